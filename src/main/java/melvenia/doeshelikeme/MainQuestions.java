/*
 * Runs one ten-question quiz about a named person, then opens End with a percentage. onCreate
 * reads the quiz number from shared preferences and the name from the intent, fills answers with
 * that quiz's ten questions, shows the first one and wires the three answer views. Each tap adds
 * the chosen option's weight times scale to score and advances count. After the tenth answer,
 * showAdOrEnd either shows the interstitial, whose hidden or display-failed callback then opens
 * End, or opens End at once. Alongside, a bottom banner and the interstitial load, each after an
 * Amazon bid whose response or error is attached to the MAX ad.
 */
package melvenia.doeshelikeme;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.android.Kiwi;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdSize;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.codechimp.apprater.AmazonMarket;
import org.codechimp.apprater.AppRater;

/**
 * The banner and the interstitial report through one shared set of callbacks, so each callback
 * that acts first checks the ad format or the ad unit id.
 */
public class MainQuestions extends AppCompatActivity implements MaxAdListener,MaxAdViewAdListener
{
    /**
     * Running weighted total that starts at 0. It becomes a percentage (integer part plus 10,
     * capped at 100) only when End is opened.
     */
    public double score;
    /**
     * Multiplier for every option weight. It is set once in onCreate, before any answer can be
     * tapped.
     */
    public double scale;
    /**
     * The chosen quiz's ten questions in display order, indexed by count from 0 to 9. Filled once
     * in onCreate and read by the inline listeners and by AnswerThreeListener.
     */
    public List<Questions> answers;
    /**
     * Taken from the starting intent, inserted into question and option text, and passed on to
     * End.
     */
    public String name;
    /**
     * Slot id for the banner's Amazon bid, chosen in createBannerAd by device type.
     */
    String amazonAdSlotId;
    /**
     * Index of the question on screen. Reaching 10 means all ten questions are answered and the
     * quiz ends.
     */
    public int count=0;
    /**
     * BANNER on phones and LEADER on tablets. Its fixed size sets the size of the Amazon banner
     * bid.
     */
    MaxAdFormat adFormat;
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive interstitial load failures. It sets the backoff delay and is reset to 0
     * when an interstitial loads.
     */
    private int retryAttempt;
    /**
     * Static, so it lasts for the whole process. Only the first MainQuestions instance sends the
     * Amazon video bid before loading; later instances load the interstitial directly.
     */
    private static boolean isFirstLoad=true;
    private MaxAdView adView;

    /**
     * Starts an interstitial load. interstitialAd must already exist, which createInterstitialAd
     * ensures by assigning it before calling here.
     */
    public void loadIntAd()
    {
        if(isFirstLoad)
        {
            // Cleared before the request goes out, so a second call made while the bid is still
            // pending skips the bid and loads directly.
            isFirstLoad=false;
            DTBAdRequest loader = new DTBAdRequest();
            // Asks for a 320 by 480 video bid for the interstitial slot.
            loader.setSizes(new DTBAdSize.DTBVideo(320, 480, "YOUR_AMAZON_VIDEO_SLOT_ID"));
            loader.loadAd(new DTBAdCallback()
            {
                @Override
                public void onFailure(AdError adError) {
                    // A failed bid still hands its error to the interstitial, and the load goes
                    // ahead, so the interstitial loads whichever way the bid ends.
                    interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                    interstitialAd.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse dtbAdResponse) {
                    // The bid response is passed along as a local extra parameter of the
                    // interstitial load.
                    interstitialAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    interstitialAd.loadAd();
                }
            });
        }
        else
        {
            // Later loads, including those after the first instance, go straight to the
            // interstitial with no bid attached.
            interstitialAd.loadAd();
        }
    }

