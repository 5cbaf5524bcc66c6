/*
 * Checks a record's message fields, read as new and old values through EB_SystemTables, and raises
 * one error through EB_ErrorProcessing for each broken rule. invoke runs main, and main calls
 * lbl_PROCESS_MESSAGE, which routes on the shared message and function; ordinary input goes to
 * lbl_VALIDATE. lbl_VALIDATE checks the latest-message fields (handing type 567 to
 * lbl_VALIDATE_GEN_MT567), then walks each multi-valued message entry of type 565 and checks its
 * status, narrative, option and nominal against a diary record read through SC_SccEventCapture.
 * The subroutines share state only through jVar fields: callers load field positions and value
 * indexes such as _CHK_AF and _CHK_AV before each call, and every lbl_ method here returns -1 so
 * its caller carries on. One instance per session is kept by INSTANCE and stack, and init picks
 * create or reset for its variables.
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
 * A session reuses one instance: INSTANCE takes it from the session runtime cache and invoke puts
 * it back through stack, so the jVar fields below keep their objects between runs.
 */
public class SC_CTDY_CORP_ACTION_VALIDATE_cl extends jRunTime {
	/**
	 * These component handles start null. The matching private getter fills each one on first use
	 * from the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving keeps looping while the flag
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are restored to their starting values after each loop in lbl_VALIDATE.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Caches for getVarList and getComponentList, each built on first call. _paramList_ is static
	 * and stays empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the diary record that lbl_READ_DIARY loads. lbl_VAL_WITH_DIA_OPTION and
	 * lbl_VAL_WITH_ELEC_NOM search its DiaOptionNum field, so the diary must be read before either
	 * of them runs.
	 */
	public jVar _R_DIARY;
	/**
	 * The *_AF fields hold field positions, not field values; subroutines pass them to getRNew and
	 * setAf. The matching *_AV fields hold the 1-based value index inside that multi-valued field.
	 */
	public jVar _FIELD_AF;
	public jVar _OPT_AF;
	public jVar _PROC_AF;
	public jVar _CTDY_AF;
	public jVar _PROC_STATUS;
	public jVar _STATUS_LIST;
	public jVar _CHK_AV;
	public jVar _MSG_STATUS;
	public jVar _ERR_NARR;
	/**
	 * _I indexes the message entry in lbl_VALIDATE's outer loop, and _J indexes the change
	 * condition in its inner loop.
	 */
	public jVar _J;
	public jVar _OLD_INW_OPT;
	public jVar _I;
	/**
	 * _LATEST_FLD_1 and _LATEST_FLD_2 name the two fields that lbl_CHECK_VALUES requires once a
	 * third, related field has been filled.
	 */
	public jVar _LATEST_FLD_2;
	public jVar _LATEST_MSG_FUNC;
	public jVar _LATEST_FLD_1;
	public jVar _DIARY_ID;
	public jVar _DIA_ERR;
	public jVar _CHK_AF;
	public jVar _MSG_CNT;
	/**
	 * _COND_TO_CHECK and _ERR_AF are parallel attribute lists. Entry _J of the first says whether
	 * a field changed, and entry _J of the second is that field's position.
	 */
	public jVar _COND_TO_CHECK;
	public jVar _INW_OPT;
	public jVar _CNT_COND;
	public jVar _STATUS_POS;
	public jVar _FUNC_LIST;
	public jVar _OPT_POS;
	public jVar _OLD_PROC_STAT;
	public jVar _NARR_AV;
	public jVar _ERR_AF;
	/**
	 * The holding left to allocate: QualifyHolding minus the sum of all OptNominal values,
	 * computed in lbl_VAL_WITH_OPT_NOM.
	 */
	public jVar _NOM_ALLOWED;
	public jVar _OLD_MT567;
	public jVar _LOC_POS;
	public jVar _FUNC_POS;
	public jVar _MSG_TYPE;
	public jVar _GEN_MT567;
	public jVar _NARR_AF;
	public jVar _OLD_INW_NOM;
	public jVar _OLD_NARR;
	public jVar _LATEST_MSG_STATUS;
	public jVar _INW_NOM;
	public jVar _PROC_STAT;
	public jVar _OPT_AV;

	/**
	 * Negative values are control sentinels. LABEL_NULL (-1) is also the carry-on code that each
	 * lbl_ method in this class returns, and GOSUB starts its status from it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers identify each subroutine to getLabelName and GOSUB. Only main can actually be
	 * dispatched by GOSUB.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS_MESSAGE = 1 ;
	protected static final int lbl_VALIDATE_DELETE = 2 ;
	protected static final int lbl_VAL_PROC_STATUS_WHEN_ERROR = 3 ;
	protected static final int lbl_CHEK_FOR_MANDATORY = 4 ;
	protected static final int lbl_VALIDATE = 5 ;
	protected static final int lbl_VALIDATE_FUNCTION_AND_STATUS = 6 ;
	protected static final int lbl_ERROR_FOR_LATEST_STATUS = 7 ;
	protected static final int lbl_VALIDATE_GEN_MT567 = 8 ;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9 ;
	protected static final int lbl_VAL_WITH_OPT_NOM = 10 ;
	protected static final int lbl_VALIDATE_REVERSE = 11 ;
	protected static final int lbl_CHECK_VALUES = 12 ;
	protected static final int lbl_VALIDATE_INVALID_INPUT = 13 ;
	protected static final int lbl_VAL_WITH_ELEC_NOM = 14 ;
	protected static final int lbl_VAL_PROC_STATUS_WITH_OP_FIELDS = 15 ;
	protected static final int lbl_CHECK_LAT_MSG_STATUS = 16 ;
	protected static final int lbl_VAL_PROC_STATUS_WHEN_OK = 17 ;
	protected static final int lbl_VAL_WITH_DIA_OPTION = 18 ;
	protected static final int lbl_INITIALISE = 19 ;
	protected static final int lbl_CHECK_WITH_PROC_STATUS = 20 ;
	protected static final int lbl_READ_DIARY = 21 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public  void move(){
		try {
			Thread.sleep (200);
		} catch (InterruptedException ie) {
		}	
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry routine called by invoke: initialise, then process the message. A result other than -1
	 * from either step is returned at once, so it reaches invoke unchanged.
	 */
	protected int main(){	
_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates ordinary input. When the latest type is not 567, it checks four things: the latest
	 * type, function and status must be filled together, type 568 needs an additional narrative,
	 * the latest 565 fields are blocked for other types, and the function/status combinations are
	 * checked. Type 567 is handled by lbl_VALIDATE_GEN_MT567 instead. Example: with only
	 * LatestMsgType 565 filled, function and status go to lbl_CHECK_VALUES and raise two
	 * SC-MAND.INP errors.
	 */
	protected int lbl_VALIDATE(){	
		_l(50);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType),"567"))) {
_l(51);
			// Each filled member of the type/function/status trio makes the other two mandatory.
			// The three blocks rotate which pair goes to lbl_CHECK_VALUES, so every missing member
			// is reported whichever one was entered.
			if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType))) {
_l(52);
				set(_LATEST_FLD_1,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction);
_l(53);
				set(_LATEST_FLD_2,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus);
_l(54,180);
				_Sys_PostGlobus = lbl_CHECK_VALUES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			};
