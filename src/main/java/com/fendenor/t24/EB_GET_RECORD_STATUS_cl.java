/*
 * Computes six yes/no status flags for the record held in the shared R.NEW array and packs them
 * into the single argument the caller passes in. A call enters through invoke, which binds that
 * argument, runs main and then tidies up. main binds the shared variables and sets numeric
 * precision, then runs three labelled steps in order. Those steps clear the result, derive each
 * flag from R.NEW elements found by subtracting fixed offsets from V, and write the flags into
 * positions 1 to 6. Instances are cached per session, so later calls reset the eight local
 * variables instead of recreating them.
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

public class EB_GET_RECORD_STATUS_cl extends jRunTime
{
/**
 * Sets the flag and then polls every 200 ms until stopMoving clears it from another thread; an
 * interrupted sleep is swallowed, so only stopMoving ends the loop.
 */
public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }
public void move()
  {
	  try
	    {
		  Thread.sleep(200L);
	    }
	  catch(InterruptedException ignored) {}
  }
public void stopMoving()
  {
	 _inMove_ = false;
  }

public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared once the session cache accepts this instance, so later init calls reset the existing
 * local variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter name array is built once and shared by every instance and the static
 * accessor.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _RECORD_IS_NAU;
public jVar _RECORD_DETAILS;
public jVar _RECORD_IS_HLD;
public jVar _RECORD_IS_REVERSED;
public jVar _RECORD_IS_AUTH;
public jVar _PASSED_NO;
public jVar _RECORD_IS_RNAU;
public jVar _RUNNING_IN_JBASE;
public jVar _RECORD_HAS_HIST;
public jVar _V;
/**
 * Negative values are control results, and -1 means fall through to the next step; the values 1 to
 * 3 name the labelled steps for getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_GET_RECORD_DETAILS = 2;
protected final static int lbl_SET_RECORD_DETAILS = 3;
protected int main()
  {
// Shared variables must be bound before the labelled steps read R.NEW and V. Each step returns -1
// to continue, and any other value is returned at once, skipping the remaining steps.
_l(40,true);
   INSERT__I__COMMON();
_l(41,true);
   INSERT__I__F_OFS_SOURCE();
_l(42,true);
   INSERT__I__GTS_COMMON();
_l(44,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1)
  {return _Sys_PostGlobus;}
_l(45,180);
_Sys_PostGlobus=lbl_GET_RECORD_DETAILS();
if (_Sys_PostGlobus!=-1)
  {return _Sys_PostGlobus;}
_l(46,180);
_Sys_PostGlobus=lbl_SET_RECORD_DETAILS();
if (_Sys_PostGlobus!=-1)
  {return _Sys_PostGlobus;}
_l(48,257);
    return _Sys_ReturnTo=-1;
  }
//------------------------------------------------------------------------------
//EB.GET.RECORD.STATUS(RECORD.DETAILS)
//---------------------------------------------


// *** <region name=INITIALISE>
protected int lbl_INITIALISE()
  {
// Empties the result first, so the positions written later hold only this call's flags.
_l(53);
   set(_RECORD_DETAILS,"");
_l(55,257);
    return _Sys_ReturnTo=-1;
  }//END Label
// *** </region>


// *** <region name=GET.RECORD.DETAILS>
// Status flags computed from the audit fields counted back from V
protected int lbl_GET_RECORD_DETAILS()
  {
// Each flag is written as 1 or as empty on both branches, so no value from an earlier call on this
// reused instance survives. For example, with V at 50 the element read here is index 42.
_l(60);
if (boolVal(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)})))
  {
_l(61);
   set(_RECORD_IS_NAU,1L);
  }//END IF LEVEL 4
 else
  {
_l(62);
_l(63);
   set(_RECORD_IS_NAU,"");
  }//END ELSE IF LEVEL 4
_l(64);
_l(66);
// Reads the same V-8 element, but compares only the part that fGet selects with 2 and 3 against
// HLD.
if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))
  {
_l(67);
   set(_RECORD_IS_HLD,1L);
  }//END IF LEVEL 4
 else
  {
_l(68);
_l(69);
   set(_RECORD_IS_HLD,"");
  }//END ELSE IF LEVEL 4
_l(70);
_l(72);
// AUTH depends only on whether the element four below V is true.
if (boolVal(aGet(_R_NEW, new Object[] {op_sub(_V, 4L)})))
  {
_l(73);
   set(_RECORD_IS_AUTH,1L);
  }//END IF LEVEL 4
 else
  {
_l(74);
_l(75);
   set(_RECORD_IS_AUTH,"");
  }//END ELSE IF LEVEL 4
_l(76);
_l(78);
// Needs the element at V-7 to be greater than 1: a value of 2 sets the flag, while 1 or empty
// leaves it empty.
if (boolVal(op_gt(aGet(_R_NEW, new Object[] {op_sub(_V, 7L)}), 1L)))
  {
_l(79);
   set(_RECORD_HAS_HIST,1L);
  }//END IF LEVEL 4
 else
  {
_l(80);
_l(81);
   set(_RECORD_HAS_HIST,"");
  }//END ELSE IF LEVEL 4
_l(82);
_l(84);
// REVE and the RNAU check below both compare the same fGet selection (1 and 4) of the V-8 element,
// so at most one of those two flags can be 1.
if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(4)), "REVE")))
  {
_l(85);
   set(_RECORD_IS_REVERSED,1L);
  }//END IF LEVEL 4
 else
  {
_l(86);
_l(87);
   set(_RECORD_IS_REVERSED,"");
  }//END ELSE IF LEVEL 4
_l(88);
_l(90);
if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(4)), "RNAU")))
  {
_l(91);
   set(_RECORD_IS_RNAU,1L);
  }//END IF LEVEL 4
 else
  {
_l(92);
_l(93);
   set(_RECORD_IS_RNAU,"");
  }//END ELSE IF LEVEL 4
_l(94);
_l(96,257);
    return _Sys_ReturnTo=-1;
  }//END Label
// *** </region>


 
// *** <region name= SET.RECORD.DETAILS>
protected int lbl_SET_RECORD_DETAILS()
  {
// Fixed order: NAU, HLD, AUTH, HIST, REVERSED, RNAU. A held record that has history comes out with
// 1 at positions 2 and 4 and empty elsewhere.
_l(100);
   set(_RECORD_DETAILS,1,0,0,_RECORD_IS_NAU);
_l(101);
   set(_RECORD_DETAILS,2,0,0,_RECORD_IS_HLD);
_l(102);
   set(_RECORD_DETAILS,3,0,0,_RECORD_IS_AUTH);
_l(103);
   set(_RECORD_DETAILS,4,0,0,_RECORD_HAS_HIST);
_l(104);
   set(_RECORD_DETAILS,5,0,0,_RECORD_IS_REVERSED);
_l(105);
   set(_RECORD_DETAILS,6,0,0,_RECORD_IS_RNAU);
_l(107,257);
    return _Sys_ReturnTo=-1;
  }//END Label
// *** </region>

public jVar invoke(Object ... obj)
{
// Exactly one argument is accepted. When a restart is needed, the call is logged as restarting,
// the flag is cleared, fresh locals are allocated, and the loop then retries the whole invocation.
if(obj.length != 1) throw new RuntimeException("Wrong number of arguments : EB.GET.RECORD.STATUS has 1 arguments ");
while (true)
{
try
   {
 return invoke(obj[0]);
   }
catch (NeedRestartException e)
   {
	this.invokeRestart("EB_GET_RECORD_STATUS_cl", false, new jVar[] {_RECORD_DETAILS});
	super.setNeedRestart(false);
	create();
   }
}
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds one and runs init,
 * which allocates the locals because _NeedInitialise_ starts true.
 */
