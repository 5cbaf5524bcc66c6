/*
 * Registers the AA.ATTRIBUTE table definition: main() sets a fixed series of attributes (name,
 * title, stereotype, product, equate prefix, blocked functions and so on) on the EB.Template
 * component, fetched through a getter that shares components through the session cache. invoke()
 * wraps main with start and stop hooks, saving and restoring session precision, catch-label
 * handling and rethrow of a kept fault. At the end of each run, stack() puts the instance into the
 * session runtime cache; INSTANCE reuses that cached instance or builds and initialises a new one.
 * Reflection-based accessors read and write fields by name, and static getters report fixed
 * metadata.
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
 *  AA.ATTRIBUTE
 *  Template T24 core file
 *
 */
public class AA_ATTRIBUTE_cl extends jRunTime {

	


	/**
	 * Component references start null and are filled lazily by the matching private getter, which
	 * checks the session component cache first so one instance per key is shared within the
	 * session.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Template_16_cl EB_Template = null;
		/**
		 * Only stopMoving clears this flag, so keepMoving blocks its calling thread until another
		 * thread calls stopMoving.
		 */
		private boolean _inMove_ = false;
		
public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		
		public void move() {
			// Each move is a 200 ms pause; an interruption is swallowed, so only stopMoving ends
			// the keepMoving loop.
			try {Thread.sleep(200); } catch (InterruptedException e) {}
		}
		
public void stopMoving() {
			_inMove_ = false;
		}
		
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	/**
	 * Negative values are control results a label body can return; main is label 0, the only id
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Each step calls _l with its line number and then sets one table attribute; the run ends by
	 * returning LABEL_NULL, so invoke passes it to check rather than CB.
	 */
	protected int main(){
/* line: 28 */
L28:
		_l(28);
		

			// The first call creates or fetches the shared EB.Template component; every later
			// setter in main reuses the cached field.
			getEB_Template().setTableName("AA.ATTRIBUTE");
/* line: 29 */
L29:
		_l(29);
		

			getEB_Template().setTableTitle("AA ATTRIBUTE");
/* line: 30 */
L30:
		_l(30);
		

			getEB_Template().setTableStereotype("H");
/* line: 31 */
L31:
		_l(31);
		

			getEB_Template().setTableProduct("AA");
/* line: 32 */
L32:
		_l(32);
		

			getEB_Template().setTableSubproduct("");
/* line: 33 */
L33:
		_l(33);
		

			getEB_Template().setTableClassification("INT");
/* line: 34 */
L34:
		_l(34);
		

			getEB_Template().setTableSystemclearfile("");
/* line: 35 */
L35:
		_l(35);
		

			getEB_Template().setTableRelatedfiles("");
/* line: 36 */
L36:
		_l(36);
		

			getEB_Template().setTableIspostclosingfile("");
/* line: 37 */
L37:
		_l(37);
		

			getEB_Template().setTableEquateprefix("AA.ATR");
/* line: 39 */
L39:
		_l(39);
		

			getEB_Template().setTableIdprefix("");
/* line: 40 */
L40:
		_l(40);
		

			getEB_Template().setTableBlockedfunctions("R");
/* line: 41 */
L41:
		_l(41);
		

			getEB_Template().setTableTriggerfield("");
/* line: 45 */
L45:
		_l(45, 257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		//-----------------

	
	/**
	 * Dynamic invoke
	 */
	@Override
public jVar invoke(Object... parameters) {
		// The routine takes no arguments, so any non-empty argument list is rejected before
		// anything runs.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ATTRIBUTE has 0 arguments ");
		}
		// Loops until invoke() finishes without NeedRestartException; on a restart it calls
		// invokeRestart, clears the restart flag and rebuilds state with create() before trying
		// again, while any other exception propagates out.
		while (true) {
			try { return invoke(); } 
			catch (NeedRestartException e) { 
				invokeRestart("AA_ATTRIBUTE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
   	}
   	
	//--------------------------------------------------------
	/**
	 * Static instance
	 */
   	public static jRunTime INSTANCE(jSession session) {
   		jRunTime instance = null;
   		// Reuses the instance that stack() stored; otherwise a new one is initialised, and because
   		// _NeedInitialise_ starts true, init runs create().
   		instance = session.getRuntimeCache("AA_ATTRIBUTE_cl");
   		if (instance == null) {
			instance = new AA_ATTRIBUTE_cl();
			instance.init(session);
		}
   		return instance;
   	}
	
	public void stack(AA_ATTRIBUTE_cl instance) {
		// Only when the session accepts the instance does the flag drop, so later init calls on it
		// run reset() instead of create().
		if (session.setRuntimeCache("AA_ATTRIBUTE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	//--------------------------------------------------------
	//--------------------------------------------------------
	public jVar invoke() {
		// ------------------------------------------------
		// Precision
		// ------------------------------------------------
		int nP = session.getPrecision();
		
		// The precision read just above is restored after the run, so changes made during main do
		// not carry over to the caller.
		invokeStart("AA_ATTRIBUTE_cl", false, new jVar[0]);
	   	JBCCatchableException fault = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
			    // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
			    // rethrow; any other return drops it, and an exception from the handler replaces
			    // it.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { fault = ex; }
			} catch (JBCCatchableException ex1) { 
				fault = ex1;
		    }
		}
    	// A positive result is a label id continued through CB without the stack check; zero or
    	// negative goes to check, e.g. main's LABEL_NULL gives check(-1).
    	if (result > 0) {
    		CB(result);
    	} else {
    		check(result);
    	}
   		// Release, the stop hook, precision restore and caching all run before any kept fault is
   		// rethrown.
   		release();
		invokeStop("AA_ATTRIBUTE_cl", false, new jVar[0]);
		session.setPrecision(nP);
		stack(this);
		if (fault != null) throw fault;
   		return _Sys_RetRoutine;
	}
	
public String getBASICName() {
		return "AA.ATTRIBUTE";
	}

	public static String getBASICNameStatic() {
		return "AA.ATTRIBUTE";
	}
	
public int getNbLines() {
		// Matches the fourteen _l checkpoints in main (28 through 41, then 45); the static form
		// returns the same count.
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}
	
	
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
   	}
   	
/**
 * Splits a trailing "(...)" suffix off the name, e.g. "FOO(long)" becomes "FOO", converts it with
 * jSystem.convertNameVar and looks the field up on this class, then on its direct superclass; any
 * failure leaves "N/A".
 */
public String getVarValue(String var) {
		String s = "N/A";
		String type = "jVar";
		int iBegin = var.lastIndexOf("(");
		// A "(" at position 0 is not treated as a suffix, because iBegin must be greater than
		// zero.
		if (iBegin > 0) {
			String rest = var.substring(iBegin + 1, var.length() - 1);
			var = var.substring(0, iBegin);
		}
		String convName = jSystem.convertNameVar(var);
		try {
			Class aClass = this.getClass();
			Field aField = null;
	   		try { aField = aClass.getDeclaredField(convName); } catch (NoSuchFieldException e) { aField = this.getClass().getSuperclass().getDeclaredField(convName); }
				type = aField.getType().getName();
			if (type.equals("long")) {
				s = String.valueOf(((Long) aField.get(this)).longValue());
			} else if (type.equals("String")) {
				s = (String) aField.get(this);
			} else if (!type.equals("unknow")) {
				jVar jV = (jVar) aField.get(this);
				s = jV.toExternalString();
			} else {
				// For "unknow" it tries jVar, then String, then Long, returning the first read
				// that succeeds.
				try {
					jVar jV = (jVar) aField.get(this);
					return jV.toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get(this);			
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception eee) {
							// Nothing to do...
						}
					}
				}
			}
		} catch (Exception ex) {
			// Nothing to do...
		}
		return s;
	}
	
	
/**
 * Here the suffix decides how the value is written: "(long)" parses sValue into a long field,
 * "(String)" stores the text, and anything else calls set on the existing jVar; e.g.
 * ("X(long)","12") stores 12, while "abc" returns "! Failure !".
 */
public String setVarValue(String sVar, String sValue) {
		String convName;
		Class aClass;
		Field aField;
		String jVarType = "jVar";
		int iBegin = sVar.lastIndexOf("(");
		if (iBegin > 0) {
			String rest = sVar.substring(iBegin + 1, sVar.length() - 1);
			jVarType = rest;
			sVar = sVar.substring(0, iBegin);
		}
		convName = jSystem.convertNameVar(sVar);
		try {
			aClass = this.getClass();
			aField = null;
	   		try { aField = aClass.getDeclaredField(convName); } catch (NoSuchFieldException e) { aField = this.getClass().getSuperclass().getDeclaredField(convName); }
			if (jVarType.equals("long")) {
				long lValue = Long.parseLong(sValue);
				aField.setLong(this, lValue);
			} else if (jVarType.equals("String")) {
				aField.set(this, sValue);
			} else {
				jVar jV = (jVar)aField.get(this);
				jV.set(sValue);
			}
			return sValue;
		} catch (Exception ex) {
			return("! Failure !");
		}
	}
	
	/** *****************************
	 * Standard methods              *		
	 ***************************** **/
	@Override
public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ stays true until stack() succeeds, so a new instance builds state with
		// create() and a reused one only resets.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
  	public void create() {
  	
	}

	public void reset() {
		
	}


	// Common declarations
	private component_AA_Rules_13_cl getAA_Rules() {
	   	// Checks the field, then the session cache under "AA.Rules", and otherwise constructs a
	   	// component and keeps whatever putComponentInCache returns.
	   	if (AA_Rules != null) return AA_Rules;
	 	AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
	 	if (AA_Rules == null) {
	 		AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
	 	}
	   	return AA_Rules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	   	if (EB_SystemTables != null) return EB_SystemTables;
	 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null) {
	 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 	}
	   	return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
	   	if (EB_Template != null) return EB_Template;
	 	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	 	if (EB_Template == null) {
	 		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	 	}
	   	return EB_Template;
	}

public String[] getComponentList() {
		// Built on the first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
   	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
		
	}
	
	
	/**
	 * GOSUB label
	 * 
	 * @param labelId
	 *            as defined by LABEL_xxx constants
	 */
	protected void GOSUB(int labelId) {
		// A plain GOSUB turns the call-stack check on; CB calls the two-argument form with it off.
		GOSUB(labelId, true);
	}
	
	/**
	 * GOSUB label
	 * 
	 * @param labelId
	 *            as defined by LABEL_xxx constants
	 * @param genLabelCheck
	 *            is true when [check(label)] could be called
	 */
	protected void GOSUB(int labelId, boolean genLabelCheck) {
		int gosubResult = LABEL_NULL;
		if (genLabelCheck) {
			try {
				// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the id is
				// replaced, so no label body runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		// ----
		// GOSUB Source
		// ----
		switch (labelId) {
		// Any id other than main falls to default, leaving check with LABEL_NULL, or LABEL_EXIT if
		// the stack check failed.
		case main: {
			gosubResult = main();
			break;
		}

		default:
			break;
		}
		check(gosubResult);
	}
	
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}
	
	private String getLabelName(int labelId) {
		String labelName = "";
		return labelName;
	}
	
	
	
	public String[] getParamList() {
		// _paramList_ is static, so this empty array is shared with getParamListStatic.
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
   		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { 
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
   		return _paramList_;
	}
    /*
    * Static structure retrieving field names 
    */ 
    
    public jVar getDataStructureNames() {
        // Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
        // underscores into dots and joins the names with sFM, e.g. suffix A_B yields "A.B"; with
        // no such fields the result is empty.
        String fieldList = "";
        boolean firstField = true;
        Class<?> aClass = this.getClass();
        Field[] fields = aClass.getFields();
        for (Field objField: fields) {
            if (objField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) fieldList += sFM;
                firstField = false;
                fieldList += objField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(fieldList);
    }

    public jVar getDataStructureFields(Object name) {
        String structName = name.toString(); 
        String[] fieldNames = null;
        String fieldList = "";
        Field objField = null;
        try {
        	// Reverses the naming, so "A.B" looks up the field with suffix A_B; a missing field
        	// throws, the exception is caught and the empty list is returned.
        	objField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')); 
        	if (objField != null) {
                fieldNames = (String[]) objField.get(null);
                boolean firstField = true;
                for (String item: fieldNames) {
                    if (!firstField) fieldList += sFM;
                    firstField = false;
                    fieldList += item;
                }
        	}
        } catch (Exception e) {}
        return jVarFactory.get(fieldList);
    }
	/**
	 * IMPORT DEPENDENCIES ***
	 */
	public static String[] getDependenciesStatic() {
		
		// No imported dependencies are listed; each call returns a new empty array.
		String deps[] = new String[] {
		};
		return deps;
	}
	
	/**
	 * Get path and file name
	 */
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.ATTRIBUTE.b";
	}

	/**
	 * Get path and file name
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.ATTRIBUTE.b";
	}

	/**
	 * Java compilation info
	 * timestamp-date-machine-compilParam
	 */
public String getCompileInfo() {
		// Four tab-separated values in the order the Javadoc names; the static variant returns the
		// same string.
		return "1588018829666\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	/**
	 * Java compilation info
	 * timestamp-date-machine-compilParam
	 */
	public static String getCompileInfoStatic() {
		return "1588018829666\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	/**
	 * BASIC package
	 */
public String getPackageBasic() {
		return "AA.Rules";
	}

	/**
	 * BASIC package
	 */
	public static String getPackageBasicStatic() {
		return "AA.Rules";
	}

	/**
	 * Java import
	 */
public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Java import
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * get version
	 */
public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * get version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Is replacement
	 */
public String getReplacementInfo() {
		// Reported as the text "false", not as a boolean.
		return "false";
	}
	
}
