/*
 * Builds a tooltip message component whose behavior, instrumentation and Compose UI are created
 * once in the constructor; the UI body holds this component. renderButton draws the tooltip's
 * primary button inside its own restartable composer group. It also registers itself to run again
 * with the same arguments when that group recomposes.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageTemplate;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.Button;
import kotlin.jvm.functions.Function1;

public final class MessageTooltipComponent implements MessageComponent {
   public final BehaviorImpl behavior;
   public final InstrumentationImpl instrumentation;
   public final TooltipModel messageModel;
   public final UiImpl ui;

   public MessageTooltipComponent(TooltipMessage message) {
      this.messageModel = message;
      // The message model is assigned first, so the behavior init and the tooltip body receive a
      // component whose model is already set.
      this.behavior = Behaviors.create(new BehaviorInit(this, null, 24), 1);
      this.instrumentation = new InstrumentationImpl();
      TooltipBody body = new TooltipBody(this);
      ComposeBlock content = new ComposeBlock(body, -1433993003, true);
      UiConfig config = UiDefaults.CONFIG;
      this.ui = new UiImpl(content, 0);
   }

   public static final void renderButton(MessageTooltipComponent component, Button button, MessageTemplate template, Function1 onClick, UiModifier modifier, Tooltip2 tooltip, int style, ComposeContext composer, int changed, int defaults) {
      component.getClass();
      Composer2 composerImpl = (Composer2)composer;
      // Every path must reach endGroup below so that the composer's groups stay balanced.
      composerImpl.startGroup(-956618808);
      UiModifier actualModifier;
      // Bit 8 of defaults substitutes an empty modifier for the one passed in.
      if((defaults & 8) != 0) {
         actualModifier = EmptyModifier.INSTANCE;
      } else {
         actualModifier = modifier;
      }

      int flags;
      if((defaults & 0x20) != 0) {
         // default style also clears its changed bits
         flags = changed & ~0x70000;
         style = 5;
      } else {
         flags = changed;
      }

      TooltipTextStyle textStyle = ThemeTypography.of(composerImpl).body();
      float padding = 0;
      UiModifier tagged = androidx.compose.ui.platform.a.a("messaging_tooltip_primary_button_tag",
              androidx.compose.foundation.layout.a.o(actualModifier, padding, 0.0F, 2));
      TooltipArrow arrow = TooltipArrow.INSTANCE;
      // The modifier is tagged and given zero padding before rendering, and the click lambda wraps
      // onClick together with the button.
      TooltipRenderer.render(button, template, tagged, style, textStyle, tooltip, null, Padding.all(padding), arrow, new ButtonClickLambda(onClick, button, 11), composerImpl,
              Button.$stable | 0x40 | flags & 0xe | flags >> 6 & 0x1c00 | flags << 3 & 0x70000, 64);
      RestartScope scope = composerImpl.endGroup();
      // A null scope means the composer will not restart this group. Otherwise the update block
      // reruns renderButton with the resolved modifier and style and the original changed and
      // defaults values.
      if(scope != null) {
         scope.updateBlock = new RenderButtonLambda(component, button, template, onClick, actualModifier, tooltip, style, changed, defaults, 1);
      }

   }

   @Override
   public final Behavior getBehavior() {
      return this.behavior;
   }

   @Override
   public final String getDebugIdentifier() {
      return ColorUtils.debugIdOf(this);
   }

   @Override
   public final Instrumentation getInstrumentation() {
      return this.instrumentation;
   }

   @Override
   public final Ui getUi() {
      return this.ui;
   }
}
