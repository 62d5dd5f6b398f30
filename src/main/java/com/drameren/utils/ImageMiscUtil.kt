package com.drameren.utils

import android.content.Context
import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val UIUSECASES_COVER_ART_PLACEHOLDER = "uiusecases_cover_art_placeholder"
/**
 * Loaded once when this file's class initializes, not per use.
 */
val coverImagePlaceHolder: Drawable = Res.getDrawable(UIUSECASES_COVER_ART_PLACEHOLDER)
val testDrawable: Drawable = Res.getDrawable("spoti_ic_notification")

suspend fun url2Drawable(url: String, context: Context): Drawable? {
    return withContext(Dispatchers.IO) {
        // A new loader is built on every call.
        val loader = ImageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()

        val result = loader.execute(request)
        // Null when the request yields no drawable.
        result.drawable
    }
}
