/*
 * Maintains a list of numeric ranges held as value-marked entries such as 100-199 or 300. It
 * checks whether the span START_NO..END_NO lies inside, overlaps or falls outside those entries,
 * and for ACTION "INS" or "DEL" it rewrites the list. A call enters through invoke, which binds
 * the six arguments to fields and runs main. It then releases the locals, restores precision and
 * offers the instance back to the session runtime cache. For an enquiry, main may first delegate
 * to EB.VALIDATE.RANGE when CHECK.ROUTINE.EXIST reports it compiled; otherwise it scans, edits,
 * optionally sorts and merges, and finally collapses equal-ended entries. The remaining members
 * expose names, parameters and field values to the runtime by reflection and manage variable
 * lifecycles across reuse.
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
 * Every argument and local lives in an instance field rather than on the stack, so a call's whole
 * state sits on the instance that the session cache hands out again.
 */
@SuppressWarnings("all")
public class EB_MAINTAIN_RANGES_cl extends jRunTime {

	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ record a BREAK taken inside a FOR loop, but the loop is actually left
	 * by a Java break; all three loop flags are set back after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	//Components
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Receives the seventh argument of the delegated validation routine; the value "NO" ends main
	 * before any local check runs.
	 */
	public jVar _VAL_REQUIRED; // local
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_RANGE_VALUES;
	public jVar _START_NO;
	/**
	 * Ordered list of upper bounds used only while sorting; its positions decide where each entry
	 * lands in SORTED_RANGE_LIST.
	 */
	public jVar _U_TEMP_UPPER_LIST;
	public jVar _SORTED_RANGE_LIST;
	/**
	 * Taken from attribute 2 of the incoming RESULT; when true, the INS path reorders RANGE_FIELD
	 * before merging.
	 */
	public jVar _SORT_THE_RANGE_FIELD;
	/**
	 * Index of the entry the scan stopped on; INS and DEL edit RANGE_FIELD at this position.
	 */
	public jVar _RANGE_NO;
	public jVar _ACTION;
	public jVar _CNT;
	public jVar _NO_OF_FLDS;
	public jVar _TEMP_RANGE_FIELD;
	public jVar _FLD_NO;
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	/**
	 * Value-marked list of entries of the form LOWER-UPPER or a single number, edited in place by
	 * INS and DEL.
	 */
	public jVar _RANGE_FIELD; // argument
	public jVar _PASSED_NO;
	public jVar _PGM_TYPE; // Common:THE.GLOBUS.COMMON:74
	public jVar _RETURN_INFO;
	public jVar _END_NO; // argument
	public jVar _TEMP_LOWER;
	public jVar _U_POS;
	public jVar _POS;
	public jVar _COMPILED_OR_NOT;
	public jVar _U_RANGE_CNT;
	public jVar _UPPER;
	public jVar _RANGE_ERROR; // argument
	public jVar _CNT1;
	public jVar _TEMP_UPPER;
	/**
	 * Lower bound of the entry last read; together with UPPER it stays set after the scan and
	 * drives the DEL rewrite.
	 */
	public jVar _V_d_LOWER;
	public jVar _PRG_NAME;
	/**
	 * On entry, attribute 2 may request sorting; on exit, 1 means the span is covered or overlaps
	 * an entry, and empty means it does not.
	 */
	public jVar _RESULT; // argument

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interruption is caught and ignored, so keepMoving keeps polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These resolve to -3, -2 and -1. main returns LABEL_NULL on a normal RETURN and LABEL_EXIT
	 * when a called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = LABEL_EXIT + 1;
	protected static final int LABEL_NULL = LABEL_STOP + 1;
	
	// Labels
	
	protected static final int main = 0;

	/**
	 * Returns a label code rather than a value; results travel back through RANGE_FIELD, RESULT
	 * and RANGE_ERROR. The insert steps must run first because they bind PGM_TYPE and set the
	 * precision used by the +1 and -1 bound arithmetic.
	 */
	protected int main() {
		// [83:1] $INSERT I_COMMON
		_l(83, true);
		INSERT__I__COMMON();
		// [84:1] $INSERT I_EQUATE
		_l(84, true);
		INSERT__I__EQUATE();
		// [85:1] $INSERT I_F.PGM.FILE
		_l(85, true);
		INSERT__I__F_PGM_FILE();
		// [88:1] IF (ACTION EQ 'ENQ') THEN
		_l(88);
		// Only an enquiry can be delegated; INS and DEL always go through the local scan.
		if (boolVal(op_equal(_ACTION, "ENQ"))) {
			// [89:1] FIND.STR 'NOCHQRNG' IN PGM.TYPE SETTING POS THEN
			_l(89);
			// Case 0 carries the THEN clause, so delegation is attempted only when PGM_TYPE
			// contains the text NOCHQRNG.
			switch (FINDSTR("NOCHQRNG", _PGM_TYPE, null, _POS, null, null, 1)) {
			case 0:
				// [90:1] PRG.NAME = "EB.VALIDATE.RANGE"
				_l(90);
				set(_PRG_NAME, "EB.VALIDATE.RANGE");
				// [91:1] COMPILED.OR.NOT = 0
				_l(91);
				set(_COMPILED_OR_NOT, 0L);
				// [92:1] CHECK.ROUTINE.EXIST(PRG.NAME,COMPILED.OR.NOT,RETURN.INFO)
				_l(92);
				// Under unit tests the session supplies a stub in place of CHECK.ROUTINE.EXIST;
				// both paths receive the same three variables, so either can set COMPILED_OR_NOT.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(new Object[] { _PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO });
				} else {
					CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { _PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO });
				}
				// Checked after each external call so that an exit requested by the callee unwinds
				// this routine at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// [93:1] IF COMPILED.OR.NOT THEN
				_l(93);
				if (boolVal(_COMPILED_OR_NOT)) {
					// [94:1] VAL.REQUIRED = ''
					_l(94);
					set(_VAL_REQUIRED, "");
					// [95:1] CALL @PRG.NAME(RANGE.FIELD,START.NO,END.NO,ACTION,RESULT,RANGE.ERROR,VAL.REQUIRED)
					_l(95);
					// The routine name is taken from PRG_NAME at run time; it gets the same
					// arguments plus VAL_REQUIRED and may set RESULT and RANGE_ERROR itself.
					CALL_AT(_PRG_NAME.toString(), new Object[] {_RANGE_FIELD, _START_NO, _END_NO, _ACTION, _RESULT, _RANGE_ERROR, _VAL_REQUIRED });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// [96:1] IF VAL.REQUIRED EQ 'NO' THEN
					_l(96);
					// With "NO", the callee's RESULT and RANGE_ERROR are final because main
					// returns before they are cleared below; any other value falls through to the
					// local scan, which clears them.
					if (boolVal(op_equal(_VAL_REQUIRED, "NO"))) {
						// [97:1] RETURN
						_l(97, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					
					}
					_l(98);
				}
				_l(99);
			}
			_l(100);
		}
		_l(101);

