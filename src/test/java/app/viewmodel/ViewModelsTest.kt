package app.viewmodel

import android.app.Application
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource
import com.dranoria.qrcode.entity.BarcodeType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import viewmodel.CreateViewModel

/** Area E's view models: the create-screen hint, the scan-result text, the scan-failed callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelsTest {

    @Test
    fun createHintMovesOnOnceATypeWasOpened() {
        val vm = CreateViewModel(RuntimeEnvironment.getApplication())
        assertEquals(BarcodeType.TEXT, vm.currentType())
        vm.types.value = vm.types.value!!.apply { add(BarcodeType.TEXT.name) }
        assertEquals(BarcodeType.WIFI, vm.currentType())
    }

    @Test
    fun eanResultNamesTheCountryOfItsPrefix() = runBlocking {
        val vm = ScanSuccessViewModel(RuntimeEnvironment.getApplication())
        val ean = BarcodeInfo(BarcodeSource.SCAN, BarcodeType.TEXT, "4006381333931", format = 32)
        scanSuccessParse(ean, vm)
        assertTrue(vm.resultText.value.toString().contains("Germany"))
        val qr = BarcodeInfo(BarcodeSource.SCAN, BarcodeType.TEXT, "hello")
        scanSuccessParse(qr, vm)
        assertEquals("hello", vm.resultText.value.toString())
    }

    @Test
    fun scanFailCallbacksAreOnePair() {
        val vm = ScanCallbackViewModel()
        val onSuccess: (BarcodeInfo) -> Unit = {}
        val onError: (Exception) -> Unit = {}
        vm.onSuccess = onSuccess
        vm.onError = onError
        assertSame(onSuccess, vm.onBarcode)
        assertSame(onError, vm.onException)
        assertSame(onError, vm.onFailure)
    }
}
