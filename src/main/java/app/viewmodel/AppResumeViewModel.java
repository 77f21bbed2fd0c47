/*
 * View model that exposes a page state starting at INITIAL. It keeps the shared AppResumeObserver
 * registered on the process lifecycle from construction until onCleared removes it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.model.PageState;

import com.dranoria.qrcode.ad.AppResumeObserver;

public final class AppResumeViewModel extends ViewModel {
    public final MutableLiveData<PageState> state = new MutableLiveData<>(PageState.INITIAL);

    // Observe the process lifecycle for as long as this view model lives
    public AppResumeViewModel() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppResumeObserver.INSTANCE);
    }

    @Override
    protected final void onCleared() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(AppResumeObserver.INSTANCE);
    }
}
