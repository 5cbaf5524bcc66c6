/*
 * Updates the record passed in as YREC. It walks the threshold ids held as values of field 4,
 * loads each referenced threshold record into a per-session cache, and copies a field-5 value of
 * YES into the matching value of field 6. The three-argument invoke binds YID, YREC and YFILE,
 * then runs main: common setup, then the INITIALISE and POPULATE sections in that order. POPULATE
 * calls READ_THE_REC when LOCATE returns 1. The id list, record cache, file name and file handle
 * live in named common slots from the session, so they survive across calls. The instance is
 * reused through the session runtime cache: INSTANCE fetches or builds it, and stack stores it
 * back after each run.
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
 * Each section returns -1 to mean "carry on"; any other value is handed straight back to the
 * caller as a label to branch to.
 */
public class CONV_TEC_ITEMS_R07_cl extends jRunTime {

/**
 * Stays null until getEB_Logging first runs.
 */
public component_EB_Logging_15_cl EB_Logging = null; // Calls to component
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds new locals with create or clears the existing ones with reset; stack
 * clears it once the session has accepted this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
   /**
    * Static, so it is shared by getParamList and getParamListStatic across all instances.
    */
   private static String[] _paramList_ = null;
//----------------------------------------------	
	public jVar _PASSED_CHAR;
	public jVar _TEC_THRESHOLD_ID;
	public jVar _TEC_THRESHOLD_LIST;
	public jVar _NO_OF_THRESHOLD;
	public jVar _F_d_TEC_THRESHOLD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _TEC_d_THRESHOLD_REC;
	public jVar _POS;
	public jVar _R_TEC_THRESHOLD;
	public jVar _YREC;
	public jVar _TEC_d_THRESHOLD_ID;
	/**
	 * Loop counter for POPULATE; it is kept as a plain long rather than a jVar, and getVarList
	 * tags it as long.
	 */
	public long _THRESHOLD_CNT;
	public jVar _FN_d_TEC_THRESHOLD;

	/**
	 * Negative sentinels for section results; LABEL_NULL, -1, is the normal return that callers
	 * test for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

/**
 * Label number 0; GOSUB dispatches this label to the main() method.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_POPULATE = 2;
protected static final int lbl_READ_THE_REC = 3;

/**
 * Blocks the calling thread, calling move every pass, until stopMoving clears the flag.
 */
public void keepMoving ()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}
	
// Idles briefly; subclasses may override.
public void move()
{
	// An interrupt only cuts the current 200 ms pause short; the keepMoving loop still polls the
	// flag.
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// Do nothing
	}
}

public void stopMoving ()
{
	_inMove_ = false;
}
/**
 * Runs the routine body and returns -1 on normal completion or a label number that a section
 * produced.
 */
protected int main() {
	_l(17, true); // compiler directive for the spy
	INSERT__I__COMMON();
	_l(18, true); // compiler directive for the spy
	INSERT__I__EQUATE();
	// Each common slot is looked up only while its field is null, so a reused instance keeps the
	// same shared slots.
	if (_TEC_d_THRESHOLD_ID == null) {
		_TEC_d_THRESHOLD_ID = session.getCommonNamed("CONV.TEC.ITEMS.R07", 0, "TEC$THRESHOLD.ID");
	}
	if (_TEC_d_THRESHOLD_REC == null) {
		_TEC_d_THRESHOLD_REC = session.getCommonNamed("CONV.TEC.ITEMS.R07", 1, "TEC$THRESHOLD.REC");
	}
	if (_FN_d_TEC_THRESHOLD == null) {
		_FN_d_TEC_THRESHOLD = session.getCommonNamed("CONV.TEC.ITEMS.R07", 2, "FN$TEC.THRESHOLD");
	}
	if (_F_d_TEC_THRESHOLD == null) {
		_F_d_TEC_THRESHOLD = session.getCommonNamed("CONV.TEC.ITEMS.R07", 3, "F$TEC.THRESHOLD");
	}
	_l(24, 180); // compiler directive for the spy
	// A section result other than -1 ends main at once and is passed up to invoke.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(25, 180); // compiler directive for the spy
	_Sys_PostGlobus = lbl_POPULATE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	// INITIALISE only returns -1, so on this path main also ends with -1.
	return lbl_INITIALISE();
}

// 	This is a sequential section

protected int lbl_INITIALISE() {
	// Holds nothing but its return.
	_l(29, 257); // compiler directive for the spy
// RETURN
   _Sys_ReturnTo = -1;
   return -1;
// 	This is a sequential section

} // End of label lbl_INITIALISE
/**
 * Reads field 4 of YREC and counts its values. DCOUNT gives 0 for an empty field, so the loop is
 * skipped and YREC is left untouched.
 */
