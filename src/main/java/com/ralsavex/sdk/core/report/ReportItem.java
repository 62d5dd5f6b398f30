/*
 * Defines what a report entry exposes: a type code, a prefix and suffix meant to be used as a
 * pair, a name and a body.
 */
package com.ralsavex.sdk.core.report;

import com.ralsavex.sdk.StringDecoder;

public abstract class ReportItem {

    /**
     * @return 类型码
     */
    public abstract int getTypeCode();

    /**
     * 可能为空字符串，需要结合 {@link #getSuffix()} 一同使用
     *
     * @return 前缀字符串
     */
    public abstract String getPrefix();

    /**
     * 可能为空字符串，需要结合 {@link #getPrefix()} 一同使用
     *
     * @return 后缀字符串
     */
    public abstract String getSuffix();

    public abstract String getName();

    public abstract String getBody();

    @Override
    public String toString() {
        // Concatenates type code, body, prefix and suffix in that order between fixed fragments.
        // getName is not included.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTypeCode()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getBody()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPrefix()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSuffix()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
