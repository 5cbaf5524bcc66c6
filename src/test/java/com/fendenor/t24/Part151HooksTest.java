package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The MessageMappingService calls of part 151, called by name as the system calls them. */
public class Part151HooksTest extends Part003Support {
	static final int DEBIT_PARTY = component_PP_MessageMappingService_27_cl._PaymentObject_debitParty.getInt();
	static final int DP_ROLE = component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole.getInt();
	static final int DP_NAME = component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyName.getInt();
	static final int POR_COMPANY = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_companyID.getInt();
	static final int POR_FT = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_ftNumber.getInt();
	static final int POR_ROLE = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_dbPartyRole.getInt();
	static final int POR_NAME = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_dbName.getInt();

	@Test
	public void typeStructureListsTheMembersOfAKnownTypeAndNothingForAnUnknownOne() {
		jVar[] a = call("MessageMappingService.getCustomizedTypeStructure", "PartyDebit", "");
		assertTrue(a[1].toString(), a[1].toString().startsWith("debitPartyRole" + jVar.FM + "debitPartyRoleIndicator"));
		assertEquals("", call("MessageMappingService.getCustomizedTypeStructure", "NoSuchType", "")[1].toString());
	}

	@Test
	public void multipleMappingWithoutAMappingParameterAnswersAFatalError() {
		// a file received (else its details are not found: MAC01001)
		put("F.PPT.RECEIVEDFILEDETAILS", "R1", record(component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_singleMultipleIndicator.getInt(), "M"));
		String details = record(component_PP_MessageMappingService_27_cl._MessageDetails_messageReference.getInt(), "R1");
		String response = call("MessageMappingService.doMessageMappingMultiple", "GB0010001", details, "")[2].toExternalString();
		assertTrue(response, response.contains("PPT_MsgMappingParameter not configured for this channel and message format"));
		assertTrue(response, response.startsWith("FAILURE^MessageMappingService^"));
	}

	@Test
	public void insertPaymentOrderInsertsEachDebitPartyWithTheCompanyAndFtNumber() {
		String object = "";
		object = jVar.replace(object, DEBIT_PARTY, 1, DP_ROLE, "DEBTOR");
		object = jVar.replace(object, DEBIT_PARTY, 1, DP_NAME, "First Name");
		object = jVar.replace(object, DEBIT_PARTY, 2, DP_ROLE, "DBTAGT");
		call("MessageMappingService.insertPaymentOrder", "GB0010001", "FT1", object, "");
		String por = ((MessageMappingService_insertPaymentOrder_34_cl) MessageMappingService_insertPaymentOrder_34_cl.INSTANCE(session))._iPORPartyDebit.toString();
		assertEquals("GB0010001", jVar.extract(por, POR_COMPANY, 0, 0));
		assertEquals("FT1", jVar.extract(por, POR_FT, 0, 0));
		// the buffer holds the last entry; a field empty in it is cleared, not kept from the entry before
		assertEquals("DBTAGT", jVar.extract(por, POR_ROLE, 0, 0));
		assertEquals("", jVar.extract(por, POR_NAME, 0, 0));
	}

	@Test
	public void paymentTypeDasRefusesAnUnknownQueryAndSelectsByOrderEntryFlag() {
		common("E").set("");
		call("DAS.PP.MSGPAYMENTTYPE", "9", "", "");
		assertEquals("UNKNOWN.QUERY", common("E").toString());
		common("E").set("");
		put("F.PP.MSGPAYMENTTYPE", "MT103", record(1, "Customer transfer", 2, "Y"));
		put("F.PP.MSGPAYMENTTYPE", "MT202", record(1, "Bank transfer", 2, "NO"));
		assertEquals("MT103", call("DAS.PP.MSGPAYMENTTYPE", "3", "Y", "")[0].toString());
		assertEquals("", common("E").toString());
	}
}
