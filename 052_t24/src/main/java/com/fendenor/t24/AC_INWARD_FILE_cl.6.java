package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {
	  
	/***********************************
	*                                  * 
	*  Variable Declarations           *
	*********************************** */    
	public jVar _ENTRY_ERROR_LOOP; 
	public jVar _RTN_OVERRIDE_FLAG; 
	public jVar _OFS_ACCOUNT_NO; 
	public jVar _YI; 
	public jVar _DD_IND; 
	public jVar _SM_POSN; 
	public jVar _ENTRY_REC; 
	public jVar _REP_ENTRY_REC_STORE; 
	public jVar _REP_ENTRY_REC; 
	public jVar _ClearingDetails; 
	public jVar _TM; 
	public jVar _TAPE_NAME; 
	public jVar _LOOP_CNT; 
	public jVar _clearingReserve; 
	public jVar _TECH_ERROR; 
	public jVar _clearingAppName; 
	public jVar _InstructionId; 
	public jVar _techErrorFlag; 
	public jVar _THEIR_REF_RECORD_COUNT; 
	public jVar _ORIG_ENTRY_STORE; 
	public jVar _AC_POSN; 
	public jVar _SMC; 
	public jVar _CLEARING_REQUEST_TYPE; 
	public jVar _UpdateRepFile; 
	public jVar _ERROR_COUNT; 
	public jVar _TAPE_REC_ID; 
	public jVar _SEQUENCE_NO; 
	public jVar _TZ_INSTALLED; 
	public jVar _EXTERNAL_BATCH_REF; 
	public jVar _RECORD_COUNT; 
	public jVar _DM; 
	public jVar _InstructionDecision; 
	public jVar _IN_REC_DYN; 
	public jVar _OLD_ACCOUNT_NO; 
	public jVar _ENTRY_ERROR; 
	public jVar _PARAMS_REC; 
	public long _DCNT; 
	public jVar _BulkUpdateRepFile; 
	public jVar _TransStopFlag; 
	public jVar _RECORD_COUNT_LOOP; 
	public jVar _TransStopError; 
	public jVar _ReturnInfo; 
	public jVar _Decision; 

	/*****************************
	 *                           *
     * Control Flow defs         *
     *****************************/

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/***********************************
	*                                  * 
	*  Gosub label Declarations        *
	*********************************** */    

	protected static final int lbl_FETCH_LAST_DATA_ITEMS = 61;
	protected static final int lbl_BUILD_ENTRY = 70;
	protected static final int lbl_DD_ENTRY_PROCESS = 126;
	protected static final int lbl_EXTRACTION_AND_VALIDATION_OF_DATA = 141;
	protected static final int lbl_FORM_SPLIT_EXPOSURE_DETAILS = 143;
	protected static final int lbl_CONVERT_DELIM_TO_FIELD = 155;
	protected static final int lbl_BUILD_UpdateRepFile = 158;
	protected static final int lbl_VALIDATE_ENTRY = 159;

/********************************
 *                               *
 *  Method declarations          *
 ***************************** */ 

 
/*-----------------------------------------------------------------------------
 *                                                                          ---
 * <doc>                                                                    ---
 * 010 BUILD.ENTRY         Routine to build the entry details               ---
 * </doc>                                                                   ---
 *                                                                          ---
 *-------------------------------------------------------------------------*/ 
        protected int lbl_BUILD_ENTRY()
	{
		_l(1738);
		set(_RTN_OVERRIDE_FLAG,jAtVariable.FALSE);
		_l(1739);
		// For an OFS clearing session that does not update the report file, the record count is
		// built from date, unique time and sequence. Otherwise it is a running counter.
		if (boolVal(op_and(getEB_Interface().getOfsClearingSession(),op_ne(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"Y"))))
		{
			_l(1740);
			set(_TM,"");
			_l(1741);
			set(_DM,OCONV(DATE(),"D-"));
			_l(1742);
			getEB_API().AllocateUniqueTime(_TM);
			_l(1743);
			// Dots are removed from the allocated time so the same value can serve as the
			// their-reference count.
			CONVERT_STMT(".","",_TM,null,null,null);
			_l(1744);
			set(_THEIR_REF_RECORD_COUNT,_TM);
			_l(1745);
			set(_RECORD_COUNT,op_cat(_DM,_TM).concat("-").concat(_SEQUENCE_NO));
			// Each generated count is appended as a new field, keeping one per entry built.
			_l(1746);
			set(_RECORD_COUNT_LOOP,-1,0,0,_RECORD_COUNT);
		}
		else
		{
			_l(1747);
			_l(1748);
			set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L));
			_l(1749);
			set(_RECORD_COUNT,FMT(_RECORD_COUNT,"6'0'R"));
			_l(1750);
			set(_THEIR_REF_RECORD_COUNT,_RECORD_COUNT);
		}
		_l(1751);
		_l(1752);
		set(_SMC,DCOUNT(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,0),Character.valueOf(jAtVariable.SM)));
		_l(1754);
		set(_OFS_ACCOUNT_NO,"");
		_l(1755);
		set(_OLD_ACCOUNT_NO,"");
		_l(1760);
		// When no ACCOUNT data item is defined, the OFS account number stays empty.
		switch(LOCATE("ACCOUNT",_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,1,null,null,_SM_POSN,1)){case 0: 
		_l(1761);
		set(_AC_POSN,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataStart,_YI,_SM_POSN));
		_l(1762);
		set(_OFS_ACCOUNT_NO,get(_IN_REC_DYN,_AC_POSN,0,0));
		break;
		default:
		break;
		}
		_l(1763);
		_l(1765,180);
		// Each called label returns -1 to carry on. Any other value is passed straight up and ends
		// this entry.
		if((_Sys_PostGlobus=lbl_FETCH_LAST_DATA_ITEMS())!=-1)
			return _Sys_PostGlobus;
		_l(1767,180);
		if((_Sys_PostGlobus=lbl_CONVERT_DELIM_TO_FIELD())!=-1)
			return _Sys_PostGlobus;
		_l(1769);
		for (long dataCount=1L;_TestFor_(dataCount,_SMC,1L);dataCount=_inc2(_DCNT,1L)) {
			// The next loop value is taken from _DCNT, so a called label that changes _DCNT
			// changes the iteration.
			_DCNT=dataCount;
			_isContinue_ = false;
			_l(1770,180);
			if((_Sys_PostGlobus=lbl_EXTRACTION_AND_VALIDATION_OF_DATA())!=-1)
				return _Sys_PostGlobus;
			_l(1771);
		}
		// Control flags are reset so a later loop does not inherit a break or continue.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(1775);
		// The input account is kept as the old account only when the entry holds a different,
		// non-empty account.
		if (boolVal(op_and(op_ne(_OFS_ACCOUNT_NO,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))))
		{
			_l(1776);
			set(_OLD_ACCOUNT_NO,_OFS_ACCOUNT_NO);
		}
		_l(1777);
		_l(1779);
		if (boolVal(_DD_IND))
		{
			_l(1780,180);
			if((_Sys_PostGlobus=lbl_DD_ENTRY_PROCESS())!=-1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(1781);
			_l(1786);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailName,-1,0,"PARENT.TXN.ID");
			_l(1787);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailValue,-1,0,op_cat(_TAPE_REC_ID,"-").concat(_RECORD_COUNT));
			_l(1789);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailName,-1,0,"PARENT.TXN.SYS.ID");
			_l(1790);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailValue,-1,0,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepSystemId,0,0));
			_l(1792);
			// The external batch reference is added only for CSMBULK and only when it is present.
			if (boolVal(op_and(_EXTERNAL_BATCH_REF,op_equal(_clearingAppName,"CSMBULK"))))
			{
				_l(1793);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailName,-1,0,"EXT.BATCH.REF");
				_l(1794);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailValue,-1,0,_EXTERNAL_BATCH_REF);
				_l(1795);
				set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef,0,0,_EXTERNAL_BATCH_REF);
			}
			_l(1796);
			_l(1798,180);
			if((_Sys_PostGlobus=lbl_FORM_SPLIT_EXPOSURE_DETAILS())!=-1)
				return _Sys_PostGlobus;
			_l(1799,180);
			if((_Sys_PostGlobus=lbl_VALIDATE_ENTRY())!=-1)
				return _Sys_PostGlobus;
		}
		_l(1800);
		_l(1801);
		set(_ERROR_COUNT,op_add(_ERROR_COUNT,1L));
		_l(1802);
		set(_ENTRY_ERROR_LOOP,_ERROR_COUNT,0,0,LOWER(_ENTRY_ERROR));
		_l(1803);
		// The technical error is raised once, on the first errored entry, and only when the flag
		// allows it.
		if (boolVal(op_and(op_and(_ENTRY_ERROR,op_equal(_TECH_ERROR,"")),_techErrorFlag)))
		{
			_l(1804);
			set(_TECH_ERROR,"1");
		}
		_l(1805);
		_l(1806);
		set(_ORIG_ENTRY_STORE,-1,0,0,LOWER(_ENTRY_REC));
		_l(1807);
		set(_REP_ENTRY_REC_STORE,-1,0,0,LOWER(_REP_ENTRY_REC));
		_l(1808,180);
		if((_Sys_PostGlobus=lbl_BUILD_UpdateRepFile())!=-1)
			return _Sys_PostGlobus;
		_l(1812);
		// The transaction stop check is skipped for COVER, RESPOST and reserve requests.
		if (boolVal(op_and(_TZ_INSTALLED,NOT(op_or(op_or(op_equal(_CLEARING_REQUEST_TYPE,"COVER"),_clearingReserve),op_equal(_CLEARING_REQUEST_TYPE,"RESPOST"))))))
		{
			_l(1813);
			set(_ReturnInfo,"");
			_l(1814);
			set(_ClearingDetails,"");
			_l(1815);
			set(_ClearingDetails,getFT_Clearing()._AcEntryParamId,0,0,_TAPE_NAME);
			_l(1816);
			set(_ClearingDetails,getFT_Clearing()._ClearingId,0,0,get(_UpdateRepFile,getFT_Clearing()._UrfAcieRef,0,0));
			_l(1817);
			set(_ClearingDetails,getFT_Clearing()._Process,0,0,"CHECK.TRANS.STOP");
			_l(1818);
			getFT_Clearing().ClearingTransactionStopCheck(_REP_ENTRY_REC,_ClearingDetails,_ReturnInfo,"","");
			_l(1819);
			if (boolVal(op_ne(get(_ReturnInfo,getFT_Clearing()._Decision,0,0),"")))
			{
				_l(1820);
				set(_TransStopFlag,"1");
			}
			_l(1821);
			_l(1822);
			// For CSMBATCH the results are stored one position below the current loop count.
			if (boolVal(op_equal(_clearingAppName,"CSMBATCH")))
			{
				_l(1823);
				set(_LOOP_CNT,op_sub(_LOOP_CNT,1L));
			}
			_l(1824);
			_l(1825);
			set(_TransStopError,_LOOP_CNT,0,0,get(_ReturnInfo,getFT_Clearing()._Error,0,0));
			_l(1826);
			set(_Decision,_LOOP_CNT,0,0,get(_ReturnInfo,getFT_Clearing()._Decision,0,0));
			_l(1827);
			set(_InstructionId,_LOOP_CNT,0,0,get(_ReturnInfo,getFT_Clearing()._InstructionId,0,0));
			_l(1828);
			set(_InstructionDecision,_LOOP_CNT,0,0,get(_ReturnInfo,getFT_Clearing()._InstructionDecision,0,0));
		}
		_l(1829);
		_l(1830);
		set(_BulkUpdateRepFile,-1,0,0,LOWER(_UpdateRepFile));
		_l(1831);
		getFT_Clearing().setBulkUpdateRepFile(_BulkUpdateRepFile);
		_l(1832,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
        

}
