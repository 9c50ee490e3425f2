/*
 * Declares an empty class with no members or behavior.
 */
package co.taltevio.ptv.shared.ui.splash

class SplashActivityKt
