/*
 * Hosts one screen that shows a single report or page fragment, chosen from the "FRGID" string
 * extra of the Intent that opened it, under a toolbar with an up arrow. onCreate binds a five-card
 * bottom bar, selects the fragment and its title from the FRGID code, and routes every fragment
 * swap through replaceFragment into one container. Each card marks itself as selected by swapping
 * two layouts and then opens a page, starts MainActivity or shows the logout dialog. The up arrow
 * and the hardware back key both close the whole activity with a fade.
 */
package com.telvivik.sunhopeltd.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telvivik.sunhopeltd.R;
import com.telvivik.sunhopeltd.fragments.AboutCompanyFragment;
import com.telvivik.sunhopeltd.fragments.AboutUsFragment;
import com.telvivik.sunhopeltd.fragments.AcceptedWithdrawFragment;
import com.telvivik.sunhopeltd.fragments.AdViewFragment;
import com.telvivik.sunhopeltd.fragments.MatchingListFragment;
import com.telvivik.sunhopeltd.fragments.MigrationFragments;
import com.telvivik.sunhopeltd.fragments.NoticeFragment;
import com.telvivik.sunhopeltd.fragments.ProfileFragment;
import com.telvivik.sunhopeltd.fragments.RankGalleryFragment;
import com.telvivik.sunhopeltd.fragments.TrackingListFragment;
import com.telvivik.sunhopeltd.fragments.WithdrawAcceptFragment;
import com.telvivik.sunhopeltd.fragments.members.AdminListFragment;
import com.telvivik.sunhopeltd.fragments.members.AgentCommissionFragment;
import com.telvivik.sunhopeltd.fragments.members.AgentWithdrawReportFragment;
import com.telvivik.sunhopeltd.fragments.members.AutoClubFragment;
import com.telvivik.sunhopeltd.fragments.members.FundTransferReportFragment;
import com.telvivik.sunhopeltd.fragments.members.GamesReportFragment;
import com.telvivik.sunhopeltd.fragments.members.GenerationFragment;
import com.telvivik.sunhopeltd.fragments.members.IncomeBalanceFragment;
import com.telvivik.sunhopeltd.fragments.members.MatchingReportFragment;
import com.telvivik.sunhopeltd.fragments.members.MemberPaymentFragment;
import com.telvivik.sunhopeltd.fragments.members.PIPClubFragment;
import com.telvivik.sunhopeltd.fragments.members.ProductListFragment;
import com.telvivik.sunhopeltd.fragments.members.PurchaseReportFragment;
import com.telvivik.sunhopeltd.fragments.members.RePurchaseCommissionFragment;
import com.telvivik.sunhopeltd.fragments.members.StockReportFragment;
import com.telvivik.sunhopeltd.fragments.members.TeamInfoFragment;
import com.telvivik.sunhopeltd.fragments.members.TreeFragment;
import com.telvivik.sunhopeltd.fragments.members.WithdrawReportFragment;
import com.telvivik.sunhopeltd.fragments.messages.MessageFragment;
import com.telvivik.sunhopeltd.fragments.salesreports.SalesReportFragment;
import com.telvivik.sunhopeltd.store.AppSessionManager;

/**
 * Each bottom-bar entry has three views: a card that takes the click, a plain layout, and a
 * highlighted layout whose ids end in "_clr". Exactly one entry should show its highlighted
 * layout, so every handler sets all ten layouts explicitly.
 */
public class MemberReportLoadActivity extends AppCompatActivity {
    /**
     * The tappable cards of the bottom bar, in order home, work, notice, profile, logout; each
     * gets its click listener in onCreate.
     */
    CardView home_card,work_card,notice_card,profile_card,logout_card;
    /**
     * Unselected look of each bar entry; the selected entry hides its own and the other four stay
     * visible.
     */
    LinearLayout home_linear,work_linear,notice_linear,profile_linear,logout_linear;
    /**
     * Selected look of each bar entry; only the selected entry shows its layout and the rest are
     * set to GONE.
     */
    LinearLayout click_home_linear,click_work_linear,click_notice_linear,click_profile_linear,click_logout_linear;

