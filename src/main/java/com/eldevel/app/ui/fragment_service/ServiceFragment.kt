/*
 * Service tab fragment that sets the shared title bar's text, hides its back arrow and lists two
 * fixed certificate images vertically.
 */
package com.eldevel.app.ui.fragment_service

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentServiceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 服务: the service tab; lists the certificate images with CertificateImageAdapter.
 */
@AndroidEntryPoint(BaseFragment::class)
class ServiceFragment : Hilt_ServiceFragment<FragmentServiceBinding>() {
    override fun getLayoutId() = R.layout.fragment_service

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "服务"
        // Gone rather than invisible, so the arrow takes no space in the bar.
        mBinding.titleBar.ivTitleBack.visibility = View.GONE
        mBinding.rvService.layoutManager = LinearLayoutManager(requireContext())
        // The images are mipmap resource ids, passed straight to the adapter in display order.
        mBinding.rvService.adapter = CertificateImageAdapter(
            requireContext(), listOf(R.mipmap.icon_service_certificate1, R.mipmap.icon_service_certificate2)
        )
    }
}
