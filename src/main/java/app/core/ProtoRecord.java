/*
 * Protobuf-lite style message with five int fields, whose presence is tracked as bits in
 * bitField0. The static block creates the shared DEFAULT_INSTANCE and registers it with wmo0.e.
 * newBuilder and the dispatch method i derive builders and fresh instances from that default.
 */
package app.core;

public final class ProtoRecord extends wmo0 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int kind;
    private int first;
    private int second;
    private int third;
    private int fourth;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        wmo0.e(ProtoRecord.class, protoRecord);
    }

    public static cio0 newBuilder() {
        return (cio0) DEFAULT_INSTANCE.k();
    }

    public static void setFourth(ProtoRecord protoRecord, int fourth) {
        // Presence bits are: kind 1, first 2, second 4, third 8, fourth 16. Each setter ORs in its
        // own bit, so bits are only ever added, never cleared.
        protoRecord.bitField0 |= 16;
        protoRecord.fourth = fourth;
    }

    public static void setFirst(ProtoRecord protoRecord, int first) {
        protoRecord.bitField0 |= 2;
        protoRecord.first = first;
    }

    public static void setThird(ProtoRecord protoRecord, int third) {
        protoRecord.bitField0 |= 8;
        protoRecord.third = third;
    }

    public static void setSecond(ProtoRecord protoRecord, int second) {
        protoRecord.bitField0 |= 4;
        protoRecord.second = second;
    }

    public static void setKind(ProtoRecord protoRecord, int i) {
        // Stored shifted down by one, so passing 1 stores kind 0.
        protoRecord.kind = i - 1;
        protoRecord.bitField0 |= 1;
    }

    @Override
    public final Object i(int methodToInvoke, wmo0 other) {
        // Codes are shifted by one: 1 returns byte 1, 3 the message layout, 4 a new instance, 5 a
        // builder and 6 the default instance. Any other code, including 2, throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", uv00.f1, "", "", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new cio0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
