/*
 * Defines a table through a session-cached template component. main() sets its name, title,
 * stereotype, product, classification, equate prefix and blocked functions, then returns -1.
 * invoke() runs main between start and stop hooks, routes caught errors to lbl_CATCH__ERROR,
 * restores the session precision and puts this instance back in the session runtime cache. The
 * varargs invoke retries after a NeedRestartException, while reflection helpers read and write
 * fields by name and list the hidden data-structure fields.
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
 * Class BL_UPLOAD_REG_cl.
 *
 * This class is an implementation of the BASIC program in java.
 * The implementation of main is the code found in the BASIC program.
 * The rest is the java plumbery that makes the jBC/Java interface and provides help to the
 * runtime engine.
 * programName :BL.UPLOAD.REG
 * language of source code :BASIC
 * SubrName: BL.UPLOAD.REG
 *  */

public class BL_UPLOAD_REG_cl extends jRunTime	{
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null; // Component Api
	public component_EB_Template_16_cl EB_Template = null; // Component Api

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(); after stack() succeeds in caching this
	 * instance, a later init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		// Spins in 200 ms steps until stopMoving sets the flag to false; nothing inside the loop
		// ends it.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * move.
	 * This method is made for debug in cas of infinite loop or other, just rewrite it to break the loop
	 *  */
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping until the flag is
			// cleared.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do here
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* GOTO Labels 	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes mark stop, exit or no target; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * main.
	 * This method contains the BASIC instructions
	 *  */
	protected int main() {
_l(29);
getEB_Template().setTableName("BL.UPLOAD.REG");
_l(30);
getEB_Template().setTableTitle("BL UPLOAD REGISTERS");
_l(31);
getEB_Template().setTableStereotype("T");
_l(32);
getEB_Template().setTableProduct("BL");
_l(33);
getEB_Template().setTableSubproduct("");
_l(34);
getEB_Template().setTableClassification("FIN");
_l(35);
getEB_Template().setTableSystemclearfile("Y");
_l(36);
getEB_Template().setTableRelatedfiles("");
_l(37);
getEB_Template().setTableIspostclosingfile("");
_l(38);
getEB_Template().setTableEquateprefix("BL.UR");
_l(40);
getEB_Template().setTableIdprefix("");
_l(41);
getEB_Template().setTableBlockedfunctions("V");
// Returning -1 with _Sys_ReturnTo at -1 makes invoke pass the result to check() rather than CB(),
// since only positive results are treated as labels to continue at.
_l(44, 257);
_Sys_ReturnTo = -1;
return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... _params) {
		int nbArgs = _params.length;
		// The program declares no parameters, so any passed value is rejected before main runs.
		if (nbArgs != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : BL.UPLOAD.REG has 0 arguments ");
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared, create()
		// reinitialises and invoke() is tried again; the loop ends only when a run returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				this.invokeRestart("BL_UPLOAD_REG_cl", false/* for verb */, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;

		// A cached instance is returned as is, while a new one is initialised with the session;
		// init then calls create() because _NeedInitialise_ is still true.
		_runtime = _session.getRuntimeCache("BL_UPLOAD_REG_cl");
		if (_runtime == null) {
			_runtime = new BL_UPLOAD_REG_cl();
			_runtime.init(_session);
		}
		return (_runtime);
	}

	public void stack(BL_UPLOAD_REG_cl _runtime) {
		// Only when the cache accepts the instance does the next init reuse it through reset()
		// instead of create().
		if (this.session.setRuntimeCache("BL_UPLOAD_REG_cl", _runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _exception = null;
		int _result = 0;
		// Saved so the precision main may change is restored after every run, even one that
		// throws.
		int precisionInit = session.getPrecision();

		this.invokeStart("BL_UPLOAD_REG_cl", false, new jVar[] {});

		try {
			_result = main();
		} catch (JBCCatchableException e1) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is rethrown after cleanup; any other value swallows it, and
				// an exception from the handler itself is rethrown instead.
				int _res = this.lbl_CATCH__ERROR();
				if (_res == Integer.MIN_VALUE) {
					_exception = e1;
				}
			} catch (JBCCatchableException e2) {
				_exception = e2;
			}
		}

		// For example, a result of 3 would continue at label 3 through CB, while 0 or -1 goes to
		// check().
		if (_result > 0) {
			this.CB(_result);
		}
		else {
			this.check(_result);
		}

		this.release();

		this.invokeStop("BL_UPLOAD_REG_cl", false, new jVar[] {});
		session.setPrecision(precisionInit);
		// The instance is re-cached before any rethrow, so a failed run still leaves it in the
		// session cache.
		this.stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "BL.UPLOAD.REG";
	}

	public static String getBASICNameStatic() {
		return "BL.UPLOAD.REG";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}
	
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[] {};
		}
		return _varList_;
	}

	public java.lang.String getVarValue(String pVarName) {
		int i = 0;
		int j = 0;
		String vVarName = pVarName;
		String vSubElement = null;
		String vType = "jVar";
		// A name such as "AMT(2)" is split at its last '(' and looked up as "AMT"; a '(' at
		// position 0 is not split, because i must be greater than zero.
		i = pVarName.lastIndexOf("(");
		if (i > 0) {
			j = pVarName.length();
			vSubElement = pVarName.substring(i + 1, j - 1);
			vVarName = pVarName.substring(0, i);
		}
		vVarName = jSystem.convertNameVar(vVarName);
		try {
			java.lang.reflect.Field _field = null;
			Class _variableClass = this.getClass();
			try {
				// The lookup tries this class and then its direct superclass only; a field
				// declared higher up, or any cast or access failure, yields "N/A".
				_field = _variableClass.getDeclaredField(vVarName);
				vType = _field.getType().getName();
			} catch (NoSuchFieldException e1) {
				_field = this.getClass().getSuperclass().getDeclaredField(vVarName);
				vType = _field.getType().getName();
			}
			if (vType.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (vType.equals("String")) {
				return (java.lang.String) _field.get(this);
			} else if (vType.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e1) {
					// not a jVar
				}
				try {
					return (java.lang.String) _field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _field.get(this)).longValue());
					} catch (Exception e2) { // not a long Variable
					}
				}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public java.lang.String setVarValue(String pVarName, String pVarValue) {
		int i = 0;
		int j = 0;
		String vVarName = pVarName;
		String vType = "jVar";
		// Here the parenthesised suffix picks the write type: "COUNT(long)" parses the value with
		// Long.parseLong into field COUNT, "(String)" stores the text, and anything else calls set
		// on the jVar already held in the field.
		i = pVarName.lastIndexOf("(");
		if (i > 0) {
			j = pVarName.length();
			vType = pVarName.substring(i + 1, j - 1);
			vVarName = pVarName.substring(0, i);
		}
		vVarName = jSystem.convertNameVar(vVarName);
		try {
			java.lang.reflect.Field _field = null;
			Class _variableClass = this.getClass();
			try {
				_field = _variableClass.getDeclaredField(vVarName);
			} catch (NoSuchFieldException e1) {
				_field = this.getClass().getSuperclass().getDeclaredField(vVarName);
			}
			if (vType.equals("long")) {
				_field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else if (vType.equals("String")) {
				_field.set(this, pVarValue);
				return pVarValue;
			} else {
				((jVar) _field.get(this)).set(pVarValue);
				return pVarValue;
			}
		} catch (java.lang.Exception e) {
			// Any lookup, parse or cast failure returns this marker, while success echoes the
			// value given.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// create() runs on first use and reset() when the instance came back from the runtime
		// cache.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Definition of the component BL.Foundation
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Once set, the field is returned directly; otherwise the session cache is checked, and a
		// new component is built and stored, with the field taking the object putComponentInCache
		// returns.
		if (BL_Foundation != null) {
			return this.BL_Foundation;
		}
	
		this.BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
		if (this.BL_Foundation == null) {
			this.BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(this.getSession()));
		}
		return this.BL_Foundation;
	}

	// Definition of the component EB.Template
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return this.EB_Template;
		}
	
		// Same lazy lookup as getBL_Foundation, keyed by "EB.Template".
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		// Built once per instance and then returned unchanged.
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "BL.Foundation";
			_componentList_[1]="EB.Template";
		}
		return this._componentList_;
	}
	/**
	 * create.
	 * This method allows to initialize the different variables used in the program.
	 *  */
	public void create() {
	}

	/**
	 * reset.
	 * This method allows to initialize the variables defined in the method main() for files.
	 *  */
	public void reset() {
		
	}
	/**
	 * CLEAR.
	 * The purpoed of this method is same of BASIC CLEAR FILE.
	 *  */
	public void CLEAR() {
		this._file0001.CLEAR();
	}
	/**
	 * release.
	 * This method allows to finish the different variables used in the program
	 * no use any longer
	 *  */
	public void release() {
		
	}
	/**
	 * GOSUB event management.
	 *  */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With _check true the call stack is checked under "-gs:" plus the label name, which is always
	 * empty here; if that fails, the session state and label switch to LABEL_EXIT, so nothing is
	 * dispatched. CB skips this check.
	 */
	protected void GOSUB(int label,boolean _check) {
		int _result=-1;
		if (_check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_result=LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other label leaves _result at -1, or at LABEL_EXIT after a
		// failed check, before check() runs.
		switch(label) {
		/* Internal Subroutine Implementations Steps */
		case main: 
			_result=main();
			break;
		default:
			break;
		}
		this.check(_result);
	}
	/**
	 * CASE or IF or WHILE event management.
	 *  */
		
	protected void CB(int label) {
		GOSUB(label,false);
	}
		
		private String getLabelName(int label) {
			return "";
		}
		
	/**
	 * getParamList.
	 *  */
	public java.lang.String[] getParamList() {
		// The list is static, so every instance and the static getter share one lazily created
		// empty array.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { };
		}
		return _paramList_;
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { };
		}
		return _paramList_;
	}
	/**
	 * getParams.
	 *  */
	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	public jVar getDataStructureNames() {
	
		
	  	StringBuilder classFieldNames = new StringBuilder(); 
	  	
		boolean firstrun = true;
		Class _class = this.getClass();
		
		// getFields returns public fields, inherited ones included; each name with the
		// hidden-fields prefix loses the prefix and has '_' turned into '.', and the names are
		// joined with sFM. For example, prefix plus "AB_CD" gives "AB.CD".
		for(Field f : _class.getFields()) {
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstrun == false) {
					classFieldNames.append(sFM);
				}
				
				firstrun = false;
				
				String replacedFieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				classFieldNames.append(replacedFieldName);
			}	
		}
				
		return jVarFactory.get(classFieldNames.toString());
	}
	
	public jVar getDataStructureFields(Object aDataStructureName) {		
		
			
		String dataStructureName = aDataStructureName.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			// This reverses the name mapping, so "AB.CD" looks up the prefix plus "AB_CD";
			// get(null) requires a static String[] field, and a missing or mismatched field leaves
			// an empty result.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			
			if(dataStructureField != null){
				String[] fields = (String[]) dataStructureField.get(null);
				
				boolean firstrun = true;
				for(String field:fields) {
					if(firstrun == false) {
						structureFields.append(sFM);
					}
					
					firstrun = false;
					structureFields.append(field);
				}
			}
			

		} catch (Exception e) {
			// Structure not found
		}
		
		
		
		return jVarFactory.get(structureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] __ret_str=new String[0];
		 
		return __ret_str;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPLOAD.REG.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPLOAD.REG.b";
	}
	public String getCompileInfo() {
	
		return "1588019046797\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019046797\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
