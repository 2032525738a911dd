package com.eldevel.app.data.entities.response
