/*
 * Picks and stores the indices that make up a ten-layer character picture for a widget, then turns
 * those stored indices back into drawable and string resource ids through fixed lookup tables.
 * Every value lives in one SharedPreferences file and is written through one editor that commits
 * on each save. setUsrSettingTable fills the list of allowed event indices from stored checkbox
 * values. createImgs then draws an event index and a face index through a status-specific picker
 * and saves an index for every layer. The loadLayerNNImg methods and img2exp read those saved
 * indices back. Layers 03, 08 and 10 always receive the same event index, and one static flag,
 * shared by every instance, allows a single high-temperature draw each time setTempevent is
 * called.
 */
package com.ValleVio.BatteryGirl.jv002;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

public class ImageManager{
	//髪の色
	public static final int HAIR_COLOR_BLUE		= 0;		//青
	public static final int HAIR_COLOR_BROWN	= 1;		//茶
	public static final int HAIR_COLOR_BLACK	= 2;		//黒
	public static final int HAIR_COLOR_GOLD		= 3;		//金
	public static final int HAIR_COLOR_PINK		= 4;		//桃
	//胸添付の種類
	public static final int ACC1_IMG_NON		= 0;		//根本なし
	public static final int ACC1_IMG_RED		= 1;		//赤い根本
	public static final int ACC1_IMG_DWN		= 2;		//赤い根本(おろし)
	//バッテリーガール表示イベント番号種類
	public static final int BATTERYGIRL_FIRST_EXEC_IMGS		= 0;		//初回表示イベント
	public static final int BATTERYGIRL_STATUS_CHG_IMGS		= 1;		//画面切り替え表示イベント
	public static final int BATTERYGIRL_POW_CONCT_IMGS		= 2;		//電源接続表示イベント
	public static final int BATTERYGIRL_POW_DISCONCT_IMGS	= 3;		//電源切断表示イベント
	//イベント番号画像テーブル
	static final int[] img2exp_expid_tbl = new int[]{
		R.string.img_name_01,
		R.string.img_name_02,
		R.string.img_name_03,
		R.string.img_name_04,
		R.string.img_name_05,
		R.string.img_name_06,
		R.string.img_name_07,
		R.string.img_name_08,
		R.string.img_name_09,
		R.string.img_name_10,
		R.string.img_name_11,
		R.string.img_name_12,
		R.string.img_name_13,
		R.string.img_name_14,
		R.string.img_name_15,
		R.string.img_name_16,
		R.string.img_name_17,
		R.string.img_name_18,
		R.string.img_name_19,
		R.string.img_name_20,
		R.string.img_name_21,
		R.string.img_name_22,
		R.string.img_name_23,
		R.string.img_name_24,
		R.string.img_name_25,
		R.string.img_name_26,
		R.string.img_name_27
	};
	
	
	
//保存設定用キー情報
	
	private final static String IMG_PREF_KEY	= "BatteryGirlLite_WidgetImg";	//ウィジット画像保存用設定ファイル名
	/**
	 * Each layer key stores a table index, not a resource id; the matching loadLayerNNImg method
	 * converts it through its table when read.
	 */
	private final static String IMG_LAYER01		= "img_layer01";				//ウィジット記憶レイヤー01key
	private final static String IMG_LAYER02		= "img_layer02";				//ウィジット記憶レイヤー02key
	private final static String IMG_LAYER03		= "img_layer03";				//ウィジット記憶レイヤー03key
	private final static String IMG_LAYER04		= "img_layer04";				//ウィジット記憶レイヤー04key
	private final static String IMG_LAYER05		= "img_layer05";				//ウィジット記憶レイヤー05key
	private final static String IMG_LAYER06		= "img_layer06";				//ウィジット記憶レイヤー06key
	private final static String IMG_LAYER07		= "img_layer07";				//ウィジット記憶レイヤー07key
	private final static String IMG_LAYER08		= "img_layer08";				//ウィジット記憶レイヤー08key
	private final static String IMG_LAYER09		= "img_layer09";				//ウィジット記憶レイヤー09key
	private final static String IMG_LAYER10		= "img_layer10";				//ウィジット記憶レイヤー10key
	/**
	 * Hair style and accessory type are stored under their own keys as well as the layer keys, so
	 * createImgs can copy them back into layers 02, 06 and 09 on every rebuild.
	 */
	private final static String IMG_HAIR_STYLE	= "img_hair_style";				//ウィジット記憶hair_style情報key
	private final static String IMG_HAIR_COLOR	= "img_hair_color";				//ウィジット記憶hair_color情報key
	private final static String IMG_ACCE1_TYPE	= "img_acce1_type";				//ウィジット記憶acce1_type情報key
	/**
	 * Boolean read by getRandTbl with default false; when true, setUsrSettingTable leaves the
	 * allowed-event list empty.
	 */
	private final static String RAND_TBL_SET	= "rand_tbl_set";				//ウィジット記憶コスプレ選択設定key
	/**
	 * Prefix joined with an event index to make one boolean key per event, e.g. index 5 gives
	 * "user_tbl_img_5".
	 */
	private final static String USER_TBL_IMG	= "user_tbl_img_";				//ウィジット記憶コスプレ設定対象情報key

	/**
	 * Opened once in the constructor; every getter reads it live, so values written by any save
	 * are seen on the next load.
	 */
	private SharedPreferences img_pref;
	/**
	 * One editor is reused for all writes, and each put is committed at once, so no save waits for
	 * a later call.
	 */
	private SharedPreferences.Editor img_prefEditor;
	
