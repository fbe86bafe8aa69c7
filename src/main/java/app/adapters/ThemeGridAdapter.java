/*
 * A grid adapter whose type picks the cell layout and binding. Type 0 shows text in an asset font
 * and type 1 shows plain text. Type 2 shows keys painted with the current key background, and type
 * 3 shows drawable backgrounds. Type 4 shows code-point glyphs, type 5 shows remote images loaded
 * with Glide under a blinking overlay, and any other type shows drawable images. Count, item and
 * id are the list size, the element and the position for every type. The holder field is
 * overwritten with a new holder on every bind, and ThemePagerAdapter builds type 0 instances for
 * its pages.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import app.holders.ConfigHolder;
import app.listeners.FontActionListener;
import app.placeholders.AppUtils;
import valnotor.trsev.trsevnewkeyboardthemes.R;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

public final class ThemeGridAdapter extends BaseAdapter{

    public final int type;
    public Context context;
    public ArrayList items;
    public Object holder;
    
    /**
     * Every branch stores context and items. Only type 4 also constructs a TrsevIME, and it keeps
     * no reference to it.
     */
    public ThemeGridAdapter(Context context, ArrayList items, int type) {
    	super();
    	this.type = type;
    	
    	switch (type) {
		
		case 0:
			this.context = context;
			this.items = items;
        
        	String _id = "trsev_keyboard";

      		context.getSharedPreferences(_id, 0).edit();
			
			break;
		case 1:
			this.context = context;
			this.items = items;
			break;
			
		case 2:
			this.context = context;
			this.items = items;
        
        	String _id2 = "trsev_keyboard";

      	 context.getSharedPreferences(_id2, 0).edit();
			
			break;

		case 4:
        	new TrsevIME();	
			this.context = context;
			this.items = items;
        
        	String _id4 = "trsev_keyboard";

      		context.getSharedPreferences(_id4, 0).edit();
			
			break;
			
		default:
        	this.context = context;
			this.items = items;
        	String _id1 = "trsev_keyboard";

      		context.getSharedPreferences(_id1, 0).edit();
		}
	}
   
  
	/**
	 * Leaves context and items null, so both must be assigned before the adapter is used.
	 */
	public ThemeGridAdapter(int kind) {
        
		super();
		
		this.type = kind;
	}



	@Override
    public int getCount() {
		
		// The type does not change the count, which is always items.size().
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
			
		case 5:
			return items.size();
			
		default:
			return items.size();
			
		}
           
    }

    @Override
    public Object getItem(int index) {
        
		
		switch (type) {
		case 0:
			return items.get(index);
		
		case 1:
			return items.get(index);

		case 2:
			return items.get(index);

		case 3:
			return items.get(index);

		case 4:
			return items.get(index);
			
			
		case 5:
			return items.get(index);
			
		default:
			return items.get(index);
			
		}
    }

    @Override
    public long getItemId(int index) {
		switch (type) {
		
		case 0:
			return index;
		
		case 1:
			return index;

		case 2:
			return index;

		case 3:
			return index;
			
		case 4:
			return index;

		case 5:
			return index;
			
		default:
			return index;
			
		}

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

		// Only types 0, 4 and 5 assign this local. The other branches use the field directly.
		Context context = null;
	
		switch (type) {
		
		case 0:
			context = this.context;
			// Unlike OptionListAdapter, the recycled view parameter is reused in place.
			if (view == null) {

				view = ((LayoutInflater) context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558557, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");

				
			} else {
				Log.e("Inside", "here---------------------------"
						+ " In view2");
			}
	 
			if (view != null) {
	
				this.holder = new TextViewHolder();
				((TextViewHolder)this.holder).textView = (TextView) view.findViewById(2131362596);
				// The font asset is loaded again on every bind.
				Typeface tf = Typeface.createFromAsset(context.getAssets(),
						"fonts/TAU_BHON.TTF");
				
				((TextViewHolder)this.holder).textView.setTypeface(tf);
				
				((TextViewHolder)this.holder).textView.setText((CharSequence)this.items.get(position));
				// The cell's id carries its position, and the click listener gets code 7 here,
				// where type 1 uses 8.
				view.setId(position);
				
				((View) view).setOnClickListener(new FontActionListener(this, 7));
			}
			break;

		case 1:
			if (view == null) {
				view = ((LayoutInflater) this.context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558547, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");

				
			} else {
				Log.e("Inside", "here---------------------------"
						+ " In view2");
			}
			
			this.holder = new TextViewHolder();
		
			((TextViewHolder)this.holder).textView = (TextView) view.findViewById(2131362596);
			
			((TextView)((TextViewHolder)this.holder).textView).setText((CharSequence)this.items.get(position));
			view.setId(position);
			((View) view).setOnClickListener(new FontActionListener(this, 8));

			
			break;
			
	
		case 2:
			if (view == null) {
        	
				view =((LayoutInflater) this.context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558548, (ViewGroup) null);
    			Log.e("Inside", "here---------------------------" + " In view1");

			} else {
				Log.e("Inside", "here---------------------------" + " In view2");
			}
			
			// The background is read from AppUtils.keyBackground each time a row is bound, so a
			// new value shows only on rows bound after the change.
			this.holder = new ConfigHolder(22, false);

			((ConfigHolder)this.holder).label =  (TextView) view.findViewById(2131362596);
			((ConfigHolder)this.holder).extra =  (RelativeLayout) view.findViewById(2131362408);
			
			((RelativeLayout)((ConfigHolder)this.holder).extra).setBackgroundResource(AppUtils.keyBackground);
			( (TextView)((ConfigHolder)this.holder).label ).setTextColor( Color.WHITE );
			((TextView)((ConfigHolder) this.holder).label).setText((CharSequence)this.items.get(position));
			view.setId(position);
			// All key cells share listener code 0, and the cell id carries the position.
			view.setOnClickListener(new KeyClickListener(0));

			break;
			
		case 3:
			if (view == null) {

				view = ((LayoutInflater) this.context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558552, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");
	
				
			} else {
				Log.e("Inside", "here---------------------------"
						+ " In view2");
			}

			// Items here are Integer drawable ids, applied as the image view's background.
			this.holder = new ImageHolder();
			
			((ImageHolder)this.holder).imageView = (ImageView) view.findViewById(2131362116);
			
			((ImageView)((ImageHolder)this.holder).imageView).
			setBackgroundResource((Integer)this.items.get(position));
			view.setId(position);
				    
			break;
			
	case 4:
		context = this.context;
		if (view== null) {

			view = ((LayoutInflater) context.getSystemService(
					Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558556, (ViewGroup) null);
			Log.e("Inside", "here---------------------------"
					+ " In view1");

			
		} else {
			Log.e("Inside", "here---------------------------"
					+ " In view2");
		}

		this.holder = new TextViewHolder();
 
		if (view != null) {

			((TextViewHolder)this.holder).textView = (TextView) view
					.findViewById(2131362596);
			Typeface tf = Typeface.createFromAsset(context.getAssets(),
					"fonts/TAU_BHON.TTF");
			((TextViewHolder)this.holder).textView.setTypeface(tf);

			// Same code-point conversion as OptionListAdapter's glyph cells. An invalid value
			// leaves the text empty, and this type sets no click listener.
			int code = (Integer) this.items.get(position);
			String word = "";

			try {
		    	word = new String(Character.toChars(code));
            }catch (Exception e) {
				// exception converting int font code to string
			}
			
			((TextViewHolder)this.holder).textView.setText(word);
			view.setId(position);

		}
		break;
			
		case 5:
			context = this.context;
			if (view == null) {

				view = ((LayoutInflater) context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558559, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");

				
			} else {
				Log.e("Inside", "here---------------------------"
						+ " In view2");
			}
	
			this.holder = new ConfigHolder(24, false);
			((ConfigHolder)this.holder).label = (ImageView) view.findViewById(2131362033);
			((ConfigHolder)this.holder).extra = (ImageView) view.findViewById(2131362081);
			view.findViewById(2131362567);
			
				Animation myFadeInAnimation;
				// If the animation fails to load, the image below it is still requested.
				try {
					myFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.blink_infinite);
		    		((ImageView)((ConfigHolder)this.holder).extra).startAnimation(myFadeInAnimation);
				} catch (Exception e1) {
					// exception loading animation resource
				}
		    	
		    	// Items here are image URL strings. DATA caches the fetched source, and the
		    	// override decodes at 400x200.
		    	RequestManager requestManager = Glide.with(context);
		    	String url = (String) this.items.get(position);
		    	requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.DATA).override(400, 200)
		    			.into((ImageView) ((ConfigHolder)this.holder).label);
			 
			break;
		default:
			
			
			if (view== null) {

				// Uses the same layout as type 5, but it shows a drawable id from items.
				view = ((LayoutInflater) this.context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558559, (ViewGroup) null);
				Log.e("Inside", "here---------------------------"
						+ " In view1");

				
			} else {
				Log.e("Inside", "here---------------------------"
						+ " In view2");
			}
	 
			if( view != null ) {
				
				// The image is cleared with 0 before the new resource is set.
				this.holder = new ImageHolder();
				
				((ImageHolder)this.holder).imageView = (ImageView) view.findViewById(2131362033);
				view.findViewById(2131362081);
				view.findViewById(2131362567);
				
				((ImageHolder)this.holder).imageView.setImageResource(0);
				((ImageHolder)this.holder).imageView.setImageResource((Integer)items.get(position));
				
			}
			break;
		}
	
    	return view;
    }
    
}
