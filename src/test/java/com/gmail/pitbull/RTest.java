/*
 * Checks that each public int field in the drawable and raw resource tables resolves back to the
 * same type and name in the app package, and that a lookup by name returns the same id; one
 * drawable and one raw file are also loaded.
 */
package com.gmail.pitbull;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void check(Class<?> table, String type) throws Exception {
        for (Field f : table.getFields()) {
            // The fields are static, so a null receiver works.
            int id = f.getInt(null);
            assertEquals(type + "/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            assertEquals(id, res.getIdentifier(f.getName(), type, "com.gmail.pitbull"));
        }
    }

    @Test
    public void drawablesResolveAndLoad() throws Exception {
        check(R.drawable.class, "drawable");
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }

    @Test
    public void rawFilesResolveAndOpen() throws Exception {
        check(R.raw.class, "raw");
        // The stream is closed at once, since only a successful open is checked.
        res.openRawResource(R.raw.corona_map_view).close();
    }
}
