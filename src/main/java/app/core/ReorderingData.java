package app.core;

/**
 * Immutable holder of a single following flag, with value equality on that flag.
 */
public final class ReorderingData {
    public final boolean isFollowing;

    public ReorderingData(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ReorderingData ? this.isFollowing == ((ReorderingData)other).isFollowing : false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return this.isFollowing ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ReorderingData(isFollowing=" + this.isFollowing + ')';
    }
}
