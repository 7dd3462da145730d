/*
 * Declares the platform abstraction; each target supplies getPlatform through actual.
 */
package com.talnerel.kmp

interface Platform {
    val name: String
}

expect fun getPlatform(): Platform
