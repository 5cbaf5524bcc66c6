/*
 * Looks up the email confirmation ids linked to one payment and writes them, with an error text,
 * into two output dynamic arrays. invoke checks that there are four arguments, wraps them and runs
 * main. main binds the common blocks, clears the working variables, logs the inputs and opens two
 * files. lbl_process then builds a key, reads the child concat record and hands field 36 to
 * lbl_getRecordList, which reads each confirmation and keeps those passing the filter chosen by
 * iSelectionCriteria. Each label returns LABEL_NULL to go on, or a code that main passes straight
 * up. Instances are cached per session through INSTANCE and stack, so their variables are reset
 * between calls instead of being reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a jRunTime routine: the label methods below share the public jVar fields as working
 * storage, so one instance must not serve two calls at once.
 */
public class ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl extends jRunTime {

	/**
	 * Cached component whose integer fields give the positions used to read iConfirmationDetails
	 * and to fill the two outputs; obtain it through getPP_ConfirmationsService, not this field
	 * directly.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

	private boolean $inMove$ = false;

	private boolean $commonWasNull$ = false;

	private boolean $isBreak$ = false;

	private boolean $isContinue$ = false;

	private boolean $loop$ = true;

	/**
	 * Chooses between create and reset in init; it turns false once stack has put this instance
	 * into the session cache.
	 */
	private boolean $NeedInitialise$ = true;

	private String[] $varList$ = null;

