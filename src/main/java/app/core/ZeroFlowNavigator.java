/*
 * Drives a flow whose steps are shown one at a time in a single fragment container of a host
 * activity. show() posts a NavigateTask to the UI thread with the destination, transition and
 * back-stack flag. showStep runs the fragment transaction that places the step's fragment under
 * the tag "flow_fragment". handleBack decides what a back press does, from an optional dialog
 * fragment, the flow fragment and the back stack depth.
 */
package app.core;

import com.drameren.R;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ZeroFlowNavigator {
    public static final ProxyDelegate SLIDE_TRANSITION = new ProxyDelegate(new TransitionSpec(23), 21);
    public final Map flows;
    public final HostActivity activity;

    public ZeroFlowNavigator(FlowRegistry registry, HostActivity activity) {
        this.flows = registry;
        this.activity = activity;
    }

    public static final void showStep(ZeroFlowNavigator navigator, FlowStep step, ProxyDelegate transition, boolean skipBackStack) {
        HostActivity host = navigator.activity;
        FragmentStack fragments = host.fragments();
        FragmentTxn transaction = FragmentTransactions.begin(fragments, fragments);
        // Slide animations are set only when the transition's delegate is non-null, as in
        // SLIDE_TRANSITION. The transition argument itself is dereferenced, so it must not be null
        // here.
        if (((TransitionSpec) transition.delegate) != null) {
            transaction.setAnimations(R.anim.nav_slide_in_right, R.anim.nav_slide_out_left, R.anim.nav_slide_in_left, R.anim.nav_slide_out_right);
        }
        if (step instanceof FragmentStep) {
            transaction.replace(R.id.zero_navigation_container, ((FragmentStep) step).fragment, "flow_fragment");
        } else {
            // A step that is neither a fragment instance nor a fragment class throws
            // NoWhenBranchMatchedException.
            if (!(step instanceof ClassStep)) {
                throw new NoWhenBranchMatchedException();
            }
            ClassStep classStep = (ClassStep) step;
            transaction.replace(R.id.zero_navigation_container, transaction.instantiate(classStep.fragmentClass, classStep.arguments), "flow_fragment");
        }
        // The first flow fragment, or an explicit request, replaces without adding to the back stack.
        if (host.fragments().findByTag("flow_fragment") == null || skipBackStack) {
            transaction.commitNow();
        } else {
            transaction.addToBackStack(null);
            transaction.commit(true, true);
        }
    }

    /**
     * Returns true when the back press was handled. With a dialog open, it dismisses the dialog if
     * a flow fragment exists or closeWhenEmpty is false, and otherwise finishes the activity. With
     * no dialog, an empty stack plus closeWhenEmpty finishes and a non-empty stack pops one entry.
     * An empty stack without closeWhenEmpty returns false.
     */
    public final boolean handleBack(boolean closeWhenEmpty) {
        HostActivity host = this.activity;
        DialogPage dialog = (DialogPage) host.fragments().findByTag("zero_dialog_fragment");
        PageFragment pageFragment = host.fragments().findByTag("flow_fragment");
        if (dialog != null && pageFragment != null) {
            dialog.dismiss();
            return true;
        }
        if (dialog != null && pageFragment == null && !closeWhenEmpty) {
            dialog.dismiss();
            return true;
        }
        if (dialog != null && pageFragment == null && closeWhenEmpty) {
            host.finish();
            return true;
        }
        if (host.fragments().backStackCount() == 0 && closeWhenEmpty) {
            host.finish();
            return true;
        }
        if (host.fragments().backStackCount() != 0 || closeWhenEmpty) {
            FragmentStack fragments = host.fragments();
            // The pop is queued on the fragment stack rather than run immediately.
            fragments.enqueue(new PopBackStackOp(fragments, null, -1, 0), false);
            return true;
        }
        return false;
    }

    public final void show(FlowDestination destination) {
        // Shows the destination with no transition and the normal back-stack handling.
        show(destination, null, false);
    }

    public final void show(FlowDestination destination, ProxyDelegate transition, boolean skipBackStack) {
        // Navigation always runs on the UI thread, so show() may be called from any thread.
        this.activity.runOnUiThread(new NavigateTask(transition, skipBackStack, this, destination));
    }
}
