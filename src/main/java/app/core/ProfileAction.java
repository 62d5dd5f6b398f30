package app.core;

/** An action on the profile page (SetImage is one). */
public abstract class ProfileAction {
}
