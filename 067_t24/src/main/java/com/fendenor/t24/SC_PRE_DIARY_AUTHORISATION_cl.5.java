package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FLD_POS;
	public jVar _MSG_FUNCTION;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _R_CA_ERROR;
	public jVar _MV_POS;
	public jVar _LOG_ID_FORMAT;
	public jVar _DATE_TIME;
	public jVar _ERR_DET;
	public jVar _WARN_DET;
	public jVar _CA_ERR;
	public jVar _SUB_ACCOUNT;
	public jVar _CA_LOG_ID;
	public jVar _SM_ID;
	public jVar _X_DATE;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _R_CA_PARAMETER;
	public jVar _TXN_ID;
	public jVar _CORPREF;
	public jVar _DEPO_ID;
	protected static final int lbl_BUILD_LOG_FIELDS = 2;
	protected static final int lbl_UPDATE_LOG_FILE = 7;

	protected int lbl_UPDATE_LOG_FILE()
	{
		// Get the input record's log id
		_l(798);
		set(_CA_LOG_ID,getEB_SystemTables().getIdNew());
		_l(799);
		// The pre-diary id field, when set, overrides ID.NEW as the base transaction id.
		if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId))){ 
			_l(800);
			set(_CA_LOG_ID,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId));
		}
		_l(801);
		_l(803);
		set(_TXN_ID,_CA_LOG_ID);
		_l(804);
		set(_CORPREF,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdLinkRef));
		_l(805);
		set(_DEPO_ID,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDepository));

		// Sub account and SM id are blank, and only the without-sub-account id is used below.
		_l(806);
		set(_SUB_ACCOUNT,"");
		_l(807);
		set(_SM_ID,"");
		_l(808);
		set(_LOG_ID_FORMAT,get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0,0));

		_l(810);
		getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);

		_l(812);
		set(_CA_LOG_ID,_CALOG_WITHOUT_SUBACC);

		// Lock current error log entry
		_l(814);
		// Lock and read before building, so the append position is counted from the record as
		// locked.
		getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR,_CA_ERR,"","");

		// Build the error log entry
		_l(817,180);
		// Any value other than -1 is a jump target and is passed straight back to the caller.
		_Sys_PostGlobus= lbl_BUILD_LOG_FIELDS();
		if(!(_Sys_PostGlobus == -1)) { return  _Sys_PostGlobus; }

		// Check for cancel or error
		_l(819);
		// Status precedence is CANC, then ERR, then WARN, then OK; only ERR and WARN set TEXT with
		// the log id.
		if(boolVal(op_equal(_MSG_FUNCTION,"CANC")))
		{
			_l(820);
			_l(821);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"CANC");
		}
		else if(boolVal(_ERR_DET)){
			_l(822);
			_l(823);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"ERR");
			_l(824);
			getEB_SystemTables().setText(op_cat("REFER SC.CA.ERROR.LOG ",_CA_LOG_ID));
		}
		else if(boolVal(_WARN_DET)){
			_l(825);
			_l(826);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"WARN");
			_l(827);
			getEB_SystemTables().setText(op_cat("REFER SC.CA.ERROR.LOG ",_CA_LOG_ID));
		}
		else
		{
			_l(829);
			_l(830);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"OK");
		}
		_l(832);

		// Fill the audit fields when CA.ERR is set
		_l(834);
		// Audit fields are filled only when the lock call sets CA.ERR; otherwise the stored audit
		// values stay as read.
		if(boolVal(_CA_ERR))
		{
			_l(835);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCurrNo,0,0,"1");
			_l(836);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerInputter,0,0, op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			;			// Last date time
			_l(837);
			set(_X_DATE, OCONV(DATE(),"D-"));

			// OCONV with D- gives mm-dd-yyyy, so characters 9-10, 1-2 and 4-5 give yy, mm and dd;
			// TIMEDATE adds hh and mm, giving ten digits yyMMddHHmm.
			_l(838);
			set(_DATE_TIME,op_cat(fGet(_X_DATE,9,2),fGet(_X_DATE,1,2)).concat(fGet(_X_DATE,4,2)).concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)));
			_l(839);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDateTime,0,0,_DATE_TIME);
			_l(840);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser,0,0, op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));;              // Authoriser
			// Company
			_l(841);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCoCode,0,0, getEB_SystemTables().getIdCompany());

			_l(842);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			;// Department
		}

		// Update the 'Latest' fields
		_l(843);
		_l(844);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0,"");
		// The latest status and stage mirror the entry just built at MV.POS.
		_l(845);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0));
		_l(846);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,"");
		_l(847);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0));
		_l(848);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTransactionId,0,0,"");
		_l(849);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTransactionId,0,0,getEB_SystemTables().getIdNew());

		// Write the new error log entry
		_l(850);
		// The write uses the same id that was locked, which is the formed log id and not the
		// transaction id.
		getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR,"");
		_l(852,257);//CALL TO RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_LOG_FIELDS()
	{
		// Each call appends one multi-value entry, counted from the security-no values: an empty
		// record gives position 1, and two existing entries give position 3.
		_l(859);
		set(_MV_POS,op_add(DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, 0, 0),jAtVariable.VM),1L));
		_l(860);
		// From the second entry on, every field from security no to reserved 11 starts as a copy
		// of the entry before it.
		if(boolVal(op_gt(_MV_POS,1L)))
		{
			_l(861);
			// Copy the previous entry's values into the new multi-value position
			for(jVar fieldCounter = jVarFactory.get(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo) ; _TestFor_(fieldCounter, getSC_SccConfig()._CaErrorLog_ScCaerReserved11, 1L) ;  set(fieldCounter,_FLD_POS), set(fieldCounter,_inc2(_FLD_POS,1L)))
			{
				set(_FLD_POS, fieldCounter);
				_isContinue_=false;
				_l(862);
				// Errors and warnings are not carried over from the previous entry, because they
				// are rewritten for this entry below.
				if(boolVal(op_and(op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerErrors),op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerWarnings))))
				{
					_l(863);
					set(_R_CA_ERROR, _FLD_POS,_MV_POS,0,get(_R_CA_ERROR,_FLD_POS,op_sub(_MV_POS,1L),0));
				}
				_l(864);
				_l(865);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			// Initial log entry
			_l(866);
			_l(867);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerEventType,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdEventType));
			_l(868);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPayDate,0,0, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdPayDate));
			_l(869);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp,0,0,    getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdStp));
			_l(870);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLoan,0,0,       getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdLoan));
			_l(871);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDepository,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDepository));
			_l(872);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo));
			_l(873);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSemeRef,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSourceRef));
			_l(874);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCorpRef,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdLinkRef));
		}

		_l(875);
		_l(877);
		// Only filled when empty, so an ex date copied from the previous entry is kept.
		if(boolVal(op_equal(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate, _MV_POS, 0), "")))
		{
			// Set the ex date on first entry
			_l(878);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate,_MV_POS,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdExDate));
		}
		// Accumulate the error fields
		_l(879);
		_l(880);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors,_MV_POS,0,_ERR_DET);
		_l(881);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings,_MV_POS,0,_WARN_DET);
		_l(882);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0,"SC.PRE.DIARY AUTHORISATION");

		_l(883,257);//CALL TO RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
}
