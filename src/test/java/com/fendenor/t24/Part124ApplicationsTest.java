package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The applications of part 124: EX reaches the application routine; their VALIDATE routines are called as the
 * application calls them, on R.NEW; a record is keyed in from EX through its template.
 */
public class Part124ApplicationsTest extends Part003Support {
	static final int HPC_DIRECTION = component_PP_ProductDeterminationService_33_cl._Heavyweightproductcond_HpcPaymentdirection;
	static final int HPC_CTRBTR = component_PP_ProductDeterminationService_33_cl._Heavyweightproductcond_HpcCtrbtrindicator;
	static final int HPC_CHARGE = component_PP_ProductDeterminationService_33_cl._Heavyweightproductcond_HpcChargetype;
	static final int HPC_FROM = component_PP_ProductDeterminationService_33_cl._Heavyweightproductcond_HpcFromamount;
	static final int HPC_TO = component_PP_ProductDeterminationService_33_cl._Heavyweightproductcond_HpcToamount;
	static final int HPC_ROUTING = component_PP_ProductDeterminationService_33_cl._Heavyweightproductcond_HpcRoutingproduct;
	static final String HPC = "_Heavyweightproductcond_Hpc";
	static final int HPC_START = component_PP_ProductDeterminationService_33_cl._Heavyweightproductcond_HpcStartdate;

	/** What the checks of tables outside the build accept: "*" (any) in the source, message type, currency, country and BIC fields. */
	static final Object[] ANY = {HPC + "Codewordtext", "*", HPC + "Originatingsource", "*", HPC + "Incomingmessagetype", "*",
			HPC + "Currency", "*", HPC + "Originatingdebitpartycountry", "*", HPC + "Orderingpartyibancountry", "*", HPC + "Sendercountry", "*",
			HPC + "Beneficiarycountry", "*", HPC + "Beneficiarypartyibancountry", "*", HPC + "Receivercountry", "*", HPC + "Senderbic", "*",
			HPC + "Receiverbic", "*", HPC + "Returntrigger", "*"};

	private String validate(String app, String id, Object... fields) {
		common("Etext").set("");
		common("Av").set("");
		common("IdNew").set(id);
		Object[] all = java.util.Arrays.copyOf(ANY, ANY.length + fields.length);
		System.arraycopy(fields, 0, all, ANY.length, fields.length);
		for (int k = 0; k < all.length; k += 2) if (all[k] instanceof String) all[k] = constant((String) all[k]);
		common("RNew").set(record(all));
		call(app + ".VALIDATE");
		return common("Etext").toString();
	}

	static int constant(String name) {
		try {
			return component_PP_ProductDeterminationService_33_cl.class.getField(name).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(name);
		}
	}

	@Test
	public void aSourceProductGroupIsKeyedInFromEx() {
		exTo("PP.SOURCEPRODUCTGROUP", "I SPG1", "SourceDescription=Swift sources", "");
		assertEquals("Swift sources", head("F.PP.SOURCEPRODUCTGROUP$NAU", "SPG1", 1));
	}

	@Test
	public void heavyWeightValidateTakesTheStartDateAndChecksTheAmountBlocks() {
		assertEquals("", validate("PP.HEAVYWEIGHTPRODUCTCOND", "HW1-20240101", HPC_DIRECTION, "I", HPC_CTRBTR, "C", HPC_CHARGE, "*",
				HPC_FROM, "0]101", HPC_TO, "100]200"));
		assertEquals("20240101", common("RNew").element(HPC_START).toString());
		assertEquals("TO.AMOUNT-CANNOT BE LESS THAN FROM.AMOUNT", validate("PP.HEAVYWEIGHTPRODUCTCOND", "HW1-20240101", HPC_DIRECTION, "I",
				HPC_CTRBTR, "C", HPC_CHARGE, "*", HPC_FROM, "0]300", HPC_TO, "100]200"));
		assertEquals("2", common("Av").toString());
		assertEquals("PP-AMOUNT.OVERLAP", validate("PP.HEAVYWEIGHTPRODUCTCOND", "HW1-20240101", HPC_DIRECTION, "I", HPC_CTRBTR, "C",
				HPC_CHARGE, "*", HPC_FROM, "0]100", HPC_TO, "150]200"));
	}

	@Test
	public void heavyWeightValidateWantsARoutingProductOutwardAndTheDefaultChargeForBoth() {
		assertEquals("PP-RP.MANDATORY.TYPE", validate("PP.HEAVYWEIGHTPRODUCTCOND", "HW1-20240101", HPC_DIRECTION, "O", HPC_CTRBTR, "C",
				HPC_CHARGE, "*", HPC_FROM, "0", HPC_TO, "100"));
		assertEquals("PP-INVALID.COUNTRYCODE", validate("PP.HEAVYWEIGHTPRODUCTCOND", "HW1-20240101", HPC_DIRECTION, "O", HPC_CTRBTR, "C",
				HPC_CHARGE, "*", HPC_FROM, "0", HPC_TO, "100", HPC_ROUTING, "RP1", HPC + "Receivercountry", "XX"));
		assertEquals("PP-DEFAULT.ONLY.ALLOWED", validate("PP.HEAVYWEIGHTPRODUCTCOND", "HW1-20240101", HPC_DIRECTION, "O", HPC_CTRBTR, "B",
				HPC_CHARGE, "SHA", HPC_FROM, "0", HPC_TO, "100", HPC_ROUTING, "RP1"));
	}

