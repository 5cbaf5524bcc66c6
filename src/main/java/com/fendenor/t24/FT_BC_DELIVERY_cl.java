/*
 * Keeps a cross-reference record keyed by the current transaction id, writing it for a normal
 * transaction and deleting it when the transaction is reversed. main first runs INITIALISE, which
 * empties the record buffer, the error text and the read flag. It then branches on the record
 * status in R.NEW. For "REVE" it reads the cross-reference and deletes it only if the read
 * succeeds; for any other status it builds and writes the record. A failed reversal check is
 * reported to the caller through ETEXT on the shared system-tables component. The remaining
 * members handle session caching, lazy component lookup, retry after NeedRestartException and
 * reflective access to variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class FT_BC_DELIVERY_cl extends jRunTime {

  // Define tables id
  public component_FT_Clearing_16_cl FT_Clearing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;

  // move management
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() has this runtime accepted by the session cache; after that, init() resets
   * the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  // Define the class members
  public jVar _XREF_ID;
  /**
   * Filled by the read in CHECK_RECORD_ON_FILE, or built field by field in ADD_RECORD_TO_FILE.
   */
  public jVar _BC_XREF_REC;
  /**
   * Passed to BcXref_Read as its failure flag; CHECK_RECORD_ON_FILE tests it right after the read.
   */
  public jVar _READ_FAILED;

  // labels 
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Non-negative codes are routine labels. -1 means a normal return with no jump, and each label
   * routine here returns -1 unless a nested call asks for a jump.
   */
  protected final static int main = 0;
  protected final static int lbl_CHECK_RECORD_ON_FILE = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_ADD_RECORD_TO_FILE = 3;
  protected final static int lbl_DELETE_RECORD_FROM_FILE = 4;

  // move routines
  public void keepMoving() {
    // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {

    try {
      // Interruption is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /** Routine operation
  */
  protected int main() {

    // INITIALISE must run first: it empties ETEXT, so the ETEXT test below only sees what
    // CHECK_RECORD_ON_FILE set.
    _l(40 /* CALL INITIALISE */, 180 /* <Misc> */);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any value other than -1 is a label to jump to and is passed straight up to invoke; -1 means
    // the routine returned normally.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(42 /* IF R.NEW(FUNDS.TRANSFER.RECORD.STATUS) EQ 'REVE' THEN */);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    // Called only so the FT.Contract component is loaded and cached before its field constant is
    // used; the result is discarded.
    getFT_Contract();
    // Example: a record-status value of REVE takes the reversal branch; any other value, including
    // empty, takes the ELSE branch and writes the record.
    if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)), "REVE"))) {
      _l(43 /* CALL CHECK.RECORD.ON.FILE */, 180 /* <Misc> */);
      _Sys_PostGlobus = lbl_CHECK_RECORD_ON_FILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(44 /* IF ETEXT THEN */);
      // A non-empty ETEXT means the read failed; the routine returns at once with ETEXT still set
      // for the caller and deletes nothing.
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(45 /* RETURN */, 257 /* <Misc> */);
        _Sys_ReturnTo = -1;
        return -1;
      }
      else {
        _l(46 /* END ELSE */);
        _l(47 /* CALL DELETE.RECORD.FROM.FILE */, 180 /* <Misc> */);
        // Reached only after a successful read, so a reversal with no cross-reference never
        // deletes.
        _Sys_PostGlobus = lbl_DELETE_RECORD_FROM_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    }
    else {
      _l(48 /* ELSE */);
      _l(49 /* CALL ADD.RECORD.TO.FILE */, 180 /* <Misc> */);
      _Sys_PostGlobus = lbl_ADD_RECORD_TO_FILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(50 /* END */);
    _l(52 /* RETURN */, 257 /* <Misc> */);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**  INITIALISATION </br>
  */
  protected int lbl_INITIALISE() {

    // Emptying the buffer means the record written by ADD_RECORD_TO_FILE holds only the fields set
    // there.
    _l(59 /* BC.XREF.REC=""  ;*/);
    set(_BC_XREF_REC, "");
    _l(60 /* ETEXT=''  ;*/);
    getEB_SystemTables().setEtext("");
    _l(61 /* READ.FAILED = ''   ;*/);
    set(_READ_FAILED, "");
    _l(63 /* RETURN */, 257 /* <Misc> */);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**  ADD RECORD ON FILE  </br>
  */
  protected int lbl_ADD_RECORD_TO_FILE() {

    // Copies the current-number field of R.NEW into the matching cross-reference field; the two
    // zero indexes address the whole field, with no value or sub-value position.
    _l(69 /* BC.XREF.REC<BCX.CURRENT.NUMBER> = R.NEW(FUNDS.TRANSFER.CURR.NO) ;*/);
    jVar _p0entIdx1 = _BC_XREF_REC;
    getFT_Clearing();
    Integer _p1entIdx1 = component_FT_Clearing_16_cl._BcXref_BcxCurrentNumber;
    Integer _p2entIdx1 = 0;
    Integer _p3entIdx1 = 0;
    component_EB_SystemTables_19_cl _refEntIdx0 = getEB_SystemTables();
    getFT_Contract();
    jVar _valEntIdx1 = _refEntIdx0.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrNo));
    set(_p0entIdx1, _p1entIdx1, _p2entIdx1, _p3entIdx1, _valEntIdx1);
    _l(70 /* IF BC.XREF.REC<BCX.CURRENT.NUMBER> EQ '' THEN */);
    jVar _refEntIdx1 = _BC_XREF_REC;
    getFT_Clearing();
    jVar _refEntIdx2 = get(_refEntIdx1, component_FT_Clearing_16_cl._BcXref_BcxCurrentNumber, 0, 0);
    // Example: an empty current number in R.NEW is stored as "1", while a value such as "3" is
    // kept as is.
    if (boolVal(op_equal(_refEntIdx2, ""))) {
      _l(71 /* BC.XREF.REC<BCX.CURRENT.NUMBER> = 1 ;*/);
      jVar _p0entIdx5 = _BC_XREF_REC;
      getFT_Clearing();
      Integer _p1entIdx2 = Integer.valueOf(component_FT_Clearing_16_cl._BcXref_BcxCurrentNumber);
      Integer _p2entIdx2 = Integer.valueOf(0);
      Integer _p3entIdx2 = Integer.valueOf(0);
      String _valEntIdx6 = "1";
      set(_p0entIdx5, _p1entIdx2, _p2entIdx2, _p3entIdx2, _valEntIdx6);
    }
    _l(72 /* END */);
    _l(73 /* BC.XREF.REC<BCX.CR.VALUE.DATE> = R.NEW(FUNDS.TRANSFER.CREDIT.VALUE.DATE) ;*/);
    jVar _p0entIdx7 = _BC_XREF_REC;
    getFT_Clearing();
    Integer _p1entIdx3 = component_FT_Clearing_16_cl._BcXref_BcxCrValueDate;
    Integer _p2entIdx3 = 0;
    Integer _p3entIdx3 = 0;
    component_EB_SystemTables_19_cl _refEntIdx3 = getEB_SystemTables();
    getFT_Contract();
    jVar _valEntIdx8 = _refEntIdx3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate));
    set(_p0entIdx7, _p1entIdx3, _p2entIdx3, _p3entIdx3, _valEntIdx8);
    _l(74 /* IF BC.XREF.REC<BCX.CR.VALUE.DATE> EQ '' THEN */);
    jVar _refEntIdx4 = _BC_XREF_REC;
    getFT_Clearing();
    jVar _refEntIdx5 = get(_refEntIdx4, component_FT_Clearing_16_cl._BcXref_BcxCrValueDate, 0, 0);
    // An empty credit value date falls back to TODAY from the system tables.
    if (boolVal(op_equal(_refEntIdx5, ""))) {
      _l(75 /* BC.XREF.REC<BCX.CR.VALUE.DATE> = TODAY ;*/);
      jVar _p0entIdx9 = _BC_XREF_REC;
      getFT_Clearing();
      Integer _p1entIdx4 = Integer.valueOf(component_FT_Clearing_16_cl._BcXref_BcxCrValueDate);
      Integer _p2entIdx4 = Integer.valueOf(0);
      Integer _p3entIdx4 = Integer.valueOf(0);
      jVar _valEntIdx10 = getEB_SystemTables().getToday();
      set(_p0entIdx9, _p1entIdx4, _p2entIdx4, _p3entIdx4, _valEntIdx10);
    }
    _l(76 /* END */);
    // The key is ID.NEW, the same key CHECK_RECORD_ON_FILE reads and DELETE_RECORD_FROM_FILE
    // removes; that shared key ties this write to a later reversal.
    _l(77 /* XREF.ID = ID.NEW  ;*/);
    set(_XREF_ID, getEB_SystemTables().getIdNew());
    _l(78 /* WRITE BC.XREF.REC ON FN.BC.XREF,XREF.ID  ;*/);
    // No read comes before this write, so the stored fields come only from R.NEW and the defaults
    // above.
    getFT_Clearing().BcXref_Write(_XREF_ID, _BC_XREF_REC);
    _l(80 /* RETURN */, 257 /* <Misc> */);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**  CHECK RECORD ON FILE </br>
  */
  protected int lbl_CHECK_RECORD_ON_FILE() {

    // The key must match the one used when the record was written, or the read fails.
    _l(89 /* XREF.ID = ID.NEW ;*/);
    set(_XREF_ID, getEB_SystemTables().getIdNew());
    // The read result goes into the record buffer; failure is signalled through the READ_FAILED
    // argument, which is tested next.
    _l(90 /* READ BC.XREF.REC FROM FN.BC.XREF,XREF.ID    ;*/);
    set(_BC_XREF_REC, getFT_Clearing().BcXref_Read(_XREF_ID, _READ_FAILED));
    _l(91 /* IF READ.FAILED THEN */);
    // On failure only ETEXT is set; main tests it and returns before any delete.
    if (boolVal(_READ_FAILED)) {
      _l(92 /* ETEXT = 'FT.RTN.CANT.REVERSE.PAYMENT.ALREADY.SENT.CLEARING' ;*/);
      getEB_SystemTables().setEtext("FT.RTN.CANT.REVERSE.PAYMENT.ALREADY.SENT.CLEARING");
    }
    _l(93 /* END */);
    _l(95 /* RETURN */, 257 /* <Misc> */);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**  DELETE RECORD FROM FILE </br>
  */
  protected int lbl_DELETE_RECORD_FROM_FILE() {

    _l(101 /* XREF.ID = ID.NEW ;*/);
    set(_XREF_ID, getEB_SystemTables().getIdNew());
    _l(102 /* DELETE FN.BC.XREF,XREF.ID  ;*/);
    // Removes the record keyed by ID.NEW; main calls this only after CHECK_RECORD_ON_FILE read it
    // without failure.
    getFT_Clearing().BcXref_Delete(_XREF_ID);
    _l(104 /* RETURN */, 257 /* <Misc> */);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(java.lang.Object... _params) {
    // The routine takes no arguments, so any argument at all is rejected.
    if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : FT.BC.DELIVERY has 0 arguments ");
    boolean _retry = false;
    do {
      try {
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // makes fresh variables before invoke() is tried again. The loop ends only when invoke()
        // returns or throws anything else.
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("FT_BC_DELIVERY_cl", false, new jVar[] {
          
        });
        super.setNeedRestart(false);
        create();
        _retry = true;
      }

    }

     while (_retry);
    return null;
  }

  /** Common generation for BASIC class
  */
  public static jRunTime INSTANCE(jSession session) {
    // One runtime per session is reused through the session cache; a new one is built and
    // initialised only when the cache has none.
    jRunTime myCache = session.getRuntimeCache("FT_BC_DELIVERY_cl");
    if (myCache == null) {
      myCache = new FT_BC_DELIVERY_cl();
      myCache.init(session);
    }
    return myCache;
  }

  /** Stack the current runtime of BASIC class
  */
  public void stack(FT_BC_DELIVERY_cl runtime) {
    jRunTime myCache = runtime;
    boolean stacked = session.setRuntimeCache("FT_BC_DELIVERY_cl", myCache);
    // Once the session accepts this runtime, later init() calls reset its variables instead of
    // creating new ones.
    if (stacked) _NeedInitialise_ = false;
  }

  /** Common invoke
  */
  public jVar invoke() {
    // Precision is saved here and restored after the routine, so a change made during the run does
    // not outlast it.
    int myPrecision = session.getPrecision();
    invokeStart("FT_BC_DELIVERY_cl", false, new jVar[] {
    });

    // execute the BASIC code
    int gotoLabel = 0;
    JBCCatchableException error = null;
    try {
      // call the routine
      gotoLabel = main();
    }
    catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception,
        // and if the handler throws, that exception replaces it. Either way the error is rethrown
        // only after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      }
      catch (JBCCatchableException e2) {
        error = e2;
      }
    }

    // CB management
    if (gotoLabel > 0) {
      // A positive result is a label to continue at and goes through CB; zero or negative results
      // go to check.
      CB(gotoLabel);
    }
    else {
      check(gotoLabel);
    }

    // release common variables
    release();

    // invokeStop, the precision restore and stack() all run before any saved error is thrown, so
    // the runtime is cached even when the routine failed.
    invokeStop("FT_BC_DELIVERY_cl", false, new jVar[] {
    });
    session.setPrecision(myPrecision);
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FT.BC.DELIVERY";
  }

  public static String getBASICNameStatic() {
    return "FT.BC.DELIVERY";
  }

  public int getNbLines() {
    return 35;
  }

  public static int getNbLinesStatic() {
    return 35;
  }
  private String[] _varList_ = null;

  /**
   * Built once and then returned from the field. Each entry carries the "(jVar)" suffix that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {

    // IF the array is already filled THEN return the filled array
    if (_varList_ != null) return _varList_;

    // Create an array with the right dimension
    _varList_ = new String[3];
    _varList_[0] = "BC.XREF.REC(jVar)";
    _varList_[1] = "READ.FAILED(jVar)";
    _varList_[2] = "XREF.ID(jVar)";
    return _varList_;
  }

  public String getVarValue(String varName) {

    String varType = "jVar";

    // Example: "XREF.ID(jVar)" splits at the last parenthesis into the name "XREF.ID" and the type
    // "jVar"; a name with no parenthesis keeps the default type.
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      varType = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }

    String retValue = "N/A";
    String internVarName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field fieldSun = null;
      Class cl = this.getClass();
      try {
        // The field is looked up in this class first, then in its direct superclass; the type
        // taken from the reflected field overrides any suffix.
        fieldSun = cl.getDeclaredField(internVarName);
        varType = fieldSun.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
        fieldSun = this.getClass().getSuperclass().getDeclaredField(internVarName);
        varType = fieldSun.getType().getName();
      }
      // Types are matched against the reflected type name; anything not matched is read as a jVar
      // and rendered with toExternalString.
      if (varType.equals("long")) retValue = String.valueOf( ((Long) fieldSun.get(this)).longValue()) ;
      else if (varType.equals("String")) {
        retValue = (String) fieldSun.get(this);
      }
      else if (varType.equals("unknow")) {
        try {
          retValue = ( (jVar) fieldSun.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            retValue = (String) fieldSun.get(this);
          }
          catch (java.lang.Exception ex2) {
            try {
              retValue = String.valueOf( ((Long) fieldSun.get(this)).longValue()) ;
            }
            catch (java.lang.Exception ex3) {
            }
          }
        }
      }
      else retValue = ( (jVar) fieldSun.get(this)).toExternalString();
    }
    catch (java.lang.Exception e) {
    }

    // Stays "N/A" when the field is missing or cannot be read, because every exception above is
    // swallowed.
    return (retValue);

  }

  public String setVarValue(String varName, String newValue) {

    String varType = "jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      varType = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }

    String retValue = newValue;
    String internVarName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field fieldSun = null;
      Class cl = this.getClass();
      try {
        fieldSun = cl.getDeclaredField(internVarName);
      }
      catch (java.lang.NoSuchFieldException e) {
        fieldSun = this.getClass().getSuperclass().getDeclaredField(internVarName);
      }
      // Unlike getVarValue, the type here comes only from the name's suffix. "long" and "String"
      // must be given explicitly; any other type writes the text into the existing jVar.
      if (varType.equals("long")) fieldSun.setLong(this, Long.parseLong(newValue));
      else if (varType.equals("String")) {
        fieldSun.set(this, newValue);
      }
      else ( (jVar) fieldSun.get(this)).set(newValue);
    }
    catch (java.lang.Exception e) {
      // Any failure, such as text that does not parse as a long, returns this marker instead of
      // the new value.
      retValue = "! Failure !";
    }

    return (retValue);

  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // check if we need to initialise or not
    if (_NeedInitialise_) {
      // create() makes new jVars, while reset() reuses the ones already made, so reset needs
      // create() to have run earlier on this object.
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Looks first at the field, then in the session's component cache, and otherwise puts a new
   * component into that cache and keeps what putComponentInCache returns. The other two component
   * getters follow the same order.
   */
  private component_FT_Clearing_16_cl getFT_Clearing() {
    // Check if the local field FT_Clearing already exist
    if (FT_Clearing != null) return FT_Clearing;

    // Check if the runtime code is already loaded
    FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing == null) {
      // Creation and initialisation of FT_Clearing
      FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
    }
    return FT_Clearing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Check if the local field EB_SystemTables already exist
    if (EB_SystemTables != null) return EB_SystemTables;

    // Check if the runtime code is already loaded
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      // Creation and initialisation of EB_SystemTables
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_FT_Contract_16_cl getFT_Contract() {
    // Check if the local field FT_Contract already exist
    if (FT_Contract != null) return FT_Contract;

    // Check if the runtime code is already loaded
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) {
      // Creation and initialisation of FT_Contract
      FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }
  private static String[] _paramList_ = null;
  private String[] _componentList_ = null;

  public String[] getComponentList() {
    // IF the array is already filled THEN return the filled array
    if (_componentList_ != null) return _componentList_;

    // Create an array with the right dimension
    _componentList_ = new String[4];
    _componentList_[0] = "FT.Clearing";
    _componentList_[1] = "EB.SystemTables";
    _componentList_[2] = "FT.Contract";
    return _componentList_;
  }

  /** Common create when object is created
  */
  public void create() {
    // Must run before reset, release or CLEAR, since all three dereference these variables.
    _XREF_ID = jVarFactory.get();
    _BC_XREF_REC = jVarFactory.get();
    _READ_FAILED = jVarFactory.get();
  }

  public void reset() {
    _XREF_ID.reset();
    _BC_XREF_REC.reset();
    _READ_FAILED.reset();

  }

  /** Common CLEAR to clear all static variables
  */
  public void CLEAR() {
    _file0001.CLEAR();
    _XREF_ID.CLEAR();
    _BC_XREF_REC.CLEAR();
    _READ_FAILED.CLEAR();

  }

  public void release() {

    // Called near the end of each invoke(), after the routine and any jump handling have finished.
    _XREF_ID.release();
    _BC_XREF_REC.release();
    _READ_FAILED.release();
  }

  // Gosub simulation
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // Check function stack size
    int gotoLabel = -1;
    if (checkStack) {
      try {
        // If the stack check fails, the subroutine state and the label both become EXIT, so the
        // switch runs nothing and check receives EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        gotoLabel = LABEL_EXIT;
      }
    }

    // if label isn't set to EXIT then execute the code
    switch (label) {
      // Only the main label runs code here; for any other label, check receives -1.
      case main:
        gotoLabel = main();
        break;
    }

    check(gotoLabel);
  }

  // CB simulation
  protected void CB(int label) {
    // Unlike GOSUB, a CB jump skips the call-stack check.
    GOSUB(label, false);
  }

  /**
   * Maps label codes 1 to 4 to names for the call-stack check; any other code, main included,
   * gives an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "CHECK_RECORD_ON_FILE";
    }

    if (label == 2) {
      return "INITIALISE";
    }

    if (label == 3) {
      return "ADD_RECORD_TO_FILE";
    }

    if (label == 4) {
      return "DELETE_RECORD_FROM_FILE";
    }
    return "";
  }

  /** Common getParam for params management
  */
  public String[] getParamList() {
    // IF the array is already filled THEN return the filled array
    if (_paramList_ != null) return _paramList_;

    // Create an array with the right dimension
    _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {return new jVar[] {};
  
         }

  /**
   * Shares the static cache with getParamList, so both return the same empty array.
   */
  public static String[] getParamListStatic() {
    // IF the array is already filled THEN return the filled array
    if (_paramList_ != null) return _paramList_;

    // Create an array with the right dimension
    _paramList_ = new String[0];
    return _paramList_;
  }

  /** Common getDataStructureNames
  */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      // Example: a public field named with this prefix followed by AB_CD yields AB.CD. Matching
      // names are joined with the field mark sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /** Common getDataStructureFields
  */
  public jVar getDataStructureFields(java.lang.Object dataStructure) {
    String dataStructureName = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The reverse mapping turns AB.CD into the prefixed field name ending in AB_CD and lists
      // that static String[] joined with sFM. A missing field or a wrong type is swallowed and
      // gives an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] fieldsList = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldsList) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (java.lang.Exception e) {

    }
    return jVarFactory.get(sb.toString());
  }

  /** Common getDependencies
  */
  public static String[] getDependenciesStatic() {
    // Create an array with the right dimension
    String[] dependencies = new String[0];
    // No dependencies are declared, so each call returns a new empty array.
    return dependencies;
  }

  /**
   * Returns the location of the BASIC source as fixed text.
   */
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.DELIVERY.b";
  
   }

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.DELIVERY.b";
  
   }

  public String getCompileInfo() {return "1588019609399\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
  
   }

  public static String getCompileInfoStatic() {return "1588019609399\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
  
   }

  /**
   * The instance and static variants return the same fixed package name.
   */
  public String getPackageBasic() {return "FT.Clearing";
  
   }

  public static String getPackageBasicStatic() {return "FT.Clearing";
  
   }

  public String getImportBasic() {return "com.fendenor.t24";
  
   }

  public static String getImportBasicStatic() {return "com.fendenor.t24";
  
   }

  public String getVersion() {return "R20_AMR.0";
  
   }

  public static String getVersionStatic() {return "R20_AMR.0";
  
   }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {return "false";
  
   }
}