_l(55);
_l(57);
			if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction))) {
_l(58);
				set(_LATEST_FLD_1,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType);
_l(59);
				set(_LATEST_FLD_2,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus);
_l(60,180);
				_Sys_PostGlobus = lbl_CHECK_VALUES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			};
_l(61);
_l(63);
			if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus))) {
_l(64);
				set(_LATEST_FLD_1,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction);
_l(65);
				set(_LATEST_FLD_2,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType);
_l(66,180);
				_Sys_PostGlobus = lbl_CHECK_VALUES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			};
_l(67);
_l(69);
			// A latest type of 568 needs LatestAddtlNarr. The error is placed on the type field,
			// not on the narrative.
			if (boolVal((op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType),"568"),NOT(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestAddtlNarr)))))) {
_l(70);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType);
_l(71);
				getEB_SystemTables().setEtext("SC-INPUT.ALLWED.WHEN.NARR");
_l(72);
				getEB_ErrorProcessing().StoreEndError();
			};
_l(73);
_l(74);
			// Any type other than 565, including an empty one, forbids the three latest inward
			// fields. _CTDY_AF is reloaded before each call because lbl_VALIDATE_INVALID_INPUT
			// reads only that field.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType),"565"))) {
_l(75);
				set(_CTDY_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestInwSemeRef);
_l(76,180);
				_Sys_PostGlobus = lbl_VALIDATE_INVALID_INPUT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(78);
				set(_CTDY_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestFivSixFivOption);
_l(79,180);
				_Sys_PostGlobus = lbl_VALIDATE_INVALID_INPUT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(81);
				set(_CTDY_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestFivSixFivNominal);
_l(82,180);
				_Sys_PostGlobus = lbl_VALIDATE_INVALID_INPUT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			};
_l(83);
_l(84,180);
			_Sys_PostGlobus = lbl_VALIDATE_FUNCTION_AND_STATUS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
_l(85);
_l(86,180);
			_Sys_PostGlobus = lbl_VALIDATE_GEN_MT567();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
_l(87);
_l(90);
		set(_MSG_CNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType),jAtVariable.VM));
_l(91);
		set(_DIARY_ID,getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDiaryId));
_l(92,180);
		// The per-entry option and nominal checks below depend on _R_DIARY, so the read must come
		// before the loop.
		_Sys_PostGlobus = lbl_READ_DIARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(93);
		jVar msgCounter = jVarFactory.get(1);
		// Runs _I from 1 to _MSG_CNT in steps of 1. The counter is set back to _I plus one at the
		// end of each pass.
		while (_TestFor_(msgCounter,_MSG_CNT,1L)) {
			set(_I,msgCounter);
			_isContinue_ = false;
_l(94);
			set(_MSG_TYPE,get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType),1,_I,0));
_l(95);
			set(_GEN_MT567,get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGenMt567),1,_I,0));
_l(96);
			set(_OLD_MT567,get(getEB_SystemTables().getROld(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGenMt567),1,_I,0));
_l(97);
			set(_ERR_NARR,get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaErrNarrative),1,_I,0));
_l(98);
			set(_OLD_NARR,get(getEB_SystemTables().getROld(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaErrNarrative),1,_I,0));
_l(99);
			set(_PROC_STAT,get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaProcStatus),1,_I,0));
_l(100);
			set(_OLD_PROC_STAT,get(getEB_SystemTables().getROld(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaProcStatus),1,_I,0));
_l(101);
			set(_INW_OPT,get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivOption),1,_I,0));
_l(102);
			set(_OLD_INW_OPT,get(getEB_SystemTables().getROld(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivOption),1,_I,0));
_l(103);
			set(_INW_NOM,get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivNominal),1,_I,0));
_l(104);
			set(_OLD_INW_NOM,get(getEB_SystemTables().getROld(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivNominal),1,_I,0));
_l(105);
			// Only entries of type 565 are validated; the fields of other entries are read but
			// nothing is checked.
			if (boolVal(op_equal(_MSG_TYPE,"565"))) {
				_l(106);
				set(_PROC_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaProcStatus);
_l(107);
				set(_NARR_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaErrNarrative);
				set(_NARR_AV,_I);
_l(109,180);
				_Sys_PostGlobus = lbl_VAL_PROC_STATUS_WHEN_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(110,180);
				_Sys_PostGlobus = lbl_VAL_PROC_STATUS_WHEN_OK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// _CHK_AF and _CHK_AV are loaded with the option position, so the diary check tests the option
// number of entry _I.
_l(112);
				set(_CHK_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivOption);
				set(_CHK_AV,_I);
_l(113,180);
				_Sys_PostGlobus = lbl_VAL_WITH_DIA_OPTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(114);
				// Unless GenMt567 is STP, a processing status of OK makes the option mandatory
				// (SC-MAND.INP at value _I).
				if (boolVal(op_ne(_GEN_MT567,"STP"))) {
					_l(115,180);
					_Sys_PostGlobus = lbl_VAL_PROC_STATUS_WITH_OP_FIELDS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				};
_l(116);
// The nominal becomes the checked field. The option stays in _OPT_AF so that lbl_VAL_WITH_ELEC_NOM
// can look it up in the diary.
_l(118);
				set(_CHK_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivNominal);
				set(_CHK_AV,_I);
_l(119);
				set(_OPT_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivOption);
				set(_OPT_AV,_I);
_l(120);
				// NEWM entries are checked against the holding still unallocated. Other functions
				// are checked against the OptNominal value at the option's diary position.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgFunction),1,_I,0),"NEWM"))) {
					_l(121,180);
					_Sys_PostGlobus = lbl_VAL_WITH_OPT_NOM();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
_l(122);
_l(123,180);
					_Sys_PostGlobus = lbl_VAL_WITH_ELEC_NOM();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				};
_l(124);
_l(125);
				// Second call, now with the nominal loaded, so a status of OK also makes the
				// nominal mandatory.
				if (boolVal(op_ne(_GEN_MT567,"STP"))) {
					_l(126,180);
					_Sys_PostGlobus = lbl_VAL_PROC_STATUS_WITH_OP_FIELDS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				};
