/*
 * Serves as the Parcelable.Creator for thirty parcelable classes, with the type field choosing
 * which one: createFromParcel reads that class's fields in a fixed order and builds it, and
 * newArray allocates an array of the same class. The two switches must stay in step, so type 5
 * gives a UriEntry from createFromParcel and a UriEntry[] from newArray. Each case reads values in
 * the order they were written, and Java evaluates constructor arguments left to right, which lets
 * several cases read straight into a constructor call. Lists and maps are read as a count followed
 * by that many entries.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.allboarding.allboardingdomain.model.SearchConfiguration;
import com.spotify.notificationcenter.domain.models.Notification;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the class; 0–28 have their own cases, and any other value falls to TextBundle in
     * both methods.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared index for the loops in cases 2, 12, 14, 19 and 27; only one case runs per call,
        // so it always starts at 0.
        int i = 0;
        switch (type) {
            case 0:
                String readString = parcel.readString();
                int i2 = 0;
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException,
                // and a zero count skips the loop and yields an empty list. The loop relies on
                // readItem returning the next index and ends when that equals the count.
                ArrayList arrayList = new ArrayList(readInt);
                while (i2 != readInt) {
                    i2 = ParcelListReader.readItem(ChipItem.CREATOR, parcel, arrayList, i2, 1);
                }
                return new ChipGroup(readString, arrayList);
            case 1:
                // Consumes the one int stored for this object and returns the shared singleton, so
                // every read yields the same instance; case 7 does the same.
                parcel.readInt();
                return EmptyChipState.INSTANCE;
            case 2:
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i != readInt2) {
                    i = ParcelListReader.readItem(FilterEntry.CREATOR, parcel, arrayList2, i, 1);
                }
                return new FilterList(arrayList2);
            case 3:
                String readString2 = parcel.readString();
                int i3 = 0;
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                while (i3 != readInt3) {
                    i3 = ParcelListReader.readItem(ChipItem.CREATOR, parcel, arrayList3, i3, 1);
                }
                return new ChipSection(readString2, arrayList3);
            case 4:
                // The leading string is a name converted to an int code by parseName, and the
                // items are read with TypedItemList's class loader.
                int x = AbridgedMapper.parseName(parcel.readString());
                int i4 = 0;
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                while (i4 != readInt4) {
                    i4 = AbridgedMapper.readParcelableItem(TypedItemList.class, parcel, arrayList4, i4, 1);
                }
                return new TypedItemList(x, arrayList4);
            case 5:
                String readString3 = parcel.readString();
                ContentUriFactory contentUriFactory = ContentUri.FACTORY;
                // Reads a plain string, then a second string parsed into a content URI.
                return new UriEntry(readString3, ContentUriFactory.parse(parcel.readString()));
            case 6:
                return new SearchConfiguration(parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                parcel.readInt();
                return EmptyResult.INSTANCE;
            case 8:
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // After three strings come three ints read as booleans, nonzero meaning true, then
                // a presence flag: 0 means no badge and no further read, otherwise the badge's
                // enum name follows. Example: ints 1, 0, 1, 0 give true, false, true and a null
                // badge.
                return new SearchResultItem(readString4, readString5, readString6, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : ResultBadge.valueOf(parcel.readString()));
            case 9:
                return new QueryHolder(parcel.readString());
            case 10:
                // Nested parcelables are read with the owning class's class loader so their
                // classes resolve.
                return new ResultRow((RowIcon) parcel.readParcelable(ResultRow.class.getClassLoader()), parcel.readString(), (RowAction) parcel.readParcelable(ResultRow.class.getClassLoader()), parcel.readInt() != 0);
            case 11:
                return new ResultWrapper((WrappedContent) parcel.readParcelable(ResultWrapper.class.getClassLoader()));
            case 12:
                int i5 = 0;
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                while (i5 != readInt5) {
                    i5 = AbridgedMapper.readParcelableItem(ResultLists.class, parcel, arrayList5, i5, 1);
                }
                // A second count-prefixed list follows the first; case 14 has the same shape.
                int readIntSecond5 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readIntSecond5);
                while (i != readIntSecond5) {
                    i = AbridgedMapper.readParcelableItem(ResultLists.class, parcel, arrayList6, i, 1);
                }
                return new ResultLists(arrayList5, arrayList6);
            case 13:
                return new ResultPage((PageState) parcel.readParcelable(ResultPage.class.getClassLoader()));
            case 14:
                int i6 = 0;
                int readInt6 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt6);
                while (i6 != readInt6) {
                    i6 = AbridgedMapper.readParcelableItem(ResultGroups.class, parcel, arrayList7, i6, 1);
                }
                int readIntSecond6 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readIntSecond6);
                while (i != readIntSecond6) {
                    i = AbridgedMapper.readParcelableItem(ResultGroups.class, parcel, arrayList8, i, 1);
                }
                return new ResultGroups(arrayList7, arrayList8);
            case 15:
                // Reads an id string, then a section type name mapped to codes 1–6 in the order
                // listed (DISCOVERY_FEED gives 3), then the item list, another string and a
                // render-hint name mapped to 1–3 (CAROUSEL gives 2). A null name throws
                // NullPointerException and an unknown name IllegalArgumentException.
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                int i7 = 0;
                if (readString8 == null) {
                    throw new NullPointerException("Name is null");
                }
                if (readString8.equals("VIDEO_CAROUSEL")) {
                    i7 = 1;
                } else if (readString8.equals("GENERIC")) {
                    i7 = 2;
                } else if (readString8.equals("DISCOVERY_FEED")) {
                    i7 = 3;
                } else if (readString8.equals("UNKNOWN")) {
                    i7 = 4;
                } else if (readString8.equals("CROSSWORD")) {
                    i7 = 5;
                } else if (readString8.equals("INSTANT_MIX")) {
                    i7 = 6;
                } else {
                    throw new IllegalArgumentException("No enum constant com.spotify.search.searchview.Section.Type.".concat(readString8));
                }
                int i8 = 0;
                int readInt7 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt7);
                while (i8 != readInt7) {
                    i8 = AbridgedMapper.readParcelableItem(SearchSection.class, parcel, arrayList9, i8, 1);
                }
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                int i9 = 0;
                if (readString10 == null) {
                    throw new NullPointerException("Name is null");
                }
                if (readString10.equals("UNKNOWN")) {
                    i9 = 1;
                } else if (readString10.equals("CAROUSEL")) {
                    i9 = 2;
                } else if (readString10.equals("LIST")) {
                    i9 = 3;
                } else {
                    throw new IllegalArgumentException("No enum constant com.spotify.search.searchview.Section.RenderHint.".concat(readString10));
                }
                // The constructor takes both codes first, then the first and third strings, then
                // the list.
                return new SearchSection(i7, i9, readString7, readString9, arrayList9);
            case 16:
                return new TitledLink(parcel.readString(), parcel.readString());
            case 17:
                // The notification's own creator reads its fields in place, then one more int
                // follows.
                return new NotificationItem(Notification.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 18:
                return new ToggleItem(parcel.readString(), parcel.readInt() != 0);
            case 19:
                SelectionSource selectionSource = (SelectionSource) parcel.readParcelable(IndexedSelection.class.getClassLoader());
                int readInt8 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt8);
                // Reads the count's worth of raw ints, boxing each into the list.
                while (i != readInt8) {
                    arrayList10.add(Integer.valueOf(parcel.readInt()));
                    i++;
                }
                return new IndexedSelection(selectionSource, arrayList10);
            case 20:
                return new NumberedEntry(parcel.readInt(), parcel.readString(), parcel.readString());
            case 21:
                return new UriLabel((Uri) parcel.readParcelable(UriLabel.class.getClassLoader()), parcel.readString());
            case 22:
                return new SizeSpec(parcel.readInt(), parcel.readInt());
            case 23:
                return new KeyValueEntry(parcel.readString(), parcel.readString());
            case 24:
                return new TextEntry(parcel.readString());
            case 25:
                // Enum.valueOf rebuilds the constant from its name, throwing
                // IllegalArgumentException for an unknown name and NullPointerException for null;
                // case 28 works the same way.
                return DisplayMode.valueOf(parcel.readString());
            case 26:
                // Reads a serialized id, a long and an interaction kind name, in that order.
                return new TimedInteraction((InteractionId) parcel.readSerializable(), parcel.readLong(), InteractionKind.valueOf(parcel.readString()));
            case 27:
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                int readInt9 = parcel.readInt();
                // LinkedHashMap keeps the entries in the order they were read. Each key string is
                // read as an argument before readEntry runs, and the loop relies on readEntry
                // returning the next index.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt9);
                while (i != readInt9) {
                    i = ParcelMapReader.readEntry(parcel, linkedHashMap, parcel.readString(), i, 1);
                }
                // After the map come the event context, read in place by its creator, a boolean
                // stored as an int, and a long.
                return new TrackedEvent(readString11, readString12, readString13, readString14, linkedHashMap, EventContext.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readLong());
            case 28:
                return SortOrder.valueOf(parcel.readString());
            default:
                return new TextBundle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must return the same class as createFromParcel for each type, since the framework uses
        // these arrays when reading arrays of the type.
        switch (type) {
            case 0:
                return new ChipGroup[i];
            case 1:
                return new EmptyChipState[i];
            case 2:
                return new FilterList[i];
            case 3:
                return new ChipSection[i];
            case 4:
                return new TypedItemList[i];
            case 5:
                return new UriEntry[i];
            case 6:
                return new SearchConfiguration[i];
            case 7:
                return new EmptyResult[i];
            case 8:
                return new SearchResultItem[i];
            case 9:
                return new QueryHolder[i];
            case 10:
                return new ResultRow[i];
            case 11:
                return new ResultWrapper[i];
            case 12:
                return new ResultLists[i];
            case 13:
                return new ResultPage[i];
            case 14:
                return new ResultGroups[i];
            case 15:
                return new SearchSection[i];
            case 16:
                return new TitledLink[i];
            case 17:
                return new NotificationItem[i];
            case 18:
                return new ToggleItem[i];
            case 19:
                return new IndexedSelection[i];
            case 20:
                return new NumberedEntry[i];
            case 21:
                return new UriLabel[i];
            case 22:
                return new SizeSpec[i];
            case 23:
                return new KeyValueEntry[i];
            case 24:
                return new TextEntry[i];
            case 25:
                return new DisplayMode[i];
            case 26:
                return new TimedInteraction[i];
            case 27:
                return new TrackedEvent[i];
            case 28:
                return new SortOrder[i];
            default:
                return new TextBundle[i];
        }
    }
}
