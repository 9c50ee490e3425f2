/*
 * Scans the running services that ActivityManager reports and matches both the class name and this
 * app's package name. A missing ActivityManager or a null list yields false.
 */
package co.taltevio.ptv.shared.data.managers.service

import android.app.ActivityManager
import android.content.Context

import co.taltevio.ptv.shared.di.annotations.AppContext

import javax.inject.Inject

class ServiceManagerImpl @Inject constructor(
    @AppContext private val context: Context
) : ServiceManager {

    override fun <T> isServiceRunning(clazz: Class<T>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (manager == null) {
            return false
        }
        // Integer.MAX_VALUE asks for every running service the system will return, rather than a
        // capped subset.
        val services = manager.getRunningServices(Integer.MAX_VALUE) ?: return false
        for (service in services) {
            if (clazz.name == service.service.className) {
                if (service.service.packageName == context.packageName) {
                    return true
                }
            }
        }
        return false
    }
}