	/** Each other application: EX reaches it, it names its table, and its template defines its first fields (.FIELDS). */
	@Test
	public void eachOtherApplicationReachesItsTableAndDefinesItsFields() {
		String[][] apps = {
				{"PP.HEAVYWEIGHTPRODUCTCOND", "CompanyID^CTRBTRIndicator"},
				{"PP.HEAVYWEIGHTPRODUCTCOND.PDS", "CompanyID^CTRBTRIndicator"},
				{"PP.LEDGER.PRODUCT.CODES", "CompanyID^XX.LL.ProductDescription"},
				{"PP.LIGHTWEIGHTPRODUCTCOND", "CompanyID^OriginatingSource"},
				{"PP.LIGHTWEIGHTPRODUCTCOND.PDS", "CompanyID^OriginatingSource"},
				{"PP.MEDIUMWEIGHTPRODUCTCOND", "CompanyID^PaymentDirection"},
				{"PP.MEDIUMWEIGHTPRODUCTCOND.PDS", "CompanyID^PaymentDirection"},
		};
		for (String[] a : apps) {
			assertEquals(a[0], exTo(a[0]));
			assertEquals(a[0], a[1], defined(a[1].split("\\^").length));
		}
	}

	/** DAS.PP.CLEARING.NATURE.CODE query 5: a lightweight condition's clearing nature code must be one of the table's. */
	@Test
	public void lightWeightValidateRefusesAClearingNatureCodeThatIsNotHeld() {
		write("DICT F.PP.CLEARING.NATURE.CODE", "ClearingNatureCode", "D", "1");
		put("F.PP.CLEARING.NATURE.CODE", "GB0010001-01", record(1, "01"));
		int code = constant("_Lightweightproductcond_LpcClearingnaturecode");
		String lpc = "_Lightweightproductcond_Lpc";
		Object[] any = {constant(lpc + "Originatingsource"), "*", constant(lpc + "Messagetype"), "*", constant(lpc + "Clearingtransactiontype"), ""};
		for (String nature : new String[]{"01", "02"}) {
			common("Etext").set("");
			common("IdNew").set("LW1-20240101");
			common("RNew").set(record(java.util.stream.Stream.concat(java.util.Arrays.stream(any), java.util.stream.Stream.of(code, nature)).toArray()));
			call("PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE");
			assertEquals(nature, nature.equals("01") ? "" : "PP-CLEARINGNATURECODE.NOT.VALID", common("Etext").toString());
		}
	}

	/** DAS.PP.HEAVYWEIGHTPRODUCTCOND.PDS (DasChkReturnTrigger): the message type level marker goes when one condition alone has a return trigger. */
	@Test
	public void heavyWeightAuthoriseDropsTheMessageTypeLevelWhenOneConditionHasAReturnTrigger() {
		int trigger = constant(HPC + "Returntrigger");
		put("F.PP.HEAVYWEIGHTPRODUCTCOND.PDS", "HW1-20240101", record(trigger, "Y"));
		put("F.PP.HEAVYWEIGHTPRODUCTCOND.PDS", "HW2-20240101", record(trigger, "N"));
		common("IdNew").set("HW1-20240101");
		common("RNew").set(record(trigger, "*"));
		call("PP.HEAVYWEIGHTPRODUCTCOND.AUTHORISE");
		assertEquals(null, read("F.PP.PRD.LEVEL.CONCAT", "MSG.TYPE.LVL1"));
		put("F.PP.HEAVYWEIGHTPRODUCTCOND.PDS", "HW2-20240101", record(trigger, "*"));
		call("PP.HEAVYWEIGHTPRODUCTCOND.AUTHORISE");
		assertEquals("1", read("F.PP.PRD.LEVEL.CONCAT", "MSG.TYPE.LVL1"));
	}

	/** PP.MEDIUMWEIGHTPRODUCTCOND.VALIDATE on R.NEW: the errors that it kept against the given field (T.ETEXT, "]" between values). */
	private String mediumWeightErrors(int field, Object... fields) {
		common("TEtext").set("");
		common("IdNew").set("MW1-20240101");
		common("RNew").set(record(fields));
		call("PP.MEDIUMWEIGHTPRODUCTCOND.VALIDATE");
		return com.fendenor.tafj.common.jVar.extract(common("TEtext").toString(), field, 0, 0).replace(com.fendenor.tafj.common.jVar.VM, ']');
	}

	/** Three amount blocks: the first is checked against the third as against the second (blocks in falling order pass, an overlap with the third is refused there). */
	@Test
	public void weightValidatesCheckAnAmountBlockAgainstEachLaterOne() {
		assertEquals("", validate("PP.HEAVYWEIGHTPRODUCTCOND", "HW1-20240101", HPC_DIRECTION, "I", HPC_CTRBTR, "C", HPC_CHARGE, "*",
				HPC_FROM, "201]101]0", HPC_TO, "300]200]100"));
		assertEquals("PP-AMOUNT.OVERLAP", validate("PP.HEAVYWEIGHTPRODUCTCOND", "HW1-20240101", HPC_DIRECTION, "I", HPC_CTRBTR, "C",
				HPC_CHARGE, "*", HPC_FROM, "0]200]50", HPC_TO, "100]300]150"));
		assertEquals("3", common("Av").toString());
		int from = constant("_Mediumweightproductcond_MpcFromamount"), to = constant("_Mediumweightproductcond_MpcToamount");
		assertEquals("", mediumWeightErrors(from, from, "201]101]0", to, "300]200]100"));
		assertEquals("]]PP-AMOUNT.OVERLAP", mediumWeightErrors(from, from, "0]200]50", to, "100]300]150"));
	}

	/** A currency that is neither held nor a currency group is refused on the medium-weight condition's own currency field. */
	@Test
	public void mediumWeightValidateRefusesAnUnknownCurrencyOnItsCurrencyField() {
		int currency = constant("_Mediumweightproductcond_MpcCurrency");
		assertEquals("PP-CURRENCY.NOT.VALID", mediumWeightErrors(currency, currency, "XXX"));
	}
}
