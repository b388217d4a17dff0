/*
 * Robolectric tests that use reflection to walk every field of the generated R.drawable and R.raw
 * classes. Each id goes through id(), which checks that it maps back to its package-qualified
 * resource name, and is then loaded or opened.
 */
package com.zenvatec.sailorgirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesLoadById() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(id(f), null));
        }
        // The literal id must make getDrawable throw NotFoundException rather than return null.
        assertThrows(Resources.NotFoundException.class, () -> res.getDrawable(0x7f02000a, null));
    }

    @Test
    public void rawFilesOpenById() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // The stream is closed at once, so this only proves each raw file opens and never
            // reads its contents.
            res.openRawResource(id(f)).close();
        }
    }

    private int id(Field f) throws Exception {
        int id = f.getInt(null);
        String type = f.getDeclaringClass().getSimpleName();
        // The type comes from the nested class name, so a field raw.x must resolve to
        // "com.zenvatec.sailorgirl:raw/x".
        assertEquals("com.zenvatec.sailorgirl:" + type + "/" + f.getName(), res.getResourceName(id));
        return id;
    }
}
