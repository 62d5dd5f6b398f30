/*
 * Flattens a sectioned data set into a single row list for an Android list view and turns clicks
 * on rows back into section and row coordinates. Subclasses supply the section count, each
 * section's header, its rows and their count, plus an optional leading row. notifyDataSetChanged
 * rebuilds the flat list and a map of header positions, and getView binds rows through a cached
 * view holder. onClick uses that map to report the section and row to the registered listener.
 */
package com.applovin.impl.mediation.debugger.ui.d;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.sdk.AppLovinSdkUtils;
import com.drameren.utils.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class d
        extends BaseAdapter
        implements View.OnClickListener {
    protected Context c_3;
    private LayoutInflater e;
    /**
     * Holds no rows until notifyDataSetChanged first runs, so getCount is zero until then.
     */
    private List<c> a_4 = new ArrayList<>();
    // Section index -> list position of that section's header
    private Map<Integer, Integer> b_3 = CollectionUtils.map();
    private a d;

    protected d(Context context) {
        this.c_3 = context;
    }

    /**
     * Creates the inflater once, on first use, and reuses it for every later inflation.
     */
    private LayoutInflater a() {
        if (e != null) return e;

        e = (LayoutInflater) c_3.getSystemService("layout_inflater");
        return e;
    }

    // Maps a flat list position to its section and the row within that section
    private com.applovin.impl.mediation.debugger.ui.d.a e(int position) {
        // Example: with no leading row and section 0 holding two rows, its header sits at 0.
        // Position 2 passes 2 <= 0 + 2, giving row 2 - (0 + 1) = 1, and the header itself maps to
        // row -1.
        for (int section = 0; section < b(); ++section) {
            Integer offset = b_3.get(section);
            // Sections with no rows never get a map entry, so they are skipped here.
            if (offset == null) continue;

            int rowCount = a(section);
            if (position <= offset + rowCount) {
                return new com.applovin.impl.mediation.debugger.ui.d.a(section, position - (offset + 1));
            }
        }
        // Positions beyond the last section, such as the trailing blank row, end up here.
        return null;
    }

    /**
     * Header offsets advance by this count, so it has to match the size of the list from
     * c(section) or later positions drift.
     */
    protected abstract int a(int section);

    public void a(a listener) {
        this.d = listener;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    protected abstract int b();

    protected abstract c b(int section);

    protected abstract List<c> c(int section);

    public c d(int position) {
        return a_4.get(position);
    }

    @Override
    public int getCount() {
        return a_4.size();
    }

    @Override
    public Object getItem(int position) {
        return d(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return d(position).i();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        c listItem = d(position);
        b viewHolder;
        // Only newly inflated views get a holder and click listener; recycled views reuse the
        // holder stored in their tag.
        if (convertView == null) {
            convertView = a().inflate(listItem.j(), parent, false);

            viewHolder = new b();
            viewHolder.a = (TextView) convertView.findViewById(android.R.id.text1);
            viewHolder.b = (TextView) convertView.findViewById(android.R.id.text2);
            viewHolder.c = (ImageView) convertView.findViewById(Res.getId("imageView"));
            viewHolder.d = (ImageView) convertView.findViewById(Res.getId("detailImageView"));

            convertView.setTag(viewHolder);
            convertView.setOnClickListener(this);
        } else {
            viewHolder = (b) convertView.getTag();
        }

        // The position and item are rebound on each call, so a recycled view reports its current
        // row when clicked.
        viewHolder.a(position);
        viewHolder.a(listItem);
        convertView.setEnabled(listItem.b());

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return c.h();
    }

    @Override
    public boolean isEnabled(int position) {
        return d(position).b();
    }

    public void m() {
        // Schedules the rebuild on the UI thread, so this can be called from other threads.
        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returning null means no row comes before the first section.
     */
    protected c n() {
        return null;
    }

    @Override
    public void notifyDataSetChanged() {
        // Replaces the list and map with new ones rather than clearing them.
        a_4 = new ArrayList<>();
        int sections = b();
        b_3 = CollectionUtils.map(sections);
        int position = 0;
        c leadingItem = n();
        if (leadingItem != null) {
            a_4.add(leadingItem);
            position++;
        }

        for (int section = 0; section < sections; ++section) {
            int childCount = a(section);
            // An empty section adds no header, no rows and no offset.
            if (childCount == 0) continue;

            a_4.add(b(section));
            a_4.addAll(c(section));
            // Stores the header's position; its rows follow at position + 1 onward.
            b_3.put(section, position);
            position += childCount + 1;
        }

        // Adds a blank row after all sections; it maps to no section, so clicks on it are ignored.
        a_4.add(new e(""));
        super.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        b holder = (b) v.getTag();

        c listItem = holder.b();
        com.applovin.impl.mediation.debugger.ui.d.a position = e(holder.a());
        // A click does nothing when no listener is set or the position lies outside every section.
        if (d != null && position != null) {
            d.a(position, listItem);
        }
    }

    public interface a {
        void a(com.applovin.impl.mediation.debugger.ui.d.a position, c item);
    }
}
