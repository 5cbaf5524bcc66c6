package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the balanced credit and debit statement entries for an FX forward event and collects them
 * in _ACCT_ENTRIES_ARR.
 */
public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime
{
 
	public jVar _DR_CONTRACT_BAL_ID;
	public jVar _AMT_LCY;

	public jVar _CR_TXN_CODE;
	public jVar _BOOKING_DATE;
	public jVar _R_CREDIT_ACCOUNT;
	public jVar _AMT_FCY;

	public jVar _LCY_AMT;

	public jVar _R_DEBIT_ACCOUNT;
	public jVar _SEL_CCY;
	public jVar _RUN_DATE;
	public jVar _CR_CRF_TYPE;
	public jVar _SY_FX_FORWARDS_RECORD;
	public jVar _BUY_CCY;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _ACC_ERR;
	public jVar _DR_PL_CATEGORY;
	public jVar _DEBIT_ACCT_ENTRY;
	public jVar _EVENT_TYPE;
	public jVar _RTN_CODE;
	public jVar _DR_TXN_CODE;
	public jVar _DR_ACCOUNT_NUMBER;
	public jVar _DR_CRF_TYPE;
	public jVar _R_ACCT_ENTRY;
	public jVar _DIFF;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _EFF_DATE;
	public jVar _CR_PL_CATEGORY;
	public jVar _SEL_AMT;

	public jVar _ACCT_ENTRY;
	public jVar _PRODUCT_CATEGORY;
	public jVar _CURRENCY_MARKET;
	public jVar _INT_ACC_FLAG;
	public jVar _CUSTOMER_ID;
	public jVar _CRF_TXN_CODE;
	public jVar _BASE_CCY;
	public jVar _CR_CONTRACT_BAL_ID;
	public jVar _ACCT_ENTRIES_ARR;
	public jVar _BUY_AMT;
	public jVar _TDGL_DETAILS;

    protected static final int lbl_GET_TDGL_DTLS_FRM_ACCT = 16;


    protected static final int lbl_CONVERT_AMOUNT = 21;


    protected static final int lbl_BUILD_CREDIT_LEG = 25;


    protected static final int lbl_BUILD_ACCT_ENTRY = 26;


    protected static final int lbl_FETCH_EFFECTIVE_AND_BOOKING_DATE = 32;


    protected static final int lbl_BUILD_DEBIT_LEG = 34;

    /**
     * Sets the effective and booking dates according to the event type.
     */
    protected int lbl_FETCH_EFFECTIVE_AND_BOOKING_DATE() {
        _l(993);
		// Unmatched event types fall to the final branch and take today's date for both dates. The
		// strings are compared exactly as written, including "UNDOKOCKOUT".
		if (boolVal(op_or(op_equal(_EVENT_TYPE, "BUYNOTIONAL"), op_equal(_EVENT_TYPE, "SELLNOTIONAL")))) {
            _l(995);
            _l(996);
			getPT_Contract();
			set(_EFF_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfTradeDate,0,0));
            _l(997);
			getPT_Contract();
			set(_BOOKING_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfTradeDate,0,0));
		}
        else if (boolVal(op_or(op_or(op_or(op_equal(_EVENT_TYPE, "FIXING"), op_equal(_EVENT_TYPE, "UNDOFIXING")), op_equal(_EVENT_TYPE, "KNOCKOUT")), op_equal(_EVENT_TYPE, "UNDOKOCKOUT")))) {
            _l(1000);
            _l(1001);
			set(_EFF_DATE, _RUN_DATE);
            _l(1002);
			set(_BOOKING_DATE, _RUN_DATE);
		}
		else if (boolVal(op_or(op_equal(_EVENT_TYPE, "UNWOUND"), op_equal(_EVENT_TYPE, "UNWINDNOTIONAL")))) {
            _l(1005);
            _l(1006);
			getPT_Contract();
			set(_EFF_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfUnwindEffDate,0,0));
            _l(1007);
			getPT_Contract();
			set(_BOOKING_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfUnwindEffDate,0,0));
		}
		else if (boolVal(op_equal(_EVENT_TYPE, "PREMIUM"))) {
            _l(1009);
            _l(1010);
			getPT_Contract();
			set(_EFF_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfValueDate,0,0));
            _l(1011);
			getPT_Contract();
			set(_BOOKING_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfTradeDate,0,0));
		}
		else if (boolVal(op_equal(_EVENT_TYPE, "FEES"))) {
            _l(1013);
            _l(1014);
			getPT_Contract();
			set(_EFF_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfValueDate,0,0));
            _l(1015);
			getPT_Contract();
			set(_BOOKING_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfTradeDate,0,0));
		}
		else {
            _l(1018);
            _l(1019);
			set(_EFF_DATE, getEB_SystemTables().getToday());
            _l(1020);
			set(_BOOKING_DATE, getEB_SystemTables().getToday());
		}
        _l(1022);
        _l(1024, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the selling amount into local currency through the exchange rate routine.
     */
    protected int lbl_CONVERT_AMOUNT() {
        // The local currency is the buy side and the contract currency is the sell side, so
        // _LCY_AMT comes back as the local equivalent of _SEL_AMT.
        _l(1034);
		set(_BUY_CCY, getEB_SystemTables().getLccy());
        _l(1035);
		set(_BUY_AMT, "");
        _l(1036);
		set(_BASE_CCY, "");
        _l(1037);
		set(_EXCHANGE_RATE, "");
        _l(1038);
		set(_DIFF, "");
        _l(1039);
		set(_LCY_AMT, "");
        _l(1040);
		set(_RTN_CODE, "");
        _l(1042);
		getST_ExchangeRate().Exchrate(_CURRENCY_MARKET, _BUY_CCY, _BUY_AMT, _SEL_CCY, _SEL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFF, _LCY_AMT, _RTN_CODE);
        _l(1044);
		set(_AMT_FCY, _SEL_AMT);
        _l(1045);
		set(_AMT_LCY, _LCY_AMT);
        _l(1047, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the credit and debit legs and appends them to the entries array.
     */
    protected int lbl_BUILD_ACCT_ENTRY() {
        _l(1057);
		// An empty or zero local amount returns before any leg is built, so nothing is appended
		// for it.
		if (boolVal(NOT(_AMT_LCY))){
            _l(1058, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1059);
        _l(1061);
		// When the contract currency is not local, the incoming _AMT_LCY is sold as the foreign
		// amount. It must be copied into _SEL_AMT first, because the conversion then overwrites
		// _AMT_LCY with the local equivalent.
		if (boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
            _l(1062);
			set(_SEL_CCY, _CURRENCY);
            _l(1063);
			set(_SEL_AMT, _AMT_LCY);
            _l(1064, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
        _l(1065);
        _l(1067, 180);
        // The credit leg must be built first: the debit leg starts as a copy of _R_ACCT_ENTRY.
        _Sys_PostGlobus = lbl_BUILD_CREDIT_LEG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1068);
        set(_ACCT_ENTRIES_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCT_ENTRY));
        _l(1070, 180);
        _Sys_PostGlobus = lbl_BUILD_DEBIT_LEG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1071);
        set(_ACCT_ENTRIES_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEBIT_ACCT_ENTRY));
        _l(1073, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the credit leg of the accounting entry.
     */
    protected int lbl_BUILD_CREDIT_LEG() {
        _l(1082);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _CR_ACCOUNT_NUMBER);
        _l(1083);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CR_CRF_TYPE);
        _l(1084);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), _CRF_TXN_CODE);
        _l(1085);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _CR_PL_CATEGORY);
        _l(1086);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
        _l(1087);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
        _l(1088);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
        _l(1089);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMT_LCY);
        _l(1090);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMT_FCY);
        _l(1091);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
        _l(1092);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _EFF_DATE);
        _l(1093);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTradeDate), Integer.valueOf(0), Integer.valueOf(0), _BOOKING_DATE);
        _l(1094);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), _CR_CONTRACT_BAL_ID);
        _l(1096);
		// With no credit account, the product category comes from _PRODUCT_CATEGORY. Otherwise it
		// comes from the category on the account record.
		if (boolVal(op_equal(_CR_ACCOUNT_NUMBER, ""))) {
            _l(1097);
			getAC_EntryCreation();
			set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEGORY);
		}
		else {
            _l(1098);
            _l(1100);
			set(_R_CREDIT_ACCOUNT , getAC_AccountOpening().Account_Read(_CR_ACCOUNT_NUMBER, _ACC_ERR));
            _l(1101);
			getAC_EntryCreation();
			getAC_AccountOpening();
			set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), get(_R_CREDIT_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category,0,0));
		}
        _l(1102);
        _l(1104);
		set(_INT_ACC_FLAG, "");
        _l(1105);
		set(_ACCT_ENTRY, _R_ACCT_ENTRY);
        _l(1106, 180);
        _Sys_PostGlobus = lbl_GET_TDGL_DTLS_FRM_ACCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1108);
        getAC_AccountOpening().IntAcc(_CR_ACCOUNT_NUMBER, _INT_ACC_FLAG);
        // TDGL details are filled in when the credit account is given and is not an internal account
        _l(1109);
        // The check requires both a non-empty account number and a false internal-account flag.
        if (boolVal(op_and(NOT(_INT_ACC_FLAG), _CR_ACCOUNT_NUMBER))) {
            _l(1110);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _CR_ACCOUNT_NUMBER);
            _l(1111);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _CUSTOMER_ID);
            _l(1112);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _PRODUCT_CATEGORY);
        }
        _l(1114);
        _l(1115);
        getAC_EntryCreation();
        set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTdglDetails), Integer.valueOf(0), Integer.valueOf(0), _TDGL_DETAILS);
        _l(1116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the debit leg from the credit leg with the debit fields and negated amounts.
     */
    protected int lbl_BUILD_DEBIT_LEG() {
        _l(1127);
        set(_DEBIT_ACCT_ENTRY, _R_ACCT_ENTRY);
        _l(1128);
        getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _DR_ACCOUNT_NUMBER);
        _l(1129);
        getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _DR_PL_CATEGORY);
        _l(1130);
        getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _DR_CRF_TYPE);
        _l(1131);
        getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
        _l(1132);
		getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), _DR_CONTRACT_BAL_ID);
        _l(1134);
		getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_DEBIT_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0), -1L));
        _l(1135);
		getAC_EntryCreation();
		// The foreign amount is negated only when it is non-empty and non-zero, so an empty value
		// is left as it is.
		if (boolVal(get(_DEBIT_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
            _l(1136);
			getAC_EntryCreation();
			set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_DEBIT_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0), -1L));
		}
        _l(1137);
        _l(1139);
		// Product category follows the same rule as the credit leg, but uses the debit account.
		if (boolVal(op_equal(_DR_ACCOUNT_NUMBER, ""))) {
            _l(1140);
			getAC_EntryCreation();
			set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEGORY);
		}
		else {
            _l(1141);
            _l(1143);
			set(_R_DEBIT_ACCOUNT , getAC_AccountOpening().Account_Read(_DR_ACCOUNT_NUMBER, _ACC_ERR));
            _l(1144);
			getAC_EntryCreation();
			getAC_AccountOpening();
			set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), get(_R_DEBIT_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category,0,0));
		}
        _l(1145);
        _l(1147);
		set(_INT_ACC_FLAG, "");
        _l(1148);
		set(_ACCT_ENTRY, _DEBIT_ACCT_ENTRY);
        _l(1149, 180);
        _Sys_PostGlobus = lbl_GET_TDGL_DTLS_FRM_ACCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1151);
        getAC_AccountOpening().IntAcc(_DR_ACCOUNT_NUMBER, _INT_ACC_FLAG);
        // TDGL details are filled in when the debit account is given and is not an internal account
        _l(1152);
        if (boolVal(op_and(NOT(_INT_ACC_FLAG), _DR_ACCOUNT_NUMBER))) {
            _l(1153);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _DR_ACCOUNT_NUMBER);
            _l(1154);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _CUSTOMER_ID);
            _l(1155);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _PRODUCT_CATEGORY);
        }
        _l(1156);
        _l(1157);
        getAC_EntryCreation();
        set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTdglDetails), Integer.valueOf(0), Integer.valueOf(0), _TDGL_DETAILS);
        _l(1158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
