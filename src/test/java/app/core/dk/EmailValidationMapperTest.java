/*
 * Feeds EmailValidationMapper, built with the address under test, one response at a time through
 * map(), which wraps a Status in a response. Ok becomes EmailValid carrying that address and the
 * suggestion. Each Error case is chosen by its code and by the keys of its message map.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.EmailInvalid;
import app.core.EmailValid;
import app.core.EmailValidationFailed;
import app.core.EmailValidationMapper;

import com.spotify.login.signupapi.services.model.EmailValidationAndDisplayNameSuggestionResponse;
import com.spotify.login.signupapi.services.model.EmailValidationAndDisplayNameSuggestionResponse.Status;

import java.util.Map;

import org.junit.Test;

/** The signup email check: an Ok answer is valid with its suggested name; error codes map to invalid (with the field's or the generic message) or failed. */
public class EmailValidationMapperTest {

    private final EmailValidationMapper mapper = new EmailValidationMapper("a@b.c");

    private Object map(Status status) {
        return mapper.apply(new EmailValidationAndDisplayNameSuggestionResponse(status));
    }

    @Test
    public void answersMapToValidInvalidOrFailed() {
        EmailValid valid = (EmailValid) map(new Status.Ok("ab"));
        assertEquals("a@b.c", valid.email);
        assertEquals("ab", valid.displayNameSuggestion);

        // Code 20 with no messages fails with its own code. Code 130 uses the email field's
        // message, yet with only a generic message it fails with -2. Code 320 uses the generic
        // message. Code 100 gives an invalid result with a null message even when an email message
        // is present.
        assertEquals(20, ((EmailValidationFailed) map(new Status.Error(20, Map.of()))).code);
        assertEquals("taken", ((EmailInvalid) map(new Status.Error(130, Map.of("email", "taken")))).message);
        assertEquals(-2, ((EmailValidationFailed) map(new Status.Error(130, Map.of("generic_error", "x")))).code);
        assertEquals("try later", ((EmailInvalid) map(new Status.Error(320, Map.of("generic_error", "try later")))).message);
        assertNull(((EmailInvalid) map(new Status.Error(100, Map.of("email", "taken")))).message);
    }
}
