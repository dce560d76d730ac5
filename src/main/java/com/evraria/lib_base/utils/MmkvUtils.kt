/*
 * Thin wrapper over MMKV's default store for string values; init must run before save or get are
 * called.
 */
package com.evraria.lib_base.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * 名称: MmkvUtils
 * 描述: 键值存储工具类
 */
object MmkvUtils {

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    /**
     * Falls back to defaultValue both for a missing key and when decodeString returns null.
     */
    fun get(key: String, defaultValue: String): String =
        MMKV.defaultMMKV().decodeString(key, defaultValue) ?: defaultValue
}
