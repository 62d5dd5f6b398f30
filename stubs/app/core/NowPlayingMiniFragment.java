// Stand-in for the music app's mini now-playing bar fragment.
package app.core;

public class NowPlayingMiniFragment extends PageFragment {
}
