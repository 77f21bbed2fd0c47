/*
 * Shows a dimmed loading dialog that closes itself after a delay. onCreateView checks the layout
 * for its animation view and observes dismissSignal for the view's lifetime. It then launches a
 * coroutine on scope that waits delayMillis and posts true to the signal; the observer dismisses
 * the dialog and runs the action set through setOnDismissAction. onDestroyView swaps that action
 * for a no-op and cancels scope, so a pending delay ends with the view.
 */
package app.dialog

import strings.StringDecoder
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import billing.ResultObserver
import com.airbnb.lottie.LottieAnimationView
import com.dranoria.qrcode.purple.R
import common.BaseDialogFragment
import app.dispatch.inflateView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings

class AdLoadingDialog : BaseDialogFragment() {

    val dismissSignal = MutableLiveData<Boolean>()
    val scope = MainScope()
    val cancelable = true
    /**
     * Wait in milliseconds before dismissSignal is set; the coroutine launched in onCreateView
     * reads it, so set it before the view is created.
     */
    var delayMillis = 1000L
    private var onDismissAction: () -> Unit = NoOpDismissAction


    fun setOnDismissAction(action: () -> Unit) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        onDismissAction = action
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // 0.9 darkens the content behind the dialog almost fully; if the window is null, nothing
        // is dimmed.
        dialog.window?.setDimAmount(0.9f)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        val view = inflateView(
            byteArrayOf(),
            byteArrayOf(), inflater, R.layout.dialog_ad_loading, group, false
        )
        // Fails fast when the inflated layout has no lottieView; the exception message ends with
        // that id's resource name.
        if ((ViewBindings.findChildViewById<View>(view, R.id.lottieView) as LottieAnimationView?) == null) {
            val resourceName = view.resources.getResourceName(R.id.lottieView)
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val layout = view as ConstraintLayout


        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 观察退出信号
        dismissSignal.observe(
            viewLifecycleOwner,
            ResultObserver(2) {
                // The dialog is dismissed before the caller's action runs, so the action sees the
                // dialog already closing.
                dismiss()
                onDismissAction()
            }
        )
        // 执行延时关闭
        scope.launch {
            delay(delayMillis)
            dismissSignal.value = true
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the field no longer holds the caller's lambda, and any later dismissal runs
        // nothing.
        onDismissAction = ResetDismissAction
        val job = scope.coroutineContext[Job]
            ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
        // Cancelling stops a delay that is still pending, so dismissSignal is not set once the
        // view is gone.
        job.cancel(null)
    }

    override fun isDialogCancelable(): Boolean {
        return cancelable
    }

    /**
     * Both objects do nothing when invoked; NoOpDismissAction is the value before any action is
     * set, and ResetDismissAction is the value left after the view is destroyed.
     */
    private object ResetDismissAction : () -> Unit {
        override fun invoke() = Unit
    }

    private object NoOpDismissAction : () -> Unit {
        override fun invoke() = Unit
    }
}
