/*
 * Named-entity value for a user, holding a display name, an image URI and a username. getName
 * returns the display name, and equality compares all three fields.
 */
package app.core;

public final class User2 implements NamedEntity {
    public final String name;
    public final String imageUri;
    public final String username;

    public User2(String name, String imageUri, String username) {
        this.name = name;
        this.imageUri = imageUri;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User2)) {
            return false;
        }
        User2 user2 = (User2) obj;
        return ObjectChecks.isEqual(this.name, user2.name) && ObjectChecks.isEqual(this.imageUri, user2.imageUri) && ObjectChecks.isEqual(this.username, user2.username);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // name's hash times 31 is mixed with imageUri, and username's hash is added last.
        return this.username.hashCode() + HashUtil.mix(this.name.hashCode() * 31, 31, this.imageUri);
    }

    public final String toString() {
        // The printed prefix is User, not the class name.
        StringBuilder sb = new StringBuilder("User(name=");
        sb.append(this.name);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", username=");
        return TextToString.close(sb, this.username, ')');
    }
}
