/*
 * Defines the layout of a table keyed by customer. main sets the key's properties, sets a
 * concatenation file and a check file, and adds a single field definition, CONTRACT.ID, which is
 * 20 long with type A. The shared components it calls are fetched lazily from the session's
 * component cache. Callers get an instance through INSTANCE, which reuses the session's runtime
 * cache. invoke then runs main, restores precision, releases the local variables and stores the
 * instance back in the cache. Reflection-based accessors expose the local variables by name for
 * reading and writing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BILL_CUSTOMER_FIELDS_cl extends jRunTime
{
	public BL_BILL_CUSTOMER_FIELDS_cl()
	{
	}

    // Table's Dependencies definitions
    public component_BL_Foundation_18_cl BL_Foundation = null;

    /**
     * Like the other component fields, this starts null and is filled on first use by its getter,
     * so later calls skip the session lookup.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public component_EB_Template_16_cl EB_Template = null;
    
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while this is true.
 */
private  boolean _inMove_ = false;
private boolean _commonWasNull=false;
//
private boolean _isBreak_=false;
private boolean _isContinue_=false;
// 
private boolean _loop_ = true;
// 
private boolean _NeedInitialise_ = true;
//
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
//

// Local variables
public jVar _neighbour;
public jVar _fieldType;
public jVar _dataType;
public jVar _fieldLength;
public jVar _fieldName;

/**
 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
	
}
public void move() {
	try {
		// An interrupt is swallowed, so the loop in keepMoving still ends only through stopMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
		
	
}
public void stopMoving() {
	_inMove_ = false;
}

// Declare Labels   

  protected  static final int LABEL_EXIT = -3  ;

  protected  static final int LABEL_STOP = -2  ;

  protected  static final int LABEL_NULL = -1  ;
/* Source Members */

  protected  static final int main  = 0  ;


/**
 * Each _l call records the source line about to run, ahead of the step it marks.
 */
protected int main()
{
		_l(52);
		set(_dataType,"");
		// dataType is first cleared, then given "10" at position 2 and an empty value at position
		// 3 before it is passed as the key's properties.
		_l(53);
		set(_dataType,2,0,0,"10");
		_l(54);
		set(_dataType,3,0,0,"");
		_l(55);
		getEB_Template().TableDefineidproperties("CUSTOMER.ID",_dataType);
		_l(56);
		getEB_SystemTables().setIdConcatfile("AR");
		_l(57);
		// Builds three values joined by field marks: "CUSTOMER", the customer short-name value
		// taken from the ST.Customer component, and ".A.S".
		getEB_SystemTables().setIdCheckfile(op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A.S"));
		_l(59);
		set(_fieldName,"CONTRACT.ID");
		_l(60);
		set(_fieldLength,"20");
		_l(61);
		set(_fieldType,"");
		_l(62);
		set(_fieldType,1,0,0,"A");
		_l(63);
		set(_neighbour,"");
		_l(64);
		// neighbour was cleared just above, so the field is added with an empty neighbour.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(68,257);
		// Returns -1, which is not positive, so invoke passes it to check rather than dispatching
		// it through CB.
		_Sys_ReturnTo=-1;
		return -1;
}

@Override
public jVar invoke(Object ... args)
{

	// This routine takes no parameters, so any argument is rejected before the run starts.
	if (args.length!=0)
		throw new RuntimeException("Wrong number of arguments : BL.BILL.CUSTOMER.FIELDS has 0 arguments ");

// On NeedRestartException the restart is signalled, the flag is cleared and the local variables
// are rebuilt by create. The loop then runs invoke() again from the start.
while (true)
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("BL_BILL_CUSTOMER_FIELDS_cl" , false,getParams());
			super.setNeedRestart(false);
			create();
		}
}

/**
 * If the session holds no cached runtime, a new instance is built; its _NeedInitialise_ is still
 * true, so init allocates the variables through create.
 */
public static jRunTime INSTANCE(jSession session)
{
  Object _t24Runtime=null;
  //
  _t24Runtime=session.getRuntimeCache("BL_BILL_CUSTOMER_FIELDS_cl");
  if (_t24Runtime == null ) {
  	_t24Runtime= new BL_BILL_CUSTOMER_FIELDS_cl();
  	((BL_BILL_CUSTOMER_FIELDS_cl)_t24Runtime).init(session);
  }
  //
  return  (jRunTime) _t24Runtime; 
}

