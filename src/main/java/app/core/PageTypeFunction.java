/*
 * A single lambda class whose kind picks which no-argument factory invoke runs, with one static
 * instance per kind. The results cover a counter holder, animators, fill paints, an empty rect, a
 * year formatter, deep-link paths for three episode settings, and sorted lists, label lists and
 * lookup maps for PageType and PageVariant. Kinds 1–4 and 9, and any kind without a case, return
 * Unit. Every other kind builds a new object on each call, so two calls on the same instance never
 * share a result.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Paint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

public final class PageTypeFunction extends Lambda implements ComposableFunction {
    /**
     * Arity 0 marks these as no-argument functions. defaultFactory's kind 26 has no case, so it
     * reaches the default branch and returns Unit.
     */
    public static final PageTypeFunction sizedFactory = new PageTypeFunction(0, 0);
    public static final PageTypeFunction unitHolder = new PageTypeFunction(0, 1);
    public static final PageTypeFunction unitHolder2 = new PageTypeFunction(0, 2);
    public static final PageTypeFunction unitHolder3 = new PageTypeFunction(0, 3);
    public static final PageTypeFunction unitHolder4 = new PageTypeFunction(0, 4);
    public static final PageTypeFunction valueAnimator = new PageTypeFunction(0, 5);
    public static final PageTypeFunction valueAnimator2 = new PageTypeFunction(0, 6);
    public static final PageTypeFunction fillPaint = new PageTypeFunction(0, 7);
    public static final PageTypeFunction fillPaint2 = new PageTypeFunction(0, 8);
    public static final PageTypeFunction unitHolder5 = new PageTypeFunction(0, 9);
    public static final PageTypeFunction emptyRect = new PageTypeFunction(0, 10);
    public static final PageTypeFunction yearFormat = new PageTypeFunction(0, 11);
    public static final PageTypeFunction autoDownloadSetting = new PageTypeFunction(0, 12);
    public static final PageTypeFunction removePlayedSetting = new PageTypeFunction(0, 13);
    public static final PageTypeFunction removeUnplayedSetting = new PageTypeFunction(0, 14);
    public static final PageTypeFunction sortedEnumValues = new PageTypeFunction(0, 15);
    public static final PageTypeFunction enumValueLabels = new PageTypeFunction(0, 16);
    public static final PageTypeFunction optionNames = new PageTypeFunction(0, 17);
    public static final PageTypeFunction optionLabels = new PageTypeFunction(0, 18);
    public static final PageTypeFunction optionTitles = new PageTypeFunction(0, 19);
    public static final PageTypeFunction sortedEnumValues2 = new PageTypeFunction(0, 20);
    public static final PageTypeFunction enumValueLabels2 = new PageTypeFunction(0, 21);
    public static final PageTypeFunction optionNames2 = new PageTypeFunction(0, 22);
    public static final PageTypeFunction optionLabels2 = new PageTypeFunction(0, 23);
    public static final PageTypeFunction optionTitles2 = new PageTypeFunction(0, 24);
    public static final PageTypeFunction singletonEmpty = new PageTypeFunction(0, 25);
    public static final PageTypeFunction defaultFactory = new PageTypeFunction(0, 26);
    public final int kind;

    public PageTypeFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The empty string is the result for kinds 12–14 when there is no route, no path list or
        // no first path; paths and first are shared scratch variables for those cases.
        String string = "";
        List paths;
        String first;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new IntHolder(1);
            case 1:
                return unit2;
            case 2:
                return unit2;
            case 3:
                return unit2;
            case 4:
                return unit2;
            case 5:
                // Runs from 0 to 100 over 100 ms; kinds 5 and 6 build identical animators.
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 100.0f);
                valueAnimatorOfFloat.setDuration(100L);
                return valueAnimatorOfFloat;
            case 6:
                ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 100.0f);
                valueAnimatorOfFloat2.setDuration(100L);
                return valueAnimatorOfFloat2;
            case 7:
                // Kinds 7 and 8 build the same filled, anti-aliased paint.
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                return paint;
            case 8:
                Paint paint2 = new Paint();
                paint2.setStyle(Paint.Style.FILL);
                paint2.setAntiAlias(true);
                return paint2;
            case 9:
                return unit2;
            case 10:
                // All four coordinates are zero.
                return new RectBounds(0, 0, 0, 0);
            case 11:
                // A four-digit year pattern, using whatever default locale is set when this is
                // called.
                return new SimpleDateFormat("yyyy", Locale.getDefault());
            case 12:
                // Returns the first registered path for this event kind, or "" when a link is
                // missing; kinds 13 and 14 repeat this for the other two settings.
                RouteSpec route = DeeplinkRegistry.getRoute(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD);
                if (route != null && (paths = route.paths) != null) {
                    first = (String) paths.get(0);
                    if (first != null) {
                        string = first;
                    }
                }
                return string;
            case 13:
                RouteSpec route2 = DeeplinkRegistry.getRoute(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_PLAYED);
                if (route2 != null && (paths = route2.paths) != null) {
                    first = (String) paths.get(0);
                    if (first != null) {
                        string = first;
                    }
                }
                return string;
            case 14:
                RouteSpec route3 = DeeplinkRegistry.getRoute(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_UNPLAYED);
                if (route3 != null && (paths = route3.paths) != null) {
                    first = (String) paths.get(0);
                    if (first != null) {
                        string = first;
                    }
                }
                return string;
            case 15:
                // Sorts the enum constants with IndexedComparator(20) and returns them as a list.
                // An empty array skips the copy and the sort, and a single entry is copied but not
                // sorted.
                Object[] pageTypes = PageType.values();
                IndexedComparator comparator = new IndexedComparator(20);
                if (pageTypes.length != 0) {
                    pageTypes = Arrays.copyOf(pageTypes, pageTypes.length);
                    if (pageTypes.length > 1) {
                        Arrays.sort(pageTypes, comparator);
                    }
                }
                return CollectionJoiner.toList(Arrays.asList(pageTypes));
            case 16:
                // Maps the precomputed PageType.ordered list to labels in the same order; the new
                // list is presized from CollectionHelpers.sizeOrDefault(list, 10).
                List list = (List) PageType.ordered.getValue();
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                for (PageType pageType : (Iterable<PageType>) list) {
                    arrayList.add(pageType.label);
                }
                return CollectionJoiner.toList(arrayList);
            case 17:
                // Builds a map from key to PageType, filling in declaration order.
                PageType[] pageTypes2 = PageType.values();
                ArrayList arrayList2 = new ArrayList(pageTypes2.length);
                for (PageType pageType : pageTypes2) {
                    arrayList2.add(new Pair2(pageType.key, pageType));
                }
                return ListUtils.toMap(arrayList2);
            case 18:
                // Kind 18 keys on the label object itself, while kind 19 below keys on the label's
                // text string.
                PageType[] pageTypes3 = PageType.values();
                ArrayList arrayList3 = new ArrayList(pageTypes3.length);
                for (PageType pageType : pageTypes3) {
                    arrayList3.add(new Pair2(pageType.label, pageType));
                }
                return ListUtils.toMap(arrayList3);
            case 19:
                PageType[] pageTypes4 = PageType.values();
                ArrayList arrayList4 = new ArrayList(pageTypes4.length);
                for (PageType pageType : pageTypes4) {
                    arrayList4.add(new Pair2(pageType.label.text, pageType));
                }
                return ListUtils.toMap(arrayList4);
            case 20:
                // Same steps as kind 15, but for PageVariant and with IndexedComparator(21).
                Object[] variants = PageVariant.values();
                IndexedComparator comparator2 = new IndexedComparator(21);
                if (variants.length != 0) {
                    variants = Arrays.copyOf(variants, variants.length);
                    if (variants.length > 1) {
                        Arrays.sort(variants, comparator2);
                    }
                }
                return CollectionJoiner.toList(Arrays.asList(variants));
            case 21:
                // Labels taken from PageVariant.ordered, in that list's order.
                List list2 = (List) PageVariant.ordered.getValue();
                ArrayList arrayList5 = new ArrayList(CollectionHelpers.sizeOrDefault(list2, 10));
                for (PageVariant variant : (Iterable<PageVariant>) list2) {
                    arrayList5.add(variant.label);
                }
                return CollectionJoiner.toList(arrayList5);
            case 22:
                // Kinds 22–24 mirror kinds 17–19 for PageVariant: maps from key, from label, and
                // from label text.
                PageVariant[] variants2 = PageVariant.values();
                ArrayList arrayList6 = new ArrayList(variants2.length);
                for (PageVariant variant : variants2) {
                    arrayList6.add(new Pair2(variant.key, variant));
                }
                return ListUtils.toMap(arrayList6);
            case 23:
                PageVariant[] variants3 = PageVariant.values();
                ArrayList arrayList7 = new ArrayList(variants3.length);
                for (PageVariant variant : variants3) {
                    arrayList7.add(new Pair2(variant.label, variant));
                }
                return ListUtils.toMap(arrayList7);
            case 24:
                PageVariant[] variants4 = PageVariant.values();
                ArrayList arrayList8 = new ArrayList(variants4.length);
                for (PageVariant variant : variants4) {
                    arrayList8.add(new Pair2(variant.label.text, variant));
                }
                return ListUtils.toMap(arrayList8);
            case 25:
                // Returns a one-element, unmodifiable list holding a new DefaultEntry.
                return Collections.singletonList(new DefaultEntry());
            default:
                return unit2;
        }
    }
}
