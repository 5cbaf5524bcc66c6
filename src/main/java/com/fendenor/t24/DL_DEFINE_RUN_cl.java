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
 * DL.DEFINE.RUN runtime class
 */
 public class DL_DEFINE_RUN_cl extends jRunTime  {

	 /**
	  * Builds no variables itself; init() later calls create() on a fresh instance or reset() on
	  * one taken back from the session cache.
	  */
	 public DL_DEFINE_RUN_cl() {
	  super();
	 }

	//**********************************************************************
	// method to implement moving blocks
	//**********************************************************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Break and continue flags shared by every loop in the label methods: each loop tests
	 * _isBreak_ in its exit check and clears all three flags after it ends, so a later loop never
	 * starts already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true while a loop runs, so the do-while loops end only through their explicit break
	 * tests; it is set back to true after every loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session cache; after that, init()
	 * calls reset() to reuse the existing variable objects rather than create() to allocate new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_)
	    move();
	}
	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving() simply starts the next pause.
	 */
	public void move() {
	  try {
	    Thread.sleep(200);
	  } catch (InterruptedException e) {}
	}
	/**
	 * Releases a thread waiting in keepMoving() once its current sleep ends.
	 */
	public void stopMoving() {
	  _inMove_ = false;
	}

	//***************
	// local members
	//***************

	public jVar _PASSED_CHAR;
	/**
	 * Dimensioned array bound to slot 6 of the named common; aGet reads its fields by the position
	 * numbers that the EB_Upgrade component supplies, for example the operation, file-name and
	 * record-name fields.
	 */
	public jVar _R_NEW;
	public jVar _R_STANDARD_SELECTION;
	/**
	 * Handle to the per-unit directory opened through the VOC id "F.DL.DATA.<ID.NEW>" during a
	 * restore; the saved SS_ and REC records are read from it.
	 */
	public jVar _F_DL_DATA_UNIT;
	/**
	 * Record ids of FILE.CONTROL entries restored in this run, one per attribute and without
	 * duplicates; when non-empty it is written to the saved lists as DL.RESTORE.FILES.
	 */
	public jVar _FILE_LIST;
	/**
	 * REC ids kept in the same order as _RECORD_LIST, so both lists can be walked together with
	 * REMOVE during a restore.
	 */
	public jVar _DL_REC_LIST;
	public jVar _F_CURRENT_FILE;
	/**
	 * File names whose selection record has already been written during this save, one per
	 * attribute, so each file's SS_ copy is written only once.
	 */
	public jVar _SAVED_SS;
	public jVar _DL_DATA_MARK;
	public jVar _TEMP_TODAY;
	public jVar _ER;
	public jVar _ERROR_MSG;
	public jVar _FIELD_POS;
	public jVar _MNEMONIC_APP_LIST;
	public jVar _RVOFF;
	/**
	 * Output of the LIST system call on the data directory; lbl_SAVE_DL_DATA searches it for
	 * ID.NEW to decide whether an old unit directory must be removed.
	 */
	public jVar _EXIST_COMO;
	public jVar _RECORD_NAME;
	public jVar _S_REVERSE_VIDEO_ON;
	public jVar _R_RECORD;
	public jVar _RECORD;
	public jVar _DL_DATA_ID;
	/**
	 * Ids of non-FILE.CONTROL records written to the release-data file, in the form "F.<key>";
	 * when non-empty it is written as DL.RESTORE and drives CreateInauRecords.
	 */
	public jVar _DATA_LIST;
	public jVar _L_MNEMONIC;
	public jVar _F_DL_PARAMETER;
	/**
	 * Receives the STATUS information of the F.DL.DATA handle; attribute 20 of it is taken as the
	 * directory path of that file.
	 */
	public jVar _STAT;
	public jVar _COMPANY_LIST;
	/**
	 * Handle to DL.BP; it is only valid while _BP_OPENED is 1.
	 */
	public jVar _BP;
	public jVar _NEW_REC;
	public jVar _TEXT;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _FIELD_POS_1;
	public jVar _R_DYN_REC;
	/**
	 * Set to 1 by lbl_OPEN_FILES and back to 0 when DL.BP can neither be opened nor created and
	 * reopened; lbl_DO_MAPPING checks it before writing BP-style records.
	 */
	public long _BP_OPENED;
	public jVar _DL_REC_MARK;
	public jVar _FOUND_POS;
	/**
	 * VOC id of the unit directory, "F.DL.DATA." followed by ID.NEW, used to open that directory
	 * during a restore.
	 */
	public jVar _FN_DL_DATA_UNIT;
	public jVar _R_SPF_SYSTEM;
	public jVar _SAVEDLISTS;
	public jVar _MY_CMD;
	public jVar _XMLRECORD;
	/**
	 * Handle bound to slot 125 of the named common; the define record is written back to it with
	 * its updated history.
	 */
	public jVar _F_FILE;
	/**
	 * Handle bound to slot 135 of the named common; restored FILE.CONTROL records are written
	 * straight to it.
	 */
	public jVar _F_FILE_CONTROL;
	public jVar _SH_REMOVE;
	public jVar _FILE_POS;
	public jVar _CURRENT_FILE;
	public jVar _POS;
	/**
	 * Unit directory path, the F.DL.DATA path, a slash and ID.NEW; with a path P and id X it is
	 * P/X, and with an empty path it is /X.
	 */
	public jVar _FULL_PATH_NAME;
	public jVar _PROCESS;
	/**
	 * Handle to the unit directory opened during a save; the SS_, REC and DL.D_ records are
	 * written to it, so lbl_SAVE_DL_DATA must run before any of the save steps that use it.
	 */
	public jVar _F_DL_FILE;
	public jVar _TEMP_DATE;
	public jVar _COPY_OUTPUT;
	public jVar _TNO;
	/**
	 * Sorted keys of the records to restore, each built from a file name, a ">" separator and
	 * further text, with no duplicates.
	 */
	public jVar _RECORD_LIST;
	public jVar _PASSED_NO;
	public jVar _R_SS_SAVE;
	/**
	 * Handle to F.RELEASE.DATA; every mapped non-BP record is written to it under "F.<key>".
	 */
	public jVar _F_RELEASE_DATA;
	public jVar _MULTI_CO_TEST;
	/**
	 * VOC id under which lbl_INITIALISE writes the pointer to the unit directory; the save steps
	 * open and copy into that id.
	 */
	public jVar _VOC_ID;
	public jVar _R_VOC;
	public jVar _REC_NO;
	/**
	 * Directory path of F.DL.DATA taken from its STATUS information, or empty when STATUS fails.
	 */
	public jVar _UNIX_PATH;
	public jVar _FN_CURRENT_FILE;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _BP_FILE;
	public jVar _FILE_NAME;
	public jVar _MAX_REPLACE;
	public jVar _SH_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	/**
	 * Number of values in the define record's record-name field; it bounds the first restore loop.
	 */
	public jVar _MAX_RECORDS;
	public jVar _PREVIOUS_FILE;
	public jVar _RETURN_CODE;
	public jVar _S_REVERSE_VIDEO_OFF;
	public jVar _MESSAGE;
	public jVar _F_STANDARD_SELECTION;
	public jVar _INS_POS;
	public jVar _REC_NAME;
	/**
	 * Number of values in attribute 1 of the saved selection layout, that is the number of saved
	 * fields that lbl_DO_MAPPING walks.
	 */
	public jVar _NO_OF_FIELDS;
	public jVar _TRANSACTION_ID;
	public jVar _TEMP_AV;
	public jVar _COMPANY;
	public jVar _APPL;
	public jVar _TEMP_AF;
	public jVar _INPUT_BUFFER;
	/**
	 * Values to search for in saved records; the value at position n is changed to the value at
	 * position n of _REPLACE_WITH.
	 */
	public jVar _REPLACE_CHARS;
	/**
	 * Number of file-name values in the define record, raised to 1 when the field is empty so the
	 * save loops run once.
	 */
	public jVar _NO_OF_MULTIS;
	public jVar _FIELD_NAME;
	public jVar _R_DL_PARAMETER;
	public jVar _TEMP_REC_NAME;
	public jVar _F_COMPANY;
	/**
	 * Replacement values paired by position with _REPLACE_CHARS; a missing value at a position
	 * counts as empty.
	 */
	public jVar _REPLACE_WITH;
	public jVar _XMLVERSION;
	public jVar _XMLFUNCT;
	/**
	 * Target attribute in the current selection layout for the saved field being mapped.
	 */
	public jVar _COPY_POS;
	public jVar _FULL_RECORD_NAME;
	/**
	 * Handle to F.DL.DATA opened by OPF; only its STATUS information is used, to find the
	 * directory path.
	 */
	public jVar _F_DL_DATA;
	/**
	 * REC id taken from _DL_REC_LIST alongside the key taken from _RECORD_LIST, naming the saved
	 * record to read from the unit directory.
	 */
	public jVar _DL_REC_ID_NO;
	public jVar _I;
	public jVar _E;
	public jVar _D;
	/**
	 * Operation code from the define record; only its first character is tested.
	 */
	public jVar _OPERATION;
	public jVar _ID_NEW;
	public jVar _V_d_SENTENCE;
	/**
	 * REC id built for the current position of the record list, "REC" plus the position padded to
	 * five digits.
	 */
	public jVar _DL_REC_ID;
	public jVar _SH_MKDIR;
	/**
	 * Current selection layout of the file being saved or restored, read from
	 * F.STANDARD.SELECTION; empty when the read fails.
	 */
	public jVar _R_SS;
	public jVar _VOC;
	public jVar _RVON;

	/**
	 * Component holding the field positions of the define and parameter records; read it through
	 * getEB_Upgrade(), which fills this field on first use.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade=null;
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static and shared by all instances; built once by getParamListStatic().
	 */
	private static String[] _paramList_;

	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session's subroutine state becomes -3 and the label
	 * and result become -3, so no label runs and check() receives -3. Only label 0, main, is
	 * dispatched here; any other number leaves the result at -1 before check().
	 */
	protected void GOSUB(int label, boolean check) {
		int result=-1;

		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}


		switch (label) {
			case 0 :
				result = main();
				break;
			default:
		}
		check(result);

	}

	/**
	 * Used by invoke() for a positive result from main; it runs the same dispatch without the
	 * call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name passed to the call-stack check in GOSUB; main and any number without a label
	 * return an empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_SAVE_RECORDS)
			return "SAVE_RECORDS";
		if (label == lbl_SAVE_SS_RECORDS)
			return "SAVE_SS_RECORDS";
		if (label == lbl_NEW_FILE)
			return "NEW_FILE";
		if (label == lbl_RESTORE_R_NEW)
			return "RESTORE_R_NEW";
		if (label == lbl_SAVE_R_NEW)
			return "SAVE_R_NEW";
		if (label == lbl_DO_MAPPING)
			return "DO_MAPPING";
		if (label == lbl_RESTORE_RECORDS)
			return "RESTORE_RECORDS";
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_SAVE_DL_DATA)
			return "SAVE_DL_DATA";
		return "";
	}
	//***************
	// label numbers
	//***************

	protected static final int LABEL_EXIT = -3;
	/**
	 * -3 is also the value each label method returns when a called routine leaves the session
	 * subroutine state at -3; -1 is the normal return of every label method.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SAVE_RECORDS = 2;
	protected static final int lbl_SAVE_SS_RECORDS = 3;
	protected static final int lbl_NEW_FILE = 4;
	protected static final int lbl_RESTORE_R_NEW = 5;
	protected static final int lbl_SAVE_R_NEW = 6;
	/**
	 * No label uses the number 7.
	 */
	protected static final int lbl_DO_MAPPING = 8;
	protected static final int lbl_RESTORE_RECORDS = 9;
	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_SAVE_DL_DATA = 11;

	/**
	 * Binds the common blocks first, then runs lbl_INITIALISE and one of the two paths chosen by
	 * the operation code. Any label method returning something other than -1 stops main and hands
	 * that value back unchanged, so an exit request from a called routine reaches invoke().
	 */
	protected int main(){

	_l(114, true);
	// Must precede lbl_INITIALISE, which reads R.NEW, ID.NEW and TEXT through the fields these
	// calls bind; I_COMMON also sets the arithmetic precision.
	INSERT__I__COMMON();
	_l(115, true);
	INSERT__I__F_SPF();
	_l(116, true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(117, true);
	INSERT__I__SCREEN_VARIABLES();

	_l(119, 180);
	// A result other than -1 means a nested routine asked to exit, so main returns at once without
	// running the rest.
	_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;

	_l(123);
	// Only the first character counts: an operation of "SAVE" takes the save path, "RESTORE" the
	// restore path, and any other value runs neither path and only clears and shows the message.
	if(boolVal((op_equal(fGet(_OPERATION,Integer.valueOf(1),Integer.valueOf(1)),"S")))) {

		_l(125);
		_l(129, 180);
		// Runs without a TEXT check, even after a failure in lbl_INITIALISE; it recreates the unit
		// directory and opens _F_DL_FILE, which every later save step writes to.
		_Sys_PostGlobus=lbl_SAVE_DL_DATA();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

		_l(133);
		// A non-empty TEXT means an earlier step failed, so this step and the ones after it are
		// skipped.
		if(boolVal(NOT(_TEXT))) {

			_l(134, 180);
			_Sys_PostGlobus=lbl_SAVE_SS_RECORDS();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

		}
		_l(135);
		_l(139);
		if(boolVal(NOT(_TEXT))) {

			_l(140, 180);
			_Sys_PostGlobus=lbl_SAVE_RECORDS();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

		}
		_l(141);
		_l(145);
		if(boolVal(NOT(_TEXT))) {

			_l(146, 180);
			// Updates and exports the define record last, after its selection layouts and records
			// have been saved.
			_Sys_PostGlobus=lbl_SAVE_R_NEW();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

		}
		_l(147);

	} else if(boolVal((op_equal(fGet(_OPERATION,Integer.valueOf(1),Integer.valueOf(1)),"R")))) {

		_l(149);
		_l(153, 180);
		// Opens the unit directory, DL.BP, the release-data file, the saved lists and the company
		// file; a failure sets TEXT and the restore steps below are skipped.
		_Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

		_l(157);
		if(boolVal(NOT(_TEXT))) {

			_l(158, 180);
			_Sys_PostGlobus=lbl_RESTORE_RECORDS();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

		}
		_l(159);
		_l(163);
		if(boolVal(NOT(_TEXT))) {

			_l(164, 180);
			// Stamps the restore history only when the records were restored without a failure
			// setting TEXT.
			_Sys_PostGlobus=lbl_RESTORE_R_NEW();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

		}
		_l(165);

	}
	_l(167);
	// MESSAGE and INPUT_BUFFER are shared commons that lbl_RESTORE_RECORDS fills for its progress
	// display and for CREATE.FILES; both are cleared before the final message call.
	_l(171);
	set(_MESSAGE,"");
	_l(172);
	set(_INPUT_BUFFER,"");
	_l(173);
	// In unit tests the named stub runs in place of the real routine; every external call in this
	// class follows this pattern.
	if (session.isUnitTest()) session.findStub("DISPLAY.MESSAGE").invoke(_MESSAGE,3); else DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_MESSAGE,3);
	// A subroutine state of -3 after the call means the routine asked to exit, so -3 is passed up
	// unchanged; the same test follows every external call here.
	if(session.getStateSubroutineAfterCall()==-3) return -3;

	_l(174, 257);
	// Normal end: the return target is cleared and -1 is returned.
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * Reads the operation code, opens VOC and the files shared by both paths, writes the VOC
	 * pointer to the unit directory and loads the character replacement table. It returns -1 on
	 * success and also after a failure, which it reports only by setting TEXT.
	 */
	protected int lbl_INITIALISE(){

	_l(183);
	set(_OPERATION, aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefOperation}));
	// TEXT starts empty so that main's checks see only failures from this run.
	_l(184);
	set(_TEXT,"");
	_l(185);
	set(_RVON,_S_REVERSE_VIDEO_ON);
	_l(186);
	set(_RVOFF,_S_REVERSE_VIDEO_OFF);

	_l(188);
	// A result of 1 is the failure branch: TEXT is set, REM is called and the method returns
	// before anything else is opened.
	switch (OPEN("", "VOC", _VOC, null, 2)) {
		case 1 :
		_l(189);
		set(_TEXT,"CANNOT OPEN VOC");
		_l(190);
		if (session.isUnitTest()) session.findStub("REM").invoke(); else REM_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(191, 257);
		_Sys_ReturnTo=-1;
		return -1;
		default :
	}
	_l(192);
	_l(194);
	set(_F_STANDARD_SELECTION,"");
	_l(195);
	// OPF fills the handle variable passed to it; each handle here is cleared first so no earlier
	// value remains in it.
	if (session.isUnitTest()) session.findStub("OPF").invoke("F.STANDARD.SELECTION",_F_STANDARD_SELECTION); else OPF_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION",_F_STANDARD_SELECTION);
	if(session.getStateSubroutineAfterCall()==-3) return -3;

	_l(197);
	set(_F_DL_DATA,"");
	_l(198);
	if (session.isUnitTest()) session.findStub("OPF").invoke("F.DL.DATA",_F_DL_DATA); else OPF_cl.INSTANCE(session).invoke("F.DL.DATA",_F_DL_DATA);
	if(session.getStateSubroutineAfterCall()==-3) return -3;

	_l(200);
	set(_F_DL_PARAMETER,"");
	_l(201);
	if (session.isUnitTest()) session.findStub("OPF").invoke("F.DL.PARAMETER",_F_DL_PARAMETER); else OPF_cl.INSTANCE(session).invoke("F.DL.PARAMETER",_F_DL_PARAMETER);
	if(session.getStateSubroutineAfterCall()==-3) return -3;

	_l(206);
	// On success attribute 20 of the status information is the directory path; on failure the path
	// is empty, and the unit path becomes "/" followed by ID.NEW.
	switch (STATUS(_F_DL_DATA, _STAT, 3)) {
		case 0 :
		_l(207);
		set(_UNIX_PATH, get(_STAT, Long.parseLong("20"),0,0));
		break;
		case 1 :
		_l(208);
		_l(209);
		set(_UNIX_PATH,"");
		break;
		default :
	}
	_l(210);
	_l(214);
	set(_FULL_PATH_NAME, op_cat(_UNIX_PATH,"/").concat(_ID_NEW));

	_l(218);
	// The F.DL.DATA VOC record is the template for the unit pointer; without it TEXT is set and
	// nothing is written to VOC.
	switch (READ(_R_VOC, _VOC, "F.DL.DATA", null, 2)) {
		case 1 :
		_l(219);
		set(_TEXT,"CANNOT OPEN F.DL.DATA");
		_l(220);
		if (session.isUnitTest()) session.findStub("REM").invoke(); else REM_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(221, 257);
		_Sys_ReturnTo=-1;
		return -1;
		default :
	}
	_l(222);
	// Attribute 1 gets " Unit <ID.NEW>" appended and attribute 2 becomes the unit directory path,
	// so the copy points at the unit directory rather than at F.DL.DATA.
	_l(226);
	set(_R_VOC, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_R_VOC, Long.parseLong("1"),0,0).concat(op_cat(" Unit ",_ID_NEW)));
	_l(227);
	set(_R_VOC, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _FULL_PATH_NAME);
	// With ID.NEW "X1" the pointer is stored as "F.DL.DATA.X1"; lbl_SAVE_DL_DATA and
	// lbl_OPEN_FILES open the unit directory by this same name.
	_l(231);
	set(_VOC_ID, op_cat("F.DL.DATA.",_ID_NEW));
	_l(233);
	// The pointer is written on every run, replacing any earlier one with the same id.
	WRITE(_R_VOC, _VOC,_VOC_ID,null, 0);

	_l(238);
	// On success the replacement count is the larger of the value counts of the two lists: search
	// values a, b, c with replacements x, y give 3, and the third search value gets an empty
	// replacement.
	switch (READ(_R_DL_PARAMETER, _F_DL_PARAMETER, "SYSTEM", null, 3)) {
		case 0 :
		_l(239);
		set(_REPLACE_CHARS, get(_R_DL_PARAMETER, getEB_Upgrade()._DlParameter_DlParReplaceChars, 0,0));
		_l(240);
		set(_REPLACE_WITH, get(_R_DL_PARAMETER, getEB_Upgrade()._DlParameter_DlParReplaceWith, 0,0));
		_l(241);
		set(_MAX_REPLACE, DCOUNT(_REPLACE_CHARS,Character.valueOf(jAtVariable.VM)));
		_l(242);
		if(boolVal(op_gt(DCOUNT(_REPLACE_WITH,Character.valueOf(jAtVariable.VM)), _MAX_REPLACE))) {
			_l(243);
			set(_MAX_REPLACE, DCOUNT(_REPLACE_WITH,Character.valueOf(jAtVariable.VM)));

		}
		_l(244);
		break;
		// Without a SYSTEM parameter record the count is 0 and lbl_SAVE_RECORDS applies no
		// replacement.
		case 1 :
		_l(245);
		_l(246);
		set(_MAX_REPLACE, 0L);
		break;
		default :
	}
	_l(247);
	_l(249, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	protected int lbl_SAVE_SS_RECORDS(){

	_l(259);
	if(boolVal(op_ne(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefSaveFormat}),"XML"))) {

		_l(261);
		set(_SAVED_SS, "");
		_l(262);
		set(_I, 0L);
		// DCOUNT gives 0 for an empty field, and the count is then raised to 1 so the loop body
		// still runs once.
		_l(263);
		set(_NO_OF_MULTIS, DCOUNT(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefFileName}),Character.valueOf(jAtVariable.VM)));
		_l(264);
		if(boolVal(op_equal(_NO_OF_MULTIS, 0L))) {
			_l(265);
			set(_NO_OF_MULTIS, 1L);

		}
		_l(266);
		_l(267);
		do{

		_isContinue_ = false;
		// The counter is raised at the top of each pass and the loop breaks once it exceeds the
		// count, so _I takes the values 1 to _NO_OF_MULTIS.
		_l(268);
		set(_I, op_add(_I,1L));
		_l(269);
		if (_isBreak_ || !boolVal(op_le(_I, _NO_OF_MULTIS))) break;
		_l(270);
		set(_FILE_NAME, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefFileName}), Integer.valueOf(1),_I,0));

		_l(274);
		// A result of 1 means the name is not yet in _SAVED_SS; with file names A, B, A only A and
		// B are written, once each.
		switch (LOCATE(_FILE_NAME, _SAVED_SS, _FILE_POS, 2)) {
			case 1 :
			_l(276);
			switch (READ(_R_SS, _F_STANDARD_SELECTION, _FILE_NAME, null, 2)) {
				case 1 :
				_l(277);
				set(_R_SS, "");
				break;
				default :
			}
			_l(278);
			_l(285);
			// A file without a selection record writes nothing.
			if(boolVal(_R_SS)) {
				_l(286);
				WRITE(_R_SS, _F_DL_FILE,op_cat("SS_",_FILE_NAME),null, 0);

			}
			_l(287);
			// Position -1 appends the name as a new last attribute.
			_l(289);
			set(_SAVED_SS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _FILE_NAME);
			break;
			default :
		}
		_l(290);
		_l(294);
		} while(!_isBreak_ && _loop_) ;
		// Clears the loop flags so the next loop starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	}
	_l(296);
	_l(298, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * Lists the data directory, removes the unit directory if ID.NEW appears in the listing,
	 * creates it again and opens it through the VOC pointer, so each save starts from an empty
	 * unit directory.
	 */
	protected int lbl_SAVE_DL_DATA(){

	_l(308);
	set(_V_d_SENTENCE, _UNIX_PATH);
	_l(309);
	set(_EXIST_COMO,"");
	_l(310);
	set(_RETURN_CODE,"");
	_l(311);
	set(_SH_LIST,"LIST");
	_l(312);
	// The directory listing comes back in _EXIST_COMO, and _RETURN_CODE is filled by the call.
	if (session.isUnitTest()) session.findStub("SYSTEM.CALL").invoke(_SH_LIST,"",_V_d_SENTENCE,_EXIST_COMO,_RETURN_CODE); else SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_LIST,"",_V_d_SENTENCE,_EXIST_COMO,_RETURN_CODE);
	if(session.getStateSubroutineAfterCall()==-3) return -3;

	_l(317);
	// A result of 0 means ID.NEW was found in the listing, so the old unit directory is removed
	// with everything in it.
	switch (LOCATE(_ID_NEW, _EXIST_COMO, _FOUND_POS, 1)) {
		case 0 :
		_l(322);
		set(_V_d_SENTENCE, _FULL_PATH_NAME);
		_l(323);
		set(_SH_REMOVE,"REMOVE_R");
		_l(324);
		set(_RETURN_CODE,"");
		_l(325);
		if (session.isUnitTest()) session.findStub("SYSTEM.CALL").invoke(_SH_REMOVE,"",_V_d_SENTENCE,"",_RETURN_CODE); else SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_REMOVE,"",_V_d_SENTENCE,"",_RETURN_CODE);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		break;
		default :
	}
	_l(328);
	_l(333);
	set(_V_d_SENTENCE, _FULL_PATH_NAME);
	_l(334);
	set(_SH_MKDIR,"MKDIR");
	_l(335);
	set(_RETURN_CODE,"");
	_l(336);
	if (session.isUnitTest()) session.findStub("SYSTEM.CALL").invoke(_SH_MKDIR,"",_V_d_SENTENCE,"",_RETURN_CODE); else SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_MKDIR,"",_V_d_SENTENCE,"",_RETURN_CODE);
	if(session.getStateSubroutineAfterCall()==-3) return -3;

	_l(341);
	// A failure sets TEXT, and main then skips the selection, record and define-record saves.
	switch (OPEN("", _VOC_ID, _F_DL_FILE, null, 2)) {
		case 1 :
		_l(342);
		set(_TEXT,"CANNOT OPEN F.DL.DATA SUB-DIRECTORY");
		_l(343);
		if (session.isUnitTest()) session.findStub("REM").invoke(); else REM_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		break;
		default :
	}
	_l(344);
	_l(346, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * Opens the file named by _FILE_NAME into _F_CURRENT_FILE and remembers it as _CURRENT_FILE.
	 * Names passing the BP, BP1 or BP2 test are opened directly; other names go through OPF with
	 * the "F." prefix.
	 */
	protected int lbl_NEW_FILE(){

	_l(354);
	set(_CURRENT_FILE, _FILE_NAME);
	_l(356);
	set(_BP_FILE, 0L);
	_l(358);
	// Sets the flag for names that pass the BP, BP1 or BP2 test; the same test is repeated in
	// lbl_DO_MAPPING.
	if(boolVal(op_or(op_or(op_equal(fGet(_CURRENT_FILE,Integer.valueOf(2)),"BP"),op_equal(fGet(_CURRENT_FILE,Integer.valueOf(3)),"BP1")),op_equal(fGet(_CURRENT_FILE,Integer.valueOf(3)),"BP2")))) {
		_l(359);
		set(_BP_FILE, 1L);

	}
	_l(360);
	_l(363);
	if(boolVal(NOT(_BP_FILE))) {

		_l(367);
		set(_F_CURRENT_FILE,"");
		// A file named ABC is opened as F.ABC, with a second attribute NO.FATAL.ERROR added to the
		// name passed to OPF.
		_l(368);
		set(_FN_CURRENT_FILE,op_cat("F.",_CURRENT_FILE));
		_l(372);
		set(_FN_CURRENT_FILE, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
		_l(374);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CURRENT_FILE,_F_CURRENT_FILE); else OPF_cl.INSTANCE(session).invoke(_FN_CURRENT_FILE,_F_CURRENT_FILE);
		if(session.getStateSubroutineAfterCall()==-3) return -3;

	} else {

		_l(376);
		_l(378);
		// On failure the handle is emptied, so later reads on it fail and the records are treated
		// as empty.
		switch (OPEN("", _CURRENT_FILE, _F_CURRENT_FILE, null, 2)) {
			case 1 :
			_l(379);
			set(_F_CURRENT_FILE,"");
			break;
			default :
		}
		_l(380);
		_l(381);
		set(_FN_CURRENT_FILE, _CURRENT_FILE);

	}
	_l(382);
	_l(384, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * Opens everything the restore needs. The unit directory, F.RELEASE.DATA and &SAVEDLISTS& are
	 * required: a failure sets TEXT and returns. DL.BP is optional and only changes _BP_OPENED.
	 */
	protected int lbl_OPEN_FILES(){

	_l(398);
	set(_FN_DL_DATA_UNIT,op_cat("F.DL.DATA.",_ID_NEW));
	_l(399);
	set(_F_DL_DATA_UNIT, "");
	_l(400);
	// The unit directory is reached through the VOC pointer that lbl_INITIALISE wrote under the
	// same name.
	switch (OPEN("", _FN_DL_DATA_UNIT, _F_DL_DATA_UNIT, null, 2)) {
		case 1 :
		_l(401);
		set(_TEXT,"CANNOT OPEN F.DL.DATA SUB-DIRECTORY");
		_l(402);
		if (session.isUnitTest()) session.findStub("REM").invoke(); else REM_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(403, 257);
		_Sys_ReturnTo=-1;
		return -1;
		default :
	}
	_l(404);
	_l(408);
	// Assumed open; each failure path below sets it back to 0.
	_BP_OPENED = 1;
	_l(409);
	switch (OPEN("", "DL.BP", _BP, null, 2)) {
		case 1 :
		_l(410);
		// When DL.BP cannot be opened it is created; a non-empty error message, or a failed reopen
		// after creating it, leaves _BP_OPENED at 0 without setting TEXT, so the restore goes on.
		if (session.isUnitTest()) session.findStub("EBS.CREATE.FILE").invoke("DL.BP","",_ERROR_MSG); else EBS_CREATE_FILE_cl.INSTANCE(session).invoke("DL.BP","",_ERROR_MSG);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(411);
		if(boolVal(_ERROR_MSG)) {
			_l(412);
			_BP_OPENED = 0;

		} else {

			_l(413);
			_l(414);
			switch (OPEN("", "DL.BP", _BP, null, 2)) {
				case 1 :
				_l(415);
				_BP_OPENED = 0;
				break;
				default :
			}
			_l(416);

		}
		_l(417);
		break;
		default :
	}
	_l(418);
	_l(422);
	// The release-data file is required because every mapped non-BP record is written to it.
	switch (OPEN("", "F.RELEASE.DATA", _F_RELEASE_DATA, null, 2)) {
		case 1 :
		_l(423);
		set(_TEXT,"CANNOT OPEN F.RELEASE.DATA");
		_l(424);
		if (session.isUnitTest()) session.findStub("REM").invoke(); else REM_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(425, 257);
		_Sys_ReturnTo=-1;
		return -1;
		default :
	}
	_l(426);
	_l(430);
	switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {
		case 1 :
		_l(431);
		set(_TEXT,"CANNOT OPEN &SAVEDLISTS&");
		_l(432);
		if (session.isUnitTest()) session.findStub("REM").invoke(); else REM_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(433, 257);
		_Sys_ReturnTo=-1;
		return -1;
		default :
	}
	_l(434);
	_l(439);
	set(_F_COMPANY, "");
	_l(440);
	// Needed by lbl_RESTORE_RECORDS, which selects every company id from this file.
	if (session.isUnitTest()) session.findStub("OPF").invoke("F.COMPANY",_F_COMPANY); else OPF_cl.INSTANCE(session).invoke("F.COMPANY",_F_COMPANY);
	if(session.getStateSubroutineAfterCall()==-3) return -3;

	_l(442, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * For each position of the file-name and record-name fields, opens the file when the name
	 * differs from the one before, reads the record, optionally turns it into XML, applies the
	 * replacement table and stores it in the unit directory under a name built from its position.
	 */
	protected int lbl_SAVE_RECORDS(){

	_l(450);
	set(_CURRENT_FILE, "");
	// Cleared so that the first pass always opens its file; only consecutive equal names reuse the
	// handle, so files A, A, B, A open A, B and then A again.
	_l(453);
	set(_I, 0L);
	_l(454);
	set(_NO_OF_MULTIS, DCOUNT(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefFileName}),Character.valueOf(jAtVariable.VM)));
	_l(455);
	if(boolVal(op_equal(_NO_OF_MULTIS, 0L))) {
		_l(456);
		set(_NO_OF_MULTIS, 1L);

	}
	_l(457);
	_l(458);
	// Same counting scheme as in lbl_SAVE_SS_RECORDS: _I runs from 1 to _NO_OF_MULTIS, and the two
	// fields are read at the same value position.
	do{

	_isContinue_ = false;
	_l(459);
	set(_I, op_add(_I,1L));
	_l(460);
	if (_isBreak_ || !boolVal(op_le(_I, _NO_OF_MULTIS))) break;
	_l(461);
	set(_FILE_NAME, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefFileName}), Integer.valueOf(1),_I,0));
	_l(462);
	set(_RECORD_NAME, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefRecordName}), Integer.valueOf(1),_I,0));

	_l(466);
	if(boolVal(op_ne(_CURRENT_FILE,_FILE_NAME))) {

		_l(467, 180);
		_Sys_PostGlobus=lbl_NEW_FILE();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;

	}
	_l(468);
	_l(472);
	// A missing record becomes empty; an empty result is not written below, so no REC entry is
	// stored for that position.
	switch (READ(_R_RECORD, _F_CURRENT_FILE, _RECORD_NAME, null, 2)) {
		case 1 :
		_l(473);
		set(_R_RECORD, "");
		break;
		default :
	}
	_l(474);
	_l(476);
	set(_R_DYN_REC, _R_RECORD);
	// The position is padded to five digits: position 7 gives "REC00007". lbl_RESTORE_RECORDS
	// builds the same names from the same positions, so the lists in the define record must not
	// change between save and restore.
	_l(480);
	set(_FULL_RECORD_NAME, op_cat("REC",FMT( _I,"5'0'R")));

	_l(486);
	if(boolVal((op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefSaveFormat}),"XML")))) {

		_l(490);
		set(_APP_NAME, _CURRENT_FILE);
		_l(491);
		set(_TRANSACTION_ID, _RECORD_NAME);
		_l(492);
		// Every "/" in the id becomes "^", so "AB/1" becomes "AB^1".
		if(boolVal(INDEX(_TRANSACTION_ID, "/", Integer.valueOf(1)))) {
			_l(493);
			CONVERT_STMT("/", "^", _TRANSACTION_ID, null, null, null);

		}
		_l(494);
		_l(495);
		set(_F_STANDARD_SELECTION,"");
		_l(496);
		set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
		_l(497);
		// The selection file is reopened for each record before the file's layout is read with
		// F.READ.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION); else OPF_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(499);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_STANDARD_SELECTION,_APP_NAME,_R_STANDARD_SELECTION,_F_STANDARD_SELECTION,_ER); else F_READ_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION,_APP_NAME,_R_STANDARD_SELECTION,_F_STANDARD_SELECTION,_ER);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(500);
		// When the layout cannot be read, the raw record is kept and named "DL.P_<app>_<id>";
		// otherwise the record is built as XML and named "DL.R_<app>_<id>.XML", for example
		// DL.R_ABC_AB^1.XML.
		if(boolVal(_ER)) {
			_l(503);
			set(_FULL_RECORD_NAME, op_cat("DL.P_",_APP_NAME).concat("_").concat(_TRANSACTION_ID));

		} else {

			_l(504);
			_l(507);
			set(_XMLFUNCT,"I");
			_l(508);
			set(_PROCESS, op_cat("PROCESS",Character.valueOf(jAtVariable.FM)).concat("INCLUDE.NOINPUT"));
			_l(509);
			set(_XMLVERSION, _CURRENT_FILE);
			_l(510);
			set(_RECORD, _R_RECORD);
			_l(511);
			// The record is passed with process PROCESS and INCLUDE.NOINPUT in two attributes, and
			// the XML result replaces _R_RECORD.
			if (session.isUnitTest()) session.findStub("XML.BUILD.RECORD").invoke(_APP_NAME,_XMLFUNCT,_PROCESS,_XMLVERSION,_TRANSACTION_ID,_RECORD,_XMLRECORD); else XML_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_XMLFUNCT,_PROCESS,_XMLVERSION,_TRANSACTION_ID,_RECORD,_XMLRECORD);
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			_l(512);
			set(_R_RECORD, _XMLRECORD);
			_l(513);
			set(_FULL_RECORD_NAME, op_cat("DL.R_",_APP_NAME).concat("_").concat(_TRANSACTION_ID).concat(".XML"));

		}
		_l(514);

	}
	_l(515);
	_l(520);
	// apply the DL.PARAMETER character replacements to the record
	if(boolVal(_MAX_REPLACE)) {

		_l(521);
		// The counter starts at 1 and advances by one after each pass, with _TEMP_AV holding its
		// value in the body. Changes run in list order, so a later pair also sees text produced by
		// an earlier one: with a changed to b and then b changed to c, "a" ends as "c".
		jVar replaceCounter=jVarFactory.get(1);
		for(;_TestFor_ (replaceCounter, _MAX_REPLACE, 1L);) {
			set(_TEMP_AV, replaceCounter);
			_isContinue_ = false;
			_l(522);
			set(_R_RECORD, CHANGE(_R_RECORD, get(_REPLACE_CHARS,Integer.valueOf(1),_TEMP_AV,0),get(_REPLACE_WITH,Integer.valueOf(1),_TEMP_AV,0)));
			_l(523);
			set(replaceCounter, _TEMP_AV);
			set(replaceCounter, _inc2(_TEMP_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	}
	_l(524);
	_l(530);
	// A record name starting with "$" is copied with the COPY command from the source file into
	// the unit directory under the REC name, instead of being written from the value read above;
	// for source ABC, record $R and name REC00003 the command is "COPY FROM ABC TO <VOC id>
	// $R,REC00003".
	if(boolVal((op_equal(fGet(_RECORD_NAME,Integer.valueOf(1),Integer.valueOf(1)),"$")))) {

		_l(531);
		set(_MY_CMD, op_cat("COPY FROM ",_CURRENT_FILE).concat(" TO ").concat(_VOC_ID).concat(" ").concat(_RECORD_NAME).concat(",").concat(_FULL_RECORD_NAME));
		_l(532);
		EXECUTE(_MY_CMD,_COPY_OUTPUT, null, null, null, null, null);

	} else {

		_l(533);
		_l(534);
		// Empty records are not written.
		if(boolVal(_R_RECORD)) {
			_l(535);
			WRITE(_R_RECORD, _F_DL_FILE, _FULL_RECORD_NAME, null, 0);

		}
		_l(536);

	}
	_l(537);
	_l(540);
	} while(!_isBreak_ && _loop_) ;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(542, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * Records the save in the history fields of the define record, writes it back to F.FILE, then
	 * stores a copy in the unit directory, as XML or as a plain record according to the save
	 * format.
	 */
	protected int lbl_SAVE_R_NEW(){

	// The dashed date conversion gives ten characters; characters 7-10, 1-2 and 4-5 are joined, so
	// a date shown as AA-BB-CCCC becomes CCCCAABB.
	_l(555);
	set(_TEMP_DATE,OCONV(DATE(),"D-"));
	_l(556);
	set(_TEMP_TODAY, op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),(fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2)))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));

	// Only when value 1 of the saved-date field is non-empty: each field from the saved-from
	// position through the saved-date position gets an empty value inserted at value 1, so earlier
	// entries move to value 2 and beyond and value 1 always holds the latest save.
	_l(558);
	// shift the saved history down to make room for the new entry
	if(boolVal((get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefSavedDate}), 1L,1,0)))) {

		_l(559);
		jVar fieldCounter=jVarFactory.get(getEB_Upgrade()._DlDefine_DlDefSavedFrom);
		for(;_TestFor_ (fieldCounter, getEB_Upgrade()._DlDefine_DlDefSavedDate, 1L);) {
			set(_TEMP_AF, fieldCounter);
			_isContinue_ = false;
			_l(560);
			INS_BEFORE("", aGet(_R_NEW,new Object[]{ _TEMP_AF}), 1, 1, 0);
			_l(561);
			set(fieldCounter, _TEMP_AF);
			set(fieldCounter, _inc2(_TEMP_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	}
	_l(562);
	_l(564);
	// An empty value 1 in the saved-from field is replaced by a single space.
	if(boolVal((op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefSavedFrom}), 1L,1,0),"")))) {
		_l(565);
		set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefSavedFrom}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), " ");

	}
	_l(566);
	// The release comes from attribute 8 of the R.SPF.SYSTEM common.
	_l(567);
	set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefSavedRelease}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), get(_R_SPF_SYSTEM, Long.parseLong("8"),0,0));
	_l(568);
	set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefSavedDate}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), _TEMP_TODAY);
	_l(572);
	// The define record is written back with its new history before the copy is made, so the
	// stored copy includes this save.
	MATWRITE(_R_NEW, _F_FILE, _ID_NEW, null, 0);

	_l(579);
	// XML format flattens the array with MATBUILD, builds it as XML and writes it as
	// "DL.D_<ID.NEW>.XML" when the result is non-empty; any other format writes the array as
	// "DL.D_<ID.NEW>".
	if(boolVal((op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefSaveFormat}),"XML")))) {

		_l(580);
		set(_APP_NAME, "DL.DEFINE");
		_l(581);
		set(_XMLFUNCT,"I");
		_l(582);
		set(_PROCESS, "PROCESS");
		_l(583);
		set(_XMLVERSION, "DL.DEFINE");
		_l(584);
		set(_TRANSACTION_ID, _ID_NEW);
		_l(585);
		MATBUILD(_RECORD, _R_NEW, null, null, null);
		_l(586);
		if (session.isUnitTest()) session.findStub("XML.BUILD.RECORD").invoke(_APP_NAME,_XMLFUNCT,_PROCESS,_XMLVERSION,_TRANSACTION_ID,_RECORD,_XMLRECORD); else XML_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_XMLFUNCT,_PROCESS,_XMLVERSION,_TRANSACTION_ID,_RECORD,_XMLRECORD);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(587);
		set(_R_RECORD, _XMLRECORD);
		_l(588);
		set(_FULL_RECORD_NAME, op_cat("DL.D_",_ID_NEW).concat(".XML"));
		_l(589);
		if(boolVal(_R_RECORD)) {
			_l(590);
			WRITE(_R_RECORD, _F_DL_FILE, _FULL_RECORD_NAME, null, 0);

		}
		_l(591);

	} else {

		_l(593);
		_l(597);
		MATWRITE(_R_NEW, _F_DL_FILE, op_cat("DL.D_",_ID_NEW), null, 0);

	}
	_l(599);
	_l(601, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * Builds a sorted key list with a matching list of REC ids, then reads and maps each saved
	 * record through lbl_DO_MAPPING. Afterwards it runs CREATE.FILES once per company when
	 * FILE.CONTROL records were restored, and CreateInauRecords when other data records were
	 * written.
	 */
	protected int lbl_RESTORE_RECORDS(){

	_l(609);
	set(_DATA_LIST, "");
	_l(610);
	set(_FILE_LIST, "");
	_l(611);
	set(_RECORD_LIST, "");
	_l(613);
	set(_DL_REC_LIST, "");
	// The two application names, BATCH and TSA.SERVICE, are joined by a value mark and used as the
	// match list below.
	_l(615);
	set(_MNEMONIC_APP_LIST, op_cat("BATCH",Character.valueOf(jAtVariable.VM)).concat("TSA.SERVICE"));
	// The record-name field bounds the loop; when it is empty the count is 0 and the loop body
	// does not run.
	_l(619);
	set(_MAX_RECORDS, DCOUNT( aGet( _R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefRecordName}),Character.valueOf(jAtVariable.VM)));

	_l(620);
	// The counter starts at 1 and advances by one after each pass, with _REC_NO holding the
	// position in the body.
	jVar recordCounter=jVarFactory.get(1);
	for(;_TestFor_ (recordCounter, _MAX_RECORDS, 1L);) {
	set(_REC_NO, recordCounter);
	_isContinue_ = false;

	_l(623);
	set(_REC_NAME, op_cat(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefFileName}), Integer.valueOf(1),_REC_NO,0),(">")));
	_l(624);
	set(_TEMP_REC_NAME, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefRecordName}), Integer.valueOf(1),_REC_NO,0));
	_l(625);
	set(_APPL, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefFileName}), Integer.valueOf(1),_REC_NO,0));

	// Only when the first "/" sits at position 4 after a three-character part: ABC/JOB1 becomes
	// JOB1 and ABC/X/Y becomes X, while AB/JOB1 and ABCD/JOB1 are kept whole.
	_l(626);
	// drop a three-character company mnemonic prefix from multi-company record ids
	if(boolVal((op_match(_APPL, _MNEMONIC_APP_LIST)))) {

		_l(627);
		set(_MULTI_CO_TEST, INDEX(_TEMP_REC_NAME,"/", Integer.valueOf(1)));
		_l(628);
		if(boolVal(_MULTI_CO_TEST)) {

			_l(629);
			set(_L_MNEMONIC, LEN(FIELD(_TEMP_REC_NAME, "/", Integer.valueOf(1))));
			_l(630);
			if(boolVal((op_and((op_equal(_L_MNEMONIC,3L)), (op_equal(_MULTI_CO_TEST,4L)))))) {
				_l(631);
				set(_TEMP_REC_NAME, FIELD(_TEMP_REC_NAME, "/", Integer.valueOf(2)));

			}
			_l(632);

		}
		_l(633);

	}
	_l(634);
	_l(635);
	_REC_NAME.concat(_TEMP_REC_NAME);
	// Built from the same position and five-digit format that lbl_SAVE_RECORDS used, so it names
	// the record saved for this position.
	_l(641);
	set(_DL_REC_ID, op_cat("REC",FMT( _REC_NO,"5'0'R")));

	_l(642);
	// A result of 1 means the key is not yet present, and it is inserted at the position that
	// keeps _RECORD_LIST in ascending order; the REC id goes to the same position of _DL_REC_LIST.
	// A key that is already present is skipped, and its REC id with it.
	switch (LOCATE(_REC_NAME, _RECORD_LIST, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null,"AL", _POS, 2)) {
		case 1 :
		_l(643);
		INS_BEFORE(_REC_NAME, _RECORD_LIST,_POS,0,0);
		_l(644);
		INS_BEFORE(_DL_REC_ID, _DL_REC_LIST,_POS,0,0);
		break;
		default :
	}
	_l(645);
	_l(647);
	set(recordCounter, _REC_NO);
	set(recordCounter, _inc2(_REC_NO, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(650);
	set(_PREVIOUS_FILE, "");
	_l(651);
	do{

	_isContinue_ = false;
	_l(652);
	// Takes the next element from each list in step; as both lists received the same insertions,
	// the key and the REC id belong together.
	REMOVE(_DL_DATA_ID, _RECORD_LIST,_DL_DATA_MARK);
	_l(654);
	REMOVE(_DL_REC_ID_NO, _DL_REC_LIST,_DL_REC_MARK);
	_l(656);
	// The loop ends when both the element and its delimiter are empty, which marks the end of the
	// list; an empty element followed by a delimiter does not end it.
	if (_isBreak_ || !boolVal(op_cat(_DL_DATA_ID,_DL_DATA_MARK))) break;

	// A key "ABC>R1" gives file ABC and record R1.
	_l(658);
	set(_FILE_NAME, fGet(_DL_DATA_ID,">", Integer.valueOf(1),Integer.valueOf(1)));
	_l(659);
	set(_RECORD_NAME, fGet(_DL_DATA_ID,">", Integer.valueOf(2),Integer.valueOf(1)));

	_l(661);
	// The sorted order keeps keys of the same file together, so the progress message and both
	// selection layouts are loaded only when the file name changes.
	if(boolVal(op_ne(_PREVIOUS_FILE, _FILE_NAME))) {

		_l(662);
		set(_MESSAGE, op_cat("PROCESSING : ",_FILE_NAME));
		_l(663);
		if (session.isUnitTest()) session.findStub("DISPLAY.MESSAGE").invoke(_MESSAGE,3); else DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_MESSAGE,3);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(664);
		set(_PREVIOUS_FILE, _FILE_NAME);

		_l(670);
		// Missing layouts become empty; lbl_DO_MAPPING then writes the record without mapping.
		switch (READ(_R_SS, _F_STANDARD_SELECTION, _FILE_NAME, null, 2)) {
			case 1 :
			_l(671);
			set(_R_SS, "");
			break;
			default :
		}
		_l(672);
		_l(677);
		switch (READ(_R_SS_SAVE, _F_DL_DATA_UNIT, op_cat("SS_",_FILE_NAME), null, 2)) {
			case 1 :
			_l(679);
			set(_R_SS_SAVE, "");
			break;
			default :
		}
		_l(680);

	}
	_l(682);
	_l(688);
	// A REC id with no saved record gives an empty record, which is still passed on to mapping.
	switch (READ(_R_RECORD, _F_DL_DATA_UNIT, _DL_REC_ID_NO, null, 2)) {
		case 1 :
		_l(689);
		set(_R_RECORD, "");
		break;
		default :
	}
	_l(690);
	// Mapping runs for every key; a result other than -1 stops the restore and is returned.
	_l(694, 180);
	_Sys_PostGlobus=lbl_DO_MAPPING();
if (_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
	_l(696);
	} while(!_isBreak_ && _loop_) ;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(702);
	// Non-empty only when at least one FILE.CONTROL record was restored.
	if(boolVal(_FILE_LIST)) {

		_l(703);
		WRITE(_FILE_LIST, _SAVEDLISTS, "DL.RESTORE.FILES", null, 0);
		_l(708);
		set(_COMPANY_LIST, "");
		_l(709);
		// Every id in F.COMPANY is collected before any file creation starts.
		SELECT(_F_COMPANY, null, null, 0);
		_l(710);
		do{

		_isContinue_ = false;
		_l(711);
		// A failed READNEXT empties _COMPANY, and an empty id ends the loop, so an empty company
		// id also stops the collection.
		switch (READNEXT(_COMPANY,null, null, null, null, 2)) {
			case 1 :
			_l(712);
			set(_COMPANY, "");
			break;
			default :
		}
		_l(713);
		_l(714);
		if (_isBreak_ || boolVal(op_equal(_COMPANY,""))) break;
		_l(715);
		set(_COMPANY_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _COMPANY);
		_l(716);
		} while(!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(718);
		do{

		_isContinue_ = false;
		// Each company id is taken from the list in turn until an empty one comes back; for
		// company XX1 the shared INPUT.BUFFER becomes "XX1 DL.RESTORE.FILES Y" before CREATE.FILES
		// runs.
		REMOVE(_COMPANY, _COMPANY_LIST,_D);
		if (_isBreak_ || boolVal(op_equal(_COMPANY,""))) break;

		_l(719);
		if (session.isUnitTest()) session.findStub("STANDARD.DISPLAY").invoke(); else STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(720);
		// The heading is printed between the reverse-video on and off sequences taken from the
		// SCREEN common.
		PRINT(0,op_cat(positionScreenAt(34,0),_RVON).concat("CREATE FILES").concat(_RVOFF), false);
		_l(721);
		PRINT(0,positionScreenAt(0,4), false);
		_l(722);
		set(_INPUT_BUFFER, op_cat(_COMPANY," DL.RESTORE.FILES Y"));
		_l(723);
		if (session.isUnitTest()) session.findStub("CREATE.FILES").invoke(); else CREATE_FILES_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(724);
		set(_E, "");
		_l(725);
		} while(!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(727);
		if (session.isUnitTest()) session.findStub("STANDARD.DISPLAY").invoke(); else STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;

	}
	_l(729);
	_l(734);
	// The ids of the data records are saved as DL.RESTORE, and INPUT.BUFFER is set to "DL.RESTORE
	// DL.RESTORE Y" before CreateInauRecords runs.
	if(boolVal(_DATA_LIST)) {

		_l(735);
		WRITE(_DATA_LIST, _SAVEDLISTS, "DL.RESTORE", null, 0);
		_l(737);
		if (session.isUnitTest()) session.findStub("STANDARD.DISPLAY").invoke(); else STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(738);
		PRINT(0,op_cat(positionScreenAt(30,0),_RVON).concat("RELEASE DATA RECORDS").concat(_RVOFF), false);
		_l(739);
		PRINT(0,positionScreenAt(0,4), false);
		_l(740);
		set(_INPUT_BUFFER, "DL.RESTORE DL.RESTORE Y");
		_l(741);
		getEB_Upgrade().CreateInauRecords();
		_l(743);
		if (session.isUnitTest()) session.findStub("STANDARD.DISPLAY").invoke(); else STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;

	}
	_l(745);
	_l(747, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * Records the restore in the define record's restore history and writes the define record back
	 * to F.FILE.
	 */
	protected int lbl_RESTORE_R_NEW(){

	_l(759);
	set(_TEMP_DATE, OCONV(DATE(), "D-"));
	// Same date layout as in lbl_SAVE_R_NEW: characters 7-10, 1-2 and 4-5 of the dashed date are
	// joined.
	_l(760);
	set(_TEMP_TODAY, op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));

	// Only when value 1 of the restore-date field is non-empty: each field from the restored-user
	// position through the restore-date position gets an empty value 1, so the latest restore is
	// always value 1.
	_l(762);
	// shift the restore history down to make room for the new entry
	if(boolVal((get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefRestdDate}), 1L,1,0)))) {

		_l(763);
		jVar fieldCounter=jVarFactory.get(getEB_Upgrade()._DlDefine_DlDefRestoredUser);
		for(;_TestFor_ (fieldCounter, getEB_Upgrade()._DlDefine_DlDefRestdDate, 1L);) {
			set(_TEMP_AF, fieldCounter);
			_isContinue_ = false;
			_l(764);
			INS_BEFORE("", aGet(_R_NEW,new Object[]{ _TEMP_AF}), 1, 1, 0);
			_l(765);
			set(fieldCounter, _TEMP_AF);
			set(fieldCounter, _inc2(_TEMP_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	}
	_l(766);
	// The user value joins TNO and OPERATOR with an underscore: TNO 5 and operator U1 give "5_U1".
	_l(767);
	set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefRestoredUser}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_cat(_TNO,("_")).concat(_OPERATOR));
	_l(768);
	set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefRestdCompany}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), _ID_COMPANY);
	_l(769);
	set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefRestdRelease}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), get(_R_SPF_SYSTEM, Long.parseLong("8"),0,0));
	_l(770);
	set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._DlDefine_DlDefRestdDate}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), _TEMP_TODAY);
	_l(774);
	// Writes the define record with only its history changed.
	MATWRITE(_R_NEW, _F_FILE, _ID_NEW, null, 0);

	_l(776, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}


	/**
	 * Writes one restored record. BP-style files go to DL.BP, or are reported when DL.BP is not
	 * open. Other files have their fields moved from the saved layout to the current one, then go
	 * to F.RELEASE.DATA, and FILE.CONTROL records also go to the common file-control handle.
	 */
	protected int lbl_DO_MAPPING(){

	_l(790);
	set(_BP_FILE, 0L);
	_l(792);
	// Same BP, BP1 or BP2 test as in lbl_NEW_FILE, here applied to the file part of the key.
	if(boolVal((op_or((op_or((op_equal(fGet(_FILE_NAME,Integer.valueOf(2)),"BP")),(op_equal(fGet(_FILE_NAME,Integer.valueOf(3)),"BP1")))),(op_equal(fGet(_FILE_NAME,Integer.valueOf(3)),"BP2")))))) {
		_l(793);
		set(_BP_FILE, 1L);

	}
	_l(794);
	_l(797);
	if(boolVal(_BP_FILE)) {

		_l(799);
		// When DL.BP could not be opened, REM reports the record.
		if(boolVal(_BP_OPENED)) {
			_l(800);
			WRITE(_R_RECORD, _BP, _RECORD_NAME, null, 0);

		} else {

			_l(801);
			_l(802);
			set(_TEXT, op_cat("CANNOT WRITE ",_RECORD_NAME).concat(" TO BP.  Continuing..."));
			_l(803);
			if (session.isUnitTest()) session.findStub("REM").invoke(); else REM_cl.INSTANCE(session).invoke();
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			// TEXT is cleared after REM, so one unwritable record does not stop the restore steps
			// that main guards with TEXT.
			_l(804);
			set(_TEXT, "");

		}
		_l(805);

	} else {

		_l(806);
		// Mapping needs both layouts; when either is empty the record is written unchanged.
		_l(808);
		// map the saved fields to their positions in the current STANDARD.SELECTION
		if(!boolVal((op_or((op_equal(_R_SS,"")),(op_equal(_R_SS_SAVE,"")))))) {

			_l(810);
			_l(811);
			set(_NEW_REC, "");
			// The result is built from an empty record, so saved fields that cannot be placed are
			// dropped.
			_l(812);
			set(_NO_OF_FIELDS, DCOUNT(get(_R_SS_SAVE, 1L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(813);
			set(_I, 0L);
			_l(814);
			do{

			_isContinue_ = false;
			_l(815);
			set(_I, op_add(_I,1L));
			_l(816);
			if (_isBreak_ || !boolVal(op_le( _I, _NO_OF_FIELDS))) break;

			// The saved position of field _I comes from attribute 3 of the saved layout.
			_l(819);
			set(_INS_POS, get(_R_SS_SAVE, Integer.valueOf(3),_I,0));
			_l(822);
			// A non-numeric, non-empty position names another field; it is looked up in attribute
			// 1 of the saved layout and replaced by that field's position.
			if(boolVal(op_and(NOT(Long.valueOf(NUM(_INS_POS))),op_ne(_INS_POS,"")))) {

				_l(823);
				switch (LOCATE(_INS_POS, _R_SS_SAVE, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _FIELD_POS_1, 1)) {
					case 0 :
					_l(824);
					set(_INS_POS, get(_R_SS_SAVE, Integer.valueOf(3),_FIELD_POS_1,0));
					break;
					default :
				}
				_l(825);

			}
			_l(826);
			_l(829);
			// Only fields of type D or P with a non-zero position are copied.
			if(boolVal(op_and((op_or((op_equal(get(_R_SS_SAVE, Integer.valueOf(2),_I,0),"D")),(op_equal(get(_R_SS_SAVE, Integer.valueOf(2),_I,0),"P")))),op_ne(_INS_POS, 0L)))) {

				_l(831);
				set(_FIELD_NAME, get(_R_SS_SAVE, Integer.valueOf(1),_I,0));
				_l(833);
				// The field name is looked up in attribute 1 of the current layout; a name that is
				// no longer present leaves its value out of the result.
				switch (LOCATE(get(_R_SS_SAVE, Integer.valueOf(1),_I,0), _R_SS, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _FIELD_POS, 1)) {
					case 0 :
					_l(838);
					set(_COPY_POS, get(_R_SS, Integer.valueOf(3),_FIELD_POS,0));
					_l(841);
					// The target position is resolved the same way when it names another field
					// rather than giving a number.
					if(boolVal(op_and( NOT(Long.valueOf(NUM(_COPY_POS))) ,op_ne( _COPY_POS, "")))) {

						_l(842);
						switch (LOCATE(_COPY_POS, _R_SS, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _FIELD_POS, 1)) {
							case 0 :
							_l(843);
							set(_COPY_POS, get(_R_SS, Integer.valueOf(3),_FIELD_POS,0));
							break;
							default :
						}
						_l(844);

					}
					_l(845);
					// The value moves from its saved attribute to its current one: a field saved
					// at attribute 3 and now at attribute 5 lands in attribute 5.
					_l(846);
					set(_NEW_REC, _COPY_POS,Integer.valueOf(0),Integer.valueOf(0), get(_R_RECORD, _INS_POS,0,0));
					break;
					default :
				}
				if (_isBreak_) break;
				_l(848);

			}
			_l(849);
			_l(851);
			} while(!_isBreak_ && _loop_) ;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {

			// Either layout was missing, so the record is kept as read.
			_l(809);
			set(_NEW_REC, _R_RECORD);

		}
		_l(852);
		_l(854);
		// Stored under "F." followed by the key, so the key "ABC>R1" is written as "F.ABC>R1".
		WRITE(_NEW_REC, _F_RELEASE_DATA, op_cat("F.",_DL_DATA_ID), null, 0);

		_l(860);
		// FILE.CONTROL records go into _FILE_LIST once each and are written straight to the common
		// file-control handle; ids of other records are appended to _DATA_LIST for
		// CreateInauRecords.
		if(boolVal(op_equal(_FILE_NAME,"FILE.CONTROL"))) {

			_l(861);
			switch (LOCATE(_RECORD_NAME, _FILE_LIST, _POS, 2)) {
				case 1 :
				_l(862);
				set(_FILE_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _RECORD_NAME);
				break;
				default :
			}
			_l(863);
			_l(865);
			WRITE(_NEW_REC, _F_FILE_CONTROL, _RECORD_NAME, null, 0);

		} else {

			_l(866);
			_l(867);
			set(_DATA_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat("F.",_DL_DATA_ID));

		}
		_l(868);

	}
	_l(869);
	_l(871, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	/*
	// entry point with arguments; retried after a restart request
	*/
	@Override
	public jVar invoke(Object... args) {
	    // The routine takes no arguments, so any argument raises an exception naming the routine
	    // and its parameter count.
	    if(args.length != 0) throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");

	    // A NeedRestartException restarts the run after the restart hook, the clearing of the
	    // restart flag and fresh variables from create(); any other exception leaves this loop.
	    while(true) {
	        try {

	        	return invoke();

	        } catch(NeedRestartException ex) {
	        	invokeRestart("DL_DEFINE_RUN_cl",false, new jVar[]{});
	        	super.setNeedRestart(false);
	        	create();
	        }
	    }
	}

	/**
	 * Returns the session's cached instance, or a newly built and initialised one; the cache is
	 * filled by stack(), which invoke() calls after a run, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		
		// The cache key is the class name, the same key stack() stores under.
		jRunTime INSTANCE=session.getRuntimeCache("DL_DEFINE_RUN_cl");
	    if(INSTANCE == null) {
	    	INSTANCE = new DL_DEFINE_RUN_cl();
	        INSTANCE.init(session);
	    }		
		return INSTANCE;
	}

	/**
	 * When the session accepts the instance, later init() calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(DL_DEFINE_RUN_cl INSTANCE) {
		
		if(session.setRuntimeCache("DL_DEFINE_RUN_cl", INSTANCE)) {
			_NeedInitialise_ =false;
		}
	}

	/**
	 * Runs main between the start and stop hooks, then dispatches its result, releases the local
	 * variables, restores the session precision and caches the instance. A caught error is
	 * rethrown only after that cleanup, and the routine's return value is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		
	    // Saved because I_COMMON changes the precision during main; it is restored once main is
	    // done.
	    int previousPrecision=session.getPrecision();
		invokeStart("DL_DEFINE_RUN_cl",false, new jVar[]{});
	    int result = 0;
	    JBCCatchableException error=null;
	    try
	    {
	// ************************
	// run Method
	// ************************

	result=main();
	    } catch(JBCCatchableException e) {
			// The catch label decides: the error is kept for rethrowing only when it returns
			// Integer.MIN_VALUE or throws again itself.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=e;
				}
			} catch(JBCCatchableException ex) {
				error=ex;
			}
	 	}
	 	// A positive result goes through CB without the call-stack check; zero or a negative
	 	// result goes straight to check().
	 	if(result>0) CB(result); else check(result);
	    release();
	    invokeStop("DL_DEFINE_RUN_cl",false, new jVar[]{});
	    session.setPrecision(previousPrecision);
	
	//**********************
	// preserve the runtime
	//**********************

	    this.stack(this);

	    // Rethrown after release and caching, so an error still leaves the instance reusable.
	    if(error!=null) {
	    	throw error;
	    }
	    return _Sys_RetRoutine;
	}

//*************************************************************************
// getBASICName() method
//*************************************************************************

	 public String getBASICName(){
	  return getBASICNameStatic();
	 }
	 
//*************************************************************************
// getBASICNameStatic() method
//*************************************************************************

 public static String getBASICNameStatic(){
	  // Routine name shown in the argument-count error of invoke(Object...).
	  return "DL.DEFINE.RUN";
 }

//*************************************************************************
// getNbLines() method
//*************************************************************************

	 public int getNbLines(){
		 return getNbLinesStatic();
	 }

//*************************************************************************
// getNbLinesStatic() method
//*************************************************************************
	 public static int getNbLinesStatic(){
		 return 398;
	 }
	 
//*************************************************************************
// getVarList() method
//*************************************************************************

	 public String[] getVarList(){
		 // Built on first use and kept; each entry is "NAME(type)", and common-bound entries give
		 // the common name and slot in place of the type, the same form that getVarValue and
		 // setVarValue parse.
		 if(_varList_==null) {
		_varList_ = new String[] {
		"APP.NAME(jVar)",
		"APPL(jVar)",
		"BP(jVar)",
		"BP.FILE(jVar)",
		"BP.OPENED(long)",
		"COMPANY(jVar)",
		"COMPANY.LIST(jVar)",
		"COPY.OUTPUT(jVar)",
		"COPY.POS(jVar)",
		"CURRENT.FILE(jVar)",
		"D(jVar)",
		"DATA.LIST(jVar)",
		"DL.DATA.ID(jVar)",
		"DL.DATA.MARK(jVar)",
		"DL.REC.ID(jVar)",
		"DL.REC.ID.NO(jVar)",
		"DL.REC.LIST(jVar)",
		"DL.REC.MARK(jVar)",
		"E(Common:THE.GLOBUS.COMMON:30)",
		"ER(jVar)",
		"ERROR.MSG(jVar)",
		"EXIST.COMO(jVar)",
		"F.COMPANY(jVar)",
		"F.CURRENT.FILE(jVar)",
		"F.DL.DATA(jVar)",
		"F.DL.DATA.UNIT(jVar)",
		"F.DL.FILE(jVar)",
		"F.DL.PARAMETER(jVar)",
		"F.FILE(Common:THE.GLOBUS.COMMON:125)",
		"F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)",
		"F.RELEASE.DATA(jVar)",
		"F.STANDARD.SELECTION(jVar)",
		"FIELD.NAME(jVar)",
		"FIELD.POS(jVar)",
		"FIELD.POS.1(jVar)",
		"FILE.LIST(jVar)",
		"FILE.NAME(jVar)",
		"FILE.POS(jVar)",
		"FN.CURRENT.FILE(jVar)",
		"FN.DL.DATA.UNIT(jVar)",
		"FN.STANDARD.SELECTION(jVar)",
		"FOUND.POS(jVar)",
		"FULL.PATH.NAME(jVar)",
		"FULL.RECORD.NAME(jVar)",
		"I(jVar)",
		"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
		"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
		"INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)",
		"INS.POS(jVar)",
		"L.MNEMONIC(jVar)",
		"MAX.RECORDS(jVar)",
		"MAX.REPLACE(jVar)",
		"MESSAGE(Common:THE.GLOBUS.COMMON:68)",
		"MNEMONIC.APP.LIST(jVar)",
		"MULTI.CO.TEST(jVar)",
		"MY.CMD(jVar)",
		"NEW.REC(jVar)",
		"NO.OF.FIELDS(jVar)",
		"NO.OF.MULTIS(jVar)",
		"OPERATION(jVar)",
		"OPERATOR(Common:THE.GLOBUS.COMMON:71)",
		"PASSED.CHAR(jVar)",
		"PASSED.NO(jVar)",
		"POS(jVar)",
		"PREVIOUS.FILE(jVar)",
		"PROCESS(jVar)",
		"R.DL.PARAMETER(jVar)",
		"R.DYN.REC(jVar)",
		"R.NEW(Common:THE.GLOBUS.COMMON:6)",
		"R.RECORD(jVar)",
		"R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)",
		"R.SS(jVar)",
		"R.SS.SAVE(jVar)",
		"R.STANDARD.SELECTION(jVar)",
		"R.VOC(jVar)",
		"REC.NAME(jVar)",
		"REC.NO(jVar)",
		"RECORD(jVar)",
		"RECORD.LIST(jVar)",
		"RECORD.NAME(jVar)",
		"REPLACE.CHARS(jVar)",
		"REPLACE.WITH(jVar)",
		"RETURN.CODE(jVar)",
		"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
		"RVOFF(jVar)",
		"RVON(jVar)",
		"S.REVERSE.VIDEO.OFF(Common:SCREEN:3)",
		"S.REVERSE.VIDEO.ON(Common:SCREEN:2)",
		"SAVED.SS(jVar)",
		"SAVEDLISTS(jVar)",
		"SH.LIST(jVar)",
		"SH.MKDIR(jVar)",
		"SH.REMOVE(jVar)",
		"STAT(jVar)",
		"TEMP.AF(jVar)",
		"TEMP.AV(jVar)",
		"TEMP.DATE(jVar)",
		"TEMP.REC.NAME(jVar)",
		"TEMP.TODAY(jVar)",
		"TEXT(Common:THE.GLOBUS.COMMON:84)",
		"TNO(Common:THE.GLOBUS.COMMON:86)",
		"TRANSACTION.ID(jVar)",
		"UNIX.PATH(jVar)",
		"V$SENTENCE(jVar)",
		"VOC(jVar)",
		"VOC.ID(jVar)",
		"XMLFUNCT(jVar)",
		"XMLRECORD(jVar)",
		"XMLVERSION(jVar)"};
		 }

		 return _varList_;
	 }
//*************************************************************************
// getVarValue() method
//*************************************************************************

	public String getVarValue(String varName){

		// With "BP.OPENED(long)" the name becomes BP.OPENED and the hint long; a name with no
		// parenthesis, or one starting with it, keeps the hint jVar.
		int posi=varName.lastIndexOf("(");
	    String varHint="jVar";
	    if(posi>0) {
	        varHint=varName.substring(posi+1,varName.length()-1);
	        varName=varName.substring(0, posi);
	    }
	    // The dotted name is turned into a Java field name by jSystem.convertNameVar; the field is
	    // looked up in this class first and then in its direct superclass.
	    String localVarName=jSystem.convertNameVar(varName);
	    Field varNameField;
	    String type="unknow";

	    try {
	        try {
	            // The decision below uses the field's declared type, not the hint: long fields are
	            // returned as numbers, and other fields are read as jVar through toExternalString.
	            varNameField = getClass().getDeclaredField(localVarName);
	            type=varNameField.getType().getName();
	        } catch (java.lang.NoSuchFieldException ex) {
	            //  search in the superclass
	            varNameField = getClass().getSuperclass().getDeclaredField(localVarName);
	            type=varNameField.getType().getName();
	        }
	        // Any failure, such as a field that exists in neither class or a null jVar, gives
	        // "N/A".
	        if(type.equals("long")) {
	            return String.valueOf(varNameField.getLong(this));
	        } else if(type.equals("String")) {
	            return (String)varNameField.get(this);
	        } else if(type.equals("unknow")) {
	            try {
	                return ((jVar)varNameField.get(this)).toExternalString();
	            } catch (java.lang.Exception ex) {
	                try {
	                    return (String)varNameField.get(this);
	                }catch (java.lang.Exception ex2) {
	                    try {
	                        return String.valueOf(varNameField.getLong(this));
	                    }catch (java.lang.Exception ex3) {
	                        return "N/A";
	                    }
	                }
	            }
	        } else {
	            return ((jVar)varNameField.get(this)).toExternalString();
	        }
	    } catch (java.lang.Exception ex) {
	        return "N/A";
	    }
	}

	/**
	 * Unlike getVarValue, the write is chosen by the hint: long parses the text and sets the
	 * primitive, String stores the text, and anything else sets the existing jVar; for example
	 * "BP.OPENED(long)" with "1" sets _BP_OPENED to 1.
	 */
	public String setVarValue(String varName,String varValue){

	    // extract the type
	    int posi=varName.lastIndexOf("(");
	    String varHint="jVar";
	    if(posi>0) {
	        varHint=varName.substring(posi+1,varName.length()-1);
	        varName=varName.substring(0, posi);
	    }
	    String localVarName=jSystem.convertNameVar(varName);
	    Field varNameField;

	    try {
	        try {
	            varNameField = getClass().getDeclaredField(localVarName);
	        } catch (java.lang.NoSuchFieldException ex) {
	            //  search in the superclass
	            varNameField = getClass().getSuperclass().getDeclaredField(localVarName);
	        }
	        // A non-numeric value with the long hint throws inside the try and gives "! Failure
	        // !", as does a missing field.
	        if(varHint.equals("long")) {
		        varNameField.setLong(this,Long.parseLong(varValue));
	            return varValue;
	        } else if(varHint.equals("String")) {
	            varNameField.set(this, varValue);
	            return varValue;
	        } else {
		        ((jVar)varNameField.get(this)).set(varValue);
	            return varValue;
	        }
	    } catch (java.lang.Exception ex) {
	        return "! Failure !";
	    }
	}

//*************************************************************************
// INSERT__I__COMMON() method
//*************************************************************************

 public int INSERT__I__COMMON() {

  // Binds each common slot only while its field is null, so later runs on a cached instance reuse
  // the same common objects; these fields are not in create(), reset() or release().
  if (_R_NEW==null) {
   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
   // R.NEW is dimensioned to 500 only when the common reports it needs initialising, and the flag
   // is then cleared so another routine sharing the block does not dimension it again.
   if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500});}
   _R_NEW.setNeedCommonInit(false);
  }
  
  if (_E==null) {
   _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
  }
  
  if (_ID_COMPANY==null) {
   _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
  }
  
  if (_ID_NEW==null) {
   _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
  }
  
  if (_INPUT_BUFFER==null) {
   _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
  }
  
  if (_MESSAGE==null) {
   _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
  }
  
  if (_OPERATOR==null) {
   _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
  }
  
  if (_TEXT==null) {
   _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
  }
  
  if (_TNO==null) {
   _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
  }
  
  if (_R_SPF_SYSTEM==null) {
   _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
  }
  
  if (_F_FILE==null) {
   _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
  }
  
  if (_F_FILE_CONTROL==null) {
   _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
  }
  
  if (_RUNNING_IN_JBASE==null) {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }

  _l(249, "I_COMMON", false);
		  set(_PASSED_NO,"");
  _l(250, "I_COMMON", false);
		  set(_PASSED_CHAR,"");
  _l(251, "I_COMMON", false);
  _l(252, "I_COMMON", false);
  _l(253, "I_COMMON", false);
  _l(254, "I_COMMON", false);
  _l(256, "I_COMMON", false);
		  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
		  // previous value afterwards.
		  if(boolVal(_RUNNING_IN_JBASE)) {
   _l(257, "I_COMMON", false);
				  PRECISION(13);
  } else {
   _l(258, "I_COMMON", false);
   _l(259, "I_COMMON", false);
				  PRECISION(6);
  }
  _l(260, "I_COMMON", false);

  return 0;
 }

//*************************************************************************
// INSERT__I__F_STANDARD_SELECTION() method
//*************************************************************************

 public int INSERT__I__F_STANDARD_SELECTION() {
 //nothing to do here
  return 0;
 }

//*************************************************************************
// INSERT__I__SCREEN_VARIABLES() method
//*************************************************************************

 public int INSERT__I__SCREEN_VARIABLES() {
  // Reverse-video sequences from the SCREEN common; lbl_INITIALISE copies them into _RVON and
  // _RVOFF for the headings.
  if (_S_REVERSE_VIDEO_ON==null) {
   _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
  }
  if (_S_REVERSE_VIDEO_OFF==null) {
   _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
  }

  return 0;
 }

//*************************************************************************
// INSERT__I__F_SPF() method
//*************************************************************************

 public int INSERT__I__F_SPF() {
 //nothing to do here
  return 0;
 }

//*************************************************************************
// init() method
//*************************************************************************

	@Override
	public void init(jSession session) {
		// A new instance allocates its variables; one already cached by stack() only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Fills the field from the session component cache, or creates the component and puts it
	 * there, so all routines in the session share one instance.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if(EB_Upgrade!=null) return EB_Upgrade;
		
		// When another routine has already cached the component, that instance is used and no new
		// one is built.
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade==null) {
			EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));	
		}
		return EB_Upgrade;
	}
	
	/**
	 * Built on first use; it names the EB.Upgrade component and ends with a null entry.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[] {
			"EB.Upgrade", null};
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable; the common-bound fields are left to the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_F_DL_DATA_UNIT = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_DL_REC_LIST = jVarFactory.get();
		_F_CURRENT_FILE = jVarFactory.get();
		_SAVED_SS = jVarFactory.get();
		_DL_DATA_MARK = jVarFactory.get();
		_TEMP_TODAY = jVarFactory.get();
		_ER = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_MNEMONIC_APP_LIST = jVarFactory.get();
		_RVOFF = jVarFactory.get();
		_EXIST_COMO = jVarFactory.get();
		_RECORD_NAME = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_DL_DATA_ID = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_L_MNEMONIC = jVarFactory.get();
		_F_DL_PARAMETER = jVarFactory.get();
		_STAT = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_BP = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_FIELD_POS_1 = jVarFactory.get();
		_R_DYN_REC = jVarFactory.get();
		_BP_OPENED = 0;
		_DL_REC_MARK = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_FN_DL_DATA_UNIT = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_XMLRECORD = jVarFactory.get();
		_SH_REMOVE = jVarFactory.get();
		_FILE_POS = jVarFactory.get();
		_CURRENT_FILE = jVarFactory.get();
		_POS = jVarFactory.get();
		_FULL_PATH_NAME = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_F_DL_FILE = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_COPY_OUTPUT = jVarFactory.get();
		_RECORD_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SS_SAVE = jVarFactory.get();
		_F_RELEASE_DATA = jVarFactory.get();
		_MULTI_CO_TEST = jVarFactory.get();
		_VOC_ID = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_REC_NO = jVarFactory.get();
		_UNIX_PATH = jVarFactory.get();
		_FN_CURRENT_FILE = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_BP_FILE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_MAX_REPLACE = jVarFactory.get();
		_SH_LIST = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_MAX_RECORDS = jVarFactory.get();
		_PREVIOUS_FILE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_REC_NAME = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_TEMP_AV = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_APPL = jVarFactory.get();
		_TEMP_AF = jVarFactory.get();
		_REPLACE_CHARS = jVarFactory.get();
		_NO_OF_MULTIS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_R_DL_PARAMETER = jVarFactory.get();
		_TEMP_REC_NAME = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_REPLACE_WITH = jVarFactory.get();
		_XMLVERSION = jVarFactory.get();
		_XMLFUNCT = jVarFactory.get();
		_COPY_POS = jVarFactory.get();
		_FULL_RECORD_NAME = jVarFactory.get();
		_F_DL_DATA = jVarFactory.get();
		_DL_REC_ID_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_D = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_V_d_SENTENCE = jVarFactory.get();
		_DL_REC_ID = jVarFactory.get();
		_SH_MKDIR = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_VOC = jVarFactory.get();
		_RVON = jVarFactory.get();

	}
	
	/**
	 * Resets the same objects create() made, so every local variable starts empty on each cached
	 * run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_STANDARD_SELECTION.reset();
		_F_DL_DATA_UNIT.reset();
		_FILE_LIST.reset();
		_DL_REC_LIST.reset();
		_F_CURRENT_FILE.reset();
		_SAVED_SS.reset();
		_DL_DATA_MARK.reset();
		_TEMP_TODAY.reset();
		_ER.reset();
		_ERROR_MSG.reset();
		_FIELD_POS.reset();
		_MNEMONIC_APP_LIST.reset();
		_RVOFF.reset();
		_EXIST_COMO.reset();
		_RECORD_NAME.reset();
		_R_RECORD.reset();
		_RECORD.reset();
		_DL_DATA_ID.reset();
		_DATA_LIST.reset();
		_L_MNEMONIC.reset();
		_F_DL_PARAMETER.reset();
		_STAT.reset();
		_COMPANY_LIST.reset();
		_BP.reset();
		_NEW_REC.reset();
		_FIELD_POS_1.reset();
		_R_DYN_REC.reset();
		_BP_OPENED = 0;
		_DL_REC_MARK.reset();
		_FOUND_POS.reset();
		_FN_DL_DATA_UNIT.reset();
		_SAVEDLISTS.reset();
		_MY_CMD.reset();
		_XMLRECORD.reset();
		_SH_REMOVE.reset();
		_FILE_POS.reset();
		_CURRENT_FILE.reset();
		_POS.reset();
		_FULL_PATH_NAME.reset();
		_PROCESS.reset();
		_F_DL_FILE.reset();
		_TEMP_DATE.reset();
		_COPY_OUTPUT.reset();
		_RECORD_LIST.reset();
		_PASSED_NO.reset();
		_R_SS_SAVE.reset();
		_F_RELEASE_DATA.reset();
		_MULTI_CO_TEST.reset();
		_VOC_ID.reset();
		_R_VOC.reset();
		_REC_NO.reset();
		_UNIX_PATH.reset();
		_FN_CURRENT_FILE.reset();
		_FN_STANDARD_SELECTION.reset();
		_BP_FILE.reset();
		_FILE_NAME.reset();
		_MAX_REPLACE.reset();
		_SH_LIST.reset();
		_APP_NAME.reset();
		_MAX_RECORDS.reset();
		_PREVIOUS_FILE.reset();
		_RETURN_CODE.reset();
		_F_STANDARD_SELECTION.reset();
		_INS_POS.reset();
		_REC_NAME.reset();
		_NO_OF_FIELDS.reset();
		_TRANSACTION_ID.reset();
		_TEMP_AV.reset();
		_COMPANY.reset();
		_APPL.reset();
		_TEMP_AF.reset();
		_REPLACE_CHARS.reset();
		_NO_OF_MULTIS.reset();
		_FIELD_NAME.reset();
		_R_DL_PARAMETER.reset();
		_TEMP_REC_NAME.reset();
		_F_COMPANY.reset();
		_REPLACE_WITH.reset();
		_XMLVERSION.reset();
		_XMLFUNCT.reset();
		_COPY_POS.reset();
		_FULL_RECORD_NAME.reset();
		_F_DL_DATA.reset();
		_DL_REC_ID_NO.reset();
		_I.reset();
		_D.reset();
		_OPERATION.reset();
		_V_d_SENTENCE.reset();
		_DL_REC_ID.reset();
		_SH_MKDIR.reset();
		_R_SS.reset();
		_VOC.reset();
		_RVON.reset();
	}
	
	/**
	 * Clears each local variable and sets _BP_OPENED to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_F_DL_DATA_UNIT.CLEAR();
		_FILE_LIST.CLEAR();
		_DL_REC_LIST.CLEAR();
		_F_CURRENT_FILE.CLEAR();
		_SAVED_SS.CLEAR();
		_DL_DATA_MARK.CLEAR();
		_TEMP_TODAY.CLEAR();
		_ER.CLEAR();
		_ERROR_MSG.CLEAR();
		_FIELD_POS.CLEAR();
		_MNEMONIC_APP_LIST.CLEAR();
		_RVOFF.CLEAR();
		_EXIST_COMO.CLEAR();
		_RECORD_NAME.CLEAR();
		_R_RECORD.CLEAR();
		_RECORD.CLEAR();
		_DL_DATA_ID.CLEAR();
		_DATA_LIST.CLEAR();
		_L_MNEMONIC.CLEAR();
		_F_DL_PARAMETER.CLEAR();
		_STAT.CLEAR();
		_COMPANY_LIST.CLEAR();
		_BP.CLEAR();
		_NEW_REC.CLEAR();
		_FIELD_POS_1.CLEAR();
		_R_DYN_REC.CLEAR();
		_BP_OPENED = 0;
		_DL_REC_MARK.CLEAR();
		_FOUND_POS.CLEAR();
		_FN_DL_DATA_UNIT.CLEAR();
		_SAVEDLISTS.CLEAR();
		_MY_CMD.CLEAR();
		_XMLRECORD.CLEAR();
		_SH_REMOVE.CLEAR();
		_FILE_POS.CLEAR();
		_CURRENT_FILE.CLEAR();
		_POS.CLEAR();
		_FULL_PATH_NAME.CLEAR();
		_PROCESS.CLEAR();
		_F_DL_FILE.CLEAR();
		_TEMP_DATE.CLEAR();
		_COPY_OUTPUT.CLEAR();
		_RECORD_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SS_SAVE.CLEAR();
		_F_RELEASE_DATA.CLEAR();
		_MULTI_CO_TEST.CLEAR();
		_VOC_ID.CLEAR();
		_R_VOC.CLEAR();
		_REC_NO.CLEAR();
		_UNIX_PATH.CLEAR();
		_FN_CURRENT_FILE.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_BP_FILE.CLEAR();
		_FILE_NAME.CLEAR();
		_MAX_REPLACE.CLEAR();
		_SH_LIST.CLEAR();
		_APP_NAME.CLEAR();
		_MAX_RECORDS.CLEAR();
		_PREVIOUS_FILE.CLEAR();
		_RETURN_CODE.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_INS_POS.CLEAR();
		_REC_NAME.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_TEMP_AV.CLEAR();
		_COMPANY.CLEAR();
		_APPL.CLEAR();
		_TEMP_AF.CLEAR();
		_REPLACE_CHARS.CLEAR();
		_NO_OF_MULTIS.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_DL_PARAMETER.CLEAR();
		_TEMP_REC_NAME.CLEAR();
		_F_COMPANY.CLEAR();
		_REPLACE_WITH.CLEAR();
		_XMLVERSION.CLEAR();
		_XMLFUNCT.CLEAR();
		_COPY_POS.CLEAR();
		_FULL_RECORD_NAME.CLEAR();
		_F_DL_DATA.CLEAR();
		_DL_REC_ID_NO.CLEAR();
		_I.CLEAR();
		_D.CLEAR();
		_OPERATION.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_DL_REC_ID.CLEAR();
		_SH_MKDIR.CLEAR();
		_R_SS.CLEAR();
		_VOC.CLEAR();
		_RVON.CLEAR();
	}
	
	/**
	 * Called by invoke() after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_STANDARD_SELECTION.release();
		_F_DL_DATA_UNIT.release();
		_FILE_LIST.release();
		_DL_REC_LIST.release();
		_F_CURRENT_FILE.release();
		_SAVED_SS.release();
		_DL_DATA_MARK.release();
		_TEMP_TODAY.release();
		_ER.release();
		_ERROR_MSG.release();
		_FIELD_POS.release();
		_MNEMONIC_APP_LIST.release();
		_RVOFF.release();
		_EXIST_COMO.release();
		_RECORD_NAME.release();
		_R_RECORD.release();
		_RECORD.release();
		_DL_DATA_ID.release();
		_DATA_LIST.release();
		_L_MNEMONIC.release();
		_F_DL_PARAMETER.release();
		_STAT.release();
		_COMPANY_LIST.release();
		_BP.release();
		_NEW_REC.release();
		_FIELD_POS_1.release();
		_R_DYN_REC.release();
		_BP_OPENED = 0;
		_DL_REC_MARK.release();
		_FOUND_POS.release();
		_FN_DL_DATA_UNIT.release();
		_SAVEDLISTS.release();
		_MY_CMD.release();
		_XMLRECORD.release();
		_SH_REMOVE.release();
		_FILE_POS.release();
		_CURRENT_FILE.release();
		_POS.release();
		_FULL_PATH_NAME.release();
		_PROCESS.release();
		_F_DL_FILE.release();
		_TEMP_DATE.release();
		_COPY_OUTPUT.release();
		_RECORD_LIST.release();
		_PASSED_NO.release();
		_R_SS_SAVE.release();
		_F_RELEASE_DATA.release();
		_MULTI_CO_TEST.release();
		_VOC_ID.release();
		_R_VOC.release();
		_REC_NO.release();
		_UNIX_PATH.release();
		_FN_CURRENT_FILE.release();
		_FN_STANDARD_SELECTION.release();
		_BP_FILE.release();
		_FILE_NAME.release();
		_MAX_REPLACE.release();
		_SH_LIST.release();
		_APP_NAME.release();
		_MAX_RECORDS.release();
		_PREVIOUS_FILE.release();
		_RETURN_CODE.release();
		_F_STANDARD_SELECTION.release();
		_INS_POS.release();
		_REC_NAME.release();
		_NO_OF_FIELDS.release();
		_TRANSACTION_ID.release();
		_TEMP_AV.release();
		_COMPANY.release();
		_APPL.release();
		_TEMP_AF.release();
		_REPLACE_CHARS.release();
		_NO_OF_MULTIS.release();
		_FIELD_NAME.release();
		_R_DL_PARAMETER.release();
		_TEMP_REC_NAME.release();
		_F_COMPANY.release();
		_REPLACE_WITH.release();
		_XMLVERSION.release();
		_XMLFUNCT.release();
		_COPY_POS.release();
		_FULL_RECORD_NAME.release();
		_F_DL_DATA.release();
		_DL_REC_ID_NO.release();
		_I.release();
		_D.release();
		_OPERATION.release();
		_V_d_SENTENCE.release();
		_DL_REC_ID.release();
		_SH_MKDIR.release();
		_R_SS.release();
		_VOC.release();
		_RVON.release();
	}
	
	/*
	// method to get the call arguments
	*/
	public jVar[] getParams() {
		 // Empty, as the routine takes no arguments.
		 jVar[] res= { };

	    return res;
	}

	/**
	 * Built once and empty; invoke(Object...) compares the argument count with its length.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	
	/*
	// method to get the param list
	*/
	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks; a field ending
	 * in AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    String name=field.getName();
		    if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if(!first) res.append(sFM);
		    	first=false;
		    	res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps the dotted name back to the prefixed static field and joins its String array with field
	 * marks; any failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String ssname = name.toString();

		StringBuilder res=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ssname.replace('.', '_'));
			if(field!=null) {
				String[] ss=(String[])field.get(null);
				boolean first=true;
				for(String s:ss) {
			    	if(!first) res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
//*************************************************************************
// getDependencies() method
//*************************************************************************

 public static String[] getDependenciesStatic() {
  // Names of the routines this one depends on, in the form the runtime uses to find them.
  return new String[] {
    "STANDARD.DISPLAY",
	"OPF",
	"F.READ",
	"CREATE.FILES",
	"REM",
	"SYSTEM.CALL",
	"FATAL.ERROR",
	"XML.BUILD.RECORD",
	"DISPLAY.MESSAGE",
	"EBS.CREATE.FILE",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX"};
 }

 
//*************************************************************************
// getReplacementInfo() method
//*************************************************************************

 public String getReplacementInfo() {
  // Returns the text "false", not a boolean.
  return "false";
 }

//*************************************************************************
// getPathFileNameBasic() method
//*************************************************************************

 public String getPathFileNameBasic() {
			return getPathFileNameBasicStatic();
		}
		
//*************************************************************************
// getPathFileNameBasicStatic() method
//*************************************************************************

 public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.RUN.b";
		}

//*************************************************************************
// getCompileInfo() method
//*************************************************************************

 public String getCompileInfo() {
			return getCompileInfoStatic();
		}
		
//*************************************************************************
// getCompileInfoStatic() method
//*************************************************************************

 public static String getCompileInfoStatic() {
			return "1588019469153\t27 Apr 2020 20:31:09\tbuild-host.example\t3";
		}

 
//*************************************************************************
// getPackageBasic() method
//*************************************************************************

 public String getPackageBasic() {
  return getPackageBasicStatic();
 }
 
//*************************************************************************
// getPackageBasicStatic() method
//*************************************************************************

 public static String getPackageBasicStatic() {
  return "EB.Upgrade";
 }

//*************************************************************************
// getImportBasic() method
//*************************************************************************

 public String getImportBasic() {
  return getImportBasicStatic();
 }
 
//*************************************************************************
// getImportBasicStatic() method
//*************************************************************************

 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }

//*************************************************************************
// getVersion() method
//*************************************************************************

 public String getVersion() {
  return getVersionStatic();
 }
 
//*************************************************************************
// getVersionStatic() method
//*************************************************************************

 public static String getVersionStatic() {
  return "R20_AMR.0";
 }
 
}   // end of DL_DEFINE_RUN_cl class
