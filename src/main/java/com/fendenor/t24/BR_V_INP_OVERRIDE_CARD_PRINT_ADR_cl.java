/*
 * Runs an input-time check: when product "CQ" is active for the company and the first field of the
 * old record holds a true value, it sets a question text key and stores an override numbered one
 * past the values already in the card-override field of the new record. Callers get a
 * session-cached instance through INSTANCE and call invoke. invoke runs main, routes catchable
 * errors through the inherited error label, releases the two working variables, restores session
 * precision and puts the instance back in the session cache. The two jVars are shared across
 * calls: create allocates them, reset clears them on reuse, and release runs at the end of every
 * call.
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

/** 
 * Compiled version of BASIC program BR.V.INP.OVERRIDE.CARD.PRINT.ADR
 */

public class BR_V_INP_OVERRIDE_CARD_PRINT_ADR_cl extends jRunTime
{

  // Section 1 : use-components
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
  /**
   * Filled on first use by getCQ_Cards from the session component cache; main reads from it the
   * field index of the card-override list that it counts.
   */
  public component_CQ_Cards_13_cl CQ_Cards=null;
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_API_9_cl EB_API=null;


  // Section 2 : Common variables
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Starts true so the first init allocates the jVars with create; once stack sees setRuntimeCache
   * report true it turns false, and later init calls only reset them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares it; it is only ever set to an empty array because the routine
   * takes no arguments.
   */
  private static String [] _paramList_=null;
  // Section 3 : Common Jvariables
  public jVar _CQ_INSTALLED;

  /**
   * Holds the override number computed in main, for example 3 when the override list already has
   * two values.
   */
  public jVar _Y_CURR_NO;

  // Section 4 : internal variables
  protected static final int LABEL_EXIT = -3; // Special label to place to exit programs (END statements)
  protected static final int LABEL_STOP = -2; // Special label to place to exit programs (STOP statements)
  protected static final int LABEL_NULL = -1; // Special label to give no action in further.
  /**
   * Label number for the main body; GOSUB maps this value to a call of main().
   */
  protected static final int main = 0;

  // Section 5 : Common Working
  public void keepMoving()
  {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
        // interrupted sleep is ignored and the loop goes on.
        _inMove_=true;
        while (_inMove_) move();
  }

  public void move()
  {
 		try
 		{
			Thread.sleep(200);
		}
	 	catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
	 	_inMove_=false;
  }


  // Section 8 : program
  protected int  main () 
  {
    // Starts the flag empty, then passes it to ProductIsInCompany to set.
    _l(33);set(_CQ_INSTALLED,"");
    _l(34);getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
    _l(35);
    // An empty or zero flag makes NOT true, so the routine ends at once with no override stored.
    if (boolVal(NOT(_CQ_INSTALLED))) {
      _l(36,257);
      // -1 is LABEL_NULL, so invoke passes it to check instead of dispatching it through CB.
      _Sys_ReturnTo=-1;
      return -1;

    }
    _l(37);
  
    _l(39);
    // Only a non-empty, non-zero first field of the old record leads to an override.
    if (boolVal(getEB_SystemTables().getROld(1))) {
      _l(40);getEB_SystemTables().setText("BR.CU.PRINT.ADR.QUESTION");
      // DCOUNT counts value-marked entries, so a field "A]B" gives 2 and Y.CURR.NO becomes 3; an
      // empty field counts 0, giving 1.
      _l(41);set(_Y_CURR_NO,op_add(DCOUNT(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsOverride),jAtVariable.VM),1L));
      _l(42);getEB_OverrideProcessing().StoreOverride(_Y_CURR_NO);
    }
    _l(43);
  
