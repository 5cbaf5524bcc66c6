package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 060 (PP.ConfirmationsService), keyed in from EX (function and id, field lines, an empty line
 * to commit) and authorised by another user: the payment's confirmation tables POR.ADVICE, POR.EMAILCONFIRMATIONS,
 * POR.PHONECONFIRMATIONS, POR.POSTCONFIRMATIONS, POR.SMSCONFIRMATIONS and POR.SWIFTCONFIRMATIONS, and the operator's
 * screen of a payment's phone confirmations PP.PHONE.CONFIRMATIONS.
 */
public class Part060ApplicationsTest extends Part003Support {
	static final component_PP_ConfirmationsService_27_cl C = null;

	/** Keys a record in with a company id one character too long (refused), then with the fields given, and authorises it. */
	private void keyedAndAuthorised(String app, String... fields) {
		String[] typed = new String[fields.length + 4];
		typed[0] = "I R1";
		typed[1] = "CompanyID=BNKX";
		System.arraycopy(fields, 0, typed, 2, fields.length);
		typed[fields.length + 2] = "";
		typed[fields.length + 3] = "";
		exTo(app, java.util.Arrays.copyOf(typed, fields.length + 3));
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertNull(read("F." + app + "$NAU", "R1"));
		typed[1] = "CompanyID=BNK";
		exTo(app, typed);
		assertTrue(read("F." + app + "$NAU", "R1"), read("F." + app + "$NAU", "R1").contains("^INAU^"));
		exAs("AUTHORISER", app, "A R1", "");
		assertNull(read("F." + app + "$NAU", "R1"));
		assertTrue(read("F." + app, "R1").startsWith("BNK^BNK2401500001^"));
	}

	@Test
	public void adviceIsKeyedInAndAuthorised() {
		keyedAndAuthorised("POR.ADVICE", "FTNumber=BNK2401500001", "SequenceNumber=0001", "DebitCreditAdvice=D", "DeliveryMethod=PHONE");
		assertEquals("BNK^BNK2401500001^0001^D", head("F.POR.ADVICE", "R1", 4));
	}

	@Test
	public void emailConfirmationIsKeyedInAndAuthorised() {
		keyedAndAuthorised("POR.EMAILCONFIRMATIONS", "FTNumber=BNK2401500001", "AdviceNumber=A1", "SequenceNumber=1", "EmailID=a@b.com");
		assertEquals("BNK^BNK2401500001^A1^1", head("F.POR.EMAILCONFIRMATIONS", "R1", 4));
	}

	@Test
	public void phoneConfirmationIsKeyedInAndAuthorised() {
		keyedAndAuthorised("POR.PHONECONFIRMATIONS", "FTNumber=BNK2401500001", "AdviceNumber=A1", "SequenceNumber=1", "PhoneNumber=0123");
		assertEquals("BNK^BNK2401500001^A1^1^0123", head("F.POR.PHONECONFIRMATIONS", "R1", 5));
	}

	@Test
	public void postConfirmationIsKeyedInAndAuthorised() {
		keyedAndAuthorised("POR.POSTCONFIRMATIONS", "FTNumber=BNK2401500001", "AdviceNumber=A1", "SequenceNumber=1", "DeliveryInformationLine1=1 High St");
		assertTrue(read("F.POR.POSTCONFIRMATIONS", "R1").contains("^1 High St^"));
	}

	@Test
	public void smsConfirmationIsKeyedInAndAuthorised() {
		keyedAndAuthorised("POR.SMSCONFIRMATIONS", "FTNumber=BNK2401500001", "AdviceNumber=A1", "SequenceNumber=1", "PhoneNumber=0123");
		assertEquals("BNK^BNK2401500001^A1^1^0123", head("F.POR.SMSCONFIRMATIONS", "R1", 5));
	}

	@Test
	public void swiftConfirmationIsKeyedInAndAuthorised() {
		keyedAndAuthorised("POR.SWIFTCONFIRMATIONS", "FTNumber=BNK2401500001", "AdviceNumber=A1", "SequenceNumber=1", "MTType=900", "BICCode=BANKGB22");
		assertEquals("BNK^BNK2401500001^A1^1^900^BANKGB22", head("F.POR.SWIFTCONFIRMATIONS", "R1", 6));
	}

	@Test
	public void phoneConfirmationsOfAPaymentAreTakenInMarkedAndAuthorised() {
		String ft = "BNK2401500001";
		new component_PP_ConfirmationsService_27_cl(session).insertPhoneConfirmations(new jVar(record(C._ConfirmationsKey_companyID, "BNK", C._ConfirmationsKey_ftNumber, ft,
				C._ConfirmationsKey_adviceNumber, "ADV01", C._ConfirmationsKey_sequenceNumber, "0001")), new jVar(record(C._PhoneConfDetails_phoneNumber, "0123456")), new jVar(""));
		put("F.SPF", "SYSTEM", jVar.replace(read("F.SPF", "SYSTEM"), component_EB_SystemTables_19_cl._Spf_SpfProducts, 0, 0, "NS")); // the company is active
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20240101"));
		exTo("PP.PHONE.CONFIRMATIONS", "I " + ft, "ConfirmationSent=Y", "");
		assertTrue(printed(), printed().contains("PP-RECORD.NOT.VALID.FOR.OPERATION")); // a new record names no action
		assertNull(read("F.PP.PHONE.CONFIRMATIONS$NAU", ft));
		put("F.PP.PHONE.CONFIRMATIONS", ft, record(C._PhoneConfirmations_PphAction, "M"));
		exTo("PP.PHONE.CONFIRMATIONS", "I " + ft, "ConfirmationSent=Y", "");
		// the payment's confirmation, taken in, with the flag keyed
		assertEquals("BNK^" + ft + "^ADV01^0001^0123456^^^^^^^^^^Y^^^M", head("F.PP.PHONE.CONFIRMATIONS$NAU", ft, C._PhoneConfirmations_PphAction));
		exAs("AUTHORISER", "PP.PHONE.CONFIRMATIONS", "A " + ft, "");
		assertNull(read("F.PP.PHONE.CONFIRMATIONS$NAU", ft));
		// the authorisation takes the payment's confirmation in again (an empty flag as N) and updates the payment's row with it
		// (the payment's row in its POR.POSTING.AND.CONFIRMATION record, part 113)
		assertEquals("BNK^" + ft + "^ADV01^0001^0123456^^^^^^^^^^N", String.join("^",
				jVar.split(porRead("POR.PHONECONFIRMATIONS", ft), jVar.FM).subList(0, C._PhoneConfirmations_PphConfirmationsent)));
	}

	@Test
	public void phoneConfirmationsOfACompanyWithoutPaymentPropertiesAreRefused() {
		String ft = "XYZ2401500001";
		new component_PP_ConfirmationsService_27_cl(session).insertPhoneConfirmations(new jVar(record(C._ConfirmationsKey_companyID, "XYZ", C._ConfirmationsKey_ftNumber, ft,
				C._ConfirmationsKey_adviceNumber, "ADV01", C._ConfirmationsKey_sequenceNumber, "0001")), new jVar(record(C._PhoneConfDetails_phoneNumber, "0123456")), new jVar(""));
		put("F.PP.PHONE.CONFIRMATIONS", ft, record(C._PhoneConfirmations_PphAction, "M"));
		exTo("PP.PHONE.CONFIRMATIONS", "I " + ft, "ConfirmationSent=Y", "");
		assertTrue(printed(), printed().contains("PP-COMPANY.NOT.VALID"));
		assertNull(read("F.PP.PHONE.CONFIRMATIONS$NAU", ft));
	}
}
