/*
 * Inflates a category list row and exposes its title and subtitle text views for callers to fill
 * in, failing during construction if the layout lacks either view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;

import java.util.Collections;

public final class CategoryViewHolder implements ItemView {
    public final CategoryViewBinding binding;

    public CategoryViewHolder(Context context, ViewGroup viewGroup) {
        // The parent is passed for layout parameters, but attachToRoot is false, so the row is not
        // added to the parent here.
        View root = LayoutInflater.from(context).inflate(R.layout.categories_list_item, viewGroup, false);
        // id holds the ID being looked up, so the message names the view that was not found.
        int id = R.id.subtitle;
        TextView subtitle = (TextView) ViewFinder.find(root, R.id.subtitle);
        if (subtitle != null) {
            id = R.id.title;
            TextView title = (TextView) ViewFinder.find(root, R.id.title);
            if (title != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) root;
                CategoryViewBinding categoryViewBinding = new CategoryViewBinding(layout, subtitle, title, 0);
                ViewBindingBuilder builder = ViewBindingHelper.create(layout);
                // Title and subtitle are added to the binding helper's view list before apply()
                // runs on them together.
                View[] views = {title, subtitle};
                Collections.addAll(builder.views, views);
                builder.apply();
                this.binding = categoryViewBinding;
                return;
            }
        }
        // Reached when either lookup returns null; the NullPointerException ends construction, so
        // binding is never left partly assigned.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setSubtitle(String subtitle) {
        this.binding.subtitle.setText(subtitle);
    }

    public final void setTitle(String title) {
        this.binding.title.setText(title);
    }

    @Override
    public final View getView() {
        return this.binding.root;
    }
}