protected int lbl_POPULATE() {
	_l(34);
	set(_TEC_THRESHOLD_LIST,get(_YREC, 4L, 0, 0));
	_l(35);
	set(_NO_OF_THRESHOLD,DCOUNT(_TEC_THRESHOLD_LIST, Character.valueOf(jAtVariable.VM)));
	_l(36);
	// The next counter is computed from _THRESHOLD_CNT, not from counter, so the value stored in
	// the body drives the iteration.
	for (long counter = 1L ; _TestFor_(counter, _NO_OF_THRESHOLD, 1L) ; counter = _inc2(_THRESHOLD_CNT, 1L)) {
		_THRESHOLD_CNT = counter;
		_isContinue_ = false;
		// Takes value n of field 1 of the list, which is the nth threshold id.
		_l(37);
		set(_TEC_THRESHOLD_ID,get(_TEC_THRESHOLD_LIST, Integer.valueOf(1), Long.valueOf(_THRESHOLD_CNT), 0));
		_l(38);
		// Empty ids are skipped, leaving value n of field 6 as it was.
		if (boolVal(_TEC_THRESHOLD_ID)) {
			_l(39);
			// Searches the cached id list and sets _POS. A result of 1 reads the record and stores
			// it at _POS; any other result falls through and uses the entry already at _POS.
			switch (LOCATE(_TEC_THRESHOLD_ID, _TEC_d_THRESHOLD_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_l(40, 180); // compiler directive for the spy
					_Sys_PostGlobus = lbl_READ_THE_REC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				default:
			}
			_l(41);
			// The cached record was lowered to fit one field of the cache, and RAISE restores its
			// delimiters so that field 5 can be addressed.
			_l(42);
			set(_R_TEC_THRESHOLD,RAISE(get(_TEC_d_THRESHOLD_REC, _POS, 0, 0)));
			_l(43);
			// Example: field 4 holds "T1" and "T2" as two values. If the record for T2 has YES in
			// field 5, the second pass sets value 2 of field 6 of YREC to YES.
			if (boolVal(op_equal(get(_R_TEC_THRESHOLD, 5L, 0, 0), "YES"))) {
				_l(44);
				set(_YREC, Integer.valueOf(6), Long.valueOf(_THRESHOLD_CNT), Integer.valueOf(0), get(_R_TEC_THRESHOLD, 5L, 0, 0));
			}
			_l(45);
		}
		_l(46);
		_l(47);
		long FORStatementValue$ = _THRESHOLD_CNT;
	}
	_loop_ = true;
	_isBreak_ = false;		
	_isContinue_ = false;
	_l(48, 257); // compiler directive for the spy
// RETURN
   _Sys_ReturnTo = -1;
   return -1;
// 	This is a sequential section

} // End of label lbl_POPULATE
/**
 * Loads one threshold record and appends it, together with its id, to the common cache at _POS.
 */
protected int lbl_READ_THE_REC() {
	_l(53);
	// The file is opened only while the common file name is empty; the name and handle then
	// persist in common for later calls.
	if (boolVal(NOT(_FN_d_TEC_THRESHOLD))) {
		_l(54);
		set(_FN_d_TEC_THRESHOLD,"F.TEC.THRESHOLD");
		_l(55);
		set(_F_d_TEC_THRESHOLD,"");
		_l(56);
		// An OPEN result of 1 leaves this section at once, with nothing read and nothing cached.
		switch (OPEN("",_FN_d_TEC_THRESHOLD,_F_d_TEC_THRESHOLD, null, 2)) {
			case 1:
				_l(57, 257);  // compiler directive for the spy
// RETURN
   _Sys_ReturnTo = -1;
   return -1;
			default:
		}
		_l(58);
	}
	_l(59);
	// Clearing the buffer first means that if the READ result is not 0, the record cached for this
	// id is empty, and its field 5 is not YES.
	_l(61);
	set(_R_TEC_THRESHOLD,"");
	_l(62);
	switch (READ(_R_TEC_THRESHOLD,_F_d_TEC_THRESHOLD,_TEC_THRESHOLD_ID, null, 1)) {
		case 0:
			break;
		default:
	}
	// The record is lowered so that the whole record fits into one field of the cache. The id goes
	// into field 1 at the same _POS, which keeps the two common lists aligned.
	_l(63);
	set(_TEC_d_THRESHOLD_REC, _POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_TEC_THRESHOLD));
	set(_TEC_d_THRESHOLD_ID, Integer.valueOf(1), _POS, Integer.valueOf(0), _TEC_THRESHOLD_ID);
	_l(64);
	_l(66, 257); // compiler directive for the spy
// RETURN
   _Sys_ReturnTo = -1;
   return -1;
// 	This is a sequential section

} // End of label lbl_READ_THE_REC
@Override
public jVar invoke(Object... arguments) {
   // Anything other than exactly three arguments is rejected before any state is touched.
   if ( arguments.length != 3 ) {
      throw new RuntimeException("Wrong number of arguments : CONV.TEC.ITEMS.R07 has 3 arguments ");
   }
   // On NeedRestartException the restart is reported, the flag is cleared, and fresh locals are
   // allocated with create(). The same arguments are then run again until a call completes without
   // that exception.
   while (true) {
      try{
         return invoke(arguments[0], arguments[1], arguments[2]);
      }catch (NeedRestartException e){
         invokeRestart("CONV_TEC_ITEMS_R07_cl", false, new jVar[] {
                  _YID, _YREC, _YFILE
         });
         super.setNeedRestart(false);
         create();
      }
   }
}

