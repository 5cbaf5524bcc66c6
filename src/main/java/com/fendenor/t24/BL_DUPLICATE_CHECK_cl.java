/*
 * Runs a duplicate check or duplicate update for the current record, driven by two call
 * parameters, an action and a current number. The two-argument invoke stores the parameters and
 * wraps the run in start and stop notifications. In between it calls main, which runs INITIALISE
 * and then CHECK_DUPLICATE. The order matters because INITIALISE fills the non-stop flag that
 * CHECK_DUPLICATE tests. After each call the instance is cached in the session, and INSTANCE
 * reuses it with its variables reset. Helper components are fetched lazily and shared through the
 * session's component cache.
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

@SuppressWarnings("resource")
public  class BL_DUPLICATE_CHECK_cl extends jRunTime
{

//------------------------------
// Begin Public Variables of BL.DUPLICATE.CHECK
//------------------------------
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * prefers the instance already held in the session.
 */
public component_BL_Foundation_18_cl BL_Foundation = null;
public component_EB_NonStop_14_cl EB_NonStop = null;
public component_EB_Service_15_cl EB_Service = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Second call argument, assigned in invoke rather than create; it is passed to StoreOverride when
 * the check leaves text behind.
 */
public jVar _CURR_NO;
/**
 * Non-stop flag written by NsContractCheck during INITIALISE; CHECK_DUPLICATE needs it false to
 * take the batch-update branch.
 */
public jVar _NS_CONTRACT;
/**
 * Duplicate-check setting taken from the parameter record and handed to DuplicateUpdate or
 * DuplicateCheck.
 */
public jVar _DUPLICATE_CHECK;
/**
 * Holds the current function while it is temporarily forced to D, so the caller's value can be put
 * back afterwards.
 */
public jVar _TEMP_FUNCTION;
public jVar _R_BL_PARAMETER;
/**
 * First call argument, matched against INPUT, AUT and DEL to choose the direct update branch.
 */
public jVar _ACTION;
public jVar _ERR_VAR;
/**
 * Id passed to EbReadParameter; INITIALISE sets it to an empty string before the read.
 */
public jVar _C_d_BL_PARAM_ID;
//------------------------------
// End Public Variables of BL.DUPLICATE.CHECK
//------------------------------

//------------------------------
// Begin Internal Constant Definition of BL.DUPLICATE.CHECK
protected  static final int LABEL_EXIT =-3;
/**
 * A subroutine returning LABEL_NULL (-1) lets main carry on to its next step; any other value is
 * returned straight to the caller.
 */
protected  static final int LABEL_STOP = -2;
protected  static final int LABEL_NULL = -1;

//------------------------------

