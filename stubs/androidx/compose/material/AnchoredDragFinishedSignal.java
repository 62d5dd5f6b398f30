// Stand-in for Compose Material's AnchoredDragFinishedSignal (not served here): the cancellation that ends an anchored drag.
package androidx.compose.material;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedSignal extends CancellationException {
}
