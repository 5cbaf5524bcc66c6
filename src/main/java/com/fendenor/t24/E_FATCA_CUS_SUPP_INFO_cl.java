/*
 * Lists FATCA customer supplementary records for an enquiry. It reads an optional file suffix from
 * the enquiry's D.FIELDS, builds DAS query arguments from the enquiry selection and fixed sort,
 * and gets back a list of record ids. For each id it reads the record and, if anything comes back,
 * appends a line of the id and seven record fields joined by "*" to OUT.ARRAY, the jVar built from
 * the sole argument. The label methods share state only through the jVar fields, and each returns
 * -1 to mean carry on; main passes any other value straight up. INSTANCE and stack keep one
 * instance per session cache, and init chooses create or reset depending on whether that instance
 * was stored.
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
 * Automatically generated from BASIC code.
 **/
public class E_FATCA_CUS_SUPP_INFO_cl extends jRunTime {

  /**
   * Component handles stay null until their getters fill them from the session component cache, so
   * code here reads them through those getters.
   */
  public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

  public component_EB_Reports_15_cl EB_Reports = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_FA_ModelBank_16_cl FA_ModelBank = null;

  /**
   * keepMoving loops while this is true, and stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_EXECUTE_ENQ. That method sets
   * them back to false, false and true on exit, so a later pass starts from the same state.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true, so the first init allocates the jVars with create. It turns false once stack
   * stores this instance in the session cache, and after that init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  /*
   * 22 variables
   */

  private String[] _varList_ = null;

  /**
   * _componentList_ is filled on the first call to getComponentList. _paramList_ is static, so
   * every instance and both param-list getters share it.
   */
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Each work variable below is allocated by create, emptied by reset and freed by release.
   * _OUT_ARRAY is left out of all three because invoke binds it to the argument instead.
   */
  public jVar _NO_OF_REC;
  // NO.OF.REC

  public jVar _DAS_FILE_NAME;
  // DAS.FILE.NAME

  public jVar _APP_OPER;
  // APP.OPER

  public jVar _CURR_ID;
  // CURR.ID

  public jVar _APP_VALUE;
  // APP.VALUE

  public jVar _APP_FIELDS;
  // APP.FIELDS

  public jVar _SORT_NEW;
  // SORT.NEW

  public jVar _OUT_ARRAY;
  // OUT.ARRAY

  public jVar _F_FATCA_CUS_SUPP_INFO_LOC;
  // F.FATCA.CUS.SUPP.INFO.LOC

  public jVar _SORT_BY;
  // SORT.BY

  public jVar _FILE_SUFFIX;
  // FILE.SUFFIX

  public jVar _DAS_FILE_SUFFIX;
  // DAS.FILE.SUFFIX

  public jVar _DAS_LIST;
  // DAS.LIST

  public jVar _POS;
  // POS

  public jVar _FN_FATCA_CUS_SUPP_INFO_LOC;
  // FN.FATCA.CUS.SUPP.INFO.LOC

  public jVar _YERR;
  // YERR

  public jVar _DAS_ARGS;
  // DAS.ARGS

  public jVar _SEL_FLD;
  // SEL.FLD

  public jVar _THIS_LINE;
  // THIS.LINE

  public jVar _ID_POS;
  // ID.POS

  public jVar _R_FATCA_CUS_SUPP_INFO;
  // R.FATCA.CUS.SUPP.INFO

  public jVar _ID_LIST;
  // ID.LIST

  /*
   * JBC Labels
   */

  protected static final int LABEL_EXIT = -3;

  /**
   * LABEL_EXIT, LABEL_STOP and LABEL_NULL are the negative targets handed to check. Every label
   * method in this class ends by returning LABEL_NULL's value, -1.
   */
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * The lbl_ numbers are used only by getLabelName. GOSUB dispatches main (0) alone.
   */
  protected static final int lbl_CALL_DAS = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_READ_FTC_CUS_SUP_INFO = 3;

  protected static final int lbl_POPULATE_OUT_ARRAY = 4;

