/*
 * Immutable card value of an int type, a title and a call-to-action text, with value equality,
 * hashing and a readable text form. Hashing and printing pass the type through helper mappers
 * instead of using the raw int.
 */
package app.core;

public final class SimpleCard {
    public final int type;
    public final String title;
    public final String callToActionText;

    public SimpleCard(int type, String title, String callToActionText) {
        this.type = type;
        this.title = title;
        this.callToActionText = callToActionText;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleCard)) return false;
        SimpleCard that = (SimpleCard) other;
        int otherType = that.type;
        // The int type is compared first, then title and call-to-action text by null-tolerant
        // equality.
        if (this.type != otherType) return false;
        if (!Preconditions.areEqual(this.title, that.title)) return false;
        if (!Preconditions.areEqual(this.callToActionText, that.callToActionText)) return false;
        return true;
    }

    public final int hashCode() {
        // The type enters the hash through BadgeSizeMapper.sizeHash, then title and call-to-action
        // text are folded in, so field order matters.
        int result = HashCodes.combine(BadgeSizeMapper.sizeHash(this.type) * 31, 31, this.title);
        return this.callToActionText.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Simple(type=");
        // Prints the type as the name from TypeNames.typeName rather than its raw int value.
        String typeName = TypeNames.typeName(this.type);
        builder.append(typeName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", callToActionText=");
        return BuilderStrings.finish(builder, this.callToActionText, ')');
    }
}
