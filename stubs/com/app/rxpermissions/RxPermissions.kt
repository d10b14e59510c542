// Stand-in for the unserved com.app.rxpermissions library: asks for the permissions through the
// activity's result registry and emits one combined result.
package com.app.rxpermissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class Permission(val name: String, val granted: Boolean)

class RxPermissions(private val activity: FragmentActivity) {
    fun requestEachCombined(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "rxpermissions#${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            emitter.onNext(Permission(permissions.joinToString(), permissions.all { result[it] == true }))
            emitter.onComplete()
        }
        launcher.launch(arrayOf(*permissions))
    }
}