// call registry
public void stack(BL_BILL_CUSTOMER_FIELDS_cl _cl)
{
  // The flag is cleared only when the session accepts this instance. A later init on it then
  // resets the existing variables instead of allocating new ones.
  if (session.setRuntimeCache("BL_BILL_CUSTOMER_FIELDS_cl",_cl))
  	_NeedInitialise_=false;
}
public jVar invoke()
{
	// The session precision is saved before main and restored after it, so a change made during
	// the run does not outlast the call.
	int precision = session.getPrecision();
	invokeStart("BL_BILL_CUSTOMER_FIELDS_cl" , false,getParams());
	int _rc_ = 0;
	// return handling
    JBCCatchableException _catch_error = null;
    try {
		_rc_ = main();
	}catch (JBCCatchableException error) {
		try {
			// If the catch label returns Integer.MIN_VALUE, the error is held and rethrown only
			// after cleanup. An error thrown by the label itself replaces the original one.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_catch_error = error;
		} catch (JBCCatchableException e) {
			_catch_error = e;
		}
	}
    //
    if (_rc_ > 0)
    	CB(_rc_);
    else
    	check(_rc_);
	//
    release();
    // The stop notice, precision restore and caching all happen before any held error is rethrown,
    // so they also run after a failure.
    invokeStop("BL_BILL_CUSTOMER_FIELDS_cl" , false, getParams());
	session.setPrecision(precision);
	// stacking object
    stack(this);
    //
    if (_catch_error!=null)
    	throw _catch_error;
    return _Sys_RetRoutine;
}
public String getBASICName(){ 
return "BL.BILL.CUSTOMER.FIELDS";
}
public static String getBASICNameStatic(){ 
return "BL.BILL.CUSTOMER.FIELDS";
}
public int getNbLines(){
    return 13;
}
public static int getNbLinesStatic(){
    return 13;
}
/**
 * The names carry their type suffix in parentheses, the form that getVarValue and setVarValue
 * split apart.
 */
public String[] getVarList(){
if (_varList_ == null) {
	_varList_ = new String[] { 
 "dataType(jVar)" ,  
 "fieldLength(jVar)" ,  
 "fieldName(jVar)" ,  
 "fieldType(jVar)" ,  
 "neighbour(jVar)" 
 };
}
return _varList_;
};

/**
 * The name is split at its last "(": for example "fieldName(jVar)" gives "fieldName" and "jVar".
 * The name is converted to a field name and looked up in this class, then in its direct
 * superclass. The value is rendered according to the field's type name. Any failure falls through
 * to "N/A".
 */
public String getVarValue(String varName)
{
	String index = "jVar";
	int par = varName.lastIndexOf("(");
	if (par > 0) {
		index = varName.substring(par+1, varName.length()-1);
		varName = varName.substring(0, par);
	}
	String _obj = jSystem.convertNameVar(varName);
	try {
		Class _instanceClass =  this.getClass();
		Field _f = null;
		String type = "unknow";
		try {
		_f = _instanceClass.getDeclaredField(_obj);
		type = _f.getType().getName();
		} catch (NoSuchFieldException _ne) {
			_f = this.getClass().getSuperclass().getDeclaredField(_obj);
			type = _f.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(_f.getLong(this));
		else if (type.equals("String"))
			return (String)_f.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)_f.get(this)).toExternalString();
		else // try in all
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)_f.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(_f.getLong(this));
					} catch (Exception e2) {}
				}
			} 
	} catch (Exception e)
	{
	}
	return "N/A";
}
/**
 * Here the parenthesised suffix, not the field's real type, decides how the value is written.
 * "long" parses the value, "String" stores it directly, and anything else, including the default
 * "jVar", calls set on the jVar. On success the input is echoed back; a parse error or a missing
 * field returns "! Failure !".
 */
