package characteristics

import app.model.PageState

/** A dialog the main screen shows on resume unless the resume view model is already in [expectedState]. */
class CharacteristicsImpl(@JvmField val expectedState: PageState?, @JvmField val message: Any?)
