/*
 * Builds and registers one template definition: main resets the template component's property and
 * method strings, fills them one value at a time through the shared _tmp variable, then calls
 * TheTemplate on the component. The no-argument invoke wraps main with start and stop hooks, error
 * handling, precision restore and session caching, and retries after a restart request. One
 * instance per session is reused: INSTANCE looks it up, and stack stores it after each run, so
 * later init calls reset _tmp instead of recreating it. The remaining members expose variables,
 * parameters and data-structure fields by reflection for inspection tools.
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

public class SC_TRAIL_FEES_ARRANGEMENT_cl extends jRunTime
{

/**
 * Null until getSC_ScfTrailerFees first runs, which fills it from the session's component cache.
 */
public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;

/**
 * Filled lazily by getEB_Template; every step of main goes through that getter, so the same cached
 * component receives all writes.
 */
public component_EB_Template_16_cl EB_Template = null;

/**
 * Polled by keepMoving; stopMoving clears it, which ends the loop after the current sleep
 * finishes.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init calls create to allocate _tmp; stack sets it false once the session cache
 * accepts this instance, so later init calls only reset the existing _tmp.
 */
private boolean _NeedInitialise_ = true;

// tmp
public jVar _tmp;

/**
 * Non-positive labels are end states passed to check by invoke; only a positive state goes to CB,
 * and main (0) is the only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread until another thread calls stopMoving, sleeping about 200 ms per pass.
 */
public void keepMoving()
  {
  _inMove_ = true;
  while (_inMove_)
    move();
  }

public void move()
  {
  try
    {
    // An interruption is swallowed, so the loop in keepMoving carries on; only clearing _inMove_
    // ends it.
    Thread.sleep(200L);
    }
  catch (InterruptedException exv)
    {
    }
  }

public void stopMoving()
  {
  _inMove_ = false;
  }

protected int main()
{
_l(23);
// Both strings are emptied first because the component is shared through the session cache, so
// values left by an earlier run would otherwise remain.
getEB_Template().setCMethods("");

_l(24);
getEB_Template().setCProperties("");

// template properties
_l(26);
set(_tmp,getEB_Template().getCProperties());
// Each value follows the same three steps: copy the current properties into _tmp, write one value
// at the position named by the constant, and store _tmp back. The bare getter call only ensures
// the component field is filled.
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PName,0,0,"SC.TRAIL.FEES.ARRANGEMENT");
getEB_Template().setCProperties(_tmp);

_l(27);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"SC.TRAIL.FEES.ARRANGEMENT");
getEB_Template().setCProperties(_tmp);

_l(28);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PStereotype,0,0,"H");
getEB_Template().setCProperties(_tmp);

_l(29);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PProduct,0,0,"SC");
getEB_Template().setCProperties(_tmp);

_l(30);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PSubProduct,0,0,"");
getEB_Template().setCProperties(_tmp);

_l(31);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PClassification,0,0,"CUS");
getEB_Template().setCProperties(_tmp);

_l(32);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PSysClearFile,0,0,"Y");
getEB_Template().setCProperties(_tmp);

_l(33);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PRelatedFiles,0,0,"");
getEB_Template().setCProperties(_tmp);

_l(34);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PPcFile,0,0,"");
getEB_Template().setCProperties(_tmp);

_l(35);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"SC.TFA");
getEB_Template().setCProperties(_tmp);

_l(37);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PIdPrefix,0,0,"");
getEB_Template().setCProperties(_tmp);

_l(38);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PBlockedFunctions,0,0,"R H V");
getEB_Template().setCProperties(_tmp);

_l(39);
set(_tmp,getEB_Template().getCProperties());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._PTrigger,0,0,"");
getEB_Template().setCProperties(_tmp);

// template methods
_l(41);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MInitialise,0,0,"Y");
// Methods use the same read, write, store pattern; the first five flags get "Y" and the remaining
// five are set to empty.
getEB_Template().setCMethods(_tmp);

