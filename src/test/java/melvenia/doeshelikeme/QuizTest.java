/*
 * Drives the quiz screens under Robolectric the way a user would and checks what they show, store
 * and start. Helpers build MainActivity, type a name and tap Start, then hand the started intent
 * to MainQuestions, so each quiz carries the name "Alex". Answers are tapped by view id, and the
 * intent each screen starts is read from its shadow. The shared default preferences pick the quiz
 * number and hold the flags the tests inspect. The ad tests call the listener methods of
 * MainQuestions directly and read the main looper's scheduled times.
 */
package melvenia.doeshelikeme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Types the name on the start screen and taps Start, as the user does. */
    private static Intent start(String name) {
        // setup() takes the activity through create, start and resume, so the Start button's
        // listener is in place before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.name)).setText(name);
        main.findViewById(R.id.start).performClick();
        // getNextStartedActivity returns null when the click started nothing, which
        // anEmptyNameOpensNothing depends on.
        return shadowOf(main).getNextStartedActivity();
    }

    private static MainQuestions quiz() {
        // The quiz number is read from the "quiz" preference, so tests that want another quiz must
        // store it before calling this.
        return Robolectric.buildActivity(MainQuestions.class, start("Alex")).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps one answer ten times and returns the intent the quiz then opens. */
    private static Intent answerAll(MainQuestions quiz, int answer) {
        // Ten taps cover the ten questions that the "1/10" progress counts.
        for (int i = 0; i < 10; i++) {
            quiz.findViewById(answer).performClick();
        }
        return shadowOf(quiz).getNextStartedActivity();
    }

    @Test
    public void startOpensQuizOneWithTheTypedName() {
        MainQuestions quiz = quiz();

        assertEquals("Does Alex know who you are?", text(quiz, R.id.question));
        assertEquals("Yes, we know each other", text(quiz, R.id.answerone));
        assertEquals("1/10", text(quiz, R.id.progress));
    }

    @Test
    public void everyAnswerOfQuiz25QuestionFourHasAText() {
        // Stored before the quiz is built, so quiz 25 is loaded in place of the default 1.
        preferences().edit().putInt("quiz", 25).commit();
        MainQuestions quiz = quiz();
        // Three answers move to the fourth question, as the "4/10" check confirms.
        for (int i = 0; i < 3; i++) {
            quiz.findViewById(R.id.answerone).performClick();
        }

        assertEquals("4/10", text(quiz, R.id.progress));
        for (int answer : new int[] {R.id.answerone, R.id.answertwo, R.id.answerthree}) {
            assertFalse(text(quiz, answer).isEmpty());
        }
    }

    @Test
    public void anEmptyNameOpensNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText name = main.findViewById(R.id.name);
        // MainActivity trims the text, so two spaces count as an empty name.
        name.setText("  ");
        main.findViewById(R.id.start).performClick();

        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(name.getError());
    }

    @Test
    public void tenAnswersOpenEndWithNameAndPercentage() {
        MainQuestions quiz = quiz();
        quiz.findViewById(R.id.answertwo).performClick();
        assertEquals("2/10", text(quiz, R.id.progress));

        // The rest of quiz 1's second options: 29.4 in all, times 2.35 is 69.09, so 79.
        for (int i = 1; i < 10; i++) {
            quiz.findViewById(R.id.answertwo).performClick();
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        // Only the tenth answer starts End, which is named by its class here.
        assertEquals(End.class.getName(), result.getComponent().getClassName());

        // End reads the "name" and "score" extras and appends "%" to the score, which is why the
        // extra is "79" and the screen shows "79%".
        End end = Robolectric.buildActivity(End.class, result).setup().get();
        assertEquals("Alex likes you", text(end, R.id.name));
        assertEquals("79%", text(end, R.id.score));
    }

    @Test
    public void thirdAnswerScoresThroughAnswerThreeListener() {
        MainQuestions quiz = quiz();
        // The shadow exposes the click listener, so the test can check its class as well as the
        // score it leads to.
        assertTrue(shadowOf((View) quiz.findViewById(R.id.answerthree)).getOnClickListener() instanceof AnswerThreeListener);

        // Quiz 1's third options weigh 14 in all: 32.9, so 42.
        assertEquals("42", answerAll(quiz, R.id.answerthree).getStringExtra("score"));
    }

    @Test
    public void endStoresTheNextQuizAndThirtyWrapsToOne() {
        // End stores quizRow % 30 + 1, so quiz 1 becomes 2, and a fresh quiz then shows quiz 2's
        // first question.
        Robolectric.buildActivity(End.class, answerAll(quiz(), R.id.answerone)).setup();
        assertEquals(2, preferences().getInt("quiz", 1));
        assertEquals("Has Alex ever started a conversation with you?", text(quiz(), R.id.question));

        // 30 % 30 + 1 is 1, so the number wraps.
        preferences().edit().putInt("quiz", 30).commit();
        Robolectric.buildActivity(End.class, answerAll(quiz(), R.id.answerone)).setup();
        assertEquals(1, preferences().getInt("quiz", 1));
    }

    @Test
    public void ratePromptShowsOnQuizThreeOnlyAndOnce() {
        preferences().edit().putInt("quiz", 2).commit();
        quiz();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Quiz 3 shows the prompt and sets "rate2"; the third quiz() reads the same number but,
        // with the flag set, shows no new dialog, so the latest dialog is still the same object.
        preferences().edit().putInt("quiz", 3).commit();
        quiz();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertTrue(preferences().getBoolean("rate2", false));

        quiz();
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void percentageIsCappedAt100() {
        // Quiz 1's best answers weigh 4 each: 94, and 94 + 10 is over 100.
        MainQuestions quiz = quiz();
        for (int i = 1; i <= 10; i++) {
            // The seventh question is answered with the third option.
            quiz.findViewById(i == 7 ? R.id.answerthree : R.id.answerone).performClick();
        }
        assertEquals("100", shadowOf(quiz).getNextStartedActivity().getStringExtra("score"));
    }

    @Test
    public void onlyInterstitialEventsOpenEnd() {
        MainQuestions quiz = quiz();
        // No interstitial is ready, so the tenth answer opens End at once and stores "noad".
        assertEquals("79", answerAll(quiz, R.id.answertwo).getStringExtra("score"));
        assertTrue(preferences().getBoolean("noad", false));

        // Each lambda is a MaxAd whose getFormat gives the format, so these calls stand for
        // interstitial events.
        quiz.onAdHidden(() -> MaxAdFormat.INTERSTITIAL);
        assertEquals("79", shadowOf(quiz).getNextStartedActivity().getStringExtra("score"));
        quiz.onAdDisplayFailed(() -> MaxAdFormat.INTERSTITIAL, new MaxError("failed"));
        assertEquals("79", shadowOf(quiz).getNextStartedActivity().getStringExtra("score"));

        quiz.onAdHidden(() -> MaxAdFormat.BANNER);
        quiz.onAdDisplayFailed(() -> MaxAdFormat.BANNER, new MaxError("failed"));
        // Each started intent was taken by the earlier reads, so null here means neither banner
        // event started End.
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void failedInterstitialLoadIsRetriedAfterBackoffAndBannerIsNot() {
        MainQuestions quiz = quiz();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Read right after setup, so the first retry is expected 2000 ms from here.
        long now = SystemClock.uptimeMillis();
        // The first load has failed: the retry waits 2 s.
        assertEquals(Duration.ofMillis(now + 2000), looper.getLastScheduledTaskTime());

        // A banner failure must add no task, so the last scheduled time does not move.
        quiz.onAdLoadFailed("YOUR_BANNER_AD_UNIT_ID", new MaxError("failed"));
        assertEquals(Duration.ofMillis(now + 2000), looper.getLastScheduledTaskTime());

        // The retry loads again, fails again and waits 4 s.
        looper.idleFor(Duration.ofSeconds(2));
        // idleFor runs the retry at now + 2000; its new failure waits 4000 ms more, which gives
        // now + 6000.
        assertEquals(Duration.ofMillis(now + 6000), looper.getLastScheduledTaskTime());

        quiz.onAdLoaded(() -> MaxAdFormat.INTERSTITIAL);
        quiz.onAdLoadFailed("YOUR_INTERSTITIAL_AD_UNIT_ID", new MaxError("failed"));
        // After a loaded interstitial, a further failure must not push the last scheduled time
        // past now + 6000.
        assertEquals(Duration.ofMillis(now + 6000), looper.getLastScheduledTaskTime());
    }

    @Test
    public void backOnTheQuizOpensTheStartScreen() {
        MainQuestions quiz = quiz();
        quiz.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        // Back starts MainActivity while the quiz itself keeps running.
        assertFalse(quiz.isFinishing());
    }
}
