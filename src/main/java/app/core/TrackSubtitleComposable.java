/*
 * Composable body for a track subtitle, invoked with a scope, a composer and changed flags.
 * Variant 0 lays out a title, a bullet separator and a detail text in one padded row; any other
 * variant shows a short comma-joined list of names. In both variants, compact picks the emphasized
 * body style over the regular one. In variant 0, compact also picks the primary over the secondary
 * colour for the title. Theme values are read from AppTheme through the composer on each call, and
 * each case returns c8l0.a.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class TrackSubtitleComposable extends dsu implements sxp {
    public final int variant;
    public final TrackSubtitleModel content;
    public final boolean compact;

    public TrackSubtitleComposable(TrackSubtitleModel trackSubtitleModel, boolean compact, int variant) {
        super(3);
        this.variant = variant;
        this.content = trackSubtitleModel;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c8l0 unit = c8l0.a;
        boolean compact = this.compact;
        TrackSubtitleModel content = this.content;
        switch (this.variant) {
            case 0: {
                w37 scope = (w37) obj;
                plb composer = (plb) obj2;
                // When the changed flags masked with 81 equal 16 and the composer's y() check
                // passes, the body calls O() and returns without emitting any text; otherwise it
                // composes normally.
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ulb skippingComposer = (ulb) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.O();
                        return unit;
                    }
                }
                k310 padded = androidx.compose.foundation.layout.a.s(h310.a, 2);
                z6c0 rowPolicy = u6c0.b(xe3.a, hze.R0, composer, 0);
                ulb composerImpl = (ulb) composer;
                int hash = composerImpl.P;
                fz40 locals = composerImpl.m();
                k310 modifier = v83.y(composer, padded);
                ukb.A.getClass();
                owu b = tkb.b;
                // The composer's applier must be a gd3. Otherwise rwn0.H() runs and a throw
                // follows, so no row is emitted.
                if (!(composerImpl.a instanceof gd3)) {
                    rwn0.H();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(b);
                } else {
                    composerImpl.h0();
                }
                t5x.X(rowPolicy, composer, tkb.f);
                t5x.X(locals, composer, tkb.e);
                wgb g = tkb.g;
                // The hash is written only when O is set or the value read by J() differs from it.
                if (composerImpl.O || !klt.u(composerImpl.J(), hash)) {
                    unnamed.a.b(hash, composerImpl, hash, g);
                }
                t5x.X(modifier, composer, tkb.d);
                // 1.0f is positive, so this branch never throws.
                if (!(1.0f > 0.0f)) {
                    String a = unnamed.a.a("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(a.toString());
                }
                // Weight 1 with fill true lets the title take the row space left over after the
                // separator and detail texts are measured.
                LayoutWeightElement element = new LayoutWeightElement(ddx.x(1.0f, Float.MAX_VALUE), true);
                String title = content.title;
                z9j0 style;
                if (compact) {
                    // Each branch passes its own distinct key number to U and is followed by the
                    // shared q(false). Keep these pairs matched when editing either branch.
                    composerImpl.U(-269616724);
                    ach local = AppTheme.local;
                    style = AppTheme.typography(composer).bodyEmphasized;
                } else {
                    composerImpl.U(-269615544);
                    ach local = AppTheme.local;
                    style = AppTheme.typography(composer).body;
                }
                composerImpl.q(false);
                long color;
                if (compact) {
                    composerImpl.U(-269613565);
                    ach local = AppTheme.local;
                    color = AppTheme.colors(composer).text.primary;
                } else {
                    composerImpl.U(-269612570);
                    ach local = AppTheme.local;
                    color = AppTheme.colors(composer).text.secondary;
                }
                composerImpl.q(false);
                TextComponents.text(title, element, style, color, null, null, 2, false, new lwv(1), 0, null, composer, 1572864, 0, 1712);
                ach local = AppTheme.local;
                // The separator and the detail always use the body style and secondary colour,
                // whatever compact is.
                TextComponents.text(" \u2022 ", null, AppTheme.typography(composer).body, AppTheme.colors(composer).text.secondary, null, null, 0, false, null, 0, null, composer, 6, 0, 2034);
                TextComponents.text(content.detail.text, null, AppTheme.typography(composer).body, AppTheme.colors(composer).text.secondary, null, null, 2, false, new lwv(1), 0, null, composer, 1572864, 0, 1714);
                // q(true) here pairs with the Y() call made above the three texts.
                composerImpl.q(true);
                return unit;
            }
            default: {
                w37 scope = (w37) obj;
                plb composer = (plb) obj2;
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ulb skippingComposer = (ulb) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.O();
                        return unit;
                    }
                }
                // At most two names are shown, and the rest are counted in the suffix. Five names
                // give the first two plus " +3"; two or fewer give all of them with an empty
                // suffix; an empty list gives an empty sublist.
                int size = content.names.size();
                int count = size > 2 ? 2 : size;
                List list = content.names.subList(0, count);
                String suffix = size > 2 ? " +" + (size - 2) : "";
                ulb composerImpl = (ulb) composer;
                composerImpl.U(-556247960);
                Object remembered = composerImpl.J();
                // SubtitleFormatters.itemName is stored through e0 only while the slot read by J()
                // still holds olb.a; later compositions reuse the stored value.
                if (remembered == olb.a) {
                    remembered = SubtitleFormatters.itemName;
                    composerImpl.e0(remembered);
                }
                fxp transform = (fxp) remembered;
                composerImpl.q(false);
                // The chosen names are joined with ", ", with the suffix and the remembered
                // transform passed in.
                String joined = qaa.C0(list, ", ", null, suffix, 0, transform, 26);
                z9j0 style;
                if (compact) {
                    composerImpl.U(-556245171);
                    ach local = AppTheme.local;
                    style = AppTheme.typography(composerImpl).bodyEmphasized;
                } else {
                    composerImpl.U(-556243991);
                    ach local = AppTheme.local;
                    style = AppTheme.typography(composerImpl).body;
                }
                composerImpl.q(false);
                ach local = AppTheme.local;
                // Unlike variant 0, the text colour here is always primary; compact changes only
                // the style.
                TextComponents.text(joined, null, style, AppTheme.colors(composerImpl).text.primary, null, null, 0, false, null, 0, null, composerImpl, 0, 0, 2034);
                return unit;
            }
        }
    }
}
