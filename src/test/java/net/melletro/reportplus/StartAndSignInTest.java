/*
 * Drives the app's start-up, sign-in and password screens under Robolectric against the server
 * that server() starts before each test, and checks which activity each path opens next. Splash
 * routing is tested in three cases: with no stored session, with a session left by a real sign-in,
 * and with an unknown token. Login is tested for field validation and for a refusal from the
 * server. The password screen is tested both as first-time set-up for a user on DEFAULT_PASSWORD
 * and as an ordinary change, where each rule is broken in turn.
 */
package net.melletro.reportplus;

import static net.melletro.reportplus.AppRobot.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import net.melletro.reportplus.bean.User;
import net.melletro.reportplus.home.Home2Activity;
import net.melletro.reportplus.home.HomeActivity;
import net.melletro.reportplus.home.HomeActivityASM;
import net.melletro.reportplus.login.LoginActivity;
import net.melletro.reportplus.users.changePassword.ChangePasswordActivity;
import net.melletro.reportplus.utility.Constants;
import net.melletro.reportplus.utility.PrefConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 to 3: start, log in, change or set the password. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

    /**
     * Runs before every test, so each test starts on a server from server() and uses the account
     * constants imported from AppRobot.
     */
    @Before
    public void startServer() {
        server();
    }

    /**
     * Launches the splash screen and advances the main looper's clock by one second so that
     * delayed work posted there runs. It then returns the class name of the started activity, so
     * the result depends on whatever session the test stored first.
     */
    private static String startSplash() {
        launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void splashWithoutSessionOpensLogin() {
        // With nothing stored, splash routes straight to login.
        assertEquals(LoginActivity.class.getName(), startSplash());
    }

    @Test
    public void storedSessionIsValidatedByTheServerAndOpensTheRoleHome() {
        // signIn leaves the TM session stored, so the splash that follows accepts it and routes to
        // that role's HomeActivity.
        signIn(TM, TM_PASSWORD);

        assertEquals(HomeActivity.class.getName(), startSplash());
    }

    @Test
    public void refusedSessionSendsToLogin() {
        // Stores an unknown token with an empty User; the server refuses it, so splash shows the
        // expiry dialog, and login opens only after the dialog is confirmed.
        appPref().putString(PrefConstants.INSTANCE.getKEY_TOKEN_STR(), "unknown-token");
        appPref().putObject(PrefConstants.INSTANCE.getKEY_USER_DATA(), new User());
        launch(SplashActivity.class);
        // Same one-second advance as startSplash, written out here because the dialog must be read
        // before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("Your session has expired. Please log in again.", dialogMessage());
        clickDialogButton(YES);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shortMobileNumberOrPasswordIsRefusedOnTheField() {
        LoginActivity login = launch(LoginActivity.class);
        TextView mobileNo = login.findViewById(R.id.mobile_no_tv);
        TextView password = login.findViewById(R.id.password_tv);
        // Six digits fails the mobile-number check; the password is the director's valid one, so
        // only the number field reports an error.
        mobileNo.setText("900000");
        password.setText(DIRECTOR_PASSWORD);
        login.findViewById(R.id.login_btn_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid MobileNo", mobileNo.getError().toString());

        // Second attempt: a valid number with a five-character password, below the 8-character
        // minimum named in the error.
        mobileNo.setText(DIRECTOR);
        password.setText("short");
        login.findViewById(R.id.login_btn_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid Password. Min 8 character required", password.getError().toString());
        // Neither attempt started an activity, so field validation stops the login before any
        // navigation.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // A valid number with a wrong password passes the field checks and reaches the server; the
        // dialog shows the server's refusal text as sent.
        LoginActivity login = launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.mobile_no_tv)).setText(DIRECTOR);
        ((TextView) login.findViewById(R.id.password_tv)).setText("wrong-password");
        login.findViewById(R.id.login_btn_tv).performClick();

        assertEquals("Invalid mobile number or password", dialogMessage());
    }

    @Test
    public void signInOpensTheHomeScreenOfTheRole() {
        // Each role signs in to a different home: director to Home2Activity, ASM to
        // HomeActivityASM, TM to HomeActivity.
        assertEquals(Home2Activity.class.getName(), signIn(DIRECTOR, DIRECTOR_PASSWORD).getComponent().getClassName());
        assertEquals(HomeActivityASM.class.getName(), signIn(ASM, ASM_PASSWORD).getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), signIn(TM, TM_PASSWORD).getComponent().getClassName());
    }

    @Test
    public void userOnTheDefaultPasswordSetsANewOneFirst() {
        // Signing in with DEFAULT_PASSWORD routes to ChangePasswordActivity with
        // EXTRA_SET_PASSWORD set to true, not to a home screen.
        Intent setPassword = signIn(NEW_USER, DEFAULT_PASSWORD);
        assertEquals(ChangePasswordActivity.class.getName(), setPassword.getComponent().getClassName());
        assertTrue(setPassword.getBooleanExtra(Constants.Companion.getEXTRA_SET_PASSWORD(), false));

        // Launching with that same intent carries the flag, which hides the old-password field;
        // the new password is typed into mobileNoTv and confirmed in confirmPasswordTv.
        ChangePasswordActivity screen = launch(ChangePasswordActivity.class, setPassword);
        assertFalse(screen.mBinder.tilOldPassword.isShown());
        screen.mBinder.mobileNoTv.setText("brand-new-pass");
        screen.mBinder.confirmPasswordTv.setText("brand-new-pass");
        screen.mBinder.submitBtnTv.performClick();

        // After submit the user lands on HomeActivity. A fresh sign-in with the new password then
        // shows the server stored it.
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), signIn(NEW_USER, "brand-new-pass").getComponent().getClassName());
    }

    @Test
    public void changePasswordChecksCurrentLengthDefaultAndConfirmation() {
        // Signs in as ASM first; launched without the set-password extra, the screen expects the
        // current password in oldPasswordTv.
        signIn(ASM, ASM_PASSWORD);
        ChangePasswordActivity screen = launch(ChangePasswordActivity.class);
        // Each row holds current password, new, confirm, and the expected dialog text, and breaks
        // one rule: wrong current password, length under 8, the default password, then a
        // confirmation mismatch.
        String[][] cases = {
                {"not-my-password", "long-enough-1", "long-enough-1", "Incorrect current password"},
                {ASM_PASSWORD, "short", "short", "Invalid new password. Please enter minimum 8 characters."},
                {ASM_PASSWORD, DEFAULT_PASSWORD, DEFAULT_PASSWORD, "You can't set your default password as new password."},
                {ASM_PASSWORD, "long-enough-1", "long-enough-2", "Your new password and confirm password do not match."},
        };
        // One screen serves all cases; dismissing each dialog lets the next dialogMessage read the
        // new one.
        for (String[] c : cases) {
            screen.mBinder.oldPasswordTv.setText(c[0]);
            screen.mBinder.mobileNoTv.setText(c[1]);
            screen.mBinder.confirmPasswordTv.setText(c[2]);
            screen.mBinder.submitBtnTv.performClick();
            assertEquals(c[3], dialogMessage());
            dialog().dismiss();
        }

        // The fields still hold the last case (correct current password, "long-enough-1" and
        // "long-enough-2"), so fixing only the confirmation makes the form valid. ASM then reaches
        // HomeActivityASM and can sign in with the new password.
        screen.mBinder.confirmPasswordTv.setText("long-enough-1");
        screen.mBinder.submitBtnTv.performClick();
        assertEquals(HomeActivityASM.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(HomeActivityASM.class.getName(), signIn(ASM, "long-enough-1").getComponent().getClassName());
    }
}
