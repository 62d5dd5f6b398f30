package app.core;

/** A button of the recents list (RecentClearButton); ButtonModel is the unrelated label-and-click value. */
public interface RecentsButtonModel {
}
