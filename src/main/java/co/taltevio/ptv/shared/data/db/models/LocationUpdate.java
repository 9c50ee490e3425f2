/*
 * Holds one recorded position sample, with its time, coordinates, accuracy, speed, heading and two
 * upload flags, persisted through DBFlow's BaseModel. The fields are protected so that
 * LocationUpdate_Table, in the same package, can read and write them directly when it binds
 * statements and loads cursor rows. The static helper sets the queue flag on a batch of samples
 * and saves each one.
 */
package co.taltevio.ptv.shared.data.db.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public class LocationUpdate extends BaseModel {

    public void setAddedToUploadQueue(boolean addedToUploadQueue) {
        isAddedToUploadQueue = addedToUploadQueue;
    }

    /**
     * Saves every model separately, one write per item with no surrounding transaction. An empty
     * list does nothing, and a null list throws NullPointerException from the loop.
     */
    public static void setAddedToUploadQueue(List<LocationUpdate> locationUpdates, boolean value) {
        for (LocationUpdate locationUpdate : locationUpdates) {
            locationUpdate.setAddedToUploadQueue(value);
            locationUpdate.save();
        }
    }

    /**
     * Auto-increment key that stays 0 until the first save writes the generated row id back; the
     * adapter treats any id of 0 or less as not yet stored.
     */
    protected long id;

    /**
     * Stored in the column named timestamp, not timestampMillis.
     */
    protected long timestampMillis;

    protected double latitude;

    protected double longitude;

    protected boolean isUploaded;

    protected boolean isAddedToUploadQueue;

    protected String scemId;

    protected String subtype;

    protected String type;

    protected double accuracy;

    protected double speed;

    protected double heading;

    public double getAccuracy() {
        return accuracy;
    }

    public double getHeading() {
        return heading;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getScemId() {
        return scemId;
    }

    public double getSpeed() {
        return speed;
    }

    public String getSubtype() {
        return subtype;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public String getType() {
        return type;
    }

    public boolean isAddedToUploadQueue() {
        return isAddedToUploadQueue;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setScemId(String scemId) {
        this.scemId = scemId;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setTimestampMillis(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }
}