		// [103:1] IF ASSIGNED (RESULT) THEN
		_l(103);
		// RESULT<2> is read before RESULT is cleared, which is what lets a caller request sorting;
		// if RESULT is unassigned, the flag keeps whatever value it already holds.
		if (boolVal(ASSIGNED(_RESULT))) {
			// [104:1] IF RESULT<2> THEN
			_l(104);
			if (boolVal(get(_RESULT, 2L, 0, 0))) {
				// [105:1] SORT.THE.RANGE.FIELD = 1
				_l(105);
				set(_SORT_THE_RANGE_FIELD, 1L);
			} else {
				_l(106);
				// [107:1] SORT.THE.RANGE.FIELD = 0
				_l(107);
				set(_SORT_THE_RANGE_FIELD, 0L);
			}
			_l(108);
		}
		_l(109);
		// [111:1] RESULT = ''
		_l(111);
		set(_RESULT, "");
		// [112:1] RANGE.ERROR = ''
		_l(112);
		set(_RANGE_ERROR, "");
		// [113:1] RANGE.NO  = ''
		_l(113);
		set(_RANGE_NO, "");
		// [114:1] UPPER = ''
		_l(114);
		set(_UPPER, "");
		// [115:1] V$LOWER = ''
		_l(115);
		set(_V_d_LOWER, "");

		// [120:1] IF END.NO EQ '' THEN END.NO = START.NO
		_l(120);
		// A single number is treated as a span of one: START_NO 500 with an empty END_NO is
		// checked as 500-500.
		if (boolVal(op_equal(_END_NO, ""))) {
			set(_END_NO, _START_NO);
		}
		// [122:1] NO.OF.RANGE.VALUES = DCOUNT(RANGE.FIELD,@VM)
		_l(122);
		set(_NO_OF_RANGE_VALUES, DCOUNT(_RANGE_FIELD, Character.valueOf(jAtVariable.VM)));

