/*
 * Works out a date range and builds the batch key list from one file. invoke() runs main(), which
 * first binds shared common variables (R.DATES, LCCY, RUNNING.IN.JBASE, the reports parameter
 * record and the file name). INIT_VAL then sets START.DATE and END.DATE from the parameter record,
 * or from R.DATES when neither date is usable. PROCESS_PARA turns the dates into a SELECT, reads
 * the keys through EB.READLIST and hands them to BATCH.BUILD.LIST. One instance is cached per
 * session and reused between calls, and reflection helpers read and write its variables by name.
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

public class REDO_B_YER_END_FX_SALE_SELECT_cl extends jRunTime {
  
  /*
   * Reference component declarations
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  
  /*
   * Working variable declarations
   */
  public jVar _START_DATE;
  public jVar _PASSED_CHAR;
  public jVar _SEL_CMD;
  public jVar _Y_FIELD_NAME;
  public jVar _FX_CCY_ERR;
  /**
   * Bound to slot 6 of the REDO.B.YER.END.FX.SALE named common and only read here: field 9 holds
   * parameter names and field 10 holds their values at the same positions.
   */
  public jVar _R_REDO_H_REPORTS_PARAM;
  public jVar _SEL_LIST;
  public jVar _LCCY;
  public jVar _YFIELD_NAME;
  public jVar _Y_LAST_DAY;
  public jVar _END_DATE;
  public jVar _PASSED_NO;
  /**
   * Bound to slot 7 of the same named common; its value is the file name placed after SELECT in
   * PROCESS_PARA.
   */
  public jVar _FN_REDO_FX_CCY_POSN;
  public jVar _NO_OF_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FDT_POS;
  public jVar _TDT_POS;
  public jVar _YID_VAL;
  /**
   * Bound to THE.GLOBUS.COMMON slot 3 and dimensioned to 500 the first time the common is set up;
   * element 3 supplies the default end date.
   */
  public jVar _R_DATES;
  /**
   * Loops, sleeping 200 ms on each pass, until stopMoving clears _inMove_. The
   * InterruptedException in move() is swallowed, so an interrupt does not end the loop; only that
   * flag does.
   */
  public void keepMoving(){
  	_inMove_ = true;
    while (_inMove_)
     {
      move();
      }
  	
  	}
  public void move() {
     try {
     Thread.sleep(200);
     } catch (InterruptedException e) {
     }
  	
  	}
  public void stopMoving(){
  	_inMove_ = false;
  	
  	}
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Negative codes are control results, not labels: a method returns LABEL_NULL to let the caller
   * continue, and any other value makes main() return it at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /*
   * Label declarations
   */
 private boolean _loop_ = true;
 /**
  * Chooses whether init() allocates fresh variables (create) or clears the existing ones (reset);
  * stack() sets it false once the session accepts this instance into its cache.
  */
 private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter-name array.
   */
  private static String[] _paramList_ = null;
  protected static final int main = 0;
  protected static final int lbl_PROCESS_PARA = 1;
  protected static final int lbl_INIT_VAL = 2;
  
  /**
   * The order matters: the INSERT methods must bind the commons before INIT_VAL reads R.DATES and
   * the parameter record, and INIT_VAL must set the dates before PROCESS_PARA builds the SELECT
   * from them.
   */
  protected int main()
  {
    _l(25, true);
    INSERT__I__COMMON();
    _l(26, true);
    INSERT__I__EQUATE();
    _l(27, true);
    INSERT__I__F_DATES();
    _l(28, true);
    INSERT__I__REDO_B_YER_END_FX_SALE_COMMON();
    _l(29, true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();
    _l(30, true);
    INSERT__I__F_REDO_FX_CCY_POSN();
    _l(32, 181);
    _Sys_PostGlobus = lbl_INIT_VAL();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(33, 181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(34, 258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  protected int lbl_PROCESS_PARA()
  {
    // YID.VAL is not a value but the text @ID[4,8], which is placed inside EVAL so the select
    // takes 8 characters from position 4 of each key and compares them with the dates.
    _l(38);
    set(_YID_VAL,"@ID[4,8]");
    _l(39);
    set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_FX_CCY_POSN).concat(" WITH @ID LIKE ").concat(_LCCY).concat("... AND (EVAL'").concat(_YID_VAL).concat("' GE ").concat(_START_DATE).concat(" AND EVAL'").concat(_YID_VAL).concat("' LE ").concat(_END_DATE).concat(")"));
    // EB.READLIST fills SEL.LIST, NO.OF.REC and FX.CCY.ERR. Under a unit test the registered stub
    // is called instead, with the same arguments.
    _l(40);
    if (session.isUnitTest()) {
    	session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _FX_CCY_ERR);
        } else {
    		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _FX_CCY_ERR);
        }
    // If the called routine left the session in the exit state, returning LABEL_EXIT here skips
    // the list build and every later step of main().
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    // Passes the selected keys on, with an empty first argument.
    _l(41);
    if (session.isUnitTest()) {
    	session.findStub("BATCH.BUILD.LIST").invoke("", _SEL_LIST);
        } else {
    		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_LIST);
        }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(42, 258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  protected int lbl_INIT_VAL()
  {
    // Clearing the variables first means that a LOCATE miss leaves a date empty, so no value from
    // an earlier run of the cached instance is carried over.
    _l(46);
    set(_START_DATE,"");
    set(_END_DATE,"");
    set(_YID_VAL,"");
    set(_FDT_POS,"");
    set(_TDT_POS,"");
    _l(47);
    set(_SEL_LIST,"");
    set(_NO_OF_REC,"");
    set(_FX_CCY_ERR,"");
    _l(49);
    set(_Y_LAST_DAY,aGet(_R_DATES,3));
    // Takes the whole of field 9; the CHANGE below turns its value marks into field marks so that
    // LOCATE can search the names one level up.
    _l(50);
    set(_YFIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
    _l(51);
    set(_Y_FIELD_NAME,CHANGE(_YFIELD_NAME,jAtVariable.VM,jAtVariable.FM));
    // For example, if field 9 holds FROM.DATE and TO.DATE as values 1 and 2, case 0 runs with
    // FDT.POS 1 and START.DATE takes value 1 of field 10. Any other result leaves START.DATE
    // empty.
    _l(52);
    switch (LOCATE("FROM.DATE", _Y_FIELD_NAME, _FDT_POS, 1))
    {
      case 0:
        _l(53);
        set(_START_DATE,get(_R_REDO_H_REPORTS_PARAM,10,_FDT_POS,0));
        break;
      default:
        break;
    }
    _l(54);
    // Same lookup for TO.DATE; TDT.POS picks the matching value of field 10 for END.DATE.
    _l(55);
    switch (LOCATE("TO.DATE", _Y_FIELD_NAME, _TDT_POS, 1))
    {
      case 0:
        _l(56);
        set(_END_DATE,get(_R_REDO_H_REPORTS_PARAM,10,_TDT_POS,0));
        break;
      default:
        break;
    }
    _l(57);
    // The default is used only when neither date is 8 characters long. If just one of them is,
    // both are kept as read. For example, with both dates empty and R.DATES(3) set to 20231229,
    // the range becomes 20230101 to 20231229.
    _l(59);
    // Without usable dates, select from 1 January of the year in R.DATES(3) up to that date
    if (boolVal(op_and(op_ne(LEN(_START_DATE),8),op_ne(LEN(_END_DATE),8)))) {
      _l(60);
      set(_START_DATE,op_cat(fGet(_Y_LAST_DAY,1,4),"0101"));
      _l(61);
      set(_END_DATE,_Y_LAST_DAY);
    }
    _l(62);
    _l(63, 258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  /*
   * SUBROUTINE REDO.B.YER.END.FX.SALE.SELECT
   */
  @Override
  public jVar invoke(Object... _params)
  {
    // The routine takes no arguments, so any argument at all is rejected before anything runs.
    if (_params.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.B.YER.END.FX.SALE.SELECT has 0 arguments ");
    }
    // A NeedRestartException makes this loop re-register the routine, clear the restart flag,
    // allocate fresh variables and run it again. The loop only ends when invoke() returns or
    // throws another exception.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _e)
      {
        invokeRestart("REDO_B_YER_END_FX_SALE_SELECT_cl", false);
         super.setNeedRestart(false);
         create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under the class name. A new one is built and
   * initialised only when the cache is empty.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtTimeCache = null;
    runtTimeCache = session.getRuntimeCache("REDO_B_YER_END_FX_SALE_SELECT_cl");
    if (runtTimeCache == null) {
      runtTimeCache = new REDO_B_YER_END_FX_SALE_SELECT_cl();
      runtTimeCache.init(session);
    }
    return runtTimeCache;
  }
  public void stack(REDO_B_YER_END_FX_SALE_SELECT_cl _cl__)
  {
    if (session.setRuntimeCache("REDO_B_YER_END_FX_SALE_SELECT_cl", _cl__)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Saves the precision before main() runs, because INSERT__I__COMMON changes it, and restores it
   * afterwards. A caught exception is rethrown only after cleanup, and only if lbl_CATCH__ERROR
   * returns Integer.MIN_VALUE or throws again.
   */
  public jVar invoke()
  {
    int _origPrecision = session.getPrecision();
    invokeStart("REDO_B_YER_END_FX_SALE_SELECT_cl", false);
    int _Not_Null_Goto_ = 0;
    JBCCatchableException _JCE = null;
    try
    {
      _Not_Null_Goto_ = main();
    }
    catch (JBCCatchableException _jce)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _JCE = _jce;
        }
      }
      catch (JBCCatchableException _jce2)
      {
        _JCE = _jce2;
      }
    }
    // A positive result is a label still to run, so it is dispatched through CB without the
    // call-stack check.
    if (_Not_Null_Goto_ > 0) {
      CB(_Not_Null_Goto_);
    } else {
      check(_Not_Null_Goto_);
    }
    release();
    invokeStop("REDO_B_YER_END_FX_SALE_SELECT_cl", false);
    session.setPrecision(_origPrecision);
    // Puts this instance back in the session cache so that the next INSTANCE call reuses it.
    stack(this);
    if (_JCE != null) {
      throw _JCE;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "REDO.B.YER.END.FX.SALE.SELECT";
  }
  public static String getBASICNameStatic()
  {
    return "REDO.B.YER.END.FX.SALE.SELECT";
  }
  public int getNbLines()
  {
    return 31;
  }
  public static int getNbLinesStatic()
  {
    return 31;
  }
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[19];
      _varList_[0] = "END.DATE(jVar)";
      _varList_[1] = "FDT.POS(jVar)";
      _varList_[2] = "FN.REDO.FX.CCY.POSN(Common:REDO.B.YER.END.FX.SALE:7)";
      _varList_[3] = "FX.CCY.ERR(jVar)";
      _varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[5] = "NO.OF.REC(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[9] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.YER.END.FX.SALE:6)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "SEL.CMD(jVar)";
      _varList_[12] = "SEL.LIST(jVar)";
      _varList_[13] = "START.DATE(jVar)";
      _varList_[14] = "TDT.POS(jVar)";
      _varList_[15] = "Y.FIELD.NAME(jVar)";
      _varList_[16] = "Y.LAST.DAY(jVar)";
      _varList_[17] = "YFIELD.NAME(jVar)";
      _varList_[18] = "YID.VAL(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits off any suffix in parentheses and maps the BASIC-style name to a field of this class or
   * of its superclass. The value is formatted according to the field's type, and any reflection
   * failure gives N/A.
   */
  public String getVarValue(String _varName)
  {
    String _attribute = null;
    String _type = "jVar";
    String _convertedName = null;
    int _index = _varName.lastIndexOf("(");
    if (_index > 0)
    {
      _attribute = _varName.substring(_index + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _index);
    }
    _convertedName = jSystem.convertNameVar(_varName);
    try
    {
      Field _field = null;
      Class<?> _class = getClass();
      try
      {
        _field = _class.getDeclaredField(_convertedName);
        _type = _field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        _field = getClass().getSuperclass().getDeclaredField(_convertedName);
        _type = _field.getType().getName();
      }
      if (_type.equals("long")) {
        return String.valueOf(_field.getLong(this));
      }
      if (_type.equals("String")) {
        return (String)_field.get(this);
      }
      if (_type.equals("unknow")) {
        try
        {
          return ((jVar)_field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)_field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(_field.getLong(this));
            }
            catch (Exception e3) {}
          }
        }
        return "N/A";
      }
      return ((jVar)_field.get(this)).toExternalString();
    }
    catch (Exception e3) {}
    return "N/A";
  }
  /**
   * Unlike getVarValue, here the part in parentheses is read as the target type. For example,
   * START.DATE(jVar) sets the jVar's content, while a long type with text that does not parse
   * gives the failure string.
   */
  public String setVarValue(String _varName, String _value)
  {
    String _type = "jVar";
    String _convertedName = null;
    int _index = _varName.lastIndexOf("(");
    if (_index > 0)
    {
      _type = _varName.substring(_index + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _index);
    }
    _convertedName = jSystem.convertNameVar(_varName);
    try
    {
      Field _field = null;
      Class<?> _class = getClass();
      try
      {
        _field = _class.getDeclaredField(_convertedName);
      }
      catch (NoSuchFieldException e)
      {
        _field = getClass().getSuperclass().getDeclaredField(_convertedName);
      }
      if (_type.equals("long"))
      {
        _field.setLong(this, Long.parseLong(_value));
        return _value;
      }
      if (_type.equals("String"))
      {
        _field.set(this, _value);
        return _value;
      }
      ((jVar)_field.get(this)).set(_value);
      return _value;
    }
    catch (Exception _e3) {}
    return "! Failure !";
  }
  /**
   * The slots are bound only while the fields are still null, so later calls keep the same shared
   * variables. PASSED.NO and PASSED.CHAR, however, are cleared on every call.
   */
  public int INSERT__I__COMMON() {
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[] { Integer.valueOf(500) });
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_LCCY == null) {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise. invoke()
    // restores the caller's precision afterwards.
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
  public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
    return 0;
  }
  public int INSERT__I__F_DATES() {
    return 0;
  }
  /**
   * Binds slots 6 and 7 of the named common, which this routine shares with any other code that
   * uses that common name.
   */
  public int INSERT__I__REDO_B_YER_END_FX_SALE_COMMON() {
    if (_R_REDO_H_REPORTS_PARAM == null) {
      _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 6, "R.REDO.H.REPORTS.PARAM");
    }
    if (_FN_REDO_FX_CCY_POSN == null) {
      _FN_REDO_FX_CCY_POSN = session.getCommonNamed("REDO.B.YER.END.FX.SALE", 7, "FN.REDO.FX.CCY.POSN");
    }
    return 0;
  }
  public int INSERT__I__F_REDO_FX_CCY_POSN() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
   /**
    * Looks in the session component cache first and only creates and stores a new component when
    * none is there, so one instance is shared per session.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
   if (APAP_LAPAP != null) return APAP_LAPAP;
   APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
   if (APAP_LAPAP == null) return APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
   return APAP_LAPAP;
   }
  
   public String[] getComponentList(){
   if (_componentList_ == null){
   _componentList_ = new String[2];
   _componentList_[0] = "APAP.LAPAP";
   }
   return _componentList_;
   }
  /**
   * Allocates only the local working variables; the common-bound fields come from the session and
   * are left alone here and in reset and release.
   */
  public void create()
  {
    _START_DATE = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _Y_FIELD_NAME = jVarFactory.get();
    _FX_CCY_ERR = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _YFIELD_NAME = jVarFactory.get();
    _Y_LAST_DAY = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _FDT_POS = jVarFactory.get();
    _TDT_POS = jVarFactory.get();
    _YID_VAL = jVarFactory.get();
  }
  public void reset()
  {
    _START_DATE.reset();
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _Y_FIELD_NAME.reset();
    _FX_CCY_ERR.reset();
    _SEL_LIST.reset();
    _YFIELD_NAME.reset();
    _Y_LAST_DAY.reset();
    _END_DATE.reset();
    _PASSED_NO.reset();
    _NO_OF_REC.reset();
    _FDT_POS.reset();
    _TDT_POS.reset();
    _YID_VAL.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _START_DATE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _Y_FIELD_NAME.CLEAR();
    _FX_CCY_ERR.CLEAR();
    _SEL_LIST.CLEAR();
    _YFIELD_NAME.CLEAR();
    _Y_LAST_DAY.CLEAR();
    _END_DATE.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_REC.CLEAR();
    _FDT_POS.CLEAR();
    _TDT_POS.CLEAR();
    _YID_VAL.CLEAR();
  }
  public void release()
  {
    _START_DATE.release();
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _Y_FIELD_NAME.release();
    _FX_CCY_ERR.release();
    _SEL_LIST.release();
    _YFIELD_NAME.release();
    _Y_LAST_DAY.release();
    _END_DATE.release();
    _PASSED_NO.release();
    _NO_OF_REC.release();
    _FDT_POS.release();
    _TDT_POS.release();
    _YID_VAL.release();
  }
  protected void GOSUB(int _label_)
  {
    GOSUB(_label_, true);
  }
  /**
   * If the call-stack check throws, the session is put in the exit state and the label becomes
   * LABEL_EXIT. Only label 0 (main) has a branch, so the other labels only reach check().
   */
  protected void GOSUB(int _label_, boolean _check_)
  {
    int _Not_Null_Goto_ = LABEL_NULL;
    if (_check_) {
      try
      {
        checkCallStack("-gs:" + getLabelName(_label_));
      }
      catch (Exception _exp)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _Not_Null_Goto_ = LABEL_EXIT;
      }
    }
    switch (_label_)
    {
      case -3:
        break;
      case -2:
        break;
      case -1:
        break;
      case 0:
        _Not_Null_Goto_ = main();
        break;
    }
    check(_Not_Null_Goto_);
  }
  protected void CB(int _label_)
  {
    GOSUB(_label_, false);
  }
  /**
   * Gives names for labels 1 and 2 only; any other label gives an empty name.
   */
  private String getLabelName(int _label_)
  {
    String _label_undefined = "";
    if (_label_ == 1) {
      _label_undefined = "PROCESS_PARA";
    }
    if (_label_ == 2) {
      _label_undefined = "INIT_VAL";
    }
    return _label_undefined;
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    jVar[] _param = new jVar[0];
    return _param;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. The names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _dataStructures = new StringBuilder();
    boolean first = true;
    for (Field _ds : getClass().getFields()) {
      if (_ds.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          _dataStructures.append(sFM);
        }
        first = false;
        _dataStructures.append(_ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_dataStructures.toString());
  }
  /**
   * Reads the static String array of the named structure and joins its entries with field marks. A
   * missing field or any other exception gives an empty result.
   */
  public jVar getDataStructureFields(Object _structureName)
  {
    String _structureName_ = _structureName.toString();
    StringBuilder _fields = new StringBuilder();
    try
    {
      Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
      if (_field != null)
      {
        String[] _fieldNames = (String[])_field.get(null);
        boolean first = true;
        for (String _fieldName : _fieldNames)
        {
          if (!first) {
            _fields.append(sFM);
          }
          first = false;
          _fields.append(_fieldName);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(_fields.toString());
  }
  /**
   * Names the two subroutines that PROCESS_PARA calls.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _dependencies = new String[2];
    _dependencies[0] = "EB.READLIST";
    _dependencies[1] = "BATCH.BUILD.LIST";
    return _dependencies;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.YER.END.FX.SALE.SELECT.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.YER.END.FX.SALE.SELECT.b";
  }
  public String getCompileInfo()
  {
    return "1694606983105\t13 Sep 2023 17:39:43\tdevuser\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1694606983105\t13 Sep 2023 17:39:43\tdevuser\t3";
  }
  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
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
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
