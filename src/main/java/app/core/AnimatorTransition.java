/*
 * Drives a ConstraintLayout transition through an Animator that subclasses create on attach. The
 * holder's state is that Animator and its controller is an AnimationController. attach must come
 * first: until it runs, pause, resume and dispose have no animator to act on, and setCallback only
 * stores the callback. dispose releases the animator and drops the holder and layout, which
 * returns the object to its pre-attach state.
 */
package app.core;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AnimatorTransition extends TransitionBase {
    public ConstraintLayout layout;
    public final TransitionType transitionType;
    public ShowAllCommentsHeaderHolder animatorHolder;

    public AnimatorTransition(AnimatedTransitionType transitionType, TransitionConfig config) {
        super(config);
        this.transitionType = transitionType;
    }

    public abstract ShowAllCommentsHeaderHolder createAnimator(ConstraintLayout constraintLayout);

    @Override
    public void dispose() {
        super.dispose();
        ShowAllCommentsHeaderHolder holder = this.animatorHolder;
        if (holder != null) {
            Animator animator = (Animator) holder.state;
            if (animator != null) {
                Animators.release(animator);
            }
        }
        this.animatorHolder = null;
        this.layout = null;
    }

    @Override
    public final TransitionType getType() {
        return this.transitionType;
    }

    @Override
    public void attach(ConstraintLayout constraintLayout) {
        ShowAllCommentsHeaderHolder holder = createAnimator(constraintLayout);
        ((Animator) holder.state).addListener(new TransitionListener(this, 7));
        this.animatorHolder = holder;
        this.layout = constraintLayout;
    }

    @Override
    public void pause() {
        ShowAllCommentsHeaderHolder holder = this.animatorHolder;
        if (holder == null) {
            return;
        }
        Animator animator = (Animator) holder.state;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void setCallback(TransitionCallback callback) {
        this.callback = callback;
        ShowAllCommentsHeaderHolder holder = this.animatorHolder;
        if (holder == null) {
            return;
        }
        ((AnimationController) holder.controller).restart();
        ConstraintLayout constraintLayout = this.layout;
        if (constraintLayout == null) {
            return;
        }
        ViewTasks.runWhenReady(constraintLayout, new UiTaskRunnable(2, constraintLayout, holder));
    }

    @Override
    public void resume() {
        ShowAllCommentsHeaderHolder holder = this.animatorHolder;
        if (holder == null) {
            return;
        }
        Animator animator = (Animator) holder.state;
        if (animator != null) {
            animator.resume();
        }
    }
}
