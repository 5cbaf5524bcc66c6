/*
 * Runs one step of a job chosen by the first field of the EB_Service control list:
 * BUILD.PRODUCT.LIST moves the "SYSTEM" relationship tracker product list to a "PROCESSING"
 * record, hands it to PR_Framework and asks EB_Service for a batch list build, while
 * DELETE.PRODUCT.LIST removes the "PROCESSING" record. invoke() wraps main() with session
 * bookkeeping, then parks the instance in the session runtime cache so INSTANCE can hand it back
 * later. The three jVar fields are the shared working state: create() allocates them, reset()
 * clears them when a cached instance is reused, and release() runs after every invoke(). The
 * remaining methods expose variables by reflection and return fixed metadata.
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

public class AA_RELATIONSHIP_TRACKER_SELECT_cl extends jRunTime {

  /**
   * Filled lazily by getPR_Framework() from the session component cache, so every runtime in one
   * session shares one instance.
   */
  public component_PR_Framework_17_cl PR_Framework = null;
  public component_EB_Service_15_cl EB_Service = null;

  /**
   * Set by keepMoving() and cleared by stopMoving(); nothing in main() reads it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

    /**
     * True until stack() caches this instance; init() then calls reset() on the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ =  null;

  private static String[]  _paramList_ = null;

  public jVar _CONTROL_LIST;
  public jVar _LIST_PARAMETERS;
  public jVar _productList;

  /**
   * Label addresses used by GOSUB and getLabelName; LABEL_NULL (-1) matches the value that every
   * label body here returns.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_BUILD_PRODUCT_LIST = 1;
  protected static final int lbl_DELETE_PRODUCT_LIST = 2;

  /**
   * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
   * stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Entry label: if the control list is empty, seeds it with the two step names, then runs the
   * label named by its first field; any other first value falls through to the return.
   */
  protected int main() {
    _l(54);
    set(_CONTROL_LIST,this.getEB_Service().getControlList());
    _l(55);
    if (boolVal(op_equal(_CONTROL_LIST,""))) {
      _l(56);
      set(_CONTROL_LIST,op_cat("BUILD.PRODUCT.LIST",(char) jAtVariable.FM).concat("DELETE.PRODUCT.LIST"));
      _l(57);
      // Stores the seeded list on EB_Service so later calls read it instead of seeding it again.
      this.getEB_Service().setControlList(_CONTROL_LIST);
    }
    _l(58);

    _l(60);
    if (boolVal(op_equal(get(_CONTROL_LIST,1L,0,0),"BUILD.PRODUCT.LIST"))) {
      _l(61);

      _l(62,180);
      _Sys_PostGlobus = lbl_BUILD_PRODUCT_LIST();
      // A label result other than -1 would be a jump address to pass up; both labels here return
      // -1, so main() goes on to its own return.
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } /* else */
    else if (boolVal(op_equal(get(_CONTROL_LIST,1L,0,0),"DELETE.PRODUCT.LIST"))) {
      _l(63);

      _l(64,180);
      _Sys_PostGlobus = lbl_DELETE_PRODUCT_LIST();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } /* end if */

    _l(65);

    _l(67,257);
    _Sys_ReturnTo = -1;
    return -1; /*RETURN*/

  }

  /**
   * Reads the product list before deleting the "SYSTEM" record; reversing the two calls would lose
   * the list.
   */
  protected int lbl_BUILD_PRODUCT_LIST() {
    _l(74);
    set(_productList,this.getPR_Framework().RelationshipTrackerList_ReadU("SYSTEM","",""));
    _l(75);
    this.getPR_Framework().RelationshipTrackerList_Delete("SYSTEM");
    _l(76);
    this.getPR_Framework().setRPTrackerProductList(_productList);
    _l(77);
    // An empty list skips the "PROCESSING" write and the batch build, but the empty list is still
    // stored on PR_Framework above.
    if (boolVal(op_ne(_productList,""))) {
      _l(78);
      this.getPR_Framework().RelationshipTrackerList_Write("PROCESSING",_productList);
      _l(79);
      set(_LIST_PARAMETERS,"");
      _l(80);
      set(_LIST_PARAMETERS,2,0,0,"F.CUSTOMER");
      _l(81);
      this.getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
    }
    _l(82);

    _l(84,257);
    _Sys_ReturnTo = -1;
    return -1; /*RETURN*/

  }

  protected int lbl_DELETE_PRODUCT_LIST() {
    _l(91);
    this.getPR_Framework().RelationshipTrackerList_Delete("PROCESSING");
    _l(93,257);
    _Sys_ReturnTo = -1;
    return -1; /*RETURN*/

  }

  /**
   * Any argument count other than zero throws. A NeedRestartException reallocates the jVars
   * through create() and runs invoke() again, repeating until a run ends without one.
   */
  public jVar invoke(Object ... params) {
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.RELATIONSHIP.TRACKER.SELECT has 0 arguments ");
    }

    while (true) {
      try {
    return invoke();
      } catch (NeedRestartException re) {
        /*recreate the variables and restart*/
        invokeRestart("AA_RELATIONSHIP_TRACKER_SELECT_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime unchanged when one exists; only a new instance gets
   * init(), which allocates its variables because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session1) {

    Object obj = null;

    jRunTime runTimeObject = (jRunTime) session1.getRuntimeCache("AA_RELATIONSHIP_TRACKER_SELECT_cl");
    if (runTimeObject == null) {
      runTimeObject = new AA_RELATIONSHIP_TRACKER_SELECT_cl();
      runTimeObject.init(session1);
    }

    return (jRunTime) runTimeObject;
  }

  /**
   * A true result from the cache store switches later init() calls from create() to reset().
   */
  public void stack(AA_RELATIONSHIP_TRACKER_SELECT_cl pRuntime) {

    if (session.setRuntimeCache("AA_RELATIONSHIP_TRACKER_SELECT_cl", pRuntime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Cleanup (release, invokeStop, precision restore, stack) runs before any caught exception is
   * rethrown. An exception is rethrown when lbl_CATCH__ERROR() returns Integer.MIN_VALUE or when
   * the handler throws; otherwise it is swallowed.
   */
  public jVar invoke() {

    int preResult = session.getPrecision();
    invokeStart("AA_RELATIONSHIP_TRACKER_SELECT_cl", false, new jVar[] {});

    JBCCatchableException catchProgramException = null;

    int _Sys_localReturnTo = 0;
    try {
      _Sys_localReturnTo = main();
    }
    catch (JBCCatchableException pex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchProgramException = pex;
        }
      } catch (JBCCatchableException pex2) {
        catchProgramException = pex2;
      }
    }

    // A positive result is a label address and is dispatched through CB(); zero or negative
    // results go to check().
    if (_Sys_localReturnTo > 0) {
      CB(_Sys_localReturnTo);
    }
    else {
      check(_Sys_localReturnTo);
    }

    release();
    invokeStop("AA_RELATIONSHIP_TRACKER_SELECT_cl", false, new jVar[] {});
    session.setPrecision(preResult);
    stack(this);

    if (catchProgramException != null) {
      throw catchProgramException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.RELATIONSHIP.TRACKER.SELECT";
  }

  public static String getBASICNameStatic() {
    return "AA.RELATIONSHIP.TRACKER.SELECT";
  }

  public int getNbLines() {
    return 24;
  }

  public static int getNbLinesStatic() {
    return 24;
  }

  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0]  = "CONTROL.LIST(jVar)";
      _varList_[1]  = "LIST.PARAMETERS(jVar)";
      _varList_[2]  = "productList(jVar)";
    }

    return _varList_;
  }

  /**
   * Splits an optional type suffix, e.g. "productList(jVar)" gives name "productList" and suffix
   * "jVar", converts the name with jSystem.convertNameVar and looks up the field on this class,
   * then on its superclass. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String varName) {

    String myType = jVar.class.getSimpleName(), lastInd = "";

    int index = varName.lastIndexOf("(");
    if (index > 0) {
      lastInd = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    String varNameConverted = jSystem.convertNameVar(varName);

    try {
      Field fld = null, myFld = null;
      String fldType = null;

      try {
        myFld = getClass().getDeclaredField(varNameConverted);
        fld = myFld;
        fldType = fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        myFld = getClass().getSuperclass().getDeclaredField(varNameConverted);
        fld = myFld;
        fldType = fld.getType().getName();
      }

      if (fldType.equals("long")) {
        return String.valueOf(fld.getLong(this));
      }
      if (fldType.equals("String")) {
        return (String) fld.get(this);
      }
      if (fldType.equals("unknow")) {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception ex1) {
          try {
            return (String) fld.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(fld.getLong(this));
            } catch (Exception ex3) {
              return "N/A";
            }
          }
        }
      }
      // Types that match none of the checks above are read as jVar and shown in external form.
      jVar expr = (jVar) fld.get(this);
      return expr.toExternalString();
    }
    catch (Exception nse) {
      return "N/A";
    }

  }

  /**
   * The suffix picks the write: "long" parses the value, "String" replaces the field, and anything
   * else, including no suffix, sets the existing jVar in place. Any exception, e.g. a non-numeric
   * value for "long", returns "! Failure !".
   */
  public String setVarValue(String varName,String varValue) {

    String myType = jVar.class.getSimpleName();

    int index = varName.lastIndexOf("(");
    if (index > 0) {
      myType = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }

    String varNameConverted = jSystem.convertNameVar(varName);

    try {
      Field fld = null, myFld = null;

      try {
        myFld = getClass().getDeclaredField(varNameConverted);
        fld = myFld;
      } catch (NoSuchFieldException nsfe) {
        myFld = getClass().getSuperclass().getDeclaredField(varNameConverted);
        fld = myFld;
      }
      if (myType.equals("long")) {
        fld.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      if (myType.equals("String")) {
        fld.set(this,varValue);
        return varValue;
      }
      jVar expr = ((jVar) fld.get(this));
      expr.set(varValue);
      return varValue;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  public void init(jSession pSession) {

    super.init(pSession);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Caches on the field after the first call; when the session has no "PR.Framework" entry, a new
   * component is created and stored there.
   */
  private component_PR_Framework_17_cl getPR_Framework() {

    if (PR_Framework != null) {
      return PR_Framework;
    }

    PR_Framework = (component_PR_Framework_17_cl) getSession().getComponentCache("PR.Framework");
    if (PR_Framework == null) {
      PR_Framework = (component_PR_Framework_17_cl) getSession().putComponentInCache("PR.Framework", new component_PR_Framework_17_cl(getSession()));

    }
    return this.PR_Framework;
  }
  /**
   * Same lazy session-cache lookup as getPR_Framework(), keyed by "EB.Service".
   */
  private component_EB_Service_15_cl getEB_Service() {

    if (EB_Service != null) {
      return EB_Service;
    }

    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

    }
    return this.EB_Service;
  }

  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0]  = "PR.Framework";
      _componentList_[1]  = "EB.Service";
    }

    return _componentList_;
  }

  public void create() {
    this._CONTROL_LIST = jVarFactory.get();
    this._LIST_PARAMETERS = jVarFactory.get();
    this._productList = jVarFactory.get();
  }

  public void reset() {
    this._CONTROL_LIST.reset();
    this._LIST_PARAMETERS.reset();
    this._productList.reset();
  }

  public void CLEAR() {
    //initialise all File handles
    _file0001.CLEAR();

    this._CONTROL_LIST.CLEAR();
    this._LIST_PARAMETERS.CLEAR();
    this._productList.CLEAR();
  }

  public void release() {
    this._CONTROL_LIST.release();
    this._LIST_PARAMETERS.release();
    this._productList.release();
  }

  protected void GOSUB(int pAddr) {
        GOSUB(pAddr, true);
  }

  /**
   * If checkCallStack throws, the subroutine state becomes -3 and the call goes straight to
   * check(LABEL_EXIT). Only the main address is dispatched; any other address reaches check(-1)
   * without running code.
   */
  protected void GOSUB(int pAddr , boolean doCheckState) {

    int _Sys_LocalReturnTo = -1;

    if (doCheckState) {
          try {
        checkCallStack("-gs:" + getLabelName(pAddr));
          } catch (Exception ex) {
        session.setStateSubroutine(-3);
        pAddr = AA_RELATIONSHIP_TRACKER_SELECT_cl.LABEL_EXIT;
        _Sys_LocalReturnTo = AA_RELATIONSHIP_TRACKER_SELECT_cl.LABEL_EXIT;
      }
    }

    switch(pAddr) {

      case AA_RELATIONSHIP_TRACKER_SELECT_cl.main:
        _Sys_LocalReturnTo = main();
        break;

    }

    check(_Sys_LocalReturnTo);
  }

  /**
   * Skips the call-stack check, since invoke() uses it to follow a jump returned by main().
   */
  protected void CB(int pAddr) {
        GOSUB(pAddr,false);
  }

  /**
   * Maps 1 to "BUILD_PRODUCT_LIST" and 2 to "DELETE_PRODUCT_LIST"; main (0) and every other value
   * map to "".
   */
  private String getLabelName(int pAdr) {

    if (pAdr == AA_RELATIONSHIP_TRACKER_SELECT_cl.lbl_BUILD_PRODUCT_LIST) {
      return "BUILD_PRODUCT_LIST";
    }
    if (pAdr == AA_RELATIONSHIP_TRACKER_SELECT_cl.lbl_DELETE_PRODUCT_LIST) {
      return "DELETE_PRODUCT_LIST";
    }
    return "";
  }

  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names carry the prefix, drops the prefix and turns '_' into '.',
   * e.g. a suffix "A_B" becomes "A.B", and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStrucsNames = new StringBuilder();
    boolean first = true;

    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStrucsNames.append(sFM);
        } else {
          first = false;
        }
        dataStrucsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(dataStrucsNames.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames ('.' to '_'), reads that static String[] and
   * joins its entries with field marks. An unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStrucNameObj) {
    String dataStrucName = dataStrucNameObj.toString();

    StringBuilder fields = new StringBuilder();
    try {
      Field fieldsMap = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucName.replace('.', '_'));
      if (fieldsMap != null) {
        String[] listFields = (String[])fieldsMap.get(null);
        boolean first = true;
        for (String field: listFields) {
          if (!first) {
            fields.append(sFM);
          } else {
            first = false;
          }
          fields.append(field);
        }
      }
    } catch (Exception ex) {
      //can't find any field for this dataStruc
    }

    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
        return new String[]{  };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.RELATIONSHIP.TRACKER.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.RELATIONSHIP.TRACKER.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588021805856\t27 Apr 2020 21:10:05\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021805856\t27 Apr 2020 21:10:05\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PR.Framework";
  }

  public static String getPackageBasicStatic() {
    return "PR.Framework";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
