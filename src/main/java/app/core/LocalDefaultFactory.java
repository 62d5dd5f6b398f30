/*
 * Supplies default values for composition locals. Each of the thirty static constants carries an
 * index, and invoke() switches on that index to return a plain default, create a new object, or
 * throw IllegalStateException when the value must come from an enclosing composition. Callers keep
 * a constant and call invoke() with no arguments whenever a default is needed; nothing is cached
 * here, so the cases that call new hand out a fresh instance on every call.
 */
package app.core;

import android.media.MediaMetadataRetriever;

import com.spotify.mobius.runners.ImmediateWorkRunner;
import com.spotify.mobius.runners.WorkRunners;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LocalDefaultFactory extends Lambda implements ComposableFunction {
    /**
     * Selects the branch of invoke(). The constants below use 0 to 29, and any other value falls
     * into the default branch.
     */
    public final int index;
    /**
     * Arity 0 tells the Kotlin Lambda base that invoke takes no arguments; the second argument is
     * the branch index.
     */
    public static final LocalDefaultFactory noOpDefault = new LocalDefaultFactory(0, 0);
    public static final LocalDefaultFactory toolbarRowImages = new LocalDefaultFactory(0, 1);
    public static final LocalDefaultFactory attentionAreaLogger = new LocalDefaultFactory(0, 2);
    public static final LocalDefaultFactory nullDefault = new LocalDefaultFactory(0, 3);
    public static final LocalDefaultFactory attentionAreaTracker = new LocalDefaultFactory(0, 4);
    public static final LocalDefaultFactory clockDefault = new LocalDefaultFactory(0, 5);
    public static final LocalDefaultFactory mediaMetadataRetriever = new LocalDefaultFactory(0, 6);
    public static final LocalDefaultFactory lifecycleOwner = new LocalDefaultFactory(0, 7);
    public static final LocalDefaultFactory nullDefaultTwo = new LocalDefaultFactory(0, 8);
    public static final LocalDefaultFactory imageGalleryLogger = new LocalDefaultFactory(0, 9);
    public static final LocalDefaultFactory mediaContentElement = new LocalDefaultFactory(0, 10);
    public static final LocalDefaultFactory playButtonElement = new LocalDefaultFactory(0, 11);
    public static final LocalDefaultFactory thumbnailElement = new LocalDefaultFactory(0, 12);
    public static final LocalDefaultFactory betamaxCacheStorage = new LocalDefaultFactory(0, 13);
    public static final LocalDefaultFactory betamaxPlayerPool = new LocalDefaultFactory(0, 14);
    public static final LocalDefaultFactory clock = new LocalDefaultFactory(0, 15);
    public static final LocalDefaultFactory playerServiceDefault = new LocalDefaultFactory(0, 16);
    public static final LocalDefaultFactory loggerServiceDefault = new LocalDefaultFactory(0, 17);
    public static final LocalDefaultFactory configServiceDefault = new LocalDefaultFactory(0, 18);
    public static final LocalDefaultFactory shareToolsFactory = new LocalDefaultFactory(0, 19);
    public static final LocalDefaultFactory immediateWorkRunner = new LocalDefaultFactory(0, 20);
    public static final LocalDefaultFactory betamaxCacheStorageProvided = new LocalDefaultFactory(0, 21);
    public static final LocalDefaultFactory betamaxPlayerPoolProvided = new LocalDefaultFactory(0, 22);
    public static final LocalDefaultFactory immediateWorkRunnerTwo = new LocalDefaultFactory(0, 23);
    public static final LocalDefaultFactory zeroDefault = new LocalDefaultFactory(0, 24);
    public static final LocalDefaultFactory unitDefault = new LocalDefaultFactory(0, 25);
    public static final LocalDefaultFactory zeroDefaultTwo = new LocalDefaultFactory(0, 26);
    public static final LocalDefaultFactory lyricsFontScale = new LocalDefaultFactory(0, 27);
    public static final LocalDefaultFactory shareItemDefault = new LocalDefaultFactory(0, 28);
    public static final LocalDefaultFactory immediateWorkRunnerDefault = new LocalDefaultFactory(0, 29);

    public LocalDefaultFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Results come in three kinds: plain defaults (null for 0, 3 and 8; the Integer 0 for 24
        // and 26; Unit for 25), new objects, and failures for locals that have no usable default
        // and must be supplied higher up.
        switch (this.index) {
            case 0:
                return null;
            case 1:
                // Builds a 21-entry list: position 0 is TOOLBAR and positions 1 to 20 are
                // ROW_IMAGE.
                ImageSlot[] imageSlots = new ImageSlot[21];
                imageSlots[0] = ImageSlots.TOOLBAR;
                imageSlots[1] = ImageSlots.ROW_IMAGE;
                imageSlots[2] = ImageSlots.ROW_IMAGE;
                imageSlots[3] = ImageSlots.ROW_IMAGE;
                imageSlots[4] = ImageSlots.ROW_IMAGE;
                imageSlots[5] = ImageSlots.ROW_IMAGE;
                imageSlots[6] = ImageSlots.ROW_IMAGE;
                imageSlots[7] = ImageSlots.ROW_IMAGE;
                imageSlots[8] = ImageSlots.ROW_IMAGE;
                imageSlots[9] = ImageSlots.ROW_IMAGE;
                imageSlots[10] = ImageSlots.ROW_IMAGE;
                imageSlots[11] = ImageSlots.ROW_IMAGE;
                imageSlots[12] = ImageSlots.ROW_IMAGE;
                imageSlots[13] = ImageSlots.ROW_IMAGE;
                imageSlots[14] = ImageSlots.ROW_IMAGE;
                imageSlots[15] = ImageSlots.ROW_IMAGE;
                imageSlots[16] = ImageSlots.ROW_IMAGE;
                imageSlots[17] = ImageSlots.ROW_IMAGE;
                imageSlots[18] = ImageSlots.ROW_IMAGE;
                imageSlots[19] = ImageSlots.ROW_IMAGE;
                imageSlots[20] = ImageSlots.ROW_IMAGE;
                return ImageSlotLists.of(imageSlots);
            case 2:
                return new AttentionAreaLogger();
            case 3:
                return null;
            case 4:
                // Throwing instead of returning a stub makes a missing provider fail at the first
                // read, with a message naming what was absent.
                throw new IllegalStateException("No AttentionAreaTracker provided");
            case 5:
                return new DefaultClock();
            case 6:
                // Creates a new retriever on each call, and this factory keeps no reference to it,
                // so whoever reads the local is responsible for releasing it.
                return new MediaMetadataRetriever();
            case 7:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                return null;
            // Cases 9 through 19, 21 and 22 also throw. Their messages differ in the missing type
            // and in wording, so anything that matches on messages needs the exact text.
            case 9:
                throw new IllegalStateException("No ImageGalleryLogger provided.");
            case 10:
                throw new IllegalStateException("No MediaContentElement provided.");
            case 11:
                throw new IllegalStateException("No PlayButtonElement provided.");
            case 12:
                throw new IllegalStateException("No ThumbnailElement provided.");
            case 13:
                throw new IllegalStateException("No BetamaxCacheStorage found in local composition");
            case 14:
                throw new IllegalStateException("No BetamaxPlayerPool found in local composition");
            case 15:
                throw new IllegalStateException("No Clock found in local composition");
            case 16:
                // The message is built from the simple class name that ClassNames reports for
                // LocalPlayerService, so it follows renames of that class.
                throw new IllegalStateException(("No " + ClassNames.FACTORY.classOf(LocalPlayerService.class).simpleName() + " found in local composition").toString());
            case 17:
                throw new IllegalStateException(("No " + ClassNames.FACTORY.classOf(LocalLoggerService.class).simpleName() + " found in local composition").toString());
            case 18:
                throw new IllegalStateException(("No " + ClassNames.FACTORY.classOf(LocalConfigService.class).simpleName() + " found in local composition").toString());
            case 19:
                throw new IllegalStateException("No ShareToolsElementFactory provided in local composition");
            case 20:
                WorkRunners.MyThreadFactory myThreadFactory = WorkRunners.a;
                // Cases 20, 23 and the default branch all return a new ImmediateWorkRunner, which
                // runs posted work at once on the posting thread.
                return new ImmediateWorkRunner();
            case 21:
                throw new IllegalStateException("No BetamaxCacheStorage provided.");
            case 22:
                throw new IllegalStateException("No BetamaxPlayerPool provided.");
            case 23:
                WorkRunners.MyThreadFactory myThreadFactory2 = WorkRunners.a;
                return new ImmediateWorkRunner();
            case 24:
                // Boxed to an Integer because invoke returns Object; case 26 yields the same
                // value.
                return 0;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return 0;
            case 27:
                // Returns the key that PreferenceKeys.FACTORY makes from the fixed lyrics
                // font-scale string, not a font-scale value.
                return PreferenceKeys.FACTORY.create("lyrics_preference_font_scale_key");
            case 28:
                return new ShareItemElement();
            default:
                // Reached by index 29 and by any index outside 0 to 28.
                WorkRunners.MyThreadFactory myThreadFactory3 = WorkRunners.a;
                return new ImmediateWorkRunner();
        }
    }
}
