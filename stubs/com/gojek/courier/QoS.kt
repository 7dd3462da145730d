// Stand-in for Courier's QoS; Courier is not served here.
package com.gojek.courier

/** MQTT quality of service levels 0, 1 and 2. */
enum class QoS(val value: Int) { ZERO(0), ONE(1), TWO(2) }
