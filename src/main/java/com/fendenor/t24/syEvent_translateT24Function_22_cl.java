/*
 * Maps a one-letter transaction function to an SY event name. invoke stores the three arguments,
 * then main runs the empty initialise step followed by lbl_process. lbl_process writes Reverse,
 * Delete, DeleteAmendment, AuthoriseReversal, Authorise, Create or Input into the event-type
 * parameter, or raises an SY-INVALID.FUNCTION error. The delete and authorise cases read a record
 * field through EB.API, which is fetched lazily from the session's component cache along with the
 * other attached components. After a run the instance is stored in the session runtime cache, so
 * INSTANCE can reuse it and init then resets the working variables instead of re-creating them.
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
* Private Component for SY.Event
* <p>
* Private Component for the local T24 Java components to class to use the foundation
* class EB.API
*
* Calculates the value of SYEvent. T24 Java components don't produce version events through SF.UPDATE so syEvent doesn't get set.
* If the transaction function is Authorise then it means the SY version has been authorised. If the operation flag
* is a Delete it means the SY was deleted directly, if the operation flag is a Delete then version was deleted and
* will be followed by a delete event, the syTransaction.ID is need to decide between Input and Create as the
* T24FUnction in説 both I->input and I->create.
*
* @from SY
* @class syEvent
*/
public  class syEvent_translateT24Function_22_cl extends jRunTime {  
	/**
	* Attached Components
	*/
	public component_SY_Foundation_18_cl SY_Foundation = null;
	/**
	 * Like the SY_Foundation field above, these stay null until their private getter first runs;
	 * after that they hold the component instance shared through the session cache.
	 */
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move ();			
		}
	}
	public void move (){
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving (){
			_inMove_ = false;
	}

	/**
	* @variables cache,fieldData,fieldName,syEventType,syTransaction.ID,syUserApplication,syUserApplication.ID,t24Function,value
	*/

	/**
	* Variables
	*/
	public jVar _cache;
	/**
	 * The three parameter variables are assigned in invoke from the caller's arguments, while the
	 * other six are working variables allocated in create.
	 */
	public jVar _syTransaction_ID;
	public jVar _syUserApplication;
	public jVar _syUserApplication_ID;
	public jVar _fieldData;
	public jVar _syEventType;
	public jVar _value;
	public jVar _fieldName;
	public jVar _t24Function;

	/**
	* @GoTo
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "carry on" result of a label method; main returns early on any other
	 * value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	* @logicalLines
	*/
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, so a positive return from main is
	 * treated as a label to call back.
	 */
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/* Sub Routine Type {SR}*/
	protected int main() {
		_l(40, 180);
		// initialise runs first; a result other than LABEL_NULL would skip process and be returned
		// to invoke unchanged.
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}/* main */

	/* Sub Routine Type {LS}*/
	protected int lbl_initialise() {

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}/* lbl_initialise */

	/* Sub Routine Type {LS}*/
	protected int lbl_process() {
		_l(60);
		// The function letter is matched in the order R, D, A, I; any other letter, including
		// empty, falls through to the error at the end.
		if(boolVal(op_equal(_t24Function, "R"))){
			_l(62);
			_l(63);
			set(_syEventType, "Reverse");
		}
		else{
			if(boolVal(op_equal(_t24Function, "D"))){
				_l(65);
				_l(66);
				set(_syUserApplication, getEB_SystemTables().getApplication());
				_l(67);
				set(_syUserApplication_ID, getEB_SystemTables().getIdNew());
				_l(68);
				set(_fieldName, "CO.CODE");
				_l(69);
				set(_cache, ((long)(0)));
				_l(70);
				set(_value, "");
				_l(71);
				getEB_API().Getfield(_syUserApplication, _syUserApplication_ID, _fieldName, _value, _cache, "", "", "");
				_l(73);
				// Delete
				if(boolVal(op_equal(_value, ""))){
					_l(75);
					set(_syEventType, "Delete");
				}
				else{
					_l(76);
					_l(77);
					set(_syEventType, "DeleteAmendment");
				}
				_l(78);
			}
			else{
				if(boolVal(op_equal(_t24Function, "A"))){
					_l(80);
					_l(83);
					set(_fieldData, "");
					_l(84);
					set(_fieldName, "RECORD.STATUS");
					_l(85);
					// Empty application and ID arguments are passed here, unlike the delete case,
					// so which record's RECORD.STATUS is read is decided inside Getfield.
					getEB_API().Getfield("", "", _fieldName, _fieldData, 0, "", "", "");
					_l(86);
					// SY authorised due to reversal
					if(boolVal(op_equal(fGet(_fieldData, 1, 3), "RNA"))){
						_l(88);
						set(_syEventType, "AuthoriseReversal");
					}
					else{
						_l(89);
						_l(90);
						set(_syEventType, "Authorise");
					}
					_l(91);
				}
				else{
					if(boolVal(op_equal(_t24Function, "I"))){
						_l(93);
						_l(95);
						// An empty transaction ID means the record is new, so the result is
						// Create; any non-empty ID gives Input.
						if(boolVal(op_equal(_syTransaction_ID, ""))){
							_l(96);
							set(_syEventType, "Create");
						}
						else{
							_l(97);
							_l(98);
							set(_syEventType, "Input");
						}
						_l(99);
					}
					else{
						_l(101);
						_l(103);
						// Sets the error variable to SY-INVALID.FUNCTION, a field mark, then the
						// rejected function letter. _syEventType keeps whatever the caller passed
						// in.
						getEB_SystemTables().setE(op_cat("SY-INVALID.FUNCTION", jAtVariable.FM).concat(_t24Function));
					}
				}
			}
		}
		_l(105);

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}/* lbl_process */

	/**
	* Generic entry point, restarts the routine while a restart is requested
	* @param args t24Function, syTransaction_ID, syEventType
	* @return jVar
	*/
	@Override
	public jVar invoke (Object... args){
		// Needs exactly three arguments in the order given by getParamList; any other count throws
		// before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : syEvent.translateT24Function has 3 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the restart is logged, the flag is cleared and create
				// allocates fresh working variables, and then the same arguments are run again;
				// the loop ends only with a return or another exception.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart ("syEvent_translateT24Function_22_cl", false, new jVar[]{_t24Function,_syTransaction_ID,_syEventType});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * {SY} Calculates the value of SYEvent. T24 Java components don't produce version events through SF.UPDATE so syEvent doesn't get set. If the transaction function is Authorise then it means the SY versi...
	 * Application Entry point, default method of the class
	 * @param t24Function
	 * @param syTransaction_ID
	 * @param syEventType
	 * @return jVar
	 */
	public jVar invoke (Object t24Function,Object syTransaction_ID,Object syEventType){
		// The result is written into _syEventType, the third parameter, and not into the return
		// value.
		_t24Function = toVarNoCache(t24Function);
		_syTransaction_ID = toVarNoCache(syTransaction_ID);
		_syEventType = toVarNoCache(syEventType);
		// Precision is saved here and restored after the run, so any change made during the
		// routine does not leak to the caller's session.
		int lastPrecision = session.getPrecision();
		invokeStart ("syEvent_translateT24Function_22_cl", false, new jVar[]{_t24Function,_syTransaction_ID,_syEventType});
		JBCCatchableException catched = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE, or a new
				// error thrown there, is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch(JBCCatchableException e2) {
				catched = e2;
			}
		}	
		// process errors
		if(_ret > 0) {
			// CB
			CB(_ret);
		} else {
			// A positive result is a label number, which CB calls without the call-stack check;
			// zero or negative results go to check.
			check(_ret);
		}
		release();
		invokeStop ("syEvent_translateT24Function_22_cl", false, new jVar[]{_t24Function,_syTransaction_ID,_syEventType});
		session.setPrecision(lastPrecision);
		// Caching happens even when an error is about to be rethrown, so the next INSTANCE call
		// gets this object back.
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	} /* sub */

