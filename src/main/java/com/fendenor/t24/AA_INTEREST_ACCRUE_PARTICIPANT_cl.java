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
 * Runs as a jRunTime routine that takes no arguments; all its inputs come from the shared
 * framework components and all its outputs go to them or to the accrual files through AA.Interest.
 */
public class AA_INTEREST_ACCRUE_PARTICIPANT_cl extends jRunTime {

	/**
	 * Component objects shared through the session, null until their private getter first runs;
	 * once a getter has stored one here, later calls return the field directly without touching
	 * the session cache.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Accounting_18_cl AA_Accounting=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AC_Fees_12_cl AC_Fees=null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Participant_19_cl AA_Participant=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the waiting loop ends after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the two do-while loops: a loop ends when _isBreak_ is set or _loop_
	 * is false, and after each loop exits all three are put back to their starting values so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * True until stack manages to put this instance into the session cache; from then on init
	 * calls reset on the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList on its first call and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so shared by every instance; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_=null;
	public jVar _LAST_ACCRUE_DATE;
	public jVar _AC_POS;
	public jVar _ACTIVITY_ACTION;
	/**
	 * The AA_ACC_* variables hold field positions inside the accrual details record, filled by
	 * GetInterestAccrualsFields during INITIALISE; reads such as get(_R_ACCRUAL_DETAILS,
	 * _AA_ACC_TO_DATE, 1, 0) depend on INITIALISE having run first for the current sub type.
	 */
	public jVar _AA_ACC_FROM_DATE;
	public jVar _MASTER_ACT_CLASS;
	public jVar _PART_ID;
	/**
	 * One of four parallel lists filled by GetParticipantsCommon; main pulls one entry from each
	 * of the participants list, accounting type, entry type and ECB list per pass, so entries at
	 * the same position describe the same participant.
	 */
	public jVar _PARTICIPANTS_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _EVENT_ARRAY;
	public jVar _PROPERTY_CLASS;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _SUSPEND_OVERDUES;
	public jVar _LAST_ACCRUE_SPLIT_AMT;
	public jVar _SUSPEND_START_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _SIM_REF;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _INTEREST_PROPERTY_RECORD;
	/**
	 * Errors already reported through HANDLE_ERROR, one appended field per report; main checks it
	 * so that the same RET_ERROR is not reported a second time at the end.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _ACCRUE_TO_POS;
	public jVar _ACCRUAL_TYPE;
	public jVar _PART_ACC_TYPE;
	public jVar _AA_ACC_PERIOD_START;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _ACCT_EVENT_ARRAY;
	public jVar _INFO_ONLY_ACCRUAL;
	public jVar _PERIOD_START_DATE;
	/**
	 * Current accrual process type taken from _ACCRUE_PROCESS_TYPES. It normally holds a single
	 * field; AccrueInterest can hand back a second field, which is moved into _INFO_ONLY_ACCRUAL
	 * and put back only around the UpdateInterestAccruals call.
	 */
	public jVar _SUB_TYPE;
	/**
	 * Plain long flag: GET_ACCRUE_TO_DATE sets it to 1 and drops it to 0 when no accrual is due,
	 * and PROCESS_ACCRUAL accrues only while it is nonzero.
	 */
	public long _PROCESS_ACCRUAL;
	public jVar _masterId;
	/**
	 * Accounting mode picked by the PROCESS_ACTION branches: "VAL" for input, "AUT" for authorise
	 * and "DEL" for delete; while it stays empty PROCESS_ACTION skips both accounting and the file
	 * update.
	 */
	public jVar _ACCT_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ORIG_ACCRUE_PROCESS_TYPES;
	public jVar _AA_ACC_PERIOD_END;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	/**
	 * Accounting events gathered across BUILD_EVENTS calls, one appended field per call, and
	 * handed to AccountingManager only when the accounting type is "VAL".
	 */
	public jVar _STORE_ACCT_EVENT_ARRAY;
	public jVar _PROCESS_TYPE;
	public jVar _AA_ACC_BALANCE;
	public jVar _ACTUAL_EFFECTIVE_DATE;
	public jVar _CONTRACT_ID;
	public jVar _ACTIVITY_TYPE;
	public jVar _SUPRESS_FLAG;
	public jVar _AA_ACC_COMPOUND_YIELD;
	public jVar _ADJUST_ACTIVITY;
	public jVar _AA_ACC_TOT_ACCR_AMT;
	public jVar _PROP_POS;
	public jVar _TMP;
	public jVar _RECORD_START_DATE;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _ACTIVITY_ID;
	public jVar _AA_ACC_COMPOUND_FQU;
	public jVar _R_INTEREST_RECORD;
	public jVar _LOG_INFO;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ORIG_ACCR_TO_DATE;
	public jVar _R_ACTIVITY;
	public jVar _ABB_NEW_METHOD;
	public jVar _ACC_UPD_MODE;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _UPD_MODE;
	public jVar _AA_ACC_ACT_ACC_AMT;
	public jVar _ACCRUE_ONLY;
	public jVar _ACCRUE_PROCESS_TYPES;
	public jVar _PART_ECB;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPE;
	public jVar _PROPERTY_DETAILS;
	public jVar _AA_ACC_DAYS;
	public jVar _PARTICIPANT_INFO;
	public jVar _PROCESS_INTEREST_ACCRUALS;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _mpos;
	public jVar _EVENT_AMT;
	public jVar _FULL_CHARGEOFF;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _LAST_MV;
	public jVar _ACTVITY_ACTION;
	public jVar _ACCRUE_TO_DATE;
	public jVar _GET_TODAY_DATE;
	public jVar _THIS_ACTIVITY;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _AA_ACC_TO_DATE;
	public jVar _PAYOFF_FLAG;
	public jVar _TOT_SUS_AMT;
	public jVar _AA_ACC_RATE;
	/**
	 * Delimiter setting shared by the four REMOVE calls in main; the loop ends on an empty
	 * participant id, not on this value.
	 */
	public jVar _Pos;
	public jVar _AA_ACC_BASIS;
	public jVar _AA_ACC_MARGIN;
	public jVar _ACCRUAL_DATE;
	public jVar _INT_PROP;
	public jVar _COOLING_DATE;
	public jVar _AA_ACC_ACCRUAL_AMT;
	public jVar _ORIGINAL_INT;
	public jVar _PROPERTY_SUSPEND;
	public jVar _TOT_ACCR_AMT;
	public jVar _COMMITTED_INT;
	public jVar _PROJECTION_INFO;
	/**
	 * Set to "1" when a DELETE or DELETE-REV activity has no accrual-adjust entry on its master
	 * activity; the delete and reverse-delete paths read it to choose the "DEL" accounting type.
	 */
	public jVar _DELETE_REQUIRED;
	public jVar _PRODUCT_LINE;
	
    /**
     * Special label codes: LABEL_NULL (-1) is the "carry on" value every label method returns when
     * it completes, and GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName and GOSUB; main is 0, and GOSUB dispatches main only.
	 */
	protected static final int main=0;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION=1;
	protected static final int lbl_BUILD_EVENTS=2;
	protected static final int lbl_PROCESS_ACCOUNTING=3;
	protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION=4;
	protected static final int lbl_GET_PARTICIPANT_FLAG=5;
	protected static final int lbl_PROCESS_REVERSE_ACTION=6;
	protected static final int lbl_PROCESS_INPUT_ACTION=8;
	protected static final int lbl_SET_ACTIVITY_DETAILS=9;
	protected static final int lbl_PROCESS_ACTION=10;
	protected static final int lbl_UPDATE_LOG=11;
	protected static final int lbl_DO_ACCRUAL_PROCESSING=12;
	protected static final int lbl_UPDATE_FILES=13;
	protected static final int lbl_SET_PARTICIPANT_INFO=14;
	protected static final int lbl_DETERMINE_DELETE_PROCESS_REQUIRED=15;
	protected static final int lbl_HANDLE_ERROR=16;
	protected static final int lbl_GET_ACCRUE_TO_DATE=17;
	protected static final int lbl_MAIN_PROCESS=18;
	protected static final int lbl_PROCESS_DELETE_ACTION=19;
	protected static final int lbl_INITIALISE=20;
	protected static final int lbl_GET_PERIOD_START_END_DATE=21;
	protected static final int lbl_PROCESS_ACCRUAL=22;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS=23;
	protected static final int lbl_CHECK_SUSPENSION=24;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving and the
     * thread's interrupt status is lost.
     */
    public void move() {
        try {
        	Thread.sleep(200);            	
       } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    } 
    
