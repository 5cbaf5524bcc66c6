package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job MESSAGE.MAPPING.SERVICE, run as a service by the batch host (part 100). Its SELECT asks
 * MessageAcceptanceDASService for the accepted received files (none here, so the list is empty);
 * the record routine is called by name with a message id as the host would.
 */
public class Part151BatchJobsTest extends Part003Support {
	static final int RESPONSES = component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages.getInt();
	static final int CODE = component_PP_MessageMappingService_27_cl._ResponseMessage_messageCode.getInt();
	static final int INFO = component_PP_MessageMappingService_27_cl._ResponseMessage_messageInfo.getInt();
	static final int CHANNEL = component_PP_MessageMappingService_27_cl._MessageDetails_originatingChannel.getInt();
	static final int REFERENCE = component_PP_MessageMappingService_27_cl._MessageDetails_messageReference.getInt();

	@Test
	public void theHostRunsTheJobsLoadAndSelectAndCompletesTheService() throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "MESSAGE.MAPPING.SERVICE");
		write("F.TSA.SERVICE", "MESSAGE.MAPPING.SERVICE", "Message mapping", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "MESSAGE.MAPPING.SERVICE", "", "", "0", "", "", "MESSAGE.MAPPING.SERVICE", "", "D", "", "", "", "0");
		// the company's mnemonic where its record view reads it, and its payment properties: else the LOAD stops with MISSING COMPANY ID
		put("F.COMPANY", "GB0010001", jVar.replace(com.fendenor.tafj.common.jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0, "BNK"));
		write("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", "GB0010001");
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Calling..MESSAGE.MAPPING.SERVICE.SELECT"));
		assertEquals("STOP", jVar.extract(read("F.TSA.SERVICE", "MESSAGE.MAPPING.SERVICE").replace('^', jVar.FM), 6, 0, 0));
	}

	@Test
	public void theRecordRoutineSplitsTheMessageIdAndFailsWithoutAMappingParameter() {
		MESSAGE_MAPPING_SERVICE_cl job = (MESSAGE_MAPPING_SERVICE_cl) MESSAGE_MAPPING_SERVICE_cl.INSTANCE(session);
		// the file as received (else its details are not found: MAC01001)
		put("F.PPT.RECEIVEDFILEDETAILS", "R1", record(component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile.getInt(), "ACCEPTED"));
		try {
			job.invoke(new jVar("R1|GB0010001|SWIFT"));
		} catch (com.fendenor.tafj.common.BasicRuntimeException e) {
			// the mapping's fatal error stops the job
		}
		assertTrue(printed(), printed().contains("FATAL ERROR IN MESSAGE.MAPPING.SERVICE"));
		// a company id that is not three characters long is taken from the message id
		assertEquals("GB0010001", job._iCompanyID.toString());
		assertEquals("R1", jVar.extract(job._iMessageDetails.toString(), REFERENCE, 0, 0));
		assertEquals("SWIFT", jVar.extract(job._iMessageDetails.toString(), CHANNEL, 0, 0));
		assertEquals("MAC01002", jVar.extract(job._oMappingResponse.toString(), RESPONSES, 1, CODE));
		// the selection criteria (channel and the file's message format, none here) with "|" for field marks
		assertEquals("SWIFT", jVar.extract(jVar.extract(job._oMappingResponse.toString(), RESPONSES, 1, INFO).replace('|', jVar.FM), component_PP_MessageMappingService_27_cl._MappingParamSelCriteria_channelName.getInt(), 0, 0));
	}

	@Test
	public void theRecordRoutineLoadsTheCompanyOfTheMessagesMnemonic() {
		put("F.COMPANY", "EU0010001", record(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "EU1"));
		write("F.MNEMONIC.COMPANY", "EU1", "EU0010001");
		common("ID.COMPANY").set("GB0010001");
		call("MESSAGE.MAPPING.SERVICE", "R1|EU1|CH");
		assertEquals("EU0010001", common("ID.COMPANY").toString());
		// a mnemonic of no company gives none, and none is loaded
		call("MESSAGE.MAPPING.SERVICE", "R1|XX9|CH");
		assertEquals("", common("ID.COMPANY").toString());
	}

	@Test
	public void theSelectListsTheAcceptedSingleFilesOfTheCompanyOnTheJobsChannel() {
		int company = component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_companyID.getInt();
		int channel = component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingChannel.getInt();
		int single = component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_singleMultipleIndicator.getInt();
		int status = component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile.getInt();
		put("F.PPT.RECEIVEDFILEDETAILS", "F1", record(company, "GB0010001", channel, "USACH", single, "S", status, "ACCEPTED"));
		put("F.PPT.RECEIVEDFILEDETAILS", "F2", record(company, "GB0010001", channel, "USACH", single, "S", status, "REJECTED"));
		put("F.PPT.RECEIVEDFILEDETAILS", "F3", record(company, "GB0010001", channel, "SWIFT", single, "S", status, "ACCEPTED"));
		// as the job's LOAD sets them, and the channel of its batch details
		common("statusCodeReceivedFile").set("ACCEPTED");
		common("singleMultipleIndicator").set("S");
		common("companyID").set("GB0010001");
		common("BATCH.DETAILS").set(record(3, "USACH"));
		MESSAGE_MAPPING_SERVICE_SELECT_cl select = (MESSAGE_MAPPING_SERVICE_SELECT_cl) MESSAGE_MAPPING_SERVICE_SELECT_cl.INSTANCE(session);
		select.invoke();
		// a message id each, as the record routine splits it
		assertEquals("F1|GB0010001|USACH", select._fileRefenceID.toString());
	}
}
