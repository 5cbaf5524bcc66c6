/*
 * Defines the record layout of a table: `main` declares the ID, then six named fields in a fixed
 * order, then the audit position. Each definition is sent either to a session stub (in unit-test
 * mode) or to the per-session singleton of the table routine. `invoke()` wraps `main` with
 * start/stop bookkeeping, error handling, precision save and restore, and per-session caching of
 * the instance. Reflection helpers read and write the instance variables by name, and list data
 * structures declared through public fields with a fixed prefix.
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
 * One instance holds the working variables for one session. The instance is stored in the session
 * runtime cache under its class name, so later calls can reuse it.
 */
public class POR_PAYMENTCURRENTSTATUS_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by `getPP_PaymentFrameworkService`, which first checks this field and then the
     * session component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance. After that, `init` resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily created empty array. The routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _PASSED_NO;
	/**
	 * Negative label values are control outcomes rather than jump targets. `main` (0) is the only
	 * label that `GOSUB` dispatches.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Blocks the calling thread until another thread calls `stopMoving`. `move` sleeps 200 ms and
	 * ignores interruption, so the flag is polled about five times a second.
	 */
	public void keepMoving() {	_inMove_=true;	while(_inMove_){move();}}
	public void move() {try {Thread.sleep(200);} catch(InterruptedException ie){}}
	public void stopMoving() {_inMove_=false;}

    /**
     * Every external call is followed by a check of the subroutine state. If a callee signalled
     * `LABEL_EXIT`, `main` returns at once and skips the remaining definitions. The ID is defined
     * first and the audit position last. A normal run returns -1, so `invoke` routes the result to
     * `check`, not `CB`.
     */
    protected int main() {
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__DataTypes();
		_l(43);
	// Unit-test mode looks up a stub by the dotted routine name and passes it exactly the same
	// argument array as the real call.
	if (session.isUnitTest()) {
		// The second argument is joined with field marks: an empty first element, then "255", then
		// "A".
		session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
	} else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(45);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CompanyID","3","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CompanyID","3","A",""});
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(46);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FTNumber","16.1","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FTNumber","16.1","A",""});
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(47);
	if (session.isUnitTest()) {
		// The type argument here is the text AMT, a field mark, a value mark and then 0, rather
		// than the plain "A" used by the other fields.
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"StatusCode","3",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"StatusCode","3",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),""});
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(48);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PmtStatusCodeID","65","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PmtStatusCodeID","65","A",""});
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(49);
	if (session.isUnitTest()) {
		// The type argument is TIME followed by three field marks and then the mask text, which is
		// passed through unchanged.
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"Timestamp","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"Timestamp","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""});
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(50);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"ErrorFlag","1","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"ErrorFlag","1","A",""});
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(52);
	// Called with no arguments, and only after every field has been added.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
	} else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(54,257);
	_Sys_ReturnTo=LABEL_NULL;
	return -1;
}
	/**
	 * Rejects any argument. If the run throws `NeedRestartException`, it records the restart,
	 * clears the restart flag, recreates the variables and runs again. This repeats until a run
	 * finishes without that exception; any other exception propagates.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.PAYMENTCURRENTSTATUS.FIELDS has 0 arguments ");
		}
		do{try {return invoke();} catch(NeedRestartException nre) {invokeRestart("POR_PAYMENTCURRENTSTATUS_FIELDS_cl",false,new jVar[]{});super.setNeedRestart(false);create();}}while(true);
	}
	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds and
	 * initialises a new one but does not cache it here; caching happens in `stack` at the end of
	 * `invoke()`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret=null;
		jRunTime runTime=session.getRuntimeCache("POR_PAYMENTCURRENTSTATUS_FIELDS_cl");
		if (runTime == null) {
			runTime = new POR_PAYMENTCURRENTSTATUS_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(POR_PAYMENTCURRENTSTATUS_FIELDS_cl runTime) {
		// A true result means the cache accepted this instance, so the next `init` on it resets
		// variables instead of recreating them.
		if (session.setRuntimeCache("POR_PAYMENTCURRENTSTATUS_FIELDS_cl",runTime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The precision is saved first because `INSERT__I__COMMON` changes it through `PRECISION`. If
	 * `main` throws a catchable exception, `lbl_CATCH__ERROR` runs. If that handler returns
	 * `Integer.MIN_VALUE`, the original exception is kept; if the handler itself throws, its
	 * exception is kept instead. In both cases, release, stop, precision restore and caching all
	 * run before the exception is rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("POR_PAYMENTCURRENTSTATUS_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException ex_java_catch = null;
		int res=main;
		try {res = main();} catch(JBCCatchableException e){try {int res_catch=lbl_CATCH__ERROR();if (res_catch == Integer.MIN_VALUE) ex_java_catch=e;} catch (JBCCatchableException e2) {ex_java_catch=e2;}}
		// After an exception, `res` still holds 0, so `check(0)` runs. A positive value would be
		// treated as a label and dispatched through `CB` without the call-stack check.
		if(res > 0){ CB(res); } else {check(res);}
		release();
		invokeStop("POR_PAYMENTCURRENTSTATUS_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex_java_catch == null) {
			return _Sys_RetRoutine;
		} else {
			throw ex_java_catch;
		}
	}
	public String getBASICName() {
		return "POR.PAYMENTCURRENTSTATUS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "POR.PAYMENTCURRENTSTATUS.FIELDS";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		// Built once per instance. Each entry is the variable name with its type suffix in
		// parentheses, the format that `getVarValue` and `setVarValue` split apart.
		if (_varList_ == null) {
			_varList_=new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(", so "PASSED.NO(jVar)" becomes the name PASSED.NO with type jVar. The
	 * name is converted to a Java field name, which is looked up in this class and then in its
	 * direct superclass. Fields of type `jVar` are rendered with `toExternalString`. Any failure,
	 * including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		int posSep = name.lastIndexOf("(");
		String classNameVar="jVar";
		if (posSep > 0) {
			classNameVar = name.substring(posSep+1, name.length() -1);
			name = name.substring(0,posSep);
		}
		String str=jSystem.convertNameVar(name);		Object _cls=null;
		try{
			try {
				java.lang.reflect.Field  fld=this.getClass().getDeclaredField(str);
				if(fld.getType().getName().equals("long")) return String.valueOf((Long)fld.get(this));
				if(fld.getType().getName().equals("String")) return (String)fld.get(this);
				if (fld.getType().getName().equals("unknow")){
					try {
						return  ((jVar)fld.get(this)).toExternalString();
					}catch(Exception e1){
						try {
							return  (String)fld.get(this);
						}catch(Exception e2){
							try {
								return String.valueOf((Long)fld.get(this));
							}catch(Exception e3){
							}
						}
					}
					return "N/A";
				}
				return  ((jVar)fld.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
				// Reached only when this class does not declare the field. Fields declared higher
				// than the direct superclass are not found and end up as "N/A".
				java.lang.reflect.Field  fld=this.getClass().getSuperclass().getDeclaredField(str);
				if(fld.getType().getName().equals("long")) return String.valueOf((Long)fld.get(this));
				if(fld.getType().getName().equals("String")) return (String)fld.get(this);
				if (fld.getType().getName().equals("unknow")){
					try {
						return  ((jVar)fld.get(this)).toExternalString();
					}catch(Exception e1){
						try {
							return  (String)fld.get(this);
						}catch(Exception e2){
							try {
								return String.valueOf((Long)fld.get(this));
							}catch(Exception e3){
							}
						}
					}
					return "N/A";
				}
				return  ((jVar)fld.get(this)).toExternalString();
			}
		}catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike the getter, the type suffix in the name chooses the write path. "long" parses the
	 * value, so non-numeric text returns "! Failure !". "String" assigns the text directly. Any
	 * other suffix sets the text into the existing `jVar`. On success the value is returned
	 * unchanged.
	 */
	public String setVarValue(String name, String value) {
		int posSep = name.lastIndexOf("(");
		String classNameVar="jVar";
		if (posSep > 0) {
			classNameVar = name.substring(posSep+1, name.length() -1);
			name = name.substring(0,posSep);
		}
		String str=jSystem.convertNameVar(name);
		Object _cls=null;
		try{
			try {
				java.lang.reflect.Field  fld=this.getClass().getDeclaredField(str);
				if(classNameVar.equals("long")){
					fld.setLong(this,Long.parseLong(value));
					return value;
				}
				if(classNameVar.equals("String")){
					fld.set(this,value);
					return value;
				}
				((jVar)fld.get(this)).set(value);
			} catch (NoSuchFieldException e) {
				java.lang.reflect.Field  fld=this.getClass().getSuperclass().getDeclaredField(str);
				if(classNameVar.equals("long")){
					fld.setLong(this,Long.parseLong(value));
					return value;
				}
				if(classNameVar.equals("String")){
					fld.set(this,value);
					return value;
				}
				((jVar)fld.get(this)).set(value);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The null check binds the common slot only once, keeping the shared variable across reused
	 * instances. The two passed variables are then emptied. A truthy `RUNNING.IN.JBASE` sets
	 * precision 13; otherwise precision 6 is used.
	 */
	public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__DataTypes(){
	return 0;
	}

	public int INSERT__I__EQUATE(){
	return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables, while a cached instance only resets them.
		if (_NeedInitialise_) {create();} else {reset();}
	}

	/**
	 * Tries three sources in turn: this field, the session component cache, and finally a new
	 * component. The new component is stored in the cache and the object the cache returns is
	 * kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null){
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));}
		return PP_PaymentFrameworkService;
   }
public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_=new String[2];
_componentList_[0]="PP.PaymentFrameworkService";
}
return _componentList_;
}
	/**
	 * `create` allocates new variables from the factory, `reset` clears them for reuse, and
	 * `release` runs at the end of every `invoke()`.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}		
	/**
	 * If the call-stack check throws, the session state becomes `LABEL_EXIT` and no case matches,
	 * so only `check(LABEL_EXIT)` runs. The label name passed to the check is always empty.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int res=LABEL_NULL;
		if (checkStack) {try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			res=LABEL_EXIT;
		}}
		switch(label) {
		case 0:
			res=main();
			break;
		}
		check(res);
		return;
	}
	/**
	 * Used for jumps that come back from a completed run, so the call-stack check is skipped.
	 */
	protected void CB(int label){GOSUB(label,false);}
	private String getLabelName(int label) {
		String res="";
		return res;
	}
	public String[] getParamList(){
		if (_paramList_ == null) {_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_=new String[0];}
		return _paramList_;
	}
	/**
	 * Scans public fields that carry the prefix, strips it, and turns underscores into dots, so a
	 * field named with suffix A_B yields "A.B". Names are joined by field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Boolean isFirst = true;
		for(java.lang.reflect.Field fld:this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {res.append(sFM);}
				isFirst=false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming rule (dots to underscores) and reads the static `String[]` held in the
	 * matching field. The entries are joined by field marks. A missing field or any reflection
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object paramDataStrName) {
		String dataStrName = paramDataStrName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.','_'));
			if (fld != null) {
				String [] fields = (String[])fld.get(null);
				boolean isFirst=true;
				for(String fldName:fields) {
					if (!isFirst) {res.append(sFM);}
					isFirst=false;
					res.append(fldName);
				}
			}
		}catch(Exception e) {};

		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		// Allocates a new array on every call, so callers may change it without affecting one
		// another.
		String[] _deps = new String[7];
		_deps[0]="Table.defineId";
		_deps[1]="Table.setAuditPosition";
		_deps[2]="Table.addFieldDefinition";
		_deps[3]="SEQSX";
		_deps[4]="CHARX";
		_deps[5]="CHARSX";
		_deps[6]="SEQX";

		return _deps;
	}

	/**
	 * Each descriptive getter below returns a fixed string, and its static twin returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTCURRENTSTATUS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTCURRENTSTATUS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021439541\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021439541\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
