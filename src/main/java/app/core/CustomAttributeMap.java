/*
 * Keeps up to 64 string attributes, trimming and length-limiting keys and values before storing
 * them. Single puts report whether the map changed, bulk puts do not. Both methods lock the
 * instance, so concurrent callers apply one update at a time.
 */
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

    /**
     * Trims whitespace first, then cuts to maxLen chars: maxLen 4 and "  abcdef " give "abcd". A
     * null text is returned as null.
     */
    public static String truncate(int maxLen, String text) {
        if (text != null) {
            text = text.trim();
            if (text.length() > maxLen) {
                return text.substring(0, maxLen);
            }
        }
        return text;
    }

    public final synchronized boolean putAttribute(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String trimmedKey = truncate(this.maxLength, key);
        // Once 64 keys are held, only existing keys can be updated. The check uses the truncated
        // key, so two long keys sharing their first maxLength chars count as one.
        if (this.attributes.size() >= this.maxKeys && !this.attributes.containsKey(trimmedKey)) {
            return false;
        }
        String trimmedValue = truncate(this.maxLength, value);
        String current = (String) this.attributes.get(trimmedKey);
        // Returns false when the stored value already matches; a null value with no stored entry
        // also returns false and stores nothing.
        if (current == null ? trimmedValue == null : current.equals(trimmedValue)) {
            return false;
        }
        // A null value replacing an existing entry is stored as the empty string.
        this.attributes.put(trimmedKey, value == null ? "" : trimmedValue);
        return true;
    }

    public final synchronized void putAttributes(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (key == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            String trimmedKey = truncate(this.maxLength, key);
            // Same key limit as putAttribute, but entries over it are dropped silently, and a null
            // key throws after the earlier entries have already been stored.
            if (this.attributes.size() < this.maxKeys || this.attributes.containsKey(trimmedKey)) {
                this.attributes.put(trimmedKey, (String) entry.getValue() == null ? "" : truncate(this.maxLength, (String) entry.getValue()));
            }
        }
    }
}