/**
 * Returns the runtime cached under this class name in the session, or builds and initialises a new
 * one if none is cached.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime Runtime = null;

	Runtime = session.getRuntimeCache("CONV_TEC_ITEMS_R07_cl");
	if (Runtime == null) {
		Runtime = new CONV_TEC_ITEMS_R07_cl();
		Runtime.init(session);
	}
	return Runtime;
}

/**
 * If the session accepts the instance, later init calls reset its locals instead of allocating new
 * ones.
 */
public void stack(CONV_TEC_ITEMS_R07_cl variable) {
	boolean err = session.setRuntimeCache("CONV_TEC_ITEMS_R07_cl", variable);
	if (err) _NeedInitialise_ = false;
}

/**
 * Runs one call with the given arguments, keeping the caller's precision and putting this instance
 * back in the cache.
 */
public jVar invoke(Object PassedArg0, Object PassedArg1, Object PassedArg2)
{
	_YID = toVarNoCache(PassedArg0);
	_YREC = toVarNoCache(PassedArg1);
	_YFILE = toVarNoCache(PassedArg2);
	
	JBCCatchableException _exception = null;
	int _res;
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
	int _lvavv = session.getPrecision();
	
	invokeStart("CONV_TEC_ITEMS_R07_cl", false,new jVar[] {_YID, _YREC, _YFILE});
	
	_res = 0;
	try {
		_res = main(); 
	} catch (JBCCatchableException ee) {
		try {
			// If the handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler throws, its exception replaces it; any other return
			// swallows the error.
			int ret = lbl_CATCH__ERROR(); 
			if (ret == Integer.MIN_VALUE) {
				_exception = ee;
			}
		} catch (JBCCatchableException e) {
			_exception = e;
		}
	}

	// A positive result is a label, which is run through CB without the call-stack check.
	if (_res > 0 ) {
		CB(_res);
	} else {
		check(_res);
	}
	
	// Locals are released and precision restored before any kept exception is thrown, so a failing
	// call still leaves the session in order.
	release();
		
	invokeStop("CONV_TEC_ITEMS_R07_cl", false,new jVar[] {_YID, _YREC, _YFILE});
	
	session.setPrecision(_lvavv);
	stack(this);

	if (_exception != null) {
		throw _exception;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "CONV.TEC.ITEMS.R07";
}

public static String getBASICNameStatic() {
	return "CONV.TEC.ITEMS.R07";
}
public int getNbLines() {
	return 34;
}

public static int getNbLinesStatic() {
	return 34;
}
/**
 * Built once and cached. Each entry names a variable with its kind in parentheses, and common
 * entries also give the block and slot.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
			_varList_[0] = ("F$TEC.THRESHOLD(Common:CONV.TEC.ITEMS.R07:3)");
			_varList_[1] = ("FN$TEC.THRESHOLD(Common:CONV.TEC.ITEMS.R07:2)");
			_varList_[2] = ("NO.OF.THRESHOLD(jVar)");
			_varList_[3] = ("PASSED.CHAR(jVar)");
			_varList_[4] = ("PASSED.NO(jVar)");
			_varList_[5] = ("POS(jVar)");
			_varList_[6] = ("R.TEC.THRESHOLD(jVar)");
			_varList_[7] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[8] = ("TEC$THRESHOLD.ID(Common:CONV.TEC.ITEMS.R07:0)");
			_varList_[9] = ("TEC$THRESHOLD.REC(Common:CONV.TEC.ITEMS.R07:1)");
			_varList_[10] = ("TEC.THRESHOLD.ID(jVar)");
			_varList_[11] = ("TEC.THRESHOLD.LIST(jVar)");
			_varList_[12] = ("THRESHOLD.CNT(long)");
			_varList_[13] = ("YFILE(jVar)");
			_varList_[14] = ("YID(jVar)");
			_varList_[15] = ("YREC(jVar)");
	}
	return _varList_;
}
/**
 * Returns a variable's value as text for a debugger, or "N/A" if the field cannot be found or
 * read.
 */
public String getVarValue(String p_name)
{
	Class cl;
	String JBCtype="jVar";
	Field field = null;
	String objType = null;
	
	// A trailing "(type)" suffix is split off only when "(" is not the first character. For
	// example, "POS(jVar)" gives the name POS and the type jVar.
	int pos = p_name.lastIndexOf("(");
	if (pos > 0) {
		JBCtype = p_name.substring(pos + 1, p_name.length() - 1);
		p_name = p_name.substring(0, pos);
	}
	// Converts the name into the Java field name to search for.
	p_name=jSystem.convertNameVar(p_name);	
	try{
		cl=this.getClass();
		try {
			field=cl.getDeclaredField(p_name);
			objType=field.getType().getName();
			
		}
		catch(NoSuchFieldException e){
			// Fields not declared here are looked up one level up, in the direct superclass only.
			field=this.getClass().getSuperclass().getDeclaredField(p_name);
			objType=field.getType().getName();
		}
		
		// Every type other than long, String or unknow is read as a jVar and rendered with
		// toExternalString.
		if (objType.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else if (objType.equals("String")) {
			return (String)field.get(this);
		} else if (!objType.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)field.get(this);				
			} catch (Exception ex) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception exl) {
					;
				}
			}
		}
		return "N/A";
	} catch (Exception e2) {
		return "N/A";
	}
}
/**
 * Writes a value into a variable. The suffix type picks the action: long is parsed, String is
 * assigned, and anything else sets the existing jVar in place.
 */