static public jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("EB_GET_RECORD_STATUS_cl");
    if ( runTime == null)
      {
      runTime = new EB_GET_RECORD_STATUS_cl();
      runTime.init(session);
      }
     return runTime;
	}
/**
 * Puts this instance into the session cache; only when the cache accepts it does later
 * initialisation switch to reset.
 */
public void stack(EB_GET_RECORD_STATUS_cl obj)
  {
   if(session.setRuntimeCache("EB_GET_RECORD_STATUS_cl", obj))
		_NeedInitialise_=false;
   }
public jVar invoke(Object obj)
  {
// The caller's argument becomes RECORD.DETAILS, which is the value the steps fill in.
this._RECORD_DETAILS		=toVarNoCache(obj);
    // Precision is saved here because the include step changes it to 13 or 6; it is restored after
    // the run.
    int precision           = session.getPrecision();
    this.invokeStart("EB_GET_RECORD_STATUS_cl", false, new jVar[] {_RECORD_DETAILS});
    int result = 0;
    JBCCatchableException _e = null;
    try
      {
      result = main();
      }
    catch(JBCCatchableException jCatchEx)
      {
       // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
       // exception is kept; if the handler throws, its exception is kept instead. Either one is
       // rethrown only after cleanup.
       try
         {
     	   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=jCatchEx;
         }
       catch(JBCCatchableException jCatchEx2)
         {
    	   _e=jCatchEx2;
         }
      }
 // A positive result is dispatched through CB, which skips the call-stack check; zero or negative
 // results go to check.
 if (result > 0)
   CB(result);
 else
   check(result);
 release();
 this.invokeStop("EB_GET_RECORD_STATUS_cl", false, new jVar[] {_RECORD_DETAILS});
 session.setPrecision(precision);
 // Caching happens on every call, even a failing one, before any stored exception is rethrown.
 this.stack(this);
if(_e!=null) throw _e;
 return _Sys_RetRoutine;
  }
