/*
 * Checks under Robolectric that the running app matches its BuildConfig and that every R field
 * maps back to a resource of the same name.
 */
package com.brilatia.Tomat123;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startedAppIsTheBuildOfBuildConfig() throws Exception {
        // Flags of 0 fetch only the basic package fields, which include the version name and code.
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }

    @Test
    public void everyIdOfRLeadsToItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = app.getResources().getResourceName(field.getInt(null));
                // Resource names keep dots where R fields have underscores, so
                // "app:style/Theme.App" becomes "app:style/Theme_App", and the part after the
                // colon must equal "style/Theme_App".
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_').split(":")[1]);
            }
        }
    }
}
