/*
 * Checks under Robolectric that every drawable and raw id declared in R maps back to an entry of
 * the same name and actually loads, and that a fixed id with no resource behind it throws.
 */
package com.jalrino.talkinganimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// getInt(null) reads the value of a static field; a non-static field would make this
			// throw.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
		// The test expects this id to resolve to no drawable.
		assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f02000b, null));
	}

	@Test
	public void everyRawOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// The stream is closed on each pass, so no handles stay open.
			try (InputStream in = resources.openRawResource(id)) {
				assertNotNull(field.getName(), in);
			}
		}
		assertThrows(Resources.NotFoundException.class, () -> resources.openRawResource(0x7f030012));
	}
}
