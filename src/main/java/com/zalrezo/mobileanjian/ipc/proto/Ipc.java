/*
 * Builds the IpcPkg descriptor from an embedded serialized file descriptor, then reads its
 * messages or builders through a dynamic proxy. Each interface call is either forwarded to the
 * wrapped object or mapped by its name onto a reflective field read. Nested message values are
 * wrapped again.
 */
package com.zalrezo.mobileanjian.ipc.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.MessageOrBuilder;

import java.lang.reflect.Proxy;

/**
 * Outer class of ipc.proto: its IpcPkg messages are DynamicMessages, read through {@link #view}.
 */
public final class Ipc
{
  public static final Descriptor IPC_PKG = FileDescriptor.internalBuildGeneratedFileFrom(
    new String[] {
      "\n\tipc.proto\"\r\n\013ReturnValue\"\213\002\n\006IpcPkg\022\013\n" +
      "\003cmd\030\001 \001(\005\022\017\n\007pkgName\030\002 \001(\t\022\021\n\tclassName" +
      "\030\003 \001(\t\022\022\n\nmethodName\030\004 \001(\t\022\016\n\006waitId\030\005 \001" +
      "(\005\022\022\n\nisSyncCall\030\006 \001(\010\022\r\n\005types\030\007 \003(\t\022\016\n" +
      "\006params\030\010 \003(\t\022\017\n\007encrypt\030\t \001(\010\022\020\n\010fileDa" +
      "ta\030\n \001(\014\022\036\n\010retValue\030\013 \001(\0132\014.ReturnValue" +
      "\022\014\n\004arg1\030\014 \003(\005\022\014\n\004arg4\030\r \003(\003\022\014\n\004arg3\030\016 \003" +
      "(\002\022\014\n\004arg2\030\017 \003(\t"
    }, new FileDescriptor[0]).findMessageTypeByName("IpcPkg");

  /**
   * Reads a message or builder of IPC_PKG through the interface; getters map by name onto fields.
   */
  public static Ipc$IpcPkgOrBuilder view(MessageOrBuilder pkg)
  {
    return wrap(Ipc$IpcPkgOrBuilder.class, pkg);
  }

  private static <T> T wrap(Class<T> type, MessageOrBuilder pkg)
  {
    // Only methods declared in Ipc$IpcPkgOrBuilder are mapped; inherited methods and Object
    // methods such as equals go straight to pkg.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
      if (m.getDeclaringClass() != Ipc$IpcPkgOrBuilder.class) {
        return m.invoke(pkg, args);
      }
      String getter = m.getName();
      // getTypesBytes becomes Types, hasWaitId becomes WaitId and getArg4List becomes Arg4;
      // lowercasing the first letter then gives the field name.
      String name = getter.replaceAll("^(has|get)|(Bytes|List|Count|OrBuilder)$", "");
      FieldDescriptor f = IPC_PKG.findFieldByName(Character.toLowerCase(name.charAt(0)) + name.substring(1));
      if (getter.startsWith("has")) {
        return pkg.hasField(f);
      }
      if (getter.endsWith("Count")) {
        return pkg.getRepeatedFieldCount(f);
      }
      // No-argument calls get null args and read the whole field; indexed getters read one element
      // and throw past the count.
      Object value = args == null ? pkg.getField(f) : pkg.getRepeatedField(f, (Integer) args[0]);
      if (getter.endsWith("Bytes")) {
        return ByteString.copyFromUtf8((String) value);
      }
      // Nested messages become Ipc$ReturnValue proxies, whose calls all forward because none is
      // declared in Ipc$IpcPkgOrBuilder.
      return value instanceof MessageOrBuilder ? wrap(Ipc$ReturnValue.class, (MessageOrBuilder) value) : value;
    }));
  }
}
