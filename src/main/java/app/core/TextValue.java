package app.core;

/** A piece of text to show (PlainText and the other kinds implement it). */
public interface TextValue {
}
