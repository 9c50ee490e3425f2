/*
 * Provides the network interceptors as singletons. Three are built with no arguments, and the
 * ChuckerInterceptor is built from the AppContext-qualified Context. The ChuckerInterceptor is the
 * one both OkHttpClient providers in ClientModule add to their clients, so those clients share one
 * instance when the singleton scope holds.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.network.EtaMonitorRequestInterceptor;
import co.taltevio.ptv.shared.data.network.JsonFormatInterceptor;
import co.taltevio.ptv.shared.data.network.XLocateRequestInterceptor;
import co.taltevio.ptv.shared.di.annotations.AppContext;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RequestInterceptorModule {

    @Provides
    @Singleton
    @NonNull
    public XLocateRequestInterceptor provideXLocateInterceptor() {
        return new XLocateRequestInterceptor();
    }

    @Provides
    @Singleton
    @NonNull
    public EtaMonitorRequestInterceptor provideEtaMonitorInterceptor() {
        return new EtaMonitorRequestInterceptor();
    }

    @Provides
    @Singleton
    @NonNull
    public JsonFormatInterceptor provideJsonFormatInterceptor() {
        return new JsonFormatInterceptor();
    }

    @Provides
    @Singleton
    @NonNull
    public ChuckerInterceptor provideChuckerInterceptor(@AppContext @NonNull Context context) {
        return new ChuckerInterceptor(context);
    }
}
