/*
 * Dagger subcomponent, built from SplashModule, that injects SplashActivity's fields.
 */
package co.taltevio.ptv.shared.ui.splash

import dagger.Subcomponent

@Subcomponent(modules = [SplashModule::class])
interface SplashComponent {
    fun inject(view: SplashActivity)
}
