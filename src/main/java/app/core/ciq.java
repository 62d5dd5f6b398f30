package app.core;

/** GlueDialog's listener until another is set: it does nothing. */
public final class ciq implements liq {

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }
}
