/*
 * Mutable holder of show fields that builds a Show and supplies value equality, hashing and a
 * readable dump over the same fields. Callers assign the public fields directly and then call
 * build. equals and hashCode both cover all 27 fields, so two builders with identical contents
 * compare equal and hash the same.
 */
package app.core;

public final class ShowBuilder {
    /**
     * Stored as an int code; toString renders it through PlayabilityRestrictions.name, and
     * hashCode maps it through BadgeSizeMapper.ordinal.
     */
    public int playabilityRestriction;
    public String uri;
    public int addTime;
    public String name;
    public String header;
    public String publisher;
    public String language;
    public long playedTime;
    public String description;
    public String copyright;
    public Covers covers;
    public boolean isPlayable;
    public boolean isExplicit;
    public boolean isFollowing;
    public String trailerEpisodeUri;
    public boolean hasNewEpisodes;
    public long latestPlayedEpisodeDate;
    public String latestPlayedEpisodeLink;
    public String resumeEpisodeLink;
    public int playedPercentage;
    public ShowMediaType mediaType;
    public boolean isMusicAndTalk;
    public boolean isBook;
    public ConsumptionOrder consumptionOrder;
    public ShowLabel label;
    public ExtendedMetadata extendedMetadata;
    public OfflineState offlineState;

