package app.core;

/** The model of a short action row; DoubleAction carries it. */
public final class ActionShortRowModel {
}
