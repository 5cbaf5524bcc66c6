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
 * Runtime class for the BASIC program AA.PRD.DES.INTEREST (jRunTime)
 * This is the main class of this Runtime Module
 */
public class AA_PRD_DES_INTEREST_cl extends jRunTime {

	/**
	* Link with Component AF.Framework
	*/
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	* Link with Component AA.Interest
	*/
	public component_AA_Interest_16_cl AA_Interest = null;
	/**
	* Link with Component EB.SystemTables
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	* Link with Component AA.Framework
	*/
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	* Link with Component EB.Template
	*/
	public component_EB_Template_16_cl EB_Template = null;

	/**
	* To allow a correct Timer
	*/
	private boolean _inMove_  = false;

	/**
	* To manage a Flag on Common
	*/
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	* BASIC Flag
	*/
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	/**
	* BASIC Flag
	*/
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	/**
	* To reboucle on the RET control
	*/
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	* To know IF this runtime need Stack
	*/
	private boolean _NeedInitialise_ = true;

	/**
	* List of all variables used in this module (common,local)
	*/
	private String[] _varList_ = null;

	/**
	* List of all components used in this module (direct)
	*/
	private String[] _componentList_ = null;

	/**
	* List of param in this rourine
	*/
	private static String[] _paramList_ = null;




