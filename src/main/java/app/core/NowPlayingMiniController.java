/*
 * Keeps a mini now-playing fragment in step with its container's visibility. onBind records
 * whether the container is visible and removes the tagged fragment when it is not. onShow adds a
 * fresh fragment only if the last bind saw the container visible. onHide and onUnbind do nothing,
 * so onBind must run before onShow can add anything.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.drameren.R;

public final class NowPlayingMiniController implements Listener2 {
    public final FragmentManager2 fragmentManager;
    /**
     * False until the first onBind, and written only there.
     */
    public boolean miniVisible;

    public NowPlayingMiniController(FragmentManager2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onShow() {
        if (this.miniVisible) {
            FragmentManager2 fm = this.fragmentManager;
            // Nothing is added while the manager's state is locked, and the tag lookup stops a
            // second fragment being added when one already exists.
            if (!fm.isStateLocked() && fm.findByTag("NowPlayingMiniTag") == null) {
                Transaction2 transaction = new Transaction2(fm);
                transaction.replace(R.id.now_playing_mini_container, new NowPlayingMiniFragment(), "NowPlayingMiniTag");
                transaction.commit();
            }
        }
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onBind(ViewGroup parent) {
        boolean visible = ViewCompat.requireViewById(parent, R.id.now_playing_mini_container).getVisibility() == View.VISIBLE;
        this.miniVisible = visible;
        if (!visible) {
            FragmentManager2 fm = this.fragmentManager;
            PageFragment fragment = fm.findByTag("NowPlayingMiniTag");
            if (fragment != null) {
                Transaction2 transaction = new Transaction2(fm);
                transaction.remove(fragment);
                transaction.commit();
            }
        }
    }

    @Override
    public final void onUnbind() {
    }
}
