// Stand-in for the music app's item action dialog (a DialogFragment of its own), the members its button listeners use.
package app.core;

import androidx.fragment.app.DialogFragment;

public class ActionDialogFragment extends DialogFragment {
    public String itemUri;
    public DialogActionListener listener;

    public void logEvent(Object event) {
    }

    public void O0(boolean allowStateLoss, boolean fromOnDismiss) {
    }
}
