/*
 * Validates a request to lock an amount on an account and reports the outcome through
 * ErrorDetails, while filling in or normalising some fields of inLockDetails. invoke binds the
 * four arguments to fields, runs main, releases the working variables and offers the instance back
 * to the session runtime cache so a later call can reuse it. main runs its checks in a fixed
 * order: account, company, limit type, arrangement status, dates, amount and decimals, lock type,
 * then alternate key. Most failures call lbl_HandleError and make main return at once. Record
 * readers and system values come from component objects that are fetched lazily from the session's
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's variables are fields rather than locals, so main and its two labels share them and
 * their values stay on the instance between the steps of one call.
 */
public class CLEARING_QUICK_RESERVE_VALIDATION_cl extends jRunTime {

	/**
	 * Each component handle stays null until its getter below fills it from the session cache, or
	 * creates it, on first use.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic each fill it on first
	 * use with the same four names.
	 */
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_){ 
			move();
		}
	}
	public void move(){
		try {Thread.sleep(200);}catch(InterruptedException _ie){}
	}
	public void stopMoving(){
		_inMove_= false;
	}
	/**
	 * Working variables: create and reset prepare them and release frees them around each call.
	 * The four parameter fields (_inLockDetails, _ErrorDetails, _Reserved1, _Reserved2) are
	 * instead bound from the call arguments in invoke.
	 */
	public jVar _getArrRecord;
	public jVar _R_ACCT;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _LckeventType_ID;
	public jVar _NO_OF_DEC;
	public jVar _ERR;
	public jVar _AMT;
	public jVar _DEC_PART;
	public jVar _READ_ERR;
	public jVar _ACT_NO;
	public jVar _ACTERR;
	public jVar _ReserveAltKey;
	public jVar _Err;
	public jVar _ACCT_ID;
	public jVar _getArrStatus;
	public jVar _ArrError;
	public jVar _R_CURRENCY_PARM;
	public jVar _ErrorDetails;
	public jVar _inLockDetails;
	public jVar _LckTypeErr;
	public jVar _LockRec;
	public jVar _TRAN_COMPANY;
	public jVar _LckTypeRec;
	public jVar _getArrangementId;
	public jVar _ACT_COMPANY;
	public jVar _ACT_REC;
	public jVar _CCY_ID;
	/**
	 * Label codes: the negative values are control results, 0 is the entry point, and 1 and 2 name
	 * the two internal labels reported by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_HandleError = 1;
	protected static final int lbl_CHECK_ARRANGEMENT_STATUS = 2;
	/**
	 * Every path returns -1. An error-return path sets an error code of 1 and a reason, runs
	 * lbl_HandleError and leaves main, so the checks after it never run.
	 */
	protected int main(){
		_l(44);
		//IF (inLockDetails<AC.LOCK.LCK.ACCOUNT.NUMBER> EQ '') THEN
		if (boolVal(op_equal(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckAccountNumber,0,0),""))){
			_l(45);
			//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
			jVar LetErrorDetails = _ErrorDetails;set(LetErrorDetails,getFT_Clearing()._ErrorCode,0,0,// field 
				"1");
			_l(46);
			//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'ACCOUNT INPUT MISSING'
			jVar LetErrorDetails2 = _ErrorDetails;set(LetErrorDetails2,getFT_Clearing()._ErrorReason,0,0,// field 
				"ACCOUNT INPUT MISSING");
			_l(47,180);
			_Sys_PostGlobus=lbl_HandleError();
			// lbl_HandleError always returns -1, so this test never returns; the return comes from
			// setting _Sys_ReturnTo to -1 just after.
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(48,257);
			_Sys_ReturnTo=-1;
			if (_Sys_ReturnTo==-1)return -1;
		}
		_l(49);
		//END
		_l(53);
		//IF (inLockDetails<AC.LOCK.LCK.ACCOUNT.NUMBER> NE '') THEN
		if (boolVal(op_ne(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckAccountNumber,0,0),""))){
			_l(54);
			//ACT.NO = inLockDetails<AC.LOCK.LCK.ACCOUNT.NUMBER>
			jVar LetACT_NO = _ACT_NO;set(LetACT_NO,get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckAccountNumber,0,0));
			_l(55);
			//ACTERR= ''
			jVar LetACTERR = _ACTERR;set(LetACTERR,"");
			_l(56);
			//ACT.REC = AC.AccountOpening.AccountRead(ACT.NO,ACTERR)
			jVar LetACT_REC = _ACT_REC;set(LetACT_REC,getAC_AccountOpening().Account_Read(_ACT_NO,_ACTERR));
			_l(57);
			//IF ACTERR EQ '' THEN
			if (boolVal(op_equal(_ACTERR,""))){
				_l(58);
				//ACT.COMPANY = ACT.REC<AC.ACC.CO.CODE>
				jVar LetACT_COMPANY = _ACT_COMPANY;set(LetACT_COMPANY,get(_ACT_REC,getAC_AccountOpening()._Account_CoCode,0,0));
				_l(59);
				//TRAN.COMPANY = ID.COMPANY
				jVar LetTRAN_COMPANY = _TRAN_COMPANY;set(LetTRAN_COMPANY,getEB_SystemTables().getIdCompany());
				_l(60);
				//IF (ACT.COMPANY NE TRAN.COMPANY) THEN
				if (boolVal(op_ne(_ACT_COMPANY , _TRAN_COMPANY))){
					_l(61);
					//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
					jVar LetErrorDetails3 = _ErrorDetails;set(LetErrorDetails3,getFT_Clearing()._ErrorCode,0,0,// field 
						"1");
					_l(62);
					//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'ACCOUNT.IN.DIFFERENT.COMPANY'
					jVar LetErrorDetails4 = _ErrorDetails;set(LetErrorDetails4,getFT_Clearing()._ErrorReason,0,0,// field 
						"ACCOUNT.IN.DIFFERENT.COMPANY");
					_l(63,180);
					_Sys_PostGlobus=lbl_HandleError();
					if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(64,257);
					_Sys_ReturnTo=-1;
					if (_Sys_ReturnTo==-1)return -1;
				}
				_l(65);
				//END
				_l(66);
				//IF ACT.REC<AC.ACC.LIMIT.PROC.TYPE> EQ 'CONTRACT' THEN
				if (boolVal(op_equal(get(_ACT_REC,getAC_AccountOpening()._Account_LimitProcType,0,0),"CONTRACT"))){
					_l(67);
					//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
					jVar LetErrorDetails5 = _ErrorDetails;set(LetErrorDetails5,getFT_Clearing()._ErrorCode,0,0,// field 
						"1");
					_l(68);
					//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'AC-NOT.SUPPORTED.FOR.THIS.ACCOUNT'
					jVar LetErrorDetails6 = _ErrorDetails;set(LetErrorDetails6,getFT_Clearing()._ErrorReason,0,0,// field 
						"AC-NOT.SUPPORTED.FOR.THIS.ACCOUNT");
					_l(69,180);
					_Sys_PostGlobus=lbl_HandleError();
					if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(70,257);
					_Sys_ReturnTo=-1;
					if (_Sys_ReturnTo==-1)return -1;
				}
				_l(71);
				//END
				_l(72,180);
				// An arrangement-status error does not make main return here, because the label
				// returns -1 either way. The date, amount, lock-type and alternate-key checks
				// still run, and an early-return failure among them overwrites the arrangement
				// error in ErrorDetails.
				_Sys_PostGlobus=lbl_CHECK_ARRANGEMENT_STATUS();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(73);
		}
		_l(74);
		//END
		_l(78);
		//IF inLockDetails<AC.LOCK.LCK.FROM.DATE> EQ '' THEN
		if (boolVal(op_equal(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckFromDate,0,0),""))){
			_l(79);
			//inLockDetails<AC.LOCK.LCK.FROM.DATE> = EB.SystemTables.getToday()
			jVar LetinLockDetails = _inLockDetails;set(LetinLockDetails,getAC_AccountOpening()._LockedEvents_LckFromDate,0,0,// field 
				getEB_SystemTables().getToday());
		}
		_l(80);
		//END
		_l(84);
		//IF inLockDetails<AC.LOCK.LCK.TO.DATE> NE '' THEN
		if (boolVal(op_ne(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckToDate,0,0),""))){
			_l(85);
			//IF (inLockDetails<AC.LOCK.LCK.FROM.DATE> GT inLockDetails<AC.LOCK.LCK.TO.DATE>) THEN
			if (boolVal(op_gt(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckFromDate,0,0),get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckToDate,0,0)))){
				_l(86);
				//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
				jVar LetErrorDetails7 = _ErrorDetails;set(LetErrorDetails7,getFT_Clearing()._ErrorCode,0,0,// field 
					"1");
				_l(87);
				//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'TO.DATE IS LESS THAN FROM.DATE'
				jVar LetErrorDetails8 = _ErrorDetails;set(LetErrorDetails8,getFT_Clearing()._ErrorReason,0,0,// field 
					"TO.DATE IS LESS THAN FROM.DATE");
				_l(88,180);
				_Sys_PostGlobus=lbl_HandleError();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(89,257);
				_Sys_ReturnTo=-1;
				if (_Sys_ReturnTo==-1)return -1;
			}
			_l(90);
			//END
		}
		_l(91);
		//END
		_l(95);
		//IF (inLockDetails<AC.LOCK.LCK.TO.DATE> NE '') THEN
		if (boolVal(op_ne(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckToDate,0,0),""))){
			_l(96);
			//IF inLockDetails<AC.LOCK.LCK.TO.DATE> LT EB.SystemTables.getToday() THEN
			if (boolVal(op_lt(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckToDate,0,0),getEB_SystemTables().getToday()))){
				_l(97);
				//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
				jVar LetErrorDetails9 = _ErrorDetails;set(LetErrorDetails9,getFT_Clearing()._ErrorCode,0,0,// field 
					"1");
				_l(98);
				//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'TO.DATE IS LESS THAN TODAY'
				jVar LetErrorDetails10 = _ErrorDetails;set(LetErrorDetails10,getFT_Clearing()._ErrorReason,0,0,// field 
					"TO.DATE IS LESS THAN TODAY");
				_l(99,180);
				_Sys_PostGlobus=lbl_HandleError();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(100,257);
				_Sys_ReturnTo=-1;
				if (_Sys_ReturnTo==-1)return -1;
			}
			_l(101);
			//END
		}
		_l(102);
		//END
		_l(106);
		//IF inLockDetails<AC.LOCK.LCK.LOCKED.AMOUNT> EQ '' THEN
		if (boolVal(op_equal(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0),""))){
			_l(107);
			//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
			jVar LetErrorDetails11 = _ErrorDetails;set(LetErrorDetails11,getFT_Clearing()._ErrorCode,0,0,// field 
				"1");
			_l(108);
			//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> ='AMOUNT INPUT MISSING'
			jVar LetErrorDetails12 = _ErrorDetails;set(LetErrorDetails12,getFT_Clearing()._ErrorReason,0,0,// field 
				"AMOUNT INPUT MISSING");
			_l(109,180);
			_Sys_PostGlobus=lbl_HandleError();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(110,257);
			_Sys_ReturnTo=-1;
			if (_Sys_ReturnTo==-1)return -1;
		}
		_l(111);
		//END
		_l(115);
		//IF (inLockDetails<AC.LOCK.LCK.LOCKED.AMOUNT> LE 0) THEN
		if (boolVal(op_le(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0),0L))){
			_l(116);
			//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
			jVar LetErrorDetails13 = _ErrorDetails;set(LetErrorDetails13,getFT_Clearing()._ErrorCode,0,0,// field 
				"1");
			_l(117);
			//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'AMOUNT MUST BE GREATER THAN ZERO'
			jVar LetErrorDetails14 = _ErrorDetails;set(LetErrorDetails14,getFT_Clearing()._ErrorReason,0,0,// field 
				"AMOUNT MUST BE GREATER THAN ZERO");
			_l(118,180);
			_Sys_PostGlobus=lbl_HandleError();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(119,257);
			_Sys_ReturnTo=-1;
			if (_Sys_ReturnTo==-1)return -1;
		}
		_l(120);
		//END
		_l(124);
		//IF inLockDetails<AC.LOCK.LCK.LOCKED.AMOUNT> NE '' THEN
		if (boolVal(op_ne(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0),""))){
			_l(125);
			//ACCT.ID = inLockDetails<AC.LOCK.LCK.ACCOUNT.NUMBER>
			jVar LetACCT_ID = _ACCT_ID;set(LetACCT_ID,get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckAccountNumber,0,0));
			_l(126);
			//AMT = inLockDetails<AC.LOCK.LCK.LOCKED.AMOUNT>
			jVar LetAMT = _AMT;set(LetAMT,get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0));
			_l(127);
			//READ.ERR = ''
			jVar LetREAD_ERR = _READ_ERR;set(LetREAD_ERR,"");
			_l(128);
			//R.ACCT = AC.AccountOpening.AccountRead(ACCT.ID,READ.ERR)
			jVar LetR_ACCT = _R_ACCT;set(LetR_ACCT,getAC_AccountOpening().Account_Read(_ACCT_ID,_READ_ERR));
			_l(129);
			//CCY.ID = R.ACCT<AC.ACC.CURRENCY>
			jVar LetCCY_ID = _CCY_ID;set(LetCCY_ID,get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0));
			_l(130);
			//IF CCY.ID NE '' THEN
			if (boolVal(op_ne(_CCY_ID,""))){
				_l(131);
				//ERR=''
				jVar LetERR = _ERR;set(LetERR,"");
				_l(132);
				//R.CURRENCY.PARM = ST.CurrencyConfig.CurrencyParamCacheRead(CCY.ID, ERR)
				jVar LetR_CURRENCY_PARM = _R_CURRENCY_PARM;set(LetR_CURRENCY_PARM,getST_CurrencyConfig().CurrencyParam_CacheRead(_CCY_ID,_ERR));
				_l(133);
				//IF NOT(ERR) THEN
				if (boolVal(NOT(_ERR))){
					_l(134);
					//NO.OF.DEC = R.CURRENCY.PARM<EB.CUP.NO.OF.DECIMALS>
					jVar LetNO_OF_DEC = _NO_OF_DEC;set(LetNO_OF_DEC,get(_R_CURRENCY_PARM,getST_CurrencyConfig()._CurrencyParam_EbCupNoOfDecimals,0,0));
				}
				_l(135);
				//END
				_l(137);
				//DEC.PART = FIELD(AMT,'.',2)
				jVar LetDEC_PART = _DEC_PART;set(LetDEC_PART,FIELD(_AMT,".",2));
				_l(138);
				//IF LEN(DEC.PART)>NO.OF.DEC THEN
				if (boolVal(op_gt(LEN(_DEC_PART),_NO_OF_DEC))){
					_l(139);
					//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
					jVar LetErrorDetails15 = _ErrorDetails;set(LetErrorDetails15,getFT_Clearing()._ErrorCode,0,0,// field 
						"1");
					_l(140);
					//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'AC-TOO.MANY.DECIMALS'
					jVar LetErrorDetails16 = _ErrorDetails;set(LetErrorDetails16,getFT_Clearing()._ErrorReason,0,0,// field 
						"AC-TOO.MANY.DECIMALS");
					_l(141,180);
					_Sys_PostGlobus=lbl_HandleError();
					if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(142,257);
					_Sys_ReturnTo=-1;
					if (_Sys_ReturnTo==-1)return -1;
				}
				_l(143);
				//END
				_l(144);
				//CALL EB.Foundation.ScFormatCcyAmt(CCY.ID, AMT)
				getEB_Foundation().ScFormatCcyAmt(_CCY_ID,_AMT);
				_l(145);
				//inLockDetails<AC.LOCK.LCK.LOCKED.AMOUNT> = AMT
				jVar LetinLockDetails2 = _inLockDetails;set(LetinLockDetails2,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0,// field 
					_AMT);
				_l(146);
				//END
			}
			_l(147);
			//END
		}
		_l(148);
		_l(152);
		//IF inLockDetails<AC.LOCK.LCK.LOCKED.TYPE> NE '' THEN
		if (boolVal(op_ne(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckLockedType,0,0),""))){
			_l(153);
			//LckeventType.ID = inLockDetails<AC.LOCK.LCK.LOCKED.TYPE>
			jVar LetLckeventType_ID = _LckeventType_ID;set(LetLckeventType_ID,get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckLockedType,0,0));
			_l(154);
			//LckTypeRec = AC.AccountOpening.AcLockedEventType.Read(LckeventType.ID, LckTypeErr)
			jVar LetLckTypeRec = _LckTypeRec;set(LetLckTypeRec,getAC_AccountOpening().AcLockedEventType_Read(_LckeventType_ID,_LckTypeErr));
			_l(155);
			//IF NOT(LckTypeErr) THEN
			if (boolVal(NOT(_LckTypeErr))){
				_l(156);
				//IF LckTypeRec<AC.LCK.TYPE.ACCOUNT.LINK> EQ 'YES' THEN
				if (boolVal(op_equal(get(_LckTypeRec,getAC_AccountOpening()._AcLockedEventType_AcLckTypeAccountLink,0,0),"YES"))){
					_l(157);
					//IF R.ACCT<AC.ACC.AUTO.PAY.ACCT> EQ '' OR R.ACCT<AC.ACC.PARENT.ACCOUNT> EQ '' THEN
					if (boolVal(op_or(op_equal(get(_R_ACCT,getAC_AccountOpening()._Account_AutoPayAcct,0,0),""),op_equal(get(_R_ACCT,getAC_AccountOpening()._Account_ParentAccount,0,0),"")))){
						_l(158);
						//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
						jVar LetErrorDetails23 = _ErrorDetails;set(LetErrorDetails23,getFT_Clearing()._ErrorCode,0,0,// field 
							"1");
						_l(159);
						//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'AC-AC.MUST.BE.TR.ACCOUNT'
						jVar LetErrorDetails24 = _ErrorDetails;set(LetErrorDetails24,getFT_Clearing()._ErrorReason,0,0,// field 
							"AC-AC.MUST.BE.TR.ACCOUNT");
						_l(160,180);
						_Sys_PostGlobus=lbl_HandleError();
						if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(161,257);
						_Sys_ReturnTo=-1;
						if (_Sys_ReturnTo==-1)return -1;
					}
					_l(162);
					//END
				}
				_l(163);
				//END
				_l(164);
				//inLockDetails<AC.LOCK.LCK.ACCOUNT.LINK> = LckTypeRec<AC.LCK.TYPE.ACCOUNT.LINK>
				jVar LetinLockDetails3 = _inLockDetails;set(LetinLockDetails3,getAC_AccountOpening()._LockedEvents_LckAccountLink,0,0,// field 
					get(_LckTypeRec,getAC_AccountOpening()._AcLockedEventType_AcLckTypeAccountLink,0,0));
			} else {
				// A lock type whose record cannot be read fails, and its ID is added to the
				// reason. For type X the reason is 'MISSING AC.LOCKED.EVENT.TYPE - RECORD- X'.
				_l(165);
				//ELSE
				_l(166);
				//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
				jVar LetErrorDetails25 = _ErrorDetails;set(LetErrorDetails25,getFT_Clearing()._ErrorCode,0,0,// field 
					"1");
				_l(167);
				//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'MISSING AC.LOCKED.EVENT.TYPE - RECORD- ':LckeventType.ID
				jVar LetErrorDetails26 = _ErrorDetails;set(LetErrorDetails26,getFT_Clearing()._ErrorReason,0,0,// field 
					op_cat("MISSING AC.LOCKED.EVENT.TYPE - RECORD- ",_LckeventType_ID));
				_l(168,180);
				_Sys_PostGlobus=lbl_HandleError();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(169,257);
				_Sys_ReturnTo=-1;
				if (_Sys_ReturnTo==-1)return -1;
			}
			_l(170);
			//END
		}
		_l(171);
		//END
		_l(175);
		//IF inLockDetails<AC.LOCK.LCK.RESERVE.ALT.KEY> NE '' THEN
		if (boolVal(op_ne(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckReserveAltKey,0,0),""))){
			_l(176);
			//ReserveAltKey = inLockDetails<AC.LOCK.LCK.RESERVE.ALT.KEY>:'*CSM'
			jVar LetReserveAltKey = _ReserveAltKey;set(LetReserveAltKey,op_cat(get(_inLockDetails,getAC_AccountOpening()._LockedEvents_LckReserveAltKey,0,0),"*CSM"));
			_l(178);
			//LockRec = AC.AccountOpening.LockedEvents.Read(ReserveAltKey, Err)
			jVar LetLockRec = _LockRec;set(LetLockRec,getAC_AccountOpening().LockedEvents_Read(_ReserveAltKey,_Err));
			_l(180);
			//IF NOT(Err) THEN
			if (boolVal(NOT(_Err))){
				_l(181);
				//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
				jVar LetErrorDetails17 = _ErrorDetails;set(LetErrorDetails17,getFT_Clearing()._ErrorCode,0,0,// field 
					"1");
				_l(182);
				//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'EB-ALT.KEY.ASSIGNED'
				jVar LetErrorDetails18 = _ErrorDetails;set(LetErrorDetails18,getFT_Clearing()._ErrorReason,0,0,// field
					"EB-ALT.KEY.ASSIGNED");
				_l(183,180);
				_Sys_PostGlobus=lbl_HandleError();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(184,257);
				_Sys_ReturnTo=-1;
				if (_Sys_ReturnTo==-1)return -1;
			}
			_l(185);
			//END
		}
		_l(186);
		//END
		_l(190);
		//IF NOT(ErrorDetails<FT.CLEARING.FT.ERROR.REASON>) THEN
		if (boolVal(NOT(get(_ErrorDetails,getFT_Clearing()._ErrorReason,0,0)))){
			_l(191);
			//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 0
			jVar LetErrorDetails19 = _ErrorDetails;set(LetErrorDetails19,getFT_Clearing()._ErrorCode,0,0,// field 
				"0");
		}
		_l(192);
		//END
		_l(194,257);
		//RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Puts the current reason into the shared error text, calls StoreEndError, then copies the
	 * error text back into the reason field. The caller therefore sees the reason as it stands
	 * after that call. Always returns -1.
	 */
	protected int lbl_HandleError(){
		_l(201);
		//EB.SystemTables.setEtext(ErrorDetails<FT.CLEARING.FT.ERROR.REASON>)
		getEB_SystemTables().setEtext(get(_ErrorDetails,getFT_Clearing()._ErrorReason,0,0));
		_l(202);
		//CALL EB.ErrorProcessing.StoreEndError()
		getEB_ErrorProcessing().StoreEndError();
		_l(203);
		//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = EB.SystemTables.getEtext()
		jVar LetErrorDetails20 = _ErrorDetails;set(LetErrorDetails20,getFT_Clearing()._ErrorReason,0,0,// field
			getEB_SystemTables().getEtext());
		_l(204,257);
		//RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads ACT.REC from main, so it is called only after the account read there has succeeded.
	 * Its four variables are cleared first so that values from an earlier call cannot carry over.
	 * An account with no arrangement ID passes.
	 */
	protected int lbl_CHECK_ARRANGEMENT_STATUS(){
		_l(211);
		//getArrangementId = ''
		jVar LetgetArrangementId = _getArrangementId;set(LetgetArrangementId,"");
		_l(212);
		//getArrRecord = ''
		jVar LetgetArrRecord = _getArrRecord;set(LetgetArrRecord,"");
		_l(213);
		//ArrError = ''
		jVar LetArrError = _ArrError;set(LetArrError,"");
		_l(214);
		//getArrStatus = ''
		jVar LetgetArrStatus = _getArrStatus;set(LetgetArrStatus,"");
		_l(216);
		//getArrangementId = ACT.REC<AC.ACC.ARRANGEMENT.ID>
		jVar LetgetArrangementId2 = _getArrangementId;set(LetgetArrangementId2,get(_ACT_REC,getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(217);
		//IF getArrangementId NE '' THEN
		if (boolVal(op_ne(_getArrangementId,""))){
			_l(218);
			//getArrRecord = AA.Framework.Arrangement.Read(getArrangementId, ArrError)
			set(_getArrRecord,getAA_Framework().Arrangement_Read(_getArrangementId,_ArrError));
			_l(219);
			//getArrStatus = getArrRecord<AA.ARR.ARR.STATUS>
			jVar LetgetArrStatus2 = _getArrStatus;set(LetgetArrStatus2,get(_getArrRecord,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
			_l(220);
			//IF NOT (ArrError) AND (getArrStatus MATCHES 'PENDING.CLOSURE':@VM:'EXPIRED') THEN
			if (boolVal(op_and(NOT(_ArrError),op_match(_getArrStatus,op_cat("PENDING.CLOSURE",jAtVariable.VM).concat("EXPIRED"))))){
				_l(221);
				//ErrorDetails<FT.CLEARING.FT.ERROR.CODE> = 1
				jVar LetErrorDetails21 = _ErrorDetails;set(LetErrorDetails21,getFT_Clearing()._ErrorCode,0,0,// field 
					"1");
				_l(222);
				//ErrorDetails<FT.CLEARING.FT.ERROR.REASON> = 'AA-INVARRSTATUS'
				jVar LetErrorDetails22 = _ErrorDetails;set(LetErrorDetails22,getFT_Clearing()._ErrorReason,0,0,// field 
					"AA-INVARRSTATUS");
				_l(223,180);
				_Sys_PostGlobus=lbl_HandleError();
				// lbl_HandleError returns -1, so this test falls through and the label ends
				// normally with -1.
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(224);
			//END
		}
		_l(225);
		//END
		_l(227,257);
		//RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object...args){
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : CLEARING.QUICK.RESERVE.VALIDATION has 4 arguments ");  
		}
		jVar ret=null;
		for(; true ;){ 
			try {
				ret=invoke(args[0],args[1],args[2],args[3]);
				break;
			} catch (NeedRestartException e){ 
				invokeRestart("CLEARING_QUICK_RESERVE_VALIDATION_cl",false,new jVar[]{_inLockDetails,_ErrorDetails,_Reserved1,_Reserved2});
				super.setNeedRestart(false);
				create();
			} 
		} 
		return ret;
	}
	/**
	 * Returns the instance cached in the session under the class name. A new instance is built and
	 * initialised only when nothing is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result=null;
		result = session.getRuntimeCache("CLEARING_QUICK_RESERVE_VALIDATION_cl");
		if (result==null){  
			result = new CLEARING_QUICK_RESERVE_VALIDATION_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Offers this instance back to the session cache. Once it is accepted, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(CLEARING_QUICK_RESERVE_VALIDATION_cl runtime){
		if (session.setRuntimeCache("CLEARING_QUICK_RESERVE_VALIDATION_cl",runtime)){ 
			_NeedInitialise_= false;
		}
	}
	/**
	 * Order of work: bind the parameters, record the start, run main, handle a catchable error,
	 * release the working variables, record the stop, restore the precision, then cache the
	 * instance. A held exception is rethrown only after all of these steps.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4){
		_inLockDetails=toVarNoCache(p1);
		_ErrorDetails=toVarNoCache(p2);
		_Reserved1=toVarNoCache(p3);
		_Reserved2=toVarNoCache(p4);
		// The session precision is saved before main and restored afterwards, so a change made
		// during the routine does not outlast the call.
		int currentPrecision=session.getPrecision();
		invokeStart("CLEARING_QUICK_RESERVE_VALIDATION_cl",false,new jVar[]{_inLockDetails, _ErrorDetails, _Reserved1, _Reserved2});
		int _main_stack=0;
		JBCCatchableException jbce=null;
		try {
			_main_stack = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrown after cleanup unless the catch handler dealt with it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbce=e;
				}
			} catch (JBCCatchableException al) {
				jbce=al;
			}
		}
		// A positive stack value is a label to continue at through CB; zero or a negative value
		// goes to check.
		if (_main_stack>0){CB(_main_stack);} else {check(_main_stack);}
		release();
		invokeStop("CLEARING_QUICK_RESERVE_VALIDATION_cl",false,new jVar[]{_inLockDetails, _ErrorDetails, _Reserved1, _Reserved2});
		session.setPrecision(currentPrecision);
			stack(this);
		if (jbce!=null){ 
			throw jbce;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine's dotted name, the same string used in the argument-count error message.
	 */
	public String getBASICName(){ 
		return "CLEARING.QUICK.RESERVE.VALIDATION";
	}
	public static String getBASICNameStatic(){ 
		return "CLEARING.QUICK.RESERVE.VALIDATION";
	}
	public int getNbLines(){ 
		return 136;
	}
	public static int getNbLinesStatic(){ 
		return 136;
	}
	/**
	 * Built once. Each entry is a variable name in dotted form with its type in parentheses, in
	 * alphabetical order, and the four parameters are included.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[28];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ACT.COMPANY(jVar)";
			_varList_[2] = "ACT.NO(jVar)";
			_varList_[3] = "ACT.REC(jVar)";
			_varList_[4] = "ACTERR(jVar)";
			_varList_[5] = "AMT(jVar)";
			_varList_[6] = "ArrError(jVar)";
			_varList_[7] = "CCY.ID(jVar)";
			_varList_[8] = "DEC.PART(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "Err(jVar)";
			_varList_[11] = "ErrorDetails(jVar)";
			_varList_[12] = "LckTypeErr(jVar)";
			_varList_[13] = "LckTypeRec(jVar)";
			_varList_[14] = "LckeventType.ID(jVar)";
			_varList_[15] = "LockRec(jVar)";
			_varList_[16] = "NO.OF.DEC(jVar)";
			_varList_[17] = "R.ACCT(jVar)";
			_varList_[18] = "R.CURRENCY.PARM(jVar)";
			_varList_[19] = "READ.ERR(jVar)";
			_varList_[20] = "ReserveAltKey(jVar)";
			_varList_[21] = "Reserved1(jVar)";
			_varList_[22] = "Reserved2(jVar)";
			_varList_[23] = "TRAN.COMPANY(jVar)";
			_varList_[24] = "getArrRecord(jVar)";
			_varList_[25] = "getArrStatus(jVar)";
			_varList_[26] = "getArrangementId(jVar)";
			_varList_[27] = "inLockDetails(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName){
		int lp=pVarName.lastIndexOf("(");
		String ltype="jVar";
		if (lp > 0) {
			// The type suffix is stripped here but not used; the field's declared Java type
			// chooses the branch below. For example, "AMT(jVar)" becomes "AMT" before conversion
			// to a field name.
			String idx=pVarName.substring(lp+1, pVarName.length()-1);
			pVarName=pVarName.substring(0, lp);
		}
		String varName=jSystem.convertNameVar(pVarName);
		String result="N/A";
		try {
			Field field=null;
			String ftype=null;
			try
			{ 
				// The field is looked up in this class first, then one level up in the superclass.
				// A name found in neither place throws, and the outer catch returns "N/A".
				field = getClass().getDeclaredField(varName);
				String fType=field.getType().getName();
				ftype= fType;
			} catch (NoSuchFieldException _nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				String fType=field.getType().getName();
				ftype= fType;
			}
			if (ftype.equals("long")){
				long fValueL = field.getLong(this);
				result=String.valueOf(fValueL);
			} else if (ftype.equals("String")){
				String fValueString = (String) field.get(this);
				result=fValueString;
			} else if (ftype.equals("unknow")){
				try{
					jVar jVarValue = (jVar) field.get(this);
					return jVarValue.toExternalString();
					}
				    catch(Exception e3) {
						try{
							String fValueString = (String) field.get(this);
							return fValueString;
						} catch(Exception e4) {
							try{
								long fValueL = field.getLong(this);
								return String.valueOf(fValueL);
							} catch(Exception e5) {
							}
						}
					}
					result= "N/A";
			} else {
				// Branch for jVar fields. A null field throws, and the outer catch turns that into
				// "N/A".
				jVar jVarValue = (jVar) field.get(this);
				result=jVarValue.toExternalString();
			}
		} catch (java.lang.Exception e){
			result="N/A";
		}
		return result;
	}
	/**
	 * The suffix in parentheses decides how the text is stored. "X(long)" parses a number, and a
	 * non-numeric value ends in "! Failure !". "X(String)" replaces the field. Any other suffix
	 * sets the text into the existing jVar. Returns the value on success.
	 */
	public String setVarValue(String pVarName,String pVarValue){
		int lp=pVarName.lastIndexOf("(");
		String ltype="jVar";
		if (lp > 0) {
			String idx=pVarName.substring(lp+1, pVarName.length()-1);
			ltype=idx;
			pVarName=pVarName.substring(0, lp);
		}
		String varName=jSystem.convertNameVar(pVarName);
		try {
			Field field=null;
			try
			{ 
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException _nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (ltype.equals("long")){
				field.setLong(this,Long.parseLong(pVarValue));
			} else if (ltype.equals("String")){
				field.set(this,pVarValue);
			} else if (ltype.equals("unknow")){
				jVar jVarValue = (jVar) field.get(this);
			    	jVarValue.set(pVarValue);
			} else {
				jVar jVarValue = (jVar) field.get(this);
				jVarValue.set(pVarValue);
			}
			return pVarValue;
		} catch (java.lang.Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init (jSession pSession){
		super.init(pSession);
		// After base initialisation, either allocates fresh variables or resets the existing ones,
		// depending on _NeedInitialise_.
		if (_NeedInitialise_) create();else reset();
		
	}
	/**
	 * Each getter follows the same lazy pattern: use the field if it is set, else take the
	 * session's cached component under the dotted name, else create one and store it in the cache.
	 * All routines in the session then share one component per name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!= null) return AC_AccountOpening;
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening== null) AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if (FT_Clearing!= null) return FT_Clearing;
		FT_Clearing= (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing== null) FT_Clearing= (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing== null) EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig!= null) return ST_CurrencyConfig;
		ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig== null) ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!= null) return EB_Foundation;
		EB_Foundation= (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation== null) EB_Foundation= (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!= null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework== null) AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Lists the dotted names of the seven components that the getters use as session cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the four parameter fields come from the arguments in
	 * invoke.
	 */
	public void create(){
			 _getArrRecord=jVarFactory.get();
			 _R_ACCT=jVarFactory.get();
			 _LckeventType_ID=jVarFactory.get();
			 _NO_OF_DEC=jVarFactory.get();
			 _ERR=jVarFactory.get();
			 _AMT=jVarFactory.get();
			 _DEC_PART=jVarFactory.get();
			 _READ_ERR=jVarFactory.get();
			 _ACT_NO=jVarFactory.get();
			 _ACTERR=jVarFactory.get();
			 _ReserveAltKey=jVarFactory.get();
			 _Err=jVarFactory.get();
			 _ACCT_ID=jVarFactory.get();
			 _getArrStatus=jVarFactory.get();
			 _ArrError=jVarFactory.get();
			 _R_CURRENCY_PARM=jVarFactory.get();
			 _LckTypeErr=jVarFactory.get();
			 _LockRec=jVarFactory.get();
			 _TRAN_COMPANY=jVarFactory.get();
			 _LckTypeRec=jVarFactory.get();
			 _getArrangementId=jVarFactory.get();
			 _ACT_COMPANY=jVarFactory.get();
			 _ACT_REC=jVarFactory.get();
			 _CCY_ID=jVarFactory.get();
	}
	/**
	 * Calls reset on objects that already exist, so it depends on create having run for this
	 * instance.
	 */
	public void reset(){
			_getArrRecord.reset();
			_R_ACCT.reset();
			_LckeventType_ID.reset();
			_NO_OF_DEC.reset();
			_ERR.reset();
			_AMT.reset();
			_DEC_PART.reset();
			_READ_ERR.reset();
			_ACT_NO.reset();
			_ACTERR.reset();
			_ReserveAltKey.reset();
			_Err.reset();
			_ACCT_ID.reset();
			_getArrStatus.reset();
			_ArrError.reset();
			_R_CURRENCY_PARM.reset();
			_LckTypeErr.reset();
			_LockRec.reset();
			_TRAN_COMPANY.reset();
			_LckTypeRec.reset();
			_getArrangementId.reset();
			_ACT_COMPANY.reset();
			_ACT_REC.reset();
			_CCY_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			_getArrRecord.CLEAR();
			_R_ACCT.CLEAR();
			_Reserved2.CLEAR();
			_Reserved1.CLEAR();
			_LckeventType_ID.CLEAR();
			_NO_OF_DEC.CLEAR();
			_ERR.CLEAR();
			_AMT.CLEAR();
			_DEC_PART.CLEAR();
			_READ_ERR.CLEAR();
			_ACT_NO.CLEAR();
			_ACTERR.CLEAR();
			_ReserveAltKey.CLEAR();
			_Err.CLEAR();
			_ACCT_ID.CLEAR();
			_getArrStatus.CLEAR();
			_ArrError.CLEAR();
			_R_CURRENCY_PARM.CLEAR();
			_ErrorDetails.CLEAR();
			_inLockDetails.CLEAR();
			_LckTypeErr.CLEAR();
			_LockRec.CLEAR();
			_TRAN_COMPANY.CLEAR();
			_LckTypeRec.CLEAR();
			_getArrangementId.CLEAR();
			_ACT_COMPANY.CLEAR();
			_ACT_REC.CLEAR();
			_CCY_ID.CLEAR();
	}
	/**
	 * Runs after every call in invoke, before the instance is offered back to the session cache.
	 * The parameter fields are not released here.
	 */
	public void release(){
			_getArrRecord.release();
			_R_ACCT.release();
			_LckeventType_ID.release();
			_NO_OF_DEC.release();
			_ERR.release();
			_AMT.release();
			_DEC_PART.release();
			_READ_ERR.release();
			_ACT_NO.release();
			_ACTERR.release();
			_ReserveAltKey.release();
			_Err.release();
			_ACCT_ID.release();
			_getArrStatus.release();
			_ArrError.release();
			_R_CURRENCY_PARM.release();
			_LckTypeErr.release();
			_LockRec.release();
			_TRAN_COMPANY.release();
			_LckTypeRec.release();
			_getArrangementId.release();
			_ACT_COMPANY.release();
			_ACT_REC.release();
			_CCY_ID.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkCall is set, a failed call-stack check switches the label to LABEL_EXIT. Only the
	 * main label is dispatched; any other label skips straight to check with its stack value.
	 */
	protected void GOSUB(int label,boolean checkCall){
		int _main_stack = -1;
		if (checkCall) {
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_main_stack=LABEL_EXIT;
			}
		}
		switch(label){
			case main: 
				_main_stack=main();
				break;
			default:
				break;
		}
		check(_main_stack);
	}
	/**
	 * Used by invoke to continue at a positive label, skipping the call-stack check.
	 */
	protected void CB(int label){
			GOSUB(label,false);
	}
	/**
	 * Gives the name used in call-stack entries such as "-gs:HandleError"; any label other than 1
	 * or 2 gives an empty string.
	 */
	private String getLabelName(int label){
		if (label==1) return "HandleError";
		if (label==2) return "CHECK_ARRANGEMENT_STATUS";
		return "";
	}
	/**
	 * The order matches invoke's p1 to p4: inLockDetails, ErrorDetails, Reserved1, Reserved2.
	 */
	public String[] getParamList(){ 
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "inLockDetails";
			_paramList_[1] = "ErrorDetails";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter values in argument order, in a new array each call.
	 */
	public jVar[] getParams(){ 
		return new jVar[]{ _inLockDetails, _ErrorDetails, _Reserved1, _Reserved2};
	}
	public static String[] getParamListStatic(){ 
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "inLockDetails";
			_paramList_[1] = "ErrorDetails";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields that carry the fixed prefix, removes the prefix and turns
	 * underscores into dots. For example, a suffix of AB_CD becomes "AB.CD". The names are joined
	 * with field marks, and the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder p=new StringBuilder();
		boolean isFirst=true;
		for (Field field:getClass().getFields())
		{ 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{ 
				if (!isFirst)
					p.append(sFM);
				isFirst=false;
				p.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(p.toString());
	}
	/**
	 * The reverse lookup: type "AB.CD" selects the prefixed field AB_CD and joins its static
	 * String array with field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object pType){ 
		String type=pType.toString();
		StringBuilder p=new StringBuilder();
		try
		{ 
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.', '_'));
			if (field!=null)
			{ 
				String[] fields=(String[])(String[])field.get(null);
				boolean isFirst=true;
				for (String value:fields)
				{ 
					if (!isFirst)
						p.append(sFM);
					isFirst=false;
					p.append(value);
				}
			}
		}
		catch (Exception e)
		{ 
		}
		return jVarFactory.get(p.toString());
	}
	/**
	 * Lists no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] result={
		};
		return result;
	}
	/**
	 * Each instance accessor below returns the value of its matching static method.
	 */
	public String getPathFileNameBasic(){
		return this.getPathFileNameBasicStatic();
	}
	public String getCompileInfo(){
		return this.getCompileInfoStatic();
	}
	public String getPackageBasic(){
		return this.getPackageBasicStatic();
	}
	public String getImportBasic(){
		return this.getImportBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.QUICK.RESERVE.VALIDATION.b";
	}
	public static String getCompileInfoStatic(){
		return "1588019608500\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}
	public static String getPackageBasicStatic(){
		return "FT.Clearing";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return this.getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
