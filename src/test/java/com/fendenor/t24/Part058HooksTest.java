/*
 * Calls the transaction base routines by name, as the system calls them. First, every hook runs
 * with nothing set up. Then come TX.MATCH.TE.CONDITION's outputs for a condition, and
 * TX.TXN.BASE.UPDATE's writes to a base file and its history on change, reversal and delete. The
 * last tests cover the dictionary that TX.TXN.BASE.CREATE.FILE builds and the round trip of
 * mapping values through record classes. Each update test writes a condition, parameter and
 * mapping record first; the update takes the file F.BASE1 from the condition's base id BASE1 and
 * keys the record by the mapping's @ID field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;

/** The hooks and API routines of part 058, called by name as the system calls them. */
public class Part058HooksTest extends Part003Support {
	/**
	 * The routines run with no records prepared; the test only checks that each one can be called
	 * by its name without throwing.
	 */
	static final String[] HOOKS = {"TX.CONDITION", "TX.COND.CHECK.FIELDS", "TX.COND.CROSSVAL", "TX.COND.FIELD.DEFINITIONS", "TX.MAPPING",
			"TX.MAP.CHECK.FIELDS", "TX.MAP.CROSSVAL", "TX.MAP.FIELD.DEFINITIONS", "TX.MAP.OVERRIDE", "TX.TXN.BASE.MAPPING",
			"TX.TXN.BASE.MAP.CHECK.FIELDS", "TX.TXN.BASE.MAP.CROSSVAL", "TX.TXN.BASE.MAP.FIELD.DEFINITIONS", "TX.TXN.BASE.MAP.OVERRIDE",
			"TX.TXN.BASE.PARMS.CHECK.FIELDS", "TX.TXN.BASE.PARMS.CROSSVAL", "TX.TXN.BASE.PARMS.FIELD.DEFINITIONS",
			"TX.TXN.BASE.PARMS.OVERRIDE", "TX.TXN.BASE.PARMS", "TX.UPDATE.TXN.BASE"};

	@Test
	public void everyHookRunsByName() {
		// Standard input is swapped for an empty stream so any routine that prompts meets end of
		// input at once rather than blocking; finally restores it for later tests.
		java.io.InputStream in = System.in;
		System.setIn(new java.io.ByteArrayInputStream(new byte[0]));
		try {
			for (String hook : HOOKS) call(hook);
		} finally {
			System.setIn(in);
		}
		// call returns the arguments as they stand after the call; index 1 is the routine's
		// output, which maps FT1 to FUNDS.TRANSFER.
		assertEquals("FUNDS.TRANSFER", call("TX.GET.APPLICATION", "FT1", "")[1].toString());
	}

	private String[] match(String application) {
		// Arguments 3 to 6 are the outputs: mapping id, base id, event id, and message number with
		// its process.
		com.fendenor.tafj.common.jVar[] a = call("TX.MATCH.TE.CONDITION", application, "FT1", "A", "", "", "", "");
		return new String[] {a[3].toString(), a[4].toString(), a[5].toString(), a[6].toString()};
	}

	@Test
	public void matchTeConditionTakesAnUnconditionalMappingAndNothingWithoutCondition() {
		put("F.TX.CONDITION", "FUNDS.TRANSFER", record(component_TX_Contract_16_cl._Condition_TeCondTeMappingId, "MAP1",
				component_TX_Contract_16_cl._Condition_TeCondTxnBaseId, "BASE1", component_TX_Contract_16_cl._Condition_TeCondEventId, "EV1",
				component_TX_Contract_16_cl._Condition_TeCondMsgNumber, "103", component_TX_Contract_16_cl._Condition_TeCondDeProcess, "P"));
		// The message number and the process come back joined by "*", so 103 and P give "103*P";
		// CUSTOMER has no condition record, so all four outputs are empty.
		org.junit.Assert.assertArrayEquals(new String[] {"MAP1", "BASE1", "EV1", "103*P"}, match("FUNDS.TRANSFER"));
		org.junit.Assert.assertArrayEquals(new String[] {"", "", "", ""}, match("CUSTOMER"));
	}

	@Test
	public void aChangedBaseRecordGoesToHistoryAfterItsLatestEntry() {
		put("F.TX.CONDITION", "FUNDS.TRANSFER", record(component_TX_Contract_16_cl._Condition_TeCondTeMappingId, "MAP1",
				component_TX_Contract_16_cl._Condition_TeCondTxnBaseId, "BASE1"));
		put("F.TX.TXN.BASE.PARMS", "BASE1", record(component_TX_Contract_16_cl._TxnBaseParms_TeTbpMaintHist, "YES",
				component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, "AMOUNT"));
		put("F.TX.TXN.BASE.MAPPING", "FUNDS.TRANSFER*BASE1", record(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapIdApplField, "@ID",
				component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapIdFieldName, "ID"));
		// History already holds FT1;1 and FT1;2, so the replaced live record must go to FT1;3, the
		// entry after the latest, while earlier entries stay as they were.
		put("F.BASE1", "FT1", record(1, "OLD"));
		put("F.BASE1$HIS", "FT1;1", record(1, "H1"));
		put("F.BASE1$HIS", "FT1;2", record(1, "H2"));
		// The arguments are the transaction id, its application, its record and a mode, which is
		// empty here.
		call("TX.TXN.BASE.UPDATE", "FT1", "FUNDS.TRANSFER", record(1, "AC", 2, "USD"), "");
		assertEquals("OLD", read("F.BASE1$HIS", "FT1;3"));
		assertEquals("H1", read("F.BASE1$HIS", "FT1;1"));
	}

