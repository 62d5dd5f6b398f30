/*
 * Immutable model of a text, a device name and an action text, with value equality over all three.
 */
package app.core;

public final class Model3 {
    public final String text;
    public final String deviceName;
    public final String actionText;

    public Model3(String text, String deviceName, String actionText) {
        this.text = text;
        this.deviceName = deviceName;
        this.actionText = actionText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model3)) {
            return false;
        }
        Model3 model3 = (Model3) obj;
        return Equality.areEqual(this.text, model3.text) && Equality.areEqual(this.deviceName, model3.deviceName) && Equality.areEqual(this.actionText, model3.actionText);
    }

    /**
     * text and actionText are dereferenced directly, so hashCode throws NullPointerException if
     * either is null, even though equals tolerates nulls.
     */
    public final int hashCode() {
        return this.actionText.hashCode() + StringHashes.combine(this.text.hashCode() * 31, 31, this.deviceName);
    }

    public final String toString() {
        // The printed label is "Model", not the class name.
        StringBuilder sb = new StringBuilder("Model(text=");
        sb.append(this.text);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", actionText=");
        return StringHelpers.appendToString(sb, this.actionText, ')');
    }
}
