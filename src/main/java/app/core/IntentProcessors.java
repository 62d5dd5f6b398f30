package app.core;

import java.util.Set;

/**
 * The sets a new intent goes through: observers in primary, rewriters in secondary and modifier
 * sources in tertiary.
 */
public final class IntentProcessors {

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public IntentProcessors(Set<IntentObserver> observers, Set<IntentRewriter> rewriters, Set<IntentModifierSource> modifierSources) {
        this.primary = observers;
        this.secondary = rewriters;
        this.tertiary = modifierSources;
    }
}
