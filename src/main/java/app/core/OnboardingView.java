/*
 * Builds the onboarding screen's view layer from a binding holder and four module builders, and
 * holds the controllers it makes. The constructor pulls presenters and dependencies out of each
 * module's component providers and hands them, with the shared event consumer, to the top bar,
 * input, results, action dialog and tips controllers. It then loads the header logo, publishes a
 * view event, wires the header button, combines five state renderers into one, registers fragment
 * result listeners and sets fade animations on the flipper. Callers get the root layout from
 * getRootView; serialize returns null, so no state is saved.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.aiplaylist.promptcreation.presentation.MessageInputView;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;

public final class OnboardingView implements ViewHolderComponent {
    /**
     * These collaborators come straight from the constructor arguments; the controllers below are
     * all built once in the constructor and never replaced.
     */
    public final OnboardingPresenter presenter;
    public final Navigator navigator;
    public final DataSource dataSource;
    public final BindingHolder binding;
    public final Consumer eventConsumer;

    public final ConstraintLayout rootLayout;
    public final TopBarBinder topBar;
    public final InputController inputController;
    public final ResultsController resultsController;
    public final ActionsController actionsController;
    public final StateRenderer stateBinding;
    public final TipsController tipsController;
    public final OnboardingClickHandler clickHandler;

    public OnboardingView(FragmentHost fragmentHost,
                          HeaderModule headerBuilder,
                          ResultsModule resultsBuilder,
                          InputModule inputBuilder,
                          DialogModule dialogBuilder,
                          OnboardingPresenter presenter,
                          Navigator navigator,
                          DataSource dataSource,
                          BindingHolder binding,
                          ResultOwner resultOwner,
                          OnboardingEventConsumer eventConsumer) {
        this.presenter = presenter;
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.binding = binding;
        this.eventConsumer = eventConsumer;

        // Each binding member is cast to the concrete type this view needs, so a binding whose
        // members have other types fails here with a ClassCastException.
        rootLayout = (ConstraintLayout) binding.root;

        HeaderLayout topBarView = (HeaderLayout) binding.topBarView;
        topBar = new TopBarBinder(topBarView, eventConsumer);

        // The input controller gets its presenter from the input module's component provider, not
        // from the presenter argument.
        OnboardingPresenter p = (OnboardingPresenter) ((ComponentHolder) inputBuilder.holder.component).presenterProvider.get();

        ContentSource contentSource = (ContentSource) binding.contentSource;

        inputController = new InputController(contentSource, eventConsumer, p);

        ModuleHolder resultsHolder = resultsBuilder.holder;
        OnboardingPresenter p2 = (OnboardingPresenter) ((ComponentHolder) resultsHolder.component).presenterProvider.get();
        ComponentHolder resultsComponent = (ComponentHolder) resultsHolder.component;
        // Store, image cache and both image loaders come from the results module's dependencies,
        // and each goes through Checks.requireProvided before it is used.
        Store store = (Store) ((Dependencies) resultsComponent.dependencies).storeProvider.get();
        Checks.requireProvided(store);
        Dependencies resultsDependencies = (Dependencies) resultsComponent.dependencies;
        ImageCache imageCache = (ImageCache) resultsDependencies.imageCacheProvider.get();
        Checks.requireProvided(imageCache);
        ImageLoader imageLoader2 = (ImageLoader) resultsDependencies.imageLoaderProvider.get();
        Checks.requireProvided(imageLoader2);
        Hub resultsHub = (Hub) binding.resultsHub;

        resultsController = new ResultsController(p2, store, resultsHub,
                eventConsumer, imageCache, imageLoader2);

        ModuleHolder dialogHolder = dialogBuilder.holder;
        // The action dialog's data source and state observable come from the dialog module's
        // component, not from the dataSource field.
        DataSource dataSource2 = (DataSource) ((Dependencies) ((ComponentHolder) dialogHolder.component).dependencies).dataSourceProvider.get();
        Checks.requireProvided(dataSource2);
        Observable stateSource2 = (Observable) ((ComponentHolder) dialogHolder.component).stateSourceProvider.get();

        ActionDialogPresenter actionPresenter = (ActionDialogPresenter) binding.actionPresenter;

        actionsController = new ActionsController(actionPresenter, eventConsumer,
                dataSource2, stateSource2);

        SessionProvider sessionProvider = (SessionProvider) binding.sessionProvider;

        tipsController = new TipsController(sessionProvider, 8);

        // DisplayMetrics.density is a scale factor such as 2.0 or 3.0, not a dots-per-inch value.
        float density = rootLayout.getContext().getResources().getDisplayMetrics().density;

        ModuleHolder headerHolder = headerBuilder.holder;
        OnboardingPresenter p4 = (OnboardingPresenter) ((ComponentHolder) headerHolder.component).presenterProvider.get();
        ImageLoader imageLoader2b = (ImageLoader) ((Dependencies) ((ComponentHolder) headerHolder.component).dependencies).imageLoaderProvider.get();
        Checks.requireProvided(imageLoader2b);
        HeaderView headerView = (HeaderView) binding.headerView;

        OnboardingClickHandler clickHandler = new OnboardingClickHandler();
        clickHandler.eventConsumer = eventConsumer;
        clickHandler.presenter = p4;

        // The logo is picked by comparing density with 120: for a density of 3.0, 3.0 < 120 holds,
        // so the small logo URL is used; only a density of 120 or more selects the big one.
        String logoUrl = (density < 120.0f) ? "https://cdn.example/images/v1/logo-small-android.png" : "https://cdn.example/images/v1/logo-big-android.png";

        // The header presenter's image loader puts the chosen logo into the header's logo view.
        imageLoader2b.load(logoUrl).into((ImageView) headerView.logoView, null);

        // Log that the onboarding view was shown
        EventFactory eventFactory = p4.eventFactory;
        // The event location is built from a single element named onboarding_view, and the
        // builder's modified flag is set before build is called.
        EventBuilder eventBuilder = eventFactory.locationFactory.newBuilder();
        EventElement element = new EventElement("onboarding_view", null, null, null, null);
        eventBuilder.items.add(element);
        eventBuilder.modified = true;
        EventLocation location = eventBuilder.build();
        // The record is marked as a VIEW event and stamped with the current wall-clock time in
        // milliseconds.
        EventRecordBuilder recordBuilder = new ViewEventBuilder(0);
        recordBuilder.location = location;
        recordBuilder.type = EventType.VIEW;
        recordBuilder.timestamp = System.currentTimeMillis();
        EventWrapper wrapper = (EventWrapper) recordBuilder.build();

        // Publishing happens inside the constructor, so one view event is sent each time this view
        // is created.
        p4.eventPublisher.publish(wrapper);

        // The click handler's event consumer and presenter are set before it is wrapped, so the
        // header action button never gets a handler without them.
        ClickListener clickListener = new ClickListener(clickHandler, 12);
        EncoreButton actionButton = (EncoreButton) headerView.actionButton;
        actionButton.setOnClickListener(clickListener);

        this.clickHandler = clickHandler;

        // Each renderer first maps the incoming state with a filter or selector and passes the
        // result to an action bound to this view; combine at the next step merges all five into
        // stateBinding.
        StateRenderer stateBindingObserver = StateRenderer.mapped(new MappingFunction(ShowOnboardingFilter.INSTANCE, 5), StateRenderer.of(new OnboardingStartAction(this, 8)));
        StateRenderer stateBindingObserver2 = StateRenderer.mapped(new MappingFunction(HideOnboardingFilter.INSTANCE, 5), StateRenderer.of(new OnboardingEndAction(this, 1)));
        StateRenderer stateBindingObserver3 = StateRenderer.mapped(EventKeys.SELECTOR, StateRenderer.of(new SessionProvider(this, 13)));
        StateRenderer stateBindingObserver4 = StateRenderer.mapped(ContentKeys.SELECTOR, StateRenderer.of(new TipsController(this, 9)));
        StateRenderer stateBindingObserver5 = StateRenderer.mapped(TrailerStateKeys.SELECTOR, StateRenderer.of(new DismissAction(this, 12)));

        stateBinding = StateRenderer.combine(new StateRenderer[] {stateBindingObserver, stateBindingObserver2, stateBindingObserver3, stateBindingObserver4, stateBindingObserver5});

        ViewStyler.apply(rootLayout, LayoutPolicies.ROOT);

        // Three request keys are registered with resultOwner, each with its own listener bound to
        // this view, so results sent under a key reach only that key's listener.
        fragmentHost.setResultListener("req_more_option_fragment_key", resultOwner, new MoreOptionResultListener(this, 23));
        fragmentHost.setResultListener("req_create_playlist_failure_fragment_key", resultOwner, new ActionDispatcher(this, 23));

        fragmentHost.setResultListener("req_edit_option_fragment_key", resultOwner, new EditOptionResultListener(this, 5));

        MessageInputView messageInput = (MessageInputView) binding.messageInput;
        MessageListener messageListener = new MessageListener(this, 8);

        // Typed messages from the input view go to a listener bound to this view.
        messageInput.messageListener = messageListener;

        // The outgoing child fades from opaque to transparent and the incoming child does the
        // reverse; both use the platform's short animation duration.
        Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
        animationOut.setDuration(rootLayout.getResources().getInteger(android.R.integer.config_shortAnimTime));

        Animation animationIn = new AlphaAnimation(0.0f, 1.0f);
        animationIn.setDuration(rootLayout.getResources().getInteger(android.R.integer.config_shortAnimTime));

        // The flipper plays these two animations whenever it switches between its children.
        ViewFlipper flipper = (ViewFlipper) binding.flipper;
        flipper.setInAnimation(animationIn);
        flipper.setOutAnimation(animationOut);
    }

    @Override
    public Bundle serialize() {
        return null;
    }

    @Override
    public View getRootView() {
        return rootLayout;
    }
}
