/*
 * Builds and posts the download notifications, all on one channel. createNotificationChannel has
 * to run before anything is posted on that channel. createForegroundInfo wraps an indeterminate
 * progress notification for a WorkManager foreground worker, and updateForegroundInfo reposts the
 * same id with a percentage. showDownloadCompleteNotification posts under id + 1 so the progress
 * notification is not replaced. The other functions post a group summary, clear every
 * notification, and send the user to settings when notifications are off.
 */
package com.drameren.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo

const val NOTIFICATION_CHANNEL_ID_DOWNLOAD = "spot_id_download"
const val NOTIFICATION_CHANNEL_GROUP_DOWNLOAD = "spot_group_download"
const val KEY_CLOUD_PUSH_PAGE = "page"

fun createNotificationChannel(context: Context) {
    val channelName: CharSequence = Res.getString("spoti_download")
    // The channel has high importance, but lights and vibration are off and the lock screen shows
    // only the private version.
    val importance = NotificationManager.IMPORTANCE_HIGH
    val channel = NotificationChannel(
        NOTIFICATION_CHANNEL_ID_DOWNLOAD,
        channelName,
        importance
    )
    channel.enableLights(false)
    channel.enableVibration(false)
    channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

    val notificationManager = context
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

/**
 * The bar starts indeterminate (max 100, indeterminate flag true). It gets a real value only when
 * updateForegroundInfo reposts under the same id.
 */
fun createForegroundInfo(context: Context, id: Int, title: String, progress: String): ForegroundInfo {
    val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_DOWNLOAD)
        .setContentTitle(title)
        .setTicker(title)
        .setSilent(true)
        .setSmallIcon(Res.getDrawableId("small_icon"))
        .setContentText(progress)
        .setOngoing(true)
        .setSound(null)
        .setVibrate(null)
        .setProgress(100, 0, true)
        .build()
    return ForegroundInfo(id, notification)
}

/**
 * The group summary is posted at fixed id 0 under the download group key, so a second call
 * replaces it instead of adding another.
 */
fun createNotificationGroup(context: Context) {
    val groupSummary = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_DOWNLOAD)
        .setContentTitle("Freeman Title")
        .setSmallIcon(Res.getDrawableId("small_icon"))
        .setStyle(
            NotificationCompat.BigTextStyle()
                .bigText("Big Title")
                .setBigContentTitle("Content Title")
                .setSummaryText("Summary Text")
        )
        .setGroup(NOTIFICATION_CHANNEL_GROUP_DOWNLOAD)
        .setGroupSummary(true)
        .build()
    val mNotificationManager = NotificationManagerCompat.from(context)
    mNotificationManager.notify(0, groupSummary)
}

fun updateForegroundInfo(context: Context, id: Int, title: String, progress: Float) {
    // progress is a percentage from 0 to 100, and the bar shows progress.toInt(), so 99.9 displays
    // as 99. The notification stays ongoing until progress reaches 100, after which it can be
    // swiped away.
    val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_DOWNLOAD)
        .setContentTitle(title)
        .setSilent(true)
        .setSmallIcon(Res.getDrawableId("small_icon"))
        .setContentText(
            String.format(
                Res.getString("spoti_percentage"),
                progress
            )
        )
        .setOngoing(progress < 100)
        .setSound(null)
        .setVibrate(null)
        .setProgress(
            100,
            progress.toInt(),
            false
        )
        .build()
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.notify(id, notification)
}

/**
 * 完成通知提示
 */
fun showDownloadCompleteNotification(
    context: Context,
    id: Int,
    title: String,
    content: String,
    intent: PendingIntent
) {
    val builder = NotificationCompat.Builder(
        context,
        NOTIFICATION_CHANNEL_ID_DOWNLOAD
    )
        .setSmallIcon(Res.getDrawableId("small_icon"))
        .setContentTitle(title)
        .setContentText(content)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setContentIntent(intent)
        .setDefaults(Notification.DEFAULT_ALL)
        .setAutoCancel(true)
    val mNotificationManager = NotificationManagerCompat.from(context)
    // id + 1 keeps the completion separate from the progress notification: download id 5 shows its
    // completion as 6. Auto-cancel removes it when tapped.
    mNotificationManager.notify(id + 1, builder.build())
}

/**
 * Because of the as? cast, a missing service means cancelAll is simply not called.
 */
fun cancelAllNotification(context: Context) {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
}

/**
 * 判断是否开启通知，若未开启，跳转到设置页
 */
fun checkAndJumpNotificationSetting(context: Context): Boolean {
    val mNotificationManager = NotificationManagerCompat.from(context)
    // If notifications are enabled, the function returns true and does nothing else. Otherwise it
    // shows a toast, opens this app's notification settings and returns false.
    if (mNotificationManager.areNotificationsEnabled()) {
        return true
    }
    context.toast(
        "Please enable notification to get the download progress"
    )
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    }
    context.startActivity(intent)
    return false
}
