/*
 * Value object for one presale offer row, holding title, date and link strings. Equality, hashing
 * and the string form all cover the three fields.
 */
package app.core;

public final class PresaleOfferEventRow {
    public final String date;
    public final String link;
    public final String title;

    public PresaleOfferEventRow(String title, String date, String link) {
        this.title = title;
        this.date = date;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresaleOfferEventRow)) {
            return false;
        }
        PresaleOfferEventRow presaleOfferEventRow = (PresaleOfferEventRow) obj;
        return Checks.areEqual(this.title, presaleOfferEventRow.title) && Checks.areEqual(this.date, presaleOfferEventRow.date) && Checks.areEqual(this.link, presaleOfferEventRow.link);
    }

    @Override
    public final int hashCode() {
        // Title and link must be non-null here, because hashCode is called on them directly. The
        // date is passed to StringHashing.mix along with the title hash times 31.
        return this.link.hashCode() + StringHashing.mix(this.title.hashCode() * 31, 31, this.date);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PresaleOfferEventRow(title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", link=");
        return StringHelpers.appendToString(sb, this.link, ')');
    }
}
