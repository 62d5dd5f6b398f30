/*
 * Immutable play-action value keyed by an int state code, which alone drives equality, hashing and
 * the text form.
 */
package app.core;

public final class Play implements PlayAction {
    public final int playActionState;

    public Play(int playActionState) {
        this.playActionState = playActionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Play)) return false;
        return this.playActionState == ((Play) obj).playActionState;
    }

    public final int hashCode() {
        // Hashing goes through BadgeSizeMapper.hash on the code, so equal codes always give equal
        // hashes.
        return BadgeSizeMapper.hash(this.playActionState);
    }

    public final String toString() {
        String s;
        StringBuilder sb = new StringBuilder("Play(playActionState=");
        // Codes 1 to 4 print as LOCKED, PLAYING, PAUSED and LOADING. Any other code prints the
        // text null, so new Play(0) renders as Play(playActionState=null).
        switch (this.playActionState) {
            case 1:
                s = "LOCKED";
                break;
            case 2:
                s = "PLAYING";
                break;
            case 3:
                s = "PAUSED";
                break;
            case 4:
                s = "LOADING";
                break;
            default:
                s = "null";
                break;
        }
        sb.append(s);
        sb.append(')');
        return sb.toString();
    }
}
