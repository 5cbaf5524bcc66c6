/*
 * Runs a routine that takes the value in the COMI common slot as an ID, asks the shared APAP.LAPAP
 * component to fill RS and RT for that ID through lapapMonDefinePayment, and then empties COMI. A
 * session caches one instance under its class-name key: INSTANCE reuses or builds it, and invoke
 * runs main and then stacks the object back into that cache. main must bind the common variables
 * and set precision through INSERT__I__COMMON before it reads COMI. The other members let callers
 * list, read and write variables, parameters and data-structure names by string or reflection.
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

public class LAPAP_AZ_PAYMET_METHOD3_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_LAPAP, so read it through that method rather than directly.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP= null;
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  private boolean _NeedInitialise_ = true; 
  private String [] _varList_ = null; 
  private String [] _componentList_ = null; 
  /**
   * Static, so every instance shares the one empty array built by getParamList or
   * getParamListStatic.
   */
  private static String [] _paramList_ = null; 
  public jVar _PASSED_CHAR; 
  public jVar _RT; 
  public jVar _RS; 
  public jVar _RUNNING_IN_JBASE; 
  public jVar _PASSED_NO; 
  public jVar _COMI; 
  public jVar _ID; 

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, which clears
   * the flag this loop tests.
   */
  public  void  keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) 
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep early; the loop in keepMoving keeps going while
      // the flag stays true.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Label number of main; GOSUB dispatches on it and no other case.
   */
  protected final static int  main = 0; 

  protected int main()
  {
 // The insert routines run before COMI is read, because INSERT__I__COMMON is what binds _COMI to
 // its common slot.
 _l(20,true);
    INSERT__I__COMMON();
    _l(21,true);
    INSERT__I__EQUATE();
    _l(22,true);
    INSERT__I__F_AZ_ACCOUNT();
 _l(25);
    set(_ID , 
     _COMI);
 _l(26);
    // The component fills RS and RT for the ID, and RS is then tested for the FROM.CUST.ACC
    // marker.
    getAPAP_LAPAP().lapapMonDefinePayment(_ID, 
                  _RS, 
                  _RT);
 _l(27);
    if (boolVal(op_equal( 
     _RS, 
    "FROM.CUST.ACC")
    )
    )
{
 _l(28);
    set(_COMI , 
    "");
}
else
{
 _l(29);
 _l(30);
    set(_COMI , 
    "");
}

 _l(31);
// Returns LABEL_STOP (-2), so invoke() passes it to check instead of CB, because only positive
// labels branch.
return LABEL_STOP;
  }

  @Override
  public jVar invoke(Object ... vars)
  {
    // The routine takes no parameters, so any argument fails at once.
    if (vars.length != 0)
      throw new RuntimeException("Wrong number of arguments : LAPAP.AZ.PAYMET.METHOD3 has 0 arguments "); 
    while (true)
      try
      {
        return invoke();
      }
    catch (NeedRestartException e)
    {
      // On a restart request, the restart is recorded, the flag is cleared and the local variables
      // are rebuilt through create(), and then the loop runs invoke() again.
      invokeRestart("LAPAP_AZ_PAYMET_METHOD3_cl", false,new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * A cached runtime is returned as it is, without init; only a freshly built one is initialised.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = (jRunTime)null;
    runtime = session.getRuntimeCache("LAPAP_AZ_PAYMET_METHOD3_cl");
    if (runtime == null)
    {
      runtime = new LAPAP_AZ_PAYMET_METHOD3_cl(); 
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(LAPAP_AZ_PAYMET_METHOD3_cl runTime )
  {
    // Only when the session accepts this object into its cache is _NeedInitialise_ cleared, so a
    // later init on it resets the existing variables instead of allocating new ones.
    if (session.setRuntimeCache("LAPAP_AZ_PAYMET_METHOD3_cl", runTime))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {

    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // before returning.
    int _oldPrecision = session.getPrecision();
    invokeStart("LAPAP_AZ_PAYMET_METHOD3_cl", false,new jVar[]{});
    JBCCatchableException error = null;

    int nextLabel = 0;
    try
    {
      nextLabel = main();
    }
    catch (JBCCatchableException e) 
    {
      try
      {
        // A handler result of Integer.MIN_VALUE keeps the original error for rethrow, while an
        // exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
         error = e;
      }
      catch (JBCCatchableException e1) 
      {
        error= e1;
      }
    }
    // If main threw, nextLabel is still 0 and goes to check(0); a positive label would instead be
    // followed through CB, which skips the call-stack check.
    if (nextLabel > 0) 
      CB(nextLabel);
    else
      check(nextLabel);
    // Cleanup, the stop notice, precision restore and re-caching all run before any saved error is
    // rethrown.
    release();
    invokeStop("LAPAP_AZ_PAYMET_METHOD3_cl",false,new jVar[]{});
    session.setPrecision(_oldPrecision);
    stack(this);
    if (error != null)
      throw error;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "LAPAP.AZ.PAYMET.METHOD3";
  }
  static public String getBASICNameStatic()
  {
    return "LAPAP.AZ.PAYMET.METHOD3";
  }   
  public int getNbLines()
  {
    return 11;
  }
  static public int getNbLinesStatic()
  {
    return 11;
  }   
  public String [] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[7]; 
      _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)"; 
      _varList_[1]="ID(jVar)"; 
      _varList_[2]="PASSED.CHAR(jVar)"; 
      _varList_[3]="PASSED.NO(jVar)"; 
      _varList_[4]="RS(jVar)"; 
      _varList_[5]="RT(jVar)"; 
      _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
    }
    return _varList_;
  }
  public String getVarValue(String var)
  {     
    // Splits a name such as "COMI(Common:THE.GLOBUS.COMMON:25)" at the last "(" into "COMI" and a
    // group; a name starting with "(" is not split because pos must be above 0.
    int pos=var.lastIndexOf("(");
    String group = "jVar";
    if (pos > 0)
    {
      group=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }
    String varName=null;
    String strTyp=null;
    varName = jSystem.convertNameVar(var);
    Field field=null;
    try
    {
      try
      {
        // The field is looked up on this class first and then on its direct superclass only.
        field=this.getClass().getDeclaredField(varName);
        strTyp = field.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        field= this.getClass().getSuperclass().getDeclaredField(varName);
        strTyp = field.getType().getName();
      }

      // The field's Java type name chooses how the value is turned to text, and any failure in the
      // lookup or conversion yields "N/A".
      if (strTyp.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (strTyp.equals("String"))
        return (String)field.get(this);
      else if (!strTyp.equals("unknow"))
        return  ((jVar)field.get(this)).toExternalString();
      else
      {
        try
        {
          return  ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e2)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    return  "N/A";
  }
  /**
   * Unlike getVarValue, the group text from the parentheses picks the write path: "long" parses
   * the value, "String" stores it as it is, and anything else calls set on the existing jVar, so
   * "RS(jVar)" updates RS in place.
   */
  public String setVarValue(String var, String value)
  {
    int pos=var.lastIndexOf("(");
    String group = "jVar";
    if (pos > 0)
    {
      group=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }
    String varName=null;
    varName = jSystem.convertNameVar(var);
    Field field=null;
    try
    {
      try
      {
        field=this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe)
      {
        field= this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (group.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (group.equals("String"))
      {
        field.set(this,  value);
        return value;
      }
      else
      {
        jVar v=(((jVar)field.get(this)));
        v.set(value); 
        return value;
      }
    }
    catch (Exception e)
    {
    }
    // Any lookup, parse or cast failure is reported by this marker text instead of an exception.
    return "! Failure !";
  }

  public int INSERT__I__COMMON()
  {

    // Common slots are bound only once, so later calls keep the same session-wide jVar objects.
    if (_COMI==null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 _l(253,"I_COMMON",false);
    set(_PASSED_NO , 
    "");
 _l(254,"I_COMMON",false);
    set(_PASSED_CHAR , 
    "");
 _l(255,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 _l(257,"I_COMMON",false);
 _l(258,"I_COMMON",false);
 _l(260,"I_COMMON",false);
    // A true RUNNING.IN.JBASE flag selects precision 13, and otherwise it is 6.
    if (boolVal(
     _RUNNING_IN_JBASE))
{
 _l(261,"I_COMMON",false);
    PRECISION(13);
}
else
{
 _l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);
    PRECISION(6);
}
 _l(264,"I_COMMON",false);
 return 0;
  }
  public int INSERT__I__F_AZ_ACCOUNT()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);

    // A new instance allocates its variables, while one already stacked into the session cache
    // only resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP!= null)
      return APAP_LAPAP;
    // The component is shared through the session cache under "APAP.LAPAP" and created and cached
    // only when absent.
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  public String [] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2]; 
      _componentList_[0]="APAP.LAPAP"; 
    }
    return _componentList_;
  }

  public void create()
  {
    // COMI and RUNNING.IN.JBASE are not allocated here because they come from session common in
    // INSERT__I__COMMON.
    _PASSED_CHAR= jVarFactory.get(); 
    _RT= jVarFactory.get(); 
    _RS= jVarFactory.get(); 
    _PASSED_NO= jVarFactory.get(); 
    _ID= jVarFactory.get(); 
  }

  public void reset()
  {
    _PASSED_CHAR.reset(); 
    _RT.reset(); 
    _RS.reset(); 
    _PASSED_NO.reset(); 
    _ID.reset(); 
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); 
    _RT.CLEAR(); 
    _RS.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _ID.CLEAR();  ;
  }
  public void release()
  {
    _PASSED_CHAR.release(); 
    _RT.release(); 
    _RS.release(); 
    _PASSED_NO.release(); 
    _ID.release(); 
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
   * check receives LABEL_EXIT; an unknown label leaves nextLabel at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean check)
  {
    int nextLabel = -1;
    if (check)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {  
        label = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
        session.setStateSubroutine(label);
      }
    }
    switch (label)
    {
      case main:
        nextLabel = main();
        break;
      default:
        break; 
    }
    check(nextLabel);
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0]; 
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]{};
  }

  static public String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0]; 
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Each public field whose name starts with the prefix gives one name, so
    // "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", and the names are joined by field marks.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(jRunTime.sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }               
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structName)
  {
    String name = structName.toString(); 
    StringBuilder sb = new StringBuilder();
    Field f;
    try
    {
      // Reverses the name mapping, so "MY.REC" reads the static String array field ending in
      // "MY_REC" and joins its entries with field marks; any failure returns an empty value.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_') );
      if (f != null)
      {
        String[] fieldsArray = (String[])(String[])f.get(null);
        boolean first = true;
        for (String fieldName : fieldsArray)
        {
          if (!first)
            sb.append(jRunTime.sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }   


  public static String [] getDependenciesStatic()
  {
    return new String [] {
    };
  }
  public  String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AZ.PAYMET.METHOD3.b";
  }
  public static  String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AZ.PAYMET.METHOD3.b";
  }
  /**
   * Returns a tab-separated record, and the static twin returns the same text.
   */
  public String getCompileInfo()
  {
    return "1694606950410\t13 Sep 2023 17:39:10\tbuilduser\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1694606950410\t13 Sep 2023 17:39:10\tbuilduser\t3";
  }
  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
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
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }

}
