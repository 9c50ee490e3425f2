package co.taltevio.ptv.shared.data.network;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Builds an OkHttpClient.Builder that trusts exactly the certificates of a keystore from the raw
 * resources, in place of the system CAs.
 */
public class PinnableClientBuilder {

    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /**
     * Loads the keystore of the given type (e.g. "BKS") with the password; any failure to read it
     * or to set up TLS is thrown.
     */
    @NonNull
    public PinnableClientBuilder pinServerCertificates(Resources resources, @RawRes int certificates,
                                                       char[] password, String keystoreType) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(keystoreType);
        try (InputStream inputStream = resources.openRawResource(certificates)) {
            keyStore.load(inputStream, password);
        }
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        return this;
    }

    @NonNull
    public OkHttpClient.Builder builder() {
        return builder;
    }
}
