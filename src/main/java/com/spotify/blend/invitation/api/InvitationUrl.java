package com.spotify.blend.invitation.api;

/** A generated blend invitation link; url is null when none could be had. */
public final class InvitationUrl {

    public final String url;

    public InvitationUrl(String url) {
        this.url = url;
    }
}
