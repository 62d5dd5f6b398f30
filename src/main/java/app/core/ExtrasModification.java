package app.core;

import android.os.Bundle;

/** Adds these extras to the intent. */
public final class ExtrasModification implements IntentModification {

    public final Bundle extras;

    public ExtrasModification(Bundle extras) {
        this.extras = extras;
    }
}
