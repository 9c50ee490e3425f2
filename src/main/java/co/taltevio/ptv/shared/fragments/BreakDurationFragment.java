package co.taltevio.ptv.shared.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.interfaces.CreateTripListener;

import kotlin.Pair;

/**
 * Wizard step for the duration of the next break: 0, 15, 30 or 45 minutes. The host activity must
 * implement CreateTripListener, which receives the minutes.
 */
public class BreakDurationFragment extends BaseCreateTripWizardFragment {

    /**
     * Value of breakDuration until a choice is made.
     */
    public static final int NO_SELECTION = -1;

    @BindView(R.id.break_duration_group) RadioGroup breakDurationGroup;

    public CreateTripListener tripListener;
    /**
     * Minutes of the chosen break. Kept on the fragment, so the choice survives the page's view
     * being destroyed by the pager.
     */
    public int breakDuration = NO_SELECTION;

    //region Injection
    @Override
    public void injectDependencies(@NonNull SharedComponent component) {
        component.baseSubcomponent().inject(this);
    }
    //endregion Injection

    //region Factory
    @NonNull
    public static BreakDurationFragment newInstance() {
        Bundle args = new Bundle();

        BreakDurationFragment fragment = new BreakDurationFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion Factory

    //region Lifecycle
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            tripListener = (CreateTripListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CreateTripListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_break_duration, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        breakDurationGroup.setOnCheckedChangeListener((group, checkedId) -> onBreakDurationChecked(checkedId));
    }
    //endregion Lifecycle

    //region Input
    public final void onBreakDurationChecked(int checkedId) {
        if (checkedId == R.id.break_duration_15) {
            breakDuration = 15;
        } else if (checkedId == R.id.break_duration_30) {
            breakDuration = 30;
        } else if (checkedId == R.id.break_duration_45) {
            breakDuration = 45;
        } else {
            breakDuration = 0;
        }

        // Read back as the break time of the recent stop saved when tracking ends.
        MonitorApplication.getInstance().getSharedComponent().preferenceStore().saveBreakTimeDuration(breakDuration);
        analyticsManager.sendEvent(EventName.DURATION_OF_NEXT_BREAK, ScreenParam.DURATION_OF_NEXT_BREAK_SELECTED,
                new Pair<>(ParamName.SELECTED_DURATION, String.valueOf(breakDuration)));

        tripListener.onBreakDurationSet(breakDuration);
        getInputListener().onDataEntered();
    }
    //endregion Input

    //region Event
    @Override
    public void onFragmentVisible() {
        analyticsManager.sendEvent(EventName.DURATION_OF_NEXT_BREAK, ScreenParam.DURATION_OF_NEXT_BREAK_VIEW);
    }
    //endregion Event

    //region Helpers
    @NonNull
    @Override
    public String getFragmentTag() {
        return "BreakDurationFragment";
    }
    //endregion Helpers

    //region CreateTripWizard
    @Override
    public boolean isDataEntered() {
        return breakDuration != NO_SELECTION;
    }
    //endregion CreateTripWizard
}
