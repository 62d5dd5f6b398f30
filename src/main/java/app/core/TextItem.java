package app.core;

/** What a text item of a list implements (TextWithSignifiers); no member is read through it. */
public interface TextItem {
}
