/*
 * Marks fields of the current application's input screen as NOINPUT according to an
 * access-parameter record and publishes the resulting locked-field list to the transaction-control
 * component. main runs initialise, ReadRecord and MainProcess in that order, and each can end the
 * run early when its precondition fails. MainProcess first looks for locks already cached under an
 * application-id key; on a hit QuickProcessing reapplies them. Otherwise getActualDataTypes builds
 * the excluded-type lists, process walks the standard field table and processLocalFields the local
 * reference table, each calling StoreLockedField for every lock, and the list is cached. All
 * working state lives in shared instance fields, so the subroutine order matters, and one instance
 * per session is reused between calls.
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

/**
 * Zero-argument routine kept per session through INSTANCE and stack, so every field below survives
 * between calls until init resets it.
 */
public class EB_APPLY_ACCESS_PARAMETER_cl extends jRunTime {

	/**
	 * Components resolved lazily by the private getters further down; null until first use, then
	 * shared with other routines through the session's component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by all loops here; each loop that finishes resets them to false,
	 * false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; from then on init calls reset instead of
	 * create and reuses the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so shared by all instances; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _dataTypeRecord; // dataTypeRecord
	public jVar _noOfDataTypes; // noOfDataTypes
	public jVar _isLockFendenorRecord; // isLockFendenorRecord
	public jVar _pdcId; // pdcId
	public jVar _getFArray; // getFArray
	public jVar _lockedFieldNos; // lockedFieldNos
	public jVar _applicationName; // applicationName
	public jVar _languageField; // languageField
	/**
	 * Value list holding the TblTypValProg value of each excluded data type, or LL for a LANG type
	 * without a record; compared with the IN2-prefixed field type.
	 */
	public jVar _allExldDataType; // allExldDataType
	public jVar _cacheRecord; // cacheRecord
	public jVar _paramfield; // paramfield
	public jVar _fldNo; // fldNo
	/**
	 * Parallel to _allExldDataType but with the text up to IN2 removed, so it compares with the
	 * raw type in T<1> and with LL.
	 */
	public jVar _dataTypeToExclude; // dataTypeToExclude
	public jVar _pgmRecord; // pgmRecord
	public jVar _Er; // Er
	public jVar _Error; // Error
	public jVar _localRefFields; // localRefFields
	public jVar _localRefProcessing; // localRefProcessing
	public jVar _fieldTArray; // fieldTArray
	public jVar _noOfLocalFields; // noOfLocalFields
	/**
	 * Key application-IdNew, built in ReadRecord and used for both the cache lookup and the cache
	 * store in MainProcess.
	 */
	public jVar _cacheId; // cacheId
	public jVar _paramFieldNumber; // paramFieldNumber
	public jVar _cnt; // cnt
	public jVar _allLocalFields; // allLocalFields
	/**
	 * Two parallel value lists: attribute 1 holds field names and attribute 2 field numbers or
	 * LOCAL.REF<1,n> references; StoreLockedField appends at position _count.
	 */
	public jVar _lockedFields; // lockedFields
	public jVar _pgmType; // pgmType
	public jVar _passedFieldName; // passedFieldName
	public jVar _excludeDataTypes; // excludeDataTypes
	/**
	 * Index into the local reference table; processLocalFields and QuickProcessing set it, and
	 * StoreLockedField reads it to build the LOCAL.REF reference.
	 */
	public jVar _lt; // lt
	public jVar _SAVE_ETEXT; // SAVE.ETEXT
	public jVar _pdcRec; // pdcRec
	public jVar _paramFieldAccess; // paramFieldAccess
	public jVar _fieldArray; // fieldArray
	public jVar _exldDataType; // exldDataType
	public jVar _FN_EAP; // FN.EAP
	public jVar _pos; // pos
	public jVar _Err; // Err
	public jVar _IS_AA_APPLICATION; // IS.AA.APPLICATION
	public jVar _paramFieldType; // paramFieldType
	public jVar _localfield; // localfield
	public jVar _isDisableNewRecord; // isDisableNewRecord
	public jVar _ExitFlag; // ExitFlag
	public jVar _F_EAP; // F.EAP
	public jVar _lockedFieldNames; // lockedFieldNames
	public jVar _fldName; // fldName
	/**
	 * Current position in the F and T field tables during process; StoreLockedField reads the
	 * field name at this position.
	 */
	public jVar _value; // value
	public jVar _paramFieldNames; // paramFieldNames
	public jVar _paramfieldLevelAccess; // paramfieldLevelAccess
	/**
	 * Next free position in _lockedFields; starts at 1 in process and keeps rising through
	 * processLocalFields, so local entries follow the standard ones.
	 */
	public jVar _count; // count
	public jVar _IdNew; // IdNew
	public jVar _parameterRecord; // parameterRecord
	/**
	 * Plain long loop index for getActualDataTypes; since it is not a jVar, create, reset, CLEAR
	 * and release zero it directly.
	 */
	public long _eDt; // eDt
	public jVar _fld; // fld
	public jVar _parameterRecWithId; // parameterRecWithId
	public jVar _paramDefaultAccess; // paramDefaultAccess
	public jVar _langFieldType; // langFieldType
	public jVar _tLocalRefValue; // tLocalRefValue

