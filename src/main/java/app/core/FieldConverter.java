/*
 * Bundles thirty one-argument conversions into one Kotlin function type, and each shared instance
 * picks its conversion by the kind it was built with. Kinds 15 to 29 rebuild text and style models
 * from saved values, mostly positional Lists, reading fixed slots and handing nested slots to the
 * matching saver in TextSavers through its restore function. A slot counts as absent when it is
 * null, or when it is Boolean.FALSE and its saver is not a NonNullStateSaver. Required slots that
 * come out absent fail Checks.checkNotNull. The lower kinds unwrap or map UI states, views, maps
 * and size categories.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldConverter extends Lambda implements Function1 {
    /**
     * One shared instance per kind from 0 to 29. invoke switches on kind, so kinds 0 to 28 each
     * have a case, and 29, like any other number, falls to the default DecorationValue branch.
     */
    public static final FieldConverter variantZero = new FieldConverter(1, 0);
    public static final FieldConverter variantOne = new FieldConverter(1, 1);
    public static final FieldConverter variantTwo = new FieldConverter(1, 2);
    public static final FieldConverter variantThree = new FieldConverter(1, 3);
    public static final FieldConverter variantFour = new FieldConverter(1, 4);
    public static final FieldConverter variantFive = new FieldConverter(1, 5);
    public static final FieldConverter variantSix = new FieldConverter(1, 6);
    public static final FieldConverter variantSeven = new FieldConverter(1, 7);
    public static final FieldConverter variantEight = new FieldConverter(1, 8);
    public static final FieldConverter variantNine = new FieldConverter(1, 9);
    public static final FieldConverter variantTen = new FieldConverter(1, 10);
    public static final FieldConverter variantEleven = new FieldConverter(1, 11);
    public static final FieldConverter variantTwelve = new FieldConverter(1, 12);
    public static final FieldConverter variantThirteen = new FieldConverter(1, 13);
    public static final FieldConverter variantFourteen = new FieldConverter(1, 14);
    public static final FieldConverter variantFifteen = new FieldConverter(1, 15);
    public static final FieldConverter variantSixteen = new FieldConverter(1, 16);
    public static final FieldConverter variantSeventeen = new FieldConverter(1, 17);
    public static final FieldConverter variantEighteen = new FieldConverter(1, 18);
    public static final FieldConverter variantNineteen = new FieldConverter(1, 19);
    public static final FieldConverter variantTwenty = new FieldConverter(1, 20);
    public static final FieldConverter variantTwentyOne = new FieldConverter(1, 21);
    public static final FieldConverter variantTwentyTwo = new FieldConverter(1, 22);
    public static final FieldConverter variantTwentyThree = new FieldConverter(1, 23);
    public static final FieldConverter variantTwentyFour = new FieldConverter(1, 24);
    public static final FieldConverter variantTwentyFive = new FieldConverter(1, 25);
    public static final FieldConverter variantTwentySix = new FieldConverter(1, 26);
    public static final FieldConverter variantTwentySeven = new FieldConverter(1, 27);
    public static final FieldConverter variantTwentyEight = new FieldConverter(1, 28);
    public static final FieldConverter variantTwentyNine = new FieldConverter(1, 29);
    /**
     * Selects the branch taken by invoke; set once at construction.
     */
    public final int kind;

    /**
     * `arity` goes to `Lambda` unchanged. Every constant passes 1 because `invoke` takes a
     * single argument.
     */
    public FieldConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // result starts as the input itself, so kind 14, which only breaks, returns its input
        // unchanged. Kind 15 is the only other branch that reaches the final return.
        Object result = input;
        kotlin.Unit unit = Unit.INSTANCE;
        // level defaults to 2 and is lowered only in kind 6. The other locals start empty and are
        // shared by several branches, so a branch that leaves checked unset hits its checkNotNull.
        int level = 2;
        ShadowValue shadow = null;
        IndentValue indent = null;
        List lastList = null;
        Float floatBox = null;
        Object checked = null;
        // index starts at 0. Kinds 16 and 23 loop from it, and kind 4 compares it to 0.
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    // The cast only checks the input type; every EmptyState maps to the same
                    // NoItems result.
                    EmptyState state = (EmptyState) input;
                    return NoItems.INSTANCE;
                }
            case 1:
                // Unwraps the content held by a LoadedState.
                return ((LoadedState) input).content;
            case 2:
                {
                    // Kinds 2, 3 and 5 only cast their input, which throws ClassCastException for
                    // a wrong type, and then return Unit.
                    CellLocation location = (CellLocation) input;
                    return unit;
                }
            case 3:
                {
                    ViewDetails details = (ViewDetails) input;
                    return unit;
                }
            case 4:
                {
                    // Reads the first list element as a Boolean. When firstOrNull gives null, the
                    // result is index != 0, which is false here because index is still 0.
                    Boolean flag = (Boolean) ListUtil.firstOrNull((List) input);
                    return flag != null ? flag.booleanValue() : index != 0;
                }
            case 5:
                {
                    ArtistItem artist = (ArtistItem) input;
                    return unit;
                }
            case 6:
                {
                    Enum category = (SizeCategory) input;
                    SizeCategory lower = SizeCategory.L;
                    // 1 inside L..XXXL, 2 inside AX1..AX5, 1 otherwise
                    if (((Comparable) category).compareTo((Object) SizeCategory.XXXL) > 0 || ((Comparable) category).compareTo((Object) lower) < 0) {
                        SizeCategory accessibilityLower = SizeCategory.AX1;
                        if (((Comparable) category).compareTo((Object) SizeCategory.AX5) > 0
                                || ((Comparable) category).compareTo((Object) accessibilityLower) < 0) {
                            level = 1;
                        }
                    } else {
                        level = 1;
                    }
                    return level;
                }
            case 7:
                {
                    ChipSource source = (ChipSource) input;
                    // The source is wrapped with false and 1 as fixed second and third arguments.
                    return new ChipModel(source, false, 1);
                }
            case 8:
                {
                    FilterSource source = (FilterSource) input;
                    FilterKind filterKind = FilterKind.INSTANCE;
                    FilterSelection selection = source.selection;
                    // Only the selection and the shared FilterKind instance are carried over; the
                    // other three arguments are null.
                    return new FilterModel(null, selection, null, null, filterKind);
                }
            case 9:
                return ((ValueHolder) input).value;
            case 10:
                // True for any View that is not a ViewStub. A null input also gives true, because
                // instanceof is false for null. Kind 11 behaves the same way.
                return !((View) input instanceof ViewStub);
            case 11:
                return !((View) input instanceof ViewStub);
            case 12:
                // Returns the value held by the ImageState's config.
                return ((ImageState) input).config.value;
            case 13:
                {
                    Map map = (Map) input;
                    // Wraps the input map in a MapModel.
                    return new MapModel(map);
                }
            case 14:
                // Leaves the switch so that the input itself is returned.
                break;
            case 15:
                {
                    // Slot layout: 0 is the text (required), 1 and 2 are optional annotation
                    // lists, and 3 is an optional last list. All three lists are restored with the
                    // same annotationsSaver.
                    List values = (List) input;
                    Object firstValue = values.get(1);
                    StateSaver annotationsSaver = TextSavers.annotationsSaver;
                    Boolean falseValue = Boolean.FALSE;
                    List firstList;
                    // Absence rule used throughout: null is absent, and Boolean.FALSE is absent
                    // unless the saver is a NonNullStateSaver, in which case FALSE itself goes to
                    // restore. Example: slot 1 = FALSE with a plain saver gives firstList null.
                    if (Checks.areEqual(firstValue, falseValue) && !((Object) annotationsSaver instanceof NonNullStateSaver) || firstValue == null) {
                        firstList = null;
                    } else {
                        firstList = (List) annotationsSaver.restore.invoke(firstValue);
                    }
                    Object secondValue = values.get(2);
                    List secondList;
                    if (Checks.areEqual(secondValue, falseValue) && !((Object) annotationsSaver instanceof NonNullStateSaver) || secondValue == null) {
                        secondList = null;
                    } else {
                        secondList = (List) annotationsSaver.restore.invoke(secondValue);
                    }
                    Object textValue = values.get(0);
                    String text;
                    if (textValue != null) {
                        text = (String) textValue;
                    } else {
                        text = null;
                    }
                    // The text is required, so a null slot 0 fails checkNotNull here, before any
                    // list is normalised.
                    Checks.checkNotNull(text);
                    // Empty restored lists collapse to null for the first two lists, the same as
                    // absent ones. The last list keeps an empty result as it is.
                    if (firstList == null || firstList.isEmpty()) {
                        firstList = null;
                    }
                    if (secondList == null || secondList.isEmpty()) {
                        secondList = null;
                    }
                    Object lastValue = values.get(3);
                    if ((!Checks.areEqual(lastValue, falseValue) || (Object) annotationsSaver instanceof NonNullStateSaver) && lastValue != null) {
                        lastList = (List) annotationsSaver.restore.invoke(lastValue);
                        checked = lastList;
                    }
                    // Stored in result and returned after the switch rather than directly.
                    result = new StyledText(text, firstList, secondList, lastList);
                    break;
                }
            case 16:
                {
                    List values = (List) input;
                    // Every element must restore to a range. A single absent element, either null
                    // or an unaccepted FALSE, stops the whole list at checkNotNull.
                    int size = values.size();
                    // Capacity is taken from the input size, because one range is added per
                    // element.
                    ArrayList ranges = new ArrayList<>(size);
                    int count = values.size();
                    for (; index < count; index++) {
                        Object item = values.get(index);
                        StateSaver rangeSaver = TextSavers.rangeSaver;
                        TextSpanRange range;
                        if (Checks.areEqual(item, Boolean.FALSE) && !((Object) rangeSaver instanceof NonNullStateSaver) || item == null) {
                            range = null;
                        } else {
                            range = (TextSpanRange) rangeSaver.restore.invoke(item);
                        }
                        Checks.checkNotNull(range);
                        ranges.add(range);
                    }
                    return ranges;
                }
            case 17:
                {
                    List values = (List) input;
                    // Slot layout: 0 is the SpanKind, 1 the payload, 2 the start, 3 the end and 4
                    // the tag. Every slot except the payload is read and checked before the kind
                    // is dispatched.
                    Object kindValue = values.get(0);
                    SpanKind spanKind;
                    if (kindValue != null) {
                        spanKind = (SpanKind) kindValue;
                    } else {
                        spanKind = null;
                    }
                    Checks.checkNotNull(spanKind);
                    Object startValue = values.get(2);
                    Number startNumber;
                    if (startValue != null) {
                        startNumber = (Integer) startValue;
                    } else {
                        startNumber = null;
                    }
                    Checks.checkNotNull(startNumber);
                    // Integer slots are cast directly, so a boxed value of another Number type
                    // would throw ClassCastException here.
                    int start = startNumber.intValue();
                    Object endValue = values.get(3);
                    Number endNumber;
                    if (endValue != null) {
                        endNumber = (Integer) endValue;
                    } else {
                        endNumber = null;
                    }
                    Checks.checkNotNull(endNumber);
                    int end = endNumber.intValue();
                    Object tagValue = values.get(4);
                    String tag;
                    if (tagValue != null) {
                        tag = (String) tagValue;
                    } else {
                        tag = null;
                    }
                    Checks.checkNotNull(tag);
                    TextSpanRange range;
                    // The kind's ordinal picks the saver for the payload in slot 1. Each branch
                    // stores the payload in the shared checked local, so an absent payload leaves
                    // it null and fails checkNotNull. Example: [kind with ordinal 1, saved span,
                    // 3, 7, "t"] gives TextSpanRange(3, 7, restored SpanAttributes, "t").
                    switch (spanKind.ordinal()) {
                        case 0:
                            {
                                Object item = values.get(1);
                                StateSaver paragraphSaver = TextSavers.paragraphSaver;
                                // The payload is restored only if it is present and not an
                                // unaccepted FALSE marker. The same test repeats for ordinals 1 to
                                // 5, each with its own saver.
                                if ((!Checks.areEqual(item, Boolean.FALSE) || (Object) paragraphSaver instanceof NonNullStateSaver) && item != null) {
                                    checked = (ParagraphAttributes) paragraphSaver.restore.invoke(item);
                                }
                                Checks.checkNotNull(checked);
                                range = new TextSpanRange(start, end, checked, tag);
                                break;
                            }
                        case 1:
                            {
                                Object item = values.get(1);
                                StateSaver spanSaver = TextSavers.spanSaver;
                                if ((!Checks.areEqual(item, Boolean.FALSE) || (Object) spanSaver instanceof NonNullStateSaver) && item != null) {
                                    checked = (SpanAttributes) spanSaver.restore.invoke(item);
                                }
                                Checks.checkNotNull(checked);
                                range = new TextSpanRange(start, end, checked, tag);
                                break;
                            }
                        case 2:
                            {
                                Object item = values.get(1);
                                StateSaver urlTagSaver = TextSavers.urlTagSaver;
                                if ((!Checks.areEqual(item, Boolean.FALSE) || (Object) urlTagSaver instanceof NonNullStateSaver) && item != null) {
                                    checked = (UrlTag) urlTagSaver.restore.invoke(item);
                                }
                                Checks.checkNotNull(checked);
                                range = new TextSpanRange(start, end, checked, tag);
                                break;
                            }
                        case 3:
                            {
                                Object item = values.get(1);
                                StateSaver speechTagSaver = TextSavers.speechTagSaver;
                                if ((!Checks.areEqual(item, Boolean.FALSE) || (Object) speechTagSaver instanceof NonNullStateSaver) && item != null) {
                                    checked = (SpeechTag) speechTagSaver.restore.invoke(item);
                                }
                                Checks.checkNotNull(checked);
                                range = new TextSpanRange(start, end, checked, tag);
                                break;
                            }
                        case 4:
                            {
                                Object item = values.get(1);
                                StateSaver clickableLinkSaver = TextSavers.clickableLinkSaver;
                                if ((!Checks.areEqual(item, Boolean.FALSE) || (Object) clickableLinkSaver instanceof NonNullStateSaver) && item != null) {
                                    checked = (ClickableLink) clickableLinkSaver.restore.invoke(item);
                                }
                                Checks.checkNotNull(checked);
                                range = new TextSpanRange(start, end, checked, tag);
                                break;
                            }
                        case 5:
                            {
                                Object item = values.get(1);
                                StateSaver urlLinkSaver = TextSavers.urlLinkSaver;
                                if ((!Checks.areEqual(item, Boolean.FALSE) || (Object) urlLinkSaver instanceof NonNullStateSaver) && item != null) {
                                    checked = (UrlLink) urlLinkSaver.restore.invoke(item);
                                }
                                Checks.checkNotNull(checked);
                                range = new TextSpanRange(start, end, checked, tag);
                                break;
                            }
                        case 6:
                            {
                                Object item = values.get(1);
                                // Ordinal 6 keeps its payload as a plain String with no saver.
                                // FALSE is therefore not treated as absent here and would fail the
                                // String cast.
                                if (item != null) {
                                    checked = (String) item;
                                }
                                Checks.checkNotNull(checked);
                                range = new TextSpanRange(start, end, checked, tag);
                                break;
                            }
                        default:
                            // Reached for any ordinal above 6.
                            throw new NoWhenBranchMatchedException();
                    }
                    return range;
                }
            case 18:
                {
                    float value = (Float) input;
                    // Unboxing the Float throws on null input.
                    return new BaselineOffset(value);
                }
            case 19:
                {
                    List values = (List) input;
                    // Slot 0 is the text (required) and slot 1 the link styles (optional). Kind 22
                    // reads the same layout but builds a ClickableLink. The third constructor
                    // argument is always null.
                    Object textValue = values.get(0);
                    String text;
                    if (textValue != null) {
                        text = (String) textValue;
                    } else {
                        text = null;
                    }
                    Checks.checkNotNull(text);
                    Object stylesValue = values.get(1);
                    StateSaver linkStylesSaver = TextSavers.linkStylesSaver;
                    LinkStyles styles = Checks.areEqual(stylesValue, Boolean.FALSE) && !((Object) linkStylesSaver instanceof NonNullStateSaver) || stylesValue == null ? null
                            : (LinkStyles) linkStylesSaver.restore.invoke(stylesValue);
                    return new UrlLink(text, styles, null);
                }
            case 20:
                {
                    ColorValue color;
                    // FALSE stands for an unset color and gives the DEFAULT_VALUE color. Any other
                    // input must be an Integer, which Argb.toColor converts to the long form.
                    if (Checks.areEqual(input, Boolean.FALSE)) {
                        long defaultValue = ColorValue.DEFAULT_VALUE;
                        color = new ColorValue(defaultValue);
                    } else {
                        long argb = Argb.toColor((Integer) input);
                        color = new ColorValue(argb);
                    }
                    return color;
                }
            case 21:
                {
                    Object defaultWeight = WeightValue.DEFAULT;
                    int weight = (Integer) input;
                    // The Integer is unboxed, so a null input throws.
                    return new WeightValue(weight);
                }
            case 22:
                {
                    List values = (List) input;
                    Object textValue = values.get(0);
                    String text;
                    if (textValue != null) {
                        text = (String) textValue;
                    } else {
                        text = null;
                    }
                    Checks.checkNotNull(text);
                    Object stylesValue = values.get(1);
                    StateSaver linkStylesSaver = TextSavers.linkStylesSaver;
                    LinkStyles styles = Checks.areEqual(stylesValue, Boolean.FALSE) && !((Object) linkStylesSaver instanceof NonNullStateSaver) || stylesValue == null ? null
                            : (LinkStyles) linkStylesSaver.restore.invoke(stylesValue);
                    return new ClickableLink(text, styles, null);
                }
            case 23:
                {
                    // Each element is one saved locale restored by localeSaver. Order is kept, and
                    // any absent element fails checkNotNull before it is added.
                    List values = (List) input;
                    int size = values.size();
                    ArrayList locales = new ArrayList<>(size);
                    int count = values.size();
                    for (; index < count; index++) {
                        Object item = values.get(index);
                        StateSaver localeSaver = TextSavers.localeSaver;
                        LocaleItem localeItem;
                        if (Checks.areEqual(item, Boolean.FALSE) && !((Object) localeSaver instanceof NonNullStateSaver) || item == null) {
                            localeItem = null;
                        } else {
                            localeItem = (LocaleItem) localeSaver.restore.invoke(item);
                        }
                        Checks.checkNotNull(localeItem);
                        locales.add(localeItem);
                    }
                    return new LocaleSet(locales);
                }
            case 24:
                {
                    String languageTag = (String) input;
                    LocaleProvider.INSTANCE.getClass();
                    // Locale.forLanguageTag parses the stored tag back into a Locale.
                    Locale locale = Locale.forLanguageTag(languageTag);
                    Checks.areEqual(locale.toLanguageTag(), "und");
                    return new LocaleItem(locale);
                }
            case 25:
                {
                    OffsetValue offset;
                    // FALSE stands for an unset offset and maps to a fixed packed constant.
                    // Otherwise slot 0 holds x and slot 1 holds y, both as Float.
                    if (Checks.areEqual(input, Boolean.FALSE)) {
                        offset = new OffsetValue(9205357640488583168L);
                    } else {
                        List values = (List) input;
                        Object xValue = values.get(0);
                        Number xNumber;
                        if (xValue != null) {
                            xNumber = (Float) xValue;
                        } else {
                            xNumber = null;
                        }
                        Checks.checkNotNull(xNumber);
                        float x = xNumber.floatValue();
                        Object yValue = values.get(1);
                        if (yValue != null) {
                            floatBox = (Float) yValue;
                            checked = floatBox;
                        }
                        Checks.checkNotNull(checked);
                        // Both coordinates are packed into one long by Offsets.pack. floatBox is
                        // non-null here because checked, which must pass checkNotNull, is the same
                        // object.
                        long packed = Offsets.pack(x, floatBox.floatValue());
                        offset = new OffsetValue(packed);
                    }
                    return offset;
                }
            case 26:
                {
                    List values = (List) input;
                    // Slot layout: 0 align, 1 direction, 2 size (all required) and 3 indent
                    // (optional). Only their int codes and the packed size reach
                    // ParagraphAttributes, and 496 is passed unchanged.
                    Object alignValue = values.get(0);
                    AlignValue align;
                    if (alignValue != null) {
                        align = (AlignValue) alignValue;
                    } else {
                        align = null;
                    }
                    Checks.checkNotNull(align);
                    Object directionValue = values.get(1);
                    DirectionValue direction;
                    if (directionValue != null) {
                        direction = (DirectionValue) directionValue;
                    } else {
                        direction = null;
                    }
                    Checks.checkNotNull(direction);
                    Object sizeValue = values.get(2);
                    SizeUnit[] unitTypes = SizeValue.UNIT_TYPES;
                    NonNullStateSaver sizeSaver = TextSavers.sizeSaver;
                    Boolean falseValue = Boolean.FALSE;
                    SizeValue size;
                    // sizeSaver is declared a NonNullStateSaver, so for a non-null saver FALSE is
                    // handed to restore and only null counts as absent.
                    if (Checks.areEqual(sizeValue, falseValue) && !(sizeSaver instanceof NonNullStateSaver) || sizeValue == null) {
                        size = null;
                    } else {
                        size = (SizeValue) sizeSaver.restore.invoke(sizeValue);
                    }
                    Checks.checkNotNull(size);
                    Object indentValue = values.get(3);
                    IndentValue defaultIndent = IndentValue.DEFAULT;
                    StateSaver indentSaver = TextSavers.indentSaver;
                    // When the indent is absent it stays null rather than failing, so
                    // ParagraphAttributes receives null.
                    if ((!Checks.areEqual(indentValue, falseValue) || (Object) indentSaver instanceof NonNullStateSaver) && indentValue != null) {
                        indent = (IndentValue) indentSaver.restore.invoke(indentValue);
                        checked = indent;
                    }
                    long sizePacked = size.packed;
                    int alignCode = align.value;
                    int directionCode = direction.value;
                    return new ParagraphAttributes(alignCode, directionCode, sizePacked, indent, 496);
                }
            case 27:
                {
                    List values = (List) input;
                    Object defaultShadow = ShadowValue.DEFAULT;
                    // Slot layout: 0 color, 1 offset, 2 blur; all three are required.
                    Object colorItem = values.get(0);
                    int stability = ColorValue.STABILITY;
                    NonNullStateSaver colorSaver = TextSavers.colorSaver;
                    Boolean falseValue = Boolean.FALSE;
                    ColorValue color;
                    if (Checks.areEqual(colorItem, falseValue) && !(colorSaver instanceof NonNullStateSaver) || colorItem == null) {
                        color = null;
                    } else {
                        color = (ColorValue) colorSaver.restore.invoke(colorItem);
                    }
                    Checks.checkNotNull(color);
                    Object offsetItem = values.get(1);
                    NonNullStateSaver offsetSaver = TextSavers.offsetSaver;
                    OffsetValue offset;
                    if (Checks.areEqual(offsetItem, falseValue) && !(offsetSaver instanceof NonNullStateSaver) || offsetItem == null) {
                        offset = null;
                    } else {
                        offset = (OffsetValue) offsetSaver.restore.invoke(offsetItem);
                    }
                    Checks.checkNotNull(offset);
                    Object blurItem = values.get(2);
                    if (blurItem != null) {
                        floatBox = (Float) blurItem;
                        checked = floatBox;
                    }
                    // checked holds the blur box only when slot 2 is present. Otherwise it is
                    // still null and fails here.
                    Checks.checkNotNull(checked);
                    float blur = floatBox.floatValue();
                    long colorBits = color.value;
                    long offsetBits = offset.packed;
                    // Constructor order is blur, color bits, packed offset, which differs from the
                    // slot order.
                    return new ShadowValue(blur, colorBits, offsetBits);
                }
            case 28:
                {
                    List values = (List) input;
                    // Required slots: 0 color, 1 size, 7 spacing, 11 background. Optional slots: 2
                    // weight, 3 slant, 4 synthesis, 6 features, 8 baseline, 9 transform, 10
                    // locales, 12 decoration, 13 shadow. Slot 5 is not read, and null takes its
                    // place in the constructor.
                    Object colorItem = values.get(0);
                    int stability = ColorValue.STABILITY;
                    NonNullStateSaver colorSaver = TextSavers.colorSaver;
                    Boolean falseValue = Boolean.FALSE;
                    ColorValue color;
                    if (Checks.areEqual(colorItem, falseValue) && !(colorSaver instanceof NonNullStateSaver) || colorItem == null) {
                        color = null;
                    } else {
                        color = (ColorValue) colorSaver.restore.invoke(colorItem);
                    }
                    Checks.checkNotNull(color);
                    Object sizeItem = values.get(1);
                    SizeUnit[] unitTypes = SizeValue.UNIT_TYPES;
                    NonNullStateSaver sizeSaver = TextSavers.sizeSaver;
                    SizeValue size;
                    if (Checks.areEqual(sizeItem, falseValue) && !(sizeSaver instanceof NonNullStateSaver) || sizeItem == null) {
                        size = null;
                    } else {
                        size = (SizeValue) sizeSaver.restore.invoke(sizeItem);
                    }
                    Checks.checkNotNull(size);
                    Object weightItem = values.get(2);
                    WeightValue defaultWeight = WeightValue.DEFAULT;
                    StateSaver weightSaver = TextSavers.weightSaver;
                    WeightValue weight = Checks.areEqual(weightItem, falseValue) && !((Object) weightSaver instanceof NonNullStateSaver) || weightItem == null ? null : (WeightValue) weightSaver.restore.invoke(weightItem);
                    Object slantItem = values.get(3);
                    // Slant, synthesis and features are stored directly without a saver, so they
                    // are only null-checked and cast.
                    SlantValue slant = slantItem != null ? (SlantValue) slantItem : null;
                    Object synthesisItem = values.get(4);
                    SynthesisValue synthesis = synthesisItem != null ? (SynthesisValue) synthesisItem : null;
                    Object featuresItem = values.get(6);
                    String features = featuresItem != null ? (String) featuresItem : null;
                    Object spacingItem = values.get(7);
                    SizeValue spacing;
                    // spacing reuses sizeSaver, so it follows the same FALSE rule as size.
                    if (Checks.areEqual(spacingItem, falseValue) && !(sizeSaver instanceof NonNullStateSaver) || spacingItem == null) {
                        spacing = null;
                    } else {
                        spacing = (SizeValue) sizeSaver.restore.invoke(spacingItem);
                    }
                    Checks.checkNotNull(spacing);
                    // Baseline, transform, locales and decoration are optional and stay null when
                    // absent.
                    Object baselineItem = values.get(8);
                    StateSaver baselineSaver = TextSavers.baselineSaver;
                    BaselineOffset baseline = Checks.areEqual(baselineItem, falseValue) && !((Object) baselineSaver instanceof NonNullStateSaver) || baselineItem == null ? null
                            : (BaselineOffset) baselineSaver.restore.invoke(baselineItem);
                    Object transformItem = values.get(9);
                    StateSaver transformSaver = TextSavers.transformSaver;
                    GlyphTransform transform = Checks.areEqual(transformItem, falseValue) && !((Object) transformSaver instanceof NonNullStateSaver) || transformItem == null ? null
                            : (GlyphTransform) transformSaver.restore.invoke(transformItem);
                    Object localesItem = values.get(10);
                    LocaleSet defaultLocales = LocaleSet.DEFAULT;
                    StateSaver localeSetSaver = TextSavers.localeSetSaver;
                    LocaleSet locales = Checks.areEqual(localesItem, falseValue) && !((Object) localeSetSaver instanceof NonNullStateSaver) || localesItem == null ? null
                            : (LocaleSet) localeSetSaver.restore.invoke(localesItem);
                    Object backgroundItem = values.get(11);
                    ColorValue background;
                    // The background is required even though it shares colorSaver with the main
                    // color; an absent slot 11 fails checkNotNull.
                    if (Checks.areEqual(backgroundItem, falseValue) && !(colorSaver instanceof NonNullStateSaver) || backgroundItem == null) {
                        background = null;
                    } else {
                        background = (ColorValue) colorSaver.restore.invoke(backgroundItem);
                    }
                    Checks.checkNotNull(background);
                    Object decorationItem = values.get(12);
                    StateSaver decorationSaver = TextSavers.decorationSaver;
                    DecorationValue decoration = Checks.areEqual(decorationItem, falseValue) && !((Object) decorationSaver instanceof NonNullStateSaver) || decorationItem == null ? null
                            : (DecorationValue) decorationSaver.restore.invoke(decorationItem);
                    Object shadowItem = values.get(13);
                    ShadowValue defaultShadow = ShadowValue.DEFAULT;
                    StateSaver shadowSaver = TextSavers.shadowSaver;
                    // The shadow is optional and stays null when slot 13 is absent.
                    if ((!Checks.areEqual(shadowItem, falseValue) || (Object) shadowSaver instanceof NonNullStateSaver) && shadowItem != null) {
                        shadow = (ShadowValue) shadowSaver.restore.invoke(shadowItem);
                        checked = shadow;
                    }
                    long backgroundBits = background.value;
                    long colorBits = color.value;
                    long sizePacked = size.packed;
                    long spacingPacked = spacing.packed;
                    // Colors and sizes are passed as their raw long fields, and 49184 is passed
                    // unchanged.
                    return new SpanAttributes(colorBits, sizePacked, weight, slant, synthesis, null, features, spacingPacked, baseline, transform, locales, backgroundBits, decoration, shadow, 49184);
                }
            default:
                {
                    // Any kind without a case, here 29, unboxes an Integer mask into a
                    // DecorationValue; a null input throws on unboxing.
                    int decorationMask = (Integer) input;
                    return new DecorationValue(decorationMask);
                }
        }
        return result;
    }
}
