/*
 * Starts CommonTimeBigService when the first big common time widget is placed and stops it after
 * the last one is removed.
 */
package com.example.module_widge_mo.provider.time.common

import android.content.Context
import android.content.Intent
import com.example.module_widge_mo.base.BaseWidgetProvider
import com.example.module_widge_mo.service.time.CommonTimeBigService
import com.evraria.lib_base.utils.MmkvUtils

class CommonTimeBigWidget : BaseWidgetProvider() {

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val intent = Intent(context, CommonTimeBigService::class.java)
        // Passes a copy of the saved widget JSON read right now; later saves do not reach the
        // service through this intent.
        intent.putExtra("LatticeTimeKey",MmkvUtils.get("SaveWidgetDataKey",""))
        context.startService(intent)
    }

    override fun onDisabled(context: Context) {
        val intent = Intent(context, CommonTimeBigService::class.java)
        context.stopService(intent)
    }

}
