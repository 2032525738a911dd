/*
 * The returned LiveData owns the call, and observers only ever see LOADING followed by the one
 * result.
 */
package com.eldevel.app.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the call once the LiveData is first observed: LOADING first, then the call's result.
 */
fun <T> performGetOperation(networkCall: suspend () -> Resource<T>): LiveData<Resource<T>> =
    object : MutableLiveData<Resource<T>>() {
        override fun onActive() {
            // A value already set means the call has run, so a later reactivation, such as an
            // observer coming back, does not repeat it.
            if (value != null) return
            value = Resource(Resource.Status.LOADING, null, null)
            // The result is assigned on the main dispatcher, because setting value must happen on
            // the main thread.
            CoroutineScope(Dispatchers.Main).launch { value = networkCall() }
        }
    }
