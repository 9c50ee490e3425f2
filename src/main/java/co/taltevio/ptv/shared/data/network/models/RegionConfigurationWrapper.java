/*
 * Models the JSON region configuration that Gson maps. The top-level "config" object holds a
 * "settings" object, and the region's app token, vehicle list and xLocate server URL are read from
 * there. RegionConfiguration's getters reach into Settings, so callers go from wrapper to
 * configuration to value.
 */
package co.taltevio.ptv.shared.data.network.models;

import co.taltevio.ptv.shared.models.VehicleConfiguration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionConfigurationWrapper {
    @SerializedName("config")
    private RegionConfiguration regionConfiguration;

    public RegionConfiguration getRegionConfiguration() {
        return regionConfiguration;
    }

    public void setRegionConfiguration(RegionConfiguration regionConfiguration) {
        this.regionConfiguration = regionConfiguration;
    }

    public class RegionConfiguration {
        @SerializedName("settings")
        private Settings configuration;

        /**
         * Delegates to the nested settings object. If the "settings" key was absent from the JSON,
         * configuration is null and this throws NullPointerException, as do getVehicles and
         * getXLocateServerUrl.
         */
        public String getAppToken() {
            return getConfiguration().getAppToken();
        }

        public Settings getConfiguration() {
            return configuration;
        }

        public List<VehicleConfiguration> getVehicles() {
            return getConfiguration().getVehicles();
        }

        public String getXLocateServerUrl() {
            return getConfiguration().getXLocateServerUrl();
        }

        public void setConfiguration(Settings configuration) {
            this.configuration = configuration;
        }

        public class Settings {
            @SerializedName("appToken")
            private String appToken;
            @SerializedName("vehicles")
            private List<VehicleConfiguration> vehicles;
            @SerializedName("xLocate")
            private String xLocate;
            @SerializedName("xLocateTest")
            private String xLocateTest;
            @SerializedName("regionTranslationKey")
            private String regionTranslationKey;

            public String getAppToken() {
                return appToken;
            }

            public List<VehicleConfiguration> getVehicles() {
                return vehicles;
            }

            /**
             * Returns the value from the "xLocate" JSON key, not from "xLocateTest".
             */
            public String getXLocateServerUrl() {
                return xLocate;
            }

        }

    }

}
