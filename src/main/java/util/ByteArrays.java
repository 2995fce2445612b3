package util;

public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * The four bytes at offset as one little-endian int, the byte order of Android's binary XML.
     */
    public static int readInt(int offset, byte[] data) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | ((data[offset + 3] & 255) << 24);
    }
}
