package permission

import androidx.activity.result.ActivityResultCallback
import app.model.SplashState
import app.viewmodel.StateViewModel

/** The answer to the permission the start asks for: granted or not, the start goes on to the launch screen. */
class PermissionResultCallback(private val viewModel: StateViewModel) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        viewModel.adState.value = SplashState.COMPLETED
    }
}
