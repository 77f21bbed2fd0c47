/*
 * Click listener holding three untyped collaborators plus a kind code, for actions that need
 * several objects at once. Kind 0 passes all three and the view to a static handler on the first.
 * Kind 1 shows a dialog on the main activity only when the view model's state is not the expected
 * one. Any other kind saves an image, checking storage permission first below Android 10. Each
 * kind needs specific runtime types for first, second and third, or the casts throw.
 */
package com.applovin.impl.adview.activity.clicks

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import characteristics.CharacteristicsImpl
import com.applovin.impl.sdk.n
import com.dranoria.qrcode.activities.MainActivity
import com.dranoria.qrcode.ad.AppResumeObserver
import com.dranoria.qrcode.fragments.TranslateFragment
import dialog.DialogHelper
import androidx.core.content.PermissionChecker
import app.viewmodel.AppResumeViewModel
import app.viewmodel.ImageSaveViewModel

class TripleClickDispatcher(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    /**
     * v is nullable here and is only passed on in kind 0.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> d.OooOOo0(first as d, second as Activity, third as n, v)
            1 -> {
                val viewModel = first as AppResumeViewModel
                val s = second as CharacteristicsImpl
                val activity = third as MainActivity
                // Only show the dialog when the current state differs from the expected one
                if (viewModel.state.value !== s.expectedState) {
                    DialogHelper.showDialog(
                        activity,
                        s.message as String, MainActivity.DialogCallback(activity)
                    )
                }
            }
            else -> {
                val viewModel = first as ImageSaveViewModel
                val fragment = second as TranslateFragment
                @Suppress("UNCHECKED_CAST")
                val launcher = third as ActivityResultLauncher<String>
                // From API 29 (Q) the save runs without checking WRITE_EXTERNAL_STORAGE; below
                // that the permission must already be granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewModel.save(fragment.requireContext())
                } else if (PermissionChecker.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    viewModel.save(fragment.requireContext())
                } else {
                    // Ask for the permission and keep the permission dialog from triggering the resume handling
                    launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // The flag is set after launch, so it stays unset if launch throws.
                    AppResumeObserver.skipNextResume = true
                }
            }
        }
    }
}
