/*
 * Builds the page_all screen. Given a parent ViewGroup and a LayoutInflater, it inflates the
 * layout, creates a binder for each region, merges them into one connectable, and hands everything
 * to a new AllPageView. The constructor only stores collaborators and all view work happens in
 * invoke, so each call yields a fresh view tree and connectables while the stored dependencies are
 * shared between calls.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.mobius.Connectable;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 taking the parent ViewGroup first and the LayoutInflater second, as the
 * casts in invoke require.
 */
public final class PageBuilder implements Function2 {
    public final ValueProvider navigator;
    public final PageLogger logger;
    public final SessionStore sessionStore;
    public final PreferencesSource preferences;
    public final PlaybackController playbackController;
    public final StyleConfig styleConfig;
    public final SectionState sectionState;
    public final TopBarBinderFactory topBarBinder;
    public final HeroBinderFactory heroBinder;
    public final ValueProvider lifecycleOwner;
    public final ValueProvider resourceProvider;
    public final RecyclerBinderFactory recyclerBinder;
    public final ToolbarBinderFactory toolbarBinder;
    public final CoroutineScope3 pageController;
    public final EventConsumer eventConsumer;
    public final TextProviderFactory textProvider;

    /**
     * The preferences argument is kept in a field typed as PreferencesSource and cast back to
     * PagePreferences when the view is built.
     */
    public PageBuilder(ValueProvider navigator, PageLogger logger, SessionStore sessionStore, PagePreferences preferences, PlaybackController playbackController, StyleConfig styleConfig, SectionState sectionState, TopBarBinderFactory topBarBinder, HeroBinderFactory heroBinder, ValueProvider lifecycleOwner, ValueProvider resourceProvider, RecyclerBinderFactory recyclerBinder, ToolbarBinderFactory toolbarBinder, CoroutineScope3 pageController, EventConsumer eventConsumer, TextProviderFactory textProvider) {
        this.navigator = navigator;
        this.logger = logger;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.playbackController = playbackController;
        this.styleConfig = styleConfig;
        this.sectionState = sectionState;
        this.topBarBinder = topBarBinder;
        this.heroBinder = heroBinder;
        this.lifecycleOwner = lifecycleOwner;
        this.resourceProvider = resourceProvider;
        this.recyclerBinder = recyclerBinder;
        this.toolbarBinder = toolbarBinder;
        this.pageController = pageController;
        this.eventConsumer = eventConsumer;
        this.textProvider = textProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // Inflates with attachToRoot false, so the parent supplies layout parameters but attaching
        // the view is left to the caller.
        ViewBindingHolder binding = ViewBindingHolder.of(((LayoutInflater) obj2).inflate(R.layout.page_all, viewGroup, false));
        TextSource textSource = this.textProvider.create(this.resourceProvider);
        RecyclerViewSpoti recyclerView = (RecyclerViewSpoti) binding.recyclerView;
        // The recycler connectable is created before the toolbar one because the toolbar binder
        // needs it along with the container and the recycler view.
        RecyclerConnectable recyclerConnectable = this.recyclerBinder.create(recyclerView);
        ToolbarConnectable toolbarConnectable = this.toolbarBinder.create((FrameLayout) binding.container, recyclerView, recyclerConnectable);
        HeroConnectable heroConnectable = this.heroBinder.create((View) binding.heroView);
        TopBarConnectable topBarConnectable = this.topBarBinder.create((View) binding.topBarView);
        // Merges the hero, top bar, recycler and toolbar connectables, the section state, the
        // event consumer and a SwitchingConnectable into one CompositeConnectable. The
        // SwitchingConnectable pairs textSource with TextModelMapper and TextEventMapper.
        CompositeConnectable connectables = new CompositeConnectable(new Connectable[]{heroConnectable, topBarConnectable, recyclerConnectable, toolbarConnectable, this.sectionState, this.eventConsumer, new SwitchingConnectable(textSource, TextModelMapper.INSTANCE, TextEventMapper.INSTANCE, 2)}, 0);
        ViewBindingHolder rootBinding = ViewBindingHolder.of((ConstraintLayout) binding.root);
        // Takes theme, style and context from styleConfig and adds the navigator provider.
        PageLayoutConfig layoutConfig = new PageLayoutConfig(this.styleConfig.themeValue, this.styleConfig.styleValue, this.styleConfig.context, this.navigator);
        // sectionState is passed both inside the composite and directly to AllPageView, so both
        // hold the same instance.
        return new AllPageView(layoutConfig, rootBinding, this.logger, this.pageController, this.sessionStore, (PagePreferences) this.preferences, textSource, connectables, this.lifecycleOwner, this.playbackController, this.sectionState);
    }
}