public String setVarValue(String p_name, String value)
{
	Class cl;
	String JBCtype="jVar";
	Field field=null;
	int pos = p_name.lastIndexOf("(");
	if (pos > 0) {
		JBCtype = p_name.substring(pos + 1, p_name.length() - 1);
		p_name = p_name.substring(0, pos);
	}
	p_name=jSystem.convertNameVar(p_name);
	
	try{
		cl=this.getClass();
		try{
			field=cl.getDeclaredField(p_name);
		}catch(NoSuchFieldException e){
			field=this.getClass().getSuperclass().getDeclaredField(p_name);
		}

		if (JBCtype.equals("long"))
		 	field.setLong(this, Long.parseLong(value));
		else if (JBCtype.equals("String"))
		 	field.set(this, value);
		else {
			jVar jvar_obj = (jVar) field.get(this);
			jvar_obj.set(value);
		}	
	} catch (Exception e) {
		// A bad number, an unknown field or a null jVar all end here; on success the input value
		// is echoed back.
		return "! Failure !";
	}
	return value;
}
	


/**
 * Takes RUNNING.IN.JBASE from slot 9 of common block GLOBUS1, clears PASSED.NO and PASSED.CHAR,
 * and sets the precision from that flag.
 */
public int INSERT__I__COMMON() {

   if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE =
         session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
   }
	_l(249, "I_COMMON", false);
   set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
   set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

	_l(260, "I_COMMON", false);


   return 0;
}
public int INSERT__I__EQUATE() {

   return 0;
}
/**
 * create allocates the locals the first time; reset then clears them in place once stack has
 * cleared _NeedInitialise_.
 */
