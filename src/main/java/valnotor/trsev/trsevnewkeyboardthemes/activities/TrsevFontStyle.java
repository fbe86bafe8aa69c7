/*
 * Font preview screen whose input starts as "Amazing", matching the static currentText. A
 * TextWatcherAdapter in mode 2 watches edits, and DispatchTask mode 7 runs 100 ms after creation
 * on the main looper. The static instance lets other classes reach the live activity.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import app.listeners.FontActionListener;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapters.OptionListAdapter;
import app.placeholders.AppUtils;
import app.tasks.DispatchTask;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import valnotor.trsev.trsevnewkeyboardthemes.R;

import app.text.TextWatcherAdapter;

public class TrsevFontStyle extends AppCompatActivity {
    public static TrsevFontStyle instance;
    public static String currentText = "";
    public ArrayList fonts;
    public EditText textInput;
    public ListView fontList;
    public OptionListAdapter adapter;

    @Override
    public final void onBackPressed() {
        // Back opens the home screen rather than finishing this activity.
        AppUtils.openActivity(getApplicationContext(), TrsevHome.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tresev_activity_fonts);

        instance = this;
        // Kept equal to the initial text set on the input below.
        currentText = "Amazing";
        ((ImageView) findViewById(R.id.trsev_key_back_button)).setOnClickListener(new FontActionListener(this, 5));
        textInput = findViewById(R.id.trsev_input_font);
        textInput.setText("Amazing");
        textInput.addTextChangedListener(new TextWatcherAdapter(this, 2));
        fontList = findViewById(R.id.trsev_results_list_font);
        fonts = new ArrayList();
        fonts.clear();
        new Handler().postDelayed(new DispatchTask(this, 7), 100);
    }
}
