package melvenia.doeshelikeme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: asks for his name and opens MainQuestions with it in the "name" extra.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final EditText nameField = findViewById(R.id.name);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Trimming makes a name of spaces only count as empty and keeps spaces off the
                // ends of the questions.
                String name = nameField.getText().toString().trim();
                // Every question is built around the name, so the quiz does not start without one.
                if(name.isEmpty())
                {
                    // The field shows the message and the click opens nothing.
                    nameField.setError(getString(R.string.name_missing));
                    return;
                }
                Intent intent = new Intent(MainActivity.this, MainQuestions.class);
                intent.putExtra("name", name);
                startActivity(intent);
            }
        });
    }
}
