/*
 * Fixes prefix and suffix to empty strings and defaults the type code to 0, so subclasses supply
 * only name and body.
 */
package com.ralsavex.sdk.core.report;

/**
 * 前缀和后缀固定为空字符串的 ReportItem
 */
public abstract class PlaceholderReportItem extends ReportItem {

    @Override
    public int getTypeCode() {
        return 0;
    }

    /**
     * @return 总是空字符串
     */
    @Override
    public final String getPrefix() {
        return "";
    }

    /**
     * @return 总是空字符串
     */
    @Override
    public final String getSuffix() {
        return "";
    }

}
