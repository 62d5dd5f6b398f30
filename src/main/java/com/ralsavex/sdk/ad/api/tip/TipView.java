/*
 * Adds a small rounded label over an ad view that shows the advertised app's name, developer and
 * version, plus three links that each open an information dialog. addTip builds the label only for
 * ads with video and adChoices data. It fills the label from string resources looked up by name
 * and replaces every HTML link with a LinkSpan that carries the link's position. When a LinkSpan
 * is clicked, it reads the ad's adChoices fields and opens AdDialog on the currently resumed
 * activity with that position.
 */
package com.ralsavex.sdk.ad.api.tip;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.data.AdClickInfo;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.widget.AdDialog;
import com.ralsavex.sdk.ad.widget.StrokeTextView;
import com.ralsavex.sdk.core.utils.ActivityHandler;
import com.ralsavex.sdk.core.utils.IdentifierGetter;

public final class TipView
{
    /**
     * Delegates with a bottom offset of 0, so the bottom margin is just the 10 dp default.
     */
    public static void addTip(Context context, ViewGroup parent, boolean atTop, NativeAdInfo adInfo)
    {
        addTip(context, parent, atTop, 0, adInfo);
    }
    
    public static void addTip(Context context, ViewGroup parent, boolean atTop, int bottomOffset, NativeAdInfo adInfo)
    {
        try
        {
            // Ads without video or without adChoices get no label at all.
            if ((adInfo.hasVideo) && (adInfo.adChoices != null))
            {
                FrameLayout tipLayout = new FrameLayout(context);
                tipLayout.setTag(StringDecoder.decode(new byte[] {}, new byte[] {}));
                StrokeTextView textView = new StrokeTextView(context);
                textView.setAutoLinkMask(1);
                textView.setTextSize(10.0F);
                textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
                textView.setStroke(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
                // Each resource is found by name at runtime through IdentifierGetter. A missing
                // name makes getString throw, which the catch below turns into a stack trace and
                // no label.
                String nameText = String.format(context.getString(IdentifierGetter.getStringIdentifier(context, StringDecoder.decode(new byte[] {}, new byte[] {}))), adInfo.adChoices.appName);
                String developerText = String.format(context.getString(IdentifierGetter.getStringIdentifier(context, StringDecoder.decode(new byte[] {}, new byte[] {}))), adInfo.adChoices.developer);
                String versionText = String.format(context.getString(IdentifierGetter.getStringIdentifier(context, StringDecoder.decode(new byte[] {}, new byte[] {}))), adInfo.adChoices.version);
                String firstLink = context.getString(IdentifierGetter.getStringIdentifier(context, StringDecoder.decode(new byte[] {}, new byte[] {})));
                String secondLink = context.getString(IdentifierGetter.getStringIdentifier(context, StringDecoder.decode(new byte[] {}, new byte[] {})));
                String thirdLink = context.getString(IdentifierGetter.getStringIdentifier(context, StringDecoder.decode(new byte[] {}, new byte[] {})));
                // The template is filled with the three detail lines and three link labels in that
                // order. It is then parsed as HTML, so any anchors in it become URLSpans.
                Spanned html = Html.fromHtml(String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), nameText, developerText, versionText, firstLink, secondLink, thirdLink));
                SpannableStringBuilder builder = new SpannableStringBuilder(html);
                URLSpan[] spans = builder.getSpans(0, html.length(), URLSpan.class);
                // replace each link with a span that opens the info dialog at the link's index
                for (int i = 0; i < spans.length; i++)
                {
                    URLSpan span = spans[i];
                    int start = builder.getSpanStart(span);
                    int end = builder.getSpanEnd(span);
                    int flags = builder.getSpanFlags(span);
                    // The index is the span's position in the array returned by getSpans, so with
                    // three links the third gets index 2 and passes 2 to the dialog. Reusing
                    // start, end and flags keeps the new spans on exactly the link text.
                    builder.setSpan(new LinkSpan(i, adInfo), start, end, flags);
                    builder.removeSpan(span);
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}))), start, end, flags);
                }
                textView.setText2(builder);
                // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without
                // it the LinkSpans would never receive clicks.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                tipLayout.setPadding(AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F));
                tipLayout.addView(textView);
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.RECTANGLE);
                background.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
                // The eight values are x and y radii for the four corners, giving a uniform 5 dp
                // rounding.
                background.setCornerRadii(new float[] { AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F), AdViewUtils.dpToPx(context, 5.0F) });
                tipLayout.setBackground(background);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = (atTop ? Gravity.TOP : Gravity.BOTTOM);
                params.leftMargin = AdViewUtils.dpToPx(context, 10.0F);
                params.rightMargin = AdViewUtils.dpToPx(context, 10.0F);
                if (atTop) {
                    // The 50 dp top margin applies only in the top position.
                    params.topMargin = AdViewUtils.dpToPx(context, 50.0F);
                }
                // bottomOffset is in pixels and is added to the 10 dp gap. For example, an offset
                // of 120 on a density-2 screen gives 120 + 20 = 140 pixels. A zero or negative
                // offset falls back to 10 dp alone.
                if (bottomOffset > 0) {
                    params.bottomMargin = (bottomOffset + AdViewUtils.dpToPx(context, 10.0F));
                } else {
                    params.bottomMargin = AdViewUtils.dpToPx(context, 10.0F);
                }
                parent.addView(tipLayout, params);
            }
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Keeps the ad itself rather than copies of its fields, so the dialog receives the adChoices
     * values held at click time.
     */
    static final class LinkSpan
        extends ClickableSpan
    {
        private int index;
        private NativeAdInfo nativeAd;
        
        public LinkSpan(int index, NativeAdInfo nativeAd)
        {
            this.index = index;
            this.nativeAd = nativeAd;
        }
        
        @Override
        public final void onClick(View view)
        {
            AdClickInfo clickInfo = new AdClickInfo();
            clickInfo.appName = this.nativeAd.adChoices.appName;
            clickInfo.version = this.nativeAd.adChoices.version;
            clickInfo.developer = this.nativeAd.adChoices.developer;
            clickInfo.permissions = this.nativeAd.adChoices.permissions;
            clickInfo.privacyPolicy = this.nativeAd.adChoices.privacyPolicy;
            clickInfo.description = this.nativeAd.adChoices.description;
            clickInfo.extra = this.nativeAd.adChoices.extra;
            // Opens on whichever activity ActivityHandler reports as resumed when the click
            // happens, passing the link's index; the button listener does nothing.
            AdDialog.open(ActivityHandler.getCurrentResumedActivity(), clickInfo, this.index, false, new DialogInterface.OnClickListener()
            {
                @Override
                public final void onClick(DialogInterface dialog, int which) {}
            });
        }
    }
}