//------------------------------
// Begin GOTO Label Constant Definition of BL.DUPLICATE.CHECK
protected static final int main = 0;
/**
 * Label ids used by getLabelName; only main's id 0 has a case in GOSUB.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_DUPLICATE = 2;
// End GOTO Label Constant Definition of BL.DUPLICATE.CHECK
//------------------------------


private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; after that init calls reset instead of
 * create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
public  BL_DUPLICATE_CHECK_cl() {}// Constructor
//------------------------------


//------------------------------
// Begin Thread Methods BL.DUPLICATE.CHECK
//------------------------------
public void keepMoving()
{
	// Keeps looping until another thread calls stopMoving, rechecking the flag roughly every 200
	// ms through move.
	this._inMove_ = true;
	while (this._inMove_ == true)
	{
	move();
	}
}
public void move()
{
	try {
		// An interrupt only cuts the current sleep short; it is swallowed, and the flag alone
		// decides when keepMoving stops.
		Thread.sleep(200);
		} catch (InterruptedException e) { }
}
public void stopMoving()
{
	this._inMove_ = false;
	
}

//------------------------------
// End Thread Methods BL.DUPLICATE.CHECK
//------------------------------

//------------------------------
// Begin Main Subroutine of BL.DUPLICATE.CHECK
//------------------------------
protected int main()
{
   _l(52,180);

	// Each step returns -1 on a normal exit, which equals LABEL_NULL, so main goes on from
	// INITIALISE to CHECK_DUPLICATE and then returns -1 itself.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   
   _l(53,180);

	_Sys_PostGlobus = lbl_CHECK_DUPLICATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   
   _l(55,257);
	// 257 Exit
	_Sys_ReturnTo =-1; return -1;
} // FIN main
	
//------------------------------
//------------------------------


protected int lbl_INITIALISE()
   {
   // Clears the id, record, error and flag variables, so values from an earlier call on this
   // cached instance cannot reach the parameter read or the non-stop test.
   _l(66);

   set(_C_d_BL_PARAM_ID, "");
   _l(67);

   set(_R_BL_PARAMETER, "");
   _l(68);

   set(_ERR_VAR, "");
   _l(69);

   set(_NS_CONTRACT, "");
   _l(70);

   // Checks the new record id and writes the result into _NS_CONTRACT, which must be set before
   // CHECK_DUPLICATE runs.
   getEB_NonStop().NsContractCheck(getEB_SystemTables().getIdNew(),_NS_CONTRACT);
   
   _l(73,257);
	// 257 Exit
	_Sys_ReturnTo =-1; return -1;
} // FIN lbl_INITIALISE
	
   //------------------------------
   //------------------------------

protected int lbl_CHECK_DUPLICATE()
   {
   _l(84);

   // Reads the F.BL.PARAMETER record into _R_BL_PARAMETER using the id in _C_d_BL_PARAM_ID; error
   // text lands in _ERR_VAR and is not examined afterwards.
   getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER","N","",_R_BL_PARAMETER,_C_d_BL_PARAM_ID,"",_ERR_VAR);
   // Takes the first value of the duplicate-check field of that record, at the position given by
   // BL_Foundation's constant.
   _l(85);

   set( _DUPLICATE_CHECK, get(_R_BL_PARAMETER, getBL_Foundation()._Parameter_ParaDuplicateCheck,0,0));
   _l(87);

   // The pattern string is INPUT, AUT and DEL separated by value marks, so an action matching any
   // one of them takes this branch; for example, AUT calls DuplicateUpdate directly.
   if (boolVal(op_match(_ACTION,op_cat("INPUT",Character.valueOf(jAtVariable.VM)) + "AUT" + jAtVariable.VM + "DEL"))){ // IF DO
      _l(89);

      _l(90);

      getEB_Service().DuplicateUpdate(_DUPLICATE_CHECK);
      
      } // FIN DO IF
	else
	{
	   // Batch status B with a false non-stop flag selects a forced update; any other status, or a
	   // non-stop contract, falls through to the check branch.
	   if (boolVal(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),("B")),NOT(_NS_CONTRACT)))){ // IF DO
         _l(92);

         _l(93);

         set( _TEMP_FUNCTION,getEB_SystemTables().getVFunction());
         _l(94);

         // DuplicateUpdate runs under function D, and the saved function is restored right after,
         // so later processing sees the caller's function again.
         getEB_SystemTables().setVFunction(("D"));
         _l(95);

         getEB_Service().DuplicateUpdate(_DUPLICATE_CHECK);
         _l(96);

         getEB_SystemTables().setVFunction(_TEMP_FUNCTION);
         
		} // FIN DO IF 
      else
		{
		   _l(97);

         _l(98);

         // Runs the check; if it leaves non-empty text in the system tables, an override is stored
         // against _CURR_NO.
         getEB_Service().DuplicateCheck(_DUPLICATE_CHECK);
         _l(99);

         if (boolVal(op_ne(getEB_SystemTables().getText(),("")))){ // IF DO
            _l(100);

            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            
			} // FIN DO IF
         _l(101);

		}

   } // FIN IF
   _l(102);

   _l(104,257);
	// 257 Exit
	_Sys_ReturnTo =-1; return -1;
} // FIN lbl_CHECK_DUPLICATE
	
   //------------------------------
   //------------------------------



@Override
public jVar invoke ( Object ...arg)
{

	// Accepts exactly two arguments; any other count fails before any state is touched.
	if (arg.length != 2) {
		throw new RuntimeException("Wrong number of arguments : BL.DUPLICATE.CHECK has 2 arguments ");
	}
	// A NeedRestartException restarts the call: the restart is reported, the flag cleared and the
	// working variables recreated. The two-argument invoke then runs again with the same
	// arguments, repeating as long as restarts are requested.
	while (true)
	{
		try{
			return  invoke(arg[0], arg[1]);
		} catch (NeedRestartException  e) {
			this.invokeRestart("BL_DUPLICATE_CHECK_cl", false, new jVar[]{_ACTION, _CURR_NO});
			super.setNeedRestart(false);
			this.create();
		}
	}
}


/**
 * Returns the session's cached instance when there is one; otherwise builds and initialises a new
 * one, which allocates its variables because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session)
{
		jRunTime subRuntime = null;
	   	subRuntime =  (jRunTime)session.getRuntimeCache("BL_DUPLICATE_CHECK_cl");
	    if (subRuntime == null) {
			subRuntime = new BL_DUPLICATE_CHECK_cl();
			subRuntime.init(session);
	   }
	   return subRuntime;
}



public void stack(BL_DUPLICATE_CHECK_cl runtime) {
	// Only a successful cache store switches later init calls from create to reset.
	if (this.session.setRuntimeCache("BL_DUPLICATE_CHECK_cl", runtime)) {
		_NeedInitialise_ = false;
    }
}


/**
 * Runs one complete call and returns _Sys_RetRoutine.
 */
