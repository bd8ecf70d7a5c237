package com.zalrezo.mobileanjian.ipc.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Ipc$ReturnValueOrBuilder
  extends MessageOrBuilder
{
}
