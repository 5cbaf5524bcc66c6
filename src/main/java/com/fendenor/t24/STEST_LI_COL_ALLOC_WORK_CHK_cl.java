/*
 * Compares limits between their before and after images. Where a limit's allocation id changed, it
 * checks that the limit left its old limit collateral alloc work record and appears in the new
 * one. It also checks that the collateral rights carry the new id, and it adds one failure entry
 * to the RESULT argument for each mismatch. invoke binds RESULT and runs main, which binds the
 * commons, clears the counters, builds parallel before and after lists from the LIMIT images and
 * then compares them. Each step returns -1 to carry on or another code to stop. Every image read
 * goes through lbl_GET_IMAGE via the shared IMAGE.TYPE, IMAGE.ID and ID.OR.RECORD fields, so
 * callers set the first two and copy the third out straight after. Instances are cached per
 * session and recycled through create, reset and release, and the other members expose variables,
 * parameters and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable lives in an instance field, so each label method sees exactly what the
 * previous one left.
 */
public class STEST_LI_COL_ALLOC_WORK_CHK_cl extends jRunTime {

    /**
     * Filled on first use by getSE_TestBankingFramework.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags shared by every loop in the class; each loop puts them back to their
     * start values on exit so the next loop begins with _loop_ true and no pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    // An interrupt only cuts this sleep short; the exception is dropped and keepMoving goes on
	    // looping.
	    Thread.sleep(200);
	} catch (InterruptedException err) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _LIMIT_ALLOC_ID_BEF;
    public jVar _NEW_ALLOC_FOUND;
    public jVar _LIMIT_IDS_AFT;
    public jVar _IMAGE_TYPE;
    /**
     * Three parallel fields built from the before images: field 1 collects record field 122, field
     * 2 the lowercased field 28 and field 3 the second underscore-separated part of the limit id,
     * so the nth value of each field belongs to the same limit.
     */
    public jVar _ALLOC_WORK_LIST_BEF;
    public jVar _LIMIT_ALLOC_ID_AFT;
    public jVar _ACTUAL;
    public jVar _LIM_BEF_POS;
    /**
     * Return slot of GET_IMAGE, holding whatever the last read gave, an id list or a record, until
     * the next read overwrites it.
     */
    public jVar _ID_OR_RECORD;
    /**
     * Same layout as ALLOC.WORK.LIST.BEF, built from the after images; its field 3 drives the
     * comparison loop.
     */
    public jVar _ALLOC_WORK_LIST_AFT;
    /**
     * Sole parameter, bound in invoke: field 1 holds the failure count and fields 2 to 4 hold
     * parallel value lists of expected text, actual text and reason.
     */
    public jVar _RESULT;
    public jVar _OLD_ALLOC_FOUND;
    public jVar _COL_ID;
    public long _ALLOC_FLAG;
    public jVar _LIMIT_ID;
    /**
     * Bound to element 1 of the named common THE.GLOBUS.COMMON; its element 19 is spliced into
     * every alloc work and collateral right image id.
     */
    public jVar _R_COMPANY;
    public jVar _PASSED_NO;
    public long _LIMIT_FLAG;
    public jVar _LIM_AFT_POS;
    public jVar _COL_POS;
    public jVar _LIMIT_ID_BEF;
    /**
     * Bound to element 9 of common GLOBUS1 and read only to choose the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _LIMIT_REC_BEFORE;
    public jVar _ALLOC_WORK_BEF;
    public jVar _COL_RIGHT_AFT;
    public jVar _COL_RIGHT_IDS;
    public jVar _AFT_POS;
    public jVar _IMAGE_ID;
    public jVar _BEF_POS;
    public jVar _LIMIT_ID_AFT;
    public jVar _LIMIT_ID_LIST;
    public jVar _LIMIT_IDS_BEF;
    public jVar _REASON;
    public jVar _ALLOC_WORK_AFT;
    public jVar _EXPECTED;
    public jVar _LIMIT_REC_AFTER;
    /**
     * Return codes of the label methods: LABEL_NULL (-1) means carry on to the next step, while
     * any other value, such as LABEL_EXIT after a called routine, is passed straight back up
     * through main to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName to name a label for the call-stack check in GOSUB.
     */
    protected static final int lbl_COMPARE_ALLOC_WORK_ID = 1;
    protected static final int lbl_GET_BEFORE_LIMIT_IMAGE = 2;
    protected static final int lbl_UPDATE_RESULT = 3;
    protected static final int lbl_GET_IMAGE = 4;
    protected static final int lbl_INITIALISATION = 5;
    protected static final int lbl_GET_AFTER_LIMIT_IMAGE = 6;
    protected static final int lbl_CHECK_COLL_RIGHT = 7;

