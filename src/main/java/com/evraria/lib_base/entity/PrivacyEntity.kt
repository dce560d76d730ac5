package com.evraria.lib_base.entity

/**
 * 隐私政策数据: 公司名、权限描述、sdk描述
 */
data class PrivacyEntity(
    val company: String,
    val permissionDescription: String,
    val sdkDescription: String
)
