/*
 * Abstract contract that each ad platform's config class fills in so the manager can discover it.
 */
package com.ralsavex.sdk.ad.base;

import com.ralsavex.sdk.core.report.ReportItem;

public abstract class ADPlatformInfoProvider {

    public abstract String getPlatformName();

    public abstract String getVersionName();

    public abstract ReportItem getDynamicConfig();

    public abstract Class<?>[] getClasses();
}
