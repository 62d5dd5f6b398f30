/*
 * A dialog model holding a title, a body and an AuthSource. Two dialogs are equal when both
 * strings match and both fields refer to the same AuthSource instance.
 */
package app.core;

public final class TryAgainDialog extends DialogModel {
    public final String title;
    public final String body;
    public final AuthSource authSource;

    public TryAgainDialog(String title, String body, AuthSource authSource) {
        this.title = title;
        this.body = body;
        this.authSource = authSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TryAgainDialog)) {
            return false;
        }
        TryAgainDialog tryAgainDialog = (TryAgainDialog) other;
        if (!Preconditions.areEqual(this.title, tryAgainDialog.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.body, tryAgainDialog.body)) {
            return false;
        }
        return this.authSource == tryAgainDialog.authSource;
    }

    @Override
    public final int hashCode() {
        // HashHelpers.combine receives title.hashCode() * 31, the multiplier 31 and body. The
        // authSource hash is then added, with a null source adding 0, which keeps the hash
        // consistent with equals.
        int hashCode = HashHelpers.combine(this.title.hashCode() * 31, 31, this.body);
        AuthSource authSource = this.authSource;
        return hashCode + (authSource == null ? 0 : authSource.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TryAgainDialog(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", authSource=");
        sb.append(this.authSource);
        sb.append(')');
        return sb.toString();
    }
}
