/*
 * An event carrying the set of registered characteristics, compared and hashed by that set alone.
 * Two events with equal sets are equal and give the same hash code, and toString prints the set in
 * a fixed NotifyRegisteredCharacteristicsUpdated form.
 */
package app.core;

import java.util.Set;

public final class RegisteredCharacteristicsEvent implements CharacteristicsEvent {
    public final Set registeredCharacteristics;

    public RegisteredCharacteristicsEvent(Set registeredCharacteristics) {
        this.registeredCharacteristics = registeredCharacteristics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisteredCharacteristicsEvent)) {
            return false;
        }
        RegisteredCharacteristicsEvent registeredCharacteristicsEvent = (RegisteredCharacteristicsEvent) other;
        // Equality rests entirely on the sets comparing equal, so two events holding different set
        // instances with the same elements are equal.
        if (!Checks.areEqual(registeredCharacteristics, registeredCharacteristicsEvent.registeredCharacteristics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return registeredCharacteristics.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the class label, the field name and the set, then the closing parenthesis.
        return ToStringHelper.appendClosing(new StringBuilder("NotifyRegisteredCharacteristicsUpdated(registeredCharacteristics="), registeredCharacteristics, ')');
    }
}