    /**
     * Adds the bottom banner to the activity's content view and loads it after an Amazon bid. It
     * must run after setContentView because it attaches to android.R.id.content.
     */
    void createBannerAd()
    {
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        adView.setListener(this);

        // The height comes from the adaptive banner size in dp and is converted to pixels, because
        // layout params take pixels.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        // Full width and fixed height, pinned to the bottom of the content frame by the gravity
        // set next.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
        params.gravity = Gravity.BOTTOM;
        adView.setLayoutParams(params);

        // Asks the ad view for an adaptive banner, matching the adaptive height used for its
        // layout.
        adView.setExtraParameter("adaptive_banner", "true");
        adView.setBackgroundColor(Color.TRANSPARENT);

        final ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(adView);
        amazonAdSlotId = "YOUR_AMAZON_BANNER_SLOT_ID";
        adFormat = MaxAdFormat.BANNER;
        // Tablets get the leader slot and format; other devices keep the banner pair.
        if (AppLovinSdkUtils.isTablet(getApplicationContext())) {
            amazonAdSlotId = "YOUR_AMAZON_LEADER_SLOT_ID";
            adFormat = MaxAdFormat.LEADER;
        } else {
            amazonAdSlotId = "YOUR_AMAZON_BANNER_SLOT_ID";
            adFormat = MaxAdFormat.BANNER;
        }
        // The format's fixed size in dp, for the Amazon size object.
        AppLovinSdkUtils.Size size = adFormat.getSize();
        DTBAdRequest loader = new DTBAdRequest();
        // The bid is sized from the format alone, independently of the adaptive pixel height given
        // to the view above.
        loader.setSizes(new DTBAdSize(size.getWidth(), size.getHeight(), amazonAdSlotId));
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError adError) {
                // As with the interstitial, the banner loads whether the bid fails or succeeds;
                // only the attached parameter differs.
                adView.setLocalExtraParameter("amazon_ad_error", adError);
                adView.loadAd();
            }

            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                adView.loadAd();
            }
        });
    }

    /**
     * Creates the interstitial, registers this activity for its callbacks and starts the first
     * load. The listener is set before loading so that the outcome reaches onAdLoaded or
     * onAdLoadFailed.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        interstitialAd.setListener(this);
        loadIntAd();
    }
    @Override
    public void onAdLoaded(MaxAd ad)
    {
        // Only an interstitial load resets the backoff counter. Banner loads also arrive here and
        // are ignored.
        if(ad.getFormat() == MaxAdFormat.INTERSTITIAL){retryAttempt = 0;}
    }

    @Override public void onAdLoadFailed(String adUnitId, MaxError error)
    {
        // Only the interstitial ad unit is retried here. Banner load failures fall through with no
        // action.
        if("YOUR_INTERSTITIAL_AD_UNIT_ID".equals(adUnitId))
        {
            // retry with exponential backoff, capped at 64 seconds
            retryAttempt++;
            // The delay is 2 raised to the attempt count, in seconds. The first failure waits 2000
            // ms, the third 8000 ms, and the sixth and every later one 64000 ms.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
            // new Handler() binds to the looper of the thread running this callback, so the retry
            // is posted to that thread.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    interstitialAd.loadAd();
                }
            }, delayMillis );
        }
    }

    /**
     * The result screen opens once the interstitial is closed. It is only reached if showAdOrEnd
     * showed the ad.
     */
    @Override public void onAdHidden(MaxAd ad)
    {
        if(ad.getFormat() == MaxAdFormat.INTERSTITIAL)
        {
            Intent intent = new Intent(MainQuestions.this, End.class );

            intent.putExtra("name", name);
            // The cast applies to score before 10 is added, so the fraction is dropped. A score of
            // 56.4 becomes 56 + 10 = 66, and any result above 100 is cut to 100.
            int newPercent = (int) score + 10;
            if (newPercent > 100) {
                newPercent = 100;
            }
            // End receives the percentage as a String, not as an int.
            intent.putExtra("score", String.valueOf(newPercent));
            startActivity(intent);
        }
    }

    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error)
    {
        // A failed display still leads to End with the same name and percentage, so the quiz moves
        // on after its last answer even without an ad.
        if(ad.getFormat() == MaxAdFormat.INTERSTITIAL)
        {
            Intent intent = new Intent(MainQuestions.this, End.class );

            intent.putExtra("name", name);
            int newPercent = (int) score + 10;
            if (newPercent > 100) {
                newPercent = 100;
            }
            intent.putExtra("score", String.valueOf(newPercent));
            startActivity(intent);

        }
    }

    /**
     * The remaining callbacks need no action for either ad.
     */
    @Override public void onAdDisplayed(final MaxAd ad) { }
    @Override public void onAdClicked(final MaxAd ad) { }
    @Override public void onAdCollapsed(final MaxAd ad) { }
    @Override public void onAdExpanded(final MaxAd ad) { }

    /**
     * Sets up one quiz run, and the order matters. The list is created before a branch fills it,
     * setContentView comes before createBannerAd and the view lookups, and the first question is
     * shown before the listeners are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Kiwi.onCreate(this,false);
        super.onCreate(savedInstanceState);
        // A new list for each activity instance, so questions from an earlier run are not carried
        // over.
        answers = new LinkedList<Questions>() ;
        // Keeps the screen on while the quiz is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The interstitial starts loading here so it has the whole quiz to become ready before
        // showAdOrEnd checks it.
        createInterstitialAd();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // quiz selects which of the thirty question sets to use; it defaults to 1 when nothing is
        // stored.
        int quizRow = preferences.getInt("quiz",1);

        Bundle extras = getIntent().getExtras();
        // getExtras() must return a bundle, so the intent that starts this activity has to carry
        // extras. The name is used in the question text below.
        name = extras.getString("name");

        // Sends one analytics event per quiz number, for example Quiz3.
        Analytics.trackEvent("Quiz" + quizRow);

        // The rating dialog appears on quiz 3 only, and only while rate2 is still false.
        if (!preferences.getBoolean("rate2",false) && quizRow == 3)
        {
            // commit writes the flag synchronously before the dialog is shown, so later quiz-3
            // runs skip the dialog.
            preferences.edit().putBoolean("rate2",true).commit();
            Analytics.trackEvent("RateShown");
            // The rating dialog is pointed at the Amazon market before it is shown.
            AppRater.setMarket(new AmazonMarket());
            AppRater.showRateDialog(this);
            AppRater.setMarket(new AmazonMarket());
        }
        // Exactly one branch runs for quizRow 1 to 30, and each adds ten questions in display
        // order. For any other value answers stays empty, and the later answers.get(0) throws
        // IndexOutOfBoundsException.
        if(quizRow ==1)
        {
            // Each Questions takes an id, the question text, the three option texts and then the
            // three option weights in the same order. In quiz 1 the lowest possible weight sum is
            // 11, which gives a score near 25.85 and a percentage of 35.
            answers.add(new Questions("1","Does "+name+" know who you are?","Yes, we know each other", "I think so", "No",4,3,1));
            // The middle weight is 3.3, so 'Every once in a while' adds 3.3 × 2.35 = 7.755.
            answers.add(new Questions("2","How often do you talk with "+name+"?","Almost every day", "Every once in a while", "We don't talk with each other",4,3.3,1));
            // Unlike most of its neighbours, this question weighs its third option 2 rather than
            // 1.
            answers.add(new Questions("3","Has "+name+" ever shared something personal with you?","Yes", "I'm not sure", "No",4,3,2));
            // The middle option weighs 3.1 and adds 7.285.
            answers.add(new Questions("4","Do you argue with each other?","Never", "Sometimes", "Yes, lots of times",4,3.1,1));
            answers.add(new Questions("5","How long have you been friends?","A really long time", "Only recently", "We are not friends",4,3,1));
            answers.add(new Questions("6","Does "+name+" ever give you compliments?","Yes, all of the time! ", "Occasionally", "No",4,3,1));
            // Weights run 1, 3, 4, so the last option, 'A lot', scores highest (9.4) and 'Nothing'
            // lowest (2.35).
            answers.add(new Questions("7","How much do you and "+name+" have in common?","Nothing", "One or two things", "A lot",1,3,4));
            answers.add(new Questions("8","Based on how "+name+" acts do you think he likes you?","Yes", "I'm not sure", "No",4,3,1));
            answers.add(new Questions("9","How often does "+name+" make you smile?","All the time!", "Rarely", "Never",4,3,1));
            // 'I don't know' weighs 2 here, adding 4.7 instead of the usual 7.05 for a middle
            // option.
            answers.add(new Questions("10","Is "+name+" single?","Yes", "I don't know", "No, has a girlfriend",4,2,1));
        }
        else if(quizRow ==2)
        {
            // Quiz 2 follows the same layout. Its weights differ from the common 4, 3, 2 pattern
            // in several places.
            answers.add(new Questions("1","Has "+name+" ever started a conversation with you?","Yes, lots on times", "Only a few times", "Never",4,3,1));
            answers.add(new Questions("2","Does "+name+" get kind of nervous when he is around you?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("3","Is "+name+" open and honest with you?","Yes, he tells me everything", "Sometimes", "No",4,3,1));
            answers.add(new Questions("4","Does "+name+" look you straight in you eyes?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("5","Do your friends think "+name+"  likes you?","Yes", "We don't talk about that", "No",4,3,2));
            answers.add(new Questions("6","How often do you and "+name+" talk on social media?","All the time!", "Rarely", "Never",4,3,1));
            answers.add(new Questions("7","Has "+name+" ever smiled at you?","Yes, lots on times", "Only a few times", "Never",4,3,1));
            // 'Yes, but like a friend' weighs 3.4, adding 7.99.
            answers.add(new Questions("8","Does "+name+" make an effort to hang out with you?","Yes, all the time", "Yes, but like a friend", "No",4,3.4,1));
            // The first and third options both weigh 4, so 'Always him' and '50-50' each add 9.4,
            // and only 'Always me' adds less.
            answers.add(new Questions("9","When you talk with "+name+" who starts the conversation?","Always him", "Always me", "50-50",4,3,4));
            answers.add(new Questions("10","Does "+name+" flirt with other people when you're around?","No", "A little", "Yes",4,3,1));
        }
        else if(quizRow ==3)
        {
            // Fractional weights 3.3 and 1.4 mean the three options add 9.4, 7.755 and 3.29.
            answers.add(new Questions("1","Has "+name+" ever bought you something or made something for you?","Yes, just because", "Yes, for Valentine's day or my Birthday", "No",4,3.3,1.4));
            answers.add(new Questions("2","Does "+name+"'s friends like you?","Yes", "I don't know his friends", "No",4,3,2));
            answers.add(new Questions("3","Does "+name+" smile a lot around you?","Yes, all the time", "Sometimes", "No",4,3,2));
            // The last two options tie at 3, each adding 7.05.
            answers.add(new Questions("4","Have you ever caught "+name+" staring at you?","Yes", "No, but I get the feeling sometimes that they are looking at me", "No, I'm usually the one staring",4,3,3));
            answers.add(new Questions("5","Do you enjoy each other's company?","Yes, we're really good friends", "A little", "Not at all",4,3,1));
            // Both 'Yes' options weigh 4, so how the number was shared does not change the score.
            answers.add(new Questions("6","Does "+name+" have your phone number?","Yes, "+name+" asked me for it", "Yes, I gave it to "+name, "No",4,4,1));
            answers.add(new Questions("7","Does "+name+" treat you differently from how he treats other people?","Yes", "I'm don't know", "No",4,3,2));
            // The last two options tie at 2, each adding 4.7.
            answers.add(new Questions("8","Does "+name+" tease you?","Yes", "We haven't talked yet", "No",4,2,2));
            answers.add(new Questions("9","Does "+name+" go out of his way to spend time with you?","Yes", "We haven't spent any time together yet", "No",4,3,2));
            answers.add(new Questions("10","Does "+name+" laugh at your jokes?","Yes, all the time", "Sometimes", "No",4,3,2));
        }
        else if(quizRow ==4)
        {
            answers.add(new Questions("1","Does "+name+" ever blush or act weird around you?","Yes!", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("2","What do you talk to each other about?","Anything and everything", "Our common interests", "We struggle to find a topic to talk about",4,3,2));
            answers.add(new Questions("3","How often does "+name+" like your social media posts?","All the time", "Hardly ever", "He hasn't accepted my friend request",4,3,2));
            answers.add(new Questions("4","When you talk face to face, what does "+name+" do?","He looks into my eyes", "He listens to me but looks elsewhere", "He barely listens",4,3,2));
            answers.add(new Questions("5","Does "+name+" talk to you about personal things?","Yes", "Not really", "No",4,3,2));
            // School/work and mutual friends both weigh 4; online weighs 3.
            answers.add(new Questions("6","How do you know "+name+"?","School/work", "Mutual friends", "Online",4,4,3));
            answers.add(new Questions("7","Has "+name+" ever touched you?","Yes", "Kinda", "No",4,3,2));
            answers.add(new Questions("8","Have you ever been to "+name+"'s house'?","Yes, lots of times", "A few times", "No",4,3,2));
            answers.add(new Questions("9","Has "+name+" proactively suggested that you hang out?","Yes, lots of times", "A few times", "No",4,3,2));
            answers.add(new Questions("10","How often does "+name+" text you?","All the time", "Everyone so often", "Never",4,3,2));
        }
        else if(quizRow ==5)
        {
            // Weights 2, 4, 4 mean being in a relationship scores lowest, while both single
            // answers add 9.4.
            answers.add(new Questions("1","Is "+name+" in a relationship with anyone else right now?","Yes", "No, he just recently broke up with someone", "No, he's completely single",2,4,4));
            answers.add(new Questions("2","Does "+name+" ever go out of his way and inconvenience himself for you?","Yes, lots of time", "Occasionally", "No",4,3,2));
            answers.add(new Questions("3","Does "+name+" say things that are meant to impress you?","Yes, he does that a lot!", "I don't think so", "No",4,3,2));
            answers.add(new Questions("4","Does "+name+" compliment you a lot?","Yes, quite often", "Occasionally", "No",4,3,2));
            // Reversed order 2, 3, 4, so the third option scores most.
            answers.add(new Questions("5","Does "+name+" talk about being interested in other women?","Yes", "No, he hasn't mentioned interest in any women, including me", "No, he only seems interested in me",2,3,4));
            // The last two options tie at 3.
            answers.add(new Questions("6","Does "+name+" have any nicknames for you?","Yes", "I don't think so", "No",4,3,3));
            answers.add(new Questions("7","Are you good friends?","Yes, we are very close", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("8","How long does it take "+name+" to respond to a text?","They reply instantly", "A few hours", "We never text each other",4,3,2));
            answers.add(new Questions("9","How well does "+name+" know you?","He knows me very well", "He only knows a few things about me", "He doesn't know me at all",4,3,1));
            answers.add(new Questions("10","Do you feel comfortable in each other's company?","Yes, it feels natural", "No, it feels awkward", "We don't hang out",4,3,2));
        }
        else if(quizRow ==6)
        {
            // All three options weigh 4, so every answer adds 9.4 and this question does not
            // change one result relative to another.
            answers.add(new Questions("1","Who do you think likes who more?","They like me more", "I'd say it's about equal", "I like them more",4,4,4));
            answers.add(new Questions("2","Are you ready to be in a relationship with "+name+" ?","Yes!", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("3","How do you think "+name+" feels about you?","They're definitely into me", "I think they like me, but I'm not positive", "I know they're not into me",4,3,2));
            answers.add(new Questions("4","Would you tell "+name+" you like him?","They already know", "If I knew they liked me", "No",4,3,2));
            answers.add(new Questions("5","Do you know what "+name+" would want in a relationship?","Absolutely", "I think so", "Not one bit",4,3,2));
            answers.add(new Questions("6","Does "+name+" make an effort to text you first?","Yes", "I always text them first", "We don't text",4,3,2));
            answers.add(new Questions("7","Do you know if "+name+" likes anyone?","I know they like someone, and I'm pretty sure it's me", "I have no idea", "They like someone, but I doubt it's me",4,3,2));
            // 'Friendly' and 'Shy' tie at 3.
            answers.add(new Questions("8","How does "+name+" act around you?","Totally flirty", "Friendly, but it's nothing romantic", "Shy, but super sweet",4,3,3));
            answers.add(new Questions("9","Does "+name+" remember things about you?","Yes, he has a great memory", "Occasionally", "No",4,3,2));
            answers.add(new Questions("10","Has "+name+" introduced you to his friends or family?","Yes, I met a lot of his friends/family", "Yes, I have met a few", "No",4,3,2));
        }
        else if(quizRow ==7)
        {
            answers.add(new Questions("1","Has "+name+" ever said anything bad about you?","No", "I'm not sure", "Yes",4,3,2));
            answers.add(new Questions("2","In the last month, how often has "+name+" texted you?","10+ times", "Between 1-10 times", "0 times",4,3,2));
            answers.add(new Questions("3","Does "+name+" look for opportunities to be alone with you?","Yes, I know for sure", "I don't think so", "No",4,3,2));
            answers.add(new Questions("4","When you talk to "+name+", does he pay attention to what you say?","Yes", "Sometimes", "No",4,3,2));
            answers.add(new Questions("5","Does "+name+" seem happy when you're around?","Yes", "Sometimes", "No",4,3,2));
            answers.add(new Questions("6","Does "+name+" ask you a lot of questions about yourself?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("7","Does "+name+" ever try to show off around you?","Yes", "I'm not sure", "No",4,3,2));
            // Reversed order: 'No' weighs 4 and 'Yes' 2.
            answers.add(new Questions("8","Has "+name+" ever cancelled a plan to spend time with you?","Yes", "I don't know", "No",2,3,4));
            answers.add(new Questions("9","Has "+name+" ever noticed things about you that others don't?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("10","Has any of "+name+"'s friends told you that he likes you?","Yes", "Not clearly", "No",4,3,2));
        }
        else if(quizRow ==8)
        {
            answers.add(new Questions("1","When you have a problem is "+name+" ever there for you?","Yes", "Sometimes", "No",4,3,2));
            answers.add(new Questions("2","Are you friends with "+name+"?","Yes", "Sort of", "No",4,3,2));
            answers.add(new Questions("3","Has "+name+" ever did anything cute for you?","Yes", "I can't remember", "No",4,3,2));
            answers.add(new Questions("4","Does "+name+" ignore you when his friends are around?","No", "Sometimes", "Yes",4,3,2));
            // Every option weighs 4; any answer adds 9.4.
            answers.add(new Questions("5","Do you and "+name+" have any shared interests?","Yes, several", "One or two", "No",4,4,4));
            answers.add(new Questions("6","Do you think you are compatible with "+name+"?","Yes", "I'm not sure", "No",4,3,2));
            // Equal weights again, so this answer shifts every result by the same 9.4.
            answers.add(new Questions("7","Do you think "+name+" knows you like him?","Yes", "I'm not sure", "No",4,4,4));
            answers.add(new Questions("8","Has "+name+" ever done something to make you jealous?","Yes", "I don't think so", "No",4,3,2));
            answers.add(new Questions("9","How many days a week do you talk with "+name+"?","5+ days", "Between 2-5 days", "One day or less",4,3,2));
            answers.add(new Questions("10","Has "+name+" told you about his feelings for someone else?","No", "We don't talk", "Yes",4,3,2));
        }
        else if(quizRow ==9)
        {
            // Reversed order: 'No' weighs 4 and 'Yes' 2.
            answers.add(new Questions("1","Has "+name+" ever been mean to you?","Yes", "Occasionally", "No",2,3,4));
            answers.add(new Questions("2","Do you know "+name+"'s friends?","Yes", "Just a few", "No",4,3,2));
            answers.add(new Questions("3","Have you ever stayed up late chatting with "+name+"?","Yes", "Yes, but a long time ago", "No",4,3,2));
            answers.add(new Questions("4","Do you know "+name+"'s parents?","Yes", "I met them once", "No",4,3,2));
            answers.add(new Questions("5","Has "+name+" ever gave you a gift?","Yes", "I can't remember", "No",4,3,2));
            // Any length of crush adds the same 9.4.
            answers.add(new Questions("6","How long have you had a crush on "+name+"?","Over 1 year", "A few months", "A few weeks",4,4,4));
            // All three reasons weigh 4 alike.
            answers.add(new Questions("7","What do you like most about "+name+"?","Personality", "Looks", "Intelligence",4,4,4));
            answers.add(new Questions("8","Has "+name+" ever showed interest in learning more about you?","All the time", "Maybe a little", "No",4,3,2));
            answers.add(new Questions("9","Has "+name+" ever told you any secrets?","Yes", "I think so", "No",4,3,2));
            answers.add(new Questions("10","Has "+name+" ever asked for your opinion?","All the time", "Sometimes", "No",4,3,2));
        }
        else if(quizRow ==10)
        {
            answers.add(new Questions("1","Does "+name+" often ask questions about your personal life?","Yes!", "Occasionally", "No",4,3,2));
            // 'Yes' and 'I'm not sure' both weigh 4; only 'No' adds less (7.05).
            answers.add(new Questions("2","Does "+name+" lean in when you speak?","Yes", "I'm not sure", "No",4,4,3));
            answers.add(new Questions("3","Does "+name+" ever show signs of jealousy when you talk to other guys?","Yes", "I'm not sure", "No",4,3,2));
            // Reversed order 2, 3, 4, so 'No' scores most.
            answers.add(new Questions("4","When you are together, does "+name+" check out other girls?","Yes", "I'm not sure", "No",2,3,4));
            answers.add(new Questions("5","How much time do you spend together?","We see each other almost every day", "We meet a few times a week", "We meet a few times a month",4,3,2));
            // The first two options tie at 4, and 'No' weighs 2.
            answers.add(new Questions("6","Has "+name+" meet your friends?","Yes, all of them!", "Yes, a few of them", "No",4,4,2));
            answers.add(new Questions("7","On a scale of 1 to 5 (5 being in love), how much do you like "+name+"?","5", "3-4", "1-2",4,3,2));
            answers.add(new Questions("8","If you asked "+name+" to do something for you, do you think he would do it?","Yes", "It depends", "No",4,3,2));
            // The first and third options tie at 4; playing with the phone weighs 3.
            answers.add(new Questions("9","What does "+name+" do when they talk to you?","He looks into my eyes", "He plays with his phone", "He looks at the ground",4,3,4));
            answers.add(new Questions("10","How often do you make each other laugh?","All the time", "Hardly ever", "Never",4,3,2));
        }
        else if(quizRow ==11)
        {
            answers.add(new Questions("1","Have you ever talked on the phone with "+name+"?","Yes, a number of times!", "Once", "No",4,3,2));
            answers.add(new Questions("2","Have you met any of "+name+"'s family members?","Yes, I met the whole family", "Yes, I met with one or two of them", "No",4,3,2));
            answers.add(new Questions("3","Have you ever made "+name+" laugh?","Yes, on a number of occasions", "Yes, one time", "No",4,3,2));
            answers.add(new Questions("4","Does "+name+" know where you live?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("5","How long have you known each other?","2+ years", "1-2 years", "Less than 1 year",4,3,2));
            answers.add(new Questions("6","On a scale of 1-10, how much do you think you like "+name+"?","8-10", "5-7", "1-4",4,3,2));
            answers.add(new Questions("7","How is "+name+"'s body language towards you?","Very open", "They appear nervous", "They appear disinterested",4,3,2));
            answers.add(new Questions("8","Has "+name+" ever came over to you, when you're in the same room?","Yes, a number of times", "Once", "No",4,3,2));
            answers.add(new Questions("9","Does "+name+" know things about you that you've never told them?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("10","Has "+name+" ever seemed shy when you are around him?","Yes", "I don't think so", "No",4,3,2));
        }
        else if(quizRow ==12)
        {
            answers.add(new Questions("1","What has been your longest conversation with "+name+"?","Hours and hours", "A few minutes", "We have never talked",4,3,2));
            answers.add(new Questions("2","Has "+name+" ever helped you with anything?","Yes", "I don't think so", "No",4,3,2));
            answers.add(new Questions("3","Do YOU think "+name+" likes you?","Yes!", "I think there is a good chance", "Probably not",4,3,2));
            answers.add(new Questions("4","How long have you had a crush on "+name+"?","A few years", "A few months", "A few days",4,3,2));
            answers.add(new Questions("5","Has any of "+name+"'s friends asked you if you like him?","Yes", "His friends don't know who I am", "No",4,3,2));
            answers.add(new Questions("6","Has "+name+" ever given you any signs that they like you back?","Yes, a few", "Once", "No",4,3,2));
            answers.add(new Questions("7","Does "+name+" ever irritate you?","Never", "Sometimes", "Yes, often",4,3,2));
            answers.add(new Questions("8","On a scale of 1 to 10, how much do you think "+name+" cares about you?","8-10", "5-7", "1-4",4,3,2));
            answers.add(new Questions("9","How comfortable do you feel around "+name+"?","Very comfortable", "Fairly comfortable", "Not comfortable at all",4,3,2));
            answers.add(new Questions("10","Has "+name+" ever asked you for advice?","Yes, on a couple of occasions", "Once", "No",4,3,2));
        }
        else if(quizRow ==13)
        {
            // Like quiz 1, this question weighs its third option 1, adding only 2.35.
            answers.add(new Questions("1","How compatible do you think you and "+name+" are?","Very compatible", "Somewhat compatible", "Not compatible at all",4,3,1));
            answers.add(new Questions("2","Do you try to spend most of your time with "+name+"?","Yes", "Not really", "No",4,3,2));
            answers.add(new Questions("3","Do you find yourself agreeing with most of the things "+name+" says?","Yes, I do!", "Sometimes", "No",4,3,2));
            // The third option weighs 1 here as well.
            answers.add(new Questions("4","Do you think "+name+" is your 'type'?","Yes", "I'm not sure yet", "No",4,3,1));
            answers.add(new Questions("5","Has "+name+" ever asked if you have a boyfriend?","Yes", "No, as he already knows I don't", "No",4,3,2));
            answers.add(new Questions("6","When you hang out with friends, how often does "+name+" sit near you?","All the time", "Occasionally", "Never",4,3,2));
            answers.add(new Questions("7","Do you think you have a chance with "+name+"?","Yes, definitely", "I have no idea", "No",4,3,2));
            answers.add(new Questions("8","Has "+name+" ever remembered your birthday?","Yes!", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("9","Does "+name+" currently have a girlfriend?","No", "No, he recently broke up with someone", "Yes",4,3,2));
            answers.add(new Questions("10","How often do you chat online with "+name+"?","Quite often", "Rarely", "Never",4,3,2));
        }
        else if(quizRow ==14)
        {
            answers.add(new Questions("1","Does "+name+" ask you a lot of questions?","Yes!", "Not really", "No",4,3,2));
            answers.add(new Questions("2","Have you ever talked about going away together?","Yes, a few times", "Once", "No",4,3,2));
            answers.add(new Questions("3","Does "+name+" respect you?","Yes, definitely", "I think so", "No",4,3,2));
            answers.add(new Questions("4","Has "+name+"  ever done anything thoughtful for you?","Yes, lots of times", "Occasionally", "No",4,3,2));
            answers.add(new Questions("5","Does "+name+" ever steal glances at you?","All of the time!", "Every now and then", "No",4,3,2));
            answers.add(new Questions("6","Are you single?","Yes", "Kind of", "No",4,3,2));
            answers.add(new Questions("7","Does "+name+" go out of his way to impress you?","Yes!", "I'm no sure", "No",4,3,2));
            answers.add(new Questions("8","Does "+name+" ever blush when you tease him?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("9","Have you ever kissed "+name+"?","Yes, a couple of times", "Once", "No",4,3,2));
            answers.add(new Questions("10","Has "+name+" ever asked you to spend time with him?","Yes, a few times", "Once", "No",4,3,2));
        }
        else if(quizRow ==15)
        {
            answers.add(new Questions("1","Has "+name+" ever gone out of his way to 'accidentally' touch you","Yes", "I haven't noticed", "No",4,3,2));
            answers.add(new Questions("2","How often does "+name+" initiate conversations with you?","All the time", "Occasionally", "Never",4,3,2));
            answers.add(new Questions("3","What do you think would happen, if you hugged "+name+"?","They would hug me back", "They would not do anything", "They would break away",4,3,2));
            answers.add(new Questions("4","If you had a problem that you couldn’t solve, would you tell "+name+" about it?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("5","Does "+name+" open up to you?","Yes, he shares personal things with me", "Not really", "No",4,3,2));
            answers.add(new Questions("6","Why do you like "+name+"?","Their personality", "Their looks", "Their money",4,3,2));
            answers.add(new Questions("7","When you go out, do you end up at the same places a lot?","Yes, we always seem to end up crossing paths", "Sometimes", "No",4,3,2));
            answers.add(new Questions("8","If you text "+name+", does he always text back?","Yes, always", "Most of the time", "No",4,3,2));
            answers.add(new Questions("9","Are you in the same friend group as "+name+"?","Yes", "Not really", "No",4,3,2));
            answers.add(new Questions("10","Does "+name+" seem to care about your life?","Yes, definitely", "Not really", "No",4,3,2));
        }
        else if(quizRow ==16)
        {
            answers.add(new Questions("1","Does "+name+" know you last name?","Yes, of course", "I'm not sure", "No",4,3,2));
            // Reversed order: 'No' weighs 4 and 'Yes, a few times' 2.
            answers.add(new Questions("2","Has "+name+" ever completely ignored you?","Yes, a few times", "Once", "No",2,3,4));
            answers.add(new Questions("3","Have you ever had a large argument with "+name+"?","No", "Once", "Yes, on a few occasions",4,3,2));
            answers.add(new Questions("4","Does "+name+" make eye contact?","Yes", "Sometimes", "No",4,3,2));
            answers.add(new Questions("5","Do you ever hang out with "+name+" in social situations?","Yes", "Kind of", "No",4,3,2));
            answers.add(new Questions("6","Do you feel like "+name+" tries to flirts with you?","Yes, I'm sure of it", "I think so", "No",4,3,2));
            answers.add(new Questions("7","Do you feel like "+name+" understands you, as a person?","Yes!", "I think so", "No",4,3,2));
            answers.add(new Questions("8","Do you just get a vibe from "+name+" that they might like you?","Yes!", "Kind of", "No",4,3,2));
            answers.add(new Questions("9","Do you feel like you notice "+name+" looking at you from a distance?","Yes!", "Kind of", "No",4,3,2));
            answers.add(new Questions("10","Do people comment on what a great couple you two would make?","Yes", "I don't think so", "No",4,3,2));
        }
        else if(quizRow ==17)
        {
            // From quiz 17 through quiz 30, every question weighs its options 4, 3, 2. Ten first
            // answers give about 94 (shown as 100) and ten third answers give about 47 (shown as
            // roughly 57).
            answers.add(new Questions("1","Do you feel like you and "+name+" have chemistry?","Yes, definitely", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("2","Have you ever spent time alone with just you and "+name+"?","Yes, a couple of times", "Once", "No",4,3,2));
            answers.add(new Questions("3","Has "+name+" ever touched your arm while you're talking?","Yes, more than once", "Once", "No",4,3,2));
            answers.add(new Questions("4","Has "+name+" ever broken your heart?","No", "Once", "Yes, many times",4,3,2));
            answers.add(new Questions("5","Has "+name+" ever said anything that was really annoyed you?","No", "I can't remember", "Yes",4,3,2));
            answers.add(new Questions("6","Does "+name+" ask questions about you?","Yes", "They don't ask me personally, but ask my friends", "No",4,3,2));
            answers.add(new Questions("7","Do you think your parents would like "+name+"?","Yes, definitely", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("8","Has "+name+" ever commented on your looks?","Yes, on a few occasions", "Once", "No",4,3,2));
            answers.add(new Questions("9","Are you interested in the same things that "+name+" is?","Yes!", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("10","Does "+name+" ever talk about their other love interests with you?","No, never", "Occasionally", "Yes, all the time",4,3,2));
        }
        else if(quizRow ==18)
        {
            answers.add(new Questions("1","Has "+name+" ever complimented someone else in front of you?","No", "Once", "Yes, a few times",4,3,2));
            answers.add(new Questions("2","If you did a slow fade from "+name+"'s life, do you think they would notice?","Yes, and they wouldn't like it", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("3","How often does "+name+" leave your texts left on read?","Never!", "Very rarely", "Almost every message",4,3,2));
            answers.add(new Questions("4","How comfortable does "+name+" seem around you?","Very comfortable", "I'm not sure", "Not comfortable at all",4,3,2));
            answers.add(new Questions("5","How would you feel if "+name+" knew that you had a crush on them?","Excited", "Embarrassed", "Indifferent",4,3,2));
            answers.add(new Questions("6","What do you think would happen if you hugged "+name+"?","They would hug me back", "They wouldn't do anything", "They would break away",4,3,2));
            answers.add(new Questions("7","Does "+name+" act protective towards you?","Yes", "Sometimes", "No",4,3,2));
            answers.add(new Questions("8","If you asked "+name+" out today, do you think they would say yes?","Yep!", "I have no idea", "No",4,3,2));
            answers.add(new Questions("9","How often do you have new crush?","Hardly ever", "Every once in a while", "All the time",4,3,2));
            answers.add(new Questions("10","Do you and "+name+" share similar life goals?","Yes", "I'm not sure", "No",4,3,2));
        }
        else if(quizRow ==19)
        {
            answers.add(new Questions("1","What word best describes your relationship to "+name+"?","Friend", "Co-worker/classmate", "Stranger",4,3,2));
            answers.add(new Questions("2","How often have you two fought?","Never", "Once or twice", "All the time",4,3,2));
            answers.add(new Questions("3","Why do you think is the biggest reason you have a crush on "+name+"?","Their personality", "Their brains", "Their body",4,3,2));
            answers.add(new Questions("4","Is "+name+" happy to see you whenever your paths cross?","Yes!", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("5","Has "+name+" ever hugged you?","Yes, more than once", "Once", "No",4,3,2));
            answers.add(new Questions("6","Have any of your friends ever dated "+name+"?","No", "Once", "Yes, multiple",4,3,2));
            answers.add(new Questions("7","Do you think you will ever be brave enough to ask "+name+" out?","Yes!", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("8","Has "+name+" ever touched your arm playfully during a conversation?","Yes, all the time", "Occasionally", "No",4,3,2));
            answers.add(new Questions("9","Is "+name+" ‘out of your league’?","No", "I'm not sure", "Yes",4,3,2));
            answers.add(new Questions("10","Does "+name+" try to find chances to talk to you?","Yes!", "Sometimes", "No",4,3,2));
        }
        else if(quizRow ==20)
        {
            answers.add(new Questions("1","Have you ever stayed up late texting "+name+"?","Yes, on a number of occasions", "Once", "No",4,3,2));
            answers.add(new Questions("2","When you’re talking, does "+name+" ever lean towards you?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("3","Does "+name+" make excuses to NOT hang out with you?","No", "Sometimes", "Yes, all the time",4,3,2));
            answers.add(new Questions("4","Are you currently dating someone else?","No", "It's complicated", "Yes",4,3,2));
            answers.add(new Questions("5","Do you ever find "+name+" looking at your lips?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("6","Do you have many photos with "+name+" in them?","Yes, loads", "A few", "No",4,3,2));
            answers.add(new Questions("7","Has "+name+" ever told you things that no one else knows?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("8","Does your family or friends know you have a crush on "+name+"?","Yes!", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("9","Could you see yourself with "+name+" in the future?","Yes", "I don't think that far ahead", "No",4,3,2));
            answers.add(new Questions("10","How do you think "+name+" would respond if you said 'I love you'?","They would say it back", "They would walk away", "They would laugh",4,3,2));
        }
        else if(quizRow ==21)
        {
            answers.add(new Questions("1","How many relationships have you been in?","5+", "1-4", "0",4,3,2));
            answers.add(new Questions("2","Is "+name+" shy?","Yes", "They are not, but I am", "Not at all",4,3,2));
            answers.add(new Questions("3","Do you honestly think "+name+" has feelings for you?","Yes, I'm almost sure", "Maybe? It's hard to tell", "Definitely not",4,3,2));
            answers.add(new Questions("4","Have you and "+name+" ever hung out just one-on-one?","Yes, multiple times", "Once", "No",4,3,2));
            answers.add(new Questions("5","Do your friends like "+name+"?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("6","Has "+name+" ever introduced you to any of their friends?","Yes", "We have the same friends", "No",4,3,2));
            answers.add(new Questions("7","Do you typically see "+name+" more than once a week?","Yes!", "It depends", "No",4,3,2));
            answers.add(new Questions("8","Does "+name+" seem like a good person to you?","Yes", "Sort of", "No",4,3,2));
            answers.add(new Questions("9","Does "+name+" try to look good around you?","Yes!", "I think so", "No",4,3,2));
            answers.add(new Questions("10","Does "+name+" treat you differently than other people?","Yes", "I'm not sure", "No",4,3,2));
        }
        else if(quizRow ==22)
        {
            answers.add(new Questions("1","Has "+name+" ever asked if you have a boyfriend or girlfriend?","Yes", "I don't think so", "No",4,3,2));
            answers.add(new Questions("2","Have you ever had a deep conversations with "+name+"?","Yes, multiple", "Once", "No",4,3,2));
            answers.add(new Questions("3","If you ask "+name+" for a favor today, do you think they would do it?","Yes!", "I don't think so", "No",4,3,2));
            answers.add(new Questions("4","Would "+name+" watch a show they absolutely hated with you?","Yes", "Probably not", "No",4,3,2));
            answers.add(new Questions("5","Is "+name+" happy when you two meet up?","Yes, very", "Somewhat", "No",4,3,2));
            answers.add(new Questions("6","Has "+name+" ever broken many promises to you?","No", "Once", "Yes, multiple",4,3,2));
            answers.add(new Questions("7","Has "+name+" ever spoken down to you?","Absolutely not", "Once", "A few times",4,3,2));
            answers.add(new Questions("8","Does "+name+" have any funny nicknames for you?","Yes", "Sort of", "No",4,3,2));
            answers.add(new Questions("9","How easy is it to make conversation with "+name+"?","Very easy", "Pretty easy", "It can be hard",4,3,2));
            answers.add(new Questions("10","Does "+name+" often seem distracted when they’re talking to you?","No, I have their full attention", "Not really", "Yes",4,3,2));
        }
        else if(quizRow ==23)
        {
            answers.add(new Questions("1","Do you get the butterflies when you’re around "+name+"?","Yes, most of the time", "Sometimes", "No",4,3,2));
            answers.add(new Questions("2","Does "+name+" make you feel special?","Yes!", "Sort of", "No",4,3,2));
            answers.add(new Questions("3","Do you live near "+name+"?","Yes", "Not really", "No",4,3,2));
            answers.add(new Questions("4","Is "+name+" the first person you message when you have exciting news?","Yes, of course", "It depends", "No",4,3,2));
            answers.add(new Questions("5","Have you ever shared an intimate moment with "+name+"?","Yes, multiple", "Once", "No",4,3,2));
            answers.add(new Questions("6","Has "+name+" ever surprised you with a gift?","Yes, a few times", "Once", "No",4,3,2));
            answers.add(new Questions("7","Is "+name+" really flirty with you?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("8","Are you interested in the things "+name+" is interested in?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("9","Has "+name+" ever mocked you in a way that was cruel, not cute?","No", "Once", "Yes, multiple times",4,3,2));
            answers.add(new Questions("10","Have you and "+name+" ever hung out one-on-one?","Yes, multiple times", "Once", "No",4,3,2));
        }
        else if(quizRow==24)
        {
            answers.add(new Questions("1","Does "+name+" know how to make you laugh?","Yes!", "Not really", "No",4,3,2));
            answers.add(new Questions("2","Do you think "+name+" is easy to get along with?","Yes", "Sort of", "No",4,3,2));
            answers.add(new Questions("3","Has "+name+" ever put you down in front of others?","Never", "Once or twice", "Yes, lots of times",4,3,2));
            answers.add(new Questions("4","Do you feel totally safe around "+name+"?","Of course", "Most of the time", "No",4,3,2));
            answers.add(new Questions("5","Does "+name+" follow you on social media?","Yes", "I don't use social media", "No",4,3,2));
            answers.add(new Questions("6","What is the age difference between you two?","Less than a year", "1-3 years", "Over 3 years",4,3,2));
            answers.add(new Questions("7","Do you ever get bored when you spend time with "+name+"?","No", "Occasionally", "Yes",4,3,2));
            answers.add(new Questions("8","Can you see yourself getting super serious with "+name+"?","Yes", "Maybe one day", "No",4,3,2));
            answers.add(new Questions("9","Have you become a better person because of "+name+"?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("10","Are you comfortable with expressing your emotions around "+name+"?","Yes", "Sort of", "No",4,3,2));
        }
        else if(quizRow==25)
        {
            answers.add(new Questions("1","During a conversation with "+name+", do you prefer to listen or talk to them?","Both", "Listen", "Talk",4,3,2));
            answers.add(new Questions("2","How experienced are you when it comes to the dating game?","Very experienced", "Slight experienced", "Very inexperienced",4,3,2));
            answers.add(new Questions("3","Do you two often have meaningful conversations with each other?","Yes, all the time", "Occasionally", "No",4,3,2));
            answers.add(new Questions("4","Does "+name+" share their deepest secrets with you?","Yes", "Sometimes", "No",4,3,2));
            answers.add(new Questions("5","Has "+name+" ever put you down in front of others?","Never", "Once or twice", "Yes, lots of times",4,3,2));
            answers.add(new Questions("6","Do you feel totally safe around "+name+"?","Of course!", "Most of the time", "No",4,3,2));
            answers.add(new Questions("7","Has "+name+" ever stared at you like they are starstruck?","Yes! A few times", "Once", "No",4,3,2));
            answers.add(new Questions("8","Does "+name+" encourage you to do things you like??","Yes, always", "Most of the time", "No",4,3,2));
            answers.add(new Questions("9","On a scale of 1-10, how well would you say that you know "+name+"?","7-10", "5-6", "1-4",4,3,2));
            answers.add(new Questions("10","Do you think "+name+" is hot?","Yes, definitely!", "Sort of", "No",4,3,2));
        }
        else if(quizRow==26)
        {
            answers.add(new Questions("1","Does "+name+" talk about you with their friends?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("2","Does "+name+" look at you when you're not looking?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("3","Do you think "+name+" likes to meet you?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("4","Does "+name+" often ask you for advice?","Yes, all the time", "Occasionally", "No",4,3,2));
            answers.add(new Questions("5","Has "+name+" ever given you something for your birthday?","Yes, a few times", "Once", "No",4,3,2));
            answers.add(new Questions("6","Does "+name+" say things that are meant to impress you?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("7","Do you make "+name+" laugh?","Yes, all the time", "Sometimes", "No",4,3,2));
            answers.add(new Questions("8","Does "+name+" ever tell you that they misses you?","Yes", "I can't remember", "No",4,3,2));
            answers.add(new Questions("9","If something is bothering you, would you tell "+name+" about it?","Yes", "Maybe", "No",4,3,2));
            answers.add(new Questions("10","Does "+name+" lean into you when they talk to you?","Yes, all the time", "Sometimes", "No",4,3,2));
        }
        else if(quizRow==27)
        {
            answers.add(new Questions("1","Does "+name+" ever ask you to do things they know you hate?","No", "Occasionally", "All the time",4,3,2));
            answers.add(new Questions("2","How many mutual friends do you have with "+name+"?","Loads", "One or two", "None",4,3,2));
            answers.add(new Questions("3","Do you ever chat on social media apps with "+name+"?","Yes, all the time", "Occasionally", "No",4,3,2));
            answers.add(new Questions("4","Is "+name+" open and honest with you?","Yes!", "Most of the time", "No",4,3,2));
            answers.add(new Questions("5","Does "+name+" want to spend time with you?","Yes, they make it very clear", "I think so", "No",4,3,2));
            answers.add(new Questions("6","Have you ever talked on the phone to "+name+"?","Yes, multiple times", "Once", "No",4,3,2));
            answers.add(new Questions("7","Have you met any of "+name+"'s family members?","I've met the whole family", "I've met one or two of them", "No",4,3,2));
            answers.add(new Questions("8","Does "+name+" smile when they talk to you?","Yes", "I can't remember", "No",4,3,2));
            answers.add(new Questions("9","Does "+name+" ever make excuses to avoid you?","No", "Occasionally", "Yes, all the time",4,3,2));
            answers.add(new Questions("10","Does "+name+" try to get your opinion on things before making decisions?","Yes, always", "Most of the time", "No",4,3,2));
        }
        else if(quizRow==28)
        {
            answers.add(new Questions("1","Does "+name+" avoid using their phone when you’re together?","Yes", "Most of the time", "No",4,3,2));
            answers.add(new Questions("2","Does "+name+" respond to your text messages in a timely manner?","Yes", "We don't text", "No",4,3,2));
            answers.add(new Questions("3","Does "+name+" try to make you laugh or smile?","Yes", "Sometimes", "No",4,3,2));
            answers.add(new Questions("4","Has "+name+" ever asked if you’re in a relationship?","Yes", "I can't remember", "No",4,3,2));
            answers.add(new Questions("5","Is "+name+" often the one to initiate conversations with you?","Yes", "It's 50/50", "No",4,3,2));
            answers.add(new Questions("6","Does "+name+" seem genuinely interested in getting to know you better?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("7","Does "+name+" get a little nervous when you’re around?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("8","Does "+name+" ever open up to you?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("9","Is "+name+" always finding ways to help you?","Yes", "Sometimes", "No",4,3,2));
            answers.add(new Questions("10","Does "+name+" remember little details about your life?","Yes", "Sometimes", "No",4,3,2));
        }
        else if(quizRow==29)
        {
            answers.add(new Questions("1","Does "+name+" know your favorite song?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("2","Does "+name+" often ask you for advice?","Yes, all the time", "Occasionally", "No",4,3,2));
            answers.add(new Questions("3","Has "+name+" ever asked you to do anything just the two of you?","Yes, a few times", "Once", "No",4,3,2));
            answers.add(new Questions("4","Have you ever made "+name+" laugh?","All the time", "A few times", "No",4,3,2));
            answers.add(new Questions("5","Have you been to "+name+"'s house?","Yes, lots of times", "A few times", "No",4,3,2));
            answers.add(new Questions("6","Have you ever talked on the phone?","A few times", "Once", "No",4,3,2));
            answers.add(new Questions("7","Have you met any of "+name+"'s family members?","Yes, most of them!", "A few of them", "No",4,3,2));
            answers.add(new Questions("8","Has "+name+" ever complimented your appearance?","Yes, multiple times", "Once", "No",4,3,2));
            answers.add(new Questions("9","How does "+name+" behave when you are sad?","They comfort me", "They don't notice", "They don't care",4,3,2));
            answers.add(new Questions("10","If you asked "+name+" for a favor, do you think they would do it?","Yes", "I'm not sure", "No",4,3,2));
        }
        else if (quizRow==30)
        {
            answers.add(new Questions("1","Do you think "+name+" would be okay with you touching their arm?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("2","Does "+name+" know you have a crush on them?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("3","How is "+name+"'s body language towards you?","Open and friendly", "I'm not sure", "Unfriendly",4,3,2));
            answers.add(new Questions("4","Have you ever experienced a romantic situation together with "+name+"?","Yes, a few times", "Once", "No",4,3,2));
            answers.add(new Questions("5","Does "+name+" give off hints that they like you?","Yes", "I'm not sure", "No",4,3,2));
            answers.add(new Questions("6","Has "+name+" ever remembered your birthday?","Yes, on more than one occasion", "Once", "No",4,3,2));
            answers.add(new Questions("7","Have you ever been on a date with "+name+" before?","Yes, multiple", "Once", "No",4,3,2));
            answers.add(new Questions("8","Have you ever been in a heated argument with "+name+"?","No", "Once", "Yes, multiple times",4,3,2));
            answers.add(new Questions("9","When was the last time you seen "+name+"?","This week", "This month", "Over a month ago",4,3,2));
            answers.add(new Questions("10","Have you ever been alone together with "+name+"?","Yes, a few times", "Once", "No",4,3,2));
        }

        // Keeps the soft keyboard hidden while this window is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // With this scale, a weight of 4 adds 9.4, 3 adds 7.05 and 2 adds 4.7.
        scale = 2.35;

        // Fullscreen is set before setContentView, which hides the status bar during the quiz.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main_questions);
        // The banner is added only after the layout is in place, because it attaches to the
        // content view.
        createBannerAd();

        final TextView answerone = findViewById(R.id.answerone);
        final TextView answertwo = findViewById(R.id.answertwo);
        final TextView answerthree = findViewById(R.id.answerthree);
        final TextView question = findViewById(R.id.question);
        final TextView progress = findViewById(R.id.progress);

        // Shows the first question; count is still 0 here.
        question.setText(answers.get(count).question);
        answerone.setText(answers.get(count).option1);
        answertwo.setText(answers.get(count).option2);
        answerthree.setText(answers.get(count).option3);
        // The progress view sits in a RelativeLayout, so its params can be cast. Its bottom margin
        // is set to the banner height plus a base that depends on screen size.
        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        par.setMargins(0, 0, 0, getMarginBottom());
        progress.setLayoutParams(par);
        progress.requestLayout();

        // Both fonts are loaded from the app's assets folder.
        question.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/lovesome.ttf"));
        progress.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/gil.otf"));

        // Resets the index before any listener can run, so the first tap scores the first
        // question.
        count = 0;



        // First-answer listener. It and the second-answer listener mirror AnswerThreeListener and
        // differ only in which option weight they add.
        answerone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Keeps answers.get in range. Once count has reached 10, a further tap is scored
                // against the tenth question, count returns to 10 and showAdOrEnd runs again.
                if(count>9)
                {
                    count =9;
                }
                // For a 4, 3, 2 question, the first option adds 4 × 2.35 = 9.4.
                score = score + answers.get(count).optionOneScore*scale;
                count = count+1;// advance to next question

                // count equals 10 only right after the tenth answer, since it starts at 0 and
                // rises by one per tap.
                if(count == 10)
                {
                    showAdOrEnd();
                }
                else
                {
                    question.setText(answers.get(count).question);
                    answerone.setText(answers.get(count).option1);
                    answertwo.setText(answers.get(count).option2);
                    answerthree.setText(answers.get(count).option3);
                    // The label shows count + 1 because count is zero-based; after the ninth
                    // answer it reads 10/10.
                    progress.setText((count+1)+"/10");

                }
            }
        });
        answertwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(count>9)
                {
                    count =9;
                }
                // Same flow as above with the second option's weight, for example 3 × 2.35 = 7.05.
                score = score + answers.get(count).optionTwoScore*scale;
                count = count+1;// advance to next question

                if(count == 10)
                {
                    showAdOrEnd();
                }
                else
                {
                    question.setText(answers.get(count).question);
                    answerone.setText(answers.get(count).option1);
                    answertwo.setText(answers.get(count).option2);
                    answerthree.setText(answers.get(count).option3);
                    progress.setText((count+1)+"/10");
                }
            }
        });
        // The third answer's handler is a separate class. It reads and writes count, score and
        // answers on this activity and receives the same five views.
        answerthree.setOnClickListener(new AnswerThreeListener(this, question, answerone, answertwo, answerthree, progress));


    }

    /**
     * Ends the quiz. With a ready interstitial the ad is shown, and End opens later from
     * onAdHidden or onAdDisplayFailed; otherwise End opens right here.
     */
    public void showAdOrEnd()
    {

        if(interstitialAd.isReady())
        {
            interstitialAd.showAd();
            Analytics.trackEvent("Max");
        }
        else
        {
            Analytics.trackEvent("NoAd");
            // Records in shared preferences that this run ended without an ad. commit writes the
            // flag synchronously, before End starts.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("noad", true).commit();
            Intent intent = new Intent(MainQuestions.this, End.class );

            intent.putExtra("name", name);
            // Same percentage rule as the ad callbacks. A score near 94 from ten top answers gives
            // 104, which is capped to 100.
            int newPercent = (int) score + 10;
            if (newPercent > 100) {
                newPercent = 100;
            }
            intent.putExtra("score", String.valueOf(newPercent));
            startActivity(intent);
        }
    }


    /**
     * Holds one question, its three option texts and a weight for each option. It is an inner
     * (non-static) class, so instances are created from within the activity, as onCreate does.
     */
    public class Questions
    {
        /**
         * Set from the constructor but never read.
         */
        String Id;
        public String question;
        public String option1;
        public String option2;
        public String option3;
        /**
         * When the matching option is tapped, its weight times scale is added to score. Most
         * questions use 4, 3, 2 with the first option highest, but some reverse or repeat values.
         */
        double optionOneScore;
        double optionTwoScore;
        double optionThreeScore;


        public Questions(String id,String question,String option1,String option2,String option3,double optionOneScore,double optionTwoScore,double optionThreeScore)
        {
            this.Id= id;
            this.question = question;
            this.optionOneScore = optionOneScore;
            this.optionTwoScore = optionTwoScore;
            this.optionThreeScore = optionThreeScore;
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
        }
    }

    /**
     * Starts MainActivity without calling super, so the default back handling, which would finish
     * this activity, does not run.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, MainActivity.class));
    }


    /**
     * Opens End with the name and the capped percentage. This is the same calculation the ad
     * callbacks and showAdOrEnd use.
     */
    public void MoveToNextScreen()
    {
        Intent intent = new Intent(MainQuestions.this, End.class );

        intent.putExtra("name", name);
        // A score of 23.5 gives 23 + 10 = 33; fractions are dropped before the cap is checked.
        int newPercent = (int) score + 10;
        if (newPercent > 100) {
            newPercent = 100;
        }
        intent.putExtra("score", String.valueOf(newPercent));
        startActivity(intent);

    }
    /**
     * Returns the anchored adaptive banner size for the full screen width in the current
     * orientation. getMarginBottom uses only its height.
     */
    private AdSize getAdSize()
    {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // Converts the width to dp. For example, 1080 px at density 2.625 gives 411.4, which is
        // truncated to 411.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        // Get adaptive ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Returns the progress view's bottom margin in pixels. It adds a base in dp, chosen by the
     * screen's smaller side, to the adaptive banner height, then converts the total using the
     * display density.
     */
    private int getMarginBottom()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        float heightDp = displayMetrics.heightPixels / displayMetrics.density;
        // Takes the smaller side in dp, so the base does not change when the device rotates.
        float smallestWidth = Math.min(widthDp, heightDp);
        int marginBottom=25;
        // Screens of 720 dp and up use 40, 600 to 719 dp use 33, and smaller screens keep 25.
        if(smallestWidth >= 720)
        {
            marginBottom = 40;
        }
        else if (smallestWidth >= 600)
        {
            marginBottom = 33;
        }
        // Example: a 411 dp wide phone gets a base of 25. If the banner is 50 dp tall, the total
        // of 75 dp at density 2.625 is 196.875 px, truncated to 196.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginBottom+getAdSize().getHeight(), getResources().getDisplayMetrics());
    }
    @Override
    protected void onResume()
    {
        // Kiwi receives each lifecycle call before the superclass handles it, here and in onPause
        // and onCreate.
        Kiwi.onResume(this);
        super.onResume();
    }
    @Override
    protected void onPause()
    {
        Kiwi.onPause(this);
        super.onPause();
    }
    @Override
    protected void onDestroy()
    {
        // Both ads hold this activity as their listener, so they are released with it.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
