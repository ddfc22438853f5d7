/*
 * Tests MemberReportLoadActivity under Robolectric by launching it with a FRGID screen code and
 * checking three things: the action-bar title, the fragment held in fl_MemberReportLoad, and which
 * bottom-bar card is highlighted. Every launch goes through setup(), so the activity is created,
 * started and resumed before any assertion runs. Later tests click the bottom-bar cards and the
 * two choices in the logout dialog. They then read the started-activity record, the finishing flag
 * and the AppSession preferences to confirm where the app navigates and what logout removes.
 */
package com.telvivik.sunhopeltd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telvivik.sunhopeltd.R;
import com.telvivik.sunhopeltd.fragments.AdViewFragment;
import com.telvivik.sunhopeltd.fragments.MigrationFragments;
import com.telvivik.sunhopeltd.fragments.members.TreeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MemberReportLoadActivityTest {
    /**
     * Names of the five bottom-bar cards; each has a plain layout linear_<name> and a highlighted
     * layout linear_<name>_clr.
     */
    private static final String[] CARDS = {"home", "work", "notice", "profile", "logout"};

    private static MemberReportLoadActivity launch(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberReportLoadActivity.class)
                .putExtra("FRGID", code);
        // setup() runs the whole launch lifecycle, so the fragment and the title are already set
        // when this returns.
        return Robolectric.buildActivity(MemberReportLoadActivity.class, intent).setup().get();
    }

    private static Fragment shown(MemberReportLoadActivity activity) {
        // Returns null when no fragment was placed in the container, which the no-branch test
        // relies on.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_MemberReportLoad);
    }

    /** Only the named card shows its highlighted layout; every other card shows its plain one. */
    private static void assertHighlighted(MemberReportLoadActivity activity, String card) {
        for (String name : CARDS) {
            String id = "linear_" + name;
            boolean lit = name.equals(card);
            // The layout id is the failure message. For card "work", linear_work must be GONE and
            // linear_work_clr VISIBLE, while linear_home must be VISIBLE and linear_home_clr GONE.
            assertEquals(id, lit ? View.GONE : View.VISIBLE, visibility(activity, id));
            assertEquals(id + "_clr", lit ? View.VISIBLE : View.GONE, visibility(activity, id + "_clr"));
        }
    }

    private static int visibility(MemberReportLoadActivity activity, String id) {
        // Looks up the id by its name at run time, so a renamed layout id makes this helper fail
        // rather than compile-fail.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()))
                .getVisibility();
    }

    @Test
    public void aCodeOpensItsScreen() {
        MemberReportLoadActivity tree = launch("01");
        assertEquals("Binary Tree", tree.getSupportActionBar().getTitle());
        assertTrue(shown(tree) instanceof TreeFragment);

        MemberReportLoadActivity renew = launch("41");
        assertEquals("Renew User", renew.getSupportActionBar().getTitle());
        assertTrue(shown(renew) instanceof MigrationFragments);
    }

    @Test
    public void codesWithNoBranchLeaveAnEmptyReportsScreen() {
        // "1" is tested beside "23" to show that a single-digit code is not read as "01": it gets
        // the "Reports" title and no fragment.
        for (String code : new String[] {"23", "1"}) {
            MemberReportLoadActivity activity = launch(code);
            assertEquals(code, "Reports", activity.getSupportActionBar().getTitle());
            assertNull(code, shown(activity));
        }
    }

    @Test
    public void someCodesMoveTheHighlight() {
        assertHighlighted(launch("19"), "profile");
        assertHighlighted(launch("20"), "work");
        assertHighlighted(launch("36"), "notice");
    }

    @Test
    public void bottomBarSwapsTheScreenOrGoesHome() {
        MemberReportLoadActivity activity = launch("01");
        activity.findViewById(R.id.card_work).performClick();
        // Runs the main looper's queued work so that the posted fragment transaction is applied
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertHighlighted(activity, "work");
        assertEquals("Works View", activity.getSupportActionBar().getTitle());
        assertTrue(shown(activity) instanceof AdViewFragment);

        activity.findViewById(R.id.card_home).performClick();
        assertHighlighted(activity, "home");
        // No idle is needed here because the shadow records the started intent at once.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Stores a session, then clicks the logout card: logout is highlighted and the confirm dialog shows. */
    private static AlertDialog askToLogOut(MemberReportLoadActivity activity) {
        // Stores a value first so that later checks can tell a cleared session from one that was
        // never written.
        session().edit().putString("user", "member").commit();
        activity.findViewById(R.id.card_logout).performClick();
        assertHighlighted(activity, "logout");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static SharedPreferences session() {
        // Uses the same file name and mode as AppSessionManager, so the test reads and writes the
        // activity's session store.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppSession", Context.MODE_PRIVATE);
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() {
        MemberReportLoadActivity activity = launch("01");
        AlertDialog dialog = askToLogOut(activity);
        dialog.findViewById(R.id.lnr_ExistingUser).performClick();
        // Expects every stored key to be removed, not only "user".
        assertTrue(session().getAll().isEmpty());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelOnlyClosesTheLogOutDialog() {
        MemberReportLoadActivity activity = launch("01");
        AlertDialog dialog = askToLogOut(activity);
        dialog.findViewById(R.id.lnr_newusers).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("member", session().getString("user", null));
        // A null result means the cancel choice started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void upAndBackFinishTheActivity() {
        MemberReportLoadActivity up = launch("01");
        // A RoboMenuItem with android.R.id.home stands for the up arrow; true means the activity
        // handled it.
        assertTrue(up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(up.isFinishing());

        MemberReportLoadActivity back = launch("01");
        assertTrue(back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(back.isFinishing());
    }
}
