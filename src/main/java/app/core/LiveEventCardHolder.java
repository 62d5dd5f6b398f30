/*
 * Builds and fills a card view for one live event from a `LiveEventUiModel`. The constructor
 * inflates the card layout and resolves every required child view, failing loudly if any is
 * absent. It then stores the children in a `LiveEventCardBinding` that the other methods share.
 * `onEvent` wires the whole card and its add button to one callback, and `render` writes title,
 * location, date text, calendar badge and add-button state.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.addtobutton.AddToButtonView;
import com.spotify.encoremobile.roundedcorner.RoundedConstraintLayout;
import com.spotify.liveevents.uiusecases.concertentityheader.elements.CalendarIconView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LiveEventCardHolder implements CardComponent {
    /**
     * Shared by every instance. `render` lowercases its output with `Locale.ROOT`.
     */
    public static final CountryCode TIME_FORMAT = CountryCode.ofPattern("h:mma");
    public final Context context;
    public final LiveEventCardBinding binding;

    /**
     * Every required child is looked up in turn, and the first one missing aborts construction. A
     * holder therefore only exists with a complete binding.
     */
    public LiveEventCardHolder(Context context) {
        this.context = context;
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.playlist_live_event_card, null, false);

        // `id` is advanced just before each lookup, so when a lookup fails it still holds the ID
        // of the view that was missing.
        int id = R.id.add_to_button;
        AddToButtonView addToButtonView = (AddToButtonView) ViewFinder.findChildViewById(inflatedView, R.id.add_to_button);
        if (addToButtonView != null) {
            id = R.id.barrier;
            if (((Barrier) ViewFinder.findChildViewById(inflatedView, R.id.barrier)) != null) {
                id = R.id.calendar_icon;
                CalendarIconView calendarIconView = (CalendarIconView) ViewFinder.findChildViewById(inflatedView, R.id.calendar_icon);
                if (calendarIconView != null) {
                    // The inflated root itself must be a `RoundedConstraintLayout`, or this cast
                    // throws `ClassCastException` instead of the missing-view error below.
                    RoundedConstraintLayout roundedConstraintLayout = (RoundedConstraintLayout) inflatedView;
                    id = R.id.concert_date;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.concert_date);
                    if (textView != null) {
                        id = R.id.concert_location;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.concert_location);
                        if (textView2 != null) {
                            id = R.id.title;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.title);
                            if (textView3 != null) {
                                this.binding = new LiveEventCardBinding(roundedConstraintLayout, addToButtonView, calendarIconView, textView, textView2, textView3, 23);
                                // Title, date and location views are added to the builder in that
                                // order before `apply` runs on it.
                                ViewSetBuilder builder = ViewBindingHelper.create(roundedConstraintLayout);
                                View[] views = {textView3, textView, textView2};
                                Collections.addAll((ArrayList) builder.views, views);
                                builder.apply();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name makes the message
        // readable instead of a bare integer ID.
        String resourceName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getView() {
        return (RoundedConstraintLayout) this.binding.root;
    }

    @Override
    public final void onEvent(Function1 function12) {
        // Card and button clicks go to the same callback through two adapter variants, 6 and 7, so
        // the callback can tell which one fired.
        LiveEventCardBinding liveEventCardBinding = this.binding;
        ((RoundedConstraintLayout) liveEventCardBinding.root).setOnClickListener(new ClickListenerAdapter2(function12, 6));
        ((AddToButtonView) liveEventCardBinding.firstChild).setOnClickListener(new ClickListenerAdapter2(function12, 7));
    }

    @Override
    public final void render(Object obj) {
        // The argument must be a `LiveEventUiModel`; anything else throws `ClassCastException`.
        LiveEventUiModel liveEventUiModel = (LiveEventUiModel) obj;
        LiveEventCardBinding liveEventCardBinding = this.binding;
        ((TextView) liveEventCardBinding.fifthChild).setText(liveEventUiModel.title);
        ((TextView) liveEventCardBinding.fourthChild).setText(liveEventUiModel.location);

        EventTime eventTime = liveEventUiModel.eventTime;
        // With no event time, the date line and calendar badge are left untouched and keep
        // whatever they showed before.
        if (eventTime != null) {
            int dayOfMonth = eventTime.getDayOfMonth();
            String format = eventTime.format(TIME_FORMAT).toLowerCase(Locale.ROOT);
            DeviceIds deviceIds = eventTime.dateTime;
            String dayOfWeek = deviceIds.date.getDayOfWeek().getDisplayName(TextStyle2.SHORT, Locale.getDefault());

            String monthName = deviceIds.getMonth().getDisplayName(TextStyle2.SHORT, Locale.getDefault());

            int year = deviceIds.date.year;
            String dateTimeTemplate = this.context.getString(R.string.event_date_day_month_year_time);
            // The five arguments must match the placeholder order of
            // `event_date_day_month_year_time`: weekday, day number, month name, year, then the
            // lowercased time.
            String formattedDate = String.format(dateTimeTemplate, Arrays.copyOf(new Object[]{dayOfWeek, Integer.valueOf(dayOfMonth), monthName, Integer.valueOf(year), format}, 5));
            ((TextView) liveEventCardBinding.thirdChild).setText(formattedDate);

            Preconditions.checkNotNull(monthName);
            String dayString = String.valueOf(dayOfMonth);
            CalendarIconView calendarIconView = (CalendarIconView) liveEventCardBinding.secondChild;
            calendarIconView.monthText.setText(monthName);
            calendarIconView.dayText.setText(dayString);
            // Unit 2 is `TypedValue.COMPLEX_UNIT_SP`, so the badge uses 9sp for the month and 18sp
            // for the day.
            calendarIconView.monthText.setTextSize(2, 9.0f);
            calendarIconView.dayText.setTextSize(2, 18.0f);
            Context context = calendarIconView.getContext();
            int i = R.color.opacity_black_70;
            calendarIconView.setBackgroundColor(ColorResolver2.getColor(context, i));
        }

        // The add button shows `ADDED` when the model's `added` flag is set and `ADD` otherwise,
        // on every render.
        AddToButtonState addToButtonState = new AddToButtonState(liveEventUiModel.added ? AddToButtonStatus.ADDED : AddToButtonStatus.ADD, true, null, null, null, 28);
        ((AddToButtonView) liveEventCardBinding.firstChild).render(addToButtonState);
    }
}
