/*
 * Describes a call-to-action header: its title, the click event it fires, a width mode code and
 * optional logging data, with equality based on the field values. It passes 3 to its
 * HeaderComponent base.
 */
package app.core;

public final class HeaderCta extends HeaderComponent {
    public final String title;
    public final ClickEvent clickEvent;
    public final int widthMode;
    public final UbiLoggingData ubiLogging;

    public HeaderCta(String title, ClickEvent event, int widthMode, UbiLoggingData loggingData) {
        super(3);
        this.title = title;
        this.clickEvent = event;
        this.widthMode = widthMode;
        this.ubiLogging = loggingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderCta)) {
            return false;
        }
        HeaderCta headerCta = (HeaderCta) obj;
        String str = headerCta.title;

        // Compares the fields in declaration order through EqualityHelper.areEqual. widthMode is
        // compared as a plain int.
        if (!EqualityHelper.areEqual(this.title, str)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.clickEvent, headerCta.clickEvent)) {
            return false;
        }
        if (this.widthMode != headerCta.widthMode) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.ubiLogging, headerCta.ubiLogging)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = 0;
        // A null title hashes as 0, and so does null logging data below. clickEvent is
        // dereferenced directly, so it must be non-null.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Multiplies the title hash by 31 and adds the clickEvent hash, multiplies that by 31,
        // then passes it with widthMode to HashMath.mix. The logging hash is added afterwards.
        int i32 = HashMath.mix(this.widthMode, (this.clickEvent.hashCode() + (hashCode * 31)) * 31, 31);
        UbiLoggingData loggingData = this.ubiLogging;
        return i32 + (loggingData != null ? loggingData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeaderCTA(title=");
        builder.append(this.title);
        builder.append(", ctaClickEvent=" + this.clickEvent);
        builder.append(", widthMode=");
        int i = this.widthMode;
        // widthMode 1 prints FULL and 2 prints NORMAL. Any other value, including 0, prints the
        // text null.
        builder.append(i != 1 ? i != 2 ? "null" : "NORMAL" : "FULL");
        builder.append(", ubiLogging=" + this.ubiLogging);
        builder.append(')');
        return builder.toString();
    }
}
