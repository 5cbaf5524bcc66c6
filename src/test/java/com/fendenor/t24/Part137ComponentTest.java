/*
 * The @Before method registers ten CUSTOMER local fields, one LOCAL.TABLE record each (US1 to
 * US10) listed in LOCAL.REF.TABLE, plus the REG.P parameter: allowed sectors 1000-1999 and 2001,
 * excluded sector 3001, and status OPT.IN. Tests load a customer into RNew and ROld, clear the
 * error texts, call one routine on a newly cached component, and then read RNew's local reference
 * field or positions in T.ETEXT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_ST_Customer_16_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * The published calls of part 137 (USREGS.RegP), as CUSTOMER's versions and enquiries call them, on the store's date
 * (today 20240610): the privacy hooks LrfCommnModeProcess and LrfDevicePrivacyProcess over the customer's local fields
 * (ANNUAL.PRIVACY ... DEVICE.PRIVACY), the enquiry routine PrivacyNoticeCustomers (the consumers whose notice falls due
 * within a month) and the conversion ConvAddress (a customer's address line by line).
 */
public class Part137ComponentTest extends Part003Support {
	/**
	 * S is the sub-value mark, placed between values so that one local field holds several, such
	 * as two devices.
	 */
	static final String S = String.valueOf(jVar.SM);
	/**
	 * The order fixes each field's value position in the local reference field. For example,
	 * COMMN.MODE is 2, COMM.DEVICE 5 and DEVICE.NO 6, the positions the error checks read.
	 */
	static final String[] LOCAL = {"ANNUAL.PRIVACY", "COMMN.MODE", "PRIVACY.STATUS", "PRIVACY.DATE", "COMM.DEVICE", "DEVICE.NO", "DEVICE.PRIVACY", "US.STATE", "CITY", "ZIP4"};

	private component_USREGS_RegP_11_cl regP() {
		// Each call builds a new component and puts it in the cache in place of the old one.
		return session.putComponentInCache("USREGS.RegP", new component_USREGS_RegP_11_cl(session));
	}

