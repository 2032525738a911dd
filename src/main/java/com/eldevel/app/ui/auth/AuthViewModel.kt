/*
 * A ViewModel created by injection with an ApiRepository and no members of its own.
 */
package com.eldevel.app.ui.auth

import androidx.lifecycle.ViewModel

import com.eldevel.app.data.repository.ApiRepository

import javax.inject.Inject

class AuthViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {
}
