package app.core;

/** The sealed parent of the click actions a Clicked event carries (data objects such as Click). */
public interface ClickAction {
}
