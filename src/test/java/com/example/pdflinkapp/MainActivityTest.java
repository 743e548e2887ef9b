/*
 * Robolectric tests of MainActivity's buttons. Each link button must fire an ACTION_VIEW intent
 * for its address. Each PDF button must start its viewer activity, which is then built from that
 * intent and must show one ImageView per page at the expected size. JUnit makes a new test
 * instance per method, so the main field gives every test a fresh, fully set-up MainActivity.
 */
package com.example.pdflinkapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(int button) {
        main.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each click sees only the
        // activity that its own button started, or null if none was started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void linkButtonsOpenTheirPagesInTheBrowser() {
        Object[][] links = {
                {R.id.ecsu, "http://www.university.example/"},
                {R.id.studentinfo, "http://studentinfo.university.example/login.aspx?ReturnUrl=%2f"},
                {R.id.digital, "http://www.university.example/electronic-journal"},
                {R.id.notice, "http://www.university.example/notice/"},
                {R.id.officialsent, "http://studentinfo.university.example/SentOfficials.aspx"},
                {R.id.officialrecieved, "http://studentinfo.university.example/ReceivedOfficials.aspx"},
                {R.id.feedback, "https://www.pdfdrive.com/"}};
        for (Object[] link : links) {
            Intent intent = click((Integer) link[0]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[1], intent.getDataString());
        }
    }

    @Test
    public void pdfButtonShowsEachPageOfTheDocument() {
        // Expects the default asset to hold one page of 300 by 400, drawn at one pixel per page
        // unit.
        assertShowsPages(R.id.openpdfbtn, pdfActivity.class, 1, 300, 400);
    }

    @Test
    public void proclamationButtonShowsEachPageOfTheLegislation() {
        // Expects the proclamation asset to hold two landscape pages of 400 by 300, which proves
        // that legislationActivity's pdf value replaced the default.
        assertShowsPages(R.id.proclamation, legislationActivity.class, 2, 400, 300);
    }

    private void assertShowsPages(int button, Class<? extends Activity> screen, int count, int width, int height) {
        Intent intent = click(button);
        // The started intent names its target only by class name, so the names are compared rather
        // than Class objects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Recreated, as on rotation, when the PDF's copy is in the cache.
        LinearLayout pages = Robolectric.buildActivity(screen, intent).setup().recreate().get().findViewById(R.id.pages);
        // The recreated activity must still show exactly one view per page, with none left over
        // from the first instance.
        assertEquals(count, pages.getChildCount());
        for (int i = 0; i < count; i++) {
            Drawable page = ((ImageView) pages.getChildAt(i)).getDrawable();
            assertEquals(width, page.getIntrinsicWidth());
            assertEquals(height, page.getIntrinsicHeight());
        }
    }
}
