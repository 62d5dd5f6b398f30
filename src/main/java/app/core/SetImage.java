/*
 * Profile action that pairs a username with an upload token, with field-wise equality, a hash and
 * a string form.
 */
package app.core;

public final class SetImage extends ProfileAction {
    public final String username;
    public final String uploadToken;

    public SetImage(String username, String uploadToken) {
        this.username = username;
        this.uploadToken = uploadToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetImage)) {
            return false;
        }
        SetImage setImage = (SetImage) obj;
        if (!Equality.areEqual(this.username, setImage.username)) {
            return false;
        }
        if (!Equality.areEqual(this.uploadToken, setImage.uploadToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int usernameHash = this.username.hashCode();
        // Computed as username hash times 31 plus token hash; both fields must be non-null.
        return this.uploadToken.hashCode() + (usernameHash * 31);
    }

    @Override
    public final String toString() {
        // Produces SetImage(username=..., uploadToken=...) with the closing parenthesis appended
        // by the helper.
        return StringHelpers.appendToString(new StringBuilder("SetImage(username=").append(this.username).append(", uploadToken="), this.uploadToken, ')');
    }
}
