/*
 * Builds the state of a settings page on demand, choosing the page by the kind code given at
 * construction. Kind 0 assembles a personalization page with two sections: content preferences
 * with five items and display preferences with three. Any other kind builds a public-announcement
 * page with a disclaimer section and a push-notification section. host and dependencies are held
 * as plain objects and cast inside create(), so their runtime types must match the kind, or the
 * cast throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collections;
import kotlin.Unit;

public final class SettingsPageProvider implements PageProvider {
    /**
     * Selects the page create() builds: 0 gives personalization, and every other value gives the
     * announcement page.
     */
    public final int kind;
    /**
     * Cast to AppSettingsDependencies when kind is 0, otherwise to AnnouncementDependencies.
     */
    public final Object host;
    /**
     * Cast to SettingsDependencies when kind is 0, otherwise to VmaSettingsDependencies. Each
     * setting reads its own sub-dependency from it.
     */
    public final Object dependencies;

    public SettingsPageProvider(int kind, Object host, Object dependencies) {
        this.kind = kind;
        this.host = host;
        this.dependencies = dependencies;
    }

    @Override
    public final PageState create() {
        // Every call builds a fresh page state, and nothing is cached between calls. Values read
        // eagerly here, such as the current availability flags, therefore reflect the moment
        // create() runs.
        switch (kind) {
            case 0:
                // Personalization page: each item is built first and then grouped into its section
                // at the end.
                AppSettingsDependencies settings = (AppSettingsDependencies) host;
                SettingsDependencies deps = (SettingsDependencies) dependencies;

                RecommendationsSettings recommendations = (RecommendationsSettings) deps.recommendations;
                SettingValue recommendationsAvailable;
                // When checkDsaMode is set, availability follows the product-state value for
                // dsa-mode-available. Otherwise it is fixed at FALSE.
                if (recommendations.checkDsaMode) {
                    recommendationsAvailable = ProductStateValues.observeBoolean(
                            (ProductState) recommendations.productState, "dsa-mode-available");
                } else {
                    recommendationsAvailable = new BoolValue2(Boolean.FALSE, 4);
                }
                // The restriction state comes from the lazily created value of the recommendations
                // restriction. Toggling goes through a ConfigBinder over the recommendations
                // settings, with the bound type resolved from RecommendationsToggle.class.
                SettingsItem personalizedRecommendations = new SettingsItem(
                        "disablePersonalizedRecommendations",
                        com.drameren.R.string.settings_item_disable_personalized_recommendations_title,
                        null,
                        com.drameren.R.string.settings_item_disable_personalized_recommendations_description,
                        null,
                        null,
                        null,
                        null,
                        recommendationsAvailable,
                        SettingRowType.DEFAULT,
                        (SettingValue) ((LazyValue) ((RecommendationsRestriction) recommendations.restriction).lazyState)
                                .getValue(),
                        new SettingBinding(
                                new SettingBindingKey(10, true),
                                new TypeBinding(
                                        TypeRegistry.INSTANCE.typeOf(RecommendationsToggle.class),
                                        new ConfigBinder(recommendations, 23)
                                )
                        ),
                        null,
                        8682
                );

                // Availability is the flags provider's isMusicLanguageEnabled value, read once at
                // build time. Tapping the item navigates to the music-language settings view
                // instead of toggling in place.
                SettingsItem musicLanguage = new SettingsItem(
                        "musicLanguage",
                        com.drameren.R.string.settings_item_music_language_title,
                        null,
                        com.drameren.R.string.settings_item_music_language_description,
                        null,
                        null,
                        null,
                        null,
                        new BoolValue2(((MusicLanguageFlags) ((FlagsProvider) ((FlagsHolder) ((MusicLanguageSettings) deps.musicLanguage)
                                .flagsHolder).provider).get()).isMusicLanguageEnabled(), 4),
                        SettingRowType.DEFAULT,
                        null,
                        new SettingValueBinder(
                                new SettingInputFlags(36, false),
                                new NavigationTarget(ViewUris.MUSIC_LANGUAGE_SETTINGS)
                        ),
                        null,
                        10730
                );

                // Canvas availability is the preferences' current isAvailable value. Its enabled
                // state is observed as a flow converted from observeEnabled and is changed through
                // a ToggleAction on the canvas settings.
                CanvasSettings canvas = (CanvasSettings) deps.canvas;
                CanvasPreferences canvasPreferences = (CanvasPreferences) canvas.preferences;
                SettingsItem canvasItem = new SettingsItem(
                        "canvas",
                        com.drameren.R.string.settings_item_canvas_title,
                        null,
                        com.drameren.R.string.settings_item_canvas_description,
                        null,
                        null,
                        null,
                        null,
                        new BoolValue2(canvasPreferences.isAvailable(), 4),
                        SettingRowType.DEFAULT,
                        (SettingValue) ((LazyValue) ((CanvasRestriction) canvas.restriction).lazyState).getValue(),
                        new SettingBinding(
                                new SettingBindingKey(4, false),
                                new ActionBinding(
                                        RxFlows.asFlow(canvasPreferences.observeEnabled()),
                                        new ToggleAction(canvas, 27)
                                )
                        ),
                        null,
                        8682
                );

                // Explicit content is the most involved item: its description embeds an inline
                // badge, its note and description depend on configuration, and a lock can disable
                // it with a reason.
                ExplicitContentSettings explicitContent = (ExplicitContentSettings) deps.explicitContent;
                ExplicitContentConfig explicitConfig = (ExplicitContentConfig) explicitContent.config;
                // The expanded configuration picks the longer description here and adds a note
                // further down. Each choice calls isExpanded separately.
                int explicitDescriptionId = explicitConfig.isExpanded()
                        ? com.drameren.R.string.settings_item_explicit_content_expanded_description
                        : com.drameren.R.string.settings_item_explicit_content_description;
                Context context = (Context) explicitContent.context;
                // Formats the description with the literal <EXPLICIT> as its argument, so the
                // marker lands inside the string where the badge will be drawn.
                String explicitDescription = context.getString(explicitDescriptionId, "<EXPLICIT>");
                // getSystemService can return null. The check below treats null the same as touch
                // exploration being off, which gives the short label E.
                AccessibilityManager accessibilityManager =
                        (AccessibilityManager) context.getSystemService("accessibility");
                // The badge is spelled out while touch exploration is on
                String explicitLabel = accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()
                        ? "EXPLICIT" : "E";
                // Split the description around the placeholder so the badge can be drawn in its place
                int placeholderIndex = StringSearch.indexOf(explicitDescription, "<EXPLICIT>", 0, false, 6);
                LabeledDescription labeledDescription = new LabeledDescription(
                        explicitDescription.subSequence(0, placeholderIndex),
                        explicitLabel,
                        explicitDescription.subSequence(placeholderIndex + 10, explicitDescription.length()),
                        explicitContent,
                        6
                );
                // The note exists only in the expanded configuration; null leaves the item without
                // one.
                Integer explicitNote = explicitConfig.isExpanded()
                        ? Integer.valueOf(com.drameren.R.string.settings_item_explicit_content_note) : null;
                ExplicitContentLock explicitLock = (ExplicitContentLock) explicitContent.lock;
                ExplicitContentState explicitState = explicitLock.state;
                Observable explicitHidden;
                // An enabled forceHidden flag pins the hidden stream to TRUE. Otherwise the
                // product-state key explicit-content-setting-hidden is observed with default "0"
                // and parsed to a flag, and distinctUntilChanged drops repeats so downstream sees
                // only changes.
                if (((FeatureFlag) explicitState.forceHidden).isEnabled()) {
                    explicitHidden = Observable.just(Boolean.TRUE);
                } else {
                    explicitHidden = ((ProductState) explicitState.productState)
                            .observe("explicit-content-setting-hidden", "0")
                            .map(ValueMappers.PARSE_FLAG)
                            .distinctUntilChanged();
                }
                // The Rx hidden stream is converted to a flow and wrapped in FlowMapper to serve
                // as the item's availability.
                FlowMapper explicitAvailability = new FlowMapper(RxFlows.asFlow(explicitHidden), 24);
                // The lock state's observeLocked stream is converted the same way and feeds the
                // LockedReason below, together with its locked explanation string.
                FlowMapper explicitLocked = new FlowMapper(RxFlows.asFlow(explicitLock.state.observeLocked()), 25);
                // Unlike the other items, this one passes a LabeledDescription instead of a
                // description string id, so the badge label appears inline between the two text
                // halves.
                SettingsItem explicitItem = new SettingsItem(
                        "explicitContent",
                        com.drameren.R.string.settings_item_explicit_content_title,
                        null,
                        null,
                        null,
                        labeledDescription,
                        explicitNote,
                        null,
                        explicitAvailability,
                        SettingRowType.DEFAULT,
                        new LockedReason(
                                28,
                                explicitLocked,
                                com.drameren.R.string.settings_item_explicit_content_disabled_reason_locked
                        ),
                        new SettingBinding(
                                new SettingBindingKey(14, false),
                                new PropertyBinding(SettingProperties.EXPLICIT_CONTENT)
                        ),
                        null,
                        8506
                );

                // Unplayable songs has no availability value and no restriction; it binds directly
                // to the SHOW_UNPLAYABLE_SONGS property.
                SettingsItem unplayableSongs = new SettingsItem(
                        "unplayableSongs",
                        com.drameren.R.string.settings_item_show_unplayable_songs_title,
                        null,
                        com.drameren.R.string.settings_item_show_unplayable_songs_description,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingRowType.DEFAULT,
                        null,
                        new SettingBinding(
                                new SettingBindingKey(31, false),
                                new PropertyBinding(SettingProperties.SHOW_UNPLAYABLE_SONGS)
                        ),
                        null,
                        11242
                );

                // The create-button item's value holder and handler come from the host's app
                // module, not from the dependencies object.
                CreateButtonSettings createButton = (CreateButtonSettings) settings.appModule;

                // Sections and items are passed in list order: content preferences first, then
                // display preferences. In the display section, app language is offered only when
                // the device runs API level 33 or higher, and app icon is fixed at FALSE. Both of
                // these navigate to their own settings views.
                return new PageState(
                        PersonalizationPageKey.INSTANCE,
                        new PageTitle(com.drameren.R.string.settings_page_content_personalization_title),
                        null,
                        Lists.toList(
                                new SettingsSection(
                                        ContentPreferencesSectionKey.INSTANCE,
                                        com.drameren.R.string.settings_section_content_preferences_title,
                                        null,
                                        Lists.toList(
                                                personalizedRecommendations,
                                                musicLanguage,
                                                canvasItem,
                                                explicitItem,
                                                unplayableSongs
                                        ),
                                        57
                                ),
                                new SettingsSection(
                                        DisplaySectionKey.INSTANCE,
                                        com.drameren.R.string.settings_section_display_preferences_title,
                                        null,
                                        Lists.toList(
                                                new SettingsItem(
                                                        "appLanguage",
                                                        com.drameren.R.string.settings_item_app_language_title,
                                                        null,
                                                        com.drameren.R.string.settings_item_app_language_description,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        new BoolValue2(Build.VERSION.SDK_INT >= 33, 4),
                                                        SettingRowType.DEFAULT,
                                                        null,
                                                        new SettingValueBinder(
                                                                new SettingInputFlags(8, false),
                                                                new NavigationTarget(ViewUris.APP_LANGUAGE_SETTINGS)
                                                        ),
                                                        null,
                                                        10730
                                                ),
                                                new SettingsItem(
                                                        "appIcon",
                                                        com.drameren.R.string.settings_item_app_icon_title,
                                                        null,
                                                        com.drameren.R.string.settings_item_app_icon_description,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        new BoolValue2(Boolean.FALSE, 4),
                                                        SettingRowType.DEFAULT,
                                                        null,
                                                        new SettingValueBinder(
                                                                new SettingInputFlags(7, false),
                                                                new NavigationTarget(ViewUris.APP_ICON_SETTINGS)
                                                        ),
                                                        null,
                                                        10730
                                                ),
                                                new SettingsItem(
                                                        "createButton",
                                                        com.drameren.R.string.settings_item_create_button_title,
                                                        null,
                                                        com.drameren.R.string.settings_item_create_button_description,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        (SettingValue) createButton.holder,
                                                        CreateRowType.DEFAULT,
                                                        null,
                                                        new SettingBinding(
                                                                new SettingBindingKey(7, false),
                                                                new ActionBinding(
                                                                        ((CreateButtonSource) createButton.source).handler,
                                                                        new ConfigBinder(createButton, 16)
                                                                )
                                                        ),
                                                        null,
                                                        10730
                                                )
                                        ),
                                        57
                                )
                        ),
                        20
                );
            // Any kind other than 0 lands here and builds the public announcement page from the
            // announcement and VMA dependencies.
            default:
                AnnouncementDependencies announcement = (AnnouncementDependencies) host;
                VmaSettingsDependencies vma = (VmaSettingsDependencies) dependencies;
                VmaDisclaimerHandler disclaimerHandler = (VmaDisclaimerHandler) announcement.handler;

                // Both sections share PublicAnnouncementKey, and the disclaimer section has no
                // title. The disclaimer and push items each call notificationsEnabled.current()
                // while the page is built, so their values are a snapshot from when create() ran.
                // Push settings bind through PushBinding and the PushSettingsType type.
                return new PageState(
                        PublicAnnouncementKey.INSTANCE,
                        new PageTitle(com.drameren.R.string.settings_page_public_announcement_notification_vma_title),
                        null,
                        Lists.toList(
                                new SettingsSection(
                                        PublicAnnouncementKey.INSTANCE,
                                        null,
                                        null,
                                        Collections.singletonList(
                                                new VmaDisclaimerItem(
                                                        "vmaDisclaimer",
                                                        new Disclaimer(null, null, null, null, 31),
                                                        new BoolValue2(((VmaPreferences) disclaimerHandler.preferences)
                                                                .notificationsEnabled.current(), 4),
                                                        SettingRowType.DEFAULT,
                                                        new DisclaimerAction(disclaimerHandler, 29),
                                                        Unit.INSTANCE
                                                )
                                        ),
                                        61
                                ),
                                new SettingsSection(
                                        PublicAnnouncementKey.INSTANCE,
                                        com.drameren.R.string.public_announcement_notification_settings_section_title,
                                        null,
                                        Collections.singletonList(
                                                new SettingsItem(
                                                        "vmaNotificationPush",
                                                        com.drameren.R.string.vma_notification_push_settings_allow_push_title,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        new BoolValue2(((VmaPreferences) ((VmaPreferencesHolder) vma.preferencesHolder)
                                                                .preferences).notificationsEnabled.current(), 4),
                                                        SettingRowType.DEFAULT,
                                                        null,
                                                        new SettingBinding(
                                                                new PushBinding(
                                                                        PushSettingKey.INSTANCE,
                                                                        PushSettingState.INSTANCE
                                                                ),
                                                                new TypeBinding(
                                                                        TypeRegistry.INSTANCE.typeOf(PushSettingsType.class)
                                                                )
                                                        ),
                                                        null,
                                                        10746
                                                )
                                        ),
                                        57
                                )
                        ),
                        20
                );
        }
    }
}
