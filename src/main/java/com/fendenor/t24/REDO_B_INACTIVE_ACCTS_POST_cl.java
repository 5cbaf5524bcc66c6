/*
 * Builds a CRLF-separated text extract from every record in the F.DR.REG.CA02.WORKFILE table and
 * writes it to a directory named in the REDO.CA02 parameter record. main runs lbl_INITIALIZE
 * first, which opens the files, reads the parameter record, works out the extract file name and
 * deletes any file already stored under that name. lbl_PROCESS then selects the workfile ids in
 * sorted order, prefixes each non-empty record with a running sequence number and writes the
 * joined lines. If the write lands in the failure branch, lbl_RAISE_ERR_C_22 reports the message
 * through the APAP_REDOCHNLS component. All state lives in jVar fields that the runtime creates,
 * resets and releases around each invoke.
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
 * A runtime routine that takes no arguments; one instance per session is cached and reused through
 * INSTANCE and stack.
 */
public class REDO_B_INACTIVE_ACCTS_POST_cl 	extends jRunTime {

	//=====================
	// Definitions of subroutines
	//=====================

	/**
	* Component : APAP_LAPAP_9
	*/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;
	/**
	* Component : APAP_REDOCHNLS_9
	*/
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null ;

	//=====================
	// Definitions of variables
	//=====================
	// Reference to the Variables
	private boolean _inMove_ = false ;
	/**
	 * Each flag below is an instance field, so its value carries over between calls on the cached
	 * instance unless code resets it.
	 */
	private boolean _commonWasNull = false ;
	/**
	 * _isBreak_ and _loop_ control the exit test of the record loop in lbl_PROCESS, and they are
	 * restored to false and true right after that loop.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init builds fresh jVars with create; it becomes false once stack
	 * has put this instance into the session cache, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	/**
	* Variable     : PASSED.CHAR
	*/
	public jVar _PASSED_CHAR ;
	/**
	* Variable     : MON.TP
	*/
	public jVar _MON_TP ;
	/**
	* Variable     : TEMP.ERR
	*/
	public jVar _TEMP_ERR ;
	/**
	* Variable     : FINAL.ARRAY
	*/
	public jVar _FINAL_ARRAY ;
	/**
	* Variable     : Y.TEMP.DIR
	*/
	public jVar _Y_TEMP_DIR ;
	/**
	* Variable     : R.FIL
	*/
	public jVar _R_FIL ;
	/**
	* Variable     : READ.FIL.ERR
	*/
	public jVar _READ_FIL_ERR ;
	/**
	* Variable     : Y.ERR.MSG
	*/
	public jVar _Y_ERR_MSG ;
	/**
	* Variable     : INT.TYPE
	*/
	public jVar _INT_TYPE ;
	/**
	* Variable     : BAT.TOT
	*/
	public jVar _BAT_TOT ;
	/**
	* Variable     : NO.OF.REC
	*/
	public jVar _NO_OF_REC ;
	/**
	* Variable     : R.REDO.H.REPORTS.PARAM
	*/
	public jVar _R_REDO_H_REPORTS_PARAM ;
	/**
	* Variable     : Y.SEQ.NO
	*/
	public jVar _Y_SEQ_NO ;
	/**
	* Variable     : EXTRACT.FILE.ID
	*/
	public jVar _EXTRACT_FILE_ID ;
	/**
	* Variable     : REC.CON
	*/
	public jVar _REC_CON ;
	/**
	* Variable     : FN.CHK.DIR
	*/
	public jVar _FN_CHK_DIR ;
	/**
	* Variable     : R.DATES (Common THE.GLOBUS.COMMON, 3)
	*/
	public jVar _R_DATES ;
	/**
	* Variable     : Y.PARAM.ID
	*/
	public jVar _Y_PARAM_ID ;
	/**
	* Variable     : RET.CODE
	*/
	public jVar _RET_CODE ;
	/**
	* Variable     : SEL.LIST
	*/
	public jVar _SEL_LIST ;
	/**
	* Variable     : RUNNING.IN.JBASE (Common GLOBUS1, 9)
	*/
	public jVar _RUNNING_IN_JBASE ;
	/**
	* Variable     : FN.DR.REG.CA02.WORKFILE
	*/
	public jVar _FN_DR_REG_CA02_WORKFILE ;
	/**
	* Variable     : INT.CODE
	*/
	public jVar _INT_CODE ;
	/**
	* Variable     : PASSED.NO
	*/
	public jVar _PASSED_NO ;
	/**
	* Variable     : EX.USER
	*/
	public jVar _EX_USER ;
	/**
	* Variable     : EX.PC
	*/
	public jVar _EX_PC ;
	/**
	* Variable     : FN.REDO.H.REPORTS.PARAM
	*/
	public jVar _FN_REDO_H_REPORTS_PARAM ;
	/**
	* Variable     : Y.TIME
	*/
	public jVar _Y_TIME ;
	/**
	* Variable     : R.CA02.REC
	*/
	public jVar _R_CA02_REC ;
	/**
	* Variable     : TIME.STAMP.VAL
	*/
	public jVar _TIME_STAMP_VAL ;
	/**
	* Variable     : TEMP.POS
	*/
	public jVar _TEMP_POS ;
	/**
	* Variable     : F.DR.REG.CA02.WORKFILE
	*/
	public jVar _F_DR_REG_CA02_WORKFILE ;
	/**
	* Variable     : F.REDO.H.REPORTS.PARAM
	*/
	public jVar _F_REDO_H_REPORTS_PARAM ;
	/**
	* Variable     : REPORT.LINE
	*/
	public jVar _REPORT_LINE ;
	/**
	* Variable     : DESC
	*/
	public jVar _DESC ;
	/**
	* Variable     : INFO.DE
	*/
	public jVar _INFO_DE ;
	/**
	* Variable     : F.CHK.DIR
	*/
	public jVar _F_CHK_DIR ;
	/**
	* Variable     : PARAM.ERR
	*/
	public jVar _PARAM_ERR ;
	/**
	* Variable     : INFO.OR
	*/
	public jVar _INFO_OR ;
	/**
	* Variable     : Y.OUT.FILE.NAME
	*/
	public jVar _Y_OUT_FILE_NAME ;
	/**
	* Variable     : Y.TEMP.ID
	*/
	public jVar _Y_TEMP_ID ;
	/**
	* Variable     : ID.PROC
	*/
	public jVar _ID_PROC ;
	/**
	* Variable     : SEL.CMD
	*/
	public jVar _SEL_CMD ;
	/**
	* Variable     : BAT.NO
	*/
	public jVar _BAT_NO ;


