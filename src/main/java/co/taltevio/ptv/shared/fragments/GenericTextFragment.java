/*
 * Shows a titled page of text chosen by a ScreenType, such as the privacy policy or the terms of
 * use. newInstance packs the ScreenType and the text into the arguments Bundle, and onCreate
 * unpacks them into the public fields. onViewCreated then uses the type to set the toolbar title
 * and to choose between HTML and plain rendering. The home button pops the back stack, and
 * sendScreenEvent maps each type to its own analytics event.
 */
package co.taltevio.ptv.shared.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;

public class GenericTextFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance and onCreate; changing a key on only one side loses that
     * value.
     */
    private static final String ARG_TEXT_CONTENT = "content";
    private static final String ARG_SCREEN_TYPE = "SCREEN_TYPE";

    @BindView(R2.id.content) protected TextView contentView;

    /**
     * Filled from the arguments in onCreate and then dereferenced by onViewCreated and
     * sendScreenEvent, so the fragment has to be created through newInstance.
     */
    @Nullable
    public ScreenType screenType;
    @Nullable
    public String content;

    //region Injection
    @Override
    public void injectDependencies(@NonNull SharedComponent component) {
        component.baseSubcomponent().inject(this);
    }
    //endregion Injection

    //region Factory
    @NonNull
    public static GenericTextFragment newInstance(ScreenType screenType, String content) {
        Bundle args = new Bundle();
        args.putString(ARG_TEXT_CONTENT, content);
        // ScreenType is an enum, and enums are Serializable, so it is stored with putSerializable
        // and cast back in onCreate.
        args.putSerializable(ARG_SCREEN_TYPE, screenType);

        GenericTextFragment fragment = new GenericTextFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion Factory

    //region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            content = getArguments().getString(ARG_TEXT_CONTENT);
            screenType = (ScreenType) getArguments().getSerializable(ARG_SCREEN_TYPE);
        }
        // Needed so that onOptionsItemSelected receives the toolbar home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_generic_text, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home/up item closes this page by popping the activity's fragment back stack
            // rather than finishing the activity.
            getActivity().getSupportFragmentManager().popBackStack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBaseActivity().initToolbar(getString(screenType.titleRes), MonitorApplication.getInstance().getAppConfig().getBackIcon());
        // Html.fromHtml parses the tags into styled text, while NORMAL content is shown verbatim,
        // tags included. Both current ScreenType constants are declared NORMAL.
        if (screenType.contentType == ContentType.HTML) {
            contentView.setText(Html.fromHtml(content));
        } else {
            contentView.setText(content);
        }
    }
    //endregion Lifecycle

    //region Event
    @Override
    public void sendScreenEvent() {
        // Only the two declared types send an event, each under its own event name and screen
        // parameter.
        switch (screenType) {
            case PRIVACY_POLICY:
                analyticsManager.sendEvent(EventName.SETTINGS, ScreenParam.PRIVACY_POLICY);
                break;
            case TERMS_OF_USE:
                analyticsManager.sendEvent(EventName.EULA, ScreenParam.TERMS_AND_CONDITIONS_OF_USE_VIEW);
                break;
        }
    }
    //endregion Event

    //region Helpers
    @Nullable
    @Override
    public String getFragmentTag() {
        return null;
    }
    //endregion Helpers

    public enum ScreenType {
        PRIVACY_POLICY(R.string.privacy_policy_title, ContentType.NORMAL),
        TERMS_OF_USE(R.string.terms_of_use_title, ContentType.NORMAL);


        @StringRes public int titleRes;
        public ContentType contentType;

        ScreenType(@StringRes int titleRes, ContentType contentType) {
            this.titleRes = titleRes;
            this.contentType = contentType;
        }
    }

    public enum ContentType {
        HTML,
        NORMAL
    }
}
