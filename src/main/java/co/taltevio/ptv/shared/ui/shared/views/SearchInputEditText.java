package co.taltevio.ptv.shared.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.interfaces.OnSearchBackPressListener;

import com.google.android.material.textfield.TextInputEditText;

public class SearchInputEditText extends TextInputEditText {

    public OnSearchBackPressListener listener;

    public SearchInputEditText(@NonNull Context context) {
        super(context);
    }

    public SearchInputEditText(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchInputEditText(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Runs before the keyboard handles the key. With a listener set, every back event, press
        // and release alike, is consumed and the release goes to the listener; without one the default
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && listener != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                listener.onSearchBackPress();
            }
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setListener(OnSearchBackPressListener listener) {
        this.listener = listener;
    }
}