	/**
	 * The three costume tables are indexed by the same event index (0..26) because createImgs
	 * stores one value for layers 03, 08 and 10. Adding an event means adding an entry at the same
	 * position in all three and in img2exp_expid_tbl.
	 */
	private int[] cosp_bak_tbl;		//レイヤー03画像テーブル
	private int[] cosp_fwd_tbl;		//レイヤー08画像テーブル
	private int[] cosp_top_tbl;		//レイヤー10画像テーブル

//表示対称としてチョイスされたコスプレイベントを入れるテーブル
	private ArrayList<Integer> usrsetting_img_tbl;

	/**
	 * Six faces; getFaceImg draws randomly only from indices 0..4, and index 5 is reached only as
	 * LOWLEVEL_FACE.
	 */
	private int[] face_img_tbl;		//レイヤー05画像テーブル
	
	/**
	 * Hair tables are indexed [hair color 0..4][hair style 0..8].
	 */
	private int[][] head_bak_tbl;	//レイヤー02画像テーブル
	private int[][] head_fwd_tbl;	//レイヤー09画像テーブル
	private int[][] head_icon_tbl;	//ヘアーアイコン画像テーブル
	private int[] head_color_tbl;	//頭の色別名テーブル

	/**
	 * Single entry; createImgs always stores index 0 for layer 01.
	 */
	private int[] back_img_tbl;		//レイヤー01画像テーブル
	/**
	 * Single entry; createImgs saves layer 04 from a local that is never changed from 0.
	 */
	private int[] body_img_tbl;		//レイヤー04画像テーブル
	private int[] acc1_img_tbl;		//レイヤー06画像テーブル
	/**
	 * Single entry; layer 07 is always saved as 0, like layer 04.
	 */
	private int[] acc2_img_tbl;		//レイヤー07画像テーブル
	/**
	 * Fallback pool when the user list is empty: 26 event indices, 0..26 without 21.
	 */
	private int[] levelchg_evt_tbl;	//ACコネクター接続切断イベント

	/**
	 * Fallback pool for the one-shot high-temperature draw; holds only event 21.
	 */
	private int[] temphot_evt_tbl;	//高温イベント発生時のテーブル
	
	/**
	 * Face index used on screen changes at 20% or less; it is the last index of face_img_tbl.
	 */
	private final int LOWLEVEL_FACE = 5;//LOW時イベント抽選情報

	/**
	 * These two values serve both as the level_mode argument of getFaceImg and as the states of
	 * temp_event_set.
	 */
	private final int LEVEL_ON   = 1;	//on
	private final int LEVEL_OFF  = 0;	//off
	private Context context;
	/**
	 * Static, so the flag is shared by every ImageManager; setTempevent sets it to 1 and
	 * getStatusChgImg clears it after one high-temperature draw.
	 */
	private static int  temp_event_set=0;	

	Random rand ;

