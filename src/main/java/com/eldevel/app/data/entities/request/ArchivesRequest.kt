package com.eldevel.app.data.entities.request

/**
 * Body of the electronic health record call.
 */
class ArchivesRequest
