/*
 * Gives AddTemporaryFileDelegateImpl a LocalFilesFeature that logs each call as text. It checks
 * the log before and after the returned Completable is awaited.
 */
package com.spotify

import android.net.Uri
import com.spotify.localfiles.localfiles.LocalFilesFeature
import com.spotify.localfiles.localfilesview.interactor.AddTemporaryFileDelegateImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** An opened file is added to Local Files at once; the feature is switched on only when the result is subscribed. */
@RunWith(RobolectricTestRunner::class)
class AddTemporaryFileDelegateTest {

    @After
    fun stopApp() {
        // Stops the Koin context after the test, so a later test starts without it.
        GlobalContext.stopKoin()
    }

    @Test
    fun addsAtOnceAndEnablesOnSubscription() {
        val calls = mutableListOf<String>()
        val feature = object : LocalFilesFeature {
            override fun addTemporaryFile(uri: Uri) {
                calls += "add $uri"
            }

            override suspend fun setEnabled(enabled: Boolean) {
                calls += "enabled $enabled"
            }
        }
        val completable = AddTemporaryFileDelegateImpl(feature).addTemporaryFile(Uri.parse("content://media/1"))
        assertEquals(listOf("add content://media/1"), calls)
        // blockingAwait subscribes and blocks until the Completable completes. That is when
        // setEnabled(true) joins the log after the add.
        completable.blockingAwait()
        assertEquals(listOf("add content://media/1", "enabled true"), calls)
    }
}