	//=====================
	// Private lock methods
	//=====================

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; each turn sleeps 200 ms
		// in move, so a stop is noticed within about that long.
		_inMove_ = true ;
		while(_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current 200 ms sleep short; keepMoving keeps waiting
			// until _inMove_ is cleared.
			Thread.sleep(200) ;
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		// The only way to end the wait in keepMoving.
		_inMove_ = false ;
	}

	//=====================
	// Constants
	//=====================

	/**
	* Constant from GOSUB callstack.<br>
	* Constant name : LABEL_EXIT.
	*/
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are return states: LABEL_NULL means "carry on", and LABEL_EXIT, when reported
	 * after a subroutine call, makes each label return at once.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	/**
	 * Label numbers 1 to 3 match the names that getLabelName gives for call-stack checks.
	 */
	protected static final int lbl_INITIALIZE = 1 ;

	protected static final int lbl_PROCESS = 2 ;

	protected static final int lbl_RAISE_ERR_C_22 = 3 ;


	// Main routine
	protected int main() {

		// Insert files
		_l(54,true) ;
		// The common insert has to run first because it binds R.DATES, which lbl_INITIALIZE reads
		// when it builds the extract file name, and it also sets the numeric precision.
		INSERT__I__COMMON() ;
		_l(55,true) ;
		INSERT__I__EQUATE() ;
		_l(56,true) ;
		INSERT__I__F_DATES() ;
		_l(57,true) ;
		INSERT__I__F_REDO_H_REPORTS_PARAM() ;

		_l(60, 181)        ;
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, ends main
		// before processing starts.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;

		_l(61, 181)        ;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;

		_l(62, 258) ;
		// Reaching here means both labels returned normally.
		_Sys_ReturnTo = LABEL_NULL ;
		return(_Sys_ReturnTo) ;
	}

	protected int lbl_INITIALIZE (){
		// The loop body always returns on its first pass; the loop only wraps the label's
		// statements.
		while (true) {

			_l(69)        ;
			set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM") ;

			_l(70)        ;
			set(_F_REDO_H_REPORTS_PARAM, "") ;

			_l(71)        ;
			if (session.isUnitTest()) {
				// In unit-test sessions every external routine is taken from a named stub;
				// otherwise the real routine's session instance is called with the same arguments.
				session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM) ;
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM) ;
			}
			// After each external call the session state is checked, and LABEL_EXIT aborts this
			// label and, through main, the whole run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;

			_l(73)        ;
			set(_FN_DR_REG_CA02_WORKFILE, "F.DR.REG.CA02.WORKFILE") ;
			set(_F_DR_REG_CA02_WORKFILE, "") ;