	private String[] $componentList$ = null;

	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] $paramList$ = null;

	public jVar _PASSED_CHAR;

	public jVar _iFileVariable;

	public jVar _FN_POR_ChildConcat;

	/**
	 * Query selector copied whole from iSelectionCriteria; lbl_getRecordList compares it
	 * numerically with 1 to 4 to pick the filter.
	 */
	public jVar _MY_CMD;

	public jVar _FN_POR_Confirmations;

	/**
	 * Accumulates matching confirmation ids as field-mark separated entries until lbl_process
	 * turns the marks into value marks.
	 */
	public jVar _returnList;

	public jVar _iConfirmationDetails;

	public jVar _F_POR_ChildConcat;

	public jVar _F_POR_Confirmations;

	public jVar _ERROR_MSG;

	public jVar _iSelectionCriteria;

	public jVar _R_POR_ChildConcat;

	public jVar _PartyID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_POR_Confirmations;

	public jVar _PASSED_NO;

	public jVar _oConfirmationError;

	public jVar _readConcatErr;

	/**
	 * Receives the delimiter code from REMOVE; it is 0 once the end of the id list is reached, and
	 * that value helps stop the scan.
	 */
	public jVar _POS;

	public jVar _ConfirmationsID;

	public jVar _DAS_d_NOTES;

	public jVar _oConfirmationList;

	/**
	 * Holds the id list taken from field 36 of the child concat record; REMOVE walks it in place.
	 */
	public jVar _R_POR_ConfirmationsConcat;

	public jVar _RD_ERR;

	public jVar _iAdditionalInfo;

	/**
	 * The negative label codes are control signals rather than labels: any value other than
	 * LABEL_NULL returned by a label makes its caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OpenFiles = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_getRecordList = 3;

	protected static final int lbl_process = 4;

	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		$inMove$ = true;
		while ($inMove$) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		$inMove$ = false;
	}

	/**
	 * Runs the steps in a fixed order: includes, initialise, logging, OpenFiles, process, output
	 * logging, finalise. OpenFiles must precede process because process reads through the file
	 * names and handle set there.
	 */
	protected int main() {
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__responseDetails();
		_l(34, true);
		INSERT__I__ConfirmationsService__DASError();
		_l(35, true);
		INSERT__I__ConfirmationsService__ChildIDList();
		_l(36, true);
		INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(37, true);
		INSERT__I__DAS_POR_EMAILCONFIRMATIONS();
		_l(38, true);
		INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES();
		_l(39, true);
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(40, true);
		INSERT__I__F_POR_EMAILCONFIRMATIONS();
		// lbl_initialise has to run before the logging and the lookups so that outputs and working
		// variables from a previous call on this cached instance do not leak into this one.
		_l(43, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44);
		// Every external call here has two paths: in a unit-test session a registered stub with
		// the same name is invoked, otherwise the real routine instance for the session.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] {
					"Start", "ConfirmationsDAS.getPOREmailConfirmationsListDetails", "", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"Start", "ConfirmationsDAS.getPOREmailConfirmationsListDetails", "", ""});
		}
		// A called routine can ask the whole chain to exit; checking the session state after each
		// call stops main at once instead of running the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging")
					.invoke(new Object[] {
							"Version",
							"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
							"Task - 1405152, Date - 28-SEP-2015", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"Version", "ConfirmationsDAS.getPOREmailConfirmationsListDetails",
					"Task - 1405152, Date - 28-SEP-2015", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(46);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging")
					.invoke(new Object[] {
							"DB Input",
							"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
							op_cat("iConfirmationDetails : <", _iConfirmationDetails).concat(">"),
							""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] {
							"DB Input",
							"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
							op_cat("iConfirmationDetails : <", _iConfirmationDetails).concat(">"),
							""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging")
					.invoke(new Object[] {
							"DB Input",
							"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
							op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"),
							""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] {
							"DB Input",
							"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
							op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"),
							""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// From here a return code other than LABEL_NULL from a label ends main with that code,
		// which the outer invoke then handles through CB or check.
		_l(49, 180);
		_Sys_PostGlobus = lbl_OpenFiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] {
					"DB Output",
					"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
					op_cat("oConfirmationList  : <", _oConfirmationList).concat(">"),
					""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] {
							"DB Output",
							"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
							op_cat("oConfirmationList  : <", _oConfirmationList).concat(">"),
							""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] {
					"DB Output",
					"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
					op_cat("oConfirmationError : <", _oConfirmationError).concat(">"),
					""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] {
							"DB Output",
							"ConfirmationsDAS.getPOREmailConfirmationsListDetails",
							op_cat("oConfirmationError : <", _oConfirmationError).concat(">"),
							""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging")
					.invoke(new Object[] {
							"End",
							"ConfirmationsDAS.getPOREmailConfirmationsListDetails", "", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"End", "ConfirmationsDAS.getPOREmailConfirmationsListDetails", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 257);
		// LABEL_NULL tells invoke that main finished normally, and _Sys_ReturnTo is set to -1, the
		// same value every label in this class sets before returning.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Empties both outputs and the working variables. Outputs that process never sets therefore
	 * come back empty instead of keeping whatever the caller passed in.
	 */
	protected int lbl_initialise() {
		_l(97);
		set(_oConfirmationList, "");
		_l(98);
		set(_oConfirmationError, "");
		_l(99);
		set(_iFileVariable, "");
		_l(100);
		set(_FN_POR_ChildConcat, "");
		_l(101);
		set(_R_POR_ChildConcat, "");
		_l(102);
		set(_FN_POR_Confirmations, "");
		_l(103);
		set(_R_POR_Confirmations, "");
		_l(104);
		set(_readConcatErr, "");
		_l(105);
		set(_R_POR_ConfirmationsConcat, "");
		_l(106);
		set(_iAdditionalInfo, "");
		_l(107);
		set(_RD_ERR, "");
		_l(108);
		set(_MY_CMD, "");
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Copies the query selector, then opens the child concat and email confirmations files by name
	 * through OPF, each with an emptied handle variable.
	 */
	protected int lbl_OpenFiles() {
		_l(83);
		set(_MY_CMD, _iSelectionCriteria);
		_l(84);
		set(_FN_POR_ChildConcat, "F.POR.CHILD.CONCAT");
		_l(85);
		set(_F_POR_ChildConcat, "");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_POR_ChildConcat, _F_POR_ChildConcat});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ChildConcat, _F_POR_ChildConcat});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		set(_FN_POR_Confirmations, "F.POR.EMAILCONFIRMATIONS");
		_l(89);
		set(_F_POR_Confirmations, "");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_POR_Confirmations, _F_POR_Confirmations});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_Confirmations, _F_POR_Confirmations});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Clears the result list before every scan, so ids from an earlier call on the cached
		// instance are never returned again.
		_l(91);
		set(_returnList, "");
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Reads the child concat record keyed by company and FT number, then lists the matching confirmation ids
	protected int lbl_process() {
		// Key is company id, a dash and FT number, each taken from its own field of
		// iConfirmationDetails; for example company "C1" and FT number "FT9" give "C1-FT9".
		_l(60);
		set(_ConfirmationsID, op_cat(get(_iConfirmationDetails, this.getPP_ConfirmationsService()
				._ChildConcatDetails_companyID, 0, 0), "-").concat(get(_iConfirmationDetails,
				this.getPP_ConfirmationsService()._ChildConcatDetails_ftNumber, 0, 0)));
		_l(61);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.readRecord")
					.invoke(new Object[] {
							_FN_POR_ChildConcat, _ConfirmationsID, _R_POR_ChildConcat, _iFileVariable,
							_readConcatErr, _iAdditionalInfo});
		}
		else {
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {
					_FN_POR_ChildConcat, _ConfirmationsID, _R_POR_ChildConcat, _iFileVariable,
					_readConcatErr, _iAdditionalInfo});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		// An empty record counts as not found just like a read error, so both cases return an
		// empty id list with "RECORD NOT FOUND" and skip the scan.
		if (boolVal(op_or(NOT(_R_POR_ChildConcat), _readConcatErr))) {
			_l(63);
			set(_oConfirmationList, this.getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0, "");
			_l(64);
			set(_oConfirmationError, this.getPP_ConfirmationsService()._DASError_error, 0, 0,
					"RECORD NOT FOUND");
			_l(65, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(66);
		_l(67);
		set(_R_POR_ConfirmationsConcat, get(_R_POR_ChildConcat, 36L, 0, 0));
		_l(68, 180);
		_Sys_PostGlobus = lbl_getRecordList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69);
		// An empty result after the scan is reported the same way as a missing concat record, with
		// "RECORD NOT FOUND" in the error field.
		if (boolVal(op_ne(_returnList, ""))) {
			_l(70);
			// Changes every field mark in the list into a value mark, so that the whole list fits
			// into the single childIDList field of the output.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _returnList, null, null, null);
			_l(71);
			set(_oConfirmationList, this.getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0,
					_returnList);
			_l(72);
			set(_oConfirmationError, this.getPP_ConfirmationsService()._DASError_error, 0, 0, "");
		}
		else {
			_l(73);
			_l(74);
			set(_oConfirmationList, this.getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0,
					"");
			_l(75);
			set(_oConfirmationError, this.getPP_ConfirmationsService()._DASError_error, 0, 0,
					"RECORD NOT FOUND");
		}
		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Walks the id list one entry at a time, reads each confirmation record and appends the id to
	 * _returnList when the filter chosen by MY_CMD accepts it. The do-while uses $loop$ and
	 * $isBreak$ only as flags; they are reset after the loop so the cached instance starts its
	 * next scan clean.
	 */
	protected int lbl_getRecordList() {
		_l(115);
		do {
			$isContinue$ = false;
			_l(116);
			REMOVE(_PartyID, _R_POR_ConfirmationsConcat, _POS);
			_l(117);
			if ($isBreak$)
				break;
			// PartyID and POS are joined and tested as a boolean, so the last id, which comes with
			// POS 0, is still processed. Trace with ids X and Y: the first pass gives X and a
			// non-zero code, and the second gives Y and 0, so "Y0" is true and Y is read. The
			// third pass gives an empty id and 0, so "0" is false and the loop ends.
			if (!(boolVal(op_cat(_PartyID, _POS))))
				break;
			_l(118);
			set(_R_POR_Confirmations, "");
			_l(119);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {
						_FN_POR_Confirmations, _PartyID, _R_POR_Confirmations, _F_POR_Confirmations,
						_RD_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_POR_Confirmations, _PartyID, _R_POR_Confirmations, _F_POR_Confirmations,
						_RD_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(120);
			// A read error ends the whole scan at once and bypasses the flag reset; ids already
			// appended stay in _returnList, and lbl_process still uses them.
			if (boolVal(_RD_ERR)) {
				_l(121, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(122);
			_l(123);
			// Selector 3 applies no filter: each id whose record could be read is appended, -1
			// meaning a new field at the end.
			if (boolVal(op_equal(_MY_CMD, 3L))) {
				_l(124);
				_l(125);
				set(_returnList, -1, 0, 0, _PartyID);
			}
			else {
				if (boolVal(op_equal(_MY_CMD, 1L))) {
					_l(127);
					_l(128);
					// Selector 1 keeps a confirmation only when record fields 3 and 4 equal the
					// adviceNumber and sequenceNumber fields of the input; for example input 5 and
					// 2 match record fields 5 and 2, while 5 and 3 do not.
					if (boolVal(op_and(
							op_equal(get(_R_POR_Confirmations, 3L, 0, 0), get(_iConfirmationDetails, this
									.getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber, 0, 0)),
							op_equal(get(_R_POR_Confirmations, 4L, 0, 0), get(_iConfirmationDetails, this
									.getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber, 0, 0))))) {
						_l(129);
						set(_returnList, -1, 0, 0, _PartyID);
					}
					_l(130);
				}
				else {
					if (boolVal(op_equal(_MY_CMD, 2L))) {
						_l(132);
						_l(133);
						// Selector 2 keeps a confirmation when record field 23 equals the
						// alertSent field of the input.
						if (boolVal(op_equal(get(_R_POR_Confirmations, 23L, 0, 0), get(_iConfirmationDetails, this
								.getPP_ConfirmationsService()._ChildConcatDetails_alertSent, 0, 0)))) {
							_l(134);
							set(_returnList, -1, 0, 0, _PartyID);
						}
						_l(135);
					}
					else {
						if (boolVal(op_equal(_MY_CMD, 4L))) {
							_l(137);
							_l(138);
							if (boolVal(op_equal(get(_R_POR_Confirmations, 23L, 0, 0), get(_iConfirmationDetails, this
									.getPP_ConfirmationsService()._ChildConcatDetails_alertSent, 0, 0)))) {
								_l(139);
								set(_returnList, -1, 0, 0, _PartyID);
							}
							_l(140);
						}
						else {
							// Any other selector appends nothing and sets ERROR_MSG; the loop
							// keeps reading the remaining ids, so the caller only ever sees
							// "RECORD NOT FOUND".
							_l(142);
							_l(143);
							set(_ERROR_MSG, "UNKNOWN.QUERY");
						}
					}
				}
			}
			_l(144);
			_l(146);
		} while (!$isBreak$ && $loop$);
		$loop$ = true;
		$isBreak$ = false;
		$isContinue$ = false;
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * The last label in main; it returns LABEL_NULL, so main then ends normally.
	 */
	protected int lbl_finalise() {
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any other count of arguments fails before any variable is touched.
		if (args.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : "
					+ "ConfirmationsDASService.getPOREmailConfirmationsListDetails"
					+ " has 4 arguments ");
		// Loops only to retry: a NeedRestartException reports the restart with the current
		// parameters, clears the restart flag and allocates fresh variables with create before the
		// call is run again with the same four arguments.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl",
						false, new jVar[] {
								_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList,
								_oConfirmationError});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a new instance starts with $NeedInitialise$ true, so init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime $cpool_runtime =
				session.getRuntimeCache("ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl");
		if ($cpool_runtime == null) {
			$cpool_runtime = new ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl();
			$cpool_runtime.init(session);
		}
		return $cpool_runtime;
	}

	/**
	 * Puts the instance back into the session cache when a call ends; if the cache accepts it,
	 * later init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl $cpool_runtime) {
		if (session.setRuntimeCache(
				"ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl",
				$cpool_runtime)) {
			this.$NeedInitialise$ = false;
		}
	}

	public jVar invoke(Object iConfirmationDetails0, Object iSelectionCriteria1,
			Object oConfirmationList2, Object oConfirmationError3) {
		// Each argument is wrapped as a jVar, and the outputs are written through these fields.
		this._iConfirmationDetails = toVarNoCache(iConfirmationDetails0);
		this._iSelectionCriteria = toVarNoCache(iSelectionCriteria1);
		this._oConfirmationList = toVarNoCache(oConfirmationList2);
		this._oConfirmationError = toVarNoCache(oConfirmationError3);
		// Precision is saved here and restored after the call because INSERT__I__COMMON changes it
		// to 13 or 6 for this routine.
		int precision$ = session.getPrecision();
		invokeStart("ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl", false,
				new jVar[] {
						this._iConfirmationDetails, this._iSelectionCriteria, this._oConfirmationList,
						this._oConfirmationError});
		int gsResult$ = 0;
		JBCCatchableException saveCatchException = null;
		try {
			gsResult$ = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error from main goes to the catch label; it is kept for rethrow only
			// when that label returns Integer.MIN_VALUE or throws again, and is otherwise
			// absorbed.
			try {
				int catchLabel = lbl_CATCH__ERROR();
				if (catchLabel == Integer.MIN_VALUE)
					saveCatchException = e;
			}
			catch (JBCCatchableException e1) {
				saveCatchException = e1;
			}
		}
		// A positive code from main is run as a GOSUB target without the call-stack check, while
		// zero or negative codes go to check.
		if (gsResult$ > 0) {
			CB(gsResult$);
		}
		else {
			check(gsResult$);
		}
		// Cleanup, the stop notice, restoring precision and re-caching all run before any saved
		// exception is thrown, so a failed call still leaves the instance ready for reuse.
		release();
		invokeStop("ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl", false,
				new jVar[] {
						this._iConfirmationDetails, this._iSelectionCriteria, this._oConfirmationList,
						this._oConfirmationError});
		session.setPrecision(precision$);
		stack(this);
		if (saveCatchException != null)
			throw saveCatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ConfirmationsDASService.getPOREmailConfirmationsListDetails";
	}

	public static String getBASICNameStatic() {
		return "ConfirmationsDASService.getPOREmailConfirmationsListDetails";
	}

	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ($NeedInitialise$) {
			// allocate variables
			create();
		}
		else {
			// init variables
			reset();
		}
	}

	/**
	 * Built once and then reused; each entry is a variable name followed by its kind, with common
	 * variables giving their block name and position.
	 */
	public String[] getVarList() {
		if ($varList$ == null) {
			$varList$ = new String[25];
			$varList$[0] = "ConfirmationsID(jVar)";
			$varList$[1] = "DAS$NOTES(Common:DAS.POR.EMAILCONFIRMATIONS:1)";
			$varList$[2] = "ERROR.MSG(jVar)";
			$varList$[3] = "F.POR.ChildConcat(jVar)";
			$varList$[4] = "F.POR.Confirmations(jVar)";
			$varList$[5] = "FN.POR.ChildConcat(jVar)";
			$varList$[6] = "FN.POR.Confirmations(jVar)";
			$varList$[7] = "MY.CMD(jVar)";
			$varList$[8] = "PASSED.CHAR(jVar)";
			$varList$[9] = "PASSED.NO(jVar)";
			$varList$[10] = "POS(jVar)";
			$varList$[11] = "PartyID(jVar)";
			$varList$[12] = "R.POR.ChildConcat(jVar)";
			$varList$[13] = "R.POR.Confirmations(jVar)";
			$varList$[14] = "R.POR.ConfirmationsConcat(jVar)";
			$varList$[15] = "RD.ERR(jVar)";
			$varList$[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			$varList$[17] = "iAdditionalInfo(jVar)";
			$varList$[18] = "iConfirmationDetails(jVar)";
			$varList$[19] = "iFileVariable(jVar)";
			$varList$[20] = "iSelectionCriteria(jVar)";
			$varList$[21] = "oConfirmationError(jVar)";
			$varList$[22] = "oConfirmationList(jVar)";
			$varList$[23] = "readConcatErr(jVar)";
			$varList$[24] = "returnList(jVar)";
		}
		return $varList$;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix, converts it with jSystem.convertNameVar and
	 * looks up a field on this class first, then on the direct superclass. The field's own type
	 * replaces the suffix, and every lookup or access failure gives "N/A".
	 */
	public String getVarValue(String arg) {
		String vartype = "jVar";
		int indref = arg.lastIndexOf("(");
		if (indref > 0) {
			vartype = arg.substring(indref + 1, arg.length() - 1);
			arg = arg.substring(0, indref);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(arg);
				vartype = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(arg);
				vartype = field.getType().getName();
			}
			if (vartype.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (vartype.equals("String")) {
				return (String) field.get(this);
			}
			if (!vartype.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2) {
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix in arg; a value that cannot be
	 * parsed as a long, or any reflection failure, gives "! Failure !" instead of an exception.
	 */
	public String setVarValue(String arg, String value) {
		String vartype = "jVar";
		int indref = arg.lastIndexOf("(");
		if (indref > 0) {
			vartype = arg.substring(indref + 1, arg.length() - 1);
			arg = arg.substring(0, indref);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(arg);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(arg);
			}
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public String[] getComponentList() {
		if ($componentList$ == null) {
			$componentList$ = new String[2];
			$componentList$[0] = "PP.ConfirmationsService";
		}
		return $componentList$;
	}

	public int INSERT__I__ConfirmationsService__ChildIDList() {
		return 0;
	}

	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return 0;
	}

	public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS() {
		return 0;
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common block the first time it runs, clears
	 * PASSED_NO and PASSED_CHAR on every call, and then sets precision to 13 when that flag is
	 * true or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ConfirmationsService__ChildConcatDetails() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__DASError() {
		return 0;
	}

	public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES() {
		// The notes common array is bound once per instance and sized to 100 entries only when the
		// session marks it as needing initialisation; after that the flag is cleared so other
		// users of the block keep its contents.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES =
					session.getCommonNamed("DAS.POR.EMAILCONFIRMATIONS", 1, _DAS_d_NOTES,
							"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Entries 1 to 4 are overwritten on every call with fixed texts.
		_l(2, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Insert the given field values");
		_l(3, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Update the given field values");
		_l(4, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "Select required data");
		_l(5, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "Update the given field values");
		return 0;
	}

	public int INSERT__I__F_POR_EMAILCONFIRMATIONS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	/**
	 * Checks the instance field first, then the session component cache, and only then builds a
	 * new component and stores it there, so all routines in the session share one component.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null)
			return PP_ConfirmationsService;
		PP_ConfirmationsService =
				(component_PP_ConfirmationsService_27_cl) getSession().getComponentCache(
						"PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) {
			PP_ConfirmationsService =
					(component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache(
							"PP.ConfirmationsService",
							new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}

	/**
	 * Allocates a fresh jVar for each local working variable; the four parameters are not
	 * allocated here because invoke assigns them from its arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_FN_POR_ChildConcat = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_FN_POR_Confirmations = jVarFactory.get();
		_returnList = jVarFactory.get();
		_F_POR_ChildConcat = jVarFactory.get();
		_F_POR_Confirmations = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_R_POR_ChildConcat = jVarFactory.get();
		_PartyID = jVarFactory.get();
		_R_POR_Confirmations = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_readConcatErr = jVarFactory.get();
		_POS = jVarFactory.get();
		_ConfirmationsID = jVarFactory.get();
		_R_POR_ConfirmationsConcat = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create without reallocating them; it is used when the instance
	 * comes back from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_iFileVariable.reset();
		_FN_POR_ChildConcat.reset();
		_MY_CMD.reset();
		_FN_POR_Confirmations.reset();
		_returnList.reset();
		_F_POR_ChildConcat.reset();
		_F_POR_Confirmations.reset();
		_ERROR_MSG.reset();
		_R_POR_ChildConcat.reset();
		_PartyID.reset();
		_R_POR_Confirmations.reset();
		_PASSED_NO.reset();
		_readConcatErr.reset();
		_POS.reset();
		_ConfirmationsID.reset();
		_R_POR_ConfirmationsConcat.reset();
		_RD_ERR.reset();
		_iAdditionalInfo.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iFileVariable.CLEAR();
		_FN_POR_ChildConcat.CLEAR();
		_MY_CMD.CLEAR();
		_FN_POR_Confirmations.CLEAR();
		_returnList.CLEAR();
		_iConfirmationDetails.CLEAR();
		_F_POR_ChildConcat.CLEAR();
		_F_POR_Confirmations.CLEAR();
		_ERROR_MSG.CLEAR();
		_iSelectionCriteria.CLEAR();
		_R_POR_ChildConcat.CLEAR();
		_PartyID.CLEAR();
		_R_POR_Confirmations.CLEAR();
		_PASSED_NO.CLEAR();
		_oConfirmationError.CLEAR();
		_readConcatErr.CLEAR();
		_POS.CLEAR();
		_ConfirmationsID.CLEAR();
		_oConfirmationList.CLEAR();
		_R_POR_ConfirmationsConcat.CLEAR();
		_RD_ERR.CLEAR();
		_iAdditionalInfo.CLEAR();
	}

	/**
	 * Releases only the local working variables after each call; the four parameter variables are
	 * left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iFileVariable.release();
		_FN_POR_ChildConcat.release();
		_MY_CMD.release();
		_FN_POR_Confirmations.release();
		_returnList.release();
		_F_POR_ChildConcat.release();
		_F_POR_Confirmations.release();
		_ERROR_MSG.release();
		_R_POR_ChildConcat.release();
		_PartyID.release();
		_R_POR_Confirmations.release();
		_PASSED_NO.release();
		_readConcatErr.release();
		_POS.release();
		_ConfirmationsID.release();
		_R_POR_ConfirmationsConcat.release();
		_RD_ERR.release();
		_iAdditionalInfo.release();
	}

	protected void GOSUB(int code) {
		GOSUB(code, true);
	}

	/**
	 * When the call-stack check throws, the session is marked to exit and no label runs. Of the
	 * label codes, only main is dispatched; any other code leaves the result at -1 before check.
	 */
	protected void GOSUB(int code, boolean checkCallStack) {
		int gsResult$ = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(code));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				code = LABEL_EXIT;
				gsResult$ = LABEL_EXIT;
			}
		}
		switch (code) {
			case main:
				gsResult$ = main();
				break;
			default:
				break;
		}
		check(gsResult$);
	}

	/**
	 * Runs the GOSUB without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int code) {
		GOSUB(code, false);
	}

	/**
	 * Gives the label name used in the call-stack check string; an unlisted code, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int code) {
		switch (code) {
			case lbl_OpenFiles:
				return "OpenFiles";
			case lbl_finalise:
				return "finalise";
			case lbl_getRecordList:
				return "getRecordList";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if ($paramList$ == null) {
			$paramList$ = new String[4];
			$paramList$[0] = "iConfirmationDetails";
			$paramList$[1] = "iSelectionCriteria";
			$paramList$[2] = "oConfirmationList";
			$paramList$[3] = "oConfirmationError";
		}
		return $paramList$;
	}

	public jVar[] getParams() {
		return new jVar[] {
				this._iConfirmationDetails, this._iSelectionCriteria, this._oConfirmationList,
				this._oConfirmationError};
	}

	public static String[] getParamListStatic() {
		if ($paramList$ == null) {
			$paramList$ = new String[4];
			$paramList$[0] = "iConfirmationDetails";
			$paramList$[1] = "iSelectionCriteria";
			$paramList$[2] = "oConfirmationList";
			$paramList$[3] = "oConfirmationError";
		}
		return $paramList$;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String array, whose entries are joined with field marks; a missing field or any other error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsNameObj) {
		String dsName = dsNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField =
					this.getClass().getField(
							"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] dsFieldsList = (String[]) dsField.get(null);
				boolean firstField = true;
				for (String dsName1 : dsFieldsList) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(dsName1);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one calls or uses, under the names they are called by.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"OPF", "PaymentFrameworkService.readRecord", "TPSLogging", "F.READ", "SEQSX",
				"CHARX", "CHARSX", "SEQX",};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPOREmailConfirmationsListDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPOREmailConfirmationsListDetails.b";
	}

	public String getCompileInfo() {
		return "1588020575795\t27 Apr 2020 20:49:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020575795\t27 Apr 2020 20:49:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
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
