package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * DAS.NACUST.ARRANGEMENT.DETAILS called by name, as the data access calls a table's DAS routine (THE.LIST, THE.ARGS,
 * TABLE.SUFFIX): its queries select the arrangements by their auto-closure status, date and error reason, through
 * EB.QUERY.BUILDER on the fields that DICT F.NACUST.ARRANGEMENT.DETAILS places.
 */
public class Part142HooksTest extends Part003Support {
	@Test
	public void theQueriesSelectArrangementsByTheirAutoClosure() {
		put("DICT F.NACUST.ARRANGEMENT.DETAILS", "AUTO.CLOSURE.DATE", record(1, "D", 2, "3"));
		put("DICT F.NACUST.ARRANGEMENT.DETAILS", "AUTO.CLOSURE.STATUS", record(1, "D", 2, "5"));
		put("DICT F.NACUST.ARRANGEMENT.DETAILS", "CLOSURE.ERROR.REASON", record(1, "D", 2, "7"));
		put("F.NACUST.ARRANGEMENT.DETAILS", "AA1", record(3, "20240601", 5, "PENDING"));
		put("F.NACUST.ARRANGEMENT.DETAILS", "AA2", record(3, "20240615", 5, "PENDING", 7, "NO.BALANCE"));
		put("F.NACUST.ARRANGEMENT.DETAILS", "AA3", record(3, "20240620", 5, "CLOSED"));
		put("F.NACUST.ARRANGEMENT.DETAILS", "AA4", record(3, "20240612", 5, "PENDING"));
		// 2: of a status with an error reason other than the one given; 3: with that reason
		assertEquals("AA2", call("DAS.NACUST.ARRANGEMENT.DETAILS", "2", record(1, "PENDING", 2, ""), "")[0].toExternalString());
		assertEquals("AA1^AA4", call("DAS.NACUST.ARRANGEMENT.DETAILS", "3", record(1, "PENDING", 2, ""), "")[0].toExternalString());
		// 4 and 5: closing on or after a date as well
		assertEquals("AA2", call("DAS.NACUST.ARRANGEMENT.DETAILS", "4", record(1, "PENDING", 2, "20240610", 3, ""), "")[0].toExternalString());
		assertEquals("AA4", call("DAS.NACUST.ARRANGEMENT.DETAILS", "5", record(1, "PENDING", 2, "20240610", 3, ""), "")[0].toExternalString());
		assertEquals("", call("DAS.NACUST.ARRANGEMENT.DETAILS", "9", "", "")[0].toExternalString());
		assertEquals("UNKNOWN.QUERY", common("E").toString());
	}

	/** CONV.REMOVE.LT.COLLATERAL takes STATE.CODE out of COLLATERAL's local fields and puts the others back into its selection (ADD.LOCAL.REF.IDESC). */
	@Test
	public void removingALocalTablePutsTheOthersBackIntoTheSelection() {
		int name = component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName;
		put("F.LOCAL.REF.TABLE", "COLLATERAL", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "USLREG.STATE.CODE]L.COLL.TYPE"));
		put("F.LOCAL.TABLE", "USLREG.STATE.CODE", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "STATE.CODE"));
		put("F.LOCAL.TABLE", "L.COLL.TYPE", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "COLL.TYPE"));
		put("F.STANDARD.SELECTION", "COLLATERAL", record(1, "@ID]COLLATERAL.TYPE", 2, "D]D", 3, "0]1", name, "STATE.CODE",
				component_EB_SystemTables_19_cl._StandardSelection_SslUsrType, "I", component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo, "LOCAL.REF<1,1>"));
		call("CONV.REMOVE.LT.COLLATERAL");
		String ss = com.fendenor.tafj.common.jStore.read("F.STANDARD.SELECTION", "COLLATERAL");
		assertEquals("COLL.TYPE", jVar.extract(ss, name, 0, 0));
		assertEquals("LOCAL.REF<1,1>", jVar.extract(ss, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo, 0, 0));
	}
}
