/*
 * Runs the home search screen as the view half of a presenter pair: typing in the search input
 * goes to the presenter, which calls back into the show/hide methods here to switch between search
 * results, nearby destinations and the recent stops card. The screenType field records the visible
 * state (0 home, 1 destinations, 2 searching) and decides what the back button does. Clicks on
 * results, destinations, recent stops and dialog buttons go back to the presenter, which then asks
 * this view to open trip creation, tour overview or tracking through the application's navigation.
 * Launch arguments are read once in onCreateView and consumed in onViewCreated, so the view must
 * be created before the presenter acts on them.
 */
package co.taltevio.ptv.shared.ui.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.adapters.DestinationsAdapter;
import co.taltevio.ptv.shared.adapters.RecentStopsAdapter;
import co.taltevio.ptv.shared.adapters.SearchResultsAdapter;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.data.models.GooglePlaceModel;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.helpers.CollectionUtils;
import co.taltevio.ptv.shared.helpers.DisplayHelper;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.FragmentHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.helpers.TourStopUtils;
import co.taltevio.ptv.shared.interfaces.DestinationClickListener;
import co.taltevio.ptv.shared.interfaces.OnRecentStopsClickListener;
import co.taltevio.ptv.shared.interfaces.OnSearchBackPressListener;
import co.taltevio.ptv.shared.interfaces.OnSearchFragmentListener;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.interfaces.ScreenType;
import co.taltevio.ptv.shared.interfaces.SearchResultClickListener;
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation;
import co.taltevio.ptv.shared.interfaces.StopListItem;
import co.taltevio.ptv.shared.models.Address;
import co.taltevio.ptv.shared.models.Location;
import co.taltevio.ptv.shared.models.ProximityLocation;
import co.taltevio.ptv.shared.models.tours.TourResponse;
import co.taltevio.ptv.shared.models.tours.TourStop;
import co.taltevio.ptv.shared.services.EtaService;
import co.taltevio.ptv.shared.ui.home.di.HomeModule;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;
import co.taltevio.ptv.shared.ui.shared.views.SearchInputEditText;

import com.raizlabs.android.dbflow.sql.language.Select;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