_l(127);
_l(130);
				// STP may not be newly set. The error fires only when the new GenMt567 is STP and
				// the stored value differs, so an entry that was already STP passes.
				if (boolVal((op_and(op_equal(_GEN_MT567,"STP"),op_ne(_OLD_MT567,_GEN_MT567))))) {
					_l(131);
					getEB_SystemTables().setAf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGenMt567);
_l(132);
					getEB_SystemTables().setAv(_I);
_l(133);
					getEB_SystemTables().setEtext("SC-STP.NOT.ALLOWED");
_l(134);
					getEB_ErrorProcessing().StoreEndError();
				};
_l(135);
_l(138);
				set(_COND_TO_CHECK,"");
_l(139);
				set(_COND_TO_CHECK,-1,0,0,op_ne(_GEN_MT567,_OLD_MT567));
				set(_ERR_AF,-1,0,0,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGenMt567);
_l(140);
				set(_COND_TO_CHECK,-1,0,0,op_ne(_ERR_NARR,_OLD_NARR));
				set(_ERR_AF,-1,0,0,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaErrNarrative);
_l(141);
				set(_COND_TO_CHECK,-1,0,0,op_ne(_PROC_STAT,_OLD_PROC_STAT));
				set(_ERR_AF,-1,0,0,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaProcStatus);
_l(142);
				set(_COND_TO_CHECK,-1,0,0,op_ne(_INW_OPT,_OLD_INW_OPT));
				set(_ERR_AF,-1,0,0,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivOption);
_l(143);
				set(_COND_TO_CHECK,-1,0,0,op_ne(_INW_NOM,_OLD_INW_NOM));
				set(_ERR_AF,-1,0,0,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivNominal);
_l(144);
				set(_CNT_COND,DCOUNT(_COND_TO_CHECK,jAtVariable.FM));
_l(145);
				jVar condCounter = jVarFactory.get(1);
				while (_TestFor_(condCounter,_CNT_COND,1L)) {
					set(_J,condCounter);
					_isContinue_ = false;
_l(146);
					// Once an entry has been stored as STP, changing any of the five fields is
					// refused. Example: with old and new GenMt567 both STP and ProcStatus going
					// from OK to ERROR, flag 3 is true, so the error is placed on ProcStatus value
					// _I.
					if (boolVal((op_and(op_equal(_OLD_MT567,"STP"),get(_COND_TO_CHECK,_J,0,0))))) {
						_l(147);
						getEB_SystemTables().setAf(get(_ERR_AF,_J,0,0));
_l(148);
						getEB_SystemTables().setAv(_I);
_l(149);
						getEB_SystemTables().setEtext("SC-VALUE.CANNOT.BE.CHANGED");
_l(150);
						getEB_ErrorProcessing().StoreEndError();
					};
_l(151);
_l(152);
					set(condCounter,_J);
					set(condCounter,_inc2(_J,1L));
				};
				// The loop flags are restored after the inner loop so the next pass starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			};
