package app.effects

import android.view.View

/** Scales [view] with an animator's value (AnimationUpdater kind 1). */
class ScaleEffect(val view: View)
