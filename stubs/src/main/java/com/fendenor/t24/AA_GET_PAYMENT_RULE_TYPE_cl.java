/*
 * Hand-written stand-in for the routine AA.GET.PAYMENT.RULE.TYPE (AA.PaymentRules' GetPaymentRuleType), which no part
 * holds: what a payment rule type (the application type of a transaction rule or payment priority, a record of
 * F.AA.PAYMENT.RULE.TYPE) says: its type (ADVANCE, ACTIVITY, BALANCES, BILL.DATE, BILL.PROPERTY ... as its callers test
 * it), its API, payment method, bill type, validation API, forward bill settlement, bill status and activity, in the
 * record's fields of those names (stubs/gen/fields/AA.PAYMENT.RULE.TYPE). A rule type without a record gives nothing.
 * Arguments: the rule type's id, then those eight (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PAYMENT_RULE_TYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PAYMENT_RULE_TYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PAYMENT.RULE.TYPE";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentRules";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), rec = id.isEmpty() || !jStore.exists("F.AA.PAYMENT.RULE.TYPE") ? null : jStore.read("F.AA.PAYMENT.RULE.TYPE", id);
		int[] at = {component_AA_PaymentRules_19_cl._PaymentRuleType_PrType, component_AA_PaymentRules_19_cl._PaymentRuleType_PrApi,
				component_AA_PaymentRules_19_cl._PaymentRuleType_PrPaymentMethod, component_AA_PaymentRules_19_cl._PaymentRuleType_PrBillType,
				component_AA_PaymentRules_19_cl._PaymentRuleType_PrValidationApi, component_AA_PaymentRules_19_cl._PaymentRuleType_PrFwdBillSettle,
				component_AA_PaymentRules_19_cl._PaymentRuleType_PrBillStatus, component_AA_PaymentRules_19_cl._PaymentRuleType_PrActivity};
		for (int k = 0; k < at.length; k++) setArg(a, k + 1, rec == null ? "" : jVar.extract(rec, at[k], 0, 0));
		return null;
	}
}
