/*
 * A single element component class serves three watch-feed views, chosen by the constructor that
 * ran and recorded in mode. Mode 0 is a Compose view whose content is replaced on each bind. Mode
 * 1 is a close button wired to clicks and session state. Mode 2 is a pivoting header body with a
 * pager indicator. The four Object fields hold different types in each mode, so bind, handle and
 * getView switch on mode and cast to match what that mode's constructor stored. State updates
 * arrive through flows collected in the component's scope.
 */
package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.drameren.R;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.watchfeed.uiusecases.element.watchfeedpagerindicator.WatchFeedPagerIndicatorView;

import java.util.List;

public final class WatchFeedHolder extends ElementComponent {
   // Holder variant: 0 compose content, 1 close button, 2 pivoting header body.
   public final int mode;
   public final Object handler;
   public final Object view;
   public final Object host;
   public final Object binding;

   /**
    * Mode 0: host is the element host and binding the event handler. handler is a new ElementScope
    * made from the inherited scope and dispatcher, and view is a fresh ComposeView on the host's
    * context.
    */
   public WatchFeedHolder(ElementHost elementHost, ComposeEventHandler eventHandler, IoDispatcher ioDispatcher) {
      super(ioDispatcher);
      this.mode = 0;
      this.host = elementHost;
      this.binding = eventHandler;
      this.handler = new ElementScope(this.scope, this.dispatcher);
      this.view = new ComposeView(elementHost.context, null, 0);
   }

   @Override
   public final void bind(ElementModel model) {
      switch (this.mode) {
         case 0: {
             // Each bind builds new content from the current model, with this holder as owner, and
             // replaces the ComposeView's content.
             ElementContent content = new ElementContent((ElementHost) this.host, model, (ComposeEventHandler) this.binding, this, 1);
             ComposableBlock composable = new ComposableBlock(content, 61914398, true);
             ((ComposeView) this.view).setContent(composable);
            break;
         }
         case 1: {
            // The close button gets its content description from the model and a click listener
            // for this holder, then session state is collected so the button follows changes.
            // Every bind starts another collection in the scope.
            CloseButtonModel signInUri = (CloseButtonModel) model;
            RootViewBinding delegating = (RootViewBinding) this.binding;
            ((SpotifyIconView) delegating.root).setContentDescription(signInUri.contentDescription);
            HolderClickListener listener = new HolderClickListener(this, 16);
            ((SpotifyIconView) delegating.root).setOnClickListener(listener);
            ValueFlow flow = ((WatchFeedSession) this.host).state;
            CloseStateAction action = new CloseStateAction(this, null);
            FlowOnEach combined = new FlowOnEach(5, flow, action);
            Flows.collectIn(this.scope, combined);
            break;
         }
         default: {
            // In pager mode, handler is read as the page reference manager and host as the layout
            // binding, matching the third constructor.
            PagerModel itemListModel = (PagerModel) model;
            List items = itemListModel.items;
            int size = items.size();
            PageViewReferenceManager referenceManager = (PageViewReferenceManager) this.handler;
            LayoutBinding binding = (LayoutBinding) this.host;
            // The indicator is shown with a page count only when there is more than one item. With
            // zero or one item it is hidden.
            if (size > 1) {
                WatchFeedPagerIndicatorView pagerIndicator = (WatchFeedPagerIndicatorView) binding.pagerIndicator;
                ViewPager2 viewPager = referenceManager.viewPager;
                // The manager must already hold a ViewPager2. Otherwise bind fails with
                // IllegalArgumentException.
                if (viewPager == null) {
                   throw new IllegalArgumentException("Required value was null.");
                }
                pagerIndicator.viewPager = viewPager;
                // Removing the previous callback before registering a new one keeps a single
                // indicator callback on the pager across repeated binds.
                IndicatorPageCallback listener = pagerIndicator.pageCallback;
                if (!(listener == null)) {
                   viewPager.unregisterOnPageChangeCallback(listener);
                }
                IndicatorPageCallback callback = new IndicatorPageCallback(pagerIndicator, 4);
                viewPager.registerOnPageChangeCallback(callback);
                pagerIndicator.pageCallback = callback;
                WatchFeedPagerIndicatorView pagerIndicatorView = (WatchFeedPagerIndicatorView) binding.pagerIndicator;
                pagerIndicatorView.setVisibility(View.VISIBLE);
                pagerIndicatorView.setPageCount(items.size());
             } else {
                ((WatchFeedPagerIndicatorView) binding.pagerIndicator).setVisibility(View.GONE);
            }
            // Combines the manager's current index with the session state and passes each pair to
            // a PagerStateAction built from this model. The combined flow is collected in the
            // component scope.
            ValueFlow currentIndexFlow = referenceManager.currentIndex;
            // In mode 2, view holds the session, not a View.
            ValueFlow scrollFlow = ((WatchFeedSession) this.view).state;
            PagerStateAction block = new PagerStateAction(17, itemListModel, this, null);
            FlowCombine combinedFlow = new FlowCombine(currentIndexFlow, scrollFlow, block, 1);
            Flows.collectIn(this.scope, combinedFlow);
            break;
         }
      }
   }

