/*
 * Checks that the proxy view reads a builder and the message parsed from its bytes in the same
 * way.
 */
package com.zalrezo.mobileanjian.ipc.proto;

import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;

import java.util.List;

import org.junit.Test;

public class IpcTest
{
  @Test
  public void readsBuilderAndParsedMessage() throws Exception
  {
    // Sets cmd to zero, adds one non-ASCII types entry and one arg4 value, and leaves the other
    // fields unset.
    Message.Builder b = DynamicMessage.newBuilder(Ipc.IPC_PKG)
      .setField(Ipc.IPC_PKG.findFieldByName("cmd"), 0)
      .addRepeatedField(Ipc.IPC_PKG.findFieldByName("types"), "\u00e9")
      .addRepeatedField(Ipc.IPC_PKG.findFieldByName("arg4"), 5L);
    byte[] bytes = b.build().toByteArray();
    for (Ipc$IpcPkgOrBuilder p : new Ipc$IpcPkgOrBuilder[] {
        Ipc.view(b), Ipc.view(DynamicMessage.parseFrom(Ipc.IPC_PKG, bytes))}) {
      // An explicitly set zero still counts as present, while unset fields report absent and read
      // their defaults.
      assertTrue(p.hasCmd());
      assertEquals(0, p.getCmd());
      assertFalse(p.hasWaitId());
      assertEquals("", p.getPkgName());
      assertEquals(ByteString.copyFromUtf8("\u00e9"), p.getTypesBytes(0));
      assertEquals(1, p.getTypesCount());
      assertEquals(List.of(5L), p.getArg4List());
      assertFalse(p.hasRetValue());
      assertEquals(p.getRetValue(), p.getRetValue().getDefaultInstanceForType());
      // With one types entry, index 1 is past the end.
      assertThrows(IndexOutOfBoundsException.class, () -> p.getTypes(1));
    }
  }
}
