package app.core;

/** What a free-tier tooltip says, and the dimension resource that gives its offset. */
public final class FreeTooltipModel {

    public final String text;
    public final int offsetRes;

    public FreeTooltipModel(String text, int offsetRes) {
        this.text = text;
        this.offsetRes = offsetRes;
    }
}
