/*
 * Suspension frame for BeautifyViewModel.logoFromUri. It keeps a Context, a Uri and
 * BitmapFactory.Options across suspension points, together with the resume label. On resumption it
 * stores the result and calls logoFromUri again with this frame.
 */
package app.viewmodel;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dranoria.qrcode.model.BeautifyViewModel", f = "BeautifyViewModel.kt", l = {48, 56}, m = "logoFromUri")
public final class LogoFromUriContinuation extends ContinuationImpl {
    public Context L$0;
    public Uri L$1;
    public Object result;
    public BitmapFactory.Options L$2;
    public int label;
    public final BeautifyViewModel viewModel;

    public LogoFromUriContinuation(BeautifyViewModel beautifyViewModel, Continuation<? super LogoFromUriContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = beautifyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return BeautifyViewModel.logoFromUri(this.viewModel, null, this);
    }
}
