/*
 * Hosts the age step of a signup flow as a Compose screen inside an existing view and exposes its
 * UI events to a Mobius loop. The constructor finds the ComposeView, creates a state subject and
 * an event subject, and installs content that receives this object. connect later subscribes a
 * consumer to the event subject only. The start, stop and update callbacks do nothing here.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.drameren.R;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class AgeAssuranceView implements SignupStep {
    public final EventLoop eventLoop;
    public final View view;
    public final AgeAssuranceListener listener;
    /**
     * Being a BehaviorSubject, it hands its latest state to each new subscriber. The event
     * subject, by contrast, only relays items emitted after subscription.
     */
    public final BehaviorSubject stateSubject;
    public final PublishSubject eventSubject;

    @Override
    public final void onStart() {
    }

    public AgeAssuranceView(View view, AgeAssuranceListener ageAssuranceListener) {
        this.view = view;
        this.listener = ageAssuranceListener;
        // The cast assumes the inflated layout holds a ComposeView under this id; if the id is
        // missing, findViewById gives null and the calls below throw.
        ComposeView composeView = (ComposeView) view.findViewById(R.id.age_assurance_root);
        BehaviorSubject subject = BehaviorSubject.create();
        this.stateSubject = subject;
        this.eventSubject = PublishSubject.create();
        this.eventLoop = new EventLoop(7);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
        // Set last, after every field is assigned, because the content lambda receives this and
        // may read those fields.
        composeView.setContent(new ComposableLambda3(new ContentLambda(this, 15), 1811071826, true));
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Connection connect(Consumer consumer) {
        ConsumerObserver observer = new ConsumerObserver(consumer, 3);
        // Only events from the event subject reach the consumer; the returned connection wraps
        // that subscription together with this view.
        return new SubjectConnection(this, this.eventSubject.subscribe(observer), 3);
    }

    @Override
    public final String getTitle() {
        String string = this.view.getContext().getString(R.string.signup_title_age);
        return string;
    }

    @Override
    public final void onUpdate(int i, int i2, int i3) {
    }
}
