/*
 * Hosts the navigation graph and links the bottom navigation view to it, so tapping an item
 * navigates to its destination and the highlighted item follows the current destination.
 */
package com.evraria.module_splash

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
        // The cast throws if the fragment under this id is null or is not a NavHostFragment.
        val navController = (navHostFragment as NavHostFragment).navController
        // A null tint list lets the menu icons draw in their own colors rather than a uniform
        // tint.
        binding.navView.itemIconTintList = null
        binding.navView.setupWithNavController(navController)
    }

    override fun initBarColor(): String {
        // Hex color string returned to the base class hook.
        return "#82B3EC"
    }
}
