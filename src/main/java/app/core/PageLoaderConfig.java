/*
 * Immutable options for a page loader: placeholder, not-found view, custom error function, whether
 * to show the placeholder at once, and two error texts. The six-argument constructor sets every
 * field, while the five-argument one applies a defaults mask and leaves both texts null.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class PageLoaderConfig {
    public final Placeholder placeholder;
    public final NotFoundView notFound;
    public final Function1 customError;
    public final boolean forceImmediatePlaceholder;
    public final TextResource networkErrorText;
    public final TextResource somethingWentWrongText;

    /**
     * Bit 1 nulls placeholder, bit 2 nulls notFound, bit 4 nulls customError and bit 8 forces
     * forceImmediatePlaceholder to false; a clear bit keeps the passed value. Example: mask 5 (1 |
     * 4) keeps notFound and the flag but drops placeholder and customError.
     */
    public PageLoaderConfig(Placeholder placeholder, NotFoundView notFound, Function1 customError, boolean forceImmediatePlaceholder, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : placeholder, (defaultsMask & 2) != 0 ? null : notFound, (defaultsMask & 4) != 0 ? null : customError, (defaultsMask & 8) != 0 ? false : forceImmediatePlaceholder, (TextResource) null, (TextResource) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLoaderConfig)) {
            return false;
        }
        PageLoaderConfig pageLoaderConfig = (PageLoaderConfig) obj;
        // customError is compared with the function object's own equals, so configs holding
        // different function instances may differ even when they behave alike.
        return Equality.areEqual(this.placeholder, pageLoaderConfig.placeholder) && Equality.areEqual(this.notFound, pageLoaderConfig.notFound) && Equality.areEqual(this.customError, pageLoaderConfig.customError) && this.forceImmediatePlaceholder == pageLoaderConfig.forceImmediatePlaceholder && Equality.areEqual(this.networkErrorText, pageLoaderConfig.networkErrorText) && Equality.areEqual(this.somethingWentWrongText, pageLoaderConfig.somethingWentWrongText);
    }

    public final int hashCode() {
        Placeholder placeholder = this.placeholder;
        int hashCode = (placeholder == null ? 0 : placeholder.hashCode()) * 31;
        NotFoundView notFound = this.notFound;
        int hashCode2 = (hashCode + (notFound == null ? 0 : notFound.hashCode())) * 31;
        Function1 function12 = this.customError;
        // Nulls hash to 0 and the flag to 1231 for true or 1237 for false, the same values
        // Boolean.hashCode gives, with each step multiplied by 31.
        int hashCode3 = (((hashCode2 + (function12 == null ? 0 : function12.hashCode())) * 31) + (this.forceImmediatePlaceholder ? 1231 : 1237)) * 31;
        TextResource networkErrorText = this.networkErrorText;
        int hashCode4 = (hashCode3 + (networkErrorText == null ? 0 : networkErrorText.hashCode())) * 31;
        TextResource somethingWentWrongText = this.somethingWentWrongText;
        return hashCode4 + (somethingWentWrongText != null ? somethingWentWrongText.hashCode() : 0);
    }

    public final String toString() {
        return "PageLoaderConfig(placeholder=" + this.placeholder + ", notFound=" + this.notFound + ", customError=" + this.customError + ", forceImmediatePlaceholder=" + this.forceImmediatePlaceholder + ", networkErrorText=" + this.networkErrorText + ", somethingWentWrongText=" + this.somethingWentWrongText + ')';
    }

    /**
     * No value is checked or defaulted here; any field may be null.
     */
    public PageLoaderConfig(Placeholder placeholder, NotFoundView notFound, Function1 customError, boolean forceImmediatePlaceholder, TextResource networkErrorText, TextResource somethingWentWrongText) {
        this.placeholder = placeholder;
        this.notFound = notFound;
        this.customError = customError;
        this.forceImmediatePlaceholder = forceImmediatePlaceholder;
        this.networkErrorText = networkErrorText;
        this.somethingWentWrongText = somethingWentWrongText;
    }
}
