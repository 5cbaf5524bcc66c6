/*
 * Decides whether a prerequisite activity sits in a repeated block of the current process and
 * appends the resulting flag to the repeated-block list held by the session's shared PW.Foundation
 * component. invoke binds the two parameters and runs main, which calls lbl_INITIALISE to split
 * the activity id into activity, version and unique name, then lbl_PROCESS to search the process
 * definition catalogue and the process record. The working state lives in public jVar fields that
 * create() allocates and reset() or release() clear. The runtime is cached per session by stack(),
 * so a later INSTANCE call reuses the object and init() resets its fields instead of reallocating
 * them. The reflective helpers read and write those fields by their BASIC names.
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

public class PW_PROCESS_LOOP_CONSTRUCT_cl extends jRunTime {
   
	/**
	 * Resolved lazily by getPW_Foundation() from the session component cache, so every runtime in
	 * the same session works on the same foundation state.
	 */
	public component_PW_Foundation_18_cl     PW_Foundation     = null;
	public component_PW_Engine_14_cl     PW_Engine     = null;

	/**
	 * Only keepMoving() and stopMoving() use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this runtime is cached, which makes init() call reset() on the
	 * existing fields rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set to 1 when the backward activity search or the construct search finds a match; it then
	 * prevents the final "N".
	 */
	public long _CHECK_FLAG;
	public jVar _PRE_REQ_ACTIVITY_ID;
	public jVar _R_PW_PROCESS_DATA;
	public jVar _PATTERN_ROUTE_COUNT;
	public jVar _UNDERSCORE_COUNT;
	public jVar _PRE_REQ_CONSTR_UNIQUE;
	public jVar _PATTERN_ROUTE_PAT;
	public jVar _ROUTE_COUNT;
	public jVar _ACTIVITY_FIND;
	public jVar _PRE_REQ_ACTIVITY_VERSION;
	public jVar _TOT_ROUTE_COUNT;
	public jVar _PATTERN_ROUTE_ACTIVITY;
	/**
	 * Set to 1 when a route entry equals the foundation's activity catalogue id; it then skips the
	 * backward search and prevents the final "N".
	 */
	public long _RETURN_FLAG;
	public jVar _PRE_REQ_CONSTRUCT;
	public jVar _REPEATED_BLOCK_TEST;
	public jVar _PW_d_PROCESS_ID_VAL;
	public jVar _ER;
	public jVar _PRE_REQ_ACTIVITY;
	public jVar _PAT_COUNT;
	public jVar _ACTIVITY_VERSION;
	public jVar _ACTIVITY_FIND_TEMP;
	public jVar _tmp;
	public jVar _PRE_REQ_ACTIVITY_UNIQUE;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving(). An interrupt
	 * during a sleep is ignored and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) means a label finished and the caller should carry on. getLabelName maps
	 * lbl_INITIALISE and lbl_PROCESS to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Runs INITIALISE and then PROCESS. Any code other than LABEL_NULL from either is handed
	 * straight back to invoke, which decides whether to jump to another label or to check it.
	 */
	protected int main() {

		_l(52,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(53,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Defaults the activity to the whole id with an empty unique name and version. It splits the
	 * id only when it has exactly three "_" pieces, so "ACT_2_U1" gives activity "ACT", version
	 * "2" and unique "U1".
	 */
	protected int lbl_INITIALISE() {

		_l(62);
		set(_PRE_REQ_ACTIVITY,_PRE_REQ_ACTIVITY_ID);
		_l(63);
		set(_PRE_REQ_ACTIVITY_UNIQUE,"");
		_l(64);
		set(_PRE_REQ_ACTIVITY_VERSION,"");
		_l(65);
		set(_ACTIVITY_FIND_TEMP,"");
		_l(66);
		set(_ACTIVITY_VERSION,"");
		_l(67);
		set(_UNDERSCORE_COUNT,DCOUNT(_PRE_REQ_ACTIVITY_ID,"_"));
		_l(68);
		// Both a "_" and exactly three pieces are needed. "ACT_2" keeps the full id as the
		// activity with an empty unique name, so lbl_PROCESS then matches only entries whose
		// unique name is empty.
		if(( boolVal( op_and( INDEX(_PRE_REQ_ACTIVITY_ID,"_",1) , op_equal(_UNDERSCORE_COUNT,"3") ) ) )){
			_l(69);
			set(_PRE_REQ_ACTIVITY_UNIQUE,FIELD(_PRE_REQ_ACTIVITY_ID,"_",3));
			_l(70);
			set(_PRE_REQ_ACTIVITY,FIELD(_PRE_REQ_ACTIVITY_ID,"_",1));
			_l(71);
			set(_PRE_REQ_ACTIVITY_VERSION,FIELD(_PRE_REQ_ACTIVITY_ID,"_",2));
			_l(72);
			_PRE_REQ_ACTIVITY.concat("_").concat(_PRE_REQ_ACTIVITY_VERSION);
		}
		_l(73);

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Reads the process record, then sets REPEATED_BLOCK_TEST in three stages: "Y" on a route
	 * match, the repeat-block value of a matching activity or construct, or "N" when nothing
	 * matched. It finishes by appending that value to the foundation's repeated-block list.
	 */
	protected int lbl_PROCESS() {

		_l(81);
		set(_PW_d_PROCESS_ID_VAL,getPW_Foundation().getProcessId());
		// Process_Read reports errors through _ER. Only a result that tests true replaces the
		// foundation's current process record; otherwise the record it already holds is searched
		// below.
		_l(82);
		set(_R_PW_PROCESS_DATA,getPW_Foundation().Process_Read(_PW_d_PROCESS_ID_VAL, _ER));
		_l(84);
		if(( boolVal( _R_PW_PROCESS_DATA ) )) {
			_l(85);
			getPW_Foundation().setRPwProcess(_R_PW_PROCESS_DATA);
		}
		_l(86);
		// Takes the prerequisite construct from the definition catalogue at the value position
		// given by getActTxnRecs().
		_l(88);
		set(_PRE_REQ_CONSTRUCT,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCataloguePreReqConstr,getPW_Foundation().getActTxnRecs(),0));
		_l(89);
		// Both flags are cleared on each call because the cached instance keeps field values
		// between invocations.
		_RETURN_FLAG = 0;
		_l(90);
		_CHECK_FLAG = 0;
		_l(91);
		set(_PATTERN_ROUTE_ACTIVITY,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueRouteToAct,0,0));
		_l(92);
		set(_TOT_ROUTE_COUNT,DCOUNT(_PATTERN_ROUTE_ACTIVITY,jAtVariable.VM));
		_l(93);
		// Counts up from 1 to TOT_ROUTE_COUNT with no break, so a second match only repeats the
		// same "Y" and flag.
		jVar routeCounter = jVarFactory.get(1);
		while ( _TestFor_(routeCounter,_TOT_ROUTE_COUNT,1)) {
			set(_ROUTE_COUNT,routeCounter);
			_isContinue_ = false;
			_l(94);
			set(_ACTIVITY_FIND,FIELD(_PATTERN_ROUTE_ACTIVITY,jAtVariable.VM,_ROUTE_COUNT,1));
			_l(96);
			// INDEX with occurrence 2 is non-zero only when there are at least two underscores.
			// The entry is then cut to its first two pieces, so "PAY_3_X" becomes "PAY_3"; an
			// entry such as "PAY_3" is compared unchanged.
			if(( boolVal( INDEX(_ACTIVITY_FIND,"_",2) ) )) {
				_l(97);
				set(_ACTIVITY_FIND_TEMP,FIELD(_ACTIVITY_FIND,"_",1));
				_l(98);
				set(_ACTIVITY_VERSION,FIELD(_ACTIVITY_FIND,"_",2));
				_l(99);
				set(_ACTIVITY_FIND, op_cat(_ACTIVITY_FIND_TEMP,"_").concat(_ACTIVITY_VERSION));
			}
			_l(100);
			_l(101);
			// An empty catalogue id skips the comparison entirely, so with no current catalogue id
			// no route entry can set "Y".
			if(( boolVal( op_ne(getPW_Foundation().getActivityCatalogueId(),"") ) )) {
				_l(102);
				if(( boolVal( op_equal(getPW_Foundation().getActivityCatalogueId(),_ACTIVITY_FIND) ) )){
					_l(104);
					set(_REPEATED_BLOCK_TEST,"Y");
					_l(105);
					_RETURN_FLAG = 1;
				}
				_l(107);
			}
			_l(108);
			_l(109);
			set(routeCounter,_ROUTE_COUNT);
			set(routeCounter, _inc2(_ROUTE_COUNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110);
		// Runs only when no route entry matched, so a route "Y" is not replaced by a repeat-block
		// value here.
		if(( boolVal( op_ne(_RETURN_FLAG, 1) ) )) {
			_l(111);
			set(_PATTERN_ROUTE_PAT,get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcActivity,0,0));
			_l(112);
			set(_PATTERN_ROUTE_COUNT,DCOUNT(_PATTERN_ROUTE_PAT,jAtVariable.VM));
			_l(113);
			// Walk the process activities backwards, stopping at the last matching one
			jVar patternCounter = jVarFactory.get(_PATTERN_ROUTE_COUNT);
			// Counts down from PATTERN_ROUTE_COUNT to 1 in steps of -1. On an empty field the
			// count is 0 and the body does not run.
			while ( _TestFor_(patternCounter,1,-1)) {
				set(_PAT_COUNT,patternCounter);
				_isContinue_ = false;
				_l(114);
				// Activity and unique name must match at the same position. With activity "ACT"
				// and unique "U1" matching at positions 2 and 5, position 5 is tested first and
				// its repeat-block value is taken.
				if(( boolVal( op_and(op_equal(_PRE_REQ_ACTIVITY,get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcActivity,_PAT_COUNT,0)) , op_equal(_PRE_REQ_ACTIVITY_UNIQUE,get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcUniqueName,_PAT_COUNT,0)) ) ) )) {
					_l(115);
					set(_REPEATED_BLOCK_TEST,get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcRepeatBlock,_PAT_COUNT,0));
					_l(116);
					_CHECK_FLAG = 1;
					_l(117);
					_isBreak_ = true;
					break;
				}
				_l(118);
				_l(119);
				set(patternCounter,_PAT_COUNT);
				set(patternCounter, _inc2(_PAT_COUNT, -1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(120);
		_l(122);
		// Runs whatever the earlier stages found, so a match here overwrites a route "Y" or a
		// backward-search value. The count comes from the activity-transaction values while the
		// comparison uses the unique names at the same positions.
		if(( boolVal( _PRE_REQ_CONSTRUCT ) )) {
			_l(123);
			set(_PATTERN_ROUTE_PAT,get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcActivityTxn,0,0));
			_l(124);
			set(_PATTERN_ROUTE_COUNT,DCOUNT(_PATTERN_ROUTE_PAT,jAtVariable.VM));
			_l(125);
			set(_PRE_REQ_CONSTR_UNIQUE,FIELD(_PRE_REQ_CONSTRUCT,"_",2));
			_l(127);
			jVar patternCounter = jVarFactory.get(1);
			// No break here, so when several positions match, the highest one leaves its
			// repeat-block value.
			while ( _TestFor_(patternCounter,_PATTERN_ROUTE_COUNT,1)) {
				set(_PAT_COUNT,patternCounter);
				_isContinue_ = false;
				_l(128);
				if(( boolVal( op_equal(_PRE_REQ_CONSTR_UNIQUE,get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcUniqueName,_PAT_COUNT,0)) ) )) {
					_l(129);
					set(_REPEATED_BLOCK_TEST,get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcRepeatBlock,_PAT_COUNT,0));
					_l(130);
					_CHECK_FLAG = 1;
				}
				_l(131);
				_l(132);
				set(patternCounter,_PAT_COUNT);
				set(patternCounter, _inc2(_PAT_COUNT, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(133);
		_l(134);
		// "N" is set only when neither stage set its flag. A repeat-block value found by either
		// search, even an empty one, is kept.
		if(( boolVal( op_and(op_ne(_RETURN_FLAG, 1) , op_ne(_CHECK_FLAG, 1) ) ) )) {
			_l(135);
			set(_REPEATED_BLOCK_TEST,"N");
		}
		_l(136);
		_l(138);
		set(_tmp,getPW_Foundation().getRepeatedBlock());
		set(_tmp, Integer.valueOf(-1),0,0,_REPEATED_BLOCK_TEST);
		getPW_Foundation().setRepeatedBlock(_tmp);
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Needs exactly two arguments. When a restart is signalled, it records the restart, clears the
	 * flag, reallocates all working fields with create() and runs the call again, repeating until
	 * a run completes.
	 */
	public jVar invoke(Object... objects) {
		if(objects.length!=2)
			throw new RuntimeException("Wrong number of arguments : PW.PROCESS.LOOP.CONSTRUCT has 2 arguments ");
		while(true) {
			try {
				return invoke(objects[0],objects[1]);
			} catch(NeedRestartException e) {
				invokeRestart("PW_PROCESS_LOOP_CONSTRUCT_cl",false,new jVar[]{_PRE_REQ_ACTIVITY_ID,_REPEATED_BLOCK_TEST});			 
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
	 * new instance.
	 */
	public static jRunTime  INSTANCE(jSession aSession) {
		Object returnCaller = null;
		jRunTime compRuntime = aSession.getRuntimeCache("PW_PROCESS_LOOP_CONSTRUCT_cl");
		if (compRuntime==null) {
			compRuntime = new PW_PROCESS_LOOP_CONSTRUCT_cl();
			compRuntime.init(aSession);
		}
		return compRuntime;
	}


	/**
	 * A runtime is marked as not needing initialisation only if the session accepts it into the
	 * cache.
	 */
	public void stack(PW_PROCESS_LOOP_CONSTRUCT_cl compRuntime) {
		if (session.setRuntimeCache("PW_PROCESS_LOOP_CONSTRUCT_cl",compRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main and turns a positive label code into a jump. It then
	 * releases the working fields, restores the session precision and caches this runtime. Any
	 * exception kept from the error handler is rethrown only after that cleanup.
	 */
	public jVar invoke(Object _PRE_REQ_ACTIVITY_ID_ , Object _REPEATED_BLOCK_TEST_) {

		_PRE_REQ_ACTIVITY_ID = toVarNoCache (_PRE_REQ_ACTIVITY_ID_);
		_REPEATED_BLOCK_TEST = toVarNoCache (_REPEATED_BLOCK_TEST_);

		// The precision is saved before the run so the restore below undoes any change made while
		// the routine ran.
		int _savePrec = session.getPrecision();
		
		invokeStart("PW_PROCESS_LOOP_CONSTRUCT_cl", false, new jVar[] { _PRE_REQ_ACTIVITY_ID, _REPEATED_BLOCK_TEST});

		JBCCatchableException propagatedExceptionToCaller = null;
		int _Sys_GotoCheck = 0;
		try {
			_Sys_GotoCheck = main();
		}

		catch(JBCCatchableException c) {		

			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is passed on
			// to the caller. An exception thrown by the handler itself is passed on instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					propagatedExceptionToCaller = c;
			}
			catch (JBCCatchableException d) { 
				propagatedExceptionToCaller = d;
			}

		}

		// A positive code is a label to jump to, run through CB without the call-stack check. Zero
		// or negative codes go to check().
		if (_Sys_GotoCheck > 0) {
			CB(_Sys_GotoCheck);
		} else check(_Sys_GotoCheck);

		release();

		invokeStop("PW_PROCESS_LOOP_CONSTRUCT_cl", false, new jVar[] { _PRE_REQ_ACTIVITY_ID, _REPEATED_BLOCK_TEST});			

		session.setPrecision(_savePrec);
		// Caching here means the next INSTANCE call in this session returns this object, whose
		// init() then calls reset().
		stack(this);

		if (propagatedExceptionToCaller != null)
			throw propagatedExceptionToCaller;

		return _Sys_RetRoutine;
	}
 	public String getBASICName() {
  		return "PW.PROCESS.LOOP.CONSTRUCT";
  	} 
 	public static String getBASICNameStatic() {
  		return "PW.PROCESS.LOOP.CONSTRUCT";
  	} 
 	public int getNbLines() {
  		return 67;
  	} 
 	public static int getNbLinesStatic() {
  		return 67;
  	} 
  	/**
  	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse back into a name
  	 * and a type.
  	 */
  	public String[] getVarList() { 
 		if(_varList_==null) {
			_varList_ = new String[23];
			_varList_[0]="ACTIVITY.FIND(jVar)";
			_varList_[1]="ACTIVITY.FIND.TEMP(jVar)";
			_varList_[2]="ACTIVITY.VERSION(jVar)";
			_varList_[3]="CHECK.FLAG(long)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="PAT.COUNT(jVar)";
			_varList_[6]="PATTERN.ROUTE.ACTIVITY(jVar)";
			_varList_[7]="PATTERN.ROUTE.COUNT(jVar)";
			_varList_[8]="PATTERN.ROUTE.PAT(jVar)";
			_varList_[9]="PRE.REQ.ACTIVITY(jVar)";
			_varList_[10]="PRE.REQ.ACTIVITY.ID(jVar)";
			_varList_[11]="PRE.REQ.ACTIVITY.UNIQUE(jVar)";
			_varList_[12]="PRE.REQ.ACTIVITY.VERSION(jVar)";
			_varList_[13]="PRE.REQ.CONSTR.UNIQUE(jVar)";
			_varList_[14]="PRE.REQ.CONSTRUCT(jVar)";
			_varList_[15]="PW$PROCESS.ID.VAL(jVar)";
			_varList_[16]="R.PW.PROCESS.DATA(jVar)";
			_varList_[17]="REPEATED.BLOCK.TEST(jVar)";
			_varList_[18]="RETURN.FLAG(long)";
			_varList_[19]="ROUTE.COUNT(jVar)";
			_varList_[20]="TOT.ROUTE.COUNT(jVar)";
			_varList_[21]="UNDERSCORE.COUNT(jVar)";
			_varList_[22]="tmp(jVar)";
		}
		return _varList_;
 	} 

	/**
	 * Strips a "(type)" suffix, converts the BASIC name with jSystem.convertNameVar and finds the
	 * field on this class or its superclass. The field's declared type then replaces the suffix
	 * type. Any failure leaves the result "N/A".
	 */
	public String getVarValue(String _varName_) {
 		String _varType_="jVar";
 		int _index = _varName_.lastIndexOf("(");
		if (_index>0) { 
 			_varType_=_varName_.substring(_index+1,_varName_.length()-1);
 			_varName_=_varName_.substring(0,_index);
 		}
 		_varName_ = jSystem.convertNameVar(_varName_);

		Object thisVar;
		String _return_="N/A";
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(_varName_);
				_varType_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = f.getType().getName();
			}
			
			if (_varType_.equals("long"))
				_return_ = String.valueOf(((Long)f.get(this)).longValue());
			else if (_varType_.equals("String"))
				_return_ = (String)f.get(this);
			else if (!_varType_.equals("unknow"))
				_return_= ((jVar)f.get(this)).toExternalString();
			else {
				try {
					_return_ = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_return_ = (String)f.get(this);
					} catch (Exception e1) {
						try {
							_return_ = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}

			return _return_;
 	}

	/**
	 * Unlike getVarValue, this uses only the suffix type, defaulting to jVar, so
	 * "RETURN.FLAG(long)" is parsed as a long. Any lookup or parse error returns "! Failure !";
	 * success returns the new value.
	 */
	public String setVarValue (String _varName_, String newValue) {

		String _varType_="jVar";
 		int _index = _varName_.lastIndexOf("(");
		if (_index>0) { 
 			_varType_=_varName_.substring(_index+1,_varName_.length()-1);
 			_varName_=_varName_.substring(0,_index);
 		}
 		_varName_ = jSystem.convertNameVar(_varName_);
		
		Object thisVar;
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField (_varName_);
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(_varName_) ;
			}
			
			if (_varType_.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (_varType_.equals("String"))
					f.set(this, newValue);
			else
					((jVar)f.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}	
	
  	/**
  	 * The first initialisation allocates fresh jVars with create(); once the runtime has been
  	 * cached, the existing fields are reset.
  	 */
  	@Override public void init(jSession _session_) {

		super.init(_session_);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Looks in this object, then in the session cache under "PW.Foundation", and creates and
	 * caches a new component only when both are empty. It uses whatever putComponentInCache
	 * returns.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation!=null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null)
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;		
	}
	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine!=null) return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (PW_Engine==null)
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		return PW_Engine;		
	}
	public String[] getComponentList() {
 		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="PW.Foundation";
			_componentList_[1]="PW.Engine";
		}
		return _componentList_;
 	}
 	/**
 	 * Allocates a new jVar for every working field and zeroes both flags, but does not touch the
 	 * two parameter fields, which invoke binds itself.
 	 */
 	public void create() {
 		_CHECK_FLAG = 0l;
 		_R_PW_PROCESS_DATA = jVarFactory.get();
 		_PATTERN_ROUTE_COUNT = jVarFactory.get();
 		_UNDERSCORE_COUNT = jVarFactory.get();
 		_PRE_REQ_CONSTR_UNIQUE = jVarFactory.get();
 		_PATTERN_ROUTE_PAT = jVarFactory.get();
 		_ROUTE_COUNT = jVarFactory.get();
 		_ACTIVITY_FIND = jVarFactory.get();
 		_PRE_REQ_ACTIVITY_VERSION = jVarFactory.get();
 		_TOT_ROUTE_COUNT = jVarFactory.get();
 		_PATTERN_ROUTE_ACTIVITY = jVarFactory.get();
 		_RETURN_FLAG = 0l;
 		_PRE_REQ_CONSTRUCT = jVarFactory.get();
 		_PW_d_PROCESS_ID_VAL = jVarFactory.get();
 		_ER = jVarFactory.get();
 		_PRE_REQ_ACTIVITY = jVarFactory.get();
 		_PAT_COUNT = jVarFactory.get();
 		_ACTIVITY_VERSION = jVarFactory.get();
 		_ACTIVITY_FIND_TEMP = jVarFactory.get();
 		_tmp = jVarFactory.get();
 		_PRE_REQ_ACTIVITY_UNIQUE = jVarFactory.get();		
 	}
	public void reset() {
 		_CHECK_FLAG = 0l;
 		_R_PW_PROCESS_DATA.reset();
 		_PATTERN_ROUTE_COUNT.reset();
 		_UNDERSCORE_COUNT.reset();
 		_PRE_REQ_CONSTR_UNIQUE.reset();
 		_PATTERN_ROUTE_PAT.reset();
 		_ROUTE_COUNT.reset();
 		_ACTIVITY_FIND.reset();
 		_PRE_REQ_ACTIVITY_VERSION.reset();
 		_TOT_ROUTE_COUNT.reset();
 		_PATTERN_ROUTE_ACTIVITY.reset();
 		_RETURN_FLAG = 0l;
 		_PRE_REQ_CONSTRUCT.reset();
 		_PW_d_PROCESS_ID_VAL.reset();
 		_ER.reset();
 		_PRE_REQ_ACTIVITY.reset();
 		_PAT_COUNT.reset();
 		_ACTIVITY_VERSION.reset();
 		_ACTIVITY_FIND_TEMP.reset();
 		_tmp.reset();
 		_PRE_REQ_ACTIVITY_UNIQUE.reset();		
 	 }
 	/**
 	 * Unlike reset() and release(), this also clears the two parameter variables.
 	 */
 	public void CLEAR() {
   		_file0001.CLEAR();
 		_CHECK_FLAG = 0l;
 		_PRE_REQ_ACTIVITY_ID.CLEAR();
 		_R_PW_PROCESS_DATA.CLEAR();
 		_PATTERN_ROUTE_COUNT.CLEAR();
 		_UNDERSCORE_COUNT.CLEAR();
 		_PRE_REQ_CONSTR_UNIQUE.CLEAR();
 		_PATTERN_ROUTE_PAT.CLEAR();
 		_ROUTE_COUNT.CLEAR();
 		_ACTIVITY_FIND.CLEAR();
 		_PRE_REQ_ACTIVITY_VERSION.CLEAR();
 		_TOT_ROUTE_COUNT.CLEAR();
 		_PATTERN_ROUTE_ACTIVITY.CLEAR();
 		_RETURN_FLAG = 0l;
 		_PRE_REQ_CONSTRUCT.CLEAR();
 		_REPEATED_BLOCK_TEST.CLEAR();
 		_PW_d_PROCESS_ID_VAL.CLEAR();
 		_ER.CLEAR();
 		_PRE_REQ_ACTIVITY.CLEAR();
 		_PAT_COUNT.CLEAR();
 		_ACTIVITY_VERSION.CLEAR();
 		_ACTIVITY_FIND_TEMP.CLEAR();
 		_tmp.CLEAR();
 		_PRE_REQ_ACTIVITY_UNIQUE.CLEAR();
 	}
 	/**
 	 * Called by invoke after each run.
 	 */
 	public void release() {
 		_CHECK_FLAG = 0l;
 		_R_PW_PROCESS_DATA.release();
 		_PATTERN_ROUTE_COUNT.release();
 		_UNDERSCORE_COUNT.release();
 		_PRE_REQ_CONSTR_UNIQUE.release();
 		_PATTERN_ROUTE_PAT.release();
 		_ROUTE_COUNT.release();
 		_ACTIVITY_FIND.release();
 		_PRE_REQ_ACTIVITY_VERSION.release();
 		_TOT_ROUTE_COUNT.release();
 		_PATTERN_ROUTE_ACTIVITY.release();
 		_RETURN_FLAG = 0l;
 		_PRE_REQ_CONSTRUCT.release();
 		_PW_d_PROCESS_ID_VAL.release();
 		_ER.release();
 		_PRE_REQ_ACTIVITY.release();
 		_PAT_COUNT.release();
 		_ACTIVITY_VERSION.release();
 		_ACTIVITY_FIND_TEMP.release();
 		_tmp.release();
 		_PRE_REQ_ACTIVITY_UNIQUE.release();		
 	}
	protected void GOSUB(int label) {
 		GOSUB(label,true);
    }
	/**
	 * With doCheck, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
	 * passes LABEL_EXIT to check(). Only main is dispatched; any other label reaches check() as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int _Sys_GotoCheck = LABEL_NULL;
		if (doCheck)
			try {
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);	
				_Sys_GotoCheck = label = LABEL_EXIT;
			}
			
		switch(label) {
			case  main:
				_Sys_GotoCheck = main();
				break;
		}
		check(_Sys_GotoCheck);
    }

	/**
	 * Used by invoke for label jumps, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}
  	/**
  	 * The name array is static, so it is built once and shared by every instance and by
  	 * getParamListStatic().
  	 */
  	public String[] getParamList() { 
 		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="PRE.REQ.ACTIVITY.ID";
			_paramList_[1]="REPEATED.BLOCK.TEST";
		}
		return _paramList_;
 	} 
  	/**
  	 * Returns a new array each time, holding the parameter variables as they are bound now.
  	 */
  	public jVar [] getParams() { 
 		return new jVar [] {_PRE_REQ_ACTIVITY_ID,_REPEATED_BLOCK_TEST};
 	} 
  	public static String[] getParamListStatic() { 
 		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="PRE.REQ.ACTIVITY.ID";
			_paramList_[1]="REPEATED.BLOCK.TEST";
		}
		return _paramList_;
 	} 
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns '_' into '.' and joins the names with field marks, so no such field gives an empty
	 * value.
	 */
	public jVar getDataStructureNames() { 
 		StringBuilder ret = new StringBuilder();
 		boolean firstmember= true;
 		Field[] allFields = this.getClass().getFields(); 
		for (Field field : allFields) { 
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	     		if (!firstmember) ret.append(sFM);
	     		firstmember=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	     			}
   			}
 		return jVarFactory.get(ret.toString()) ;
 	} 
	/**
	 * Reverses the name mapping, turning '.' into '_', and joins the static string array of that
	 * field with field marks. An unknown name or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object param) { 
 		String dataStructName = param.toString();
 		StringBuilder ret = new StringBuilder();
 		Field theField;
 		try { 
 			theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
 			if (theField!=null) {
 				String[] fields = (String[])theField.get(null);
 				boolean firstmember= true;
 				for (String field : fields) { 
		     		if (!firstmember) ret.append(sFM);
		     		firstmember=false;
					ret.append(field);
 				}
 			}
 		}
 		catch (Exception e) { }
 		return jVarFactory.get(ret.toString()) ;
 	} 
	 
  	public static String[] getDependenciesStatic() { 
 		return new String[]{};
 	} 


 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.LOOP.CONSTRUCT.b";
 	} 
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.LOOP.CONSTRUCT.b";
 	} 
 	public String getCompileInfo() {
 		return "1588021809249\t27 Apr 2020 21:10:09\tbuild-host.example\t3"; 
 	} 
 	public static String getCompileInfoStatic() {
 		return "1588021809249\t27 Apr 2020 21:10:09\tbuild-host.example\t3"; 
 	} 


 	public String getPackageBasic() {
 		return "PW.Engine";
 	} 
 	public static String getPackageBasicStatic() {
 		return "PW.Engine";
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
 		return  "false";
 	} 

}
