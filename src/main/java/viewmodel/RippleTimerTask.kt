package viewmodel

/** The ripple-hint timer task of the scan-result screen: the one class is app.viewmodel.CounterTask. */
typealias RippleTimerTask = app.viewmodel.CounterTask
