/*
 * Scores taps on the quiz's third answer by adding that option's weight times the activity's scale
 * to its score, then shows the next question in the passed views or, after the tenth answer, calls
 * showAdOrEnd.
 */
package melvenia.doeshelikeme;

import android.view.View;
import android.widget.TextView;

class AnswerThreeListener implements View.OnClickListener {

    final MainQuestions activity;
    final TextView questionView;
    final TextView answerOneView;
    final TextView answerTwoView;
    final TextView answerThreeView;
    final TextView progressView;

    AnswerThreeListener(MainQuestions activity, final TextView questionView,
                        final TextView answerOneView, final TextView answerTwoView, final TextView answerThreeView,
                        final TextView progressView)
    {
        this.activity = activity;
        this.questionView = questionView;
        this.answerOneView = answerOneView;
        this.answerTwoView = answerTwoView;
        this.answerThreeView = answerThreeView;
        this.progressView = progressView;
    }

    @Override
    public void onClick(View v) {

        // Shares count and score with the activity's own listeners for answers one and two, so all
        // three stay in step.
        if (activity.count > 9) activity.count = 9;

        activity.score +=
                activity.answers.get(activity.count).optionThreeScore * activity.scale;

        activity.count += 1; // advance to next question

        if (activity.count == 10) {

            activity.showAdOrEnd();

        } else {

            questionView.setText(activity.answers.get(activity.count).question);
            answerOneView.setText(activity.answers.get(activity.count).option1);
            answerTwoView.setText(activity.answers.get(activity.count).option2);
            answerThreeView.setText(activity.answers.get(activity.count).option3);
            // count is zero-based, so after the first answer count is 1 and the label reads 2/10.
            progressView.setText((activity.count+1) + "/10");

        }

    }

}
