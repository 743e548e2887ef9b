package com.example.pdflinkapp;

public class legislationActivity extends pdfActivity {

    public legislationActivity() {
        layout = R.layout.activity_legislation;
        pdf = "proclamation.pdf";
    }
}
