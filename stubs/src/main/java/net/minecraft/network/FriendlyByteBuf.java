// Stand-in for Minecraft's FriendlyByteBuf, not the real class: bytes written in order and read back in the same order.
package net.minecraft.network;

import java.io.*;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    public FriendlyByteBuf writeInt(int v) { return write(() -> out.writeInt(v)); }
    public FriendlyByteBuf writeFloat(float v) { return write(() -> out.writeFloat(v)); }
    public FriendlyByteBuf m_130070_(String s) { return write(() -> out.writeUTF(s)); }
    public int readInt() { return read(DataInputStream::readInt); }
    public float readFloat() { return read(DataInputStream::readFloat); }
    public String m_130277_() { return read(i -> i.readUTF()); }

    private interface Write { void run() throws IOException; }
    private interface Read<T> { T from(DataInputStream in) throws IOException; }

    private FriendlyByteBuf write(Write w) {
        try { w.run(); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    private <T> T read(Read<T> r) {
        // Bytes are copied at the first read, so later writes are never readable, unlike
        // Minecraft's buffer, which reads up to its writer index.
        if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        try { return r.from(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
