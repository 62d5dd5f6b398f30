package app.core;

/** The sealed parent of QrCode. */
public interface EntryCode {
}
