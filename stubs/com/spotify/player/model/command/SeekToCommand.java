// Stands in for the music player's seek command model; only its Relative positions are named (SeekToRelativeOrdinals).
package com.spotify.player.model.command;

public final class SeekToCommand {

    public enum Relative {
        BEGINNING,
        CURRENT,
        END
    }
}