_l(153);
_l(154);
			set(msgCounter,_I);
			set(msgCounter,_inc2(_I,1L));
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE(){	
_l(163,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routes by the shared message and function. An empty message sends function D to the delete
	 * branch, R to the reverse branch and any other function to lbl_VALIDATE. AUT or VER goes to
	 * the authorisation branch, and any other message runs no checks.
	 */
	protected int lbl_PROCESS_MESSAGE(){	
_l(168);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
_l(169);
_l(170);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(171);
_l(172,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
	_l(173);
_l(174,180);
	_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
_l(175);
	_l(176,180);
	_Sys_PostGlobus = lbl_VALIDATE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}};
_l(177);
		} else {
if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
_l(178);
_l(179,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}};
_l(180);
_l(182,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_DELETE(){	
_l(189,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE(){	
_l(196,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AUTHORISATION(){	
_l(203,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises SC-MAND.INP on each of the two fields named by _LATEST_FLD_1 and _LATEST_FLD_2 that
	 * is empty in the new record, so callers must set both first. The two tests are independent,
	 * so one call can raise two errors.
	 */
	protected int lbl_CHECK_VALUES(){	
_l(211);
		if (boolVal(NOT(getEB_SystemTables().getRNew(_LATEST_FLD_1)))) {
			_l(212);
			getEB_SystemTables().setAf(_LATEST_FLD_1);
_l(213);
			getEB_SystemTables().setEtext("SC-MAND.INP");
_l(214);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(215);
_l(217);
		if (boolVal(NOT(getEB_SystemTables().getRNew(_LATEST_FLD_2)))) {
			_l(218);
			getEB_SystemTables().setAf(_LATEST_FLD_2);
_l(219);
			getEB_SystemTables().setEtext("SC-MAND.INP");
_l(220);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(221);
_l(223,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies only when both the latest function and the latest status are filled. For NEWM with
	 * status PREC or PREU, an entry already holding PREC in MsgStatus is an error, and failing
	 * that, one holding COMP is. A NEWM latest function is also refused once any MsgFunction value
	 * is REPL.
	 */
	protected int lbl_VALIDATE_FUNCTION_AND_STATUS(){	
_l(231);
		set(_LATEST_MSG_FUNC,getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction));
_l(232);
		set(_LATEST_MSG_STATUS,getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus));
_l(233);
		set(_FUNC_POS,"");
_l(234);
		set(_STATUS_POS,"");
_l(235);
		if (boolVal((op_and(_LATEST_MSG_FUNC,_LATEST_MSG_STATUS)))) {
			_l(237);
			if (boolVal((op_and(op_equal(_LATEST_MSG_FUNC,"NEWM"),op_match(_LATEST_MSG_STATUS,op_cat("PREC",jAtVariable.VM).concat("PREU")))))) {
				_l(238);
				// Switch case 0 is the branch where the value was found; lbl_VAL_WITH_ELEC_NOM
				// reads the returned position only there. Case 1 is the not-found branch.
				switch (LOCATE("PREC",getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgStatus),1,1,0,null,null,_STATUS_POS, 3)) {
				case 0:
_l(239,180);
					_Sys_PostGlobus = lbl_ERROR_FOR_LATEST_STATUS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				case 1:
_l(240);
_l(241);
					set(_STATUS_POS,"");
_l(242);
					switch (LOCATE("COMP",getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgStatus),1,1,0,null,null,_STATUS_POS, 1)) {
					case 0:
_l(243,180);
						_Sys_PostGlobus = lbl_ERROR_FOR_LATEST_STATUS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					default:
						break;
					};
_l(244);
					break;
				default:
					break;
				};
_l(245);
			};
_l(246);
_l(247);
			if (boolVal(op_equal(_LATEST_MSG_FUNC,"NEWM"))) {
_l(249);
				switch (LOCATE("REPL",getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgFunction),1,1,0,null,null,_FUNC_POS, 1)) {
				case 0:
_l(250);
					getEB_SystemTables().setAf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction);
_l(251);
					getEB_SystemTables().setEtext("SC-FUNC.NOT.ALLOWED");
_l(252);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
				};
_l(253);
			};
_l(254);
		};
_l(255);
_l(256,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared error raiser: marks LatestMsgStatus with SC-STATUS.NOT.ALLOWED for both the PREC and
	 * the COMP case.
	 */
	protected int lbl_ERROR_FOR_LATEST_STATUS(){	
_l(265);
		getEB_SystemTables().setAf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus);
_l(266);
		getEB_SystemTables().setEtext("SC-STATUS.NOT.ALLOWED");
_l(267);
		getEB_ErrorProcessing().StoreEndError();
_l(269,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks a latest message of type 567. It reads the diary and runs the mandatory checks, then
	 * requires the function to be INST or CAST and a filled status to be PACK or REJT. Last, it
	 * pairs each status with the processing status it needs. Example: LatestMsgStatus REJT with
	 * LatestProcStatus OK passes the PACK check but fails the REJT one, raising
	 * SC-MSG.STATUS.INCORRECT.
	 */
	protected int lbl_VALIDATE_GEN_MT567(){	
_l(278);
		set(_DIARY_ID,getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDiaryId));
_l(279,180);
		_Sys_PostGlobus = lbl_READ_DIARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(281,180);
		_Sys_PostGlobus = lbl_CHEK_FOR_MANDATORY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(284);
		set(_FUNC_LIST,op_cat("INST",jAtVariable.VM).concat("CAST"));
_l(285);
		// An empty function also fails this check, since it matches neither listed value.
		if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction),_FUNC_LIST)))) {
			_l(286);
			getEB_SystemTables().setAf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction);
_l(287);
			getEB_SystemTables().setEtext("SC-MSG.FUNC.INVALID");
_l(288);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(289);
_l(291);
		set(_STATUS_LIST,op_cat("PACK",jAtVariable.VM).concat("REJT"));
_l(292);
		// An empty status is allowed here; only a filled status must be PACK or REJT.
		if (boolVal((op_and(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus),NOT(op_match(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus),_STATUS_LIST)))))) {
			_l(293);
			getEB_SystemTables().setAf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus);
_l(294);
			getEB_SystemTables().setEtext("SC-MSG.STATUS.INVALID");
_l(295);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(296);
_l(298);
		set(_MSG_STATUS,"PACK");
		set(_PROC_STATUS,"OK");
_l(299,180);
		_Sys_PostGlobus = lbl_CHECK_LAT_MSG_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(301);
		set(_MSG_STATUS,"REJT");
		set(_PROC_STATUS,"ERROR");
_l(302,180);
		_Sys_PostGlobus = lbl_CHECK_LAT_MSG_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(304,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mandatory and consistency checks for the latest 567 fields, all at value 1. It uses the
	 * rotating trio rule of lbl_VALIDATE, with LatestProcStatus in place of the status. It checks
	 * the latest narrative against the latest processing status and requires LatestInwSemeRef and
	 * LatestMsgStatus once a processing status is filled. Finally it checks the option and nominal
	 * as the per-entry loop does: the unallocated-holding check for INST, the diary nominal check
	 * otherwise.
	 */
	protected int lbl_CHEK_FOR_MANDATORY(){	
_l(312);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType))) {
_l(313);
			set(_LATEST_FLD_1,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction);
_l(314);
			set(_LATEST_FLD_2,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestProcStatus);
_l(315,180);
			_Sys_PostGlobus = lbl_CHECK_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
_l(316);
_l(319);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction))) {
_l(320);
			set(_LATEST_FLD_1,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType);
_l(321);
			set(_LATEST_FLD_2,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestProcStatus);
_l(322,180);
			_Sys_PostGlobus = lbl_CHECK_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
_l(323);
_l(326);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestProcStatus))) {
_l(327);
			set(_LATEST_FLD_1,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction);
_l(328);
			set(_LATEST_FLD_2,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType);
_l(329,180);
			_Sys_PostGlobus = lbl_CHECK_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
_l(330);
_l(333);
		set(_PROC_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestProcStatus);
_l(334);
		set(_NARR_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestErrNarrative);
		set(_NARR_AV,1L);
_l(335,180);
		_Sys_PostGlobus = lbl_VAL_PROC_STATUS_WHEN_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(336,180);
		_Sys_PostGlobus = lbl_VAL_PROC_STATUS_WHEN_OK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(340);
		set(_FIELD_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestInwSemeRef);
_l(341,180);
		_Sys_PostGlobus = lbl_CHECK_WITH_PROC_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(344);
		set(_FIELD_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus);
_l(345,180);
		_Sys_PostGlobus = lbl_CHECK_WITH_PROC_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(347);
		set(_CHK_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestFivSixFivOption);
		set(_CHK_AV,1L);
_l(348,180);
		// Unlike the loop in lbl_VALIDATE, no STP condition applies here. A LatestProcStatus of OK
		// always makes the option, and below the nominal, mandatory.
		_Sys_PostGlobus = lbl_VAL_PROC_STATUS_WITH_OP_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(349,180);
		_Sys_PostGlobus = lbl_VAL_WITH_DIA_OPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(351);
		set(_CHK_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestFivSixFivNominal);
		set(_CHK_AV,1L);
_l(352);
		set(_OPT_AF,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestFivSixFivOption);
		set(_OPT_AV,1L);
_l(353,180);
		_Sys_PostGlobus = lbl_VAL_PROC_STATUS_WITH_OP_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(354);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction),"INST"))) {
			_l(355,180);
			_Sys_PostGlobus = lbl_VAL_WITH_OPT_NOM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
_l(356);
_l(357,180);
			_Sys_PostGlobus = lbl_VAL_WITH_ELEC_NOM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
_l(358);
_l(359,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises SC-MSG.STATUS.INCORRECT when LatestMsgStatus is filled, equals _MSG_STATUS, and
	 * LatestProcStatus differs from _PROC_STATUS. An empty processing status also differs, so PACK
	 * with no processing status fails.
	 */
	protected int lbl_CHECK_LAT_MSG_STATUS(){	
_l(369);
		if (boolVal((op_and(op_and(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus),op_equal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus),_MSG_STATUS)),op_ne(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestProcStatus),_PROC_STATUS))))) {
			_l(370);
			getEB_SystemTables().setAf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus);
_l(371);
			getEB_SystemTables().setEtext("SC-MSG.STATUS.INCORRECT");