_l(42);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MID,0,0,"Y");
getEB_Template().setCMethods(_tmp);

_l(43);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MRecord,0,0,"Y");
getEB_Template().setCMethods(_tmp);

_l(44);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MValidate,0,0,"Y");
getEB_Template().setCMethods(_tmp);

_l(45);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MOverrides,0,0,"Y");
getEB_Template().setCMethods(_tmp);

_l(46);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MFunction,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(47);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MPreview,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(48);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MProcess,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(49);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MAuthorise,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(50);
set(_tmp,getEB_Template().getCMethods());
getEB_Template();
set(_tmp,component_EB_Template_16_cl._MDefault,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(52);
// Runs only after both strings are complete, so it sees every property and method flag set above.
getEB_Template().TheTemplate();

_l(54, 257);
// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
_Sys_ReturnTo = -1;
return(LABEL_NULL);
}

// =========================== _D_E_F_I_N_I_T_I_O_N_S =========================

@Override
public jVar invoke(Object...objTab)
  {
  // The definition takes no arguments. On NeedRestartException the routine restarts, clears the
  // restart flag and reallocates _tmp through create, then the loop runs invoke again; the loop
  // ends only by a return or another exception.
  if (objTab.length != 0)
     throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ARRANGEMENT has 0 arguments ");
  while (true)
    try {
      return(invoke());
    } catch (NeedRestartException exv) {
      invokeRestart("SC_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    } // end while
  // end of invoke(Object...objTab)
  }

public static jRunTime INSTANCE(jSession session)
  {
  Object obj=null;
  // A newly built instance is not cached here; stack adds it at the end of invoke.
  jRunTime instance=session.getRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_cl");
  if (instance == null)
    { // not cached yet
    instance=new SC_TRAIL_FEES_ARRANGEMENT_cl();
    instance.init(session);
    }
  return(instance);
  }
  
public void stack(SC_TRAIL_FEES_ARRANGEMENT_cl instance)
  {
  // The flag is cleared only when the session accepts the instance, so a refused instance still
  // recreates _tmp on its next init.
  if (session.setRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_cl",instance))
    _NeedInitialise_=false;
  // end of stack(SC_TRAIL_FEES_ARRANGEMENT_cl instance)
  }
  
public jVar invoke()
  {
  // The session precision is saved so that any change made during main is undone before returning
  // to the caller.
  int precisionIni = session.getPrecision();
  invokeStart("SC_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[0]);
  JBCCatchableException exception = null;
  int state = 0;
  try { state=main(); } catch (JBCCatchableException exv) {
    // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
    // rethrowing; any other result swallows it, and an exception from the handler replaces it. In
    // all three cases state stays 0 and goes to check.
    try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exv; } catch (final JBCCatchableException exv1) {exception = exv1; }
    }
  if (state > 0)
    CB(state);
  else
    check(state);
  // Release, stop hook, precision restore and caching all run before a kept exception is rethrown,
  // so a caught error still leaves the session tidy.
  release();
  invokeStop("SC_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[0]);
  session.setPrecision(precisionIni);
  stack(this);
  if (null != exception) throw(exception);
  return(_Sys_RetRoutine);
  }
  
public String getBASICName()
    {
    return("SC.TRAIL.FEES.ARRANGEMENT");
    }
  
public static String getBASICNameStatic()
    {
    return("SC.TRAIL.FEES.ARRANGEMENT");
    }

public int getNbLines()
    {
    return(27);
    }
  
public static int getNbLinesStatic()
    {
    return(27);
    }
  
private String[] _varList_=null;
/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
    {
    if (_varList_==null)
      {
      _varList_=new String [1];
      _varList_[0]="tmp(jVar)";
      }
    return(_varList_);
    }
  
public String getVarValue(String code)
    {
    // The last parenthesis splits the name from its type: "tmp(jVar)" gives code "tmp" and
    // typeInfo "jVar". The test for a position above zero leaves a string that starts with "("
    // unsplit.
    int firstParenthesis = code.lastIndexOf("(");
    String typeInfo="jVar";
    if (firstParenthesis>0)
      {
      typeInfo=code.substring(firstParenthesis+1, code.length()-1);
      code=code.substring(0, firstParenthesis);
      }
    String convertCode = jSystem.convertNameVar(code);
    try
      {
        Field refVar;
      Class refClass=getClass();
        String refType;
      try {
        // Only this class and its direct superclass are searched for the field.
        refVar = refClass.getDeclaredField(convertCode);
            refType=refVar.getType().getName();
      } catch(NoSuchFieldException nexv) {
        refVar = getClass().getSuperclass().getDeclaredField(convertCode);
            refType=refVar.getType().getName();
      }
      // The field's declared type name picks the reader: "long" unboxes, "String" casts, and any
      // other name except "unknow" is treated as a jVar and printed with toExternalString.
      if (refType.equals("long"))
        return(String.valueOf(((Long)refVar.get(this)).longValue()));
      else if (refType.equals("String"))
        return((String)refVar.get(this));
      else if (!refType.equals("unknow"))
        return(((jVar)refVar.get(this)).toExternalString());
      else
        try
          {
          return(((jVar)refVar.get(this)).toExternalString());
          }
        catch(Exception exv)
          {
          try
            {
            return((String)refVar.get(this));
            }
          catch(Exception exv2)
            {
              try
                {
              return(String.valueOf(((Long)refVar.get(this)).longValue()));
                }
            catch(Exception exv3)
              {
              }
            }
          }
      }
    catch(Exception exv)
      {
      }
    // Reached on any failure, including a missing field or a failed cast.
    return("N/A");
    }
  
public String setVarValue(String code,String valSet)
    {
    // Unlike getVarValue, the type comes from the caller's suffix and not from the field. For
    // example, setVarValue("tmp(jVar)","5") calls set("5") on the jVar and returns "5".
    int firstParenthesis = code.lastIndexOf("(");
    String typeInfo="jVar";
    if (firstParenthesis>0)
      {
      typeInfo=code.substring(firstParenthesis+1, code.length()-1);
      code=code.substring(0, firstParenthesis);
      }
    String convertCode = jSystem.convertNameVar(code);
    try
      {
        Field refVar;
      Class refClass=getClass();
      try {
        refVar = refClass.getDeclaredField(convertCode);
      } catch(NoSuchFieldException nexv) {
        refVar = getClass().getSuperclass().getDeclaredField(convertCode);
      }
      if (typeInfo.equals("long"))
        refVar.setLong(this, Long.parseLong(valSet));
      else if (typeInfo.equals("String"))
        refVar.set(this,valSet);
      else
        ((jVar)refVar.get(this)).set(valSet);
      return(valSet);
      }
    catch(Exception exv)
      {
      // Any lookup, parse or cast error ends up here.
      return("! Failure !");
      }
    }
  
@Override
public void init(jSession s)
  {
  super.init(s);
    // Passing through init rather than a constructor lets a cached instance keep its _tmp and only
    // clear it.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  // ===========================      C_O_M_P_O_N_E_N_T     =========================

private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
{
if (null != SC_ScfTrailerFees) return(SC_ScfTrailerFees);
// The cache key is shared across the session, so every routine in it that asks for this key gets
// the same component.
SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
if (null == SC_ScfTrailerFees)
  SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
return(SC_ScfTrailerFees);
}

private component_EB_Template_16_cl getEB_Template()
{
if (null != EB_Template) return(EB_Template);
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (null == EB_Template)
  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return(EB_Template);
}

private String[] _componentList_=null;
public String[] getComponentList()
    {
    if (_componentList_==null)
      {
      _componentList_=new String [3];
      _componentList_[0]="SC.ScfTrailerFees";
      _componentList_[1]="EB.Template";
      }
    return(_componentList_);
    }
  
  // ===========================      C_R_E_A_T_E      =========================

public void create()
  {
  // Allocates a fresh variable; reset clears an existing one, and release at the end of invoke
  // gives it back.
  _tmp=jVarFactory.get();
  }
  
public void reset()
{
_tmp.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_tmp.CLEAR();
}

public void release()
{
_tmp.release();
}

protected void GOSUB(int label)
{ GOSUB(label,true); }

protected void GOSUB(int label,boolean GSMode)
{
int state=LABEL_NULL;
Exception exception=null;
if (GSMode)
  {
  try
    {
    // With GSMode set, the call stack is checked first; CB passes false to skip this check.
    checkCallStack("-gs:"+getLabelName(label));
    }
    catch (Exception exv)
      {
      exception = exv;
      }
  }
if (null != exception)
  {
  session.setStateSubroutine(LABEL_EXIT);
  // After a failed check, the label becomes LABEL_EXIT, so the switch runs nothing and check
  // receives LABEL_EXIT.
  label=LABEL_EXIT;
  state=LABEL_EXIT;
  }
switch(label)
  {
  // Any other label leaves state at LABEL_NULL.
  case main : state = main();  break;
  }
check(state);
}

protected void CB(int label)
  { GOSUB(label,false); }

private String getLabelName(int label)
{
String name="";
return(name);
}

private static String[] _paramList_=null;
public String[] getParamList()
    {
    if (_paramList_==null)
      {
      _paramList_=new String [0];
      }
    return(_paramList_);
    }

/**
 * Returns a new empty array on each call, matching the empty parameter list.
 */
public jVar[] getParams()
    {
    jVar[] tab=new jVar[0];
    return tab;
    }
  
public static String[] getParamListStatic()
    {
    if (_paramList_==null)
      {
      _paramList_=new String [0];
      }
    return(_paramList_);
    }
  
public jVar getDataStructureNames()
    {
    StringBuilder sb = new StringBuilder();
    Field refVars[]=getClass().getFields();
    boolean firstTime = true;
    for (Field refVar : refVars)
      if (refVar.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
        if (!firstTime) sb.append(jRunTime.sFM);
        firstTime=false;
        // The prefix is stripped and underscores become dots, so a public field named
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and none gives
        // an empty string.
        sb.append(refVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
        }
    return(jVarFactory.get(sb.toString()));
    }
  
public jVar getDataStructureFields(Object code)
    {
    String code_s=code.toString();
    StringBuilder sb = new StringBuilder();
    try
      {
      // Reverses the naming: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B". A
      // missing field is caught and yields an empty result.
      Field refVar=getClass().getField("_h__i__d__d__e__n__fields_"+code_s.replace('.','_') );
      if (refVar!=null)
        {
        String[] arr=(String[])refVar.get(null);
        boolean firstTime = true;
        for (String s : arr)
          {
          if (!firstTime) sb.append(jRunTime.sFM);
          firstTime=false;
          sb.append(s);
          }
        }
      }
    catch(Exception exv)
      {
      }
    return(jVarFactory.get(sb.toString()));
    }
  
public static String[] getDependenciesStatic()
{
String list[]={
};
return(list);
}

public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.b"); }
public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.b"); }

public String getCompileInfo() { return("1588021991322\t27 Apr 2020 21:13:11\tbuildhost.example\t3"); }
public static String getCompileInfoStatic() { return("1588021991322\t27 Apr 2020 21:13:11\tbuildhost.example\t3"); }

public String getPackageBasic() { return("SC.ScfTrailerFees");}
public static String getPackageBasicStatic() { return("SC.ScfTrailerFees");}

public String getImportBasic() { return("com.fendenor.t24");}
public static String getImportBasicStatic() { return("com.fendenor.t24");}


public String getVersion() { return("R20_AMR.0"); }
public static String getVersionStatic() { return("R20_AMR.0"); }

public String getReplacementInfo() {
	return "false";
}
}
