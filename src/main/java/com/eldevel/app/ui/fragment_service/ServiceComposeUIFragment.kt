/*
 * Sets Compose content in an activity built on BaseComposeActivity: onCreate calls setContent with
 * UIInit, which emits a LazyColumn declaring no items.
 */
package com.eldevel.app.ui.fragment_service

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.eldevel.app.BaseComposeActivity

class ServiceComposeUIFragment : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            UIInit()
        }
    }

    @Composable
    fun UIInit(){
        LazyColumn(){

        }
    }
}
