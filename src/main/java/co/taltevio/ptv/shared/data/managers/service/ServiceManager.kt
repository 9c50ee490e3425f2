package co.taltevio.ptv.shared.data.managers.service

/**
 * Checks whether a service of the given class is currently running.
 */
interface ServiceManager {

    fun <T> isServiceRunning(clazz: Class<T>): Boolean
}
