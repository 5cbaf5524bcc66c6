/*
 * Detects a funds transfer that repeats an earlier one with the same debit account, credit
 * account, credit amount and EXT.REF.EPAY local reference, and rejects it when the earlier one's
 * hour is close to the current hour. main first binds the shared common values and opens
 * F.FUNDS.TRANSFER. It then runs FT_PROCESS, which reads the new record from R.NEW, takes the
 * current hour from TIMEDATE and calls READ_FT to select matching records and split the first
 * one's date-time field into parts. Each external routine is called through a session stub in unit
 * tests or its real instance otherwise, and a subroutine state of -3 after any call makes the
 * current label return -3 at once. invoke runs main, sends catchable errors to lbl_CATCH__ERROR,
 * releases the variables and puts the instance back in the session cache.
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

public class L_APAP_TRN_DUPLICADA_cl extends jRunTime {

  /*** <region name="Globus Statement"> ***/
  
  /*** <region name="Program Control"> ***/
  /*** <region name="Keep Moving"> ***/
  private boolean _inMove_ = false;
  
  /**
   * Blocks the calling thread until stopMoving is called, checking the flag once per 200 ms move.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is swallowed, so only stopMoving can end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
 /*** </region> ***/
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create; stack sets it false once the session caches this
   * instance, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Returns -1 when every step finishes; any other value from a label, such as -3, is passed
   * straight back to invoke.
   */
  protected int main () {
		_l(21, true);
	  INSERT__I__COMMON();
		_l(22, true);
	  INSERT__I__EQUATE();
		_l(23, true);
	  INSERT__I__F_FUNDS_TRANSFER();
		_l(24, true);
	  INSERT__I__F_DATES();
		_l(26, 181);
	  // Opening must come first because READ_FT builds its select command from _FN_FT and reads
	  // through the _FN_FT/_FV_FT pair set up here.
	  if ((_Sys_PostGlobus = lbl_OPEN_APLICACION()) != -1 ) {
	return _Sys_PostGlobus;
	  }
		_l(27, 181);
	  if ((_Sys_PostGlobus = lbl_FT_PROCESS()) != -1 ) {
	return _Sys_PostGlobus;
	  }
		_l(29, 258);
		_Sys_ReturnTo = -1;
   return -1;
  }
  
  /**
   * Sets the file name and an empty file variable, then hands both to OPF; READ_FT reuses this
   * same pair for the select and for F.READ.
   */
  protected int lbl_OPEN_APLICACION () {
		_l(33);
    set(_FN_FT, "F.FUNDS.TRANSFER");
		_l(34);
    set(_FV_FT, "");
		_l(35);
 	  if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _FV_FT);
    } else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
	  }
	  // A state of -3 means the called routine asked to exit, so no later step of this label runs.
	  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
	  }
		_l(37, 258);
		_Sys_ReturnTo = -1;
   return -1;
  }
  
  /**
   * Gathers the comparison keys from R.NEW and the current hour, runs READ_FT, and stores an error
   * through STORE.END.ERROR only when a match exists and the hour difference is in range.
   */
  protected int lbl_FT_PROCESS () {
		_l(40);
 	  if (session.isUnitTest()) {
      // GET.LOC.REF looks up the field by application and name and writes its position into
      // _EXT_REF_EPAY_POS, which the next read uses as the multivalue index.
      session.findStub(new String[]{"GET.LOC.REF"}).invoke("FUNDS.TRANSFER", "EXT.REF.EPAY", _EXT_REF_EPAY_POS);
    } else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "EXT.REF.EPAY", _EXT_REF_EPAY_POS);
	  }
	  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
	  }
		_l(41);
    set(_Y_TRN, get(aGet(_R_NEW, 67), 1, _EXT_REF_EPAY_POS, 0));
		_l(42);
    set(_Y_CUENTA_DEBITO, TRIM(aGet(_R_NEW, 2)));
		_l(43);
    set(_Y_CUENTA_CREDITO, TRIM(aGet(_R_NEW, 11)));
		_l(44);
    set(_Y_MONTO_CREDITO, TRIM(aGet(_R_NEW, 14)));
		_l(45);
    set(_Y_DATOS_1, TIMEDATE());
		_l(46);
    set(_Y_DATOS_1, CHANGE(_Y_DATOS_1, ":", ""));
		_l(47);
    set(_TIME_HH_1, fGet(_Y_DATOS_1, 1, 2));
		_l(48, 181);
	  if ((_Sys_PostGlobus = lbl_READ_FT()) != -1 ) {
	return _Sys_PostGlobus;
	  }
		_l(49);
	  // READ_FT leaves _Y_FT_ANTERIOR empty when nothing matched, so this skips the check for a
	  // first-time transfer.
	  if (boolVal(op_ne(_Y_FT_ANTERIOR, ""))) {
		_l(50);
      set(_Y_RESULTADO, op_sub(_TIME_HH_1, _TIME_HH));
		_l(51);
	    // Duplicate when the previous FT is from the current hour or up to 12 hours earlier
	    if (boolVal(op_and(op_ge(_Y_RESULTADO, 0L), op_le(_Y_RESULTADO, 12L)))) {
		_l(52);
        set(_ETEXT, op_cat("TRANSACCION DUPLICADA CON EL FT ANTERIOR: ", _Y_FT_ANTERIOR).concat(" HORA ").concat(_TIME_HH).concat(":").concat(_TIME_MM));
		_l(53);
   	    if (session.isUnitTest()) {
          // STORE.END.ERROR takes no arguments, so the message only reaches it through the shared
          // ETEXT common variable set just above.
          session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        } else {
		      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	      }
	      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
	      }
		_l(54, 258);
		_Sys_ReturnTo = -1;
   	    return -1;
	    }
		_l(55);
	  }
		_l(56);
		_l(57, 258);
		_Sys_ReturnTo = -1;
   return -1;
  }
  
  protected int lbl_READ_FT () {
		_l(61);
    set(_Y_FT_ANTERIOR, "");
    set(_Y_FT_ID, "");
    set(_Y_HORA_OLD, "");
    set(_Y_SEGUNDO_OLD, "");
		_l(62);
    set(_SEL_CMD, op_cat(" SELECT ",_FN_FT).concat(" WITH DEBIT.ACCT.NO EQ ").concat(jqlValue(_Y_CUENTA_DEBITO)));
		_l(63);
    _SEL_CMD.concat(" AND CREDIT.ACCT.NO EQ ").concat(jqlValue(_Y_CUENTA_CREDITO));
		_l(64);
    _SEL_CMD.concat(" AND CREDIT.AMOUNT EQ ").concat(jqlValue(_Y_MONTO_CREDITO));
		_l(65);
    _SEL_CMD.concat(" AND EXT.REF.EPAY EQ ").concat(jqlValue(_Y_TRN));
		_l(67);
 	  if (session.isUnitTest()) {
      // EB.READLIST runs the command and returns the matching ids in _SEL_LIST, their count in
      // _NO_OF_REC and any error text in _SEL_ERR.
      session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
    } else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
	  }
	  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
	  }
		_l(68);
	  _isContinue_ = false;
		_l(69);
    // Only the first selected FT is read
    REMOVE(_Y_FT_ID, _SEL_LIST, _FT_POS);
		_l(70);
	  // An empty id means the select found nothing; the loop flags are reset and the label returns
	  // -1 with _Y_FT_ANTERIOR still empty.
	  if (_isBreak_ || !boolVal(_Y_FT_ID)) {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
		_l(81, 258);
		_Sys_ReturnTo = -1;
   	  return -1;
	  }
		_l(71);
   	if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(_FN_FT, _Y_FT_ID, _R_FT, _FV_FT, _ERROR_FT);
    } else {
		  F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_FT_ID, _R_FT, _FV_FT, _ERROR_FT);
	  }
	  if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
	  }
		_l(72);
    set(_Y_DATOS, get(_R_FT, 222, 0, 0));
		_l(73);
    set(_DATE_YY, fGet(_Y_DATOS, 1, 2));
		_l(74);
    set(_DATE_MM, fGet(_Y_DATOS, 3, 2));
		_l(75);
    set(_DATE_DD, fGet(_Y_DATOS, 5, 2));
		_l(76);
    set(_TIME_HH, fGet(_Y_DATOS, 7, 2));
		_l(77);
    set(_TIME_MM, fGet(_Y_DATOS, 9, 2));
		_l(78);
    set(_Y_FT_ANTERIOR, _Y_FT_ID);
		_l(79, 258);
		_Sys_ReturnTo = -1;
   return -1;
  }

  /**
   * Wraps a value in double quotes, or in single quotes if it holds a double quote; with both
   * kinds present the double quotes are removed, so ABC gives "ABC", a"b gives 'a"b', and a"b'c
   * gives "ab'c".
   */
  private static String jqlValue(final jVar value) {
    final String text = String.valueOf(value);
    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }
    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }
    return "\"" + text.replace("\"", "") + "\"";
  }
 /*** </region> ***/
  
  /*** <region name="Program Body"> ***/public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Lazily resolves the APAP.LAPAP component: the field first, then the session component cache, and
 * only if both are empty a new instance, which is stored in the cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP () {
  if (APAP_LAPAP != null) {
    return APAP_LAPAP;
  }

  APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
  if (APAP_LAPAP == null) {
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
  }
  return APAP_LAPAP;
}


  /*** </region> ***/ 
  /*** <region name="Main"> ***/
