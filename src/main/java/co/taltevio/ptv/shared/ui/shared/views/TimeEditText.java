package co.taltevio.ptv.shared.ui.shared.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.helpers.DisplayHelper;
import co.taltevio.ptv.shared.interfaces.OnDoneInputListener;

import java.util.regex.Pattern;

/**
 * Lets user input time using virtual buffers. Validates user input according to valid driving time and reports
 * every change to the listener as either a valid time or an invalid input.
 */

public class TimeEditText extends FrameLayout implements View.OnClickListener {

    public static final String MAX_REMAINING_DRIVING_HOUR = "4";
    public static final String MAX_REMAINING_DRIVING_TENTH_MINUTE = "3";
    public static final String MAX_REMAINING_DRIVING_SINGLE_MINUTE = "0";
    public static final String MAX_INPUT_TIME = "4:30";
    public static final String NO_TIME = "0:00";
    /**
     * Accepts h:mm from 0:00 to 4:30. Hours 0 to 3 take any minute from 00 to 59, hour 4 only up
     * to 30, so "4:31" and "5:00" fail. matches() requires the whole string to fit.
     */
    public static final String TIME_VALIDATION_REGEX = "^(([0-3]:[0-5][0-9])|(4:[0-2][0-9])|(4:30))";

    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute1)
    TextView tvMinute1;
    @BindView(R.id.tv_minute2)
    TextView tvMinute2;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.time_divider)
    TextView timeDivider;
    public OnDoneInputListener doneInputListener;
    public boolean initialized = false;
    @NonNull
    public String userInput = "";
    @NonNull
    public OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                DisplayHelper.showKeyboard(etTime);
                dispatchInput(etTime.getText().toString(), etTime.getText().length());
            } else {
                setBackgrounds(null);
            }
        }
    };

    public TimeEditText(@NonNull Context context) {
        this(context, null);
    }

    public TimeEditText(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeEditText(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.time_edit_text, this, true));
        etTime.setOnFocusChangeListener(focusChangeListener);
        root.setOnClickListener(this);
        initialized = true;
    }

    /**
     * This method shows virtual buffers change in runtime, according to users input.
     *
     * @param hour    Hour buffer.
     * @param minute1 First minute buffer.
     * @param minute2 Second minute buffer.
     */
    public final void showDigits(@Nullable Character hour, @Nullable Character minute1, @Nullable Character minute2) {
        String hourString = hour != null ? hour.toString() : "";
        String minute1String = minute1 != null ? minute1.toString() : "";
        String minute2String = minute2 != null ? minute2.toString() : "";
        tvHour.setText(hourString);
        tvMinute1.setText(minute1String);
        tvMinute2.setText(minute2String);
        // Validation runs only once the third buffer is filled. With fewer digits, userInput is
        // reset to "".
        if (minute2 != null) {
            String displayedHour = hourString;
            String displayedTenthMinute = minute1String;
            String displayedSingleMinute = minute2String;
            // Any non-digit in a filled buffer turns the time into 0:00, which validateTime
            // reports as invalid.
            if (hour != null && !Character.isDigit(hour) || minute1 != null && !Character.isDigit(minute1) || !Character.isDigit(minute2)) {
                displayedHour = "0";
                displayedTenthMinute = "0";
                displayedSingleMinute = "0";
            }
            validateTime(displayedHour, displayedTenthMinute, displayedSingleMinute);
        } else userInput = "";
    }

    /**
     * For every user input we dispatch a new event and manage the state of the buffers.
     *
     * @param input       Current editText content.
     * @param inputLength Current content length.
     */
    public final void dispatchInput(@NonNull String input, int inputLength) {
        // inputLength is the number of characters typed. Lengths 1 and 2 highlight the next buffer
        // and report invalid input. Length 3 validates, so "130" becomes "1:30". Zero or more than
        // 3 clears the buffers and reports MAX_INPUT_TIME as valid. Every branch reaches
        // doneInputListener, so it must be set before any focus or text change.
        switch (inputLength) {
            case 1:
                showDigits(input.charAt(0), null, null);
                setBackgrounds(tvMinute1);
                doneInputListener.onInvalidInput();
                break;
            case 2:
                showDigits(input.charAt(0), input.charAt(1), null);
                setBackgrounds(tvMinute2);
                doneInputListener.onInvalidInput();
                break;
            case 3:
                showDigits(input.charAt(0), input.charAt(1), input.charAt(2));
                setBackgrounds(null);

                break;
            default:
                showDigits(null, null, null);
                doneInputListener.onValidInput(MAX_INPUT_TIME);
                setBackgrounds(tvHour);
        }
    }

    /**
     * Marks the empty buffers and highlights the given buffer as the current one.
     */
    private void setBackgrounds(@Nullable TextView current) {
        setTextViewBackground(tvHour);
        setTextViewBackground(tvMinute1);
        setTextViewBackground(tvMinute2);
        if (current != null) {
            current.setText("-");
            current.setTextColor(ContextCompat.getColor(getContext(), R.color.text_dark));
        }
    }

    /**
     * If there is no input on the buffer, paint the background.
     */
    private void setTextViewBackground(TextView textView) {
        if (textView.getText().length() == 0) {
            textView.setText("-");
            timeDivider.setTextColor(ContextCompat.getColor(getContext(), R.color.text_dark));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey_darker));
        }
    }

    /**
     * When all the digits are entered, we need to validate them and check if the time if valid to dispatch proper event.
     */
    public final void validateTime(String hour, String tenthMinute, String singleMinute) {
        // Digits "0", "4" and "5" give "0:45".
        userInput = hour + ":" + tenthMinute + singleMinute;
        Pattern timePattern = Pattern.compile(TIME_VALIDATION_REGEX);
        if (timePattern.matcher(userInput).matches()) {
            // 0:00 matches the pattern but is not accepted as a driving time.
            if (!userInput.equals(NO_TIME)) {
                doneInputListener.onValidInput(userInput);
            } else {
                doneInputListener.onInvalidInput();
            }
        } else {
            doneInputListener.onInvalidInput();
        }
    }

    /**
     * Sets the buffers to the max input time.
     */
    public void setMaxInputTime() {
        // Changes only the displayed buffers. userInput and the listener are left as they are.
        tvHour.setText(MAX_REMAINING_DRIVING_HOUR);
        tvMinute1.setText(MAX_REMAINING_DRIVING_TENTH_MINUTE);
        tvMinute2.setText(MAX_REMAINING_DRIVING_SINGLE_MINUTE);
    }

    @Override
    public void onClick(View v) {
        etTime.requestFocus();
        DisplayHelper.showKeyboard(etTime);
        // Puts the caret at the end, so new digits append after the existing ones.
        etTime.setSelection(etTime.getText().length());
    }

    @OnTextChanged(R.id.et_time)
    public void onTextChanged(@NonNull Editable editable) {
        // A change that arrives before initViews has finished is not dispatched. It only sets the
        // flag.
        if (initialized) {
            dispatchInput(editable.toString(), editable.length());
        } else {
            initialized = true;
        }
    }

    @NonNull
    public String getUserInput() {
        return userInput;
    }

    public void setOnDoneInputListener(OnDoneInputListener listener) {
        doneInputListener = listener;
    }

    public void validateInput() {
        Pattern timePattern = Pattern.compile(TIME_VALIDATION_REGEX);
        // When no complete time has been entered, the input counts as valid and MAX_INPUT_TIME is
        // reported. 0:00 is rejected here, as in validateTime.
        if (userInput.length() != 0) {
            if (timePattern.matcher(userInput).matches() && !userInput.equals(NO_TIME)) {
                doneInputListener.onValidInput(userInput);
            } else {
                doneInputListener.onInvalidInput();
            }
        } else
            doneInputListener.onValidInput(MAX_INPUT_TIME);
    }
}
