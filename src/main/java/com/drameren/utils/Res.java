/*
 * Resolves the app's resources by name at run time: each getter passes a name and a resource type
 * to identifier, which asks the stored context's Resources for the matching id in the app's own
 * package. init must run before any lookup, because every call reads the static context. The
 * application context is kept rather than the one passed in, so holding it statically does not
 * keep an Activity alive.
 */
package com.drameren.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Looks up the app's resources by name. init runs in the Application before any lookup.
 */
public final class Res {
    private static Context context;

    private Res() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static int getId(String name) {
        return identifier(name, "id");
    }

    public static int getLayoutId(String name) {
        return identifier(name, "layout");
    }

    public static int getStringId(String name) {
        return identifier(name, "string");
    }

    public static int getDrawableId(String name) {
        return identifier(name, "drawable");
    }

    public static String getString(String name) {
        return context.getString(getStringId(name));
    }

    public static Drawable getDrawable(String name) {
        return ContextCompat.getDrawable(context, getDrawableId(name));
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, and getString and
     * getDrawable pass that 0 on unchecked.
     */
    private static int identifier(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