	/** A reversal marks its own entry REV and keeps the base record's other transactions. */
	@Test
	public void aReversalKeepsTheOtherTransactionsOfItsBaseRecord() {
		put("F.TX.CONDITION", "FUNDS.TRANSFER", record(component_TX_Contract_16_cl._Condition_TeCondTxnBaseId, "BASE1"));
		put("F.TX.TXN.BASE.PARMS", "BASE1", record(component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, "TXN.ID]TXN.STATUS"));
		put("F.TX.TXN.BASE.MAPPING", "FUNDS.TRANSFER*BASE1", record(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapIdApplField, "@ID",
				component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapIdFieldName, "ID"));
		// Field 1 holds two transactions and field 2 their empty statuses; mode "R" sets only
		// FT1's status to REV, leaving FT2 and its empty status in place.
		put("F.BASE1", "FT1", record(1, "FT1]FT2", 2, "]"));
		call("TX.TXN.BASE.UPDATE", "FT1", "FUNDS.TRANSFER", record(1, "AC", 2, "USD"), "R");
		assertEquals("FT1]FT2^REV]", read("F.BASE1", "FT1"));
	}

	/** A deleted base record goes to history as it was. */
	@Test
	public void aDeletedBaseRecordGoesToHistory() {
		put("F.TX.CONDITION", "FUNDS.TRANSFER", record(component_TX_Contract_16_cl._Condition_TeCondTxnBaseId, "BASE1"));
		put("F.TX.TXN.BASE.PARMS", "BASE1", record(component_TX_Contract_16_cl._TxnBaseParms_TeTbpMaintHist, "YES",
				component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, "TXN.ID"));
		put("F.TX.TXN.BASE.MAPPING", "FUNDS.TRANSFER*BASE1", record(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapIdApplField, "@ID",
				component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapIdFieldName, "ID"));
		put("F.BASE1", "FT1", record(1, "FT1", 3, "X"));
		// Mode "DC" removes the live record and writes it unchanged to history as FT1;1, its empty
		// field 2 included, hence "FT1^^X".
		call("TX.TXN.BASE.UPDATE", "FT1", "FUNDS.TRANSFER", record(1, "AC", 2, "USD"), "DC");
		assertEquals(null, read("F.BASE1", "FT1"));
		assertEquals("FT1^^X", read("F.BASE1$HIS", "FT1;1"));
	}

	/** TX.TXN.BASE.CREATE.FILE builds the new file's dictionary from the fields of its parameter (EB.SystemTables' BuildDictionary). */
	@Test
	public void aTransactionBaseFileGetsItsDictionary() {
		// The parameter names two fields, AMOUNT and CCY, which become dictionary entries D with
		// positions 1 and 2 in that order.
		String parms = record(2, "AMOUNT]CCY", 3, "A]A", 6, "NO]NO", 11, "TXB");
		put("F.TX.TXN.BASE.PARMS$NAU", "TXB1", parms);
		// The company's application list is replaced by TX before the routine runs.
		put("F.COMPANY", "GB0010001", jVar.replace(com.fendenor.tafj.common.jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, "TX"));
		com.fendenor.tafj.common.jStore.create("2");
		com.fendenor.tafj.common.jStore.create("DICT F.TXB1");
		// The routine reads the new record's id and content from IdNew and RNew as well as from
		// its arguments, so both are set.
		common("IdNew").set("TXB1");
		common("RNew").set(parms);
		call("TX.TXN.BASE.CREATE.FILE", "TXB1", "");
		assertEquals("D^1", read("DICT F.TXB1", "AMOUNT"));
		assertEquals("D^2", read("DICT F.TXB1", "CCY"));
	}

	@Test
	public void aMappingValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		// A backslash followed by n or r must survive the trip through the record class and back,
		// so "C:\new" is not turned into a line break.
		assertEquals("C:\\new^P", back(new com.fendenor.t24.api.records.txcondition.MsgNumberClass(structure("C:\\new^P"))));
		assertEquals("C:\\new^1^C:\\rtn", back(new com.fendenor.t24.api.records.txmapping.FieldNameClass(structure("C:\\new^1^C:\\rtn"))));
		assertEquals("ID^\\\\srv\\reports", back(new com.fendenor.t24.api.records.txtxnbasemapping.IdFieldNameClass(structure("ID^\\\\srv\\reports"))));
	}
}
