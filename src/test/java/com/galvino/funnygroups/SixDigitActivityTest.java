/*
 * Checks the story list under Robolectric. The int extra key picks which string-array collection
 * is listed, and keystr fills the heading. A tapped row opens the reader with the topic, row index
 * and whole collection, and EULA answers raise toasts. Rows are read through Start.rows, so they
 * are the texts the adapter draws.
 */
package com.galvino.funnygroups;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SixDigitActivityTest {

	private SixDigitActivity start(int key, String topic) {
		Intent intent = new Intent().putExtra("key", key).putExtra("keystr", topic);
		return Robolectric.buildActivity(SixDigitActivity.class, intent).setup().get();
	}

	private String[] collection(SixDigitActivity activity, int array) {
		return activity.getResources().getStringArray(array);
	}

	@Test
	public void launcherListsFirstCollectionWithAnIconARow() {
		// Launched as Android would, with no extras, it must show the first collection and an
		// empty heading; the cast fails if the manifest's launcher is another class.
		SixDigitActivity activity = (SixDigitActivity) Start.launch();
		assertEquals(Arrays.asList(collection(activity, R.array.smscollection1)), Start.rows(activity));
		assertEquals("", activity.textView01.getText().toString());
		ListView list = activity.listView01;
		// Building row 0 with no view to reuse shows that a row gets a drawable in its flag image.
		assertNotNull(((ImageView) list.getAdapter().getView(0, null, list).findViewById(R.id.flag)).getDrawable());
	}

	@Test
	public void keyPicksCollectionAndTopicOrNone() {
		SixDigitActivity activity = start(2, "Mornings");
		// Key 2 gives smscollection3, as key 6 later gives smscollection7: key n shows collection
		// n+1.
		assertEquals(Arrays.asList(collection(activity, R.array.smscollection3)), Start.rows(activity));
		assertEquals("Mornings", activity.textView01.getText().toString());
		// Key 7 is expected to leave the list with no rows.
		assertTrue(Start.rows(start(7, "Nothing")).isEmpty());
	}

	@Test
	public void tappingRowOpensItsStoryInReader() {
		SixDigitActivity activity = start(6, "Work");
		ListView list = activity.listView01;
		// Position 1 with no row view runs the list's item listener as a tap on the second row
		// would.
		list.performItemClick(null, 1, 1);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(FourActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("Work", opened.getStringExtra("keyString"));
		assertEquals(1, opened.getIntExtra("key5", -1));
		assertArrayEquals(collection(activity, R.array.smscollection7), opened.getStringArrayExtra("key2"));
	}

	@Test
	public void eulaAnswerShowsToast() {
		SixDigitActivity activity = start(0, null);
		// Calls the EulaListener callback directly, as the ad SDK would after its dialog.
		activity.optinResult(true);
		assertEquals("You have accepted the EULA", ShadowToast.getTextOfLatestToast());
		activity.optinResult(false);
		assertEquals("You have not accepted the EULA.", ShadowToast.getTextOfLatestToast());
	}
}
