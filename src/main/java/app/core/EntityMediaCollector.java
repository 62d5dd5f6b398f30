/*
 * Runs as a two-argument coroutine body that measures the text "X" in a given style and reports
 * one dimension of the result as a dp value. invoke builds a fresh instance bound to the new
 * continuation through create, then runs invokeSuspend at once. The measured pixel count is
 * converted with the density and passed to the callback. The body completes without suspending and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntityMediaCollector extends CoroutineImpl implements Function2 {
    public final TextMeasurer textMeasurer;

    public final TextStyle style;

    public final Density density;

    public final Function1 callback;

    public EntityMediaCollector(TextMeasurer textMeasurer, TextStyle style, Density density, WidthCallback callback,
            Continuation2 continuation2) {
        super(2, continuation2);
        this.textMeasurer = textMeasurer;
        this.style = style;
        this.density = density;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        TextStyle style = this.style;
        // The cast holds because the constructor accepts only a WidthCallback, even though the
        // field is typed as Function1.
        WidthCallback callback = (WidthCallback) this.callback;
        return new EntityMediaCollector(this.textMeasurer, style, this.density, callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EntityMediaCollector) create((CoroutineScope) obj,
                (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any measuring starts.
        ResultKt2.throwOnFailure(obj);
        // Keeps the low 32 bits of the packed measurement
        int i = ((int) (TextMeasurer.measure(this.textMeasurer, new TextValue(6, "X", null), this.style, 0, true, 0, 0L, null, null, null, false, 2036).packedSize & 4294967295L));
        Density density = this.density;
        // Converts the measured pixel count to dp using the held density before wrapping it.
        DpValue dpValue = new DpValue(density.toDp((float) i));
        this.callback.invoke(dpValue);
        return Unit.INSTANCE;
    }
}
