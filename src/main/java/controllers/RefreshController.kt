package controllers

/** Something whose content the user can reload (a "retry"/"refresh" button's target). */
interface RefreshController {
    fun refresh()
}
