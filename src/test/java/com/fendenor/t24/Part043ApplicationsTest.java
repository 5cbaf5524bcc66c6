package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 043 (GLROUP.GLRollup), keyed in from EX (function and id, field lines, an empty line to
 * commit) and authorised by another user: GLROUP.ROLLUP.PARAMETER (the SYSTEM record: the OFS version of the rollup's
 * transfers and the log's archive period), GLROUP.ROLLUP.GROUP.PARAMETER (a group's target accounts and the source
 * accounts, or categories and currencies, rolled up into each; its authorisation links it to its group) and
 * GLROUP.ROLLUP.LOG.
 */
public class Part043ApplicationsTest extends Part003Support {
	static final String GROUP = "GLROUP.ROLLUP.GROUP.PARAMETER";

	@Before
	public void checkFiles() {
		for (String a : new String[]{"USD140010001", "USD140020001", "USD140060001", "EUR140070001"}) put("F.ACCOUNT", a, record(1, "Internal " + a));
		put("F.CATEGORY", "14002", record(1, "Clearing"));
		put("F.CATEGORY", "14006", record(1, "Suspense"));
		put("F.CATEGORY", "1001", record(1, "Current account"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.FT.TXN.TYPE.CONDITION", "AC", record(1, "Transfer"));
	}

	/** A group's field lines after the function and id: its rows, then the transaction type, stage and balance field. */
	private String keyGroup(String id, String... rows) {
		out.reset();
		String[] typed = new String[rows.length + 6];
		typed[0] = "I " + id;
		typed[1] = "DESCRIPTION=Rollup " + id;
		typed[2] = "ACTIVE=YES";
		System.arraycopy(rows, 0, typed, 3, rows.length);
		typed[rows.length + 3] = "TXN.TYPE=AC";
		typed[rows.length + 4] = "ROLLUP.STAGE=A";
		typed[rows.length + 5] = "ACC.BALANCE.FLD=ONLINE.ACTUAL.BAL";
		String[] all = java.util.Arrays.copyOf(typed, typed.length + 1);
		all[typed.length] = "";
		exTo(GROUP, all);
		return printed();
	}

	@Test
	public void parameterTakesTheSystemKeyAndAVersionAndIsAuthorised() {
		put("F.VERSION", "FUNDS.TRANSFER,GLR", record(1, "Rollup transfer"));
		exTo("GLROUP.ROLLUP.PARAMETER", "I P1");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.OPTION" + jVar.FM + "SYSTEM"));
		exTo("GLROUP.ROLLUP.PARAMETER", "I SYSTEM", "DESCRIPTION=Rollup", "VERSION=FUNDS.TRANSFER,XX", "VERSION=FUNDS.TRANSFER,GLR", "ARC.PERIOD=D5", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD" + jVar.FM + "VERSION"));
		assertEquals("Rollup^FUNDS.TRANSFER,GLR^D5", head("F.GLROUP.ROLLUP.PARAMETER$NAU", "SYSTEM", 3));
		exAs("AUTHORISER", "GLROUP.ROLLUP.PARAMETER", "A SYSTEM", "");
		assertNull(read("F.GLROUP.ROLLUP.PARAMETER$NAU", "SYSTEM"));
		assertEquals("Rollup^FUNDS.TRANSFER,GLR^D5", head("F.GLROUP.ROLLUP.PARAMETER", "SYSTEM", 3));
	}

	@Test
	public void groupRefusesAShortCategoryAndItsAuthorisationLinksItToItsGroup() {
		exTo(GROUP, "I GRP-1", "DESCRIPTION=Rollup GRP-1", "ACTIVE=YES", "TARGET.ACCOUNT:1=USD140010001", "SOURCE.ACCOUNT:1:1=USD140020001",
				"TARGET.ACCOUNT:2=USD140060001", "SOURCE.CATEGORY:2:1=1001", "SOURCE.CURRENCY:2:1=USD", "TXN.TYPE=AC", "ROLLUP.STAGE=A",
				"ACC.BALANCE.FLD=ONLINE.ACTUAL.BAL", "", "SOURCE.CATEGORY:2:1=14002", "");
		assertTrue(printed(), printed().contains("AC-ONLY.PL.INTERNAL.ALLOWED"));
		assertEquals("Rollup GRP-1^YES^USD140010001]USD140060001^USD140020001^]14002^]USD", head("F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", "GRP-1", 6));
		exAs("AUTHORISER", GROUP, "A GRP-1", "");
		assertNull(read("F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", "GRP-1"));
		assertEquals("Rollup GRP-1^YES^USD140010001]USD140060001", head("F.GLROUP.ROLLUP.GROUP.PARAMETER", "GRP-1", 3));
		assertEquals("GRP-1", read("F.GLROUP.ROLLUP.GROUP.LINK", "1"));
		// a key without a group number belongs to group 99
		keyGroup("SUSP", "TARGET.ACCOUNT:1=USD140010001", "SOURCE.ACCOUNT:1:1=USD140020001");
		exAs("AUTHORISER", GROUP, "A SUSP", "");
		assertEquals("SUSP", read("F.GLROUP.ROLLUP.GROUP.LINK", "99"));
	}

	@Test
	public void groupValidationRefusesItsRowsFaults() {
		exTo(GROUP, "I A-B-C");
		assertTrue(printed(), printed().contains("AA-INVALID.ID"));
		// a row with neither source accounts nor categories
		assertTrue(keyGroup("G1", "TARGET.ACCOUNT:1=USD140010001").contains("GLROUP-BOTH.CATEGORY.AND.ACCOUNT.EQ.NULL"));
		// a source account of another currency than its target
		assertTrue(keyGroup("G2", "TARGET.ACCOUNT:1=EUR140070001", "SOURCE.ACCOUNT:1:1=USD140020001").contains("GLROUP-GLROUP.SRC.TARGET.SAME.CCY"));
		// a second row's target account of one of its own source categories
		assertTrue(keyGroup("G3", "TARGET.ACCOUNT:1=USD140010001", "SOURCE.ACCOUNT:1:1=USD140020001", "TARGET.ACCOUNT:2=USD140060001",
				"SOURCE.CATEGORY:2:1=14006", "SOURCE.CURRENCY:2:1=USD").contains("GLROUP-GLROUP.DUPLICATE.GL.ACC"));
		assertNull(read("F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", "G1"));
		assertNull(read("F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", "G2"));
		assertNull(read("F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", "G3"));
	}

	@Test
	public void groupValidationRefusesARepeatedCategoryCurrencyPairAfterTheFirst() {
		assertTrue(keyGroup("G4", "TARGET.ACCOUNT:1=USD140010001", "SOURCE.CATEGORY:1:1=14002", "SOURCE.CURRENCY:1:1=USD",
				"SOURCE.CATEGORY:1:2=14006", "SOURCE.CURRENCY:1:2=USD", "SOURCE.CATEGORY:1:3=14006", "SOURCE.CURRENCY:1:3=USD")
				.contains("GLROUP-GLROUP.CAT.CCY.COMBINATION.EXISTS"));
		assertNull(read("F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", "G4"));
	}

	@Test
	public void groupAuthorisationOfAReversalUnlinksIt() {
		put("F.GLROUP.ROLLUP.GROUP.LINK", "1", record(1, "GRP-1", 2, "SUSP-1"));
		common("ID.NEW").set("GRP-1");
		common("MESSAGE").set("AUT");
		common("RNew").set(record(component_GLROUP_GLRollup_14_cl._GLRollupGroupParameter_GlroupPrgRecordStatus, "RNAU"));
		call("GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE");
		assertEquals("SUSP-1", read("F.GLROUP.ROLLUP.GROUP.LINK", "1"));
		// the group's last parameter takes its link away
		common("ID.NEW").set("SUSP-1");
		call("GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE");
		assertNull(read("F.GLROUP.ROLLUP.GROUP.LINK", "1"));
	}

	@Test
	public void logRefusesAnAccountThatIsNoneAndIsAuthorised() {
		exTo("GLROUP.ROLLUP.LOG", "I LOG1", "DEBIT.ACCOUNT=USD140020001", "CREDIT.ACCOUNT=USD999", "CREDIT.ACCOUNT=USD140010001", "AMOUNT=150",
				"PROCESSING.DATE=20240610", "TXN.REF=FT1", "STATUS=PROCESSED", "MESSAGE=Manual", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD" + jVar.FM + "ACCOUNT"));
		assertEquals("USD140020001^USD140010001^150^20240610^FT1^PROCESSED^Manual", head("F.GLROUP.ROLLUP.LOG$NAU", "LOG1", 7));
		exAs("AUTHORISER", "GLROUP.ROLLUP.LOG", "A LOG1", "");
		assertNull(read("F.GLROUP.ROLLUP.LOG$NAU", "LOG1"));
		assertEquals("USD140020001^USD140010001^150^20240610^FT1^PROCESSED^Manual", head("F.GLROUP.ROLLUP.LOG", "LOG1", 7));
	}
}
