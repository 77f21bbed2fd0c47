/*
 * Hosts the code scanner screen inside ContainerActivity and wires the activity-scoped
 * ScanViewModel's callbacks to sounds, history, dialogs and analytics. The companion's launch
 * functions start it with a mode string and an auto-start flag. onCreateView reads those arguments
 * and registers an image-picker result handler. Each onResume re-checks the camera permission and
 * pushes the result into loadingState, whose observer adds either ScanNormalFragment or
 * ScanPermissionFragment to the container. Scan results pass a one-second time filter and a
 * dialog-held debounce flag, then update history and a persisted scan counter.
 */
package com.dranoria.qrcode.fragments

import app.callback.Analytics
import app.barcode.BarcodeManager
import app.barcode.GuidePrefs
import app.beautify.ScanPermissionFragment
import billing.ResultObserver
import androidx.core.os.bundleOf
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.purple.R
import android.content.pm.PackageManager
import androidx.core.content.PermissionChecker
import androidx.activity.result.contract.ActivityResultContracts
import strings.StringDecoder
import dialog.DialogHelper
import app.dialog2.CreateDialogFragment
import app.dialog2.NoNetworkDialogFragment
import app.dispatch.TextHelper
import app.dispatch.inflateView
import app.network.NetworkReceiver
import app.stats.StatsUtils
import util.GuideUtils
import app.viewmodel.ScanViewModel
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Ref

class ScanFragment : androidx.fragment.app.Fragment() {

    companion object ScanLauncher {
        @JvmField
        val argMode = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val modeOne = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val modeTwo = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val modeThree = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val argAutoStart = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /** The two modes that decode a picked image as a code (QR and barcode); the third translates it. */
        @JvmField
        val MODE_SCAN_IMAGE = modeOne
        @JvmField
        val MODE_SCAN_DOCUMENT = modeTwo

        /**
         * Starts the screen in the first mode and never auto-starts the picker.
         */
        fun launch(context: android.content.Context) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val args = bundleOf(
                Pair(argMode, modeOne),
                Pair(argAutoStart, false),
            )
            ContainerActivity.start(context, ScanFragment::class.java, args, false)
        }

        /**
         * Starts the screen in the second mode; this is the only launcher whose auto-start flag
         * comes from the caller.
         */
        fun launchWithFlag(context: android.content.Context, autoStart: Boolean) {
            val args = bundleOf(
                Pair(argMode, modeTwo),
                Pair(argAutoStart, autoStart),
            )
            ContainerActivity.start(context, ScanFragment::class.java, args, false)
        }

        fun launchWithGuide(context: android.content.Context) {
            val args = bundleOf(
                Pair(argMode, modeThree),
                Pair(argAutoStart, false),
            )
            // The TRANSLATE guide is marked shown right after the start request, whether or not
            // the screen ever opens.
            ContainerActivity.start(context, ScanFragment::class.java, args, false)
            GuidePrefs.markGuideShown(com.dranoria.qrcode.entity.GuideType.TRANSLATE)
        }
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? {
        // A null inflation result throws; the cast below throws instead if the root is not a
        // FragmentContainerView.
        val binding = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_scan, container, false)
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val rootView = binding as FragmentContainerView
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val mode = arguments?.getString(argMode) ?: ""
        val autoStart = arguments?.getBoolean(argAutoStart) ?: false
        // Maps the mode to the label used in analytics; a mode that matches none of the three
        // gives an empty label.
        val scanType = when (mode) {
            modeOne -> modeOne
            modeTwo -> modeTwo
            modeThree -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> ""
        }

        // Scoped to the activity, so the callbacks assigned below replace any set by an earlier
        // view of this fragment on the same instance.
        val viewModel = ViewModelProvider(requireActivity()).get(ScanViewModel::class.java)

        // Captured by the scan lambda: lastScanTime is the time of the last accepted result, and
        // debounce blocks all results while a result dialog holds it.
        var lastScanTime = 0L
        val debounce = Ref.BooleanRef()

