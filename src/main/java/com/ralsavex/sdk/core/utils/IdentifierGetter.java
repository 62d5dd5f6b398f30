/*
 * Finds resource ids by name in the host app's own package. The wrappers fix the resource type to
 * id, layout, string, drawable or style.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;

/**
 * 按名称查找宿主应用中的资源 id；名称为空或找不到时为 0
 */
public final class IdentifierGetter {

    private IdentifierGetter() {
    }

    /**
     * Android's getIdentifier also returns 0 when no resource matches, so callers see 0 for every
     * kind of failure.
     */
    public static int getIndentifier(Context context, String name, String type) {
        if (context == null || CoreUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getIDIdentifier(Context context, String name) {
        return getIndentifier(context, name, "id");
    }

    public static int getLayoutIdentifier(Context context, String name) {
        return getIndentifier(context, name, "layout");
    }

    public static int getStringIdentifier(Context context, String name) {
        return getIndentifier(context, name, "string");
    }

    public static int getDrawableIdentifier(Context context, String name) {
        return getIndentifier(context, name, "drawable");
    }

    public static int getStyleIdentifier(Context context, String name) {
        return getIndentifier(context, name, "style");
    }
}
