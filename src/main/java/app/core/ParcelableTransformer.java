package app.core;

/** Turns one parcelable into another. */
public interface ParcelableTransformer {
    Object invoke(Object p1);
}
