/*
 * Hand-written stand-in for the routine AA.GET.LAST.PAYMENT.DATE (AA.PaymentSchedule's GetLastPaymentDate), which no
 * part holds (part 145): a property's last payment date on or before the effective date (the activity's, AF.Framework's
 * ActivityEffDate, else today), from the arrangement's bills in the store's F.AA.BILL.DETAILS (BdArrangementId): the
 * latest payment date (BdPaymentDate) of a bill that makes the property due or capitalises it, a payment type of the
 * bill (BdPaymentType, of the types given where some are) with the method DUE or CAPITALISE (BdPaymentMethod) and the
 * property among its properties (BdPayProperty, a sub-value each), or among the bill's BdProperty; its actual payment
 * date (BdActualPayDate, else the payment date) as well. An arrangement without such a bill gives no date and no error.
 * The request type's further parts (INTERIM.DATE, ADJUST, a PREVIOUS property) are not read.
 * Arguments: ARRANGEMENT.ID, PAYMENT.TYPES, PROPERTY, REQUEST.TYPE, LAST.PAYMENT.DATE (out), ACTUAL.PAYMENT.DATE (out),
 * 7 (not read), RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class AA_GET_LAST_PAYMENT_DATE_cl extends jRunTime {
	static final String FILE = "F.AA.BILL.DETAILS";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_LAST_PAYMENT_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.LAST.PAYMENT.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[0]), property = jVar.str(a[2]), last = "", actual = "";
		String types = jVar.str(a[1]).replace(jVar.FM, jVar.VM);
		String effective = jVar.str(session.getCommonNamed(null, 0, "ActivityEffDate"));
		if (effective.isEmpty()) effective = jVar.str(session.getCommonNamed(null, 0, "Today"));
		for (String key : jStore.exists(FILE) ? jStore.keys(FILE) : List.<String>of()) {
			String bill = jStore.read(FILE, key);
			String date = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 1, 0);
			if (!jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, 0, 0).equals(arrangement) || date.isEmpty()
					|| date.compareTo(effective) > 0 || date.compareTo(last) <= 0 || !pays(bill, property, types)) continue;
			last = date;
			actual = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate, 1, 0);
			if (actual.isEmpty()) actual = date;
		}
		setArg(a, 4, last);
		setArg(a, 5, actual);
		setArg(a, 7, "");
		return null;
	}

	/** A payment type of the bill (of those given) made due or capitalised, of which the property is one. */
	static boolean pays(String bill, String property, String types) {
		boolean billed = jVar.split(jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0), jVar.VM).contains(property);
		int n = Math.max(1, Math.max(jVar.split(jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0), jVar.VM).size(),
				jVar.split(jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 0, 0), jVar.VM).size()));
		for (int k = 1; k <= n; k++) {
			String method = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, k, 0);
			if (method.isEmpty()) method = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0);
			if (method.matches("DUE|CAPITALISE") && (types.isEmpty() || jVar.split(types, jVar.VM).contains(jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, k, 0)))
					&& (billed || jVar.split(jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, k, 0), jVar.SM).contains(property)))
				return true;
		}
		return false;
	}
}