		// [124:1] FOR RANGE.NO=1 TO NO.OF.RANGE.VALUES
		_l(124);
		// DCOUNT counts value-marked entries and gives 0 for an empty field, so an empty
		// RANGE_FIELD skips the scan and leaves RESULT empty.
		jVar rangeIdx = jVarFactory.get(1);
		while (_TestFor_(rangeIdx, _NO_OF_RANGE_VALUES, 1L)) {
			set(_RANGE_NO, rangeIdx);
			_isContinue_ = false;
			// Branch off into 2 possibilities : 1. This is within some range 2. This is outside some range
			// [126:1] RANGE.ERROR = ''
			_l(126);
			set(_RANGE_ERROR, "");
			// Start with first hypothesis
			// [128:1] V$LOWER = FIELD(RANGE.FIELD<1,RANGE.NO>,'-',1,1)
			_l(128);
			set(_V_d_LOWER, FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _RANGE_NO, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
			// [129:1] UPPER  = FIELD(RANGE.FIELD<1,RANGE.NO>,'-',2,1)
			_l(129);
			set(_UPPER, FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _RANGE_NO, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
			// [130:1] IF UPPER EQ '' THEN
			_l(130);
			// An entry without a dash, such as 300, is read as 300-300.
			if (boolVal(op_equal(_UPPER, ""))) {
				// [131:1] UPPER = V$LOWER
				_l(131);
				set(_UPPER, _V_d_LOWER);
			}
			_l(132);
			// [133:1] IF START.NO GE V$LOWER AND START.NO LE UPPER THEN
			_l(133);
			// Case 1, START_NO inside this entry. With entry 100-199, span 150-160 ends inside
			// too, so RESULT is 1 with no error. Span 150-250 runs past UPPER, giving RANGE_ERROR
			// 1 and RESULT 1 unless ACTION is DEL.
			if (boolVal(op_and(op_ge(_START_NO, _V_d_LOWER), op_le(_START_NO, _UPPER)))) {
				// [134:1] IF END.NO LE UPPER THEN
				_l(134);
				if (boolVal(op_le(_END_NO, _UPPER))) {
					// [135:1] RESULT = 1
					_l(135);
					set(_RESULT, 1L);
					// [136:1] BREAK
					_l(136);
					_isBreak_ = true;
					_loop_ = false;
				} else {
					_l(137);
					// [139:1] IF ACTION NE 'DEL' THEN
					_l(139);
					if (boolVal(op_ne(_ACTION, "DEL"))) {
						// [140:1] RESULT = 1
						_l(140);
						set(_RESULT, 1L);
					}
					_l(142);
					// [143:1] RANGE.ERROR = 1
					_l(143);
					set(_RANGE_ERROR, 1L);
					// [145:1] BREAK
					_l(145);
					_isBreak_ = true;
					_loop_ = false;
				}
				// This Java break leaves the scan for both inner outcomes, keeping RANGE_NO,
				// V$LOWER and UPPER on the matched entry for the DEL step.
				break;
			}
			_l(147);
			// [148:1] IF END.NO GE V$LOWER AND END.NO LE UPPER THEN
			_l(148);
			// Case 2, the span starts outside but ends inside this entry, as with 50-120 against
			// 100-199. This is always flagged as an error, and RESULT is 1 except for DEL.
			if (boolVal(op_and(op_ge(_END_NO, _V_d_LOWER), op_le(_END_NO, _UPPER)))) {
				// [149:1] IF ACTION NE 'DEL' THEN
				_l(149);
				if (boolVal(op_ne(_ACTION, "DEL"))) {
					// [150:1] RESULT = 1
					_l(150);
					set(_RESULT, 1L);
				} else {
					_l(152);
					// A Delete starts in non-range but ends inside it Also, this is an error
					// [153:1] RESULT = ''
					_l(153);
					set(_RESULT, "");
				}
				_l(155);
				// [156:1] RANGE.ERROR = 1
				_l(156);
				set(_RANGE_ERROR, 1L);
				// [157:1] BREAK
				_l(157);
				_isBreak_ = true;
				_loop_ = false;
				break;
			} else {
				_l(158);
				_l(159);
				// Standard 2nd hypothesis -- neither lower nor upper inclusion
				// [160:1] IF START.NO LT V$LOWER OR START.NO GT UPPER THEN
				_l(160);
				// Case 3, the span is not anchored in this entry: RESULT is cleared and an error
				// flagged, unless the intersection test below finds the entry's lower bound inside
				// the span.
				if (boolVal(op_or(op_lt(_START_NO, _V_d_LOWER), op_gt(_START_NO, _UPPER)))) {
					// [161:1] RESULT = ''
					_l(161);
					set(_RESULT, "");
					// [162:1] RANGE.ERROR = 1
					_l(162);
					set(_RANGE_ERROR, 1L);
				}
				_l(163);
				// [164:1] IF END.NO GT UPPER OR END.NO LT V$LOWER THEN
				_l(164);
				if (boolVal(op_or(op_gt(_END_NO, _UPPER), op_lt(_END_NO, _V_d_LOWER)))) {
					// [165:1] RESULT = ''
					_l(165);
					set(_RESULT, "");
					// [166:1] RANGE.ERROR = 1
					_l(166);
					set(_RANGE_ERROR, 1L);
				}
				_l(167);
				// Are there intersecting ranges ?
				// [170:1] IF V$LOWER GE START.NO AND V$LOWER LE END.NO THEN
				_l(170);
				// Example: span 50-250 against entry 100-199 puts 100 within 50..250, so RESULT
				// becomes 1 and the error is dropped. With no BREAK here, the next entry resets
				// RANGE_ERROR and may clear RESULT again, so the last entry scanned decides unless
				// a break occurs.
				if (boolVal(op_and(op_ge(_V_d_LOWER, _START_NO), op_le(_V_d_LOWER, _END_NO)))) {
					// [171:1] RESULT = 1
					_l(171);
					set(_RESULT, 1L);
					// [172:1] RANGE.ERROR = ''
					_l(172);
					set(_RANGE_ERROR, "");
				}
				_l(173);
			}
		// [177:1]NEXT RANGE.NO
		_l(177);
		set(rangeIdx, _RANGE_NO);
		set(rangeIdx, _inc2(_RANGE_NO, 1L));
		}
		// The flags are put back after every loop so that a BREAK recorded in one loop cannot
		// carry into the next.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// [179:1] IF ACTION EQ 'INS' THEN
		_l(179);
		// INS inserts only when the scan found no cover (RESULT empty). It then always runs the
		// optional sort and the merge pass, even when nothing was inserted.
		if (boolVal(op_equal(_ACTION, "INS"))) {
			_l(181);
			// If the start.no/end.no are non-overlapping with any range
			// [182:1] IF NOT(RESULT) THEN
			_l(182);
			if (boolVal(NOT(_RESULT))) {
				// Where to insert --  First adjust range.no to start of range field
				// [184:1] IF START.NO GT UPPER THEN
				_l(184);
				// INS_BEFORE puts the new entry in front of RANGE_NO; when START_NO lies beyond
				// the UPPER last read, the index moves on by one so the entry goes after that
				// entry instead.
				if (boolVal(op_gt(_START_NO, _UPPER))) {
					// [185:1] RANGE.NO += 1   ;* Inserts will happen just `before`
					_l(185);
					set(_RANGE_NO, op_add(_RANGE_NO, 1L));
				}
				_l(186);
				// [187:1] INS START.NO:'-':END.NO BEFORE RANGE.FIELD<1,RANGE.NO>
				_l(187);
				// Builds START-END, e.g. 250-260, even when START_NO equals END_NO; the final pass
				// reduces an entry such as 250-250 to 250.
				INS_BEFORE(op_cat(_START_NO, "-").concat(_END_NO), _RANGE_FIELD, 1, _RANGE_NO, 0);
			}
			_l(188);
			// Sort the range field values to insert inorder
			// [194:1] IF SORT.THE.RANGE.FIELD THEN
			_l(194);
			// Insertion sort: each entry's lower bound is located among the upper bounds already
			// placed, which are kept ascending by 'AR', and the entry goes into SORTED_RANGE_LIST
			// at that position. For 300-399 then 100-199, the uppers become 199,399 and the list
			// becomes 100-199,300-399.
			if (boolVal(_SORT_THE_RANGE_FIELD)) {
				// [195:1] SORTED.RANGE.LIST = ''
				_l(195);
				set(_SORTED_RANGE_LIST, "");
				// [196:1] U.TEMP.UPPER.LIST = ''
				_l(196);
				set(_U_TEMP_UPPER_LIST, "");
				// [197:1] NO.OF.RANGE.VALUES = DCOUNT(RANGE.FIELD,@VM)
				_l(197);
				set(_NO_OF_RANGE_VALUES, DCOUNT(_RANGE_FIELD, Character.valueOf(jAtVariable.VM)));

				// [198:1] FOR U.RANGE.CNT = 1 TO NO.OF.RANGE.VALUES
				_l(198);
				// Counts again because an INS above may have added one entry.
				jVar sortIdx = jVarFactory.get(1);
				while (_TestFor_(sortIdx, _NO_OF_RANGE_VALUES, 1L)) {
					set(_U_RANGE_CNT, sortIdx);
					_isContinue_ = false;
					// [199:1] V$LOWER = FIELD(RANGE.FIELD<1,U.RANGE.CNT>,'-',1,1)
					_l(199);
					set(_V_d_LOWER, FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _U_RANGE_CNT, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
					// [200:1] UPPER  = FIELD(RANGE.FIELD<1,U.RANGE.CNT>,'-',2,1)
					_l(200);
					set(_UPPER, FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _U_RANGE_CNT, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
					// [201:1] IF NOT(UPPER) THEN UPPER = V$LOWER
					_l(201);
					// Unlike the scan, which tests for an empty UPPER, this uses NOT, so an upper
					// bound of 0 is also replaced by the lower bound.
					if (boolVal(NOT(_UPPER))) {
						set(_UPPER, _V_d_LOWER);
					}
					// [202:1] LOCATE V$LOWER  IN  U.TEMP.UPPER.LIST BY 'AR' SETTING U.POS ELSE
					_l(202);
					// Case 1 holds the ELSE clause, taken when the lower bound is not already in
					// the upper list; U_POS then gives the position where it sorts.
					switch (LOCATE(_V_d_LOWER, _U_TEMP_UPPER_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _U_POS, 3)) {
					case 1:
						_l(203);
						// [204:1] INS UPPER        BEFORE U.TEMP.UPPER.LIST<1,U.POS>
						_l(204);
						INS_BEFORE(_UPPER, _U_TEMP_UPPER_LIST, _U_POS, 0, 0);
					}
					_l(205);
					// [206:1]INS RANGE.FIELD<1,U.RANGE.CNT>                BEFORE SORTED.RANGE.LIST<1,U.POS>
					_l(206);
					// Runs whether or not LOCATE found a match, so SORTED_RANGE_LIST receives
					// every entry.
					INS_BEFORE(get(_RANGE_FIELD, Integer.valueOf(1), _U_RANGE_CNT, 0), _SORTED_RANGE_LIST, 1, _U_POS, 0);
					// [207:1]NEXT U.RANGE.CNT
					_l(207);
					set(sortIdx, _U_RANGE_CNT);
				set(sortIdx, _inc2(_U_RANGE_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// [209:1]RANGE.FIELD       = SORTED.RANGE.LIST
				_l(209);
				set(_RANGE_FIELD, _SORTED_RANGE_LIST);
			}
			_l(210);
			// [216:1] TEMP.RANGE.FIELD = ''
			_l(216);
			set(_TEMP_RANGE_FIELD, "");
			// [217:1] NO.OF.FLDS       = DCOUNT(RANGE.FIELD<1>,@VM)
			_l(217);
			set(_NO_OF_FLDS, DCOUNT(get(_RANGE_FIELD, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			// [218:1] TEMP.RANGE.FIELD = RANGE.FIELD<1,1>
			_l(218);
			set(_TEMP_RANGE_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_RANGE_FIELD, 1L, 1, 0));
			// [219:1] CNT1             = 1
			_l(219);
			set(_CNT1, 1L);

			// [220:1] FOR CNT = 2 TO NO.OF.FLDS
			_l(220);
			// Merge pass: TEMP_RANGE_FIELD starts with entry 1, and CNT1 points at its last merged
			// entry. Each later entry either extends that entry when it begins right after it or
			// starts a new one. For example, 100-199, 200-250 and 300 give 100-250 and 300. With
			// fewer than two entries the body never runs.
			jVar insFldIdx = jVarFactory.get(2);
			while (_TestFor_(insFldIdx, _NO_OF_FLDS, 1L)) {
				set(_CNT, insFldIdx);
				_isContinue_ = false;
				// [221:1] V$LOWER = FIELD(RANGE.FIELD<1,CNT>,'-',1,1)
				_l(221);
				set(_V_d_LOWER, FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _CNT, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
				// [222:1] UPPER  = FIELD(RANGE.FIELD<1,CNT>,'-',2,1)
				_l(222);
				set(_UPPER, FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _CNT, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
				// [223:1] IF NOT(UPPER) THEN UPPER = V$LOWER
				_l(223);
				if (boolVal(NOT(_UPPER))) {
					set(_UPPER, _V_d_LOWER);
				}
				// [224:1] TEMP.LOWER = FIELD(TEMP.RANGE.FIELD<1,CNT1>,'-',1,1)
				_l(224);
				set(_TEMP_LOWER, FIELD(get(_TEMP_RANGE_FIELD, Integer.valueOf(1), _CNT1, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
				// [225:1] TEMP.UPPER = FIELD(TEMP.RANGE.FIELD<1,CNT1>,'-',2,1)
				_l(225);
				set(_TEMP_UPPER, FIELD(get(_TEMP_RANGE_FIELD, Integer.valueOf(1), _CNT1, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
				// [226:1] IF NOT(TEMP.UPPER) THEN TEMP.UPPER = TEMP.LOWER
				_l(226);
				if (boolVal(NOT(_TEMP_UPPER))) {
					set(_TEMP_UPPER, _TEMP_LOWER);
				}
				// [227:1] IF TEMP.UPPER+1 EQ V$LOWER THEN
				_l(227);
				// TEMP_UPPER+1 is numeric addition, so 199 joins 200 while 199 and 201 stay apart;
				// overlapping entries are not joined by this test.
				if (boolVal(op_equal(op_add(_TEMP_UPPER, 1L), _V_d_LOWER))) {
					// [228:1] TEMP.RANGE.FIELD<1,CNT1> = TEMP.LOWER:'-':UPPER
					_l(228);
					set(_TEMP_RANGE_FIELD, Integer.valueOf(1), _CNT1, Integer.valueOf(0), op_cat(_TEMP_LOWER, "-").concat(_UPPER));
				} else {
					_l(229);
					// A new range
					// [230:1] CNT1 += 1
					_l(230);
					set(_CNT1, op_add(_CNT1, 1L));
					// [231:1] TEMP.RANGE.FIELD<1,CNT1> = RANGE.FIELD<1,CNT>
					_l(231);
					set(_TEMP_RANGE_FIELD, Integer.valueOf(1), _CNT1, Integer.valueOf(0), get(_RANGE_FIELD, Integer.valueOf(1), _CNT, 0));
				}
				_l(232);
			// [233:1]NEXT CNT
			_l(233);
			set(insFldIdx, _CNT);
			set(insFldIdx, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// [245:1]RANGE.FIELD = TEMP.RANGE.FIELD
			_l(245);
			set(_RANGE_FIELD, _TEMP_RANGE_FIELD);
		} else if (boolVal(op_equal(_ACTION, "DEL"))) {
			_l(248);
			// [249:1] IF RESULT THEN
			_l(249);
			// DEL acts only when the scan left RESULT set, and it edits the entry at RANGE_NO
			// using the V$LOWER and UPPER read there.
			if (boolVal(_RESULT)) {
				// Simple cases
				// [250:1] IF START.NO EQ V$LOWER AND END.NO EQ UPPER THEN
				_l(250);
				// Whole-entry delete: removing 100-199 from 100-199 drops that value, and later
				// entries shift down by one.
				if (boolVal(op_and(op_equal(_START_NO, _V_d_LOWER), op_equal(_END_NO, _UPPER)))) {
					_l(252);
					// A range is to be removed completely
					// [253:1] DEL RANGE.FIELD<1,RANGE.NO>
					_l(253);
					DEL(_RANGE_FIELD, 1, _RANGE_NO, 0);
				} else if (boolVal(op_or(op_equal(_START_NO, _V_d_LOWER), op_equal(_END_NO, _UPPER)))) {
					_l(255);
					// [256:1] IF START.NO EQ V$LOWER THEN
					_l(256);
					// Trim from the front: deleting 100-120 from 100-199 leaves 121-199.
					if (boolVal(op_equal(_START_NO, _V_d_LOWER))) {
						// [257:1] RANGE.FIELD<1,RANGE.NO> = END.NO+1:'-':FIELD(RANGE.FIELD<1,RANGE.NO>,'-',2)
						_l(257);
						set(_RANGE_FIELD, Integer.valueOf(1), _RANGE_NO, Integer.valueOf(0), op_cat(op_add(_END_NO, 1L), "-").concat(FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _RANGE_NO, 0), "-", Integer.valueOf(2))));
					} else {
						// Trim from the back: deleting 150-199 from 100-199 leaves 100-149.
						_l(258);
						// [259:1] RANGE.FIELD<1,RANGE.NO> = FIELD(RANGE.FIELD<1,RANGE.NO>,'-',1):'-':START.NO-1
						_l(259);
						set(_RANGE_FIELD, Integer.valueOf(1), _RANGE_NO, Integer.valueOf(0), op_cat(FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _RANGE_NO, 0), "-", Integer.valueOf(1)), "-").concat(op_sub(_START_NO, 1L)));
					}
					_l(260);
				} else {
					// Split: deleting 120-130 from 100-199 rewrites the entry to 100-119 and
					// inserts 131-199 right after it, at RANGE_NO+1.
					_l(262);
					// [263:1] RANGE.FIELD<1,RANGE.NO> = V$LOWER:'-':START.NO-1
					_l(263);
					set(_RANGE_FIELD, Integer.valueOf(1), _RANGE_NO, Integer.valueOf(0), op_cat(_V_d_LOWER, "-").concat(op_sub(_START_NO, 1L)));
					// [264:1] INS END.NO+1:'-':UPPER BEFORE RANGE.FIELD<1,RANGE.NO+1>
					_l(264);
					INS_BEFORE(op_cat(op_add(_END_NO, 1L), "-").concat(_UPPER), _RANGE_FIELD, 1, op_add(_RANGE_NO, 1L), 0);
				}
				_l(266);
			}
			_l(268);
		}
		_l(270);
		// Ranges that look like 40000-40000 , 80000-80000 are reduced to a single number
		// [274:1]NO.OF.FLDS = DCOUNT(RANGE.FIELD<1>,@VM)
		_l(274);
		set(_NO_OF_FLDS, DCOUNT(get(_RANGE_FIELD, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

		// [275:1] FOR FLD.NO=1 TO NO.OF.FLDS
		_l(275);
		// Runs for every action, including ENQ. Each entry whose two bounds read the same is
		// reduced to one number; a dashless entry has an empty second part, so it stays as it is.
		jVar finalFldIdx = jVarFactory.get(1);
		while (_TestFor_(finalFldIdx, _NO_OF_FLDS, 1L)) {
			set(_FLD_NO, finalFldIdx);
			_isContinue_ = false;
			// [276:1] IF FIELD(RANGE.FIELD<1,FLD.NO>,'-',1) EQ FIELD(RANGE.FIELD<1,FLD.NO>,'-',2) THEN
			_l(276);
			if (boolVal(op_equal(FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _FLD_NO, 0), "-", Integer.valueOf(1)), FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _FLD_NO, 0), "-", Integer.valueOf(2))))) {
				// [277:1] RANGE.FIELD<1,FLD.NO> = FIELD(RANGE.FIELD<1,FLD.NO>,'-',1)
				_l(277);
				set(_RANGE_FIELD, Integer.valueOf(1), _FLD_NO, Integer.valueOf(0), FIELD(get(_RANGE_FIELD, Integer.valueOf(1), _FLD_NO, 0), "-", Integer.valueOf(1)));
			}
			_l(278);
			// [279:1]NEXT FLD.NO
			_l(279);
			set(finalFldIdx, _FLD_NO);
		set(finalFldIdx, _inc2(_FLD_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// [281:1]RETURN
		_l(281, 257);
		// Normal end; RANGE_FIELD, RESULT and RANGE_ERROR now carry the outcome.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  EB_MAINTAIN_RANGES_cl execute(RANGE_FIELD,START_NO,END_NO,ACTION,RESULT,RANGE_ERROR)
	 */
	@Override
	public jVar invoke(Object... args) {
		// Enforces the six-parameter signature before dispatch.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : EB.MAINTAIN.RANGES has 6 arguments ");
		// On NeedRestartException, the runtime is told of the restart, the flag is cleared and
		// fresh locals are allocated with create; the call is then retried with the same
		// arguments. Any other exception propagates.
		while (true) try {
			return (invoke(args[0], args[1], args[2], args[3], args[4], args[5]));
		} catch (NeedRestartException e) {
			invokeRestart("EB_MAINTAIN_RANGES_cl", false, new jVar[]{_RANGE_FIELD, _START_NO, _END_NO, _ACTION, _RESULT, _RANGE_ERROR});
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 *  EB_MAINTAIN_RANGES_cl instance(RANGE_FIELD,START_NO,END_NO,ACTION,RESULT,RANGE_ERROR)
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object dummy = null;
		// Reuses the routine cached in the session under this class name; only a cache miss builds
		// and initialises a new instance.
		jRunTime routine = session.getRuntimeCache("EB_MAINTAIN_RANGES_cl");
		if (routine == null) {
			routine = (jRunTime) new EB_MAINTAIN_RANGES_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * Called at the end of each invoke; when the session accepts the instance into its cache,
	 * later init calls reset its variables instead of allocating new ones.
	 */
	public void stack(EB_MAINTAIN_RANGES_cl routine) {
		if (session.setRuntimeCache("EB_MAINTAIN_RANGES_cl", routine)) _NeedInitialise_ = false;
	}

	/**
	 * Binds each argument through toVarNoCache before invokeStart; main then works on these fields
	 * for the rest of the call.
	 */
	public jVar invoke(Object progress0, Object progress1, Object progress2, Object progress3, Object progress4, Object progress5) {
		_RANGE_FIELD = toVarNoCache(progress0);
		_START_NO = toVarNoCache(progress1);
		_END_NO = toVarNoCache(progress2);
		_ACTION = toVarNoCache(progress3);
		_RESULT = toVarNoCache(progress4);
		_RANGE_ERROR = toVarNoCache(progress5);
		// Saved because INSERT__I__COMMON changes PRECISION, and restored after the call so the
		// caller's precision is unchanged.
		int _oldPrecision = session.getPrecision();

		invokeStart("EB_MAINTAIN_RANGES_cl", false, new jVar[]{_RANGE_FIELD, _START_NO, _END_NO, _ACTION, _RESULT, _RANGE_ERROR});

		JBCCatchableException catchedExc = null;
		int temp = 0;
		try {
			temp = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens: a return of Integer.MIN_VALUE means
			// unhandled, so the exception is kept and rethrown after cleanup. If the handler
			// itself throws, that newer exception is rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedExc = e;
				}
			} catch (JBCCatchableException e2) {
				catchedExc = e2;
			}
		}
		// A positive code is dispatched as a label through CB; zero or a negative code such as
		// LABEL_NULL goes to check.
		if (temp > 0) {
			CB(temp);
		} else {
			check(temp);
		}
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance re-cached even when main failed.
		release();

		invokeStop("EB_MAINTAIN_RANGES_cl", false, new jVar[]{_RANGE_FIELD, _START_NO, _END_NO, _ACTION, _RESULT, _RANGE_ERROR});

		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchedExc != null) throw catchedExc;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the form also used in the argument-count error and in getVarList; the
	 * strings passed to the runtime in invoke use the underscore class name.
	 */
	public String getBASICName() {
		return "EB.MAINTAIN.RANGES";
	}

	public static String getBASICNameStatic() {
		return "EB.MAINTAIN.RANGES";
	}

	public int getNbLines() {
		return 141;
	}

	public static int getNbLinesStatic() {
		return 141;
	}

	/**
	 * Lists the 31 variables alphabetically in the NAME(type) form that getVarValue and
	 * setVarValue accept; common-bound ones carry the common name and slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "CNT1(jVar)";
			_varList_[3] = "COMPILED.OR.NOT(jVar)";
			_varList_[4] = "END.NO(jVar)";
			_varList_[5] = "FLD.NO(jVar)";
			_varList_[6] = "NO.OF.FLDS(jVar)";
			_varList_[7] = "NO.OF.RANGE.VALUES(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "PRG.NAME(jVar)";
			_varList_[13] = "RANGE.ERROR(jVar)";
			_varList_[14] = "RANGE.FIELD(jVar)";
			_varList_[15] = "RANGE.NO(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "RETURN.INFO(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SORT.THE.RANGE.FIELD(jVar)";
			_varList_[20] = "SORTED.RANGE.LIST(jVar)";
			_varList_[21] = "START.NO(jVar)";
			_varList_[22] = "TEMP.LOWER(jVar)";
			_varList_[23] = "TEMP.RANGE.FIELD(jVar)";
			_varList_[24] = "TEMP.UPPER(jVar)";
			_varList_[25] = "U.POS(jVar)";
			_varList_[26] = "U.RANGE.CNT(jVar)";
			_varList_[27] = "U.TEMP.UPPER.LIST(jVar)";
			_varList_[28] = "UPPER(jVar)";
			_varList_[29] = "V$LOWER(jVar)";
			_varList_[30] = "VAL.REQUIRED(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(type). The suffix is split off, the name is mapped with
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. Fields typed
	 * long or String are read directly and others as a jVar external string; any reflection or
	 * cast failure yields N/A.
	 */
	public String getVarValue(String progress0) {
		String typeName = "jVar";
		int idxN = progress0.lastIndexOf("(");
		if (idxN > 0) {
			typeName = progress0.substring(idxN + 1, progress0.length() - 1);
			progress0 = progress0.substring(0, idxN);
		}

		String _name = jSystem.convertNameVar(progress0);
		try {
			Field ff = null;
			Class cc = this.getClass();
			String fType = null;
			Object o = null;
			try {
				ff = cc.getDeclaredField(_name);
				fType = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(_name);
				fType = ff.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(((Long) ff.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (String)ff.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar)ff.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)ff.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)ff.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) ff.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not the field: long parses the
	 * text, String assigns it, and anything else sets the existing jVar. Returns the value
	 * written, or "! Failure !" when lookup, parsing or the cast fails, e.g. suffix long with text
	 * x.
	 */
	public String setVarValue(String progress0, String progress1) {
		String typeName = "jVar";
		int idxN = progress0.lastIndexOf("(");
		if (idxN > 0) {
			typeName = progress0.substring(idxN + 1, progress0.length() - 1);
			progress0 = progress0.substring(0, idxN);
		}

		String _name = jSystem.convertNameVar(progress0);

		try {
			Field ff = null;
			Class cc = this.getClass();
			Object o = null;
			try {
				ff = cc.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (typeName.equals("long")) {
				ff.setLong(this, Long.parseLong(progress1));
			} else if (typeName.equals("String")) {
				ff.set(this, progress1);
			} else {
				((jVar)ff.get(this)).set(progress1);
			}
			return progress1;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	// Labels
	
	public int INSERT__I__COMMON() {
		// Common-backed variables are bound once per instance; the null checks keep the same
		// session common objects on reuse.
		if (_PGM_TYPE == null) _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		// PASSED.NO      = ''
		set(_PASSED_NO, "");
		// PASSED.CHAR    = ''
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Higher precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// This precision governs arithmetic for the rest of the call, and invoke restores the
			// caller's setting afterwards.
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {
		// Nothing is bound here; this insert and INSERT__I__EQUATE only report success with 0.
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialisation function of EB_MAINTAIN_RANGES.
	 */
	@Override
	public void init(jSession session) {
		// The base class binds the session first; locals are then allocated on first use or reset
		// when the instance is reused from the cache.
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	
	}

	/**
	 * Resolves the EB.API component lazily: first this field, then the session component cache,
	 * and only then a new instance that is stored in that cache.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists EB.API, the component name that getEB_API caches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; arguments come from invoke and the two common variables from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		// Variables
		_VAL_REQUIRED = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_RANGE_VALUES = jVarFactory.get();
		_U_TEMP_UPPER_LIST = jVarFactory.get();
		_SORTED_RANGE_LIST = jVarFactory.get();
		_SORT_THE_RANGE_FIELD = jVarFactory.get();
		_RANGE_NO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_TEMP_RANGE_FIELD = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_TEMP_LOWER = jVarFactory.get();
		_U_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_U_RANGE_CNT = jVarFactory.get();
		_UPPER = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_TEMP_UPPER = jVarFactory.get();
		_V_d_LOWER = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
	}

	/**
	 * Covers the same locals as create, reset in place so a cached instance keeps its jVar
	 * objects.
	 */
	public void reset() {
		// Variables
		_VAL_REQUIRED.reset();
		_PASSED_CHAR.reset();
		_NO_OF_RANGE_VALUES.reset();
		_U_TEMP_UPPER_LIST.reset();
		_SORTED_RANGE_LIST.reset();
		_SORT_THE_RANGE_FIELD.reset();
		_RANGE_NO.reset();
		_CNT.reset();
		_NO_OF_FLDS.reset();
		_TEMP_RANGE_FIELD.reset();
		_FLD_NO.reset();
		_PASSED_NO.reset();
		_RETURN_INFO.reset();
		_TEMP_LOWER.reset();
		_U_POS.reset();
		_POS.reset();
		_COMPILED_OR_NOT.reset();
		_U_RANGE_CNT.reset();
		_UPPER.reset();
		_CNT1.reset();
		_TEMP_UPPER.reset();
		_V_d_LOWER.reset();
		_PRG_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_VAL_REQUIRED.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_RANGE_VALUES.CLEAR();
		_START_NO.CLEAR();
		_U_TEMP_UPPER_LIST.CLEAR();
		_SORTED_RANGE_LIST.CLEAR();
		_SORT_THE_RANGE_FIELD.CLEAR();
		_RANGE_NO.CLEAR();
		_ACTION.CLEAR();
		_CNT.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_TEMP_RANGE_FIELD.CLEAR();
		_FLD_NO.CLEAR();
		_RANGE_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_RETURN_INFO.CLEAR();
		_END_NO.CLEAR();
		_TEMP_LOWER.CLEAR();
		_U_POS.CLEAR();
		_POS.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_U_RANGE_CNT.CLEAR();
		_UPPER.CLEAR();
		_RANGE_ERROR.CLEAR();
		_CNT1.CLEAR();
		_TEMP_UPPER.CLEAR();
		_V_d_LOWER.CLEAR();
		_PRG_NAME.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Run by invoke after every call, on the locals only, leaving the argument variables
	 * untouched.
	 */
	public void release() {
		// Variables
		_VAL_REQUIRED.release();
		_PASSED_CHAR.release();
		_NO_OF_RANGE_VALUES.release();
		_U_TEMP_UPPER_LIST.release();
		_SORTED_RANGE_LIST.release();
		_SORT_THE_RANGE_FIELD.release();
		_RANGE_NO.release();
		_CNT.release();
		_NO_OF_FLDS.release();
		_TEMP_RANGE_FIELD.release();
		_FLD_NO.release();
		_PASSED_NO.release();
		_RETURN_INFO.release();
		_TEMP_LOWER.release();
		_U_POS.release();
		_POS.release();
		_COMPILED_OR_NOT.release();
		_U_RANGE_CNT.release();
		_UPPER.release();
		_CNT1.release();
		_TEMP_UPPER.release();
		_V_d_LOWER.release();
		_PRG_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack marks the session LABEL_EXIT and skips the
	 * dispatch. Only label main (0) runs code; any other label leaves lbl at -1, which equals
	 * LABEL_NULL, before check sees it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lbl = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: lbl = this.main(); break;
		}
		this.check(lbl);
	}

	/**
	 * Dispatch used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack entry built in GOSUB is just -gs: with no label name.
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "RANGE.FIELD";
			_paramList_[1] = "START.NO";
			_paramList_[2] = "END.NO";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "RESULT";
			_paramList_[5] = "RANGE.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the live argument fields in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RANGE_FIELD, _START_NO, _END_NO, _ACTION, _RESULT, _RANGE_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "RANGE.FIELD";
			_paramList_[1] = "START.NO";
			_paramList_[2] = "END.NO";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "RESULT";
			_paramList_[5] = "RANGE.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		// Scans public fields for the hidden-fields prefix; each remaining name, with '_' turned
		// into '.', becomes one attribute joined by sFM. With no match the result is an empty
		// jVar.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object progress0) {
		String dataStructureName = progress0.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning '.' into '_', and reads a
			// static String[] from that field; a missing field or a wrong type is swallowed and
			// yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (final String fieldName : (String[])field.get(null)) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names reported as dependencies; CHECK.ROUTINE.EXIST is the one main calls directly on the
	 * ENQ path.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CHECK.ROUTINE.EXIST", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MAINTAIN.RANGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MAINTAIN.RANGES.b";
	}

	public String getCompileInfo() {
		return "1588019347290\t27 Apr 2020 20:29:07\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019347290\t27 Apr 2020 20:29:07\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
