package melvenia.doeshelikeme;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result screen: shows the name and the percentage that MainQuestions computed, and stores the
 * next of the 30 quizzes for the next start (30 is followed by 1).
 */
public class End extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);

        Bundle extras = getIntent().getExtras();
        ((TextView)findViewById(R.id.name)).setText(getString(R.string.result, extras.getString("name")));
        ((TextView)findViewById(R.id.score)).setText(extras.getString("score") + "%");

        // Only on the first creation, so that turning the screen does not skip a quiz.
        if(savedInstanceState == null)
        {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // With nothing stored, quiz 1 is the current one.
            int quizRow = preferences.getInt("quiz",1);
            // 1 to 29 go to the next quiz and 30 goes to 1. commit writes synchronously, before
            // End is shown.
            preferences.edit().putInt("quiz", quizRow % 30 + 1).commit();
        }
    }
}
