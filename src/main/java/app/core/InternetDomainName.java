/*
 * Validated domain name. The constructor passes the input through EMPTY_MATCHER.normalize and
 * Preconditions.lowerCase and drops one trailing dot. It then rejects names longer than 253
 * characters, with more than 127 dot-separated parts, or with any part that fails isValidPart.
 * Equality, hashing and toString all use the stored form, so 'example.com.' and 'example.com' are
 * equal. The character matchers are built once in the static block and shared by every instance.
 */
package app.core;

public final class InternetDomainName {
    public static final CharSetMatcher EMPTY_MATCHER = CharSetMatcher.anyOf("");
    public static final CharSplitter DOT_SPLITTER = CharSplitter.on('.');
    public static final CharSetMatcher HYPHEN_UNDERSCORE_MATCHER;
    public static final CharRangeMatcher DIGIT_RANGE;
    public static final CharSetMatcher DOMAIN_CHAR_MATCHER;

    public final String name;

    public InternetDomainName(String name) {
        String trimmed = Preconditions.lowerCase(EMPTY_MATCHER.normalize(name));
        // Only a single trailing dot is removed, and this happens before the length check, so
        // 'example.com.' is stored, measured and compared as 'example.com'.
        if (trimmed.endsWith(".")) {
            int end = trimmed.length() - 1;
            trimmed = trimmed.substring(0, end);
        }

        // The 253 limit is checked on the stored form; on failure, Checks.checkArgument reports
        // the name in its message.
        Checks.checkArgument(trimmed.length() <= 253, "Domain name too long: '%s':", trimmed);
        this.name = trimmed;

        PartList parts = PartList.copyOf(new SplitIterable(DOT_SPLITTER, this.name));
        Checks.checkArgument(parts.size() <= 127, "Domain has too many parts: '%s'", this.name);

        // Only the last part is checked with isFinalPart true, which adds the leading-digit rule;
        // the loop then checks the remaining parts and stops at the first bad one. For example,
        // '123.example.com' passes, while 'example.123' fails because its final part starts with a
        // digit.
        int last = parts.size() - 1;
        boolean valid = isValidPart((String) parts.get(last), true);
        if (valid) {
            for (int i = 0; i < last; i++) {
                if (!isValidPart((String) parts.get(i), false)) {
                    valid = false;
                    break;
                }
            }
        }
        Checks.checkArgument(valid, "Not a valid domain name: '%s'", this.name);
    }

    /**
     * Checks one label: length 1 to 63, each character a letter, digit, hyphen or underscore, no
     * hyphen or underscore at either end, and no leading digit for the final part. For example,
     * 'my_host' passes and '-host' fails the start check.
     */
    public static boolean isValidPart(String part, boolean isFinalPart) {
        if (part.length() < 1 || part.length() > 63) {
            return false;
        }

        // The character-set test runs on this filtered copy, while the end and digit checks below
        // read the original part.
        String canonical = CharFilter.DEFAULT.filter().apply(part);
        boolean matchesDomain = DOMAIN_CHAR_MATCHER.matchesAll(canonical);
        if (!matchesDomain) {
            return false;
        }

        CharSetMatcher hyphen = HYPHEN_UNDERSCORE_MATCHER;
        boolean startValid = !hyphen.matches(part.charAt(0));
        if (!startValid) {
            return false;
        }

        boolean endValid = !hyphen.matches(part.charAt(part.length() - 1));
        if (!endValid) {
            return false;
        }

        // The last part must not start with a digit.
        if (isFinalPart) {
            boolean firstDigit = DIGIT_RANGE.matches(part.charAt(0));
            if (firstDigit) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof InternetDomainName)) {
            return false;
        } else {
            InternetDomainName other = (InternetDomainName) obj;
            return this.name.equals(other.name);
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }

    static {
        CharSetMatcher hyphen = CharSetMatcher.anyOf("-_");
        HYPHEN_UNDERSCORE_MATCHER = hyphen;

        CharRangeMatcher digitRange = new CharRangeMatcher('0', '9', 0);
        DIGIT_RANGE = digitRange;

        CharRangeMatcher lowercase = new CharRangeMatcher('a', 'z', 0);
        CharRangeMatcher uppercase = new CharRangeMatcher('A', 'Z', 0);
        OrMatcher letters = new OrMatcher(lowercase, uppercase);
        OrMatcher alphanumeric = new OrMatcher(digitRange, letters);
        // The allowed-character set includes the hyphen and underscore matcher, so both characters
        // are accepted inside a label even though they are rejected at its ends.
        DOMAIN_CHAR_MATCHER = new OrMatcher(alphanumeric, hyphen);
    }
}
