// Stand-in for the host's renamed copy of androidx's fragment back-stack transaction, as NowPlayingMiniController calls it.
package app.core;

public class Transaction2 {
    public Transaction2(FragmentManager2 manager) {}

    public void replace(int containerId, PageFragment fragment, String tag) {}

    public void remove(PageFragment fragment) {}

    public int commit() { return 0; }
}
