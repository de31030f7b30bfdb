// Stand-in for the SafeDK ad-monitoring SDK (see utils/Logger.kt): it monitors nothing.
package com.safedk.android.internal

import android.app.Application

object DexBridge {
    @JvmStatic
    fun appClassOnCreateBefore(application: Application) {}
}
