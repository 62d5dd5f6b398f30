// Stand-in for the maker's client messaging platform SDK model (com.spotify.messaging...api.models), called members only.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models;

/** Why a message was dismissed. */
public abstract class DismissReason {

    private DismissReason() {
    }

    public static final class BackButtonTapped extends DismissReason {
        public static final BackButtonTapped INSTANCE = new BackButtonTapped();
    }

    public static final class BackgroundViewTapped extends DismissReason {
        public static final BackgroundViewTapped INSTANCE = new BackgroundViewTapped();
    }

    public static final class MessageSwiped extends DismissReason {
        public static final MessageSwiped INSTANCE = new MessageSwiped();
    }
}