public jVar invoke(Object action, Object currNo) {
	_ACTION = this.toVarNoCache(action);
	_CURR_NO = this.toVarNoCache(currNo);


	// Precision is saved here and restored after the run, so changes made inside do not reach the
	// caller.
	int prec = this.session.getPrecision();

    this.invokeStart("BL_DUPLICATE_CHECK_cl", false,  new jVar[]{_ACTION, _CURR_NO});
    int ret = 0;
    JBCCatchableException exceptTemp = null;
	// On a catchable exception the error label decides the outcome. A result of Integer.MIN_VALUE
	// keeps the original exception for rethrow, an exception thrown by the handler replaces it,
	// and any other result swallows it.
	try { ret = this.main(); } catch (JBCCatchableException except) {
			try {
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exceptTemp = except;
					}
				} catch (JBCCatchableException except2) {
					exceptTemp = except2;
				}
			}

	// A positive code is a label to continue at, run through CB without the call-stack check; zero
	// and negative codes go to check.
	if (ret > 0) {
			this.CB(ret);
	} else this.check(ret);

	// Release, stop notification, precision restore and caching all happen before a saved
	// exception is rethrown, so the instance is back in the session cache even when the call
	// fails.
	this.release();
	this.invokeStop("BL_DUPLICATE_CHECK_cl", false,  new jVar[]{_ACTION, _CURR_NO});

	this.session.setPrecision(prec);
	this.stack(this);


	if (exceptTemp != null) {  throw exceptTemp; 	}

	return _Sys_RetRoutine;

}

public String getBASICName(){
	return "BL.DUPLICATE.CHECK";
}

public static String getBASICNameStatic(){
	return "BL.DUPLICATE.CHECK";
}

