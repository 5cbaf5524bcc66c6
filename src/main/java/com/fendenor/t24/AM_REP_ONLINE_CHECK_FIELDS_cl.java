/*
 * Runs the online field check for one report-request screen field: it reads the field's current
 * value, fills in defaults when nothing was entered, validates start-date and sub-report input,
 * and defaults dependent fields after a value is entered. main drives the flow through the label
 * methods; each one returns -1 to continue, and any other value is passed straight back up so the
 * caller can act on it. The state is shared through session components: AF, AV and AS select the
 * field and position, COMI holds the entered value, R.NEW and R.OLD hold the record, and E holds
 * the error. A single instance is cached per session and re-initialised between calls, so the jVar
 * fields carry no meaning from one invocation to the next.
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

public class AM_REP_ONLINE_CHECK_FIELDS_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
   */
  private boolean _inMove_   =false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_  =false;
  private boolean _isContinue_  =false;
  private boolean _loop_ =  true;
  /**
   * Starts true so the first init builds the variables with create; it turns false once stack
   * manages to put this instance in the session cache, and from then on init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on first use by getVarList and kept afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; getParamList and getParamListStatic fill it with an empty
   * array the first time either is called.
   */
  private static String[] _paramList_ = null;
  
  // Components definitions
    public component_EB_Display_15_cl EB_Display = null; 
  /**
   * Each component field starts null and is filled by its private getter on first use, then reused
   * for the life of the instance.
   */
  public component_AM_Reports_15_cl AM_Reports = null; 
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
  public component_EB_DataAccess_17_cl EB_DataAccess = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_EB_API_9_cl EB_API = null; 
  
  // Variables definitions
    public jVar _DEFAULTED_FIELD;
  /**
   * The 18 jVar fields below are the routine's variables; create, reset, CLEAR and release each
   * walk all of them, so a new variable must be added to each of those methods and to getVarList.
   */
  public jVar _DEFAULTED_ENRI;
  public jVar _DAS_FILE_NAME;
  public jVar _INTO_FIELD;
  public jVar _tmp_AF;
  public jVar _COMI_ENRI_SAVE;
  public jVar _DAS_LIST;
  public jVar _DAS_FILE_SUFFIX;
  public jVar _ST_DATE;
  public jVar _R_AM_REP_TEMPLATE;
  public jVar _SAM_ACC_LIST;
  public jVar _YERR;
  public jVar _SUB_REPS;
  public jVar _DAS_ARGS;
  public jVar _AM_TEMP_ID;
  public jVar _READ_TEMP_ERR;
  public jVar _ACC_OFF_ID;
  public jVar _SUB_POS;
  
  public void move(){
  	try { Thread.sleep(200); } catch(InterruptedException e) {}
  }
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt during the sleep is ignored and the loop keeps going.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
public void stopMoving(){
	_inMove_ = false;
}
  /**
   * Label ids: negative values are control codes, 0 is main, and 1 to 7 match the names that
   * getLabelName returns for the call-stack check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DAS_INTERFACE = 2;
  protected static final int lbl_DEFAULT_FIELDS = 3;
  protected static final int lbl_GET_SAM_LIST_FOR_ACC_OFF = 4;
  protected static final int lbl_CHECK_SUB_REPORT = 5;
  protected static final int lbl_CHECK_FIELDS = 6;
  protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;
  
  @Override
  public jVar invoke(Object... args){
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AM.REP.ONLINE.CHECK.FIELDS has 0 arguments ");
    }
    // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
    // variables are created, and then the whole routine runs again from the top; the loop ends
    // only on a normal return or on some other exception.
    while (true) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("AM_REP_ONLINE_CHECK_FIELDS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this class name; only on a miss is a new one
   * built, and init then calls create because _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtimeCache = session.getRuntimeCache("AM_REP_ONLINE_CHECK_FIELDS_cl");
    if (runtimeCache == null) {
      runtimeCache = new AM_REP_ONLINE_CHECK_FIELDS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(AM_REP_ONLINE_CHECK_FIELDS_cl runtime){
    // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init on
    // the cached copy resets the variables instead of allocating them again.
    if (session.setRuntimeCache("AM_REP_ONLINE_CHECK_FIELDS_cl", runtime)) _NeedInitialise_ = false;
  }

  // Beginning of main program
  /////////////////////////////
  public jVar invoke(){
    // The session precision is saved here and put back after the run, so changes the routine makes
    // to it do not leak to the caller.
    int precision = session.getPrecision();
    int _Sys_PostGlobus;
    invokeStart("AM_REP_ONLINE_CHECK_FIELDS_cl", false, new jVar[] {});
    JBCCatchableException _Catch = null;
    int i=0;
    try {
      // A positive result is a label to chain to (passed to CB); zero or a negative result goes to
      // check.
      i = main();
    }
    catch(JBCCatchableException e) {
      try {
         _Sys_PostGlobus = lbl_CATCH__ERROR();
         // The exception is kept only when the catch handler returns Integer.MIN_VALUE; otherwise
         // the handler's result stands and the error is absorbed.
         if (_Sys_PostGlobus == Integer.MIN_VALUE)
           _Catch = e;
      } catch(JBCCatchableException e2) {
        _Catch = e2;
      }
    }
    if (i>0) CB(i); else check(i);
    // Cleanup (release, invokeStop, restoring precision, re-caching) runs before a held exception
    // is rethrown, so the instance goes back to the cache even when the routine fails.
    release();
    invokeStop("AM_REP_ONLINE_CHECK_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);   
    if (_Catch!=null) throw _Catch;
    return _Sys_RetRoutine;
  }
  
public String getBASICName(){
	return "AM.REP.ONLINE.CHECK.FIELDS";
}
public static String getBASICNameStatic(){
	return "AM.REP.ONLINE.CHECK.FIELDS";
}
/**
 * The static and instance versions return the same constant and must be kept equal.
 */
