/*
 * Posts an address text-search body to an xLocate endpoint and returns a Call that yields the
 * parsed XLocateFindAddressResponse.
 */
package co.taltevio.ptv.shared.data.network;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.models.request.FindAddressByTextBody;
import co.taltevio.ptv.shared.models.xlocate.XLocateFindAddressResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface XLocateService {

    @NonNull @POST
    Call<XLocateFindAddressResponse> findAddressByText(
            @Url String url,
            @Body FindAddressByTextBody body);
}
