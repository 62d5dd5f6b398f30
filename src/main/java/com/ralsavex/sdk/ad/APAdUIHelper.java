/*
 * Supplies icon bitmaps and a small label for ad views. Each icon getter names a drawable and goes
 * through bitmap, which resolves the name against the SDK's context and decodes the resource.
 * bitmap returns null when no drawable matches, so callers must handle a null bitmap. The label
 * view and its layout parameters are built separately, so a caller can add the label to a
 * FrameLayout pinned to the bottom-start corner.
 */
package com.ralsavex.sdk.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.IdentifierGetter;

/**
 * SDK 界面用到的图标和“广告”标记。图标按资源名在宿主中查找，
 * 资源名在本 SDK 中是隐藏的（为空），所以找不到时为 null。
 */
public final class APAdUIHelper {

    private static final String ICON_CLOSE = "";
    private static final String ICON_LOADING = "";
    private static final String ICON_MUTED = "";
    private static final String ICON_UNMUTED = "";
    private static final String ICON_JUMP = "";
    private static final String ICON_JUMP_OVERLAY = "";
    private static final String ICON_SHAKE = "";
    private static final String ICON_CIRCLE = "";
    private static final String ICON_HAND = "";
    private static final String ICON_PHONE = "";
    private static final String ICON_AD = "";
    private static final String MARK_TEXT = "";

    private APAdUIHelper() {
    }

    private static Bitmap bitmap(String name) {
        Context context = APCore.getContext();
        int id = IdentifierGetter.getDrawableIdentifier(context, name);
        // An id of 0 means the name resolved to nothing, and checking it first avoids decoding a
        // missing resource. decodeResource can still return null for a resource that does not
        // decode as a bitmap.
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }

    public static Bitmap getCloseBitmap() {
        return bitmap(ICON_CLOSE);
    }

    public static Bitmap getLoadingBitmap() {
        return bitmap(ICON_LOADING);
    }

    public static Bitmap getMutedBitmap() {
        return bitmap(ICON_MUTED);
    }

    public static Bitmap getUnmutedBitmap() {
        return bitmap(ICON_UNMUTED);
    }

    public static Bitmap getJumpIconBitmap() {
        return bitmap(ICON_JUMP);
    }

    public static Bitmap getJumpOverlayBitmap() {
        return bitmap(ICON_JUMP_OVERLAY);
    }

    public static Bitmap getShakeIconBitmap() {
        return bitmap(ICON_SHAKE);
    }

    public static Bitmap getCircleIcon() {
        return bitmap(ICON_CIRCLE);
    }

    public static Bitmap getHandIcon() {
        return bitmap(ICON_HAND);
    }

    public static Bitmap getPhoneIcon() {
        return bitmap(ICON_PHONE);
    }

    public static Bitmap getAdIconBitmap() {
        return bitmap(ICON_AD);
    }

    public static View createMarkView(boolean dark) {
        // Uses the class's default label text.
        return createMarkView(MARK_TEXT, dark);
    }

    /** 广告标记：小号文字，深色或浅色底 */
    public static View createMarkView(String text, boolean dark) {
        TextView view = new TextView(APCore.getContext());
        view.setText(text);
        // The one-argument setTextSize uses scaled pixels, so the label follows the user's font
        // size setting.
        view.setTextSize(10);
        view.setTextColor(dark ? Color.WHITE : Color.BLACK);
        // Both backgrounds have alpha 0x66, which is 102 of 255, or about 40% opaque. A dark label
        // pairs white text with translucent black; a light one pairs black text with translucent
        // white.
        view.setBackgroundColor(dark ? 0x66000000 : 0x66FFFFFF);
        // Padding is given in raw pixels, not dp.
        view.setPadding(4, 2, 4, 2);
        return view;
    }

    public static FrameLayout.LayoutParams createMarkLayoutParams() {
        // Sizes the label to its content and pins it to the bottom-start corner: the left edge in
        // left-to-right layouts and the right edge in right-to-left ones.
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
    }
}
