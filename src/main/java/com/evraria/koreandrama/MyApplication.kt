/*
 * Sets up this app's shared configuration during basic SDK startup. It writes the channel,
 * company, release URL, app name, package id and privacy URL into the global SwitchConfig and
 * AppConfigInfo objects. It then stores a JSON privacy entity in MMKV. initNormalSdk runs the base
 * setup first, then initAppInfo, then initPrivacy. appChannel and appIsDebug return fixed values.
 */
package com.evraria.koreandrama

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.entity.PrivacyEntity
import com.evraria.lib_base.utils.MmkvUtils

class MyApplication : BaseApplication() {

    /**
     * 初始化基础SDK
     */
    override fun initNormalSdk() {
        // The base initialization runs before this app's values are written, so those values are
        // set after the inherited setup.
        super.initNormalSdk()
        // 初始化统一配置
        initAppInfo()
        initPrivacy()
    }


    /**
     * 初始化第三方sdk
     */
    override fun initThirdSdk() {
        super.initThirdSdk()
    }

    /**
     * 统一配置
     */
    private fun initAppInfo() {
        //当前渠道-初始化
        SwitchConfig.currentChannel = appChannel()
        //公司名
        AppConfigInfo.APP_COMPANY = "Example Co."
        //debug
        AppConfigInfo.APP_DEBUG = false
        //正式环境地址
        AppConfigInfo.BASE_RELEASE_URL = "https://ads.example/ad-android/"
        //应用名称
        AppConfigInfo.APP_NAME = "元气桌面组件"
        //包名
        AppConfigInfo.APPLICATION_ID = "com.ndaj.widght"
        //APP 隐私政策地址
        AppConfigInfo.APP_PRIVACY_URL = "https://privacy.example/"

    }

    /**
     * 隐私政策
     */
    private fun initPrivacy(){
        // The entity is serialized with Gson to a JSON string and saved under this literal key
        // each time initNormalSdk runs.
        MmkvUtils.save(
            "APP_PRIVACY_DATA_KEY", GsonUtils.toJson(
                PrivacyEntity(
                    "Example Co.",
                    PrivacyData.getPermissionDescription(), //权限描述
                    PrivacyData.getSdkDescription()//sdk
                )
            )
        )
    }


    /**
     * initAppInfo copies this value into SwitchConfig.currentChannel.
     */
    override fun appChannel(): String {
        return "yyb"
    }

    override fun appIsDebug(): Boolean {
        return false
    }
}
