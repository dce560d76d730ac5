/*
 * Robolectric test of a cold start. It checks that the application set the channel, app name and
 * stored privacy JSON. It then checks that the manifest's launcher opens SplaceMainActivity, whose
 * nav host shows MainWidgetFragment with three size tabs.
 */
package com.evraria.koreandrama

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.entity.PrivacyEntity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.fragment.MainWidgetFragment
import com.evraria.module_splash.SplaceMainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startShowsWidgetListUnderBottomNavigation() {
        // The cast fails unless the manifest names MyApplication, so the checks below depend on
        // its startup having run.
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertEquals("yyb", SwitchConfig.currentChannel)
        assertEquals("元气桌面组件", AppConfigInfo.APP_NAME)
        // Reads the JSON stored under APP_PRIVACY_DATA_KEY. If nothing was stored, the empty
        // string parses to null and reading sdkDescription throws.
        val privacy = GsonUtils.fromJson(
            MmkvUtils.get("APP_PRIVACY_DATA_KEY", ""), PrivacyEntity::class.java
        )
        assertEquals(PrivacyData.getSdkDescription(), privacy.sdkDescription)

        // The launcher activity that the manifest names
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The manifest's launcher entry must name SplaceMainActivity itself.
        assertEquals(SplaceMainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java, launch).setup().get()
        // Drains posted main-thread work, such as navigation to the start destination, before the
        // fragments are inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager
            .findFragmentById(com.evraria.module_splash.R.id.nav_host_fragment_activity_main) as NavHostFragment
        // primaryNavigationFragment is the destination the nav host currently shows.
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is MainWidgetFragment)
        val tabs = shown!!.requireView().findViewById<TabLayout>(com.evraria.module_main.R.id.tbWidgetSize)
        assertEquals(3, tabs.tabCount)
        println("Started ${app.javaClass.simpleName}, then ${activity.javaClass.simpleName} showing " +
            "${shown.javaClass.simpleName} with ${tabs.tabCount} size tabs")
    }
}
