/*
 * Moves sheetView vertically as another view slides. For a negative slide offset it derives a
 * translation from the sliding view's height and a peek height; for zero or positive offsets it
 * resets the translation to 0.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class SheetTranslationCallback extends SheetSlideCallback {
    public final SheetView sheetView;
    public final ViewGroup container;
    public final LazyValue peekHeight;

    public SheetTranslationCallback(SheetView sheetView, ViewGroup container) {
        this.sheetView = sheetView;
        this.container = container;
        SwitchLambda2 heightSource = new SwitchLambda2(this, 6);
        this.peekHeight = new LazyValue(heightSource);
    }

    @Override
    public void onSlide(View v, float f) {
        float f2;
        if (f < 0f) {
            float peek = (float) ((Number) peekHeight.getValue()).intValue();
            // Example: view height 1000, offset -0.5 and peek 200 give 1000 * 0.5 - 200 = 300. A
            // sheetView height of 400 then yields 100 before RangeUtils.clamp.
            float slideHeight = ((float) v.getHeight()) * (f + 1f) - peek;
            float heightToTranslate = ((float) sheetView.getHeight()) - slideHeight;
            f2 = RangeUtils.clamp(heightToTranslate, 0f);
        } else {
            f2 = 0f;
        }
        sheetView.setTranslationY(f2);
    }

    @Override
    public void onStateChanged(View v, int i) {
    }
}
