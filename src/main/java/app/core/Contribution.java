/*
 * Immutable, parcelable record of one contribution: its author, time, seen flag, content, state,
 * reactions and moderation status. Instances are rebuilt rather than changed. copy takes a bit
 * mask choosing which fields keep their old values, and a secondary constructor takes a mask that
 * fills in defaults. writeToParcel writes the fields in a fixed order, which the reading side must
 * follow.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Contribution implements Parcelable {
    public static final Parcelable.Creator<Contribution> CREATOR = new IndexedParcelCreator(0);
    public final ContributionContent content;
    public final ContributorInfo contributor;
    public final String id;
    public final boolean isSeen;
    public final ModerationStatus moderationStatus;
    public final List reactions;
    public final ContributionState state;
    public final long timeStamp;

    public Contribution(String id, ContributorInfo contributorInfo, long timeStamp, boolean isSeen, ContributionContent contributionContent, ContributionState contributionState, List reactions, ModerationStatus moderationStatus) {
        this.id = id;
        this.contributor = contributorInfo;
        this.timeStamp = timeStamp;
        this.isSeen = isSeen;
        this.content = contributionContent;
        this.state = contributionState;
        this.reactions = reactions;
        this.moderationStatus = moderationStatus;
    }

    /**
     * Mask bits follow constructor parameter order (2 contributor, 16 content, 32 state, 64
     * reactions): a set bit keeps the existing value and a clear bit takes the argument. For
     * example i = 66 (2 + 64) keeps contributor and reactions but takes content and state from the
     * arguments. id, timeStamp, isSeen and moderationStatus are always copied unchanged.
     */
    public static Contribution copy(Contribution contribution, ContributorInfo contributorInfo, ContentVariant contentVariant, ChangedContributionState changedState, List list, int i) {
        String id = contribution.id;
        ContributorInfo contributor = (i & 2) != 0 ? contribution.contributor : contributorInfo;
        long timeStamp = contribution.timeStamp;
        boolean isSeen = contribution.isSeen;
        ContributionContent content = (i & 16) != 0 ? contribution.content : contentVariant;
        ContributionState state = (i & 32) != 0 ? contribution.state : changedState;
        List reactions = (i & 64) != 0 ? contribution.reactions : list;
        ModerationStatus moderationStatus = contribution.moderationStatus;
        contribution.getClass();
        return new Contribution(id, contributor, timeStamp, isSeen, content, state, reactions, moderationStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contribution)) {
            return false;
        }
        Contribution contribution = (Contribution) obj;
        if (!Preconditions.areEqual(this.id, contribution.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.contributor, contribution.contributor)) {
            return false;
        }
        if (this.timeStamp != contribution.timeStamp) {
            return false;
        }
        if (this.isSeen != contribution.isSeen) {
            return false;
        }
        if (!Preconditions.areEqual(this.content, contribution.content)) {
            return false;
        }
        if (!Preconditions.areEqual(this.state, contribution.state)) {
            return false;
        }
        if (!Preconditions.areEqual(this.reactions, contribution.reactions)) {
            return false;
        }
        if (!Preconditions.areEqual(this.moderationStatus, contribution.moderationStatus)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds every field that equals compares, in declaration order, with multiplier 31; the
        // long is folded as j ^ (j >>> 32) and the boolean as 1231 or 1237, as Long and Boolean
        // hash codes do, and reactions enter through DataClassHelpers.combineHash.
        int iHashCode = (this.contributor.hashCode() + (this.id.hashCode() * 31)) * 31;
        long j = this.timeStamp;
        return this.moderationStatus.hashCode() + DataClassHelpers.combineHash((this.state.hashCode() + ((this.content.hashCode() + ((((iHashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.isSeen ? 1231 : 1237)) * 31)) * 31)) * 31, 31, this.reactions);
    }

    public String toString() {
        return "Contribution(id=" + this.id + ", contributor=" + this.contributor + ", timeStamp=" + this.timeStamp + ", isSeen=" + this.isSeen + ", content=" + this.content + ", state=" + this.state + ", reactions=" + this.reactions + ", moderationStatus=" + this.moderationStatus + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        // Contributor is written inline instead of through writeParcelable, so no class name
        // precedes it and the reader must build it directly.
        this.contributor.writeToParcel(parcel, i);
        parcel.writeLong(this.timeStamp);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isSeen ? 1 : 0);
        parcel.writeParcelable(this.content, i);
        parcel.writeParcelable(this.state, i);
        // Every element is cast to Reaction while writing, so the list must hold only Reaction
        // instances or writing fails with ClassCastException.
        Iterator iterator = BadgeSizeMapper.writeSizeAndIterate(this.reactions, parcel);
        while (iterator.hasNext()) {
            ((Reaction) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeParcelable(this.moderationStatus, i);
    }

    /**
     * Defaulting constructor: mask bits 32, 64 and 128 replace state, reactions and moderation
     * status with DefaultContributionState.INSTANCE, Behavior.INSTANCE and
     * DefaultModerationStatus.INSTANCE. For example, i = 96 defaults state and reactions but keeps
     * the given moderation status.
     */
    public Contribution(String str, ContributorInfo contributorInfo, long j, boolean z, ContributionContent contributionContent, ContributionState contributionState, ArrayList arrayList, ModerationStatus moderationStatus, int i) {
        this(str, contributorInfo, j, z, contributionContent, (i & 32) != 0 ? DefaultContributionState.INSTANCE : contributionState, (i & 64) != 0 ? Behavior.INSTANCE : arrayList, (i & 128) != 0 ? DefaultModerationStatus.INSTANCE : moderationStatus);
    }
}
