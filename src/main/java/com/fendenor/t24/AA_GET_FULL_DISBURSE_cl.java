/*
 * Decides a YES/NO flag from one account balance and hands it back through the ninth parameter.
 * main runs INITIALISE, which reads the arrangement id and the activity's transaction amount, asks
 * the product framework for the balance name of the caller's property in the CUR lifecycle, and
 * fetches that balance for the linked account as of the disburse date. It then runs
 * GET_RETURN_VALUES, which empties START.VALUE and sets END.VALUE from that balance. invoke binds
 * the nine arguments to fields, runs main, routes caught errors, releases working variables and
 * puts the instance back into the session cache for reuse.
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

public class AA_GET_FULL_DISBURSE_cl extends jRunTime
{
/**
 * Component handles start null and are filled on first use by the private getters below, which
 * share one instance per session through the component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_Rules_13_cl AA_Rules = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
/**
 * Set by keepMoving and cleared by stopMoving; only the polling loop reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so init builds fresh working variables; stack clears it once the instance is cached,
 * and later inits call reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;
/**
 * Nine of these jVars are the call parameters, bound in invoke; the other nine are working
 * variables made in create.
 */
public jVar _PROPERTY_ID;
public jVar _BAL_DETAILS;
public jVar _BALANCE_TYPE;
public jVar _ERR_MSG;
public jVar _ARR_NO;
public jVar _START_VALUE;
public jVar _LIFECYLE_STATUS;
public jVar _DATE_OPTIONS;
public jVar _TXN_AMOUNT;
public jVar _ACTIVITY_IDS;
public jVar _AVAIL_BAL;
public jVar _BALANCE_TO_CHECK;
public jVar _DISBURSE_DATE;
public jVar _START_DATE;
public jVar _END_VALUE;
public jVar _CURRENT_DATE;
public jVar _CURRENT_VALUE;
public jVar _ACCOUNT_ID;
/**
 * Negative codes steer control, with LABEL_NULL meaning carry on to the next step; positive codes
 * name labels.
 */
protected static final int LABEL_EXIT     = -3 ;
protected static final int LABEL_STOP     = -2 ;
protected static final int LABEL_NULL     = -1 ; //keep running
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_RETURN_VALUES = 2;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
 * interrupts during the sleep are swallowed and the loop keeps going.
 */
public void keepMoving() { _inMove_= true; while (_inMove_) {move();} }
public void move() { try{ Thread.sleep(200);} catch(InterruptedException e) { ; }}
public void stopMoving() {_inMove_ = false;}
/**
 * Each label returns LABEL_NULL to let the next one run; any other code is passed straight back to
 * invoke, so GET_RETURN_VALUES depends on INITIALISE having filled AVAIL_BAL.
 */