    /**
     * Created in onCreate and used only by the logout confirmation to clear the stored session.
     */
    private AppSessionManager appSessionManager;
    /**
     * Runs once per creation: layout, status bar, toolbar, bar listeners, then the FRGID dispatch.
     * The listeners must be bound before the dispatch, because several FRGID branches read the
     * same layout fields to set the initial highlight.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_report_load);
        // setStatusBarColor exists only from API 21. The flag lets the window draw the status bar
        // background itself, which the colour needs before it can show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        // Built with this activity as its context; the dialog's logout button calls logoutUser on
        // it.
        appSessionManager = new AppSessionManager(MemberReportLoadActivity.this);

        // Installs the layout's Toolbar as the action bar, so the getSupportActionBar calls below
        // refer to it.
        Toolbar toolbar = findViewById(R.id.toolbar_memberReporstLoad);
        setSupportActionBar(toolbar);

        // Shows the up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        home_card = findViewById(R.id.card_home);
        work_card = findViewById(R.id.card_work);
        notice_card = findViewById(R.id.card_notice);
        profile_card = findViewById(R.id.card_profile);
        logout_card = findViewById(R.id.card_logout);
        home_linear = findViewById(R.id.linear_home);
        work_linear = findViewById(R.id.linear_work);
        notice_linear = findViewById(R.id.linear_notice);
        profile_linear = findViewById(R.id.linear_profile);
        logout_linear = findViewById(R.id.linear_logout);

        // These are the highlighted twins of the layouts above; the two sets are toggled in
        // opposite directions by every handler.
        click_home_linear = findViewById(R.id.linear_home_clr);
        click_work_linear = findViewById(R.id.linear_work_clr);
        click_notice_linear = findViewById(R.id.linear_notice_clr);
        click_profile_linear = findViewById(R.id.linear_profile_clr);
        click_logout_linear = findViewById(R.id.linear_logout_clr);

        // Home highlights its own entry and starts MainActivity on top. It does not call finish,
        // so this activity stays beneath and the fragment shown here is left unchanged.
        home_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                home_linear.setVisibility(View.GONE);
                work_linear.setVisibility(View.VISIBLE);
                notice_linear.setVisibility(View.VISIBLE);
                profile_linear.setVisibility(View.VISIBLE);
                logout_linear.setVisibility(View.VISIBLE);

                click_logout_linear.setVisibility(View.GONE);
                click_profile_linear.setVisibility(View.GONE);
                click_notice_linear.setVisibility(View.GONE);
                click_work_linear.setVisibility(View.GONE);
                click_home_linear.setVisibility(View.VISIBLE);

                startActivity(new Intent(MemberReportLoadActivity.this, MainActivity.class));
            }
        });

        // Work highlights its entry and shows a new AdViewFragment titled "Works View". FRGID "20"
        // builds the same state at launch.
        work_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                home_linear.setVisibility(View.VISIBLE);
                work_linear.setVisibility(View.GONE);
                notice_linear.setVisibility(View.VISIBLE);
                profile_linear.setVisibility(View.VISIBLE);
                logout_linear.setVisibility(View.VISIBLE);

                click_logout_linear.setVisibility(View.GONE);
                click_profile_linear.setVisibility(View.GONE);
                click_notice_linear.setVisibility(View.GONE);
                click_work_linear.setVisibility(View.VISIBLE);
                click_home_linear.setVisibility(View.GONE);


                AdViewFragment adViewFragment = new AdViewFragment();
                getSupportActionBar().setTitle("Works View");
                replaceFragment(adViewFragment);

            }
        });

        // Notice highlights its entry and shows a new NoticeFragment titled "Notification"; FRGID
        // "36" builds the same state at launch.
        notice_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                home_linear.setVisibility(View.VISIBLE);
                work_linear.setVisibility(View.VISIBLE);
                notice_linear.setVisibility(View.GONE);
                profile_linear.setVisibility(View.VISIBLE);
                logout_linear.setVisibility(View.VISIBLE);

                click_logout_linear.setVisibility(View.GONE);
                click_profile_linear.setVisibility(View.GONE);
                click_notice_linear.setVisibility(View.VISIBLE);
                click_work_linear.setVisibility(View.GONE);
                click_home_linear.setVisibility(View.GONE);


                NoticeFragment noticeFragment = new NoticeFragment();
                getSupportActionBar().setTitle("Notification");
                replaceFragment(noticeFragment);

            }
        });

        // Profile highlights its entry and shows a new ProfileFragment; FRGID "19" builds the same
        // state at launch.
        profile_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                home_linear.setVisibility(View.VISIBLE);
                work_linear.setVisibility(View.VISIBLE);
                notice_linear.setVisibility(View.VISIBLE);
                profile_linear.setVisibility(View.GONE);
                logout_linear.setVisibility(View.VISIBLE);


                click_logout_linear.setVisibility(View.GONE);
                click_profile_linear.setVisibility(View.VISIBLE);
                click_notice_linear.setVisibility(View.GONE);
                click_work_linear.setVisibility(View.GONE);
                click_home_linear.setVisibility(View.GONE);

                ProfileFragment profileFragment = new ProfileFragment();
                getSupportActionBar().setTitle("Profile");
                replaceFragment(profileFragment);


            }
        });

        // Logout highlights its entry first and then only opens the confirmation dialog. If the
        // dialog is cancelled, the logout entry stays highlighted while the fragment shown earlier
        // remains in place.
        logout_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                home_linear.setVisibility(View.VISIBLE);
                work_linear.setVisibility(View.VISIBLE);
                notice_linear.setVisibility(View.VISIBLE);
                profile_linear.setVisibility(View.VISIBLE);
                logout_linear.setVisibility(View.GONE);

                click_logout_linear.setVisibility(View.VISIBLE);
                click_profile_linear.setVisibility(View.GONE);
                click_notice_linear.setVisibility(View.GONE);
                click_work_linear.setVisibility(View.GONE);
                click_home_linear.setVisibility(View.GONE);

                userlogOut();
            }
        });



        // Default title. It stays only when no branch below matches, for example FRGID "23" or
        // "32", and then the container holds no fragment.
        getSupportActionBar().setTitle("Reports");


        // The caller must supply this extra. getStringExtra returns null when the extra is absent,
        // and the equals calls below are made on the returned value.
        String FRGID = getIntent().getStringExtra("FRGID");

        // Each branch checks one two-digit code, builds a new fragment, sets the toolbar title and
        // passes the fragment to replaceFragment. The codes run 01 to 22, then 31 and 33 to 41.
        // Most branches leave every bar entry in its unselected state; only 19, 20 and 36 also
        // highlight a bar entry.
        if (FRGID.equals("01")){
            TreeFragment treeFragment=new TreeFragment();
            getSupportActionBar().setTitle("Binary Tree");
            replaceFragment(treeFragment);
        }

        else if (FRGID.equals("02")){
            TeamInfoFragment teamInfoFragment=new TeamInfoFragment();
            getSupportActionBar().setTitle("Team Info.");
            replaceFragment(teamInfoFragment);
        }

        else if (FRGID.equals("03")){
            IncomeBalanceFragment balanceFragment=new IncomeBalanceFragment();
            getSupportActionBar().setTitle("Account Status");
            replaceFragment(balanceFragment);
        }

        else if (FRGID.equals("04")){
            GenerationFragment generationFragment=new GenerationFragment();
            getSupportActionBar().setTitle("My Team");
            replaceFragment(generationFragment);
        }

        else if (FRGID.equals("05")){
            WithdrawReportFragment withdrawReportFragment=new WithdrawReportFragment();
            getSupportActionBar().setTitle("Withdraw Report");
            replaceFragment(withdrawReportFragment);
        }

        else if (FRGID.equals("06")){
            // This code and "02" set titles ("Report", "Team Info.") that need not match the
            // fragment class name, so the title is the only thing that tells them apart on screen.
            FundTransferReportFragment fundtransferReportFragment = new FundTransferReportFragment();
            getSupportActionBar().setTitle("Report");
            replaceFragment(fundtransferReportFragment);
        }

        else if (FRGID.equals("07")){
            MatchingReportFragment matchingReportFragment=new MatchingReportFragment();
            getSupportActionBar().setTitle("Matching Report");
            replaceFragment(matchingReportFragment);
        }

        else if (FRGID.equals("08")){
            RePurchaseCommissionFragment rePurchaseCommissionFragment=new RePurchaseCommissionFragment();
            getSupportActionBar().setTitle("Re-Purchase Commission");
            replaceFragment(rePurchaseCommissionFragment);
        }

        else if (FRGID.equals("09")){
            AutoClubFragment autoClubFragment=new AutoClubFragment();
            getSupportActionBar().setTitle("Auto Club");
            replaceFragment(autoClubFragment);
        }

        else if (FRGID.equals("10")){
            ProductListFragment productListFragment=new ProductListFragment();
            getSupportActionBar().setTitle("Product List");
            replaceFragment(productListFragment);
        }

        else if (FRGID.equals("11")){
            PurchaseReportFragment purchaseReportFragment=new PurchaseReportFragment();
            getSupportActionBar().setTitle("Purchase Report");
            replaceFragment(purchaseReportFragment);
        }

        else if (FRGID.equals("12")){
            StockReportFragment stockReportFragment=new StockReportFragment();
            getSupportActionBar().setTitle("Stock Report");
            replaceFragment(stockReportFragment);
        }

        else if (FRGID.equals("13")){
            AgentCommissionFragment agentCommissionFragment=new AgentCommissionFragment();
            getSupportActionBar().setTitle("Agent Commission");
            replaceFragment(agentCommissionFragment);
        }

        else if (FRGID.equals("14")){
            AgentWithdrawReportFragment agentWithdrawReportFragment=new AgentWithdrawReportFragment();
            getSupportActionBar().setTitle("Agent Withdraw Report");
            replaceFragment(agentWithdrawReportFragment);
        }

        else if (FRGID.equals("15")){
            MemberPaymentFragment memberPaymentFragment = new MemberPaymentFragment();
            getSupportActionBar().setTitle("Member Payment");
            replaceFragment(memberPaymentFragment);
        }

        else if (FRGID.equals("16")){
            PIPClubFragment pipClubFragment=new PIPClubFragment();
            getSupportActionBar().setTitle("PIP Club");
            replaceFragment(pipClubFragment);
        }

        else if (FRGID.equals("17")){
            // Code "17" opens AdminListFragment under the title "Help Line".
            AdminListFragment adminListFragment=new AdminListFragment();
            getSupportActionBar().setTitle("Help Line");
            replaceFragment(adminListFragment);
        }

        else if (FRGID.equals("18")){
            GamesReportFragment gamesReportFragment=new GamesReportFragment();
            getSupportActionBar().setTitle("Games");
            replaceFragment(gamesReportFragment);
        }

        else if (FRGID.equals("19")){
            // Code "19" builds the same state as a tap on the profile card: profile highlighted
            // and a ProfileFragment titled "Profile".
            home_linear.setVisibility(View.VISIBLE);
            work_linear.setVisibility(View.VISIBLE);
            notice_linear.setVisibility(View.VISIBLE);
            profile_linear.setVisibility(View.GONE);
            logout_linear.setVisibility(View.VISIBLE);

            click_logout_linear.setVisibility(View.GONE);
            click_profile_linear.setVisibility(View.VISIBLE);
            click_notice_linear.setVisibility(View.GONE);
            click_work_linear.setVisibility(View.GONE);
            click_home_linear.setVisibility(View.GONE);
            ProfileFragment profileFragment = new ProfileFragment();
            getSupportActionBar().setTitle("Profile");
            replaceFragment(profileFragment);
        }

        else if (FRGID.equals("20")){
            // Code "20" builds the same state as a tap on the work card: work highlighted and an
            // AdViewFragment titled "Works View".
            home_linear.setVisibility(View.VISIBLE);
            work_linear.setVisibility(View.GONE);
            notice_linear.setVisibility(View.VISIBLE);
            profile_linear.setVisibility(View.VISIBLE);
            logout_linear.setVisibility(View.VISIBLE);

            click_logout_linear.setVisibility(View.GONE);
            click_profile_linear.setVisibility(View.GONE);
            click_notice_linear.setVisibility(View.GONE);
            click_work_linear.setVisibility(View.VISIBLE);
            click_home_linear.setVisibility(View.GONE);
            AdViewFragment adViewFragment = new AdViewFragment();
            getSupportActionBar().setTitle("Works View");
            replaceFragment(adViewFragment);
        }

        else if (FRGID.equals("21")){

            AboutUsFragment aboutUsFragment = new AboutUsFragment();
            getSupportActionBar().setTitle("About Developers");
            replaceFragment(aboutUsFragment);
        }

        else if (FRGID.equals("22")){
            AboutCompanyFragment aboutCompanyFragment = new AboutCompanyFragment();
            getSupportActionBar().setTitle("About Company");
            replaceFragment(aboutCompanyFragment);
        }

        else if (FRGID.equals("31")){
            // Code "31" shows NoticeFragment titled "Notice" and leaves the bar unhighlighted.
            // Code "36" shows the same fragment titled "Notification" with the notice entry
            // highlighted.
            NoticeFragment noticeFragment=new NoticeFragment();
            getSupportActionBar().setTitle("Notice");
            replaceFragment(noticeFragment);
        }

        else if (FRGID.equals("33")){
            WithdrawAcceptFragment withdrawAcceptFragment=new WithdrawAcceptFragment();
            getSupportActionBar().setTitle("Agent Withdraw Accept");
            replaceFragment(withdrawAcceptFragment);
        }

        else if (FRGID.equals("34")){
            RankGalleryFragment rankGalleryFragment=new RankGalleryFragment();
            getSupportActionBar().setTitle("Rank Gallery");
            replaceFragment(rankGalleryFragment);
        }

        else if (FRGID.equals("35")){
            TrackingListFragment trackingListFragment=new TrackingListFragment();
            getSupportActionBar().setTitle("Tracking");
            replaceFragment(trackingListFragment);
        }

        else if (FRGID.equals("36")){
            // Code "36" builds the same state as a tap on the notice card.
            home_linear.setVisibility(View.VISIBLE);
            work_linear.setVisibility(View.VISIBLE);
            notice_linear.setVisibility(View.GONE);
            profile_linear.setVisibility(View.VISIBLE);
            logout_linear.setVisibility(View.VISIBLE);

            click_logout_linear.setVisibility(View.GONE);
            click_profile_linear.setVisibility(View.GONE);
            click_notice_linear.setVisibility(View.VISIBLE);
            click_work_linear.setVisibility(View.GONE);
            click_home_linear.setVisibility(View.GONE);

            NoticeFragment noticeFragment=new NoticeFragment();
            getSupportActionBar().setTitle("Notification");
            replaceFragment(noticeFragment);
        }

        else if (FRGID.equals("37")){
            MessageFragment messageFragment=new MessageFragment();
            getSupportActionBar().setTitle("Message");
            replaceFragment(messageFragment);
        }

        else if (FRGID.equals("38")){
            MatchingListFragment matchingListFragment=new MatchingListFragment();
            getSupportActionBar().setTitle("Matching List");
            replaceFragment(matchingListFragment);
        }

        else if (FRGID.equals("39")){
            AcceptedWithdrawFragment acceptedWithdrawFragment=new AcceptedWithdrawFragment();
            getSupportActionBar().setTitle("Accepted Withdraw");
            replaceFragment(acceptedWithdrawFragment);
        }

        else if (FRGID.equals("40")){
            SalesReportFragment salesReportFragment=new SalesReportFragment();
            getSupportActionBar().setTitle("Sales Report");
            replaceFragment(salesReportFragment);
        }

        else if (FRGID.equals("41")){
            MigrationFragments migrationFragments=new MigrationFragments();
            getSupportActionBar().setTitle("Renew User");
            replaceFragment(migrationFragments);
        }

    }

    /**
     * Every fragment this activity shows passes through here, so fl_MemberReportLoad holds at most
     * one of them at a time. A second call, such as a bar tap after the launch fragment, swaps the
     * new fragment in for the old one.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_MemberReportLoad, fragment);
        // Records each swap on the fragment back stack under the fragment's toString() name. The
        // back key is intercepted in onKeyDown, which finishes the activity, so these entries are
        // not popped one by one by that key.
        fragmentTransaction.addToBackStack(fragment.toString());
        // Uses the platform's standard "open" animation for the incoming fragment.
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commit schedules the transaction instead of running it at once. The title set just
        // before the call can therefore appear before the new fragment is attached.
        fragmentTransaction.commit();
    }

    /**
     * Handles only the toolbar up arrow. It closes this screen, with fades, instead of navigating
     * to a parent; other menu items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Must follow finish() so the fade replaces the default exit animation of this
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Takes over the back key on key-down. The activity finishes at once with a fade, no matter
     * how many fragment transactions were added, so back always leaves this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return true;
            default:
                // Keys other than back return false without calling the superclass, so this method
                // does not handle them.
                return false;
        }
    }


    /**
     * Shows a custom confirmation dialog; nothing happens to the session until its logout button
     * is tapped. Called only from the logout card's click listener.
     */
    public void userlogOut() {

        // Builder.create() returns the dialog without showing it, so the listeners below can
        // capture and dismiss this exact instance.
        final AlertDialog logoutDialog = new AlertDialog.Builder(MemberReportLoadActivity.this).create();
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the dialog takes the view through setView.
        final View convertView = inflater.inflate(R.layout.dialog_user_logout, null);
        // The dialog's cancel action is bound to lnr_newusers and its logout action to
        // lnr_ExistingUser, so those layout ids are what decide which button does which.
        LinearLayout lnr_Cancel = convertView.findViewById(R.id.lnr_newusers);
        LinearLayout lnr_LogOut = convertView.findViewById(R.id.lnr_ExistingUser);

        lnr_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutDialog.dismiss();

            }
        });

        // Confirmed logout: clears the session, closes this activity, opens LoginActivity with a
        // fade and finally dismisses the dialog.
        lnr_LogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs before the login screen is started, so LoginActivity opens after logoutUser
                // has returned.
                appSessionManager.logoutUser();
                // finish() only marks the activity to close. The startActivity and
                // overridePendingTransition calls that follow still run on this instance.
                MemberReportLoadActivity.this.finish();

                Intent in = new Intent(MemberReportLoadActivity.this, LoginActivity.class);
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                logoutDialog.dismiss();
            }
        });

        // Lets back or a tap outside dismiss the dialog without logging out, the same as the
        // cancel button.
        logoutDialog.setCancelable(true);
        logoutDialog.setView(convertView);
        logoutDialog.show();

    }

}
