/*
 * Starts an AsyncTask on the executor of the APThreadPool singleton and passes the arguments
 * through. Any failure while getting the executor or starting the task, such as a task that was
 * already started, goes to CoreUtils.handleExceptions and never reaches the caller.
 */
package com.ralsavex.sdk.core.utils;

import android.os.AsyncTask;

import com.ralsavex.sdk.core.utils.pool.APThreadPool;

import java.util.concurrent.ExecutorService;

/**
 * AsyncTask related utils.
 * 
 * 
 */
public final class AsyncTaskUtils {

	
	
	/**
	 * 
	 * Executes the AsyncTask on the shared thread pool executor.
	 * 
	 */
	@SafeVarargs
	public static <T> void executeAsync ( final AsyncTask<T,?,?> asyncTasks , final T ... args ) {
		
		try {
			
			final ExecutorService executorService = APThreadPool.getInstance().getExecutorService();
			asyncTasks.executeOnExecutor ( executorService , args ) ;
			
		} catch ( Throwable t ) {
			
			CoreUtils.handleExceptions ( t );
		}
	}
	
}
