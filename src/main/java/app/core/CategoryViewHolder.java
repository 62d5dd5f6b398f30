package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;

import java.util.ArrayList;
import java.util.Collections;

public final class CategoryViewHolder implements ItemView {
    public final CategoryViewBinding binding;

    /**
     * Inflated against the parent without attaching, so the row's layout params come from the
     * parent. A NullPointerException names the first missing view.
     */
    public CategoryViewHolder(Context context, ViewGroup viewGroup) {
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.categories_list_item, viewGroup, false);
        // i holds the ID being looked up, so the message names the view that was not found.
        int i = R.id.subtitle;
        TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.subtitle);
        if (textView != null) {
            i = R.id.title;
            TextView textView2 = (TextView) ViewFinder.find(viewInflate, R.id.title);
            if (textView2 != null) {
                ConstraintLayout layout = (ConstraintLayout) viewInflate;
                CategoryViewBinding categoryViewBinding = new CategoryViewBinding(layout, textView, textView2, 0);
                ViewBindingBuilder builder = ViewBindingHelper.create(layout);
                // The title and subtitle are handed to the binding builder before it is applied.
                View[] views = {textView2, textView};
                Collections.addAll((ArrayList) builder.views, views);
                builder.apply();
                this.binding = categoryViewBinding;
                return;
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setSubtitle(String str) {
        this.binding.subtitle.setText(str);
    }

    public final void setTitle(String str) {
        this.binding.title.setText(str);
    }

    @Override
    public final View getView() {
        return this.binding.root;
    }
}
