/*
 * Value type for a logging identifier, a license, an aggregator state and three flags, with
 * equals, hashCode and toString covering all six fields. The constructor has no license parameter
 * and always sets it to an empty string.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectAggregatorLoggingInfo {
    public final String license;
    public final String loggingIdentifier;
    public final boolean isLocal;
    public final boolean isWebApp;

    /**
     * Strings are compared null-safely through Intrinsics.areEqual, while state is compared by
     * reference with != rather than by equals.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectAggregatorLoggingInfo)) {
            return false;
        }
        ConnectAggregatorLoggingInfo connectAggregatorLoggingInfo = (ConnectAggregatorLoggingInfo) obj;
        String otherLoggingIdentifier = connectAggregatorLoggingInfo.loggingIdentifier;
        if (!Intrinsics.areEqual(this.loggingIdentifier, otherLoggingIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, connectAggregatorLoggingInfo.license)) {
            return false;
        }
        if (this.state != connectAggregatorLoggingInfo.state) {
            return false;
        }
        if (this.isZeroConf != connectAggregatorLoggingInfo.isZeroConf) {
            return false;
        }
        if (this.isLocal != connectAggregatorLoggingInfo.isLocal) {
            return false;
        }
        return this.isWebApp == connectAggregatorLoggingInfo.isWebApp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain. loggingIdentifier.hashCode() is called directly,
        // so a null identifier throws here even though equals accepts it.
        int hash = HashCodes.withString(this.loggingIdentifier.hashCode() * 31, 31, this.license);
        int stateHash = (this.state.hashCode() + hash) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int zeroConfHash = ((this.isZeroConf ? 1231 : 1237) + stateHash) * 31;
        int localHash = ((this.isLocal ? 1231 : 1237) + zeroConfHash) * 31;
        return (this.isWebApp ? 1231 : 1237) + localHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConnectAggregatorLoggingInfo(loggingIdentifier=");
        stringBuilder.append(this.loggingIdentifier);
        stringBuilder.append(", license=");
        stringBuilder.append(this.license);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", isZeroConf=");
        stringBuilder.append(this.isZeroConf);
        stringBuilder.append(", isLocal=");
        stringBuilder.append(this.isLocal);
        stringBuilder.append(", isWebApp=");
        return TextBuilders.endWithBoolean(stringBuilder, this.isWebApp, ')');
    }

    public ConnectAggregatorLoggingInfo(String loggingIdentifier, AggregatorState state, boolean isZeroConf, boolean isLocal, boolean isWebApp) {
        this.loggingIdentifier = loggingIdentifier;
        // Every instance built by this constructor has an empty license, so two of them with the
        // same other five fields are equal.
        this.license = "";
        this.state = state;
        this.isZeroConf = isZeroConf;
        this.isLocal = isLocal;
        this.isWebApp = isWebApp;
    }

    public final AggregatorState state;
    public final boolean isZeroConf;
}
