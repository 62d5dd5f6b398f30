// Stand-in for the music app's signup-API answer to an email check: its status is Ok, with a
// display-name suggestion, or Error, with a code and the messages by field.
package com.spotify.login.signupapi.services.model;

import java.util.Map;

public final class EmailValidationAndDisplayNameSuggestionResponse {
    private final Status status;

    public EmailValidationAndDisplayNameSuggestionResponse(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public abstract static class Status {

        public static final class Ok extends Status {
            private final String displayNameSuggestion;

            public Ok(String displayNameSuggestion) {
                this.displayNameSuggestion = displayNameSuggestion;
            }

            public String getDisplayNameSuggestion() {
                return displayNameSuggestion;
            }
        }

        public static final class Error extends Status {
            private final int status;
            private final Map<String, String> errors;

            public Error(int status, Map<String, String> errors) {
                this.status = status;
                this.errors = errors;
            }

            public int getStatus() {
                return status;
            }

            public Map<String, String> getErrors() {
                return errors;
            }
        }
    }
}
