package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The trade declarations of part 128 (AFRTRD.Foundation), today being Monday 10 June 2024 (julian 2024162, last working
 * day Friday 7 June): the customers 100100 and 100200, the USD account 12345 of 100100, the charge TRDCHG, the product
 * reference 250 of the virtual table LIMIT.REFERENCE (its deal category 21050), the document type INV and the status
 * OPEN, and the names of LIMIT's fields (DICT F.LIMIT) that the declaration's limit messages carry.
 */
abstract class Part128Support extends Part003Support {
	static final String DECLARATION = "AFRTRD.TRADE.DECLARATION";
	static final int STATUS = component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecStatus,
			LIMIT_ID = component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId,
			COMM_TXN = component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecCommTxnId,
			RECORD_STATUS = component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecRecordStatus,
			CONTRACT_REF = component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecContractRef;

	@org.junit.Before
	public void declarations() throws Exception {
		for (String s : new String[] { "", "$NAU", "$HIS" }) Files.createDirectories(store.resolve("F." + DECLARATION + s));
		Files.createDirectories(store.resolve("F.AFRTRD.DECLARATION.LIST.FILE"));
		put("F.FILE.CONTROL", DECLARATION, record(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "FIN"));
		put("F.CUSTOMER", "100100", record(1, "TRADER ONE"));
		put("F.CUSTOMER", "100200", record(1, "TRADER TWO"));
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_Customer, "100100"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.FT.COMMISSION.TYPE", "TRDCHG", record(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCategoryAccount, "PL52000"));
		put("F.EB.LOOKUP", "LIMIT.REFERENCE*250", record(component_EB_Template_16_cl._Lookup_LuOtherInfo, "21050"));
		put("F.EB.LOOKUP", "AFRTRD.PROD.DOC.TYPE*INV", record(1, "Invoice"));
		put("F.EB.LOOKUP", "AFRTRD.STATUS*OPEN", record(1, "Open"));
		Object[] limit = { "NOTES", component_LI_Config_14_cl._Limit_Notes, "LIMIT.CURRENCY", component_LI_Config_14_cl._Limit_LimitCurrency,
				"AVAIL.AMT", component_LI_Config_14_cl._Limit_AvailAmt, "INTERNAL.AMOUNT", component_LI_Config_14_cl._Limit_InternalAmount,
				"EXPIRY.DATE", component_LI_Config_14_cl._Limit_ExpiryDate, "REVIEW.FREQUENCY", component_LI_Config_14_cl._Limit_ReviewFrequency };
		for (int k = 0; k < limit.length; k += 2) put("DICT F.LIMIT", (String) limit[k], record(1, "D", 2, limit[k + 1]));
	}

	/** The authorised declaration D1A2416200001 of 100100 on account 12345: USD 5000 up to 1 September, its limit 100100.0000250.01. */
	protected void declared() {
		put("F." + DECLARATION, "D1A2416200001", record(component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecCustomerNo, "100100",
				component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecAccount, "12345",
				component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecCurrency, "USD",
				component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecAmount, "5000",
				component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecExpiryDate, "20240901",
				component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecDeclarationProdRef, "250",
				component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId, "100100.0000250.01",
				component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecCurrNo, "1"));
	}

	/** The declaration's limit: its original amount 5000, what is available and what is outstanding. */
	protected void limit(String available, String outstanding) {
		put("F.LIMIT", "100100.0000250.01", record(component_LI_Config_14_cl._Limit_OriginalLimit, "5000",
				component_LI_Config_14_cl._Limit_AvailAmt, available, component_LI_Config_14_cl._Limit_TotalOs, outstanding));
	}

	/** The OFS messages queued, in order, each its message (field 1). */
	protected String queued() {
		List<String> keys = new ArrayList<>(jStore.exists("F.OFS.MESSAGE.QUEUE") ? jStore.keys("F.OFS.MESSAGE.QUEUE") : List.of());
		keys.sort(Comparator.comparingLong(Long::parseLong));
		StringBuilder b = new StringBuilder();
		for (String k : keys) b.append(jVar.extract(jStore.read("F.OFS.MESSAGE.QUEUE", k), 1, 0, 0)).append('\n');
		return b.toString();
	}

	protected String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0);
	}
}
