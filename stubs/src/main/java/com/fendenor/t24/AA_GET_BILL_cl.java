/*
 * Hand-written stand-in for the routine AA.GET.BILL (AA.PaymentSchedule's GetBill), which no part holds: it lists the
 * bills of an arrangement that meet the criteria given, from the store's F.AA.BILL.DETAILS (the bill's arrangement in
 * BdArrangementId). A criterion left empty takes every bill; one given (a list of values for the statuses) takes a
 * bill whose field's first value is one of them: payment date, bill date, bill type, payment method, bill status,
 * settle status, aging status, repayment reference; a date given as two fields (from, to) takes a bill whose date is
 * within them (part 054), a date followed by the field TO a bill dated up to it (part 114's bills paid up to TODAY).
 * BILL.REFERENCES lists the bills by key, a value each; RET.ERROR
 * tells that the arrangement has none. An arrangement id may carry a suffix (AA1//AUTH, its authorised bills), as the
 * channel enquiries ask for them; the store holds the bills of the arrangement.
 * Arguments: ARRANGEMENT.ID, ACTIVITY.ID, PAYMENT.DATE, DEFER.DATES, BILL.DATE, BILL.TYPE, PAYMENT.METHOD, BILL.STATUS,
 * BILL.SETTLE.STATUS, BILL.AGE.STATUS, BILL.NEXT.AGE.DATE, REPAYMENT.REFERENCE, BILL.REFERENCES, RET.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class AA_GET_BILL_cl extends jRunTime {
	/** The criteria by argument position, and the bill field that each one tests. */
	static final int[] ARGUMENTS = {2, 4, 5, 6, 7, 8, 9, 11};
	static final int[] FIELDS = {component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate,
			component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,
			component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, component_AA_PaymentSchedule_22_cl._BillDetails_BdSettleStatus,
			component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayRef};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_BILL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BILL";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> bills = new ArrayList<>();
		for (String key : jStore.exists("F.AA.BILL.DETAILS") ? jStore.keys("F.AA.BILL.DETAILS") : List.<String>of()) {
			String bill = jStore.read("F.AA.BILL.DETAILS", key);
			boolean take = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, 0, 0).equals(jVar.str(a[0]).split("//")[0]);
			for (int k = 0; take && k < ARGUMENTS.length; k++) {
				String wanted = jVar.str(a[ARGUMENTS[k]]);
				String value = jVar.extract(bill, FIELDS[k], 1, 0), from = jVar.extract(wanted, 1, 0, 0), to = jVar.extract(wanted, 2, 0, 0);
				take = wanted.isEmpty() || (wanted.indexOf(jVar.FM) < 0 ? jVar.split(wanted, jVar.VM).contains(value)
						: to.equals("TO") ? value.compareTo(from) <= 0 : value.compareTo(from) >= 0 && (to.isEmpty() || value.compareTo(to) <= 0));
			}
			if (take) bills.add(key);
		}
		setArg(a, 12, String.join(String.valueOf(jVar.VM), bills));
		setArg(a, 13, bills.isEmpty() ? "NO BILLS FOR " + jVar.str(a[0]) : "");
		return null;
	}
}