	/**
	 * Fields are set to null first, then every table is built before preferences are opened. c is
	 * used at once for getSharedPreferences, so it must not be null.
	 */
	public ImageManager(Context c){
	
		rand = null;
		usrsetting_img_tbl = null;
		img_pref = null;
		img_prefEditor = null;
		context = null;

		face_img_tbl = new int[] {
			R.drawable.moe_face_img_01,
			R.drawable.moe_face_img_02,
			R.drawable.moe_face_img_03,
			R.drawable.moe_face_img_04,
			R.drawable.moe_face_img_05,
			R.drawable.moe_face_img_06
		};
		
		// Events that have no back costume piece map to moe_none_img_00, so layer 03 draws nothing
		// for them, e.g. events 0, 2 and 3.
		cosp_bak_tbl = new int[] {		//コスプレレイヤー画像配列
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_bak_02,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_bak_05,
			R.drawable.moe_cosp_bak_06,
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_bak_08,
			R.drawable.moe_cosp_bak_09,
			R.drawable.moe_cosp_bak_10,
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_bak_12,
			R.drawable.moe_cosp_bak_13,
			R.drawable.moe_cosp_bak_14,
			R.drawable.moe_cosp_bak_15,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_bak_18,
			R.drawable.moe_cosp_bak_19,
			R.drawable.moe_cosp_bak_20,
			R.drawable.moe_cosp_bak_21,
			R.drawable.moe_cosp_bak_22,
			R.drawable.moe_cosp_bak_23,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00
		};

		cosp_fwd_tbl = new int[] {		//コスプレレイヤー画像配列
			R.drawable.moe_cosp_fwd_01,
			R.drawable.moe_cosp_fwd_02,
			R.drawable.moe_cosp_fwd_03,
			R.drawable.moe_cosp_fwd_04,
			R.drawable.moe_cosp_fwd_05,
			R.drawable.moe_cosp_fwd_06,
			R.drawable.moe_cosp_fwd_07,
			R.drawable.moe_cosp_fwd_08,
			R.drawable.moe_cosp_fwd_09,
			R.drawable.moe_cosp_fwd_10,
			R.drawable.moe_cosp_fwd_11,
			R.drawable.moe_cosp_fwd_12,
			R.drawable.moe_cosp_fwd_13,
			R.drawable.moe_cosp_fwd_14,
			R.drawable.moe_cosp_fwd_15,
			R.drawable.moe_cosp_fwd_16,
			R.drawable.moe_cosp_fwd_17,
			R.drawable.moe_cosp_fwd_18,
			R.drawable.moe_cosp_fwd_19,
			R.drawable.moe_cosp_fwd_20,
			R.drawable.moe_cosp_fwd_21,
			R.drawable.moe_cosp_fwd_22,
			R.drawable.moe_cosp_fwd_23,
			R.drawable.moe_cosp_fwd_24,
			R.drawable.moe_cosp_fwd_25,
			R.drawable.moe_cosp_fwd_26,
			R.drawable.moe_cosp_fwd_27
		};

		// As in the back table, events with no top piece map to the empty image; only a few, e.g.
		// 5 and 8, have their own drawable.
		cosp_top_tbl = new int[] {		//コスプレレイヤー画像配列
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_top_06,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_top_09,
			R.drawable.moe_cosp_top_10,
			R.drawable.moe_cosp_top_11,
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_top_13,
			R.drawable.moe_cosp_top_14,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_cosp_top_18,
			R.drawable.moe_cosp_top_19,
			R.drawable.moe_cosp_top_20,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00,
			R.drawable.moe_none_img_00
		};
		
		
		back_img_tbl = new int[] {
			R.drawable.moe_shadow,
		};
		
		head_color_tbl = new int[] {
			R.drawable.moe_head_color_000,
			R.drawable.moe_head_color_100,
			R.drawable.moe_head_color_200,
			R.drawable.moe_head_color_300,
			R.drawable.moe_head_color_400
		};

		// Hair back images, one row per color and one column per style.
		head_bak_tbl = new int[][] {
			{
				R.drawable.moe_head_bak_001,
				R.drawable.moe_head_bak_002,
				R.drawable.moe_head_bak_003,
				R.drawable.moe_head_bak_004,
				R.drawable.moe_head_bak_005,
				R.drawable.moe_head_bak_006,
				R.drawable.moe_head_bak_007,
				R.drawable.moe_head_bak_008,
				R.drawable.moe_head_bak_009
			},
			{
				R.drawable.moe_head_bak_101,
				R.drawable.moe_head_bak_102,
				R.drawable.moe_head_bak_103,
				R.drawable.moe_head_bak_104,
				R.drawable.moe_head_bak_105,
				R.drawable.moe_head_bak_106,
				R.drawable.moe_head_bak_107,
				R.drawable.moe_head_bak_108,
				R.drawable.moe_head_bak_109
			},
			{
				R.drawable.moe_head_bak_201,
				R.drawable.moe_head_bak_202,
				R.drawable.moe_head_bak_203,
				R.drawable.moe_head_bak_204,
				R.drawable.moe_head_bak_205,
				R.drawable.moe_head_bak_206,
				R.drawable.moe_head_bak_207,
				R.drawable.moe_head_bak_208,
				R.drawable.moe_head_bak_209
			},
			{
				R.drawable.moe_head_bak_301,
				R.drawable.moe_head_bak_302,
				R.drawable.moe_head_bak_303,
				R.drawable.moe_head_bak_304,
				R.drawable.moe_head_bak_305,
				R.drawable.moe_head_bak_306,
				R.drawable.moe_head_bak_307,
				R.drawable.moe_head_bak_308,
				R.drawable.moe_head_bak_309
			},
			{
				R.drawable.moe_head_bak_401,
				R.drawable.moe_head_bak_402,
				R.drawable.moe_head_bak_403,
				R.drawable.moe_head_bak_404,
				R.drawable.moe_head_bak_405,
				R.drawable.moe_head_bak_406,
				R.drawable.moe_head_bak_407,
				R.drawable.moe_head_bak_408,
				R.drawable.moe_head_bak_409
			}
		};
		head_fwd_tbl = new int[][] {
			{
				R.drawable.moe_head_fwd_001,
				R.drawable.moe_head_fwd_002,
				R.drawable.moe_head_fwd_003,
				R.drawable.moe_head_fwd_004,
				R.drawable.moe_head_fwd_005,
				R.drawable.moe_head_fwd_006,
				R.drawable.moe_head_fwd_007,
				R.drawable.moe_head_fwd_008,
				R.drawable.moe_head_fwd_009
			},
			{
				R.drawable.moe_head_fwd_101,
				R.drawable.moe_head_fwd_102,
				R.drawable.moe_head_fwd_103,
				R.drawable.moe_head_fwd_104,
				R.drawable.moe_head_fwd_105,
				R.drawable.moe_head_fwd_106,
				R.drawable.moe_head_fwd_107,
				R.drawable.moe_head_fwd_108,
				R.drawable.moe_head_fwd_109
			},
			{
				R.drawable.moe_head_fwd_201,
				R.drawable.moe_head_fwd_202,
				R.drawable.moe_head_fwd_203,
				R.drawable.moe_head_fwd_204,
				R.drawable.moe_head_fwd_205,
				R.drawable.moe_head_fwd_206,
				R.drawable.moe_head_fwd_207,
				R.drawable.moe_head_fwd_208,
				R.drawable.moe_head_fwd_209
			},
			{
				R.drawable.moe_head_fwd_301,
				R.drawable.moe_head_fwd_302,
				R.drawable.moe_head_fwd_303,
				R.drawable.moe_head_fwd_304,
				R.drawable.moe_head_fwd_305,
				R.drawable.moe_head_fwd_306,
				R.drawable.moe_head_fwd_307,
				R.drawable.moe_head_fwd_308,
				R.drawable.moe_head_fwd_309
			},
			{
				R.drawable.moe_head_fwd_401,
				R.drawable.moe_head_fwd_402,
				R.drawable.moe_head_fwd_403,
				R.drawable.moe_head_fwd_404,
				R.drawable.moe_head_fwd_405,
				R.drawable.moe_head_fwd_406,
				R.drawable.moe_head_fwd_407,
				R.drawable.moe_head_fwd_408,
				R.drawable.moe_head_fwd_409
			}
		};
		// Icons for the hair-style choices, indexed like the other hair tables and read only
		// through getHairStyleIcon.
		head_icon_tbl = new int[][] {
			{
				R.drawable.moe_head_icon_001,
				R.drawable.moe_head_icon_002,
				R.drawable.moe_head_icon_003,
				R.drawable.moe_head_icon_004,
				R.drawable.moe_head_icon_005,
				R.drawable.moe_head_icon_006,
				R.drawable.moe_head_icon_007,
				R.drawable.moe_head_icon_008,
				R.drawable.moe_head_icon_009
			},
			{
				R.drawable.moe_head_icon_101,
				R.drawable.moe_head_icon_102,
				R.drawable.moe_head_icon_103,
				R.drawable.moe_head_icon_104,
				R.drawable.moe_head_icon_105,
				R.drawable.moe_head_icon_106,
				R.drawable.moe_head_icon_107,
				R.drawable.moe_head_icon_108,
				R.drawable.moe_head_icon_109
			},
			{
				R.drawable.moe_head_icon_201,
				R.drawable.moe_head_icon_202,
				R.drawable.moe_head_icon_203,
				R.drawable.moe_head_icon_204,
				R.drawable.moe_head_icon_205,
				R.drawable.moe_head_icon_206,
				R.drawable.moe_head_icon_207,
				R.drawable.moe_head_icon_208,
				R.drawable.moe_head_icon_209
			},
			{
				R.drawable.moe_head_icon_301,
				R.drawable.moe_head_icon_302,
				R.drawable.moe_head_icon_303,
				R.drawable.moe_head_icon_304,
				R.drawable.moe_head_icon_305,
				R.drawable.moe_head_icon_306,
				R.drawable.moe_head_icon_307,
				R.drawable.moe_head_icon_308,
				R.drawable.moe_head_icon_309
			},
			{
				R.drawable.moe_head_icon_401,
				R.drawable.moe_head_icon_402,
				R.drawable.moe_head_icon_403,
				R.drawable.moe_head_icon_404,
				R.drawable.moe_head_icon_405,
				R.drawable.moe_head_icon_406,
				R.drawable.moe_head_icon_407,
				R.drawable.moe_head_icon_408,
				R.drawable.moe_head_icon_409
			}
		};

		body_img_tbl = new int[] {
			R.drawable.moe_body_img_01,
		};
		
		// Indexed by the ACC1_IMG_* values; saveAcce1Type stores the same index under both the
		// accessory key and the layer 06 key.
		acc1_img_tbl = new int[] {
			R.drawable.moe_none_img_00,
			R.drawable.moe_acc1_img_02,
			R.drawable.moe_acc1_img_03
		};
		
		acc2_img_tbl = new int[] {
			R.drawable.moe_none_img_00
		};

		//ACコネクター接続状態発生時表示イベントテーブル
		levelchg_evt_tbl = new int[] {
			0,
			1,
			2,
			3,
			4,
			5,
			6,
			7,
			8,
			9,
			10,
			11,
			12,
			13,
			14,
			15,
			16,
			17,
			18,
			19,
			20,
			22,
			23,
			24,
			25,
			26
		};

		//高温状態発生時表示イベントテーブル
		temphot_evt_tbl = new int[] {
			21,
		};


		rand = new Random();
		context = c;

		// All keys below live in this one preferences file.
		img_pref = context.getSharedPreferences(IMG_PREF_KEY, Context.MODE_PRIVATE);
		img_prefEditor = img_pref.edit();

		// Starts empty, so until setUsrSettingTable fills it, every picker uses its fallback.
		usrsetting_img_tbl = new ArrayList<Integer> ();		//ユーザー選択結果保存配列変数
	}

