// Stand-in for the host's renamed copy of androidx.activity's system bar style: a mode (0 transparent) and the
// colours for light and dark content. Called members only.
package app.core;

public class BarStyle {
    public int mode;
    public int lightColor;
    public int darkColor;
}
