/*
 * Sends the Y/N confirmation flags held in the new record values, read through getRNew, to the
 * confirmations service. Company and ftNumber apply to the whole record, while the advice number,
 * sequence number and confirmation-sent fields are multi-valued lists read in parallel by
 * position. main runs INITIALISE, then runs PROCESS only when the confirmation-sent field is true.
 * PROCESS issues one update per Y or N position, stamped with the current operator, and stops with
 * an error at the first FAILURE response. invoke wraps main in a start/stop sequence, retries
 * after a restart request and hands the instance back to the session cache; the remaining methods
 * expose locals by name through reflection and cache two service components.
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
 * An instance is reused through the session runtime cache, and its jVar fields act as program
 * locals. create, reset, CLEAR, release and getVarList each list every local, so a new local must
 * be added to all five.
 */
public class PP_PHONE_CONFIRMATIONS_AUTHORISE_cl extends jRunTime {

  /*------------------------------------------------------------------
   BP            : PP.PHONE.CONFIRMATIONS.AUTHORISE
   Filename      : PP.PHONE.CONFIRMATIONS.AUTHORISE.b
  ------------------------------------------------------------------*/

  public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
  /**
   * Both component fields start null and are filled on first use by their private getters, which
   * share the instances through the session component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving loops while this is true; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the runtime cache; after that, init resets the
   * existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the same empty parameter array.
   */
  private static String[] _paramList_ = null;

  public jVar _ftNumber;
  public jVar _iUpdateOpKey;
  /**
   * 1-based position of the value currently processed within the multi-valued fields.
   */
  public long _cnt;
  public jVar _adviceNumber;
  public jVar _iUpdateOpDetails;
  public jVar _iCompanyID;
  public jVar _oUpdateOpResponse;
  public jVar _sequenceNumber;
  public jVar _confirmationSentRec;
  public jVar _companyId;
  public jVar _totCnt;

  /**
   * Blocks the caller, waking every 200 ms through move, until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so it does not end keepMoving; only the flag does.
    try { Thread.sleep(200); } catch(InterruptedException _err) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label results below zero signal an outcome (LABEL_NULL means carry on). Zero and above name
   * labels, and invoke dispatches a positive result through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;


  /**
   * Each label result other than LABEL_NULL is passed straight up, so a label can redirect or stop
   * the program.
   */
  protected int main() {
    _l(47,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return(_Sys_PostGlobus);
    }
    _l(50);
    // PROCESS runs only when boolVal finds the whole confirmation-sent field true; otherwise main
    // finishes with no updates.
    if (boolVal(getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent))) {
      _l(51,180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return(_Sys_PostGlobus);
      }
    }
    _l(52);
    _l(53,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }


  /**
   * Stores the record's company id into _iCompanyID and always returns LABEL_NULL, so main carries
   * on.
   */
  protected int lbl_INITIALISE() {
    _l(58);
    set(_iCompanyID, getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphCompanyid));
    _l(59,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }


