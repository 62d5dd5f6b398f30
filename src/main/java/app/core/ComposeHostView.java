/*
 * Hosts a composable screen and opens detail navigation for the model it last rendered. render
 * casts the base model and delegates to renderContent, which stores the model, draws it through
 * HostContentRenderer with the start and stop actions, binds effects to the context scope, and
 * registers a restart block. onAction depends on that stored model, so a render must run before
 * any action arrives.
 */
package app.core;

import java.util.LinkedHashMap;

public final class ComposeHostView implements HostViewComponent {
   public final RecorderAdapter sessionHost;
   public final ImageLoaderRef imageLoader;
   public final SnackbarHandler eventSink;
   public final ViewBinderSpec viewBinder;
   public final SlotContent leftSlot;
   public final SlotContent rightSlot;
   public final ScrollStateHolder scrollState;
   public final HostNavigator navigator;
   public final HostTheme theme;
   public final LinkedHashMap bindings;
   /**
    * Null until renderContent first runs; each render replaces it, so actions always see the most
    * recently rendered model.
    */
   public HostModel model;
   public ContentState contentState;
   public final HostAction onStartAction;
   public final HostAction onStopAction;

   public ComposeHostView(RecorderAdapter sessionHost, ImageLoaderRef imageLoader, SnackbarHandler eventSink, ViewBinderSpec viewBinder, SlotContent leftSlot, SlotContent rightSlot, ScrollStateHolderImpl scrollState, HostNavigator navigator, HostTheme theme) {
      this.sessionHost = sessionHost;
      this.imageLoader = imageLoader;
      this.eventSink = eventSink;
      this.viewBinder = viewBinder;
      this.leftSlot = leftSlot;
      this.rightSlot = rightSlot;
      this.scrollState = scrollState;
      this.navigator = navigator;
      this.theme = theme;
      this.bindings = new LinkedHashMap();
      // Both actions wrap this view and differ only by their int kind, 1 for the start action and
      // 0 for the stop action.
      this.onStartAction = new HostAction(this, 1);
      this.onStopAction = new HostAction(this, 0);
   }

   @Override
   public final void render(int flags, HostContext context, HostModelBase baseModel, UiComposer composer, UiModifier modifier) {
      this.renderContent((HostModel)baseModel, context, modifier, composer, flags);
   }

   @Override
   public final void onAction(HostEvent event) {
      // A null model means no render has happened yet; the helper throws, and the trailing throw
      // only satisfies the compiler.
      HostModel current = this.model;
      if (current == null) {
         Preconditions.throwUninitializedProperty("model");
         throw null;
      }
      if (current == null) {
         Preconditions.throwUninitializedProperty("model");
         throw null;
      }
      // The title is derived from the model and passed with its id, so navigation reflects
      // whatever the last render stored.
      String title = EntityHelpers.titleOf(current);
      this.navigator.open(event, current.id, title);
   }

   public final void renderContent(HostModel model, HostContext context, UiModifier modifier, UiComposer composer, int flags) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      // The group opened here must be closed by endGroup below; the restart scope is only
      // available after that close.
      composerImpl.startGroup(1253984787);
      this.model = model;
      // The caller's change flags are shifted into the slots of the forwarded parameters.
      HostContentRenderer.render(this.sessionHost, model, this.theme, context, this.onStartAction, this.onStopAction, modifier, composerImpl, flags << 3 & 112 | 4608 | flags << 6 & 7168 | flags << 12 & 3670016);
      HostCallback callback = new HostCallback(17, this, model);
      // A new callback is made on each render so the effect sees the current model; for flags 1
      // the mask passed here is 8 | 8 = 8.
      HostEffects.bind(context.scope, model, callback, composerImpl, flags << 3 & 112 | 8);
      RestartScope scope = composerImpl.endGroup();
      // endGroup returns null when no restart scope was recorded; otherwise the block keeps the
      // flags, model, context and modifier to rerun this group.
      if (scope != null) {
         scope.block = new RestartLambda(flags, 16, this, model, context, modifier);
      }

   }
}
