/*
 * Two runtime-retained Dagger qualifiers, MainThread and IO, let two bindings of the same type
 * coexist and be requested separately.
 */
package co.taltevio.ptv.shared.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public interface SchedulerTypes {

    @Qualifier
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface MainThread {
    }

    @Qualifier
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface IO {
    }
}
