/*
 * Builder-side interface of the empty return message, adding nothing to MessageOrBuilder.
 */
package com.zalrezo.mobileanjian.ipc.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Ipc$ReturnValueOrBuilder
  extends MessageOrBuilder
{
}
