/*
 * Immutable SettingsPageEvent carrying a uri and an InteractionId, compared and hashed by both.
 */
package app.core;

public final class OpenSettingsClicked implements SettingsPageEvent {
    public final String uri;
    public final InteractionId interactionId;

    public OpenSettingsClicked(String uri, InteractionId interactionId) {
        this.uri = uri;
        this.interactionId = interactionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof OpenSettingsClicked)) {
                return false;
            }

            OpenSettingsClicked other = (OpenSettingsClicked) object;
            if (!klt.u(this.uri, other.uri)) {
                return false;
            }

            if (!klt.u(this.interactionId, other.interactionId)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes interactionId through its value field, while equals compares interactionId
        // itself; uri, interactionId and its value must all be non-null or this throws. The result
        // is 31 * uri hash + value hash.
        return (this.uri.hashCode() * 31) + this.interactionId.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenSettingsClicked(uri=");
        builder.append(this.uri);
        builder.append(", interactionId=");
        // interactionId is printed with its own toString.
        builder.append(this.interactionId);
        builder.append(')');
        return builder.toString();
    }
}
