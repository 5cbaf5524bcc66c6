/*
 * Works out dormancy takeover details for one arrangement activity: it asks the AA.Framework
 * component for three context values (last dormancy status, last dormancy date, last active
 * transaction date) and writes results into the caller's DormancyStatus, DormancyDate and
 * ActivityTransactionDate arguments. A call enters through invoke, which wraps the four arguments
 * as jVars, runs main between invokeStart and invokeStop, releases the two work variables and
 * offers the instance to the session runtime cache. INSTANCE later reuses that cached instance.
 * main runs lbl_Initialise and then lbl_Process, and each returns -1 to let control continue. The
 * remaining members expose names, parameters, structures and field values by reflection.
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

public class AA_GET_DORMANCY_TAKEOVER_DETAILS_cl extends jRunTime
{
  /**
   * Filled lazily by getAA_Dormancy and getAA_Framework, so the same session-cached component is
   * reused across calls.
   */
  public component_AA_Dormancy_16_cl AA_Dormancy = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Decides whether init builds new work variables (create) or clears the existing ones (reset);
   * stack sets it to false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and by getParamListStatic; it is built on first use.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving and
   * clears _inMove_.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) move();
  }

  public void move()
  {
    try {
      // An interrupt is swallowed, so the keepMoving loop carries on until the flag is cleared.
      Thread.sleep(200L); } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  public jVar _ContextName;
  public jVar _ActivityTransactionDate;
  public jVar _DormancyStatus;
  public jVar _RActivity;
  public jVar _ContextValue; public jVar _DormancyDate;
  /**
   * Negative label values are control codes rather than labels; -1 tells the caller to fall
   * through to the next step.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_Process = 2;

  /**
   * Any label result other than -1 is returned at once so that invoke can dispatch it; a normal
   * run reaches the final return -1.
   */
  protected int main() { _l(82, 180);
    this._Sys_PostGlobus = lbl_Initialise();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

    _l(83, 180);
    this._Sys_PostGlobus = lbl_Process();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

    _l(85, 257);
    this._Sys_ReturnTo = -1;

    return -1; }

  protected int lbl_Initialise()
  {
    _l(92, 257);
    this._Sys_ReturnTo = -1;

    return -1; }

  protected int lbl_Process()
  {
    // Read the last dormancy status, dormancy date and active transaction date from the activity context
    _l(99);
    set(this._ContextName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "LAST.DORMANCY.STATUS");

    _l(100);
    set(this._ContextName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LAST.DORMANCY.DATE");

    _l(101);
    set(this._ContextName, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LAST.ACTIVE.TRANSACTION.DATE");

    _l(102);
    set(this._ContextValue, "");		

    _l(103);
    getAA_Framework().GetContextValue(this._RActivity, this._ContextName, this._ContextValue);

    _l(105);
    // The status is overwritten only when the stored value tests true, so an empty context value
    // leaves the caller's input status as it was.
    if (boolVal(get(this._ContextValue, 1L, 0, 0)))
    {
      _l(106);
      set(this._DormancyStatus, get(this._ContextValue, 1L, 0, 0));
    }
    _l(107);

    _l(110);
    // A stored last dormancy date sets DormancyDate and also becomes the provisional
    // ActivityTransactionDate, which the comparison below may later replace.
    if (boolVal(get(this._ContextValue, 2L, 0, 0)))
    {
      _l(111);
      set(this._DormancyDate, get(this._ContextValue, 2L, 0, 0));

      _l(112);
      set(this._ActivityTransactionDate, get(this._ContextValue, 2L, 0, 0));
    }
    _l(113);

    _l(115);
    // Used only when both status and dormancy date are empty; the last active transaction date
    // then stands in as the dormancy date.
    if (boolVal(op_and(op_and(NOT(get(this._ContextValue, 1L, 0, 0)), NOT(get(this._ContextValue, 2L, 0, 0))), get(this._ContextValue, 3L, 0, 0)))){
      _l(116);
      set(this._DormancyDate, get(this._ContextValue, 3L, 0, 0));
    }
    _l(117);

    // Keep the dormancy date when the last active transaction is not later; otherwise take the newer
    // transaction date, falling back to the activity effective date
    _l(119);
    // Worked example: position 3 = 100 and position 2 = 150 gives 100 <= 150, so the value set
    // from position 2 is kept. Position 3 = 200 fails this test and the next branch takes 200.
    // With position 3 empty, the last branch runs.
    if (boolVal(op_and(op_and(get(this._ContextValue, 3L, 0, 0), get(this._ContextValue, 2L, 0, 0)), op_le(get(this._ContextValue, 3L, 0, 0), get(this._ContextValue, 2L, 0, 0))))){
      _l(120);
    }
    else if(boolVal(get(this._ContextValue, 3L, 0, 0))){
      _l(121);  

      _l(122);  
      set(this._ActivityTransactionDate, get(this._ContextValue, 3L, 0, 0));  
    }
    else if (boolVal(op_and(NOT(get(this._ContextValue, 3L, 0, 0)), NOT(this._ActivityTransactionDate)))){
      _l(123);  

      _l(124);  
      set(this._ActivityTransactionDate, get(this._RActivity, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0));  
    }
    _l(125);

    _l(127, 257);
    this._Sys_ReturnTo = -1;

    return -1; }

  /**
   * Accepts exactly four arguments. On NeedRestartException it records the restart, clears the
   * flag, rebuilds the work variables and retries, looping until a call finishes without a restart
   * request.
   */
  @Override
  public jVar invoke(Object... argList)
  {
    if (argList.length != 4)
      throw new RuntimeException("Wrong number of arguments : AA.GET.DORMANCY.TAKEOVER.DETAILS has 4 arguments ");
    while (true)
    {
      try
      {
        return invoke(argList[0], argList[1], argList[2], argList[3]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("AA_GET_DORMANCY_TAKEOVER_DETAILS_cl", false, new jVar[] { this._RActivity, this._DormancyStatus, this._DormancyDate, this._ActivityTransactionDate });

        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session, or builds and initialises a new one; a new instance
   * is not cached here, only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession S)
  {
    Object r = null;
    jRunTime r1 = (jRunTime)S.getRuntimeCache("AA_GET_DORMANCY_TAKEOVER_DETAILS_cl");
    if (r1 == null) {
      r = new AA_GET_DORMANCY_TAKEOVER_DETAILS_cl();
      ((AA_GET_DORMANCY_TAKEOVER_DETAILS_cl)r).init(S);
      r1 = (jRunTime)r;
    }
    return r1;
  }

  public void stack(AA_GET_DORMANCY_TAKEOVER_DETAILS_cl r)
  {
    if (this.session.setRuntimeCache("AA_GET_DORMANCY_TAKEOVER_DETAILS_cl", r))
      this._NeedInitialise_ = false;
  }

  /**
   * Outputs go back through the argument jVars, so the arguments are wrapped before main runs.
   */
  public jVar invoke(Object RActivity, Object DormancyStatus, Object DormancyDate, Object ActivityTransactionDate)
  {
      this._RActivity = toVarNoCache(RActivity);
      this._DormancyStatus = toVarNoCache(DormancyStatus);
      this._DormancyDate = toVarNoCache(DormancyDate);
      this._ActivityTransactionDate = toVarNoCache(ActivityTransactionDate);
      


      // The session precision is saved here and restored after the run, so a precision change made
      // during the routine does not leak to the caller.
      int tmpPrecision = this.session.getPrecision();
      invokeStart("AA_GET_DORMANCY_TAKEOVER_DETAILS_cl", false, new jVar[] { this._RActivity, this._DormancyStatus, this._DormancyDate, this._ActivityTransactionDate });
      JBCCatchableException tafcExcep = null;
      int retour = 0;
      try
      {
        retour = main();
      }
      catch (JBCCatchableException cTafcExcep)
      {
          try {
              // Rethrow later only when no CATCH.ERROR block handled it
              int blocID = lbl_CATCH__ERROR();
              if (blocID == -2147483648)
                  tafcExcep = cTafcExcep;
          }
          catch (JBCCatchableException rExcep)
          {
              tafcExcep = rExcep;
          }
      }
      // A positive result is a label to run through CB; zero or a negative code goes to check.
      if (retour > 0) {
        CB(retour);
      } else {
        check(retour);
      }

      this.release();
      invokeStop("AA_GET_DORMANCY_TAKEOVER_DETAILS_cl", false, new jVar[] { this._RActivity, this._DormancyStatus, this._DormancyDate, this._ActivityTransactionDate });
      this.session.setPrecision(tmpPrecision);
      this.stack(this);
      // The exception is held until now so that release, invokeStop, the precision restore and
      // caching still happen when the routine fails.
      if (tafcExcep != null) {
        throw tafcExcep;
      }

      return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.GET.DORMANCY.TAKEOVER.DETAILS";
  }
  public static String getBASICNameStatic() {
    return "AA.GET.DORMANCY.TAKEOVER.DETAILS";
  }
  public int getNbLines() {
    return 27;
  }
  public static int getNbLinesStatic() {
    return 27;
  }
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[6];
      this._varList_[0] = "ActivityTransactionDate(jVar)";
      this._varList_[1] = "ContextName(jVar)";
      this._varList_[2] = "ContextValue(jVar)";
      this._varList_[3] = "DormancyDate(jVar)";
      this._varList_[4] = "DormancyStatus(jVar)";
      this._varList_[5] = "RActivity(jVar)";
    }
    return this._varList_;
  }

  /**
   * The name may carry a type suffix: "DormancyDate(jVar)" splits into name "DormancyDate" and
   * type "jVar", and the name is then passed through jSystem.convertNameVar. Any failure returns
   * "N/A".
   */
  public String getVarValue(String varName)
  {
    Field fieldVar = null;
    Class classOwner = null;
    Object objOwner = null;
    int niv = 1;
    String nameVar = varName;
    int beginIndex = nameVar.lastIndexOf("(");
    String typeVar = "jVar";
    String res = "";

    // The test is > 0 rather than >= 0, so a name that starts with "(" is not split.
    if (beginIndex > 0) {
      typeVar = nameVar.substring(beginIndex + "(".length(), nameVar.length() - 1);
      nameVar = nameVar.substring(0, beginIndex);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      String typeVarTrouve = "";
      // Look the field up in this class first, then in the superclass
      for (classOwner = getClass(); niv <= 2; niv++) {
        try {
          fieldVar = classOwner.getDeclaredField(nameVar);
          typeVarTrouve = fieldVar.getType().getName();
          break;
        } catch (NoSuchFieldException e) {
          classOwner = getClass().getSuperclass();
        }
      }
      if (typeVarTrouve.equals("long")) {
        res = String.valueOf(((Long)fieldVar.get(this)).longValue());
      } else if (typeVarTrouve.equals("String")) {
        res = (String)fieldVar.get(this);
      } else if (!typeVarTrouve.equals("unknow")) {
        jVar var = (jVar)fieldVar.get(this);
        res = var.toExternalString();
      } else {
        try {
          res = ((jVar)fieldVar.get(this)).toExternalString(); } catch (Exception e1) {
          try { res = (String)fieldVar.get(this); } catch (Exception e2) {
            try { res = String.valueOf(((Long)fieldVar.get(this)).longValue()); } catch (Exception e4)
            {
              res = "N/A";
            } } } }
      return res;
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Chooses how to write from the type suffix in the name, not from the field's real type. The
   * default path calls set on the existing jVar, so the field must already hold one. Any failure
   * returns "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    Field fieldVar = null;
    Class classOwner = null;
    Object objOwner = null;
    int niv = 1;
    String nameVar = varName;
    int beginIndex = nameVar.lastIndexOf("(");
    String typeVar = "jVar";
    String res = "";

    if (beginIndex > 0) {
      typeVar = nameVar.substring(beginIndex + "(".length(), nameVar.length() - 1);
      nameVar = nameVar.substring(0, beginIndex);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      for (classOwner = getClass(); niv <= 2; niv++) {
        try {
          fieldVar = classOwner.getDeclaredField(nameVar);
          break;
        } catch (NoSuchFieldException e) {
          classOwner = getClass().getSuperclass();
        }
      }
      if (typeVar.equals("long")) {
        fieldVar.setLong(this, Long.parseLong(value));
        res = value;
      } else if (typeVar.equals("String")) {
        fieldVar.set(this, value);
        res = value;
      } else {
        jVar var = (jVar)fieldVar.get(this);
        var.set(value);
        res = value;
      }return res;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * The first init builds the work variables; after stack has cached the instance, reset clears
   * them for reuse instead.
   */
  public void init(jSession S)
  {
    super.init(S);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks in three places in order: the instance field, then the session component cache, then a
   * new component stored in that cache. It keeps whatever putComponentInCache returns.
   */
  private component_AA_Dormancy_16_cl getAA_Dormancy()
  {
    if (this.AA_Dormancy != null) {
      return this.AA_Dormancy;
    }
    this.AA_Dormancy = ((component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy"));
    if (this.AA_Dormancy == null) {
      component_AA_Dormancy_16_cl comp = new component_AA_Dormancy_16_cl(getSession());
      this.AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", comp);
    }
    return this.AA_Dormancy;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null) {
      return this.AA_Framework;
    }
    this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
    if (this.AA_Framework == null) {
      component_AA_Framework_17_cl comp = new component_AA_Framework_17_cl(getSession());
      this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", comp);
    }
    return this.AA_Framework;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "AA.Dormancy";
      this._componentList_[1] = "AA.Framework";
    }
    return this._componentList_;
  }

  /**
   * Only the two work variables are built here; the four parameter fields are assigned by invoke.
   */
  public void create()
  {
    this._ContextName = jVarFactory.get();
    this._ContextValue = jVarFactory.get();
  }

  /**
   * Requires that create has run first, because it calls reset on the existing jVars.
   */
  public void reset()
  {
    this._ContextName.reset();
    this._ContextValue.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._ContextName.CLEAR();
    this._ActivityTransactionDate.CLEAR();
    this._DormancyStatus.CLEAR();
    this._RActivity.CLEAR();
    this._ContextValue.CLEAR();
    this._DormancyDate.CLEAR();
  }

  /**
   * Releases only the work variables; the parameter jVars belong to the caller.
   */
  public void release()
  {
    this._ContextName.release();
    this._ContextValue.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With stack true the call depth is checked first. If that check throws, the subroutine state
   * becomes -3 and the label is redirected to the exit code. Only label 0 runs main.
   */
  protected void GOSUB(int label, boolean stack)
  {
    int retour = -1;
    if (stack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = -3;
        retour = -3;
      }
    }
    switch (label) {
    case 0:
      retour = main();
      break;
    case -3:
    }check(retour);
  }

  /**
   * Runs a label returned by main without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Gives names only for labels 1 and 2; any other label gives an empty string.
   */
  private String getLabelName(int label) {
    String name = "";
    switch (label) {
    case 1:
      name = "Initialise";
      break;
    case 2:
      name = "Process";
    }

    return name;
  }

  public String[] getParamList()
  {
    if (this._paramList_ == null) {
      this._paramList_ = new String[4];
      this._paramList_[0] = "RActivity";
      this._paramList_[1] = "DormancyStatus";
      this._paramList_[2] = "DormancyDate";
      this._paramList_[3] = "ActivityTransactionDate";
    }

    return this._paramList_;
  }

  /**
   * Returns the current argument jVars in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { this._RActivity, this._DormancyStatus, this._DormancyDate, this._ActivityTransactionDate };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "RActivity";
      _paramList_[1] = "DormancyStatus";
      _paramList_[2] = "DormancyDate";
      _paramList_[3] = "ActivityTransactionDate";
    }

    return _paramList_;
  }

  /**
   * Scans public fields that carry the hidden-fields prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks. For example, a suffix of A_B becomes A.B. With
   * no such fields it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder listStruct = new StringBuilder();
    boolean premier = true;
    Field[] listeField = getClass().getFields();
    for (Field f : listeField) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!premier) {
          listStruct.append(sFM);
        }
        premier = false;

        listStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(listStruct.toString());
  }

  /**
   * Reverses the name mapping: dots become underscores, and the static String[] field is read with
   * get(null). An unknown structure or any failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName)
  {
    String structureName = structName.toString();
    StringBuilder listField = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
        String[] tmpListField = (String[])(String[])f.get(null);
        boolean premier = true;
        for (String field : tmpListField) {
          if (!premier) {
            listField.append(sFM);
          }
          premier = false;
          listField.append(field);
        }
      }
    } catch (Exception exp) {
    }
    return jVarFactory.get(listField.toString());
  }
  /**
   * An empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic() { String[] liste = new String[0]; return liste; } 
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.DORMANCY.TAKEOVER.DETAILS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.DORMANCY.TAKEOVER.DETAILS.b";
  }
  public String getCompileInfo() {
    return "1588018744204\t27 Apr 2020 20:19:04\tbuild01.example\t3"; 
  }
  public static String getCompileInfoStatic() {
    return "1588018744204\t27 Apr 2020 20:19:04\tbuild01.example\t3"; 
  }
  /**
   * The BASIC package and import names are constants, and the instance and static forms return the
   * same text.
   */
  public String getPackageBasic() {
    return "AA.Dormancy";
  }
  public static String getPackageBasicStatic() {
    return "AA.Dormancy";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() { return "false"; }

}
