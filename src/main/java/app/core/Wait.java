/*
 * An instruction that pairs a TimePeriod with an optional message. equals, hashCode and toString
 * all use both fields.
 */
package app.core;

public final class Wait implements Instruction {
    public final TimePeriod period;
    public final String message;

    public Wait(TimePeriod period, String message) {
        this.period = period;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wait)) {
            return false;
        }
        Wait wait = (Wait) obj;
        if (!Preconditions.areEqual(this.period, wait.period)) {
            return false;
        }
        return Preconditions.areEqual(this.message, wait.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // period is dereferenced, so it must be non-null, while a null message adds 0. For
        // example, a period hash p with a null message gives 31 * p.
        int result = this.period.hashCode() * 31;
        String str = this.message;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The result reads Wait(period=<period>, message=<message>).
        return StringHelpers.appendToString(new StringBuilder("Wait(period=").append(this.period).append(", message="), this.message, ')');
    }
}