	@Before
	public void localFields() {
		String ids = "";
		for (int k = 0; k < LOCAL.length; k++) {
			put("F.LOCAL.TABLE", "US" + (k + 1), jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, LOCAL[k]));
			put("DICT F.CUSTOMER", LOCAL[k], record(1, "D", 2, _Customer_EbCusLocalRef));
			ids += (k > 0 ? "]" : "") + "US" + (k + 1);
		}
		put("F.LOCAL.REF.TABLE", "CUSTOMER", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, ids));
		// Sector 1500 falls in the range 1000-1999 and 2001 is listed on its own; 3001 is
		// excluded.
		put("F.USREGS.REGULATION.PARAM", "REG.P", record(component_NACUST_CustomerHolds_20_cl._RegulationParam_UsRegParamAllowedSector, "1000-1999" + S + "2001",
				component_NACUST_CustomerHolds_20_cl._RegulationParam_UsRegParamExcludedSector, "3001",
				component_NACUST_CustomerHolds_20_cl._RegulationParam_UsRegParamPrivacyStatus, "OPT.IN"));
		common("TODAY").set("20240610");
	}

	/** The customer's local fields, in the order of LOCAL (S between sub-values). */
	private static String local(String... values) {
		return String.join("]", values);
	}

	private void customer(String sector, String localRef, String oldLocalRef) {
		// A null old local reference leaves ROld empty. Clearing T.ETEXT and ETEXT stops an
		// earlier call's errors from showing in the next check of the same test.
		common("IdNew").set("100100");
		common("RNew").set(record(_Customer_EbCusSector, sector, _Customer_EbCusLocalRef, localRef));
		common("ROld").set(oldLocalRef == null ? "" : record(_Customer_EbCusSector, sector, _Customer_EbCusLocalRef, oldLocalRef));
		common("T.ETEXT").set("");
		common("ETEXT").set("");
	}

	private String ext(String name) {
		// The assertions show toExternalString writing value marks as ] and sub-value marks as \.
		return new jVar(common(name).toString()).toExternalString();
	}

	private String localRef() {
		return new jVar(jVar.extract(common("RNew").toString(), _Customer_EbCusLocalRef, 0, 0)).toExternalString();
	}

	@Test
	public void theCommunicationModeDefaultsAConsumersPrivacyStatusAndDatesIt() {
		customer("1001", local("20240101M1201", "ELECTRONIC", "", "", "EMAIL" + S + "HOME PHONE", "a@b.com" + S + "555"), null);
		regP().LrfCommnModeProcess();
		assertEquals("", ext("T.ETEXT"));
		// Sector 1001 is allowed, so the empty PRIVACY.STATUS defaults to OPT.IN and PRIVACY.DATE
		// becomes today, 20240610.
		assertEquals("20240101M1201]ELECTRONIC]OPT.IN]20240610]EMAIL\\HOME PHONE]a@b.com\\555", localRef());
		// an excluded sector has neither status nor date
		customer("3001", local("20240101M1201", "PRINTED", "OPT.OUT", "20240101"), null);
		regP().LrfCommnModeProcess();
		// Sector 3001 is excluded, so the given OPT.OUT and 20240101 are both emptied.
		assertEquals("20240101M1201]PRINTED]]", localRef());
	}

	@Test
	public void theCommunicationModeRefusesWhatItsRulesMiss() {
		customer("1001", local("20240101M1201", "ELECTRONIC", "", "", "HOME PHONE", ""), null);
		regP().LrfCommnModeProcess();
		// ELECTRONIC mode with only a HOME PHONE device raises errors on COMMN.MODE (2) and
		// DEVICE.NO (6).
		assertEquals("EB-EMAIL.IS.MANDATORY", jVar.extract(common("T.ETEXT").toString(), _Customer_EbCusLocalRef, 2, 0));
		assertEquals("EB-EMAIL.NUM.IS.MANDATORY", jVar.extract(common("T.ETEXT").toString(), _Customer_EbCusLocalRef, 6, 0));
		customer("1001", local("20240101M0601", "PRINTED"), null);
		regP().LrfCommnModeProcess();
		// The cycle 20240101M0601 is refused on ANNUAL.PRIVACY, while 20240101M1201 is accepted
		// elsewhere.
		assertEquals("EB-NOT.VALID.FREQUENCY", jVar.extract(common("T.ETEXT").toString(), _Customer_EbCusLocalRef, 1, 0));
		customer("1001", local("", "PRINTED"), null);
		regP().LrfCommnModeProcess();
		assertEquals("EB-INPUT.MISSING", jVar.extract(common("T.ETEXT").toString(), _Customer_EbCusLocalRef, 1, 0));
	}

	@Test
	public void theDevicesFillTheCustomersContactFields() {
		customer("1001", local("", "", "", "", "EMAIL" + S + "HOME PHONE", "a@b.com" + S + "555"), null);
		regP().LrfDevicePrivacyProcess();
		assertEquals("a@b.com", jVar.extract(common("RNew").toString(), _Customer_EbCusEmailOne, 0, 0));
		assertEquals("555", jVar.extract(common("RNew").toString(), _Customer_EbCusPhoneOne, 0, 0));
		// devices taken away empty the contact fields
		customer("1001", "", local("", "", "", "", "EMAIL", "a@b.com"));
		// customer() sets only sector and local reference, so EMAIL.ONE is put into RNew to check
		// that removing the old EMAIL device clears it.
		common("RNew").set(jVar.replace(common("RNew").toString(), _Customer_EbCusEmailOne, 0, 0, "a@b.com"));
		regP().LrfDevicePrivacyProcess();
		assertEquals("", jVar.extract(common("RNew").toString(), _Customer_EbCusEmailOne, 0, 0));
	}

	/** An e-mail device that is no address (EB.VALIDATE.EMAIL.ADDRESS) is refused on its sub-value and not taken; the phone is. */
	@Test
	public void anEmailDeviceThatIsNoAddressIsRefused() {
		customer("1001", local("", "", "", "", "EMAIL" + S + "HOME PHONE", "not-an-address" + S + "555"), null);
		regP().LrfDevicePrivacyProcess();
		// Value 5, sub-value 1 is COMM.DEVICE's first entry, the EMAIL device.
		assertEquals("EB-INVALID.FORMAT", jVar.extract(common("T.ETEXT").toString(), _Customer_EbCusLocalRef, 5, 1));
		assertEquals("", jVar.extract(common("RNew").toString(), _Customer_EbCusEmailOne, 0, 0));
		assertEquals("555", jVar.extract(common("RNew").toString(), _Customer_EbCusPhoneOne, 0, 0));
	}

	@Test
	public void theEnquirySelectsTheConsumersDueWithinAMonth() {
		put("F.CUSTOMER", "100100", record(_Customer_EbCusSector, "1001", _Customer_EbCusLocalRef, local("20240620M1220", "ELECTRONIC")));
		put("F.CUSTOMER", "100200", record(_Customer_EbCusSector, "3001", _Customer_EbCusLocalRef, local("20240620M1220", "PRINTED")));
		put("F.CUSTOMER", "100300", record(_Customer_EbCusSector, "1500", _Customer_EbCusLocalRef, local("20240801M1201", "PRINTED")));
		put("F.CUSTOMER", "100400", record(_Customer_EbCusSector, "2001", _Customer_EbCusLocalRef, local("20240710M1210", "PRINTED")));
		// Today is 20240610. 100100 (due 20240620) and 100400 (due 20240710, sector 2001) are
		// selected. 100200 has the excluded sector 3001, and 100300 falls due on 20240801, more
		// than a month ahead.
		jVar enq = new jVar("ENQ");
		regP().PrivacyNoticeCustomers(enq);
		assertEquals("ENQ^@ID^EQ^100100 100400", enq.toExternalString());
		// From 20240901 every cycle date is already past, so nothing is selected: the enquiry is
		// left unchanged and EnqError is set.
		common("TODAY").set("20240901");
		enq = new jVar("ENQ");
		regP().PrivacyNoticeCustomers(enq);
		assertEquals("ENQ", enq.toExternalString());
		assertEquals("No records were found that matched the selection criteria", common("EnqError").toString());
	}

	@Test
	public void theAddressComesLineByLine() {
		put("F.CUSTOMER", "100100", record(_Customer_EbCusLocalRef, local("", "", "", "", "", "", "", "NY", "NEW YORK", "1234"),
				_Customer_EbCusStreet, "5 MAIN ST", _Customer_EbCusTownCountry, "MANHATTAN", _Customer_EbCusPostCode, "10001", _Customer_EbCusResidence, "US"));
		String lines = "";
		for (int vc = 1; vc <= 3; vc++) {
			// ConvAddress replaces OData with the line, so the customer id is set again before
			// each call; Vc picks the line.
			common("OData").set("100100");
			common("Vc").set(vc);
			regP().ConvAddress();
			lines += common("OData") + "|";
		}
		// The third line joins CITY, US.STATE, the post code and ZIP4 as "NEW YORK NY 10001-1234".
		// VmCount tells the caller there are three lines.
		assertEquals("5 MAIN ST|MANHATTAN|NEW YORK NY 10001-1234|", lines);
		assertEquals("3", common("VmCount").toString());
	}
}
