/*
 * Tests the PO.ModelBank cash pool calls against a small pool set built before each test. GRP1
 * holds pool 1001 directly and pool 1002 through sub group SUB1, with 1003 as 1002's link account
 * and 1000 as master of both; GRP2 has no pools. Each test calls the component directly, passing
 * enquiry selections through the DFields and DRangeAndValue commons, and compares the output's
 * external string, in which ^ separates fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * PO.ModelBank's published calls (part 087): a cash pool group's groups and pools, its balances, its pools and their
 * groups, the sweep history and future sweeps of its pools, and the customer's pools of a sweep enquiry.
 */
public class Part087ComponentTest extends Part003Support {
	private static final int GROUP_ID = component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId;
	private static final int SUB_GROUP = component_PO_Cashpooling_19_cl._AcCashPool_AcCpSubGroup;
	private static final int MASTER = component_PO_Cashpooling_19_cl._AcCashPool_AcCpMainMaster;
	private static final int LINK = component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct;
	private static final int BAL_TO_USE = component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBalanceToUse;
	private static final int GP_SUB = component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpSubGroup;
	/**
	 * A field position past both known group parameter fields, so MAIN.GROUP clashes with neither;
	 * for example, if they were 3 and 5 it would be field 6.
	 */
	private static final int MAIN_GROUP = Math.max(BAL_TO_USE, GP_SUB) + 1;
	private static final int CCY = component_AC_AccountOpening_21_cl._Account_Currency;
	private static final int WORKING = component_AC_AccountOpening_21_cl._Account_WorkingBalance;
	private static final int CO_CODE = component_AC_AccountOpening_21_cl._Account_CoCode;

	@Before
	public void pools() {
		// Dictionary items give field 1 "D" and the field position in field 2, so selections by
		// GROUP.ID, SUB.GROUP and MAIN.GROUP find the fields these records are written with.
		put("DICT F.AC.CASH.POOL", "GROUP.ID", record(1, "D", 2, GROUP_ID));
		put("DICT F.AC.CASH.POOL", "SUB.GROUP", record(1, "D", 2, SUB_GROUP));
		put("DICT F.AC.CP.GROUP.PARAM", "MAIN.GROUP", record(1, "D", 2, MAIN_GROUP));
		put("F.AC.CP.GROUP.PARAM", "GRP1", record(BAL_TO_USE, "WORKING.BALANCE"));
		// SUB1 is marked a sub group of GRP1 through MAIN.GROUP; GRP2 has no pool naming it.
		put("F.AC.CP.GROUP.PARAM", "SUB1", record(BAL_TO_USE, "WORKING.BALANCE", GP_SUB, "YES", MAIN_GROUP, "GRP1"));
		put("F.AC.CP.GROUP.PARAM", "GRP2", record(BAL_TO_USE, "WORKING.BALANCE"));
		put("F.AC.CASH.POOL", "1001", record(GROUP_ID, "GRP1", MASTER, "1000"));
		put("F.AC.CASH.POOL", "1002", record(GROUP_ID, "GRP1", SUB_GROUP, "SUB1", MASTER, "1000", LINK, "1003"));
		// Master account 1000 has no working balance, so only the pool accounts' balances count in
		// the totals below.
		put("F.ACCOUNT", "1000", record(CCY, "USD", CO_CODE, "GB0010001"));
		put("F.ACCOUNT", "1001", record(CCY, "USD", WORKING, "100", CO_CODE, "GB0010001"));
		put("F.ACCOUNT", "1002", record(CCY, "USD", WORKING, "50", CO_CODE, "GB0010001"));
		put("F.ACCOUNT", "1003", record(CCY, "USD", WORKING, "7", CO_CODE, "GB0010001"));
	}

	/**
	 * Reuses the component cached in the session, creating and caching it on first use, so every
	 * call in a test works on one instance.
	 */
	private component_PO_ModelBank_16_cl modelBank() {
		Object c = session.getComponentCache("PO.ModelBank");
		return (component_PO_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("PO.ModelBank", new component_PO_ModelBank_16_cl(session)));
	}

	/**
	 * The ^ and ] in the arguments become field and value marks: "1001]1002^GRP1" gives two values
	 * for the first field and one for the second. The call fills the empty jVar, which comes back
	 * as its external string.
	 */
	private String enquiry(String fields, String values, java.util.function.Consumer<jVar> call) {
		common("DFields").set(fields.replace('^', jVar.FM));
		common("DRangeAndValue").set(values.replace('^', jVar.FM).replace(']', jVar.VM));
		jVar out = new jVar("");
		call.accept(out);
		return out.toExternalString();
	}

