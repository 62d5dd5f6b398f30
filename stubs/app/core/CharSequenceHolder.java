// Stand-in for the host's renamed copy of Compose's text-field character sequence (its text); nothing builds one in the tree.
package app.core;

public final class CharSequenceHolder {
    public CharSequence text;
}
