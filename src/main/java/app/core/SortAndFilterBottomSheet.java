/*
 * Bottom sheet for choosing a sort order and a filter. Dependencies arrive through the injector
 * when the fragment attaches, before the content view is built. The view is then created from the
 * two option loggers, the properties and the host context. Its option clicks are routed to the
 * presenter, and the presenter's current filter and sort each get the selected icon. Dismissing
 * publishes a hide interaction event before the normal dismissal runs.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drameren.R;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class SortAndFilterBottomSheet extends BottomSheetFragment {
  public final Injector injector;
  /**
   * This field and the loggers and properties below are set only by injection. One still null when
   * read is reported through throwUninitialized with its name.
   */
  public SortAndFilterPresenter presenter;
  public OptionLogger       sortOptionLogger;
  public OptionLogger       filterOptionLogger;
  public SortAndFilterProperties sortAndFilterProperties;
  public PopupLogger                          popupLogger;

  public SortAndFilterBottomSheet(FragmentInjector fragmentInjector) {
    this.injector = fragmentInjector;
  }

  @Override
  public final int getThemeResId() {
    return R.style.SortAndFilterBottomSheetTheme;
  }

  @Override
  public final Dialog onCreateSheetDialog(Bundle bundle) {
    SheetDialog dialog = (SheetDialog) super.onCreateSheetDialog(bundle);
    // The cast requires super to return a SheetDialog.
    dialog.behavior().skipCollapsed = true;
    dialog.behavior().setState(3);
    return dialog;
  }

  @Override
  public final void onAttachContext(Context context) {
    // Injection runs first, so the fields are set before super.onAttachContext and before
    // onCreateContentView checks them.
    this.injector.inject(this);
    super.onAttachContext(context);
  }

  @Override
  public final View onCreateContentView(LayoutInflater         layoutInflater,
      ViewGroup        viewGroup,
      Bundle bundle) {
    SortOption selectedSort;
    // Checks filterOptionLogger, sortOptionLogger, properties and presenter in that order; the
    // first one still null is reported by name.
    OptionLogger filterLogger = this.filterOptionLogger;
    if (filterLogger == null) {
      Checks.throwUninitialized("filterOptionLogger");
    } else if (this.sortOptionLogger != null) {
      SortAndFilterProperties properties = this.sortAndFilterProperties;
      if (properties != null) {
        SortAndFilterView view = new SortAndFilterView(filterLogger,
            this.sortOptionLogger,
            properties,
            requireHostContext());
        SortAndFilterPresenter presenter = this.presenter;
        if (presenter != null) {
          DismissAction dismissAction = new DismissAction(this,
              24);
          // Each option click goes to an OptionClickHandler holding the presenter and a
          // DismissAction for this sheet.
          view.getOptionsClicks().subscribe(new OptionClickHandler(10,
              presenter,
              dismissAction));
          SortAndFilterState state = (SortAndFilterState) presenter.state;
          FilterSelection filter = state.filterSelection();
          // Downloaded and unplayed selections map to their own option; any other filter selection
          // shows as ALL.
          FilterOption filterOption = filter.equals(FilterSelections.DOWNLOADED) ? FilterOption.DOWNLOADED : filter.equals(FilterSelections.UNPLAYED) ? FilterOption.UNPLAYED : FilterOption.ALL;
          LinkedHashMap optionViews = view.optionViews;
          TextView textView = (TextView) optionViews.get(filterOption);
          Drawable drawable = view.selectedIcon;
          // The icon goes in the end slot of the option's text. An option with no view in
          // optionViews is left unmarked.
          if (textView != null) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
          }
          SortSelection sortSelection = state.sortSelection();
          SortDirection direction = (SortDirection) state.direction.current();
          if (direction == null) {
            // A missing direction falls back to UNKNOWN, so ordinal() below never runs on null.
            direction = SortDirection.UNKNOWN;
          }
          if (sortSelection.equals(SortSelections.BY_DATE)) {
            SortOption option = SortOption.NEWEST;
            // Case index comes from the direction's mapping table.
            int mapped = SortDirectionMappings.cases[direction.ordinal()];
            // Example: BY_DATE with a direction whose table entry is 1 shows OLDEST; any other
            // entry keeps NEWEST.
            if (mapped == 1) {
              option = SortOption.OLDEST;
            }
            selectedSort = option;
          } else if (sortSelection.equals(SortSelections.OLDEST_FIRST)) {
            selectedSort = SortOption.OLDEST;
          } else if (sortSelection.equals(SortSelections.NEWEST_FIRST)) {
            selectedSort = SortOption.NEWEST;
          } else if (sortSelection.equals(SortSelections.CUSTOM)) {
            selectedSort = SortOption.CUSTOM;
          } else {
            // Any other sort selection throws, so a new selection type needs a branch here.
            throw new NoWhenBranchMatchedException();
          }
          TextView textView2 = (TextView) optionViews.get(selectedSort);
          if (textView2 != null) {
            textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
          }
          return view;
        } else {
          Checks.throwUninitialized("presenter");
        }
      } else {
        Checks.throwUninitialized("sortAndFilterProperties");
      }
    } else {
      Checks.throwUninitialized("sortOptionLogger");
    }
    // Reached only after throwUninitialized. throw null raises NullPointerException, so the method
    // never returns without a view.
    throw null;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    PopupLogger logger = this.popupLogger;
    if (logger != null) {
      String locationId = ((StringSource) logger.location).value;
      EventFactory factory = (EventFactory) logger.eventFactory;
      LocationBuilder builder = factory.baseLocation.toBuilder();
      // The dismiss element carries the logger's location string as its id. It is appended to a
      // builder made from the factory's base location.
      LocationElement element = new LocationElement("dismiss", null, null, locationId, null);
      builder.elements.add(element);
      builder.finished = false;
      LoggingLocation location = builder.build();
      InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
      eventBuilder.location = location;
      eventBuilder.source = EventSource.DEFAULT;
      eventBuilder.timestamp = System.currentTimeMillis();
      EventKind kind = EventKind.INTERACTION;
      ActionBuilder action = Actions.newBuilder();
      action.name = "ui_hide";
      action.type = "hit";
      action.version = 1;
      eventBuilder.action = action.build();
      InteractionEvent event = (InteractionEvent) eventBuilder.build();
      ((EventPublisher) logger.eventPublisher).publish(event);
      // super.onDismiss runs only after the event is published. When popupLogger is null, the
      // method ends in throwUninitialized instead.
      super.onDismiss(dialogInterface);
      return;
    }
    Checks.throwUninitialized("popupLogger");
    throw null;
  }
}
