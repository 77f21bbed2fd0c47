package common

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.model.SplashState
import app.viewmodel.StateViewModel

/**
 * Activity results of the start screens, chosen by [index]. 20: the language was applied (ApplyLanguageActivity
 * finished), so the start goes on to the privacy agreement, as when the language is left unchanged.
 */
class IndexedCallback(private val viewModel: StateViewModel, private val index: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (index) {
            20 -> viewModel.adState.value = SplashState.SHOWN
        }
    }
}
