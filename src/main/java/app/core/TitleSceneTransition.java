/*
 * An AnimatorTransition that shows a title and then hides it. Its total timing is 1334 ms plus the
 * given duration. createAnimator finds the title view in the laid-out scene and builds an entrance
 * set followed in sequence by an exit set. It returns them with a SceneEndListener and a view task
 * wrapped in a ShowAllCommentsHeaderHolder.
 */
package app.core;

import android.animation.AnimatorSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.campaigns.paragraphview.ParagraphView;

public final class TitleSceneTransition extends AnimatorTransition {
    public final int sceneType;
    public final TextStyle textStyle;
    public final long duration;

    public TitleSceneTransition(TextStyle textStyle, long duration, int sceneType) {
        // sceneType 1 selects title_scene and its title id; any other value selects
        // custom_title_scene.
        super(new SceneTiming(1334L + duration), sceneType == 1 ? new SceneLayout(R.layout.title_scene, R.id.title_scene_title, 3, (byte) 0) : new SceneLayout(R.layout.custom_title_scene, R.id.custom_title_scene_title, 3, (byte) 0));
        this.sceneType = sceneType;
        this.textStyle = textStyle;
        this.duration = duration;
    }

    @Override
    public final ShowAllCommentsHeaderHolder createAnimator(ConstraintLayout constraintLayout) {
        int i = this.sceneType;
        long j = this.duration;
        switch (i) {
            // sceneType 0 reads the custom scene's title id, matching the layout the constructor
            // chose for it.
            case 0:
                ParagraphView targetView = (ParagraphView) AccessibilityActions.requireViewById(constraintLayout, R.id.custom_title_scene_title);
                AnimatorSet animatorSet = new AnimatorSet();
                AnimatorSet animatorSet2 = new AnimatorSet();
                // Both inner sets wait duration/2. For example, a duration of 2000 delays each of
                // them by 1000 ms.
                animatorSet2.setStartDelay(j / 2);
                // Plays an entrance animation together with a scale from 0.2 to 1 over 667 ms.
                animatorSet2.playTogether(ApplyChildRestrictions.entranceAnimator(targetView, Easings.cubicBezier(0.0f, 0.0f, 0.0f, 1.0f)), ApplyChildRestrictions.scaleAnimator(targetView, 0.2f, 1.0f, 667L, 0L, Easings.cubicBezier(0.0f, 0.0f, 0.7f, 1.0f), 8));
                AnimatorSet animatorSet3 = new AnimatorSet();
                animatorSet3.setStartDelay(j / 2);
                animatorSet3.playTogether(ApplyChildRestrictions.fadeAnimator(targetView, 0.0f, 333L, 333L, Easings.cubicBezier(0.3f, 0.0f, 1.0f, 1.0f), 3));
                // In a sequential set, the second set's start delay counts from the end of the
                // first set.
                animatorSet.playSequentially(animatorSet2, animatorSet3);
                // The listener sits on the outer set, so it fires once the whole sequence ends.
                animatorSet.addListener(new SceneEndListener(targetView, 0));
                return new ShowAllCommentsHeaderHolder(22, animatorSet, new ViewTask(8, targetView, this));
            default:
                ParagraphView targetView2 = (ParagraphView) AccessibilityActions.requireViewById(constraintLayout, R.id.title_scene_title);
                AnimatorSet animatorSet4 = new AnimatorSet();
                AnimatorSet animatorSet5 = new AnimatorSet();
                // Slides the title in from 30 dp down to its resting place while it fades in over
                // 667 ms.
                animatorSet5.playTogether(ViewAnimators.translationAnimator(targetView2, ViewAnimators.dpToPx(targetView2, Integer.valueOf(30)), 0.0f, 0L, Easings.cubicBezier(0.0f, 0.0f, 0.0f, 1.0f)), ViewAnimators.fadeInAnimator(targetView2, 667L, 0L, Easings.cubicBezier(0.0f, 0.0f, 0.7f, 1.0f), 11));
                AnimatorSet animatorSet6 = new AnimatorSet();
                // The exit waits the full duration after the entrance ends. For example, a
                // duration of 1500 holds the title for 1500 ms.
                animatorSet6.setStartDelay(j);
                // Fades out while sliding from 0 to -30 dp.
                animatorSet6.playTogether(ViewAnimators.fadeOutAnimator(targetView2, Easings.cubicBezier(0.3f, 0.0f, 1.0f, 1.0f)), ViewAnimators.translationAnimator(targetView2, 0.0f, ViewAnimators.dpToPx(targetView2, Integer.valueOf(-30)), 0L, Easings.cubicBezier(1.0f, 0.0f, 1.0f, 1.0f)));
                animatorSet4.playSequentially(animatorSet5, animatorSet6);
                animatorSet4.addListener(new SceneEndListener(targetView2, 1));
                return new ShowAllCommentsHeaderHolder(22, animatorSet4, new ViewCallback(14, targetView2, this));
        }
    }
}
