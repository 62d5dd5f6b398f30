// Stands in for the interapp protocol's not-authorised error (the host's interapp library).
package com.spotify.interapp.interappprotocol;

public class NotAuthorizedException extends RuntimeException {
}
