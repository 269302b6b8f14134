/*
 * Chooses the sentence shown in the widget's main text view. setLines maps a status code to a
 * getter. On the status-change path the choice goes by battery level first, then by temperature.
 * Otherwise it draws one of four kinds at random: a stock line, a name-based line, a user-set line
 * or an hour-of-day line. The name, user-set and hour-of-day pickers fall back to a stock line
 * when they have nothing to offer. Every draw uses the one Random built in the constructor, and
 * the user name and lines live in fields set through the public setters.
 */
package com.ValleVio.BatteryGirl.jv002;

import android.content.Context;
import android.widget.RemoteViews;

import java.util.Calendar;
import java.util.Random;

public class LinesManager {

	/**
	 * These must equal the service's status codes 0–3, since setLines receives those values.
	 */
	public static final int BATTERYGIRL_FIRST_EXEC_LINES = 0;
	public static final int BATTERYGIRL_STATUS_CHG_LINES = 1;
	public static final int BATTERYGIRL_POW_CONCT_LINES = 2;
	public static final int BATTERYGIRL_POW_DISCONCT_LINES = 3;

	/**
	 * Stock lines, the fallback for the other pickers; one of its 32 entries is drawn uniformly.
	 */
	private final int text_id[] = { R.string.text_random_01,
			R.string.text_random_02, R.string.text_random_03,
			R.string.text_random_04, R.string.text_random_05,
			R.string.text_random_06, R.string.text_random_07,
			R.string.text_random_08, R.string.text_random_09,
			R.string.text_random_10, R.string.text_random_11,
			R.string.text_random_12, R.string.text_random_13,
			R.string.text_random_14, R.string.text_random_15,
			R.string.text_random_16, R.string.text_random_17,
			R.string.text_random_18, R.string.text_random_19,
			R.string.text_random_20, R.string.text_random_21,
			R.string.text_random_22, R.string.text_random_23,
			R.string.text_random_24, R.string.text_random_25,
			R.string.text_random_26, R.string.text_random_27,
			R.string.text_random_28, R.string.text_random_29,
			R.string.text_random_30, R.string.text_random_31,
			R.string.text_random_32

	};

	/**
	 * low01 serves levels 11–20% and low02 serves 0–10%, ten lines each.
	 */
	private final int low01_text_id[] = { R.string.text_low_01,
			R.string.text_low_02, R.string.text_low_03, R.string.text_low_04,
			R.string.text_low_05, R.string.text_low_06, R.string.text_low_07,
			R.string.text_low_08, R.string.text_low_09, R.string.text_low_10 };

	private final int low02_text_id[] = { R.string.text_low_11,
			R.string.text_low_12, R.string.text_low_13, R.string.text_low_14,
			R.string.text_low_15, R.string.text_low_16, R.string.text_low_17,
			R.string.text_low_18, R.string.text_low_19, R.string.text_low_20 };

	/**
	 * Hour-of-day sets used by getTmEventLines; each name gives the HOUR_OF_DAY values it covers,
	 * e.g. lines_0002 for hours 0, 1 and 2.
	 */
	private final int lines_0708_id[] = { R.string.text_tmevt_01,
			R.string.text_tmevt_02, R.string.text_tmevt_03,
			R.string.text_tmevt_04, R.string.text_tmevt_05 };

	private final int lines_12_id[] = { R.string.text_tmevt_11,
			R.string.text_tmevt_12, R.string.text_tmevt_13,
			R.string.text_tmevt_14, R.string.text_tmevt_15 };

	private final int lines_1718_id[] = { R.string.text_tmevt_16,
			R.string.text_tmevt_17, R.string.text_tmevt_18,
			R.string.text_tmevt_19, R.string.text_tmevt_20 };

	private final int lines_1920_id[] = { R.string.text_tmevt_21,
			R.string.text_tmevt_22, R.string.text_tmevt_23,
			R.string.text_tmevt_24, R.string.text_tmevt_25 };

	private final int lines_2223_id[] = { R.string.text_tmevt_31,
			R.string.text_tmevt_32, R.string.text_tmevt_33,
			R.string.text_tmevt_34, R.string.text_tmevt_35 };

	private final int lines_0002_id[] = { R.string.text_tmevt_41,
			R.string.text_tmevt_42, R.string.text_tmevt_43,
			R.string.text_tmevt_44, R.string.text_tmevt_45 };

	private final int lines_temp_id[] = { R.string.text_temp_01,
			R.string.text_temp_02 };

	/**
	 * Three user-set slots read by getUsrConfigLines; an empty string marks an unset slot. Entries
	 * and the name must be non-null, because length() is called on them.
	 */
	private String user_set_lines[] = { "", "", "" };
	