static public String getBASICNameStatic()
{
return "EB.GET.RECORD.STATUS";
}
public String getBASICName()
{
return "EB.GET.RECORD.STATUS";
}
static public int getNbLinesStatic()
{
return 48;
}
public int getNbLines()
{
return 48;
}
public String[] getVarList()
  {
	  // Built lazily. Names carrying "Common:" mark shared variables with their common name and
	  // slot, and "(jVar)" marks locals.
	  if (_varList_ == null)
	    {
	      _varList_ = new String[12];
	      _varList_[0] = "PASSED.CHAR(jVar)";
	      _varList_[1] = "PASSED.NO(jVar)";
	      _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	      _varList_[3] = "RECORD.DETAILS(jVar)";
	      _varList_[4] = "RECORD.HAS.HIST(jVar)";
	      _varList_[5] = "RECORD.IS.AUTH(jVar)";
	      _varList_[6] = "RECORD.IS.HLD(jVar)";
	      _varList_[7] = "RECORD.IS.NAU(jVar)";
	      _varList_[8] = "RECORD.IS.REVERSED(jVar)";
	      _varList_[9] = "RECORD.IS.RNAU(jVar)";
	      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      _varList_[11] = "V(Common:THE.GLOBUS.COMMON:90)";
	    }
	  return _varList_;
  }
public String getVarValue(String _name_var)
  {
    // A trailing "(...)" is removed, so "RECORD.DETAILS(jVar)" becomes RECORD.DETAILS before
    // jSystem.convertNameVar maps it to a field name.
    int _index_ = _name_var.lastIndexOf("(");
    String _type_="jVar";
    if ( _index_ > 0 )
      {
        String _package_ = _name_var.substring(_index_ + 1, _name_var.length() - 1);
        _name_var = _name_var.substring(0, _index_);
      }
    _name_var = jSystem.convertNameVar(_name_var);
    try
      {
        // Looks in this class and then its direct superclass; the field's declared type chooses
        // how the value is rendered.
        Class _dataClass_ = this.getClass();
        Field _field_ = null;
        try
          {
            _field_ = _dataClass_.getDeclaredField(_name_var);
            _type_ = _field_.getType().getName();
          }
        catch(NoSuchFieldException ex1)
          {
            _field_ = this.getClass().getSuperclass().getDeclaredField(_name_var);
            _type_ = _field_.getType().getName();
          }
        if ( _type_.equals("long") )
          return String.valueOf(((Long) _field_.get(this)).longValue());
        else
          if ( _type_.equals("String") )
            return (String) _field_.get(this);
          else
            if ( !_type_.equals("unknow"))
              return ((jVar) _field_.get(this)).toExternalString();
            else
            {
              try
              {
                return ((jVar) _field_.get(this)).toExternalString();
              }
              catch(Exception ignored) {}
              try
              {
            	  return (String) _field_.get(this);
              }
              catch(Exception ignored) {}
              try
              {
            	  return String.valueOf(((Long) _field_.get(this)).longValue());
              }
              catch(Exception ignored) {}
        }
      }
    catch(Exception ignored) {}
    // Any failure, such as an unknown name or a null field, yields "N/A" instead of an exception.
    return "N/A";
  }
