/*
 * Immutable value object holding one artist's displayed state: URI, name, biography, image,
 * follow, verified and global-top flags, listener count, chart position and two config objects.
 * equals compares all eleven fields, with nullable references compared through Kotlin's null-safe
 * Intrinsics.areEqual. hashCode folds the same fields, in the same order, through a multiply-by-31
 * chain, and toString prints them under a State( label.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistState {
    public final boolean globalTopArtist;
    public final String imageUrl;
    public final boolean following;
    public final String uri;
    public final ArtistCardConfig cardConfig;
    public final ArtistTitleConfig titleConfig;
    public final String biography;
    public final String name;
    /**
     * These three are boxed so null can stand for an absent value, and both equals and hashCode
     * accept null for them.
     */
    public final Integer chartPosition;
    public final Long monthlyListeners;
    public final Boolean verified;

    public ArtistState(String uri, String name, String biography, String imageUrl, boolean following, Boolean verified, boolean globalTopArtist, Long monthlyListeners, Integer chartPosition, ArtistCardConfig cardConfig, ArtistTitleConfig titleConfig) {
        this.uri = uri;
        this.name = name;
        this.biography = biography;
        this.imageUrl = imageUrl;
        this.following = following;
        this.verified = verified;
        this.globalTopArtist = globalTopArtist;
        this.monthlyListeners = monthlyListeners;
        this.chartPosition = chartPosition;
        this.cardConfig = cardConfig;
        this.titleConfig = titleConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistState)) {
            return false;
        }
        ArtistState other = (ArtistState) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biography, other.biography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.following != other.following) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verified, other.verified)) {
            return false;
        }
        if (this.globalTopArtist != other.globalTopArtist) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyListeners, other.monthlyListeners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartPosition, other.chartPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardConfig, other.cardConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleConfig, other.titleConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Any field added to equals must also enter this chain, and no field outside equals may enter
     * it, or equal states would hash differently in hash-based collections.
     */
    @Override
    public final int hashCode() {
        // uri is dereferenced directly, so hashCode requires a non-null uri; name and biography
        // are folded in through HashCodes.combine with the running value and multiplier 31.
        int textHash = HashCodes.combine(HashCodes.combine(this.uri.hashCode() * 31, 31, this.name), 31, this.biography);
        String imageUrl = this.imageUrl;
        int imageHash = (textHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so primitive
        // flags hash as their boxed form would.
        int followingHash = this.following ? 1231 : 1237;
        int withFollowing = (imageHash + followingHash) * 31;
        Boolean verified = this.verified;
        // Nullable fields contribute 0 when null, so a null verified adds nothing before the next
        // multiply by 31.
        int withVerified = (withFollowing + (verified == null ? 0 : verified.hashCode())) * 31;
        int globalTopHash = this.globalTopArtist ? 1231 : 1237;
        int withGlobalTop = (withVerified + globalTopHash) * 31;
        Long monthlyListeners = this.monthlyListeners;
        int chartHash = 0;
        int withListeners = (withGlobalTop + (monthlyListeners == null ? 0 : monthlyListeners.hashCode())) * 31;
        Integer chartPosition = this.chartPosition;
        if (chartPosition != null) {
            chartHash = chartPosition.hashCode();
        }
        // cardConfig and titleConfig are also dereferenced directly, so both must be non-null
        // here; titleConfig is added last, without a trailing multiply.
        return this.titleConfig.hashCode() + ((this.cardConfig.hashCode() + ((withListeners + chartHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels isFollowing, isVerified and isGlobalTopArtist differ from the field names
        // following, verified and globalTopArtist, so anything reading this output sees the
        // labels.
        return "State(uri=" + this.uri + ", name=" + this.name + ", biography=" + this.biography + ", imageUrl=" + this.imageUrl + ", isFollowing=" + this.following + ", isVerified=" + this.verified + ", isGlobalTopArtist=" + this.globalTopArtist + ", monthlyListeners=" + this.monthlyListeners + ", chartPosition=" + this.chartPosition + ", cardConfig=" + this.cardConfig + ", titleConfig=" + this.titleConfig + ')';
    }
}
