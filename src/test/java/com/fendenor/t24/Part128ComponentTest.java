/*
 * Calls the declaration component's published hooks directly, on a component built over the shared
 * test session. Before each call, the commons are set up as MD.DEAL would leave them: company, new
 * id and R.NEW, with the alternate id naming the declaration from declared(). Results are read
 * back from R.NEW, the printed messages, the declaration file and the OFS queue. The closure test
 * instead calls the declaration's validate and authorise routines by name, with R.NEW holding the
 * declaration itself.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.afrtrdtradedeclaration.AfrtrdTradeDeclarationRecord;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The published calls of part 128 (AFRTRD.Foundation) as MD.DEAL's hooks make them on the deal in R.NEW, its alternate
 * id a declaration: AfrtrdValidateMdDeal (the deal's limit reference, contract type, sub type and category from the
 * declaration's product and the MD parameter's category ranges), AfrtrdMdDealPostingValidate (the customer's and the
 * declaration account's posting restrictions) and AfrtrdCreateMdDeal (the deal listed on the declaration); and the
 * closure of a declaration (CURRENT.STATUS CLOSE): refused while its limit is available, its deals' principal
 * reversed through OFS.
 */
public class Part128ComponentTest extends Part128Support {
	/**
	 * A fresh component on each call, over the same session, so commons set by one call are seen
	 * by the next.
	 */
	private component_AFRTRD_Foundation_18_cl afrtrd() {
		return new component_AFRTRD_Foundation_18_cl(session);
	}

	private void deal(String customer) {
		common("ID.COMPANY").set("GB0010001");
		common("IdNew").set("MD2416200007");
		// The deal's alternate id points at D1A2416200001, and only the customer varies between
		// tests.
		common("RNew").set(record(component_MD_Contract_16_cl._Deal_DeaAlternateId, "D1A2416200001", component_MD_Contract_16_cl._Deal_DeaCustomer, customer));
	}

	private String rNew(int field) {
		return common("RNew").element(field).toString();
	}

	@Test
	public void aDealTakesItsTypesAndCategoryFromTheDeclarationsProduct() {
		declared();
		// contract types G (sub types G1 21000-21049, G2 21100-21199) and A (A1 21040-21099)
		put("F.PARAMETER", "GB0010001", record(component_MD_Config_14_cl._Parameter_ParContractType, "G]A",
				component_MD_Config_14_cl._Parameter_ParDealSubTyp, "G1\u00fcG2]A1",
				component_MD_Config_14_cl._Parameter_ParSubCatStrt, "21000\u00fc21100]21040",
				component_MD_Config_14_cl._Parameter_ParSubCatEnd, "21049\u00fc21199]21099"));
		deal("100100");
		// The product's category 21050 (lookup LIMIT.REFERENCE*250) falls in A1's range
		// 21040-21099, not G1's 21000-21049 or G2's 21100-21199. So the deal gets type A and sub
		// type A1.
		afrtrd().AfrtrdValidateMdDeal();
		// The limit reference is the declaration's limit id 100100.0000250.01 without its customer
		// prefix.
		assertEquals("0000250.01", rNew(component_MD_Contract_16_cl._Deal_DeaLimitReference));
		assertEquals("A", rNew(component_MD_Contract_16_cl._Deal_DeaContractType));
		assertEquals("A1", rNew(component_MD_Contract_16_cl._Deal_DeaDealSubType));
		assertEquals("21050", rNew(component_MD_Contract_16_cl._Deal_DeaCategory));
		afrtrd().AfrtrdCreateMdDeal();
		afrtrd().AfrtrdCreateMdDeal();
		// Two calls with the same deal id list it twice, so a repeat is appended rather than
		// skipped. Splitting with limit -1 keeps empty fields, and index CONTRACT_REF - 1 turns
		// the one-based field number into an array index.
		assertEquals("MD2416200007]MD2416200007", read("F." + DECLARATION, "D1A2416200001").split("\\^", -1)[CONTRACT_REF - 1]);
	}

