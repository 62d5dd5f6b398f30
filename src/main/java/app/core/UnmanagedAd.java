package app.core;

/** An ad the ad manager does not run (VideoAdProps carries it); no caller reads its parts. */
public final class UnmanagedAd {
}