public String setVarValue(String varName,String value)
{
	String index = "jVar";
	int par = varName.lastIndexOf("(");
	if (par > 0) {
		index = varName.substring(par+1, varName.length()-1);
		varName = varName.substring(0, par);
	}
	String _obj = jSystem.convertNameVar(varName);
	try {
		Class _instanceClass =  this.getClass();
		Field _f = null;
		try {
			_f = _instanceClass.getDeclaredField(_obj);
		} catch (NoSuchFieldException _ne) {
			_f = this.getClass().getSuperclass().getDeclaredField(_obj);
		}
		if (index.equals("long"))
		{
			_f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (index.equals("String"))
		{
			_f.set(this,value);
			return value;
		}
		else // Varlist
		{
			((jVar)_f.get(this)).set(value);
			return value;
		}
	} catch (Exception e)
	{
	}
	return "! Failure !";
}

/**
 * create runs for a new instance and reset for one that stack has already placed in the session
 * cache.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
	 	reset();
}
/**
 * Checks this field first, then the session cache. Otherwise it stores a new instance and keeps
 * whatever putComponentInCache returns, so the session decides which instance is shared.
 */
private component_BL_Foundation_18_cl getBL_Foundation() {
	if (BL_Foundation != null)
		return BL_Foundation;
	BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation == null) 
	{
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	}
	return BL_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null)
		return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) 
	{
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) 
	{
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
public String[] getComponentList() {
	if (_componentList_==null) { 
_componentList_=new String[] {  
"BL.Foundation",  
"EB.SystemTables",  
"ST.Customer",  
"EB.Template",  
null  
}; 
}
return _componentList_; 
} 

/**
 * Allocates fresh variables. A cached instance instead goes through reset, which reuses these same
 * objects.
 */
public void create()
{
_neighbour=jVarFactory.get();
_fieldType=jVarFactory.get();
_dataType=jVarFactory.get();
_fieldLength=jVarFactory.get();
_fieldName=jVarFactory.get();
}

public void reset()
{
_neighbour.reset();
_fieldType.reset();
_dataType.reset();
_fieldLength.reset();
_fieldName.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_dataType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}
    /**
     * Called by invoke after every run, whether main returned normally or threw.
     */
    public void release()
    {
	_neighbour.release();
	_fieldType.release();
	_dataType.release();
	_fieldLength.release();
	_fieldName.release();
	}
    protected void GOSUB(int _class_)
    {
    	GOSUB( _class_,true);
    }
    /**
     * If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch runs
     * nothing and check receives LABEL_EXIT. Only label main is dispatched; any other label leaves
     * the result at -1.
     */
    protected void GOSUB(int _class_,boolean _controlCallStack_)
    {
    	int _res_=-1;        
    
   		if (_controlCallStack_) try{checkCallStack("-gs:"+getLabelName(_class_));}catch(Exception e) { 
    		session.setStateSubroutine(LABEL_EXIT);_class_=LABEL_EXIT;_res_=LABEL_EXIT;
    	}
    	switch (_class_) {
    	case main  : 
 		_res_=main();break;
 	default:
    		break;
    	}
    	check(_res_);        
    }
    
    /**
     * Skips the call-stack check that a plain GOSUB performs.
     */
    protected void CB(int _class_)
    {
    	GOSUB(_class_,false);        
    }
    private String getLabelName(int _class_)
    {
    	String _res_ = "";
	return _res_;	
     }
	public String[] getParamList() {
		if (_paramList_==null) { 
		_paramList_=new String[] {  
		}; 
		}
		return _paramList_; 
	}
	
	/**
	 * A new empty array is built on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
return(new jVar[] {  
}); 
}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) { 
		_paramList_=new String[] {  
		}; 
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the prefix, turns underscores in the remainder
	 * into dots and joins the results with field marks. If there are no matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					sb.append(sFM);
				_first=false;
				String className=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(className.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of the name mapping: dots become underscores to find the field. Its static
	 * String[] rows are joined with field marks, and a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String className = name.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (f!=null) {
				String[] rows=(String[])f.get(null);
				boolean _first = true;
				for (String r:rows) {
					if (!_first)
						sb.append(sFM);
					_first=false;
					sb.append(r);
				}
			}
		} catch (Exception e) {/* ignore */}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return  new String[] { 
		};
	}
public String getPathFileNameBasic(){ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CUSTOMER.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CUSTOMER.FIELDS.b";
}
public String getCompileInfo(){ 
return "1588019044354\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){ 
return "1588019044354\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
}
public String getPackageBasic(){ 
return "BL.Foundation";
}
public static String getPackageBasicStatic(){ 
return "BL.Foundation";
}
public String getImportBasic(){ 
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){ 
return "com.fendenor.t24";
}
public String getVersion(){ 
return "R20_AMR.0";
}
public static String getVersionStatic(){ 
return "R20_AMR.0";
}
public String getReplacementInfo(){ 
return "false";
}
}