    /**
     * Entry point of the routine: reads the activity, loads participants and process types, runs
     * the accrual for each non-borrower participant, reports any error left over, and writes one
     * debug log entry.
     */
    protected int main(){
         
        _l(89,180);
        // Must run first, because the later steps read _ARRANGEMENT_ID, _PROPERTY and the activity
        // status that it fills in; CHECK_CHARGEOFF_STATUS, for one, needs the arrangement id.
        _Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
        // The same pattern follows every label call: -1 means the label finished normally and main
        // goes on, while any other code stops main and is passed up unchanged.
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(91,180);
        _Sys_PostGlobus=lbl_GET_PARTICIPANT_FLAG();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(93,180);
        _Sys_PostGlobus=lbl_CHECK_CHARGEOFF_STATUS();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(96);
        // Walks the participants one at a time; each pass pulls the next entry from each of the
        // four parallel lists, so all four advance in step.
        do {
			_isContinue_ = false;
            _l(97);
            REMOVE(_PART_ID,_PARTICIPANTS_LIST,_Pos);
            _l(98);
            REMOVE(_PART_ACC_TYPE,_PARTICIPANTS_ACCOUNTING_TYPE,_Pos);
            _l(99);
            REMOVE(_PART_ADDITIONAL_INFO,_PARTICIPANTS_ENTRY_TYPE,_Pos);
            _l(100);
            REMOVE(_PART_ECB,_PARTICIPANTS_LIST_ECB,_Pos);
            _l(101);
            // Ends at the first empty participant id, which includes the end of the list; with an
            // empty list the loop exits on its first pass and no participant is processed.
            if (_isBreak_ || !boolVal(_PART_ID)) break;
            _l(102);
            // The borrower is skipped, so only the other participants get accrual processing in
            // this routine.
            if (boolVal(op_ne(_PART_ID, "BORROWER"))){
                _l(104,180);
                // The order matters: PARTICIPANT_INFO must be built and DELETE_REQUIRED decided
                // before MAIN_PROCESS uses them for this participant.
                _Sys_PostGlobus=lbl_SET_PARTICIPANT_INFO();
                switch(_Sys_PostGlobus){
                      case -1 : break;
                      default : return _Sys_PostGlobus;
                }
                _l(106,180);
                _Sys_PostGlobus=lbl_DETERMINE_DELETE_PROCESS_REQUIRED();
                switch(_Sys_PostGlobus){
                      case -1 : break;
                      default : return _Sys_PostGlobus;
                }
                _l(108,180);
                _Sys_PostGlobus=lbl_MAIN_PROCESS();
                switch(_Sys_PostGlobus){
                      case -1 : break;
                      default : return _Sys_PostGlobus;
                }
            }
            _l(110);
            _l(111);
		} while (! (_isBreak_ || !_loop_) );
        // Puts the loop flags back so a later loop is not cut short by a break left over from this
        // one.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(113);
        // Because INITIALISE clears both RET_ERROR and PROCESS_ERROR before each sub type, an
        // error reaches this test only if HANDLE_ERROR has not yet seen it; for example, an error
        // from GetParticipantsCommon survives to here when no later PROCESS_ACTION ran INITIALISE.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))){
            _l(114,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(115);
        _l(117,180);
        // Runs once after all participants, so the logged values are those left by the last sub
        // type processed.
        _Sys_PostGlobus=lbl_UPDATE_LOG();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(120,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds PARTICIPANT_INFO from scratch for the current participant, putting id, accounting
     * type, additional info and ECB into values 1, 2, 5 and 6 of field 1 and leaving values 3 and
     * 4 empty; BUILD_EVENTS passes the result to BuildAccrualEvent.
     */
    protected int lbl_SET_PARTICIPANT_INFO(){
        _l(127);
        set(_PARTICIPANT_INFO, "");
        _l(128);
        set(_PARTICIPANT_INFO,  1,  1,  0, _PART_ID);
        _l(129);
        set(_PARTICIPANT_INFO,  1,  2,  0, _PART_ACC_TYPE);
        _l(130);
        set(_PARTICIPANT_INFO,  1,  5,  0, _PART_ADDITIONAL_INFO);
        _l(131);
        set(_PARTICIPANT_INFO,  1,  6,  0, _PART_ECB);
        _l(133,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the running activity's details out of AF.Framework and AA.Framework into local
     * variables once per invoke, so that all later steps work from the same snapshot.
     */
    protected int lbl_SET_ACTIVITY_DETAILS(){
        _l(142);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
        _l(143);
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
        _l(145);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(146);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        _l(148);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        _l(150);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        _l(152);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(154);
        set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());
        _l(156);
        set(_PROPERTY, getAF_Framework().getPropertyId());
        _l(158);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        _l(160);
        set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity,  0,  0));
        _l(162);
        set(_SUPRESS_FLAG, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntSuppressAccrual));
        _l(164);
        set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine,  0,  0));
        _l(166,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the four parallel participant lists plus the amounts and percentages; any failure is
     * left in _RET_ERROR for main to report.
     */
    protected int lbl_GET_PARTICIPANT_FLAG(){
        _l(173);
        set(_PARTICIPANT_INFO, "");
        _l(175);
        getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCOUNTING_TYPE, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
        _l(177,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the accrual process types once per invoke into _ORIG_ACCRUE_PROCESS_TYPES, so that
     * MAIN_PROCESS can give each participant a fresh copy of the list to walk.
     */
    protected int lbl_CHECK_CHARGEOFF_STATUS(){
        _l(184);
        getAA_Interest().GetAccrualProcessTypes(_ARRANGEMENT_ID, _ORIG_ACCRUE_PROCESS_TYPES);
        _l(186);
        set(_FULL_CHARGEOFF, "");
        _l(187);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", "", "", _FULL_CHARGEOFF);
        _l(189,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs DO_ACCRUAL_PROCESSING once for each accrual process type of the current participant.
     */
    protected int lbl_MAIN_PROCESS(){
        _l(195);
        set(_ACCRUE_PROCESS_TYPES, _ORIG_ACCRUE_PROCESS_TYPES);
        _l(196);
        do {
			_isContinue_ = false;
            _l(197);
            REMOVE(_SUB_TYPE,_ACCRUE_PROCESS_TYPES,_AC_POS);
            _l(198);
            // Stops at the first empty sub type, so an empty process-type list means nothing is
            // accrued for this participant.
            if (_isBreak_ || !boolVal(_SUB_TYPE)) break;
            _l(199,180);
            _Sys_PostGlobus=lbl_DO_ACCRUAL_PROCESSING();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
            _l(200);
		} while (! (_isBreak_ || !_loop_) );
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(202,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides whether the current sub type has an accrual record for this participant and, if so,
     * runs PROCESS_ACTION for it.
     */
    protected int lbl_DO_ACCRUAL_PROCESSING(){
        _l(210);
        set(_PROCESS_INTEREST_ACCRUALS,  1L);
        _l(212);
        if (boolVal(_SUB_TYPE)){
            _l(213);
            set(_R_ACCRUAL_DETAILS, "");
            _l(215);
            set(_CONTRACT_ID, _ARRANGEMENT_ID);
            // Builds the lookup id from the arrangement id with the participant placed in field 4,
            // so that the accrual record read is this participant's own.
            _l(216);
            set(_CONTRACT_ID,  4,  0,  0, _PART_ID);
            _l(217);
            // Only used here to test whether a record exists; INITIALISE clears _R_ACCRUAL_DETAILS
            // at the start of PROCESS_ACTION, and the later steps read the record again.
            getAA_Interest().GetInterestAccruals("VAL", _CONTRACT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
            _l(219);
            set(_ABB_NEW_METHOD, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAbbNewMethod,  0,  0));
            _l(223);
            // With no accrual record for this participant and sub type, PROCESS_ACTION is skipped
            // entirely and nothing is accrued, posted or written.
            if (boolVal(NOT(_R_ACCRUAL_DETAILS))){
                _l(224);
                set(_PROCESS_INTEREST_ACCRUALS, "");
            }
            _l(225);
        }
        _l(226);
        _l(228);
        if (boolVal(_PROCESS_INTEREST_ACCRUALS)){
            _l(229,180);
            _Sys_PostGlobus=lbl_PROCESS_ACTION();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(230);
        _l(232,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the working state, runs the branch that matches the activity status, then posts
     * accounting and updates the accrual files when an accounting type was chosen.
     */
    protected int lbl_PROCESS_ACTION(){
        _l(242,180);
        // Clears every result left by the previous sub type before any branch runs, so nothing
        // carries over from one sub type or participant to the next.
        _Sys_PostGlobus=lbl_INITIALISE();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(244);
        // Branches are tested in order and only the first match runs; a status outside the five
        // listed here changes nothing, and the steps after the branches then find the accounting
        // type still empty.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))){
            _l(245);
            _l(246);
            set(_PROCESS_TYPE, "UPDATE");
            _l(247,180);
            _Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))){
            _l(248);
            _l(249,180);
            _Sys_PostGlobus=lbl_PROCESS_REVERSE_DELETE_ACTION();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))){
            _l(250);
            _l(251,180);
            _Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))){
            _l(252);
            _l(253,180);
            _Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))){
            _l(254);
            _l(255,180);
            _Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(256);
        _l(258);
        // Accounting and the file update run only when no error is pending and a branch chose an
        // accounting type; an INFO.ONLY sub type skips the accounting call but still gets its
        // files updated.
        if (boolVal(op_and(NOT(_RET_ERROR), _ACCT_TYPE))){
            _l(259);
            if (boolVal(op_ne(_SUB_TYPE, "INFO.ONLY"))){
                _l(260,180);
                _Sys_PostGlobus=lbl_PROCESS_ACCOUNTING();
                switch(_Sys_PostGlobus){
                      case -1 : break;
                      default : return _Sys_PostGlobus;
                }
            }
            _l(261);
            _l(262,180);
            _Sys_PostGlobus=lbl_UPDATE_FILES();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(263);
        _l(265,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the per-sub-type working variables and loads the values every branch needs: the
     * interest record, the names parsed from the activity ids, the payoff flag, the accrual field
     * positions and the arrangement start date.
     */
    protected int lbl_INITIALISE(){
        _l(274);
        set(_RET_ERROR, "");
        _l(275);
        set(_PROCESS_ERROR, "");
        _l(277);
        set(_PROCESS_TYPE, "");
        _l(278);
        set(_EVENT_AMT, "");
        _l(282);
        set(_RECORD_START_DATE, "");
        _l(283);
        set(_PERIOD_START_DATE, "");
        _l(284);
        set(_PERIOD_END_DATE, "");
        _l(285);
        set(_ACCRUE_TO_DATE, "");
        _l(286);
        set(_ACCT_EVENT_ARRAY, "");
        _l(287);
        set(_STORE_ACCT_EVENT_ARRAY, "");
        _l(288);
        // Clears a value held in the shared AA.Interest component, so a value left by an earlier
        // call does not carry over into this run.
        getAA_Interest().setRPrinData("");
        _l(289);
        set(_R_ACCRUAL_DATA, "");
        _l(290);
        set(_R_ACCRUAL_DETAILS, "");
        _l(291);
        set(_ACCT_TYPE, "");
        _l(292);
        set(_PROPERTY_DETAILS, "");
        _l(293);
        set(_LAST_ACCRUE_DATE, "");
        _l(294);
        set(_INFO_ONLY_ACCRUAL, "");
        _l(295);
        set(_UPD_MODE, "");
        _l(296);
        set(_PROJECTION_INFO, "");
        _l(297);
        set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        _l(298);
        set(_INTEREST_PROPERTY_RECORD, LOWER(_R_INTEREST_RECORD));
        _l(300);
        set(_COMMITTED_INT, "");
        _l(301);
        set(_TOT_SUS_AMT, "");
        _l(302);
        set(_TOT_ACCR_AMT, "");
        _l(303);
        set(_ACCRUAL_TYPE, "");
        _l(306);
        set(_INT_PROP, FIELD(_ACTIVITY_ID,getAA_Framework()._Sep, 3));
        _l(307);
        set(_ORIGINAL_INT, FIELD(_INT_PROP,"*", 2));
        _l(309);
        set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L,  4,  0),getAA_Framework()._Sep, 2, 2));
        _l(311);
        set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L,  4,  0));
        _l(312);
        set(_PAYOFF_FLAG,  0L);
        _l(313);
        set(_ACTIVITY_TYPE, "");
        _l(314);
        set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF",jAtVariable.VM).concat("CALCULATE-PAYOFF"));
        _l(317);
        if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME,getAA_Framework()._Sep, 2, 2), _ACTVITY_ACTION))){
            _l(318);
            set(_ACTIVITY_TYPE, "PAYOFF");
            _l(319);
            // CheckActivityType may change _PAYOFF_FLAG from its preset 0, which
            // GET_ACCRUE_TO_DATE then reads to choose the payoff branch.
            getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
        }
        _l(320);
        _l(321);
        // Fills the AA_ACC_* field positions for the current sub type; the outputs this routine
        // does not use are passed as empty strings.
        getAA_Interest().GetInterestAccrualsFields(_SUB_TYPE, _AA_ACC_FROM_DATE, _AA_ACC_TO_DATE, _AA_ACC_DAYS, _AA_ACC_BALANCE, _AA_ACC_BASIS, _AA_ACC_RATE, _AA_ACC_MARGIN, _AA_ACC_ACCRUAL_AMT, _AA_ACC_ACT_ACC_AMT, _AA_ACC_COMPOUND_FQU, _AA_ACC_COMPOUND_YIELD, _AA_ACC_PERIOD_START, _AA_ACC_PERIOD_END, _AA_ACC_TOT_ACCR_AMT, "", "", "", "", "", "", "", "");
        _l(322);
        set(_EVENT_ARRAY, "");
        _l(323);
        set(_RECORD_START_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate,  0,  0));
        _l(325,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles an unauthorised activity: picks "VAL" accounting, reads this participant's accrual
     * record, and then either takes projected accruals or accrues afresh through PROCESS_ACCRUAL.
     */
    protected int lbl_PROCESS_INPUT_ACTION(){
        _l(332);
        set(_ACCT_TYPE, "VAL");
        _l(334);
        set(_CONTRACT_ID, _ARRANGEMENT_ID);
        _l(335);
        set(_CONTRACT_ID,  4,  0,  0, _PART_ID);
        _l(336);
        // _PERIOD_START_DATE is still empty here, because INITIALISE has just cleared it.
        getAA_Interest().GetInterestAccruals(_ACCT_TYPE, _CONTRACT_ID, _PROPERTY, _PERIOD_START_DATE, "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
        _l(338);
        // Only the BOOK participant gets the suspension check; for any other participant the
        // suspension variables are not reloaded here.
        if (boolVal(op_equal(_PART_ID, "BOOK"))){
            _l(339,180);
            _Sys_PostGlobus=lbl_CHECK_SUSPENSION();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(340);
        _l(341);
        set(_PROJECTION_INFO, "");
        _l(343);
        // GetProjectionAccruals can supply ready-made projected accruals together with events and
        // an update mode; when it returns projection info, PROCESS_ACCRUAL is skipped and
        // UPDATE_FILES uses _ACC_UPD_MODE instead.
        getAA_Interest().GetProjectionAccruals(_SUB_TYPE, _ARRANGEMENT_ID, _PROPERTY, _ACCRUAL_TYPE, _R_ACCRUAL_DETAILS, _PROJECTION_INFO, _STORE_ACCT_EVENT_ARRAY, _ACC_UPD_MODE);
        _l(345);
        if (boolVal(NOT(_PROJECTION_INFO))){
            _l(346,180);
            _Sys_PostGlobus=lbl_PROCESS_ACCRUAL();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(347);
        _l(349,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the accrual period and the accrue-to date, then accrues in at most two passes:
     * first up to the day before a suspension starts, then up to the full date, building events
     * after each pass.
     */
    protected int lbl_PROCESS_ACCRUAL(){
        _l(356);
        // Cleared before GET_ACCRUE_TO_DATE, which sets it to 1 and may drop it back to 0.
        _PROCESS_ACCRUAL= 0;
        _l(357,180);
        // Runs before GET_ACCRUE_TO_DATE on purpose: the alternate MAKEDUE/CAPITALISE case there
        // overwrites the period dates fetched here.
        _Sys_PostGlobus=lbl_GET_PERIOD_START_END_DATE();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(358,180);
        _Sys_PostGlobus=lbl_GET_ACCRUE_TO_DATE();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(359);
        // Example: a suspended arrangement with empty SUSPEND_OVERDUES and a suspension start on
        // or after the period start sets ACCRUE_ONLY, so the part before the suspension is accrued
        // as a separate first pass.
        if (boolVal(op_and(op_and(_ARRANGEMENT_SUSPEND, NOT(_SUSPEND_OVERDUES)), op_ge(_SUSPEND_START_DATE,_PERIOD_START_DATE)))){
            _l(360);
            set(_ACCRUE_ONLY,  1L);
        }
        else{
            _l(361);
            _l(362);
            set(_ACCRUE_ONLY, "");
        }
        _l(363);
        _l(365);
        if (boolVal(_PROCESS_ACCRUAL)){
            _l(366);
            set(_ORIG_ACCR_TO_DATE, _ACCRUE_TO_DATE);
            _l(367);
            if (boolVal(_ACCRUE_ONLY)){
                _l(368);
                set(_ACCRUE_TO_DATE, _SUSPEND_START_DATE);
                _l(369);
                if (boolVal(_ACCRUE_TO_DATE)){
                    _l(370);
                    getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
                }
                else{
                    _l(371);
                    _l(372);
                    set(_ACCRUE_TO_DATE, _ORIG_ACCR_TO_DATE);
                }
                _l(373);
                _l(374);
                // Runs the first pass only when its end date lies after the to-date in value 1 of
                // the accrual record.
                if (boolVal(op_gt(_ACCRUE_TO_DATE,get(_R_ACCRUAL_DETAILS, _AA_ACC_TO_DATE,  1,  0)))){
                    _l(376);
                    set(_INFO_ONLY_ACCRUAL, "");
                    _l(378);
                    set(_ARRANGEMENT_ID,  5,  0,  0, _PART_ID);
                    _l(379);
                    getAA_Interest().AccrueInterest(_ARRANGEMENT_ID, _PROPERTY, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _COMMITTED_INT, "", _SUB_TYPE, _RET_ERROR);
                    _l(380);
                    set(_INFO_ONLY_ACCRUAL, get(_SUB_TYPE,  2L,  0,  0));
                    _l(381);
                    set(_SUB_TYPE, get(_SUB_TYPE,  1L,  0,  0));
                    _l(382);
                    // Events are built for the first pass only when it succeeded; on failure the
                    // second pass below still runs.
                    if (boolVal(NOT(_RET_ERROR))){
                        _l(383,180);
                        _Sys_PostGlobus=lbl_BUILD_EVENTS();
                        switch(_Sys_PostGlobus){
                              case -1 : break;
                              default : return _Sys_PostGlobus;
                        }
                    }
                    _l(384);
                }
                _l(385);
            }
            _l(386);
            _l(388);
            set(_ACCRUE_TO_DATE, _ORIG_ACCR_TO_DATE);
            _l(389);
            set(_ACCRUE_ONLY, "");
            _l(390);
            set(_COMMITTED_INT, "");
            _l(391);
            if (boolVal(_R_ACCRUAL_DATA)){
                _l(392);
                set(_LAST_ACCRUE_DATE, get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate,  1,  0));
                _l(393);
                set(_LAST_ACCRUE_SPLIT_AMT, get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcAccrAmt,  1,  0));
            }
            else{
                _l(394);
                _l(395);
                set(_LAST_ACCRUE_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_TO_DATE,  1,  0));
                _l(396);
                set(_LAST_ACCRUE_SPLIT_AMT, get(_R_ACCRUAL_DETAILS, _AA_ACC_ACCRUAL_AMT,  1,  0));
            }
            _l(397);
            _l(399);
            set(_INFO_ONLY_ACCRUAL, "");
            _l(401);
            set(_ARRANGEMENT_ID,  5,  0,  0, _PART_ID);
            _l(402);
            // Second pass, accruing up to the full accrue-to date.
            getAA_Interest().AccrueInterest(_ARRANGEMENT_ID, _PROPERTY, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _COMMITTED_INT, "", _SUB_TYPE, _RET_ERROR);
            _l(404);
            set(_INFO_ONLY_ACCRUAL, get(_SUB_TYPE,  2L,  0,  0));
            _l(405);
            set(_SUB_TYPE, get(_SUB_TYPE,  1L,  0,  0));
            _l(407,180);
            // Called whatever the outcome of the second pass; BUILD_EVENTS itself reports an error
            // through HANDLE_ERROR.
            _Sys_PostGlobus=lbl_BUILD_EVENTS();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(408);
        _l(410,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks "DEL" accounting only when DETERMINE_DELETE_PROCESS_REQUIRED set DELETE_REQUIRED;
     * otherwise _ACCT_TYPE stays empty and PROCESS_ACTION does no accounting or file update.
     */
    protected int lbl_PROCESS_DELETE_ACTION(){
        _l(419);
        if (boolVal(_DELETE_REQUIRED)){
            _l(420);
            set(_ACCT_TYPE, "DEL");
        }
        _l(421);
        _l(422,180);
        _Sys_PostGlobus=lbl_CHECK_SUSPENSION();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(424,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides for DELETE and DELETE-REV activities whether the accruals must be deleted: they
     * must, unless the master activity's entry in the framework list carries an accrual-adjust
     * value.
     */
    protected int lbl_DETERMINE_DELETE_PROCESS_REQUIRED(){
        _l(435);
        set(_DELETE_REQUIRED, "");
        _l(437);
        if (boolVal(op_match(_R_ACTIVITY_FULL_STATUS, op_cat("DELETE-REV",jAtVariable.VM).concat("DELETE")))){
            _l(438);
            set(_masterId, "");
            _l(439);
            set(_ADJUST_ACTIVITY, "");
            _l(441);
            // The reverse-master reference takes priority; the plain master reference is used only
            // when it is empty.
            if (boolVal(get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,  0,  0))){
                _l(442);
                _l(443);
                set(_masterId, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,  0,  0));
            }
            else{
                _l(444);
                _l(445);
                set(_masterId, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActMasterAaa,  0,  0));
            }
            _l(446);
            _l(448);
            // Looks the master id up in the framework's master id list; the 0 result is taken as
            // found, and the adjust value is then read from the entry at _mpos.
            switch (LOCATE(_masterId,getAA_Framework().getAarr_aaamasterid(),_mpos,1)){
                  case 0 : {
                        _l(449);
                        set(_ADJUST_ACTIVITY, get(getAA_Framework().getAarr_aaamasterrec(), _mpos, getAA_Framework()._RrcAccrualAdjust,  0));
                      break;}
                  default:
                    break;
            }
            _l(450);
            _l(452);
            // Example: a master id missing from the list, or one whose adjust value is empty,
            // leaves _ADJUST_ACTIVITY empty and so sets DELETE_REQUIRED to "1".
            if (boolVal(NOT(_ADJUST_ACTIVITY))){
                _l(453);
                set(_DELETE_REQUIRED, "1");
            }
            _l(454);
        }
        _l(455);
        _l(457,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks "AUT" accounting for an authorised activity and reloads the suspension details before
     * accounting and the file update run.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION(){
        _l(465);
        set(_ACCT_TYPE, "AUT");
        _l(466,180);
        _Sys_PostGlobus=lbl_CHECK_SUSPENSION();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(468,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns at once; the reverse status gets no accrual work from this routine.
     */
    protected int lbl_PROCESS_REVERSE_ACTION(){
        _l(475,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks "DEL" accounting only for an AGE activity that needs the delete; every reverse-delete
     * still gets the suspension check.
     */
    protected int lbl_PROCESS_REVERSE_DELETE_ACTION(){
        _l(483);
        if (boolVal(op_equal(_THIS_ACTIVITY, "AGE"))){
            _l(484);
            if (boolVal(_DELETE_REQUIRED)){
                _l(485);
                set(_ACCT_TYPE, "DEL");
            }
            _l(486);
        }
        _l(487);
        _l(488,180);
        _Sys_PostGlobus=lbl_CHECK_SUSPENSION();
        switch(_Sys_PostGlobus){
              case -1 : break;
              default : return _Sys_PostGlobus;
        }
        _l(490,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the latest committed interest into accounting events and stores them, or reports the
     * error when accrual failed.
     */
    protected int lbl_BUILD_EVENTS(){
       
        _l(497);
        if (boolVal(NOT(_RET_ERROR))){
            _l(498);
            // Skips building when the first value of the committed interest is empty, so a pass
            // that accrued nothing adds no events.
            if (boolVal(op_ne(get(_COMMITTED_INT,  1L,  0,  0), ""))){
                _l(499);
                getAA_Interest().BuildAccrualEvent(_ARRANGEMENT_ID, _PARTICIPANT_INFO, _PROPERTY, _SUB_TYPE, _ARRANGEMENT_SUSPEND, _ACCRUE_ONLY, _COMMITTED_INT, _TOT_ACCR_AMT, _TOT_SUS_AMT, _ACCT_EVENT_ARRAY);
                _l(500);
                set(_ACCT_TYPE, "VAL");
                _l(501);
                set(_STORE_ACCT_EVENT_ARRAY,  -1,  0,  0, _ACCT_EVENT_ARRAY);
            }
            _l(502);
        }
        else{
            _l(503);
            _l(504,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(505);
        _l(507,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reloads the arrangement's suspension details for the property and keeps them only for the
     * BANK sub type.
     */
    protected int lbl_CHECK_SUSPENSION(){
        
        _l(514);
        set(_PROPERTY_SUSPEND, "");
        _l(515);
        set(_ARRANGEMENT_SUSPEND, "");
        _l(516);
        set(_SUSPEND_START_DATE, "");

        _l(517);
        set(_PROPERTY, _PROPERTY);
        _l(518);
        getAA_Interest().GetInterestPropertyType(_ARRANGEMENT_ID, _PROPERTY, _ARRANGEMENT_SUSPEND, _SUSPEND_OVERDUES, _SUSPEND_START_DATE, _ACCRUAL_TYPE);
        _l(520);
        // For any sub type other than BANK the suspension values are cleared, so the ACCRUE_ONLY
        // test in PROCESS_ACCRUAL comes out false and only one pass runs.
        if (boolVal(op_ne(_SUB_TYPE, "BANK"))){
            _l(521);
            set(_ARRANGEMENT_SUSPEND, "");
            _l(522);
            set(_SUSPEND_OVERDUES, "");
            _l(523);
            set(_SUSPEND_START_DATE, "");
        }
        _l(524);
        _l(526,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _ACCRUE_TO_DATE from the kind of activity and clears _PROCESS_ACCRUAL when nothing
     * should be accrued; branches are tested in order and only the first match applies.
     */
    protected int lbl_GET_ACCRUE_TO_DATE(){
        _l(533);
        _PROCESS_ACCRUAL= 1;
        _l(534);
        set(_COOLING_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,  0,  0));
        _l(535);
        // When field 3 of the framework's shared accrual details is set, it is removed from them
        // and the details are written back.
        if (boolVal(get(getAA_Framework().getAccrDets(), 3L,  0,  0))){
            _l(536);
            set(_TMP, getAA_Framework().getAccrDets());
            _l(537);
            DEL(_TMP, 3,  0,  0);
            _l(538);
            getAA_Framework().setAccrDets(_TMP);
        }
        _l(540);
        _l(542);
        // Looks the property up in field 1 of the shared accrual details; when it is found, its
        // date is taken from field 2 at the same position and both entries are removed, so later
        // calls no longer find them.
        switch (LOCATE(_PROPERTY,getAA_Framework().getAccrDets(),1,1,0,null,null,_PROP_POS,1)){
              case 0 : {
                    _l(543);
                    set(_ACCRUE_TO_DATE, get(getAA_Framework().getAccrDets(), 2,  _PROP_POS,  0));
                    _l(544);
                    set(_TMP, getAA_Framework().getAccrDets());
                    _l(545);
                    // The date is read before the deletes, and both fields lose the value at the
                    // same position, which keeps fields 1 and 2 lined up for the remaining
                    // properties.
                    DEL(_TMP, 1,  _PROP_POS,  0);
                    _l(546);
                    getAA_Framework().setAccrDets(_TMP);
                    _l(548);
                    set(_TMP, getAA_Framework().getAccrDets());
                    _l(549);
                    DEL(_TMP, 2,  _PROP_POS,  0);
                    _l(550);
                    getAA_Framework().setAccrDets(_TMP);
                  break;}
              default:
                break;
        }
        _l(551);
        _l(553);
        // An ALTERNATE suppress flag with no original interest name means no accrual at all.
        if (boolVal(op_and(op_equal(_SUPRESS_FLAG, "ALTERNATE"), op_equal(_ORIGINAL_INT, "")))){
            _l(555);
            _l(556);
            _PROCESS_ACCRUAL= 0;
        }
        else{
            // AGE activities accrue only when the shared accrual details supplied a date;
            // INITIALISE cleared _ACCRUE_TO_DATE, so without a found entry it stays empty.
            if (boolVal(op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity,  0,  0), "AGE"))){
                _l(558);
                _l(559);
                if (!boolVal(_ACCRUE_TO_DATE)){
                    _l(560);
                    _PROCESS_ACCRUAL= 0;
                }
                _l(561);
            }
            else if (boolVal(op_or(_PAYOFF_FLAG,op_match(_MASTER_ACT_CLASS, op_cat("WRITE.OFF-BALANCE.MAINTENANCE",jAtVariable.VM).concat("WRITE.OFF.BALANCE-BALANCE.MAINTENANCE").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT").concat(jAtVariable.VM).concat("CHARGEOFF-ARRANGEMENT"))))){
                _l(563);
                _l(564);
                set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
                _l(565);
                set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END, 0,  0),jAtVariable.VM));
                _l(567);
                // For the ACCOUNTS product line the effective date is always moved back one
                // calendar day.
                if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))){
                    _l(568);
                    getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
                }
                else{
                    _l(569);
                    _l(572);
                    // Otherwise the date moves back one day when the last period does not end on
                    // the effective date, or when a cooling date on or after the effective date is
                    // set and the last period starts and ends on the same day.
                    if (boolVal(op_or(NOT(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,  0),_EFFECTIVE_DATE)),op_and(op_and(_COOLING_DATE,op_le(_EFFECTIVE_DATE,_COOLING_DATE)),op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _LAST_MV,  0),get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,  0)))))){
                        _l(573);
                        getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
                    }
                    _l(574);
                }
                _l(575);
            }
            else if (boolVal(op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity,  0,  0), op_cat("APPLYPAYMENT",jAtVariable.VM).concat("SUSPEND").concat(jAtVariable.VM).concat("ADJUST.BALANCE").concat(jAtVariable.VM).concat("ADJUST.ALL").concat(jAtVariable.VM).concat("MAINTAIN")))){
                _l(577);
                _l(578);
                set(_ACTUAL_EFFECTIVE_DATE, _EFFECTIVE_DATE);
                _l(579);
                set(_SIM_REF, getAA_Framework().getAasimref());
                _l(580);
                // With no simulation reference, an effective date later than the system date is
                // capped at the system date, so an activity dated ahead accrues only up to the day
                // before today.
                if (boolVal(NOT(_SIM_REF))){
                    _l(582);
                    getAA_Framework().GetSystemDate(_GET_TODAY_DATE);
                    _l(584);
                    if (boolVal(op_and(_EFFECTIVE_DATE, op_gt(_EFFECTIVE_DATE,_GET_TODAY_DATE)))){
                        _l(585);
                        set(_ACTUAL_EFFECTIVE_DATE, _GET_TODAY_DATE);
                    }
                    _l(586);
                }
                _l(587);
                _l(589);
                set(_ACCRUE_TO_DATE, _ACTUAL_EFFECTIVE_DATE);
                _l(590);
                getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
            }
            else if (boolVal(op_and(op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity,  0,  0), op_cat("CAPITALISE",jAtVariable.VM).concat("MAKEDUE")), op_equal(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType,  0,  0), "USER")))){
                _l(592);
                _l(594);
                set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
            }
            else if (boolVal(op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity,  0,  0), op_cat("MAKEDUE",jAtVariable.VM).concat("CAPITALISE").concat(jAtVariable.VM).concat("DEFER.MAKEDUE").concat(jAtVariable.VM).concat("DEFER.CAPITALISE")))){
                _l(596);
                _l(598);
                set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END, 0,  0),jAtVariable.VM));
                _l(603);
                // Other make-due and capitalise activities accrue only when the last period ends
                // on the effective date; otherwise the accrual is skipped.
                if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,  0),_EFFECTIVE_DATE))){
                    _l(604);
                    set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
                }
                else{
                    _l(605);
                    _l(606);
                    _PROCESS_ACCRUAL= 0;
                }
                _l(607);
                _l(609);
                // With an ALTERNATE suppress flag and an original interest name, the accrual is
                // forced, whatever the test above decided.
                if (boolVal(op_and(op_equal(_SUPRESS_FLAG, "ALTERNATE"),_ORIGINAL_INT))){
                    _l(611);
                    set(_ACCRUE_TO_POS, op_sub(_LAST_MV, 2));
                    _l(612);
                    if (boolVal(op_gt(_ACCRUE_TO_POS, 0))){
                        _l(613);
                        set(_ACCRUAL_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END, _ACCRUE_TO_POS,  0));
                        _l(614);
                        // Only an eight-digit value is treated as a date and moved back one day
                        // before it is stored as the accrual data's to-date.
                        if (boolVal(op_match(_ACCRUAL_DATE, "8N"))){
                            _l(615);
                            getEB_API().Cdt("", _ACCRUAL_DATE, "-1C");
                            _l(616);
                            set(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate,  0,  0, _ACCRUAL_DATE);
                        }
                        _l(617);
                    }
                    _l(618);
                    _l(619);
                    set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
                    _l(621);
                    // REDEEM-ARRANGEMENT uses the last period's dates, while other classes use the
                    // period before it; with LAST_MV at 4 that means period 4 or period 3.
                    if (boolVal(op_equal(_MASTER_ACT_CLASS, "REDEEM-ARRANGEMENT"))){
                        _l(622);
                        set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _LAST_MV,  0));
                        _l(623);
                        set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,  0));
                    }
                    else{
                        _l(624);
                        _l(625);
                        set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_sub(_LAST_MV, 1),  0));
                        _l(626);
                        set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_sub(_LAST_MV, 1),  0));
                    }
                    _l(627);
                    _l(628);
                    // Overrides a 0 set by the period-end test above, so this case always accrues.
                    _PROCESS_ACCRUAL= 1;
                }
                _l(629);
            }
            else{
                // Every other activity accrues up to its effective date unchanged.
                _l(631);
                _l(632);
                set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
            }
        }
        _l(633);
        _l(635,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the period start and end dates for the current sub type from the accrual record.
     */
    protected int lbl_GET_PERIOD_START_END_DATE(){
        _l(646);
        getAA_Interest().GetPeriodStartEndDates(_SUB_TYPE, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, _PERIOD_END_DATE);
        _l(648,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the accrual results for the participant through UpdateInterestAccruals, putting the
     * info-only part back into the sub type just for that call.
     */
    protected int lbl_UPDATE_FILES(){
        _l(656);
        // Puts the info-only value split off after AccrueInterest back into field 2, and removes
        // it again after the update.
        if (boolVal(_INFO_ONLY_ACCRUAL)){
            _l(657);
            set(_SUB_TYPE,  2,  0,  0, _INFO_ONLY_ACCRUAL);
        }
        _l(658);
        _l(660);
        // The update mode is set only when projected accruals were used.
        if (boolVal(_PROJECTION_INFO)){
            _l(661);
            set(_UPD_MODE,  1,  0,  0, _ACC_UPD_MODE);
        }
        _l(662);
        // Field 1 holds the property and field 2 the interest record lowered in INITIALISE.
        _l(664);
        set(_PROPERTY_DETAILS,  1,  0,  0, _PROPERTY);
        _l(665);
        set(_PROPERTY_DETAILS,  2,  0,  0, _INTEREST_PROPERTY_RECORD);
        _l(667);
        set(_ARRANGEMENT_ID,  5,  0,  0, _PART_ID);
        _l(668);
        getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY_DETAILS, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, "", "", _TOT_ACCR_AMT, _TOT_SUS_AMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
        _l(670);
        set(_SUB_TYPE, get(_SUB_TYPE,  1L,  0,  0));
        _l(673,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the stored events for "VAL", or calls the accounting manager with no events for the
     * other accounting types, and reports any error it returns.
     */
    protected int lbl_PROCESS_ACCOUNTING(){
        _l(680);
        if (boolVal(op_equal(_ACCT_TYPE, "VAL"))){
            _l(681);
            // A "VAL" run with no stored events makes no accounting call at all.
            if (boolVal(_STORE_ACCT_EVENT_ARRAY)){
                _l(682);
                getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", _STORE_ACCT_EVENT_ARRAY, _RET_ERROR);
            }
            _l(683);
        }
        else{
            _l(684);
            _l(685);
            getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", "", _RET_ERROR);
        }
        _l(686);
        _l(688);
        if (boolVal(_RET_ERROR)){
            _l(689,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            switch(_Sys_PostGlobus){
                  case -1 : break;
                  default : return _Sys_PostGlobus;
            }
        }
        _l(690);
        _l(692,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records the error in _PROCESS_ERROR so main does not report it again, then passes it to the
     * error framework through the AF and ETEXT settings and StoreEndError.
     */
    protected int lbl_HANDLE_ERROR(){
        _l(701);
        set(_PROCESS_ERROR,  -1,  0,  0, _RET_ERROR);
        _l(703);
        getEB_SystemTables().setAf(getAF_Framework().getStdAction());
        _l(704);
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(705);
        getEB_ErrorProcessing().StoreEndError();
        _l(707,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one debug log record, made of the routine name and pairs of key names and values, and
     * hands it to LogManager.
     */
    protected int lbl_UPDATE_LOG(){
        _l(728);
        set(_LOG_INFO, "");
        _l(730);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlRoutine,  0,  0, "AA.INTEREST.ACCRUE");
        // Names and values are each appended as a new value (-1), so the n-th name always pairs
        // with the n-th value; ACCT.TYPE is first and is paired with the accounting type.
        _l(731);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyName,  -1,  0, "ACCT.TYPE");
        _l(732);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyValue,  -1,  0, _ACCT_TYPE);
        _l(734);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyName,  -1,  0, "PERIOD.START.DATE");
        _l(735);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyValue,  -1,  0, _PERIOD_START_DATE);
        _l(737);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyName,  -1,  0, "PERIOD.END.DATE");
        _l(738);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyValue,  -1,  0, _PERIOD_END_DATE);
        _l(740);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyName,  -1,  0, "ACCRUE.TO.DATE");
        _l(741);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyValue,  -1,  0, _ACCRUE_TO_DATE);
        _l(743);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyName,  -1,  0, "ACCRUED.AMOUNT");
        _l(744);
        set(_LOG_INFO,  getAA_Framework()._DebugLogDetails_DlKeyValue,  -1,  0, _COMMITTED_INT);
        _l(746);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(748,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry: refuses any argument, and reruns the routine from scratch whenever a
     * NeedRestartException is thrown.
     */
    public jVar invoke(Object ...args){
    	if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUE.PARTICIPANT has 0 arguments ");
		}
        jVar retour = null;
retry:
        while (true) {
            try {
                retour = invoke();
                break retry;
            }
            catch (NeedRestartException e) { 
                // On a restart request, notifies the runtime, clears the restart flag and creates
                // fresh variables before the loop calls invoke again.
                invokeRestart("AA_INTEREST_ACCRUE_PARTICIPANT_cl", false, new jVar[]{}); super.setNeedRestart(false);
                create();            }
        }
		return retour;
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one; a cached
     * instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime object_tmp;

        object_tmp = session.getRuntimeCache("AA_INTEREST_ACCRUE_PARTICIPANT_cl");
        if (object_tmp == null ) {
        	object_tmp=new AA_INTEREST_ACCRUE_PARTICIPANT_cl();
       		object_tmp.init(session);
    	}
        return object_tmp;
    }

    /**
     * Offers the instance back to the session cache; once that succeeds, later init calls reset
     * its variables instead of creating them.
     */
    public void stack(AA_INTEREST_ACCRUE_PARTICIPANT_cl object_tmp) {
    	if (session.setRuntimeCache("AA_INTEREST_ACCRUE_PARTICIPANT_cl",object_tmp)) _NeedInitialise_=false;
    }
    
    /**
     * Runs main between invokeStart and invokeStop, routes a caught runtime exception through
     * lbl_CATCH__ERROR, then cleans up and caches itself before returning or rethrowing.
     */
    public jVar invoke(){
        // The session precision is saved here and put back after the run, so a change made during
        // main does not carry over.
        int  precision_value = session.getPrecision();
        invokeStart("AA_INTEREST_ACCRUE_PARTICIPANT_cl", false, new jVar[]{});

        JBCCatchableException jJBCExceptionPassing = null;
        int return_code=0;

        try {
            return_code=main();
        } catch(JBCCatchableException jJBCException) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler means it did not deal with
                // the exception, so the exception is held and rethrown after cleanup; an exception
                // thrown by the handler itself is held the same way.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jJBCExceptionPassing = jJBCException;
                }
            } catch(JBCCatchableException jJBCExceptionBis) {
                jJBCExceptionPassing = jJBCExceptionBis;
            }
        }

        // A positive code from main goes through CB; zero and negative codes go through check.
        if (return_code>0)
            CB(return_code);
        else check(return_code);

	    // Variables are released before the instance goes back into the cache; the next init then
	    // resets them or creates new ones.
	    release();
        invokeStop("AA_INTEREST_ACCRUE_PARTICIPANT_cl", false, new jVar[]{});
        session.setPrecision(precision_value);
        stack(this);
        // The held exception is thrown only after release, invokeStop, precision restore and stack
        // have all run.
        if (jJBCExceptionPassing != null) throw jJBCExceptionPassing;
        else return _Sys_RetRoutine;
    }

    
    /**
     * Dotted routine name, the same text used in the argument-count error of invoke.
     */
    public String getBASICName() {
		return "AA.INTEREST.ACCRUE.PARTICIPANT";
	}

    public static String getBASICNameStatic() {
		return "AA.INTEREST.ACCRUE.PARTICIPANT";
	}

    public int getNbLines() {
 		return 367;
    }

    public static int getNbLinesStatic() {
		return 367;
    }

	/**
	 * Lists all 102 variables with their types in the "NAME(type)" form that getVarValue and
	 * setVarValue accept; PROCESS.ACCRUAL is the only one marked long.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[102];
			_varList_[ 0 ] = "AA.ACC.ACCRUAL.AMT(jVar)";
			_varList_[ 1 ] = "AA.ACC.ACT.ACC.AMT(jVar)";
			_varList_[ 2 ] = "AA.ACC.BALANCE(jVar)";
			_varList_[ 3 ] = "AA.ACC.BASIS(jVar)";
			_varList_[ 4 ] = "AA.ACC.COMPOUND.FQU(jVar)";
			_varList_[ 5 ] = "AA.ACC.COMPOUND.YIELD(jVar)";
			_varList_[ 6 ] = "AA.ACC.DAYS(jVar)";
			_varList_[ 7 ] = "AA.ACC.FROM.DATE(jVar)";
			_varList_[ 8 ] = "AA.ACC.MARGIN(jVar)";
			_varList_[ 9 ] = "AA.ACC.PERIOD.END(jVar)";
			_varList_[ 10 ] = "AA.ACC.PERIOD.START(jVar)";
			_varList_[ 11 ] = "AA.ACC.RATE(jVar)";
			_varList_[ 12 ] = "AA.ACC.TO.DATE(jVar)";
			_varList_[ 13 ] = "AA.ACC.TOT.ACCR.AMT(jVar)";
			_varList_[ 14 ] = "ABB.NEW.METHOD(jVar)";
			_varList_[ 15 ] = "AC.POS(jVar)";
			_varList_[ 16 ] = "ACC.UPD.MODE(jVar)";
			_varList_[ 17 ] = "ACCRUAL.DATE(jVar)";
			_varList_[ 18 ] = "ACCRUAL.TYPE(jVar)";
			_varList_[ 19 ] = "ACCRUE.ONLY(jVar)";
			_varList_[ 20 ] = "ACCRUE.PROCESS.TYPES(jVar)";
			_varList_[ 21 ] = "ACCRUE.TO.DATE(jVar)";
			_varList_[ 22 ] = "ACCRUE.TO.POS(jVar)";
			_varList_[ 23 ] = "ACCT.EVENT.ARRAY(jVar)";
			_varList_[ 24 ] = "ACCT.TYPE(jVar)";
			_varList_[ 25 ] = "ACTIVITY.ACTION(jVar)";
			_varList_[ 26 ] = "ACTIVITY.ID(jVar)";
			_varList_[ 27 ] = "ACTIVITY.TYPE(jVar)";
			_varList_[ 28 ] = "ACTUAL.EFFECTIVE.DATE(jVar)";
			_varList_[ 29 ] = "ACTVITY.ACTION(jVar)";
			_varList_[ 30 ] = "ADJUST.ACTIVITY(jVar)";
			_varList_[ 31 ] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[ 32 ] = "ARRANGEMENT.ID(jVar)";
			_varList_[ 33 ] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[ 34 ] = "COMMITTED.INT(jVar)";
			_varList_[ 35 ] = "CONTRACT.ID(jVar)";
			_varList_[ 36 ] = "COOLING.DATE(jVar)";
			_varList_[ 37 ] = "DELETE.REQUIRED(jVar)";
			_varList_[ 38 ] = "EFFECTIVE.DATE(jVar)";
			_varList_[ 39 ] = "EVENT.AMT(jVar)";
			_varList_[ 40 ] = "EVENT.ARRAY(jVar)";
			_varList_[ 41 ] = "FULL.CHARGEOFF(jVar)";
			_varList_[ 42 ] = "GET.TODAY.DATE(jVar)";
			_varList_[ 43 ] = "INFO.ONLY.ACCRUAL(jVar)";
			_varList_[ 44 ] = "INT.PROP(jVar)";
			_varList_[ 45 ] = "INTEREST.PROPERTY.RECORD(jVar)";
			_varList_[ 46 ] = "LAST.ACCRUE.DATE(jVar)";
			_varList_[ 47 ] = "LAST.ACCRUE.SPLIT.AMT(jVar)";
			_varList_[ 48 ] = "LAST.MV(jVar)";
			_varList_[ 49 ] = "LOG.INFO(jVar)";
			_varList_[ 50 ] = "MASTER.ACT.CLASS(jVar)";
			_varList_[ 51 ] = "MASTER.ACTIVITY.NAME(jVar)";
			_varList_[ 52 ] = "ORIG.ACCR.TO.DATE(jVar)";
			_varList_[ 53 ] = "ORIG.ACCRUE.PROCESS.TYPES(jVar)";
			_varList_[ 54 ] = "ORIGINAL.INT(jVar)";
			_varList_[ 55 ] = "PART.ACC.TYPE(jVar)";
			_varList_[ 56 ] = "PART.ADDITIONAL.INFO(jVar)";
			_varList_[ 57 ] = "PART.ECB(jVar)";
			_varList_[ 58 ] = "PART.ID(jVar)";
			_varList_[ 59 ] = "PARTICIPANT.INFO(jVar)";
			_varList_[ 60 ] = "PARTICIPANTS.ACCOUNTING.TYPE(jVar)";
			_varList_[ 61 ] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[ 62 ] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[ 63 ] = "PARTICIPANTS.LIST(jVar)";
			_varList_[ 64 ] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[ 65 ] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[ 66 ] = "PAYOFF.FLAG(jVar)";
			_varList_[ 67 ] = "PERIOD.END.DATE(jVar)";
			_varList_[ 68 ] = "PERIOD.START.DATE(jVar)";
			_varList_[ 69 ] = "PROCESS.ACCRUAL(long)";
			_varList_[ 70 ] = "PROCESS.ERROR(jVar)";
			_varList_[ 71 ] = "PROCESS.INTEREST.ACCRUALS(jVar)";
			_varList_[ 72 ] = "PROCESS.TYPE(jVar)";
			_varList_[ 73 ] = "PRODUCT.LINE(jVar)";
			_varList_[ 74 ] = "PROJECTION.INFO(jVar)";
			_varList_[ 75 ] = "PROP.POS(jVar)";
			_varList_[ 76 ] = "PROPERTY(jVar)";
			_varList_[ 77 ] = "PROPERTY.CLASS(jVar)";
			_varList_[ 78 ] = "PROPERTY.DETAILS(jVar)";
			_varList_[ 79 ] = "PROPERTY.SUSPEND(jVar)";
			_varList_[ 80 ] = "Pos(jVar)";
			_varList_[ 81 ] = "R.ACCRUAL.DATA(jVar)";
			_varList_[ 82 ] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[ 83 ] = "R.ACTIVITY(jVar)";
			_varList_[ 84 ] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[ 85 ] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[ 86 ] = "R.INTEREST.RECORD(jVar)";
			_varList_[ 87 ] = "RECORD.START.DATE(jVar)";
			_varList_[ 88 ] = "RET.ERROR(jVar)";
			_varList_[ 89 ] = "SIM.REF(jVar)";
			_varList_[ 90 ] = "STORE.ACCT.EVENT.ARRAY(jVar)";
			_varList_[ 91 ] = "SUB.TYPE(jVar)";
			_varList_[ 92 ] = "SUPRESS.FLAG(jVar)";
			_varList_[ 93 ] = "SUSPEND.OVERDUES(jVar)";
			_varList_[ 94 ] = "SUSPEND.START.DATE(jVar)";
			_varList_[ 95 ] = "THIS.ACTIVITY(jVar)";
			_varList_[ 96 ] = "TMP(jVar)";
			_varList_[ 97 ] = "TOT.ACCR.AMT(jVar)";
			_varList_[ 98 ] = "TOT.SUS.AMT(jVar)";
			_varList_[ 99 ] = "UPD.MODE(jVar)";
			_varList_[ 100 ] = "masterId(jVar)";
			_varList_[ 101 ] = "mpos(jVar)";
		}
		return _varList_;
	}

    /**
     * Returns a variable's current value as text, looking it up by name through reflection.
     */
    public String getVarValue(String varName_) {
		// Drops a "(type)" suffix first, so "PART.ID(jVar)" is looked up as "PART.ID" before
		// jSystem.convertNameVar turns it into a field name.
		int ind_ = varName_.lastIndexOf("(");
		if (ind_ > 0) {
			varName_ = varName_.substring(0, ind_);
		}
		varName_ = jSystem.convertNameVar( varName_ );
		try {
			Class cl_ = this.getClass();
			Field f_ = null;
			String fType_ = null;
			try {
				f_ = cl_.getDeclaredField(varName_);
				fType_ = f_.getType().getName();						
			}
			catch(NoSuchFieldException e_) {
			 	// Falls back to the superclass's declared fields when this class does not declare
			 	// the name.
			 	f_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				fType_ = f_.getType().getName();	
			}
			// A long field is printed as a number; any other declared type goes through the jVar
			// branches and is shown with toExternalString.
			if (fType_.equals("long"))
				return String.valueOf( f_.getLong(this) );
			else if( fType_.equals("String") )
				return (String) f_.get(this);
			else if (!fType_.equals("unknow"))
				return ((jVar) f_.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f_.get(this)).toExternalString();
				}
				catch(Exception e1_) {
					try {
						return (String) f_.get(this);
					}
					catch(Exception e2_) {
						try {
							return String.valueOf( f_.getLong(this) );
						}
						catch(Exception e3_) {
						}
					}
				}
			}
			// "N/A" is the result for any failure, including an unknown name or a field that is
			// not a jVar.
			return "N/A";
		}
		catch (Exception e_) {
		}		
		return "N/A";		
    }

	/**
	 * Sets a variable from text by name; for example "PROCESS.ACCRUAL(long)" gives the type "long"
	 * and the name "PROCESS.ACCRUAL", and a name without a suffix is treated as a jVar.
	 */
	public String setVarValue(String varName_, String varValue_) {
		int ind_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (ind_ > 0) {
			type_ = varName_.substring(ind_ + 1,  varName_.length() - 1);
			varName_ = varName_.substring(0, ind_);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class cl_ = this.getClass();

			Field f_ = null;
			try {
				f_ = cl_.getDeclaredField(varName_);
			}
			catch(NoSuchFieldException e_) {
			 	f_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			// The text must parse as a long; a parse failure is caught below and the method
			// returns "! Failure !".
			if( type_.equals("long") ) {
				f_.setLong(this, Long.parseLong(varValue_));
				return varValue_;
			}
			else if( type_.equals("String") ) {
				f_.set(this, varValue_);
				return varValue_;
			}
			((jVar) f_.get(this)).set(varValue_);
			return varValue_;
		}
		catch (Exception e_) {		
		}
		return "! Failure !";
	}

	/**
	 * create builds new variables on a first use; a cached instance reuses its objects through
	 * reset.
	 */
	public void init(jSession s_) {
		super.init(s_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows this pattern: use the field if it is set, otherwise take the
	 * component from the session cache, and if it is absent there create it and keep whatever
	 * putComponentInCache returns, so all routines in the session share one component object.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting" , new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest" , new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule" , new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees" , new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff" , new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Participant_19_cl getAA_Participant() {
		if (AA_Participant != null) return AA_Participant;
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if (AA_Participant == null)
			AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant" , new component_AA_Participant_19_cl(getSession()));
		return AA_Participant;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the component cache keys, the same strings the private getters use.
	 */
	public String[] getComponentList() {		
		if( _componentList_ == null ) {
			_componentList_ = new String[12];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Participant";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
  	
	/**
	 * Gives every variable a new jVar from the factory and zeroes the long flag; used by init on a
	 * first use and by invoke after a restart.
	 */
	public void create() {
  		_LAST_ACCRUE_DATE = jVarFactory.get();
  		_AC_POS = jVarFactory.get();
  		_ACTIVITY_ACTION = jVarFactory.get();
  		_AA_ACC_FROM_DATE = jVarFactory.get();
  		_MASTER_ACT_CLASS = jVarFactory.get();
  		_PART_ID = jVarFactory.get();
  		_PARTICIPANTS_LIST = jVarFactory.get();
  		_ARR_ACTIVITY_ID = jVarFactory.get();
  		_EVENT_ARRAY = jVarFactory.get();
  		_PROPERTY_CLASS = jVarFactory.get();
  		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
  		_SUSPEND_OVERDUES = jVarFactory.get();
  		_LAST_ACCRUE_SPLIT_AMT = jVarFactory.get();
  		_SUSPEND_START_DATE = jVarFactory.get();
  		_EFFECTIVE_DATE = jVarFactory.get();
  		_SIM_REF = jVarFactory.get();
  		_PROPERTY = jVarFactory.get();
  		_RET_ERROR = jVarFactory.get();
  		_INTEREST_PROPERTY_RECORD = jVarFactory.get();
  		_PROCESS_ERROR = jVarFactory.get();
  		_ACCRUE_TO_POS = jVarFactory.get();
  		_ACCRUAL_TYPE = jVarFactory.get();
  		_PART_ACC_TYPE = jVarFactory.get();
  		_AA_ACC_PERIOD_START = jVarFactory.get();
  		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
  		_ACCT_EVENT_ARRAY = jVarFactory.get();
  		_INFO_ONLY_ACCRUAL = jVarFactory.get();
  		_PERIOD_START_DATE = jVarFactory.get();
  		_SUB_TYPE = jVarFactory.get();
  		_PROCESS_ACCRUAL = 0;
  		_masterId = jVarFactory.get();
  		_ACCT_TYPE = jVarFactory.get();
  		_R_ACTIVITY_STATUS = jVarFactory.get();
  		_ORIG_ACCRUE_PROCESS_TYPES = jVarFactory.get();
  		_AA_ACC_PERIOD_END = jVarFactory.get();
  		_ARRANGEMENT_SUSPEND = jVarFactory.get();
  		_ARRANGEMENT_ID = jVarFactory.get();
  		_STORE_ACCT_EVENT_ARRAY = jVarFactory.get();
  		_PROCESS_TYPE = jVarFactory.get();
  		_AA_ACC_BALANCE = jVarFactory.get();
  		_ACTUAL_EFFECTIVE_DATE = jVarFactory.get();
  		_CONTRACT_ID = jVarFactory.get();
  		_ACTIVITY_TYPE = jVarFactory.get();
  		_SUPRESS_FLAG = jVarFactory.get();
  		_AA_ACC_COMPOUND_YIELD = jVarFactory.get();
  		_ADJUST_ACTIVITY = jVarFactory.get();
  		_AA_ACC_TOT_ACCR_AMT = jVarFactory.get();
  		_PROP_POS = jVarFactory.get();
  		_TMP = jVarFactory.get();
  		_RECORD_START_DATE = jVarFactory.get();
  		_PART_ADDITIONAL_INFO = jVarFactory.get();
  		_ACTIVITY_ID = jVarFactory.get();
  		_AA_ACC_COMPOUND_FQU = jVarFactory.get();
  		_R_INTEREST_RECORD = jVarFactory.get();
  		_LOG_INFO = jVarFactory.get();
  		_R_ACCRUAL_DATA = jVarFactory.get();
  		_ORIG_ACCR_TO_DATE = jVarFactory.get();
  		_R_ACTIVITY = jVarFactory.get();
  		_ABB_NEW_METHOD = jVarFactory.get();
  		_ACC_UPD_MODE = jVarFactory.get();
  		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
  		_UPD_MODE = jVarFactory.get();
  		_AA_ACC_ACT_ACC_AMT = jVarFactory.get();
  		_ACCRUE_ONLY = jVarFactory.get();
  		_ACCRUE_PROCESS_TYPES = jVarFactory.get();
  		_PART_ECB = jVarFactory.get();
  		_PARTICIPANTS_ACCOUNTING_TYPE = jVarFactory.get();
  		_PROPERTY_DETAILS = jVarFactory.get();
  		_AA_ACC_DAYS = jVarFactory.get();
  		_PARTICIPANT_INFO = jVarFactory.get();
  		_PROCESS_INTEREST_ACCRUALS = jVarFactory.get();
  		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
  		_PERIOD_END_DATE = jVarFactory.get();
  		_R_ACCRUAL_DETAILS = jVarFactory.get();
  		_mpos = jVarFactory.get();
  		_EVENT_AMT = jVarFactory.get();
  		_FULL_CHARGEOFF = jVarFactory.get();
  		_MASTER_ACTIVITY_NAME = jVarFactory.get();
  		_LAST_MV = jVarFactory.get();
  		_ACTVITY_ACTION = jVarFactory.get();
  		_ACCRUE_TO_DATE = jVarFactory.get();
  		_GET_TODAY_DATE = jVarFactory.get();
  		_THIS_ACTIVITY = jVarFactory.get();
  		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
  		_AA_ACC_TO_DATE = jVarFactory.get();
  		_PAYOFF_FLAG = jVarFactory.get();
  		_TOT_SUS_AMT = jVarFactory.get();
  		_AA_ACC_RATE = jVarFactory.get();
  		_Pos = jVarFactory.get();
  		_AA_ACC_BASIS = jVarFactory.get();
  		_AA_ACC_MARGIN = jVarFactory.get();
  		_ACCRUAL_DATE = jVarFactory.get();
  		_INT_PROP = jVarFactory.get();
  		_COOLING_DATE = jVarFactory.get();
  		_AA_ACC_ACCRUAL_AMT = jVarFactory.get();
  		_ORIGINAL_INT = jVarFactory.get();
  		_PROPERTY_SUSPEND = jVarFactory.get();
  		_TOT_ACCR_AMT = jVarFactory.get();
  		_COMMITTED_INT = jVarFactory.get();
  		_PROJECTION_INFO = jVarFactory.get();
  		_DELETE_REQUIRED = jVarFactory.get();
  		_PRODUCT_LINE = jVarFactory.get();
  
	}
	
	/**
	 * Resets the existing variables in place instead of allocating new ones; create must have run
	 * on this instance first, since every field is dereferenced here.
	 */
	public void reset() {
  		_LAST_ACCRUE_DATE.reset();
  		_AC_POS.reset();
  		_ACTIVITY_ACTION.reset();
  		_AA_ACC_FROM_DATE.reset();
  		_MASTER_ACT_CLASS.reset();
  		_PART_ID.reset();
  		_PARTICIPANTS_LIST.reset();
  		_ARR_ACTIVITY_ID.reset();
  		_EVENT_ARRAY.reset();
  		_PROPERTY_CLASS.reset();
  		_PARTICIPANTS_ENTRY_TYPE.reset();
  		_SUSPEND_OVERDUES.reset();
  		_LAST_ACCRUE_SPLIT_AMT.reset();
  		_SUSPEND_START_DATE.reset();
  		_EFFECTIVE_DATE.reset();
  		_SIM_REF.reset();
  		_PROPERTY.reset();
  		_RET_ERROR.reset();
  		_INTEREST_PROPERTY_RECORD.reset();
  		_PROCESS_ERROR.reset();
  		_ACCRUE_TO_POS.reset();
  		_ACCRUAL_TYPE.reset();
  		_PART_ACC_TYPE.reset();
  		_AA_ACC_PERIOD_START.reset();
  		_PARTICIPANTS_PERCENTAGES.reset();
  		_ACCT_EVENT_ARRAY.reset();
  		_INFO_ONLY_ACCRUAL.reset();
  		_PERIOD_START_DATE.reset();
  		_SUB_TYPE.reset();
  		_PROCESS_ACCRUAL = 0;
  		_masterId.reset();
  		_ACCT_TYPE.reset();
  		_R_ACTIVITY_STATUS.reset();
  		_ORIG_ACCRUE_PROCESS_TYPES.reset();
  		_AA_ACC_PERIOD_END.reset();
  		_ARRANGEMENT_SUSPEND.reset();
  		_ARRANGEMENT_ID.reset();
  		_STORE_ACCT_EVENT_ARRAY.reset();
  		_PROCESS_TYPE.reset();
  		_AA_ACC_BALANCE.reset();
  		_ACTUAL_EFFECTIVE_DATE.reset();
  		_CONTRACT_ID.reset();
  		_ACTIVITY_TYPE.reset();
  		_SUPRESS_FLAG.reset();
  		_AA_ACC_COMPOUND_YIELD.reset();
  		_ADJUST_ACTIVITY.reset();
  		_AA_ACC_TOT_ACCR_AMT.reset();
  		_PROP_POS.reset();
  		_TMP.reset();
  		_RECORD_START_DATE.reset();
  		_PART_ADDITIONAL_INFO.reset();
  		_ACTIVITY_ID.reset();
  		_AA_ACC_COMPOUND_FQU.reset();
  		_R_INTEREST_RECORD.reset();
  		_LOG_INFO.reset();
  		_R_ACCRUAL_DATA.reset();
  		_ORIG_ACCR_TO_DATE.reset();
  		_R_ACTIVITY.reset();
  		_ABB_NEW_METHOD.reset();
  		_ACC_UPD_MODE.reset();
  		_PARTICIPANTS_AMOUNTS.reset();
  		_UPD_MODE.reset();
  		_AA_ACC_ACT_ACC_AMT.reset();
  		_ACCRUE_ONLY.reset();
  		_ACCRUE_PROCESS_TYPES.reset();
  		_PART_ECB.reset();
  		_PARTICIPANTS_ACCOUNTING_TYPE.reset();
  		_PROPERTY_DETAILS.reset();
  		_AA_ACC_DAYS.reset();
  		_PARTICIPANT_INFO.reset();
  		_PROCESS_INTEREST_ACCRUALS.reset();
  		_PARTICIPANTS_LIST_ECB.reset();
  		_PERIOD_END_DATE.reset();
  		_R_ACCRUAL_DETAILS.reset();
  		_mpos.reset();
  		_EVENT_AMT.reset();
  		_FULL_CHARGEOFF.reset();
  		_MASTER_ACTIVITY_NAME.reset();
  		_LAST_MV.reset();
  		_ACTVITY_ACTION.reset();
  		_ACCRUE_TO_DATE.reset();
  		_GET_TODAY_DATE.reset();
  		_THIS_ACTIVITY.reset();
  		_R_ACTIVITY_FULL_STATUS.reset();
  		_AA_ACC_TO_DATE.reset();
  		_PAYOFF_FLAG.reset();
  		_TOT_SUS_AMT.reset();
  		_AA_ACC_RATE.reset();
  		_Pos.reset();
  		_AA_ACC_BASIS.reset();
  		_AA_ACC_MARGIN.reset();
  		_ACCRUAL_DATE.reset();
  		_INT_PROP.reset();
  		_COOLING_DATE.reset();
  		_AA_ACC_ACCRUAL_AMT.reset();
  		_ORIGINAL_INT.reset();
  		_PROPERTY_SUSPEND.reset();
  		_TOT_ACCR_AMT.reset();
  		_COMMITTED_INT.reset();
  		_PROJECTION_INFO.reset();
  		_DELETE_REQUIRED.reset();
  		_PRODUCT_LINE.reset();
  
	}

	/**
	 * Clears every variable plus the inherited _file0001, and zeroes the long flag.
	 */
	public void CLEAR() {
  		_file0001.CLEAR();
		_LAST_ACCRUE_DATE.CLEAR();
		_AC_POS.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_AA_ACC_FROM_DATE.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_PART_ID.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_EVENT_ARRAY.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PARTICIPANTS_ENTRY_TYPE.CLEAR();
		_SUSPEND_OVERDUES.CLEAR();
		_LAST_ACCRUE_SPLIT_AMT.CLEAR();
		_SUSPEND_START_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SIM_REF.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_INTEREST_PROPERTY_RECORD.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_ACCRUE_TO_POS.CLEAR();
		_ACCRUAL_TYPE.CLEAR();
		_PART_ACC_TYPE.CLEAR();
		_AA_ACC_PERIOD_START.CLEAR();
		_PARTICIPANTS_PERCENTAGES.CLEAR();
		_ACCT_EVENT_ARRAY.CLEAR();
		_INFO_ONLY_ACCRUAL.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_SUB_TYPE.CLEAR();
		_PROCESS_ACCRUAL = 0;
		_masterId.CLEAR();
		_ACCT_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ORIG_ACCRUE_PROCESS_TYPES.CLEAR();
		_AA_ACC_PERIOD_END.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_STORE_ACCT_EVENT_ARRAY.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_AA_ACC_BALANCE.CLEAR();
		_ACTUAL_EFFECTIVE_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_SUPRESS_FLAG.CLEAR();
		_AA_ACC_COMPOUND_YIELD.CLEAR();
		_ADJUST_ACTIVITY.CLEAR();
		_AA_ACC_TOT_ACCR_AMT.CLEAR();
		_PROP_POS.CLEAR();
		_TMP.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_PART_ADDITIONAL_INFO.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_AA_ACC_COMPOUND_FQU.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_LOG_INFO.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_ORIG_ACCR_TO_DATE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_ABB_NEW_METHOD.CLEAR();
		_ACC_UPD_MODE.CLEAR();
		_PARTICIPANTS_AMOUNTS.CLEAR();
		_UPD_MODE.CLEAR();
		_AA_ACC_ACT_ACC_AMT.CLEAR();
		_ACCRUE_ONLY.CLEAR();
		_ACCRUE_PROCESS_TYPES.CLEAR();
		_PART_ECB.CLEAR();
		_PARTICIPANTS_ACCOUNTING_TYPE.CLEAR();
		_PROPERTY_DETAILS.CLEAR();
		_AA_ACC_DAYS.CLEAR();
		_PARTICIPANT_INFO.CLEAR();
		_PROCESS_INTEREST_ACCRUALS.CLEAR();
		_PARTICIPANTS_LIST_ECB.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_mpos.CLEAR();
		_EVENT_AMT.CLEAR();
		_FULL_CHARGEOFF.CLEAR();
		_MASTER_ACTIVITY_NAME.CLEAR();
		_LAST_MV.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_GET_TODAY_DATE.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_AA_ACC_TO_DATE.CLEAR();
		_PAYOFF_FLAG.CLEAR();
		_TOT_SUS_AMT.CLEAR();
		_AA_ACC_RATE.CLEAR();
		_Pos.CLEAR();
		_AA_ACC_BASIS.CLEAR();
		_AA_ACC_MARGIN.CLEAR();
		_ACCRUAL_DATE.CLEAR();
		_INT_PROP.CLEAR();
		_COOLING_DATE.CLEAR();
		_AA_ACC_ACCRUAL_AMT.CLEAR();
		_ORIGINAL_INT.CLEAR();
		_PROPERTY_SUSPEND.CLEAR();
		_TOT_ACCR_AMT.CLEAR();
		_COMMITTED_INT.CLEAR();
		_PROJECTION_INFO.CLEAR();
		_DELETE_REQUIRED.CLEAR();
		_PRODUCT_LINE.CLEAR();
	  
	}

    /**
     * Releases every variable and zeroes the long flag; invoke calls this before handing the
     * instance back to the session cache.
     */
    public void release() {
		_LAST_ACCRUE_DATE.release();
		_AC_POS.release();
		_ACTIVITY_ACTION.release();
		_AA_ACC_FROM_DATE.release();
		_MASTER_ACT_CLASS.release();
		_PART_ID.release();
		_PARTICIPANTS_LIST.release();
		_ARR_ACTIVITY_ID.release();
		_EVENT_ARRAY.release();
		_PROPERTY_CLASS.release();
		_PARTICIPANTS_ENTRY_TYPE.release();
		_SUSPEND_OVERDUES.release();
		_LAST_ACCRUE_SPLIT_AMT.release();
		_SUSPEND_START_DATE.release();
		_EFFECTIVE_DATE.release();
		_SIM_REF.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_INTEREST_PROPERTY_RECORD.release();
		_PROCESS_ERROR.release();
		_ACCRUE_TO_POS.release();
		_ACCRUAL_TYPE.release();
		_PART_ACC_TYPE.release();
		_AA_ACC_PERIOD_START.release();
		_PARTICIPANTS_PERCENTAGES.release();
		_ACCT_EVENT_ARRAY.release();
		_INFO_ONLY_ACCRUAL.release();
		_PERIOD_START_DATE.release();
		_SUB_TYPE.release();
		_PROCESS_ACCRUAL = 0;
		_masterId.release();
		_ACCT_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_ORIG_ACCRUE_PROCESS_TYPES.release();
		_AA_ACC_PERIOD_END.release();
		_ARRANGEMENT_SUSPEND.release();
		_ARRANGEMENT_ID.release();
		_STORE_ACCT_EVENT_ARRAY.release();
		_PROCESS_TYPE.release();
		_AA_ACC_BALANCE.release();
		_ACTUAL_EFFECTIVE_DATE.release();
		_CONTRACT_ID.release();
		_ACTIVITY_TYPE.release();
		_SUPRESS_FLAG.release();
		_AA_ACC_COMPOUND_YIELD.release();
		_ADJUST_ACTIVITY.release();
		_AA_ACC_TOT_ACCR_AMT.release();
		_PROP_POS.release();
		_TMP.release();
		_RECORD_START_DATE.release();
		_PART_ADDITIONAL_INFO.release();
		_ACTIVITY_ID.release();
		_AA_ACC_COMPOUND_FQU.release();
		_R_INTEREST_RECORD.release();
		_LOG_INFO.release();
		_R_ACCRUAL_DATA.release();
		_ORIG_ACCR_TO_DATE.release();
		_R_ACTIVITY.release();
		_ABB_NEW_METHOD.release();
		_ACC_UPD_MODE.release();
		_PARTICIPANTS_AMOUNTS.release();
		_UPD_MODE.release();
		_AA_ACC_ACT_ACC_AMT.release();
		_ACCRUE_ONLY.release();
		_ACCRUE_PROCESS_TYPES.release();
		_PART_ECB.release();
		_PARTICIPANTS_ACCOUNTING_TYPE.release();
		_PROPERTY_DETAILS.release();
		_AA_ACC_DAYS.release();
		_PARTICIPANT_INFO.release();
		_PROCESS_INTEREST_ACCRUALS.release();
		_PARTICIPANTS_LIST_ECB.release();
		_PERIOD_END_DATE.release();
		_R_ACCRUAL_DETAILS.release();
		_mpos.release();
		_EVENT_AMT.release();
		_FULL_CHARGEOFF.release();
		_MASTER_ACTIVITY_NAME.release();
		_LAST_MV.release();
		_ACTVITY_ACTION.release();
		_ACCRUE_TO_DATE.release();
		_GET_TODAY_DATE.release();
		_THIS_ACTIVITY.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_AA_ACC_TO_DATE.release();
		_PAYOFF_FLAG.release();
		_TOT_SUS_AMT.release();
		_AA_ACC_RATE.release();
		_Pos.release();
		_AA_ACC_BASIS.release();
		_AA_ACC_MARGIN.release();
		_ACCRUAL_DATE.release();
		_INT_PROP.release();
		_COOLING_DATE.release();
		_AA_ACC_ACCRUAL_AMT.release();
		_ORIGINAL_INT.release();
		_PROPERTY_SUSPEND.release();
		_TOT_ACCR_AMT.release();
		_COMMITTED_INT.release();
		_PROJECTION_INFO.release();
		_DELETE_REQUIRED.release();
		_PRODUCT_LINE.release();
  
    }

	/**
	 * Label call with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl_) {
		GOSUB(lbl_, true);
	}

	/**
	 * When checkCallStack throws, the session subroutine state and the return code become
	 * LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int lbl_, boolean check_) {
		int return_code=-1;
		if (check_) try {
			checkCallStack( "-gs:" + getLabelName(lbl_));
		}
		catch(Exception e_) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl_=LABEL_EXIT;
			return_code=LABEL_EXIT;
		}
		// Only main is dispatched; any other label number falls through and check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (lbl_) {
			case main :
				return_code= main();
				break;
		default : break;			
		}
		check(return_code);
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int lbl_) {
		GOSUB(lbl_, false);
	}

    /**
     * Maps a label number to the name used in the "-gs:" call-stack tag; numbers without a name
     * give an empty string.
     */
    private String getLabelName(int labelValue) {
		if ( labelValue==1 ) return "PROCESS_AUTHORISE_ACTION";
 		if ( labelValue==2 ) return "BUILD_EVENTS";
 		if ( labelValue==3 ) return "PROCESS_ACCOUNTING";
 		if ( labelValue==4 ) return "PROCESS_REVERSE_DELETE_ACTION";
 		if ( labelValue==5 ) return "GET_PARTICIPANT_FLAG";
 		if ( labelValue==6 ) return "PROCESS_REVERSE_ACTION";
 		if ( labelValue==8 ) return "PROCESS_INPUT_ACTION";
 		if ( labelValue==9 ) return "SET_ACTIVITY_DETAILS";
 		if ( labelValue==10 ) return "PROCESS_ACTION";
 		if ( labelValue==11 ) return "UPDATE_LOG";
 		if ( labelValue==12 ) return "DO_ACCRUAL_PROCESSING";
 		if ( labelValue==13 ) return "UPDATE_FILES";
 		if ( labelValue==14 ) return "SET_PARTICIPANT_INFO";
 		if ( labelValue==15 ) return "DETERMINE_DELETE_PROCESS_REQUIRED";
 		if ( labelValue==16 ) return "HANDLE_ERROR";
 		if ( labelValue==17 ) return "GET_ACCRUE_TO_DATE";
 		if ( labelValue==18 ) return "MAIN_PROCESS";
 		if ( labelValue==19 ) return "PROCESS_DELETE_ACTION";
 		if ( labelValue==20 ) return "INITIALISE";
 		if ( labelValue==21 ) return "GET_PERIOD_START_END_DATE";
 		if ( labelValue==22 ) return "PROCESS_ACCRUAL";
 		if ( labelValue==23 ) return "CHECK_CHARGEOFF_STATUS";
 		if ( labelValue==24 ) return "CHECK_SUSPENSION";
		return "";
    }
	
	/**
	 * The routine takes no parameters, so this returns the shared empty array, built once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_= new String[]{};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_= new String[]{};
		return _paramList_;
	}

	/**
	 * Collects, from the class's public fields, the names that carry the hidden-fields prefix,
	 * turns the underscores after the prefix into dots, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean isFirst=true;
        for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
            	isFirst=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a name such as "A.B" to the field "_h__i__d__d__e__n__fields_A_B" and joins its static
	 * String[] with field marks; any failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object fieldName) {
    	String name=fieldName.toString();
		StringBuilder fields=new StringBuilder();
		try {
	        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] tableFields = (String[])field.get(null);
				boolean isFirst=true;
				for (String tableField:tableFields ) {
					if (!isFirst) fields.append(sFM);
            		isFirst=false;
					fields.append(tableField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUE.PARTICIPANT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUE.PARTICIPANT.b";
	}

	public String getCompileInfo() {
		return "1588018756239\t27 Apr 2020 20:19:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018756239\t27 Apr 2020 20:19:16\tbuild-host.example\t3";
	}

    /**
     * Same string as the AA.Interest component cache key used by getAA_Interest.
     */
    public String getPackageBasic() {
		return "AA.Interest";
	}

    public static String getPackageBasicStatic() {
		return "AA.Interest";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
