/*
 * Rebuilds many unrelated model types from a Parcel and picks the type from the int fixed at
 * construction, so one creator class can serve as the CREATOR for each of these models.
 * createFromParcel reads fields strictly in the order they sit in the parcel and hands them to the
 * model's constructor. newArray returns a typed array for the same index. Both switches must keep
 * the same index-to-type mapping, and any index outside 0–28 falls through to the default branch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.notificationcenter.domain.models.NotificationImage$EntityImage;
import com.spotify.notificationcenter.domain.models.NotificationImage$MultiUserImage;
import com.spotify.notificationcenter.domain.models.NotificationImage$UserAndEntityImage;
import com.spotify.notificationcenter.domain.models.UserImage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ModelCreator implements Parcelable.Creator {
    /**
     * Selects the model type in both createFromParcel and newArray. Any value not listed,
     * including a negative one, selects the default case.
     */
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads the parcel in sequence, so reordering or skipping a read shifts every
        // later field and either corrupts the result or throws.
        switch (this.type) {
            case 0: {
                String first = parcel.readString();
                // The sender is read with readValue, while the avatar and badge use
                // readParcelable. All three resolve classes through Notification's class loader.
                Sender sender = (Sender) parcel.readValue(Notification.class.getClassLoader());
                Avatar avatar = (Avatar) parcel.readParcelable(Notification.class.getClassLoader());
                Badge badge = (Badge) parcel.readParcelable(Notification.class.getClassLoader());
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                // The loop body is empty because ParcelLists.addNext does the work and returns the
                // next index. The loop stops once that index equals the count read just before it,
                // so a count of 0 gives an empty list.
                for (int index = 0; index != itemCount; index = ParcelLists.addNext(Item.CREATOR, parcel, items, index, 1)) {
                }
                int actionCount = parcel.readInt();
                // A LinkedHashSet keeps the parcel order of the action items but drops any item
                // equal to an earlier one, so the set can end up with fewer than actionCount
                // entries.
                LinkedHashSet actionItems = new LinkedHashSet<>(actionCount);
                for (int index = 0; index != actionCount; index++) {
                    actionItems.add(ActionItem.CREATOR.createFromParcel(parcel));
                }
                // The remaining arguments are read left to right. First comes a boolean stored as
                // an int, where any nonzero value is true. Next comes a presence flag, and an
                // Action is read only if that flag is nonzero. Two more booleans follow.
                return new Notification(first, sender, avatar, badge, items, actionItems, parcel.readInt() != 0, parcel.readInt() != 0 ? Action.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 1: {
                int count = parcel.readInt();
                ArrayList<UserImage> userImages = new ArrayList<>(count);
                for (int index = 0; index != count; index = ParcelLists.addNext(UserImage.CREATOR, parcel, userImages, index, 1)) {
                }
                // The parcel holds a count followed by that many UserImage records; a count of
                // zero gives an empty image list.
                return new NotificationImage$MultiUserImage(userImages);
            }
            case 2:
                // The user image is read before the entity image, so swapping the arguments would
                // swap the reads.
                return new NotificationImage$UserAndEntityImage(UserImage.CREATOR.createFromParcel(parcel), NotificationImage$EntityImage.CREATOR.createFromParcel(parcel));
            case 3: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // The reason arrives as an enum constant name and is turned into an int code. For
                // example, LE_EVENT gives 2, while NOTIFICATION_PREFERENCE_SETTINGS_TOGGLE matches
                // no assignment and keeps the starting value 4.
                String reasonName = parcel.readString();
                if (reasonName == null) {
                    throw new NullPointerException("Name is null");
                }
                int reason = 4;
                if (reasonName.equals("CDP_ALBUM")) {
                    reason = 1;
                } else if (reasonName.equals("LE_EVENT")) {
                    reason = 2;
                } else if (reasonName.equals("LE_ARTIST_EVENTS")) {
                    reason = 3;
                } else if (!reasonName.equals("NOTIFICATION_PREFERENCE_SETTINGS_TOGGLE")) {
                    if (reasonName.equals("AUDIOBOOK_PRERELEASE_PRESAVE_BUTTON")) {
                        reason = 5;
                    } else if (reasonName.equals("NPV_PRERELEASE_PRESAVE_BUTTON")) {
                        reason = 6;
                    } else if (reasonName.equals("MARQUEE_PRERELEASE_PRESAVE_BUTTON")) {
                        reason = 7;
                    } else {
                        // A name outside the seven accepted ones raises IllegalArgumentException,
                        // and the message carries the unknown name.
                        String message = "No enum constant com.spotify.notifications.permissions.NotificationPermissionDialogReason.".concat(reasonName);
                        throw new IllegalArgumentException(message);
                    }
                }
                return new PermissionDialog(reason, first, second, third, fourth);
            }
            case 4: {
                // Both flags are read before the string, even though the string is the
                // constructor's first argument, because this is the order of fields in the parcel.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                return new ToggleSetting(parcel.readString(), firstFlag, secondFlag);
            }
            case 5:
                // Java evaluates arguments left to right, so both strings are read before the
                // trailing boolean.
                return new PresaveButton(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 6:
                // Reads and discards one int so that the parcel position moves forward. The shared
                // singleton is returned whatever that int holds.
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 7: {
                String first = parcel.readString();
                String second = parcel.readString();
                // The cover art is optional: a zero flag means none is present and null is passed.
                // The release metadata has no flag and is always read.
                CoverArt coverArt = parcel.readInt() != 0 ? CoverArt.CREATOR.createFromParcel(parcel) : null;
                ReleaseMeta releaseMeta = ReleaseMeta.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                ArrayList entries = new ArrayList<>(count);
                // This is the same counted loop, but each step goes through
                // BadgeSizeMapper.addParcelable with ReleaseCard.class instead of a CREATOR.
                for (int index = 0; index != count; index = BadgeSizeMapper.addParcelable(ReleaseCard.class, parcel, entries, index, 1)) {
                }
                return new ReleaseCard(first, second, coverArt, releaseMeta, entries);
            }
            case 8:
                // Reads two strings in constructor order. Case 9 has the same layout but builds a
                // different type.
                return new SpecialEvent(parcel.readString(), parcel.readString());
            case 9:
                return new ArtistEvent(parcel.readString(), parcel.readString());
            case 10:
                // Three plain strings come before a string list, which createStringArrayList reads
                // in one call.
                return new SearchRow(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 11: {
                int count = parcel.readInt();
                ArrayList chips = new ArrayList<>(count);
                for (int index = 0; index != count; index = ParcelLists.addNext(Chip.CREATOR, parcel, chips, index, 1)) {
                }
                return new ListItems(chips);
            }
            case 12: {
                String startText = parcel.readString();
                // Each bound is optional. A null string gives a null bound without calling
                // TimeParser, so a range can be open at either end.
                TimeUtils start = startText != null ? new TimeUtils(TimeParser.parse(startText)) : null;
                String endText = parcel.readString();
                TimeUtils end = null;
                if (endText != null) {
                    end = new TimeUtils(TimeParser.parse(endText));
                }
                return new DateRange(start, end);
            }
            case 13: {
                int count = parcel.readInt();
                ArrayList tiles = new ArrayList<>(count);
                for (int index = 0; index != count; index = ParcelLists.addNext(Tile.CREATOR, parcel, tiles, index, 1)) {
                }
                return new ItemGroup(tiles);
            }
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                // The row type name maps to 1–4 for TRACK, ALBUM, EPISODE and PLAYLIST. Every
                // accepted branch overwrites the starting 1, and any other name throws.
                String typeName = parcel.readString();
                if (typeName == null) {
                    throw new NullPointerException("Name is null");
                }
                int rowType = 1;
                if (typeName.equals("TRACK")) {
                    rowType = 1;
                } else if (typeName.equals("ALBUM")) {
                    rowType = 2;
                } else if (typeName.equals("EPISODE")) {
                    rowType = 3;
                } else if (typeName.equals("PLAYLIST")) {
                    rowType = 4;
                } else {
                    String message = "No enum constant com.spotify.search.uiusecases.offlinerow.OfflineRowSearch.Type.".concat(typeName);
                    throw new IllegalArgumentException(message);
                }
                // Kind and ContentRestriction use Enum.valueOf, which throws for an unknown name
                // and for a null string.
                return new OfflineRow(first, second, third, rowType, Kind.valueOf(parcel.readString()), ContentRestriction.valueOf(parcel.readString()), parcel.readInt() != 0);
            }
            case 15:
                return new Count(parcel.readInt());
            case 16:
                parcel.readInt();
                return Idle.INSTANCE;
            case 17:
                parcel.readInt();
                return Empty.INSTANCE;
            case 18: {
                String reasonName = parcel.readString();
                if (reasonName == null) {
                    throw new NullPointerException("Name is null");
                }
                int reason = 4;
                // The waiting reason codes are IN_QUEUE 1, OFFLINE_MODE 2 and NO_CONNECTION 3.
                // SYNC_NOT_ALLOWED keeps the starting 4, and any other name throws.
                if (reasonName.equals("IN_QUEUE")) {
                    reason = 1;
                } else if (reasonName.equals("OFFLINE_MODE")) {
                    reason = 2;
                } else if (reasonName.equals("NO_CONNECTION")) {
                    reason = 3;
                } else if (!reasonName.equals("SYNC_NOT_ALLOWED")) {
                    String message = "No enum constant com.spotify.offline.util.WaitingReason.".concat(reasonName);
                    throw new IllegalArgumentException(message);
                }
                return new WaitingState(reason, parcel.readInt());
            }
            case 19:
                return new Pair(parcel.readString(), parcel.readString());
            case 20: {
                int count = parcel.readInt();
                ArrayList entries = new ArrayList<>(count);
                for (int index = 0; index != count; index = ParcelLists.addNext(Entry.CREATOR, parcel, entries, index, 1)) {
                }
                return new ItemList(entries);
            }
            case 21:
                parcel.readInt();
                return Nothing.INSTANCE;
            case 22: {
                int count = parcel.readInt();
                ArrayList users = new ArrayList<>(count);
                for (int index = 0; index != count; index = ParcelLists.addNext(UserInfo.CREATOR, parcel, users, index, 1)) {
                }
                // The user list is read first, then the string and then the image, which matches
                // the order in which the arguments are evaluated.
                return new Session(users, parcel.readString(), (ImageRef) parcel.readParcelable(Session.class.getClassLoader()));
            }
            case 23: {
                UserInfo userInfo = UserInfo.CREATOR.createFromParcel(parcel);
                ImageRef imageRef = (ImageRef) parcel.readParcelable(Destination.class.getClassLoader());
                String statusName = parcel.readString();
                if (statusName == null) {
                    throw new NullPointerException("Name is null");
                }
                // The status codes are USER_STATUS_ACTIVE 1 and USER_STATUS_DISABLED 2.
                // USER_STATUS_NOT_ACCEPTED leaves the starting 3, and any other name throws
                // IllegalArgumentException.
                int status = 3;
                if (statusName.equals("USER_STATUS_ACTIVE")) {
                    status = 1;
                } else if (statusName.equals("USER_STATUS_DISABLED")) {
                    status = 2;
                } else if (!statusName.equals("USER_STATUS_NOT_ACCEPTED")) {
                    String message = "No enum constant com.spotify.share.sheet.models.OnPlatformDestinationUi.Single.Status.".concat(statusName);
                    throw new IllegalArgumentException(message);
                }
                return new Destination(userInfo, imageRef, status);
            }
            case 24:
                return new Label(parcel.readString());
            case 25:
                // Two independent optional parts, each preceded by its own presence flag. The
                // thumbnail's flag and value are both read before the icon's flag.
                return new Wrapper(parcel.readInt() != 0 ? Thumbnail.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? Icon.CREATOR.createFromParcel(parcel) : null);
            case 26: {
                int count = parcel.readInt();
                ArrayList rows = new ArrayList<>(count);
                for (int index = 0; index != count; index = ParcelLists.addNext(Row.CREATOR, parcel, rows, index, 1)) {
                }
                return new Collection(rows);
            }
            case 27:
                // Reads an int, three strings and a flag where nonzero means true, in argument
                // order.
                return new Counter(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 28:
                return new Triple(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Fallback for any unlisted index: reads eleven strings, then two byte arrays,
                // each built from the parcel by createByteArray.
                return new Sample(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createByteArray(), parcel.createByteArray());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This switch must list the same index-to-type pairs as createFromParcel so the arrays
        // match the objects the creator builds. A negative size makes Java throw
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new Notification[i];
            case 1:
                return new NotificationImage$MultiUserImage[i];
            case 2:
                return new NotificationImage$UserAndEntityImage[i];
            case 3:
                return new PermissionDialog[i];
            case 4:
                return new ToggleSetting[i];
            case 5:
                return new PresaveButton[i];
            case 6:
                return new EmptyState[i];
            case 7:
                return new ReleaseCard[i];
            case 8:
                return new SpecialEvent[i];
            case 9:
                return new ArtistEvent[i];
            case 10:
                return new SearchRow[i];
            case 11:
                return new ListItems[i];
            case 12:
                return new DateRange[i];
            case 13:
                return new ItemGroup[i];
            case 14:
                return new OfflineRow[i];
            case 15:
                return new Count[i];
            case 16:
                return new Idle[i];
            case 17:
                return new Empty[i];
            case 18:
                return new WaitingState[i];
            case 19:
                return new Pair[i];
            case 20:
                return new ItemList[i];
            case 21:
                return new Nothing[i];
            case 22:
                return new Session[i];
            case 23:
                return new Destination[i];
            case 24:
                return new Label[i];
            case 25:
                return new Wrapper[i];
            case 26:
                return new Collection[i];
            case 27:
                return new Counter[i];
            case 28:
                return new Triple[i];
            default:
                return new Sample[i];
        }
    }
}
