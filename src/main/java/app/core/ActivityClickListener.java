/*
 * Handles clicks on a scan screen in one of two ways, chosen by the mode given to the constructor.
 * Mode 0 closes the host activity with result code 0. Any other mode asks the system for an image.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Not set by the constructor, so it must be assigned before the first click, because both
     * branches dereference it.
     */
    public ScanSession host;
    public final int mode;

    public ActivityClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Activity activity = host.activity;
                activity.setResult(0);
                activity.finish();
                return;
            }
            default: {
                // The activity reference is weak, so get() returns null once its session is gone,
                // and the click then does nothing.
                ScanSession session = (ScanSession) ((WeakReference) host.scanner.activityRef).get();
                if (session != null) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    // 4567 is the request code of the image pick result
                    session.activity.startActivityForResult(intent, 4567);
                }
                return;
            }
        }
    }
}
