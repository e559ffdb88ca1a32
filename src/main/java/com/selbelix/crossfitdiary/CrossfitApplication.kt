/*
 * Stores the application instance as a static context; reading appContext before onCreate has run
 * throws.
 */
package com.selbelix.crossfitdiary

import android.app.Application
import android.content.Context

class CrossfitApplication : Application() {

    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }
}
