package tasks

import androidx.appcompat.app.AppCompatActivity

/** Base of the app's own screens (the splash and the container of the secondary screens). */
open class BaseActivity : AppCompatActivity()
