/*
 * Scans the files listed in FILE.CONTROL and records which ones already hold data, for the
 * applications installed in the current company. main runs four steps in order.
 * PERFORM_INITIALISATION opens files and empties the result. SETUP_IGNORE_FILES builds the skip
 * list. A sorted select of FILE.CONTROL keys is walked, and PROCESS_FILE is called for each
 * eligible file, checking the bare name and every suffixed variant. PERFORM_END_PROCESSING then
 * writes the collected names as SYSGEN.CHECK in &SAVEDLISTS&, or deletes that record when nothing
 * was found. Working state sits in jVar fields, which create() allocates and reset() reuses once
 * the session has cached the instance.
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
 * Compiled on 27 Apr 2020 20:29:55
 */
public class TK_VALIDATE_SYSGEN_FILES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before creating one. Code below reaches them only
	 * through those getters.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving keeps sleeping while it stays
	 * true, so the clear has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by every do/while below. Each loop puts them back to false, false,
	 * true on exit, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack() places this instance in the session runtime cache. After that,
	 * init() calls reset() on the existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Program variables, one jVar each: create() allocates them, reset() clears them for reuse,
	 * and invoke() releases them after every run. getVarList exposes them under dotted names.
	 */
	public jVar _VOC;
	public jVar _EXTRA_FILE;
	/**
	 * Receives the position from the LOCATE against the company's application list. Only the found
	 * or not-found outcome is acted on.
	 */
	public jVar _FOUND;
	public jVar _TEMP_FILE;
	public jVar _PROCESS_THIS_FILE;
	public jVar _FILE_NAME;
	public jVar _THIS_FILE;
	public jVar _CURRENT_FILE_LIST;
	/**
	 * Reset to 0 for each file that opens, and set to 1 only when that file is shown to hold data.
	 */
	public jVar _PROBLEM_FILE;
	public jVar _SUFFIXES;
	public jVar _MSG;
	/**
	 * Field number read for the record status of $NAU records. It is 1 unless STANDARD.SELECTION
	 * names another field.
	 */
	public jVar _RS_POS;
	public jVar _POS;
	public jVar _ID;
	public jVar _F_THIS_FILE;
	public jVar _SAVEDLISTS;
	public jVar _F_PGM_FILE;
	public jVar _FIRST_RECORD;
	public jVar _MORE;
	public jVar _R_FILE_CONTROL;
	public jVar _F_STANDARD_SELECTION;
	public jVar _FILE_TYPES;
	public jVar _IGNORE_FILES_FOR_DETAILS;
	/**
	 * Field-mark list filled by SETUP_IGNORE_FILES. It is searched with LOCATE both for
	 * FILE.CONTROL keys in main and for each bare or suffixed name in PROCESS_FILE.
	 */
	public jVar _IGNORE_FILES;
	public jVar _ER;
	/**
	 * Select list of FILE.CONTROL keys, taken apart one element at a time by REMOVE.
	 */
	public jVar _FILES;
	/**
	 * Result list of populated files. When it is still empty at the end, END_PROCESSING deletes
	 * SYSGEN.CHECK instead of writing it.
	 */
	public jVar _POPULATED_FILES;
	public jVar _R_REC;
	public jVar _R_STANDARD_SELECTION;	
	/**
	 * Label routines return LABEL_NULL (-1) to mean carry on, and main hands any other value
	 * straight back to its caller. GOSUB uses LABEL_EXIT when the call-stack check fails. The
	 * positive codes match the names returned by getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;	
	protected final static int LABEL_STOP=-2;	
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_PERFORM_INITIALISATION=1;
	protected final static int lbl_PERFORM_END_PROCESSING=2;
	protected final static int lbl_PROCESS_FILE=3;
	protected final static int lbl_SETUP_IGNORE_FILES=4;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_. An interrupt
	 * during a step does not end the wait; the loop simply goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. The InterruptedException is caught and dropped, which consumes the
	 * thread's interrupt.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the whole check in a fixed order. Each label's result is stored in _Sys_PostGlobus, and
	 * any value other than -1 makes main return it at once. When an early label asks to exit, end
	 * processing is skipped and SYSGEN.CHECK is left as it was.
	 */
	protected int main(){
		_l(49, 180);

		// Initialisation has to come first: it opens &SAVEDLISTS& for the end step and empties
		// POPULATED_FILES.
		if ((_Sys_PostGlobus=lbl_PERFORM_INITIALISATION()) != -1) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);

		// The ignore list must exist before the loop's first LOCATE against it.
		if ((_Sys_PostGlobus=lbl_SETUP_IGNORE_FILES()) != -1) {
			return _Sys_PostGlobus;
		}

		_l(52);

		// Hushit(1) here and Hushit(0) after the EXECUTE bracket the select, so whatever the
		// setting does applies only to that command.
		getEB_DatInterface().Hushit(1);

		_l(53);

		// SSELECT builds a sorted active select list of FILE.CONTROL keys, which READLIST picks up
		// next.
		EXECUTE("SSELECT F.FILE.CONTROL", null, null, null, null, null, null);

		_l(54);

		getEB_DatInterface().Hushit(0);

		_l(56);

		// READLIST takes its else path (result 1) when there is no active list, for example an
		// empty FILE.CONTROL. FILES is then set empty, so the loop below stops on its first pass.
		switch (READLIST(null, _FILES, null, 2)) {
		case 1:
			set(_FILES,"");
			break;
		default:
		}

		_l(58);
 		do {
			_isContinue_ = false;

			// REMOVE returns the next element of FILES and sets MORE to the code of the delimiter
			// that followed it. MORE is 0 after the last element.
			REMOVE(_FILE_NAME, _FILES, _MORE);

			// The loop ends only when both the element and the delimiter code are empty. For FILES
			// holding A then B, the passes give A with a non-zero MORE, then B with MORE 0, then
			// an empty name with 0, whose concatenation "0" tests false. An empty element between
			// two marks still carries a non-zero MORE, so it does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_FILE_NAME, _MORE))) {
				break;
			}

			// The default is to skip the file. Only a name absent from the ignore list can turn
			// processing on.
			_l(62);

			set(_PROCESS_THIS_FILE,0L);

			_l(63);

			// LOCATE in this form searches IGNORE_FILES field by field and takes its else path (1)
			// when the name is absent. POS is written here but not read afterwards in main.
			switch (LOCATE(_FILE_NAME, _IGNORE_FILES, _POS, 2)) {
			case 1:
				// not in the ignore list

				_l(64);

				set(_PROCESS_THIS_FILE,1L);

				_l(65);

				// Names whose first three characters are RGS or RGP are skipped. fGet(name,1,3) is
				// the substring of positions 1 to 3, so RGS.X matches.
				if (boolVal(op_or(op_equal(fGet(_FILE_NAME,1,3),"RGS"),op_equal(fGet(_FILE_NAME,1,3),"RGP")))) {
					set(_PROCESS_THIS_FILE,0L);
				}

				_l(66);

				// Names starting with MI are skipped as well. fGet(name,1,2) is the first two
				// characters, so MISC and MI.X both match.
				if (boolVal(op_equal(fGet(_FILE_NAME,1,2),"MI"))) {
					set(_PROCESS_THIS_FILE,0L);
				}

				break;
			default:

			}

			_l(67);

			_l(68);

			if (boolVal(_PROCESS_THIS_FILE)) {
				_l(69);

				set(_ER,"");

				// ER is cleared first so that the NOT(ER) test below reflects this read alone.
				_l(70);

				set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_FILE_NAME, _ER));

				_l(71);

				// When the FILE.CONTROL read fails, the file is not checked and never reaches
				// POPULATED_FILES.
				if (boolVal(NOT(_ER))) {

					// The file's application field is looked up, at value level, in the company's
					// list of installed applications. Result 0 means it was found, with FOUND
					// receiving the position. Only then is the file checked.
					_l(76);

					// only files of applications installed in the company
					switch (LOCATE(get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlApplication,0,0), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _FOUND, 1)) {
					case 0:
						_l(78, 180);

						// PROCESS_FILE works on FILE_NAME and R_FILE_CONTROL as they stand, so
						// both must be set for the current key before this call.
						if ((_Sys_PostGlobus=lbl_PROCESS_FILE()) != -1) {
							return _Sys_PostGlobus;
						}

						break;
					default:

					}

					_l(80);

				}

				_l(81);

			}

			_l(82);

			_l(83);

 		} while (!_isBreak_ && _loop_);

		// The flags are restored so the next loop, here or in a later run, starts from the same
		// state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(85, 180);

		// End processing is reached only if every earlier label returned -1.
		if ((_Sys_PostGlobus=lbl_PERFORM_END_PROCESSING()) != -1) {
			return _Sys_PostGlobus;
		}

		_l(87, 257);

		// Normal finish. -1 is not positive, so invoke() passes it to check() rather than
		// dispatching a pending label through CB.
		return _Sys_ReturnTo=-1;

	}

	/**
	 * Opens the files the run uses and resets the result list. Both OPEN switches have only a
	 * default branch, so the steps inside them run whether or not VOC or &SAVEDLISTS& opened.
	 */
	protected int lbl_PERFORM_INITIALISATION(){
		_l(95);

		set(_F_PGM_FILE,"");

		_l(96);

		// Opf opens F.PGM.FILE into the handle variable, which is set empty just before the call,
		// as is done for F.STANDARD.SELECTION next.
		getEB_DataAccess().Opf("F.PGM.FILE", _F_PGM_FILE);

		_l(98);

		set(_F_STANDARD_SELECTION,"");

		_l(99);

		getEB_DataAccess().Opf("F.STANDARD.SELECTION", _F_STANDARD_SELECTION);

		_l(101);

		switch (OPEN("","VOC", _VOC, null, 2)) {
		default:

			_l(103);

			// The &SAVEDLISTS& handle kept in SAVEDLISTS is the one PERFORM_END_PROCESSING writes
			// SYSGEN.CHECK to or deletes it from. That is why this open must precede the end step.
			switch (OPEN("","&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {
			default:

				_l(104);

				set(_FILE_TYPES,"H U L T W");

				_l(105);

				// CONVERT turns each space into a value mark, giving the five values H, U, L, T
				// and W.
				CONVERT_STMT(" ", jAtVariable.VM, _FILE_TYPES, null, null, null);

				// Builds four names joined by value marks: PROTOCOL, HELPTEXT, HELPTEXT.TITLE and
				// JOURNAL.
				_l(107);

				set(_IGNORE_FILES_FOR_DETAILS,op_cat("PROTOCOL",Character.valueOf(jAtVariable.VM)).concat("HELPTEXT").concat(jAtVariable.VM).concat("HELPTEXT.TITLE").concat(jAtVariable.VM).concat("JOURNAL"));

				_l(108);

				_IGNORE_FILES_FOR_DETAILS.concat(jAtVariable.VM).concat("JOURNAL.POSITIONS").concat(jAtVariable.VM).concat("ORDER.BY.SECURITY").concat(jAtVariable.VM).concat("SYSGEN").concat(jAtVariable.VM).concat("TAX.GEN.CONDITION");

				// POPULATED_FILES must start empty on every run, because end processing chooses
				// between writing and deleting SYSGEN.CHECK on whether anything was added.
				_l(110);

				set(_POPULATED_FILES,"");

				break;
			}

		}

		_l(112, 257);

		return _Sys_ReturnTo=-1;

	}

	/**
	 * Checks FILE_NAME and each of its suffixed variants for data and appends each populated one
	 * to POPULATED_FILES. It reads FILE_NAME and R_FILE_CONTROL as main left them. It also
	 * overwrites MORE, POS and ER, which main uses too; main reads MORE again only after its next
	 * REMOVE, so its loop is unaffected.
	 */
	protected int lbl_PROCESS_FILE(){
		// The message is a two-field value: the text with its & marker, then the file name after a
		// field mark. It goes to DisplayMessage with "6" as the second argument.
		_l(120);

		set(_MSG,op_cat("Checking file population - &",Character.valueOf(jAtVariable.FM)).concat(_FILE_NAME));

		_l(121);

		getEB_OverrideProcessing().DisplayMessage(_MSG, "6");

		// The suffixes come from the FILE.CONTROL record read in main.
		_l(126);

		set(_SUFFIXES,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlSuffixes,0,0));

		// The list starts with the bare name, and each suffix is then appended as name plus
		// suffix. For CUSTOMER with suffixes $NAU and $HIS the list becomes CUSTOMER,
		// CUSTOMER$NAU, CUSTOMER$HIS.
		_l(128);

		set(_CURRENT_FILE_LIST, _FILE_NAME);

		_l(129);
 		do {
			_isContinue_ = false;

			_l(130);

			REMOVE(_EXTRA_FILE, _SUFFIXES, _MORE);

			_l(131);

			// Same end test as the FILES loop in main. An empty SUFFIXES stops it at once, leaving
			// only the bare name.
			if (_isBreak_ || !boolVal(op_cat(_EXTRA_FILE, _MORE))) {
				break;
			}

			// Position -1 appends a new field at the end of CURRENT_FILE_LIST.
			_l(132);

			set(_CURRENT_FILE_LIST,-1,0,0,op_cat(_FILE_NAME,_EXTRA_FILE));

			_l(133);

 		} while (!_isBreak_ && _loop_);

		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(137);

 		do {
			_isContinue_ = false;

			_l(138);

			// Each name, bare or suffixed, is tested against the ignore list on its own. An entry
			// such as DE.ALTERNATE$HIS therefore skips only that variant.
			REMOVE(_THIS_FILE, _CURRENT_FILE_LIST, _MORE);

			_l(139);

			if (_isBreak_ || !boolVal(op_cat(_THIS_FILE, _MORE))) {
				break;
			}

			_l(141);

			switch (LOCATE(_THIS_FILE, _IGNORE_FILES, _POS, 2)) {
			case 1:

				_l(142);

				set(_F_THIS_FILE,"");

				// F_THIS_FILE is emptied before each open. TEMP_FILE holds F. plus the name, then
				// a field mark and NO.FATAL.ERROR; for CUSTOMER$NAU, field one is F.CUSTOMER$NAU
				// and field two is NO.FATAL.ERROR. Opf receives that whole two-field value.
				_l(143);

				set(_TEMP_FILE,op_cat("F.",_THIS_FILE).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

				_l(144);

				getEB_DataAccess().Opf(_TEMP_FILE, _F_THIS_FILE);

				_l(145);

				// An empty Etext after Opf counts as a successful open. Otherwise the file is
				// passed over without reading any records.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
					// PROBLEM_FILE restarts at 0 for each opened file and becomes 1 only when data
					// is seen.
					_l(146);

					set(_PROBLEM_FILE,0L);

					_l(147);

					// fGet with a single length argument takes the last four characters, so only
					// names ending in $NAU take this path.
					if (boolVal(op_equal(fGet(_THIS_FILE,4),"$NAU"))) {
						// unauthorised file: only records not on hold count
						_l(148);

						// SELECT builds the default list over all keys of the open file, which
						// READNEXT below reads one by one.
						SELECT(_F_THIS_FILE, null, null, 0);

						_l(149);

						set(_FIRST_RECORD,1L);

						_l(151);
				 		do {
							_isContinue_ = false;

							_l(152);

							// READNEXT takes its else path (1) when the list is exhausted or
							// cleared, and ID is then set empty to end the loop. Because the end
							// test is boolVal(ID), a key of 0 also stops the scan.
							switch (READNEXT(_ID, null, null, null, null, 2)) {
							case 1:
								set(_ID,"");
								break;
							default:
							}

							_l(153);

							if (_isBreak_ || !boolVal(_ID)) {
								break;
							}

							_l(158);

							// FIRST_RECORD is set to 1 before the loop and nothing inside the loop
							// changes it, so this block runs for every key read.
							if (boolVal(_FIRST_RECORD)) {
								// RS_POS defaults to field 1. The STANDARD.SELECTION read uses the
								// base FILE_NAME, not the suffixed THIS_FILE, so the $NAU file is
								// read with its base file's layout.
								_l(159);

								set(_RS_POS,1L);

								_l(160);

								set(_ER,"");

								_l(161);

								set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _ER));

								_l(162);

								if (boolVal(NOT(_ER))) {
									_l(163);

									// Looks for RECORD.STATUS among the system field names. On a
									// hit (0), POS is its value position and RS_POS becomes the
									// field number stored at that position. If RECORD.STATUS is
									// the third name and the third field number is 45, records are
									// tested at field 45.
									switch (LOCATE("RECORD.STATUS", _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 1)) {
									case 0:
										_l(164);

										set(_RS_POS,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0));

										break;
									default:

									}

									_l(165);

								}

								_l(166);

							}

							_l(167);

							_l(172);

							// READ result 0 means the record exists. A key whose record is gone by
							// the time of the read is simply skipped.
							switch (READ(_R_REC, _F_THIS_FILE, _ID, null, 1)) {
							case 0:
								_l(173);

								// Any status other than IHLD, an empty status included, marks the
								// file as holding data.
								if (boolVal(op_ne(get(_R_REC,_RS_POS,0,0),"IHLD"))) {
									_l(174);

									set(_PROBLEM_FILE,1L);

									_l(175);

									// CLEARSELECT empties the active list, so the next READNEXT
									// takes its else path. The scan therefore stops after the
									// first such record.
									CLEARSELECT(null);

								}

								_l(176);

								break;
							default:

							}

							_l(177);

							_l(178);

				 		} while (!_isBreak_ && _loop_);

						_loop_ = true;_isBreak_ = false;_isContinue_ = false;

					} else {
						// For files not ending in $NAU, all that matters is whether any record
						// exists.
						_l(182);

						_l(183);

						// Same Hushit(1)/Hushit(0) bracket as in main, limited to the sample
						// select.
						getEB_DatInterface().Hushit(1);

						_l(184);

						// SAMPLE 1 stops the select after one key, so SELECTED is 1 when the file
						// has data and 0 when it is empty. The command text is SELECT followed by
						// the whole TEMP_FILE value.
						EXECUTE(op_cat("SELECT ",_TEMP_FILE).concat(" SAMPLE 1"), null, null, null, null, null, null);

						_l(185);

						getEB_DatInterface().Hushit(0);

						_l(186);

						// SELECTED is read from the session's at-variables, which the EXECUTE just
						// run has set.
						if (boolVal(session.atVar.SELECTED)) {
							set(_PROBLEM_FILE,1L);
						}

						_l(187);

						// The list left by the sample select is cleared before the next file is
						// checked.
						CLEARSELECT(null);

					}

					_l(188);

					_l(190);

					// The whole TEMP_FILE value is appended as it stands: F. prefix, field mark
					// and NO.FATAL.ERROR included.
					if (boolVal(_PROBLEM_FILE)) {
						set(_POPULATED_FILES,-1,0,0,_TEMP_FILE);
					}

				}

				_l(191);

				break;
			default:

			}

			_l(192);

			_l(193);

 		} while (!_isBreak_ && _loop_);

		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(194, 257);

		return _Sys_ReturnTo=-1;

	}

	/**
	 * Publishes the outcome. A non-empty POPULATED_FILES is written as record SYSGEN.CHECK in
	 * &SAVEDLISTS&. Otherwise that record is deleted, so no list from an earlier run remains
	 * behind.
	 */
	protected int lbl_PERFORM_END_PROCESSING(){
		_l(205);

		if (boolVal(_POPULATED_FILES)) {
			_l(206);

			WRITE(_POPULATED_FILES, _SAVEDLISTS, "SYSGEN.CHECK", null, 0);

			_l(207);

			// The list is also copied into Etext, but only when the current application is SYSGEN.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SYSGEN"))) {
				getEB_SystemTables().setEtext(_POPULATED_FILES);
			}

			_l(208);

			set(_MSG,"");

			_l(209);

			// After the write, an empty message is sent through DisplayMessage with the same "6"
			// argument the progress messages used.
			getEB_OverrideProcessing().DisplayMessage(_MSG, "6");

		} else {
			_l(210);

			DELETE_STMT(_SAVEDLISTS, "SYSGEN.CHECK", null, 0);

		}

		_l(212, 257);

		return _Sys_ReturnTo=-1;

	}

	/**
	 * Rebuilds IGNORE_FILES from scratch as a field-mark list of names that are never checked for
	 * data. Clearing it first keeps repeated runs on a cached instance from growing it. LOCATE
	 * only tests membership, so the order of entries and any name listed twice make no difference
	 * to the result.
	 */
	protected int lbl_SETUP_IGNORE_FILES(){
		_l(218);

		set(_IGNORE_FILES,"");

		// Appending to the emptied variable makes &COMO& field 1, with no empty field in front of
		// it.
		_l(219);

		set(_IGNORE_FILES,-1,0,0,"&COMO&");

		_l(220);

		set(_IGNORE_FILES,-1,0,0,"&HOLD&");

		_l(221);

		set(_IGNORE_FILES,-1,0,0,"&PH&");

		_l(222);

		set(_IGNORE_FILES,-1,0,0,"&SAVEDLISTS&");

		_l(223);

		set(_IGNORE_FILES,-1,0,0,"ABBREVIATION");

		_l(224);

		set(_IGNORE_FILES,-1,0,0,"AC.STMT.PARAMETER");

		_l(225);

		set(_IGNORE_FILES,-1,0,0,"ACCOUNT.ACCRUAL");

		_l(226);

		set(_IGNORE_FILES,-1,0,0,"ACCOUNT.CLASS");

		_l(227);

		set(_IGNORE_FILES,-1,0,0,"ACCOUNT.PARAMETER");

		_l(228);

		set(_IGNORE_FILES,-1,0,0,"ACCT.GEN.COND.PRTY");

		_l(229);

		set(_IGNORE_FILES,-1,0,0,"ACCT.GEN.CONDITION");

		_l(230);

		set(_IGNORE_FILES,-1,0,0,"ACTIVITY");

		_l(231);

		set(_IGNORE_FILES,-1,0,0,"APPLIC.LEVEL2");

		_l(232);

		set(_IGNORE_FILES,-1,0,0,"ARCHIVE");

		_l(233);

		set(_IGNORE_FILES,-1,0,0,"ARCHIVES.CANCEL");

		_l(234);

		set(_IGNORE_FILES,-1,0,0,"ARCHIVES.INIT.TAPE");

		_l(235);

		set(_IGNORE_FILES,-1,0,0,"ARCHIVES.PARAMETER");

		_l(236);

		set(_IGNORE_FILES,-1,0,0,"ARCHIVES.SPOOL");

		_l(237);

		set(_IGNORE_FILES,-1,0,0,"ARCHIVES.UPDATE");

		_l(238);

		set(_IGNORE_FILES,-1,0,0,"ASCII.VAL.TABLE");

		_l(239);

		set(_IGNORE_FILES,-1,0,0,"ASCII.VALUES");

		_l(240);

		set(_IGNORE_FILES,-1,0,0,"AUTO.ID.START");

		_l(241);

		set(_IGNORE_FILES,-1,0,0,"BASIC.RATE.TEXT");

		_l(242);

		set(_IGNORE_FILES,-1,0,0,"BATCH");

		_l(243);

		set(_IGNORE_FILES,-1,0,0,"BATCH.NEW.COMPANY");

		_l(244);

		set(_IGNORE_FILES,-1,0,0,"BATCH.STATUS");

		_l(245);

		set(_IGNORE_FILES,-1,0,0,"BLOCK.LETTERS");

		_l(246);

		set(_IGNORE_FILES,-1,0,0,"CARD.TYPE");

		_l(247);

		set(_IGNORE_FILES,-1,0,0,"CATEGORY");

		_l(248);

		set(_IGNORE_FILES,-1,0,0,"CCY.HISTORY");

		_l(249);

		set(_IGNORE_FILES,-1,0,0,"CCY.HISTORY");

		_l(250);

		set(_IGNORE_FILES,-1,0,0,"CODED.BLOCK.LETTERS");

		_l(251);

		set(_IGNORE_FILES,-1,0,0,"COMPANY");

		_l(252);

		set(_IGNORE_FILES,-1,0,0,"COMPANY.CHECK");

		_l(253);

		set(_IGNORE_FILES,-1,0,0,"COMPANY.GROUP");

		_l(254);

		set(_IGNORE_FILES,-1,0,0,"CONDITION.PRIORITY");

		_l(255);

		set(_IGNORE_FILES,-1,0,0,"CONSOLIDATE.COND");

		_l(256);

		set(_IGNORE_FILES,-1,0,0,"CONTEXT.ENQUIRY");

		_l(257);

		set(_IGNORE_FILES,-1,0,0,"CONVERSION.DETAILS");

		_l(258);

		set(_IGNORE_FILES,-1,0,0,"CONVERSION.PGMS");

		_l(259);

		set(_IGNORE_FILES,-1,0,0,"COUNTRY");

		_l(260);

		set(_IGNORE_FILES,-1,0,0,"COUNTRY.GROUP");

		_l(261);

		set(_IGNORE_FILES,-1,0,0,"CURRENCY");

		_l(262);

		set(_IGNORE_FILES,-1,0,0,"CURRENCY.MARKET");

		_l(263);

		set(_IGNORE_FILES,-1,0,0,"CURRENCY.PARAM");

		_l(264);

		set(_IGNORE_FILES,-1,0,0,"CUS.POS.ENQ.PARAM");

		_l(265);

		set(_IGNORE_FILES,-1,0,0,"CUSTOMER.DEFAULT");

		_l(266);

		set(_IGNORE_FILES,-1,0,0,"CUSTOMER.STATUS");

		_l(267);

		set(_IGNORE_FILES,-1,0,0,"DATABASE.XREF");

		_l(268);

		set(_IGNORE_FILES,-1,0,0,"DATES");

		_l(269);

		set(_IGNORE_FILES,-1,0,0,"DC.PARAMS");

		_l(270);

		set(_IGNORE_FILES,-1,0,0,"DB.SCRAMBLE.DEFINE");

		_l(271);

		set(_IGNORE_FILES,-1,0,0,"DE.ADDRESS");

		_l(272);

		set(_IGNORE_FILES,-1,0,0,"DE.ALTERNATE$HIS");

		// An entry with a suffix matches only the name carrying that suffix in PROCESS_FILE. The
		// bare base name is not skipped because of it.
		_l(273);

		set(_IGNORE_FILES,-1,0,0,"DE.CARRIER");

		_l(274);

		set(_IGNORE_FILES,-1,0,0,"DE.FORM.TYPE");

		_l(275);

		set(_IGNORE_FILES,-1,0,0,"DE.FORMAT.PRINT");

		_l(276);

		set(_IGNORE_FILES,-1,0,0,"DE.FORMAT.SIC");

		_l(277);

		set(_IGNORE_FILES,-1,0,0,"DE.FORMAT.SWIFT");

		_l(278);

		set(_IGNORE_FILES,-1,0,0,"DE.FORMAT.TELEXP");

		_l(279);

		set(_IGNORE_FILES,-1,0,0,"DE.FORMAT.TEMPLATE");

		_l(280);

		set(_IGNORE_FILES,-1,0,0,"DE.INTERFACE");

		_l(281);

		set(_IGNORE_FILES,-1,0,0,"DE.MAPPING");

		_l(282);

		set(_IGNORE_FILES,-1,0,0,"DE.MESSAGE");

		_l(283);

		set(_IGNORE_FILES,-1,0,0,"DE.PARM");

		_l(284);

		set(_IGNORE_FILES,-1,0,0,"DE.PHANTOM");

		_l(285);

		set(_IGNORE_FILES,-1,0,0,"DE.PHANTOM.LOG");

		_l(286);

		set(_IGNORE_FILES,-1,0,0,"DE.PHANTOM.LOG");

		_l(287);

		set(_IGNORE_FILES,-1,0,0,"DE.PRODUCT");

		_l(288);

		set(_IGNORE_FILES,-1,0,0,"DE.ROUTING");

		_l(289);

		set(_IGNORE_FILES,-1,0,0,"DE.SWIFT.ADDRESS");

		_l(290);

		set(_IGNORE_FILES,-1,0,0,"DE.TRANSLATION");

		_l(291);

		set(_IGNORE_FILES,-1,0,0,"DE.WORDS");

		_l(292);

		set(_IGNORE_FILES,-1,0,0,"DEAL.SLIP.FORMAT");

		_l(293);

		set(_IGNORE_FILES,-1,0,0,"DEAL.SLIP.PARAMETER$HIS");

		_l(294);

		set(_IGNORE_FILES,-1,0,0,"DEALER.DESK");

		_l(295);

		set(_IGNORE_FILES,-1,0,0,"DEPT.ACCT.OFFICER");

		_l(296);

		set(_IGNORE_FILES,-1,0,0,"DEPT.LEVEL");

		_l(297);

		set(_IGNORE_FILES,-1,0,0,"DICTIONARY");

		_l(298);

		set(_IGNORE_FILES,-1,0,0,"DL.DATA");

		_l(299);

		set(_IGNORE_FILES,-1,0,0,"DL.DEFINE");

		_l(300);

		set(_IGNORE_FILES,-1,0,0,"DL.PARAMETER");

		_l(301);

		set(_IGNORE_FILES,-1,0,0,"DYNAMIC.TEXT");

		_l(302);

		set(_IGNORE_FILES,-1,0,0,"EB.ACTIVITY");

		_l(303);

		set(_IGNORE_FILES,-1,0,0,"EB.ADVICES");

		_l(304);

		set(_IGNORE_FILES,-1,0,0,"EB.MESSAGE.COND");

		_l(305);

		set(_IGNORE_FILES,-1,0,0,"EB.MSG.CLASS.CONCAT");

		_l(306);

		set(_IGNORE_FILES,-1,0,0,"EB.PHANTOM");

		_l(307);

		set(_IGNORE_FILES,-1,0,0,"EB.PHANTOM.WRK");

		_l(308);

		set(_IGNORE_FILES,-1,0,0,"EB.PRODUCT");

		_l(309);

		set(_IGNORE_FILES,-1,0,0,"EB.SYSTEM.ID");

		_l(310);

		set(_IGNORE_FILES,-1,0,0,"EBS.AUTO.FUNCTION");

		_l(311);

		set(_IGNORE_FILES,-1,0,0,"ENQUIRY");

		_l(312);

		set(_IGNORE_FILES,-1,0,0,"ENQUIRY.DETAILS");

		_l(313);

		set(_IGNORE_FILES,-1,0,0,"ENQUIRY.LEVEL");

		_l(314);

		set(_IGNORE_FILES,-1,0,0,"ENQUIRY.MENU");

		_l(315);

		set(_IGNORE_FILES,-1,0,0,"ENQUIRY.REPORT");

		_l(316);

		set(_IGNORE_FILES,-1,0,0,"ENQUIRY.SELECT");

		_l(317);

		set(_IGNORE_FILES,-1,0,0,"EU.ACCOUNT.CONTROL");

		_l(318);

		set(_IGNORE_FILES,-1,0,0,"EU.CONVERSION.PARAM");

		_l(319);

		set(_IGNORE_FILES,-1,0,0,"EU.CONVERSION.PROCESS");

		_l(320);

		set(_IGNORE_FILES,-1,0,0,"EXCEPTION.LOG.FILE");

		_l(321);

		set(_IGNORE_FILES,-1,0,0,"EXCEPTION.LOG.HIST");

		_l(322);

		set(_IGNORE_FILES,-1,0,0,"FD.ACTIVITY");

		_l(323);

		set(_IGNORE_FILES,-1,0,0,"FD.ADVICES");

		_l(324);

		set(_IGNORE_FILES,-1,0,0,"FD.CHARGE.PARAMETER");

		_l(325);

		set(_IGNORE_FILES,-1,0,0,"FD.GEN.COND.PRTY");

		_l(326);

		set(_IGNORE_FILES,-1,0,0,"FD.GEN.CONDITION");

		_l(327);

		set(_IGNORE_FILES,-1,0,0,"FD.GROUP.CONDITION");

		_l(328);

		set(_IGNORE_FILES,-1,0,0,"FD.TXN.CODES");

		_l(329);

		set(_IGNORE_FILES,-1,0,0,"FD.PARAMETER");

		_l(330);

		set(_IGNORE_FILES,-1,0,0,"FILE.CONTROL");

		_l(331);

		set(_IGNORE_FILES,-1,0,0,"FILE.SETUP.DETAIL");

		_l(332);

		set(_IGNORE_FILES,-1,0,0,"FORWARD.RATES$HIS");

		_l(333);

		set(_IGNORE_FILES,-1,0,0,"FRA.PARAMETER");

		_l(334);

		set(_IGNORE_FILES,-1,0,0,"FT.BC.PARAMETER");

		_l(335);

		set(_IGNORE_FILES,-1,0,0,"FT.GEN.COND.PRTY");

		_l(336);

		set(_IGNORE_FILES,-1,0,0,"FT.GEN.CONDITION");

		_l(337);

		set(_IGNORE_FILES,-1,0,0,"FT.GROUP.CONDITION");

		_l(338);

		set(_IGNORE_FILES,-1,0,0,"FT.LOCAL.TXN.CODES");

		_l(339);

		set(_IGNORE_FILES,-1,0,0,"FT.TXN.TYPE.CONDITION");

		_l(340);

		set(_IGNORE_FILES,-1,0,0,"FX.ACTIVITY");

		_l(341);

		set(_IGNORE_FILES,-1,0,0,"FX.DEAL.METHOD");

		_l(342);

		set(_IGNORE_FILES,-1,0,0,"FX.PARAMETERS");

		_l(343);

		set(_IGNORE_FILES,-1,0,0,"FX.POS.TYPE");

		_l(344);

		set(_IGNORE_FILES,-1,0,0,"FX.REPORT.PARAMS");

		_l(345);

		set(_IGNORE_FILES,-1,0,0,"FX.REVAL.TYPE");

		_l(346);

		set(_IGNORE_FILES,-1,0,0,"FX.RUN.PARAMS");

		_l(347);

		set(_IGNORE_FILES,-1,0,0,"FX.TEXT");

		_l(348);

		set(_IGNORE_FILES,-1,0,0,"FX.TRANSACTION.TYPE");

		_l(349);

		set(_IGNORE_FILES,-1,0,0,"GEOGRAPHIC.BLOCK");

		_l(351);

		set(_IGNORE_FILES,-1,0,0,"GT.GTMAP");

		_l(352);

		set(_IGNORE_FILES,-1,0,0,"GT.SYSTEM.PARAMETER");

		_l(353);

		set(_IGNORE_FILES,-1,0,0,"GTS.ACTIVITY");

		_l(354);

		set(_IGNORE_FILES,-1,0,0,"GTS.LOG");

		_l(355);

		set(_IGNORE_FILES,-1,0,0,"HELPTEXT");

		_l(356);

		set(_IGNORE_FILES,-1,0,0,"HELPTEXT.INDEX");

		_l(357);

		set(_IGNORE_FILES,-1,0,0,"HELPTEXT.MAINMENU");

		_l(358);

		set(_IGNORE_FILES,-1,0,0,"HELPTEXT.MENU");

		_l(359);

		set(_IGNORE_FILES,-1,0,0,"HELPTEXT.TITLE");

		_l(360);

		set(_IGNORE_FILES,-1,0,0,"HOLD.CONTROL");

		_l(361);

		set(_IGNORE_FILES,-1,0,0,"HOLIDAY");

		_l(362);

		set(_IGNORE_FILES,-1,0,0,"INDUSTRY");

		_l(363);

		set(_IGNORE_FILES,-1,0,0,"INTEREST.BASIS");

		_l(364);

		set(_IGNORE_FILES,-1,0,0,"JOURNAL");

		_l(365);

		set(_IGNORE_FILES,-1,0,0,"LANGUAGE");

		_l(366);

		set(_IGNORE_FILES,-1,0,0,"LC.ADVICE.TEXT");

		_l(367);

		set(_IGNORE_FILES,-1,0,0,"LC.CLAUSES");

		_l(368);

		set(_IGNORE_FILES,-1,0,0,"LC.ENRICHMENT");

		_l(369);

		set(_IGNORE_FILES,-1,0,0,"LC.GEN.COND.PRTY");

		_l(370);

		set(_IGNORE_FILES,-1,0,0,"LC.GEN.CONDITION");

		_l(371);

		set(_IGNORE_FILES,-1,0,0,"LC.GROUP.CONDITION");

		_l(372);

		set(_IGNORE_FILES,-1,0,0,"LC.PARAMETERS");

		_l(373);

		set(_IGNORE_FILES,-1,0,0,"LC.TYPES");

		_l(374);

		set(_IGNORE_FILES,-1,0,0,"LIMIT.PARAMETER");

		_l(375);

		set(_IGNORE_FILES,-1,0,0,"LIMIT.REFERENCE");

		_l(376);

		set(_IGNORE_FILES,-1,0,0,"LMM.ACTION.CODES");

		_l(377);

		set(_IGNORE_FILES,-1,0,0,"LMM.ACTIVITY");

		_l(378);

		set(_IGNORE_FILES,-1,0,0,"LMM.ADVICES");

		_l(379);

		set(_IGNORE_FILES,-1,0,0,"LMM.CHARGE.CONDITIONS");

		_l(380);

		set(_IGNORE_FILES,-1,0,0,"LMM.INSTALL.CONDS");

		_l(381);

		set(_IGNORE_FILES,-1,0,0,"LMM.TEXT");

		_l(382);

		set(_IGNORE_FILES,-1,0,0,"LOCAL.TABLE");

		_l(383);

		set(_IGNORE_FILES,-1,0,0,"LOCKING");

		_l(384);

		set(_IGNORE_FILES,-1,0,0,"MARKET.RATE.TEXT");

		_l(385);

		set(_IGNORE_FILES,-1,0,0,"MD.ACTIVITY");

		_l(386);

		set(_IGNORE_FILES,-1,0,0,"MD.ADVICES");

		_l(387);

		set(_IGNORE_FILES,-1,0,0,"MD.PARAMETER");

		_l(388);

		set(_IGNORE_FILES,-1,0,0,"MG.ADVICES");

		_l(389);

		set(_IGNORE_FILES,-1,0,0,"MG.ACTIVITY");

		_l(390);

		set(_IGNORE_FILES,-1,0,0,"MG.TYPE.TEXT");

		_l(391);

		set(_IGNORE_FILES,-1,0,0,"MG.PARAMETER");

		_l(392);

		set(_IGNORE_FILES,-1,0,0,"MESSAGE.CONTROL");

		_l(393);

		set(_IGNORE_FILES,-1,0,0,"MNEMONIC.COMPANY");

		_l(394);

		set(_IGNORE_FILES,-1,0,0,"MNEMONIC.LANGUAGE");

		_l(395);

		set(_IGNORE_FILES,-1,0,0,"MU.MOVEMENT.DTLS");

		_l(396);

		set(_IGNORE_FILES,-1,0,0,"MU.TXN.GRP.CCY.MKT");

		_l(397);

		set(_IGNORE_FILES,-1,0,0,"NETTING.PARAMETERS");

		_l(398);

		set(_IGNORE_FILES,-1,0,0,"NR.PARAMETER");

		_l(399);

		set(_IGNORE_FILES,-1,0,0,"NUMERIC.CURRENCY");

		_l(400);

		set(_IGNORE_FILES,-1,0,0,"PASSWORD.RESET");

		_l(401);

		set(_IGNORE_FILES,-1,0,0,"PAYMENT.STOP.TYPE");

		_l(402);

		set(_IGNORE_FILES,-1,0,0,"PD.ACTIVITY");

		_l(403);

		set(_IGNORE_FILES,-1,0,0,"PD.ADVICES");

		_l(404);

		set(_IGNORE_FILES,-1,0,0,"PD.AMOUNT.TYPE");

		_l(405);

		set(_IGNORE_FILES,-1,0,0,"PD.PARAMETER");

		_l(406);

		set(_IGNORE_FILES,-1,0,0,"PD.SCHEDULE.TYPE");

		_l(407);

		set(_IGNORE_FILES,-1,0,0,"PGM.DATA.CONTROL");

		_l(408);

		set(_IGNORE_FILES,-1,0,0,"PGM.FILE");

		_l(409);

		set(_IGNORE_FILES,-1,0,0,"PM.AC.PARAM");

		_l(410);

		set(_IGNORE_FILES,-1,0,0,"PM.AC.PARAM.DLY");

		_l(411);

		set(_IGNORE_FILES,-1,0,0,"PM.CALENDAR");

		_l(412);

		set(_IGNORE_FILES,-1,0,0,"PM.ENQ.PARAM");

		_l(413);

		set(_IGNORE_FILES,-1,0,0,"PM.GRP");

		_l(414);

		set(_IGNORE_FILES,-1,0,0,"PM.LD.PARAM");

		_l(415);

		set(_IGNORE_FILES,-1,0,0,"PM.PARAMETER");

		_l(416);

		set(_IGNORE_FILES,-1,0,0,"PM.PC.PARAM");

		_l(417);

		set(_IGNORE_FILES,-1,0,0,"PM.POSN.CLASS");

		_l(418);

		set(_IGNORE_FILES,-1,0,0,"PM.POSN.REFERENCE");

		_l(419);

		set(_IGNORE_FILES,-1,0,0,"PM.POSN.TYPE");

		_l(420);

		set(_IGNORE_FILES,-1,0,0,"PM.REPORTS");

		_l(421);

		set(_IGNORE_FILES,-1,0,0,"PM.SW.PARAMETER");

		_l(422);

		set(_IGNORE_FILES,-1,0,0,"POSTING.RESTRICT");

		_l(423);

		set(_IGNORE_FILES,-1,0,0,"PRINT.STMT.PARAMS");

		_l(424);

		set(_IGNORE_FILES,-1,0,0,"PRINTER.ATTRIBUTES");

		_l(425);

		set(_IGNORE_FILES,-1,0,0,"PRINTER.ID");

		_l(426);

		set(_IGNORE_FILES,-1,0,0,"PROTOCOL");

		_l(427);

		set(_IGNORE_FILES,-1,0,0,"RANK.CURRENCY");

		_l(428);

		set(_IGNORE_FILES,-1,0,0,"RANK.BASE.CURRENCY");

		_l(429);

		set(_IGNORE_FILES,-1,0,0,"RE.AMT.ABBREV");

		_l(430);

		set(_IGNORE_FILES,-1,0,0,"RE.CLEAR.CONSOL.REQ");

		_l(431);

		set(_IGNORE_FILES,-1,0,0,"RE.CONSOL.ASSET.LINE");

		_l(432);

		set(_IGNORE_FILES,-1,0,0,"RE.CONSOL.PROFIT.LINE");

		_l(433);

		set(_IGNORE_FILES,-1,0,0,"RE.KEY.DETAIL");

		_l(434);

		set(_IGNORE_FILES,-1,0,0,"RE.REP.LINE.CALCULATE");

		_l(435);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.COLUMN.TYPE");

		_l(436);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.CROSS.LINE");

		_l(437);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.LINE.CONT");

		_l(438);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.RANGE");

		_l(439);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.REP.LINE");

		_l(440);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.REPORT.HEAD");

		_l(441);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.REQUEST");

		_l(442);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.VAR1");

		_l(443);

		set(_IGNORE_FILES,-1,0,0,"RE.STAT.VAR1.RANGE");

		_l(444);

		set(_IGNORE_FILES,-1,0,0,"RE.TXN.CODE");

		_l(445);

		set(_IGNORE_FILES,-1,0,0,"RECALC.ACCRUAL");

		_l(446);

		set(_IGNORE_FILES,-1,0,0,"RELATION");

		_l(447);

		set(_IGNORE_FILES,-1,0,0,"REPGEN.CREATE");

		_l(448);

		set(_IGNORE_FILES,-1,0,0,"REPGEN.OUTPUT");

		_l(449);

		set(_IGNORE_FILES,-1,0,0,"REPGEN.SORT");

		_l(450);

		set(_IGNORE_FILES,-1,0,0,"REPO.AGREEMENT.TYPE");

		_l(451);

		set(_IGNORE_FILES,-1,0,0,"REPO.PARAMETER");

		_l(452);

		set(_IGNORE_FILES,-1,0,0,"REPO.TYPE");

		_l(453);

		set(_IGNORE_FILES,-1,0,0,"REPORT.CONTROL");

		_l(454);

		set(_IGNORE_FILES,-1,0,0,"REVALUATION.PARAMETER");

		_l(455);

		set(_IGNORE_FILES,-1,0,0,"SECTOR");

		_l(456);

		set(_IGNORE_FILES,-1,0,0,"SIGN.ON.RESET");

		_l(457);

		set(_IGNORE_FILES,-1,0,0,"SIGNATURE.PARM");

		_l(458);

		set(_IGNORE_FILES,-1,0,0,"SPF");

		_l(459);

		set(_IGNORE_FILES,-1,0,0,"SPF.CHECK");

		_l(460);

		set(_IGNORE_FILES,-1,0,0,"SPF.CHECK");

		_l(461);

		set(_IGNORE_FILES,-1,0,0,"SPOOL.BATCH.OUTPUT");

		_l(462);

		set(_IGNORE_FILES,-1,0,0,"SPOOL.BATCH.OUTPUT");

		_l(463);

		set(_IGNORE_FILES,-1,0,0,"STANDARD.SELECTION");

		_l(464);

		set(_IGNORE_FILES,-1,0,0,"STATIC.TEXT");

		_l(465);

		set(_IGNORE_FILES,-1,0,0,"STMT.GEN.COND.PRTY");

		_l(466);

		set(_IGNORE_FILES,-1,0,0,"STMT.GEN.CONDITION");

		_l(467);

		set(_IGNORE_FILES,-1,0,0,"STMT.NARR.FORMAT");

		_l(468);

		set(_IGNORE_FILES,-1,0,0,"STMT.NARR.PARAM");

		_l(469);

		set(_IGNORE_FILES,-1,0,0,"STO.TYPE");

		_l(470);

		set(_IGNORE_FILES,-1,0,0,"SWAP.ACTIVITY");

		_l(471);

		set(_IGNORE_FILES,-1,0,0,"SWAP.ADVICES");

		_l(472);

		set(_IGNORE_FILES,-1,0,0,"SWAP.AGREEMENT.TYPE");

		_l(473);

		set(_IGNORE_FILES,-1,0,0,"SWAP.PARAMETER");

		_l(474);

		set(_IGNORE_FILES,-1,0,0,"SWAP.SCHEDULE.TYPE");

		_l(475);

		set(_IGNORE_FILES,-1,0,0,"SWAP.TYPE");

		_l(476);

		set(_IGNORE_FILES,-1,0,0,"SWIFT.CODE.WORDS");

		_l(477);

		set(_IGNORE_FILES,-1,0,0,"SYSGEN");

		_l(478);

		set(_IGNORE_FILES,-1,0,0,"SYSTEM.RECORD");

		_l(479);

		set(_IGNORE_FILES,-1,0,0,"TARGET");

		_l(480);

		set(_IGNORE_FILES,-1,0,0,"TELLER.CCY.MARKET");

		_l(481);

		set(_IGNORE_FILES,-1,0,0,"TELLER.PARAMETER");

		_l(482);

		set(_IGNORE_FILES,-1,0,0,"TELLER.TRANSACTION");

		_l(483);

		set(_IGNORE_FILES,-1,0,0,"TERMINAL");

		_l(484);

		set(_IGNORE_FILES,-1,0,0,"TERMINAL.USER");

		_l(485);

		set(_IGNORE_FILES,-1,0,0,"TRANSACTION");

		_l(486);

		set(_IGNORE_FILES,-1,0,0,"TYPE.PROG");

		_l(487);

		set(_IGNORE_FILES,-1,0,0,"USER");

		_l(488);

		set(_IGNORE_FILES,-1,0,0,"USER.ABBREVIATION");

		_l(489);

		set(_IGNORE_FILES,-1,0,0,"USER.SIGN.ON.NAME");

		_l(490);

		set(_IGNORE_FILES,-1,0,0,"USER.SMS.GROUP");

		_l(491);

		set(_IGNORE_FILES,-1,0,0,"VERSION");

		_l(492);

		set(_IGNORE_FILES,-1,0,0,"XT.SOURCES");

		_l(496);

		set(_IGNORE_FILES,-1,0,0,"ALTERNATE.INDEX");

		_l(497);

		set(_IGNORE_FILES,-1,0,0,"ASSET.BY.CATEG");

		_l(498);

		set(_IGNORE_FILES,-1,0,0,"ASSET.TYPE");

		_l(499);

		set(_IGNORE_FILES,-1,0,0,"CAPTL.INCREASE.TYP");

		_l(500);

		set(_IGNORE_FILES,-1,0,0,"COUPON.TAX.CODE");

		_l(501);

		set(_IGNORE_FILES,-1,0,0,"DIV.COUP.TYPE");

		_l(502);

		set(_IGNORE_FILES,-1,0,0,"INVESTMENT.PROGRAM");

		_l(503);

		set(_IGNORE_FILES,-1,0,0,"MANAGED.ACCOUNT");

		_l(504);

		set(_IGNORE_FILES,-1,0,0,"MARGIN.CONTROL");

		_l(505);

		set(_IGNORE_FILES,-1,0,0,"POLICY.PARAMETER");

		_l(506);

		set(_IGNORE_FILES,-1,0,0,"PORTFOLIO.CONSTRAINT");

		_l(507);

		set(_IGNORE_FILES,-1,0,0,"PRICE.TYPE");

		_l(508);

		set(_IGNORE_FILES,-1,0,0,"PRICE.UPDATE");

		_l(509);

		set(_IGNORE_FILES,-1,0,0,"REDEMPTION.TYPE");

		_l(510);

		set(_IGNORE_FILES,-1,0,0,"SC.DEF.ACCOUNT");

		_l(511);

		set(_IGNORE_FILES,-1,0,0,"SC.DEL.INSTR");

		_l(512);

		set(_IGNORE_FILES,-1,0,0,"SC.EOD.FILE");

		_l(513);

		set(_IGNORE_FILES,-1,0,0,"SC.INDUSTRY");

		_l(514);

		set(_IGNORE_FILES,-1,0,0,"SC.ORD.CONTROL");

		_l(515);

		set(_IGNORE_FILES,-1,0,0,"SC.REPORT.TYPE");

		_l(516);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.BOND.LEND");

		_l(517);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.BOND.RED");

		_l(518);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.CAPTL.INCR");

		_l(519);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.CLEARING");

		_l(520);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.COUPON");

		_l(521);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.LIQD");

		_l(522);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.NEW.ISSUE");

		_l(523);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.OPTIONS");

		_l(524);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.POS.TRANSF");

		_l(525);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.SEC.TRADE");

		_l(526);

		set(_IGNORE_FILES,-1,0,0,"SC.STD.STOCK.DIV");

		_l(527);

		set(_IGNORE_FILES,-1,0,0,"SC.TELEKURS.CODE");

		_l(528);

		set(_IGNORE_FILES,-1,0,0,"SC.TRA.CODE");

		_l(529);

		set(_IGNORE_FILES,-1,0,0,"SC.TRANS.NAME");

		_l(530);

		set(_IGNORE_FILES,-1,0,0,"SC.TRANS.TYPE");

		_l(531);

		set(_IGNORE_FILES,-1,0,0,"SC.VAL.REP.SUB.TOTAL");

		_l(532);

		set(_IGNORE_FILES,-1,0,0,"SCPM.CHARGE.PARAMETER");

		_l(533);

		set(_IGNORE_FILES,-1,0,0,"SCPM.GEN.CONDITION");

		_l(534);

		set(_IGNORE_FILES,-1,0,0,"SCPM.GEN.COND.PRTY");

		_l(535);

		set(_IGNORE_FILES,-1,0,0,"SCSK.GEN.CONDITION");

		_l(536);

		set(_IGNORE_FILES,-1,0,0,"SCSK.GEN.COND.PRTY");

		_l(537);

		set(_IGNORE_FILES,-1,0,0,"SCTR.CHARGE.PARAMETER");

		_l(538);

		set(_IGNORE_FILES,-1,0,0,"SCTR.GEN.CONDITION");

		_l(539);

		set(_IGNORE_FILES,-1,0,0,"SCTR.GEN.COND.PRTY");

		_l(540);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.AT");

		_l(541);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.AU");

		_l(542);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.BE");

		_l(543);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.CA");

		_l(544);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.CH");

		_l(545);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.DE");

		_l(546);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.DK");

		_l(547);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.ES");

		_l(548);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.FR");

		_l(549);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.HK");

		_l(550);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.IT");

		_l(551);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.JP");

		_l(552);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.LOCAL");

		_l(553);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.LU");

		_l(554);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.MX");

		_l(555);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.NL");

		_l(556);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.SG");

		_l(557);

		set(_IGNORE_FILES,-1,0,0,"STK.EXC.US");

		_l(558);

		set(_IGNORE_FILES,-1,0,0,"STOCK.DIV.TYPE");

		_l(559);

		set(_IGNORE_FILES,-1,0,0,"STOCK.EXCHANGE");

		_l(560);

		set(_IGNORE_FILES,-1,0,0,"SUB.ASSET.TYPE");

		_l(561);

		set(_IGNORE_FILES,-1,0,0,"TRANS.FUND.FLOW");

		_l(562);

		set(_IGNORE_FILES,-1,0,0,"XT.FILE.CONCATS");

		_l(563);

		set(_IGNORE_FILES,-1,0,0,"XT.FORMATS");

		_l(564);

		set(_IGNORE_FILES,-1,0,0,"XT.LOG");

		_l(565);

		set(_IGNORE_FILES,-1,0,0,"XT.RECORD.DEFS");

		_l(566);

		set(_IGNORE_FILES,-1,0,0,"XT.TABLES");

		// Returns -1 so that main goes on to the FILE.CONTROL select.
		_l(568, 257);

		return _Sys_ReturnTo=-1;

	}

	/**
	 * Entry point for callers that pass arguments. None are accepted, and any argument raises a
	 * RuntimeException. A NeedRestartException from a run calls invokeRestart, clears the restart
	 * flag and allocates fresh variables with create(); the while loop then runs invoke() again. A
	 * normal return, or any other exception, leaves the loop.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : TK.VALIDATE.SYSGEN.FILES has 0 arguments "); 		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TK_VALIDATE_SYSGEN_FILES_cl", false,new jVar[0]);			super.setNeedRestart(false);			create();		}	}
	}

	/**
	 * Returns the runtime cached in the session under this class's name, or a new initialised one.
	 * A new instance is not cached here; stack() caches it at the end of its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = (jRunTime) session.getRuntimeCache("TK_VALIDATE_SYSGEN_FILES_cl");
		if (runTime == null) {	runTime = new TK_VALIDATE_SYSGEN_FILES_cl();
			runTime.init(session);}
		return runTime;
	}

	/**
	 * Caches this instance in the session. Only when setRuntimeCache reports success does
	 * _NeedInitialise_ become false, and from then on init() resets the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(TK_VALIDATE_SYSGEN_FILES_cl runtime) {
		if (session.setRuntimeCache("TK_VALIDATE_SYSGEN_FILES_cl", runtime)) _NeedInitialise_ = false ;
	}

	/**
	 * Runs one pass wrapped in start and stop bookkeeping. The session precision is saved first
	 * and restored afterwards, so changes made during the run do not carry over to the caller. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and is kept for rethrow only if that handler
	 * returns Integer.MIN_VALUE or throws in turn. Variables are released and the instance is
	 * re-cached before the kept exception is rethrown.
	 */
	public jVar invoke() {		int oldPrecision = session.getPrecision();
		invokeStart("TK_VALIDATE_SYSGEN_FILES_cl", false,new jVar[0]);
		JBCCatchableException jbcException = null;
		int runGosubReturn=0;
		try {
			runGosubReturn=main();
		}
		catch (JBCCatchableException jbcCatchable) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcException = jbcCatchable;
			} catch (JBCCatchableException jbcCatchable2) {
				jbcException = jbcCatchable2;
			}
		}
		// A positive return is a label still to run, and CB dispatches it without the call-stack
		// check. -1 and the other negative codes go to check().
		if (runGosubReturn>0) {
			CB(runGosubReturn);
		}
		else {
			check(runGosubReturn);
		}
		release();
		invokeStop("TK_VALIDATE_SYSGEN_FILES_cl", false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcException != null) throw jbcException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TK.VALIDATE.SYSGEN.FILES";
	}

	public static String getBASICNameStatic() {
		return "TK.VALIDATE.SYSGEN.FILES";
	}

	public int getNbLines() {
		return 443;
	}

	public static int getNbLinesStatic() {
		return 443;
	}

	/**
	 * Builds the 29 variable names once, in alphabetical order. Each uses the NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0]="CURRENT.FILE.LIST(jVar)";
			_varList_[1]="ER(jVar)";
			_varList_[2]="EXTRA.FILE(jVar)";
			_varList_[3]="F.PGM.FILE(jVar)";
			_varList_[4]="F.STANDARD.SELECTION(jVar)";
			_varList_[5]="F.THIS.FILE(jVar)";
			_varList_[6]="FILE.NAME(jVar)";
			_varList_[7]="FILE.TYPES(jVar)";
			_varList_[8]="FILES(jVar)";
			_varList_[9]="FIRST.RECORD(jVar)";
			_varList_[10]="FOUND(jVar)";
			_varList_[11]="ID(jVar)";
			_varList_[12]="IGNORE.FILES(jVar)";
			_varList_[13]="IGNORE.FILES.FOR.DETAILS(jVar)";
			_varList_[14]="MORE(jVar)";
			_varList_[15]="MSG(jVar)";
			_varList_[16]="POPULATED.FILES(jVar)";
			_varList_[17]="POS(jVar)";
			_varList_[18]="PROBLEM.FILE(jVar)";
			_varList_[19]="PROCESS.THIS.FILE(jVar)";
			_varList_[20]="R.FILE.CONTROL(jVar)";
			_varList_[21]="R.REC(jVar)";
			_varList_[22]="R.STANDARD.SELECTION(jVar)";
			_varList_[23]="RS.POS(jVar)";
			_varList_[24]="SAVEDLISTS(jVar)";
			_varList_[25]="SUFFIXES(jVar)";
			_varList_[26]="TEMP.FILE(jVar)";
			_varList_[27]="THIS.FILE(jVar)";
			_varList_[28]="VOC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a name such as FILE.NAME(jVar). The part in parentheses is split off, and
	 * jSystem.convertNameVar turns the rest into a field name, looked up first on this class and
	 * then on its direct superclass. The field's declared type then replaces the suffix: long
	 * fields come back as digits, and other types are read as jVar and rendered with
	 * toExternalString. Any failure, such as an unknown name or a field holding null, yields N/A.
	 */
	public String getVarValue(String var2) {
		int p=var2.lastIndexOf("(");
		String type="jVar";
		// The test is p > 0, so a name that begins with ( keeps the default type and is not split.
		if (p>0) {
			String type2=var2.substring(p+1,var2.length()-1);
			type=type2;
			var2=var2.substring(0,p);
		}
		String var=jSystem.convertNameVar(var2);
		try {
			Class thisClass=getClass();
			Field field=null;
			try {
				field=thisClass.getDeclaredField(var);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
				type=field.getType().getName();
			}
			if (type.equals("long")) {
				Long longRet=(Long)field.get(this);
				return String.valueOf(longRet.longValue());
			}
			else if (type.equals("String")) {
				String strRet=(String)field.get(this);
				return strRet;
			}
			else if (type.equals("unknow")) {
				try {
					jVar jvarRet=(jVar)field.get(this);
					return jvarRet.toExternalString();
				} catch (Exception e) {
					try { 
						String strRet=(String)field.get(this);
						return strRet;
					} catch (Exception ee) {
						try {
							Long longRet=(Long)field.get(this);
							return String.valueOf(longRet.longValue());
						} catch (Exception eee) {
						}
					}
				}
			}
			else {
				jVar jvarRet=(jVar)field.get(this);
				return jvarRet.toExternalString();
			}
		}catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses names the same way as getVarValue, but here the suffix alone chooses how to write.
	 * long parses the value with Long.parseLong, String stores it directly, and any other type
	 * calls set on the existing jVar. It returns the value on success and ! Failure ! on any
	 * exception, for example a non-numeric value given for a long.
	 */
	public String setVarValue(String var2,String value) {
		int p=var2.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			String type2=var2.substring(p+1,var2.length()-1);
			type=type2;
			var2=var2.substring(0,p);
		}
		String var=jSystem.convertNameVar(var2);
		try {
			Class thisClass=getClass();
			Field field=null;
			try {
				field=thisClass.getDeclaredField(var);
			}
			catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				jVar jvarRet=(jVar)field.get(this);
				jvarRet.set(value);
				return value;
			}
		}catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * After the base init, it allocates fresh variables if the instance has never been cached, and
	 * otherwise resets the ones it already holds.
	 */
	public void init(jSession jbasicSession) {
		super.init(jbasicSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks up a component lazily. It returns the field if already set, else the session's
	 * component cache entry under EB.DatInterface, else a new component stored through
	 * putComponentInCache, whose return value is the one kept. The getters below follow the same
	 * pattern, each with its own cache key.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession())); }
		return EB_DatInterface;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())); }
		return EB_OverrideProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); }
		return EB_DataAccess;
	}
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null) return EB_InternalUtility;
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null) {
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession())); }
		return EB_InternalUtility;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); }
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	/**
	 * Fills in, once, the component names that match the cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="EB.DatInterface";
			_componentList_[1]="EB.OverrideProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.InternalUtility";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each of the 29 variables. It must run before main,
	 * since every routine writes these fields.
	 */
	public void create() {		_VOC = jVarFactory.get();
		_EXTRA_FILE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_PROCESS_THIS_FILE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_THIS_FILE = jVarFactory.get();
		_CURRENT_FILE_LIST = jVarFactory.get();
		_PROBLEM_FILE = jVarFactory.get();
		_SUFFIXES = jVarFactory.get();
		_MSG = jVarFactory.get();
		_RS_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_F_THIS_FILE = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_FIRST_RECORD = jVarFactory.get();
		_MORE = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_FILE_TYPES = jVarFactory.get();
		_IGNORE_FILES_FOR_DETAILS = jVarFactory.get();
		_IGNORE_FILES = jVarFactory.get();
		_ER = jVarFactory.get();
		_FILES = jVarFactory.get();
		_POPULATED_FILES = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
	}

	/**
	 * Clears the variables in place on a reused instance. Every field must already exist, so
	 * create() has to have run at least once before this.
	 */
	public void reset() {		_VOC.reset();
		_EXTRA_FILE.reset();
		_FOUND.reset();
		_TEMP_FILE.reset();
		_PROCESS_THIS_FILE.reset();
		_FILE_NAME.reset();
		_THIS_FILE.reset();
		_CURRENT_FILE_LIST.reset();
		_PROBLEM_FILE.reset();
		_SUFFIXES.reset();
		_MSG.reset();
		_RS_POS.reset();
		_POS.reset();
		_ID.reset();
		_F_THIS_FILE.reset();
		_SAVEDLISTS.reset();
		_F_PGM_FILE.reset();
		_FIRST_RECORD.reset();
		_MORE.reset();
		_R_FILE_CONTROL.reset();
		_F_STANDARD_SELECTION.reset();
		_FILE_TYPES.reset();
		_IGNORE_FILES_FOR_DETAILS.reset();
		_IGNORE_FILES.reset();
		_ER.reset();
		_FILES.reset();
		_POPULATED_FILES.reset();
		_R_REC.reset();
		_R_STANDARD_SELECTION.reset();
	}

	/**
	 * Applies CLEAR to each program variable, in the same order create() allocates them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();		_VOC.CLEAR();
		_EXTRA_FILE.CLEAR();
		_FOUND.CLEAR();
		_TEMP_FILE.CLEAR();
		_PROCESS_THIS_FILE.CLEAR();
		_FILE_NAME.CLEAR();
		_THIS_FILE.CLEAR();
		_CURRENT_FILE_LIST.CLEAR();
		_PROBLEM_FILE.CLEAR();
		_SUFFIXES.CLEAR();
		_MSG.CLEAR();
		_RS_POS.CLEAR();
		_POS.CLEAR();
		_ID.CLEAR();
		_F_THIS_FILE.CLEAR();
		_SAVEDLISTS.CLEAR();
		_F_PGM_FILE.CLEAR();
		_FIRST_RECORD.CLEAR();
		_MORE.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_FILE_TYPES.CLEAR();
		_IGNORE_FILES_FOR_DETAILS.CLEAR();
		_IGNORE_FILES.CLEAR();
		_ER.CLEAR();
		_FILES.CLEAR();
		_POPULATED_FILES.CLEAR();
		_R_REC.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
	}

	/**
	 * Releases every variable. invoke() calls it after each run, before the instance is re-cached.
	 */
	public void release() {		_VOC.release();
		_EXTRA_FILE.release();
		_FOUND.release();
		_TEMP_FILE.release();
		_PROCESS_THIS_FILE.release();
		_FILE_NAME.release();
		_THIS_FILE.release();
		_CURRENT_FILE_LIST.release();
		_PROBLEM_FILE.release();
		_SUFFIXES.release();
		_MSG.release();
		_RS_POS.release();
		_POS.release();
		_ID.release();
		_F_THIS_FILE.release();
		_SAVEDLISTS.release();
		_F_PGM_FILE.release();
		_FIRST_RECORD.release();
		_MORE.release();
		_R_FILE_CONTROL.release();
		_F_STANDARD_SELECTION.release();
		_FILE_TYPES.release();
		_IGNORE_FILES_FOR_DETAILS.release();
		_IGNORE_FILES.release();
		_ER.release();
		_FILES.release();
		_POPULATED_FILES.release();
		_R_REC.release();
		_R_STANDARD_SELECTION.release();
	}

	/**
	 * Checked form, which goes through the call-stack check.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * Unless check is false, it checks the call stack with -gs: plus the label name. On failure,
	 * the session's subroutine state and the label both become LABEL_EXIT. Only main has a case in
	 * the switch; for any other label runGosubReturn stays -1 or LABEL_EXIT. Either way the result
	 * goes to check().
	 */
	protected void GOSUB(int lbl,boolean check) {
		int runGosubReturn=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				runGosubReturn=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				runGosubReturn=main();
				break;
		}
		check(runGosubReturn);
	}

	/**
	 * Unchecked form, used by invoke() when a positive label is still pending.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Maps codes 1 to 4 to their label names. Any other code, main included, gives an empty
	 * string, so GOSUB(main) checks the stack with just -gs:.
	 */
	private String getLabelName (int lbl) {
		if (lbl==1) {
			return "PERFORM_INITIALISATION";
		}
		else if (lbl==2) {
			return "PERFORM_END_PROCESSING";
		}
		else if (lbl==3) {
			return "PROCESS_FILE";
		}
		else if (lbl==4) {
			return "SETUP_IGNORE_FILES";
		}
		return "";
	}

	/**
	 * The program takes no parameters. The empty list is built once and shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0] ;

	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. A field named with the prefix
	 * followed by A_B yields A.B. If nothing matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field field: this.getClass().getFields()) 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !isFirst )
					res.append(sFM);
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the mapping above: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. getField throws for an unknown name and the exception is
	 * caught, so an unknown structure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String _field: _fields) {
					if ( !isFirst )
						res.append(sFM);
					isFirst = false;
					res.append(_field);
				}
			}
		} catch (Exception e) {
			// Data Structure doesn't exist
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/TK.VALIDATE.SYSGEN.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/TK.VALIDATE.SYSGEN.FILES.b";
	}

	public String getCompileInfo() {
		return "1588019395257\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019395257\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
	}

	/**
	 * The instance and static forms return the same package text, and so do the import pair below.
	 */
	public String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
