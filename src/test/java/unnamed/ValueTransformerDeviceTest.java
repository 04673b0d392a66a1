/*
 * Composes once per call and checks that ValueTransformer kind 0 returns ov.c normally and sv.b
 * after the package manager reports the leanback feature.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValueTransformerDeviceTest {
    private static Object specFor(Application context) {
        List<Object> specs = new ArrayList<>();
        // Only the first value is kept, from kind 0 applied to the composer's l().
        ComposeTesting.compose(context, (composer, changed) -> {
            specs.add(new ValueTransformer((byte) 0).b(((fh1) composer).l()));
            return us4.a;
        });
        return specs.get(0);
    }

    @Test
    public void tvDevicesGetThePivotSpecAndOthersTheDefault() {
        Application context = RuntimeEnvironment.getApplication();

        assertSame(ov.c, specFor(context));
        // Set between the two compositions, so only the second one sees the feature.
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        assertSame(sv.b, specFor(context));
    }
}
