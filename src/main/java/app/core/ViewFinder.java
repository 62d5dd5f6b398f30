package app.core;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Another name of the view-binding lookup {@link ViewBindings#findChildViewById}: the first view with the id among
 * the root's descendants, or null. The compiled bindings call it under several method names.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T m(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
