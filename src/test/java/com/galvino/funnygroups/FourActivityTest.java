/*
 * Drives the story reader under Robolectric. Each test builds it from an intent carrying a topic,
 * a starting index and three stories. It then checks the text shown as next and previous page
 * through them, what send shares, and that back finishes the activity.
 */
package com.galvino.funnygroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FourActivityTest {

	/**
	 * keyString is the topic and key5 the index into key2's array; setup() runs create, start and
	 * resume so the views are filled before any read.
	 */
	private FourActivity open(int story) {
		Intent intent = new Intent().putExtra("keyString", "Friends").putExtra("key5", story)
				.putExtra("key2", new String[] {"first", "second", "third"});
		return Robolectric.buildActivity(FourActivity.class, intent).setup().get();
	}

	private String shown(FourActivity reader) {
		return reader.editText.getText().toString();
	}

	@Test
	public void showsStoryAndPagesStayingAtTheEnds() {
		FourActivity reader = open(1);
		assertEquals("second", shown(reader));
		assertEquals("Friends", reader.txt_topic.getText().toString());
		reader.button_next.performClick();
		assertEquals("third", shown(reader));
		// Index 2 is the last story, so another next keeps showing third instead of wrapping
		// round.
		reader.button_next.performClick();
		assertEquals("third", shown(reader));
		reader.button_prev.performClick();
		assertEquals("second", shown(reader));
		reader.button_prev.performClick();
		// The first prev reaches index 0 and the second must leave it there.
		reader.button_prev.performClick();
		assertEquals("first", shown(reader));
		reader.button_next.performClick();
		assertEquals("second", shown(reader));
	}

	@Test
	public void sendButtonSharesShownText() {
		FourActivity reader = open(2);
		reader.button_send.performClick();
		// The activity starts a chooser whose EXTRA_INTENT holds the send intent; starting at
		// index 2 makes the shared text third.
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("third", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backFinishesReader() {
		FourActivity reader = open(0);
		reader.onBackPressed();
		assertTrue(reader.isFinishing());
	}
}
