package app.core;

/** Kotlin's radix check of number-to-text conversion as the compiled code calls it (UnsignedLong). */
public class TextSource {

    protected TextSource() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
