/*
 * An immutable record of an estimated rate, a target rate and their gap, with value-based equality
 * and hashing.
 */
package com.app.package_;

public final class SubstitutionRateResult {
    public final double estimatedRate;
    public final double targetRate;
    public final double gap;

    public SubstitutionRateResult(double estimatedRate, double targetRate, double gap) {
        this.estimatedRate = estimatedRate;
        this.targetRate = targetRate;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubstitutionRateResult)) {
            return false;
        }
        SubstitutionRateResult substitutionRateResult = (SubstitutionRateResult) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        // Within each field this matches Double.hashCode, so equal objects hash alike.
        return Double.compare(this.estimatedRate, substitutionRateResult.estimatedRate) == 0 &&
                Double.compare(this.targetRate, substitutionRateResult.targetRate) == 0 &&
                Double.compare(this.gap, substitutionRateResult.gap) == 0;
    }

    @Override
    public final int hashCode() {
        // The gap's hash is added to a mix of the estimated rate's hash times 31 and the target
        // rate.
        return Double.hashCode(this.gap) + CommonUtils3.hashMix(Double.hashCode(this.estimatedRate) * 31, this.targetRate, 31);
    }

    @Override
    public final String toString() {
        return "SubstitutionRateResult(estimatedRate=" + this.estimatedRate + ", targetRate=" + this.targetRate + ", gap=" + this.gap + ")";
    }
}
