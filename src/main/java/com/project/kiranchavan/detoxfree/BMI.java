/*
 * Reads weight and height when the calculate button is tapped, divides the weight by the square of
 * the height in metres, and writes the index and its band name into the result view through the
 * bmi_result format string.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Body-mass index from weight in kilograms and height in centimetres, with its band.
 */
public class BMI extends AppCompatActivity {
    EditText weightField, heightField;
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);
        weightField = findViewById(R.id.weight);
        heightField = findViewById(R.id.height);
        resultView = findViewById(R.id.bmi_result);
        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();
            }
        });
    }

    void calculate() {
        double weight = readNumber(weightField);
        // Dividing by 100 turns centimetres into metres, so 175 becomes 1.75.
        double height = readNumber(heightField) / 100;
        // Input that is empty, not a number, zero or negative all ends here, because readNumber
        // turns the first two into 0.
        if (weight <= 0 || height <= 0) {
            resultView.setText(R.string.bmi_missing);
            return;
        }
        // Example: 70 kg at 1.75 m gives 70 / 3.0625, which is about 22.9 and falls in the normal
        // band.
        double bmi = weight / (height * height);
        int band;
        // Each bound is exclusive, so exactly 18.5 counts as normal, 25 as overweight and 30 as
        // obese.
        if (bmi < 18.5) {
            band = R.string.bmi_underweight;
        } else if (bmi < 25) {
            band = R.string.bmi_normal;
        } else if (bmi < 30) {
            band = R.string.bmi_overweight;
        } else {
            band = R.string.bmi_obese;
        }
        resultView.setText(getString(R.string.bmi_result, bmi, getString(band)));
    }

    /** The field's number, or 0 when it is empty or not a number. */
    private static double readNumber(EditText field) {
        try {
            return Double.parseDouble(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
