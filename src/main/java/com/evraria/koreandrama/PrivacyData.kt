/*
 * Supplies the fixed Chinese permission and SDK text that the privacy policy shows.
 */
package com.evraria.koreandrama

/**
 * 隐私政策中的权限与sdk说明
 */
object PrivacyData {

    fun getPermissionDescription(): String =
        "存储权限：用于选择图片作为桌面组件的背景。\n通知权限：用于显示桌面组件运行中的通知。"

    fun getSdkDescription(): String =
        "PictureSelector：用于选择和裁剪图片。\nGlide：用于加载图片。"
}
