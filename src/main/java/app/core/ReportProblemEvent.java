package app.core;

/** The sealed parent of OnReportAProblemSuccess. */
public abstract class ReportProblemEvent {
}