	/*****************************************************************
	ヘアーアイコン画像コレクター
	選択されたアイコンの画像コレクターです。
	*****************************************************************/
	public int getHairStyleIcon(int color,int style){
		// No range check: color must be 0..4 and style 0..8, or an ArrayIndexOutOfBoundsException
		// is thrown.
		return head_icon_tbl[color][style];
	}

	/*****************************************************************
	レイヤー09画像コレクター
	選択したレイヤー09画像コレクターです。
	*****************************************************************/
	public int getHairStyleFwd(int color,int style){
		return head_fwd_tbl[color][style];
	}

	/*****************************************************************
	レイヤー02画像コレクター
	選択したレイヤー02画像コレクターです。
	*****************************************************************/
	public int getHairStyleBak(int color,int style){
		int id;
		
		// Reads the event index last saved for layer 03, not an argument, so the answer depends on
		// the last createImgs call. For events 8 and 19 the back hair is hidden for styles 0 and
		// 8. Example: stored event 19 and style 8 gives moe_none_img_00, while style 3 gives
		// head_bak_tbl[color][3].
		if(8 == img_pref.getInt(IMG_LAYER03,0)|| 19 == img_pref.getInt(IMG_LAYER03,0)){											//コスプレーレイヤー
			//お辞儀の時(後ろの頭毛=半透明レイヤー)
			if( 0 == style || 8 == style){
				id = R.drawable.moe_none_img_00;
			}else{
				id=head_bak_tbl[color][style];
			}
		}else{
			id=head_bak_tbl[color][style];
		}
		return id;
	}

	/*****************************************************************
	レイヤー06画像コレクター
	選択したレイヤー06画像取得処理
	*****************************************************************/
	public int getAcce1Type(int type){
		// type must be 0..2, matching ACC1_IMG_NON..ACC1_IMG_DWN.
		return acc1_img_tbl[type];
	}

