package app.core

import android.graphics.Bitmap
import kotlin.coroutines.Continuation

/** Saves a bitmap and gives its uri, or null; it may suspend (returns COROUTINE_SUSPENDED). */
interface BitmapSaver {
    fun save(bitmap: Bitmap, continuation: Continuation<Any?>): Any?
}
