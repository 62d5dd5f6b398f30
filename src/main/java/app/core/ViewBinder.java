/*
 * Binds values into views and other targets through one class that implements several callback
 * interfaces. The target field holds the object a given use works on, and kind selects which
 * branch of bind runs. Only bind reads kind. Every other interface method casts target to the type
 * it needs, for example to stop or resume a session, apply a tint, check an enabled flag, or start
 * a load. bind switches on kind, casts the incoming data and writes it into the target: texts,
 * visibilities, rebuilt descriptor rows, Compose content, onboarding screens that also log an
 * event, or effects passed to a loop.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.addtobutton.AddToButtonView;
import com.spotify.encoreconsumermobile.elements.artistandaddedbyname.ArtistAndAddedByNameView;
import com.spotify.encoreconsumermobile.elements.badge.freshness.FreshnessBadgeView;
import com.spotify.encoreconsumermobile.elements.shuffle.ShuffleButtonView;
import com.spotify.encoremobile.component.icons.IconVideo;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.encoremobile.widgets.CancellableSeekBar;
import com.spotify.liveevents.uiusecases.concertentityheader.elements.CalendarIconView;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.rx3.SchedulerWorkRunner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance serves one use, fixed by its kind and target. Calling an interface method whose
 * cast does not match the target throws ClassCastException.
 */
public final class ViewBinder implements Emitter2, Producer, ItemBinder, TintConsumer, LoadingLifecycle, Predicate, PausableSession {

    /**
     * Read only by bind, where it selects the case. The values 3, 10 and 16, any negative value
     * and anything above 19 fall to the default case.
     */
    public final int kind;

    /**
     * The object each method works on; its expected type depends on the method or bind case in
     * use. It is public and not final, so it can be assigned after the no-argument constructor
     * leaves it null.
     */
    public Object target;

    /**
     * Leaves target null and sets kind 3, which bind handles in its default case. Target must be
     * assigned before bind or any other method is called.
     */
    public ViewBinder() {
        this.kind = 3;
    }

    @Override
    public Observable observeItems() {
        // Observes with the argument true and maps each emitted value through BOOLEAN_MAPPER.
        return ((BooleanStateSource) this.target).observe(true).map(StateMapper2.BOOLEAN_MAPPER);
    }

    /**
     * Delegates to the target's session controller; resume below does the same for resuming.
     */
    @Override
    public void stop() {
        ((SessionController) this.target).stop();
    }

