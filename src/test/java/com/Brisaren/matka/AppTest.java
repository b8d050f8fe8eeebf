/*
 * Robolectric tests that run the app's screens against the local ApiServer. Each test first seeds
 * the shared preferences, then opens a screen and uses waitUntil to let Volley's replies reach the
 * main looper before asserting. Together they cover the wallet fetch, locale, confetti, drawer,
 * shortcuts, press feedback, notice links and OTP sign-in.
 */
package com.Brisaren.matka;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.*;

import com.Brisaren.matka.Activity.*;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This is the same preferences file that Session and the listeners read, so values seeded here
     * are what the screens see; Robolectric resets it between tests.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("matka", 0);

    /** Shines never end: frames wait for waitUntil, whose layout lets Volley answer. */
    @Before
    public void start() throws Exception {
        // After the first test this returns at once, because the server stays up for the rest of
        // the run.
        ApiServer.start();
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Each loop sleeps 50 ms of real time so Volley's network threads can answer, then advances
     * the main looper 50 ms so the posted replies are delivered. After 100 rounds, about five
     * seconds, assertTrue fails the test.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 100);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Setup runs create, start, postCreate, resume and visible, so the views exist and the first
     * requests are already queued.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns the next intent the activity started, or null if the click started none.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeWithWallet() throws Exception {
        // A stored mobile number makes the wallet request post it, and the server looks up its
        // answer by endpoint plus mobile.
        prefs.edit().putString("mobile", "9876543210").commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.Brisaren.matka");
        // Opens whatever activity the manifest marks as the launcher; the cast requires it to be
        // MainActivity.
        MainActivity home = (MainActivity) open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // WalletCallback saves the wallet key before setting the text, so once the key exists the
        // text is already set.
        waitUntil(() -> prefs.contains("wallet"));
        System.out.println("Home screen, wallet: " + home.walletText.getText());
        assertEquals("1500", home.walletText.getText().toString());
    }

    @Test
    public void screensApplyTheStoredLanguage() {
        // Notice must apply this stored code, so its configuration locale should read "hi".
        prefs.edit().putString("language", "hi").commit();
        assertEquals("hi", open(Notice.class, null).getResources().getConfiguration().locale.toString());
    }

    @Test
    public void confettiOnlyWithCongrats() {
        // With the congrats extra set, the view's b list is expected to hold exactly one entry.
        assertEquals(1, open(MainActivity.class, new Intent().putExtra("congrats", true)).<KonfettiView>findViewById(R.id.konfetti).b.size());
    }

    @Test
    public void menuOpensDrawerAndBackClosesIt() throws Exception {
        MainActivity home = open(MainActivity.class, null);
        // The drawer only gets a width after a layout pass, and this test compares against that
        // width.
        waitUntil(() -> home.navigationView.getWidth() > 0);
        home.menuIcon.performClick();
        // Once the drawer is open, the content is expected to be shifted by the full drawer width,
        // which is an offset of 1.
        assertEquals(home.navigationView.getWidth(), home.findViewById(R.id.content).getTranslationX(), 0);
        // The first back press must only close the drawer; only the second one finishes the
        // screen.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void shortcutsUseThePrefs() {
        prefs.edit().putString("whatsapp", "91").commit();
        MainActivity home = open(MainActivity.class, null);
        assertEquals(Notice.class.getName(), click(home, R.id.notice).getComponent().getClassName());
        // The seeded value 91 should appear at the end of the chat URL.
        assertEquals("https://wa.me/91", click(home, R.id.whatsapp).getDataString());
        // Logout's clear must also wipe the whatsapp value seeded above, leaving nothing behind.
        click(home, R.id.logout);
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void pressedButtonShrinks() {
        View bonus = open(MainActivity.class, null).bonusLayout;
        // A synthetic down event with zero times and coordinates; ButtonTouchListener shrinks the
        // view on down.
        bonus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(0.95F, bonus.getScaleX(), 0);
    }

    @Test
    public void noticeShowsItsLink() throws Exception {
        Notice notice = open(Notice.class, null);
        // Waits until the fetched notice HTML has been rendered with at least one link span.
        waitUntil(() -> notice.noticeText.getUrls().length > 0);
        assertEquals("https://admin.api-host.example/rules", notice.noticeText.getUrls()[0].getURL());
    }

    @Test
    public void otpSignsInOnlyWithTheCodeSent() throws Exception {
        OTPVerification otp = open(OTPVerification.class, new Intent().putExtra("mobile", "9123456780"));
        // Equality means the screen's generated code reached the server, which records each code
        // by mobile number.
        waitUntil(() -> otp.generatedOtp.equals(ApiServer.otps.get("9123456780")));
        String code = otp.generatedOtp;
        // Each single digit should move focus to the next box through OtpTextWatcher.
        otp.digit1Input.setText(code.substring(0, 1));
        assertTrue(otp.digit2Input.isFocused());
        otp.digit2Input.setText(code.substring(1, 2));
        otp.digit3Input.setText(code.substring(2, 3));
        // With only three digits the check fails, so verify starts nothing and click returns null.
        assertNull(click(otp, R.id.verify));
        otp.digit4Input.setText(code.substring(3));
        // With all four digits the code matches, which opens MainActivity and saves the mobile
        // number.
        assertEquals(MainActivity.class.getName(), click(otp, R.id.verify).getComponent().getClassName());
        assertEquals("9123456780", prefs.getString("mobile", null));
    }
}
