// Stand-in for the music app's action screen that owns a panel (an activity of its own), the members its lambdas use.
package app.core;

import android.app.Activity;

public class ActionOwner extends Activity {
    public boolean dismissed;
    public Navigator navigator;

    public static class Navigator {
        public void dispatch(Object event) {
        }
    }
}
