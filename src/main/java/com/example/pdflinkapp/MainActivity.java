/*
 * Builds a menu screen from the activity_main layout: onCreate looks up the buttons by id and
 * attaches a click listener to each. Two buttons open other activities of this app through
 * explicit intents, and the rest pass a fixed web address to gotoUrl, which hands it to an
 * installed app that can view links. The button fields are set only in onCreate, so they stay null
 * until it runs.
 */
package com.example.pdflinkapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    Button openPdf;
    Button ecsu1;
    Button studentinfo1;
    Button download1;
    Button notice1;
    Button proclamation;
    Button officialReceived, officialSent, feedback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls; otherwise they find no views and
        // return null, and the setOnClickListener calls below would throw NullPointerException.
        setContentView(R.layout.activity_main);
        proclamation = findViewById(R.id.proclamation);

        openPdf = findViewById(R.id.openpdfbtn);
        ecsu1 = findViewById(R.id.ecsu);
        studentinfo1 = findViewById(R.id.studentinfo);
        download1 = findViewById(R.id.digital);
        notice1 = findViewById(R.id.notice);
        officialReceived = findViewById(R.id.officialrecieved);
        officialSent = findViewById(R.id.officialsent);
        feedback = findViewById(R.id.feedback);



        proclamation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent naming the target class starts that screen inside this app,
                // with no app chooser involved.
                Intent intent=new Intent(getApplicationContext(),legislationActivity.class);
                startActivity(intent);
            }
        });

        openPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),pdfActivity.class);
                startActivity(intent);
            }
        });

        ecsu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each link button differs only in the address it passes to gotoUrl.
                gotoUrl("http://www.university.example/");

            }
        });
        studentinfo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://studentinfo.university.example/login.aspx?ReturnUrl=%2f");
            }
        });

        download1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://www.university.example/electronic-journal");

            }
        });

        notice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://www.university.example/notice/");

            }
        });
        officialSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://studentinfo.university.example/SentOfficials.aspx");

            }
        });
        officialReceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://studentinfo.university.example/ReceivedOfficials.aspx");

            }
        });
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://www.pdfdrive.com/");

            }
        });

    }
    /**
     * Parses the string into a Uri and starts an implicit ACTION_VIEW intent, so the system
     * chooses the app for the http or https scheme; startActivity throws ActivityNotFoundException
     * when no installed app handles it.
     */
    private void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