			_l(74)        ;
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_DR_REG_CA02_WORKFILE, _F_DR_REG_CA02_WORKFILE) ;
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_CA02_WORKFILE, _F_DR_REG_CA02_WORKFILE) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;

			_l(76)        ;
			set(_Y_PARAM_ID , "REDO.CA02") ;

			_l(77)        ;
			if (session.isUnitTest()) {
				// Loads the parameter record with id REDO.CA02 into R.REDO.H.REPORTS.PARAM; the
				// outcome is judged only by whether the record comes back empty, and PARAM.ERR is
				// not checked.
				session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID , _R_REDO_H_REPORTS_PARAM, _PARAM_ERR) ;
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID , _R_REDO_H_REPORTS_PARAM, _PARAM_ERR) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;

			_l(78)        ;
			// With an empty parameter record the output name and directory stay empty, so the
			// directory open and file name below are built from empty values.
			if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM,""))) {
				_l(79)        ;
				set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM,3L,0,0)) ;  

				_l(80)        ;
				set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM,2L,0,0)) ;

				_l(81)        ;
				set(_Y_TEMP_DIR, get(_R_REDO_H_REPORTS_PARAM,12L,0,0)) ;

				_l(82)        ;
				// Removes every value mark from field 12, joining multi-valued parts into one
				// string.
				CHANGE_STMT(jAtVariable.VM,"",_Y_TEMP_DIR,null,null,null) ;
			}

			_l(83)        ;
			 
			_l(85)        ;
			set(_F_CHK_DIR, "") ;
			set(_FINAL_ARRAY, "") ;
			set(_REPORT_LINE, "") ;

			_l(86)        ;
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR) ;
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;

			 
			_l(88)        ;
			set(_TIME_STAMP_VAL, TIMEDATE()) ;

			_l(89)        ;
			set(_Y_TIME, FIELD(_TIME_STAMP_VAL, " ", 1)) ;

			_l(90)        ;
			// Dropping the colons turns "17:05:09" into "170509", which keeps the file name free
			// of separators.
			CHANGE_STMT(":","",_Y_TIME,null,null,null) ;

			_l(91)        ;
			set(_EXTRACT_FILE_ID, op_cat(_Y_OUT_FILE_NAME, ".").concat(aGet(_R_DATES, new Object[] {3})).concat(".").concat(_Y_TIME).concat(".txt")) ;

			_l(92)        ;
			set(_R_FIL, "") ;
			set(_READ_FIL_ERR, "") ;

			_l(93)        ;
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR) ;
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;

			_l(94)        ;
			// A non-empty read means a file with this id already exists in the directory, so it is
			// deleted and the later WRITE starts from nothing.
			if (boolVal(_R_FIL)) {
				_l(95)        ;
				DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null, 0) ;
			}

			_l(96)         ;

			_l(97, 258) 					;
			_Sys_ReturnTo = LABEL_NULL    ;
			return(_Sys_ReturnTo)         ;
		}
	}

	protected int lbl_PROCESS (){
		while (true) {

			_l(106)        ;
			set(_Y_SEQ_NO, 1L) ;

			_l(107)        ;
			set(_SEL_CMD, op_cat("SSELECT ",_FN_DR_REG_CA02_WORKFILE)) ;

			_l(108)        ;
			if (session.isUnitTest()) {
				// EB.READLIST fills SEL.LIST with the selected ids and NO.OF.REC with their count;
				// neither NO.OF.REC nor RET.CODE is read afterwards.
				session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE) ;
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;

			_l(109)        ;
			do {
				_isContinue_ = false ;

				_l(110)        ;
				// REMOVE takes the next id from SEL.LIST and leaves in TEMP.POS the delimiter code
				// that followed it, which is 0 once the list is used up.
				REMOVE(_Y_TEMP_ID,_SEL_LIST,_TEMP_POS) ; 

				_l(111)        ;
				// The loop stops only when both the id and the delimiter code are empty or zero:
				// "" joined with 0 gives "0", which is false, while an empty id in the middle of
				// the list still carries a non-zero code and is skipped instead.
				if (!boolVal(op_cat(_Y_TEMP_ID,_TEMP_POS)) || _isBreak_) break ;  
				_l(112)        ;
				set(_R_CA02_REC, "") ;
				set(_TEMP_ERR, "") ;

				_l(113)        ;
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_DR_REG_CA02_WORKFILE, _Y_TEMP_ID, _R_CA02_REC, _F_DR_REG_CA02_WORKFILE, _TEMP_ERR) ;
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_CA02_WORKFILE, _Y_TEMP_ID, _R_CA02_REC, _F_DR_REG_CA02_WORKFILE, _TEMP_ERR) ;
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;

				_l(114)        ;
				// Records that read back empty (missing or blank) add no line and do not advance
				// the counter, so the numbers in the extract have no gaps.
				if (boolVal(_R_CA02_REC)) {
					_l(115)        ;
					set(_Y_SEQ_NO, FMT(_Y_SEQ_NO, "R%7")) ;

					_l(116)        ;
					set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_SEQ_NO,_R_CA02_REC)) ;

					_l(117)        ;
					set(_Y_SEQ_NO, op_add(_Y_SEQ_NO,1L)) ;
				}

				_l(118)         ;

				_l(119)      ;
			} while (!(_isBreak_ || !_loop_)) ;
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;

			_l(121)        ;
			// Each field mark becomes CR LF, turning the fields into text lines; with two records
			// the result is "0000001<rec1>\r\n0000002<rec2>".
			CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_FINAL_ARRAY,null,null,null) ;

			_l(122)        ;
			// The extract is written under the id computed in lbl_INITIALIZE; only result 3 is
			// handled, by building an error message and raising it, and every other result falls
			// through.
			switch(WRITE(_FINAL_ARRAY, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8)) {
				case 3:

		            _l(123)        ;
					set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR).concat("'")) ;

					_l(124, 181)      ;
					// A non-null return from the error label stops PROCESS at once.
					_Sys_PostGlobus = lbl_RAISE_ERR_C_22() ;
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;
					break ;
				default :
					break ;
			}

			_l(125)         ;

			_l(126, 258) 					;
			_Sys_ReturnTo = LABEL_NULL    ;
			return(_Sys_ReturnTo)         ;
		}
	}

	protected int lbl_RAISE_ERR_C_22 (){
		while (true) {

			_l(132)        ;
			set(_MON_TP, "04") ;

			_l(133)        ;
			set(_REC_CON, op_cat("CA02.",_Y_ERR_MSG)) ;

			_l(134)        ;
			set(_DESC, op_cat("CA02.",_Y_ERR_MSG)) ;

			_l(135)        ;
			set(_INT_CODE, "REP001") ;

			_l(136)        ;
			set(_INT_TYPE, "ONLINE") ;

			_l(137)        ;
			set(_BAT_NO, "") ;

			_l(138)        ;
			set(_BAT_TOT, "") ;

			_l(139)        ;
			set(_INFO_OR, "") ;

			_l(140)        ;
			set(_INFO_DE, "") ;

			_l(141)        ;
			set(_ID_PROC, "") ;

			_l(142)        ;
			set(_EX_USER, "") ;

			_l(143)        ;
			set(_EX_PC, "") ;

			_l(144)        ;
			// Passes the twelve values in the order this call takes them; the component is fetched
			// lazily through getAPAP_REDOCHNLS.
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC) ;

			_l(145, 258) 					;
			_Sys_ReturnTo = LABEL_NULL    ;
			return(_Sys_ReturnTo)         ;
		}
	}
	//=====================
	// Extend invoke method
	//=====================
	
	@Override
	public jVar invoke(Object ... args) {
		// getParams always returns an empty array, so only a call with no arguments gets past this
		// check.
		if (args.length != this.getParams().length) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.INACTIVE.ACCTS.POST has "+(this.getParams().length)+" arguments "); 
		}
		// Retries until a run finishes without NeedRestartException; each restart clears the
		// restart flag and rebuilds all jVars with create before running again.
		while (true) {
			try {
				return(invoke()) ; 
			} catch(NeedRestartException _e) {
				invokeRestart("REDO_B_INACTIVE_ACCTS_POST_cl", false, this.getParams()) ; 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null ;
		// Reuses the instance that stack placed in the session cache; a new instance is built and
		// initialised only when the cache has none.
		_instance = session.getRuntimeCache("REDO_B_INACTIVE_ACCTS_POST_cl") ;
		if (_instance == null ) {
			_instance = new REDO_B_INACTIVE_ACCTS_POST_cl() ;
			_instance.init(session) ;
		}
		return(_instance) ;
	}

	public void stack(REDO_B_INACTIVE_ACCTS_POST_cl instance) {
		// Once the cache accepts the instance, later init calls reset the existing jVars instead
		// of creating new ones.
		if(session.setRuntimeCache("REDO_B_INACTIVE_ACCTS_POST_cl", instance)) { 
			_NeedInitialise_ = false ; 
		}
	}

	public jVar invoke() {
		// The session precision is saved because the common insert changes it, and it is restored
		// after the run.
		int _local = session.getPrecision() ;
		int _retVal = 0 ; 
		JBCCatchableException _exception = null ; 
		invokeStart("REDO_B_INACTIVE_ACCTS_POST_cl", false, this.getParams()) ; 
		try {
			_retVal = main() ; 
		} catch (JBCCatchableException _e) { 
			try {
				// A caught runtime exception goes to lbl_CATCH__ERROR first; only when that
				// returns Integer.MIN_VALUE is the original exception kept, and it is thrown after
				// cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
					_exception = _e ; 
				}
			} catch (JBCCatchableException _e1) { 
				_exception = _e1 ; 
			}
		} 
		// A positive return is a label number and is run through CB, which skips the call-stack
		// check; zero or a negative state goes to check.
		if (_retVal > 0 ) { 
			CB(_retVal) ; 
		} else { 
			check(_retVal) ; 
		} 
		// Cleanup runs before any stored exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the run fails.
		release() ; 
		invokeStop("REDO_B_INACTIVE_ACCTS_POST_cl", false, this.getParams()) ; 
		session.setPrecision(_local) ; 
		stack(this) ; 
		if (_exception != null ) { 
			throw _exception ; 
		}
		return(_Sys_RetRoutine) ; 
	}

	public String getBASICName() { 
		return "REDO.B.INACTIVE.ACCTS.POST" ; 
	}
	public static String getBASICNameStatic() { 
		return "REDO.B.INACTIVE.ACCTS.POST" ; 
	}
	public int getNbLines() { 
		return 67 ; 
	}
	public static int getNbLinesStatic() { 
		return 67 ; 
	}

	//=====================
	// Methods 
	//=====================


	public String[] getVarList() {
		// The 44 entries are in alphabetical order, each naming a variable plus its kind in
		// parentheses: jVar, or Common:<block>:<slot> for the two shared common variables.
		if (_varList_ == null ) {
			_varList_ = new String[44] ;

			// List of variables and sub-variables
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "DESC(jVar)";
			_varList_[3] = "EX.PC(jVar)";
			_varList_[4] = "EX.USER(jVar)";
			_varList_[5] = "EXTRACT.FILE.ID(jVar)";
			_varList_[6] = "F.CHK.DIR(jVar)";
			_varList_[7] = "F.DR.REG.CA02.WORKFILE(jVar)";
			_varList_[8] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[9] = "FINAL.ARRAY(jVar)";
			_varList_[10] = "FN.CHK.DIR(jVar)";
			_varList_[11] = "FN.DR.REG.CA02.WORKFILE(jVar)";
			_varList_[12] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[13] = "ID.PROC(jVar)";
			_varList_[14] = "INFO.DE(jVar)";
			_varList_[15] = "INFO.OR(jVar)";
			_varList_[16] = "INT.CODE(jVar)";
			_varList_[17] = "INT.TYPE(jVar)";
			_varList_[18] = "MON.TP(jVar)";
			_varList_[19] = "NO.OF.REC(jVar)";
			_varList_[20] = "PARAM.ERR(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.CA02.REC(jVar)";
			_varList_[24] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[25] = "R.FIL(jVar)";
			_varList_[26] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[27] = "READ.FIL.ERR(jVar)";
			_varList_[28] = "REC.CON(jVar)";
			_varList_[29] = "REPORT.LINE(jVar)";
			_varList_[30] = "RET.CODE(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEL.CMD(jVar)";
			_varList_[33] = "SEL.LIST(jVar)";
			_varList_[34] = "TEMP.ERR(jVar)";
			_varList_[35] = "TEMP.POS(jVar)";
			_varList_[36] = "TIME.STAMP.VAL(jVar)";
			_varList_[37] = "Y.ERR.MSG(jVar)";
			_varList_[38] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[39] = "Y.PARAM.ID(jVar)";
			_varList_[40] = "Y.SEQ.NO(jVar)";
			_varList_[41] = "Y.TEMP.DIR(jVar)";
			_varList_[42] = "Y.TEMP.ID(jVar)";
			_varList_[43] = "Y.TIME(jVar)";
		}
		return(_varList_) ;
	}

	public String getVarValue(String sname) {
		String jvarType = "";
		String fieldName = "";
		String typeName = "";
		Object _objVar = null ;
		// A name such as "Y.TIME(jVar)" is split at the last parenthesis into "Y.TIME" and the
		// kind "jVar"; a name without a parenthesis keeps the default kind jVar.
		int paren = sname.lastIndexOf("(") ;
		jvarType = "jVar" ;
		if (paren > 0) {
			jvarType = sname.substring(paren + 1, sname.length() - 1) ;
			sname = sname.substring(0, paren) ;
		}
		fieldName = jSystem.convertNameVar(sname);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				// The field is looked up on this class and then on the direct superclass only;
				// deeper ancestors are not searched.
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The declared Java type of the field, not the kind in the parentheses, picks how the
			// value is turned into text.
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}else{
				if (typeName.equals("String")) {
					return((String)field.get(this));   
				} else {
					if(typeName.equals("unknow")) {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e3) {}
							}
						}
						return("N/A");
					} else {
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {}
		// Any lookup or access failure gives "N/A" instead of an exception.
		return("N/A");
	}

	public String setVarValue(String sname, String value) {
		String jvarType = "";
		Field field = null;
		String fieldName = "";
		String typeName = "";
		Object _objVar = null;
		int paren = sname.lastIndexOf("(") ;
		jvarType = "jVar" ;
		if (paren > 0) {
			jvarType = sname.substring(paren + 1, sname.length() - 1) ;
			sname = sname.substring(0, paren) ;
		}
		fieldName = jSystem.convertNameVar(sname);
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the kind in the parentheses picks how the text is stored: "long"
			// is parsed, "String" is stored directly, and anything else is set on the existing
			// jVar.
			if (jvarType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (jvarType.equals("String")) {
					field.set(this, value);
				} else {
					_objVar = field.get(this);
					((jVar)_objVar).set(value);
				}
			}
		} catch (Exception e) {
			// Any failure, including a bad number for a long field or a missing field, returns
			// this marker; on success the given value is echoed back.
			return "! Failure !";
		}
		return value;
	}

	protected jVar fCHARX(Object t) {
		if (session.isUnitTest()) {
			// Lets unit tests replace the character function; otherwise it is the built-in CHAR,
			// used here for the CR and LF codes.
			return(session.findStub("CHARX").invoke(t)) ;
		} else {
	 		return CHAR(t) ;
		}
	}

	public int INSERT__I__COMMON() { 

		// Each common variable is bound only once per instance; R.DATES is bound to slot 3 of
		// THE.GLOBUS.COMMON and sized to 500 elements when the session first creates that common.
		if (_R_DATES == null ) {
			_R_DATES = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 3 , _R_DATES , "R.DATES" ) ;
 		if (_R_DATES.getNeedCommonInit() ) {
			DIM(_R_DATES, new Object[] {500} ) ;
		}
		_R_DATES.setNeedCommonInit(false) ;
 		}
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ;
 		}
			_l(253 , "I_COMMON", false) ; 
			set(_PASSED_NO, "") ;
 
			_l(254 , "I_COMMON", false) ; 
			set(_PASSED_CHAR, "") ;
 
			_l(255 , "I_COMMON", false) ; 
 
			_l(256 , "I_COMMON", false) ; 
 
			_l(257 , "I_COMMON", false) ; 
 
			_l(258 , "I_COMMON", false) ; 
 
			_l(260 , "I_COMMON", false) ; 
			// The precision chosen here (13 when RUNNING.IN.JBASE is true, 6 otherwise) stays in
			// force for the run until invoke restores the saved value.
			if (boolVal(_RUNNING_IN_JBASE)) { 
				_l(261 , "I_COMMON", false) ; 
				PRECISION(13) ;
			} else { 
				_l(262 , "I_COMMON", false) ; 
 
				_l(263 , "I_COMMON", false) ; 
				PRECISION(6) ;
			} 
 
			_l(264 , "I_COMMON", false) ; 
 
		return 0 ;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() { 

		// The other inserts add no statements and always return 0.
		return 0 ;
	}

	public int INSERT__I__F_DATES() { 

		return 0 ;
	}

	public int INSERT__I__EQUATE() { 

		return 0 ;
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;
		// The first init on an instance builds its jVars; after the instance has been cached, init
		// only resets them.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The component is looked up in this order: this field, then the session component cache,
		// then a new instance that is stored in that cache, so routines in one session share a
		// single instance.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP ;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
		}
		 
		return APAP_LAPAP ;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS ;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS") ;
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())) ;
		}
		 
		return APAP_REDOCHNLS ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once; only the first two slots are filled.
			_componentList_ = new String[3] ;
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_ ;
	}

	public void create() {
		// Gives every variable a new jVar from the factory; create has to run before any label,
		// since the labels and reset use these fields without null checks.
		_PASSED_CHAR = jVarFactory.get() ; 
		_MON_TP = jVarFactory.get() ; 
		_TEMP_ERR = jVarFactory.get() ; 
		_FINAL_ARRAY = jVarFactory.get() ; 
		_Y_TEMP_DIR = jVarFactory.get() ; 
		_R_FIL = jVarFactory.get() ; 
		_READ_FIL_ERR = jVarFactory.get() ; 
		_Y_ERR_MSG = jVarFactory.get() ; 
		_INT_TYPE = jVarFactory.get() ; 
		_BAT_TOT = jVarFactory.get() ; 
		_NO_OF_REC = jVarFactory.get() ; 
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get() ; 
		_Y_SEQ_NO = jVarFactory.get() ; 
		_EXTRACT_FILE_ID = jVarFactory.get() ; 
		_REC_CON = jVarFactory.get() ; 
		_FN_CHK_DIR = jVarFactory.get() ; 
		_Y_PARAM_ID = jVarFactory.get() ; 
		_RET_CODE = jVarFactory.get() ; 
		_SEL_LIST = jVarFactory.get() ; 
		_FN_DR_REG_CA02_WORKFILE = jVarFactory.get() ; 
		_INT_CODE = jVarFactory.get() ; 
		_PASSED_NO = jVarFactory.get() ; 
		_EX_USER = jVarFactory.get() ; 
		_EX_PC = jVarFactory.get() ; 
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get() ; 
		_Y_TIME = jVarFactory.get() ; 
		_R_CA02_REC = jVarFactory.get() ; 
		_TIME_STAMP_VAL = jVarFactory.get() ; 
		_TEMP_POS = jVarFactory.get() ; 
		_F_DR_REG_CA02_WORKFILE = jVarFactory.get() ; 
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get() ; 
		_REPORT_LINE = jVarFactory.get() ; 
		_DESC = jVarFactory.get() ; 
		_INFO_DE = jVarFactory.get() ; 
		_F_CHK_DIR = jVarFactory.get() ; 
		_PARAM_ERR = jVarFactory.get() ; 
		_INFO_OR = jVarFactory.get() ; 
		_Y_OUT_FILE_NAME = jVarFactory.get() ; 
		_Y_TEMP_ID = jVarFactory.get() ; 
		_ID_PROC = jVarFactory.get() ; 
		_SEL_CMD = jVarFactory.get() ; 
		_BAT_NO = jVarFactory.get() ; 
	}
		
	public void reset() {
		// Clears the values of the existing jVars so a cached instance starts each run empty.
		_PASSED_CHAR.reset() ;
		_MON_TP.reset() ;
		_TEMP_ERR.reset() ;
		_FINAL_ARRAY.reset() ;
		_Y_TEMP_DIR.reset() ;
		_R_FIL.reset() ;
		_READ_FIL_ERR.reset() ;
		_Y_ERR_MSG.reset() ;
		_INT_TYPE.reset() ;
		_BAT_TOT.reset() ;
		_NO_OF_REC.reset() ;
		_R_REDO_H_REPORTS_PARAM.reset() ;
		_Y_SEQ_NO.reset() ;
		_EXTRACT_FILE_ID.reset() ;
		_REC_CON.reset() ;
		_FN_CHK_DIR.reset() ;
		_Y_PARAM_ID.reset() ;
		_RET_CODE.reset() ;
		_SEL_LIST.reset() ;
		_FN_DR_REG_CA02_WORKFILE.reset() ;
		_INT_CODE.reset() ;
		_PASSED_NO.reset() ;
		_EX_USER.reset() ;
		_EX_PC.reset() ;
		_FN_REDO_H_REPORTS_PARAM.reset() ;
		_Y_TIME.reset() ;
		_R_CA02_REC.reset() ;
		_TIME_STAMP_VAL.reset() ;
		_TEMP_POS.reset() ;
		_F_DR_REG_CA02_WORKFILE.reset() ;
		_F_REDO_H_REPORTS_PARAM.reset() ;
		_REPORT_LINE.reset() ;
		_DESC.reset() ;
		_INFO_DE.reset() ;
		_F_CHK_DIR.reset() ;
		_PARAM_ERR.reset() ;
		_INFO_OR.reset() ;
		_Y_OUT_FILE_NAME.reset() ;
		_Y_TEMP_ID.reset() ;
		_ID_PROC.reset() ;
		_SEL_CMD.reset() ;
		_BAT_NO.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_MON_TP.CLEAR() ;
		_TEMP_ERR.CLEAR() ;
		_FINAL_ARRAY.CLEAR() ;
		_Y_TEMP_DIR.CLEAR() ;
		_R_FIL.CLEAR() ;
		_READ_FIL_ERR.CLEAR() ;
		_Y_ERR_MSG.CLEAR() ;
		_INT_TYPE.CLEAR() ;
		_BAT_TOT.CLEAR() ;
		_NO_OF_REC.CLEAR() ;
		_R_REDO_H_REPORTS_PARAM.CLEAR() ;
		_Y_SEQ_NO.CLEAR() ;
		_EXTRACT_FILE_ID.CLEAR() ;
		_REC_CON.CLEAR() ;
		_FN_CHK_DIR.CLEAR() ;
		_Y_PARAM_ID.CLEAR() ;
		_RET_CODE.CLEAR() ;
		_SEL_LIST.CLEAR() ;
		_FN_DR_REG_CA02_WORKFILE.CLEAR() ;
		_INT_CODE.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_EX_USER.CLEAR() ;
		_EX_PC.CLEAR() ;
		_FN_REDO_H_REPORTS_PARAM.CLEAR() ;
		_Y_TIME.CLEAR() ;
		_R_CA02_REC.CLEAR() ;
		_TIME_STAMP_VAL.CLEAR() ;
		_TEMP_POS.CLEAR() ;
		_F_DR_REG_CA02_WORKFILE.CLEAR() ;
		_F_REDO_H_REPORTS_PARAM.CLEAR() ;
		_REPORT_LINE.CLEAR() ;
		_DESC.CLEAR() ;
		_INFO_DE.CLEAR() ;
		_F_CHK_DIR.CLEAR() ;
		_PARAM_ERR.CLEAR() ;
		_INFO_OR.CLEAR() ;
		_Y_OUT_FILE_NAME.CLEAR() ;
		_Y_TEMP_ID.CLEAR() ;
		_ID_PROC.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_BAT_NO.CLEAR() ;
	}

	public void release() {
		// Called at the end of each invoke, before the instance is put back into the session
		// cache.
		_PASSED_CHAR.release() ;
		_MON_TP.release() ;
		_TEMP_ERR.release() ;
		_FINAL_ARRAY.release() ;
		_Y_TEMP_DIR.release() ;
		_R_FIL.release() ;
		_READ_FIL_ERR.release() ;
		_Y_ERR_MSG.release() ;
		_INT_TYPE.release() ;
		_BAT_TOT.release() ;
		_NO_OF_REC.release() ;
		_R_REDO_H_REPORTS_PARAM.release() ;
		_Y_SEQ_NO.release() ;
		_EXTRACT_FILE_ID.release() ;
		_REC_CON.release() ;
		_FN_CHK_DIR.release() ;
		_Y_PARAM_ID.release() ;
		_RET_CODE.release() ;
		_SEL_LIST.release() ;
		_FN_DR_REG_CA02_WORKFILE.release() ;
		_INT_CODE.release() ;
		_PASSED_NO.release() ;
		_EX_USER.release() ;
		_EX_PC.release() ;
		_FN_REDO_H_REPORTS_PARAM.release() ;
		_Y_TIME.release() ;
		_R_CA02_REC.release() ;
		_TIME_STAMP_VAL.release() ;
		_TEMP_POS.release() ;
		_F_DR_REG_CA02_WORKFILE.release() ;
		_F_REDO_H_REPORTS_PARAM.release() ;
		_REPORT_LINE.release() ;
		_DESC.release() ;
		_INFO_DE.release() ;
		_F_CHK_DIR.release() ;
		_PARAM_ERR.release() ;
		_INFO_OR.release() ;
		_Y_OUT_FILE_NAME.release() ;
		_Y_TEMP_ID.release() ;
		_ID_PROC.release() ;
		_SEL_CMD.release() ;
		_BAT_NO.release() ;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	protected void GOSUB(int label, boolean blSubroutineCheck) {
		int _returnSt = LABEL_NULL ;
		// With the check on, a call-stack failure sets the session state to LABEL_EXIT and turns
		// the label into LABEL_EXIT, which check then handles.
		if (blSubroutineCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				_returnSt = LABEL_EXIT ;
			}
		}
	
		// Only label main is dispatched here; any other label number leaves the return state
		// unchanged.
		switch (label) {
    		case main :
				_returnSt = main() ;
				break ;
		}
		check(_returnSt) ;
	}

	protected void CB(int label) {
		// Used by invoke to continue at a returned label without the call-stack check.
		GOSUB(label, false) ;
	}

	private String getLabelName(int label) {
		String s = "" ;
		// Gives names only for labels 1 to 3; any other number yields an empty name.
		if (label == 1 ) {
			s = "INITIALIZE" ;
		}
		if (label == 2 ) {
			s = "PROCESS" ;
		}
		if (label == 3 ) {
			s = "RAISE_ERR_C_22" ;
		}
		return(s) ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call, and invoke compares argument counts against
		// its length.
		return new jVar[] {}  ;
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_ ;
	}

	
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Public fields whose names start with this prefix describe data structures; the rest
			// of the name, with underscores turned into dots, becomes one field of the result.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	

	public jVar getDataStructureFields(Object dsName) {
		String className = dsName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores,
			// and its static String[] entries are joined with field marks; any failure gives an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String entry : array) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(entry);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}	

	public static String[] getDependenciesStatic() { 
		// Names four external routines that this routine calls through the session or its stubs.
		String str[] = new String[]{
				"EB.READLIST",
				"CACHE.READ",
				"OPF",
				"F.READ",
		};
		return str ; 
	} 

	/**
	 * These getters return fixed strings, and each instance method has a static twin that returns
	 * the same value for callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.INACTIVE.ACCTS.POST.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.INACTIVE.ACCTS.POST.b");
	}

	public String getCompileInfo() {
		return("1694606979447\t13 Sep 2023 17:39:39\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1694606979447\t13 Sep 2023 17:39:39\tdevuser\t3");
	}



	public  String getPackageBasic () {
		return("APAP.LAPAP");
	}

	public  static String getPackageBasicStatic () {
		return("APAP.LAPAP");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return("false");
	}



}
