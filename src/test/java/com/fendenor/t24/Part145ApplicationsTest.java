package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_AA_Interest_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 145 (AA.Interest), keyed in from EX and authorised by another user: AA.ACCRUAL.FREQUENCY
 * (its .VALIDATE refuses a frequency other than DAILY, BSNSS or Mnnnn and a property of a class other than INTEREST or
 * CHARGE), AA.CUSTOM.RATE.TYPE (its routine an EB.API) and a product's INTEREST condition, AA.PRD.DES.INTEREST, through
 * the property class template (AA.INTEREST.VALIDATE: a rate needs a day basis; it defaults the rate type and tier type; a
 * rate is recalculated on an activity of an interest property only),
 * and AA.INTEREST.ACCRUALS (a date field refuses a day that is none), as AA.GET.INTEREST.ACCRUALS reads it back.
 */
public class Part145ApplicationsTest extends Part003Support {
	static String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void anAccrualFrequencyIsKeyedInAndAuthorised() {
		exTo("AA.ACCRUAL.FREQUENCY", "I SYSTEM", "DEFAULT.LCY=WEEKLY", "");
		assertTrue(printed(), printed().contains("AA.INVALD.ACC.FQU"));
		assertNull(read("F.AA.ACCRUAL.FREQUENCY$NAU", "SYSTEM"));
		exTo("AA.ACCRUAL.FREQUENCY", "I SYSTEM", "DEFAULT.LCY=DAILY", "DEFAULT.FCY=M0131", "");
		assertTrue(read("F.AA.ACCRUAL.FREQUENCY$NAU", "SYSTEM").contains("INAU"));
		exAs("AUTHORISER", "AA.ACCRUAL.FREQUENCY", "A SYSTEM", "");
		assertNull(read("F.AA.ACCRUAL.FREQUENCY$NAU", "SYSTEM"));
		assertEquals("DAILY", field("F.AA.ACCRUAL.FREQUENCY", "SYSTEM", _AccrualFrequency_AccFquDefaultLcy));
		assertEquals("M0131", field("F.AA.ACCRUAL.FREQUENCY", "SYSTEM", _AccrualFrequency_AccFquDefaultFcy));
	}

	/** AA.ACCRUAL.FREQUENCY.ID through IN2COM: a company's key, or its mnemonic (F.MNEMONIC.COMPANY), which the key takes. */
	@Test
	public void anAccrualFrequencyOfACompanyIsKeyedByItsMnemonic() {
		exTo("AA.ACCRUAL.FREQUENCY", "I XX0019999", "DEFAULT.LCY=DAILY", "");
		assertTrue(printed(), printed().contains("AA.AID.SHLD.BE.COMPANY.OR.SYSTEM"));
		assertNull(read("F.AA.ACCRUAL.FREQUENCY$NAU", "XX0019999"));
		exTo("AA.ACCRUAL.FREQUENCY", "I BNK", "DEFAULT.LCY=DAILY", "");
		assertEquals("DAILY", field("F.AA.ACCRUAL.FREQUENCY$NAU", "GB0010001", _AccrualFrequency_AccFquDefaultLcy));
	}

	@Test
	public void anAccrualFrequencyTakesInterestAndChargePropertiesOnly() {
		int cls = component_AA_ProductFramework_23_cl._Property_PropPropertyClass;
		put("F.AA.PROPERTY", "ACCOUNT", record(1, "Account", cls, "ACCOUNT"));
		put("F.AA.PROPERTY", "LOANINT", record(1, "Loan interest", cls, "INTEREST"));
		exTo("AA.ACCRUAL.FREQUENCY", "I SYSTEM", "PROPERTY:1=ACCOUNT", "PROPERTY.LCY:1=DAILY", "");
		assertTrue(printed(), printed().contains("AA.ACV.SHLD.BE.INTEREST.CLASS"));
		assertNull(read("F.AA.ACCRUAL.FREQUENCY$NAU", "SYSTEM"));
		exTo("AA.ACCRUAL.FREQUENCY", "I SYSTEM", "PROPERTY:1=LOANINT", "PROPERTY.LCY:1=BSNSS", "");
		assertEquals("LOANINT", field("F.AA.ACCRUAL.FREQUENCY$NAU", "SYSTEM", _AccrualFrequency_AccFquProperty));
		assertEquals("BSNSS", field("F.AA.ACCRUAL.FREQUENCY$NAU", "SYSTEM", _AccrualFrequency_AccFquPropertyLcy));
	}

