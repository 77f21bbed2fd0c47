/*
 * Ad event handler that marks the shared StateViewModel as loading on both init and preload
 * events.
 */
package app.viewmodel

import ad.view.AdConfig
import ad.view.AdEventHandler

class BackPressCallback(val state: StateViewModel) : AdEventHandler(false) {

    override fun onInit(config: AdConfig) {
        state.loading.value = true
    }

    override fun onPreload(config: AdConfig) {
        state.loading.value = true
    }
}
