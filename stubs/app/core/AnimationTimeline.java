// Stand-in for the host's copy of Lottie's LottieComposition: the frame range a keyframe's progress is measured in.
package app.core;

public class AnimationTimeline {
    public float startFrame;
    public float endFrame;
}
