/*
 * Builds the two OkHttpClient bindings. The unqualified client trusts the server certificate read
 * from a raw resource. The GoogleOkHttpClient client is left with OkHttp's default trust. Both add
 * the same injected ChuckerInterceptor and take their connect timeout, in seconds, from the
 * Integer binding that HostModule provides as 45. Any exception while building is rethrown as
 * IllegalStateException, so a failure surfaces when the client is injected.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.network.PinnableClientBuilder;
import co.taltevio.ptv.shared.di.annotations.GoogleOkHttpClient;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class ClientModule {

    @Provides
    @Singleton
    @NonNull
    public OkHttpClient provideOkHttpClient(Resources resources, Integer networkTimeout,
                                            @NonNull ChuckerInterceptor chuckerInterceptor) {

        // Only the connect timeout is set, so read and write timeouts keep OkHttp's defaults. A
        // null networkTimeout fails when it is unboxed for connectTimeout, and that
        // NullPointerException is caught below like any other build failure.
        try {
            // Pins the server certificate from the bundled BKS keystore.
            return new PinnableClientBuilder()
                    .pinServerCertificates(resources, R.raw.server_cert, "47110815".toCharArray(), "BKS")
                    .builder()
                    .addInterceptor(chuckerInterceptor)
                    .connectTimeout(networkTimeout, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            // The original exception is kept as the cause, and the failure is turned into an
            // unchecked one that a provides method can throw.
            throw new IllegalStateException("Retrofit Client could not be created.", e);
        }
    }

    @Provides
    @Singleton
    @GoogleOkHttpClient
    @NonNull
    public OkHttpClient provideGoogleOkHttpClient(Integer networkTimeout,
                                                    @NonNull ChuckerInterceptor chuckerInterceptor) {
        // The try block mirrors the pinned client's error handling, so both providers fail the
        // same way, for example when a null timeout cannot be unboxed.
        try {
            OkHttpClient.Builder googleClientBuilder = new OkHttpClient.Builder();

            googleClientBuilder.addInterceptor(chuckerInterceptor)
                    .connectTimeout(networkTimeout, TimeUnit.SECONDS);

            return googleClientBuilder.build();
        } catch (Exception e) {
            throw new IllegalStateException("Retrofit Client could not be created.", e);
        }
    }
}
