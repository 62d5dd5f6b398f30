package app.core;

/** A boolean remote-config property as a property set lists it: its name, its component and its value. */
public final class BooleanPropertyModel {
    public final String name;
    public final String component;
    public final boolean value;

    public BooleanPropertyModel(String name, String component, boolean value) {
        this.name = name;
        this.component = component;
        this.value = value;
    }
}
