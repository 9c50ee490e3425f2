/*
 * A card holding a vehicle icon and a name label, filled either from XML attributes or in code.
 * Each constructor calls applyAttributes, which inflates the card's layout into itself and binds
 * the two child views. When attributes are given, it also reads the icon and name from them. The
 * nested Builder collects settings and applies them through the one-argument constructor and the
 * public setters.
 */
package co.taltevio.ptv.shared.ui.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.R;

/**
 * This class represents card view where only vehicle icon/selector and label is shown.
 */

public class VehicleCard extends CardView {
    @BindView(R.id.vehicle_icon)
    ImageView vehicleIcon;
    @BindView(R.id.vehicle_name)
    TextView vehicleName;

    public VehicleCard(@NonNull Context context) {
        super(context);
        applyAttributes(null);
    }

    public VehicleCard(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public VehicleCard(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public final void applyAttributes(@Nullable AttributeSet attributeSet) {
        // Inflation must come before binding, so the icon and name views exist when ButterKnife
        // looks them up.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_vehicle_card, this, true);
        ButterKnife.bind(this);
        // Only the code constructor passes null; then icon and name stay empty until the setters
        // run.
        if (attributeSet != null) {
            Drawable icon;
            String name;
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.VehicleCard);
            icon = typedArray.getDrawable(R.styleable.VehicleCard_vehicleIcon);
            name = typedArray.getString(R.styleable.VehicleCard_vehicleName);
            // Values are read out before recycle, since the array may not be used after it.
            typedArray.recycle();

            bindContent(icon, name);
        }
    }

    /**
     * Sets both views at once; a null name or icon is passed straight to the views.
     */
    public final void bindContent(Drawable vehicleIcon, String vehicleName) {
        this.vehicleName.setText(vehicleName);
        this.vehicleIcon.setImageDrawable(vehicleIcon);
    }

    public void setVehicleIcon(Drawable vehicleIcon) {
        this.vehicleIcon.setImageDrawable(vehicleIcon);
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName.setText(vehicleName);
    }

    /**
     * Builder for creating vehicle cards in code.
     */
    public static class Builder {
        /**
         * Fields left unset keep Java defaults, null for the objects and 0 for cardElevation, and
         * build passes them on unchanged.
         */
        public String tag;
        public int cardElevation;
        public Drawable vehicleIcon;
        public String vehicleName;
        public LinearLayout.LayoutParams layoutParams;

        @NonNull
        public Builder withVehicleSelector(Drawable vehicleIcon) {
            this.vehicleIcon = vehicleIcon;
            return this;
        }

        @NonNull
        public Builder withCardElevation(int cardElevation) {
            this.cardElevation = cardElevation;
            return this;
        }

        @NonNull
        public Builder withVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
            return this;
        }

        @NonNull
        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        @NonNull
        public Builder withLayoutParams(LinearLayout.LayoutParams params) {
            this.layoutParams = params;
            return this;
        }

        /**
         * Builds a card with no XML attributes and applies every collected field. layoutParams
         * must be set beforehand, since View.setLayoutParams rejects null.
         */
        @NonNull
        public VehicleCard build(@NonNull Context context) {
            VehicleCard vehicleSelectorCard = new VehicleCard(context);
            vehicleSelectorCard.setTag(tag);
            vehicleSelectorCard.setCardElevation(cardElevation);
            vehicleSelectorCard.setVehicleName(vehicleName);
            vehicleSelectorCard.setVehicleIcon(vehicleIcon);
            vehicleSelectorCard.setLayoutParams(layoutParams);
            // Asks the card to keep its content clear of its rounded corners.
            vehicleSelectorCard.setPreventCornerOverlap(true);

            return vehicleSelectorCard;
        }
    }
}
