/*
 * Launches the app and reads back its list, also for the other tests: launch starts the launcher
 * activity and rows returns the drawn row texts. start chains both and prints the topic and each
 * row.
 */
package com.galvino.funnygroups;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its Android host: finds the launcher activity that the
 * manifest names, starts it as Android would and prints what the screen shows. Run by the README's
 * start command; mvn test's default includes leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		SixDigitActivity activity = (SixDigitActivity) launch();
		System.out.println("Topic: " + activity.textView01.getText());
		for (String row : rows(activity)) {
			System.out.println("  " + row);
		}
	}

	static Activity launch() {
		Application app = RuntimeEnvironment.getApplication();
		// Asks the package manager for the MAIN/LAUNCHER activity in the manifest Robolectric
		// loaded; with none the intent is null and the next step throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		try {
			// asSubclass throws ClassCastException when the named class is not an Activity.
			Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(launcher, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// Wraps the checked exception so callers need not declare it.
			throw new IllegalStateException(e);
		}
	}

	/** The texts of the list's rows, as its adapter draws them; empty when no adapter is set. */
	static List<String> rows(SixDigitActivity activity) {
		ListView list = activity.listView01;
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<>();
		// The null check sits in the loop condition, so a list with no adapter yields an empty
		// list instead of failing.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			// Each row is built fresh with no view to reuse and must hold a TextView with id txt.
			rows.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.txt)).getText().toString());
		}
		return rows;
	}
}
