/*
 * Runs an id check for a license-controlled product. INITIALISE sets the product code to "ALL" and
 * empties the installed flag. ID_CHK_PROCESS then has the DE.API component's SwiftLicenseCheck
 * fill that flag, and raises an error through EB.SystemTables when the flag is 0, or when it is 1
 * and the new id is not "SYSTEM". invoke drives main, restores the session precision, releases
 * both variables and stores the instance in the session runtime cache. INSTANCE hands that cached
 * instance out again, and its init resets the variables instead of recreating them.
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

public class SWIFT_PARAMETER_ID_cl extends jRunTime
{

	/**
	 * Each component handle starts null and is filled on first use by its getter, which shares the
	 * session-cached instance kept under the package name.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

 	private static java.lang.String[] _paramList_ = null;

	/**
	 * PRODUCT_CODE is the input to the license check and PRODUCT_INSTALLED its output.
	 */
	public jVar _PRODUCT_CODE = null;
	public jVar _PRODUCT_INSTALLED = null;

	/* Definition of gotos */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and zero or positive codes are jump targets; a step
	 * returning LABEL_NULL means carry on with the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ID_CHK_PROCESS = 2;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 *  main Program 
	 */
	protected int main()
	{
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each step runs only if the previous one returned LABEL_NULL; any other code is handed
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(35, 180);
		_Sys_PostGlobus = lbl_ID_CHK_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE()
	{
		// The installed flag is emptied first so that a value left from an earlier run cannot
		// decide the check.
		_l(43);
		set(_PRODUCT_CODE,"ALL");
		_l(44);
		set(_PRODUCT_INSTALLED,"");

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ID_CHK_PROCESS()
	{
		_l(55);
		// Fills _PRODUCT_INSTALLED; the tests below treat 0 and 1 only, so any other value raises
		// neither error.
		getDE_API().SwiftLicenseCheck(_PRODUCT_CODE,_PRODUCT_INSTALLED);

		_l(57);
		if(boolVal(op_equal(_PRODUCT_INSTALLED,0L))){
		  _l(58);
		  getEB_SystemTables().setE("DE-SWIFT.LICENSE.NOT.INSTALLED");

		}
		_l(59);

		_l(61);
		// Independent of the first test. With flag 1 and id "ABC" the invalid-id error is set;
		// with flag 1 and id "SYSTEM" nothing is set; with flag 0 only the license error above is
		// set.
		if(boolVal(op_and(op_equal(_PRODUCT_INSTALLED,1L),op_ne(getEB_SystemTables().getIdNew(),"SYSTEM")))){
		  _l(62);
		  getEB_SystemTables().setE("EB-NOT.VALID.ID");

		}
		_l(63);

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Any argument is rejected. On NeedRestartException the run is logged as restarted, the
		// flag is cleared, the variables are rebuilt by create, and the call is retried until it
		// finishes without that exception.
		if (args.length != 0){throw new RuntimeException("Wrong number of arguments : SWIFT.PARAMETER.ID has 0 arguments ");}
		while (true)
		{
			try {return invoke();}
			catch (NeedRestartException exp) 
			{invokeRestart("SWIFT_PARAMETER_ID_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			continue;}
		}
	}

	public static jRunTime INSTANCE(jSession session_)
	{
		com.fendenor.tafj.runtime.jRunTime _obj = null;
		// Reuses the object cached for this session; otherwise a new one is built, and its init
		// runs create because _NeedInitialise_ is still true.
		_obj = session_.getRuntimeCache("SWIFT_PARAMETER_ID_cl");
		if (_obj == null)
		{
			_obj = new SWIFT_PARAMETER_ID_cl();
			_obj.init(session_);
		}
		return _obj;
	}

	public void stack(SWIFT_PARAMETER_ID_cl obj)
	{
		// A true result means this object is now cached, so the next init on it calls reset
		// instead of create.
		if(session.setRuntimeCache("SWIFT_PARAMETER_ID_cl",obj))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run so that changes made during main
		// do not reach the caller.
		int _current_prec = session.getPrecision();
		invokeStart("SWIFT_PARAMETER_ID_cl", false, new jVar[0]);
		boolean  err = false;
		JBCCatchableException err_exp = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException exp)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error is rethrown after cleanup;
				// any other result swallows it. An exception thrown by the handler itself replaces
				// the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = true;
					err_exp = exp;
				}
			}
			catch(JBCCatchableException exp_1)
			{
				err = true;
				err_exp = exp_1;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// cached even when main failed.
		release();
		invokeStop("SWIFT_PARAMETER_ID_cl", false, new jVar[0]);
		session.setPrecision(_current_prec);
		stack(this);
		if (err == true)
		{
			throw (err_exp);
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "SWIFT.PARAMETER.ID";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "SWIFT.PARAMETER.ID";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new java.lang.String[2];
			_varList_[0] = "PRODUCT.CODE(jVar)";
			_varList_[1] = "PRODUCT.INSTALLED(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String vName)
	{
		java.lang.String varName = vName;
		java.lang.String varType = "jVar";
		java.lang.Class objClass;
		java.lang.reflect.Field fld;
		// "PRODUCT.CODE(jVar)" splits into name "PRODUCT.CODE" and type "jVar"; a name with no "("
		// keeps the default type jVar.
		int firstParen = varName.lastIndexOf("(");
		if (firstParen > 0)
		{
			varType = varName.substring(firstParen+1, varName.length()-1);
			varName = varName.substring(0, firstParen);
		}
		java.lang.String varNameR = jSystem.convertNameVar(varName); 
		try
		{
			objClass = getClass();
			fld = null;
			java.lang.String fieldType = "";
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				fld = objClass.getDeclaredField(varNameR);
				fieldType =  fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException exc)
			{
				fld = getClass().getSuperclass().getDeclaredField(varNameR);
				fieldType =  fld.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			if (fieldType.equals("String"))
			{
				return (java.lang.String)fld.get(this);
			}
			if (!fieldType.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (java.lang.Exception e1)
			{
			}
			try
			{
				return (java.lang.String)fld.get(this);
			}
			catch (java.lang.Exception e1)
			{
			}
			try
			{
				return String.valueOf(fld.getLong(this));
			}
			catch (java.lang.Exception e1)
			{
			}
			// Reached only when every read attempt above failed; any reflection error also ends in
			// "N/A".
			return "N/A";
		}
		catch (java.lang.Exception exc)
		{
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String vName, java.lang.String vValue)
	{
		java.lang.String varName = vName;
		java.lang.String varType = "jVar";
		java.lang.Class objClass;
		java.lang.reflect.Field fld;
		String value = vValue;
		int firstParen = varName.lastIndexOf("(");
		if (firstParen > 0)
		{
			varType = varName.substring(firstParen+1, varName.length()-1);
			varName = varName.substring(0, firstParen);
		}
		java.lang.String varNameR = jSystem.convertNameVar(varName); 
		try
		{
			objClass = getClass();
			fld = null;
			try
			{
				fld = objClass.getDeclaredField(varNameR);
			}
			catch (java.lang.NoSuchFieldException exc)
			{
				fld = getClass().getSuperclass().getDeclaredField(varNameR);
			}
			// The type comes from the suffix of the given name, not from the field. A jVar field
			// is set in place, and a failure, such as non-numeric text for a long, returns "!
			// Failure !".
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception exc)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		// The first init allocates fresh jVars; an object reused from the cache only has its
		// existing ones reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_DE_API_9_cl getDE_API()
	{
		// Checks the local handle, then the session cache, and only then builds and registers a
		// new component, so every routine in the session shares one DE.API.
		if(DE_API!=null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API==null)
		{
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession())); 
		}
		return DE_API;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config!=null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null)
		{
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())); 
		}
		return DE_Config;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "DE.Config";
		}
		return _componentList_;
	}

	public void create()
	{
		// Fresh variables come from jVarFactory; invoke calls release on them at the end of each
		// run.
		_PRODUCT_CODE = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();

	}

	public void reset()
	{
		_PRODUCT_CODE.reset();
		_PRODUCT_INSTALLED.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();

	}

	public void release()
	{
		_PRODUCT_CODE.release();
		_PRODUCT_INSTALLED.release();

	}



	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	/**
	 * When stack is true, checkCallStack runs under "-gs:" plus the label name. If it throws, the
	 * session subroutine state and the target both become LABEL_EXIT. The switch dispatches main,
	 * and the resulting code goes to check.
	 */
	protected void GOSUB(int target, boolean stack)
	{
		int returnGosub = LABEL_NULL;

		if (stack)
		{
			try {

				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				returnGosub = LABEL_EXIT;
			}
		}
		switch (target)
		{
			case main :
				returnGosub = main();
				break;
		}

		check(returnGosub);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label)
	{
		// Any label other than the two named ones maps to "".
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_ID_CHK_PROCESS) return "ID_CHK_PROCESS";
		return "";
	}

	public java.lang.String[] getParamList()
	{
		// A single static empty array is created lazily and shared by this accessor and
		// getParamListStatic.
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String result= ""; //$NON-NLS-1$
		boolean firstStruct = true;
		// Collects the public fields that carry the hidden-fields prefix and joins their suffixes
		// with sFM. For example, a suffix "A_B" becomes "A.B".
		for (Field field : getClass().getFields()) {
			//Look for generated fields
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				//Remove the prefix and replace _ by .
			    if (!firstStruct) {
			        result+=sFM;
			    } else {
			        firstStruct=false;
			    }
			    result+= field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object type) {
		java.lang.reflect.Field field;
		String result = ""; //$NON-NLS-1$
        String dataStructName = type.toString();
		try {
            // The reverse mapping turns "A.B" into the prefixed field "A_B", whose static String[]
            // is read with get(null). A missing field or a failed read leaves the result empty.
            field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_')); //$NON-NLS-1$
            if (field != null) {
            	String[] fieldArray = (String[]) (String[])field.get(null);
            	boolean firstField = true;
            	for (String string : fieldArray) {
            		 if (!firstField) {
     			        result+=sFM;
     			    } else {
     			    	firstField=false;
     			    }
            		result += string;
				}
            }	
		} catch (Exception e) {
		    //Ignore exceptions
		}
		return jVarFactory.get(result);
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.ID.b";
	}


	public java.lang.String getCompileInfo()
	{
		return "1588019134831\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019134831\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "DE.Config";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "DE.Config";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
