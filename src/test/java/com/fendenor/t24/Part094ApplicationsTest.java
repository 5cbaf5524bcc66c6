package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 094 (USRETL.PositivePay), keyed in from EX and authorised: POSPAY.CHECK.DETAILS (a cheque
 * ACCOUNT-NUMBER of an account opted into positive pay: its key's format, the account's option, a cheque already
 * presented in the history, the customer and currency of the account) and POSPAY.CHECK.DETAILS.HIS.
 */
public class Part094ApplicationsTest extends Part094Support {
	static final String DETAILS = "POSPAY.CHECK.DETAILS", HIS = "POSPAY.CHECK.DETAILS.HIS";

	@Test
	public void aChequeIsKeyedInAndAuthorised() {
		account("YES", "NO");
		// another customer's cheque in another currency is refused by its validation
		exTo(DETAILS, "I 12345-100", "CUSTOMER.ID=200", "ISSUE.DATE=20240605", "AMOUNT=150.00", "CURRENCY=EUR", "");
		assertTrue(printed(), printed().contains("EB-POSPAY.CUST.NOT.MATCH.ACCT.CUST"));
		assertTrue(printed(), printed().contains("EB-POSPAY.CCY.NOT.MATCH.ACCT.CCY"));
		assertNull(read("F.POSPAY.CHECK.DETAILS$NAU", "12345-100"));
		exTo(DETAILS, "I 12345-100", "CUSTOMER.ID=100", "ISSUE.DATE=20240605", "AMOUNT=150.00", "CURRENCY=USD", "");
		assertEquals("INAU", field("F.POSPAY.CHECK.DETAILS$NAU", "12345-100", component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkRecordStatus));
		exAs("AUTHORISER", DETAILS, "A 12345-100", "");
		assertNull(read("F.POSPAY.CHECK.DETAILS$NAU", "12345-100"));
		assertEquals(new jVar(record(component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkCustomerId, "100",
				component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkIssueDate, "20240605",
				component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkAmount, "150.00",
				component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkCurrency, "USD",
				component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkStatus, "NEW",
				component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkIdCompOne, "12345",
				component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkIdCompTwo, "100")).toExternalString(),
				new jVar(head("F.POSPAY.CHECK.DETAILS", "12345-100", 13).replace('^', jVar.FM)).toExternalString());
	}

	@Test
	public void theKeyNeedsAnOptedAccountAndAChequeNotPresented() {
		account("", "");
		exTo(DETAILS, "I 12345");
		assertTrue(printed(), printed().contains("EB-INVALID.FORMAT"));
		exTo(DETAILS, "I 12345-100");
		assertTrue(printed(), printed().contains("EB-POSPAY.NOT.OPT.ACCOUNT"));
		// an account whose key starts with letters is its own arrangement
		put("F.AA.ARR.ACCOUNT", "AB777-ACCOUNT-20240101", record(component_AA_Account_15_cl._Account_AcLocalRef, "YES]YES"));
		jVar action = new jVar(), waive = new jVar();
		call("POSPAY.ACCOUNT.CHECK", "AB777", action, waive);
		assertEquals("YES/YES", action + "/" + waive);
		// a cheque authorised in the history, keyed in from EX, is presented already
		account("YES", "NO");
		exTo(HIS, "I 12345-101", "CUSTOMER.ID=100", "STATUS=PAID", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.OPTION"));
		assertEquals("", field("F.POSPAY.CHECK.DETAILS.HIS$NAU", "12345-101", component_USRETL_PositivePay_18_cl._PospayCheckDetailsHis_PpChkStatus));
		com.fendenor.tafj.common.jStore.delete("F.POSPAY.CHECK.DETAILS.HIS$NAU", "12345-101");
		exTo(HIS, "I 12345-101", "CUSTOMER.ID=100", "AMOUNT=99", "STATUS=AUTHORISED", "");
		exAs("AUTHORISER", HIS, "A 12345-101", "");
		assertEquals("AUTHORISED", field("F.POSPAY.CHECK.DETAILS.HIS", "12345-101", component_USRETL_PositivePay_18_cl._PospayCheckDetailsHis_PpChkStatus));
		exTo(DETAILS, "I 12345-101");
		assertTrue(printed(), printed().contains("ST-CHQ.ALRDY.PRESENTED"));
		exTo(DETAILS, "I 12345-102", "CUSTOMER.ID=100", "");
		assertEquals("NEW", field("F.POSPAY.CHECK.DETAILS$NAU", "12345-102", component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkStatus));
	}

	@Test
	public void aCallByNameReachesTheRoutineWithAllItsArguments() {
		account("YES", "NO");
		jVar action = new jVar(), waive = new jVar();
		new component_USRETL_PositivePay_18_cl(session).CallAt("PospayAccountCheck", ACCOUNT, action, waive);
		assertEquals("YES/NO", action + "/" + waive);
	}
}
