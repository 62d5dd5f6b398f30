/*
 * Builds and drives a context-menu view shown inside a bottom sheet. The constructor inflates the
 * layout, wires the row list to a ContextMenuAdapter and keeps the loading placeholder and header
 * divider for later toggling. render pushes each ContextMenuState into the adapter, swaps loading
 * and loaded views, replaces the header placeholder with a ComposeView once loading ends, and
 * raises a hidden sheet. attach must run first for render to move the sheet: it hides the sheet,
 * wires the outside-touch listener, starts a job in the sheet's scope and registers a state
 * callback. detach cancels that job.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.drameren.R;

public final class ContextMenuBottomSheet implements ContextMenuView {
  public final Context context;
  public final CardRepository contextMenuHost;
  public final ContentFactory contentFactory;
  public final View rootView;
  public final View loadingPlaceholder;
  public final ContextMenuAdapter adapter;
  public final HeaderTitleModel header;
  public final View headerDivider;
  public Job collectJob;
  public BottomSheetView bottomSheet;

  public ContextMenuBottomSheet(String str, ThemedContext themedContext, CardRepository cardRepository, RowListener viewFactory, ContentFactory contentFactory) {
    this.context = themedContext;
    this.contextMenuHost = cardRepository;
    this.contentFactory = contentFactory;

    this.adapter = new ContextMenuAdapter(
        new ContextRowFactory(themedContext, 0),
        new ContextRowFactory(themedContext, 1),
        new ClickHandler(21, viewFactory, this));

    // With a non-null root, inflate attaches the layout to the new FrameLayout and returns that
    // FrameLayout, so rootView is the wrapper and every later findViewById searches inside it.
    View inflatedView = LayoutInflater.from(themedContext).inflate(R.layout.contextmenu_bottomsheet_content, new FrameLayout(themedContext));
    this.rootView = inflatedView;
    final RecyclerViewSpoti recyclerViewSpoti = (RecyclerViewSpoti) inflatedView.findViewById(R.id.context_menu_rows);
    recyclerViewSpoti.getContext();
    recyclerViewSpoti.setLayoutManager(new LinearLayoutManagerSpoti());
    recyclerViewSpoti.setAdapter(this.adapter);
    // Nested scrolling lets the list scroll inside the bottom sheet, and clipToPadding false lets
    // rows draw into the padding set from insets.
    recyclerViewSpoti.setNestedScrollingEnabled(true);
    recyclerViewSpoti.setClipToPadding(false);
    PlayerStateColors.applyInsets(recyclerViewSpoti, new InsetsListener(recyclerViewSpoti, 0));
    this.loadingPlaceholder = this.rootView.findViewById(R.id.loading_placeholder);
    this.headerDivider = this.rootView.findViewById(R.id.context_menu_header_divider);

    this.header = new HeaderTitleModel(str);
  }

  @Override
  public final void render(ContextMenuState p0) {
    // While loading, the placeholder is visible and the divider hidden; a loaded state reverses
    // both.
    boolean z = p0.loading;
    this.loadingPlaceholder.setVisibility(!z ? View.GONE : View.VISIBLE);
    this.headerDivider.setVisibility(!z ? View.VISIBLE : View.GONE);
    this.adapter.items = p0.items;
    // The whole item list is replaced, so every row is rebound.
    this.adapter.notifyDataSetChanged();

    View view = this.rootView;
    // The header is only built once loading has finished, using the header carried by the state.
    if (!z) {
      View viewFindViewById = view.findViewById(R.id.context_menu_header);
      ContentFactory contentFactory = this.contentFactory;
      contentFactory.getClass();
      ComposeView composeView = new ComposeView(this.context, null, 0, 6, null);
      composeView.setContent(new ComposableLambda3(new HeaderContentFactory(contentFactory, p0.header, 1),
          463584137, true));
      ViewUtils.replaceWith(viewFindViewById, composeView);
    }

    // The sheet is only adjusted after a finished layout with none pending; before that, a
    // layout-change listener is added instead. Nothing moves if attach has not stored a sheet yet.
    if (view.isLaidOut() && !view.isLayoutRequested()) {
      BottomSheetView bottomSheetView = this.bottomSheet;
      if (bottomSheetView != null) {
        BottomSheetBehavior behavior = bottomSheetView.getBehavior();
        // Bring a hidden sheet up to its collapsed state.
        if (behavior != null && behavior.G == 5) {
          behavior.E(4);
        }
      }
    } else {
      view.addOnLayoutChangeListener(new LayoutChangeListenerAdapter(this, 8));
    }
  }

  @Override
  public final void attach(BottomSheetView bottomSheetView) {
    this.bottomSheet = bottomSheetView;
    // State 5 is the same hidden state render checks for, so the sheet starts hidden until a
    // render raises it.
    bottomSheetView.getBehavior().E(5);

    View view = bottomSheetView.findViewById(R.id.touch_outside);
    if (view != null) {
      view.setOnClickListener(new TouchOutsideListener(29, bottomSheetView, this));
    }

    ClickHandler clickHandler = new ClickHandler(20, bottomSheetView, this);
    // The job is kept so detach can cancel it.
    this.collectJob = ModelUtils.launch(bottomSheetView.scope, null, clickHandler, 3);
    bottomSheetView.getBehavior().t(new StateCallback(this, 5));
  }

  @Override
  public final void detach() {
    // Without a prior attach, or on a second call, collectJob is null and only the field is
    // cleared.
    Cancellable job = this.collectJob;
    if (job != null) {
      job.cancel();
    }
    this.collectJob = null;
  }

  @Override
  public final View getView() {
    return this.rootView;
  }
}
