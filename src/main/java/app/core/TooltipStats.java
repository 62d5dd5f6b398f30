/*
 * Mutable record of tooltip display data: two timestamps and two counts, compared field by field
 * in equals and combined in hashCode. All four fields are public and non-final, so changing one
 * after the object is placed in a hash-based collection changes its hash.
 */
package app.core;

public final class TooltipStats {
    public long thirtyDayIntervalTimestamp;
    public long lastTooltipDisplayTimestamp;
    public int totalDisplaysInPeriod;
    public int totalInteractions;

    public final boolean equals (Object obj) {
        TooltipStats other;
        if (this == obj) {
            return true;
        } else if (obj instanceof TooltipStats) {
        } else {
            return false;
        }
        other = (TooltipStats)obj;
        if (thirtyDayIntervalTimestamp == other.thirtyDayIntervalTimestamp) {
        } else {
            return false;
        }
        if (lastTooltipDisplayTimestamp == other.lastTooltipDisplayTimestamp) {
        } else {
            return false;
        }
        if (totalDisplaysInPeriod == other.totalDisplaysInPeriod) {
        } else {
            return false;
        }
        if (totalInteractions == other.totalInteractions) {
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode () {
        long l1 = thirtyDayIntervalTimestamp;
        long l2 = lastTooltipDisplayTimestamp;
        // Each long is folded to an int as (int)(v ^ v >>> 32), with >>> binding tighter than ^.
        // The result works out to h(last)*961 + h(thirty)*29791 + displays*31 + interactions; for
        // example, thirtyDayIntervalTimestamp 1 with every other field 0 gives 29791.
        return (((((int)(l2 ^ l2 >>> 32) + (int)(l1 ^ l1 >>> 32) * 31) * 31) + totalDisplaysInPeriod) * 31) + totalInteractions;
    }

    public final String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("TooltipStats(")
          .append("thirtyDayIntervalTimestamp=")
          .append(thirtyDayIntervalTimestamp)
          .append(", ")
          .append("lastTooltipDisplayTimestamp=")
          .append(lastTooltipDisplayTimestamp)
          .append(", ")
          .append("totalDisplaysInPeriod=")
          .append(totalDisplaysInPeriod)
          .append(", ")
          .append("totalInteractions=")
          .append(totalInteractions)
          .append(")");
        return sb.toString();
    }
}
