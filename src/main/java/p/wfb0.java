/*
 * Draws a group of content several times, each copy with its own transform and opacity. The
 * constructor takes g and h from the repeater model and builds transform i, links each of them
 * with layer and registers this on them. e() then collects the content listed before this one into
 * group j, after which drawing, bounds, paths and key-path lookups all go through j. g() and
 * getPath() loop over copies from the highest index down, reusing matrix a and, for paths, path b.
 */
package p;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class wfb0 implements rqj, ks40, sxq, nu5, siu {
    public final Matrix a = new Matrix();
    public final anx c;
    public final l6p g;
    public final l6p h;
    public final boolean f;
    public final o0f0 i;
    public final String e;
    public final tu5 d;
    /**
     * Null until e() runs; b, d, f, g and getPath all dereference it, so e() must come first.
     */
    public nvc j;
    /**
     * Reused across calls: getPath resets and returns this same instance each time.
     */
    public final Path b = new Path();

    public wfb0(anx drawable, tu5 layer, wka0 repeater) {
        this.c = drawable;
        this.d = layer;
        this.e = repeater.b;
        this.f = repeater.d;

        ru5 copiesAnimation = repeater.c.r0();
        this.g = (l6p) copiesAnimation;
        layer.e(copiesAnimation);
        copiesAnimation.a(this);

        ru5 offsetAnimation = ((gy2) repeater.e).r0();
        this.h = (l6p) offsetAnimation;
        layer.e(offsetAnimation);
        offsetAnimation.a(this);

        ly2 transformModel = (ly2) repeater.f;
        transformModel.getClass();
        o0f0 transformAnimation = new o0f0(transformModel);
        this.i = transformAnimation;
        transformAnimation.a(layer);
        transformAnimation.b(this);
    }

    @Override
    public final void a() {
        this.c.invalidateSelf();
    }

    @Override
    public final void b(List list, List list2) {
        this.j.b(list, list2);
    }

    @Override
    public final void c(Object obj, hwt callback) {
        // The transform gets the first chance at the key; only if it declines are pnx.p and pnx.q
        // routed to g and h, and any other key is ignored.
        if (this.i.c(obj, callback)) {
        } else if (obj == pnx.p) {
            this.g.j(callback);
        } else if (obj == pnx.q) {
            this.h.j(callback);
        }
    }

    @Override
    public final void d(RectF rect, Matrix matrix, boolean applyParents) {
        this.j.d(rect, matrix, applyParents);
    }

    @Override
    public final void e(ListIterator listIterator) {
        // Runs once: after j is built, later calls return immediately.
        if (this.j != null) {
            return;
        }
        // skip back to this content, then take everything before it
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList contentList = new ArrayList();
        // Elements before this one are removed from the caller's list as they are taken, so the
        // group holds them instead; reversing then restores their original order.
        while (listIterator.hasPrevious()) {
            contentList.add((dmc) listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(contentList);

        anx drawable = this.c;
        boolean hidden = this.f;
        nvc group = new nvc(drawable, this.d, "Repeater", hidden, contentList, null);
        this.j = group;
    }

    @Override
    public final void f(qiu keyPath, int depth, ArrayList list, qiu currentPartialKeyPath) {
        d400.f(keyPath, depth, list, currentPartialKeyPath, this);
        for (int index = 0; index < this.j.h.size(); index++) {
            dmc content = (dmc) this.j.h.get(index);
            if (content instanceof siu) {
                d400.f(keyPath, depth, list, currentPartialKeyPath, (siu) content);
            }
        }
    }

    @Override
    public final void g(Canvas canvas, Matrix parentMatrix, int alpha) {
        float copies = ((Float) this.g.e()).floatValue();
        float offset = ((Float) this.h.e()).floatValue();
        o0f0 transform = this.i;
        // Opacity values are divided by 100, so 50 becomes 0.5.
        float startOpacity = ((Float) ((ru5) transform.n).e()).floatValue() / 100.0f;
        float endOpacity = ((Float) ((ru5) transform.o).e()).floatValue() / 100.0f;
        // Worked example: copies 3.0 and offset 0.5 draw copies 2, 1 and 0 with transform inputs
        // 2.5, 1.5 and 0.5 and fractions 2/3, 1/3 and 0. Copies 2.7 truncates to two passes while
        // the fraction still divides by 2.7. Copy 0 is drawn last, so it lands on top.
        for (int copy = ((int) copies) - 1; copy >= 0; copy--) {
            Matrix matrix = this.a;
            matrix.set(parentMatrix);
            matrix.preConcat(transform.g(((float) copy) + offset));
            this.j.g(canvas, matrix, (int) (d400.e(startOpacity, endOpacity, ((float) copy) / copies) * ((float) alpha)));
        }
    }

    @Override
    public final String getName() {
        return this.e;
    }

    @Override
    public final Path getPath() {
        Path contentPath = this.j.getPath();
        Path path = this.b;
        path.reset();
        float copies = ((Float) this.g.e()).floatValue();
        float offset = ((Float) this.h.e()).floatValue();
        for (int copy = ((int) copies) - 1; copy >= 0; copy--) {
            Matrix matrix = this.a;
            // Unlike g(), no parent matrix is applied here; each copy uses only the transform for
            // its index.
            matrix.set(this.i.g(((float) copy) + offset));
            path.addPath(contentPath, matrix);
        }
        return path;
    }
}
