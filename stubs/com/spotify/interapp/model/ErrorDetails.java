// Stands in for the interapp model's error details (the host's interapp library); called members only.
package com.spotify.interapp.model;

public final class ErrorDetails {
    public static final ErrorDetails EMPTY = new ErrorDetails();
}
