/*
 * Holds the JSON reply of an address search as Gson fills it: an error code, its description and a
 * list of address results, which are read back only through getters.
 */
package co.taltevio.ptv.shared.models.xlocate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XLocateFindAddressResponse {

    @SerializedName("errorCode")
    private int errorCode;

    @SerializedName("errorDescription")
    private String errorDescription;

    @SerializedName("resultList")
    private List<XLocateAddressResult> resultList;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public List<XLocateAddressResult> getResultList() {
        return resultList;
    }
}
