package app.core;

/** The deep-linking action a list page is opened with. */
public interface DeepLinkingAction {
}
