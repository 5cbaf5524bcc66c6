/*
 * Wraps one routine that checks a record id and record with the system-tables validator and then
 * loads that record into the caller's record argument through the SL.Interest component. invoke
 * binds the five arguments to fields, and main runs three label methods in order: global
 * validation, table validation and table operation. The _validationError flag passes state between
 * them, and each label returns -1 to mean "carry on". After main, invoke releases the working
 * variables and stores this instance in the session runtime cache, so a later INSTANCE call reuses
 * it and init resets it instead of rebuilding it.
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

public class SL_FACI_ACCR_DETAILS_LOCK_cl extends jRunTime
{


// Variables definitions

	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Variables declarations

	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;

// Constants declarations

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: main and the three lbl_ methods use 0 to 3, and the negative values are control
	 * results, with -1 (LABEL_NULL) meaning fall through to the next step.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


// Methods

	public void keepMoving() {
		// Busy-waits in 200 ms steps until stopMoving clears the flag, which has to happen on
		// another thread because this loop never returns by itself.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Wait 200 milliseconds...
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
// MAIN PROGRAM

		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();			// Global Validation
		// Any result other than LABEL_NULL is a jump or stop request from the label, so it is
		// passed straight up to invoke instead of running the later steps.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18);
// Check global validation
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(20);

		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();					// Table Validation
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(24);
// Check table validation
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(26);

		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();			// Table operation
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	//  Label: MAIN:	

	protected int lbl_globalValidate() {
		_l(40);
		// Cleared first because the flag is a field that outlives one call; otherwise a failure
		// from an earlier call could block this one.
		_validationError = 0;
// Validate Table Update valid value as per the table dictionaries
		_l(41);
		set(_tabOperation, 1L);					// Check record
		_l(43);
		set(_r_retValue, "");
		_l(44);
		// An empty _r_retValue after the call means the record passed; any text in it counts as an
		// error.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record,"",_r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	//  Label: globalValidate:	

	protected int lbl_tableValidate() {
		_l(63);
		// Clears the flag again, so the check after this label in main sees only what this label
		// set.
		_validationError = 0;
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	//  Label: tableValidate:	

	protected int lbl_tableOperation() {
		_l(76);
		set(_r_record, getSL_Interest().FaciAccrDetails_ReadU(_r_recId, _r_Error, _r_retry));
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	//  Label: tableOperation:	


	@Override
	public jVar invoke(Object... pgmArgs) {
		if (pgmArgs.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SL.FACI.ACCR.DETAILS.LOCK has 5 arguments ");
		}
		// On NeedRestartException the call is logged as restarted, the restart flag is cleared and
		// the working variables are rebuilt with create(), then the same five arguments are tried
		// again until a call finishes without that exception.
		while (true) {
			try {
				return invoke(pgmArgs[0], pgmArgs[1], pgmArgs[2], pgmArgs[3], pgmArgs[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SL_FACI_ACCR_DETAILS_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _runtimeCache = null;
		// A cached instance is returned as it is; a new one is initialised here but is only put
		// into the cache by stack() at the end of invoke.
		jRunTime _inst = (jRunTime)session.getRuntimeCache("SL_FACI_ACCR_DETAILS_LOCK_cl");
		if (_inst == null) {
			_inst = new SL_FACI_ACCR_DETAILS_LOCK_cl();
			_inst.init(session);
		}

		return _inst;
	}

	public void stack(SL_FACI_ACCR_DETAILS_LOCK_cl inst) {
		if ((session).setRuntimeCache("SL_FACI_ACCR_DETAILS_LOCK_cl", inst)) {
			// Once the session accepts this instance, later init calls use reset() instead of
			// allocating new variables in create().
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {

		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(Error);
		_r_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		JBCCatchableException exc = null;

		// The session precision is saved here and restored after the run, so any change the
		// routine makes does not reach the caller.
		int _readPrecision = session.getPrecision();
		invokeStart("SL_FACI_ACCR_DETAILS_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});

		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label handles the error unless it returns Integer.MIN_VALUE; only then
				// is the original exception kept to be rethrown, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException cpe) {
				exc = cpe;
			}
		}

		// A positive result is a label to jump to, so it goes through CB without the call-stack
		// check; zero and negative results go to check().
		if (_result > 0) {
			CB(_result);
		}
		else  {
			check(_result);
		}
		release();
		invokeStop("SL_FACI_ACCR_DETAILS_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(_readPrecision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so the
		// instance is left in a reusable state even on failure.
		if (exc != null) throw exc;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SL.FACI.ACCR.DETAILS.LOCK";
	}


	public static String getBASICNameStatic() {
		return "SL.FACI.ACCR.DETAILS.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
			"r.Error(jVar)",
			"r.recId(jVar)",
			"r.record(jVar)",
			"r.retValue(jVar)",
			"r.retry(jVar)",
			"suffix(jVar)",
			"tabOperation(jVar)",
			"validationError(long)",
			};
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		String v1 = "";
		String v1Type = "jVar";
		String varType = "Field";
		// Splits a debugger name such as "validationError(long)" into the name "validationError"
		// and the type "long"; a name with no "(" is used whole.
		int par = var.lastIndexOf("(");
		if (par > 0) {
			v1Type = var.substring(par +1,var.length()-1);
			v1 = var.substring(0,par);
		}else{
			v1=var;
		}
		v1 = jSystem.convertNameVar(v1);
		try{
			Class c = this.getClass();
			Field f = null;
			try {
				// Fields not declared on this class are looked up on its direct superclass only.
				f = c.getDeclaredField(v1);
			} catch (final NoSuchFieldException _e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(v1);
			}
			// The branch taken depends on the field's real Java type, not on the type written in
			// the name.
			varType = f.getType().getName();
			if(varType.equals("long")){
				Long l = ((Long) f.get(this));
				return String.valueOf(l.longValue());
			}else{
				if(varType.equals("String")){
					return (String) f.get(this);
				}else if (varType.equals("unknow")){
					try{
						Object o = f.get(this);
						return ((jVar) o).toExternalString();
					}catch(Exception e1){
						try{
							return (String) f.get(this);
						}catch(Exception e2){
							try{
								Long l = ((Long) f.get(this));
								return String.valueOf(l.longValue());
							}catch(Exception e3){
								return "N/A";
							}
						}
					}
				}
				Object o = f.get(this);
				return ((jVar) o).toExternalString();
			} 	
		} catch(Exception e){
			// Any lookup or cast failure, including an unknown name, gives "N/A".
			return "N/A";
		}
	}
	public String setVarValue(String var, String val) {
		String v1 = "";
		String v1Type = "jVar";
		int par = var.lastIndexOf("(");
		if (par > 0) {
			v1Type = var.substring(par +1,var.length()-1);
			v1 = var.substring(0,par);
		}else{
			v1=var;
		}
		v1 = jSystem.convertNameVar(v1);
		try{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(v1);
			} catch (final NoSuchFieldException _e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(v1);
			}
			// Here the type in the name picks the write: "long" parses val (a bad number falls
			// through to "! Failure !"), and any other type sets the value on the field's existing
			// jVar.
			if(v1Type.equals("long")){
				f.setLong(this,Long.parseLong(val));
				return val;
			}else{
				if(v1Type.equals("String")){
					f.set(this,val);
					return val;
				}
			}
			Object o = f.get(this);
			((jVar) o).set(val);
			return val;
		} catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and only creates and caches a
	 * new component when neither has one, so every routine in the session shares the same
	 * instance.
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null) {
			return SL_Interest;
		}
	
		//Lazy initialisation
		SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if (SL_Interest == null) {
			SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		}
	
		return SL_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
	
		//Lazy initialisation
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
			"SL.Interest",
			"EB.SystemTables",
			null,
			};
		}
		return _componentList_;
	}

	public void create() {
		// The two work variables come from jVarFactory and are handed back by release() at the end
		// of each invoke.
		_tabOperation =  jVarFactory.get();
		_r_retValue =  jVarFactory.get();
		_validationError =  0;
	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkStack) {

		int _result = -1;

		if (checkStack) {
			try {
				// If the call-stack check fails, the subroutine state becomes -3 and the label is
				// forced to -3, so the switch runs nothing and check() receives the exit code.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_result = -3;
				_label = -3;
			}
		}

		switch(_label) {
		// Only label 0 is dispatched; any other label falls to default and check() receives -1.
		case 	0: _result = main();
			break;
		default:
			break;
		}
		check(_result);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case 1: return "globalValidate";
		case 2: return "tableOperation";
		case 3: return "tableValidate";
		}
		return "";
	}




	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"r.recId",
				"r.record",
				"r.Error",
				"r.retry",
				"suffix"
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"r.recId",
				"r.record",
				"r.Error",
				"r.retry",
				"suffix"
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : (this.getClass()).getFields()) {
			// Public fields that start with the fixed prefix name data structures; for example a
			// suffix "A_B" is listed as "A.B", and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String  dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the field ending "A_B" and reads it as
			// a static String array; any failure, such as an unknown name, returns an empty value.
			Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dataStructureField);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022534306\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022534306\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Interest";
	}

	public static String getPackageBasicStatic() {
		return "SL.Interest";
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
