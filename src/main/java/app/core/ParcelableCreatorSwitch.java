/*
 * Rebuilds parcelled objects of thirty different types from one Parcelable.Creator, with kind
 * selecting the type. createFromParcel reads fields in a fixed order per kind and passes them to
 * the matching constructor, so each kind's read order has to match exactly the order the writing
 * side used. newArray maps the same kind numbers to arrays of the same types, so the two switches
 * must be changed together. Optional values are preceded by an int flag, where zero means absent
 * and any nonzero value means the value follows.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.prerelease.prerelease.datasource.Artist;
import com.spotify.prerelease.prerelease.datasource.HeaderWatchFeedVideoItem;
import com.spotify.prerelease.prerelease.datasource.WatchFeedHeader;
import com.spotify.prerelease.prerelease.datasource.WatchFeedVideo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreatorSwitch implements Parcelable.Creator {
    /**
     * Fixed at construction and used by both switches; 0 to 28 are listed cases and any other
     * value, negatives included, produces CountHolder.
     */
    public final int kind;

    public ParcelableCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                // The class loader passed to readParcelable is used to resolve the nested
                // parcelable's class while reading.
                return new NamedTarget(source.readString(), (TargetPayload) source.readParcelable(NamedTarget.class.getClassLoader()));
            case 1:
                return new SingleTextItem(source.readString());
            case 2:
                // Layout for kind 2: a string, a TextBlock with no presence flag, an optional
                // section list, an optional action, then three strings in constructor order.
                String readString = source.readString();
                TextBlock text = TextBlock.CREATOR.createFromParcel(source);
                SectionAction action = null;
                ArrayList arrayList = null;
                // The list exists only when a nonzero flag precedes its count; with flag 0 no
                // count is read and the list stays null rather than empty.
                if (source.readInt() != 0) {
                    int sectionCount = source.readInt();
                    arrayList = new ArrayList(sectionCount);
                    // The loop has no body; each helper call receives the current index and a step
                    // of 1, and reading stops only when the returned index equals the count, so a
                    // count of 0 reads no elements.
                    for (int index = 0; index != sectionCount; index = ParcelLists.addFromParcel(ContentSection.class, source, arrayList, index, 1)) {}
                }
                if (source.readInt() != 0) {
                    action = SectionAction.CREATOR.createFromParcel(source);
                }
                // The three trailing readString calls run left to right as constructor arguments,
                // so their order in the parcel is the argument order.
                return new ContentSection(readString, text, arrayList, action, source.readString(), source.readString(), source.readString());
            case 3:
                // The int is read and ignored only to move the parcel position past it; the shared
                // instance is returned whatever its value, and the same holds for every singleton
                // kind below.
                source.readInt();
                return ClosedState.INSTANCE;
            case 4:
                source.readInt();
                return OpenedState.INSTANCE;
            case 5:
                source.readInt();
                return HiddenState.INSTANCE;
            case 6:
                source.readInt();
                return ShownState.INSTANCE;
            case 7:
                source.readInt();
                return DismissedState.INSTANCE;
            case 8:
                return new StringSource(source.readString());
            case 9:
                source.readInt();
                return ResetState.INSTANCE;
            case 10:
                // Parses the vocal volume constant by its name
                String volumeName = source.readString();
                if (volumeName == null) {
                    throw new NullPointerException("Name is null");
                }
                // A null name throws NullPointerException, HIGH yields 1, the single other
                // accepted name keeps the initial 2, and any other name throws
                // IllegalArgumentException carrying that name.
                int volume = 2;
                if (volumeName.equals("HIGH")) {
                    volume = 1;
                } else if (!volumeName.equals("")) {
                    throw new IllegalArgumentException("No enum constant com.spotify.lyrics.vocalremoval.VocalVolume.".concat(volumeName));
                }
                return new VocalVolumeState(volume);
            case 11:
                String firstText = source.readString();
                String secondText = source.readString();
                // The string list sits between the second and third strings in the parcel even
                // though the constructor takes it last.
                ArrayList<String> textList = source.createStringArrayList();
                String thirdText = source.readString();
                String fourthText = source.readString();
                return new TextListItem(firstText, secondText, thirdText, fourthText, textList);
            case 12:
                return new IdItem(source.readString());
            case 13:
                return new TripleTextItem(source.readString(), source.readString(), source.readString());
            case 14:
                // The source object is read with Java serialization, followed by an int position.
                return new SourcePosition((SerializableSource) source.readSerializable(), source.readInt());
            case 15:
                // Layout for kind 15: an optional video list, six strings, a nullable Boolean, one
                // more string, then an optional artist list.
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                if (source.readInt() != 0) {
                    int videoCount = source.readInt();
                    arrayList3 = new ArrayList(videoCount);
                    for (int index = 0; index != videoCount; index = ParcelCreators.addCreated(HeaderWatchFeedVideoItem.CREATOR, source, arrayList3, index, 1)) {}
                }
                String readString3 = source.readString();
                String readString4 = source.readString();
                String readString5 = source.readString();
                String readString6 = source.readString();
                String readString7 = source.readString();
                String readString8 = source.readString();
                // A nullable Boolean takes one or two ints: a first int of 0 gives null with no
                // second read; otherwise the second int decides, for example ints 1 then 0 give
                // FALSE and 1 then 5 give TRUE.
                Boolean boolValue = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                String readString9c = source.readString();
                if (source.readInt() != 0) {
                    int artistCount = source.readInt();
                    arrayList2 = new ArrayList(artistCount);
                    for (int index = 0; index != artistCount; index = ParcelCreators.addCreated(Artist.CREATOR, source, arrayList2, index, 1)) {}
                }
                return new WatchFeedHeader(arrayList3, readString3, readString4, readString5, readString6, readString7, readString8, boolValue, readString9c, arrayList2);
            case 16:
                String readString9 = source.readString();
                String readString10b = source.readString();
                String readString11 = source.readString();
                int readInt = source.readInt();
                // Unlike the flagged lists, this count has no presence flag, so the list is never
                // null but may be empty.
                ArrayList arrayList4 = new ArrayList(readInt);
                for (int index = 0; index != readInt; index = ParcelLists.addFromParcel(VideoCard.class, source, arrayList4, index, 1)) {}
                // The four trailing parcelables are read in argument order: two images, then the
                // playback reference, then the click action.
                return new VideoCard(readString9, readString10b, readString11, arrayList4, (ImageRef) source.readParcelable(VideoCard.class.getClassLoader()), (ImageRef) source.readParcelable(VideoCard.class.getClassLoader()), (PlaybackRef) source.readParcelable(VideoCard.class.getClassLoader()), (ClickAction) source.readParcelable(VideoCard.class.getClassLoader()));
            case 17:
                String readString12 = source.readString();
                String readString13b = source.readString();
                return new TitledLink(readString12, readString13b);
            case 18:
                ArtworkRef artwork = (ArtworkRef) source.readParcelable(MediaItem.class.getClassLoader());
                MediaRef media = (MediaRef) source.readParcelable(MediaItem.class.getClassLoader());
                // The media kind is stored by its name after the two parcelables and turned back
                // into a constant with MediaKind.valueOf.
                return new MediaItem(artwork, media, MediaKind.valueOf(source.readString()));
            case 19:
                String readString14 = source.readString();
                String readString15b = source.readString();
                return new LabeledValue(readString14, readString15b);
            case 20:
                String readString16 = source.readString();
                String readString17 = source.readString();
                String readString18 = source.readString();
                // Each boolean is stored as an int, and any nonzero value reads as true.
                boolean z2 = source.readInt() != 0;
                boolean z3 = source.readInt() != 0;
                boolean z4 = source.readInt() != 0;
                return new WatchFeedVideo(readString16, readString17, readString18, z2, z3, z4);
            case 21:
                String readString19 = source.readString();
                String readString20 = source.readString();
                String readString21 = source.readString();
                String readString22 = source.readString();
                boolean z5 = source.readInt() != 0;
                // The last string and then the double are read after the flag, following the
                // constructor argument order.
                return new RatedItem(readString19, readString20, readString21, readString22, z5, source.readString(), source.readDouble());
            case 22:
                source.readInt();
                return EmptyCard.INSTANCE;
            case 23:
                String readString23 = source.readString();
                String readString24 = source.readString();
                int readInt2 = source.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt2);
                // The loop's update expression reads a key string before each helper call, so
                // every map entry in the parcel starts with its key; a count of 0 reads no keys at
                // all.
                for (int index = 0; index != readInt2; index = ParcelMaps.putFromParcel(source, linkedHashMap, source.readString(), index, 1)) {}
                return new TrackedEvent(readString23, readString24, linkedHashMap);
            case 24:
                ShareTarget requestTarget = (ShareTarget) source.readParcelable(ShareRequest.class.getClassLoader());
                UriFactory requestFactory = AppUri.FACTORY;
                // The URI string comes right after the target and is converted with
                // UriFactory.fromString before the options are read.
                AppUri requestUri = UriFactory.fromString(source.readString());
                ShareOptions requestOptions = ShareOptions.CREATOR.createFromParcel(source);
                // The int is the last field in the parcel although ShareRequest takes it as its
                // first argument.
                int readInt3 = source.readInt();
                return new ShareRequest(readInt3, requestTarget, requestUri, requestOptions);
            case 25:
                ShareTarget intentTarget = (ShareTarget) source.readParcelable(ShareIntent.class.getClassLoader());
                UriFactory intentFactory = AppUri.FACTORY;
                // Same layout as kind 24 without the trailing int.
                AppUri intentUri = UriFactory.fromString(source.readString());
                ShareOptions intentOptions = ShareOptions.CREATOR.createFromParcel(source);
                return new ShareIntent(intentTarget, intentUri, intentOptions);
            case 26:
                String readString27 = source.readString();
                // This count has no presence flag, so the option list is always created, possibly
                // empty.
                int readInt4 = source.readInt();
                ArrayList arrayList5 = new ArrayList(readInt4);
                for (int index = 0; index != readInt4; index = ParcelCreators.addCreated(OptionEntry.CREATOR, source, arrayList5, index, 1)) {}
                return new OptionGroup(readString27, arrayList5);
            case 27:
                source.readInt();
                return NoSelection.INSTANCE;
            case 28:
                String rowUri = source.readString();
                String rowTitle = source.readString();
                boolean rowFlag = source.readInt() != 0;
                String rowSubtitle = source.readString();
                // The item kind is stored by name and restored with ItemKind.valueOf, between the
                // subtitle and the description.
                ItemKind rowKind = ItemKind.valueOf(source.readString());
                String rowDescription = source.readString();
                ItemImage rowImage = (ItemImage) source.readParcelable(LibraryRowItem.class.getClassLoader());
                // Parses the download state constant by its name
                String stateName = source.readString();
                if (stateName == null) {
                    throw new NullPointerException("Name is null");
                }
                // Names map to Empty 1, Waiting 2 (the initial value), Downloading 3, Downloaded 4
                // and Error 5; for example "Downloaded" fails the first three tests and lands on
                // 4, while a null name throws NullPointerException and an unknown one
                // IllegalArgumentException.
                int state = 2;
                if (stateName.equals("Empty")) {
                    state = 1;
                } else if (!stateName.equals("Waiting")) {
                    if (stateName.equals("Downloading")) {
                        state = 3;
                    } else if (stateName.equals("Downloaded")) {
                        state = 4;
                    } else {
                        if (!stateName.equals("Error")) {
                            throw new IllegalArgumentException("No enum constant com.spotify.yourlibrary.yourlibraryx.shared.domain.DownloadState."
                                    .concat(stateName));
                        }
                        state = 5;
                    }
                }
                return new LibraryRowItem(rowUri, rowTitle, rowFlag, rowSubtitle, rowKind, rowDescription, rowImage, state);
            default:
                // Reached for every kind outside 0 to 28, reading a single int.
                return new CountHolder(source.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must pair each kind with the same type as createFromParcel, so an array created for a
        // kind can hold what that kind builds.
        switch (this.kind) {
            case 0:
                return new NamedTarget[size];
            case 1:
                return new SingleTextItem[size];
            case 2:
                return new ContentSection[size];
            case 3:
                return new ClosedState[size];
            case 4:
                return new OpenedState[size];
            case 5:
                return new HiddenState[size];
            case 6:
                return new ShownState[size];
            case 7:
                return new DismissedState[size];
            case 8:
                return new StringSource[size];
            case 9:
                return new ResetState[size];
            case 10:
                return new VocalVolumeState[size];
            case 11:
                return new TextListItem[size];
            case 12:
                return new IdItem[size];
            case 13:
                return new TripleTextItem[size];
            case 14:
                return new SourcePosition[size];
            case 15:
                return new WatchFeedHeader[size];
            case 16:
                return new VideoCard[size];
            case 17:
                return new TitledLink[size];
            case 18:
                return new MediaItem[size];
            case 19:
                return new LabeledValue[size];
            case 20:
                return new WatchFeedVideo[size];
            case 21:
                return new RatedItem[size];
            case 22:
                return new EmptyCard[size];
            case 23:
                return new TrackedEvent[size];
            case 24:
                return new ShareRequest[size];
            case 25:
                return new ShareIntent[size];
            case 26:
                return new OptionGroup[size];
            case 27:
                return new NoSelection[size];
            case 28:
                return new LibraryRowItem[size];
            default:
                // Mirrors the default of createFromParcel for every kind outside 0 to 28.
                return new CountHolder[size];
        }
    }
}
