/*
 * Tests the PP message mapping applications. EX keys a record in, the ID routines are checked on
 * IdNew with E read back, and the VALIDATE routine runs on an R.NEW built from field-value pairs,
 * leaving E, Etext and Av for the assertions. Each helper clears the common variables it reads
 * back before calling, so one check's error never shows in the next.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.ppmsgmappingparameter.InstantlocalinstrumentcodeClass;
import com.fendenor.t24.api.records.ppmsgmappingparameter.PpMsgmappingparameterRecord;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;

/**
 * The applications of part 151: EX reaches the application routine; their ID and VALIDATE routines are called as the
 * application calls them, on ID.NEW and R.NEW; a record is keyed in from EX through its template.
 */
public class Part151ApplicationsTest extends Part003Support {
	/**
	 * Field positions come from the component, so records built with record() put values where the
	 * routines read them.
	 */
	static final int MMP_NATURE = component_PP_MessageMappingService_27_cl._Msgmappingparameter_MmpClearingNatureCode;
	static final int MMP_MAPPING = component_PP_MessageMappingService_27_cl._Msgmappingparameter_MmpMappingapi;

	private String checkId(String routine, String id) {
		common("E").set("");
		common("IdNew").set(id);
		call(routine);
		return common("E").toString();
	}

	@Test
	public void aMessageMappingParameterIsKeyedInFromExForAKnownChannelAndMessageFormat() {
		put("F.PP.CHANNEL", "CH1", record(1, "Channel one"));
		put("F.MSG.FORMAT", "pain.001", record(1, "Credit transfer"));
		exTo("PP.MSGMAPPINGPARAMETER", "I CH1.pain.001", "MappingAPI=PP.MSGMAPPINGPARAMETER.VALIDATE", "");
		assertEquals("PP.MMP", common("TableEquateprefix").toString());
		// The keyed record waits in the $NAU file, with the MappingAPI value in its mapping field.
		assertEquals("PP.MSGMAPPINGPARAMETER.VALIDATE", jVar.extract(read("F.PP.MSGMAPPINGPARAMETER$NAU", "CH1.pain.001").replace('^', jVar.FM), MMP_MAPPING, 0, 0));
	}

	@Test
	public void mappingParameterIdNeedsAKnownChannelAndMessageFormat() {
		// The checks fail in order: an id without a dot first, then an unknown channel, then an
		// unknown message format. Each put below clears one error and exposes the next.
		assertEquals("PP-MSGMAPPING.NOT.VALID", checkId("PP.MSGMAPPINGPARAMETER.ID", "CH1"));
		assertEquals("PP-CHANNELNAME.NOT.VALID", checkId("PP.MSGMAPPINGPARAMETER.ID", "CH1.pain.001"));
		put("F.PP.CHANNEL", "CH1", record(1, "Channel one"));
		assertEquals("PP-MSGFORMAT.NOT.VALID", checkId("PP.MSGMAPPINGPARAMETER.ID", "CH1.pain.001"));
		put("F.MSG.FORMAT", "pain.001", record(1, "Credit transfer"));
		assertEquals("", checkId("PP.MSGMAPPINGPARAMETER.ID", "CH1.pain.001"));
	}

	private String validateParameter(String id, Object... fields) {
		common("E").set("");
		common("Etext").set("");
		common("IdNew").set(id);
		common("RNew").set(record(fields));
		call("PP.MSGMAPPINGPARAMETER.VALIDATE");
		return common("E").toString();
	}

	@Test
	public void mappingParameterValidateAllowsTwoDistinctClearingNatureCodes() {
		assertEquals("", validateParameter("CH1.pacs.008", MMP_MAPPING, "PP.MSGMAPPINGPARAMETER.VALIDATE", MMP_NATURE, "A]B"));
		assertEquals("Only 2 occurrences is allowed for the field ClearingNatureCode", validateParameter("CH1.pacs.008", MMP_MAPPING, "PP.MSGMAPPINGPARAMETER.VALIDATE", MMP_NATURE, "A]B]C"));
		// Av points to the value that broke the rule: here the third of three codes, and below the
		// first, empty code.
		assertEquals("3", common("Av").toString());
		assertEquals("Same Tag Name cannot be selected for ClearingNatureCode", validateParameter("CH1.pacs.008", MMP_MAPPING, "PP.MSGMAPPINGPARAMETER.VALIDATE", MMP_NATURE, "A]A"));
		assertEquals("ClearingNatureCode cannot be null", validateParameter("CH1.pacs.008", MMP_MAPPING, "PP.MSGMAPPINGPARAMETER.VALIDATE", MMP_NATURE, "]B"));
		assertEquals("1", common("Av").toString());
	}

	@Test
	public void mappingParameterValidateNeedsAMappingApi() {
		assertEquals("", validateParameter("CH1.pacs.008", MMP_NATURE, "A"));
		// A missing MappingAPI leaves E empty and sets only Etext.
		assertEquals("PP-API.NOT.VALID", common("Etext").toString());
	}

	/** The typed view of a mapping parameter and of its instant instrument group write a backslash before n back as it was. */
	@Test
	public void aMappingParameterViewKeepsABackslashBeforeNThroughItsDynamicArray() {
		// In the Java literal, \\n is a backslash followed by n, not a newline. The round trip
		// through toStructure must keep both characters.
		PpMsgmappingparameterRecord r = new PpMsgmappingparameterRecord(structure("C:\\new^PP.MSGMAPPINGPARAMETER.VALIDATE"));
		assertEquals("C:\\new", new PpMsgmappingparameterRecord(r.toStructure()).getDebulkapi().getValue());
		assertEquals("C:\\new^INST", back(new InstantlocalinstrumentcodeClass(structure("C:\\new^INST"))));
	}

	@Test
	public void paymentTypeChannelIdNeedsAKnownChannelAndPaymentType() {
		assertEquals("PP-PYMTTYPECHANNEL.NOT.VALID", checkId("PP.MSGPAYMENTTYPECHANNEL.ID", "CH1"));
		assertEquals("PP-CHANNELNAME.NOT.VALID", checkId("PP.MSGPAYMENTTYPECHANNEL.ID", "CH1.CT.INST"));
		put("F.PP.CHANNEL", "CH1", record(1, "Channel one"));
		assertEquals("PP-MSGPAYTYPE.NOT.VALID", checkId("PP.MSGPAYMENTTYPECHANNEL.ID", "CH1.CT.INST"));
		// the payment type is every part of the id after the channel, dots kept
		put("F.PP.MSGPAYMENTTYPE", "CT.INST", record(1, "Instant credit transfer"));
		assertEquals("", checkId("PP.MSGPAYMENTTYPECHANNEL.ID", "CH1.CT.INST"));
	}

	/** Each other application: EX reaches it, it names its table, and its template defines its first fields (.FIELDS). */
	@Test
	public void eachOtherApplicationReachesItsTableAndDefinesItsFields() {
		// Each entry is an application and the ^-joined names of its first fields. defined is
		// asked for as many fields as a[1] names and must return a[1], with the application's name
		// as the failure message.
		String[][] apps = {
				{"PP.MSGPAYMENTTYPECHANNEL", "XX.LL.DESCRIPTION^RESERVED.5"},
		};
		for (String[] a : apps) {
			assertEquals(a[0], exTo(a[0]));
			assertEquals(a[0], a[1], defined(a[1].split("\\^").length));
		}
	}

}
