package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {

	public jVar _DR_TXN_CODE;
	public jVar _DEPART_CODE;
	public jVar _SAVE_COMPANY;
	public jVar _R_ACCT_CLASS;
	public jVar _INT_CLEAR_ACCT_NO;
	public jVar _ENT_OVER;
	public jVar _DD_ACCT_CAT;
	public jVar _DD_CCY;
	public jVar _AMOUNT;
	public jVar _RTERR;
	public jVar _ENTRY_REC;
	public jVar _ACC_REC;
	public jVar _DD_SUSP_CAT;
	public jVar _ENT_ERR;
	public jVar _DD_DDI_INFO;
	public jVar _FT_SUSP_REC;
	public jVar _SUSP_ACCT_NO_DD;
	public jVar _OFS_SYS_ID;
	public jVar _ACC_CO_CODE;
	public jVar _AC_CO_SUBDIV;
	public jVar _TXN_CODE;
	public jVar _ITEM_ID;
	public jVar _TAPE_REC_ID;
	public jVar _DD_PARAMS_REC;
	public jVar _ER;
	public jVar _SEQ_NO;
	public jVar _CR_ACCT_FOR_FT;
	public jVar _PARAMS_REC;
	public jVar _DR_ACCT_FOR_FT;
	public jVar _CONT_ID;
	public jVar _MANDATE_ID;
	public jVar _ORIG_ENTRY;
	public jVar _DD_SUSP_CLASS;
	public jVar _ENT_POST;
	public jVar _YERR;
	public jVar _ENTRY_ID;
	public jVar _ACC_NO;
	public jVar _DD_ACCT_CLASS;
	public jVar _ENTRY_STORE_DD;
	public jVar _INT_SUSP_ACCT_NO;
	public jVar _ACC_ID;

	protected static final int lbl_CREATE_FT_HLD= 29;
	protected static final int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET= 36;
	protected static final int lbl_GET_CONTRA_ACCT_FOR_DD= 47;
	protected static final int lbl_TO_CREATE_DD_REJECTION = 53;
	protected static final int lbl_CREATE_FT_SUSP_REC_FOR_DD= 58;
	protected static final int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_SET= 73;
	protected static final int lbl_GET_INT_SUSP_ACCT_FOR_DD = 130;


	//***********************************************************************
	protected int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_SET() {
		/*C>
		* Create Funds Transfer record if SxSDD param is set
		C<*/
		_l(4852);
		set(_MANDATE_ID
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteDdMandateRef,0,0));
		_l(4853);
		set(_DD_CCY
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
		_l(4854);
		set(_SUSP_ACCT_NO_DD
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
		/*C>
		* Function to get contra accounts based on the parameter set
		C<*/
		_l(4855);
		set(_CR_ACCT_FOR_FT, _SUSP_ACCT_NO_DD);
		// GET_CONTRA_ACCT_FOR_DD must run before the next step, because it fills
		// _INT_CLEAR_ACCT_NO, which becomes the FT debit account.
		_l(4857,180);
		_Sys_PostGlobus = lbl_GET_CONTRA_ACCT_FOR_DD();
		// Every label method returns -1 to mean "carry on". Any other value is a jump target and
		// is handed straight back to the caller, skipping the rest of this section.
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(4858);
		set(_DR_ACCT_FOR_FT, _INT_CLEAR_ACCT_NO);
		/*C>
		* Function to create suspense FT record for DD
		C<*/
		_l(4860);
		set(_FT_SUSP_REC, "");
		// The FT record is emptied first so that no field from an earlier item is carried into
		// this one.
		_l(4861,180);
		_Sys_PostGlobus = lbl_CREATE_FT_SUSP_REC_FOR_DD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(4862);
		set(_TAPE_REC_ID
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
		_l(4863,180);
		_Sys_PostGlobus = lbl_CREATE_FT_HLD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		/*C>
		* Function to raise the DD rejection
		C<*/
		_l(4865,180);
		_Sys_PostGlobus = lbl_TO_CREATE_DD_REJECTION();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(4866,257);
		// Setting the return target to -1 and returning -1 signals normal completion to the
		// caller.
		_Sys_ReturnTo = -1;
		return -1;

	}


	/*C>
	*-------------------------------------------------------------------------------
	* Raise direct debit's rejections through STMT.ENTRY
	*-------------------------------------------------------------------------------
	C<*/
	//***********************************************************************
	protected int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET() {
		/*C>
		* Amount, company, currency are common for the following operation
		C<*/
		_l(4874);
		set(_AMOUNT
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		_l(4875);
		getDD_Contract().GetTxnCode(
			_ITEM_ID
			,_AMOUNT
			,_DR_TXN_CODE
			);
		// The code is written into the entry before either leg is copied into _ENTRY_STORE_DD, so
		// both legs start from it.
		_l(4876);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _DR_TXN_CODE);
		/*C>
		*-------------------------------------------------------------------------------
		* get account details to fetch the account class to get the category code
		C<*/
		_l(4878);
		set(_MANDATE_ID
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteDdMandateRef,0,0));
		_l(4879);
		set(_DD_CCY
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
		_l(4880);
		set(_ACC_ID
		,FIELD(_MANDATE_ID,".",1));
		_l(4881);
		set(_ACC_REC
		,getAC_AccountOpening().Account_CacheRead(_ACC_ID
			,_YERR));
		_l(4882);
		set(_ACC_CO_CODE
		,get(_ACC_REC
			,getAC_AccountOpening()._Account_CoCode,0,0));
		/*C>
		*-------------------------------------------------------------------------------
		* Function to get internal suspense account for direct debit
		C<*/
		_l(4883,180);
		_Sys_PostGlobus = lbl_GET_INT_SUSP_ACCT_FOR_DD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		/*C>
		*-------------------------------------------------------------------------------
		* Accounting entry to the internal suspense account
		*-------------------------------------------------------------------------------
		C<*/
		_l(4885);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _INT_SUSP_ACCT_NO);
		_l(4886);
		set(_ENTRY_STORE_DD, "");
		// LOWER turns the entry's fields into one multivalue. Attribute -1 appends it as a new
		// entry in _ENTRY_STORE_DD, so each leg is stored in order.
		_l(4887);
		set(_ENTRY_STORE_DD
			,-1,0,0, LOWER(_ENTRY_REC));
		/*C>
		*-------------------------------------------------------------------------------
		* Function to get contra account for direct debit
		*-------------------------------------------------------------------------------
		C<*/
		_l(4889,180);
		_Sys_PostGlobus = lbl_GET_CONTRA_ACCT_FOR_DD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		/*C>
		*-------------------------------------------------------------------------------
		* Accounting entry to contra account to balance the accounting
		*-------------------------------------------------------------------------------
		C<*/
		_l(4891);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _INT_CLEAR_ACCT_NO);
		// Negating both the local and foreign amounts makes the contra leg the exact opposite of
		// the suspense leg, so the two entries net to zero.
		_l(4892);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0
			,op_neg(get(_ENTRY_REC
				,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
		_l(4893);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0
			,op_neg(get(_ENTRY_REC
				,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
		/*C>
		* Transaction Code to update in STMT
		* Amount, company, currency are common for the following operation
		C<*/
		_l(4895);
		set(_AMOUNT
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		// The transaction code is looked up again from the negated amount, so the contra leg can
		// get a different code from the one chosen at the start.
		_l(4896);
		getDD_Contract().GetTxnCode(
			_ITEM_ID
			,_AMOUNT
			,_TXN_CODE
			);
		_l(4897);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _TXN_CODE);
		/*C>
		*-------------------------------------------------------------------------------
		* Common section to call the accounting API
		*-------------------------------------------------------------------------------
		C<*/
		_l(4899);
		set(_ENTRY_STORE_DD
			,-1,0,0, LOWER(_ENTRY_REC));
		_l(4902);
		// Both legs in _ENTRY_STORE_DD are posted in a single call.
		getAC_API().EbAccounting(
			_OFS_SYS_ID
			,"SAO"
			,_ENTRY_STORE_DD
			,""
			);
		_l(4903);
		// Switches to the account's company when it differs from the current one. The company in
		// force is kept in _SAVE_COMPANY so it can be loaded again at the end.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_ACC_CO_CODE))){
			_l(4904);
			set(_SAVE_COMPANY
			,getEB_SystemTables().getIdCompany());
			_l(4905);
			getST_CompanyCreation().LoadCompany(
				_ACC_CO_CODE
				);
		}
		_l(4906);
		/*C>
		*-------------------------------------------------------------------------------
		* Create Funds Transfer(FT) record
		*-------------------------------------------------------------------------------
		* Restoring Multivalue containing accounting entry strings to original
		C<*/
		_l(4908);
		set(_ENTRY_REC, "");
		// Earlier steps overwrote the account number, amounts and transaction code in _ENTRY_REC.
		// The FT and the rejection item are built from the entry as it was first received.
		_l(4909);
		set(_ENTRY_REC
		,_ORIG_ENTRY);
		/*C>
		* Function to create suspense FT record for DD
		C<*/
		_l(4910);
		set(_FT_SUSP_REC, "");
		_l(4911);
		set(_CR_ACCT_FOR_FT
		,_INT_SUSP_ACCT_NO);
		_l(4912);
		set(_DR_ACCT_FOR_FT
		,_INT_CLEAR_ACCT_NO);
		_l(4913,180);
		_Sys_PostGlobus = lbl_CREATE_FT_SUSP_REC_FOR_DD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(4914);
		set(_TAPE_REC_ID
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
		_l(4915,180);
		_Sys_PostGlobus = lbl_CREATE_FT_HLD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		/*C>
		* Setting the override and error variable to successful posting
		C<*/
		_l(4916);
		set(_ENT_POST, "Y");
		// Appends the error text as a new value in the override field rather than replacing values
		// already there.
		_l(4917);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteOverride,-1,0, _ENT_ERR);
		/*C>
		* Rejecting direct debit item
		C<*/
		_l(4919,180);
		_Sys_PostGlobus = lbl_TO_CREATE_DD_REJECTION();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// The debit transaction code from the first lookup is put back after the rejection item
		// has been created.
		_l(4920);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _DR_TXN_CODE);
		/*C>
		* Restore the saved company
		C<*/
		_l(4922);
		// The company is reloaded only when _SAVE_COMPANY holds a value.
		if (boolVal(_SAVE_COMPANY)){
			_l(4923);
			getST_CompanyCreation().LoadCompany(
				_SAVE_COMPANY
				);
		}
		_l(4924);
		_l(4926,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*C>
	*-------------------------------------------------------------------------------
	* Function to find internal suspense account for direct debit
	*-------------------------------------------------------------------------------
	C<*/
	//***********************************************************************
	protected int lbl_GET_INT_SUSP_ACCT_FOR_DD() {
		_l(4932);
		set(_DD_SUSP_CLASS
		,get(_DD_PARAMS_REC
			,getDD_Contract()._Parameter_ParSuspAcctClass,0,0));
		_l(4933);
		set(_R_ACCT_CLASS, "");
		set(_ER, "");
		_l(4934);
		set(_R_ACCT_CLASS
		,getAC_Config().AccountClass_CacheRead(_DD_SUSP_CLASS
			,_ER));
		_l(4935);
		set(_DD_SUSP_CAT
		,get(_R_ACCT_CLASS
			,getAC_Config()._AccountClass_ClsCategory,0,0));
		// This method sets neither _DD_CCY nor _SEQ_NO. Both are used as they stand when it runs.
		_l(4936);
		set(_INT_SUSP_ACCT_NO
		,op_cat(_DD_CCY
			,_DD_SUSP_CAT).concat(_SEQ_NO));
		_l(4937,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*C>
	*-------------------------------------------------------------------------------
	* Function to get contra account for direct debit
	*-------------------------------------------------------------------------------
	C<*/
	//***********************************************************************
	protected int lbl_GET_CONTRA_ACCT_FOR_DD() {
		/*C>
		* Default the currency from the DDI record
		C<*/
		_l(4942);
		// The DDI currency is used only when the entry gave none.
		if (boolVal(op_equal(_DD_CCY,""))){
			_l(4943);
			set(_DD_CCY
			,get(_DD_DDI_INFO
				,getDD_Contract()._Ddi_DdiCurrency,0,0));
		}
		_l(4944);
		/*C>
		* get account category from account class
		C<*/
		_l(4945);
		set(_DD_ACCT_CLASS
		,get(_DD_PARAMS_REC
			,getDD_Contract()._Parameter_ParDdiAcctClass,0,0));
		/*C>
		* find out account category from account class
		C<*/
		_l(4947);
		set(_R_ACCT_CLASS, "");
		set(_RTERR, "");
		_l(4948);
		set(_R_ACCT_CLASS
		,getAC_Config().AccountClass_CacheRead(_DD_ACCT_CLASS
			,_RTERR));
		_l(4949);
		set(_DD_ACCT_CAT
		,get(_R_ACCT_CLASS
			,getAC_Config()._AccountClass_ClsCategory,0,0));
		/*C>
		* get account officer from direct debit param
		C<*/
		_l(4952);
		set(_DEPART_CODE
		,get(_DD_PARAMS_REC
			,getDD_Contract()._Parameter_ParAccountOfficer,0,0));
		// Right-justifies the account officer code to 4 characters, padded with zeros. For
		// example, officer 12 gives "0012", and with USD and category 12345 the clearing account
		// becomes "USD123450012".
		_l(4953);
		set(_SEQ_NO
		,FMT(_DEPART_CODE,"4'0'R"));
		/*C>
		* build contra account
		* DD_CCY = direct debit currency + DD_ACCT_CAT = from account class + SEQ_NO = account officer
		C<*/
		_l(4956);
		set(_INT_CLEAR_ACCT_NO
		,op_cat(_DD_CCY
			,_DD_ACCT_CAT).concat(_SEQ_NO));
		_l(4957);
		set(_ACC_NO
		,_INT_CLEAR_ACCT_NO);
		_l(4959,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*C>
	*-------------------------------------------------------------------------------
	* Function to create suspense FT record for direct debit
	*-------------------------------------------------------------------------------
	C<*/
	//***********************************************************************
	protected int lbl_CREATE_FT_SUSP_REC_FOR_DD() {
		/*C>
		* Transaction type from FT - parameter
		C<*/
		_l(4964);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_TransactionType,0,0
			,get(_PARAMS_REC
				,getFT_Clearing()._AcEntryParam_AcepFtType,0,0));
		/*C>
		* Rejection reason for FT
		C<*/
		_l(4965);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_InReasonOve,0,0, LOWER(_ENT_OVER));
		/*C>
		* DD currency
		C<*/
		_l(4966);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_DebitCurrency,0,0, _DD_CCY);
		/*C>
		* DD entry value date
		C<*/
		_l(4967);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_CreditValueDate,0,0
			,get(_ENTRY_REC
				,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
		_l(4968);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_DebitValueDate,0,0
			,get(_ENTRY_REC
				,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
		/*C>
		* Append company sub division code if the company is in multi book company, if the
		* multi book company flag (CMultiBook field in ST.COMPANY) is set then only append the
		* co sub division code
		C<*/
		_l(4969);
		if (boolVal(getEB_SystemTables().getCMultiBook())){
			_l(4970);
			// Only 12-character account numbers get the company sub-division code appended; longer
			// or shorter numbers pass through unchanged. The contra number from
			// GET_CONTRA_ACCT_FOR_DD is 12 long when the currency is 3 characters and the category
			// is 5, since the sequence part is always 4.
			if (boolVal(op_equal(LEN(_CR_ACCT_FOR_FT),12L)))
			{
				/*C>
				* Append co sub code, if it is multi book coy and account number length is 12
				C<*/
				_l(4971);
				if (boolVal(_AC_CO_SUBDIV)){
					_l(4972);
					_CR_ACCT_FOR_FT.concat(_AC_CO_SUBDIV);
				} else {
					/*C>
					* Append own co sub code
					C<*/
					_l(4973);
					_l(4974);
					_CR_ACCT_FOR_FT.concat(getEB_SystemTables().getRCompany(
					getST_CompanyCreation()._Company_EbComSubDivisionCode));
				}
				_l(4975);
			}
			/*C>
			* Append company sub division code if the company is in multi book company, if it is
			* multi book company then append the co sub division code
			C<*/
			_l(4976);
			_l(4977);
			if (boolVal(op_equal(LEN(_DR_ACCT_FOR_FT),12L)))
			{
				/*C>
				* Append co sub code, if it is multi book coy and account number length is 12
				C<*/
				_l(4978);
				if (boolVal(_AC_CO_SUBDIV)){
					_l(4979);
					_DR_ACCT_FOR_FT.concat(_AC_CO_SUBDIV);
				} else {
					/*C>
					* Append own co sub code
					C<*/
					_l(4980);
					_l(4981);
					_DR_ACCT_FOR_FT.concat(getEB_SystemTables().getRCompany(
					getST_CompanyCreation()._Company_EbComSubDivisionCode));
				}
				_l(4982);
			}
			_l(4983);
		}
		_l(4984);
		_l(4985);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0, _CR_ACCT_FOR_FT);
		_l(4986);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0, _DR_ACCT_FOR_FT);
		_l(4987);
		// Foreign-currency items take the foreign amount, local-currency items the local one. ABS
		// is used because the entry amount may be negative.
		if (boolVal(op_ne(_DD_CCY,getEB_SystemTables().getLccy()))){
			_l(4988);
			set(_FT_SUSP_REC
				,getFT_Contract()._FundsTransfer_DebitAmount,0,0
				,ABS(get(_ENTRY_REC
					,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
		} else {
			_l(4989);
			_l(4990);
			set(_FT_SUSP_REC
				,getFT_Contract()._FundsTransfer_DebitAmount,0,0
				,ABS(get(_ENTRY_REC
					,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
		}
		_l(4991);
		_l(4992,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*C>
	*-------------------------------------------------------------------------------
	* TO direct debit raise reject
	*-------------------------------------------------------------------------------
	C<*/
	//***********************************************************************
	protected int lbl_TO_CREATE_DD_REJECTION() {
		_l(4997);
		set(_CONT_ID
		,FIELD(_MANDATE_ID,"-",1));
		_l(4998);
		set(_ENTRY_ID
		,"INBOUND");
		_l(4999);
		getDD_Contract().CreateNewItem(
			_ENTRY_ID
			,_ENTRY_REC
			,_CONT_ID
			,_ITEM_ID
			);
		_l(5000,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


}
