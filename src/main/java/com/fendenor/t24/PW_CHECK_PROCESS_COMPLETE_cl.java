/*
 * Sets the status of the process record kept in the shared PW_Foundation component; when that
 * status is a completion status it also stamps the completion date and, with SG installed, ends
 * the SLA commitment. invoke stores the one argument and runs main, which calls lbl_INITIALIZE and
 * then lbl_PROCESS. lbl_PROCESS either takes the status from a rule gateway or walks the
 * catalogue's allowed statuses. For each status it scans the activities and constructs, finds them
 * in the process record and compares their activity transaction status with the catalogue. Label
 * methods share values through instance fields, loop flags and component getters, and return -1 to
 * go on.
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

/**
 * Every routine variable is an instance field, so the label methods pass data to each other only
 * through these fields and the session components, and one instance per session is reused through
 * the runtime cache (see INSTANCE and stack).
 */
@SuppressWarnings("all")
public class PW_CHECK_PROCESS_COMPLETE_cl extends jRunTime {

	public PW_CHECK_PROCESS_COMPLETE_cl() {
		super();
	}


	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share one instance per session through the session's component cache.
	 */
	public component_PW_API_9_cl PW_API = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_SG_Framework_17_cl SG_Framework = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Controls the wait loop in keepMoving; it is set to true on entry and only stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere;
	 * nothing in this routine's own flow calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An InterruptedException only cuts the current 200 ms wait short; the interrupt is swallowed,
	 * so keepMoving carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends keepMoving after its current sleep returns, because the while test reads _inMove_ only
	 * between calls to move.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These loop flags are shared by every do-while and FOR loop in the label methods, including
	 * loops nested through calls, so each loop resets them to their defaults (_loop_ true, the
	 * others false) as soon as it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been placed
	 * in the session cache, so later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field is allocated by create and emptied by reset, so no value survives from one
	 * invoke to the next unless it is re-read from a component.
	 */
	public jVar _TRANS_REF;
	public jVar _PW_ALLOWED_STATUS;
	public jVar _PROCESS_COMP;
	/**
	 * Receives the position written by the LOCATE calls; the code only tests LOCATE's return value
	 * and never reads this position back.
	 */
	public jVar _POS;
	public jVar _PW_d_R_PW_ACTIVITY_TXN_VAL;
	public jVar _STATUS_IS_ASSIGNED;
	public jVar _TARGET_APPL;
	public jVar _PROCESS_STATUS_RULE;
	public jVar _TRANS_RULE;
	public jVar _COMPLETE_COUNT;
	public jVar _COMP_POS;
	public jVar _UNIQ_COUNT_TRIGGER;
	/**
	 * Tag handed to NotifyToExternal: "PROCESS.STATUS" after a process status is written,
	 * "ACTIVITY.STATUS" after a nested process status is copied onto the activity transaction.
	 */
	public jVar _TEC_CALL_FLAG;
	public jVar _CONSTRUCT_ACTIVITY;
	public jVar _REG_RESULT_ERROR;
	public jVar _CONSTRUCT_POINTER;
	public jVar _R_TARGET_APPL;
	public jVar _PW_d_PROCESS_STATUS_VAL;
	/**
	 * 1 when "SG" is found in the system products list by lbl_INITIALIZE, otherwise 0; lbl_PROCESS
	 * only builds and ends an SLA commitment when it is 1.
	 */
	public long _SG_INSTALLED;
	public jVar _PROC_STAT_EVAL;
	public jVar _UNIQ_COUNT;
	/**
	 * Holds the rule engine's verdict for the current activity. lbl_INITIALIZE starts it at 1 and
	 * lbl_CHECK_NESTED sets it back to 1. It is not cleared between activities, so an activity
	 * without a status rule is judged with whatever value was left last.
	 */
	public jVar _CONDITION;
	/**
	 * Position of the matched activity or construct inside the process record's multi-valued
	 * fields; 0 means no match, and any nonzero value selects the activity transaction id to load.
	 */
	public jVar _FOUND_ACT;
	public jVar _PW_REG_RULE;
	public jVar _PROCESS_ACT_VERSION;
	public jVar _NO_UNIQ;
	public jVar _UNDERSCORE_COUNT;
	public jVar _REG_RESULT_MESSAGE;
	public jVar _TOTAL_UNIQ;
	/**
	 * 1-based index of the allowed status being examined; it also picks the matching sub-values of
	 * the activity, construct and rule fields in the definition catalogue.
	 */
	public jVar _STATUS_POINTER;
	public jVar _CONSTRUCT_UNIQ;
	public jVar _PW_ACTIVITY_TXN_ID;
	public jVar _RULE_SATISFIED;
	public jVar _PROCESS_ACTIVITIES;
	public jVar _REG_RESULT_STATUS;
	public jVar _CONSTRUCT_ACTIVITY_DATA;
	public jVar _CONSTRUCT_ACTIVITIES;
	public jVar _PROCESS_ACT;
	/**
	 * Scratch holder for read-modify-write of a record: the record is loaded into it, one field is
	 * set, and the result is stored back through the component setter.
	 */
	public jVar _tmp;
	public jVar _NESTED_PROCESS_ID;
	public jVar _PROCESS_UNIQ;
	/**
	 * 1-based index of the activity under the current status; reset to 0 for each status before
	 * lbl_ACTIVITY_FIND starts counting.
	 */
	public jVar _ACTIVITY_POINTER;
	public jVar _E2;
	/**
	 * The routine's single parameter, set by invoke; lbl_PROCESS rebuilds it as the SLA contract
	 * record before ending the commitment.
	 */
	public jVar _SG_CONTRACT_INFO;
	public jVar _PROCESS_ACTIVITY;
	public long _RESULT;

	/**
	 * Negative codes are runtime control values; -1 (LABEL_NULL) is what every label method
	 * returns to mean "carry on", and any other return is passed straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These ids match the names returned by getLabelName, which is used when GOSUB records a call
	 * on the call stack.
	 */
	protected static final int lbl_CHECK_CONSTRUCT_COMPLETE = 1;
	protected static final int lbl_CHECK_CONSTRUCT_UNIQ = 2;
	protected static final int lbl_SLA_UPDATE_END = 3;
	protected static final int lbl_ACTIVITY_FIND = 4;
	protected static final int lbl_PROCESS_TRIGGER = 5;
	protected static final int lbl_INITIALIZE = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_CHECK_NESTED = 8;
	protected static final int lbl_CHECK_COMPLETION_ACTIVITY = 9;

