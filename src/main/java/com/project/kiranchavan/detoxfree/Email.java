/*
 * Checks the typed message, then builds a mailto intent to the contact address, with the app name
 * as subject and the message as body. A toast warns when the message is blank or when no mail app
 * exists.
 */
package com.project.kiranchavan.detoxfree;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Contact us: hands the typed message to the mail app, addressed to R.string.contact_email.
 */
public class Email extends AppCompatActivity {
    EditText messageField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);
        messageField = findViewById(R.id.message);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    void send() {
        String message = messageField.getText().toString().trim();
        // Text that is only whitespace counts as empty because of the trim above.
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.email_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_SENDTO with a mailto URI lets only email apps take the intent.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.email_no_app, Toast.LENGTH_LONG).show();
        }
    }
}
