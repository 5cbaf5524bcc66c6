/*
 * Deletes an override-approved record, keyed by the single argument, together with its
 * per-application id records, but only when none of the application ids it lists can still be read
 * from that application's "$NAU" file. invoke(Object) stores the key, runs main, handles catchable
 * errors and then releases, caches and restores session state. main reads the record, calls
 * lbl_CHECK_APPLICATION_IDS to set the shared _RECORD_EXISTS flag, and calls lbl_DELETE_RECORDS
 * only while that flag is still 0. Routine variables live in fields, so create, reset and release
 * must bracket each invocation.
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
 * Instances are reused across calls through the session runtime cache (INSTANCE and stack), so
 * field values from an earlier call remain until reset or create runs.
 */
public class EB_EOD_DEL_OVERRIDE_APPROVED_cl extends jRunTime { //Runtime

/**
 * Both component fields start null and are filled on first use by the private getters, which share
 * one component per session through the component cache.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Set by keepMoving and cleared by stopMoving; only the polling loop reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags; each loop puts them back to continue-looping after it ends, so the next loop
 * starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * 0 or 1, written by lbl_CHECK_APPLICATION_IDS and read by main to decide whether anything is
 * deleted.
 */
public long _RECORD_EXISTS;   
public jVar _APP_NAME;   
public jVar _FILE_ERROR;   
public jVar _KEY_ID;   
public jVar _NO_APPS;   
public jVar _APP_ID;   
public jVar _R_APP_NAME;   
public jVar _DELETE_ID;   
public jVar _R_FILENAME;   
public long _APP;   
public jVar _F_FILENAME;   
public jVar _FN_FILENAME;   
public jVar _ERR;   
public jVar _R_EB_OVERRIDE_APPROVED;   
/**
 * Delimiter code that REMOVE returns with each element of _DELETE_ID; the delete loop uses it to
 * detect the end of the list.
 */
public jVar _MORE_TO_DO_1;   
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Returned by every subroutine on a normal RETURN; callers treat any other value as a jump to pass
 * upward.
 */
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
/**
 * Label numbers match the cases in getLabelName.
 */
protected static final int lbl_CHECK_APPLICATION_IDS = 1;
protected static final int lbl_DELETE_RECORDS = 2;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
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
// Main - Subroutine
protected int main() {
//Main - Line(36) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(36);
	set(_R_EB_OVERRIDE_APPROVED,"");
//Main - Line(37) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(37);
	set(_ERR,"");
//Main - Line(38) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(38);
	set(_R_EB_OVERRIDE_APPROVED,getEB_OverrideProcessing().OverrideApproved_Read(_KEY_ID,_ERR));

//Main - Line(40) - [C](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(40);
	// The read leaves _ERR empty only when the record was found; otherwise main returns without
	// checking or deleting anything.
	if (boolVal(op_equal(_ERR,""))) { 
//Main - Line(41) - G(CHECK.APPLICATION.IDS)
_l(41,180);
//Main - Line(42) - [C](EB.EOD.DEL.OVERRIDE.APPROVED)
		_Sys_PostGlobus = lbl_CHECK_APPLICATION_IDS();
		// Both subroutines end with LABEL_NULL, so main carries on; any other value would be
		// handed straight back to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42);
	// A flag of 0 means no listed application id was found in its unauthorised file, so the
	// override data can be deleted.
	if (boolVal(op_equal(_RECORD_EXISTS,0L))) { 
//Main - Line(43) - G(DELETE.RECORDS)
_l(43,180);
//Main - Line(44) - [C](EB.EOD.DEL.OVERRIDE.APPROVED)
		_Sys_PostGlobus = lbl_DELETE_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(44);
_l(45);
	} else { 
//Main - Line(45) - [R](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(45);
	}
//Main - Line(46) - RETURN(EB.EOD.DEL.OVERRIDE.APPROVED)
_l(46,257);
	 // _Sys_ReturnTo is set along with the return value so the runtime sees a plain return.
	 _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// CHECK.APPLICATION.IDS - Subroutine
protected int lbl_CHECK_APPLICATION_IDS() {
//CHECK.APPLICATION.IDS - Line(55) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(55);
	set(_NO_APPS,DCOUNT(get(_R_EB_OVERRIDE_APPROVED,component_EB_OverrideProcessing_25_cl._OverrideApproved_OaApplication,0,0),Character.valueOf(jAtVariable.VM)));
//CHECK.APPLICATION.IDS - Line(56) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(56);
	// Cleared before scanning so a value left from an earlier call cannot block deletion.
	_RECORD_EXISTS  = 0;
//CHECK.APPLICATION.IDS - Line(58) - [F](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(58);
// Runs from 1 to the value count of the application field; for example, two values mean the loop
// runs with APP = 1 and 2. An empty field skips the loop and leaves the flag at 0.
for (long APP = 1L ; _TestFor_(APP,_NO_APPS,1L);APP = _inc2(_APP, 1L)) {
	_APP = APP;
	_isContinue_ = false;
//CHECK.APPLICATION.IDS - Line(59) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(59);
		set(_APP_NAME,get(_R_EB_OVERRIDE_APPROVED,Integer.valueOf(component_EB_OverrideProcessing_25_cl._OverrideApproved_OaApplication),Long.valueOf(_APP),0));
//CHECK.APPLICATION.IDS - Line(60) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(60);
		set(_APP_ID,get(_R_EB_OVERRIDE_APPROVED,Integer.valueOf(component_EB_OverrideProcessing_25_cl._OverrideApproved_OaAppId),Long.valueOf(_APP),0));
//CHECK.APPLICATION.IDS - Line(62) - [C](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(62);
		// The name and id at the same value position are paired; a position where op_and finds
		// either one false is skipped.
		if (boolVal(op_and(_APP_NAME,_APP_ID))) { 
//CHECK.APPLICATION.IDS - Line(63) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(63);
	set(_R_APP_NAME,"");
//CHECK.APPLICATION.IDS - Line(64) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(64);
	set(_FILE_ERROR,"");
//CHECK.APPLICATION.IDS - Line(66) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(66);
	set(_FN_FILENAME,op_cat("F.",_APP_NAME).concat("$NAU"));
//CHECK.APPLICATION.IDS - Line(67) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(67);
	set(_F_FILENAME,"");
//CHECK.APPLICATION.IDS - Line(68) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(68);
		// The file name is built as "F." + name + "$NAU"; for an application named X it is
		// "F.X$NAU". The open fills the handle _F_FILENAME that the read below uses.
		getEB_DataAccess().Opf(_FN_FILENAME,_F_FILENAME);
//CHECK.APPLICATION.IDS - Line(70) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(70);
	set(_FILE_ERROR,"");
//CHECK.APPLICATION.IDS - Line(71) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(71);
		// _FILE_ERROR is cleared just before the read, so after the read it is empty only if this
		// record was found.
		getEB_DataAccess().FRead(_FN_FILENAME,_APP_ID,_R_FILENAME,_F_FILENAME,_FILE_ERROR);
//CHECK.APPLICATION.IDS - Line(73) - [C](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(73);
	if (boolVal(op_equal(_FILE_ERROR,""))) { 
//CHECK.APPLICATION.IDS - Line(74) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(74);
		// One found record is enough, so the subroutine sets the flag and returns at once without
		// checking the rest.
		_RECORD_EXISTS  = 1;
//CHECK.APPLICATION.IDS - Line(75) - RETURN(EB.EOD.DEL.OVERRIDE.APPROVED)
_l(75,257);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} else { 
//CHECK.APPLICATION.IDS - Line(76) - [R](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(76);
	}
	}
//CHECK.APPLICATION.IDS - Line(77) - [R](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(77);
//CHECK.APPLICATION.IDS - Line(79) - [R](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(79);
	long APPCOPY = _APP;
					}
			// Flags are reset here as after every loop, even though this loop does not change
			// them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
//CHECK.APPLICATION.IDS - Line(81) - RETURN(EB.EOD.DEL.OVERRIDE.APPROVED)
_l(81,257);
	 _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// DELETE.RECORDS - Subroutine
protected int lbl_DELETE_RECORDS() {
//DELETE.RECORDS - Line(89) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(89);
	set(_DELETE_ID,get(_R_EB_OVERRIDE_APPROVED,component_EB_OverrideProcessing_25_cl._OverrideApproved_OaAppId,0,0));
//DELETE.RECORDS - Line(91) - [D](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(91);
// Walks the whole OaAppId field one element at a time and deletes the approved-id record for each
// element.
do {
	_isContinue_ = false;
//DELETE.RECORDS - Line(92) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(92);
	// Each call returns the next element in _APP_ID and sets _MORE_TO_DO_1 to the delimiter that
	// followed it, moving an internal position through _DELETE_ID.
	REMOVE(_APP_ID,_DELETE_ID,_MORE_TO_DO_1);
//DELETE.RECORDS - Line(93) - [D](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(93);
if (_isBreak_) break;
// The loop stops when the element joined with its delimiter code tests false. For "A" then "B" the
// calls give A with a delimiter code, then B with 0 ("B0" is still true, so B is deleted), then an
// empty element with 0, which ends the loop.
if (!(boolVal(op_cat(_APP_ID,_MORE_TO_DO_1)))){ _loop_ = true; break;}

//DELETE.RECORDS - Line(94) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(94);
		// Runs only after the end test above, so a final empty element is never passed to the
		// delete.
		getEB_OverrideProcessing().OverrideApprovedId_Delete(_APP_ID);

//DELETE.RECORDS - Line(95) - [D](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(95);
	}
 while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

//DELETE.RECORDS - Line(98) - [J](EB.EOD.DEL.OVERRIDE.APPROVED)
_l(98);
			// The parent record is deleted only after all of its id records are processed.
			getEB_OverrideProcessing().OverrideApproved_Delete(_KEY_ID);

//DELETE.RECORDS - Line(100) - RETURN(EB.EOD.DEL.OVERRIDE.APPROVED)
_l(100,257);
	 _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object ...args) {
	// Only a single argument, the record key, is accepted.
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : EB.EOD.DEL.OVERRIDE.APPROVED has 1 arguments ");
	}
	// Each NeedRestartException is reported, clears the restart flag, rebuilds all variables with
	// create and then retries the call; the loop ends only on a normal return or another
	// exception.
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException NRE) {
			invokeRestart("EB_EOD_DEL_OVERRIDE_APPROVED_cl",false,new jVar[] {_KEY_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session if one exists; otherwise it builds a new one and
 * initialises it against the session.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime res;
	res = session.getRuntimeCache("EB_EOD_DEL_OVERRIDE_APPROVED_cl");
	if (res==null) {
		res=new EB_EOD_DEL_OVERRIDE_APPROVED_cl();
		res.init(session);
	}
	return res;
}

/**
 * When the session accepts this instance into the cache, the next init resets the existing
 * variables instead of allocating new ones.
 */
public void stack(EB_EOD_DEL_OVERRIDE_APPROVED_cl PARENT) {
	if (session.setRuntimeCache("EB_EOD_DEL_OVERRIDE_APPROVED_cl",PARENT))
		_NeedInitialise_ = false;
}

/**
 * Converts the argument without caching and stores it as the record key before the routine starts.
 */
public jVar invoke(Object o0) {
	_KEY_ID=toVarNoCache(o0);
	// The session precision is saved here and restored after the run, so the routine cannot change
	// it for the caller.
	int precision=session.getPrecision();
	invokeStart("EB_EOD_DEL_OVERRIDE_APPROVED_cl",false,new jVar[] {_KEY_ID});
	int res = 0;
	JBCCatchableException exception = null;
	try {
		res = main(); //Main routine
	} catch (JBCCatchableException e) {
		try {
			// The inherited catch handler runs first; the original exception is kept for
			// rethrowing only when the handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler itself replaces it.
			int i = lbl_CATCH__ERROR();
			if (i == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}
	// A positive result is a label to jump to and is dispatched through CB; zero or negative codes
	// go to check.
	if (res > 0) {
		CB(res);	
	} else {
		check(res);
	}
	// Releases the variables before the instance goes back into the session cache; a stored
	// exception is thrown only after that cleanup.
	release();
	invokeStop("EB_EOD_DEL_OVERRIDE_APPROVED_cl",false,new jVar[] {_KEY_ID});
	session.setPrecision(precision);
	stack(this);
	if (exception != null)
		throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "EB.EOD.DEL.OVERRIDE.APPROVED";
}
public static String getBASICNameStatic() {
	return "EB.EOD.DEL.OVERRIDE.APPROVED";
}
public int getNbLines() {
	return 38;
}
public static int getNbLinesStatic() {
	return 38;
}
public String[] getVarList() { //Return list of variables name
	if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[0] = "APP(long)"; // Comment : (null)
		_varList_[1] = "APP.ID(jVar)"; // Comment : (null)
		_varList_[2] = "APP.NAME(jVar)"; // Comment : (null)
		_varList_[3] = "DELETE.ID(jVar)"; // Comment : (null)
		_varList_[4] = "ERR(jVar)"; // Comment : (null)
		_varList_[5] = "F.FILENAME(jVar)"; // Comment : (null)
		_varList_[6] = "FILE.ERROR(jVar)"; // Comment : (null)
		_varList_[7] = "FN.FILENAME(jVar)"; // Comment : (null)
		_varList_[8] = "KEY.ID(jVar)"; // Comment : (in) Class : (ref)
		_varList_[9] = "MORE.TO.DO.1(jVar)"; // Comment : (null)
		_varList_[10] = "NO.APPS(jVar)"; // Comment : (null)
		_varList_[11] = "R.APP.NAME(jVar)"; // Comment : (null)
		_varList_[12] = "R.EB.OVERRIDE.APPROVED(jVar)"; // Comment : (null)
		_varList_[13] = "R.FILENAME(jVar)"; // Comment : (null)
		_varList_[14] = "RECORD.EXISTS(long)"; // Comment : (null)
	}
	return _varList_;
}
/**
 * Takes a name such as "APP(long)"; the part in brackets is split off, and the rest is mapped to a
 * field name looked up on this class and then on its superclass.
 */
public String getVarValue(String varName) { //Return value of a variable
	String className = null;
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		className = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	} else {
		className = "jVar";
	}
	varName = jSystem.convertNameVar(varName);
	Field _field;
	
	try {
		@SuppressWarnings("unused")
		Class _class = null;
		try {
			_field = ((Object) this).getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException FNFE) {
			_field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
		}
		String _className = _field.getType().getName();
		// Formatting is chosen from the field's declared Java type, not from the bracketed type;
		// any failure, including a missing field, gives "N/A".
		if (_className.equals("long")) {
			return String.valueOf(((Long) _field.get(this)).longValue());
		} else if (_className.equals("String")) {
			return ((String) _field.get(this));
		} else if (_className.equals("unknow")) {
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
			try {
				return ((String) _field.get(this));
			} catch (Exception e1) {
			try {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} catch (Exception e2) { 
			return "N/A"; }}}
		} else {
			return ((jVar) _field.get(this)).toExternalString();
		}
	} catch (Exception ex) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the bracketed type picks the conversion: "long" parses the text, and no
 * suffix treats the field as a jVar and sets it in place.
 */
public String setVarValue(String varName, String value) { //Set value of a variable
	String className = null;
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		className = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	} else {
		className = "jVar";
	}
	varName = jSystem.convertNameVar(varName);
	Field _field;
	try {
		@SuppressWarnings("unused")
		Class _class = ((Object) this).getClass();
		try {
			_field = ((Object) this).getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException NFEn) {
			_field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
		}
		if (className.equals("long")) {
			_field.setLong(this, Long.parseLong(value));
		} else if(className.equals("String")) {
			_field.set(this, value);
		} else {
			((jVar) _field.get(this)).set(value);
		}
		return value;
	} catch (Exception ex) {
	}
	// Any exception, such as a non-numeric value for a long field, ends here and the failure text
	// is returned in place of the value.
	return "! Failure !";
}

@Override
public void init(jSession session) {
	super.init(session);
	// A fresh instance allocates its variables; one restored by stack only resets them in place.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Checks the field first, then the session cache, and only then creates a component and stores it
 * in the cache.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if (EB_OverrideProcessing!=null) {
		return EB_OverrideProcessing;
	}
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing==null) {
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	}
	return EB_OverrideProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public String[] getComponentList() { //Return list of components name
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "EB.DataAccess";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for every routine variable except _KEY_ID, which invoke assigns on each
 * call.
 */
public void create() {
	_RECORD_EXISTS = 0;
	_APP_NAME = jVarFactory.get();
	_FILE_ERROR = jVarFactory.get();
	_NO_APPS = jVarFactory.get();
	_APP_ID = jVarFactory.get();
	_R_APP_NAME = jVarFactory.get();
	_DELETE_ID = jVarFactory.get();
	_R_FILENAME = jVarFactory.get();
	_APP = 0;
	_F_FILENAME = jVarFactory.get();
	_FN_FILENAME = jVarFactory.get();
	_ERR = jVarFactory.get();
	_R_EB_OVERRIDE_APPROVED = jVarFactory.get();
	_MORE_TO_DO_1 = jVarFactory.get();
}
/**
 * Resets the same variables as create without allocating new objects.
 */
public void reset() {
	_RECORD_EXISTS = 0;
	_APP_NAME.reset();
	_FILE_ERROR.reset();
	_NO_APPS.reset();
	_APP_ID.reset();
	_R_APP_NAME.reset();
	_DELETE_ID.reset();
	_R_FILENAME.reset();
	_APP = 0;
	_F_FILENAME.reset();
	_FN_FILENAME.reset();
	_ERR.reset();
	_R_EB_OVERRIDE_APPROVED.reset();
	_MORE_TO_DO_1.reset();
}
/**
 * Unlike reset and release, this also clears _KEY_ID and the inherited file handle.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_RECORD_EXISTS = 0;
	_APP_NAME.CLEAR();
	_FILE_ERROR.CLEAR();
	_KEY_ID.CLEAR();
	_NO_APPS.CLEAR();
	_APP_ID.CLEAR();
	_R_APP_NAME.CLEAR();
	_DELETE_ID.CLEAR();
	_R_FILENAME.CLEAR();
	_APP = 0;
	_F_FILENAME.CLEAR();
	_FN_FILENAME.CLEAR();
	_ERR.CLEAR();
	_R_EB_OVERRIDE_APPROVED.CLEAR();
	_MORE_TO_DO_1.CLEAR();
}
/**
 * Called after every run of main, in both the normal and the error path, before the instance is
 * cached again.
 */
public void release() { //when variable not need
	_RECORD_EXISTS = 0;
	_APP_NAME.release();
	_FILE_ERROR.release();
	_NO_APPS.release();
	_APP_ID.release();
	_R_APP_NAME.release();
	_DELETE_ID.release();
	_R_FILENAME.release();
	_APP = 0;
	_F_FILENAME.release();
	_FN_FILENAME.release();
	_ERR.release();
	_R_EB_OVERRIDE_APPROVED.release();
	_MORE_TO_DO_1.release();
}
protected void GOSUB( int label) {
	GOSUB(label, true);	
}
/**
 * When check is true, a call-stack check failure marks the session state as exiting and passes
 * LABEL_EXIT to check in place of running a label.
 */
protected void GOSUB( int label, boolean check) {
	int ret = -1;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	// Only label 0, main, is dispatched; any other label leaves ret unchanged before check.
	switch(label) {
	 	case 0 : ret =  main(); break;
	}
	check(ret);
}
/**
 * Skips the call-stack check and dispatches the label directly.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Gives the name used in call-stack entries; labels other than 1 and 2 give an empty string.
 */
private String getLabelName(int label) {
	if (label == 1) {
		return "CHECK_APPLICATION_IDS";
	} else if (label == 2) {
		return "DELETE_RECORDS";
	} else {
		return "";
	}
}
/**
 * The array is held in a static field, so it is shared with getParamListStatic and every instance.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "KEY.ID";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_KEY_ID};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "KEY.ID";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, turns underscores back into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping and reads the static String array of that field; any lookup or cast
 * failure yields an empty result.
 */
public jVar getDataStructureFields(Object recordName) {
	String recName = recordName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
		if (f != null) {
			String[] ret = (String[])f.get(null);
			boolean first = true;
			for (String s : ret) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception ex) {
		
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.EOD.DEL.OVERRIDE.APPROVED.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.EOD.DEL.OVERRIDE.APPROVED.b";
}
public String getCompileInfo() {
	return "1588019413994"+"\t"+"27 Apr 2020 20:30:13"+"\t"+"buildhost.example"+"\t"+"3";
}
public static String getCompileInfoStatic() {
	return "1588019413994"+"\t"+"27 Apr 2020 20:30:13"+"\t"+"buildhost.example"+"\t"+"3";
}
public String getPackageBasic() {
	return "EB.OverrideProcessing";
}
public static String getPackageBasicStatic() {
	return "EB.OverrideProcessing";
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