/**
 * Attached Components
 */
private component_SY_Foundation_18_cl getSY_Foundation(){
	// Lazy lookup: the field first, then the session cache under the component name, and only then
	// a new instance. The object returned by putComponentInCache is the one kept.
	if (SY_Foundation != null) {
		return SY_Foundation;
	} 
	SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
	if (SY_Foundation == null) {
		SY_Foundation =    (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
	}
	return SY_Foundation;
}
private component_SY_Event_13_cl getSY_Event(){
	if (SY_Event != null) {
		return SY_Event;
	} 
	SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
	if (SY_Event == null) {
		SY_Event =    (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
	}
	return SY_Event;
}
/**
 * The same three-step lookup as the other getters; EB.SystemTables supplies the application, the
 * new ID and the error setter used in lbl_process.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	} 
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables =    (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) {
		return EB_API;
	} 
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API =    (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

	/**
	* Get List of JBC Components
	* 
	* @return String[]
	*/
	private String _componentList_[] = null;
	public String[] getComponentList() {
		// The array is built on the first call and returned on every later call, so callers share
		// one array.
		if(_componentList_ == null) {
		_componentList_ =new String[5];
			_componentList_[0]="SY.Foundation";
			_componentList_[1]="SY.Event";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Only the six working variables are allocated here; the three parameters get their objects
	 * from invoke.
	 */
	public void create(){
		_cache=jVarFactory.get();
		_syUserApplication=jVarFactory.get();
		_syUserApplication_ID=jVarFactory.get();
		_fieldData=jVarFactory.get();
		_value=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	/**
	 * reset and release cover the same six working variables as create, so init and invoke need
	 * create to have run at least once.
	 */
	public void reset(){
		_cache.reset();
		_syUserApplication.reset();
		_syUserApplication_ID.reset();
		_fieldData.reset();
		_value.reset();
		_fieldName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_cache.CLEAR();
		_syTransaction_ID.CLEAR();
		_syUserApplication.CLEAR();
		_syUserApplication_ID.CLEAR();
		_fieldData.CLEAR();
		_syEventType.CLEAR();
		_value.CLEAR();
		_fieldName.CLEAR();
		_t24Function.CLEAR();
	}
	public void release(){
		_cache.release();
		_syUserApplication.release();
		_syUserApplication_ID.release();
		_fieldData.release();
		_value.release();
		_fieldName.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * Internal method for GOSUB
	 * @param _label
	 */
	protected void GOSUB(int _label, boolean _checkCS) {
		int _Sys_RetSubRoutine = LABEL_NULL;
		// If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state
		// is set to it, so the switch matches nothing and check receives LABEL_EXIT.
		if(_checkCS) {
		 	try {
		 		checkCallStack ("-gs:"+getLabelName(_label));
		 	} catch(Exception e) {
		 		session.setStateSubroutine(LABEL_EXIT);
		 		_label = LABEL_EXIT;
		 		_Sys_RetSubRoutine = LABEL_EXIT;
			}
		}
		
		// Only main has a case. For example, GOSUB(lbl_process) passes the check as "-gs:process"
		// but leaves the result as LABEL_NULL.
		switch(_label) {
			case main:
				_Sys_RetSubRoutine = main();
				break;
		}
		check(_Sys_RetSubRoutine);
	} /* GOSUB */
	
	protected void CB(int _label) {
		GOSUB(_label, false);
	} /* CB */

	private String getLabelName(int _label) {
			// main (0) has no name here, so its call-stack entry is just "-gs:".
			if (_label == lbl_process) {
				return "process";
			} else if (_label == lbl_initialise) {
				return "initialise";
			}
		return "";
	} /* getLabelName */		

	public String[] getParamList(){
		// The instance getter fills the same static array as getParamListStatic, so whichever runs
		// first builds it for both.
		if(_paramList_ == null) {
			_paramList_ =new String[3];
			_paramList_[0]="t24Function";
			_paramList_[1]="syTransaction.ID";
			_paramList_[2]="syEventType";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, holding the current parameter objects in declaration
		// order.
		jVar _params[] =new jVar[3];
		_params[0]=_t24Function ;
		_params[1]=_syTransaction_ID ;
		_params[2]=_syEventType ;
		return _params;
	}
	private static String _paramList_[] = null;
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ =new String[3];
			_paramList_[0]="t24Function";
			_paramList_[1]="syTransaction.ID";
			_paramList_[2]="syEventType";
		}
		return _paramList_;
	}
/**
* Get structure names of this BASIC
 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean limit=true;
		// Scans public fields whose names start with the marker prefix, then turns the rest of
		// each name into a structure name. For example, a suffix AB_CD becomes AB.CD, and names
		// are joined with field marks.
		for(  Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!limit) sb.append(sFM);
				limit=false;
				String val=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(val);
			}
		}
		return jVarFactory.get(sb.toString());
	}
/**
* Get fields of a structure
 */
	public jVar getDataStructureFields(Object _obj) {
		String _struct = _obj.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses the name mapping (dots become underscores), reads the static String[] field
			// and joins its entries with field marks; any exception returns an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.', '_'));
			if (f!=null) {
				String[] tmp=(String[])f.get(null);
				boolean limit=true;
				for(String val : tmp) {
					if (!limit) sb.append(sFM);
					limit=false;
					sb.append(val);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Get dependencies of this translateT24Function.b
 * @return dependencies 
 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on a new instance allocates variables; once stack has cached this object,
		// later inits only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private boolean _commonWasNull = false;
	public void stack(syEvent_translateT24Function_22_cl program){
		// _NeedInitialise_ is cleared only when the session accepts the object into its runtime
		// cache.
		if (session.setRuntimeCache("syEvent_translateT24Function_22_cl", program)){
			_NeedInitialise_=false;
		}
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public static jRunTime INSTANCE(jSession session){
		Object[] obj = null; // for common
		// Returns the session-cached instance if there is one; otherwise it creates and
		// initialises a new one, which is cached only after its first invoke.
		jRunTime runtime = session.getRuntimeCache("syEvent_translateT24Function_22_cl");
		if (runtime == null) {
			runtime = new syEvent_translateT24Function_22_cl();
			runtime.init(session);
		}
		return runtime;
	}
	private  boolean _NeedInitialise_ = true;
	public String getBASICName(){
		return "syEvent.translateT24Function";
	}
	public static String getBASICNameStatic(){
		return "syEvent.translateT24Function";
	}
	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}
/**
* List of Global variables by name
 * 
* @return String[]
*/
	public String[] getVarList() {
		if(_varList_ == null) {
		_varList_ =new String[9];
			_varList_[0]="cache(jVar)";
			_varList_[1]="fieldData(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="syEventType(jVar)";
			_varList_[4]="syTransaction.ID(jVar)";
			_varList_[5]="syUserApplication(jVar)";
			_varList_[6]="syUserApplication.ID(jVar)";
			_varList_[7]="t24Function(jVar)";
			_varList_[8]="value(jVar)";
		}
		return _varList_;
	}
	private String[] _varList_ = null;
	public String getVarValue(String varStr) {
		String varValue = "N/A";
		String varType = "jVar";
		String _var = varStr;
		Field f = null;
		// Splits "name(type)" at the last parenthesis, so "fieldName(jVar)" gives the name
		// fieldName and the type jVar. A name without one keeps the default type jVar.
		int _pos = varStr.lastIndexOf("(");
		if (_pos > 0) {
			_var = varStr.substring(_pos +1, varStr.length() -1);
			varType = _var;
			varStr = varStr.substring(0, _pos);
			_var = null;
		}
		String _check = jSystem.convertNameVar(varStr);
		try {
			try {
				// Test Class Component
				f = this.getClass().getDeclaredField(_check);
				// The type taken from the field itself replaces the one given in parentheses
				// before the value is formatted.
				varType = f.getType().getName();			
			} catch (NoSuchFieldException e) {
				// Test SuperClass
				f = this.getClass().getSuperclass().getDeclaredField(_check);
				varType = f.getType().getName();			
			}
			if (varType.equals("long")) {
				// A primitive long field is read back boxed as Long, so it is rendered through
				// longValue.
				varValue = String.valueOf(((Long)f.get(this)).longValue());
			} else if (varType.equals("String")) {
				varValue = (String)f.get(this);
			} else if (varType.equals("unknow")) {
				// Try to varianciate
				try {
					varValue = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
							varValue = (String)f.get(this);
					} catch (Exception e1) {
						try {
							varValue = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							varValue = "N/A";
						}
					}
				}
			} else {
				varValue = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// A missing field, a failed cast or any other exception gives "N/A" and is never
			// thrown.
			varValue = "N/A";
		}
		return varValue;
	} /* getVarValue */
	public String setVarValue(String varStr, String varNewValue) {
		String varValue = "! Failure !";
		String varType = "jVar";
		String _var = varStr;
		Field f = null;
		int _pos = varStr.lastIndexOf("(");
		// Same "name(type)" parsing as getVarValue, but here the parenthesised type is kept and
		// chooses how the new value is stored, with jVar as the default.
		if (_pos > 0) {
			_var = varStr.substring(_pos +1, varStr.length() -1);
			varType = _var;
			varStr = varStr.substring(0, _pos);
			_var = null;
		}
		String _check = jSystem.convertNameVar(varStr);
		try {
			// Test Class Component
			try {
				f = this.getClass().getDeclaredField(_check);
			} catch (NoSuchFieldException e) {
				// Test SuperClass
				f = this.getClass().getSuperclass().getDeclaredField(_check);
			}
			if (varType.equals("long")) {
				// Long.parseLong throws on non-numeric text, which is caught below and gives "!
				// Failure !".
				f.setLong(this, Long.parseLong(varNewValue));
			} else if (varType.equals("String")) {
				f.set(this, varNewValue);
			} else {
				((jVar)f.get(this)).set(varNewValue);
			}
			// Reached only if the store succeeded; the text passed in is echoed back as the
			// result.
			varValue = varNewValue;
		} catch (NoSuchFieldException nse) {
		} catch (Exception e) {
		}
		return varValue;
	}
	/**
	* Full path of the BASIC source
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.translateT24Function.b";
	}
	/**
	* Full path of the BASIC source
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.translateT24Function.b";
	}

	/**
	* Infomation about compile
	* Value of System Variable
	* <ul>
	*	<li>System.@COMBUILD='1588022674663'</li>
	*	<li>System.@COMDATE='27 Apr 2020 21:24:34'</li>
	*	<li>System.@TAFJBUILD='3'</li>
	* </ul>
	*/
	public String getCompileInfo() {
		return "1588022674663\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	/**
	* Infomation about compile
	* Value of System Variable
	* <ul>
	*	<li>System.@COMBUILD='1588022674663'</li>
	*	<li>System.@COMDATE='27 Apr 2020 21:24:34'</li>
	*	<li>System.@TAFJBUILD='3'</li>
	* </ul>
	*/
	public static String getCompileInfoStatic() {
		return "1588022674663\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	/**
	 * Each instance accessor returns the same constant as its static twin, so metadata can be read
	 * with or without an instance.
	 */
	public String getPackageBasic() {
		return "SY.Event";
	}
	public static String getPackageBasicStatic() {
		return "SY.Event";
	}
	/**
	* import class
	* import com.fendenor.t24.*;
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	* import class
	* import com.fendenor.t24.*;
	*/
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
}/* component */
