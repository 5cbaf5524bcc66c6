/*
 * Runs override checks on a bulk master record held in the shared system tables. It loads the last
 * input and authorised copies, raises overrides, and then clears the signatory, sets the status
 * back to CREATED or moves a past processing date to today, each only when Text does not read NO
 * after the override. Control enters through invoke, which runs main, and main runs the initialise
 * step and then the override steps. Each step returns LABEL_NULL to carry on, and any other value
 * is passed straight back up. The steps share instance jVars (the record copies, the baseline
 * REC_CHECK_MAS and the difference count CLEAR_FLAG), so CHECK_AMENDMENTS must fill CLEAR_FLAG
 * before CLEAR_SIGNATORY or CHANGE_STATUS reads it. Components come lazily from the session cache,
 * and the runtime itself is cached per session so later runs reset its variables rather than
 * recreate them.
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
 * The jRunTime base class supplies the session and the helpers such as op_and, get, set and LOCATE
 * that every label uses.
 */
public class FT_BULK_MASTER_OVERRIDES_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first runs, which looks in the session's
	 * component cache before creating one.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags: each FOR loop in CHECK_AMENDMENTS clears the continue flag on every pass and
	 * restores all three once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this runtime into its cache, so a later init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the label methods; create allocates all nine, and reset, CLEAR
	 * and release each act on all of them.
	 */
	public jVar _CURR_NO;
	public jVar _POS;
	public jVar _START_FIELD;
	public jVar _Tarray;
	public jVar _REC_OLD;
	public jVar _AMEND_FIELDS;
	/**
	 * Baseline that CHECK_AMENDMENTS compares R.NEW against; while it is empty, no comparison
	 * runs.
	 */
	public jVar _REC_CHECK_MAS;
	/**
	 * Number of compared fields that differ from the baseline; any non-zero count triggers the
	 * signatory or status override.
	 */
	public jVar _CLEAR_FLAG;
	public jVar _REC_NEW_LAST;

	/**
	 * LABEL_NULL is the normal carry-on result, LABEL_EXIT is what GOSUB falls back to when the
	 * call-stack check fails, and the positive codes name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXIT_SUB = 1;
	protected static final int lbl_CHECK_RECORD_STATUS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CHANGE_STATUS = 4;
	protected static final int lbl_OVERRIDES = 5;
	protected static final int lbl_CHECK_AMENDMENTS = 6;
	protected static final int lbl_CHECK_SIGNATORY = 7;
	protected static final int lbl_CLEAR_SIGNATORY = 8;
	protected static final int lbl_CHECK_PROCESSING_DATE = 9;
	protected static final int lbl_DO_OVERRIDE = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one pause short; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * INITIALISE runs first because the override checks read the record copies it loads and the
	 * zero override counter it sets.
	 */
	protected int main() {
		_l(61, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		// Any result other than LABEL_NULL is returned at once and skips the remaining steps;
		// every label call below follows the same pattern.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(62, 180);
		_Sys_PostGlobus = this.lbl_OVERRIDES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(64, 257);
		// Ending with LABEL_NULL means invoke passes the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End main

	/**
	 * Main Process
	 */
	protected int lbl_OVERRIDES() {
		// ** To Check the Amendments and to put an Overrirde Message
		_l(72, 180);
		// The signatory check runs first; the status check then empties REC_CHECK_MAS and chooses
		// its own baseline, so the two checks never share a comparison copy.
		_Sys_PostGlobus = this.lbl_CHECK_SIGNATORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(73, 180);
		_Sys_PostGlobus = this.lbl_CHECK_RECORD_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(74);
		// The date check applies only when an earlier copy exists, authorised or last input, and
		// the mode of transfer in R.NEW is PAYMENT; a brand-new record with both copies empty
		// skips it.
		if (boolVal(this.op_and((this.op_or(this._REC_OLD, this._REC_NEW_LAST)),
				this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer),
				"PAYMENT")))) {
			// ** To Check the Processing Date and to put an Overrirde Message

			_l(75, 180);
			_Sys_PostGlobus = this.lbl_CHECK_PROCESSING_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_OVERRIDES

	/**
	 * Checks whether the signatory has been amended
	 */
	protected int lbl_CHECK_SIGNATORY() {
		// if signatory has been amended of the Bulk Master Screen and record was
		// authorised or input with status 'READY' then check the below audit fields.
		// * if changed then put override message.
		_l(84);
		this.getEB_SystemTables().setAf(this.getFT_BulkProcessing()._BulkMaster_BlkMasSignatory);

		_l(86);
		// The last input copy becomes the baseline only when that copy is non-empty and the value
		// taken from the new signatory field at position 1,1 is non-empty; otherwise REC_CHECK_MAS
		// keeps the empty value INITIALISE gave it.
		if (boolVal(this.op_and(this._REC_NEW_LAST,
				this.get(this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasSignatory), 1, 1, 0)))) {
			_l(87);
			this.set(this._REC_CHECK_MAS, this._REC_NEW_LAST);
		}

		_l(88);
		_l(90);
		// CHECK_AMENDMENTS must run before CLEAR_SIGNATORY, because it is what sets CLEAR_FLAG for
		// this baseline.
		if (boolVal(this._REC_CHECK_MAS)) {
			_l(91, 180);
			_Sys_PostGlobus = this.lbl_CHECK_AMENDMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(92, 180);
			_Sys_PostGlobus = this.lbl_CLEAR_SIGNATORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(93);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_CHECK_SIGNATORY

	/**
	 * if record input and then it was input with status 'READY'. In case of update
	 * if the status has been changed then check the below audit fields.
	 */
	protected int lbl_CHECK_RECORD_STATUS() {
		_l(101);
		// Cleared first so the baseline chosen by CHECK_SIGNATORY cannot carry over into this
		// check.
		this.set(this._REC_CHECK_MAS, "");

		_l(102);
		this.getEB_SystemTables().setAf(this.getFT_BulkProcessing()._BulkMaster_BlkMasStatus);
		// * If an authorised record exists and the status is READY then we need to call
		// the Override Processing
		_l(104);
		// The authorised copy becomes the baseline when the new status is READY.
		if (boolVal(this.op_and(this._REC_OLD,
				this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasStatus),
				"READY")))) {
			_l(105);
			this.set(this._REC_CHECK_MAS, this._REC_OLD);
		}

		_l(106);
		// * If the new record status is READY then we need to check for all the fields
		// against the last input copy
		_l(108);
		// Runs after the authorised-copy test, so the last input copy wins when both exist: with
		// REC_OLD and REC_NEW_LAST both non-empty and status READY, REC_CHECK_MAS ends as
		// REC_NEW_LAST. With any other status neither is chosen and nothing is raised here.
		if (boolVal(this.op_and(this._REC_NEW_LAST,
				this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasStatus),
				"READY")))) {
			_l(109);
			this.set(this._REC_CHECK_MAS, this._REC_NEW_LAST);
		}

		_l(110);
		_l(112);
		if (boolVal(this._REC_CHECK_MAS)) {
			_l(113, 180);
			_Sys_PostGlobus = this.lbl_CHECK_AMENDMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(114, 180);
			// CHANGE_STATUS reads the CLEAR_FLAG just recomputed against this baseline.
			_Sys_PostGlobus = this.lbl_CHANGE_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(115);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_CHECK_RECORD_STATUS

	/**
	 * Stores the override whose id the caller put in Text, passing CURR_NO to StoreOverride. Text
	 * may read NO afterwards, and each caller treats that as a reason to skip its change; both
	 * branches return LABEL_NULL, so the caller decides what to skip.
	 */
	protected int lbl_DO_OVERRIDE() {
		_l(121);
		this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
		_l(122);
		if (boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO"))) {
			_l(123, 180);
			_Sys_PostGlobus = this.lbl_EXIT_SUB();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(124, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(125);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_DO_OVERRIDE

	/**
	 * If any of the fields had been amended apart from AF fields then clear the
	 * signatory
	 */
	protected int lbl_CHECK_AMENDMENTS() {
		// * If received record is READY and ROld is CREATED then
		// * compare the fields against REC.CHECK.MAS and if it there is a difference then clear signatory
		// * If received record is READY and Rold is ready or blank compare the fields against REC.CHECK.MAS

		_l(135);
		// Reset to zero so each call counts only the differences against the current baseline.
		this.set(this._CLEAR_FLAG, 0);
		// * Bulk master fields to compare
		_l(136);
		// The field numbers are joined with value marks to form the list that LOCATE searches.
		this.set(this._AMEND_FIELDS,
				this.op_cat(this.getFT_BulkProcessing()._BulkMaster_BlkMasBulkType, jAtVariable.VM)
						.concat(this.getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit).concat(jAtVariable.VM)
						.concat(this.getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount).concat(jAtVariable.VM)
						.concat(this.getFT_BulkProcessing()._BulkMaster_BlkMasCurrency));

		// * Adding Other fields
		_l(137);
		this._AMEND_FIELDS.concat(jAtVariable.VM).concat(this.getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate).concat(jAtVariable.VM)
				.concat(this.getFT_BulkProcessing()._BulkMaster_BlkMasClearingDate);
		_l(138);
		this._AMEND_FIELDS.concat(jAtVariable.VM)
				.concat(this.getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate).concat(jAtVariable.VM)
				.concat(this.getFT_BulkProcessing()._BulkMaster_BlkMasUploadReference);

		_l(140);
		// The cursor walks field numbers from bulk type up to upload reference in steps of one.
		jVar _triVar_fieldCursor = jVarFactory.get(this.getFT_BulkProcessing()._BulkMaster_BlkMasBulkType);
		while (this._TestFor_(_triVar_fieldCursor, this.getFT_BulkProcessing()._BulkMaster_BlkMasUploadReference, 1L)) {
			this.set(this._START_FIELD, _triVar_fieldCursor);
			this._isContinue_ = false;
			_l(141);
			// Only fields found in the amendment list are compared
			if (LOCATE(this._START_FIELD, this._AMEND_FIELDS, 1, 1, 0, null, null, this._POS, 1) == 0) {
				_l(142);
				// Each field whose R.NEW value differs from the same field of REC_CHECK_MAS adds
				// one; for example, two changed fields leave CLEAR_FLAG at 2.
				if (boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this._START_FIELD),
						this.get(this._REC_CHECK_MAS, this._START_FIELD, 0, 0)))) {
					_l(143);
					this.set(this._CLEAR_FLAG, this.op_add(this._CLEAR_FLAG, 1));
				}

				_l(144);
			}

			_l(145);
			_l(146);
			// The cursor is set from START_FIELD and then advanced by one, so START_FIELD drives
			// the next pass.
			this.set(_triVar_fieldCursor, this._START_FIELD);
			this.set(_triVar_fieldCursor, this._inc2(this._START_FIELD, 1));
		}
		// The loop flags are put back to their defaults so the next loop starts from them.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;// end for

		_l(148);
		this.set(this._START_FIELD, "");
		_l(149);
		// The second range runs from the total-items-to-be-uploaded field through the locked event
		// id field.
		jVar _triVar_itemCursor = jVarFactory.get(this.getFT_BulkProcessing()._BulkMaster_BlkMasTotItemToBeUploaded);
		while (this._TestFor_(_triVar_itemCursor, this.getFT_BulkProcessing()._BulkMaster_BlkMasLockedEventId, 1L)) {
			this.set(this._START_FIELD, _triVar_itemCursor);
			this._isContinue_ = false;
			_l(150);
			this.set(this._Tarray, this.getEB_SystemTables().getT(this._START_FIELD));

			_l(151);
			// Fields whose getT entry has NOINPUT as its third element are skipped; every other
			// field in the range is compared the same way as in the first loop.
			if (boolVal(this.NOT(this.op_equal(this.get(this._Tarray, 3, 0, 0), "NOINPUT")))) {
				_l(152);
				if (boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this._START_FIELD),
						this.get(this._REC_CHECK_MAS, this._START_FIELD, 0, 0)))) {
					_l(153);
					this.set(this._CLEAR_FLAG, this.op_add(this._CLEAR_FLAG, 1));
				}

				_l(154);
			}

			_l(155);
			_l(156);
			this.set(_triVar_itemCursor, this._START_FIELD);
			this.set(_triVar_itemCursor, this._inc2(this._START_FIELD, 1));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;// end for

		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_CHECK_AMENDMENTS

	protected int lbl_CLEAR_SIGNATORY() {
		_l(165);
		// A non-zero count means at least one compared field changed.
		if (boolVal(this._CLEAR_FLAG)) {
			// Any ammendment was done then clear signatory and put override messages
			_l(166);
			this.getEB_SystemTables().setText("FT.BULK.ALL.SIGN.CLEARED");

			_l(167, 180);
			_Sys_PostGlobus = this.lbl_DO_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(168);
			// The signatory is cleared only when Text is anything but NO after DO_OVERRIDE.
			if (boolVal(this.op_ne(this.getEB_SystemTables().getText(), "NO"))) {
				_l(169);
				this.getEB_SystemTables().setRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasSignatory, "");
			}

			_l(170);
		}

		_l(171);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_CLEAR_SIGNATORY

	protected int lbl_CHANGE_STATUS() {
		_l(179);
		if (boolVal(this._CLEAR_FLAG)) {
			_l(180);
			this.getEB_SystemTables().setText("FT.BULK.STATUS.BACK.TO.CREATED");

			_l(181, 180);
			_Sys_PostGlobus = this.lbl_DO_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(182);
			// The status goes back to CREATED only when Text is anything but NO after DO_OVERRIDE.
			if (boolVal(this.op_ne(this.getEB_SystemTables().getText(), "NO"))) {
				_l(183);
				this.getEB_SystemTables().setRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasStatus, "CREATED");
			}

			_l(184);
		}

		_l(185);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_CHANGE_STATUS

	protected int lbl_CHECK_PROCESSING_DATE() {
		_l(193);
		// setAf is given the processing date field before the override for that field is raised.
		this.getEB_SystemTables().setAf(this.getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate);
		_l(194);
		// Compares the new processing date with today using op_lt; an earlier date raises the
		// override.
		if (boolVal(this.op_lt(this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate),
				this.getEB_SystemTables().getToday()))) {
			_l(195);
			this.getEB_SystemTables().setText("FT-BULK.PROCESSING.DATE.LT.TODAY");

			_l(196, 180);
			_Sys_PostGlobus = this.lbl_DO_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(197);
			// The date moves to today only when Text is not NO and the request is not
			// validate-only, so a validate-only request still gets the override but keeps its
			// date.
			if (boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getText(), "NO"),
					this.NOT(this.getEB_Interface().getOfsValOnly())))) {
				_l(198);
				this.getEB_SystemTables().setRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate,
						this.getEB_SystemTables().getToday());
			}

			_l(199);
		}

		_l(200);
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_CHECK_PROCESSING_DATE

	protected int lbl_INITIALISE() {
		_l(210);
		// Both copies are read once here and reused by every later check; an empty copy fails each
		// test that needs it.
		this.set(this._REC_NEW_LAST, this.getEB_SystemTables().getDynArrayFromRNewLast());
		_l(211);
		this.set(this._REC_OLD, this.getEB_SystemTables().getDynArrayFromROld());

		_l(213);
		this.set(this._REC_CHECK_MAS, "");
		_l(214);
		this.set(this._AMEND_FIELDS, "");

		_l(216);
		// CURR_NO starts at zero, and StoreOverride is called with it before any check raises an
		// override.
		this.set(this._CURR_NO, 0);
		_l(217);
		this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);

		// * If a new record is input with status 'CREATED' then check for duplicates
		_l(219);
		// The duplicate check runs only for a brand-new record: no authorised copy, no last input
		// copy, and status CREATED.
		if (boolVal(this.op_and(this.op_and(this.op_equal(this._REC_OLD, ""), this.op_equal(this._REC_NEW_LAST, "")),
				this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._BulkMaster_BlkMasStatus),
				"CREATED")))) {
			_l(220);
			this.getFT_BulkProcessing().BulkMasterDupCheck("", this._CURR_NO, "", "");
		}

		_l(221);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_INITIALISE

	/**
	 * Only DO_OVERRIDE calls this, when Text reads NO; it simply returns LABEL_NULL.
	 */
	protected int lbl_EXIT_SUB() {
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// End lbl_EXIT_SUB

	/**
	 * After each NeedRestartException it runs the restart hook, clears the flag, rebuilds the
	 * variables with create, and calls invoke() again; any other exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BULK.MASTER.OVERRIDES has 0 arguments ");
		}
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_BULK_MASTER_OVERRIDES_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a fresh one, which is cached only once invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newRunTime = null;
		jRunTime _runTime_ = session.getRuntimeCache("FT_BULK_MASTER_OVERRIDES_cl");
		if (_runTime_ != null) {
			return _runTime_;
		} else {
			newRunTime = new FT_BULK_MASTER_OVERRIDES_cl();
			newRunTime.init(session);
			return newRunTime;
		}
	}

	/**
	 * The _NeedInitialise_ flag is cleared only when the session reports that it stored the
	 * runtime.
	 */
	public void stack(FT_BULK_MASTER_OVERRIDES_cl runTime) {
		if (session.setRuntimeCache("FT_BULK_MASTER_OVERRIDES_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps one run of main with start and stop hooks, error handling and cleanup, and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int _oldPrecision_ = session.getPrecision();
		JBCCatchableException exception = null;
		int _Sys_PostGlobus = 0;
		invokeStart("FT_BULK_MASTER_OVERRIDES_cl", false);
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the chance to handle the error; the exception is kept for
				// rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive result names a label to run through CB; zero or a negative result goes to
		// check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup comes before the rethrow, so variables are released and precision restored
		// whether or not the run failed.
		release();
		invokeStop("FT_BULK_MASTER_OVERRIDES_cl", false);
		session.setPrecision(_oldPrecision_);
		// Caches this runtime so the next INSTANCE call in the session reuses it.
		stack(this);
		if (exception != null)
			throw exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BULK.MASTER.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "FT.BULK.MASTER.OVERRIDES";
	}

	/**
	 * A fixed count, the same as getNbLinesStatic returns.
	 */
	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Each name carries a (jVar) type suffix that getVarValue and setVarValue strip before the
	 * lookup.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0] = "AMEND.FIELDS(jVar)";
			this._varList_[1] = "CLEAR.FLAG(jVar)";
			this._varList_[2] = "CURR.NO(jVar)";
			this._varList_[3] = "POS(jVar)";
			this._varList_[4] = "REC.CHECK.MAS(jVar)";
			this._varList_[5] = "REC.NEW.LAST(jVar)";
			this._varList_[6] = "REC.OLD(jVar)";
			this._varList_[7] = "START.FIELD(jVar)";
			this._varList_[8] = "Tarray(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		java.lang.reflect.Field field = null;
		String ret_string = "N/A";
		// For example, CLEAR.FLAG(jVar) splits into the name CLEAR.FLAG and the type jVar; a name
		// without '(' keeps the default type.
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1 > 0) {
			varType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				// Looks in this class and then the direct superclass; the declared type of the
				// field found replaces the type taken from the suffix.
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				ret_string = String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				ret_string = (String) field.get(this);
			else if (varType.equals("unknow")) {
				try {
					ret_string = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret_string = (String) field.get(this);
					} catch (Exception e1) {
						try {
							ret_string = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else
				ret_string = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return ret_string;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix: long values are parsed, and
	 * jVar values are set in place. Any failure returns the failure marker instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		java.lang.reflect.Field field = null;
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos1 > 0) {
			varType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Either allocates fresh variables or resets the existing ones, depending on whether stack has
	 * already cached this runtime.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// getComponent
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// The session cache is checked before a component is created, so every runtime in one
		// session shares the same instance.
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;
		} else {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
			if (this.EB_OverrideProcessing == null)
				this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing",
						new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return this.EB_OverrideProcessing;
	}

	/**
	 * Same lazy lookup keyed by FT.BulkProcessing; the bulk master field numbers used by every
	 * check come from here.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (this.FT_BulkProcessing != null) {
			return this.FT_BulkProcessing;
		} else {
			this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) this.getSession().getComponentCache("FT.BulkProcessing");
			if (this.FT_BulkProcessing == null)
				this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) this.getSession().putComponentInCache("FT.BulkProcessing",
						new component_FT_BulkProcessing_21_cl(this.getSession()));
		}
		return this.FT_BulkProcessing;
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (this.FT_Clearing != null) {
			return this.FT_Clearing;
		} else {
			this.FT_Clearing = (component_FT_Clearing_16_cl) this.getSession().getComponentCache("FT.Clearing");
			if (this.FT_Clearing == null)
				this.FT_Clearing = (component_FT_Clearing_16_cl) this.getSession().putComponentInCache("FT.Clearing",
						new component_FT_Clearing_16_cl(this.getSession()));
		}
		return this.FT_Clearing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		} else {
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
			if (this.EB_Interface == null)
				this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
						new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}

	/**
	 * Same lazy lookup keyed by EB.SystemTables; R.NEW, R.OLD, Text and today's date are all read
	 * or written through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "FT.BulkProcessing";
			this._componentList_[2] = "FT.Clearing";
			this._componentList_[3] = "EB.Interface";
			this._componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates all nine working variables; invoke also calls it after a restart.
	 */
	public void create() {
		this._CURR_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._START_FIELD = jVarFactory.get();
		this._Tarray = jVarFactory.get();
		this._REC_OLD = jVarFactory.get();
		this._AMEND_FIELDS = jVarFactory.get();
		this._REC_CHECK_MAS = jVarFactory.get();
		this._CLEAR_FLAG = jVarFactory.get();
		this._REC_NEW_LAST = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place rather than allocating new ones.
	 */
	public void reset() {

		this._CURR_NO.reset();
		this._POS.reset();
		this._START_FIELD.reset();
		this._Tarray.reset();
		this._REC_OLD.reset();
		this._AMEND_FIELDS.reset();
		this._REC_CHECK_MAS.reset();
		this._CLEAR_FLAG.reset();
		this._REC_NEW_LAST.reset();
	}

	/**
	 * Clears _file0001 as well as the nine working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		this._CURR_NO.CLEAR();
		this._POS.CLEAR();
		this._START_FIELD.CLEAR();
		this._Tarray.CLEAR();
		this._REC_OLD.CLEAR();
		this._AMEND_FIELDS.CLEAR();
		this._REC_CHECK_MAS.CLEAR();
		this._CLEAR_FLAG.CLEAR();
		this._REC_NEW_LAST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the runtime is cached.
	 */
	public void release() {

		this._CURR_NO.release();
		this._POS.release();
		this._START_FIELD.release();
		this._Tarray.release();
		this._REC_OLD.release();
		this._AMEND_FIELDS.release();
		this._REC_CHECK_MAS.release();
		this._CLEAR_FLAG.release();
		this._REC_NEW_LAST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushTrap) {
		int returnTo = LABEL_NULL;
		if (pushTrap) {
			try {
				// If the call-stack check throws, the session's subroutine state is set to
				// LABEL_EXIT and the label becomes LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label, LABEL_EXIT included, does nothing, and check
		// then receives returnTo.
		switch (label) {
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Unknown codes, main and the negative codes all map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_EXIT_SUB) {
			return "EXIT_SUB";
		}

		if (label == lbl_CHECK_RECORD_STATUS) {
			return "CHECK_RECORD_STATUS";
		}

		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (label == lbl_CHANGE_STATUS) {
			return "CHANGE_STATUS";
		}

		if (label == lbl_OVERRIDES) {
			return "OVERRIDES";
		}

		if (label == lbl_CHECK_AMENDMENTS) {
			return "CHECK_AMENDMENTS";
		}

		if (label == lbl_CHECK_SIGNATORY) {
			return "CHECK_SIGNATORY";
		}

		if (label == lbl_CLEAR_SIGNATORY) {
			return "CLEAR_SIGNATORY";
		}

		if (label == lbl_CHECK_PROCESSING_DATE) {
			return "CHECK_PROCESSING_DATE";
		}

		if (label == lbl_DO_OVERRIDE) {
			return "DO_OVERRIDE";
		}

		return "";
	}

	public String[] getParamList() {
		if (FT_BULK_MASTER_OVERRIDES_cl._paramList_ == null) {
			FT_BULK_MASTER_OVERRIDES_cl._paramList_ = new String[0];
		}
		return FT_BULK_MASTER_OVERRIDES_cl._paramList_;
	}

	/**
	 * Always a new empty array, in line with the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (FT_BULK_MASTER_OVERRIDES_cl._paramList_ == null) {
			FT_BULK_MASTER_OVERRIDES_cl._paramList_ = new String[0];
		}
		return FT_BULK_MASTER_OVERRIDES_cl._paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks; for example, a prefix
	 * followed by FT_Bulk gives FT.Bulk. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allUsedDS = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					allUsedDS.append(sFM);
				first = false;
				allUsedDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allUsedDS.toString());
	}

	/**
	 * The reverse lookup: dots in the name become underscores, the static String array held in
	 * that field is joined with field marks, and any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureSt = dataStructure.toString();
		StringBuilder allUsedFields = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureSt.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fieldName : (String[]) f.get(null)) {
					if (!first)
						allUsedFields.append(sFM);
					first = false;
					allUsedFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(allUsedFields.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed file path, the same one as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.OVERRIDES.b";
	}

	/**
	 * Returns fixed tab-separated build details, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588019610024" + "	" + "27 Apr 2020 20:33:30" + "	" + "buildhost-01.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019610024" + "	" + "27 Apr 2020 20:33:30" + "	" + "buildhost-01.example" + "	" + "3";
	}

	/**
	 * A fixed package name, the same as the static form.
	 */
	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
