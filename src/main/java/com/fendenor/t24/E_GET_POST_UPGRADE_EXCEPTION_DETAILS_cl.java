/*
 * Builds a report of records listed in the released-records file for an enquiry whose filters
 * arrive as browser user variables. invoke binds its single argument to RETURN.DATA and runs main.
 * main runs INITIALISE, which opens three files, reads the filter variables and caches company
 * mnemonic IDs. It then runs GetSelData, which selects every released-records key and gathers the
 * stored file>id references. For each reference that passes the file, release, update and product
 * filters, it appends one record line. All state lives in instance fields, so a run relies on
 * create or reset beforehand, and stack returns the instance to the session cache for INSTANCE to
 * reuse.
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
 * Every working value is a public field, not a local, so the label methods share state and the
 * reflection helpers can read or write any of them by name.
 */
public class E_GET_POST_UPGRADE_EXCEPTION_DETAILS_cl extends jRunTime {

	/**
	 * Allocates a fresh jVar for every working field and zeroes the two long fields. RETURN.DATA
	 * is not allocated here because invoke binds it to the caller's argument, so it must run
	 * before main.
	 */
	public void create () {
		_fIdPos = jVarFactory.get();
		_recordType = jVarFactory.get();
		_startPos = jVarFactory.get();
		_POS = jVarFactory.get();
		_currNumber = jVarFactory.get();
		_rPos = jVarFactory.get();
		_FN_RELEASED_RECORDS = jVarFactory.get();
		_isToInclude = 0L;
		_releaseFromRec = jVarFactory.get();
		_inputterValue = jVarFactory.get();
		_fileNameFromDrilldown = jVarFactory.get();
		_totalFailedRecs = jVarFactory.get();
		_fileNameNau = jVarFactory.get();
		_RETURN_LIST = jVarFactory.get();
		_recordId = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_F_RELEASED_RECORDS = jVarFactory.get();
		_FN_T24_UPDATE_RELEASE = jVarFactory.get();
		_cpos = jVarFactory.get();
		_totalVal = jVarFactory.get();
		_rPgmDataControl = jVarFactory.get();
		_pPos = jVarFactory.get();
		_FN_PGM_DATA_CONTROL = jVarFactory.get();
		_fvFileNameNau = jVarFactory.get();
		_SEL_COMMAND = jVarFactory.get();
		_uPos = jVarFactory.get();
		_endPos = jVarFactory.get();
		_updateFromRec = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_variableValues = jVarFactory.get();
		_fileIdRefernce = jVarFactory.get();
		_cnt = 0L;
		_savefileIdRefernce = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_R_RELEASED_RECORDS = jVarFactory.get();
		_updateFromSelection = jVarFactory.get();
		_fileName = jVarFactory.get();
		_productFromRec = jVarFactory.get();
		_auditCnt = jVarFactory.get();
		_rRecord = jVarFactory.get();
		_vPosition = jVarFactory.get();
		_appNameOfRelRec = jVarFactory.get();
		_updateId = jVarFactory.get();
		_pos = jVarFactory.get();
		_productFromSelection = jVarFactory.get();
		_F_T24_UPDATE_RELEASE = jVarFactory.get();
		_recordStatus = jVarFactory.get();
		_rUpdateRelease = jVarFactory.get();
		_variableNames = jVarFactory.get();
		_mnemonicIds = jVarFactory.get();
		_REL_ID = jVarFactory.get();
		_compMne = jVarFactory.get();
		_valCnt = jVarFactory.get();
		_authFailureDataList = jVarFactory.get();
		_releaseFromSelection = jVarFactory.get();
		_compPos = jVarFactory.get();
	}
 
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public jVar _fIdPos;
	public jVar _recordType;
	public jVar _startPos;
	public jVar _POS;
	public jVar _currNumber;
	public jVar _rPos;
	public jVar _FN_RELEASED_RECORDS;
	/**
	 * Inclusion flag for the current entry: set to 1 at the start of each pass and cleared to 0 by
	 * any filter that rejects the record; the update-release lookup can set it back to 1.
	 */
	public long _isToInclude;
	public jVar _releaseFromRec;
	public jVar _inputterValue;
	public jVar _fileNameFromDrilldown;
	public jVar _totalFailedRecs;
	public jVar _fileNameNau;
	public jVar _RETURN_LIST;
	public jVar _recordId;
	public jVar _ssRec;
	public jVar _F_RELEASED_RECORDS;
	public jVar _FN_T24_UPDATE_RELEASE;
	public jVar _cpos;
	public jVar _totalVal;
	public jVar _rPgmDataControl;
	public jVar _pPos;
	public jVar _FN_PGM_DATA_CONTROL;
	public jVar _fvFileNameNau;
	public jVar _SEL_COMMAND;
	public jVar _uPos;
	public jVar _endPos;
	public jVar _updateFromRec;
	public jVar _F_PGM_DATA_CONTROL;
	public jVar _ERR;
	public jVar _variableValues;
	public jVar _fileIdRefernce;
	/**
	 * Current index into authFailureDataList during the main loop; the loop header increments from
	 * this field rather than from its own counter.
	 */
	public long _cnt;
	public jVar _savefileIdRefernce;
	public jVar _ID_LIST;
	public jVar _R_RELEASED_RECORDS;
	public jVar _updateFromSelection;
	public jVar _fileName;
	public jVar _productFromRec;
	public jVar _auditCnt;
	public jVar _rRecord;
	public jVar _vPosition;
	public jVar _appNameOfRelRec;
	public jVar _updateId;
	public jVar _pos;
	public jVar _productFromSelection;
	public jVar _F_T24_UPDATE_RELEASE;
	public jVar _recordStatus;
	public jVar _rUpdateRelease;
	public jVar _variableNames;
	public jVar _mnemonicIds;
	/**
	 * The routine's only parameter, used for both input and output: each accepted record is
	 * appended to it as a new field, and the enquiry error text is placed in it.
	 */
	public jVar _RETURN_DATA;
	public jVar _REL_ID;
	public jVar _compMne;
	public jVar _valCnt;
	public jVar _authFailureDataList;
	public jVar _releaseFromSelection;
	public jVar _compPos;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move () {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving () {
		_inMove_ = false;
	}
	/**
	 * Label codes: negative values are control results, and a label method returning -1 means
	 * carry on with the next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GetSelData = 2;

	/**
	 * Runs the two labels in order; any result other than -1 from a label is returned at once, so
	 * GetSelData runs only after INITIALISE has yielded -1.
	 */
	protected int main () {
		_l(41, 180);
		// INITIALISE must come first because GetSelData relies on the opened file variables and
		// the filter values it stores.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(42, 180);
		_Sys_PostGlobus = lbl_GetSelData();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Resets the filters to empty strings, so an unset user variable leaves its filter switched
	 * off, then reads each filter from the paired name and value lists of user variables.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		set(_RETURN_LIST, "");
		_l(51);
		set(_FN_RELEASED_RECORDS, "F.RELEASED.RECORDS");
		_l(52);
		set(_F_RELEASED_RECORDS, "");
		_l(53);
		// Opf fills the file variable in place, so it must be cleared to an empty string first;
		// the same pattern is used for the other two files.
		getEB_DataAccess().Opf(_FN_RELEASED_RECORDS, _F_RELEASED_RECORDS);
		_l(55);
		set(_fileNameFromDrilldown, "");
		_l(56);
		set(_productFromSelection, "");
		_l(57);
		set(_updateFromSelection, "");
		_l(58);
		set(_releaseFromSelection, "");
		_l(59);
		// The two lists are parallel: the position found for a name in variableNames is used to
		// read the same position in variableValues.
		getEB_Browser().SystemGetuservariables(_variableNames, _variableValues);
		_l(61);
		// LOCATE returning 0 means the name was found and its position stored in cpos. A missing
		// variable skips the check entirely, so the routine only rejects runs where the variable
		// exists with a value other than YES.
		switch (LOCATE("CURRENT.DRILLDOWNENQ", _variableNames, _cpos, 1)) {
		case 0:
			_l(62);
			// On rejection the error text goes into RETURN.DATA and the label returns -1.
			if (!boolVal(op_equal(get(_variableValues, _cpos, 0, 0), "YES"))) {
				_l(63);
				getEB_Reports().setEnqError("Can be run as Drilldown enquiry");
				_l(64);
				set(_RETURN_DATA, getEB_Reports().getEnqError());
				_l(65, 257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
			_l(66);
			break;
		}
		_l(67);
		_l(68);
		set(_fileName, "");
		_l(69);
		// An empty value is ignored, so fileNameFromDrilldown stays empty and later matches only
		// an empty file name.
		switch (LOCATE("CURRENT.FILENAME", _variableNames, _cpos, 1)) {
		case 0:
			_l(70);
			if (boolVal(get(_variableValues, _cpos, 0, 0))) {
				_l(71);
				set(_fileNameFromDrilldown, get(_variableValues, _cpos, 0, 0));
			}
			_l(72);
			break;
		}
		_l(73);
		_l(75);
		// Each filter variable uses its own position holder (pPos, uPos, rPos) but follows the
		// same rule: copy the value only when it is non-empty.
		switch (LOCATE("CURRENT.PRDT.FROM.SEL", _variableNames, _pPos, 1)) {
		case 0:
			_l(76);
			if (boolVal(get(_variableValues, _pPos, 0, 0))) {
				_l(77);
				set(_productFromSelection, get(_variableValues, _pPos, 0, 0));
			}
			_l(78);
			break;
		}
		_l(79);
		_l(81);
		switch (LOCATE("CURRENT.UPDATE.FROM.SEL", _variableNames, _uPos, 1)) {
		case 0:
			_l(82);
			if (boolVal(get(_variableValues, _uPos, 0, 0))) {
				_l(83);
				set(_updateFromSelection, get(_variableValues, _uPos, 0, 0));
			}
			_l(84);
			break;
		}
		_l(85);
		_l(87);
		switch (LOCATE("CURRENT.RELEASE.FROM.SEL", _variableNames, _rPos, 1)) {
		case 0:
			_l(88);
			if (boolVal(get(_variableValues, _rPos, 0, 0))) {
				_l(89);
				set(_releaseFromSelection, get(_variableValues, _rPos, 0, 0));
			}
			_l(90);
			break;
		}
		_l(91);
		_l(93);
		set(_FN_PGM_DATA_CONTROL, "F.PGM.DATA.CONTROL");
		_l(94);
		set(_F_PGM_DATA_CONTROL, "");
		_l(95);
		getEB_DataAccess().Opf(_FN_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL);
		_l(97);
		set(_FN_T24_UPDATE_RELEASE, "F.T24.UPDATE.RELEASE");
		_l(98);
		set(_F_T24_UPDATE_RELEASE, "");
		_l(99);
		getEB_DataAccess().Opf(_FN_T24_UPDATE_RELEASE, _F_T24_UPDATE_RELEASE);
		_l(101);
		// Loads all company mnemonic IDs into mnemonicIds; the product filter later turns this
		// list into value-mark form to test company prefixes of record IDs.
		getEB_DataAccess().CacheRead("F.MNEMONIC.COMPANY", "SelectIDs", _mnemonicIds, "");
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads every released-records entry into authFailureDataList, then walks the list and appends
	 * one tilde-separated line to RETURN.DATA for each record that passes all filters.
	 */
	protected int lbl_GetSelData() {
		_l(108);
		set(_SEL_COMMAND, op_cat("SELECT ", _FN_RELEASED_RECORDS));
		_l(109);
		set(_ID_LIST, "");
		_l(110);
		// Readlist runs the SELECT and returns every key of the released-records file in ID.LIST.
		getEB_DataAccess().Readlist(_SEL_COMMAND, _ID_LIST, "", "", "");
		_l(112);
		// With no keys, RETURN.DATA is emptied and the label ends, so the caller gets an empty
		// result rather than its input.
		if (boolVal(op_equal(_ID_LIST, ""))) {
			_l(113);
			set(_RETURN_DATA, "");
			_l(114, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(115);
		_l(117);
		for (;;) {
			_isContinue_ = false;
			_l(118);
			// REMOVE takes the next key from ID.LIST and advances the POS cursor; an empty key
			// ends the loop, so the loop also stops early if a key itself is empty.
			REMOVE(_REL_ID, _ID_LIST, _POS);
			if (_isBreak_ || boolVal(op_equal(_REL_ID, ""))) break;
			_l(119);
			set(_R_RELEASED_RECORDS, "");
			_l(120);
			set(_ERR, "");
			_l(121);
			getEB_DataAccess().FRead(_FN_RELEASED_RECORDS, _REL_ID, _R_RELEASED_RECORDS, _F_RELEASED_RECORDS, _ERR);
			_l(122);
			// A record is kept only when the read reports no error and the record is non-empty.
			if (boolVal(op_and(
			NOT(_ERR),
			_R_RELEASED_RECORDS
			))) {
				// The -1 position appends the whole record as a new field of authFailureDataList,
				// so each released record becomes one entry of the form file>id.
				_l(123);
				set(_authFailureDataList, -1, 0, 0, _R_RELEASED_RECORDS);
			}
			_l(124);
		_l(125);
			if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127);
		set(_savefileIdRefernce, "");
		// Counts the gathered entries by field mark; with three records appended the count is 3,
		// and an empty list gives 0 so the loop below does not run.
		_l(128);
		set(_totalFailedRecs, DCOUNT(_authFailureDataList, Character.valueOf(jAtVariable.FM)));
		_l(129);
		// Labelled so the nested OPEN and READ handling can leave the whole loop when the break
		// flag is set.
		loopLabel:
		for (long _t_cnt = 1L; _TestFor_(_t_cnt, _totalFailedRecs, 1L); _t_cnt = _inc2(_cnt, 1L)) {
			_cnt = _t_cnt;
			_isContinue_ = false;
			_l(130);
			// Each entry starts as included, and the filters below can only clear the flag, except
			// the update-release lookup, which can set it again.
			_isToInclude = 1;
			_l(131);
			set(_fileIdRefernce, get(_authFailureDataList, _cnt, 0, 0));
			_l(132);
			// Uses savefileIdRefernce as a list of references already handled; a result of 0 means
			// this reference was seen before, and the entry is then skipped because every
			// remaining step sits in the default branch.
			switch (LOCATE(_fileIdRefernce, _savefileIdRefernce, _fIdPos, 3)) {
			case 0:
				_l(133);
				_isContinue_ = true;
				break;
			// A new reference is recorded as seen and then deliberately falls through into the
			// default branch for processing.
			case 1:
				_l(134);
			_l(135);
				set(_savefileIdRefernce, -1, 0, 0, _fileIdRefernce);
			default:
			_l(136);
			// The reference is split at the greater-than sign: for F.ABC>100, fileName is F.ABC
			// and recordId is 100.
			_l(137);
				set(_fileName, FIELD(_fileIdRefernce, ">", 1));
				_l(138);
				// Only entries for the file given by the drilldown variable go further; all others
				// add nothing to the output.
				if (boolVal(op_equal(_fileNameFromDrilldown, _fileName))) {
					_l(139);
					set(_recordId, FIELD(_fileIdRefernce, ">", 2));
					_l(140);
					set(_fvFileNameNau, "");
					// The record is read from the file whose name is fileName with $NAU appended,
					// so F.ABC>100 is read from F.ABC$NAU.
					_l(141);
					set(_fileNameNau, op_cat(_fileName, "$NAU"));
					_l(142);
					// An OPEN result of 1 skips this entry and moves to the next loop pass.
					switch (OPEN(null, _fileNameNau, _fvFileNameNau, null, 2)) {
					case 1:
						_l(143);
						_isContinue_ = true;
						continue;
					}
					if (_isBreak_) break loopLabel;
					_l(144);
					_l(145);
					// A READ result of 1 empties rRecord, and the test below then skips the entry.
					switch (READ(_rRecord, _fvFileNameNau, _recordId, null, 2)) {
					case 1:
						_l(146);
						set(_rRecord, "");
					}
					if (_isBreak_) break loopLabel;
					_l(147);
					_l(148);
					if (boolVal(_rRecord)) {
						_l(149);
						set(_ssRec, "");
						// The application name is fields 2 onward of the file name, split by dots:
						// F.ABC.DEF gives ABC.DEF. It is used to fetch the standard-selection
						// record.
						_l(150);
						set(_appNameOfRelRec, FIELD(_fileName, ".", 2, 99));
						_l(151);
						getEB_API().GetStandardSelectionDets(_appNameOfRelRec, _ssRec);
						_l(152);
						set(_vPosition, "");
						_l(153);
						// Finds AUDIT.DATE.TIME among the system field names and takes its field
						// number at the same position as vPosition; if it is not found, vPosition
						// stays empty.
						switch (LOCATE("AUDIT.DATE.TIME", _ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _pos, 1)) {
						case 0:
							_l(154);
							set(_vPosition, get(_ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _pos, 0));
							break;
						}
						_l(155);
						// The audit fields are read at fixed offsets before vPosition: status at
						// minus 8, current number at minus 7, inputter at minus 6. For vPosition
						// 50 these are fields 42, 43 and 44.
						_l(156);
						set(_recordStatus, get(_rRecord, op_sub(_vPosition, 8L), 0, 0));
						_l(157);
						set(_inputterValue, get(_rRecord, op_sub(_vPosition, 6L), 0, 0));
						_l(158);
						set(_inputterValue, get(_inputterValue, 1L, 1, 0));
						// The release is the second underscore-separated part of the first
						// inputter value, cut before the first lowercase m.
						_l(159);
						set(_releaseFromRec, FIELDS(_inputterValue, "_", 2));
						_l(160);
						set(_releaseFromRec, FIELDS(_releaseFromRec, "m", 1));
						_l(161);
						set(_currNumber, get(_rRecord, op_sub(_vPosition, 7L), 0, 0));
						_l(162);
						// If status or inputter is missing, take the audit fields relative to the company code field instead
						if (boolVal(op_or(NOT(_recordStatus), NOT(_inputterValue)))) {
							// If either value is missing, the fallback looks backwards for a field
							// of two letters and seven digits and treats it as three fields before
							// vPosition.
							_l(163);
							set(_endPos, DCOUNT(_rRecord, Character.valueOf(jAtVariable.FM)));
							_l(164);
							set(_startPos, 1L);
						_l(165);
							// Scans every field from last to first. The first match sets compPos
							// and ends the scan, so the highest-numbered field that is two letters
							// followed by seven digits wins. If no field matches, compPos keeps
							// whatever it held before.
							for (jVar _t_auditCnt = jVarFactory.get(_endPos); _TestFor_(_t_auditCnt, _startPos, -1L); set(_t_auditCnt, _inc2(_auditCnt, -1L))) {
								set(_auditCnt, _t_auditCnt);
								_isContinue_ = false;
								_l(166);
								if (boolVal(op_match(get(_rRecord, _auditCnt, 0, 0), "2A7N"))) {
									_l(167);
									set(_compPos, _auditCnt);
									_l(168);
									set(_auditCnt, _startPos);
								}
								_l(169);
							_l(170);
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							// With compPos 30, vPosition becomes 33, so status, current number and
							// inputter come from fields 25, 26 and 27.
							_l(171);
							set(_vPosition, op_add(_compPos, 3L));
							_l(172);
							set(_recordStatus, get(_rRecord, op_sub(_vPosition, 8L), 0, 0));
							_l(173);
							set(_currNumber, get(_rRecord, op_sub(_vPosition, 7L), 0, 0));
							_l(174);
							set(_inputterValue, get(_rRecord, op_sub(_vPosition, 6L), 0, 0));
							_l(175);
							set(_inputterValue, get(_inputterValue, 1L, 1, 0));
							_l(176);
							set(_releaseFromRec, FIELDS(_inputterValue, "_", 2));
							_l(177);
							set(_releaseFromRec, FIELDS(_releaseFromRec, "m", 1));
						}
						_l(178);
						_l(180);
						// The release filter applies only when a release was selected; the
						// selected value is tested with the match operator against the release
						// taken from the inputter.
						if (boolVal(_releaseFromSelection)) {
							_l(181);
							if (!boolVal(op_match(_releaseFromSelection, _releaseFromRec))) {
								_l(182);
								_isToInclude = 0L;
							}
							_l(183);
						}
						_l(184);
						_l(186);
						// updateFromRec holds four underscore-separated parts of the inputter
						// starting at the second, with the separators kept between them.
						if (boolVal(_updateFromSelection)) {
							_l(187);
							set(_updateFromRec, FIELDS(_inputterValue, "_", 2, 4));
							_l(188);
							// YES means the record is included if any of its value-mark-separated
							// update IDs exists in the update-release file. Any other selection
							// value is matched directly against updateFromRec instead.
							if (boolVal(op_equal(_updateFromSelection, "YES"))) {
								_l(189);
								set(_totalVal, DCOUNT(_updateFromRec, Character.valueOf(jAtVariable.VM)));
								_l(190);
								// With no values (totalVal 0) the loop body never runs and the
								// flag keeps its earlier value.
								for (jVar _t_valCnt = jVarFactory.get(1); _TestFor_(_t_valCnt, _totalVal, 1L); set(_t_valCnt, _inc2(_valCnt, 1L))) {
									set(_valCnt, _t_valCnt);
									_isContinue_ = false;
									_l(191);
									set(_updateId, get(_updateFromRec, _valCnt, 0, 0));
									_l(192);
									getEB_DataAccess().FRead(_FN_T24_UPDATE_RELEASE, _updateId, _rUpdateRelease, _F_T24_UPDATE_RELEASE, _ERR);
									_l(193);
									// On a hit the counter is moved to the end so the loop stops,
									// and the flag is set to 1 even if an earlier filter had
									// cleared it. A miss clears it, so after the loop the outcome
									// reflects the last lookup made.
									if (boolVal(_rUpdateRelease)) {
										_l(194);
										set(_valCnt, _totalVal);
										_l(195);
										_isToInclude = 1L;
									}
									else {
										_l(196);
									_l(197);
										_isToInclude = 0L;
									}
									_l(198);
									// End of inner loop
								_l(199);
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							else {
								_l(200);
							_l(201);
								if (!boolVal(op_match(_updateFromSelection, _updateFromRec))) {
									_l(202);
									_isToInclude = 0L;
								}
								_l(203);
							}
							_l(204);
						}
						_l(205);
						_l(206);
						// The product filter needs the data-control record for this file>id
						// reference.
						if (boolVal(_productFromSelection)) {
							_l(207);
							getEB_DataAccess().FRead(_FN_PGM_DATA_CONTROL, _fileIdRefernce, _rPgmDataControl, _F_PGM_DATA_CONTROL, _ERR);
							_l(208);
							// If no data-control record exists under the plain reference, an ID
							// such as BNK/100 is retried without its prefix as file>100. This
							// happens only when BNK appears among the company mnemonics.
							if (boolVal(NOT(_rPgmDataControl))) {
								_l(209);
								if (boolVal(INDEX(_recordId, "/", 1))) {
									_l(210);
									set(_compMne, FIELD(_recordId, "/", 1));
									_l(211);
									// Converts the shared mnemonic list from field marks to value
									// marks in place, so later entries see it already converted.
									CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _mnemonicIds, null, null, null);
									_l(212);
									if (boolVal(op_match(_compMne, _mnemonicIds))) {
										_l(213);
										set(_fileIdRefernce, op_cat(
										_fileName, 
										">"
										).concat(FIELD(_recordId, "/", 2)));
										_l(214);
										getEB_DataAccess().FRead(_FN_PGM_DATA_CONTROL, _fileIdRefernce, _rPgmDataControl, _F_PGM_DATA_CONTROL, _ERR);
									}
									_l(215);
								}
								_l(216);
							}
							_l(217);
							// The product is the second underscore-separated part of the inputter;
							// any dots in it become value marks so each part can be matched
							// separately.
							_l(218);
							set(_productFromRec, FIELD(_inputterValue, "_", 2, 1));
							_l(219);
							if (boolVal(INDEX(_productFromRec, ".", 1))) {
								_l(220);
								CONVERT_STMT(".", jAtVariable.VM, _productFromRec, null, null, null);
							}
							_l(221);
							_l(222);
							// With YES, the first field of the data-control record must match the
							// record's product. With any other value, the selection must match the
							// product and also equal that first field.
							if (boolVal(op_equal(_productFromSelection, "YES"))) {
								_l(223);
								if (!boolVal(op_match(get(_rPgmDataControl, 1L, 0, 0), _productFromRec))) {
									_l(224);
									_isToInclude = 0L;
								}
								_l(225);
							}
							else {
								_l(226);
							_l(227);
								if (!boolVal(op_and(
								op_match(_productFromSelection, _productFromRec),
								op_equal(_productFromSelection, get(_rPgmDataControl, 1L, 0, 0))
								))) {
									_l(228);
									_isToInclude = 0L;
								}
								_l(229);
							}
							_l(230);
						}
						_l(231);
						_l(233);
						// A current number greater than 1 marks the record as AMENDMENT; 1, 0 or
						// an empty value give NEW.
						if (boolVal(op_gt(_currNumber, 1L))) {
							_l(234);
							set(_recordType, "AMENDMENT");
						}
						else {
							_l(235);
						_l(236);
							set(_recordType, "NEW");
						}
						_l(237);
						_l(238);
						if (boolVal(_isToInclude)) {
							// Appends a new field of the form id~status~type~application~file, for
							// example 100~INAU~NEW~ABC~F.ABC.
							_l(239);
							set(_RETURN_DATA,-1,0,0,
								op_cat(
									_recordId,
								"~").concat(
									_recordStatus).concat("~").concat(_recordType).concat("~").concat(_appNameOfRelRec).concat("~").concat(_fileName));
						}
						_l(240);
					}
					_l(241);
				}
				_l(242);
			_l(243);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Public entry point: requires exactly one argument and retries the whole run whenever a
	 * NeedRestartException escapes.
	 */
	public jVar invoke (Object... _args) {
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.GET.POST.UPGRADE.EXCEPTION.DETAILS has 1 arguments ");
		for (;;) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException _ex) {
				// Before retrying, the restart hook receives the current RETURN.DATA. The restart
				// flag is then cleared and create rebuilds every working field, so the retry
				// starts from fresh state.
				invokeRestart("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_cl", false, new jVar[] {
				_RETURN_DATA
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, creating and initialising
	 * one only when the cache is empty; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _tmp = null;
		_tmp = (jRunTime) session.getRuntimeCache("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_cl");
		if (_tmp == null) {
			_tmp = new E_GET_POST_UPGRADE_EXCEPTION_DETAILS_cl();
			_tmp.init(session);
		}
		return _tmp;
	}
	/**
	 * When the session accepts the instance, later init calls use reset instead of create, keeping
	 * the existing jVar objects.
	 */
	public void stack (E_GET_POST_UPGRADE_EXCEPTION_DETAILS_cl _stack) {
		if (session.setRuntimeCache("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_cl", _stack)) _NeedInitialise_ = false;
	}
	/**
	 * Runs one call: binds the argument as RETURN.DATA, brackets the work with start and stop
	 * hooks, and restores the session precision afterwards.
	 */
	public jVar invoke (Object _arg) {
		// RETURN.DATA is the caller's argument converted by toVarNoCache, and main appends results
		// to it.
		_RETURN_DATA = toVarNoCache(_arg);
		int _save_prec = session.getPrecision();
		invokeStart("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_cl", false, new jVar[] {
			_RETURN_DATA
		});
		RuntimeException _error = null;
		int _Sys_PostGlobus = 0;
		try {
			// Catchable runtime errors go to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws in turn, the exception is kept and rethrown only after cleanup has
			// finished.
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_error = _ex2;
			}
		}
		// A positive label code is dispatched through CB. Zero or negative codes go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		// release runs before invokeStop and the stack call so the instance goes back to the cache
		// with its working fields released, while RETURN.DATA, which release does not touch, still
		// holds the output.
		release();
		invokeStop("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_cl", false, new jVar[] {
			_RETURN_DATA
		});
		session.setPrecision(_save_prec);
		stack(this);
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}
	// Functions for controle flow
	protected void GOSUB (int _gosub) { GOSUB(_gosub, true); }
	/**
	 * Checks the call stack for the label first; a failure sets the subroutine state to -3 and
	 * returns -3 through check. Only label 0 dispatches, to main, so any other code is passed to
	 * check unchanged or as -1.
	 */
	protected void GOSUB (int _gosub, boolean _check) {
		int _SysPostGlobus = -1;
		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_gosub = -3; _SysPostGlobus = -3;
			}
		}
		switch (_gosub) {
			case 0:
				_SysPostGlobus = main(); break;
		}
		check(_SysPostGlobus);
	}
	/**
	 * Branch variant of GOSUB that skips the call-stack check.
	 */
	protected void CB (int _codeBranch) { GOSUB(_codeBranch, false); }
	/**
	 * Maps label codes to names for the call-stack check; unknown codes give an empty name.
	 */
	private String getLabelName (int _label) {
		switch (_label) {
			case 1: return "INITIALISE";
			case 2: return "GetSelData";
		}
		return "";
	}
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fields with create; stack clears it once the
	 * instance is cached, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	// Management of the class information
	public String[] getVarList () {
		// Built once per instance: 58 entries of the form name(type), the same format that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.PGM.DATA.CONTROL(jVar)";
			_varList_[2] = "F.RELEASED.RECORDS(jVar)";
			_varList_[3] = "F.T24.UPDATE.RELEASE(jVar)";
			_varList_[4] = "FN.PGM.DATA.CONTROL(jVar)";
			_varList_[5] = "FN.RELEASED.RECORDS(jVar)";
			_varList_[6] = "FN.T24.UPDATE.RELEASE(jVar)";
			_varList_[7] = "ID.LIST(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.RELEASED.RECORDS(jVar)";
			_varList_[10] = "REL.ID(jVar)";
			_varList_[11] = "RETURN.DATA(jVar)";
			_varList_[12] = "RETURN.LIST(jVar)";
			_varList_[13] = "SEL.COMMAND(jVar)";
			_varList_[14] = "appNameOfRelRec(jVar)";
			_varList_[15] = "auditCnt(jVar)";
			_varList_[16] = "authFailureDataList(jVar)";
			_varList_[17] = "cnt(long)";
			_varList_[18] = "compMne(jVar)";
			_varList_[19] = "compPos(jVar)";
			_varList_[20] = "cpos(jVar)";
			_varList_[21] = "currNumber(jVar)";
			_varList_[22] = "endPos(jVar)";
			_varList_[23] = "fIdPos(jVar)";
			_varList_[24] = "fileIdRefernce(jVar)";
			_varList_[25] = "fileName(jVar)";
			_varList_[26] = "fileNameFromDrilldown(jVar)";
			_varList_[27] = "fileNameNau(jVar)";
			_varList_[28] = "fvFileNameNau(jVar)";
			_varList_[29] = "inputterValue(jVar)";
			_varList_[30] = "isToInclude(long)";
			_varList_[31] = "mnemonicIds(jVar)";
			_varList_[32] = "pPos(jVar)";
			_varList_[33] = "pos(jVar)";
			_varList_[34] = "productFromRec(jVar)";
			_varList_[35] = "productFromSelection(jVar)";
			_varList_[36] = "rPgmDataControl(jVar)";
			_varList_[37] = "rPos(jVar)";
			_varList_[38] = "rRecord(jVar)";
			_varList_[39] = "rUpdateRelease(jVar)";
			_varList_[40] = "recordId(jVar)";
			_varList_[41] = "recordStatus(jVar)";
			_varList_[42] = "recordType(jVar)";
			_varList_[43] = "releaseFromRec(jVar)";
			_varList_[44] = "releaseFromSelection(jVar)";
			_varList_[45] = "savefileIdRefernce(jVar)";
			_varList_[46] = "ssRec(jVar)";
			_varList_[47] = "startPos(jVar)";
			_varList_[48] = "totalFailedRecs(jVar)";
			_varList_[49] = "totalVal(jVar)";
			_varList_[50] = "uPos(jVar)";
			_varList_[51] = "updateFromRec(jVar)";
			_varList_[52] = "updateFromSelection(jVar)";
			_varList_[53] = "updateId(jVar)";
			_varList_[54] = "vPosition(jVar)";
			_varList_[55] = "valCnt(jVar)";
			_varList_[56] = "variableNames(jVar)";
			_varList_[57] = "variableValues(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name(type) string, converts the name with jSystem.convertNameVar, and looks the
	 * field up by reflection in this class, then in its superclass. It returns the value as text,
	 * or N/A if anything fails.
	 */
	public String getVarValue (String _varName) {
		Field _field;
		int _venusTypePos = _varName.lastIndexOf("(");
		String _venusType = "jVar";
		if (_venusTypePos > 0) {
			_venusType = _varName.substring(_venusTypePos+1, _varName.length()-1);
			_varName = _varName.substring(0, _venusTypePos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = getClass();
			_field = null;
			try {
				_field = _class.getDeclaredField(_varName);
				// The declared field type replaces the type given in the name, so the value is
				// read according to the field itself.
				_venusType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
				_venusType = _field.getType().getName();
			}
			if (_venusType.equals("long"))
				return String.valueOf(_field.getLong(this));
			else if (_venusType.equals("String"))
				return (String) _field.get(this);
			else if (!_venusType.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			// This fallback chain tries jVar, then String, then long.
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(_field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a value through reflection using the type suffix from the name rather than the
	 * field's declared type. A name without a suffix is treated as a jVar, and a failed parse or
	 * lookup returns ! Failure ! instead of throwing.
	 */
	public String setVarValue (String _varName, String _val) {
		Field _field;
		int _venusTypePos = _varName.lastIndexOf("(");
		String _venusType = "jVar";
		if (_venusTypePos > 0) {
			_venusType = _varName.substring(_venusTypePos+1, _varName.length()-1);
			_varName = _varName.substring(0, _venusTypePos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = getClass();
			_field = null;
			try {
				_field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
			}
			// For a long field the text must parse as a long, for example 12; a value such as 1.5
			// throws and gives the failure string.
			if (_venusType.equals("long")) {
				_field.setLong(this, Long.parseLong(_val));
			}
			else if (_venusType.equals("String")) {
				_field.set(this, _val);
			}
			else
				((jVar) _field.get(this)).set(_val);
			return _val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Lazy caches; the parameter list is static, so it is shared by every instance and by
	 * getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Clears every working field, including RETURN.DATA and _file0001, and zeroes the two long
	 * fields.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_fIdPos.CLEAR();
		_recordType.CLEAR();
		_startPos.CLEAR();
		_POS.CLEAR();
		_currNumber.CLEAR();
		_rPos.CLEAR();
		_FN_RELEASED_RECORDS.CLEAR();
		_isToInclude = 0L;
		_releaseFromRec.CLEAR();
		_inputterValue.CLEAR();
		_fileNameFromDrilldown.CLEAR();
		_totalFailedRecs.CLEAR();
		_fileNameNau.CLEAR();
		_RETURN_LIST.CLEAR();
		_recordId.CLEAR();
		_ssRec.CLEAR();
		_F_RELEASED_RECORDS.CLEAR();
		_FN_T24_UPDATE_RELEASE.CLEAR();
		_cpos.CLEAR();
		_totalVal.CLEAR();
		_rPgmDataControl.CLEAR();
		_pPos.CLEAR();
		_FN_PGM_DATA_CONTROL.CLEAR();
		_fvFileNameNau.CLEAR();
		_SEL_COMMAND.CLEAR();
		_uPos.CLEAR();
		_endPos.CLEAR();
		_updateFromRec.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_ERR.CLEAR();
		_variableValues.CLEAR();
		_fileIdRefernce.CLEAR();
		_cnt = 0L;
		_savefileIdRefernce.CLEAR();
		_ID_LIST.CLEAR();
		_R_RELEASED_RECORDS.CLEAR();
		_updateFromSelection.CLEAR();
		_fileName.CLEAR();
		_productFromRec.CLEAR();
		_auditCnt.CLEAR();
		_rRecord.CLEAR();
		_vPosition.CLEAR();
		_appNameOfRelRec.CLEAR();
		_updateId.CLEAR();
		_pos.CLEAR();
		_productFromSelection.CLEAR();
		_F_T24_UPDATE_RELEASE.CLEAR();
		_recordStatus.CLEAR();
		_rUpdateRelease.CLEAR();
		_variableNames.CLEAR();
		_mnemonicIds.CLEAR();
		_RETURN_DATA.CLEAR();
		_REL_ID.CLEAR();
		_compMne.CLEAR();
		_valCnt.CLEAR();
		_authFailureDataList.CLEAR();
		_releaseFromSelection.CLEAR();
		_compPos.CLEAR();
	}
	/**
	 * Releases every working field except RETURN.DATA, which belongs to the caller, and zeroes the
	 * two long fields; invoke calls this after each run.
	 */
	public void release() {
		_fIdPos.release();
		_recordType.release();
		_startPos.release();
		_POS.release();
		_currNumber.release();
		_rPos.release();
		_FN_RELEASED_RECORDS.release();
		_isToInclude = 0L;
		_releaseFromRec.release();
		_inputterValue.release();
		_fileNameFromDrilldown.release();
		_totalFailedRecs.release();
		_fileNameNau.release();
		_RETURN_LIST.release();
		_recordId.release();
		_ssRec.release();
		_F_RELEASED_RECORDS.release();
		_FN_T24_UPDATE_RELEASE.release();
		_cpos.release();
		_totalVal.release();
		_rPgmDataControl.release();
		_pPos.release();
		_FN_PGM_DATA_CONTROL.release();
		_fvFileNameNau.release();
		_SEL_COMMAND.release();
		_uPos.release();
		_endPos.release();
		_updateFromRec.release();
		_F_PGM_DATA_CONTROL.release();
		_ERR.release();
		_variableValues.release();
		_fileIdRefernce.release();
		_cnt = 0L;
		_savefileIdRefernce.release();
		_ID_LIST.release();
		_R_RELEASED_RECORDS.release();
		_updateFromSelection.release();
		_fileName.release();
		_productFromRec.release();
		_auditCnt.release();
		_rRecord.release();
		_vPosition.release();
		_appNameOfRelRec.release();
		_updateId.release();
		_pos.release();
		_productFromSelection.release();
		_F_T24_UPDATE_RELEASE.release();
		_recordStatus.release();
		_rUpdateRelease.release();
		_variableNames.release();
		_mnemonicIds.release();
		_REL_ID.release();
		_compMne.release();
		_valCnt.release();
		_authFailureDataList.release();
		_releaseFromSelection.release();
		_compPos.release();
	}
	/**
	 * Lists the dotted component names used as cache keys by the private component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.Upgrade";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Resets every working field except RETURN.DATA. init uses this instead of create once the
	 * instance has been cached.
	 */
	public void reset() {
		_fIdPos.reset();
		_recordType.reset();
		_startPos.reset();
		_POS.reset();
		_currNumber.reset();
		_rPos.reset();
		_FN_RELEASED_RECORDS.reset();
		_isToInclude = 0L;
		_releaseFromRec.reset();
		_inputterValue.reset();
		_fileNameFromDrilldown.reset();
		_totalFailedRecs.reset();
		_fileNameNau.reset();
		_RETURN_LIST.reset();
		_recordId.reset();
		_ssRec.reset();
		_F_RELEASED_RECORDS.reset();
		_FN_T24_UPDATE_RELEASE.reset();
		_cpos.reset();
		_totalVal.reset();
		_rPgmDataControl.reset();
		_pPos.reset();
		_FN_PGM_DATA_CONTROL.reset();
		_fvFileNameNau.reset();
		_SEL_COMMAND.reset();
		_uPos.reset();
		_endPos.reset();
		_updateFromRec.reset();
		_F_PGM_DATA_CONTROL.reset();
		_ERR.reset();
		_variableValues.reset();
		_fileIdRefernce.reset();
		_cnt = 0L;
		_savefileIdRefernce.reset();
		_ID_LIST.reset();
		_R_RELEASED_RECORDS.reset();
		_updateFromSelection.reset();
		_fileName.reset();
		_productFromRec.reset();
		_auditCnt.reset();
		_rRecord.reset();
		_vPosition.reset();
		_appNameOfRelRec.reset();
		_updateId.reset();
		_pos.reset();
		_productFromSelection.reset();
		_F_T24_UPDATE_RELEASE.reset();
		_recordStatus.reset();
		_rUpdateRelease.reset();
		_variableNames.reset();
		_mnemonicIds.reset();
		_REL_ID.reset();
		_compMne.reset();
		_valCnt.reset();
		_authFailureDataList.reset();
		_releaseFromSelection.reset();
		_compPos.reset();
	}
	/**
	 * Binds the session through the superclass first, because create and the component getters
	 * depend on it.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each component getter follows the same order: use the field if already set, else take the
	 * shared session copy, else create one, put it in the session cache and keep what the cache
	 * returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the live RETURN.DATA object.
	 */
	public jVar[] getParams () {
		return new jVar[] {
			_RETURN_DATA
		};
	}
	/**
	 * Collects public fields whose names carry the fixed structure prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _s = new StringBuilder();
		boolean _start = true;
		for (Field _f : getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_start) _s.append(sFM);
				_start = false;
				_s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _struct) {
		String _struct_str = _struct.toString();
		StringBuilder _s = new StringBuilder();
		try {
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _struct_str.replace('.', '_'));
			if (_f != null) {
				String[] _sts = (String[]) _f.get(null);
				boolean _start = true;
				for (String _st : _sts) {
					if (!_start) _s.append(sFM);
					_start = false;
					_s.append(_st);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(_s.toString());
	}
	/**
	 * Static twin of getParamList that fills the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";
		}
		return _paramList_;
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.GET.POST.UPGRADE.EXCEPTION.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.GET.POST.UPGRADE.EXCEPTION.DETAILS.b";
	}
	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines() {
		return 179;
	}
	public static int getNbLinesStatic() {
		return 179;
	}
	public String getCompileInfo() {
		return "1588019469369\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019469369\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getBASICName() {
		return "E.GET.POST.UPGRADE.EXCEPTION.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "E.GET.POST.UPGRADE.EXCEPTION.DETAILS";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
