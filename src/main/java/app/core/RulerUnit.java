package app.core;

/** One unit mark of a Ruler; no caller reads its parts. */
public final class RulerUnit {

    public RulerUnit(long time, int index, int count) {
    }
}
