/*
 * Checks, with the Robolectric application context, that Rating reads false before any value is
 * stored, that setRated reports success, and that the stored true is then read back.
 */
package com.galvino.funnygroups;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

	@Test
	public void ratedIsFalseUntilStoredThenTheStoredValue() {
		Context context = RuntimeEnvironment.getApplication();
		Rating rating = new Rating();
		assertFalse(rating.isRated(context));
		assertTrue(rating.setRated(context, true));
		assertTrue(rating.isRated(context));
	}
}
