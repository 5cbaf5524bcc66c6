/*
 * Drives the DX.CloseoutFixing component directly, the way a routine of another part would call
 * it, over the test's own store. Before each test, the component comes from the session's
 * component cache, or is built and cached there. An EB.SystemTables component is built to load
 * R.NEW, ID.NEW and V$FUNCTION. The tests check the table calls, the suffix-driven write and
 * delete, the DAS key list, the field definitions and the closeout set-up. They judge each one by
 * what the store and the common variables hold afterwards. The last test keys the application in
 * through EX instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_DX_CloseoutFixing_21_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** The published calls of DX.CloseoutFixing (part 011), as another part's routine calls them, over a store of its own. */
public class Part011ComponentTest extends Part003Support {
	static final String FILE = "F.DX.CO.SWAP.FIX.INPUT";
	component_DX_CloseoutFixing_21_cl fixing;
	component_EB_SystemTables_19_cl eb;

	@Before
	public void components() {
		Object c = session.getComponentCache("DX.CloseoutFixing");
		// The cached instance is reused when the session already holds one under
		// "DX.CloseoutFixing". Otherwise a new one is built, cached under that name and used.
		fixing = (component_DX_CloseoutFixing_21_cl) (c != null ? c : session.putComponentInCache("DX.CloseoutFixing", new component_DX_CloseoutFixing_21_cl(session)));
		// Not cached: this instance only sets R.NEW, ID.NEW and V$FUNCTION for the tests.
		eb = new component_EB_SystemTables_19_cl(session);
	}

	@Test
	public void tableCallsReachTheLiveAndSuffixedFiles() {
		// Four writes go to four files (live, $NAU, $HIS with a ";1" history key, $ARC), so each
		// read below must come back from its own file.
		fixing.CoSwapFixInput_Write("CO1", record(1, "TR1.1", 2, "5"));
		fixing.CoSwapFixInput_WriteNau("CO2", record(1, "TR2.1"));
		fixing.CoSwapFixInput_WriteHis("CO1;1", record(1, "TR0.1"));
		fixing.CoSwapFixInput_WriteArc("CO0", record(1, "TR9.1"));
		assertEquals("TR1.1^5", fixing.CoSwapFixInput_Read("CO1", "").toExternalString());
		assertEquals("TR1.1^5", fixing.CoSwapFixInput_ReadU("CO1", "P", "").toExternalString());
		assertEquals("TR1.1^5", fixing.CoSwapFixInput_CacheRead("CO1", "").toExternalString());
		assertEquals("TR2.1", fixing.CoSwapFixInput_ReadNau("CO2", "").toExternalString());
		assertEquals("TR0.1", fixing.CoSwapFixInput_ReadHis("CO1;1", "").toExternalString());
		assertEquals("TR9.1", fixing.CoSwapFixInput_ReadArc("CO0", "").toExternalString());
		// ExistsNau gives back the name of the unauthorised file rather than a flag.
		assertEquals(FILE + "$NAU", fixing.CoSwapFixInput_ExistsNau().toString());
		fixing.CoSwapFixInput_DeleteNau("CO2");
		// Only the $NAU and live records are deleted, so the history record must survive both
		// deletes.
		fixing.CoSwapFixInput_Delete("CO1");
		assertNull(read(FILE + "$NAU", "CO2"));
		assertNull(read(FILE, "CO1"));
		assertEquals("TR0.1", read(FILE + "$HIS", "CO1;1"));
	}

	@Test
	public void fieldDefinitionsPlaceEachFieldAtItsConstant() {
		fixing.CoSwapFieldDefinitions();
		assertEquals("XX<TRANS.ID", common("F").element(_CoSwapFixInput_CoswTransId).toString());
		assertEquals("XX-CO.LOTS", common("F").element(_CoSwapFixInput_CoswCoLots).toString());
		assertEquals("MARKET.PRICE", common("F").element(_CoSwapFixInput_CoswMarketPrice).toString());
		assertEquals("XX.CLOSEOUT.ID", common("F").element(_CoSwapFixInput_CoswCloseoutId).toString());
		assertEquals("XX.OVERRIDE", common("F").element(_CoSwapFixInput_CoswOverride).toString());
		assertEquals(String.valueOf(_CoSwapFixInput_CoswAuditDateTime), common("V").toString());
		assertEquals("DEC^]0]0", common("T").element(_CoSwapFixInput_CoswCoLots).toExternalString());
		// CHECKFILE's entry for TRANS.ID holds the checked application in its first part, which
		// extract(…, 1, 0, 0) takes.
		assertEquals("DX.TRANSACTION", jVar.extract(common("CHECKFILE").element(_CoSwapFixInput_CoswTransId).toString(), 1, 0, 0));
	}

