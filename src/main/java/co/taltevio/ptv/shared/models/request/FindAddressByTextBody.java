/*
 * Builds the JSON body for a find-address-by-text request. The constructor takes the free-text
 * address and adds fixed defaults, so callers supply only the text. It attaches two search
 * options, a country code type and a result language read from app preferences, plus a caller
 * context with one coordinate-format property. The three inner classes only give Gson the nested
 * object shapes, and "$type" carries each option's type name.
 */
package co.taltevio.ptv.shared.models.request;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FindAddressByTextBody {

    @SerializedName("address")
    private String address;

    @SerializedName("options")
    private List<SearchOption> options;

    @SerializedName("callerContext")
    private CallerContext callerContext;

    public FindAddressByTextBody(String address) {
        this.address = address;

        // Default options
        SearchOption countryOption = new SearchOption("SearchOption", "COUNTRY_CODETYPE", "0");
        // The language comes from the saved "app_language_639_2B" preference, or "eng" when none
        // is stored. It is read once, in the constructor, so a later preference change does not
        // alter a body that already exists.
        SearchOption langOption = new SearchOption("SearchOption", "RESULT_LANGUAGE",
                PreferencesHelper.getString(MonitorApplication.getInstance(),
                        "app_language_639_2B", "eng"));

        options = new ArrayList<>();
        options.add(countryOption);
        options.add(langOption);

        // Default caller
        CallerProperty caller = new CallerProperty("CoordFormat", "OG_GEODECIMAL");

        List<CallerProperty> callerList = new ArrayList<>();
        callerList.add(caller);

        callerContext = new CallerContext(callerList);
    }

    public String getAddress() {
        return address;
    }

    public List<SearchOption> getOptions() {
        return options;
    }

    public CallerContext getCallerContext() {
        return callerContext;
    }

    /**
     * Non-static inner classes, so each instance needs an enclosing FindAddressByTextBody and can
     * only be created from within one, as the constructor does.
     */
    public class SearchOption {
        @SerializedName("$type")
        private String type;

        @SerializedName("param")
        private String param;

        @SerializedName("value")
        private String value;

        public SearchOption(String type, String param, String value) {
            this.type = type;
            this.value = value;
            this.param = param;
        }
    }

    public class CallerProperty {
        @SerializedName("key")
        private String key;

        @SerializedName("value")
        private String value;

        public CallerProperty(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public class CallerContext {
        @SerializedName("properties")
        private List<CallerProperty> properties;

        public CallerContext(List<CallerProperty> properties) {
            this.properties = properties;
        }
    }
}
