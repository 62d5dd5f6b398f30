/*
 * Holds a person's display name, icon, URI, key and bot/importance flags. It converts them to and
 * from a Bundle with the same string keys in both directions, storing the icon as a nested bundle.
 * Equality and hashing use the key as the identity when one is present and fall back to the other
 * fields otherwise.
 */
package app.core;

import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", this.name);
        IconCompat iconCompat = this.icon;
        // A null icon is written as a null nested bundle, and fromBundle reads that back as a null
        // icon.
        bundle.putBundle("icon", iconCompat != null ? iconCompat.toBundle() : null);
        bundle.putString("uri", this.uri);
        bundle.putString("key", this.key);
        bundle.putBoolean("isBot", this.isBot);
        bundle.putBoolean("isImportant", this.isImportant);
        return bundle;
    }

    public static PersonCompat fromBundle(Bundle bundle) {
        Bundle iconBundle = bundle.getBundle("icon");
        CharSequence charSequence = bundle.getCharSequence("name");
        IconCompat iconCompat = iconBundle != null ? IconCompat.createFromBundle(iconBundle) : null;
        String uriValue = bundle.getString("uri");
        String keyValue = bundle.getString("key");
        // Absent flags read back as false and absent strings as null, so a partial bundle still
        // produces an object.
        boolean bot = bundle.getBoolean("isBot");
        boolean important = bundle.getBoolean("isImportant");
        PersonCompat personCompat = new PersonCompat();
        personCompat.name = charSequence;
        personCompat.icon = iconCompat;
        personCompat.uri = uriValue;
        personCompat.key = keyValue;
        personCompat.isBot = bot;
        personCompat.isImportant = important;
        return personCompat;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof PersonCompat)) {
            return false;
        }
        PersonCompat personCompat = (PersonCompat) object;
        String ownKey = this.key;
        String otherKey = personCompat.key;
        // When either key is set, only the keys are compared: keys "a" and "a" match even if the
        // names differ, while key "a" against a null key never matches.
        if (ownKey != null || otherKey != null) {
            return Objects.equals(ownKey, otherKey);
        }
        // Without keys, names are compared by their string form, and the icon plays no part in
        // equality.
        return Objects.equals(Objects.toString(this.name), Objects.toString(personCompat.name)) && Objects.equals(this.uri, personCompat.uri) && Boolean.valueOf(this.isBot).equals(Boolean.valueOf(personCompat.isBot)) && Boolean.valueOf(this.isImportant).equals(Boolean.valueOf(personCompat.isImportant));
    }

    @Override
    public final int hashCode() {
        String ownKey = this.key;
        // Mirrors equals: a person with a key hashes by the key alone, so people equal by key
        // share a hash.
        if (ownKey != null) {
            return ownKey.hashCode();
        }
        return Objects.hash(this.name, this.uri, Boolean.valueOf(this.isBot), Boolean.valueOf(this.isImportant));
    }
}
