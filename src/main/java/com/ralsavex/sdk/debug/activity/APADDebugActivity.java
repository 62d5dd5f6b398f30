/*
 * Shows an ad configuration debug screen that is either an empty view or a content view, depending
 * on whether AdConfig2 reports data. With data, onCreate writes a summary built from
 * AdConfig2.getEntryList, then loadSlots turns the AdConfig2.getEntries maps into SlotData and
 * AdIntegration objects and sorts them by type into five lists. Each list backs one
 * ScrollFitListView through an adapter from createAdapter and fills one count label. Rows show a
 * slot's title and a multi-line text of its integrations, and the row button hands the slot to
 * APADDebugRunActivity.launch. The lists are filled only by loadSlots, which must run before the
 * count labels are formatted, because the labels read the list sizes once.
 */
package com.ralsavex.sdk.debug.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.ad.utils.ButtonBackground;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.debug.widget.ScrollFitListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class APADDebugActivity extends Activity {
    
    // -- Fields --------------------------------------------------------------------------------
    private static final String LOG_TAG = StringDecoder.decode(
            new byte[] {}, 
            new byte[] {});
    private static final String DATA_TYPE_KEY = StringDecoder.decode(
            new byte[] {}, 
            new byte[] {});
    private static final String LIST_KEY = StringDecoder.decode(
            new byte[] {}, 
            new byte[] {});
    
    /**
     * Filled by loadSlots by slot type. Each slot goes into at most one of these five lists, and a
     * slot whose type matches none of the five is dropped. Each adapter keeps a reference to its
     * list and reads it at call time, while the count labels copy the size only once.
     */
    private List<SlotData> primarySlots = new ArrayList<SlotData>();
    private List<SlotData> secondarySlots = new ArrayList<SlotData>();
    private List<SlotData> tertiarySlots = new ArrayList<SlotData>();
    private List<SlotData> quaternarySlots = new ArrayList<SlotData>();
    private List<SlotData> quinarySlots = new ArrayList<SlotData>();

    /**
     * Kept so the adapter's getView can inflate row layouts without fetching the inflater again
     * for every row.
     */
    private LayoutInflater inflater;
    private TextView titleText;
    private TextView summaryText;
    private TextView footerText;
    private TextView firstCountText;
    private TextView secondCountText;
    private TextView thirdCountText;
    private TextView fourthCountText;
    private TextView fifthCountText;
    
    private ScrollFitListView firstList;
    private ScrollFitListView secondList;
    private ScrollFitListView thirdList;
    private ScrollFitListView fourthList;
    private ScrollFitListView fifthList;
    
    private View emptyView;
    private TextView noticeText;
    private TextView hintText;
    private TextView warningText;
    private TextView messageText;
    private TextView subtitleText;
    
    /**
     * contentView and emptyView take turns: after onCreate one is VISIBLE and the other GONE,
     * chosen by AdConfig2.getInstance().isNotEmpty().
     */
    private View contentView;


    // -- Lifecycle -----------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CoreUtils.setFullScreenUseStatus(this);
        super.onCreate(savedInstanceState);
        
        // The content layout must be set before the findViewById calls below, because they search
        // this layout and would return null without it.
        setContentView(IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(
                new byte[] {}, 
                new byte[] {})));
        // Stored for createAdapter's rows, which inflate their layout into the list view passed as
        // parent.
        inflater = getLayoutInflater();
        
        summaryText = (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        firstCountText = 
                (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        secondCountText = 
                (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        thirdCountText = 
                (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {},
                        new byte[] {})));
        fourthCountText = (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {},
                        new byte[] {})));
        firstList = (ScrollFitListView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        secondList = (ScrollFitListView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        thirdList = (ScrollFitListView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        fifthList = (ScrollFitListView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        fifthCountText = 
                (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        contentView =  findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        emptyView = findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        noticeText = (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        // All views must resolve here, since the data branch below calls setAdapter and setText on
        // them directly and a missing id would throw NullPointerException.
        fourthList = (ScrollFitListView) findViewById(
                IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        
        // Chooses between the two containers; the lists are only loaded and bound when AdConfig2
        // reports data.
        if (AdConfig2.getInstance().isNotEmpty()) {
            emptyView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            summaryText.setText(buildSummary());
            // loadSlots must fill the five lists before the count labels below read their sizes.
            loadSlots();
            firstList.setAdapter(createAdapter(primarySlots));
            secondList.setAdapter(createAdapter(secondarySlots));
            thirdList.setAdapter(createAdapter(tertiarySlots));
            fourthList.setAdapter(createAdapter(quaternarySlots));
            fifthList.setAdapter(createAdapter(quinarySlots));
            
            // The label's current text, taken from the layout, serves as the format pattern and
            // the count is passed as a String. With 4 primary slots, a %s in that text becomes
            // "4"; a %d would throw IllegalFormatConversionException because the argument is not a
            // number.
            firstCountText.setText(String.format(firstCountText.getText().toString(), 
                    primarySlots.size() + ""));
            secondCountText.setText(String.format(secondCountText.getText().toString(), 
                    secondarySlots.size() + ""));
            thirdCountText.setText(String.format(thirdCountText.getText().toString(), 
                    tertiarySlots.size() + ""));
            fourthCountText.setText(String.format(fourthCountText.getText().toString(), 
                    quaternarySlots.size() + ""));
            fifthCountText.setText(String.format(fifthCountText.getText().toString(), 
                    quinarySlots.size() + ""));
        } else {
            // Without data none of the lists get an adapter and the count labels keep their layout
            // text.
            emptyView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        }
    }

    // -- Initialization ------------------------------------------------------------------------
    private void initViews() {
        // Repeats onCreate's lookups into the same fields. It only works after setContentView,
        // because findViewById searches the current content layout.
        summaryText = (TextView) findViewById(
                IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        firstCountText = 
                (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {},
                        new byte[] {})));
        secondCountText = 
                (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        thirdCountText = 
                (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {},
                        new byte[] {})));
        fourthCountText = (TextView) findViewById(
                IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {},
                        new byte[] {})));
        firstList = (ScrollFitListView) findViewById(
                IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        secondList = (ScrollFitListView) findViewById(
                IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        thirdList = (ScrollFitListView) findViewById(
                IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        fifthList = (ScrollFitListView) findViewById(
                IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        fifthCountText = 
                (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        contentView = findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        emptyView = findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {},
                        new byte[] {})));
        noticeText = (TextView) findViewById(IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
        fourthList = (ScrollFitListView) findViewById(
                IdentifierGetter.getIDIdentifier(
                this, StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {})));
    }

    // -- Data Binding --------------------------------------------------------------------------
    private BaseAdapter createAdapter(final List<SlotData> slots) {
        // The adapter reads the given list at call time, so getCount and getItem always reflect
        // what the list holds when the ListView asks.
        return new BaseAdapter() {
            @Override
            public final int getCount() {
                return slots.size();
            }

            @Override
            public final Object getItem(int position) {
                return slots.get(position);
            }

            @Override
            public final long getItemId(int position) {
                // The row id is the position itself, so ids shift when entries before a row are
                // added or removed.
                return position;
            }

            @Override
            public final View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused as they are; a new row is inflated with attachToRoot
                // false, because the ListView attaches it itself.
                if(convertView == null) {
                    convertView = inflater.inflate(IdentifierGetter.getLayoutIdentifier(
                            APADDebugActivity.this, StringDecoder.decode(
                            new byte[] {}, 
                            new byte[] {})), parent, false);
                }
                
                // A row whose tag holds no ViewHolder gets a fresh one, whose constructor looks up
                // the row's three views again.
                ViewHolder holder = (ViewHolder) convertView.getTag();
                if (holder == null) {
                    holder = new ViewHolder(convertView);
                }
                
                SlotData slot = (SlotData) getItem(position);
                holder.nameText.setText(slot.title);
                
                // Final copies, so the click listener below can capture them.
                final TextView detailText = holder.detailText;
                final SlotData item = slot;
                StringBuilder builder = new StringBuilder();
                // Each integration adds three newline-ended lines: name and network with a
                // StringDecoder piece before the id, then url, then priority. With two
                // integrations the text has six lines before trimming.
                for (int i = 0; i < item.integrations.size(); i++) {
                    AdIntegration integration = item.integrations.get(i);
                    
                    builder.append(StringDecoder.decode(
                            new byte[] {}, new byte[] {}));
                    builder.append(String.format(StringDecoder.decode(new byte[] 
                            {},
                            new byte[] {}),
                            integration.name, integration.network));
                    builder.append(StringDecoder.decode(
                            new byte[] {}, 
                            new byte[] {}));
                    builder.append(integration.id);
                    builder.append("\n");
                    builder.append(StringDecoder.decode(
                            new byte[] {},
                            new byte[] {}));
                    builder.append(integration.url);
                    builder.append("\n");
                    builder.append(StringDecoder.decode(
                            new byte[] {}, new byte[]{}));
                    builder.append(integration.priority);
                    builder.append("\n");
                }
                // Removes the final newline so the text ends with the last priority. With no
                // integrations the builder stays empty and nothing is removed.
                if(builder.toString().length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                detailText.setText(builder.toString());
                
                // The listener is replaced on every bind, so a recycled row launches the slot it
                // currently shows and not the one it was first made for.
                holder.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        APADDebugRunActivity.launch(APADDebugActivity.this, item);
                    }
                });
                // The button background is reset on every bind, including on recycled rows.
                holder.actionButton.setBackgroundDrawable(ButtonBackground.getDrawable());
                
                return convertView;
            }
        };
    }
    
    /**
     * Gives each list view a new adapter over its list and formats each count label from its
     * current text. It relies on the labels still holding their layout pattern, because formatting
     * replaces that text with the filled-in result.
     */
    private void bindSlotLists() {
        firstList.setAdapter(createAdapter(primarySlots));
        secondList.setAdapter(createAdapter(secondarySlots));
        thirdList.setAdapter(createAdapter(tertiarySlots));
        fourthList.setAdapter(createAdapter(quaternarySlots));
        fifthList.setAdapter(createAdapter(quinarySlots));
        
        firstCountText.setText(String.format(firstCountText.getText().toString(), 
                primarySlots.size() + ""));
        secondCountText.setText(String.format(secondCountText.getText().toString(), 
                secondarySlots.size() + ""));
        thirdCountText.setText(String.format(thirdCountText.getText().toString(), 
                tertiarySlots.size() + ""));
        fourthCountText.setText(String.format(fourthCountText.getText().toString(), 
                quaternarySlots.size() + ""));
        fifthCountText.setText(String.format(fifthCountText.getText().toString(), 
                quinarySlots.size() + ""));
    }
    
    private void loadSlots() {
        // A null result leaves all five lists as they were. loadSlots only appends, so calling it
        // again adds every slot a second time.
        List<Map> slots = AdConfig2.getEntries();
        if(slots == null) return;
        
        // Logs the whole entry list through its toString.
        LogUtils.i(LOG_TAG, StringDecoder.decode(
                new byte[] {}, new byte[] {}) + slots);
        // One try covers the whole loop. A ClassCastException or NullPointerException from any
        // entry ends the loop, and slots already added stay in their lists.
        try {
            for (Map map : slots) {
                SlotData s = new SlotData();
                // Each entry is a raw Map, so every value is cast. A value of another type throws
                // ClassCastException and a missing key gives null.
                s.title = (String) map.get(StringDecoder.decode(new byte[] 
                        {37,-18,52,-31,48,-17,48,-20,33,-35,60,-26},
                        new byte[] {}));
                s.type = (String) map.get(StringDecoder.decode(
                        new byte[] {}, new byte[] {}));
                List<AdIntegration> integrations = new ArrayList<AdIntegration>();
                List<Map> l = (List<Map>) map.get(StringDecoder.decode(
                        new byte[] {}, new byte[] {}));
                // An entry without an integration list is skipped completely and is placed in no
                // list, even if its type would match.
                if(l == null) continue;
                for (Map i : l) {
                    // The AdIntegration constructor unboxes priority, so a map without it throws
                    // and stops the loop.
                    integrations.add(new AdIntegration(i));
                }
                // A null type makes the equals calls below throw NullPointerException, which the
                // catch turns into a log line and the end of loading.
                s.integrations = integrations;
                
                // The slot type decides which list the slot is shown in
                if (s.type.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    primarySlots.add(s);
                } else if (s.type.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    secondarySlots.add(s);
                } else if (s.type.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    tertiarySlots.add(s);
                } else if (s.type.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    quaternarySlots.add(s);
                } else if (s.type.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    quinarySlots.add(s);
                }
            }
        } catch (Exception e) {
            // The error is logged with an empty message, and the exception carries the details.
            LogUtils.e(LOG_TAG, ""
                    , e);
        }
    }
    
     //-- Content Management ---------------------------------------------------------------------
    private void refreshContent() {
        // Does the same work as onCreate's data branch, using bindSlotLists for the adapters and
        // labels.
        if (AdConfig2.getInstance().isNotEmpty()) {
            emptyView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            summaryText.setText(buildSummary());
            loadSlots();  // Load configuration slots
            bindSlotLists();
        } else {
            emptyView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Static: it reads only AdConfig2, so it needs no views and can run before the layout is set.
     */
    private static String buildSummary() {
        StringBuilder builder = new StringBuilder();
        
        // A null list makes the method return an empty string.
        List<Map<String, Object>> list = AdConfig2.getEntryList();
        AdConfig2.getEntries();
        if (list != null && list.size() >= 0){
            // Each entry gives one line: two formatted pieces, title then msg, followed by a
            // newline. Unlike the adapter's detail text, the trailing newline is kept, so two
            // entries give a string ending in a newline.
            for (Map<String, Object> map : list) {
                String title = (String) map.get(StringDecoder.decode(new byte[] 
                        {}, 
                        new byte[] {}));
                String msg = (String) map.get(StringDecoder.decode(new byte[] 
                        {}, new byte[] {}));

                builder.append(String.format(StringDecoder.decode(new byte[] 
                        {}, new byte[] 
                        {}), title));
                builder.append(String.format(StringDecoder.decode(new byte[] 
                        {}, new byte[]
                        {}), msg));
                builder.append("\n");
            }
            return builder.toString();
        }else {
            return "";
        }
    }
    
    /**
     * The order matters: loadSlots fills the lists before bindSlotLists reads their sizes into the
     * count labels.
     */
    private void applyContent() {
        summaryText.setText(buildSummary());  // Apply summary
        loadSlots();  // Load configuration slots
        bindSlotLists();  // Bind data to lists
    }

    
    // -- Data Models ---------------------------------------------------------------------------
    public static class AdIntegration implements Serializable {
        /**
         * Package-private so that the adapter's getView and SlotData.buildDetails can read them
         * directly.
         */
        String name, id, url, network;
        int priority;
        private String code;
        private String source;

        /**
         * Each field is read from the map by a key returned by StringDecoder.decode. A missing
         * string key leaves that field null, which the detail text then shows as "null".
         */
        public AdIntegration(Map<String, Object> entry) {
             this.id = (String) entry.get(StringDecoder.decode(
                     new byte[] {}, new byte[] {}));
             this.name = (String) entry.get(StringDecoder.decode(
                     new byte[] {}, new byte[] {}));
             this.code = (String) entry.get(StringDecoder.decode(new byte[] 
                     {}, new byte[] {}));
             this.source = (String) entry.get(StringDecoder.decode(
                     new byte[] {},new byte[] {}));
             // The cast to Integer followed by unboxing means a missing priority throws
             // NullPointerException and a non-Integer value throws ClassCastException. Both reach
             // the catch in loadSlots.
             this.priority = (Integer) entry.get(StringDecoder.decode(new byte[] 
                     {}, new byte[] {}));
             this.url = (String) entry.get(StringDecoder.decode(
                     new byte[] {}, new byte[] {}));
             this.network = (String) entry.get(StringDecoder.decode(
                     new byte[] {}, 
                     new byte[] {}));
        }
        
       /**
        * Private getters like this one can still be called from anywhere inside APADDebugActivity,
        * because a nested class's private members are visible to its enclosing class.
        */
       @SuppressWarnings("unused")
        private String getId() {
            return id;
        }
        
       @SuppressWarnings("unused")
        private String getName() {
            return name;
        }
        
       @SuppressWarnings("unused")
        private String getCode() {
            return code;
        }
        
       @SuppressWarnings("unused")
        private int getPriority() {
            return priority;
        }
        
       @SuppressWarnings("unused")
        private String getUrl() {
            return url;
        }
        
       @SuppressWarnings("unused")
        private String getNetwork() {
            return network;
        }
        
      @SuppressWarnings("unused")
        private String getSource() {
            return source;
        }
    }
    
    /**
     * Built only by loadSlots, which sets title and type from the entry map and then replaces
     * integrations with the list it built. Serializable, so that it can be handed on together with
     * its AdIntegration list.
     */
    public static class SlotData implements Serializable {
        String title;
        String type;
        /**
         * Starts as an empty list, so code reading a SlotData that was never filled finds no
         * integrations instead of null.
         */
        List<AdIntegration> integrations = new ArrayList<AdIntegration>();
        
        @SuppressWarnings("unused")
        private List<AdIntegration> getIntegrations() {
            return integrations;
        }
        
        /**
         * Private setters; loadSlots assigns the fields directly and does not go through them.
         */
        private void setIntegrations(List<AdIntegration> integrations) {
            this.integrations = integrations;
        }
        
        @SuppressWarnings("unused")
        private String getType() {
            return type;
        }

        private void setType(String type) {
            this.type = type;
        }
        
        @SuppressWarnings("unused")
        private String getTitle() {
            return title;
        }
        
        private void setTitle(String title){
            this.title = title;
        }
        
        /**
         * Builds the same layout of lines as the adapter's getView, three newline-ended lines per
         * integration with the last newline removed. A change to one text layout has to be made in
         * both places to keep them alike.
         */
        @SuppressWarnings("unused")
        private String buildDetails() {
            StringBuilder builder = new StringBuilder();
            for (AdIntegration integration : integrations) {
                builder.append(StringDecoder.decode(new byte[] 
                        {}, new byte[] {}));
                builder.append(String.format(StringDecoder.decode(new byte[] 
                        {}, 
                        new byte[] {}),
                        integration.name, integration.network));
                builder.append(StringDecoder.decode(
                        new byte[] {}, 
                        new byte[] {}));
                builder.append(integration.id);
                builder.append("\n");
                builder.append(StringDecoder.decode(
                       new byte[]{}, 
                        new byte[] {}));
                builder.append(integration.url);
                builder.append("\n");
                builder.append(StringDecoder.decode(new byte[] 
                        {}, new byte[] {}));
                builder.append(integration.priority);
                builder.append("\n");
            }
            // An empty integrations list returns an empty string, with nothing removed.
            if (builder.toString().length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            return builder.toString();
        }       
    }
    /**
     * View Holder
     */
    final class ViewHolder {
        /**
         * The three row views that getView fills: the title, the integration text and the launch
         * button.
         */
        TextView nameText;
        TextView detailText;
        Button actionButton;

        /**
         * An inner class rather than a static one, because the id lookups need
         * APADDebugActivity.this as their context.
         */
        public ViewHolder(View contentView) {
            // Searches the row view passed in, not the activity, so each holder points at the
            // views of its own row.
            nameText = (TextView) contentView.findViewById(
                    IdentifierGetter.getIDIdentifier(APADDebugActivity.this,
                    StringDecoder.decode(new byte[] {}, new byte[] {})));
            detailText = (TextView) contentView.findViewById(
                    IdentifierGetter.getIDIdentifier(APADDebugActivity.this, 
                    StringDecoder.decode(new byte[] 
                    {}, new byte[] {})));
            actionButton = (Button) contentView.findViewById(
                    IdentifierGetter.getIDIdentifier(APADDebugActivity.this, 
                    StringDecoder.decode(new byte[] {}, 
                    new byte[] {})));
        }
    }
}
