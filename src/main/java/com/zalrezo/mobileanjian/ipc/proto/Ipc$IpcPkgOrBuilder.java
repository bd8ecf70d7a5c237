/*
 * Declares the read accessors for a protobuf IPC message, shared by the built message and its
 * builder so callers can inspect either one. Singular fields pair a has-check with a getter.
 * Repeated fields offer a list, a count and an indexed getter. String fields also expose their
 * UTF-8 bytes.
 */
package com.zalrezo.mobileanjian.ipc.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Ipc$IpcPkgOrBuilder
  extends MessageOrBuilder
{
  /**
   * getCmd returns zero both when cmd is unset and when it is set to zero, so hasCmd is the only
   * way to tell these apart.
   */
  public abstract boolean hasCmd();
  
  public abstract int getCmd();
  
  public abstract boolean hasPkgName();
  
  public abstract String getPkgName();
  
  public abstract ByteString getPkgNameBytes();
  
  public abstract boolean hasClassName();
  
  public abstract String getClassName();
  
  public abstract ByteString getClassNameBytes();
  
  public abstract boolean hasMethodName();
  
  public abstract String getMethodName();
  
  public abstract ByteString getMethodNameBytes();
  
  public abstract boolean hasWaitId();
  
  public abstract int getWaitId();
  
  public abstract boolean hasIsSyncCall();
  
  public abstract boolean getIsSyncCall();
  
  public abstract List<String> getTypesList();
  
  public abstract int getTypesCount();
  
  /**
   * The index must be below getTypesCount(), or the list lookup throws IndexOutOfBoundsException.
   */
  public abstract String getTypes(int index);
  
  public abstract ByteString getTypesBytes(int index);
  
  public abstract List<String> getParamsList();
  
  public abstract int getParamsCount();
  
  public abstract String getParams(int index);
  
  public abstract ByteString getParamsBytes(int index);
  
  public abstract boolean hasEncrypt();
  
  public abstract boolean getEncrypt();
  
  public abstract boolean hasFileData();
  
  public abstract ByteString getFileData();
  
  public abstract boolean hasRetValue();
  
  /**
   * When retValue is unset this returns the default instance rather than null, so callers check
   * hasRetValue first.
   */
  public abstract Ipc$ReturnValue getRetValue();
  
  public abstract Ipc$ReturnValueOrBuilder getRetValueOrBuilder();
  
  public abstract List<Integer> getArg1List();
  
  public abstract int getArg1Count();
  
  /**
   * Returns the unboxed form of getArg1List().get(index).
   */
  public abstract int getArg1(int index);
  
  public abstract List<Long> getArg4List();
  
  public abstract int getArg4Count();
  
  public abstract long getArg4(int index);
  
  public abstract List<Float> getArg3List();
  
  public abstract int getArg3Count();
  
  public abstract float getArg3(int index);
  
  public abstract List<String> getArg2List();
  
  public abstract int getArg2Count();
  
  public abstract String getArg2(int index);
  
  public abstract ByteString getArg2Bytes(int index);
}
