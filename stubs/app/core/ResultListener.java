// Stand-in for the music app's merged result-listener lambda (case 11: the sheet's result goes to the callback), constructor only.
package app.core;

public final class ResultListener {
    public final int kind;
    public final Object callback;

    public ResultListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
