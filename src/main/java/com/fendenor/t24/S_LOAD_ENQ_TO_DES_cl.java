/*
 * Loads an enquiry definition into a delimited detail record, for the routine named by
 * getBASICName. invoke(operation, details) treats the incoming details as the enquiry name. main
 * then runs INITIALISE, PROCESS_BASICS, PROCESS_FIELDS and PROCESS_SELECTION in that order, and
 * these share the instance's jVar fields. INITIALISE reads the enquiry record through the
 * EB.Reports component. The next steps rebuild _DETAILS from that record's header attributes and
 * its per-field values. Instances are cached per session through INSTANCE and stack, so the locals
 * are created once and then reset on later calls.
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

public class S_LOAD_ENQ_TO_DES_cl extends jRunTime {

	/** Components */

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Both component fields start null and are filled lazily by getEB_Reports and getEB_Desktop,
	 * which first check the session's component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;

	/** Variable declaration */

	private boolean _inMove_ = false;
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop-control flags of PROCESS_FIELDS; that method
	 * restores them to false, false and true after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
		
	private boolean	_loop_ = true;
	
	/**
	 * Cleared by stack once the session has cached this instance; init then resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _COL_HEADER;
	public jVar _FIELD_DETAILS;
	public jVar _R_ENQUIRY;
	public jVar _DETAILS;
	public jVar _YENQ_FIELD_NAME;
	public jVar _ENQ_NAME;
	public jVar _I;
	public jVar _NEW_DETAILS;
	/**
	 * _OPERATION and _DETAILS are bound from the caller's arguments in invoke. create allocates
	 * only the other seven jVars.
	 */
	public jVar _OPERATION;

	/** Synchronise */

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Integer disposition */


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal "continue" result of each label method; any other value makes
	 * main return at once, skipping the remaining steps.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;
	protected static final int lbl_INITIALISE  = 1;
	protected static final int lbl_PROCESS_FIELDS  = 2;
	protected static final int lbl_PROCESS_BASICS  = 3;
	protected static final int lbl_PROCESS_SELECTION  = 4;
	
	/** Label */

	protected int main() {
	_l(25, 180);

// INITIALISE must run first because it moves the enquiry name out of _DETAILS and loads
// _R_ENQUIRY, which every later step reads.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
	_l(27, 180);

_Sys_PostGlobus = lbl_PROCESS_BASICS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
	_l(29, 180);

_Sys_PostGlobus = lbl_PROCESS_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
	_l(31, 180);

_Sys_PostGlobus = lbl_PROCESS_SELECTION();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
	_l(33);

// Pairs the attribute mark with the accumulated per-field block, so the field list follows the
// header attributes set in PROCESS_BASICS.
_DETAILS.concat(jAtVariable.FM).concat(_FIELD_DETAILS);
	_l(34, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Fills attributes 1, 2, 3 and 6 of _DETAILS: the enquiry name, the enquiry file name read
	 * from the record, a fixed placeholder text, and the record's attributes value. Attributes 4
	 * and 5 are not assigned here.
	 */
	protected int lbl_PROCESS_BASICS() {
	_l(39);

set(_DETAILS, 1, 0, 0, _ENQ_NAME);
	_l(40);

set(_DETAILS, 2, 0, 0, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFileName, 0, 0));
	_l(41);

set(_DETAILS, 3, 0, 0, "NOT SET YET");
	_l(42);

set(_DETAILS, 6, 0, 0, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqAttributes, 0, 0));
	_l(43, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Walks the enquiry's field-name values from I = 1 and stops at the first one whose boolVal is
	 * false. Each field gets one block of seven value-mark-separated items: name, a fixed header
	 * text, operation, length mask, conversion, type, single/multi and column. Blocks are joined
	 * with attribute marks. For example, with fields A and B, I=1 sets _FIELD_DETAILS to A's
	 * block. I=2 adds an FM and B's block. I=3 reads an empty name and breaks.
	 */
	protected int lbl_PROCESS_FIELDS() {
	_l(51);

set(_FIELD_DETAILS, "");
	_l(52);

set(_I, 0L);
	_l(53);

do {
_isContinue_ = false;
	_l(54);

set(_I, op_add(_I, 1L));
	_l(55);

set(_YENQ_FIELD_NAME, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldName, _I, 0));
	_l(56);

// This break is the only exit, because nothing in the loop changes _isBreak_ or _loop_.
if (_isBreak_ || !boolVal(_YENQ_FIELD_NAME)) {
	break;
}	_l(57);

set(_NEW_DETAILS, _YENQ_FIELD_NAME);
	_l(58);

set(_COL_HEADER, "HMM");
	_l(59);

_NEW_DETAILS.concat(jAtVariable.VM).concat(_COL_HEADER);
	_l(60);

_NEW_DETAILS.concat(jAtVariable.VM).concat(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqOperation, _I, 0));
	_l(61);

_NEW_DETAILS.concat(jAtVariable.VM).concat(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqLengthMask, _I, 0));
	_l(62);

_NEW_DETAILS.concat(jAtVariable.VM).concat(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqConversion, _I, 0));
	_l(63);

