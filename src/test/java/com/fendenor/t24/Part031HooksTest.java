package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The conversions of part 031, called by name as the conversion run calls them. */
public class Part031HooksTest extends Part003Support {
	@Test
	public void todaysEntriesRecordIsSplitIntoOneRecordAnEndDate() {
		common("Today").set("20240610");
		put("F.BL.ENT.TODAY", "20240610", record(1, "20240701]20240801"));
		put("F.BL.ENT.TODAY", "20240501", record(1, "20240515"));
		call("CONV.BL.ENT.TODAY.201711", "20240610", record(1, "20240701]20240801"), "F.BL.ENT.TODAY");
		call("CONV.BL.ENT.TODAY.201711", "20240501", record(1, "20240515"), "F.BL.ENT.TODAY");
		assertEquals("20240610", read("F.BL.ENT.TODAY", "20240701"));
		assertEquals("20240610", read("F.BL.ENT.TODAY", "20240801"));
		assertNull(read("F.BL.ENT.TODAY", "20240610"));
		assertNull(read("F.BL.ENT.TODAY", "20240501"));
		assertNull(read("F.BL.ENT.TODAY", "20240515"));
	}
	/** A balances record is keyed anew by its id and its contract (field 1): the old key is deleted, the new one handed back. */
	@Test
	public void aBalancesRecordTakesItsContractIntoItsKey() {
		put("F.BL.BALANCES", "BL1", record(1, "BR1", 2, "DISCOUNT"));
		com.fendenor.tafj.common.jVar[] args = call("CONV.BL.BALANCES.201409", "BL1", record(1, "BR1", 2, "DISCOUNT"), "F.BL.BALANCES");
		assertEquals("BL1*BR1", args[0].toString());
		assertNull(read("F.BL.BALANCES", "BL1"));
	}

