/*
 * Runs one step for the current record: it reads the record id and field 5 from the shared common
 * and, if field 5 is 'CONSULAR' or 'INDIVIDUAL', builds an enquiry command filtered on that id and
 * hands it to EB.SET.NEW.TASK. The no-argument invoke() wraps main() with start and stop events,
 * saves and restores precision, routes catchable errors to lbl_CATCH__ERROR, releases the local
 * variables and stores the instance in the session cache so that INSTANCE can reuse it. The
 * varargs invoke() reruns the whole program after a NeedRestartException. getVarValue and
 * setVarValue read and write the variables by name through reflection.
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

//
// Program L.APAP.LETTER.ISSUE.ENQ.INVOKE.RT
//

public class L_APAP_LETTER_ISSUE_ENQ_INVOKE_RT_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_LAPAP and shared through the session component cache under
 * "APAP.LAPAP".
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

//
// Threads data
//
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so that the first init() calls create() to allocate the local jVars. stack() clears
 * it once the session accepts this instance into its runtime cache, and from then on init() only
 * resets them.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it with
 * an empty array.
 */
private static String[] _paramList_=null;

//
// Local parameters
//
public jVar _PASSED_CHAR;

/**
 * Bound to slot 6 of the THE.GLOBUS.COMMON common in INSERT__I__COMMON; main reads its element 5
 * as the letter type.
 */
public jVar _R_NEW;

public jVar _Y_LETTER;

public jVar _NEW_TASK;

/**
 * Bound to slot 48 of THE.GLOBUS.COMMON; its value is copied into Y.RECORD.ID.
 */
public jVar _Y_RECORD_ID;

public jVar _PASSED_NO;

/**
 * Bound to slot 9 of GLOBUS1; it decides whether precision is set to 13 or to 6.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _ID_NEW;

/**
 * main returns LABEL_STOP (-2) normally, or LABEL_EXIT when a called routine asks to exit;
 * invoke() passes only positive codes to CB and sends all others to check().
 */
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;


//
//	keepMoving
//
public void keepMoving() {
	// Sleeps 200 ms per pass until another thread calls stopMoving.
	_inMove_=true;
	while (_inMove_ == true) {
		this.move();
	}
}

//
//	move
//
//	Délais entre la planification du processus
//
public void move() {
	try {
	
	// An interruption is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
	Thread.sleep(200);
	
	}
	catch ( InterruptedException _e_ ) {
	}
	
}

//
//	stopMoving
//
public void stopMoving() {
	_inMove_=false;
}

