package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_ESTXPY_SocialSecurityTax_23_cl.*;

/**
 * What the tests of part 079 (ESTXPY.SocialSecurityTax) share: the bank (company GB0010001, local currency EUR with two
 * decimals, sub-division 0001), its ESTXPY.PARAMETER (the categories of the liquidation, autoliquidation, state and
 * special autoliquidation tax accounts: 14001 to 14004; payment order product ESTXPY), the model codes (111
 * autoliquidation, 115 special autoliquidation, 600 liquidation, 060 state), a customer's account 1001 and the
 * internal tax accounts, and the EB.LOOKUP values of the tables' lookup fields.
 */
abstract class Part079Support extends Part003Support {
	static final String PARAMETER = "F.ESTXPY.PARAMETER", DETAILS = "F.ESTXPY.TAX.DATA.DETAILS", FORM = "F.ESTXPY.TAX.DATA.FORM";
	static final String MODEL_CODES = "F.ESTXPY.TAX.MODEL.CODES", TRANSACTION_REF = "F.ESTXPY.TAX.TRANSACTION.REF";

	protected component_ESTXPY_SocialSecurityTax_23_cl estxpy() {
		return session.putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(session));
	}

	/** The bank, its tax parameter, model codes, accounts and lookups; the session's local currency and company. */
	protected void bank() {
		String company = read("F.COMPANY", "GB0010001").replace('^', jVar.FM);
		company = jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, 0, 0, "GB0010001");
		put("F.COMPANY", "GB0010001", jVar.replace(jVar.replace(company, 16, 0, 0, "EUR"), component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, 0, 0, "0001"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Euro", component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, "2"));
		put(PARAMETER, "GB0010001", record(_EstxpyParameter_LiquidationCateg, "14001", _EstxpyParameter_AutoliquidationCateg, "14002",
				_EstxpyParameter_StateCateg, "14003", _EstxpyParameter_SpclAutoliquidationCateg, "14004", _EstxpyParameter_PaymentOrderProduct, "ESTXPY"));
		modelCode("111", "AUT");
		modelCode("115", "SPL");
		modelCode("600", "LIQ");
		modelCode("060", "STA");
		for (String c : new String[] {"14001", "14002", "14003", "14004"}) {
			put("F.CATEGORY", c, "Tax category " + c);
			put("F.ACCOUNT", "EUR" + c + "00010001", record(1, "Tax account " + c));
		}
		put("F.ACCOUNT", "1001", record(1, "Current account", component_AC_AccountOpening_21_cl._Account_Customer, "100100"));
		put("F.CUSTOMER", "100100", record(1, "Juan"));
		put("F.PAYMENT.ORDER.PRODUCT", "ESTXPY", "Tax payment");
		for (String t : new String[] {"AUT", "SPL", "LIQ", "PUB", "STA"}) put("F.EB.LOOKUP", "ESTXPY.MODEL.TAX.TYPE*" + t, t);
		common("Lccy").set("EUR");
		common("IdCompany").set("GB0010001");
		call("LOAD.COMPANY", "GB0010001");
	}

	protected void modelCode(String id, String type) {
		put(MODEL_CODES, id, record(_EstxpyTaxModelCodes_Description, "Model " + id, _EstxpyTaxModelCodes_CodeType, type));
	}

	/** A tax data details record: document code, model, amount, the customer's account. */
	protected void details(String id, String docCode, String model, String amount, String status) {
		put(DETAILS, id, record(_EstxpyTaxDataDetails_DocumentCode, docCode, _EstxpyTaxDataDetails_Model, model, _EstxpyTaxDataDetails_Amount, amount,
				_EstxpyTaxDataDetails_Currency, "EUR", _EstxpyTaxDataDetails_CustomerAccount, "1001", _EstxpyTaxDataDetails_Status, status));
	}

	protected static String field(String record, int f) {
		return record == null ? null : jVar.extract(record.replace('^', jVar.FM), f, 0, 0);
	}
}
