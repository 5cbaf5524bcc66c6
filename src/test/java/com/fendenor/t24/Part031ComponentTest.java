package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** BL.Foundation's published calls, as its routines call them (getBL_Foundation().X(...)). */
public class Part031ComponentTest extends Part003Support {
	static final int BR_NO = component_BL_Foundation_18_cl._Bill_BillBrNo;
	static final int BR_COLL_STATUS = component_BL_Foundation_18_cl._Bill_BillBrCollStatus;
	static final int BB_BR_NO = component_BL_Foundation_18_cl._Bill_BillBbBrNo;
	static final int COLL_STATUS = component_BL_Foundation_18_cl._Bill_BillCollStatus;

	private component_BL_Foundation_18_cl bl() {
		Object c = session.getComponentCache("BL.Foundation");
		return (component_BL_Foundation_18_cl) (c != null ? c : session.putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(session)));
	}

	private String collStatus(String register) {
		jVar status = new jVar();
		bl().GetCollStatus(register, status);
		return status.toString();
	}

	/** A register's collection status: its own, where the bill holds it; else that of the bill bank's register (*id). */
	@Test
	public void aRegistersCollectionStatusIsTakenFromTheBillBeingKeyedIn() {
		common("RNew").set(record(BR_NO, "BR1]BR2", BR_COLL_STATUS, "OPEN]PAID", BB_BR_NO, "*BR7", COLL_STATUS, "SENT"));
		assertEquals("PAID", collStatus("BR2"));
		assertEquals("SENT", collStatus("BR7"));
		assertEquals("", collStatus("BR9"));
	}

	@Test
	public void aRegisterIsWrittenAndReadThroughItsTable() {
		String rec = record(component_BL_Foundation_18_cl._Register_RegDrawer, "100100", component_BL_Foundation_18_cl._Register_RegCurrency, "USD",
				component_BL_Foundation_18_cl._Register_RegAmount, "500");
		bl().Register_Write("BR1", rec);
		jVar err = new jVar();
		assertEquals(rec, bl().Register_Read("BR1", err).toString());
		assertEquals("", err.toString());
		bl().Register_Read("BR2", err);
		assertEquals(false, err.toString().isEmpty());
	}

	/** A batch that cannot be read is one error against its own entry; the next batch's registers are checked once, with no error. */
	@Test
	public void anUnreadableBatchGivesOneErrorAndTheNextBatchIsCheckedOnce() {
		put("F.BL.BATCH", "BB1", record(component_BL_Foundation_18_cl._Batch_BatBillRegId, "BR1"));
		common("Application").set("BL.BILL");
		common("RNew").set(record(component_BL_Foundation_18_cl._Bill_BillBbNo, "BB9]BB1", BB_BR_NO, "]*BR1"));
		bl().BillCheckBatchCrossval();
		String errors = common("T.ETEXT").toExternalString();
		assertEquals("COULDN'T READ BATCH BB9", Part031ApplicationsTest.jVarOf(errors, component_BL_Foundation_18_cl._Bill_BillBbNo));
		assertEquals(component_BL_Foundation_18_cl._Bill_BillBbNo, errors.split("\\^", -1).length);
	}

	/** An amended bill's added bank branch (*BR1) of the bill's type is found in its batch's branches and the check ends. */
	@Test(timeout = 10000)
	public void anAddedBankBranchOfTheBillsTypeIsCheckedOnce() {
		common("ROld").set(record(component_BL_Foundation_18_cl._Bill_BillOperation, "DISCOUNT"));
		common("RNew").set(record(component_BL_Foundation_18_cl._Bill_BillTxnTypeCond, "X*DISC", component_BL_Foundation_18_cl._Bill_BillAddBbNo, "BB1",
				component_BL_Foundation_18_cl._Bill_BillAddBbBrNo, "*BR1"));
		bl().setBlAddNewBrWList("BR1");
		bl().setBlRAddNewBrWList(1, component_BL_Foundation_18_cl._BlListCtr, "1");
		bl().setBlRAddNewBrWList(1, component_BL_Foundation_18_cl._BlValue, record(component_BL_Foundation_18_cl._BlBillType, "DISC"));
		bl().BillCrossvalBltypeCheck();
		assertEquals("", common("T.ETEXT").toString());
	}

	/** A bill removing two registers keeps a row of values (currency, amount) for each in its removed list. */
	@Test
	public void eachRemovedRegisterKeepsItsRowOfValues() {
		put("F.BL.REGISTER", "BR1", record(component_BL_Foundation_18_cl._Register_RegAmount, "100", component_BL_Foundation_18_cl._Register_RegCurrency, "USD"));
		put("F.BL.REGISTER", "BR2", record(component_BL_Foundation_18_cl._Register_RegAmount, "200", component_BL_Foundation_18_cl._Register_RegCurrency, "USD"));
		common("Application").set("BL.BILL");
		common("RNew").set(record(component_BL_Foundation_18_cl._Bill_BillRemBrNo, "BR1]BR2"));
		bl().BuildLists();
		bl().BuildListValues();
		String row2 = bl().getBlRRemoveNewBrWoList(2, component_BL_Foundation_18_cl._BlValue).toExternalString();
		assertEquals("USD", Part031ApplicationsTest.jVarOf(row2, component_BL_Foundation_18_cl._BlCcy));
		assertEquals("200", Part031ApplicationsTest.jVarOf(row2, component_BL_Foundation_18_cl._BlAmt));
	}

	/** LOAD.LIST of a register with two disbursed bills loads a row of the bill matrix for each, the second in row 2. */
	@Test
	public void eachLoadedBillHasItsOwnRowOfTheBillMatrix() {
		put("F.BL.REGISTER", "BR1", record(component_BL_Foundation_18_cl._Register_RegTransType, "DISBURSE]DISBURSE",
				component_BL_Foundation_18_cl._Register_RegTransReference, "BL1]BL2"));
		put("F.BL.BILL.BILL.REG", "BR1", record(component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef, "BL1]BL2"));
		put("F.BL.BILL", "BL1", record(component_BL_Foundation_18_cl._Bill_BillCustomer, "100100", component_BL_Foundation_18_cl._Bill_BillPrincipal, "100"));
		put("F.BL.BILL", "BL2", record(component_BL_Foundation_18_cl._Bill_BillCustomer, "100200", component_BL_Foundation_18_cl._Bill_BillPrincipal, "80"));
		common("VFunction").set("D");
		common("RNew").set(record(BR_NO, "BR1"));
		jVar list = new jVar();
		bl().GetBillDetails("LOAD.LIST", list);
		assertEquals("BR1^BL1]BL2^", list.toExternalString());
		assertEquals("2", bl().getBlMatList(1, component_BL_Foundation_18_cl._BlListCtr).toString());
		assertEquals("100200", bl().getBlMatList(2, component_BL_Foundation_18_cl._BlValue).element(component_BL_Foundation_18_cl._BlCustId).toString());
	}

	/** A bill removing two registers, of which only the first still has a delivery schedule (date.register), is refused for that one alone. */
	@Test
	public void onlyARemovedRegisterWithScheduledMessagesIsRefused() {
		put("F.BL.BILL.DELIVERY.SCHEDULE", "20240610.BR1", record(component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchActivityCode, "BL-101"));
		common("RNew").set(record(component_BL_Foundation_18_cl._Bill_BillRemBrNo, "BR1]BR2"));
		bl().BillDeCrossval();
		String errors = common("T.ETEXT").toExternalString();
		assertEquals("BL.RTN.CANT.REMOVE.DELIVERY.MSG.NOT.YET.SENT", Part031ApplicationsTest.jVarOf(errors, component_BL_Foundation_18_cl._Bill_BillRemBrNo));
	}
}
