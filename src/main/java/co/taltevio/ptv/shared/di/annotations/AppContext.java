package co.taltevio.ptv.shared.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Application context.
 */

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext {
}
