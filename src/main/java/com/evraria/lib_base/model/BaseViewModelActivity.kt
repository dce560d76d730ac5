/*
 * Base activity that sets up a ViewBinding as its content, colours the status bar, builds its
 * ViewModel and then calls initView. Because initView runs last, it can use both binding and
 * model.
 */
package com.evraria.lib_base.model

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<B : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var model: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        // parseColor throws on a malformed string, so an override of initBarColor must return a
        // valid colour such as "#FFFFFF".
        window.statusBarColor = Color.parseColor(initBarColor())
        model = createViewModel()
        initView()
    }

    abstract fun createViewBinding(): B

    abstract fun createViewModel(): VM

    abstract fun initView()

    /**
     * 状态栏颜色
     */
    open fun initBarColor(): String = "#FFFFFF"
}
