package app.effects

import android.view.View

/** Fades [view] with an animator's value (AnimationUpdater kind 2). */
class FadeEffect(val view: View)
