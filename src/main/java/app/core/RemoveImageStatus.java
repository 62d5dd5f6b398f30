/*
 * ImageStatus subtype recording whether an image removal succeeded, with equality and hashing on
 * that single flag.
 */
package app.core;

public final class RemoveImageStatus extends ImageStatus {
    public final boolean success;

    public RemoveImageStatus(boolean success) {
        this.success = success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveImageStatus)) {
            return false;
        }
        return this.success == ((RemoveImageStatus) obj).success;
    }

    public int hashCode() {
        // Same values as Boolean.hashCode, so equal statuses hash alike: 1231 for true, 1237 for
        // false.
        return this.success ? 1231 : 1237;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RemoveImageStatus(success=");
        return BooleanAppender.appendAndClose(sb, this.success, ')');
    }
}
