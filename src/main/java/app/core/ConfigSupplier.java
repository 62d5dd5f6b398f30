/*
 * Supplies fixed results for a set of shared no-argument callbacks, and each instance picks its
 * behaviour by an index given at construction. Calling invoke() on a constant does one of three
 * things. It throws an IllegalStateException, returns a fixed value (an empty string, null,
 * Unit.INSTANCE or a shared default), or builds a new object: a PathMeasureWrapper, an
 * ImmediateWorkRunner, or one of two lists that pair playback-setting patterns with quality
 * reasons. Instances hold no state besides their final index, and nothing has to be called before
 * invoke().
 */
package app.core;

import android.graphics.PathMeasure;

import com.spotify.mobius.runners.ImmediateWorkRunner;
import com.spotify.mobius.runners.WorkRunners;
import com.spotify.player.model.BitrateLevel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing ComposableFunction lets one class stand in for many distinct
 * zero-argument functions; which one an instance is gets fixed by caseIndex and never changes
 * after construction.
 */
public final class ConfigSupplier extends Lambda implements ComposableFunction {
    /**
     * Each constant fixes one caseIndex, and its name reflects what invoke() returns:
     * EMPTY_STRING_1 yields "", NULL_25 yields null and the NO_OP constants yield Unit.INSTANCE.
     * Constants with the same result, such as EMPTY_STRING_1 and EMPTY_STRING_26, are still
     * separate objects, so an identity comparison tells them apart.
     */
    public static final ConfigSupplier NO_PAGE_UI_CONTEXT = new ConfigSupplier(0, 0);
    public static final ConfigSupplier EMPTY_STRING_1 = new ConfigSupplier(0, 1);
    public static final ConfigSupplier NO_PAGE_UI_EVENT_PROVIDER_OWNER = new ConfigSupplier(0, 2);
    public static final ConfigSupplier PATH_MEASURE = new ConfigSupplier(0, 3);
    public static final ConfigSupplier NO_OP_4 = new ConfigSupplier(0, 4);
    public static final ConfigSupplier NO_OP_5 = new ConfigSupplier(0, 5);
    public static final ConfigSupplier NO_OP_6 = new ConfigSupplier(0, 6);
    public static final ConfigSupplier NO_OP_7 = new ConfigSupplier(0, 7);
    public static final ConfigSupplier NO_OP_8 = new ConfigSupplier(0, 8);
    public static final ConfigSupplier NO_OP_9 = new ConfigSupplier(0, 9);
    /**
     * QUALITY_RULES and QUALITY_RULES_V2 rebuild their rule lists on every invoke() call rather
     * than caching them, so each caller receives its own RuleSet or RuleSetV2 instance.
     */
    public static final ConfigSupplier QUALITY_RULES = new ConfigSupplier(0, 10);
    public static final ConfigSupplier QUALITY_RULES_V2 = new ConfigSupplier(0, 11);
    public static final ConfigSupplier NO_OP_12 = new ConfigSupplier(0, 12);
    public static final ConfigSupplier NO_OP_13 = new ConfigSupplier(0, 13);
    public static final ConfigSupplier NO_OP_14 = new ConfigSupplier(0, 14);
    public static final ConfigSupplier NO_OP_15 = new ConfigSupplier(0, 15);
    public static final ConfigSupplier NO_OP_16 = new ConfigSupplier(0, 16);
    public static final ConfigSupplier NO_OP_17 = new ConfigSupplier(0, 17);
    public static final ConfigSupplier NO_OP_18 = new ConfigSupplier(0, 18);
    public static final ConfigSupplier NO_OP_19 = new ConfigSupplier(0, 19);
    public static final ConfigSupplier NO_OP_20 = new ConfigSupplier(0, 20);
    public static final ConfigSupplier NO_OP_21 = new ConfigSupplier(0, 21);
    public static final ConfigSupplier NO_OP_22 = new ConfigSupplier(0, 22);
    public static final ConfigSupplier NO_OP_23 = new ConfigSupplier(0, 23);
    /**
     * The only constant that produces a work runner, and it hands out a new one on each call.
     */
    public static final ConfigSupplier IMMEDIATE_WORK_RUNNER = new ConfigSupplier(0, 24);
    public static final ConfigSupplier NULL_25 = new ConfigSupplier(0, 25);
    public static final ConfigSupplier EMPTY_STRING_26 = new ConfigSupplier(0, 26);
    public static final ConfigSupplier NULL_27 = new ConfigSupplier(0, 27);
    /**
     * DEFAULT_VALUE forwards whatever SharedValues.DEFAULT.value holds rather than keeping a copy
     * of its own.
     */
    public static final ConfigSupplier DEFAULT_VALUE = new ConfigSupplier(0, 28);
    public static final ConfigSupplier NO_OP_29 = new ConfigSupplier(0, 29);
    // Selects which branch of invoke() this instance runs.
    public final int caseIndex;

