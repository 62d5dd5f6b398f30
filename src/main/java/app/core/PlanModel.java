/*
 * Immutable description of a plan page: plan details, member list, account counts, button and
 * section texts, and an address model. The constructor takes a defaults bit mask that blanks three
 * aat texts, and it always sets aatIcon to an empty string. equals, hashCode and toString each
 * cover all eighteen fields, so two models built from the same inputs compare equal and print
 * alike.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PlanModel {
    public final AddressModel addressModel;
    public final String aatIcon;
    public final String aatSubtitle;
    public final String aatTitle;
    public final String aatUri;
    public final int availableAccounts;
    public final String availableAccountsSubtitle;
    public final String availableAccountsTitle;
    public final String buySubaccountButtonTitle;
    public final boolean changePinAvailable;
    /**
     * Holds the very list passed to the constructor, so later changes to that list show up here
     * and in equals and hashCode.
     */
    public final List members;
    /**
     * Only stored, compared and printed here; hashCode folds its two 32-bit halves together.
     */
    public final long planBillingDate;
    public final int planColor;
    public final String planDescription;
    public final String planName;
    public final String planPrice;
    public final String planSubtitle;
    public final String primaryButtonTitle;

    // Bits 0x1000, 0x2000 and 0x4000 of defaults replace the aat texts with empty strings.
    public PlanModel(String planName, String planSubtitle, int planColor, long planBillingDate, String planPrice, ArrayList members, int availableAccounts, String planDescription, String primaryButtonTitle, AddressModel addressModel, boolean changePinAvailable, String availableAccountsTitle, String aatTitle, String aatSubtitle, String aatUri, String availableAccountsSubtitle, String buySubaccountButtonTitle, int defaults) {
        // Example: defaults 0x3000 sets bits 0x1000 and 0x2000, so aatTitle and aatSubtitle become
        // "" while aatUri keeps its argument. Bits outside these three have no effect in this
        // constructor.
        String aatTitleValue = (defaults & 0x1000) != 0 ? "" : aatTitle;
        String aatSubtitleValue = (defaults & 0x2000) != 0 ? "" : aatSubtitle;
        String aatUriValue = (defaults & 0x4000) != 0 ? "" : aatUri;
        this.planName = planName;
        this.planSubtitle = planSubtitle;
        this.planColor = planColor;
        this.planBillingDate = planBillingDate;
        this.planPrice = planPrice;
        this.members = members;
        this.availableAccounts = availableAccounts;
        this.planDescription = planDescription;
        this.primaryButtonTitle = primaryButtonTitle;
        this.addressModel = addressModel;
        this.changePinAvailable = changePinAvailable;
        this.availableAccountsTitle = availableAccountsTitle;
        this.aatTitle = aatTitleValue;
        this.aatSubtitle = aatSubtitleValue;
        this.aatUri = aatUriValue;
        // aatIcon has no constructor parameter and is always the empty string, so two models never
        // differ on it.
        this.aatIcon = "";
        this.availableAccountsSubtitle = availableAccountsSubtitle;
        this.buySubaccountButtonTitle = buySubaccountButtonTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanModel)) {
            return false;
        }
        PlanModel planModel = (PlanModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Strings,
        // the member list and the address go through Checks.areEqual; primitives are compared with
        // !=.
        if (Checks.areEqual(this.planName, planModel.planName) && Checks.areEqual(this.planSubtitle, planModel.planSubtitle)) {
            if (this.planColor != planModel.planColor) {
                return false;
            }
            if (this.planBillingDate != planModel.planBillingDate) {
                return false;
            }
            if (!Checks.areEqual(this.planPrice, planModel.planPrice)) {
                return false;
            }
            if (!Checks.areEqual(this.members, planModel.members)) {
                return false;
            }
            if (this.availableAccounts != planModel.availableAccounts) {
                return false;
            }
            if (!Checks.areEqual(this.planDescription, planModel.planDescription)) {
                return false;
            }
            if (!Checks.areEqual(this.primaryButtonTitle, planModel.primaryButtonTitle)) {
                return false;
            }
            if (!Checks.areEqual(this.addressModel, planModel.addressModel)) {
                return false;
            }
            if (this.changePinAvailable != planModel.changePinAvailable) {
                return false;
            }
            if (!Checks.areEqual(this.availableAccountsTitle, planModel.availableAccountsTitle)) {
                return false;
            }
            if (!Checks.areEqual(this.aatTitle, planModel.aatTitle)) {
                return false;
            }
            if (!Checks.areEqual(this.aatSubtitle, planModel.aatSubtitle)) {
                return false;
            }
            if (!Checks.areEqual(this.aatUri, planModel.aatUri)) {
                return false;
            }
            if (!Checks.areEqual(this.aatIcon, planModel.aatIcon)) {
                return false;
            }
            if (!Checks.areEqual(this.availableAccountsSubtitle, planModel.availableAccountsSubtitle)) {
                return false;
            }
            if (!Checks.areEqual(this.buySubaccountButtonTitle, planModel.buySubaccountButtonTitle)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from planName and planSubtitle, then adds planColor before multiplying
        // by 31. planName is dereferenced directly, so it must be non-null.
        int hash = (HashSupport.combine(this.planName.hashCode() * 31, 31, this.planSubtitle) + this.planColor) * 31;
        long billingDate = this.planBillingDate;
        // The long billing date is folded as (int)(x ^ x >>> 32), the same as Long.hashCode; for
        // 0x100000002 that gives 1 ^ 2 = 3. Combining then continues with price, members, account
        // count, description and button title.
        int head = HashSupport.combine(HashSupport.combine((DataClassSupport.combineHash(HashSupport.combine((hash + (int) (billingDate ^ billingDate >>> 32)) * 31, 31, this.planPrice), 31, this.members) + this.availableAccounts) * 31, 31, this.planDescription), 31, this.primaryButtonTitle);
        // addressModel is dereferenced directly, so it must be non-null. changePinAvailable adds
        // 1231 or 1237, the same values Boolean.hashCode gives.
        int tail = HashSupport.combine(HashSupport.combine(HashSupport.combine(HashSupport.combine(HashSupport.combine(HashSupport.combine(((this.addressModel.hashCode() + head) * 31 + (this.changePinAvailable ? 1231 : 1237)) * 31, 31, this.availableAccountsTitle), 31, this.aatTitle), 31, this.aatSubtitle), 31, this.aatUri), 31, this.aatIcon), 31, this.availableAccountsSubtitle);
        // buySubaccountButtonTitle is also dereferenced directly, and its hash is added last.
        return this.buySubaccountButtonTitle.hashCode() + tail;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Model(", not the class name. The fields follow in declaration
        // order, and appendToString adds the closing parenthesis.
        StringBuilder sb = new StringBuilder("Model(planName=");
        sb.append(this.planName);
        sb.append(", planSubtitle=");
        sb.append(this.planSubtitle);
        sb.append(", planColor=");
        sb.append(this.planColor);
        sb.append(", planBillingDate=");
        sb.append(this.planBillingDate);
        sb.append(", planPrice=");
        sb.append(this.planPrice);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", availableAccounts=");
        sb.append(this.availableAccounts);
        sb.append(", planDescription=");
        sb.append(this.planDescription);
        sb.append(", primaryButtonTitle=");
        sb.append(this.primaryButtonTitle);
        sb.append(", addressModel=");
        sb.append(this.addressModel);
        sb.append(", changePinAvailable=");
        sb.append(this.changePinAvailable);
        sb.append(", availableAccountsTitle=");
        sb.append(this.availableAccountsTitle);
        sb.append(", aatTitle=");
        sb.append(this.aatTitle);
        sb.append(", aatSubtitle=");
        sb.append(this.aatSubtitle);
        sb.append(", aatUri=");
        sb.append(this.aatUri);
        sb.append(", aatIcon=");
        sb.append(this.aatIcon);
        sb.append(", availableAccountsSubtitle=");
        sb.append(this.availableAccountsSubtitle);
        sb.append(", buySubaccountButtonTitle=");
        return StringHelpers.appendToString(sb, this.buySubaccountButtonTitle, ')');
    }
}