	/*****************************************************************
	イベント抽選用コスプレ画像リストの設定選択処理
	設定画面の設定値をもとにリストを作成　該当無し時は全種類抽選
	*****************************************************************/
	public void setUsrSettingTable(){
		
		// With random mode on the list is only cleared, so every draw uses the fallback tables and
		// getFirstExecImgs returns 0. With it off, the list gets each index 0..26 whose stored
		// checkbox is true, scanning cosp_fwd_tbl.length entries. If none is checked, the result
		// is the same as random mode.
		if(getRandTbl().booleanValue()==true){			//ランダム処理ON
			Log.d("setUsrSettingTable","getRandTbl == true");
			usrsetting_img_tbl.clear();	//配列初期化
		}else{											//ランダム処理OFF
			Log.d("setUsrSettingTable","getRandTbl == false");
	
			usrsetting_img_tbl.clear();	//配列初期化
	
			//設定値を配列に変換
			for (int i=0;i<cosp_fwd_tbl.length;i++){
				Log.d("setUsrSettingTable","getUserTbl("+i+") == " + getUserTbl(i));
				// Indices are added in ascending order and each at most once, so every allowed
				// event has the same chance in the later draws.
				if(getUserTbl(i).booleanValue() == true){
					usrsetting_img_tbl.add(i);	//ユーザー設定 抽選配列追加
				}
				Log.d("setUsrSettingTable","usrsetting_img_tbl.size() == " + usrsetting_img_tbl.size());
	
			}
		}
	}

	/*****************************************************************
	コスプレイベント表示ランダム設定保存
	設定結果をprefへ保存
	*****************************************************************/
	public void setRandTbl(Boolean set){
		// commit writes synchronously; its boolean result is not checked.
		img_prefEditor.putBoolean(RAND_TBL_SET,set).commit();
	}

	/*****************************************************************
	コスプレイベント表示ランダム設定取得
	prefから設定状況を取得　初期値はfalse
	*****************************************************************/
	public Boolean getRandTbl(){
		// Default false, so before any save the user selection, not random mode, is used.
		return img_pref.getBoolean(RAND_TBL_SET,false);
	}

	/*****************************************************************
	コスプレイベント表示設定処理保存
	設定結果をprefへ保存
	*****************************************************************/
	public void setUserTbl(int index,Boolean set){
		img_prefEditor.putBoolean(USER_TBL_IMG + index,set).commit();
	}

	/*****************************************************************
	コスプレイベント表示設定処理保存取得
	抽選ダイアログで保存されたコスプレ設定をprefから取得　初期値はfalse
	*****************************************************************/
	public Boolean getUserTbl(int index){
		// Default false, so an event whose checkbox was never saved is left out of the list.
		return img_pref.getBoolean(USER_TBL_IMG + index,false);			
	}

	/*****************************************************************
	高温時イベント発生チェック処理
	*****************************************************************/
	public static void setTempevent(){
		// Only sets the static flag; the next screen-change draw with temp at 400 or more and
		// level above 20 consumes it.
		temp_event_set = 1;
	}

	/*****************************************************************
	頭の色画像コレクター
	選択されたアイコン画像を保存します
	*****************************************************************/
	public void saveHairColor(int index){
		// Stores only the color. Layers 02 and 09 read the color key at load time, so no layer key
		// needs updating.
		img_prefEditor.putInt(IMG_HAIR_COLOR,index).commit();
	}

	/*****************************************************************
	頭の型画像コレクター
	選択されたアイコン画像を保存します
	*****************************************************************/
	public void saveHairStyle(int index){
		// Also writes layers 02 and 09 at once, so the hair change shows on the next load without
		// calling createImgs.
		img_prefEditor.putInt(IMG_HAIR_STYLE,index).commit();
		saveLayer02Img(index);
		saveLayer09Img(index);
	}

	/*****************************************************************
	アクセサリー1追加画像コレクター
	選択されたアクセサリ画像を保存します
	*****************************************************************/
	public void saveAcce1Type(int index){
		// Also writes layer 06 at once, like saveHairStyle does for the hair layers.
		img_prefEditor.putInt(IMG_ACCE1_TYPE,index).commit();
		saveLayer06Img(index);
	}

	/*****************************************************************
	レイヤー01画像コレクター
	選択されたレイヤー01画像を保存
	*****************************************************************/
	private void saveLayer01Img(int index){
		// The private layer savers are called only by createImgs and the public save methods; each
		// commits one key.
		img_prefEditor.putInt(IMG_LAYER01,index).commit();
	}

	/*****************************************************************
	レイヤー02画像コレクター
	選択されたレイヤー02画像を保存
	*****************************************************************/
	private void saveLayer02Img(int index){
		img_prefEditor.putInt(IMG_LAYER02,index).commit();
	}

	/*****************************************************************
	レイヤー03画像コレクター
	選択されたレイヤー03画像を保存
	*****************************************************************/
	private void saveLayer03Img(int index){
		img_prefEditor.putInt(IMG_LAYER03,index).commit();
	}

	/*****************************************************************
	レイヤー04画像コレクター
	選択されたレイヤー04画像を保存
	*****************************************************************/
	private void saveLayer04Img(int index){
		img_prefEditor.putInt(IMG_LAYER04,index).commit();
	}

	/*****************************************************************
	レイヤー05画像コレクター
	選択されたレイヤー05画像を保存
	*****************************************************************/		
	private void saveLayer05Img(int index){
		img_prefEditor.putInt(IMG_LAYER05,index).commit();
	}

	/*****************************************************************
	レイヤー06画像コレクター
	選択されたレイヤー06画像を保存
	*****************************************************************/		
	private void saveLayer06Img(int index){
		img_prefEditor.putInt(IMG_LAYER06,index).commit();
	}

	/*****************************************************************
	レイヤー07画像コレクター
	選択されたレイヤー07画像を保存
	*****************************************************************/		
	private void saveLayer07Img(int index){
		img_prefEditor.putInt(IMG_LAYER07,index).commit();
	}

	/*****************************************************************
	レイヤー08画像コレクター
	選択されたレイヤー08画像を保存
	*****************************************************************/		
	private void saveLayer08Img(int index){
		img_prefEditor.putInt(IMG_LAYER08,index).commit();
	}

	/*****************************************************************
	レイヤー09画像コレクター
	選択されたレイヤー09画像を保存
	*****************************************************************/		
	private void saveLayer09Img(int index){
		img_prefEditor.putInt(IMG_LAYER09,index).commit();
	}

