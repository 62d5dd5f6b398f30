/*
 * Pairs a route with its device type, an optional alias and the categorizer's response. Equality,
 * hash and text use only route, device type and alias, so two instances that differ only in
 * categorizerResponse compare equal and hash alike.
 */
package app.core;

import com.spotify.bluetooth.categorizer.CategorizerResponse;

public final class CategorizedRoute {
    public final Route route;
    public final DeviceType deviceType;
    /**
     * May be null: hashCode adds 0 for it and toString prints it as given.
     */
    public final String alias;
    public final CategorizerResponse categorizerResponse;

    public CategorizedRoute(Route route, DeviceType deviceType, String alias, CategorizerResponse categorizerResponse) {
        this.route = route;
        this.deviceType = deviceType;
        this.alias = alias;
        this.categorizerResponse = categorizerResponse;
    }

    @Override
    public final String toString() {
        // ToStrings.close receives the builder, the alias and the closing parenthesis to finish
        // the text, and categorizerResponse is not printed.
        return ToStrings.close(new StringBuilder("CategorizedBluetoothRoute(route=").append(this.route)
                .append(", deviceType=").append(this.deviceType)
                .append(", alias="), this.alias, ')');
    }

    @Override
    public final int hashCode() {
        // Starts from the route's hash times 31, folds in the device type through
        // HashCodes.combine and adds the alias hash last. The route must be non-null here.
        int result = this.route.hashCode() * 31;
        result = HashCodes.combine(this.deviceType, result, 31);
        return result + (this.alias == null ? 0 : this.alias.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategorizedRoute)) {
            return false;
        } else {
            CategorizedRoute that = (CategorizedRoute) other;
            if (!OtaDeviceInfo.equals(this.route, that.route)) {
                return false;
            } else if (this.deviceType != that.deviceType) {
                return false;
            } else {
                return OtaDeviceInfo.equals(this.alias, that.alias);
            }
        }
    }
}
