package com.spotify.localfiles.localfilesview.player;

/** What the player reports to the Local Files view; an Update carries the playing context and whether it plays. */
public abstract class LocalFilesPlayerState {

    private LocalFilesPlayerState() {
    }

    public static final class Update extends LocalFilesPlayerState {
        private final String contextUri;
        private final boolean resumed;

        public Update(String contextUri, boolean resumed) {
            this.contextUri = contextUri;
            this.resumed = resumed;
        }

        public final String getContextUri() {
            return contextUri;
        }

        public final boolean isResumed() {
            return resumed;
        }
    }
}
