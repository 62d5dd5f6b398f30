package app.core;

public final class ExpansionModel {
    public final boolean isExpanded;
    public final boolean withSubtitle;

    /**
     * isExpanded has no argument of its own and is true only when bit 1 is set. For example, mask = 1
     * with withSubtitle true keeps both true, and mask = 2 makes both false.
     */
    public ExpansionModel(boolean withSubtitle, int mask) {
        // mask is a bit mask of arguments left at their defaults
        this.isExpanded = (mask & 1) != 0;
        // Bit 2 forces withSubtitle to false whatever was passed in.
        this.withSubtitle = (mask & 2) == 0 && withSubtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpansionModel)) return false;
        ExpansionModel that = (ExpansionModel) other;
        if (this.isExpanded != that.isExpanded) return false;
        return this.withSubtitle == that.withSubtitle;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. With both true, the hash is
        // 1231*31 + 1231 = 39392.
        int i = (this.isExpanded ? 1231 : 1237) * 31;
        int i2 = this.withSubtitle ? 1231 : 1237;
        return i + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(isExpanded=");
        sb.append(this.isExpanded);
        sb.append(", withSubtitle=");
        return BoolFormat.appendClose(sb, this.withSubtitle, ')');
    }
}
