/*
 * Hand-written stand-in for the routine AA.ALLOCATE.PAYMENT.AMOUNT (AA.PaymentRules' AllocatePaymentAmount), which no
 * part holds: it allocates a repayment to an arrangement's bills in the store's F.AA.BILL.DETAILS (the bill's
 * arrangement in BdArrangementId): the bills with an amount outstanding (BdOsPrAmt) and a payment date (BdPaymentDate)
 * not after the repayment date, by payment date, the oldest first (the application order OLDEST.LAST: the newest
 * first); each bill's properties (BdPayProperty, their outstanding amounts in the same places) take in turn what is left
 * of the amount, up to what they owe. The bills that take some of it come back a value each, with their settle status
 * after it (REPAID when nothing stays outstanding, else UNPAID), their properties, amounts due and amounts repaid a
 * sub-value each, and the repayment date; what no bill takes is the remainder. It treats every application type alike
 * and converts no currency (the local amounts stay empty).
 * Arguments: ARRANGEMENT.ID, -, APPL.TYPE, APPL.ORDER, PAYMENT.PRIORITIES, REPAYMENT.DATE, REPAYMENT.AMOUNT,
 * EXCESS.PAY.ALLOWED, -, BILL.REFERENCE, BILL.REFERENCE.STATUS, BILL.PROPERTY, BILL.PROPERTY.DUE.AMOUNT,
 * BILL.PROPERTY.REPAY.AMOUNT, REMAINDER.AMOUNT, REPAYMENT.AMOUNT.LCY, REPAYMENT.EXCH.RATE, REMAINDER.AMOUNT.LCY,
 * BILL.PROPERTY.AMOUNT.LCY, -, BILL.REPAY.DATES, RET.ERROR (the arguments from BILL.REFERENCE on are set).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AA_ALLOCATE_PAYMENT_AMOUNT_cl extends jRunTime {
	static final int ARRANGEMENT = component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId,
			PAYMENT_DATE = component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,
			PROPERTY = component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, OUTSTANDING = component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_ALLOCATE_PAYMENT_AMOUNT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.ALLOCATE.PAYMENT.AMOUNT";
	}

	@Override
	public jVar invoke(Object... a) {
		String date = jVar.str(a[5]);
		List<String[]> bills = new ArrayList<>(); // key, payment date
		for (String key : jStore.exists("F.AA.BILL.DETAILS") ? jStore.keys("F.AA.BILL.DETAILS") : List.<String>of()) {
			String bill = jStore.read("F.AA.BILL.DETAILS", key), payDate = jVar.extract(bill, PAYMENT_DATE, 1, 0);
			if (jVar.extract(bill, ARRANGEMENT, 0, 0).equals(jVar.str(a[0])) && (date.isEmpty() || payDate.compareTo(date) <= 0)
					&& amount(jVar.extract(bill, OUTSTANDING, 0, 0).replace(jVar.SM, jVar.VM).split(String.valueOf(jVar.VM))).signum() > 0)
				bills.add(new String[] { key, payDate });
		}
		Comparator<String[]> byDate = Comparator.comparing((String[] b) -> b[1]).thenComparing(b -> b[0]);
		bills.sort(jVar.str(a[3]).equals("OLDEST.LAST") ? byDate.reversed() : byDate);
		BigDecimal left = amount(jVar.str(a[6]));
		List<String> refs = new ArrayList<>(), statuses = new ArrayList<>(), properties = new ArrayList<>(), due = new ArrayList<>(),
				repaid = new ArrayList<>(), dates = new ArrayList<>();
		for (String[] b : bills) {
			if (left.signum() <= 0) break;
			String bill = jStore.read("F.AA.BILL.DETAILS", b[0]);
			List<String> props = new ArrayList<>(), owed = new ArrayList<>(), paid = new ArrayList<>();
			BigDecimal stays = BigDecimal.ZERO;
			for (int v = 1; v <= jVar.dcount(jVar.extract(bill, PROPERTY, 0, 0), String.valueOf(jVar.VM)); v++)
				for (int s = 1; s <= jVar.dcount(jVar.extract(bill, PROPERTY, v, 0), String.valueOf(jVar.SM)); s++) {
					BigDecimal os = amount(jVar.extract(bill, OUTSTANDING, v, s)), pay = os.min(left).max(BigDecimal.ZERO);
					left = left.subtract(pay);
					stays = stays.add(os.subtract(pay));
					if (pay.signum() == 0) continue;
					props.add(jVar.extract(bill, PROPERTY, v, s));
					owed.add(text(os));
					paid.add(text(pay));
				}
			if (props.isEmpty()) continue;
			refs.add(b[0]);
			statuses.add(stays.signum() > 0 ? "UNPAID" : "REPAID");
			properties.add(String.join(String.valueOf(jVar.SM), props));
			due.add(String.join(String.valueOf(jVar.SM), owed));
			repaid.add(String.join(String.valueOf(jVar.SM), paid));
			dates.add(date);
		}
		String vm = String.valueOf(jVar.VM);
		setArg(a, 9, String.join(vm, refs));
		setArg(a, 10, String.join(vm, statuses));
		setArg(a, 11, String.join(vm, properties));
		setArg(a, 12, String.join(vm, due));
		setArg(a, 13, String.join(vm, repaid));
		setArg(a, 14, text(left));
		setArg(a, 17, "");
		setArg(a, 18, "");
		setArg(a, 20, String.join(vm, dates));
		setArg(a, 21, "");
		return null;
	}

	static BigDecimal amount(String... amounts) {
		BigDecimal sum = BigDecimal.ZERO;
		for (String s : amounts) if (!s.trim().isEmpty()) sum = sum.add(new BigDecimal(s.trim()));
		return sum;
	}

	static String text(BigDecimal d) {
		return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
	}
}
