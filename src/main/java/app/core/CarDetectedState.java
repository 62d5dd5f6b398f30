/*
 * Immutable event carrying one flag for whether a car is detected, with value equality on that
 * flag.
 */
package app.core;

public final class CarDetectedState implements CarConnectionEvent {
    public final boolean carDetected;

    public CarDetectedState(boolean carDetected) {
        this.carDetected = carDetected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a CarDetectedState, null included, becomes null here and so
        // compares unequal.
        CarDetectedState carDetectedState = (CarDetectedState) (!(obj instanceof CarDetectedState) ? null : obj);
        if (carDetectedState == null) {
            return false;
        }
        return this.carDetected == carDetectedState.carDetected;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, so true hashes to 1231 and false to 1237,
        // and equal states always share a hash.
        return this.carDetected ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return ToStringBooleans.append(new StringBuilder("CarDetected(carDetected="), this.carDetected, ')');
    }
}
