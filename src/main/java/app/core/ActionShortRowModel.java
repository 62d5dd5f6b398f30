package app.core;

/** The model of a short action row, which {@link DoubleAction} wraps. */
public interface ActionShortRowModel {
}
