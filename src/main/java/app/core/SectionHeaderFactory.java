/*
 * Creates section header view holders. Index 0 inflates the large header layout itself, and any
 * other index hands creation to the delegate cast to SectionHeaderBuilder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drameren.R;

public final class SectionHeaderFactory extends GlueViewHolderFactory {
    public final int caseIndex;

    public SectionHeaderFactory(Class cls, int caseIndex) {
        super(cls);
        this.caseIndex = caseIndex;
    }

    @Override
    public final GlueViewHolder create(Context context, ViewGroup viewGroup) {
        switch (caseIndex) {
            case 0:
                // Inflated against the parent with attachToRoot false, and the new holder is
                // stored under glue_viewholder_tag on its own root view.
                View viewInflate = LayoutInflater.from(context).inflate(R.layout.glue_sectionheader_large, viewGroup, false);
                LargeSectionHeaderHolder headerHolder = new LargeSectionHeaderHolder(viewInflate);
                viewInflate.setTag(R.id.glue_viewholder_tag, headerHolder);
                return headerHolder;
            default:
                return ((SectionHeaderBuilder) delegate).create(context, viewGroup);
        }
    }
}
