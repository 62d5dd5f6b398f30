package app.core;

/** Three colours of one chip part, in the order the theme tables give them. */
public final class ColorTriple {
    public final long first;
    public final long second;
    public final long third;

    public ColorTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
