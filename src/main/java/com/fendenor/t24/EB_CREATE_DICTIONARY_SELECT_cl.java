/*
 * Gathers VERSION and ENQUIRY record ids, each tagged with an F.VERSION> or F.ENQUIRY> prefix,
 * into ID_LIST and passes that list to the service's BatchBuildList. invoke runs main. main calls
 * lbl_INIT to load the third field of the batch details into DATA_LIST. If DATA_LIST is non-empty,
 * main then calls lbl_DO_SELECTION, which fills ID_LIST either from the listed entries or, when
 * ALL is present, from a scan of both tables. The working values are jVar fields shared by these
 * label methods, so later steps rely on lbl_INIT having blanked them first. After each run the
 * instance is cached in the session, and stack marks it so that a later init resets its variables
 * instead of allocating new ones.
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

public class EB_CREATE_DICTIONARY_SELECT_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * share one instance per name through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//BASIC RUNTIME-BEGIN

	public jVar _ID_LIST;
	public jVar _VERSION_ID;
	public jVar _ENQUIRY_ID;
	public jVar _LIST_POS;
	public jVar _LIST_NAME;
	public jVar _ENQ_POS;
	public jVar _ALL_FOUND;
	public jVar _SAVED_LISTS_VAL;
	public jVar _R_LIST;
	public jVar _DATA_LIST;
	public jVar _ENQUIRY_LIST;
	public jVar _VER_POS;
	public jVar _VERSION_LIST;
	public jVar _BATCH_DATA;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is returned
	 * straight up through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_ENQUIRY = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_SELECT_VERSION = 3;
	protected static final int lbl_DO_SELECTION = 4;

	//BASIC RUNTIME-END

	//BASIC MOVE-BEGIN

	public void keepMoving()
	{
		_inMove_=true;
		// Polls every 200 ms through move until stopMoving, called from elsewhere, clears the
		// flag.
		while(_inMove_)
		move();
	}
	public void move() {
		try {
			Thread.sleep(200);
			} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
	_inMove_=false;
	}

	//BASIC MOVE-END

	//BASIC MAIN-BEGIN

	protected int main() { //sub
        // Each label call passes its result on at once when it is not LABEL_NULL, so a stop or
        // exit raised inside lbl_INIT skips the selection entirely.
        _l(19,180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
        }
        _l(21);
		// An empty third batch-detail field means there is nothing to select, and BatchBuildList
		// is never called.
		if (
        (boolVal(_DATA_LIST))
        ){ 
        _l(22,180);
        _Sys_PostGlobus = lbl_DO_SELECTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
        }
        }
        _l(23);
        _l(26,257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} //sub
    

	protected int lbl_INIT() { //sub
        _l(33);
        set(_DATA_LIST, get(getEB_SystemTables().getBatchDetails(),3L,0,0));
        _l(34);
        set(_ID_LIST, "");
        _l(35);
        set(_BATCH_DATA, "");
        _l(36);
        set(_R_LIST, "");
        _l(37);
        set(_VERSION_ID, "");
        _l(38);
        set(_ENQUIRY_ID, "");
        _l(41,257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} //sub
    

	// Without ALL, each batch entry is either a VERSION/ENQUIRY id or the name of a saved list to expand;
	// with ALL, every VERSION and ENQUIRY record is selected.
	protected int lbl_DO_SELECTION() { //sub
        _l(48);
        // When LOCATE returns 1, ALL_FOUND is forced to 0, which later routes control to the
        // per-entry loop. Otherwise ALL_FOUND keeps what LOCATE stored in it, and a non-zero value
        // selects the full table scan. The case falls into an empty default.
        switch(LOCATE(
        "ALL",
        _DATA_LIST,
        1,
        1,
        1,
        null,
        null,
        _ALL_FOUND,
        2))
        {
        case 1:
        _l(49);
        set(_ALL_FOUND, 0L);
        default:
        }
        ;
        _l(50);
        _l(52);
		if (
        (!(boolVal(_ALL_FOUND)))
        ){ 
        _l(55);
        _l(56);
do {
_isContinue_ = false;
        _l(57);
        // REMOVE takes the next element of DATA_LIST into BATCH_DATA and advances LIST_POS, so the
        // loop walks the list once from the start.
        REMOVE(
        _BATCH_DATA,
        _DATA_LIST,
        _LIST_POS);
        _l(58);
		// An empty element ends the loop, both at the end of the list and at any blank entry in
		// the middle, so entries after a blank one are not read.
		if (
        (_isBreak_ || !((boolVal(_BATCH_DATA))))
        ){ 
break;
        }
        _l(59);
		// INDEX(...,1) gives the position of the first occurrence, or 0. Either prefix anywhere in
		// the entry makes it an id: for example, "F.VERSION>ABC" gives 1 for the first test and is
		// appended unchanged.
		if (
        (boolVal(op_or(INDEX(_BATCH_DATA,"F.VERSION>",1),INDEX(_BATCH_DATA,"F.ENQUIRY>",1))))
        ){ 
        // Position -1 appends a new field to ID_LIST, keeping earlier ids intact.
        _l(60);
        set(_ID_LIST, -1, 0, 0, _BATCH_DATA);
        }
        else{ 
        _l(61);
        _l(62);
        set(_LIST_NAME, _BATCH_DATA);
        _l(63);
        set(_SAVED_LISTS_VAL, getEB_Service().getFSavedlists());
        _l(64);
        // The entry is treated as a record key in the saved-lists file. Only a READ result of 0
        // appends the record read, and any other outcome silently skips that entry.
        switch(READ(
        _R_LIST,
        _SAVED_LISTS_VAL,
        _LIST_NAME,
        null,
        1))
        {
        case 0:
        _l(65);
        set(_ID_LIST, -1, 0, 0, _R_LIST);
        default:
        }
        ;
        _l(66);
        }
        _l(67);
        _l(68);
} while(!_isBreak_ && _loop_);
// The loop flags are fields shared with the other loops, so they are restored to their defaults
// before another loop can test them.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        }
        else{ 
        // VERSION ids are appended before ENQUIRY ids, so in the ALL case ID_LIST holds every
        // version first.
        _l(53,180);
        _Sys_PostGlobus = lbl_SELECT_VERSION();
        if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
        }
        _l(54,180);
        _Sys_PostGlobus = lbl_SELECT_ENQUIRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
        }
}

        _l(70);
        _l(72);
        // Reached by both branches, with whatever ID_LIST holds; an empty list is passed on as is.
        getEB_Service().BatchBuildList(
        "",
        _ID_LIST);
        _l(74,257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} //sub
    

	protected int lbl_SELECT_VERSION() { //sub
        _l(83);
        set(_VERSION_LIST, getEB_DataAccess()._dasAllId);
        _l(84);
        getEB_DataAccess().Das("VERSION", _VERSION_LIST, "", "");
        _l(86);
do {
_isContinue_ = false;
        _l(87);
        REMOVE(
        _VERSION_ID,
        _VERSION_LIST,
        _VER_POS);
        _l(88);
		if (
        (_isBreak_ || !((boolVal(_VERSION_ID))))
        ){ 
break;
        }
        _l(89);
        set(_ID_LIST, -1, 0, 0, op_cat("F.VERSION>",_VERSION_ID));
        _l(90);
} while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(91,257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} //sub
    

	protected int lbl_SELECT_ENQUIRY() { //sub
        _l(100);
        set(_ENQUIRY_LIST, getEB_DataAccess()._dasAllId);
        _l(101);
        // Same pattern as lbl_SELECT_VERSION, against the ENQUIRY table with the F.ENQUIRY>
        // prefix.
        getEB_DataAccess().Das("ENQUIRY", _ENQUIRY_LIST, "", "");
        _l(103);
do {
_isContinue_ = false;
        _l(104);
        REMOVE(
        _ENQUIRY_ID,
        _ENQUIRY_LIST,
        _ENQ_POS);
        _l(105);
		if (
        (_isBreak_ || !((boolVal(_ENQUIRY_ID))))
        ){ 
break;
        }
        _l(106);
        set(_ID_LIST, -1, 0, 0, op_cat("F.ENQUIRY>",_ENQUIRY_ID));
        _l(107);
} while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(109,257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} //sub
    
	//BASIC MAIN-END

	public jVar invoke(Object...p)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (p.length!=0)
			throw new RuntimeException("Wrong number of arguments : EB.CREATE.DICTIONARY.SELECT has 0 arguments ");
		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// variables are allocated with create, then the whole run is retried; other exceptions
		// leave the loop.
		for(;;){
			try{
				return invoke();
			}
			catch(NeedRestartException _e){
			invokeRestart("EB_CREATE_DICTIONARY_SELECT_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init on it; only a
	 * newly built instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime i = null;
		i=s.getRuntimeCache("EB_CREATE_DICTIONARY_SELECT_cl");
		if (i!=null) {
			return i;
		}
		i=new EB_CREATE_DICTIONARY_SELECT_cl();
		i.init(s);
		return i;
	}
	public void stack(EB_CREATE_DICTIONARY_SELECT_cl i)
	{
		if (session.setRuntimeCache("EB_CREATE_DICTIONARY_SELECT_cl",i))
		_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Precision is saved first and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int pre = session.getPrecision();
		invokeStart("EB_CREATE_DICTIONARY_SELECT_cl",false,new jVar[]{});
         JBCCatchableException _t = null;
		int _Sys_ret = 0;
		try{
			_Sys_ret = main();
		}catch(JBCCatchableException jbcCatchableException){
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is kept, and if it throws, its exception is kept instead;
			// either is rethrown only after cleanup.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_t = jbcCatchableException;
			}catch(JBCCatchableException jbcCatchableException1){
				_t = jbcCatchableException1;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_ret > 0)
		CB(_Sys_ret);
		else
		check(_Sys_ret);
		// Variables are released, the stop is reported and the instance is recached before any
		// kept exception is thrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("EB_CREATE_DICTIONARY_SELECT_cl",false,new jVar[]{});
		session.setPrecision(pre);
		stack(this);
		if (_t!=null)
		throw _t;
		return _Sys_RetRoutine;
	}

	public EB_CREATE_DICTIONARY_SELECT_cl(){}
	public String getBASICName(){return "EB.CREATE.DICTIONARY.SELECT";}
	public static String getBASICNameStatic(){return "EB.CREATE.DICTIONARY.SELECT";}
	public int getNbLines(){return 51;}
	public static int getNbLinesStatic(){return 51;}
	/**
	 * Built once and kept; each name carries a "(jVar)" suffix, which getVarValue strips before
	 * looking the field up.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[14];
			_varList_[0] = "ALL.FOUND(jVar)"; 
			_varList_[1] = "BATCH.DATA(jVar)"; 
			_varList_[2] = "DATA.LIST(jVar)"; 
			_varList_[3] = "ENQ.POS(jVar)"; 
			_varList_[4] = "ENQUIRY.ID(jVar)"; 
			_varList_[5] = "ENQUIRY.LIST(jVar)"; 
			_varList_[6] = "ID.LIST(jVar)"; 
			_varList_[7] = "LIST.NAME(jVar)"; 
			_varList_[8] = "LIST.POS(jVar)"; 
			_varList_[9] = "R.LIST(jVar)"; 
			_varList_[10] = "SAVED.LISTS.VAL(jVar)"; 
			_varList_[11] = "VER.POS(jVar)"; 
			_varList_[12] = "VERSION.ID(jVar)"; 
			_varList_[13] = "VERSION.LIST(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks for a
	 * declared field first in this class and then in the direct superclass. long and String fields
	 * are returned directly; others are read as jVar and shown with toExternalString. Any failure,
	 * including a field found in neither class, yields "N/A".
	 */
	public String getVarValue(String varName)
  	{
		int nameLength;
		String type="jVar";
		String arraySize;
		if ((nameLength = varName.lastIndexOf("(")) > 0) {
			arraySize = varName.substring(nameLength+1, varName.length()-1);
			varName = varName.substring(0, nameLength);
		}
		String jccName = jSystem.convertNameVar(varName);
		Class Jclass = getClass();
		Field f = null;
		try {
			try{
				f = Jclass.getDeclaredField(jccName);
				type=f.getType().getName();
			}catch(NoSuchFieldException e1){
				Jclass = this.getClass().getSuperclass();
				f = Jclass.getDeclaredField(jccName);
				type=f.getType().getName();
			}
		if(type.equals("long"))
		return String.valueOf(f.getLong(this));
		if(type.equals("String"))
		return (String)f.get(this);
		if (type.equals("unknow")){
		try{
			jVar jv=(jVar)f.get(this);
			return jv.toExternalString();
		} catch (Exception e1) {
			try {
				return (String) f.get(this);
			} catch (Exception e) {
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
					return "N/A";
				}
			}
		}
		}else{
			jVar jv=(jVar)f.get(this);
			return jv.toExternalString();
		}
	} catch (Exception e) {
		return "N/A";	
	}
	}


	/**
	 * Here the "(...)" suffix names the type: "long" parses the value with Long.parseLong,
	 * "String" stores it as is, and anything else, including no suffix, is written into the
	 * existing jVar. Returns the value on success, or "! Failure !" on any exception such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String value)
	{
		int nameLength;
		String type="jVar";
		if ((nameLength = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(nameLength+1, varName.length()-1);
			varName = varName.substring(0, nameLength);
		}
		
		String jccName = jSystem.convertNameVar(varName);
		Class Jclass = getClass();
		Field f=null;

		try {
			try{
				f = Jclass.getDeclaredField(jccName);
			}catch(NoSuchFieldException e1){
				Jclass = this.getClass().getSuperclass();
				f = Jclass.getDeclaredField(jccName);
			}
			if(type.equals("long"))
			f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
			f.set(this,value);
			else {
			jVar jv=(jVar)f.get(this);
			jv.set(value);	
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
  
	public void init(jSession s)
	{
		super.init(s);
    if (_NeedInitialise_) {
    create();
    } else {
    reset();
    }
	}

    /**
     * Checks the field, then the session cache, and only then builds a new component, keeping
     * whatever putComponentInCache returns so all callers in the session share one instance.
     */
    private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service!=null) {
    return EB_Service;
    } 
    EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service==null) {
    EB_Service =(component_EB_Service_15_cl) getSession().
    putComponentInCache("EB.Service", 
    new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
    return EB_DataAccess;
    } 
    EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
    EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().
    putComponentInCache("EB.DataAccess", 
    new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
    return EB_SystemTables;
    } 
    EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
    EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().
    putComponentInCache("EB.SystemTables", 
    new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
    }


	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[4]; 
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

//BASIC DECLAR-BEGIN

public void create(){
	// Allocates new jVars from the factory; reset instead clears existing ones, and release is
	// called at the end of each invoke.
	_ID_LIST=jVarFactory.get();
	_VERSION_ID=jVarFactory.get();
	_ENQUIRY_ID=jVarFactory.get();
	_LIST_POS=jVarFactory.get();
	_LIST_NAME=jVarFactory.get();
	_ENQ_POS=jVarFactory.get();
	_ALL_FOUND=jVarFactory.get();
	_SAVED_LISTS_VAL=jVarFactory.get();
	_R_LIST=jVarFactory.get();
	_DATA_LIST=jVarFactory.get();
	_ENQUIRY_LIST=jVarFactory.get();
	_VER_POS=jVarFactory.get();
	_VERSION_LIST=jVarFactory.get();
	_BATCH_DATA=jVarFactory.get();
}
public void reset(){
	_ID_LIST.reset();
	_VERSION_ID.reset();
	_ENQUIRY_ID.reset();
	_LIST_POS.reset();
	_LIST_NAME.reset();
	_ENQ_POS.reset();
	_ALL_FOUND.reset();
	_SAVED_LISTS_VAL.reset();
	_R_LIST.reset();
	_DATA_LIST.reset();
	_ENQUIRY_LIST.reset();
	_VER_POS.reset();
	_VERSION_LIST.reset();
	_BATCH_DATA.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_VERSION_ID.CLEAR();
	_ENQUIRY_ID.CLEAR();
	_LIST_POS.CLEAR();
	_LIST_NAME.CLEAR();
	_ENQ_POS.CLEAR();
	_ALL_FOUND.CLEAR();
	_SAVED_LISTS_VAL.CLEAR();
	_R_LIST.CLEAR();
	_DATA_LIST.CLEAR();
	_ENQUIRY_LIST.CLEAR();
	_VER_POS.CLEAR();
	_VERSION_LIST.CLEAR();
	_BATCH_DATA.CLEAR();
}
public void release(){
	_ID_LIST.release();
	_VERSION_ID.release();
	_ENQUIRY_ID.release();
	_LIST_POS.release();
	_LIST_NAME.release();
	_ENQ_POS.release();
	_ALL_FOUND.release();
	_SAVED_LISTS_VAL.release();
	_R_LIST.release();
	_DATA_LIST.release();
	_ENQUIRY_LIST.release();
	_VER_POS.release();
	_VERSION_LIST.release();
	_BATCH_DATA.release();
}
//BASIC DECLAR-END

//BASIC APPEND.BP
protected void GOSUB(int sub) {
	GOSUB(sub,true);
}
/**
 * A failed call-stack check sets the session state and sub to LABEL_EXIT, which matches no case,
 * so nothing runs and check receives LABEL_EXIT. Only main is dispatched here; any other label
 * number passes LABEL_NULL to check.
 */
protected void GOSUB(int sub,boolean checkStack) {
        int postGlobus=LABEL_NULL;

	if (checkStack){try{checkCallStack("-gs:"+getLabelName(sub));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);sub=LABEL_EXIT;postGlobus=LABEL_EXIT;}}

	switch (sub) {
	case main:
	postGlobus = main();
	break;
	}
	check(postGlobus);
}
protected void CB(int sub) {
	GOSUB(sub,false);
} 
/**
 * Maps the label constants 1 to 4 to names for the call-stack check; any other number gives an
 * empty name.
 */
