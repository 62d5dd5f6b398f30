package app.core;

/** A report's state, such as {@link Reported}. */
public interface ReportState {
    long getTimeStampSeconds();
}
