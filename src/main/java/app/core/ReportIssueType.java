/*
 * Value pair of an issue flag and its display title. Two instances are equal only when both
 * strings match.
 */
package app.core;

public final class ReportIssueType {
    public final String flag;
    public final String title;

    public ReportIssueType(String flag, String title) {
        this.flag = flag;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportIssueType)) {
            return false;
        }
        ReportIssueType reportIssueType = (ReportIssueType) obj;
        return ObjectChecks.isEqual(this.flag, reportIssueType.flag) && ObjectChecks.isEqual(this.title, reportIssueType.title);
    }

    public final int hashCode() {
        // For example, a flag hash of 2 and a title hash of 5 give 2 * 31 + 5 = 67.
        return this.title.hashCode() + (this.flag.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportIssueType(flag=");
        sb.append(this.flag);
        sb.append(", title=");
        return TextToString.close(sb, this.title, ')');
    }
}
