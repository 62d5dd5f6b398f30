/*
 * Builds the description of an album page, or resolves a page title, depending on the id fixed at
 * construction. Id 0 asks the factory's title provider for the title of a play URI. Any other id
 * assembles a page: it chooses a body layout from the header-variant property and the album's
 * curation data, then adds an optional text section, a bottom section and an optional footer. It
 * wraps these with a delegate into an AlbumPage. The page branch gets its title by building an
 * id-0 instance over the same factory, so both paths resolve titles the same way.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.drameren.R;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

/**
 * The id picks one of two unrelated behaviours, and each behaviour expects different argument
 * types in invoke.
 */
public final class AlbumCurationLambda extends Lambda implements BinaryFunction {
    public final int id;
    public final AlbumPageFactory factory;

    public AlbumCurationLambda(AlbumPageFactory factory, int id) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 is the title lookup; every other id, including negative ones, falls through to
        // page building.
        switch (this.id) {
            case 0: {
                // Wrong argument types fail here with a ClassCastException rather than returning
                // null.
                PlayerBinding playerBinding = (PlayerBinding) obj;
                String playUri = (String) obj2;
                return this.factory.titleProvider.getTitle(playUri, playerBinding);
            }
            default: {
                ScreenModel screenModel = (ScreenModel) obj;
                StateHolder receiver = (StateHolder) obj2;

                AlbumPageFactory factory = this.factory;
                Context context = factory.context;
                String contextUri = factory.parameters.uri;
                // A fresh id-0 instance lets the title come from the same code path as a direct
                // title call.
                AlbumCurationLambda titleLambda = new AlbumCurationLambda(factory, 0);
                // The receiver's value is handed to the id-0 branch, which casts it to
                // PlayerBinding, so the receiver must hold a PlayerBinding.
                Object value = receiver.getValue();
                String playUri = screenModel.uri;
                String title = (String) titleLambda.invoke(value, playUri);
                PaddingConfig paddingConfig = new PaddingConfig(new PaddingSpec(3));
                AlbumPropertiesProvider propertiesProvider = factory.propertiesProvider;
                boolean headerVariant = propertiesProvider.properties().headerVariantEnabled;
                NoExtraTypes noTypes = NoExtraTypes.INSTANCE;
                ActionMapper tracksKey = ActionMapper.tracksKey;
                ActionMapper playKey = ActionMapper.playKey;
                ActionMapper actionRowKey = ActionMapper.actionRowKey;
                ActionMapper imageKey = ActionMapper.imageKey;
                ComponentRegistry components = factory.components;
                ImageLoader imageLoader = factory.imageLoader;
                StateHolder pageState = factory.pageState;
                PageBody body;
                // Three layouts: the header variant when the property is on; otherwise one that
                // depends on whether the album data carries curation info.
                if (headerVariant) {
                    SectionSpec headerSection = new SectionSpec(new ComponentBinder(components, receiver, playUri, 7), new KeyProvider(playUri, 7), TypeSets.setOf(HeaderModel.class));
                    SectionSpec imageSection = new SectionSpec(new PairBinder(23, components, imageLoader), imageKey, noTypes);
                    SectionSpec actionRowSection = new SectionSpec(new ComponentBinder(components, screenModel, pageState, 6), actionRowKey, noTypes);
                    SectionSpec playSection = new SectionSpec(new PlayButtonBinder(components, pageState, 0), playKey, noTypes);
                    TrackListSpec trackList = SectionFactories.trackList(components);
                    SectionSpec tracksSection = new SectionSpec(new ComponentSectionFactory(components, 4), tracksKey, noTypes);
                    // The header variant puts a header section first and passes zero padding and
                    // 33 as the trailing argument.
                    body = new PageBody(0, headerSection, imageSection, actionRowSection, playSection, trackList, tracksSection, 33);
                } else {
                    // screenModel.data must be AlbumData here, or the cast throws.
                    CurationInfo curation = ((AlbumData) screenModel.data).curation;
                    if (curation == null) {
                        // The resource dimension is truncated by the int cast; for example 16.7
                        // becomes 16.
                        int padding = (int) context.getResources().getDimension(R.dimen.cwp_album_curation_padding);
                        SectionSpec imageSection = new SectionSpec(new PairBinder(23, components, imageLoader), imageKey, noTypes);
                        SectionSpec actionRowSection = new SectionSpec(new ComponentBinder(components, screenModel, pageState, 6), actionRowKey, noTypes);
                        SectionSpec playSection = new SectionSpec(new PlayButtonBinder(components, pageState, 0), playKey, noTypes);
                        TrackListSpec trackList = SectionFactories.trackList(components);
                        SectionSpec tracksSection = new SectionSpec(new ComponentSectionFactory(components, 4), tracksKey, noTypes);
                        // Without curation, the resource padding is used, null fills the fourth
                        // section slot, and the trailing argument is 48 instead of 33.
                        body = new PageBody(padding, imageSection, actionRowSection, playSection, null, trackList, tracksSection, 48);
                    } else {
                        // With curation, a curation section bound to that info leads the body in
                        // place of the header.
                        SectionSpec curationSection = new SectionSpec(new PairBinder(24, components, curation), ActionMapper.curationKey, noTypes);
                        SectionSpec imageSection = new SectionSpec(new PairBinder(23, components, imageLoader), imageKey, noTypes);
                        SectionSpec actionRowSection = new SectionSpec(new ComponentBinder(components, screenModel, pageState, 6), actionRowKey, noTypes);
                        SectionSpec playSection = new SectionSpec(new PlayButtonBinder(components, pageState, 0), playKey, noTypes);
                        TrackListSpec trackList = SectionFactories.trackList(components);
                        SectionSpec tracksSection = new SectionSpec(new ComponentSectionFactory(components, 4), tracksKey, noTypes);
                        body = new PageBody(0, curationSection, imageSection, actionRowSection, playSection, trackList, tracksSection, 33);
                    }
                }
                ScrollSpec scrollSpec = new ScrollSpec();
                boolean textSectionEnabled = propertiesProvider.properties().textSectionEnabled;
                SectionSpec footer = null;
                OptionalSection textSection;
                // The text section exists only when the property is on; otherwise the shared
                // AbsentSection instance stands in.
                if (textSectionEnabled) {
                    // One converter is shared by the text component and the style binder so both
                    // use the same density setting.
                    TextDensityConverter universalTextDensityConverter = TextDensityConverters.create(null);
                    // LayoutParams(-1, -2) are Android's MATCH_PARENT width and WRAP_CONTENT
                    // height.
                    NowPlayingContext albumCurationContext = AccessibilityText.wrap(((TextComponentFactory) components.textComponentFactory).create(playUri, universalTextDensityConverter), new ViewGroup.LayoutParams(-1, -2), null, 2);
                    ValueSource valueSource = StateAdapters.asSource(receiver);
                    TextClickHandler clickHandler = new TextClickHandler(7, playUri, context);
                    SectionSpec textSpec = new SectionSpec(new ViewWrapper(new ComposableSection(valueSource, clickHandler, albumCurationContext), 8), new KeyProvider(playUri, 6), TypeSets.setOf(TextSectionModel.class));
                    textSection = new PresentSection(textSpec, new TextStyleBinder(universalTextDensityConverter, context, 0));
                } else {
                    textSection = AbsentSection.INSTANCE;
                }
                SectionSpec bottomSection = new SectionSpec(new ComponentSectionFactory(components, 2), new KeyProvider(playUri, 8), noTypes);
                PageSpec pageSpec = new PageSpec(body, bottomSection, title, paddingConfig, scrollSpec, textSection, 750);
                // Page entries are looked up by play URI and then by the AlbumPresentation class
                // as key. A missing URI yields a null map.
                Map map = (Map) ((PlayerBinding) receiver.getValue()).entries.get(playUri);
                Object entry;
                PresentationSlot slot;
                // The instanceof test also rejects a null entry, so slot is null both when the key
                // is absent and when it holds another type.
                if (map != null && (entry = map.get(AlbumPresentation.class)) instanceof PresentationSlot) {
                    slot = (PresentationSlot) entry;
                } else {
                    slot = null;
                }
                // A footer is added only when the slot, its current value and the presentation are
                // all non-null and showFooter is true; otherwise footer stays null.
                if (slot != null) {
                    PresentationValue current = slot.current();
                    if (current != null) {
                        AlbumPresentation presentation = (AlbumPresentation) current.value;
                        if (presentation != null && presentation.showFooter) {
                            footer = new SectionSpec(new ComponentSectionFactory(components, 5), ActionMapper.footerKey, noTypes);
                        }
                    }
                }
                // The footer may be null here. The delegate receives the factory's collaborators
                // together with the context URI read before the body was built.
                return new AlbumPage(pageSpec, footer, new AlbumPageDelegate(propertiesProvider, screenModel, imageLoader, factory.interactionLogger, factory.navigator, contextUri, components, pageState, factory.titleProvider, context, factory.contextMenuFactory, factory.shareHandler), PageIdentifier.ALBUM);
            }
        }
    }
}
