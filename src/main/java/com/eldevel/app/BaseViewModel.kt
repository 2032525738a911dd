package com.eldevel.app

import androidx.lifecycle.ViewModel

/**
 * Common base of the screens' view models.
 */
open class BaseViewModel : ViewModel()
