/*
 * Tests that seed configuration and work tables, run a part 083 service on the batch host, and
 * then read the store. The imported field helper reads one field of a stored record, and the
 * static import gives the SEC.TRADE field numbers. The first test builds a parent trade from a
 * depository's child trades; the second books the entries of a trade service post.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.Part083BatchJobsTest.field;
import static com.fendenor.t24.component_SC_SctTrading_17_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * The service jobs of part 083 that make trades (SC.PARENT.DEPO.CREATE) and post them (SEC.TRADE.SERVICE.POST), each
 * run as a service on agent 1 of the batch host; the result read in the store.
 */
public class Part083ServiceTest extends Part003Support {
	@Test
	public void parentDepoCreateGroupsTheChildTradesOfADepositoryUnderANewParentTrade() throws Exception {
		// The synthetic counterparty SYN and suspense category 12345 set here reappear on each
		// child after the run.
		put("F.SC.STD.SEC.TRADE", "GB0010001", record(component_SC_Config_14_cl._StdSecTrade_SstSyntheticCpty, "SYN",
				component_SC_Config_14_cl._StdSecTrade_SstSyntheticSuspCat, "12345", component_SC_Config_14_cl._StdSecTrade_SstSyntheticPort, "100123-1",
				component_SC_Config_14_cl._StdSecTrade_SstUpdChildLink, "1"));
		// The locking record holds the last trade id ending 09, so the new parent is expected as
		// the id ending 10.
		put("F.LOCKING", "F.SEC.TRADE", "SCTRSC24158000009");
		put("F.SC.PARENT.CHILD.DEPO.WORK", "PREF", "");
		// The depository record names DEP1, lists the children STRDC1 and STRDC2 as sub-values,
		// and carries order OPOD1.
		put("F.SC.PARENT.CHILD.DEPO", "PREF", record(1, "DEP1", 2, "STRDC1" + jVar.SM + "STRDC2", 6, "OPOD1"));
		put("F.SEC.TRADE$NAU", "STRDC1", trade("60", "600", "5"));
		put("F.SEC.TRADE$NAU", "STRDC2", trade("40", "400", "3"));
		runOnBatchHost("SC.PARENT.DEPO.CREATE");
		String parent = "SCTRSC24158000010";
		// Only one new key appears, so the two children go under a single parent.
		assertEquals("[" + parent + ", STRDC1, STRDC2]", jStore.keys("F.SEC.TRADE$NAU").toString());
		// the parent: the children's trade fields, their nominal, amount and charges added up, at the depository
		assertEquals("SEC1 USD 100 1000 8 DEP1 PREF1 IHLD", field("F.SEC.TRADE$NAU", parent, _SecTrade_SbsSecurityCode) + " " + field("F.SEC.TRADE$NAU", parent, _SecTrade_SbsTradeCcy)
				+ " " + field("F.SEC.TRADE$NAU", parent, _SecTrade_SbsBrNoNom) + " " + field("F.SEC.TRADE$NAU", parent, _SecTrade_SbsBrGrossAmTrd)
				+ " " + field("F.SEC.TRADE$NAU", parent, _SecTrade_SbsBrBrokerComm) + " " + field("F.SEC.TRADE$NAU", parent, _SecTrade_SbsDepository)
				+ " " + field("F.SEC.TRADE$NAU", parent, _SecTrade_SbsParentReference) + " " + field("F.SEC.TRADE$NAU", parent, _SecTrade_SbsRecordStatus));
		// a child: traded with the synthetic counterparty, its charges given up to the parent
		assertEquals("SYN USD123450001 0 PREF1", field("F.SEC.TRADE$NAU", "STRDC1", _SecTrade_SbsBrokerNo) + " " + field("F.SEC.TRADE$NAU", "STRDC1", _SecTrade_SbsBrAccNo)
				+ " " + field("F.SEC.TRADE$NAU", "STRDC1", _SecTrade_SbsBrBrokerComm) + " " + field("F.SEC.TRADE$NAU", "STRDC1", _SecTrade_SbsParentReference));
		assertEquals(parent, read("F.SC.PARENT.TRADE.LINK", "PREF1"));
		assertEquals("STRDC1^STRDC2", read("F.SC.CHILD.TRADE.LINK", parent));
		// Both the depository record and its work entry are removed once the parent is made.
		assertEquals("[][]", jStore.keys("F.SC.PARENT.CHILD.DEPO") + "" + jStore.keys("F.SC.PARENT.CHILD.DEPO.WORK"));
	}

