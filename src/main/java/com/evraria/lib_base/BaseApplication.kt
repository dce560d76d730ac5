/*
 * Keeps the running Application in a static field, then runs startup in two stages: basic setup
 * first, then third-party SDKs. The basic stage sets up the utility library and MMKV storage, then
 * copies the channel and debug flag that subclasses supply into SwitchConfig and AppConfigInfo.
 */
package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.utils.MmkvUtils

/**
 * 名称: BaseApplication
 * 描述: 应用基类，启动时先初始化基础SDK，再初始化第三方sdk
 */
abstract class BaseApplication : Application() {

    companion object {
        private lateinit var application: Application

        fun getApplication(): Application = application
    }

    override fun onCreate() {
        super.onCreate()
        // Set before both init stages, so code they run can already call getApplication; until
        // this line runs, that lateinit read throws.
        application = this
        initNormalSdk()
        initThirdSdk()
    }

    /**
     * 初始化基础SDK: 工具类、键值存储、渠道与debug配置
     */
    open fun initNormalSdk() {
        Utils.init(this)
        MmkvUtils.init(this)
        SwitchConfig.currentChannel = appChannel()
        AppConfigInfo.APP_DEBUG = appIsDebug()
    }

    /**
     * 初始化第三方sdk
     */
    open fun initThirdSdk() {
    }

    abstract fun appChannel(): String

    abstract fun appIsDebug(): Boolean
}
