/*
 * Maps a signup email-validation response into one of three results for the email held in the
 * field. An Ok status gives EmailValid with the server's display-name suggestion. An Error status
 * gives EmailValidationFailed with a code, or EmailInvalid with an optional message. As an RxJava
 * Function it can serve as a map step; the email in every result comes from the field, never from
 * the response.
 */
package app.core;

import com.spotify.login.signupapi.services.model.EmailValidationAndDisplayNameSuggestionResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class EmailValidationMapper implements Function {

    public final String email;

    public EmailValidationMapper(final String email) {
        this.email = email;
    }

    @Override
    public final Object apply(final Object obj) {
        final EmailValidationAndDisplayNameSuggestionResponse emailValidationAndDisplayNameSuggestionResponse = (EmailValidationAndDisplayNameSuggestionResponse) obj;
        final EmailValidationAndDisplayNameSuggestionResponse.Status status = emailValidationAndDisplayNameSuggestionResponse.getStatus();
        final String email = this.email;
        if (status instanceof EmailValidationAndDisplayNameSuggestionResponse.Status.Ok) {
            return new EmailValid(email,
                ((EmailValidationAndDisplayNameSuggestionResponse.Status.Ok) status)
                    .getDisplayNameSuggestion()
            );
        }
        if (status instanceof EmailValidationAndDisplayNameSuggestionResponse.Status.Error) {
            final EmailValidationAndDisplayNameSuggestionResponse.Status.Error error = (EmailValidationAndDisplayNameSuggestionResponse.Status.Error) status;
            final int status2 = error.getStatus();
            // Error codes choose the result: 20 gives EmailValidationFailed(email, 20), 320 gives
            // EmailInvalid with the "generic_error" entry, and any code other than 20, 130 or 320
            // gives EmailInvalid with a null message.
            if (status2 == 20) {
                return new EmailValidationFailed(email, 20);
            } else if (status2 != 130) {
                if (status2 != 320) {
                    return new EmailInvalid(email, null);
                } else {
                    return new EmailInvalid(email, error.getErrors().get("generic_error"));
                }
            } else if (error.getErrors().containsKey("email")) {
                return new EmailInvalid(email, error.getErrors().get("email"));
            } else {
                return new EmailValidationFailed(email, -2);
            }
        } else {
            // Reached for any status that is neither Ok nor Error.
            throw new NoWhenBranchMatchedException();
        }
    }
}