    /**
     * arity goes to Lambda, and every shared instance above passes 0, matching the no-argument
     * invoke(). caseIndex is not range-checked; values with no case fall to the default branch.
     */
    public ConfigSupplier(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    /**
     * invoke() takes no arguments and branches only on caseIndex, so repeated calls on one
     * constant always take the same branch; the branches that use new return a fresh object each
     * time.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Fails instead of supplying a value: a caller that reaches index 0 gets an
                // IllegalStateException whose message says no PageUiContext was available. Calling
                // toString() on a string literal returns that same string.
                throw new IllegalStateException("no PageUiContext available - is your composable really in a Page?".toString());
            case 1:
                return "";
            case 2:
                // Same failure pattern as index 0, but for the page UI event provider owner; these
                // two are the only cases that throw.
                throw new IllegalStateException("no LocalPageUIEventProviderOwner available - is your composable really in a Page?".toString());
            case 3:
                // A new PathMeasure per call means separate wrappers never share measuring state.
                return new PathMeasureWrapper(new PathMeasure());
            case 4:
                // Cases 4 to 9 and 12 to 23 all return the same Unit.INSTANCE, so their constants
                // differ only in index.
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Builds a RuleSet from eight Pair2 entries, each pairing a ten-position
                // PlaybackSettings pattern with a QualityReason. A position is
                // SettingFactory.any(), SettingFactory.oneOf(first, more) with any extra values in
                // the array, or DefaultSetting.INSTANCE in the fourth slot. All eight entries
                // require ConnectivityState.ONLINE first, and all but LOSSLESS_COMPATIBLE_CONTENT
                // require TRUE in the eighth position. For example, DATA_SAVER_ON needs FALSE
                // third, DefaultSetting fourth, WifiOrCellular or Cache sixth, Phone or Bluetooth
                // ninth and TRUE tenth. Reordering the array changes the order in which RuleSet
                // receives the entries.
                return new RuleSet(new Pair2[]{new Pair2(new PlaybackSettings(SettingFactory.oneOf(ConnectivityState.ONLINE, new ConnectivityState[0]), SettingFactory.any(), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), DefaultSetting.INSTANCE, SettingFactory.any(), SettingFactory.oneOf(DownloadState.Cache, new DownloadState[0]), SettingFactory.any(), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.any(), SettingFactory.any()), QualityReason.CACHED_BUT_VERY_HIGH_SETTINGS), new Pair2(new PlaybackSettings(SettingFactory.oneOf(ConnectivityState.ONLINE, new ConnectivityState[0]), SettingFactory.oneOf(Boolean.FALSE, new Boolean[0]), SettingFactory.any(), SettingFactory.any(), SettingFactory.any(), SettingFactory.any(), SettingFactory.any(), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.oneOf(NetworkType.Phone, new NetworkType[]{NetworkType.Desktop, NetworkType.Bluetooth}), SettingFactory.any()), QualityReason.OPT_OUT_OF_DOWNGRADE), new Pair2(new PlaybackSettings(SettingFactory.oneOf(ConnectivityState.ONLINE, new ConnectivityState[0]), SettingFactory.any(), SettingFactory.oneOf(Boolean.FALSE, new Boolean[0]), SettingFactory.oneOf(BitrateLevel.HIFI, new BitrateLevel[0]), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.any(), SettingFactory.oneOf(BandwidthLevel.Poor, new BandwidthLevel[0]), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.any(), SettingFactory.any()), QualityReason.POOR_BANDWIDTH_INTERFERES), new Pair2(new PlaybackSettings(SettingFactory.oneOf(ConnectivityState.ONLINE, new ConnectivityState[0]), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.oneOf(Boolean.FALSE, new Boolean[0]), DefaultSetting.INSTANCE, SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.any(), SettingFactory.oneOf(BandwidthLevel.Poor, new BandwidthLevel[0]), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.any(), SettingFactory.any()), QualityReason.DEFAULT_TO_VERY_HIGH), new Pair2(new PlaybackSettings(SettingFactory.oneOf(ConnectivityState.ONLINE, new ConnectivityState[0]), SettingFactory.any(), SettingFactory.oneOf(Boolean.FALSE, new Boolean[0]), SettingFactory.any(), SettingFactory.any(), SettingFactory.oneOf(DownloadState.Download, new DownloadState[0]), SettingFactory.any(), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.any(), SettingFactory.any()), QualityReason.NEED_TO_REDOWNLOAD), new Pair2(new PlaybackSettings(SettingFactory.oneOf(ConnectivityState.ONLINE, new ConnectivityState[0]), SettingFactory.any(), SettingFactory.oneOf(Boolean.FALSE, new Boolean[0]), DefaultSetting.INSTANCE, SettingFactory.any(), SettingFactory.oneOf(DownloadState.WifiOrCellular, new DownloadState[]{DownloadState.Cache}), SettingFactory.any(), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.oneOf(NetworkType.Phone, new NetworkType[]{NetworkType.Bluetooth}), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0])), QualityReason.DATA_SAVER_ON), new Pair2(new PlaybackSettings(SettingFactory.oneOf(ConnectivityState.ONLINE, new ConnectivityState[0]), SettingFactory.any(), SettingFactory.any(), SettingFactory.oneOf(BitrateLevel.HIFI, new BitrateLevel[0]), SettingFactory.any(), SettingFactory.any(), SettingFactory.any(), SettingFactory.oneOf(Boolean.FALSE, new Boolean[0]), SettingFactory.any(), SettingFactory.any()), QualityReason.LOSSLESS_COMPATIBLE_CONTENT), new Pair2(new PlaybackSettings(SettingFactory.oneOf(ConnectivityState.ONLINE, new ConnectivityState[0]), SettingFactory.any(), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.oneOf(BitrateLevel.HIFI, new BitrateLevel[0]), SettingFactory.any(), SettingFactory.any(), SettingFactory.any(), SettingFactory.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactory.oneOf(NetworkType.Bluetooth, new NetworkType[0]), SettingFactory.any()), QualityReason.BLUETOOTH_DEGRADES_HIFI)});
            case 11:
                // Same layout as index 10, but with the V2 types and thirteen entries; the fourth
                // position still uses BitrateLevel.HIFI where it names a bitrate.
                // CHANGE_CELLULAR_SETTINGS and DATA_SAVER_ON match the same values everywhere
                // except the tenth position, which is FALSE for the first and TRUE for the second.
                // CONNECT_EXPLANATION appears twice: once for Phone, Desktop or Bluetooth with
                // TRUE third and eighth, and once for Connect alone with the eighth left as any().
                // The final two entries are the only ones whose first position is any() rather
                // than ONLINE.
                return new RuleSetV2(new Pair2[]{new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), DefaultSettingV2.INSTANCE, SettingFactoryV2.any(), SettingFactoryV2.oneOf(DownloadStateV2.Cache, new DownloadStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.any()), QualityReasonV2.CACHED_BUT_VERY_HIGH_SETTINGS), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.FALSE, new Boolean[0]), DefaultSettingV2.INSTANCE, SettingFactoryV2.any(), SettingFactoryV2.oneOf(DownloadStateV2.WifiOrCellular, new DownloadStateV2[]{DownloadStateV2.Cache}), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.oneOf(NetworkTypeV2.Phone, new NetworkTypeV2[]{NetworkTypeV2.Bluetooth}), SettingFactoryV2.oneOf(Boolean.FALSE, new Boolean[0])), QualityReasonV2.CHANGE_CELLULAR_SETTINGS), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.oneOf(Boolean.FALSE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.oneOf(NetworkTypeV2.Phone, new NetworkTypeV2[]{NetworkTypeV2.Desktop, NetworkTypeV2.Bluetooth}), SettingFactoryV2.any()), QualityReasonV2.OPT_OUT_OF_DOWNGRADE), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.FALSE, new Boolean[0]), SettingFactoryV2.oneOf(BitrateLevel.HIFI, new BitrateLevel[0]), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(BandwidthLevelV2.Poor, new BandwidthLevelV2[0]), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.any()), QualityReasonV2.POOR_BANDWIDTH_INTERFERES), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.oneOf(Boolean.FALSE, new Boolean[0]), DefaultSettingV2.INSTANCE, SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(BandwidthLevelV2.Poor, new BandwidthLevelV2[0]), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.any()), QualityReasonV2.DEFAULT_TO_VERY_HIGH), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.FALSE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.oneOf(DownloadStateV2.Download, new DownloadStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.any()), QualityReasonV2.NEED_TO_REDOWNLOAD), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.FALSE, new Boolean[0]), DefaultSettingV2.INSTANCE, SettingFactoryV2.any(), SettingFactoryV2.oneOf(DownloadStateV2.WifiOrCellular, new DownloadStateV2[]{DownloadStateV2.Cache}), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.oneOf(NetworkTypeV2.Phone, new NetworkTypeV2[]{NetworkTypeV2.Bluetooth}), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0])), QualityReasonV2.DATA_SAVER_ON), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.FALSE, new Boolean[0]), DefaultSettingV2.INSTANCE, SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.oneOf(NetworkTypeV2.Connect, new NetworkTypeV2[0]), SettingFactoryV2.any()), QualityReasonV2.CHANGE_CONNECT_SETTINGS), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.oneOf(NetworkTypeV2.Bluetooth, new NetworkTypeV2[0]), SettingFactoryV2.any()), QualityReasonV2.BLUETOOTH_DEGRADES_HIFI), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.oneOf(Boolean.TRUE, new Boolean[0]), SettingFactoryV2.oneOf(NetworkTypeV2.Phone, new NetworkTypeV2[]{NetworkTypeV2.Desktop, NetworkTypeV2.Bluetooth}), SettingFactoryV2.any()), QualityReasonV2.CONNECT_EXPLANATION), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.oneOf(ConnectivityStateV2.ONLINE, new ConnectivityStateV2[0]), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.oneOf(NetworkTypeV2.Connect, new NetworkTypeV2[0]), SettingFactoryV2.any()), QualityReasonV2.CONNECT_EXPLANATION), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.oneOf(NetworkTypeV2.Phone, new NetworkTypeV2[]{NetworkTypeV2.Bluetooth}), SettingFactoryV2.any()), QualityReasonV2.CELLULAR_USES_A_LOT_OF_DATA), new Pair2(new PlaybackSettingsV2(SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.any(), SettingFactoryV2.oneOf(NetworkTypeV2.Phone, new NetworkTypeV2[]{NetworkTypeV2.Bluetooth}), SettingFactoryV2.any()), QualityReasonV2.DOWNLOAD_ON_WIFI)});
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                // Reading a static field of WorkRunners makes the JVM initialize that class, if it
                // has not been already, before the runner below is created.
                WorkRunners.MyThreadFactory myThreadFactory = WorkRunners.a;
                // Each call returns a new ImmediateWorkRunner.
                return new ImmediateWorkRunner();
            case 25:
                // Callers of NULL_25 and NULL_27 must accept null; these two are the only branches
                // that return it.
                return null;
            case 26:
                // Gives the same result as index 1.
                return "";
            case 27:
                return null;
            case 28:
                // Reads SharedValues.DEFAULT.value at call time, so the result follows whatever
                // that field holds when invoke() runs.
                return SharedValues.DEFAULT.value;
            // Any index without its own case lands here and returns Unit.INSTANCE, just like the
            // explicit no-op cases. That includes 29, used by NO_OP_29.
            default:
                return Unit.INSTANCE;
        }
    }
}
