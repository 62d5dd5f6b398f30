/*
 * Composable two-argument lambda whose kind picks what it draws. Kind 0 shows the call-to-action
 * text, and any other kind draws a button with an icon chosen by whether the state is active. Both
 * branches return early without drawing when the changed flags are 2 under mask 0xb and the
 * composer is skipping.
 */
package app.core;

import com.drameren.R;
import kotlin.jvm.functions.Function2;

public final class CtaButtonLambda extends BaseFunction implements Function2 {
   public final PlayerCtaState state;
   public final int kind;
   public  CtaButtonLambda(PlayerCtaState state, int kind) {
      super(2);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      PlayerCtaState state = this.state;
      
      switch (this.kind) {
        case 0:
         {
            Composer composer = (Composer) composerArg;
            // Bits 0xb equal to 2 mean the inputs are unchanged, so an existing group can be
            // skipped whole.
            if ((((Number) changedArg).intValue() & 0xb) == 2) {
               ComposerImpl skipping = (ComposerImpl) composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }
            String label = state.content.cta.text;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replaceable group wraps the conditional stringResource call, so the slot table
            // stays aligned whether or not the fallback string is read.
            composerImpl.startReplaceableGroup(360805859);
            // A null cta text falls back to the default_cta_text resource; an empty string is
            // still shown as is.
            String text = label == null ? StringResources.stringResource(composerImpl, R.string.default_cta_text) : label;
            composerImpl.endGroup(false);
            TextComponents.text(text, null, null, 0L, null, null, 0, false, null, 0, null, composerImpl, 0, 0, 2046);
            return unit;
         }
        default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2) {
               ComposerImpl skipping = (ComposerImpl) composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }
            PaletteColor color = ColorPalette.MUTED;
            // Inactive state draws IdleIcon and active state draws ActiveIcon.
            ButtonComponent.draw(!state.active ? IdleIcon.VECTOR : ActiveIcon.VECTOR, ModifierHolder.DEFAULT, null, 0L, 0L, false, composer, 64, 60);
            return unit;
        }
      }
   }
}