    /**
     * Runs the steps in a fixed order because each later step reads lists filled by an earlier
     * one: initialisation, then the before list, the after list and the comparison; the include
     * calls ahead of them bind commons and set precision, and only I_COMMON has a body.
     */
    protected int main() {
	_l(20, true);
	INSERT__I__COMMON();
	_l(21, true);
	INSERT__I__EQUATE();
	_l(22, true);
	INSERT__I__SEAT_COMMON();
	_l(23, true);
	INSERT__I__F_COMPANY();
	_l(24, true);
	INSERT__I__F_LIMIT();
	_l(25, true);
	INSERT__I__F_LIMIT_COL_ALLOC_WORK();
	_l(26, true);
	INSERT__I__F_COLLATERAL();
	_l(27, true);
	INSERT__I__F_COLLATERAL_RIGHT();
	_l(28, true);
	INSERT__I__F_LIMIT_COL_ALLOC_WORK();
	_l(31, 180);
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
	_l(32, 180);
	_Sys_PostGlobus = lbl_GET_BEFORE_LIMIT_IMAGE();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
	_l(33, 180);
	_Sys_PostGlobus = lbl_GET_AFTER_LIMIT_IMAGE();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
	_l(34, 180);
	_Sys_PostGlobus = lbl_COMPARE_ALLOC_WORK_ID();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
	_l(36, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Sets RESULT to 0, so its failure count starts at 0 whatever the caller passed, and sets
     * ACTUAL to 0 so it stays false until the first failure is recorded.
     */
    protected int lbl_INITIALISATION() {
	_l(43);
	set(_RESULT, 0L);
	_l(44);
	set(_ACTUAL, 0L);
	_l(45);
	set(_EXPECTED, 0L);
	_l(46);
	set(_REASON, 0L);
	_l(47);
	_ALLOC_FLAG = 0L;
	_l(48);
	_LIMIT_FLAG = 0L;
	_l(50, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    // Reads the IMAGE.TYPE image of IMAGE.ID into ID.OR.RECORD
    protected int lbl_GET_IMAGE() {
	// ID.OR.RECORD is cleared first, so if the routine leaves it unchanged the caller sees an
	// empty value rather than the previous read.
	_l(57);
	set(_ID_OR_RECORD, "");
	_l(58);
	// In a unit test session the call goes to the stub registered for T.GET.IMAGE, otherwise to
	// the session's instance of that routine; both receive the three shared fields in the same
	// order.
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
	} else {
	    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
	}
	// If the called routine ended with LABEL_EXIT, that code is returned here and each caller
	// passes it up, so main stops before any later step.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	_l(60, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Reads the BEFORE image with id LIMIT, used here as the list of limit ids, then reads each
     * listed limit's BEFORE image and appends its values to ALLOC.WORK.LIST.BEF; IMAGE.TYPE is set
     * once and not reset in the loop, so every read in it uses BEFORE.
     */
    protected int lbl_GET_BEFORE_LIMIT_IMAGE() {
	_l(67);
	set(_IMAGE_TYPE, "BEFORE");
	_l(68);
	set(_IMAGE_ID, "LIMIT");
	_l(70, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
	_l(71);
	set(_LIMIT_IDS_BEF, _ID_OR_RECORD);
	_l(73);
	do {
	    _isContinue_ = false;
	    _l(74);
	    // REMOVE takes the next element of LIMIT.IDS.BEF on each pass and sets LIM.BEF.POS to the
	    // code of the delimiter that followed it.
	    REMOVE(_LIMIT_ID_BEF, _LIMIT_IDS_BEF, _LIM_BEF_POS);
	    _l(75);
	    // The pass goes on while the id joined to that code is true; at the end of the list REMOVE
	    // gives an empty id and a zero code, whose join is false, while an empty id in mid-list
	    // still carries a non-zero code and is processed.
	    if (_isBreak_ || !boolVal(op_cat(_LIMIT_ID_BEF, _LIM_BEF_POS)))
		break;
	    _l(77);
	    set(_IMAGE_ID, _LIMIT_ID_BEF);
	    _l(79, 180);
	    _Sys_PostGlobus = lbl_GET_IMAGE();
	    if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	    _l(80);
	    set(_LIMIT_REC_BEFORE, _ID_OR_RECORD);
	    // Value index -1 appends a new value, so the three fields grow in step with one value per
	    // limit; e.g. a limit id ABC_1000.01 adds 1000.01 as the next value of field 3.
	    _l(82);
	    set(_ALLOC_WORK_LIST_BEF, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
		    get(_LIMIT_REC_BEFORE, 122L, 0, 0));
	    _l(83);
	    set(_ALLOC_WORK_LIST_BEF, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
		    LOWER(get(_LIMIT_REC_BEFORE, 28L, 0, 0)));
	    _l(84);
	    set(_ALLOC_WORK_LIST_BEF, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),
		    FIELD(_LIMIT_ID_BEF, "_", Integer.valueOf(2)));
	    _l(85);
	} while (!_isBreak_ && _loop_);
	// The flags are shared fields, so they are restored here for the next loop in the class.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(87, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Works like GET_BEFORE_LIMIT_IMAGE but uses the AFTER image and fills ALLOC.WORK.LIST.AFT
     * with the same three-field layout.
     */
    protected int lbl_GET_AFTER_LIMIT_IMAGE() {
	_l(95);
	set(_IMAGE_TYPE, "AFTER");
	_l(96);
	set(_IMAGE_ID, "LIMIT");
	_l(98, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
	_l(99);
	set(_LIMIT_IDS_AFT, _ID_OR_RECORD);
	_l(101);
	do {
	    _isContinue_ = false;
	    _l(102);
	    REMOVE(_LIMIT_ID_AFT, _LIMIT_IDS_AFT, _LIM_AFT_POS);
	    _l(103);
	    if (_isBreak_ || !boolVal(op_cat(_LIMIT_ID_AFT, _LIM_AFT_POS)))
		break;
	    _l(105);
	    set(_IMAGE_ID, _LIMIT_ID_AFT);
	    _l(107, 180);
	    _Sys_PostGlobus = lbl_GET_IMAGE();
	    if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	    _l(108);
	    set(_LIMIT_REC_AFTER, _ID_OR_RECORD);
	    _l(110);
	    set(_ALLOC_WORK_LIST_AFT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
		    get(_LIMIT_REC_AFTER, 122L, 0, 0));
	    _l(111);
	    set(_ALLOC_WORK_LIST_AFT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
		    LOWER(get(_LIMIT_REC_AFTER, 28L, 0, 0)));
	    _l(112);
	    set(_ALLOC_WORK_LIST_AFT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),
		    FIELD(_LIMIT_ID_AFT, "_", Integer.valueOf(2)));
	    _l(114);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(118, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    // Where the allocation id of a limit changed, checks it left the old alloc work file and entered the new one
    protected int lbl_COMPARE_ALLOC_WORK_ID() {
	// Walks the limit ids in field 3 of the after list; for each one, field 1 is read at the value
	// index held in AFT.POS to get the new allocation id.
	_l(122);
	set(_LIMIT_ID_LIST, get(_ALLOC_WORK_LIST_AFT, 3L, 0, 0));
	_l(123);
	do {
	    _isContinue_ = false;
	    _l(124);
	    REMOVE(_LIMIT_ID, _LIMIT_ID_LIST, _AFT_POS);
	    _l(125);
	    if (_isBreak_ || !boolVal(op_cat(_LIMIT_ID, _AFT_POS)))
		break;
	    _l(126);
	    set(_LIMIT_ALLOC_ID_AFT, get(_ALLOC_WORK_LIST_AFT, Integer.valueOf(1), _AFT_POS, 0));
	    _l(128);
	    // LOCATE searches field 3 of the before list for the limit id; the case 0 branch handles a
	    // limit found there, with BEF.POS as its value index, while any other result goes straight
	    // on to the collateral right check.
	    switch (LOCATE(_LIMIT_ID, _ALLOC_WORK_LIST_BEF, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
		    null, null, _BEF_POS, 1)) {
	    case 0: {
		_l(129);
		set(_LIMIT_ALLOC_ID_BEF, get(_ALLOC_WORK_LIST_BEF, Integer.valueOf(1), _BEF_POS, 0));
		_l(131);
		// Only a changed allocation id is checked; e.g. before 100 and after 200 reads alloc work
		// record 100 to confirm the limit is gone, then record 200 to confirm it is present.
		if (boolVal(op_ne(_LIMIT_ALLOC_ID_AFT, _LIMIT_ALLOC_ID_BEF))) {
		    // The image id is F, element 19 of R.COMPANY, the alloc work file suffix and the old
		    // allocation id; the AFTER image is read because the old record is judged as it stands
		    // after the change.
		    _l(134);
		    set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(19) }))
			    .concat(".LIMIT.COL.ALLOC.WORK_").concat(_LIMIT_ALLOC_ID_BEF));
		    _l(135);
		    set(_IMAGE_TYPE, "AFTER");
		    _l(136, 180);
		    _Sys_PostGlobus = lbl_GET_IMAGE();
		    if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		    _l(137);
		    set(_ALLOC_WORK_BEF, _ID_OR_RECORD);
		    _l(138);
		    // Searches the old record's first field for the limit id; a return of 1 is treated as
		    // not found and clears the flag, otherwise OLD.ALLOC.FOUND keeps what LOCATE stored,
		    // so a true value means the limit is still listed.
		    switch (LOCATE(_LIMIT_ID, _ALLOC_WORK_BEF, Integer.valueOf(1), Integer.valueOf(1),
			    Integer.valueOf(0), null, null, _OLD_ALLOC_FOUND, 2)) {
		    case 1:
			_l(139);
			set(_OLD_ALLOC_FOUND, 0L);
			break;
		    default:
			break;
		    }
		    _l(140);
		    _l(142);
		    // A limit still listed in its old record counts as one failure through UPDATE_RESULT.
		    if (boolVal(_OLD_ALLOC_FOUND)) {
			_l(143);
			set(_EXPECTED, op_cat("Limit Id : ", _LIMIT_ID)
				.concat(" Should be removed from the alloc work file : ").concat(_LIMIT_ALLOC_ID_BEF));
			_l(144);
			set(_ACTUAL, op_cat("Limit Id : ", _LIMIT_ID).concat(" still exists in alloc work file : ")
				.concat(_LIMIT_ALLOC_ID_BEF));
			_l(145);
			set(_REASON, "");
			_l(146, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;
		    }
		    _l(147);
		    // Same read for the record of the new allocation id, again as an AFTER image.
		    _l(150);
		    set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(19) }))
			    .concat(".LIMIT.COL.ALLOC.WORK_").concat(_LIMIT_ALLOC_ID_AFT));
		    _l(151);
		    set(_IMAGE_TYPE, "AFTER");
		    _l(152, 180);
		    _Sys_PostGlobus = lbl_GET_IMAGE();
		    if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		    _l(153);
		    set(_ALLOC_WORK_AFT, _ID_OR_RECORD);
		    _l(154);
		    switch (LOCATE(_LIMIT_ID, _ALLOC_WORK_AFT, Integer.valueOf(1), Integer.valueOf(1),
			    Integer.valueOf(0), null, null, _NEW_ALLOC_FOUND, 2)) {
		    case 1:
			_l(155);
			set(_NEW_ALLOC_FOUND, 0L);
			break;
		    default:
			break;
		    }
		    if (_isBreak_)
			break;
		    _l(156);
		    _l(158);
		    // Here the failure is the opposite case: a false NEW.ALLOC.FOUND means the limit is
		    // missing from its new record.
		    if (boolVal(NOT(_NEW_ALLOC_FOUND))) {
			_l(159);
			set(_EXPECTED, op_cat("Limit Id : ", _LIMIT_ID)
				.concat(" Should exists in the alloc work file : ").concat(_LIMIT_ALLOC_ID_AFT));
			_l(160);
			set(_ACTUAL, op_cat("Limit Id : ", _LIMIT_ID).concat(" is not added in alloc work file : ")
				.concat(_LIMIT_ALLOC_ID_AFT));
			_l(161);
			set(_REASON, "");
			_l(162, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;
		    }
		    _l(163);
		}
		_l(165);
		break;
	    }
	    default:
		break;
	    }
	    if (_isBreak_)
		break;
	    _l(166);
	    _l(168);
	    // ACTUAL is set only when a failure is recorded and is not cleared in this loop, so
	    // collateral rights are checked for each limit, including limits not found before or with
	    // an unchanged id, until the first failure, after which the check is skipped.
	    if (boolVal(NOT(_ACTUAL))) {
		_l(169, 180);
		_Sys_PostGlobus = lbl_CHECK_COLL_RIGHT();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
	    }
	    _l(170);
	    _l(172);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(173, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    // Checks that each collateral right of the alloc work record carries the new allocation id
    protected int lbl_CHECK_COLL_RIGHT() {
	// Reads the state left by COMPARE_ALLOC_WORK_ID in ALLOC.WORK.AFT, AFT.POS and
	// LIMIT.ALLOC.ID.AFT; RAISE lifts the delimiters of that field 2 value one level, so its
	// subvalue list of collateral right ids becomes a list REMOVE can walk.
	_l(181);
	set(_COL_RIGHT_IDS, RAISE(get(_ALLOC_WORK_AFT, Integer.valueOf(2), _AFT_POS, 0)));
	_l(182);
	do {
	    _isContinue_ = false;
	    _l(183);
	    REMOVE(_COL_ID, _COL_RIGHT_IDS, _COL_POS);
	    _l(184);
	    if (_isBreak_ || !boolVal(op_cat(_COL_ID, _COL_POS)))
		break;
	    // Each right's AFTER image id is F, element 19 of R.COMPANY, .COLLATERAL.RIGHT_ and the
	    // right id.
	    _l(185);
	    set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(19) }))
		    .concat(".COLLATERAL.RIGHT_").concat(_COL_ID));
	    _l(186);
	    set(_IMAGE_TYPE, "AFTER");
	    _l(187, 180);
	    _Sys_PostGlobus = lbl_GET_IMAGE();
	    if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	    _l(188);
	    set(_COL_RIGHT_AFT, _ID_OR_RECORD);
	    _l(189);
	    // Field 22 of the collateral right must equal the new allocation id; any difference is one
	    // failure, and ACTUAL quotes the value that was found.
	    if (boolVal(op_ne(get(_COL_RIGHT_AFT, 22L, 0, 0), _LIMIT_ALLOC_ID_AFT))) {
		_l(190);
		set(_EXPECTED, op_cat("Alloc work id : ", _LIMIT_ALLOC_ID_AFT)
			.concat(" Should be updated in Collateral right : ").concat(_COL_ID));
		_l(191);
		set(_ACTUAL, op_cat("Incorrect alloc work id : ", get(_COL_RIGHT_AFT, 22L, 0, 0))
			.concat(" updated in Collateral right : ").concat(_COL_ID));
		_l(192);
		set(_REASON, "");
		_l(194, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
	    }
	    _l(195);
	    _l(196);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(197, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    // Counts the failure and appends expected, actual and reason to RESULT
    protected int lbl_UPDATE_RESULT() {
	// Field 1 is replaced as a whole (value index 0) by its old count plus 1, e.g. 2 becomes 3;
	// fields 2 to 4 each get a value appended, so the nth value of each describes the nth failure.
	_l(205);
	set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
	_l(206);
	set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
	_l(207);
	set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
	_l(208);
	set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
	_l(210, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... __21bcon_parms) {
	// The varargs form accepts exactly as many arguments as getParams returns, one here, and
	// passes the first to the single-argument invoke.
	if (__21bcon_parms.length != getParams().length) {
	    throw new RuntimeException(
		    "Wrong number of arguments : STEST.LI.COL.ALLOC.WORK.CHK has " + getParams().length
			    + " arguments ");
	}
	// On NeedRestartException the restart is recorded, the flag cleared and every variable
	// recreated by create, and then the loop calls invoke again with the same arguments.
	while (true) {
	    try {
		return invoke(__21bcon_parms[0]);
	    } catch (NeedRestartException __21bcon_e) {
		invokeRestart("STEST_LI_COL_ALLOC_WORK_CHK_cl", false, getParams());
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new one and runs
     * init, which calls create because _NeedInitialise_ is still true on a new object.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime instance = null;
	instance = currentSession.getRuntimeCache("STEST_LI_COL_ALLOC_WORK_CHK_cl");
	if (instance == null) {
	    instance = new STEST_LI_COL_ALLOC_WORK_CHK_cl();
	    instance.init(currentSession);
	}
	return instance;
    }

    // Stores this instance in the session cache so later calls reuse it
    public void stack(STEST_LI_COL_ALLOC_WORK_CHK_cl __21bcon_inst) {
	// Once the cache accepts the instance, _NeedInitialise_ becomes false, so a later init only
	// resets the variables instead of recreating them.
	if (session.setRuntimeCache("STEST_LI_COL_ALLOC_WORK_CHK_cl", __21bcon_inst))
	    _NeedInitialise_ = false;
    }

    private boolean _NeedInitialise_ = true;

    /**
     * The session precision is saved before main runs because INSERT__I__COMMON changes it, and it
     * is restored after the run.
     */
    public jVar invoke(Object __21bcon_RESULT) {
	this._RESULT = toVarNoCache(__21bcon_RESULT);
	int __21bcon_globalprecision = session.getPrecision();
	invokeStart("STEST_LI_COL_ALLOC_WORK_CHK_cl", false, getParams());
	JBCCatchableException __21bcon_err = null;
	int __21bcon_lab_Sys_PostGlobus = 0;
	try {
	    // A catchable error goes to lbl_CATCH__ERROR; the original error is kept only when that
	    // returns Integer.MIN_VALUE, and an error raised by the handler replaces it.
	    __21bcon_lab_Sys_PostGlobus = main();
	} catch (JBCCatchableException arr) {
	    try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    __21bcon_err = arr;
	    } catch (JBCCatchableException jBCCatchableException) {
		__21bcon_err = jBCCatchableException;
	    }
	}
	// A positive label from main is dispatched through CB, and any other result through check.
	if (__21bcon_lab_Sys_PostGlobus > 0) {
	    CB(__21bcon_lab_Sys_PostGlobus);
	} else {
	    check(__21bcon_lab_Sys_PostGlobus);
	}
	// This cleanup runs whether or not an error was kept: variables are released, the call is
	// ended, precision is restored and the instance is cached, and only then is a kept error
	// rethrown.
	release();
	invokeStop("STEST_LI_COL_ALLOC_WORK_CHK_cl", false, getParams());
	session.setPrecision(__21bcon_globalprecision);
	stack(this);
	if (__21bcon_err != null) {
	    throw __21bcon_err;
	}
	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "STEST.LI.COL.ALLOC.WORK.CHK";
    }

    public static String getBASICNameStatic() {
	return "STEST.LI.COL.ALLOC.WORK.CHK";
    }

    public int getNbLines() {
	return 117;
    }

    public static int getNbLinesStatic() {
	return 117;
    }

    private String[] _varList_ = null;

    /**
     * Built once and then reused: 37 BASIC names with their kind, where the common entries give
     * the block name and index that INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[37];
	    _varList_[0] = "ACTUAL(jVar)";
	    _varList_[1] = "AFT.POS(jVar)";
	    _varList_[2] = "ALLOC.FLAG(long)";
	    _varList_[3] = "ALLOC.WORK.AFT(jVar)";
	    _varList_[4] = "ALLOC.WORK.BEF(jVar)";
	    _varList_[5] = "ALLOC.WORK.LIST.AFT(jVar)";
	    _varList_[6] = "ALLOC.WORK.LIST.BEF(jVar)";
	    _varList_[7] = "BEF.POS(jVar)";
	    _varList_[8] = "COL.ID(jVar)";
	    _varList_[9] = "COL.POS(jVar)";
	    _varList_[10] = "COL.RIGHT.AFT(jVar)";
	    _varList_[11] = "COL.RIGHT.IDS(jVar)";
	    _varList_[12] = "EXPECTED(jVar)";
	    _varList_[13] = "ID.OR.RECORD(jVar)";
	    _varList_[14] = "IMAGE.ID(jVar)";
	    _varList_[15] = "IMAGE.TYPE(jVar)";
	    _varList_[16] = "LIM.AFT.POS(jVar)";
	    _varList_[17] = "LIM.BEF.POS(jVar)";
	    _varList_[18] = "LIMIT.ALLOC.ID.AFT(jVar)";
	    _varList_[19] = "LIMIT.ALLOC.ID.BEF(jVar)";
	    _varList_[20] = "LIMIT.FLAG(long)";
	    _varList_[21] = "LIMIT.ID(jVar)";
	    _varList_[22] = "LIMIT.ID.AFT(jVar)";
	    _varList_[23] = "LIMIT.ID.BEF(jVar)";
	    _varList_[24] = "LIMIT.ID.LIST(jVar)";
	    _varList_[25] = "LIMIT.IDS.AFT(jVar)";
	    _varList_[26] = "LIMIT.IDS.BEF(jVar)";
	    _varList_[27] = "LIMIT.REC.AFTER(jVar)";
	    _varList_[28] = "LIMIT.REC.BEFORE(jVar)";
	    _varList_[29] = "NEW.ALLOC.FOUND(jVar)";
	    _varList_[30] = "OLD.ALLOC.FOUND(jVar)";
	    _varList_[31] = "PASSED.CHAR(jVar)";
	    _varList_[32] = "PASSED.NO(jVar)";
	    _varList_[33] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	    _varList_[34] = "REASON(jVar)";
	    _varList_[35] = "RESULT(jVar)";
	    _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
    }

    /**
     * Splits a name such as ALLOC.FLAG(long) at its last parenthesis, maps the name with
     * convertNameVar and looks the field up on this class and then on its direct superclass; the
     * reflected type replaces the parsed one, long fields print as numbers, jVar fields use
     * toExternalString, and any failure gives N/A.
     */
    public String getVarValue(String __VarName) {
	Class resClass;
	Field varField;
	String type;
	String VarName = __VarName;
	int __i = VarName.lastIndexOf("(");
	type = "jVar";
	if (__i > 0) {
	    type = VarName.substring(__i + 1, VarName.length() - 1);
	    VarName = VarName.substring(0, __i);
	}
	VarName = jSystem.convertNameVar(VarName);
	try {
	    resClass = getClass();
	    try {
		varField = resClass.getDeclaredField(VarName);
		type = varField.getType().getName();
	    } catch (NoSuchFieldException notDeclared) {
		varField = (getClass()).getSuperclass().getDeclaredField(VarName);
		type = varField.getType().getName();
	    }
	    if (type.equals("long")) {
		return String.valueOf(((Long) varField.get(this)).longValue());
	    }
	    if (type.equals("String")) {
		return (String) varField.get(this);
	    }
	    if (type.equals("unknow")) {
		try {
		    return ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e) {
		}
		try {
		    return (String) varField.get(this);
		} catch (Exception e) {
		}
		try {
		    return String.valueOf(((Long) varField.get(this)).longValue());
		} catch (Exception e) {
		}
		return "N/A";
	    }
	    return ((jVar) varField.get(this)).toExternalString();
	} catch (Exception e) {
	}
	return "N/A";
    }

    /**
     * Unlike getVarValue, here the type parsed from the suffix decides the store: long goes
     * through Long.parseLong, String is set directly and anything else calls set on the existing
     * jVar; any lookup, parse or access failure returns ! Failure !.
     */
    public String setVarValue(String __VarName, String value) {
	Class resClass;
	Field varField;
	String type;
	String VarName = __VarName;
	int __i = VarName.lastIndexOf("(");
	type = "jVar";
	if (__i > 0) {
	    type = VarName.substring(__i + 1, VarName.length() - 1);
	    VarName = VarName.substring(0, __i);
	}
	VarName = jSystem.convertNameVar(VarName);
	try {
	    resClass = getClass();
	    try {
		varField = resClass.getDeclaredField(VarName);
	    } catch (NoSuchFieldException notDeclared) {
		varField = (getClass()).getSuperclass().getDeclaredField(VarName);
	    }
	    if (type.equals("long")) {
		varField.setLong(this, Long.parseLong(value));
		return value;
	    }
	    if (type.equals("String")) {
		varField.set(this, value);
		return value;
	    }
	    ((jVar) varField.get(this)).set(value);
	    return value;
	} catch (Exception e) {
	}
	return "! Failure !";
    }

    public int INSERT__I__COMMON() {
	// Commons are bound once per instance; R.COMPANY is dimensioned to 500 only while its common
	// still needs its first initialisation.
	if (_R_COMPANY == null) {
	    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
	    if (_R_COMPANY.getNeedCommonInit())
		DIM(_R_COMPANY, new Object[] { 500 });
	    _R_COMPANY.setNeedCommonInit(false);
	}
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
	// precision depends on whether the program runs under jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257, "I_COMMON", false);
	    // The other branch uses 6; invoke puts the caller's precision back after the run.
	    PRECISION(13);
	} else {
	    _l(258, "I_COMMON", false);
	    _l(259, "I_COMMON", false);
	    PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
    }

    /**
     * Include bodies with nothing to run; each returns 0, and main ignores the result.
     */
    public int INSERT__I__F_COMPANY() {
	return 0;
    }

    public int INSERT__I__F_COLLATERAL() {
	return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
	return 0;
    }

    public int INSERT__I__F_COLLATERAL_RIGHT() {
	return 0;
    }

    public int INSERT__I__F_LIMIT_COL_ALLOC_WORK() {
	return 0;
    }

    public int INSERT__I__F_LIMIT() {
	return 0;
    }

    public int INSERT__I__EQUATE() {
	return 0;
    }

    @Override
    public void init(jSession __currentSession) {
	super.init(__currentSession);

	// A new instance gets fresh variables from create, while one already cached by stack has its
	// existing variables reset in place.
	if (_NeedInitialise_)
	    create();
	else
	    reset();
    }

    /**
     * Returns the field if it is set; otherwise takes the SE.TestBankingFramework component from
     * the session cache, creating and caching one when it is absent, and keeps it in the field.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
	if (SE_TestBankingFramework != null)
	    return SE_TestBankingFramework;
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache(
		"SE.TestBankingFramework");
	if (SE_TestBankingFramework == null) {
	    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(
		    "SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return SE_TestBankingFramework;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "SE.TestBankingFramework";
	}
	return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes both long flags; RESULT and the
     * two commons are left out because invoke and INSERT__I__COMMON bind them.
     */
    public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_LIMIT_ALLOC_ID_BEF = jVarFactory.get();
	_NEW_ALLOC_FOUND = jVarFactory.get();
	_LIMIT_IDS_AFT = jVarFactory.get();
	_IMAGE_TYPE = jVarFactory.get();
	_ALLOC_WORK_LIST_BEF = jVarFactory.get();
	_LIMIT_ALLOC_ID_AFT = jVarFactory.get();
	_ACTUAL = jVarFactory.get();
	_LIM_BEF_POS = jVarFactory.get();
	_ID_OR_RECORD = jVarFactory.get();
	_ALLOC_WORK_LIST_AFT = jVarFactory.get();
	_OLD_ALLOC_FOUND = jVarFactory.get();
	_COL_ID = jVarFactory.get();
	_ALLOC_FLAG = 0l;
	_LIMIT_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LIMIT_FLAG = 0l;
	_LIM_AFT_POS = jVarFactory.get();
	_COL_POS = jVarFactory.get();
	_LIMIT_ID_BEF = jVarFactory.get();
	_LIMIT_REC_BEFORE = jVarFactory.get();
	_ALLOC_WORK_BEF = jVarFactory.get();
	_COL_RIGHT_AFT = jVarFactory.get();
	_COL_RIGHT_IDS = jVarFactory.get();
	_AFT_POS = jVarFactory.get();
	_IMAGE_ID = jVarFactory.get();
	_BEF_POS = jVarFactory.get();
	_LIMIT_ID_AFT = jVarFactory.get();
	_LIMIT_ID_LIST = jVarFactory.get();
	_LIMIT_IDS_BEF = jVarFactory.get();
	_REASON = jVarFactory.get();
	_ALLOC_WORK_AFT = jVarFactory.get();
	_EXPECTED = jVarFactory.get();
	_LIMIT_REC_AFTER = jVarFactory.get();
    }

    /**
     * Resets in place the same variables that create allocates, for an instance that is reused.
     */
    public void reset() {
	_PASSED_CHAR.reset();
	_LIMIT_ALLOC_ID_BEF.reset();
	_NEW_ALLOC_FOUND.reset();
	_LIMIT_IDS_AFT.reset();
	_IMAGE_TYPE.reset();
	_ALLOC_WORK_LIST_BEF.reset();
	_LIMIT_ALLOC_ID_AFT.reset();
	_ACTUAL.reset();
	_LIM_BEF_POS.reset();
	_ID_OR_RECORD.reset();
	_ALLOC_WORK_LIST_AFT.reset();
	_OLD_ALLOC_FOUND.reset();
	_COL_ID.reset();
	_ALLOC_FLAG = 0l;
	_LIMIT_ID.reset();
	_PASSED_NO.reset();
	_LIMIT_FLAG = 0l;
	_LIM_AFT_POS.reset();
	_COL_POS.reset();
	_LIMIT_ID_BEF.reset();
	_LIMIT_REC_BEFORE.reset();
	_ALLOC_WORK_BEF.reset();
	_COL_RIGHT_AFT.reset();
	_COL_RIGHT_IDS.reset();
	_AFT_POS.reset();
	_IMAGE_ID.reset();
	_BEF_POS.reset();
	_LIMIT_ID_AFT.reset();
	_LIMIT_ID_LIST.reset();
	_LIMIT_IDS_BEF.reset();
	_REASON.reset();
	_ALLOC_WORK_AFT.reset();
	_EXPECTED.reset();
	_LIMIT_REC_AFTER.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT and _file0001.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LIMIT_ALLOC_ID_BEF.CLEAR();
	_NEW_ALLOC_FOUND.CLEAR();
	_LIMIT_IDS_AFT.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_ALLOC_WORK_LIST_BEF.CLEAR();
	_LIMIT_ALLOC_ID_AFT.CLEAR();
	_ACTUAL.CLEAR();
	_LIM_BEF_POS.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_ALLOC_WORK_LIST_AFT.CLEAR();
	_RESULT.CLEAR();
	_OLD_ALLOC_FOUND.CLEAR();
	_COL_ID.CLEAR();
	_ALLOC_FLAG = 0l;
	_LIMIT_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_LIMIT_FLAG = 0l;
	_LIM_AFT_POS.CLEAR();
	_COL_POS.CLEAR();
	_LIMIT_ID_BEF.CLEAR();
	_LIMIT_REC_BEFORE.CLEAR();
	_ALLOC_WORK_BEF.CLEAR();
	_COL_RIGHT_AFT.CLEAR();
	_COL_RIGHT_IDS.CLEAR();
	_AFT_POS.CLEAR();
	_IMAGE_ID.CLEAR();
	_BEF_POS.CLEAR();
	_LIMIT_ID_AFT.CLEAR();
	_LIMIT_ID_LIST.CLEAR();
	_LIMIT_IDS_BEF.CLEAR();
	_REASON.CLEAR();
	_ALLOC_WORK_AFT.CLEAR();
	_EXPECTED.CLEAR();
	_LIMIT_REC_AFTER.CLEAR();
    }

    /**
     * Called by invoke after every run, and it leaves RESULT and the commons untouched.
     */
    public void release() {
	_PASSED_CHAR.release();
	_LIMIT_ALLOC_ID_BEF.release();
	_NEW_ALLOC_FOUND.release();
	_LIMIT_IDS_AFT.release();
	_IMAGE_TYPE.release();
	_ALLOC_WORK_LIST_BEF.release();
	_LIMIT_ALLOC_ID_AFT.release();
	_ACTUAL.release();
	_LIM_BEF_POS.release();
	_ID_OR_RECORD.release();
	_ALLOC_WORK_LIST_AFT.release();
	_OLD_ALLOC_FOUND.release();
	_COL_ID.release();
	_ALLOC_FLAG = 0l;
	_LIMIT_ID.release();
	_PASSED_NO.release();
	_LIMIT_FLAG = 0l;
	_LIM_AFT_POS.release();
	_COL_POS.release();
	_LIMIT_ID_BEF.release();
	_LIMIT_REC_BEFORE.release();
	_ALLOC_WORK_BEF.release();
	_COL_RIGHT_AFT.release();
	_COL_RIGHT_IDS.release();
	_AFT_POS.release();
	_IMAGE_ID.release();
	_BEF_POS.release();
	_LIMIT_ID_AFT.release();
	_LIMIT_ID_LIST.release();
	_LIMIT_IDS_BEF.release();
	_REASON.release();
	_ALLOC_WORK_AFT.release();
	_EXPECTED.release();
	_LIMIT_REC_AFTER.release();
    }

    /**
     * A plain GOSUB goes through the call-stack check, while CB passes false to skip it.
     */
    protected void GOSUB(int label) {
	GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state and the result become LABEL_EXIT and no label
     * runs; only the main label is dispatched here, any other label leaves the result at
     * LABEL_NULL, and check then acts on the result.
     */
    protected void GOSUB(int label, boolean Gosub) {
	int result = LABEL_NULL;
	if (Gosub) {
	    try {
		checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception err) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result = LABEL_EXIT;
	    }
	}
	switch (label) {
	case main:
	    result = main();
	    break;
	}
	check(result);
    }

    protected void CB(int label) {
	GOSUB(label, false);
    }

    /**
     * Unknown labels, main included, give an empty name.
     */
    private String getLabelName(int label) {
	if (label == lbl_COMPARE_ALLOC_WORK_ID)
	    return "COMPARE_ALLOC_WORK_ID";
	if (label == lbl_GET_BEFORE_LIMIT_IMAGE)
	    return "GET_BEFORE_LIMIT_IMAGE";
	if (label == lbl_UPDATE_RESULT)
	    return "UPDATE_RESULT";
	if (label == lbl_GET_IMAGE)
	    return "GET_IMAGE";
	if (label == lbl_INITIALISATION)
	    return "INITIALISATION";
	if (label == lbl_GET_AFTER_LIMIT_IMAGE)
	    return "GET_AFTER_LIMIT_IMAGE";
	if (label == lbl_CHECK_COLL_RIGHT)
	    return "CHECK_COLL_RIGHT";
	return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The static name array is built once and shared with getParamListStatic.
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "RESULT";
	}
	return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the RESULT that is currently bound.
     */
    public jVar[] getParams() {
	return new jVar[] { _RESULT };
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "RESULT";
	}
	return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots, e.g. a suffix MY_DS gives MY.DS; the __started flag keeps a
     * field mark from leading the list.
     */
    public jVar getDataStructureNames() {
	Field[] fields = getClass().getFields();
	StringBuilder __stringBuilder = new StringBuilder();
	boolean __started = true;
	for (Field field : fields) {

	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!__started)
		    __stringBuilder.append(sFM);
		__started = false;
		__stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
			'.'));
	    }
	}

	return jVarFactory.get(__stringBuilder.toString());
    }

    /**
     * Reverses that naming, turning dots into underscores to find a public static String[] field
     * whose entries are joined with field marks; a missing field or any reflection failure gives
     * an empty value.
     */
    public jVar getDataStructureFields(Object __DsName) {
	String DsName = __DsName.toString();
	StringBuilder __stringBuilder = new StringBuilder();
	Field field;
	try {
	    field = getClass().getField("_h__i__d__d__e__n__fields_" + DsName.replace('.', '_'));
	    if (field != null) {
		String[] values = (String[]) field.get(null);
		boolean __started = true;
		for (String value : values) {
		    if (!__started)
			__stringBuilder.append(sFM);
		    __started = false;
		    __stringBuilder.append(value);
		}
	    }
	} catch (Exception err1) {

	}
	return jVarFactory.get(__stringBuilder.toString());
    }

    /**
     * T.GET.IMAGE is the routine that GET_IMAGE calls when not running under a unit test.
     */
    public static String[] getDependenciesStatic() {
	String[] result = { "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	return result;
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.COL.ALLOC.WORK.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.COL.ALLOC.WORK.CHK.b";
    }

    public String getCompileInfo() {
	return "1588022421198\t27 Apr 2020 21:20:21\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588022421198\t27 Apr 2020 21:20:21\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
	return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
	return "SE.TestBankingFramework";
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
