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
 * Runtime wrapper for the BASIC routine US.STATE. Each session caches one instance and reuses it.
 * Its main() only pushes the table definition into the EB.Template component.
 */
public class US_STATE_cl extends jRunTime {

 	/**
 	 * constructor
 	 */
	public US_STATE_cl () {
	}


 	/**
 	 * Blocks the calling thread until stopMoving() clears the flag. The flag is checked once per
 	 * 200 ms pause.
 	 */
 	public void keepMoving() {
 		_inMove_ = true;
 		while (_inMove_) {
 			move();
 		}
  	}


 	/**
 	 * An interrupt only ends this pause early. keepMoving() keeps looping while the flag is still
 	 * set.
 	 */
 	public void move() {
 		try {
 			java.lang.Thread.sleep(200);
 		} catch (InterruptedException e) {
 		}
 	}


 	public void stopMoving() {
 		_inMove_ = false;
  	}

    
 	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
 	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 	/**
 	 * Stays true until stack() gets this instance into the session cache. After that, init() calls
 	 * reset() instead of create().
 	 */
 	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


// Variables. 
 	public	jVar	_Table_trigger;    


// labels. 
 	protected static final int LABEL_EXIT = -3;
 	/**
 	 * Label values are negative for "no label". invoke() dispatches through CB() only when main()
 	 * returns a positive number.
 	 */
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;


// Program lines. 
 	protected static final int main = 0;
 

// Main. 
 	protected int main() {

 		_l(50); // EQU TABLE.NAME TO "US.STATE"
 		// Every setter goes to the EB.Template component held in the session component cache. Any
 		// routine sharing that cache sees these values.
 		getEB_Template().setTableName("US.STATE");

 		_l(51); // EQU TABLE.TITLE TO "US State table"
 		getEB_Template().setTableTitle("US State table");

 		_l(52); // EQU TABLE.STEREOTYPE TO "H"
 		getEB_Template().setTableStereotype("H");

 		_l(53); // EQU TABLE.PRODUCT TO "USREGS"
 		getEB_Template().setTableProduct("USREGS");

 		_l(54); // EQU TABLE.SUB.PRODUCT TO ""
 		// Empty strings are still written, so they overwrite anything set earlier on the shared
 		// component.
 		getEB_Template().setTableSubproduct("");

 		_l(55); // EQU TABLE.CLASSIFICATION TO "INT"
 		getEB_Template().setTableClassification("INT");

 		_l(56); // EQU TABLE.SYSTEM.CLEAR.FILE TO "Y"
 		getEB_Template().setTableSystemclearfile("Y");

 		_l(57); // EQU TABLE.RELATED.FILES TO ""
 		getEB_Template().setTableRelatedfiles("");

 		_l(58); // EQU TABLE.IS.POST.CLOSING.FILE TO ""
 		getEB_Template().setTableIspostclosingfile("");

 		_l(59); // EQU TABLE.EQUATE.PREFIX TO "US.ST"
 		getEB_Template().setTableEquateprefix("US.ST");

 		_l(61); // EQU TABLE.ID.PREFIX TO ""
 		getEB_Template().setTableIdprefix("");

 		_l(62); // EQU TABLE.BLOCKED.FUNCTIONS TO ""
 		getEB_Template().setTableBlockedfunctions("");

 		_l(63); // Table.trigger = ""
 		set(_Table_trigger, "");

 		_l(66, 257); // End
 		// Returning LABEL_NULL makes invoke() take the check() branch rather than CB().
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 		
 	}

 
	/**
	 * @param args
	 * @return jVar object.
	 */
	@Override
	public jVar invoke(Object... args) {
		// US.STATE declares no parameters, so any argument at all is rejected.
		if (args.length != 0) {
  			throw new RuntimeException("Wrong number of arguments : US.STATE has 0 arguments ");
  		}
	   	// On NeedRestartException the restart is announced and the flag cleared. create() then
	   	// gives _Table_trigger a fresh jVar before invoke() runs again. The number of repeats has
	   	// no limit.
	   	while (true) {
	   		try {
	   			return invoke();
	   		} catch (NeedRestartException e) {
	   			invokeRestart("US_STATE_cl", false, new jVar[0]);
	   			super.setNeedRestart(false);
	   			create();
			}
		}
	}

	
	/**
	 * Gets the instance of US_STATE_cl :
	 * returns the existing instance if it is already exists,
	 * if it is not yet exists - creates new one and calls its init() method. 
	 * @param session base session.
	 * @return jRunTime object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		//
		jRunTime run = null;
		//
		run = session.getRuntimeCache("US_STATE_cl");
		// A new instance enters the session cache only through stack() at the end of invoke(). Two
		// INSTANCE calls before any invoke therefore return different objects.
		if (run == null) {
			run = new US_STATE_cl();
			run.init(session);
		}
		//
		return (run);
	}
	
	
	public void stack(US_STATE_cl run) {
		//
		if (session.setRuntimeCache("US_STATE_cl", run)) {
			// The flag flips only if the session accepted this instance into its cache.
			_NeedInitialise_ = false;
		}
		//
	}

 	/**
 	 * Main invocation method.
 	 * @return jVar object.
 	 */
 	public jVar invoke() {

		// Precision is saved here and restored after invokeStop(), so a change made while the
		// routine runs does not reach the caller.
		int precisionBackup = session.getPrecision();
		//
		invokeStart("US_STATE_cl", false, new jVar[0]);
		//
 		JBCCatchableException jbcExc = null;
 		int gosubNext = 0;
 		try {
 			// If main() throws, lbl_CATCH__ERROR() decides. A result of Integer.MIN_VALUE keeps
 			// the original exception for rethrow. If the handler itself throws, that exception is
 			// kept instead.
 			gosubNext = main();
 		} catch (JBCCatchableException jbcException) {
 			 try {
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					jbcExc = jbcException;
 				}
 			 } catch (JBCCatchableException jbcException1) {
 			 	jbcExc = jbcException1;
 			 }
 		}
 		//
 		if (gosubNext > 0) {
 			// CB() skips the call-stack check that GOSUB(int) performs.
 			CB(gosubNext);
 		} else {
 			check(gosubNext);
 		}
 		//
 		release();
 		invokeStop("US_STATE_cl", false, new jVar[0]);
 		//
		session.setPrecision(precisionBackup);
		//
		stack(this);
		//
		if (jbcExc != null) {
			throw jbcExc;
		}
		//
 		return _Sys_RetRoutine;
 	}


 	/**
 	 * @return returns the BASIC subroutine name.
 	 */
	public String getBASICName() {
 		return ("US.STATE");
 	}

 	/*
	 * Static getter for BASIC subroutine name
  	 */
 	public static String getBASICNameStatic() {
 		return ("US.STATE");
  	}
 
 
 	/**
 	 * @return returns number of lines in BASIC.
 	 */
 	public int getNbLines() {
 		// Count of BASIC source lines; must match getNbLinesStatic().
 		return (14);
 	}

 	public static int getNbLinesStatic() {
 		return (14);
 	}


    /**
     * @return returns list of variables of BASIC.
     */
    public String[] getVarList() {
		// Built once per instance. Entries take the form "name(type)", which getVarValue and
		// setVarValue split apart.
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return (_varList_);
    }

	/**
	 * @param var : name of the variable which is checked.
	 * @return returns value of the variable.
	 */
	public String getVarValue(String var)
	{
		String index = "";
		String indexType = "jVar";
		String varName = var;
		String ret = "N/A";

		// Splits a trailing "(type)" suffix. For example, "Table.trigger(jVar)" gives name
		// "Table.trigger" and index "jVar". Because of the i > 0 test, a leading "(" is not
		// treated as a suffix.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			index = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		// The BASIC name is mapped to a Java field name. The lookup tries this class, then only
		// its direct superclass.
		varName = jSystem.convertNameVar(varName);	

		try {
			Class cl = this.getClass();
 			String type = "";
			java.lang.reflect.Field field = null;

			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				Class sclass = this.getClass().getSuperclass();
				field = sclass.getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				ret = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
	 			ret = (String)field.get(this);
			} else if (!type.equals("unknow")) {
				ret = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String)field.get(this);
					} catch (Exception e1) {
						try {
							long l = field.getLong(this);
							ret = String.valueOf(l);
						} catch (Exception e2) {
							ret = "N/A";
						}
					}
				}
			}
			return ret;
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * @param var : name of the variable which is checked.
	 * @return returns value of the variable.
	 */
	public String setVarValue(String var, String varValue)
	{
		String indexType = "jVar";
		String varName = var;

		// Here the suffix picks how the value is written. "(long)" parses a number, "(String)"
		// sets the field, and anything else calls set() on the existing jVar.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			indexType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);	

		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				Class sclass = this.getClass().getSuperclass();
				field = sclass.getDeclaredField(varName);
			}

			if (indexType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (indexType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// A bad number, missing field or null jVar gives this marker instead of throwing.
			return "! Failure !";
		}
	}

 	/**
 	 * Initialiser.
 	 * @param session : base session.
 	 */
    @Override
    public void init(jSession session) {
    	// super.init() runs first, so the session is available before create() or reset().
    	super.init(session);
    	//
    	if (_NeedInitialise_) {
    		create();  
    	} else {
    		reset();
    	}
    	//
     }

    
 	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
    {
   		// Lookup order is the instance field, then the session component cache, then a new
   		// component. The object returned by putComponentInCache is the one kept.
   		if (NACUST_Foundation != null) {
    		return (NACUST_Foundation);
    	}
   		//
	   	NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
	   	if (NACUST_Foundation == null) {
	   		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
	   	}
	   	return (NACUST_Foundation);
    } 	
    
 	private component_EB_Template_16_cl getEB_Template()
    {
   		if (EB_Template != null) {
    		return (EB_Template);
    	}
   		//
	   	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	   	if (EB_Template == null) {
	   		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	   	}
	   	return (EB_Template);
    } 	
    
	/**
	 * @return returns list of the components declared in the BASIC.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2 + 1];
			this._componentList_[0] = "NACUST.Foundation";
			this._componentList_[1] = "EB.Template";
		}
		return (this._componentList_);
	}
	
 	/**
 	 * Creator.
 	 */
	public void create()  {

		// create() allocates the jVar, reset() clears it for reuse, and release() runs at the end
		// of every invoke().
		_Table_trigger = jVarFactory.get();

	}


 	/**
 	 * Initialiser.
 	 */
	public void reset()  {

		_Table_trigger.reset();

	}


 	/**
 	 * Clearer.
 	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_Table_trigger.CLEAR();

	}


 	/**
 	 * Destructor.
 	 */
	public void release()  {

		_Table_trigger.release();

	}


 	/**
 	 * Main gosub invocation.
 	 * @param labelNum : label number.
 	 */
 	protected void GOSUB(int labelNum) {
		GOSUB(labelNum, true);
	}
    
 	/**
 	 * Main gosub invocation.
 	 * @param labelNum : GOSUB label number.
 	 * @param inc : checking of call stack.
 	 */
 	protected void GOSUB(int labelNum, boolean inc) {

 		// If the call-stack check fails, the subroutine state is set to exit. The switch then hits
 		// default, so main() is not run.
 		int gosubNext = LABEL_NULL;
 		//
 		if (inc) {
 			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNum = LABEL_EXIT;
				gosubNext = LABEL_EXIT;
			}				
		}
 		//
 		switch (labelNum) {

 			case main:
 				gosubNext = main();
 				break;

 			default :
 				break;

 		}
 		check(gosubNext);
 	}

 	/**
 	 * GOSUB to the trigram component e.g  SOUNDEX
 	 * @param labelNum : GOSUB label number.
	*/
	protected void CB(int labelNum)
	{
		// No call-stack check on this path.
		GOSUB(labelNum,false);
	}
    
	private String getLabelName(int lblNumber) {       		       		 	
		String label="";       
 			 					 				
		return label;
	}

	/**
	 * @return returns list of parameters.
	 */
    public String[] getParamList() {
		// Static and shared by all instances. It stays empty because the routine takes no
		// parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
       	return (_paramList_);
    }
    
	/**
	 * 
	 * @return returns a jVar array of parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] tParams = new jVar[0];
		
		return (tParams);
	}
    
    
	/**
	 *        
	 * @return returns the list of parameters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
    
    /**
     * @return returns the list of all data structure names.
     */
    public jVar getDataStructureNames() {
 		StringBuilder buffer = new StringBuilder();
 		boolean first = true;
		// getFields() sees only public fields, including inherited ones.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				// The suffix after the marker prefix becomes the name, with '_' turned into '.'.
				// For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
				// field marks.
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
 		return (jVarFactory.get(buffer.toString()));
	}
    
    /**
     * @param obj
     * @return returns the structure of a data structure.
     */
    public jVar getDataStructureFields(Object obj) {
    	// obj must not be null; this call is outside the try. Any lookup or cast failure below
    	// yields an empty jVar.
    	String dataStructureName = obj.toString();
    	StringBuilder buffer = new StringBuilder();
    	String fieldName = "_h__i__d__d__e__n__fields_";
    	try {
			java.lang.reflect.Field field = this.getClass().getField(fieldName+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName_ : dataStructureFields) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(fieldName_);
				}
			}
		} catch (Exception e) {
		}
 		return (jVarFactory.get(buffer.toString()));
	}
    
	/**
	 * @return returns list of BASIC components using directly or indirectly this BASIC.
	 */
	public static String[] getDependenciesStatic() {
		String[] Dependencies = new String[0];
		
		return (Dependencies);
	}
	
	/**
	 * @return returns path of the BASIC.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.b");
	}

	/**
	 * Static getter for BASIC path 
	 */
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.b");
	}
	
	/**
	 * @return returns BASIC compile time.
	 */
	public String getCompileInfo() {
		return ("1588020060619\t27 Apr 2020 20:41:00\tbuildhost.example\t3");
	}
	
	/**
	 * Static getter for compilation information
	 * @return the compilation information as string
	 */
	public static String getCompileInfoStatic() {
		return ("1588020060619\t27 Apr 2020 20:41:00\tbuildhost.example\t3");
	}
	
	/**
	 * @return returns the BASIC package name.
	 */
	public String getPackageBasic() {
		return ("NACUST.Foundation");
	}

	/**
	 * Static getter
	 */
	public static String getPackageBasicStatic() {
		return ("NACUST.Foundation");
	}

	/**
	 * @return returns the basic package name.
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/**
	 * 
	 * @return returns the basic package name.
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	
	/**
	 * @return returns the version number of this BASIC.
	 */
	public String getVersion() {
		return ("R20_AMR.0");
	}

	/**
	 * 
	 * @return returns the version number of this BASIC.
	 */
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return "false";
	}

}