	@Test
	public void aDealOfARestrictedCustomerOrDeclarationAccountIsRefused() {
		declared();
		put("F.POSTING.RESTRICT", "5", record(component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "ALL"));
		// Customer 100200 carries restriction 5 (ALL), so its deal is refused, while 100100 has
		// none.
		put("F.CUSTOMER", "100200", record(1, "TRADER TWO", component_ST_Customer_16_cl._Customer_EbCusPostingRestrict, "5"));
		deal("100200");
		afrtrd().AfrtrdMdDealPostingValidate();
		assertTrue(printed().contains("AFRTRD-CUST.ACCT.POSTING.RESTRICT"));
		out.reset();
		deal("100100");
		afrtrd().AfrtrdMdDealPostingValidate();
		assertTrue(!printed().contains("AFRTRD-CUST.ACCT.POSTING.RESTRICT"));
		// The restriction moves to the declaration's account 12345, which refuses the deal of
		// 100100 as well.
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_PostingRestrict, "5"));
		afrtrd().AfrtrdMdDealPostingValidate();
		assertTrue(printed().contains("AFRTRD-CUST.ACCT.POSTING.RESTRICT"));
	}

	@Test
	public void aClosureIsRefusedWhileTheLimitIsAvailableAndReversesItsDeals() {
		declared();
		call("System.setVariable", "CURRENT.STATUS", "CLOSE");
		common("TODAY").set("20240610");
		common("ID.COMPANY").set("GB0010001");
		common("IdNew").set("D1A2416200001");
		// R.NEW is the live declaration with its contract references replaced by MD1 and MD2.
		common("RNew").set(jVar.replace(jStore.read("F." + DECLARATION, "D1A2416200001"), CONTRACT_REF, 0, 0, "MD1" + jVar.VM + "MD2"));
		// 300 of the 5000 is still available, so the closure is refused.
		limit("300", "-4700");
		call("AFRTRD.TRADE.DECLARATION.VALIDATE");
		assertTrue(printed().contains("AFRTRD-AMT.NOT.UTILISED"));
		put("F.DFE.PARAMETER", "AFRTRD.MD.DEAL.OFS", record(component_EB_Utility_15_cl._DfeParameter_DfeParamOfsVersion, "MD.DEAL,AFRTRD"));
		put("DICT F.MD.DEAL", "PRIN.MOVEMENT", record(1, "D", 2, component_MD_Contract_16_cl._Deal_DeaPrinMovement));
		put("F.MD.DEAL", "MD1", record(component_MD_Contract_16_cl._Deal_DeaPrincipalAmount, "2000"));
		// The principals 2000 and 3000 are each reversed as a negative PRIN.MOVEMENT, through the
		// OFS version in the DFE parameter.
		put("F.MD.DEAL", "MD2", record(component_MD_Contract_16_cl._Deal_DeaPrincipalAmount, "3000"));
		common("V$FUNCTION").set("I");
		call("AFRTRD.TRADE.DECLARATION.AUTHORISE");
		// Authorising the closure sets the status in R.NEW to MANUALCLOSURE.
		assertEquals("MANUALCLOSURE", rNew(STATUS));
		String queued = queued();
		assertTrue(queued, queued.contains("MD.DEAL,AFRTRD/I/PROCESS//0/,//GB0010001/,MD1,PRIN.MOVEMENT:1:1=\"-2000\""));
		assertTrue(queued, queued.contains("MD.DEAL,AFRTRD/I/PROCESS//0/,//GB0010001/,MD2,PRIN.MOVEMENT:1:1=\"-3000\""));
	}

	@Test
	public void aDeclarationValueWithABackslashBeforeNIsWrittenBackAsItWas() {
		AfrtrdTradeDeclarationRecord r = new AfrtrdTradeDeclarationRecord(Part001RecordTest.structure("C:\\new"));
		// The value survives a round trip through the record structure with its backslash before n
		// unchanged.
		assertEquals("C:\\new", new AfrtrdTradeDeclarationRecord(r.toStructure()).getCustomerNo().getValue());
	}
}
