/*
 * Immutable bundle of session settings (enabled flag, sampling rate, restart timeout) plus a cache
 * duration and a cache update time. Every field may be null, and all fields are compared, hashed
 * and printed by value.
 */
package app.core;

public final class SessionConfigs {
    /**
     * Boxed types allow null as a value distinct from false or zero.
     */
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        if (!Preconditions.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !Preconditions.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !Preconditions.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !Preconditions.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !Preconditions.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, using 0 for each null
        // field. For example, all-null fields give 0, and sessionEnabled TRUE alone gives 1231
        // times 31 to the fourth power, which is 1136854351.
        Boolean enabled = this.sessionEnabled;
        int updatedHash = 0;
        int enabledHash = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int samplingHash = (enabledHash + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        int restartHash = (samplingHash + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        int durationHash = (restartHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        if (updatedTime != null) {
            updatedHash = updatedTime.hashCode();
        }
        return durationHash + updatedHash;
    }

    @Override
    public final String toString() {
        // Produces SessionConfigs(sessionEnabled=…, …, cacheUpdatedTime=…) in field order, with
        // null fields printed as null.
        return ToStringBuilders.appendAndClose(new StringBuilder("SessionConfigs(sessionEnabled=").append(this.sessionEnabled).append(", sessionSamplingRate=")
                .append(this.sessionSamplingRate).append(", sessionRestartTimeout=").append(this.sessionRestartTimeout).append(", cacheDuration=").append(this.cacheDuration)
                .append(", cacheUpdatedTime="), this.cacheUpdatedTime, ')');
    }
}