	@Test
	public void groupAndSubGroups() {
		jVar groups = new jVar(""), accounts = new jVar("");
		// GRP1 gives itself and its sub group, with pools 1001 and 1002.
		modelBank().GetGroupAndSubGrpList("GRP1", groups, accounts);
		assertEquals("GRP1^SUB1 1001^1002", groups.toExternalString() + " " + accounts.toExternalString());
		jVar g2 = new jVar(""), a2 = new jVar("");
		// A sub group alone gives only its own pool.
		modelBank().GetGroupAndSubGrpList("SUB1", g2, a2);
		assertEquals("SUB1 1002", g2.toExternalString() + " " + a2.toExternalString());
		jVar g3 = new jVar(""), a3 = new jVar("");
		// A group no pool names gives NOACCT in place of accounts.
		modelBank().GetGroupAndSubGrpList("GRP2", g3, a3);
		assertEquals("GRP2 NOACCT", g3.toExternalString() + " " + a3.toExternalString());
	}

	@Test
	public void groupBalance() {
		// One row per pool with SUB1 heading 1002's row; the total 150 is 100 plus 50, and link
		// account 1003's 7 is not added.
		assertEquals("*1001*100*100^SUB1^*1002*50*50*150", enquiry("GROUP.NAME", "GRP1", modelBank()::EMbGetGroupBalance));
	}

