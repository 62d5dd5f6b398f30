/*
 * Turns a reaction count into display text. Below 1000 it is the plain number. Larger counts fill
 * a thousands or millions string resource with the value cut to one decimal place, and the decimal
 * is left out when it is zero.
 */
package app.core;

import android.content.Context;

import com.drameren.R;

public final class ReactionCountFormatter {
    public final Context context;

    public ReactionCountFormatter(Context context) {
        this.context = context;
    }

    public final String formatReactionCount(int count) {
        Context context = this.context;
        String string;
        if (count >= 1000000) {
            int millions = count / 1000000;
            // tenths is truncated, not rounded. 1,250,000 gives millions 1 and tenths 2, so "1.2".
            // 1,990,000 gives "1.9". 2,040,000 gives tenths 0, so just "2".
            int tenths = (count % 1000000) / 100000;
            if (tenths > 0) {
                string = context.getString(R.string.reaction_row_reaction_count_millions, millions + "." + tenths);
            } else {
                string = context.getString(R.string.reaction_row_reaction_count_millions, String.valueOf(millions));
            }
            Preconditions.checkNotNull(string);
        } else if (count >= 1000) {
            int thousands = count / 1000;
            // 1,500 gives "1.5". 999,999 stays in this branch as thousands 999 and tenths 9, so
            // "999.9" rather than switching to millions.
            int tenths = (count % 1000) / 100;
            if (tenths > 0) {
                string = context.getString(R.string.reaction_row_reaction_count_thousands, thousands + "." + tenths);
            } else {
                string = context.getString(R.string.reaction_row_reaction_count_thousands, String.valueOf(thousands));
            }
            Preconditions.checkNotNull(string);
        } else {
            // Counts under 1000, including zero and negatives, are shown as the plain integer.
            string = String.valueOf(count);
        }
        return string;
    }
}
