package app.viewmodel;

import androidx.lifecycle.o00000O_2;
import androidx.lifecycle.o0OOO0o_2;
import androidx.lifecycle.oo000o_2;

import app.model.PageState;

import com.dranoria.qrcode.ad.AppResumeObserver;

public final class AppResumeViewModel extends o00000O_2 {
    public final oo000o_2<PageState> state = new oo000o_2<>(PageState.INITIAL);

    // Observe the process lifecycle for as long as this view model lives
    public AppResumeViewModel() {
        o0OOO0o_2.OooOOOo.OooOOO0.OooO00o(AppResumeObserver.INSTANCE);
    }

    @Override
    public final void OooO0O0() {
        o0OOO0o_2.OooOOOo.OooOOO0.OooO0OO(AppResumeObserver.INSTANCE);
    }
}
