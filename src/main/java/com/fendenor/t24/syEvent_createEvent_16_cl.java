/*
 * Fills in or refreshes an event record from its event definition, as a routine called with two
 * arguments, an event ID and an event record, whose record variable it modifies. The varargs
 * invoke checks the argument count and retries after a restart; the two-argument invoke binds the
 * arguments and runs main, which calls initialise and then process. Process compares the record's
 * old and new tracking states and may call updateAuditFields and modifyEventRecord, all of which
 * share the jVar fields. Those fields are built by create(), then reset or released between calls,
 * and one instance is cached per session through INSTANCE and stack. The remaining methods let
 * tooling list and read variables, parameters and fixed descriptive values, partly through
 * reflection.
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

public class syEvent_createEvent_16_cl extends jRunTime {

	
	/**
	 * Component handles stay null until the matching get method first needs them; after that they
	 * are reused for the life of this instance.
	 */
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving keeps waiting while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;

	/**
	 * Loop controls for the do-while in modifyEventRecord; they are set back to their defaults as
	 * soon as that loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When stack succeeds in caching this instance, this becomes false, so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one array that is built the first time
	 * either is called.
	 */
	private static String[] _paramList_=null;
	public jVar _isTracking;
	public jVar _X;
	public jVar _syEventTrackingFields;
	/**
	 * Tracking state saved in the record's internal-use field by the previous run; newState is the
	 * state requested now.
	 */
	public jVar _oldState;
	public jVar _syEvent_RECORD;
	public jVar _newState;
	public jVar _syEventDefinition_ID;
	public jVar _eventIsBeingProcessed;
	public jVar _syEventDefinition_LOCK;
	public jVar _changeState;
	public jVar _idx;
	public jVar _syEventDefinition_RECORD;
	/**
	 * Kept as a long, not a jVar, and used as the boolean operand of op_and in modifyEventRecord.
	 */
	public long _eventIsNotBeingProcessed;
	public jVar _syEvent_ID;
	


	/**
	 * A NeedRestartException ends the current attempt; the restart hook runs, the flag is cleared
	 * and create() rebuilds the working variables before the loop calls invoke again with the same
	 * arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : syEvent.createEvent has 2 arguments ");
		}
		for(;;) {
			try {
			    return invoke(args[0], args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("syEvent_createEvent_16_cl", _commonWasNull, new jVar[] { _syEvent_ID, _syEvent_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other value is returned straight to
	 * their caller, which returns it too.
	 */
	protected static final  int LABEL_EXIT =-3;

	protected static final  int LABEL_STOP =-2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateAuditFields = 0x1;
	protected static final int lbl_modifyEventRecord = 0x2;
	protected static final int lbl_process = 0x3;
	protected static final int lbl_initialise = 0x4;
	
	/**
	 * Entry point: initialises the working variables, then processes the event record.
	 */
	protected int main() {
		// Initialise has to run first, because process relies on the processing flag and the
		// emptied tracking-field list it prepares.
		_l(51,180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(52,180);_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(54,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}	//End of subroutine syEvent.createEvent
		
		protected int lbl_initialise(){

	_l(62);set( _syEventDefinition_LOCK,"");
		
	_l(63);set( _idx,"");
		
	_l(64);set( _syEventTrackingFields,"");
		
	// Starts from FALSE so the flag has a defined value even if the SY.Event call leaves it
	// unchanged.
	_l(66);set( _eventIsBeingProcessed,jAtVariable.FALSE);
		
	_l(67);getSY_Event().SyeventIsprocessing( _eventIsBeingProcessed);
			
	// The negated flag is stored once so the field loop does not recompute it for each field.
	_l(68);_eventIsNotBeingProcessed=NOT(_eventIsBeingProcessed);

	_l(70,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
	
		
		protected int lbl_process(){

	// Both states are single values read from the record itself, one from the internal-use field
	// and one from the tracking field.
	_l(78);set(_oldState, get(_syEvent_RECORD,((getSY_Event())._Event_EvInternalUse),0,0));
		
	_l(79);set(_newState, get(_syEvent_RECORD,((getSY_Event())._Event_EvTracking),0,0));
		
	// The definition ID is the first dot-delimited part of the event ID, so "ABC.123" reads the
	// definition "ABC".
	_l(81);set( _syEventDefinition_ID,FIELD( _syEvent_ID,".",1));
		
	_l(82);set( _syEventDefinition_RECORD,"");
		
	_l(83);getSY_Event().SyeventdefinitionGetrecord( _syEventDefinition_ID,_syEventDefinition_LOCK,_syEventDefinition_RECORD);
		
	// An empty tracking field is treated as a new event, and this test comes before the oldState
	// tests. For a new event the tracking value, short name, description and event type are copied
	// from the definition, audit fields are stamped, and the state change is always applied.
	_l(85);if (( boolVal(op_equal(_newState,"")))){
	  
		_l(87);
		_l(89);set(_newState, get(_syEventDefinition_RECORD,((getSY_Event())._EventDefinition_EdTracking),0,0));

		_l(90);set(_syEvent_RECORD,((getSY_Event())._Event_EvShortName),0,0,get(_syEventDefinition_RECORD,((getSY_Event())._Event_EvShortName),0,0));

		_l(91);set(_syEvent_RECORD,((getSY_Event())._Event_EvDescription),0,0,get(_syEventDefinition_RECORD,((getSY_Event())._Event_EvDescription),0,0));

		_l(92);set(_syEvent_RECORD,((getSY_Event())._Event_EvEventType),0,0,get(_syEventDefinition_RECORD,((getSY_Event())._Event_EvEventType),0,0));

		_l(93);set(_syEvent_RECORD,((getSY_Event())._Event_EvTracking),0,0,_newState);

		_l(94,180);_Sys_PostGlobus = lbl_updateAuditFields();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(95);set(_changeState,"YES");
		
	} else if (( boolVal(op_equal(_oldState,"")))){
	  
		_l(97);
		// There is no saved state to compare against, so the record is left as it is.
		_l(99);set(_changeState,"NO");
		
	} else if (( boolVal(op_equal(_newState,_oldState)))){
	  
		_l(101);
		_l(103);set(_changeState,"NO");
		
	} else { 
		_l(105);
		// Both states are set and differ, for example "NO" saved and "YES" requested, so the
		// tracked fields must be rebuilt.
		_l(107);set(_changeState,"YES");
		
	}
	

	_l(109);
	// Only a "YES" here runs modifyEventRecord; that routine writes newState into the internal-use
	// field, so a repeat call with the same tracking value falls into the "equal" branch and
	// changes nothing.
	_l(111);if (( boolVal(op_equal(_changeState,"YES")))){
		
	_l(112,180);_Sys_PostGlobus = lbl_modifyEventRecord();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	
	_l(113);
	_l(115,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
	
		
		/**
		 * Rebuilds every field named in the tracking-field list: it blanks them when tracking is
		 * on, or fills the empty ones from the definition when it is off.
		 */
		protected int lbl_modifyEventRecord(){

	// Only the exact value "YES" turns tracking on; any other value, including empty, takes the
	// default-filling path.
	_l(123);set(_isTracking, op_equal(_newState,"YES"));
		
	_l(125);getSY_Event().SyeventGettrackingfields( _syEventTrackingFields);
		
	_l(127);do {
		_isContinue_=false;
		    // READNEXT takes the next field position from the list into idx; the loop stops when
		    // the result is not 0, so an empty list runs the body zero times.
		    if(_isBreak_ || ! boolVal(op_equal(READNEXT( _idx,null,null, _syEventTrackingFields,null,0),0l))) break;
		    	_l(128);if (( boolVal(_isTracking))){
			  
		    		// With tracking on, each listed field is blanked, whatever value it held.
		    		_l(129);set(_syEvent_RECORD, _idx,0,0,"");
				
			} else { 
				_l(130);
				// With tracking off, a field is filled from the definition only if it is empty and
				// no event processing is under way, so values that are already set are never
				// overwritten.
				_l(131);if (( boolVal(op_and(op_equal(get(_syEvent_RECORD, _idx,0,0),""),_eventIsNotBeingProcessed)))){
			  
					_l(132);set(_syEvent_RECORD, _idx,0,0,get(_syEventDefinition_RECORD, _idx,0,0));
				  		
				}
				
				_l(133);
			}
			
			_l(134);
			_l(135);
		} while (!_isBreak_ && _loop_);
		// The flags are restored so that any later loop in this instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(137);set(_syEvent_RECORD,((getSY_Event())._Event_EvNoChange),0,0,get(_syEventDefinition_RECORD,((getSY_Event())._Event_EvNoChange),0,0));

	// Saving newState here is what lets the next call detect whether the tracking state changed.
	_l(138);set(_syEvent_RECORD,(getSY_Event())._Event_EvInternalUse,0,0,_newState);

	_l(140,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
	
		
		/**
		 * Stamps the record with the date and time, current number, inputter, authoriser, company
		 * and department of the current user.
		 */
		protected int lbl_updateAuditFields(){

	// The time stamp stored here is read back twice when the date-time field is built below.
	_l(148);getEB_SystemTables().setTimeStamp(TIMEDATE());

	_l(149);set( _X,OCONV(DATE(),"D-"));
		
	// The pieces at positions 9, 1 and 4 of a "D-" date such as MM-DD-YYYY give YY, MM and DD.
	// Positions 1 and 4 of the time stamp follow, which for a value starting HH:MM are the hours
	// and minutes, giving a YYMMDDHHMM value.
	_l(150);set(_syEvent_RECORD,(getSY_Event())._Event_EvDateTime,0,0,op_cat(fGet( _X,9,2),fGet( _X,1,2)).concat(fGet( _X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));

	// A new record always starts at current number 1.
	_l(151);set(_syEvent_RECORD,((getSY_Event())._Event_EvCurrNo),0,0,1);
		
	// Inputter and authoriser are both set to the same value, made from the terminal number and
	// the operator joined by "_".
	_l(152);set(_syEvent_RECORD,(getSY_Event())._Event_EvInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

	_l(153);set(_syEvent_RECORD,(getSY_Event())._Event_EvCoCode,0,0,getEB_SystemTables().getIdCompany());
		
	_l(154);set(_syEvent_RECORD,(getSY_Event())._Event_EvAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

	// The department code is read from the current user's record held by EB.SystemTables.
	_l(155);set(_syEvent_RECORD,((getSY_Event())._Event_EvDeptCode),0,0,get(getEB_SystemTables().getRUser(),((getEB_Security())._User_UseDepartmentCode),0,0));

	_l(157,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
	
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	@SuppressWarnings("unused")
	protected void GOSUB(int gotoVal){
		this.GOSUB(gotoVal,true);
	}
	
	/**
	 * When trackCall is true, a failed call-stack check marks the subroutine state as EXIT and
	 * skips the dispatch. Only main has a case in the switch; any other label leaves the result as
	 * LABEL_NULL before it goes to check.
	 */
	protected void GOSUB(int gotoVal,boolean trackCall){
		int result=LABEL_NULL;
		if (trackCall) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoVal));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoVal=LABEL_EXIT;
				result=LABEL_EXIT;
			}
			
		}
		switch (gotoVal){
			case main : result= main();
				break;
		}
		check(result);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int gotoVal){
		GOSUB(gotoVal,false);
	}
	
	/**
	 * Gives the names of the four label routines for the call-stack entry; main and unknown values
	 * give "".
	 */
	private String getLabelName(int labelId){
		if (labelId == lbl_updateAuditFields) {
			return "updateAuditFields";
		}
		if (labelId == lbl_modifyEventRecord) {
			return "modifyEventRecord";
		}
		if (labelId == lbl_process) {
			return "process";
		}
		if (labelId == lbl_initialise) {
			return "initialise";
		}
		return "";
	}




	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; stack puts it back into the cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=session.getRuntimeCache("syEvent_createEvent_16_cl");
		if (runtime==null) {
		  runtime= new syEvent_createEvent_16_cl();
		  runtime.init(session);
		}
		return runtime;
	}

	@SuppressWarnings("unused")
	public void stack(syEvent_createEvent_16_cl runtime){
		// Once the session accepts the cached instance, later inits reuse its variables through
		// reset.
		if (session.setRuntimeCache("syEvent_createEvent_16_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the two parameters, runs main, then always releases the locals, restores the session
	 * precision and re-caches this instance, even when an exception was caught. Returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg0,Object arg1) {
			_syEvent_ID=toVarNoCache(arg0);
			_syEvent_RECORD=toVarNoCache(arg1);
			// The precision is saved so that a change made during the run does not leak to the
			// caller.
			int lastNumber=session.getPrecision();
		
		invokeStart("syEvent_createEvent_16_cl",_commonWasNull, new jVar[] { _syEvent_ID, _syEvent_RECORD});
		JBCCatchableException ex=null;
		int returnFrom=0;
		
		try {
			returnFrom=main();
		} catch (JBCCatchableException  ex1) {
			try {
				// The exception is kept for rethrowing only when the inherited catch handler
				// returns Integer.MIN_VALUE; if the handler throws, its exception is rethrown
				// instead. Either way returnFrom stays 0 and goes to check.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=ex1;
				}
			} catch (JBCCatchableException  ex2) {
				ex=ex2;
			}
		}
		if (returnFrom<=0) {
			check(returnFrom);
		} else {
			CB(returnFrom);
		}
		release();
		invokeStop("syEvent_createEvent_16_cl",_commonWasNull, new jVar[] { _syEvent_ID, _syEvent_RECORD});
		session.setPrecision(lastNumber);
		this.stack(this);
		// Rethrown only after the cleanup above, so a failing call still leaves the instance ready
		// for reuse.
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "syEvent.createEvent";
	}
	
	public static String getBASICNameStatic() {
		return "syEvent.createEvent";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}


	/**
	 * Each entry has the form "name(type)", which is the form getVarValue and setVarValue parse
	 * back.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[14];
			_varList_[0] = "X(jVar)";
			_varList_[1] = "changeState(jVar)";
			_varList_[2] = "eventIsBeingProcessed(jVar)";
			_varList_[3] = "eventIsNotBeingProcessed(long)";
			_varList_[4] = "idx(jVar)";
			_varList_[5] = "isTracking(jVar)";
			_varList_[6] = "newState(jVar)";
			_varList_[7] = "oldState(jVar)";
			_varList_[8] = "syEvent.ID(jVar)";
			_varList_[9] = "syEvent.RECORD(jVar)";
			_varList_[10] = "syEventDefinition.ID(jVar)";
			_varList_[11] = "syEventDefinition.LOCK(jVar)";
			_varList_[12] = "syEventDefinition.RECORD(jVar)";
			_varList_[13] = "syEventTrackingFields(jVar)";
		}	
		return _varList_;
	}


	 /**
	  * Splits "name(type)" at the last "(", maps the name through convertNameVar and looks for the
	  * field on this class and then on its superclass. The field's declared type picks the
	  * conversion, and any failure gives "N/A".
	  */
	 public String getVarValue(String v) {
	 	String varName,varType="jVar";
	 	int indexOf=v.lastIndexOf("(");
		if (indexOf>0) {
			varType=v.substring(indexOf+1,v.length()-1);
			varName=v.substring(0,indexOf);
		} else {
			varName=v;
		}
		varName=jSystem.convertNameVar(varName);
		
		try {
    		Class cl=this.getClass();
    		Field F=null;
			Class varClass=null;
			try {
				F = cl.getDeclaredField(varName);
				varClass=F.getType();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
    	       		F = cl.getDeclaredField(varName);
				varClass=F.getType();
			}
			String className=varClass.getName();
			if (className.equals("long")) {
				return String.valueOf(((Long)F.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String)F.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar)F.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)F.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)F.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)F.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";		
		}
	}

	 /**
	  * Unlike getVarValue, this uses the type suffix supplied by the caller, not the field's
	  * declared type. It returns the value it was given, or "! Failure !" on any error, such as a
	  * bad long format.
	  */
	 public String setVarValue(String v, String s) {
	 	String varName,varType="jVar";
	 	int indexOf=v.lastIndexOf("(");
		if (indexOf>0) {
			varType=v.substring(indexOf+1,v.length()-1);
			varName=v.substring(0,indexOf);
		} else {
			varName=v;
		}
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class cl=this.getClass();
    		Field F=null;
			try {
				F = cl.getDeclaredField(varName);
	       	} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
    	       		F = cl.getDeclaredField(varName);
	       	}
    		 
			if (varType.equals("long")) {
				F.setLong(this,Long.parseLong(s));
			} else if (varType.equals("String")) {
				F.set(this,s);
			} else {
        	    ((jVar)F.get(this)).set(s);
    		}
    		return s;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
	}
	/**
	 * A new instance allocates its variables; a reused one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	
	 
		
	/**
	 * Looks first in this instance, then in the session's component cache under "SY.Event", and
	 * only otherwise creates the component and adds it to that cache. The two getters below follow
	 * the same order.
	 */
	private component_SY_Event_13_cl getSY_Event(){
		if (SY_Event!=null) {
			return SY_Event;
		}
		SY_Event=(component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if (SY_Event==null) {
			SY_Event=(component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}
	 
		
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null) {
			return EB_Security;
		}
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	 
		
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	/**
	 * Lists the package names that the three component getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SY.Event";
			_componentList_[1] = "EB.Security";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable except the two parameters, which invoke binds on each call.
	 */
	public void create(){
		_isTracking = jVarFactory.get();
		_X = jVarFactory.get();
		_syEventTrackingFields = jVarFactory.get();
		_oldState = jVarFactory.get();
		_newState = jVarFactory.get();
		_syEventDefinition_ID = jVarFactory.get();
		_eventIsBeingProcessed = jVarFactory.get();
		_syEventDefinition_LOCK = jVarFactory.get();
		_changeState = jVarFactory.get();
		_idx = jVarFactory.get();
		_syEventDefinition_RECORD = jVarFactory.get();
		_eventIsNotBeingProcessed=0l;

	}


	/**
	 * Resets the same variables that create allocates, reusing the existing objects.
	 */
	public void reset(){
		_isTracking.reset();
		_X.reset();
		_syEventTrackingFields.reset();
		_oldState.reset();
		_newState.reset();
		_syEventDefinition_ID.reset();
		_eventIsBeingProcessed.reset();
		_syEventDefinition_LOCK.reset();
		_changeState.reset();
		_idx.reset();
		_syEventDefinition_RECORD.reset();
		_eventIsNotBeingProcessed=0l;

	}


	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_isTracking.CLEAR();
		_X.CLEAR();
		_syEventTrackingFields.CLEAR();
		_oldState.CLEAR();
		_syEvent_RECORD.CLEAR();
		_newState.CLEAR();
		_syEventDefinition_ID.CLEAR();
		_eventIsBeingProcessed.CLEAR();
		_syEventDefinition_LOCK.CLEAR();
		_changeState.CLEAR();
		_idx.CLEAR();
		_syEventDefinition_RECORD.CLEAR();
		_eventIsNotBeingProcessed=0l;

		_syEvent_ID.CLEAR();
	}


	/**
	 * Called at the end of every invoke, so the working variables hold no data between calls.
	 */
	public void release(){
		_isTracking.release();
		_X.release();
		_syEventTrackingFields.release();
		_oldState.release();
		_newState.release();
		_syEventDefinition_ID.release();
		_eventIsBeingProcessed.release();
		_syEventDefinition_LOCK.release();
		_changeState.release();
		_idx.release();
		_syEventDefinition_RECORD.release();
		_eventIsNotBeingProcessed=0l;

	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2] ;
			_paramList_[0]="syEvent.ID" ;
			_paramList_[1]="syEvent.RECORD" ;
		}
		return _paramList_;
	}
	

	/**
	 * Returns the parameter variables currently bound, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _syEvent_ID, _syEvent_RECORD};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2] ;
			_paramList_[0]="syEvent.ID" ;
			_paramList_[1]="syEvent.RECORD" ;
		}
		return _paramList_;
	}
	

	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		 StringBuilder name = new StringBuilder();
		boolean fisrt=true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!fisrt) {
    				name.append(sFM);
    			}
				fisrt=false;
    			name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Turns the structure name into a static field name by replacing "." with "_" and joins its
	 * String[] value with field marks. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String structName= name.toString();
		StringBuilder nameFields = new StringBuilder();
		try {
    		Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
    		if (field != null){
    			String[] values=(String[])(String[])field.get(null);
    			boolean isFirst=true;
    			for (String value : values) {
		   			if (!isFirst) {
		   				nameFields.append(sFM);
		   			}
    				nameFields.append(value);
    				isFirst=false;
    			}
    		}
    	} catch (Exception ex) {
    	}
    	return jVarFactory.get(nameFields.toString());
	}


	/**
	 * Declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.createEvent.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.createEvent.b";
	}


	public String getCompileInfo() {
		return "1588022674562\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022674562\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "SY.Event";
	}


	public static String getPackageBasicStatic() {
		return "SY.Event";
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
