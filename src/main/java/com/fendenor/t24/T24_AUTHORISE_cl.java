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
 * One instance per session is reused. INSTANCE takes it from the session runtime cache and invoke
 * puts it back with stack, so the fields hold data for one call only, until release runs at the
 * end of invoke.
 */
public class T24_AUTHORISE_cl extends jRunTime
{

/**
 * Resolved lazily by getAA_ProductManagement. It is used only for AA.PRODUCT.MANAGER records in
 * lbl_AuthoriseReleasedRecords.
 */
public component_AA_ProductManagement_24_cl AA_ProductManagement=null; 
/**
 * Resolved lazily by getEB_Upgrade. Every read, write and delete of the per-file, hold, retry and
 * not-found lists goes through this component.
 */
public component_EB_Upgrade_15_cl EB_Upgrade=null; 


// Keep moving method and boolean
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	// Keep moving while the boolean is true
	while (_inMove_) {
		move();
	}
}
/**
 * An interrupt during the sleep is swallowed, so keepMoving just loops again.
 */
public void move() {
	try {
		java.lang.Thread.sleep(200L);
	} catch (InterruptedException e) { }
}
/**
 * Only clears the flag, so keepMoving notices on its next wake-up, up to 200 ms later.
 */
public void stopMoving() {
	// Stop moving
	_inMove_ = false;
}
// End of "Keep moving method"


/* 
* Common variables
*/
private boolean _isBreak_ = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the two REMOVE loops. Each loop puts them back to
 * false, false, true when it ends, so the next loop starts from these defaults.
 */
private boolean _isContinue_ = false;
private boolean _loop_ = true;
	/**
	 * Working variables. The ones filled by create are cleared by reset and freed by release.
	 * _CONTROL_LIST, _ID_COMPANY, _R_SPF_SYSTEM, _RUNNING_IN_JBASE, _prevAuthId, _companyMnemonics
	 * and _companyCodes are bound to named common by the INSERT methods instead, and keep their
	 * values between calls.
	 */
	public jVar _PASSED_CHAR;
	public jVar _pos;
	public jVar _RESPONSE;
	/**
	 * Parallel to _companyCodes: a mnemonic found at position n here has its company code at
	 * position n there.
	 */
	public jVar _companyMnemonics;
	public jVar _recId;
	public jVar _holdAppName;
	public jVar _product;
	public jVar _relErr;
	public jVar _Sub_length;
	public jVar _COMPANY_ID;
	public jVar _holdFileName;
	public jVar _existAuthRecords;
	public jVar _companyCodes;
	public jVar _failureRecords;
	public jVar _REQUEST;
	public jVar _failureAppName;
	public jVar _liveFileName;
	public jVar _authRecords;
	public jVar _ID_COMPANY;
	public jVar _recStatus;
	public jVar _CoCodeMatch;
	public jVar _rReleaseRec;
	public jVar _productList;
	public jVar _masterId;
	public jVar _COMP_CHECK_ERR;
	/**
	 * Value-mark separated file ids for which lbl_writeReleasedRecords never writes a list. It is
	 * rebuilt on each PREPARE.AUTH.REC run.
	 */
	public jVar _RELEASE_TO_LIVE_FILES;
	public jVar _spos;
	public jVar _R_SPF_SYSTEM;
	public jVar _existfailureRecord;
	public jVar _mnemonic;
	public jVar _sparePos;
	public jVar _rFileControl;
	public jVar _ssRec;
	public jVar _mnePos;
	public jVar _ssrecStatus;
	public jVar _authIdCompany;
	public jVar _POS;
	/**
	 * The first value of field 1 selects the mode in main and also forms the names of the hold and
	 * retry lists.
	 */
	public jVar _CONTROL_LIST;
	public jVar _recStatusPos;
	public jVar _authId;
	public jVar _failedFileName;
	/**
	 * Bound to named common, so create, reset and release never touch it. lbl_writeReleasedRecords
	 * empties it after deriving the file id from it.
	 */
	public jVar _prevAuthId;
	public jVar _Lead_Comp_List;
	public jVar _PASSED_NO;
	public jVar _unauthRec;
	public jVar _companyList;
	public jVar _rEnquiry;
	public jVar _existHoldRecord;
	public jVar _rCompany;
	public jVar _RelErr;
	public jVar _pgmRec;
	/**
	 * REMOVE sets this to the delimiter that followed the id just taken. The grouping loop stops
	 * when both this and the id are empty.
	 */
	public jVar _YDELIM;
	public jVar _ofsMessage;
	public jVar _missingFileName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Error1;
	public jVar _sortedReleaseRec;
	public jVar _appPos;
	public jVar _rPgmFile;
	public jVar _R_COMP_CHECK;
	public jVar _appName;
	public jVar _liveRecord;
	public jVar _vPosition;
	public jVar _rMasterCompany;
	public jVar _CorruptRecord;
	public jVar _tmp_recId;
	public jVar _existMissingRecord;
	public jVar _applList;
	public jVar _vPos;
	public jVar _rLeadCompany;
	public jVar _fvliveFileName;
	public jVar _fileControlId;
	public jVar _readErr;
	public jVar _tempRecid;
	public jVar _releaseFileId;
	public jVar _PrefixApplication;
	public jVar _tempFileName;
	public jVar _fvTempFileName;
	public jVar _fileName;
	public jVar _REQUEST_COMMIT;
	public jVar _NauSS;
	public jVar _releaseRecId;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
		
/**
 * Return-code rules: -1 means carry on, and -3 matches the subroutine state that stops the routine
 * after an external call. The positive constants name the labels for getLabelName.
 */
protected static final int    LABEL_EXIT = -3;
protected static final int    LABEL_STOP = -2;
protected static final int    LABEL_NULL = -1;
/**
 * The only label GOSUB can dispatch. Its value 0 is the switch key there.
 */
protected static final int    main = 0;
protected static final int    lbl_AuthoriseReleasedRecords = 1;
protected static final int    lbl_getCompanyCode = 2;
protected static final int    lbl_checkLeadCompanyList = 3;
protected static final int    lbl_convertSplChar = 4;
protected static final int    lbl_checkProductInstalled = 5;
protected static final int    lbl_writeReleasedRecords = 6;
protected static final int    lbl_Initialise = 7;
protected static final int    lbl_Process = 8;
protected static final int    lbl_writeFailureRec = 9;

/**
 * Binds the common variables, runs lbl_Initialise, then branches on CONTROL.LIST<1,1>. It returns
 * -1 at the end unless a label or a called routine hands back another code, which is returned at
 * once.
 */
