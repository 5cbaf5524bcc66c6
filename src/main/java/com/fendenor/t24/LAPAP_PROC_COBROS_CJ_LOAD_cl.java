/*
 * Sets up a collections batch job. It opens four named files, then reads the parameter record
 * "PAGO.CASTIGADO" through a cached read and unpacks its fields into variables. Most of these live
 * in slots of the named common "LAPAP.PROC.COBROS.CJ.SL", so later routines that share that common
 * see the results. invoke() runs main(), which binds the commons through the INSERT__ methods,
 * then calls lbl_CARGAR_TABLAS and after it lbl_LECTURA_PARAMETROS, which reads through the file
 * name the first one set. After each external call the code checks for LABEL_EXIT and abandons the
 * remaining steps.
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
 * Each session keeps one instance of this class in its runtime cache, under the class name.
 * invoke() places the instance there when a run ends, and INSTANCE hands it back on later calls,
 * so the local variables are reset rather than reallocated.
 */
public class LAPAP_PROC_COBROS_CJ_LOAD_cl extends jRunTime {
  
  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache, so callers should use that
   * getter rather than read this field directly.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * _inMove_ drives the keepMoving/stopMoving wait loop.
   */
  private boolean _inMove_ = false, _commonWasNull = false;
  /**
   * _NeedInitialise_ decides whether init() allocates the locals or only resets them; stack()
   * clears it once the session has cached this instance.
   */
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true; 
  private String[] _varList_ = null, _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Fields listed as Common in getVarList are bound to shared session slots by the INSERT__
   * methods; create() allocates the rest per instance.
   */
  public jVar _PASSED_CHAR,_Y_FIELD_VAL_ARR,_TIPOPAGOS_POS,_FN_ACCOUNT,_NOMBRE2_POS,_Y_FIELD_NME_ARR,_Y_APAP_REP_PARAM_ID,_Y_TIPO_PAGOS_VAL,_NOMBRE1_POS,_FV_DIR,_VERSION_POS,_R_REDO_H_REPORTS_PARAM,_FN_LAPAP_COBRO_AUT_WRITE,_Y_FILE_DIR,_Y_DISP_TEXT_ARR,_Y_PARAMETROS_ARCHIVO_VAL,_Y_VERSION_OFS,_Y_OUTPUT_DIR,_Y_NOMBRE_REPORTE,_FN_REDO_H_REPORTS_PARAM,_Y_INFILE_NAME,_F_ACCOUNT,_REDO_H_REPORTS_PARAM_ERR,_PASSED_NO,_Y_PARAMETROS_ARCHIVO_TEXT,_FV_REDO_PART_TT_PROCESS,_RUNNING_IN_JBASE,_FN_DIR,_NOMBRE_POS,_Y_FILE_NAME,_FN_REDO_PART_TT_PROCESS,_FV_REDO_H_REPORTS_PARAM,_FV_LAPAP_COBRO_AUT_WRITE,_Y_TIPO_PAGOS_TEXT;
/**
 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving. Interruptions
 * are swallowed, so only stopMoving ends the wait.
 */
public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
  public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }  
  public void stopMoving() { _inMove_ = false; }
  
  /**
   * Label methods return LABEL_NULL (-1) on normal completion; any other value is passed straight
   * back by the caller. LABEL_EXIT (-3) marks an exit requested by a called routine.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,lbl_LECTURA_PARAMETROS = 1, lbl_CARGAR_TABLAS = 2;
  protected int main() {
    // The inserts must run before the labels: the common-backed fields stay null until
    // INSERT__I__COMMON and INSERT__I__LAPAP_PROC_COBROS_CJ_COMMON bind them.
    _l(36,true);INSERT__I__COMMON(); // $INSERT I_COMMON
    _l(37,true);INSERT__I__EQUATE(); // $INSERT I_EQUATE
    _l(38,true);INSERT__I__GTS_COMMON(); // $INSERT I_GTS.COMMON
    _l(39,true);INSERT__I__BATCH_FILES(); // $INSERT I_BATCH.FILES
    _l(40,true);INSERT__I__F_FUNDS_TRANSFER(); // $INSERT I_F.FUNDS.TRANSFER
    _l(41,true);INSERT__I__F_OFS_SOURCE(); // $INSERT I_F.OFS.SOURCE
    _l(42,true);INSERT__I__F_REDO_PART_TT_PROCESS(); // $INSERT I_F.REDO.PART.TT.PROCESS
    _l(43,true);INSERT__I__F_ACCOUNT(); // $INSERT I_F.ACCOUNT
    _l(44,true);INSERT__I__F_REDO_H_REPORTS_PARAM(); // $INSERT I_F.REDO.H.REPORTS.PARAM
    _l(45,true);INSERT__I__LAPAP_PROC_COBROS_CJ_COMMON(); // $INSERT LAPAP.PROC.COBROS.CJ.COMMON
    
    // The files are opened first because the parameter read uses FN.REDO.H.REPORTS.PARAM, which
    // lbl_CARGAR_TABLAS sets.
    _l(47, 181);_Sys_PostGlobus = lbl_CARGAR_TABLAS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(48, 181);_Sys_PostGlobus = lbl_LECTURA_PARAMETROS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Reaching this point means both labels returned -1; invoke() passes the -1 to check().
    _l(49, 258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Opens four files in a fixed order. Each time it sets the name variable, clears the handle
   * variable and calls OPF with both. In unit-test mode the session's "OPF" stub replaces the real
   * routine.
   */
  protected int lbl_CARGAR_TABLAS() { // Cargar los archivos
    _l(52); set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
    _l(53); set(_FV_REDO_H_REPORTS_PARAM,"");
    // If the called routine left the session in LABEL_EXIT state, this returns at once and the
    // files after it stay unopened.
    _l(54); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _FV_REDO_H_REPORTS_PARAM});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _FV_REDO_H_REPORTS_PARAM});if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;
    }
    // This name/handle pair sits in common slots 5 and 6, so the opened handle is visible to other
    // routines that share the common.
    _l(56); set(_FN_LAPAP_COBRO_AUT_WRITE,"F.LAPAP.COBRO.AUT.WRITE");
    _l(57); set(_FV_LAPAP_COBRO_AUT_WRITE,"");
    _l(58); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LAPAP_COBRO_AUT_WRITE, _FV_LAPAP_COBRO_AUT_WRITE});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_COBRO_AUT_WRITE, _FV_LAPAP_COBRO_AUT_WRITE});if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;
    }
    _l(64); set(_FN_REDO_PART_TT_PROCESS,"F.REDO.PART.TT.PROCESS");
    _l(65); set(_FV_REDO_PART_TT_PROCESS,"");
    _l(66); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PART_TT_PROCESS, _FV_REDO_PART_TT_PROCESS});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PART_TT_PROCESS, _FV_REDO_PART_TT_PROCESS});if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;
    }
    // The ACCOUNT handle goes into F.ACCOUNT (common slot 14), the same variable passed to OPF
    // below.
    _l(68); set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(69); set(_F_ACCOUNT,"");
    _l(71); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;
    }
    
    _l(75, 258); _Sys_ReturnTo = -1; return -1;
  }
  
  /**
   * Reads the parameter record and copies its settings into common and local variables. It needs
   * lbl_CARGAR_TABLAS to have set the reports-parameter file name first.
   */
  protected int lbl_LECTURA_PARAMETROS() {// Read Parameter
    _l(78); set(_Y_APAP_REP_PARAM_ID,"PAGO.CASTIGADO");
    // CACHE.READ receives the file name and record id, and returns the record into
    // R.REDO.H.REPORTS.PARAM and any error into REDO.H.REPORTS.PARAM.ERR.
    _l(79); if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;
    }
    // Fields are copied only when a non-empty record came back. Otherwise every target keeps
    // whatever it already held, and the steps below still run on those values.
    _l(80);if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
      _l(81); set(_Y_OUTPUT_DIR,get(_R_REDO_H_REPORTS_PARAM,2,0,0));
      _l(82); set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3,0,0));
      _l(83); set(_Y_FILE_DIR,get(_R_REDO_H_REPORTS_PARAM,12,0,0));
      // Fields 9, 10 and 11 are parallel multi-value lists of names, values and display texts. The
      // LOCATE steps below find a name and read the value and text at the same position.
      _l(84); set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9,0,0));
      _l(85); set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10,0,0));
      _l(86); set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11,0,0));
    }
    _l(87);
    // The output directory from field 2 is opened as a file. This happens even when the record was
    // empty, in which case Y.OUTPUT.DIR holds whatever it held before.
    _l(90); set(_FN_DIR,_Y_OUTPUT_DIR);
    _l(91); set(_FV_DIR,"");
    _l(92); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DIR, _FV_DIR});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DIR, _FV_DIR});if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;
    }
    
    // LOCATE returns 0 when "TIPO.PAGOS" is one of the values of field 1 and stores its position.
    // Example: names "VERSION]TIPO.PAGOS" (] is a value mark) give position 2, and the value and
    // text at position 2 are taken.
    _l(97); switch(LOCATE ("TIPO.PAGOS", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TIPOPAGOS_POS, 1)){
    		case 0: {
      _l(98); set(_Y_TIPO_PAGOS_VAL,get(_Y_FIELD_VAL_ARR,1,_TIPOPAGOS_POS,0));
      _l(99); set(_Y_TIPO_PAGOS_TEXT,get(_Y_DISP_TEXT_ARR,1,_TIPOPAGOS_POS,0));
      // The entry's subvalues become value marks so that it reads as a plain value list. Example:
      // "A\B" with \ as a subvalue mark becomes "A]B".
      _l(101); set(_Y_TIPO_PAGOS_VAL,CHANGE(_Y_TIPO_PAGOS_VAL,jAtVariable.SM,jAtVariable.VM));
      _l(102); set(_Y_TIPO_PAGOS_TEXT,CHANGE(_Y_TIPO_PAGOS_TEXT,jAtVariable.SM,jAtVariable.VM));
      break;}
    		// When the name is absent, both TIPO.PAGOS variables keep their earlier contents.
    		default: break;
    	}
    _l(103);
    // Same lookup for "PARAMETROS.ARCHIVO". Its value and text lists become a small name/text
    // table that the next two lookups search.
    _l(106); switch(LOCATE ("PARAMETROS.ARCHIVO", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _NOMBRE_POS, 1)){
    		case 0: {
      _l(107); set(_Y_PARAMETROS_ARCHIVO_VAL,get(_Y_FIELD_VAL_ARR,1,_NOMBRE_POS,0));
      _l(108); set(_Y_PARAMETROS_ARCHIVO_TEXT,get(_Y_DISP_TEXT_ARR,1,_NOMBRE_POS,0));
      _l(110); set(_Y_PARAMETROS_ARCHIVO_VAL,CHANGE(_Y_PARAMETROS_ARCHIVO_VAL,jAtVariable.SM,jAtVariable.VM));
      _l(111); set(_Y_PARAMETROS_ARCHIVO_TEXT,CHANGE(_Y_PARAMETROS_ARCHIVO_TEXT,jAtVariable.SM,jAtVariable.VM));
      break;}
    		default: break;
    	}
    _l(112);
    // The search runs in the converted value list, which is why the subvalue-to-value change above
    // must come first. Example: values "NOMBRE.ARCHIVO]NOMBRE.INFILE" and texts "rep]in" give
    // position 1 and the report name "rep".
    _l(115); switch(LOCATE ("NOMBRE.ARCHIVO", _Y_PARAMETROS_ARCHIVO_VAL, 1, 1, 0, null, null, _NOMBRE1_POS, 1)){
    		case 0: {
      _l(116); set(_Y_NOMBRE_REPORTE,get(_Y_PARAMETROS_ARCHIVO_TEXT,1,_NOMBRE1_POS,0));
      break;}
    		default: break;
    	}
    _l(117);
    // The same table lookup with "NOMBRE.INFILE" gives the input file name, stored in common slot
    // 4.
    _l(121); switch(LOCATE ("NOMBRE.INFILE", _Y_PARAMETROS_ARCHIVO_VAL, 1, 1, 0, null, null, _NOMBRE2_POS, 1)){
    		case 0: {
      _l(122); set(_Y_INFILE_NAME,get(_Y_PARAMETROS_ARCHIVO_TEXT,1,_NOMBRE2_POS,0));
      break;}
    		default: break;
    	}
    _l(123);
    // Subvalue and value marks in the VERSION entry are both turned into field marks, then field 1
    // is taken, so only the first entry is kept. Example: "V1\V2" becomes "V1^V2", which yields
    // "V1".
    _l(126); switch(LOCATE ("VERSION", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _VERSION_POS, 1)){
    		case 0: {
      _l(127); set(_Y_VERSION_OFS,get(_Y_FIELD_VAL_ARR,1,_VERSION_POS,0));
      _l(128); set(_Y_VERSION_OFS,CHANGE(_Y_VERSION_OFS,jAtVariable.SM,jAtVariable.FM));
      _l(129); set(_Y_VERSION_OFS,CHANGE(_Y_VERSION_OFS,jAtVariable.VM,jAtVariable.FM));
      _l(130); set(_Y_VERSION_OFS,get(_Y_VERSION_OFS,1,0,0));
      break;}
    		default: break;
    	}
    _l(131);
    
    _l(134, 258); _Sys_ReturnTo = -1; return -1;
  }
  
  /**
   * The entry point takes no arguments. On NeedRestartException it records the restart, clears the
   * restart flag, reallocates the locals with create() and runs again, looping until a run ends
   * without that exception.
   */
  public jVar invoke(Object... args) { 
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.PROC.COBROS.CJ.LOAD has 0 arguments ");
    while(true) {
      try { return invoke(); } 
      catch(NeedRestartException e) { invokeRestart("LAPAP_PROC_COBROS_CJ_LOAD_cl", false, new jVar[] {}); super.setNeedRestart(false); create(); }
} }
  
  /**
   * Returns this session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which is cached only when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    Object obj = null;
    jRunTime jrt = session.getRuntimeCache("LAPAP_PROC_COBROS_CJ_LOAD_cl");
    if (jrt == null) {
      jrt = new LAPAP_PROC_COBROS_CJ_LOAD_cl();
      jrt.init(session);
    }
    return jrt;
  }
  
  /**
   * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init()
   * resets the locals instead of allocating new ones.
   */
  public void stack(LAPAP_PROC_COBROS_CJ_LOAD_cl _jrt) {
    if (session.setRuntimeCache("LAPAP_PROC_COBROS_CJ_LOAD_cl", _jrt)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * The precision is saved first because I_COMMON sets it to 13 or 6, and it is restored before
   * returning. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only if that
   * handler returns Integer.MIN_VALUE or throws. Locals are released and the instance is cached
   * before any rethrow.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("LAPAP_PROC_COBROS_CJ_LOAD_cl", false, new jVar[] {});
    JBCCatchableException ex = null; 
    int result = 0; 
    try { 
      result = main(); 
    } catch(JBCCatchableException e) {      try { 
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = e; } 
    } catch(JBCCatchableException _e) { ex = _e; }
    }
    // A positive result is a label to continue at, run through CB without the call-stack check;
    // other results go to check().
    if (result > 0) { 
      CB(result);
    } else { 
      check(result);
    } 
    release();
    invokeStop("LAPAP_PROC_COBROS_CJ_LOAD_cl", false, new jVar[] {});
    session.setPrecision(oldPrecision);
    stack(this);
    if (ex != null) { 
      throw ex;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "LAPAP.PROC.COBROS.CJ.LOAD"; }
  public static String getBASICNameStatic() { return "LAPAP.PROC.COBROS.CJ.LOAD"; }
  /**
   * Both line-count getters report a fixed 65.
   */
  public int getNbLines() { return 65; }
  public static int getNbLinesStatic() { return 65; }
  /**
   * Built once on first call: 34 entries in alphabetical order, each "NAME(kind)". A Common kind
   * gives the block and slot that the INSERT__ methods bind.
   */
  public String[] getVarList() {
    if (_varList_ == null) { 
      _varList_ = new String[34];
      _varList_[0] = "F.ACCOUNT(Common:LAPAP.PROC.COBROS.CJ.SL:14)";
      _varList_[1] = "FN.ACCOUNT(Common:LAPAP.PROC.COBROS.CJ.SL:13)";
      _varList_[2] = "FN.DIR(Common:LAPAP.PROC.COBROS.CJ.SL:7)";
      _varList_[3] = "FN.LAPAP.COBRO.AUT.WRITE(Common:LAPAP.PROC.COBROS.CJ.SL:5)";
      _varList_[4] = "FN.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[5] = "FN.REDO.PART.TT.PROCESS(Common:LAPAP.PROC.COBROS.CJ.SL:9)";
      _varList_[6] = "FV.DIR(Common:LAPAP.PROC.COBROS.CJ.SL:8)";
      _varList_[7] = "FV.LAPAP.COBRO.AUT.WRITE(Common:LAPAP.PROC.COBROS.CJ.SL:6)";
      _varList_[8] = "FV.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[9] = "FV.REDO.PART.TT.PROCESS(Common:LAPAP.PROC.COBROS.CJ.SL:10)";
      _varList_[10] = "NOMBRE.POS(jVar)";
      _varList_[11] = "NOMBRE1.POS(jVar)";
      _varList_[12] = "NOMBRE2.POS(jVar)";
      _varList_[13] = "PASSED.CHAR(jVar)";
      _varList_[14] = "PASSED.NO(jVar)";
      _varList_[15] = "R.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[16] = "REDO.H.REPORTS.PARAM.ERR(jVar)";
      _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[18] = "TIPOPAGOS.POS(jVar)";
      _varList_[19] = "VERSION.POS(jVar)";
      _varList_[20] = "Y.APAP.REP.PARAM.ID(jVar)";
      _varList_[21] = "Y.DISP.TEXT.ARR(jVar)";
      _varList_[22] = "Y.FIELD.NME.ARR(Common:LAPAP.PROC.COBROS.CJ.SL:0)";
      _varList_[23] = "Y.FIELD.VAL.ARR(Common:LAPAP.PROC.COBROS.CJ.SL:1)";
      _varList_[24] = "Y.FILE.DIR(Common:LAPAP.PROC.COBROS.CJ.SL:3)";
      _varList_[25] = "Y.FILE.NAME(Common:LAPAP.PROC.COBROS.CJ.SL:2)";
      _varList_[26] = "Y.INFILE.NAME(Common:LAPAP.PROC.COBROS.CJ.SL:4)";
      _varList_[27] = "Y.NOMBRE.REPORTE(jVar)";
      _varList_[28] = "Y.OUTPUT.DIR(jVar)";
      _varList_[29] = "Y.PARAMETROS.ARCHIVO.TEXT(jVar)";
      _varList_[30] = "Y.PARAMETROS.ARCHIVO.VAL(jVar)";
      _varList_[31] = "Y.TIPO.PAGOS.TEXT(Common:LAPAP.PROC.COBROS.CJ.SL:12)";
      _varList_[32] = "Y.TIPO.PAGOS.VAL(Common:LAPAP.PROC.COBROS.CJ.SL:11)";
      _varList_[33] = "Y.VERSION.OFS(Common:LAPAP.PROC.COBROS.CJ.SL:15)";
    } 
    return _varList_; 
  }
  /**
   * Drops a trailing "(...)" suffix, maps the BASIC name to a field name with
   * jSystem.convertNameVar, and looks the field up on this class, then on the superclass. A jVar
   * is shown through toExternalString. Any failure, including an unknown name, gives "N/A".
   */
  public String getVarValue(String varName) { 
    String fieldName = "";
    Field field = null;
    int p = varName.lastIndexOf("(");
    String _type = "jVar";
    if (p > 0) { varName.substring(p + 1, varName.length() - 1);  varName = varName.substring(0, p); } 
    fieldName = jSystem.convertNameVar(varName);
    try { 
      Class c = getClass(); 
      try {
        field = c.getDeclaredField(fieldName); 
        _type = field.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) { 
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        _type = field.getType().getName(); 
      } 
      if (_type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue()); 
      if (_type.equals("String")) return (String) field.get(this); 
      if (_type.equals("unknow")) {
        try { return ((jVar) field.get(this)).toExternalString(); } catch(Exception e1) { try { return (String) field.get(this); } catch(Exception e2) { try { return String.valueOf(((Long) field.get(this)).longValue()); } catch(Exception e3) {} } }
        return "N/A"; }
      return ((jVar) field.get(this)).toExternalString(); 
    } catch (Exception e) { return "N/A"; }
  }
  /**
   * Unlike getVarValue, this takes the type from the name's suffix, not from the field. "X(long)"
   * parses the value as a long; any other suffix, or none, sets the value through jVar.set. Any
   * exception gives "! Failure !".
   */
  public String setVarValue(String varName, String value) { 
    String fieldName = "";
    Field field = null;
    int p = varName.lastIndexOf("(");
    String _type = "jVar";
    if (p > 0) { _type = varName.substring(p + 1, varName.length() - 1);  varName = varName.substring(0, p); } 
    fieldName = jSystem.convertNameVar(varName); 
    try { 
      Class c = getClass();
      try {
        field = c.getDeclaredField(fieldName); 
      } catch (java.lang.NoSuchFieldException nsfe) { 
        field = getClass().getSuperclass().getDeclaredField(fieldName); 
      } 
      if (_type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; } 
      if (_type.equals("String")) { field.set(this, value); return value; }
      ((jVar) field.get(this)).set(value); 
      return value; 
    } catch (Exception e) { return "! Failure !"; }
  }
  /**
   * This insert and the other insert methods that only return 0 do no work; main() calls them only
   * to keep the insert sequence.
   */
  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }
  public int INSERT__I__BATCH_FILES() {
    return 0;
  }
  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }
  public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
    return 0;
  }
  public int INSERT__I__F_REDO_PART_TT_PROCESS() {
    return 0;
  }
  public int INSERT__I__F_OFS_SOURCE() {
    return 0;
  }
  /**
   * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 on first use and clears PASSED.NO and
   * PASSED.CHAR. It then sets the session precision to 13 if that flag is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON() { // 'I_COMMON'
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    _l(253,"I_COMMON",false);	set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);	set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
    	_l(261,"I_COMMON",false);	PRECISION(13);
    }
    else {
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);	PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  /**
   * Binds slots 0 to 15 of the shared common, each only while its field is still null, so later
   * runs on a cached instance keep the same bindings. Other routines that use this block read and
   * write the same slots.
   */
  public int INSERT__I__LAPAP_PROC_COBROS_CJ_COMMON() { // 'LAPAP.PROC.COBROS.CJ.COMMON'
    if (_Y_FIELD_NME_ARR == null) _Y_FIELD_NME_ARR = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 0, "Y.FIELD.NME.ARR");
    if (_Y_FIELD_VAL_ARR == null) _Y_FIELD_VAL_ARR = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 1, "Y.FIELD.VAL.ARR");
    if (_Y_FILE_NAME == null) _Y_FILE_NAME = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 2, "Y.FILE.NAME");
    if (_Y_FILE_DIR == null) _Y_FILE_DIR = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 3, "Y.FILE.DIR");
    if (_Y_INFILE_NAME == null) _Y_INFILE_NAME = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 4, "Y.INFILE.NAME");
    if (_FN_LAPAP_COBRO_AUT_WRITE == null) _FN_LAPAP_COBRO_AUT_WRITE = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 5, "FN.LAPAP.COBRO.AUT.WRITE");
    if (_FV_LAPAP_COBRO_AUT_WRITE == null) _FV_LAPAP_COBRO_AUT_WRITE = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 6, "FV.LAPAP.COBRO.AUT.WRITE");
    if (_FN_DIR == null) _FN_DIR = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 7, "FN.DIR");
    if (_FV_DIR == null) _FV_DIR = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 8, "FV.DIR");
    if (_FN_REDO_PART_TT_PROCESS == null) _FN_REDO_PART_TT_PROCESS = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 9, "FN.REDO.PART.TT.PROCESS");
    if (_FV_REDO_PART_TT_PROCESS == null) _FV_REDO_PART_TT_PROCESS = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 10, "FV.REDO.PART.TT.PROCESS");
    if (_Y_TIPO_PAGOS_VAL == null) _Y_TIPO_PAGOS_VAL = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 11, "Y.TIPO.PAGOS.VAL");
    if (_Y_TIPO_PAGOS_TEXT == null) _Y_TIPO_PAGOS_TEXT = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 12, "Y.TIPO.PAGOS.TEXT");
    if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 13, "FN.ACCOUNT");
    if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 14, "F.ACCOUNT");
    if (_Y_VERSION_OFS == null) _Y_VERSION_OFS = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 15, "Y.VERSION.OFS");
    return 0;
  }
  public int INSERT__I__GTS_COMMON() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  /**
   * A first-time instance allocates its locals; one taken from the cache after stack() only resets
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }
  
  /**
   * Checks the field, then the session component cache, and otherwise creates a component and
   * stores whatever putComponentInCache returns. This way, every routine in the session shares one
   * instance.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
    if (APAP_LAPAP != null) return APAP_LAPAP; 
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"); 
    if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
    return APAP_LAPAP; 
  }
  public String[] getComponentList() { 
    if (_componentList_ == null) { 
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP"; 
    } 
    return _componentList_; 
  }
  /**
   * Allocates only the 17 per-instance locals. The common-backed fields are bound by the INSERT__
   * methods instead, and reset, CLEAR and release cover the same 17.
   */
  public void create() {
    _PASSED_CHAR  = jVarFactory.get();
    _TIPOPAGOS_POS  = jVarFactory.get();
    _NOMBRE2_POS  = jVarFactory.get();
    _Y_APAP_REP_PARAM_ID  = jVarFactory.get();
    _NOMBRE1_POS  = jVarFactory.get();
    _VERSION_POS  = jVarFactory.get();
    _R_REDO_H_REPORTS_PARAM  = jVarFactory.get();
    _Y_DISP_TEXT_ARR  = jVarFactory.get();
    _Y_PARAMETROS_ARCHIVO_VAL  = jVarFactory.get();
    _Y_OUTPUT_DIR  = jVarFactory.get();
    _Y_NOMBRE_REPORTE  = jVarFactory.get();
    _FN_REDO_H_REPORTS_PARAM  = jVarFactory.get();
    _REDO_H_REPORTS_PARAM_ERR  = jVarFactory.get();
    _PASSED_NO  = jVarFactory.get();
    _Y_PARAMETROS_ARCHIVO_TEXT  = jVarFactory.get();
    _NOMBRE_POS  = jVarFactory.get();
    _FV_REDO_H_REPORTS_PARAM  = jVarFactory.get();  }
  public void reset() {
    _PASSED_CHAR .reset();
    _TIPOPAGOS_POS .reset();
    _NOMBRE2_POS .reset();
    _Y_APAP_REP_PARAM_ID .reset();
    _NOMBRE1_POS .reset();
    _VERSION_POS .reset();
    _R_REDO_H_REPORTS_PARAM .reset();
    _Y_DISP_TEXT_ARR .reset();
    _Y_PARAMETROS_ARCHIVO_VAL .reset();
    _Y_OUTPUT_DIR .reset();
    _Y_NOMBRE_REPORTE .reset();
    _FN_REDO_H_REPORTS_PARAM .reset();
    _REDO_H_REPORTS_PARAM_ERR .reset();
    _PASSED_NO .reset();
    _Y_PARAMETROS_ARCHIVO_TEXT .reset();
    _NOMBRE_POS .reset();
    _FV_REDO_H_REPORTS_PARAM .reset();  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR .CLEAR();
    _TIPOPAGOS_POS .CLEAR();
    _NOMBRE2_POS .CLEAR();
    _Y_APAP_REP_PARAM_ID .CLEAR();
    _NOMBRE1_POS .CLEAR();
    _VERSION_POS .CLEAR();
    _R_REDO_H_REPORTS_PARAM .CLEAR();
    _Y_DISP_TEXT_ARR .CLEAR();
    _Y_PARAMETROS_ARCHIVO_VAL .CLEAR();
    _Y_OUTPUT_DIR .CLEAR();
    _Y_NOMBRE_REPORTE .CLEAR();
    _FN_REDO_H_REPORTS_PARAM .CLEAR();
    _REDO_H_REPORTS_PARAM_ERR .CLEAR();
    _PASSED_NO .CLEAR();
    _Y_PARAMETROS_ARCHIVO_TEXT .CLEAR();
    _NOMBRE_POS .CLEAR();
    _FV_REDO_H_REPORTS_PARAM .CLEAR();  }
  public void release() {
    _PASSED_CHAR .release();
    _TIPOPAGOS_POS .release();
    _NOMBRE2_POS .release();
    _Y_APAP_REP_PARAM_ID .release();
    _NOMBRE1_POS .release();
    _VERSION_POS .release();
    _R_REDO_H_REPORTS_PARAM .release();
    _Y_DISP_TEXT_ARR .release();
    _Y_PARAMETROS_ARCHIVO_VAL .release();
    _Y_OUTPUT_DIR .release();
    _Y_NOMBRE_REPORTE .release();
    _FN_REDO_H_REPORTS_PARAM .release();
    _REDO_H_REPORTS_PARAM_ERR .release();
    _PASSED_NO .release();
    _Y_PARAMETROS_ARCHIVO_TEXT .release();
    _NOMBRE_POS .release();
    _FV_REDO_H_REPORTS_PARAM .release();  }
  /**
   * Runs the call-stack check under the label's name; if the check throws, it forces LABEL_EXIT in
   * both the session and the label. It then dispatches, with only label 0 mapped to main(), and
   * passes the result to check().
   */
  protected void GOSUB(int label) { GOSUB(label, true); }
  protected void GOSUB(int label, boolean flag) {
    int ret = LABEL_NULL;
    if (flag) { 
      try { checkCallStack("-gs:" + getLabelName(label)); }
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
    }
    switch (label) { case LABEL_NULL: break;
      case 0 : ret = main(); break;
    }
    check(ret);
  }
  /**
   * The same dispatch as GOSUB, without the call-stack check.
   */
  protected void CB(int label) { GOSUB(label, false); }
  private String getLabelName(int label) {
    if (label == 1) return "LECTURA_PARAMETROS";
    if (label == 2) return "CARGAR_TABLAS";
    return "";
  }
  /**
   * This routine has no parameters, so both parameter-list getters share one static empty array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) { 
      _paramList_ = new String[0];
    } 
    return _paramList_; 
  }
  public jVar[] getParams() {
    jVar[] _params = new jVar[0];
    
    return _params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) { 
      _paramList_ = new String[0];
    } 
    return _paramList_; 
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, removes the
   * prefix, turns underscores into dots and joins the names with field marks. Example:
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B". If no field matches, it returns an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      String fieldName = f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          str.append(sFM);
        } else {
          first = false;
        }
        str.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }
  /**
   * Maps the name back the other way (dots to underscores), reads that static String[] field and
   * joins its entries with field marks. Any lookup failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object dsName) {
    String _dsName = dsName.toString();
    StringBuilder str = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
      if (f != null) {
        String[] tmpFields = (String[]) f.get(null);
        boolean first = true;
        for (String _f : tmpFields) {
          if (!first) str.append(sFM);
          else first = false;
          str.append(_f);
        }
      }
    } catch (Exception ex) {}
    return jVarFactory.get(str.toString());
  }
  
  /**
   * Names the two external routines this code invokes, CACHE.READ and OPF.
   */
  public static String[] getDependenciesStatic() { return new String[] {"CACHE.READ","OPF"}; }
  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.COBROS.CJ.LOAD.b"; }
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.COBROS.CJ.LOAD.b"; }
  public String getCompileInfo() {	return "1694606964348\t13 Sep 2023 17:39:24\tbuilduser\t3"; }
  public static String getCompileInfoStatic() {	return "1694606964348\t13 Sep 2023 17:39:24\tbuilduser\t3"; }
  public String getPackageBasic() { return "APAP.LAPAP"; }
  public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R22_SP5.0"; }
  public static String getVersionStatic() { return "R22_SP5.0"; }
  public String getReplacementInfo() { return "false"; }
}
