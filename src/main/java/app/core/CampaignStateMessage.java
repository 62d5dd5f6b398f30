/*
 * Message class with four int fields and one default instance, which is created and registered
 * once when the class loads. dispatchMethod answers requests by numeric id.
 */
package app.core;

public final class CampaignStateMessage extends LiteMessage {
    private static final CampaignStateMessage DEFAULT_INSTANCE;
    private int stateFlags_;
    private int stateCount_;
    private int stateMarker_;
    private int stateSize_;

    static {
        // Registration happens during class initialization, so the default instance exists before
        // dispatchMethod can return it.
        CampaignStateMessage campaignStateMessage = new CampaignStateMessage();
        DEFAULT_INSTANCE = campaignStateMessage;
        LiteMessage.registerDefaultInstance(CampaignStateMessage.class, campaignStateMessage);
    }

    @Override
    public final Object dispatchMethod(int method, LiteMessage subMessage) {
        // Method ids start at 1
        int index = method - 1;
        // Ids map as follows: 1 returns byte 1, 3 returns the message info, 4 a new message, 5 a
        // builder over the default instance and 6 the default instance; 2 or any other id throws.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                }
                return new CampaignStateMessage();
            }
            Object[] objArr = {"", "", "", EnumVerifiers.FIELD_VERIFIER, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
