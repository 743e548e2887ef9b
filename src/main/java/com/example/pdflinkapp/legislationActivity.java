/*
 * Shows the proclamation PDF through pdfActivity's page rendering, named before onCreate runs.
 */
package com.example.pdflinkapp;

public class legislationActivity extends pdfActivity {

    public legislationActivity() {
        pdf = "proclamation.pdf";
    }
}