protected int main()
{
	_l(63, true);
	// The INSERT calls must come first. They bind _CONTROL_LIST, _prevAuthId and the company lists
	// that every branch below reads, and they set the numeric precision.
	INSERT__I__COMMON();
	_l(64, true);
	INSERT__I__BATCH_FILES();
	_l(65, true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(66, true);
	INSERT__I__T24_AUTHORISE_COMMON();
	_l(67, true);
	INSERT__I__F_COMPANY_CHECK();
	_l(68, true);
	INSERT__I__F_PGM_FILE();
	_l(69, true);
	INSERT__I__F_SPF();
	_l(70, true);
	INSERT__I__F_COMPANY();
	_l(71, true);
	INSERT__I__F_FILE_CONTROL();
	_l(72, true);
	INSERT__I__F_ENQUIRY();
	_l(76, 180);
	// Pattern used after every label call: a result other than -1 ends main with that same result.
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(78);
	// With PREPARE.AUTH.REC, _releaseRecId names a stored list of ids rather than a single record.
	if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "PREPARE.AUTH.REC"))) {
		_l(79);
		_l(80);
		set(_rReleaseRec, getEB_Upgrade().ReleasedRecords_Read(_releaseRecId, _RelErr));
		// Sorting places ids of the same file next to each other, so each file forms one run for
		// the grouping loop below.
		_l(82);
		set(_sortedReleaseRec, SORT(_rReleaseRec));
		_l(83);
		set(_authRecords, "");
		// prevAuthId lives in named common, so it is cleared here before grouping starts.
		_l(84);
		set(_prevAuthId, "");
		_l(87);
		// Files in this list are not written to the release file
		set(_RELEASE_TO_LIVE_FILES,
				op_cat("EB.ERROR", Character.valueOf(jAtVariable.VM)).concat("EB.PRODUCT").concat(jAtVariable.VM)
				.concat("EB.SUB.PRODUCT").concat(jAtVariable.VM).concat("EB.COMPONENT").concat(jAtVariable.VM)
				.concat("T24.UPDATE.RELEASE").concat(jAtVariable.VM).concat("EB.DICTIONARY").concat(jAtVariable.VM)
				.concat("PGM.FILE").concat(jAtVariable.VM).concat("CONVERSION.DETAILS").concat(jAtVariable.VM)
				.concat("EU.CONVERSION.PARAM"));
		_l(89);
		// Group the sorted ids by file and write each group once the file changes
		do {
			_isContinue_ = false;
			_l(90);
			// REMOVE takes the next id and moves an internal pointer through _sortedReleaseRec, so
			// each id is visited once.
			REMOVE(_authId, _sortedReleaseRec, _YDELIM);
			_l(91);
			// Stops when REMOVE returned neither an id nor a delimiter, that is, after the last
			// element.
			if (_isBreak_ || !boolVal(op_cat(_authId, _YDELIM))) {
				break;
			}
			_l(93);
			// The file part is the text before the first '>'. Example: for F.A>1, F.A>2 and F.B>9,
			// the first two set prevAuthId to F.A and are appended to _authRecords. F.B>9 differs,
			// so the F.A group is written before the new group starts.
			if (boolVal(op_or(NOT(_prevAuthId), op_equal(FIELD(_authId, ">", Integer.valueOf(1)), _prevAuthId)))) {
				_l(94);
				set(_prevAuthId, FIELD(_authId, ">", Integer.valueOf(1)));
				_l(95);
				set(_authRecords, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _authId);
			} else {
				_l(96);
				_l(97, 180);
				// lbl_writeReleasedRecords takes the file id from _prevAuthId and then clears it.
				// That is why prevAuthId is set again below.
				_Sys_PostGlobus = lbl_writeReleasedRecords();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(98);
				set(_authRecords, "");
				_l(99);
				set(_authRecords, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _authId);
				_l(100);
				set(_prevAuthId, FIELD(_authId, ">", Integer.valueOf(1)));
			}
			_l(101);
			_l(103);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105);
		// After the loop the last group is still pending; in the example above this writes the F.B
		// group. Nothing is written when the stored list was empty.
		if (boolVal(op_and(NOT(_authId), _authRecords))) {
			_l(106, 180);
			_Sys_PostGlobus = lbl_writeReleasedRecords();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(107);
		_l(109);
		// The stored list is deleted once its ids have been handed to the per-file lists. This
		// happens even when lbl_writeReleasedRecords skipped some groups.
		getEB_Upgrade().ReleasedRecords_Delete(_releaseRecId);
	} else if (boolVal(op_match(get(_CONTROL_LIST, 1L, 1, 0),
			op_cat("PROCESS.PROPERTY.CLASS", Character.valueOf(jAtVariable.VM)).concat("UPDATE.PROPERTY.CLASS")))) {
		// Reached when CONTROL.LIST<1,1> matches either property-class request. The whole id is
		// passed on unchanged.
		_l(111);
		_l(112);
		// In unit-test mode the named stub is called instead of the real routine. The same switch
		// guards every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.PROCESS.PROPERTY.CLASS.LIST"}).invoke(new Object[]{_releaseRecId});
		} else {
			AA_PROCESS_PROPERTY_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[]{_releaseRecId});
		}
		// A subroutine state of -3 after the call stops the routine, so -3 is returned upward with
		// no further work. The same check follows every external call.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
	} else if (boolVal(get(_CONTROL_LIST, 1L, 0, 0))) {
		// Any other non-empty CONTROL.LIST<1> means a single record is checked. An empty one does
		// nothing beyond lbl_Initialise.
		_l(114);
		_l(116);
		set(_ssRec, "");
		_l(117);
		set(_appName, "");
		_l(118);
		set(_recId, "");
		_l(119);
		set(_appName,
				FIELD(fGet(_releaseRecId, ".", Integer.valueOf(2), Integer.valueOf(99)), ">", Integer.valueOf(1)));
		// Example: for _releaseRecId F.ACCOUNT>123, _appName has just become ACCOUNT (the '.'
		// parts from the second on, cut at '>'). The next step gives _recId 123.
		_l(120);
		set(_recId, FIELD(_releaseRecId, ">", Integer.valueOf(2)));
		_l(121);
		// Fills _ssRec with the selection definition of _appName. The LOCATE below looks up a
		// field name in field 1 and reads field 3 at the same value position to get the field
		// number used to index records.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_appName, _ssRec});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_appName, _ssRec});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(122);
		set(_vPosition, "");
		_l(123);
		// Position of the audit date time field in the application
		if (LOCATE("AUDIT.DATE.TIME", _ssRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _pos, 1) == 0) {
			// _vPosition stays empty when the definition has no AUDIT.DATE.TIME field.
			_l(124);
			set(_vPosition, get(_ssRec, Integer.valueOf(3), _pos, 0));
		}
		_l(125);
		_l(126, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(128);
	_l(130, 257);
	// Every label ends this way: _Sys_ReturnTo is set to -1 and -1 is returned.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears the per-record work fields and keeps the first two characters of the id, for example F.
 * from F.ACCOUNT>123. lbl_checkProductInstalled later uses this prefix to recognise file records.
 */
protected int lbl_Initialise()
{
	_l(137);
	set(_ssRec, "");
	_l(138);
	set(_RelErr, "");
	_l(139);
	set(_PrefixApplication, fGet(_releaseRecId, Integer.valueOf(1), Integer.valueOf(2)));
	_l(140, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/*-----------------------------------------------------------------------------
     *             P R O C E S S   R O U T I N E
     *------------------------------------------------------------------------------
    */

protected int lbl_Process()
{
	// Decides what happens to one record. A pending copy is authorised when its status is NAU, or
	// when it is a flagged STANDARD.SELECTION record. A held copy goes on the hold list. With no
	// pending copy, the id goes on the not-found list unless the live record exists or the id
	// falls under one of two exempt cases.
	_l(148);
	// Record status sits 8 fields before the audit date time
	set(_recStatusPos, op_sub(_vPosition, 8L));
	// Example: AUDIT.DATE.TIME at field 40 puts the status at field 32. The pending file name is
	// the file part plus $NAU, for example F.ACCOUNT$NAU.
	_l(149);
	set(_tempFileName, op_cat(FIELD(_releaseRecId, ">", Integer.valueOf(1)), "$NAU"));
	_l(150);
	set(_readErr, "");
	_l(151);
	set(_unauthRec, "");
	_l(152);
	set(_fvTempFileName, "");
	_l(153);
	set(_holdFileName, "");
	_l(154);
	set(_holdAppName, "");
	_l(155);
	set(_CorruptRecord, "");
	_l(157);
	// A result of 1 from OPEN is handled as a failed open. The whole id is added to the retry list
	// and processing of this id ends.
	if (OPEN("", _tempFileName, _fvTempFileName, null, 2) == 1) {
		_l(158);
		set(_failureRecords, _releaseRecId);
		_l(159, 180);
		_Sys_PostGlobus = lbl_writeFailureRec();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(161);
	_l(162);
	// F.READ fills _unauthRec, or sets _readErr when the read fails. _readErr then chooses between
	// the two main branches below.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{_tempFileName, _recId, _unauthRec, _fvTempFileName, _readErr});
	} else {
		F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{_tempFileName, _recId, _unauthRec, _fvTempFileName, _readErr});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(164);
	// For STANDARD.SELECTION records, the status position is also taken from the pending
	// definition of STANDARD.SELECTION itself, and the larger of the two positions is used.
	if (boolVal(op_equal(_appName, "STANDARD.SELECTION"))) {
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.STANDARD.SELECTION$NAU", _appName, _NauSS, ""});
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{"F.STANDARD.SELECTION$NAU", _appName, _NauSS, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(167);
		// An empty pending definition leaves _recStatusPos as computed from the stored one.
		if (boolVal(_NauSS)) {
			_l(168);
			// Looking for the latest audit information in the standard selection record
			if (LOCATE("AUDIT.DATE.TIME", _NauSS, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _pos, 1) == 0) {
				_l(169);
				set(_vPos, get(_NauSS, Integer.valueOf(3), _pos, 0));
			}
			_l(170);
			// Example: AUDIT.DATE.TIME at 45 in the pending definition gives 37, which is greater
			// than 32 and so replaces _recStatusPos.
			_l(171);
			set(_ssrecStatus, op_sub(_vPos, 8L));
			_l(172);
			if (boolVal(op_gt(_ssrecStatus, _recStatusPos))) {
				_l(173);
				set(_recStatusPos, _ssrecStatus);
			}
			_l(174);
		}
		_l(175);
		_l(177);
		// SPARE.3 is looked up in the stored definition. If the record's value at that field
		// matches 2A7N (two letters, then seven digits), the record is flagged and authorised
		// whatever its status.
		if (LOCATE("SPARE.3", _ssRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _spos, 1) == 0) {
			_l(178);
			set(_CoCodeMatch, "2A7N");
			_l(179);
			set(_sparePos, get(_ssRec, Integer.valueOf(3), _spos, 0));
			_l(180);
			if (boolVal(MATCHFIELD(get(_unauthRec, _sparePos, 0, 0), _CoCodeMatch, 1))) {
				_l(181);
				set(_CorruptRecord, 1L);
			}
			_l(182);
		}
		_l(183);
	}
	_l(184);
	_l(186);
	// The record was found in the pending file. Statuses whose last three characters are neither
	// NAU nor HLD leave the record untouched.
	if (boolVal(NOT(_readErr))) {
		_l(187);
		set(_recStatus, get(_unauthRec, _recStatusPos, 0, 0));
		// Example: a status of INAU ends in NAU and is authorised, while IHLD ends in HLD and goes
		// to the hold list.
		_l(188);
		if (boolVal(op_and(op_equal(_appName, "STANDARD.SELECTION"), _CorruptRecord))) {
			_l(189);
			_l(190, 180);
			_Sys_PostGlobus = lbl_AuthoriseReleasedRecords();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(fGet(_recStatus, Integer.valueOf(3)), "NAU"))) {
			_l(191);
			_l(192, 180);
			_Sys_PostGlobus = lbl_AuthoriseReleasedRecords();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(fGet(_recStatus, Integer.valueOf(3)), "HLD"))) {
			// Held ids are appended to the list HOLD.AUTHORISE-<CONTROL.LIST<1,1>>, for example
			// HOLD.AUTHORISE-XYZ for the value XYZ.
			_l(193);
			_l(195);
			set(_holdAppName, get(_CONTROL_LIST, 1L, 1, 0));
			_l(196);
			set(_holdFileName, op_cat("HOLD.AUTHORISE", "-").concat(_holdAppName));
			_l(197);
			set(_existHoldRecord, "");
			_l(198);
			set(_existHoldRecord, getEB_Upgrade().ReleasedRecords_ReadU(_holdFileName, _relErr, ""));
			_l(200);
			// An existing list gets the id as a new last field; otherwise the id alone becomes the
			// list. The hold, not-found and retry lists all follow this read, append and write
			// pattern.
			if (boolVal(_existHoldRecord)) {
				_l(201);
				set(_existHoldRecord, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						_releaseRecId);
			} else {
				_l(202);
				_l(203);
				set(_existHoldRecord, _releaseRecId);
			}
			_l(204);
			_l(205);
			getEB_Upgrade().ReleasedRecords_Write(_holdFileName, _existHoldRecord);
		}
		_l(207);
	} else {
		// No pending copy: two exempt cases are checked first, then the live file.
		_l(208);
		_l(210);
		// F.ASCII.VAL.TABLE records whose id starts with STANDARD are left alone.
		if (boolVal(op_and(op_equal(FIELD(_releaseRecId, ">", Integer.valueOf(1)), "F.ASCII.VAL.TABLE"),
				op_equal(fGet(_recId, Integer.valueOf(1), Integer.valueOf(8)), "STANDARD")))) {
			_l(211, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(212);
		_l(214);
		// F.CONVERSION.PGMS records are left alone when field 86 of R.SPF.SYSTEM holds YES.
		if (boolVal(op_and(op_equal(FIELD(_releaseRecId, ">", Integer.valueOf(1)), "F.CONVERSION.PGMS"),
				op_equal(get(_R_SPF_SYSTEM, 86L, 0, 0), "YES")))) {
			_l(215, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(216);
		_l(218);
		// No unauthorised record, so check whether the live record exists
		set(_liveFileName, FIELD(_releaseRecId, ">", Integer.valueOf(1)));
		_l(219);
		set(_liveRecord, "");
		_l(220);
		set(_readErr, "");
		_l(221);
		// A failed open here is handled the same way as for the pending file.
		if (OPEN("", _liveFileName, _fvliveFileName, null, 2) == 1) {
			_l(222);
			set(_failureRecords, _releaseRecId);
			_l(223, 180);
			_Sys_PostGlobus = lbl_writeFailureRec();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(224, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(225);
		_l(226);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_liveFileName, _recId, _liveRecord, _fvliveFileName, _readErr});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_liveFileName, _recId, _liveRecord, _fvliveFileName, _readErr});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(227);
		// A non-empty live record ends processing without updating any list.
		if (boolVal(_liveRecord)) {
			_l(228, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(229);
		_l(231);
		// Record is missing in both files
		set(_missingFileName, "RECORD.NOT.FOUND");
		_l(232);
		set(_existMissingRecord, "");
		_l(233);
		set(_relErr, "");
		_l(235);
		set(_existMissingRecord, getEB_Upgrade().ReleasedRecords_ReadU(_missingFileName, _relErr, ""));
		_l(237);
		if (boolVal(_existMissingRecord)) {
			_l(238);
			set(_existMissingRecord, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					_releaseRecId);
		} else {
			_l(239);
			_l(240);
			set(_existMissingRecord, _releaseRecId);
		}
		_l(241);
		_l(242);
		getEB_Upgrade().ReleasedRecords_Write(_missingFileName, _existMissingRecord);
	}
	_l(244);
	_l(247, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/*-------------------------------------------------------------------------
     *             P R O C E S S S I N G   R O U T I N E
     *------------------------------------------------------------------------------
    */

protected int lbl_AuthoriseReleasedRecords()
{
	// Builds and submits one /A/PROCESS message for _recId under the derived company.
	// lbl_convertSplChar must run first because the message uses ',' and '/' as separators, and
	// lbl_getCompanyCode then fills _authIdCompany. Example: ACCOUNT, company C1 and id 12,3 give
	// ACCOUNT,/A/PROCESS,//C1/,12?3.
	_l(254, 180);
	_Sys_PostGlobus = lbl_convertSplChar();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(255, 180);
	_Sys_PostGlobus = lbl_getCompanyCode();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(256);
	set(_ofsMessage, op_cat(_appName, ",/A/PROCESS,//").concat(_authIdCompany).concat("/,").concat(_recId));
	_l(257);
	set(_REQUEST, _ofsMessage);
	_l(258);
	set(_RESPONSE, "");
	_l(259);
	set(_REQUEST_COMMIT, "");
	_l(260);
	// OFS.CALL.BULK.MANAGER receives the message with a fixed source name, and _RESPONSE and
	// _REQUEST_COMMIT come back filled.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"})
				.invoke(new Object[]{"T24.GENERIC.UPLOAD", _REQUEST, _RESPONSE, _REQUEST_COMMIT});
	} else {
		OFS_CALL_BULK_MANAGER_cl.INSTANCE(session)
				.invoke(new Object[]{"T24.GENERIC.UPLOAD", _REQUEST, _RESPONSE, _REQUEST_COMMIT});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(261);
	// When _REQUEST_COMMIT comes back empty, the response is checked. Otherwise only the
	// AA.PRODUCT.MANAGER follow-up can run.
	if (boolVal(NOT(_REQUEST_COMMIT))) {
		// Takes the first comma-separated part of _RESPONSE and compares its last two characters
		// with /1. For example, 123//1 passes.
		_l(262);
		// Anything other than a successful response goes to the retry file
		if (!boolVal(op_equal(fGet(FIELD(_RESPONSE, ",", Integer.valueOf(1)), Integer.valueOf(2)), "/1"))) {
			// The retry list gets the full _releaseRecId, not the converted _recId.
			_l(263);
			set(_failureRecords, "");
			_l(264);
			set(_failureRecords, _releaseRecId);
			_l(265, 180);
			_Sys_PostGlobus = lbl_writeFailureRec();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(266);
	} else {
		_l(267);
		_l(268);
		// AA.PRODUCT.MANAGER records also go through CheckProductProofPublish with the same id and
		// company.
		if (boolVal(op_equal(_appName, "AA.PRODUCT.MANAGER"))) {
			_l(269);
			getAA_ProductManagement().CheckProductProofPublish(_appName, _recId, _authIdCompany, "", "");
		}
		_l(270);
	}
	_l(271);
	_l(273, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/*-----------------------------------------------------------------------------------
     *             W R I T E   T O   F A I L U R E   F I L E
     *-------------------------------------------------------------------------------------
    */

protected int lbl_writeFailureRec()
{
	// Appends _failureRecords, which the caller sets, to the list RETRY.FILE-<CONTROL.LIST<1,1>>,
	// for example RETRY.FILE-XYZ. The list is created when it does not exist yet.
	_l(281);
	set(_failureAppName, get(_CONTROL_LIST, 1L, 1, 0));
	_l(282);
	set(_failedFileName, op_cat("RETRY.FILE", "-").concat(_failureAppName));
	_l(283);
	set(_existfailureRecord, "");
	_l(284);
	set(_relErr, "");
	_l(286);
	set(_existfailureRecord, getEB_Upgrade().ReleasedRecords_ReadU(_failedFileName, _relErr, ""));
	_l(288);
	if (boolVal(_existfailureRecord)) {
		_l(289);
		set(_existfailureRecord, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _failureRecords);
	} else {
		_l(290);
		_l(291);
		set(_existfailureRecord, _failureRecords);
	}
	_l(292);
	_l(293);
	getEB_Upgrade().ReleasedRecords_Write(_failedFileName, _existfailureRecord);
	_l(296, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

////////////////////////////////////////////////////////////////////////////////////////////
//																						  //
//					WRITE THE IDS IN THE RELEASE FILE									  //
//																						  //
////////////////////////////////////////////////////////////////////////////////////////////

protected int lbl_writeReleasedRecords()
{
	// Merges the current group in _authRecords into the list stored under the file id. That id
	// drops the first '.' part of _prevAuthId: F.ACCOUNT gives ACCOUNT, while F.EB.ERROR gives
	// EB.ERROR, which is in _RELEASE_TO_LIVE_FILES and so is skipped. prevAuthId is cleared right
	// after.
	_l(304);
	set(_releaseFileId, FIELD(_prevAuthId, ".", Integer.valueOf(2), Integer.valueOf(99)));
	_l(305);
	set(_prevAuthId, "");
	_l(306);
	set(_existAuthRecords, "");
	_l(307);
	set(_relErr, "");
	_l(308);
	set(_pgmRec, "");
	_l(310);
	// The file's PGM.FILE record decides the first skip: if field 1 matches W or L, the routine
	// ends without writing anything.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.FILE", _releaseFileId, _pgmRec, ""});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _releaseFileId, _pgmRec, ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(311);
	if (boolVal(op_match(get(_pgmRec, 1L, 0, 0), op_cat("W", Character.valueOf(jAtVariable.VM)).concat("L")))) {
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(313);
	_l(315);
	// Files in this list are not written to the release file
	if (boolVal(op_match(_releaseFileId, _RELEASE_TO_LIVE_FILES))) {
		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(317);
	_l(319);
	// Keep the ids already stored for this file
	set(_existAuthRecords, getEB_Upgrade().ReleasedRecords_ReadU(_releaseFileId, _relErr, ""));
	_l(321);
	// Ids already stored are added after the new group, so the written list holds the new ids
	// first.
	if (boolVal(_existAuthRecords)) {
		_l(322);
		set(_authRecords, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _existAuthRecords);
	}
	_l(323);
	_l(324);
	// _authRecords now holds the merged list; main clears it before the next group.
	getEB_Upgrade().ReleasedRecords_Write(_releaseFileId, _authRecords);
	_l(326, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/*----------------------------------------------------------------------------
     *             C O N V E R T  S P E C I A L  C H A R   R O U T I N E
     *----------------------------------------------------------------------------
    */

protected int lbl_convertSplChar()
{
	// Works in place on _recId, so later reads such as those of the pending PGM.FILE and ENQUIRY
	// records use the converted id. Example: A,B/C becomes A?B^C.
	_l(334);
	// OFS separators in the record id are replaced
	CONVERT_STMT(",", "?", _recId, null, null, null);
	_l(335);
	CONVERT_STMT("/", "^", _recId, null, null, null);
	_l(336, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/*------------------------------------------------------------------------------
     *             D E R I V E   C O M P A N Y   C O D E   R O U T I N E
     *------------------------------------------------------------------------------
    */

protected int lbl_getCompanyCode()
{
	// Gets a mnemonic from the first '.' part of the id, dropping its first character:
	// FXYZ.ACCOUNT>1 gives XYZ. A known mnemonic maps straight to its code. An unknown one starts
	// from the MASTER entry of F.COMPANY.CHECK, which lbl_checkProductInstalled may then replace.
	// Any other LOCATE result leaves _authIdCompany empty.
	_l(344);
	set(_authIdCompany, "");
	_l(345);
	set(_mnemonic, "");
	_l(346);
	set(_mnemonic, fGet(FIELD(_releaseRecId, ".", Integer.valueOf(1)), Integer.valueOf(2), Integer.valueOf(99)));
	_l(347);
	// Example: with _companyMnemonics holding ABC then XYZ, XYZ is found at 2 and _companyCodes<2>
	// becomes the company.
	switch (LOCATE(_mnemonic, _companyMnemonics, _mnePos, 3)) {
		case 0:
			{
				_l(348);
				set(_authIdCompany, get(_companyCodes, _mnePos, 0, 0));
				break;
			}
		case 1:
			{
				_l(349);
				_l(350);
				// Mnemonic not known, start from the master company
				set(_masterId, "MASTER");
				_l(351);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.COMPANY.CHECK", _masterId, _rMasterCompany, ""});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.COMPANY.CHECK", _masterId, _rMasterCompany, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Field 1 of the MASTER record gives the starting company, whose product list is
				// read next.
				_l(352);
				set(_authIdCompany, get(_rMasterCompany, 1L, 0, 0));
				_l(353, 180);
				_Sys_PostGlobus = lbl_checkProductInstalled();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
		default:
			break;
	}
	_l(354);
	_l(356, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/*-------------------------------------------------------------------------------------------------
     *             C H E C K   I F   P R O D U C T   I N   P R O D U C T   L I S T   R O U T I N E
     *-------------------------------------------------------------------------------------------------
    */

protected int lbl_checkProductInstalled()
{
	// Reads field 38 of the starting company, the list a record's product is matched against. For
	// the record kinds below, it finds the product: when the product is listed, the current
	// company ID.COMPANY is used (STANDARD.SELECTION keeps the starting company); otherwise a lead
	// company holding it is used. Ids with first part F that carry these application names also
	// start with F., so the catch-all F. branch must stay last. Other records keep the starting
	// company.
	_l(363);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.COMPANY", _authIdCompany, _rCompany, ""});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _authIdCompany, _rCompany, ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(364);
	set(_productList, get(_rCompany, 38L, 0, 0));
	_l(365);
	// Ids whose first six characters are NOFILE skip the lookup and keep the starting company.
	if (boolVal(op_and(op_equal(_appName, "STANDARD.SELECTION"),
			op_ne(fGet(_recId, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))) {
		_l(366);
		_l(367);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.FILE.CONTROL", _recId, _rFileControl, ""});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _recId, _rFileControl, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(368);
		set(_product, get(_rFileControl, 2L, 0, 0));
		_l(369);
		// The product comes from field 2 of F.FILE.CONTROL. When no value of the list matches,
		// EB.GET.COMPANY.LIST, primed with GET.ONE.LEAD.NOT.ALL, returns a list whose first field
		// becomes the company.
		if (!boolVal(op_match(_product, _productList))) {
			_l(370);
			set(_companyList, "GET.ONE.LEAD.NOT.ALL");
			_l(371);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.GET.COMPANY.LIST"}).invoke(new Object[]{_recId, _companyList});
			} else {
				EB_GET_COMPANY_LIST_cl.INSTANCE(session).invoke(new Object[]{_recId, _companyList});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(372);
			set(_authIdCompany, get(_companyList, 1L, 0, 0));
		}
		_l(373);
	} else if (boolVal(op_equal(_appName, "PGM.FILE"))) {
		// Pending PGM.FILE records take their product from field 5, and the read uses the
		// converted _recId.
		_l(375);
		_l(376);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.PGM.FILE$NAU", _recId, _rPgmFile, ""});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE$NAU", _recId, _rPgmFile, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(377);
		set(_product, get(_rPgmFile, 5L, 0, 0));
		_l(378);
		// A listed product gives the current company. Otherwise the first lead company holding the
		// product is used; if none holds it, _companyList keeps whatever it held before, and that
		// value is used.
		if (boolVal(op_match(_product, _productList))) {
			_l(379);
			set(_authIdCompany, _ID_COMPANY);
		} else {
			_l(380);
			_l(381, 180);
			_Sys_PostGlobus = lbl_checkLeadCompanyList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(382);
			set(_authIdCompany, _companyList);
		}
		_l(383);
	} else if (boolVal(op_equal(_appName, "ENQUIRY"))) {
		// ENQUIRY records are judged by the product of the file in field 2 of the pending enquiry.
		// A NOFILE file name always gives the current company.
		_l(384);
		_l(385);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.ENQUIRY$NAU", _recId, _rEnquiry, ""});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY$NAU", _recId, _rEnquiry, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(386);
		// Application the enquiry runs on
		set(_fileName, get(_rEnquiry, 2L, 0, 0));
		_l(387);
		if (boolVal(op_ne(fGet(_fileName, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
			_l(388);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"})
						.invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, ""});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(389);
			set(_product, get(_rPgmFile, 5L, 0, 0));
			_l(390);
			if (boolVal(op_match(_product, _productList))) {
				_l(391);
				set(_authIdCompany, _ID_COMPANY);
			} else {
				_l(392);
				_l(393, 180);
				_Sys_PostGlobus = lbl_checkLeadCompanyList();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(394);
				set(_authIdCompany, _companyList);
			}
			_l(395);
		} else {
			_l(396);
			_l(397);
			set(_authIdCompany, _ID_COMPANY);
		}
		_l(398);
	} else if (boolVal(op_equal(_appName, "VERSION"))) {
		// VERSION ids are taken again from _releaseRecId because _recId has had ',' replaced by
		// '?'. Example: F.VERSION>ACCOUNT,INPUT gives ACCOUNT,INPUT and so the file ACCOUNT.
		_l(399);
		_l(400);
		set(_tmp_recId, FIELD(_releaseRecId, ">", Integer.valueOf(2)));
		_l(401);
		set(_fileName, FIELD(_tmp_recId, ",", Integer.valueOf(1)));
		_l(402);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, ""});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(403);
		set(_product, get(_rPgmFile, 5L, 0, 0));
		_l(404);
		if (boolVal(op_match(_product, _productList))) {
			_l(405);
			set(_authIdCompany, _ID_COMPANY);
		} else {
			_l(406);
			_l(407, 180);
			_Sys_PostGlobus = lbl_checkLeadCompanyList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(408);
			set(_authIdCompany, _companyList);
		}
		_l(409);
	} else if (boolVal(op_equal(_PrefixApplication, "F."))) {
		// Example: F.ACCOUNT>123 gives F.ACCOUNT with length 9, and taking from character 3 gives
		// the id ACCOUNT.
		_l(410);
		_l(411);
		// File control id is the file name without the "F." prefix
		set(_tempRecid, FIELD(_releaseRecId, ">", Integer.valueOf(1)));
		_l(412);
		set(_Sub_length, LEN(_tempRecid));
		_l(413);
		set(_fileControlId, fGet(_tempRecid, Integer.valueOf(3), _Sub_length));
		_l(414);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.FILE.CONTROL", _fileControlId, _rFileControl, ""});
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{"F.FILE.CONTROL", _fileControlId, _rFileControl, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(415);
		set(_product, get(_rFileControl, 2L, 0, 0));
		_l(416);
		if (boolVal(op_match(_product, _productList))) {
			_l(417);
			set(_authIdCompany, _ID_COMPANY);
		} else {
			_l(419);
			_l(420, 180);
			_Sys_PostGlobus = lbl_checkLeadCompanyList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(421);
			set(_authIdCompany, _companyList);
		}
		_l(422);
	}
	_l(423);
	_l(425, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/*------------------------------------------------------
     *             CHECK LEAD COMPANY ROUTINE
     *------------------------------------------------------
    */

protected int lbl_checkLeadCompanyList()
{
	// Takes the lead companies from field 1 of the FIN.FILE entry in F.COMPANY.CHECK and walks
	// them in stored order. The first one whose F.COMPANY field 38 contains _product is put into
	// _companyList. When none matches, _companyList is not changed.
	_l(431);
	set(_COMP_CHECK_ERR, "");
	_l(432);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.COMPANY.CHECK", "FIN.FILE", _R_COMP_CHECK, _COMP_CHECK_ERR});
	} else {
		CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.COMPANY.CHECK", "FIN.FILE", _R_COMP_CHECK, _COMP_CHECK_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(433);
	set(_Lead_Comp_List, get(_R_COMP_CHECK, 1L, 0, 0));
	_l(434);
	// Value marks become field marks, so REMOVE hands out one company per step.
	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Lead_Comp_List, null, null, null);
	_l(435);
	// First lead company that has the product wins
	while (true) {
		_isContinue_ = false;
		_l(436);
		REMOVE(_COMPANY_ID, _Lead_Comp_List, _POS);
		_l(437);
		// Ends when REMOVE gives neither an id nor a delimiter, that is, after the last company.
		if (_isBreak_ || !boolVal(op_cat(_COMPANY_ID, _POS))) {
			break;
		}
		_l(438);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.COMPANY", _COMPANY_ID, _rLeadCompany, _Error1});
		} else {
			// _Error1 receives any read error, but the field 38 check below runs either way.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _COMPANY_ID, _rLeadCompany, _Error1});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(439);
		set(_applList, get(_rLeadCompany, 38L, 0, 0));
		_l(440);
		// The same conversion lets LOCATE search _product among the values as separate fields.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _applList, null, null, null);
		_l(441);
		// On a match the routine returns from inside the loop; the flag reset below runs only when
		// the list is used up.
		if (LOCATE(_product, _applList, _appPos, 1) == 0) {
			_l(442);
			set(_companyList, _COMPANY_ID);
			_l(443, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(444);
		_l(445);
		if (_isBreak_ || !_loop_) {
			break;
		}
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(446, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Accepts exactly one argument, the released record id. On a NeedRestartException the restart is
 * reported with the current id, the restart flag is cleared, all local jVars are created afresh
 * and the call runs again, as often as the exception recurs.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : T24.AUTHORISE has 1 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException ex) {
			invokeRestart("T24_AUTHORISE_cl", false, new jVar[] {_releaseRecId});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one, which joins the cache only when invoke ends with stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("T24_AUTHORISE_cl");
	if (runtimeCache == null) {
		runtimeCache = new T24_AUTHORISE_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * Once the cache accepts the instance, init resets its jVars instead of creating new ones.
 */
public void stack(T24_AUTHORISE_cl authorise) {
	if (session.setRuntimeCache("T24_AUTHORISE_cl", authorise)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one call: the argument becomes _releaseRecId, the precision is saved and main runs. Even
 * after a caught JBCCatchableException, the variables are then released, the precision restored
 * and the instance cached again.
 */
public jVar invoke(Object releaseRecId) {
	_releaseRecId = toVarNoCache(releaseRecId);
	int oldPrecision = session.getPrecision();	
	invokeStart("T24_AUTHORISE_cl",false,new jVar[] {_releaseRecId});
	int _retCode = 0;
	JBCCatchableException JBCcaughtEx = null;
	
	try {
		_retCode = main();	
	}
	catch (JBCCatchableException ex) {
		try {
			int r = lbl_CATCH__ERROR();
			// The original exception is kept for rethrowing only when the handler returns
			// Integer.MIN_VALUE. An exception raised by the handler itself is rethrown instead.
			if (r == Integer.MIN_VALUE) {
				JBCcaughtEx = ex;
			}
		}
		catch (JBCCatchableException ex2) {
			JBCcaughtEx = ex2;
		}
	}

	// A positive result goes to CB, which runs GOSUB without the call-stack check; zero or a
	// negative result goes to check.
	if (_retCode > 0)
	{
		CB(_retCode);
	}
	else
	{
		check(_retCode);
	}
	
	release();
	invokeStop("T24_AUTHORISE_cl",false,new jVar[] {_releaseRecId});
    
	// Restoring the precision undoes the PRECISION set in INSERT__I__COMMON, so it lasts only for
	// this call.
	session.setPrecision(oldPrecision);
	stack(this);
	
	if (JBCcaughtEx != null) {
		throw JBCcaughtEx;
	}

	return this._Sys_RetRoutine;
}
public String getBASICName() {
	return "T24.AUTHORISE";
}
@SuppressWarnings("unused")
public static String getBASICNameStatic() {
	String BASICName = "T24.AUTHORISE";
	return BASICName;
}
// getNbLines()
public int getNbLines() {
	return 279;
}
public static int getNbLinesStatic() {
	return 279;
}

// getVarList()
public String[] getVarList() {

    // Built once per instance with 82 entries, each a name followed by its kind in brackets: jVar,
    // or the common block and slot it is bound to.
    if (_varList_ == null) {
    	_varList_ = new String[82];
    _varList_[0] = "COMP.CHECK.ERR(jVar)";
    _varList_[1] = "COMPANY.ID(jVar)";
    _varList_[2] = "CONTROL.LIST(Common:B.FILES:5)";
    _varList_[3] = "CoCodeMatch(jVar)";
    _varList_[4] = "CorruptRecord(jVar)";
    _varList_[5] = "Error1(jVar)";
    _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[7] = "Lead.Comp.List(jVar)";
    _varList_[8] = "NauSS(jVar)";
    _varList_[9] = "PASSED.CHAR(jVar)";
    _varList_[10] = "PASSED.NO(jVar)";
    _varList_[11] = "POS(jVar)";
    _varList_[12] = "PrefixApplication(jVar)";
    _varList_[13] = "R.COMP.CHECK(jVar)";
    _varList_[14] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
    _varList_[15] = "RELEASE.TO.LIVE.FILES(jVar)";
    _varList_[16] = "REQUEST(jVar)";
    _varList_[17] = "REQUEST.COMMIT(jVar)";
    _varList_[18] = "RESPONSE(jVar)";
    _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[20] = "RelErr(jVar)";
    _varList_[21] = "Sub.length(jVar)";
    _varList_[22] = "YDELIM(jVar)";
    _varList_[23] = "appName(jVar)";
    _varList_[24] = "appPos(jVar)";
    _varList_[25] = "applList(jVar)";
    _varList_[26] = "authId(jVar)";
    _varList_[27] = "authIdCompany(jVar)";
    _varList_[28] = "authRecords(jVar)";
    _varList_[29] = "companyCodes(Common:T24.AUTHORISE.COMMON:4)";
    _varList_[30] = "companyList(jVar)";
    _varList_[31] = "companyMnemonics(Common:T24.AUTHORISE.COMMON:3)";
    _varList_[32] = "existAuthRecords(jVar)";
    _varList_[33] = "existHoldRecord(jVar)";
    _varList_[34] = "existMissingRecord(jVar)";
    _varList_[35] = "existfailureRecord(jVar)";
    _varList_[36] = "failedFileName(jVar)";
    _varList_[37] = "failureAppName(jVar)";
    _varList_[38] = "failureRecords(jVar)";
    _varList_[39] = "fileControlId(jVar)";
    _varList_[40] = "fileName(jVar)";
    _varList_[41] = "fvTempFileName(jVar)";
    _varList_[42] = "fvliveFileName(jVar)";
    _varList_[43] = "holdAppName(jVar)";
    _varList_[44] = "holdFileName(jVar)";
    _varList_[45] = "liveFileName(jVar)";
    _varList_[46] = "liveRecord(jVar)";
    _varList_[47] = "masterId(jVar)";
    _varList_[48] = "missingFileName(jVar)";
    _varList_[49] = "mnePos(jVar)";
    _varList_[50] = "mnemonic(jVar)";
    _varList_[51] = "ofsMessage(jVar)";
    _varList_[52] = "pgmRec(jVar)";
    _varList_[53] = "pos(jVar)";
    _varList_[54] = "prevAuthId(Common:T24.AUTHORISE.COMMON:2)";
    _varList_[55] = "product(jVar)";
    _varList_[56] = "productList(jVar)";
    _varList_[57] = "rCompany(jVar)";
    _varList_[58] = "rEnquiry(jVar)";
    _varList_[59] = "rFileControl(jVar)";
    _varList_[60] = "rLeadCompany(jVar)";
    _varList_[61] = "rMasterCompany(jVar)";
    _varList_[62] = "rPgmFile(jVar)";
    _varList_[63] = "rReleaseRec(jVar)";
    _varList_[64] = "readErr(jVar)";
    _varList_[65] = "recId(jVar)";
    _varList_[66] = "recStatus(jVar)";
    _varList_[67] = "recStatusPos(jVar)";
    _varList_[68] = "relErr(jVar)";
    _varList_[69] = "releaseFileId(jVar)";
    _varList_[70] = "releaseRecId(jVar)";
    _varList_[71] = "sortedReleaseRec(jVar)";
    _varList_[72] = "sparePos(jVar)";
    _varList_[73] = "spos(jVar)";
    _varList_[74] = "ssRec(jVar)";
    _varList_[75] = "ssrecStatus(jVar)";
    _varList_[76] = "tempFileName(jVar)";
    _varList_[77] = "tempRecid(jVar)";
    _varList_[78] = "tmp.recId(jVar)";
    _varList_[79] = "unauthRec(jVar)";
    _varList_[80] = "vPos(jVar)";
    _varList_[81] = "vPosition(jVar)";
    }
    return _varList_;
}
// getVarValue()
public String getVarValue(String varName) {
	// Reads a variable by name for display. A bracketed suffix such as (jVar) is cut off,
	// jSystem.convertNameVar maps the name to a field name, and the field is searched in this
	// class and then in the direct superclass. Any failure, such as an unknown name, gives N/A.
	String retVal = "N/A";
	int pos = varName.lastIndexOf("(");
	String subscripts = null;
	String type = "jVar";
	if(pos > 0) {
		subscripts = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	
    varName = jSystem.convertNameVar(varName);
	try {
	
		java.lang.reflect.Field fld;
		try {
			fld = this.getClass().getDeclaredField(varName);
			type = fld.getType().getName();
		} catch (NoSuchFieldException ex) {
			Class<?> supCls = this.getClass().getSuperclass();
			fld = supCls.getDeclaredField(varName);
			type = fld.getType().getName();
		}
		
		// The field's Java type name chooses the conversion; anything not matched as long or
		// String is read as a jVar through toExternalString.
		if(type.equals("long")) {
			retVal = String.valueOf(((Long)fld.get(this)).longValue());
		} else if(type.equals("String")) {
			retVal = (String)fld.get(this);
		} else if(!type.equals("unknow")) {
			retVal = ((jVar)fld.get(this)).toExternalString();
		} else {
			// unknown type. try one by one
	    	try {
				retVal = ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
		    	try {
					retVal = (String)fld.get(this);
				} catch (Exception e1) {
			    	try {
						retVal = String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e2) {
						// we have tried all possibilities
					}
				}
			}
		}
	} catch (Exception e) {
		retVal = "N/A";
	}
	
	return retVal;
}
// setVarValue()
public String setVarValue(String varName, String varValue) {
	// Here the bracketed suffix is the type to write (long, String, or anything else for a jVar),
	// unlike in getVarValue, where it is dropped. Returns the new value on success and ! Failure !
	// on any exception, such as a non-numeric long.
	String retVal = "! Failure !";
	String type = "jVar";
	int pos = varName.lastIndexOf("(");
	if(pos > 0) {
		type = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	
		java.lang.reflect.Field fld;
		try {
			fld = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException ex) {
			Class<?> supCls = this.getClass().getSuperclass();
			fld = supCls.getDeclaredField(varName);
		}
		if(type.equals("long")) {
			fld.setLong(this, Long.parseLong(varValue));
		} else if(type.equals("String")) {
			fld.set(this, varValue);
		} else {
			((jVar)fld.get(this)).set(varValue);
		}
		retVal = varValue;
	} catch (Exception e) {
		retVal = "! Failure !";
	}
	return retVal;
}

/**
 * Binds nothing and returns 0; main ignores the results of all INSERT calls.
 */
public int INSERT__I__F_STANDARD_SELECTION() {
	int IdiagRetCode =0 ;
	return IdiagRetCode ;
}

public int INSERT__I__F_COMPANY() {
	int IdiagRetCode =0 ;
	return IdiagRetCode ;
}

/**
 * Binds _CONTROL_LIST to slot 5 of the B.FILES common only once, so later calls on a cached
 * instance keep the same shared variable.
 */
public int INSERT__I__BATCH_FILES() {
	int IdiagRetCode =0 ;
	if (_CONTROL_LIST == null) {
		this._CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
	}
	return IdiagRetCode ;
}

public int INSERT__I__F_PGM_FILE() {
	int IdiagRetCode =0 ;
	return IdiagRetCode ;
}

public int INSERT__I__F_ENQUIRY() {
	int IdiagRetCode =0 ;
	return IdiagRetCode ;
}

/**
 * Binds three global common variables on first use and clears _PASSED_NO and _PASSED_CHAR on every
 * call. It sets precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	int IdiagRetCode =0 ;
	if (_ID_COMPANY == null) {
		this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	if (_R_SPF_SYSTEM == null) {
		this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
	}
	if (_RUNNING_IN_JBASE == null) {
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return IdiagRetCode ;
}

public int INSERT__I__F_FILE_CONTROL() {
	int IdiagRetCode =0 ;
	return IdiagRetCode ;
}

/**
 * Binds the three variables of this routine's own named common, slots 2 to 4. They keep their
 * values between calls and are not created or reset locally.
 */
public int INSERT__I__T24_AUTHORISE_COMMON() {
	int IdiagRetCode =0 ;
	if (_prevAuthId == null) {
		this._prevAuthId = session.getCommonNamed("T24.AUTHORISE.COMMON", 2, "prevAuthId");
	}
	if (_companyMnemonics == null) {
		this._companyMnemonics = session.getCommonNamed("T24.AUTHORISE.COMMON", 3, "companyMnemonics");
	}
	if (_companyCodes == null) {
		this._companyCodes = session.getCommonNamed("T24.AUTHORISE.COMMON", 4, "companyCodes");
	}
	return IdiagRetCode ;
}

public int INSERT__I__F_SPF() {
	int IdiagRetCode =0 ;
	return IdiagRetCode ;
}

public int INSERT__I__F_COMPANY_CHECK() {
	int IdiagRetCode =0 ;
	return IdiagRetCode ;
}

// init()
@Override
public void init(jSession s)
{
	// After the base set-up, a new instance gets new jVars from create. One that stack has placed
	// in the runtime cache reuses its jVars after reset.
	super.init(s);
	if (_NeedInitialise_)
	{
		create();
	} else {
		reset();
	}
}
// getAA_ProductManagement()
private component_AA_ProductManagement_24_cl getAA_ProductManagement()
{
	// Lookup order is this field, then the session component cache, then a new component placed in
	// that cache. Later lookups under the same name in this session get the same component.
	if (AA_ProductManagement != null) {
		return AA_ProductManagement;
	}
	
	// Not cached in jRunTime so try to get it from component cache
	AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
	if (AA_ProductManagement == null) {
		// Not cached in component cache so create it
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
	}
	
	return AA_ProductManagement;
}
// getEB_Upgrade()
private component_EB_Upgrade_15_cl getEB_Upgrade()
{
	// Same three-step lookup as getAA_ProductManagement, under the name EB.Upgrade.
	if (EB_Upgrade != null) {
		return EB_Upgrade;
	}
	
	// Not cached in jRunTime so try to get it from component cache
	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
	if (EB_Upgrade == null) {
		// Not cached in component cache so create it
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
	}
	
	return EB_Upgrade;
}

public String[] getComponentList()
{
	// Built once per instance, holding the two component names this class looks up.
	if (_componentList_ == null ) {
		_componentList_ = new String[3];
		_componentList_[0] = "AA.ProductManagement";
		_componentList_[1] = "EB.Upgrade";
	}
	return _componentList_;
}
// create()
public void create()
{
		// Gives each local jVar, including _releaseRecId, a new object from jVarFactory. Fields
		// bound to common are left to the INSERT methods. invoke also calls this after a restart.
		_releaseRecId = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._RESPONSE = jVarFactory.get();
		this._recId = jVarFactory.get();
		this._holdAppName = jVarFactory.get();
		this._product = jVarFactory.get();
		this._relErr = jVarFactory.get();
		this._Sub_length = jVarFactory.get();
		this._COMPANY_ID = jVarFactory.get();
		this._holdFileName = jVarFactory.get();
		this._existAuthRecords = jVarFactory.get();
		this._failureRecords = jVarFactory.get();
		this._REQUEST = jVarFactory.get();
		this._failureAppName = jVarFactory.get();
		this._liveFileName = jVarFactory.get();
		this._authRecords = jVarFactory.get();
		this._recStatus = jVarFactory.get();
		this._CoCodeMatch = jVarFactory.get();
		this._rReleaseRec = jVarFactory.get();
		this._productList = jVarFactory.get();
		this._masterId = jVarFactory.get();
		this._COMP_CHECK_ERR = jVarFactory.get();
		this._RELEASE_TO_LIVE_FILES = jVarFactory.get();
		this._spos = jVarFactory.get();
		this._existfailureRecord = jVarFactory.get();
		this._mnemonic = jVarFactory.get();
		this._sparePos = jVarFactory.get();
		this._rFileControl = jVarFactory.get();
		this._ssRec = jVarFactory.get();
		this._mnePos = jVarFactory.get();
		this._ssrecStatus = jVarFactory.get();
		this._authIdCompany = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._recStatusPos = jVarFactory.get();
		this._authId = jVarFactory.get();
		this._failedFileName = jVarFactory.get();
		this._Lead_Comp_List = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._unauthRec = jVarFactory.get();
		this._companyList = jVarFactory.get();
		this._rEnquiry = jVarFactory.get();
		this._existHoldRecord = jVarFactory.get();
		this._rCompany = jVarFactory.get();
		this._RelErr = jVarFactory.get();
		this._pgmRec = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._ofsMessage = jVarFactory.get();
		this._missingFileName = jVarFactory.get();
		this._Error1 = jVarFactory.get();
		this._sortedReleaseRec = jVarFactory.get();
		this._appPos = jVarFactory.get();
		this._rPgmFile = jVarFactory.get();
		this._R_COMP_CHECK = jVarFactory.get();
		this._appName = jVarFactory.get();
		this._liveRecord = jVarFactory.get();
		this._vPosition = jVarFactory.get();
		this._rMasterCompany = jVarFactory.get();
		this._CorruptRecord = jVarFactory.get();
		this._tmp_recId = jVarFactory.get();
		this._existMissingRecord = jVarFactory.get();
		this._applList = jVarFactory.get();
		this._vPos = jVarFactory.get();
		this._rLeadCompany = jVarFactory.get();
		this._fvliveFileName = jVarFactory.get();
		this._fileControlId = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._tempRecid = jVarFactory.get();
		this._releaseFileId = jVarFactory.get();
		this._PrefixApplication = jVarFactory.get();
		this._tempFileName = jVarFactory.get();
		this._fvTempFileName = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._REQUEST_COMMIT = jVarFactory.get();
		this._NauSS = jVarFactory.get();
}
// reset()
public void reset()
{
		// Clears each local jVar in place so a cached instance can run again. Fields bound to
		// common are not touched.
		_releaseRecId.reset();
		this._PASSED_CHAR.reset();
		this._pos.reset();
		this._RESPONSE.reset();
		this._recId.reset();
		this._holdAppName.reset();
		this._product.reset();
		this._relErr.reset();
		this._Sub_length.reset();
		this._COMPANY_ID.reset();
		this._holdFileName.reset();
		this._existAuthRecords.reset();
		this._failureRecords.reset();
		this._REQUEST.reset();
		this._failureAppName.reset();
		this._liveFileName.reset();
		this._authRecords.reset();
		this._recStatus.reset();
		this._CoCodeMatch.reset();
		this._rReleaseRec.reset();
		this._productList.reset();
		this._masterId.reset();
		this._COMP_CHECK_ERR.reset();
		this._RELEASE_TO_LIVE_FILES.reset();
		this._spos.reset();
		this._existfailureRecord.reset();
		this._mnemonic.reset();
		this._sparePos.reset();
		this._rFileControl.reset();
		this._ssRec.reset();
		this._mnePos.reset();
		this._ssrecStatus.reset();
		this._authIdCompany.reset();
		this._POS.reset();
		this._recStatusPos.reset();
		this._authId.reset();
		this._failedFileName.reset();
		this._Lead_Comp_List.reset();
		this._PASSED_NO.reset();
		this._unauthRec.reset();
		this._companyList.reset();
		this._rEnquiry.reset();
		this._existHoldRecord.reset();
		this._rCompany.reset();
		this._RelErr.reset();
		this._pgmRec.reset();
		this._YDELIM.reset();
		this._ofsMessage.reset();
		this._missingFileName.reset();
		this._Error1.reset();
		this._sortedReleaseRec.reset();
		this._appPos.reset();
		this._rPgmFile.reset();
		this._R_COMP_CHECK.reset();
		this._appName.reset();
		this._liveRecord.reset();
		this._vPosition.reset();
		this._rMasterCompany.reset();
		this._CorruptRecord.reset();
		this._tmp_recId.reset();
		this._existMissingRecord.reset();
		this._applList.reset();
		this._vPos.reset();
		this._rLeadCompany.reset();
		this._fvliveFileName.reset();
		this._fileControlId.reset();
		this._readErr.reset();
		this._tempRecid.reset();
		this._releaseFileId.reset();
		this._PrefixApplication.reset();
		this._tempFileName.reset();
		this._fvTempFileName.reset();
		this._fileName.reset();
		this._REQUEST_COMMIT.reset();
		this._NauSS.reset();
}
// CLEAR()
public void CLEAR()
{
        // Calls CLEAR on the instance's jVars.
        _releaseRecId.CLEAR();
        this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._pos.CLEAR();
		this._RESPONSE.CLEAR();
		this._recId.CLEAR();
		this._holdAppName.CLEAR();
		this._product.CLEAR();
		this._relErr.CLEAR();
		this._Sub_length.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._holdFileName.CLEAR();
		this._existAuthRecords.CLEAR();
		this._failureRecords.CLEAR();
		this._REQUEST.CLEAR();
		this._failureAppName.CLEAR();
		this._liveFileName.CLEAR();
		this._authRecords.CLEAR();
		this._recStatus.CLEAR();
		this._CoCodeMatch.CLEAR();
		this._rReleaseRec.CLEAR();
		this._productList.CLEAR();
		this._masterId.CLEAR();
		this._COMP_CHECK_ERR.CLEAR();
		this._RELEASE_TO_LIVE_FILES.CLEAR();
		this._spos.CLEAR();
		this._existfailureRecord.CLEAR();
		this._mnemonic.CLEAR();
		this._sparePos.CLEAR();
		this._rFileControl.CLEAR();
		this._ssRec.CLEAR();
		this._mnePos.CLEAR();
		this._ssrecStatus.CLEAR();
		this._authIdCompany.CLEAR();
		this._POS.CLEAR();
		this._recStatusPos.CLEAR();
		this._authId.CLEAR();
		this._failedFileName.CLEAR();
		this._Lead_Comp_List.CLEAR();
		this._PASSED_NO.CLEAR();
		this._unauthRec.CLEAR();
		this._companyList.CLEAR();
		this._rEnquiry.CLEAR();
		this._existHoldRecord.CLEAR();
		this._rCompany.CLEAR();
		this._RelErr.CLEAR();
		this._pgmRec.CLEAR();
		this._YDELIM.CLEAR();
		this._ofsMessage.CLEAR();
		this._missingFileName.CLEAR();
		this._Error1.CLEAR();
		this._sortedReleaseRec.CLEAR();
		this._appPos.CLEAR();
		this._rPgmFile.CLEAR();
		this._R_COMP_CHECK.CLEAR();
		this._appName.CLEAR();
		this._liveRecord.CLEAR();
		this._vPosition.CLEAR();
		this._rMasterCompany.CLEAR();
		this._CorruptRecord.CLEAR();
		this._tmp_recId.CLEAR();
		this._existMissingRecord.CLEAR();
		this._applList.CLEAR();
		this._vPos.CLEAR();
		this._rLeadCompany.CLEAR();
		this._fvliveFileName.CLEAR();
		this._fileControlId.CLEAR();
		this._readErr.CLEAR();
		this._tempRecid.CLEAR();
		this._releaseFileId.CLEAR();
		this._PrefixApplication.CLEAR();
		this._tempFileName.CLEAR();
		this._fvTempFileName.CLEAR();
		this._fileName.CLEAR();
		this._REQUEST_COMMIT.CLEAR();
		this._NauSS.CLEAR();
		this._releaseRecId.CLEAR();
}

// release()
public void release()
{
		// Frees each local jVar at the end of invoke, after main has finished with them.
		_releaseRecId.release();
		this._PASSED_CHAR.release();
		this._pos.release();
		this._RESPONSE.release();
		this._recId.release();
		this._holdAppName.release();
		this._product.release();
		this._relErr.release();
		this._Sub_length.release();
		this._COMPANY_ID.release();
		this._holdFileName.release();
		this._existAuthRecords.release();
		this._failureRecords.release();
		this._REQUEST.release();
		this._failureAppName.release();
		this._liveFileName.release();
		this._authRecords.release();
		this._recStatus.release();
		this._CoCodeMatch.release();
		this._rReleaseRec.release();
		this._productList.release();
		this._masterId.release();
		this._COMP_CHECK_ERR.release();
		this._RELEASE_TO_LIVE_FILES.release();
		this._spos.release();
		this._existfailureRecord.release();
		this._mnemonic.release();
		this._sparePos.release();
		this._rFileControl.release();
		this._ssRec.release();
		this._mnePos.release();
		this._ssrecStatus.release();
		this._authIdCompany.release();
		this._POS.release();
		this._recStatusPos.release();
		this._authId.release();
		this._failedFileName.release();
		this._Lead_Comp_List.release();
		this._PASSED_NO.release();
		this._unauthRec.release();
		this._companyList.release();
		this._rEnquiry.release();
		this._existHoldRecord.release();
		this._rCompany.release();
		this._RelErr.release();
		this._pgmRec.release();
		this._YDELIM.release();
		this._ofsMessage.release();
		this._missingFileName.release();
		this._Error1.release();
		this._sortedReleaseRec.release();
		this._appPos.release();
		this._rPgmFile.release();
		this._R_COMP_CHECK.release();
		this._appName.release();
		this._liveRecord.release();
		this._vPosition.release();
		this._rMasterCompany.release();
		this._CorruptRecord.release();
		this._tmp_recId.release();
		this._existMissingRecord.release();
		this._applList.release();
		this._vPos.release();
		this._rLeadCompany.release();
		this._fvliveFileName.release();
		this._fileControlId.release();
		this._readErr.release();
		this._tempRecid.release();
		this._releaseFileId.release();
		this._PrefixApplication.release();
		this._tempFileName.release();
		this._fvTempFileName.release();
		this._fileName.release();
		this._REQUEST_COMMIT.release();
		this._NauSS.release();
}

/**
 * Short form that always runs the call-stack check.
 */
protected void GOSUB(int retn_pt) {
	GOSUB(retn_pt, true);
}

/**
 * Runs label code by number. When asked, it first checks the call stack; a failed check sets the
 * subroutine state to LABEL_EXIT and skips the call. Only main is dispatched; for any other
 * number, check receives -1.
 */
protected void GOSUB(int retn_pt, boolean checkStack) {
	
	int reasonToCheck=-1;
	
	if (checkStack)
	{
		try { checkCallStack("-gs:" + getLabelName(retn_pt)); }
		catch (Exception exc) {
			session.setStateSubroutine(LABEL_EXIT);
			retn_pt=LABEL_EXIT;reasonToCheck=LABEL_EXIT; 
		}
	}

	switch(retn_pt)
	{
	case main: reasonToCheck=main();
		break;
	default:
		break;
	}
	
	 check(reasonToCheck);	

}
/**
 * GOSUB without the stack check; invoke uses it for positive results from main.
 */
protected void CB(int retn_pt) {
	GOSUB(retn_pt, false);
}

/**
 * Gives the name used in the call-stack check. main and unknown numbers give an empty name.
 */
private String getLabelName(int retn_pt) {
    if (retn_pt ==  lbl_AuthoriseReleasedRecords) return "AuthoriseReleasedRecords";
    if (retn_pt ==  lbl_getCompanyCode) return "getCompanyCode";
    if (retn_pt ==  lbl_checkLeadCompanyList) return "checkLeadCompanyList";
    if (retn_pt ==  lbl_convertSplChar) return "convertSplChar";
    if (retn_pt ==  lbl_checkProductInstalled) return "checkProductInstalled";
    if (retn_pt ==  lbl_writeReleasedRecords) return "writeReleasedRecords";
    if (retn_pt ==  lbl_Initialise) return "Initialise";
    if (retn_pt ==  lbl_Process) return "Process";
    if (retn_pt ==  lbl_writeFailureRec) return "writeFailureRec";

	return "";
}

// getParamList()

public String[] getParamList()
{
	// A single parameter, releaseRecId. The array is created on first use and shared with
	// getParamListStatic.
	if ( _paramList_ == null) {
	 _paramList_ = new String[1];
	 	 	 _paramList_[0] = "releaseRecId";
 	}
	return _paramList_;
}

public jVar[] getParams()
{
		// Puts the current _releaseRecId object into a new one-element array.
		jVar[] aParam = new jVar[1];
 		aParam[0] = _releaseRecId;

	return aParam;
}

// getParamListStatic()
public static String[] getParamListStatic()
{
	if ( _paramList_ == null) {
	 _paramList_ = new String[1];
	 	 	 _paramList_[0] = "releaseRecId";
 	}
	return _paramList_;
}
// getDataStructureNames()
public jVar getDataStructureNames() {
	// Collects each public field whose name starts with the hidden-fields prefix, strips the
	// prefix and turns '_' back into '.'. The names are joined with field marks, and the result is
	// empty when no field matches.
	StringBuilder sb = new StringBuilder();
	boolean firstDataStructure = true;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields) {
		String fieldName = f.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstDataStructure) {
				sb.append(sFM);
			}
			firstDataStructure=false;
			sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
// getDataStructureFields()
public jVar getDataStructureFields(Object dataStructName) {
	// Builds the field name from the structure name by turning '.' into '_', then joins the
	// field's String[] values with field marks. Any lookup or cast failure leaves the result
	// empty.
	String _dataStructureName = dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
		if (fieldsName != null) {
			String[] fieldsValue = (String[]) fieldsName.get(null);
			boolean firstField = true;
			for (String fd : fieldsValue) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField=false;
				sb.append(fd);
			}
		}
	} catch (Exception e) {
		// ignore
	}
	return jVarFactory.get(sb.toString());
}

// public dependencies

public static String[] getDependenciesStatic() {
	// A fixed list of ten routine names, built as a new array on each call.
	String[] dependencies = new String[10];
	dependencies[0]="CACHE.READ";
	dependencies[1]="OFS.CALL.BULK.MANAGER";
	dependencies[2]="EB.GET.COMPANY.LIST";
	dependencies[3]="AA.PROCESS.PROPERTY.CLASS.LIST";
	dependencies[4]="F.READ";
	dependencies[5]="GET.STANDARD.SELECTION.DETS";
	dependencies[6]="SEQSX";
	dependencies[7]="CHARX";
	dependencies[8]="CHARSX";
	dependencies[9]="SEQX";
	return dependencies;
}

/**
 * Returns a fixed source path; the static form returns the same text.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.AUTHORISE.b";
}

@SuppressWarnings("unused")
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.AUTHORISE.b";
}

/**
 * Returns fixed tab-separated build information, the same as the static form.
 */
public String getCompileInfo() {
	return "1588019470729\t27 Apr 2020 20:31:10\tbuildhost.example\t3";
}

@SuppressWarnings("unused")
public static String getCompileInfoStatic() {
	return "1588019470729\t27 Apr 2020 20:31:10\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "EB.Upgrade";
}

@SuppressWarnings("unused")
public static String getPackageBasicStatic() {
	return "EB.Upgrade";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

@SuppressWarnings("unused")
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

@SuppressWarnings("unused")
public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}


}
