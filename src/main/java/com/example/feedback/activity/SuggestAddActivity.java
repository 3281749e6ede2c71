/*
 * Lets the user write a new report ticket with a title and a description, then submit it through
 * TicketApi.add. The submit button stays disabled while the request is in flight, and the answer's
 * message is always shown as a toast.
 */
package com.example.feedback.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.feedback.R;
import com.example.feedback.service.TicketApi;

/**
 * A new report ticket: title and description are both required. On success the screen closes
 * and the list, on coming back, shows the ticket.
 */
public class SuggestAddActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_add);
        findViewById(R.id.feedback_back).setOnClickListener(v -> finish());
        EditText fTitle = findViewById(R.id.f_title);
        EditText fEdit = findViewById(R.id.f_edit);
        findViewById(R.id.f_sub).setOnClickListener(v -> {
            // Both fields are trimmed, so text made only of spaces counts as empty and is rejected
            // like a blank field.
            String title = fTitle.getText().toString().trim();
            String content = fEdit.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                Toast.makeText(this, R.string.please_input_title, Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, R.string.please_input_content, Toast.LENGTH_SHORT).show();
                return;
            }
            // Disabling the button stops a second tap from sending a duplicate ticket while the
            // first request is still running.
            v.setEnabled(false);
            TicketApi.add(title, content, bean -> {
                // The answer is posted to the main thread and can arrive after the user has left,
                // so a destroyed screen ignores it.
                if (isDestroyed()) {
                    return;
                }
                v.setEnabled(true);
                Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                // Only a successful answer closes the screen; on failure the typed text stays, so
                // the user can try again.
                if (bean.isSuccess()) {
                    finish();
                }
            });
        });
    }
}
