/*
 * Dagger module binding AppPrefsStorage wherever PreferencesStorage is injected.
 */
package com.eldevel.app.di

import dagger.Binds
import dagger.Module

@Module
abstract class StorageModule {

    @Binds
    abstract fun providesPreferenceStorage(appPreferenceStorage: AppPrefsStorage): PreferencesStorage

}
