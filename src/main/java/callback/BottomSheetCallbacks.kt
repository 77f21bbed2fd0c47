package callback

/** Callbacks of a bottom sheet (Material's BottomSheetBehavior internals; no bottom sheet in the app). */
object BottomSheetCallbacks {
    /** Something told about a bottom sheet's behaviour. */
    interface Listener
}
