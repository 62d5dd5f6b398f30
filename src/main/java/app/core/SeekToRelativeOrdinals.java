/*
 * When the class loads, builds a table mapping each SeekToCommand.Relative ordinal to a 1-based
 * case number, with 0 left for any constant that is not listed.
 */
package app.core;

import com.spotify.player.model.command.SeekToCommand;

/**
 * Switch table mapping SeekToCommand.Relative constants to case indices.
 */
public abstract class SeekToRelativeOrdinals {
    public static final int[] $SwitchMap$com$spotify$player$model$command$SeekToCommand$Relative;

    static {
        int[] ordinals = new int[SeekToCommand.Relative.values().length];
        try {
            // NoSuchFieldError is swallowed, so a Relative enum that lacks one of these constants
            // still gets a table; that constant's case number just stays unset.
            ordinals[SeekToCommand.Relative.BEGINNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SeekToCommand.Relative.CURRENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SeekToCommand.Relative.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$spotify$player$model$command$SeekToCommand$Relative = ordinals;
    }
}