_l(372);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(373);
_l(375,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties _R_DIARY and _DIA_ERR, then stores the result of Diary_Read for _DIARY_ID in
	 * _R_DIARY.
	 */
	protected int lbl_READ_DIARY(){	
_l(382);
		set(_R_DIARY,"");
_l(383);
		set(_DIA_ERR,"");
_l(384);
		set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR));
_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refuses any value in the field at _CTDY_AF with SC-INP.ALLOWED.ONLY.FOR.567. The whole field
	 * is compared with empty, not a single value.
	 */
	protected int lbl_VALIDATE_INVALID_INPUT(){	
_l(391);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_CTDY_AF),""))) {
			_l(392);
			getEB_SystemTables().setAf(_CTDY_AF);
_l(393);
			getEB_SystemTables().setEtext("SC-INP.ALLOWED.ONLY.FOR.567");
_l(394);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(395);
_l(397,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes the field at _FIELD_AF mandatory, but only once LatestProcStatus is filled.
	 */
	protected int lbl_CHECK_WITH_PROC_STATUS(){	
_l(403);
		if (boolVal((op_and(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestProcStatus),op_equal(getEB_SystemTables().getRNew(_FIELD_AF),""))))) {
			_l(404);
			getEB_SystemTables().setAf(_FIELD_AF);
_l(405);
			getEB_SystemTables().setEtext("SC-MAND.INP");
_l(406);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(407);
_l(408,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A processing status of ERROR needs a narrative. Value _NARR_AV is taken from both _PROC_AF
	 * and _NARR_AF. Sub-value marks are removed first, so a narrative made only of empty
	 * sub-values counts as empty. Example: status ERROR with a narrative of two empty sub-values
	 * reduces to empty and raises SC-MAND.INP on the narrative.
	 */
	protected int lbl_VAL_PROC_STATUS_WHEN_ERROR(){	
_l(414);
		set(_ERR_NARR,get(getEB_SystemTables().getRNew(_NARR_AF),1,_NARR_AV,0));
_l(415);
		CHANGE_STMT(jAtVariable.SM,"",_ERR_NARR,null,null,null);
_l(416);
		if (boolVal((op_and(op_equal(get(getEB_SystemTables().getRNew(_PROC_AF),1,_NARR_AV,0),"ERROR"),op_equal(_ERR_NARR,""))))) {
			_l(417);
			getEB_SystemTables().setAf(_NARR_AF);
_l(418);
			getEB_SystemTables().setAv(_NARR_AV);
_l(419);
			getEB_SystemTables().setEtext("SC-MAND.INP");
_l(420);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(421);
_l(423,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The reverse rule: a narrative is allowed only with ERROR. A filled status other than ERROR
	 * with a non-empty narrative raises the error, and an empty status raises nothing.
	 */
	protected int lbl_VAL_PROC_STATUS_WHEN_OK(){	
_l(429);
		set(_ERR_NARR,get(getEB_SystemTables().getRNew(_NARR_AF),1,_NARR_AV,0));
_l(430);
		CHANGE_STMT(jAtVariable.SM,"",_ERR_NARR,null,null,null);
_l(431);
		if (boolVal((op_and(get(getEB_SystemTables().getRNew(_PROC_AF),1,_NARR_AV,0),op_and(op_ne(get(getEB_SystemTables().getRNew(_PROC_AF),1,_NARR_AV,0),"ERROR"),op_ne(_ERR_NARR,"")))))) {
			_l(432);
			getEB_SystemTables().setAf(_NARR_AF);
_l(433);
			getEB_SystemTables().setAv(_NARR_AV);
_l(434);
			getEB_SystemTables().setEtext("SC-INP.ALLOWED.ONLY.WHEN.STATUS.ERR");
_l(435);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(436);
_l(438,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only a filled option at _CHK_AF/_CHK_AV is searched among the diary's DiaOptionNum values.
	 * If it is not found, SC-INVALID.OPT.NUM is raised.
	 */
	protected int lbl_VAL_WITH_DIA_OPTION(){	
_l(444);
		if (boolVal(get(getEB_SystemTables().getRNew(_CHK_AF),1,_CHK_AV,0))) {
			_l(445);
			switch (LOCATE(get(getEB_SystemTables().getRNew(_CHK_AF),1,_CHK_AV,0),_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionNum,1,0,null,null,_OPT_POS, 2)) {
			case 1:
_l(446);
				getEB_SystemTables().setAf(_CHK_AF);
_l(447);
				getEB_SystemTables().setAv(_CHK_AV);
_l(448);
				getEB_SystemTables().setEtext("SC-INVALID.OPT.NUM");
_l(449);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			};
_l(450);
		};
_l(451);
_l(453,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: QualifyHolding 1000 with OptNominal values 300 and 200 leaves 500, so a filled
	 * nominal of 600 raises SC-NOM.GT.THAN.AVAIL.NOM. An empty nominal is skipped. The sum covers
	 * all OptNominal values, not only those of other options.
	 */
	protected int lbl_VAL_WITH_OPT_NOM(){	
_l(459);
		set(_NOM_ALLOWED,op_sub(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaQualifyHolding),SUM(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptNominal))));
_l(461);
		if (boolVal((op_and(get(getEB_SystemTables().getRNew(_CHK_AF),1,_CHK_AV,0),op_gt(get(getEB_SystemTables().getRNew(_CHK_AF),1,_CHK_AV,0),_NOM_ALLOWED))))) {
			_l(462);
			getEB_SystemTables().setAf(_CHK_AF);
_l(463);
			getEB_SystemTables().setAv(_CHK_AV);
_l(464);
			getEB_SystemTables().setEtext("SC-NOM.GT.THAN.AVAIL.NOM");
_l(465);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(466);
_l(467,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With status OK at value _CHK_AV of _PROC_AF, the checked field must be filled at that same
	 * value index. The status and the field share _CHK_AV, so callers must keep them aligned.
	 */
	protected int lbl_VAL_PROC_STATUS_WITH_OP_FIELDS(){	
_l(474);
		if (boolVal((op_and(op_equal(get(getEB_SystemTables().getRNew(_PROC_AF),1,_CHK_AV,0),"OK"),op_equal(get(getEB_SystemTables().getRNew(_CHK_AF),1,_CHK_AV,0),""))))) {
			_l(475);
			getEB_SystemTables().setAf(_CHK_AF);
_l(476);
			getEB_SystemTables().setAv(_CHK_AV);
_l(477);
			getEB_SystemTables().setEtext("SC-MAND.INP");
_l(478);
			getEB_ErrorProcessing().StoreEndError();
		};
_l(479);
_l(480,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the option at _OPT_AF/_OPT_AV among the diary's DiaOptionNum values and, when found,
	 * caps the nominal at the OptNominal value in the same position. Example: an option found at
	 * position 2, where OptNominal value 2 is 400, makes a nominal of 500 fail with
	 * SC-NOM.GT.THAN.ELEC.NOM. An option not in the diary gets no nominal check here.
	 */
	protected int lbl_VAL_WITH_ELEC_NOM(){	
_l(486);
		switch (LOCATE(get(getEB_SystemTables().getRNew(_OPT_AF),1,_OPT_AV,0),_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionNum,1,0,null,null,_LOC_POS, 1)) {
		case 0:
			_l(487);
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(_CHK_AF),1,_CHK_AV,0),get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptNominal),1,_LOC_POS,0)))) {
				_l(488);
				getEB_SystemTables().setAf(_CHK_AF);
_l(489);
				getEB_SystemTables().setAv(_CHK_AV);
_l(490);
				getEB_SystemTables().setEtext("SC-NOM.GT.THAN.ELEC.NOM");
_l(491);
				getEB_ErrorProcessing().StoreEndError();
			};
_l(492);
			break;
		default:
			break;
		};
_l(493);
_l(495,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Argument-taking entry point; the routine takes none, so any argument is rejected. On
	 * NeedRestartException, it calls invokeRestart, clears the restart flag, gets fresh variables
	 * from create and runs invoke() again. The loop ends only when a run returns or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.CTDY.CORP.ACTION.VALIDATE has 0 arguments ");
		}
do {
	try {
		return invoke();
   		} catch (NeedRestartException e) {
			invokeRestart("SC_CTDY_CORP_ACTION_VALIDATE_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	} while (true);
	}
	

	/**
	 * Returns the session's cached runtime if there is one, without calling init again; otherwise
	 * it creates and initialises a new one. An instance enters the cache only when invoke calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession livesession) {
			jRunTime rt = livesession.getRuntimeCache("SC_CTDY_CORP_ACTION_VALIDATE_cl");
			if (rt == null) {
				rt = new SC_CTDY_CORP_ACTION_VALIDATE_cl();
				rt.init(livesession);
			}
		return rt ;
	}

	/**
	 * Caches this instance in the session. If that succeeds, later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(SC_CTDY_CORP_ACTION_VALIDATE_cl _rt_) {
		if (session.setRuntimeCache("SC_CTDY_CORP_ACTION_VALIDATE_cl",_rt_)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main and restores the session precision afterwards. A catchable exception goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept for
	 * rethrow, and if it throws, the newer exception is kept instead. Release, stop notification,
	 * precision restore and caching all run before the kept exception is thrown, so the instance
	 * is cached even on failure.
	 */
	public jVar invoke() {
		int launchedprecision = session.getPrecision();
	    invokeStart("SC_CTDY_CORP_ACTION_VALIDATE_cl",false,new jVar[] {});
		int _status_ = 0;
		JBCCatchableException toThrow = null;
		try {
			_status_ = main();
		} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = c ;
				} 
			} catch (JBCCatchableException e) {
				toThrow = e;
			}
		} 
		// A positive status is a label to jump to. It runs through CB, which is GOSUB without the
		// call-stack check.
		if (_status_ > 0) {
			CB(_status_);
		} else {
			check(_status_);
		}
		release();
		invokeStop("SC_CTDY_CORP_ACTION_VALIDATE_cl",false,new jVar[] {});
		session.setPrecision(launchedprecision);
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the same name appears in the argument error of invoke(Object...).
	 */
	public String getBASICName() {
		return "SC.CTDY.CORP.ACTION.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SC.CTDY.CORP.ACTION.VALIDATE";
	}

	public int getNbLines() {
		return 280;
	}

	public static int getNbLinesStatic() {
		return 280;
	}

	/**
	 * Lists all 42 jVar fields in dotted form with a (jVar) suffix, the format that getVarValue
	 * and setVarValue parse. The list is built on the first call.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[42];
_varList_[0] = "CHK.AF(jVar)";
_varList_[1] = "CHK.AV(jVar)";
_varList_[2] = "CNT.COND(jVar)";
_varList_[3] = "COND.TO.CHECK(jVar)";
_varList_[4] = "CTDY.AF(jVar)";
_varList_[5] = "DIA.ERR(jVar)";
_varList_[6] = "DIARY.ID(jVar)";
_varList_[7] = "ERR.AF(jVar)";
_varList_[8] = "ERR.NARR(jVar)";
_varList_[9] = "FIELD.AF(jVar)";
_varList_[10] = "FUNC.LIST(jVar)";
_varList_[11] = "FUNC.POS(jVar)";
_varList_[12] = "GEN.MT567(jVar)";
_varList_[13] = "I(jVar)";
_varList_[14] = "INW.NOM(jVar)";
_varList_[15] = "INW.OPT(jVar)";
_varList_[16] = "J(jVar)";
_varList_[17] = "LATEST.FLD.1(jVar)";
_varList_[18] = "LATEST.FLD.2(jVar)";
_varList_[19] = "LATEST.MSG.FUNC(jVar)";
_varList_[20] = "LATEST.MSG.STATUS(jVar)";
_varList_[21] = "LOC.POS(jVar)";
_varList_[22] = "MSG.CNT(jVar)";
_varList_[23] = "MSG.STATUS(jVar)";
_varList_[24] = "MSG.TYPE(jVar)";
_varList_[25] = "NARR.AF(jVar)";
_varList_[26] = "NARR.AV(jVar)";
_varList_[27] = "NOM.ALLOWED(jVar)";
_varList_[28] = "OLD.INW.NOM(jVar)";
_varList_[29] = "OLD.INW.OPT(jVar)";
_varList_[30] = "OLD.MT567(jVar)";
_varList_[31] = "OLD.NARR(jVar)";
_varList_[32] = "OLD.PROC.STAT(jVar)";
_varList_[33] = "OPT.AF(jVar)";
_varList_[34] = "OPT.AV(jVar)";
_varList_[35] = "OPT.POS(jVar)";
_varList_[36] = "PROC.AF(jVar)";
_varList_[37] = "PROC.STAT(jVar)";
_varList_[38] = "PROC.STATUS(jVar)";
_varList_[39] = "R.DIARY(jVar)";
_varList_[40] = "STATUS.LIST(jVar)";
_varList_[41] = "STATUS.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing (type) is stripped, so 'CHK.AV(jVar)'
	 * leaves 'CHK.AV', which jSystem.convertNameVar turns into a field name. The field is looked
	 * up in this class, then in the direct superclass. long fields print as numbers and jVar
	 * fields through toExternalString; any failure, including a missing field, returns N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int paramIndex = varName.lastIndexOf("(");
		if (paramIndex > 0) {
			String typeStr = varName.substring(paramIndex + 1,varName.length()-1);
			varName = varName.substring(0,paramIndex);
			type = typeStr;
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			Class typeVar = null;
			try {
				f = cls.getDeclaredField(name);
				typeVar = f.getType();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = f.getType();
			}
			String typeName = typeVar.getName();
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(typeName.equals("String")) {
				return (String)f.get(this);
			}
			else if(!typeName.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception ex) { //Try String
					try {
						return (String) f.get(this);
					}catch(Exception ex2) { //Try long
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception ex3) {//Unknown
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		
	}

	/**
	 * Writes a variable by name using the parsed suffix, not the field's real type. long parses
	 * the text, String stores it, and anything else, including no suffix, calls set on the
	 * existing jVar. It returns the value on success and '! Failure !' on any exception, such as a
	 * bad number or a missing field.
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int paramIndex = varName.lastIndexOf("(");
		if (paramIndex > 0) {
			String typeStr = varName.substring(paramIndex + 1,varName.length()-1);
			varName = varName.substring(0,paramIndex);
			type = typeStr;
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if(type.equals("String")) {
				f.set(this,varValue);
				return varValue;
			} else {
				jVar value = (jVar) f.get(this);
				value.set(varValue);
				return varValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession livesession) {
		super.init(livesession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Keeps the component in the field. On first use it takes the session's shared instance under
	 * EB.ErrorProcessing, creating and registering one if none exists. The other three getters
	 * follow the same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
 		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}	
		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
 		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}	
		return SC_SccEventCapture;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}	
		return EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) return SC_SccEventNotification;
 		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}	
		return SC_SccEventNotification;
	}

	/**
	 * Built once; the names match the keys the getters use in the component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
_componentList_[0] = "EB.ErrorProcessing";
_componentList_[1] = "SC.SccEventCapture";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "SC.SccEventNotification";
		}
		return _componentList_;
	}
/* CREATE of JSR   SC.CTDY.CORP.ACTION.VALIDATE */
	public void create(){
		// Allocates a fresh jVar for every variable. init calls it for a new instance, and
		// invoke(Object...) calls it after a restart.
		_R_DIARY = jVarFactory.get();
		_FIELD_AF = jVarFactory.get();
		_OPT_AF = jVarFactory.get();
		_PROC_AF = jVarFactory.get();
		_CTDY_AF = jVarFactory.get();
		_PROC_STATUS = jVarFactory.get();
		_STATUS_LIST = jVarFactory.get();
		_CHK_AV = jVarFactory.get();
		_MSG_STATUS = jVarFactory.get();
		_ERR_NARR = jVarFactory.get();
		_J = jVarFactory.get();
		_OLD_INW_OPT = jVarFactory.get();
		_I = jVarFactory.get();
		_LATEST_FLD_2 = jVarFactory.get();
		_LATEST_MSG_FUNC = jVarFactory.get();
		_LATEST_FLD_1 = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_DIA_ERR = jVarFactory.get();
		_CHK_AF = jVarFactory.get();
		_MSG_CNT = jVarFactory.get();
		_COND_TO_CHECK = jVarFactory.get();
		_INW_OPT = jVarFactory.get();
		_CNT_COND = jVarFactory.get();
		_STATUS_POS = jVarFactory.get();
		_FUNC_LIST = jVarFactory.get();
		_OPT_POS = jVarFactory.get();
		_OLD_PROC_STAT = jVarFactory.get();
		_NARR_AV = jVarFactory.get();
		_ERR_AF = jVarFactory.get();
		_NOM_ALLOWED = jVarFactory.get();
		_OLD_MT567 = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FUNC_POS = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_GEN_MT567 = jVarFactory.get();
		_NARR_AF = jVarFactory.get();
		_OLD_INW_NOM = jVarFactory.get();
		_OLD_NARR = jVarFactory.get();
		_LATEST_MSG_STATUS = jVarFactory.get();
		_INW_NOM = jVarFactory.get();
		_PROC_STAT = jVarFactory.get();
		_OPT_AV = jVarFactory.get();

	} 

/* RESET of JSR   SC.CTDY.CORP.ACTION.VALIDATE */
	public void reset(){
		// Empties the existing jVars in place; init uses this once the instance has been cached.
		_R_DIARY.reset();
		_FIELD_AF.reset();
		_OPT_AF.reset();
		_PROC_AF.reset();
		_CTDY_AF.reset();
		_PROC_STATUS.reset();
		_STATUS_LIST.reset();
		_CHK_AV.reset();
		_MSG_STATUS.reset();
		_ERR_NARR.reset();
		_J.reset();
		_OLD_INW_OPT.reset();
		_I.reset();
		_LATEST_FLD_2.reset();
		_LATEST_MSG_FUNC.reset();
		_LATEST_FLD_1.reset();
		_DIARY_ID.reset();
		_DIA_ERR.reset();
		_CHK_AF.reset();
		_MSG_CNT.reset();
		_COND_TO_CHECK.reset();
		_INW_OPT.reset();
		_CNT_COND.reset();
		_STATUS_POS.reset();
		_FUNC_LIST.reset();
		_OPT_POS.reset();
		_OLD_PROC_STAT.reset();
		_NARR_AV.reset();
		_ERR_AF.reset();
		_NOM_ALLOWED.reset();
		_OLD_MT567.reset();
		_LOC_POS.reset();
		_FUNC_POS.reset();
		_MSG_TYPE.reset();
		_GEN_MT567.reset();
		_NARR_AF.reset();
		_OLD_INW_NOM.reset();
		_OLD_NARR.reset();
		_LATEST_MSG_STATUS.reset();
		_INW_NOM.reset();
		_PROC_STAT.reset();
		_OPT_AV.reset();

	}

/* CLEAR of JSR   SC.CTDY.CORP.ACTION.VALIDATE */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_DIARY.CLEAR();
		_FIELD_AF.CLEAR();
		_OPT_AF.CLEAR();
		_PROC_AF.CLEAR();
		_CTDY_AF.CLEAR();
		_PROC_STATUS.CLEAR();
		_STATUS_LIST.CLEAR();
		_CHK_AV.CLEAR();
		_MSG_STATUS.CLEAR();
		_ERR_NARR.CLEAR();
		_J.CLEAR();
		_OLD_INW_OPT.CLEAR();
		_I.CLEAR();
		_LATEST_FLD_2.CLEAR();
		_LATEST_MSG_FUNC.CLEAR();
		_LATEST_FLD_1.CLEAR();
		_DIARY_ID.CLEAR();
		_DIA_ERR.CLEAR();
		_CHK_AF.CLEAR();
		_MSG_CNT.CLEAR();
		_COND_TO_CHECK.CLEAR();
		_INW_OPT.CLEAR();
		_CNT_COND.CLEAR();
		_STATUS_POS.CLEAR();
		_FUNC_LIST.CLEAR();
		_OPT_POS.CLEAR();
		_OLD_PROC_STAT.CLEAR();
		_NARR_AV.CLEAR();
		_ERR_AF.CLEAR();
		_NOM_ALLOWED.CLEAR();
		_OLD_MT567.CLEAR();
		_LOC_POS.CLEAR();
		_FUNC_POS.CLEAR();
		_MSG_TYPE.CLEAR();
		_GEN_MT567.CLEAR();
		_NARR_AF.CLEAR();
		_OLD_INW_NOM.CLEAR();
		_OLD_NARR.CLEAR();
		_LATEST_MSG_STATUS.CLEAR();
		_INW_NOM.CLEAR();
		_PROC_STAT.CLEAR();
		_OPT_AV.CLEAR();
	}

/* RELEASE of JSR   SC.CTDY.CORP.ACTION.VALIDATE */
	public void release(){
		// Releases every variable at the end of each invoke, before the instance is cached again.
		_R_DIARY.release();
		_FIELD_AF.release();
		_OPT_AF.release();
		_PROC_AF.release();
		_CTDY_AF.release();
		_PROC_STATUS.release();
		_STATUS_LIST.release();
		_CHK_AV.release();
		_MSG_STATUS.release();
		_ERR_NARR.release();
		_J.release();
		_OLD_INW_OPT.release();
		_I.release();
		_LATEST_FLD_2.release();
		_LATEST_MSG_FUNC.release();
		_LATEST_FLD_1.release();
		_DIARY_ID.release();
		_DIA_ERR.release();
		_CHK_AF.release();
		_MSG_CNT.release();
		_COND_TO_CHECK.release();
		_INW_OPT.release();
		_CNT_COND.release();
		_STATUS_POS.release();
		_FUNC_LIST.release();
		_OPT_POS.release();
		_OLD_PROC_STAT.release();
		_NARR_AV.release();
		_ERR_AF.release();
		_NOM_ALLOWED.release();
		_OLD_MT567.release();
		_LOC_POS.release();
		_FUNC_POS.release();
		_MSG_TYPE.release();
		_GEN_MT567.release();
		_NARR_AF.release();
		_OLD_INW_NOM.release();
		_OLD_NARR.release();
		_LATEST_MSG_STATUS.release();
		_INW_NOM.release();
		_PROC_STAT.release();
		_OPT_AV.release();

	}
	/**
	 * GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only main can be dispatched. Any other label leaves the status at LABEL_NULL. If
	 * checkCallStack throws, the status becomes LABEL_EXIT and the session's subroutine state is
	 * set to LABEL_EXIT too. The status then goes to check.
	 */
	protected void GOSUB(int label, boolean checkRestart){
		int _status_ = LABEL_NULL;
		if (checkRestart) {
			try {
				checkCallStack("-gs:"+getLabelName(label));	
			} catch (Exception c) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_status_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : 
				_status_ = main();
				break;
			default:
				break;
		}
		check(_status_);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}


   	/**
   	 * Maps a label number to the name passed to checkCallStack with a -gs: prefix. main and
   	 * unknown numbers give an empty string.
   	 */
   	private String getLabelName(int label){
		if (label == lbl_PROCESS_MESSAGE ) return "PROCESS_MESSAGE"; else
		if (label == lbl_VALIDATE_DELETE ) return "VALIDATE_DELETE"; else
		if (label == lbl_VAL_PROC_STATUS_WHEN_ERROR ) return "VAL_PROC_STATUS_WHEN_ERROR"; else
		if (label == lbl_CHEK_FOR_MANDATORY ) return "CHEK_FOR_MANDATORY"; else
		if (label == lbl_VALIDATE ) return "VALIDATE"; else
		if (label == lbl_VALIDATE_FUNCTION_AND_STATUS ) return "VALIDATE_FUNCTION_AND_STATUS"; else
		if (label == lbl_ERROR_FOR_LATEST_STATUS ) return "ERROR_FOR_LATEST_STATUS"; else
		if (label == lbl_VALIDATE_GEN_MT567 ) return "VALIDATE_GEN_MT567"; else
		if (label == lbl_VALIDATE_AUTHORISATION ) return "VALIDATE_AUTHORISATION"; else
		if (label == lbl_VAL_WITH_OPT_NOM ) return "VAL_WITH_OPT_NOM"; else
		if (label == lbl_VALIDATE_REVERSE ) return "VALIDATE_REVERSE"; else
		if (label == lbl_CHECK_VALUES ) return "CHECK_VALUES"; else
		if (label == lbl_VALIDATE_INVALID_INPUT ) return "VALIDATE_INVALID_INPUT"; else
		if (label == lbl_VAL_WITH_ELEC_NOM ) return "VAL_WITH_ELEC_NOM"; else
		if (label == lbl_VAL_PROC_STATUS_WITH_OP_FIELDS ) return "VAL_PROC_STATUS_WITH_OP_FIELDS"; else
		if (label == lbl_CHECK_LAT_MSG_STATUS ) return "CHECK_LAT_MSG_STATUS"; else
		if (label == lbl_VAL_PROC_STATUS_WHEN_OK ) return "VAL_PROC_STATUS_WHEN_OK"; else
		if (label == lbl_VAL_WITH_DIA_OPTION ) return "VAL_WITH_DIA_OPTION"; else
		if (label == lbl_INITIALISE ) return "INITIALISE"; else
		if (label == lbl_CHECK_WITH_PROC_STATUS ) return "CHECK_WITH_PROC_STATUS"; else
		if (label == lbl_READ_DIARY ) return "READ_DIARY"; 
		return "";
	}

	/*--------------------------------------------------------------------*/
	/*  get PARAM VARIABLES of JSR                                        */
	/*--------------------------------------------------------------------*/
	public String[] getParamList() {
		// The list is empty because the routine takes no parameters; getParamListStatic shares it
		// through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/*--------------------------------------------------------------------*/
	/*  get PARAM VARIABLES ACTUAL VALUES of JSR                          */
	/*--------------------------------------------------------------------*/
	public jVar[] getParams() {
jVar[] p = new jVar[] {
		}; 
		return p;
	} //getParams()

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the suffix of each public field whose name starts with the marker prefix, turns
	 * underscores into dots and separates the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reads the static String[] of the named structure, with dots mapped to underscores, and joins
	 * it with sFM. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dtaStructName) {
		String dataStructName = dtaStructName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first)  dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Data structure not found
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
 
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0] ;
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588021915104\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021915104\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic(){
		return "SC.SccEventNotification";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
