/*
 * Bundles several unrelated helpers that share four public fields, and start, end, index and
 * source mean different things to each group. For view tags, start is the minimum SDK level for
 * the subclass's own accessors, index is the tag key, end is the value passed to the state
 * notification, and source is the expected tag Class. For walking a HashMapBuilder, index is the
 * cursor, start is the entry to remove or -1 when there is none, and end is the modCount the walk
 * expects. getShortAt instead treats source as a ByteBuffer, with start as the base offset and end
 * as the bound. The abstract read methods declare a protobuf-style field reader for subclasses to
 * implement.
 */
package app.core;

import android.os.Build;
import android.view.View;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ProtoStreamReader {
    public int start;
    public int end;
    public int index;
    public Object source;

    public ProtoStreamReader(int index, int start, int end, Object source) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.source = source;
    }

    public abstract Object getTagForView(View view);

    public abstract void setTagForView(View view, Object obj);

    public abstract boolean isValueEqual(Object left, Object right);

    public void setTagCompat(View view, Object value) {
        // On SDK levels at or above start the subclass stores the value itself; below that the
        // value is kept as a view tag.
        if(Build.VERSION.SDK_INT >= start) {
            setTagForView(view, value);
        } else if (!isValueEqual(getTagCompat(view), value)) {
            View.AccessibilityDelegate delegate = ViewAccessibility.getAccessibilityDelegate(view);

            // Reuses the wrapper held by a DelegateAdapter, wraps any other delegate, or gives
            // null when the view has no delegate.
            AccessibilityDelegateWrapper wrapper = (delegate == null) ? null :
                    (delegate instanceof DelegateAdapter)
                            ? ((DelegateAdapter) delegate).wrapper
                            : new AccessibilityDelegateWrapper(delegate);


            // Makes sure the view ends up with a wrapper delegate, creating an empty one when none
            // was found.
            ViewAccessibility.setAccessibilityDelegate(view, (wrapper != null) ? wrapper : new AccessibilityDelegateWrapper());



            view.setTag(index, value);
            // Notifies with end as the change value once the tag is in place.
            ViewAccessibility.notifyStateChanged(view, end);
        }
    }

    public Object getTagCompat(View view) {
        if(Build.VERSION.SDK_INT >= start) {
            return getTagForView(view);
        }

        Object tag = view.getTag(index);

        // A tag of another type, or no tag at all, reads as null.
        return ((Class) source).isInstance(tag) ? tag : null;
    }

    // Skips entries whose presence marker is negative.
    public void advanceToValid() {
        HashMapBuilder map = (HashMapBuilder) source;

        // Stops at length, so index equals length when no valid entry remains, and hasNext then
        // reports the walk as finished.
        while (index < map.length && map.presenceArray[index] < 0) {
            index++;
        }
    }

    public boolean hasNext() {
        return index < ((HashMapBuilder) source).length;
    }

    public void remove() {
        checkForComodification();

        // -1 means there is no current entry, either because next() was never called or because
        // that entry was already removed.
        if (!(start == -1)) {
            HashMapBuilder map = (HashMapBuilder) source;
            map.checkIsMutable();
            map.removeEntryAt(start);
            start = -1;
            // Resetting start forbids a second remove of the same entry. end is set to the map's
            // new modCount so that this removal is not seen as a concurrent change.
            end = map.modCount;
        } else {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
    }

    public void checkForComodification() {
        if (((HashMapBuilder) source).modCount != end) {
            throw new ConcurrentModificationException();
        }
    }

    public int getShortAt(int offset) {
        // Offsets at or past end read as 0 without touching the buffer; otherwise the short at
        // start plus offset is sign-extended to int. Example: with start 8 and end 6, offset 4
        // reads position 12, while offset 6 returns 0.
        return offset < end ? (int) ((ByteBuffer) source).getShort(start + offset) : 0;
    }

    public ProtoStreamReader(int kind) {
        // Kind 3 only creates the GlobalRegistry singleton if it is absent and leaves every field
        // at its default. Other kinds set start to 100 and end to Integer.MAX_VALUE.
        switch (kind) {
            case 3:
                if (GlobalRegistry.instance == null) {
                    GlobalRegistry.instance = new GlobalRegistry(7);
                }
                return;
            default:
                start = 100;
                end = Integer.MAX_VALUE;
                return;
        }
    }

    public ProtoStreamReader() {}

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ByteChunk readByteString() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract boolean skipField(int tag) throws IOException;

    public abstract void checkLastTagWas(int tag) throws InvalidProtocolBufferException;

    public abstract int readRawBytesLimit(int value) throws InvalidProtocolBufferException;

    public abstract void popLimit(int oldLimit);

    public abstract int getBytesUntilLimit();
}
