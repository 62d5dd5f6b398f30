package app.core;

/** The transcript that a video model carries; no caller reads its members. */
public class Transcript {
}
