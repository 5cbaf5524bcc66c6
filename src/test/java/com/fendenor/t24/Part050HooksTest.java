package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Hooks of part 050, called by name: the record conversions of AA.PERIODIC.ATTRIBUTE, as the conversion run calls them
 * with a record's key, its record and its file (R09 renames the old period types and rule starts, R13 the old attribute
 * classes, giving their comparison type and type), and the balance calculations of an arrangement's account.
 */
public class Part050HooksTest extends Part003Support {
	private String convert(String routine, String record) {
		return call(routine, "PA1", record.replace("^", jVar.sFM), "F.AA.PERIODIC.ATTRIBUTE")[1].toExternalString();
	}

	@Test
	public void r09RenamesThePeriodTypeAndTheRuleStart() {
		assertEquals("Life^MIN.BAL^LIFE^^^START", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Life^MIN.BAL^PRODUCT^^CAL^START.DATE"));
		assertEquals("Actual^MIN.BAL^ROLLING^^^ARRANGEMENT", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Actual^MIN.BAL^ACTUAL"));
		// a life period keeps a rule start of its own, its old name replaced
		assertEquals("Life^MIN.BAL^LIFE^^^AGREEMENT", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Life^MIN.BAL^LIFE^^^AGREEMENT.DATE"));
	}

	@Test
	public void r13GivesTheOldClassesTheirNewNameComparisonAndType() {
		String increase = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Rise^MAXIMUM.BALANCE.INCREASE^REPEATING");
		assertEquals("BALANCE^DIFFERENCE^BALANCE.TYPE", String.join("^", jVar.extract(increase.replace('^', jVar.FM), 2, 0, 0),
				jVar.extract(increase.replace('^', jVar.FM), 21, 0, 0), jVar.extract(increase.replace('^', jVar.FM), 22, 0, 0)));
		String rate = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Floor^MINIMUM.RATE^LIFE").replace('^', jVar.FM);
		assertEquals("INTEREST.RATE^MINIMUM^FLOOR", jVar.extract(rate, 2, 0, 0) + "^" + jVar.extract(rate, 21, 0, 0) + "^" + jVar.extract(rate, 22, 0, 0));
		String full = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Full^FULL.DISBURSE^LIFE").replace('^', jVar.FM);
		assertEquals("FULL.DISBURSEMENT^EQUAL^", jVar.extract(full, 2, 0, 0) + "^" + jVar.extract(full, 21, 0, 0) + "^" + jVar.extract(full, 22, 0, 0));
	}

	/** AA.GET.LOCKED.AMOUNT: the amount locked on the arrangement's account on a date is that of its latest lock from that date or before. */
	@Test
	public void theLockedAmountOnADateIsThatOfTheLatestLockFromThatDateOrBefore() {
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_FromDate, "20240101]20240601", component_AC_AccountOpening_21_cl._Account_LockedAmount, "300]700"));
		common("LinkedAccount").set("1000001");
		StringBuilder got = new StringBuilder();
		for (String date : new String[] { "20240610", "20240301", "20231231" })
			got.append(call("AA.GET.LOCKED.AMOUNT", "", "", "", date, "", "", "", "", "")[8]).append(' ');
		assertEquals("700 300 0 ", got.toString());
	}

	/** AA.GET.WORKING.BALANCE.AMOUNT: the working balance of the account that the current value names. */
	@Test
	public void theWorkingBalanceAmountIsThatOfTheAccountNamed() {
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "4800"));
		assertEquals("4800", call("AA.GET.WORKING.BALANCE.AMOUNT", "", "", "", "20240610", "", "", "AA1]1000001]USD".replace(']', jVar.VM), "", "")[8].toString());
	}
}