   @Override
   public void handle(ElementEvent event) {
      // Mode 0 sends events only to its Compose handler. Mode 2 runs the default handling and then
      // the gesture handler. Mode 1 uses only the default.
      switch (this.mode) {
         case 0:
            ((ComposeEventHandler) this.binding).onEvent(event);
            break;
         case 2:
            super.handle(event);
            ((FlowProgressGestureHandler) this.binding).handleEvent(event);
            break;
         default:
            super.handle(event);
      }
   }

   @Override
   public final View getView() {
      // Returns the root for the mode: the ComposeView, the close icon, or the inflated header
      // layout.
      switch (this.mode) {
         case 0:
            ComposeView view = (ComposeView) this.view;
            return view;
         case 1:
            SpotifyIconView closeButton = (SpotifyIconView) ((RootViewBinding) this.binding).root;
            return closeButton;
         default:
            ConstraintLayout feedHeaderBody = (ConstraintLayout) ((LayoutBinding) this.host).root;
            return feedHeaderBody;
      }
   }

   /**
    * Mode 1: handler, view and host hold the snackbar handler, the reaction listener and the
    * session. binding wraps the inflated close icon.
    */
   public WatchFeedHolder(Activity activity, SnackbarHandler snackbarManager, EmojiReactionUiStateListener emojiReactionUiStateListener, WatchFeedSession watchFeedSessionManager, IoDispatcher ioDispatcher) {
      super(ioDispatcher);
      this.mode = 1;
      this.handler = snackbarManager;
      this.view = emojiReactionUiStateListener;
      this.host = watchFeedSessionManager;
      LayoutInflater into = LayoutInflater.from(activity);
      // Inflated with no parent and not attached. A null result raises
      // NullPointerException("rootView").
      View viewBinding = into.inflate(R.layout.close_button, null, false);
      if (viewBinding == null) {
         throw new NullPointerException("rootView");
      }
      this.binding = new RootViewBinding((SpotifyIconView) viewBinding, 8);
   }

   /**
    * Mode 2: handler is the page reference manager and view the session. host becomes the
    * LayoutBinding and binding the gesture handler.
    */
   public WatchFeedHolder(Activity activity, ContentsViewHolder contentsViewHolder, PageViewReferenceManager pageViewReferenceManager, WatchFeedSession watchFeedSessionManager, IoDispatcher ioDispatcher) {
      super(ioDispatcher);
      this.mode = 2;
      this.handler = pageViewReferenceManager;
      this.view = watchFeedSessionManager;
      LayoutInflater into = LayoutInflater.from(activity);
      View viewBinding = into.inflate(R.layout.pivoting_header_body_component, null, false);
      // missingId tracks the required child looked up last, so the exception names the first one
      // that is absent: feed_header_container if the container is missing, otherwise
      // pager_indicator_view.
      int missingId = R.id.feed_header_container;
      FrameLayout headerContainer = (FrameLayout) ViewFinder.findChildViewById(viewBinding, R.id.feed_header_container);
      if (headerContainer != null) {
         missingId = R.id.pager_indicator_view;
         WatchFeedPagerIndicatorView indicatorView = (WatchFeedPagerIndicatorView) ViewFinder.findChildViewById(viewBinding, R.id.pager_indicator_view);
         if (indicatorView != null) {
            ConstraintLayout root = (ConstraintLayout) viewBinding;
            this.host = new LayoutBinding(root, headerContainer, indicatorView, 14);
            // The gesture handler receives the contents holder and two HolderCallback instances
            // bound to this holder.
            FlowProgressGestureHandler gestureHandler = new FlowProgressGestureHandler(contentsViewHolder, new HolderCallback(this, 0), new HolderCallback(this, 1));
            this.binding = gestureHandler;
             // Returning here skips the throw below. Reaching it means a required child view was
             // not found.
             return;
         }
      }

      String resourceName = viewBinding.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