//local Variables
	public jVar _PASSED_CHAR;
	public jVar _FT_POS;
	public jVar _Y_CUENTA_DEBITO;
	public jVar _Y_FT_ANTERIOR;
	public jVar _ERROR_FT;
	public jVar _Y_MONTO_CREDITO;
	public jVar _Y_SEGUNDO_OLD;
	public jVar _NO_OF_REC;
	public jVar _Y_TRN;
	public jVar _ETEXT;
	public jVar _EXT_REF_EPAY_POS;
	public jVar _R_NEW;
	public jVar _TIME_MM;
	public jVar _DATE_DD;
	public jVar _Y_DATOS_1;
	public jVar _Y_DATOS;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _R_FT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TIME_HH_1;
	public jVar _PASSED_NO;
	public jVar _FV_FT;
	public jVar _DATE_YY;
	public jVar _DATE_MM;
	public jVar _Y_CUENTA_CREDITO;
	public jVar _TIME_HH;
	public jVar _Y_FT_ID;
	public jVar _FN_FT;
	public jVar _Y_HORA_OLD;
	public jVar _SEL_CMD;
	public jVar _Y_RESULTADO;


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_READ_FT = 1;
  protected static final int lbl_FT_PROCESS = 2;
  protected static final int lbl_OPEN_APLICACION = 3;
  
  /**
   * Accepts no operands; on NeedRestartException it restarts, clears the restart flag, rebuilds
   * every variable through create and runs again until a call finishes without that exception.
   */
  public jVar invoke(final Object... operands) {
    if (operands.length != 0) {
      throw new RuntimeException("Wrong number of arguments : L.APAP.TRN.DUPLICADA has 0 arguments ");
    }

    while (true) {
      try {
        return invoke();
      } catch (final NeedRestartException e) {
        invokeRestart("L_APAP_TRN_DUPLICADA_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if one exists, which skips init; otherwise it builds a
   * new instance and initialises it against the session.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("L_APAP_TRN_DUPLICADA_cl");
    if (runtime == null) {
      runtime = new L_APAP_TRN_DUPLICADA_cl();
      ((L_APAP_TRN_DUPLICADA_cl)runtime).init(session);
    }

    return runtime;
  }

  /**
   * Puts this instance into the session cache; only when the cache accepts it does later init
   * reuse the variables through reset.
   */
  public void stack(final L_APAP_TRN_DUPLICADA_cl runtimes) {
    if (session.setRuntimeCache("L_APAP_TRN_DUPLICADA_cl", runtimes)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one full call of the routine and restores the session precision afterwards, since
   * INSERT__I__COMMON changes it to 6 or 13.
   */
  public jVar invoke() {
    int label = 0;
    JBCCatchableException exception = null;

    final int precision = session.getPrecision();
    invokeStart("L_APAP_TRN_DUPLICADA_cl", false);
    
    try {
      label = main();
    } catch (final JBCCatchableException e) {
      try {
    	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the error, so the
    	// original exception is kept and thrown after cleanup.
    	int res = lbl_CATCH__ERROR();
    	if (res == Integer.MIN_VALUE) {
    		exception = e;
    	}
      } catch (final JBCCatchableException e2) {
        exception = e2;
      }
    }

    // A positive label is a pending jump handled by CB; zero or negative values go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }

    // Release, invokeStop and caching run even when an exception is pending, and the exception is
    // only thrown after them.
    release();

    invokeStop("L_APAP_TRN_DUPLICADA_cl", false);
    
    session.setPrecision(precision);

    stack(this);

    if (exception != null) {
      throw exception;
    }

    return _Sys_RetRoutine;
  }
   /*** </region> ***/
  /*** <region name="Static stuff"> ***/
  public String getBASICName() {
    return "L.APAP.TRN.DUPLICADA";
  }

  public static String getBASICNameStatic() {
    return "L.APAP.TRN.DUPLICADA";
  }

  /**
   * Reports a fixed count of 50 lines for the routine.
   */
  public int getNbLines() {
    return 50;
  }

  public static int getNbLinesStatic() {
    return 50;
  }

  private String[] _varList_ = null;

  /**
   * Built once and kept; each entry is the variable name with its kind in brackets, either jVar or
   * the common block and slot it is bound to.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[32];
      _varList_[0] = "DATE.DD(jVar)";
      _varList_[1] = "DATE.MM(jVar)";
      _varList_[2] = "DATE.YY(jVar)";
      _varList_[3] = "ERROR.FT(jVar)";
      _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[5] = "EXT.REF.EPAY.POS(jVar)";
      _varList_[6] = "FN.FT(jVar)";
      _varList_[7] = "FT.POS(jVar)";
      _varList_[8] = "FV.FT(jVar)";
      _varList_[9] = "NO.OF.REC(jVar)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "R.FT(jVar)";
      _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15] = "SEL.CMD(jVar)";
      _varList_[16] = "SEL.ERR(jVar)";
      _varList_[17] = "SEL.LIST(jVar)";
      _varList_[18] = "TIME.HH(jVar)";
      _varList_[19] = "TIME.HH.1(jVar)";
      _varList_[20] = "TIME.MM(jVar)";
      _varList_[21] = "Y.CUENTA.CREDITO(jVar)";
      _varList_[22] = "Y.CUENTA.DEBITO(jVar)";
      _varList_[23] = "Y.DATOS(jVar)";
      _varList_[24] = "Y.DATOS.1(jVar)";
      _varList_[25] = "Y.FT.ANTERIOR(jVar)";
      _varList_[26] = "Y.FT.ID(jVar)";
      _varList_[27] = "Y.HORA.OLD(jVar)";
      _varList_[28] = "Y.MONTO.CREDITO(jVar)";
      _varList_[29] = "Y.RESULTADO(jVar)";
      _varList_[30] = "Y.SEGUNDO.OLD(jVar)";
      _varList_[31] = "Y.TRN(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing bracket suffix, maps the name to a field with jSystem.convertNameVar, looks
   * in this class and then its superclass, and formats the value by field type; any failure gives
   * N/A.
   */
  public String getVarValue(final String _name) {
    String arrayParam = null;
    int arrayIndex = _name.lastIndexOf("(");

    String varType = "jVar";
    String varName = _name;

    if (arrayIndex > 0) {
      arrayParam = _name.substring(arrayIndex + 1, _name.length() - 1);
      varName = _name.substring(0, arrayIndex);
    }

    String fieldName = jSystem.convertNameVar(varName);

    try {
      Field field = null;
      try {
        field = getClass().getDeclaredField(fieldName);
        varType = field.getType().getName();
      } catch (final NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        varType = field.getType().getName();
      }

      if (varType.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (varType.equals("String")) {
        return (String)field.get(this);
      } else if (!varType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (final Exception e) {
          try {
            return (String)field.get(this);
          } catch (final Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (final Exception e3) {
            }
          }
        }

        return "N/A";
      }
    } catch (final Exception e) {
      return "N/A";
    }
  }

  /**
   * The bracket suffix selects how the text is stored: parsed as a long, set directly as a String,
   * or assigned into the existing jVar; any exception returns "! Failure !" and the field is left
   * unchanged.
   */
  public String setVarValue(final String _name, final String _value) {
    int arrayIndex = _name.lastIndexOf("(");

    String varType = "jVar";
    String varName = _name;

    if (arrayIndex > 0) {
      varType = _name.substring(arrayIndex + 1, _name.length() - 1);
      varName = _name.substring(0, arrayIndex);
    }

    String fieldName = jSystem.convertNameVar(varName);

    try {
      Field field = null;
      try {
        field = getClass().getDeclaredField(fieldName);
      } catch (final NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(_value));
      } else if (varType.equals("String")) {
        field.set(this, _value);
      } else {
        jVar var = (jVar)field.get(this);
        var.set(_value);
      }
    } catch (final Exception e) {
      return "! Failure !";
    }

    return _value;
  }

 
  
 
  /*** </region> ***/
  
  
    public int INSERT__I__COMMON() {
    // Common variables are fetched from the session only while their field is null, so they are
    // bound once per instance; R.NEW is dimensioned to 500 only when the common reports it still
    // needs initialisation.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, 500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
		_l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
 	  // Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
 	  // restores the earlier value when it ends.
 	  if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
      PRECISION(13);
	  } else {
		_l(262, "I_COMMON", false);
 		_l(263, "I_COMMON", false);
      PRECISION(6);
    }
		_l(264, "I_COMMON", false);
   return 0;
  }
  
  
  /**
   * Has no content and returns 0; main calls it only to keep the step order.
   */
  public int INSERT__I__F_DATES() {
   return 0;
  }
  
  
  public int INSERT__I__F_FUNDS_TRANSFER() {
   return 0;
  }
  
  
  public int INSERT__I__EQUATE() {
   return 0;
  }
  
  
  /**
   * After the base init, a first-time instance allocates its variables and a cached one only
   * resets them.
   */
  public void init(final jSession session) {
    super.init(session);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  private String[] _componentList_ = null;
  
  /**
   * Lists the APAP.LAPAP component that getAPAP_LAPAP resolves.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  
  
  /**
   * Allocates a new jVar for every local variable; this must run before any label because every
   * label reads or writes these fields without null checks.
   */
  public void create() {	
    _PASSED_CHAR = jVarFactory.get();          

    _FT_POS = jVarFactory.get();          

    _Y_CUENTA_DEBITO = jVarFactory.get();          

    _Y_FT_ANTERIOR = jVarFactory.get();          

    _ERROR_FT = jVarFactory.get();          

    _Y_MONTO_CREDITO = jVarFactory.get();          

    _Y_SEGUNDO_OLD = jVarFactory.get();          

    _NO_OF_REC = jVarFactory.get();          

    _Y_TRN = jVarFactory.get();          

    _EXT_REF_EPAY_POS = jVarFactory.get();          

    _TIME_MM = jVarFactory.get();          

    _DATE_DD = jVarFactory.get();          

    _Y_DATOS_1 = jVarFactory.get();          

    _Y_DATOS = jVarFactory.get();          

    _SEL_LIST = jVarFactory.get();          

    _SEL_ERR = jVarFactory.get();          

    _R_FT = jVarFactory.get();          

    _TIME_HH_1 = jVarFactory.get();          

    _PASSED_NO = jVarFactory.get();          

    _FV_FT = jVarFactory.get();          

    _DATE_YY = jVarFactory.get();          

    _DATE_MM = jVarFactory.get();          

    _Y_CUENTA_CREDITO = jVarFactory.get();          

    _TIME_HH = jVarFactory.get();          

    _Y_FT_ID = jVarFactory.get();          

    _FN_FT = jVarFactory.get();          

    _Y_HORA_OLD = jVarFactory.get();          

    _SEL_CMD = jVarFactory.get();          

    _Y_RESULTADO = jVarFactory.get();          
  }

  /**
   * Resets the same variables that create allocates, for an instance reused from the session
   * cache.
   */
  public void reset() {
	_PASSED_CHAR.reset();  
	  
	_FT_POS.reset();  
	  
	_Y_CUENTA_DEBITO.reset();  
	  
	_Y_FT_ANTERIOR.reset();  
	  
	_ERROR_FT.reset();  
	  
	_Y_MONTO_CREDITO.reset();  
	  
	_Y_SEGUNDO_OLD.reset();  
	  
	_NO_OF_REC.reset();  
	  
	_Y_TRN.reset();  
	  
	_EXT_REF_EPAY_POS.reset();  
	  
	_TIME_MM.reset();  
	  
	_DATE_DD.reset();  
	  
	_Y_DATOS_1.reset();  
	  
	_Y_DATOS.reset();  
	  
	_SEL_LIST.reset();  
	  
	_SEL_ERR.reset();  
	  
	_R_FT.reset();  
	  
	_TIME_HH_1.reset();  
	  
	_PASSED_NO.reset();  
	  
	_FV_FT.reset();  
	  
	_DATE_YY.reset();  
	  
	_DATE_MM.reset();  
	  
	_Y_CUENTA_CREDITO.reset();  
	  
	_TIME_HH.reset();  
	  
	_Y_FT_ID.reset();  
	  
	_FN_FT.reset();  
	  
	_Y_HORA_OLD.reset();  
	  
	_SEL_CMD.reset();  
	  
	_Y_RESULTADO.reset();  
	  
  }

	
	public void CLEAR() {
    	_file0001.CLEAR();
    	
		_PASSED_CHAR.CLEAR();  
    	
		_FT_POS.CLEAR();  
    	
		_Y_CUENTA_DEBITO.CLEAR();  
    	
		_Y_FT_ANTERIOR.CLEAR();  
    	
		_ERROR_FT.CLEAR();  
    	
		_Y_MONTO_CREDITO.CLEAR();  
    	
		_Y_SEGUNDO_OLD.CLEAR();  
    	
		_NO_OF_REC.CLEAR();  
    	
		_Y_TRN.CLEAR();  
    	
		_EXT_REF_EPAY_POS.CLEAR();  
    	
		_TIME_MM.CLEAR();  
    	
		_DATE_DD.CLEAR();  
    	
		_Y_DATOS_1.CLEAR();  
    	
		_Y_DATOS.CLEAR();  
    	
		_SEL_LIST.CLEAR();  
    	
		_SEL_ERR.CLEAR();  
    	
		_R_FT.CLEAR();  
    	
		_TIME_HH_1.CLEAR();  
    	
		_PASSED_NO.CLEAR();  
    	
		_FV_FT.CLEAR();  
    	
		_DATE_YY.CLEAR();  
    	
		_DATE_MM.CLEAR();  
    	
		_Y_CUENTA_CREDITO.CLEAR();  
    	
		_TIME_HH.CLEAR();  
    	
		_Y_FT_ID.CLEAR();  
    	
		_FN_FT.CLEAR();  
    	
		_Y_HORA_OLD.CLEAR();  
    	
		_SEL_CMD.CLEAR();  
    	
		_Y_RESULTADO.CLEAR();  
    	
	}
	/**
	 * Called once at the end of every invoke, before the instance goes back into the cache.
	 */
	public void release() {
	_PASSED_CHAR.release();  
	  
	_FT_POS.release();  
	  
	_Y_CUENTA_DEBITO.release();  
	  
	_Y_FT_ANTERIOR.release();  
	  
	_ERROR_FT.release();  
	  
	_Y_MONTO_CREDITO.release();  
	  
	_Y_SEGUNDO_OLD.release();  
	  
	_NO_OF_REC.release();  
	  
	_Y_TRN.release();  
	  
	_EXT_REF_EPAY_POS.release();  
	  
	_TIME_MM.release();  
	  
	_DATE_DD.release();  
	  
	_Y_DATOS_1.release();  
	  
	_Y_DATOS.release();  
	  
	_SEL_LIST.release();  
	  
	_SEL_ERR.release();  
	  
	_R_FT.release();  
	  
	_TIME_HH_1.release();  
	  
	_PASSED_NO.release();  
	  
	_FV_FT.release();  
	  
	_DATE_YY.release();  
	  
	_DATE_MM.release();  
	  
	_Y_CUENTA_CREDITO.release();  
	  
	_TIME_HH.release();  
	  
	_Y_FT_ID.release();  
	  
	_FN_FT.release();  
	  
	_Y_HORA_OLD.release();  
	  
	_SEL_CMD.release();  
	  
	_Y_RESULTADO.release();  
	  
	}
	
	protected void GOSUB(int label) {
  	  GOSUB(label, true);
	}
	
	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT; only label 0
	 * dispatches to main, so any other label runs no code and passes -1 or -3 to check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int lbl;

		lbl = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

	  switch (label) {
	    case main : {lbl = main(); break;}
	    default: break;
	  }

		check(lbl);
	}
	
	/**
	 * Jumps without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(final int label) {
	  GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "READ_FT";
		}
		if (label == 2) {
			return "FT_PROCESS";
		}
		if (label == 3) {
			return "OPEN_APLICACION";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so both lists are empty.
	 */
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
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean first = true;

		for (final Field fieldHidden : getClass().getFields()) {
			if (fieldHidden.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}

				first = false;
				names.append(fieldHidden.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots in the name into underscores, reads that static String array field and joins its
	 * entries with field marks; if no such field exists the exception is swallowed and an empty
	 * value is returned.
	 */
	public jVar getDataStructureFields(final Object fieldName) {
		final String name = fieldName.toString();
		final StringBuilder fields = new StringBuilder();

		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] result = ((String[])((String[])field.get(null)));
				boolean first = true;

				for (final String string : result) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;

					fields.append(string);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

  /**
   * Names the five external routines the labels call, the same names used to find stubs in unit
   * tests.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
      "EB.READLIST",
      "STORE.END.ERROR",
      "OPF",
      "GET.LOC.REF",
      "F.READ"
    };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TRN.DUPLICADA.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TRN.DUPLICADA.b";
  }

  public String getCompileInfo() {
    return "1694606945082\t13 Sep 2023 17:39:05\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606945082\t13 Sep 2023 17:39:05\tDevUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Always reports "false" as a string.
   */
  public String getReplacementInfo(){
    return "false";
  }

}