public class HomeFragment extends BaseFragment implements HomeMvp.View, TextWatcher,
    DestinationClickListener, OnSearchBackPressListener, OnRecentStopsClickListener,
    SearchResultClickListener {

    public static final String TAG = "HomeFragment";
    /**
     * Argument key for a trip id that is passed to the presenter as a newly received trip once the
     * view is created.
     */
    private static final String ARG_PREPOPULATED_SCEM_ID = "ArgPrepopulatedScemId";

    /**
     * Fraction of the root view height that the hidden part of the window must exceed before the
     * soft keyboard is treated as open.
     */
    public static final double KEYPAD_RATIO = .15;
    /**
     * Read from the arguments in onCreateView, handed to the presenter and set back to null in
     * initDaveLayout, so a trip is announced only once.
     */
    @Nullable
    public String prepopulatedScemId;

    @BindView(R.id.search_results_title)
    protected TextView searchResultsTitle;

    @BindView(R.id.bottom_wrapper)
    protected FrameLayout bottomWrapper;

    @BindView(R.id.use_destination_wrapper)
    protected LinearLayout useDestinationWrapper;

    @BindView(R.id.use_destination_text)
    protected TextView useDestinationText;

    @BindView(R.id.destinations_list)
    protected RecyclerView destinationsList;

    @BindView(R.id.destinations_wrapper)
    protected LinearLayout destinationsWrapper;

    @BindView(R.id.search_result_list)
    protected RecyclerView searchResultList;

    @BindView(R.id.destinationInput)
    protected SearchInputEditText destinationInput;

    @BindView(R.id.clearInputBtn)
    protected ImageView clearInputBtn;

    @BindView(R.id.searchResultsWrapper)
    protected LinearLayout searchResultsWrapper;

    @BindView(R.id.cardView)
    protected CardView cardView;

    @BindView(R.id.no_destinations_found)
    protected TextView noDestinationsFoundError;

    @BindView(R.id.rv_recent_stops)
    RecyclerView rvRecentStops;

    @BindView(R.id.ib_clear_all)
    ImageButton ibClearAll;

    @BindView(R.id.recent_stops_card)
    RelativeLayout recentStopsCard;

    @BindView(R.id.search_progress_bar)
    protected ProgressBar searchProgress;

    @Inject
    protected HomeMvp.Presenter presenter;

    @Inject
    protected ResourceProvider resourceProvider;

    @Nullable public SearchResultsAdapter searchResultsAdapter;
    @Nullable public DestinationsAdapter destinationsAdapter;
    @Nullable public RecentStopsAdapter recentStopsAdapter;

    /**
     * Only assigned in onAttach when the host context implements the interface; otherwise it stays
     * null.
     */
    public OnSearchFragmentListener searchFragmentListener;
    /**
     * One-shot flag: when true, the next onTextChanged call is not forwarded to the presenter, and
     * that call then resets it to false.
     */
    public boolean suppressTextChange;
    public ScreenType screenType;
    /**
     * Keeps the current tour from the arguments from being reopened when the view is created
     * again.
     */
    public boolean recentTourHandled = false;

    @NonNull
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    public static HomeFragment newInstance(String scemId, String currentTourScemId) {
        Bundle args = new Bundle();
        args.putString(ARG_PREPOPULATED_SCEM_ID, scemId);
        args.putString("current_tour_scem_id_bundle", currentTourScemId);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override public void onAttach(@NonNull Context context) {
        if (context instanceof OnSearchFragmentListener) {
            searchFragmentListener = (OnSearchFragmentListener) context;
        }
        super.onAttach(context);
    }

    /**
     * Home (0) asks the host to close the app, destinations (1) resets to home, and while
     * searching (2) the state falls back to whatever panel is showing. Example: the user is
     * searching with destinations visible, so the state becomes 1 and the next back press resets
     * the screen.
     */
    @Override public void onBackPressed() {
        if (screenType.getValue() == 0) {
            searchFragmentListener.closeApplication();
        } else if (screenType.getValue() == 1) {
            resetScreen();
        } else {
            updateScreenType();
            if (recentStopsAdapter != null && recentStopsAdapter.getItemCount() > 0) {
                recentStopsCard.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks destinations (1) when the destinations panel is visible, otherwise home (0); the
     * searching state (2) is never chosen here.
     */
    public final void updateScreenType() {
        if (destinationsWrapper.getVisibility() == View.VISIBLE) {
            // ScreenType is Destinations
            screenType = new ScreenType(1);
        } else {
            // ScreenType is Home
            screenType = new ScreenType(0);
        }
    }

    @OnClick(R.id.clearInputBtn)
    public void onClearInputBtnClicked() {
        // Setting empty text fires onTextChanged, which sends an empty query to the presenter
        // unless the suppress flag is set.
        destinationInput.setText("");
        resetScreen();
        destinationInput.clearFocus();
        DisplayHelper.hideKeyboard(destinationInput);
    }

    @Override public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.entry, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inf, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View v = inf.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Injection must happen before the argument handling below, because that code calls the
        // presenter.
        injectDependencies(MonitorApplication.getInstance().getSharedComponent());
        // Opens the tour only on the first view creation and removes its id from the arguments, so
        // coming back to this fragment does not open the tour again.
        if (!recentTourHandled && getArguments() != null && getArguments()
            .getString("current_tour_scem_id_bundle") != null) {
            // Open the current tour passed in the arguments only once
            recentTourHandled = true;
            presenter.onRecentTourClicked(
                getArguments().getString("current_tour_scem_id_bundle"), true);
            getArguments().remove("current_tour_scem_id_bundle");
        }
        if (getArguments() != null) {
            // The id is only stored here; initDaveLayout, run from onViewCreated, passes it to the
            // presenter.
            prepopulatedScemId = getArguments().getString(ARG_PREPOPULATED_SCEM_ID);
            getArguments().remove(ARG_PREPOPULATED_SCEM_ID);
            if (prepopulatedScemId != null) {
                analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SEARCH_DEEPLINKING);
            }
        }

        // Each new view starts in the home state, whatever state the previous view was in.
        screenType = new ScreenType(0);
        searchResultList.setLayoutManager(new LinearLayoutManager(getContext()));
        searchResultsAdapter = new SearchResultsAdapter(getContext(), this);
        searchResultList.setNestedScrollingEnabled(true);
        searchResultList.setAdapter(searchResultsAdapter);

        destinationsList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecentStops.setLayoutManager(new LinearLayoutManager(getContext()));
        return v;
    }

    /**
     * Stores the address text of the chosen destination in preferences before the presenter acts
     * on it, and returns the state to home.
     */
    @Override public void onDestinationClicked(@NonNull ProximityLocation destination) {
        screenType = new ScreenType(0);
        saveDestinationDetails(destination);
        destinationsAdapter.clearData();
        if (destinationInput.hasFocus()) {
            destinationInput.clearFocus();
        }
        presenter.onDestinationClicked(destination);
    }

    /**
     * Cancels pending presenter work once the view is gone, so later results do not reach views
     * that no longer exist.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.cancel();
        }
    }

    @Override public void onNoDestinationsFound(@NonNull String destination) {
        noDestinationsFoundError.setVisibility(View.VISIBLE);
        noDestinationsFoundError
            .setText(getString(R.string.no_destinations_found, destination));
    }

    @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            DisplayHelper.hideSoftwareKeyboard(destinationInput, getContext());
            MonitorApplication.getInstance().getNavigation().settings(getActivity());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stop type 0 is handed to the host activity, and stop type 1 is opened as a tour by the
     * presenter; any other type only logs the analytics event.
     */
    @Override public void onRecentStopClick(@NonNull RecentStop recentStop) {
        analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SAVED_TRIPS);
        if (recentStop.getStopType() == 0) {
            searchFragmentListener.onRecentStopClicked(recentStop);
        } else if (recentStop.getStopType() == 1) {
            presenter.onRecentTourClicked(recentStop.getTourScemId(), false);
        }
    }

    /**
     * Type 0 items are place results that start a destination lookup and move the state to
     * destinations. Type 1 items are tours: a one-stop tour saves its first stop if it has any
     * stops, and a multi-stop tour is saved together with the typed search term.
     */
    @Override public void onResultClicked(@NonNull StopListItem stopListItem) {
        DisplayHelper.hideSoftwareKeyboard(destinationInput, getContext());

        analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SEARCH_SELECTED);

        if (stopListItem.getStopType() == 0) {
            GooglePlaceModel googlePlaceModel = (GooglePlaceModel) stopListItem;
            presenter.onLocationSelected(googlePlaceModel);
            recentStopsCard.setVisibility(View.GONE);
            screenType = new ScreenType(1);
        } else if (stopListItem.getStopType() == 1) {
            TourResponse tourResponse = (TourResponse) stopListItem;
            if (tourResponse.isOneStopTrip()) {
                if (CollectionUtils.hasItems(tourResponse.getTourStops())) {
                    TourStop tourStop = tourResponse.getTourStops().get(0);
                    presenter.saveOneStopTrip(tourStop, true);
                }
            } else {
                // Multiple stops trip
                String searchTerm = destinationInput.getText().toString()
                    .toUpperCase(Locale.ENGLISH).trim();
                presenter.saveMultiStopTrip(tourResponse, searchTerm, true);
            }
        }
    }

    /**
     * Recent stops are not reloaded while destinations are showing, because loading them would
     * show their card over that panel again.
     */
    @Override public void onResume() {
        super.onResume();
        if (screenType.getValue() != 1) {
            presenter.initRecentStops();
        }
    }

    @Override public void onSearchBackPress() {
        destinationInput.clearFocus();
        resetScreen();
    }

    @Override public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * A programmatic setText that set the suppress flag is skipped here; every change clears the
     * flag, so only one change is ever skipped.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!suppressTextChange) {
            presenter.onTextInput(String.valueOf(s));
        }
        suppressTextChange = false;
    }

    @OnClick(R.id.useDestinationWrapper)
    public void onUseAsDestinationClicked() {
        if (destinationInput.hasFocus()) {
            destinationInput.clearFocus();
        }
        presenter.onUseAsDestinationClicked();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().initToolbar();
        // Runs on every layout pass, so the bottom area hides and shows again whenever the
        // keyboard resizes the window.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
            () -> updateBottomWrapperVisibility(view));
        initDaveLayout();
    }

    /**
     * Builds a new adapter for each non-empty list; a null or empty list hides the card. Nothing
     * happens when the list view is not bound.
     */
    @Override
    public void populateRecentStops(@Nullable List<RecentStop> recentStops) {
        if (rvRecentStops != null) {
            if (recentStops != null && !recentStops.isEmpty()) {
                recentStopsAdapter =
                    new RecentStopsAdapter(getBaseActivity(), recentStops, resourceProvider, this);
                rvRecentStops.setAdapter(recentStopsAdapter);
                recentStopsCard.setVisibility(View.VISIBLE);
            } else {
                hideRecentStopsCard();
            }
        }
    }

    /**
     * Works only after onCreateView has created the adapter and bound the card. It hides every
     * search panel, brings back the recent stops card if it has items and sets the state to home.
     */
    @Override
    public void resetScreen() {
        if (searchResultsAdapter != null && cardView != null) {
            ((RelativeLayout.LayoutParams) cardView.getLayoutParams()).addRule(RelativeLayout.ABOVE,
                0);
            noDestinationsFoundError.setVisibility(View.GONE);
            searchResultsWrapper.setVisibility(View.GONE);
            destinationsWrapper.setVisibility(View.GONE);
            useDestinationWrapper.setVisibility(View.GONE);
            if (recentStopsAdapter != null && recentStopsAdapter.getItemCount() > 0) {
                recentStopsCard.setVisibility(View.VISIBLE);
            }
            screenType = new ScreenType(0);
        }
    }

    /**
     * Sets the suppress flag first, so putting the presenter's text in the input does not start a
     * new search.
     */
    @Override
    public void setInputText(@NonNull String inputText) {
        suppressTextChange = true;
        destinationInput.setText(inputText);
    }

    @Override
    public void setUseAsDestinationAddress(@NonNull String address) {
        // Bolds the first match of the address inside the formatted text. Example: if the text
        // were "Use Main St here" and the address "Main St", characters 4 to 11 would be bold.
        String text = getString(R.string.use_as_destination, address);
        SpannableString spannableString = new SpannableString(text);
        int firstIndex = text.indexOf(address);
        int lastIndex = text.indexOf(address) + address.length();
        spannableString
            .setSpan(new StyleSpan(Typeface.BOLD), firstIndex, lastIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        useDestinationText.setText(spannableString);
        useDestinationWrapper.setVisibility(View.VISIBLE);
    }

    /**
     * Showing the clear button hides the progress bar with INVISIBLE, which keeps its space;
     * hiding the button uses GONE, which removes it from the layout.
     */
    @Override
    public void showClearInputButton(boolean isVisible) {
        if (isVisible) {
            clearInputBtn.setVisibility(View.VISIBLE);
            searchProgress.setVisibility(View.INVISIBLE);
        } else {
            clearInputBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new adapter for each list and moves the state to destinations; does nothing when
     * the list view is not bound.
     */
    @Override
    public void showDestinations(@NonNull List<ProximityLocation> destinations) {
        if (destinationsList != null) {
            destinationsWrapper.setVisibility(View.VISIBLE);
            destinationsAdapter = new DestinationsAdapter(destinations, getContext(), this);
            destinationsList.setAdapter(destinationsAdapter);
            useDestinationWrapper.setVisibility(View.VISIBLE);
            screenType = new ScreenType(1);
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through one of its three buttons: start,
     * delete (ignore) or save. The start and save buttons pass the trip id on to the presenter.
     */
    @Override
    public void showNewTripReceivedDialog(@NonNull String scemId, @NonNull String destinationName) {
        new AlertDialog.Builder(baseActivity)
            .setTitle(MonitorApplication.getInstance().getAppConfig().getAppNameRes())
            .setCancelable(false)
            .setMessage(getString(R.string.new_trip_received, destinationName))
            .setPositiveButton(getString(R.string.start_calculation),
                (dialog, which) -> onStartNewTripClicked(scemId, dialog, which))
            .setNegativeButton(getString(R.string.delete),
                (dialog, which) -> onIgnoreNewTripClicked(dialog, which))
            .setNeutralButton(getString(R.string.save),
                (dialog, which) -> onSaveNewTripClicked(scemId, dialog, which))
            .show();
    }

    @Override
    public void showSearchProgress() {
        if (searchProgress != null) {
            searchProgress.setVisibility(View.VISIBLE);
        }
        if (clearInputBtn != null) {
            clearInputBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * An empty or null list leaves the earlier results and their visibility as they were. A
     * non-empty list shows the panel and scrolls to the top before the items are replaced.
     */
    @Override
    public void showSearchResults(@NonNull List<? extends StopListItem> searchResults) {
        if (CollectionUtils.hasItems(searchResults)) {
            searchResultsWrapper.setVisibility(View.VISIBLE);
            searchResultList.scrollToPosition(0);
            searchResultsAdapter.setItems(searchResults);
        }
    }

    /**
     * Logs whether the destinations list had entries, along with the name of the chosen location,
     * before opening trip creation with that location as its argument.
     */
    @Override public void startCreateTripActivity(@NonNull SelectedTripLocation location) {
        boolean hasKnownDestinations =
            destinationsList != null && destinationsList.getAdapter().getItemCount() > 0;

        analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SEARCH_SEARCH_RESULTS,
            new Pair<>(ParamName.KNOWN_DESTINATIONS, String.valueOf(hasKnownDestinations)),
            new Pair<>(ParamName.SELECTED, location.getName()));

        Map<String, Object> fragmentArgs = new HashMap<>();
        fragmentArgs.put("SELECTED_TRIP_LOCATION", location);
        MonitorApplication.getInstance().getNavigation()
            .createTrip(getActivity(), MainActivity.CREATE_TRIP_REQUEST_CODE,
                fragmentArgs);
    }

    @Override public void startTourOverviewFragment(@NonNull String scemId) {
        Map<String, Object> fragmentArgs = new ArrayMap<>();
        fragmentArgs.put("TOUR_SCEM_ID", scemId);
        MonitorApplication.getInstance().getNavigation().tourOverviewScreen(getActivity(), fragmentArgs);
    }

    /**
     * Saves the starting stop id under "last_scem_id", which navigateToTracking reads back. It
     * then posts the recognition event and clears the back stack before replacing the screen with
     * tracking.
     */
    @Override public void startTracking(@NonNull TourStop startingStop) {
        PreferencesHelper.putBoolean(getContext(), "started_with_scem_id", true);
        PreferencesHelper.putString(getContext(), "last_scem_id", startingStop.getScemId());
        EventBus.getDefault().post(new EventBusHelper.AddRecognitionEvent());
        FragmentHelper.clearStack(getActivity().getSupportFragmentManager());

        Map<String, Object> fragmentArgs = new ArrayMap<>();
        fragmentArgs.put("TRACKING_DESTINATION_SCEM_ID", startingStop.getScemId());
        MonitorApplication.getInstance().getNavigation().trackingScreenReplaced(getActivity(), fragmentArgs, false);
    }

    @Override
    public void stopService() {
        Intent serviceIntent = new Intent(baseActivity, EtaService.class);
        baseActivity.stopService(serviceIntent);
    }

    /**
     * Treats the window as covered by the keyboard when the hidden height passes the ratio.
     * Example: with a root height of 2000 and a visible frame ending at 1200, 800 is more than
     * 300, so the bottom area is hidden; a difference of 100 leaves it visible.
     */
    private void updateBottomWrapperVisibility(@NonNull View v) {
        Rect r = new Rect();
        v.getWindowVisibleDisplayFrame(r);
        int heightDiff = v.getRootView().getHeight() - r.bottom;
        if (heightDiff > v.getRootView().getHeight() * KEYPAD_RATIO) {
            // keyboard is opened
            if (bottomWrapper != null) {
                bottomWrapper.setVisibility(View.GONE);
            }
        } else {
            // keyboard is closed
            if (bottomWrapper != null) {
                bottomWrapper.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The dialog and button index are not used; only the trip id is passed on.
     */
    private void onStartNewTripClicked(String scemId, DialogInterface dialog, int which) {
        presenter.onStartNewTrip(scemId);
    }

    private void onIgnoreNewTripClicked(DialogInterface dialog, int which) {
        presenter.onIgnoreNewTrip();
    }

    private void onSaveNewTripClicked(String scemId, DialogInterface dialog, int which) {
        analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SAVED_NEW_TRIP);
        presenter.onSaveNewTrip(scemId);
    }

    /**
     * Inits Dave UI.
     */
    @Override
    public void initDaveLayout() {
        // Listeners are attached after the focus is cleared, so clearing the focus here does not
        // call onSearchFocusChanged.
        destinationInput.clearFocus();
        destinationInput.setListener(this);
        destinationInput.addTextChangedListener(this);

        // Passes on the id stored by onCreateView and sets it to null, so later calls, including
        // presenter.init on focus, receive null.
        if (prepopulatedScemId != null) {
            presenter.onNewTripReceived(prepopulatedScemId);
            prepopulatedScemId = null;
        }

        destinationInput.setOnFocusChangeListener(
            (v, hasFocus) -> onSearchFocusChanged(v, hasFocus));

        // When the input has no focus, the next text change, for example restored text, is not
        // treated as a search.
        suppressTextChange = !destinationInput.hasFocus();
    }

    /**
     * Hides the keyboard when the search input loses focus and starts a new search when it gains focus.
     *
     * @param v        View which focus state has changed.
     * @param hasFocus View focus state.
     */
    private void onSearchFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            DisplayHelper.hideSoftwareKeyboard(destinationInput, baseActivity);
        } else {
            analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SEARCH_STARTED);
            screenType = new ScreenType(2);
            recentStopsCard.setVisibility(View.GONE);
            presenter.init(prepopulatedScemId);
        }
    }

    /**
     * Joins the present parts into one line. The house number is added only after a street, and
     * the city only after a postcode. Example: "Main St", "5", "1000", "Town", country "X" gives
     * "Main St 5, 1000 Town, X", while having only a postcode gives ", 1000". Nothing is saved
     * when the location is null.
     */
    public final void saveDestinationDetails(@NonNull ProximityLocation destination) {
        Location location = destination.getLocation();
        if (location != null) {
            String street = location.getStreet();
            String destinationDetails = "";
            if (!TextUtils.isEmpty(street)) {
                destinationDetails += street;
            }
            String houseNumber = location.getHouseNumber();
            if (!TextUtils.isEmpty(houseNumber) && !TextUtils.isEmpty(street)) {
                destinationDetails += " " + houseNumber;
            }
            String postCode = location.getPostcode();
            if (!TextUtils.isEmpty(postCode)) {
                destinationDetails += ", " + postCode;
            }
            String city = location.getCity();
            if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(postCode)) {
                destinationDetails += " " + city;
            }
            Address address = location.getAddress();
            if (address != null) {
                String country = address.getCountry();
                if (!TextUtils.isEmpty(country)) {
                    destinationDetails += ", " + country;
                }
            }
            PreferencesHelper
                .putString(getActivity(), "destination_details", destinationDetails);
        }
    }

    /**
     * Hides the destination panels and sets the state back to home, so the next back press closes
     * the app.
     */
    @Override
    public void hideDestinations() {
        destinationsWrapper.setVisibility(View.GONE);
        useDestinationWrapper.setVisibility(View.GONE);
        screenType = new ScreenType(0);
    }

    @Override
    public void hideRecentStopsCard() {
        if (recentStopsCard != null) {
            recentStopsCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSearchProgress() {
        if (searchProgress != null) {
            searchProgress.setVisibility(View.INVISIBLE);
        }
        if (clearInputBtn != null) {
            clearInputBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the stop to shared preferences before opening trip creation with the summary request
     * code and the stop as its argument.
     */
    @Override
    public void navigateToSummary(@NonNull TourStop startingStop) {
        TourStopUtils.saveToSharedPrefs(startingStop);
        Map<String, Object> fragmentArgs = new ArrayMap<>();
        fragmentArgs.put("CREATE_TRIP_SELECTED_STOP", startingStop);
        MonitorApplication.getInstance().getNavigation()
            .createTrip(getActivity(), MainActivity.SUMMARY_REQUEST_CODE, fragmentArgs);
    }

    /**
     * Uses the trip id that startTracking last saved, and an empty string when none was saved,
     * after posting the recognition event and clearing the back stack.
     */
    @Override public void navigateToTracking() {
        EventBus.getDefault().post(new EventBusHelper.AddRecognitionEvent());
        FragmentHelper.clearStack(baseActivity.getSupportFragmentManager());

        Map<String, Object> fragmentArgs = new ArrayMap<>();
        fragmentArgs.put("TRACKING_DESTINATION_SCEM_ID",
            PreferencesHelper.getString(baseActivity, "last_scem_id", ""));

        MonitorApplication.getInstance().getNavigation()
            .trackingScreenReplaced(getActivity(), fragmentArgs, false);
    }

    /**
     * Clears the ABOVE anchor in the same way as resetScreen, but leaves the other panels and
     * screenType unchanged.
     */
    @Override
    public void hideSearchResults() {
        ((RelativeLayout.LayoutParams) cardView.getLayoutParams()).addRule(RelativeLayout.ABOVE, 0);
        searchResultsWrapper.setVisibility(View.GONE);
    }

    /**
     * Opens a confirmation dialog that has clearRecentStopsListener as its delete action.
     */
    @OnClick(R.id.ib_clear_all)
    public void clearAllClicked() {

        showAreYouSureDialog(getString(R.string.delete_all_recent_stops), clearRecentStopsListener, null,
            getString(R.string.delete), getString(R.string.recent_stops));
    }

    @NonNull
    public DialogInterface.OnClickListener clearRecentStopsListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Loads every stored recent stop and deletes each row, then empties the adapter and
            // sets it again before hiding the card.
            List<RecentStop> recentStopList = new Select()
                .from(RecentStop.class)
                .queryList();
            for (int j = 0; j < recentStopList.size(); j++) {
                recentStopList.get(j).delete();
            }
            recentStopList.clear();
            recentStopsAdapter.clearEntireList();
            rvRecentStops.setAdapter(recentStopsAdapter);
            recentStopsCard.setVisibility(View.GONE);
            analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SEARCH_DELETE_SAVED_TRIPS);
        }
    };

    @NonNull @Override public String getFragmentTag() {
        return TAG;
    }

    /**
     * Creates a subcomponent with this fragment as its home module and fills the injected
     * presenter and resource provider from it.
     */
    @Override public void injectDependencies(@NonNull SharedComponent sharedComponent) {
        sharedComponent.plus(new HomeModule(this)).inject(this);
    }

    @Override
    public void sendScreenEvent() {
        analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SEARCH_VIEW);
    }

    /**
     * Unlike setInputText, this does not set the suppress flag, so the new text reaches the
     * presenter as a search.
     */
    @Override
    public void setScemId(@NonNull String scemId) {
        destinationInput.setText(scemId);
    }

    @Override
    public void setSearchResultsTitle(@StringRes int stringId) {
        searchResultsTitle.setText(stringId);
    }

    @Override
    public void showTourFinishedMessage(@NonNull String startingStopName) {
        showMessage(getString(R.string.tour_completed_message, startingStopName));
    }
}
