package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * DD.ModelBank's published calls (part 155): EMbDdItems, a mandate's claimed direct debit items for an enquiry, and
 * EMbAiAcctList, the selection of the direct debit instructions of the accounts that an external user may see.
 */
public class Part155ComponentTest extends Part003Support {

	@Before
	public void directDebits() {
		put("DICT F.DD.ITEM", "MANDATE.REF", record(1, "D", 2, component_DD_Contract_16_cl._Item_ItemMandateRef));
		put("DICT F.DD.ITEM", "STATUS", record(1, "D", 2, component_DD_Contract_16_cl._Item_ItemStatus));
		put("F.DD.ITEM", "DDI1", item("ACC1", "150.00", "20240102", "20240103", "EUR", "MREF1", "CLAIMED.ITEM"));
		put("F.DD.ITEM", "DDI2", item("ACC1", "75.50", "20240105", "20240106", "EUR", "MREF1", "NEW.ITEM"));
		put("F.DD.ITEM", "DDI3", item("ACC2", "20.00", "20240107", "20240108", "GBP", "MREF1", "CLAIMED.ITEM"));
		put("F.DD.ITEM", "DDI4", item("ACC9", "99.00", "20240107", "20240108", "GBP", "MREF2", "CLAIMED.ITEM"));
		put("DICT F.DD.DDI", "INWARD.ACCOUNT", record(1, "D", 2, 1));
		put("F.DD.DDI", "1001.1", record(1, "1001", 2, "DDP1"));
		put("F.DD.DDI", "1001.2", record(1, "1001", 2, "DDP1"));
		put("F.DD.DDI", "1002.1", record(1, "1002", 2, "DDP2"));
		put("F.DD.DDI", "1003.1", record(1, "1003", 2, "DDP2"));
	}

	private static String item(String account, String amount, String booked, String value, String ccy, String mandate, String status) {
		return record(component_DD_Contract_16_cl._Item_ItemAccountNo, account, component_DD_Contract_16_cl._Item_ItemAmount, amount,
				component_DD_Contract_16_cl._Item_ItemBookingDate, booked, component_DD_Contract_16_cl._Item_ItemValueDate, value,
				component_DD_Contract_16_cl._Item_ItemCurrency, ccy, component_DD_Contract_16_cl._Item_ItemMandateRef, mandate,
				component_DD_Contract_16_cl._Item_ItemStatus, status);
	}

	/** The component as another part takes it from the session. */
	private component_DD_ModelBank_16_cl modelBank() {
		Object c = session.getComponentCache("DD.ModelBank");
		return (component_DD_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("DD.ModelBank", new component_DD_ModelBank_16_cl(session)));
	}

	/** The enquiry's selection (D.FIELDS, D.RANGE.AND.VALUE), then EMbDdItems; gives RET.DATA. */
	private String items(String fields, String values) {
		common("D.FIELDS").set(fields.replace('^', jVar.FM));
		common("D.RANGE.AND.VALUE").set(values.replace('^', jVar.FM));
		jVar ret = new jVar("");
		modelBank().EMbDdItems(ret);
		return ret.toExternalString();
	}

	/** The user's accounts (EXT.SMS.ACCOUNTS.SEE, "\" between them), then EMbAiAcctList on ENQ.DATA; gives ENQ.DATA. */
	private String accountList(String accounts, String enqData) {
		call("System.setVariable", "EXT.SMS.ACCOUNTS.SEE", accounts.replace('\\', jVar.SM));
		jVar enq = new jVar(enqData.replace('^', jVar.FM));
		modelBank().EMbAiAcctList(enq);
		return enq.toExternalString();
	}

	@Test
	public void listsTheClaimedItemsOfTheSelectedMandate() {
		assertEquals("ACC1*20240102*20240103*150.00*MREF1*EUR*^ACC2*20240107*20240108*20.00*MREF1*GBP*",
				items("BOOKING.DATE^MANDATE.REF", "20240101^MREF1"));
	}

	@Test
	public void noMandateSelectedOrNoneClaimedListsNothing() {
		assertEquals("", items("BOOKING.DATE", "20240101"));
		put("F.DD.ITEM", "DDI1", item("ACC1", "150.00", "20240102", "20240103", "EUR", "MREF3", "NEW.ITEM"));
		assertEquals("", items("MANDATE.REF", "MREF3"));
	}

	@Test
	public void selectsTheInstructionsOfTheUsersAccounts() {
		assertEquals("ENQ.DD^@ID^EQ^1001.1 1001.2 1002.1", accountList("1001\\9999\\1002", "ENQ.DD^DESCRIPTION^LK^GAS"));
		// a second call of the session selects for its own accounts alone
		assertEquals("^@ID^EQ^1003.1", accountList("1003", ""));
	}

	@Test
	public void aUserWithoutAccountsSelectsNothing() {
		jVar enq = new jVar("ENQ.DD");
		modelBank().EMbAiAcctList(enq);
		assertEquals("ENQ.DD^@ID^EQ^|EB-UNKNOWN.VARIABLE", enq.toExternalString() + "|" + common("E"));
	}
}
