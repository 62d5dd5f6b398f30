// Stand-in for the host UI kit's section header builder (app.core.SectionHeaderBuilder), which no file holds:
// creates a section header holder for a parent. Called members only.
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public interface SectionHeaderBuilder {
    GlueViewHolder create(Context context, ViewGroup parent);
}
