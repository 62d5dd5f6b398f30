package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The music app's base activity: an AppCompatActivity whose page names itself by the view URI
 * its subclass builds in {@link #buildViewUri()}. Its fields are filled by the Application's injector
 * before it is created.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((HasInjector) getApplication()).androidInjector().inject(this);
        super.onCreate(savedInstanceState);
    }

    /** The view URI of this page; a page that names none returns null. */
    public ViewUri buildViewUri() {
        return null;
    }

    /** The factory of the page's fragments; a page that names none returns null. */
    public PageProvider getFragmentFactory() {
        return null;
    }

    /** The fragment manager the page's dialogs and fragments are shown in. */
    public final FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }
}
