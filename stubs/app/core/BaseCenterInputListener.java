// Stands in for the music app's aligned-curation input listener (not in the tree): the snackbar
// message it formats is in no file, so formatSnackbar returns null.
package app.core;

public class BaseCenterInputListener {
    public static Object formatSnackbar(BaseCenterInputListener listener, int textRes, String name, boolean enabled) {
        return null;
    }
}
