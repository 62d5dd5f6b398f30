/*
 * Zero-argument factories kept as shared static instances. Calling invoke on one builds the
 * default value chosen by its kind. Values include a mutable screen state seeded with empty
 * strings and empty item lists, a map from album type to view factory, mutable boolean states, and
 * platform objects. Four kinds throw instead of returning, and several kinds return Unit.
 */
package app.core;

import android.webkit.CookieManager;

import com.spotify.mobius.runners.ImmediateWorkRunner;
import com.spotify.mobius.runners.WorkRunners;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One function type for many providers. kind picks which value invoke builds, and each static
 * instance below is built with the kind its case handles. Every instance passes 0 to Lambda.
 */
public final class DependencyProvider extends Lambda
    implements ComposableFunction {
  public static final DependencyProvider defaultPlayerState;
  public static final DependencyProvider defaultColorState;
  public static final DependencyProvider emptyEntity;
  public static final DependencyProvider delayedSource;
  public static final DependencyProvider offlinePlaybackFlag;
  public static final DependencyProvider zeroDuration;
  public static final DependencyProvider zeroOffset;
  public static final DependencyProvider albumTypeMap;
  public static final DependencyProvider releaseTypeFilters;
  public static final DependencyProvider unplayedFilters;
  public static final DependencyProvider loadingElementMissing;
  public static final DependencyProvider captionElementMissing;
  public static final DependencyProvider entityLinkingElementMissing;
  public static final DependencyProvider ubiImpressionLoggerMissing;
  public static final DependencyProvider contentPickerElement;
  public static final DependencyProvider defaultValue;
  public static final DependencyProvider cookieManager;
  public static final DependencyProvider perfTracker;
  public static final DependencyProvider procSelfStatFile;
  public static final DependencyProvider trueBooleanFlag;
  public static final DependencyProvider immediateWorkRunner;
  public static final DependencyProvider emptyHolder;
  public static final DependencyProvider defaultStorage;
  public static final DependencyProvider identity;
  public static final DependencyProvider passthrough;
  public static final DependencyProvider falseBooleanFlag;
  public static final DependencyProvider alwaysOnFlag;
  public static final DependencyProvider fallbackValue;
  public static final DependencyProvider fallbackValueTwo;
  public static final DependencyProvider fallbackValueThree;
  /**
   * Picks the branch of invoke. It is fixed at construction, and the static instances use 0 to 29
   * in declaration order.
   */
  public final int kind;

  static {
    defaultPlayerState = new DependencyProvider(0, 0);
    defaultColorState = new DependencyProvider(0, 1);
    emptyEntity = new DependencyProvider(0, 2);
    delayedSource = new DependencyProvider(0, 3);
    offlinePlaybackFlag = new DependencyProvider(0, 4);
    zeroDuration = new DependencyProvider(0, 5);
    zeroOffset = new DependencyProvider(0, 6);
    albumTypeMap = new DependencyProvider(0, 7);
    releaseTypeFilters = new DependencyProvider(0, 8);
    unplayedFilters = new DependencyProvider(0, 9);
    loadingElementMissing = new DependencyProvider(0, 10);
    captionElementMissing = new DependencyProvider(0, 11);
    entityLinkingElementMissing = new DependencyProvider(0, 12);
    ubiImpressionLoggerMissing = new DependencyProvider(0, 13);
    contentPickerElement = new DependencyProvider(0, 14);
    defaultValue = new DependencyProvider(0, 15);
    cookieManager = new DependencyProvider(0, 16);
    perfTracker = new DependencyProvider(0, 17);
    procSelfStatFile = new DependencyProvider(0, 18);
    trueBooleanFlag = new DependencyProvider(0, 19);
    immediateWorkRunner = new DependencyProvider(0, 20);
    emptyHolder = new DependencyProvider(0, 21);
    defaultStorage = new DependencyProvider(0, 22);
    identity = new DependencyProvider(0, 23);
    passthrough = new DependencyProvider(0, 24);
    falseBooleanFlag = new DependencyProvider(0, 25);
    alwaysOnFlag = new DependencyProvider(0, 26);
    fallbackValue = new DependencyProvider(0, 27);
    fallbackValueTwo = new DependencyProvider(0, 28);
    fallbackValueThree = new DependencyProvider(0, 29);
  }

  /**
   * i goes to the Lambda constructor, which takes the function's arity; i2 becomes kind.
   */
  public DependencyProvider(int i, int i2) {
    super(i);
    this.kind = i2;
  }

  @Override
  public final Object invoke() {
    // Returned by the kinds that have no value of their own, including the default branch.
    kotlin.Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        {
          EmptyItems empty = EmptyItems.INSTANCE;
          // Every text slot starts as "" and the four boolean flags as false. Each list slot
          // shares the single EmptyItems instance, and the nullable slots stay null.
          ItemMetadataState metadataState = new ItemMetadataState(new ItemMetadata("", "", "", "", null, null, null, empty, empty, empty, "", "", false, false, false, false, empty));
          // The screen state adds two empty lists and five null slots. MutableValues.of wraps it,
          // so callers get a holder rather than the bare state.
          ItemScreenState screenState = new ItemScreenState(metadataState, empty, empty, null, null, null, null, null);
          return MutableValues.of(screenState);
        }
      case 1:
        {
          ColoredItem coloredItem = new ColoredItem("", "", "#ff000000", null);
          return MutableValues.of(coloredItem);
        }
      case 2:
        return MutableValues.of(EntityStates.EMPTY);
      case 3:
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // The data source is built from DefaultContext, 5000L and this block. The source state
        // starts with no items and two null slots.
        SourceBlock block = new SourceBlock(2, null);
        DataSource source = SourceBuilders.build(DefaultContext.INSTANCE, 5000L, block);
        SourceState sourceState = new SourceState(null, emptyItems, source, null);
        return MutableValues.of(sourceState);
      case 4:
        return SettingKeys.named("offlinePlayback");
      case 5:
        {
          // Kinds 5 and 6 are identical. Each call builds a new PackedValue from DEFAULT_BITS, so
          // zeroDuration and zeroOffset never hand out the same instance.
          long bits = PackedValue.DEFAULT_BITS;
          return new PackedValue(bits);
        }
      case 6:
        {
          long bits = PackedValue.DEFAULT_BITS;
          return new PackedValue(bits);
        }
      case 7:
        {
          // There are six fixed pairs, one per album type, each matched with the factory of the
          // same name. ListUtils.mapOf turns them into the returned map.
          ValuePair[] pairs = new ValuePair[6];
          pairs[0] = new ValuePair(AlbumType.ALBUM, ViewFactory.ALBUM_FACTORY);
          pairs[1] = new ValuePair(AlbumType.SINGLE, ViewFactory.SINGLE_FACTORY);
          pairs[2] = new ValuePair(AlbumType.COMPILATION, ViewFactory.COMPILATION_FACTORY);
          pairs[3] = new ValuePair(AlbumType.EP, ViewFactory.EP_FACTORY);
          pairs[4] = new ValuePair(AlbumType.AUDIOBOOK, ViewFactory.AUDIOBOOK_FACTORY);
          pairs[5] = new ValuePair(AlbumType.PODCAST, ViewFactory.PODCAST_FACTORY);
          return ListUtils.mapOf(pairs);
        }
      case 8:
        ReleaseFilter[] releaseFilters = ReleaseFilter.values();
        // The list is sized to the enum's length, and each filter is keyed by its descriptor key.
        ArrayList releaseEntries = new ArrayList(releaseFilters.length);
        for (ReleaseFilter filter : releaseFilters) {
          releaseEntries.add(new ValuePair(filter.descriptor.key, filter));
        }
        return ListUtils.toMap(releaseEntries);
      case 9:
        UnplayedFilter[] unplayedValues = UnplayedFilter.values();
        ArrayList unplayedEntries = new ArrayList(unplayedValues.length);
        for (UnplayedFilter filter : unplayedValues) {
          // Unlike kind 8, every entry here uses the same key "unplayed", so the entries differ
          // only in their filter.
          unplayedEntries.add(new ValuePair("unplayed", filter));
        }
        return ListUtils.toMap(unplayedEntries);
      case 10:
        // Kinds 10 to 13 never return. Each throws IllegalStateException with a message naming the
        // element that was not provided.
        throw new IllegalStateException("LoadingElement not provided".toString());
      case 11:
        throw new IllegalStateException("CaptionElement not provided".toString());
      case 12:
        throw new IllegalStateException("EntityLinkingElement not provided".toString());
      case 13:
        throw new IllegalStateException("UbiImpressionLogger not provided".toString());
      case 14:
        // Reads the content picker config value at call time, so it reflects whatever that field
        // holds then.
        return FeatureArea.CONTENT_PICKER.config.value;
      case 15:
        return unit;
      case 16:
        // Returns the platform's process-wide CookieManager, not a new object.
        return CookieManager.getInstance();
      case 17:
        return new TrackerFactory(23);
      case 18:
        // Only a File handle to the current process's stat file under /proc; nothing is opened or
        // read here.
        return new File("/proc/self/stat");
      case 19:
        // A mutable state starting at true under the default equality policy. Kind 26 builds the
        // same state, and kind 25 starts it at false.
        return States.mutableOf(true, EqualityPolicies.DEFAULT);
      case 20:
        WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
        // A new ImmediateWorkRunner, which runs posted work at once on the posting thread.
        return new ImmediateWorkRunner();
      case 21:
        PlayerStateCompat playerStateCompat = PlayerStateCompat.INSTANCE;
        return MutableValues.of(new StyleSource(playerStateCompat));
      case 22:
        return BundleUtils.create();
      case 23:
        // Despite the identity and passthrough names, kinds 23 and 24 just return Unit; invoke
        // takes no input to pass through.
        return unit;
      case 24:
        return unit;
      case 25:
        return States.mutableOf(false, EqualityPolicies.DEFAULT);
      case 26:
        return States.mutableOf(true, EqualityPolicies.DEFAULT);
      default:
        // Reached by kinds 27 to 29 (the three fallback instances) and by any kind outside 0 to
        // 26.
        return unit;
    }
  }
}