    /**
     * Copies the fields into locals and passes them positionally to the Show constructor. The
     * argument order differs from the order of the locals, so a new field must go at its matching
     * constructor position. header and language are read straight from the fields, and the last
     * argument is a fixed constant.
     */
    public final Show build() {
        String uri = this.uri;
        String name = this.name;
        Covers covers = this.covers;
        int addTime = this.addTime;
        ShowMediaType mediaType = this.mediaType;
        String publisher = this.publisher;
        String copyright = this.copyright;
        boolean isPlayable = this.isPlayable;
        boolean isExplicit = this.isExplicit;
        long playedTime = this.playedTime;
        String description = this.description;
        boolean isFollowing = this.isFollowing;
        OfflineState offlineState = this.offlineState;
        boolean hasNewEpisodes = this.hasNewEpisodes;
        ConsumptionOrder consumptionOrder = this.consumptionOrder;
        ShowLabel label = this.label;
        String trailerEpisodeUri = this.trailerEpisodeUri;
        ExtendedMetadata extendedMetadata = this.extendedMetadata;
        int playabilityRestriction = this.playabilityRestriction;
        long latestPlayedEpisodeDate = this.latestPlayedEpisodeDate;
        String latestPlayedEpisodeLink = this.latestPlayedEpisodeLink;
        String resumeEpisodeLink = this.resumeEpisodeLink;
        int playedPercentage = this.playedPercentage;
        boolean isMusicAndTalk = this.isMusicAndTalk;
        boolean isBook = this.isBook;
        return new Show(uri, header, addTime, name, publisher, language, playedTime, description, copyright, covers, isPlayable, isExplicit, isFollowing, trailerEpisodeUri, hasNewEpisodes, latestPlayedEpisodeDate, latestPlayedEpisodeLink, resumeEpisodeLink, playedPercentage, mediaType, consumptionOrder, label, isMusicAndTalk, isBook, extendedMetadata, offlineState, playabilityRestriction, 134217728);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBuilder)) {
            return false;
        }
        ShowBuilder showBuilder = (ShowBuilder) obj;
        // String and object fields are compared with the equality helper, mediaType,
        // consumptionOrder and label by identity, and primitives by ==.
        return Preconditions.areEqual(this.uri, showBuilder.uri) && this.addTime == showBuilder.addTime && Preconditions.areEqual(this.name, showBuilder.name) && Preconditions.areEqual(this.header, showBuilder.header) && Preconditions.areEqual(this.publisher, showBuilder.publisher) && Preconditions.areEqual(this.language, showBuilder.language) && this.playedTime == showBuilder.playedTime && Preconditions.areEqual(this.description, showBuilder.description) && Preconditions.areEqual(this.copyright, showBuilder.copyright) && Preconditions.areEqual(this.covers, showBuilder.covers) && this.isPlayable == showBuilder.isPlayable && this.isExplicit == showBuilder.isExplicit && this.isFollowing == showBuilder.isFollowing && Preconditions.areEqual(this.trailerEpisodeUri, showBuilder.trailerEpisodeUri) && this.hasNewEpisodes == showBuilder.hasNewEpisodes && this.latestPlayedEpisodeDate == showBuilder.latestPlayedEpisodeDate && Preconditions.areEqual(this.latestPlayedEpisodeLink, showBuilder.latestPlayedEpisodeLink) && Preconditions.areEqual(this.resumeEpisodeLink, showBuilder.resumeEpisodeLink) && this.playedPercentage == showBuilder.playedPercentage && this.mediaType == showBuilder.mediaType && this.isMusicAndTalk == showBuilder.isMusicAndTalk && this.isBook == showBuilder.isBook && this.consumptionOrder == showBuilder.consumptionOrder && this.label == showBuilder.label && Preconditions.areEqual(this.extendedMetadata, showBuilder.extendedMetadata) && Preconditions.areEqual(this.offlineState, showBuilder.offlineState) && this.playabilityRestriction == showBuilder.playabilityRestriction;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: each step multiplies the running hash by 31 and adds the next
        // field's hash. uri is dereferenced directly, so hashCode needs a non-null uri.
        int hash = HashCodes.combine((this.uri.hashCode() * 31 + this.addTime) * 31, 31, this.name);
        String header = this.header;
        int hash1 = HashCodes.combine(HashCodes.combine((hash + (header == null ? 0 : header.hashCode())) * 31, 31, this.publisher), 31, this.language);
        long playedTime = this.playedTime;
        // The cast folds the long's high 32 bits onto its low 32 bits. For example, playedTime
        // 4294967297 becomes 4294967297 ^ 1 = 4294967296, whose low 32 bits give 0.
        int hash2 = HashCodes.combine(((int) (playedTime ^ playedTime >>> 32) + hash1) * 31, 31, this.description);
        String copyright = this.copyright;
        int hash3 = (hash2 + (copyright != null ? copyright.hashCode() : 0)) * 31;
        // covers, mediaType, consumptionOrder, label, extendedMetadata and offlineState are all
        // dereferenced directly, so each must be non-null before hashCode is called.
        int hash4 = (this.covers.hashCode() + hash3) * 31;
        int hash5 = (Hashing.ofBoolean(this.isPlayable) + hash4) * 31;
        int hash6 = (Hashing.ofBoolean(this.isExplicit) + hash5) * 31;
        int hash7 = HashCodes.combine((Hashing.ofBoolean(this.isFollowing) + hash6) * 31, 31, this.trailerEpisodeUri);
        int hash8 = (Hashing.ofBoolean(this.hasNewEpisodes) + hash7) * 31;
        long latestPlayedEpisodeDate = this.latestPlayedEpisodeDate;
        int hash9 = (HashCodes.combine(HashCodes.combine(((int) (latestPlayedEpisodeDate ^ latestPlayedEpisodeDate >>> 32) + hash8) * 31, 31, this.latestPlayedEpisodeLink), 31, this.resumeEpisodeLink) + this.playedPercentage) * 31;
        int hash10 = (this.mediaType.hashCode() + hash9) * 31;
        int hash11 = (Hashing.ofBoolean(this.isMusicAndTalk) + hash10) * 31;
        int hash12 = (Hashing.ofBoolean(this.isBook) + hash11) * 31;
        int hash13 = (this.consumptionOrder.hashCode() + hash12) * 31;
        int hash14 = (this.label.hashCode() + hash13) * 31;
        int hash15 = (this.extendedMetadata.hashCode() + hash14) * 31;
        int hash16 = (this.offlineState.hashCode() + hash15) * 31;
        // The last term is not multiplied by 31, so the result ends by adding the mapped ordinal
        // of playabilityRestriction.
        return BadgeSizeMapper.ordinal(this.playabilityRestriction) + hash16;
    }

    @Override
    public final String toString() {
        // The output is prefixed with Builder, and playabilityRestriction is shown by its name
        // instead of the raw int.
        return "Builder(uri=" + uri + ", addTime=" + addTime + ", name=" + name + ", header=" + header + ", publisher=" + publisher
                + ", language=" + language + ", playedTime=" + playedTime + ", description=" + description + ", copyright=" + copyright + ", covers=" + covers
                + ", isPlayable=" + isPlayable + ", isExplicit=" + isExplicit + ", isFollowing=" + isFollowing + ", trailerEpisodeUri=" + trailerEpisodeUri
                + ", hasNewEpisodes=" + hasNewEpisodes + ", latestPlayedEpisodeDate=" + latestPlayedEpisodeDate + ", latestPlayedEpisodeLink=" + latestPlayedEpisodeLink
                + ", resumeEpisodeLink=" + resumeEpisodeLink + ", playedPercentage=" + playedPercentage + ", mediaType=" + mediaType + ", isMusicAndTalk=" + isMusicAndTalk
                + ", isBook=" + isBook + ", consumptionOrder=" + consumptionOrder + ", label=" + label + ", extendedMetadata=" + extendedMetadata
                + ", offlineState=" + offlineState + ", playabilityRestriction=" + PlayabilityRestrictions.name(playabilityRestriction) + ")";
    }
}
