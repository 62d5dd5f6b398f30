/*
 * Wraps one deferred composable call as a two-argument Kotlin function that takes a Composer and
 * an int, so a single class can serve many call sites, with kind choosing which one. The
 * constructor captures a receiver, one argument and a set of changed flags. invoke casts these to
 * the types the chosen kind expects and forwards them together with the composer. Every kind
 * except 23 sets the low bit of the captured flags, passes them through
 * RecomposeUtils.updateChangedFlags and hands the result on; kind 23 may skip its group instead. A
 * receiver or argument of the wrong type for its kind fails with ClassCastException inside invoke,
 * not at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; a value that no case names falls to the default branch.
     */
    public final int kind;

    /**
     * First captured value. Kinds 0 to 3, 21, 23 and 26 call a method on it. Most other kinds pass
     * it first to a static view function, but kind 6 passes it last, as the modifier.
     */
    public final Object receiver;

    /**
     * Second captured value, cast per kind to a state, model, modifier, callback or slot scope
     * before it is passed on.
     */
    public final Object argument;

    /**
     * Captured once and never reassigned, so every call to invoke starts from the same flags.
     */
    public final int changedFlags;

    public ComposableLambda2(Object receiver, Object argument, int changedFlags, int kind) {
        // Arity 2 matches invoke(Object, Object) from Function2.
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first parameter must be a Composer; any other type throws ClassCastException before
        // any branch runs.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Every branch returns this same kotlin.Unit instance, including the early skip in kind 23.
        kotlin.Unit result = Unit.INSTANCE;
        // The incoming int in p1 is only unboxed above, which checks that it is a Number; apart
        // from the skip test in kind 23, each branch works from these captured copies instead.
        Object argument = this.argument;
        Object receiver = this.receiver;
        int changed = this.changedFlags;
        switch (this.kind) {
            case 0: {
                // Example: with changedFlags 4, updateChangedFlags receives 4 | 1 = 5; with
                // changedFlags 5 it receives 5, because the bit is already set. Every later branch
                // except 23 repeats this step, so a change to the flag handling must be made in
                // all of them.
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ((SessionCard) receiver).render((SessionState) argument, composer, changed);
                break;
            }

            case 1: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ((ListSection) receiver).renderItem((ItemModel) argument, composer, changed);
                break;
            }

            case 2: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ((ListSection) receiver).renderGroup((GroupModel) argument, composer, changed);
                break;
            }

            case 3: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ((Handler2) receiver).renderText((String) argument, composer, changed);
                break;
            }

            case 4: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                // From here, most kinds call a static view function with the receiver as the
                // model, the argument second, then the composer and the flags.
                BannerViews.banner((BannerModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 5: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ChipViews.chip((ChipModel) receiver, (Function1) argument, composer, changed);
                break;
            }

            case 6: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                // The argument order differs here: flags come first and the receiver, cast to
                // UiModifier, comes last. A kind 6 lambda therefore needs a modifier as its
                // receiver, unlike kinds 4 or 11, where the modifier is the argument.
                ButtonViews.button(changed, (ComposableLambda3) argument, composer, (UiModifier) receiver);
                break;
            }

            case 7: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                UriTemplates.content((TemplateModel) receiver, (ComposableFunction) argument, composer, changed);
                break;
            }

            case 8: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                UriTemplates.primaryItem((PrimaryItemModel) receiver, (SwitchFunction6) argument, composer, changed);
                break;
            }

            case 9: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                UriTemplates.secondaryItem((SecondaryItemModel) receiver, (SwitchFunction6) argument, composer, changed);
                break;
            }

            case 10: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                UriTemplates.tertiaryItem((TertiaryItemModel) receiver, (SwitchFunction6) argument, composer, changed);
                break;
            }

            case 11: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                PanelViews.panel((PanelModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 12: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ListViews.list((ListModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 13: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                BadgeViews.badge((BadgeModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 14: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                PanelViews.summary((SummaryModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 15: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ToggleViews.toggle((ToggleModel) receiver, (Function1) argument, composer, changed);
                break;
            }

            case 16: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                StatusViews.status((StatusModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 17: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                FooterViews.footer((FooterModel) receiver, (ComposableLambda3) argument, composer, changed);
                break;
            }

            case 18: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                RatingViews.rating((RatingModel) receiver, (Function1) argument, composer, changed);
                break;
            }

            case 19: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ListViews.entry((EntryModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 20: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                TileViews.tile((TileModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 21: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ((SectionContent) receiver).render((UiModifier) argument, composer, changed);
                break;
            }

            case 22: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                NoticeViews.notice((NoticeModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 23: {
                // Nothing changed: let a skipping composer jump past this group.
                if ((((Number) p1).intValue() & 0xB) == 2) {
                    // The cast to ActiveComposer happens only when the mask test passes, and a
                    // Composer of another type then throws ClassCastException. Example: p1 = 6
                    // gives 6 & 0xB = 2, so skipping is tried; p1 = 3 gives 3, so the content
                    // always runs.
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.getSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return result;
                    }
                }
                // Unlike the other kinds, the receiver is invoked with the captured flags
                // unmodified and a literal 0 as the last argument, without updateChangedFlags.
                TextStyleSpec defaultStyle = TextStyles.defaultStyle;
                ((SuspendFunction4) receiver).invoke((SlotScope) argument, changed, composer, 0);
                break;
            }

            case 24: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                WidgetViews.widget((WidgetModel) receiver, (Function1) argument, composer, changed);
                break;
            }

            case 25: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                WidgetViews.detail((DetailModel) receiver, (Function1) argument, composer, changed);
                break;
            }

            case 26: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                ((SessionHolder) receiver).render((SessionState) argument, composer, changed);
                break;
            }

            case 27: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                FeedViews.feed((FeedModel) receiver, (UiModifier) argument, composer, changed);
                break;
            }

            case 28: {
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                // Takes the same FeedModel receiver type as kind 27, but the argument is a
                // Provider2 and the call goes to feedItem rather than feed.
                FeedViews.feedItem((FeedModel) receiver, (Provider2) argument, composer, changed);
                break;
            }

            // Reached by any kind that no case names. The casts then assume LinkModel and
            // Function1.
            default:
                changed = RecomposeUtils.updateChangedFlags(changed | 1);
                LinkViews.link((LinkModel) receiver, (Function1) argument, composer, changed);
        }

        return result;
    }
}