	@Test
	public void aCustomRateTypeNamesAnApi() {
		exTo("AA.CUSTOM.RATE.TYPE", "I NULLRATE", "DESCRIPTION=Null rate", "ROUTINE.NAME=AA.CUSTOM.RATE.NULL", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertNull(read("F.AA.CUSTOM.RATE.TYPE$NAU", "NULLRATE"));
		put("F.EB.API", "AA.CUSTOM.RATE.NULL", record(1, "Null rate"));
		exTo("AA.CUSTOM.RATE.TYPE", "I NULLRATE", "DESCRIPTION=Null rate", "ROUTINE.NAME=AA.CUSTOM.RATE.NULL", "");
		exAs("AUTHORISER", "AA.CUSTOM.RATE.TYPE", "A NULLRATE", "");
		assertEquals("Null rate^AA.CUSTOM.RATE.NULL", head("F.AA.CUSTOM.RATE.TYPE", "NULLRATE", 2));
	}

	@Test
	public void anInterestConditionNeedsADayBasisAndIsAuthorised() {
		exTo("AA.PRD.DES.INTEREST", "I LOANINT", "FIXED.RATE:1=5", "");
		assertTrue(printed(), printed().contains("AA-INT.DAY.BASIS.MANDATORY"));
		assertNull(read("F.AA.PRD.DES.INTEREST$NAU", "LOANINT"));
		put("F.INTEREST.BASIS", "A", record(1, "360/360"));
		exTo("AA.PRD.DES.INTEREST", "I LOANINT", "FIXED.RATE:1=5", "DAY.BASIS=A", "");
		String nau = "F.AA.PRD.DES.INTEREST$NAU";
		assertEquals("5^A^SINGLE^REDUCING.RATE^INAU", String.join("^", field(nau, "LOANINT", _Interest_IntFixedRate),
				field(nau, "LOANINT", _Interest_IntDayBasis), field(nau, "LOANINT", _Interest_IntRateTierType),
				field(nau, "LOANINT", _Interest_IntRateType), field(nau, "LOANINT", _Interest_IntRecordStatus)));
		exAs("AUTHORISER", "AA.PRD.DES.INTEREST", "A LOANINT", "");
		assertNull(read(nau, "LOANINT"));
		assertEquals("5", field("F.AA.PRD.DES.INTEREST", "LOANINT", _Interest_IntFixedRate));
	}

	@Test
	public void interestAccrualsAreKeyedInAndReadByTheApi() {
		exTo("AA.INTEREST.ACCRUALS", "I AA24001-LOANINT", "FROM.DATE:1=20240132", "FROM.DATE:1=20240101", "TO.DATE:1=20240131",
				"DAYS:1=31", "BALANCE:1=1000", "BASIS:1=A", "RATE:1=5", "ACCRUAL.AMT:1=4.31", "INT.EFF.DATE:1=20240101",
				"FLOATING.INDEX:1:1=1", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.DATE.FORMAT"));
		exAs("AUTHORISER", "AA.INTEREST.ACCRUALS", "A AA24001-LOANINT", "");
		assertNull(read("F.AA.INTEREST.ACCRUALS$NAU", "AA24001-LOANINT"));
		jVar[] a = call("AA.GET.INTEREST.ACCRUALS", "", "AA24001", "LOANINT", "20240101", "", "", "", "");
		assertEquals("20240101^20240131^31^1000^5^4.31^^A", a[4].toExternalString().replaceAll("\\^+$", ""));
		assertEquals("FLOATING^1", call("AA.GET.INTEREST.ACCRUALS", "", "AA24001", "LOANINT", "20240115", "", "", "Y", "")[6].toExternalString());
		// a sub type names its own record; a validation reads the work file first
		put("F.AA.INTEREST.ACCRUALS", "AA24001-LOANINTCUST", record(_InterestAccruals_IntAccFromDate, "20240201"));
		assertEquals("20240201", jVar.extract(call("AA.GET.INTEREST.ACCRUALS", "", "AA24001", "LOANINT", "20240201", "", "", "", "CUST")[4].toString(), 1, 0, 0));
		put("F.AA.INTEREST.ACCRUALS.WORK", "AA24001-LOANINT", record(_InterestAccruals_IntAccFromDate, "20240301"));
		assertEquals("20240301", jVar.extract(call("AA.GET.INTEREST.ACCRUALS", "VAL", "AA24001", "LOANINT", "20240301", "", "", "", "")[4].toString(), 1, 0, 0));
	}

	@Test
	public void accrualsWorkIsKeyedInAndAuthorised() {
		exTo("AA.INTEREST.ACCRUALS.WORK", "I AA24002-LOANINT", "FROM.DATE:1=20240230", "FROM.DATE:1=20240201", "TO.DATE:1=20240229", "DAYS:1=29", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.DATE.FORMAT"));
		exAs("AUTHORISER", "AA.INTEREST.ACCRUALS.WORK", "A AA24002-LOANINT", "");
		assertNull(read("F.AA.INTEREST.ACCRUALS.WORK$NAU", "AA24002-LOANINT"));
		assertEquals("20240229", field("F.AA.INTEREST.ACCRUALS.WORK", "AA24002-LOANINT", _InterestAccruals_IntAccToDate));
	}

	@Test
	public void interestDetailsAreKeyedInAndAuthorised() {
		exTo("AA.INTEREST.DETAILS", "I LOANINT", "PAY.DATE:1=20241301", "PAY.DATE:1=20240131", "FROM.DATE:1=20240101", "RATE:1=5", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.DATE.FORMAT"));
		exAs("AUTHORISER", "AA.INTEREST.DETAILS", "A LOANINT", "");
		assertNull(read("F.AA.INTEREST.DETAILS$NAU", "LOANINT"));
		assertEquals("20240131^20240101^5", String.join("^", field("F.AA.INTEREST.DETAILS", "LOANINT", _InterestDetails_IntDetPayDate),
				field("F.AA.INTEREST.DETAILS", "LOANINT", _InterestDetails_IntDetFromDate), field("F.AA.INTEREST.DETAILS", "LOANINT", _InterestDetails_IntDetRate)));
	}

	@Test
	public void internalCapDetailsAreKeyedInAndAuthorised() {
		exTo("AA.INTERNAL.CAP.DETAILS", "I AA24003-LOANINT", "DATE:1=20240231", "DATE:1=20240229", "DUE.REF:1:1=AA24003-DUE", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.DATE.FORMAT"));
		exAs("AUTHORISER", "AA.INTERNAL.CAP.DETAILS", "A AA24003-LOANINT", "");
		assertNull(read("F.AA.INTERNAL.CAP.DETAILS$NAU", "AA24003-LOANINT"));
		assertEquals("20240229", field("F.AA.INTERNAL.CAP.DETAILS", "AA24003-LOANINT", _InternalCapDetails_IntCapDate));
		assertEquals("AA24003-DUE", field("F.AA.INTERNAL.CAP.DETAILS", "AA24003-LOANINT", _InternalCapDetails_IntCapDueRef));
	}

	/** A rate recalculated on an activity: one of an INTEREST property (AA.Framework's CheckActivityClass) is taken, one of
	 *  the ACCOUNT refused (AA-NOT.A.VALID.ONACTIVITY). */
	@Test
	public void aRateIsRecalculatedOnAnInterestActivityOnly() {
		int cls = component_AA_ProductFramework_23_cl._Property_PropPropertyClass;
		put("F.INTEREST.BASIS", "A", record(1, "360/360"));
		put("F.AA.PROPERTY", "ACCOUNT", record(1, "Account", cls, "ACCOUNT"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(1, "Principal interest", cls, "INTEREST"));
		put("F.AA.ACTIVITY", "LENDING-CHANGE-ACCOUNT", record(1, "Change"));
		put("F.AA.ACTIVITY", "LENDING-CHANGE-PRINCIPALINT", record(1, "Change"));
		exTo("AA.PRD.DES.INTEREST", "I LOANINT", "FIXED.RATE:1=5", "DAY.BASIS=A", "ON.ACTIVITY:1=LENDING-CHANGE-ACCOUNT", "RECALCULATE:1=RATE", "");
		assertTrue(printed(), printed().contains("AA-NOT.A.VALID.ONACTIVITY"));
		assertNull(read("F.AA.PRD.DES.INTEREST$NAU", "LOANINT"));
		exTo("AA.PRD.DES.INTEREST", "I LOANINT", "FIXED.RATE:1=5", "DAY.BASIS=A", "ON.ACTIVITY:1=LENDING-CHANGE-PRINCIPALINT", "RECALCULATE:1=RATE", "");
		assertEquals("LENDING-CHANGE-PRINCIPALINT", field("F.AA.PRD.DES.INTEREST$NAU", "LOANINT", _Interest_IntOnActivity));
	}
}
