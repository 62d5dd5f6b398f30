// Stand-in for the host's renamed copy of androidx.core's OperationCanceledException.
package androidx.core.os;

public class OperationCanceledExceptionSpoti extends RuntimeException {
}
