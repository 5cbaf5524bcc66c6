package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime
{
	public jVar _PAY_DETS;
	public jVar _AMOUNT;
	public jVar _FT_OVER;
	public jVar _ENTRY_REC;
	public jVar _REP_ENTRY_REC;
	public jVar _LOCKING_COUNT;
	public jVar _ORIG_PL_CAT;
	public jVar _DR_SUSP_ACCT_NO;
	public jVar _FT_SUSP_REC;
	public jVar _AMOUNT_FT;
	public jVar _STORE_NARR;
	public jVar _FT_RECORD;
	public jVar _YTXT;
	public jVar _FT_ID;
	public jVar _CR_SUSP_ACCT_NO;
	public jVar _TAPE_REC_ID;
	public jVar _TXN_REF;
	public jVar _ORIG_ACCT;
	public jVar _tvOrigTrans;
	public jVar _SUSP_NARR;
	public jVar _PARAMS_REC;
	public jVar _ENTRY_OVE;
	public jVar _MODE;
	public jVar _INIT_LOCKING_COUNT;
	protected static final int lbl_CREATE_FT_HLD = 29;
	protected static final int lbl_MODE_CHECK = 31;
	protected static final int lbl_POPULATE_CR_ACC_NO_AND_AMT = 106;
	protected static final int lbl_GET_SUSP_ACCT = 137;
	protected static final int lbl_ADD_SUSP_ACCOUNT = 138;
	protected static final int lbl_POPULATE_DR_ACC_NO_AND_AMT = 154;
	protected int lbl_ADD_SUSP_ACCOUNT()
	{
		_l(2047,180);
		// a called label returns -1 when it finishes normally; anything else is a jump to propagate
		_Sys_PostGlobus = lbl_GET_SUSP_ACCT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2050);
		// Negative amounts record the entry's account as the debit suspense account; zero or
		// positive amounts record it as the credit one.
		if(   boolVal(op_lt(this._AMOUNT,0L))   ) {
			_l(2051);
			set(_DR_SUSP_ACCT_NO,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAccountNumber,0,0));
		}
		else {
			_l(2052);
			_l(2053);
			set(_CR_SUSP_ACCT_NO,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAccountNumber,0,0));
		}
		_l(2054);
		_l(2055);
		if (boolVal(this._ORIG_ACCT)) {
			_l(2056);
			set(_SUSP_NARR,op_cat("ORIGINAL ACCOUNT ",this._ORIG_ACCT));
		}
		else {
			_l(2057);
			_l(2058);
			set(_SUSP_NARR,op_cat("ORIGINAL PL CATEGORY ",this._ORIG_PL_CAT));
			_l(2059);
			set(_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_StePlCategory,0,0,"");
		}
		_l(2060);
		_l(2061);
		set(_STORE_NARR,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,0,0));
		_l(2062);
		// Inserting at value 1 puts the suspense narrative first; any system text goes in at value
		// 2, right after it.
		INS_BEFORE(this._SUSP_NARR,this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,1,0);
		_l(2063);
		set(_ENTRY_OVE,-1,0,0,this._SUSP_NARR);
		_l(2064);
		if(   boolVal(getEB_SystemTables().getText())   ) {
			_l(2065);
			set(_YTXT,getEB_SystemTables().getText());
			getEB_Display().Txt(_YTXT);
			_l(2066);
			INS_BEFORE(this._YTXT,this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,2,0);
			_l(2067);
			set(_ENTRY_OVE,-1,0,0,this._YTXT);
		}
		_l(2068);
		// These copies are taken after the narrative inserts, so the reported narrative includes
		// the added lines.
		_l(2069);
		set(_REP_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAccountNumber,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAccountNumber,0,0));
		_l(2070);
		set(_REP_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteProductCategory,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteProductCategory,0,0));
		_l(2071);
		set(_REP_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,0,0));
		_l(2072);
		set(_REP_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteTransReference,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteTransReference,0,0));
		_l(2074);
		// The transfer is only prepared when the entry parameters name a transfer type.
		if(   boolVal(get(this._PARAMS_REC,(int)((component_FT_Clearing_16_cl)getFT_Clearing())._AcEntryParam_AcepFtType,0,0))   ) {
			_l(2075);
			set(_FT_OVER,this._ENTRY_OVE);
			_l(2076,180);
			_Sys_PostGlobus = lbl_MODE_CHECK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2077);
		_l(2078,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_MODE_CHECK()
	{
		_l(2084);
		// Only UPDATE mode with a locking count above its starting value fills the suspense
		// transfer; otherwise the record is left as it was.
		if(   boolVal(op_and(op_equal(this._MODE,"UPDATE"),op_gt(this._LOCKING_COUNT,this._INIT_LOCKING_COUNT))   )) {
			_l(2085);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_TransactionType,0,0,get(this._PARAMS_REC,(int)((component_FT_Clearing_16_cl)getFT_Clearing())._AcEntryParam_AcepFtType,0,0));
			_l(2086);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_InReasonOve,0,0,this._FT_OVER);
			_l(2087);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_DebitCurrency,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteCurrency,0,0));
			_l(2088);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_CreditCurrency,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteCurrency,0,0));
			_l(2089);
			set(_PAY_DETS,CONVERT(Character.valueOf(jAtVariable.VM)," ",this._STORE_NARR));
			_l(2090);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_PaymentDetails,0,0,LOWER(FOLD(this._PAY_DETS,35)));
			_l(2091);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_CreditValueDate,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteValueDate,0,0));
			_l(2092);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_DebitValueDate,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteValueDate,0,0));
			_l(2093);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_ExposureDate,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteExposureDate,0,0));
			_l(2097);
			// Foreign-currency entries carry their amount in the FCY field and local ones in the
			// LCY field. Both transfer currencies are the entry's currency.
			if(   boolVal(op_ne(get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy()))   ) {
				_l(2098);
				set(_AMOUNT_FT,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAmountFcy,0,0));
			}
			else {
				_l(2099);
				_l(2100);
				set(_AMOUNT_FT,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAmountLcy,0,0));
			}
			_l(2101);
			_l(2102);
			// Zero is handled on the credit side.
			if(   boolVal(op_lt(this._AMOUNT_FT,0L))   ) {
				_l(2103,180);
				_Sys_PostGlobus = lbl_POPULATE_DR_ACC_NO_AND_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(2104);
				_l(2105,180);
				_Sys_PostGlobus = lbl_POPULATE_CR_ACC_NO_AND_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2106);
		}
		_l(2107);
		_l(2109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CREATE_FT_HLD()
	{
		_l(2117);
		// An empty suspense record means no transfer was prepared, and nothing is created.
		if(   boolVal(this._FT_SUSP_REC)   ) {
			_l(2118);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_ProcessingDate,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteProcessingDate,0,0));
			_l(2119);
			// Cheque type and number are only copied when a draft payee name is present.
			if(   boolVal(get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteDraftPayeeName,0,0))   ) {
				_l(2120);
				set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_IssueChequeType,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteChqType,0,0));
				_l(2121);
				set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_StockNumber,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteChequeNumber,0,0));
				_l(2122);
				set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_PayeeName,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteDraftPayeeName,0,0));
			}
			_l(2123);
			_l(2124);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_InwardPayType,0,0,op_cat("LCL-",this._TXN_REF));
			_l(2125);
			getFT_Contract().EbFundsTransfer(this._FT_SUSP_REC,this._FT_ID,this._TAPE_REC_ID);
			_l(2126);
			set(_REP_ENTRY_REC,(int)((component_FT_Clearing_16_cl)getFT_Clearing())._AcInwardEntry_AcieSuspFtId,0,0,this._FT_ID);
			_l(2127);
			set(_FT_RECORD,LOWER(this._FT_SUSP_REC));
			_l(2128);
			set(_tvOrigTrans,-1,0,0,op_cat("FUNDS.TRANSFER","*").concat(this._FT_ID).concat("~").concat(this._FT_RECORD));
		}
		_l(2129);
		_l(2131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
