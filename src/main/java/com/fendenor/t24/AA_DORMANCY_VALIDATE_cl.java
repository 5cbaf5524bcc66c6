/*
 * Validates a dormancy property record for the arrangement framework and reports each problem
 * found against a field, value and sub-value position through EB.ErrorProcessing. main runs
 * INITIALISE, which clears the working variables and snapshots the record from getDynArrayFromRNew
 * into DormancyRecord. It then runs PROCESS_CROSSVAL, which, when there is no message and the
 * function is neither 'D' nor 'R', runs REAL_CROSSVAL. REAL_CROSSVAL does duplicate,
 * mutual-exclusion, basic-detail and transaction-detail checks, and for arrangements a
 * charge-frequency check. Errors gather in ErrorDetails as four parallel fields holding one value
 * per error, and HandleError hands each one to the shared system tables. Every label method
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back up;
 * instances are kept per session through INSTANCE and stack.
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
 * Helpers such as get, set, DCOUNT, the op_ operators, _TestFor_ and the _Sys_ fields are not
 * declared here, so they come from jRunTime or its supertypes.
 */
public class AA_DORMANCY_VALIDATE_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private get accessor,
	 * which reuses the instance held in the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; it is not involved in the validation itself.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; because the flag is
	 * set here first, only a stopMoving that comes after this call ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt cuts short only the current sleep; keepMoving keeps looping for as long as
		// the flag stays set.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags; each loop clears _isContinue_ at the start of a pass and resets _loop_,
	 * _isBreak_ and _isContinue_ once it ends, so the next loop starts in a known state.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true means create fresh variables, false (set by stack once the session cache
	 * accepts this instance) means reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static and therefore shared
	 * by every instance, and it is always empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine-level variables shared by all label methods during one invoke; a label reads what an
	 * earlier label left behind, so the order of calls in REAL_CROSSVAL matters.
	 */
	public jVar _IncludeIndicator;
	public jVar _CurrActivity;
	/**
	 * Number of error values found in field 2 of ErrorDetails after the charge-frequency check.
	 */
	public jVar _ErrCount;
	public jVar _InitiationType;
	public jVar _DormancyCount;
	public jVar _UserInput;
	/**
	 * Current index in HandleError's loop, used as the value position in each of the four
	 * ErrorDetails fields.
	 */
	public jVar _AF_CNT;
	public jVar _NoticeFrequency;
	public jVar _AA_SimLiveCapture;
	public jVar _ExceptionRule;
	public jVar _NoticeDays;
	public jVar _DormancyTot;
	public jVar _DormancyPropertyId;
	public jVar _TargetProperty;
	/**
	 * One pending error: field 1 holds a field position, field 2 a value index and field 4 a
	 * message key, which RaiseError copies into ErrorDetails; GetPropertyRecord also writes its
	 * error here.
	 */
	public jVar _ErrorMsg;
	public jVar _ProductLine;
	public jVar _ActivityName;
	public jVar _DormancyPeriod;
	public jVar _ActivityRec;
	public jVar _DormancyStatus;
	public jVar _StartPos;
	/**
	 * Accumulated errors as four parallel fields, so value n of each field describes error n;
	 * fields 1 to 3 feed setAf, setAv and setAs, and field 4 feeds setEtext.
	 */
	public jVar _ErrorDetails;
	public jVar _TargetClass;
	public jVar _ActivityClass;
	public jVar _SimMode;
	public jVar _ArrRec;
	public jVar _ChargeFrequency;
	public jVar _EffDate;
	public jVar _FieldPos;
	/**
	 * Snapshot taken by INITIALISE and used by the duplicate and mutual-exclusion checks;
	 * CheckBasicDetails and CheckTransactionDetails read through getRNew instead.
	 */
	public jVar _DormancyRecord;
	/**
	 * Working copy in which one field is reduced to a single value before DupFullSet is called.
	 */
	public jVar _DormancyCheckRecord;
	public jVar _LoopCount;
	/**
	 * Value-marked list of field positions that is passed to CheckMutuallyExclusive.
	 */
	public jVar _PosArray;
	public jVar _ArrangementNo;
	public jVar _EndPos;
	public jVar _RActivityCharges;
	public jVar _MV_I;
	public jVar _RuleApiPos;
	public jVar _MV_COUNT;
	public jVar _RetErr;
	public jVar _ErrorMessage;
	public jVar _ExceptionApi;



	/**
	 * Positive values are label identifiers that getLabelName maps to names; LABEL_NULL means
	 * carry on, while LABEL_EXIT and LABEL_STOP are the codes that end the run.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_HandleError = 1, lbl_REAL_CROSSVAL = 2, lbl_RaiseError = 3, lbl_CheckTransactionDetails = 4, lbl_DESIGNER_CROSSVAL = 5, lbl_CHECK_SIMULATION_DETAILS = 6, lbl_CheckBasicDetails = 7, lbl_COMMON_CROSSVAL = 8, lbl_AUTH_CROSSVAL = 9, lbl_ARRANGEMENT_CROSSVAL = 10, lbl_INITIALISE = 11, lbl_PROCESS_CROSSVAL = 12, lbl_CheckDuplicateExceptions = 13, lbl_CheckMutuallyExclusive = 14, lbl_ARRANGEMENT_DEFAULTS = 15, lbl_CheckDuplicateMultivalue = 16, lbl_DESIGNER_DEFAULTS = 17, lbl_CheckDuplicateTxnValues = 18;



	/**
     ************************************************
     *      Main Program
     ************************************************
     */
	protected int main() {
		// INITIALISE must run first, because every later check reads DormancyRecord and appends to
		// ErrorDetails, and INITIALISE empties both error holders.
		_l(73, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL is handed back to invoke unchanged, and the remaining
		// steps are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(75, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(77, 257);
		// A normal completion returns LABEL_NULL both here and in _Sys_ReturnTo, so invoke treats
		// it as a plain return with no label to resume.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ***********************
     *       INITIALISE
     ***********************
     */
	protected int lbl_INITIALISE() {
		_l(85);
		set(_FieldPos, "");
		_l(86);
		set(_StartPos, "");
		_l(87);
		set(_EndPos, "");
		_l(88);
		set(_ErrorDetails, "");
		_l(89);
		set(_ErrorMsg, "");
		_l(90);
		set(_DormancyRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ***********************
     *       PROCESS_CROSSVAL
     ***********************
     */
	protected int lbl_PROCESS_CROSSVAL() {
		_l(100);
		//If (EB.SystemTables.getMessage().eq('')) Then 
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(101);
			//If (EB.SystemTables.getVFunction().eq('D')) Then 
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(102);
			//ELSE 
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(103);
			} else {
			_l(104);
			_l(105, 180);
            _Sys_PostGlobus = lbl_REAL_CROSSVAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			//END 
			_l(106);
		} 
		//END 
		_l(107);
		//END 
		_l(109);
		//IF (EB.SystemTables.getMessage().eq('AUT') OR EB.SystemTables.getMessage().eq('VER')) THEN 
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(110, 180);
            _Sys_PostGlobus = lbl_AUTH_CROSSVAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		//END 
		_l(111);
		_l(113);
		//IF (EB.SystemTables.getMessage() EQ 'ERROR') THEN 
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
		} 
		//END 
		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ***********************
     *       REAL_CROSSVAL
     ***********************
     */
	protected int lbl_REAL_CROSSVAL() {
		_l(127);
		//Begin Case 
		//Case Activity "Designer" 
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(128);
			_l(129, 180);
            _Sys_PostGlobus = lbl_DESIGNER_DEFAULTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//Case Activity "Arrangement" 
		} else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(130);
			_l(131, 180);
            _Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//END CASE 
		_l(132);
		_l(134, 180);
        // Runs for every product type, after the defaults step and before the type-specific
        // checks, so ARRANGEMENT_CROSSVAL can use the ChargeFrequency and DormancyStatus that
        // CheckBasicDetails sets in here.
        _Sys_PostGlobus = lbl_COMMON_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(136);
		//Begin Case 
		//Case Activity 'Designer' 
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(137);
			_l(138, 180);
            _Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//Case Activity 'Arrangement' 
		} else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(139);
			_l(140, 180);
            _Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//END CASE 
		_l(141);
		//END 
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       DESIGNER_DEFAULTS
     ************************************************
     */
	protected int lbl_DESIGNER_DEFAULTS() {
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       ARRANGEMENT_DEFAULTS
     ************************************************
     */
	protected int lbl_ARRANGEMENT_DEFAULTS() {
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       COMMON_CROSSVAL
     ************************************************
     */
	protected int lbl_COMMON_CROSSVAL() {
		_l(169);
		//Field position 
		//FieldPos = DORMANCY_DOM_STATUS 
		set(_FieldPos, getAA_Dormancy()._Dormancy_domStatus);
		_l(170, 180);
        _Sys_PostGlobus = lbl_CheckDuplicateMultivalue();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(172);
		//RuleApiPos = DORMANCY_DOM_EXCEPTION_RULE 
		set(_RuleApiPos, getAA_Dormancy()._Dormancy_domExceptionRule);
		_l(173, 180);
        _Sys_PostGlobus = lbl_CheckDuplicateExceptions();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(175);
		//RuleApiPos = Dormancy.dom.exception.api 
		set(_RuleApiPos, getAA_Dormancy()._Dormancy_domExceptionApi);
		_l(176, 180);
        _Sys_PostGlobus = lbl_CheckDuplicateExceptions();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(178);
		//StartPos = Dormancy.dom.exception.api 
		set(_StartPos, getAA_Dormancy()._Dormancy_domExceptionApi);
		_l(179);
		//EndPos = DORMANCY_DOM_EXCEPTION_RULE 
		set(_EndPos, getAA_Dormancy()._Dormancy_domExceptionRule);
		_l(180, 180);
        // Mutual-exclusion problems are reported by the framework call itself and do not go
        // through ErrorDetails.
        _Sys_PostGlobus = lbl_CheckMutuallyExclusive();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(182, 180);
        _Sys_PostGlobus = lbl_CheckBasicDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(184, 180);
        _Sys_PostGlobus = lbl_CheckTransactionDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(186, 180);
        // Reports the errors that CheckBasicDetails and CheckTransactionDetails added to
        // ErrorDetails; those two only collect errors and do not report them.
        _Sys_PostGlobus = lbl_HandleError();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(188);
		//StartPos = Dormancy.dom.activity.initiation 
		set(_StartPos, getAA_Dormancy()._Dormancy_domActivityInitiation);
		_l(189);
		//EndPos = Dormancy.dom.activity.name 
		set(_EndPos, getAA_Dormancy()._Dormancy_domActivityName);
		_l(190, 180);
        _Sys_PostGlobus = lbl_CheckMutuallyExclusive();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(192, 180);
        _Sys_PostGlobus = lbl_CheckDuplicateTxnValues();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       CheckDuplicateMultivalue
     ************************************************
     */
	protected int lbl_CheckDuplicateMultivalue() {
		_l(203);
		//EB.API.DupFullSet(DormancyRecord,FieldPos,ErrorDetails) 
		getEB_API().DupFullSet(_DormancyRecord, _FieldPos, _ErrorDetails);
		_l(204, 180);
        _Sys_PostGlobus = lbl_HandleError();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       CheckDuplicateTxnValues
     ************************************************
     */
	protected int lbl_CheckDuplicateTxnValues() {
		_l(217);
		//FOR FieldPos = StartPos TO EndPos 
		jVar pos = jVarFactory.get(_StartPos);
		while(true) {
			if (!_TestFor_(pos, _EndPos, 1)) break;
			set(_FieldPos, pos);
		_isContinue_ = false; // reset at start of loop
			_l(218, 180);
            _Sys_PostGlobus = lbl_CheckDuplicateMultivalue();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(219);
			//NEXT FieldPos 
			set(pos, _FieldPos);
			set(pos, _inc2(_FieldPos, 1));
		}
		//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       CheckDuplicateExceptions
     ************************************************
     */
	protected int lbl_CheckDuplicateExceptions() {
		_l(230);
		//DormancyCheckRecord = DormancyRecord 
		set(_DormancyCheckRecord, _DormancyRecord);
		_l(232);
		//DormancyTot = DCOUNT(DormancyRecord<RuleApiPos>,@VM) 
		set(_DormancyTot, DCOUNT(get(_DormancyRecord, _RuleApiPos, 0, 0), jAtVariable.VM));
		_l(234);
		//FOR DormancyCount = 1 TO DormancyTot 
		jVar dormancyCount = jVarFactory.get(1);
		while(true) {
			if (!_TestFor_(dormancyCount, _DormancyTot, 1)) break;
			set(_DormancyCount, dormancyCount);
		_isContinue_ = false; // reset at start of loop
			_l(236);
			//DormancyCheckRecord<RuleApiPos> = '' 
			set(_DormancyCheckRecord, _RuleApiPos, 0, 0, "");
			_l(237);
			//DormancyCheckRecord<RuleApiPos,DormancyCount> = DormancyRecord<RuleApiPos,DormancyCount> 
			set(_DormancyCheckRecord, _RuleApiPos, _DormancyCount, 0, get(_DormancyRecord, _RuleApiPos, _DormancyCount, 0));
			_l(238);
			//EB.API.DupFullSet(DormancyCheckRecord,RuleApiPos,ErrorDetails) 
			getEB_API().DupFullSet(_DormancyCheckRecord, _RuleApiPos, _ErrorDetails);
			_l(239, 180);
            _Sys_PostGlobus = lbl_HandleError();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(241);
			//NEXT DormancyCount 
			set(dormancyCount, _DormancyCount);
			set(dormancyCount, _inc2(_DormancyCount, 1));
		}
		//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       CheckBasicDetails
     ************************************************
     */
	protected int lbl_CheckBasicDetails() {
		_l(251);
		//DormancyStatus = System.getRNew(DORMANCY_DOM_STATUS) 
		set(_DormancyStatus, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domStatus));
		_l(252);
		//DormancyPeriod = System.getRNew(DORMANCY_DOM_PERIOD) 
		set(_DormancyPeriod, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domPeriod));
		_l(253);
		//NoticeDays = System.getRNew(DORMANCY_DOM_NOTICE_DAYS) 
		set(_NoticeDays, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domNoticeDays));
		_l(254);
		//NoticeFrequency = System.getRNew(DORMANCY_DOM_NOTICE_FREQ) 
		set(_NoticeFrequency, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domNoticeFreq));
		_l(255);
		//ChargeFrequency  = System.getRNew(DORMANCY_DOM_CHARGE_FREQUENCY) 
		set(_ChargeFrequency, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domChargeFrequency));
		_l(256);
		//ExceptionRule = System.getRNew(DORMANCY_DOM_EXCEPTION_RULE) 
		set(_ExceptionRule, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domExceptionRule));
		_l(257);
		//ExceptionApi = System.getRNew(Dormancy.dom.exception.api) 
		set(_ExceptionApi, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domExceptionApi));
		_l(259);
		//AA.Dormancy.CheckBasicDetails(DormancyStatus,DormancyPeriod,NoticeDays,NoticeFrequency,ChargeFrequency,ExceptionRule,ExceptionApi,ErrorDetails) 
		getAA_Dormancy().CheckBasicDetails(_DormancyStatus,_DormancyPeriod,_NoticeDays,_NoticeFrequency,_ChargeFrequency,_ExceptionRule,_ExceptionApi,_ErrorDetails);
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       CheckTransactionDetails
     ************************************************
     */
	protected int lbl_CheckTransactionDetails() {
		_l(270);
		//InitiationType  = System.getRNew(Dormancy.dom.activity.initiation) 
		set(_InitiationType, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domActivityInitiation));
		_l(271);
		//ActivityClass = System.getRNew(Dormancy.dom.activity.class) 
		set(_ActivityClass, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domActivityClass));
		_l(272);
		//ActivityName = System.getRNew(Dormancy.dom.activity.name) 
		set(_ActivityName, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domActivityName));
		_l(273);
		//IncludeIndicator  = System.getRNew(Dormancy.dom.include.indicator) 
		set(_IncludeIndicator, getEB_SystemTables().getRNew(getAA_Dormancy()._Dormancy_domIncludeIndicator));
		_l(275);
		//MV.COUNT = DCOUNT(InitiationType,@VM)+(InitiationType eq '') 
		set(_MV_COUNT, op_add(DCOUNT(_InitiationType,jAtVariable.VM),op_equal(_InitiationType, "")));
		_l(277);
		//FOR MV.I = 1 TO MV.COUNT 
		jVar mvI = jVarFactory.get(1);
		while(true) {
			if (!_TestFor_(mvI, _MV_COUNT, 1)) break;
			set(_MV_I, mvI);
		_isContinue_ = false; // reset at start of loop
			_l(279);
			//IF ((InitiationType<1,MV.I,0> OR ActivityClass<1,MV.I,0> OR ActivityName<1,MV.I,0>) AND NOT(IncludeIndicator<1,MV.I,0>)) THEN 
			if (boolVal(op_and(op_or(op_or(get(_InitiationType,1,_MV_I,0),get(_ActivityClass,1,_MV_I,0)),get(_ActivityName,1,_MV_I,0)),NOT(get(_IncludeIndicator,1,_MV_I,0))))) {
				_l(280);
				//ErrorMsg<1,0,0> = Dormancy.dom.include.indicator 
				set(_ErrorMsg, 1, 0, 0, (Integer) getAA_Dormancy()._Dormancy_domIncludeIndicator);
				_l(281);
				//ErrorMsg<2,0,0> = MV.I 
				set(_ErrorMsg, 2, 0, 0, _MV_I);
				_l(282);
				//ErrorMsg<4,0,0> = 'AA.DOM.INCLUDE.OR.EXCLUDE.SHOULD.BE.MENTIONED' 
				set(_ErrorMsg, 4, 0, 0, "AA.DOM.INCLUDE.OR.EXCLUDE.SHOULD.BE.MENTIONED");
				_l(283, 180);
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} 
			//END 
			_l(284);
			_l(286);
			//IF (IncludeIndicator<1,MV.I,0> AND NOT(InitiationType<1,MV.I,0> OR ActivityClass<1,MV.I,0> OR ActivityName<1,MV.I,0>)) THEN 
			if (boolVal(op_and(get(_IncludeIndicator,1,_MV_I,0),NOT((op_or(op_or(get(_InitiationType,1,_MV_I,0),get(_ActivityClass,1,_MV_I,0)),get(_ActivityName,1,_MV_I,0))))))) {
				_l(287);
				//ErrorMsg<1,0,0> = Dormancy.dom.activity.initiation 
				set(_ErrorMsg, 1, 0, 0, (Integer) getAA_Dormancy()._Dormancy_domActivityInitiation);
				_l(288);
				//ErrorMsg<2,0,0> = MV.I 
				set(_ErrorMsg, 2, 0, 0, _MV_I);
				_l(289);
				//ErrorMsg<4,0,0> = 'AA.DOM.INIT.TYPE.OR.ACTIVITY.SHOULD.BE.MENTIONED' 
				set(_ErrorMsg, 4, 0, 0, "AA.DOM.INIT.TYPE.OR.ACTIVITY.SHOULD.BE.MENTIONED");
				_l(290, 180);
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} 
			//END 
			_l(291);
			//END 
			_l(293);
			//NEXT MV.I 
			set(mvI, _MV_I);
			set(mvI, _inc2(_MV_I, 1));
		}
		//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       CheckMutuallyExclusive
     ************************************************
     */
	protected int lbl_CheckMutuallyExclusive() {
		_l(304);
		//PosArray = '' 
		set(_PosArray, "");
		_l(305);
		//FOR FieldPos = StartPos TO EndPos 
		jVar pos = jVarFactory.get(_StartPos);
		while(true) {
			if (!_TestFor_(pos, _EndPos, 1)) break;
			set(_FieldPos, pos);
		_isContinue_ = false; // reset at start of loop
			_l(306);
			//PosArray<1,-1,0> = FieldPos 
			set(_PosArray, 1, -1, 0, _FieldPos);
			_l(307);
			//NEXT FieldPos 
			set(pos, _FieldPos);
			set(pos, _inc2(_FieldPos, 1));
		}
		//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(309);
		//AA.Framework.CheckMutuallyExclusive(DormancyRecord,PosArray) 
		getAA_Framework().CheckMutuallyExclusive(_DormancyRecord,_PosArray);
		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       RaiseError
     ************************************************
     */
	protected int lbl_RaiseError() {
		_l(320);
		//Begin case 
		//case ErrorDetails 
		if (boolVal(_ErrorDetails)) {
			_l(321);
			//ErrorDetails<1,0,0> = ErrorDetails<1,0,0>:@VM:ErrorMsg<1,0,0> 
			set(_ErrorDetails, 1, 0, 0, op_cat(op_cat(get(_ErrorDetails, 1, 0, 0), jAtVariable.VM), get(_ErrorMsg, 1, 0, 0)));
			_l(322);
			//ErrorDetails<2,0,0> = ErrorDetails<2,0,0>:@VM:ErrorMsg<2,0,0> 
			set(_ErrorDetails, 2, 0, 0, op_cat(op_cat(get(_ErrorDetails, 2, 0, 0), jAtVariable.VM), get(_ErrorMsg, 2, 0, 0)));
			_l(323);
			//ErrorDetails<3,0,0> = ErrorDetails<3,0,0>:@VM:ErrorMsg<3,0,0> 
			set(_ErrorDetails, 3, 0, 0, op_cat(op_cat(get(_ErrorDetails, 3, 0, 0), jAtVariable.VM), get(_ErrorMsg, 3, 0, 0)));
			_l(324);
			//ErrorDetails<4,0,0> = ErrorDetails<4,0,0>:@VM:ErrorMsg<4,0,0> 
			set(_ErrorDetails, 4, 0, 0, op_cat(op_cat(get(_ErrorDetails, 4, 0, 0), jAtVariable.VM), get(_ErrorMsg, 4, 0, 0)));
		//Case 1 
		} else {
			_l(325);
			_l(326);
			//ErrorDetails<1,1,0> = ErrorMsg<1,0,0> 
			set(_ErrorDetails, 1, 1, 0, get(_ErrorMsg, 1, 0, 0));
			_l(327);
			//ErrorDetails<2,1,0> = ErrorMsg<2,0,0> 
			set(_ErrorDetails, 2, 1, 0, get(_ErrorMsg, 2, 0, 0));
			_l(328);
			//ErrorDetails<3,1,0> = ErrorMsg<3,0,0> 
			set(_ErrorDetails, 3, 1, 0, get(_ErrorMsg, 3, 0, 0));
			_l(329);
			//ErrorDetails<4,1,0> = ErrorMsg<4,0,0> 
			set(_ErrorDetails, 4, 1, 0, get(_ErrorMsg, 4, 0, 0));
		}
		//END CASE 
		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       HandleError
     ************************************************
     */
	protected int lbl_HandleError() {
		_l(341);
		//For AF.CNT = 1 to DCOUNT(ErrorDetails<1,0,0>,@VM) 
		jVar afCnt = jVarFactory.get(1);
		while(true) {
			// The error count is taken from field 1 and recomputed on each test; since the body
			// never changes ErrorDetails, it stays the same for the whole loop.
			if (!_TestFor_(afCnt, DCOUNT(get(_ErrorDetails, 1, 0, 0),jAtVariable.VM), 1)) break;
			set(_AF_CNT, afCnt);
		_isContinue_ = false; // reset at start of loop
			_l(342);
			//EB.SystemTables.setAf(ErrorDetails<1,AF.CNT,0>) 
			getEB_SystemTables().setAf(get(_ErrorDetails, 1, _AF_CNT, 0));
			_l(343);
			//EB.SystemTables.setAv(ErrorDetails<2,AF.CNT,0>) 
			getEB_SystemTables().setAv(get(_ErrorDetails, 2, _AF_CNT, 0));
			_l(344);
			//EB.SystemTables.setAs(ErrorDetails<3,AF.CNT,0>) 
			getEB_SystemTables().setAs(get(_ErrorDetails, 3, _AF_CNT, 0));
			_l(345);
			//ErrorMessage = CHANGE(ErrorDetails<4,AF.CNT,0>,@SM,@FM) 
			set(_ErrorMessage, CHANGE(get(_ErrorDetails, 4, _AF_CNT, 0), jAtVariable.SM,jAtVariable.FM));
			_l(346);
			//EB.SystemTables.setEtext(ErrorMessage) 
			getEB_SystemTables().setEtext(_ErrorMessage);
			_l(347);
			//EB.ErrorProcessing.StoreEndError() 
			getEB_ErrorProcessing().StoreEndError();
			_l(348);
			//Next AF.CNT 
			set(afCnt, _AF_CNT);
			set(afCnt, _inc2(_AF_CNT, 1));
		}
		//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(350, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       DESIGNER_CROSSVAL
     ************************************************
     */
	protected int lbl_DESIGNER_CROSSVAL() {
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       ARRANGEMENT_CROSSVAL
     ************************************************
     */
	protected int lbl_ARRANGEMENT_CROSSVAL() {
		_l(367);
		//ProductLine = AA.Framework.getRArrangement()<AA.Framework.ArrProductLine,0,0> 
		set(_ProductLine, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(368);
		//ArrangementNo = AA.Framework.getArrId() 
		set(_ArrangementNo, getAA_Framework().getArrId());
		_l(370, 180);
        // Sets SimMode, which must be known before the arrangement id is used for the property
        // lookup.
        _Sys_PostGlobus = lbl_CHECK_SIMULATION_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(372);
		//IF SimMode THEN ArrangementNo<1,2> = 1 
		if (boolVal(_SimMode)) {
			_l(373);
			set(_ArrangementNo, 1, 2, 0, (Integer)1);
		}
		_l(374);
		_l(375);
		//Effdate = AF.Framework.getActivityEffDate() 
		set(_EffDate, getAF_Framework().getActivityEffDate());
		_l(376);
		//IF (ProductLine) THEN 
		if (boolVal(_ProductLine)) {
			_l(377);
			//DormancyPropertyId = AF.Framework.getPropertyId() 
			set(_DormancyPropertyId, getAF_Framework().getPropertyId());
			_l(378);
			//AA.ProductFramework.GetPropertyRecord('',ArrangementNo,'',Effdate,'ACTIVITY.CHARGES','',RActivityCharges,ErrorMsg) 
			getAA_ProductFramework().GetPropertyRecord("",_ArrangementNo,"",_EffDate,"ACTIVITY.CHARGES","",_RActivityCharges,_ErrorMsg);
			_l(380);
			//IF NOT(ErrorMsg) THEN 
			if (boolVal(NOT(_ErrorMsg))) {
				_l(381);
				//ActivityRec = RActivityCharges<AA.ActivityCharges.ActChgActivityId,0,0> 
				set(_ActivityRec, get(_RActivityCharges, getAA_ActivityCharges()._ActivityCharges_ActChgActivityId, 0, 0));
				_l(382);
				//IF (DormancyPropertyId AND ChargeFrequency) THEN 
				if (boolVal(op_and(_DormancyPropertyId, _ChargeFrequency))) {
					_l(383);
                    getAA_Dormancy().ChargeFrequencyCheck(_ProductLine,_DormancyPropertyId,_DormancyStatus,_ChargeFrequency,_ActivityRec,_ErrorDetails);
				}
				//END 
				_l(384);
			} 
			//END 
			_l(385);
			_l(387);
			//If ErrorDetails then 
			if (boolVal(_ErrorDetails)) {
				_l(388);
				//ErrCount = DCOUNT(ErrorDetails<2,0,0>,@VM) 
				set(_ErrCount, DCOUNT(get(_ErrorDetails, 2, 0, 0),jAtVariable.VM));
				_l(389);
				//FOR LoopCount = 1 to ErrCount 
				jVar loopCount = jVarFactory.get(1);
				while(true) {
					if (!_TestFor_(loopCount, _ErrCount, 1)) break;
					set(_LoopCount, loopCount);
		_isContinue_ = false; // reset at start of loop
					_l(390);
					//ErrorDetails<1,-1,0>=Dormancy.dom.charge.frequency 
					set(_ErrorDetails, 1, -1, 0, (Integer) getAA_Dormancy()._Dormancy_domChargeFrequency);
					_l(391);
					//NEXT LoopCount 
					set(loopCount, _LoopCount);
					set(loopCount, _inc2(_LoopCount, 1));
				}
				//endfor
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(392, 180);
                _Sys_PostGlobus = lbl_HandleError();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} 
			//END 
			_l(393);
		} 
		//END 
		_l(394);
		_l(396, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       CHECK_SIMULATION_DETAILS
     ************************************************
     */
	protected int lbl_CHECK_SIMULATION_DETAILS() {
		_l(403);
		//SimMode = '' 
		set(_SimMode, "");
		_l(405);
		//If (fIELD(EB.SystemTables.getApplication(),1,6) EQ 'AA.SIM') Then 
		if (boolVal(op_equal(fGet(getEB_SystemTables().getApplication(), 1, 6), "AA.SIM"))) {
			_l(406);
			//ArrRec = '' 
			set(_ArrRec, "");
			_l(407);
			//RetErr = '' 
			set(_RetErr, "");
			_l(408);
			//ArrRec = AA.Framework.Arrangement.Read(ArrangementNo,RetErr) 
			set(_ArrRec, getAA_Framework().Arrangement_Read(_ArrangementNo, _RetErr));
			_l(410);
			//If Not(RetErr) Then 
			if (boolVal(NOT(_RetErr))) {
				_l(411);
				//AA.SimLiveCapture ='1' 
				set(_AA_SimLiveCapture, "1");
			//Else 
			} else {
			_l(412);
			_l(413);
			//AA.SimLiveCapture =''  
			set(_AA_SimLiveCapture, "");
			}
			//End 
			_l(414);
			//END 
			_l(415);
			//IF AA.SimLiveCapture THEN 
			if (boolVal(_AA_SimLiveCapture)) {
				_l(416);
				//CurrActivity = AF.Framework.getCurrActivity() 
				set(_CurrActivity, getAF_Framework().getCurrActivity());
				_l(417);
				//TargetProperty = ''   
				set(_TargetProperty, "");
				_l(418);
				//UserInput = '' 
				set(_UserInput, "");
				_l(419);
                getAA_Framework().CheckActivityClass(_CurrActivity,_TargetProperty,_TargetClass,_UserInput);
				_l(420);
				//IF UserInput THEN 
				if (boolVal(_UserInput)) {
					_l(421);
					//SimMode = 1 
					set(_SimMode, 1L);
				} 
				_l(422);
			//END 
			} else {
			_l(423);
			_l(424);
			//SimMode = 1 
			set(_SimMode, 1L);
			}
			_l(425);
		} 
		//END 
		_l(426);
		_l(428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     ************************************************
     *       AUTH_CROSSVAL
     ************************************************
     */
	protected int lbl_AUTH_CROSSVAL() {
		_l(437);
		//BEGIN CASE 
		//CASE AF.Framework.getProductArr() EQ AA.Framework.Product 
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(438);
		//CASE AF.Framework.getProductArr() EQ AA.Framework.AaArrangement 
		} else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(440);
		//END 
		}
		_l(442);
		_l(444, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
     * 
     * This subroutine is used to support Validation / Authorization etc
     */
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument raises an error before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.DORMANCY.VALIDATE has 0 arguments " );
		}
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds
		// every variable with create, then the run is tried again; this repeats until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("AA_DORMANCY_VALIDATE_cl", false, new jVar[ 0 ]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * An instance already in the session cache is returned as it is, without init; a new instance
	 * is initialised, and because _NeedInitialise_ is true it gets fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("AA_DORMANCY_VALIDATE_cl");
		if (runTime == null) {
			runTime = new AA_DORMANCY_VALIDATE_cl();
			runTime.init(session);
		}
		return (runTime);
	}

	/**
	 * The flag is cleared only if the session cache accepts this instance, so the next init of the
	 * same instance calls reset instead of create.
	 */
	public void stack(AA_DORMANCY_VALIDATE_cl runTime) {
		if(session.setRuntimeCache("AA_DORMANCY_VALIDATE_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run, so changes made during the
	 * run do not leak to the caller.
	 */
	public jVar invoke() {
		int oSysPrecision = session.getPrecision();
		invokeStart("AA_DORMANCY_VALIDATE_cl", false, new jVar[ 0 ]);
		java.lang.RuntimeException error_ = null;
		int gosub = 0;
		try {
			gosub = 0;
			gosub = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_ = exception;
				}
			} catch (JBCCatchableException catchException) {
				error_ = catchException;
			}
		}

		// A positive result names a label to continue at through CB; GOSUB, however, only
		// dispatches main, so any other positive label just goes to check.
		if (gosub > 0) {
			this.CB(gosub);
		} else {
			this.check(gosub);
		}

		release();
		invokeStop("AA_DORMANCY_VALIDATE_cl", false, new jVar[ 0 ]);

		session.setPrecision(oSysPrecision);
		// The instance goes back to the session cache before a kept exception is thrown, so a
		// failed run is still cached.
		stack(this);

		if (error_ != null) {
			throw error_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.DORMANCY.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.DORMANCY.VALIDATE";
	}

	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Names are listed in the routine's own spelling with a "(jVar)" suffix, which is the form
	 * that getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AA.SimLiveCapture(jVar)";
			_varList_[1] = "AF.CNT(jVar)";
			_varList_[2] = "ActivityClass(jVar)";
			_varList_[3] = "ActivityName(jVar)";
			_varList_[4] = "ActivityRec(jVar)";
			_varList_[5] = "ArrRec(jVar)";
			_varList_[6] = "ArrangementNo(jVar)";
			_varList_[7] = "ChargeFrequency(jVar)";
			_varList_[8] = "CurrActivity(jVar)";
			_varList_[9] = "DormancyCheckRecord(jVar)";
			_varList_[10] = "DormancyCount(jVar)";
			_varList_[11] = "DormancyPeriod(jVar)";
			_varList_[12] = "DormancyPropertyId(jVar)";
			_varList_[13] = "DormancyRecord(jVar)";
			_varList_[14] = "DormancyStatus(jVar)";
			_varList_[15] = "DormancyTot(jVar)";
			_varList_[16] = "EffDate(jVar)";
			_varList_[17] = "EndPos(jVar)";
			_varList_[18] = "ErrCount(jVar)";
			_varList_[19] = "ErrorDetails(jVar)";
			_varList_[20] = "ErrorMessage(jVar)";
			_varList_[21] = "ErrorMsg(jVar)";
			_varList_[22] = "ExceptionApi(jVar)";
			_varList_[23] = "ExceptionRule(jVar)";
			_varList_[24] = "FieldPos(jVar)";
			_varList_[25] = "IncludeIndicator(jVar)";
			_varList_[26] = "InitiationType(jVar)";
			_varList_[27] = "LoopCount(jVar)";
			_varList_[28] = "MV.COUNT(jVar)";
			_varList_[29] = "MV.I(jVar)";
			_varList_[30] = "NoticeDays(jVar)";
			_varList_[31] = "NoticeFrequency(jVar)";
			_varList_[32] = "PosArray(jVar)";
			_varList_[33] = "ProductLine(jVar)";
			_varList_[34] = "RActivityCharges(jVar)";
			_varList_[35] = "RetErr(jVar)";
			_varList_[36] = "RuleApiPos(jVar)";
			_varList_[37] = "SimMode(jVar)";
			_varList_[38] = "StartPos(jVar)";
			_varList_[39] = "TargetClass(jVar)";
			_varList_[40] = "TargetProperty(jVar)";
			_varList_[41] = "UserInput(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is removed and the name converted with jSystem.convertNameVar; the field
	 * is looked up on this class and then on the superclass, and the reflected type name replaces
	 * the suffix type.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String s = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(s);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				type = f.getType().getName();
			}

			// A long field is returned as its number and a jVar through toExternalString; any
			// failure, including an unknown name, returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type from the suffix is kept rather than taken from the field; on
	 * success the new value is returned, and on any exception the result is "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String s = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * The superclass init runs first, then either every variable is created anew or the existing
	 * ones are reset, depending on whether stack has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component accessors: reuse the session cache, creating and caching the component on first use
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy != null) {
			return AA_Dormancy;
		}
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Allocates a new jVar for every routine variable; invoke also calls this after a restart, so
	 * no value from the aborted run survives.
	 */
	public void create() {

		_IncludeIndicator = jVarFactory.get();
		_CurrActivity = jVarFactory.get();
		_ErrCount = jVarFactory.get();
		_InitiationType = jVarFactory.get();
		_DormancyCount = jVarFactory.get();
		_UserInput = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_NoticeFrequency = jVarFactory.get();
		_AA_SimLiveCapture = jVarFactory.get();
		_ExceptionRule = jVarFactory.get();
		_NoticeDays = jVarFactory.get();
		_DormancyTot = jVarFactory.get();
		_DormancyPropertyId = jVarFactory.get();
		_TargetProperty = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ActivityName = jVarFactory.get();
		_DormancyPeriod = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
		_DormancyStatus = jVarFactory.get();
		_StartPos = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_TargetClass = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_SimMode = jVarFactory.get();
		_ArrRec = jVarFactory.get();
		_ChargeFrequency = jVarFactory.get();
		_EffDate = jVarFactory.get();
		_FieldPos = jVarFactory.get();
		_DormancyRecord = jVarFactory.get();
		_DormancyCheckRecord = jVarFactory.get();
		_LoopCount = jVarFactory.get();
		_PosArray = jVarFactory.get();
		_ArrangementNo = jVarFactory.get();
		_EndPos = jVarFactory.get();
		_RActivityCharges = jVarFactory.get();
		_MV_I = jVarFactory.get();
		_RuleApiPos = jVarFactory.get();
		_MV_COUNT = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_ExceptionApi = jVarFactory.get();
	}

	/**
	 * Resets each variable in place, keeping the same jVar objects; init uses this for an instance
	 * taken back from the session cache.
	 */
	public void reset() {
		_IncludeIndicator.reset();
		_CurrActivity.reset();
		_ErrCount.reset();
		_InitiationType.reset();
		_DormancyCount.reset();
		_UserInput.reset();
		_AF_CNT.reset();
		_NoticeFrequency.reset();
		_AA_SimLiveCapture.reset();
		_ExceptionRule.reset();
		_NoticeDays.reset();
		_DormancyTot.reset();
		_DormancyPropertyId.reset();
		_TargetProperty.reset();
		_ErrorMsg.reset();
		_ProductLine.reset();
		_ActivityName.reset();
		_DormancyPeriod.reset();
		_ActivityRec.reset();
		_DormancyStatus.reset();
		_StartPos.reset();
		_ErrorDetails.reset();
		_TargetClass.reset();
		_ActivityClass.reset();
		_SimMode.reset();
		_ArrRec.reset();
		_ChargeFrequency.reset();
		_EffDate.reset();
		_FieldPos.reset();
		_DormancyRecord.reset();
		_DormancyCheckRecord.reset();
		_LoopCount.reset();
		_PosArray.reset();
		_ArrangementNo.reset();
		_EndPos.reset();
		_RActivityCharges.reset();
		_MV_I.reset();
		_RuleApiPos.reset();
		_MV_COUNT.reset();
		_RetErr.reset();
		_ErrorMessage.reset();
		_ExceptionApi.reset();

	}

	/**
	 * Besides every routine variable, this also clears the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IncludeIndicator.CLEAR();
		_CurrActivity.CLEAR();
		_ErrCount.CLEAR();
		_InitiationType.CLEAR();
		_DormancyCount.CLEAR();
		_UserInput.CLEAR();
		_AF_CNT.CLEAR();
		_NoticeFrequency.CLEAR();
		_AA_SimLiveCapture.CLEAR();
		_ExceptionRule.CLEAR();
		_NoticeDays.CLEAR();
		_DormancyTot.CLEAR();
		_DormancyPropertyId.CLEAR();
		_TargetProperty.CLEAR();
		_ErrorMsg.CLEAR();
		_ProductLine.CLEAR();
		_ActivityName.CLEAR();
		_DormancyPeriod.CLEAR();
		_ActivityRec.CLEAR();
		_DormancyStatus.CLEAR();
		_StartPos.CLEAR();
		_ErrorDetails.CLEAR();
		_TargetClass.CLEAR();
		_ActivityClass.CLEAR();
		_SimMode.CLEAR();
		_ArrRec.CLEAR();
		_ChargeFrequency.CLEAR();
		_EffDate.CLEAR();
		_FieldPos.CLEAR();
		_DormancyRecord.CLEAR();
		_DormancyCheckRecord.CLEAR();
		_LoopCount.CLEAR();
		_PosArray.CLEAR();
		_ArrangementNo.CLEAR();
		_EndPos.CLEAR();
		_RActivityCharges.CLEAR();
		_MV_I.CLEAR();
		_RuleApiPos.CLEAR();
		_MV_COUNT.CLEAR();
		_RetErr.CLEAR();
		_ErrorMessage.CLEAR();
		_ExceptionApi.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the cache.
	 */
	public void release() {

		_IncludeIndicator.release();
		_CurrActivity.release();
		_ErrCount.release();
		_InitiationType.release();
		_DormancyCount.release();
		_UserInput.release();
		_AF_CNT.release();
		_NoticeFrequency.release();
		_AA_SimLiveCapture.release();
		_ExceptionRule.release();
		_NoticeDays.release();
		_DormancyTot.release();
		_DormancyPropertyId.release();
		_TargetProperty.release();
		_ErrorMsg.release();
		_ProductLine.release();
		_ActivityName.release();
		_DormancyPeriod.release();
		_ActivityRec.release();
		_DormancyStatus.release();
		_StartPos.release();
		_ErrorDetails.release();
		_TargetClass.release();
		_ActivityClass.release();
		_SimMode.release();
		_ArrRec.release();
		_ChargeFrequency.release();
		_EffDate.release();
		_FieldPos.release();
		_DormancyRecord.release();
		_DormancyCheckRecord.release();
		_LoopCount.release();
		_PosArray.release();
		_ArrangementNo.release();
		_EndPos.release();
		_RActivityCharges.release();
		_MV_I.release();
		_RuleApiPos.release();
		_MV_COUNT.release();
		_RetErr.release();
		_ErrorMessage.release();
		_ExceptionApi.release();
	}

	protected void GOSUB(int label){
		GOSUB(label , true);
	}

	/**
	 * With checkCallStack on, a failing stack check sets the session state to LABEL_EXIT and skips
	 * the dispatch, so check receives LABEL_EXIT; only main is dispatched, and other labels leave
	 * gosub at LABEL_NULL.
	 */
	protected void GOSUB(int label , boolean checkStack){
		int gosub = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: 
			gosub = main();
			break;
		default:
			break;
		}
		check(gosub);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses this when main returns a
	 * positive label.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Mirrors the positive label constants for the call-stack entries in GOSUB; main, which is 0,
	 * and unknown values both give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "HandleError";
		else if(label == 2) return "REAL_CROSSVAL";
		else if(label == 3) return "RaiseError";
		else if(label == 4) return "CheckTransactionDetails";
		else if(label == 5) return "DESIGNER_CROSSVAL";
		else if(label == 6) return "CHECK_SIMULATION_DETAILS";
		else if(label == 7) return "CheckBasicDetails";
		else if(label == 8) return "COMMON_CROSSVAL";
		else if(label == 9) return "AUTH_CROSSVAL";
		else if(label == 10) return "ARRANGEMENT_CROSSVAL";
		else if(label == 11) return "INITIALISE";
		else if(label == 12) return "PROCESS_CROSSVAL";
		else if(label == 13) return "CheckDuplicateExceptions";
		else if(label == 14) return "CheckMutuallyExclusive";
		else if(label == 15) return "ARRANGEMENT_DEFAULTS";
		else if(label == 16) return "CheckDuplicateMultivalue";
		else if(label == 17) return "DESIGNER_DEFAULTS";
		else if(label == 18) return "CheckDuplicateTxnValues";
		else return "";
	}

	/**
	 * Lists the session cache keys used by the component accessors above.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="AA.ActivityCharges";
			_componentList_[4]="AA.Dormancy";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.Template";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * getFields also returns inherited public fields; each matching name loses its prefix, has its
	 * underscores turned into dots, and is joined to the others with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean f = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					sb.append(sFM);
				} 
				f = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that name mapping and reads the static String array through field.get(null); a
	 * missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String sName = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean f = true;
				for (final String fieldName : fields) {
					if (!f) {
						sb.append(sFM);
					} 
					f = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018744134\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018744134\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