	/**
	 * Runs INITIALIZE before PROCESS because PROCESS relies on _SG_INSTALLED and _CONDITION being
	 * set first.
	 */
	protected int main()
	{
		this._l(85, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		// A code other than -1 from a label method is returned at once, skipping the remaining
		// steps, and invoke then decides what to do with it.
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		this._l(86, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		this._l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the constructs listed for the current status and, for each one found in the process
	 * record, loads its activity transaction and compares its construct status with the catalogue.
	 * It sets the process status on a match and marks the status as assigned when that status is
	 * also a completion status. It is called from both lbl_ACTIVITY_FIND and lbl_PROCESS and
	 * depends on _STATUS_POINTER and _ACTIVITY_POINTER set by them.
	 */
	protected int lbl_CHECK_CONSTRUCT_COMPLETE()
	{
		this._l(174);
		
		//CONSTRUCT.ACTIVITIES = PROCESS.DEFINITION.CATALOGUE<PW.DEF.CATALOGUE.PROCESS.CONSTR, STATUS.POINTER>
		
		set(_CONSTRUCT_ACTIVITIES , get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
				Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessConstr),
				_STATUS_POINTER, 0));
		this._l(175);
		
		//CONSTRUCT.POINTER = 0
		
		set(_CONSTRUCT_POINTER , 0L);
		this._l(176);
		
		// The pointer is advanced before each read, so the first construct read is sub-value 1.
		do{_isContinue_=false;
		this._l(177);
		
		//CONSTRUCT.POINTER += 1
		
		set(_CONSTRUCT_POINTER , op_add(_CONSTRUCT_POINTER , 1L));
		// Reads one construct entry as catalogue<constr field, STATUS.POINTER, CONSTRUCT.POINTER>;
		// past the last entry this is empty, which ends the loop below.
		this._l(178);
		
		//CONSTRUCT.ACTIVITY.DATA = PROCESS.DEFINITION.CATALOGUE<PW.DEF.CATALOGUE.PROCESS.CONSTR, STATUS.POINTER, CONSTRUCT.POINTER>
		
		set(_CONSTRUCT_ACTIVITY_DATA , get(getPW_Foundation().getRPwProcessDefinitionCatalogue(), new Object[] {
				component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessConstr,
				_STATUS_POINTER, _CONSTRUCT_POINTER}));
		this._l(180);
		// Constructed activity data may carry a unique name after an underscore
		if(boolVal(INDEX(_CONSTRUCT_ACTIVITY_DATA,"_",Integer.valueOf(1)))){
			// For example "BUILD_X2" splits into CONSTRUCT.ACTIVITY "BUILD" and CONSTRUCT.UNIQ
			// "X2"; data with no underscore is used whole, with an empty unique part.
			this._l(181);
			
			//CONSTRUCT.ACTIVITY = FIELD(CONSTRUCT.ACTIVITY.DATA, "_",1)
			
			set(_CONSTRUCT_ACTIVITY , FIELD(_CONSTRUCT_ACTIVITY_DATA, "_",Integer.valueOf(1)));
			this._l(182);
			
			//CONSTRUCT.UNIQ = FIELD(CONSTRUCT.ACTIVITY.DATA, "_",2)
			
			set(_CONSTRUCT_UNIQ , FIELD(_CONSTRUCT_ACTIVITY_DATA, "_",Integer.valueOf(2)));}
		else {
			this._l(183);
			this._l(184);
			
			//CONSTRUCT.ACTIVITY = CONSTRUCT.ACTIVITY.DATA 
			
			set(_CONSTRUCT_ACTIVITY , _CONSTRUCT_ACTIVITY_DATA);
			this._l(185);
			
			//CONSTRUCT.UNIQ = ""
			
			set(_CONSTRUCT_UNIQ , "");}
		this._l(186);
		this._l(188);
		// The loop ends on the first empty construct or once any earlier step has set
		// STATUS.IS.ASSIGNED, so a completion status found elsewhere stops the construct scan.
		if(_isBreak_ || !boolVal(op_and(_CONSTRUCT_ACTIVITY, NOT(_STATUS_IS_ASSIGNED)))) 
			break;
		this._l(190);
		// Looks up the construct in the process record's pattern-construct values; a return of 1
		// clears FOUND.ACT, so only a real position is carried forward.
		switch(LOCATE(_CONSTRUCT_ACTIVITY, getPW_Foundation().getRPwProcess(),
				Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcPatternConstr),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_ACT, 2))
		{
		case 1:
			this._l(191);
			
			//FOUND.ACT = 0
			
			set(_FOUND_ACT , 0L);
			break;
		default:
			break;
		}
		this._l(192);
		// When the construct has a unique part, lbl_CHECK_CONSTRUCT_UNIQ may replace the LOCATE
		// position with a position where both the unique name and the pattern match.
		this._l(193, 180);
		_Sys_PostGlobus = lbl_CHECK_CONSTRUCT_UNIQ();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		this._l(194);
		if(boolVal(_FOUND_ACT)){
			this._l(195);
			
			//PW.ACTIVITY.TXN.ID = PROCESS<PW.PROCSS.ACTIVITY.TXN,FOUND.ACT>
			
			set(_PW_ACTIVITY_TXN_ID , get(getPW_Foundation().getRPwProcess(),
					Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcActivityTxn), _FOUND_ACT, 0));
			// The value is blanked before the read so nothing left over from an earlier construct
			// can reach setRPwActivityTxn.
			this._l(196);
			
			set(_PW_d_R_PW_ACTIVITY_TXN_VAL , "");
			this._l(198);
			
			set(_PW_d_R_PW_ACTIVITY_TXN_VAL , getPW_Foundation().ActivityTxn_Read(_PW_ACTIVITY_TXN_ID, ""));
			this._l(200);
			getPW_Foundation().setRPwActivityTxn(_PW_d_R_PW_ACTIVITY_TXN_VAL);
			this._l(201);
			
			//RULE.SATISFIED = 1
			
			set(_RULE_SATISFIED , jAtVariable.TRUE);
			this._l(202);
			// The status rule is only evaluated when one is defined
			if(boolVal(_PROCESS_STATUS_RULE)){
				this._l(204);
				
				//TARGET.APPL = "PW.PROCESS"
				
				set(_TARGET_APPL , "PW.PROCESS");
				this._l(205);
				
				//R.TARGET.APPL = PROCESS
				
				set(_R_TARGET_APPL , getPW_Foundation().getRPwProcess());
				this._l(206);
				
				//TRANS.RULE = PROCESS.STATUS.RULE
				
				set(_TRANS_RULE , _PROCESS_STATUS_RULE);
				// CallRuleEngine receives _CONDITION as its last argument; the comparison below
				// uses _CONDITION as the rule's verdict.
				this._l(207);
				
				getPW_Engine().CallRuleEngine(_TRANS_REF,_TRANS_RULE,_TARGET_APPL,_R_TARGET_APPL,_CONDITION);}
			this._l(208);
			this._l(210);
			// Matches when the catalogue's construct status at (STATUS.POINTER, ACTIVITY.POINTER)
			// equals the transaction's construct status and CONDITION is true. ACTIVITY.POINTER is
			// whatever lbl_ACTIVITY_FIND last left, not CONSTRUCT.POINTER.
			if(boolVal(op_and(op_equal(
					get(getPW_Foundation().getRPwProcessDefinitionCatalogue(), new Object[] {
							component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueConstrStatus,
							_STATUS_POINTER, _ACTIVITY_POINTER}),
					get(getPW_Foundation().getRPwActivityTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnConstructStatus, 0, 0)),
					_CONDITION))){
				// Writes the candidate status held in PW_Foundation into the process record's
				// status field and stores the record back before notifying.
				this._l(211);
				
				//PROCESS<PW.PROCSS.STATUS> = PROCESS.STATUS
				
				set(_tmp, getPW_Foundation().getRPwProcess());
				set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcProcessStatus),
						Integer.valueOf(0), Integer.valueOf(0), getPW_Foundation().getProcessStatus());
				getPW_Foundation().setRPwProcess(_tmp);
				// This tag tells NotifyToExternal that the process status changed.
				this._l(213);
				
				set(_TEC_CALL_FLAG, "PROCESS.STATUS");
				this._l(214);
				// Send notification to external system
				
				getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
				this._l(217);
				// Searches the completion-status field for the allowed status at STATUS.POINTER; a
				// return of 0 is treated as "is a completion status".
				switch(LOCATE(
					get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
							Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueAllowedStatus),
							_STATUS_POINTER, 0),
					getPW_Foundation().getRPwProcessDefinitionCatalogue(),
					Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessCompletionStatus),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
				{
				// Only a completion status gets a completion date and sets STATUS.IS.ASSIGNED. A
				// non-completion match updates the process status but leaves every scan running,
				// so a later match can overwrite it.
				case 0:
					this._l(218);
					
					//PROCESS<PW.PROCSS.COMPLETION.DATE> = TODAY
					
					set(_tmp, getPW_Foundation().getRPwProcess());
					set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcCompletionDate),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					getPW_Foundation().setRPwProcess(_tmp);
					this._l(219);
					
					set(_STATUS_IS_ASSIGNED , jAtVariable.TRUE);
					this._l(220);
					
