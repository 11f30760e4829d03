/*
 * Only inflates its layout, which carries the whole text. AppTest finds that text as the first
 * TextView inside the ScrollView at the content root.
 */
package com.solvira.ayatulkursi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the benefits of reciting the verse.
 */
public class Benifits extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benifits);
    }
}
