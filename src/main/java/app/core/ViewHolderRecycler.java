/*
 * Hands out view holders, reusing pooled ones for each view type before creating new ones. The
 * pools live in a SparseArray keyed by the type id the resolver reports. Each pool is a q7s with a
 * scrap list a and a size cap b. obtainViewHolder creates a type's pool on first use, and
 * recycleViewHolder depends on that pool already existing.
 */
package app.core;

import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewHolderRecycler {
    public final iyr binder;
    public final pzr context;
    public final SparseArray viewHolderPools;
    public final SessionHolder typeResolver;

    public ViewHolderRecycler(pzr context) {
        SessionHolder typeResolver = new SessionHolder(context);
        context.getClass();

        this.viewHolderPools = new SparseArray();
        this.context = context;
        this.typeResolver = typeResolver;
        this.binder = new l4i(typeResolver);
    }

    public ViewHolderRecycler(pzr context, SessionHolder typeResolver, l4i check) {
        this.viewHolderPools = new SparseArray();
        context.getClass();

        this.context = context;
        this.typeResolver = typeResolver;
        this.binder = check;
    }


    /**
     * A holder passed in is kept only while its type a still equals the resolved type b. Otherwise
     * it goes back to its pool, and a holder is taken from the pool or newly created.
     */
    public final n8s obtainViewHolder(n8s n8sVar, czr czrVar, ViewGroup parent, int position) {
        SessionHolder resolver = this.typeResolver;
        if (n8sVar != null) {
            if (resolver.m(czrVar).b != n8sVar.a) {
                recycleViewHolder(n8sVar);
                n8sVar = null;
            }
        }

        n8s holder;
        if (n8sVar != null) {
            holder = n8sVar;
        } else {
            g8s viewType = resolver.m(czrVar);
            SparseArray pools = this.viewHolderPools;
            int typeId = viewType.b;
            q7s pool = (q7s) pools.get(typeId);
            n8s recycled;
            if (pool == null) {
                pool = new q7s();
                pools.put(typeId, pool);
            }

            ArrayList scrap = pool.a;
            if (scrap.isEmpty()) {
                recycled = null;
            } else {
                // Takes the most recently recycled holder.
                recycled = (n8s) scrap.remove(scrap.size() - 1);
            }

            if (recycled != null) {
                holder = recycled;
            } else {
                holder = n8s.b(typeId, parent, this.context);
            }
        }

        g8s viewType = resolver.m(czrVar);
        iyr binder = this.binder;
        // Every path, whether reused, pooled or new, binds the holder with the position, the
        // resolved type's a value and the binder.
        holder.a(position, viewType.a, binder);

        return holder;
    }


    public final void recycleViewHolder(n8s n8sVar) {
        q7s pool = (q7s) this.viewHolderPools.get(n8sVar.a);
        // Throws NullPointerException when no pool exists yet for the holder's type.
        pool.getClass();
        ArrayList scrap = pool.a;
        // Once the scrap list reaches the cap b, any further holders are dropped.
        if (scrap.size() < pool.b) {
            scrap.add(n8sVar);
        }
    }
}
