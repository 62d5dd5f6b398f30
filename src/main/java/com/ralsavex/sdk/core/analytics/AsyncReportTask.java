/*
 * Timer task that, on each run, has the given EventManager send its queued async events.
 */
package com.ralsavex.sdk.core.analytics;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.TimerTask;

final class AsyncReportTask extends TimerTask
{
	final EventManager manager;

	AsyncReportTask(EventManager manager)
	{
		this.manager = manager;
	}

	@Override
	public void run()
	{
		LogUtils.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
		// Reports async events only, since sync events are reported as soon as they are stored.
		manager.doReport(false);
	}
}
