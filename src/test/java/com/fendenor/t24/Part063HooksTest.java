/*
 * Calls the inbound code word service routines by name and reads their results from the returned
 * argument array, whose positions follow each routine's parameters. Positions within keys, code
 * word records, flags and DAS errors come from the component's static members.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The inbound code word service of part 063 (InboundCodeWordService.* and its T24 implementation), called by name. */
public class Part063HooksTest extends Part003Support {
	static final int KEY_COMPANY = component_PP_InboundCodeWordService_27_cl._PaymentKeys_companyID.getInt();
	static final int KEY_FT = component_PP_InboundCodeWordService_27_cl._PaymentKeys_ftNumber.getInt();
	static final int CW_CODE = component_PP_InboundCodeWordService_27_cl._InboundCwRecord_instructionCode.getInt();
	static final int CW_LINE = component_PP_InboundCodeWordService_27_cl._InboundCwRecord_informationLine.getInt();
	static final int REMOVE = component_PP_InboundCodeWordService_27_cl._RemoveCwFlag_removeCwFlag.getInt();

	@Test
	public void determineInboundCodeWordWithoutCompanyOrPaymentFails() {
		jVar[] a = call("T24InboundCodeWordServiceImpl.determineInboundCodeWord", "", "", "", "", "");
		// The fourth argument carries the response: a FAILURE status, the service name and a fatal
		// error text.
		assertEquals("FAILURE^InboundCodeWordService^\\\\ICW - CompanyID/FTNumber missing\\FATAL_ERROR", a[3].toExternalString());
	}

	@Test
	public void mt103CodeWordOfASenderNotAllowedIsRemovedWithoutFlags() {
		// the sender's BIC has no PPT.ALLOWEDIPSYBIC record: the code word is marked for removal, no flag is set
		jVar[] a = call("InboundCodeWordService.setIPSYMT103ProcessFlags", record(KEY_COMPANY, "GB0010001", KEY_FT, "FT1"), "",
				record(CW_CODE, "REC", CW_LINE, "NBALANCE"), "", "", "");
		// The removal flag is in the fifth argument, while the flag output in the fourth stays
		// empty.
		assertEquals("Y", a[4].element(REMOVE).toString());
		assertEquals("", a[3].toString());
	}

	@Test
	public void findInboundCodeWordWithoutRecordReportsItAndLeavesNoOutput() {
		jVar[] a = call("InboundCodeWordService.findInboundCodeWord", "GB0010001", "", "", "");
		// No record: the third argument stays empty and the DAS error in the fourth carries the
		// message.
		assertEquals("", a[2].toString());
		assertEquals("RECORD NOT FOUND", a[3].element(component_PP_InboundCodeWordService_27_cl._DASError_error.getInt()).toString());
	}

	@Test
	public void informationQueryOnCompanyAndPaymentSelectsTheirRecordsByInformationCode() {
		put("F.POR.INFORMATION", "I1", record(1, "GB001", 2, "FT1", 3, "REC", 4, "1"));
		put("F.POR.INFORMATION", "I2", record(1, "GB001", 2, "FT1", 3, "ACC", 4, "2"));
		put("F.POR.INFORMATION", "I3", record(1, "GB001", 2, "FT2", 3, "ACC", 4, "1"));
		put("F.POR.INFORMATION", "I4", record(1, "GB002", 2, "FT1", 3, "ACC", 4, "1"));
		// Only I1 and I2 match both GB001 and FT1; they come back with ACC's record I2 before
		// REC's I1.
		jVar[] a = call("DAS.POR.INFORMATION", "1", record(1, "GB001", 2, "FT1"), "");
		assertEquals("I2^I1", a[0].toExternalString());
	}

	@Test
	public void customizedTypeSchemaDescribesTheServiceTypes() {
		jVar[] a = call("InboundCodeWordService.getCustomizedTypeSchema", "");
		// Checks only that the schema contains the AllowedIPSYDetails complex type.
		assertTrue(a[0].toString().contains("<xsd:complexType name=\"AllowedIPSYDetails\">"));
	}
}