	/**
	 * To allow to link another method on Timer event
	 */
 	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		this._inMove_  = true;
		while (this._inMove_ == true) {
           this.move();
		}
	}

	/**
	 * Method to used the Timer properly
	 */
	public void move() {
	    try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping until
			// stopMoving is called.
			Thread.sleep(200);
		}
		catch (InterruptedException err) {
		}
	}

	/**
	 * To Stop the Timer
	 */
	public void stopMoving() {
		this._inMove_  = false;
	}




	// BASIC
	// Basic Name        : AA.PRD.DES.INTEREST
	// PackageName       : AA.Interest
	//
	  public jVar _SAVE_APPL; /** variable 'SAVE.APPL' */
	  public jVar _tmp; /** undeclared variable 'tmp' */
	//
	  static final protected int LABEL_EXIT = -3;  /** LABEL for {EXIT;} */
	  static final protected int LABEL_STOP = -2;  /** LABEL for {STOP;} */
	  static final protected int LABEL_NULL = -1;  /** LABEL for {Unknown - Normal End;} */
	  static final protected int main = 0;
	protected int main() {
		// Set the template title and equate prefix, then build the property template
		// under this application name and restore the previous application
	  this._l(14);
	  // Both templates are emptied first, so the properties record holds only the title and equate
	  // prefix set below.
	  this.getEB_Template().setCMethods("");
	  this._l(15);
	  this.getEB_Template().setCProperties("");
	  this._l(17);
	  // Each field update re-reads the current properties, changes one position and writes the
	  // whole value back, so the title set here survives the prefix update that follows.
	  this.set(_tmp,this.getEB_Template().getCProperties());
	  int _PTitle = component_EB_Template_16_cl._PTitle;
	  int _PEquatePrefix = component_EB_Template_16_cl._PEquatePrefix;
	  // _PTitle is a field position in the properties record; the two zeros leave value and
	  // sub-value unspecified.
	  this.set(this._tmp,_PTitle,0,0, "AA Product Designer - Interest Property");
	  this.getEB_Template().setCProperties(_tmp);
	  this._l(18);
	  this.set(_tmp,this.getEB_Template().getCProperties());
	  this.set(this._tmp,_PEquatePrefix,0,0, "AA.INT");
	  this.getEB_Template().setCProperties(_tmp);
	  this._l(24);
	  // Saved so the application name can be put back after PropertyTemplate has run under this
	  // program's name.
	  this.set(_SAVE_APPL,this.getEB_SystemTables().getApplication());
	  this._l(25);
	  this.getEB_SystemTables().setApplication("AA.PRD.DES.INTEREST");
	  this._l(27);
	  // Must run between the two setApplication calls, because it builds the template for whatever
	  // application is current.
	  this.getAF_Framework().PropertyTemplate();
	  this._l(29);
	  // Reached only when PropertyTemplate returns normally; an exception leaves the application
	  // set to AA.PRD.DES.INTEREST.
	  this.getEB_SystemTables().setApplication(_SAVE_APPL);
	  this._l(31,257);
	// -1 equals LABEL_NULL, a normal end, so invoke passes it to check rather than CB.
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
	
	//

	/**
	 * JBC interface.
	 *
	 * @return jVar   management of return code of subroutine
	 */
	@Override
	public jVar invoke(Object... l_param) {
			// No Argument
		if (l_param.length != 0)
		  throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.INTEREST has 0 arguments ");
		// Retries until a run ends without NeedRestartException. Before each retry the restart
		// hook runs, the restart flag is cleared and fresh variables are created.
		for (;;) {
			try {
				return invoke(); // No Argument
			}
			catch (NeedRestartException e_restart) {
				this.invokeRestart("AA_PRD_DES_INTEREST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); // No Argument
			}
		}
	}
	
	//
	/**
	 * JBC interface.
	 *
	 * @param  session The Session object
	 * @return jRunTime   the cached or newly initialised runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null;
		// A cached runtime is returned without init; only a newly built instance is initialised
		// here.
		_INSTANCE_ = session.getRuntimeCache("AA_PRD_DES_INTEREST_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new AA_PRD_DES_INTEREST_cl();
			_INSTANCE_.init(session); // No Argument
		}
		return _INSTANCE_;
	}
	
	//
	/**
	 * JBC interface.
	 *
	 * @param  object The object to be put on stack
	 */
	public void stack(AA_PRD_DES_INTEREST_cl object) {
		if (this.session.setRuntimeCache("AA_PRD_DES_INTEREST_cl", object))
			this._NeedInitialise_ = false;
	}
	
	//
	/**
	 * JBC interface.
	 *
	 * @return jVar   management of return code of subroutine
	 */
	public jVar invoke() {
		// Saved here and restored after invokeStop, so precision changes made during the run do
		// not reach the caller.
		int oldp$ = this.session.getPrecision();
		this.invokeStart("AA_PRD_DES_INTEREST_cl", false, new jVar[0]); // No Argument
	// On Entrance
		JBCCatchableException _e_ = null;
		int returnCode = 0;
		try {
			returnCode = main(); // No Argument
		}
		catch (JBCCatchableException _e1_) {
			    // A result of Integer.MIN_VALUE means the error label did not handle the
			    // exception. It is then kept and rethrown after cleanup. If the handler throws,
			    // that exception replaces the original one.
			    try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)   // No Argument
		  				_e_ = _e1_;
		  		}
		  		catch (JBCCatchableException e_throw) {
		  			_e_ = e_throw;
		  		}
		}
	// On Exit
		if (returnCode > 0) {
			CB(returnCode); // No Argument
		}
		else {
			this.check(returnCode); // No Argument
		}
		this.release(); // No Argument
	// On Exit
		this.invokeStop("AA_PRD_DES_INTEREST_cl", false, new jVar[0]); // No Argument
		this.session.setPrecision(oldp$);
		// If the session cache accepts this instance, _NeedInitialise_ becomes false, so the next
		// init resets the variables instead of reallocating them.
		this.stack(this); // No Argument
		// Rethrown only after release, invokeStop, precision restore and stacking have all run.
		if (_e_!=null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}
	
	//
	/**
	 * Give the Name of Basic Program
	 * @return String Basic name associated with this Runtime
	 */
	public String getBASICName () {
		return "AA.PRD.DES.INTEREST";
	}
	
	// 
	public static String getBASICNameStatic() {
		return "AA.PRD.DES.INTEREST";
	}
	
	//
	/**
	 * Number of lines in the source Basic
	 * @return int the number of line
	 */
	public int getNbLines() {
		return 9;
	}
	
	// 
	public static int getNbLinesStatic() {
		return 9;
	}
	
	//
	/** get the list of variables used in this Module
	 * It can be a common or a local (Basic variable). These informations will be use for the special version of the Basic Debugger
	 */
	public String[] getVarList() {
		// Built once. Each entry is "name(type)", the format getVarValue and setVarValue parse.
		if (this._varList_ ==null) {
			this._varList_ = new String[2];
			this._varList_[0] = "SAVE.APPL(jVar)";
			this._varList_[1] = "tmp(jVar)";
		}
		return this._varList_;
	}
	
	//
        /**
         * Method to be use internaly
         * @return String Actual value of the variable
         */
 	public String getVarValue(String desc) {
		String cat = "jVar";  // Default for Local Variable
	    // For example, "SAVE.APPL(jVar)" gives cat "jVar" and desc "SAVE.APPL". posPar must be
	    // above 0, so a name starting with "(" keeps the default.
	    int posPar =  desc.lastIndexOf("(");
		if (posPar>0) {
		    cat =  desc.substring(posPar+1,desc.length()-1);
		    desc = desc.substring(0,posPar);
		}
		desc = jSystem.convertNameVar(desc);
		try {
			java.lang.reflect.Field _f = null;
			Class<?>cv = this.getClass() ;
			try {
				_f = cv.getDeclaredField(desc);
				cat = _f.getType().getName();
			} catch (NoSuchFieldException _e_ ) {
				// Only this class and its direct superclass are searched.
				_f = this.getClass().getSuperclass().getDeclaredField(desc);
				cat = _f.getType().getName();
			}
	    
			// cat now holds the field's Java type name, so a jVar field reaches the
			// toExternalString branch.
			if (cat.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			else if (cat.equals("String")) {
				return (String)_f.get(this);
			}
			else if (!cat.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch (Exception notJVar) {
					try {
						return ((String)_f.get(this));
					}
					catch (Exception notString) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						}
						catch (Exception notLong) {}
					}
				}
	    	}
	    
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	//
        /**
         * Method to be use internally
         */
	public String setVarValue(String desc, String value) {
		// The type comes from the descriptor, not the field. Without a suffix the field is treated
		// as a jVar and changed in place.
		String typ = "jVar";  // Default for Local Variable
	    int posPar =  desc.lastIndexOf("(");
		if (posPar>0) {
   			typ =  desc.substring(posPar+1,desc.length()-1);
   			desc = desc.substring(0,posPar);
		}
		desc = jSystem.convertNameVar(desc);
		try {
			java.lang.reflect.Field _f = null;
			Class<?>cv = this.getClass() ;
			try {
				_f = cv.getDeclaredField(desc);
			} catch (NoSuchFieldException _e_ ) {
				_f = this.getClass().getSuperclass().getDeclaredField(desc);
			}

			if (typ.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String")) {
				_f.set(this, value);
				return value;
			}
			else {
				((jVar)_f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ev) {
			// Every failure, including a bad number for a long field, returns this marker instead
			// of throwing.
			return ("! Failure !");
		}
	}
	
	//
	/**
	 * initialise the Module ()
	 * @param s The Session object
	 */
	@Override
	public void init(jSession s) {
		// Runs first so the session is set before variables are created or reset.
		super.init(s);
		// Initialise all data in Module for performance call
		if (this._NeedInitialise_) {
			this.create(); // No Argument
		}
		else {
			this.reset(); // No Argument
		}
	}
	
	//
        /**
         * Get a component used in this Runtime, from the session cache or newly created
         */
	private component_AF_Framework_17_cl getAF_Framework() {
		// Lookup order is this field, then the session component cache, then a new instance put in
		// that cache. Every runtime in a session therefore shares one instance per component name.
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (this.AA_Interest != null) {
			return this.AA_Interest;
		}
		this.AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null) {
			this.AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	
	//
	/**
	 * To get the list of all used components
	 */
	public String[] getComponentList() {
		if (this._componentList_ ==null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "AF.Framework";
			this._componentList_[1] = "AA.Interest";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "AA.Framework";
			this._componentList_[4] = "EB.Template";
		}
		return this._componentList_;
	}
	
	//
	public void create() {
		// Constructor - Initialisation of all variables
		this._SAVE_APPL = jVarFactory.get(); /** variable 'SAVE.APPL' */
		this._tmp       = jVarFactory.get(); /** undeclared variable 'tmp' */
	}
	
	//
	/**
	 * reset the data Area (Stack) of Module
	 */
	public void reset() {
		this._SAVE_APPL.reset();
		this._tmp.reset();
	}
	
	//
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SAVE_APPL.CLEAR();
		this._tmp.CLEAR();
	}
	
	//
	/**
	 * Fast release for Fast Core
	 */
	public void release() {
		this._SAVE_APPL.release();
		this._tmp.release();
	} 
	
	
	//
	/**
	 * Perform a GOSUB (JBC)
	 */
	protected void GOSUB(int l_label) {
		GOSUB(l_label, true);
	}
	
	//
	/**
	 * Perform a GOSUB (JBC)
	 */
	protected void GOSUB(int l_label, boolean checkSpecif) {
		// If checkCallStack throws, the session state and label become LABEL_EXIT, no label body
		// runs and check receives LABEL_EXIT.
		int _l_ = LABEL_NULL;
		if (checkSpecif) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(l_label));
			}
			catch (Exception lab_return$) {
			    this.session.setStateSubroutine(LABEL_EXIT);
				l_label = LABEL_EXIT;
				_l_ = LABEL_EXIT;
			}
		}
		// Only label main (0) runs code; any other label leaves _l_ as LABEL_NULL.
		switch(l_label) {
			case main : 
			// return Value 'this.main()' 
				_l_ = this.main();
			break;
		}
    
		this.check(_l_);
	}
	
	//
	/**
	 * Call Back from End of GOSUB
	 */
	protected void CB(int l_label) {
		// Passes false, so returning through CB skips the call-stack check that GOSUB(int)
		// performs.
		GOSUB(l_label, false);
	}
	
	
	//
	/**
	 * Intenal use to sort out the ErrorLabel to perform a GOSUB
	 * @return the label name
	 */
	private String getLabelName(int l_label) {
		// There are no named labels, so every label maps to "".
		switch(l_label) {
			default : return("");
		}
	}
	
	//
	/**
	 * Give the list of Params of Basic Program
	 * @return String[] list of all Params in this program
	 */
	public String[] getParamList() {
		// A single empty array, shared through the static field, is returned by both accessors.
		if (AA_PRD_DES_INTEREST_cl._paramList_ ==null) {
			AA_PRD_DES_INTEREST_cl._paramList_ = new String[0];
		}
		return AA_PRD_DES_INTEREST_cl._paramList_;
	}
	
	//
	/**
	 * Give the list of jVar associated to each Param
	 * @return jVar[] list of all Params in this program
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}
	
	//
	/**
	 * Give the list of Params of Basic Program
	 * @return String[] list of all Params in this program
	 */
	public static String[] getParamListStatic() {
		if (AA_PRD_DES_INTEREST_cl._paramList_ ==null) {
			AA_PRD_DES_INTEREST_cl._paramList_ = new String[0];
		}
		return AA_PRD_DES_INTEREST_cl._paramList_;
	}
	
	//
	public jVar getDataStructureNames() {
		java.lang.reflect.Field flds[];
		StringBuilder sb = new StringBuilder();
		boolean first = true;
    
		flds = this.getClass().getFields();
		for (java.lang.reflect.Field f : flds) {
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', for example suffix "MY_REC" gives "MY.REC", and names are joined with sFM. This
			// class declares no such field, so the result is empty.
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
	
	//
	public jVar getDataStructureFields(Object structName) {
		java.lang.reflect.Field fld;
    
		String structName_str = structName.toString();
    
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames ('.' becomes '_'). An unknown name
			// makes getField throw, which is swallowed, and an empty value is returned. The field
			// is static, so it is read with get(null).
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_str.replace('.', '_'));
			if (fld != null) {
				boolean first = true;
				String[] strarr = (String[]) fld.get(null);
				for (String str : strarr) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
			// ignore
		}
    
		return jVarFactory.get(sb.toString());
	}
	
	//
	// -- dependencies
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	//
	/**
	 * Give the BASIC Location of Basic Program
	 * @return String the location .b
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PRD.DES.INTEREST.b";
	}
	
	//
	/**
	 * Give the BASIC Location of the directory that has been used to compile the Program
	 * @return String the location of BASIC
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PRD.DES.INTEREST.b";
	}
	
	//
	/**
	 * Timestamp, USER, GTSVERSION,
	 * @return String the compile information
	 */
        public String getCompileInfo() {
		return "1588018759403\t27 Apr 2020 20:19:19\tbuildagent\t3";
	}
	
	//
	/**
	 * Timestamp, USER, GTSVERSION,
	 * @return String the compile information
	 */
        public static String getCompileInfoStatic() {
		return "1588018759403\t27 Apr 2020 20:19:19\tbuildagent\t3";
	}

	//
	/**
	 * Give the PACKAGE Location of Basic Program
	 * @return String the location package.b
	 */
	public String getPackageBasic() {
		return "AA.Interest";
	}
	
	//
	/**
	 * Give the PACKAGE Location of the directory that has been used to compile the Program
	 * @return String the location of BASIC
	 */
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	
	//
	/**
	 * Give the destination java code is declared
	 * @return String the location 
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	//
	/**
	 * Give the destination java code is declared
	 * @return String the location of BASIC
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	//
	/**
	 * Give version in vdf => (Origin of version)
         * @return String Origin build version
	 */
	public String getVersion() {
		String version = "";
		version = "R20_AMR.0";
		return version;
	}
	
	//
	/**
	 * Give version in vdf => (Origin of version)
         * @return String Origin build version of Static
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	//
 	public String getReplacementInfo() {
		return "false";
	}
	
	//

}