	@Test
	public void writeGoesToTheFileOfItsSuffix() {
		fixing.CoSwapFixInputWrite("CO1", record(1, "TR1.1"), "");
		fixing.CoSwapFixInputWrite("CO2", record(1, "TR2.1"), "NAU");
		fixing.CoSwapFixInputWrite("CO3;1", record(1, "TR3.1"), "HIS");
		fixing.CoSwapFixInputWrite("CO4", record(1, "TR4.1"), "ARC"); // no such suffix: nothing is written
		assertEquals("TR1.1", read(FILE, "CO1"));
		assertEquals("TR2.1", read(FILE + "$NAU", "CO2"));
		assertEquals("TR3.1", read(FILE + "$HIS", "CO3;1"));
		// CO4 landing in neither the live file nor a new $ARC file shows the unknown suffix is
		// dropped, not sent to the live file.
		assertEquals("[CO1]", jStore.keys(FILE).toString());
		assertEquals(false, jStore.exists(FILE + "$ARC"));
	}

	@Test
	public void aCallByNameReachesTheRoutineWithAllItsArguments() {
		// The routine is reached by name, and the remaining arguments pass on in order. The record
		// arriving in $NAU shows the third argument "NAU" got through.
		fixing.CallAt("CoSwapFixInputWrite", "CO2", record(1, "TR2.1"), "NAU");
		assertEquals("TR2.1", read(FILE + "$NAU", "CO2"));
	}

	@Test
	public void deleteRemovesFromTheLiveOrUnauthorisedFileOnly() {
		put(FILE, "CO1", record(1, "TR1.1"));
		put(FILE + "$NAU", "CO1", record(1, "TR1.2"));
		put(FILE + "$HIS", "CO1;1", record(1, "TR1.0"));
		fixing.CoSwapFixInputDelete("CO1", "NAU");
		assertNull(read(FILE + "$NAU", "CO1"));
		assertEquals("TR1.1", read(FILE, "CO1"));
		fixing.CoSwapFixInputDelete("CO1;1", "HIS"); // history is never deleted
		assertEquals("TR1.0", read(FILE + "$HIS", "CO1;1"));
		fixing.CoSwapFixInputDelete("CO1", "");
		assertNull(read(FILE, "CO1"));
	}

	@Test
	public void dasAllIdsListsTheKeysOfTheTableAndItsSuffix() {
		put(FILE, "CO1", "A");
		put(FILE, "CO2", "B");
		put(FILE + "$NAU", "CO3", "C");
		// The list goes in holding the query name and comes back holding the keys, FM-separated.
		// It must be reset before each call, because the first call overwrites it.
		jVar list = new jVar("ALL.IDS");
		fixing.DasCoSwapFixInput(list, "", "");
		assertEquals("CO1^CO2", list.toExternalString());
		list.set("ALL.IDS");
		// Here the suffix is passed with its "$", unlike the bare "NAU" of the write and delete
		// calls.
		fixing.DasCoSwapFixInput(list, "", "$NAU");
		assertEquals("CO3", list.toExternalString());
	}

	/** An input record of DX.CO.SWAP.FIX.INPUT in R.NEW, its trades "TRANS.ID=LOTS", as its application has it before CoSwapFixing. */
	void inputRecord(String id, String marketPrice, String... trades) {
		// The field definitions are loaded first, so the application's dictionary is in place
		// before R.NEW is filled.
		fixing.CoSwapFieldDefinitions();
		String ids = "", lots = "";
		// Each "TRANS.ID=LOTS" pair adds to two parallel lists. For example, "TR1.1=5", "TR2.1=0"
		// gives ids "TR1.1]TR2.1" and lots "5]0", and each ']' then becomes a value mark.
		for (String t : trades) {
			ids += (ids.isEmpty() ? "" : "]") + t.split("=")[0];
			lots += (lots.isEmpty() ? "" : "]") + t.split("=")[1];
		}
		eb.setRNew(_CoSwapFixInput_CoswTransId, ids.replace(']', jVar.VM));
		eb.setRNew(_CoSwapFixInput_CoswCoLots, lots.replace(']', jVar.VM));
		eb.setRNew(_CoSwapFixInput_CoswMarketPrice, marketPrice);
		// Status, inputter and company are set so that CoSwapFixing has values to copy into the
		// closeout record.
		eb.setRNew(_CoSwapFixInput_CoswRecordStatus, "INAU");
		eb.setRNew(_CoSwapFixInput_CoswInputter, "12_INPUTTER");
		eb.setRNew(_CoSwapFixInput_CoswCoCode, "GB0010001");
		eb.setIdNew(id);
		eb.setVFunction("A");
	}

