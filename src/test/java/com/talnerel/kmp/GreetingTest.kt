/*
 * Runs under Robolectric, which simulates the Android runtime, and checks that Greeting().greet()
 * returns exactly "Hello, Android 35!".
 */
package com.talnerel.kmp

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GreetingTest {
    @Test
    fun greetsAndroidPlatform() = assertEquals("Hello, Android 35!", Greeting().greet())
}
