/*
 * Immutable value that pairs a route id with a name, compared and hashed on both fields.
 */
package app.core;

public final class RoutingController {
    /**
     * Shared placeholder whose route id and name are both empty strings.
     */
    public static final RoutingController EMPTY = new RoutingController("", "");

    public final String routeId;
    public final String name;

    public RoutingController(String routeId, String name) {

            this.routeId=routeId;
            this.name=name;
    }

    @Override
    public String toString() {
        return StringEnds.finish(new StringBuilder("RoutingController(routeId=").append(routeId).append(", name="), name, ')');
    }

    @Override
    public int hashCode() {
        // Gives the same result as 31 * routeId.hashCode() + name.hashCode(). Both fields must be
        // non-null, or this throws NullPointerException.
        return name.hashCode() +
                (routeId.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutingController)) return false;
        RoutingController controller = (RoutingController) other;
        if (!Preconditions.areEqual(this.routeId, controller.routeId)) return false;
        if (!Preconditions.areEqual(this.name, controller.name)) return false;

        return true;
    }
}
