/*
 * Robolectric tests for PackagesInfo that register packages on the shadow package manager, build a
 * PackagesInfo from the application context and check lookups. They expect a snapshot keyed by
 * process name, null for unknown or null names, and metadata carried through.
 */
package selvalia.files.ramcleaner.memory.booster.process.killer.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    Context context = RuntimeEnvironment.getApplication();
    ShadowPackageManager pm = shadowOf(context.getPackageManager());

    @Test
    public void findsByProcessNameInSnapshot() {
        pm.addPackage("a.b");
        pm.getInternalMutablePackageInfo("a.b").applicationInfo.processName = "a.b:svc";
        PackagesInfo info = new PackagesInfo(context);
        // Added after construction, so the last assertion expects the snapshot not to contain it.
        pm.addPackage("c.d");
        assertEquals("a.b", info.getInfo("a.b:svc").packageName);
        // The bare package name misses because this entry's key is its process name "a.b:svc".
        assertNull(info.getInfo("a.b"));
        assertNull(info.getInfo("zz"));
        assertNull(info.getInfo(null));
        assertNull(info.getInfo("c.d"));
    }

    @Test
    public void carriesMetaData() {
        pm.addPackage("a.b");
        Bundle meta = new Bundle();
        meta.putString("k", "v");
        // Set before PackagesInfo is constructed so its lookup can return this Bundle.
        pm.getInternalMutablePackageInfo("a.b").applicationInfo.metaData = meta;
        assertEquals("v", new PackagesInfo(context, "a.b").getInfo("a.b").metaData.getString("k"));
    }
}
