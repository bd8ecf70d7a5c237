package com.zalrezo.mobileanjian.ipc.proto;

/**
 * The return value of a call; it has no fields.
 */
public interface Ipc$ReturnValue
  extends Ipc$ReturnValueOrBuilder
{
}
