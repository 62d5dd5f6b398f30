// Stand-in for the result a music-app worker's steps hand to its onResult hook; nothing reads it here.
package app.core;

public final class WorkResult {
}
