package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		
	////////////	
	//VARIABLES//
	////////////
	public jVar _ERR_DET;
	public jVar _CAOP_INDICATOR;
	public jVar _ENT_VERSION;
	public jVar _PSTA_AMT_ARR;
	public jVar _R_ENT_AUTHORISE;
	public jVar _NO_OF_REC;
	public jVar _OFS_DATA;
	public jVar _SM_POS;
	public jVar _OTHER_WARNING;
	public jVar _DEP_POS;
	public jVar _DEP_CCY_POS;
	public jVar _PP;
	public jVar _SECURITY_NO;
	public jVar _VERSION_NAME;
	public jVar _CURRENT_DATE;
	public jVar _R_INWARD;
	public jVar _SUB_ACCOUNT;
	public jVar _CUST_SEC_SUB_ACCOUNT;
	public jVar _CA_LOG_ID;
	public jVar _OFS_MESSAGE;
	public jVar _SAVE_OFS_KEY;
	public jVar _I_COUNT;
	public jVar _R_DIARY;
	public jVar _PSTA_CCY;
	public jVar _SC_PRE_KEY;
	public jVar _RECONCILIATION_PENDING;
	public jVar _R_DE_MESSAGE;
	public jVar _PSTA_CNT;
	public jVar _ENTL_ID;
	public jVar _OFS_KEY;
	public jVar _SM_PENDING_LIST;
	public jVar _CONC_ID;
	public jVar _DIA_ERR;
	public jVar _PSTA_AMT;
	
	/////////////////////
	//LABELS AND LABELS//	
	/////////////////////
	protected static final int lbl_OVERSUBSCRIPTION_PROCESS=9;
	protected static final int lbl_CREATE_SC_ENT_AUTHORISE=30;

	/**
	 * Updates the diary totals for one log entry and queues an OFS request for it. The security is
	 * then taken off the pending list and the oversubscription step runs.
	 */
	protected int lbl_CREATE_SC_ENT_AUTHORISE() {
		_l(900);
		set(_CA_LOG_ID,get(_SC_PRE_KEY,_I_COUNT,0,0));
		_l(901);
		set(_OFS_DATA,"");
		_l(902);
		// Nothing is posted or built for a reversal, an error, a pending reconciliation or an
		// "OVER" indicator. The pending-list cleanup below still runs in those cases.
		if(boolVal(op_and(op_and(op_and(op_ne(get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScFunction,0,0),"REVR"),NOT(_ERR_DET)),NOT(_RECONCILIATION_PENDING)),op_ne(_CAOP_INDICATOR,"OVER")))){
			_l(903);
                        // The diary is locked before its totals are read and changed, then written
                        // back below.
                        getSC_SccEventCapture().DiaryLock(_CA_LOG_ID,_R_DIARY,_DIA_ERR,"","");
			_l(906);
			set(_PSTA_CNT,DCOUNT(_PSTA_AMT_ARR,jAtVariable.VM));
			_l(907);
			// iterate PP over each posted amount entry
			jVar ppCounter=jVarFactory.get(1);
			while(_TestFor_(ppCounter,_PSTA_CNT,1L)){
			    set(_PP,ppCounter);
				_isContinue_=false;
				_l(908);
				set(_PSTA_CCY,fGet(get(_PSTA_AMT_ARR,1,_PP,0),1,3));
				_l(909);
				set(_PSTA_AMT,fGet(get(_PSTA_AMT_ARR,1,_PP,0),4,18));
				_l(910);
				// Case 0 adds the amount to the depository's total for that currency. Case 1 adds
				// it to the depository's overall cash received.
				switch(LOCATE(_PSTA_CCY,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,_DEP_POS,1,null,null,_DEP_CCY_POS,3)){
				case 0 :
					_l(911);
					set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivRecd,_DEP_POS,_DEP_CCY_POS,op_add(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivRecd,_DEP_POS,_DEP_CCY_POS),_PSTA_AMT));
					break;
				case 1 :
					_l(912);
					_l(913);
					set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd,_DEP_POS,0,op_add(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd,_DEP_POS,0),_PSTA_AMT));
					break;
				default:
					break;
				}
				_l(914);
				_l(915);
				set(ppCounter,_PP);
				set(ppCounter,_inc2(_PP,1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(917);
                        getSC_SccEventCapture().DiaryWrite(_CA_LOG_ID,_R_DIARY,"");
			_l(918);
			if(boolVal(op_and(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaStp,0,0),NOT(_OTHER_WARNING)))){
				_l(919);
                                // Entitlement
                                if (boolVal(op_and(_SUB_ACCOUNT,NOT(_CUST_SEC_SUB_ACCOUNT)))) {
					_l(920);                                	
					getEB_Foundation().OfsBuildRecord("ENTITLEMENT","A","PROCESS",_ENT_VERSION,"1",0,_ENTL_ID,"",_OFS_DATA);
				}
				else {
					_l(921);
					_l(922);
					set(_R_ENT_AUTHORISE,"");
					_l(923);
					set(_R_ENT_AUTHORISE,getSC_SccEntitlements()._EntAuthorise_EauDiaryId,0,0,_CA_LOG_ID);
					_l(924);
					set(_R_ENT_AUTHORISE,getSC_SccEntitlements()._EntAuthorise_EauDepository,0,0,_CONC_ID);
					_l(925);
					set(_R_ENT_AUTHORISE,getSC_SccEntitlements()._EntAuthorise_EauSubAccount,0,0,_SUB_ACCOUNT);
					_l(926);
					set(_VERSION_NAME,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0));
					_l(927);
					getEB_Foundation().OfsBuildRecord("SC.ENT.AUTHORISE","I","PROCESS",_VERSION_NAME,"1",0,"",_R_ENT_AUTHORISE,_OFS_DATA);
				}
				_l(928);
				_l(929);
				// With several records, each gets its own key: today's date followed by the unique
				// time from its sixth character on.
				if(boolVal(op_gt(_NO_OF_REC,1L))){
					_l(930);
					getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
					_l(931);
					set(_SAVE_OFS_KEY,fGet(_SAVE_OFS_KEY,6,99));
					_l(932);
					set(_CURRENT_DATE,DATE());
					_l(933);
					set(_SAVE_OFS_KEY,op_cat(_CURRENT_DATE,_SAVE_OFS_KEY));
					_l(934);
					// The first key or message is assigned directly. Later ones are joined with
					// value marks.
					if(boolVal(op_equal(_OFS_KEY,""))){
						_l(935);
						set(_OFS_KEY,_SAVE_OFS_KEY);
					}	
					else {
						_l(936);
						_l(937);
						_OFS_KEY.concat(jAtVariable.VM).concat(_SAVE_OFS_KEY);
					}
					_l(938);
				}
				_l(939);
				_l(940);
				if(boolVal(op_equal(_OFS_MESSAGE,""))){
					_l(941);
					set(_OFS_MESSAGE,_OFS_DATA);
				}
				else {
					_l(942);
					_l(943);
					_OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
				}
				_l(944);
			}
			_l(945);
		}
		_l(946);
		_l(947);
		// Only the first matching security number is removed from the pending list.
		switch(LOCATE(_SECURITY_NO,_SM_PENDING_LIST,_SM_POS,1)){
		case 0 :
			_l(948);
			DEL(_SM_PENDING_LIST,_SM_POS,0,0);
			break;
		default:
			break;
		}
		_l(949);
		_l(950,180);
		_Sys_PostGlobus=lbl_OVERSUBSCRIPTION_PROCESS();
		// Any result other than -1 is a jump target and is returned as is.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(951,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