    _l(45,257);
    _Sys_ReturnTo=-1;
    return -1;

  }


  public jVar invoke( Object... va_args)
  {
    // Any argument is rejected before the runtime starts, since the routine declares none.
    if (va_args.length != 0)
      throw new RuntimeException("Wrong number of arguments : "+"BR.V.INP.OVERRIDE.CARD.PRINT.ADR has 0 arguments ");
    while (true)
    {
      try
      {
        // With no arguments this resolves to the no-argument invoke below, not back to this
        // varargs method.
        return invoke();
      }
      catch (NeedRestartException restart)
      {
         // On a restart request the variables are rebuilt with create, the flag is cleared and the
         // loop runs invoke again; the loop ends only by a return or by some other exception.
         invokeRestart("BR_V_INP_OVERRIDE_CARD_PRINT_ADR_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
    }
  }

  // Section 9 : Method
  public static jRunTime INSTANCE(jSession session)
  {
    // A cached runtime is returned as it is; only a new one goes through init, where create
    // allocates its variables.
    jRunTime runtimeCache=session.getRuntimeCache("BR_V_INP_OVERRIDE_CARD_PRINT_ADR_cl");
    if (runtimeCache == null)
    {
      runtimeCache=new BR_V_INP_OVERRIDE_CARD_PRINT_ADR_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(BR_V_INP_OVERRIDE_CARD_PRINT_ADR_cl runtime)
  {
    // Puts this instance back in the session cache; when the call reports true, a later init takes
    // the cheaper reset path.
    boolean allready=session.setRuntimeCache("BR_V_INP_OVERRIDE_CARD_PRINT_ADR_cl",runtime);
    if (allready) _NeedInitialise_=false;
  }

  public jVar invoke()
  {
    // Saved here and restored after the run, so any change of precision made during main does not
    // outlast the call.
    int _SavePrecision = session.getPrecision();
    invokeStart("BR_V_INP_OVERRIDE_CARD_PRINT_ADR_cl",false,new jVar[0]);
    JBCCatchableException exception= null;
    int label=0;
    try
    {
      label=main();
    }
    catch (JBCCatchableException jbcException)
    {
      try
      {
        // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original error for
        // rethrow, any other value swallows it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=jbcException;
      }
      catch (JBCCatchableException catch_jbcException)
      {
        // If the handler itself throws, that newer error replaces the original one.
        exception=catch_jbcException;
      }
    }
    // A positive label is run through CB, which skips the call-stack check; zero or negative
    // labels go to check.
    if (label > 0) CB(label);else check(label);
    release();
    invokeStop("BR_V_INP_OVERRIDE_CARD_PRINT_ADR_cl",false,new jVar[0]);
    session.setPrecision(_SavePrecision);
    // Cleanup, precision restore and re-caching all happen before any stored error is rethrown, so
    // the instance is reusable even after a failure.
    stack(this);
    if (exception != null) throw exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "BR.V.INP.OVERRIDE.CARD.PRINT.ADR";
  }

  public static  String getBASICNameStatic()
  {
    return "BR.V.INP.OVERRIDE.CARD.PRINT.ADR";
  }

  public int getNbLines()
  {
    return 11;
  }

  public static int getNbLinesStatic()
  {
    return 11;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
       _varList_ = new String[2];
      _varList_[0]="CQ.INSTALLED(jVar)";
      _varList_[1]="Y.CURR.NO(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String requestedName)
  {
    int pos;
    String requestedType="jVar";
    // A name such as "Y.CURR.NO(jVar)" splits into "Y.CURR.NO" and the type "jVar"; a "(" at
    // position 0 is not treated as a suffix.
    if ((pos = requestedName.lastIndexOf("(")) > 0)
    {
      requestedType=requestedName.substring(pos+1,requestedName.length()-1);
      requestedName=requestedName.substring(0,pos);
    }
    Field field;
    String javaName=(String) jSystem.convertNameVar(requestedName);
    try
    {
        try
        {
           // The field's declared type overrides any suffix type, and lookup falls back to the
           // direct superclass only.
           field=this.getClass().getDeclaredField(javaName);
           requestedType=field.getType().getName();
        }
        catch (java.lang.NoSuchFieldException e)
        {
           field=this.getClass().getSuperclass().getDeclaredField(javaName);
           requestedType=field.getType().getName();
        }
        // A primitive long field is read back boxed as Long and turned into its decimal text.
        if (requestedType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
        if (requestedType.equals("String")) return (String) field.get(this);
        if (requestedType.equals("unknow"))
        {
           try
           {
               return ((jVar) field.get(this)).toExternalString();
           }
           catch(Exception e)
           {
              try
              {
                      return (String) field.get(this);
              }
              catch(Exception nsfe)
              {
                 try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                       } catch(Exception nsfe2) {};
                }
       	   return "N/A";
           }
        }
        return ((jVar) field.get(this)).toExternalString();
    }
    catch(Exception e)
    {
      // Any lookup, access or cast failure yields "N/A" rather than an exception.
      return "N/A";
    }
  }

  public String setVarValue(String requestedName,String requestedValue)
  {
    int pos;
    Field field;
    String requestedType="jVar";
    // Unlike getVarValue, the type here comes only from the suffix, defaulting to jVar.
    if ((pos = requestedName.lastIndexOf("(")) > 0)
    {
      requestedType=requestedName.substring(pos+1,requestedName.length()-1);
      requestedName=requestedName.substring(0,pos);
    }
    String javaName=(String) jSystem.convertNameVar(requestedName);
    try
    {
      try
      {
        field=this.getClass().getDeclaredField(javaName);
      }
      catch (java.lang.NoSuchFieldException e)
      {
         field=this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (requestedType.equals("long"))
      {
        // A value that is not a valid long makes parseLong throw, which ends in "! Failure !".
        field.setLong(this,Long.parseLong(requestedValue));
        return requestedValue;
      }
      if (requestedType.equals("String"))
      {
        field.set(this,requestedValue);
        return requestedValue;
      }
      ((jVar) field.get(this)).set(requestedValue);
      return requestedValue;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

  // Section 10 : Internal Routines
  public void init(jSession session)
  {
    super.init(session);
    // The first init allocates the variables; a later one reuses them and only clears their
    // values.
    if (_NeedInitialise_) create();else reset();
  }

  //  get instance of EB.OverrideProcessing
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
    // Lookup order is this field, then the session cache under the dotted name, then a new
    // component; the object returned by putComponentInCache is the one kept.
    if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
    EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
  }

  //  get instance of CQ.Cards
  private component_CQ_Cards_13_cl getCQ_Cards()
  {
    if (CQ_Cards != null) return CQ_Cards;
    CQ_Cards=(component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
    if (CQ_Cards == null) CQ_Cards=(component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
    return CQ_Cards;
  }

  //  get instance of SE.TestBankingFramework
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
  {
    if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
    SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework == null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
    return SE_TestBankingFramework;
  }

  //  get instance of EB.SystemTables
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  //  get instance of EB.API
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;
    EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
       _componentList_ = new String[6];
      _componentList_[0]="EB.OverrideProcessing";
      _componentList_[1]="CQ.Cards";
      _componentList_[2]="SE.TestBankingFramework";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="EB.API";
    }
    return _componentList_;
  }

  public void create()
  {

    _CQ_INSTALLED=jVarFactory.get();
    _Y_CURR_NO=jVarFactory.get();
  }

  public void reset()
  {
    _CQ_INSTALLED.reset();
    _Y_CURR_NO.reset();
  }

  public void CLEAR()
  {

    _file0001.CLEAR();
    _CQ_INSTALLED.CLEAR();
    _Y_CURR_NO.CLEAR();
  }

  public void release()
  {
    _CQ_INSTALLED.release();
    _Y_CURR_NO.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean doCheck)
  {
    int _lab=-1;
    // If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch does
    // nothing and check receives LABEL_EXIT.
    if (doCheck) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_lab=LABEL_EXIT;};
    switch(label)
    {
       case main: 
        _lab=main();
        break;
       default:
        break;
    }
    check(_lab);
  }

  protected void CB(int label)
  {
    // Dispatches a label returned by main without the call-stack check.
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    String labelName="";
    switch (label)
    {
       default:
        break;
    }
    return labelName;
  }

  public String [] getParamList()
  {
    if (_paramList_ == null) _paramList_=new String [0];
    return _paramList_;
  }

  public jVar [] getParams()
  {
    return new jVar [0];
  }

  public static String [] getParamListStatic()
  {
    if (_paramList_ == null) _paramList_=new String [0];
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder dsn = new StringBuilder();
    boolean first = true;
    for (Field fl:this.getClass().getFields())
    {
      // getFields also returns inherited public fields, so matching fields may come from
      // superclasses.
      if (fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) dsn.append(sFM);
        first = false;
        // A field named with the prefix followed by "A_B" yields the name "A.B"; names are joined
        // with field marks.
        dsn.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsn.toString());
  }

  public jVar getDataStructureFields(Object nameStructure)
  {
     String namest = nameStructure.toString();
     StringBuilder dsn = new StringBuilder();
     String [] s;
     Field fl;
     try
     {
         // The dotted name "A.B" maps back to the field with the prefix followed by "A_B", the
         // reverse of getDataStructureNames.
         fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + namest.replace('.', '_'));
         if (fl != null)
         {
           // Read with a null target, so the matching field must be static; its entries are joined
           // with field marks.
           s = (String []) ((String []) fl.get(null));
           boolean first = true;
           for (String ss:s)
           {
              if (!first) dsn.append(sFM);
              first = false;
              dsn.append(ss);
           }
         }
     }
     catch (Exception e)
     {
     }
     // When no such field exists, the swallowed exception leaves the builder empty and an empty
     // jVar is returned.
     return jVarFactory.get(dsn.toString());
  }

  public static String [] getDependenciesStatic()
  {
    return new String [0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/BR.V.INP.OVERRIDE.CARD.PRINT.ADR.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/BR.V.INP.OVERRIDE.CARD.PRINT.ADR.b";
  }

  public String getCompileInfo()
  {
    return "1588022340923"+"\t"+"27 Apr 2020 21:19:00"+"\t"+"build-host.example"+"\t"+"3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022340923"+"\t"+"27 Apr 2020 21:19:00"+"\t"+"build-host.example"+"\t"+"3";
  }

  public String getPackageBasic()
  {
    return "SE.TestBankingFramework";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestBankingFramework";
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