	@Test
	public void subGroupOwnBalanceType() {
		// SUB1 now takes its balance from a balance type, and pool 1002 names AVAILBAL.
		put("F.AC.CP.GROUP.PARAM", "SUB1", record(BAL_TO_USE, "AC.BALANCE.TYPE", GP_SUB, "YES", MAIN_GROUP, "GRP1"));
		put("F.AC.CASH.POOL", "1002", record(GROUP_ID, "GRP1", SUB_GROUP, "SUB1", MASTER, "1000", LINK, "1003", component_PO_Cashpooling_19_cl._AcCashPool_AcCpIdBalType, "AVAILBAL"));
		put("F.EB.CONTRACT.BALANCES", "1002", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "AVAILBAL", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "80"));
		// The 80 opening balance of AVAILBAL replaces 1002's working balance of 50, so the total
		// is 100 plus 80, giving 180.
		assertEquals("*1001*100*100^SUB1^*1002*80*80*180", enquiry("GROUP.NAME", "GRP1", modelBank()::EMbGetGroupBalance));
	}

	@Test
	public void cashPools() {
		put("F.AC.GROUP.CASH.POOL", "GRP1", record(1, "1001", 2, "1002"));
		// With no recognised selection the group shows only on the first row.
		assertEquals("GRP1*1001^*1002", enquiry("X", "", modelBank()::EMbGetGrpCashPool));
		// Selecting by cash pool and group puts the group on each row.
		assertEquals("GRP1*1001^GRP1*1002", enquiry("CASH.POOL^GRP.ID", "1001]1002^GRP1", modelBank()::EMbGetGrpCashPool));
		// Selecting a group that holds neither pool gives nothing.
		assertEquals("", enquiry("CASH.POOL^GRP.ID", "1001]1002^GRP2", modelBank()::EMbGetGrpCashPool));
	}

	@Test
	public void sweeps() {
		int date = component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, ref = component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepRef;
		int amt = component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepAmount, grp = component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistCpGroupId;
		// 1002's second sweep belongs to GRP9, so only its 40 of 20240110 is expected under GRP1.
		put("F.AC.ACCOUNT.SWEEP.HIST", "1002-202401", record(date, "20240110]20240120", ref, "1000-1002]1000-1002", amt, "40]60", grp, "GRP1]GRP9"));
		put("F.AC.ACCOUNT.SWEEP.HIST", "1001-202401", record(date, "20240105", ref, "1000-1001", amt, "25", grp, "GRP1"));
		assertEquals("*1001*1000*1000-1001*25*20240105^SUB1*1002*1000*1000-1002*40*20240110", enquiry("@ID", "GRP1", modelBank()::EMbGetSweepHist));
		// The date range starts after 20240105, so 1001's sweep drops out.
		assertEquals("SUB1*1002*1000*1000-1002*40*20240110", enquiry("@ID^FROM.DATE^TO.DATE", "GRP1^20240106^20240131", modelBank()::EMbGetSweepHist));
		int fd = component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepDate, fr = component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepRef, fa = component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepAmt;
		// Within the first date, two sweeps split inside the value each give a row, and the second
		// date gives one: three rows, with each reference split into from and to accounts.
		put("F.INFO.GROUP.CP", "GRP1", record(fd, "20240201]20240202", fr, "1001-1000\u00fc1002-1000]1001-1000", fa, "10\u00fc20]30"));
		assertEquals("1001*1000*10*20240201^1002*1000*20*20240201^1001*1000*30*20240202", enquiry("@ID", "GRP1", modelBank()::EMbGetFutureSweepMvmts));
		put("F.CUSTOMER.ACCOUNT", "500", record(1, "1003", 2, "1001", 3, "1002"));
		jVar enq = new jVar(record(2, "@ID", 3, "EQ", 4, "500"));
		// Customer 500 owns 1003, 1001 and 1002; only 1001 and 1002 are pool keys, so the
		// enquiry's value becomes those two.
		modelBank().EMbBuildSweepsForCustomer(enq);
		assertEquals("^@ID^EQ^1001 1002", enq.toExternalString());
	}


	/** The company's products (field 38 of its record) made those of the loaded company, as LOAD.COMPANY loads them. */
	private String cutOffs(String products) {
		// Writes the products into the company's applications and reloads the company so the call
		// sees them.
		String company = jStore.read("F.COMPANY", "GB0010001");
		put("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, products.replace(']', jVar.VM)));
		call("LOAD.COMPANY", "GB0010001");
		jVar out = new jVar("");
		modelBank().ENofSwpCutOffTime(out);
		return out.toExternalString();
	}

	@Test
	public void cutOffTimes() {
		common("Today").set("20240610");
		put("F.COMPANY.CHECK", "FIN.FILE", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001"));
		put("F.PO.SWEEP.PARAMETER", "GB0010001", record(component_PO_Cashpooling_19_cl._PoSweepParameter_PoSwSweepCutoffTime, "09:30"));
		put("F.INTRA.DAY.SWEEP", "GRP1", record(component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsMasterCompanyTime, "YES", component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsSweepTime, "08:00]10:00"));
		// With PO among the products, each pool gives a row with the latest sweep time 10:00 and
		// its company's 09:30 cut-off; 1001 has no link account, so its link fields stay empty.
		assertEquals("GRP1*1000*YES*10:00*1001*GB0010001*09:30***^GRP1*1000*YES*10:00*1002*GB0010001*09:30*1003*GB0010001*09:30", cutOffs("AC]PO"));
		// Without PO, no rows are given.
		assertEquals("", cutOffs("AC"));
	}

	@Test
	public void masterCompanyCutOffInItsOwnTimeZone() {
		common("Today").set("20240610");
		put("F.COMPANY.CHECK", "FIN.FILE", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001"));
		put("F.COMPANY", "GB0010002", record(component_ST_CompanyCreation_22_cl._Company_EbComTimeZone, "Asia/Tokyo"));
		put("F.ACCOUNT", "1000", record(CCY, "USD", CO_CODE, "GB0010002"));
		put("F.PO.SWEEP.PARAMETER", "GB0010002", record(component_PO_Cashpooling_19_cl._PoSweepParameter_PoSwSweepCutoffTime, "09:30"));
		put("F.INTRA.DAY.SWEEP", "GRP1", record(component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsMasterCompanyTime, "YES", component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsSweepTime, "10:00"));
		// The sweep parameter exists only for GB0010002, so accounts of GB0010001 show no cut-off
		// time.
		assertEquals("GRP1*1000*YES*10:00*1001*GB0010001****^GRP1*1000*YES*10:00*1002*GB0010001**1003*GB0010001*", cutOffs("AC]PO"));
	}

	@Test
	public void cutOffTimesGiveBackTheCompany() {
		put("F.COMPANY", "GB0010002", record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
		put("F.COMPANY.CHECK", "FIN.FILE", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001]GB0010002"));
		cutOffs("AC]PO");
		// FIN.FILE lists two companies; after the call the loaded company is GB0010001 again.
		assertEquals("GB0010001", common("ID.COMPANY").toString());
	}
}