@Override
public void init(jSession session)
{
	super.init(session);	
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Lazily takes the EB.Logging component from the session cache, or creates it and stores it there,
 * and keeps whatever the cache returns.
 */
private component_EB_Logging_15_cl getEB_Logging ()
{
	if (EB_Logging != null) return EB_Logging;
	EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging"); 
	if (EB_Logging == null) {
		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
	}
	return EB_Logging;
}

public String[] getComponentList () {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Logging";
	}
	return _componentList_;
}
/**
 * Allocates only the locals. The parameters are bound by invoke, and the common variables come
 * from the session.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_TEC_THRESHOLD_ID = jVarFactory.get();
	_TEC_THRESHOLD_LIST = jVarFactory.get();
	_NO_OF_THRESHOLD = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_POS = jVarFactory.get();
	_R_TEC_THRESHOLD = jVarFactory.get();
	_THRESHOLD_CNT = 0;
}
public void reset() {
	_PASSED_CHAR.reset(); 
	_TEC_THRESHOLD_ID.reset(); 
	_TEC_THRESHOLD_LIST.reset(); 
	_NO_OF_THRESHOLD.reset(); 
	_PASSED_NO.reset(); 
	_POS.reset(); 
	_R_TEC_THRESHOLD.reset(); 
	_THRESHOLD_CNT = 0; 
}
/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR(); 
	_PASSED_CHAR.CLEAR(); 
	_TEC_THRESHOLD_ID.CLEAR(); 
	_TEC_THRESHOLD_LIST.CLEAR(); 
	_NO_OF_THRESHOLD.CLEAR(); 
	_PASSED_NO.CLEAR(); 
	_YFILE.CLEAR(); 
	_YID.CLEAR(); 
	_POS.CLEAR(); 
	_R_TEC_THRESHOLD.CLEAR(); 
	_YREC.CLEAR(); 
	_THRESHOLD_CNT = 0; 
}
/**
 * Called at the end of every invoke.
 */
public void release() {
	_PASSED_CHAR.release(); 
	_TEC_THRESHOLD_ID.release(); 
	_TEC_THRESHOLD_LIST.release(); 
	_NO_OF_THRESHOLD.release(); 
	_PASSED_NO.release(); 
	_POS.release(); 
	_R_TEC_THRESHOLD.release(); 
	_THRESHOLD_CNT = 0; 
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When pCheck is true, the call stack is checked first; if the check fails, the session is told to
 * exit and nothing is run. Only label main is dispatched; any other label reaches check as
 * LABEL_NULL.
 */
protected void GOSUB(int label,boolean pCheck) {
	
	int _res = LABEL_NULL;
	
	if (pCheck) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ee) {
			session.setStateSubroutine(LABEL_EXIT); // Will exit the BP immediately
			_res = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	
	switch (label) {
	case main:
		_res = main();
		break;
	default:
	}
	check(_res);
}

/**
 * Branches to a label returned by main, skipping the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Returns "" for any label without a section name, including main.
 */
private String getLabelName(int label) {
	String name = "";
	if (label == lbl_INITIALISE) name = "INITIALISE"; 
	if (label == lbl_POPULATE) name = "POPULATE"; 
	if (label == lbl_READ_THE_REC) name = "READ_THE_REC"; 
	return name;
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "YREC";
		_paramList_[2] = "YFILE";
	}
	return _paramList_;
}

/**
 * Builds a new array on every call, so callers get the current parameter objects.
 */
public jVar [] getParams() {
	jVar [] _varList_ = new jVar[3];
		_varList_[0] = _YID;
		_varList_[1] = _YREC;
		_varList_[2] = _YFILE;
	return _varList_;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "YREC";
		_paramList_[2] = "YFILE";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields that start with the prefix, turning '_' into '.' and joining
 * them with field marks. For example, a suffix of AB_CD becomes AB.CD.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	String CBName;
	for (Field f : this.getClass().getFields()) {

		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) sb.append(sFM);
			first = false;
			CBName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(CBName);
		}
	}
		
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping, turning '.' back into '_', and joins the static String[] held in that
 * field with field marks. Any failure, such as no such field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object CBBlockName) {
	String CBName = CBBlockName.toString();
	StringBuilder sb = new StringBuilder();
	
	String[] CBLocations;
	Field field;
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + CBName.replace('.', '_'));
		if (field != null) {
			CBLocations = (String[]) field.get(null);
			boolean first = true;
			for (String s : CBLocations) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns a new array on each call, so callers may change it.
 */
public static String [] getDependenciesStatic() {
	String[] dependencies = new String[4];
	dependencies[0] = "SEQSX";
	dependencies[1] = "CHARX";
	dependencies[2] = "CHARSX";
	dependencies[3] = "SEQX";

	return dependencies;
}
/**
 * Fixed descriptive strings about this routine's source and package; they have no effect on its
 * behaviour.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Public/CONV.TEC.ITEMS.R07.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Public/CONV.TEC.ITEMS.R07.b";
}
public String getCompileInfo() {
	return "1588019395634\t27 Apr 2020 20:29:55\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019395634\t27 Apr 2020 20:29:55\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "EB.Logging";
}
public static String getPackageBasicStatic() {
	return "EB.Logging";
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
