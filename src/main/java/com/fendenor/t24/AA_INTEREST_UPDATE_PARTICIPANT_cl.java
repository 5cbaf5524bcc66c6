/*
 * Runs an interest accrual update for each participant of the current arrangement activity. invoke
 * runs main, which calls lbl_INITIALISE to fetch the participant list and property id, then
 * lbl_SET_ACTIVITY_DETAILS to read the activity id, effective date, arrangement id and status,
 * then lbl_MAIN_PROCESS to map that status to an update type and walk the participants. For each
 * participant other than BORROWER, lbl_PROCESS_ACTION builds index keys from the new record (VAL)
 * or the previous record (REV), or passes straight through, and may then call
 * UpdateInterestAccruals with the participant id placed in field 5 of the arrangement id. The
 * label methods share their working values through the jVar fields, so they must run in main's
 * order. After a run the instance is offered to the session cache and is reset rather than rebuilt
 * when reused.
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
 * Holds the component handles, the working jVar variables and the label constants that the label
 * methods share; a label method returns -1 to mean "carry on".
 */
public class AA_INTEREST_UPDATE_PARTICIPANT_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * prefers the instance already held in the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE loop and the tier loops; each loop restores _isBreak_ and
	 * _isContinue_ to false and _loop_ to true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the instances share one empty parameter list; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Working variables of the routine: create allocates them, reset clears them for reuse, and
	 * release frees them at the end of invoke.
	 */
	public jVar _PERIOD_START_DATE;
	public jVar _RET_ERROR;
	public jVar _R_PREVIOUS_PROP_RECORD;
	public jVar _R_PROPERTY_DATA;
	public jVar _UPDATE_KEY;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _PART_POS;
	public jVar _R_ACTIVITY_STATUS;
	/**
	 * Filled by GetParticipantsCommon and consumed one element at a time by REMOVE in
	 * lbl_MAIN_PROCESS.
	 */
	public jVar _PARTICIPANTS_LIST;
	public jVar _UPD_TYPE;
	public jVar _PARTICIPANT_ID;
	public jVar _PARTICIPANTS_ACCT_TYPE;
	public jVar _ARR_PC_ID;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _NO_TIER;
	public jVar _PARTICIPANTS_PERCENTAGES;
	/**
	 * Arrangement id as a dynamic array; field 5 is overwritten with the current participant id
	 * before each UpdateInterestAccruals call.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _CURR_COND_DATE;
	public jVar _TIER;
	public jVar _PREV_COND_DATE;
	public jVar _UPD_MODE;
	/**
	 * Index keys for UpdateInterestAccruals: field 1 takes PERIODIC or FLOATING, and field 2
	 * collects one index value per tier.
	 */
	public jVar _INT_KEYS;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _PROPERTY;
	public jVar _EFFECTIVE_DATE;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	/**
	 * Label numbers; getLabelName maps 1 to 6 back to names, and GOSUB dispatches only label 0,
	 * main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_REVERSE_INT_KEY = 1;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_INSERT_INT_KEY = 4;
	protected final static int lbl_PROCESS_ACTION = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the three stages in order. Each returns -1 to continue; any other value goes straight
	 * back to invoke and the later stages are skipped.
	 */
	protected int main(){
		_l(60,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(61,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(62,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(64,257);
		// Reaching the end sets no return label and reports normal completion with -1.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE(){
		_l(73);
		set(_PARTICIPANTS_LIST,"");
		_l(74);
		set(_INT_KEYS,"");
		_l(75);
		set(_R_PROPERTY_DATA,"");
		_l(76);
		
		set(_UPD_TYPE,"");
		_l(77);
		set(_PROPERTY,getAF_Framework().getPropertyId());
		
		_l(80);
		
		// Fills the participant list and its parallel account type, amount, percentage, entry type
		// and ECB lists. Only the list itself is used later, and an error lands in _RET_ERROR
		// without being checked here.
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCT_TYPE,_PARTICIPANTS_AMOUNTS,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR);
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SET_ACTIVITY_DETAILS(){
		_l(91);
		
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(92);
		
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(93);
		
		
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(94);
		// Keeps only the text before the first dash of the activity status; a status of AUTH-X
		// gives AUTH.
		jVar Rarractivitystatus = getAF_Framework().getC_arractivitystatus();
		set(_R_ACTIVITY_STATUS,fGet(Rarractivitystatus,"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_MAIN_PROCESS(){
		_l(105);
		// The status is tested with op_match against NEW and UNAUTH joined by a value mark, and a
		// match gives VAL. Otherwise an exact DELETE, AUTH or REVERSE gives DEL, AUT or REV, and
		// any other status leaves _UPD_TYPE empty from lbl_INITIALISE.
		if ( boolVal(op_match(_R_ACTIVITY_STATUS,op_cat("NEW",Character.valueOf(jAtVariable.VM)).concat("UNAUTH")))) {
			_l(106);
			_l(107);
			set(_UPD_TYPE,"VAL");
		}
		else if ( boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
			_l(108);
			_l(109);
			set(_UPD_TYPE,"DEL");
		}
		else if ( boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
			_l(110);
			_l(111);
			set(_UPD_TYPE,"AUT");
		}
		else if ( boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
			_l(112);
			_l(113);
			set(_UPD_TYPE,"REV");
		}	
		_l(114);
		_l(117);
		// Walks the participant list one element per pass; REMOVE returns the next element in
		// _PARTICIPANT_ID and the delimiter code in _PART_POS, continuing from where the previous
		// pass stopped.
		do {
			_isContinue_ = false;
			_l(118);
			
			REMOVE(_PARTICIPANT_ID,_PARTICIPANTS_LIST,_PART_POS);
			_l(119);
			if (_isBreak_){
				break;
			}
			// An empty element ends the loop, so entries after an empty one are never processed.
			// BORROWER is skipped, and every other id goes to lbl_PROCESS_ACTION.
			if ( boolVal(_PARTICIPANT_ID) ) {
				_l(120);
				if ( boolVal(op_ne(_PARTICIPANT_ID,"BORROWER"))) {
					_l(121,180);
					// A return other than -1 from the action aborts the walk and is passed up to
					// main.
					_Sys_PostGlobus = lbl_PROCESS_ACTION();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
			}
			else {
				break;
			}
			_l(122);
			_l(123);
			
		} while (!_isBreak_ && _loop_);
		// Restores the default loop flags so the next loop in the routine is not affected by this
		// one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_ACTION(){
		_l(134);
		
		// VAL builds keys from the new record and REV from the previous one. Every other type,
		// including DEL, AUT and an empty type, calls UpdateInterestAccruals directly with
		// whatever _INT_KEYS already holds.
		if ( boolVal(op_equal(_UPD_TYPE,"VAL"))) {
			_l(135);
			_l(136,180);
			_Sys_PostGlobus = lbl_INSERT_INT_KEY();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else if ( boolVal(op_equal(_UPD_TYPE,"REV"))) {
			_l(138);
			_l(139,180);
			_Sys_PostGlobus = lbl_REVERSE_INT_KEY();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		
		else {
			_l(140);
			_l(142);
			set(_ARRANGEMENT_ID,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_PARTICIPANT_ID);
			
			_l(143);
			getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_PROPERTY,"","","","",_INT_KEYS,"","","","","","","","","");
		}
		
		_l(144);
		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Field positions are read through the component getters, so the components get loaded on access.
	protected int lbl_INSERT_INT_KEY(){
		_l(156);
		set(_R_PREVIOUS_PROP_RECORD, ""); 
		_l(157);
		set(_ARR_PC_ID,getAF_Framework().getArrPcId());
		_l(158);
		
		// Asks for the previous INTEREST property record for _ARR_PC_ID at the effective date; an
		// error goes to _RET_ERROR and is not checked.
		getAA_Framework().GetPreviousPropertyRecord("","INTEREST",_ARR_PC_ID,_EFFECTIVE_DATE,_R_PREVIOUS_PROP_RECORD,_RET_ERROR);
		
		_l(161);
		
		set(_UPDATE_KEY,1L);
		_l(162);
		
		// _UPDATE_KEY stays 1 when the previous record has no tier type, when its floating or
		// periodic index differs from the new record's, when the activity is RESTORE, or when it
		// is a renewal. Only if all five tests fail is it set to 0.
		if ( boolVal(NOT(get(_R_PREVIOUS_PROP_RECORD,getAA_Interest()._Interest_IntRateTierType,0,0)))) {
			_l(163);
		}
		else {
			if ( boolVal(op_ne(get(_R_PREVIOUS_PROP_RECORD,getAA_Interest()._Interest_IntFloatingIndex,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex))))) {
				_l(164);
			}
			else {
				if ( boolVal(op_ne(get(_R_PREVIOUS_PROP_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))))) {
					_l(165);
				}
				else {
					if ( boolVal(op_equal(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),"RESTORE"))) {
						_l(166);
					}
					else {
						if ( boolVal(getAA_Framework().getRenewalActivity())) {
							_l(167);
						}
						else {
							_l(169);
							_l(170);
							
							set(_UPDATE_KEY,0L);
						}
					}
				}
			}
		}
		_l(171);
		_l(172);
		if ( boolVal(_UPDATE_KEY)) {
			_l(173);
			set(_NO_TIER,COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFixedRate)),jAtVariable.VM) + 1L);
			_l(174);
			jVar tierIndex = jVarFactory.get(1);
			// tierIndex starts at 1 and is tested against the limit _NO_TIER with step 1; each
			// pass copies it to _TIER and advances it from _TIER + 1 at the bottom.
			while (_TestFor_(tierIndex, _NO_TIER, 1L)) {
				set(_TIER,tierIndex);
				_isContinue_ = false;
				_l(175);
				// A periodic index in this tier wins over a floating one. Field 1 is overwritten
				// on each pass, so after the loop it holds the type of the last tier, while
				// position -1 appends each tier's index to field 2.
				if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex)),Integer.valueOf(1),_TIER,0))) {
					_l(176);
					set(_INT_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PERIODIC");
					_l(177);
					
					set(_INT_KEYS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex)),Integer.valueOf(1),_TIER,0));
				}
				else {
					_l(178);
					_l(179);
					set(_INT_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FLOATING");
					_l(180);
					
					// With no floating index either, the tier still sets FLOATING in field 1 but
					// adds nothing to field 2, so field 2 can hold fewer values than there are
					// tiers.
					if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),Integer.valueOf(1),_TIER,0))) {
						_l(181);
						
						set(_INT_KEYS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),Integer.valueOf(1),_TIER,0));
					}
					_l(182);
				}
				_l(183);
				_l(184);
				set(tierIndex,_TIER);
				set(tierIndex,_inc2(_TIER, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(186);
			// A RESTORE activity passes RESTORE as the update mode to UpdateInterestAccruals.
			if ( boolVal(op_equal(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),"RESTORE"))) {
				_l(187);
				set(_UPD_MODE,"RESTORE");
			}
			_l(188);
			_l(191);
			set(_PERIOD_START_DATE,"");
			_l(192);
			
			// Only a renewal supplies a period start date, which is the activity effective date;
			// otherwise it is passed empty.
			if ( boolVal(getAA_Framework().getRenewalActivity())) {
				_l(193);
				set(_PERIOD_START_DATE,_EFFECTIVE_DATE);
			}
			_l(194);
			_l(195);
			set(_ARRANGEMENT_ID,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_PARTICIPANT_ID);
			
			_l(196);
			getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_PROPERTY,"","",_PERIOD_START_DATE,"",_INT_KEYS,"","","","","","","",_UPD_MODE,"");
		}
		_l(197);
		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Acts only when a previous property record exists and its floating or periodic index differs
	 * from the new record's; otherwise a reversal makes no update for this participant.
	 */
	protected int lbl_REVERSE_INT_KEY(){
		_l(207);
		
		if ( boolVal(op_and(getAA_Framework().getPrevPropRec(),op_or(op_ne(get(getAA_Framework().getPrevPropRec(),getAA_Interest()._Interest_IntFloatingIndex,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex))),op_ne(get(getAA_Framework().getPrevPropRec(),getAA_Interest()._Interest_IntPeriodicIndex,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))))))) {
			_l(208);
			set(_PREV_COND_DATE,FIELD(get(getAA_Framework().getPrevPropRec(),getAA_Interest()._Interest_IntIdCompThr,0,0),".",Integer.valueOf(1)));
			_l(209);
			set(_CURR_COND_DATE,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntIdCompThr)),".",Integer.valueOf(1)));
			_l(211);
			// Different dates clear the keys before the update. Equal dates rebuild them from the
			// previous record's tiers, mirroring what lbl_INSERT_INT_KEY builds from the new
			// record.
			if ( boolVal(op_ne(_PREV_COND_DATE,_CURR_COND_DATE))) {
				_l(213);
				set(_INT_KEYS,"");
			}
			else {
				_l(214);
				_l(216);
				set(_NO_TIER,COUNT(get(getAA_Framework().getPrevPropRec(),getAA_Interest()._Interest_IntFixedRate,0,0),jAtVariable.VM) + 1L);
				_l(217);
				jVar tierIndex = jVarFactory.get(1);
				while (_TestFor_(tierIndex, _NO_TIER, 1L)) {
					set(_TIER,tierIndex);
					_isContinue_ = false;
					_l(218);
					// Same per-tier rule as lbl_INSERT_INT_KEY: the periodic index comes first;
					// otherwise the tier gets FLOATING plus the floating index if one is present.
					if ( boolVal(get(getAA_Framework().getPrevPropRec(),Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex),_TIER,0))) {
						_l(219);
						set(_INT_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PERIODIC");
						_l(220);
						
						set(_INT_KEYS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(getAA_Framework().getPrevPropRec(),Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex),_TIER,0));
					}
					else {
						_l(221);
						_l(222);
						set(_INT_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FLOATING");
						_l(223);
						
						if ( boolVal(get(getAA_Framework().getPrevPropRec(),Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex),_TIER,0))) {
							_l(224);
							
							set(_INT_KEYS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(getAA_Framework().getPrevPropRec(),Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex),_TIER,0));
						}
						_l(225);
					}
					_l(226);
					_l(227);
					set(tierIndex,_TIER);
					set(tierIndex,_inc2(_TIER, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(228);
			_l(229);
			set(_ARRANGEMENT_ID,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_PARTICIPANT_ID);
			
			_l(230);
			// Called whenever the outer condition holds, whether the keys were rebuilt or cleared.
			getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_PROPERTY,"","","","",_INT_KEYS,"","","","","","","","","");
		}
		_l(231);
		_l(233,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Variadic entry point that rejects any argument. On a NeedRestartException it restarts the
	 * routine, clears the restart flag, reallocates the variables with create and runs invoke
	 * again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object ... var_args) {
		if (var_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.UPDATE.PARTICIPANT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestartException) {
				invokeRestart("AA_INTEREST_UPDATE_PARTICIPANT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * against the session; a cached instance is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		jRunTime _r = session.getRuntimeCache("AA_INTEREST_UPDATE_PARTICIPANT_cl");
		if (_r == null){
			r = new AA_INTEREST_UPDATE_PARTICIPANT_cl();
			r.init(session);
		}
		else{
			r = _r;
		}
		return r;
	}
	
	public void stack(AA_INTEREST_UPDATE_PARTICIPANT_cl runtime){
		// _NeedInitialise_ is cleared only if the session accepts this instance, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_INTEREST_UPDATE_PARTICIPANT_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 */
	public jVar invoke() {
		int save_precision = session.getPrecision();
		invokeStart("AA_INTEREST_UPDATE_PARTICIPANT_cl",false,new jVar[0]);
		JBCCatchableException _JBCCatchableException = null;
		int _req = 0;
		try{
			_req = main();
		}
		catch (JBCCatchableException cat_ex){
			try{
				// A catchable error runs the catch label. If that returns Integer.MIN_VALUE, the
				// original exception is kept to be rethrown after cleanup; an exception thrown
				// inside the handler replaces it.
				int _labelCatch = lbl_CATCH__ERROR();
				if (_labelCatch == -2147483648){
					_JBCCatchableException = cat_ex;
				}
			}
			catch (JBCCatchableException exception) {
				_JBCCatchableException = exception;
			}
		}
		
		// A positive result is a label to run through CB; zero or a negative result goes to check.
		if (_req > 0){
			CB(_req);
		}
		else{
			check(_req);
		}
		// Cleanup, precision restore and caching all run before the saved exception is rethrown.
		release();
		invokeStop("AA_INTEREST_UPDATE_PARTICIPANT_cl",false,new jVar[0]);
		session.setPrecision(save_precision);
		stack(this);
		if (_JBCCatchableException != null){
			throw _JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "AA.INTEREST.UPDATE.PARTICIPANT";
	}
	
	public static String getBASICNameStatic(){
		return "AA.INTEREST.UPDATE.PARTICIPANT";
	}
	
	/**
	 * Line count reported to the runtime; the static twin returns the same value.
	 */
	public int getNbLines(){
		return 104;
	}
	
	public static int getNbLinesStatic(){
		return 104;
	}
	
	/**
	 * Built once per instance; the 26 entries name the working jVars in alphabetical order, each
	 * with its type in parentheses.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[26];
			_varList_[0] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[1] = "ARR.PC.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CURR.COND.DATE(jVar)";
			_varList_[4] = "EFFECTIVE.DATE(jVar)";
			_varList_[5] = "INT.KEYS(jVar)";
			_varList_[6] = "NO.TIER(jVar)";
			_varList_[7] = "PART.POS(jVar)";
			_varList_[8] = "PARTICIPANT.ID(jVar)";
			_varList_[9] = "PARTICIPANTS.ACCT.TYPE(jVar)";
			_varList_[10] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[11] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[12] = "PARTICIPANTS.LIST(jVar)";
			_varList_[13] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[14] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[15] = "PERIOD.START.DATE(jVar)";
			_varList_[16] = "PREV.COND.DATE(jVar)";
			_varList_[17] = "PROPERTY(jVar)";
			_varList_[18] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[19] = "R.PREVIOUS.PROP.RECORD(jVar)";
			_varList_[20] = "R.PROPERTY.DATA(jVar)";
			_varList_[21] = "RET.ERROR(jVar)";
			_varList_[22] = "TIER(jVar)";
			_varList_[23] = "UPD.MODE(jVar)";
			_varList_[24] = "UPD.TYPE(jVar)";
			_varList_[25] = "UPDATE.KEY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection. A NAME(type) suffix is stripped,
	 * jSystem.convertNameVar maps the name to a field name, and reflection looks it up in this
	 * class and then in its direct superclass.
	 */
	public String getVarValue(String var_name){
		Field f;
		int index = var_name.lastIndexOf("(");
		String arr="";
		String type="jVar";
		if (index > 0){
			arr = var_name.substring(index+1, (var_name.length() - 1));
			var_name = var_name.substring(0, index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try{
			Class<?> c = getClass();
			f = null;
			try{
				f = c.getDeclaredField(var_name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(var_name);
				type = f.getType().getName();
			}
			// A primitive long field reports its number; jVar fields, the usual case here, report
			// toExternalString.
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}	
			if (type.equals("String")){
				return (String)f.get(this);
			}
			if (type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)f.get(this);
					}
					catch(Exception ed){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception d){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){
			// Any lookup or access failure, including an unknown name, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. The suffix, not the field's declared type, decides how var_value
	 * is stored: long parses it, String stores it as is, and anything else calls set on the
	 * existing jVar.
	 */
	public String setVarValue(String var_name,String var_value){
		Field f;
		int index = var_name.lastIndexOf("(");
		String type="jVar";
		if (index > 0){
			// the suffix in parentheses names the variable's type
			type = var_name.substring(index+1, (var_name.length() - 1));
			var_name = var_name.substring(0, index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try{
			Class<?> c = getClass();
			f = null;
			try{
				f = c.getDeclaredField(var_name);
			}
			catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(var_value));
				return var_value;
			}	
			else 
				if (type.equals("String")){
					f.set(this,var_value);
					return var_value;
				}
			((jVar)f.get(this)).set(var_value);
			return var_value;
		}
		catch (Exception e){
		}
		// Reached only when lookup, parsing or assignment throws, for example a non-numeric value
		// for a long.
		return "! Failure !";
	}
	
	/**
	 * First use allocates the variables; an instance that stack cached resets them instead.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	/**
	 * Each getter resolves its component once: from the field if set, else from the session cache
	 * entry, else as a new component stored in the cache. It keeps the object the cache returns,
	 * so routines in the session share one instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null){
			return AA_ProductFramework;
		}
		
		Object _cached = getSession().getComponentCache("AA.ProductFramework");
		if (_cached != null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)_cached;
		}
		if (AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null){
			return AF_Framework;
		}
		
		Object _cached = getSession().getComponentCache("AF.Framework");
		if (_cached != null){
			AF_Framework = (component_AF_Framework_17_cl)_cached;
		}
		if (AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null){
			return AA_Interest;
		}
		
		Object _cached = getSession().getComponentCache("AA.Interest");
		if (_cached != null){
			AA_Interest = (component_AA_Interest_16_cl)_cached;
		}
		if (AA_Interest == null){
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		
		Object _cached = getSession().getComponentCache("EB.SystemTables");
		if (_cached != null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)_cached;
		}
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Participant_19_cl getAA_Participant(){
		if (AA_Participant != null){
			return AA_Participant;
		}
		
		Object _cached = getSession().getComponentCache("AA.Participant");
		if (_cached != null){
			AA_Participant = (component_AA_Participant_19_cl)_cached;
		}
		if (AA_Participant == null){
			AA_Participant = (component_AA_Participant_19_cl)getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		}
		return AA_Participant;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null){
			return AA_Framework;
		}
		
		Object _cached = getSession().getComponentCache("AA.Framework");
		if (_cached != null){
			AA_Framework = (component_AA_Framework_17_cl)_cached;
		}
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	/**
	 * Built once per instance from the component names that the getters above use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Participant";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each of the 26 working variables; invoke also calls it after a
	 * restart.
	 */
	public void create (){
		_PERIOD_START_DATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_PREVIOUS_PROP_RECORD = jVarFactory.get();
		_R_PROPERTY_DATA = jVarFactory.get();
		_UPDATE_KEY = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_UPD_TYPE = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_PARTICIPANTS_ACCT_TYPE = jVarFactory.get();
		_ARR_PC_ID = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_NO_TIER = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CURR_COND_DATE = jVarFactory.get();
		_TIER = jVarFactory.get();
		_PREV_COND_DATE = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_INT_KEYS = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars so a cached instance can be reused without reallocating them.
	 */
	public void reset (){
		_PERIOD_START_DATE.reset();
		_RET_ERROR.reset();
		_R_PREVIOUS_PROP_RECORD.reset();
		_R_PROPERTY_DATA.reset();
		_UPDATE_KEY.reset();
		_PARTICIPANTS_LIST_ECB.reset();
		_PART_POS.reset();
		_R_ACTIVITY_STATUS.reset();
		_PARTICIPANTS_LIST.reset();
		_UPD_TYPE.reset();
		_PARTICIPANT_ID.reset();
		_PARTICIPANTS_ACCT_TYPE.reset();
		_ARR_PC_ID.reset();
		_ARR_ACTIVITY_ID.reset();
		_NO_TIER.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_ARRANGEMENT_ID.reset();
		_CURR_COND_DATE.reset();
		_TIER.reset();
		_PREV_COND_DATE.reset();
		_UPD_MODE.reset();
		_INT_KEYS.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_PROPERTY.reset();
		_EFFECTIVE_DATE.reset();
		_PARTICIPANTS_ENTRY_TYPE.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_R_PREVIOUS_PROP_RECORD.CLEAR();
		_R_PROPERTY_DATA.CLEAR();
		_UPDATE_KEY.CLEAR();
		_PARTICIPANTS_LIST_ECB.CLEAR();
		_PART_POS.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_UPD_TYPE.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_PARTICIPANTS_ACCT_TYPE.CLEAR();
		_ARR_PC_ID.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_NO_TIER.CLEAR();
		_PARTICIPANTS_PERCENTAGES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CURR_COND_DATE.CLEAR();
		_TIER.CLEAR();
		_PREV_COND_DATE.CLEAR();
		_UPD_MODE.CLEAR();
		_INT_KEYS.CLEAR();
		_PARTICIPANTS_AMOUNTS.CLEAR();
		_PROPERTY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PARTICIPANTS_ENTRY_TYPE.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is offered to the session cache.
	 */
	public void release(){
		_PERIOD_START_DATE.release();
		_RET_ERROR.release();
		_R_PREVIOUS_PROP_RECORD.release();
		_R_PROPERTY_DATA.release();
		_UPDATE_KEY.release();
		_PARTICIPANTS_LIST_ECB.release();
		_PART_POS.release();
		_R_ACTIVITY_STATUS.release();
		_PARTICIPANTS_LIST.release();
		_UPD_TYPE.release();
		_PARTICIPANT_ID.release();
		_PARTICIPANTS_ACCT_TYPE.release();
		_ARR_PC_ID.release();
		_ARR_ACTIVITY_ID.release();
		_NO_TIER.release();
		_PARTICIPANTS_PERCENTAGES.release();
		_ARRANGEMENT_ID.release();
		_CURR_COND_DATE.release();
		_TIER.release();
		_PREV_COND_DATE.release();
		_UPD_MODE.release();
		_INT_KEYS.release();
		_PARTICIPANTS_AMOUNTS.release();
		_PROPERTY.release();
		_EFFECTIVE_DATE.release();
		_PARTICIPANTS_ENTRY_TYPE.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With check set, the call stack is checked under a -gs: name; a failure sets the subroutine
	 * state to -3 and skips dispatch. Only label 0 runs main, any other label leaves _req at -1,
	 * and check receives the result.
	 */
	protected void GOSUB(int label, boolean check){
		int _req = -1;
		if (check){
			try{
				checkCallStack( ("-gs:" + getLabelName(label)));
			}
			catch (Exception e){
				session.setStateSubroutine(-3);
				_req = -3;
				label = -3;
			}
		}
		switch (label){
			case 0: 
				_req = main();
		}
		check(_req);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps label constants 1 to 6 to their names for the call-stack check; any other value gives
	 * an empty string, so main (0) is checked under an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1){
			return "REVERSE_INT_KEY";
		}
		if (label == 2){
			return "SET_ACTIVITY_DETAILS";
		}
		if (label == 3){
			return "INITIALISE";
		}
		if (label == 4){
			return "INSERT_INT_KEY";
		}
		if (label == 5){
			return "PROCESS_ACTION";
		}
		if (label == 6){
			return "MAIN_PROCESS";
		}
		return "";
	}
	
	/**
	 * Shares the static empty list with getParamListStatic; whichever runs first allocates it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		String r = "";
		boolean first = true;
		for (Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					r=r+sFM;
				}
				first = false;
				String st = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				st = st.replace('_','.');
				r = r + st;
			}
		}
		jVar var = jVarFactory.get(r);
		return var;
	}
	
	/**
	 * Reverse of getDataStructureNames: turns dots in the name into underscores, reads the static
	 * String array in that field and joins it with field marks; an unknown name or any failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String _name = name.toString();
		StringBuilder sb=new StringBuilder();
		
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			
			if (field != null){
				
				String[] fieldName = (String[]) field.get(null);
				
				boolean first = true;
				for (String string:fieldName) {
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		}
		catch (Exception ex){
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.UPDATE.PARTICIPANT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.UPDATE.PARTICIPANT.b";
	}
	
	public String getCompileInfo(){
		return "1588018758708\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018758708\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AA.Interest";
	}
	
	public static String getPackageBasicStatic(){
		return "AA.Interest";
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
	
	/**
	 * Reports that this routine is not marked as a replacement.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
