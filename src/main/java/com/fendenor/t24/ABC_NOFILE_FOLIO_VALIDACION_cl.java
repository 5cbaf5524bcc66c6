/*
 * Builds a list of biometric validation folios for the customer behind an account that arrives as
 * a report selection value, and returns the list in the single parameter R.DATA. lbl_INICIALIZA
 * opens the account file and the biometric validation file and clears the working variables.
 * lbl_PROCESA then reads the NO.CUENTA selection value and reads that account to get its customer.
 * It selects that customer's validation records whose RESPUESTA is TRUE and appends one
 * "id*customer*answer" field for each usable record. The rest is runtime support: INSTANCE and
 * stack keep one instance per session, invoke binds the argument to _R_DATA and runs main, and
 * create, reset and release manage the jVar working storage.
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
 * Session-cached routine instance; its public jVar fields are the BASIC variables, which
 * getVarValue and setVarValue reach by name.
 */
public class ABC_NOFILE_FOLIO_VALIDACION_cl extends jRunTime {
  /**
   * Wait-loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull  = false;

  /**
   * _isBreak_, _isContinue_ and _loop_ are loop-control flags; lbl_PROCESA clears _isContinue_ on
   * each pass and resets all three after the loop.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance in the session; after that, init calls
   * reset instead of create, so the existing jVars are reused.
   */
  private boolean _NeedInitialise_  = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public component_AbcTable_15_cl AbcTable = null;

  public component_EB_Reports_15_cl EB_Reports = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_AbcSpei_14_cl AbcSpei = null;

  public component_EB_Security_16_cl EB_Security = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Template_16_cl EB_Template = null;

  public jVar _Y_ERR;

  public jVar _F_ABC_VAL_BIOME;

  public jVar _Y_RESPUESTA;

  public jVar _Y_NO_IDS;

  /**
   * Mirrors the for-loop counter so that the get on _Y_LIST_IDS and the _inc2 step both read the
   * current position.
   */
  public long _Y_ITE;

  public jVar _ERR_ACC;

  public jVar _Y_ID_CUS;

  public jVar _Y_ID_ACC;

  public jVar _ACC_POS;

  /**
   * Delimiter between the parts of each R.DATA entry; lbl_INICIALIZA sets it to "*".
   */
  public jVar _Y_SEP;

  public jVar _R_VAL_BIO;

  /**
   * The routine's only parameter. invoke sets it from the argument, lbl_INICIALIZA clears it, and
   * it ends up holding one entry per folio or the text "CLIENTE SIN FOLIOS".
   */
  public jVar _R_DATA;

  public jVar _R_ACCOUNT;

  public jVar _Y_CLIENTE;

  public jVar _ERR_VAL_BIO;

  public jVar _SEL_VALUES;

  public jVar _Y_LIST_IDS;

  public jVar _Y_SEL_CMD;

  public jVar _SEL_FIELDS;

  public jVar _FN_ABC_VAL_BIOME;

  public jVar _FN_ACCOUNT;

  public jVar _F_ACCOUNT;

  public jVar _Y_ID_VAL_BIO;

