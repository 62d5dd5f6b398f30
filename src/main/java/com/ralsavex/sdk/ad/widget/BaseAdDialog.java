package com.ralsavex.sdk.ad.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ralsavex.sdk.core.utils.CoreUtils;

public final class BaseAdDialog extends Dialog {

	private BaseAdDialog(Context context) {
		super(context);
		CoreUtils.setDialogNotchHandling(this);
	}

	private BaseAdDialog(Context context, int themeResId) {
		super(context, themeResId);
		CoreUtils.setDialogNotchHandling(this);
	}

	private BaseAdDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		CoreUtils.setDialogNotchHandling(this);
	}
}
