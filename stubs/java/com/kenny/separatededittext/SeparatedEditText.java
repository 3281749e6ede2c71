// Stand-in for the SeparatedEditText library (not served here): a one-line EditText holding at
// most maxLength characters that reports every change and, once maxLength characters are typed,
// the completed text.
package com.kenny.separatededittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class SeparatedEditText extends EditText {
    private int maxLength = 6;
    private TextChangedListener textChangedListener;

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangedListener == null) {
                    return;
                }
                textChangedListener.textChanged(s);
                if (s.length() == maxLength) {
                    textChangedListener.textCompleted(s);
                }
            }
        });
    }

    /** The number of characters the text is complete at. */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /** null stops the reports. */
    public void setTextChangedListener(TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    public interface TextChangedListener {
        void textChanged(CharSequence changeText);

        void textCompleted(CharSequence text);
    }
}
