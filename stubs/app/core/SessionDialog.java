// Stand-in for the design system's dialog (not in this tree): an AlertDialog in a DialogFragment.
package app.core;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class SessionDialog extends DialogFragment {
    public static final String TAG = "SessionDialog";

    /** What happened to the dialog. */
    public enum Event { SHOWN, PRIMARY_BUTTON_CLICKED, DISMISSED }

    private final List<DialogEventListener> listeners = new ArrayList<>();
    private Runnable onPrimaryButtonClick;

    static SessionDialog create(String title, String body, String primaryButtonText, Runnable onPrimaryButtonClick) {
        SessionDialog dialog = new SessionDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("body", body);
        args.putString("primary", primaryButtonText);
        dialog.setArguments(args);
        dialog.onPrimaryButtonClick = onPrimaryButtonClick;
        return dialog;
    }

    public void addEventListener(DialogEventListener listener) {
        listeners.add(listener);
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
        send(Event.SHOWN);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("body"))
                .setPositiveButton(args.getString("primary"), (d, which) -> {
                    send(Event.PRIMARY_BUTTON_CLICKED);
                    if (onPrimaryButtonClick != null) {
                        onPrimaryButtonClick.run();
                    }
                })
                .create();
    }

    private void send(Event event) {
        for (DialogEventListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
