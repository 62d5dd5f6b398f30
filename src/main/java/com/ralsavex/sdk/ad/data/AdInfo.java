/*
 * Plain holder for an ad's type, score and priority, kept in public fields with private accessors.
 */
package com.ralsavex.sdk.ad.data;

public final class AdInfo {

    /**
     * All three fields start at 0 or 0.0 until assigned.
     */
    public int type;

    public double score;

    public int priority;

    private int getType() {
        return type;
    }

    private void setType(int type) {
        this.type = type;
    }

    private double getScore() {
        return score;
    }

    private void setScore(double score) {
        this.score = score;
    }

    private int getPriority() {
        return priority;
    }

    private void setPriority(int priority) {
        this.priority = priority;
    }

}
