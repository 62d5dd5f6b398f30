/*
 * Launches coroutines in viewModelScope on the IO or Main dispatcher, so the work is cancelled
 * when the ViewModel is cleared.
 */
package com.drameren.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.launchIO(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launch(Dispatchers.IO, block = block)
}

fun ViewModel.launchUI(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launch(Dispatchers.Main, block = block)
}

fun ViewModel.launchIO(
    onError: (Throwable) -> Unit = { it.printStackTrace() },
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            // Any Throwable, including a CancellationException, reaches onError. onComplete runs
            // afterwards on IO whether block succeeded or failed.
            block()
        } catch (throwable: Throwable) {
            onError(throwable)
        } finally {
            onComplete()
        }
    }
}