					// For inflow processes the last-request flag is raised and the process type
					// becomes "Inflow".
					if(boolVal(getPW_Foundation().getInflow())){
						this._l(221);
						
						getPW_Foundation().setInflowLastReq(1);
						this._l(222);
						
						//PROCESS<PW.PROCSS.PROCESS.TYPE> = "Inflow"
						
						set(_tmp, getPW_Foundation().getRPwProcess());
						set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcProcessType),
								Integer.valueOf(0), Integer.valueOf(0), "Inflow");
						getPW_Foundation().setRPwProcess(_tmp);}
					this._l(223);
					break;
				default:
					break;
				}
				this._l(224);
			}
			this._l(225);
		}
		this._l(226);
		this._l(228);
		}
		while(!_isBreak_ && _loop_);
		// Resetting the shared flags here matters because the caller may itself be inside a loop
		// that tests _isBreak_ and _loop_.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		this._l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Handles one activity found by lbl_ACTIVITY_FIND. It fetches the activity transaction id at
	 * FOUND.ACT, loads the transaction (or a nested process status) through lbl_CHECK_NESTED, and
	 * runs the status rule if there is one. When the activity status matches, it applies the
	 * candidate status the same way lbl_CHECK_CONSTRUCT_COMPLETE does. It does nothing when
	 * FOUND.ACT is 0.
	 */
	protected int lbl_PROCESS_TRIGGER()
	{
		this._l(233);
		if(boolVal(_FOUND_ACT)){
			this._l(235);
			
			//PW.ACTIVITY.TXN.ID = PROCESS<PW.PROCSS.ACTIVITY.TXN,FOUND.ACT>
			
			set(_PW_ACTIVITY_TXN_ID , get(getPW_Foundation().getRPwProcess(),
					Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcActivityTxn), _FOUND_ACT, 0));
			this._l(236);
			
			// The activity transaction is blanked first, so lbl_CHECK_NESTED fills it either from
			// the read or by setting only the status field for a nested process.
			getPW_Foundation().setRPwActivityTxn("");
			this._l(237, 180);
			_Sys_PostGlobus = lbl_CHECK_NESTED();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			this._l(240);
			
			//RULE.SATISFIED = 1
			
			set(_RULE_SATISFIED , jAtVariable.TRUE);
			this._l(242);
			// With no status rule defined, _CONDITION keeps its previous value instead of being
			// recomputed.
			if(boolVal(_PROCESS_STATUS_RULE)){
				this._l(244);
				
				//TARGET.APPL = "PW.PROCESS"
				
				set(_TARGET_APPL , "PW.PROCESS");
				this._l(245);
				
				//R.TARGET.APPL = PROCESS
				
				set(_R_TARGET_APPL , getPW_Foundation().getRPwProcess());
				this._l(246);
				
				//TRANS.RULE = PROCESS.STATUS.RULE
				
				set(_TRANS_RULE , _PROCESS_STATUS_RULE);
				this._l(247);
				
				getPW_Engine().CallRuleEngine(_TRANS_REF,_TRANS_RULE,_TARGET_APPL,_R_TARGET_APPL,_CONDITION);}
			this._l(248);
			this._l(249);
			// Unlike the construct check, this compares the catalogue's activity status with the
			// transaction's activity status field, which lbl_CHECK_NESTED sets for nested
			// processes.
			if(boolVal(op_and(op_equal(
					get(getPW_Foundation().getRPwProcessDefinitionCatalogue(), new Object[] {
							component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivityStatus,
							_STATUS_POINTER, _ACTIVITY_POINTER}),
					get(getPW_Foundation().getRPwActivityTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus, 0, 0)),
					_CONDITION))){
				this._l(251);
				
				//PROCESS<PW.PROCSS.STATUS> = PROCESS.STATUS
				
				set(_tmp, getPW_Foundation().getRPwProcess());
				set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcProcessStatus),
						Integer.valueOf(0), Integer.valueOf(0), getPW_Foundation().getProcessStatus());
				getPW_Foundation().setRPwProcess(_tmp);
				this._l(253);
				
				set(_TEC_CALL_FLAG, "PROCESS.STATUS");
				this._l(254);
				// Send notification to external system
				
				getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
				this._l(257);
				// The same completion-status lookup as in lbl_CHECK_CONSTRUCT_COMPLETE: a return
				// of 0 stamps the date and sets STATUS.IS.ASSIGNED, which ends both the activity
				// scan and the status scan.
				switch(LOCATE(
					get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
							Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueAllowedStatus),
							_STATUS_POINTER, 0),
					getPW_Foundation().getRPwProcessDefinitionCatalogue(),
					Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessCompletionStatus),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
				{
				case 0:
					this._l(258);
					
					//PROCESS<PW.PROCSS.COMPLETION.DATE> = TODAY
					
					set(_tmp, getPW_Foundation().getRPwProcess());
					set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcCompletionDate),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					getPW_Foundation().setRPwProcess(_tmp);
					this._l(259);
					
					set(_STATUS_IS_ASSIGNED , jAtVariable.TRUE);
					this._l(260);
					// Here the last-request flag is set with the string "1", where
					// lbl_CHECK_CONSTRUCT_COMPLETE passes the number 1.
					if (boolVal(getPW_Foundation().getInflow())){
						this._l(261);
						
						getPW_Foundation().setInflowLastReq("1");
						this._l(262);
						
						set(_tmp, getPW_Foundation().getRPwProcess());
						set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcProcessType),
								Integer.valueOf(0), Integer.valueOf(0), "Inflow");
						getPW_Foundation().setRPwProcess(_tmp);}
					this._l(263);
					break;
				default:
					break;
				}
				this._l(264);
			}
			this._l(265);
		}
		this._l(266);
		this._l(267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Resets the per-call flags and detects whether SG is installed; it must run before
	 * lbl_PROCESS, which reads _SG_INSTALLED and _CONDITION.
	 */
	protected int lbl_INITIALIZE()
	{
		this._l(96);
		
		//SG.INSTALLED = 0
		
		_SG_INSTALLED = 0L;
		this._l(98);
		
		// Searches the product list of the system record for "SG"; a return of 0 marks it as
		// installed.
		switch(LOCATE("SG", getEB_SystemTables().getRSpfSystem(),
				Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
		case 0:
			this._l(99);
			
			//SG.INSTALLED = 1
			
			_SG_INSTALLED = 1L;
			break;
		default:
			break;
		}
		this._l(100);
		// CONDITION starts true so an activity without a status rule is not blocked by a default
		// of false.
		this._l(103);
		set(_CONDITION, 1L);
		this._l(104);
		set(_PROCESS_UNIQ, "");
		this._l(105);
		set(_PROCESS_ACT_VERSION, "");
		this._l(106);
		set(_PROCESS_ACT, "");
		this._l(107);
		set(_UNDERSCORE_COUNT, "");
		this._l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS()
	{
		// The assigned flag and the candidate status in PW_Foundation are cleared so the loops
		// below start fresh for this call.
		this._l(114);
		
		set(_STATUS_IS_ASSIGNED , 0L);
		getPW_Foundation().setProcessStatus("");
		
		//PROCESS.COMP= ''
		
		set(_PROCESS_COMP , "");
		this._l(115);
		
		//PW.ALLOWED.STATUS = PROCESS.DEFINITION.CATALOGUE<PW.DEF.CATALOGUE.ALLOWED.STATUS>
		
		set(_PW_ALLOWED_STATUS , get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
				component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueAllowedStatus, 0, 0));
		this._l(116);
		
		//STATUS.POINTER = 0
		
		set(_STATUS_POINTER , 0L);
		// Set to 1 here, but no later step reads _RESULT.
		this._l(117);
		
		//RESULT = 1
		
		_RESULT = 1L;
		this._l(118);
		
		//PROC.STAT.EVAL = PROCESS.DEFINITION.CATALOGUE<PW.DEF.CATALOGUE.PROC.STAT.EVAL>
		
		set(_PROC_STAT_EVAL , get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
				component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcStatEval, 0, 0));
		this._l(119);
		// Marks the current call as a process-level one in PW_Foundation before any rule or
		// notification runs.
		getPW_Foundation().setRegCallFlag("PROCESS");
		this._l(120);
		// An empty PROC.STAT.EVAL means the status is found by scanning the catalogue; otherwise
		// the named rule decides it through the rule gateway.
		if(!boolVal(_PROC_STAT_EVAL)){
			// Walk the allowed statuses until one gets assigned
			this._l(131);
			this._l(132);
			// Walks the allowed statuses in catalogue order: with "OPEN" and "DONE" at positions 1
			// and 2, OPEN is examined first and DONE only if OPEN did not get assigned.
			do{_isContinue_=false;
			this._l(133);
			
			//STATUS.POINTER += 1
			
			set(_STATUS_POINTER , op_add(_STATUS_POINTER , 1L));
			this._l(134);
			
			// The candidate status is kept in PW_Foundation and not in a local field, because the
			// activity and construct checks write it into the process record from there.
			getPW_Foundation().setProcessStatus(get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
					Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueAllowedStatus),
					_STATUS_POINTER, 0));
			this._l(135);
			// Stops at the first empty allowed status or once any activity or construct check has
			// set STATUS.IS.ASSIGNED.
			if(_isBreak_ || !boolVal(op_and(getPW_Foundation().getProcessStatus(),op_equal(_STATUS_IS_ASSIGNED, 0L)))){break;}
			// The activity list and status rule are re-read for each STATUS.POINTER; the rule is
			// what the activity and construct checks pass to the rule engine.
			this._l(137);
			
			//PROCESS.ACTIVITIES = PROCESS.DEFINITION.CATALOGUE<PW.DEF.CATALOGUE.PROCESS.ACTIVITY,STATUS.POINTER>
			
			set(_PROCESS_ACTIVITIES , get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
					Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessActivity),
					_STATUS_POINTER, 0));
			this._l(138);
			
			//PROCESS.STATUS.RULE = PROCESS.DEFINITION.CATALOGUE<PW.DEF.CATALOGUE.PROCESS.STATUS.RULE,STATUS.POINTER>
			
			set(_PROCESS_STATUS_RULE , get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
					Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessStatusRule),
					_STATUS_POINTER, 0));
			this._l(139);
			
			//ACTIVITY.POINTER = 0
			
			set(_ACTIVITY_POINTER , 0L);
			// lbl_ACTIVITY_FIND already runs the construct check for each activity; the call after
			// it re-runs the construct scan with the ACTIVITY.POINTER at which the activity scan
			// stopped.
			this._l(140, 180);
			_Sys_PostGlobus = lbl_ACTIVITY_FIND();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			this._l(141, 180);
			_Sys_PostGlobus = lbl_CHECK_CONSTRUCT_COMPLETE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			this._l(142);
			}while(!_isBreak_ && _loop_);
			// These resets undo any break flag left by the nested scans so later loops in the same
			// call run normally.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_= false;
		}
		else {
			// The rule gateway decides the process status directly
			this._l(121);
			
			set(_PW_REG_RULE , _PROC_STAT_EVAL);
			this._l(122);
			
			// CallRuleGateway fills REG.RESULT.STATUS, REG.RESULT.MESSAGE and REG.RESULT.ERROR;
			// here the message carries the proposed status.
			getPW_Engine().CallRuleGateway(_PW_REG_RULE,_REG_RESULT_STATUS,_REG_RESULT_MESSAGE,_REG_RESULT_ERROR);
			this._l(123);
			// Only a "TRUE" status with a non-empty message is used; an empty or false result
			// leaves the process status for the RUNNING default below.
			if(boolVal(op_and(op_equal(_REG_RESULT_STATUS, "TRUE"),op_ne(_REG_RESULT_MESSAGE,""))))
			{
				this._l(124);
				
				// The gateway's message is accepted only if it appears in the completion-status
				// list (return 0). This branch never sets STATUS.IS.ASSIGNED and skips the inflow
				// handling.
				switch(LOCATE(
					_REG_RESULT_MESSAGE,
					getPW_Foundation().getRPwProcessDefinitionCatalogue(),
					Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessCompletionStatus),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_POS, 1))
				{
				case 0:
					{
					this._l(125);
					
					//PROCESS<PW.PROCSS.PROCESS.STATUS> = REG.RESULT.MESSAGE
					
					set(_tmp, getPW_Foundation().getRPwProcess());
					set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcProcessStatus),
							Integer.valueOf(0), Integer.valueOf(0), _REG_RESULT_MESSAGE);
					getPW_Foundation().setRPwProcess(_tmp);
					this._l(126);
					
					//PROCESS<PW.PROCSS.COMPLETION.DATE> = TODAY
					
					set(_tmp, getPW_Foundation().getRPwProcess());
					set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcCompletionDate),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					getPW_Foundation().setRPwProcess(_tmp);
					this._l(127);
					
					set(_TEC_CALL_FLAG, "PROCESS.STATUS");
					this._l(128);
					// Send notification to external system
					
					getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
					break;
					}
				default:
					break;
				}
				this._l(129);
			}
			this._l(130);
		}
		this._l(144);
		this._l(145);
		// A process that got no status from either branch is marked "RUNNING", so the status field
		// is never left empty after this step.
		if(boolVal(op_equal(get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcProcessStatus, 0, 0), ""))){
			this._l(146);
			
			set(_tmp, getPW_Foundation().getRPwProcess());
			set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcProcessStatus),
					Integer.valueOf(0), Integer.valueOf(0), "RUNNING");
			getPW_Foundation().setRPwProcess(_tmp);
		}
		this._l(147);
		this._l(151);
		// Close the SLA commitment once the process reaches a completion status
		if(boolVal(_SG_INSTALLED)){
			this._l(152);
			// An SLA is ended only for a process that has an SLA and a status, and only if that
			// status is in the completion-status list.
			if(boolVal(op_and(
					op_ne(get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcSla, 0, 0), ""),
					op_ne(get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcProcessStatus, 0, 0), "")))){
				this._l(154);
				switch(LOCATE(
					get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcProcessStatus, 0, 0),
					getPW_Foundation().getRPwProcessDefinitionCatalogue(),
					Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessCompletionStatus),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
				{
				case 0:
					{
					// The contract record is built from empty. The commitment key comes from the
					// activity transaction's process field, the SLA key from the process record,
					// and the end date and time come from today's date.
					this._l(155);
					set(_SG_CONTRACT_INFO, "");
					this._l(157);
					set(_SG_CONTRACT_INFO, Integer.valueOf(component_SG_Framework_17_cl._Sg__slaCommitmentKey),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPW_Foundation().getRPwActivityTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnProcess, 0, 0));
					this._l(158);
					set(_SG_CONTRACT_INFO, Integer.valueOf(component_SG_Framework_17_cl._Sg__sgSlaKey),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcSla, 0, 0));
					this._l(159);
					set(_SG_CONTRACT_INFO, Integer.valueOf(component_SG_Framework_17_cl._Sg__endDate),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					// TIME() is formatted with the MTS conversion, and that text is what goes into
					// the end time.
					this._l(160);
					set(_SG_CONTRACT_INFO, Integer.valueOf(component_SG_Framework_17_cl._Sg__endTime),
							Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
					// lbl_SLA_UPDATE_END sends the record just built; any non -1 code from it is
					// passed straight up.
					this._l(161, 180);
					_Sys_PostGlobus = lbl_SLA_UPDATE_END();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					break;
					}
				default:
					break;
				}
				this._l(162);
			}
			this._l(163);
		}
		this._l(164);
		this._l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks the activities listed for the current status. Each one is located in the process
	 * record, either directly or through its unique name, and is then handed to
	 * lbl_PROCESS_TRIGGER. Each iteration also re-runs the construct check, so a construct can
	 * assign the status between two activities.
	 */
	protected int lbl_ACTIVITY_FIND()
	{
		this._l(270);
		do{_isContinue_=false;
		// ACTIVITY.POINTER is advanced before the read, so the first activity is sub-value 1, and
		// it carries over into the construct check.
		this._l(271);
		
		//ACTIVITY.POINTER +=1
		
		set(_ACTIVITY_POINTER , op_add(_ACTIVITY_POINTER , 1L));
		this._l(272);
		
		//PROCESS.ACTIVITY = PROCESS.DEFINITION.CATALOGUE<PW.DEF.CATALOGUE.PROCESS.ACTIVITY,STATUS.POINTER,ACTIVITY.POINTER>
		
		set(_PROCESS_ACTIVITY , get(getPW_Foundation().getRPwProcessDefinitionCatalogue(), new Object[] {
				component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessActivity,
				_STATUS_POINTER, _ACTIVITY_POINTER}));
		this._l(273);
		
		//UNDERSCORE.COUNT = DCOUNT(PROCESS.ACTIVITY,"_")
		
		set(_UNDERSCORE_COUNT, DCOUNT(_PROCESS_ACTIVITY, "_"));
		// The construct check runs before the exit test, so it also runs once for the empty entry
		// past the last activity.
		this._l(275, 180);
		_Sys_PostGlobus = lbl_CHECK_CONSTRUCT_COMPLETE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		this._l(276);
		// Leaves the scan on the first empty activity or once a completion status has been
		// assigned.
		if(_isBreak_ || !boolVal(op_and(_PROCESS_ACTIVITY,NOT(_STATUS_IS_ASSIGNED)))) break;
		this._l(280);
		// A name ending in ".DEF" loses its last four characters, so "OPEN.DEF" (8 characters)
		// becomes characters 1 to 4, "OPEN".
		if(boolVal(op_equal(fGet(_PROCESS_ACTIVITY,Integer.valueOf(4)), ".DEF"))){
			this._l(281);
			
			//PROCESS.ACTIVITY = PROCESS.ACTIVITY[1, LEN(PROCESS.ACTIVITY) - 4]
			
			set(_PROCESS_ACTIVITY , fGet(_PROCESS_ACTIVITY,Integer.valueOf(1),Long.valueOf(LEN(_PROCESS_ACTIVITY) - 4L)));}
		this._l(282);
		this._l(283);
		// Activities named ACTIVITY_VERSION_UNIQUE are matched through their unique name
		if(boolVal(op_and(INDEX(_PROCESS_ACTIVITY,"_",Integer.valueOf(1)), op_equal(_UNDERSCORE_COUNT, "3")))){
			// For example "APPROVE_V2_U7" has an underscore and three parts, so
			// lbl_CHECK_COMPLETION_ACTIVITY matches it by unique name "U7"; "APPROVE" or "A_B" go
			// to the plain lookup instead.
			this._l(285, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPLETION_ACTIVITY();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else {
			this._l(288);
			this._l(289);
			// Plain lookup in the process record's activity values; a return of 1 clears FOUND.ACT
			// so lbl_PROCESS_TRIGGER skips the activity.
			switch(LOCATE(_PROCESS_ACTIVITY, getPW_Foundation().getRPwProcess(),
					Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcActivity),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_ACT, 2))
			{
			case 1:
				this._l(290);
				set(_FOUND_ACT, 0L);
				break;
			default:
				break;
			}
			this._l(291);
		}
		this._l(292);
		this._l(293, 180);
		_Sys_PostGlobus = lbl_PROCESS_TRIGGER();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		this._l(295);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		this._l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Loads what lbl_PROCESS_TRIGGER compares for the current activity transaction id. For an id
	 * starting with "PW" it asks PW_API for that nested process's status and puts it into the
	 * activity status field. For any other id it reads the activity transaction record.
	 */
	protected int lbl_CHECK_NESTED()
	{
		this._l(300);
		// Activity transactions starting with "PW" are nested processes
		if(boolVal(op_equal(fGet(_PW_ACTIVITY_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)),"PW"))){
			this._l(301);
			
			//NESTED.PROCESS.ID = PW.ACTIVITY.TXN.ID
			
			set(_NESTED_PROCESS_ID , _PW_ACTIVITY_TXN_ID);
			this._l(302);
			
			//PW$PROCESS.STATUS.VAL = ''
			
			set(_PW_d_PROCESS_STATUS_VAL , "");
			this._l(303);
			
			// GetProcessStatus writes the nested process's status into PW$PROCESS.STATUS.VAL,
			// which is blanked just before.
			getPW_API().GetProcessStatus(_NESTED_PROCESS_ID,_PW_d_PROCESS_STATUS_VAL);
			this._l(304);
			
			// This replaces the candidate status in PW_Foundation, so if the activity then
			// matches, lbl_PROCESS_TRIGGER writes the nested process's status into the process
			// record.
			getPW_Foundation().setProcessStatus(_PW_d_PROCESS_STATUS_VAL);
			this._l(305);
			
			set(_tmp, getPW_Foundation().getRPwActivityTxn());
			set(_tmp, Integer.valueOf(component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus),
					Integer.valueOf(0), Integer.valueOf(0), _PW_d_PROCESS_STATUS_VAL);
			getPW_Foundation().setRPwActivityTxn(_tmp);
			// CONDITION is forced back to 1 so the comparison that follows is not blocked by a
			// verdict from an earlier rule call.
			this._l(307);
			
			//CONDITION = 1
			
			set(_CONDITION , 1L);
			this._l(310);
			
			set(_TEC_CALL_FLAG, "ACTIVITY.STATUS");
			this._l(311);
			// Send notification to external system
			
			getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
		}
		else {
			// Ordinary activity transactions are read by id and stored in PW_Foundation, where
			// lbl_PROCESS_TRIGGER takes the status field from.
			this._l(313);
			this._l(314);
			set(_PW_d_R_PW_ACTIVITY_TXN_VAL , getPW_Foundation().ActivityTxn_Read(_PW_ACTIVITY_TXN_ID, ""));
			this._l(315);
			getPW_Foundation().setRPwActivityTxn(_PW_d_R_PW_ACTIVITY_TXN_VAL);
		}
		this._l(316);
		this._l(318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Refines FOUND.ACT for a construct that has a unique part. It scans every unique name in the
	 * process record and records a position where both the unique name and the pattern construct
	 * match. Without a unique part it does nothing and the LOCATE result stands.
	 */
	protected int lbl_CHECK_CONSTRUCT_UNIQ()
	{
		this._l(321);
		if(boolVal(_CONSTRUCT_UNIQ)){
			this._l(322);
			
			//COMPLETE.COUNT = DCOUNT(PROCESS<PW.PROCSS.UNIQUE.NAME>,VM)
			
			set(_COMPLETE_COUNT , DCOUNT(get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcUniqueName, 0, 0),
					Character.valueOf(jAtVariable.VM)));
			// Counts the unique names as VM-separated values; with three values the FOR runs
			// UNIQ.COUNT.TRIGGER through 1, 2 and 3.
			this._l(323);
			
			//FOR UNIQ.COUNT.TRIGGER = 1 TO COMPLETE.COUNT
			
			jVar uniqCounter = jVarFactory.get(1);
			while(_TestFor_(uniqCounter, _COMPLETE_COUNT, 1L))
			{
				set(_UNIQ_COUNT_TRIGGER, uniqCounter);
				_isContinue_=false;
				this._l(324);
				// Both the unique name and the pattern construct must match at the same position;
				// there is no break, so with matches at 1 and 3 FOUND.ACT ends as 3.
				if(boolVal(op_equal(_CONSTRUCT_UNIQ, get(getPW_Foundation().getRPwProcess(),
						Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcUniqueName), _UNIQ_COUNT_TRIGGER, 0)))){
					this._l(327);
					if(boolVal(op_equal(_CONSTRUCT_ACTIVITY, get(getPW_Foundation().getRPwProcess(),
							Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcPatternConstr), _UNIQ_COUNT_TRIGGER, 0)))){
						this._l(328);
						
						//FOUND.ACT = UNIQ.COUNT.TRIGGER
						
						set(_FOUND_ACT , _UNIQ_COUNT_TRIGGER);}
					this._l(329);}
				this._l(330);
				// The loop counter is re-derived from UNIQ.COUNT.TRIGGER and then stepped by 1, so
				// the field and the counter stay equal at the next test.
				this._l(331);
				set(uniqCounter, _UNIQ_COUNT_TRIGGER);
				set(uniqCounter, _inc2(_UNIQ_COUNT_TRIGGER, 1L));
			}
			// Resets the shared loop flags for the caller's loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_= false;
		}
		this._l(332);
		this._l(333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Ends the SLA commitment described by _SG_CONTRACT_INFO; _E2 and the empty strings are passed
	 * through as the other arguments.
	 */
	protected int lbl_SLA_UPDATE_END()
	{
		this._l(343);
		
		getSG_Framework().SlaCommitmentProcess(_SG_CONTRACT_INFO,"END",_E2,"","","");
		this._l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Matches an ACTIVITY_VERSION_UNIQUE activity by its unique name. It splits PROCESS.ACTIVITY
	 * on underscores and searches the process record's unique names from last to first. The first
	 * position where the unique name equals the third part and the activity equals the first part
	 * becomes FOUND.ACT. FOUND.ACT is 0 when nothing matches.
	 */
	protected int lbl_CHECK_COMPLETION_ACTIVITY()
	{
		this._l(354);
		
		//PROCESS.UNIQ = FIELD(PROCESS.ACTIVITY, "_",3)
		
		set(_PROCESS_UNIQ , FIELD(_PROCESS_ACTIVITY, "_",Integer.valueOf(3)));
		// For "APPROVE_V2_U7" this gives PROCESS.UNIQ "U7", PROCESS.ACT "APPROVE" and
		// PROCESS.ACT.VERSION "V2".
		this._l(355);
		
		//PROCESS.ACT = FIELD(PROCESS.ACTIVITY, "_",1)
		
		set(_PROCESS_ACT , FIELD(_PROCESS_ACTIVITY, "_",Integer.valueOf(1)));
		this._l(356);
		
		//PROCESS.ACT.VERSION = FIELD(PROCESS.ACTIVITY, "_",2)
		
		set(_PROCESS_ACT_VERSION , FIELD(_PROCESS_ACTIVITY, "_",Integer.valueOf(2)));
		this._l(357);
		
		_PROCESS_ACT.concat("_").concat(_PROCESS_ACT_VERSION);
		this._l(358);
		// Cuts a trailing ".DEF" from the activity part, four characters as in lbl_ACTIVITY_FIND.
		if(boolVal(op_equal(fGet(_PROCESS_ACT,Integer.valueOf(4)), ".DEF"))){
			this._l(359);
			
			//PROCESS.ACT = PROCESS.ACT[1, LEN(PROCESS.ACT) - 4]
			set(_PROCESS_ACT , fGet(_PROCESS_ACT,Integer.valueOf(1),Long.valueOf(LEN(_PROCESS_ACT) - 4L)));
			}
		this._l(360);
		// FOUND.ACT is cleared first so the result reflects only this search.
		this._l(363);
		
		//FOUND.ACT = 0
		
		set(_FOUND_ACT , 0L);
		this._l(365);
		
		//TOTAL.UNIQ = PROCESS<PW.PROCSS.UNIQUE.NAME>
		
		set(_TOTAL_UNIQ , get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcUniqueName, 0, 0));
		this._l(366);
		
		//NO.UNIQ = DCOUNT(TOTAL.UNIQ,VM)
		
		set(_NO_UNIQ , DCOUNT(_TOTAL_UNIQ,Character.valueOf(jAtVariable.VM)));
		// NO.UNIQ is the number of VM-separated unique names and is the starting index of the
		// backward walk.
		this._l(368);
		
		// Search the unique names from the last one backwards
		jVar uniqCounter = jVarFactory.get(_NO_UNIQ);
		while(_TestFor_(uniqCounter, 1L, -1L))
		{
			set(_UNIQ_COUNT, uniqCounter);
			_isContinue_=false;
			this._l(371);
			if(boolVal(op_equal(_PROCESS_UNIQ, get(getPW_Foundation().getRPwProcess(),
					Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcUniqueName), _UNIQ_COUNT, 0))))
			{
				this._l(373);
				if(boolVal(op_equal(_PROCESS_ACT, get(getPW_Foundation().getRPwProcess(),
						Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcActivity), _UNIQ_COUNT, 0))))
				{
					this._l(374);
					
					//FOUND.ACT = UNIQ.COUNT
					
					set(_FOUND_ACT , _UNIQ_COUNT);
					this._l(375);
					// Searching from the last index and stopping at the first hit picks the
					// highest matching position, which is the same one lbl_CHECK_CONSTRUCT_UNIQ
					// keeps for constructs.
					_isBreak_ = true;
					break;
				}
				this._l(376);
			}
			this._l(377);
			this._l(380);
			set(uniqCounter, _UNIQ_COUNT);
			set(uniqCounter, _inc2(_UNIQ_COUNT, -1L));
		}
		// Clearing _isBreak_ here is needed because this method runs inside lbl_ACTIVITY_FIND's
		// do-while, whose exit test would otherwise see the break meant for this loop only.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		this._l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point that takes an argument array; exactly one argument is accepted, and any other
	 * count throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : PW.CHECK.PROCESS.COMPLETE has 1 arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e) {
				// On NeedRestartException the restart is reported, the restart flag is cleared and
				// create allocates fresh variables, after which the while loop invokes the routine
				// again.
				invokeRestart("PW_CHECK_PROCESS_COMPLETE_cl", false, new jVar[] {_SG_CONTRACT_INFO});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds a new one
	 * and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime p = session.getRuntimeCache("PW_CHECK_PROCESS_COMPLETE_cl");
		if(p==null){
			p = new PW_CHECK_PROCESS_COMPLETE_cl();
			p.init(session);
		}
		return p;
	}
	
	/**
	 * Caches this instance in the session; only when setRuntimeCache reports success does the next
	 * init call reset instead of create.
	 */
	public void stack(PW_CHECK_PROCESS_COMPLETE_cl runtime){
		if(session.setRuntimeCache("PW_CHECK_PROCESS_COMPLETE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs the routine once with the given contract info. It saves the session precision and runs
	 * main. Only some errors are kept: one when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or one
	 * thrown by that handler. Variables are then released, precision restored and the instance
	 * cached, before the kept error is rethrown or _Sys_RetRoutine returned.
	 */
	public jVar invoke(final Object contractInfo) {
		// The argument becomes the routine's parameter field, and the same field is what
		// lbl_PROCESS rebuilds as the SLA contract record.
		this._SG_CONTRACT_INFO = toVarNoCache(contractInfo);
		// The precision is read before main runs so it can be restored after the call, whatever
		// the routine changed.
		final int precision = session.getPrecision();
		invokeStart("PW_CHECK_PROCESS_COMPLETE_cl", false, new jVar[] {_SG_CONTRACT_INFO});
		JBCCatchableException _error_ = null;
		int did = 0;
		try {
			did = main();
		}
		catch(final JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing;
				// any other result leaves _error_ null, so the exception does not reach the
				// caller.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_error_ = e;
				}
			}
			catch(final JBCCatchableException ee){
				_error_ = ee;
			}
		}
		// A positive result from main goes through CB, and zero or a negative control code is
		// handed straight to check.
		if(did > 0)
			CB(did);
		else check(did);
		release();
		invokeStop("PW_CHECK_PROCESS_COMPLETE_cl", false, new jVar[] {_SG_CONTRACT_INFO});
		session.setPrecision(precision);
		// Caching happens after release and invokeStop, so the next INSTANCE call gets this
		// instance with its variables ready to be reset.
		this.stack(this);
		if(_error_ != null)
			throw _error_;
		else
			return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the routine's dotted name, the same text used in the argument-count error of invoke.
	 */
	public java.lang.String getBASICName()
	{
		return "PW.CHECK.PROCESS.COMPLETE";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "PW.CHECK.PROCESS.COMPLETE";
	}
	
	public int getNbLines()
	{
		return 195;
	}
	
	public static int getNbLinesStatic()
	{
		return 195;
	}
	
	/**
	 * Each entry has the form NAME(type); setVarValue takes the type from the parentheses and
	 * getVarValue strips them, so a new field needs a matching entry here and the array size kept
	 * in step.
	 */
	public java.lang.String[] getVarList()
	{
		if(_varList_ == null){
			_varList_  = new java.lang.String[46];
			_varList_[0]="ACTIVITY.POINTER(jVar)";
			_varList_[1]="COMP.POS(jVar)";
			_varList_[2]="COMPLETE.COUNT(jVar)";
			_varList_[3]="CONDITION(jVar)";
			_varList_[4]="CONSTRUCT.ACTIVITIES(jVar)";
			_varList_[5]="CONSTRUCT.ACTIVITY(jVar)";
			_varList_[6]="CONSTRUCT.ACTIVITY.DATA(jVar)";
			_varList_[7]="CONSTRUCT.POINTER(jVar)";
			_varList_[8]="CONSTRUCT.UNIQ(jVar)";
			_varList_[9]="E2(jVar)";
			_varList_[10]="FOUND.ACT(jVar)";
			_varList_[11]="NESTED.PROCESS.ID(jVar)";
			_varList_[12]="NO.UNIQ(jVar)";
			_varList_[13]="POS(jVar)";
			_varList_[14]="PROC.STAT.EVAL(jVar)";
			_varList_[15]="PROCESS.ACT(jVar)";
			_varList_[16]="PROCESS.ACT.VERSION(jVar)";
			_varList_[17]="PROCESS.ACTIVITIES(jVar)";
			_varList_[18]="PROCESS.ACTIVITY(jVar)";
			_varList_[19]="PROCESS.COMP(jVar)";
			_varList_[20]="PROCESS.STATUS.RULE(jVar)";
			_varList_[21]="PROCESS.UNIQ(jVar)";
			_varList_[22]="PW$PROCESS.STATUS.VAL(jVar)";
			_varList_[23]="PW$R.PW.ACTIVITY.TXN.VAL(jVar)";
			_varList_[24]="PW.ACTIVITY.TXN.ID(jVar)";
			_varList_[25]="PW.ALLOWED.STATUS(jVar)";
			_varList_[26]="PW.REG.RULE(jVar)";
			_varList_[27]="R.TARGET.APPL(jVar)";
			_varList_[28]="REG.RESULT.ERROR(jVar)";
			_varList_[29]="REG.RESULT.MESSAGE(jVar)";
			_varList_[30]="REG.RESULT.STATUS(jVar)";
			_varList_[31]="RESULT(long)";
			_varList_[32]="RULE.SATISFIED(jVar)";
			_varList_[33]="SG.CONTRACT.INFO(jVar)";
			_varList_[34]="SG.INSTALLED(long)";
			_varList_[35]="STATUS.IS.ASSIGNED(jVar)";
			_varList_[36]="STATUS.POINTER(jVar)";
			_varList_[37]="TARGET.APPL(jVar)";
			_varList_[38]="TEC.CALL.FLAG(jVar)";
			_varList_[39]="TOTAL.UNIQ(jVar)";
			_varList_[40]="TRANS.REF(jVar)";
			_varList_[41]="TRANS.RULE(jVar)";
			_varList_[42]="UNDERSCORE.COUNT(jVar)";
			_varList_[43]="UNIQ.COUNT(jVar)";
			_varList_[44]="UNIQ.COUNT.TRIGGER(jVar)";
			_varList_[45]="tmp(jVar)";
			
		}
		return _varList_; 
	}
	
	/**
	 * Reads a variable's value by name for inspection. The "(type)" suffix is stripped and the
	 * name converted by jSystem.convertNameVar. The field is looked up on this class, then on its
	 * superclass. long fields are read with getLong and jVar fields through toExternalString. Any
	 * lookup or access failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		int startSub;
		String subName,type,name;
		java.lang.reflect.Field field;
		subName="";
		type="jVar";
		name=varName;
		startSub=varName.lastIndexOf("(");
		if(startSub>0)
		{
			// For "RESULT(long)" startSub is 6, so name becomes "RESULT" and subName "long";
			// subName is not used afterwards, as the type comes from the field itself.
			subName=varName.substring(startSub+1,varName.length()-1);
			name=varName.substring(0,startSub);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field=this.getClass().getDeclaredField(name);
				type=field.getType().getName();
			}
			catch(final NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
		
			if(type.equals("long"))
				return(String.valueOf(field.getLong(this)));
			if(type.equals("String"))
				return((String)field.get(this));
			if(!type.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			try{
				return(((jVar)field.get(this)).toExternalString());
			}catch(final Exception e3){
				try{
					return((String)field.get(this));
				}catch(final Exception e2){
					try{
						return(String.valueOf(field.getLong(this)));
					}catch(final Exception e1){}
				}
			}
			return("N/A");
		}
		catch(final Exception e1)
		{
			return("N/A");
		}
	}
	
	/**
	 * Sets a variable from a string. Unlike getVarValue, the type is taken from the "(type)"
	 * suffix of the name. "long" parses the text with Long.parseLong, "String" assigns it directly
	 * and anything else calls set on the field's jVar. Any failure, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public java.lang.String setVarValue(final java.lang.String varName,final java.lang.String vlu)
	{
	  
	  int startSub;
	  String type,name;
	  java.lang.reflect.Field field;
		type="jVar";
		name=varName;
		startSub=varName.lastIndexOf("(");
		if(startSub>0)
		{
			// For "SG.INSTALLED(long)" this gives type "long" and name "SG.INSTALLED"; a name with
			// no parentheses keeps the jVar default.
			type=varName.substring(startSub+1,varName.length()-1);
			name=varName.substring(0,startSub);
		}
		name = jSystem.convertNameVar(name);
	  	try
	    {
	        try
	          {
	            field=this.getClass().getDeclaredField(name);
	          }
	        catch(NoSuchFieldException e)
	          {
	           field=this.getClass().getSuperclass().getDeclaredField(name);
	          }
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(vlu));
				return vlu; 
			}
			if(type.equals("String"))
			{
				field.set(this,vlu);
				return vlu; 
			}
	      	((jVar)field.get(this)).set(vlu);
	      	return vlu;
	    }
	    catch(Exception e)
	    {
	      return "! Failure !";
	    }
	}
	
	/**
	 * The runtime first has to be bound to the session; create then allocates variables on first
	 * use, while an instance already cached by stack only gets reset.
	 */
	@Override
	public void init(final jSession jSess){
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Each getter checks its field, then the session's component cache under the dotted name; on a
	 * miss it builds the component and keeps the instance returned by putComponentInCache, so all
	 * routines in a session share it.
	 */
	private component_PW_API_9_cl getPW_API(){
		if(PW_API != null){
			return PW_API; 
		}
		PW_API = (component_PW_API_9_cl)getSession().getComponentCache("PW.API");
		if(PW_API==null){
			PW_API = (component_PW_API_9_cl)getSession().putComponentInCache("PW.API",new component_PW_API_9_cl(getSession()));
		}
		return PW_API; 
	}
	
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if(PW_Foundation != null){
			return PW_Foundation; 
		}
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation==null){
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation; 
	}
	
	private component_SG_Framework_17_cl getSG_Framework(){
		if(SG_Framework != null){
			return SG_Framework; 
		}
		SG_Framework = (component_SG_Framework_17_cl)getSession().getComponentCache("SG.Framework");
		if(SG_Framework==null){
			SG_Framework = (component_SG_Framework_17_cl)getSession().putComponentInCache("SG.Framework",new component_SG_Framework_17_cl(getSession()));
		}
		return SG_Framework; 
	}
	
	private component_PW_Engine_14_cl getPW_Engine(){
		if(PW_Engine != null){
			return PW_Engine; 
		}
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if(PW_Engine==null){
			
			PW_Engine = (component_PW_Engine_14_cl)getSession()
					.putComponentInCache(
							"PW.Engine",
							new component_PW_Engine_14_cl(
									getSession()));
		}return PW_Engine; 
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}return EB_SystemTables; 
	}
	
	/**
	 * Lists the dotted names of the components used by this routine, in the same order as the
	 * component fields.
	 */
	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_  = new java.lang.String[6];
			_componentList_[0]="PW.API";
			_componentList_[1]="PW.Foundation";
			_componentList_[2]="SG.Framework";
			_componentList_[3]="PW.Engine";
			_componentList_[4]="EB.SystemTables";
		}return _componentList_; 
	}
	/**
	 * Allocates a fresh jVar for every routine variable except _SG_CONTRACT_INFO, which invoke
	 * sets from its argument, and zeroes the long fields.
	 */
	public void create(){
		_TRANS_REF = jVarFactory.get(); 
		_PW_ALLOWED_STATUS = jVarFactory.get(); 
		_PROCESS_COMP = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_PW_d_R_PW_ACTIVITY_TXN_VAL = jVarFactory.get(); 
		_STATUS_IS_ASSIGNED = jVarFactory.get(); 
		_TARGET_APPL = jVarFactory.get(); 
		_PROCESS_STATUS_RULE = jVarFactory.get(); 
		_TRANS_RULE = jVarFactory.get(); 
		_COMPLETE_COUNT = jVarFactory.get(); 
		_COMP_POS = jVarFactory.get(); 
		_UNIQ_COUNT_TRIGGER = jVarFactory.get(); 
		_TEC_CALL_FLAG = jVarFactory.get(); 
		_CONSTRUCT_ACTIVITY = jVarFactory.get(); 
		_REG_RESULT_ERROR = jVarFactory.get(); 
		_CONSTRUCT_POINTER = jVarFactory.get(); 
		_R_TARGET_APPL = jVarFactory.get(); 
		_PW_d_PROCESS_STATUS_VAL = jVarFactory.get(); 
		_SG_INSTALLED = 0L; 
		_PROC_STAT_EVAL = jVarFactory.get(); 
		_UNIQ_COUNT = jVarFactory.get(); 
		_CONDITION = jVarFactory.get(); 
		_FOUND_ACT = jVarFactory.get(); 
		_PW_REG_RULE = jVarFactory.get(); 
		_PROCESS_ACT_VERSION = jVarFactory.get(); 
		_NO_UNIQ = jVarFactory.get(); 
		_UNDERSCORE_COUNT = jVarFactory.get(); 
		_REG_RESULT_MESSAGE = jVarFactory.get(); 
		_TOTAL_UNIQ = jVarFactory.get(); 
		_STATUS_POINTER = jVarFactory.get(); 
		_CONSTRUCT_UNIQ = jVarFactory.get(); 
		_PW_ACTIVITY_TXN_ID = jVarFactory.get(); 
		_RULE_SATISFIED = jVarFactory.get(); 
		_PROCESS_ACTIVITIES = jVarFactory.get(); 
		_REG_RESULT_STATUS = jVarFactory.get(); 
		_CONSTRUCT_ACTIVITY_DATA = jVarFactory.get(); 
		_CONSTRUCT_ACTIVITIES = jVarFactory.get(); 
		_PROCESS_ACT = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_NESTED_PROCESS_ID = jVarFactory.get(); 
		_PROCESS_UNIQ = jVarFactory.get(); 
		_ACTIVITY_POINTER = jVarFactory.get(); 
		_E2 = jVarFactory.get(); 
		_PROCESS_ACTIVITY = jVarFactory.get(); 
		_RESULT = 0L; 
	}
	/**
	 * Empties the same variables create allocates, keeping the objects; it needs create to have
	 * run at least once, or these fields are still null.
	 */
	public void reset(){
		_TRANS_REF.reset();
		_PW_ALLOWED_STATUS.reset();
		_PROCESS_COMP.reset();
		_POS.reset();
		_PW_d_R_PW_ACTIVITY_TXN_VAL.reset();
		_STATUS_IS_ASSIGNED.reset();
		_TARGET_APPL.reset();
		_PROCESS_STATUS_RULE.reset();
		_TRANS_RULE.reset();
		_COMPLETE_COUNT.reset();
		_COMP_POS.reset();
		_UNIQ_COUNT_TRIGGER.reset();
		_TEC_CALL_FLAG.reset();
		_CONSTRUCT_ACTIVITY.reset();
		_REG_RESULT_ERROR.reset();
		_CONSTRUCT_POINTER.reset();
		_R_TARGET_APPL.reset();
		_PW_d_PROCESS_STATUS_VAL.reset();
		_SG_INSTALLED = 0L; 
		_PROC_STAT_EVAL.reset();
		_UNIQ_COUNT.reset();
		_CONDITION.reset();
		_FOUND_ACT.reset();
		_PW_REG_RULE.reset();
		_PROCESS_ACT_VERSION.reset();
		_NO_UNIQ.reset();
		_UNDERSCORE_COUNT.reset();
		_REG_RESULT_MESSAGE.reset();
		_TOTAL_UNIQ.reset();
		_STATUS_POINTER.reset();
		_CONSTRUCT_UNIQ.reset();
		_PW_ACTIVITY_TXN_ID.reset();
		_RULE_SATISFIED.reset();
		_PROCESS_ACTIVITIES.reset();
		_REG_RESULT_STATUS.reset();
		_CONSTRUCT_ACTIVITY_DATA.reset();
		_CONSTRUCT_ACTIVITIES.reset();
		_PROCESS_ACT.reset();
		_tmp.reset();
		_NESTED_PROCESS_ID.reset();
		_PROCESS_UNIQ.reset();
		_ACTIVITY_POINTER.reset();
		_E2.reset();
		_PROCESS_ACTIVITY.reset();
		_RESULT = 0L; 
	}
	/**
	 * Unlike reset and release, this also clears _SG_CONTRACT_INFO and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TRANS_REF.CLEAR();
		_PW_ALLOWED_STATUS.CLEAR();
		_PROCESS_COMP.CLEAR();
		_POS.CLEAR();
		_PW_d_R_PW_ACTIVITY_TXN_VAL.CLEAR();
		_STATUS_IS_ASSIGNED.CLEAR();
		_TARGET_APPL.CLEAR();
		_PROCESS_STATUS_RULE.CLEAR();
		_TRANS_RULE.CLEAR();
		_COMPLETE_COUNT.CLEAR();
		_COMP_POS.CLEAR();
		_UNIQ_COUNT_TRIGGER.CLEAR();
		_TEC_CALL_FLAG.CLEAR();
		_CONSTRUCT_ACTIVITY.CLEAR();
		_REG_RESULT_ERROR.CLEAR();
		_CONSTRUCT_POINTER.CLEAR();
		_R_TARGET_APPL.CLEAR();
		_PW_d_PROCESS_STATUS_VAL.CLEAR();
		_SG_INSTALLED = 0L; 
		_PROC_STAT_EVAL.CLEAR();
		_UNIQ_COUNT.CLEAR();
		_CONDITION.CLEAR();
		_FOUND_ACT.CLEAR();
		_PW_REG_RULE.CLEAR();
		_PROCESS_ACT_VERSION.CLEAR();
		_NO_UNIQ.CLEAR();
		_UNDERSCORE_COUNT.CLEAR();
		_REG_RESULT_MESSAGE.CLEAR();
		_TOTAL_UNIQ.CLEAR();
		_STATUS_POINTER.CLEAR();
		_CONSTRUCT_UNIQ.CLEAR();
		_PW_ACTIVITY_TXN_ID.CLEAR();
		_RULE_SATISFIED.CLEAR();
		_PROCESS_ACTIVITIES.CLEAR();
		_REG_RESULT_STATUS.CLEAR();
		_CONSTRUCT_ACTIVITY_DATA.CLEAR();
		_CONSTRUCT_ACTIVITIES.CLEAR();
		_PROCESS_ACT.CLEAR();
		_tmp.CLEAR();
		_NESTED_PROCESS_ID.CLEAR();
		_PROCESS_UNIQ.CLEAR();
		_ACTIVITY_POINTER.CLEAR();
		_E2.CLEAR();
		_SG_CONTRACT_INFO.CLEAR();
		_PROCESS_ACTIVITY.CLEAR();
		_RESULT = 0L; 
	}
	/**
	 * _SG_CONTRACT_INFO is left out because invoke calls release before invokeStop, which still
	 * receives the parameter.
	 */
	public void release(){
		_TRANS_REF.release();
		_PW_ALLOWED_STATUS.release();
		_PROCESS_COMP.release();
		_POS.release();
		_PW_d_R_PW_ACTIVITY_TXN_VAL.release();
		_STATUS_IS_ASSIGNED.release();
		_TARGET_APPL.release();
		_PROCESS_STATUS_RULE.release();
		_TRANS_RULE.release();
		_COMPLETE_COUNT.release();
		_COMP_POS.release();
		_UNIQ_COUNT_TRIGGER.release();
		_TEC_CALL_FLAG.release();
		_CONSTRUCT_ACTIVITY.release();
		_REG_RESULT_ERROR.release();
		_CONSTRUCT_POINTER.release();
		_R_TARGET_APPL.release();
		_PW_d_PROCESS_STATUS_VAL.release();
		_SG_INSTALLED = 0L; 
			_PROC_STAT_EVAL.release();
			_UNIQ_COUNT.release();
			_CONDITION.release();
			_FOUND_ACT.release();
			_PW_REG_RULE.release();
			_PROCESS_ACT_VERSION.release();
			_NO_UNIQ.release();
			_UNDERSCORE_COUNT.release();
			_REG_RESULT_MESSAGE.release();
			_TOTAL_UNIQ.release();
			_STATUS_POINTER.release();
			_CONSTRUCT_UNIQ.release();
			_PW_ACTIVITY_TXN_ID.release();
			_RULE_SATISFIED.release();
			_PROCESS_ACTIVITIES.release();
			_REG_RESULT_STATUS.release();
			_CONSTRUCT_ACTIVITY_DATA.release();
			_CONSTRUCT_ACTIVITIES.release();
			_PROCESS_ACT.release();
			_tmp.release();
			_NESTED_PROCESS_ID.release();
			_PROCESS_UNIQ.release();
			_ACTIVITY_POINTER.release();
			_E2.release();
			_PROCESS_ACTIVITY.release();
			_RESULT = 0L; 
	}
	/**
	 * The one-argument form always checks the call stack; CB uses the two-argument form to skip
	 * that check.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean subCheckCallStack) {
		int _sys_retour = LABEL_NULL;
		// If recording the call fails, the session state and the label become LABEL_EXIT, so
		// nothing runs and check receives LABEL_EXIT.
		if(subCheckCallStack)
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _sys_retour = LABEL_EXIT; }
		// Only label 0 (main) can be dispatched here; any other label runs nothing and check
		// receives LABEL_NULL.
		switch(label){ 
			case 0:{ 
				_sys_retour = main();
				break;
			}
			default:
				break;
		}
		check(_sys_retour);		
	}
	
	/**
	 * Used by invoke for a positive result from main; it dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
			
	/**
	 * Maps label ids 1 to 9 to the names recorded on the call stack; 0 (main) and unknown ids give
	 * an empty string.
	 */
	private java.lang.String getLabelName(final int label)
	{
		if(label==1)
			return("CHECK_CONSTRUCT_COMPLETE");
		
		if(label==2)
			return("CHECK_CONSTRUCT_UNIQ");
		
		if(label==3)
			return("SLA_UPDATE_END");
		
		if(label==4)
			return("ACTIVITY_FIND");
		
		if(label==5)
			return("PROCESS_TRIGGER");
		
		if(label==6)
			return("INITIALIZE");
		
		if(label==7)
			return("PROCESS");
		
		if(label==8)
			return("CHECK_NESTED");
		
		if(label==9)
			return("CHECK_COMPLETION_ACTIVITY");
		
		return("");
	}
		
	/**
	 * Builds the shared static list on first use; it names the single parameter in the same order
	 * as getParams returns it.
	 */
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null){
				_paramList_  = new java.lang.String[1];_paramList_[0]="SG.CONTRACT.INFO";
		
		}
		return(_paramList_); 
	}	
	
	public jVar[] getParams()
	{
		return( new jVar[] {_SG_CONTRACT_INFO});
	}	
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null){
				_paramList_  = new java.lang.String[1];_paramList_[0]="SG.CONTRACT.INFO";
		
		}
		return(_paramList_); 
	}
		
	/**
	 * Collects the public fields whose names start with the fixed prefix, removes the prefix,
	 * turns underscores into dots and joins the names with sFM; a field ending in "A_B" is listed
	 * as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields;
		java.lang.reflect.Field field;
		boolean first;
		java.lang.StringBuilder result;
		result=new StringBuilder();
		first=true;
		fields = this.getClass().getFields();
		for(int i=0;i < fields.length;i++)
		{
			field= fields[i];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false)
					result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with sFM; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object nameStructure_p)
	{
		String nameStructure;
		java.lang.StringBuilder result;
		java.lang.reflect.Field field;
		result=new java.lang.StringBuilder();
		nameStructure=nameStructure_p.toString();
		try{
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
			if(field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(int i=0;i<fields.length;i++)
				{
					if(first==false)
						result.append(sFM);
					first=false;
					result.append(fields[i]);
				}
		    }
		}
		catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies = new java.lang.String[0];
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.PROCESS.COMPLETE.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.PROCESS.COMPLETE.b";
	}
	
	public java.lang.String getCompileInfo()
	{
		return "1588021809028\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021809028\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic()
	{
		return "PW.Engine";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "PW.Engine";
	}
	
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
