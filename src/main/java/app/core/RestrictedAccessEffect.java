package app.core;

/** The parent of the restricted-access effects (FetchRestrictedAccessCode); it adds no members. */
public abstract class RestrictedAccessEffect {
}
