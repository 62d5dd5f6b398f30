/*
 * Immutable pair of an episode URI and a transcript URI, compared field by field; toString prints
 * it as OpenReportIssueBottomSheet.
 */
package app.core;

public final class ReportIssueArgs {

    public final String episodeUri;
    public final String transcriptUri;

    public ReportIssueArgs(String episodeUri, String transcriptUri) {
        this.episodeUri = episodeUri;
        this.transcriptUri = transcriptUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportIssueArgs)) return false;
        ReportIssueArgs that = (ReportIssueArgs) other;
        // The episode URI is compared first, and a mismatch returns false without comparing
        // transcripts.
        if (!Intrinsics.areEqual(this.episodeUri, that.episodeUri)) return false;
        return Intrinsics.areEqual(this.transcriptUri, that.transcriptUri);
    }

    @Override
    public int hashCode() {
        // The hash is the episodeUri hash * 31 plus the transcriptUri hash. Both URIs must be
        // non-null, or this throws NullPointerException.
        int hash = this.episodeUri.hashCode() * 31;
        return hash + this.transcriptUri.hashCode();
    }

    @Override
    public String toString() {
        return "OpenReportIssueBottomSheet(episodeUri=" + this.episodeUri + ", transcriptUri=" + this.transcriptUri + ")";
    }
}
