/*
 * Runs one program step that describes the AA.PRD.DES.ACCOUNTING application to the framework. It
 * first sets the EB.Template method and property settings and writes a title and an equate prefix
 * into the property record. It then switches the application name held by EB.SystemTables, calls
 * AF.Framework PropertyTemplate, and puts the saved name back. invoke() wraps main() with start
 * and stop hooks, error handling, release of variables and restoring the session precision, then
 * caches the instance in the session so INSTANCE can reuse it. Components are taken lazily from
 * the session's component cache, and the reflection helpers read and write the program variables
 * by name.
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

public class AA_PRD_DES_ACCOUNTING_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its getter, so programs in
	 * the same session share the instance held in the session cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Variables declaration 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are special targets for check and GOSUB; GOSUB also falls back to -3 when the
	 * call stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label that GOSUB dispatches to code, namely main().
	 */
	protected static final int main = 0;

	/**
	 * Indicator if a move is running
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() caches this instance; after that, init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
	      move();
		}
	}

	public void move() {
		try {
		   // An interrupt is swallowed, so the loop in keepMoving keeps polling.
		   Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* List of variables defined in this component.
	*/
	private String[] _varList_ = null;

	/**
	* List of components used in this module.
	*/
	private String[] _componentList_ = null;

	/**
	* List of parameter variables defined in this component.
	*/
	private static String[] _paramList_ = null;

	/**
	* Variables declared into Category VAR
	*/
	public jVar _SAVE_APPL;
	/**
	 * Scratch copy of the template property record, used for read-modify-write below.
	 */
	public jVar _tmp;


	protected int main()
	{
		// PROGRAM AA.PRD.DES.ACCOUNTING


		// * Attach Accounting Template
		 _l(30);
		// Both settings are set before any field is written, so the two inserts below start from
		// this value.
		getEB_Template().setCMethods("");
		 _l(31);
		getEB_Template().setCProperties("");

		 _l(33);
		set(_tmp, getEB_Template().getCProperties());
		 getEB_Template();
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0),"AA Product Designer - ACCOUNTING Property"); 
		getEB_Template().setCProperties(_tmp);
		 _l(34);
		set(_tmp, getEB_Template().getCProperties());
		 getEB_Template();
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0),"AA.ACP"); 
		getEB_Template().setCProperties(_tmp);

 _l(39);
		set(_SAVE_APPL,(getEB_SystemTables().getApplication())); 
		 _l(40);
		getEB_SystemTables().setApplication("AA.PRD.DES.ACCOUNTING"); 

		 _l(42);
		// Runs only after the title, prefix and application name are in place; the restore on the
		// next line must follow it.
		getAF_Framework().PropertyTemplate();
		 _l(44);
		getEB_SystemTables().setApplication(_SAVE_APPL); 


 // Returns -1 (LABEL_NULL), so invoke() passes it to check() rather than to CB().
 _l(46,257);_Sys_ReturnTo = -1; return -1;

	} //Module end

	/**
	 * Takes no arguments. On NeedRestartException it records the restart, clears the restart flag,
	 * allocates fresh variables with create() and runs invoke() again; the loop ends only on a
	 * normal return or on another exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if ( params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.PRD.DES.ACCOUNTING has " + 0 + " arguments " );
		}
		
		jVar[] RESULTS = new jVar[0];

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("AA_PRD_DES_ACCOUNTING_cl", false, RESULTS);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached by stack() when there is one; otherwise it builds a new one, and
	 * init() allocates its variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;

		me = (jRunTime)session.getRuntimeCache("AA_PRD_DES_ACCOUNTING_cl");
		if ( me == null ) {
			me = new AA_PRD_DES_ACCOUNTING_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session reports that it stored the instance.
	 */
	public void stack(AA_PRD_DES_ACCOUNTING_cl me) {
		if (session.setRuntimeCache("AA_PRD_DES_ACCOUNTING_cl",me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// main() may change the precision; it is put back before invoke() returns or rethrows.
		int initialPrecision = session.getPrecision();
		jVar[] RESULTS = new jVar[0];

		invokeStart("AA_PRD_DES_ACCOUNTING_cl", false, RESULTS);
		JBCCatchableException _errorlisten_o = null;

		int _r = 0;

		try { // Simulate and goto
			_r = main();
		} catch (JBCCatchableException _e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception raised by the handler replaces it, and any other result swallows
				// it. The rethrow waits until release, invokeStop and stack have run.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Rethrow exception 
					_errorlisten_o = _e;
				}
			} catch ( JBCCatchableException _elevate) {
				// Replace exception with current 
				_errorlisten_o = _elevate;
			}
		}

		// A positive result is a label to continue at through CB, which skips the call stack
		// check; zero or negative results go to check().
		if (_r > 0) {
			CB(_r);
		} else {
			check(_r);
		}
		release();

		invokeStop("AA_PRD_DES_ACCOUNTING_cl", false,RESULTS);
		session.setPrecision(initialPrecision);
		stack(this);
		if ( _errorlisten_o != null) {
			throw (_errorlisten_o);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PRD.DES.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.DES.ACCOUNTING";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**	
	Get the variable list available in the module
	*/
	public String[] getVarList() {
		// Entries carry the type in parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the variable value
	 * @param String varName - variable name
	 */
	public String getVarValue(String varName){
		String varType = "jVar"; 
		String L1 ;
		// A trailing "(...)" is stripped only when "(" is not the first character, e.g.
		// "SAVE.APPL(jVar)" becomes "SAVE.APPL" before name conversion.
		int p1 = varName.lastIndexOf("(");
		if ( p1 > 0 ) {
			// Variable name calculation ignore index.
			L1 = varName.substring(p1+1, varName.length()-1);
			varName = varName.substring(0,p1);
		}
		varName = jSystem.convertNameVar(varName);

		try { 
			String  type;
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f = null ;
			try {
				// The field is looked up in this class and then in the direct superclass only; any
				// lookup or access failure returns "N/A".
				f = cls.getDeclaredField( varName );
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField( varName );
				type = f.getType().getName();
			} 
			if ( type.equals("long" ) ) {
				return String.valueOf(((Long)f.get(this)).longValue()); 
			} 
			if ( type.equals("String" ) ) {
				return (String)f.get(this); 
			} 
			// A jVar field reports its full class name here, so it takes this branch and is
			// rendered with toExternalString.
			if ( !type.equals("unknow" ) ) {
				jVar jv = (jVar)f.get(this); 
				return jv.toExternalString(); 
			}
			// Unknown type: try each supported type in turn
			try {
				jVar var2 = (jVar)f.get(this);
				return var2.toExternalString();
			} catch (Exception e) {
				try {
					return  (String)f.get(this); 
				} catch (Exception e2) {
					try { 
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
		} catch (Exception e) {
			return "N/A"; 
		}
		return "N/A";
	}

	/**
	 * Set the variable value
	 * @param String varName - variable name
	 * @param String value - new value.
	 */
	public String setVarValue(String varName, String value){
		String varType = "jVar"; 
		// The parenthesised suffix selects how the text is stored, with jVar as the default. For
		// example "tmp(long)" calls setLong on a jVar field, which throws and returns "! Failure
		// !"; an unparsable number fails the same way.
		int p1 = varName.lastIndexOf("(");
		if ( p1 > 0 ) {
			// Type is given between the parentheses
			varType = varName.substring(p1+1, varName.length()-1);
			varName = varName.substring(0,p1);
		}
		varName = jSystem.convertNameVar(varName);

		try { 
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f = null ;
			try {
				f = cls.getDeclaredField( varName );
			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField( varName );
			} 
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value) ); 
				return value; 
			} 
			if (varType.equals("String")) {
				f.set(this, value); 
				return value; 
			} 
			// A jVar is updated in place rather than replaced, so holders of the same object see
			// the new value.
			jVar _s = (jVar)f.get(this); 
			_s.set(value); 
			return value; 
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}

	/**
	 * Init the run time
	 * @param session	: jEnv Wrapper of a jSession
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one reused after stack() only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter tries the field, then the session cache, then creates the component and keeps
	 * what putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework ;
		}
		AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework ;
	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting ;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
		}
		return AA_Accounting ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables ;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework ;
		}
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework ;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template ;
		}
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template ;
	}

	/**	
	Get the component used in the module
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework"; 
			_componentList_[1] = "AA.Accounting"; 
			_componentList_[2] = "EB.SystemTables"; 
			_componentList_[3] = "AA.Framework"; 
			_componentList_[4] = "EB.Template"; 
		}
		return _componentList_;
	}

	/**
	 * create allocates new variables, reset clears the existing ones, and release runs after every
	 * invoke().
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
	  _file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call stack key is "-gs:" plus the label name, which getLabelName gives as empty. On
	 * failure the subroutine state and the result become -3, a label with no case, so check(-3)
	 * runs instead of the subroutine.
	 */
	protected void GOSUB(int label, boolean checkJBCStack) {
		int ret = -1;
		if (checkJBCStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case LABEL_NULL :
				break;

			case main :
				ret = main();
				break;

			default :
			break;
		}
		check(ret);
	}

	/**
	 * Used for continuation labels returned by main, so the call stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**	
	* Get the parameters of the module
	**/
	public String[] getParamList() {
		// The empty array is shared through a static field with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the parameters given to this module
	 * @return array parameters
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**	
	Get the parameter list available in the module
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder retour = new StringBuilder();
		boolean first = true;

		// Scans the public fields, inherited ones included, for the prefix, then strips it and
		// turns underscores into dots. The names are joined with the field mark sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					retour.append(sFM);
				}
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());

	}

	public jVar getDataStructureFields(Object structName) {

		String dsname = structName.toString();
		StringBuilder retour = new StringBuilder();

		try {

			java.lang.reflect.Field field;
			// Dots become underscores, e.g. "A.B" looks up the prefix plus "A_B". getField throws
			// when the field is absent, and the catch then returns the empty builder.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field==null) {
				return jVarFactory.get("");
			}
			// get(null) needs a static String[] field; any other kind throws and yields an empty
			// result.
			String[] fields=(String[])field.get(null);
			boolean start = true;
			for (String fieldName:fields) {
				if (start == false) {
					retour.append(sFM);
				}
				start=false;
				retour.append(fieldName);
			}
		} catch (Exception ex) {}
		return jVarFactory.get(retour.toString());

	}

	/**	
	Get class dependencies
	*/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**	
	Get symbolic file name of the module
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PRD.DES.ACCOUNTING.b";
	}

	/**
	 * Get symbolic file name of the module
	 * @return file name
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PRD.DES.ACCOUNTING.b";
	}

	/**	
	Get compilation information if any. 
	*/
	public String getCompileInfo() {
		return "1588018705840\t27 Apr 2020 20:18:25\tbuildhost-01.example\t3";
	}

	/**	
	Get compilation information if any. 
	*/
	public static String getCompileInfoStatic() {
		return "1588018705840\t27 Apr 2020 20:18:25\tbuildhost-01.example\t3";
	}

	/**	
	Get package of the module
	*/
	public String getPackageBasic() {
		return "AA.Accounting";
	}
	/**	
	Get package of the module
	*/
	public static String getPackageBasicStatic() {
		return "AA.Accounting";
	}

	/**	
	Get import needed of the module
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**	
	Get import needed of the module
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**	
	Get version identifiant of the module
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**	
	Get version identifiant of the module
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Get if the module is an replacement of component
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