	private String user_set_name = "";

	/**
	 * Prefix and suffix arrays are read with one shared index, so both must keep the same length
	 * (10) for the pairs to line up.
	 */
	private final int user_name_top_id[] = { R.string.text_name_top_01,
			R.string.text_name_top_02, R.string.text_name_top_03,
			R.string.text_name_top_04, R.string.text_name_top_05,
			R.string.text_name_top_06, R.string.text_name_top_07,
			R.string.text_name_top_08, R.string.text_name_top_09,
			R.string.text_name_top_10 };

	private final int user_name_last_id[] = { R.string.text_name_last_01,
			R.string.text_name_last_02, R.string.text_name_last_03,
			R.string.text_name_last_04, R.string.text_name_last_05,
			R.string.text_name_last_06, R.string.text_name_last_07,
			R.string.text_name_last_08, R.string.text_name_last_09,
			R.string.text_name_last_10 };

	Random rand = null;

	/**
	 * コンストラクタ
	 * 
	 */
	public LinesManager() {

		rand = new Random();

	}

	/**
	 * 画面に表示するテキスト生成
	 * 
	 * @param context
	 *            アプリケーションコンテキスト
	 * @param status
	 *            ウィジェットイベントタイプ
	 * @param level
	 *            電池残量
	 * @param temp
	 *            電池温度
	 * @param remoteViews
	 *            ウィジェット
	 * 
	 */
	void setLines(Context context, int status, int level, int temp,
			RemoteViews remoteViews) {

		// For a status outside 0–3, ret stays null and is passed to setTextViewText as is.
		String ret = null;

		switch (status) {
		case BATTERYGIRL_FIRST_EXEC_LINES:
			ret = getFirstExecLines(context);
			break;
		case BATTERYGIRL_STATUS_CHG_LINES:
			ret = getStatusChgLines(context, level, temp);
			break;
		case BATTERYGIRL_POW_CONCT_LINES:
			ret = getPowConctLines(context);
			break;
		case BATTERYGIRL_POW_DISCONCT_LINES:
			ret = getPowDiscLines(context);
			break;
		default:
			break;
		}

		// 名言表示
		remoteViews.setTextViewText(R.id.TextView01, ret);

	}

	/**
	 * ユーザ設定値「呼び名」設定
	 * 
	 * @param usrName
	 *            呼び名
	 * 
	 */
	public void setUserName(String usrName) {

		user_set_name = usrName;

	}

	/**
	 * ユーザ設定値「ユーザ設定台詞1」設定
	 * 
	 * @param lines1
	 *            台詞1
	 * 
	 */
	public void setUserLines1(String lines1) {

		user_set_lines[0] = lines1;

	}

	/**
	 * ユーザ設定値「ユーザ設定台詞2」設定
	 * 
	 * @param lines2
	 *            台詞2
	 * 
	 */
	public void setUserLines2(String lines2) {

		user_set_lines[1] = lines2;

	}

	/**
	 * ユーザ設定値「ユーザ設定台詞3」設定
	 * 
	 * @param lines3
	 *            台詞3
	 * 
	 */
	public void setUserLines3(String lines3) {

		user_set_lines[2] = lines3;

	}

	/**
	 * 起動時台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 起動時用セリフ
	 * 
	 */
	private String getFirstExecLines(Context context) {

		String ret = context.getString(R.string.text_first_exec);

		return ret;
	}

	/**
	 * 電源接続時台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 電源接続時用セリフ
	 * 
	 */
	private String getPowConctLines(Context context) {

		String ret = context.getString(R.string.text_power_connect);

		return ret;
	}

	/**
	 * 電源切断時台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 電源切断時用セリフ
	 * 
	 */
	private String getPowDiscLines(Context context) {

		String ret = context.getString(R.string.text_power_disconnect);

		return ret;
	}

