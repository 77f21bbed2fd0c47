/*
 * Android view model that exposes its Application as a public JVM field.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BaseViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val application: Application = application
}
