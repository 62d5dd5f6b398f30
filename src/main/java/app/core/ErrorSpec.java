package app.core;

/**
 * An error screen's texts: string resources for its title, body and calls to action; the second
 * call to action may be absent.
 */
public abstract class ErrorSpec {
    public final int title;
    public final int body;
    public final int primaryCta;
    public final Integer secondaryCta;

    public ErrorSpec(int title, int body, int primaryCta, Integer secondaryCta) {
        this.title = title;
        this.body = body;
        this.primaryCta = primaryCta;
        this.secondaryCta = secondaryCta;
    }
}
