/*
 * Runs a routine that authorises a quotation-class record and then either reports an error or
 * updates the linked diary. invoke() calls main(), which runs lbl_INITIALISE() and then
 * lbl_MAIN_PROCESS(). Each label method returns -1 to mean "carry on"; any other value stops the
 * sequence and is returned to invoke(). The two jVar fields are shared by the label methods: one
 * holds the class type and the other receives the framework's error. Instances are cached per
 * session, and the four components are fetched lazily from the session's component cache.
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

@SuppressWarnings("all")
public class AA_QUOTATION_REQUEST_AUTHORISE_cl extends jRunTime {
	public AA_QUOTATION_REQUEST_AUTHORISE_cl() {
	}

	/**
	 * Polling flag: keepMoving blocks the caller, sleeping 200 ms per pass, until stopMoving sets
	 * this flag back to false.
	 */
	private boolean _inMove_=false;
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the variables with create(); stack() clears it
	 * once the session cache takes this instance, and later init() calls then only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =null ;

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public jVar _CLASS_TYPE;
    public jVar _RET_ERROR;

	/**
	 * Negative label codes are control results, not jump targets; LABEL_NULL (-1) is what every
	 * label method here returns to mean "no jump, continue".
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 and 2 match the names returned by getLabelName; only 0 (main) is dispatched by
	 * invoke and GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

/**
 * Runs the two labels in order and passes on the first result other than -1; if both return -1,
 * main also returns -1.
 */
protected int main() {
		_l(74, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77, 257);
		_Sys_ReturnTo=-1;
		return -1;
}
/**
 * Sets the class type used by the authorise call and clears the error, so a value left by an
 * earlier run cannot be read as a new failure.
 */
protected int lbl_INITIALISE() {
		_l(85);
		set(_CLASS_TYPE,"QUOTATION.CLASS");
		_l(86);
		set(_RET_ERROR,"");
		_l(88, 257);
		_Sys_ReturnTo=-1;
		return -1;
}
/**
 * The error is judged by boolVal: an empty RET.ERROR is false and leads to the diary update, while
 * any truthy text is passed to setE and the diary update is skipped.
 */
