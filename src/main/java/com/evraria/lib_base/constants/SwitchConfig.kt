/*
 * Holds the channel name that initNormalSdk copies from appChannel at startup.
 */
package com.evraria.lib_base.constants

object SwitchConfig {
    /**
     * 当前渠道
     */
    var currentChannel = ""
}