  protected static final int lbl_EXECUTE_ENQ = 5;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so only stopMoving ends keepMoving.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE and then, only if it left a non-empty id list, EXECUTE_ENQ. The insert hook
   * returns 0 and its result is ignored. INITIALISE empties ID_LIST before it can fail, so an
   * unknown file suffix ends the run with OUT.ARRAY untouched.
   */
  protected int main() {
    _l(10, true);

    INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO();

    _l(12, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(13);
    if (boolVal(_ID_LIST)) {
      _l(14, 180);
      _Sys_PostGlobus = lbl_EXECUTE_ENQ();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }

    _l(15);

    _l(17, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties the working values, resolves the file suffix, opens the file, builds DAS_ARGS and runs
   * the DAS query. The id list it returns is left in ID_LIST.
   */
  protected int lbl_INITIALISE() {
    _l(22);
    set(_FILE_SUFFIX, "");

    _l(23);
    set(_ID_LIST, "");

    _l(24);
    set(_NO_OF_REC, "");

    _l(25);
    set(_SEL_FLD, "");

    _l(27);
    // When LOCATE finds FILE.SUFFIX among the enquiry's D.FIELDS (result 0), POS indexes the
    // matching entry of D.RANGE.AND.VALUE. Otherwise the suffix stays empty and the plain file
    // name is used.
    switch (LOCATE("FILE.SUFFIX", getEB_Reports().getDFields(), _POS, 1)) {
    case 0: {
      _l(28);
      set(_FILE_SUFFIX, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));

      _l(29);
      if (boolVal(op_equal(_FILE_SUFFIX, ""))) {
        _l(30);
      } else if (boolVal(op_equal(_FILE_SUFFIX, "'$NAU'"))) {
        _l(31);
        _l(32);
        set(_FILE_SUFFIX, "$NAU");
      } else if (boolVal(op_equal(_FILE_SUFFIX, "'$HIS'"))) {
        _l(33);
        _l(34);
        set(_FILE_SUFFIX, "$HIS");
      } else {
        _l(35);
        _l(36);
        // Any other suffix sets the enquiry error and leaves INITIALISE early. ID_LIST is still
        // empty at that point, so main skips EXECUTE_ENQ.
        getEB_Reports().setEnqError("FILE SUFFIX NOT FOUND");

        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

      _l(38);
    }
      break;
    default: {
    }
      break;
    }

    _l(39);

    // With suffix $NAU the name becomes F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO$NAU. The same suffix
    // reaches DAS separately through DAS_FILE_SUFFIX.
    _l(41);
    set(_FN_FATCA_CUS_SUPP_INFO_LOC,
        op_cat("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _FILE_SUFFIX));

    _l(42);
    set(_F_FATCA_CUS_SUPP_INFO_LOC, "");

    _l(43);
    // Opf fills the file variable from this name, and FRead later takes both the name and the file
    // variable for every id.
    getEB_DataAccess().Opf(_FN_FATCA_CUS_SUPP_INFO_LOC,
        _F_FATCA_CUS_SUPP_INFO_LOC);

    // Values 2, 3 and 4 of the enquiry selection are copied into APP_FIELDS, APP_OPER and
    // APP_VALUE. Each may be multi-valued, and they reach DAS unchanged apart from the rename
    // below.
    _l(45);
    set(_APP_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));

    _l(46);
    set(_APP_OPER, get(getEB_Reports().getEnqSelection(), 3L, 0, 0));

    _l(47);
    set(_APP_VALUE, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));

    // CHANGE rewrites every FATCA.CUSTOMER in the selection fields to @ID, so such a selection
    // applies to the record key.
    _l(49);
    set(_APP_FIELDS, CHANGE(_APP_FIELDS, "FATCA.CUSTOMER", "@ID"));

    // The enquiry's fixed sort fields become BY clauses. SPLICE puts " BY " before each value, and
    // the value marks are then removed, so a fixed sort of X and Y gives " BY X BY Y".
    _l(51);
    set(_SORT_BY,
        get(getEB_Reports().getREnq(),
            component_EB_Reports_15_cl._Enquiry_EnqFixedSort, 0, 0));

    _l(52);
    if (boolVal(_SORT_BY)) {
      _l(53);
      set(_SORT_NEW, "");

      _l(54);
      set(_SORT_NEW, SPLICE(_SORT_NEW, " BY ", _SORT_BY));

      _l(55);
      set(_SORT_NEW, CHANGE(_SORT_NEW, Character.valueOf(jAtVariable.VM), ""));

    }

    _l(56);

    _l(58);
    set(_DAS_FILE_NAME, "FATCA.CUSTOMER.SUPPLEMENTARY.INFO");

    _l(59);
    set(_DAS_FILE_SUFFIX, _FILE_SUFFIX);

    // DAS_LIST goes in holding 3 and is read back after the call as the id list. lbl_CALL_DAS must
    // therefore run after these assignments and before the copy into ID_LIST.
    _l(60);
    set(_DAS_LIST, 3L);

    _l(61);
    set(_DAS_ARGS, "");

    // DAS_ARGS fields 1, 2, 3 and 5 hold APP_FIELDS, APP_OPER, APP_VALUE and SORT_NEW, and field 4
    // is left empty.
    _l(62);
    set(_DAS_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
        _APP_FIELDS);

    _l(63);
    set(_DAS_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        _APP_OPER);

    _l(64);
    set(_DAS_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
        _APP_VALUE);

    _l(65);
    set(_DAS_ARGS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
        _SORT_NEW);

    _l(66, 180);
    _Sys_PostGlobus = lbl_CALL_DAS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(67);
    set(_ID_LIST, _DAS_LIST);

    _l(68, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CALL_DAS() {
    _l(74);
    // DAS_LIST is both the selector passed in and the list read back afterwards by INITIALISE.
    getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS,
        _DAS_FILE_SUFFIX);

    _l(75, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties OUT.ARRAY, then walks ID_LIST with REMOVE. REMOVE advances from the position kept in
   * ID_POS, so each id is taken once, in list order. Ids whose read returns an empty record add no
   * line.
   */
  protected int lbl_EXECUTE_ENQ() {
    _l(80);
    set(_OUT_ARRAY, "");

    _l(82);
    do {
      _isContinue_ = false;
      _l(83);
      REMOVE(_CURR_ID, _ID_LIST, _ID_POS);

      _l(84);
      // The walk stops when CURR_ID joined with the delimiter code in ID_POS is false. Example:
      // last id C comes with code 0, giving "C0", which is true, so C is processed; the next
      // REMOVE gives "" and 0, giving "0", which is false.
      if (_isBreak_ || !boolVal(op_cat(_CURR_ID, _ID_POS))) {
        break;
      }

      _l(86, 180);
      _Sys_PostGlobus = lbl_READ_FTC_CUS_SUP_INFO();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(88);
      if (boolVal(_R_FATCA_CUS_SUPP_INFO)) {
        _l(89, 180);
        _Sys_PostGlobus = lbl_POPULATE_OUT_ARRAY();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }

      _l(90);

      _l(92);

    } while (!_isBreak_ && _loop_);
    // The loop flags are restored here so a later call of this label does not begin with a break
    // pending.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(93, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_READ_FTC_CUS_SUP_INFO() {
    // The record and error are cleared before each FRead, so the emptiness test in EXECUTE_ENQ
    // reflects only what this read produced.
    _l(97);
    set(_R_FATCA_CUS_SUPP_INFO, "");

    _l(98);
    set(_YERR, "");

    _l(99);
    getEB_DataAccess().FRead(_FN_FATCA_CUS_SUPP_INFO_LOC, _CURR_ID,
        _R_FATCA_CUS_SUPP_INFO, _F_FATCA_CUS_SUPP_INFO_LOC, _YERR);

    _l(101, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Builds one output line in field 1 of THIS_LINE. Value 1 is the id, and values 2 to 8 are the
   * record's client type, tax residence, indicia strength, potential US, proven US, proven non-US
   * and FATCA status.
   */
  protected int lbl_POPULATE_OUT_ARRAY() {
    _l(106);
    set(_THIS_LINE, "");

    _l(107);
    set(_THIS_LINE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
        _CURR_ID);

    _l(108);
    set(
        _THIS_LINE,
        Integer.valueOf(1),
        Integer.valueOf(2),
        Integer.valueOf(0),
        get(
            _R_FATCA_CUS_SUPP_INFO,
            component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiClientType,
            0, 0));

    _l(109);
    set(
        _THIS_LINE,
        Integer.valueOf(1),
        Integer.valueOf(3),
        Integer.valueOf(0),
        get(
            _R_FATCA_CUS_SUPP_INFO,
            component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiTaxResidence,
            0, 0));

    _l(110);
    set(
        _THIS_LINE,
        Integer.valueOf(1),
        Integer.valueOf(4),
        Integer.valueOf(0),
        get(
            _R_FATCA_CUS_SUPP_INFO,
            component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiIndiciaStrength,
            0, 0));

    _l(111);
    set(
        _THIS_LINE,
        Integer.valueOf(1),
        Integer.valueOf(5),
        Integer.valueOf(0),
        get(
            _R_FATCA_CUS_SUPP_INFO,
            component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiPotentialUs,
            0, 0));

    _l(112);
    set(
        _THIS_LINE,
        Integer.valueOf(1),
        Integer.valueOf(6),
        Integer.valueOf(0),
        get(
            _R_FATCA_CUS_SUPP_INFO,
            component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiProvenUs,
            0, 0));

    _l(113);
    set(
        _THIS_LINE,
        Integer.valueOf(1),
        Integer.valueOf(7),
        Integer.valueOf(0),
        get(
            _R_FATCA_CUS_SUPP_INFO,
            component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiProvenNonus,
            0, 0));

    _l(114);
    set(
        _THIS_LINE,
        Integer.valueOf(1),
        Integer.valueOf(8),
        Integer.valueOf(0),
        get(
            _R_FATCA_CUS_SUPP_INFO,
            component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus,
            0, 0));

    _l(116);
    // Value marks become "*", so id 100 with fields A to G gives 100*A*B*C*D*E*F*G. A record field
    // that itself holds several values adds extra "*" parts and shifts the later columns.
    CONVERT_STMT(jAtVariable.VM, "*", _THIS_LINE, null, null, null);

    // Position -1 appends the line as a new field, giving one OUT.ARRAY field per record read.
    _l(117);
    set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
        _THIS_LINE);

    _l(119, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Requires exactly one argument, then runs the single-argument invoke. On NeedRestartException
   * it calls invokeRestart, clears the restart flag and rebuilds the jVars with create, then tries
   * again until a run ends without that exception.
   */
  @Override
  public jVar invoke(java.lang.Object... args) {
    if (args.length != 1) {
      throw new java.lang.RuntimeException(
          "Wrong number of arguments : E.FATCA.CUS.SUPP.INFO has 1 arguments ");
    }
    while (true) {
      try {
        return invoke((Object) args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_FATCA_CUS_SUPP_INFO_cl", false,
            new jVar[] { _OUT_ARRAY });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /*
   * Construct or retrieve the current object from the cache
   */

  public static jRunTime INSTANCE(jSession session) {
    jRunTime o = null;
    // Reuses the runtime cached under this class name for the session, and calls init only on a
    // new instance. invoke stores the instance in the cache through stack on its way out.
    o = session.getRuntimeCache("E_FATCA_CUS_SUPP_INFO_cl");
    if (o == null) {
      o = new E_FATCA_CUS_SUPP_INFO_cl();
      o.init(session);
    }

    return o;
  }

  /*
   * Store this runtime in the session cache
   */

  public void stack(E_FATCA_CUS_SUPP_INFO_cl runtime) {
    // Only a successful store clears _NeedInitialise_, so an instance that never gets cached keeps
    // getting fresh jVars from create.
    if (session.setRuntimeCache("E_FATCA_CUS_SUPP_INFO_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds OUT.ARRAY to the argument, runs main between invokeStart and invokeStop, and restores
   * the saved session precision afterwards.
   */
  public jVar invoke(java.lang.Object args) {
    _OUT_ARRAY = toVarNoCache(args);

    int oldPrecision = session.getPrecision();
    invokeStart("E_FATCA_CUS_SUPP_INFO_cl", false,
        new jVar[] { _OUT_ARRAY });
    JBCCatchableException error = null;

    int nextTarget = 0;
    try {
      nextTarget = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE, or
        // throws an error of its own, is the error kept and rethrown after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      } catch (JBCCatchableException e2) {
        error = e2;
      }
    }

    // A positive target from main is a label to jump to through CB, which skips the stack check.
    // Zero or negative targets go to check.
    if (nextTarget > 0) {
      CB(nextTarget);
    } else {
      check(nextTarget);
    }

    // Cleanup runs whether or not an error was caught, so the instance is back in the session
    // cache before any error is rethrown.
    release();
    invokeStop("E_FATCA_CUS_SUPP_INFO_cl", false, new jVar[] { _OUT_ARRAY });
    session.setPrecision(oldPrecision);
    stack(this);
    if (error != null) {
      throw error;
    }
    // The routine's rows travel in OUT.ARRAY, while the return value is the runtime's
    // _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.FATCA.CUS.SUPP.INFO";
  }

  public static String getBASICNameStatic() {
    return "E.FATCA.CUS.SUPP.INFO";
  }

  public int getNbLines() {
    return 75;
  }

  public static int getNbLinesStatic() {
    return 75;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // The names are in alphabetical order, each with its type in brackets, which is the form
      // getVarValue and setVarValue accept.
      _varList_ = new String[22];
      _varList_[0] = "APP.FIELDS(jVar)";
      _varList_[1] = "APP.OPER(jVar)";
      _varList_[2] = "APP.VALUE(jVar)";
      _varList_[3] = "CURR.ID(jVar)";
      _varList_[4] = "DAS.ARGS(jVar)";
      _varList_[5] = "DAS.FILE.NAME(jVar)";
      _varList_[6] = "DAS.FILE.SUFFIX(jVar)";
      _varList_[7] = "DAS.LIST(jVar)";
      _varList_[8] = "F.FATCA.CUS.SUPP.INFO.LOC(jVar)";
      _varList_[9] = "FILE.SUFFIX(jVar)";
      _varList_[10] = "FN.FATCA.CUS.SUPP.INFO.LOC(jVar)";
      _varList_[11] = "ID.LIST(jVar)";
      _varList_[12] = "ID.POS(jVar)";
      _varList_[13] = "NO.OF.REC(jVar)";
      _varList_[14] = "OUT.ARRAY(jVar)";
      _varList_[15] = "POS(jVar)";
      _varList_[16] = "R.FATCA.CUS.SUPP.INFO(jVar)";
      _varList_[17] = "SEL.FLD(jVar)";
      _varList_[18] = "SORT.BY(jVar)";
      _varList_[19] = "SORT.NEW(jVar)";
      _varList_[20] = "THIS.LINE(jVar)";
      _varList_[21] = "YERR(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String varType = "jVar";
    // A trailing bracketed type is cut off, so "APP.FIELDS(jVar)" is looked up as APP.FIELDS.
    // convertNameVar then maps that to the Java field name.
    int varParm = varName.lastIndexOf("(");
    if (varParm > 0) {
      varName.substring(varParm + 1, varName.length() - 1);
      varName = varName.substring(0, varParm);
    }

    String varVar = jSystem.convertNameVar(varName);
    try {
      Field field;
      String className = "";
      // The field is sought on this class first, then on the direct superclass only.
      React: {
        try {
          field = this.getClass().getDeclaredField(varVar);
          className = field.getType().getName();
          break React;
        } catch (NoSuchFieldException e) {
        }
        field = this.getClass().getSuperclass().getDeclaredField(varVar);
        className = field.getType().getName();
      }
      if (className.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (className.equals("String")) {
        return (String) field.get(this);
      }
      // A jVar field is shown through toExternalString. Any lookup or cast failure ends in N/A
      // rather than an exception.
      if (!className.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception f) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception g) {
            }
          }
        }
      }

      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value) {
    String varType = "jVar";
    int varParm = varName.lastIndexOf("(");
    if (varParm > 0) {
      // The bracketed type decides how the text is stored. long parses it, String assigns it, and
      // anything else, jVar by default, sets it into the existing jVar.
      varType = varName.substring(varParm + 1, varName.length() - 1);
      varName = varName.substring(0, varParm);
    }

    String varVar = jSystem.convertNameVar(varName);
    try {
      Field field;
      React: {
        try {
          field = this.getClass().getDeclaredField(varVar);
          break React;
        } catch (NoSuchFieldException e) {
        }
        field = this.getClass().getSuperclass().getDeclaredField(varVar);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (varType.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar) field.get(this)).set(value);
      }

      // The input is echoed back on success. Any exception, including a bad number or an unknown
      // name, yields "! Failure !".
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /*
   * Inserts
   */

  public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO() {
    return 0;
  }

  /*
   * Initialise components variables and custom set-up
   */

  @Override
  public void init(jSession s) {
    super.init(s);
    // The first init allocates new jVars. Once stack has cached the instance, reset empties the
    // existing ones instead.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /*
   * getters for the components
   */

  private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
    // Looks in three places in turn: this object's field, the session component cache under the
    // dotted name, and finally a new instance stored in that cache so later lookups find it. The
    // other three getters below follow the same steps.
    if (FA_CustomerIdentification != null) {
      return FA_CustomerIdentification;
    }
    FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
        .getComponentCache("FA.CustomerIdentification");
    if (FA_CustomerIdentification == null) {
      FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
          .putComponentInCache("FA.CustomerIdentification",
              new component_FA_CustomerIdentification_29_cl(getSession()));
    }
    return FA_CustomerIdentification;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(
        "EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession()
          .putComponentInCache("EB.Reports",
              new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
        .getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
          .putComponentInCache("EB.DataAccess",
              new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_FA_ModelBank_16_cl getFA_ModelBank() {
    if (FA_ModelBank != null) {
      return FA_ModelBank;
    }
    FA_ModelBank = (component_FA_ModelBank_16_cl) getSession()
        .getComponentCache("FA.ModelBank");
    if (FA_ModelBank == null) {
      FA_ModelBank = (component_FA_ModelBank_16_cl) getSession()
          .putComponentInCache("FA.ModelBank",
              new component_FA_ModelBank_16_cl(getSession()));
    }
    return FA_ModelBank;
  }

  /*
   * getter for the components list
   */

  public String[] getComponentList() {
    // Built on the first call, then the same array is returned each time.
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "FA.CustomerIdentification";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "FA.ModelBank";
    }
    return _componentList_;
  }

  /*
   * Initialise variables in the object
   */

  public void create() {
    // Allocates every work jVar from jVarFactory. The restart path in invoke also calls this to
    // drop the interrupted run's state.
    _NO_OF_REC = jVarFactory.get();
    _DAS_FILE_NAME = jVarFactory.get();
    _APP_OPER = jVarFactory.get();
    _CURR_ID = jVarFactory.get();
    _APP_VALUE = jVarFactory.get();
    _APP_FIELDS = jVarFactory.get();
    _SORT_NEW = jVarFactory.get();
    _F_FATCA_CUS_SUPP_INFO_LOC = jVarFactory.get();
    _SORT_BY = jVarFactory.get();
    _FILE_SUFFIX = jVarFactory.get();
    _DAS_FILE_SUFFIX = jVarFactory.get();
    _DAS_LIST = jVarFactory.get();
    _POS = jVarFactory.get();
    _FN_FATCA_CUS_SUPP_INFO_LOC = jVarFactory.get();
    _YERR = jVarFactory.get();
    _DAS_ARGS = jVarFactory.get();
    _SEL_FLD = jVarFactory.get();
    _THIS_LINE = jVarFactory.get();
    _ID_POS = jVarFactory.get();
    _R_FATCA_CUS_SUPP_INFO = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
  }

  /*
   * Reset variables in the object
   */

  public void reset() {
    // Empties the existing jVars in place without allocating, which init uses once this instance
    // has been cached.
    _NO_OF_REC.reset();
    _DAS_FILE_NAME.reset();
    _APP_OPER.reset();
    _CURR_ID.reset();
    _APP_VALUE.reset();
    _APP_FIELDS.reset();
    _SORT_NEW.reset();
    _F_FATCA_CUS_SUPP_INFO_LOC.reset();
    _SORT_BY.reset();
    _FILE_SUFFIX.reset();
    _DAS_FILE_SUFFIX.reset();
    _DAS_LIST.reset();
    _POS.reset();
    _FN_FATCA_CUS_SUPP_INFO_LOC.reset();
    _YERR.reset();
    _DAS_ARGS.reset();
    _SEL_FLD.reset();
    _THIS_LINE.reset();
    _ID_POS.reset();
    _R_FATCA_CUS_SUPP_INFO.reset();
    _ID_LIST.reset();
  }

  /*
   * Clear variables in the object
   */

  public void CLEAR() {
    // Unlike reset and release, CLEAR also covers _OUT_ARRAY and _file0001, the latter being a
    // field this class inherits from jRunTime.
    _file0001.CLEAR();
    _NO_OF_REC.CLEAR();
    _DAS_FILE_NAME.CLEAR();
    _APP_OPER.CLEAR();
    _CURR_ID.CLEAR();
    _APP_VALUE.CLEAR();
    _APP_FIELDS.CLEAR();
    _SORT_NEW.CLEAR();
    _OUT_ARRAY.CLEAR();
    _F_FATCA_CUS_SUPP_INFO_LOC.CLEAR();
    _SORT_BY.CLEAR();
    _FILE_SUFFIX.CLEAR();
    _DAS_FILE_SUFFIX.CLEAR();
    _DAS_LIST.CLEAR();
    _POS.CLEAR();
    _FN_FATCA_CUS_SUPP_INFO_LOC.CLEAR();
    _YERR.CLEAR();
    _DAS_ARGS.CLEAR();
    _SEL_FLD.CLEAR();
    _THIS_LINE.CLEAR();
    _ID_POS.CLEAR();
    _R_FATCA_CUS_SUPP_INFO.CLEAR();
    _ID_LIST.CLEAR();
  }

  /*
   * Release variables in the object
   */

  public void release() {
    // invoke calls this after each run, before the instance is stored with stack.
    _NO_OF_REC.release();
    _DAS_FILE_NAME.release();
    _APP_OPER.release();
    _CURR_ID.release();
    _APP_VALUE.release();
    _APP_FIELDS.release();
    _SORT_NEW.release();
    _F_FATCA_CUS_SUPP_INFO_LOC.release();
    _SORT_BY.release();
    _FILE_SUFFIX.release();
    _DAS_FILE_SUFFIX.release();
    _DAS_LIST.release();
    _POS.release();
    _FN_FATCA_CUS_SUPP_INFO_LOC.release();
    _YERR.release();
    _DAS_ARGS.release();
    _SEL_FLD.release();
    _THIS_LINE.release();
    _ID_POS.release();
    _R_FATCA_CUS_SUPP_INFO.release();
    _ID_LIST.release();
  }

  /*
   * GOSUB with checking the stack
   */

  protected void GOSUB(int func) {
    GOSUB(func, true);
  }

  /*
   * GOSUB
   */

  protected void GOSUB(int func, boolean checkStack) {
    // With checkStack set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
    // passes LABEL_EXIT to check. Only main is dispatched, so any other label number reaches check
    // as -1.
    int nextTarget = -1;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(func));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        func = LABEL_EXIT;
        nextTarget = LABEL_EXIT;
      }
    }
    switch (func) {
    case main:
      nextTarget = main();
      break;
    default: {
    }
    }

    this.check(nextTarget);
  }

  protected void CB(int func) {
    // Same as GOSUB but skips the call-stack check; invoke uses it for positive targets.
    GOSUB(func, false);
  }

  /*
   * Helper to dump function name
   */

  private String getLabelName(int func) {
    // main (0) matches none of these cases, so its stack entry reads "-gs:".
    if (func == lbl_CALL_DAS) {
      return "CALL_DAS";
    }
    if (func == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (func == lbl_READ_FTC_CUS_SUP_INFO) {
      return "READ_FTC_CUS_SUP_INFO";
    }
    if (func == lbl_POPULATE_OUT_ARRAY) {
      return "POPULATE_OUT_ARRAY";
    }
    if (func == lbl_EXECUTE_ENQ) {
      return "EXECUTE_ENQ";
    }
    return "";
  }

  public String[] getParamList() {
    // Shared with getParamListStatic, and whichever of the two runs first builds the array.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns a new array on each call, holding the current OUT.ARRAY jVar.
    return new jVar[] { _OUT_ARRAY };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields, inherited ones included, whose names start with the prefix. It
    // strips the prefix and turns underscores into dots, so a field named prefix plus A_B yields
    // A.B; the names are joined with field marks.
    final String PREFIX = "_h__i__d__d__e__n__fields_";
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(PREFIX)) {
        if (!first) {
          names.append(sFM);

        }
        first = false;
        names.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(java.lang.Object name) {
    final String PREFIX = "_h__i__d__d__e__n__fields_";
    String id = name.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Dots become underscores to find the field, so A.B looks up prefix plus A_B. That field's
      // static String[] is joined with field marks.
      Field field = this.getClass().getField(PREFIX + id.replace('.', '_'));
      if (field != null) {
        String[] names = (String[]) field.get(null);
        boolean first = true;
        for (String s : names) {
          if (!first) {
            fields.append(sFM);

          }
          first = false;
          fields.append(s);
        }
      }
    } catch (Exception ex) {
      // just return an empty string
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared, and the result is an empty array rather than null.
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.FATCA.CUS.SUPP.INFO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.FATCA.CUS.SUPP.INFO.b";
  }

  /**
   * Returns a fixed tab-separated string of four parts, identical to getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1588019574221\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019574221\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
  }

  /**
   * Dotted package name, matching getPackageBasicStatic, while getImportBasic gives the Java
   * package.
   */
  public String getPackageBasic() {
    return "FA.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "FA.ModelBank";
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
    // The value is returned as the string "false", not as a boolean.
    return "false";
  }

}