protected int lbl_MAIN_PROCESS() {
		_l(96);
		getAF_ClassFramework().MasterApplicationAuthorise(_CLASS_TYPE,_RET_ERROR);
		_l(98);
		if (boolVal(_RET_ERROR)) {
			_l(99);
			getEB_SystemTables().setE(_RET_ERROR);
		} else {
			_l(100);
			_l(101);
			getAA_Quotation().UpdateLinkedApplicationDiary("AUTHORISE","","","");
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo=-1;
		return -1;
}
/**
 * Accepts only an empty argument list. A NeedRestartException restarts the runtime, clears the
 * restart flag, reallocates the variables with create(), and then retries the whole invocation in
 * a loop.
 */
public jVar invoke(Object...args) {
	if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.REQUEST.AUTHORISE has 0 arguments " );
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("AA_QUOTATION_REQUEST_AUTHORISE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Uses the class name as the cache key. A cached runtime is returned without calling init again;
 * only a newly built one is initialised with the session.
 */
public static jRunTime INSTANCE(jSession session) {
	String key="AA_QUOTATION_REQUEST_AUTHORISE_cl";
	jRunTime result = session.getRuntimeCache(key);
       if (result == null) {
	    	result=new AA_QUOTATION_REQUEST_AUTHORISE_cl();	
	    	result.init(session);
	    	}
	    return result;
}

/**
 * Returns the instance to the session cache. If the cache accepts it, the next init() resets the
 * existing variables rather than creating new ones.
 */
public void stack(AA_QUOTATION_REQUEST_AUTHORISE_cl _this) {
	String key="AA_QUOTATION_REQUEST_AUTHORISE_cl";
	if (session.setRuntimeCache(key,_this))
		_NeedInitialise_ = false;
}

public jVar invoke() {
	// The session precision is saved here and restored after the run, so a change made inside the
	// routine does not leak to the caller.
	int saveSessionPrecision = session.getPrecision();
	jVar[] args = new jVar[]{};
	invokeStart("AA_QUOTATION_REQUEST_AUTHORISE_cl", false, args);
	int entryGoto = 0;

	JBCCatchableException err_to_throw = null;
	
    
	try {
		// The loop runs once: main() is called for entry 0, and the break after the switch leaves
		// the loop.
		while (_loop_) {
            {
		switch (entryGoto) {

				case 0 :
					entryGoto = main();
						break;
			}
				break;
		}
		}
	} catch (JBCCatchableException ce) {
		try {
			// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
			// error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				err_to_throw = ce;
			}
		} catch (JBCCatchableException ce1) {
			err_to_throw = ce1;
		}
	}

	// A positive result is a label to branch to without a stack check; zero or a negative result
	// goes to check().
	if (entryGoto > 0)
		CB(entryGoto);
	else
		check(entryGoto);

	release();

	invokeStop("AA_QUOTATION_REQUEST_AUTHORISE_cl", false, args);
	session.setPrecision(saveSessionPrecision);

	stack(this);
	// The error is thrown only after release, invokeStop, the precision restore and re-caching, so
	// that cleanup runs on both the success and failure paths.
	if (err_to_throw!=null)
		throw err_to_throw;
	return _Sys_RetRoutine;
}
/**
 * The name and metadata getters return fixed strings, and each static twin returns the same value
 * without needing an instance.
 */
public String getBASICName() {
	return "AA.QUOTATION.REQUEST.AUTHORISE";
}
public static String getBASICNameStatic() {
    return "AA.QUOTATION.REQUEST.AUTHORISE";
}
public int getNbLines() {
	return 13;
}
public static int getNbLinesStatic() {
	return 13;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2] ;
		_varList_[0] = "CLASS.TYPE(jVar)";
		_varList_[1] = "RET.ERROR(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional type suffix. For example, "RET.ERROR(jVar)" gives the name "RET.ERROR", which
 * is then converted to a field name and looked up on this class and then on the superclass. The
 * value is read according to the field's Java type, and any lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName) {
	int k = varName.lastIndexOf("(");
	String type ="jVar";
	String _varName;
  	if (k > 0) 
   		{ 
   		type=varName.substring(k+1,varName.length()-1);
	    _varName = varName.substring(0,k); 
		} 
  	else
  	{
  	_varName = varName;
		}
  	String fieldName = jSystem.convertNameVar(_varName);
  	try 
    {
    Class _class=this.getClass();
    Field _field = null;
    String _type = null;
	try
	{
	_field=_class.getDeclaredField(fieldName);
	_type=_field.getType().getName();
    }
	catch (NoSuchFieldException err)
	{
	_field=this.getClass().getSuperclass().getDeclaredField(fieldName);
	_type=_field.getType().getName();
	}
    if (_type.equals("long"))
      { 
        return( String.valueOf(_field.getLong(this)));
      }
    else
    if (_type.equals("String"))
      { 
    	return( (String) _field.get(this));
      }
    else
    if (! _type.equals("unknow"))
      {
    	jVar _jVar  = (jVar)_field.get(this);
    	return(_jVar.toExternalString());
   	  }
      else
      {
      try
      	{
    	  jVar _var1  = (jVar)_field.get(this);
    	  return(_var1.toExternalString());
      	}
      catch (Exception err)
      {
	  		try
	      		{
    		    String _String  = (String)_field.get(this);
			    return( (String) _String);
   				}
   			catch (Exception err_){
   				try
   				{
   					return( String.valueOf(_field.getLong(this)));
   				}
   				catch (Exception err1){
   				}	
   				}
   			}
      		}
      	}
		catch (Exception err)
		{
			return("N/A");
		}
      	return("N/A");
	} 
/**
 * Here the suffix in the name decides how the value is written: "(long)" parses the value,
 * "(String)" assigns it, and anything else, including no suffix, sets the existing jVar in place.
 * Any exception, such as "X(long)" given "abc", returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
  	int k = varName.lastIndexOf("(");
  	String _varName;
  	String type="jVar";	   
	if (k > 0) 
    		{ 
          type = varName.substring(k+1,varName.length()-1); 
	    	_varName = varName.substring(0,k); 
	  	    } 
  	else
  	{
  	_varName = varName;
  		}
  	String fieldName = jSystem.convertNameVar(_varName);
  	try 
  	{
  	    Field _field = null;
  	    Class _class = this.getClass();
  	  	try{
  	  	 _field = _class.getDeclaredField(fieldName);
  	  		}
		catch ( NoSuchFieldException e)
			{
			 _field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			 }

 	  	if (type.equals("long"))
 	  		{
            _field.setLong(this,Long.parseLong(value));
            return( value);
 	  		}
 	    else
 	    if (type.equals("String"))
 	    	{
 	    	_field.set(this,value);
 	    	return(value);
 	    	}
	    else
 	    	{
 	    	jVar _jVar  = (jVar)_field.get(this);
 	    	_jVar.set(value);
 	    	return(value);
 	    	}
	} catch(Exception err) {
		return("! Failure !");
	}
}
/**
 * The superclass is initialised first, so the session is available before the variables are
 * created or reset.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Checks the instance field, then the session cache, and only then builds the component. It keeps
 * the object that putComponentInCache returns, so all callers in the session share one instance;
 * the other three getters follow the same pattern.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	if (this.AF_ClassFramework!=null)
		return this.AF_ClassFramework;
	this.AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	if (this.AF_ClassFramework==null)
		this.AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
	return this.AF_ClassFramework;
}

private component_OA_Framework_17_cl getOA_Framework() {
	if (this.OA_Framework!=null)
		return this.OA_Framework;
	this.OA_Framework=(component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
	if (this.OA_Framework==null)
		this.OA_Framework=(component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
	return this.OA_Framework;
}

private component_AA_Quotation_17_cl getAA_Quotation() {
	if (this.AA_Quotation!=null)
		return this.AA_Quotation;
	this.AA_Quotation=(component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
	if (this.AA_Quotation==null)
		this.AA_Quotation=(component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
	return this.AA_Quotation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables!=null)
		return this.EB_SystemTables;
	this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null)
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
}



public String[] getComponentList() {
	if (_componentList_ == null)
		{
		_componentList_ = new String[5] ;

		_componentList_[0] = "AF.ClassFramework";

		_componentList_[1] = "OA.Framework";

		_componentList_[2] = "AA.Quotation";

		_componentList_[3] = "EB.SystemTables";

		}
	return _componentList_;

}

/**
 * Allocates fresh jVars. init calls this on first use and invoke(Object...) calls it after a
 * restart; reset() and release() assume these fields are set.
 */
public void create() {
	this._CLASS_TYPE=jVarFactory.get();
	this._RET_ERROR=jVarFactory.get();
	}

public void reset() {
	   this._CLASS_TYPE.reset();
	   this._RET_ERROR.reset();
	}

public void CLEAR() {
	   _file0001.CLEAR();
	   this._CLASS_TYPE.CLEAR();
	   this._RET_ERROR.CLEAR();
	}

public void release() {
	   this._CLASS_TYPE.release();
	   this._RET_ERROR.release();
	}

protected void GOSUB(int branch) {
	GOSUB(branch, true);
}

// Branches without checking the call stack
protected void CB(int branch) {
	GOSUB(branch, false);
}

/**
 * With checkStack set, a failed call-stack check sets the session subroutine state to LABEL_EXIT
 * and ends with check(LABEL_EXIT). Any branch other than 0 falls to default and leaves entryGoto
 * unchanged.
 */
protected void GOSUB(int branch, boolean checkStack) {
	int entryGoto = -1;
	if (checkStack) {
	try {
		checkCallStack("-gs:" + getLabelName(branch));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		branch = LABEL_EXIT;
		entryGoto = LABEL_EXIT;
	}}
while (true) {
	switch (branch) {

				case 0:
					entryGoto = main();
					break;

		default:
					break;
	}
	break;
}
	check(entryGoto);
}

private String getLabelName(int value) {
	if (value == 1)
		return "INITIALISE";
	else
	if (value == 2)
		return "MAIN_PROCESS";
		else
		return "";
}

/**
 * The empty parameter array is created lazily once and shared with getParamListStatic through the
 * static field.
 */
public String[] getParamList() {
	if (_paramList_ == null)
		{
		_paramList_ = new String[0] ;
		}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] args = new jVar[]{};
	return args;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
		{
		_paramList_ = new String[0] ;
		}
	return _paramList_;
}

/**
 * Collects the public fields that carry the marker prefix, strips the prefix and turns '_' into
 * '.', and joins the results with sFM. For example, a field ending in "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields=this.getClass().getFields();
	boolean b = true ;
	StringBuilder sb = new StringBuilder();
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!b) sb.append(sFM);
			b=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping, turning '.' into '_', reads the static String[] stored in that field,
 * and joins its entries with sFM. Any failure, such as an unknown name, yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String field=dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
		if (f!=null) {
			String[] names=(String[])f.get(null);
			boolean b = true ;
			for (String name : names) {
				if (!b) sb.append(sFM);
				b=false;
				sb.append(name);
			}
		} 
	} catch (Exception e) {
    }

	return jVarFactory.get(sb.toString());
}

/**
 * Returns no dependencies.
 */
public static String[] getDependenciesStatic() {
	return (new String[]{
});
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.AUTHORISE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.AUTHORISE.b";
}
public String getCompileInfo() {
	return "1588018822496\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018822496\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "AA.Quotation";
}
public static String getPackageBasicStatic() {
	return "AA.Quotation";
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
