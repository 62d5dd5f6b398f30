package app.core;

/** What a thumb button reports when clicked. */
public enum ThumbAction {
    ThumbsUpClicked,
    ThumbsDownClicked
}
