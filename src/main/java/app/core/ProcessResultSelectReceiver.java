/*
 * Function-reference object of arity 3. It takes the result of a select clause and either passes
 * it through or throws the error built by the yc7 receiver.
 */
package app.core;

public final class ProcessResultSelectReceiver extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ProcessResultSelectReceiver receiveInstance = new ProcessResultSelectReceiver(3, yc7.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object receiver, Object ignoredParam, Object selectResult) {
        try {
            yc7 yc = (yc7) receiver;
            // Throws NullPointerException at once when receiver is null.
            yc.getClass();
            // Any value other than the ad7.l marker is returned unchanged. The marker makes yc.x()
            // build a throwable, which is then thrown.
            if (selectResult != ad7.l) {
                return selectResult;
            }
            throw yc.x();
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public ProcessResultSelectReceiver(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
