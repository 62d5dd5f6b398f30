/*
 * Value holder for toolbar properties, with value-based equals, hashCode and toString over five
 * final fields. It also treats the constant navigate URI "spotify:activitycenter" as a sixth
 * property shared by every instance. That constant therefore appears in toString and adds a fixed
 * term to hashCode, but never makes two instances unequal.
 */
package app.core;

public final class ToolbarProps {
    /**
     * hashCode dereferences username directly, so it needs a non-null username. The other three
     * strings are checked for null before hashing.
     */
    public final String username;
    public final String displayName;
    public final String imageUri;
    public final String imageContentDescription;
    public final boolean isMicrophoneButtonEnabled;

    public ToolbarProps(String username, String displayName, String imageUri, String imageContentDescription, boolean isMicrophoneButtonEnabled) {
        this.username = username;
        this.displayName = displayName;
        this.imageUri = imageUri;
        this.imageContentDescription = imageContentDescription;
        this.isMicrophoneButtonEnabled = isMicrophoneButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarProps)) {
            return false;
        }
        ToolbarProps toolbarProps = (ToolbarProps) obj;
        String otherUsername = toolbarProps.username;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.username, otherUsername)) {
            return false;
        }
        if (!Checks.areEqual(this.displayName, toolbarProps.displayName)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUri, toolbarProps.imageUri)) {
            return false;
        }
        // navigateUri is the same constant on every instance
        return Checks.areEqual(this.imageContentDescription, toolbarProps.imageContentDescription) && "spotify:activitycenter".equals("spotify:activitycenter") && this.isMicrophoneButtonEnabled == toolbarProps.isMicrophoneButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual multiplier of 31, counting a null
        // string as 0.
        int hashCode = this.username.hashCode() * 31;
        String name = this.displayName;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String uri = this.imageUri;
        int hashCode3 = (hashCode2 + (uri == null ? 0 : uri.hashCode())) * 31;
        String description = this.imageContentDescription;
        // The constant -637232924 takes the navigate URI's slot between the description and the
        // flag. The flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((hashCode3 + (description != null ? description.hashCode() : 0)) * 31 - 637232924) * 31 + (this.isMicrophoneButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolbarProps(username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", imageContentDescription=");
        sb.append(this.imageContentDescription);
        // The fixed URI is printed like a field so the text shows all six properties.
        sb.append(", navigateUri=");
        sb.append("spotify:activitycenter");
        sb.append(", isMicrophoneButtonEnabled=");
        // TextBuilders.finish receives the builder, the flag and the closing parenthesis to
        // complete the text.
        return TextBuilders.finish(sb, this.isMicrophoneButtonEnabled, ')');
    }
}
