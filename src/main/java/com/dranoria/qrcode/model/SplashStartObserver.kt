/*
 * On every start of its owner, requests an ad through the view model with the given dispatcher,
 * but only when consent is exactly true; null counts as not given.
 */
package com.dranoria.qrcode.model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.viewmodel.StateViewModel

import tasks.ResultDispatcher

class SplashStartObserver(
    private val viewModel: StateViewModel,
    private val callback: ResultDispatcher
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        if (viewModel.consented.value == true) {
            viewModel.requestAd(callback)
        }
    }
}
