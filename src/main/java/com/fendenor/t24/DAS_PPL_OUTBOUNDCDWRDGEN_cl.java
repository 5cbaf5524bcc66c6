/*
 * Runs a data-access query against the PPL.OUTBOUNDCDWRDGEN table for one command code and returns
 * the matching list through its first argument. A call enters through invoke, which runs main:
 * main binds the shared common areas, resets the query parts in lbl_INITIALISE, and fills the
 * field, operand, data and join lists in lbl_BUILD_DATA. It may then check a per-command cache
 * slot in lbl_CHECK_CACHE, and otherwise runs lbl_RUN_QUERY. That method sends the parts either to
 * a service found by CheckServiceExists or to EB.QUERY.BUILDER. The cache and note arrays live in
 * named common, so they persist between calls within a session.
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
 * Each label method returns -1 to let its caller carry on, and any other value is passed straight
 * back up. State lives in instance fields, so one instance serves a single call at a time and is
 * then parked in the session runtime cache.
 */
public class DAS_PPL_OUTBOUNDCDWRDGEN_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_OutboundCodeWordService, so it stays null until that accessor first
	 * runs.
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService=null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException InterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _noOfValues;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Named-common array of 100 slots shared across calls; slot 1 holds the ALL.IDS result and
	 * slot n+1 holds the result for command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _valueCnt;
	/**
	 * Named-common array of command descriptions indexed by command number, refilled on every call
	 * by INSERT__I__DAS_PPL_OUTBOUNDCDWRDGEN_NOTES.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Bound to slot 0 of the shared DAS common, so a mode set by a caller is visible here; main
	 * puts it back to 0 before returning.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	/**
	 * A subroutine call that ends with LABEL_EXIT makes every label method return at once,
	 * unwinding the whole routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// ======================================================================
	// 0 - main :
	// ======================================================================
	protected final static int main = 0;
	// ======================================================================
	// 1 - lbl_INITIALISE :
	// ======================================================================
	protected final static int lbl_INITIALISE = 1;
	// ======================================================================
	// 2 - lbl_CHECK_CACHE :
	// ======================================================================
	protected final static int lbl_CHECK_CACHE = 2;
	// ======================================================================
	// 3 - lbl_RUN_QUERY :
	// ======================================================================
	protected final static int lbl_RUN_QUERY = 3;
	// ======================================================================
	// 4 - lbl_ADD_TO_CACHE :
	// ======================================================================
	protected final static int lbl_ADD_TO_CACHE = 4;
	// ======================================================================
	// 5 - lbl_BUILD_DATA :
	// ======================================================================
	protected final static int lbl_BUILD_DATA = 5;

	/**
	 * Order matters: the common areas must be bound before lbl_INITIALISE reads dasMode and
	 * DAS$NOTES, and BUILD_DATA must run after INITIALISE has blanked the query lists it appends
	 * to.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__DAS_COMMON();
		_l(30, true);
		INSERT__I__DAS_PPL_OUTBOUNDCDWRDGEN();
		_l(31, true);
		INSERT__I__DAS_PPL_OUTBOUNDCDWRDGEN_NOTES();
		_l(32, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// Clears ADD_TO_CACHE whenever a table suffix or any selection criterion is present. For
		// example, command 8 fills MY_FIELDS, so its results are never cached, since the cache key
		// is the command alone and ignores the argument values.
		if (boolVal((op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))) {
			_l(76, "I_DAS", false);
			this.set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only when ADD_TO_CACHE is still true at this
		// point.
		if (boolVal((op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely; otherwise a pending ERROR_MSG is copied to E
		// instead of running the query.
		if (boolVal((NOT(_FOUND_IN_CACHE)))) {
			_l(87, "I_DAS", false);
			if (boolVal((op_equal(_ERROR_MSG, "")))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				this.set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		// Because dasMode is shared common, it is reset here so a non-default mode lasts for only
		// one call.
		this.set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Takes the command from attribute 1 of THE_LIST and an optional table name from attribute 2,
	 * then blanks THE_LIST and every query part so nothing from a previous call leaks into this
	 * one.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		if (boolVal((UNASSIGNED(_dasMode)))) {
			_l(104, "I_DAS", false);
			// An unassigned shared dasMode would break the mode comparisons in main and
			// lbl_RUN_QUERY, so it defaults to 0.
			this.set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		this.set(_MY_TABLE, this.get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal((op_equal(_MY_TABLE, "")))) {
			_l(111, "I_DAS", false);
			// With no table given, the name comes from SYSTEM(40) with its first four characters
			// dropped: a 24-character name yields characters 5 to 24, a 20-character result.
			this.set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			this.set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			this.set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		this.set(_MY_CMD, this.get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// ALL.IDS has no note entry, so the note lookup is done only for numbered commands.
		if (boolVal((op_ne(_MY_CMD, "ALL.IDS")))) {
			_l(121, "I_DAS", false);
			this.set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		// THE_LIST is both the input carrying the command and the output list, so it must be
		// emptied before a query or cache read fills it.
		this.set(_THE_LIST, "");
		_l(125, "I_DAS", false);
		this.set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);
		this.set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);
		this.set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		this.set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		this.set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		this.set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		this.set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		this.set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		this.set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		this.set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		this.set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);
		this.set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		this.set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS", false, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Derives the cache slot from the command: ALL.IDS uses slot 1, and command 8 uses 8 + 1 = 9.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {
			_l(145, "I_DAS", false);
			this.set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			this.set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot tests false and counts as a miss; that is why an empty result is stored as
		// a marker text instead of as blank.
		if (boolVal((aGet(_DAS_d_CACHE, _CACHE_POINTER)))) {
			_l(150, "I_DAS", false);
			this.set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			this.set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			// Turns the stored marker back into an empty list, so a cached empty result looks the
			// same as a fresh one.
			if (boolVal((op_equal(_THE_LIST, "No Records selected")))) {
				_l(153, "I_DAS", false);
				this.set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Stores the marker text for an empty result so that lbl_CHECK_CACHE, which tests the slot for
	 * truth, still sees a hit.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal((op_equal(_THE_LIST, "")))) {
			_l(160, "I_DAS", false);
			this.set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			this.set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Picks a query route from the table name. If CheckServiceExists returns a service name
	 * through its third argument, the parts are packed into queryDetails and that service is
	 * called. Otherwise EB.QUERY.BUILDER receives them as separate arguments, and either way the
	 * result lands in THE_LIST.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		// Keeps only the part of MY_TABLE before the first "$"; for "PPL.OUTBOUNDCDWRDGEN$SFX" the
		// file name is "PPL.OUTBOUNDCDWRDGEN", while "SFX" goes into attribute 12 below.
		this.set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		this.set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		this.set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions a registered stub stands in for the real routine, taking the same
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CheckServiceExists" }).invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// Each external call is followed by this check, so an exit requested inside the callee
		// ends this routine as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			this.set(_queryDetails, "");
			_l(179, "I_DAS", false);
			this.set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			// LOWER moves each multi-attribute list down one delimiter level, so a whole list fits
			// into a single attribute of queryDetails.
			this.set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			this.set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			this.set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			this.set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			this.set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			this.set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			this.set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			this.set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);
			this.set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			this.set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			this.set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			this.set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			this.set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by the name held in serviceName, and it fills THE_LIST from
			// the packed details.
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
						_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
						_THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
						_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
						_THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Caching happens only after a real query in mode 0, and the slot it writes is the
		// CACHE_POINTER set by lbl_CHECK_CACHE earlier in main.
		if (boolVal((op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the field list is returned through THE_ARGS, and a description of the command
		// is added to the result list as one more attribute.
		if (boolVal((op_equal(_dasMode, 2L)))) {
			_l(205, "I_DAS", false);
			this.set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {
				_l(207, "I_DAS", false);
				this.set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				this.set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// The description goes after the results as a separate field-mark attribute, so
			// callers in mode 2 must read it from the last attribute.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Fills the query parts for the current command. Only ALL.IDS and command 8 are recognised:
	 * ALL.IDS leaves every criterion empty, and any other command also adds none. The table name
	 * is always rebuilt from the fixed table name plus TABLE_SUFFIX.
	 */
	protected int lbl_BUILD_DATA() {
		_l(38);
		this.set(_MY_TABLE, op_cat("PPL.OUTBOUNDCDWRDGEN", _TABLE_SUFFIX));
		_l(40);
		if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {
			_l(41);
		} else if (boolVal((op_equal(_MY_CMD, 8L)))) {
			_l(43);
			// CompanyID + ReceiverBankBIC
			_l(45);
			// With more than one company id, the ids are ORed together inside brackets and then
			// ANDed with the BIC test; a single id takes the plain two-condition branch below.
			if (boolVal((op_gt(DCOUNT(this.get(_THE_ARGS, 1L, 0, 0), jAtVariable.VM), 1L)))) {
				_l(46);
				this.set(_noOfValues, DCOUNT(this.get(_THE_ARGS, 1L, 0, 0), jAtVariable.VM));
				_l(47);
				// Each pass copies the counter into valueCnt, which drives the value lookup, the
				// OR rule and the bracket; the body writes valueCnt back into the counter before
				// the increment.
				for (jVar loopCounter = jVarFactory.get(1); _TestFor_(loopCounter, _noOfValues,
						1L); this.set(loopCounter, _inc2(_valueCnt, 1L))) {
					this.set(_valueCnt, loopCounter);
					this._isContinue_ = false;
					_l(48);
					INS_BEFORE("CompanyID", _MY_FIELDS, 1, 0, 0);
					_l(49);
					INS_BEFORE("EQ", _MY_OPERANDS, 1, 0, 0);
					_l(50);
					// The last id gets no OR, so n ids produce n-1 ORs; with 3 ids, MY_JOINS
					// becomes OR, OR and then AND once the BIC join is added.
					if (boolVal((op_ne(_noOfValues, _valueCnt)))) {
						_l(51);
						INS_BEFORE("OR", _MY_JOINS, 1, 0, 0);
					}
					_l(52);
					_l(53);
					// Position -1 appends, so the ids enter MY_DATA in their input order.
					this.set(_MY_DATA, -1, 0, 0, this.get(_THE_ARGS, 1, _valueCnt, 0));
					_l(54);
					// The opening bracket sits at the first condition and the closing one at
					// position noOfValues. With 3 ids and a BIC the query reads (CompanyID EQ id1
					// OR CompanyID EQ id2 OR CompanyID EQ id3) AND ReceiverBankBIC EQ bic.
					if (boolVal((op_equal(_valueCnt, 1L)))) {
						_l(55);
						this.set(_MY_OPEN, _valueCnt, 0, 0, "(");
					}
					_l(56);
					_l(57);
					this.set(loopCounter, _valueCnt);
				}
				// Reset loop state
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				_l(58);
				this.set(_MY_CLOSE, _noOfValues, 0, 0, ")");
				_l(59);
				// The BIC condition is appended after the company conditions, so it is the last
				// field, operand, data item and join.
				_MY_FIELDS.concat(jAtVariable.FM).concat("ReceiverBankBIC");
				_l(60);
				_MY_OPERANDS.concat(jAtVariable.FM).concat("EQ");
				_l(61);
				_MY_DATA.concat(jAtVariable.FM).concat(this.get(_THE_ARGS, 2L, 0, 0));
				_l(62);
				_MY_JOINS.concat(jAtVariable.FM).concat("AND");
			} else {
				_l(63);
				_l(64);
				// Here THE_ARGS is copied whole as the data, so attribute 1 is taken as the
				// company id and attribute 2 as the BIC, in that order.
				this.set(_MY_FIELDS,
						op_cat("CompanyID", jAtVariable.FM).concat("ReceiverBankBIC"));
				_l(65);
				this.set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
				_l(66);
				this.set(_MY_DATA, _THE_ARGS);
				_l(67);
				this.set(_MY_JOINS, "AND");
			}
			_l(68);
		}
		_l(69);
		_l(70, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Entry point for callers holding the arguments as an array; anything other than exactly three
	 * arguments is rejected. On NeedRestartException the routine runs its restart hook, clears the
	 * restart flag, creates fresh local variables and runs the call again, looping until a call
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _Args) {
		if (_Args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : DAS.PPL.OUTBOUNDCDWRDGEN has 3 arguments ");
		}

		while (true) {
			try {
				return this.invoke(_Args[0], _Args[1], _Args[2]);
			} catch (NeedRestartException e) {
				/*# Needs to restart */
				this.invokeRestart("DAS_PPL_OUTBOUNDCDWRDGEN_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				super.setNeedRestart(false);
				/* Re-create the local variables */
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance parked in the session runtime cache if there is one; otherwise it builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpInstance = null;
		tmpInstance = session.getRuntimeCache("DAS_PPL_OUTBOUNDCDWRDGEN_cl");
		if (tmpInstance == null) {
			tmpInstance = new DAS_PPL_OUTBOUNDCDWRDGEN_cl();
			tmpInstance.init(session);
		}
		return tmpInstance;
	}

	/**
	 * Parks this instance in the session cache after a call; if that succeeds, the next init only
	 * resets the locals instead of creating them again.
	 */
	public void stack(DAS_PPL_OUTBOUNDCDWRDGEN_cl tmpInstance) {
		if (session.setRuntimeCache("DAS_PPL_OUTBOUNDCDWRDGEN_cl", tmpInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, runs main and always tidies up afterwards. Cleanup covers
	 * releasing locals, stopping the invocation, restoring the session precision and re-parking
	 * the instance, all before any caught error is thrown on.
	 */
	public jVar invoke(Object _Args_THE_LIST, Object _Args_THE_ARGS, Object _Args_TABLE_SUFFIX) {
		this._THE_LIST = toVarNoCache(_Args_THE_LIST);
		this._THE_ARGS = toVarNoCache(_Args_THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(_Args_TABLE_SUFFIX);
		int _Sys_SaveLocalPrecision = session.getPrecision();
		this.invokeStart("DAS_PPL_OUTBOUNDCDWRDGEN_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		// call the main subroutine
		JBCCatchableException catchable = null;
		int _Sys_Status = 0;
		try {
			_Sys_Status = this.main();
		} catch (JBCCatchableException catcher) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catcher;
				}
			} catch (JBCCatchableException handlerError) {
				catchable = handlerError;
			}
		}
		// A positive status from main is a label to run through CB; zero or less goes to check.
		if (_Sys_Status > 0) {
			this.CB(_Sys_Status);
		} else {
			this.check(_Sys_Status);
		}
		this.release();
		this.invokeStop("DAS_PPL_OUTBOUNDCDWRDGEN_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		session.setPrecision(_Sys_SaveLocalPrecision);
		stack(this);
		// Rethrowing after cleanup means an error still leaves the instance released and back in
		// the session cache.
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Makes a fresh variable for each local; the three parameters and the common-bound variables
	 * are bound elsewhere, so they are not created here.
	 */
	public void create() {
		_noOfValues = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_valueCnt = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}

	/**
	 * Clears the locals of a reused instance in place, the path init takes once stack has parked
	 * it.
	 */
	public void reset() {
		_noOfValues.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_valueCnt.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_noOfValues.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_valueCnt.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}

	/**
	 * Run after every call in invoke; the parameters and common-bound variables are not released
	 * here.
	 */
	public void release() {
		_noOfValues.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_valueCnt.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}

	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of a common named after this routine. Each is
	 * sized to 100 elements only when the common has just been created, so cached results survive
	 * across calls. The eight note texts are rewritten on every call.
	 */
	public int INSERT__I__DAS_PPL_OUTBOUNDCDWRDGEN_NOTES() {

		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.OUTBOUNDCDWRDGEN", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, 100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.OUTBOUNDCDWRDGEN", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(23, "I_DAS.PPL.OUTBOUNDCDWRDGEN.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, 1),
				"Get Outbound CodeWord Infomation for the given Inputs form PPL_OutboundCdWrdGen table");

		_l(24, "I_DAS.PPL.OUTBOUNDCDWRDGEN.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, 2), "Select with PrimaryKey values");

		_l(25, "I_DAS.PPL.OUTBOUNDCDWRDGEN.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, 3), "Select Future Dated records");

		_l(26, "I_DAS.PPL.OUTBOUNDCDWRDGEN.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, 4), "Select Active records");

		_l(27, "I_DAS.PPL.OUTBOUNDCDWRDGEN.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, 5), "Select records with CompanyID");

		_l(28, "I_DAS.PPL.OUTBOUNDCDWRDGEN.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, 6), "Get All Records with CompanyID");

		_l(29, "I_DAS.PPL.OUTBOUNDCDWRDGEN.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, 7), "Select records by CompanyID and RAC");

		_l(30, "I_DAS.PPL.OUTBOUNDCDWRDGEN.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, 8), "Select records by ReceiverBIC and StartDate");
		return 0;
	}

	public int INSERT__I__DAS_PPL_OUTBOUNDCDWRDGEN() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the shared DAS common, once per instance;
	 * main calls this twice, and the null checks make the second call do nothing.
	 */
	public int INSERT__I__DAS_COMMON() {

		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses create or reset by whether stack has already parked this instance in the session
	 * cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache first and creates and registers the component only if
	 * it is absent, so one instance is shared per session.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null) {
			return PP_OutboundCodeWordService;
		}
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession()
				.getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession()
					.putComponentInCache("PP.OutboundCodeWordService",
							new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return PP_OutboundCodeWordService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Runs the label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the state is set to -3 (LABEL_EXIT) and no label runs. Only
	 * the main label has a case, so any other label skips straight to check with status -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch (label) {
			case main:
				status = main();
				break;
			default:
				break;
		}
		check(status);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive status returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}

	/**
	 * Reads a variable for a debugger by name, cutting any trailing "(...)" type tag and
	 * converting the name to its Java field form. It looks in this class, then in the superclass;
	 * any failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(String _Sys_Var) {
		java.lang.reflect.Field voField = null;
		String voType = "";

		int pos = _Sys_Var.lastIndexOf("(");
		if (pos > 0) {
			String voSuffix = _Sys_Var.substring(pos + 1, _Sys_Var.length() - 1);
			_Sys_Var = _Sys_Var.substring(0, pos);
		}

		_Sys_Var = jSystem.convertNameVar(_Sys_Var);

		try {
			try {
				voField = this.getClass().getDeclaredField(_Sys_Var);
				voType = voField.getType().getName();
			} catch (NoSuchFieldException nosfe) {
				voField = this.getClass().getSuperclass().getDeclaredField(_Sys_Var);
				voType = voField.getType().getName();
			}
			// Dispatches on the field's type name, and jVar values are rendered through
			// toExternalString.
			if (voType.equals("long")) {
				return String.valueOf(((Long) voField.get(this)).longValue());
			} else if (voType.equals("String")) {
				return (String) voField.get(this);
			} else if (!voType.equals("unknow")) {
				return ((jVar) voField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) voField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) voField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) voField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(...)" tag picks how the text is stored, defaulting to jVar: "long" parses the text,
	 * "String" stores it as is, and anything else goes through jVar.set. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _Sys_Var, String _Sys_NewValue) {

		java.lang.reflect.Field voField = null;
		String voType = "jVar";
		int pos = _Sys_Var.lastIndexOf("(");
		if (pos > 0) {
			String voSuffix = _Sys_Var.substring(pos + 1, _Sys_Var.length() - 1);
			voType = voSuffix;
			_Sys_Var = _Sys_Var.substring(0, pos);
		}

		_Sys_Var = jSystem.convertNameVar(_Sys_Var);

		try {
			try {
				voField = this.getClass().getDeclaredField(_Sys_Var);
			} catch (NoSuchFieldException nosfe) {
				voField = this.getClass().getSuperclass().getDeclaredField(_Sys_Var);
			}

			if (voType.equals("long")) {
				voField.setLong(this, Long.parseLong(_Sys_NewValue));
				return _Sys_NewValue;
			} else if (voType.equals("String")) {
				voField.set(this, _Sys_NewValue);
				return _Sys_NewValue;
			} else {
				((jVar) voField.get(this)).set(_Sys_NewValue);
				return _Sys_NewValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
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

	public String getCompileInfo() {
		return "1588021183137\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183137\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/DAS.PPL.OUTBOUNDCDWRDGEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/DAS.PPL.OUTBOUNDCDWRDGEN.b";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getBASICName() {
		return "DAS.PPL.OUTBOUNDCDWRDGEN";
	}

	public static String getBASICNameStatic() {
		return "DAS.PPL.OUTBOUNDCDWRDGEN";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Names the two external routines this one calls, CheckServiceExists and EB.QUERY.BUILDER.
	 */
	public static String[] getDependenciesStatic() {
		String[] _Dependencies_ = new String[2];
		_Dependencies_[0] = "EB.QUERY.BUILDER";
		_Dependencies_[1] = "CheckServiceExists";
		return _Dependencies_;
	}

	/**
	 * Built once and cached; each entry is a variable name with a tag giving either jVar or
	 * Common:name:slot, as used by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}

		_varList_ = new String[33];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PPL.OUTBOUNDCDWRDGEN:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PPL.OUTBOUNDCDWRDGEN:1)";
		_varList_[4] = "DESCRIPTION(jVar)";
		_varList_[5] = "E(jVar)";
		_varList_[6] = "ERROR.MSG(jVar)";
		_varList_[7] = "FOUND.IN.CACHE(jVar)";
		_varList_[8] = "LEN.PNAME(jVar)";
		_varList_[9] = "MY.CLOSE(jVar)";
		_varList_[10] = "MY.CMD(jVar)";
		_varList_[11] = "MY.DATA(jVar)";
		_varList_[12] = "MY.FIELDS(jVar)";
		_varList_[13] = "MY.JOINS(jVar)";
		_varList_[14] = "MY.OPEN(jVar)";
		_varList_[15] = "MY.OPERANDS(jVar)";
		_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
		_varList_[17] = "MY.PRELIST(jVar)";
		_varList_[18] = "MY.SIZE(jVar)";
		_varList_[19] = "MY.SORT(jVar)";
		_varList_[20] = "MY.TABLE(jVar)";
		_varList_[21] = "PROG.NAME(jVar)";
		_varList_[22] = "TABLE.SUFFIX(jVar)";
		_varList_[23] = "THE.ARGS(jVar)";
		_varList_[24] = "THE.LIST(jVar)";
		_varList_[25] = "dasMode(Common:DAS:0)";

		_varList_[26] = "dasNotes(Common:DAS:1)";

		_varList_[27] = "fileName(jVar)";
		_varList_[28] = "noOfValues(jVar)";
		_varList_[29] = "operationName(jVar)";
		_varList_[30] = "queryDetails(jVar)";
		_varList_[31] = "serviceName(jVar)";
		_varList_[32] = "valueCnt(jVar)";

		return _varList_;
	}

	/**
	 * Static, so the instance and static accessors share one lazily built array of the three
	 * parameter names in call order.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[3];

		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";

		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[3];

		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";

		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the prefix, strips it and turns underscores into
	 * dots, joining the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _Sys_Result = new StringBuilder();
		java.lang.reflect.Field[] _Sys_Fields = this.getClass().getFields();

		String _Sys_Prefix = "_h__i__d__d__e__n__fields_";

		boolean _Sys_First = true;
		for (java.lang.reflect.Field _Sys_TmpField : _Sys_Fields) {
			if (!_Sys_TmpField.getName().startsWith(_Sys_Prefix)) {
				continue;
			}

			if (!_Sys_First) {
				_Sys_Result.append(sFM);
			}
			_Sys_First = false;

			_Sys_Result.append(_Sys_TmpField.getName().substring(_Sys_Prefix.length()).replace('_', '.'));
		}

		return jVarFactory.get(_Sys_Result.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and reads the static String[] field; any
	 * failure, such as an unknown name, yields an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object _Sys_DataStructureName) {
		String voDataStructureName = _Sys_DataStructureName.toString();
		String[] voFields = null;
		StringBuilder _Sys_Result = new StringBuilder();

		try {
			java.lang.reflect.Field voField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + voDataStructureName.replace('.', '_'));
			if (voField != null) {
				voFields = (String[]) voField.get(null);
				boolean _Sys_First = true;
				for (String Sys_Field : voFields) {
					if (!_Sys_First) {
						_Sys_Result.append(sFM);
					}
					_Sys_First = false;
					_Sys_Result.append(Sys_Field);
				}
			}
		} catch (Exception e) {
			// DELIBERATE no Debug impact
		}
		return jVarFactory.get(_Sys_Result.toString());
	}

}
