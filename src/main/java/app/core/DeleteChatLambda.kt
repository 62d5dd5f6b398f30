/*
 * Deletes the presenter's current chat and reports the outcome. The tracker is started first. On
 * success it is marked succeeded and a snackbar with the success message is shown. On any
 * Exception the error is reported, the tracker is marked failed, and an error message is shown
 * with a follow-up action.
 */
package app.core

import android.content.Context
import com.drameren.R

class DeleteChatLambda(
    private val presenter: ChatMenuPresenter
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope3) {
        // The try also covers building and showing the snackbar, so an Exception there marks the
        // tracker failed after it was already marked succeeded.
        try {
            presenter.deleteTracker.started()

            presenter.chatService.deleteChat(presenter.chatId)

            presenter.deleteTracker.succeeded()

            // Show success message
            Checks.checkArgument(true, "Invalid resource ID provided: %s", R.string.menu_item_delete_chat_success_message)
            Checks.checkArgument(true, "Invalid resource ID provided: %s", arrayOf<Any?>(null))
            val snackbar = SnackbarConfig(
                null, "", R.string.menu_item_delete_chat_success_message,
                null, null, null, null, null, false
            )
            presenter.snackbarManager.show(snackbar)
        } catch (e: Exception) {
            ErrorReporter.report(presenter.errorContext)

            presenter.deleteTracker.failed()

            // Show error message with a follow-up action
            val actionBlock = ChatMenuAction(presenter, 1)
            val errorDisplay = presenter.errorDisplay
            // The error text is resolved through the error display's own context, which must be a
            // Context or the cast throws.
            errorDisplay.showError(
                (errorDisplay.context as Context).getString(R.string.menu_item_delete_chat_error_message),
                actionBlock
            )
        }
    }
}