//
//	label BEGIN
//
protected int main() {
	//
	//	I_COMMON
	//
	_l(10,true);
	// Binds the common variables and sets precision before R.NEW or ID.NEW are read; the other
	// inserts return 0 and do nothing.
	INSERT__I__COMMON();
	_l(11,true);
	INSERT__I__EQUATE();
	_l(12,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(13,true);
	INSERT__I__F_ACCOUNT();
	_l(14,true);
	INSERT__I__F_REDO_LETTER_ISSUE();
	//
	//	Y.RECORD.ID=ID.NEW
	//
	_l(16);
	set(_Y_RECORD_ID,_ID_NEW);
	//
	//	Y.LETTER=R.NEW(5)
	//
	_l(17);
	set(_Y_LETTER,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
	//
	//	IF Y.LETTER EQ 'CONSULAR' THEN
	//
	_l(19);
	// The comparison is exact, so a value matching neither literal sets no task, and main just
	// returns the stop code.
	if (boolVal(op_equal(_Y_LETTER,"CONSULAR"))) {
		//
		//	NEW.TASK='ENQ L.APAP.CONSULAR.PDF.GEN LETTER.ISSUE.ID EQ ':Y.RECORD.ID
		//
		_l(20);
		set(_NEW_TASK,op_cat("ENQ L.APAP.CONSULAR.PDF.GEN LETTER.ISSUE.ID EQ ",_Y_RECORD_ID));
		//
		//	EB.SET.NEW.TASK(NEW.TASK)
		//
		_l(21);
		// In unit-test sessions the same argument array goes to a registered stub instead of the
		// real routine.
		if (session.isUnitTest() ){
			session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(new Object[]{_NEW_TASK});
		} else {
			EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[]{
				_NEW_TASK				});
			}
		// If the called routine left the session in the exit state, main returns LABEL_EXIT at
		// once and skips the INDIVIDUAL test.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(22);
	//
	//	IF Y.LETTER EQ 'INDIVIDUAL' THEN
	//
	_l(24);
	// Separate IF rather than ELSE, but Y.LETTER can equal only one literal, so at most one task
	// is set. Example: ID.NEW "LI123" with R.NEW(5) "INDIVIDUAL" gives NEW.TASK "ENQ
	// L.APAP.INDIVIDUAL.REF.PDF.GEN LETTER.ISSUE.ID EQ LI123".
	if (boolVal(op_equal(_Y_LETTER,"INDIVIDUAL"))) {
		//
		//	NEW.TASK='ENQ L.APAP.INDIVIDUAL.REF.PDF.GEN LETTER.ISSUE.ID EQ ':Y.RECORD.ID
		//
		_l(25);
		set(_NEW_TASK,op_cat("ENQ L.APAP.INDIVIDUAL.REF.PDF.GEN LETTER.ISSUE.ID EQ ",_Y_RECORD_ID));
		//
		//	EB.SET.NEW.TASK(NEW.TASK)
		//
		_l(26);
		if (session.isUnitTest() ){
			session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(new Object[]{_NEW_TASK});
		} else {
			EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[]{
				_NEW_TASK				});
			}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(27);
	// -2 is LABEL_STOP, so invoke() takes the check() path rather than CB.
	return -2;
}

//
//	main executable program for traditional program call
//
public jVar invoke(Object ...params) {
	// The program takes no parameters, so any argument makes it fail before it runs.
	if (params.length!=0) {
		throw new RuntimeException("Wrong number of arguments : L.APAP.LETTER.ISSUE.ENQ.INVOKE.RT has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the flag is cleared, the locals are
	// re-created and invoke() runs again from the top. The loop ends only on a normal return or
	// another exception.
	while(true) {
		try {
			return this.invoke();
		}
		catch (NeedRestartException _restartException_) {
			invokeRestart("L_APAP_LETTER_ISSUE_ENQ_INVOKE_RT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

//
//  Instantiated by runtime
//
public static jRunTime INSTANCE (jSession session) {
	// Returns the instance stored earlier by stack(), or else builds a new one whose init
	// allocates the locals.
	jRunTime curRun = null;
	curRun = session.getRuntimeCache("L_APAP_LETTER_ISSUE_ENQ_INVOKE_RT_cl");
	if (curRun==null) {
		curRun = new L_APAP_LETTER_ISSUE_ENQ_INVOKE_RT_cl();
		curRun.init(session);
	}
	return curRun;
}

public void stack(L_APAP_LETTER_ISSUE_ENQ_INVOKE_RT_cl curRun){
	// The flag clears only when the cache accepts the instance.
	if (session.setRuntimeCache("L_APAP_LETTER_ISSUE_ENQ_INVOKE_RT_cl",curRun))
		_NeedInitialise_ = false;
}

//
// Start up function
//
public jVar invoke() {
// INSERT__I__COMMON changes precision, so the caller's value is saved here and restored after the
// run.
int _old_prec_ = session.getPrecision();
invokeStart("L_APAP_LETTER_ISSUE_ENQ_INVOKE_RT_cl",false,new jVar[0]);
int _goto_=0;
JBCCatchableException _jbc_ex_ = null;
try {
	_goto_ = main();
} catch (JBCCatchableException _jbc_e_) {
	try {
		// The CATCH.ERROR handler runs on a catchable error. The original exception is kept for
		// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler replaces it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jbc_ex_=_jbc_e_;
	} catch (JBCCatchableException _jbc_en_e_) {
		_jbc_ex_ = _jbc_en_e_;
	}
}
if (_goto_ > 0) {
	CB(_goto_);
} else {
	check(_goto_);
}
// Release, the stop event, the precision restore and caching all happen before any kept exception
// is rethrown, so they take place on failure too.
release();
invokeStop("L_APAP_LETTER_ISSUE_ENQ_INVOKE_RT_cl",false,new jVar[0]);
session.setPrecision(_old_prec_);
stack(this);
if (_jbc_ex_!=null) throw _jbc_ex_;
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "L.APAP.LETTER.ISSUE.ENQ.INVOKE.RT";
}

public static String getBASICNameStatic() {
	return "L.APAP.LETTER.ISSUE.ENQ.INVOKE.RT";
}

public int getNbLines() {
	return 16;
}

public static int getNbLinesStatic() {
	return 16;
}

//
// getVarList
//
public String[] getVarList()
{
// Built once. Each entry is a name plus its kind: either jVar or Common:<common>:<slot>, matching
// the bindings in INSERT__I__COMMON.
if (_varList_!=null) return _varList_;
_varList_ = new String[8];
_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[1] = "NEW.TASK(jVar)";
_varList_[2] = "PASSED.CHAR(jVar)";
_varList_[3] = "PASSED.NO(jVar)";
_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6] = "Y.LETTER(jVar)";
_varList_[7] = "Y.RECORD.ID(jVar)";
return _varList_;
}

//
// getVarValue(String cvarName)
//
public String getVarValue(String cvarName) {
	// Strips a trailing "(type)" suffix before the name is converted; the type is then taken from
	// the field's declared type rather than from the suffix.
	int _put_ = cvarName.lastIndexOf("(");
	String className = "jVar";
	if (_put_>0) {
		String argument = cvarName.substring(_put_+1,cvarName.length()-1);
		cvarName = cvarName.substring(0,_put_);
	}
cvarName = jSystem.convertNameVar(cvarName);
	try {
		Class<?> cls = this.getClass();
		Field fld = null;
		try {
			// Searches this class first, then only the direct superclass; a field declared further
			// up ends in the outer catch and returns "N/A".
			fld = cls.getDeclaredField(cvarName);
			className = fld.getType().getName();
		} catch (NoSuchFieldException _nsfe_) {
			fld = this.getClass().getSuperclass().getDeclaredField(cvarName);
			className = fld.getType().getName();
		}
		if (className.equals("long")) {
			// primitive type
			return String.valueOf(((Long)fld.get(this)).longValue());
}
		if (className.equals("String")) {
			return (String)fld.get(this);
		}

		// trying dynamic method if class is unknow
		if (!className.equals("unknow")) {
			// jVar fields declared here return their external string form; any reflection or cast
			// failure returns "N/A".
			return ((jVar)fld.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception e2) {
					try {
				return ((String)fld.get(this));
					} catch(Exception e3) {
					}
					try {
				return String.valueOf(((Long)fld.get(this)).longValue());
					} catch(Exception e4) {};
			}
		}
		return "N/A";
	} catch(Exception excep) {
		return "N/A";
	}
}

//
// setVarValue(String cvarName, String value)
//
public String setVarValue(String cvarName, String value) {
	int _put_ = cvarName.lastIndexOf("(");
	String className = "jVar";
	// Here the suffix chooses the conversion: "long" parses the text, so "(long)" with "12" stores
	// 12 through setLong. "String" stores the text as it is, and any other suffix, or none, calls
	// set on the existing jVar.
	if (_put_>0) {
		className = cvarName.substring(_put_+1,cvarName.length()-1);
		cvarName = cvarName.substring(0,_put_);
	}
	cvarName = jSystem.convertNameVar(cvarName);
	try {
		Class<?> cls = this.getClass();
		Field fld = null;
		try {
			fld = cls.getDeclaredField(cvarName);
		} catch (NoSuchFieldException _nsfe_) {
			fld = this.getClass().getSuperclass().getDeclaredField(cvarName);
		}
		if (className.equals("long")) {
			fld.setLong(this,Long.parseLong(value));
} else if (className.equals("String")) {
			fld.set(this,value);
		} else {
			((jVar)fld.get(this)).set(value);
		}
	} catch(Exception excep) {
		// Any failure, such as an unparsable long or a missing field, returns "! Failure !"; on
		// success the input value is echoed back.
		return "! Failure !";
	}
	return value;
}

//
// Insert routine : I_COMMON
//
public int INSERT__I__COMMON() {
	// Bound once per instance. R.NEW is dimensioned to 500 elements only when the common still
	// needs initialising, and the flag is then cleared so later binds keep its contents.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

//
// Insert routine : I_ENQUIRY.COMMON
//
public int INSERT__I__ENQUIRY_COMMON() {
	return 0;
}

//
// Insert routine : I_EQUATE
//
public int INSERT__I__EQUATE() {
	return 0;
}

//
// Insert routine : I_F.REDO.LETTER.ISSUE
//
public int INSERT__I__F_REDO_LETTER_ISSUE() {
	return 0;
}

//
// Insert routine : I_F.ACCOUNT
//
public int INSERT__I__F_ACCOUNT() {
	return 0;
}

public void init(jSession _session_) {
super.init(_session_);
// A first use allocates new jVars, while a cached instance only resets the existing ones.
if (_NeedInitialise_) this.create(); else this.reset();
}

//
//	Component APAP.LAPAP
//
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	// Checks this field first, then the session component cache, and only then creates and caches
	// a new component, so programs in one session share it.
	if (APAP_LAPAP!=null) return APAP_LAPAP;
	APAP_LAPAP =  (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null ) {
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}

public String[] getComponentList() {
	if (_componentList_!=null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
	return _componentList_;
}

/**
 * Allocates only the plain locals; R.NEW, ID.NEW and RUNNING.IN.JBASE come from the common in
 * INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_Y_LETTER=jVarFactory.get();
_NEW_TASK=jVarFactory.get();
_Y_RECORD_ID=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_Y_LETTER.reset();
_NEW_TASK.reset();
_Y_RECORD_ID.reset();
_PASSED_NO.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_LETTER.CLEAR();
_NEW_TASK.CLEAR();
_Y_RECORD_ID.CLEAR();
_PASSED_NO.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_Y_LETTER.release();
_NEW_TASK.release();
_Y_RECORD_ID.release();
_PASSED_NO.release();
}

//
// perform
//
protected void GOSUB(int lbl) {
	GOSUB(lbl,true);
}
protected void GOSUB(int lbl, boolean check) {
	int _lbl_ = LABEL_NULL;

	// If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	// the switch matches nothing and check receives LABEL_EXIT.
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			// Label exit is forced
			lbl = LABEL_EXIT;
		_lbl_ = LABEL_EXIT;
		}
	}
	// Only label main (0) is dispatched; any other label leaves _lbl_ at LABEL_NULL.
	switch(lbl) {
	case main:
		_lbl_= main();
		break;
	}

	check(_lbl_);
}

protected void CB(int lbl) {
	// Skips the call-stack check that GOSUB(lbl) performs.
	GOSUB(lbl,false);
}

private String getLabelName(int lbl) {
	// No labels are listed, so the method always returns "".
	switch(lbl) {
	}
	return "";
}

public String[] getParamList() {
	if (_paramList_!=null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}

public jVar[]  getParams() {
	jVar[] _params_ = new jVar[0];
return _params_;
}

public static String[] getParamListStatic() {
	if (_paramList_!=null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	// Collects the public fields, including inherited ones, whose names carry the prefix, strips
	// the prefix, turns underscores into dots and joins the results with field marks.
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object field) {
	String fieldStr = field.toString();
	StringBuilder sb = new StringBuilder();
	try{
		// getField throws NoSuchFieldException rather than returning null, so an unknown name is
		// caught and yields an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(fieldStr.replace('.', '_')));
		if (f!=null) {
			String[] names = (String[]) f.get(null);
			boolean first=true;
			for (String name : names) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(name);
			}
		}
	} catch (Exception e) {
	}

	return jVarFactory.get(sb.toString());
}

/**
 * Lists the one external routine that main calls.
 */
public  static String[] getDependenciesStatic() {
	String[] _depList_ = new String[1];
	_depList_[0] = "EB.SET.NEW.TASK";
	return _depList_;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LETTER.ISSUE.ENQ.INVOKE.RT.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LETTER.ISSUE.ENQ.INVOKE.RT.b";
}

public String getCompileInfo()
{
	return "1694606941135\t13 Sep 2023 17:39:01\tBuildUser\t3";
}

public static String getCompileInfoStatic()
{
	return "1694606941135\t13 Sep 2023 17:39:01\tBuildUser\t3";
}

public String getPackageBasic() {
	return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}




}
