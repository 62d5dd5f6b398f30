package app.core;

/** The sealed parent of RegisteredCharacteristicsEvent. */
public interface CharacteristicsEvent {
}
