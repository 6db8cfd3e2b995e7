// Stand-in for Minecraft's FriendlyByteBuf, not the real class: a growable byte array with a
// write end and a read index; ints and floats big-endian, strings as a length and their UTF-8 bytes.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FriendlyByteBuf {
    private byte[] data = new byte[64];
    private int writerIndex, readerIndex;

    public FriendlyByteBuf writeInt(int v) {
        if (writerIndex + 4 > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + 4));
        for (int shift = 24; shift >= 0; shift -= 8) data[writerIndex++] = (byte) (v >>> shift);
        return this;
    }

    public int readInt() {
        if (readerIndex + 4 > writerIndex) throw new IndexOutOfBoundsException("read past the written bytes");
        int v = 0;
        for (int i = 0; i < 4; i++) v = v << 8 | (data[readerIndex++] & 0xFF);
        return v;
    }

    public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }

    public FriendlyByteBuf writeUtf(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        if (writerIndex + bytes.length > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + bytes.length));
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
        return this;
    }

    public String readUtf() {
        int n = readInt();
        if (n < 0 || readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("read past the written bytes");
        String s = new String(data, readerIndex, n, StandardCharsets.UTF_8);
        readerIndex += n;
        return s;
    }
}
