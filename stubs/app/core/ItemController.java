// Stand-in for the music app's item controller (app.core.ItemController), which no file holds: its store takes
// a string to handle; what it does with it is not in the fragments. Called members only.
package app.core;

public class ItemController {
    public final Store store = new Store();

    public static final class Store {
        public void handle(String value) {
        }
    }
}
