/*
 * Immutable value of two boolean settings with value-based equality, hashing and a readable string
 * form.
 */
package app.core;

public final class InitialData {
    public final boolean personalizedRecommendationsDisabled;
    public final boolean applyChildContentRestrictionsEnabled;

    public InitialData(boolean personalizedRecommendationsDisabled, boolean applyChildContentRestrictionsEnabled) {
        this.personalizedRecommendationsDisabled = personalizedRecommendationsDisabled;
        this.applyChildContentRestrictionsEnabled = applyChildContentRestrictionsEnabled;
    }

    /**
     * Equal when both flags match; any non-InitialData argument, including null, is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitialData)) {
            return false;
        } else {
            InitialData otherInitialData = (InitialData) other;
            return personalizedRecommendationsDisabled == otherInitialData.personalizedRecommendationsDisabled && applyChildContentRestrictionsEnabled == otherInitialData.applyChildContentRestrictionsEnabled;
        }
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. Both false gives 31 × 1237 + 1237 =
        // 39584, and both true gives 39392.
        int result = personalizedRecommendationsDisabled ? 1231 : 1237;
        return 31 * result + (applyChildContentRestrictionsEnabled ? 1231 : 1237);
    }

    public String toString() {
        // Each flag is printed wrapped in its own name(value=...) form; the output contains no
        // field names.
        return "InitialData(isPersonalizedRecommendationsDisabled=" +
                "PersonalizedRecommendationsDisabled(value=" + personalizedRecommendationsDisabled + ")" + ", isApplyChildContentRestrictionsEnabled=" +
                "ApplyChildContentRestrictionsEnabled(value=" + applyChildContentRestrictionsEnabled + ")" + ")";
    }
}