        viewModel.onBarcodeScanned = { barcode ->
            if (!debounce.element) {
                val now = SystemClock.elapsedRealtime()
                // Ignore results arriving within a second of the previous one
                if (now - lastScanTime > 1000L) {
                    lastScanTime = SystemClock.elapsedRealtime()
                    val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    Analytics.logParam(StringDecoder.decode(byteArrayOf(), byteArrayOf()), barcode.format.toString(), StatsUtils.instance, eventName)
                    try {
                        BarcodeManager.beepPlayer?.start()
                        BarcodeManager.vibrator?.vibrate(200L)
                    } catch (e: Throwable) {
                        // Failures of the beep or vibration are swallowed so the result is still
                        // recorded; the wrapped failure is discarded.
                        Result.failure<Unit>(e)
                    }
                    BarcodeManager.addHistory(barcode)
                    // While a pick is pending, results are appended and the same list is
                    // reassigned so LiveData observers fire; a null list stays null.
                    if (viewModel.pendingPick) {
                        val list = viewModel.scanHistory.value
                        list?.add(barcode)
                        viewModel.scanHistory.value = list
                    } else {
                        // Set before the dialog opens and handed to the action; nothing in this
                        // method clears it, so later results are dropped until it is reset.
                        debounce.element = true
                        DialogHelper.showDialog(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), OpenScanResultAction(this, barcode, debounce))
                    }
                    // The counter is stored in the view model's preferences under primaryText and
                    // is increased for every accepted result.
                    val scanCount = viewModel.prefs.getInt(viewModel.primaryText, 0) + 1
                    viewModel.prefs.edit().putInt(viewModel.primaryText, scanCount).apply()
                    val hasVipUser = viewModel.prefs.getBoolean(viewModel.secondaryText, false)
                    // If maxResults were 5 and the stored count 5, scanCount becomes 6, so a user
                    // without the secondaryText flag gets true.
                    val shouldStop = scanCount > viewModel.maxResults && !hasVipUser
                    viewModel.cameraReady.value = shouldStop
                }
            }
        }

        viewModel.onScanError = {
            val context = requireContext()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ContainerActivity.start(context, ScanFailFragment::class.java)
        }

        viewModel.onUriPicked = { uri ->
            DialogHelper.showDialog(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), OpenImageAndTrackAction(this, uri, viewModel))
        }

        viewModel.onProcessError = {
            Toast.makeText(requireContext(), R.string.translation_failed_please_try_again, Toast.LENGTH_LONG).show()
        }

        // The picked content result goes to a callback built from the mode, the view model and
        // this fragment; registering here works because it happens before the fragment is started.
        viewModel.pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), com.applovin.exoplayer2.a.SharedCallback(mode, viewModel, this, 8)::onActivityResult)

        // Shows the scanner when the permission is granted, otherwise the permission screen
        viewModel.loadingState.observe(viewLifecycleOwner, ResultObserver(9) { granted: Boolean? ->
            val cls: Class<out Fragment> = if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), granted)) ScanNormalFragment::class.java else ScanPermissionFragment::class.java
            // The class name doubles as the tag, so a repeated emission of the same state does not
            // add a second copy.
            val tag = cls.name
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                val transaction = childFragmentManager.beginTransaction()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val fragment = cls.newInstance()
                // The child gets this fragment's own arguments bundle, so it sees the same mode
                // and auto-start values.
                fragment.arguments = arguments
                transaction.add(R.id.container, fragment, tag)
                transaction.commit()
            }
        })

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs on every resume, so a permission granted in system settings shows up on return;
            // the permission is read again for the value that drives the observer above.
            override fun onResume(owner: LifecycleOwner) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val granted = PermissionChecker.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED
                StatsUtils.instance.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mapOf(
                    Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), scanType),
                    Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), granted.toString()),
                ))
                viewModel.loadingState.setValue(
                    PermissionChecker.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED,
                )
            }
        })
        // Opens the picker as soon as the view is created, alongside the camera container.
        if (autoStart) {
            viewModel.launchImagePicker()
        }
        val shouldShowGuide = GuideUtils.shouldShow(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        StatsUtils.instance.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mapOf(
            Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), scanType),
            Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), shouldShowGuide.toString()),
        ))
        // Bound to the view lifecycle, so the callback goes away with the view; back opens a
        // confirm dialog instead of leaving at once.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CreateDialogFragment().apply {
                    titleRes = R.string.are_you_sure_you_want_to_exit
                    leftTextRes = R.string.exit
                    rightTextRes = R.string.cancel
                    // Only the exit button runs FinishScanAction, through DialogHelper; cancel
                    // just closes the dialog.
                    setLeftAction {
                        DialogHelper.showDialog(this@ScanFragment, StringDecoder.decode(byteArrayOf(), byteArrayOf()), FinishScanAction(this@ScanFragment))
                    }
                }.showDialog(childFragmentManager)
            }
        })
        // Shows the dialog when the network state is false or has not been set yet.
        if (NetworkReceiver.networkState.value != true) {
            NoNetworkDialogFragment().showDialog(childFragmentManager)
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return rootView
    }
}