private String getLabelName(int i){
	if (i==1) return "SELECT_ENQUIRY";
	if (i==2) return "INIT";
	if (i==3) return "SELECT_VERSION";
	if (i==4) return "DO_SELECTION";
	return "";
}
//BASIC APPEND.AP

	public String[] getParamList() {
		// The empty array is created on first use and shared by the instance and static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public	jVar[] getParams(){
		jVar[] _parameters=new jVar[]{

};
		return _parameters;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks; with none found
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f1 : ((Object)this).getClass().getFields())
		{
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) s.append(sFM);
				first = false;
				s.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String name1 = name.toString();
		StringBuilder s = new StringBuilder();
		try{
		// Reverses the naming used above, turning dots into underscores; get(null) reads a static
		// String[]. Any exception, such as no matching field, leaves the result empty.
		Field f1 = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name1.replace('.', '_'));
		if (f1 !=null)
		{
			String [] fields = (String[])f1.get(null);
			boolean first = true;
			for (String field : fields)
			{
				if (!first) s.append(sFM);
				first = false;
				s.append(field);
			}
		}
		}catch (Exception e){}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] lines = new String[0];
		return lines;
	}
	/**
	 * Return fixed descriptive strings; each static twin gives the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CREATE.DICTIONARY.SELECT.b";
	}
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CREATE.DICTIONARY.SELECT.b";
    }
	public String getCompileInfo()
	{
		return "1588019437094\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}
    public static String getCompileInfoStatic()
    {
        return "1588019437094\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
    }
	public String getPackageBasic()
	{
		return "EB.Service";
	}
    public static String getPackageBasicStatic()
    {
        return "EB.Service";
    }
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
	public String getVersion()
	{
		return "R20_AMR.0";
	}
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