	/**
	 * ステータス変更時台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @param level
	 *            電池残量
	 * @param temp
	 *            電池温度
	 * @return String ステータス変化時用セリフ
	 * 
	 */
	private String getStatusChgLines(Context context, int level, int temp) {

		String ret = null;
		int lines_selector = 0;

		// Order sets priority: the level tests run before the temperature test. So 15% at temp 450
		// (45.0°) gets a low-level line, while 50% at 410 (41.0°) gets a heat line; 400 means
		// 40.0°.
		if ((level <= 20 && level > 10)) {

			// 残量20%以下10%より大きい
			lines_selector = 4;

		} else if (level <= 10) {

			// 残量10%以下
			lines_selector = 5;

		} else if (temp >= 400) {

			// 温度40度以上
			lines_selector = 6;

		} else {

			// Neither low nor hot: selectors 0–3 are equally likely, meaning stock, name, user-set
			// or hour-of-day lines.
			lines_selector = rand.nextInt(4);

		}

		switch (lines_selector) {
		case 0:
			ret = getUsuallyLines(context);
			break;
		case 1:
			ret = getUsrNameLines(context);
			break;
		case 2:
			ret = getUsrConfigLines(context);
			break;
		case 3:
			ret = getTmEventLines(context);
			break;
		case 4:
			ret = getLowLevelLines(context);
			break;
		case 5:
			ret = getMoreLowLevelLines(context);
			break;
		case 6:
			ret = getTempHotLines(context);
			break;
		default:
			break;
		}

		return ret;
	}

	/**
	 * 普段の台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 普段用セリフ
	 * 
	 */
	private String getUsuallyLines(Context context) {

		// nextInt(length) yields 0 to length-1, so every entry can be drawn and the index stays in
		// bounds.
		String ret = context.getString(text_id[rand.nextInt(text_id.length)]);

		return ret;

	}

	/**
	 * 呼び名セリフを取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 呼び名セリフ
	 * 
	 */
	private String getUsrNameLines(Context context) {

		String ret;
		// The index picks a matching pair, e.g. 3 gives text_name_top_04 + name +
		// text_name_last_04; it is drawn even when no name is set.
		int index = rand.nextInt(user_name_top_id.length);

		if (user_set_name.length() != 0) {

			String top = context.getString(user_name_top_id[index]);
			String last = context.getString(user_name_last_id[index]);

			ret = top + user_set_name + last;

		} else {

			ret = getUsuallyLines(context);

		}

		return ret;
	}

	/**
	 * 任意台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 任意セリフ
	 * 
	 */
	private String getUsrConfigLines(Context context) {

		// The bound 3 matches the three slots; an empty slot falls back to a stock line, so with
		// no user lines this kind acts like selector 0.
		String ret = user_set_lines[rand.nextInt(3)];

		if (ret.length() == 0) {

			ret = getUsuallyLines(context);

		}

		return ret;
	}

	/**
	 * 残量 ～20%台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 電池残量低下用セリフ
	 * 
	 */
	private String getLowLevelLines(Context context) {

		String ret = context.getString(low01_text_id[rand
				.nextInt(low01_text_id.length)]);

		return ret;
	}

	/**
	 * 残量 ～10%台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 電池残量低下用セリフ
	 * 
	 */
	private String getMoreLowLevelLines(Context context) {

		String ret = context.getString(low02_text_id[rand
				.nextInt(low02_text_id.length)]);

		return ret;
	}

	/**
	 * タイムイベント台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 時間限定用セリフ
	 * 
	 */
	private String getTmEventLines(Context context) {

		// The hour comes from Calendar in the device's default time zone. The stock line computed
		// first remains the result for hours 3–6, 9–11, 13–16 and 21, which have no set.
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		String ret = getUsuallyLines(context);

		switch (hour) {
		case 7:
		case 8:
			ret = context.getString(lines_0708_id[rand
					.nextInt(lines_0708_id.length)]);
			break;
		case 12:
			ret = context.getString(lines_12_id[rand
					.nextInt(lines_12_id.length)]);
			break;
		case 17:
		case 18:
			ret = context.getString(lines_1718_id[rand
					.nextInt(lines_1718_id.length)]);
			break;
		case 19:
		case 20:
			ret = context.getString(lines_1920_id[rand
					.nextInt(lines_1920_id.length)]);
			break;
		case 22:
		case 23:
			ret = context.getString(lines_2223_id[rand
					.nextInt(lines_2223_id.length)]);
			break;
		case 0:
		case 1:
		case 2:
			ret = context.getString(lines_0002_id[rand
					.nextInt(lines_0002_id.length)]);
			break;
		default:
			break;

		}

		return ret;
	}

	/**
	 * 温度が高い場合の台詞を取得
	 * 
	 * @param context
	 *            コンテキスト
	 * @return String 温度用セリフ
	 * 
	 */
	private String getTempHotLines(Context context) {

		String ret;

		// One chance in three of a heat line; otherwise a stock line.
		if (rand.nextInt(3) == 0) {

			ret = context.getString(lines_temp_id[rand
					.nextInt(lines_temp_id.length)]);

			// ImageManager's static setTempevent is called only when a heat line is actually
			// chosen.
			ImageManager.setTempevent();

		} else {

			ret = getUsuallyLines(context);
		}

		return ret;

	}
}
