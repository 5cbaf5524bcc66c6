/*
 * Reads one statement-file record by file name and ID, either through EB.READ.HVT with a fallback
 * to the live file or through a plain live read. For the four printed-statement files it sums the
 * amounts of the STMT.ENTRY records listed in the record into ENTRY.TOTAL, then replaces the
 * record with its entry count. The eight-argument invoke binds the caller's arguments to fields
 * and runs main, which runs the common insert, INITIALISE and PROCESS in that order. It then
 * handles any catchable exception and return code, releases the locals, restores precision and
 * caches the instance in the session. Label routines return -1 to carry on and pass -3 up once a
 * callee reports an exit.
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
 * One instance holds one call's state in public jVar fields, and the session cache hands the same
 * instance out again, so a call must not rely on locals surviving from an earlier one.
 */
public class AC_CHECK_HVT_STMT_FILES_cl extends jRunTime {
  private String[] _varList_ = null;
  /**
   * STMT.FILE.NAME, STMT.FILE.ID, DO.NOTIONAL.MERGE, IN.SPARE.1, STMT.FILE.RECORD, ENTRY.TOTAL,
   * RECORD.ERR and OUT.SPARE.1 are rebound on every invoke. The other fields, except
   * RUNNING.IN.JBASE, are locals built in create, reset in init and released after each call.
   */
  public jVar _PASSED_CHAR;
  public jVar _DO_NOTIONAL_MERGE;
  public jVar _ENTRY_TOTAL;
  public jVar _STMT_FILE_NAME;
  public jVar _F_FILE_NAME;
  public jVar _ENTRY_ID;
  public jVar _ENTRY_COUNT;
  /**
   * Bound lazily to slot 9 of the GLOBUS1 common in INSERT__I__COMMON and never released by this
   * class.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _STMT_FILE_ID;
  public jVar _FN_FILE_NAME;
  public jVar _ENTRY_POS;
  public jVar _IN_SPARE_1;
  public jVar _R_ENTRY;
  public jVar _ENT_ERR;
  public jVar _F_STMT_ENTRY;
  public jVar _OUT_SPARE_1;
  public jVar _RECORD_ERR;
  public jVar _STMT_FILE_RECORD;

  @Override
  public jVar invoke(Object...var_args) {
    // The positional order must match getParamList: name, ID, merge flag, spare in, then the four
    // outputs.
    if(var_args.length != 8) {
      throw new RuntimeException("Wrong number of arguments : AC.CHECK.HVT.STMT.FILES has 8 arguments ");
    }
    // On NeedRestartException it reports the restart with the current parameter vars, clears the
    // restart flag and rebuilds the locals, then loops to run the call again with the same
    // original arguments.
    while (true) {
      try {
        return invoke(var_args[0],var_args[1],var_args[2],var_args[3],var_args[4],var_args[5],var_args[6],var_args[7]);
      } catch (NeedRestartException e) {
        invokeRestart("AC_CHECK_HVT_STMT_FILES_cl",false,new jVar[] {_STMT_FILE_NAME , _STMT_FILE_ID , _DO_NOTIONAL_MERGE , _IN_SPARE_1 , _STMT_FILE_RECORD , _ENTRY_TOTAL , _RECORD_ERR , _OUT_SPARE_1});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session-cached instance when there is one; otherwise it builds and initialises a
   * new one, which only enters the cache when stack runs at the end of a call.
   */
  public static jRunTime INSTANCE(jSession aSession) {
    jRunTime aInstance = aSession.getRuntimeCache("AC_CHECK_HVT_STMT_FILES_cl");
    if (aInstance == null) {
      aInstance = new AC_CHECK_HVT_STMT_FILES_cl();
      aInstance.init(aSession);
    }
    return aInstance;
  }
  public void stack(AC_CHECK_HVT_STMT_FILES_cl aInstance) {
    // A successful cache store clears _NeedInitialise_, so the next init on this instance resets
    // the existing locals instead of allocating new ones.
    if (session.setRuntimeCache("AC_CHECK_HVT_STMT_FILES_cl",aInstance)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object _STMT_FILE_NAME_p,Object _STMT_FILE_ID_p,Object _DO_NOTIONAL_MERGE_p,Object _IN_SPARE_1_p,Object _STMT_FILE_RECORD_p,Object _ENTRY_TOTAL_p,Object _RECORD_ERR_p,Object _OUT_SPARE_1_p) {
    _STMT_FILE_NAME = toVarNoCache(_STMT_FILE_NAME_p);
    _STMT_FILE_ID = toVarNoCache(_STMT_FILE_ID_p);
    _DO_NOTIONAL_MERGE = toVarNoCache(_DO_NOTIONAL_MERGE_p);
    _IN_SPARE_1 = toVarNoCache(_IN_SPARE_1_p);
    _STMT_FILE_RECORD = toVarNoCache(_STMT_FILE_RECORD_p);
    _ENTRY_TOTAL = toVarNoCache(_ENTRY_TOTAL_p);
    _RECORD_ERR = toVarNoCache(_RECORD_ERR_p);
    _OUT_SPARE_1 = toVarNoCache(_OUT_SPARE_1_p);
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the call
    // so the caller's arithmetic is unaffected.
    int lPrecision = session.getPrecision();
    invokeStart("AC_CHECK_HVT_STMT_FILES_cl",false,new jVar[] {_STMT_FILE_NAME,_STMT_FILE_ID,_DO_NOTIONAL_MERGE,_IN_SPARE_1,_STMT_FILE_RECORD,_ENTRY_TOTAL,_RECORD_ERR,_OUT_SPARE_1});
    int _Sys_RetCode = 0;
    JBCCatchableException ex = null;
    try {
      _Sys_RetCode = main();
    }
    catch (JBCCatchableException ex2) {
      // When main throws a catchable exception, the error label is tried first. The original
      // exception is kept for rethrow only when that label returns Integer.MIN_VALUE, and an
      // exception raised by the handler itself takes its place.
      try  {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = ex2;
        }
      }
      catch(JBCCatchableException ex3) {
        ex = ex3;
      }
    }
    // A positive code names a label to continue at, which CB enters without the call-stack check;
    // zero or negative codes go straight to check.
    if (_Sys_RetCode > 0) {
      CB(_Sys_RetCode);
    }
    else {
      check(_Sys_RetCode);
    }		
    // Cleanup, the stop notice, the precision restore and caching all run before any saved
    // exception is rethrown, so they happen on the error path too.
    release();
    invokeStop("AC_CHECK_HVT_STMT_FILES_cl",false
            ,new jVar[] {_STMT_FILE_NAME,_STMT_FILE_ID,_DO_NOTIONAL_MERGE,_IN_SPARE_1,_STMT_FILE_RECORD,_ENTRY_TOTAL,_RECORD_ERR,_OUT_SPARE_1});			
    session.setPrecision(lPrecision);
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "AC.CHECK.HVT.STMT.FILES";
  }
  public static String getBASICNameStatic() {
    return "AC.CHECK.HVT.STMT.FILES";
  }
  public int getNbLines() {
    return 53;
  }
  public static int getNbLinesStatic() {
    return 53;
  }
  /**
   * Built once per instance; each entry is a name followed by its type or common slot in
   * parentheses, the form that getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[19];
      _varList_[0] = "DO.NOTIONAL.MERGE(jVar)";
      _varList_[1] = "ENT.ERR(jVar)";
      _varList_[2] = "ENTRY.COUNT(jVar)";
      _varList_[3] = "ENTRY.ID(jVar)";
      _varList_[4] = "ENTRY.POS(jVar)";
      _varList_[5] = "ENTRY.TOTAL(jVar)";
      _varList_[6] = "F.FILE.NAME(jVar)";
      _varList_[7] = "F.STMT.ENTRY(jVar)";
      _varList_[8] = "FN.FILE.NAME(jVar)";
      _varList_[9] = "IN.SPARE.1(jVar)";
      _varList_[10] = "OUT.SPARE.1(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "R.ENTRY(jVar)";
      _varList_[14] = "RECORD.ERR(jVar)";
      _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[16] = "STMT.FILE.ID(jVar)";
      _varList_[17] = "STMT.FILE.NAME(jVar)";
      _varList_[18] = "STMT.FILE.RECORD(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field up
   * on this class and then on its direct superclass. It formats the value according to the field's
   * declared type, and any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String _varName_) {
    int p = _varName_.lastIndexOf("(");
    String varType = "jVar";
    String value = "";
    if (p > 0) {
      varType = _varName_.substring(p+1, _varName_.length()-1);
      _varName_ = _varName_.substring(0, p);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class c = this.getClass();
      Field fld = null;
      String type;

      try {
        fld = c.getDeclaredField(_varName_);
        type = fld.getType().getName();
      } catch (NoSuchFieldException NSFEexc) {
        fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
        type = fld.getType().getName();
      }
      // The jVar fields of this class fall through to the third branch and are rendered with
      // toExternalString.
      if (type.equals("long")) {
        value = String.valueOf(((Long)fld.get(this)).longValue());
      } else if (type.equals("String")) {
        value = (String)fld.get(this);
      } else if (!type.equals("unknow")) {
        value = ((jVar)fld.get(this)).toExternalString();
      } else {
        // Tries jVar, then String, then Long in turn; the first cast that succeeds supplies the
        // value.
        boolean trouve = false;
        try {
          value = ((jVar)fld.get(this)).toExternalString();
          trouve = true;
        } catch(Exception Jexc) {
        }
        if (!trouve) {
          try {
            value = (String)fld.get(this);
            trouve = true;
          } catch(Exception eException) {
          }
        }
        if (!trouve) {
          try {
            value = String.valueOf(((Long)fld.get(this)).longValue());
            trouve = true;
          } catch(Exception Jexc) {
          }
        }
        if (!trouve) value = "N/A";
      }
      return value;
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Here the "(type)" suffix, not the field's declared type, picks the write path: long uses
   * setLong, String replaces the field, and anything else calls set on the existing jVar. A field
   * that is still null therefore ends in the catch and returns "! Failure !"; on success the input
   * string is echoed back.
   */
  public String setVarValue(String _varName_, String _varValue_) {
    int p = _varName_.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
      varType = _varName_.substring(p+1, _varName_.length()-1);
      _varName_ = _varName_.substring(0, p);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class c = this.getClass();
      Field fld = null;
      try {
        fld = c.getDeclaredField(_varName_);
      } catch (NoSuchFieldException NSFEexc) {
        fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      if (varType.equals("long")) {
        fld.setLong(this,Long.parseLong(_varValue_));
      } else if (varType.equals("String")) {
        fld.set(this,_varValue_);
      } else {
        jVar jValueExt = (jVar)fld.get(this);
        jValueExt.set(_varValue_);
      }
      return _varValue_;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The first init allocates the locals; once stack has cached the instance, later inits only
   * reset them.
   */
  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Allocates only the ten locals; parameter fields come from invoke and RUNNING.IN.JBASE comes
   * from the common.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_FILE_NAME = jVarFactory.get();
    _ENTRY_ID = jVarFactory.get();
    _ENTRY_COUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_FILE_NAME = jVarFactory.get();
    _ENTRY_POS = jVarFactory.get();
    _R_ENTRY = jVarFactory.get();
    _ENT_ERR = jVarFactory.get();
    _F_STMT_ENTRY = jVarFactory.get();
  }
  /**
   * Unlike reset and release, this also clears the parameter vars and the inherited _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _DO_NOTIONAL_MERGE.CLEAR();
    _ENTRY_TOTAL.CLEAR();
    _STMT_FILE_NAME.CLEAR();
    _F_FILE_NAME.CLEAR();
    _ENTRY_ID.CLEAR();
    _ENTRY_COUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _STMT_FILE_ID.CLEAR();
    _FN_FILE_NAME.CLEAR();
    _ENTRY_POS.CLEAR();
    _IN_SPARE_1.CLEAR();
    _R_ENTRY.CLEAR();
    _ENT_ERR.CLEAR();
    _F_STMT_ENTRY.CLEAR();
    _OUT_SPARE_1.CLEAR();
    _RECORD_ERR.CLEAR();
    _STMT_FILE_RECORD.CLEAR();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _F_FILE_NAME.reset();
    _ENTRY_ID.reset();
    _ENTRY_COUNT.reset();
    _PASSED_NO.reset();
    _FN_FILE_NAME.reset();
    _ENTRY_POS.reset();
    _R_ENTRY.reset();
    _ENT_ERR.reset();
    _F_STMT_ENTRY.reset();
  }
  /**
   * Only the locals are released; the parameter vars are left alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _F_FILE_NAME.release();
    _ENTRY_ID.release();
    _ENTRY_COUNT.release();
    _PASSED_NO.release();
    _FN_FILE_NAME.release();
    _ENTRY_POS.release();
    _R_ENTRY.release();
    _ENT_ERR.release();
    _F_STMT_ENTRY.release();
  }
  /**
   * Negative values are control codes, and -3 is the exit code tested after each callee. The
   * positive values identify the labels named by getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_GET_NOTIONALLY_MERGED_RECORD = 2;
  protected final static int lbl_GET_ENTRY_TOTAL = 3;
  protected final static int lbl_CHECK_STMT_ENTRY_COUNT = 4;
  protected final static int lbl_PROCESS = 5;
  protected final static int lbl_GET_LIVE_RECORD = 6;
  protected void GOSUB(int pLabelId_) {
    GOSUB(pLabelId_,true);
  }
  /**
   * With pFull_ set, the call stack is checked first, and a failure turns the call into an exit.
   * Only main has a switch case, so any other label ID passes p, -1 or LABEL_EXIT, straight to
   * check.
   */
  protected void GOSUB(int pLabelId_,boolean pFull_) {
    int p = -1;
    if (pFull_) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabelId_));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabelId_ = LABEL_EXIT;
        p = LABEL_EXIT;
      }
    }
    switch(pLabelId_) {
      case main	:
        p = main();
        break;
    }
    check(p);
  }
  protected void CB(int pLabelId_) {
    GOSUB(pLabelId_,false);
  }
  /**
   * Maps IDs 1 to 6 to label names for the call-stack check; any other ID, main (0) included,
   * gives an empty string.
   */
  private String getLabelName(int pLabelId_) {
    String nom = "";
    if (pLabelId_ == 1) nom = "INITIALISE"; else
    if (pLabelId_ == 2) nom = "GET_NOTIONALLY_MERGED_RECORD"; else
    if (pLabelId_ == 3) nom = "GET_ENTRY_TOTAL"; else
    if (pLabelId_ == 4) nom = "CHECK_STMT_ENTRY_COUNT"; else
    if (pLabelId_ == 5) nom = "PROCESS"; else
    if (pLabelId_ == 6) nom = "GET_LIVE_RECORD";

    return nom;
  }
  /**
   * Static and shared by the instance getter and the static getter; the order matches invoke's
   * arguments.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "STMT.FILE.NAME";
      _paramList_[1] = "STMT.FILE.ID";
      _paramList_[2] = "DO.NOTIONAL.MERGE";
      _paramList_[3] = "IN.SPARE.1";
      _paramList_[4] = "STMT.FILE.RECORD";
      _paramList_[5] = "ENTRY.TOTAL";
      _paramList_[6] = "RECORD.ERR";
      _paramList_[7] = "OUT.SPARE.1";
    }
    return _paramList_;
  }
  /**
   * Returns a new array of the current parameter vars on each call, in getParamList order.
   */
  public jVar[] getParams() {
    return new jVar[] {_STMT_FILE_NAME,_STMT_FILE_ID,_DO_NOTIONAL_MERGE,_IN_SPARE_1,_STMT_FILE_RECORD,_ENTRY_TOTAL,_RECORD_ERR,_OUT_SPARE_1};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "STMT.FILE.NAME";
      _paramList_[1] = "STMT.FILE.ID";
      _paramList_[2] = "DO.NOTIONAL.MERGE";
      _paramList_[3] = "IN.SPARE.1";
      _paramList_[4] = "STMT.FILE.RECORD";
      _paramList_[5] = "ENTRY.TOTAL";
      _paramList_[6] = "RECORD.ERR";
      _paramList_[7] = "OUT.SPARE.1";
    }
    return _paramList_;
  }
  // Retourne les noms des datastructures utilisées par le runtime
  public jVar getDataStructureNames(){
    // Scans the public fields, inherited ones included, for the hidden-fields prefix, strips it,
    // turns underscores into dots and joins the names with field marks. When nothing matches, the
    // result is an empty jVar.
    StringBuilder result = new StringBuilder();
    Boolean first = true;
    for (Field aField : this.getClass().getFields() ) {
      if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(first == false)
          result.append(sFM);
        first = false;
        result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

      }
    }
    return jVarFactory.get(result.toString());
  }
  // Retourne les noms des hidden fields d'une datastructure donnée
  public jVar getDataStructureFields(Object dataStructureName){
    // The name's dots become underscores to find the static String[] field, whose entries are
    // joined with field marks; any lookup failure is swallowed and yields an empty jVar.
    String dataStructureNameString = dataStructureName.toString();
    Field aField;
    StringBuilder result = new StringBuilder();
    try {
      aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
      if(aField != null){
        String[] fields = (String[])aField.get(null);
        Boolean first = true;
        for(String hiddenField : fields){
          if(first == false)
            result.append(sFM);
          first = false;
          result.append(hiddenField);
        }
      }
    } catch (Exception e) {

    }
    
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Builds a new array on each call.
    String[] _dependencies = new String[8];
      _dependencies[0] = "EB.READ.HVT";
      _dependencies[1] = "F.READU";
      _dependencies[2] = "F.RELEASE";
      _dependencies[3] = "F.READ";
      _dependencies[4] = "SEQSX";
      _dependencies[5] = "CHARX";
      _dependencies[6] = "CHARSX";
      _dependencies[7] = "SEQX";
    return _dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.CHECK.HVT.STMT.FILES.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.CHECK.HVT.STMT.FILES.b";
  }
  public String getCompileInfo() {
    return "1588022337342\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022337342\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "SE.TestBankingFramework";
  }
  public static String getPackageBasicStatic() {
    return "SE.TestBankingFramework";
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

  /*
    SUBROUTINE AC.CHECK.HVT.STMT.FILES(STMT.FILE.NAME, STMT.FILE.ID, DO.NOTIONAL.MERGE, IN.SPARE.1, STMT.FILE.RECORD, ENTRY.TOTAL, RECORD.ERR, OUT.SPARE.1)
  *
  * Reads in the record from the file.
  * The notional merging of records with the same ID from live and HVT is
  * also performed.
  *
  * <2	File name (without preceding F. or FBNK. etc.)
  * <3	Record ID
  * <4	If set then perform notional merge
  * <4	Spare
  >4	Record
  >4	ENTRY Total of the contents of the record: Sum of the amount fields
  >4	Non-fatal error message from the EB.READ.HVT.
  >4	Spare
  */
  protected int main() {
    // The inserts bind the common and set precision before INITIALISE runs; a label result other
    // than -1 ends main with that code.
    _l(40,true);    INSERT__I__COMMON();
    _l(41,true);    INSERT__I__EQUATE();
    _l(42,true);    INSERT__I__F_STMT_ENTRY();
    _l(45,180);    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(46,180);    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(48,257);    _Sys_ReturnTo = -1;
    return -1; // RETURN
  }
  protected int lbl_INITIALISE() {
    // Clears the spare and error outputs and the record so that stale data never comes back.
    // ENTRY.TOTAL is not cleared here; it is written only in GET_ENTRY_TOTAL, so for other files
    // the caller's value is left as it was.
    _l(56);    set(_IN_SPARE_1, "");
    _l(57);    set(_OUT_SPARE_1, "");
    _l(58);    set(_RECORD_ERR, "");
    _l(59);    set(_STMT_FILE_RECORD, "");
    _l(61,257);    _Sys_ReturnTo = -1;
    return -1; // RETURN
  }
  protected int lbl_PROCESS() {
    // An empty file name or ID returns straight away, leaving the record and error empty as
    // INITIALISE set them.
    _l(70);    if (boolVal(op_or(NOT(_STMT_FILE_NAME), NOT(_STMT_FILE_ID)))) {
      _l(71,257);      _Sys_ReturnTo = -1;
      return -1; // RETURN
    }
    _l(72);
    // Any true BASIC value, such as 1 or a non-empty non-zero string, selects the merged read.
    _l(74);    if (boolVal(_DO_NOTIONAL_MERGE)) {
      _l(75,180);      _Sys_PostGlobus = lbl_GET_NOTIONALLY_MERGED_RECORD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else {
      _l(76);      _l(77,180);      _Sys_PostGlobus = lbl_GET_LIVE_RECORD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(78);
    _l(80,180);    _Sys_PostGlobus = lbl_CHECK_STMT_ENTRY_COUNT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(82,257);    _Sys_ReturnTo = -1;
    return -1; // RETURN
  }
  protected int lbl_GET_NOTIONALLY_MERGED_RECORD() {
    // In unit-test mode a registered stub replaces the real routine; after either call a state of
    // -3 means the callee exited, so this label returns -3 too.
    _l(90);    if (session.isUnitTest()) 
      session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{_STMT_FILE_NAME, _STMT_FILE_ID, _STMT_FILE_RECORD, _RECORD_ERR});
    else
      EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{_STMT_FILE_NAME, _STMT_FILE_ID, _STMT_FILE_RECORD, _RECORD_ERR});
    if (session.getStateSubroutineAfterCall() == -3) 
      return -3;  
    // Nothing found in HVT: fall back to the live file
    _l(92);    if (boolVal(NOT(_STMT_FILE_RECORD))) {
      // The live file name is the bare name with "F." in front, for example STMT.PRINTED becomes
      // F.STMT.PRINTED.
      _l(93);      set(_FN_FILE_NAME, op_cat("F.", _STMT_FILE_NAME));
      _l(94);      set(_F_FILE_NAME, "");
      // F.READU is followed at once by F.RELEASE for the same name and ID, so whatever the read
      // holds on the record is released before returning.
      _l(95);      if (session.isUnitTest()) 
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_FILE_NAME, _STMT_FILE_ID, _STMT_FILE_RECORD, _F_FILE_NAME, _RECORD_ERR, ""});
      else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_NAME, _STMT_FILE_ID, _STMT_FILE_RECORD, _F_FILE_NAME, _RECORD_ERR, ""});
      if (session.getStateSubroutineAfterCall() == -3) 
        return -3;  
      _l(96);      if (session.isUnitTest()) 
        session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_FILE_NAME, _STMT_FILE_ID, _F_FILE_NAME});
      else
        F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_NAME, _STMT_FILE_ID, _F_FILE_NAME});
      if (session.getStateSubroutineAfterCall() == -3) 
        return -3;  
    }
    _l(97);
    _l(99,257);    _Sys_ReturnTo = -1;
    return -1; // RETURN
  }
  protected int lbl_GET_LIVE_RECORD() {
    // Builds the same "F." name as the merged path, but reads with F.READ, which needs no matching
    // release.
    _l(109);    set(_FN_FILE_NAME, op_cat("F.", _STMT_FILE_NAME));
    _l(110);    set(_F_FILE_NAME, "");
    _l(112);    if (session.isUnitTest()) 
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FILE_NAME, _STMT_FILE_ID, _STMT_FILE_RECORD, _F_FILE_NAME, _RECORD_ERR});
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_NAME, _STMT_FILE_ID, _STMT_FILE_RECORD, _F_FILE_NAME, _RECORD_ERR});
    if (session.getStateSubroutineAfterCall() == -3) 
      return -3;  
    _l(114,257);    _Sys_ReturnTo = -1;
    return -1; // RETURN
  }
  protected int lbl_CHECK_STMT_ENTRY_COUNT() {
    // MATCH against a value-mark-separated list accepts any one of the four printed-file names,
    // and the record must be non-empty. For example, STMT2.PRINTED with IDs A1 and A2 gets a total
    // over both entries and ends with a record of 2.
    _l(124);    if (boolVal(op_and(op_match(_STMT_FILE_NAME, op_cat("STMT.PRINTED", Character.valueOf(jAtVariable.VM)).concat("STMT2.PRINTED").concat(jAtVariable.VM).concat("FWD.STMT1.PRINTED").concat(jAtVariable.VM).concat("FWD.STMT2.PRINTED")), _STMT_FILE_RECORD))) {
      _l(125,180);      _Sys_PostGlobus = lbl_GET_ENTRY_TOTAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // The total must be worked out first, because the next line overwrites the ID list with its
      // count.
      _l(126);      set(_ENTRY_COUNT, DCOUNT(_STMT_FILE_RECORD, Character.valueOf(jAtVariable.FM)));
      _l(127);      set(_STMT_FILE_RECORD, _ENTRY_COUNT);
    }
    _l(128);
    _l(130,257);    _Sys_ReturnTo = -1;
    return -1; // RETURN
  }
  protected int lbl_GET_ENTRY_TOTAL() {
    // The total starts at zero, so it reflects only the entries in this record.
    _l(137);    set(_ENTRY_TOTAL, 0L);
    _l(138);
    do {
      _isContinue_ = false;
      _l(139);
      // REMOVE hands back the next ID and stores the delimiter code in ENTRY.POS. An empty element
      // in the middle still has a non-zero code, so only the end of the list makes the
      // concatenation false and stops the loop.
      REMOVE(_ENTRY_ID, _STMT_FILE_RECORD, _ENTRY_POS);
      _l(140);
      if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _ENTRY_POS)))
        break;
      _l(141);      set(_F_STMT_ENTRY, "");
      // Each entry is read from F.STMT.ENTRY into R.ENTRY, with its read error kept in ENT.ERR
      // apart from RECORD.ERR.
      _l(142);      if (session.isUnitTest()) 
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STMT.ENTRY", _ENTRY_ID, _R_ENTRY, _F_STMT_ENTRY, _ENT_ERR});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ENTRY", _ENTRY_ID, _R_ENTRY, _F_STMT_ENTRY, _ENT_ERR});
      if (session.getStateSubroutineAfterCall() == -3) 
        return -3;
      // Field 13 when set, otherwise field 3
      _l(144);      if (boolVal(get(_R_ENTRY,13L,0,0))) {
        // For example, an entry with field 13 of 150 and field 3 of 100 adds 150, while one with
        // an empty field 13 adds 100; precision from the common insert governs the sum.
        _l(145);        set(_ENTRY_TOTAL, op_add(_ENTRY_TOTAL, get(_R_ENTRY,13L,0,0)));
      }
      else {
        _l(146);
        _l(147);        set(_ENTRY_TOTAL, op_add(_ENTRY_TOTAL, get(_R_ENTRY,3L,0,0)));
      }
      _l(148);
      _l(150);    } while (!_isBreak_ && _loop_);
    // The loop flags are instance fields, so they are restored here for the next loop or call.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(152,257);
    _Sys_ReturnTo = -1; return -1;
  }
  public int INSERT__I__COMMON () {
    // The common slot is fetched only the first time on each instance and is kept for later calls.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
    // precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
    }
    else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
    }
    _l(260,"I_COMMON",false);
		return 0;
  }
  public int INSERT__I__F_STMT_ENTRY () {
    return 0;
  }
  public int INSERT__I__EQUATE () {
    return 0;
  }
//=============================
//    * * =====================
//    * *   Components
//    * * =====================
//    * *
//=============================
  private boolean _NeedInitialise_ = true;
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  /**
   * Checks the field, then the session component cache, and otherwise creates the component and
   * stores it in the cache, so one instance is shared per session.
   */
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
    return SE_TestBankingFramework;
  }
  private boolean _inMove_ = false;
  /**
   * Blocks in 200 ms sleeps until stopMoving clears the flag; interrupts are swallowed and do not
   * end the wait.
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
    } 
    catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_;
  }

}
