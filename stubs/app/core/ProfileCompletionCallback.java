// Stand-in for the music app's merged profile-completion callback lambda (case 29: the sheet host activity), constructor only.
package app.core;

public final class ProfileCompletionCallback {
    public final Object target;
    public final int kind;

    public ProfileCompletionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
