// Stand-in for the host's renamed copy of androidx's FragmentManager, as NowPlayingMiniController calls it.
package app.core;

public class FragmentManager2 {
    public boolean isStateLocked() { return false; }

    public PageFragment findByTag(String tag) { return null; }
}
