/*
 * Hand-written stand-in for the routine AA.GET.BILL.PROPERTY.AMOUNT (AA.PaymentSchedule's GetBillPropertyAmount), which
 * no part holds: under DUE with no sub type or the bank's (BANK, as AA.INTEREST.MAKE.DUE asks), what a bill still owes
 * of a property, its OS.PROP.AMOUNT (the sub-values summed) at the property's place in the bill's PROPERTY, as
 * AA.GET.PROPERTY.DUE.AMOUNT reads a drawing's bill with it; a property that the bill does not hold owes nothing. Other
 * process types and sub types (SUSPEND, REPAY, CUST ...) are not served and give nothing; the payment types and the date
 * are not read.
 * Arguments: PROCESS.TYPE, SUB.TYPE, PAYMENT.TYPES, PROPERTY, DATE, BILL.DETAILS, AMOUNT (out), AMOUNT.LCY, RET.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.List;

public class AA_GET_BILL_PROPERTY_AMOUNT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_BILL_PROPERTY_AMOUNT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BILL.PROPERTY.AMOUNT";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[0]).equals("DUE") || !jVar.str(a[1]).matches("|BANK")) {
			setArg(a, 6, "");
			return null;
		}
		String bill = jVar.str(a[5]);
		List<String> properties = jVar.split(jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0), jVar.VM);
		int at = properties.indexOf(jVar.str(a[3])) + 1;
		BigDecimal owed = BigDecimal.ZERO;
		if (at > 0)
			for (String s : jVar.split(jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount, at, 0), jVar.SM)) owed = owed.add(jVar.num(s));
		setArg(a, 6, at > 0 ? jVar.str(owed) : "");
		return null;
	}
}
