/*
 * An entry code shown as a QR image, holding the period it covers, an explanation text and the
 * image data, with value equality over all three fields.
 */
package app.core;

public final class QrCode implements EntryCode {
    public final TimePeriod period;
    public final String explanation;
    public final String imageData;

    public QrCode(TimePeriod period, String explanation, String imageData) {
        this.period = period;
        this.explanation = explanation;
        this.imageData = imageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCode)) {
            return false;
        }
        QrCode qrCode = (QrCode) obj;
        return Preconditions.areEqual(this.period, qrCode.period) && Preconditions.areEqual(this.explanation, qrCode.explanation) && Preconditions.areEqual(this.imageData, qrCode.imageData);
    }

    @Override
    public final int hashCode() {
        // Adds the image data's hash to the value HashHelpers.combine derives from the period hash
        // times 31, 31 and the explanation; period and imageData must be non-null here.
        return this.imageData.hashCode() + HashHelpers.combine(this.period.hashCode() * 31, 31, this.explanation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QrCode(period=");
        sb.append(this.period);
        sb.append(", explanation=");
        sb.append(this.explanation);
        sb.append(", imageData=");
        return StringHelpers.appendToString(sb, this.imageData, ')');
    }
}
