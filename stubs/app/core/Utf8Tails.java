// Stand-in for the host's copy of protobuf's UTF-8 checker, the part that judges a sequence cut off by the limit:
// 0 means complete, -1 malformed, anything else the bytes of an incomplete sequence (as protobuf's Utf8 does).
package app.core;

public final class Utf8Tails {
    private static final int MALFORMED = -1;

    private Utf8Tails() {
    }

    public static int state(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
            case 1:
                return state(byte1, bytes[index]);
            case 2:
                return state(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    private static int state(int byte1, int byte2) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF) ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    private static int state(int byte1, int byte2, int byte3) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF)
                ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
}
