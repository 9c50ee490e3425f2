/*
 * Lets the user pick the app language from a fixed list and records the choice. onCreateView
 * builds the list, finds the stored language in it and hands both to a LanguageAdapter. A tap on a
 * row stores that language's codes in preferences, reports it to analytics, posts a
 * LanguageChangeEvent on the default EventBus and pops back. Whether the toolbar shows a back icon
 * comes from the showBack argument.
 */
package co.taltevio.ptv.shared.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.adapters.LanguageAdapter;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.Language;
import co.taltevio.ptv.shared.ui.shared.BaseActivity;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public class LanguageChooserFragment extends BaseFragment {

    /**
     * Key for the showBack flag, written by newInstance and read in setupToolbar.
     */
    private static final String ARG_SHOW_BACK = "ArgShowBack";

    @BindView(R2.id.languages_list)
    ListView languagesListView;

    //region Factory
    @NonNull
    public static LanguageChooserFragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_BACK, showBack);

        LanguageChooserFragment languageChooserFragment = new LanguageChooserFragment();
        languageChooserFragment.setArguments(args);
        return languageChooserFragment;
    }
    //endregion Factory

    //region Lifecycle
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Required so that the toolbar home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_language_chooser, container, false);
        unbinder = ButterKnife.bind(this, view);

        List<Language> languages = buildLanguages();
        // The adapter gets the selected index so it can mark the current language. That index
        // refers to the sorted list built on the line above, so the list and the index must come
        // from the same call.
        LanguageAdapter adapter = new LanguageAdapter(getActivity(), R.layout.list_item_language, languages, findSelectedLanguageIndex(languages));
        languagesListView.setAdapter(adapter);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().getSupportFragmentManager().popBackStack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
    }
    //endregion Lifecycle

    //region Actions
    @OnItemClick(R2.id.languages_list)
    public void saveLanguagePosition(int position) {
        // position is an index into the sorted list from buildLanguages, not into the order in
        // which the languages are added.
        PreferencesHelper.putInt(getActivity(), "selected_language", position);
        PreferencesHelper.putBoolean(getActivity(), "language_changed", true);

        // The item is taken from the adapter rather than from a rebuilt list, so the stored codes
        // match the row that was tapped.
        Language language = (Language) languagesListView.getAdapter().getItem(position);
        PreferencesHelper.putString(getActivity(), "app_language", language.getLanguageCode6391());
        PreferencesHelper.putString(getActivity(), "app_language_639_2B", language.getLanguageCode6392B());
        analyticsManager.sendEvent(EventName.LANGUAGE_SELECTION, ScreenParam.LANGUAGE_SELECTION_SELECTED,
                new Pair<>(ParamName.SELECTED_LANGUAGE, language.getLanguageName()));

        // The event carries only the two-letter code; the three-letter code is available only
        // through the preference written above.
        EventBus.getDefault().post(new EventBusHelper.LanguageChangeEvent(language.getLanguageCode6391()));

        // Closing the chooser is the last step, after the preferences, the analytics event and the
        // bus event.
        getActivity().getSupportFragmentManager().popBackStack();
    }
    //endregion Actions

    //region Helpers
    public final void setupToolbar() {
        Bundle args = getArguments();
        // Missing arguments and a missing key both fall back to false, so MenuIcon.NONE is used.
        boolean showBack = false;
        if (args != null && args.containsKey(ARG_SHOW_BACK)) {
            showBack = args.getBoolean(ARG_SHOW_BACK);
        }

        BaseActivity.MenuIcon menuIcon = showBack ? MonitorApplication.getInstance().getAppConfig().getBackIcon() : BaseActivity.MenuIcon.NONE;
        getBaseActivity().initToolbar(R.string.language, menuIcon);
    }

    @NonNull
    public final List<Language> buildLanguages() {
        // Each entry holds a flag drawable, a localized name, the ISO 639-1 code and the ISO
        // 639-2/B code; for example, Czech is stored as cs and cze.
        List<Language> languages = new ArrayList<>();
        languages.add(new Language(R.drawable.ic_flag_czech, getString(R.string.czech), "cs", "cze"));
        languages.add(new Language(R.drawable.ic_flag_dutch, getString(R.string.dutch), "nl", "dut"));
        languages.add(new Language(R.drawable.ic_flag_english, getString(R.string.english), Locale.ENGLISH.getLanguage(), "eng"));
        languages.add(new Language(R.drawable.ic_flag_french, getString(R.string.french), Locale.FRENCH.getLanguage(), "fre"));
        languages.add(new Language(R.drawable.ic_flag_german, getString(R.string.german), Locale.GERMAN.getLanguage(), "ger"));
        languages.add(new Language(R.drawable.ic_flag_hungarian, getString(R.string.hungarian), "hu", "hun"));
        languages.add(new Language(R.drawable.ic_flag_italian, getString(R.string.italian), Locale.ITALIAN.getLanguage(), "ita"));
        languages.add(new Language(R.drawable.ic_flag_polish, getString(R.string.poland), "pl", "pol"));
        languages.add(new Language(R.drawable.ic_flag_romanian, getString(R.string.romanian), "ro", "rum"));
        languages.add(new Language(R.drawable.ic_flag_russian, getString(R.string.russian), "ru", "rus"));
        languages.add(new Language(R.drawable.ic_flag_spanish, getString(R.string.spanish), "es", "spa"));
        languages.add(new Language(R.drawable.ic_flag_turkish, getString(R.string.turkish), "tr", "tur"));
        // Sorting reorders the twelve entries by Language's natural ordering. Every index used by
        // the adapter and by saveLanguagePosition refers to this sorted order.
        Collections.sort(languages);

        return languages;
    }

    public final int findSelectedLanguageIndex(List<Language> languages) {
        // Compares the stored ISO 639-1 code with each entry, using English's code when nothing is
        // stored. For example, a stored "de" returns whatever index German landed on after
        // sorting, and a code outside the twelve entries returns LANGUAGE_NOT_SELECTED_POSITION.
        String lang = PreferencesHelper.getString(getActivity(), "app_language", Locale.ENGLISH.getLanguage());
        for (int i = 0; i < languages.size(); ++i) {
            Language language = languages.get(i);
            if (language.getLanguageCode6391().equals(lang)) {
                return i;
            }
        }
        return LanguageAdapter.LANGUAGE_NOT_SELECTED_POSITION;
    }

    @Override
    public void sendScreenEvent() {
        // Reported as the language selection view; the selection itself is reported separately in
        // saveLanguagePosition.
        analyticsManager.sendEvent(EventName.LANGUAGE_SELECTION, ScreenParam.LANGUAGE_SELECTION_VIEW);
    }
    //endregion Helpers

    //region Injection
    @Nullable
    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void injectDependencies(@NonNull SharedComponent component) {
        component.baseSubcomponent().inject(this);
    }
    //endregion Injection
}
