/*
 * Looks up a customer's language for the id given to invoke. When the id is non-empty, lbl_PROCESS
 * asks the customer service component to fill _customerDet, then either raises an exception
 * through the EB API component or copies the language field into _language, which main returns.
 * invoke(Object) wraps main in session bookkeeping: it freezes the variable cache, saves the
 * precision and sends start and stop notices, restores all of these afterwards, and offers the
 * instance to the session runtime cache so INSTANCE can hand it out again. The component fields
 * are filled lazily from the session's component cache, and reflection helpers read and write
 * variables by name.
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

@SuppressWarnings({"unchecked","rawtypes","unused"})
public class ST_GET_LANGUAGE_cl extends jRunTime
{
// Stays null until its private getter first runs, after which it holds the session-wide instance.
public component_ST_CustomerApi_18_cl ST_CustomerApi = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_ST_CustomerService_22_cl ST_CustomerService = null;

public component_EB_API_9_cl EB_API = null;

// keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// Cleared once stack manages to cache this instance, so later init calls reset the existing
// variables instead of creating new ones.
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

public void keepMoving()
{
 _inMove_ = true;
 while (_inMove_){move();};
}

public void move()
{
 try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving()
{
 _inMove_ = false;
}

private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _ebErrorParam;
public jVar _customerDet;
public jVar _customerId;
public jVar _language;

// Negative codes are control results; main and lbl_PROCESS return -1 (LABEL_NULL) when they finish
// normally.
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;
protected final static int lbl_PROCESS = 1;

// boolVal decides whether an id was supplied; without one the error parameter gets the message key
// and the argument name before setException, and no lookup is made. _language is returned as it
// stands in both branches.
protected int main()
	{
	_l(36);
	if(boolVal(_customerId))
		{
		_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1 is a label code that must reach invoke instead of the normal
		// return.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	else
		{
		_l(38);
		_l(39);
		set(_ebErrorParam,"EB-EMPTY.PARAMETER");
		_l(40);
		set(_ebErrorParam,-1,0,0,"customerId");
		_l(41);
		this.getEB_API().setException(_ebErrorParam);
		}
	_l(42);
	_l(43,257);
	_Sys_RetRoutine = jVarFactory.get(_language);
	return -1;
	}
// Both output variables are emptied first so nothing from an earlier lookup can leak into this
// one.
protected int lbl_PROCESS()
	{
	_l(46);
	set(_customerDet,"");
	_l(47);
	set(_language,"");
	_l(49);
	this.getST_CustomerService().getLanguage(_customerId,_customerDet);
	_l(50);
	// Fails when the system tables report error text or when the lookup left _customerDet empty,
	// and the error text is passed on as the exception's argument.
	if(boolVal(op_or(this.getEB_SystemTables().getEtext(),NOT(_customerDet))))
		{
		_l(51);
		set(_ebErrorParam,"EB-INTERNAL.ERROR");
		_l(52);
		set(_ebErrorParam,-1,0,0,this.getEB_SystemTables().getEtext());
		_l(53);
		this.getEB_API().setException(_ebErrorParam);
		}
	else
		{
		_l(54);
		_l(55);
		set(_language,get(_customerDet,this.getST_CustomerService()._Language_language,0,0));
		}
	_l(56);
	_l(57,257);
	return _Sys_ReturnTo = -1;
	}
// Only arg[0] is used, so at least one argument is required. On NeedRestartException the restart
// is reported, the flag cleared and fresh variables created before the call is retried, so the
// loop runs until an attempt completes without a restart.
public jVar invoke(Object... arg)
	{
	while(true)
		{
		try {
			return invoke((Object) arg[0]);
			} catch (NeedRestartException e)
				{
				invokeRestart("ST_GET_LANGUAGE_cl",false,new jVar[] {_customerId});
				super.setNeedRestart(false);
				create();
				continue;
				}
		} // while
	}
// A cached runtime is returned as is; only a new instance goes through init.
public static jRunTime INSTANCE(jSession session)
	{
	Object	o=null;
	jRunTime obj = session.getRuntimeCache("ST_GET_LANGUAGE_cl");
	if (obj == null)
		{
		obj = new ST_GET_LANGUAGE_cl();
		obj.init(session);
		}
	return obj;
	}
public void stack(ST_GET_LANGUAGE_cl p_this)
	{
	// Only an accepted cache entry clears _NeedInitialise_.
	if (session.setRuntimeCache("ST_GET_LANGUAGE_cl",p_this)) {_NeedInitialise_ = false;}
	}
// Cleanup runs before any saved exception is rethrown, so the variable cache, precision and
// instance caching are restored even when main fails.
public jVar invoke(Object p1)
	{
	_customerId = this.toVarNoCache(p1);
	int previousPrecision = session.getPrecision();
	_Sys_RetRoutine =jVarFactory.get();
	int previousNumCache = session.VarCache.freeze();
	// set invoke varible
	invokeStart("ST_GET_LANGUAGE_cl",true,new jVar[] {_customerId});	
	JBCCatchableException saveError2_ = null;
	int retValue = 0;
	try { retValue = main();}
	catch (JBCCatchableException ex)
		{
		// let the CATCH handler decide whether the error is rethrown
		try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveError2_ = ex;}
		catch (JBCCatchableException excatch)
			{ saveError2_ = excatch;}
		}
	// A positive result names a label, which CB runs through GOSUB without the call-stack check.
	if (retValue > 0) CB(retValue);
        else check(retValue);
	release();
	invokeStop("ST_GET_LANGUAGE_cl",true,new jVar[] {_customerId});
	session.VarCache.unfreeze(previousNumCache);
	session.setPrecision(previousPrecision);
	// Caching happens after release, so the next caller gets variables that have already been
	// released.
	stack(this);
	if (saveError2_ != null)	throw(saveError2_);
	return _Sys_RetRoutine;
	}
public String getBASICName(){ return "ST.GET.LANGUAGE";}
public static String getBASICNameStatic(){ return "ST.GET.LANGUAGE";}
public int getNbLines(){ return 19;}
public static int getNbLinesStatic(){ return 19;}
public String[] getVarList(){if(_varList_ == null){
_varList_ =new String[4];
_varList_[0] = "customerDet(jVar)";
_varList_[1] = "customerId(jVar)";
_varList_[2] = "ebErrorParam(jVar)";
_varList_[3] = "language(jVar)";
}return _varList_;
}
// A trailing "(type)" is split off first, e.g. "language(jVar)" gives the name "language". The
// field is looked up in this class and then its superclass. Any failure, such as an unknown name
// or a null value, yields "N/A".
public String getVarValue(String varName){
int pos = varName.lastIndexOf("(");
String typeVar = "jVar";
String tabName = "";
if (pos > 0 ) 
{ tabName = varName.substring(pos+1,varName.length()-1); 	varName = varName.substring(0,pos); }
String varLocalName = jSystem.convertNameVar(varName);
try
{
  Class thisClass;
  Field f = null;
  String type;
  thisClass = this.getClass();
  try
  	{
  	   f = thisClass.getDeclaredField(varLocalName);
  	   type = f.getType().getName();
  	}
  	catch (NoSuchFieldException ex)
  	{
  	thisClass = this.getClass().getSuperclass();
  	f = thisClass.getDeclaredField(varLocalName);
   		type = f.getType().getName();	
  	}
  if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
  if (type.equals("String")) return (String)f.get(this);
  if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
  try
  {
  return ((jVar)f.get(this)).toExternalString();
  }
  catch (Exception e ) 
  {
	  try
	  {
	  	return (String)f.get(this);
	  }
	  catch (Exception f2 ) 
	  {
		  try
		  {
		  	return String.valueOf(((Long)f.get(this)).longValue());
		  }
		  catch (Exception f3 ) 
		  {}
	  }
  }
  return "N/A";
}
catch (Exception e)
{}
return "N/A"; 
}
// The "(type)" suffix picks the conversion: "long" parses the text, "String" stores it directly,
// and any other type sets the existing jVar in place. For example "n(long)" with "abc" fails the
// parse and returns "! Failure !".
public String setVarValue(String varName,String value){
int pos = varName.lastIndexOf("(");
String typeVar = "jVar";
if (pos > 0 )
{ typeVar = varName.substring(pos+1,varName.length()-1); varName = varName.substring(0,pos); }
String varLocalName = jSystem.convertNameVar(varName);
try
{
  Class thisClass;
  Field f = null;
  thisClass = this.getClass();
  try
  	{
   	f = thisClass.getDeclaredField(varLocalName);
  	}
  	catch (NoSuchFieldException ex)
  	{
  	thisClass = this.getClass().getSuperclass();
  	f = thisClass.getDeclaredField(varLocalName);
  	}
  if (typeVar.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
  if (typeVar.equals("String")) {f.set(this,value); return value;}
  ((jVar)f.get(this)).set(value);
  return value;
}
catch (Exception e)
{}
return "! Failure !"; 
}
// Chooses between creating new variables and resetting the ones kept from a cached run.
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) {create();} 
	else {reset();} 
}

// Checks the field, then the session cache, and only then builds a new component, so one instance
// per name is shared across the session.
private component_ST_CustomerApi_18_cl getST_CustomerApi()
	{
	if (this.ST_CustomerApi != null) return this.ST_CustomerApi;
	this.ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
	if (this.ST_CustomerApi == null) this.ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(getSession()));
		return this.ST_CustomerApi;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
private component_ST_CustomerService_22_cl getST_CustomerService()
	{
	if (this.ST_CustomerService != null) return this.ST_CustomerService;
	this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if (this.ST_CustomerService == null) this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return this.ST_CustomerService;
	}
private component_EB_API_9_cl getEB_API()
	{
	if (this.EB_API != null) return this.EB_API;
	this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}
public String[] getComponentList(){if(_componentList_ == null){
_componentList_ =new String[5];
_componentList_[0] = "ST.CustomerApi";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "ST.CustomerService";
_componentList_[3] = "EB.API";
}return _componentList_;
}
// _customerId is not created here because invoke assigns it from the caller's argument.
public void create()
	{
	this._ebErrorParam = jVarFactory.get();
	this._customerDet = jVarFactory.get();
	this._language = jVarFactory.get();
	}
public void reset()
	{
	this._ebErrorParam.reset();
	this._customerDet.reset();
	this._language.reset();
	}
public void CLEAR()
	{
	this._file0001.CLEAR();
	this._ebErrorParam.CLEAR();
	this._customerDet.CLEAR();
	this._customerId.CLEAR();
	this._language.CLEAR();
	}
// Called at the end of every invoke; _customerId is left to the caller.
public void release()
	{
	this._ebErrorParam.release();
	this._customerDet.release();
	this._language.release();
	}

protected void GOSUB(int p)
{
 GOSUB(p,true);
}
// When checked, a call-stack failure turns the jump into LABEL_EXIT and records that state on the
// session. Only main is dispatched, so GOSUB(1) checks "-gs:PROCESS" and then passes -1 straight
// to check.
protected void GOSUB(int p,boolean testInitialGosub)
{
int retValue = LABEL_NULL; // int of BP retValue
if (testInitialGosub)
{
  try { 
	  	checkCallStack("-gs:"+getLabelName(p)); }
  catch (Exception e)
  {
	  session.setStateSubroutine(LABEL_EXIT);
	  p= LABEL_EXIT;
	  retValue = LABEL_EXIT;
  }
}
switch (p)
	{
	case main:
		retValue = main();
		break;
	default:
	break;
	}
	check((int)retValue);
}
protected void CB(int p)
{
	GOSUB(p,false);
}
private String getLabelName(int p)
{
	// Only label 1 has a name, so main (0) maps to an empty string.
	switch (p)
	{
	case 1:
		return "PROCESS"; 
	default:
		return "";
	}
}

public String[] getParamList(){if(_paramList_ == null){
_paramList_ =new String[1];
_paramList_[0] = "customerId";
}return _paramList_;
}
public jVar[] getParams()
	{
	return new jVar[]{_customerId};
}
public static String[] getParamListStatic()
{
if(_paramList_ == null)
	{
_paramList_ =new String[1];
_paramList_[0] = "customerId";
}return _paramList_;
}
// Public fields with the prefix are listed by suffix with underscores turned to dots and joined by
// sFM, e.g. a suffix "A_B" gives "A.B".
public jVar getDataStructureNames()
{
String outString = "";
boolean first =true;
Field[] f = this.getClass().getFields();
for ( Field fi : f)
	{
	if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (!first) outString = outString + sFM;
		first = false;
		outString = outString+ fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
}
return jVarFactory.get(outString);
}
// The reverse of getDataStructureNames: dots become underscores to find the static String[] field,
// whose entries are joined by sFM. Any failure returns an empty string.
public jVar getDataStructureFields(Object name) 
{
String myname =name.toString();
String outString = "";
boolean first =true;
	Field fi = null;
	try { 
		fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+myname.replace('.','_'));
		if (fi!=null)
			{
			String[] s = (String[])(Object[])fi.get(null);
			first =true;
			for (String str :s)
				{
				if (!first) outString = outString + sFM;
				first = false;
				outString = outString+ str;
				}
			}
	}
	catch (Exception e) {}
return jVarFactory.get(outString);
}
public static String[] getDependenciesStatic(){
return new String[] {
}; }
// The remaining getters return fixed descriptive constants, each paired with a static method that
// returns the same value.
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.LANGUAGE.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.LANGUAGE.b";}
public String getCompileInfo(){ return "1588022563389\t27 Apr 2020 21:22:43\tbuild-01.example\t3";}
public static String getCompileInfoStatic(){ return "1588022563389\t27 Apr 2020 21:22:43\tbuild-01.example\t3";}
public String getPackageBasic() { return "ST.CustomerApi"; }
public static String getPackageBasicStatic() { return "ST.CustomerApi"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
} // End Cl
