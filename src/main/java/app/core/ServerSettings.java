package app.core;

/**
 * The servers' base addresses are settings, not literals: each is the system property "app.core.&lt;name&gt;_url"
 * (ending in "/"); unset, it is this machine (loopback).
 */
public final class ServerSettings {

    private ServerSettings() {
    }

    public static String baseUrl(String name) {
        return System.getProperty("app.core." + name + "_url", "http://127.0.0.1/");
    }
}
