/*
 * User event that carries the URI of an item, passing the constant 10 to UserEvent. Equality,
 * hashing and the string form depend only on that URI.
 */
package app.core;

public final class OpenContextMenu extends UserEvent {

    public final String itemUri;

    public OpenContextMenu(String itemUri) {
        super(10);
        this.itemUri = itemUri;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenContextMenu)) {
            return false;
        }
        return klt.u(itemUri, ((OpenContextMenu) obj).itemUri);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences itemUri directly, so a null URI throws
        // NullPointerException here.
        return itemUri.hashCode();
    }

    @Override
    public final String toString() {
        return TextStrings.appendAndClose(new StringBuilder("OpenContextMenu(itemUri="), itemUri, ')');
    }
}
