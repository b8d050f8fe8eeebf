/*
 * Builds the home screen: onCreate inflates the layout, may fire a confetti burst, looks up many
 * views and wires each tappable area to a MainClickListener or MainButtonListener whose integer
 * code picks the action. Shared state lives in the "matka" SharedPreferences, which hold the
 * cached wallet, the WhatsApp number, the click title and the Telegram flag, and in apiUrl, which
 * onCreate must set before fetchWallet can run. fetchWallet queues one Volley request whose
 * success and error both go to WalletCallback; it runs from onCreate and again from every
 * onResume. A back press first closes an open start drawer before leaving the activity.
 */
package com.Brisaren.matka.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;

import g3.e_2;
import g3.f_2;

import h3.b_2;

import i3.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import listeners.ApiRequest;
import listeners.ButtonTouchListener;
import listeners.DrawerSlideListener;
import listeners.MainButtonListener;
import listeners.MainClickListener;
import listeners.ShineAnimationListener;
import listeners.WalletCallback;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import x1.Language;

public final class MainActivity extends AppCompatActivity {
    public static final int UNUSED_ZERO;
    public LinearLayout aboutLayout;
    public RelativeLayout bannerLayout;
    public View bannerView;
    public LinearLayout bidLayout;
    public LinearLayout bonusLayout;
    public LinearLayout chartLayout;
    public LinearLayout clickLayout;
    public TextView clickTitleView;
    public LinearLayout contactLayout1;
    public LinearLayout contactLayout2;
    public LinearLayout contactLayout3;
    public LinearLayout depositLayout;
    public DrawerLayout drawerLayout;
    public LinearLayout gamesLayout;
    public View helpView;
    public LinearLayout historyLayout;
    public LinearLayout homeLayout;
    public ImageView logoImage;
    public LinearLayout logoutLayout;
    public TextView marqueeText;
    public NavigationView navigationView;
    public LinearLayout noticeLayout;
    public LinearLayout offerLayout;
    public LinearLayout playLayout;
    public View profileView;
    public LinearLayout promoLayout;
    public LinearLayout rateLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView resultList;
    public LinearLayout resultLayout;
    public LinearLayout rulesLayout;
    public ImageView menuIcon;
    public LinearLayout addFundsLayout;
    public LinearLayout shareLayout;
    public LinearLayout supportLayout;
    public TextView supportText;
    public LinearLayout telegramLayout;
    public LinearLayout termsLayout;
    public TextView timerText;
    public TextView titleView;
    public TextView subtitleView;
    public TextView walletText;
    public LinearLayout whatsappLayout;
    public TextView whatsappText;
    public LinearLayout withdrawLayout;
    /**
     * Opened in onCreate on the "matka" file in private mode (0); the same file is also reopened
     * by name further down, and each lookup reaches the same stored values.
     */
    public SharedPreferences prefs;
    /**
     * Set in onCreate from a fixed base path plus a string resource; fetchWallet reads it, so it
     * stays null until onCreate reaches that assignment.
     */
    public String apiUrl;
    public final ArrayList tempItems = new ArrayList<>();

    public MainActivity() {
        new Handler();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so swapping in the context built by
        // Language.wrap here lets every resource loaded later resolve through it.
        super.attachBaseContext(Language.wrap(newBase, Language.get(newBase)));
    }

    @Override
    public final void onBackPressed() {
        // findDrawerWithGravity returns null when no drawer sits on the start edge; the ternary
        // then treats it as closed and back falls through to the default.
        View drawer = this.drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null ? DrawerLayout.isDrawerOpen(drawer) : false) {
            // Returning here consumes the back press, so super.onBackPressed never runs and the
            // activity stays open while the drawer closes.
            this.drawerLayout.closeDrawers(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427378);

        // The extra defaults to false, so confetti plays only when the launching intent sets
        // "congrats" to true explicitly.
        boolean congrats = getIntent().getBooleanExtra("congrats", false);
        KonfettiView konfettiView = (KonfettiView) this.findViewById(2131231071);

        if (congrats) {
            // Four packed colour ints handed to the particle settings below.
            List colors = CollectionsKt.listOf(new Integer[]{16572810, 16740973, 16003181, 11832815});
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            b_2 emitterConfig = new b_2();
            // Assigns a = 100 (converting milliseconds to milliseconds changes nothing) and b = a
            // / 30 / 1000.0F; the first division is on longs, so 100 / 30 gives 3 and b becomes
            // 0.003.
            emitterConfig.b = (emitterConfig.a = timeUnit.convert(100L, timeUnit)) / 30 / 1000.0F;
            e_2 position = new e_2(0.3);
            List sizes = CollectionsKt.listOf(new d_2[]{d_2.d, d_2.e, d_2.f});
            Iterable shapes = CollectionsKt.listOf(new i3.c[]{i3.b_2.c, i3.b_2.a});
            f_2 rotation = new f_2();
            // This is the view's own list, not a copy, so adding to it below changes what the view
            // holds.
            ArrayList systems = konfettiView.b;
            // collectionSizeOrDefault gives the real size, 3, because shapes is a collection; 10
            // is used only for an iterable without a size.
            ArrayList shapeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shapes, 10));

