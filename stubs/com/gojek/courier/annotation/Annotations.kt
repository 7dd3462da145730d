// Stand-in for Courier's annotations; Courier is not served here.
package com.gojek.courier.annotation

import com.gojek.courier.QoS

annotation class Send(val topic: String, val qos: QoS)
annotation class Subscribe(val topic: String, val qos: QoS)
annotation class Receive(val topic: String)
annotation class Unsubscribe(val topics: Array<String>)
annotation class Path(val value: String)
annotation class Data
