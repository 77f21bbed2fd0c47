package app.model

/** The state of a page of the main screen as its view model holds it (AppResumeViewModel.state); a page starts in [INITIAL]. */
enum class PageState {
    INITIAL,
}
