/*
 * Holds ten boolean switches for page impression logging, and a configuration source, and reports
 * them as named property models. Each getter first looks up a parent instance of the same type
 * through a LazyValue; when a parent exists, its answer is used instead of this instance's own
 * field, which can repeat up a chain of parents. models() reads every value through these getters,
 * so any parent's values take precedence in the reported list.
 */
package app.core;

import java.util.List;

public final class PageImpressionLoggerFlags implements ConfigTarget {
    public final boolean aiPlaylistEnabled;
    public final boolean assistedCurationEnabled;
    public final boolean availablePlansEnabled;
    public final boolean browseEnabled;
    public final boolean listPageEnabled;
    public final boolean premiumPlayModesUpsellEnabled;
    public final boolean searchEnabled;
    public final boolean homeEnabled;
    public final boolean npvEnabled;
    public final boolean performanceMeasurementEnabled;
    public final LocalFilesConfigurationSource configurationSource;
    /**
     * Holds the source of the parent instance. getParent reads this every time a flag is resolved.
     */
    public final LazyValue parentValue;

    public PageImpressionLoggerFlags(boolean aiPlaylistEnabled, boolean assistedCurationEnabled, boolean availablePlansEnabled, boolean browseEnabled, boolean listPageEnabled, boolean premiumPlayModesUpsellEnabled, boolean searchEnabled, boolean homeEnabled, boolean npvEnabled, boolean performanceMeasurementEnabled, LocalFilesConfigurationSource configurationSource) {
        this.aiPlaylistEnabled = aiPlaylistEnabled;
        this.assistedCurationEnabled = assistedCurationEnabled;
        this.availablePlansEnabled = availablePlansEnabled;
        this.browseEnabled = browseEnabled;
        this.listPageEnabled = listPageEnabled;
        this.premiumPlayModesUpsellEnabled = premiumPlayModesUpsellEnabled;
        this.searchEnabled = searchEnabled;
        this.homeEnabled = homeEnabled;
        this.npvEnabled = npvEnabled;
        this.performanceMeasurementEnabled = performanceMeasurementEnabled;
        this.configurationSource = configurationSource;
        // This object is handed to the supplier before the constructor finishes. Every field is
        // already assigned above, so anything the supplier reads from it sees final values.
        SwitchingSupplier factory = new SwitchingSupplier(this, 21);
        this.parentValue = new LazyValue(factory);
    }

    /**
     * A null parent means this instance's own fields are used.
     */
    public final PageImpressionLoggerFlags getParent() {
        return (PageImpressionLoggerFlags) this.parentValue.getValue();
    }

    public final boolean isAiPlaylistEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        // A parent, when present, decides the value entirely. Example: own aiPlaylistEnabled true
        // with a parent holding false gives false. Each getter below follows the same rule.
        return parent != null ? parent.isAiPlaylistEnabled() : this.aiPlaylistEnabled;
    }

    public final boolean isAssistedCurationEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isAssistedCurationEnabled() : this.assistedCurationEnabled;
    }

    public final boolean isAvailablePlansEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isAvailablePlansEnabled() : this.availablePlansEnabled;
    }

    public final boolean isBrowseEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isBrowseEnabled() : this.browseEnabled;
    }

    public final boolean isListPageEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isListPageEnabled() : this.listPageEnabled;
    }

    public final boolean isPremiumPlayModesUpsellEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isPremiumPlayModesUpsellEnabled() : this.premiumPlayModesUpsellEnabled;
    }

    public final boolean isSearchEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isSearchEnabled() : this.searchEnabled;
    }

    public final boolean isHomeEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isHomeEnabled() : this.homeEnabled;
    }

    public final boolean isNpvEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isNpvEnabled() : this.npvEnabled;
    }

    public final boolean isPerformanceMeasurementEnabled() {
        PageImpressionLoggerFlags parent = getParent();
        return parent != null ? parent.isPerformanceMeasurementEnabled() : this.performanceMeasurementEnabled;
    }

    @Override
    public final List models() {
        // A new list is built on every call, in a fixed order with one model per switch. All ten
        // models share the same second argument, and each value comes from its getter, so parent
        // values apply.
        return kotlin.collections.CollectionsKt.listOf(new BooleanPropertyModel[]{new BooleanPropertyModel("enable_page_impression_logger_ai_playlist", "android-ubi-page-bound-ubi-logger", isAiPlaylistEnabled()), new BooleanPropertyModel("enable_page_impression_logger_assisted_curation", "android-ubi-page-bound-ubi-logger", isAssistedCurationEnabled()), new BooleanPropertyModel("enable_page_impression_logger_available_plans", "android-ubi-page-bound-ubi-logger", isAvailablePlansEnabled()), new BooleanPropertyModel("enable_page_impression_logger_browse", "android-ubi-page-bound-ubi-logger", isBrowseEnabled()), new BooleanPropertyModel("enable_page_impression_logger_list_page", "android-ubi-page-bound-ubi-logger", isListPageEnabled()), new BooleanPropertyModel("enable_page_impression_logger_premium_play_modes_upsell", "android-ubi-page-bound-ubi-logger", isPremiumPlayModesUpsellEnabled()), new BooleanPropertyModel("enable_page_impression_logger_search", "android-ubi-page-bound-ubi-logger", isSearchEnabled()), new BooleanPropertyModel("enable_page_impressions_for_home", "android-ubi-page-bound-ubi-logger", isHomeEnabled()), new BooleanPropertyModel("enable_page_impressions_for_npv", "android-ubi-page-bound-ubi-logger", isNpvEnabled()), new BooleanPropertyModel("enable_performance_measurement_for_impressions_v2", "android-ubi-page-bound-ubi-logger", isPerformanceMeasurementEnabled())});
    }
}
