/*
 * A Kotlin function reference that applies one value to a view, event sink or builder held as the
 * receiver. The int kind chooses both the receiver's type and the action taken. The superclass
 * receives the arity, receiver, owner class, name, signature and flags, and invoke casts the
 * receiver and the argument as the chosen kind requires. View kinds set visibility, alpha, text,
 * color, text appearance or images on child views reached through a slot binding. Other kinds pass
 * the value to an event handler, connection, sink, observer or track action controller, and the
 * last five set long values on a builder.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encore.image.EncoreImageView;
import com.spotify.encoreconsumermobile.elements.badge.badgegroup.BadgeGroupView;
import com.spotify.encoreconsumermobile.elements.badge.video.VideoBadgeView;
import com.spotify.encoremobile.component.icons.EncoreIconView;
import com.spotify.encoremobile.component.listrow.EncoreListRow;
import com.spotify.encoremobile.component.slottextview.EncorePretitleView;
import com.spotify.encoremobile.component.slottextview.EncoreSubtitleView;
import com.spotify.encoremobile.component.slottextview.EncoreTitleView;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.mobius.Connection;
import com.spotify.player.model.ContextTrack;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function reference whose target member on the receiver is selected by {@code kind}. */
public final class ViewBindingFunction extends FunctionReferenceImpl2 implements Function1 {

    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;

