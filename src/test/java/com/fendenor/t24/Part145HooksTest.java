/*
 * Calls part 145's routines by their BASIC names through call(), after putting into jStore and the
 * session commons what the arrangement framework would hold. Each result is read from the returned
 * array, whose index is the routine's parameter position, or from commons such as Etext and
 * EndError, or from the files written. Commons keep their values across calls within a test, so
 * the error commons are emptied before each call whose output is checked. A few tests read a
 * routine's fields from its INSTANCE(session) object after the call. The last tests build the
 * typed record views directly and round-trip them through Part001RecordTest's structure and back.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.aaaccrualfrequency.PropertyClass;
import com.fendenor.t24.api.records.aainterestaccruals.AaInterestAccrualsRecord;
import com.fendenor.t24.api.records.aainterestaccruals.AccrualAmtClass;
import com.fendenor.t24.api.records.aainterestaccruals.InfoAccrualAmtClass;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static com.fendenor.t24.component_AA_Interest_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Hooks of part 145 (AA.Interest) called by their BASIC names, as the arrangement framework calls them: the interest
 * method, the accrual frequency, the cycle date, a custom rate, the conversions, the accrual updates (VAL, AUT, DEL), the
 * check of an interim capitalisation and of an activity's pricing grids.
 */
public class Part145HooksTest extends Part003Support {
	@Test
	public void theInterestMethodIsTheArrangementsCondition() {
		put("F.AA.PROPERTY", "LOANINT", record(1, "Loan interest", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.ARR.INTEREST", "AA24001-LOANINT-20240101", record(_Interest_IntInterestMethod, "FIXED", _Interest_IntAccountingMode, "ADVANCE"));
		// Arguments: arrangement, property, then the date 20240301, later than the dated record's
		// 20240101; a[4], a[5] and a[6] come back as the method, the accounting mode and an empty
		// error.
		jVar[] a = call("AA.DETERMINE.INTEREST.METHOD", "AA24001", "LOANINT", "", "20240301", "", "", "");
		assertEquals("FIXED^ADVANCE^", a[4] + "^" + a[5] + "^" + a[6]);
		// With no arrangement id the method stays empty and the error slot a[6] is set.
		a = call("AA.DETERMINE.INTEREST.METHOD", "", "LOANINT", "", "20240301", "", "", "");
		assertEquals("^AA.INT.MISSING.ARRANGEMENT.ID", a[4] + "^" + a[6]);
	}

	/** A floating rate is the basic interest rate of its index and currency on the latest date up to today, a later change not yet. */
	@Test
	public void aFloatingRateIsTheBasicInterestRateInForceToday() {
		common("ArrId").set("DUMMY");
		common("Today").set("20240610");
		// Index 1 USD rates are keyed index, currency and date: 20240601, 20240610 (which is
		// Today) and 20240611.
		put("F.BASIC.INTEREST", "1USD20240601", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "4.25"));
		put("F.BASIC.INTEREST", "1USD20240610", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "3.9"));
		put("F.BASIC.INTEREST", "1USD20240611", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "5"));
		String condition = record(_Interest_IntRateTierType, "SINGLE", _Interest_IntFloatingIndex, "1");
		// a[5] gives the rate kind and a[6] the rate: 3.9, from the record dated Today itself,
		// which is later than 20240601; 20240611 is passed over.
		jVar[] a = call("AA.GET.INTEREST.RATE.DETAILS", condition, "", "10000", "1Y", "USD", "", "", "", "", "");
		assertEquals("Floating 3.9", a[5] + " " + a[6]);
		// No EUR record exists for index 1, so the rate comes back empty.
		assertEquals("", call("AA.GET.INTEREST.RATE.DETAILS", condition, "", "10000", "1Y", "EUR", "", "", "", "", "")[6].toString());
	}

	@Test
	public void theNextCycleDateAndACustomRate() {
		// From 20240115 with M0131 the next cycle date is 20240131; an empty start date gives an
		// empty result.
		assertEquals("20240131", call("AA.CYCLE.FREQUENCY", "20240115", "M0131", "")[2].toString());
		assertEquals("", call("AA.CYCLE.FREQUENCY", "", "M0131", "")[2].toString());
		// The fifth argument gives the period 20240101 to 20240131, and the condition's custom
		// value 4.25; a[6] returns the first date with the rate.
		jVar[] a = call("AA.CUSTOM.RATE.METHOD", "AA24001", "LOANINT", "20240101", "USD", "20240101" + jVar.VM + "20240131",
				record(_Interest_IntCustomValue, "4.25"), "");
		assertEquals("20240101^4.25", a[6].toExternalString());
	}

	@Test
	public void anArrangementsAccrualFrequencyIsThePropertysElseTheDefault() {
		put("F.AA.PROPERTY", "LOANINT", record(1, "Loan interest", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PROPERTY", "ACCOUNT", record(1, "Account", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.ARRANGEMENT", "AA24001", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
		put("F.AA.ACCRUAL.FREQUENCY", "SYSTEM", record(_AccrualFrequency_AccFquDefaultLcy, "DAILY", _AccrualFrequency_AccFquDefaultFcy, "M0131"));
		// Without a property entry the arrangement's USD takes the foreign-currency default M0131,
		// not the local DAILY.
		assertEquals("M0131", call("AA.GET.ACCRUAL.FREQUENCY.DETAILS", "AA24001", "20240101", "LOANINT", "", "", "")[4].toString());
		// A property line for LOANINT with a foreign-currency frequency of BSNSS overrides the
		// default M0131.
		put("F.AA.ACCRUAL.FREQUENCY", "SYSTEM", record(_AccrualFrequency_AccFquDefaultFcy, "M0131", _AccrualFrequency_AccFquProperty, "LOANINT",
				_AccrualFrequency_AccFquPropertyFcy, "BSNSS"));
		assertEquals("BSNSS", call("AA.GET.ACCRUAL.FREQUENCY.DETAILS", "AA24001", "20240101", "LOANINT", "", "", "")[4].toString());
		// A property of class ACCOUNT gets the message in a[5] in place of a frequency.
		assertEquals("NOT AN INTEREST PROPERTY", call("AA.GET.ACCRUAL.FREQUENCY.DETAILS", "AA24001", "20240101", "ACCOUNT", "", "", "")[5].toString());
	}

	@Test
	public void theConversionsRewriteTheirRecords() {
		// Field 7 set to YES with three tier amounts in field 25: the conversion fills field 23
		// with YES once per tier.
		assertEquals("YES]YES]YES", jVar.extract(call("CONV.AA.INTEREST.201607", "AA1-LOANINT-20160101",
				record(7, "YES", 25, "1000]5000]9000"), "")[1].toString(), 23, 0, 0).replace(jVar.VM, ']'));
		// An empty record gets REDUCING.RATE in field 43, while a FLAT.RATE already there is kept;
		// a[1] is the rewritten record.
		assertEquals("REDUCING.RATE", jVar.extract(call("CONV.AA.PRD.DES.INTEREST.201509", "LOANINT", "", "")[1].toString(), 43, 0, 0));
		assertEquals("FLAT.RATE", jVar.extract(call("CONV.AA.PRD.DES.INTEREST.201509", "LOANINT", record(43, "FLAT.RATE"), "")[1].toString(), 43, 0, 0));
		// the first NOMINAL.RATE of the attributes becomes EFFECTIVE.RATE
		assertEquals("MARGIN]EFFECTIVE.RATE]NOMINAL.RATE", jVar.extract(call("CONV.AA.PRD.DES.INTEREST.R08", "LOANINT",
				record(78, "MARGIN]NOMINAL.RATE]NOMINAL.RATE"), "")[1].toString(), 78, 0, 0).replace(jVar.VM, ']'));
	}

	/** Interest capitalised on its period's end: again refused once a capitalised bill of the property on that date has been issued. */
	@Test
	public void interestIsNotCapitalisedTwiceOnTheSameDate() {
		// Two accrual periods, January ending 20240131 and February ending 20240229; the activity
		// date is January's end.
		put("F.AA.INTEREST.ACCRUALS", "AA24001-CAPINT", record(_InterestAccruals_IntAccPeriodStart, "20240101]20240201", _InterestAccruals_IntAccPeriodEnd,
				"20240131]20240229"));
		common("ActivityEffDate").set("20240131");
		// Both passes write the same bill key, so the second pass's bill, paying CAPINT, replaces
		// the first pass's PRININT bill.
		for (String property : new String[] {"PRININT", "CAPINT"}) {
			put("F.AA.BILL.DETAILS", "ADBILL2403100001", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA24001",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240131", component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,
					"CAPITALISE", component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, property,
					component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, "ADBILL2401310001"));
			common("Etext").set("");
			// Arguments: arrangement, method, date and property; the check is always for CAPINT,
			// so only the pass with the CAPINT bill refuses.
			call("AA.INTERIM.CAPITALISATION.VALIDATE", "AA24001", "CAPITALISE", "20240131", "CAPINT", "");
			// the bill of another property: CAPINT has no payment date yet
			assertEquals(property.equals("CAPINT") ? "AA.CAP.PROP.ALREADY.CAPITALISED" : "", common("Etext").toString());
		}
	}

	/**
	 * The lines go in the fourth argument ("^" for fields, "]" for values), the period 20240301 to
	 * 20240331 in the sixth and seventh, and the day's amount in the ninth.
	 */
	private void update(String type, String contract, String lines, String total) {
		call("AA.UPDATE.INTEREST.ACCRUALS", type, contract, "LOANINT", lines.replace('^', jVar.FM).replace(']', jVar.VM), "", "20240301", "20240331", "", total,
				"", "", "", "", "", "", "", "");
	}

	@Test
	public void accrualsAreKeptInTheWorkFileUntilAuthorised() {
		String work = "F.AA.INTEREST.ACCRUALS.WORK", live = "F.AA.INTEREST.ACCRUALS";
		// The first day's line: 20240301 to 20240310, 10 days on 1000 at 5, giving 1.39.
		update("VAL", "AA24001", "20240301^20240310^10^1000^5^1.39^1.39", "1.39");
		// the period's lines so far, newest first, as the accrual builds them; the day's amount added to the period's total
		update("VAL", "AA24001", "20240311]20240301^20240315]20240310^5]10^1000]1000^5]5^0.69]1.39^0.69]1.39", "0.69");
		// After the two VALs the work record holds both lines, and its period total is 1.39 + 0.69
		// = 2.08.
		String r = jStore.read(work, "AA24001-LOANINT");
		assertEquals("20240311]20240301", jVar.extract(r, _InterestAccruals_IntAccFromDate, 0, 0).replace(jVar.VM, ']'));
		assertEquals("20240301^2.08", jVar.extract(r, _InterestAccruals_IntAccPeriodStart, 0, 0) + "^"
				+ jVar.extract(r, _InterestAccruals_IntAccTotAccrAmt, 0, 0));
		// Nothing reaches the live file before AUT.
		assertNull(jStore.read(live, "AA24001-LOANINT"));
		// The last-date routine answers 20240301 for LOANINT while the accruals exist only in the
		// work file.
		assertEquals("20240301", call("AA.GET.INTEREST.LAST.DATE", "AA24001", "LOANINT", "", "", "")[4].toString());
		update("AUT", "AA24001", "", "");
		assertNull(jStore.read(work, "AA24001-LOANINT"));
		// AUT moves the work record to the live file unchanged and deletes it from the work file.
		assertEquals(r, jStore.read(live, "AA24001-LOANINT"));
		// a validation deleted takes its work record away; no contract, nothing is written
		update("VAL", "AA24002", "20240301^20240310^10^1000^5^1.39^1.39", "1.39");
		// DEL undoes AA24002's VAL, and the VAL with an empty contract writes nothing, so the work
		// file ends with no keys.
		update("DEL", "AA24002", "", "");
		update("VAL", "", "20240301^20240310^10^1000^5^1.39^1.39", "1.39");
		assertEquals("[]", jStore.keys(work).toString());
	}

	@Test
	public void theTableRoutinesWriteTheLiveRecordOnlyAndDeleteIt() {
		// The write routine takes key, record and a file suffix; the DELETE routine then removes
		// the same live record.
		call("AA.INTERNAL.CAP.DETAILS.WRITE", "AA24001-LOANINT", record(1, "20240131"), "");
		assertEquals("20240131", read("F.AA.INTERNAL.CAP.DETAILS", "AA24001-LOANINT"));
		call("AA.INTERNAL.CAP.DETAILS.DELETE", "AA24001-LOANINT", "");
		assertNull(read("F.AA.INTERNAL.CAP.DETAILS", "AA24001-LOANINT"));
		// With $NAU as the suffix, nothing is written to either file.
		call("AA.INTEREST.ACCRUALS.WRITE", "AA24001-LOANINT", record(1, "20240131"), "$NAU");
		assertNull(read("F.AA.INTEREST.ACCRUALS$NAU", "AA24001-LOANINT"));
		// The empty suffix writes the live record.
		call("AA.INTEREST.ACCRUALS.WRITE", "AA24001-LOANINT", record(1, "20240131"), "");
		assertEquals("20240131", read("F.AA.INTEREST.ACCRUALS", "AA24001-LOANINT"));
	}

	/**
	 * AA.INTEREST.MAKE.DUE, the interest property's make-due action of an unauthorised activity: the interest that the
	 * day's bill holds, paid in advance, is added to the due amount of the accrual period that it starts.
	 */
	@Test
	public void makeDueAddsTheBillsAdvanceInterestToThePeriodsDueAmount() {
		// An unauthorised activity: the make-due result goes to the work file, and the live
		// accrual record stays as put.
		common("C_arractivitystatus").set("UNAUTH");
		common("ArrId").set("AA24001");
		common("PropertyId").set("LOANINT");
		common("PropertyClassId").set("INTEREST");
		common("ActivityEffDate").set("20240301");
		common("CurrActivity").set("LENDING-MAKEDUE-LOANINT");
		common("CurrAction").set("MAKEDUE");
		common("ActivityId").set(record(component_AA_Framework_17_cl._ActProductLine, "LENDING", component_AA_Framework_17_cl._ActActivity, "MAKEDUE"));
		// The accrual period starts on the activity date 20240301, and its payment mode is
		// ADVANCE.
		put("F.AA.INTEREST.ACCRUALS", "AA24001-LOANINT", record(_InterestAccruals_IntAccPeriodStart, "20240301", _InterestAccruals_IntAccPeriodEnd, "20240331",
				_InterestAccruals_IntAccPaymentMode, "ADVANCE"));
		// The bill dated 20240301 holds 1000 for ACCOUNT and 125.50 for LOANINT; only LOANINT, the
		// current property, is taken.
		put("F.AA.BILL.DETAILS", "BL1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA24001",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240301", component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, "PAYMENT",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, "DUE", component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "ACCOUNT]LOANINT",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount, "1000]125.50"));
		call("AA.INTEREST.MAKE.DUE");
		// 125.50 is stored as 125.5, in the period's due total.
		assertEquals("125.5", jVar.extract(jStore.read("F.AA.INTEREST.ACCRUALS.WORK", "AA24001-LOANINT"), _InterestAccruals_IntAccTotDueAmt, 0, 0));
	}

	/** AA.GRID.INTEREST.VALIDATE: two grid properties of the activity on one target are refused (AA.Framework's
	 *  CheckDuplicateValues finds the target twice), each on its own target pass. */
	@Test
	public void twoGridPropertiesOnOneTargetAreRefused() {
		common("ArrId").set("AA1");
		common("PropEffDate").set("20240610");
		common("ActivityEffDate").set("20240610");
		common("C_arractivityid").set("AAACT1");
		common("CurrActivity").set("LENDING-CHANGE-PRINCIPALINT");
		StringBuilder got = new StringBuilder();
		// Pass one puts P1 and P2 on targets T1 and T1; pass two puts them on T1 and T2.
		for (String targets : new String[] { "T1*T1", "T1*T2" }) {
			// Grid link date and activity reference match PropEffDate and C_arractivityid, so the
			// record's grid lines belong to the current activity.
			put("F.AA.ACTIVITY.HISTORY", "AA1", record(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240610",
					component_AA_Framework_17_cl._ActivityHistory_AhGridLinkDate, "20240610", component_AA_Framework_17_cl._ActivityHistory_AhGridActivityRef, "AAACT1",
					component_AA_Framework_17_cl._ActivityHistory_AhGridProp, "P1*P2", component_AA_Framework_17_cl._ActivityHistory_AhGridTarget, targets));
			common("Etext").set("");
			common("EndError").set("");
			call("AA.GRID.INTEREST.VALIDATE");
			// Records Etext with its marks shown as "^" and "]", then EndError, for each pass.
			got.append(common("Etext").toString().replace(jVar.FM, '^').replace(jVar.VM, ']')).append('/').append(common("EndError")).append(' ');
		}
		// Only the first pass fails, naming P1 and P2 with EndError Y; the second pass leaves both
		// commons empty.
		assertEquals("AA-SAME.PROPERTY.CANT.BE.GIVEN^P1]P2/Y / ", got.toString());
	}

	/**
	 * An accrual rule's inclusive start and last days (EB.ACCRUAL.PARAM), which CONV.AA.INTEREST.ACCRUALS.201708 reads by
	 * number (3 and 4) for an interest's rule and AA.GET.INTEREST.ACCRUAL.PARAM.DETAILS by AC.Fees' constants: one record,
	 * laid out by the constants, gives both the same days.
	 */
	@Test
	public void anAccrualRulesInclusiveDaysReadAlikeByNumberAndByConstant() {
		// The dated xref gives LOANINT a record of 20240101, whose interest condition names the
		// accrual rule RULE1.
		put("F.AA.ARRANGEMENT.DATED.XREF", "AA1", record(1, "LOANINT", 2, "20240101"));
		put("F.AA.ARR.INTEREST", "AA1-LOANINT-20240101", record(_Interest_IntAccrualRule, "RULE1"));
		// RULE1's start day is not inclusive and its last day is, at the positions of AC.Fees'
		// constants.
		put("F.EB.ACCRUAL.PARAM", "RULE1", record(component_AC_Fees_12_cl._EbAccrualParam_EbApIncludeStartDate, "NO",
				component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, "YES"));
		// The param routine returns the two flags in a[1] and a[2].
		jVar[] details = call("AA.GET.INTEREST.ACCRUAL.PARAM.DETAILS", "RULE1", "", "", "");
		// The conversion reaches RULE1 through the xref and the dated interest condition for
		// AA1-LOANINT.
		call("CONV.AA.INTEREST.ACCRUALS.201708", "AA1-LOANINT", "", "F.AA.INTEREST.ACCRUALS");
		// The conversion keeps the flags in fields of its session instance, read here after the
		// call.
		CONV_AA_INTEREST_ACCRUALS_201708_cl conv = (CONV_AA_INTEREST_ACCRUALS_201708_cl) CONV_AA_INTEREST_ACCRUALS_201708_cl.INSTANCE(session);
		assertEquals("NO^YES", details[1] + "^" + details[2]);
		assertEquals("NO^YES", conv._StartDayInclusive + "^" + conv._EndDayInclusive);
	}

	/** AA.INTEREST.RATE.TYPE.VALIDATE: a flat rate is refused on a CALL contract (a commitment with neither term nor maturity date), not on a term one. */
	@Test
	public void aFlatRateIsRefusedOnACallContract() {
		put("F.AA.PROPERTY", "COMMITMENT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "TERM.AMOUNT"));
		// AA1's commitment has only an amount, with no term and no maturity date.
		put("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20240101", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "10000"));
		// AA2's commitment has a term of 12M and a maturity date, so it is a term contract.
		put("F.AA.ARR.TERM.AMOUNT", "AA2-COMMITMENT-20240101", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "10000",
				component_AA_TermAmount_17_cl._TermAmount_AmtTerm, "12M", component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, "20250101"));
		String rates = record(_Interest_IntInterestMethod, "FIXED", _Interest_IntRateType, "FLAT.RATE"), got = "";
		for (String arrangement : new String[] { "AA1", "AA2" })
			got += call("AA.INTEREST.RATE.TYPE.VALIDATE", arrangement + "-DEPOSITINT-20240610", "", rates, "", "", record(4, "1", 5, arrangement), "", "")[7].toExternalString() + "|";
		// AA1 gives the rate type's field number, two empty parts and the message; AA2 gives
		// nothing.
		assertEquals(_Interest_IntRateType + "^^^AA.INT.FLAT.RATE.FOR.TERM.CONTRACT||", got);
	}

	/** AA.GET.LINKED.COL.ARRANGEMENT finds the limit of the arrangement's customer and the collateral right that secures it. */
	@Test
	public void theLinkedCollateralIsFoundThroughTheArrangementsLimit() {
		// The company record lists CO among its applications.
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "CO"));
		put("F.AA.PROPERTY", "LIMIT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "LIMIT"));
		put("F.AA.ARR.LIMIT", "AA1-LIMIT-20240101", record(component_AA_Limit_13_cl._Limit_LimLimitReference, "100", component_AA_Limit_13_cl._Limit_LimLimitSerial, "01"));
		put("F.AA.ARR.CUSTOMER", "AA1-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "100100"));
		// The limit key is customer 100100, the reference 100 padded to 0000100, then the serial
		// 01.
		put("F.LIMIT", "100100.0000100.01", record(1, "100100"));
		put("F.LI.COLLATERAL.RIGHT", "100100.0000100.01", record(1, "100100.1"));
		// The right's status is CUR, and its collateral belongs to arrangement AA2.
		put("F.COLLATERAL.RIGHT", "100100.1", record(component_CO_Contract_16_cl._CollateralRight_CollRightStatus, "CUR"));
		put("F.RIGHT.COLLATERAL", "100100.1", record(1, "100100.1.1"));
		put("F.COLLATERAL", "100100.1.1", record(component_CO_Contract_16_cl._Collateral_CollApplicationId, "AA2"));
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100100", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1000001"));
		common("ActivityEffDate").set("20240610");
		jVar[] a = call("AA.GET.LINKED.COL.ARRANGEMENT", "AA1", "", "", "", "", "");
		// a[1] is the limit key and a[2] the collateral right found through LI.COLLATERAL.RIGHT.
		assertEquals("100100.0000100.01^100100.1", a[1] + "^" + a[2]);
	}

	/** The reset dates of an arrangement: its start, and its interest property's next and last periodic resets as scheduled. */
	@Test
	public void theResetDatesTakeThePeriodicResetsScheduled() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING",
				component_AA_Framework_17_cl._Arrangement_ArrProperty, "ACCOUNT]PRINCIPALINT"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		// Value and start dates 20240101 give the AGREEMENT and START entries.
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate, "20240101",
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, "20240101"));
		// The scheduled periodic reset of PRINCIPALINT was last run on 20240301 and is next due on
		// 20240901.
		put("F.AA.SCHEDULED.ACTIVITY", "AA1", record(component_AA_Framework_17_cl._ScheduledActivity_SchActivityName, "LENDING-PERIODIC.RESET-PRINCIPALINT",
				component_AA_Framework_17_cl._ScheduledActivity_SchLastDate, "20240301", component_AA_Framework_17_cl._ScheduledActivity_SchNextDate, "20240901"));
		// Types and dates pair up: agreement and start 20240101, periodic reset 20240901, last
		// periodic reset and last reset 20240301, reset 20240901.
		String expected = "AGREEMENT]START]PERIODICRESET]LASTPERIODICRESET]LASTRESET]RESET|20240101]20240101]20240901]20240301]20240301]20240901";
		jVar[] a = call("AA.GET.RESET.CONDITIONS", "AA1", "20240610", "PRINCIPALINT", "", "", "");
		assertEquals(expected, a[3].toExternalString() + "|" + a[4].toExternalString());
		// no property named: the arrangement's interest property
		a = call("AA.GET.RESET.CONDITIONS", "AA1", "20240610", "", "", "", "");
		assertEquals(expected, a[3].toExternalString() + "|" + a[4].toExternalString());
	}

	/** A rate change is scheduled for a property whose relative dates count from the maturity, not from the start. */
	@Test
	public void aRateChangeRelativeToTheStartIsNotScheduled() {
		put("F.AA.ACTIVITY", "LENDING-APPLY.RATE-PRINCIPALINT", record(1, "Apply rate"));
		StringBuilder got = new StringBuilder();
		for (String relative : new String[] { "ARRANGEMENT_START +3M*20240101", "ARRANGEMENT_MATURITY -1M*20290101" }) {
			// Cleared on each pass, so the read below shows only this call's schedule.
			jStore.delete("F.AA.SCHEDULED.ACTIVITY", "AA1");
			// The second value of field 7 is PRINCIPALINT's relative date: start plus 3M on the
			// first pass, maturity minus 1M on the second.
			put("F.AA.ARRANGEMENT.DATED.XREF", "AA1", record(1, "ACCOUNT]PRINCIPALINT", 2, "20240101.1]20240101.1", 7, "]" + relative));
			// The first argument is arrangement, product line and status AUTH; the second is
			// property class and property.
			call("AA.TRIGGER.APPLY.RATE.ACTIVITY", "AA1" + jVar.FM + "LENDING" + jVar.FM + "AUTH", "INTEREST" + jVar.FM + "PRINCIPALINT", "20240610", "SCHEDULED", "");
			got.append(read("F.AA.SCHEDULED.ACTIVITY", "AA1")).append('|');
		}
		// The start-relative pass leaves no record (null); the maturity-relative pass schedules
		// the apply-rate activity on 20240610.
		assertEquals("null|LENDING-APPLY.RATE-PRINCIPALINT^^^20240610|", got.toString());
	}

	/** A savings arrangement's benefits over the program's limit are priced by the level that its balance reaches. */
	@Test
	public void theBenefitsArePricedAtTheBalancesLevel() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS",
				component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "SAVINGS", component_AA_Framework_17_cl._Arrangement_ArrProduct, "SAVINGS",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1000001"));
		// The product catalog names PRINCIPALINT as the calculation property and CURACCOUNT as the
		// source balance.
		put("F.AA.PRODUCT.CATALOG", "SAVINGS", record(component_AA_ProductManagement_24_cl._ProductCatalog_PrdCalcProperty, "PRINCIPALINT",
				component_AA_ProductManagement_24_cl._ProductCatalog_PrdSourceBalance, "CURACCOUNT"));
		// The linked account's CURACCOUNT balance is 20000, between the tier amounts 10000 and
		// 50000.
		put("F.EB.CONTRACT.BALANCES", "1000001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "20000"));
		String condition = record(_Interest_IntRateTierType, "LEVEL", _Interest_IntEffectiveRate, "1.5]2.5", _Interest_IntTierAmount, "10000]50000",
				_Interest_IntPricingRulesBenefit, "LOYAL]PAYROLL", _Interest_IntPricingRulesFixedRate, "3]4", _Interest_IntProgramLimit, "1");
		// With this balance both benefits are priced, and a[4] gives them value-marked.
		assertEquals("LOYAL]PAYROLL", call("AA.GET.INTEREST.BENEFITS", "AA1", "20240610", "PRINCIPALINT", condition, "")[4].toExternalString());
	}

	/** An interest property's details are built from its dated records as from the records handed in. */
	@Test
	public void theInterestInfoIsBuiltFromThePropertysDatedRecords() {
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		// The condition is stored as the dated record 20240101.1 and is also passed in
		// value-marked, so the two builds can be compared.
		String condition = record(_Interest_IntDayBasis, "A", _Interest_IntRateTierType, "SINGLE", _Interest_IntFixedRate, "4.5", _Interest_IntEffectiveRate, "4.5",
				_Interest_IntIdCompThr, "20240101.1");
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101.1", condition);
		String built = call("AA.BUILD.INTEREST.INFO", "AA1", "PRINCIPALINT", "20240610", "20240101", "", "", "", "", "")[5].toExternalString();
		assertEquals(call("AA.BUILD.INTEREST.INFO", "AA1", "PRINCIPALINT", "20240610", "20240101", condition.replace(jVar.FM, jVar.VM), "", "", "", "")[5]
				.toExternalString(), built);
		// Field 31 of the built info carries the 4.5 rate.
		assertEquals("4.5", jVar.extract(built.replace('^', jVar.FM), 31, 0, 0));
	}

	/** An accrual's key names an arrangement that is there. */
	@Test
	public void anAccrualsArrangementMustBeThere() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
		StringBuilder got = new StringBuilder();
		// AA9 has no arrangement record; AA1 has one.
		for (String id : new String[] { "AA9-PRINCIPALINT", "AA1-PRINCIPALINT" }) {
			common("IdNew").set(id);
			common("Etext").set("");
			call("AA.INTEREST.ACCRUALS.ID");
			got.append(new jVar(common("Etext")).toExternalString()).append('|');
		}
		// AA9 gives EB-MISSING.RECORD with the file name, and AA1 gives no error.
		assertEquals("EB-MISSING.RECORD^AA.ARRANGEMENT||", got.toString());
	}

	/** AA.LOC.INTERNAL.INT.CAP: a reversal whose local ADJUST.OPTION (EB.Foundation's MapLocalFields) is REVERSE takes its capitalisation out, the emptied record deleted. */
	@Test
	public void aReversedCapitalisationIsTakenOutOfTheDetails() {
		// Local fields 201 to 203 of AA.ARR.INTEREST, so the third local reference value is
		// ADJUST.OPTION.
		put("F.LOCAL.REF.TABLE", "AA.ARR.INTEREST", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "201]202]203"));
		String[] names = {"FT.TXN.TYPE", "PUT.FT.ON.HOLD", "ADJUST.OPTION"};
		for (int k = 0; k < 3; k++) put("F.LOCAL.TABLE", String.valueOf(201 + k), record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, names[k]));
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100100", component_AA_Framework_17_cl._Arrangement_ArrArrangementType, "DONOR",
				component_AA_Framework_17_cl._Arrangement_ArrLinkArrangement, "AA9", component_AA_Framework_17_cl._Arrangement_ArrLinkDate, "20240101"));
		// One capitalisation, whose due reference starts with the activity AAACT1 that is being
		// reversed.
		put("F.AA.INTERNAL.CAP.DETAILS", "AA1", record(_InternalCapDetails_IntCapRecipientId, "1000001", _InternalCapDetails_IntCapDate, "20240610",
				_InternalCapDetails_IntCapDueRef, "AAACT1-PRINCIPALINT", _InternalCapDetails_IntCapTransRef, "FT2416200001", _InternalCapDetails_IntCapAmount, "12.5"));
		common("ArrId").set("AA1");
		common("PropertyId").set("PRINCIPALINT");
		common("ActivityEffDate").set("20240610");
		// AUTH-REV, with TxnReference AAACT1 matching the due reference AAACT1-PRINCIPALINT.
		common("C_arractivitystatus").set("AUTH-REV");
		common("TxnReference").set("AAACT1");
		// The local references FT.TXN.TYPE, PUT.FT.ON.HOLD and ADJUST.OPTION are ACTX, NO and
		// REVERSE.
		common("RNew").set(record(_Interest_IntLocalRef, "ACTX]NO]REVERSE"));
		call("AA.LOC.INTERNAL.INT.CAP");
		// Its only capitalisation taken out, the record is deleted, not left empty.
		assertNull(read("F.AA.INTERNAL.CAP.DETAILS", "AA1"));
	}

	/** A foreign-currency arrangement takes its product and property's foreign-currency accrual frequency, not the local one. */
	@Test
	public void aForeignArrangementTakesItsProductPropertysForeignFrequency() {
		put("F.AA.PROPERTY", "LOANINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.ARRANGEMENT", "AA24001", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD", component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "LOAN"));
		// A product line for LOAN and LOANINT, with DAILY as the local and M0131 as the foreign
		// frequency.
		put("F.AA.ACCRUAL.FREQUENCY", "SYSTEM", record(_AccrualFrequency_AccFquProduct, "LOAN", _AccrualFrequency_AccFquProdProp, "LOANINT",
				_AccrualFrequency_AccFquPrdPropLcy, "DAILY", _AccrualFrequency_AccFquPrdPropFcy, "M0131"));
		assertEquals("M0131", call("AA.GET.ACCRUAL.FREQUENCY.DETAILS", "AA24001", "20240101", "LOANINT", "", "", "")[4].toString());
	}

	/** Bill accruals that the master activity adjusts are stored in its control record; the other activities' records are kept. */
	@Test
	public void storingBillAccrualsKeepsTheOtherMasterRecords() {
		// Two master ids, AAA0 and AAA1: field 1 (OTHER) is AAA0's entry, and field 2,
		// value-marked, is AAA1's control with ACCRUAL.ADJUST YES.
		String master = "OTHER" + jVar.FM + record(component_AA_Framework_17_cl._RrcAccrualAdjust, "YES").replace(jVar.FM, jVar.VM);
		common("Aarr_aaamasterid").set("AAA0" + jVar.FM + "AAA1");
		common("Aarr_aaamasterrec").set(master);
		// The current activity's master is AAA1, the second id.
		common("C_arractivityrec").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, "AAA1"));
		call("AA.CREATE.BILLINTEREST.ACCRUALS", "AA24001", "REVERSE", "20240301", "", "", "");
		// The whole master record is unchanged after the call, OTHER included.
		assertEquals(master, common("Aarr_aaamasterrec").toString());
	}

	/** Over two interest properties the reset dates are the earliest next and the latest last periodic reset; a type list left from an earlier call is not kept. */
	@Test
	public void theResetDatesOfTwoInterestPropertiesAreTheNearest() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING"));
		// No start date in the account details, so no START entry appears among the types.
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate, "20240101"));
		put("F.AA.SCHEDULED.ACTIVITY", "AA1", record(component_AA_Framework_17_cl._ScheduledActivity_SchActivityName,
				"LENDING-PERIODIC.RESET-PRINCIPALINT]LENDING-PERIODIC.RESET-PENALTYINT", component_AA_Framework_17_cl._ScheduledActivity_SchLastDate,
				"20240301]20240401", component_AA_Framework_17_cl._ScheduledActivity_SchNextDate, "20240901]20240801"));
		// The fourth argument comes in holding six OLD entries and comes back with only the five
		// types found.
		jVar[] a = call("AA.GET.RESET.CONDITIONS", "AA1", "20240610", "PRINCIPALINT" + jVar.VM + "PENALTYINT", "OLD]OLD]OLD]OLD]OLD]OLD".replace(']', jVar.VM), "", "");
		// PRINCIPALINT runs 20240301 to 20240901 and PENALTYINT 20240401 to 20240801; the result
		// takes next 20240801 and last 20240401.
		assertEquals("AGREEMENT]PERIODICRESET]LASTPERIODICRESET]LASTRESET]RESET|20240101]20240801]20240401]20240401]20240801",
				a[3].toExternalString() + "|" + a[4].toExternalString());
	}

	/** A collateral right on the arrangement's account and another on its limit are two rights: the link is refused. */
	@Test
	public void aRightOnTheAccountAndOneOnTheLimitAreTooManyForALink() {
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "CO"));
		put("F.AA.PROPERTY", "LIMIT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "LIMIT"));
		put("F.AA.ARR.LIMIT", "AA1-LIMIT-20240101", record(component_AA_Limit_13_cl._Limit_LimLimitReference, "100", component_AA_Limit_13_cl._Limit_LimLimitSerial, "01"));
		put("F.AA.ARR.CUSTOMER", "AA1-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "100100"));
		// Right 100100.1 reaches the limit through LI.COLLATERAL.RIGHT.
		put("F.LI.COLLATERAL.RIGHT", "100100.0000100.01", record(1, "100100.1"));
		// Right 100100.2 sits on the account's contract balances.
		put("F.EB.CONTRACT.BALANCES", "1000001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollatRight, "100100.2"));
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100100", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1000001"));
		common("ActivityEffDate").set("20240610");
		// The error code is field 4 of a[5].
		assertEquals("AA.INT.NO.MUTIPLE.COLL.RIGHT", jVar.extract(call("AA.GET.LINKED.COL.ARRANGEMENT", "AA1", "", "", "", "", "")[5].toString(), 4, 0, 0));
	}

	/** Under ADVANCE accounting an actual profit amount is refused on its own field. */
	@Test
	public void anActualProfitAmountUnderAdvanceIsRefusedOnItsField() {
		String rates = record(_Interest_IntAccountingMode, "ADVANCE", _Interest_IntRateType, "REDUCING.RATE", _Interest_IntActualProfitAmt, "100");
		// a[7] carries the error, with the field number first.
		jVar[] a = call("AA.INTEREST.ACCOUNTING.METHOD.VALIDATE", "AA1-LOANINT-20240610", "", rates, "", "", "", "", "");
		assertEquals(_Interest_IntActualProfitAmt + "^^^AA.INT.ACTUAL.PROFIT.AMT.SET.ONLY.FOR.FIXED", a[7].toExternalString());
	}

	@Test
	public void theAccrualRecordViewsKeepABackslashBeforeNOrRThroughTheirDynamicArray() {
		// In Java source this is C:\new, a field mark, then \\srv\reports: the backslashes before
		// n and r must stay literal.
		String line = "C:\\new^\\\\srv\\reports";
		// Each view is built from the structure of the line and written back, and must give the
		// identical text.
		assertEquals(line, back(new AaInterestAccrualsRecord(structure(line))));
		assertEquals(line, back(new AccrualAmtClass(structure(line))));
		assertEquals(line, back(new InfoAccrualAmtClass(structure(line))));
		assertEquals(line, back(new PropertyClass(structure(line))));
	}

	/** AA.RECALCULATE.ADVANCE.INTEREST: a bill in the period without the advance payment type adds nothing to the interest already paid. */
	@Test
	public void aBillWithoutTheAdvanceTypeAddsNoInterest() {
		// BL1 is an INTEREST.ADV bill on LOANINT dated 20240201; BL2 is a PRINCIPAL bill on
		// ACCOUNT dated 20240215; each has 50.
		for (String[] b : new String[][] { {"BL1", "INTEREST.ADV", "LOANINT", "20240201"}, {"BL2", "PRINCIPAL", "ACCOUNT", "20240215"} })
			put("F.AA.BILL.DETAILS", b[0], record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, b[3], component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate, b[3],
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, b[1], component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, "PAYMENT",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, "DUE", component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, b[2],
					component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, "50"));
		common("ActivityEffDate").set("20240301");
		// The fourth argument gives the advance payment type and the bill type, field-marked.
		call("AA.RECALCULATE.ADVANCE.INTEREST", "AA1", "20240301", "LOANINT", "INTEREST.ADV" + jVar.FM + "PAYMENT", "", "", "");
		// The routine's old interest amount, read from its session instance, is -50, from BL1's 50
		// alone.
		assertEquals("-50", ((AA_RECALCULATE_ADVANCE_INTEREST_cl) AA_RECALCULATE_ADVANCE_INTEREST_cl.INSTANCE(session))._OLD_INT_AMOUNT.toString());
	}
	/** A redemption's adjustment is added to the totals of its own accrual period, the other periods kept. */
	@Test
	public void aRedemptionAdjustmentGoesToItsPeriodsTotals() {
		// February and March periods, with totals 20 and 30, positive totals 20 and 30, and
		// negative totals 0 and 0.
		put("F.AA.INTEREST.ACCRUALS", "AA24001-LOANINT", record(_InterestAccruals_IntAccPeriodStart, "20240201]20240301", _InterestAccruals_IntAccPeriodEnd,
				"20240229]20240331", _InterestAccruals_IntAccTotAccrAmt, "20]30", _InterestAccruals_IntAccTotPosAccrAmt, "20]30", _InterestAccruals_IntAccTotNegAccrAmt, "0]0"));
		// Total argument fields: 1 is 10, 2 is empty, 3 is 12 (positive), 4 is 2 (negative);
		// REDEEM.ADJUST is the sixteenth argument.
		call("AA.UPDATE.INTEREST.ACCRUALS", "VAL", "AA24001", "LOANINT", "", "", "20240301", "20240331", "", "10" + jVar.FM + jVar.FM + "12" + jVar.FM + "2",
				"", "", "", "", "", "", "REDEEM.ADJUST", "");
		String r = jStore.read("F.AA.INTEREST.ACCRUALS.WORK", "AA24001-LOANINT");
		// March only: 30+10=40, 30+12=42, 0-2=-2; February keeps 20, 20 and 0.
		assertEquals("20]40|20]42|0]-2", jVar.extract(r, _InterestAccruals_IntAccTotAccrAmt, 0, 0).replace(jVar.VM, ']') + "|"
				+ jVar.extract(r, _InterestAccruals_IntAccTotPosAccrAmt, 0, 0).replace(jVar.VM, ']') + "|" + jVar.extract(r, _InterestAccruals_IntAccTotNegAccrAmt, 0, 0).replace(jVar.VM, ']'));
	}

	/** The typed views of the part give a value with a backslash before n or r back as it was. */
	@Test
	public void aValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		StringBuilder got = new StringBuilder();
		for (Object view : new Object[] { new com.fendenor.t24.api.records.aainterestaccrualswork.EffectiveDateClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.aainterestdetails.PayDateClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.aainternalcapdetails.DueRefClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.aaprddesinterest.CustomTypeClass(Part001RecordTest.structure("C:\\new")) })
			got.append(Part001RecordTest.back(view).replaceAll("\\^+$", "")).append('|');
		assertEquals("C:\\new|C:\\new|C:\\new|C:\\new|", got.toString());
	}

	/** A group entry set past the end leaves empty entries before it, which are read, edited and written back. */
	@Test
	public void anEntrySetPastTheEndLeavesEmptyEntriesBeforeIt() {
		com.fendenor.t24.api.records.aainterestaccrualswork.EffectiveDateClass date = new com.fendenor.t24.api.records.aainterestaccrualswork.EffectiveDateClass();
		com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass rate = new com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass();
		rate.setProfitRate("5");
		// Setting index 1 of an empty group fills index 0 with an empty entry, which can then be
		// read and set to 4.
		date.setProfitRate(rate, 1);
		date.getProfitRate(0).setProfitRate("4");
		assertEquals("4", date.getProfitRate(0).getProfitRate().getValue());
		com.fendenor.t24.api.records.aainternalcapdetails.DateClass cap = new com.fendenor.t24.api.records.aainternalcapdetails.DateClass();
		cap.setDueRef(new com.fendenor.t24.api.records.aainternalcapdetails.DueRefClass(), 1);
		// The DueRef list grows to two, the first entry empty.
		assertEquals(2, cap.getDueRef().size());
		com.fendenor.t24.api.records.aaprddesinterest.AaPrdDesInterestRecord product = new com.fendenor.t24.api.records.aaprddesinterest.AaPrdDesInterestRecord();
		com.fendenor.t24.api.records.aaprddesinterest.FixedRateClass fixed = new com.fendenor.t24.api.records.aaprddesinterest.FixedRateClass();
		fixed.setFixedRate("4.5");
		// Fixed rate and NR attribute are set at index 1 only, leaving index 0 empty in each
		// group.
		product.setFixedRate(fixed, 1);
		com.fendenor.t24.api.records.aaprddesinterest.NrAttributeClass attribute = new com.fendenor.t24.api.records.aaprddesinterest.NrAttributeClass();
		attribute.setNrAttribute("MIN");
		product.setNrAttribute(attribute, 1);
		// Field 78 (NR.ATTRIBUTE, as the conversion test also uses it) is written with an empty
		// first value, then MIN.
		assertEquals("]MIN", jVar.extract(Part001RecordTest.back(product.toStructure()).replace('^', jVar.FM), 78, 0, 0).replace(jVar.VM, ']'));
		// Read back, the fixed rate is still at index 1.
		assertEquals("4.5", new com.fendenor.t24.api.records.aaprddesinterest.AaPrdDesInterestRecord(product.toStructure()).getFixedRate(1).getFixedRate().getValue());
	}

	/** A product without PR or NR attributes keeps the fields after those groups through its dynamic array. */
	@Test
	public void aProductWithoutAttributeGroupsKeepsTheFieldsAfterThem() {
		com.fendenor.t24.api.records.aaprddesinterest.AaPrdDesInterestRecord product = new com.fendenor.t24.api.records.aaprddesinterest.AaPrdDesInterestRecord();
		// Only the fields after the groups are set; reading the structure back must still find
		// them in place.
		product.setDefaultNegotiable("YES");
		product.setTargetProduct("LOAN.B");
		product = new com.fendenor.t24.api.records.aaprddesinterest.AaPrdDesInterestRecord(product.toStructure());
		assertEquals("YES|LOAN.B", product.getDefaultNegotiable().getValue() + "|" + product.getTargetProduct().getValue());
	}

	/** AA.ADJUST.INTEREST.RATE: on the last period (no later dated record) an adjustment with an expiry date splits the period there. */
	@Test
	public void anAdjustmentOnTheLastPeriodEndsAtItsExpiryDate() {
		String rec = record(_Interest_IntAdjustType, "OVERRIDE", _Interest_IntAdjOverrideRate, "5", _Interest_IntAdjustExpiryDate, "20240301");
		// Arguments: the dated record's date 20240101 and the condition value-marked.
		jVar[] a = call("AA.ADJUST.INTEREST.RATE", "20240101", rec.replace(jVar.FM, jVar.VM));
		// The first argument comes back with the expiry 20240301 ahead of the original date
		// 20240101.
		assertEquals("20240301^20240101", a[0].toExternalString());
	}

	/** AA.ACCRUE.INTEREST.DETAILS over all due bills: a bill already accrued to the date is left out, the next bill still accrued. */
	@Test
	public void aBillAlreadyAccruedSkipsOnlyItself() {
		common("ArrId").set("AA1");
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
		// Each bill's accrual is keyed AA1-LOANINT-bill, from 20240301 to the bill's date: B1 to
		// 20240320, B2 to 20240305.
		for (String bill : new String[] { "B1:20240320", "B2:20240305" }) {
			put("F.AA.BILL.DETAILS", bill.substring(0, 2), record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, "DUE", component_AA_PaymentSchedule_22_cl._BillDetails_BdSettleStatus, "UNPAID"));
			put("F.AA.INTEREST.ACCRUALS", "AA1-LOANINT-" + bill.substring(0, 2), record(_InterestAccruals_IntAccPeriodStart, "20240301",
					_InterestAccruals_IntAccFromDate, "20240301", _InterestAccruals_IntAccToDate, bill.substring(3)));
		}
		// The sixth argument, 20240310, is the accrual date: B1 is already accrued past it, while
		// B2, accrued only to 20240305, is not.
		jVar[] a = call("AA.ACCRUE.INTEREST.DETAILS", "AA1", "LOANINT", "", "20240301", "20240331", "20240310", "", "", "", "", "", "");
		// The first bill in a[7] is B2, the one still accrued.
		assertEquals("B2", jVar.extract(a[7].toString(), 1, 0, 0));
	}
}
