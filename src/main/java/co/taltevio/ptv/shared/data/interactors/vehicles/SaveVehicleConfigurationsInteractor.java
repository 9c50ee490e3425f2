/*
 * Saves a list of VehicleConfiguration models into AppDatabase through one asynchronous DBFlow
 * fast-store transaction. It reports the outcome to a ResponseListener: success delivers null and
 * failure delivers the error message. cancel and reset do nothing, so a save that has started
 * cannot be stopped through this class.
 */
package co.taltevio.ptv.shared.data.interactors.vehicles;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.db.AppDatabase;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.List;

import javax.inject.Inject;

public class SaveVehicleConfigurationsInteractor implements Interactors.SaveVehicleConfigurationsInteractor {

    /**
     * Takes no dependencies because the database is reached statically through FlowManager.
     */
    @Inject
    public SaveVehicleConfigurationsInteractor() {
    }

    @Override
    public void saveVehicleConfigurations(List<VehicleConfiguration> vehicleConfigurations, final @NonNull ResponseListener<Void> responseListener) {

        // The save builder queues every model from the list into a single transaction. execute()
        // starts it off the calling thread, and then exactly one of the success or error callbacks
        // reports back.
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(FastStoreModelTransaction
                        .saveBuilder(FlowManager.getModelAdapter(VehicleConfiguration.class))
                        .addAll(vehicleConfigurations)
                        .build())
                .success(transaction -> SaveVehicleConfigurationsInteractor.onTransactionSuccess(responseListener, transaction))
                .error((transaction, error) -> SaveVehicleConfigurationsInteractor.onTransactionError(responseListener, transaction, error))
                .execute();
    }

    /**
     * The transaction argument is ignored. The listener gets null because its result type is Void,
     * and the raw ResponseListener type lets this static method accept the listener.
     */
    public static void onTransactionSuccess(ResponseListener responseListener, Transaction transaction) {
        responseListener.success(null);
    }

    public static void onTransactionError(ResponseListener responseListener, Transaction transaction, Throwable error) {
        // Only the message text reaches the listener. Throwable.getMessage() can return null, so
        // the listener may receive null here.
        responseListener.fail(error.getMessage());
    }

    @Override
    public void cancel() {
        // nothing to cancel
    }

    @Override
    public void reset() {
        // nothing to reset
    }
}
