// Stand-in for the music app's host activity, the activity its pages and tooltips run in.
package app.core;

import android.app.Activity;

public class HostActivity extends Activity {
}