  protected int lbl_PROCESS() {
    // The response is cleared once before the loop, so the FAILURE test can only match a response
    // written by an update made in this run.
    _l(67);
    set(_oUpdateOpResponse, "");
    _l(68);
    set(_companyId, getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphCompanyid));
    _l(69);
    set(_ftNumber, getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphFtnumber));
    _l(70);
    set(_adviceNumber, getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphAdvicenumber));
    _l(71);
    set(_sequenceNumber, getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphSequencenumber));
    _l(72);
    set(_confirmationSentRec, getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent));
    // Counts the values separated by the value mark; for example, Y, N and Y as three values give
    // 3. An empty field gives 0, so the loop body never runs.
    _l(73);
    set(_totCnt, DCOUNT(_confirmationSentRec,Character.valueOf(jAtVariable.VM)));
    _l(74);
    _cnt = 1L;
    _l(75);
    do {
      _isContinue_ = false;
      _l(76);
      // This test at the top of the body is the only way the loop ends, since the closing
      // condition stays true unless _isBreak_ or _loop_ change. With _totCnt 3, the body runs for
      // _cnt 1, 2 and 3 and exits when _cnt reaches 4.
      if ((_isBreak_) || (!boolVal(op_le(_cnt ,_totCnt)))) {
        break;
      }
      _l(77);
      // For a Y value, builds the key from the shared company and ftNumber plus the advice and
      // sequence numbers at the same position _cnt. The response goes into _oUpdateOpResponse.
      if (boolVal(op_equal(get(_confirmationSentRec,Integer.valueOf(1),Long.valueOf(_cnt),0),"Y"))) {
        _l(79);
        set(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
        _l(80);
        set(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
        _l(81);
        set(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, Integer.valueOf(0), Integer.valueOf(0), get(_adviceNumber,Integer.valueOf(1),Long.valueOf(_cnt),0));
        _l(82);
        set(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, Integer.valueOf(0), Integer.valueOf(0), get(_sequenceNumber,Integer.valueOf(1),Long.valueOf(_cnt),0));
        _l(83);
        set(_iUpdateOpDetails, getPP_ConfirmationsService()._UpdateOpDetails_appUserID, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getOperator());
        _l(84);
        set(_iUpdateOpDetails, getPP_ConfirmationsService()._UpdateOpDetails_confirmationSent, Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(85);
        getPP_ConfirmationsService().updateConfirmationsByOperator(_iUpdateOpKey, _iUpdateOpDetails, _oUpdateOpResponse);
      }
      _l(87);
      _l(89);
      // Mirrors the Y branch but sends N. A value that is neither Y nor N triggers no update, but
      // the FAILURE check below still runs for that position.
      if (boolVal(op_equal(get(_confirmationSentRec,Integer.valueOf(1),Long.valueOf(_cnt),0),"N"))) {
        _l(90);
        set(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
        _l(91);
        set(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
        _l(92);
        set(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, Integer.valueOf(0), Integer.valueOf(0), get(_adviceNumber,Integer.valueOf(1),Long.valueOf(_cnt),0));
        _l(93);
        set(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, Integer.valueOf(0), Integer.valueOf(0), get(_sequenceNumber,Integer.valueOf(1),Long.valueOf(_cnt),0));
        _l(94);
        set(_iUpdateOpDetails, getPP_ConfirmationsService()._UpdateOpDetails_appUserID, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getOperator());
        _l(95);
        set(_iUpdateOpDetails, getPP_ConfirmationsService()._UpdateOpDetails_confirmationSent, Integer.valueOf(0), Integer.valueOf(0), "N");
        _l(97);
        getPP_ConfirmationsService().updateConfirmationsByOperator(_iUpdateOpKey, _iUpdateOpDetails, _oUpdateOpResponse);
      }
      _l(99);
      _l(102);
      // Stops at the first failed update. For example, if position 2 of 3 fails, position 1 has
      // already been sent, position 3 is never sent, and the error is set through setE. This early
      // return also skips the flag reset after the loop.
      if (boolVal(op_equal(get(_oUpdateOpResponse,getPP_ConfirmationsService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
        _l(104);
        getEB_SystemTables().setE("PP-ERROR.IN.PHONECONFIRMATION.UPDATE");
        _l(105,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }
      _l(106);
      _l(107);
      _cnt += 1L;

      _l(108);
    } while (!((_isBreak_) || (!_loop_)));
    // Restores the loop flags because the instance is reused for later runs.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(110,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }


  /*
   * This method is used to execute this program by another object
   *
   * @param args this parameter list should be empty
   * @return the normal return parameter of the program.
  */
  public jVar invoke(Object... args) {

    // This program takes no parameters, so any argument is rejected before it runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.PHONE.CONFIRMATIONS.AUTHORISE has 0 arguments ");
    }

    // Each NeedRestartException triggers a restart notice, clears the restart flag and rebuilds
    // the locals through create before the program runs again. The loop retries for as long as
    // restarts are requested.
    while (true) {
      try {
        return (invoke());
      } catch (NeedRestartException e) {
        invokeRestart("PP_PHONE_CONFIRMATIONS_AUTHORISE_cl", false, new jVar[0]);
        /*previous invoke affected local variables -> need to rebuild them*/
        super.setNeedRestart(false);
        create();
      }
    }

  }


  /**
   * Returns the session's cached instance if there is one; otherwise it builds a new one and
   * initialises it with the session.
   */
  public static jRunTime INSTANCE(jSession _Session) {
    jRunTime _PP_PHONE_CONFIRMATIONS_AUTHORISE = null;
    _PP_PHONE_CONFIRMATIONS_AUTHORISE = _Session.getRuntimeCache("PP_PHONE_CONFIRMATIONS_AUTHORISE_cl");
    if (_PP_PHONE_CONFIRMATIONS_AUTHORISE == null) {
      _PP_PHONE_CONFIRMATIONS_AUTHORISE = new PP_PHONE_CONFIRMATIONS_AUTHORISE_cl();
      _PP_PHONE_CONFIRMATIONS_AUTHORISE.init(_Session);
    }
    return(_PP_PHONE_CONFIRMATIONS_AUTHORISE);
  }


  public void stack(PP_PHONE_CONFIRMATIONS_AUTHORISE_cl _PP_PHONE_CONFIRMATIONS_AUTHORISE) {
    // _NeedInitialise_ is cleared only when the cache accepts this instance. This makes later init
    // calls reset the locals instead of recreating them.
    if (session.setRuntimeCache("PP_PHONE_CONFIRMATIONS_AUTHORISE_cl",_PP_PHONE_CONFIRMATIONS_AUTHORISE) ) {
      _NeedInitialise_ = false;
    }
  }

 /*----------------------------------------------------------------------
  * BP/X invoke - standard sequence
  *----------------------------------------------------------------------*/

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so any change the program
    // makes to it does not leak to the caller.
    int _precision = session.getPrecision();
    invokeStart("PP_PHONE_CONFIRMATIONS_AUTHORISE_cl", false, new jVar[0]);
    JBCCatchableException _errCatchable = null;

    // Body //
    int _initMain = 0;
    try {
      _initMain = main();
    } catch (JBCCatchableException _thisError) {
       try {
          // The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE.
          // If the handler itself throws, that newer error is rethrown instead.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            _errCatchable = _thisError;
       } catch (JBCCatchableException _Err) {
            _errCatchable = _Err;
       }
    }
    // A positive label from main is run through CB, which skips the call-stack check. Any other
    // result goes to check.
    if (_initMain > 0) {
      CB(_initMain);
    } else {
      check(_initMain);
    }
    // Locals are released before the instance goes back to the cache, and the stop sequence and
    // precision restore run before any stored error is rethrown.
    release();
    // END Body //

    invokeStop("PP_PHONE_CONFIRMATIONS_AUTHORISE_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);

    if (_errCatchable != null) {
      throw _errCatchable;
    }

    return(_Sys_RetRoutine);
  }


  public String getBASICName() {
    return("PP.PHONE.CONFIRMATIONS.AUTHORISE");
  }


  static public String getBASICNameStatic() {
    return("PP.PHONE.CONFIRMATIONS.AUTHORISE");
  }


 /*------------------------------------------------------------------
  * getNbLines : return number of lines of the BASIC source
  *------------------------------------------------------------------*/

  public int getNbLines() {
    return(42);
  }


  static public int getNbLinesStatic() {
    return(42);
  }


  public String[] getVarList() {
    // Built lazily once per instance. The entries use the name(type) form that getVarValue and
    // setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0] = "adviceNumber(jVar)";
      _varList_[1] = "cnt(long)";
      _varList_[2] = "companyId(jVar)";
      _varList_[3] = "confirmationSentRec(jVar)";
      _varList_[4] = "ftNumber(jVar)";
      _varList_[5] = "iCompanyID(jVar)";
      _varList_[6] = "iUpdateOpDetails(jVar)";
      _varList_[7] = "iUpdateOpKey(jVar)";
      _varList_[8] = "oUpdateOpResponse(jVar)";
      _varList_[9] = "sequenceNumber(jVar)";
      _varList_[10] = "totCnt(jVar)";
    }
    return(_varList_);
  }


 /* Method to get the value of a variable based on the name */
  public String getVarValue(String nameVar) {
    // Splits a name such as cnt(long) into cnt and long. If there is no bracket, or the bracket is
    // at index 0, the name is left as is and the type defaults to jVar.
    int blocPos = nameVar.lastIndexOf("(");
    String typeVar = "jVar";
    if (blocPos > 0) {
      typeVar = nameVar.substring(blocPos+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,blocPos);
    }
    nameVar = jSystem.convertNameVar(nameVar);

    try {
      Field f = null;
      String type;
      try {
        // Looks in this class first, then one level up in the direct superclass.
        f = this.getClass().getDeclaredField(nameVar);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = f.getType().getName();
      }
      // The branch is chosen by the field's declared type name. A long field is read as a boxed
      // Long, and any other type is treated as a jVar.
      if (type.equals("long"))
        return(String.valueOf(((Long) f.get(this)).longValue()));
      else if (type.equals("String"))
        return((String) f.get(this));
      else if (!type.equals("unknow"))
        return(((jVar) f.get(this)).toExternalString());
      else {
        try {
          return(((jVar) f.get(this)).toExternalString());
        } catch (Exception _ex) {
          try {
            return((String) f.get(this));
          } catch (Exception _ex2) {
            try {
              return(String.valueOf(((Long) f.get(this)).longValue()));
            } catch (Exception _ex3) {}
          }
        }
      }
    } catch (Exception ex) {
      // Any failure during lookup or reading gives N/A, never an exception.
      return("N/A");
    }
    return("N/A");

  }


 /* Method to set the value of a variable,based on variable name and value provided */
  public String setVarValue(String nameVar,String value) {
    int blocPos = nameVar.lastIndexOf("(");
    String typeVar = "jVar";
    if (blocPos > 0) {
      typeVar = nameVar.substring(blocPos+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,blocPos);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(nameVar);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      // Unlike getVarValue, the branch here follows the type suffix given in the name, not the
      // field's declared type. With no suffix, the field is written as a jVar.
      if (typeVar.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if (typeVar.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar) f.get(this)).set(value);
      }
      return(value);
    } catch (Exception ex) {
      // Covers an unknown field, a long that does not parse, and a failed cast alike.
      return("! Failure !");
    }

  }


  protected void GOSUB(int _GOSUB) {
    GOSUB(_GOSUB,true);
  }


  /**
   * When checked, the call stack is checked under -gs: plus the label name. If that check fails,
   * the subroutine state and the target both become LABEL_EXIT, so nothing is dispatched and check
   * receives LABEL_EXIT.
   */
  protected void GOSUB(int _GOSUB,boolean bCheck) {
    int _returnTo = LABEL_NULL;
    if (bCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(_GOSUB));
      } catch (Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        _GOSUB = LABEL_EXIT;
        _returnTo = LABEL_EXIT;
      }
    }
    // only the main label is dispatched here
    switch (_GOSUB) {
      case main :
        _returnTo = main();
        break;
      default:
        break;
    }

    // The outcome of the dispatched label, or LABEL_NULL for a label not listed in the switch, is
    // handed to check.
    check(_returnTo);
  }


  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive result
   * from main.
   */
  protected void CB(int _GOSUB) {
    GOSUB(_GOSUB,false);
  }


  /**
   * main and any unlisted value give an empty name, so a checked GOSUB of main registers as -gs:
   * alone.
   */
  private String getLabelName(int _label) {
    String labelName = "";
    switch (_label) {
      case lbl_INITIALISE :
        labelName = "INITIALISE";
        break;
      case lbl_PROCESS :
        labelName = "PROCESS";
        break;
    }
    return(labelName);
  }


 /*------------------------------------------------------------------
  * init: creates the local vars on first use, resets them otherwise
  *------------------------------------------------------------------*/
  public void init(jSession _Session) {
    super.init(_Session);
    // The first init allocates the locals; after a successful stack, init only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /**
   * Resolution goes from this field, to the session component cache, to a new component. The new
   * one is stored through putComponentInCache, and the value it returns is kept, so every program
   * in the session shares one instance.
   */
  private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
    if (PP_ConfirmationsService != null) {
      return(PP_ConfirmationsService);
    }
    PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
    if (PP_ConfirmationsService == null) {
      PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
    }
    return(PP_ConfirmationsService);
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Only two of the three slots are filled; the last entry stays null.
      _componentList_ = new String[3];
      _componentList_[0] = "PP.ConfirmationsService";
      _componentList_[1] = "EB.SystemTables";
    }
    return(_componentList_);
  }


 /*------------------------------------------------------------------
  *  init local vars.
  *------------------------------------------------------------------*/
  public void create() {
    // Allocates a fresh jVar for each local. This must run before reset, CLEAR or release, which
    // assume the jVar objects exist.
    _ftNumber = jVarFactory.get();
    _iUpdateOpKey = jVarFactory.get();
    _cnt = 0;
    _adviceNumber = jVarFactory.get();
    _iUpdateOpDetails = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _oUpdateOpResponse = jVarFactory.get();
    _sequenceNumber = jVarFactory.get();
    _confirmationSentRec = jVarFactory.get();
    _companyId = jVarFactory.get();
    _totCnt = jVarFactory.get();
  }

  /**
   * Resets the existing jVar objects in place; used when the instance comes back from the runtime
   * cache.
   */
  public void reset() {
    _ftNumber.reset();
    _iUpdateOpKey.reset();
    _cnt = 0;
    _adviceNumber.reset();
    _iUpdateOpDetails.reset();
    _iCompanyID.reset();
    _oUpdateOpResponse.reset();
    _sequenceNumber.reset();
    _confirmationSentRec.reset();
    _companyId.reset();
    _totCnt.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _ftNumber.CLEAR();
    _iUpdateOpKey.CLEAR();
    _cnt = 0;
    _adviceNumber.CLEAR();
    _iUpdateOpDetails.CLEAR();
    _iCompanyID.CLEAR();
    _oUpdateOpResponse.CLEAR();
    _sequenceNumber.CLEAR();
    _confirmationSentRec.CLEAR();
    _companyId.CLEAR();
    _totCnt.CLEAR();
  }


  /**
   * Runs at the end of every invoke, before the instance returns to the cache.
   */
  public void release() {
    _ftNumber.release();
    _iUpdateOpKey.release();
    _cnt = 0;
    _adviceNumber.release();
    _iUpdateOpDetails.release();
    _iCompanyID.release();
    _oUpdateOpResponse.release();
    _sequenceNumber.release();
    _confirmationSentRec.release();
    _companyId.release();
    _totCnt.release();
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }


  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    jVar[] result = new jVar[0];

    return result;
  }


  /**
   * Scans the public fields for the prefix and rebuilds each name by turning underscores into
   * dots; a field ending in A_B yields A.B. Names are joined with sFM, and an empty result means
   * no such fields exist.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructures = new StringBuilder();
    boolean virginName = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!virginName) {
          dataStructures.append(sFM);
        } else {
          virginName = false;
        }
        dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(dataStructures.toString()));
  }


  public jVar getDataStructureFields(Object _dataStructureName) {
    String dataStructureName = _dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      // Reverses the naming of getDataStructureNames and reads the matching static String array.
      // Any lookup or cast failure is silently ignored and yields an empty value.
      Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (fieldField != null) {
        String[] fields = (String[]) fieldField.get(null);
        boolean virginName = true;
        for (String fieldName : fields) {
          if (!virginName) {
            dataStructureFields.append(sFM);
          } else {
            virginName = false;
          }
          dataStructureFields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return(jVarFactory.get(dataStructureFields.toString()));
  }


  /**
   * Lists no dependent programs.
   */
  public static String[] getDependenciesStatic() {
    return(new String[0]);
  }


  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.AUTHORISE.b");
  }


  static public String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.AUTHORISE.b");
  }


  public String getCompileInfo() {
    return("1588020593911\t27 Apr 2020 20:49:53\tbuildhost.example\t3");
  }


  static public String getCompileInfoStatic() {
    return("1588020593911\t27 Apr 2020 20:49:53\tbuildhost.example\t3");
  }

  public String getPackageBasic() {
    return("PP.ConfirmationsService");
  }

  static public String getPackageBasicStatic() {
    return("PP.ConfirmationsService");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  static public String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  static public String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }

}
