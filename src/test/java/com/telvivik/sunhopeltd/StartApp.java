package com.telvivik.sunhopeltd;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telvivik.sunhopeltd.activity.MemberReportLoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches MemberReportLoadActivity as Android does, with the screen code from the
 * system property FRGID, then prints the title and the screen it shows.
 * Run: mvn -q test -Dtest=StartApp -DFRGID=07
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberReportLoadActivity.class)
                .putExtra("FRGID", System.getProperty("FRGID"));
        MemberReportLoadActivity activity =
                Robolectric.buildActivity(MemberReportLoadActivity.class, intent).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_MemberReportLoad);
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Screen: " + (shown == null ? "none" : shown.getClass().getSimpleName()));
    }
}
