/*
 * Writes one record through the FX.Reports component after a validation check by the
 * EB.SystemTables component. The variadic invoke checks for three arguments and retries on a
 * restart request. The three-argument invoke binds the record id, the record and the suffix, then
 * runs main. main runs three steps in order: global validation, table validation (which only
 * clears the error flag), then the write, skipping the write once a step sets the error flag. The
 * instance keeps its state between calls because it is cached in the session, and reflective
 * accessors expose its variables by name.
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

public class FX_SF_SWAP_WRITE_cl extends jRunTime {

	//===============
	// components
	//---------------
	public component_FX_Reports_15_cl FX_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//===============
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// follows information for sub-routine
	//---------------
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current pause early; it is not rethrown.
	 */
	public void move() { //free the process for a moment
		try {
			Thread.sleep(200);
		} catch (InterruptedException x) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//===============

	public  jVar _record
		;
	/**
	 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 3 on every run.
	 */
	public  jVar _tabOperation
		;
	/**
	 * Error flag, 0 or 1, which main reads after each validation step to decide whether to go on.
	 */
	public  long _validationError
		;
	/**
	 * Bound from the third argument; the steps never read it, and it is only passed to the invoke
	 * start, stop and restart hooks.
	 */
	public  jVar _suffix
		;
	public  jVar _recId
		;
	/**
	 * Out-parameter of ValidateTableUpdate; an empty value after the call means the update passed.
	 */
	public  jVar _retValue
		;

	/**
	 * Each step returns -1 (LABEL_NULL) to let main continue, and any other value is returned at
	 * once; every step here returns -1.
	 */
	protected int main() {
		/*---------
		 Default entry point
		-----------*/
		_l(12, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//----------------------------------------------

		_l(13);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(14, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(15);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//----------------------------------------------

		_l(17);
		// lbl_tableValidate always resets the flag to 0, so in practice the write is reached
		// whenever global validation passed.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(18, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(19);
		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//----------------------------------------------

		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resets the flag, clears retValue, then asks ValidateTableUpdate to check recId and record
	 * for operation 3 with an empty fourth argument; e.g. if retValue comes back non-empty the
	 * flag becomes 1 and main returns without writing.
	 */
	protected int lbl_globalValidate() {
		/*---------
		 global validate
		-----------*/
		_l(27);
		// The reset is needed because a cached instance keeps the previous call's flag.
		_validationError = 0L;

		_l(28);
		set(_tabOperation, 3L);
		_l(29);
		set(_retValue, "");

		_l(30);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(31);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(32);
			_validationError = 1L;
		}
		_l(33);

		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_tableValidate() {
		/*---------
		 table validate
		-----------*/
		_l(47);
		_validationError = 0L;

		/*---------
		 no table validate on write
		-----------*/

		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The write's outcome is not inspected; control returns -1 regardless.
	 */
	protected int lbl_tableOperation() {
		/*---------
		 table operation
		-----------*/
		_l(58);
		getFX_Reports().SfSwap_Write(_recId, _record);

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Label codes used by GOSUB and getLabelName; negative values are control states, not labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Needs exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the working variables with create(),
	 * and loops to retry with the same arguments.
	 */
	@Override
	public jVar invoke(Object... _theArgs) {
		if (_theArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : FX.SF.SWAP.WRITE has 3 arguments ");
		}
		while (true) {
		try {
			return invoke(_theArgs[0],_theArgs[1],_theArgs[2]);
		} catch (NeedRestartException __needRestart__) {
			invokeRestart("FX_SF_SWAP_WRITE_cl", false, new jVar[] {
		             _recId, _record
		             , _suffix
		});
			super.setNeedRestart(false); //Finish Restart
			create(); //because is a compiled program the code will generate reseting all the variables
		}
		}
	}
	
	/**
	 * Reuses the session-cached runtime if any; a new one is only initialised here and is cached
	 * later by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime = null;
		_runTime = _session.getRuntimeCache("FX_SF_SWAP_WRITE_cl");
		if (_runTime == null) {
			_runTime = new FX_SF_SWAP_WRITE_cl();
			_runTime.init(_session);
		}
		return _runTime;
	}

	/**
	 * Once the session accepts this instance, later init calls take the reset path instead of
	 * create.
	 */
	public void stack(FX_SF_SWAP_WRITE_cl __compilation) {
		if (session.setRuntimeCache("FX_SF_SWAP_WRITE_cl", __compilation)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		_recId = toVarNoCache(arg0);
		_record = toVarNoCache(arg1);
		_suffix = toVarNoCache(arg2);
		// The precision is saved so that any change made during the run is undone before
		// returning.
		int _init_precision = session.getPrecision();
		invokeStart("FX_SF_SWAP_WRITE_cl", false, new jVar[] {
	             _recId, _record
	             , _suffix
	});

		int _Sys_R1 = 0;
		JBCCatchableException __jbcCatchableException = null;
		
		// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the error
		// is kept, and an error thrown by the handler replaces it, so it is rethrown only after
		// cleanup and caching.
		try {
			_Sys_R1 = main();
		} catch(JBCCatchableException _Sys_e1) {
			try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						__jbcCatchableException = _Sys_e1;
					} 
			} catch(JBCCatchableException __jbcee) {
				__jbcCatchableException = __jbcee;
			}
		}
	
		// A positive result is dispatched through CB without a call-stack push; main here only
		// returns -1, so check is used.
		if (_Sys_R1 > 0) {
			CB(_Sys_R1); // Call back from Macro (go to sub after catch and return)
		} else {
			check(_Sys_R1); // check if the process after run
		}
		release();
		invokeStop("FX_SF_SWAP_WRITE_cl", false, new jVar[] {
	             _recId, _record
	             , _suffix
	});

		session.setPrecision(_init_precision);
		stack(this);
		if (__jbcCatchableException != null) {
			throw __jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FX.SF.SWAP.WRITE";
	}

	public static String getBASICNameStatic() {
		return "FX.SF.SWAP.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" entry from getVarList, converts the name, and looks the field up on
	 * this class and then on its direct superclass; any failure gives "N/A". For example,
	 * "validationError(long)" finds a long field and returns its digits.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (i > 0) {
			javaType = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field instField = null;
			Class<?> superClass = null;
			try {
				instField = this.getClass().getDeclaredField(varName);
				javaType = instField.getType().getName();
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				instField = superClass.getDeclaredField(varName);
				javaType = instField.getType().getName();
			}
			// The type tested here is the field's own type name, which overwrote the one parsed
			// from the suffix.
			if (javaType.equals("long"))
				return String.valueOf(((Long) instField.get(this)).longValue());
			else
				if (javaType.equals("String"))
					return (String) instField.get(this);
				else
					if (javaType.equals("unknow")) {
						try {
							return (( jVar) instField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)instField.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) instField.get(this)).longValue());
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					} else
						return ((jVar) instField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides the conversion here: "validationError(long)" with "1"
	 * stores 1L and returns "1", while a jVar target is updated in place. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (i > 0) {
			javaType = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field instField = null;
			Class<?> superClass = null;
			try {
				instField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				instField = superClass.getDeclaredField(varName);
			}
			if (javaType.equals("long"))
				instField.setLong(this, Long.parseLong(varValue));
			else
				if (javaType.equals("String"))
					instField.set(this, varValue);
				else
					(( jVar) instField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//---------------
	// Components
	//---------------
	private component_FX_Reports_15_cl getFX_Reports() {
		if(FX_Reports != null){
			return FX_Reports;
		}
		FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if(FX_Reports==null) {
			FX_Reports = (component_FX_Reports_15_cl)getSession()
				.putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		}
		return FX_Reports;
	}
	
	/**
	 * Same lookup order as getFX_Reports, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	//---------------

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FX.Reports"; //15
			_componentList_[1] = "EB.SystemTables"; //19
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, reset clears the existing ones, and release hands them back; all
	 * three zero the flag.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	//---------------
	protected void GOSUB(int X) {
		GOSUB(X, true);
	}
	
	/**
	 * With stk true the label name is checked against the call stack; if that throws, the
	 * subroutine state and the target both become LABEL_EXIT. Only main has a case, so any other
	 * code passes i unchanged to check.
	 */
	protected void GOSUB(int X, boolean stk) {
		int i = -1;
		if (stk) {
			try {
				checkCallStack("-gs:"+getLabelName(X));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				X = LABEL_EXIT;
			}
		}
		switch(X) {
		case main: i = main(); break;
		}
		check(i);
	}

	protected void CB(int X) { //Called back from Macro, without stack push 
		GOSUB(X, false);
	}

	/**
	 * Returns an empty string for any other code, main included.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			  _recId
			, _record
			, _suffix
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
		    
	/**
	 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
	 * into dots, joining the names with field marks; e.g. a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String name = nameDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field instField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (instField != null) {
				String[] fields = (String[])instField.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * The remaining accessors return fixed metadata strings, each paired with a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SF.SWAP.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SF.SWAP.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019633975\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019633975\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Reports";
	}

	public static String getPackageBasicStatic() {
		return "FX.Reports";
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
