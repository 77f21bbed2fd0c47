package app.viewmodel

import androidx.lifecycle.ViewModel
import com.dranoria.qrcode.entity.BarcodeInfo

class ScanCallbackViewModel : ViewModel() {
    var onBarcode: (BarcodeInfo) -> Unit = OnBarcodeNoop
    var onException: (Exception) -> Unit = OnExceptionNoop

    override fun onCleared() {
        onBarcode = OnSuccessNoop
        onException = OnFailureNoop
    }

    private object OnSuccessNoop : (BarcodeInfo) -> Unit {
        override fun invoke(p1: BarcodeInfo) {}
    }

    private object OnFailureNoop : (Exception) -> Unit {
        override fun invoke(p1: Exception) {}
    }

    private object OnBarcodeNoop : (BarcodeInfo) -> Unit {
        override fun invoke(p1: BarcodeInfo) {}
    }

    private object OnExceptionNoop : (Exception) -> Unit {
        override fun invoke(p1: Exception) {}
    }
}
