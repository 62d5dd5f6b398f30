package app.core;

import java.util.Date;

/** An access token as the auth response gives it (ResultMapper6): the token, its type and when it expires. */
public final class AccessToken {
    public final String value;
    public final String tokenType;
    public final Date expiresAt;

    public AccessToken(String value, String tokenType, Date expiresAt) {
        this.value = value;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
    }
}