	/** The SYSTEM parameter becomes the parameter of each company that has BL (field 38), live and unauthorised. */
	@Test
	public void theSystemParameterGoesToEachCompanyWithBills() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.BL.PARAMETER$NAU"));
		put("F.COMPANY", "GB0010001", com.fendenor.tafj.common.jVar.replace(read("F.COMPANY", "GB0010001").replace('^', com.fendenor.tafj.common.jVar.FM), 38, 0, 0, "AC]BL".replace(']', com.fendenor.tafj.common.jVar.VM)));
		put("F.COMPANY", "GB0010002", record(38, "AC"));
		put("F.BL.PARAMETER", "SYSTEM", record(1, "LIVE"));
		put("F.BL.PARAMETER$NAU", "SYSTEM", record(1, "NEW"));
		call("CONV.BL.PARAMETER.G13.1");
		assertEquals("LIVE", read("F.BL.PARAMETER", "GB0010001"));
		assertEquals("NEW", read("F.BL.PARAMETER$NAU", "GB0010001"));
		assertNull(read("F.BL.PARAMETER", "GB0010002"));
		assertNull(read("F.BL.PARAMETER", "SYSTEM"));
		assertNull(read("F.BL.PARAMETER$NAU", "SYSTEM"));
	}

	/** BL.UPD.UPLOAD.DTLS by name: an upload's totals and processed items from its work records (DAS.BL.BULK.TOT.WORK query 1). */
	@Test
	public void anUploadsDetailsAddUpItsWorkRecords() {
		put("F.BL.REGISTER$NAU", "BR1", record(component_BL_Foundation_18_cl._Register_RegUploadRef, "U1"));
		put("F.BL.BULK.TOT.WORK", "TOT*U1*42", record(1, "USD*100", 2, "USD*50"));
		put("F.BL.BULK.TOT.WORK", "TOT*U1*43", record(1, "EUR*10"));
		put("F.BL.BULK.TOT.WORK", "PRC*U1*42", record(1, "USD*100"));
		put("F.BL.BULK.TOT.WORK", "TOT*U2*42", record(1, "USD*999"));
		call("BL.UPD.UPLOAD.DTLS", "REQ1", "BR1");
		String id = com.fendenor.tafj.common.jStore.keys("F.BL.BATCH.UPLOAD.DTLS").get(0);
		assertEquals("U1^3^USD]EUR^150]10^1^USD^100^2^USD]EUR^50]10", read("F.BL.BATCH.UPLOAD.DTLS", id));
		assertEquals("[TOT*U2*42]", com.fendenor.tafj.common.jStore.keys("F.BL.BULK.TOT.WORK").toString());
	}

	/**
	 * BL.DISC.INT.CALC of interest type 3: the rate is the basic rate of the key and currency in force on the effective
	 * date (GetInterest) plus the spread; a key with no rate gives return code 3.
	 */
	@Test
	public void typeThreeInterestTakesTheBasicRateInForcePlusTheSpread() {
		put("F.BASIC.INTEREST", "1USD20240101", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "5"));
		put("F.BASIC.INTEREST", "1USD20240301", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "6"));
		com.fendenor.tafj.common.jVar[] a = call("BL.DISC.INT.CALC", "", "", "36000", "", "20240101", "20240131", "", "", "", "", "", "A", "3", "0.5", "1", "USD", "20240110", "", "L", "");
		assertEquals("159.50", a[1].toString());
		assertEquals("", a[19].toString());
		a = call("BL.DISC.INT.CALC", "", "", "36000", "", "20240101", "20240131", "", "", "", "", "", "A", "3", "0.5", "2", "USD", "20240110", "", "L", "");
		assertEquals("3", a[19].toString());
	}


	/** BL.BILL.CHECK.FIELDS takes as carrier only one that F.DE.CARRIER holds (LC.Contract's ValidateCarrier). */
	@Test
	public void aBillsCarrierMustBeOnFile() {
		put("F.DE.CARRIER", "PRINT", record(1, "Print"));
		common("AF").set(component_BL_Foundation_18_cl._Bill_BillOvrCarrier);
		common("AV").set(1);
		common("AS").set(1);
		for (String carrier : new String[] {"NOSUCH", "PRINT"}) {
			common("COMI").set(carrier);
			common("ETEXT").set("");
			call("BL.BILL.CHECK.FIELDS");
			assertEquals(carrier, carrier.equals("PRINT") ? "" : "EB-MISSING.RECORD^F.DE.CARRIER", common("ETEXT").toExternalString());
		}
	}

	/** BL.BILL.CHECK.RECORD refuses to reverse a bill that a collateral names (CO.Valuation's ApplicationCollateral). */
	@Test
	public void aBillThatACollateralNamesIsNotReversed() {
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "CO"));
		put("F.COLLATERAL", "100100.1.1", record(component_CO_Contract_16_cl._Collateral_CollApplicationId, "BL2416200001"));
		common("V$FUNCTION").set("R");
		common("ID.NEW").set("BL2416200001");
		common("ID.OLD").set("BL2416200001");
		common("RNew").set(record(component_BL_Foundation_18_cl._Bill_BillOperation, "COLLATERAL"));
		call("BL.BILL.CHECK.RECORD", "");
		assertEquals("BL.RTN.NO.REVERSAL.COLLATERAL.ID^100100.1.1", common("E").toExternalString());
	}

	/** A new COLLECTION bill's advice takes the EB class of its BL class through BL.PARAMETER's two lists (the class list that INIT.CLASS.MSG and UPDATE.CLASS.LIST keep, MAP.MSG.CLASS.ARRAY) and is handed off with it as the activity code's 4th value. */
	@Test
	public void aNewBillsAdviceIsHandedOffWithTheEbClassOfItsBlClass() {
		common("ID.COMPANY").set("GB0010001");
		common("Today").set("20240610");
		put("F.BL.PARAMETER", "GB0010001", record(component_BL_Foundation_18_cl._Parameter_ParaBlMsgClass, "COLLECTION.ADVICE]DISCOUNT.ADVICE",
				component_BL_Foundation_18_cl._Parameter_ParaEbMsgClass, "COLL.ADV]DISC.ADV"));
		common("ID.NEW").set("BL1");
		common("V$FUNCTION").set("I");
		common("RNew").set("COLLECTION");
		call("BL.PROCESS.DELIVERY", "", "", "", "");
		String handoff = com.fendenor.tafj.common.jStore.keys("F.DE.O.HANDOFF").get(0);
		assertEquals("COLL.ADV", com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read("F.DE.O.HANDOFF", handoff), 10, 4, 0)); // the activity codes, as EB.HANDOFF writes them
	}

	/** The typed views of bill batches and their conditions give a value with a backslash before n or r back as it was. */
	@Test
	public void aValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		StringBuilder got = new StringBuilder();
		for (Object view : new Object[] { new com.fendenor.t24.api.records.blbatch.ChgCodeClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.blbatchhist.CurrencyClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.blbatchconditions.BlBatchConditionsRecord(Part001RecordTest.structure("C:\\new")) })
			got.append(Part001RecordTest.back(view).replaceAll("\\^+$", "")).append('|');
		assertEquals("C:\\new|C:\\new|C:\\new|", got.toString());
	}

	/** A bill's reserved group entry set past the end leaves empty entries before it, which are read and edited. */
	@Test
	public void aReservedEntrySetPastTheEndLeavesEmptyEntriesBeforeIt() {
		com.fendenor.t24.api.records.blbill.Reserved24Class reserved = new com.fendenor.t24.api.records.blbill.Reserved24Class();
		com.fendenor.t24.api.records.blbill.Reserved23Class r23 = new com.fendenor.t24.api.records.blbill.Reserved23Class();
		r23.setReserved23("A");
		reserved.setReserved23(r23, 1);
		reserved.getReserved23(0).setReserved23("B");
		com.fendenor.t24.api.records.blbill.Reserved17Class r17 = new com.fendenor.t24.api.records.blbill.Reserved17Class();
		r17.setReserved17("C");
		reserved.setReserved17(r17, 1);
		reserved.getReserved17(0).setReserved17("D");
		assertEquals("B|A|D|C", reserved.getReserved23(0).getReserved23().getValue() + "|" + reserved.getReserved23(1).getReserved23().getValue() + "|"
				+ reserved.getReserved17(0).getReserved17().getValue() + "|" + reserved.getReserved17(1).getReserved17().getValue());
	}
}
