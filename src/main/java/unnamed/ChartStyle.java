/*
 * Immutable value describing a chart's time range, value range, step, dash intervals and path
 * effect, with custom equality and hashing. minValue and maxValue are compared through
 * MathUtil.equalLongs, the other longs with ==, and pathEffect by reference.
 */
package unnamed;

import java.util.Arrays;

public final class ChartStyle {
    public final long startTime;
    public final long endTime;
    public final long minValue;
    public final long maxValue;
    public final long step;
    public final float[] dashIntervals;
    public final PathEffectSpec pathEffect;

    public ChartStyle(long j, long j2, long j3, long j4, long j5, float[] fArr, PathEffectSpec pathEffectSpec) {
        this.startTime = j;
        this.endTime = j2;
        this.minValue = j3;
        this.maxValue = j4;
        this.step = j5;
        this.dashIntervals = fArr;
        this.pathEffect = pathEffectSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so only another ChartStyle can compare equal.
        if (obj == null || ChartStyle.class != obj.getClass()) {
            return false;
        }
        ChartStyle chartStyle = (ChartStyle) obj;
        // Dash arrays are compared by identity.
        return this.startTime == chartStyle.startTime && this.endTime == chartStyle.endTime && this.step == chartStyle.step && MathUtil.equalLongs(this.minValue, chartStyle.minValue) && MathUtil.equalLongs(this.maxValue, chartStyle.maxValue) && (this.dashIntervals == null ? chartStyle.dashIntervals == null : this.dashIntervals.equals(chartStyle.dashIntervals)) && this.pathEffect == chartStyle.pathEffect;
    }

    public final int hashCode() {
        long j = this.startTime;
        int hashCode = Long.hashCode(j);
        // startTime seeds the hash, then endTime, step, minValue and maxValue are folded in
        // through HashUtil.combine in that order; reordering changes every hash.
        int combine = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(hashCode * 31, 31, this.endTime), 31, this.step), 31, this.minValue), 31, this.maxValue);
        float[] dashIntervalsArr = this.dashIntervals;
        // A null dash array contributes 0; otherwise Arrays.hashCode hashes the contents, so two
        // arrays both holding {4f, 2f} give the same value.
        int i = (combine + (dashIntervalsArr != null ? Arrays.hashCode(dashIntervalsArr) : 0)) * 31;
        return this.pathEffect.hashCode() + i;
    }
}
