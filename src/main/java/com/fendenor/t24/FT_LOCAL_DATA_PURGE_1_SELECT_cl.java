/*
 * Builds a batch job's control list and the id list it will process. invoke runs main. If the
 * service's control list is empty, main calls lbl_BUILD_CONTROL_LIST, which reads every id of the
 * FT.TAPE.PARAMS table. lbl_PURGE_TAPES then appends one "id-routine-multi" entry per qualifying
 * record, and lbl_CHECK_MULTI picks the multi flag. main splits the first control-list entry and
 * either calls the routine's LOAD and SELECT variants or uses one fixed id, then hands the result
 * to BatchBuildList. Labels share state through jVar fields and return -1 to continue; any other
 * code is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session and reused, so every field below survives between invocations
 * unless init, reset or release clear it.
 */
public class FT_LOCAL_DATA_PURGE_1_SELECT_cl extends jRunTime
{

/**
 * Set by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's loop.
 */
private boolean inMove=false;
private boolean commonWasNull=false;
/**
 * Loop-control flags for lbl_PURGE_TAPES; that method restores them to their starting values after
 * its loop ends.
 */
private boolean isBreak=false;
private boolean isContinue=false;
private boolean loop=true;
	
/**
 * Blocks the caller, waking every 200 ms via move, until stopMoving sets inMove to false.
 */
public void keepMoving()
{
   inMove = true;
   while (inMove)
   {
       move();
   }
}
   	
public void move()
{
   try
   {
       // An interrupt is swallowed here, so only stopMoving can end keepMoving's loop.
       Thread.sleep(200);
   }
   catch (InterruptedException e)
   {
        
   }
}
   	
public void stopMoving()
{
   inMove = false;
}

protected int main()
{
	// Sys-PostGlobus: lbl.BUILD.CONTROL.LIST
	_l(40);
	set(_tmp_CONTROL_LIST , getEB_Service().getControlList());
	_l(41);
	// An empty control list is built first; if the label returns anything but -1 (for example -3
	// to exit), main stops and passes that code up.
	if (boolVal(NOT(_tmp_CONTROL_LIST)))
	{
		_l(43, 180);
		{
			if ((_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST()) != -1) return _Sys_PostGlobus;
		}
	}
	_l(45);
	_l(47);
	// The list is fetched again because lbl_PURGE_TAPES may have appended entries to it; if it is
	// still empty, no batch list is built at all.
	if (boolVal(getEB_Service().getControlList()))
	{
		_l(49);
		set(_PARAM_ID , FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",1));
		_l(50);
		set(_ROUTINE_NAME , FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",2));
		_l(51);
		set(_MULTI , FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",3));
		_l(52);
		set(_LIST_PARAMETER , "");
		_l(53);
		set(_ID_LIST , "");
		_l(54);
		// A true MULTI means the routine fills the id list itself; "0" or an empty value falls to
		// the else branch's single fixed id.
		if (boolVal(_MULTI))
		{
			_l(56);
			set(_LOAD_ROUTINE , op_cat(_ROUTINE_NAME,".LOAD"));
			_l(57);
			set(_SELECT_ROUTINE , op_cat(_ROUTINE_NAME,".SELECT"));
			_l(59);
			// LOAD must run before SELECT; a session state of -3 after either call ends main with
			// the exit code.
			CALL_AT(_LOAD_ROUTINE.toString(),new Object[]{});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(60);
			// SELECT receives PARAM_ID and the empty ID_LIST, which is then handed to
			// BatchBuildList.
			CALL_AT(_SELECT_ROUTINE.toString(),new Object[]{_PARAM_ID,_ID_LIST});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l(61);
			_l(62);
			set(_ID_LIST , "SingleThreaded");
		}
		_l(63);
		_l(65);
		// LIST_PARAMETER is always empty here; only ID_LIST varies, taking either SELECT's result
		// or "SingleThreaded".
		getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
	}
	_l(67);
	_l(69, 257);
	// Returning -1 with _Sys_ReturnTo at -1 signals a normal end to invoke.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Loads every FT.TAPE.PARAMS id and, if there are any, turns them into control-list entries.
 */
protected int lbl_BUILD_CONTROL_LIST()
{
	_l(74);
	set(_FT_TAPE_PARAM_IDS , "");
	_l(75);
	set(_TABLE_NAME , "FT.TAPE.PARAMS");
	_l(76);
	set(_TABLE_SUFFIX , "");
	_l(77);
	set(_THE_ARGS , "");
	_l(78);
	set(_THE_LIST , "ALL.IDS");
	_l(79);
	// _THE_LIST goes in holding the request "ALL.IDS"; whatever it holds after the call is taken
	// as the id list.
	getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(80);
	set(_FT_TAPE_PARAM_IDS , _THE_LIST);
	_l(81);
	// With no ids the purge loop is skipped, the control list stays empty, and main's second check
	// then builds nothing.
	if (boolVal(_FT_TAPE_PARAM_IDS))
	{
		// Sys-PostGlobus: lbl.PURGE.TAPES
		_l(82, 180);
		{
			if ((_Sys_PostGlobus = lbl_PURGE_TAPES()) != -1) return _Sys_PostGlobus;
		}
	}
	_l(83);
	_l(85, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Walks the id list one element at a time and appends a "PARAM.ID-ROUTINE-MULTI" control entry for
 * each record that has both an enquiry-file-days value and a purge routine.
 */
protected int lbl_PURGE_TAPES()
{
	_l(89);
	do
	{
		isContinue = false;
		_l(90);
		// REMOVE takes the next element into PARAM_ID and sets POS to the delimiter code that
		// followed it, advancing through FT_TAPE_PARAM_IDS.
		REMOVE(_PARAM_ID,_FT_TAPE_PARAM_IDS,_POS);
		_l(91);
		// The loop ends when the id and delimiter code joined give a false value, as at list end
		// where the id is empty and the code is 0.
		if (isBreak || !boolVal(op_cat(_PARAM_ID,_POS)))
			break;
		_l(92);
		set(_R_FT_TAPE_PARAMS , "");
		set(_V_d_ERROR , "");
		_l(93);
		set(_R_FT_TAPE_PARAMS , getFT_Clearing().TapeParams_Read(_PARAM_ID,_V_d_ERROR));
		_l(94);
		// A read error skips this id; the loop goes on to the next element.
		if (boolVal(_V_d_ERROR))
		{
			_l(95);
			isContinue = true;
		}
		else
		{
			_l(96);
			_l(98);
			// Records with an empty enquiry-file-days field get no entry, even if they name a
			// purge routine.
			if (boolVal(op_ne(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpEnquiryFileDays,0,0),"")))
			{
				_l(99);
				set(_ROUTINE , get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpEnqPurgeRoutine,0,0));
				_l(100);
				set(_RTN_EXISTS , op_ne(_ROUTINE,""));
				_l(101);
				if (boolVal(_RTN_EXISTS))
				{
					// MULTI starts at 1 and lbl_CHECK_MULTI may lower it, so
					// "P1-AC.INWARD.ENTRY.PURGE-1" keeps 1 while "P2-OTHER.RTN-0" gets 0.
					_l(102);
					set(_MULTI , 1L);
					// Sys-PostGlobus: lbl.CHECK.MULTI
					_l(103, 180);
					{
						if ((_Sys_PostGlobus = lbl_CHECK_MULTI()) != -1) return _Sys_PostGlobus;
					}
					_l(104);
					set(_tmp , getEB_Service().getControlList());
					// append PARAM.ID-ROUTINE-MULTI as a new control list entry
					set(_tmp , -1,0,0,op_cat(_PARAM_ID,"-").concat(_ROUTINE).concat("-").concat(_MULTI));
					// Writing the list back is what lets main's second read see the new entries.
					getEB_Service().setControlList(_tmp);
				}
				_l(105);
			}
			_l(106);
			_l(109);
			if (isBreak)
				break;
		}
	} while (loop);
// Reset because the cached instance is reused, so the next call must start with loop true and both
// flags clear.
loop = true;
isBreak = false;
isContinue = false;
	_l(111, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sets MULTI to 0 for every routine other than AC.INWARD.ENTRY.PURGE and otherwise leaves it
 * unchanged.
 */
protected int lbl_CHECK_MULTI()
{
	_l(117);
	if (boolVal(op_ne(_ROUTINE,"AC.INWARD.ENTRY.PURGE")))
	{
		_l(118);
		set(_MULTI , 0L);
	}
	_l(119);
	_l(121, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * -3 exits, -2 stops and -1 continues normally; 0 to 3 number the labels for GOSUB and
 * getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PURGE_TAPES = 1;
protected static final int lbl_CHECK_MULTI = 2;
protected static final int lbl_BUILD_CONTROL_LIST = 3;
/**
 * Rejects any arguments, and on NeedRestartException restarts, recreates all variables and tries
 * again until a run finishes without one.
 */
@Override
public jVar invoke(Object... _params) {
	if (_params.length != 0) 
		throw (new RuntimeException("Wrong number of arguments : FT.LOCAL.DATA.PURGE.1.SELECT has 0 arguments "));
	while (true) {
		try {
		return (invoke());
		} catch (NeedRestartException _ex) {
			invokeRestart("FT_LOCAL_DATA_PURGE_1_SELECT_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance as it is, or a new one initialised for the session.
 */
public static jRunTime INSTANCE(jSession _session) {
	Object _old_ = null;
	jRunTime _runtime = (jRunTime)_session.getRuntimeCache("FT_LOCAL_DATA_PURGE_1_SELECT_cl");
	if (_runtime == null) {
		_runtime = new FT_LOCAL_DATA_PURGE_1_SELECT_cl();
		_runtime.init(_session);
	}
	return _runtime;
}
/**
 * Once the session has accepted this instance into its cache, later init calls reset the variables
 * instead of creating them.
 */
public void stack(FT_LOCAL_DATA_PURGE_1_SELECT_cl _runtime) {
	if (session.setRuntimeCache("FT_LOCAL_DATA_PURGE_1_SELECT_cl", _runtime))
		needInitialise = false;
}

/**
 * Runs main with the session precision saved, then always releases variables, restores precision
 * and re-caches this instance before any saved exception is rethrown.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	JBCCatchableException catchableException = null;
	invokeStart("FT_LOCAL_DATA_PURGE_1_SELECT_cl",false);
	int _nestedGosub_ = 0;
	try {
		_nestedGosub_=main();
	} catch (JBCCatchableException _e) {
		// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an exception that handler throws takes its place.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchableException = _e;
		} catch (JBCCatchableException _ex) {
			catchableException = _ex;
		}
	}
	// A positive code is sent through CB, which dispatches only label 0 to main; zero and negative
	// codes go to check.
	if (_nestedGosub_ > 0) {
		CB(_nestedGosub_);
	} else {
		check(_nestedGosub_);
	}
	release();
	invokeStop("FT_LOCAL_DATA_PURGE_1_SELECT_cl", false);
	session.setPrecision(precision);
	stack(this);
	if (catchableException != null)
		throw (catchableException);
	return (_Sys_RetRoutine);
}
/**
 * Fixed routine name and line count, with static variants returning the same values.
 */
public String getBASICName() {
	return getBASICNameStatic();
}
public static String getBASICNameStatic() {
	return "FT.LOCAL.DATA.PURGE.1.SELECT";
}
public int getNbLines() {
	return getNbLinesStatic();
}
public static int getNbLinesStatic() {
	return 55;
}
private String[] varList = null;
/**
 * Lazily built names of the 19 dynamic variables, each carrying the "(jVar)" suffix that
 * getVarValue and setVarValue strip.
 */
public String[] getVarList() {
	if (varList == null) {
		varList = new String[19];
		varList[0] = "FT.TAPE.PARAM.IDS(jVar)";
		varList[1] = "ID.LIST(jVar)";
		varList[2] = "LIST.PARAMETER(jVar)";
		varList[3] = "LOAD.ROUTINE(jVar)";
		varList[4] = "MULTI(jVar)";
		varList[5] = "PARAM.ID(jVar)";
		varList[6] = "POS(jVar)";
		varList[7] = "R.FT.TAPE.PARAMS(jVar)";
		varList[8] = "ROUTINE(jVar)";
		varList[9] = "ROUTINE.NAME(jVar)";
		varList[10] = "RTN.EXISTS(jVar)";
		varList[11] = "SELECT.ROUTINE(jVar)";
		varList[12] = "TABLE.NAME(jVar)";
		varList[13] = "TABLE.SUFFIX(jVar)";
		varList[14] = "THE.ARGS(jVar)";
		varList[15] = "THE.LIST(jVar)";
		varList[16] = "V$ERROR(jVar)";
		varList[17] = "tmp(jVar)";
		varList[18] = "tmp.CONTROL.LIST(jVar)";
	}
	return varList;
}
/**
 * Looks up the named field on this class, then on its superclass, after dropping any "(type)"
 * suffix and converting the name with jSystem.convertNameVar. jVar fields are formatted with
 * toExternalString, and any failure returns "N/A".
 */
public String getVarValue(String _name){
	String _param = null;
	int _idx0 = _name.lastIndexOf('(');
	String _type = "jVar";
	if (_idx0>0) {
		_param = _name.substring(_idx0+1,_name.length()-1);
		_type = "jVar";
		_name = _name.substring(0,_idx0);
	}
	_name = jSystem.convertNameVar(_name);
	try {
	Class _rtClass = getClass();
	Field _field = null;
	try {
		_field = _rtClass.getDeclaredField(_name);
		_type = _field.getType().getName();
	} catch (NoSuchFieldException _ex) {
		_field = getClass().getSuperclass().getDeclaredField(_name);
		_type = _field.getType().getName();
	}
	if (_type.equals("long")) {
		return String.valueOf(((Long)_field.get(this)).longValue());
	} else if (_type.equals("String")) {
		return (String)_field.get(this);
	} else if (!_type.equals("unknow")) {
		return ((jVar)_field.get(this)).toExternalString();
	} else {
		try {
			return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception _ex) {
			try {
				return (String)_field.get(this);
			} catch (Exception _ex1) {
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				} catch (Exception _ex2) {
				}
			}
		}
	}
	return "N/A";
	} catch (Exception _ex) {
		return "N/A";
	}
}
/**
 * The suffix picks how the value is stored: "MULTI(long)" calls setLong, "(String)" replaces the
 * field, and anything else, including no suffix, sets the existing jVar. Any failure returns "!
 * Failure !".
 */
public String setVarValue(String _name,String _val0){
	String _param = null;
	int _idx0 = _name.lastIndexOf('(');
	String _type = "jVar";
	if (_idx0>0) {
		_param = (_name.substring(_idx0+1,_name.length()-1));
		_type = _param;
		_name = _name.substring(0,_idx0);
	}
	_name = jSystem.convertNameVar(_name);
	try {
	Class _rtClass = getClass();
	Field _field = null;
	try {
		_field = _rtClass.getDeclaredField(_name);
	} catch (NoSuchFieldException _ex) {
		_field = getClass().getSuperclass().getDeclaredField(_name);
	}
	if (_type.equals("long")) {
		_field.setLong(this,Long.parseLong(_val0));
		return _val0;
	} else if (_type.equals("String")) {
		_field.set(this,_val0);
		return _val0;
	} else {
		((jVar)_field.get(this)).set(_val0);
		return _val0;
	}
	} catch (Exception _ex) {
		return "! Failure !";
	}
}
/**
 * The first init creates the variables; after stack has cached the instance, init resets them
 * instead.
 */
public void init(jSession _session) {
	super.init(_session);
	if (needInitialise)
		create();
	else 
		reset();
}
//
// Dynamic variables
//
   public jVar _RTN_EXISTS;
   public jVar _TABLE_SUFFIX;
   public jVar _FT_TAPE_PARAM_IDS;
   public jVar _R_FT_TAPE_PARAMS;
   public jVar _SELECT_ROUTINE;
   public jVar _TABLE_NAME;
   public jVar _ROUTINE;
   public jVar _ROUTINE_NAME;
   public jVar _MULTI;
   public jVar _V_d_ERROR;
   public jVar _POS;
   public jVar _LIST_PARAMETER;
   public jVar _LOAD_ROUTINE;
   public jVar _PARAM_ID;
   public jVar _THE_LIST;
   public jVar _tmp_CONTROL_LIST;
   public jVar _tmp;
   public jVar _THE_ARGS;
   public jVar _ID_LIST;
//
// Component local variables
// Component FT.Clearing
//
public component_FT_Clearing_16_cl FT_Clearing = null;
/**
 * Returns the field if set, otherwise the session's shared "FT.Clearing" component, creating and
 * caching one on first use; the next two getters follow the same pattern.
 */
private component_FT_Clearing_16_cl getFT_Clearing() {
	if (FT_Clearing!=null) return FT_Clearing;
	FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
	if (FT_Clearing == null)
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
	return FT_Clearing;
}
//
// Component local variables
// Component EB.Service
//
public component_EB_Service_15_cl EB_Service = null;
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
//
// Component local variables
// Component EB.DataAccess
//
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
/**
 * Cleared by stack, which decides whether init creates or resets the variables.
 */
private boolean needInitialise = true;
private String[] componentList = null;
/**
 * Built on first call and then reused.
 */
public String[] getComponentList() {
	if (componentList == null) {
		componentList = new String[4];
		componentList[0] = "FT.Clearing";
		componentList[1] = "EB.Service";
		componentList[2] = "EB.DataAccess";
	}
	return componentList;
}
 /**
  * Allocates fresh jVars; reset must not run before this, since it calls methods on each field.
  */
 public void create() {
	_RTN_EXISTS = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_FT_TAPE_PARAM_IDS = jVarFactory.get();
	_R_FT_TAPE_PARAMS = jVarFactory.get();
	_SELECT_ROUTINE = jVarFactory.get();
	_TABLE_NAME = jVarFactory.get();
	_ROUTINE = jVarFactory.get();
	_ROUTINE_NAME = jVarFactory.get();
	_MULTI = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_POS = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
	_LOAD_ROUTINE = jVarFactory.get();
	_PARAM_ID = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_tmp_CONTROL_LIST = jVarFactory.get();
	_tmp = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
}
public void reset() {
	_RTN_EXISTS.reset();
	_TABLE_SUFFIX.reset();
	_FT_TAPE_PARAM_IDS.reset();
	_R_FT_TAPE_PARAMS.reset();
	_SELECT_ROUTINE.reset();
	_TABLE_NAME.reset();
	_ROUTINE.reset();
	_ROUTINE_NAME.reset();
	_MULTI.reset();
	_V_d_ERROR.reset();
	_POS.reset();
	_LIST_PARAMETER.reset();
	_LOAD_ROUTINE.reset();
	_PARAM_ID.reset();
	_THE_LIST.reset();
	_tmp_CONTROL_LIST.reset();
	_tmp.reset();
	_THE_ARGS.reset();
	_ID_LIST.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_RTN_EXISTS.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_FT_TAPE_PARAM_IDS.CLEAR();
	_R_FT_TAPE_PARAMS.CLEAR();
	_SELECT_ROUTINE.CLEAR();
	_TABLE_NAME.CLEAR();
	_ROUTINE.CLEAR();
	_ROUTINE_NAME.CLEAR();
	_MULTI.CLEAR();
	_V_d_ERROR.CLEAR();
	_POS.CLEAR();
	_LIST_PARAMETER.CLEAR();
	_LOAD_ROUTINE.CLEAR();
	_PARAM_ID.CLEAR();
	_THE_LIST.CLEAR();
	_tmp_CONTROL_LIST.CLEAR();
	_tmp.CLEAR();
	_THE_ARGS.CLEAR();
	_ID_LIST.CLEAR();
}
/**
 * Called at the end of every invoke, after main and any error handling.
 */
public void release() {
	_RTN_EXISTS.release();
	_TABLE_SUFFIX.release();
	_FT_TAPE_PARAM_IDS.release();
	_R_FT_TAPE_PARAMS.release();
	_SELECT_ROUTINE.release();
	_TABLE_NAME.release();
	_ROUTINE.release();
	_ROUTINE_NAME.release();
	_MULTI.release();
	_V_d_ERROR.release();
	_POS.release();
	_LIST_PARAMETER.release();
	_LOAD_ROUTINE.release();
	_PARAM_ID.release();
	_THE_LIST.release();
	_tmp_CONTROL_LIST.release();
	_tmp.release();
	_THE_ARGS.release();
	_ID_LIST.release();
}
protected void GOSUB(int _label) {
	GOSUB(_label,true);
}
/**
 * If the call-stack check throws, the session state and label both become -3, so the switch runs
 * nothing and check receives -3.
 */
protected void GOSUB(int _label,boolean _check) {
	int _nestedGosub_ = -1;
	if (_check)
		try {
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (Exception _ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_nestedGosub_ = LABEL_EXIT;
			_label = LABEL_EXIT;
	}
	switch(_label) {
	case 0: _nestedGosub_ = main(); break;
	default: break;
	}
	check (_nestedGosub_);
}
protected void CB(int _label) {
	GOSUB(_label,false);
}
/**
 * Gives the names used in call-stack checks; an unknown label, including 0, yields an empty
 * string.
 */
private String getLabelName(int _label) {
	if (_label == 1)
		return "PURGE_TAPES";
	if (_label == 2)
		return "CHECK_MULTI";
	if (_label == 3)
		return "BUILD_CONTROL_LIST";
	return "";
}
private static String[] paramList = null;
/**
 * The routine takes no parameters, so both accessors share one static empty array.
 */
public String[] getParamList() {
	if (paramList == null)
		paramList = new String[0];
	return paramList;
}
public static String[] getParamListStatic() {
	if (paramList == null)
		paramList = new String[0];
	return paramList;
}
public jVar[] getParams() {
	return new jVar[]{};
}
/**
 * Joins with sFM the names of public fields starting with the prefix, after stripping it and
 * turning "_" into "."; a field named prefix+"A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder message = new StringBuilder();
	StringBuilder fieldsPrefix = new StringBuilder("_h__i__d__d__e__n__fields_");
	boolean isFirst = true;
	for (Field f:getClass().getFields()) {
		if (f.getName().startsWith(fieldsPrefix.toString())) {
			if (!isFirst) {
				message.append(sFM);
			}
			message.append(f.getName().substring(fieldsPrefix.length()).replace('_', '.'));
			isFirst = false;
		}
	}
	return jVarFactory.get(message.toString());
}
/**
 * Reverses that mapping to read a static String[] field and join its entries with sFM; any lookup
 * or cast failure yields an empty value.
 */
@SuppressWarnings("unused")
public jVar getDataStructureFields(Object _structureName) {
	String _structureNameString = _structureName.toString();
	StringBuilder fieldsPrefix = new StringBuilder("_h__i__d__d__e__n__fields_");
	StringBuilder message = new StringBuilder();
	try {
		Field declaredField = getClass().getField(fieldsPrefix.toString() + _structureNameString.replace('.', '_'));
		if(declaredField != null){
			String[] structureFields = (String[]) declaredField.get(null);
			boolean isFirst = true;
			for (String f : structureFields) {
				if (!isFirst) {
					message.append(sFM);
				}
				message.append(f);
				isFirst = false;
			}
		} 
	} catch (Exception _ex) {		
	}	
	return jVarFactory.get(message.toString());
}
public static String[] getDependenciesStatic(){
	return new String[]{};
}
/**
 * Fixed build metadata strings; each instance getter returns the same value as its static variant.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.1.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.1.SELECT.b";
}

public String getCompileInfo() {
	return "1588019610653\t27 Apr 2020 20:33:30\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019610653\t27 Apr 2020 20:33:30\tbuild-01.example\t3";
}

public String getPackageBasic() {
	return "FT.Clearing";
}

public static String getPackageBasicStatic() {
	return "FT.Clearing";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Fixed version string, the same as getVersionStatic returns.
 */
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
