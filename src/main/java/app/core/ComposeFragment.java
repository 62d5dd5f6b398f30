/*
 * A bottom-sheet fragment whose whole UI is a ComposeView, with its collaborators supplied by an
 * injector at attach time. Two lifecycle observers come from LazyValue fields built by
 * ObserverInitializer with selector 0 or 1. They are added to lifecycleRegistry in onCreateView
 * and removed from the same fields in onDestroyView, so those two calls must stay paired.
 * setupDialog sets the sheet behavior's state while the dialog is being configured.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeFragment extends BaseBottomSheetFragment {
   public SheetModel sheetModel;
   public SheetLogger sheetLogger;
   public SheetNavigator sheetNavigator;
   public final FragmentInjector injector;
   public final LazyValue screenObserver;
   public final LazyValue composeObserver;

   public ComposeFragment(ScreenInjector injector) {
      this.injector = injector;
      this.screenObserver = new LazyValue(new ObserverInitializer(this, 0));
      this.composeObserver = new LazyValue(new ObserverInitializer(this, 1));
   }

   @Override
   public final void setupDialog(SheetDialog dialog) {
      dialog.getBehavior().setState(3);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      lifecycleRegistry.addObserver((ScreenLifecycleObserver)this.screenObserver.getValue());
      lifecycleRegistry.addObserver((ComposeLifecycleObserver)this.composeObserver.getValue());
      ComposeView view = new ComposeView(this.requireContext(), null, 0, 6, null);
      view.setContent(new ComposableLambdaHolder(new FragmentContent(this, 6), 1143123729, true));
      return view;
   }

   @Override
   public final void onAttach(Context context) {
      // Injection runs before super.onAttach, so whatever the injector supplies is in place before
      // the base class's attach handling runs.
      this.injector.inject(this);
      super.onAttach(context);
   }

   @Override
   public final void onDestroyView() {
      lifecycleRegistry.removeObserver((ScreenLifecycleObserver)this.screenObserver.getValue());
      lifecycleRegistry.removeObserver((ComposeLifecycleObserver)this.composeObserver.getValue());
      super.calledSuper = true;
   }
}
