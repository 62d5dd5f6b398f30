package app.core;

/** The option a deeplink route takes for its two optional settings; the route table uses DEFAULT only. */
public enum RouteOption {
    DEFAULT
}
