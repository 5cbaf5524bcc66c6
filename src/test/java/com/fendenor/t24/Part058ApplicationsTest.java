package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The applications of part 058 (TX.CONDITION, TX.MAPPING, TX.TXN.BASE.MAPPING, TX.TXN.BASE.PARMS): EX runs each
 * application's own main section up to the record id; their CHECK.FIELDS routines are called as the application calls
 * them for the field at the cursor (AF, AV, AS, COMI).
 */
public class Part058ApplicationsTest extends Part003Support {
	/** Runs EX as a phantom for the application, as user INPUTTER: it defines its fields and meets the end of the typed lines at the record id. */
	private void ex(String application) {
		put("F.PGM.FILE", application, record(1, "H", 2, "Transaction base", 5, "TX"));
		exTo(application);
	}

	/**
	 * Each application defines its fields from EX (its FIELD.DEFINITIONS routine). A record is not keyed in here: the
	 * field numbers that their own checks use (TX.Contract's constants, a component that no part holds) are not those of
	 * these definitions.
	 */
	@Test
	public void exReachesEachApplicationAndItsFieldDefinitions() {
		ex("TX.CONDITION");
		assertEquals("XX<XX<DECISION.FLD", common("F").element(1).toString());
		ex("TX.MAPPING");
		assertEquals(common("V").toString(), String.valueOf(common("V").toLong()));
		ex("TX.TXN.BASE.MAPPING");
		assertEquals("XX<ID.FIELD.NAME", common("F").element(1).toString());
		ex("TX.TXN.BASE.PARMS");
		assertEquals("XX.TXN.BASE.ID", common("F").element(1).toString());
	}

	/** A condition's id of the CLASS form names one of its four applications: CLASS- with none is refused. */
	@Test
	public void aClassIdWithoutItsApplicationIsRefused() {
		put("F.PGM.FILE", "TX.CONDITION", record(1, "H", 2, "Transaction base", 5, "TX"));
		exTo("TX.CONDITION", "I CLASS-");
		org.junit.Assert.assertTrue(printed(), printed().contains("INVALID APPLICATION"));
	}

	private String check(String routine, int af, int av, String comi) {
		common("E").set("");
		common("Af").set(af);
		common("Av").set(av);
		common("As").set(0);
		common("Comi").set(comi);
		call(routine);
		return common("E").toString();
	}

	@Test
	public void txnBaseParmsChecksTotalFieldsAndValidationRoutines() {
		String checkFields = "TX.TXN.BASE.PARMS.CHECK.FIELDS";
		int type = component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldType, mval = component_TX_Contract_16_cl._TxnBaseParms_TeTbpMval;
		int sval = component_TX_Contract_16_cl._TxnBaseParms_TeTbpSval;
		common("RNew").set(record(type, "TEXT]TOTAL", mval, "YES]NO"));
		assertEquals("", check(checkFields, mval, 1, "YES"));
		assertEquals("TX.RTN.TOTAL.TYPE.FLD.CANT.MULTIVAL.FLD", check(checkFields, mval, 2, "YES"));
		assertEquals("", check(checkFields, mval, 2, "NO"));
		assertEquals("", check(checkFields, sval, 1, "YES"));
		assertEquals("TX.RTN.TOTAL.TYPE.FLD.CANT.SUBVAL.FLD", check(checkFields, sval, 2, "YES"));
		int rtn = component_TX_Contract_16_cl._TxnBaseParms_TeTbpFldValRtn;
		put("F.PGM.FILE", "TX.CHECK.RTN", record(component_EB_SystemTables_19_cl._PgmFile_PgmProduct, "TX"));
		assertEquals("", check(checkFields, rtn, 1, "TX.CHECK.RTN"));
		assertEquals("TX.RTN.INVALID.IN2.ROUTINE", check(checkFields, rtn, 1, "NO.SUCH.RTN"));
	}

	/** The sort field may name any of the record's fields, not only the first. */
	@Test
	public void txnBaseParmsTakesAnyOfItsFieldsAsSortField() {
		common("RNew").set(record(component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, "AMOUNT]VALUE.DATE"));
		assertEquals("", check("TX.TXN.BASE.PARMS.CHECK.FIELDS", component_TX_Contract_16_cl._TxnBaseParms_TeTbpSortField, 1, "VALUE.DATE"));
	}
}
