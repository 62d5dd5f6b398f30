package app.core;

import android.content.Intent;

import java.util.List;

/** The modifications to make to a new intent, in order. */
public interface IntentModifierSource {
    List<IntentModification> modifiersFor(Intent intent);
}
