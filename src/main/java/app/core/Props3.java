/*
 * Immutable value holding a title, a subtitle, page logging data and a type. Two instances are
 * equal exactly when all four fields are equal under Preconditions.areEqual, checked in
 * declaration order.
 */
package app.core;

public final class Props3 {
    public final String title;
    public final String subtitle;
    public final PageLoggingData pageLoggingData;
    public final PropsType type;

    public Props3(String title, String subtitle, PageLoggingData pageLoggingData, PropsType type) {
        this.title = title;
        this.subtitle = subtitle;
        this.pageLoggingData = pageLoggingData;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Props3)) {
            return false;
        }
        final Props3 otherProps = (Props3) obj;
        boolean z;
        if (!Preconditions.areEqual(title, otherProps.title)) {
            z = false;
        } else {
            if (!Preconditions.areEqual(subtitle, otherProps.subtitle)) {
                z = false;
            } else {
                if (!Preconditions.areEqual(pageLoggingData, otherProps.pageLoggingData)) {
                    z = false;
                } else {
                    if (!Preconditions.areEqual(type, otherProps.type)) {
                        z = false;
                    } else {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes title, subtitle and pageLoggingData in that order with multiplier 31, then adds
        // type's hash. Title and type are dereferenced directly, so a null in either throws
        // NullPointerException.
        int titleAndSubtitle = StringHashing.combine(title.hashCode() * 31, 31, subtitle);
        int withLogging = ObjectHashing.combine(pageLoggingData, titleAndSubtitle, 31);
        return type.hashCode() + withLogging;
    }

    @Override
    public final String toString() {
        return "Props(title=" + title + ", subtitle=" + subtitle + ", pageLoggingData=" + pageLoggingData + ", type=" + type + ")";
    }
}
