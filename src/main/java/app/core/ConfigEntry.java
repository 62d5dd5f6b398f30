package app.core;

/** An int remote-config property as a property set lists it: its name, its component, its value and allowed range. */
public final class ConfigEntry {
    public final String name;
    public final String component;
    public final int value;
    public final int min;
    public final int max;

    public ConfigEntry(String name, String component, int value, int min, int max) {
        this.name = name;
        this.component = component;
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