	/*****************************************************************
	レイヤー10画像コレクター
	選択されたレイヤー10画像を保存
	*****************************************************************/		
	private void saveLayer10Img(int index){
		img_prefEditor.putInt(IMG_LAYER10,index).commit();
	}

	/*****************************************************************
	画像保存取得処理
	prefから画像取得します
	*****************************************************************/		
	public int loadHairColor(){
		return img_pref.getInt(IMG_HAIR_COLOR,0);
	}
	
	/*****************************************************************
	画像保存取得処理
	prefから画像取得します
	*****************************************************************/		
	public int loadHairStyle(){
		return img_pref.getInt(IMG_HAIR_STYLE,0);
	}

	/*****************************************************************
	画像保存取得処理（アクセサリー情報）
	prefから画像取得します
	*****************************************************************/		
	public int loadAcce1(){
		return img_pref.getInt(IMG_ACCE1_TYPE,0);
	}

	/*****************************************************************
	レイヤー01画像コレクター
	選択したレイヤー01画像取得処理
	*****************************************************************/
	public int loadLayer01Img(){
		// Index defaults to 0, the only entry of back_img_tbl.
		return back_img_tbl[img_pref.getInt(IMG_LAYER01,0)];
	}

	/*****************************************************************
	レイヤー02画像コレクター
	選択したレイヤー02画像取得処理
	*****************************************************************/
	public int loadLayer02Img(){
		int ret;
		
		// Same hiding rule as getHairStyleBak, but the style comes from the stored layer 02 index
		// and the color from the stored hair color. Example: stored event 8, layer 02 index 0
		// gives moe_none_img_00.
		if(8 == img_pref.getInt(IMG_LAYER03,0) || 19 == img_pref.getInt(IMG_LAYER03,0)){											//コスプレーレイヤー
			//お辞儀の時(後ろの頭毛=半透明レイヤー)
			
			if(img_pref.getInt(IMG_LAYER02,0) == 0 || 8 == img_pref.getInt(IMG_LAYER02,0)){
				ret = R.drawable.moe_none_img_00;
			}else{
				ret=head_bak_tbl[img_pref.getInt(IMG_HAIR_COLOR,0)][img_pref.getInt(IMG_LAYER02,0)];
			}
			
		}else{
			ret= head_bak_tbl[img_pref.getInt(IMG_HAIR_COLOR,0)][img_pref.getInt(IMG_LAYER02,0)];
		}
		return ret;
	}

	/*****************************************************************
	レイヤー03画像コレクター
	選択したレイヤー03画像取得処理
	*****************************************************************/
	public int loadLayer03Img(){
		// Default 0 gives the empty image, since cosp_bak_tbl[0] is moe_none_img_00.
		return cosp_bak_tbl[img_pref.getInt(IMG_LAYER03,0)];
	}

	/*****************************************************************
	レイヤー04画像コレクター
	選択したレイヤー04画像取得処理
	*****************************************************************/
	public int loadLayer04Img(){
		return body_img_tbl[img_pref.getInt(IMG_LAYER04,0)];
	}

	/*****************************************************************
	レイヤー05画像コレクター
	選択したレイヤー05画像取得処理
	ここでPREFに保存されたからデータ取得
	*****************************************************************/
	public int loadLayer05Img(){
		// Unlike the other layers the default index is 1, so before any save this returns
		// face_img_tbl[1].
		return face_img_tbl[img_pref.getInt(IMG_LAYER05,1)];
	}

	/*****************************************************************
	レイヤー06画像コレクター
	選択したレイヤー06画像取得処理
	*****************************************************************/
	public int loadLayer06Img(){
		// Layer 06 holds the accessory index, so the value must be 0..2.
		return acc1_img_tbl[img_pref.getInt(IMG_LAYER06,0)];
	}

	/*****************************************************************
	レイヤー07画像コレクター
	選択したレイヤー07画像取得処理
	*****************************************************************/
	public int loadLayer07Img(){
		return acc2_img_tbl[img_pref.getInt(IMG_LAYER07,0)];
	}

	/*****************************************************************
	レイヤー08画像コレクター
	選択したレイヤー08画像取得処理
	*****************************************************************/
	public int loadLayer08Img(){
		// Default 0 gives moe_cosp_fwd_01, the first front costume.
		return cosp_fwd_tbl[img_pref.getInt(IMG_LAYER08,0)];
	}

	/*****************************************************************
	レイヤー09画像コレクター
	選択したレイヤー09画像取得処理
	*****************************************************************/
	public int loadLayer09Img(){
		// Color and style are read separately, so a later saveHairColor changes this result
		// without rewriting layer 09.
		return head_fwd_tbl[img_pref.getInt(IMG_HAIR_COLOR,0)][img_pref.getInt(IMG_LAYER09,0)];
	}

	/*****************************************************************
	レイヤー10画像コレクター
	選択したレイヤー10画像取得処理
	*****************************************************************/
	public int loadLayer10Img(){
		// Default 0 gives the empty image.
		return cosp_top_tbl[img_pref.getInt(IMG_LAYER10,0)];
	}

	/*****************************************************************
	コスプレレイヤー03イニシャライザ
	*****************************************************************/
	public int loadCospChangeLayer03IniImg(){
		// These three return fixed resources without reading preferences. The layer 08 one,
		// moe_cosp_fwd_00, is not an entry of cosp_fwd_tbl.
		return R.drawable.moe_none_img_00;
	}

	/*****************************************************************
	コスプレレイヤー08イニシャライザ
	*****************************************************************/
	public int loadCospChangeLayer08IniImg(){
		return R.drawable.moe_cosp_fwd_00;
	}

