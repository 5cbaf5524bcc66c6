/*
 * Runs a parameterless routine that fills in title and equate-prefix template properties, then
 * calls the framework's property-template builder under a temporarily switched application name.
 * The work runs through `invoke()`, which wraps `main()` with start and stop bookkeeping, error
 * handling, precision restore and caching of this instance in the session. Its two working
 * variables (`_SAVE_APPL`, `_tmp`) are created by `create()`, cleared by `reset()` and released
 * after each run. The collaborating components are fetched lazily through private getters backed
 * by the session's component cache. Reflective helpers let tooling read and write the working
 * variables by name.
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

public class AA_PRD_PRF_PAYMENT_PRIORITY_cl extends jRunTime {

// Components & inserts
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority                       = null ;
	public component_AF_Framework_17_cl AF_Framework                                   = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables                             = null ;
	public component_AA_Framework_17_cl AA_Framework                                   = null ;
	public component_EB_Template_16_cl EB_Template                                    = null ;

// File & common variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so `init` builds fresh variables; `stack` sets it false once the session cache
	 * accepts this instance, and a later `init` then resets instead of recreating.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Holds the application name in force before `main()` switches it, so it can be put back
	 * afterwards.
	 */
	public  jVar _SAVE_APPL                                                            ;
	/**
	 * Scratch value used to read, modify and write back the template properties.
	 */
	public  jVar _tmp                                                                  ;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only routine label `GOSUB` can dispatch to; negative labels are reserved for exit, stop
	 * and "no further label".
	 */
	protected static final int main = 0;
	
	public void keepMoving() {
		// Busy-waits in 200 ms sleeps until `stopMoving()` clears `_inMove_`; an interrupt is
		// swallowed and the loop carries on.
		for (_inMove_ = true; _inMove_; move());
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/* ============================================================================ */
	protected int main () {
		_l(31 );
		
		//**** set of title                                      ****//
		getEB_Template().setCMethods("");
		_l(32 );
		getEB_Template().setCProperties("");
		_l(34 );
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0,0,"AA Payment Priority");
		getEB_Template().setCProperties(_tmp);
		_l(35 );
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.PAYPRTY");
		getEB_Template().setCProperties(_tmp);
		_l(40 );
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(41 );
		// `PropertyTemplate()` is run while the application name is this routine's own, and the
		// saved name is restored straight after, so the caller sees its application unchanged.
		getEB_SystemTables().setApplication("AA.PRD.PRF.PAYMENT.PRIORITY");
		_l(43 );
		getAF_Framework().PropertyTemplate();
		_l(45 );
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(47,257 );
		_Sys_ReturnTo=LABEL_NULL;
		// Returning `LABEL_NULL` tells `invoke()` there is no further label to jump to, so it
		// calls `check` rather than `CB`.
		return LABEL_NULL;
	}



	/* ============================================================================ *
	 * main method, restarted when the runtime requests it
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.PAYMENT.PRIORITY has 0 arguments ");
		}
		while (true) {
			try{
		// When the run throws `NeedRestartException`, the restart is recorded, the flag is
		// cleared, fresh variables are built with `create()`, and the loop calls `invoke()` again;
		// any other outcome leaves the loop.
		return invoke();
			} catch (NeedRestartException restartException) {
				this.invokeRestart("AA_PRD_PRF_PAYMENT_PRIORITY_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_PRD_PRF_PAYMENT_PRIORITY_cl");
		if (runtime == null) {
			runtime = new com.fendenor.t24.AA_PRD_PRF_PAYMENT_PRIORITY_cl ();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(com.fendenor.t24.AA_PRD_PRF_PAYMENT_PRIORITY_cl runtime) {
		// Hands the instance back to the session cache once a run ends; the flag is cleared only
		// if the cache reports that it accepted it.
		if (session.setRuntimeCache("AA_PRD_PRF_PAYMENT_PRIORITY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/* ============================================================================ *
	 * main method
	 * ============================================================================ */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine doesn't leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_PRD_PRF_PAYMENT_PRIORITY_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int lvInvokeReturn = 0;
		try {
			lvInvokeReturn = main();
		} catch (JBCCatchableException e) {
			try {
			// A result of `Integer.MIN_VALUE` from the error label means the error wasn't handled,
			// so the original exception is kept to rethrow; if the handler itself throws, that
			// exception replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    exception = e;
			}
			} catch (JBCCatchableException catchedException) {
			exception = catchedException;
			}
		}
		// A positive label from `main()` is followed through `CB` without a call-stack check; zero
		// or negative labels go to `check`.
		if (lvInvokeReturn > 0) {
			CB(lvInvokeReturn);
		} else {
			check(lvInvokeReturn);
		}
		// Cleanup, stop notice, precision restore and caching all happen before the saved
		// exception is rethrown, so they run on the error path too.
		release();
		invokeStop("AA_PRD_PRF_PAYMENT_PRIORITY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	


	/* ============================================================================ */

	/* ================  Interface methods  ================ */
	public String getBASICName() {
		return "AA.PRD.PRF.PAYMENT.PRIORITY";
	}

	/* ============================================================================ */
	public static String getBASICNameStatic() {
		return "AA.PRD.PRF.PAYMENT.PRIORITY";
	}

	/* ============================================================================ */
	public int getNbLines() {
		return 9;
	}
	/* ============================================================================ */
	public static int getNbLinesStatic() {
		return 9;
	}
		

		
	/* ============================================================================ */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a variable name followed by its type in parentheses, the form that
			// `getVarValue` and `setVarValue` take apart.
			_varList_ = new String[2];
	
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/* ============================================================================ */
	public String getVarValue(String varDef) {
		String varType = "";
		String strResult = "N/A";
		Field var = null;
		String arrayInfo = "";
		
		// A trailing parenthesised part is cut off before lookup. For example, "SAVE.APPL(jVar)"
		// gives the name "SAVE.APPL" and the suffix "jVar". A "(" at position 0 is not treated as
		// a suffix.
		int arrayAccess = varDef.lastIndexOf("(");
		
		varType = "jVar";
		
		if (arrayAccess > 0) {
			arrayInfo = varDef.substring(arrayAccess + 1, varDef.length()-1);
			varDef = varDef.substring(0, arrayAccess);
		}
		
		varDef = jSystem.convertNameVar(varDef);
		
		try {
			// check if var is locally defined
			try {
				// The field is looked up first on this class and then on its direct superclass; if
				// neither has it, the outer catch leaves the result as "N/A".
				var = this.getClass().getDeclaredField(varDef);
				varType = var.getType().getName();
			}
			catch (NoSuchFieldException ex2){
				// check if var is globally defined
				var = this.getClass().getSuperclass().getDeclaredField(varDef);
				varType = var.getType().getName();
			}
		    
		    if (varType.equals("long")) {
		    	Long intObj = (Long) var.get(this);
		    	strResult  = String.valueOf(intObj.longValue());
		    } else if (varType.equals("String")) {
		    	String str = (String) var.get(this);
		    	strResult = str;
		    } else if (!varType.equals("unknow")) {
		    	// return jVar....
		    	jVar jVarObj = (jVar) var.get(this);
		    	strResult = jVarObj.toExternalString();
		    } else {
		    	try {
		    		jVar jVarObj = (jVar) var.get(this);
		    		strResult = jVarObj.toExternalString();
		    	} catch (Exception exObj) {
		    		try {
		    			String str = (String) var.get(this);
		    			strResult = str;
		    		} catch (Exception ex2) {
		    			try {
			    			Long intObj = (Long) var.get(this);
			    			strResult  = String.valueOf(intObj.longValue());
		    			} catch (Exception ex3) {
		    				
		    			}
		    		}
		    	}
		    }
		} catch (Exception exObj) {
		}
		return strResult;
	}

	/* ============================================================================ */
	public String setVarValue(String varDef, String newValue) {
		String varType = "";
		Field var = null;
		String strResult = "! Failure !";
		int arrayAccess = varDef.lastIndexOf("(");
		
		varType = "jVar";
		
		if (arrayAccess > 0) {
			// Unlike the getter, the parenthesised suffix here picks how the value is written:
			// "long" parses a number, "String" stores the text as given, and anything else writes
			// into the existing `jVar` held in the field.
			varType = varDef.substring(arrayAccess + 1, varDef.length()-1);
			varDef = varDef.substring(0, arrayAccess);
		}
		varDef = jSystem.convertNameVar(varDef);
		
		try {
			try {
				// check if var is locally defined
				var = this.getClass().getDeclaredField(varDef);
			}
			catch (NoSuchFieldException ex2){
				// check if var is globally defined
				var = this.getClass().getSuperclass().getDeclaredField(varDef);
			}
		    
		    if (varType.equals("long")) {
		    	Long intObj = Long.parseLong(newValue);
		    	var.setLong(this, intObj.longValue());
		    	strResult = newValue;
		    } else if (varType.equals("String")) {
		    	var.set(this, newValue);
		    	strResult = newValue;
		    } else {
				jVar jVarObj = (jVar) var.get(this);
				jVarObj.set(newValue);
		    	strResult = newValue;
		    }
		} catch (Exception ex) {
			// Any failure, such as an unparsable number for a long or a missing field, returns
			// this marker instead of the new value.
			strResult = "! Failure !";
		}
		return strResult;
	}

	/* ============================================================================ *
	 *  Main component initialisation
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// See `_NeedInitialise_`: a fresh instance gets new variables, while one already accepted
		// into the cache only has its values reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
				 
	}

	/* ============================================================================ */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		// Each component getter works the same way. It returns the field if set, otherwise the
		// session's shared component under its dotted name, creating and caching one if absent. It
		// keeps whatever instance `putComponentInCache` returns.
		if (AA_PaymentPriority != null) {
			return AA_PaymentPriority;
		}
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority == null) {
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
		}
	    return AA_PaymentPriority;
	}
	
	/* ============================================================================ */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
	    return AF_Framework;
	}
	
	/* ============================================================================ */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	    return EB_SystemTables;
	}
	
	/* ============================================================================ */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
	    return AA_Framework;
	}
	
	/* ============================================================================ */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
	    return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
	
			_componentList_ = new String[6];
	
	
			_componentList_[0] = "AA.PaymentPriority";
	
			_componentList_[1] = "AF.Framework";
	
			_componentList_[2] = "EB.SystemTables";
	
	
			_componentList_[3] = "AA.Framework";
	
			_componentList_[4] = "EB.Template";
	
	
		}
		return _componentList_;
	}
	
	
	
	
	public void create() {
		// Fresh variable objects are taken from the factory; this is also called after a restart
		// so the next run starts from new objects.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
		 
	
	}
	
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
		 
	
	}
	public void CLEAR() {
	// Clear all file
		_file0001.CLEAR();
	// Clear all common & dimension
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
		 
	}

	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}
	
	/**
	 * With `testStack` set, a call-stack check that throws sends the routine to `LABEL_EXIT` and
	 * records it in the session. The switch then matches nothing and `check` receives the exit
	 * label.
	 */
	protected void GOSUB(int routine,boolean testStack) {
		int nextLabel  = LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				nextLabel  = LABEL_EXIT;
			}
		}
		switch (routine) {

				// Only `main` is dispatched; any other routine number leaves `nextLabel` at its
				// starting value.
				case main: nextLabel = main(); break;

			default:
		}
		check(nextLabel);
	}

	protected void CB(int routine) {
		GOSUB(routine, false);
	}
	
	
	private String getLabelName(int labelNumber) {
		String labelName ="";
	    return labelName;
	}
	
	/**
	 * Returns one shared empty array, built on first use, since the routine declares no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder dsNamesBuilder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		Boolean firstField = true;
		for (Field field:fields){
			// Public fields whose names start with this prefix describe data structures. The
			// prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_MY_DS"
			// yields "MY.DS". Names are joined with `sFM`.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					dsNamesBuilder.append(sFM);
				}
				firstField = false;
				dsNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNamesBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder dsFieldsBuilder = new StringBuilder();
		try {
			// This is the reverse mapping: dots become underscores to find the field, and its
			// static `String[]` is read with a null receiver. A missing field throws, so the catch
			// returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null){
				String[] fieldArray = (String[])field.get(null);
				Boolean firstField = true;
				for (String fieldName:fieldArray){
					if (!firstField) {
						dsFieldsBuilder.append(sFM);
					}
					firstField = false;
					dsFieldsBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dsFieldsBuilder.toString());
	}



	public static String[] getDependenciesStatic() {
		// The dependency list is empty.
		return new String[] {  };
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PRD.PRF.PAYMENT.PRIORITY.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PRD.PRF.PAYMENT.PRIORITY.b";
	}


	public String getCompileInfo() {
		return "1588018773655\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018773655\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
	}



	public String getPackageBasic() {
		return "AA.PaymentPriority";
	}


	public static String getPackageBasicStatic() {
		return "AA.PaymentPriority";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	// Returns the text "false" as a string, not a boolean.
	return "false";
	}

}
