/*
 * Runs a start-of-day load step through the runtime. invoke() calls main(), which runs
 * lbl_INITIALISE. That step opens the commission accrual details file, reads the LC parameter
 * record and the period-end date, and stores them on the LC.Fees component together with cleared
 * update and amortisation flags. Components come lazily from the session's component cache, so the
 * values set on LC.Fees stay on that cached object after the routine returns. Finished runtimes
 * are put back in the session's runtime cache by stack(), so a later init resets the four working
 * variables rather than re-creating them. Reflection helpers read and write those variables by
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

public class LC_SOD_ACCRUAL_LOAD_cl extends jRunTime
{


    /**
     * Each component field starts null and is filled by its private getter on first use; once set,
     * the getter returns it without touching the session cache.
     */
    public component_LC_Fees_12_cl LC_Fees = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_LC_Schedules_17_cl LC_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * keepMoving loops while this is true, and only stopMoving clears it, so the loop can end only
   * through a call from another thread.
   */
  private boolean _inMove_    = false;
  @SuppressWarnings("unused")
private boolean _commonWasNull  = false;
  @SuppressWarnings("unused")
private boolean _isBreak_   = false;
  @SuppressWarnings("unused")
private boolean _isContinue_  = false;
  @SuppressWarnings("unused")
private boolean _loop_    = true;
  @SuppressWarnings("unused")
private boolean _NeedInitialise_ = true;

  
  
public jVar _ER;
public jVar _PERIOD_END_DT;
public jVar _F_LC_COMM_ACCR_DETAILS_FILE;
public jVar _R_LC_PARAM;

  private String[] _varList_;

  private String[] _componentList_;

  private static String[] _paramList_;
  
  
  /**
   * Blocks the calling thread, polling every 200 ms through move(), until stopMoving sets the flag
   * false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    do
    {
      move();
    } while (_inMove_);
  }

  
  public void move()
  {
    try
    {
      // An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
      // keeps looping while the flag is set.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {    
    }
        
  }
       
 
  public void stopMoving()
  {
    _inMove_=false;
  }
  // Begin subroutine
protected static final int LABEL_EXIT=-3;
/**
 * Negative label codes are control results: main and lbl_INITIALISE return -1 for normal
 * completion, and GOSUB substitutes -3 when the call-stack check fails.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label id 0 is the only case GOSUB dispatches.
 */
protected static final int main=0;
/**
 * Any INITIALISE result other than -1 is passed straight back as main's status; otherwise
 * _Sys_ReturnTo is cleared and -1 is returned.
 */
