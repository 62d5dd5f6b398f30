/*
 * Static helpers mapping integer codes and names to fixed strings or environment numbers, plus
 * small string-building routines.
 */
package app.core;

public abstract class StringHelpers extends ToStrings {

    /**
     * Maps 1 to cancellation, 2 to failure and 3 to success; any other code reaches throw null,
     * which raises NullPointerException.
     */
    public static String resultName(int code) {
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    return "success";
                }
                throw null;
            }
            return "failure";
        }
        return "cancellation";
    }

    /**
     * Codes 1 to 9 map to error names, so 5 gives error_can_not_connect; anything else throws
     * NullPointerException via throw null.
     */
    public static String errorName(int code) {
        switch (code) {
            case 1:
                return "error_spotify_login_unsuccessful";
            case 2:
                return "error_no_partner_account_app";
            case 3:
                return "error_client_login_unsuccessful";
            case 4:
                return "error_user_cancelled";
            case 5:
                return "error_can_not_connect";
            case 6:
                return "error_linking_accounts";
            case 7:
                return "error_internal";
            case 8:
                return "error_user_logged_out";
            case 9:
                return "error_unknown";
            default:
                throw null;
        }
    }

    /**
     * Registers the key with the composer and scope, marks group i, then returns the composer's
     * next slot.
     */
    public static Object executeAndAwait(SlotComposer composer, ComposeKey key, ComposeScope scope, int i) {
        ComposeSupport.register(key, composer, scope);
        composer.markGroup(i);
        return composer.nextSlot();
    }

    /**
     * Text comes first, so concatLong(5, "id=") gives id=5.
     */
    public static String concatLong(long number, String text) {
        return new StringBuilder(text).append(number).toString();
    }

    public static String appendChar(String str, char c) {
        return new StringBuilder(str).append(c).toString();
    }

    /**
     * Appends to the caller's builder, changing it, and returns its whole contents, as Joined does
     * to finish Joined(token=abc).
     */
    public static String appendToString(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, TextValue textValue, char c) {
        sb.append(textValue);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Writes into sb and returns nothing; the formatted duration precedes the suffix.
     */
    public static void appendTimestamp(long durationMs, String suffix, StringBuilder sb) {
        sb.append(DurationFormat.format(durationMs));
        sb.append(suffix);
    }

    /**
     * Exact, case-sensitive match: PROD gives 1, DEV 2, STAGING 3; null throws
     * NullPointerException and any other name, such as prod, IllegalArgumentException.
     */
    public static int environmentOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("PROD")) {
            return 1;
        }
        if (name.equals("DEV")) {
            return 2;
        }
        if (name.equals("STAGING")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.spotify.premiumaccountmanagement.endpoints.PamViewServiceEndpoint.Environment.".concat(name));
    }
}
