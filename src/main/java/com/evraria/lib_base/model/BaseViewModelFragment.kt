/*
 * Base fragment that creates its ViewBinding in onCreateView and its ViewModel in onViewCreated,
 * then hands the created view to initView.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment<B : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    lateinit var model: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container are not passed on, so createViewBinding must inflate without
        // them.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than in onCreateView, so model is unset while the binding is created
        // and is assigned again each time the view is recreated.
        model = createViewModel()
        initView(view)
    }

    abstract fun createViewBinding(): B

    abstract fun createViewModel(): VM

    abstract fun initView(view: View)
}
