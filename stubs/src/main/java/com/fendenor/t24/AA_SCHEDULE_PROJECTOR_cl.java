/*
 * Hand-written stand-in for the routine AA.SCHEDULE.PROJECTOR (AA.PaymentSchedule's ScheduleProjector), which no part
 * holds: it gives an arrangement's schedule as its bills in the store's F.AA.BILL.DETAILS make it (the bill's
 * arrangement in BdArrangementId), a field per payment date (BdPaymentDate), in date order, within DATE.RANGE (field 1
 * the first date, field 2 the last; either may be empty). Each bill of a date is a payment type of it (a value): its
 * type BdPaymentType, its method BdPaymentMethod (a sub-value per property), its properties the values of
 * BdPayProperty, their amounts the values of BdOrPrAmt, the type's amount their sum; TOT.PAYMENT is the date's total.
 * It projects no dues beyond the bills held: no interest is worked out, and DEFER.DATES and DUE.OUTS stay empty.
 * SIM.REF and NO.RESET are not read.
 * Arguments: ARRANGEMENT.ID, SIM.REF, NO.RESET, DATE.RANGE, TOT.PAYMENT, DUE.DATES, DEFER.DATES, DUE.TYPES,
 * DUE.METHODS, DUE.TYPE.AMTS, DUE.PROPS, DUE.PROP.AMTS, DUE.OUTS (the last nine out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AA_SCHEDULE_PROJECTOR_cl extends jRunTime {
	static final String FILE = "F.AA.BILL.DETAILS", VM = String.valueOf(jVar.VM), SM = String.valueOf(jVar.SM);

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_SCHEDULE_PROJECTOR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.SCHEDULE.PROJECTOR";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[0]).replaceFirst("//.*", ""), from = jVar.extract(jVar.str(a[3]), 1, 0, 0), to = jVar.extract(jVar.str(a[3]), 2, 0, 0);
		Map<String, List<String>> byDate = new TreeMap<>(); // payment date -> its bills
		for (String key : jStore.exists(FILE) ? jStore.keys(FILE) : List.<String>of()) {
			String bill = jStore.read(FILE, key), day = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 1, 0);
			if (arrangement.isEmpty() || !jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, 0, 0).equals(arrangement)) continue;
			if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
			byDate.computeIfAbsent(day, d -> new ArrayList<>()).add(bill);
		}
		List<String> totals = new ArrayList<>(), dates = new ArrayList<>(), defers = new ArrayList<>(), types = new ArrayList<>(), methods = new ArrayList<>(),
				typeAmounts = new ArrayList<>(), props = new ArrayList<>(), propAmounts = new ArrayList<>(), outs = new ArrayList<>();
		for (Map.Entry<String, List<String>> date : byDate.entrySet()) {
			List<String> dayTypes = new ArrayList<>(), dayMethods = new ArrayList<>(), dayTypeAmounts = new ArrayList<>(), dayProps = new ArrayList<>(), dayPropAmounts = new ArrayList<>();
			BigDecimal total = BigDecimal.ZERO;
			for (String bill : date.getValue()) {
				String method = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0);
				String payProperty = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, 0, 0);
				List<String> properties = payProperty.isEmpty() ? List.of() : jVar.split(payProperty, jVar.VM);
				List<String> billMethods = new ArrayList<>(), amounts = new ArrayList<>();
				BigDecimal typeAmount = BigDecimal.ZERO;
				for (int p = 1; p <= properties.size(); p++) {
					String amount = jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, p, 0);
					billMethods.add(method);
					amounts.add(amount);
					typeAmount = typeAmount.add(jVar.num(amount));
				}
				dayTypes.add(jVar.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 1, 0));
				dayMethods.add(String.join(SM, billMethods));
				dayTypeAmounts.add(jVar.str(typeAmount));
				dayProps.add(String.join(SM, properties));
				dayPropAmounts.add(String.join(SM, amounts));
				total = total.add(typeAmount);
			}
			totals.add(jVar.str(total));
			dates.add(date.getKey());
			defers.add("");
			types.add(String.join(VM, dayTypes));
			methods.add(String.join(VM, dayMethods));
			typeAmounts.add(String.join(VM, dayTypeAmounts));
			props.add(String.join(VM, dayProps));
			propAmounts.add(String.join(VM, dayPropAmounts));
			outs.add("");
		}
		List<List<String>> results = List.of(totals, dates, defers, types, methods, typeAmounts, props, propAmounts, outs);
		for (int k = 0; k < results.size(); k++) setArg(a, 4 + k, String.join(jVar.sFM, results.get(k)));
		return null;
	}
}
