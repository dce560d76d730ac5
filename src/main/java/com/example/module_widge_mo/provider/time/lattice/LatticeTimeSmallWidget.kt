/*
 * Runs LatticeTimeSmallService while any small lattice time widget exists: the first placement
 * starts it with the saved widget JSON, and removing the last one stops it.
 */
package com.example.module_widge_mo.provider.time.lattice

import android.content.Context
import android.content.Intent
import com.example.module_widge_mo.base.BaseWidgetProvider
import com.example.module_widge_mo.service.lattice.LatticeTimeSmallService
import com.evraria.lib_base.utils.MmkvUtils

class LatticeTimeSmallWidget : BaseWidgetProvider() {


    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val data = MmkvUtils.get("SaveWidgetDataKey","")
        val intent = Intent(context, LatticeTimeSmallService::class.java)
        // The extra key LatticeTimeKey is the same one every time widget provider here uses for
        // its service.
        intent.putExtra("LatticeTimeKey",data)
        context.startService(intent)
    }

    override fun onDisabled(context: Context) {
        val intent = Intent(context, LatticeTimeSmallService::class.java)
        context.stopService(intent)
    }

}
