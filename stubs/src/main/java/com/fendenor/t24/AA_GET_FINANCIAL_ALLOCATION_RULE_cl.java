/*
 * Hand-written stand-in for the routine AA.GET.FINANCIAL.ALLOCATION.RULE (AA.PaymentRules' GetFinancialAllocationRule),
 * which no part holds: the record of the rule that allocates a repayment of an arrangement for a property (its
 * TRANSACTION.RULES or PAYMENT.PRIORITY condition): the property's record handed in, else the arrangement's record of the
 * property at the date, as AA.GET.PROPERTY.RECORD finds it (with its error).
 * Arguments: ARRANGEMENT.ID, ACTIVITY.DATE, PROPERTY.ID, PROPERTY.RECORD, RULE.RECORD (out), -, -, -, RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_FINANCIAL_ALLOCATION_RULE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_FINANCIAL_ALLOCATION_RULE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.FINANCIAL.ALLOCATION.RULE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar record = new jVar(jVar.str(a[3])), error = new jVar();
		if (record.toString().isEmpty()) AA_GET_PROPERTY_RECORD_cl.INSTANCE(session).invoke("", a[0], a[2], a[1], "", "", record, error);
		setArg(a, 4, record.toString());
		setArg(a, 8, error.toString());
		return null;
	}
}