public String setVarValue(String _name_var, String _value)
  {
    // Unlike getVarValue, the bracketed suffix here picks the write path: "long" and "String" set
    // the field directly, and anything else, including "Common:..." suffixes, calls set on the
    // existing jVar.
    int _index_ = _name_var.lastIndexOf("(");
    String _type_="jVar";
    if ( _index_ > 0 )
      {
        _type_ = _name_var.substring(_index_ + 1, _name_var.length() - 1);
        _name_var = _name_var.substring(0, _index_);
      }
    _name_var = jSystem.convertNameVar(_name_var);
    try
      {
        Class _dataClass_ = this.getClass();
        Field _field_ = null;
        try
          {
            _field_ = _dataClass_.getDeclaredField(_name_var);
          }
        catch(NoSuchFieldException ex1)
          {
            _field_ = this.getClass().getSuperclass().getDeclaredField(_name_var);
          }
        if ( _type_.equals("long") )
          _field_.setLong(this, Long.parseLong(_value));
        else
          if ( _type_.equals("String") )
            _field_.set(this, _value);
          else
            ((jVar) _field_.get(this)).set(_value);
      }
    catch(Exception ignored)
      {
      // Errors are reported as this marker string; on success the input value is echoed back.
      return "! Failure !";
	  }
    return _value;
  }
public int INSERT__I__COMMON()
  {
   // Each shared variable is bound only while its field is null. R.NEW is dimensioned to 500 only
   // when its common still needs initialising, and that flag is then cleared so later binders skip
   // the dimensioning.
   if (this._R_NEW == null)
     {
       this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
       if (this._R_NEW.getNeedCommonInit())
         {
           DIM(_R_NEW,(Object)500);
         }
       this._R_NEW.setNeedCommonInit(false);
     }
   if (this._V == null)
     {
       this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
     }
   if (this._RUNNING_IN_JBASE == null)
     {
       this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     }
_l(249,"I_COMMON",false);
   set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE))
  {
_l(257,"I_COMMON",false);
   PRECISION(13);
  }//END IF LEVEL 1
 else
  {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
   PRECISION(6);
  }//END ELSE IF LEVEL 1
_l(260,"I_COMMON",false);
   return 0;
  }
/**
 * Does nothing and returns 0; main still calls it in sequence.
 */
public int INSERT__I__GTS_COMMON()
  {
   return 0;
  }
public int INSERT__I__F_OFS_SOURCE()
  {
   return 0;
  }
public void init(jSession _session_)
  {
    super.init(_session_);
	// The first init allocates the locals, and an instance accepted into the cache only resets
	// them.
	if( _NeedInitialise_)
		create();
	else
		reset();
  }
/**
 * Checks the field first, then the session component cache, and creates and caches a new component
 * only when both are empty.
 */
private component_EB_API_9_cl getEB_API()
{
if (this.EB_API!=null)return this.EB_API;
this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (this.EB_API==null)
	this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return this.EB_API;
}
static public String[] getDependenciesStatic()
{
String[] dep = new String[4];
dep[0]="SEQSX";
dep[1]="CHARX";
dep[2]="CHARSX";
dep[3]="SEQX";
return dep;
}
public String[] getComponentList()
  {
    if (_componentList_==null)
      {
        this._componentList_=new String[2];
        this._componentList_[0]="EB.API";
      }
    return this._componentList_;
  }
/**
 * Allocates only the eight locals; RECORD.DETAILS is bound by invoke, and R.NEW, V and
 * RUNNING.IN.JBASE come from the shared commons.
 */
public void create()
  {
this._PASSED_CHAR					=jVarFactory.get();
this._RECORD_IS_NAU					=jVarFactory.get();
this._RECORD_IS_HLD					=jVarFactory.get();
this._RECORD_IS_REVERSED				=jVarFactory.get();
this._RECORD_IS_AUTH					=jVarFactory.get();
this._PASSED_NO						=jVarFactory.get();
this._RECORD_IS_RNAU					=jVarFactory.get();
this._RECORD_HAS_HIST					=jVarFactory.get();
  }
/**
 * Must cover the same eight variables as create, because a cached instance relies on these objects
 * still being allocated.
 */
public void reset()
  {
this._PASSED_CHAR.reset();
this._RECORD_IS_NAU.reset();
this._RECORD_IS_HLD.reset();
this._RECORD_IS_REVERSED.reset();
this._RECORD_IS_AUTH.reset();
this._PASSED_NO.reset();
this._RECORD_IS_RNAU.reset();
this._RECORD_HAS_HIST.reset();
  }
