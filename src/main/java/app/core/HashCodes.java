/*
 * Static steps for building the hashCode and toString results of data classes. Each hash step adds
 * one field's hash to the running value and multiplies by a factor, so a class chains the calls
 * field by field. Most named variants only forward to one of the combine overloads with the same
 * arguments. The argument order differs between overloads: some take the field first and others
 * last, and an int field counts as its own hash.
 */
package app.core;

/**
 * One step of a data class's hashCode: adds a field's hash to the running value and multiplies by the factor,
 * {@code (acc + hash(field)) * factor}. A null field hashes to 0. HashHelpers and the other names extend it;
 * it extends the toString helper, as some names serve both.
 */
public class HashCodes extends ToStrings {

    protected HashCodes() {
    }

    public static int combine(int acc, int factor, Object field) {
        // A null field counts as 0, so acc 1, factor 31 and a null field give 31. Sums and
        // products wrap around on int overflow.
        return (acc + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int combine(int field, int acc, int factor) {
        // The int is used as its own hash: field 5, acc 1 and factor 31 give (1 + 5) * 31 = 186.
        return (acc + field) * factor;
    }

    /** A step that ends the hash with a last field's hash: {@code (acc + field) * factor + last}. */
    public static int combine(int field, int acc, int factor, int last) {
        // The last value is added after the multiplication, so this is the final step: field 2,
        // acc 1, factor 31 and last 7 give 3 * 31 + 7 = 100.
        return (acc + field) * factor + last;
    }

    public static String endWithBoolean(StringBuilder builder, boolean value, String end) {
        // Appends a boolean field and the closing text, then returns the finished string, so it
        // ends a toString chain.
        return builder.append(value).append(end).toString();
    }

    public static int combine(Object field, int acc, int factor) {
        return (acc + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int combine(int acc, int factor, boolean field) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int combine(int acc, int factor, long field) {
        // Long.hashCode folds the upper and lower 32 bits together with XOR.
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mix(int field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int mix(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int mixString(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int withString(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int addString(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int hashStep(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int hashWith(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int addHash(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int combineHash(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int combineHash(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int mixInt(int field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int mixObject(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int hash(int acc, int factor, Object field) {
        return combine(acc, factor, field);
    }

    public static int hashFloat(int acc, float field, int factor) {
        // Float.hashCode works on the float's bits, so 0.0f and -0.0f hash differently. The float
        // sits between acc and factor here.
        return (acc + Float.hashCode(field)) * factor;
    }

    public static int booleanHash(boolean field) {
        return Boolean.hashCode(field);
    }

    public static int addHash(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int addString(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int hash(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int hashStep(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int hashWith(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int mix(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int mixObject(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int mixString(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }

    public static int withString(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }
}