	/*****************************************************************
	コスプレレイヤー10イニシャライザ
	*****************************************************************/
	public int loadCospChangeLayer10IniImg(){
		return R.drawable.moe_none_img_00;
	}

	/*****************************************************************
	コスプレチェンジャー
	選択したイベントにより各々のコスプレ画像を取得
	*****************************************************************/
	public int loadCospChangeLayer03Img(int index){
		// index must be 0..26; there is no range check.
		return cosp_bak_tbl[index];
	}

	/*****************************************************************
	コスプレチェンジャー
	選択したイベントにより各々のコスプレ画像を取得
	*****************************************************************/
	public int loadCospChangeLayer08Img(int index){
		return cosp_fwd_tbl[index];
	}

	/*****************************************************************
	コスプレチェンジャー
	選択したイベントにより各々のコスプレ画像を取得
	*****************************************************************/
	public int loadCospChangeLayer10Img(int index){
		return cosp_top_tbl[index];
	}

	/*****************************************************************
	コスプレチェンジャー
	選択したイベントにより各々のコスプレ画像を取得
	*****************************************************************/
	public int loadCospChangeLayer02Img(int index){
		int id;
		
		// Applies the same hiding rule as loadLayer02Img but tests the passed event index instead
		// of the stored layer 03 value. Example: index 19 and stored style 8 gives
		// moe_none_img_00; index 5 always gives head_bak_tbl[color][style].
		if(8 == index|| 19 == index){											//コスプレーレイヤー
			//お辞儀の時(後ろの頭毛=半透明レイヤー)
			if( 0 == img_pref.getInt(IMG_LAYER02,0) || 8 == img_pref.getInt(IMG_LAYER02,0)){
				id = R.drawable.moe_none_img_00;
			}else{
				id=head_bak_tbl[img_pref.getInt(IMG_HAIR_COLOR,0)][img_pref.getInt(IMG_LAYER02,0)];
			}
		}else{
			id=head_bak_tbl[img_pref.getInt(IMG_HAIR_COLOR,0)][img_pref.getInt(IMG_LAYER02,0)];
		}
		return id;
		
	}

	/*****************************************************************
	コスプレチェンジャー
	選択したイベントにより各々のコスプレ画像を取得
	*****************************************************************/
	public int loadCospChangeLayer09Img(){
		// Gives the same result as loadLayer09Img.
		return head_fwd_tbl[img_pref.getInt(IMG_HAIR_COLOR,0)][img_pref.getInt(IMG_LAYER09,0)];
	}


	/*****************************************************************
	バッテリーガール画像作成処理
	選択したイベントと設定テーブルをもとに表示する画像を合成処理
	分割画像を組み合わせてるのでレイヤーが多くなっているが
	必要時はレイヤーの統合化や画像素材の分離化を行うことで軽量化の可能性あり
	*****************************************************************/
	public void createImgs(Context context,int status,int level,int temp){
		// The pickers and getFaceImg run first, and then all ten layers are saved, each with its
		// own commit. layer4 and layer7 stay 0 because body_img_tbl and acc2_img_tbl have one
		// entry each.
		int layer3 = 0;
		int layer4 = 0;				//変化抽選対称外レイヤー
		int layer5 = 0;
		int layer7 = 0;				//変化抽選対称外レイヤー

		switch (status){
			// Startup uses getFirstExecImgs, which returns 0 rather than a fallback draw when the
			// user list is empty, and a random face whatever the level.
			case BATTERYGIRL_FIRST_EXEC_IMGS:
				layer3 = getFirstExecImgs(context);	
				layer5 = getFaceImg(level,LEVEL_OFF);
				break;
			// Only screen changes pass level and temp through, and only this case can give the
			// low-battery face.
			case BATTERYGIRL_STATUS_CHG_IMGS:
				layer3 = getStatusChgImg(context,level,temp);	
				layer5 = getFaceImg(level,LEVEL_ON);
				break;
			case BATTERYGIRL_POW_CONCT_IMGS:
				layer3 = getPowConctImg(context);	
				layer5 = getFaceImg(level,LEVEL_OFF);
				break;
			case BATTERYGIRL_POW_DISCONCT_IMGS:
				layer3 = getPowDiscImg(context);	
				layer5 = getFaceImg(level,LEVEL_OFF);
				break;	
			default:
				break;
		}

		//各レイヤーのＩＭＧテーブル作成
		saveLayer01Img(0);					//レイヤー01（背景レイヤー）
		// Hair style and accessory are copied from their own keys, so saved user choices survive
		// every rebuild.
		saveLayer02Img(loadHairStyle());	//レイヤー02（後ろの髪の毛レイヤー）
		saveLayer03Img(layer3);				//レイヤー03（コスプレ（後ろ）レイヤー）
		saveLayer04Img(layer4);				//レイヤー04（素体レイヤー）
		saveLayer05Img(layer5);				//レイヤー05（表情レイヤー）
		saveLayer06Img(loadAcce1());		//レイヤー06（第一アクセレイヤー）
		saveLayer07Img(layer7);				//レイヤー07（第二アクセレイヤー）
		// Layers 08 and 10 repeat the layer 03 event index, so all three costume tables are read
		// at the same position.
		saveLayer08Img(layer3);				//レイヤー08（コスプレ（前）レイヤー）レイヤー3と同値
		saveLayer09Img(loadHairStyle());	//レイヤー09（前の髪の毛レイヤー）
		saveLayer10Img(layer3);				//レイヤー10（コスプレ（御旗）レイヤー）レイヤー3と同値
	}

	/*****************************************************************
	呼び出した時
	設定情報からバッテリーイベント名称テーブルから名称取得処理
	*****************************************************************/
	public String img2exp(){
		// Uses the context field from the constructor, not the createImgs argument. The stored
		// layer 08 index must be 0..26 to stay inside the 27-entry table.
		return context.getString(img2exp_expid_tbl[img_pref.getInt(IMG_LAYER08,0)]);
	}

