/*
 * Lets the user dress up a layered character picture. Ten stacked ImageViews each show a bitmap
 * decoded from a resource ID that ImageManager supplies, and rows of icons choose hair colour,
 * hair style and glasses. onCreate loads the saved colour, style and accessory, decodes every
 * layer and icon, and sends all clickable views to onClick. Clicks only change the in-memory
 * selection and swap bitmaps through setImgHair, chgImgHair and chgImgGlas; the two chgImg methods
 * decode the replacement, put it on its view and only then recycle the old bitmap. Button01 saves
 * the three values through ImageManager and broadcasts BATTERYGIRL_CONFIG_SET, and onDestroy
 * recycles every layer and icon bitmap.
 */
package com.ValleVio.BatteryGirl.jv002;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class BatteryGirl01ImageActivity extends BatteryGirlAdActivity implements View.OnClickListener {
	/**
	 * Action of the broadcast that onClick sends right after button01 has saved the colour, style
	 * and accessory values.
	 */
	static final String BATTERYGIRL_CONFIG_SET = "com.ValleVio.BatteryGirl.jv002.CONFIG_SETTING";
	/**
	 * Current colour, one of ImageManager's HAIR_COLOR constants; it starts from the saved value
	 * and is written back only when button01 is pressed.
	 */
	private int hairColor;
	/**
	 * Index 0 to 8 of the selected style icon, so imgHair01 gives 0 and imgHair09 gives 8; it is
	 * passed with hairColor to ImageManager to pick the resources for layers 02 and 09.
	 */
	private int hairStyle;
	/**
	 * Selected glasses, one of ImageManager's ACC1_IMG constants, used only to choose the bitmap
	 * for layer 06.
	 */
	private int acce1Type;
	
	private ImageView imgColor0 = null;
	private ImageView imgColor1 = null;
	private ImageView imgColor2 = null;
	private ImageView imgColor3 = null;
	private ImageView imgColor4 = null;
	
	/**
	 * These style icons are the same views that setImgHair fills through imgSampleView01 to 09,
	 * because both sets look up ImageView41 to ImageView49.
	 */
	private ImageView imgHair01 = null;
	private ImageView imgHair02 = null;
	private ImageView imgHair03 = null;
	private ImageView imgHair04 = null;
	private ImageView imgHair05 = null;
	private ImageView imgHair06 = null;
	private ImageView imgHair07 = null;
	private ImageView imgHair08 = null;
	private ImageView imgHair09 = null;
	
	private ImageView imgGlas01 = null;
	private ImageView imgGlas02 = null;
	private ImageView imgGlas03 = null;
	
	private ImageManager imageManager = null;
	/**
	 * Decoded bitmaps shown by ImageView31 to ImageView40 in order; only 02 and 09 (through
	 * chgImgHair) and 06 (through chgImgGlas) are replaced after onCreate, and all ten must hold a
	 * bitmap when onDestroy recycles them.
	 */
	private Bitmap bitmapLayer01  = null;
	private Bitmap bitmapLayer02  = null;
	private Bitmap bitmapLayer03  = null;
	private Bitmap bitmapLayer04  = null;
	private Bitmap bitmapLayer05  = null;
	private Bitmap bitmapLayer06  = null;
	private Bitmap bitmapLayer07  = null;
	private Bitmap bitmapLayer08  = null;
	private Bitmap bitmapLayer09  = null;
	private Bitmap bitmapLayer10  = null;
	
	/**
	 * Style icon bitmaps for ImageView41 to ImageView49; setImgHair overwrites all nine fields, so
	 * any caller that replaces them must keep the old references first in order to recycle them.
	 */
	private Bitmap bitmapSample01 = null;
	private Bitmap bitmapSample02 = null;
	private Bitmap bitmapSample03 = null;
	private Bitmap bitmapSample04 = null;
	private Bitmap bitmapSample05 = null;
	private Bitmap bitmapSample06 = null;
	private Bitmap bitmapSample07 = null;
	private Bitmap bitmapSample08 = null;
	private Bitmap bitmapSample09 = null;
	
	ImageView imageLayer01 = null;
	ImageView imageLayer02 = null;
	ImageView imageLayer03 = null;
	ImageView imageLayer04 = null;
	ImageView imageLayer05 = null;
	ImageView imageLayer06 = null;
	ImageView imageLayer07 = null;
	ImageView imageLayer08 = null;
	ImageView imageLayer09 = null;
	ImageView imageLayer10 = null;
	
	ImageView imgSampleView01 = null;
	ImageView imgSampleView02 = null;
	ImageView imgSampleView03 = null;
	ImageView imgSampleView04 = null;
	ImageView imgSampleView05 = null;
	ImageView imgSampleView06 = null;
	ImageView imgSampleView07 = null;
	ImageView imgSampleView08 = null;
	ImageView imgSampleView09 = null;
	
	ImageView imgLinkView1001 = null;
	private Button button01 = null;
	private Button button02 = null;
	private Button button03 = null;
	private Button button04 = null;
	private Button button05 = null;
	
	private String cfName = "";
	private String cfLines01 = "";
	private String cfLines02 = "";
	private String cfLines03 = "";
	private EditText editText01 = null;
	private EditText editText02 = null;
	private EditText editText03 = null;
	private EditText editText04 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.image_activity);
		// Built on the application context; every resource ID and saved value read below comes
		// from this object.
		imageManager = new ImageManager(this.getApplicationContext());
		
		setAdView();
		
		// layer01 --- baksoku
		int imgIdLayer01 = imageManager.loadLayer01Img();
		// Each layer takes the same three steps: ask ImageManager for a drawable ID, decode it,
		// and put it on the matching view. The bitmap is kept in a field so it can later be
		// swapped and recycled.
		bitmapLayer01 = BitmapFactory.decodeResource(getResources(), imgIdLayer01);
		imageLayer01 = (ImageView) findViewById(R.id.ImageView31);
		imageLayer01.setImageBitmap(bitmapLayer01);
		
		// layer02 --- hair baksoku
		int imgIdLayer02 = imageManager.loadLayer02Img();
		bitmapLayer02 = BitmapFactory.decodeResource(getResources(), imgIdLayer02);
		imageLayer02 = (ImageView) findViewById(R.id.ImageView32);
		imageLayer02.setImageBitmap(bitmapLayer02);
		
		int imgIdLayer03 = imageManager.loadLayer03Img();
		bitmapLayer03 = BitmapFactory.decodeResource(getResources(), imgIdLayer03);
		imageLayer03 = (ImageView) findViewById(R.id.ImageView33);
		imageLayer03.setImageBitmap(bitmapLayer03);
		
		int imgIdLayer04 = imageManager.loadLayer04Img();
		bitmapLayer04 = BitmapFactory.decodeResource(getResources(), imgIdLayer04);
		imageLayer04 = (ImageView) findViewById(R.id.ImageView34);
		imageLayer04.setImageBitmap(bitmapLayer04);
		
		int imgIdLayer05 = imageManager.loadLayer05Img();
		bitmapLayer05 = BitmapFactory.decodeResource(getResources(), imgIdLayer05);
		imageLayer05 = (ImageView) findViewById(R.id.ImageView35);
		imageLayer05.setImageBitmap(bitmapLayer05);
		
		// layer06 --- glas
		int imgIdLayer06 = imageManager.loadLayer06Img();
		bitmapLayer06 = BitmapFactory.decodeResource(getResources(), imgIdLayer06);
		imageLayer06 = (ImageView) findViewById(R.id.ImageView36);
		imageLayer06.setImageBitmap(bitmapLayer06);
		// layer07 --- hair
		int imgIdLayer07 = imageManager.loadLayer07Img();
		bitmapLayer07 = BitmapFactory.decodeResource(getResources(), imgIdLayer07);
		imageLayer07 = (ImageView) findViewById(R.id.ImageView37);
		imageLayer07.setImageBitmap(bitmapLayer07);
		
		int imgIdLayer08 = imageManager.loadLayer08Img();
		bitmapLayer08 = BitmapFactory.decodeResource(getResources(), imgIdLayer08);
		imageLayer08 = (ImageView) findViewById(R.id.ImageView38);
		imageLayer08.setImageBitmap(bitmapLayer08);
		
		int imgIdLayer09 = imageManager.loadLayer09Img();
		bitmapLayer09 = BitmapFactory.decodeResource(getResources(), imgIdLayer09);
		imageLayer09 = (ImageView) findViewById(R.id.ImageView39);
		imageLayer09.setImageBitmap(bitmapLayer09);
		
		int imgIdLayer10 = imageManager.loadLayer10Img();
		bitmapLayer10 = BitmapFactory.decodeResource(getResources(), imgIdLayer10);
		imageLayer10 = (ImageView) findViewById(R.id.ImageView40);
		imageLayer10.setImageBitmap(bitmapLayer10);
		
		TextView textView = (TextView)findViewById(R.id.TextView12);
		textView.setText(imageManager.img2exp());

		// Color
		hairColor = imageManager.loadHairColor();
		hairStyle = imageManager.loadHairStyle();
		// The style icons are decoded here for the saved colour before any click handler is
		// registered, so the first colour click in onClick finds nine bitmaps to recycle.
		setImgHair(hairColor);
		acce1Type = imageManager.loadAcce1();
		
		// Set ImageView Color
		imgColor0 = (ImageView)findViewById(R.id.ImageView100);
		imgColor1 = (ImageView)findViewById(R.id.ImageView101);
		imgColor2 = (ImageView)findViewById(R.id.ImageView102);
		imgColor3 = (ImageView)findViewById(R.id.ImageView103);
		imgColor4 = (ImageView)findViewById(R.id.ImageView104);
		imgColor0.setOnClickListener(this);
		imgColor1.setOnClickListener(this);
		imgColor2.setOnClickListener(this);
		imgColor3.setOnClickListener(this);
		imgColor4.setOnClickListener(this);
		
		// Set ImageView Hair
		imgHair01 = (ImageView)findViewById(R.id.ImageView41);
		imgHair02 = (ImageView)findViewById(R.id.ImageView42);
		imgHair03 = (ImageView)findViewById(R.id.ImageView43);
		imgHair04 = (ImageView)findViewById(R.id.ImageView44);
		imgHair05 = (ImageView)findViewById(R.id.ImageView45);
		imgHair06 = (ImageView)findViewById(R.id.ImageView46);
		imgHair07 = (ImageView)findViewById(R.id.ImageView47);
		imgHair08 = (ImageView)findViewById(R.id.ImageView48);
		imgHair09 = (ImageView)findViewById(R.id.ImageView49);
		imgHair01.setOnClickListener(this);
		imgHair02.setOnClickListener(this);
		imgHair03.setOnClickListener(this);
		imgHair04.setOnClickListener(this);
		imgHair05.setOnClickListener(this);
		imgHair06.setOnClickListener(this);
		imgHair07.setOnClickListener(this);
		imgHair08.setOnClickListener(this);
		imgHair09.setOnClickListener(this);
		
		// Set ImageView Glas
		imgGlas01 = (ImageView)findViewById(R.id.ImageView51);
		imgGlas02 = (ImageView)findViewById(R.id.ImageView52);
		imgGlas03 = (ImageView)findViewById(R.id.ImageView53);
		imgGlas01.setOnClickListener(this);
		imgGlas02.setOnClickListener(this);
		imgGlas03.setOnClickListener(this);
		
		editText01 = (EditText)findViewById(R.id.EditText21);
		editText02 = (EditText)findViewById(R.id.EditText22);
		editText03 = (EditText)findViewById(R.id.EditText23);
		editText04 = (EditText)findViewById(R.id.EditText24);
		// These fields cannot take focus, so they cannot be edited on this screen, and none of
		// them gets a click listener.
		editText01.setFocusable(false);
		editText02.setFocusable(false);
		editText03.setFocusable(false);
		editText04.setFocusable(false);
		
		// Set button
		button01 = (Button) findViewById(R.id.Button01);
		button02 = (Button) findViewById(R.id.Button02);
		button03 = (Button) findViewById(R.id.Button03);
		button04 = (Button) findViewById(R.id.Button04);
		button01.setOnClickListener(this);
		button02.setOnClickListener(this);
		button03.setOnClickListener(this);
		button04.setOnClickListener(this);

		button05 = (Button) findViewById(R.id.Button05);
		button05.setOnClickListener(this);
		
		// Set Link View
		imgLinkView1001 = (ImageView)findViewById(R.id.ImageView1001);
		imgLinkView1001.setOnClickListener(this);
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		
		// Runs after super.onDestroy; every field must still hold a bitmap from onCreate or from a
		// later swap, or a recycle call throws NullPointerException.
		bitmapLayer01.recycle();
		bitmapLayer02.recycle();
		bitmapLayer03.recycle();
		bitmapLayer04.recycle();
		bitmapLayer05.recycle();
		bitmapLayer06.recycle();
		bitmapLayer07.recycle();
		bitmapLayer08.recycle();
		bitmapLayer09.recycle();
		bitmapLayer10.recycle();
		
		bitmapSample01.recycle();
		bitmapSample02.recycle();
		bitmapSample03.recycle();
		bitmapSample04.recycle();
		bitmapSample05.recycle();
		bitmapSample06.recycle();
		bitmapSample07.recycle();
		bitmapSample08.recycle();
		bitmapSample09.recycle();
	    
	    // Clearing the references after recycling, then requesting a collection, lets the bitmap
	    // objects be reclaimed without waiting for this Activity object itself to be collected.
	    bitmapLayer01 = null;
	    bitmapLayer02 = null;
	    bitmapLayer03 = null;
	    bitmapLayer04 = null;
	    bitmapLayer05 = null;
	    bitmapLayer06 = null;
	    bitmapLayer07 = null;
	    bitmapLayer08 = null;
	    bitmapLayer09 = null;
	    bitmapLayer10 = null;

	    bitmapSample01 = null;
	    bitmapSample02 = null;
	    bitmapSample03 = null;
	    bitmapSample04 = null;
	    bitmapSample05 = null;
	    bitmapSample06 = null;
	    bitmapSample07 = null;
	    bitmapSample08 = null;
	    bitmapSample09 = null;

	    System.gc();
	}
	@Override
	protected void onResume(){
		super.onResume();
		
	}
	@Override
	protected void onPause(){
		super.onPause();
	}
	
	/**
	 * Picks a branch by comparing v with the stored view references, so each listener registered
	 * in onCreate needs a matching test here; a view that matches none reaches the last else and
	 * nothing happens.
	 */
	public void onClick(View v){
		// Colour icons 0..4 map to the HAIR_COLOR constants in order.
		if (v == imgColor0 || v == imgColor1 || v == imgColor2 || v == imgColor3 || v == imgColor4){
			if (v == imgColor0){
				hairColor = ImageManager.HAIR_COLOR_BLUE;
			}
			else if (v == imgColor1){
				hairColor = ImageManager.HAIR_COLOR_BROWN;
			}
			else if (v == imgColor2){
				hairColor = ImageManager.HAIR_COLOR_BLACK;
			}
			else if (v == imgColor3){
				hairColor = ImageManager.HAIR_COLOR_GOLD;
			}
			else if (v == imgColor4){
				hairColor = ImageManager.HAIR_COLOR_PINK;
			}
			// The nine style icons are redrawn in the new colour and the old icons are recycled,
			// then the hair layers are redrawn with the current style.
			Bitmap[] oldSamples = {bitmapSample01, bitmapSample02, bitmapSample03, bitmapSample04,
					bitmapSample05, bitmapSample06, bitmapSample07, bitmapSample08, bitmapSample09};
			// The old icons were captured above because setImgHair overwrites the nine fields;
			// they are recycled only after the views show the new bitmaps, so no view is left
			// drawing a recycled bitmap.
			setImgHair(hairColor);
			for (Bitmap oldSample : oldSamples) {
				oldSample.recycle();
			}
			
			// Example: tapping imgColor2 while hairStyle is 3 sets hairColor to HAIR_COLOR_BLACK
			// and reloads layers 02 and 09 with the IDs ImageManager returns for that colour and
			// style 3, so the chosen style is kept when the colour changes.
			int bakId = imageManager.getHairStyleBak(hairColor, hairStyle);
			int fwdId = imageManager.getHairStyleFwd(hairColor, hairStyle);
			chgImgHair(fwdId, bakId);
		}
		else if (v == imgHair01 || v == imgHair02 || v == imgHair03 || v == imgHair04 || v == imgHair05 ||
				v == imgHair06 || v == imgHair07 || v == imgHair08 || v == imgHair09){
			
			// The icon's position sets the index, so imgHair04 gives hairStyle 3; hairColor is
			// left as it is.
			if (v == imgHair01) {
				hairStyle = 0;
			}
			else if (v == imgHair02){
				hairStyle = 1;
			}
			else if (v == imgHair03){
				hairStyle = 2;
			}
			else if (v == imgHair04){
				hairStyle = 3;
			}
			else if (v == imgHair05){
				hairStyle = 4;
			}
			else if (v == imgHair06){
				hairStyle = 5;
			}
			else if (v == imgHair07){
				hairStyle = 6;
			}
			else if (v == imgHair08){
				hairStyle = 7;
			}
			else if (v == imgHair09){
				hairStyle = 8;
			}
			// Only layers 02 and 09 change here; the icons are not redrawn because the colour has
			// not changed.
			int bakId = imageManager.getHairStyleBak(hairColor, hairStyle);
			int fwdId = imageManager.getHairStyleFwd(hairColor, hairStyle);
			chgImgHair(fwdId, bakId);
		}
		else if (v == imgGlas01 || v == imgGlas02 || v == imgGlas03){
			// imgGlas01 falls through to the else branch and gives ACC1_IMG_NON.
			if (v == imgGlas02){
				acce1Type = ImageManager.ACC1_IMG_RED;
			}
			else if (v == imgGlas03){
				acce1Type = ImageManager.ACC1_IMG_DWN;
			}
			else {
				acce1Type = ImageManager.ACC1_IMG_NON;
			}
			// Layer 06 is the only layer that depends on acce1Type.
			int imgIdLayer06 = imageManager.getAcce1Type(acce1Type);
			chgImgGlas(imgIdLayer06);
		}
		else {
			if (v == button05){
			}
			else if (button01 == v || button02 == v){
				// set menu
				if (button02 != v){
					// Only button01 gets here: the three selections are saved through ImageManager
					// before the broadcast is sent, so the save happens first, while button02
					// skips both steps and just closes.
					imageManager.saveHairColor(hairColor);
					imageManager.saveHairStyle(hairStyle);
					imageManager.saveAcce1Type(acce1Type);
					
					Intent intent = new Intent();
					intent.setAction(BATTERYGIRL_CONFIG_SET);
					getApplicationContext().sendBroadcast(intent);
				}
				// Either button closes the screen, and any selection that was not saved above is
				// lost, because the choices live only in this Activity's fields.
				finish();
			}
			else if (imgLinkView1001 == v){
				
				// Opens a market: search URI with ACTION_VIEW in a new activity; this screen stays
				// open underneath.
				Uri uri = Uri.parse("market://search?q=pname:com.ValleVio.BatteryGirl.jv001");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
			else if (button03 == v || button04 == v){
				// These two buttons also close without saving, the same as button02.
				finish();
			}
			else if (editText01 == v || editText02 == v || editText03 == v){
			}
		}
	}
	
	/**
	 * Swaps layer 02 to bakId and layer 09 to fwdId. Each old bitmap is held in a local, the new
	 * one is decoded and set on the view, and only then is the old one recycled; recycling first
	 * would leave the view drawing a recycled bitmap. Looking the view up again gives the same
	 * ImageView32 or ImageView39 that onCreate stored.
	 */
	private void chgImgHair(int fwdId, int bakId){
		Bitmap oldBak = bitmapLayer02;
		bitmapLayer02 = BitmapFactory.decodeResource(getResources(), bakId);
		imageLayer02 = (ImageView) findViewById(R.id.ImageView32);
		imageLayer02.setImageBitmap(bitmapLayer02);
		oldBak.recycle();
		
		Bitmap oldFwd = bitmapLayer09;
		bitmapLayer09 = BitmapFactory.decodeResource(getResources(), fwdId);
		imageLayer09 = (ImageView) findViewById(R.id.ImageView39);
		imageLayer09.setImageBitmap(bitmapLayer09);
		oldFwd.recycle();
	}
	
	/**
	 * Uses the same decode, set, then recycle order as chgImgHair, applied to layer 06 with the ID
	 * for the chosen acce1Type.
	 */
	private void chgImgGlas(int imgId){
		Bitmap oldGlas = bitmapLayer06;
		bitmapLayer06 = BitmapFactory.decodeResource(getResources(), imgId);
		imageLayer06 = (ImageView) findViewById(R.id.ImageView36);
		imageLayer06.setImageBitmap(bitmapLayer06);
		oldGlas.recycle();
	}

	/**
	 * Decodes the nine style icons for the given colour, style indexes 0 to 8, into ImageView41 to
	 * ImageView49. It overwrites bitmapSample01 to 09 without recycling what they held before; the
	 * caller does that, as the colour branch of onClick does. The parameter hides the field of the
	 * same name, so the colour passed in is the one used.
	 */
	private void setImgHair(int hairColor){
		// hair style samples
		int imgIdSample01 = imageManager.getHairStyleIcon(hairColor, 0);
		bitmapSample01 = BitmapFactory.decodeResource(getResources(), imgIdSample01);
		imgSampleView01 = (ImageView) findViewById(R.id.ImageView41);
		imgSampleView01.setImageBitmap(bitmapSample01);

		int imgIdSample02 = imageManager.getHairStyleIcon(hairColor, 1);
		bitmapSample02 = BitmapFactory.decodeResource(getResources(), imgIdSample02);
		imgSampleView02 = (ImageView) findViewById(R.id.ImageView42);
		imgSampleView02.setImageBitmap(bitmapSample02);

		int imgIdSample03 = imageManager.getHairStyleIcon(hairColor, 2);
		bitmapSample03 = BitmapFactory.decodeResource(getResources(), imgIdSample03);
		imgSampleView03 = (ImageView) findViewById(R.id.ImageView43);
		imgSampleView03.setImageBitmap(bitmapSample03);

		int imgIdSample04 = imageManager.getHairStyleIcon(hairColor, 3);
		bitmapSample04 = BitmapFactory.decodeResource(getResources(), imgIdSample04);
		imgSampleView04 = (ImageView) findViewById(R.id.ImageView44);
		imgSampleView04.setImageBitmap(bitmapSample04);

		int imgIdSample05 = imageManager.getHairStyleIcon(hairColor, 4);
		bitmapSample05 = BitmapFactory.decodeResource(getResources(), imgIdSample05);
		imgSampleView05 = (ImageView) findViewById(R.id.ImageView45);
		imgSampleView05.setImageBitmap(bitmapSample05);

		int imgIdSample06 = imageManager.getHairStyleIcon(hairColor, 5);
		bitmapSample06 = BitmapFactory.decodeResource(getResources(), imgIdSample06);
		imgSampleView06 = (ImageView) findViewById(R.id.ImageView46);
		imgSampleView06.setImageBitmap(bitmapSample06);

		int imgIdSample07 = imageManager.getHairStyleIcon(hairColor, 6);
		bitmapSample07 = BitmapFactory.decodeResource(getResources(), imgIdSample07);
		imgSampleView07 = (ImageView) findViewById(R.id.ImageView47);
		imgSampleView07.setImageBitmap(bitmapSample07);

		int imgIdSample08 = imageManager.getHairStyleIcon(hairColor, 7);
		bitmapSample08 = BitmapFactory.decodeResource(getResources(), imgIdSample08);
		imgSampleView08 = (ImageView) findViewById(R.id.ImageView48);
		imgSampleView08.setImageBitmap(bitmapSample08);

		int imgIdSample09 = imageManager.getHairStyleIcon(hairColor, 8);
		bitmapSample09 = BitmapFactory.decodeResource(getResources(), imgIdSample09);
		imgSampleView09 = (ImageView) findViewById(R.id.ImageView49);
		imgSampleView09.setImageBitmap(bitmapSample09);
	}
	
}
