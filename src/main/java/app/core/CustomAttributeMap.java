package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CustomAttributeMap {
    public final HashMap attributes = new HashMap();
    public final int maxKeys;
    public final int maxLength;

    public CustomAttributeMap(int maxLength) {
        this.maxKeys = 64;
        this.maxLength = maxLength;
    }

    public static String truncate(int maxLen, String str) {
        if (str != null) {
            str = str.trim();
            if (str.length() > maxLen) {
                return str.substring(0, maxLen);
            }
        }
        return str;
    }

    public final synchronized boolean putAttribute(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String str = truncate(this.maxLength, key);
        if (this.attributes.size() >= this.maxKeys && !this.attributes.containsKey(str)) {
            return false;
        }
        String strTruncate = truncate(this.maxLength, value);
        String strA = (String) this.attributes.get(str);
        if (strA == null ? strTruncate == null : strA.equals(strTruncate)) {
            return false;
        }
        this.attributes.put(str, value == null ? "" : strTruncate);
        return true;
    }

    public final synchronized void putAttributes(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (key == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            String strTruncate = truncate(this.maxLength, key);
            if (this.attributes.size() < this.maxKeys || this.attributes.containsKey(strTruncate)) {
                this.attributes.put(strTruncate, (String) entry.getValue() == null ? "" : truncate(this.maxLength, (String) entry.getValue()));
            }
        }
    }
}
