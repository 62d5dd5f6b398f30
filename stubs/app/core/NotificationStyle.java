// Stand-in for the music app's copy of a NotificationCompat style; the code only makes one and sets it.
package app.core;

public class NotificationStyle {
}
