/*
 * Adapter whose one delegate field is cast to a different type by each method. The WebView methods
 * treat it as a WebViewProvider, toBundle as an ItemList and handleSubscribe as a WAMP session.
 * The two write methods treat it as a protobuf CodedOutput, dispose as a View and onComplete as a
 * task result holder. Calling a method that does not match the delegate throws ClassCastException.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.spotify.interapp.interappprotocol.NotAuthorizedException;
import com.spotify.interapp.model.ErrorDetails;

import java.util.ArrayList;

public final class WebViewHost implements DisposableRequest, MessageHandler, WebViewProvider, OnCompleteListener {
    public Object delegate;

    public WebViewHost(Object delegate) {
        this.delegate = delegate;
    }

    // Locks down the delegate's WebView settings before handing it out.
    @Override
    public WebView getWebView() {
        WebView webView = ((WebViewProvider) delegate).getWebView();
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            // JavaScript and DOM storage stay enabled while content, file and geolocation access
            // are turned off.
            settings.setJavaScriptEnabled(true);
            settings.setAllowContentAccess(false);
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setDomStorageEnabled(true);
            settings.setGeolocationEnabled(false);
            // The safe-browsing setter exists only from API 26, hence the version guard.
            if (Build.VERSION.SDK_INT >= 26) {
                settings.setSafeBrowsingEnabled(true);
            }
        }
        return webView;
    }

    public Bundle toBundle() {
        // Key A always holds false; key C is added only when the list has items, so an empty list
        // yields a bundle holding just A.
        Bundle bundle = CommonUtils.bundleOf("A", false);
        ItemList items = (ItemList) delegate;
        if (!items.isEmpty()) {
            ArrayList list = new ArrayList();
            ElementListIterator it = items.listIterator(0);
            while (it.hasNext()) {
                list.add(((BundleableItem) it.next()).toBundle());
            }
            bundle.putParcelableArrayList("C", list);
        }
        return bundle;
    }

    @Override
    public void handleSubscribe(WampMessage message) {
        WampSession session = (WampSession) delegate;
        if ((SubscriptionHandler) session.subscriptionHandler != null) {
            // Only type 32 is accepted, and with no subscription handler the message is ignored
            // without error.
            if (message.getType() != 32) {
                throw new IllegalArgumentException(RenderHelper.concat(message.getType(),
                        "Message must be of type SUBSCRIBE(32), but was "));
            } else {
                IntentFactoryHolder holder = new IntentFactoryHolder(message, 26);
                holder.requestId();
                message.advance(3);

                try {
                    ((SubscriptionHandler) session.subscriptionHandler).onSubscribe(holder);
                } catch (NotAuthorizedException e) {
                    // A NotAuthorizedException from the handler is answered with a
                    // wamp.error.not_authorized error for the same request id instead of
                    // propagating.
                    session.sendError(32, holder.requestId(), ErrorDetails.EMPTY, "wamp.error.not_authorized");
                }
            }
        }
    }

    public void writeGroup(int fieldNumber, Object object, ProtoSchema writer) {
        SizedProtoMessage value = (SizedProtoMessage) object;
        CodedOutput output = (CodedOutput) delegate;
        // Wire types 3 and 4 are the protobuf start-group and end-group tags around the nested
        // message.
        output.writeTag(fieldNumber, 3);
        writer.writeTo(value, output.streamWriter);
        output.writeTag(fieldNumber, 4);
    }

    public void writeLengthDelimited(int fieldNumber, Object object, ProtoSchema writer) {
        SizedProtoMessage value = (SizedProtoMessage) object;
        CodedOutput output = (CodedOutput) delegate;
        // The tag is the field number shifted left by 3 with wire type 2, so field 5 gives 42,
        // followed by the byte length and then the bytes.
        output.writeUInt32NoTag(fieldNumber << 3 | 2);
        output.writeUInt32NoTag(value.getSerializedSize(writer));
        writer.writeTo(value, output.streamWriter);
    }

    @Override
    public void dispose() {
        ViewRequestManager lock = ViewRequests.managerFor((View) delegate);
        boolean differs;
        synchronized (lock) {
            // Disposes only if this request is still the manager's current one; the check runs
            // under the manager's lock, but the dispose runs after the lock is released.
            differs = this != lock.currentDisposable;
        }
        if (differs) {
            return;
        }
        ViewRequests.managerFor((View) delegate).dispose();
    }

    @Override
    public void onComplete(Task task) {
        ((TaskResultHolder) delegate).completionSource.trySetResult(null);
    }

    public WebViewHost() {
        delegate = DelegateFactory.create();
    }

    public WebViewHost(ValueProviderHolder wrapper) {
        delegate = ((ValueProvider) wrapper.provider).get();
    }

    public WebViewHost(int i) {}
}
