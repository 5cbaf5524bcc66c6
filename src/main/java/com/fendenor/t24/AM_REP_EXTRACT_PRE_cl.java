/*
 * Deletes previously produced XML output files for one report run, driven by a single argument
 * split on '*' into PORT_ID, ID_TYPE and Y_EXT_DATE. main() reads the report record and walks its
 * template, extraction-date and statement-date lists in step. For each template whose extraction
 * date equals the argument's third field, it reads the template's sub-reports, and each sub-report
 * goes through PROCESS_SUB_REPORT, which reads the sub-report and its XML extractor, settles the
 * output directory, builds the file name and deletes the file. The label methods pass data only
 * through the shared jVar fields, so they must run in that order. Each label returns -1 to let its
 * caller continue, and any other value is passed straight back up.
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

public class AM_REP_EXTRACT_PRE_cl extends jRunTime { 
	/**
	 * Component handles are filled lazily by the matching get methods below, from the session's
	 * component cache, and reused for the life of this instance.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false; // set by keepMoving(), cleared by stopMoving()
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the two REMOVE loops in main(); each loop restores
	 * them to false, false and true after it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // whether init() must create the variables
	/**
	 * Lazily built name lists for the variable accessors below; _paramList_ is static, so the
	 * instance and static getters share one array.
	 */
	private String _varList_ [] = null;
	private String _componentList_ [] = null;
	private static String _paramList_ [] = null;
	public jVar _RET_CD ;
	public jVar _ID_TYPE ;
	public jVar _R_AM_SUB_REPORT ;
	public jVar _RUN_DIR ;
	/**
	 * _PATHOK is a plain long flag: 0 until OPENPATH on the output directory returns 0, then 1;
	 * DEL_XML_FILE deletes nothing while it is 0.
	 */
	public long _PATHOK ;
	public jVar _AM_REP_ERR ;
	public jVar _XML_EXTRACTOR_ID ;
	public jVar _LOG_FILE_DIR ;
	public jVar _SUB_REP_ID ;
	public jVar _DIR_ARR ;
	public jVar _STMT_DATE ;
	public jVar _PORT_ID ;
	public jVar _OP_SYS ;
	public jVar _STMT_DT_POS ;
	public jVar _XML_EXT_ERR ;
	public jVar _SUB_REP_ARR ;
	public jVar _EXT_DATE_ARR ;
	/**
	 * _DELIMIT is set to '$' in INITIALISE and is used both to build the format strings compared
	 * in FORM_XML_FILE_NAME and to join the parts of the new name.
	 */
	public jVar _DELIMIT ;
	public jVar _LOG_PATH ;
	public jVar _REP_TEMPLATE_ID_ARR ;
	public jVar _CMD ;
	public jVar _REP_ID ;
	public jVar _REP_ID_DATE ;
	public jVar _NO_SEPS ;
	public jVar _SUB_REP_POS ;
	public jVar _AM_REP_TEMP_ERR ;
	public jVar _EXT_DT_POS ;
	public jVar _REP_TEMPLATE_ID ;
	public jVar _INPUT_DIR ;
	public jVar _EXT_DATE ;
	public jVar _R_AM_REP_TEMPLATE ;
	public jVar _R_AM_REPORT ;
	public jVar _Y_EXT_DATE ;
	public jVar _XML_FILE_NAME_FORMAT ;
	public jVar _R_XML_EXTRACTOR ;
	public jVar _STMT_DATE_ARR ;
	public jVar _LOG_NAME ;
	public jVar _DIR_NAME ;
	public jVar _REP_POS ;
	public jVar _COM_TYPE ;
	public jVar _AM_SUB_REP_ERR ;
	public jVar _DIR_FILE ;
	/**
	 * Pseudo-labels; GOSUB uses LABEL_EXIT as its result when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// [LABELS]
	protected static final int main = 0;
	/**
	 * Label ids; getLabelName maps ids 1 to 9 to their names for the call-stack check, while main
	 * (0) maps to the empty string.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_SUB_REPORT = 2;
	protected static final int lbl_GET_XML_EXTRACTOR = 3;
	protected static final int lbl_GET_XML_DIR = 4;
	protected static final int lbl_DEL_XML_FILE = 5;
	protected static final int lbl_GET_AM_SUB_REPORT = 6;
	protected static final int lbl_READ_AM_REPORT = 7;
	protected static final int lbl_GET_REP_TEMPLATE = 8;
	protected static final int lbl_FORM_XML_FILE_NAME = 9;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving(); an interrupt is swallowed by move(), so only stopMoving() ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // wait 200 milliseconds
		} catch(InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// INITIALISE must run first, because READ_AM_REPORT reads by _REP_ID, which INITIALISE
		// derives from the argument.
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(35,180);
		_Sys_PostGlobus = lbl_READ_AM_REPORT(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(36);
		// The three REMOVE calls advance three multivalue lists from the report record in step, so
		// the n-th template id is paired with the n-th extraction and statement dates; each REMOVE
		// also sets its position variable to the delimiter code it stopped on, 0 at the end.
		do {
			_isContinue_ = false;
			_l(37);
			REMOVE(_REP_TEMPLATE_ID, _REP_TEMPLATE_ID_ARR, _REP_POS);
			_l(38);
			REMOVE(_EXT_DATE, _EXT_DATE_ARR, _EXT_DT_POS);
			_l(39);
			REMOVE(_STMT_DATE, _STMT_DATE_ARR, _STMT_DT_POS);
			_l(40);
			if(_isBreak_) break;
			// The loop ends when the id and the delimiter code concatenate to a false value, as
			// when the id is empty and the code is 0, giving '0'; an empty id in the middle of the
			// list still carries a non-zero code and is processed.
			if(!boolVal(op_cat(_REP_TEMPLATE_ID,_REP_POS))) break;
			_l(41);
			// Only templates whose extraction date equals the third '*' field of the argument are
			// processed; the others are skipped without reading anything.
			if(boolVal(op_equal(_Y_EXT_DATE, _EXT_DATE))) {
				// The statement date is cut to its first 8 characters, so 'ABCDEFGHIJ' becomes
				// 'ABCDEFGH', before the file-name step uses it.
				_l(42);
				set(_STMT_DATE, fGet(_STMT_DATE, 1, 8)); // SUBSTRINGS
				// GET_REP_TEMPLATE refills _SUB_REP_ARR for this template, and the inner loop
				// walks it with the same REMOVE pattern as the outer one.
				_l(43,180);
				_Sys_PostGlobus = lbl_GET_REP_TEMPLATE(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				_l(44);
				do {
					_isContinue_ = false;
					_l(45);
					REMOVE(_SUB_REP_ID, _SUB_REP_ARR, _SUB_REP_POS);
					_l(46);
					if(_isBreak_) break;
					if(!boolVal(op_cat(_SUB_REP_ID,_SUB_REP_POS))) break;
					_l(47,180);
					_Sys_PostGlobus = lbl_PROCESS_SUB_REPORT(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
					_l(48);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_= false;_isContinue_= false;
			}
			_l(49);
			_l(50);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_= false;_isContinue_= false;
		_l(51,257);
		// Returning -1 tells invoke() that the routine ended normally rather than at a label to
		// continue from.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the argument on '*': for 'A*B*C', PORT_ID is 'A', ID_TYPE is 'B', REP_ID is the first
	 * two fields 'A*B' and Y_EXT_DATE is 'C'. A missing field yields an empty string, so an
	 * argument without a third field matches only empty extraction dates.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		set(_PORT_ID,FIELD(_REP_ID_DATE, "*", 1, 1));
		_l(58);
		set(_ID_TYPE,FIELD(_REP_ID_DATE, "*", 2, 1));
		_l(59);
		set(_REP_ID,FIELD(_REP_ID_DATE, "*", 1, 2));
		_l(60);
		set(_Y_EXT_DATE,FIELD(_REP_ID_DATE, "*", 3, 1));
		_l(61);
		set(_DELIMIT,"$");
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the report keyed by REP_ID and copies three whole fields, value 0 and subvalue 0, as
	 * the multivalue lists that main's outer loop consumes.
	 */
	protected int lbl_READ_AM_REPORT() {
		_l(68);
		set(_R_AM_REPORT,getAM_Reports().Report_Read(_REP_ID, _AM_REP_ERR));
		_l(69);
		set(_REP_TEMPLATE_ID_ARR,get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepRepTemplate, 0, 0));
		_l(70);
		set(_STMT_DATE_ARR,get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepStmtFrequency, 0, 0));
		_l(71);
		set(_EXT_DATE_ARR,get(_R_AM_REPORT,component_AM_Reports_15_cl._Report_RepExtractionDate, 0, 0));
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the template for the current REP_TEMPLATE_ID and takes its whole sub-report field as
	 * the list that main's inner loop walks.
	 */
	protected int lbl_GET_REP_TEMPLATE() {
		_l(78);
		set(_R_AM_REP_TEMPLATE,getAM_Reports().RepTemplate_Read(_REP_TEMPLATE_ID, _AM_REP_TEMP_ERR));
		_l(79);
		set(_SUB_REP_ARR,get(_R_AM_REP_TEMPLATE,component_AM_Reports_15_cl._RepTemplate_RepTemSubReport, 0, 0));
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the per-sub-report steps in dependency order: the extractor id comes from the
	 * sub-report, the output path, name and format come from the extractor, and the deletion needs
	 * the final path and name. A result other than -1 from any step stops the rest and is
	 * returned.
	 */
	protected int lbl_PROCESS_SUB_REPORT() {
		_l(86,180);
		_Sys_PostGlobus = lbl_GET_AM_SUB_REPORT(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(87,180);
		_Sys_PostGlobus = lbl_GET_XML_EXTRACTOR(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(88,180);
		_Sys_PostGlobus = lbl_GET_XML_DIR(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(89,180);
		_Sys_PostGlobus = lbl_FORM_XML_FILE_NAME(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(90,180);
		_Sys_PostGlobus = lbl_DEL_XML_FILE(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the sub-report by _SUB_REP_ID and keeps only its extractor id.
	 */
	protected int lbl_GET_AM_SUB_REPORT() {
		_l(97);
		set(_R_AM_SUB_REPORT,getAM_Reports().SubReport_Read(_SUB_REP_ID, _AM_SUB_REP_ERR));
		_l(98);
		set(_XML_EXTRACTOR_ID,get(_R_AM_SUB_REPORT,component_AM_Reports_15_cl._SubReport_SubRepExtractorId, 0, 0));
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the XML extractor and loads the output path, output name and file-name format used by
	 * the next three steps; these overwrite whatever the previous sub-report left.
	 */
	protected int lbl_GET_XML_EXTRACTOR() {
		_l(105);
		set(_R_XML_EXTRACTOR,getAM_Reports().XmlExtractor_Read(_XML_EXTRACTOR_ID, _XML_EXT_ERR));
		_l(106);
		set(_LOG_PATH,get(_R_XML_EXTRACTOR,component_AM_Reports_15_cl._XmlExtractor_XmlExtXmlOutputPath, 0, 0));
		_l(107);
		set(_LOG_NAME,get(_R_XML_EXTRACTOR,component_AM_Reports_15_cl._XmlExtractor_XmlExtXmlOutputName, 0, 0));
		_l(108);
		set(_XML_FILE_NAME_FORMAT,get(_R_XML_EXTRACTOR,component_AM_Reports_15_cl._XmlExtractor_XmlExtXmlFileNameFmt, 0, 0));
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves _LOG_PATH as configured unless it is empty, in which case it asks the operating
	 * system for the current directory.
	 */
	protected int lbl_GET_XML_DIR() {
		_l(114);
		if(boolVal(op_equal(_LOG_PATH, ""))) {
			// no output path configured: use the current working directory
			_l(115);
			set(_CMD, "pwd");
			_l(116);
			set(_RUN_DIR, "");
			_l(117);
			set(_RET_CD, "");
			_l(118);
			set(_OP_SYS,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem, 0, 0));
			_l(119);
			set(_COM_TYPE, "EXECUTE");
			_l(120);
			// SystemCall is handed _RUN_DIR and _RET_CD, both emptied just before; only _RUN_DIR
			// is read afterwards.
			getEB_Foundation().SystemCall(_COM_TYPE, _OP_SYS, _CMD, _RUN_DIR, _RET_CD);
			_l(121);
			set(_LOG_PATH, _RUN_DIR);
			_l(122);
			// Field marks are removed from the captured output, so a path returned across several
			// fields is joined into one string.
			CONVERT_STMT(jAtVariable.FM,"",_LOG_PATH,null,null,null);
		}
		_l(123);
		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the file name from _XML_FILE_NAME_FORMAT, which must equal one of the '$'-joined
	 * templates exactly; 'OUTPUT.NAME' or any format not listed leaves _LOG_NAME as read from the
	 * extractor.
	 */
	protected int lbl_FORM_XML_FILE_NAME() {
		_l(130);
		if(boolVal(op_equal(_XML_FILE_NAME_FORMAT, "OUTPUT.NAME"))) {
			_l(131);
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT, op_cat("OUTPUT.NAME",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE")))) {
			_l(132);
			_l(133);
			_LOG_NAME.concat(_DELIMIT).concat(_ID_TYPE).concat(_DELIMIT).concat(_PORT_ID).concat(_DELIMIT).concat(_STMT_DATE);
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT, op_cat("TYPE",_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE").concat(_DELIMIT).concat("OUTPUT.NAME")))) {
			_l(134);
			// For 'TYPE$ID$DATE$OUTPUT.NAME' with ID_TYPE B, PORT_ID A, statement date D and
			// output name N, the new name is 'B$A$D$N'.
			_l(135);
			set(_LOG_NAME, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ID_TYPE,_DELIMIT),_PORT_ID),_DELIMIT),_STMT_DATE),_DELIMIT),_LOG_NAME));
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT, op_cat("DATE",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("OUTPUT.NAME")))) {
			_l(136);
			// For 'DATE$TYPE$ID$OUTPUT.NAME' the same inputs give 'D$B$A$N'.
			_l(137);
			set(_LOG_NAME, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_STMT_DATE,_DELIMIT),_ID_TYPE),_DELIMIT),_PORT_ID),_DELIMIT),_LOG_NAME));
		}
		_l(138);
		_l(140);
		// INDEX returns 0 when '.XML' is absent, and the search is case-sensitive, so a name
		// ending in '.xml' counts as lacking it.
		if(boolVal(NOT(INDEX(_LOG_NAME, ".XML", 1)))) {
			_l(141);
			_LOG_NAME.concat(".XML");
		}
		_l(142);
		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes _LOG_NAME from the output directory only after two checks: OPENPATH must open the
	 * path, and the directory's last path segment, opened as a file by name, must pass the type
	 * test on its STATUS information.
	 */
	protected int lbl_DEL_XML_FILE() {
		_l(150);
		// Backslashes are turned into forward slashes first, so Windows-style paths split
		// correctly on '/' below.
		CONVERT_STMT("\\","/",_LOG_PATH,null,null,null);
		_l(151);
		set(_LOG_FILE_DIR, _LOG_PATH);
		_l(152);
		set(_INPUT_DIR, "");
		_l(153);
		_PATHOK = 0;
		_l(154);
		// OPENPATH returning 0 is the only case that sets _PATHOK; any other result leaves it 0
		// and skips the rest.
		switch(OPENPATH(_INPUT_DIR, _LOG_FILE_DIR,null, 1)) {
		case 0:
			_PATHOK = 1;
			break;
		}
		_l(155);
		if(boolVal(op_equal(_PATHOK, 1))) {
			_l(156);
			CONVERT_STMT("\\","/",_LOG_FILE_DIR,null,null,null);
			_l(157);
			set(_NO_SEPS, COUNT(_LOG_FILE_DIR, "/"));
			_l(158);
			set(_DIR_NAME, fGet(_LOG_FILE_DIR, "/", op_add(_NO_SEPS, 1L), 1));
			_l(159);
			// The segment is opened by name alone through OPEN, not by its full path, and only a 0
			// result goes on to the type test.
			switch(OPEN(null, _DIR_NAME, _DIR_FILE, null, 1)) {
			case 0:
				_l(160);
				// If STATUS returns 1, _DIR_ARR is emptied, so the test below sees an empty field
				// 21 and nothing is deleted.
				switch(STATUS(_DIR_FILE, _DIR_ARR, 2)) {
				case 1:
					set(_DIR_ARR, "");
					break;
				}
				_l(161);
				// only delete when the opened file is a UD directory
				if(!boolVal(NOT(op_match(get(_DIR_ARR, 21, 0, 0), op_cat("1", jAtVariable.VM).concat("19").concat(jAtVariable.VM).concat("UD"))))) {
					_l(162);
					_l(163);
					// The delete and the close both use the handle from OPENPATH, not the one from
					// OPEN, so the record removed is _LOG_NAME inside the full output path.
					DELETE_STMT(_INPUT_DIR, _LOG_NAME, null, 0);
					_l(164);
					CLOSE(_INPUT_DIR);
				}
				_l(165);
				break;
			}
			_l(166);
		}
		_l(167);
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly one argument, REP.ID.DATE. A NeedRestartException makes it report the restart,
	 * clear the restart flag, recreate every variable and run the whole routine again with the
	 * same argument, repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 1){throw new RuntimeException("Wrong number of arguments : AM.REP.EXTRACT.PRE has 1 arguments ");}
		while(true) {
			try {
				return invoke(os[0]);
			} catch(NeedRestartException e) {
				invokeRestart("AM_REP_EXTRACT_PRE_cl", false, new jVar[]{_REP_ID_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new one initialised for
	 * the session; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("AM_REP_EXTRACT_PRE_cl");
		if(instance == null) {
			instance = new AM_REP_EXTRACT_PRE_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache after a run; when the cache accepts it, later init
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(AM_REP_EXTRACT_PRE_cl i) {
		if(session.setRuntimeCache("AM_REP_EXTRACT_PRE_cl",i)) {
			_NeedInitialise_ = false; // storing my instance into the cache
		}
	}

	/**
	 * Runs one invocation: stores the argument, saves the session precision, runs main, and
	 * performs the cleanup steps before rethrowing any caught JBCCatchableException.
	 */
	public jVar invoke(Object _varREP_ID_DATE) {
		_REP_ID_DATE = toVarNoCache(_varREP_ID_DATE);
		int _Sys_Precision = session.getPrecision();
		invokeStart("AM_REP_EXTRACT_PRE_cl", false, new jVar[]{_REP_ID_DATE});
		JBCCatchableException _Sys_Error = null;
		int _Sys_Line = 0;
		try {
			_Sys_Line = main();
		} catch (JBCCatchableException _Sys_Exception) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
				// itself throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_Sys_Error = _Sys_Exception;} // re-throw
			} catch (JBCCatchableException _Sys_Exception_Catch) {
				_Sys_Error = _Sys_Exception_Catch;
			}
		}
		// A positive result from main is a label to continue at through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if(_Sys_Line > 0){CB(_Sys_Line);}else{check(_Sys_Line);}
		release();
		invokeStop("AM_REP_EXTRACT_PRE_cl", false, new jVar[]{_REP_ID_DATE});
		// Restoring the saved precision keeps any precision change made during the run from
		// reaching the caller.
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(_Sys_Error != null){throw _Sys_Error;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AM.REP.EXTRACT.PRE";
	}

	public static String getBASICNameStatic() {
		return "AM.REP.EXTRACT.PRE";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	/**
	 * Names are listed alphabetically with their Java type in parentheses, the suffix that
	 * getVarValue and setVarValue strip off; the argument REP.ID.DATE is included.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AM.REP.ERR(jVar)";
			_varList_[1] = "AM.REP.TEMP.ERR(jVar)";
			_varList_[2] = "AM.SUB.REP.ERR(jVar)";
			_varList_[3] = "CMD(jVar)";
			_varList_[4] = "COM.TYPE(jVar)";
			_varList_[5] = "DELIMIT(jVar)";
			_varList_[6] = "DIR.ARR(jVar)";
			_varList_[7] = "DIR.FILE(jVar)";
			_varList_[8] = "DIR.NAME(jVar)";
			_varList_[9] = "EXT.DATE(jVar)";
			_varList_[10] = "EXT.DATE.ARR(jVar)";
			_varList_[11] = "EXT.DT.POS(jVar)";
			_varList_[12] = "ID.TYPE(jVar)";
			_varList_[13] = "INPUT.DIR(jVar)";
			_varList_[14] = "LOG.FILE.DIR(jVar)";
			_varList_[15] = "LOG.NAME(jVar)";
			_varList_[16] = "LOG.PATH(jVar)";
			_varList_[17] = "NO.SEPS(jVar)";
			_varList_[18] = "OP.SYS(jVar)";
			_varList_[19] = "PATHOK(long)";
			_varList_[20] = "PORT.ID(jVar)";
			_varList_[21] = "R.AM.REP.TEMPLATE(jVar)";
			_varList_[22] = "R.AM.REPORT(jVar)";
			_varList_[23] = "R.AM.SUB.REPORT(jVar)";
			_varList_[24] = "R.XML.EXTRACTOR(jVar)";
			_varList_[25] = "REP.ID(jVar)";
			_varList_[26] = "REP.ID.DATE(jVar)";
			_varList_[27] = "REP.POS(jVar)";
			_varList_[28] = "REP.TEMPLATE.ID(jVar)";
			_varList_[29] = "REP.TEMPLATE.ID.ARR(jVar)";
			_varList_[30] = "RET.CD(jVar)";
			_varList_[31] = "RUN.DIR(jVar)";
			_varList_[32] = "STMT.DATE(jVar)";
			_varList_[33] = "STMT.DATE.ARR(jVar)";
			_varList_[34] = "STMT.DT.POS(jVar)";
			_varList_[35] = "SUB.REP.ARR(jVar)";
			_varList_[36] = "SUB.REP.ID(jVar)";
			_varList_[37] = "SUB.REP.POS(jVar)";
			_varList_[38] = "XML.EXT.ERR(jVar)";
			_varList_[39] = "XML.EXTRACTOR.ID(jVar)";
			_varList_[40] = "XML.FILE.NAME.FORMAT(jVar)";
			_varList_[41] = "Y.EXT.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the type suffix, so 'PATHOK(long)' becomes the name 'PATHOK'; a '(' at index 0 is
	 * not treated as a suffix. The converted name is looked up as a declared field of this class,
	 * then of its direct superclass only. Formatting follows the field's Java type name, not the
	 * suffix: 'long' is printed as a number, and names other than the literal 'String' and
	 * 'unknow' are read as a jVar; any lookup or cast failure returns 'N/A'.
	 */
	public String getVarValue(String variableName) {
		int t1 = variableName.lastIndexOf("(");
		String suffixe = "jVar";
		if(t1 > 0) {
			suffixe = variableName.substring(t1 + 1, variableName.length() - 1); // type name between the parentheses
			variableName = variableName.substring(0, t1);
		}
		Field field;
		String fieldTypeName;
		String convertedName = jSystem.convertNameVar(variableName);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(convertedName);
				fieldTypeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldTypeName = field.getType().getName();
			}
			if(fieldTypeName.equals("long")) {return String.valueOf(((Long)field.get(this)).longValue());}
			else if(fieldTypeName.equals("String")) {return (String)field.get(this);}
			else if(fieldTypeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					// not a jVar
				}
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					// not a String
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
						// not a long
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString(); }
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, it picks the conversion from the suffix in the name: 'long' parses the
	 * text with Long.parseLong, 'String' stores it as is, and anything else, including no suffix,
	 * is set into the existing jVar. It echoes the value on success and returns '! Failure !' on
	 * any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String variableName, String value) {
		int t1 = variableName.lastIndexOf("(");
		String suffixe = "jVar";
		if(t1 > 0) {
			suffixe = variableName.substring(t1 + 1, variableName.length() - 1); // type name between the parentheses
			variableName = variableName.substring(0, t1);
		}
		Field field;
		String convertedName = jSystem.convertNameVar(variableName);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(convertedName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if(suffixe.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
			else if(suffixe.equals("String")) {field.set(this, value); return value;}
			else {((jVar)field.get(this)).set(value); return value;}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create() allocates fresh jVars for an instance that was never cached; a cached one has
	 * _NeedInitialise_ false and only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks up the shared AM.Reports component in the session cache once; if it is absent, a new
	 * one is built and the object putComponentInCache returns is kept.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if(AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
			if(AM_Reports == null) {
				AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
			}
		}
		return AM_Reports;
	}
	/**
	 * Same lazy lookup for EB.Foundation, used here only for SystemCall in GET_XML_DIR.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation == null) {
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
		}
		return EB_Foundation;
	}
	/**
	 * Same lazy lookup for EB.SystemTables, whose system record supplies the operating system name
	 * passed to SystemCall.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Reports";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for each variable and zeroes PATHOK; the argument
	 * _REP_ID_DATE is left out because invoke assigns it on each call.
	 */
	public void create() {
		_RET_CD = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_R_AM_SUB_REPORT = jVarFactory.get();
		_RUN_DIR = jVarFactory.get();
		_PATHOK = 0;
		_AM_REP_ERR = jVarFactory.get();
		_XML_EXTRACTOR_ID = jVarFactory.get();
		_LOG_FILE_DIR = jVarFactory.get();
		_SUB_REP_ID = jVarFactory.get();
		_DIR_ARR = jVarFactory.get();
		_STMT_DATE = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_OP_SYS = jVarFactory.get();
		_STMT_DT_POS = jVarFactory.get();
		_XML_EXT_ERR = jVarFactory.get();
		_SUB_REP_ARR = jVarFactory.get();
		_EXT_DATE_ARR = jVarFactory.get();
		_DELIMIT = jVarFactory.get();
		_LOG_PATH = jVarFactory.get();
		_REP_TEMPLATE_ID_ARR = jVarFactory.get();
		_CMD = jVarFactory.get();
		_REP_ID = jVarFactory.get();
		_NO_SEPS = jVarFactory.get();
		_SUB_REP_POS = jVarFactory.get();
		_AM_REP_TEMP_ERR = jVarFactory.get();
		_EXT_DT_POS = jVarFactory.get();
		_REP_TEMPLATE_ID = jVarFactory.get();
		_INPUT_DIR = jVarFactory.get();
		_EXT_DATE = jVarFactory.get();
		_R_AM_REP_TEMPLATE = jVarFactory.get();
		_R_AM_REPORT = jVarFactory.get();
		_Y_EXT_DATE = jVarFactory.get();
		_XML_FILE_NAME_FORMAT = jVarFactory.get();
		_R_XML_EXTRACTOR = jVarFactory.get();
		_STMT_DATE_ARR = jVarFactory.get();
		_LOG_NAME = jVarFactory.get();
		_DIR_NAME = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_COM_TYPE = jVarFactory.get();
		_AM_SUB_REP_ERR = jVarFactory.get();
		_DIR_FILE = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects, so create() must have run once before; init chooses
	 * between the two by _NeedInitialise_.
	 */
	public void reset() {
		_RET_CD.reset();
		_ID_TYPE.reset();
		_R_AM_SUB_REPORT.reset();
		_RUN_DIR.reset();
		_PATHOK = 0;
		_AM_REP_ERR.reset();
		_XML_EXTRACTOR_ID.reset();
		_LOG_FILE_DIR.reset();
		_SUB_REP_ID.reset();
		_DIR_ARR.reset();
		_STMT_DATE.reset();
		_PORT_ID.reset();
		_OP_SYS.reset();
		_STMT_DT_POS.reset();
		_XML_EXT_ERR.reset();
		_SUB_REP_ARR.reset();
		_EXT_DATE_ARR.reset();
		_DELIMIT.reset();
		_LOG_PATH.reset();
		_REP_TEMPLATE_ID_ARR.reset();
		_CMD.reset();
		_REP_ID.reset();
		_NO_SEPS.reset();
		_SUB_REP_POS.reset();
		_AM_REP_TEMP_ERR.reset();
		_EXT_DT_POS.reset();
		_REP_TEMPLATE_ID.reset();
		_INPUT_DIR.reset();
		_EXT_DATE.reset();
		_R_AM_REP_TEMPLATE.reset();
		_R_AM_REPORT.reset();
		_Y_EXT_DATE.reset();
		_XML_FILE_NAME_FORMAT.reset();
		_R_XML_EXTRACTOR.reset();
		_STMT_DATE_ARR.reset();
		_LOG_NAME.reset();
		_DIR_NAME.reset();
		_REP_POS.reset();
		_COM_TYPE.reset();
		_AM_SUB_REP_ERR.reset();
		_DIR_FILE.reset();
	}
	/**
	 * Besides the working variables, this also clears the argument _REP_ID_DATE, which reset and
	 * release leave untouched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_CD.CLEAR();
		_ID_TYPE.CLEAR();
		_R_AM_SUB_REPORT.CLEAR();
		_RUN_DIR.CLEAR();
		_PATHOK = 0;
		_AM_REP_ERR.CLEAR();
		_XML_EXTRACTOR_ID.CLEAR();
		_LOG_FILE_DIR.CLEAR();
		_SUB_REP_ID.CLEAR();
		_DIR_ARR.CLEAR();
		_STMT_DATE.CLEAR();
		_PORT_ID.CLEAR();
		_OP_SYS.CLEAR();
		_STMT_DT_POS.CLEAR();
		_XML_EXT_ERR.CLEAR();
		_SUB_REP_ARR.CLEAR();
		_EXT_DATE_ARR.CLEAR();
		_DELIMIT.CLEAR();
		_LOG_PATH.CLEAR();
		_REP_TEMPLATE_ID_ARR.CLEAR();
		_CMD.CLEAR();
		_REP_ID.CLEAR();
		_NO_SEPS.CLEAR();
		_SUB_REP_POS.CLEAR();
		_AM_REP_TEMP_ERR.CLEAR();
		_EXT_DT_POS.CLEAR();
		_REP_TEMPLATE_ID.CLEAR();
		_INPUT_DIR.CLEAR();
		_EXT_DATE.CLEAR();
		_R_AM_REP_TEMPLATE.CLEAR();
		_R_AM_REPORT.CLEAR();
		_Y_EXT_DATE.CLEAR();
		_XML_FILE_NAME_FORMAT.CLEAR();
		_R_XML_EXTRACTOR.CLEAR();
		_REP_ID_DATE.CLEAR();
		_STMT_DATE_ARR.CLEAR();
		_LOG_NAME.CLEAR();
		_DIR_NAME.CLEAR();
		_REP_POS.CLEAR();
		_COM_TYPE.CLEAR();
		_AM_SUB_REP_ERR.CLEAR();
		_DIR_FILE.CLEAR();
	}
	/**
	 * Called by invoke after main finishes and before the instance is cached.
	 */
	public void release() {
		_RET_CD.release();
		_ID_TYPE.release();
		_R_AM_SUB_REPORT.release();
		_RUN_DIR.release();
		_PATHOK = 0;
		_AM_REP_ERR.release();
		_XML_EXTRACTOR_ID.release();
		_LOG_FILE_DIR.release();
		_SUB_REP_ID.release();
		_DIR_ARR.release();
		_STMT_DATE.release();
		_PORT_ID.release();
		_OP_SYS.release();
		_STMT_DT_POS.release();
		_XML_EXT_ERR.release();
		_SUB_REP_ARR.release();
		_EXT_DATE_ARR.release();
		_DELIMIT.release();
		_LOG_PATH.release();
		_REP_TEMPLATE_ID_ARR.release();
		_CMD.release();
		_REP_ID.release();
		_NO_SEPS.release();
		_SUB_REP_POS.release();
		_AM_REP_TEMP_ERR.release();
		_EXT_DT_POS.release();
		_REP_TEMPLATE_ID.release();
		_INPUT_DIR.release();
		_EXT_DATE.release();
		_R_AM_REP_TEMPLATE.release();
		_R_AM_REPORT.release();
		_Y_EXT_DATE.release();
		_XML_FILE_NAME_FORMAT.release();
		_R_XML_EXTRACTOR.release();
		_STMT_DATE_ARR.release();
		_LOG_NAME.release();
		_DIR_NAME.release();
		_REP_POS.release();
		_COM_TYPE.release();
		_AM_SUB_REP_ERR.release();
		_DIR_FILE.release();
	}
	/**
	 * The one-argument form always runs the call-stack check; CB calls the two-argument form with
	 * the check turned off.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * The check is given '-gs:' plus the label name; if it throws, the session's subroutine state
	 * becomes LABEL_EXIT and that is the result passed to check. Only label 0 dispatches to
	 * main(); any other label leaves the result at -1.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _Sys_ReturnFrom = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnFrom = LABEL_EXIT;
			}
		}
		switch(_label) {
		case 0: _Sys_ReturnFrom = main(); break;
		}
		check(_Sys_ReturnFrom);
	}
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	/**
	 * Returns the empty string for main and for any unknown id.
	 */
	private String getLabelName(int _label) {
		if(_label == lbl_INITIALISE) {return "INITIALISE";}
		if(_label == lbl_PROCESS_SUB_REPORT) {return "PROCESS_SUB_REPORT";}
		if(_label == lbl_GET_XML_EXTRACTOR) {return "GET_XML_EXTRACTOR";}
		if(_label == lbl_GET_XML_DIR) {return "GET_XML_DIR";}
		if(_label == lbl_DEL_XML_FILE) {return "DEL_XML_FILE";}
		if(_label == lbl_GET_AM_SUB_REPORT) {return "GET_AM_SUB_REPORT";}
		if(_label == lbl_READ_AM_REPORT) {return "READ_AM_REPORT";}
		if(_label == lbl_GET_REP_TEMPLATE) {return "GET_REP_TEMPLATE";}
		if(_label == lbl_FORM_XML_FILE_NAME) {return "FORM_XML_FILE_NAME";}
		return "";
	}
	/**
	 * Lazily fills the shared static list with the single parameter name; the static variant below
	 * does the same, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REP.ID.DATE";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current argument jVar.
	 */
	public jVar [] getParams() {return new jVar[]{_REP_ID_DATE};}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REP.ID.DATE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
	 * prefix and turns underscores into dots, joining results with sFM; a field named
	 * '_h__i__d__d__e__n__fields_A_B' yields 'A.B'. With no such fields the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strDeclarations = new StringBuilder();
		boolean isFirst = true;
		Class<?> _$class = this.getClass();
		for(Field _$field: _$class.getFields()) {
			if(_$field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {strDeclarations.append(sFM);}
				isFirst = false;
				strDeclarations.append(_$field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strDeclarations.toString());
	}
	/**
	 * Reverse lookup: dots in the name become underscores, the matching static String[] field is
	 * read and its entries are joined with sFM; an unknown name throws inside the try and yields
	 * an empty string.
	 */
	public jVar getDataStructureFields(Object _varStructureName) {
		String structureName = _varStructureName.toString();
		StringBuilder strDeclarations = new StringBuilder();
		try {
			Field _$fieldDeclarations = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(_$fieldDeclarations != null) {
				String[] _$vetFieldDeclarations = (String[])_$fieldDeclarations.get(null);
				boolean isFirst = true;
				for(String s:_$vetFieldDeclarations) {
					if(!isFirst) {strDeclarations.append(sFM);}
					isFirst = false;
					strDeclarations.append(s);
				}
			}
		} catch (Exception e) {
			// Just in case... but is OK not to find it
		}
		return jVarFactory.get(strDeclarations.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.PRE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.PRE.b";
	}
	public String getCompileInfo() {
		return "1588019008983\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019008983\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Reports";
	}
	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
}
