/*
 * Rates the complexity of a program source held in the CODE argument, one line per field, and
 * writes the score back into that source and into the RATING argument. invoke binds both arguments
 * and runs main, which first takes RATING's incoming value as the report mode. It then strips
 * quoted literals from each line, splits the line at semicolons, and sorts each statement into
 * comment, label, skipped header or code. Code statements feed per-word counters of block depth,
 * inline THEN/ELSE/LOCKED clauses and GOTOs, while each label closes a paragraph. The totals are
 * then weighted into one score, stored in a <Rating> comment line of CODE (rewritten if present,
 * inserted otherwise), and printed as a table or returned in RATING as XML, depending on the mode.
 * All working state lives in instance fields, and the instance is kept in the session cache and
 * reset between calls.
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
 * Every routine variable is a public field, so the label methods share state without parameters
 * and getVarValue/setVarValue can reach each one by reflection. Because an instance is reused
 * through the session runtime cache, every call must start from create() or reset() state.
 */
public class EB_CODE_REVIEW_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEB_API, which checks this field first, then the session component cache,
	 * and only then builds and caches a new component.
	 */
	public component_EB_API_9_cl EB_API = null;
/**
 * _inMove_ is the flag polled by keepMoving; the next three flags steer loop exits in main and the
 * label methods, which put them back to false/false/true after every loop so the next loop starts
 * fresh.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance accepted by the session cache; init() then calls
 * reset() instead of create().
 */
private boolean _NeedInitialise_ = true;
/**
 * _varList_ and _componentList_ are built on first request and kept; _paramList_ is static, so all
 * instances share one array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _NEST_END;
public jVar _PASSED_CHAR;
public jVar _NEST_START;
/**
 * Code statements since the last label; NEW_LABEL turns any excess over _MAX_PARA_LINES into
 * _T_PARA and sets this back to zero.
 */
public jVar _PARA_LINES;
/**
 * Code statements counted while _NEST_LEVEL is above zero; added in full to _T_NEST_LINES when the
 * outermost block closes with more than _MAX_NEST_LINES of them.
 */
public jVar _NEST_LINES;
public jVar _STATEMENT;
public jVar _SQ;
public jVar _T_PARA;
public jVar _R_VALUE;
public long _W_NEST_LINES;
/**
 * Current block depth: rises on words from _NEST_START and falls on _NEST_END words and on inline
 * THEN/ELSE/LOCKED clauses.
 */
public jVar _NEST_LEVEL;
public long _LINE_LENGTH;
public long _RPOS2;
/**
 * Holds the quote character of the literal PREPARE_LINE is currently inside, or is empty outside a
 * literal.
 */
public jVar _OPEN_QUOTE;
public jVar _RPOS1;
/**
 * _W_LABEL and the other _W_ weights are set in INITIALISATION, and each multiplies one total in
 * FINALISE_RATING; _W_LABEL and _W_COMMENTS are negative, so labels and comments lower the score.
 */
public long _W_LABEL;
public jVar _NEW_LINE;
public jVar _T_LABEL;
/**
 * Limits set in INITIALISATION: 600 code lines, 100 lines per paragraph, depth 3, and 40 lines
 * inside an outermost block.
 */
public long _MAX_NEST;
public jVar _CODE_EXTRACT;
public long _W_NEST;
public jVar _T_CODE;
public jVar _DQ;
public jVar _RATING_DETAIL;
/**
 * Second argument. On entry its value is copied into _RATING_DETAIL to pick the output form (""
 * for a table, "XML" or "DETAIL"); on exit it holds the numeric score or an XML form of it.
 */
public jVar _RATING;
public long _W_COMMENTS;
public jVar _T_COMMENT;
/**
 * Rating text read from an existing tag in _CODE; empty when there is no tag or the tag line lacks
 * the closing tag.
 */
public jVar _CURRENT_RATING;
public long _INS_LINE_NO;
public long _MAX_NEST_LINES;
public long _MAX_CODE_LINES;
public jVar _RATING_LINE;
public long _MAX_PARA_LINES;
public jVar _T_NEST;
public jVar _RUNNING_IN_JBASE;
public jVar _RTAG_OPEN;
public jVar _PASSED_NO;
/**
 * Set to 1 by the first analysed code statement; until then COUNT_COMMENTS counts nothing, so
 * leading header comments add no credit.
 */
public long _FIRST_CODE_LINE;
public long _W_GOTO;
/**
 * Set to 1 when a line ends on a closing quote, so a ':' left at the end of the stripped text is
 * not taken for a label.
 */
public jVar _CHAR_TRIMMED;
public jVar _NEST_TERMINATORS;
public jVar _R_XML;
public jVar _T_NON_STANDARD;
/**
 * First argument: the program text, one line per field; main walks it with REMOVE and STORE_RATING
 * edits it in place.
 */
public jVar _CODE;
public long _CIDX;
public jVar _RLINE;
public jVar _CODE_WORD;
public jVar _TAG;
public long _W_SIZE;
public jVar _RTAG_CLOSE;
public jVar _LINE;
public jVar _T_GOTO;
public jVar _D;
public jVar _NEST_WORD;
public jVar _C;
public long _W_PARA;
public jVar _RIDX;
public jVar _T_NEST_LINES;
public long _W_NON_STANDARD;
public jVar _R_LINE;
public jVar _THE_RATING_LINE;
public jVar _R_RATING;
/**
 * Return codes of the label methods: LABEL_NULL means normal completion, and any other value is
 * handed straight back up by the caller as a jump target. The positive values are the labels that
 * getLabelName can name.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_STORE_RATING = 1;
protected static final int lbl_COUNT_COMMENTS = 2;
protected static final int lbl_PREPARE_LINE = 3;
protected static final int lbl_FINALISE_RATING = 4;
protected static final int lbl_INITIALISATION = 5;
protected static final int lbl_UPDATE_RATING_TAG = 6;
protected static final int lbl_PRODUCE_REPORT = 7;
protected static final int lbl_INSERT_RATING_TAG = 8;
protected static final int lbl_NEW_LABEL = 9;
protected static final int lbl_ANALYSE_CODE = 10;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}


/**
 * An interrupt only cuts the current sleep short; keepMoving goes on until the flag is cleared.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException ex) {
		;
	}
}


/**
 * Lets a running keepMoving loop exit after its current sleep.
 */
public void stopMoving() {
	_inMove_ = false;
}


/**
 * Drives the whole review: binds the commons, initialises, walks each line of _CODE and each
 * statement in it, then finalises, stores and reports. A return other than LABEL_NULL from any
 * label method is passed back at once, and the remaining steps are abandoned.
 */
