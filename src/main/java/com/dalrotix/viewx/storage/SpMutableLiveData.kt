package com.dalrotix.viewx.storage

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

class SpMutableLiveData<T>(private val key: String) : MutableLiveData<T>() {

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
        // Persist the new value, as text, to the shared preferences under this instance's key
        val editor = sp.edit()
        editor.putString(key, value?.toString())
        editor.apply()
    }
}
