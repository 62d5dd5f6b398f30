// Stand-in for the message held in a field of ExplicitFeedbackMessage (a protobuf message whose schema is hidden).
package app.core;

public class FeedbackDetails {
}
