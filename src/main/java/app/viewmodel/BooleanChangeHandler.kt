/*
 * Does nothing until state.ready; then true sets consented, false sets loading, and null is
 * ignored.
 */
package app.viewmodel

class BooleanChangeHandler(val state: StateViewModel) : Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {
        if (!state.ready) return
        if (value == true) {
            state.consented.value = true
        } else if (value == false) {
            state.loading.value = true
        }
    }
}
