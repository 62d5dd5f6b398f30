package app.core;

/** The icon a row or heading shows beside its content, as the fragments name them. */
public enum AccessoryIcon {
    CLEAR,
    LOCKED,
    SECTION_ICON
}
