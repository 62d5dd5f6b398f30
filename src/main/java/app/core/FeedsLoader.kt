/*
 * Loads the feed list and its metadata at the same time and combines them into one FeedsResult.
 * Both fetches are started as async children of the caller's scope before either is awaited, so
 * they overlap. The feeds are then mapped one by one, merged by FeedListMerger and copied into an
 * ArrayList.
 */
package app.core

import com.spotify.home.funkispage.v1.proto.Feeds

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kotlin.NoWhenBranchMatchedException

import okhttp3.CacheControl

class FeedsLoader(
    val mode: Int,
    val owner: InputHolder,
    val enabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): FeedsResult {
        // Ordinal 2 passes an empty cache string, and any ordinal outside 0 to 2 throws before
        // either fetch is started.
        val str = when (BadgeSizeMapper.ordinalOf(mode)) {
            0 -> CacheControl.p_3.toString()
            1 -> CacheControl.o.toString()
            2 -> ""
            else -> throw NoWhenBranchMatchedException()
        }

        val deferredFeeds = scope.async {
            FetchFeeds(owner, str, enabled)(this)
        }
        val deferredError = scope.async {
            FetchFeedsMetadata(owner)(this)
        }

        val feeds = deferredFeeds.await()
        val feeds2 = FeedListMerger.merge((feeds as Feeds).feedsList.map { mapFeed(it) })
        val feeds3 = ArrayList(feeds2)
        val error = deferredError.await() as FeedsMetadata
        return FeedsResult(feeds3, error)
    }
}
