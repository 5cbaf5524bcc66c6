package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 125 (LBRPTS.HonoraryCalculation), keyed in from EX (function and id, field lines, an empty
 * line to commit) and authorised by another user, on the store's date (today 20240610): a collection summons of a
 * customer (key customer-C) or of its guarantor (customer-G), its name, address and account officer taken from the
 * customer, its validation checking the customer and guarantor, the last summons sent and received, and the next summons
 * date; the lawyer fees of a collection item and its agency.
 */
public class Part125ApplicationsTest extends Part003Support {
	static final String SUMMONS = "LBRPTS.COLLECTION.SUMMONS";

	@Before
	public void customers() {
		put("F.CUSTOMER", "100123", record(component_ST_Customer_16_cl._Customer_EbCusNameOne, "Acme Ltd", component_ST_Customer_16_cl._Customer_EbCusAddress,
				"1 Main Street", component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, "12", component_ST_Customer_16_cl._Customer_EbCusCustomerLiability, "200456"));
		put("F.CUSTOMER", "200456", record(component_ST_Customer_16_cl._Customer_EbCusNameOne, "Guarantor Co", component_ST_Customer_16_cl._Customer_EbCusAddress,
				"9 Bank Road", component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, "13"));
		put("F.DEPT.ACCT.OFFICER", "12", record(1, "Collections")); // the check file of the account officer
	}

	private static String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0).replace(jVar.VM, ']');
	}

	private void assertPrinted(String... errors) {
		for (String error : errors) assertTrue(error + " in " + printed(), printed().contains(error));
	}

	@Test
	public void summonsTakesTheCustomersDetailsAndIsAuthorised() {
		exTo(SUMMONS, "I 100123-C", "MAIN.CUST.ID=100123", "SUMMON.SENT.DATE=20240601", "SUMMON.RECEIVED=YES",
				"SUMMON.RCV.DATE=20240605", "NEXT.SUMMON.DATE=20240620", "");
		assertEquals("Acme Ltd^1 Main Street^12^^100123^20240601^YES^^20240605^20240620", head("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-C", 10));
		assertEquals("INAU", field("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-C",
				component_LBRPTS_HonoraryCalculation_26_cl._LbrptsCollectionSummons_LbrptsCollectionSummonsRecordStatus));
		exAs("AUTHORISER", SUMMONS, "A 100123-C", "");
		assertNull(read("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-C"));
		assertEquals("Acme Ltd^1 Main Street^12", head("F.LBRPTS.COLLECTION.SUMMONS", "100123-C", 3));
	}

	@Test
	public void guarantorsSummonsIsRefusedUntilItsGuarantorReasonAndDatesAgree() {
		// a guarantor that is not the customer's liability, an unreceived summons without a reason and with a receive date,
		// a next summons before the last one sent
		exTo(SUMMONS, "I 100123-G", "MAIN.CUST.ID=100123", "CUST.GUARANTOR=100123", "SUMMON.SENT.DATE=20240601", "SUMMON.RECEIVED=NO",
				"SUMMON.RCV.DATE=20240605", "NEXT.SUMMON.DATE=20240520", "",
				"CUST.GUARANTOR=200456", "SUMMON.RCV.DATE=", "REASON.SUMMON.NR=MOVED", "NEXT.SUMMON.DATE=20240615", "");
		assertPrinted("EB-LBRPTS.INVALID.GUA.ID", "EB-LBRPTS.INVALID.SUMMON.REASON", "EB-LBRPTS.INVALID.SUMMON.RECV.DATE",
				"EB-LBRPTS.INVALID.NEXT.SUMMON.DATE");
		// the guarantor's summons goes to the address of the customer's liability
		assertEquals("Acme Ltd^9 Bank Road^12^200456^100123^20240601^NO^MOVED^^20240615", head("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-G", 10));
	}

	@Test
	public void receivedSummonsIsRefusedWhenSentLaterThanTodayOrReceivedBeforeAndLosesItsReason() {
		// a customer's summons names no guarantor and the key's customer; the last summons sent after today, received
		// before it was sent
		exTo(SUMMONS, "I 100123-C", "MAIN.CUST.ID=200456", "CUST.GUARANTOR=200456", "SUMMON.SENT.DATE=20240601", "SUMMON.RECEIVED=NO",
				"REASON.SUMMON.NR=MOVED", "SUMMON.SENT.DATE:2=20240615", "SUMMON.RECEIVED:2=YES", "SUMMON.RCV.DATE:2=20240610",
				"NEXT.SUMMON.DATE=20240701", "",
				"MAIN.CUST.ID=100123", "CUST.GUARANTOR=", "SUMMON.SENT.DATE:2=20240605", "");
		assertPrinted("EB-LBRPTS.INVALID.CUS\n", "EB-LBRPTS.INVALID.CUS.ID", "EB-LBRPTS.INVALID.SUMMON.DATE", "EB-LBRPTS.INVALID.SUMMON.RECV.DATE");
		// received at last: the reasons of the summons not received are cleared
		assertEquals("20240601]20240605^NO]YES^^]20240610^20240701",
				String.join("^", field("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-C", 6), field("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-C", 7),
						field("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-C", 8), field("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-C", 9),
						field("F.LBRPTS.COLLECTION.SUMMONS$NAU", "100123-C", 10)));
	}

	@Test
	public void lawyerFeesAreKeyedInAndAuthorised() {
		// an agency longer than its 15 characters is refused
		exTo("LBRPTS.LAWYER.FEES", "I CI1-AG7", "AGENCY.ID=AGENCY.OF.SIXTEEN", "AGENCY.ID=AG7", "LEGAL.PAYMENT.DATE=20240601", "COMMISSION.PERC=5",
				"APAY.CURR.COMM=50", "APAY.COMMISSION=0", "APAY.TOTAL.COMM=50", "TRANS.DATE=20240601", "TRANS.REFERENCE=FT1", "TRANS.AMOUNT=1000", "");
		assertPrinted("EB.RTN.TOO.MANY.CHARACTERS");
		assertEquals("AG7^20240601^5^50^0^^^50^^^20240601^FT1^1000", head("F.LBRPTS.LAWYER.FEES$NAU", "CI1-AG7", 13));
		exAs("AUTHORISER", "LBRPTS.LAWYER.FEES", "A CI1-AG7", "");
		assertNull(read("F.LBRPTS.LAWYER.FEES$NAU", "CI1-AG7"));
		assertEquals("AG7^20240601^5", head("F.LBRPTS.LAWYER.FEES", "CI1-AG7", 3));
	}
}