_NEW_DETAILS.concat(jAtVariable.VM).concat(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqType, _I, 0));
	_l(64);

_NEW_DETAILS.concat(jAtVariable.VM).concat(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqSingleMulti, _I, 0));
	_l(65);

_NEW_DETAILS.concat(jAtVariable.VM).concat(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqColumn, _I, 0));
	_l(66);

// The first block is assigned rather than appended, so the result does not start with an attribute
// mark.
if (boolVal(_FIELD_DETAILS)) {
	_l(67);

_FIELD_DETAILS.concat(jAtVariable.FM).concat(_NEW_DETAILS);
}else {
	_l(68);
	_l(69);

set(_FIELD_DETAILS, _NEW_DETAILS);
}
	_l(70);
	_l(71);

}while (_isBreak_ == false && _loop_);
// The loop flags are restored so that a later loop in the same instance starts from a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	_l(72, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Takes no action and returns LABEL_NULL, so main goes on to the final concatenation.
	 */
	protected int lbl_PROCESS_SELECTION() {
	_l(77, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
	_l(84);

set(_ENQ_NAME, _DETAILS);
	_l(85);

set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ENQ_NAME, ""));
	_l(86);

set(_DETAILS, "");
	_l(87, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

/** Methods */
	/**
	 * Send a variable number of arguments
	 * @param arguments
	 * @return a jVar
	 */
	@Override
	public jVar invoke(Object ... arguments) {
		// The varargs entry point accepts exactly two arguments, mapped to OPERATION and DETAILS.
		if (arguments.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.LOAD.ENQ.TO.DES has 2 arguments ");

		// Retries without limit. After each NeedRestartException the runtime restart is signalled,
		// the restart flag is cleared and fresh locals are created by create(), then the call is
		// made again.
		for (;;)
		{
			try {
				return invoke(arguments[0], arguments[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("S_LOAD_ENQ_TO_DES_cl", false, new jVar[] { _OPERATION, _DETAILS });
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new initialised
	 * instance when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("S_LOAD_ENQ_TO_DES_cl"); 
		if (instance == null) {
			instance = new S_LOAD_ENQ_TO_DES_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(S_LOAD_ENQ_TO_DES_cl instance) {

		// Caches this instance for the session. Only when the cache accepts it does the next init
		// reset the locals instead of recreating them.
		boolean stored = session.setRuntimeCache("S_LOAD_ENQ_TO_DES_cl", instance); 
		if (stored == true) {  
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object operation, Object details) {
		_OPERATION=toVarNoCache(operation);
		_DETAILS=toVarNoCache(details);
		// The session precision is saved here and restored after the call, so anything main
		// changes does not leak to the caller.
		int currentPrecision = session.getPrecision();


		invokeStart("S_LOAD_ENQ_TO_DES_cl", false, new jVar[] { _OPERATION, _DETAILS });
		JBCCatchableException currentException = null;
		int result = 0;

		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try {
				// When main throws a catchable exception, the catch label is given the chance to
				// handle it. Only an Integer.MIN_VALUE result, or a new exception from the
				// handler, is kept for rethrowing after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) //only rethrow if error wasn't handled
					currentException = e;
			}
			catch(JBCCatchableException e2) {
				currentException = e2;
			}
		} 

		// A positive result is treated as a label to jump to and dispatched through CB. Zero or
		// negative results go to check.
		if (result > 0) { 
			CB(result);
		}
		else {
			check(result);
		}

		// Release, the invokeStop notice, precision restore and re-caching all happen before any
		// pending exception is rethrown, so cleanup does not depend on success.
		release();

		invokeStop("S_LOAD_ENQ_TO_DES_cl", false, new jVar[] { _OPERATION, _DETAILS });
		session.setPrecision(currentPrecision);

		stack(this);

		//If exception happen re-throw current exception
		if(currentException != null) throw currentException;

		return _Sys_RetRoutine;
	}

	/** Override */
	public String getBASICName() {
		return "S.LOAD.ENQ.TO.DES";
	}

	public static String getBASICNameStatic() {
		return "S.LOAD.ENQ.TO.DES";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_=new String[9];
			_varList_[0]="COL.HEADER(jVar)";
			_varList_[1]="DETAILS(jVar)";
			_varList_[2]="ENQ.NAME(jVar)";
			_varList_[3]="FIELD.DETAILS(jVar)";
			_varList_[4]="I(jVar)";
			_varList_[5]="NEW.DETAILS(jVar)";
			_varList_[6]="OPERATION(jVar)";
			_varList_[7]="R.ENQUIRY(jVar)";
			_varList_[8]="YENQ.FIELD.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		java.lang.reflect.Field field; 
		String sType, variableName, indexName="";
		// A trailing "(...)" suffix is removed before the lookup, e.g. "I(jVar)" becomes "I". The
		// field is searched in this class, then in its direct superclass. Any lookup or cast
		// failure yields "N/A".
		int lindex=varName.lastIndexOf("("); 
		String type="jVar"; 
		if (lindex > 0) { 
			indexName = varName.substring(lindex+1, varName.length()-1);
			varName = varName.substring(0, lindex); 
		}
		variableName=jSystem.convertNameVar(varName); 
		try {
			try {
				field = this.getClass().getDeclaredField(variableName);
				sType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				sType = field.getType().getName();
			}
			if (sType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} 
			if (sType.equals("String")) {
				return (String)field.get(this);
			} 
			if (sType.equals("unknow")==true) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ie) {
				}
				try {
					return (String)field.get(this); 
				} catch (Exception le) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception le) {
				}
				return "N/A"; 
			}else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String expression) {
		java.lang.reflect.Field field;
		String variableName;
		// The suffix here chooses how the value is stored: "long" parses the text into a long
		// field, "String" assigns it directly, and anything else is passed to the jVar's set. For
		// example, "I(jVar)" with "5" sets _I from "5". Any failure returns "! Failure !" instead
		// of the expression.
		int lindex = varName.lastIndexOf("(");
		String type = "jVar";
		if (lindex > 0) {
			type = varName.substring(lindex+1, varName.length()-1);
			varName = varName.substring(0, lindex);
		}
		variableName=jSystem.convertNameVar(varName); 
		try {

			try {
				field = this.getClass().getDeclaredField(variableName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(expression));
			} else {
				if (type.equals("String")) {
					field.set(this, expression);		
				} else {
					((jVar)field.get(this)).set(expression);
				}
			}
			return expression;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession cSession) {
		super.init(cSession);

		// The first init creates the jVars. Once stack has cached the instance, later inits only
		// reset them.
		if(_NeedInitialise_){
			create();
		}
		else{
			// Reset every variable
			reset();
		}
	}

	/**
	 * Looks in the local field, then the session component cache, and creates and caches a new
	 * component only when both are empty, so one session shares a single EB.Reports instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;

		EB_Desktop=(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");

		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
		} 
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from the factory. It runs on the first init and again after each
	 * restart in invoke.
	 */
	public void create() { 
		_COL_HEADER = jVarFactory.get();
		_FIELD_DETAILS = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_YENQ_FIELD_NAME = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_I = jVarFactory.get();
		_NEW_DETAILS = jVarFactory.get();
	}

	public void reset() { 
		_COL_HEADER.reset();
		_FIELD_DETAILS.reset();
		_R_ENQUIRY.reset();
		_YENQ_FIELD_NAME.reset();
		_ENQ_NAME.reset();
		_I.reset();
		_NEW_DETAILS.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_COL_HEADER.CLEAR();
		_FIELD_DETAILS.CLEAR();
		_R_ENQUIRY.CLEAR();
		_DETAILS.CLEAR();
		_YENQ_FIELD_NAME.CLEAR();
		_ENQ_NAME.CLEAR();
		_I.CLEAR();
		_NEW_DETAILS.CLEAR();
		_OPERATION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() { 
		_COL_HEADER.release();
		_FIELD_DETAILS.release();
		_R_ENQUIRY.release();
		_YENQ_FIELD_NAME.release();
		_ENQ_NAME.release();
		_I.release();
		_NEW_DETAILS.release();
	}

	/** gosub method */

	protected void GOSUB(int label) {
		GOSUB(label, true); 
	}

	/**
	 * Unless checkStack is false, the call stack is first checked under a "-gs:" name built from
	 * getLabelName. If that check throws, the subroutine state is set to LABEL_EXIT and no label
	 * runs. Only the main label is dispatched here; other labels leave returnedValue at -1 before
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnedValue;
		returnedValue=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);

				label=LABEL_EXIT;
				returnedValue=LABEL_EXIT;
			}
		}

		switch (label) {
		case main : {
			returnedValue=main();
			break;
		}
		}
		check(returnedValue);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {  
		GOSUB(label, false); 
	}

	/**
	 * Unknown labels, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		if (label == lbl_PROCESS_BASICS) return "PROCESS_BASICS";
		if (label == lbl_PROCESS_SELECTION) return "PROCESS_SELECTION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar lParams[] = {
				_OPERATION, _DETAILS};

		return lParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder structureNames = new StringBuilder();

		for (java.lang.reflect.Field field : fields) {
			// Public fields whose names start with the hidden-fields prefix name data structures.
			// The prefix is removed, underscores become dots, and the names are joined with field
			// marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) structureNames.append(sFM); else first = false;

				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field field;

		try {
			// This reverses the naming in getDataStructureNames by turning dots into underscores.
			// The field is read as a static String[], and any failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));

			if(field != null){
				String[] hiddenFields = (String[])field.get(null);

				boolean first = true;
				for(String fieldName : hiddenFields) {
					if(!first) result.append(sFM); else first = false;

					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always returns an empty array.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.ENQ.TO.DES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.ENQ.TO.DES.b";
	}

	public String getCompileInfo() {
		return "1588019382547\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382547\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
