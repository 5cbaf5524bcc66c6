/*
 * Runs a check that rejects a function code containing "V": invoke() wraps main() with start and
 * stop hooks, saves and restores the session precision, and caches this instance in the session,
 * while main() runs INITIALISE and then VALIDATE. Components are fetched lazily through the
 * session's component cache, so instances in one session reuse a cached component. The remaining
 * members describe the routine to callers: reflective variable get and set, label names, empty
 * parameter lists, hidden data-structure listings and fixed descriptive strings.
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

public class REPORT_TIMES_FUNCTION_cl extends jRunTime
{
  // Start Generating Field Declarations

  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;


  // End Generating Field Declarations

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
   * interrupt is swallowed, so the loop keeps waiting.
   */
  public void keepMoving()
  {
    _inMove_ = true;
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
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;


  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Cleared by stack() once this instance is cached in the session, so a later init() calls
   * reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;

  public void CLEAR()
  {
    _file0001.CLEAR();
  }

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  static private String[] _paramList_ = null;


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE = 2;
  /**
   * Each label method returns LABEL_NULL (-1) to mean "carry on"; any other value is handed
   * straight back to invoke(), which dispatches it.
   */
  protected int main()
  {
    _l(27,180); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(28,180); _Sys_PostGlobus = lbl_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    return lbl_INITIALISE();
  }


  protected int lbl_INITIALISE()
  {
    // Reaching the end of the paragraph leaves no pending return target, so control falls back to
    // main().
    _l(36,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_VALIDATE()
  {
    // When INDEX reports a position for "V" in the current function code, the function is refused:
    // the error code is set in E and the function is blanked, so later steps see no function. For
    // "I" no position is reported and nothing changes.
    _l(43);if(boolVal(INDEX(getEB_SystemTables().getVFunction(),(String)"V",Integer.valueOf(1)))){
      _l(44); getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.11");
      _l(45); getEB_SystemTables().setVFunction("");
    }
    _l(46);
    _l(48,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... params)
  {
    // The routine takes no arguments; any argument count other than zero fails before any state is
    // touched.
    if (params.length != 0)
     throw new RuntimeException("Wrong number of arguments : REPORT.TIMES.FUNCTION has 0 arguments ");
    // Retries until a run completes: on NeedRestartException the restart hook runs, the restart
    // flag is cleared and create() rebuilds the state before invoke() is tried again.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("REPORT_TIMES_FUNCTION_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Return an instance of the current class

  static public jRunTime INSTANCE(jSession session)
  {
    Object o = null;
    // Returns the instance already cached for this session if there is one; otherwise a new
    // instance is built and initialised but not cached, because caching happens in stack() at the
    // end of invoke().
    jRunTime runTimeCache = session.getRuntimeCache("REPORT_TIMES_FUNCTION_cl");
    if (runTimeCache == null)
    {
      runTimeCache = new REPORT_TIMES_FUNCTION_cl();
      runTimeCache.init(session);
    }
    return runTimeCache;
  }


  public void stack(REPORT_TIMES_FUNCTION_cl obj )
  {
    // _NeedInitialise_ is cleared only when the session accepts the cache entry.
    boolean b = session.setRuntimeCache("REPORT_TIMES_FUNCTION_cl",obj );
    if (b) _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    // The precision is saved here and restored after the run, so a change made by the routine does
    // not leak into the caller.
    int varEnv_ = session.getPrecision();
    invokeStart("REPORT_TIMES_FUNCTION_cl", false, new jVar[]{});
    JBCCatchableException internalExc_ = null;
    int label_ = main;
    try
    {
      label_ = main();
    }
    catch (JBCCatchableException exc_)
    {
      try
      {
        // The handler decides the outcome: Integer.MIN_VALUE keeps the original exception for
        // rethrow, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          internalExc_ = exc_;
      }
      catch (JBCCatchableException exc2_)
      {
        internalExc_ = exc2_;
      }
    }

    // A positive label is a jump target that is dispatched through CB, which skips the call-stack
    // check; zero or a negative label goes to check().
    if (label_ > 0) CB(label_);
    else check(label_);

    // Cleanup, the stop hook, the precision restore and caching all run before any exception is
    // rethrown, so a failed run still leaves the session consistent.
    release();
    invokeStop("REPORT_TIMES_FUNCTION_cl", false, new jVar[]{});
    session.setPrecision(varEnv_);
    stack(this);
    if (internalExc_ != null)
      throw internalExc_;
    else
      return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
      return "REPORT.TIMES.FUNCTION";
  }
  public static String getBASICNameStatic()
  {
      return "REPORT.TIMES.FUNCTION";
  }
  public int getNbLines()
  {
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic()
  {
    return 8;
  }
  public String[] getVarList()
  {
    if (_varList_ == null) _varList_ = new String[0];
    return _varList_;
  }
  public String getVarValue(String varName)
  {
    // A trailing "(type)" suffix picks the accessor: "X(long)" gives type long and name X. A "("
    // at position 0 is not treated as a suffix.
    int i = varName.lastIndexOf("(");
    String compType = "jVar";
    String r = "N/A";

    // Keep the index inside compType as ()
    if (i>0)
    {
      compType =  varName.substring(i +1, varName.length()-1);
      varName =  varName.substring(0, i);
    }

    String fieldName = jSystem.convertNameVar(varName);


    try
    {


      Class c = this.getClass();
      Field compo = null;
      String fType = "unknow";
      try
      {
        // The field is looked up on this class first and then on the direct superclass; a name
        // missing from both ends in the outer catch and yields "N/A".
        compo =c.getDeclaredField(fieldName );
        fType = compo.getType().getName();
      }
      catch (NoSuchFieldException e) {
        compo = this.getClass().getSuperclass().getDeclaredField(fieldName );
        fType = compo.getType().getName();
      }



      // A long field is read through its boxed value; fields of other named types are cast to jVar
      // and rendered with toExternalString.
      if (fType.equals("long"))
      {
        r = String.valueOf(((Long)compo.get( (Object) this)).longValue());
      }
      else if (fType.equals("String"))
      {
        r = (String)compo.get( (Object) this);
      }
      else if (!fType.equals("unknow"))
      {
        r =( (jVar)compo.get( (Object) this)).toExternalString();
      }
      else // case Unknow
      {
        try
        {
          r = ((jVar)compo.get( (Object) this)).toExternalString();

        }
        catch (Exception e2)
        {
          try
          {
            r = (String)compo.get( (Object) this);
          }
          catch (Exception e3)
          {
            try
            {
              r = String.valueOf(((Long)compo.get( (Object) this)).longValue());
            }
            catch (Exception e4)
            {
              // Do Nothing;
            }
          }
        }
      }



    }
    catch (Exception e)
    {
      r = "N/A";
    }

    return r;

  }
  public String setVarValue(String varName, String value)
  {
    int i = varName.lastIndexOf("(");
    String compType  ="jVar";
    String r = value;

    if (i>0)
    {
      compType =  varName.substring(i+1,varName.length() -1);
      varName =  varName.substring(0, i);
    }

    String fieldName = jSystem.convertNameVar(varName);


    try
    {


      Class c = this.getClass();
      Field compo = null;
      try
      {
        compo =c.getDeclaredField(fieldName );
      }
      catch (NoSuchFieldException e) {
           compo = this.getClass().getSuperclass().getDeclaredField(fieldName );
      }

      // The suffix type, not the field's declared type, chooses how to write: setLong parses the
      // text, String assigns it, and anything else updates the existing jVar in place. A parse
      // failure or missing field returns "! Failure !" rather than throwing.
      if (compType.equals("long"))
      {
        compo.setLong( (Object) this, Long.parseLong(value));

      }
      else if (compType.equals("String"))
      {
        compo.set( (Object) this, value);

      }

      else  ((jVar)compo.get( (Object) this)).set(value);


    }
    catch (Exception e)
    {
      return "! Failure !";
    }

    return r;

  }

  @Override
  public void init(jSession session)
  {
    super.init(session);

    // A fresh instance builds its state; one already cached only resets it. Both hooks are empty
    // here.
    if (_NeedInitialise_) create();

    else reset();
  }

  // Start of components

  private component_EB_Service_15_cl getEB_Service()
  {

    // Resolution order is this instance's field, then the session cache under the dotted name,
    // then a new component stored in the cache. The field keeps whatever putComponentInCache
    // returns, so instances in a session reuse the cached object.
    if (EB_Service != null)
    {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
                "EB.Service",  new component_EB_Service_15_cl(getSession()));
    }

    return EB_Service;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {

    if (EB_ErrorProcessing != null)
    {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
                "EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
    }

    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {

    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
                "EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }


  // End of components

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
    }

    return _componentList_;
  }

  public void create()
  {
  }
  public void reset()
  {


  }

  public void release()
  {
  }

  // Start of gosubs

  protected void GOSUB(int label )
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkFlag )
  {
    // Stays -1 for any label other than main, so check() then receives LABEL_NULL.
    int pos_ = -1;
    if (checkFlag)
    {
      try
      {
        // When the call-stack check fails, the session is put into the exit state and LABEL_EXIT
        // is dispatched instead of the requested label.
        checkCallStack("-gs:" + getLabelName(label) );
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        pos_ = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        pos_ = main();
        break;
      default :

    }

    check(pos_);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // Names only INITIALISE and VALIDATE; main and every other label map to "", which is also the
    // text the call-stack check receives for main.
    switch (label)
    {
      case lbl_INITIALISE: return "INITIALISE";
      case lbl_VALIDATE: return "VALIDATE";

      default : return "";
    }

  }

  public String[] getParamList()
  {
    // The empty array is created once and shared through the static field by both accessors.
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // A new empty array on each call, since the routine has no parameters.
    return new jVar[]{};
  }

  static public String[] getParamListStatic()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  // Names of the data structures exposed through the hidden-fields convention
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Public fields named with the hidden prefix are listed by their suffix, with "_" turned into
    // "."; for example a suffix A_B becomes "A.B". Entries are joined with sFM.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name)
  {
    String structName = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Reverses the naming used above: "A.B" looks up the static String[] field whose name ends
      // in A_B. A missing or mistyped field leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception e)
    {
      // Do Nothing;
    }
    return jVarFactory.get(sb.toString());
  }

  static public String[] getDependenciesStatic()
  {
      return new String[] {
                          };
  }
  public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }

  static public String getPathFileNameBasicStatic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/REPORT.TIMES.FUNCTION.b";
  }

  public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }

  static public String getCompileInfoStatic()
  {
        return "1588019439126\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }

  static public String getPackageBasicStatic()
  {
    return "EB.Service";
  }

  public String getImportBasic()
  {
    return getImportBasicStatic();
  }

  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return getVersionStatic();
  }

  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }


}
