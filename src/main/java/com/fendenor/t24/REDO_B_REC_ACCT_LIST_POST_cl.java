/*
 * Produces a CSV report by collecting records from a temporary directory into one output file and
 * then deleting them. main runs OPEN_PARA, then PROCESS_PARA, then closes the output file.
 * PROCESS_PARA reads the "RECONRPT" parameter record, builds and opens the output file, writes a
 * header, then copies and deletes each matching temp record. All labels share state through the
 * instance jVar fields, and each returns LABEL_NULL to let the caller go on or another code that
 * the caller passes straight up. Open, write and read failures are sent to
 * getAPAP_REDOCHNLS().redoInterfaceRecAct with code REP001 and monitor type 4; processing then
 * continues.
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
 * Session-scoped runtime routine that takes no arguments. One instance is kept per session in the
 * runtime cache; create() or reset() prepares its variables before each run.
 */
public class REDO_B_REC_ACCT_LIST_POST_cl extends jRunTime {
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
  /**
   * Controls the keepMoving wait loop; stopMoving clears it to end the loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack() manages to put this instance back into the session cache; after that,
   * init() calls reset() on the existing variables instead of create().
   */
  private boolean _NeedInitialise_ = true;
  public jVar _PASSED_CHAR;
  public jVar _MON_TP;
  public jVar _REPORT_LINES;
  public jVar _INT_TYPE;
  public jVar _BAT_TOT;
  public jVar _R_TEMP_PATH;
  public jVar _NO_OF_REC;
  /**
   * Parameter record read by READ.REDO.H.REPORTS.PARAM; fields 2, 3 and 12 give the output path,
   * the file-name prefix and the temp directory.
   */
  public jVar _R_REDO_H_REPORTS_PARAM;
  public jVar _TEMP_PTR;
  public jVar _TEMP_PATH;
  public jVar _FILE_NAME;
  public jVar _ERR_MSG;
  public jVar _REC_CON;
  /**
   * Bound in INSERT__I__COMMON to slot 3 of the named common THE.GLOBUS.COMMON, so it is shared
   * with other routines in the session instead of coming from create().
   */
  public jVar _R_DATES;
  public jVar _SEL_LIST;
  public jVar _SEL_ERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FINAL_OUT_FILE_NAME;
  public jVar _INT_CODE;
  public jVar _PASSED_NO;
  public jVar _EX_USER;
  public jVar _EX_PC;
  public jVar _FN_REDO_H_REPORTS_PARAM;
  public jVar _REDO_H_REPORTS_PARAM_ID;
  public jVar _FINAL_SEQ_PTR;
  public jVar _REC_ID;
  public jVar _F_REDO_H_REPORTS_PARAM;
  public jVar _REC_POS;
  public jVar _DESC;
  public jVar _INFO_DE;
  public jVar _OUT_PATH;
  public jVar _INFO_OR;
  public jVar _REDO_H_REPORTS_PARAM_ER;
  public jVar _Y_DLM;
  public jVar _ID_PROC;
  public jVar _SEL_CMD;
  public jVar _BAT_NO;
  
