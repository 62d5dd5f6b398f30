/*
 * Value holding a track uri and two flags, compared and hashed by all three fields.
 */
package app.core;

public final class Model2 {
    public final boolean canSetSleepTimer;
    public final boolean isActivated;
    public final String trackUri;

    public Model2(String trackUri, boolean canSetSleepTimer, boolean isActivated) {
        this.trackUri = trackUri;
        this.canSetSleepTimer = canSetSleepTimer;
        this.isActivated = isActivated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model2)) {
            return false;
        }
        Model2 model2 = (Model2) obj;
        if (!Preconditions.areEqual(this.trackUri, model2.trackUri) || this.canSetSleepTimer != model2.canSetSleepTimer || this.isActivated != model2.isActivated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; trackUri a
        // with true and false gives (97 * 31 + 1231) * 31 + 1237 = 132615.
        return (((this.trackUri.hashCode() * 31) + (this.canSetSleepTimer ? 1231 : 1237)) * 31) + (this.isActivated ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The text form is labelled Model rather than Model2, so search logs for that label.
        return "Model(trackUri=" + this.trackUri + ", canSetSleepTimer=" + this.canSetSleepTimer + ", isActivated=" + this.isActivated + ')';
    }
}
