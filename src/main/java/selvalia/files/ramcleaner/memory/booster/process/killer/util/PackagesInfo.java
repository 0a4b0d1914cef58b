/*
 * Takes a snapshot of the installed applications once, at construction, and then finds an
 * application by a linear scan over its process name.
 */
package selvalia.files.ramcleaner.memory.booster.process.killer.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    /**
     * Filled once by a constructor and never refreshed, so getInfo cannot find apps installed
     * after construction.
     */
    private List<ApplicationInfo> appList;

    public PackagesInfo(Context context) {
        final PackageManager pm = context.getApplicationContext()
                .getPackageManager();
        appList = pm.getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String processName) {
        final PackageManager pm = context.getApplicationContext()
                .getPackageManager();
        // GET_META_DATA makes each entry carry its meta-data bundle.
        appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo info = null;

        if (processName != null) {
            for (Iterator<ApplicationInfo> iterator = appList.iterator(); iterator.hasNext();) {
                info = iterator.next();
                String pname = info.processName;

                // Returns the first match in list order. A null processName, or no entry whose
                // process name equals it, yields null.
                if (processName.equals(pname)) {
                    Log.d("SHORT: ", processName + " " + pname);
                    return info;
                }
            }
        }
        return null;
    }
}
