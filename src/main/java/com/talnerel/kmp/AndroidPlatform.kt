/*
 * Supplies the Android Platform, named by the device's SDK level.
 */
package com.talnerel.kmp

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
