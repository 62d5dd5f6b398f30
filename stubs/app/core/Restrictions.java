// Stand-in for the music app player's restrictions of a context; no caller in the build reads its members.
package app.core;

public final class Restrictions {
}
