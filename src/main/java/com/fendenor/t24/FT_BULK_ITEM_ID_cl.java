/*
 * Builds or checks the ID of a bulk item transaction from the master ID held in EB.SystemTables
 * ID_NEW. The invoke methods run main, which clears its working variables. Only when the function
 * is "I" does main split ID_NEW at its dots, read the bulk master, and append a date and unique
 * time if ID_NEW has no second part. Lookup errors are reported through setE rather than thrown.
 * Each invoke releases the variables, restores session precision and caches the instance in the
 * session, so a later INSTANCE call gets it back, reset rather than recreated. Reflection helpers
 * read and write the jVar fields by name.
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

// This routine will form the id of the item transaction based on the Master id passed
// The Id is <MASTER ID> . Date . Time
public class FT_BULK_ITEM_ID_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters below, which share
   * one instance per session through the component cache.
   */
  public  component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
  public  component_FT_Clearing_16_cl FT_Clearing = null;
  public  component_EB_SystemTables_19_cl EB_SystemTables = null;
  public  component_EB_API_9_cl EB_API = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _ER;
  public jVar _R_BLK_MAS;
  public jVar _tmp_ID_NEW;
  public jVar _TM;
  public jVar _DM;
  public jVar _DATE_TIME;
  public jVar _MAS_ID_DATE_TIME;
  public jVar _BLK_MAS_ID;

  /**
   * Spins in 200 ms sleeps until stopMoving clears _inMove_ from another thread; nothing else in
   * this class calls it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    final long timeBetweenSteps = 200L;
    try {
      Thread.sleep(timeBetweenSteps);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Every label returns -1 to mean carry on, so any other value is passed straight back to invoke
   * as the place to return to.
   */
  protected int main() {
    _l(63, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(64);
    // The master ID lookup runs only for function "I"; any other function returns after
    // initialisation and leaves ID_NEW unchanged.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
      _l(65, 180);
      _Sys_PostGlobus = lbl_GET_MAS_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(66, 180);
      _Sys_PostGlobus = lbl_CHECK_MASTER_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(67);
    _l(69, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_MAS_ID() {
    // ID_NEW is copied first because lbl_FORM_ITEM_ID later overwrites it, while both parts below
    // are taken from this copy.
    _l(75);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    // The master ID is the text before the first dot; for ".X" that part is empty, so the fallback
    // below uses the whole ".X" as the master ID.
    _l(76);
    set(_BLK_MAS_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
    _l(78);
    if (boolVal(NOT(_BLK_MAS_ID))) {
      _l(79);
      set(_BLK_MAS_ID, getEB_SystemTables().getIdNew());
    }
    _l(80);
    // The second dot-separated part decides whether the ID is already complete: "M1.X" gives "X"
    // and is kept as entered, while "M1" gives an empty part and gets a generated suffix.
    _l(84);
    set(_DATE_TIME, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(2)));
    _l(87, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_MASTER_ID() {
    // The unauthorised copy of the master is read first, so a master still awaiting authorisation
    // is accepted; a non-empty _ER means the read failed.
    _l(93);
    set(_R_BLK_MAS, getFT_BulkProcessing().BulkMaster_ReadNau(_BLK_MAS_ID, _ER));
    _l(94);
    if (boolVal(_ER)) {
      // Fall back to the authorised record when the unauthorised read fails
      _l(95);
      set(_ER, "");
      _l(96);
      set(_R_BLK_MAS, "");
      _l(97);
      set(_R_BLK_MAS, getFT_BulkProcessing().BulkMaster_Read(_BLK_MAS_ID, _ER));
    }
    _l(98);
    _l(99);
    // Reached with _ER set only when both reads failed, because _ER is cleared before the second
    // read; the caller sees the error through setE.
    if (boolVal(_ER)) {
      _l(100);
      getEB_SystemTables().setE("FT-BULK.MASTER.ID.NOT.VALID");
      _l(101, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(102);
    // Check the mode of transfer is FT
    _l(104);
    // Compares the mode-of-transfer field of the master record; any value other than "FT", empty
    // included, rejects the ID.
    if (boolVal(op_ne(get(_R_BLK_MAS, getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer, 0, 0), "FT"))) {
      _l(105);
      getEB_SystemTables().setE("FT-MODE.NOT.FT");
      _l(106, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(107);
    _l(109);
    // The suffix is generated only after the master has passed both checks, so an ID that fails a
    // check is never rewritten.
    if (boolVal(NOT(_DATE_TIME))) {
      _l(110, 180);
      _Sys_PostGlobus = lbl_FORM_ITEM_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(111);
    _l(113, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(119);
    set(_BLK_MAS_ID, "");
    _l(120);
    set(_MAS_ID_DATE_TIME, "");
    _l(121);
    set(_R_BLK_MAS, "");
    _l(122, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FORM_ITEM_ID() {
    _l(130);
    set(_TM, "");
    // The new ID is the master ID, a dot, then DM and TM joined with no separator, so the result
    // has exactly one dot from this step.
    _l(131);
    set(_DM, DATE());
    _l(132);
    // TM is cleared just before this call so it holds only the time value that AllocateUniqueTime
    // puts into it.
    getEB_API().AllocateUniqueTime(_TM);
    _l(133);
    // Dots are removed from the time so the finished ID still splits into two dot-separated parts,
    // for example "a.b" becomes "ab".
    CONVERT_STMT(".", "", _TM, null, null, null);
    _l(135);
    getEB_SystemTables().setIdNew(op_cat(_BLK_MAS_ID, ".").concat(_DM).concat(_TM));
    _l(137, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before running.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FT.BULK.ITEM.ID has 0 arguments ");
    }
    // A NeedRestartException reinitialises the runtime, recreates all jVars and retries; the loop
    // ends only on a normal return or another exception.
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // DOES NOTHING
      }
      this.<FT_BULK_ITEM_ID_cl> invokeRestart("FT_BULK_ITEM_ID_cl", false);
      super.setNeedRestart(false);
      this.create();
    } while (true);
  }

  /**
   * A new instance is made and initialised only when the session cache has none; a cached one is
   * returned as is.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("FT_BULK_ITEM_ID_cl");
    if (instance == null) {
      instance = new FT_BULK_ITEM_ID_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the session accepts the instance, later init calls reset the existing jVars instead of
   * creating new ones.
   */
  public void stack(FT_BULK_ITEM_ID_cl instance) {
    if (getSession().setRuntimeCache("FT_BULK_ITEM_ID_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Precision is saved here and restored after the routine, even when a catchable exception is
    // rethrown.
    int _Sys_RestoreSessionPrecision = getSession().getPrecision();
    int _Sys_InvokeReturnTo = 0;
    this.<FT_BULK_ITEM_ID_cl> invokeStart("FT_BULK_ITEM_ID_cl", false);
    JBCCatchableException _Sys_InvokeCatchableException = null;
    try {

      _Sys_InvokeReturnTo = main();

    } catch (JBCCatchableException catchableE) {
      try {
        // Integer.MIN_VALUE from the catch handler means it did not handle the error, so the
        // original exception is kept and rethrown after cleanup; an exception raised by the
        // handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_InvokeCatchableException = catchableE;
        }
      } catch (JBCCatchableException jcatchE) {
        _Sys_InvokeCatchableException = jcatchE;
      }
    }

    // A positive return names a label to continue at through CB; zero or negative values go to
    // check.
    if (_Sys_InvokeReturnTo > 0) {
      this.CB(_Sys_InvokeReturnTo);
    } else {
      this.check(_Sys_InvokeReturnTo);
    }

    this.release();
    invokeStop("FT_BULK_ITEM_ID_cl", false);
    getSession().setPrecision(_Sys_RestoreSessionPrecision);
    this.stack(this);
    if (_Sys_InvokeCatchableException != null) {
      throw _Sys_InvokeCatchableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FT.BULK.ITEM.ID";
  }

  public static String getBASICNameStatic() {
    return "FT.BULK.ITEM.ID";
  }

  public int getNbLines() {
    return 41;
  }

  public static int getNbLinesStatic() {
    return 41;
  }

  /**
   * Entries use the BASIC names with a type suffix; getVarValue and setVarValue map them back to
   * fields through convertNameVar.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "BLK.MAS.ID(jVar)";
      _varList_[1] = "DATE.TIME(jVar)";
      _varList_[2] = "DM(jVar)";
      _varList_[3] = "ER(jVar)";
      _varList_[4] = "MAS.ID.DATE.TIME(jVar)";
      _varList_[5] = "R.BLK.MAS(jVar)";
      _varList_[6] = "TM(jVar)";
      _varList_[7] = "tmp.ID.NEW(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var) {
    // Only a "(" after position 0 starts a type suffix, so "BLK.MAS.ID(jVar)" becomes
    // "BLK.MAS.ID".
    int iDeb = var.lastIndexOf("(");
    if (iDeb > 0) {
      var = var.substring(0, iDeb);
    }
    var = jSystem.convertNameVar(var);
    try {
      Field f = null;
      java.lang.Class<?> objectClass = this.getClass();
      Class<?> t = null;
      try {
        f = objectClass.getDeclaredField(var);
        t = f.getType();
      } catch (NoSuchFieldException ex) {
        {
          // Fields not declared here are looked up on the superclass; if neither has one, the
          // outer catch returns "N/A".
          f = this.getClass().getSuperclass().getDeclaredField(var);
          t = f.getType();
        }
      }

      // Long fields are boxed by reflection, so the value is unboxed before it is turned into
      // text.
      if (t.getName().equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (t.getName().equals("String")) {
        return (String) f.get(this);
      } else if (!t.getName().equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {

        }
        try {
          return (String) f.get(this);
        } catch (Exception e) {

        }
        try {
          return String.valueOf(((Long) f.get(this)).longValue());
        } catch (Exception e) {

        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String var, String val) {
    int iDeb = var.lastIndexOf("(");
    String type = "jVar";
    if (iDeb > 0) {
      // The text inside the final parentheses picks the write path: "X(long)" parses val as a
      // long, no suffix defaults to jVar.
      type = var.substring(iDeb + 1, var.length() - 1);
      var = var.substring(0, iDeb);
    }
    var = jSystem.convertNameVar(var);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(var);
      } catch (NoSuchFieldException ex) {
        {
          f = this.getClass().getSuperclass().getDeclaredField(var);
        }
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(val));
      } else if (type.equals("String")) {
        f.set(this, val);
      } else {
        // jVar fields are changed in place through set, so code holding the same jVar sees the new
        // value.
        final jVar j = (jVar) f.get(this);
        j.set(val);
      }
      // Returns the value written on success, or "! Failure !" for a missing field, bad number or
      // wrong type.
      return val;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Looks first at the field, then the session cache, and only creates the component when neither
   * has it.
   */
  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    if (FT_BulkProcessing != null) {
      return FT_BulkProcessing;
    }
    FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
    if (FT_BulkProcessing == null) {
      FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
    }
    return FT_BulkProcessing;
  }

  private component_FT_Clearing_16_cl getFT_Clearing() {
    if (FT_Clearing != null) {
      return FT_Clearing;
    }
    FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing == null) {
      FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
    }
    return FT_Clearing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "FT.BulkProcessing";
      _componentList_[1] = "FT.Clearing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Each working variable gets a fresh jVar; init and the restart loop call this, while reset
   * clears existing ones instead.
   */
  public void create() {
    // --- create jVar ---
    _ER = jVarFactory.get();
    _R_BLK_MAS = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _TM = jVarFactory.get();
    _DM = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _MAS_ID_DATE_TIME = jVarFactory.get();
    _BLK_MAS_ID = jVarFactory.get();
  }

  public void reset() {
    _ER.reset();
    _R_BLK_MAS.reset();
    _tmp_ID_NEW.reset();
    _TM.reset();
    _DM.reset();
    _DATE_TIME.reset();
    _MAS_ID_DATE_TIME.reset();
    _BLK_MAS_ID.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ER.CLEAR();
    _R_BLK_MAS.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _TM.CLEAR();
    _DM.CLEAR();
    _DATE_TIME.CLEAR();
    _MAS_ID_DATE_TIME.CLEAR();
    _BLK_MAS_ID.CLEAR();
  }

  /**
   * Called at the end of every invoke before the instance is stacked for reuse.
   */
  public void release() {
    _ER.release();
    _R_BLK_MAS.release();
    _tmp_ID_NEW.release();
    _TM.release();
    _DM.release();
    _DATE_TIME.release();
    _MAS_ID_DATE_TIME.release();
    _BLK_MAS_ID.release();
  }

  /**
   * Negative codes mark returns that are not labels; -1 is what each label returns to mean carry
   * on.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label numbers used by getLabelName; only main has a branch in GOSUB.
   */
  protected final static int main = 0;
  protected final static int lbl_FORM_ITEM_ID = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_GET_MAS_ID = 3;
  protected final static int lbl_CHECK_MASTER_ID = 4;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check turns the call into LABEL_EXIT and marks the session subroutine
   * state with it, so the switch runs nothing and check receives -3.
   */
  protected void GOSUB(int label, boolean check) {
    int _Sys_ReturnFrom = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        _Sys_ReturnFrom = -3;
      }
    }

    switch (label) {
      case main:
        _Sys_ReturnFrom = main();
        break;

    }
    check(_Sys_ReturnFrom);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the call-stack check a readable name; main and unknown numbers give an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "FORM_ITEM_ID";
    } else if (label == 2) {
      return "INITIALISE";
    } else if (label == 3) {
      return "GET_MAS_ID";
    } else if (label == 4) {
      return "CHECK_MASTER_ID";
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
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Each public field with the prefix names one structure: "_h__i__d__d__e__n__fields_A_B" yields
   * "A.B", and names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder rez = new StringBuilder();
    boolean hasValues = false;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (hasValues) {
          rez.append(sFM);
        }
        hasValues = true;
        rez.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(rez.toString());
  }

  /**
   * Reverses the name mapping, reads the static String array of that field and joins it with field
   * marks; any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsName = dataStructureName.toString();
    StringBuilder rez = new StringBuilder();
    try {
      Field listOfFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (listOfFields != null) {
        String[] list = (String[]) listOfFields.get(null);
        boolean hasValues = false;
        for (String field : list) {
          if (hasValues) {
            rez.append(sFM);
          }
          hasValues = true;
          rez.append(field);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(rez.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.ID.b";
  }

  public String getCompileInfo() {
    return "1588019609935\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019609935\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "FT.Clearing";
  }

  public static String getPackageBasicStatic() {
    return "FT.Clearing";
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
} // End of JAVA class for program : FT.BULK.ITEM.ID
