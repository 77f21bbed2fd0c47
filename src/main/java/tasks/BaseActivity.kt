package tasks

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/** Base of the app's own screens (the splash and the container of the secondary screens): shows the chosen language. */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageTasks.wrap(newBase))
    }
}