  /**
   * Label return codes: LABEL_NULL lets main go on to the next label and LABEL_STOP ends it. The
   * constants from main to lbl_FINAL are label numbers used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_PROCESA = 1;

  protected static final int lbl_INICIALIZA = 2;

  protected static final int lbl_FINAL = 3;

  public ABC_NOFILE_FOLIO_VALIDACION_cl(){

  }

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move(){
    // An interrupt only cuts this one sleep short; keepMoving keeps looping while _inMove_ stays
    // true.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) { }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * Runs the labels in order and returns as soon as one returns something other than LABEL_NULL.
   * Traced: lbl_INICIALIZA returns LABEL_NULL, then lbl_PROCESA ends by returning lbl_FINAL's
   * LABEL_STOP (-2), so main returns -2 at the second check.
   */
  protected int main(){

    _l(36,182);
    _Sys_PostGlobus = lbl_INICIALIZA();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(37,182);
    _Sys_PostGlobus = lbl_PROCESA();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(38,182);
    _Sys_PostGlobus = lbl_FINAL();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(39,260);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Both files must be open before lbl_PROCESA reads them; each handle jVar is blanked and then
   * passed to Opf along with its file-name jVar.
   */
  protected int lbl_INICIALIZA(){
    _l(44);
    set(_FN_ABC_VAL_BIOME,"F.ABC.VALIDACION.BIOMETRICOS");
    _l(45);
    set(_F_ABC_VAL_BIOME,"");
    _l(46);
    getEB_DataAccess().Opf(_FN_ABC_VAL_BIOME,_F_ABC_VAL_BIOME);

    _l(48);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(49);
    set(_F_ACCOUNT,"");
    _l(50);
    getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);

    _l(52);
    set(_Y_ID_ACC,"");
    _l(53);
    set(_Y_ID_CUS,"");
    // Clearing R.DATA here drops any value the caller passed in, so the list starts empty and the
    // emptiness test at the end of lbl_PROCESA holds.
    _l(54);
    set(_R_DATA,"");

    _l(55);
    set(_Y_SEP,"*");

    _l(58,260);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESA(){
    _l(62);
    set(_SEL_FIELDS,getEB_Reports().getDFields());
    _l(63);
    set(_SEL_VALUES,getEB_Reports().getDRangeAndValue());
    _l(64);
    // The NO.CUENTA value is copied only when LOCATE returns 0, taken from the position LOCATE
    // left in _ACC_POS. Otherwise _Y_ID_ACC stays empty from lbl_INICIALIZA and the read below
    // uses an empty key.
    switch(LOCATE("NO.CUENTA",_SEL_FIELDS,_ACC_POS,1)) {
      case 0:
        _l(65);
        set(_Y_ID_ACC,get(_SEL_VALUES,_ACC_POS,0,0));
        break;
    }
    _l(66);
    _l(68);
    // The account record lands in _R_ACCOUNT and any read error in _ERR_ACC; the error is not
    // tested, and only the record's content decides the next step.
    getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_ID_ACC,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC);

    _l(69);
    // An empty record skips this step and leaves _Y_ID_CUS empty, so the selection then filters on
    // an empty CUC.
    if (boolVal(_R_ACCOUNT)) {
      _l(70);
      set(_Y_ID_CUS,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
    }
    _l(71);

    _l(73);
    set(_Y_SEL_CMD,"");
    _l(74);
    set(_Y_LIST_IDS,"");
    _l(75);
    set(_Y_NO_IDS,"");
    // Builds the selection text. With customer C1 it reads SELECT F.ABC.VALIDACION.BIOMETRICOS
    // WITH CUC EQ "C1" AND RESPUESTA EQ 'TRUE', where DQUOTE wraps the customer id in double
    // quotes.
    _l(77);
    set(_Y_SEL_CMD,op_cat("SELECT ",_FN_ABC_VAL_BIOME).concat(" WITH CUC EQ ").concat(DQUOTE(_Y_ID_CUS)).concat(" AND RESPUESTA EQ 'TRUE' "));
    _l(78);
    _Y_SEL_CMD.concat("AND WITH VERIFICADO NE 'SI' BY @ID");
    _l(79);
    // Runs the selection, which puts the matching ids in _Y_LIST_IDS, their count in _Y_NO_IDS and
    // any error in _Y_ERR.
    getEB_DataAccess().Readlist(_Y_SEL_CMD,_Y_LIST_IDS,"",_Y_NO_IDS,_Y_ERR);

    _l(81);
    // Walks positions upward from 1, with _TestFor_ checking each one against the count in
    // _Y_NO_IDS; the body works on _Y_ITE, and the step reads it back through _inc2.
    for (long ite = 1L; _TestFor_(ite,_Y_NO_IDS,1); ite = _inc2(_Y_ITE,1)) {
      _Y_ITE = ite;
      _isContinue_ =false;
      _l(82);
      set(_Y_ID_VAL_BIO,"");
      _l(83);
      set(_Y_CLIENTE,"");
      _l(84);
      set(_Y_RESPUESTA,"");
      _l(86);
      set(_Y_ID_VAL_BIO,get(_Y_LIST_IDS,_Y_ITE,0,0));
      _l(87);
      getEB_DataAccess().FRead(_FN_ABC_VAL_BIOME,_Y_ID_VAL_BIO,_R_VAL_BIO,_F_ABC_VAL_BIOME,_ERR_VAL_BIO);

      _l(88);
      if (boolVal(_R_VAL_BIO)) {
        _l(89);
        set(_Y_CLIENTE,get(_R_VAL_BIO,getAbcTable()._AbcValidacionBiometricos_Cuc,0,0));
        _l(90);
        set(_Y_RESPUESTA,get(_R_VAL_BIO,getAbcTable()._AbcValidacionBiometricos_Respuesta,0,0));
        _l(91);
        // op_and needs both values to be true in the BASIC sense, so a record with an empty
        // customer or an empty answer adds nothing.
        if (boolVal(op_and(_Y_CLIENTE,_Y_RESPUESTA))) {
          _l(92);
          set(_R_DATA,-1,0,0,op_cat(_Y_ID_VAL_BIO,_Y_SEP).concat(_Y_CLIENTE).concat(_Y_SEP).concat(_Y_RESPUESTA));

        }
        _l(93);

      }
      _l(94);

      _l(96);
      long _cnt_  = _Y_ITE;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(98);
    // If no record was appended, R.DATA still holds the empty string from lbl_INICIALIZA, and the
    // caller gets the fixed text CLIENTE SIN FOLIOS instead.
    if (boolVal(op_equal(_R_DATA,""))) {
      _l(99);
      set(_R_DATA,"CLIENTE SIN FOLIOS");
    }
    _l(100);
    // lbl_FINAL's LABEL_STOP is passed up so that main stops after this label.
    return lbl_FINAL();
  }

  protected int lbl_FINAL(){
    return LABEL_STOP;
  }

  /**
   * Entry point with a variable argument list that accepts exactly one argument. On
   * NeedRestartException it reports the restart, clears the restart flag, recreates the working
   * jVars with create and runs the single-argument invoke again, repeating until a run ends
   * without that exception.
   */
  public jVar invoke(Object ...params){
    if (params.length != 1) throw new RuntimeException("Wrong number of arguments : ABC.NOFILE.FOLIO.VALIDACION has 1 arguments ");
    while (true) {
      try {
        return invoke(params[0]);
      } catch (NeedRestartException exception) {
        invokeRestart("ABC_NOFILE_FOLIO_VALIDACION_cl", false, new jVar[] { _R_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this class name. Only when none is cached does
   * it build a new one and call init, which runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime instance = null;
    instance = session.getRuntimeCache("ABC_NOFILE_FOLIO_VALIDACION_cl");
    if (instance == null ) {
      instance = new ABC_NOFILE_FOLIO_VALIDACION_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Puts the instance back in the session cache after a run; if the cache accepts it, later init
   * calls reset its jVars instead of allocating new ones.
   */
  public void stack(ABC_NOFILE_FOLIO_VALIDACION_cl instance){
    if (session.setRuntimeCache("ABC_NOFILE_FOLIO_VALIDACION_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: binds the argument to _R_DATA and runs main between invokeStart and invokeStop.
   * It then releases the working jVars, restores the session precision saved on entry and recaches
   * the instance.
   */
  public jVar invoke(Object s1){
    int _Sys_returnCode = 0,precision;
    JBCCatchableException _Sys_Catch = null;
    _R_DATA = toVarNoCache(s1);
    precision = session.getPrecision();
    {
      invokeStart("ABC_NOFILE_FOLIO_VALIDACION_cl", false, new jVar[] { _R_DATA });
      try {
        _Sys_returnCode = main();
      } catch(JBCCatchableException e1) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _Sys_Catch = e1;
          }
        } catch(JBCCatchableException e2) {
          _Sys_Catch = e2;
        }
      }
      // A positive code is dispatched through CB as a label jump; zero or negative codes, such as
      // main's -2, go to check.
      if (_Sys_returnCode > 0) {
        CB(_Sys_returnCode);
      } else {
        check(_Sys_returnCode);
      }
      release();
      invokeStop("ABC_NOFILE_FOLIO_VALIDACION_cl", false, new jVar[] { _R_DATA });
    }
    session.setPrecision(precision);
    stack(this);
    if (_Sys_Catch != null) {
      throw _Sys_Catch;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Fixed identity strings read by the runtime: the BASIC routine name here, and below the source
   * path, build info, package, import and version, each with a static twin that returns the same
   * value.
   */
  public String getBASICName(){
    return "ABC.NOFILE.FOLIO.VALIDACION";
  }

  public static String getBASICNameStatic(){
    return "ABC.NOFILE.FOLIO.VALIDACION";
  }

  /**
   * Fixed line count of the BASIC source, with a matching static form.
   */
  public int getNbLines(){
    return 47;
  }

  public static int getNbLinesStatic(){
    return 47;
  }

  /**
   * Built once and then kept. Each entry is a BASIC variable name with its Java type in
   * parentheses, the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[23];
      _varList_[0]="ACC.POS(jVar)";
      _varList_[1]="ERR.ACC(jVar)";
      _varList_[2]="ERR.VAL.BIO(jVar)";
      _varList_[3]="F.ABC.VAL.BIOME(jVar)";
      _varList_[4]="F.ACCOUNT(jVar)";
      _varList_[5]="FN.ABC.VAL.BIOME(jVar)";
      _varList_[6]="FN.ACCOUNT(jVar)";
      _varList_[7]="R.ACCOUNT(jVar)";
      _varList_[8]="R.DATA(jVar)";
      _varList_[9]="R.VAL.BIO(jVar)";
      _varList_[10]="SEL.FIELDS(jVar)";
      _varList_[11]="SEL.VALUES(jVar)";
      _varList_[12]="Y.CLIENTE(jVar)";
      _varList_[13]="Y.ERR(jVar)";
      _varList_[14]="Y.ID.ACC(jVar)";
      _varList_[15]="Y.ID.CUS(jVar)";
      _varList_[16]="Y.ID.VAL.BIO(jVar)";
      _varList_[17]="Y.ITE(long)";
      _varList_[18]="Y.LIST.IDS(jVar)";
      _varList_[19]="Y.NO.IDS(jVar)";
      _varList_[20]="Y.RESPUESTA(jVar)";
      _varList_[21]="Y.SEL.CMD(jVar)";
      _varList_[22]="Y.SEP(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's printable value by name, or N/A when the field cannot be found or read.
   */
  public String getVarValue(String s1){
    Class cl = this.getClass();
    String _type = "jVar";
    String _name = null;
    // The text after the last "(" is the type suffix: for "R.DATA(jVar)" the index is 6 and s1
    // becomes "R.DATA". An entry with no "(" at all, or with "(" as its first character, is used
    // whole.
    int _ind = s1.lastIndexOf("(");
    if (_ind > 0) {
      _name = s1.substring(_ind + 1,s1.length() - 1);
      s1 = s1.substring(0,_ind);
    }
    String _tmp = jSystem.convertNameVar(s1);
    try {
      Field f = null;
      Class cl2 = null;
      try {
        // Looks on this class first and then on its direct superclass; a field missing from both
        // throws, and the call ends in N/A.
        f = cl.getDeclaredField(_tmp);
        cl2 = f.getType();
        _type = cl2.getName();
      } catch (NoSuchFieldException ex) {
        Class superclass = this.getClass().getSuperclass();
        f = superclass.getDeclaredField(_tmp);
        cl2 = f.getType();
        _type = cl2.getName();
      }
      // The branch follows the field's reflected type name: a long field is read boxed and
      // printed, and a jVar field goes through toExternalString.
      if (_type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (_type.equals("String")) {
        return (String)f.get(this);
      } else if (!_type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
          return (String)f.get(this);
        } catch (Exception ex1) {
        }
        try {
          return String.valueOf(((Long)f.get(this)).longValue());
        } catch (Exception ex2) {
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Sets a variable from text, taking the type from the parenthesised suffix, or jVar when there
   * is none. It returns s2 on success and "! Failure !" on any exception.
   */
  public String setVarValue(String s1,String s2){
    Class cl = this.getClass();
    String _type = "jVar";
    int _ind = s1.lastIndexOf("(");
    if (_ind > 0) {
      _type = s1.substring(_ind + 1,s1.length() - 1);
      s1 = s1.substring(0,_ind);
    }
    String _tmp = jSystem.convertNameVar(s1);
    try {
      Field f = null;
      try {
        f = cl.getDeclaredField(_tmp);
      } catch (NoSuchFieldException ex) {
        Class superclass = this.getClass().getSuperclass();
        f = superclass.getDeclaredField(_tmp);
      }
      // For "Y.ITE(long)" the long field is set with Long.parseLong, so non-numeric text fails. A
      // jVar is set in place rather than replaced.
      if (_type.equals("long")) {
        f.setLong(this,Long.parseLong(s2));
        return s2;
      } else if (_type.equals("String")) {
        f.set(this,s2);
        return s2;
      } else {
        ((jVar)f.get(this)).set(s2);
        return s2;
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * After the superclass init, a fresh instance allocates its jVars with create, while an instance
   * already stacked in the session only resets them.
   */
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }

  /**
   * All component getters share one pattern: use the field, else the session component cache, else
   * a new component put into the cache. The instance keeps whatever the cache returns.
   */
  public final component_AbcTable_15_cl getAbcTable(){
    if (AbcTable != null) {
      return AbcTable;
    }
    AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
    if (AbcTable == null) {
      AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
    }
    return AbcTable;
  }

  /**
   * Same lazy lookup for EB.Reports, which supplies the selection fields and values.
   */
  public final component_EB_Reports_15_cl getEB_Reports(){
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  /**
   * Same pattern for EB.DataAccess, which provides the Opf, FRead and Readlist calls.
   */
  public final component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  public final component_AbcSpei_14_cl getAbcSpei(){
    if (AbcSpei != null) {
      return AbcSpei;
    }
    AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
    if (AbcSpei == null) {
      AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
    }
    return AbcSpei;
  }

  public final component_EB_Security_16_cl getEB_Security(){
    if (EB_Security != null) {
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public final component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Lists the component names in the order of the getters above; the array is built on the first
   * call and kept.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "AbcTable";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "AbcSpei";
      _componentList_[5] = "EB.Security";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates each working variable from jVarFactory. _R_DATA is left out because invoke assigns
   * it from the argument.
   */
  public void create(){
    _Y_ERR = jVarFactory.get();
    _F_ABC_VAL_BIOME = jVarFactory.get();
    _Y_RESPUESTA = jVarFactory.get();
    _Y_NO_IDS = jVarFactory.get();
    _Y_ITE = 0;

    _ERR_ACC = jVarFactory.get();
    _Y_ID_CUS = jVarFactory.get();
    _Y_ID_ACC = jVarFactory.get();
    _ACC_POS = jVarFactory.get();
    _Y_SEP = jVarFactory.get();
    _R_VAL_BIO = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _Y_CLIENTE = jVarFactory.get();
    _ERR_VAL_BIO = jVarFactory.get();
    _SEL_VALUES = jVarFactory.get();
    _Y_LIST_IDS = jVarFactory.get();
    _Y_SEL_CMD = jVarFactory.get();
    _SEL_FIELDS = jVarFactory.get();
    _FN_ABC_VAL_BIOME = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _Y_ID_VAL_BIO = jVarFactory.get();
  }

  /**
   * Empties the same variables in place for a reused instance and sets _Y_ITE back to 0.
   */
  public void reset(){
    _Y_ERR.reset();
    _F_ABC_VAL_BIOME.reset();
    _Y_RESPUESTA.reset();
    _Y_NO_IDS.reset();
    _Y_ITE = 0;

    _ERR_ACC.reset();
    _Y_ID_CUS.reset();
    _Y_ID_ACC.reset();
    _ACC_POS.reset();
    _Y_SEP.reset();
    _R_VAL_BIO.reset();
    _R_ACCOUNT.reset();
    _Y_CLIENTE.reset();
    _ERR_VAL_BIO.reset();
    _SEL_VALUES.reset();
    _Y_LIST_IDS.reset();
    _Y_SEL_CMD.reset();
    _SEL_FIELDS.reset();
    _FN_ABC_VAL_BIOME.reset();
    _FN_ACCOUNT.reset();
    _F_ACCOUNT.reset();
    _Y_ID_VAL_BIO.reset();
  }

  /**
   * Clears the same variables, plus _R_DATA and _file0001.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _Y_ERR.CLEAR();
    _F_ABC_VAL_BIOME.CLEAR();
    _Y_RESPUESTA.CLEAR();
    _Y_NO_IDS.CLEAR();
    _Y_ITE = 0;

    _ERR_ACC.CLEAR();
    _Y_ID_CUS.CLEAR();
    _Y_ID_ACC.CLEAR();
    _ACC_POS.CLEAR();
    _Y_SEP.CLEAR();
    _R_VAL_BIO.CLEAR();
    _R_DATA.CLEAR();
    _R_ACCOUNT.CLEAR();
    _Y_CLIENTE.CLEAR();
    _ERR_VAL_BIO.CLEAR();
    _SEL_VALUES.CLEAR();
    _Y_LIST_IDS.CLEAR();
    _Y_SEL_CMD.CLEAR();
    _SEL_FIELDS.CLEAR();
    _FN_ABC_VAL_BIOME.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _F_ACCOUNT.CLEAR();
    _Y_ID_VAL_BIO.CLEAR();
  }

  /**
   * invoke calls this after each run, before stack; the next init on the cached instance then
   * resets these same jVars.
   */
  public void release(){
    _Y_ERR.release();
    _F_ABC_VAL_BIOME.release();
    _Y_RESPUESTA.release();
    _Y_NO_IDS.release();
    _Y_ITE = 0;

    _ERR_ACC.release();
    _Y_ID_CUS.release();
    _Y_ID_ACC.release();
    _ACC_POS.release();
    _Y_SEP.release();
    _R_VAL_BIO.release();
    _R_ACCOUNT.release();
    _Y_CLIENTE.release();
    _ERR_VAL_BIO.release();
    _SEL_VALUES.release();
    _Y_LIST_IDS.release();
    _Y_SEL_CMD.release();
    _SEL_FIELDS.release();
    _FN_ABC_VAL_BIOME.release();
    _FN_ACCOUNT.release();
    _F_ACCOUNT.release();
    _Y_ID_VAL_BIO.release();
  }

  /**
   * A GOSUB records the jump on the call stack; CB jumps without recording it.
   */
  protected void GOSUB(int s1){
    GOSUB(s1,true);
  }

  /**
   * If checkCallStack rejects the jump, the session state and the return code both become
   * LABEL_EXIT and no label runs. Otherwise only label 0 (main) is dispatched here, and any other
   * label leaves ret at -1 before check. For GOSUB(0) the stack entry is "-gs:", because
   * getLabelName has no name for 0.
   */
  protected void GOSUB(int s1,boolean toStack){
    int ret = -1;
    if (toStack) {
      try {
        checkCallStack("-gs:" + getLabelName(s1));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        s1 = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch(s1){
      case 0:
      ret = main();
      break;
    }
    check(ret);
  }

  protected void CB(int s1){
    GOSUB(s1,false);
  }

  /**
   * Maps label numbers 1 to 3 to their BASIC label names for call-stack entries; any other number
   * gives an empty string.
   */
  private String getLabelName(int c){
    if (c == 1) { return "PROCESA"; }
    if (c == 2) { return "INICIALIZA"; }
    if (c == 3) { return "FINAL"; }
    return "";
  }

  /**
   * Built lazily and shared across instances because _paramList_ is static; its one parameter,
   * R.DATA, matches getParams.
   */
  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "R.DATA";
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[] {_R_DATA};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "R.DATA";
    }
    return _paramList_;
  }

  /**
   * The routine declares no dependencies.
   */
  public static  String[] getDependenciesStatic(){
    return new String[] {};
  }

  public String getPathFileNameBasic(){
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.NOFILE.FOLIO.VALIDACION.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.NOFILE.FOLIO.VALIDACION.b";
  }

  public String getCompileInfo(){
    return "1749689307561\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1749689307561\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return "AbcSpei";
  }

  public static String getPackageBasicStatic(){
    return "AbcSpei";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R24_SP1.0";
  }

  public static String getVersionStatic(){
    return "R24_SP1.0";
  }

  public String getReplacementInfo(){
    return "false";
  }
}
