/*
 * Immutable snapshot of the prompt-creation screen. It holds the current screen, the input text,
 * the message and its id, the offline flag, the header, the banner, the keyboard state, whether
 * the message input shows and its button, the clone-on-edit flag, and the track count. equals
 * compares all twelve fields one by one and stops at the first difference. hashCode folds them
 * with the usual multiply-by-31 pattern in the same order, and toString labels the value
 * PromptCreationViewModel.
 */
package app.core;

public final class PromptCreationState {
    public final BannerState bannerState;
    public final boolean cloneOnEdit;
    public final int numberOfTracks;
    public final PromptHeader header;
    public final boolean isOffline;
    public final PromptInputText inputText;
    public final boolean showMessageInput;
    public final KeyboardState keyboardState;
    public final MessageInputButton messageInputButton;
    public final String message;
    public final String messageId;
    public final PromptScreen screen;

    /**
     * The parameter order differs from the field order, and two names change. displayText is
     * stored as screen and shouldClone as cloneOnEdit, so callers must pass arguments by this
     * signature, not by the field list.
     */
    public PromptCreationState(PromptScreen displayText, PromptInputText inputText, String message, String messageId, boolean isOffline, PromptHeader header, boolean showMessageInput, BannerState bannerState, MessageInputButton messageInputButton, boolean shouldClone, int numberOfTracks, KeyboardState keyboardState) {
        this.screen = displayText;
        this.inputText = inputText;
        this.message = message;
        this.messageId = messageId;
        this.isOffline = isOffline;
        this.header = header;
        this.showMessageInput = showMessageInput;
        this.bannerState = bannerState;
        this.messageInputButton = messageInputButton;
        this.cloneOnEdit = shouldClone;
        this.numberOfTracks = numberOfTracks;
        this.keyboardState = keyboardState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptCreationState)) {
            return false;
        }
        PromptCreationState promptCreationState = (PromptCreationState) obj;
        if (!Preconditions.areEqual(this.screen, promptCreationState.screen)) {
            return false;
        }
        if (!Preconditions.areEqual(this.inputText, promptCreationState.inputText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.message, promptCreationState.message)) {
            return false;
        }
        if (!Preconditions.areEqual(this.messageId, promptCreationState.messageId)) {
            return false;
        }
        if (this.isOffline != promptCreationState.isOffline) {
            return false;
        }
        if (!Preconditions.areEqual(this.header, promptCreationState.header)) {
            return false;
        }
        if (this.showMessageInput != promptCreationState.showMessageInput) {
            return false;
        }
        if (!Preconditions.areEqual(this.bannerState, promptCreationState.bannerState)) {
            return false;
        }
        // messageInputButton is compared with !=, like the primitive fields, so two distinct
        // button objects never count as equal here.
        if (this.messageInputButton != promptCreationState.messageInputButton) {
            return false;
        }
        if (this.cloneOnEdit != promptCreationState.cloneOnEdit) {
            return false;
        }
        if (this.numberOfTracks != promptCreationState.numberOfTracks) {
            return false;
        }
        if (!Preconditions.areEqual(this.keyboardState, promptCreationState.keyboardState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The input text adds its state's hash field rather than inputText.hashCode(). screen and
        // inputText.state are dereferenced and must be non-null.
        int result = ((this.screen.hashCode() * 31) + this.inputText.state.hash) * 31;
        String str = this.message;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.messageId;
        // Each field is added and the total multiplied by 31, in equals order. message, messageId
        // and header add 0 when null. Booleans add 1231 for true and 1237 for false, matching
        // Boolean.hashCode. bannerState, messageInputButton and keyboardState are dereferenced and
        // must be non-null. numberOfTracks is added raw before the last *31, and keyboardState's
        // hash is added last without a multiplier.
        return this.keyboardState.hashCode() + ((((((this.messageInputButton.hashCode() + ((this.bannerState.hashCode() + (((((this.header == null ? 0 : this.header.hashCode()) + ((((result2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isOffline ? 1231 : 1237)) * 31)) * 31) + (this.showMessageInput ? 1231 : 1237)) * 31)) * 31)) * 31) + (this.cloneOnEdit ? 1231 : 1237)) * 31) + this.numberOfTracks) * 31);
    }

    @Override
    public final String toString() {
        // Field order in the text follows equals, not the constructor.
        return "PromptCreationViewModel(screen=" + this.screen + ", inputText=" + this.inputText + ", message=" + this.message + ", messageId=" + this.messageId + ", isOffline=" + this.isOffline + ", header=" + this.header + ", showMessageInput=" + this.showMessageInput + ", bannerState=" + this.bannerState + ", messageInputButton=" + this.messageInputButton + ", cloneOnEdit=" + this.cloneOnEdit + ", numberOfTracks=" + this.numberOfTracks + ", keyboardState=" + this.keyboardState + ')';
    }
}