protected int main() {
_l(76, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(77, 180);
_Sys_PostGlobus = lbl_GET_RETURN_VALUES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(78, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE() {
_l(87);
set(_ARR_NO,this.getAA_Framework().getArrId());
_l(88);
set(_TXN_AMOUNT,get(this.getAA_Framework().getRArrangementActivity(),this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0));
_l(90);
set(_BALANCE_TO_CHECK,"");
_l(91);
set(_LIFECYLE_STATUS,"CUR");
_l(92);
// PROPERTY_ID comes from the caller's first argument.
this.getAA_ProductFramework().PropertyGetBalanceName(_ARR_NO,_PROPERTY_ID,_LIFECYLE_STATUS,"","",_BALANCE_TO_CHECK);
_l(96);
set(_ERR_MSG,"");
_l(97);
set(_BAL_DETAILS,"");
_l(98);
set(_DATE_OPTIONS,"");
_l(99);
set(_DATE_OPTIONS,2,0,0,"ALL");
_l(100);
set(_ACCOUNT_ID,this.getAA_Framework().getLinkedAccount());
_l(101);
// DISBURSE_DATE is the caller's third argument; BAL_DETAILS and ERR_MSG are passed in empty and
// read after the call.
this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_DISBURSE_DATE,"","",_BAL_DETAILS,_ERR_MSG);
_l(102);
set(_AVAIL_BAL,get(_BAL_DETAILS,this.getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
_l(104, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_RETURN_VALUES() {
_l(112);
set(_START_VALUE,"");
_l(113);
// A balance that tests false under NOT, such as zero, gives END_VALUE YES; a balance of 1500 gives
// NO.
if(boolVal(NOT(_AVAIL_BAL)))
{
_l(114);
set(_END_VALUE,"YES");
}
else
{
_l(115);
_l(116);
set(_END_VALUE,"NO");
}
_l(117);
_l(119, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Accepts exactly nine arguments; on NeedRestartException it reports the restart with the current
 * parameter fields, clears the restart flag, rebuilds the working variables and runs the whole
 * routine again.
 */
public jVar invoke(Object... args)
{ 
	if(args.length != 9) { throw new RuntimeException("Wrong number of arguments : AA.GET.FULL.DISBURSE has 9 arguments "); }
	do 
	{
		try { return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]); } 
		catch (NeedRestartException e) 
		{
			this.invokeRestart("AA_GET_FULL_DISBURSE_cl",false,new jVar[]{this._PROPERTY_ID,this._START_DATE,this._DISBURSE_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE});
	            super.setNeedRestart(false); this.create();
		}
	}
	while (true);
}
/**
 * Returns the runtime cached in the session when there is one, otherwise builds and initialises a
 * new one; storing it is left to stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _runtime=(jRunTime) session.getRuntimeCache("AA_GET_FULL_DISBURSE_cl");
	if(_runtime==null)
	{
		_runtime=new AA_GET_FULL_DISBURSE_cl();
		_runtime.init(session);
	}
	return(_runtime);
}
public void stack(AA_GET_FULL_DISBURSE_cl _runtime)
{
    // Only a successful cache store clears _NeedInitialise_, so a later init resets the existing
    // variables instead of creating new ones.
    if(session.setRuntimeCache("AA_GET_FULL_DISBURSE_cl",_runtime)) { this._NeedInitialise_= false; }
}
/**
 * Steps run in a fixed order: bind parameters, save the session precision, signal start, run main,
 * handle errors, dispatch the result, release working variables, signal stop, restore precision,
 * cache the instance, then rethrow any held error so cleanup happens first.
 */
public jVar invoke(Object _parm1,Object _parm2,Object _parm3,Object _parm4,Object _parm5,Object _parm6,Object _parm7,Object _parm8,Object _parm9)
{
    this._PROPERTY_ID= this.toVarNoCache(_parm1);
    this._START_DATE= this.toVarNoCache(_parm2);
    this._DISBURSE_DATE= this.toVarNoCache(_parm3);
    this._CURRENT_DATE= this.toVarNoCache(_parm4);
    this._BALANCE_TYPE= this.toVarNoCache(_parm5);
    this._ACTIVITY_IDS= this.toVarNoCache(_parm6);
    this._CURRENT_VALUE= this.toVarNoCache(_parm7);
    this._START_VALUE= this.toVarNoCache(_parm8);
    this._END_VALUE= this.toVarNoCache(_parm9);
    int _sys_precision=session.getPrecision();
	invokeStart("AA_GET_FULL_DISBURSE_cl",false,new jVar[]{this._PROPERTY_ID,this._START_DATE,this._DISBURSE_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE});
    JBCCatchableException _sys_catchable=null;
    int PA_CATCH_LABEL=0;
    try
    {
	    PA_CATCH_LABEL=this.main();
    }
    catch(JBCCatchableException e)
    {
    	try
    	{
    	    // When the error handler returns Integer.MIN_VALUE the original exception is kept to
    	    // be rethrown; an exception raised by the handler itself replaces it.
    	    if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    	    {
    	    	_sys_catchable=e;
    	    }
    	}
    	catch(JBCCatchableException e1)
    	{
    		_sys_catchable= e1;
    	}
    }
    // A positive result is a label and goes through CB without a call-stack check; zero or
    // negative codes go to check.
    if(PA_CATCH_LABEL > 0)
    {
       CB(PA_CATCH_LABEL);
    }
    else
    {
       check(PA_CATCH_LABEL);    	
    }
    this.release();
    invokeStop("AA_GET_FULL_DISBURSE_cl",false,new jVar[]{this._PROPERTY_ID,this._START_DATE,this._DISBURSE_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE});
    // Restores the precision saved on entry, undoing any change made while the routine ran.
    session.setPrecision(_sys_precision);
    this.stack(this);
    if(_sys_catchable != null) throw _sys_catchable;
    return(this._Sys_RetRoutine);
}
public String getBASICName() { return "AA.GET.FULL.DISBURSE"; }
public static String getBASICNameStatic() { return "AA.GET.FULL.DISBURSE"; }
public int getNbLines() { return 23; }
public static int getNbLinesStatic() { return 23; }
/**
 * Built once and cached; the 18 names, in alphabetical order, are the dotted names of the jVar
 * fields, each with its type in parentheses.
 */
public String[] getVarList()
{
    if (_varList_ != null) { return _varList_;}
    _varList_ = new String[18];
    _varList_[0] = "ACCOUNT.ID(jVar)";
    _varList_[1] = "ACTIVITY.IDS(jVar)";
    _varList_[2] = "ARR.NO(jVar)";
    _varList_[3] = "AVAIL.BAL(jVar)";
    _varList_[4] = "BAL.DETAILS(jVar)";
    _varList_[5] = "BALANCE.TO.CHECK(jVar)";
    _varList_[6] = "BALANCE.TYPE(jVar)";
    _varList_[7] = "CURRENT.DATE(jVar)";
    _varList_[8] = "CURRENT.VALUE(jVar)";
    _varList_[9] = "DATE.OPTIONS(jVar)";
    _varList_[10] = "DISBURSE.DATE(jVar)";
    _varList_[11] = "END.VALUE(jVar)";
    _varList_[12] = "ERR.MSG(jVar)";
    _varList_[13] = "LIFECYLE.STATUS(jVar)";
    _varList_[14] = "PROPERTY.ID(jVar)";
    _varList_[15] = "START.DATE(jVar)";
    _varList_[16] = "START.VALUE(jVar)";
    _varList_[17] = "TXN.AMOUNT(jVar)";
    return _varList_;
}
/**
 * Looks up a field by its dotted name and returns its text; any failure, such as an unknown name,
 * gives N/A. For example AVAIL.BAL(jVar) drops the suffix, converts AVAIL.BAL to a field name and
 * returns that jVar's external string.
 */
public String getVarValue(String _varName)
{
    @SuppressWarnings("unused")
	String _sIndice = "";
    String _typeName = "jVar";
    int pos = _varName.lastIndexOf("(");
    // pos must be above zero, so a name that starts with a parenthesis keeps it.
    if (pos >0)
    { // strip the suffix in parentheses if present
        _sIndice = _varName.substring(pos+1,_varName.length()-1);
        _varName = _varName.substring(0,pos);
    }
    _varName = jSystem.convertNameVar(_varName);
    try 
    {
      Class<?> _class= this.getClass();
      java.lang.reflect.Field _field = null;
      try
      {
        // Fields of this class are tried first, then the direct superclass; a name found in
        // neither ends in the N/A catch.
        _field = _class.getDeclaredField(_varName);
        _typeName = _field.getType().getName();
      } catch(NoSuchFieldException _e)
      {
          _field = this.getClass().getSuperclass().getDeclaredField(_varName);
          _typeName = _field.getType().getName();    
      }
      if(_typeName.equals("long")) return String.valueOf(((Long) _field.get(this)).longValue());
      if(_typeName.equals("String")) return (String) _field.get(this);
      if(_typeName.equals("unknow"))
      {
          try { return ((jVar) _field.get(this)).toExternalString(); } catch(Exception _e2){}
          try { return (String) _field.get(this); } catch(Exception _e2){}
          try { return String.valueOf(((Long) _field.get(this)).longValue()); } catch(Exception _e2){}
      }
      else
      return ((jVar) _field.get(this)).toExternalString();
    } catch (Exception _e) {return "N/A";}
    return "N/A";
}
/**
 * Unlike getVarValue, the text in parentheses here selects the type. For example X(long) with 12
 * sets a long field to 12, while no suffix or jVar calls set on the jVar; the value is returned on
 * success and "! Failure !" on any exception, including a bad number.
 */
public String setVarValue(String _varName,String _value)
{
    String _typeName = "jVar";
    int pos = _varName.lastIndexOf("(");
    if (pos >0)
    { // type name given in parentheses if present
        _typeName = _varName.substring(pos+1,_varName.length()-1);
        _varName = _varName.substring(0,pos);
    }
    _varName = jSystem.convertNameVar(_varName);
    try 
    {
      Class<?> _class= this.getClass();
      java.lang.reflect.Field _field = null;
      try
      {
        _field = _class.getDeclaredField(_varName);
      } catch(NoSuchFieldException _e)
      {
          _field = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if(_typeName.equals("long")){ _field.setLong(this,Long.parseLong(_value));return _value;}
      if(_typeName.equals("String")){ _field.set(this,_value);return _value;}
      ((jVar) _field.get(this)).set(_value);
      return _value;
    } catch (Exception _e) {return "! Failure !";}
}

/**
 * Fresh variables on first use, reset ones when the instance comes back from the session cache.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}
/**
 * Checks the field, then the session's component cache, and only then builds a new component and
 * stores it, so all routines in a session share it.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if(AA_ProductFramework != null) return(AA_ProductFramework);
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return(AA_ProductFramework);
}
private component_AA_Rules_13_cl getAA_Rules()
{
	if(AA_Rules != null) return(AA_Rules);
	AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	if(AA_Rules == null) AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
	return(AA_Rules);
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework != null) return(AA_Framework);
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return(AA_Framework);
}
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
{
	if(AC_BalanceUpdates != null) return(AC_BalanceUpdates);
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	if(AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
	return(AC_BalanceUpdates);
}
/**
 * Built once and cached after the first call.
 */
public String[] getComponentList()
{
	if(_componentList_ != null) return(_componentList_);
	_componentList_ = new String[5];
	_componentList_[0] = "AA.ProductFramework";
	_componentList_[1] = "AA.Rules";
	_componentList_[2] = "AA.Framework";
	_componentList_[3] = "AC.BalanceUpdates";
	return(_componentList_);
}
/**
 * Only the nine working variables are created here; the parameter fields are assigned in invoke,
 * and reset and release touch the same nine.
 */
public void create()
{
	this._BAL_DETAILS= jVarFactory.get();
	this._ERR_MSG= jVarFactory.get();
	this._ARR_NO= jVarFactory.get();
	this._LIFECYLE_STATUS= jVarFactory.get();
	this._DATE_OPTIONS= jVarFactory.get();
	this._TXN_AMOUNT= jVarFactory.get();
	this._AVAIL_BAL= jVarFactory.get();
	this._BALANCE_TO_CHECK= jVarFactory.get();
	this._ACCOUNT_ID= jVarFactory.get();
}
public void reset()
{
	this._BAL_DETAILS.reset();
	this._ERR_MSG.reset();
	this._ARR_NO.reset();
	this._LIFECYLE_STATUS.reset();
	this._DATE_OPTIONS.reset();
	this._TXN_AMOUNT.reset();
	this._AVAIL_BAL.reset();
	this._BALANCE_TO_CHECK.reset();
	this._ACCOUNT_ID.reset();
}
/**
 * Clears every variable, parameters included, along with the file variable.
 */
public void CLEAR()
{
	this._file0001.CLEAR();
	this._PROPERTY_ID.CLEAR();
	this._BAL_DETAILS.CLEAR();
	this._BALANCE_TYPE.CLEAR();
	this._ERR_MSG.CLEAR();
	this._ARR_NO.CLEAR();
	this._START_VALUE.CLEAR();
	this._LIFECYLE_STATUS.CLEAR();
	this._DATE_OPTIONS.CLEAR();
	this._TXN_AMOUNT.CLEAR();
	this._ACTIVITY_IDS.CLEAR();
	this._AVAIL_BAL.CLEAR();
	this._BALANCE_TO_CHECK.CLEAR();
	this._DISBURSE_DATE.CLEAR();
	this._START_DATE.CLEAR();
	this._END_VALUE.CLEAR();
	this._CURRENT_DATE.CLEAR();
	this._CURRENT_VALUE.CLEAR();
	this._ACCOUNT_ID.CLEAR();
}
public void release()
{
	this._BAL_DETAILS.release();
	this._ERR_MSG.release();
	this._ARR_NO.release();
	this._LIFECYLE_STATUS.release();
	this._DATE_OPTIONS.release();
	this._TXN_AMOUNT.release();
	this._AVAIL_BAL.release();
	this._BALANCE_TO_CHECK.release();
	this._ACCOUNT_ID.release();
}
protected void GOSUB(int gosubLabel) { this.GOSUB(gosubLabel, true); }
protected void GOSUB(int gosubLabel, boolean doCheckCallStack)
{
	String subroutineName = "";
    int PA_GOSUB_LABEL = LABEL_NULL;
    // If the call-stack check fails, the session goes to the exit state and the label becomes
    // LABEL_EXIT, so check receives the exit code.
    if(doCheckCallStack) {
      try {
          subroutineName = getLabelName(gosubLabel);
          checkCallStack("-gs:"+subroutineName);
      } catch (Exception _e) {
        session.setStateSubroutine(LABEL_EXIT); 
        gosubLabel=LABEL_EXIT; PA_GOSUB_LABEL = LABEL_EXIT;        
      }
    }
    // Only main is dispatched; any other label falls to default and check receives whatever code
    // was already set.
    switch(gosubLabel){
    case main: PA_GOSUB_LABEL = main();break;  
    default:break;
    }
    check(PA_GOSUB_LABEL);
}
/**
 * Called by invoke for positive labels, with the call-stack check skipped.
 */
protected void CB(int gosubLabel)
{
    GOSUB(gosubLabel,false);
}

/**
 * Maps label codes 1 and 2 to their names; any other code gives an empty name, so the call-stack
 * entry is just -gs:.
 */
private String getLabelName(int labelNumber){
  if (labelNumber==1) return "INITIALISE";
  if (labelNumber==2) return "GET_RETURN_VALUES";
  return "";
}
/**
 * The order of names matches the order of invoke's arguments and of getParams.
 */
public String[] getParamList()
{
    if (_paramList_ != null) { return _paramList_; }
    _paramList_ = new String[9];
    _paramList_[0] = "PROPERTY.ID";
    _paramList_[1] = "START.DATE";
    _paramList_[2] = "DISBURSE.DATE";
    _paramList_[3] = "CURRENT.DATE";
    _paramList_[4] = "BALANCE.TYPE";
    _paramList_[5] = "ACTIVITY.IDS";
    _paramList_[6] = "CURRENT.VALUE";
    _paramList_[7] = "START.VALUE";
    _paramList_[8] = "END.VALUE";
    return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter jVars themselves rather than
 * copies of their values.
 */
public jVar[] getParams()
{
    jVar[] params= new jVar[9];
    params[0] = this._PROPERTY_ID;
    params[1] = this._START_DATE;
    params[2] = this._DISBURSE_DATE;
    params[3] = this._CURRENT_DATE;
    params[4] = this._BALANCE_TYPE;
    params[5] = this._ACTIVITY_IDS;
    params[6] = this._CURRENT_VALUE;
    params[7] = this._START_VALUE;
    params[8] = this._END_VALUE;
    return params;
}
public static String[] getParamListStatic() 
{
    if (_paramList_ != null) { return _paramList_; }
    _paramList_ = new String[9];
    _paramList_[0] = "PROPERTY.ID";
    _paramList_[1] = "START.DATE";
    _paramList_[2] = "DISBURSE.DATE";
    _paramList_[3] = "CURRENT.DATE";
    _paramList_[4] = "BALANCE.TYPE";
    _paramList_[5] = "ACTIVITY.IDS";
    _paramList_[6] = "CURRENT.VALUE";
    _paramList_[7] = "START.VALUE";
    _paramList_[8] = "END.VALUE";
    return _paramList_;
}
/**
 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks; for example a suffix A_B becomes
 * A.B, and no matching field gives an empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Turns the dots in the given name back into underscores to find the static String array and joins
 * its entries with field marks; a missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object parameter) {
    String dataStructure = parameter.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (field == null) return jVarFactory.get("");
      String[] availableFields = (String[]) field.get(null);
      boolean first = true;
      for (String fields : availableFields) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(fields);
      }    
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
    String[] _dependencies = new String[0];
    return _dependencies;
}
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FULL.DISBURSE.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FULL.DISBURSE.b";
}
/**
 * The instance and static forms of each metadata getter return the same constant text.
 */
public String getCompileInfo()
{
    return "1588018829980\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588018829980\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
}
public String getPackageBasic()
{
    return "AA.Rules";
}
public static String getPackageBasicStatic()
{
    return "AA.Rules";
}  
public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
} 
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
} 
/**
 * Returns the word false as text, not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