public int getNbLines(){
		return 26;
}
public static int getNbLinesStatic(){
	return 26;
}
private String[] _varList_ = null;
public String[] getVarList(){
if (_varList_ != null) return _varList_;
_varList_ = new String[8];
 _varList_[0] = "ACTION(jVar)";
 _varList_[1] = "C$BL.PARAM.ID(jVar)";
 _varList_[2] = "CURR.NO(jVar)";
 _varList_[3] = "DUPLICATE.CHECK(jVar)";
 _varList_[4] = "ERR.VAR(jVar)";
 _varList_[5] = "NS.CONTRACT(jVar)";
 _varList_[6] = "R.BL.PARAMETER(jVar)";
 _varList_[7] = "TEMP.FUNCTION(jVar)";
return _varList_;
}

 public String getVarValue(String varName)
 {
// Strips an optional type suffix before the field name is derived; for example,
// DUPLICATE.CHECK(jVar) becomes DUPLICATE.CHECK, and the suffix plays no part in the lookup.
int pos = varName.lastIndexOf("(");
String type = "jVar";
String tmp2 = "";
if (pos > 0)
{
	tmp2 = varName.substring(pos + 1, varName.length() - 1);
	varName = varName.substring(0, pos);
}
String var2 = jSystem.convertNameVar(varName);
try {
Class<? extends Object> c = this.getClass();
Field f = null;

try
{
// Looks in this class first, then one level up in the superclass.
f = c.getDeclaredField(var2);
type = f.getType().getName();
}
catch (NoSuchFieldException eTemp)
{
f = this.getClass().getSuperclass().getDeclaredField(var2);
type = f.getType().getName();
}
// Dispatches on the field's declared type name, and anything unmatched is read as a jVar; any
// reflection or cast failure returns N/A.
if( type.equals("long"))
{
	long l = ((Long)f.get(this)).longValue();
	return String.valueOf(l);
}
else if( type.equals("String"))
{
	return (String)f.get(this) ;
}
else if (type.equals("unknow"))
{
    try
    {

		return ((jVar) f.get(this)).toExternalString() ;
    }
    catch(Exception e)
    {
		try
		{
	    	return (String)f.get(this) ;
		}
		catch(Exception e2)
		{
			try
			{
				long l = ((Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			catch(Exception e3)
			{
			}
		}

    }

    return "N/A";

}
else
{
		return ((jVar) f.get(this)).toExternalString() ;
}


} catch (Exception e) {
		return "N/A" ;
}
 }

 public String setVarValue(String varName,String newValue)
 {
   // Here the type comes from the suffix in the name, not from the field, defaulting to jVar. For
   // example, X(long) with newValue abc fails in parseLong and returns ! Failure !.
   int pos = varName.lastIndexOf("(");
   String type = "jVar";
   if (pos > 0) {
 	type = varName.substring(pos+1,varName.length()-1);
 	varName = varName.substring(0,pos);
   }
   String var2 = jSystem.convertNameVar(varName);

   try
   {
 	Class<? extends Object> c = this.getClass();
 	Field f = null;

 	try
 	{
 		f = c.getDeclaredField(var2);
 	}
 	catch (NoSuchFieldException eTemp)
 	{
 		f = this.getClass().getSuperclass().getDeclaredField(var2);
 	}

 	if( type.equals("long"))
 	{
 		long l = Long.parseLong(newValue);
 		f.setLong(this,l);
		return newValue;
 	}
 	else if( type.equals("String"))
 	{
 		f.set(this,newValue);
		return newValue;
 	}
 	else
 	{
 		((jVar)f.get(this)).set(newValue);
		return newValue;
 	}


   }
   catch (Exception e)
   {
 return "! Failure !";
   }
 }


public void init(jSession session) {
	super.init(session);


    // The first initialisation allocates fresh variables; once the instance has been stacked,
    // reset clears the existing ones instead.
    if (_NeedInitialise_) {
    	this.create();
    } else {
            this.reset();
        }

}

/**
 * Uses the field if set, else the session cache, else a new component stored in that cache. All
 * routines in a session therefore share one instance per component name, and the getters below
 * follow the same pattern.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
  if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  if ( EB_OverrideProcessing == null ) {
     EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()) );
  }
  return EB_OverrideProcessing;
}
private component_BL_Foundation_18_cl getBL_Foundation(){
  if (BL_Foundation != null) return BL_Foundation;
  BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
  if ( BL_Foundation == null ) {
     BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()) );
  }
  return BL_Foundation;
}
private component_EB_NonStop_14_cl getEB_NonStop(){
  if (EB_NonStop != null) return EB_NonStop;
  EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
  if ( EB_NonStop == null ) {
     EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()) );
  }
  return EB_NonStop;
}
private component_EB_Service_15_cl getEB_Service(){
  if (EB_Service != null) return EB_Service;
  EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if ( EB_Service == null ) {
     EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
  }
  return EB_Service;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  if (ST_CompanyCreation != null) return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if ( ST_CompanyCreation == null ) {
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
  }
  return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null ) {
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
  }
  return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility(){
  if (EB_Utility != null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if ( EB_Utility == null ) {
     EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
  }
  return EB_Utility;
}

public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_;
_componentList_ = new String[8];

_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "BL.Foundation";
_componentList_[2] = "EB.NonStop";
_componentList_[3] = "EB.Service";
_componentList_[4] = "ST.CompanyCreation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "EB.Utility";

return _componentList_;
}
private String[] _componentList_ = null;

/**
 * Allocates only the six working variables; the two parameters are assigned by invoke.
 */
public void create() {
   this._NS_CONTRACT = jVarFactory.get();
   this._DUPLICATE_CHECK = jVarFactory.get();
   this._TEMP_FUNCTION = jVarFactory.get();
   this._R_BL_PARAMETER = jVarFactory.get();
   this._ERR_VAR = jVarFactory.get();
   this._C_d_BL_PARAM_ID = jVarFactory.get();

}
public void reset() {
   this._NS_CONTRACT.reset();

   this._DUPLICATE_CHECK.reset();

   this._TEMP_FUNCTION.reset();

   this._R_BL_PARAMETER.reset();

   this._ERR_VAR.reset();

   this._C_d_BL_PARAM_ID.reset();

}
public void CLEAR(){
   this._file0001.CLEAR();
   this._CURR_NO.CLEAR();
   this._NS_CONTRACT.CLEAR();
   this._DUPLICATE_CHECK.CLEAR();
   this._TEMP_FUNCTION.CLEAR();
   this._R_BL_PARAMETER.CLEAR();
   this._ACTION.CLEAR();
   this._ERR_VAR.CLEAR();
   this._C_d_BL_PARAM_ID.CLEAR();
}

/**
 * Called after every run in invoke, before the instance is cached.
 */
public void release(){
   this._NS_CONTRACT.release();
   this._DUPLICATE_CHECK.release();
   this._TEMP_FUNCTION.release();
   this._R_BL_PARAMETER.release();
   this._ERR_VAR.release();
   this._C_d_BL_PARAM_ID.release();
}
//------------------------------
// Begin Sys Control Methods
//------------------------------
protected void GOSUB(int startLevel)
{
	GOSUB(startLevel, true);
}
/**
 * With add set, the label is first pushed onto the call stack. If that fails, the subroutine state
 * becomes LABEL_EXIT and nothing is dispatched. Ids other than main pass LABEL_NULL to check.
 */
protected void GOSUB(int startLevel, boolean add)
{
	int _ret = LABEL_NULL;
	
	if ( add == true) {
		try { checkCallStack("-gs:" + this.getLabelName(startLevel)); } catch (Exception except) {
		 	session.setStateSubroutine(LABEL_EXIT);				 
		    _ret = LABEL_EXIT;
		    startLevel = LABEL_EXIT;	 
        }
    }
    switch(startLevel)
	{

      case main:{ _ret = main(); break; }

		default:
			break;
	}
	check(_ret);
} 
/**
 * Continues at a label without adding a call-stack entry; invoke uses it for positive return
 * codes.
 */
protected void CB(int startLevel)
{
	GOSUB(startLevel, false);
}

private String getLabelName(int labelId)
{
	// Maps ids 1 and 2 to their label names; any other id, main included, gives an empty string.
	if ( labelId == 1 ) return "INITIALISE";
	if ( labelId == 2 ) return "CHECK_DUPLICATE";
	return "";
}


 public String[] getParamList() {
 	if (_paramList_ != null) return _paramList_;
 	_paramList_ = new String[2];

 _paramList_[0] = "ACTION";
 _paramList_[1] = "CURR.NO";
 	return _paramList_;
 }

public jVar[] getParams() {
	jVar[] ret = new jVar[2];
	ret[0] =  _ACTION;
	ret[1] =  _CURR_NO;
	return ret;
}


 /**
  * Shares the static cache with getParamList, so whichever runs first builds the array both
  * return.
  */
 public static String[] getParamListStatic() {
 	if (_paramList_ != null) return _paramList_;
 	_paramList_ = new String[2];

 _paramList_[0] = "ACTION";
 _paramList_[1] = "CURR.NO";
 	return _paramList_;
 }

 private static String[] _paramList_ = null;
 public static String[] getDependenciesStatic(){
 	String[] executedSubroutines = new String[0];
 	return executedSubroutines;

 }

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix and
 * turns underscores into dots, joining the names with field marks. For example, the prefix
 * followed by AB_CD yields AB.CD.
 */
public jVar getDataStructureNames() {

StringBuilder sb = new StringBuilder();
boolean first = true;
Field[] arrField = this.getClass().getFields();
for (Field field : arrField) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
         sb.append(sFM);
      }
      first = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the static String array, whose entries
 * are joined with field marks. A missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructName) {
String structName = dataStructName.toString();
StringBuilder sb = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
if (field != null) {
   String[] arrFields = (String[])field.get(null);
   boolean first = true;
   for (String field2 : arrFields) {
      if (!first) {
         sb.append(sFM);
      }
      first = false;
      sb.append(field2);
   }
}
} catch (Exception ex) {
/* ignore */
}
return jVarFactory.get(sb.toString());
}


/**
 * Each instance accessor below delegates to its static counterpart, so both forms return the same
 * constant.
 */
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DUPLICATE.CHECK.b";
}


public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
	return  "1588019045377\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}


public static String getPackageBasicStatic() {
	return  "BL.Foundation";
}

public String getImportBasic() {
	return getImportBasicStatic();
}
public static String getImportBasicStatic() {
	return  "com.fendenor.t24";
}

public String getVersion() {
	return getVersionStatic();
}
public static String getVersionStatic() {
	return  "R20_AMR.0";
}

public String getReplacementInfo() {
 return "false";
}

}
