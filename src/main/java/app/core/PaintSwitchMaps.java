/*
 * Switch lookup tables that map Paint.Style and Paint.Join ordinals to case numbers starting at 1,
 * with unmapped ordinals left at 0. Each slot is set in its own try, so a constant missing at run
 * time leaves only its own slot at 0.
 */
package app.core;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            // Only STROKE gets a case number; every other style reads as 0.
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {}
        // The Style switch map holds the Style ordinals.
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            // MITER, BEVEL and ROUND map to 1, 2 and 3, whatever their ordinals are.
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
