/*
 * Shows a screen for when no network is available. Its toolbar arrow and its connect button are
 * the only actions it wires up.
 */
package com.dranoria.qrcode.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranoria.qrcode.purple.databinding.FragmentNoNetworkBinding
import app.beautify.WifiSettingsClickListener

class NoNetworkFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNoNetworkBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener {
            // The host activity's own back handling decides what leaving this screen does.
            requireActivity().onBackPressed()
        }
        // The listener is created fresh for each new view, so no click state carries over between
        // views.
        binding.connect.setOnClickListener(WifiSettingsClickListener())
        return binding.root
    }
}
