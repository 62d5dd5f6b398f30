/*
 * Binds one of four unrelated views, chosen by the kind that each constructor fixes: a
 * recommendations card with a short list (0), a frame hosting a list element component (1), a text
 * view with a coloured leading part (2), and a transcript view (3). Each constructor stores
 * different objects in binding, payload and view, and bind and getView cast those three fields
 * according to kind. A state object of the wrong type for the instance's kind therefore fails with
 * ClassCastException. getView returns the root to display, and bind applies each new state to it.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.textview.EncoreTextView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ComponentBinder implements ViewHolderContract {
    /**
     * Fixed by the constructor used: 0 recommendations card, 1 list element frame, 2 text, 3
     * transcript; every other member switches on it.
     */
    public final int kind;
    /**
     * Per kind these three fields hold: 0 the ComponentViews, the ItemAdapter and the root
     * ConstraintLayout; 1 the FrameLayout, the Context and the ListConfig; 2 the ComponentViews,
     * the render callback and the root View; 3 the Transcript, the same Transcript and the change
     * callback.
     */
    public final Object binding;
    public final Object payload;
    public final Object view;

    /**
     * Kind 2 constructor; binding.content must be an EncoreTextView, since the spannable factory
     * is installed on it and bind later reads its text back as a Spannable.
     */
    public ComponentBinder(ComponentViews binding, Function1 renderCallback) {
        kind = 2;
        this.binding = binding;
        this.payload = renderCallback;
        this.view = (View) binding.root;
        
        // Setup text rendering for EncoreTextView
        ((EncoreTextView) binding.content).setSpannableFactory(new TextSpannableFactory());
        
        ((View)this.view).setOnClickListener(new ClickListener(this, 5));
    }

    @Override
    public final void bind(Object state, RenderCallback callback) {
        switch (kind) {
            case 0: { // ListState
                ListState listState = (ListState) state;
                List<? extends Object> items = listState.items;
                ConstraintLayout container = (ConstraintLayout) view;
                
                // The card appears only when the list has at least threshold items; with threshold
                // 3 and 2 items the whole container is set to GONE and the adapter is not updated.
                int minItems = listState.threshold;
                if (items.size() >= minItems) {
                    // The adapter receives the list cut by ListUtil.take(items, 4), not the full
                    // list.
                    List<? extends Object> limitedItems = ListUtil.take(items, 4);
                    ((ItemAdapter)payload).setItems(limitedItems);
                    
                    EncoreButton viewMoreButton = (EncoreButton) ((ComponentViews)binding).content;
                    int loaded = listState.loaded;
                    int total = listState.total;
                    // The view-more button is shown only while loaded < total: loaded 4 of total
                    // 10 shows it, loaded 10 of 10 hides it.
                    viewMoreButton.setVisibility(loaded < total ? View.VISIBLE : View.GONE);
                    container.setVisibility(View.VISIBLE);
                } else {
                    container.setVisibility(View.GONE);
                }
                break;
            }
            case 1: { // ListElement
                ListElement element = (ListElement) state;
                FrameLayout frameLayout = (FrameLayout) binding;
                // The frame is emptied on every bind so that the one component added at the end is
                // its only child; without this, rebinding would stack components.
                frameLayout.removeAllViews();
                
                ElementContent content = element.content;
                ComponentView listView = null;
                
                if (content instanceof EmptyContent) {
                    ListConfig config = (ListConfig) view;
                    // getClass() on the ListConfig throws NullPointerException right here if the
                    // config is null, before any view is built.
                    config.getClass();
                    
                    ActionSource actionSource = new ActionSource(9);
                    NowPlayingContext emptyContext = AccessibilityText.create(actionSource, null, null, 3);
                    
                    EmptyItems emptyListState = EmptyItems.INSTANCE;
                    EmptyHandle emptyHandle = new EmptyHandle(null, null, null);
                    listView = new ComponentView((Context)payload, frameLayout, emptyContext, emptyListState, emptyHandle);
                } else if (content instanceof TrackContent) {
                    TrackContent trackContent = (TrackContent) content;
                    ListConfig config = (ListConfig) view;
                    config.getClass();
                    Context ctx = (Context) payload;
                    int elementId = element.index;
                    
                    Provider provider = trackContent.provider;
                    
                    // Resolve each item factory with the render context
                    Map trackMap = trackContent.itemFactories;
                    // The LinkedHashMap is sized from the source map's size and is filled in the
                    // source's iteration order, which it keeps.
                    int mapSize = MapCapacity.of(trackMap.size());
                    LinkedHashMap destinationMap = new LinkedHashMap(mapSize);
                    for (Map.Entry e : (Set<Map.Entry>) trackMap.entrySet()) {
                        // Each factory is invoked once with the config's render context, so
                        // destinationMap holds the built values under the original keys.
                        destinationMap.put(e.getKey(), ((Function1) e.getValue()).invoke((RenderContext) config.renderContext));
                    }
                    
                    // Get decoration insets
                    DecorationInsets decorationInsets = trackContent.decorationInsets;
                    Insets insets = new Insets(decorationInsets.left, decorationInsets.top, decorationInsets.right, decorationInsets.bottom);
                    
                    ((ResourceMapper) config.resourceMapper).getClass();
                    TrackDecoration trackDecoration = new TrackDecoration(insets);
                    
                    // Create the divider when its drawable resolves
                    Drawable drawable = DrawableUtils.getDrawable(ctx, R.drawable.tab_divider);
                    DividerDecoration dividerDecoration = null;
                    if (drawable != null) {
                        DividerDecoration decoration = new DividerDecoration(ctx);
                        decoration.drawable = drawable;
                        dividerDecoration = decoration;
                    }
                    
                    // Collect decorations
                    List decorations = Lists.ofNonNull(new app.core.Decoration[]{trackDecoration, trackContent.showDividers ? dividerDecoration : null});
                    
                    CaseFunction mapperFunc = new CaseFunction(trackContent, 27);
                    RowSpec rowOptions = RowFactory.create(trackContent.rowConfig, ActionFunction.DEFAULT);
                    ListFunction actionHandler = new ListFunction(config, elementId, 22);
                    Map itemClickMap = trackContent.itemClicks;
                    Padding padding = trackContent.padding;
                    Spacing spacing = new Spacing(padding.left, padding.top, padding.right, padding.bottom);
                    ListBinding listBinding = new ListBinding(mapperFunc, actionHandler, provider, destinationMap, itemClickMap, decorations, spacing, rowOptions, (ItemRender) ((Function1) config.itemRenderFactory).invoke(trackContent.position));
                    
                    DefaultOptions options = DefaultOptions.INSTANCE;
                    Handle handle = null;
                    // With useHost, the binding is subscribed on the owner found from the frame
                    // under the key "listElement " plus the position, e.g. position 2 gives
                    // "listElement 2"; if no owner is found, handle stays null.
                    if (config.useHost) {
                        ViewOwner owner = TextStyles2.findOwner(frameLayout);
                        if (owner != null) {
                            String key = "listElement " + trackContent.position;
                            handle = Subscriptions.subscribe(listBinding, key, owner, options);
                        }
                    } else {
                        // Without a host, a ListHandle is assembled directly from the binding's
                        // builder, the config's composable and its link resolver.
                        String componentName = StringHelper.concat(trackContent.position, "listElement ");
                        Builder builder = (Builder) listBinding.builder;
                        Handle globalHandle = builder.createHandle(null, null, null);
                        ViewSpec rootFrame = builder.createSpec();
                        ComposableFunction composableFunc = config.composable;
                        Function1 resolveLinks = (Function1) config.resolveLinks;
                        handle = new ListHandle(globalHandle, composableFunc, componentName, resolveLinks, rootFrame);
                    }
                    
                    Handle finalHandle = handle;
                    // An EmptyHandle replaces a missing handle, so ComponentView never receives
                    // null.
                    if (handle == null) {
                        finalHandle = new EmptyHandle(null, null, null);
                    }
                    
                    listView = new ComponentView(ctx, frameLayout, listBinding, options, finalHandle);
                } else if (content instanceof LaunchContent) {
                    ListConfig config = (ListConfig) view;
                    config.getClass();
                    
                    LaunchFunction loadMoreButton = new LaunchFunction(8);
                    DefaultSource defaultSource = DefaultSource.INSTANCE;
                    EmptyHandle handle = new EmptyHandle(null, null, null);
                    listView = new ComponentView((Context)payload, frameLayout, loadMoreButton, defaultSource, handle);
                } else {
                    // Content types other than the three handled above are rejected instead of
                    // leaving listView null.
                    throw new NoWhenBranchMatchedException();
                }
                
                // Every branch that reaches this line has assigned listView, so the frame gets
                // exactly one child per bind.
                frameLayout.addView(listView.view);
                break;
            }
            case 2: { // TextState
                TextState textState = (TextState) state;
                TextContent textContent = textState.content;
                ComponentViews binding = (ComponentViews) this.binding;
                
                // Right-to-left text direction when requested
                boolean rtl = textContent.rtl;
                // TEXT_DIRECTION_RTL forces right-to-left; otherwise the direction is inherited
                // from the parent, which resets an earlier RTL bind on a reused view.
                if (rtl) {
                    ((EncoreTextView)binding.content).setTextDirection(View.TEXT_DIRECTION_RTL); // 4
                } else {
                    ((EncoreTextView)binding.content).setTextDirection(View.TEXT_DIRECTION_INHERIT);
                }
                
                // Set text content
                ((EncoreTextView)binding.content).setText(textContent.text, TextView.BufferType.SPANNABLE);
                
                // Set text color
                TextColors colors = textContent.colors;
                ((EncoreTextView)binding.content).setTextColor(colors.textColor);
                
                // Clear existing spans, then color the leading part of the text
                Spannable spannable = (Spannable) ((EncoreTextView)binding.content).getText();
                // All spans are removed, including any that textContent.text carried in, so only
                // the highlight set below remains.
                Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
                for (Object span : spans) {
                    spannable.removeSpan(span);
                }
                
                int spanColor = colors.highlightColor;
                Spannable result = (Spannable) ((EncoreTextView)binding.content).getText();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(spanColor);
                int len = result.length();
                // The highlight covers index 0 up to highlightEnd clamped to the text length:
                // highlightEnd 12 on 8 characters colours all 8, highlightEnd 3 colours the first
                // 3. INCLUSIVE_INCLUSIVE lets the span grow with text inserted at either edge.
                result.setSpan(colorSpan, 0, Math.min(textState.highlightEnd, len), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                break;
            }
            default: { // Event
                Event event = (Event) state;
                Transcript transcript = (Transcript) binding;
                Metrics2 metricsData = transcript.getTranscriptMetrics();
                
                int timelineType = event.timeline.type;
                
                // A metrics event is sent only when the timeline type is 0 and the transcript has
                // metrics; in every other case the transcript state is forwarded.
                if (timelineType != 0 || metricsData == null) {
                    // Handle transcript selection/updates
                    Object transcriptData = event.transcriptState;
                    Function1 selectionCallback = event.selectionCallback;
                    
                    // The callback learns whether the transcript is Loaded before the matching
                    // event is emitted.
                    if (selectionCallback != null) {
                        selectionCallback.invoke(transcriptData instanceof Loaded);
                    }
                    
                    // Idle emits a bare Signal, Loaded emits an Update carrying the duration,
                    // offset, the two flags and the data, and any other state throws.
                    if (Equality.areEqual(transcriptData, Idle.INSTANCE)) {
                        transcript.events.emit(Signal.INSTANCE);
                    } else {
                        if (!(transcriptData instanceof Loaded)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        
                        Data data = ((Loaded)transcriptData).data;
                        long mp3Duration = event.duration;
                        long metrics = event.offset;
                        boolean awaitingResponse = event.awaitingResponse;
                        boolean subscribed = event.subscribed;
                        transcript.events.emit((Update)new Update(mp3Duration, metrics, awaitingResponse, subscribed, data));
                    }
                } else {
                    // Send metrics event
                    MetricsEvent metricsEvent = new MetricsEvent(metricsData);
                    ((Function1)view).invoke(metricsEvent);
                }
                break;
            }
        }
    }

    @Override
    public final View getView() {
        switch (kind) {
            case 0:
                return (ConstraintLayout) view;
            case 1:
                return (FrameLayout) binding;
            case 2:
                return (View) view;
            default:
                // For kind 3, payload and binding both refer to the same Transcript.
                return (Transcript) payload;
        }
    }

    // Constructor for RecyclerView (ListState)
    public ComponentBinder(Context context, Function1 onMoreButtonClick, Host data) {
        kind = 0;
        View root = LayoutInflater.from(context).inflate(R.layout.smartshuffle_recommendations_card, null, false);
        int missingId = R.id.recommendations_card_subtitle;
        
        TextView subtitle = (TextView) ViewFinder.find(root, R.id.recommendations_card_subtitle);
        if (subtitle != null) {
            missingId = R.id.recommendations_card_title;
            subtitle = (TextView) ViewFinder.find(root, R.id.recommendations_card_title);
            if (subtitle != null) {
                missingId = R.id.recommendations_card_track_list;
                RecyclerViewSpoti recyclerView = (RecyclerViewSpoti) ViewFinder.find(root, R.id.recommendations_card_track_list);
                if (recyclerView != null) {
                    missingId = R.id.recommendations_card_view_more_button;
                    EncoreButton viewMoreButton = (EncoreButton) ViewFinder.find(root, R.id.recommendations_card_view_more_button);
                    if (viewMoreButton != null) {
                        missingId = R.id.recs_widget_guideline_end;
                        Guideline gd1 = (Guideline) ViewFinder.find(root, R.id.recs_widget_guideline_end);
                        if (gd1 != null) {
                            missingId = R.id.recs_widget_guideline_start;
                            Guideline gd2 = (Guideline) ViewFinder.find(root, R.id.recs_widget_guideline_start);
                            if (gd2 != null) {
                                ConstraintLayout layout = (ConstraintLayout) root;
                                this.binding = (Object) new ComponentViews(layout, recyclerView, viewMoreButton);
                                // Nested scrolling is turned off for the inner list.
                                recyclerView.setNestedScrollingEnabled(false);
                                viewMoreButton.setOnClickListener(new ClickHandler(onMoreButtonClick, 8));
                                
                                ItemAdapter adapter = new ItemAdapter();
                                this.payload = (Object) adapter;
                                ComponentBinder2 binding = new ComponentBinder2(null, new ActionHandler3(23, this, data), 3);
                                binding.setupRecyclerView(recyclerView, new LinearLayoutManagerSpoti(1, false), false);
                                
                                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                                layout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                                // The card's background must be a GradientDrawable, or this cast
                                // fails; its fill is set from the resolved theme attribute
                                // baseBackgroundElevatedBase.
                                GradientDrawable bkg = (GradientDrawable) layout.getBackground();
                                bkg.setColor(ColorResolver.resolve(context, R.attr.baseBackgroundElevatedBase, 0));
                                // view is assigned only on the success path; return skips the
                                // exception below.
                                view = (Object) layout;
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    // Constructor for Transcript
    public ComponentBinder(Context context, Function1 changeCallback) {
        kind = 3;
        view = (Object) changeCallback;
        payload = (Object) (binding = (Object) new Transcript(context, null, 0));
    }

    // Constructor for ListElement (FrameLayout)
    public ComponentBinder(Context context, ListConfig config) {
        kind = 1;
        payload = (Object) context;
        view = (Object) config;
        
        FrameLayout layout = new FrameLayout(context);
        // -1, -1 makes the frame match its parent in both directions.
        layout.setLayoutParams(new MarginParams(-1, -1));
        binding = (Object) layout;
    }
}