    public ViewBindingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, an order that differs from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 24 return Unit.INSTANCE, while cases 25 and up return the builder receiver
        // so that setter calls can be chained.
        switch (this.kind) {
            case 0:
                TitleSlotModel titleSlotModel = (TitleSlotModel) obj;
                EncoreListRow encoreListRow = (EncoreListRow) this.receiver;
                // Looks up the title slot by id on every call instead of caching it.
                View findViewById = encoreListRow.getBinding().root.findViewById(R.id.title_slot);
                // A null model hides the slot with GONE, and a non-null one makes it VISIBLE
                // before binding.
                if (titleSlotModel != null) {
                    findViewById.setVisibility(View.VISIBLE);
                    // The found view counts as existing only if it is already a TitleSlotView.
                    // Otherwise a new one is built, bound and swapped in.
                    TitleSlotView existingSlotView = (TitleSlotView) (!(findViewById instanceof TitleSlotView) ? null : findViewById);
                    if (existingSlotView != null) {
                        existingSlotView.render(titleSlotModel);
                    } else {
                        // Replace the placeholder slot with a freshly bound title view.
                        TitleSlotView newSlotView = new TitleSlotView(encoreListRow.getContext(), null, 0);
                        newSlotView.modelBinder.bind(titleSlotModel);
                        ViewGroupUtils.replaceView(findViewById, newSlotView);
                    }
                } else {
                    findViewById.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            // Passes the media model unchanged to the binder's presenter for update.
            case 1:
                ((EntityMediaView) this.receiver).binder.presenter().update((MediaModel) obj);
                return Unit.INSTANCE;
            case 2:
                EntityMediaView entityMediaView = (EntityMediaView) this.receiver;
                entityMediaView.getClass();
                // Only Boolean.TRUE dims the view to alpha 0.3. Both false and null restore alpha
                // 1.0. Kinds 4, 10 and 16 apply the same rule to other views.
                entityMediaView.setAlpha(EqualityHelper.areEqual((Boolean) obj, Boolean.TRUE) ? 0.3f : 1.0f);
                return Unit.INSTANCE;
            case 3:
                PretitleRowView pretitleRowView = (PretitleRowView) this.receiver;
                pretitleRowView.getClass();
                int colorAttr;
                // SUBDUED and BRIGHT_ACCENT each choose a theme attribute that ColorResolver
                // resolves against the view. Any other color throws NoWhenBranchMatchedException.
                if (EqualityHelper.areEqual((PretitleColor) obj, PretitleColors.SUBDUED)) {
                    colorAttr = R.attr.textSubdued;
                } else {
                    if (!EqualityHelper.areEqual((PretitleColor) obj, PretitleColors.BRIGHT_ACCENT)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colorAttr = R.attr.textBrightAccent;
                }
                ((EncorePretitleView) pretitleRowView.binding.fourthView).setTextColor(ColorResolver.resolveColorAttr(pretitleRowView, colorAttr));
                return Unit.INSTANCE;
            case 4:
                PretitleRowView dimmedPretitleRowView = (PretitleRowView) this.receiver;
                dimmedPretitleRowView.getClass();
                dimmedPretitleRowView.setAlpha(EqualityHelper.areEqual((Boolean) obj, Boolean.TRUE) ? 0.3f : 1.0f);
                return Unit.INSTANCE;
            // Sets text on the fourth slot, the same view whose color kind 3 sets.
            case 5:
                ((EncorePretitleView) ((PretitleRowView) this.receiver).binding.fourthView).setText((CharSequence) obj);
                return Unit.INSTANCE;
            case 6:
                PretitleRowView.applyState((PretitleRowView) this.receiver, (PretitleRowState) obj);
                return Unit.INSTANCE;
            case 7:
                PretitleRowView iconRowView = (PretitleRowView) this.receiver;
                // Kinds 7 and 8 both use bindIcon and differ only in the slot: the third view here
                // and the fifth view in kind 8.
                iconRowView.bindIcon((EncoreIconView) iconRowView.binding.thirdView, (PretitleIcon) obj);
                return Unit.INSTANCE;
            case 8:
                PretitleRowView secondIconRowView = (PretitleRowView) this.receiver;
                secondIconRowView.bindIcon((EncoreIconView) secondIconRowView.binding.fifthView, (PretitleIcon) obj);
                return Unit.INSTANCE;
            // Forwards the UI event unchanged to the handler.
            case 9:
                ((UiEventHandler) this.receiver).invoke((UiEvent) obj);
                return Unit.INSTANCE;
            case 10:
                VideoRowView dimmedVideoRowView = (VideoRowView) this.receiver;
                dimmedVideoRowView.getClass();
                dimmedVideoRowView.setAlpha(EqualityHelper.areEqual((Boolean) obj, Boolean.TRUE) ? 0.3f : 1.0f);
                return Unit.INSTANCE;
            case 11:
                VideoLabelType videoLabelType = (VideoLabelType) obj;
                VideoRowView videoRowView = (VideoRowView) this.receiver;
                videoRowView.getClass();
                // Ordinal 1 shows the video badge, and ordinal 2 shows the label container and its
                // text. Any other ordinal hides both. Ordinals 1 and 2 each make only their own
                // view visible and leave the other view as it was.
                int ordinal = videoLabelType.ordinal();
                SlotViewsBinding videoRowBinding = videoRowView.binding;
                VideoLabelBinding videoLabel = videoRowView.videoLabel;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ((VideoBadgeView) videoRowBinding.fourthView).setVisibility(View.GONE);
                        ((ConstraintLayout) videoLabel.views.thirdView).setVisibility(View.GONE);
                        return Unit.INSTANCE;
                    }
                    ((ConstraintLayout) videoLabel.views.thirdView).setVisibility(View.VISIBLE);
                    // Builds the label text from two string resources: the video text followed by
                    // the delimiter.
                    Resources resources = videoLabel.resources;
                    ((EncoreTextView) videoLabel.views.fourthView).setText(resources.getString(R.string.musicvideorowlabel_video_text) + resources.getString(R.string.musicvideorowlabel_video_label_delimiter));
                } else {
                    ((VideoBadgeView) videoRowBinding.fourthView).setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 12:
                String str = (String) obj;
                SlotViewsBinding subtitleBinding = ((VideoRowView) this.receiver).binding;
                // Null hides the subtitle. A non-null string makes the subtitle visible and sets
                // it as its text.
                if (str != null) {
                    ((EncoreSubtitleView) subtitleBinding.sixthView).setVisibility(View.VISIBLE);
                    ((EncoreSubtitleView) subtitleBinding.sixthView).setText(str);
                } else {
                    ((EncoreSubtitleView) subtitleBinding.sixthView).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 13:
                String str2 = (String) obj;
                ImageLoader2 imageLoader2 = ((VideoRowView) this.receiver).imageLoader;
                SlotViewsBinding imageBinding = ((VideoRowView) this.receiver).binding;
                // The image is shown only when there is both an image loader and a URL string. If
                // either is missing, the image is hidden.
                if (imageLoader2 == null || str2 == null) {
                    ((EncoreImageView) imageBinding.fifthView).setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
                ((EncoreImageView) imageBinding.fifthView).setImageLoader(imageLoader2);
                EncoreImageView encoreImageView = (EncoreImageView) imageBinding.fifthView;
                encoreImageView.setVisibility(View.VISIBLE);
                // Parses the string as a Uri for UriImageSource. When an image is shown, the
                // subtitle in the sixth slot switches to the bold subtitle appearance.
                encoreImageView.setSource(new UriImageSource(Uri.parse(str2)));
                ((EncoreSubtitleView) imageBinding.sixthView).setTextAppearance(R.style.TextAppearance_Encore_SubtitleBold);
                return Unit.INSTANCE;
            case 14:
                // Hands the whole row state to the static VideoRowView.applyState.
                VideoRowView.applyState((VideoRowView) this.receiver, (VideoRowState) obj);
                return Unit.INSTANCE;
            case 15:
                BadgeGroupModel badgeGroupModel = (BadgeGroupModel) obj;
                SlotViewsBinding badgeBinding = ((VideoRowView) this.receiver).binding;
                // A non-null model renders its badges and then shows the group. Null hides the
                // group.
                if (badgeGroupModel != null) {
                    ((BadgeGroupView) badgeBinding.thirdView).renderBadges(badgeGroupModel);
                    ((BadgeGroupView) badgeBinding.thirdView).setVisibility(View.VISIBLE);
                } else {
                    ((BadgeGroupView) badgeBinding.thirdView).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 16:
                TitleSlotView dimmedTitleSlotView = (TitleSlotView) this.receiver;
                dimmedTitleSlotView.getClass();
                dimmedTitleSlotView.setAlpha(EqualityHelper.areEqual((Boolean) obj, Boolean.TRUE) ? 0.3f : 1.0f);
                return Unit.INSTANCE;
            case 17:
                TitleSlotView.applyState((TitleSlotView) this.receiver, (TitleSlotState) obj);
                return Unit.INSTANCE;
            case 18:
                TitleSlotView sizedTitleSlotView = (TitleSlotView) this.receiver;
                sizedTitleSlotView.getClass();
                int ordinal2 = ((TitleTextSize) obj).ordinal();
                // Ordinal 0 selects BodyMedium, ordinal 1 selects BodySmall, and any other ordinal
                // throws.
                if (ordinal2 == 0) {
                    ((EncoreTitleView) sizedTitleSlotView.binding.sixthView).setTextAppearance(R.style.TextAppearance_Encore_BodyMedium);
                    return Unit.INSTANCE;
                }
                if (ordinal2 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                ((EncoreTitleView) sizedTitleSlotView.binding.sixthView).setTextAppearance(R.style.TextAppearance_Encore_BodySmall);
                return Unit.INSTANCE;
            case 19:
                TitleSlotIcon titleSlotIcon = (TitleSlotIcon) obj;
                TitleSlotView iconTitleSlotView = (TitleSlotView) this.receiver;
                // The icon is visible only for a non-null icon with placement 2; the values 8 and
                // 0 are View.GONE and View.VISIBLE.
                SlotViewsBinding titleBinding = iconTitleSlotView.binding;
                ((EncoreIconView) titleBinding.fourthView).setVisibility((titleSlotIcon == null || titleSlotIcon.placement != 2) ? 8 : 0);
                // For any non-null icon, the image resource, active state and a textBase tint are
                // applied even when its placement keeps it hidden.
                if (titleSlotIcon != null) {
                    EncoreIconView encoreIconView = (EncoreIconView) titleBinding.fourthView;
                    encoreIconView.setImageResource(titleSlotIcon.iconRes);
                    encoreIconView.setIconActive(titleSlotIcon.active);
                    ImageTintHelper.setTint(encoreIconView, ColorStateList.valueOf(ColorResolver.resolveColorAttr(iconTitleSlotView, R.attr.textBase)));
                }
                return Unit.INSTANCE;
            case 20:
                // Passes the row event to the Mobius connection through accept.
                ListRowEvent event = (ListRowEvent) obj;
                ((Connection) this.receiver).accept(event);
                return Unit.INSTANCE;
            case 21:
                ContextTrack contextTrack = (ContextTrack) obj;
                TrackActionController controller = (TrackActionController) this.receiver;
                controller.getClass();
                // Wraps the single track in a one-element list and builds actions with the primary
                // factory for the controller's context. Kind 22 is the same except that it uses
                // the secondary factory.
                controller.execute(controller.primaryActions.create(controller.context, Collections.singletonList(contextTrack)));
                return Unit.INSTANCE;
            case 22:
                ContextTrack contextTrack2 = (ContextTrack) obj;
                TrackActionController controller2 = (TrackActionController) this.receiver;
                controller2.getClass();
                controller2.execute(controller2.secondaryActions.create(controller2.context, Collections.singletonList(contextTrack2)));
                return Unit.INSTANCE;
            // Emits through the ValueSinkImpl implementation, so the receiver must be of that
            // class.
            case 23:
                ((ValueSinkImpl) ((ValueSink) this.receiver)).emit(obj);
                return Unit.INSTANCE;
            // Passes the raw value to the observer without a cast.
            case 24:
                ((ValueObserver) this.receiver).onValue(obj);
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 to 28 and the default each write one of five long slots and return the
                // builder. The input may be any Number and is converted with longValue, so 2.9
                // becomes 2.
                long firstValue = ((Number) obj).longValue();
                LongValueBuilder firstBuilder = (LongValueBuilder) this.receiver;
                firstBuilder.setFirst(firstValue);
                return firstBuilder;
            case 26:
                long secondValue = ((Number) obj).longValue();
                LongValueBuilder secondBuilder = (LongValueBuilder) this.receiver;
                secondBuilder.setSecond(secondValue);
                return secondBuilder;
            case 27:
                long thirdValue = ((Number) obj).longValue();
                LongValueBuilder thirdBuilder = (LongValueBuilder) this.receiver;
                thirdBuilder.setThird(thirdValue);
                return thirdBuilder;
            case 28:
                long fourthValue = ((Number) obj).longValue();
                LongValueBuilder fourthBuilder = (LongValueBuilder) this.receiver;
                fourthBuilder.setFourth(fourthValue);
                return fourthBuilder;
            default:
                // Any kind above 28, not only 29, reaches this setFifth branch.
                long fifthValue = ((Number) obj).longValue();
                LongValueBuilder fifthBuilder = (LongValueBuilder) this.receiver;
                fifthBuilder.setFifth(fifthValue);
                return fifthBuilder;
        }
    }
}
