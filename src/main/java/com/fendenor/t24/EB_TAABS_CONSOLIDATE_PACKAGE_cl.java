/*
 * Builds consolidated package records. It walks numbered unique-details records and follows each
 * reference through its package details and capture-transaction record. Entries of signed-off
 * source packages are appended to a consolidated package until a per-package maximum is reached.
 * invoke binds the single star-delimited argument, then main runs parseId, openFiles and
 * startProcessingUniqDets in that order. The labels share state only through the jVar fields, so
 * each label reads what an earlier one left behind. When a package fills or the records run out,
 * the resume point or end marker is written back into the argument variable.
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
 * One runtime instance is kept per session. INSTANCE fetches it from the session cache, and invoke
 * puts it back with stack, so the variables are reset on reuse rather than reallocated.
 */
public class EB_TAABS_CONSOLIDATE_PACKAGE_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching getEB_ getter first resolves them.
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Keeps keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ carry loop-exit state. startProcessingUniqDets resets
	 * them after each loop so a break in the inner loop does not also end the outer loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create. Once stack has cached this
	 * instance it becomes false, and later inits only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _rApplVersion;

	public jVar _packPost;

	public jVar _rFunction;

	public jVar _TAABS_d_PARM;

	public jVar _captureTxnsId;

	public jVar _rComments;

	public jVar _uniqueDetsIdSeq;

	public jVar _rMsgCaptured;

	public jVar _firstTimeProcess;

	public jVar _rUser;

	/**
	 * Receives the delimiter code from REMOVE and, in readCaptureTxns, the LOCATE position. Each
	 * REMOVE overwrites it before the inner loop test reads it, so the reuse does not disturb the
	 * loop.
	 */
	public jVar _uniqRefPosn;

	/**
	 * Consolidated package record being filled. Empty means prepareToUpdateConsolRec must first
	 * read the stored record before appending to it.
	 */
	public jVar _rConsolidatePackage;

	/**
	 * Upper bound on entries per consolidated package, taken from the parameter record in parseId.
	 */
	public jVar _maxMsgPerPackage;

	/**
	 * Six-character sequence suffix of the consolidated package id, advanced by one each time a
	 * package fills.
	 */
	public jVar _consolidatedPackIdSeq;

	public jVar _uniqueDetsId;

	public jVar _rUniqueDetsRec;

	public jVar _actualPackageSeq;

	public jVar _uniqRefId;

	/**
	 * Value position inside the source package record, taken from the part of the package
	 * reference after the dash.
	 */
	public jVar _actualReqMVPos;

	public jVar _FN_TaabsUniqueDets;

	public jVar _readUniqId;

	/**
	 * Resume key from the third star field of the argument. References that compare below it are
	 * skipped.
	 */
	public jVar _lastProcessedKey;

	public jVar _consolidatePackageId;

	public jVar _rTxnId;

	/**
	 * Set to 1 only when the source package name is found in the signed package list. It is
	 * cleared before each reference.
	 */
	public jVar _packagedSigned;

	public jVar _noOfRecordsinConsolidatePackage;

	public jVar _rCaptureTxns;

	public jVar _actualPackageName;

	public jVar _rTaabsPackage;

	public jVar _Err;

	public jVar _FN_TaabsPackage;

	public jVar _consolidatedPackId;

	public jVar _FN_TaabsPackDetails;

	public jVar _rTaabsPackDetails;

	public jVar _captureUniqReferences;

	/**
	 * Non-empty once a consolidated package has filled. It ends both processing loops and causes
	 * the resume point to be stored.
	 */
	public jVar _STOP_NOW;

	public jVar _F_TaabsPackDetails;

	public jVar _rExclForRelease;

	/**
	 * The sole argument. parseId splits it on entry, and processing overwrites attributes 2 to 4
	 * with either the resume point or the end marker.
	 */
	public jVar _taabsPackageId;

	public jVar _rUserRole;

	public jVar _listOfSignedPackages;

	public jVar _actualPackageId;

	public jVar _F_TaabsPackage;

	/**
	 * Negative values are control codes. main is 0, and the named labels 1 to 9 match the names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_startProcessingUniqDets = 1;

	protected static final int lbl_readEbTaabsPackage = 2;

	protected static final int lbl_openFiles = 3;

	protected static final int lbl_readPackageDetails = 4;

	protected static final int lbl_prepareToUpdateConsolRec = 5;

	protected static final int lbl_readUniqDets = 6;

	protected static final int lbl_readCaptureTxns = 7;

	protected static final int lbl_parseId = 8;

	protected static final int lbl_checkForSignoff = 9;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to test
	 * the flag. An interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException i) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each stage must return -1 to continue, and any other value is handed straight back for
	 * invoke to dispatch through CB or check. The order is fixed: parseId sets the parameter
	 * record and ids, and openFiles sets the file names and handles the processing stage reads.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_parseId();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_startProcessingUniqDets();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the argument laid out as NAME.SEQ*PACK-SEQ*KEY. For SYSTEM.00003*CONS-000002*REF9 it
	 * gives unique-details id SYSTEM, sequence 00003, consolidated package CONS, sequence 000002
	 * and resume key REF9.
	 */
	protected int lbl_parseId() {
		_l(56);
		set(_TAABS_d_PARM, getEB_ProductConfig().getebTaabsParamRec());
		_l(57);
		set(_maxMsgPerPackage,
				get(_TAABS_d_PARM,
						component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparMaxRecordPack,
						0, 0));
		_l(59);
		set(_uniqueDetsId, FIELD(_taabsPackageId, "*", new Integer(1)));
		_l(60);
		set(_consolidatedPackId, "");
		_l(61);
		set(_consolidatedPackId, FIELD(_taabsPackageId, "*", new Integer(2)));
		_l(63);
		set(_uniqueDetsIdSeq, "");
		_l(64);
		set(_uniqueDetsIdSeq, FIELD(_uniqueDetsId, ".", new Integer(2)));
		_l(65);
		set(_uniqueDetsId, FIELD(_uniqueDetsId, ".", new Integer(1)));
		_l(66);
		set(_firstTimeProcess, "");
		_l(67);
		// With no sequence after the dot the run starts from the beginning. The id is forced to
		// SYSTEM even if the first part held another name, and the sequence becomes 00001, which
		// is 1 right-justified to width 5.
		if (boolVal(NOT(_uniqueDetsIdSeq))) {
			_l(68);
			set(_uniqueDetsId, "SYSTEM");
			_l(69);
			set(_uniqueDetsIdSeq, FMT(new Integer(1), "R%5"));
			_l(70);
			set(_firstTimeProcess, "YES");
		}
		_l(71);
		_l(73);
		set(_consolidatedPackIdSeq, "");
		_l(74);
		set(_consolidatedPackIdSeq,
				FIELD(_consolidatedPackId, "-", new Integer(2)));
		_l(75);
		set(_consolidatedPackId,
				FIELD(_consolidatedPackId, "-", new Integer(1)));
		_l(77);
		// An empty package name falls back to the single-package name from the parameter record.
		if (boolVal(NOT(_consolidatedPackId))) {
			_l(78);
			set(_consolidatedPackId,
					get(_TAABS_d_PARM,
							component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparSinglePackName,
							0, 0));
		}
		_l(79);
		_l(81);
		// A missing consolidated sequence starts at 000001, right-justified to width 6.
		if (boolVal(NOT(_consolidatedPackIdSeq))) {
			_l(82);
			set(_consolidatedPackIdSeq, FMT(new Integer(1), "R%6"));
		}
		_l(83);
		// Stays empty when the argument has no third star field, which turns off the skip test in
		// startProcessingUniqDets.
		_l(85);
		set(_lastProcessedKey, "");
		_l(86);
		set(_lastProcessedKey,
				FIELD(_taabsPackageId, "*", new Integer(3)));
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the key ID.SEQ, for example SYSTEM.00001, and reads that record through the cached
	 * read. If no file name was loaded the read is skipped and the record stays empty. The caller
	 * treats an empty record as the end of the data.
	 */
	protected int lbl_readUniqDets() {
		_l(96);
		set(_readUniqId,
				op_cat(_uniqueDetsId, ".").concat(_uniqueDetsIdSeq));
		_l(98);
		set(_rUniqueDetsRec, "");
		_l(100);
		if (boolVal(jVarFactory.get(_FN_TaabsUniqueDets))) {
			_l(101);
			set(_Err, "");
			_l(102);
			getEB_DataAccess().CacheRead(_FN_TaabsUniqueDets, _readUniqId,
					_rUniqueDetsRec, _Err);
		}
		_l(103);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The outer loop reads unique-details records in sequence order, and the inner loop takes each
	 * reference out of the current record in turn. Processing ends when a record comes back empty
	 * or when a consolidated package fills and sets _STOP_NOW.
	 */
	protected int lbl_startProcessingUniqDets() {
		_l(113);
		set(_STOP_NOW, "");
		_l(115);
		while (true) {
			_isContinue_ = false;
			_l(116);
			if (_isBreak_
					|| !boolVal(op_equal(_STOP_NOW, "")))
				break;
			_l(117, 180);
			_Sys_PostGlobus = lbl_readUniqDets();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(119);
			// No more unique details: write the last consolidated package and mark the end
			if (boolVal(NOT(_rUniqueDetsRec))) {
				// The record is written under _consolidatePackageId as last set by
				// prepareToUpdateConsolRec, whether or not entries were added during this call.
				_l(120);
				getEB_ProductConfig().EbTaabsPackage_Write(
						_consolidatePackageId, _rConsolidatePackage);
				// Attribute 1 of the argument is left unchanged. Attributes 2 to 4 report the end
				// marker and the consolidated name and sequence reached.
				_l(121);
				set(_taabsPackageId, new Integer(2), new Integer(0),
						new Integer(0), "END.OF.PROCESS");
				_l(122);
				set(_taabsPackageId, new Integer(3), new Integer(0),
						new Integer(0), _consolidatedPackId);
				_l(123);
				set(_taabsPackageId, new Integer(4), new Integer(0),
						new Integer(0), _consolidatedPackIdSeq);
				_l(125);
				_isBreak_ = true;
				break;
			} else {
				_l(126);
				_l(128);
				do {
					_isContinue_ = false;
					_l(129);
					// REMOVE hands back the next delimited reference and moves forward through the
					// record. _uniqRefPosn receives the delimiter code that followed it.
					REMOVE(_uniqRefId, _rUniqueDetsRec, _uniqRefPosn);
					_l(130);
					// The test joins the reference and the delimiter code, so an empty reference
					// followed by a delimiter still gets a pass through the loop body. Only the
					// end of the record, with no reference and no further delimiter, ends the
					// loop.
					if (_isBreak_
							|| !boolVal(op_cat(_uniqRefId, _uniqRefPosn)))
						break;
					_l(131);
					// When a resume key is set, references that compare below it are skipped. The
					// key itself is not skipped, because a package that filled stopped before
					// adding that reference, so it is the first one processed on the next call.
					if (boolVal(op_and(_lastProcessedKey,
							op_lt(_uniqRefId, _lastProcessedKey)))) {
						_l(132);
						_isContinue_ = true;
					} else {
						_l(133);
						_l(135, 180);
						_Sys_PostGlobus = lbl_readPackageDetails();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// Cleared on every pass so a sign-off result cannot carry over from the
						// previous reference. Only a reference with a capture-transaction id can
						// reach the sign-off check.
						_l(136);
						set(_packagedSigned, "");
						if (boolVal(_captureTxnsId)) {
							_l(137, 180);
							_Sys_PostGlobus = lbl_readCaptureTxns();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(138);
						_l(139);
						// Signed entries are read from their source package and appended.
						// prepareToUpdateConsolRec may instead write a full package and set
						// _STOP_NOW, in which case this entry is not appended.
						if (boolVal(_packagedSigned)) {
							_l(140, 180);
							_Sys_PostGlobus = lbl_readEbTaabsPackage();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(141, 180);
							_Sys_PostGlobus = lbl_prepareToUpdateConsolRec();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(142);
						_l(143);
						// Keeps the NAME.SEQ*PACK-SEQ*KEY layout that parseId reads, for example
						// SYSTEM.00001*CONS-000002*REF9. The parts are the current unique-details
						// record, the new consolidated id and the reference that did not fit.
						if (boolVal(_STOP_NOW)) {
							_l(144);
							set(
									_taabsPackageId,
									new Integer(2),
									new Integer(0),
									new Integer(0),
									op_cat(_readUniqId, "*").concat(
											_consolidatePackageId).concat(
											"*").concat(_uniqRefId));
							_l(145);
							_isBreak_ = true;
							break;
						}
						_l(146);
						_l(147);
						if (_isBreak_)
							break;
					}
				} while (_loop_);
				// Flags are reset here so the break out of the inner loop does not also end the
				// outer loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(149);
				// The sequence advances only when the whole record was processed, so after a stop
				// the same record is read again on the next call. For example, 00001 plus 1 is 2,
				// reformatted to 00002.
				if (boolVal(NOT(_STOP_NOW))) {
					_l(150);
					set(_uniqueDetsIdSeq,
							op_add(_uniqueDetsIdSeq, 1L));
					_l(151);
					set(_uniqueDetsIdSeq,
							FMT(_uniqueDetsIdSeq, "R%5"));
				}
				_l(152);
				_l(153);
				if (_isBreak_)
					break;
				if (!_loop_)
					break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies file names and file handles from the product configuration into the fields the read
	 * helpers use. It also clears the consolidated record so the first append reads the stored
	 * package first.
	 */
	protected int lbl_openFiles() {
		_l(161);
		set(_FN_TaabsUniqueDets, getEB_ProductConfig()
				.getfnTaabsUniqueDets());
		_l(163);
		set(_FN_TaabsPackDetails, getEB_ProductConfig()
				.getfnTaabsPackDetails());
		_l(164);
		set(_F_TaabsPackDetails, getEB_ProductConfig()
				.getfTaabsPackDetails());
		_l(166);
		set(_FN_TaabsPackage, getEB_ProductConfig()
				.getfnTaabsPackage());
		_l(167);
		set(_F_TaabsPackage, getEB_ProductConfig().getfTaabsPackage());
		_l(169);
		set(_rConsolidatePackage, "");
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the package-details record keyed by the current reference and takes its
	 * capture-transaction id. Both results are cleared first, so an empty file name leaves an
	 * empty id and the reference skips the sign-off path.
	 */
	protected int lbl_readPackageDetails() {
		_l(177);
		set(_rTaabsPackDetails, "");
		_l(178);
		set(_captureTxnsId, "");
		_l(180);
		if (boolVal(jVarFactory.get(_FN_TaabsPackDetails))) {
			_l(181);
			getEB_DataAccess().FRead(_FN_TaabsPackDetails, _uniqRefId,
					_rTaabsPackDetails, _F_TaabsPackDetails, "");
			_l(182);
			set(
					_captureTxnsId,
					get(
							_rTaabsPackDetails,
							component_EB_ProductConfig_20_cl._EbTaabsPackDetails_EbTpTxnsId,
							0, 0));
		}
		_l(183);
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the capture-transaction record and finds the current reference in its list of unique
	 * references. The position found is then used to pick the package name and package reference
	 * from the parallel fields at that position.
	 */
	protected int lbl_readCaptureTxns() {
		_l(191);
		set(_rCaptureTxns, "");
		_l(192);
		set(_rCaptureTxns, getEB_ProductConfig()
				.EbTaabsCaptureTxns_Read(_captureTxnsId, ""));
		_l(194);
		set(
				_captureUniqReferences,
				get(
						_rCaptureTxns,
						component_EB_ProductConfig_20_cl._EbTaabsCaptureTxns_EbTctxUniqRefId,
						0, 0));
		_l(196);
		set(_actualPackageName, "");
		_l(197);
		// Only a 0 result takes the branch that uses the found position. Any other result leaves
		// _actualPackageName empty and makes no sign-off check, so _packagedSigned stays empty.
		switch (LOCATE(_uniqRefId, _captureUniqReferences, new Integer(1),
				new Integer(1), new Integer(0), null, null,
				_uniqRefPosn, 1)) {
		case 0: {
			_l(198);
			set(
					_actualPackageName,
					get(
							_rCaptureTxns,
							new Integer(
									component_EB_ProductConfig_20_cl._EbTaabsCaptureTxns_EbTctxPackageName),
							_uniqRefPosn, 0));
			_l(199);
			set(
					_actualPackageSeq,
					get(
							_rCaptureTxns,
							new Integer(
									component_EB_ProductConfig_20_cl._EbTaabsCaptureTxns_EbTctxPackageRef),
							_uniqRefPosn, 0));
			// The package reference has the form SEQ-POS. For example, 000005-3 gives sequence
			// 000005 and value position 3, and with package name PKG the source id becomes
			// PKG-000005.
			_l(200);
			set(_actualReqMVPos, FIELD(_actualPackageSeq, "-",
					new Integer(2)));
			_l(201);
			set(_actualPackageSeq, FIELD(_actualPackageSeq, "-",
					new Integer(1)));
			_l(202);
			set(_actualPackageId, op_cat(_actualPackageName, "-").concat(
					_actualPackageSeq));
			_l(203, 180);
			_Sys_PostGlobus = lbl_checkForSignoff();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		default: {
		}
		} // end of switch
		_l(204);
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the source package by _actualPackageId and copies eight fields at value position
	 * _actualReqMVPos into the r-prefixed fields that prepareToUpdateConsolRec appends. It depends
	 * on readCaptureTxns having set that id and position for the same reference.
	 */
	protected int lbl_readEbTaabsPackage() {
		_l(212);
		set(_rTaabsPackage, "");
		_l(213);
		getEB_DataAccess().FRead(_FN_TaabsPackage, _actualPackageId,
				_rTaabsPackage, _F_TaabsPackage, "");
		_l(216);
		set(
				_rApplVersion,
				get(
						_rTaabsPackage,
						new Integer(
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacApplVersion),
						_actualReqMVPos, 0));
		_l(217);
		set(
				_rFunction,
				get(
						_rTaabsPackage,
						new Integer(
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacFunction),
						_actualReqMVPos, 0));
		_l(218);
		set(
				_rTxnId,
				get(
						_rTaabsPackage,
						new Integer(
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacTxnId),
						_actualReqMVPos, 0));
		_l(219);
		set(
				_rUser,
				get(
						_rTaabsPackage,
						new Integer(
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacUser),
						_actualReqMVPos, 0));
		_l(220);
		set(
				_rUserRole,
				get(
						_rTaabsPackage,
						new Integer(
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacUserRole),
						_actualReqMVPos, 0));
		_l(221);
		set(
				_rMsgCaptured,
				get(
						_rTaabsPackage,
						new Integer(
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacMsgCaptured),
						_actualReqMVPos, 0));
		_l(222);
		set(
				_rExclForRelease,
				get(
						_rTaabsPackage,
						new Integer(
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacExclForRelease),
						_actualReqMVPos, 0));
		_l(223);
		set(
				_rComments,
				get(
						_rTaabsPackage,
						new Integer(
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacComments),
						_actualReqMVPos, 0));
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the source package name in the signed package list from the product configuration.
	 * A 0 result sets _packagedSigned to 1, and any other result leaves it empty.
	 */
	protected int lbl_checkForSignoff() {
		_l(230);
		set(_listOfSignedPackages,
				getEB_ProductConfig().getSignedPackages());
		_l(231);
		set(_packagedSigned, "");
		_l(232);
		switch (LOCATE(_actualPackageName, _listOfSignedPackages, _packPost,
				1)) {
		case 0:
			_l(233);
			set(_packagedSigned, 1L);
			break;
		default: {
		}
		} // end of switch
		_l(234);
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one entry to the consolidated record. If the record is already full, it instead
	 * writes the record and moves to a new sequence.
	 */
	protected int lbl_prepareToUpdateConsolRec() {
		_l(243);
		set(_consolidatePackageId, op_cat(_consolidatedPackId, "-")
				.concat(_consolidatedPackIdSeq));
		_l(245);
		// The record is read only when the copy in memory is empty. Entries stored by an earlier
		// call are therefore kept and counted toward the maximum.
		if (boolVal(op_equal(_rConsolidatePackage, ""))) {
			_l(246);
			getEB_DataAccess().FRead(_FN_TaabsPackage, _consolidatePackageId,
					_rConsolidatePackage, _F_TaabsPackage, "");
		}
		_l(247);
		_l(249);
		set(_noOfRecordsinConsolidatePackage, 0L);
		// The entry count is the number of values in the application-version field, so an empty
		// field counts 0.
		_l(250);
		set(
				_noOfRecordsinConsolidatePackage,
				DCOUNT(
						get(
								_rConsolidatePackage,
								component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacApplVersion,
								0, 0), new Character(jAtVariable.VM)));
		_l(252);
		// When full, the current entry is not added. With a maximum of 100 and 100 values,
		// CONS-000001 is written, the sequence becomes 000002, the record is cleared and _STOP_NOW
		// ends processing. A maximum of 0 stops at the first signed entry without adding it.
		if (boolVal(op_ge(_noOfRecordsinConsolidatePackage,
				_maxMsgPerPackage))) {
			_l(253);
			getEB_ProductConfig().EbTaabsPackage_Write(
					_consolidatePackageId, _rConsolidatePackage);
			_l(254);
			set(_consolidatedPackIdSeq,
					op_add(_consolidatedPackIdSeq, 1L));
			_l(255);
			set(_consolidatedPackIdSeq, FMT(_consolidatedPackIdSeq,
					"R%6"));
			_l(256);
			set(_consolidatePackageId, op_cat(_consolidatedPackId, "-")
					.concat(_consolidatedPackIdSeq));
			_l(257);
			set(_rConsolidatePackage, "");
			_l(258);
			set(_STOP_NOW, 1L);
			_l(259, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(260);
		// All eight fields get a value at the same new position, which keeps them parallel. With 3
		// existing values the entry goes into position 4.
		_l(261);
		set(_noOfRecordsinConsolidatePackage,
				op_add(_noOfRecordsinConsolidatePackage, 1L));
		_l(264);
		set(
				_rConsolidatePackage,
				new Integer(
						component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacApplVersion),
				_noOfRecordsinConsolidatePackage, new Integer(0),
				_rApplVersion);
		_l(265);
		set(
				_rConsolidatePackage,
				new Integer(
						component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacFunction),
				_noOfRecordsinConsolidatePackage, new Integer(0),
				_rFunction);
		_l(266);
		set(
				_rConsolidatePackage,
				new Integer(
						component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacTxnId),
				_noOfRecordsinConsolidatePackage, new Integer(0), _rTxnId);
		_l(267);
		set(
				_rConsolidatePackage,
				new Integer(
						component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacUser),
				_noOfRecordsinConsolidatePackage, new Integer(0), _rUser);
		_l(268);
		set(
				_rConsolidatePackage,
				new Integer(
						component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacUserRole),
				_noOfRecordsinConsolidatePackage, new Integer(0),
				_rUserRole);
		_l(269);
		set(
				_rConsolidatePackage,
				new Integer(
						component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacMsgCaptured),
				_noOfRecordsinConsolidatePackage, new Integer(0),
				_rMsgCaptured);
		_l(270);
		set(
				_rConsolidatePackage,
				new Integer(
						component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacExclForRelease),
				_noOfRecordsinConsolidatePackage, new Integer(0),
				_rExclForRelease);
		_l(271);
		set(
				_rConsolidatePackage,
				new Integer(
						component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacComments),
				_noOfRecordsinConsolidatePackage, new Integer(0),
				_rComments);
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag, reallocates the working variables with create and runs the whole invocation
	 * again from the start.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.TAABS.CONSOLIDATE.PACKAGE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_TAABS_CONSOLIDATE_PACKAGE_cl", false, new jVar[]{_taabsPackageId});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session cache under the class name, or builds and
	 * initialises a new one. An instance placed there by stack is reused with its variables reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime) session
				.getRuntimeCache("EB_TAABS_CONSOLIDATE_PACKAGE_cl");
		
		if (instance == null) {
			instance = new EB_TAABS_CONSOLIDATE_PACKAGE_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(EB_TAABS_CONSOLIDATE_PACKAGE_cl stacked) {

		if (session.setRuntimeCache(
				"EB_TAABS_CONSOLIDATE_PACKAGE_cl", stacked)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument and runs main. Whether main ends normally or with a caught error,
	 * release, invokeStop, the precision restore and stack all run before the method returns
	 * _Sys_RetRoutine or rethrows the kept exception.
	 */
	public jVar invoke(java.lang.Object arg) {
		_taabsPackageId = toVarNoCache(arg);

		int prec = session.getPrecision();
		invokeStart("EB_TAABS_CONSOLIDATE_PACKAGE_cl", false, new jVar[]{_taabsPackageId});

		JBCCatchableException catched = null;

		int r = 0;

		try {

			r = main();

		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what is rethrown. Integer.MIN_VALUE keeps the original
			// exception, and an exception thrown by the handler replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}

		// A positive result from main is a label that runs through CB. Zero or a negative code
		// goes to check.
		if (r > 0) CB(r);
		else

		check(r);

		release();

		invokeStop("EB_TAABS_CONSOLIDATE_PACKAGE_cl", false, new jVar[]{_taabsPackageId});
		session.setPrecision(prec);

		stack((this));

		if (catched != null) {
			throw (catched);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.TAABS.CONSOLIDATE.PACKAGE";
	}
	
	public static String getBASICNameStatic() {
		return "EB.TAABS.CONSOLIDATE.PACKAGE";
	}

	public int getNbLines() {
		return 142;
	}
	public static int getNbLinesStatic() {
		return 142;
	}

	/**
	 * Built once per instance. Each entry is a variable name as the routine spells it, followed by
	 * its type in parentheses, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "Err(jVar)";

			_varList_[1] = "F.TaabsPackDetails(jVar)";

			_varList_[2] = "F.TaabsPackage(jVar)";

			_varList_[3] = "FN.TaabsPackDetails(jVar)";

			_varList_[4] = "FN.TaabsPackage(jVar)";

			_varList_[5] = "FN.TaabsUniqueDets(jVar)";

			_varList_[6] = "STOP.NOW(jVar)";

			_varList_[7] = "TAABS$PARM(jVar)";

			_varList_[8] = "actualPackageId(jVar)";

			_varList_[9] = "actualPackageName(jVar)";

			_varList_[10] = "actualPackageSeq(jVar)";

			_varList_[11] = "actualReqMVPos(jVar)";

			_varList_[12] = "captureTxnsId(jVar)";

			_varList_[13] = "captureUniqReferences(jVar)";

			_varList_[14] = "consolidatePackageId(jVar)";

			_varList_[15] = "consolidatedPackId(jVar)";

			_varList_[16] = "consolidatedPackIdSeq(jVar)";

			_varList_[17] = "firstTimeProcess(jVar)";

			_varList_[18] = "lastProcessedKey(jVar)";

			_varList_[19] = "listOfSignedPackages(jVar)";

			_varList_[20] = "maxMsgPerPackage(jVar)";

			_varList_[21] = "noOfRecordsinConsolidatePackage(jVar)";

			_varList_[22] = "packPost(jVar)";

			_varList_[23] = "packagedSigned(jVar)";

			_varList_[24] = "rApplVersion(jVar)";

			_varList_[25] = "rCaptureTxns(jVar)";

			_varList_[26] = "rComments(jVar)";

			_varList_[27] = "rConsolidatePackage(jVar)";

			_varList_[28] = "rExclForRelease(jVar)";

			_varList_[29] = "rFunction(jVar)";

			_varList_[30] = "rMsgCaptured(jVar)";

			_varList_[31] = "rTaabsPackDetails(jVar)";

			_varList_[32] = "rTaabsPackage(jVar)";

			_varList_[33] = "rTxnId(jVar)";

			_varList_[34] = "rUniqueDetsRec(jVar)";

			_varList_[35] = "rUser(jVar)";

			_varList_[36] = "rUserRole(jVar)";

			_varList_[37] = "readUniqId(jVar)";

			_varList_[38] = "taabsPackageId(jVar)";

			_varList_[39] = "uniqRefId(jVar)";

			_varList_[40] = "uniqRefPosn(jVar)";

			_varList_[41] = "uniqueDetsId(jVar)";

			_varList_[42] = "uniqueDetsIdSeq(jVar)";

		}
		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String varName) {
		// Removes a trailing type in parentheses and maps the name to its Java field name. It
		// looks for the field in this class, then in the direct superclass. The field's declared
		// type chooses the formatting, jVar fields give their external string, and any failure
		// returns N/A.
		int pfPar = varName.lastIndexOf("(");
		String type="jVar";
		  if (pfPar > 0) {
		    type = varName.substring(pfPar + 1, varName.length()-1);
		    varName = varName.substring(0, pfPar);
		  }

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String className = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Field not found
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			if (className.equals("long")) {
					return String.valueOf(f.getLong(this));
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e22) {
				}
				try {				
					return ((String) f.get(this));
				} catch (Exception e23) {
				}
				try {				
					return String.valueOf(f.getLong(this));
				} catch (Exception e24) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	

	// Sets a variable by its BASIC name through reflection
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type suffix in the name chooses how the value is stored: long
		// parses the text, String stores it as given and anything else goes through jVar.set. Any
		// failure, such as a bad number or a missing field, returns ! Failure ! instead of the
		// value.
		int pfPar = varName.lastIndexOf("(");
		String type="jVar";
		  if (pfPar > 0) {
		    type = varName.substring(pfPar + 1, varName.length()-1);
		    varName = varName.substring(0, pfPar);
		  }

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Field not found
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
					f.setLong(this,java.lang.Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value); 
			} else 	{
				((jVar) f.get(this)).set(value);
			} 
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The base init runs first. After that, a fresh instance allocates its variables, while an
	 * instance that stack has cached only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component in order: the field, then the session component cache, otherwise a
	 * new instance registered in that cache. The object returned by putComponentInCache is the one
	 * kept. The getters below follow the same steps with their own cache keys.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null)
			return EB_ProductConfig;
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession()
				.getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null) {
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession()
					.putComponentInCache(
							"EB.ProductConfig",
							new component_EB_ProductConfig_20_cl(getSession()));
		}
		return EB_ProductConfig;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache(
							"EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once per instance and lists the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ProductConfig";

			_componentList_[1] = "EB.Service";

			_componentList_[2] = "EB.ErrorProcessing";

			_componentList_[3] = "EB.DataAccess";

			_componentList_[4] = "EB.SystemTables";

			_componentList_[5] = "EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _taabsPackageId, which invoke binds
	 * from the argument.
	 */
	public void create() {
		_rApplVersion = jVarFactory.get();
		_packPost = jVarFactory.get();
		_rFunction = jVarFactory.get();
		_TAABS_d_PARM = jVarFactory.get();
		_captureTxnsId = jVarFactory.get();
		_rComments = jVarFactory.get();
		_uniqueDetsIdSeq = jVarFactory.get();
		_rMsgCaptured = jVarFactory.get();
		_firstTimeProcess = jVarFactory.get();
		_rUser = jVarFactory.get();
		_uniqRefPosn = jVarFactory.get();
		_rConsolidatePackage = jVarFactory.get();
		_maxMsgPerPackage = jVarFactory.get();
		_consolidatedPackIdSeq = jVarFactory.get();
		_uniqueDetsId = jVarFactory.get();
		_rUniqueDetsRec = jVarFactory.get();
		_actualPackageSeq = jVarFactory.get();
		_uniqRefId = jVarFactory.get();
		_actualReqMVPos = jVarFactory.get();
		_FN_TaabsUniqueDets = jVarFactory.get();
		_readUniqId = jVarFactory.get();
		_lastProcessedKey = jVarFactory.get();
		_consolidatePackageId = jVarFactory.get();
		_rTxnId = jVarFactory.get();
		_packagedSigned = jVarFactory.get();
		_noOfRecordsinConsolidatePackage = jVarFactory.get();
		_rCaptureTxns = jVarFactory.get();
		_actualPackageName = jVarFactory.get();
		_rTaabsPackage = jVarFactory.get();
		_Err = jVarFactory.get();
		_FN_TaabsPackage = jVarFactory.get();
		_consolidatedPackId = jVarFactory.get();
		_FN_TaabsPackDetails = jVarFactory.get();
		_rTaabsPackDetails = jVarFactory.get();
		_captureUniqReferences = jVarFactory.get();
		_STOP_NOW = jVarFactory.get();
		_F_TaabsPackDetails = jVarFactory.get();
		_rExclForRelease = jVarFactory.get();
		_rUserRole = jVarFactory.get();
		_listOfSignedPackages = jVarFactory.get();
		_actualPackageId = jVarFactory.get();
		_F_TaabsPackage = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, keeping the same jVar objects. init uses this for an
	 * instance taken from the session cache.
	 */
	public void reset() {
		_rApplVersion.reset();
		_packPost.reset();
		_rFunction.reset();
		_TAABS_d_PARM.reset();
		_captureTxnsId.reset();
		_rComments.reset();
		_uniqueDetsIdSeq.reset();
		_rMsgCaptured.reset();
		_firstTimeProcess.reset();
		_rUser.reset();
		_uniqRefPosn.reset();
		_rConsolidatePackage.reset();
		_maxMsgPerPackage.reset();
		_consolidatedPackIdSeq.reset();
		_uniqueDetsId.reset();
		_rUniqueDetsRec.reset();
		_actualPackageSeq.reset();
		_uniqRefId.reset();
		_actualReqMVPos.reset();
		_FN_TaabsUniqueDets.reset();
		_readUniqId.reset();
		_lastProcessedKey.reset();
		_consolidatePackageId.reset();
		_rTxnId.reset();
		_packagedSigned.reset();
		_noOfRecordsinConsolidatePackage.reset();
		_rCaptureTxns.reset();
		_actualPackageName.reset();
		_rTaabsPackage.reset();
		_Err.reset();
		_FN_TaabsPackage.reset();
		_consolidatedPackId.reset();
		_FN_TaabsPackDetails.reset();
		_rTaabsPackDetails.reset();
		_captureUniqReferences.reset();
		_STOP_NOW.reset();
		_F_TaabsPackDetails.reset();
		_rExclForRelease.reset();
		_rUserRole.reset();
		_listOfSignedPackages.reset();
		_actualPackageId.reset();
		_F_TaabsPackage.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_rApplVersion.CLEAR();
		_packPost.CLEAR();
		_rFunction.CLEAR();
		_TAABS_d_PARM.CLEAR();
		_captureTxnsId.CLEAR();
		_rComments.CLEAR();
		_uniqueDetsIdSeq.CLEAR();
		_rMsgCaptured.CLEAR();
		_firstTimeProcess.CLEAR();
		_rUser.CLEAR();
		_uniqRefPosn.CLEAR();
		_rConsolidatePackage.CLEAR();
		_maxMsgPerPackage.CLEAR();
		_consolidatedPackIdSeq.CLEAR();
		_uniqueDetsId.CLEAR();
		_rUniqueDetsRec.CLEAR();
		_actualPackageSeq.CLEAR();
		_uniqRefId.CLEAR();
		_actualReqMVPos.CLEAR();
		_FN_TaabsUniqueDets.CLEAR();
		_readUniqId.CLEAR();
		_lastProcessedKey.CLEAR();
		_consolidatePackageId.CLEAR();
		_rTxnId.CLEAR();
		_packagedSigned.CLEAR();
		_noOfRecordsinConsolidatePackage.CLEAR();
		_rCaptureTxns.CLEAR();
		_actualPackageName.CLEAR();
		_rTaabsPackage.CLEAR();
		_Err.CLEAR();
		_FN_TaabsPackage.CLEAR();
		_consolidatedPackId.CLEAR();
		_FN_TaabsPackDetails.CLEAR();
		_rTaabsPackDetails.CLEAR();
		_captureUniqReferences.CLEAR();
		_STOP_NOW.CLEAR();
		_F_TaabsPackDetails.CLEAR();
		_rExclForRelease.CLEAR();
		_taabsPackageId.CLEAR();
		_rUserRole.CLEAR();
		_listOfSignedPackages.CLEAR();
		_actualPackageId.CLEAR();
		_F_TaabsPackage.CLEAR();
	}

	/**
	 * Runs at the end of every invoke for the working variables. _taabsPackageId is not released
	 * here.
	 */
	public void release() {
		_rApplVersion.release();
		_packPost.release();
		_rFunction.release();
		_TAABS_d_PARM.release();
		_captureTxnsId.release();
		_rComments.release();
		_uniqueDetsIdSeq.release();
		_rMsgCaptured.release();
		_firstTimeProcess.release();
		_rUser.release();
		_uniqRefPosn.release();
		_rConsolidatePackage.release();
		_maxMsgPerPackage.release();
		_consolidatedPackIdSeq.release();
		_uniqueDetsId.release();
		_rUniqueDetsRec.release();
		_actualPackageSeq.release();
		_uniqRefId.release();
		_actualReqMVPos.release();
		_FN_TaabsUniqueDets.release();
		_readUniqId.release();
		_lastProcessedKey.release();
		_consolidatePackageId.release();
		_rTxnId.release();
		_packagedSigned.release();
		_noOfRecordsinConsolidatePackage.release();
		_rCaptureTxns.release();
		_actualPackageName.release();
		_rTaabsPackage.release();
		_Err.release();
		_FN_TaabsPackage.release();
		_consolidatedPackId.release();
		_FN_TaabsPackDetails.release();
		_rTaabsPackDetails.release();
		_captureUniqReferences.release();
		_STOP_NOW.release();
		_F_TaabsPackDetails.release();
		_rExclForRelease.release();
		_rUserRole.release();
		_listOfSignedPackages.release();
		_actualPackageId.release();
		_F_TaabsPackage.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, the call stack is checked before dispatch. If that check throws,
	 * the subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Only label 0 runs
	 * code here, by calling main; any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label2 = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ee) {
				session
						.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0: {
			label2 = main();
			break;
		}
		default: {
		}
		} // end of switch
		check(label2);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack entry that GOSUB builds. Unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "startProcessingUniqDets";
		if (label == 2)
			return "readEbTaabsPackage";
		if (label == 3)
			return "openFiles";
		if (label == 4)
			return "readPackageDetails";
		if (label == 5)
			return "prepareToUpdateConsolRec";
		if (label == 6)
			return "readUniqDets";
		if (label == 7)
			return "readCaptureTxns";
		if (label == 8)
			return "parseId";
		if (label == 9)
			return "checkForSignoff";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "taabsPackageId";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_taabsPackageId};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "taabsPackageId";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());	
	}
	
	/**
	 * Reverses that name mapping to find the static String array for one structure and joins its
	 * entries with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();

		StringBuilder fieldsList = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
	
			if (field != null) {				
				String[] fields = (String[]) field.get(null);
				
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) fieldsList.append(sFM);
					isFirst = false;
					fieldsList.append(fieldName);
				}
			}		
		} catch (Exception ignored) {
		}
		
		return jVarFactory.get(fieldsList.toString());
	}


	public static String[] getDependenciesStatic() {
	  String[] _dependencies_ = new String[0];
	  return _dependencies_;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CONSOLIDATE.PACKAGE.b";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CONSOLIDATE.PACKAGE.b";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019415438" + "\t" + "27 Apr 2020 20:30:15" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public String getCompileInfo() {
		return "1588019415438" + "\t" + "27 Apr 2020 20:30:15" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
	}
	public String getPackageBasic() {
		return "EB.ProductConfig";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
