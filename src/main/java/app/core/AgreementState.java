package app.core;

/** The sealed parent of the signup form's terms-and-privacy agreement (AgreementGiven, PrivacyOnly, AgreementMissing). */
public abstract class AgreementState {
}