public int getNbLines(){
	return 100;
}
public static int getNbLinesStatic(){
	return 100;
}	  @SuppressWarnings("unused")
public String[] getVarList() {
	// Names are listed in alphabetical order as BASIC-style names, each with a "(jVar)" suffix
	// that getVarValue and setVarValue strip off again.
	if (_varList_ == null) {
		_varList_ = new String[18];
		_varList_[0]="ACC.OFF.ID(jVar)";
		_varList_[1]="AM.TEMP.ID(jVar)";
		_varList_[2]="COMI.ENRI.SAVE(jVar)";
		_varList_[3]="DAS.ARGS(jVar)";
		_varList_[4]="DAS.FILE.NAME(jVar)";
		_varList_[5]="DAS.FILE.SUFFIX(jVar)";
		_varList_[6]="DAS.LIST(jVar)";
		_varList_[7]="DEFAULTED.ENRI(jVar)";
		_varList_[8]="DEFAULTED.FIELD(jVar)";
		_varList_[9]="INTO.FIELD(jVar)";
		_varList_[10]="R.AM.REP.TEMPLATE(jVar)";
		_varList_[11]="READ.TEMP.ERR(jVar)";
		_varList_[12]="SAM.ACC.LIST(jVar)";
		_varList_[13]="ST.DATE(jVar)";
		_varList_[14]="SUB.POS(jVar)";
		_varList_[15]="SUB.REPS(jVar)";
		_varList_[16]="YERR(jVar)";
		_varList_[17]="tmp.AF(jVar)";
	}
	return _varList_;
}
 /**
  * Resolves a BASIC-style variable name to a field by reflection and renders its value as text.
  * For "ST.DATE(jVar)" the last "(" is at index 7, so the type is the text from index 8 up to the
  * closing parenthesis, "jVar", and the name becomes "ST.DATE". A "(" at index 0 is not treated as
  * a suffix.
  */
 public String getVarValue(String _varName){
	  String _varType = "jVar";
	  int i = _varName.lastIndexOf("(");
	  if (i>0) {
		  _varType = _varName.substring(i+1,_varName.length()-1);
		  _varName = _varName.substring(0,i);
	  }
	  String _varJavaName = jSystem.convertNameVar(_varName);
	  try {
		  Field _fld = null;
		  String _fldType = "unknow";
		  try {
		     // The field is looked up on this class first and then on the direct superclass only;
		     // a field missing from both ends in the outer catch and "N/A".
		     _fld = this.getClass().getDeclaredField(_varJavaName);
		     _fldType = _fld.getType().getName();
		  } catch(NoSuchFieldException e2) {
			  _fld = this.getClass().getSuperclass().getDeclaredField(_varJavaName);
		      _fldType = _fld.getType().getName();
		  }
	      if (_fldType.equals("long")) return String.valueOf(_fld.getLong(this));
	      if (_fldType.equals("String")) return (String) _fld.get(this);
	      // Any field whose type could be read is cast to jVar here; the chain below tries jVar,
	      // then String, then long only while the type is still "unknow", and gives "N/A" if all
	      // three fail.
	      if (!_fldType.equals("unknow")) return ((jVar) _fld.get(this)).toExternalString();
	      try {
	    	  return ((jVar) _fld.get(this)).toExternalString();
	      } catch(Exception e) {
	    	  try {
	    		  return (String) _fld.get(this);
	    	  } catch(Exception e2) {
	    		  try {
	    			  return String.valueOf(_fld.getLong(this));
	    		  } catch(Exception e3) { return "N/A"; }
	    	  }
	      }
	  } catch(Exception e) {
		  return "N/A";
	  }
  }
