/*
 * Checks how ImageManager picks layer images, with its Random replaced by FixedRandom so that each
 * pick is known. draw() sets the draws and calls createImgs with a status, level and temperature;
 * the chosen layers are then read back through the load methods.
 */
package com.ValleVio.BatteryGirl.jv002;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ImageManager images = new ImageManager(context);

	private void draw(int status, int level, int temp, int... draws) {
		// FixedRandom cycles through the draws, so a single draw answers every nextInt call, each
		// taken modulo its bound.
		images.rand = new FixedRandom(draws);
		images.createImgs(context, status, level, temp);
	}

	@Test
	public void randomFaceNeverTakesTheLowLevelFace() {
		// A draw of 5 on every call still leaves moe_face_img_01 at level 21 and, with power
		// connected, at level 20.
		draw(ImageManager.BATTERYGIRL_STATUS_CHG_IMGS, 21, 300, 5);
		assertEquals(R.drawable.moe_face_img_01, images.loadLayer05Img());
		draw(ImageManager.BATTERYGIRL_POW_CONCT_IMGS, 20, 300, 5);
		assertEquals(R.drawable.moe_face_img_01, images.loadLayer05Img());
	}

	@Test
	public void heatEventIsDrawnOnceAboveLowLevel() {
		// setTempevent is static, so the heat request lives outside this instance. At level 20
		// event 01 is kept despite 40.0 degrees; at 21 the heat event 22 is drawn with its back
		// layer and name, and the next draw returns to event 01 because the request was used up.
		ImageManager.setTempevent();
		draw(ImageManager.BATTERYGIRL_STATUS_CHG_IMGS, 20, 400, 0);
		assertEquals(R.drawable.moe_cosp_fwd_01, images.loadLayer08Img());
		draw(ImageManager.BATTERYGIRL_STATUS_CHG_IMGS, 21, 400, 0);
		assertEquals(R.drawable.moe_cosp_fwd_22, images.loadLayer08Img());
		assertEquals(R.drawable.moe_cosp_bak_22, images.loadLayer03Img());
		assertEquals(context.getString(R.string.img_name_22), images.img2exp());
		draw(ImageManager.BATTERYGIRL_STATUS_CHG_IMGS, 21, 400, 0);
		assertEquals(R.drawable.moe_cosp_fwd_01, images.loadLayer08Img());
	}

	@Test
	public void chosenEventsRestrictTheDraw() {
		images.setUserTbl(3, true);
		images.setUserTbl(8, true);
		images.setUsrSettingTable();
		// With events 3 and 8 chosen, draw 1 gives event 8 (the _09 images) and draw 2 gives event
		// 3 (img_name_04), as an index into the two chosen events would.
		draw(ImageManager.BATTERYGIRL_FIRST_EXEC_IMGS, 50, 300, 1);
		assertEquals(R.drawable.moe_cosp_fwd_09, images.loadLayer08Img());
		assertEquals(R.drawable.moe_cosp_bak_09, images.loadLayer03Img());
		assertEquals(R.drawable.moe_cosp_top_09, images.loadLayer10Img());
		draw(ImageManager.BATTERYGIRL_POW_DISCONCT_IMGS, 50, 300, 2);
		assertEquals(context.getString(R.string.img_name_04), images.img2exp());
		// With the random table set, draw 25 gives event 27, while the start-up draw still gives
		// event 01.
		images.setRandTbl(true);
		images.setUsrSettingTable();
		draw(ImageManager.BATTERYGIRL_POW_CONCT_IMGS, 50, 300, 25);
		assertEquals(R.drawable.moe_cosp_fwd_27, images.loadLayer08Img());
		draw(ImageManager.BATTERYGIRL_FIRST_EXEC_IMGS, 50, 300, 1);
		assertEquals(R.drawable.moe_cosp_fwd_01, images.loadLayer08Img());
	}

	@Test
	public void backHairIsHiddenForBowingEventsAndStylesZeroAndEight() {
		// Pink hair uses the 400 series, style n mapping to moe_head_*_40(n+1); style 8 and event
		// 19 have no back hair, while event 18 keeps it.
		images.saveHairColor(ImageManager.HAIR_COLOR_PINK);
		draw(ImageManager.BATTERYGIRL_POW_CONCT_IMGS, 50, 300, 8);
		assertEquals(R.drawable.moe_none_img_00, images.loadLayer02Img());
		assertEquals(R.drawable.moe_none_img_00, images.getHairStyleBak(ImageManager.HAIR_COLOR_PINK, 8));
		assertEquals(R.drawable.moe_head_bak_405, images.getHairStyleBak(ImageManager.HAIR_COLOR_PINK, 4));
		assertEquals(R.drawable.moe_head_fwd_401, images.getHairStyleFwd(ImageManager.HAIR_COLOR_PINK, 0));
		assertEquals(R.drawable.moe_none_img_00, images.loadCospChangeLayer02Img(19));
		assertEquals(R.drawable.moe_head_bak_401, images.loadCospChangeLayer02Img(18));
		images.saveHairStyle(2);
		assertEquals(R.drawable.moe_head_bak_403, images.loadLayer02Img());
		assertEquals(R.drawable.moe_head_fwd_403, images.loadCospChangeLayer09Img());
		images.saveAcce1Type(ImageManager.ACC1_IMG_DWN);
		assertEquals(R.drawable.moe_acc1_img_03, images.loadLayer06Img());
		assertEquals(images.getAcce1Type(ImageManager.ACC1_IMG_DWN), images.loadLayer06Img());
	}
}
