package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime
{
	public jVar _ENTRY_REC;
	public jVar _OFS_ENTRY_RECS;
	public jVar _RAISE_SUSPENSE;
	public jVar _OFS_ACCOUNT_NO;
	public jVar _ENTRY_OVE;
	public jVar _OFS_ERR_RECS;
	public jVar _OFS_REC_POS;
	public jVar _SUSP_ENTRY;
	public jVar _RTN_SUSPENSE_FLAG;
	public jVar _ENTRY_ERROR;
	public jVar _TransSuspFlag;
	public jVar _TransSuspError;
	public jVar _AccountMissFlag;
	public jVar _bulkFailEntryRec;
	public jVar _STORE_NARR;
	public jVar _ORIG_PL_CAT;
	public jVar _ORIG_ACCT;
	public jVar _ORIG_ENTRY;
	public jVar _OCM_TYPE;
	public jVar _ENT_POST;
	public jVar _OFS_OVER_RECS;
	public jVar _DUP_OVERRIDE_FLAG;
	public jVar _tmp_V;
	public jVar _SAO_OVE_LIST;
	public jVar _OVE_LIST;
	public jVar _ReleaseSuspFlag;
	public jVar _ORIGINAL_ACCOUNT;
	public jVar _thisSusp;
	public jVar _ClearingRef;
	public jVar _Fpos;
	public jVar _BulkUpdateRepFile;
	public jVar _UpdateRepFile;
	public jVar _Spos;
	public jVar _Mpos;
	public jVar _DD_IND;
	public jVar _DD_ITEM_NAMES;
	public jVar _DD_ITEM_LOCS;
	public jVar _ITEM_POS;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _SAVE_RNEW;
	public jVar _SAVE_V_FUNC;
	public jVar _SAVE_ID_NEW;
	public jVar _SAVE_TEXT;
	public jVar _SAVE_APPLN;
	public jVar _DUP_TYPE;
	public jVar _DUP_ENT_ID;
	public jVar _REP_ENTRY_REC;
	public jVar _ErrorHandling;
	public jVar _DD_ITEM_LIST;
	public jVar _OUT_ITEM;
	public jVar _Y_STMT_NO;
	public jVar _ENT_ERR;
	public jVar _SUSP_MSG;
	public jVar _ENT_OVER;
	public jVar _FT_OVER;
	public jVar _entMode;

	protected static final int lbl_ROLLBACK_RESERVATION = 4;
	protected static final int lbl_HANDLE_SUSPENSED_TRANSACTIONS = 15;
	protected static final int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET = 36;
	protected static final int lbl_WRITE_REPORT_REC_OCM = 37;
	protected static final int lbl_GET_AUTO_OVERRIDE = 63;
	protected static final int lbl_MAP_TO_DD_ENTRY = 65;
	protected static final int lbl_HANDLE_FAILED_TRANSACTIONS = 67;
	protected static final int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_SET = 73;
	protected static final int lbl_HANDLE_AA = 79;
	protected static final int lbl_PERFORM_DEL_DUPLICATE = 120;
	protected static final int lbl_CREATE_FT = 122;
	protected static final int lbl_HANDLE_PROCESSED_TRANSACTIONS = 133;
	protected static final int lbl_DATA_ELEMENTS_FOR_DD = 152;

	/**
		This item deletes the duplicate entry details through DuplicateUpdate,
		saving and restoring the system common around the call.
	*/
	protected int lbl_PERFORM_DEL_DUPLICATE()
	{
		_l(4683);
		set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(4684);		
		set(_SAVE_V_FUNC, getEB_SystemTables().getVFunction());
		_l(4685);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(4686);
		set(_SAVE_TEXT, getEB_SystemTables().getText());
		_l(4687);
		{
			set(_SAVE_APPLN, getEB_SystemTables().getApplication());
			}
		_l(4689);
		// The duplicate record, its key, the application AC.INWARD.ENTRY and function D are set in
		// the system common just before the call.
		getEB_SystemTables().setDynArrayToRNew(_REP_ENTRY_REC);
		_l(4691);
		getEB_SystemTables().setIdNew(_DUP_ENT_ID);
		_l(4692);
		getEB_SystemTables().setApplication("AC.INWARD.ENTRY");
		_l(4694);
		getEB_SystemTables().setVFunction("D");
		_l(4695);
		getEB_Service().DuplicateUpdate(_DUP_TYPE);
		_l(4698);
		// All five saved values are restored, TEXT included though it is not set here, so the
		// caller resumes with its own common.
		getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
		_l(4699);		
		getEB_SystemTables().setVFunction(_SAVE_V_FUNC);
		_l(4700);		
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(4701);		
		getEB_SystemTables().setText(_SAVE_TEXT);
		_l(4702);		
		getEB_SystemTables().setApplication(_SAVE_APPLN);
		_l(4704,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
		This item contains process to handle successfully processed items.	
	*/
	protected int lbl_HANDLE_PROCESSED_TRANSACTIONS()
	{		
		_l(4708);
		set(_ENTRY_REC, _ORIG_ENTRY);
		_l(4709);
		set(_ENT_POST, "Y");
		_l(4710);
		set(_OCM_TYPE, "PROC");
		_l(4712);
		// Only when no override is held yet is it taken from R.NEW(V-9) at this entry's position;
		// with V of 50 that is field 41.
		if(boolVal(op_equal(_ENT_OVER, ""))){
			_l(4713);
			set(_tmp_V, getEB_SystemTables().getV());
			_l(4714);
			set(_SAO_OVE_LIST, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
			_l(4715);
			set(_ENT_OVER, get(_SAO_OVE_LIST,_OFS_REC_POS,0,0));
			_l(4716);
			set(_OVE_LIST, 1,-1,0,_ENT_OVER);
			_l(4717);
			getFT_Clearing().setOveList(_OVE_LIST);
			}
		_l(4718);
		
		_l(4720,180);
		_Sys_PostGlobus  = lbl_HANDLE_AA();		
		// Each step returns -1 to continue; any other value is returned at once as the jump
		// target.
		if ( _Sys_PostGlobus !=  -1 )
			 return _Sys_PostGlobus;
		_l(4722,180);
		_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
		if (_Sys_PostGlobus != -1)
			return  _Sys_PostGlobus;		
		_l(4724,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
		This item contains processs to handle items that are suspensed due to various issues
	*/	
	protected int  lbl_HANDLE_SUSPENSED_TRANSACTIONS()
	{			
		_l(4729);
		// The OFS entry is used only when a suspense flag is set and no suspense entry exists;
		// RAISE lifts its marks one level so it reads as a full entry record.
		if(boolVal(op_and(op_or(op_or(op_or(op_or(_RTN_SUSPENSE_FLAG, _DUP_OVERRIDE_FLAG), _ReleaseSuspFlag),_TransSuspFlag),_AccountMissFlag),NOT(_SUSP_ENTRY)))){
			_l(4730);
			set(_ENTRY_REC, RAISE(get(_OFS_ENTRY_RECS, _OFS_REC_POS,0,0)));
		}else{
			_l(4731);
			_l(4732);
			set(_ENTRY_REC, _SUSP_ENTRY);
		}
		_l(4733);

		_l(4734);
		jVar t;
		t=_STORE_NARR;
		jVar s;
		s=_ENTRY_REC;
		set(t, get(s,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0));
		_l(4735);
		t=_ORIG_PL_CAT;
		s=_ENTRY_REC;
		
		set(t, get(s,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0));
		_l(4736);
		t=_ORIG_ACCT;
		s=_ORIG_ENTRY;
		set(t, get(s,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
		_l(4737);
		s=_ORIG_ENTRY;
		// A non-empty master account replaces the account number as the original account.
		if(boolVal(get(s,getAC_EntryCreation()._StmtEntry_SteMasterAccount,0,0))){
			_l(4738);
			t=_ORIG_ACCT;
			s=_ORIG_ENTRY;
			set(t, get(s,getAC_EntryCreation()._StmtEntry_SteMasterAccount,0,0));
			}
		_l(4739);
		
		_l(4742);
		if(boolVal(op_and(op_and(_RTN_SUSPENSE_FLAG, NOT(_SUSP_ENTRY)),_ORIGINAL_ACCOUNT))) {
			_l(4743);			
			set(_ORIG_ACCT, _ORIGINAL_ACCOUNT);
		}
		_l(4744);

		_l(4745);
		// This check runs after the ORIGINAL_ACCOUNT step, so for a duplicate override the OFS
		// account number always wins over both the entry account and ORIGINAL_ACCOUNT.
		if(boolVal(op_and(_DUP_OVERRIDE_FLAG,op_ne(_ORIG_ACCT,_OFS_ACCOUNT_NO)))) {
			_l(4746);
			set(_ORIG_ACCT, _OFS_ACCOUNT_NO);
		}
		_l(4747);

		_l(4748);
		if(boolVal(op_or(_AccountMissFlag, _TransSuspFlag)))
		{
			_l(4749);
			t=_ClearingRef;			
			s=_ENTRY_REC;
			
			set(t, get(s,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,1,0));
			_l(4750);
			set(_ClearingRef,FIELD(_ClearingRef, "-", 2, 99));
			_l(4751);
			
			// Take the original account from the matching bulk report record
			switch(FIND(_ClearingRef, _BulkUpdateRepFile,null, _Fpos, _Mpos, _Spos, 1)) {
			case 0:
				_l(4752);
				set(_UpdateRepFile,RAISE(get(_BulkUpdateRepFile, _Fpos,0,0)));
				_l(4753);
				t=_ORIG_ACCT;				
				s=_UpdateRepFile;
				
				set(t, get(s,getFT_Clearing()._UrfOrigAcct,0,0));
				break;
			default:
				break;
			}
			_l(4754);

			_l(4755);
			if(boolVal(_AccountMissFlag))
			{
				_l(4756);
				set(_ENT_OVER, get(_thisSusp,_Fpos,0,0));
			}
			_l(4757);
		}
		_l(4758);

		_l(4759);
		set(_OCM_TYPE, "SUSP");
		_l(4760);
		set(_ENTRY_OVE,  _ENT_OVER);
		_l(4762);
		set(_SUSP_MSG, _ENTRY_OVE);
		_l(4763);
		set(_FT_OVER, _ENTRY_OVE);
		_l(4764);
		if(boolVal(_TransSuspFlag)){
			_l(4765);
			set(_ENT_ERR, 1,-1,0,get(_TransSuspError,_Fpos,0,0));
			_l(4766);
			set(_SUSP_MSG, 1,-1,0,get(_TransSuspError,_Fpos,0,0));
			_l(4767);
			set(_FT_OVER, 1,-1,0,get(_TransSuspError,_Fpos,0,0));
		}
		_l(4768);

		_l(4769);
		set(_ENT_POST, "Y");
		_l(4770);
		// DD items raise a rejection; other items roll back the reservation before the FT is
		// created.
		if(boolVal(_DD_IND))
		{
			_l(4771,180);
			_Sys_PostGlobus = lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_SET();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		}else{
			_l(4772);
			_l(4773,180);
			_Sys_PostGlobus = lbl_ROLLBACK_RESERVATION();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
			_l(4774,180);
			_Sys_PostGlobus = lbl_CREATE_FT();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		}
		_l(4775);

		_l(4777,180);
		_Sys_PostGlobus = lbl_GET_AUTO_OVERRIDE();
		if ( _Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus;
		_l(4778,180);
		_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
		if ( _Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus;
		_l(4781,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	/**
		This item contains processes to handle failed transactions.	
	*/	
	protected int lbl_HANDLE_FAILED_TRANSACTIONS()
	{

		// Cleared on every call so the bulk buffer holds only this entry.
		_l(4787);
		set(_bulkFailEntryRec,"");        // Bulk Rev.(buffer)
		_l(4788);
		set(_ENTRY_REC, _ORIG_ENTRY);
		_l(4789);
		set(_ENT_POST, "N");
		_l(4790);
		set(_Y_STMT_NO, "");
		_l(4792);
		set(_OCM_TYPE, "FAIL");
		_l(4793);
		if(boolVal(_ErrorHandling))
		{
			_l(4794);
			set(_bulkFailEntryRec, -1,0,0,LOWER(_ENTRY_REC));                // Bulk Rev.(buffer)
			_l(4795);
			getFT_Clearing().setClearingBulkEntryRec(_bulkFailEntryRec);        // Bulk Rev.(buffer)
		}
		_l(4796);
		
		_l(4797);
		// The reservation is rolled back only for BOOK or an empty request type.
		if(boolVal(op_or(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"),op_equal(_CLEARING_REQUEST_TYPE, "")))) {
			_l(4798,180);
			_Sys_PostGlobus = lbl_ROLLBACK_RESERVATION();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
			_l(4799);
			// A DD rejection is raised only when the entry carries no entry error.
			if(boolVal(op_and(_DD_IND, op_equal(_ENTRY_ERROR, "")))){
				_l(4800,180);
				_Sys_PostGlobus = lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET();
				if ( _Sys_PostGlobus != -1 )
					 return _Sys_PostGlobus;
			}
			_l(4801);
			}
		_l(4802);

		_l(4807);
		// With a request type set and OFS errors or overrides present, the item is raised to
		// suspense through the AA handling.
		if(boolVal(op_and(op_ne(_CLEARING_REQUEST_TYPE, ""),op_or(_OFS_ERR_RECS, _OFS_OVER_RECS))))
		{
			_l(4808);
			if(boolVal(op_ne(_entMode,"SNP"))){
				_l(4809);
				set(_SUSP_MSG,_ENT_ERR);
			}
			_l(4810);
			
			_l(4811);
			set(_FT_OVER, _ENT_ERR);
			_l(4812);
			set(_RAISE_SUSPENSE, "1");
			_l(4813,180);
			_Sys_PostGlobus = lbl_HANDLE_AA();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		}
		_l(4814);

		_l(4815);
		set(_SUSP_MSG, _ENT_OVER);
		_l(4817,180);
		_Sys_PostGlobus = lbl_GET_AUTO_OVERRIDE();
		if ( _Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus;
		_l(4818,180);
		_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
		if ( _Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus;
		_l(4819,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
		This item builds the DD item names and their STMT.ENTRY field positions.
	*/
	
	protected int lbl_DATA_ELEMENTS_FOR_DD()
	{
		_l(4824);
		set(_DD_ITEM_LIST, "");
		_l(4825);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("ACCOUNT.NO                 ",getAC_EntryCreation()._StmtEntry_SteAccountNumber));
		_l(4826);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("CURRENCY                   ",getAC_EntryCreation()._StmtEntry_SteCurrency));
		_l(4827);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("VALUE.DATE                 ",getAC_EntryCreation()._StmtEntry_SteValueDate));
		_l(4828);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("THEIR.REFERENCE            ",getAC_EntryCreation()._StmtEntry_SteTheirReference));
		_l(4829);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("OUR.REFERENCE              ",getAC_EntryCreation()._StmtEntry_SteOurReference));
		_l(4830);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("ACCOUNT.OFFICER            ",getAC_EntryCreation()._StmtEntry_SteAccountOfficer));
		_l(4831);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("CUSTOMER.NO                ",getAC_EntryCreation()._StmtEntry_SteCustomerId));
		_l(4832);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("BC.SORT.CODE               ",getAC_EntryCreation()._StmtEntry_SteBankSortCde));
		_l(4833);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("ORIG.DD.ITEM.ID            ",getAC_EntryCreation()._StmtEntry_SteDdItemRef));
		_l(4834);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("BOOKING.DATE               ",getAC_EntryCreation()._StmtEntry_SteBookingDate));
		_l(4835);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("DD.DDI                     ",getAC_EntryCreation()._StmtEntry_SteDdMandateRef));
	
		_l(4836);
		set(_DD_ITEM_NAMES, FIELDS(TRIMS(_DD_ITEM_LIST), " ", 1, 1));
		_l(4837);
		set(_DD_ITEM_LOCS, FIELDS(TRIMS(_DD_ITEM_LIST), " ", 2, 1));
		_l(4838,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
		This item stores OUT.ITEM in the entry field mapped for ITEM.POS, when one is mapped.
	*/
	protected int lbl_MAP_TO_DD_ENTRY()
	{
	
		_l(4843);
		// Items with an empty or zero position are not mapped.
		if(boolVal(get(_DD_ITEM_LOCS, _ITEM_POS,0,0)))
		{
			_l(4844);
			set(_ENTRY_REC,get(_DD_ITEM_LOCS, _ITEM_POS,0,0),-1,0,_OUT_ITEM);
		}
		_l(4845);

		_l(4846,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
