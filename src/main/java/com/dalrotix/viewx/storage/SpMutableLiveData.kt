package com.dalrotix.viewx.storage

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

class SpMutableLiveData<T> : MutableLiveData<T>() {

    companion object {
        private val sp: SharedPreferences by lazy {
            ViewXStorage.instance
        }
    }

    override fun setValue(value: T) {
        // Returning early on an unchanged value means observers are not notified again and nothing
        // is rewritten to preferences.
        if (super.getValue() == value) {
            return
        }

        super.setValue(value)
        // Persist the new value to the shared preferences
        val editor = sp.edit()
        editor.putString(null, value as String?)
        editor.apply()
    }
}
