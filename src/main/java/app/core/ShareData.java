package app.core;

/** What a share carries; no built caller reads its members. */
public class ShareData {
}
