/*
 * Selects the work for an end-of-day trail fees accrual batch as a two-stage run driven by the
 * service control list. When the control list is empty it is seeded so that its first field is
 * MAIN.PROCESS, with CONSOLIDATE.FILES appended after it. Each run looks only at the first field.
 * In the MAIN.PROCESS stage a data access query picks arrangement records whose calculation date
 * is on or after today, and a batch list is built from the extract file only if that query returns
 * something; in the CONSOLIDATE.FILES stage the list is built from the accrual master file.
 * invoke() wraps main() with precision save and restore, error handling and variable release, then
 * caches the instance in the session so later INSTANCE calls reuse it.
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

/**
 * Instances are kept in the session runtime cache under the class name, so fields keep their state
 * between invocations; create() or reset() must run before main() reads the scratch variables.
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl extends jRunTime {

    /**
     * components
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * looks in the session component cache before constructing one.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving() and cleared only by stopMoving(); the polling loop in keepMoving() exits
     * once another caller clears it.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; init() then
     * calls reset() instead of create(), reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread until stopMoving() is called, waking every 200 ms to check the
     * flag.
     */
    public void keepMoving ()
        {
            _inMove_ = true;
            while (_inMove_) { move() ;}
        }

        public void move ()
        {
            try { Thread.sleep(200);}
            catch (InterruptedException e) {}
        }

        public void stopMoving ()
        {
            _inMove_ = false;
        }


  /**
   * Bound to a session named common block by INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES, so it
   * is not among the variables that create, reset and release manage.
   */
  public jVar _DAS_d_NOTES; /* @NS level:0, type:pub-common, dim:1 */
  public jVar _LIST_PARAMS; /* @NS level:0, type:pub-var, dim:0 */
  public jVar _tmp; /* @NS level:0, type:pub-var, dim:0 */
  public jVar _TFA_WORK_ERR; /* @NS level:0, type:pub-var, dim:0 */
  public jVar _THE_ARGS; /* @NS level:0, type:pub-var, dim:0 */
  public jVar _DAS_TABLE_SUFFIX; /* @NS level:0, type:pub-var, dim:0 */
  public jVar _tmp_CONTROL_LIST; /* @NS level:0, type:pub-var, dim:0 */
  /**
   * Holds the query number going into the Das call; main() tests the same variable afterwards to
   * decide whether to build a list.
   */
  public jVar _TFA_WORK_RECORD; /* @NS level:0, type:pub-var, dim:0 */

    /** main() */
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are sentinel return codes; main() returns LABEL_NULL, which invoke() passes to
   * check() rather than to CB().
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label number 0 is the only one the GOSUB switch dispatches, and it runs main().
   */
  protected static final int       main = 0;

    protected int main() {
      // The first insert returns 0 with no effect; the second binds and fills the query
      // description array before any query runs.
      _l(30, true); INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();

      _l(31, true); INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES();
      /* If the control list is empty, set it up with the */
      /* MAIN.PROCESS and CONSOLIDATE.FILES steps          */

      _l(38); set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
      // NOT of an empty control list is true, so seeding happens only when the service has no
      // control list yet; a non-empty list is left untouched.
      _l(39); if (boolVal(NOT(_tmp_CONTROL_LIST))) {
      // The empty value is written first, then MAIN.PROCESS. The list is then read back and
      // CONSOLIDATE.FILES is set at position -1, which in a multivalue string appends a new field,
      // giving MAIN.PROCESS followed by CONSOLIDATE.FILES.
      _l(40); getEB_Service().setControlList(_tmp_CONTROL_LIST);
      _l(41); getEB_Service().setControlList("MAIN.PROCESS");

      /* Append a consolidate record to the control list */

      _l(42); set(_tmp, getEB_Service().getControlList());
      set(_tmp, -1, 0, 0, "CONSOLIDATE.FILES");
      getEB_Service().setControlList(_tmp);
      }
      _l(43);
      // Only field 1 of the control list is compared, so the stage is chosen by whichever step
      // comes first; any other value builds no list.
      _l(45); if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MAIN.PROCESS"))) {
      /* Consolidation of split file not yet reached so go on to */
      /* BUILD.LIST..                                            */
      /* Make several batches of the contracts                   */

      _l(46);
      // The work variables are cleared here so values from an earlier invocation cannot reach the
      // query or the list parameters.
      _l(47); set(_LIST_PARAMS, "");

      set(_TFA_WORK_RECORD, "");
      set(_TFA_WORK_ERR, "");

      /* DAS query 4: records with Calc.Date GE Today */

      _l(49); set(_THE_ARGS, "");
      // 4 selects the fourth query, whose note entry reads "records with Calc.Date GE Today";
      // today's date goes into field 1 of the arguments as that query's only argument.
      _l(50); set(_TFA_WORK_RECORD, 4L);

      /* Today is passed as the query argument */

      _l(51); set(_THE_ARGS, 1, 0, 0, getEB_SystemTables().getToday());

      /* No table suffix is required */

      _l(52); set(_DAS_TABLE_SUFFIX, "");

      // Mode 0 is set just before the query so the Das call below runs in that mode; the record
      // variable is passed in and read back afterwards.
      _l(53); getEB_DataAccess().setDasmode(0);
      _l(54); getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT", _TFA_WORK_RECORD, _THE_ARGS,  _DAS_TABLE_SUFFIX);

      // boolVal treats an empty string or 0 as false, so if the query leaves nothing in the
      // variable no list is built and the stage ends with no work.
      _l(56); if (boolVal(_TFA_WORK_RECORD)) {

      /* Records were found: build the list using the extract file */

      _l(57); set(_LIST_PARAMS, 2, 0, 0, getSC_ScfTrailerFees().getFnScTrailFeesExtract());

      // Field 2 of LIST_PARAMS carries the extract file name; field 1 stays empty because
      // LIST_PARAMS was cleared above.
      _l(59); getEB_Service().BatchBuildList(_LIST_PARAMS, "");
      }
      _l(60);

      } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CONSOLIDATE.FILES"))) {
      /* Build the list for the CONSOLIDATE.FILES step */
      /* using the accrual master file                 */

      _l(62);
      // Cleared here as well because this branch does not run the clearing in the MAIN.PROCESS
      // branch; field 2 then names the accrual master file.
      _l(63); set(_LIST_PARAMS, "");

      _l(64); set(_LIST_PARAMS, 2, 0, 0, getSC_ScfTrailerFees().getFnScTrailFeesAccrMaster());

      _l(65); getEB_Service().BatchBuildList(_LIST_PARAMS, "");
      }
      _l(67);
      // _Sys_ReturnTo is both set and returned; invoke() gets -1, which is not positive, and
      // passes it to check().
      _l(70, 0x101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

      @Override
      public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before work starts.
        if (args.length != 0) {
         throw new java.lang.RuntimeException("Wrong number of arguments : SC.EOD.TRAIL.FEES.ACCRUAL.SELECT has 0 arguments ");
        }
       // On NeedRestartException the routine is restarted, its restart flag is cleared and its
       // variables are recreated, then invoke() runs again from the top; the loop ends only when
       // invoke() returns or throws another exception.
       while (true) {
         try {
           return invoke();
         } catch (NeedRestartException nre) {
           invokeRestart("SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl",false,new jVar[0]);
           super.setNeedRestart(false);
           create();
         }
       }
      }

  /**
   * Returns the session-cached instance if there is one; otherwise a new instance is built and
   * init() allocates its variables. A cached instance is returned as it is, without init().
   */
  public static jRunTime INSTANCE(jSession aSession) {
      Object routine = null;
      routine = aSession.getRuntimeCache("SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl");
      if (routine == null) {
          routine = new SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl();
        ((jRunTime)routine).init(aSession);
      }
      return (jRunTime)routine;
  }

  /**
   * If the session accepts this instance into its cache, later init() calls on it reset the
   * variables instead of allocating new ones.
   */
  public void stack(SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl aRoutine) {
      if (session.setRuntimeCache("SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl", aRoutine)) _NeedInitialise_  = false;
   }

      public jVar invoke() {
        int terminationValue = 0;
        JBCCatchableException errorThrown = null;
        // Session precision is saved before main() and restored afterwards, so a change made while
        // the routine runs does not carry over to the caller.
        int _tempPrecision = session.getPrecision();
        jVar _outArgs[] = new jVar[0];
        invokeStart("SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl",false,_outArgs);

  try {
          terminationValue = main();
        } catch (JBCCatchableException aExeption) {
          // lbl_CATCH__ERROR handles the error first. The original exception is kept only when it
          // returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it; either
          // way the cleanup below still runs before the rethrow.
          try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              errorThrown = aExeption;
            }
          } catch (JBCCatchableException aCatch) { errorThrown = aCatch; }
        }

    // A positive result is a label number and goes through CB without pushing the call stack; zero
    // or a negative sentinel goes to check().
    if (terminationValue > 0) { CB(terminationValue); } else { check(terminationValue); }
        release();
        invokeStop("SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl",false,_outArgs);
        session.setPrecision(_tempPrecision);
        // Variables are released before the instance is handed back to the session cache, where
        // INSTANCE will find it next time.
        stack(this);
        if (null != errorThrown) {
           throw errorThrown;
        }
        return _Sys_RetRoutine;
      }

      public String getBASICName() {
    return SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl.getBASICNameStatic();
      }

      static public String getBASICNameStatic() {
        return "SC.EOD.TRAIL.FEES.ACCRUAL.SELECT";
      }

      public int getNbLines() {
        return SC_EOD_TRAIL_FEES_ACCRUAL_SELECT_cl.getNbLinesStatic();
      }

      public static int getNbLinesStatic() {
        return 27;
      }

      public String[] getVarList() {
        // Built once and then reused; each entry is a variable name with its kind in parentheses,
        // the form that getVarValue and setVarValue expect.
        if (_varList_ == null) {
            _varList_ = new String [8];
            _varList_[0] = "DAS$NOTES(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:1)";
            _varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[2] = "LIST.PARAMS(jVar)";
            _varList_[3] = "TFA.WORK.ERR(jVar)";
            _varList_[4] = "TFA.WORK.RECORD(jVar)";
            _varList_[5] = "THE.ARGS(jVar)";
            _varList_[6] = "tmp(jVar)";
            _varList_[7] = "tmp.CONTROL.LIST(jVar)";
        }
        return _varList_;
      }

      public String getVarValue(String aVarName) {
          // Any failure, including a name that matches no field, gives N/A instead of an
          // exception.
          String returnName = "N/A";
          int left = aVarName.lastIndexOf("(");
          String typeName = "jVar";
          String tabName = null;
          // The text inside the last parentheses is split off, so DAS.TABLE.SUFFIX(jVar) is looked
          // up as DAS.TABLE.SUFFIX; the test left > 0 means a name that starts with "(" keeps its
          // suffix.
          if (left > 0) {
            tabName = aVarName.substring(left+1, aVarName.length()-1);
          aVarName = aVarName.substring(0,left);
        }
          String varName=jSystem.convertNameVar(aVarName);
          try {
              Class cl = this.getClass();
              Field field = null;
              try {
                // The field is looked up on this class first and then only on its direct
                // superclass; typeName comes from the field's declared Java type, not from the
                // suffix.
                field = cl.getDeclaredField(varName);
                typeName = field.getType().getName();
              }
              catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
              }
              // A primitive long field is read through its boxed value; field types that match
              // none of the named cases are cast to jVar and read with toExternalString.
              if (typeName.equals("long")) {
                returnName = String.valueOf (((Long) field.get(this)).longValue());
              }
              else
              if (typeName.equals("String")) {
                returnName = (String) field.get(this);
              }
              else
              if (typeName.equals("unknow")) {
                try {
                  returnName = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception el1) {
                  try {
                    returnName = (String) field.get(this);
                  }
                  catch (Exception el1_1) {
                    try {
                      returnName = String.valueOf (((Long) field.get(this)).longValue());
                    }
                    catch (Exception el1_1_1) {
                      returnName = "N/A";
                    }
                  }
                }
              }
              else returnName = ((jVar) field.get(this)).toExternalString();
          }
          catch (Exception ex) {
            returnName = "N/A";
          }
        return returnName;
      }

      public String setVarValue(String aVarName, String aVarValue) {
        // Unlike getVarValue, the type here comes from the parenthesised suffix of the name, and
        // defaults to jVar when there is no suffix.
        int left = aVarName.lastIndexOf("(");
        String typeName = "jVar";
        if (left > 0) {
          typeName = aVarName.substring(left+1, aVarName.length()-1);
        aVarName = aVarName.substring(0,left);
      }
        String varName=jSystem.convertNameVar(aVarName);
          try {
              Class cl = this.getClass();
              Field field = null;
              try {
                field = cl.getDeclaredField(varName);
              }
              catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
              }
              // For long, a value that does not parse throws NumberFormatException, which is
              // caught below; for jVar the existing object is updated in place rather than
              // replaced.
              if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(aVarValue));
              }
              else
              if (typeName.equals("String")) {
                field.set(this, aVarValue);
              }
              else ((jVar) field.get(this)).set(aVarValue);
          }
          catch (Exception ex) {
            // Any failure, such as an unknown field or a bad number, is reported by this marker
            // string instead of an exception.
            return "! Failure !";
          }
          return aVarValue;
      }

      public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES() {

        // The common array is bound once per instance. It is dimensioned to 100 only when the
        // session reports that the block needs initialising, and that flag is then cleared.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES, 100); }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
         // The seven descriptions are rewritten on every call, outside the binding check; entry 4
         // describes the query number that main() passes to Das.
         _l(25, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false); set(aGet(_DAS_d_NOTES, 1), "SC.TRAIL.FEES.ARRANGEMENT records with ID like");

         _l(26, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false); set(aGet(_DAS_d_NOTES, 2), "Only Issuer record with BV.EFFECTIVE.DATE");

         _l(27, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false); set(aGet(_DAS_d_NOTES, 3), "Only Issuer.Security record with BV.EFFECTIVE.DATE");

         _l(28, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false); set(aGet(_DAS_d_NOTES, 4), "SC.TRAIL.FEES.ARRANGEMENT records with Calc.Date GE Today");

         _l(29, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false); set(aGet(_DAS_d_NOTES, 5), "SC.TRAIL.FEES.ARRANGEMENT records with NEXT.PAY.DATE GE TODAY AND NEXT.PAY.DATE LT NEXT.WORKING.DAY");

         _l(30, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false); set(aGet(_DAS_d_NOTES, 6), "SC.TRAIL.FEES.ARRANGEMENT records with BV.EFFECTIVE.DATE");

         _l(31, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false); set(aGet(_DAS_d_NOTES, 7), "SC.TRAIL.FEES.ARRANGEMENT records with DIFF.AMT");

return 0;
}


      public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT() {
           return 0;

       }

      /**
       * A new instance allocates its variables with create(); one already accepted into the
       * session cache reuses them through reset().
       */
      public void init(jSession aSession) {
      super.init(aSession);
      if (_NeedInitialise_) { create(); }
      else { reset(); }
      }

      /**
       * Looks first at this instance's field, then at the session component cache, and only then
       * constructs a component, keeping whatever putComponentInCache returns.
       */
      private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) { return EB_Service; }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
      }

      /**
       * Same lookup order as getEB_Service, for the component used by setDasmode and Das.
       */
      private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) { return EB_DataAccess; }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
      }

      /**
       * Same lookup order, for the component that supplies the extract and accrual master file
       * names.
       */
      private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
        if (SC_ScfTrailerFees != null) { return SC_ScfTrailerFees; }
        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
        if (SC_ScfTrailerFees == null) {
                SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
        }
        return SC_ScfTrailerFees;
      }

      /**
       * Same lookup order, for the component that supplies today's date.
       */
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
      }

      /**
       * Built once; the names match the component cache keys used by the private getters.
       */
      public String[] getComponentList() {
        if ( _componentList_== null) {
        _componentList_ = new String [5];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "SC.ScfTrailerFees";
        _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
      }

      /**
       * Allocates fresh jVar objects for each scratch variable; the common notes array is left out
       * because it belongs to the session.
       */
      public void create() {
        _LIST_PARAMS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TFA_WORK_ERR = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _tmp_CONTROL_LIST = jVarFactory.get();
        _TFA_WORK_RECORD = jVarFactory.get();
     }

      /**
       * Resets the existing objects instead of allocating new ones; init() uses it once the
       * instance has been cached.
       */
      public void reset() {
        _LIST_PARAMS.reset();
        _tmp.reset();
        _TFA_WORK_ERR.reset();
        _THE_ARGS.reset();
        _DAS_TABLE_SUFFIX.reset();
        _tmp_CONTROL_LIST.reset();
        _TFA_WORK_RECORD.reset();
     }

      public void CLEAR() {
        _file0001.CLEAR();
        _LIST_PARAMS.CLEAR();
        _tmp.CLEAR();
        _TFA_WORK_ERR.CLEAR();
        _THE_ARGS.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _TFA_WORK_RECORD.CLEAR();
    }

       /**
        * Called at the end of each invoke(), before the instance goes back into the session cache.
        */
       public void release() {
        _LIST_PARAMS.release();
        _tmp.release();
        _TFA_WORK_ERR.release();
        _THE_ARGS.release();
        _DAS_TABLE_SUFFIX.release();
        _tmp_CONTROL_LIST.release();
        _TFA_WORK_RECORD.release();
   }

    protected void GOSUB(int aLabelNumber) {
      GOSUB(aLabelNumber, true);
    }

    /**
     * With push, checkCallStack runs first. If it throws, the subroutine state and the label
     * become -3, no case matches, and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int aLabelNumber, boolean push) {
      int returnTo = -1;
      if (push) {
        try {
          checkCallStack("-gs:" + getLabelName(aLabelNumber));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            aLabelNumber = -3;
          returnTo = LABEL_EXIT;
        }
      }
      switch (aLabelNumber) {
        case main: returnTo = main(); break;
      }
      check(returnTo);
  }

    /**
     * Runs a label without pushing a call stack entry, as invoke() does for a positive result from
     * main().
     */
    protected void CB(int aLabelNumber) {
      GOSUB(aLabelNumber, false);
    }

    /**
     * Always returns an empty string, so the call stack check sees only the -gs: prefix.
     */
    private String getLabelName(int aLabelNumber) {
    return "";
    }

 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];

  }
  return _paramList_;
 }
 public jVar[] getParams() {
  return new jVar[0];

 }
 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];

  }
  return _paramList_;
 }
 /**
  * Collects the public fields whose names start with the prefix shown, including inherited ones
  * because getFields also returns public superclass members; underscores become dots and the names
  * are joined with field marks.
  */
 public jVar getDataStructureNames() {
  String str;
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  Field[] fields = this.getClass().getFields();
  for (Field field : fields) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
     sb.append(sFM);
    }
    first = false;
    str = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    sb.append(str);
   }
  }
  return jVarFactory.get(sb.toString());
 }
 /**
  * Reverses the naming used above: dots in the structure name become underscores after the prefix,
  * the static String array held in that field is joined with field marks, and any failure, such as
  * a missing field, gives an empty value.
  */
 public jVar getDataStructureFields(Object obj) {
  String structure = obj.toString();
  StringBuilder sb = new StringBuilder();
  java.lang.reflect.Field field = null;
  try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
      if (field != null) {
          String[] values = (String[])field.get(null);
          boolean first = true;
          for (String value : values) {
              if (!first) {
                  sb.append(sFM);
              }
              first = false;
              sb.append(value);
          }
      }
  } catch (Exception e) {
      field = null;
  }
  return jVarFactory.get(sb.toString());
 }
 /**
  * No dependencies are declared; the methods that follow return fixed metadata about the routine's
  * source, package and build and play no part in main().
  */
 public static String[] getDependenciesStatic() { return new String [0]; }
 public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.EOD.TRAIL.FEES.ACCRUAL.SELECT.b"; }
 public String getCompileInfo() { return getCompileInfoStatic(); }
 public static String getCompileInfoStatic() { return "1588021991042\t27 Apr 2020 21:13:11\tbuildhost.example\t3"; }
 public String getPackageBasic() { return getPackageBasicStatic(); }
 public static String getPackageBasicStatic() { return "SC.ScfTrailerFees"; }
 public String getImportBasic() { return getImportBasicStatic(); }
 public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 public String getVersion() { return getVersionStatic(); }
 public static String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }
}