public void CLEAR()
  {
 this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._RECORD_IS_NAU.CLEAR();
this._RECORD_DETAILS.CLEAR();
this._RECORD_IS_HLD.CLEAR();
this._RECORD_IS_REVERSED.CLEAR();
this._RECORD_IS_AUTH.CLEAR();
this._PASSED_NO.CLEAR();
this._RECORD_IS_RNAU.CLEAR();
this._RECORD_HAS_HIST.CLEAR();
  }
/**
 * Called after every run, before the instance is cached again.
 */
public void release()
  {
this._PASSED_CHAR.release();
this._RECORD_IS_NAU.release();
this._RECORD_IS_HLD.release();
this._RECORD_IS_REVERSED.release();
this._RECORD_IS_AUTH.release();
this._PASSED_NO.release();
this._RECORD_IS_RNAU.release();
this._RECORD_HAS_HIST.release();
  }
protected void GOSUB(int _fctNo_){ GOSUB(_fctNo_, true);}
/**
 * Only main is dispatched. Any other number leaves the result at -1, and a failed stack check
 * forces LABEL_EXIT before check runs.
 */
protected void GOSUB(int _fctNo_, boolean _checkStack)
  {
	int _iReturnValue=-1;
	if (_checkStack)
	       try{ checkCallStack("-gs:"+getLabelName(_fctNo_)); }
    		catch(Exception e)
    		{ session.setStateSubroutine(LABEL_EXIT);
    		 _fctNo_=LABEL_EXIT;
    		 _iReturnValue=LABEL_EXIT;
			}
    switch (_fctNo_)
     {
		case main:
		 	{
         	_iReturnValue = main();
         	}
         	break;
     }
    check(_iReturnValue);
  }
protected void CB(int _fctNo_) {GOSUB(_fctNo_, false);}
/**
 * Gives names to the three step numbers for the call-stack check; main and any other value map to
 * an empty name.
 */
private String getLabelName(int _fctNo_)
{
	if (_fctNo_==lbl_INITIALISE) return "INITIALISE";
	if (_fctNo_==lbl_GET_RECORD_DETAILS) return "GET_RECORD_DETAILS";
	if (_fctNo_==lbl_SET_RECORD_DETAILS) return "SET_RECORD_DETAILS";
	return "";
}
public String[] getParamList()
{
  if (_paramList_==null)
  {
    _paramList_=new String[1];
    _paramList_[0]="RECORD.DETAILS";
  }
  return _paramList_;
}
/**
 * A new array is built on each call but holds the current RECORD.DETAILS object.
 */
public jVar[] getParams()
{
 return new jVar[] {_RECORD_DETAILS};
}
static public String[] getParamListStatic()
{
  if (_paramList_==null)
  {
    _paramList_=new String[1];
    _paramList_[0]="RECORD.DETAILS";
  }
  return _paramList_;
}
/**
 * Scans public fields with the marker prefix, strips the prefix, and turns underscores into dots,
 * so a field ending in MY_FILE yields MY.FILE. Names are joined with sFM.
 */
public jVar getDataStructureNames()
{
StringBuilder result = new StringBuilder();
boolean isFirst = true;
for(Field field : this.getClass().getFields())
{
  if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  {
    if(isFirst == false) result.append(sFM);
    isFirst = false;
    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
}
return jVarFactory.get(result.toString());
}
/**
 * Reverses that mapping (dots become underscores), reads the static String array, and joins its
 * entries with sFM; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object fileName)
{
 String fileName2 = fileName.toString();
 StringBuilder result = new StringBuilder();
	try
 	{
 		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName2.replace('.', '_'));
 		if(field!=null)
	 	   {
	 			String[] fieldsList = ((String[])field.get(null));
	 			boolean isFirst = true;
	 			for(String s:fieldsList)
	 			{
	 				if(isFirst == false) result.append(sFM);
	 			    isFirst = false;
	 			    result.append(s);
	 			}
 		}
 	}
 	catch(Exception ignored){}
return jVarFactory.get(result.toString());
}
/**
 * Every static and instance pair from here to the end returns the same fixed string.
 */
static public String getCompileInfoStatic()
{
return "1588019347143\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
}
public String getCompileInfo()
{
return "1588019347143\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
}
static public String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
static public String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.RECORD.STATUS.b";
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.RECORD.STATUS.b";
}
public String getReplacementInfo()
  {
    return "false";
  }
static public String getPackageBasicStatic()
{
return "EB.API";
}
public String getPackageBasic()
{
return "EB.API";
}
static public String getVersionStatic()
{
return "R20_AMR.0";
}
public String getVersion()
{
return "R20_AMR.0";
}
}