@SuppressWarnings("unused")
public String setVarValue(String _varName, String _varValue){
	  String _varType = "jVar";
	  int i = _varName.lastIndexOf("(");
	  if (i>0) {
		  _varType = _varName.substring(i+1,_varName.length()-1);
		  _varName = _varName.substring(0,i);
	  }
	  String _varJavaName = jSystem.convertNameVar(_varName);
	  try {
		  Field _fld = null;
	  	  try {
		  	  _fld = this.getClass().getDeclaredField(_varJavaName);
	  	  } catch(NoSuchFieldException e2) {
	  		  _fld = this.getClass().getSuperclass().getDeclaredField(_varJavaName);
	  	  }
	      if (_varType.equals("long")) _fld.setLong(this, Long.parseLong(_varValue)); else
	      if (_varType.equals("String")) _fld.set(this, (String) _varValue); else
	    	  ((jVar) _fld.get(this)).set(_varValue);
	      return _varValue;
	  } catch(Exception e) {
		  return "! Failure !";
	  }
   }
/**
 * Does nothing and returns 0; main calls it first and ignores the result.
 */
public int INSERT__I__DAS_SEC_ACC_MASTER(){
  return 0;
}    
/**
 * Runs the whole check: INITIALISE, reading the current value, defaulting, validation, then
 * defaulting of dependent fields. Any label that returns something other than -1 stops main and
 * passes that value up.
 */