protected int main() {

	_l(61,true);
	// Must run first, because it binds the common-bound fields and sets the numeric precision that
	// all later arithmetic uses.
	INSERT__I__COMMON();
	_l(67,180);
	// INITIALISATION reads the incoming _RATING as the report mode before zeroing it, so it has to
	// come before any counting.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(69);
	while (!_isBreak_ && _loop_) {
		_isContinue_ = false;
		// REMOVE takes the next line from _CODE and moves an internal position forward; the loop
		// ends once the taken value joined with _D tests false, as it does when the text has
		// nothing left.
		REMOVE(_LINE, _CODE, _D);
		if (_isBreak_ || !boolVal(op_cat(_LINE, _D))) {
			break;
		}

		_l(70,180);
		// Fills _NEW_LINE with the line minus its quoted literals, with each unquoted ';' turned
		// into a field mark so that each statement becomes one field.
		_Sys_PostGlobus = lbl_PREPARE_LINE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71);
		while (!_isBreak_ && _loop_) {
			_isContinue_ = false;
			REMOVE(_STATEMENT, _NEW_LINE, _D);
			if (_isBreak_ || !boolVal(op_cat(_STATEMENT, _D))) {
				break;
			}

			_l(72);
			set(_STATEMENT, TRIM(_STATEMENT));
			_l(73);
			// Comment statements are those beginning with '*', '!' or the three characters REM.
			if (boolVal(op_or(op_or(op_equal(fGet(_STATEMENT, Integer.valueOf(1), Integer.valueOf(1)), "*"), op_equal(fGet(_STATEMENT, Integer.valueOf(1), Integer.valueOf(1)), "!")), op_equal(fGet(_STATEMENT, Integer.valueOf(1), Integer.valueOf(3)), "REM")))) {
				_l(74);
				_l(75,180);
				_Sys_PostGlobus = lbl_COUNT_COMMENTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				// A trailing ':' marks a label unless the line ended on a closing quote. For X =
				// Y:'abc' the stripped text is X = Y: and _CHAR_TRIMMED keeps it from counting as
				// a label.
				if (boolVal(op_and(op_equal(fGet(_STATEMENT, Integer.valueOf(1)), ":"), NOT(_CHAR_TRIMMED)))) {
					_l(76);
					_l(77,180);
					_Sys_PostGlobus = lbl_NEW_LABEL();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					// Blank statements, $INSERT lines and SUBROUTINE/PROGRAM headers are skipped,
					// so they count as neither code nor paragraph lines.
					if (boolVal(op_equal(_STATEMENT, ""))) {
						_l(78);
						_l(79);
					} else {
						if (boolVal(op_equal(fGet(_STATEMENT, Integer.valueOf(1), Integer.valueOf(7)), "$INSERT"))) {
							_l(80);
							_l(81);
						} else {
							if (boolVal(op_or(op_equal(fGet(_STATEMENT, Integer.valueOf(1), Integer.valueOf(10)), "SUBROUTINE"), op_equal(fGet(_STATEMENT, Integer.valueOf(1), Integer.valueOf(7)), "PROGRAM")))) {
								_l(82);
								_l(83);
							} else {
								_l(84);
								_l(85,180);
								// Every other statement is analysed and counted as code.
								_Sys_PostGlobus = lbl_ANALYSE_CODE();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							}
						}
					}
				}
			}
			_l(86);
			_l(87);
		}

		// Loop flags go back to their defaults so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89);
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(91,180);
	// Order matters here. FINALISE_RATING turns _T_CODE into its excess over the limit, and
	// STORE_RATING writes the plain numeric _RATING into _CODE and reads the old tag into
	// _CURRENT_RATING. Only after both may PRODUCE_REPORT replace _RATING with XML.
	_Sys_PostGlobus = lbl_FINALISE_RATING();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(92,180);
	_Sys_PostGlobus = lbl_STORE_RATING();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(93,180);
	_Sys_PostGlobus = lbl_PRODUCE_REPORT();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(95,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Sets the limits, weights and zeroed totals for one review, and takes the report mode from the
 * incoming rating.
 */
protected int lbl_INITIALISATION() {

	_l(99);
	set(_RATING_DETAIL, _RATING);
	_l(100);
	set(_RATING, 0L);
	_l(101);
	set(_SQ, "'");
	_l(102);
	set(_DQ, "\"");
	_l(103);
	set(_PARA_LINES, 0L);
	_l(104);
	set(_NEST_LEVEL, 0L);
	_l(105);
	set(_NEST_LINES, 0L);
	_l(106);
	_FIRST_CODE_LINE = 0L;
	_l(107);
	set(_RTAG_OPEN, "<Rating>");
	_l(108);
	set(_RTAG_CLOSE, "</Rating>");
	_l(110);
	_MAX_CODE_LINES = 600L;
	_l(111);
	_MAX_PARA_LINES = 100L;
	_l(112);
	_MAX_NEST = 3L;
	_l(113);
	_MAX_NEST_LINES = 40L;
	_l(115);
	set(_NEST_START, "FOR LOOP THEN ELSE LOCKED BEGIN");
	_l(116);
	CONVERT_STMT(" ", jAtVariable.VM, _NEST_START, null, null, null);
	_l(117);
	set(_NEST_END, "NEXT REPEAT END");
	_l(118);
	CONVERT_STMT(" ", jAtVariable.VM, _NEST_END, null, null, null);
	_l(119);
	set(_NEST_TERMINATORS, "THEN ELSE LOCKED");
	_l(120);
	CONVERT_STMT(" ", jAtVariable.VM, _NEST_TERMINATORS, null, null, null);
	_l(124);
	// Example score: 650 code lines, 2 GOTOs, 12 labels and 20 counted comments give 50*10 + 2*100
	// - 12*10 - 20*1 = 560.
	_W_LABEL = -10L;
	_l(125);
	_W_SIZE = 10L;
	_l(126);
	_W_COMMENTS = -1L;
	_l(127);
	_W_PARA = 5L;
	_l(128);
	_W_NEST = 50L;
	_l(129);
	_W_NEST_LINES = 5L;
	_l(130);
	_W_GOTO = 100L;
	_l(131);
	_W_NON_STANDARD = 100L;
	_l(135);
	set(_T_COMMENT, 0L);
	_l(136);
	set(_T_PARA, 0L);
	_l(137);
	set(_T_NEST_LINES, 0L);
	_l(138);
	set(_T_NEST, 0L);
	_l(139);
	set(_T_CODE, 0L);
	_l(140);
	set(_T_LABEL, 0L);
	_l(141);
	set(_T_GOTO, 0L);
	_l(142);
	set(_T_NON_STANDARD, 0L);
	_l(144,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Scans _LINE one character at a time, dropping quoted literals together with their quotes, and
 * splits the unquoted text at ';'.
 */
protected int lbl_PREPARE_LINE() {

	_l(149);
	set(_OPEN_QUOTE, "");
	_l(150);
	_LINE_LENGTH = LEN(_LINE);
	_l(151);
	set(_NEW_LINE, "");
	_l(152);
	set(_CHAR_TRIMMED, "");
	_l(153);
	// Each pass sets _CIDX to the current position and reads the one character there, starting at
	// position 1.
	for(long pos = 1L; _TestFor_(pos,_LINE_LENGTH,1L);pos=_inc2(_CIDX,1L)) {
		_isContinue_ = false;
		_CIDX = pos;
		_l(154);
		set(_C, fGet(_LINE, Long.valueOf(_CIDX), Integer.valueOf(1)));
		_l(155);
		// A closing quote has to match the one that opened the literal. In CRT "it's" the single
		// quote falls inside a double-quoted literal, matches none of the four quote cases, and is
		// dropped as literal text.
		if (boolVal(op_and(op_equal(_C, _SQ), op_equal(_OPEN_QUOTE, _SQ)))) {
			_l(156);
			_l(157);
			// Marks a line whose last character closes a literal; main uses this to avoid
			// mistaking a trailing ':' for a label.
			if (boolVal(op_equal(_CIDX, _LINE_LENGTH))) {
				_l(158);
				set(_CHAR_TRIMMED, 1L);
			}

			_l(159);
			_l(160);
			set(_OPEN_QUOTE, "");
		} else {
			if (boolVal(op_and(op_equal(_C, _DQ), op_equal(_OPEN_QUOTE, _DQ)))) {
				_l(161);
				_l(162);
				if (boolVal(op_equal(_CIDX, _LINE_LENGTH))) {
					_l(163);
					set(_CHAR_TRIMMED, 1L);
				}

				_l(164);
				_l(165);
				set(_OPEN_QUOTE, "");
			} else {
				if (boolVal(op_and(op_equal(_C, _SQ), op_equal(_OPEN_QUOTE, "")))) {
					_l(166);
					_l(167);
					set(_OPEN_QUOTE, _SQ);
				} else {
					if (boolVal(op_and(op_equal(_C, _DQ), op_equal(_OPEN_QUOTE, "")))) {
						_l(168);
						_l(169);
						set(_OPEN_QUOTE, _DQ);
					} else {
						// Inside a literal every character, including ';', is dropped.
						if (boolVal(_OPEN_QUOTE)) {
							_l(170);
						} else {
							if (boolVal(op_equal(_C, ";"))) {
								_l(171);
								_l(172);
								// The field mark makes each ';'-separated part its own entry for
								// the REMOVE loop in main; A = 1; B = 2 becomes the two fields A =
								// 1 and  B = 2.
								_NEW_LINE.concat(jAtVariable.FM);
							} else {
								_l(173);
								_l(174);
								_NEW_LINE.concat(_C);
							}
						}
					}
				}
			}
		}
		_l(175);
		_l(176);
		long cidx = _CIDX;
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(178,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Closes the previous paragraph: only lines beyond _MAX_PARA_LINES count. For example, 130 lines
 * add 30 to _T_PARA, worth 30 * 5 = 150 later; exactly 100 lines add nothing, since the test is
 * strictly greater.
 */
protected int lbl_NEW_LABEL() {

	_l(183);
	if (boolVal(op_gt(_PARA_LINES, _MAX_PARA_LINES))) {
		_l(184);
		set(_PARA_LINES, op_sub(_PARA_LINES, _MAX_PARA_LINES));
		_l(185);
		set(_T_PARA, op_add(_T_PARA, _PARA_LINES));
	}

	_l(186);
	_l(188);
	set(_PARA_LINES, 0L);
	_l(189);
	set(_T_LABEL, op_add(_T_LABEL, 1L));
	_l(191,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Counts a comment only if it has at least three space-separated words (DCOUNT >= 3, so '* fix it'
 * counts and '* ---' does not) and a code statement has already been analysed.
 */
protected int lbl_COUNT_COMMENTS() {

	_l(196);
	if (boolVal(op_and(op_ge(DCOUNT(_STATEMENT, " "), 3L), _FIRST_CODE_LINE))) {
		_l(197);
		set(_T_COMMENT, op_add(_T_COMMENT, 1L));
	}

	_l(198);
	_l(200,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Splits one statement into words and tracks block depth, deep nesting, inline clauses and GOTOs,
 * then counts the statement as a code line.
 */
protected int lbl_ANALYSE_CODE() {

	_l(205);
	// Spaces become field marks so REMOVE can take one word at a time; literals were stripped in
	// PREPARE_LINE, so quoted text cannot yield keywords.
	CONVERT_STMT(" ", jAtVariable.FM, _STATEMENT, null, null, null);
	_l(206);
	set(_NEST_WORD, "");
	// _NEST_WORD is cleared for each statement, so an opener ending one line is never paired with
	// words on the next.
	_l(207);
	_FIRST_CODE_LINE = 1L;
	_l(209);
	while (!_isBreak_ && _loop_) {
		_isContinue_ = false;
		REMOVE(_CODE_WORD, _STATEMENT, _D);
		if (_isBreak_ || !boolVal(op_cat(_CODE_WORD, _D))) {
			break;
		}

		_l(210);
		// An opening word raises the depth. With _MAX_NEST 3, the fourth nested opener lifts
		// _NEST_LEVEL to 4 and adds one to _T_NEST, worth 50.
		if (boolVal(op_match(_CODE_WORD, _NEST_START))) {
			_l(211);
			_l(212);
			set(_NEST_WORD, _CODE_WORD);
			_l(213);
			set(_NEST_LEVEL, op_add(_NEST_LEVEL, 1L));
			_l(214);
			if (boolVal(op_gt(_NEST_LEVEL, _MAX_NEST))) {
				_l(215);
				set(_T_NEST, op_add(_T_NEST, 1L));
			}

			_l(216);
		} else {
			if (boolVal(op_match(_CODE_WORD, _NEST_END))) {
				_l(217);
				_l(218);
				set(_NEST_LEVEL, op_sub(_NEST_LEVEL, 1L));
				_l(219);
				set(_NEST_WORD, "");
				_l(220);
				// Lines are judged only when the outermost block closes. A 45-line block adds all
				// 45, not the 5 over the limit, to _T_NEST_LINES, worth 225.
				if (boolVal(op_equal(_NEST_LEVEL, 0L))) {
					_l(221);
					if (boolVal(op_gt(_NEST_LINES, _MAX_NEST_LINES))) {
						_l(222);
						set(_T_NEST_LINES, op_add(_T_NEST_LINES, _NEST_LINES));
					}

					_l(223);
					_l(224);
					set(_NEST_LINES, 0L);
				}

				_l(225);
			} else {
				// A word that follows THEN, ELSE or LOCKED in the same statement means the clause
				// is written inline, so the depth raised for that opener is taken back and
				// _T_NON_STANDARD goes up. Trace: in IF X THEN Y = 1 the level rises at THEN and
				// falls at Y, adding 1.
				if (boolVal(op_and(_NEST_WORD, op_match(_NEST_WORD, _NEST_TERMINATORS)))) {
					_l(226);
					_l(227);
					set(_NEST_LEVEL, op_sub(_NEST_LEVEL, 1L));
					_l(228);
					set(_NEST_WORD, "");
					_l(229);
					set(_T_NON_STANDARD, op_add(_T_NON_STANDARD, 1L));
				}
			}
		}
		_l(230);
		_l(231);
		// This test runs after the nesting update for the same word, so it sees _NEST_WORD as that
		// update left it.
		if (boolVal(op_and(op_equal(_CODE_WORD, "GOTO"), op_ne(_NEST_WORD, "LOCKED")))) {
			_l(232);
			set(_T_GOTO, op_add(_T_GOTO, 1L));
		}

		_l(233);
		_l(234);
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(236);
	// The depth at the end of the statement decides; a line ending in THEN counts toward
	// _NEST_LINES, and the END line that brings the depth back to 0 does not.
	if (boolVal(op_gt(_NEST_LEVEL, 0L))) {
		_l(237);
		set(_NEST_LINES, op_add(_NEST_LINES, 1L));
	}

	_l(238);
	_l(240);
	set(_T_CODE, op_add(_T_CODE, 1L));
	_l(241);
	set(_PARA_LINES, op_add(_PARA_LINES, 1L));
	_l(243,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Turns the totals into the score, starting from the zero set in INITIALISATION. _T_CODE is left
 * holding only the excess over _MAX_CODE_LINES, or 0 within the limit, so the report shows that
 * excess.
 */
protected int lbl_FINALISE_RATING() {

	_l(247);
	if (boolVal(op_gt(_T_CODE, _MAX_CODE_LINES))) {
		_l(248);
		set(_T_CODE, op_sub(_T_CODE, _MAX_CODE_LINES));
		_l(249);
		set(_RATING, op_add(_RATING, op_mult(_T_CODE, _W_SIZE)));
	} else {
		_l(250);
		_l(251);
		set(_T_CODE, 0L);
	}

	_l(252);
	_l(254);
	set(_RATING, op_add(_RATING, op_mult(_T_COMMENT, _W_COMMENTS)));
	_l(255);
	set(_RATING, op_add(_RATING, op_mult(_T_GOTO, _W_GOTO)));
	_l(256);
	set(_RATING, op_add(_RATING, op_mult(_T_PARA, _W_PARA)));
	_l(257);
	set(_RATING, op_add(_RATING, op_mult(_T_LABEL, _W_LABEL)));
	_l(258);
	set(_RATING, op_add(_RATING, op_mult(_T_NEST, _W_NEST)));
	_l(259);
	set(_RATING, op_add(_RATING, op_mult(_T_NEST_LINES, _W_NEST_LINES)));
	_l(260);
	set(_RATING, op_add(_RATING, op_mult(_T_NON_STANDARD, _W_NON_STANDARD)));
	_l(262,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Builds four parallel lists with one row per measure, then renders them as a printed table, a
 * wrapped score or an XML breakdown, according to _RATING_DETAIL.
 */
protected int lbl_PRODUCE_REPORT() {

	_l(266);
	set(_R_LINE, "");
	_l(267);
	set(_R_VALUE, "");
	_l(268);
	set(_R_RATING, "");
	_l(269);
	set(_R_XML, "");
	_l(271);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Lines greater than code max <", Long.valueOf(_MAX_CODE_LINES)).concat(">"));
	_l(272);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T_CODE);
	_l(273);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_mult(_T_CODE, _W_SIZE));
	_l(274);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CodeLines");
	_l(276);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Lines greater than paragraph max <", Long.valueOf(_MAX_PARA_LINES)).concat(">"));
	_l(277);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T_PARA);
	_l(278);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_mult(_T_PARA, _W_PARA));
	_l(279);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ParaLines");
	_l(281);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Nested conditions greater than max <", Long.valueOf(_MAX_NEST)).concat(">"));
	_l(282);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T_NEST);
	_l(283);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_mult(_T_NEST, _W_NEST));
	_l(284);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Nests");
	_l(286);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Condition lines greater than max <", Long.valueOf(_MAX_NEST_LINES)).concat(">"));
	_l(287);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T_NEST_LINES);
	_l(288);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_mult(_T_NEST_LINES, _W_NEST_LINES));
	_l(289);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Conditions");
	_l(291);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GOTOs (not in LOCKED clause)");
	_l(292);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T_GOTO);
	_l(293);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_mult(_T_GOTO, _W_GOTO));
	_l(294);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Gotos");
	_l(296);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Code on same line as THEN/ELSE");
	_l(297);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T_NON_STANDARD);
	_l(298);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_mult(_T_NON_STANDARD, _W_NON_STANDARD));
	_l(299);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SameLine");
	_l(301);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Number of labels");
	_l(302);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T_LABEL);
	_l(303);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_mult(_T_LABEL, _W_LABEL));
	_l(304);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Labels");
	_l(306);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Number of comments");
	_l(307);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T_COMMENT);
	_l(308);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_mult(_T_COMMENT, _W_COMMENTS));
	_l(309);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Comments");
	_l(311);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Rating");
	_l(312);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RATING);
	_l(313);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RATING);
	_l(314);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Rating");
	_l(316);
	set(_R_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Current Rating");
	// _CURRENT_RATING is the value UPDATE_RATING_TAG read from the previous tag, or empty.
	_l(317);
	set(_R_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_RATING);
	_l(318);
	set(_R_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_RATING);
	_l(319);
	set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CurrentRating");
	_l(321);
	// Empty mode prints the table with CRT: caption right-aligned in 40 columns, value padded with
	// '0' to 7, rating right-aligned in 9. The loop stops at the first empty caption, which comes
	// after the nine rows.
	if (boolVal(op_equal(_RATING_DETAIL, ""))) {
		_l(322);
		_l(323);
		set(_RIDX, 0L);
		_l(324);
		while (!_isBreak_ && _loop_) {
			_isContinue_ = false;
			set(_RIDX, op_add(_RIDX, 1L));
			if (_isBreak_ || boolVal(op_equal(get(_R_LINE, _RIDX, 0, 0), ""))) {
				break;
			}

			_l(325);
			CRT(op_cat(FMT(get(_R_LINE, _RIDX, 0, 0), "40R"), " "), false);
			_l(326);
			CRT(op_cat(FMT(get(_R_VALUE, _RIDX, 0, 0), "7\"0\"R"), " "), false);
			_l(327);
			CRT(FMT(get(_R_RATING, _RIDX, 0, 0), "9R"));
			_l(328);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	} else {
		// XML mode only wraps the score; the tag already written to _CODE keeps the plain number
		// because STORE_RATING ran first.
		if (boolVal(op_equal(_RATING_DETAIL, "XML"))) {
			_l(329);
			_l(330);
			set(_RATING, op_cat("<Rating>", _RATING).concat("</Rating>"));
		} else {
			// DETAIL mode overwrites _RATING with a <RatingDetail> element that has one child per
			// row, named from _R_XML, such as <Gotos>200</Gotos>. The loop stops at the first
			// empty rating, so the CurrentRating row is left out when no earlier tag was found.
			if (boolVal(op_equal(_RATING_DETAIL, "DETAIL"))) {
				_l(331);
				_l(332);
				set(_RATING, "<RatingDetail>");
				_l(333);
				set(_RIDX, 0L);
				_l(334);
				while (!_isBreak_ && _loop_) {
					_isContinue_ = false;
					set(_RIDX, op_add(_RIDX, 1L));
					if (_isBreak_ || boolVal(op_equal(get(_R_RATING, _RIDX, 0, 0), ""))) {
						break;
					}

					_l(335);
					set(_TAG, get(_R_XML, _RIDX, 0, 0));
					_l(336);
					_RATING.concat("<").concat(_TAG).concat(">");
					_l(337);
					_RATING.concat(get(_R_RATING, _RIDX, 0, 0));
					_l(338);
					_RATING.concat("</").concat(_TAG).concat(">");
					_l(339);
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(340);
				_RATING.concat("</RatingDetail>");
			}
		}
	}

	// Any other mode value matches no branch: nothing is printed and _RATING keeps the numeric
	// score.
	_l(341);
	_l(343,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Searches all of _CODE for the first <Rating> text. If there is none a new tag block is inserted;
 * otherwise the line holding it is rewritten. _CURRENT_RATING is cleared first so that a missing
 * tag reports as empty.
 */
protected int lbl_STORE_RATING() {

	_l(349);
	set(_RPOS1, INDEX(_CODE, _RTAG_OPEN, Integer.valueOf(1)));
	_l(350);
	set(_CURRENT_RATING, "");
	_l(352);
	if (boolVal(op_equal(_RPOS1, 0L))) {
		_l(353,180);
		_Sys_PostGlobus = lbl_INSERT_RATING_TAG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}  else {
		_l(354);
		_l(355,180);
		_Sys_PostGlobus = lbl_UPDATE_RATING_TAG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}

	_l(356);
	_l(358,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_UPDATE_RATING_TAG() {

	_l(365);
	set(_RATING_LINE, DCOUNT(fGet(_CODE, Integer.valueOf(1), _RPOS1), Character.valueOf(jAtVariable.FM)));
	_l(368);
	set(_THE_RATING_LINE, get(_CODE, _RATING_LINE, 0, 0));
	_l(369);
	set(_RPOS1, INDEX(_THE_RATING_LINE, _RTAG_OPEN, Integer.valueOf(1)));
	_l(370);
	_RPOS2 = INDEX(_THE_RATING_LINE, _RTAG_CLOSE, 1);
	_l(372);
	// The old value is read only if both tags are on that line. For * <Rating>120</Rating>, _RPOS1
	// is 3 and _RPOS2 is 14, the extract is * <Rating>120, and reading from 3 + 8 = 11 gives 120,
	// with at most 99 characters taken.
	if (boolVal(op_and(_RPOS1, _RPOS2))) {
		_l(373);
		set(_CODE_EXTRACT, fGet(_THE_RATING_LINE, Integer.valueOf(1), Long.valueOf(_RPOS2 - 1L)));
		_l(374);
		set(_CURRENT_RATING, fGet(_CODE_EXTRACT, op_add(_RPOS1, LEN(_RTAG_OPEN)), Integer.valueOf(99)));
	}

	_l(375);
	_l(378);
	set(_CODE, _RATING_LINE, Integer.valueOf(0), Integer.valueOf(0), op_cat("* ", _RTAG_OPEN).concat(_RATING).concat(_RTAG_CLOSE));
	_l(380,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Builds a three-line comment block (a dashed rule, the tag holding the score, another rule) and
 * inserts it into _CODE.
 */
protected int lbl_INSERT_RATING_TAG() {

	_l(392);
	set(_RLINE, op_cat("*", STR("-", Integer.valueOf(77))));
	_l(393);
	set(_RLINE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("* ", _RTAG_OPEN).concat(_RATING).concat(_RTAG_CLOSE));
	_l(394);
	set(_RLINE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("*", STR("-", Integer.valueOf(77))));
	_l(395);
	_INS_LINE_NO = 1L;
	_l(396);
	if (boolVal(op_or(COUNT(get(_CODE, 1L, 0, 0), "SUBROUTINE"), COUNT(get(_CODE, 1L, 0, 0), "PROGRAM")))) {
		_l(397);
		_l(398);
		_INS_LINE_NO = 1L;
	} else {
		if (boolVal(op_or(COUNT(get(_CODE, 2L, 0, 0), "SUBROUTINE"), COUNT(get(_CODE, 2L, 0, 0), "PROGRAM")))) {
			_l(399);
			_l(400);
			_INS_LINE_NO = 2L;
		} else {
			_l(401);
		}
	}

	_l(403);
	_l(404);
	INS_BEFORE(_RLINE, _CODE, _INS_LINE_NO, 0, 0);
	_l(406,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Entry point for generic callers, taking exactly two arguments, CODE then RATING. On
 * NeedRestartException it notifies the runtime, clears the restart flag, rebuilds the working
 * variables with create() and runs the call again, repeating until a run ends without that
 * exception.
 */
@Override
public jVar invoke(Object ...p) {
	if (p.length != 2) {
		throw new RuntimeException("Wrong number of arguments : EB.CODE.REVIEW has 2 arguments ");
	}
	while (true) {
		try {
			return this.invoke( p[0], p[1] );
		} catch (NeedRestartException nre) {
			invokeRestart("EB_CODE_REVIEW_cl", _commonWasNull,new jVar[] {_CODE,_RATING});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session's cached instance as it is, without calling init; only a newly built
 * instance gets init(), which calls create().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance_ = null;
	_instance_ = session.getRuntimeCache("EB_CODE_REVIEW_cl");
	if (_instance_ == null) {
		_instance_ = new EB_CODE_REVIEW_cl();
		_instance_.init(session);
	}
	return _instance_;
}


/**
 * Puts the instance back into the session cache; only if the cache accepts it will a later init()
 * reset the variables rather than recreate them.
 */
public void stack(EB_CODE_REVIEW_cl _instance_) {
	if (session.setRuntimeCache("EB_CODE_REVIEW_cl",_instance_)) {
		_NeedInitialise_ = false;
	}
}


	/**
	 * Runs one review: binds the two arguments to _CODE and _RATING, saves the session precision
	 * that INSERT__I__COMMON changes, runs main, and cleans up before any kept error is rethrown.
	 */
	public jVar invoke(Object _CODE_,Object _RATING_) {
		_CODE = (jVar)toVarNoCache(_CODE_);
		_RATING = (jVar)toVarNoCache(_RATING_);
		int savedPrecision = session.getPrecision();
		int _Save_ReturnTo = 0;
		JBCCatchableException error_ = null;
		invokeStart("EB_CODE_REVIEW_cl", _commonWasNull,new jVar[] {_CODE,_RATING});
		try {
			_Save_ReturnTo=main();
		} catch (JBCCatchableException err) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error_ = err;
			} catch (JBCCatchableException e) {
				error_ = e;
			}
		}
		// A positive return is a pending label jump, resumed through CB without a call-stack push;
		// zero and negative codes go to check.
		if (_Save_ReturnTo > 0)
			CB(_Save_ReturnTo);
		else
			check(_Save_ReturnTo);
		// A caught error does not skip cleanup: it is rethrown only after release, invokeStop, the
		// precision restore and stack(this).
		release();
		invokeStop("EB_CODE_REVIEW_cl", _commonWasNull,new jVar[] {_CODE,_RATING});
		session.setPrecision(savedPrecision);
		this.stack(this);
		if (error_ != null)
			throw(error_);
		return this._Sys_RetRoutine;
	}
@Override
public String getBASICName() {
		return "EB.CODE.REVIEW";
	}
static public String getBASICNameStatic() {
		return "EB.CODE.REVIEW";
	}
@Override
public int getNbLines() {
		return 250;
	}
static public int getNbLinesStatic() {
		return 250;
	}
/**
 * Each entry is a routine variable name with a type suffix in parentheses; getVarValue and
 * setVarValue parse this form.
 */
@Override
public String[] getVarList() {
		if (_varList_ == null) {
_varList_ = new String[62];
_varList_[ 0 ] = "C(Common:THE.GLOBUS.COMMON:24)";
_varList_[ 1 ] = "CHAR.TRIMMED(jVar)";
_varList_[ 2 ] = "CIDX(long)";
_varList_[ 3 ] = "CODE(jVar)";
_varList_[ 4 ] = "CODE.EXTRACT(jVar)";
_varList_[ 5 ] = "CODE.WORD(jVar)";
_varList_[ 6 ] = "CURRENT.RATING(jVar)";
_varList_[ 7 ] = "D(jVar)";
_varList_[ 8 ] = "DQ(jVar)";
_varList_[ 9 ] = "FIRST.CODE.LINE(long)";
_varList_[ 10 ] = "INS.LINE.NO(long)";
_varList_[ 11 ] = "LINE(jVar)";
_varList_[ 12 ] = "LINE.LENGTH(long)";
_varList_[ 13 ] = "MAX.CODE.LINES(long)";
_varList_[ 14 ] = "MAX.NEST(long)";
_varList_[ 15 ] = "MAX.NEST.LINES(long)";
_varList_[ 16 ] = "MAX.PARA.LINES(long)";
_varList_[ 17 ] = "NEST.END(jVar)";
_varList_[ 18 ] = "NEST.LEVEL(jVar)";
_varList_[ 19 ] = "NEST.LINES(jVar)";
_varList_[ 20 ] = "NEST.START(jVar)";
_varList_[ 21 ] = "NEST.TERMINATORS(jVar)";
_varList_[ 22 ] = "NEST.WORD(jVar)";
_varList_[ 23 ] = "NEW.LINE(jVar)";
_varList_[ 24 ] = "OPEN.QUOTE(jVar)";
_varList_[ 25 ] = "PARA.LINES(jVar)";
_varList_[ 26 ] = "PASSED.CHAR(jVar)";
_varList_[ 27 ] = "PASSED.NO(jVar)";
_varList_[ 28 ] = "R.LINE(jVar)";
_varList_[ 29 ] = "R.RATING(jVar)";
_varList_[ 30 ] = "R.VALUE(jVar)";
_varList_[ 31 ] = "R.XML(jVar)";
_varList_[ 32 ] = "RATING(jVar)";
_varList_[ 33 ] = "RATING.DETAIL(jVar)";
_varList_[ 34 ] = "RATING.LINE(jVar)";
_varList_[ 35 ] = "RIDX(jVar)";
_varList_[ 36 ] = "RLINE(jVar)";
_varList_[ 37 ] = "RPOS1(jVar)";
_varList_[ 38 ] = "RPOS2(long)";
_varList_[ 39 ] = "RTAG.CLOSE(jVar)";
_varList_[ 40 ] = "RTAG.OPEN(jVar)";
_varList_[ 41 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[ 42 ] = "SQ(jVar)";
_varList_[ 43 ] = "STATEMENT(jVar)";
_varList_[ 44 ] = "T.CODE(jVar)";
_varList_[ 45 ] = "T.COMMENT(jVar)";
_varList_[ 46 ] = "T.GOTO(jVar)";
_varList_[ 47 ] = "T.LABEL(jVar)";
_varList_[ 48 ] = "T.NEST(jVar)";
_varList_[ 49 ] = "T.NEST.LINES(jVar)";
_varList_[ 50 ] = "T.NON.STANDARD(jVar)";
_varList_[ 51 ] = "T.PARA(jVar)";
_varList_[ 52 ] = "TAG(jVar)";
_varList_[ 53 ] = "THE.RATING.LINE(jVar)";
_varList_[ 54 ] = "W.COMMENTS(long)";
_varList_[ 55 ] = "W.GOTO(long)";
_varList_[ 56 ] = "W.LABEL(long)";
_varList_[ 57 ] = "W.NEST(long)";
_varList_[ 58 ] = "W.NEST.LINES(long)";
_varList_[ 59 ] = "W.NON.STANDARD(long)";
_varList_[ 60 ] = "W.PARA(long)";
_varList_[ 61 ] = "W.SIZE(long)";
		}
			return _varList_;
	}
@Override
public String getVarValue(String nameVar) {
		// Splits 'NAME(type)' at the last '('; jSystem.convertNameVar then maps the name to a
		// field name.
		int p = nameVar.lastIndexOf("(");
		String tyVar="jVar";
		if (p > 0) {
			tyVar = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Class _cRun;
		Field _f;
		try {
			_cRun = this.getClass();
			_f = null;
			String typeVar = null;
			try {
				// A field not declared in this class is looked up in the direct superclass only;
				// if neither class has it, the outer catch returns N/A.
				_f = _cRun.getDeclaredField(nameVar);
				typeVar = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = _f.getType().getName();
			}
			// The type is taken from the reflected field, not from the suffix: long fields come
			// back boxed from get, and other types are read as jVar.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) _f.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) _f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception ex2) {
							;
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
@Override
public String setVarValue(String nameVar, String value) {
		int p = nameVar.lastIndexOf("(");
		String tyVar="jVar";
		if (p > 0) {
			tyVar = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Class _cRun;
		Field _f;
		try {
			_cRun = this.getClass();
			_f = null;
			try {
				_f = _cRun.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Unlike getVarValue, the type comes from the suffix, and without one the field is
			// treated as a jVar and set through its own set(). Any failure, such as an unparsable
			// long, returns ! Failure !.
			if (tyVar.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
			} else if (tyVar.equals("String")) {
				_f.set(this, value);
			} else
				((jVar) _f.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
/**
 * Binds the two common-bound fields from the session's named commons only while they are still
 * null, clears the passed values, and sets precision 13 when _RUNNING_IN_JBASE is true, otherwise
 * 6.
 */
public int INSERT__I__COMMON()
{
	if (_C == null) {_C = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",24,"C");}
	if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}  else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
	}
/**
 * On first use the variables are created fresh; once stack() has cached the instance, later init
 * calls reset them instead.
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
 * Checked in order: the field, then the session component cache, then a new component stored in
 * that cache.
 */
private component_EB_API_9_cl getEB_API() { 
	if (this.EB_API != null) 
		return this.EB_API;
	this.EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (this.EB_API != null) 
			return this.EB_API;
	component_EB_API_9_cl _newComp = new  component_EB_API_9_cl(getSession());
	return this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",_newComp);
}
@Override
public String[] getComponentList() {
		if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[ 0 ] = "EB.API";
		}
			return _componentList_;
	}
/**
 * Allocates a fresh jVar for each working variable and zeroes the long ones; _CODE, _RATING and
 * the common-bound fields are not touched, being bound per call or from the session.
 */
@Override
public void create() {
		_NEST_END = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NEST_START = jVarFactory.get();
		_PARA_LINES = jVarFactory.get();
		_NEST_LINES = jVarFactory.get();
		_STATEMENT = jVarFactory.get();
		_SQ = jVarFactory.get();
		_T_PARA = jVarFactory.get();
		_R_VALUE = jVarFactory.get();
		_W_NEST_LINES = 0L;
		_NEST_LEVEL = jVarFactory.get();
		_LINE_LENGTH = 0L;
		_RPOS2 = 0L;
		_OPEN_QUOTE = jVarFactory.get();
		_RPOS1 = jVarFactory.get();
		_W_LABEL = 0L;
		_NEW_LINE = jVarFactory.get();
		_T_LABEL = jVarFactory.get();
		_MAX_NEST = 0L;
		_CODE_EXTRACT = jVarFactory.get();
		_W_NEST = 0L;
		_T_CODE = jVarFactory.get();
		_DQ = jVarFactory.get();
		_RATING_DETAIL = jVarFactory.get();
		_W_COMMENTS = 0L;
		_T_COMMENT = jVarFactory.get();
		_CURRENT_RATING = jVarFactory.get();
		_INS_LINE_NO = 0L;
		_MAX_NEST_LINES = 0L;
		_MAX_CODE_LINES = 0L;
		_RATING_LINE = jVarFactory.get();
		_MAX_PARA_LINES = 0L;
		_T_NEST = jVarFactory.get();
		_RTAG_OPEN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIRST_CODE_LINE = 0L;
		_W_GOTO = 0L;
		_CHAR_TRIMMED = jVarFactory.get();
		_NEST_TERMINATORS = jVarFactory.get();
		_R_XML = jVarFactory.get();
		_T_NON_STANDARD = jVarFactory.get();
		_CIDX = 0L;
		_RLINE = jVarFactory.get();
		_CODE_WORD = jVarFactory.get();
		_TAG = jVarFactory.get();
		_W_SIZE = 0L;
		_RTAG_CLOSE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_T_GOTO = jVarFactory.get();
		_D = jVarFactory.get();
		_NEST_WORD = jVarFactory.get();
		_W_PARA = 0L;
		_RIDX = jVarFactory.get();
		_T_NEST_LINES = jVarFactory.get();
		_W_NON_STANDARD = 0L;
		_R_LINE = jVarFactory.get();
		_THE_RATING_LINE = jVarFactory.get();
		_R_RATING = jVarFactory.get();
	}
/**
 * Covers the same fields as create but reuses the existing jVar objects.
 */
@Override
public void reset() {
		_NEST_END.reset();
		_PASSED_CHAR.reset();
		_NEST_START.reset();
		_PARA_LINES.reset();
		_NEST_LINES.reset();
		_STATEMENT.reset();
		_SQ.reset();
		_T_PARA.reset();
		_R_VALUE.reset();
		_W_NEST_LINES = 0L;
		_NEST_LEVEL.reset();
		_LINE_LENGTH = 0L;
		_RPOS2 = 0L;
		_OPEN_QUOTE.reset();
		_RPOS1.reset();
		_W_LABEL = 0L;
		_NEW_LINE.reset();
		_T_LABEL.reset();
		_MAX_NEST = 0L;
		_CODE_EXTRACT.reset();
		_W_NEST = 0L;
		_T_CODE.reset();
		_DQ.reset();
		_RATING_DETAIL.reset();
		_W_COMMENTS = 0L;
		_T_COMMENT.reset();
		_CURRENT_RATING.reset();
		_INS_LINE_NO = 0L;
		_MAX_NEST_LINES = 0L;
		_MAX_CODE_LINES = 0L;
		_RATING_LINE.reset();
		_MAX_PARA_LINES = 0L;
		_T_NEST.reset();
		_RTAG_OPEN.reset();
		_PASSED_NO.reset();
		_FIRST_CODE_LINE = 0L;
		_W_GOTO = 0L;
		_CHAR_TRIMMED.reset();
		_NEST_TERMINATORS.reset();
		_R_XML.reset();
		_T_NON_STANDARD.reset();
		_CIDX = 0L;
		_RLINE.reset();
		_CODE_WORD.reset();
		_TAG.reset();
		_W_SIZE = 0L;
		_RTAG_CLOSE.reset();
		_LINE.reset();
		_T_GOTO.reset();
		_D.reset();
		_NEST_WORD.reset();
		_W_PARA = 0L;
		_RIDX.reset();
		_T_NEST_LINES.reset();
		_W_NON_STANDARD = 0L;
		_R_LINE.reset();
		_THE_RATING_LINE.reset();
		_R_RATING.reset();
	}
/**
 * Unlike reset and release, this also clears _CODE and _RATING.
 */
@Override
public void CLEAR()
{
	_file0001.CLEAR();
	_NEST_END.CLEAR();
	_PASSED_CHAR.CLEAR();
	_NEST_START.CLEAR();
	_PARA_LINES.CLEAR();
	_NEST_LINES.CLEAR();
	_STATEMENT.CLEAR();
	_SQ.CLEAR();
	_T_PARA.CLEAR();
	_R_VALUE.CLEAR();
	_W_NEST_LINES = 0L;
	_NEST_LEVEL.CLEAR();
	_LINE_LENGTH = 0L;
	_RPOS2 = 0L;
	_OPEN_QUOTE.CLEAR();
	_RPOS1.CLEAR();
	_W_LABEL = 0L;
	_NEW_LINE.CLEAR();
	_T_LABEL.CLEAR();
	_MAX_NEST = 0L;
	_CODE_EXTRACT.CLEAR();
	_W_NEST = 0L;
	_T_CODE.CLEAR();
	_DQ.CLEAR();
	_RATING_DETAIL.CLEAR();
	_RATING.CLEAR();
	_W_COMMENTS = 0L;
	_T_COMMENT.CLEAR();
	_CURRENT_RATING.CLEAR();
	_INS_LINE_NO = 0L;
	_MAX_NEST_LINES = 0L;
	_MAX_CODE_LINES = 0L;
	_RATING_LINE.CLEAR();
	_MAX_PARA_LINES = 0L;
	_T_NEST.CLEAR();
	_RTAG_OPEN.CLEAR();
	_PASSED_NO.CLEAR();
	_FIRST_CODE_LINE = 0L;
	_W_GOTO = 0L;
	_CHAR_TRIMMED.CLEAR();
	_NEST_TERMINATORS.CLEAR();
	_R_XML.CLEAR();
	_T_NON_STANDARD.CLEAR();
	_CODE.CLEAR();
	_CIDX = 0L;
	_RLINE.CLEAR();
	_CODE_WORD.CLEAR();
	_TAG.CLEAR();
	_W_SIZE = 0L;
	_RTAG_CLOSE.CLEAR();
	_LINE.CLEAR();
	_T_GOTO.CLEAR();
	_D.CLEAR();
	_NEST_WORD.CLEAR();
	_W_PARA = 0L;
	_RIDX.CLEAR();
	_T_NEST_LINES.CLEAR();
	_W_NON_STANDARD = 0L;
	_R_LINE.CLEAR();
	_THE_RATING_LINE.CLEAR();
	_R_RATING.CLEAR();
}
/**
 * Called at the end of every invoke; the long fields are zeroed alongside the jVars.
 */
@Override
public void release() {
		_NEST_END.release();
		_PASSED_CHAR.release();
		_NEST_START.release();
		_PARA_LINES.release();
		_NEST_LINES.release();
		_STATEMENT.release();
		_SQ.release();
		_T_PARA.release();
		_R_VALUE.release();
		_W_NEST_LINES = 0L;
		_NEST_LEVEL.release();
		_LINE_LENGTH = 0L;
		_RPOS2 = 0L;
		_OPEN_QUOTE.release();
		_RPOS1.release();
		_W_LABEL = 0L;
		_NEW_LINE.release();
		_T_LABEL.release();
		_MAX_NEST = 0L;
		_CODE_EXTRACT.release();
		_W_NEST = 0L;
		_T_CODE.release();
		_DQ.release();
		_RATING_DETAIL.release();
		_W_COMMENTS = 0L;
		_T_COMMENT.release();
		_CURRENT_RATING.release();
		_INS_LINE_NO = 0L;
		_MAX_NEST_LINES = 0L;
		_MAX_CODE_LINES = 0L;
		_RATING_LINE.release();
		_MAX_PARA_LINES = 0L;
		_T_NEST.release();
		_RTAG_OPEN.release();
		_PASSED_NO.release();
		_FIRST_CODE_LINE = 0L;
		_W_GOTO = 0L;
		_CHAR_TRIMMED.release();
		_NEST_TERMINATORS.release();
		_R_XML.release();
		_T_NON_STANDARD.release();
		_CIDX = 0L;
		_RLINE.release();
		_CODE_WORD.release();
		_TAG.release();
		_W_SIZE = 0L;
		_RTAG_CLOSE.release();
		_LINE.release();
		_T_GOTO.release();
		_D.release();
		_NEST_WORD.release();
		_W_PARA = 0L;
		_RIDX.release();
		_T_NEST_LINES.release();
		_W_NON_STANDARD = 0L;
		_R_LINE.release();
		_THE_RATING_LINE.release();
		_R_RATING.release();
	}
protected void GOSUB(int label) {
		GOSUB(label, true);
	}
/**
 * With push, a call-stack entry named through getLabelName is checked first; if that check throws,
 * the session state becomes LABEL_EXIT and the jump becomes an exit. Only main is dispatched here,
 * and other labels go straight to check.
 */
protected void GOSUB(int label, boolean push) {
		int _Save_ReturnTo = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Save_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Save_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Save_ReturnTo);
	}
/**
 * Resumes a label without pushing a call-stack entry.
 */
protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps each lbl_ constant to its label name for call-stack entries; main and the negative
	 * codes give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {return "STORE_RATING";}
		if (label == 2) {return "COUNT_COMMENTS";}
		if (label == 3) {return "PREPARE_LINE";}
		if (label == 4) {return "FINALISE_RATING";}
		if (label == 5) {return "INITIALISATION";}
		if (label == 6) {return "UPDATE_RATING_TAG";}
		if (label == 7) {return "PRODUCE_REPORT";}
		if (label == 8) {return "INSERT_RATING_TAG";}
		if (label == 9) {return "NEW_LABEL";}
		if (label == 10) {return "ANALYSE_CODE";}
		return "";
	}
/**
 * Argument names in call order, shared with getParamListStatic through the static array.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[ 0 ] = "CODE";
_paramList_[ 1 ] = "RATING";
		}
			return _paramList_;
	}
@Override
public jVar[] getParams()
	{
		// The array is built on each call and holds the current argument variables.
		return new jVar[] {_CODE,_RATING};
	}
static public String[] getParamListStatic() {
			if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[ 0 ] = "CODE";
_paramList_[ 1 ] = "RATING";
		}
			return _paramList_;
	}
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns '_' back into '.', and joins the names with field marks; if none match, the result is
 * empty.
 */
public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Class _cRun;
		_cRun = this.getClass();
		for (Field f : _cRun.getFields()) {
				String rowName = f.getName();
				if (rowName.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(rowName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(s.toString());
	}
/**
 * Reverses that name mapping and reads the static String[] field; any failure, including an
 * unknown name, gives an empty value.
 */
public jVar getDataStructureFields(Object nameDataStructure)
	{
		String name_ = nameDataStructure.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fname : fieldNames) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
/**
 * Builds a fresh four-entry array on each call.
 */
static public String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CODE.REVIEW.b";
	}
static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CODE.REVIEW.b";
	}
public String getCompileInfo() {
			return "1588019345983\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3";
	}
static public String getCompileInfoStatic() {
			return "1588019345983\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3";
	}
public String getPackageBasic() {
		return "EB.API";
	}
static public String getPackageBasicStatic() {
			return "EB.API";
	}
public String getImportBasic() {
		return "com.fendenor.t24";
	}
static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
public String getVersion() {
		return "R20_AMR.0";
	}
static public String getVersionStatic() {
		return "R20_AMR.0";
	}
public String getReplacementInfo() {
		return "false";
	}
}
