/*
 * Holds one event message, the payload MessageService sends and receives; as a data class it gets
 * value equality and copy.
 */
package com.talnerel.kmp

data class EventPayload(
    val apiKey: String,
    val eventId: String,
    val eventName: String,
    val description: String?,
    val createdAt: String,
    val createdBy: String,
    val updatedAt: String,
    val updatedBy: String,
    val version: Int,
    val status: String,
    val group: String?,
    val producer: String,
    val eventType: String,
    val platformType: String,
    val platformCode: String?,
    val organizationId: String,
    val properties: Map<String, Any>,
    val subProperties: Map<String, Any>? = null,
    val tags: List<String>? = null,
    val destinations: List<String>? = null
)
