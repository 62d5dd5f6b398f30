// Stand-in for the host UI kit's view-holder factory base (the name SectionHeaderFactory used, ViewHolderFactory,
// stands for other classes elsewhere): made for a holder class, it creates a holder for a parent. Called members only.
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public abstract class GlueViewHolderFactory {
    public final Class holderClass;
    public Object delegate;

    public GlueViewHolderFactory(Class holderClass) {
        this.holderClass = holderClass;
    }

    public abstract GlueViewHolder create(Context context, ViewGroup parent);
}
