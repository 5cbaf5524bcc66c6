package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * ESMNDT.SpanishFiscalNumber's published call (part 156): ValidateSpanishFiscalId, the payment hook that checks that the
 * fiscal id of a Spanish own-account direct debit's debtor is a legal id of its account's customer.
 */
public class Part156ComponentTest extends Part003Support {

	@Before
	public void account() {
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_Customer, "C1"));
		put("F.CUSTOMER", "C1", record(component_ST_Customer_16_cl._Customer_EbCusLegalId, "B1111111]12345678Z"));
	}

	/** A payment FT of the account ACC1, its batch and single/multiple flags, and the fiscal ids of its debit parties by role. */
	private void payment(String ft, String batch, String single, String roles, String fiscalIds) {
		put("F.POR.TRANSACTION", ft, record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator.getInt(), batch,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator.getInt(), single,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType.getInt(), "pain.008",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ownAccountIndicator.getInt(), "Y",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyCountryCode.getInt(), "ES",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount.getInt(), "ACC1"));
		put("F.POR.PARTYDEBIT", ft, record(component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole.getInt(), roles,
				15, fiscalIds));
	}

	/** ValidateSpanishFiscalId as another part calls it, on the transaction context (company, payment); gives the response. */
	private String validate(String ft) {
		Object c = session.getComponentCache("ESMNDT.SpanishFiscalNumber");
		component_ESMNDT_SpanishFiscalNumber_25_cl fiscal = (component_ESMNDT_SpanishFiscalNumber_25_cl) (c != null ? c
				: session.putComponentInCache("ESMNDT.SpanishFiscalNumber", new component_ESMNDT_SpanishFiscalNumber_25_cl(session)));
		jVar response = new jVar("");
		fiscal.ValidateSpanishFiscalId(new jVar(record(1, "ES0010001", 2, ft)), new jVar(""), response);
		return response.toExternalString();
	}

	@Test
	public void theDebtorsFiscalIdMustBeALegalIdOfTheAccountsCustomer() {
		payment("FT1", "C", "M", "INSTRUCTING]DEBTOR", "Z999]12345678Z");
		payment("FT2", "C", "M", "DEBTOR", "X0000000T");
		assertEquals("", validate("FT1"));
		assertEquals("^EB-VALIDATE.SPANISH.FISCALID^ERR", validate("FT2"));
	}

	@Test
	public void aSinglePaymentIsCheckedAndAParentOfABatchIsNot() {
		payment("FT3", "P", "S", "DEBTOR", "X0000000T");
		payment("FT4", "P", "M", "DEBTOR", "X0000000T");
		assertEquals("^EB-VALIDATE.SPANISH.FISCALID^ERR", validate("FT3"));
		assertEquals("", validate("FT4"));
	}

	@Test
	public void aDebtorWithoutFiscalIdIsRefused() {
		put("F.CUSTOMER", "C1", record(component_ST_Customer_16_cl._Customer_EbCusLegalId, ""));
		payment("FT5", "C", "M", "DEBTOR", "");
		assertEquals("^EB-VALIDATE.SPANISH.FISCALID^ERR", validate("FT5"));
	}

	/** The customers compared are the beneficial owners of the account's arrangement (ESBASE.JointHolder's ESBASEGetBenficialOwner: the customers of its CUSTOMER conditions whose role is a beneficial owner): a co-owner's fiscal id passes, a guarantor's is refused. */
	@Test
	public void theFiscalIdMayBeAnyBeneficialOwnersLegalId() {
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_Customer, "C1", component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
		put("F.AA.ARR.CUSTOMER", "AA1-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "C1]C2]C3",
				component_AA_Customer_16_cl._Customer_CusCustomerRole, "OWNER]CO.OWNER]GUARANTOR"));
		for (String r : new String[] {"OWNER=YES", "CO.OWNER=YES", "GUARANTOR=NO"})
			put("F.AA.CUSTOMER.ROLE", r.split("=")[0], record(component_AA_Customer_16_cl._CustomerRole_CrBeneficialOwner, r.split("=")[1]));
		put("F.CUSTOMER", "C2", record(component_ST_Customer_16_cl._Customer_EbCusLegalId, "22222222J"));
		put("F.CUSTOMER", "C3", record(component_ST_Customer_16_cl._Customer_EbCusLegalId, "33333333P"));
		payment("FT6", "C", "M", "DEBTOR", "22222222J");
		payment("FT7", "C", "M", "DEBTOR", "33333333P");
		assertEquals("", validate("FT6"));
		assertEquals("^EB-VALIDATE.SPANISH.FISCALID^ERR", validate("FT7"));
	}
}
