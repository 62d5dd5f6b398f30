package app.core;

/** What a restricted row shows (RestrictedState carries it); no caller reads its parts. */
public final class RestrictionProps {
}
