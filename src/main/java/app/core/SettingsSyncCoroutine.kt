/*
 * Reads one settings state through clh0.B on the client's states stream, suspending until it
 * arrives. When status equals 5, it builds a confirmation dialog whose confirm action uses the
 * callback and whose cancel action uses enabled. For any other status, it writes enabled to the
 * FEATURE key directly. label becomes 1 before the read, so a resume takes the value passed in as
 * that state.
 */
package app.core

import com.spotify.settings.rxsettings.SettingsState

class SettingsSyncCoroutine(
    @JvmField val settings: SettingsController,
    @JvmField val enabled: Boolean,
    @JvmField val callback: ConfirmationCallback,
    completion: gfd?
) : ehi0(2, completion), qxp {
    @JvmField var label = 0

    override fun create(value: Any?, completion: gfd?): gfd {
        return SettingsSyncCoroutine(settings, enabled, callback, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as emd, p2 as gfd) as SettingsSyncCoroutine).invokeSuspend(c8l0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = fmd.COROUTINE_SUSPENDED
        val label = this.label
        val settings = this.settings
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            mrx.C(outcome)
        } else {
            mrx.C(outcome)
            val states = (settings.client as SettingsClient).states()
            this.label = 1
            outcome = clh0.B(states, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // On resume, outcome is the value the read produced, so both paths read the same status
        // field.
        val status = (outcome as SettingsState).status
        val enabled = this.enabled
        if (status == 5) {
            val f = settings.dialogPresenter as DialogPresenter
            val confirmAction = SettingsAction(19, settings, callback)
            val toggleAction = SettingsToggleAction(settings, enabled, 1)
            val gi = f as DialogLauncher
            // Each call creates a new dialog from the launcher's factory before both actions are
            // attached.
            val r = (gi.factory as DialogFactory).create() as ConfirmationDialog
            r.onConfirm = confirmAction
            r.onCancel = toggleAction
            // V0 is called only after both handlers are set, with the launcher's fragment manager
            // and null.
            r.V0(gi.fragmentManager as qqp, null)
        } else {
            val c1 = settings.client as SettingsClient
            c1.set(SettingKey.FEATURE, enabled)
        }
        return c8l0.a
    }
}