	/*****************************************************************
	初回起動時の画像コレクター
	初回起動時の画像セット
	ユーザーが保存した配列に従ってイベント抽選します。
	該当ナシの場合は0番を返します。
	*****************************************************************/
	private int getFirstExecImgs(Context context){
		// Example: a list [3, 7] gives rand.nextInt(2), so 3 or 7 with equal chance; an empty list
		// gives 0.
		int ret=0;

		if(usrsetting_img_tbl.size()!=0){
			ret= usrsetting_img_tbl.get(rand.nextInt(usrsetting_img_tbl.size()));
		}

		return ret;
	}

	/*****************************************************************
	電源接続時の画像コレクター
	電源接続時の画像セット
	ユーザーが保存した配列に従ってイベント抽選します。
	該当ナシの場合は全種類から抽選します。
	*****************************************************************/
	private int getPowConctImg(Context context){
		int ret;

		// With an empty list, rand.nextInt(26) picks one of 26 fallback events, so event 21 is
		// never returned here.
		if(usrsetting_img_tbl.size()!=0){
			ret= usrsetting_img_tbl.get(rand.nextInt(usrsetting_img_tbl.size()));
		}else{
			ret =levelchg_evt_tbl[rand.nextInt(levelchg_evt_tbl.length)];
		}
		return ret;
	}

	/*****************************************************************
	電源切断時の画像コレクター
	電源切断時の画像セット
	ユーザーが保存した配列に従ってイベント抽選します。
	該当ナシの場合は全種類から抽選します。
	*****************************************************************/
	private int getPowDiscImg(Context context){
		int ret;
		
		// Same draw as getPowConctImg: the user list if it is not empty, otherwise the 26-entry
		// fallback without event 21.
		if(usrsetting_img_tbl.size()!=0){
			ret= usrsetting_img_tbl.get(rand.nextInt(usrsetting_img_tbl.size()));
		}else{
			ret =levelchg_evt_tbl[rand.nextInt(levelchg_evt_tbl.length)];
		}
		return ret;
	}

	/*****************************************************************
	画面切り替え時のイベント抽選
	設定内容によってイベント抽選を行う。
	該当なし時は全種類から抽選する
	*****************************************************************/
	private int getStatusChgImg(Context context,int level,int temp){
		int ret;

		// At level 20 or less the event draw is the same as the normal case and the temperature is
		// ignored; only the face, chosen in getFaceImg, differs.
		if(level <=20){										//LOWイベント発生＝バッテリー残量20%以下

			if(usrsetting_img_tbl.size()!=0){
				ret= usrsetting_img_tbl.get(rand.nextInt(usrsetting_img_tbl.size()));
			}else{
				ret =levelchg_evt_tbl[rand.nextInt(levelchg_evt_tbl.length)];
			}

		}else{
			// The threshold is compared with temp as given; e.g. 405 enters this branch and 399
			// does not.
			if(temp >= 400){								//40度を越えると発生

				// Only the first qualifying call after setTempevent takes this branch; later calls
				// use the normal draw until the flag is set again.
				if(LEVEL_ON == temp_event_set){				//１度だけ有効

					if(usrsetting_img_tbl.size()!=0){
						ret= usrsetting_img_tbl.get(rand.nextInt(usrsetting_img_tbl.size()));
					}else{
						// Event 21 appears only in temphot_evt_tbl and never in levelchg_evt_tbl.
						// With an empty user list it can therefore be drawn only through this
						// one-shot high-temperature branch. When the user list is not empty, that
						// list wins and the flag is still used up.
						ret = temphot_evt_tbl[rand.nextInt(temphot_evt_tbl.length)];
					}
					// The flag is static, so clearing it here also ends the high-temperature draw
					// for every other instance.
					temp_event_set = LEVEL_OFF;

				}else{										//毎回有効

					if(usrsetting_img_tbl.size()!=0){
						ret= usrsetting_img_tbl.get(rand.nextInt(usrsetting_img_tbl.size()));
					}else{
						ret = levelchg_evt_tbl[rand.nextInt(levelchg_evt_tbl.length)];
					}
				}

			}else{						

				// Below the temperature threshold and above 20% the draw is the normal one, with
				// the same fallback.
				if(usrsetting_img_tbl.size()!=0){
					ret= usrsetting_img_tbl.get(rand.nextInt(usrsetting_img_tbl.size()));
				}else{
					ret =levelchg_evt_tbl[rand.nextInt(levelchg_evt_tbl.length)];
				}
			}
		}

		return ret;
	}

	/*****************************************************************
	表情コレクター
	バッテリー残量によって表情抽選処理　20%以下で表情変化
	20%以下の時は表情固定(LOWLEVEL_FACE)
	*****************************************************************/
	private int getFaceImg(int level,int level_mode){
		// rand.nextInt(face_img_tbl.length-1) is nextInt(5), so a random face is 0..4, and 5 comes
		// only from LOWLEVEL_FACE. Example: level 15 with LEVEL_ON gives 5; level 15 with
		// LEVEL_OFF gives a random 0..4; level 60 with LEVEL_ON gives a random 0..4.
		int ret;
		
		if (LEVEL_ON == level_mode){											//画面遷移毎の場合
			if(level <=20){														//バッテリー残量20%以下の場合は表情固定
				ret = LOWLEVEL_FACE;
			}else{																//バッテリー残量20%より多い場合は表情抽選
				ret = rand.nextInt(face_img_tbl.length-1);
			}
		}else{																	//画面遷移以外の場合は表情抽選
			ret = rand.nextInt(face_img_tbl.length-1);
		}

		return ret;
	}

}
