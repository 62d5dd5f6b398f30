package com.spotify.livesharing.controllerimpl.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.drameren.R;

import app.core.BaseActivity;
import app.core.DialogEventListener;
import app.core.LiveSessionDialogsFactory;
import app.core.Preconditions;
import app.core.RecordedBeforeSession;
import app.core.RecordedDuringSession;
import app.core.RecordingDialogType;
import app.core.RecordingDialogActions;
import app.core.SessionDialog;
import app.core.PuffinLogger;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0007\u0018\u00002\u00020\u0001:\u0001\u0004B\t\b\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0005", d2 = {"Lcom/spotify/livesharing/controllerimpl/dialogs/LiveSharingRecordingDialogsHostActivity;",
        "Lp/a7h0;", "<init>", "()V", "p/rmw", "src_main_java_com_spotify_livesharing_controllerimpl-controllerimpl_kt"}, k = 1, mv = {2,
        0, 0})
public final class LiveSharingRecordingDialogsHostActivity extends BaseActivity {
    public static final int DEFAULT_DIALOG_TYPE;
    public LiveSessionDialogsFactory liveSessionDialogsFactory;

    static {
        DEFAULT_DIALOG_TYPE = 0;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = getIntent();
        Parcelable extra;
        // The typed getter is only available from API 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            extra = intent.getParcelableExtra("recording_session_dialog_type", RecordingDialogType.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("recording_session_dialog_type");
            extra = (RecordingDialogType) (!(legacyExtra instanceof RecordingDialogType) ? null : legacyExtra);
        }
        RecordingDialogType dialogType = (RecordingDialogType) extra;
        if (Preconditions.areEqual(dialogType, RecordedBeforeSession.INSTANCE)) {
            LiveSessionDialogsFactory dialogsFactory = this.liveSessionDialogsFactory;
            if (dialogsFactory == null) {
                Preconditions.throwUninitializedPropertyAccessException("liveSessionDialogsFactory");
                throw null;
            }
            RecordingDialogActions closeAction = new RecordingDialogActions(this, 0);
            Context context = dialogsFactory.context;
            String title = context.getString(R.string.google_meet_session_recorded_dialog_title);
            SessionDialog dialog = dialogsFactory.dialogBuilderFactory.withTitle(title)
                    .body(context.getString(R.string.google_meet_session_recorded_before_session_dialog_subtitle))
                    .primaryButtonText(context.getString(R.string.google_meet_session_recorded_dialog_cta_close))
                    .onPrimaryButtonClick(closeAction).build();
            dialog.addEventListener(new DialogEventListener(dialogsFactory.dialogEventHandler, 2));
            dialog.show(getHostFragmentManager());
        } else if (Preconditions.areEqual(dialogType, RecordedDuringSession.INSTANCE)) {
            LiveSessionDialogsFactory dialogsFactory = this.liveSessionDialogsFactory;
            if (dialogsFactory == null) {
                Preconditions.throwUninitializedPropertyAccessException("liveSessionDialogsFactory");
                throw null;
            }
            RecordingDialogActions closeAction = new RecordingDialogActions(this, 1);
            Context context = dialogsFactory.context;
            String title = context.getString(R.string.google_meet_session_recorded_dialog_title);
            SessionDialog dialog = dialogsFactory.dialogBuilderFactory.withTitle(title)
                    .body(context.getString(R.string.google_meet_session_recorded_during_session_dialog_subtitle))
                    .primaryButtonText(context.getString(R.string.google_meet_session_recorded_dialog_cta_close))
                    .onPrimaryButtonClick(closeAction).build();
            dialog.addEventListener(new DialogEventListener(dialogsFactory.dialogEventHandler, 2));
            dialog.show(getHostFragmentManager());
        } else if (dialogType == null) {
            PuffinLogger.logError("The recording dialog type provided through the Intent extra was null.");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
