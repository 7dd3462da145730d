/*
 * Android's actual getPlatform, returning a new AndroidPlatform on every call.
 */
package com.talnerel.kmp

actual fun getPlatform(): Platform {
    return AndroidPlatform()
}
