// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote Config, not served by the registry).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final Object value;

    FirebaseRemoteConfigValue(Object value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? "" : String.valueOf(value);
    }

    public long asLong() {
        // A value published as a string is parsed, as the service does; one that isn't a number throws.
        if (value instanceof String) return Long.parseLong((String) value);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public double asDouble() {
        if (value instanceof String) return Double.parseDouble((String) value);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public boolean asBoolean() {
        // The service reads 1, true, t, yes, y and on (in any case) as true.
        if (value instanceof String) return ((String) value).matches("(?i)1|true|t|yes|y|on");
        return Boolean.TRUE.equals(value);
    }

    public byte[] asByteArray() {
        return value instanceof byte[] ? (byte[]) value : asString().getBytes();
    }
}