            for (i3.c shape : (Iterable<i3.c>) shapes) {
                shapeList.add(shape);
            }

            g3.b_2 party = new g3.b_2(0, 360, 0.3F, 40.0F, 0.9F, sizes, colors, shapeList, 500L, true, position, 0, rotation, emitterConfig);
            // The system display density is passed with the settings, and invalidate makes the
            // view redraw so the new entry is drawn.
            systems.add(new g3.c(party, Resources.getSystem().getDisplayMetrics().density));
            konfettiView.invalidate();
        }

        this.titleView = (TextView) this.findViewById(2131231228);
        this.timerText = (TextView) this.findViewById(2131231500);
        this.subtitleView = (TextView) this.findViewById(2131231188);
        this.profileView = this.findViewById(2131231295);
        this.helpView = this.findViewById(2131231520);
        this.bannerView = this.findViewById(2131231497);
        this.homeLayout = (LinearLayout) this.findViewById(2131231011);
        this.gamesLayout = (LinearLayout) this.findViewById(2131231012);
        this.rateLayout = (LinearLayout) this.findViewById(2131230792);
        this.shareLayout = (LinearLayout) this.findViewById(2131231532);
        this.chartLayout = (LinearLayout) this.findViewById(2131230818);
        this.resultLayout = (LinearLayout) this.findViewById(2131231486);
        this.rulesLayout = (LinearLayout) this.findViewById(2131231037);
        this.bidLayout = (LinearLayout) this.findViewById(2131230888);
        this.historyLayout = (LinearLayout) this.findViewById(2131231358);
        this.supportLayout = (LinearLayout) this.findViewById(2131231303);
        this.logoutLayout = (LinearLayout) this.findViewById(2131231103);
        this.navigationView = (NavigationView) this.findViewById(2131231229);
        this.logoImage = (ImageView) this.findViewById(2131231099);
        this.menuIcon = (ImageView) this.findViewById(2131230813);
        RelativeLayout walletLayout = (RelativeLayout) this.findViewById(2131231239);
        this.walletText = (TextView) this.findViewById(2131230816);
        this.depositLayout = (LinearLayout) this.findViewById(2131231521);
        this.withdrawLayout = (LinearLayout) this.findViewById(2131231531);
        this.addFundsLayout = (LinearLayout) this.findViewById(2131230791);
        this.bonusLayout = (LinearLayout) this.findViewById(2131231292);
        this.playLayout = (LinearLayout) this.findViewById(2131231288);
        LinearLayout dropLayout = (LinearLayout) this.findViewById(2131230849);
        this.resultList = (RecyclerView) this.findViewById(2131231310);
        this.refreshLayout = (SwipeRefreshLayout) this.findViewById(2131231422);
        this.marqueeText = (TextView) this.findViewById(2131231498);
        this.drawerLayout = (DrawerLayout) this.findViewById(2131230966);
        LinearLayout supportLayout = (LinearLayout) this.findViewById(2131231524);
        this.telegramLayout = (LinearLayout) this.findViewById(2131231437);
        this.whatsappLayout = (LinearLayout) this.findViewById(2131231438);
        this.whatsappText = (TextView) this.findViewById(2131231526);
        this.supportText = (TextView) this.findViewById(2131231527);
        this.bannerLayout = (RelativeLayout) this.findViewById(2131230850);
        this.clickTitleView = (TextView) this.findViewById(2131230877);
        this.clickLayout = (LinearLayout) this.findViewById(2131230876);
        this.prefs = this.getSharedPreferences("matka", 0);
        // The refresh layout starts hidden and the logo shown; nothing in this method shows the
        // refresh layout again.
        this.refreshLayout.setVisibility(View.GONE);
        this.logoImage.setVisibility(View.VISIBLE);

        // WalletCallback is also the response and error handler in fetchWallet, so a
        // pull-to-refresh reaches the same class.
        this.refreshLayout.setOnRefreshListener(new WalletCallback(this));

        this.addFundsLayout.setOnClickListener(new MainClickListener(this, 27));

        this.rateLayout.setOnClickListener(new MainClickListener(this, 28));

        this.withdrawLayout.setOnClickListener(new MainButtonListener(this, 0));

        // profileView can be null if the layout has no view with that ID, so the listener is
        // attached only when it exists and the outcome is logged either way.
        String profileStatus;
        if (this.profileView == null) {
            profileStatus = "Profile not found";
        }
        else {
            profileStatus = "Profile found";
        }

        Log.e("Button Clicked", profileStatus);
        View profileView = this.profileView;
        if (profileView == null) {
            Log.e("Button Clicked", "Profile not found");
        }
        else {
            profileView.setOnClickListener(new MainButtonListener(this, 1));
        }

        this.helpView.setOnClickListener(new MainButtonListener(this, 2));

        this.homeLayout.setOnClickListener(new MainButtonListener(this, 3));

        this.gamesLayout.setOnClickListener(new MainButtonListener(this, 4));

        // A view keeps only its latest click listener, so this replaces code 28 set above; code 5
        // is what answers taps on the rate entry.
        this.rateLayout.setOnClickListener(new MainButtonListener(this, 5));

        this.shareLayout.setOnClickListener(new MainButtonListener(this, 6));

        this.chartLayout.setOnClickListener(new MainClickListener(this, 16));

        this.rulesLayout.setOnClickListener(new MainClickListener(this, 17));

        this.bidLayout.setOnClickListener(new MainClickListener(this, 19));

        this.resultLayout.setOnClickListener(new MainClickListener(this, 20));

        this.supportLayout.setOnClickListener(new MainClickListener(this, 21));

        this.historyLayout.setOnClickListener(new MainClickListener(this, 22));

        this.logoutLayout.setOnClickListener(new MainClickListener(this, 23));

        // bringToFront moves the navigation view to the top of its parent's drawing order, so it
        // is drawn above its siblings and gets their touches first.
        this.navigationView.bringToFront();


       this.menuIcon.setOnClickListener(new MainClickListener(this, 24));

       this.whatsappLayout.setOnClickListener(new MainClickListener(this, 25));

        // Only the exact string "1" shows the Telegram entry; a missing key defaults to "0", so
        // the entry stays hidden and gets no listener.
        if ("1".equals(this.prefs.getString("telegram", "0"))) {
            this.telegramLayout.setVisibility(View.VISIBLE);
            this.telegramLayout.setOnClickListener(new MainClickListener(this, 26));
        } else {
            this.telegramLayout.setVisibility(View.GONE);
        }

        // A single-line marquee in a TextView only scrolls while the view is selected, so this
        // starts the ticker.
        this.marqueeText.setSelected(true);
        // With no stored title the default "" leaves the view empty.
        this.clickTitleView.setText(this.getSharedPreferences("matka", 0).getString("click_title", ""));

        this.clickLayout.setOnClickListener(new MainClickListener(this, 14));

        this.startShineAnimation(this.findViewById(2131231362)); // R.id.shine_above1
        this.startShineAnimation(this.findViewById(2131231363)); // R.id.shine_above2
        this.startShineAnimation(this.findViewById(2131231359)); // R.id.shine
        this.startShineAnimation(this.findViewById(2131231360)); // R.id.shine2
        this.startShineAnimation(this.findViewById(2131231361)); // R.id.shine3

        //TouchListener

        this.bonusLayout.setOnTouchListener(new ButtonTouchListener());

        this.playLayout.setOnTouchListener(new ButtonTouchListener());

        this.whatsappLayout.setOnTouchListener(new ButtonTouchListener());

        this.addFundsLayout.setOnTouchListener(new ButtonTouchListener());

        this.withdrawLayout.setOnTouchListener(new ButtonTouchListener());

        this.findViewById(2131231227).setOnClickListener(new MainClickListener(this, 15));



        // The ObjectRef wraps the content view in a holder, and DrawerSlideListener receives the
        // holder rather than the view itself.
        Ref.ObjectRef drawerContent = new Ref.ObjectRef();
        drawerContent.element = this.findViewById(2131231106);
        DrawerLayout drawer = this.drawerLayout;
        // A scrim colour of 0 is fully transparent, so the content behind the drawer is not dimmed
        // while it slides.
        drawer.setScrimColor(0);
        // The listener list is appended to directly rather than through addDrawerListener, so it
        // has to be created first when it does not exist yet.
        if (drawer.mListeners == null) {
            drawer.mListeners = new ArrayList<>();
        }

        drawer.mListeners.add(new DrawerSlideListener(drawerContent));
        r0.Session session = r0.Session.get(this);
        // When no session is returned the language is null, and that null is passed on to
        // Language.apply and the log call.
        String language = session != null ? session.getLanguage() : null;
        Language.apply(this, language);
        Log.i("Loginlanguage", language);
        this.apiUrl = "https://admin.api-host.example/adni/api/" + this.getString(2131689640);

        // These IDs are the same ones looked up for the fields above, so the locals are the same
        // views and the listeners set on them replace earlier ones.
        View supportButton = (LinearLayout) this.findViewById(2131231524);
        LinearLayout whatsappLayout3 = (LinearLayout) this.findViewById(2131231054);
        LinearLayout addFundsLayout = (LinearLayout) this.findViewById(2131230791);
        LinearLayout withdrawLayout = (LinearLayout) this.findViewById(2131231531);
        LinearLayout playLayout = (LinearLayout) this.findViewById(2131231288);

        // Both views show the stored "whatsapp" value; with no value the default null reaches
        // setText, which a TextView shows as empty text.
        this.whatsappText.setText(this.getSharedPreferences("matka", 0).getString("whatsapp", null));

        this.supportText.setText(this.getSharedPreferences("matka", 0).getString("whatsapp", null));

        whatsappLayout3.setOnClickListener(new MainClickListener(this, 9));

        supportButton.setOnClickListener(new MainClickListener(this, 0));

        addFundsLayout.setOnClickListener(new MainClickListener(this, 1));

        playLayout.setOnClickListener(new MainClickListener(this, 2));

        withdrawLayout.setOnClickListener(new MainClickListener(this, 3));

        this.contactLayout1 = (LinearLayout) this.findViewById(2131231092);
        this.contactLayout2 = (LinearLayout) this.findViewById(2131231095);
        this.contactLayout3 = (LinearLayout) this.findViewById(2131231094);
        this.termsLayout = (LinearLayout) this.findViewById(2131231093);

        this.contactLayout1.setOnClickListener(new MainClickListener(this, 10));
        this.contactLayout2.setOnClickListener(new MainClickListener(this, 11));
        this.contactLayout3.setOnClickListener(new MainClickListener(this, 12));
        this.termsLayout.setOnClickListener(new MainClickListener(this, 13));

        this.noticeLayout = (LinearLayout) this.findViewById(2131231225);
        this.offerLayout = (LinearLayout) this.findViewById(2131231270);
        this.promoLayout = (LinearLayout) this.findViewById(2131231419);
        this.aboutLayout = (LinearLayout) this.findViewById(2131231090);

        this.noticeLayout.setOnClickListener(new MainClickListener(this, 4));
        this.offerLayout.setOnClickListener(new MainClickListener(this, 5));
        this.bannerLayout.setOnClickListener(new MainClickListener(this, 6));
        this.promoLayout.setOnClickListener(new MainClickListener(this, 7));
        this.aboutLayout.setOnClickListener(new MainClickListener(this, 8));

        this.depositLayout.setOnClickListener(new MainClickListener(this, 18));
        // Each call here replaces a click listener set earlier on the same view, so these codes
        // are the ones that answer taps: help 29, add funds 7, withdraw 8, share 9, play 10,
        // banner 11, bonus 12.
        this.helpView.setOnClickListener(new MainClickListener(this, 29));
        this.addFundsLayout.setOnClickListener(new MainButtonListener(this, 7));
        this.withdrawLayout.setOnClickListener(new MainButtonListener(this, 8));
        this.shareLayout.setOnClickListener(new MainButtonListener(this, 9));
        this.playLayout.setOnClickListener(new MainButtonListener(this, 10));
        this.bannerView.setOnClickListener(new MainButtonListener(this, 11));
        this.bonusLayout.setOnClickListener(new MainButtonListener(this, 12));
        // The request is asynchronous, so the cached wallet, or "Loading" when none is stored, is
        // shown below until WalletCallback handles the reply.
        this.fetchWallet();
        if (this.prefs.getString("wallet", null) != null) {
            this.walletText.setText(this.prefs.getString("wallet", null));
        }
        else {
            this.walletText.setText("Loading");
        }
    }

    @Override
    public final void onResume() {
        // onResume also follows onCreate on first launch, so opening the screen queues two wallet
        // requests; each later return to it queues one.
        this.fetchWallet();
        super.onResume();
    }

    public final void fetchWallet() {
        // A new request queue is built on every call instead of being kept between calls.
        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(this.getApplicationContext());
        // Two separate WalletCallback instances serve as the success and the error listener, and
        // ApiRequest gets code 11 along with apiUrl.
        com.android.volley.toolbox.StringRequest request = new ApiRequest(this, this.apiUrl, new WalletCallback(this), new WalletCallback(this), 11);
        // The policy gives an initial timeout of 0 ms, one retry and a backoff multiplier of 1.0.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        queue.add(request);
    }

    public final void startShineAnimation(View shine) {
        try {
            // If loading the animation resource or starting it throws, the catch logs the message
            // and hides the view, so it is not left on screen without its animation.
            Animation animation = AnimationUtils.loadAnimation(this, 2130771997);
            shine.startAnimation(animation);
            animation.setAnimationListener(new ShineAnimationListener(shine, animation));
        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
            shine.setVisibility(View.GONE);
        }
    }

    static {
        UNUSED_ZERO = 0;
    }
}
