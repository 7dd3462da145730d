/*
 * Builds a greeting from the platform resolved once at construction.
 */
package com.talnerel.kmp

class Greeting {
    private val platform: Platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
