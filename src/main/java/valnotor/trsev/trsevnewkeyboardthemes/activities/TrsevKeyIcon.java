/*
 * Shows a grid of key icons, one cell per drawable resource id listed in onCreate, and wires the
 * screen's click handlers. The ids go to a ThemeGridAdapter, and grid clicks go to a
 * GridItemClickListener built with this activity and 2. The back icon and the link text each get a
 * KeyIconListener, told apart by the numbers 0 and 1. At creation the activity stores itself in
 * the static activeInstance, and onDestroy clears it. Whether the link text or the link panel is
 * shown depends on AppUtils.isKeyboardEnabled at creation time.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import events.GridItemClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.keyboard.listeners.KeyIconListener;

import app.adapters.ThemeGridAdapter;

import app.placeholders.AppUtils;

import valnotor.trsev.trsevnewkeyboardthemes.R;

/**
 * Grid screen of key background icons. activeInstance holds the most recently created instance
 * until it is destroyed.
 */
public class TrsevKeyIcon extends AppCompatActivity{
	public TextView linkText;
	public RelativeLayout linkPanel;
	public static TrsevKeyIcon activeInstance;
    public SharedPreferences.Editor editor;
	/**
	 * Parallel raw lists: index i of iconIds holds a drawable id and index i of iconNames holds
	 * its name string. For example, index 13 holds R.drawable.up_k85 and "up_k85". Any addition or
	 * removal must touch both lists at the same index, or the pairs shift.
	 */
	public ArrayList iconIds, iconNames;
	public GridView gridView;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trsev_keyicon);
		// Assigned before any view is looked up, so code reached through activeInstance during the
		// rest of onCreate already sees this instance.
		activeInstance = this;
		// The editor is kept on a public field, and onCreate itself writes nothing through it.
		editor = getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE).edit();
		
		iconIds = new ArrayList();
		iconIds.clear();
	 	
	    iconNames = new ArrayList();
		iconNames.clear();
		
		// List order is grid order, because the adapter receives iconIds as is. The order is not
		// numeric: up_k01 follows up_k96 at index 25. Some numbers, such as up_k83, up_k84 and
		// up_k37, are not listed. The 76 entries end at up_k56.
		iconIds.add(R.drawable.up_k70); iconNames.add("up_k70");
		iconIds.add(R.drawable.up_k71); iconNames.add("up_k71");
		iconIds.add(R.drawable.up_k72); iconNames.add("up_k72");
		iconIds.add(R.drawable.up_k73); iconNames.add("up_k73");
		iconIds.add(R.drawable.up_k74); iconNames.add("up_k74");
		iconIds.add(R.drawable.up_k75); iconNames.add("up_k75");
		iconIds.add(R.drawable.up_k76); iconNames.add("up_k76");
		iconIds.add(R.drawable.up_k77); iconNames.add("up_k77");
		iconIds.add(R.drawable.up_k78); iconNames.add("up_k78");
		iconIds.add(R.drawable.up_k79); iconNames.add("up_k79");
		iconIds.add(R.drawable.up_k80); iconNames.add("up_k80");
		iconIds.add(R.drawable.up_k81); iconNames.add("up_k81");
		iconIds.add(R.drawable.up_k82); iconNames.add("up_k82");
		iconIds.add(R.drawable.up_k85); iconNames.add("up_k85");
		iconIds.add(R.drawable.up_k86); iconNames.add("up_k86");
		iconIds.add(R.drawable.up_k87); iconNames.add("up_k87");
		iconIds.add(R.drawable.up_k88); iconNames.add("up_k88");
		iconIds.add(R.drawable.up_k89); iconNames.add("up_k89");
		iconIds.add(R.drawable.up_k90); iconNames.add("up_k90");
		iconIds.add(R.drawable.up_k91); iconNames.add("up_k91");
		iconIds.add(R.drawable.up_k92); iconNames.add("up_k92");
		iconIds.add(R.drawable.up_k93); iconNames.add("up_k93");
		iconIds.add(R.drawable.up_k94); iconNames.add("up_k94");
		iconIds.add(R.drawable.up_k95); iconNames.add("up_k95");
		iconIds.add(R.drawable.up_k96); iconNames.add("up_k96");
		iconIds.add(R.drawable.up_k01); iconNames.add("up_k01");
		iconIds.add(R.drawable.up_k02); iconNames.add("up_k02");
		iconIds.add(R.drawable.up_k03); iconNames.add("up_k03");
		iconIds.add(R.drawable.up_k04); iconNames.add("up_k04");
		iconIds.add(R.drawable.up_k05); iconNames.add("up_k05");
		iconIds.add(R.drawable.up_k06); iconNames.add("up_k06");
		iconIds.add(R.drawable.up_k07); iconNames.add("up_k07");
		iconIds.add(R.drawable.up_k08); iconNames.add("up_k08");
		iconIds.add(R.drawable.up_k09); iconNames.add("up_k09");
		iconIds.add(R.drawable.up_k10); iconNames.add("up_k10");
		iconIds.add(R.drawable.up_k11); iconNames.add("up_k11");
		iconIds.add(R.drawable.up_k12); iconNames.add("up_k12");
		iconIds.add(R.drawable.up_k13); iconNames.add("up_k13");
		iconIds.add(R.drawable.up_k14); iconNames.add("up_k14");
		iconIds.add(R.drawable.up_k15); iconNames.add("up_k15");
		iconIds.add(R.drawable.up_k16); iconNames.add("up_k16");
		iconIds.add(R.drawable.up_k17); iconNames.add("up_k17");
		iconIds.add(R.drawable.up_k18); iconNames.add("up_k18");
		iconIds.add(R.drawable.up_k19); iconNames.add("up_k19");
		iconIds.add(R.drawable.up_k20); iconNames.add("up_k20");
		iconIds.add(R.drawable.up_k21); iconNames.add("up_k21");
		iconIds.add(R.drawable.up_k22); iconNames.add("up_k22");
		iconIds.add(R.drawable.up_k23); iconNames.add("up_k23");
		iconIds.add(R.drawable.up_k24); iconNames.add("up_k24");
		iconIds.add(R.drawable.up_k25); iconNames.add("up_k25");
		iconIds.add(R.drawable.up_k26); iconNames.add("up_k26");
		iconIds.add(R.drawable.up_k27); iconNames.add("up_k27");
		iconIds.add(R.drawable.up_k28); iconNames.add("up_k28");
		iconIds.add(R.drawable.up_k29); iconNames.add("up_k29");
		iconIds.add(R.drawable.up_k30); iconNames.add("up_k30");
		iconIds.add(R.drawable.up_k31); iconNames.add("up_k31");
		iconIds.add(R.drawable.up_k32); iconNames.add("up_k32");
		iconIds.add(R.drawable.up_k33); iconNames.add("up_k33");
		iconIds.add(R.drawable.up_k34); iconNames.add("up_k34");
		iconIds.add(R.drawable.up_k35); iconNames.add("up_k35");
		iconIds.add(R.drawable.up_k36); iconNames.add("up_k36");
		iconIds.add(R.drawable.up_k38); iconNames.add("up_k38");
		iconIds.add(R.drawable.up_k39); iconNames.add("up_k39");
		iconIds.add(R.drawable.up_k43); iconNames.add("up_k43");
		iconIds.add(R.drawable.up_k44); iconNames.add("up_k44");
		iconIds.add(R.drawable.up_k45); iconNames.add("up_k45");
		iconIds.add(R.drawable.up_k46); iconNames.add("up_k46");
		iconIds.add(R.drawable.up_k47); iconNames.add("up_k47");
		iconIds.add(R.drawable.up_k48); iconNames.add("up_k48");
		iconIds.add(R.drawable.up_k49); iconNames.add("up_k49");
		iconIds.add(R.drawable.up_k50); iconNames.add("up_k50");
		iconIds.add(R.drawable.up_k52); iconNames.add("up_k52");
		iconIds.add(R.drawable.up_k53); iconNames.add("up_k53");
		iconIds.add(R.drawable.up_k54); iconNames.add("up_k54");
		iconIds.add(R.drawable.up_k55); iconNames.add("up_k55");
		iconIds.add(R.drawable.up_k56); iconNames.add("up_k56");
		
		((ImageView) findViewById(R.id.key_back)).setOnClickListener(new KeyIconListener(this, 0));

		// The adapter's items field is assigned the iconIds list object itself, not a copy, so the
		// grid and this activity share one list.
		gridView = (GridView) findViewById(R.id.gridView);
		Context applicationContext = getApplicationContext();
		ThemeGridAdapter imageAdapter = new ThemeGridAdapter(3);
		imageAdapter.context = applicationContext;
		imageAdapter.items = iconIds;
		applicationContext.getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE).edit();
		gridView.setAdapter(imageAdapter);
		// Item clicks are handled by GridItemClickListener with this activity and 2.
		gridView.setOnItemClickListener(new GridItemClickListener(this, 2));
		
		linkText = (TextView) findViewById(R.id.textViewLink);
		// The underline bit is ORed into the current flags, so paint flags already set on the view
		// are kept.
		linkText.setPaintFlags(linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		linkPanel = (RelativeLayout) findViewById(R.id.panelLink);
		// Exactly one of the two views is visible: the panel when the keyboard is reported
		// enabled, the link text otherwise. The check runs only in onCreate, so a change made
		// while this screen stays open is not picked up until it is recreated.
		if (AppUtils.isKeyboardEnabled(getApplicationContext())) {
			linkText.setVisibility(View.GONE);
			linkPanel.setVisibility(View.VISIBLE);
		} else {
			linkText.setVisibility(View.VISIBLE);
			linkPanel.setVisibility(View.GONE);
		}
		
		// The listener is attached even when the link text is GONE. The 1 separates it from the
		// back icon's KeyIconListener, which gets 0.
		linkText.setOnClickListener(new KeyIconListener(this, 1));
	}
	
	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (activeInstance == this) {
			activeInstance = null;
		}
	}
}
