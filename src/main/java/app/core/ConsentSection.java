package app.core;

/** The consent section of the signup preferences. */
public final class ConsentSection {
    public final ConsentForm form;

    public ConsentSection(ConsentForm form) {
        this.form = form;
    }
}
