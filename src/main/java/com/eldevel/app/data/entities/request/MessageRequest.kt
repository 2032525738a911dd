package com.eldevel.app.data.entities.request

/**
 * Body of the medical-records calls (outpatient and archives links).
 */
class MessageRequest
