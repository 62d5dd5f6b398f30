/*
 * Holds one stored event: its uuid, its content text and an index that EventDB fills from the row
 * id column, writing the package-private fields directly.
 */
package com.ralsavex.sdk.core.analytics;

import com.ralsavex.sdk.StringDecoder;

public final class EventEntity {

    String uuid;
    String content;
    int index;

    private String getUuid() {
        return uuid;
    }

    private void setUuid(String uuid) {
        this.uuid = uuid;
    }

    private String getContent() {
        return content;
    }

    private void setContent(String content) {
        this.content = content;
    }

    private int getIndex() {
        return index;
    }

    private void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        // Includes only the uuid, not content or index.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                uuid + '\''
                + '}';
    }
}