    @Override
    public Object get() {
        // Wraps the target's scheduler in a SchedulerWorkRunner, so each call returns a new runner
        // over the same scheduler.
        return new SchedulerWorkRunner(((SchedulerHolder) this.target).scheduler);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void startLoading() {
        LoadingSource source = (LoadingSource) this.target;
        // These getClass calls throw NullPointerException right away when the value is null,
        // before any work starts.
        source.getClass();
        // The same callback built over the source is given to both the success consumer and the
        // error consumer below.
        LoadCallback listener = new LoadCallback(source, 26);
        LoadState state = source.state;
        state.getClass();
        // A null fallback on the source is replaced by the shared DefaultFallback instance, so the
        // chain below always has a value to fall back on.
        FallbackValue fallback = source.fallback;
        if (fallback == null) {
            fallback = DefaultFallback.INSTANCE;
        }
        ItemRepository repo = (ItemRepository) state.repository;
        String id = source.id;
        // The loaded result is flat-mapped into an observable. onErrorReturnItem turns an upstream
        // error into the fallback, and first takes the first item or the fallback if none arrives.
        // As a result, both an upstream error and an empty stream end in the fallback. Results are
        // delivered on the state's scheduler, and the subscription is stored on the state.
        state.subscription = repo.load(id).flatMapObservable(new FlatMapFunction(22, repo, fallback)).onErrorReturnItem(fallback).first(fallback).observeOn((Scheduler) state.scheduler)
                .subscribe(new LoadConsumer(listener, state, id, 14), new ErrorListenerConsumer(1, listener));
    }

    @Override
    public void resume() {
        ((SessionController) this.target).resume();
    }

    @Override
    public void applyTint(ExtractedColors extractedColors) {
        TintHolder holder = ((TintTarget) this.target).holder;
        holder.getClass();
        // The same constant is passed as the default and then compared, so it marks a missing
        // primary color. If getPrimary returns that default, the tint becomes the secondary color,
        // which has its own default. Any other primary value is applied as is.
        int primary = extractedColors.getPrimary(-65281);
        int tint = primary;
        if (tint == -65281) {
            tint = extractedColors.getSecondary(-7829368);
        }
        ((Tintable) holder.tintable).applyColor(tint);
    }

    @Override
    public boolean test(Object value) {
        StateEvent event = (StateEvent) value;
        EnabledCheck holder = (EnabledCheck) this.target;
        // Passes a value through only while the target reports itself enabled. The event's
        // contents do not affect the result.
        return holder.isEnabled();
    }

    @Override
    public void bind(Object data) {
        // Several cases below use it to hide views.
        int hidden = View.GONE;
        // Each case casts data to its own type. Data of another type throws ClassCastException,
        // and null throws where it is unboxed or dereferenced.
        switch (this.kind) {
            case 0:
                {
                    ComposeModel model = (ComposeModel) data;
                    boolean visible = model.isVisible;
                    ComposeHost host = (ComposeHost) this.target;
                    ComposeView composeView = (ComposeView) host.binding.composeView;
                    // The content is set even when the view is hidden.
                    composeView.setVisibility(visible ? View.VISIBLE : hidden);
                    // On every bind, a new ComposeContent carrying the model's content and label
                    // is wrapped in a ComposableLambda3 and set as the view's content.
                    ComposeContent contentLambda = new ComposeContent(model.content, host, model.label, 1);
                    composeView.setContent(new ComposableLambda3(contentLambda, -1845877455, true));
                    return;
                }
            case 1:
                {
                    List<? extends ContentDescriptor> items = (List) data;
                    ContentDescriptorRow row = (ContentDescriptorRow) this.target;
                    DescriptorRowBinding binding = row.binding;
                    // Every bind rebuilds the row from scratch. Old children are removed first, so
                    // binding an empty list leaves the container empty.
                    binding.container.removeAllViews();
                    int spacer = row.getContext().getResources().getDimensionPixelSize(R.dimen.spacer_16);
                    int minHeight = row.getContext().getResources().getDimensionPixelSize(R.dimen.content_descriptor_min_height);
                    // This single params object is shared by every descriptor layout added below.
                    // It wraps content in both directions and changes only the end margin, to the
                    // spacer size; start, top and bottom are read and written back unchanged.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
                    int marginStart = params.getMarginStart();
                    int topMargin = params.topMargin;
                    int bottomMargin = params.bottomMargin;
                    params.setMarginStart(marginStart);
                    params.topMargin = topMargin;
                    params.setMarginEnd(spacer);
                    params.bottomMargin = bottomMargin;
                    for (ContentDescriptor descriptor : items) {
                        // One wrap-content LinearLayout per descriptor holds that descriptor's
                        // icons, followed by its text.
                        LinearLayout layout = new LinearLayout(row.getContext());
                        layout.setOrientation(0);
                        layout.setGravity(17);
                        layout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                        List icons = descriptor.icons;
                        int count = icons.size();
                        // A descriptor with exactly one icon may show both a typed icon and that
                        // icon's content view. With zero or several icons, only the content views
                        // are added, each given its index and the total count.
                        if (count == 1) {
                            DescriptorIcon first = (DescriptorIcon) Lists.firstItem(icons);
                            String iconType = first.type;
                            if (iconType != null) {
                                int iconSize = row.getContext().getResources().getDimensionPixelSize(R.dimen.recsplanation_icon_size);
                                Context context = row.getContext();
                                EncoreIcon icon = null;
                                // The type string is matched exactly and case-sensitively.
                                // TRENDING gives a tinted trending drawable, VIDEO an IconVideo,
                                // and RELEASED the released drawable; any other string leaves icon
                                // null.
                                if (!iconType.equals("TRENDING")) {
                                    if (!iconType.equals("VIDEO")) {
                                        if (iconType.equals("RELEASED")) {
                                            icon = new DrawableIcon(context, null, 0, R.drawable.encore_icon_released);
                                        }
                                    } else {
                                        icon = new IconVideo(context, null, 0, 6, null);
                                    }
                                } else {
                                    icon = new TintedDrawableIcon(context, null, 0, R.drawable.encore_icon_trending);
                                }
                                if (icon != null) {
                                    // The icon is square, sized by the icon-size dimension, and
                                    // only its end margin is set, to the icon right margin.
                                    ViewGroup.MarginLayoutParams iconParams = new ViewGroup.MarginLayoutParams(iconSize, iconSize);
                                    int iconRightMargin = context.getResources().getDimensionPixelSize(R.dimen.recsplanation_icon_right_margin);
                                    int iconMarginStart = iconParams.getMarginStart();
                                    int iconTopMargin = iconParams.topMargin;
                                    int iconBottomMargin = iconParams.bottomMargin;
                                    iconParams.setMarginStart(iconMarginStart);
                                    iconParams.topMargin = iconTopMargin;
                                    iconParams.setMarginEnd(iconRightMargin);
                                    iconParams.bottomMargin = iconBottomMargin;
                                    icon.setLayoutParams(iconParams);
                                    // Every typed icon is tinted white through a single-color
                                    // ColorStateList.
                                    IconTint.apply(icon, ColorStateList.valueOf(ColorResolver2.resolve(context, android.R.color.white)));
                                } else {
                                    icon = null;
                                }
                                // Unknown icon types have no view to add
                                if (icon != null) {
                                    layout.addView(icon);
                                }
                            }
                            IconContent content = first.content;
                            if (content != null) {
                                // Index 0 and count 1 are passed here, matching the single-icon
                                // case.
                                layout.addView(row.createIconView(content, 0, 1));
                            }
                        } else {
                            Iterator it = icons.iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                Object item = it.next();
                                int nextIndex = index + 1;
                                // Guards the running index, which goes negative only if the int
                                // counter wraps past Integer.MAX_VALUE.
                                if (index < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                DescriptorIcon content = (DescriptorIcon) item;
                                IconContent iconType = content.content;
                                if (iconType != null) {
                                    // Icons without content are skipped but still advance the
                                    // index. For example, with three icons where the middle one
                                    // has no content, the views get indices 0 and 2, each with
                                    // count 3.
                                    layout.addView(row.createIconView(iconType, index, icons.size()));
                                }
                                index = nextIndex;
                            }
                        }
                        // The descriptor text becomes a clickable, centered text view with the
                        // minimum height read above. A click goes to a DescriptorClickListener
                        // holding the row and the descriptor.
                        EncoreTextView view = new EncoreTextView(row.getContext(), null, 0, 6, null);
                        view.setTextAppearance(R.style.TextAppearance_Encore_BodySmallBold);
                        view.setText(descriptor.text);
                        view.setGravity(17);
                        view.setClickable(true);
                        ViewGroupAdder adder = ViewBindingHelper.create(view);
                        View[] views = {view};
                        Collections.addAll((ArrayList) adder.views, views);
                        adder.apply();
                        view.setMinHeight(minHeight);
                        view.setOnClickListener(new DescriptorClickListener(4, row, descriptor));
                        layout.addView(view);
                        // Every descriptor layout is added with the same shared params instance,
                        // so all of them get the same end spacing.
                        binding.container.addView(layout, params);
                    }
                    return;
                }
            case 2:
                {
                    String label = (String) data;
                    // An empty label hides the text view with View.GONE; the text is set either
                    // way.
                    LabelBinding binding = ((ImageViewHolder) this.target).binding;
                    ((TextView) ((LabelViews) binding.labelViews).label).setVisibility(label.length() != 0 ? 0 : hidden);
                    ((TextView) ((LabelViews) binding.labelViews).label).setText(label);
                    return;
                }
            case 4:
                {
                    String text = (String) data;
                    ((TextView) ((RowBinding) ((RowViewHolder) this.target).binding).subtitle).setText(text);
                    return;
                }
            case 5:
                {
                    // true renders the ADDED status and false the ADD status. Both description
                    // strings are read from lazy values on every bind.
                    AddToButtonStatus status = ((Boolean) data).booleanValue() ? AddToButtonStatus.ADDED : AddToButtonStatus.ADD;
                    AddButtonHost host = (AddButtonHost) this.target;
                    ((AddToButtonView) ((AddButtonBinding) host.binding).addToButton).render(new AddToButtonState(status, false, (String) ((LazyValue) host.addedDescription).getValue(), (String) ((LazyValue) host.addDescription).getValue(), AddToButtonStyle.STANDARD, 2));
                    return;
                }
            case 6:
                {
                    // true shows the freshness badge, and false hides it with View.GONE.
                    Boolean visible = (Boolean) data;
                    ((FreshnessBadgeView) ((BadgeBinding) ((BadgeHost) this.target).binding).freshnessBadge).setVisibility(visible.booleanValue() ? 0 : hidden);
                    return;
                }
            case 7:
                {
                    ConcertModel model = (ConcertModel) data;
                    Preconditions.checkNotNull(model);
                    ConcertHeader host = (ConcertHeader) this.target;
                    host.getClass();
                    String first = model.dateTop;
                    ConcertHeaderBinding binding = (ConcertHeaderBinding) host.binding;
                    // The calendar icon is shown only when dateTop and dateBottom are both
                    // non-null and isDateHidden is false; any other combination hides it with
                    // View.GONE. For example, dateTop set with dateBottom null gives a hidden
                    // icon.
                    if (first != null) {
                        String second = model.dateBottom;
                        if (second != null && !model.isDateHidden) {
                            ((CalendarIconView) binding.calendarIcon).setVisibility(View.VISIBLE);
                            CalendarIconView icon = (CalendarIconView) binding.calendarIcon;
                            TextView dayView = icon.topText;
                            dayView.setText(first);
                            TextView monthView = icon.bottomText;
                            monthView.setText(second);
                            // The top text gets size 11 and the bottom text size 18. The icon's
                            // background color is resolved from a resource on each bind.
                            dayView.setTextSize(2, 11.0F);
                            monthView.setTextSize(2, 18.0F);
                            icon.setBackgroundColor(ColorResolver2.resolve(icon.getContext(), R.color.opacity_black_70));
                            return;
                        }
                    }
                    ((CalendarIconView) binding.calendarIcon).setVisibility(View.GONE);
                    return;
                }
            case 8:
                {
                    String addedAt = (String) data;
                    Preconditions.checkNotNull(addedAt);
                    TrackRowHost host = (TrackRowHost) this.target;
                    // The same string goes both to the visible text and, through TextBinder, to
                    // the accessibility label.
                    host.header.addedAtText.setText(addedAt);
                    TextBinder.bind(host.accessibility.addedAtLabel, addedAt);
                    return;
                }
            case 9:
                {
                    CharSequence text = (CharSequence) data;
                    ((TextView) ((ModeHolder) ((TrackRowHost) this.target).modeHolder).modeText).setText(text);
                    return;
                }
            case 11:
                {
                    ShuffleState state = (ShuffleState) data;
                    ShuffleButtonView shuffleButton = (ShuffleButtonView) ((PlayableCacheHeader) this.target).buttonsBinding.shuffleButton;
                    Preconditions.checkNotNull(state);
                    shuffleButton.render(state);
                    return;
                }
            case 12:
                {
                    Pair2 pair = (Pair2) data;
                    // data is a pair of a content kind and a separator string.
                    ContentKind type = (ContentKind) pair.first;
                    String separator = (String) pair.second;
                    SeparatorHost host = (SeparatorHost) this.target;
                    host.getClass();
                    // Only ordinals 0 and 1 bind anything: 0 shows the podcasts icon and 1 the
                    // audiobook icon, each with its own arguments to IconDrawables.create. Any
                    // later ordinal leaves the host untouched.
                    int ordinal = type.ordinal();
                    Context context = host.context;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            host.bindIcon(separator, IconDrawables.create(context, R.drawable.encore_icon_audiobook, 0, true, false, 20));
                        }
                    } else {
                        host.bindIcon(separator, IconDrawables.create(context, R.drawable.encore_icon_podcasts, 4, true, false, 16));
                    }
                    return;
                }
            case 13:
                {
                    String description = (String) data;
                    Preconditions.checkNotNull(description);
                    ((ConstraintLayout) ((DescribedRow) this.target).root).setContentDescription(description);
                    return;
                }
            case 14:
                {
                    OnboardingState state = (OnboardingState) data;
                    OnboardingFlow host = (OnboardingFlow) this.target;
                    host.getClass();
                    // The step's ordinal selects one of four screens: 0 onboarding, 1 display
                    // name, 2 profile picture and 3 result; any other value throws
                    // NoWhenBranchMatchedException. Each screen renders its component, registers a
                    // StepEventHandler, shows the view, logs a visible interaction event naming
                    // the step, and sets currentStep to the ordinal plus one.
                    int type = BadgeSizeMapper.ordinalOf(state.step);
                    LazyValue frameHolder = host.frameContainer;
                    OnboardingDeps deps = host.deps;
                    String name = state.name;
                    String firstArg = state.title;
                    String secondArg = state.subtitle;
                    if (type != 0) {
                        if (type != 1) {
                            // The profile picture and result screens attach to anchor, the display
                            // name screen attaches to rootAnchor, and the onboarding screen is
                            // added to the frame directly.
                            ComposableFunction anchor = host.anchor;
                            if (type != 2) {
                                if (type != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                CardComponent component = (CardComponent) host.resultComponent.getValue();
                                component.render(new ResultStepModel(firstArg, secondArg, name, state.details));
                                // The handler number differs per screen and does not follow the
                                // step ordinal: 0 for display name, 1 for profile picture, 2 for
                                // onboarding and 3 for result.
                                component.onEvent(new StepEventHandler(host, 3));
                                OnboardingFlow.attach(component.getView(), (FrameLayout) frameHolder.getValue(), anchor);
                                Request2 request = (Request2) deps.request;
                                request.getClass();
                                ItemBuilder builder = request.contextFactory.newBuilder();
                                // Every step builds the same event shape: one element named after
                                // the step, a visible context, no content reference and the
                                // current time. Only the onboarding step also passes the entry
                                // point into its element.
                                EventElement element = new EventElement("result_step", null, null, null, null);
                                builder.items.add(element);
                                builder.visible = true;
                                EventContext eventContext = builder.build();
                                EventBuilder eventBuilder = new EventWrapper(0);
                                eventBuilder.context = eventContext;
                                eventBuilder.contentRef = ContentRef.NONE;
                                eventBuilder.timestamp = System.currentTimeMillis();
                                InteractionEvent interactionEvent = (InteractionEvent) eventBuilder.build();
                                CardRepository cardRepo = (CardRepository) deps.repository;
                                String result = cardRepo.log(interactionEvent).envelope.id;
                                host.currentStep = 4;
                            } else {
                                CardComponent component = (CardComponent) host.profilePictureComponent.getValue();
                                component.render(new ProfilePictureStepModel(firstArg, secondArg, name));
                                component.onEvent(new StepEventHandler(host, 1));
                                OnboardingFlow.attach(component.getView(), (FrameLayout) frameHolder.getValue(), anchor);
                                Request2 request = (Request2) deps.request;
                                request.getClass();
                                ItemBuilder builder = request.contextFactory.newBuilder();
                                EventElement element = new EventElement("profile_picture_step", null, null, null, null);
                                builder.items.add(element);
                                builder.visible = true;
                                EventContext eventContext = builder.build();
                                EventBuilder eventBuilder = new EventWrapper(0);
                                eventBuilder.context = eventContext;
                                eventBuilder.contentRef = ContentRef.NONE;
                                eventBuilder.timestamp = System.currentTimeMillis();
                                InteractionEvent interactionEvent = (InteractionEvent) eventBuilder.build();
                                CardRepository cardRepo = (CardRepository) deps.repository;
                                String result = cardRepo.log(interactionEvent).envelope.id;
                                host.currentStep = 3;
                            }
                        } else {
                            CardComponent component = (CardComponent) host.displayNameComponent.getValue();
                            // This screen renders only the subtitle, unlike the others, which also
                            // take the title and name.
                            component.render(new DisplayNameStepModel(secondArg));
                            component.onEvent(new StepEventHandler(host, 0));
                            OnboardingFlow.attach(component.getView(), (FrameLayout) frameHolder.getValue(), host.rootAnchor);
                            Request2 request = (Request2) deps.request;
                            request.getClass();
                            ItemBuilder builder = request.contextFactory.newBuilder();
                            EventElement element = new EventElement("display_name_step", null, null, null, null);
                            builder.items.add(element);
                            builder.visible = true;
                            EventContext eventContext = builder.build();
                            EventBuilder eventBuilder = new EventWrapper(0);
                            eventBuilder.context = eventContext;
                            eventBuilder.contentRef = ContentRef.NONE;
                            eventBuilder.timestamp = System.currentTimeMillis();
                            InteractionEvent interactionEvent = (InteractionEvent) eventBuilder.build();
                            CardRepository cardRepo = (CardRepository) deps.repository;
                            String result = cardRepo.log(interactionEvent).envelope.id;
                            host.currentStep = 2;
                        }
                    } else {
                        CardComponent component = (CardComponent) host.onboardingComponent.getValue();
                        component.render(new OnboardingStepModel(firstArg, secondArg, name));
                        component.onEvent(new StepEventHandler(host, 2));
                        View view = component.getView();
                        FrameLayout frame = (FrameLayout) frameHolder.getValue();
                        // The first step's view is added only if the frame does not already hold
                        // it. When the frame already has two or more children, the first child is
                        // set to View.INVISIBLE, so it keeps its layout space.
                        if (frame.indexOfChild(view) == -1) {
                            if (frame.getChildCount() > 1) {
                                if (frame.getChildCount() > 0) {
                                    View findFirst = frame.getChildAt(0);
                                    if (findFirst == null) {
                                        throw new IndexOutOfBoundsException();
                                    }
                                    findFirst.setVisibility(View.INVISIBLE);
                                } else {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                            }
                            frame.addView(view);
                            // The runnable is posted to the frame's message queue, so it runs
                            // after this bind returns rather than inside it.
                            frame.post(new FrameRunnable(frame, 9));
                        }
                        Request2 request = (Request2) deps.request;
                        request.getClass();
                        ItemBuilder builder = request.contextFactory.newBuilder();
                        EventElement element = new EventElement("onboarding_step", null, null, null, (String) deps.entryPoint);
                        builder.items.add(element);
                        builder.visible = true;
                        EventContext eventContext = builder.build();
                        EventBuilder eventBuilder = new EventWrapper(0);
                        eventBuilder.context = eventContext;
                        eventBuilder.contentRef = ContentRef.NONE;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        InteractionEvent interactionEvent = (InteractionEvent) eventBuilder.build();
                        CardRepository cardRepo = (CardRepository) deps.repository;
                        String result = cardRepo.log(interactionEvent).envelope.id;
                        host.currentStep = 1;
                    }
                    return;
                }
            case 15:
                {
                    long duration = ((Number) data).longValue();
                    SeekBarHost host = (SeekBarHost) this.target;
                    // While any seek is pending, a new duration is dropped, not queued.
                    if (host.pendingSeeks.isEmpty()) {
                        ProgressBar progressBar = (CancellableSeekBar) host.binding.seekBar;
                        // The int cast keeps only the low 32 bits, so a value above
                        // Integer.MAX_VALUE wraps. The same int drives both the bar maximum and
                        // the formatted text; for example, 215000 sets max to 215000 and formats
                        // 215000.
                        int max = (int) duration;
                        progressBar.setMax(max);
                        DurationFormatter formatter = host.durationFormatter;
                        String label = formatter.format(max);
                        ((TextView) formatter.durationText).setText(label);
                    }
                    return;
                }
            case 17:
                {
                    String title = (String) data;
                    ((TitleHost) this.target).titleText.setText(title);
                    return;
                }
            case 18:
                {
                    // A page without a footer leaves the footer text as it was.
                    FooterModel footer = ((PageModel) data).footer;
                    if (footer != null) {
                        FooterHost host = (FooterHost) this.target;
                        FooterHost.bindText(host, host.footerText, footer.text);
                    }
                    return;
                }
            case 19:
                {
                    String artistName = (String) data;
                    ArtistAndAddedByNameView view = (ArtistAndAddedByNameView) ((RowBinding) ((ViewHolder) this.target).binding).artistNames;
                    // The single artist is wrapped in a one-element list so the name-joining
                    // helper can format it with the view's resources.
                    List artistNames = Collections.singletonList(artistName);
                    view.setText(StringUtil.joinNames(view.getResources(), artistNames, null));
                    return;
                }
            default:
                {
                    // This default case serves kinds 3, 10, 16 and any kind not listed above. The
                    // set of effects is wrapped in an EffectsEvent and handed to the target's
                    // loop.
                    Set effects = (Set) data;
                    Preconditions.checkNotNull(effects);
                    MobiusLoop loop = ((LoopHost) this.target).loop;
                    // If the loop is still null, throwUninitialized is called with the name loop
                    // instead of dispatching.
                    if (loop != null) {
                        loop.a(new EffectsEvent(effects));
                        return;
                    } else {
                        Preconditions.throwUninitialized("loop");
                        throw null;
                    }
                }
        }
    }

    /**
     * target is the object the chosen behaviour works on, and kind picks the bind case.
     */
    public ViewBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