  /**
   * Lazily built, alphabetically ordered names in the "NAME(origin)" form that getVarValue and
   * setVarValue parse.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_)move();
  }
  public void move(){
    try {
        Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {}
    
  }
  public void stopMoving(){
    _inMove_=false;
  }
  /**
   * Label ids: LABEL_NULL means "continue normally"; the positive ids name the paragraphs for
   * getLabelName and GOSUB dispatch.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0; // Main
  /**
   * Runs the include set-up first so R.DATES and the precision are ready before OPEN_PARA; any
   * non-null code from a paragraph stops main and is returned as is.
   */
  protected int main(){
    _l(50,true); INSERT__I__COMMON() ;
    _l(51,true); INSERT__I__EQUATE() ;
    _l(52,true); INSERT__I__F_DATES() ;
    _l(53,true); INSERT__I__F_REDO_H_REPORTS_PARAM() ;
    _l(61,181);_Sys_PostGlobus=lbl_OPEN_PARA();
    if (_Sys_PostGlobus!=LABEL_NULL) {
    	return _Sys_PostGlobus;
    }
    _l(62,181);_Sys_PostGlobus=lbl_PROCESS_PARA();
    if (_Sys_PostGlobus!=LABEL_NULL) {
    	return _Sys_PostGlobus;
    }
    // Reached only when both paragraphs return LABEL_NULL, so the output file stays open through
    // every WRITE.TO.FILE call.
    _l(63);CLOSESEQ(_FINAL_SEQ_PTR);
    _l(64,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected final static int lbl_OPEN_PARA=3; // OPEN.PARA
  /**
   * Opens the parameter file through OPF, filling F.REDO.H.REPORTS.PARAM with the handle from the
   * file name in FN.REDO.H.REPORTS.PARAM.
   */
  protected int lbl_OPEN_PARA(){
    _l(71);set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
    _l(72);set(_F_REDO_H_REPORTS_PARAM,"");
    _l(73);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
    }else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});}
    // After each external routine, a LABEL_EXIT state in the session means the called routine
    // asked to stop, so this paragraph returns at once and the code travels back up through main.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
    	return LABEL_EXIT;
    }
    _l(75,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected final static int lbl_PROCESS_PARA=8; // PROCESS.PARA
  /**
   * Order matters: GET.PARAM.DETAILS fills TEMP.PATH, FILE.NAME and opens FINAL.SEQ.PTR, all of
   * which GET.REPORT.LINES uses.
   */
  protected int lbl_PROCESS_PARA(){
    _l(82,181);_Sys_PostGlobus=lbl_GET_PARAM_DETAILS();
    if (_Sys_PostGlobus!=LABEL_NULL) {
    	return _Sys_PostGlobus;
    }
    _l(83,181);_Sys_PostGlobus=lbl_GET_REPORT_LINES();
    if (_Sys_PostGlobus!=LABEL_NULL) {
    	return _Sys_PostGlobus;
    }
    _l(84,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected final static int lbl_GET_PARAM_DETAILS=6; // GET.PARAM.DETAILS
  /**
   * Reads the parameter record, takes the paths and prefix from it, builds the output file name
   * and opens that file.
   */
  protected int lbl_GET_PARAM_DETAILS(){
    _l(91);set(_REDO_H_REPORTS_PARAM_ID,"RECONRPT");
    _l(92,181);_Sys_PostGlobus=lbl_READ_REDO_H_REPORTS_PARAM();
    if (_Sys_PostGlobus!=LABEL_NULL) {
    	return _Sys_PostGlobus;
    }
    // Attribute 3 is the prefix used both for the output name and for selecting temp records.
    _l(94);set(_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
    _l(95);set(_TEMP_PATH,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
    _l(96);set(_OUT_PATH,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
    // For example FILE.NAME "ABC" and R.DATES element 3 "X1" give "ABC_X1.csv".
    _l(98);set(_FINAL_OUT_FILE_NAME,op_cat(_FILE_NAME,"_").concat(aGet(_R_DATES,new Object[] { Integer.valueOf(3) })).concat(".csv"));
    _l(99,181);_Sys_PostGlobus=lbl_OPEN_SEQ_FILE();
    if (_Sys_PostGlobus!=LABEL_NULL) {
    	return _Sys_PostGlobus;
    }
    _l(101,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected final static int lbl_GET_REPORT_LINES=7; // GET.REPORT.LINES
  /**
   * Selects temp records whose ids start with FILE.NAME, writes a header line if any exist, then
   * writes each record's content to the output file and deletes the record.
   */
  protected int lbl_GET_REPORT_LINES(){
    _l(108);
    // Case 1 is the failed-open outcome; it is logged, and the select and read loop below still
    // run.
    switch(OPEN(null,_TEMP_PATH,_TEMP_PTR,null,2)) {
    	case 1: {
    		_l(109);set(_ERR_MSG,op_cat("Unable to open:'",_TEMP_PATH).concat("'"));
    		_l(110);set(_INT_CODE,"REP001");
    		_l(111);set(_INT_TYPE,"ONLINE");
    		_l(112);set(_MON_TP,4L);
    		_l(113);set(_REC_CON,op_cat("MV33-",_ERR_MSG));
    		_l(114);set(_DESC,op_cat("MV33-",_ERR_MSG));
    		_l(115);getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
    		} break ;
    	default: break;
    }
    _l(116);
    // With TEMP.PATH "T" and FILE.NAME "ABC" the command is "SSELECT T LIKE ABC...", which sorts
    // the ids and keeps those beginning with ABC.
    _l(118);set(_SEL_CMD,op_cat("SSELECT ",_TEMP_PATH).concat(" LIKE ").concat(_FILE_NAME).concat("..."));
    _l(119);if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
    }else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
    	return LABEL_EXIT;
    }
    // An empty selection returns here, so no header is written and the output file holds nothing
    // from this pass.
    _l(121);if (boolVal(NOT(_SEL_LIST))){
        _l(122,258); { _Sys_ReturnTo=LABEL_NULL;
        	return LABEL_NULL; }
        }
    _l(123);
    // The report is comma-separated; Y.DLM is placed after each column name except the last.
    _l(125);set(_Y_DLM,",");
    _l(126);set(_REPORT_LINES,op_cat("ID Cuenta",_Y_DLM).concat("Sucursal debito").concat(_Y_DLM).concat("Sucursal credito").concat(_Y_DLM).concat("Fecha transaccion").concat(_Y_DLM));
    // the remaining header columns are appended to REPORT.LINES
    _l(127);_REPORT_LINES.concat("Fecha valor").concat(_Y_DLM).concat("Moneda").concat(_Y_DLM).concat("Monto transaccion").concat(_Y_DLM).concat("Debito/Credito").concat(_Y_DLM);
    _l(128);_REPORT_LINES.concat("Antiguedad a la fecha").concat(_Y_DLM).concat("Tipo transaccion").concat(_Y_DLM).concat("Codigo cliente").concat(_Y_DLM);
    _l(129);_REPORT_LINES.concat("Version").concat(_Y_DLM).concat("Comentarios").concat(_Y_DLM).concat("Referencia transaccion").concat(_Y_DLM);
    _l(130);_REPORT_LINES.concat("Arrangement ID").concat(_Y_DLM).concat("STM NOS.1").concat(_Y_DLM).concat("Our Reference").concat(_Y_DLM).concat("Their reference").concat(_Y_DLM);
    _l(131);_REPORT_LINES.concat("Narrative").concat(_Y_DLM).concat("Delivery Out Ref").concat(_Y_DLM).concat("Statement Entry ID").concat(_Y_DLM);
    _l(132);_REPORT_LINES.concat("Usuario Input").concat(_Y_DLM).concat("Usuario Autoriza");
    _l(133,181);_Sys_PostGlobus=lbl_WRITE_TO_FILE();
    if (_Sys_PostGlobus!=LABEL_NULL) {
    	return _Sys_PostGlobus;
    }
    // copy each selected temp record to the output file, then delete it
    _l(135);do {
    	_isContinue_=false;
    	// REMOVE returns the next id and sets REC.POS to the delimiter that followed it, moving an
    	// internal pointer through SEL.LIST.
    	_l(136);REMOVE(_REC_ID,_SEL_LIST,_REC_POS);
    	// The list is exhausted once REMOVE yields an empty id together with an empty delimiter
    	// code, making the concatenation empty.
    	_l(137);if (_isBreak_ || !boolVal(op_cat(_REC_ID,_REC_POS))) {
    		break;
    	}
    	// Cleared before each read so a failed read does not leave the previous record's content
    	// or error in place.
    	_l(138);set(_R_TEMP_PATH,"");
    	set(_ERR_MSG,"");
    	_l(139);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_TEMP_PATH,_REC_ID,_R_TEMP_PATH,_TEMP_PTR,_ERR_MSG});
    	}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_TEMP_PATH,_REC_ID,_R_TEMP_PATH,_TEMP_PTR,_ERR_MSG});}
    	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
    		return LABEL_EXIT;
    	}
    	// F.READ reports failure through ERR.MSG; after logging, the record is still written and
    	// deleted below.
    	_l(140);if (boolVal(op_ne(_ERR_MSG,"")))
    	{
    		_l(141);set(_ERR_MSG,op_cat("Unable to read rcord :'",_REC_ID).concat("'"));
    		_l(142);set(_INT_CODE,"REP001");
    		_l(143);set(_INT_TYPE,"ONLINE");
    		_l(144);set(_MON_TP,4L);
    		_l(145);set(_REC_CON,op_cat("MV33-",_ERR_MSG));
    		_l(146);set(_DESC,op_cat("MV33-",_ERR_MSG));
    		_l(147);getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
    		}
    	_l(148);
    	// WRITE.TO.FILE always writes REPORT.LINES, so the record content is moved there first.
    	_l(150);set(_REPORT_LINES,_R_TEMP_PATH);
    	_l(151,181);_Sys_PostGlobus=lbl_WRITE_TO_FILE();
    	if (_Sys_PostGlobus!=LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	// Deleting after the write keeps a record from being copied into a later report a second
    	// time.
    	_l(153);if(session.isUnitTest()){session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_TEMP_PATH,_REC_ID});
    	}else{F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_TEMP_PATH,_REC_ID});}
    	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
    		return LABEL_EXIT;
    	}
    	_l(155);
    }while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(157,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected final static int lbl_OPEN_SEQ_FILE=4; // OPEN.SEQ.FILE
  /**
   * Opens OUT.PATH/FINAL.OUT.FILE.NAME for sequential writing, creating it if the open fails; any
   * failure is only logged through C22.LOG.
   */
  protected int lbl_OPEN_SEQ_FILE(){
    // Both values must be true in BASIC terms, so an empty path or name skips the open and goes to
    // the log branch.
    _l(164); if (boolVal(op_and(_OUT_PATH,_FINAL_OUT_FILE_NAME)))
    {
    	_l(165);
    	// Case 1 is the failed-open outcome, for example when the file does not exist yet; CREATE
    	// is then tried on the same pointer.
    	switch (OPENSEQ(_FINAL_SEQ_PTR,_OUT_PATH,_FINAL_OUT_FILE_NAME,false,2)) {
    		case 1: {
    			_l(166);
    			// Case 1 here means CREATE also failed, so the output file cannot be used.
    			switch(CREATE(_FINAL_SEQ_PTR,2)) {
    				case 1: {
    					_l(167,181);_Sys_PostGlobus=lbl_C22_LOG();
    					if (_Sys_PostGlobus!=LABEL_NULL) {
    						return _Sys_PostGlobus;
    					}} break ;
    				default: break;
    				}
    			_l(168);
    		} break ;
    		default: break; }
    	_l(169);
    }
    else
    {
    	// Missing path or name leads to the same log entry as a failed create.
    	_l(171);
    	_l(172,181);_Sys_PostGlobus=lbl_C22_LOG();
    	if (_Sys_PostGlobus!=LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    }
    _l(173);
    _l(174,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected final static int lbl_C22_LOG=5; // C22.LOG
  /**
   * Logs that the output file could not be opened; callers continue after it returns.
   */
  protected int lbl_C22_LOG(){
    _l(179);set(_ERR_MSG,op_cat("Unable to open '",_FINAL_OUT_FILE_NAME).concat("'"));
    _l(180);set(_INT_CODE,"REP001");
    _l(181);set(_INT_TYPE,"ONLINE");
    _l(182);set(_MON_TP,4L);
    _l(183);set(_REC_CON,op_cat("RECONRPT",_ERR_MSG));
    _l(184);set(_DESC,op_cat("RECONRPT",_ERR_MSG));
    // BAT.NO, BAT.TOT, INFO.OR, INFO.DE, ID.PROC, EX.USER and EX.PC are never assigned in this
    // class, so they are passed as create() or reset() left them.
    _l(185);getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
    _l(186,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected final static int lbl_READ_REDO_H_REPORTS_PARAM=9; // READ.REDO.H.REPORTS.PARAM
  /**
   * Reads record RECONRPT into R.REDO.H.REPORTS.PARAM through CACHE.READ, clearing the record and
   * error variables first so earlier values cannot leak in.
   */
  protected int lbl_READ_REDO_H_REPORTS_PARAM(){
    _l(193);set(_R_REDO_H_REPORTS_PARAM,"");
    _l(194);set(_REDO_H_REPORTS_PARAM_ER,"");
    _l(195);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ER});
    }else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ER});}
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
    	return LABEL_EXIT;
    }
    _l(197,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected final static int lbl_WRITE_TO_FILE=1; // WRITE.TO.FILE
  /**
   * Writes REPORT.LINES as one or more lines to FINAL.SEQ.PTR and logs a failed write.
   */
  protected int lbl_WRITE_TO_FILE(){
    // Each field mark becomes CR LF, so a record "a" FM "b" is written as the two lines "a" and
    // "b".
    _l(204);CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_REPORT_LINES,null,null,null);
    _l(205);
    // Case 1 is the failed-write outcome; a write failure is logged and the caller keeps going.
    switch(WRITESEQ(_FINAL_SEQ_PTR,_REPORT_LINES,true,2)){
    	case 1: {
    		_l(206);set(_ERR_MSG,op_cat("Unable to write '",_FINAL_OUT_FILE_NAME).concat("'"));
    		_l(207);set(_INT_CODE,"REP001");
    		_l(208);set(_INT_TYPE,"ONLINE");
    		_l(209);set(_MON_TP,4L);
    		_l(210);set(_REC_CON,op_cat("RECONRPT",_ERR_MSG));
    		_l(211);set(_DESC,op_cat("RECONRPT",_ERR_MSG));
    		_l(212);getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
    		} break ;
    	default: break;
    }
    _l(213);
    _l(215,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... param){
    if(param.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.B.REC.ACCT.LIST.POST has 0 arguments ") ;
    do {
    	try{
    		jVar ret= invoke();
    		
    		return ret;
    	}catch(NeedRestartException nre){
    		invokeRestart("REDO_B_REC_ACCT_LIST_POST_cl",false,new jVar[]{});
    		super.setNeedRestart(false);
    		create();
    	}
    }while(true);
  }
  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when none is cached.
   */
  static public jRunTime INSTANCE(jSession session) {
    Object runtimeKey = null;
    jRunTime instance = session.getRuntimeCache("REDO_B_REC_ACCT_LIST_POST_cl"); 
    if (instance==null){
    	instance=new REDO_B_REC_ACCT_LIST_POST_cl();
    	instance.init(session);
    };
    return instance;
  }
  /**
   * Puts this instance back into the session cache once a run ends; only if that succeeds does the
   * next init() reset the variables instead of creating them again.
   */
  public void stack(REDO_B_REC_ACCT_LIST_POST_cl lastRuntime){
    if(session.setRuntimeCache("REDO_B_REC_ACCT_LIST_POST_cl", lastRuntime)){
    	_NeedInitialise_=false;
    }
  }
  /**
   * Runs main between invokeStart and invokeStop, then releases the variables, restores the
   * caller's precision and caches the instance.
   */
  public jVar invoke(){
    // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here and
    // put back before returning.
    int l_Sys_Precision=session.getPrecision();
    Throwable t=null;
    jVar prm[]=new jVar[]{};
    invokeStart("REDO_B_REC_ACCT_LIST_POST_cl",false,prm);
    int statement=0;
    try{
    	statement=main();
    }catch(JBCCatchableException e){
    	try{
    		// A catchable exception is rethrown after clean-up only when the error handler returns
    		// Integer.MIN_VALUE or throws again; otherwise the run ends normally.
    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
    			t=e;
    		}
    	}catch(JBCCatchableException ee) {
    		t=ee;
    	}
    }
    // A positive code names a label to run next through CB; zero or negative codes go to check().
    if (statement>0){
    	CB(statement);
    }else{
    	check(statement);
    };
    release();
    invokeStop("REDO_B_REC_ACCT_LIST_POST_cl",false,prm);
    session.setPrecision(l_Sys_Precision);
    // Runs on the normal and the exception path alike, before a saved exception is rethrown.
    stack (this) ;
    if (t!=null){
    	throw (JBCCatchableException)t;
    }
    return _Sys_RetRoutine;
  }
  protected void GOSUB(int Num) {
    GOSUB(Num,true);
  }
  /**
   * Only main can be dispatched; other ids fall to default and just pass Sys_ReturnTo to check().
   */
  protected void GOSUB(int Num,boolean checkstack) {
    int Sys_ReturnTo=LABEL_NULL;
    if(checkstack) {
    	try {
    		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label
    		// runs.
    		checkCallStack("-gs:"+getLabelName(Num));
    	} catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		Num=LABEL_EXIT;
    		Sys_ReturnTo=LABEL_EXIT;
    	}
    }
    switch(Num){
    	case main: Sys_ReturnTo=main();break;
    	default: break;
    }
    check(Sys_ReturnTo);
  }
  protected void CB(int Label){
    GOSUB(Label, false);
  }
  /**
   * Maps label ids to the names used in call-stack checks; an unknown id gives an empty string.
   */
  private String getLabelName(int Label) {
    if (Label==lbl_WRITE_TO_FILE) return "WRITE_TO_FILE";
    if (Label==lbl_OPEN_PARA) return "OPEN_PARA";
    if (Label==lbl_OPEN_SEQ_FILE) return "OPEN_SEQ_FILE";
    if (Label==lbl_C22_LOG) return "C22_LOG";
    if (Label==lbl_GET_PARAM_DETAILS) return "GET_PARAM_DETAILS";
    if (Label==lbl_GET_REPORT_LINES) return "GET_REPORT_LINES";
    if (Label==lbl_PROCESS_PARA) return "PROCESS_PARA";
    if (Label==lbl_READ_REDO_H_REPORTS_PARAM) return "READ_REDO_H_REPORTS_PARAM";
    return "";
  }
  /**
   * Lists 37 entries, two of them common-bound (R.DATES and RUNNING.IN.JBASE); the text in
   * brackets is what getVarValue and setVarValue split off as the origin.
   */
  public String[] getVarList(){
    if(_varList_==null){
    	_varList_=new String[37];
    	_varList_[0]="BAT.NO(jVar)";
    	_varList_[1]="BAT.TOT(jVar)";
    	_varList_[2]="DESC(jVar)";
    	_varList_[3]="ERR.MSG(jVar)";
    	_varList_[4]="EX.PC(jVar)";
    	_varList_[5]="EX.USER(jVar)";
    	_varList_[6]="F.REDO.H.REPORTS.PARAM(jVar)";
    	_varList_[7]="FILE.NAME(jVar)";
    	_varList_[8]="FINAL.OUT.FILE.NAME(jVar)";
    	_varList_[9]="FINAL.SEQ.PTR(jVar)";
    	_varList_[10]="FN.REDO.H.REPORTS.PARAM(jVar)";
    	_varList_[11]="ID.PROC(jVar)";
    	_varList_[12]="INFO.DE(jVar)";
    	_varList_[13]="INFO.OR(jVar)";
    	_varList_[14]="INT.CODE(jVar)";
    	_varList_[15]="INT.TYPE(jVar)";
    	_varList_[16]="MON.TP(jVar)";
    	_varList_[17]="NO.OF.REC(jVar)";
    	_varList_[18]="OUT.PATH(jVar)";
    	_varList_[19]="PASSED.CHAR(jVar)";
    	_varList_[20]="PASSED.NO(jVar)";
    	_varList_[21]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
    	_varList_[22]="R.REDO.H.REPORTS.PARAM(jVar)";
    	_varList_[23]="R.TEMP.PATH(jVar)";
    	_varList_[24]="REC.CON(jVar)";
    	_varList_[25]="REC.ID(jVar)";
    	_varList_[26]="REC.POS(jVar)";
    	_varList_[27]="REDO.H.REPORTS.PARAM.ER(jVar)";
    	_varList_[28]="REDO.H.REPORTS.PARAM.ID(jVar)";
    	_varList_[29]="REPORT.LINES(jVar)";
    	_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[31]="SEL.CMD(jVar)";
    	_varList_[32]="SEL.ERR(jVar)";
    	_varList_[33]="SEL.LIST(jVar)";
    	_varList_[34]="TEMP.PATH(jVar)";
    	_varList_[35]="TEMP.PTR(jVar)";
    	_varList_[36]="Y.DLM(jVar)";
    }
    return _varList_;
  }
  /**
   * Under unit test the CHARX stub supplies the character; otherwise CHAR does, so WRITE.TO.FILE's
   * CR LF can be replaced in tests.
   */
  protected jVar fCHARX(Object value){
    if(session.isUnitTest()){
    	return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{value});
    }
    return CHAR(value);
  }
  /**
   * Binds R.DATES and RUNNING.IN.JBASE to their named commons only on first use, clears PASSED.NO
   * and PASSED.CHAR, and sets precision 13 when RUNNING.IN.JBASE is true, else 6.
   */
  public int INSERT__I__COMMON(){
    if(_R_DATES==null){
    	_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
    	if(_R_DATES.getNeedCommonInit()){
    		// The common is sized to 500 elements only when the session says it is new, so values
    		// already put there by other routines are kept.
    		DIM(_R_DATES,new Object[]{500});
    	}
    	_R_DATES.setNeedCommonInit(false);
    }
    if(_RUNNING_IN_JBASE==null){
    	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
    	_l(261,"I_COMMON",false);PRECISION(13);
    }else{
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
    return 0;
  }
  public int INSERT__I__F_DATES(){
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
  /**
   * Chooses between allocating new variables and resetting the ones this instance already holds,
   * depending on whether stack() cached it.
   */
  @Override
  public void init(jSession _session){
    super.init(_session);
    if(_NeedInitialise_){
    	create();
    }else{
    	reset();
    }
  }
  /**
   * Returns the APAP.LAPAP component, looking first in this instance, then in the session cache,
   * and creating and caching one only when both are empty.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    if(APAP_LAPAP!=null){
    	return APAP_LAPAP;
    }
    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP==null){
    	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }
  /**
   * Same lookup as getAPAP_LAPAP for APAP.REDOCHNLS, the component that receives every error log
   * from this routine.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
    if(APAP_REDOCHNLS!=null){
    	return APAP_REDOCHNLS;
    }
    APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if(APAP_REDOCHNLS==null){
    	APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
  }
  /**
   * The array has three slots but only the first two are filled.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
    	_componentList_=new String[3];
    	_componentList_[0]="APAP.LAPAP";
    	_componentList_[1]="APAP.REDOCHNLS";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for each of the 35 local variables; commons are bound separately in
   * INSERT__I__COMMON.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();  // <0>
    _MON_TP=jVarFactory.get();  // <1>
    _REPORT_LINES=jVarFactory.get();  // <2>
    _INT_TYPE=jVarFactory.get();  // <3>
    _BAT_TOT=jVarFactory.get();  // <4>
    _R_TEMP_PATH=jVarFactory.get();  // <5>
    _NO_OF_REC=jVarFactory.get();  // <6>
    _R_REDO_H_REPORTS_PARAM=jVarFactory.get();  // <7>
    _TEMP_PTR=jVarFactory.get();  // <8>
    _TEMP_PATH=jVarFactory.get();  // <9>
    _FILE_NAME=jVarFactory.get();  // <10>
    _ERR_MSG=jVarFactory.get();  // <11>
    _REC_CON=jVarFactory.get();  // <12>
    _SEL_LIST=jVarFactory.get();  // <13>
    _SEL_ERR=jVarFactory.get();  // <14>
    _FINAL_OUT_FILE_NAME=jVarFactory.get();  // <15>
    _INT_CODE=jVarFactory.get();  // <16>
    _PASSED_NO=jVarFactory.get();  // <17>
    _EX_USER=jVarFactory.get();  // <18>
    _EX_PC=jVarFactory.get();  // <19>
    _FN_REDO_H_REPORTS_PARAM=jVarFactory.get();  // <20>
    _REDO_H_REPORTS_PARAM_ID=jVarFactory.get();  // <21>
    _FINAL_SEQ_PTR=jVarFactory.get();  // <22>
    _REC_ID=jVarFactory.get();  // <23>
    _F_REDO_H_REPORTS_PARAM=jVarFactory.get();  // <24>
    _REC_POS=jVarFactory.get();  // <25>
    _DESC=jVarFactory.get();  // <26>
    _INFO_DE=jVarFactory.get();  // <27>
    _OUT_PATH=jVarFactory.get();  // <28>
    _INFO_OR=jVarFactory.get();  // <29>
    _REDO_H_REPORTS_PARAM_ER=jVarFactory.get();  // <30>
    _Y_DLM=jVarFactory.get();  // <31>
    _ID_PROC=jVarFactory.get();  // <32>
    _SEL_CMD=jVarFactory.get();  // <33>
    _BAT_NO=jVarFactory.get();  // <34>
  }
  /**
   * Returns each local variable to its initial state so a cached instance can run again without
   * allocating.
   */
  public void reset(){
    _PASSED_CHAR.reset();  // <0>
    _MON_TP.reset();  // <1>
    _REPORT_LINES.reset();  // <2>
    _INT_TYPE.reset();  // <3>
    _BAT_TOT.reset();  // <4>
    _R_TEMP_PATH.reset();  // <5>
    _NO_OF_REC.reset();  // <6>
    _R_REDO_H_REPORTS_PARAM.reset();  // <7>
    _TEMP_PTR.reset();  // <8>
    _TEMP_PATH.reset();  // <9>
    _FILE_NAME.reset();  // <10>
    _ERR_MSG.reset();  // <11>
    _REC_CON.reset();  // <12>
    _SEL_LIST.reset();  // <13>
    _SEL_ERR.reset();  // <14>
    _FINAL_OUT_FILE_NAME.reset();  // <15>
    _INT_CODE.reset();  // <16>
    _PASSED_NO.reset();  // <17>
    _EX_USER.reset();  // <18>
    _EX_PC.reset();  // <19>
    _FN_REDO_H_REPORTS_PARAM.reset();  // <20>
    _REDO_H_REPORTS_PARAM_ID.reset();  // <21>
    _FINAL_SEQ_PTR.reset();  // <22>
    _REC_ID.reset();  // <23>
    _F_REDO_H_REPORTS_PARAM.reset();  // <24>
    _REC_POS.reset();  // <25>
    _DESC.reset();  // <26>
    _INFO_DE.reset();  // <27>
    _OUT_PATH.reset();  // <28>
    _INFO_OR.reset();  // <29>
    _REDO_H_REPORTS_PARAM_ER.reset();  // <30>
    _Y_DLM.reset();  // <31>
    _ID_PROC.reset();  // <32>
    _SEL_CMD.reset();  // <33>
    _BAT_NO.reset();  // <34>
  }
  /**
   * Clears _file0001 and then each local variable.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();  // <0>
    _MON_TP.CLEAR();  // <1>
    _REPORT_LINES.CLEAR();  // <2>
    _INT_TYPE.CLEAR();  // <3>
    _BAT_TOT.CLEAR();  // <4>
    _R_TEMP_PATH.CLEAR();  // <5>
    _NO_OF_REC.CLEAR();  // <6>
    _R_REDO_H_REPORTS_PARAM.CLEAR();  // <7>
    _TEMP_PTR.CLEAR();  // <8>
    _TEMP_PATH.CLEAR();  // <9>
    _FILE_NAME.CLEAR();  // <10>
    _ERR_MSG.CLEAR();  // <11>
    _REC_CON.CLEAR();  // <12>
    _SEL_LIST.CLEAR();  // <13>
    _SEL_ERR.CLEAR();  // <14>
    _FINAL_OUT_FILE_NAME.CLEAR();  // <15>
    _INT_CODE.CLEAR();  // <16>
    _PASSED_NO.CLEAR();  // <17>
    _EX_USER.CLEAR();  // <18>
    _EX_PC.CLEAR();  // <19>
    _FN_REDO_H_REPORTS_PARAM.CLEAR();  // <20>
    _REDO_H_REPORTS_PARAM_ID.CLEAR();  // <21>
    _FINAL_SEQ_PTR.CLEAR();  // <22>
    _REC_ID.CLEAR();  // <23>
    _F_REDO_H_REPORTS_PARAM.CLEAR();  // <24>
    _REC_POS.CLEAR();  // <25>
    _DESC.CLEAR();  // <26>
    _INFO_DE.CLEAR();  // <27>
    _OUT_PATH.CLEAR();  // <28>
    _INFO_OR.CLEAR();  // <29>
    _REDO_H_REPORTS_PARAM_ER.CLEAR();  // <30>
    _Y_DLM.CLEAR();  // <31>
    _ID_PROC.CLEAR();  // <32>
    _SEL_CMD.CLEAR();  // <33>
    _BAT_NO.CLEAR();  // <34>
  }
  /**
   * Called by invoke() after every run to give back each local variable.
   */
  public void release(){
    _PASSED_CHAR.release();  // <0>
    _MON_TP.release();  // <1>
    _REPORT_LINES.release();  // <2>
    _INT_TYPE.release();  // <3>
    _BAT_TOT.release();  // <4>
    _R_TEMP_PATH.release();  // <5>
    _NO_OF_REC.release();  // <6>
    _R_REDO_H_REPORTS_PARAM.release();  // <7>
    _TEMP_PTR.release();  // <8>
    _TEMP_PATH.release();  // <9>
    _FILE_NAME.release();  // <10>
    _ERR_MSG.release();  // <11>
    _REC_CON.release();  // <12>
    _SEL_LIST.release();  // <13>
    _SEL_ERR.release();  // <14>
    _FINAL_OUT_FILE_NAME.release();  // <15>
    _INT_CODE.release();  // <16>
    _PASSED_NO.release();  // <17>
    _EX_USER.release();  // <18>
    _EX_PC.release();  // <19>
    _FN_REDO_H_REPORTS_PARAM.release();  // <20>
    _REDO_H_REPORTS_PARAM_ID.release();  // <21>
    _FINAL_SEQ_PTR.release();  // <22>
    _REC_ID.release();  // <23>
    _F_REDO_H_REPORTS_PARAM.release();  // <24>
    _REC_POS.release();  // <25>
    _DESC.release();  // <26>
    _INFO_DE.release();  // <27>
    _OUT_PATH.release();  // <28>
    _INFO_OR.release();  // <29>
    _REDO_H_REPORTS_PARAM_ER.release();  // <30>
    _Y_DLM.release();  // <31>
    _ID_PROC.release();  // <32>
    _SEL_CMD.release();  // <33>
    _BAT_NO.release();  // <34>
  }
  /**
   * The routine has no parameters, so both this and getParamListStatic return an empty array.
   */
  public String[] getParamList(){
    if(_paramList_==null){
    	_paramList_=new String[]{};
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{};
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
    	_paramList_=new String[]{};
    }
    return _paramList_;
  }
  /**
   * Finds public fields whose names start with the hidden-fields prefix and returns their
   * suffixes, underscores turned into dots, joined with field marks; no such fields gives an empty
   * value.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean firstStructName=true;
    for(Field f:this.getClass().getFields()){
    	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		if(firstStructName==false){
    			sb.append(sFM);
    		}
    		firstStructName=false;
    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Looks up the static String[] field for the given structure name, dots turned into underscores,
   * and joins its entries with field marks; any reflection failure returns an empty value.
   */
  public jVar getDataStructureFields(Object _l1){
    String structNam=_l1.toString();
    StringBuilder sb=new StringBuilder();
    try{
    	Field f=getClass().getField("_h__i__d__d__e__n__fields_"+structNam.replace('.', '_'));
    	if(f!=null){
    		String[] a=(String[])f.get(null);//static
    		boolean firstField=true;
    		for(String s:a){
    			if(firstField==false){
    				sb.append(sFM);
    			}
    			firstField=false;
    			sb.append(s);
    		}
    	}
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }
  public String getBASICName() {
    return "REDO.B.REC.ACCT.LIST.POST";
  }
  public static String getBASICNameStatic() {
    return "REDO.B.REC.ACCT.LIST.POST";
  }
  public int getNbLines(){
    return 98;
  }
  public static int getNbLinesStatic(){
    return 98;
  }
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.REC.ACCT.LIST.POST.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.REC.ACCT.LIST.POST.b";
  }
  public String getCompileInfo(){
    return "1694606982327\t13 Sep 2023 17:39:42\tbuilduser\t3";
  }
  public static String getCompileInfoStatic(){
    return "1694606982327\t13 Sep 2023 17:39:42\tbuilduser\t3";
  }
  public String getPackageBasic(){
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic(){
    return "APAP.LAPAP";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  /**
   * Reads a variable for a debugger-style caller by reflection, trying this class and then its
   * superclass; any failure gives "N/A".
   */
  public String getVarValue(String sVarName){
    int fCrochet=sVarName.lastIndexOf("(");
    String indOrigin="jVar";
    if(fCrochet>0){
    	// For "R.DATES(Common:THE.GLOBUS.COMMON:3)" the origin becomes
    	// "Common:THE.GLOBUS.COMMON:3" and the name "R.DATES"; a name without "(" keeps the origin
    	// "jVar".
    	indOrigin=sVarName.substring(fCrochet+1,sVarName.length()-1);
    	sVarName=sVarName.substring(0, fCrochet);
    }
    String normalName=jSystem.convertNameVar(sVarName);
    try{
    	Class c=this.getClass();
    	Field f=null;
    	String fieldType= null;
    	try{
    		f=c.getDeclaredField(normalName);
    		fieldType=f.getType().getName();
    	}catch(NoSuchFieldException e){
    		f=this.getClass().getSuperclass().getDeclaredField(normalName);
    		fieldType=f.getType().getName();
    	}
    	// Chooses the conversion from the Java type name of the field; jVar fields fall to the
    	// final branch and use toExternalString.
    	if(fieldType.equals("long")){
    		return String.valueOf(f.getLong(this));
    	}else if(fieldType.equals("String")) {
    		return (String) f.get(this);
    	}else if(fieldType.equals("unknow")){
    		try {
    			return ((jVar)f.get(this)).toExternalString();
    		} catch (Exception e) {
    			try{
    				return (String)f.get(this);
    			}catch(Exception e1){
    				try{
    					return String.valueOf(f.getLong(this));
    				}catch(Exception e2){ 
    				}
    			}
    		}
    	}	else{
    		return ((jVar)f.get(this)).toExternalString();
    	}
    }catch(Exception e){
    	return "N/A";
    }
    return "N/A";
  }
  /**
   * Sets a variable by reflection, picking the conversion from the bracketed origin rather than
   * the field type; returns the new value, or "! Failure !" on any exception.
   */
  public String setVarValue(String sVarName,String sVarNewValue){
    int fCrochet=sVarName.lastIndexOf("(");
    String indOrigin="jVar";
    if(fCrochet>0){
    	indOrigin=sVarName.substring(fCrochet+1,sVarName.length()-1);
    	sVarName=sVarName.substring(0, fCrochet);
    }
    String normalName=jSystem.convertNameVar(sVarName);
    try{
    	Class c=this.getClass();
    	Field f=null;
    	try{
    		f=c.getDeclaredField(normalName);
    	}catch(NoSuchFieldException e){
    		f=this.getClass().getSuperclass().getDeclaredField(normalName);
    	}
    	// A non-numeric value with origin "long" makes parseLong throw, which gives the failure
    	// string.
    	if(indOrigin.equals("long")){
    		f.setLong(this, Long.parseLong(sVarNewValue));
    	}else if(indOrigin.equals("String")) {
    		f.set(this,sVarNewValue);
    	}else{
    		((jVar)f.get(this)).set(sVarNewValue);
    	}
    }catch(Exception e){
    	return "! Failure !"  ;
    }
    
    return sVarNewValue;
  }
  /**
   * Names the five external routines this class calls by name, the same names it looks up as stubs
   * under unit test.
   */
  public static String[] getDependenciesStatic(){
    String[] dep=new String[]{"F.DELETE","CACHE.READ","EB.READLIST","OPF","F.READ"
    };
    return dep;
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  public String getReplacementInfo(){ return "false"; }
}
