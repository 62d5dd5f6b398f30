package app.core;

/** No agreement section in the form. */
public final class AgreementMissing extends AgreementState {
}
