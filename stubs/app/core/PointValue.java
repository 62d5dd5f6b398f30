// Stand-in for the host's copy of the Lottie value type a copied keyframe holds at both ends.
package app.core;

public class PointValue {
}
