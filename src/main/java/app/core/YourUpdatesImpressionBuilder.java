/*
 * A protobuf builder for YourUpdatesNotificationImpression messages. It has four field setters:
 * notification id, seen flag, segment index and uri. Its build, clone, default-instance and merge
 * overrides each forward their arguments unchanged to a numbered method of com.google.protobuf.g.
 * Each setter calls copyOnWrite() and then writes one field of the instance, cast to
 * YourUpdatesNotificationImpression, through that message's static setter.
 */
package app.core;

import com.spotify.notificationcenter.domain.YourUpdatesNotificationImpression;

public final class YourUpdatesImpressionBuilder
    extends com.google.protobuf.g
    implements upz {
    /**
     * In all four setters copyOnWrite() comes before the static setter; a new setter should follow
     * the same order.
     */
    public final void setNotificationId(String value) {
        copyOnWrite();
        YourUpdatesNotificationImpression.setNotificationId((YourUpdatesNotificationImpression) instance, value);
    }

    public final void setSeen(boolean value) {
        copyOnWrite();
        YourUpdatesNotificationImpression.setSeen((YourUpdatesNotificationImpression) instance, value);
    }

    /**
     * The segment index is stored exactly as given, with no range check in this builder.
     */
    public final void setSegmentIndex(int value) {
        copyOnWrite();
        YourUpdatesNotificationImpression.setSegmentIndex((YourUpdatesNotificationImpression) instance, value);
    }

    public final void setUri(String value) {
        copyOnWrite();
        YourUpdatesNotificationImpression.setUri((YourUpdatesNotificationImpression) instance, value);
    }

    /**
     * Calls the inherited build_2 directly, while the other overrides name their target through
     * super.
     */
    @Override
    public final rpz build() {
        return build_2();
    }

    @Override
    public final rpz buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final rpz getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final i4 internalMergeFrom(j4 message) {
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    /**
     * This overload and mergeFrom_2 both forward to mergeFrom_6 with the same input and registry.
     */
    @Override
    public final i4 mergeFrom(q3a input, c1o registry) {
        return super.mergeFrom_6(input, registry);
    }

    /**
     * The byte-array overloads differ only in the c1o registry. Without it they go to mergeFrom_5,
     * with it to mergeFrom_4.
     */
    @Override
    public final i4 mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final i4 mergeFrom(byte[] data, int offset, int length, c1o registry) {
        return super.mergeFrom_4(data, offset, length, registry);
    }

    @Override
    public final qpz mergeFrom_2(q3a input, c1o registry) {
        return super.mergeFrom_6(input, registry);
    }

    /**
     * Merging another message goes to mergeFrom_3.
     */
    @Override
    public final qpz mergeFrom(rpz message) {
        return super.mergeFrom_3(message);
    }

    /**
     * The constructor passes the message straight to the superclass.
     */
    public YourUpdatesImpressionBuilder(com.google.protobuf.h message) {
        super(message);
    }
}