protected int main(){
  _l(28, true);
	INSERT__I__DAS_SEC_ACC_MASTER();
  // AM.REP.ONLINE.CHECK.FIELDS
  // 
  // Field check routine.
  _l(38, 180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(44);
  // Current value of the field being checked, at the deepest position given by AV/AS
if (boolVal(getEB_SystemTables().getAs())) {
  _l(45);
  _l(46);
  set(_tmp_AF, getEB_SystemTables().getAf());
  _l(47);
  set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
} else {
  if (boolVal(getEB_SystemTables().getAv())) {
    _l(48);
    //       INTO.FIELD = R.NEW(AF)<1,AV>                                                                  ;*4w#
    _l(49);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(50);
    set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
  } else {
    _l(51);
    //       INTO.FIELD = R.NEW(AF)                                                                        ;*4w#
    _l(52);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(53);
    set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
  };
};
  _l(54);
  _l(56);
// Defaults are filled in only when the user entered nothing and the field is also empty, so an
// existing value is never replaced by a default.
if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
  _l(57, 180);
  _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
  _l(58);
  _l(63, 180);
  // Validation runs even after defaulting, so a defaulted COMI is also checked against the date
  // rule.
  _Sys_PostGlobus = lbl_CHECK_FIELDS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(67);
  // Default the dependent fields when a value was entered
  if (boolVal(getEB_SystemTables().getComi())) {
    _l(68);
    //     COMI.ENRI.SAVE = COMI.ENRI                                                                          ;*4w#
    set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
    _l(69);
    //     COMI.ENRI = ''                                                                                      ;*4w#
    getEB_SystemTables().setComiEnri("");
    // If DEFAULT_OTHER_FIELDS returns a jump value, main returns at once and COMI.ENRI is left
    // blank instead of being restored.
    _l(70, 180);
    _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(71);
    //     COMI.ENRI = COMI.ENRI.SAVE                                                                          ;*4w#
    getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
  }
  _l(72);
  _l(78, 257);
    // -1 is the normal "return to caller" code that invoke passes to check.
    _Sys_ReturnTo = -1;
		return -1;
}
protected int lbl_INITIALISE(){
  _l(85);
  //   E = ''                                                                                        ;*4w#
  getEB_SystemTables().setE("");
  _l(86);
  //   ETEXT = ''                                                                                    ;*4w#
  getEB_SystemTables().setEtext("");
  _l(88);
  //   READ.TEMP.ERR  = ''                                                                       ;*4w#
  set(_READ_TEMP_ERR, "");
  _l(90, 257);
  _Sys_ReturnTo = -1;
		return -1;
}
protected int lbl_DEFAULT_FIELDS(){
  _l(96);
  //   IF AF EQ AM.REP.ONLINE.RepOnPrStmtDated THEN                                                    ;*4w#
if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports() . _RepOnline_RepOnPrStmtDated))) {
  _l(97);
  //     #REP.ON.PR.STMT.DATED defaults to Today                                                       ;*4w#
  _l(98);
  //     COMI = TODAY                                                                                     ;*4w#
  getEB_SystemTables().setComi(getEB_SystemTables().getToday());
} else {
  //     IF AF EQ AM.REP.ONLINE.RepOnPrStartDate THEN                                                  ;*4w#
if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports() . _RepOnline_RepOnPrStartDate))) {
  _l(100);
  _l(101);
  //       # REP.ON.PR.START.DATE defaults to REP.ON.PR.STMT.DATED - 30 calendar days                   ;*4w#
  set(_ST_DATE, getEB_SystemTables().getRNew(getAM_Reports() . _RepOnline_RepOnPrStmtDated));
  _l(102);
  // Cdt changes ST_DATE in place, moving it by the '-30C' offset before it is copied into COMI.
  getEB_API().Cdt("",_ST_DATE,"-30C");
  _l(103);
  //       COMI = ST.DATE                                                                             ;*4w#
  getEB_SystemTables().setComi(_ST_DATE);
}
}
  _l(105);
  _l(107);
  //   CALL REFRESH.FIELD(AF, '')                                                                  ;*4w#
  getEB_Display().RefreshField(getEB_SystemTables().getAf(),"");
  _l(109, 257);
  _Sys_ReturnTo = -1;
		return -1;
}   
protected int lbl_DEFAULT_OTHER_FIELDS(){
  _l(113);
  //   DEFAULTED.FIELD = ''                                                                          ;*4w#
  set(_DEFAULTED_FIELD, "");
  _l(114);
  //   DEFAULTED.ENRI  = ''                                                                          ;*4w#
  set(_DEFAULTED_ENRI, "");
  _l(116);
  //   IF AF EQ AM.REP.ONLINE.RepOnAccountOfficer THEN                                                 ;*4w#
if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports() . _RepOnline_RepOnAccountOfficer))) {
  _l(117);
  //     ACC.OFF.ID   = COMI                                                                           ;*4w#
  _l(118);
  set(_ACC_OFF_ID, getEB_SystemTables().getComi());
  _l(119);
  set(_tmp_AF, getEB_SystemTables().getAf());
  _l(120);
  //     IF COMI NE R.NEW(AF) THEN                                                                     ;*4w#
if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF)))) {
  _l(121, 180);
  _Sys_PostGlobus = lbl_GET_SAM_LIST_FOR_ACC_OFF();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(122);
  //       CONVERT @FM TO @VM IN SAM.ACC.LIST                                                          ;*4w#
  CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SAM_ACC_LIST, null, null, null);
  _l(123);
  //       R.NEW(AM.REP.ONLINE.RepOnPortfolio)   = SAM.ACC.LIST                                           ;*4w#
  getEB_SystemTables().setRNew(getAM_Reports() . _RepOnline_RepOnPortfolio,_SAM_ACC_LIST);
  _l(124);
  //       CALL REBUILD.SCREEN                                                                         ;*4w#
  getEB_Display().RebuildScreen();
}
  _l(125);
} else {
  //     IF AF EQ AM.REP.ONLINE.RepOnPrStmtDated THEN                                                    ;*4w#
if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports() . _RepOnline_RepOnPrStmtDated))) {
  _l(127);
  _l(128);
  set(_tmp_AF, getEB_SystemTables().getAf());
  _l(129);
  //       IF R.OLD(AF) NE COMI THEN                                                                   ;*4w#
if (boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF),getEB_SystemTables().getComi()))) {
    _l(130);
    //         ST.DATE = COMI                                                                            ;*4w#
    set(_ST_DATE, getEB_SystemTables().getComi());
    _l(131);
    //         CALL CDT('',ST.DATE,'-30C')                                                               ;*4w#
    getEB_API().Cdt("",_ST_DATE,"-30C");
    _l(132);
    //         R.NEW(AM.REP.ONLINE.RepOnPrStartDate) = ST.DATE                                              ;*4w#
    getEB_SystemTables().setRNew(getAM_Reports() . _RepOnline_RepOnPrStartDate,_ST_DATE);
    _l(133);
    //         DEFAULTED.FIELD = AM.REP.ONLINE.RepOnPrStartDate                                             ;*4w#
    set(_DEFAULTED_FIELD, getAM_Reports() . _RepOnline_RepOnPrStartDate);
  }
  _l(134);
  //     END ELSE IF AF EQ AM.REP.ONLINE.RepOnPrRepTemplate THEN                                         ;*4w#
} else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports() . _RepOnline_RepOnPrRepTemplate))) {
  _l(136);
  _l(137);
  //     AM.TEMP.ID = COMI                                                                             ;*4w#
  set(_AM_TEMP_ID, getEB_SystemTables().getComi());
  _l(138);
  set(_tmp_AF, getEB_SystemTables().getAf());
  _l(139);
  //     IF (AM.TEMP.ID NE '')  AND  (AM.TEMP.ID NE R.NEW(AF)) THEN                                      ;*4w#
if (boolVal(op_and(op_ne(_AM_TEMP_ID,""),op_ne(_AM_TEMP_ID,getEB_SystemTables().getRNew(_tmp_AF))))) {
  _l(140);
  //       R.AM.REP.TEMPLATE = ''                                                                      ;*4w#
  set(_R_AM_REP_TEMPLATE, "");
  _l(141);
  //       YERR = ''                                                                                   ;*4w#
  set(_YERR, "");
  _l(142);
  //       R.AM.REP.TEMPLATE  = AM.REP.TEMPLATE.REPTEMPLATE.READ(AM.TEMP.ID, YERR)                         ;*4w#
  set(_R_AM_REP_TEMPLATE, getAM_Reports().RepTemplate_Read(_AM_TEMP_ID,_YERR));
  _l(143);
  //       SUB.REPS   = R.AM.REP.TEMPLATE<AM.REP.TEMPLATE.RepTemSubReport>                                 ;*4w#
  set(_SUB_REPS, get(_R_AM_REP_TEMPLATE,getAM_Reports() . _RepTemplate_RepTemSubReport,0,0));
  _l(144);
  //       R.NEW(AM.REP.ONLINE.RepOnPrSubReport) = SUB.REPS                                               ;*4w#
  getEB_SystemTables().setRNew( getAM_Reports() . _RepOnline_RepOnPrSubReport,_SUB_REPS);
}
  _l(145);
  _l(146);
  //     CALL REBUILD.SCREEN                                                                           ;*4w#
  getEB_Display().RebuildScreen();
}
}
  _l(148);
  _l(150);
  //   CALL REFRESH.FIELD(DEFAULTED.FIELD, DEFAULTED.ENRI)                                          ;*4w#
  getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
  _l(152, 257);
  _Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_CHECK_FIELDS(){
  _l(160);
  //   IF AF EQ AM.REP.ONLINE.RepOnPrStartDate THEN                                                    ;*4w#
if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports() . _RepOnline_RepOnPrStartDate))) {
  _l(161);
  //     IF COMI GT R.NEW(AM.REP.ONLINE.RepOnPrStmtDated) THEN                                                ;*4w#
  _l(162);
// The entered start date is compared with the statement date held in R.NEW; a later start date
// sets the error code in E and nothing else, and the value is not reset.
if (boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getAM_Reports() . _RepOnline_RepOnPrStmtDated)))) {
    _l(163);
    //       E = 'AM-START.DATE.GT.STMT.DATE'                                                                  ;*4w#
    getEB_SystemTables().setE("AM-START.DATE.GT.STMT.DATE");
  }
  _l(164);
  //   END ELSE IF AF EQ AM.REP.ONLINE.RepOnPrSubReport THEN                                           ;*4w#
} else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports() . _RepOnline_RepOnPrSubReport))) {
  _l(166);
  //     GOSUB CHECK.SUB.REPORT                                                                        ;*4w#
  _l(167, 180);
  _Sys_PostGlobus = lbl_CHECK_SUB_REPORT();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
  _l(169);
  _l(171, 257);
  _Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_CHECK_SUB_REPORT(){
  _l(177);
  //   IF R.NEW(AM.REP.ONLINE.RepOnPrRepTemplate) THEN                                                 ;*4w#
if (boolVal(getEB_SystemTables().getRNew(getAM_Reports() . _RepOnline_RepOnPrRepTemplate))) {
  _l(178);
  set(_R_AM_REP_TEMPLATE, getAM_Reports().RepTemplate_Read(getEB_SystemTables().getRNew(getAM_Reports() . _RepOnline_RepOnPrRepTemplate),_READ_TEMP_ERR));
  _l(179);
  // The entered sub report must be one of the template's sub reports
switch (
LOCATE(getEB_SystemTables().getComi(),_R_AM_REP_TEMPLATE,Integer.valueOf(getAM_Reports() . _RepTemplate_RepTemSubReport)
,Integer.valueOf(1),
 Integer.valueOf(0),null,null,_SUB_POS,2)){
    // Outcome 1 sets the not-associated error, with a field mark and the entered value appended so
    // the message can name the rejected sub report.
    case 1:
      _l(180);
      getEB_SystemTables().setE(op_cat("AM.RTN.SUB.REPORT.NOT.ASSOCIATED.WITH.TEMPLATE",jAtVariable.FM).concat(getEB_SystemTables().getComi()));
      break;
  };
  _l(181);
} else {
  _l(182);
  //     E = 'AM.RTN.INP.TEMPLATE.FIRST'                                                               ;*4w#
  _l(183);
  getEB_SystemTables().setE("AM.RTN.INP.TEMPLATE.FIRST");
}
  _l(184);
  _l(185, 257);
  _Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Builds the portfolio list for ACC_OFF_ID by filling the DAS request variables and calling
 * DAS_INTERFACE. The list is blanked first, so a jump out of DAS_INTERFACE leaves it empty rather
 * than holding an older list.
 */
protected int lbl_GET_SAM_LIST_FOR_ACC_OFF(){
  _l(191);
  //   SAM.ACC.LIST = ''                                                                             ;*4w#
  set(_SAM_ACC_LIST, "");
  _l(192);
  //   DAS.FILE.NAME = "SEC.ACC.MASTER"                                                           ;*4w#
  set(_DAS_FILE_NAME, "SEC.ACC.MASTER");
  _l(193);
  //   DAS.ARGS = ACC.OFF.ID                                                                      ;*4w#
  set(_DAS_ARGS, _ACC_OFF_ID);
  _l(194);
  //   DAS.FILE.SUFFIX = ''                                                                       ;*4w#
  set(_DAS_FILE_SUFFIX, "");
  _l(195);
  //   DAS.LIST = 4 (SEC.ACC.MASTER records of the account officer)                               ;*4w#
  set(_DAS_LIST, 4L);
  _l(196, 180);
  _Sys_PostGlobus = lbl_DAS_INTERFACE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(197);
  //   SAM.ACC.LIST = DAS.LIST                                                                    ;*4w#
  set(_SAM_ACC_LIST, _DAS_LIST);
  _l(199, 257);
  _Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_DAS_INTERFACE(){
  _l(206);
  // The four DAS variables must all be set before this call; it both reads the query selector from
  // DAS_LIST and writes its result into it.
  getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
  _l(208, 257);
  _Sys_ReturnTo = -1;
		return -1;
}  
  
  public void init(jSession session){
    super.init(session);
    // create allocates new jVars and reset clears the existing ones; reset needs create to have
    // run once before, which the _NeedInitialise_ flag ensures.
    if(_NeedInitialise_) this.create(); else this.reset();
  }

  /* Components getters */
      
      private component_EB_Display_15_cl getEB_Display(){
         // Each getter uses the same lookup order: the cached field, then the session's component
         // cache under the dotted name, then a new component put into the cache. The instance that
         // putComponentInCache returns is the one kept.
         if (EB_Display!=null) return EB_Display;
         EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
         if (EB_Display==null) {
           EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
         }
         return EB_Display;
      }
      
      private component_AM_Reports_15_cl getAM_Reports(){
         if (AM_Reports!=null) return AM_Reports;
         AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
         if (AM_Reports==null) {
           AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
         }
         return AM_Reports;
      }
      
      private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
         if (EB_TransactionControl!=null) return EB_TransactionControl;
         EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
         if (EB_TransactionControl==null) {
           EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
         }
         return EB_TransactionControl;
      }
      
      private component_EB_DataAccess_17_cl getEB_DataAccess(){
         if (EB_DataAccess!=null) return EB_DataAccess;
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess==null) {
           EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
         }
         return EB_DataAccess;
      }
      
      private component_EB_SystemTables_19_cl getEB_SystemTables(){
         if (EB_SystemTables!=null) return EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables==null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
         }
         return EB_SystemTables;
      }
      
      private component_EB_API_9_cl getEB_API(){
         if (EB_API!=null) return EB_API;
         EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
         if (EB_API==null) {
           EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
         }
         return EB_API;
      }
      
  public String[] getComponentList(){
  if (_componentList_ == null) {
      // The keys here are the same dotted names the getters use for the session component cache.
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "AM.Reports";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;  
  }
  
  /* Variable Factories Creation Method */
  public void create(){
  // Each variable gets a new jVar from the factory; invoke calls this again after a restart so the
  // rerun starts with fresh variables.
  this._DEFAULTED_FIELD = jVarFactory.get();
  this._DEFAULTED_ENRI = jVarFactory.get();
  this._DAS_FILE_NAME = jVarFactory.get();
  this._INTO_FIELD = jVarFactory.get();
  this._tmp_AF = jVarFactory.get();
  this._COMI_ENRI_SAVE = jVarFactory.get();
  this._DAS_LIST = jVarFactory.get();
  this._DAS_FILE_SUFFIX = jVarFactory.get();
  this._ST_DATE = jVarFactory.get();
  this._R_AM_REP_TEMPLATE = jVarFactory.get();
  this._SAM_ACC_LIST = jVarFactory.get();
  this._YERR = jVarFactory.get();
  this._SUB_REPS = jVarFactory.get();
  this._DAS_ARGS = jVarFactory.get();
  this._AM_TEMP_ID = jVarFactory.get();
  this._READ_TEMP_ERR = jVarFactory.get();
  this._ACC_OFF_ID = jVarFactory.get();
  this._SUB_POS = jVarFactory.get();
  }

  /* Variable Factories Reset Method */
  public void reset(){
    // Used by init on a cached instance; it relies on every field already having been created.
    this._DEFAULTED_FIELD.reset();
  this._DEFAULTED_ENRI.reset();
  this._DAS_FILE_NAME.reset();
  this._INTO_FIELD.reset();
  this._tmp_AF.reset();
  this._COMI_ENRI_SAVE.reset();
  this._DAS_LIST.reset();
  this._DAS_FILE_SUFFIX.reset();
  this._ST_DATE.reset();
  this._R_AM_REP_TEMPLATE.reset();
  this._SAM_ACC_LIST.reset();
  this._YERR.reset();
  this._SUB_REPS.reset();
  this._DAS_ARGS.reset();
  this._AM_TEMP_ID.reset();
  this._READ_TEMP_ERR.reset();
  this._ACC_OFF_ID.reset();
  this._SUB_POS.reset();
  }

 /* CLEAR Variables */
  public void CLEAR(){
    this._file0001.CLEAR();
    this._DEFAULTED_FIELD.CLEAR();
  this._DEFAULTED_ENRI.CLEAR();
  this._DAS_FILE_NAME.CLEAR();
  this._INTO_FIELD.CLEAR();
  this._tmp_AF.CLEAR();
  this._COMI_ENRI_SAVE.CLEAR();
  this._DAS_LIST.CLEAR();
  this._DAS_FILE_SUFFIX.CLEAR();
  this._ST_DATE.CLEAR();
  this._R_AM_REP_TEMPLATE.CLEAR();
  this._SAM_ACC_LIST.CLEAR();
  this._YERR.CLEAR();
  this._SUB_REPS.CLEAR();
  this._DAS_ARGS.CLEAR();
  this._AM_TEMP_ID.CLEAR();
  this._READ_TEMP_ERR.CLEAR();
  this._ACC_OFF_ID.CLEAR();
  this._SUB_POS.CLEAR();
  }

 /* RELEASE Variables */
  public void release(){
    // invoke calls this after each run and before caching the instance, so the variables are let
    // go between calls and brought back by init.
    this._DEFAULTED_FIELD.release();
  this._DEFAULTED_ENRI.release();
  this._DAS_FILE_NAME.release();
  this._INTO_FIELD.release();
  this._tmp_AF.release();
  this._COMI_ENRI_SAVE.release();
  this._DAS_LIST.release();
  this._DAS_FILE_SUFFIX.release();
  this._ST_DATE.release();
  this._R_AM_REP_TEMPLATE.release();
  this._SAM_ACC_LIST.release();
  this._YERR.release();
  this._SUB_REPS.release();
  this._DAS_ARGS.release();
  this._AM_TEMP_ID.release();
  this._READ_TEMP_ERR.release();
  this._ACC_OFF_ID.release();
  this._SUB_POS.release();
  }

  protected void GOSUB(int _SubId_){
  	GOSUB(_SubId_,true);
  }
    
  /**
   * When _pCheckStack_ is true the call stack is checked first; if that check throws, the target
   * becomes LABEL_EXIT and the session subroutine state is set to match. Only main is dispatched
   * by the switch; any other id goes straight to check with the current return code.
   */
  protected void GOSUB(int _SubId_, boolean _pCheckStack_){
    int _Sys_ReturnTo = -1;
    if (_pCheckStack_) {
      try {
        checkCallStack("-gs:"+getLabelName(_SubId_));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _SubId_ = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }
    switch(_SubId_){
			case main:
				_Sys_ReturnTo = this.main();
				break;
    }
    check(_Sys_ReturnTo);
    return;
  }

	/* CHAIN IMPLEMENTATION */
	
  @SuppressWarnings("unused")
  protected void CB(int _SubId_){
    // Chaining skips the call-stack check that GOSUB does by default.
    GOSUB(_SubId_,false);
  }

  private String getLabelName(int label) {
        // Gives the name used in the "-gs:" call-stack entry; 0 and any unknown id give an empty
        // name.
        if (label == 1) return  "INITIALISE";
        if (label == 2) return  "DAS_INTERFACE";
        if (label == 3) return  "DEFAULT_FIELDS";
        if (label == 4) return  "GET_SAM_LIST_FOR_ACC_OFF";
        if (label == 5) return  "CHECK_SUB_REPORT";
        if (label == 6) return  "CHECK_FIELDS";
        if (label == 7) return  "DEFAULT_OTHER_FIELDS";
        return "";
  }
  
  public String[] getParamList(){
     if (_paramList_ == null) {
     _paramList_ = new String[0] ;
    }
    return _paramList_;
  }
  
  public static String[] getParamListStatic(){
     if (_paramList_ == null) {
     _paramList_ = new String[0] ;
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // A new empty array each call, matching the empty parameter list.
    jVar[] _params = new jVar[0] ;   
    return _params;
  }
  
  @SuppressWarnings("unused")
public jVar getDataStructureNames(){
  	StringBuilder sb = new StringBuilder();
  	boolean first = true;
  	// Collects public fields whose names carry the marker prefix, strips the prefix and turns
  	// underscores into dots, and joins the names with field marks. A field
  	// "_h__i__d__d__e__n__fields_AB_CD" would give "AB.CD".
  	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  if (first)
			first=false;
		  else
			sb.append(sFM);
		  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
    return jVarFactory.get(sb.toString());
  }
  
   @SuppressWarnings("unused")
public  jVar getDataStructureFields(Object o){
    String structName = o.toString();
    StringBuilder sb = new StringBuilder();
  	try {
    	// The reverse of getDataStructureNames: dots become underscores to find the static
    	// String[] field, and its entries are joined with field marks. Any lookup or cast failure
    	// is swallowed and gives an empty value.
    	Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		if (ff != null) {
			String[] fieldsNames = (String[]) ff.get(null);
		 	boolean first = true;
    		for (String name : fieldsNames) {
    			if (first)
    				first=false;
    			else
    				sb.append(sFM);
    			sb.append(name);
    		}
		}
    } catch(Exception e) { }
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic(){
    
    // The list is empty, so no dependencies are reported.
    String[] _componentList = new String[0];
    return _componentList;
  }
  
  /**
   * These descriptive getters return constant strings, and each static twin returns the same value
   * as its instance method, so a change to one must be made to both.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.CHECK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.CHECK.FIELDS.b";
  }

  public String getCompileInfo(){
    return "1588019009050\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3";
}

  public static String getCompileInfoStatic(){
    return "1588019009050\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3";
}
  
    public String getPackageBasic(){
    return "AM.Reports";
  }
  
  public static String getPackageBasicStatic(){
    return "AM.Reports";
  }
  
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  
  public String getVersion(){
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
    // The flag is returned as the string "false", not as a boolean.
    return "false";
  }
  
}
