/*
 * Zero-argument function yielding a label from LabelSource: variant 0 reads primarySource, and any
 * other variant returns the text of currentLabel.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class LazyStringProvider extends Lambda implements ComposableFunction {
    public final int variant;
    public final LabelSource source;

    public LazyStringProvider(LabelSource source, int variant) {
        super(0);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.primarySource.read();
            default: {
                String str;
                LabelState labelState = this.source.currentLabel.get();
                // A missing label state or null text yields the empty string rather than null.
                return (labelState == null || (str = labelState.text) == null) ? "" : str;
            }
        }
    }
}
