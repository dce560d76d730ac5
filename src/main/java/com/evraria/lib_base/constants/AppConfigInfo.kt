/*
 * Global mutable settings. Here initNormalSdk fills only APP_DEBUG; the rest start blank.
 */
package com.evraria.lib_base.constants

/**
 * 统一配置，由应用启动时赋值
 */
object AppConfigInfo {
    var APP_COMPANY = ""
    var APP_DEBUG = false
    var BASE_RELEASE_URL = ""
    var APP_NAME = ""
    var APPLICATION_ID = ""
    var APP_PRIVACY_URL = ""
}
