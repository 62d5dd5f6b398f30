/*
 * Two-argument function that takes a composer and an int flags value, and calls ou30.i on one of
 * the data source's two texts. Variant 0 picks primaryText and any other variant picks
 * secondaryText. Either branch can return early without calling ou30.i when the flags test passes
 * and composerImpl.y() is true. Every path returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements qxp {

    /**
     * Fixed at construction and selects the branch in invoke: 0 renders primaryText, and every
     * other value, negative ones included, renders secondaryText.
     */
    public final int variant;

    public final ContentText dataSource;

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = Unit.INSTANCE;
        ContentText dataSource = this.dataSource;
        switch (this.variant) {
            case 0: {
                plb composer = (plb) o;

                // skip when the composer reports nothing changed
                if ((((Number) o1).intValue() & 11) == 2) {
                    ulb composerImpl = (ulb) composer;
                    if (composerImpl.y()) {
                        composerImpl.O();

                        return unit;
                    }
                }

                fo30 style = bgl.a_4;
                ou30.i(dataSource.primaryText, null, null, 0L, null, null, 0, false, null, 0, null, composer, 0, 0, 2046);

                return unit;
            }
            default: {
                plb composer = (plb) o;


                // Same early-exit test as the variant 0 branch. For example, flags 2 give 2 & 11
                // == 2, so if y() is true, O() is called and ou30.i is skipped; flags 3 give 3, so
                // text is always rendered.
                if ((((Number) o1).intValue() & 11) == 2) {
                    ulb composerImpl = (ulb) composer;
                    if (composerImpl.y()) {
                        composerImpl.O();

                        return unit;
                    }
                }

                fo30 style = bgl.a_4;
                ou30.i(dataSource.secondaryText, null, null, 0L, null, null, 0, false, null, 0, null, composer, 0, 0, 2046);

                return unit;
            }
        }
    }

    public ContentLambda(ContentText contentDataSource, int i) {
        // The arity passed to Lambda is 2, matching invoke's two parameters.
        super(2);
        variant = i;
        dataSource = contentDataSource;
    }
}