	String closeout(int field) {
		// CoCommRec is the closeout record that CoSwapFixing builds in common.
		return common("CoCommRec").element(field).toString();
	}

	@Test
	public void swapFixingSetsUpTheCloseoutFromTheInputRecord() {
		// DX.Trade's Transaction_Read, a generated stand-in, reads the table Transaction in F.TRANSACTION
		put("F.TRANSACTION", "TR1.1", record(1, "TR1"));
		put("F.TRANSACTION", "TR3.1", record(1, "TR3"));
		inputRecord("DXCOSW1", "101.25", "TR1.1=5", "TR2.1=0", "TR3.1=2"); // TR2.1 closes no lots: it is not read
		fixing.CoSwapFixing();
		// An empty E means no trade failed its transaction read.
		assertEquals("", common("E").toString());
		assertEquals("101.25", closeout(component_DX_Closeout_16_cl._Closeout_CoMaturityPrice));
		assertEquals("DXCOSW1", closeout(component_DX_Closeout_16_cl._Closeout_CoCloAppId));
		assertEquals("12_INPUTTER", closeout(component_DX_Closeout_16_cl._Closeout_CoInputter));
		assertEquals("INAU", closeout(component_DX_Closeout_16_cl._Closeout_CoRecordStatus));
		assertEquals("GB0010001", closeout(component_DX_Closeout_16_cl._Closeout_CoCoCode));
		assertEquals("A", common("VFunction").toString()); // the closeout runs as input, then the function is given back
		assertEquals("DXCOSW1", common("IdNew").toString());
	}

	@Test
	public void swapFixingStopsAtATradeWithoutTransaction() {
		// TR8.1 has no F.TRANSACTION record, so the run stops with an error and leaves the
		// closeout's application id unset.
		inputRecord("DXCOSW2", "99", "TR8.1=4");
		fixing.CoSwapFixing();
		assertEquals("RECORD NOT FOUND", common("E").toString());
		assertEquals("", closeout(component_DX_Closeout_16_cl._Closeout_CoCloAppId));
	}

	@Test
	public void swapFixInputDefinesItsFieldsThenAsksForTheRecord() {
		java.io.InputStream in = System.in;
		// With an empty stream as input, the record id prompt meets end of input and throws
		// instead of waiting on the console. The finally block restores the real input.
		System.setIn(new java.io.ByteArrayInputStream(new byte[0]));
		try {
			eb.setVFunction("AU"); // not a function of one letter: the application ends before it asks
			fixing.CoSwapFixInput();
			assertEquals("XX<TRANS.ID", common("F").element(1).toString());
			// An empty function takes the application past the field definitions to the record id
			// prompt. The END OF INPUT exception is the proof that the prompt was reached.
			eb.setVFunction("");
			try {
				fixing.CoSwapFixInput();
				fail("the record id prompt was not reached");
			} catch (BasicRuntimeException e) {
				assertEquals("END OF INPUT", e.getMessage());
			}
		} finally {
			System.setIn(in);
		}
	}

	@Test
	public void swapFixInputKeyedInFromExKeepsItsPriceWithItsDecimals() {
		// The contract master's field 34 of "2" is what gives the price its two decimals.
		put("F.DX.TRANSACTION", "TX5.1", "CMX");
		put("F.TRANSACTION", "TX5.1", record(2, "CMX", 6, "10"));
		put("F.DX.CONTRACT.MASTER", "CMX", record(34, "2"));
		exTo("DX.CO.SWAP.FIX.INPUT", "I 1", "TRANS.ID=TX5.1", "CO.LOTS=3", "MARKET.PRICE=101.5", ""); // T<2,2> of the price is its decimals, no option
		// The record id is taken from "I 1", so exactly one key should be in $NAU.
		assertEquals(1, jStore.keys(FILE + "$NAU").size());
		// The first nine fields are compared: fields 3 to 8 are empty and MARKET.PRICE at 9 keeps
		// "101.5" as keyed.
		assertEquals("TX5.1^3^^^^^^^101.5", head(FILE + "$NAU", jStore.keys(FILE + "$NAU").get(0), 9));
	}
}
