/*
 * A single BaseAdapter serves several list screens, and type picks the row layout and binding in
 * getView. Count, item and id behave the same for every type: the size of items, the element at
 * the position, and the position itself. The untyped fields holder and values are reused per type
 * as view holders, a styled string, preferences or database data, so their contents depend on
 * which type last bound a row. Rows pass clicks to AdapterClickListener, FontActionListener or
 * ShareCopyListener together with this adapter and the row position, and those listeners read the
 * fields back.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.database.KeyboardDatabaseHelper;
import app.holders.ConfigHolder;
import app.holders.ItemHolder;
import app.listeners.FontActionListener;
import app.placeholders.LanguageResolver;
import app.rows.RowHolder;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;

public final class OptionListAdapter extends BaseAdapter {

    /**
     * Shared by every instance and read by the category rename and delete listeners. It must be
     * assigned before those run, because the shown constructors do not set it.
     */
    public static KeyboardDatabaseHelper dbHelper;
    /**
     * 0 gives category rows with edit and delete, 1 gives dictionary rows with delete, 2 gives
     * code-point glyphs, 3 gives text restyled per row, 4 gives font-style choices with a check
     * mark, and any other value gives language choices with a check mark.
     */
    public final int type;
    public Context context;
    public ArrayList items;
    /**
     * Types 0 and 1 store a fresh view holder here and type 3 stores the styled string. Type 4 and
     * the default type cast it to SharedPreferences, so for those types it must hold one before
     * binding.
     */
    public Object holder;
    /**
     * AdapterClickListener reads this as an ArrayList of category ids in modes 0 and 1, and as a
     * KeyboardDatabaseHelper in its other mode. getView for types 2, 3, 4 and the default
     * overwrites it with a view holder.
     */
    public Object values;

	public OptionListAdapter(Context context, ArrayList items) {
        super();
        // This constructor always yields type 2, whatever the items hold.
        this.type = 2;
        this.context = context;
        this.items = items;

        this.holder = new KeyboardDatabaseHelper(context);

        final String _id = "trsev_keyboard";

        context.getSharedPreferences(_id, 0).edit();

    }

    /**
     * Leaves context and items null, so the caller must set both before getCount or getView is
     * called, or they throw NullPointerException.
     */
    public OptionListAdapter(int kind) {
        
		super();
		
		this.type = kind;
	}



	@Override
    public int getCount() {
		switch (type) {
		case 0:
			return items.size();
			
		case 1:
			return items.size();

		case 2:
			return items.size();

		case 3:
			return items.size();
			
		case 4:
			return items.size();
			
		default:
		
				return items.size();
		}
           
    }

    @Override
    public Object getItem(int position) {
        
		switch (type) {
		case 0:
			return items.get(position);
		
		case 1:
			return items.get(position);

		case 2:
			 return items.get(position);

		case 3:
			 return items.get(position);

		case 4:
			return items.get(position);
			
		default:
	
				return items.get(position);
		}	
    }

    @Override
    public long getItemId(int position) {
	
		// The id is the position itself for every type, so ids are not stable when items are
		// inserted or removed.
		switch (type) {
		
		case 0:
			return position;
		
		case 1:
			return position;
	
		case 2:
			return position;

		case 3:
			return position;
			
		case 4:
			return  position;
			
		default:
	
				return position;
		}

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		

		// These match AdapterClickListener's rename and category-delete modes, and they are also
		// passed to ShareCopyListener in type 3.
		int mode1 = 0;
		int mode2 =1;
		
		Context context = null;
		View view =null;
		
		switch (type) {
		
		case 0:
			// The inflated row is reused when the list recycles it, and a new one is inflated only
			// when none is offered.
			if (convertView== null) {
	
				// Type 0 needs a TrsevAddStatus context, or this cast throws ClassCastException.
				view = ((LayoutInflater) ((TrsevAddStatus)
						this.context).getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558546, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");
	
				
			} else {
				view = convertView;
				Log.e("Inside", "here---------------------------"
						+ " In view2");
				
			}

			// A new holder is built on every bind and never stored on the view, so every bind
			// looks up its child views again.
			this.holder = new ItemHolder(24,false);
	
			((ItemHolder) this.holder).label = (TextView) view.findViewById(2131362596);
			((ItemHolder) this.holder).editButton= (ImageView) view.findViewById(2131362153);
			((ItemHolder) this.holder).deleteButton= (ImageView) view.findViewById(2131362091);
			((TextView) ((ItemHolder) this.holder).label).setText( (CharSequence) this.items.get(position));
			// The row's id carries its position, which is the same value given to the listeners.
			view.setId(position);
			((ImageView) ((ItemHolder) this.holder).editButton).setOnClickListener(new AdapterClickListener(this,position, mode1));
			((ImageView) ((ItemHolder) this.holder).deleteButton).setOnClickListener(new AdapterClickListener(this,position, mode2));
			break;
			
		case 1:
			if (convertView== null) {
	
				view = ((LayoutInflater) this.context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558550, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");
	
				
			} else {
				view = convertView;
				Log.e("Inside", "here---------------------------"
						+ " In view2");
			}

			this.holder = new RowHolder(23, false);
			
			// The row's extra area gets an AdapterClickListener in mode 2, which falls into its
			// dictionary-word delete branch.
			if (view != null) {
	
				((RowHolder) this.holder).label = (TextView) view.findViewById(2131362596);

				((RowHolder) this.holder).extra = (LinearLayout) view.findViewById(2131362091);

				((TextView) ((RowHolder) this.holder).label).setText((CharSequence) this.items.get(position));
				 ((LinearLayout) ((RowHolder) this.holder).extra).setOnClickListener(new AdapterClickListener(this,position, 2));

			}
			break; 

	    case 2:
	    	
			context = this.context;
			if (convertView== null) {

				view = ((LayoutInflater) context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558567, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");

				
			} else {
				view = convertView;
				Log.e("Inside", "here---------------------------"
						+ " In view2");
			}

			this.values = new TextViewHolder();
	 
			if (view != null) {

				((TextViewHolder) this.values).textView = (TextView) view
						.findViewById(2131362596);
				// The font asset is loaded again on every bind.
				Typeface tf = Typeface.createFromAsset(context.getAssets(),
						"fonts/TAU_BHON.TTF");
				((TextViewHolder) this.values).textView.setTypeface(tf);

				// Items here are Integer code points. An invalid one makes Character.toChars
				// throw, and the catch leaves the cell empty. For example, 65 becomes "A".
				int code = (Integer) this.items.get(position);
				String prefWord = "";

				try {
			    	prefWord = new String(Character.toChars(code));
	            }catch (Exception e) {
					// exception converting int font code to string
				}
		
				((TextViewHolder) this.values).textView.setText(prefWord);
				view.setId(position);

				// Every cell gets a new listener with the fixed code 9 and a reference to this
				// adapter.
				FontActionListener listener = new FontActionListener(this, 9);
				view.setOnClickListener(listener);

			}
			break;
				
		case 3:
			if (convertView== null) {
	
				view = ((LayoutInflater) this.context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558566, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");
	
				
			} else {
				view = convertView;
				Log.e("Inside", "here---------------------------"
						+ " In view2");
				
			}
			
			// Type 3 binds into values and uses holder for the result string.
			this.values = new ItemHolder(25, false);
			
			String text= "";
			this.holder = text;
			
			// Map each English letter of the current text onto the selected style's letters
			LanguageResolver.selectStyle(position);
			// selectStyle fills lowerMap and upperMap for this row. Each ASCII letter is replaced
			// by the map entry at its alphabet index, and anything else is copied unchanged. For
			// example, "Hi!" becomes upperMap[7] + lowerMap[8] + "!".
			for (int i = 0; i < TrsevFontStyle.currentText.length(); i++) {
	            char ch = TrsevFontStyle.currentText.charAt(i);

	            int lowerIndex = "abcdefghijklmnopqrstuvwxyz".indexOf(ch);
	            if (lowerIndex != -1) {
	            	
	            	text+= LanguageResolver.lowerMap[lowerIndex];
	                continue;
	            }

	            int upperIndex = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(ch);
	            if (upperIndex != -1) {
	            	text+= LanguageResolver.upperMap[upperIndex];
	                continue;
	            }
	            text+= ch;
	            
	        }
			this.holder = text;

			((ItemHolder) this.values).label = (TextView) view.findViewById(2131362596);
			((TextView) ((ItemHolder) this.values).label).setText(text);
			// The styled string replaces the row's item, so later getItem calls return it. items
			// must therefore be a mutable list.
			this.items.set(position, text);
			((ItemHolder) this.values).editButton= (LinearLayout) view.findViewById(2131362091);
			((ItemHolder) this.values).deleteButton= (LinearLayout) view.findViewById(2131362139);
	
			 ((LinearLayout) ((ItemHolder) values).editButton).setOnClickListener(new ShareCopyListener(this,position, mode1));
			 ((LinearLayout) ((ItemHolder) values).deleteButton).setOnClickListener(new ShareCopyListener(this,position, mode2)); 
			break;

			
	case 4:

				context = this.context;
				if (convertView== null) {

					view = ((LayoutInflater) context.getSystemService(
							Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558555, (ViewGroup) null);
					Log.e("Inside", "here---------------------------"
							+ " In view1");

					
				} else {
					view = convertView;
					Log.e("Inside", "here---------------------------"
							+ " In view2");
				}
				
				this.values = new ConfigHolder(23, false);

					((ConfigHolder) this.values).label = (TextView) view
							.findViewById(2131362581);
					
					
					try {
					Typeface tf = Typeface.createFromAsset(this.context.getAssets(),"fonts/TAU_BHON.TTF");
					((TextView) ((ConfigHolder) this.values).label).setTypeface(tf);
					
					// Styles shorter than 20 characters make substring throw. The label then keeps
					// the typeface but not new text.
					String str = LanguageResolver.getStyleText(position);
					((TextView) ((ConfigHolder) this.values).label).setText(str.substring(0, 20));
				} catch( StringIndexOutOfBoundsException e ) {
					// string index out exception processing text
				}
		
					((ConfigHolder) this.values).extra = (ImageView) view.findViewById(2131362096);
					// The stored key_font_style (0 when unset) is compared with the row's Integer
					// item, and only the matching row gets the first icon.
					if (((SharedPreferences) this.holder).getInt("key_font_style",
							0) == ((int) ((Integer)this.items.get(position))))
						((ImageView) ((ConfigHolder) this.values).extra).setImageResource(2131755088);
					else
						((ImageView) ((ConfigHolder) this.values).extra).setImageResource(2131755089); 
			break;

			
		default:
			if (convertView== null) {
	
				view = ((LayoutInflater) this.context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558554, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");
	
				
			} else {
				view = convertView;
				Log.e("Inside", "here---------------------------"
						+ " In view2");
			}
			
			this.values = new RowHolder(24, false);
						
	
			((RowHolder)this.values).label = (TextView) view.findViewById(2131362596);
			((RowHolder) this.values).extra= (ImageView) view.findViewById(2131362127);

			((TextView)((RowHolder) this.values).label).setText((CharSequence)this.items.get(position));


			// The saved language name, which defaults to "English", is compared with the row's
			// string. The matching row gets the first icon and the rest get the second.
			if(((SharedPreferences)this.holder).
					getString("selected_language", "English").equals(this.items.get(position)) )
			((ImageView) ((RowHolder) this.values).extra).setImageResource(2131755088);
			else
			((ImageView) ((RowHolder) this.values).extra).setImageResource(2131755089);

			}
		return view;
	}
}
