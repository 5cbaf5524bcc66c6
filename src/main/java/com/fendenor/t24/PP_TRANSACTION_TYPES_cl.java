/*
 * Registers the descriptive settings of the PP.TRANSACTION.TYPES table on the session's shared
 * EB.Template component. main() sets the name, title, stereotype "H", product "PP", classification
 * "INT" and equate prefix "PP.TRN", and sets the remaining settings to empty strings. INSTANCE()
 * takes a runtime from the session cache, or builds and initialises a new one. invoke() brackets
 * main() with start and stop calls, routes caught errors through the catch label, restores the
 * session precision and puts the instance back in the cache through stack(). The other members
 * expose variables, parameters and data structures by name through reflection, and return static
 * descriptive strings.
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

public class PP_TRANSACTION_TYPES_cl extends jRunTime
{
	//
	// moving features
	//
	public void keepMoving() 
	{
		// The flag is set before the loop starts, so the calling thread waits in 200 ms steps
		// until stopMoving() clears it.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() 
	{
		 // An interrupt is swallowed here, so it does not end keepMoving(); only clearing the flag
		 // does.
		 try {Thread.sleep(200);} catch(InterruptedException e){}
	}
	
	public void stopMoving() { _inMove_ = false; }
	private boolean _inMove_ = false;
	//
	// Common
	//
	private boolean _commonWasNull = false;
	//
	// Sub/Break management
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//
	private boolean _NeedInitialise_ = true;
	//
	// Components
	//
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Template_16_cl EB_Template = null;
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/*
	* Goto/Label constants
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes returned by label methods, and main is label 0; invoke()
	 * sends only positive returns through CB(), so these codes and 0 go to check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main() {

		_l(34);
		// The first getEB_Template() call resolves the component, so every later setter in main()
		// works on the same cached instance.
		getEB_Template().setTableName("PP.TRANSACTION.TYPES");
		_l(35);
		getEB_Template().setTableTitle("PP TransactionTypes");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("PP");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("INT");
		_l(40);
		getEB_Template().setTableSystemclearfile("");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("PP.TRN");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		_l(48, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL leaves invoke() with no label to
		// dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Only the no-argument form is accepted; any argument raises a RuntimeException before any
		// work is done.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.TRANSACTION.TYPES has 0 arguments "); 
		}
		Boolean needRestart = false;
		// A NeedRestartException records the restart, clears the restart flag and reruns create()
		// before the loop retries; a normal result leaves the loop through the return inside the
		// try.
		do
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_TRANSACTION_TYPES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				needRestart = true;
				create(); //Restart from the beginning of the routine.
			}
		} while(needRestart);
		return _Sys_RetRoutine;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime instance = null;
		// The cache key is the class name, the same key stack() writes, so a runtime stored by an
		// earlier invoke() is reused without running init() again.
		instance = session.getRuntimeCache("PP_TRANSACTION_TYPES_cl");

		if(instance == null) {
			instance = new PP_TRANSACTION_TYPES_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PP_TRANSACTION_TYPES_cl r) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// on it calls reset() instead of create().
		if(session.setRuntimeCache("PP_TRANSACTION_TYPES_cl", r))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		
		// The session precision is saved here so it can be restored after main() has run.
		int labelReturn = 0, arg_precision = session.getPrecision();
		JBCCatchableException recodException = null;
			
		invokeStart("PP_TRANSACTION_TYPES_cl", false, new jVar[0]);
	
		try {

			labelReturn = main();

		}
		catch (JBCCatchableException e) {
			try {
				// A catch label result of Integer.MIN_VALUE keeps the original exception for
				// rethrow; if the catch label throws, that second exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					recodException = e;
			}
			catch (JBCCatchableException e2) {
				recodException = e2;
			}
		}
		
		// labelReturn stays 0 when main() threw, so that case also goes to check().
		if(labelReturn > 0)  CB(labelReturn);
		else check(labelReturn);

		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so a failing call still leaves the instance cached.
		release();
		invokeStop("PP_TRANSACTION_TYPES_cl", false, new jVar[0]);
		session.setPrecision(arg_precision);			
		stack(this);

		if(recodException != null) {
			throw recodException;
		}

		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "PP.TRANSACTION.TYPES";
	}
	public static String getBASICNameStatic() {
		return "PP.TRANSACTION.TYPES";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String [] getVarList() {	
		
		// The list is created empty on first call, so no variables are exposed by name.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}

		return _varList_;
	}

	public String getVarValue(String var) {
		
		Class c;
		String hh__i__d__r__e__c__t_ = "jVar";

		/**
		 * Deal with array
		 */
		int index = var.lastIndexOf("(");
		String value = null;
		// An index suffix is split off: "X(3)" gives value "3" and var "X". A "(" at position 0 is
		// not treated as an index.
		if (index > 0)
		{
			value = var.substring(index+1, var.length()-1);

			var = var.substring(0, index);

			/**
			 * Array found, ability to use conversion function
			 */
			hh__i__d__r__e__c__t_ = "";
		}

		/**
		 * Preparation for equate
		 */
		
		var = jSystem.convertNameVar(var);

		// The field is looked up in this class and then only in its direct superclass; a missing
		// field or any other failure returns "N/A".
		try {
			/*
			* Get Class from the variable 
			* Will take into account the hierarchy
			*/
		
			c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(var);
				hh__i__d__r__e__c__t_ = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				hh__i__d__r__e__c__t_ = field.getType().getName();
			} 

			//
			// Access to primitive
			//
			if (hh__i__d__r__e__c__t_.equals("long"))
				return (String.valueOf(field.getLong(this)));
			if (hh__i__d__r__e__c__t_.equals("String"))
				return ((String)field.get(this));
			
			//
			if (!hh__i__d__r__e__c__t_.equals("unknow"))
			{
				//this is very good for traces
				return ((jVar)field.get(this)).toExternalString();
			}
			if (hh__i__d__r__e__c__t_.equals("unknow"))
			{
				/*
				 * FIXME : a voir pour interpreter les retour
				 */
				try
				{
					return((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return((String)field.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return( String.valueOf(field.getLong(this)));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}

		/**
		 * Variable does not exist
		 */
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {

		/*
		* Accessible type can be different
		*/
		Class c;
		String hh__i__d__r__e__c__t_ = "jVar";

		/**
		 * Deal with array
		 */
		int index = var.lastIndexOf("(");
		String ligne = null;

		// Here the text inside the parentheses selects the type. "X(long)" writes through setLong
		// and "X(String)" assigns the raw text. Without a suffix, the field is read as a jVar and
		// its set() is called.
		if (index > 0)
		{
			ligne = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);

			/**
			 * Array found, ability to use conversion function
			 */
			hh__i__d__r__e__c__t_ = ligne;

		}

		/**
         * Preparation for equate
         */
		
		var = jSystem.convertNameVar(var);

        /**
		 * Get Class from the var (remember that the hierarchy is taking into account)
		 */

		try {
			c = this.getClass();
            Field field = null;
            try 
            {
            	field = c.getDeclaredField(var);
            } 
            catch (NoSuchFieldException e) 
            {
            	field = this.getClass().getSuperclass().getDeclaredField(var);
            }

            //
			// Access to primitive
			//
			if (hh__i__d__r__e__c__t_.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException, which the outer
				// catch turns into "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (hh__i__d__r__e__c__t_.equals("String"))
			{
				field.set(this, value);
				return value;
			}
					
			((jVar) field.get(this)).set(value);
			return value;
		}
		/**
		 * Variable does not exist
		 */
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance runs create(), and one already accepted by the cache runs reset().
		if (_NeedInitialise_)		
			create();				
		else
			reset();
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if(PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		
		// The getter checks the field, then the session component cache, and constructs the
		// component only when neither holds one; the value returned by putComponentInCache is the
		// one kept, so runtimes in a session share it.
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null)
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		
		return PP_StaticDataGUI;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Empty
	}

	public void reset()
	{
		// Empty
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	
	public void release()
	{
		// Nothing to release
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int gvt = LABEL_NULL;

		if(checkStack) { 
			try {
				// With getLabelName() returning an empty string, the stack entry pushed here is
				// always "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// A failed stack check marks the session state and switches to LABEL_EXIT, so no
				// label body runs and check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				gvt = LABEL_EXIT;
			}
		}

		// main is the only label handled; any other label leaves gvt at LABEL_NULL.
		switch(label) {
			case main:
				gvt = main();
				break;
		}

		check(gvt);
	}

	/**
	 * Labels returned from main() run without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}

	/**
	 * The static and instance forms share the same lazily created empty array.
	 */
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// Each public field with the hidden-fields prefix names a data structure. The prefix is
		// removed, underscores become dots, and the names are joined with sFM; with no such
		// fields, the result is an empty jVar.
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStruct)
	{
		String dataStructureName = dataStruct.toString();
		String[] fieldArray;
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// The name maps back to a field by turning dots into underscores, so "A.B" looks up
			// the prefix plus "A_B". getField throws when the field is absent, and the empty catch
			// then yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads the field as a static String array, and its entries are joined
				// with sFM in array order.
				fieldArray = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:fieldArray)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}

		// Not catched behavior : if class or field cannot be found an empty string is returned
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String getCompileInfoStatic() {
		return COMPILE_INFO;
	}
	
	public String getCompileInfo() {
		return COMPILE_INFO;
	}
	
	/*
	* version and set static info
	*/
	private static final String COMPILE_INFO = "1588021638855\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	/**
	 * This is the component name that getPackageBasic() reports, not the Java package declared
	 * above.
	 */
	private static final String JAVA_PACKAGE = "PP.StaticDataGUI";
	private static final String PATH_FILE_NAME_RULE = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.b";
	private static final String JAVA_IMPORT = "com.fendenor.t24";
	private static final String VERSION = "R20_AMR.0";		private static final String YAML = "false";

	public static String [] getDependenciesStatic() {
		// A new empty array is returned on each call, so this routine reports no dependencies.
		String [] dependencies = new String[0];
		return dependencies;
	}
	/*
	* package basic
	*/
	public String getPackageBasic() { return JAVA_PACKAGE; }
	public static String getPackageBasicStatic() { return JAVA_PACKAGE; } 
	
	/*
	* import basic
	*/
	public String getImportBasic() { return JAVA_IMPORT; }
	public static String getImportBasicStatic() { return JAVA_IMPORT; } 
	
	public String getPathFileNameBasic() {
		return PATH_FILE_NAME_RULE;
	}
	
	public static String getPathFileNameBasicStatic() {
		return PATH_FILE_NAME_RULE;
	}
	
	public String getVersion() { return VERSION; }
	public static String getVersionStatic() { return VERSION; }

   public String getReplacementInfo() { return YAML; }
}