	// label declarations for goto
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes passed back through _Sys_PostGlobus; -1 means the subroutine returned normally,
	 * so callers propagate only other values. getLabelName maps the positive codes to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_StoreLockedField = 2;
	protected static final int lbl_handleDefinedApplications = 3;
	protected static final int lbl_MainProcess = 4;
	protected static final int lbl_processLocalFields = 5;
	protected static final int lbl_QuickProcessing = 6;
	protected static final int lbl_getActualDataTypes = 7;
	protected static final int lbl_ReadRecord = 8;
	protected static final int lbl_initialise = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * A 200 ms pause; an interrupt is swallowed, so the loop in keepMoving simply polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException i_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each subroutine returns -1 to mean continue; any other value is a jump code passed straight
	 * back to invoke. The ExitFlag check after initialise and the empty-record check after
	 * ReadRecord both end the run without locking anything.
	 */
	protected int main() {
		_l(65, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66);
		if (boolVal(_ExitFlag)) {
			_l(67, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(68);
		_l(69, 180);
		_Sys_PostGlobus = lbl_ReadRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70);
		// Empty when the cache read found nothing for the application; the run then ends with the
		// empty list that initialise already published.
		if (boolVal(NOT(_parameterRecord))) {
			_l(71, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(72);
		_l(73, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every early return below sets ExitFlag to 1 for main to test; reaching the end leaves
	 * ExitFlag empty and lets the run continue.
	 */
	protected int lbl_initialise() {
		_l(81);
		set(_ExitFlag, "");
		_l(83);
		set(_FN_EAP, op_cat("F.EB.ACCESS.PARAMETER", Character
				.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		_l(84);
		set(_F_EAP, "");
		// Saved so that an Etext message raised by the open can be undone before exiting, leaving
		// the caller's previous message in place.
		_l(85);
		set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
		_l(86);
		getEB_DataAccess().Opf(_FN_EAP, _F_EAP);
		_l(88);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(89);
			getEB_SystemTables().setEtext(_SAVE_ETEXT);
			_l(90);
			set(_ExitFlag, 1);
			_l(91, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(92);
		_l(94);
		set(_pgmRecord, "");
		_l(95);
		set(_Er, "");
		_l(96);
		set(_lockedFields, "");
		_l(97);
		set(_cacheId, "");
		_l(98);
		set(_cacheRecord, "");
		_l(99);
		// Publishing the empty list here means every later exit, including those below, leaves an
		// empty list rather than whatever an earlier run published.
		getEB_TransactionControl().setAccessLockedFields(_lockedFields);
		_l(101);
		set(_applicationName, getEB_SystemTables().getApplication());
		_l(102);
		set(_IdNew, getEB_SystemTables().getIdNew());
		_l(103);
		// No locks are applied while the parameter application itself is being used.
		if (boolVal(op_equal(_applicationName,
				"EB.ACCESS.PARAMETER"))) {
			_l(104);
			set(_ExitFlag, 1);
			_l(105, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(106);
		// op_match tests the OFS source id against each value-mark-separated entry; a non-empty
		// release number on its own is enough to exit.
		_l(108);
		// no restriction for the listed OFS sources or while a release is set
		if (boolVal(op_or(
				op_match(
						getEB_Interface().getOfsSourceId(),
						op_cat(
								"DS.TELNET",
								Character.valueOf(jAtVariable.VM))
								.concat("DS.PACKAGE")
								.concat(jAtVariable.VM)
								.concat("DSF.PACKAGER")),
				getEB_Upgrade().getReleaseNo()))) {
			_l(109);
			set(_ExitFlag, 1);
			_l(110, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(111);
		// CHANGE_STMT rewrites the prefix in place, e.g. AA.ARR.ACCOUNT becomes
		// AA.PRD.DES.ACCOUNT; the parameter read, the cache key and the data-control key all use
		// the rewritten name.
		_l(114);
		// AA.SIM. and AA.ARR. applications use the parameter of AA.PRD.DES.
		if (boolVal(op_equal(fGet(_applicationName, 1, 7), "AA.SIM."))) {
			_l(115);
			_l(116);
			CHANGE_STMT("AA.SIM.", "AA.PRD.DES.", _applicationName, null,
					null, null);
		} else if (boolVal(op_equal(fGet(_applicationName, 1, 7),
				"AA.ARR."))) {
			_l(117);
			_l(118);
			CHANGE_STMT("AA.ARR.", "AA.PRD.DES.", _applicationName, null,
					null, null);
		}
		_l(119);
		_l(122);
		set(_IS_AA_APPLICATION, 0);
		_l(123);
		// Tested after the rewrite, so simulation and arrangement applications are flagged too;
		// process uses the flag to pass over the activity and description fields.
		if (boolVal(op_equal(fGet(_applicationName, 1, 11),
				"AA.PRD.DES."))) {
			_l(124);
			set(_IS_AA_APPLICATION, 1);
		}
		_l(125);
		_l(128);
		set(_pgmRecord, getEB_SystemTables().PgmFile_CacheRead(
				_applicationName, _Er));
		_l(129);
		set(_pgmType, get(_pgmRecord,
				component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
		_l(131);
		// Applications whose program type is L or T are not processed.
		if (boolVal(op_or(op_equal(_pgmType, "L"), op_equal(_pgmType,
				"T")))) {
			_l(132);
			set(_ExitFlag, 1);
			_l(133, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies two record-level rejections, then either reapplies cached locks or computes new
	 * ones. The cache lookup uses _cacheId from ReadRecord, so ReadRecord must run first.
	 * getActualDataTypes must run before process because process reads the exclusion lists it
	 * builds.
	 */
	protected int lbl_MainProcess() {
		_l(143);
		if (boolVal(op_and(op_and(_isDisableNewRecord,
				op_equal(getEB_SystemTables().getVFunction(), "I")),
				NOT(getEB_SystemTables().getIdOld())))) {
			_l(144);
			_l(145);
			getEB_SystemTables().setE(op_cat(
					"EB-EBACP.DISABLE.NEW.RECORD",
					jAtVariable.FM).concat(_applicationName));
			_l(146, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Rejects function R when an id-specific parameter record was found, naming the record id
		// in the message.
		if (boolVal(op_and(_parameterRecWithId,
				op_equal(getEB_SystemTables().getVFunction(), "R")))) {
			_l(147);
			_l(148);
			getEB_SystemTables().setE(op_cat(
					"EB-EBACP.DISABLE.REVERSE.RECORD",
					jAtVariable.FM).concat(_IdNew));
			_l(149, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(150);
		_l(155);
		// Looks up locks computed by an earlier run for the same application-id key; _cacheRecord
		// receives the result.
		getEB_DataAccess().SystemGetcache("AccessParameter", _cacheId,
				_cacheRecord);
		_l(156);
		// locked fields already cached for this record are applied directly
		if (boolVal(_cacheRecord)) {
			_l(157, 180);
			_Sys_PostGlobus = lbl_QuickProcessing();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(158);
			// The cached list is published unchanged, in the same two-attribute layout
			// StoreLockedField builds.
			getEB_TransactionControl().setAccessLockedFields(_cacheRecord);
			_l(159, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(160);
		_l(165);
		set(_allLocalFields, getEB_SystemTables().getTLocref());
		_l(166);
		// When the parameter record sets this flag, handleDefinedApplications may force the
		// default access to LOCKED.
		if (boolVal(_isLockFendenorRecord)) {
			_l(167, 180);
			_Sys_PostGlobus = lbl_handleDefinedApplications();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(168);
		_l(170);
		// The field-level lists are loaded from the parameter only when no data-control record was
		// found.
		if (boolVal(NOT(_pdcRec))) {
			// Names, numbers and access values are parallel value lists, so the position LOCATE
			// finds among the names also indexes the access list.
			_l(171);
			set(_paramFieldNames, get(_parameterRecord,
					component_EB_SystemTables_19_cl._AccessParameter_EbAcpFieldName,
					0, 0));
			_l(172);
			set(_paramFieldNumber, get(
					_parameterRecord,
					component_EB_SystemTables_19_cl._AccessParameter_EbAcpFieldNo,
					0, 0));
			_l(173);
			set(_paramFieldAccess, get(_parameterRecord,
					component_EB_SystemTables_19_cl._AccessParameter_EbAcpFieldAccess,
					0, 0));
			_l(174);
			set(_paramDefaultAccess, get(_parameterRecord,
					component_EB_SystemTables_19_cl._AccessParameter_EbAcpDefaultAccess,
					0, 0));
			_l(175);
			set(_excludeDataTypes, get(_parameterRecord,
				component_EB_SystemTables_19_cl._AccessParameter_EbAcpExcludeDataType, 0, 0));
		}
		_l(176);
		_l(178, 180);
		_Sys_PostGlobus = lbl_getActualDataTypes();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(179, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(184);
		// Stored after both passes so the next run with the same key takes the QuickProcessing
		// path; the stored list is the one just published.
		getEB_DataAccess().SystemPutcache("AccessParameter", _cacheId,
				_lockedFields, "");
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the standard field table from position 1 until F returns an empty name, deciding for
	 * each field whether to set attribute 3 of its T entry to NOINPUT and recording each lock
	 * through StoreLockedField. Fields that are passed over advance _value and set _isContinue_,
	 * which jumps past the decision. After the loop it runs processLocalFields and then publishes
	 * _lockedFields.
	 */
	protected int lbl_process() {
		_l(194);
		set(_value, 1);
		_l(195);
		set(_count, 1);
		_l(197);
		do {
			_isContinue_ = false;
			_l(198);
			// The scan ends at the first empty field name, so a gap in F stops it there.
			if (_isBreak_
					|| !boolVal(op_ne(getEB_SystemTables().getF(_value),
							"")))
				break;
			_l(199);
			set(_passedFieldName, getEB_SystemTables().getF(_value));
			_l(200);
			set(_fieldTArray, getEB_SystemTables().getT(_value));
			_l(201);
			set(_paramFieldType, op_cat("IN2", get(_fieldTArray, 1, 0, 0)));
			// Reset for each field because only the LL prefix branches below set them.
			_l(202);
			set(_languageField, 0);
			_l(203);
			set(_langFieldType, "");
			_l(204);
			// In AA applications these three fields are passed over and never locked.
			if (boolVal(op_and(
					_IS_AA_APPLICATION,
					op_match(
							_passedFieldName,
							op_cat("ACTIVITY",
									Character.valueOf(jAtVariable.VM))
									.concat("XX.ACTION")
									.concat(jAtVariable.VM)
									.concat("XX.LL.DESCRIPTION"))))) {
				_l(205);
				_l(206);
				set(_value, op_add(_value, 1));
				_l(207);
				_isContinue_ = true;
			} else if (boolVal(op_equal(get(_fieldTArray, 20, 0, 0),
					"NO.LOCKDOWN"))) {
				_l(209);
				_l(210);
				set(_value, op_add(_value, 1));
				_l(211);
				_isContinue_ = true;
			} else if (boolVal(op_match(_passedFieldName, op_cat(
					"XX.OVERRIDE", Character.valueOf(jAtVariable.VM))
					.concat("XX.LOCAL.REF")))) {
				_l(213);
				_l(214);
				set(_value, op_add(_value, 1));
				_l(215);
				_isContinue_ = true;
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 9),
					"XX<XX.LL."))) {
				// Prefixes are tested longest first because a shorter one such as XX< is also the
				// start of XX<XX.LL.; FIELD with part 2 keeps the text after the prefix, e.g.
				// XX<XX.LL.NAME becomes NAME. The nine LL prefixes also mark the field as a
				// language field of type LL.
				_l(216);
				_l(217);
				// remove the prefix from the field name
				set(_passedFieldName, FIELD(_passedFieldName, "XX<XX.LL.", 2));
				_l(218);
				set(_languageField, 1);
				_l(219);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 9),
					"XX-XX.LL."))) {
				_l(220);
				_l(221);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-XX.LL.", 2));
				_l(222);
				set(_languageField, 1);
				_l(223);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 9),
					"XX>XX.LL."))) {
				_l(224);
				_l(225);
				set(_passedFieldName, FIELD(_passedFieldName, "XX>XX.LL.", 2));
				_l(226);
				set(_languageField, 1);
				_l(227);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 9),
					"XX-XX<LL."))) {
				_l(228);
				_l(229);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-XX<LL.", 2));
				_l(230);
				set(_languageField, 1);
				_l(231);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 9),
					"XX-XX>LL."))) {
				_l(232);
				_l(233);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-XX>LL.", 2));
				_l(234);
				set(_languageField, 1);
				_l(235);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX<LL."))) {
				_l(236);
				_l(237);
				set(_passedFieldName, FIELD(_passedFieldName, "XX<LL.", 2));
				_l(238);
				set(_languageField, 1);
				_l(239);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX-LL."))) {
				_l(240);
				_l(241);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-LL.", 2));
				_l(242);
				set(_languageField, 1);
				_l(243);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX>LL."))) {
				_l(244);
				_l(245);
				set(_passedFieldName, FIELD(_passedFieldName, "XX>LL.", 2));
				_l(246);
				set(_languageField, 1);
				_l(247);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX.LL."))) {
				_l(248);
				_l(249);
				set(_passedFieldName, FIELD(_passedFieldName, "XX.LL.", 2));
				_l(250);
				set(_languageField, 1);
				_l(251);
				set(_langFieldType, "LL");
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX<XX<"))) {
				// The remaining prefixes are only stripped; the field keeps languageField 0 and is
				// handled as an ordinary field.
				_l(252);
				_l(253);
				set(_passedFieldName, FIELD(_passedFieldName, "XX<XX<", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX-XX-"))) {
				_l(254);
				_l(255);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-XX-", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX-XX<"))) {
				_l(256);
				_l(257);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-XX<", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX-XX."))) {
				_l(258);
				_l(259);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-XX.", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX>XX."))) {
				_l(260);
				_l(261);
				set(_passedFieldName, FIELD(_passedFieldName, "XX>XX.", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX-XX>"))) {
				_l(262);
				_l(263);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-XX>", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 6),
					"XX>XX>"))) {
				_l(264);
				_l(265);
				set(_passedFieldName, FIELD(_passedFieldName, "XX>XX>", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 3),
					"XX<"))) {
				_l(266);
				_l(267);
				set(_passedFieldName, FIELD(_passedFieldName, "XX<", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 3),
					"XX-"))) {
				_l(268);
				_l(269);
				set(_passedFieldName, FIELD(_passedFieldName, "XX-", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 3),
					"XX>"))) {
				_l(270);
				_l(271);
				set(_passedFieldName, FIELD(_passedFieldName, "XX>", 2));
			} else if (boolVal(op_equal(fGet(_passedFieldName, 1, 3),
					"XX."))) {
				_l(272);
				_l(273);
				set(_passedFieldName, FIELD(_passedFieldName, "XX.", 2));
			}
			// The decision is skipped for fields passed over above, whose _value was already
			// advanced.
			if (!_isContinue_) {
				_l(275);
				_l(276);
				// A field named in the parameter is decided by its own access value; any other
				// field by the default access and the excluded data types.
				if (boolVal(op_match(_passedFieldName, _paramFieldNames))) {
					_l(277);
					// When LOCATE returns 0, _pos holds the match position and the access value is
					// read from that same position of the parallel list.
					switch (LOCATE(_passedFieldName, _paramFieldNames, 1, 1, 0, null,
							 null, _pos, 1)) {
					case 0:
						_l(278);
						set(_paramfield, get(_paramFieldNames, 1, _pos, 0));
						_l(279);
						set(_paramfieldLevelAccess, get(_paramFieldAccess, 1, _pos,
								0));
						break;
					default:
						break;
					}
					_l(280);
					_l(282);
					// A non-empty access value locks the field only when it is exactly LOCKED; any
					// other value leaves it open.
					if (boolVal(_paramfieldLevelAccess)) {
						_l(283);
						_l(284);
						if (boolVal(op_equal(_paramfieldLevelAccess, "LOCKED"))) {
							// The T entry is written back before the lock is recorded;
							// StoreLockedField then reads the field name from F at the same
							// _value.
							_l(285);
							set(_fieldTArray, 3, 0, 0, "NOINPUT");
							_l(286);
							getEB_SystemTables().setT(_value, _fieldTArray);
							_l(287, 180);
							_Sys_PostGlobus = lbl_StoreLockedField();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(288);
					} else if (boolVal(op_and(op_equal(_paramfieldLevelAccess, ""),
							op_equal(_allExldDataType, "")))) {
						// Named field with an empty access value and no excluded data types at
						// all: the field is locked.
						_l(290);
						_l(291);
						set(_fieldTArray, 3, 0, 0, "NOINPUT");
						_l(292);
						getEB_SystemTables().setT(_value, _fieldTArray);
						_l(293, 180);
						_Sys_PostGlobus = lbl_StoreLockedField();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else if (boolVal(op_equal(_paramfieldLevelAccess, ""))) {
						// Named field with an empty access value while exclusions exist: the
						// IN2-prefixed type is looked up in _allExldDataType and a LOCATE result
						// of 1 locks the field.
						_l(295);
						_l(296);
						switch (LOCATE(_paramFieldType, _allExldDataType, 1, 1, 0, null,
								 null, _fld, 2)) {
						case 1:
							_l(297);
							set(_fieldTArray, 3, 0, 0, "NOINPUT");
							_l(298);
							getEB_SystemTables().setT(_value, _fieldTArray);
							_l(299, 180);
							_Sys_PostGlobus = lbl_StoreLockedField();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							break;
						default:
							break;
						}
						if (!_isBreak_)
							_l(300);
					}
					if (_isBreak_)
						break;
					_l(302);
				} else {
					_l(303);
					// Default LOCKED with exclusions: a language field is checked by its LL type
					// and any other by its raw T<1> type against _dataTypeToExclude; a LOCATE
					// result of 1 locks it.
					_l(304);
					if (boolVal(op_and(op_equal(_paramDefaultAccess, "LOCKED"),
							_allExldDataType))) {
						_l(305);
						if (boolVal(_languageField)) {
							_l(306);
							switch (LOCATE(_langFieldType, _dataTypeToExclude, 1, 1, 0,
									null, null, _fld, 2)) {
							case 1:
								_l(307);
								set(_fieldTArray, 3, 0, 0, "NOINPUT");
								_l(308);
								getEB_SystemTables().setT(_value, _fieldTArray);
								_l(309, 180);
								_Sys_PostGlobus = lbl_StoreLockedField();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								break;
							default:
								break;
							}
							if (_isBreak_)
								break;
							_l(310);
						} else {
							_l(311);
							_l(312);
							switch (LOCATE(get(_fieldTArray, 1, 0, 0), _dataTypeToExclude,
									1, 1, 0, null, null, _fld, 2)) {
							case 1:
								_l(313);
								set(_fieldTArray, 3, 0, 0, "NOINPUT");
								_l(314);
								getEB_SystemTables().setT(_value, _fieldTArray);
								_l(315, 180);
								_Sys_PostGlobus = lbl_StoreLockedField();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								break;
							default:
								break;
							}
							if (_isBreak_)
								break;
							_l(316);
						}
						_l(317);
					} else {
						_l(318);
						// Any other default locks the field unless it is exactly UNLOCKED.
						// Example: default LOCKED with an empty _allExldDataType skips the branch
						// above and locks here, and so does an empty default.
						_l(319);
						if (boolVal(op_ne(_paramDefaultAccess, "UNLOCKED"))) {
							_l(320);
							set(_fieldTArray, 3, 0, 0, "NOINPUT");
							_l(321);
							getEB_SystemTables().setT(_value, _fieldTArray);
							_l(322, 180);
							_Sys_PostGlobus = lbl_StoreLockedField();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(323);
					}
					_l(324);
				}
				_l(326);
				_l(327);
				set(_value, op_add(_value, 1));
				_l(328);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(329, 180);
		// Runs after the standard pass; _count is not reset, so local entries are appended after
		// the standard ones.
		_Sys_PostGlobus = lbl_processLocalFields();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(331);
		// Published only after both passes, replacing the empty list set in initialise.
		getEB_TransactionControl().setAccessLockedFields(_lockedFields);
		_l(333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds two parallel exclusion lists from the ExcludeDataType values: _allExldDataType gets
	 * each type's TblTypValProg value and _dataTypeToExclude the text after IN2 in that value. A
	 * LANG type without a data-type record is added as LL to both, matching the langFieldType
	 * process gives language fields.
	 */
	protected int lbl_getActualDataTypes() {
		_l(341);
		set(_noOfDataTypes, DCOUNT(_excludeDataTypes,
				Character.valueOf(jAtVariable.VM)));
		_l(342);
		set(_dataTypeRecord, "");
		_l(343);
		set(_Err, "");
		_l(344);
		for (_eDt = 1; _TestFor_(_eDt, _noOfDataTypes, 1); _eDt = _inc2(
				_eDt, 1)) {
			_isContinue_ = false;
			_l(345);
			set(_exldDataType, get(_excludeDataTypes, 1, _eDt, 0));
			_l(346);
			// The cache read fills _dataTypeRecord and _Err for the current type.
			getEB_DataAccess().CacheRead("F.EB.TABLE.DATA.TYPE",
					_exldDataType, _dataTypeRecord, _Err);
			_l(347);
			if (boolVal(op_and(NOT(_dataTypeRecord),
					op_equal(_exldDataType, "LANG")))) {
				_l(348);
				set(_allExldDataType, 1, -1, 0, "LL");
				_l(349);
				set(_dataTypeToExclude, 1, -1, 0, "LL");
			} else {
				_l(350);
				_l(351);
				set(_allExldDataType, 1, -1, 0, get(_dataTypeRecord,
						component_EB_SystemTables_19_cl._TableDataType_TblTypValProg, 0, 0));
				_l(352);
				set(_dataTypeToExclude, 1, -1, 0, FIELD(get(_dataTypeRecord,
						component_EB_SystemTables_19_cl._TableDataType_TblTypValProg, 0, 0),
						"IN2", 2));
			}
			_l(353);
			_l(354);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(356, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the rules of process to the local reference table copied into _allLocalFields, one
	 * attribute per local field. _localRefProcessing is set for the whole pass so StoreLockedField
	 * records LOCAL.REF<1,n> references. Locks set attribute 7 of the entry to NOINPUT, and the
	 * whole table is written back through setTLocref after each one.
	 */
	protected int lbl_processLocalFields() {
		_l(366);
		set(_localRefProcessing, 1);
		_l(368);
		if (boolVal(_allLocalFields)) {
			_l(370);
			set(_noOfLocalFields, DCOUNT(_allLocalFields,
					Character.valueOf(jAtVariable.FM)));
			_l(371);
			// counter drives the loop and _lt mirrors it, because StoreLockedField reads _lt to
			// build the field reference.
			for (jVar counter = jVarFactory.get(1); _TestFor_(counter,
					_noOfLocalFields, 1); set(counter, _inc2(_lt, 1))) {
				set(_lt, counter);
				_isContinue_ = false;
				_l(372);
				set(_tLocalRefValue, get(_allLocalFields, _lt, 0, 0));
				_l(373);
				set(_localfield, get(_tLocalRefValue, 1, 1, 0));
				_l(374);
				if (boolVal(op_equal(fGet(_localfield, 1, 3), "XX<"))) {
					_l(375);
					_l(376);
					// remove the prefix from the field name
					set(_localfield, FIELD(_localfield, "XX<", 2));
				} else if (boolVal(op_equal(fGet(_localfield, 1, 3),
						"XX-"))) {
					_l(377);
					_l(378);
					set(_localfield, FIELD(_localfield, "XX-", 2));
				} else if (boolVal(op_equal(
						fGet(_localfield, 1, 3), "XX>"))) {
					_l(379);
					_l(380);
					set(_localfield, FIELD(_localfield, "XX>", 2));
				} else if (boolVal(op_equal(
						fGet(_localfield, 1, 3), "XX."))) {
					_l(381);
					_l(382);
					set(_localfield, FIELD(_localfield, "XX.", 2));
				}
				_l(383);
				_l(384);
				// CONVERT SPACE TO '.' IN _localfield
				CONVERT_STMT(" ", ".", _localfield, null, null, null);
				_l(385);
				// There is no op_match pre-check here: result 0 means a position was found among
				// the names, result 1 falls to the default-access rules, and any other result does
				// nothing.
				switch (LOCATE(_localfield, _paramFieldNames, 1, 1, 0, null,
						 null, _pos, 3)) {
				case 0:
					_l(386);
					set(_paramfieldLevelAccess, get(_paramFieldAccess,
							1, _pos, 0));
					_l(387);
					set(_paramFieldType, op_cat("IN2", get(_allLocalFields,
							_lt, 3, 1)));
					_l(388);
					if (boolVal(_paramfieldLevelAccess)) {
						_l(389);
						_l(390);
						if (boolVal(op_equal(_paramfieldLevelAccess,
								"LOCKED"))) {
							_l(391);
							set(_allLocalFields, _lt, 7, 0, "NOINPUT");
							_l(392);
							getEB_SystemTables().setTLocref(_allLocalFields);
							_l(393, 180);
							_Sys_PostGlobus = lbl_StoreLockedField();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(394);
					} else if (boolVal(op_and(op_equal(
							_paramfieldLevelAccess, ""), op_equal(
							_allExldDataType, "")))) {
						_l(396);
						_l(397);
						set(_allLocalFields, _lt, 7, 0, "NOINPUT");
						_l(398);
						getEB_SystemTables().setTLocref(_allLocalFields);
						_l(399, 180);
						_Sys_PostGlobus = lbl_StoreLockedField();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else if (boolVal(op_equal(
							_paramfieldLevelAccess, ""))) {
						_l(401);
						_l(402);
						switch (LOCATE(_paramFieldType, _allExldDataType, 1, 1, 0,
								null, null, _fld, 2)) {
						case 1:
							_l(403);
							set(_allLocalFields, _lt, 7, 0, "NOINPUT");
							_l(404);
							getEB_SystemTables().setTLocref(_allLocalFields);
							_l(405, 180);
							_Sys_PostGlobus = lbl_StoreLockedField();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							break;
						default:
							break;
						}
						_l(406);
					}
					if (_isBreak_)
						break;
					_l(408);
					break;
				case 1:
					_l(409);
					// The default-access rules mirror process, except that local fields have no
					// language branch: the raw type at value 3 is checked against
					// _dataTypeToExclude.
					_l(411);
					if (boolVal(op_and(op_equal(_paramDefaultAccess, "LOCKED"),
							_allExldDataType))) {
						_l(412);
						switch (LOCATE(get(_allLocalFields, _lt, 3, 1), _dataTypeToExclude,
								1, 1, 0, null, null, _fld, 2)) {
						case 1:
							_l(413);
							set(_allLocalFields, _lt, 7, 0, "NOINPUT");
							_l(414);
							getEB_SystemTables().setTLocref(_allLocalFields);
							_l(415, 180);
							_Sys_PostGlobus = lbl_StoreLockedField();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							break;
						default:
							break;
						}
						if (_isBreak_)
							break;
						_l(416);
					} else {
						_l(417);
						_l(418);
						if (boolVal(op_ne(_paramDefaultAccess, "UNLOCKED"))) {
							_l(419);
							set(_allLocalFields, _lt, 7, 0, "NOINPUT");
							_l(420);
							getEB_SystemTables().setTLocref(_allLocalFields);
							_l(421, 180);
							_Sys_PostGlobus = lbl_StoreLockedField();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(422);
					}
					_l(423);
					break;
				default:
					break;
				}
				if (_isBreak_)
					break;
				_l(424);
				_l(426);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(427);
		// Cleared so that a later StoreLockedField call outside this pass records a plain field
		// number.
		_l(429);
		set(_localRefProcessing, "");
		_l(431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one lock at position _count, with the name in attribute 1 and the reference in
	 * attribute 2, then advances _count. In the local pass the name is the unstripped one from the
	 * entry and the reference is LOCAL.REF<1,lt>, e.g. lt 3 gives LOCAL.REF<1,3>. Otherwise the
	 * name is F at _value and the reference is _value itself. The caller must set these variables
	 * before calling.
	 */
	protected int lbl_StoreLockedField() {
		_l(438);
		set(_fldName, "");
		_l(439);
		set(_fldNo, "");
		_l(440);
		if (boolVal(_localRefProcessing)) {
			_l(441);
			set(_fldName, get(_tLocalRefValue, 1, 1, 0));
			_l(442);
			set(_fldNo, op_cat("LOCAL.REF<1,", _lt).concat(">"));
		} else {
			_l(443);
			_l(444);
			set(_fldName, getEB_SystemTables().getF(_value));
			_l(445);
			set(_fldNo, _value);
		}
		_l(446);
		_l(448);
		set(_lockedFields, 1, _count, 0, _fldName);
		_l(449);
		set(_lockedFields, 2, _count, 0, _fldNo);
		_l(450);
		set(_count, op_add(_count, 1));
		_l(452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reapplies a cached lock list without evaluating the parameter again. References containing
	 * LOCAL.REF<1, mark the local table entry whose index sits between the comma and >, e.g.
	 * LOCAL.REF<1,3> gives 3. Other entries are found by name in the current F array and attribute
	 * 3 of that T entry is set to NOINPUT; a name LOCATE does not find is left alone.
	 */
	protected int lbl_QuickProcessing() {
		_l(459);
		set(_lockedFieldNames, "");
		_l(460);
		set(_lockedFieldNos, "");
		_l(462);
		set(_lockedFieldNames, get(_cacheRecord, 1, 0, 0));
		_l(463);
		set(_lockedFieldNos, get(_cacheRecord, 2, 0, 0));
		_l(464);
		set(_localRefFields, getEB_SystemTables().getTLocref());
		_l(465);
		set(_getFArray, getEB_SystemTables().getDynArrayFromF());
		_l(467);
		// The bound is recounted from _lockedFieldNames on each test; counter drives the loop and
		// _cnt mirrors it.
		for (jVar counter = jVarFactory.get(1); _TestFor_(counter, DCOUNT(
				_lockedFieldNames, Character.valueOf(jAtVariable.VM)),
				1); set(counter, _inc2(_cnt, 1))) {
			set(_cnt, counter);
			_isContinue_ = false;
			_l(468);
			// INDEX gives the position of the first occurrence, or 0 when absent, so any stored
			// LOCAL.REF reference takes the local branch.
			if (boolVal(INDEX(get(_lockedFieldNos, 1, _cnt, 0), "LOCAL.REF<1,", 1))) {
				_l(469);
				set(_lt, FIELD(FIELD(get(_lockedFieldNos, 1, _cnt, 0),
						"LOCAL.REF<1,", 2), ">", 1));
				_l(470);
				set(_localRefFields, _lt, 7, 0, "NOINPUT");
				_l(471);
				getEB_SystemTables().setTLocref(_localRefFields);
			} else {
				_l(472);
				_l(473);
				set(_pos, "");
				_l(474);
				switch (LOCATE(get(_lockedFieldNames, 1, _cnt, 0), _getFArray, _pos,
						1)) {
				case 0:
					_l(475);
					set(_fieldArray, getEB_SystemTables().getT(_pos));
					_l(476);
					set(_fieldArray, 3, 0, 0, "NOINPUT");
					_l(477);
					getEB_SystemTables().setT(_pos, _fieldArray);
					break;
				default:
					break;
				}
				_l(478);
			}
			_l(479);
			_l(480);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the parameter record for the possibly rewritten application name and sets the flags
	 * MainProcess uses. The cache key is application-IdNew, e.g. CUSTOMER-100. When the general
	 * record's IdParameter field is set, a record keyed by that same string is also read and, if
	 * found, replaces the general record, while both flags above still come from the general
	 * record.
	 */
	protected int lbl_ReadRecord() {
		_l(489);
		set(_Error, "");
		_l(490);
		set(_parameterRecord, "");
		_l(491);
		set(_isDisableNewRecord, "");
		_l(492);
		set(_isLockFendenorRecord, "");
		_l(493);
		set(_parameterRecord, getEB_SystemTables()
				.AccessParameter_CacheRead(_applicationName, _Error));
		_l(494);
		set(_cacheId, op_cat(_applicationName, "-").concat(_IdNew));
		_l(496);
		if (boolVal(get(
				_parameterRecord,
				component_EB_SystemTables_19_cl._AccessParameter_EbAcpDisableNewRecord,
				0, 0))) {
			_l(497);
			set(_isDisableNewRecord, 1);
		}
		_l(498);
		_l(500);
		if (boolVal(get(
				_parameterRecord,
				component_EB_SystemTables_19_cl._AccessParameter_EbAcpLockFendenorRecord,
				0, 0))) {
			_l(501);
			set(_isLockFendenorRecord, 1);
		}
		_l(502);
		_l(504);
		// a parameter record for the specific id takes precedence
		if (boolVal(get(
				_parameterRecord,
				component_EB_SystemTables_19_cl._AccessParameter_EbAcpIdParameter,
				0, 0))) {
			_l(505);
			set(_parameterRecWithId, "");
			_l(506);
			set(
					_parameterRecWithId,
					getEB_SystemTables().AccessParameter_CacheRead(op_cat(
							_applicationName, "-")
							.concat(_IdNew), _Error));
			_l(507);
			if (boolVal(_parameterRecWithId)) {
				_l(508);
				set(_parameterRecord, _parameterRecWithId);
			}
			_l(509);
		}
		_l(510);
		_l(512, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads a data-control record keyed F.<application>><IdNew>, e.g. F.CUSTOMER>100, and forces
	 * the default access to LOCKED when it exists; MainProcess then does not load the field-level
	 * lists from the parameter.
	 */
	protected int lbl_handleDefinedApplications() {
		_l(519);
		set(_pdcRec, "");
		_l(520);
		set(_pdcId, op_cat("F.", _applicationName).concat(">")
				.concat(_IdNew));
		_l(521);
		set(_pdcRec, getEB_SystemTables().PgmDataControl_CacheRead(_pdcId,
				_Er));
		_l(522);
		if (boolVal(_pdcRec)) {
			_l(523);
			set(_paramDefaultAccess, "LOCKED");
		}
		_l(524);
		_l(526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point that accepts no arguments. When a run throws NeedRestartException the runtime is
	 * restarted and the whole routine runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "EB.APPLY.ACCESS.PARAMETER" + " has " + 0
					+ " arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e_) {
				// The restart flag is cleared and all variables recreated before the retry, so the
				// new run starts from fresh state.
				invokeRestart("EB_APPLY_ACCESS_PARAMETER_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one; a new instance
	 * enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime comm = null;
		comm = session.getRuntimeCache("EB_APPLY_ACCESS_PARAMETER_cl");
		if (comm == null) {
			comm = new EB_APPLY_ACCESS_PARAMETER_cl();
			comm.init(session);
		}
		return comm;
	}

	/**
	 * Puts this instance back in the session cache; once that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(EB_APPLY_ACCESS_PARAMETER_cl comm) {
		if (session.setRuntimeCache("EB_APPLY_ACCESS_PARAMETER_cl", comm))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved and restored around it. A catchable exception
	 * goes to lbl_CATCH__ERROR and is rethrown after cleanup only if that handler returns
	 * Integer.MIN_VALUE or throws itself. A positive result from main is a label handed to CB; any
	 * other result goes to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("EB_APPLY_ACCESS_PARAMETER_cl", false);
		JBCCatchableException exc = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException exception_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = exception_;
			} catch (JBCCatchableException exc_) {
				exc = exc_;
			}
		}
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("EB_APPLY_ACCESS_PARAMETER_cl", false);
		session.setPrecision(precision);
		// Re-caching happens even when an exception is pending, so the instance stays reusable for
		// the next call.
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.APPLY.ACCESS.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "EB.APPLY.ACCESS.PARAMETER";
	}

	public int getNbLines() {
		return 344;
	}

	public static int getNbLinesStatic() {
		return 344;
	}

	/**
	 * Lazily built list of all 57 variables as name(type), sorted by name; these are the strings
	 * getVarValue and setVarValue accept. A new variable must also be added to create, reset,
	 * CLEAR and release.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "Er(jVar)";
			_varList_[1] = "Err(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "ExitFlag(jVar)";
			_varList_[4] = "F.EAP(jVar)";
			_varList_[5] = "FN.EAP(jVar)";
			_varList_[6] = "IS.AA.APPLICATION(jVar)";
			_varList_[7] = "IdNew(jVar)";
			_varList_[8] = "SAVE.ETEXT(jVar)";
			_varList_[9] = "allExldDataType(jVar)";
			_varList_[10] = "allLocalFields(jVar)";
			_varList_[11] = "applicationName(jVar)";
			_varList_[12] = "cacheId(jVar)";
			_varList_[13] = "cacheRecord(jVar)";
			_varList_[14] = "cnt(jVar)";
			_varList_[15] = "count(jVar)";
			_varList_[16] = "dataTypeRecord(jVar)";
			_varList_[17] = "dataTypeToExclude(jVar)";
			_varList_[18] = "eDt(long)";
			_varList_[19] = "excludeDataTypes(jVar)";
			_varList_[20] = "exldDataType(jVar)";
			_varList_[21] = "fieldArray(jVar)";
			_varList_[22] = "fieldTArray(jVar)";
			_varList_[23] = "fld(jVar)";
			_varList_[24] = "fldName(jVar)";
			_varList_[25] = "fldNo(jVar)";
			_varList_[26] = "getFArray(jVar)";
			_varList_[27] = "isDisableNewRecord(jVar)";
			_varList_[28] = "isLockFendenorRecord(jVar)";
			_varList_[29] = "langFieldType(jVar)";
			_varList_[30] = "languageField(jVar)";
			_varList_[31] = "localRefFields(jVar)";
			_varList_[32] = "localRefProcessing(jVar)";
			_varList_[33] = "localfield(jVar)";
			_varList_[34] = "lockedFieldNames(jVar)";
			_varList_[35] = "lockedFieldNos(jVar)";
			_varList_[36] = "lockedFields(jVar)";
			_varList_[37] = "lt(jVar)";
			_varList_[38] = "noOfDataTypes(jVar)";
			_varList_[39] = "noOfLocalFields(jVar)";
			_varList_[40] = "paramDefaultAccess(jVar)";
			_varList_[41] = "paramFieldAccess(jVar)";
			_varList_[42] = "paramFieldNames(jVar)";
			_varList_[43] = "paramFieldNumber(jVar)";
			_varList_[44] = "paramFieldType(jVar)";
			_varList_[45] = "parameterRecWithId(jVar)";
			_varList_[46] = "parameterRecord(jVar)";
			_varList_[47] = "paramfield(jVar)";
			_varList_[48] = "paramfieldLevelAccess(jVar)";
			_varList_[49] = "passedFieldName(jVar)";
			_varList_[50] = "pdcId(jVar)";
			_varList_[51] = "pdcRec(jVar)";
			_varList_[52] = "pgmRecord(jVar)";
			_varList_[53] = "pgmType(jVar)";
			_varList_[54] = "pos(jVar)";
			_varList_[55] = "tLocalRefValue(jVar)";
			_varList_[56] = "value(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix, e.g. value(jVar) gives name value; the suffix is not used
	 * afterwards. The name is converted to a Java field name and looked up in this class, then in
	 * the superclass. long fields return decimal text and other fields are rendered through
	 * jVar.toExternalString; any failure gives N/A.
	 */
	public String getVarValue(String name_) {
		String varType = "jVar";
		int pos = name_.lastIndexOf("(");
		if (pos > 0) {
			varType = name_.substring(pos + 1, name_.length() - 1);
			name_ = name_.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name_);
		try {
			Class<?> class_ = this.getClass();
			java.lang.reflect.Field fld = null;
			String type = null;
			try {
				fld = class_.getDeclaredField(javaName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e_) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(javaName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e_) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2_) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3_) {
							return "N/A";
						}
					}

				}
		} catch (Exception exc) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix decides how the text is stored: long parses it, e.g. eDt(long) with 5 sets
	 * 5; String assigns it; any other suffix, or none, sets the jVar in place. A failure such as
	 * non-numeric text for a long returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name_, String value) {
		String varType = "jVar";
		int pos = name_.lastIndexOf("(");
		if (pos > 0) {
			varType = name_.substring(pos + 1, name_.length() - 1);
			name_ = name_.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name_);
		try {
			Class<?> class_ = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = class_.getDeclaredField(javaName);
			} catch (NoSuchFieldException e_) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(javaName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * After the session is attached, a fresh instance allocates its variables, while one already
	 * stacked in the session reuses them through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: from the field, else from the session cache, else
	 * as a new instance put into the cache. The object the cache returns is kept, so routines in
	 * the session share it; the other four getters follow the same pattern.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null)
			return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
				.getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null)
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
					.putComponentInCache("EB.Upgrade",
							new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names match the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Upgrade";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; called on first init and after a restart, replacing
	 * any objects held before.
	 */
	public void create() {
		_dataTypeRecord = jVarFactory.get(); // dataTypeRecord
		_noOfDataTypes = jVarFactory.get(); // noOfDataTypes
		_isLockFendenorRecord = jVarFactory.get(); // isLockFendenorRecord
		_pdcId = jVarFactory.get(); // pdcId
		_getFArray = jVarFactory.get(); // getFArray
		_lockedFieldNos = jVarFactory.get(); // lockedFieldNos
		_applicationName = jVarFactory.get(); // applicationName
		_languageField = jVarFactory.get(); // languageField
		_allExldDataType = jVarFactory.get(); // allExldDataType
		_cacheRecord = jVarFactory.get(); // cacheRecord
		_paramfield = jVarFactory.get(); // paramfield
		_fldNo = jVarFactory.get(); // fldNo
		_dataTypeToExclude = jVarFactory.get(); // dataTypeToExclude
		_pgmRecord = jVarFactory.get(); // pgmRecord
		_Er = jVarFactory.get(); // Er
		_Error = jVarFactory.get(); // Error
		_localRefFields = jVarFactory.get(); // localRefFields
		_localRefProcessing = jVarFactory.get(); // localRefProcessing
		_fieldTArray = jVarFactory.get(); // fieldTArray
		_noOfLocalFields = jVarFactory.get(); // noOfLocalFields
		_cacheId = jVarFactory.get(); // cacheId
		_paramFieldNumber = jVarFactory.get(); // paramFieldNumber
		_cnt = jVarFactory.get(); // cnt
		_allLocalFields = jVarFactory.get(); // allLocalFields
		_lockedFields = jVarFactory.get(); // lockedFields
		_pgmType = jVarFactory.get(); // pgmType
		_passedFieldName = jVarFactory.get(); // passedFieldName
		_excludeDataTypes = jVarFactory.get(); // excludeDataTypes
		_lt = jVarFactory.get(); // lt
		_SAVE_ETEXT = jVarFactory.get(); // SAVE.ETEXT
		_pdcRec = jVarFactory.get(); // pdcRec
		_paramFieldAccess = jVarFactory.get(); // paramFieldAccess
		_fieldArray = jVarFactory.get(); // fieldArray
		_exldDataType = jVarFactory.get(); // exldDataType
		_FN_EAP = jVarFactory.get(); // FN.EAP
		_pos = jVarFactory.get(); // pos
		_Err = jVarFactory.get(); // Err
		_IS_AA_APPLICATION = jVarFactory.get(); // IS.AA.APPLICATION
		_paramFieldType = jVarFactory.get(); // paramFieldType
		_localfield = jVarFactory.get(); // localfield
		_isDisableNewRecord = jVarFactory.get(); // isDisableNewRecord
		_ExitFlag = jVarFactory.get(); // ExitFlag
		_F_EAP = jVarFactory.get(); // F.EAP
		_lockedFieldNames = jVarFactory.get(); // lockedFieldNames
		_fldName = jVarFactory.get(); // fldName
		_value = jVarFactory.get(); // value
		_paramFieldNames = jVarFactory.get(); // paramFieldNames
		_paramfieldLevelAccess = jVarFactory.get(); // paramfieldLevelAccess
		_count = jVarFactory.get(); // count
		_IdNew = jVarFactory.get(); // IdNew
		_parameterRecord = jVarFactory.get(); // parameterRecord
		_eDt = 0; // eDt
		_fld = jVarFactory.get(); // fld
		_parameterRecWithId = jVarFactory.get(); // parameterRecWithId
		_paramDefaultAccess = jVarFactory.get(); // paramDefaultAccess
		_langFieldType = jVarFactory.get(); // langFieldType
		_tLocalRefValue = jVarFactory.get(); // tLocalRefValue
	}

	/**
	 * Resets every variable in place for the next call on a reused instance, keeping the same
	 * objects.
	 */
	public void reset() {
		_dataTypeRecord.reset(); // dataTypeRecord
		_noOfDataTypes.reset(); // noOfDataTypes
		_isLockFendenorRecord.reset(); // isLockFendenorRecord
		_pdcId.reset(); // pdcId
		_getFArray.reset(); // getFArray
		_lockedFieldNos.reset(); // lockedFieldNos
		_applicationName.reset(); // applicationName
		_languageField.reset(); // languageField
		_allExldDataType.reset(); // allExldDataType
		_cacheRecord.reset(); // cacheRecord
		_paramfield.reset(); // paramfield
		_fldNo.reset(); // fldNo
		_dataTypeToExclude.reset(); // dataTypeToExclude
		_pgmRecord.reset(); // pgmRecord
		_Er.reset(); // Er
		_Error.reset(); // Error
		_localRefFields.reset(); // localRefFields
		_localRefProcessing.reset(); // localRefProcessing
		_fieldTArray.reset(); // fieldTArray
		_noOfLocalFields.reset(); // noOfLocalFields
		_cacheId.reset(); // cacheId
		_paramFieldNumber.reset(); // paramFieldNumber
		_cnt.reset(); // cnt
		_allLocalFields.reset(); // allLocalFields
		_lockedFields.reset(); // lockedFields
		_pgmType.reset(); // pgmType
		_passedFieldName.reset(); // passedFieldName
		_excludeDataTypes.reset(); // excludeDataTypes
		_lt.reset(); // lt
		_SAVE_ETEXT.reset(); // SAVE.ETEXT
		_pdcRec.reset(); // pdcRec
		_paramFieldAccess.reset(); // paramFieldAccess
		_fieldArray.reset(); // fieldArray
		_exldDataType.reset(); // exldDataType
		_FN_EAP.reset(); // FN.EAP
		_pos.reset(); // pos
		_Err.reset(); // Err
		_IS_AA_APPLICATION.reset(); // IS.AA.APPLICATION
		_paramFieldType.reset(); // paramFieldType
		_localfield.reset(); // localfield
		_isDisableNewRecord.reset(); // isDisableNewRecord
		_ExitFlag.reset(); // ExitFlag
		_F_EAP.reset(); // F.EAP
		_lockedFieldNames.reset(); // lockedFieldNames
		_fldName.reset(); // fldName
		_value.reset(); // value
		_paramFieldNames.reset(); // paramFieldNames
		_paramfieldLevelAccess.reset(); // paramfieldLevelAccess
		_count.reset(); // count
		_IdNew.reset(); // IdNew
		_parameterRecord.reset(); // parameterRecord
		_eDt = 0; // eDt
		_fld.reset(); // fld
		_parameterRecWithId.reset(); // parameterRecWithId
		_paramDefaultAccess.reset(); // paramDefaultAccess
		_langFieldType.reset(); // langFieldType
		_tLocalRefValue.reset(); // tLocalRefValue
	}

	/**
	 * Clears every variable in place; eDt is a long and is simply zeroed.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); // file0001
		_dataTypeRecord.CLEAR(); // dataTypeRecord
		_noOfDataTypes.CLEAR(); // noOfDataTypes
		_isLockFendenorRecord.CLEAR(); // isLockFendenorRecord
		_pdcId.CLEAR(); // pdcId
		_getFArray.CLEAR(); // getFArray
		_lockedFieldNos.CLEAR(); // lockedFieldNos
		_applicationName.CLEAR(); // applicationName
		_languageField.CLEAR(); // languageField
		_allExldDataType.CLEAR(); // allExldDataType
		_cacheRecord.CLEAR(); // cacheRecord
		_paramfield.CLEAR(); // paramfield
		_fldNo.CLEAR(); // fldNo
		_dataTypeToExclude.CLEAR(); // dataTypeToExclude
		_pgmRecord.CLEAR(); // pgmRecord
		_Er.CLEAR(); // Er
		_Error.CLEAR(); // Error
		_localRefFields.CLEAR(); // localRefFields
		_localRefProcessing.CLEAR(); // localRefProcessing
		_fieldTArray.CLEAR(); // fieldTArray
		_noOfLocalFields.CLEAR(); // noOfLocalFields
		_cacheId.CLEAR(); // cacheId
		_paramFieldNumber.CLEAR(); // paramFieldNumber
		_cnt.CLEAR(); // cnt
		_allLocalFields.CLEAR(); // allLocalFields
		_lockedFields.CLEAR(); // lockedFields
		_pgmType.CLEAR(); // pgmType
		_passedFieldName.CLEAR(); // passedFieldName
		_excludeDataTypes.CLEAR(); // excludeDataTypes
		_lt.CLEAR(); // lt
		_SAVE_ETEXT.CLEAR(); // SAVE.ETEXT
		_pdcRec.CLEAR(); // pdcRec
		_paramFieldAccess.CLEAR(); // paramFieldAccess
		_fieldArray.CLEAR(); // fieldArray
		_exldDataType.CLEAR(); // exldDataType
		_FN_EAP.CLEAR(); // FN.EAP
		_pos.CLEAR(); // pos
		_Err.CLEAR(); // Err
		_IS_AA_APPLICATION.CLEAR(); // IS.AA.APPLICATION
		_paramFieldType.CLEAR(); // paramFieldType
		_localfield.CLEAR(); // localfield
		_isDisableNewRecord.CLEAR(); // isDisableNewRecord
		_ExitFlag.CLEAR(); // ExitFlag
		_F_EAP.CLEAR(); // F.EAP
		_lockedFieldNames.CLEAR(); // lockedFieldNames
		_fldName.CLEAR(); // fldName
		_value.CLEAR(); // value
		_paramFieldNames.CLEAR(); // paramFieldNames
		_paramfieldLevelAccess.CLEAR(); // paramfieldLevelAccess
		_count.CLEAR(); // count
		_IdNew.CLEAR(); // IdNew
		_parameterRecord.CLEAR(); // parameterRecord
		_eDt = 0; // eDt
		_fld.CLEAR(); // fld
		_parameterRecWithId.CLEAR(); // parameterRecWithId
		_paramDefaultAccess.CLEAR(); // paramDefaultAccess
		_langFieldType.CLEAR(); // langFieldType
		_tLocalRefValue.CLEAR(); // tLocalRefValue
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
		_dataTypeRecord.release(); // dataTypeRecord
		_noOfDataTypes.release(); // noOfDataTypes
		_isLockFendenorRecord.release(); // isLockFendenorRecord
		_pdcId.release(); // pdcId
		_getFArray.release(); // getFArray
		_lockedFieldNos.release(); // lockedFieldNos
		_applicationName.release(); // applicationName
		_languageField.release(); // languageField
		_allExldDataType.release(); // allExldDataType
		_cacheRecord.release(); // cacheRecord
		_paramfield.release(); // paramfield
		_fldNo.release(); // fldNo
		_dataTypeToExclude.release(); // dataTypeToExclude
		_pgmRecord.release(); // pgmRecord
		_Er.release(); // Er
		_Error.release(); // Error
		_localRefFields.release(); // localRefFields
		_localRefProcessing.release(); // localRefProcessing
		_fieldTArray.release(); // fieldTArray
		_noOfLocalFields.release(); // noOfLocalFields
		_cacheId.release(); // cacheId
		_paramFieldNumber.release(); // paramFieldNumber
		_cnt.release(); // cnt
		_allLocalFields.release(); // allLocalFields
		_lockedFields.release(); // lockedFields
		_pgmType.release(); // pgmType
		_passedFieldName.release(); // passedFieldName
		_excludeDataTypes.release(); // excludeDataTypes
		_lt.release(); // lt
		_SAVE_ETEXT.release(); // SAVE.ETEXT
		_pdcRec.release(); // pdcRec
		_paramFieldAccess.release(); // paramFieldAccess
		_fieldArray.release(); // fieldArray
		_exldDataType.release(); // exldDataType
		_FN_EAP.release(); // FN.EAP
		_pos.release(); // pos
		_Err.release(); // Err
		_IS_AA_APPLICATION.release(); // IS.AA.APPLICATION
		_paramFieldType.release(); // paramFieldType
		_localfield.release(); // localfield
		_isDisableNewRecord.release(); // isDisableNewRecord
		_ExitFlag.release(); // ExitFlag
		_F_EAP.release(); // F.EAP
		_lockedFieldNames.release(); // lockedFieldNames
		_fldName.release(); // fldName
		_value.release(); // value
		_paramFieldNames.release(); // paramFieldNames
		_paramfieldLevelAccess.release(); // paramfieldLevelAccess
		_count.release(); // count
		_IdNew.release(); // IdNew
		_parameterRecord.release(); // parameterRecord
		_eDt = 0; // eDt
		_fld.release(); // fld
		_parameterRecWithId.release(); // parameterRecWithId
		_paramDefaultAccess.release(); // paramDefaultAccess
		_langFieldType.release(); // langFieldType
		_tLocalRefValue.release(); // tLocalRefValue
	}

	/**
	 * Checked form of the jump: the call is registered on the call stack first.
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * With retCPT set, the call is registered as -gs: plus the label name; if that throws, the
	 * subroutine state becomes -3 and -3 goes to check instead. Only target 0 dispatches, to main,
	 * and any other target leaves result at -1.
	 */
	protected void GOSUB(int target, boolean retCPT) {
		int result = -1;
		if (retCPT)
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception exception_) {
				session.setStateSubroutine(-3);
				target = result = -3;
			}
		switch (target) {
		case 0:
			result = main();
			break;

		}
		check(result);
		return;
	}

	/**
	 * Jump without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Maps label codes 1 to 9 to the names used in call-stack entries; any other code, including
	 * 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "process";
		if (label == 2)
			return "StoreLockedField";
		if (label == 3)
			return "handleDefinedApplications";
		if (label == 4)
			return "MainProcess";
		if (label == 5)
			return "processLocalFields";
		if (label == 6)
			return "QuickProcessing";
		if (label == 7)
			return "getActualDataTypes";
		if (label == 8)
			return "ReadRecord";
		if (label == 9)
			return "initialise";
		return "";
	}

	/**
	 * Lazily sets the shared static list, which stays empty because there are no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabvar = new jVar[0];
		return tabvar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the names with field marks. For example a field
	 * ending in MY_DS yields MY.DS; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the mapping above: dots become underscores, the static String[] in that field is
	 * read and its entries are joined with field marks. Any failure, such as a missing field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String s = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				String[] data = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : data) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.APPLY.ACCESS.PARAMETER.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.APPLY.ACCESS.PARAMETER.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019457954\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019457954\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.TransactionControl";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