	@Test
	public void tradeServicePostBooksTheTradesEntriesWithItsLocalCurrencyGapAndABalancingEntry() throws Exception {
		// The company's local currency is set to USD, the trade's own currency.
		put("F.COMPANY", "GB0010001", jVar.replace(read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "USD"));
		put("F.SC.STD.SEC.TRADE", "GB0010001", record(component_SC_Config_14_cl._StdSecTrade_SstAcctBalSuspense, "14000",
				component_SC_Config_14_cl._StdSecTrade_SstAcctDbTransCode, "DBT", component_SC_Config_14_cl._StdSecTrade_SstAcctCrTransCode, "CRT"));
		put("F.SC.TRA.CODE", "BUY", record(1, "BUY"));
		put("F.SC.TRANS.TYPE", "BUY", record(component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY",
				component_SC_Config_14_cl._TransType_TrnFinCrTraCode, "FCR", component_SC_Config_14_cl._TransType_TrnFinDrTraCode, "FDR"));
		// The DIFFERENCE account class supplies category 19000, which appears in the gap account
		// USD190000001.
		put("F.ACCOUNT.CLASS", "DIFFERENCE", record(component_AC_Config_14_cl._AccountClass_ClsCategory, "19000"));
		put("F.SEC.TRADE$NAU", "STRD1", record(_SecTrade_SbsTradeCcy, "USD", _SecTrade_SbsSecurityCurrency, "USD", _SecTrade_SbsBrTransCode, "BUY",
				_SecTrade_SbsValueDate, "20240612", _SecTrade_SbsCurrNo, "1"));
		// the broker's entry that the trade's service left, and its customers' local total
		put("F.SEC.TRADE.SERVICE.WORK", "STRD1", record(1, "12345]GB0010001]-1000]BUY]]]]]]]]USD"));
		// The post record is keyed by trade and T1, next to the trade's total record, where field
		// 3 holds the customers' local total of 995.
		put("F.SEC.TRADE.SERVICE.POST", "STRD1*T1", "INPUT");
		put("F.SEC.TRADE.SERVICE.POST", "STRD1_TOTAL_1", record(2, "0", 3, "995"));
		runOnBatchHost("SEC.TRADE.SERVICE.POST");
		java.util.List<String> booked = new java.util.ArrayList<>();
		// Each entry is read as its account (field 1) and amount (field 3).
		for (String k : jStore.keys("F.STMT.ENTRY")) booked.add(field("F.STMT.ENTRY", k, 1) + " " + field("F.STMT.ENTRY", k, 3));
		// the broker's 1000 against the customers' 995: the gap of 5 to the DIFFERENCE category, the rest balanced
		assertEquals("[12345 -1000, USD190000001 -5, USD140000001 1005]", booked.toString());
		// Both the post and work tables are empty afterwards.
		assertEquals("[][]", jStore.keys("F.SEC.TRADE.SERVICE.POST") + "" + jStore.keys("F.SEC.TRADE.SERVICE.WORK"));
	}

	/**
	 * Builds a child trade with the same security, currency and broker as its siblings, at price
	 * 10. The amount is passed in and not derived, so callers keep it equal to nominal times 10.
	 */
	private static String trade(String nominal, String amount, String commission) {
		return record(_SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsTradeCcy, "USD", _SecTrade_SbsSecurityCurrency, "USD",
				_SecTrade_SbsBrokerNo, "BR1", _SecTrade_SbsBrNoNom, nominal, _SecTrade_SbsBrPrice, "10", _SecTrade_SbsBrGrossAmTrd, amount,
				_SecTrade_SbsBrBrokerComm, commission, _SecTrade_SbsCustTransCode, "BUY", _SecTrade_SbsBrTransCode, "SEL");
	}
}
