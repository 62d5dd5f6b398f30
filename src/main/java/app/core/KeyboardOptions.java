/*
 * Holds an immutable set of text-keyboard settings and converts them into an ImeConfig for the
 * input method. Unset values are stored as markers: -1 for capitalization and imeAction, 0 for
 * keyboardType, and null for the reference fields. The mask constructor and copyWith produce these
 * markers from bit flags, and toImeOptions and getImeActionValue replace them with concrete
 * values. equals, hashCode and toString cover the six stored fields.
 */
package app.core;

public final class KeyboardOptions {
    /**
     * Every mask bit the mask constructor reads (1, 2, 4, 8, 32) is set in 127. This resolves to
     * capitalization -1, autoCorrectEnabled null, keyboardType 0, imeAction -1,
     * showKeyboardOnFocus null and hintLocales null.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, null, 0, 0, null, 127);
    /**
     * -1 marks an unset value, which toImeOptions turns into 0.
     */
    public final int capitalization;
    /**
     * null means unset, and toImeOptions then treats autocorrect as on.
     */
    public final Boolean autoCorrectEnabled;
    /**
     * 0 marks an unset value, which toImeOptions turns into 1.
     */
    public final int keyboardType;
    /**
     * -1 marks an unset value, for which getImeActionValue returns 1.
     */
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    /**
     * null is replaced by LocaleSet.EMPTY in toImeOptions.
     */
    public final LocaleSet hintLocales;

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, LocaleSet hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }

    /**
     * Builds options from DEFAULT, not from an existing instance. Mask bits 1, 4 and 8 replace
     * capitalization, keyboardType and imeAction with DEFAULT's -1, 0 and -1. autoCorrectEnabled
     * always comes from DEFAULT, and showKeyboardOnFocus and hintLocales are null. For example,
     * copyWith(2, 3, 5, 8) gives capitalization 2, keyboardType 3 and imeAction -1.
     */
    public static KeyboardOptions copyWith(int capitalization, int keyboardType, int imeAction, int mask) {
        KeyboardOptions companion = KeyboardOptions.DEFAULT;
        if ((mask & 1) != 0) {
            capitalization = companion.capitalization;
        }
        int resolvedCapitalization = capitalization;
        if ((mask & 4) != 0) {
            keyboardType = companion.keyboardType;
        }
        int resolvedKeyboardType = keyboardType;
        if ((mask & 8) != 0) {
            imeAction = companion.imeAction;
        }
        return new KeyboardOptions(resolvedCapitalization, companion.autoCorrectEnabled, resolvedKeyboardType, imeAction, null, null);
    }

    /**
     * Returns 1 when imeAction matches the -1 unset marker, and otherwise the value held by an
     * ImeActionKind built from imeAction.
     */
    public final int getImeActionValue() {
        int imeAction = this.imeAction;

        ImeActionKind ime = new ImeActionKind(imeAction);

        if (ImeActionKind.areEqual(this.imeAction, -1)) {
            ime = null;
        }

        return ime != null ? ime.value : 1;
    }

    /**
     * Resolves each unset marker to a concrete IME value: capitalization -1 gives 0, a null
     * autoCorrectEnabled gives true, keyboardType 0 gives 1, imeAction goes through
     * getImeActionValue, and null hintLocales gives LocaleSet.EMPTY. DEFAULT.toImeOptions(true)
     * therefore builds (true, 0, true, 1, 1, EMPTY). showKeyboardOnFocus is not passed on.
     */
    public final ImeConfig toImeOptions(boolean singleLine) {
        ImeConfig defaultConfig = ImeConfig.DEFAULT;
        int capitalizationValue;
        boolean autoCorrect;
        int keyboardTypeRaw;
        int keyboardTypeValue;
        LocaleSet locales;

        CapitalizationMode capitalize = new CapitalizationMode(this.capitalization);
        CapitalizationMode capitalizationMode = CapitalizationMode.areEqual(this.capitalization, -1) ? null : capitalize;
        if (capitalizationMode != null) {
            capitalizationValue = capitalizationMode.value;
        } else {
            capitalizationValue = 0;
        }

        Boolean enabled = this.autoCorrectEnabled;
        if (enabled != null) {
            autoCorrect = enabled.booleanValue();
        } else {
            autoCorrect = true;
        }

        keyboardTypeRaw = this.keyboardType;

        KeyboardKind keyboard = new KeyboardKind(keyboardTypeRaw);

        KeyboardKind keyboardKind = (KeyboardKind.areEqual(this.keyboardType, 0) ? null : keyboard);
        if (keyboardKind != null) {
            keyboardTypeValue = keyboardKind.value;
        } else {
            keyboardTypeValue = 1;
        }

        int imeActionValue = getImeActionValue();

        LocaleSet hint = this.hintLocales;
        if (hint == null) {
            locales = LocaleSet.EMPTY;
        } else {
            locales = hint;
        }

        ImeConfig result = new ImeConfig(singleLine, capitalizationValue, autoCorrect, keyboardTypeValue, imeActionValue, locales);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        int otherCapitalization = keyboardOptions.capitalization;
        if (!CapitalizationMode.areEqual(this.capitalization, otherCapitalization)) {
            return false;
        }
        if (!Preconditions.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) || !KeyboardKind.areEqual(this.keyboardType, keyboardOptions.keyboardType) || !ImeActionKind.areEqual(this.imeAction, keyboardOptions.imeAction)) {
            return false;
        }
        if (!Preconditions.areEqual(null, null) || !Preconditions.areEqual(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus) || !Preconditions.areEqual(this.hintLocales, keyboardOptions.hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int autoCorrectHash;
        int capitalizationHash = this.capitalization * 31;
        Boolean bool = this.autoCorrectEnabled;
        if (bool != null) {
            autoCorrectHash = bool.hashCode();
        } else {
            autoCorrectHash = 0;
        }

        // 961 is 31 times 31, so the hash steps twice between imeAction and showKeyboardOnFocus,
        // the same as hashing a zero term there. This lines up with the null-to-null comparison in
        // equals.
        int combined = ((((((capitalizationHash + autoCorrectHash) * 31) + this.keyboardType) * 31) + this.imeAction) * 961) + (this.showKeyboardOnFocus != null ? this.showKeyboardOnFocus.hashCode() : 0);

        LocaleSet locales = this.hintLocales;
        return (combined * 31) + (locales != null ? locales.locales.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String capitalizationText = CapitalizationMode.asString(this.capitalization);
        String valueOf = String.valueOf(this.autoCorrectEnabled);
        String keyboardTypeText = KeyboardKind.asString(this.keyboardType);
        String imeActionText = ImeActionKind.asString(this.imeAction);

        // The platformImeOptions slot is always printed as the literal null.
        String str = "null";

        String valueOf2 = String.valueOf(this.showKeyboardOnFocus);
        String valueOf3 = String.valueOf(this.hintLocales);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(capitalizationText);

        sb.append(", autoCorrectEnabled=");
        sb.append(valueOf);
        sb.append(", keyboardType=");
        sb.append(keyboardTypeText);
        sb.append(", imeAction=");
        sb.append(imeActionText);
        sb.append(", platformImeOptions=");
        sb.append(str);
        sb.append("showKeyboardOnFocus=");
        sb.append(valueOf2);
        sb.append(", hintLocales=");
        sb.append(valueOf3);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, int mask) {
        // hintLocales is always null from this constructor. For example, mask 9 sets bits 1 and 8,
        // so capitalization and imeAction both become -1 while the other arguments are kept.
        this((mask & 1) != 0 ? -1 : capitalization, (mask & 2) != 0 ? null : autoCorrectEnabled, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction, (mask & 32) == 0 ? showKeyboardOnFocus : null, null);
    }
}
