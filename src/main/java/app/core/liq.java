package app.core;

/** GlueDialog's window listener: a() when the dialog leaves the window, b() when it is first attached. */
public interface liq {

    void a();

    void b();
}
