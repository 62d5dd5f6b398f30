/*
 * Bundles thirty small one-argument functions into one Lambda subclass: each public constant is an
 * instance whose caseIndex picks a single branch of invoke. The branches fall into a few groups.
 * Some join entry lists or their ids. Some build text, message, label, caption, title, subtitle or
 * description models from a String. Some create or read DisplayItem values. Some return the
 * EmptyEffects singleton for inputs that need no reaction, and some wrap a View or Show in another
 * lambda. Callers pass a constant wherever a Function1 is expected, and the cast inside the chosen
 * branch fixes what input that constant accepts.
 */
package app.core;

import android.view.View;

import com.drameren.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionMapper extends Lambda implements Function1 {
    /**
     * Each constant passes arity 1 to Lambda and a distinct case index from 0 to 29. Index 29 has
     * no explicit case and is served by the default branch, so any new index needs its own case
     * before default would swallow it.
     */
    public static final ActionMapper collectIds = new ActionMapper(1, 0);
    public static final ActionMapper firstItem = new ActionMapper(1, 1);
    public static final ActionMapper albumHeadingTitle = new ActionMapper(1, 2);
    public static final ActionMapper ignorePrereleaseSection = new ActionMapper(1, 3);
    public static final ActionMapper createViewHolder = new ActionMapper(1, 4);
    public static final ActionMapper ignoreAlbumHeaderEvent = new ActionMapper(1, 5);
    public static final ActionMapper ignoreAlbumEvent = new ActionMapper(1, 6);
    public static final ActionMapper textModelFromString = new ActionMapper(1, 7);
    public static final ActionMapper ignoreStringEvent = new ActionMapper(1, 8);
    public static final ActionMapper titleBodyModel = new ActionMapper(1, 9);
    public static final ActionMapper messageModelFromString = new ActionMapper(1, 10);
    public static final ActionMapper ignoreStringEvent2 = new ActionMapper(1, 11);
    public static final ActionMapper labelModelFromString = new ActionMapper(1, 12);
    public static final ActionMapper ignoreStringEvent3 = new ActionMapper(1, 13);
    public static final ActionMapper unitIdentity = new ActionMapper(1, 14);
    public static final ActionMapper ignoreUnitEvent = new ActionMapper(1, 15);
    public static final ActionMapper ignoreStringEvent4 = new ActionMapper(1, 16);
    public static final ActionMapper captionModelFromString = new ActionMapper(1, 17);
    public static final ActionMapper titleModelFromString = new ActionMapper(1, 18);
    public static final ActionMapper ignoreStringEvent5 = new ActionMapper(1, 19);
    public static final ActionMapper subtitleModelFromString = new ActionMapper(1, 20);
    public static final ActionMapper ignoreStringEvent6 = new ActionMapper(1, 21);
    public static final ActionMapper descriptionModelFromString = new ActionMapper(1, 22);
    public static final ActionMapper ignoreStringEvent7 = new ActionMapper(1, 23);
    public static final ActionMapper showActionFromShow = new ActionMapper(1, 24);
    public static final ActionMapper emptyHeaderData = new ActionMapper(1, 25);
    public static final ActionMapper identityDisplayItem = new ActionMapper(1, 26);
    public static final ActionMapper displayItemLabel = new ActionMapper(1, 27);
    public static final ActionMapper nullifyNumber = new ActionMapper(1, 28);
    public static final ActionMapper displayItemFromResponse = new ActionMapper(1, 29);
    /**
     * Selects the branch of invoke and is fixed at construction, so a given instance always maps
     * the same way.
     */
    public final int caseIndex;

    /**
     * The first argument is the arity handed to Lambda; every constant here uses 1.
     */
    public ActionMapper(int i, int caseIndex) {
        super(i);
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch casts obj to its own expected type, so handing a mapper the wrong kind of input
     * fails with ClassCastException instead of producing a wrong result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                EntryList entryList = (EntryList) obj;
                Iterable iterable = entryList.entries;
                Iterable iterable2 = entryList.entries;
                // Copies each entry's id, in iteration order, into a new list presized through
                // CollectionHelpers.sizeOrDefault with 10 as its second argument, then joins that
                // id list; case 1 instead joins the selection's entries themselves.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable2, 10));
                for (Entry entry : (Iterable<Entry>) iterable) {
                    arrayList.add(entry.id);
                }
                return CollectionJoiner.join(arrayList);
            case 1:
                return CollectionJoiner.join(((EntrySelection) obj).entries);
            // getClass is called only for its implicit null check: a null section throws
            // NullPointerException before the heading string resource id is returned.
            case 2:
                ((PrereleaseSection) obj).getClass();
                return Integer.valueOf(R.string.album_prerelease_section_heading_title);
            // Cases 3, 5, 6, 8, 11, 13, 15, 16, 19, 21 and 23 only cast their input and return
            // EmptyEffects.INSTANCE, so those inputs produce no effects, though a wrong input type
            // is still rejected by the cast.
            case 3:
                PrereleaseSection section = (PrereleaseSection) obj;
                return EmptyEffects.INSTANCE;
            case 4:
                return new ViewLambda((View) obj, 4);
            case 5:
                AlbumHeaderEvent headerEvent = (AlbumHeaderEvent) obj;
                return EmptyEffects.INSTANCE;
            case 6:
                AlbumEvent albumEvent = (AlbumEvent) obj;
                return EmptyEffects.INSTANCE;
            case 7:
                String text = (String) obj;
                // Wraps the string in a TextModel with a freshly built TextStyle; the trailing 46,
                // like 60 in case 9 and 62 in case 10, is passed straight to the constructor
                // alongside the nulls.
                return new TextModel(text, null, null, null, new TextStyle(false, false, false, false, null, false, 1, false, false, false, false, 0, 63615), false, 46);
            case 8:
                String ignoredText = (String) obj;
                return EmptyEffects.INSTANCE;
            case 9:
                TitleBody titleBody = (TitleBody) obj;
                // Unlike case 7, this passes both title and body and leaves the style null.
                return new TextModel(titleBody.title, titleBody.body, null, null, null, false, 60);
            case 10:
                String message = (String) obj;
                return new MessageModel(message, null, null, null, null, null, 62);
            case 11:
                String ignoredMessage = (String) obj;
                return EmptyEffects.INSTANCE;
            case 12:
                String label = (String) obj;
                return new LabelModel(label, null);
            case 13:
                String ignoredLabel = (String) obj;
                return EmptyEffects.INSTANCE;
            case 14:
                kotlin.Unit unitValue = (kotlin.Unit) obj;
                // The input is ignored. It always returns the kotlin.Unit singleton.
                return Unit.INSTANCE;
            case 15:
                kotlin.Unit unitEvent = (kotlin.Unit) obj;
                return EmptyEffects.INSTANCE;
            case 16:
                String ignoredValue = (String) obj;
                return EmptyEffects.INSTANCE;
            case 17:
                String caption = (String) obj;
                return new CaptionModel(caption);
            case 18:
                String titleText = (String) obj;
                return new TitleModel(titleText);
            case 19:
                String ignoredTitle = (String) obj;
                return EmptyEffects.INSTANCE;
            case 20:
                String subtitle = (String) obj;
                return new SubtitleModel(subtitle);
            case 21:
                String ignoredSubtitle = (String) obj;
                return EmptyEffects.INSTANCE;
            case 22:
                String description = (String) obj;
                return new DescriptionModel(description);
            case 23:
                String ignoredDescription = (String) obj;
                return EmptyEffects.INSTANCE;
            case 24:
                Show show = (Show) obj;
                return new ShowLambda(show, 17);
            case 25:
                HeaderRequest headerRequest = (HeaderRequest) obj;
                // The request's contents are never read; every call returns a new HeaderData built
                // from two nulls and 1.
                return new HeaderData(null, null, 1);
            case 26:
                DisplayItem item = (DisplayItem) obj;
                return item;
            case 27:
                DisplayItem labelItem = (DisplayItem) obj;
                String displayLabel = labelItem.displayName;
                // Falls back to name only when displayName is null: an item with name "Jazz" and
                // no displayName yields "Jazz", while a displayName of "Jazz Classics" wins over
                // any name.
                if (displayLabel == null) {
                    displayLabel = labelItem.name;
                }
                return displayLabel;
            case 28:
                Number number = (Number) obj;
                // Calling intValue makes a null input throw NullPointerException; otherwise the
                // number is discarded and the branch returns null.
                number.intValue();
                return null;
            // Handles index 29 and any index without its own case, copying id, name and
            // displayName from the response into a new DisplayItem, the type case 27 later turns
            // into a label.
            default:
                ItemResponse response = (ItemResponse) obj;
                return new DisplayItem(response.id, response.name, response.displayName);
        }
    }
}
