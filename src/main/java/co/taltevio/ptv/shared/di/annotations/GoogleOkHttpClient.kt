/*
 * Qualifier annotation that marks one injected binding apart from others of the same type; kept at
 * runtime.
 */
package co.taltevio.ptv.shared.di.annotations

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoogleOkHttpClient
