/*
 * Runs a parameterless routine that reads the current activity status from the AF.Framework
 * component. Only when that status equals "AUTH" does it ask the AF.ClassFramework component to
 * trigger a dynamic description for class type "QUOTATION.CLASS", passing _RETURN_ERROR as the
 * last argument. If _RETURN_ERROR then tests true, its text is set on EB.SystemTables and
 * EB.ErrorProcessing's StoreEndError is called. Each label routine returns a label code, and main
 * stops early on anything but LABEL_NULL. invoke wraps main with start and stop bookkeeping,
 * releases the three variables, restores the session precision and parks the instance in the
 * session runtime cache for later reuse by INSTANCE and init. Components are fetched lazily
 * through the session component cache, and reflection helpers read and write the variables by
 * name.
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

public class AA_QUOTATION_CLASS_UPDATE_DYNAMIC_DESCRIPTION_cl extends jRunTime
{
public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
public component_AF_Framework_17_cl AF_Framework=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_AA_Quotation_17_cl AA_Quotation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset on the
 * existing variables instead of create allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares the one zero-length array built by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_=null;
public jVar _CLASS_TYPE;
public jVar _ACTIVITY_STATUS;
public jVar _RETURN_ERROR;
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
/**
 * Return code meaning carry on: each label routine returns it on a normal finish, and callers
 * return early on any other value.
 */
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
protected static final int lbl_SET_ACTIVITY_DETAILS = 1 ;
protected static final int lbl_HANDLE_ERROR = 2 ;
protected static final int lbl_PROCESS_AUTHORISE_ACTION = 3 ;
protected static final int lbl_PROCESS_ACTION = 4 ;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
 * thread.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) { move(); }
}
public void move() {
try {Thread.sleep(200);} catch (InterruptedException _ec_) {}
}
public void stopMoving() {
_inMove_=false;
}
protected int main()
{
	//Set the activity status
	_l(54, 180); _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
	// Any code other than LABEL_NULL is passed straight up, skipping the remaining steps.
	if(_Sys_PostGlobus != LABEL_NULL)
	{
	  return _Sys_PostGlobus;
	}
	//Invoke main process
	_l(55, 180); _Sys_PostGlobus = lbl_PROCESS_ACTION();
	if(_Sys_PostGlobus != LABEL_NULL)
	{
	  return _Sys_PostGlobus;
	}
	//Handle Errors
	_l(57);
	// Tested whichever branch PROCESS_ACTION took; only the authorise branch writes _RETURN_ERROR,
	// so on other statuses it holds whatever create or reset left.
	if(boolVal(_RETURN_ERROR))
	{
		_l(58, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
	}
	_l(59);

	_l(61, 257);
		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_SET_ACTIVITY_DETAILS()
{
	_l(71);



	set(  _ACTIVITY_STATUS  , this.getAF_Framework().getC_arractivitystatus());	//Initialise the activity status field

	_l(73, 257);

		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_PROCESS_ACTION()
{
	_l(83);




	// Only the "AUTH" status triggers the description update; any other status returns LABEL_NULL
	// without touching _CLASS_TYPE or _RETURN_ERROR.
	if(boolVal(op_equal(  _ACTIVITY_STATUS  , "AUTH")))
	{
		_l(84, 180); _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
	}
	_l(85);

	_l(87, 257);
		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_PROCESS_AUTHORISE_ACTION()
{
	_l(97);


	set(  _CLASS_TYPE  , "QUOTATION.CLASS");
	// Cleared before the call so a value left from an earlier run is not read by main as a new
	// error.
	_l(98);
	set(  _RETURN_ERROR  , "");

	_l(99);
		// The class type and three empty strings come first; _RETURN_ERROR is the last argument
		// and is what main tests afterwards to decide whether HANDLE_ERROR runs.
		this.getAF_ClassFramework().TriggerDynamicDescription(  _CLASS_TYPE  , ""  , ""  , ""  , _RETURN_ERROR);

	_l(101, 257);

		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_HANDLE_ERROR()
{
	_l(111);


	// StoreEndError gets no argument; the only data passed here is the text set on EB.SystemTables
	// just before it.
	this.getEB_SystemTables().setEtext (   _RETURN_ERROR  );
	_l(112);
		this.getEB_ErrorProcessing().StoreEndError();

	_l(114, 257);
		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Accepts only an empty argument list. On NeedRestartException it calls invokeRestart, clears the
 * restart flag and rebuilds the variables with create, then the loop runs invoke() again; any
 * other exception leaves the loop.
 */
@Override
public jVar invoke(Object... _args)
{
    if (_args.length != 0)
        throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.CLASS.UPDATE.DYNAMIC.DESCRIPTION has 0 arguments ");
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("AA_QUOTATION_CLASS_UPDATE_DYNAMIC_DESCRIPTION_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Returns the instance cached in the session under this class name, or a new one that is
 * initialised here but not cached; caching happens only when stack runs at the end of invoke.
 */
public static jRunTime  INSTANCE(jSession _uSession)
{
	Object o=null;
	jRunTime uI=_uSession.getRuntimeCache("AA_QUOTATION_CLASS_UPDATE_DYNAMIC_DESCRIPTION_cl");
	if(uI==null) {
		uI= new AA_QUOTATION_CLASS_UPDATE_DYNAMIC_DESCRIPTION_cl();
		uI.init(_uSession);
	}
	return uI;
}
/**
 * When the session accepts the instance, later init calls reset its variables instead of creating
 * new ones.
 */
public void stack(AA_QUOTATION_CLASS_UPDATE_DYNAMIC_DESCRIPTION_cl _uI) {
	if(session.setRuntimeCache("AA_QUOTATION_CLASS_UPDATE_DYNAMIC_DESCRIPTION_cl",_uI)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke() {
   // Saved first so the precision can be restored after the run, whatever main changed.
   int beforePrecision = session.getPrecision();
    invokeStart("AA_QUOTATION_CLASS_UPDATE_DYNAMIC_DESCRIPTION_cl", false, new jVar[0]);
    int _result = 0;
    JBCCatchableException catchable = null;

    try {
        _result = main();
    } catch (JBCCatchableException e) {
        // A catchable error goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE keeps the
        // original exception for rethrow, and an exception thrown by the handler replaces it.
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchable = e;
            }
        } catch (JBCCatchableException e2) {
            catchable = e2;
        }
    }

    // A positive result is dispatched through CB, which skips the call-stack check; zero or
    // negative goes to check. An exception leaves _result at 0.
    if (_result > 0) {
        CB(_result);
    } else {
        check(_result);
    }

    // Cleanup runs before any saved exception is thrown, so release, invokeStop, the precision
    // restore and stack happen on both the normal and the error path.
    release();
    invokeStop("AA_QUOTATION_CLASS_UPDATE_DYNAMIC_DESCRIPTION_cl", false, new jVar[0]);
    session.setPrecision(beforePrecision);
    stack(this);

    if (catchable != null) {
        throw catchable;
    }

    return _Sys_RetRoutine;
}

public String getBASICName() {
 return "AA.QUOTATION.CLASS.UPDATE.DYNAMIC.DESCRIPTION";
}
public static String getBASICNameStatic() {
 return "AA.QUOTATION.CLASS.UPDATE.DYNAMIC.DESCRIPTION";
}
public int getNbLines() { return 19; }

public static int getNbLinesStatic() { return 19; }
/**
 * Entries use the NAME(type) form that getVarValue and setVarValue split at the last parenthesis.
 */
public String[] getVarList()
{
 if (_varList_ == null) {
  _varList_ = new String[3];
  _varList_[0] = "ACTIVITY.STATUS(jVar)";
  _varList_[1] = "CLASS.TYPE(jVar)";
  _varList_[2] = "RETURN.ERROR(jVar)";
 }
 return _varList_;
}

public String getVarValue(String _name)
{
    Field _p=null;
    String _fieldName, _fieldType;
    Class _ct;
    int _i;

    // For "ACTIVITY.STATUS(jVar)" the index is 15, giving type "jVar" and name "ACTIVITY.STATUS";
    // a name with no parenthesis, or one starting with it, keeps the default type jVar and the
    // whole name.
    _i=_name.lastIndexOf("(");
    _fieldType="jVar";
    if (_i>0)
    {
        _fieldType=_name.substring(_i+1, _name.length()-1);
        _name=_name.substring(0, _i);
    }
    _fieldName=jSystem.convertNameVar(_name);

    try {
        _ct=this.getClass();
        jVar uV=null;

        try
        {
            _p=_ct.getDeclaredField(_fieldName);
            // The reflected type name replaces the suffix type, so the field itself decides which
            // read branch below is used.
            _fieldType=_p.getType().getName();
        }
        catch (NoSuchFieldException uE)
        {
            //Si la variable n'est pas trouvee en local, on cherche dans le
            //contexte englobant.
            _p=this.getClass().getSuperclass().getDeclaredField(_fieldName);
            _fieldType=_p.getType().getName();
        }

        if(_fieldType.equals("long"))
        {
            long _v=((Long)_p.get(this)).longValue();
            return String.valueOf(_v);
        }
        if (_fieldType.equals("String"))
        {
            String s=(String)_p.get(this);
            return s;
        }
        if (!_fieldType.equals("unknow"))
        {
            return ((jVar)_p.get(this)).toExternalString();
        }
        try
        {
            return ((jVar)_p.get(this)).toExternalString();
        } catch (Exception uX) {}
        try
        {
            return (String)_p.get(this);
        } catch (Exception uX) {}
        try
        {
            long _v=((Long)_p.get(this)).longValue();
            return String.valueOf(_v);
        } catch (Exception uX){}
    } catch (Exception uE) {}
// Any reflection or cast failure, including a field absent from both this class and its
// superclass, ends here.
return "N/A";
}

public String setVarValue(String _name, String _value)
{
    Field _p=null;
    String _fieldName, _fieldType;
    Class _ct;
    int _i;

    _i=_name.lastIndexOf("(");
    _fieldType="jVar";
    if (_i>0)
    {
        // Unlike getVarValue, the suffix type is kept and picks the write path: long parses the
        // text, String stores it as is, anything else is treated as an existing jVar and set in
        // place.
        _fieldType=_name.substring(_i+1, _name.length()-1);
        _name=_name.substring(0, _i);
    }
    _fieldName=jSystem.convertNameVar(_name);

    try {
        _ct=this.getClass();

        try
        {
            _p=_ct.getDeclaredField(_fieldName);
        }
        catch (NoSuchFieldException uE)
        {
            //Si la variable n'est pas trouvee en local, on cherche dans le
            //contexte englobant.
            _p=this.getClass().getSuperclass().getDeclaredField(_fieldName);
        }

        if(_fieldType.equals("long"))
        {
            _p.setLong(this, Long.parseLong(_value));
            return _value;
        }
        if (_fieldType.equals("String"))
        {
            _p.set(this, _value);
            return _value;
        }
        jVar _uv=((jVar)_p.get(this));
        _uv.set(_value);
        return _value;
    } catch (Exception uE) {}
// Returned when the field lookup, number parse or cast fails.
return "! Failure !";
}
@Override
public void init(jSession _uSession)
{
    super.init(_uSession);
    // The first init allocates the variables; once stack has cached the instance, init clears the
    // existing ones instead.
    if(_NeedInitialise_)
    {
        create();
    } else
    {
        reset();
    }
}

/**
 * Checks the field, then the session component cache under "AF.ClassFramework", and only then
 * builds one; it keeps what putComponentInCache returns, so runtimes in the session share one
 * instance. The getters below follow the same steps with their own keys.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
	if(this.AF_ClassFramework!=null) { return this.AF_ClassFramework; }
	this.AF_ClassFramework=(component_AF_ClassFramework_21_cl)	getSession().getComponentCache("AF.ClassFramework");
	if(this.AF_ClassFramework==null)
	{
		this.AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	}
	return this.AF_ClassFramework;
}
private component_AF_Framework_17_cl getAF_Framework()
{
	if(this.AF_Framework!=null) { return this.AF_Framework; }
	this.AF_Framework=(component_AF_Framework_17_cl)	getSession().getComponentCache("AF.Framework");
	if(this.AF_Framework==null)
	{
		this.AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	}
	return this.AF_Framework;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(this.EB_ErrorProcessing!=null) { return this.EB_ErrorProcessing; }
	this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)	getSession().getComponentCache("EB.ErrorProcessing");
	if(this.EB_ErrorProcessing==null)
	{
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return this.EB_ErrorProcessing;
}
private component_AA_Quotation_17_cl getAA_Quotation()
{
	if(this.AA_Quotation!=null) { return this.AA_Quotation; }
	this.AA_Quotation=(component_AA_Quotation_17_cl)	getSession().getComponentCache("AA.Quotation");
	if(this.AA_Quotation==null)
	{
		this.AA_Quotation=(component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
	}
	return this.AA_Quotation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(this.EB_SystemTables!=null) { return this.EB_SystemTables; }
	this.EB_SystemTables=(component_EB_SystemTables_19_cl)	getSession().getComponentCache("EB.SystemTables");
	if(this.EB_SystemTables==null)
	{
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if(this.AA_Framework!=null) { return this.AA_Framework; }
	this.AA_Framework=(component_AA_Framework_17_cl)	getSession().getComponentCache("AA.Framework");
	if(this.AA_Framework==null)
	{
		this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return this.AA_Framework;
}

/**
 * Lazily filled with the same dotted keys the component getters use for the session cache.
 */
public String[] getComponentList()
{
if (_componentList_ == null) {
_componentList_ = new String[7];
_componentList_[0] = "AF.ClassFramework";
_componentList_[1] = "AF.Framework";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "AA.Quotation";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "AA.Framework";
}
return _componentList_;
}
/**
 * Allocates fresh variables from jVarFactory; runs on the first init and after a restart.
 */
public void create() {

_CLASS_TYPE =  jVarFactory.get();
_ACTIVITY_STATUS =  jVarFactory.get();
_RETURN_ERROR =  jVarFactory.get();

  }
  /**
   * Reuses the existing variables, so create must have run once before.
   */
  public void reset() {

  _CLASS_TYPE.reset();
  _ACTIVITY_STATUS.reset();
  _RETURN_ERROR.reset();

  }
  public void CLEAR() {
  _file0001.CLEAR();
  _CLASS_TYPE.CLEAR();
  _ACTIVITY_STATUS.CLEAR();
  _RETURN_ERROR.CLEAR();

  }
  /**
   * Called at the end of every invoke, once main has finished with the variables.
   */
  public void release() {

_CLASS_TYPE.release();
  _ACTIVITY_STATUS.release();
  _RETURN_ERROR.release();

   }
   protected void GOSUB(int _label) { 
  GOSUB(_label,true); }
  /**
   * When the check is on and checkCallStack throws, the subroutine state and both label and return
   * become LABEL_EXIT, so main is skipped and check receives LABEL_EXIT.
   */
  protected void GOSUB(int _label, boolean _checkStack)
{
   int _return =LABEL_NULL;
   if(_checkStack) {
      try {
         checkCallStack("-gs:"+getLabelName(_label));
      } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         _label = LABEL_EXIT;
         _return = LABEL_EXIT;
      }
   }
  // Only main has a case; any other label leaves _return at LABEL_NULL.
  switch(_label) {case main : _return=main(); break; }
  check(_return); }
  protected void CB(int _label)
{
  GOSUB(_label,false); }
  /**
   * Gives the text used in the call-stack check; main and any unknown code map to the empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_SET_ACTIVITY_DETAILS) {
      return "SET_ACTIVITY_DETAILS";
    }
    if (label == lbl_HANDLE_ERROR) {
      return "HANDLE_ERROR";
    }
    if (label == lbl_PROCESS_AUTHORISE_ACTION) {
      return "PROCESS_AUTHORISE_ACTION";
    }
    if (label == lbl_PROCESS_ACTION) {
      return "PROCESS_ACTION";
    }
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Builds a new empty array on each call rather than sharing one.
   */
  public jVar[] getParams()
  {
   return new jVar[0];
  }
  /**
   * Scans the public fields, including inherited ones, that start with the fixed prefix; each name
   * loses the prefix and has underscores turned into dots, and entries are joined with sFM, with
   * none before the first.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean _notFirst = true;
    for (Field _field: this.getClass().getFields()) {
      if( _field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if(_notFirst == false)
          sb.append(sFM);
        _notFirst = false;
        // For example, the prefix followed by A_B yields "A.B".
        sb.append( _field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
      }
    }

    return jVarFactory.get( sb.toString() );
  }
  /**
   * The reverse lookup: dots in the key become underscores, and the matching field's string array
   * is joined with sFM.
   */
  public jVar getDataStructureFields(Object _key) {
    String _sKey = _key.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field _field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _sKey.replace('.','_') );
      if (_field != null) {
        // Passing null reads the field as static.
        String[] value = (String[]) _field.get(null);
        boolean _notFirst = true;
        for(String s : value) {
          if(_notFirst == false)
            sb.append(sFM);
          _notFirst = false;
          sb.append(s);
        }
      }
    } catch (Exception _ex) {}
    return jVarFactory.get( sb.toString() );
  }
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies =  {
    };
    return _dependencies;
  }
  /**
   * Each metadata getter from here on returns the same constant as its static twin, so callers
   * with or without an instance see identical values.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.UPDATE.DYNAMIC.DESCRIPTION.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.UPDATE.DYNAMIC.DESCRIPTION.b";
  }
  public String getCompileInfo() {
    return "1588018822126" + "\t" + "27 Apr 2020 20:20:22" + "\t" + "buildhost-01.example" + "\t" + "3";
  }
  public static String getCompileInfoStatic() {
    return "1588018822126" + "\t" + "27 Apr 2020 20:20:22" + "\t" + "buildhost-01.example" + "\t" + "3";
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
