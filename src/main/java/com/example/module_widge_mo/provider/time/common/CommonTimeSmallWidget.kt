/*
 * Runs CommonTimeSmallService for as long as any small common time widget exists, starting it in
 * onEnabled and stopping it in onDisabled.
 */
package com.example.module_widge_mo.provider.time.common

import android.content.Context
import android.content.Intent
import com.example.module_widge_mo.base.BaseWidgetProvider
import com.example.module_widge_mo.service.time.CommonTimeSmallService
import com.evraria.lib_base.utils.MmkvUtils

class CommonTimeSmallWidget : BaseWidgetProvider() {

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Read once at enable time, so the service gets this value and not anything saved
        // afterwards.
        val data = MmkvUtils.get("SaveWidgetDataKey","")
        val intent = Intent(context, CommonTimeSmallService::class.java)
        intent.putExtra("LatticeTimeKey",data)
        context.startService(intent)
    }

    override fun onDisabled(context: Context) {
        val intent = Intent(context, CommonTimeSmallService::class.java)
        context.stopService(intent)
    }

}
