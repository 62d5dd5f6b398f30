/*
 * Wraps a tab model, its view state and a running Mobius loop controller behind `LoopHost`, always
 * reporting the supplementary-material tab type.
 */
package app.core;

import com.spotify.mobius.MobiusLoop;

public final class MobiusLoopWrapper implements LoopHost {
   public final Tab model;
   public final MobiusModel viewState;
   public final MobiusLoop.Controller controller;

   public MobiusLoopWrapper(Tab model, MobiusModel viewState, MobiusLoop.Controller controller) {
      this.model = model;
      this.viewState = viewState;
      this.controller = controller;
   }

   @Override
   public final TabType getTabType() {
      return TabType.SUPPLEMENTARY_MATERIAL_TAB;
   }

   @Override
   public final Tab getModel() {
      return this.model;
   }

   @Override
   public final ViewState getViewState() {
      return this.viewState;
   }

   @Override
   public final void stop() {
      // The `isRunning` check means that a second call, on a controller that is no longer running,
      // does nothing instead of reaching `stop()` again.
      MobiusLoop.Controller loopController = this.getController();
      if(loopController.isRunning()) {
         loopController.b();
         loopController.stop();
      }
   }

   public final MobiusLoop.Controller getController() {
      return this.controller;
   }
}