protected int main()
{
_l(38,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(39,257);
_Sys_ReturnTo=-1;
return -1;
}
// End subroutine

protected static final int lbl_INITIALISE=1;
/**
 * The order matters: the file handle is opened before it is stored on LC.Fees, and the parameter
 * record is stored before the frequency is read back out of it.
 */
protected int lbl_INITIALISE()
{
_l(50);
set(_F_LC_COMM_ACCR_DETAILS_FILE,"");
_l(51);
getEB_DataAccess().Opf("F.LC.COMM.ACCR.DETAILS",_F_LC_COMM_ACCR_DETAILS_FILE);
_l(52);
getLC_Fees().setFLcCommAccrDetails(_F_LC_COMM_ACCR_DETAILS_FILE);
_l(54);
set(_R_LC_PARAM,"");
_l(55);
set(_ER,"");
_l(56);
getST_CompanyCreation().EbReadParameter("F.LC.PARAMETERS","","",_R_LC_PARAM,"","",_ER);
_l(57);
getLC_Fees().setRLcParameters(_R_LC_PARAM);
_l(58);
// _ER was set to "" before the read, so the frequency is taken only when _ER is still false
// afterwards; on an error LocFrq keeps whatever LC.Fees already held.
if(boolVal(NOT(_ER)))
{
_l(59);
// Reads the ParaCommAmortFqy field, with value and sub-value positions 0, from the record as held
// by LC.Fees, which is the record stored just above.
getLC_Fees().setLocFrq(get(getLC_Fees().getRLcParameters(),getLC_Config()._Parameters_ParaCommAmortFqy,0,0));
}
_l(60);
_l(61);
set(_PERIOD_END_DT,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
_l(62);
getLC_Fees().setTodayProcess(_PERIOD_END_DT);
_l(63);
// Clears the update and amortisation flags on the cached LC.Fees so values left by an earlier run
// in the same session do not carry over.
getLC_Fees().setUpdateLoc("");
_l(64);
getLC_Fees().setUpdateFcy("");
_l(65);
getLC_Fees().setUpdateRecord(0);
_l(66);
getLC_Fees().setDoAmort(0);
_l(68,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Any argument raises an exception. A NeedRestartException from invoke() runs the restart hook,
 * clears the restart flag, re-creates the four variables and retries; the loop ends only on a
 * normal return or another exception.
 */
public jVar invoke(Object...Args)
{
  if(Args.length!=0){throw new RuntimeException("Wrong number of arguments : LC.SOD.ACCRUAL.LOAD has 0 arguments "); }
  // Retry after a restart request, re-creating the variables
  for(;;)
    try { return invoke(); } catch (NeedRestartException e)
    {
      invokeRestart("LC_SOD_ACCRUAL_LOAD_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
}

    /**
     * A cache miss builds and initialises a new runtime, but does not cache it here; stack() does
     * that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCached=null;
    runtimeCached=session.getRuntimeCache("LC_SOD_ACCRUAL_LOAD_cl");
    if (runtimeCached==null)
    {
      runtimeCached=new LC_SOD_ACCRUAL_LOAD_cl();
      runtimeCached.init(session);
    }
    return runtimeCached;
  }
  
  
  public void stack(LC_SOD_ACCRUAL_LOAD_cl runtime)
  {
    // _NeedInitialise_ becomes false only if the session accepts the cache entry, which makes
    // later init calls reset rather than re-create the variables.
    if (session.setRuntimeCache("LC_SOD_ACCRUAL_LOAD_cl",runtime)) _NeedInitialise_=false;
  }

  public jVar invoke()
  {
    
  JBCCatchableException _runtimeException=null;
    // The session precision is saved so it can be restored after the run, whether it succeeds or
    // fails.
    int _old_Value=session.getPrecision();
    invokeStart("LC_SOD_ACCRUAL_LOAD_cl",false,new jVar[0]);
    int _TmpStatus=0;
    try
    {
     _TmpStatus=main();
  
    }
    catch(JBCCatchableException e)
    {
      try{
         // The caught exception is kept for rethrow only when the catch handler returns
         // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
         if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)        _runtimeException=e;
  }
      catch(JBCCatchableException e2)
      {
        _runtimeException=e2;
      }
    }
    
    // A positive status is a label to continue at, dispatched through CB without the stack check;
    // zero or less goes to check, e.g. a normal run gives -1 and a caught exception leaves 0.
    if(_TmpStatus>0)
      CB(_TmpStatus);
    else      check(_TmpStatus);  
    // Release, stop, precision restore and re-caching all run before the rethrow, so a failure
    // still leaves the session as it was and the runtime cached.
    release();  
    invokeStop("LC_SOD_ACCRUAL_LOAD_cl",false,new jVar[0]); 
    session.setPrecision(_old_Value); 
    stack(this);
    if(_runtimeException!=null) throw (_runtimeException);          
  return _Sys_RetRoutine;    
  }
public String getBASICName()
  {
  return "LC.SOD.ACCRUAL.LOAD";    
  }
  public static String getBASICNameStatic()
  {
  return "LC.SOD.ACCRUAL.LOAD";    
  }
  public int getNbLines()
  {
  return 19;    
  }
  public static int getNbLinesStatic()
  {
  return 19;    
  }

      /**
       * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
       */
      public String[] getVarList()
      {
        if (_varList_==null)
        {
          _varList_=  new String[4];
          _varList_[0]="ER(jVar)";
          _varList_[1]="F.LC.COMM.ACCR.DETAILS.FILE(jVar)";
          _varList_[2]="PERIOD.END.DT(jVar)";
          _varList_[3]="R.LC.PARAM(jVar)";
        }
        return _varList_;
      }
      /**
       * Returns "N/A" for an unknown name or any reflection failure instead of throwing.
       */
      public String getVarValue(String name)
      {
        int _pos;
        String _type="jVar";
        // Example: "ER(jVar)" gives _pos 2, _type "jVar" and name "ER"; a name without "(", or
        // starting with it, is used whole.
        if ((_pos=name.lastIndexOf("("))>0)
        {
          _type=name.substring(_pos+1,name.length()-1);
          name=name.substring(0,_pos);
        }
        name=jSystem.convertNameVar(name);
        try
        {
          Field _field=null;
          String _fieldTypeName= null;
          try
          {
            // Fields declared on the superclass are found through the fallback lookup.
            _field=getClass().getDeclaredField(name);
          }
          catch(NoSuchFieldException e)
          {
            _field=getClass().getSuperclass().getDeclaredField(name);             
          }
          _fieldTypeName=_field.getType().getName();
          // The branch is chosen from the field's declared Java type; for the four jVar fields
          // none of the literal names match, so the value comes from toExternalString.
          if (_fieldTypeName.equals("long"))
            return String.valueOf(((Long)_field.get(this)).longValue());
          else if (_fieldTypeName.equals("String"))
        	  return (String)_field.get(this);
          else if (!_fieldTypeName.equals("unknow"))
            return ((jVar)_field.get(this)).toExternalString();
          else
          {
          	try
          	{
          		return ((jVar)_field.get(this)).toExternalString();
          	}
          	catch(Exception e)
          	{
          		try
          		{
          			return (String)_field.get(this);
          		}
          		catch(Exception e2)
        	  		{
          			try
          			{
          				return String.valueOf(((Long)_field.get(this)).longValue());
          			}
          			catch(Exception e3){}
        	  		}
          	}
            return "N/A";
           }
        }
      catch (Exception e)
      {
        return "N/A";
      }
  }
           
      /**
       * Unlike getVarValue, the write path is chosen by the caller's type suffix, with jVar as the
       * default; jVar fields are updated in place. Any failure, such as an unknown field or a bad
       * number for "long", returns "! Failure !".
       */
      public String setVarValue(String name,String value)
      {
        int _pos;
        String _type="jVar";
        if ((_pos=name.lastIndexOf("("))>0)
        {
          _type=name.substring(_pos+1,name.length()-1);
          name=name.substring(0,_pos);
        }
        name=jSystem.convertNameVar(name);
        try
        {
          Field _field=null;
          try
          {
            _field=getClass().getDeclaredField(name);
          }
          catch(NoSuchFieldException e)
 
          {
            _field=getClass().getSuperclass().getDeclaredField(name);             
          }
         
          if (_type.equals("long"))
          {
            _field.setLong(this,Long.parseLong(value));
          return value;
          }
          else if (_type.equals("String"))
          {
        	  _field.set(this,value); 
        	  return value;
          }
          else 
          {
            ((jVar)_field.get(this)).set(value);
          return value;
          }          
        }
      catch (Exception e)
      {
         return "! Failure !";
      }
    }

   /**
    * A fresh object creates its variables; one already accepted into the session cache through
    * stack() resets its existing ones.
    */
   public void init(jSession session)
   {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
   }

   /**
    * The component is first looked up in the session cache by package name; only on a miss is a
    * new one built and cached, and the cached instance is the one returned.
    */
   private  component_LC_Fees_12_cl  getLC_Fees()
  {
    if (LC_Fees!=null) return LC_Fees;
    LC_Fees=(component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
    if (LC_Fees==null)
      LC_Fees=(component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
    return LC_Fees;
  }

   private  component_EB_DataAccess_17_cl  getEB_DataAccess()
  {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null)
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

   private  component_LC_Config_14_cl  getLC_Config()
  {
    if (LC_Config!=null) return LC_Config;
    LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    if (LC_Config==null)
      LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
    return LC_Config;
  }

   private  component_ST_CompanyCreation_22_cl  getST_CompanyCreation()
  {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null)
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

   private  component_LC_Schedules_17_cl  getLC_Schedules()
  {
    if (LC_Schedules!=null) return LC_Schedules;
    LC_Schedules=(component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
    if (LC_Schedules==null)
      LC_Schedules=(component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession()));
    return LC_Schedules;
  }

   private  component_EB_SystemTables_19_cl  getEB_SystemTables()
  {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

   private  component_EB_Utility_15_cl  getEB_Utility()
  {
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null)
      EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  /**
   * The names are the session cache keys the component getters use.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=  new String[8];
      _componentList_[0]="LC.Fees";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="LC.Config";
      _componentList_[3]="ST.CompanyCreation";
      _componentList_[4]="LC.Schedules";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars; it is called by the first init and after a restart request in
   * invoke(Object...).
   */
  public void create()
{
  _ER=jVarFactory.get();
  _PERIOD_END_DT=jVarFactory.get();
  _F_LC_COMM_ACCR_DETAILS_FILE=jVarFactory.get();
  _R_LC_PARAM=jVarFactory.get();
}

  /**
   * Reuses the existing jVars, clearing them in place for a cached runtime's next run.
   */
  public void reset()
{
  _ER.reset();
  _PERIOD_END_DT.reset();
  _F_LC_COMM_ACCR_DETAILS_FILE.reset();
  _R_LC_PARAM.reset();
}

  public void CLEAR()
{
  _file0001.CLEAR();
  _ER.CLEAR();
  _PERIOD_END_DT.CLEAR();
  _F_LC_COMM_ACCR_DETAILS_FILE.CLEAR();
  _R_LC_PARAM.CLEAR();
}

  public void release()
{
  _ER.release();
  _PERIOD_END_DT.release();
  _F_LC_COMM_ACCR_DETAILS_FILE.release();
  _R_LC_PARAM.release();
}
  protected void GOSUB(int _routineGoto)
 {
   GOSUB(_routineGoto,true);
  }

  /**
   * With the stack check on, a failed checkCallStack forces LABEL_EXIT; the label's result, or -1
   * for an unmatched id, is then passed to check. CB runs the same path without the check.
   */
  protected void GOSUB(int _routineGoto,boolean trgCheckStack)
{
  int _Sys_ReturnFrom=-1;
  if(trgCheckStack)
  {  
    try{checkCallStack("-gs:"+getLabelName(_routineGoto));}
    catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_routineGoto=-3;_Sys_ReturnFrom=LABEL_EXIT;}
  }
switch(_routineGoto)
{
case 0:_Sys_ReturnFrom=main();
break;    
}
check(_Sys_ReturnFrom);
}
protected void CB(int _routineGoto)
{
GOSUB(_routineGoto,false);
}

/**
 * Gives the name used in the "-gs:" call-stack key; any id but 1 gives "".
 */
private String getLabelName(int _labelValue)
{
if(_labelValue==1) return "INITIALISE";
return "";}
  public String[] getParamList()
  {
    // The routine takes no parameters; both list accessors share one static empty array.
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] _Tab_Param=new jVar[0];
    return _Tab_Param;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields named with the marker prefix, strips the prefix and turns '_' into '.',
   * joining the results with sFM; e.g. a suffix "A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
    {
      StringBuilder _lst=new StringBuilder();
      Field[] _field_Tab=getClass().getFields();
      String _name;
      boolean _first=true;
      for(int _i=0;_i<_field_Tab.length;_i++)
      {
        _name=_field_Tab[_i].getName();
        if (_name.startsWith("_h__i__d__d__e__n__fields_"))
        {
           if (!_first)
            _lst.append(sFM);
          _first=false;
          _lst.append(_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(_lst.toString());
    }
   
    public jVar getDataStructureFields(Object array)
    {
        String _name=array.toString();
        StringBuilder _result=new StringBuilder();
        Field _field_dataStructure=null;
        String[] _list=null;
        boolean _first=true;
        try
        {
          // Reverses the name mapping ('.' to '_'), reads the static String[] and joins it with
          // sFM; a missing field or any error yields an empty jVar.
          if ((_field_dataStructure=getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_')))!=null)
          {
            _list=(String[]) _field_dataStructure.get(null);
            for (int _i=0;_i<_list.length;_i++)
            {
              if (!_first)
                _result.append(sFM);
              _first=false;
              _result.append(_list[_i]);
            }
          }
        }
        catch (Exception e)
        {
        }
   return jVarFactory.get(_result.toString());     
 }
  
   public static String[] getDependenciesStatic(){
     // No dependencies are declared.
     String[] _dep_Tab=new String[0];     
   return _dep_Tab;
   }
   /**
    * This and the following accessors return fixed metadata strings; each instance method returns
    * the same value as its static twin.
    */
   public String getPathFileNameBasic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.ACCRUAL.LOAD.b";    
  }
 public static String getPathFileNameBasicStatic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.ACCRUAL.LOAD.b";    
  }
 public String getCompileInfo()
  {
  return "1588019833781\t27 Apr 2020 20:37:13\tbuildhost.example\t3";    
  }
  public static String getCompileInfoStatic()
  {
  return "1588019833781\t27 Apr 2020 20:37:13\tbuildhost.example\t3";    
  }
  public String getPackageBasic()
   {
   return "LC.Schedules";    
   }
   public static String getPackageBasicStatic()
   {
   return "LC.Schedules";    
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
  public String getReplacementInfo()
 {
  return "false";    
 }
}
