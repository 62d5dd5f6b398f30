/*
 * A phase transition whose behaviour in three hooks is chosen by the integer mode fixed at
 * construction. handle applies side effects to one channel, createState builds the phase record
 * for the transition, and filterState keeps an incoming record, replaces it, or drops it by
 * returning null. Mode 0 resets the channel and fails it if it is attached or attaching. Mode 1
 * only drops records already in the target phase. Mode 2 moves to connecting and hands the
 * inherited reason to the channel.
 */
package app.core;

import io.ably.lib.types.ErrorInfo;

public final class ConnectionPhaseTransition extends PhaseTransition {
    public final int mode;

    public ConnectionPhaseTransition(ConnectionController controller, ConnectionPhase phase, boolean firstFlag, boolean secondFlag, boolean thirdFlag, long time, ErrorInfo errorInfo, int mode) {
        super(controller, phase, firstFlag, secondFlag, thirdFlag, time, errorInfo);
        this.mode = mode;
    }

    @Override
    public void handle(PhaseInfo info, ChannelHandle channel) {
        switch (this.mode) {
            case 0:
                ErrorInfo errorInfo = ConnectionController.DEFAULT_ERROR_INFO;
                channel.reset();
                ChannelPhase channelPhase = channel.phase;
                // The phase is read after reset(). A channel that is still attached or attaching
                // is then failed with the controller's default error.
                if (channelPhase == ChannelPhase.attached || channelPhase == ChannelPhase.attaching) {
                    channel.fail(errorInfo);
                    return;
                }
                return;
            case 2:
                channel.notifyReason(this.reason);
                return;
            default:
                return;
        }
    }

    @Override
    public PhaseInfo createState() {
        switch (this.mode) {
            case 2:
                return new PhaseInfo(ConnectionPhase.connecting, null, null);
            default:
                return super.createState();
        }
    }

    @Override
    public final PhaseInfo filterState(PhaseInfo info) {
        switch (this.mode) {
            case 0:
                // Mode 0 keeps only records in the connecting phase; any other record is dropped.
                return info.phase == ConnectionPhase.connecting ? info : null;
            case 1:
                return info.phase == this.phase ? null : info;
            default:
                ConnectionPhase closed = ConnectionPhase.closed;
                ConnectionPhase closing = ConnectionPhase.closing;
                ConnectionPhase current = info.phase;
                // Any mode other than 0 or 1 comes here. A record already at this transition's
                // phase is dropped. A closing record is replaced by a fresh closed one with null
                // extras. All other records pass through unchanged.
                if (current == this.phase) {
                    return null;
                }
                if (current == closing) {
                    return new PhaseInfo(closed, null, null);
                }
                return info;
        }
    }
}
