/*
 * Evaluates one record's computed-field expression and leaves the value in _RESULT. The caller
 * passes a file name, a record ID, the record, a definition (attributes 2, 3 and 4 hold the
 * expression text, an optional routine name and a field name) and the RESULT variable. main clears
 * the working state, then either calls the named routine or sends the expression through a chain
 * of lbl_ methods. That chain tests for semicolon pipelines, IF conditions, constants, function
 * calls such as FIELD, SUM, SUBR, TRANS and FMT, angle-bracket positions and concatenations. Field
 * names are resolved against the standard selection record of the application named in the file
 * name, which lbl_getSSDets loads into _ssRecord, and values are read from _RECORD by field
 * number. Every lbl_ method returns -1 to let its caller continue and any other value to unwind;
 * they share data only through the instance jVars, so the order of calls decides what each one
 * sees.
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
 * Working variables are instance fields rather than locals, so every label method shares them and
 * getVarValue and setVarValue can reach them by name. Instances are cached per session: INSTANCE
 * fetches or builds one, and invoke hands it back through stack so the next init resets its
 * variables instead of recreating them.
 */
public class IDESC_TAFJ_COMPUTE_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until a call to stopMoving
	 * from another thread clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply tests its flag and sleeps
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * Ends the polling in keepMoving by clearing the flag it tests after each sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke. Returns -1 for a normal finish; a value other than -1 from a
	 * label method is passed straight up so invoke can act on it.
	 */
	protected int main() {
		_l(52, true);
		// Returns 0 and changes nothing; the value is ignored here.
		INSERT__I__F_STANDARD_SELECTION();
		_l(66, 180);
		// Must run first. It clears state left by an earlier call on this cached instance and
		// loads the expression, routine name and field name from _I_TYPE attributes 2 to 4.
		_Sys_PostGlobus = lbl_idescInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(67);
		// A non-empty routine name in _I_TYPE attribute 3 takes priority. The whole computation
		// goes to that routine, which receives all five parameters and fills _RESULT itself.
		if (boolVal(_idescRoutine)) {
			_l(68);
			CALL_AT(_idescRoutine.toString(), _FILE, _ID, _RECORD, _I_TYPE, _RESULT);
			// -3 is the exit state, the same value as LABEL_EXIT; returning it stops this routine
			// at once instead of carrying on after the call.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(69);
			_l(70, 180);
			// Expression path: parses _itypeFunction and sets _RESULT.
			_Sys_PostGlobus = lbl_idescProcess();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Restores the caller's record, because the TRANS handling in
			// lbl_getIDescFunctionTrans replaces _RECORD with the record it read from another
			// file.
			_l(71);
			set(_RECORD, _saveRecord);
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties every working variable that later steps test for emptiness, so a reused instance
	 * does not carry values from the previous record, then loads the inputs. Always returns -1.
	 */
	protected int lbl_idescInitialise() {
		_l(87);
		set(_transError, "");
		// _fldMarker, _valMarker and _subValMarker are passed to every FINDSTR call, which can
		// store a match position in them; starting them empty keeps earlier positions out of later
		// searches.
		_l(88);
		set(_iDescSeperator1, "");
		set(_fldMarker, "");
		_l(89);
		set(_iDescSeperator2, "");
		set(_valMarker, "");
		_l(90);
		set(_iDescSeperator3, "");
		set(_subValMarker, "");
		_l(91);
		set(_itypeFunction, "");
		set(_fileLength, "");
		_l(92);
		set(_idescFieldName, "");
		set(_colFound, "");
		_l(93);
		set(_noDelimiter, "");
		set(_checkIDescFunction, "");
		_l(94);
		set(_tempResult, "");
		_l(95);
		set(_fldStartPos, "");
		_l(96);
		set(_fldEndPos, "");
		_l(97);
		set(_fldValue1, "");
		_l(98);
		set(_fldValue3, "");
		_l(99);
		set(_fldValue, "");
		_l(100);
		set(_ifValue1, "");
		// _joinExp starts as NO, so lbl_getIDescFunctionField takes the non-join path unless it
		// finds a :"-": operator.
		_l(101);
		set(_joinExp, "NO");
		// _resultKey stays empty unless lbl_computeNonIDescFunction fails to recognise the
		// expression. Only then does lbl_idescProcess try the function parser.
		_l(102);
		set(_resultKey, "");
		// _itypeFunction is the expression text that all later parsing reads and rewrites in
		// place.
		_l(103);
		set(_itypeFunction, get(_I_TYPE, 2, 0, 0));
		_l(104);
		set(_idescRoutine, get(_I_TYPE, 3, 0, 0));
		_l(105);
		set(_idescFieldName, get(_I_TYPE, 4, 0, 0));
		// Builds the field-mark separated list of function names that LOCATE searches to decide
		// whether the token before '(' is a supported function. A name missing from this list is
		// not sent to lbl_expressFunctions by those LOCATE checks.
		_l(107);
		set(_checkIDescFunction,
				op_cat("FIELD", jAtVariable.FM).concat("SUM").concat(jAtVariable.FM).concat("SUBR").concat(jAtVariable.FM)
						.concat("LOWER").concat(jAtVariable.FM).concat("SUBSTRINGS").concat(jAtVariable.FM)
						.concat("DCOUNT").concat(jAtVariable.FM).concat("COUNT").concat(jAtVariable.FM).concat("CATS")
						.concat(jAtVariable.FM).concat("FMT").concat(jAtVariable.FM).concat("TRANS")
						.concat(jAtVariable.FM).concat("RAISE"));
		// Snapshots of the record and the ID. main restores _RECORD from _saveRecord, and
		// lbl_computeSemicolon restores _ID from _saveID on each pass, because several paths
		// overwrite them.
		_l(108);
		set(_saveRecord, _RECORD);
		_l(109);
		set(_saveID, _ID);
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the application name from _FILE, then picks a parser. A ';' anywhere selects the
	 * pipeline parser and nothing else. Otherwise the simple forms are tried first, and the
	 * function parser runs only if they produced nothing and flagged the expression as
	 * unrecognised.
	 */
	protected int lbl_idescProcess() {
		// Strips the prefix up to the first '.' and any '$' suffix. For _FILE "F.ABC$NAU", FIELD
		// gives "F", whose LEN 1 plus 2 is 3. The substring from 3 is "ABC$NAU", and the '$' split
		// leaves "ABC", the application that lbl_getSSDets uses.
		_l(122);
		set(_fileLength, LEN(FIELD(_FILE, ".", 1)) + 2);
		_l(123);
		set(_processApplication, TRIM(fGet(_FILE, _fileLength, 99)));
		_l(125);
		set(_processApplication, FIELD(_processApplication, "$", 1));
		// INDEX returns the position of the first ';' or 0, so any semicolon makes this true.
		_l(128);
		// *I-Desc has Functions such as SUBR for TAFJ,ASMTAFJ
		if (boolVal(INDEX(_itypeFunction, ";", 1))) {
			_l(129, 180);
			_Sys_PostGlobus = lbl_computeSemicolon();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(130, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(131);
		// *Compute non I-Desc Functions output
		_l(133, 180);
		_Sys_PostGlobus = lbl_computeNonIDescFunction();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(134);
		// Both must hold: _RESULT is still empty, and the fallback branch of
		// lbl_computeNonIDescFunction has set _resultKey to NO. A bare number that is not listed
		// in the standard selection leaves _resultKey empty, so no further parsing happens for it.
		if (boolVal(op_and(op_equal(_RESULT, ""), op_equal(_resultKey, "NO")))) {
			_l(135, 180);
			_Sys_PostGlobus = lbl_computeIDescFunctions();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_computeSemicolon() {
		_l(149);
		set(_subrCnt, DCOUNT(_itypeFunction, "SUBR"));
		_l(150);
		set(_cnt, 1);
		_l(151);
		set(_saveItypeFunction1, _itypeFunction);
		_l(152);
		do {
			_isContinue_ = false;
			_l(154);
			if (_isBreak_)
				break;
			if (!boolVal(op_lt(_cnt, _subrCnt)))
				break;
			// Each pass starts again from the untouched expression, because the steps below
			// rewrite _itypeFunction in place.
			_l(155);
			set(_itypeFunction, _saveItypeFunction1);
			_l(156);
			// The found branch (0) handles the leading segment; when there is no ';' this pass
			// does nothing.
			switch (FINDSTR(";", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
			case 0: {
				_l(157);
				// [<]Field Value<Start and End Position
				set(_idescFieldName, FIELD(_itypeFunction, ";", 1));
				_l(158);
				// With '<', "X<1,3>" gives field name "X", start "1", and end "3>" trimmed to "3".
				// After the lookup, _fldValue is narrowed to attribute 1, value 3 of that field's
				// content.
				switch (FINDSTR("<", _idescFieldName, null, _fldMarker, _valMarker, _subValMarker, 3)) {
				case 0: {
					_l(159);
					set(_idescFieldName1, FIELD(_idescFieldName, "<", 1));
					_l(160);
					set(_fldStartPos, FIELD(FIELD(_idescFieldName, "<", 2), ",", 1));
					_l(161);
					set(_fldEndPos, FIELD(FIELD(_idescFieldName, "<", 2), ",", 2));
					_l(162);
					CHANGE_STMT(">", "", _fldEndPos, null, null, null);
					_l(163);
					set(_fldEndPos, TRIM(_fldEndPos));
					_l(164);
					set(_idescFieldName, _idescFieldName1);
					_l(165, 180);
					_Sys_PostGlobus = lbl_getFieldValue();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(166);
					set(_fldValue, get(_fldValue, _fldStartPos, _fldEndPos, 0));
					break;
				}
				case 1:
					_l(167);
					// [Field values[x,y
					_l(168, 180);
					// Without '<', the whole first segment is looked up as a field name.
					_Sys_PostGlobus = lbl_getFieldValue();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					break;
				default:
					break;
				}
				// Restoring _ID undoes any reassignment or delimiter-to-'~' rewriting done during
				// the lookup above.
				_l(169);
				// [SUBR(ROUTINE, [IF
				_l(170);
				set(_ID, _saveID);
				// Takes the next segment: with _cnt 1 this is the text after the first ';', for
				// example "SUBR(R,@1)".
				_l(171);
				set(_itypeFunction, TRIM(FIELD(_saveItypeFunction1, ";", op_add(_cnt, 1))));
				_l(172);
				// An IF segment is resolved by lbl_computeInnerIf against _fldValue and ends the
				// whole pipeline.
				if (boolVal(op_equal(fGet(_itypeFunction, 1, 2), "IF"))) {
					_l(173, 180);
					_Sys_PostGlobus = lbl_computeInnerIf();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(174, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(175);
				// [@ID, @1, @2, @3, @4..@2345
				// [RESULT and [CONSTANT field value
				_l(177);
				// The placeholder "@" plus the pass number is replaced by _RESULT if it is set,
				// else by the field value. On pass 1 with value 500, "SUBR(R,@1)" becomes
				// "SUBR(R,500)".
				if (boolVal(_RESULT)) {
					_l(178);
					CHANGE_STMT(op_cat("@", _cnt), _RESULT, _itypeFunction, null, null, null);
				} else {
					_l(179);
					_l(180);
					CHANGE_STMT(op_cat("@", _cnt), _fldValue, _itypeFunction, null, null, null);
				}
				_l(181);
				_l(182);
				// The token before '(' names the function. With no '(' the token is cleared and
				// the @ID path below is tried.
				switch (FINDSTR("(", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 3)) {
				case 0: {
					_l(183);
					set(_iDescSeperator2, TRIM(FIELD(_itypeFunction, "(", 1)));
					break;
				}
				case 1:
					_l(184);
					_l(185);
					set(_iDescSeperator2, "");
					break;
				default:
					break;
				}
				if (_isBreak_)
					break;
				_l(186);
				_l(187);
				// A named function is dispatched through lbl_expressFunctions, which reads the
				// rewritten _itypeFunction.
				if (boolVal(_iDescSeperator2)) {
					_l(188, 180);
					_Sys_PostGlobus = lbl_expressFunctions();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				} else {
					_l(189);
					_l(190);
					set(_iDescSeperator1, fGet(_saveItypeFunction, 1, 3));
					_l(191);
					// Tests the first three characters of _saveItypeFunction. When they are @ID,
					// the segment of that text after the _cnt-th ';' is evaluated by
					// lbl_idescIdExpression, with "@1" renamed to @ID and _ID set to the field
					// value, so the extraction works on that value.
					if (boolVal(op_equal(_iDescSeperator1, "@ID"))) {
						_l(192);
						set(_itypeFunction, TRIM(FIELD(_saveItypeFunction, ";", op_add(_cnt, 1))));
						_l(193);
						CHANGE_STMT("@1", "@ID", _itypeFunction, null, null, null);
						_l(194);
						set(_ID, _fldValue);
						// *@ID Expression
						_l(195, 180);
						_Sys_PostGlobus = lbl_idescIdExpression();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}
					_l(196);
				}
				_l(197);
				break;
			}
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(198);
			_l(199);
			// Advances to the next placeholder number; the loop also stops when _isBreak_ is set.
			_cnt.incPost();
			_l(200);
		} while (!_isBreak_ && _loop_);
		// The loop-control flags are shared instance fields, so they are put back to their
		// defaults for the next loop in any label method.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_computeInnerIf() {
		// Splitting on spaces after IF leaves an empty first piece. For ' @1[1,2] = "AB" ', piece
		// 2 is "@1[1,2]" and piece 4 is the quoted constant; piece 3, the operator, is not read,
		// and equality is the only test made.
		_l(213);
		set(_storeIfPart1, TRIM(FIELD(FIELD(FIELD(_itypeFunction, "THEN", 1), "IF", 2), " ", 2)));
		_l(214);
		set(_storeIfPart2, TRIM(FIELD(FIELD(FIELD(_itypeFunction, "THEN", 1), "IF", 2), " ", 4)));
		_l(215);
		set(_storeIfPart3, TRIM(FIELD(FIELD(_itypeFunction, "THEN", 2), "ELSE", 1)));
		_l(216);
		set(_storeIfPart4, TRIM(FIELD(FIELD(_itypeFunction, "THEN", 2), "ELSE", 2)));
		_l(217);
		CHANGE_STMT("=", "EQ", _storeIfPart1, null, null, null);
		_l(219);
		// A leading double quote marks a string constant. Every double quote is removed and the
		// text trimmed, so "AB" compares as AB.
		if (boolVal(op_equal(fGet(_storeIfPart2, 1, 1), "\""))) {
			_l(220);
			CHANGE_STMT("\"", "", _storeIfPart2, null, null, null);
			// [Strip Quotes for String Constant
			set(_storeIfPart2, TRIM(_storeIfPart2));
		}
		_l(221);
		// ******************************************/Inner IF*****IDESC In Between*\
		_l(222);
		// "@1[1,2]" loses "@1", then "[1" and "2]" lose their brackets, giving start 1 and length
		// 2 for the substring of _fldValue.
		if (boolVal(op_equal(fGet(_storeIfPart1, 1, 2), "@1"))) {
			_l(223);
			CHANGE_STMT("@1", "", _storeIfPart1, null, null, null);
			_l(224);
			set(_fldStartPos, FIELD(_storeIfPart1, ",", 1));
			CHANGE_STMT("[", "", _fldStartPos, null, null, null);
			_l(225);
			set(_fldEndPos, FIELD(_storeIfPart1, ",", 2));
			CHANGE_STMT("]", "", _fldEndPos, null, null, null);
			_l(226);
			set(_fldValue1, fGet(_fldValue, _fldStartPos, _fldEndPos));
			_l(227);
			set(_fldStartPos, "");
			set(_fldEndPos, "");
		}
		_l(228);
		// ******************************************/Inner IF*****IDESC In Between*\
		_l(229);
		// Same extraction for the THEN part. It fills _fldValue3, which stays empty when the THEN
		// part is not an @1 reference.
		if (boolVal(op_equal(fGet(_storeIfPart3, 1, 2), "@1"))) {
			_l(230);
			CHANGE_STMT("@1", "", _storeIfPart3, null, null, null);
			_l(231);
			set(_fldStartPos, FIELD(_storeIfPart3, ",", 1));
			CHANGE_STMT("[", "", _fldStartPos, null, null, null);
			_l(232);
			set(_fldEndPos, FIELD(_storeIfPart3, ",", 2));
			CHANGE_STMT("]", "", _fldEndPos, null, null, null);
			_l(233);
			set(_fldValue3, fGet(_fldValue, _fldStartPos, _fldEndPos));
		}
		_l(234);
		// ******************************************/Inner IF*****IDESC In Between*\
		_l(235);
		// Only an exact match assigns the THEN value; any mismatch empties _RESULT.
		if (boolVal(op_equal(_fldValue1, _storeIfPart2))) {
			_l(236);
			set(_RESULT, _fldValue3);
		} else {
			_l(237);
			_l(238);
			set(_RESULT, "");
		}
		_l(239);
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_computeNonIDescFunction() {
		_l(257);
		// [The NUM part is added to prevent NUMERIC Alpha Combinations Description
		if (boolVal(op_equal(NUM(_itypeFunction), "1"))) {
			_l(258);
			// *SS Field position for RESULT
			_l(259, 180);
			_Sys_PostGlobus = lbl_getValueByItypeNumber();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_itypeFunction, 1, 2), "IF"))) {
			_l(260);
			_l(261, 180);
			_Sys_PostGlobus = lbl_processIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_itypeFunction, "@ID"))) {
			_l(262);
			_l(263);
			set(_RESULT, _ID);
		} else if (boolVal(op_equal(_itypeFunction, "@RECORD"))) {
			_l(264);
			_l(265);
			set(_RESULT, _RECORD);
		} else if (boolVal(op_equal(fGet(_itypeFunction, 1, 1), "\""))) {
			// *STRING CONSTANT FIELD
			_l(266);
			_l(267);
			// A double-quoted constant such as "ABC" loses every double quote and is trimmed,
			// giving ABC.
			CHANGE_STMT("\"", "", _itypeFunction, null, null, null);
			_l(268);
			set(_RESULT, TRIM(_itypeFunction));
		} else {
			_l(269);
			_l(270);
			set(_resultKey, "NO");
		}
		_l(271);
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_computeIDescFunctions() {
		_l(284);
		// With '[', _iDescSeperator1 keeps the text before it, for example "@ID" for "@ID[1,3]",
		// and that decides the later @ID and standard-selection branches. The '+' test is reached
		// only when there is no '['.
		switch (FINDSTR("[", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 3)) {
		case 0:
			_l(285);
			set(_iDescSeperator1, FIELD(_itypeFunction, "[", 1));
			break;
		case 1:
			_l(286);
			_l(287);
			switch (FINDSTR("+", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
			case 0:
				_l(288, 180);
				_Sys_PostGlobus = lbl_expressPlus();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(289, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(290);
				break;
			}
			break;
		default:
			break;
		}
		// [For Multiple symbols in I-Desc Functions as FIELD<>2, 'XYZ':FIELD(@ID
		_l(291);
		_l(293);
		// Only names present in _checkIDescFunction are dispatched. For "SUM(AMT)" the token is
		// SUM, which LOCATE finds in the list, so lbl_expressFunctions runs and this method
		// returns.
		switch (FINDSTR("(", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
		case 0: {
			_l(294);
			set(_iDescSeperator2, TRIM(FIELD(_itypeFunction, "(", 1)));
			_l(295);
			set(_iTypePosition, "");
			_l(296);
			switch (LOCATE(_iDescSeperator2, _checkIDescFunction, _iTypePosition, 1)) {
			case 0:
				_l(297, 180);
				_Sys_PostGlobus = lbl_expressFunctions();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(298, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(299);
				break;
			}
			break;
		}
		default:
			break;
		}
		// [For Multiple symbols in I-Desc Functions as FIELD<>2, 'XYZ':FIELD(@ID
		_l(300);
		_l(302);
		// "NAME<2,3>" has a non-empty part before '<' and goes to lbl_getAngularValue; a leading
		// '<' leaves the part empty, and the cascade falls through.
		switch (FINDSTR("<", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
		case 0:
			_l(303);
			set(_iDescSeperator3, FIELD(_itypeFunction, "<", 1));
			_l(304);
			if (boolVal(op_ne(_iDescSeperator3, ""))) {
				_l(305, 180);
				_Sys_PostGlobus = lbl_getAngularValue();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(306, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(307);
			break;
		default:
			break;
		}
		_l(308);
		// [For Multiple symbols in I-Desc Functions as FIELD<>2, 'XYZ':FIELD(@ID and
		// [join expression if added
		_l(310);
		// Concatenation operators are checked from most to least specific, because the bare ':'
		// test at the end would also match every quoted join.
		switch (FINDSTR(":\"-\":", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
		case 0:
			_l(311);
			set(_joinExp, "YES");
			_l(312, 180);
			_Sys_PostGlobus = lbl_getJoinExpression();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(313, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(314);
			_l(316);
			// A join with a single-quoted space sets _SINGLE_JOIN and is joined with spaces.
			switch (FINDSTR(":' ':", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
			case 0:
				_l(317);
				set(_SINGLE_JOIN, "YES");
				_l(318, 180);
				_Sys_PostGlobus = lbl_getSingleJoinExpression();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(319, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(320);
				_l(322);
				switch (FINDSTR(":\" \":", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
				case 0:
					_l(323);
					// A join written with a double-quoted space is rewritten to the single-quoted
					// form, so one routine handles both.
					CHANGE_STMT(":\" \":", ":' ':", _itypeFunction, null, null, null);
					_l(324, 180);
					_Sys_PostGlobus = lbl_getSingleJoinExpression();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(325, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(326);
					_l(328);
					// A join with a single-quoted dot is resolved part by part through the
					// standard selection and joined with '.'.
					switch (FINDSTR(":'.':", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
					case 0:
						_l(329, 180);
						_Sys_PostGlobus = lbl_getSingleDotExpression();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(330, 257);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(331);
						_l(333);
						// Any remaining ':' is plain concatenation; _colFound YES makes
						// lbl_locateSSFail strip both kinds of quote from literal parts.
						switch (FINDSTR(":", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
						case 0:
							_l(334);
							set(_colFound, "YES");
							_l(335, 180);
							_Sys_PostGlobus = lbl_getSingleColExpression();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;

							_l(336, 257);
							_Sys_ReturnTo = -1;
							return -1;
						default:
							_l(337);
							_l(339);
							// A parenthesised difference such as "(A - B)" yields field names A
							// and B. Their values go into attributes 1 and 2 of _tempResult, and
							// _RESULT is the difference, so 10 and 4 give 6.
							if (boolVal(op_equal(fGet(_itypeFunction, 1, 1), "("))) {
								_l(340);
								switch (FINDSTR("-", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
								case 0: {
									_l(341);
									set(_idescFieldName, TRIM(
											FIELD(FIELD(_itypeFunction, "(", 2), "-", 1)));
									_l(342, 180);
									_Sys_PostGlobus = lbl_getFieldValue();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;

									_l(343);
									set(_tempResult, 1, 0, 0, _fldValue);
									_l(344);
									set(_idescFieldName, TRIM(
											FIELD(FIELD(_itypeFunction, "(", 2), "-", 2)));
									_l(345);
									CHANGE_STMT(")", "", _idescFieldName, null, null, null);
									_l(346, 180);
									_Sys_PostGlobus = lbl_getFieldValue();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;

									_l(347);
									set(_tempResult, 2, 0, 0, _fldValue);
									_l(348);
									set(_RESULT, op_sub(get(_tempResult, 1, 0, 0), get(_tempResult, 2, 0, 0)));
									_l(349, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								default:
									_l(350);
									break;
								}
							}
							_l(351);
							// [Not a Standard Selection Field Number so check in SS
							_l(353);
							// A prefix before '[' that is not @ID is treated as a field whose
							// value becomes the ID for the [..] extraction.
							if (boolVal(op_and(op_ne(_iDescSeperator1, ""), op_ne(_iDescSeperator1, "@ID")))) {
								_l(354, 180);
								_Sys_PostGlobus = lbl_getIDFromSS();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;

								_l(355, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(356);
							// [@ID[ expression
							_l(358);
							// A plain @ID[..] expression is extracted directly from the current
							// ID.
							if (boolVal(op_equal(_iDescSeperator1, "@ID"))) {
								_l(359, 180);
								_Sys_PostGlobus = lbl_idescIdExpression();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;

								_l(360, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(361);
							// [Not a Field position or Static Value so assign to RESULT
							_l(362);
							// Last resort: the whole text is looked up as a field name, so an
							// unknown name becomes its own literal value through lbl_locateSSFail.
							if (boolVal(_itypeFunction)) {
								_l(363);
								set(_idescFieldName, _itypeFunction);
								_l(364, 180);
								_Sys_PostGlobus = lbl_getFieldValue();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;

								_l(365);
								set(_RESULT, _fldValue);
							}
							_l(366);
						}
					}
				}
			}
		}
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _RESULT is preset to an error text and then replaced, piece by piece, by ADDS of itself with
	 * each '+'-separated field value. "A+B" gives two pieces, each looked up by lbl_getFieldValue.
	 */
	protected int lbl_expressPlus() {
		_l(377);
		set(_RESULT, "Invalid I-Desc + Used");
		_l(378);
		set(_plusCount, DCOUNT(_itypeFunction, "+"));
		_l(379);
		jVar _forvar_plusIndex384 = jVarFactory.get(1);
		// _TestFor_ drives a loop from 1 to _plusCount. The counter is copied into _initPlus for
		// the body and advanced by 1 from it at the end of each pass.
		while (_TestFor_(_forvar_plusIndex384, _plusCount, 1)) {
			set(_initPlus, _forvar_plusIndex384);
			_isContinue_ = false;
			_l(380);
			set(_idescFieldName, FIELD(_itypeFunction, "+", _initPlus));
			_l(381, 180);
			_Sys_PostGlobus = lbl_getFieldValue();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(382);
			set(_RESULT, ADDS(_RESULT, _fldValue));
			_l(383);
			set(_forvar_plusIndex384, _initPlus);
			set(_forvar_plusIndex384, _inc2(_initPlus, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(384, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on the function name in _iDescSeperator2, which every caller sets before the
	 * call. The second argument is precomputed into _fldStartPos because several handlers read it
	 * as a delimiter or position: for "COUNT(A,'-')" it is "'-')", and the handler strips the
	 * quotes and parenthesis.
	 */
	protected int lbl_expressFunctions() {
		_l(392);
		set(_fldStartPos, FIELD(FIELD(_itypeFunction, "(", 2), ",", 2));
		_l(393);
		// FIELD and FIELDS share one handler, which reads _iDescSeperator2 again to choose between
		// them.
		if (boolVal(op_or(op_equal(_iDescSeperator2, "FIELD"), op_equal(_iDescSeperator2, "FIELDS")))) {
			_l(394);
			// *Field & Fields Function
			_l(395, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionField();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_iDescSeperator2, "SUM"))) {
			_l(396);
			// *Sum Function
			_l(397, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionSum();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_iDescSeperator2, "SUBR"))) {
			_l(398);
			// *Subr Function
			_l(399, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionSubr();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_iDescSeperator2, "LOWER"))) {
			_l(400);
			// *Lower Function
			_l(401, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionLower();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_iDescSeperator2, "SUBSTRINGS"))) {
			_l(402);
			// *Substrings Function
			_l(403, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionSubstrings();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_iDescSeperator2, "DCOUNT"))) {
			_l(404);
			// *DCOUNT Function
			_l(405, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionCount();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// DCOUNT replaces the COUNT that lbl_getIDescFunctionCount just stored: with value
			// "1-2-3" and delimiter '-', COUNT gives 2 but DCOUNT gives 3.
			_l(406);
			set(_RESULT, DCOUNT(_fldValue, _fldStartPos));
		} else if (boolVal(op_equal(_iDescSeperator2, "COUNT"))) {
			_l(407);
			// *COUNT Function
			_l(408, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionCount();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// COUNT is taken again here with the same value and delimiter, so _RESULT matches the
			// handler's own result.
			_l(409);
			set(_RESULT, COUNT(_fldValue, _fldStartPos));
		} else if (boolVal(op_equal(_iDescSeperator2, "CATS"))) {
			_l(410);
			// *CATS Function
			_l(411, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionCats();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_iDescSeperator2, "FMT"))) {
			_l(412);
			// *FMT Function
			_l(413, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionFmt();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_iDescSeperator2, "TRANS"))) {
			_l(414);
			// *TRANS Function
			_l(415, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionTrans();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_iDescSeperator2, "RAISE"))) {
			// RAISE(NAME): the name between the parentheses is trimmed and looked up, and the
			// raised value is left in _fldValue, not in _RESULT.
			_l(416);
			// *RAISE Function
			_l(418);
			set(_idescFieldName, FIELD(_itypeFunction, "(", 2));
			_l(419);
			CHANGE_STMT(")", "", _idescFieldName, null, null, null);
			_l(420);
			set(_idescFieldName, TRIM(_idescFieldName));
			_l(421, 180);
			_Sys_PostGlobus = lbl_getFieldValue();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(422);
			set(_fldValue, RAISE(_fldValue));
		}
		_l(424);
		_l(426, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getIDescFunctionTrans() {
		_l(437);
		set(_transFile, TRIM(FIELD(FIELD(_itypeFunction, ",", 1), "(", 2)));
		_l(438);
		set(_transId, TRIM(FIELD(_itypeFunction, ",", 2)));
		_l(439);
		// A key other than @ID keeps only the text after @ID, with double quotes and ':' removed,
		// and appends it to the ID. @ID:"-1" with ID 100 gives key 100-1.
		if (boolVal(op_equal(_transId, "@ID"))) {
			_l(440);
			set(_transId, _ID);
		} else {
			_l(441);
			_l(442);
			set(_transIdStore, FIELD(_transId, "@ID", 2));
			_l(443);
			CHANGE_STMT("\"", "", _transIdStore, null, null, null);
			CHANGE_STMT(":", "", _transIdStore, null, null, null);
			_l(444);
			set(_transId, op_cat(_ID, TRIM(_transIdStore)));
		}
		_l(445);
		_l(446);
		// Quotes of either kind are stripped from the file name, so 'F.XYZ' and "F.XYZ" both open
		// F.XYZ.
		CHANGE_STMT("'", "", _transFile, null, null, null);
		CHANGE_STMT("\"", "", _transFile, null, null, null);
		_l(447);
		set(_transFile, TRIM(_transFile));
		_l(448);
		set(_transFileName, _transFile);
		set(_transFilePath, "");
		// The read outputs are emptied first, so a failed read cannot leave a record or error from
		// an earlier TRANS.
		_l(449);
		// [Reinitialise Variables
		set(_transRecord, "");
		set(_transError, "");
		_l(450);
		// Unit-test sessions call the stub registered under the subroutine name instead of the
		// real class; both get the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_transFileName, _transFilePath);
		else {
			OPF_cl.INSTANCE(session).invoke(_transFileName, _transFilePath);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(451);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(_transFileName, _transId, _transRecord, _transFilePath,
					_transError);
		else {
			F_READ_cl.INSTANCE(session).invoke(_transFileName, _transId, _transRecord, _transFilePath, _transError);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(452);
		// [The Value Found for Trans File , assign to RESULT
		if (boolVal(_transRecord)) {
			_l(453);
			set(_RECORD, _transRecord);
			_l(454);
			set(_processApplication, FIELD(_transFileName, "F.", 2));
			_l(455);
			set(_idescFieldName, TRIM(FIELD(_itypeFunction, ",", 3)));
			_l(456);
			if (boolVal(op_equal(_idescFieldName, "1"))) {
				_l(457);
				// [Value 1 i.e. Complete Record
				_l(458);
				set(_RESULT, _transRecord);
			} else if (boolVal(op_ne(_idescFieldName, "1"))) {
				_l(459);
				// [Not 1 so find the Required Position and pass to result
				_l(460, 180);
				_Sys_PostGlobus = lbl_getFieldValue();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(461);
				set(_RESULT, LOWER(_fldValue));
			}
			_l(462);
		} else {
			_l(463);
			_l(464);
			set(_RESULT, op_cat(_transError, "*").concat(_transFileName).concat("*").concat(_transId));
		}
		_l(465);
		_l(467, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls a named routine with values taken from the record. A single SUBR( has the keyword and
	 * every parenthesis removed, and the comma count picks the helper: "SUBR(RTN, 5)" becomes
	 * "RTN, 5", two pieces, so lbl_subrCountTwo passes the value of field 5. Two or more SUBR( go
	 * to the nested handler; counts other than 2 to 4 call nothing.
	 */
	protected int lbl_getIDescFunctionSubr() {
		_l(476);
		_subrTotalCount = COUNT(_itypeFunction, "SUBR(");
		_l(477);
		if (boolVal(op_le(_subrTotalCount, 1))) {
			_l(478);
			CHANGE_STMT("SUBR", "", _itypeFunction, null, null, null);
			_l(479);
			CHANGE_STMT("(", "", _itypeFunction, null, null, null);
			_l(480);
			CHANGE_STMT(")", "", _itypeFunction, null, null, null);
			_l(481);
			set(_subrCount, DCOUNT(_itypeFunction, ","));
			_l(482);
			set(_subrRoutine, TRIM(FIELD(_itypeFunction, ",", 1)));
			_l(483);
			set(_subrField, TRIM(FIELD(_itypeFunction, ",", 2)));
			_l(484);
			if (boolVal(op_equal(_subrCount, "2"))) {
				_l(485);
				// SUBR(ROUTINE, FIELD#
				_l(486, 180);
				_Sys_PostGlobus = lbl_subrCountTwo();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_subrCount, "3"))) {
				_l(487);
				// SUBR(ROUTINE, ARG1, FIELD#
				_l(488, 180);
				_Sys_PostGlobus = lbl_subrCountThree();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_subrCount, "4"))) {
				_l(489);
				// SUBR(ROUTINE, ARG1, ARG2, FIELD#
				_l(490, 180);
				_Sys_PostGlobus = lbl_subrCountFour();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(491);
		} else {
			_l(492);
			// *Nested Subr Function as SUBR(EB.R.REC.FIELD, SUBR(EB.R.REC.FIELD, '21005',96),'11',3)
			_l(493, 180);
			_Sys_PostGlobus = lbl_subrCountFive();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(494);
		_l(495, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one SUBR nested as an argument of another. For "SUBR(R1,SUBR(R2,7),8,9)" the second
	 * SUBR starts at 9 and the first ')' is at 18, so the inner call is "SUBR(R2,7)", and the
	 * outer text minus that call is "SUBR(R1,,8,9)".
	 */
	protected int lbl_subrCountFive() {
		_l(509);
		// *To Determine the nested Subr function string & Field NAme
		set(_innerSubrEndPos, "");
		set(_innerSubrStartPos, "");
		_l(510);
		set(_innerSubrStartPos, INDEX(_itypeFunction, "SUBR", 2));
		_l(511);
		_innerSubrEnd = INDEX(_itypeFunction, ")", 1);
		_l(512);
		set(_innerSubrEndPos, op_sub(_innerSubrEnd, _innerSubrStartPos));
		_l(513);
		set(_innerSubrFunction, fGet(_itypeFunction, _innerSubrStartPos, op_add(_innerSubrEndPos, 1)));
		// [Outer Subr String separation
		_l(515);
		// The outer call ends at the second ')', position 23 in the example; the text after the
		// inner call, ",8,9)", is joined to the prefix "SUBR(R1,".
		_OuterSubrEndPos = INDEX(_itypeFunction, ")", 2);
		_l(516);
		set(_outerSubrFn1, fGet(_itypeFunction, 1, op_sub(_innerSubrStartPos, 1)));
		_l(517);
		set(_outerSubrFn2, fGet(_itypeFunction, _innerSubrEnd + 1, _OuterSubrEndPos));
		_l(518);
		set(_outerSubrFunction, op_cat(_outerSubrFn1, _outerSubrFn2));
		_l(520);
		CHANGE_STMT("SUBR", "", _innerSubrFunction, null, null, null);
		_l(521);
		CHANGE_STMT("(", "", _innerSubrFunction, null, null, null);
		_l(522);
		CHANGE_STMT(")", "", _innerSubrFunction, null, null, null);
		// [SUBR Database routine name
		_l(524);
		// The inner text "R2,7" splits at its first comma into routine R2 and field 7; the field
		// is read from position LEN(routine)+2.
		_subrRtnPos = INDEX(_innerSubrFunction, ",", 1);
		_l(525);
		set(_subrRoutine, fGet(_innerSubrFunction, 1, _subrRtnPos - 1));
		_l(526);
		set(_subrLen, LEN(_subrRoutine));
		_l(527);
		set(_subrField, TRIM(fGet(_innerSubrFunction, op_add(_subrLen, 2), 99)));
		_l(528, 180);
		_Sys_PostGlobus = lbl_subrCountTwo();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The inner result X is wrapped as ",X," and put into the empty argument slot, giving
		// "SUBR(R1,X,8,9)". That is then stripped to "R1,X,8,9" and run with three argument
		// values.
		_l(529);
		set(_RESULT, op_cat(",", _RESULT).concat(","));
		set(_fldValue, "");
		_l(530);
		CHANGE_STMT(",,", _RESULT, _outerSubrFunction, null, null, null);
		_l(531);
		CHANGE_STMT("SUBR", "", _outerSubrFunction, null, null, null);
		_l(532);
		CHANGE_STMT("(", "", _outerSubrFunction, null, null, null);
		_l(533);
		CHANGE_STMT(")", "", _outerSubrFunction, null, null, null);
		_l(534);
		set(_subrRoutine, TRIM(FIELD(_outerSubrFunction, ",", 1)));
		_l(535);
		set(_subrField, TRIM(FIELD(_outerSubrFunction, ",", 2)));
		_l(536);
		set(_itypeFunction, _outerSubrFunction);
		_l(537, 180);
		_Sys_PostGlobus = lbl_subrCountFour();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(539, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up _subrField, removes every quote from the routine name, and calls the routine with
	 * _RESULT as the first argument to receive the output and the field value as the second.
	 */
	protected int lbl_subrCountTwo() {
		_l(552);
		set(_idescFieldName, _subrField);
		_l(553, 180);
		_Sys_PostGlobus = lbl_getFieldValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(554);
		CONVERT_STMT("'", "", _subrRoutine, null, null, null);
		CHANGE_STMT("\"", "", _subrRoutine, null, null, null);
		_l(555);
		// [routine, result,fieldValue
		CALL_AT(_subrRoutine.toString(), _RESULT, _fldValue);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes two looked-up values: the value of the second piece, with its quotes removed, and the
	 * value of the third piece of the stripped SUBR text.
	 */
	protected int lbl_subrCountThree() {
		_l(566);
		set(_idescFieldName, _subrField);
		_l(567, 180);
		_Sys_PostGlobus = lbl_getFieldValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(568);
		set(_subrFieldValue1, _fldValue);
		_l(569);
		set(_idescFieldName, TRIM(FIELD(_itypeFunction, ",", 3)));
		_l(570, 180);
		_Sys_PostGlobus = lbl_getFieldValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(571);
		CHANGE_STMT("'", "", _subrRoutine, null, null, null);
		CHANGE_STMT("\"", "", _subrRoutine, null, null, null);
		_l(572);
		CHANGE_STMT("'", "", _subrFieldValue1, null, null, null);
		CHANGE_STMT("\"", "", _subrFieldValue1, null, null, null);
		_l(573);
		// [routine, result,FieldValue1,FieldValue
		CALL_AT(_subrRoutine.toString(), _RESULT, _subrFieldValue1, _fldValue);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up pieces 2, 3 and 4 of the stripped SUBR text, in that order, into _subrFieldValue1
	 * to 3; the fourth piece has any ')' removed first.
	 */
	protected int lbl_subrCountFour() {
		_l(584);
		set(_idescFieldName, _subrField);
		_l(585, 180);
		_Sys_PostGlobus = lbl_getFieldValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(586);
		set(_subrFieldValue1, _fldValue);
		_l(587);
		set(_idescFieldName, TRIM(FIELD(_itypeFunction, ",", 3)));
		_l(588, 180);
		_Sys_PostGlobus = lbl_getFieldValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(589);
		set(_subrFieldValue2, _fldValue);
		_l(590);
		set(_subrField, FIELD(_itypeFunction, ",", 4));
		_l(591);
		CHANGE_STMT(")", "", _subrField, null, null, null);
		_l(592);
		set(_idescFieldName, _subrField);
		_l(593, 180);
		_Sys_PostGlobus = lbl_getFieldValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(594);
		set(_subrFieldValue3, _fldValue);
		_l(595);
		CONVERT_STMT("'", "", _subrRoutine, null, null, null);
		CONVERT_STMT("\"", "", _subrRoutine, null, null, null);
		_l(596);
		// ENQ.TRANS receives its three values without quotes, with the second and third also
		// trimmed.
		if (boolVal(op_equal(_subrRoutine, "ENQ.TRANS"))) {
			_l(597);
			CHANGE_STMT("'", "", _subrFieldValue1, null, null, null);
			CHANGE_STMT("\"", "", _subrFieldValue1, null, null, null);
			_l(598);
			CHANGE_STMT("'", "", _subrFieldValue2, null, null, null);
			CHANGE_STMT("\"", "", _subrFieldValue2, null, null, null);
			_l(599);
			CHANGE_STMT("'", "", _subrFieldValue3, null, null, null);
			CHANGE_STMT("\"", "", _subrFieldValue3, null, null, null);
			_l(600);
			set(_subrFieldValue2, TRIM(_subrFieldValue2));
			// [For "ENQ.TRANS" file IT will be Invalid type 3 Name if there are spaces in
			// FILENMAE(2) and TRANSID(3)
			set(_subrFieldValue3, TRIM(_subrFieldValue3));
		}
		_l(601);
		_l(602);
		// [routine, result,FieldValue1,FieldValue2,FieldValue3
		CALL_AT(_subrRoutine.toString(), _RESULT, _subrFieldValue1, _subrFieldValue2, _subrFieldValue3);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies FMT using a mask written as a quoted second argument, parsing _idescFieldName. For
	 * FMT(A,"10R") the second piece is "10R") of length 6, and the substring from 2 of length 3
	 * drops the leading quote and the trailing quote and parenthesis, leaving 10R. The result goes
	 * into _fldValue.
	 */
	protected int lbl_getIDescFunctionFmt() {
		_l(614);
		set(_itypeFunction_FMT, _idescFieldName);
		_l(615);
		set(_idescFieldName, FIELD(FIELD(_itypeFunction_FMT, "(", 2), ",", 1));
		_l(616);
		set(_fmtMarker, FIELD(FIELD(_itypeFunction_FMT, "(", 2), ",", 2));
		_l(617);
		_fmtLength = LEN(_fmtMarker);
		_l(618);
		set(_fmtMarker, fGet(_fmtMarker, 2, _fmtLength - 3));
		_l(619, 180);
		_Sys_PostGlobus = lbl_checkBasicSSField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(620);
		set(_fldValue, FMT(_fldValue, _fmtMarker));
		_l(622, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_processIfCondition() {
		_l(630);
		set(_storeIfPart1, TRIM(FIELD(FIELD(_itypeFunction, "THEN", 1), "IF", 2)));
		_l(631);
		set(_storeIfPart2, TRIM(FIELD(FIELD(_itypeFunction, "THEN", 2), "ELSE", 1)));
		_l(632);
		set(_storeIfPart3, TRIM(FIELD(FIELD(_itypeFunction, "THEN", 2), "ELSE", 2)));
		_l(633);
		// *IDESC Compatible IF handle
		if (boolVal(op_and(op_and(op_ne(_storeIfPart1, ""), op_equal(_storeIfPart2, "")),
				op_equal(_storeIfPart3, "")))) {
			_l(634);
			set(_storeIfPartiwithoutcondion, _storeIfPart1);
			_l(635);
			set(_storeIfPart1, TRIM(FIELD(_storeIfPartiwithoutcondion, " ", 1, 3)));
			_l(636);
			set(_storeIfPart2, TRIM(FIELD(_storeIfPartiwithoutcondion, " ", 4, 1)));
			_l(637);
			set(_storeIfPart3, TRIM(FIELD(_storeIfPartiwithoutcondion, " ", 5, 1)));
		}
		_l(638);
		_l(639);
		// After this "A = 1" reads "A EQ 1", so the operator tests below only look for the
		// two-letter words.
		CHANGE_STMT("=", "EQ", _storeIfPart1, null, null, null);
		_l(641);
		if (boolVal(op_equal(FIELD(_storeIfPart1, " ", 2), "EQ"))) {
			_l(642);
			// *==================================*EQ*========================================
			_l(643, 180);
			_Sys_PostGlobus = lbl_manipulateIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// On a false comparison _RESULT keeps whatever lbl_manipulateIfCondition left there,
			// which some of its branches set to the ELSE value.
			_l(644);
			if (boolVal(op_equal(_ifValue1, _ifValue2))) {
				_l(645);
				set(_RESULT, _thenValue);
			}
			_l(646);
		} else if (boolVal(op_equal(FIELD(_storeIfPart1, " ", 2), "LE"))) {
			_l(647);
			// *==================================*LE*========================================
			_l(648, 180);
			_Sys_PostGlobus = lbl_manipulateIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(649);
			if (boolVal(op_le(_ifValue1, _ifValue2))) {
				_l(650);
				set(_RESULT, _thenValue);
			}
			_l(651);
		} else if (boolVal(op_equal(FIELD(_storeIfPart1, " ", 2), "LT"))) {
			_l(652);
			// *==================================*LT*========================================
			_l(653, 180);
			_Sys_PostGlobus = lbl_manipulateIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(654);
			if (boolVal(op_lt(_ifValue1, _ifValue2))) {
				_l(655);
				set(_RESULT, _thenValue);
			}
			_l(656);
		} else if (boolVal(op_equal(FIELD(_storeIfPart1, " ", 2), "GE"))) {
			_l(657);
			// *==================================*GE*========================================
			_l(658, 180);
			_Sys_PostGlobus = lbl_manipulateIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(659);
			if (boolVal(op_ge(_ifValue1, _ifValue2))) {
				_l(660);
				set(_RESULT, _thenValue);
			}
			_l(661);
		} else if (boolVal(op_equal(FIELD(_storeIfPart1, " ", 2), "GT"))) {
			_l(662);
			// *==================================*GT*========================================
			_l(663, 180);
			_Sys_PostGlobus = lbl_manipulateIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(664);
			if (boolVal(op_gt(_ifValue1, _ifValue2))) {
				_l(665);
				set(_RESULT, _thenValue);
			}
			_l(666);
		} else if (boolVal(op_equal(FIELD(_storeIfPart1, " ", 2), "NE"))) {
			_l(667);
			// *==================================*NE*========================================
			_l(668, 180);
			_Sys_PostGlobus = lbl_manipulateIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(669);
			if (boolVal(op_ne(_ifValue1, _ifValue2))) {
				_l(670);
				set(_RESULT, _thenValue);
			}
			_l(671);
		} else if (boolVal(op_equal(fGet(_storeIfPart1, 1, 3), "@ID"))) {
			// @ID condition: each of the three parts is run through lbl_idescIdExpression in turn,
			// reusing _itypeFunction; a true first value selects the second, otherwise the third.
			_l(673);
			// *IF<Condition>@ID THEN func1 else func2
			_l(675);
			set(_itypeFunction, _storeIfPart1);
			_l(676, 180);
			_Sys_PostGlobus = lbl_idescIdExpression();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(677);
			set(_ifValue1, _RESULT);
			_l(679);
			set(_itypeFunction, _storeIfPart2);
			_l(680, 180);
			_Sys_PostGlobus = lbl_idescIdExpression();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(681);
			set(_ifValue2, _RESULT);
			_l(683);
			set(_itypeFunction, _storeIfPart3);
			_l(684, 180);
			_Sys_PostGlobus = lbl_idescIdExpression();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(685);
			set(_ifValue3, _RESULT);
			_l(687);
			if (boolVal(_ifValue1)) {
				_l(688);
				set(_RESULT, _ifValue2);
			} else {
				_l(689);
				_l(690);
				set(_RESULT, _ifValue3);
			}
			_l(691);
			_l(692);
			// lbl_idescIdExpression rewrites delimiters in the ID to '~'; this writes the
			// delimiter back into the chosen value.
			CHANGE_STMT("~", _fldDelim, _RESULT, null, null, null);
		} else {
			// *==================================*Condition without operator*
			_l(694);
			// [Pattern as IF 3 THEN @ID ELSE 'NO'
			_l(695, 180);
			_Sys_PostGlobus = lbl_manipulateIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(696);
			if (boolVal(_ifValue1)) {
				_l(697);
				set(_RESULT, _thenValue);
			}
			_l(698);
		}
		_l(699);
		// *End IF field/Value operator final change
		_l(700, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes _ifValue1 from word 1 of the condition, then, depending on the form of word 3,
	 * _ifValue2, _thenValue and sometimes _RESULT. The caller's comparison sees whatever _ifValue1
	 * and _ifValue2 hold afterwards, and some branches replace them with the THEN and ELSE values.
	 */
	protected int lbl_manipulateIfCondition() {
		_l(708);
		set(_idescFieldName, TRIM(FIELD(_storeIfPart1, " ", 1)));
		_l(709, 180);
		_Sys_PostGlobus = lbl_processIfThen();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(710);
		set(_ifValue1, _fldValue);
		_l(711);
		set(_fldValue, "");
		_l(712);
		set(_idescFieldName, TRIM(FIELD(_storeIfPart1, " ", 3)));
		// ALPHA is true only for all-letter text, so a right operand such as ABC is read as a
		// field name, while 100 or a quoted value is handled below.
		_l(713);
		set(_stringTest, ALPHA(_idescFieldName));
		_l(714);
		if (boolVal(_stringTest)) {
			_l(715, 180);
			_Sys_PostGlobus = lbl_processIfThen();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(716);
			set(_ifValue2, _fldValue);
			_l(717);
			if (boolVal(_ifValue1)) {
				_l(718);
				set(_thenValue, _ifValue1);
			} else {
				_l(719);
				_l(720);
				set(_thenValue, _ifValue2);
			}
			_l(721);
			_l(722);
			set(_fldValue, "");
			_l(723);
			set(_idescFieldName, _storeIfPart3);
			// _RESULT is preset to the ELSE value; the caller overwrites it with _thenValue when
			// the comparison holds.
			_l(724, 180);
			_Sys_PostGlobus = lbl_processIfThen();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(725);
			set(_RESULT, _fldValue);
		} else {
			_l(726);
			// *Multi field
			_l(727);
			// A two-character operand: the THEN and ELSE parts are evaluated into _ifValue1 and
			// _ifValue2, and the first if non-empty, else the second, becomes _thenValue.
			if (boolVal(op_equal(LEN(_idescFieldName), 2))) {
				_l(728);
				set(_idescFieldName, _storeIfPart2);
				_l(729, 180);
				_Sys_PostGlobus = lbl_processIfThen();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(730);
				set(_ifValue1, _fldValue);
				_l(731);
				set(_fldValue, "");
				_l(732);
				set(_idescFieldName, _storeIfPart3);
				_l(733, 180);
				_Sys_PostGlobus = lbl_processIfThen();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(734);
				set(_ifValue2, _fldValue);
				_l(735);
				if (boolVal(_ifValue1)) {
					_l(736);
					set(_thenValue, _ifValue1);
				} else {
					_l(737);
					_l(738);
					set(_thenValue, _ifValue2);
				}
				_l(739);
			} else {
				_l(740);
				// *Condition value other than 1 Char Value:Since Ifdesc and IFValue to be equal
				// as IFValue , IFDesc & "IF" to be removed
				_l(741);
				set(_conditionvaluelnth, LEN(_idescFieldName));
				// Otherwise the first and last characters are dropped: a quoted AB has length 4,
				// and the substring from 2 of length 2 is AB. A match evaluates the THEN part into
				// _thenValue; a mismatch evaluates the ELSE part into _RESULT.
				_l(742);
				set(_ifValue2, fGet(_idescFieldName, 2, op_sub(_conditionvaluelnth, 2)));
				_l(743);
				if (boolVal(op_equal(_ifValue1, _ifValue2))) {
					_l(744);
					set(_fldValue, "");
					_l(745);
					set(_idescFieldName, _storeIfPart2);
					_l(746, 180);
					_Sys_PostGlobus = lbl_processIfThen();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(747);
					set(_thenValue, _fldValue);
				} else {
					_l(748);
					_l(749);
					set(_fldValue, "");
					_l(750);
					set(_idescFieldName, _storeIfPart3);
					_l(751, 180);
					_Sys_PostGlobus = lbl_processIfThen();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(752);
					set(_RESULT, _fldValue);
				}
				_l(753);
			}
			_l(754);
		}
		_l(755);
		_l(756, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reloads the standard selection and resolves _idescFieldName: non-numeric text by name,
	 * numeric text by field number.
	 */
	protected int lbl_processIfThen() {
		_l(764, 180);
		_Sys_PostGlobus = lbl_getSSDets();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(765);
		if (boolVal(op_equal(NUM(_idescFieldName), "0"))) {
			_l(766);
			_l(767, 180);
			_Sys_PostGlobus = lbl_getValueByFieldName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			_l(768);
			_l(769, 180);
			_Sys_PostGlobus = lbl_getValueByFieldNumber();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(770);
		_l(771, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getValueByFieldName() {
		_l(779);
		// [Subroutine for ID Field Name and SS Field Name
		set(_iTypePosition, "");
		_l(780);
		switch (LOCATE(_idescFieldName, _ssRecord, 1, 1, 0, null, null, _iTypePosition, 3)) {
		case 0: {
			_l(781);
			set(_itypeFunction, get(_ssRecord, 3, _iTypePosition, 0));
			_l(782, 180);
			_Sys_PostGlobus = lbl_locateSSPass();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			break;
		}
		case 1:
			_l(783);
			_l(784, 180);
			_Sys_PostGlobus = lbl_locateSSFail();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(785);
			// [The Usual Check for [@IC,LCYWAC
			if (boolVal(op_equal(fGet(_idescFieldName, 4, 1), "["))) {
				_l(786, 180);
				_Sys_PostGlobus = lbl_idescIdExpression();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(787);
				set(_fldValue, _RESULT);
			}
			_l(788);
			break;
		default:
			break;
		}
		_l(789);
		_l(790, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A number listed in attribute 3 of _ssRecord is read from _RECORD at that field number; an
	 * unlisted number is taken literally. So 5 gives field 5's content when 5 is listed, and the
	 * text 5 otherwise.
	 */
	protected int lbl_getValueByFieldNumber() {
		_l(798);
		// [Subroutine for Field Number and SS Field Number
		set(_iTypePosition, "");
		_l(799);
		switch (LOCATE(_idescFieldName, _ssRecord, 3, 1, 0, null, null, _iTypePosition, 3)) {
		case 0: {
			_l(800);
			set(_fldValue, get(_RECORD, _idescFieldName, 0, 0));
			break;
		}
		case 1: {
			_l(801);
			_l(802);
			set(_fldValue, _idescFieldName);
			break;
		}
		default:
			break;
		}
		_l(803);
		_l(804, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getIDescFunctionCats() {
		_l(814);
		CONVERT_STMT("(", "", _fldStartPos, null, null, null);
		_l(815);
		set(_idescFieldName, FIELD(FIELD(_fieldFrameId, "(", 2), ",", 1));
		_l(816, 180);
		_Sys_PostGlobus = lbl_checkBasicSSField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(818);
		if (boolVal(op_equal(_fldStartPos, ""))) {
			_l(819);
			_l(820);
			set(_fldStartPos, _RESULT);
		} else if (boolVal(op_equal(_fldStartPos, "@ID"))) {
			_l(821);
			_l(822);
			set(_catsResult, _ID);
		} else if (boolVal(op_ne(_fldStartPos, "@ID"))) {
			_l(823);
			_l(824);
			set(_idescFieldName, _fldStartPos);
			_l(825, 180);
			_Sys_PostGlobus = lbl_getFieldValue();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(826);
			set(_catsResult, _fldValue);
		}
		_l(827);
		_l(828);
		set(_RESULT, CATS(_fldValue, _catsResult));
		_l(829, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkBasicSSField() {
		_l(839);
		if (boolVal(op_equal(_idescFieldName, ""))) {
			_l(840);
			_l(841);
			set(_idescFieldName, _RESULT);
		} else if (boolVal(op_equal(_idescFieldName, "@ID"))) {
			_l(842);
			_l(843);
			set(_fldValue, _ID);
		} else if (boolVal(op_ne(_idescFieldName, "@ID"))) {
			_l(844);
			_l(845, 180);
			_Sys_PostGlobus = lbl_getFieldValue();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(846);
		_l(847, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Strips ')' and both kinds of quote from the delimiter argument, evaluates the first
	 * argument, and stores the COUNT of the delimiter in its value.
	 */
	protected int lbl_getIDescFunctionCount() {
		_l(856);
		CONVERT_STMT(")", "", _fldStartPos, null, null, null);
		CONVERT_STMT("\"", "", _fldStartPos, null, null, null);
		CONVERT_STMT("'", "", _fldStartPos, null, null, null);
		_l(857);
		set(_idescFieldName, FIELD(FIELD(_itypeFunction, "(", 2), ",", 1));
		_l(858, 180);
		_Sys_PostGlobus = lbl_checkBasicSSField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(859);
		set(_RESULT, COUNT(_fldValue, _fldStartPos));
		_l(860, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SUBSTRINGS(A, s, n): the third argument loses '(' and ')', the second loses ')', and
	 * SUBSTRINGS takes n characters from position s of the value of A.
	 */
	protected int lbl_getIDescFunctionSubstrings() {
		_l(869);
		set(_fldEndPos, FIELD(FIELD(_itypeFunction, "(", 2), ",", 3));
		_l(870);
		CONVERT_STMT("(", "", _fldEndPos, null, null, null);
		_l(871);
		CHANGE_STMT(")", "", _fldEndPos, null, null, null);
		_l(872);
		set(_idescFieldName, FIELD(FIELD(_itypeFunction, "(", 2), ",", 1));
		_l(873);
		CHANGE_STMT(")", "", _fldStartPos, null, null, null);
		_l(874, 180);
		_Sys_PostGlobus = lbl_checkBasicSSField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(875);
		set(_RESULT, SUBSTRINGS(_fldValue, _fldStartPos, _fldEndPos));
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves NAME<a,b,c>: it finds NAME in the standard selection, reads its field from _RECORD
	 * and extracts the positions inside the brackets. The preset error text stays in _RESULT when
	 * NAME is not found.
	 */
	protected int lbl_getAngularValue() {
		_l(885);
		set(_fldAng1, FIELD(_itypeFunction, "<", 1));
		set(_ssRecord, "");
		_l(886, 180);
		_Sys_PostGlobus = lbl_getSSDets();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(887);
		set(_RESULT, "Invalid Angular Argument I-Desc Field");
		_l(888);
		set(_iTypePosition, "");
		_l(889);
		set(_locRefPos, "");
		_l(890);
		switch (LOCATE(TRIM(_fldAng1), _ssRecord, 1, 1, 0, null, null, _iTypePosition, 1)) {
		case 0: {
			_l(891);
			set(_systemFieldNo, get(_ssRecord, 3, _iTypePosition, 0));
			_l(892);
			// A definition such as LOCAL.REF<1,7> points into the LOCAL.REF field. The piece after
			// the comma, "7>", becomes value position 7, and the field number of LOCAL.REF itself
			// is looked up again.
			if (boolVal(op_equal(fGet(_systemFieldNo, 1, 9), "LOCAL.REF"))) {
				_l(893);
				set(_idescFieldName, "LOCAL.REF");
				_l(894);
				set(_locRefPos, FIELD(_systemFieldNo, ",", 2));
				_l(895);
				CHANGE_STMT(">", "", _locRefPos, null, null, null);
				_l(896);
				switch (LOCATE(_idescFieldName, _ssRecord, 1, 1, 0, null, null, _iTypePosition, 1)) {
				case 0: {
					_l(897);
					set(_systemFieldNo, get(_ssRecord, 3, _iTypePosition, 0));
					break;
				}
				default:
					break;
				}
				_l(898);
				_l(899);
				set(_angularValue, get(_RECORD, _systemFieldNo, _locRefPos, 0));
			} else {
				_l(900);
				_l(901);
				set(_angularValue, get(_RECORD, _systemFieldNo, 0, 0));
			}
			_l(902);
			_l(903);
			set(_fldAng2, FIELD(_itypeFunction, "<", 2));
			_l(904);
			CHANGE_STMT(">", "", _fldAng2, null, null, null);
			// "NAME<2,3>" leaves "2,3", so the result is value 3 of attribute 2 of the field's
			// content; a missing third piece is passed as empty.
			_l(905);
			set(_RESULT, get(_angularValue, new Object[] { FIELD(_fldAng2, ",", 1), FIELD(_fldAng2, ",", 2),
					FIELD(_fldAng2, ",", 3) }));
			break;
		}
		default:
			break;
		}
		_l(906);
		_l(907, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SUM(NAME): the field named inside the parentheses is read from _RECORD and summed with SUM;
	 * an unknown name leaves _RESULT as it was.
	 */
	protected int lbl_getIDescFunctionSum() {
		_l(916);
		set(_fldSum, FIELD(_itypeFunction, "(", 2));
		_l(917);
		CHANGE_STMT(")", "", _fldSum, null, null, null);
		_l(918, 180);
		_Sys_PostGlobus = lbl_getSSDets();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(919);
		set(_iTypePosition, "");
		_l(920);
		switch (LOCATE(TRIM(_fldSum), _ssRecord, 1, 1, 0, null, null, _iTypePosition, 1)) {
		case 0: {
			_l(921);
			set(_systemFieldNo, get(_ssRecord, 3, _iTypePosition, 0));
			_l(922);
			set(_sumValue, get(_RECORD, _systemFieldNo, 0, 0));
			_l(923);
			set(_RESULT, SUM(_sumValue));
			break;
		}
		default:
			break;
		}
		_l(924);
		_l(925, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds _idescFieldName in the standard selection. If its field number is numeric, that
	 * field's content becomes _ID and lbl_idescIdExpression applies the [..] part of
	 * _itypeFunction: for "ACC[1,3]" with ACC at field 5, the result is the first three characters
	 * of field 5. Otherwise the value comes from lbl_getFieldValue.
	 */
	protected int lbl_getIDFromSS() {
		_l(933);
		set(_iTypePosition, "");
		_l(934, 180);
		_Sys_PostGlobus = lbl_getSSDets();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(935);
		switch (LOCATE(_idescFieldName, _ssRecord, 1, 1, 0, null, null, _iTypePosition, 1)) {
		case 0: {
			_l(936);
			set(_systemFieldNo, get(_ssRecord, 3, _iTypePosition, 0));
			_l(937);
			if (boolVal(op_equal(NUM(_systemFieldNo), "1"))) {
				_l(938);
				set(_ID, get(_RECORD, _systemFieldNo, 0, 0));
				_l(939, 180);
				_Sys_PostGlobus = lbl_idescIdExpression();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				_l(940);
				// [Not a @id so find the Required Position and pass to result
				_l(941, 180);
				_Sys_PostGlobus = lbl_getFieldValue();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(943);
			break;
		}
		default:
			break;
		}
		_l(944);
		_l(945, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getIDescFunctionField() {
		_l(954);
		set(_fldCount, "1");
		set(_fldExtFound, "");
		_l(955);
		switch (FINDSTR("[", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
		case 0: {
			_l(956);
			set(_fldExtFound, "YES");
			_l(957);
			set(_saveItypeFunction, _itypeFunction);
			_l(958);
			set(_itypeFunction, FIELD(_itypeFunction, "[", 1));
			_l(959);
			set(_fldPosition, FIELD(_saveItypeFunction, "[", 2));
			_l(960);
			CHANGE_STMT("]", "", _fldPosition, null, null, null);
			_l(961);
			set(_fldPosition, TRIM(_fldPosition));
			_l(962);
			set(_inStartPos, FIELD(_fldPosition, ",", 1));
			_l(963);
			set(_inEndPos, FIELD(_fldPosition, ",", 2));
			break;
		}
		default:
			break;
		}
		_l(964);
		// ********************************/Field Count/*********************************\
		_l(966);
		// _fldCount is the number of FIELD( or FIELDS( occurrences, so a single call runs the loop
		// once.
		if (boolVal(op_equal(_iDescSeperator2, "FIELD"))) {
			_l(967);
			// [Field Count
			_l(968);
			set(_fldCount, COUNT(_itypeFunction, "FIELD("));
		} else if (boolVal(op_equal(_iDescSeperator2, "FIELDS"))) {
			_l(969);
			// [Fields
			_l(970);
			set(_fldCount, COUNT(_itypeFunction, "FIELDS("));
		}
		_l(971);
		// ********************************/Field Count/*********************************\
		_l(972);
		// Several calls joined by :"-": are evaluated one per loop pass and gathered in
		// _tempResult; the markers are emptied so this search starts fresh.
		if (boolVal(op_gt(_fldCount, 1))) {
			_l(973);
			set(_fldMarker, "");
			set(_valMarker, "");
			set(_subValMarker, "");
			set(_joinExp, "NO");
			_l(974);
			switch (FINDSTR(":\"-\":", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
			case 0: {
				_l(975);
				set(_joinExp, "YES");
				_l(976);
				set(_itypeFunction_TEMP, _itypeFunction);
				break;
			}
			default:
				break;
			}
			_l(977);
		}
		_l(978);
		_l(979);
		jVar _forvar_sysCount1020 = jVarFactory.get(1);
		while (_TestFor_(_forvar_sysCount1020, _fldCount, 1)) {
			set(_sysCount, _forvar_sysCount1020);
			_isContinue_ = false;
			_l(980);
			if (boolVal(op_equal(_joinExp, "YES"))) {
				_l(981);
				_l(982, 180);
				_Sys_PostGlobus = lbl_fieldJoinExpYes();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else if (boolVal(op_ne(_joinExp, "YES"))) {
				_l(983);
				_l(984, 180);
				_Sys_PostGlobus = lbl_fieldJoinExpNo();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(985);
			_l(986);
			set(_forvar_sysCount1020, _sysCount);
			set(_forvar_sysCount1020, _inc2(_sysCount, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(987);
		// The gathered values, one per attribute, are joined with '-': values X and Y give X-Y.
		if (boolVal(op_equal(_joinExp, "YES"))) {
			_l(988);
			CHANGE_STMT(jAtVariable.FM, "-", _tempResult, null, null, null);
			_l(989);
			CONVERT_STMT(jAtVariable.FM, "-", _tempResult, null, null, null);
			_l(990);
			set(_RESULT, _tempResult);
		}
		_l(991);
		_l(992);
		// The extraction uses _inStartPos and _inEndPos; with a start and no bracket flag only the
		// one-argument substring form is applied.
		if (boolVal(op_or(_inStartPos, _inEndPos))) {
			_l(993);
			if (boolVal(op_and(_fldExtFound, _inStartPos))) {
				_l(994);
				set(_RESULT, fGet(_RESULT, _inStartPos, _inEndPos));
			} else {
				_l(995);
				_l(996);
				set(_RESULT, fGet(_RESULT, _inStartPos));
			}
			_l(997);
		}
		_l(998);
		// [Pattern field(@ID,2)[1,2] / field(EB.R.REC.FIELD(@ID),24)
		_l(999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_fieldJoinExpYes() {
		_l(1007);
		set(_itypeFunction, FIELD(_itypeFunction_TEMP, ":\"-\":", _sysCount));
		_l(1008);
		set(_firstFrame, op_cat(FIELD(_itypeFunction, "(", 1), "("));
		_l(1009);
		set(_lastFrame, FIELD(_itypeFunction, ")", 1));
		_l(1010);
		if (boolVal(op_equal(_iDescSeperator2, "FIELD"))) {
			_l(1011);
			_l(1012);
			CHANGE_STMT("FIELD", "", _lastFrame, null, null, null);
		} else if (boolVal(op_equal(_iDescSeperator2, "FIELDS"))) {
			_l(1013);
			_l(1014);
			CHANGE_STMT("FIELDS", "", _lastFrame, null, null, null);
		}
		_l(1015);
		_l(1016);
		CHANGE_STMT("(", "", _lastFrame, null, null, null);
		_l(1017);
		set(_lastFrame, op_cat(TRIM(_lastFrame), ")"));
		_l(1018);
		set(_fieldFrameId, op_cat(_firstFrame, _lastFrame));
		_l(1019, 180);
		_Sys_PostGlobus = lbl_getInnerFieldValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1020);
		set(_tempResult, -1, 0, 0, _RESULT);
		_l(1022, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same frame rebuilding for a single call, but the name is the _sysCount-th piece before '('
	 * and the arguments the _sysCount-th piece before ')'. The result stays in _RESULT and
	 * _fldValue.
	 */
	protected int lbl_fieldJoinExpNo() {
		_l(1030);
		set(_firstFrame, op_cat(FIELD(_itypeFunction, "(", _sysCount), "("));
		_l(1031);
		set(_lastFrame, FIELD(_itypeFunction, ")", _sysCount));
		_l(1032);
		if (boolVal(op_equal(_iDescSeperator2, "FIELD"))) {
			_l(1033);
			_l(1034);
			CHANGE_STMT("FIELD", "", _lastFrame, null, null, null);
		} else if (boolVal(op_equal(_iDescSeperator2, "FIELDS"))) {
			_l(1035);
			_l(1036);
			CHANGE_STMT("FIELDS", "", _lastFrame, null, null, null);
		}
		_l(1037);
		_l(1038);
		CHANGE_STMT("(", "", _lastFrame, null, null, null);
		_l(1039);
		set(_lastFrame, op_cat(TRIM(_lastFrame), ")"));
		_l(1040);
		set(_fieldFrameId, op_cat(_firstFrame, _lastFrame));
		_l(1041, 180);
		_Sys_PostGlobus = lbl_getInnerFieldValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Joins the values of the parts separated by :"-": with '-'. Each value is appended as a new
	 * attribute of _tempResult; an empty value appends a field mark instead so it still takes a
	 * slot. After the marks become '-', one pass replacing "--" with "-" shortens the runs that
	 * empty parts leave. Values X and Y give X-Y.
	 */
	protected int lbl_getJoinExpression() {
		_l(1051);
		set(_tempResult, "");
		_l(1052);
		set(_sysCount, DCOUNT(_itypeFunction, ":\"-\":"));
		_l(1053);
		jVar _forvar_joinCount1067 = jVarFactory.get(1);
		while (_TestFor_(_forvar_joinCount1067, _sysCount, 1)) {
			set(_joinCount, _forvar_joinCount1067);
			_isContinue_ = false;
			_l(1054);
			set(_idescFieldName, FIELD(_itypeFunction, ":\"-\":", _joinCount));
			_l(1055, 180);
			_Sys_PostGlobus = lbl_getFieldValue();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1056);
			if (boolVal(op_equal(_fldValue, ""))) {
				_l(1057);
				set(_tempResult, -1, 0, 0, jAtVariable.FM);
			} else {
				_l(1058);
				_l(1059);
				set(_tempResult, -1, 0, 0, _fldValue);
			}
			_l(1060);
			_l(1061);
			set(_forvar_joinCount1067, _joinCount);
			set(_forvar_joinCount1067, _inc2(_joinCount, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1062);
		CHANGE_STMT(jAtVariable.FM, "-", _tempResult, null, null, null);
		_l(1063);
		CHANGE_STMT("--", "-", _tempResult, null, null, null);
		_l(1064);
		set(_RESULT, _tempResult);
		_l(1066, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Joins the values of the parts separated by :' ': with single spaces: parts with values X and
	 * Y give "X Y".
	 */
	protected int lbl_getSingleJoinExpression() {
		_l(1074);
		set(_tempResult, "");
		_l(1075);
		set(_sysCount, DCOUNT(_itypeFunction, ":' ':"));
		_l(1076);
		jVar _forvar_joinCount1088 = jVarFactory.get(1);
		while (_TestFor_(_forvar_joinCount1088, _sysCount, 1)) {
			set(_joinCount, _forvar_joinCount1088);
			_isContinue_ = false;
			_l(1077);
			set(_idescFieldName, FIELD(_itypeFunction, ":' ':", _joinCount));
			_l(1078, 180);
			_Sys_PostGlobus = lbl_getFieldValue();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1079);
			set(_tempResult, -1, 0, 0, _fldValue);
			_l(1080);
			set(_forvar_joinCount1088, _joinCount);
			set(_forvar_joinCount1088, _inc2(_joinCount, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1081);
		CHANGE_STMT(jAtVariable.FM, " ", _tempResult, null, null, null);
		_l(1082);
		set(_RESULT, _tempResult);
		_l(1084, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Concatenates the parts separated by ':' with no separator. A part with '(' runs as a
	 * function through lbl_expressFunctions; any other is looked up, and because _colFound is YES
	 * a quoted literal loses its quotes in lbl_locateSSFail. Each part adds _fldValue as one
	 * attribute, and the marks are then removed.
	 */
	protected int lbl_getSingleColExpression() {
		_l(1093);
		set(_tempResult, "");
		set(_itypeFunction_DOT, "");
		_l(1094);
		set(_itypeFunction_DOT, _itypeFunction);
		_l(1095);
		set(_sysCount, DCOUNT(_itypeFunction_DOT, ":"));
		_l(1096);
		jVar _forvar_joinCount1109 = jVarFactory.get(1);
		while (_TestFor_(_forvar_joinCount1109, _sysCount, 1)) {
			set(_joinCount, _forvar_joinCount1109);
			_isContinue_ = false;
			_l(1097);
			set(_idescFieldName, TRIM(FIELD(_itypeFunction_DOT, ":", _joinCount)));
			_l(1098);
			switch (FINDSTR("(", _idescFieldName, null, _fldMarker, _valMarker, _subValMarker, 3)) {
			case 0: {
				_l(1099);
				set(_iDescSeperator2, FIELD(_idescFieldName, "(", 1));
				_l(1100);
				set(_itypeFunction, _idescFieldName);
				_l(1101, 180);
				_Sys_PostGlobus = lbl_expressFunctions();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
			}
			case 1:
				_l(1102);
				_l(1103, 180);
				_Sys_PostGlobus = lbl_getFieldValue();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
			default:
				break;
			}
			_l(1104);
			_l(1105);
			set(_tempResult, -1, 0, 0, _fldValue);
			_l(1106);
			set(_forvar_joinCount1109, _joinCount);
			set(_forvar_joinCount1109, _inc2(_joinCount, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1107);
		CHANGE_STMT(jAtVariable.FM, "", _tempResult, null, null, null);
		_l(1108);
		set(_RESULT, _tempResult);
		_l(1110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Joins the parts separated by :'.': with '.', each resolved through lbl_getIDFromSS. A part
	 * containing '[' takes its prefix from the whole expression before its first '['.
	 */
	protected int lbl_getSingleDotExpression() {
		_l(1118);
		set(_tempResult, "");
		set(_itypeFunction_DOT, "");
		_l(1119);
		set(_itypeFunction_DOT, _itypeFunction);
		_l(1120);
		set(_sysCount, DCOUNT(_itypeFunction_DOT, ":'.':"));
		_l(1121);
		jVar _forvar_joinCount1134 = jVarFactory.get(1);
		while (_TestFor_(_forvar_joinCount1134, _sysCount, 1)) {
			set(_joinCount, _forvar_joinCount1134);
			_isContinue_ = false;
			_l(1122);
			set(_idescFieldName, FIELD(_itypeFunction_DOT, ":'.':", _joinCount));
			_l(1123);
			switch (FINDSTR("[", _idescFieldName, null, _fldMarker, _valMarker, _subValMarker, 3)) {
			case 0:
				_l(1124);
				// [For the Getting ID Type [LCY,FCY
				set(_iDescSeperator1, FIELD(_itypeFunction_DOT, "[", 1));
				_l(1125);
				if (boolVal(op_and(op_ne(_iDescSeperator1, ""), op_ne(_iDescSeperator1, "@ID")))) {
					_l(1126);
					set(_idescFieldName, _iDescSeperator1);
					_l(1127, 180);
					_Sys_PostGlobus = lbl_getIDFromSS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(1128);
				break;
			case 1:
				_l(1129);
				_l(1130, 180);
				_Sys_PostGlobus = lbl_getIDFromSS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
			default:
				break;
			}
			_l(1131);
			_l(1132);
			set(_tempResult, -1, 0, 0, _fldValue);
			_l(1133);
			set(_forvar_joinCount1134, _joinCount);
			set(_forvar_joinCount1134, _inc2(_joinCount, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1134);
		CHANGE_STMT(jAtVariable.FM, ".", _tempResult, null, null, null);
		_l(1135);
		set(_RESULT, _tempResult);
		_l(1137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getInnerFieldValue() {
		_l(1146);
		set(_fldDelim, TRIM(FIELD(FIELD(_fieldFrameId, "(", 2), ",", 2)));
		_l(1147);
		CHANGE_STMT("\"", "", _fldDelim, null, null, null);
		CHANGE_STMT("'", "", _fldDelim, null, null, null);
		_l(1148);
		CHANGE_STMT(_fldDelim, "~", _ID, null, null, null);
		_l(1149);
		set(_fldStartPos, FIELD(FIELD(_fieldFrameId, "(", 2), ",", 3));
		_l(1150);
		set(_fldEndPos, FIELD(FIELD(_fieldFrameId, "(", 2), ",", 4));
		_l(1151);
		CHANGE_STMT(")", "", _fldEndPos, null, null, null);
		_l(1152);
		// A non-numeric start argument may itself be a call; if its name is in the function list
		// it is evaluated first through lbl_expressFunctions.
		if (boolVal(op_equal(NUM(_fldStartPos), "0"))) {
			_l(1153);
			// [For the Nesting of the functions in Field
			set(_fldMarker, "");
			set(_valMarker, "");
			set(_subValMarker, "");
			_l(1154);
			switch (FINDSTR("(", _fldStartPos, null, _fldMarker, _valMarker, _subValMarker, 1)) {
			case 0:
				_l(1155);
				// [For the Field Function
				set(_innerFieldId, FIELD(_fldStartPos, "(", 1));
				_l(1156);
				switch (LOCATE(_innerFieldId, _checkIDescFunction, _INNER_POS, 1)) {
				case 0: {
					_l(1157);
					// *Nested function inside a Field
					set(_iDescSeperator2, _innerFieldId);
					_l(1158, 180);
					_Sys_PostGlobus = lbl_expressFunctions();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					break;
				}
				default:
					break;
				}
				_l(1159);
				break;
			default:
				break;
			}
			_l(1160);
		}
		_l(1161);
		_l(1163);
		set(_idescFieldName, FIELD(FIELD(_fieldFrameId, "(", 2), ",", 1));
		_l(1164);
		CHANGE_STMT(")", "", _fldStartPos, null, null, null);
		_l(1165, 180);
		_Sys_PostGlobus = lbl_checkBasicSSField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1167);
		// MATCH against value-mark separated patterns accepts any one of them, so VM and @VM both
		// select the real value mark; FM and SM are handled the same way.
		if (boolVal(op_match(_fldDelim, op_cat("VM", jAtVariable.VM).concat("@VM")))) {
			_l(1168);
			// [3rd VM in delim
			_l(1169);
			set(_fldDelim, jAtVariable.VM);
		} else if (boolVal(op_match(_fldDelim, op_cat("FM", jAtVariable.VM).concat("@FM")))) {
			_l(1170);
			_l(1171);
			set(_fldDelim, jAtVariable.FM);
		} else if (boolVal(op_match(_fldDelim, op_cat("SM", jAtVariable.VM).concat("@SM")))) {
			_l(1172);
			_l(1173);
			set(_fldDelim, jAtVariable.SM);
		}
		_l(1174);
		_l(1176);
		CHANGE_STMT(_fldDelim, "~", _fldValue, null, null, null);
		_l(1177);
		// Without a count FIELD returns the single start field; with one it returns that many
		// fields from start, still joined by '~'. FIELDS is chosen the same way when the function
		// was FIELDS.
		if (boolVal(op_and(op_equal(_fldEndPos, ""), op_equal(_iDescSeperator2, "FIELD")))) {
			_l(1178);
			// [For the ~ Field position assigned as string value
			_l(1179);
			set(_RESULT, FIELD(_fldValue, "~", _fldStartPos));
		} else if (boolVal(op_and(op_ne(_fldEndPos, ""), op_equal(_iDescSeperator2, "FIELD")))) {
			_l(1180);
			_l(1181);
			set(_RESULT, FIELD(_fldValue, "~", _fldStartPos, _fldEndPos));
		} else if (boolVal(op_and(op_equal(_fldEndPos, ""), op_equal(_iDescSeperator2, "FIELDS")))) {
			_l(1182);
			// [For the ~ Field position assigned as string value
			_l(1183);
			set(_RESULT, FIELDS(_fldValue, "~", _fldStartPos));
		} else if (boolVal(op_and(op_ne(_fldEndPos, ""), op_equal(_iDescSeperator2, "FIELDS")))) {
			_l(1184);
			_l(1185);
			set(_RESULT, FIELDS(_fldValue, "~", _fldStartPos, _fldEndPos));
		}
		_l(1186);
		// Copied to _fldValue because callers such as lbl_getSystemIType read the field result
		// there.
		_l(1187);
		set(_fldValue, _RESULT);
		_l(1189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies LOWER to each LOWER( call. One '(' in the expression means a direct operand:
	 * LOWER(A) strips the frame LOWER( from the text before ')' and lowers the value of A. Two
	 * mean a wrapped function: LOWER(SUBR(R,1)) becomes SUBR(R,1), which runs through
	 * lbl_expressFunctions before its _RESULT is lowered.
	 */
	protected int lbl_getIDescFunctionLower() {
		_l(1198);
		set(_fldCount, COUNT(_itypeFunction, "LOWER("));
		_l(1199);
		jVar _forvar_sysCount1221 = jVarFactory.get(1);
		while (_TestFor_(_forvar_sysCount1221, _fldCount, 1)) {
			set(_sysCount, _forvar_sysCount1221);
			_isContinue_ = false;
			_l(1200);
			set(_openBracCount, COUNT(_itypeFunction, "("));
			_l(1201);
			set(_firstFrame, op_cat(FIELD(_itypeFunction, "(", _sysCount), "("));
			_l(1202);
			if (boolVal(op_equal(_openBracCount, 1))) {
				_l(1203);
				// *For LOWER(@ID or LOWER(field
				_l(1204);
				set(_idescFieldName, FIELD(_itypeFunction, ")", _sysCount));
				_l(1205);
				CHANGE_STMT(_firstFrame, "", _idescFieldName, null, null, null);
				_l(1206, 180);
				_Sys_PostGlobus = lbl_getFieldValue();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1207);
				// An operand @RECORD comes back from the lookup as literal text and is replaced by
				// the whole record.
				if (boolVal(op_equal(_fldValue, "@RECORD"))) {
					set(_fldValue, _RECORD);
				}
				_l(1208);
				set(_RESULT, LOWER(_fldValue));
			} else if (boolVal(op_equal(_openBracCount, 2))) {
				_l(1209);
				// *For LOWER(SUBR(TPD.GET.STATUS,1))
				_l(1210);
				set(_lastFrame, FIELD(_itypeFunction, ")", _sysCount));
				_l(1211);
				CHANGE_STMT("LOWER(", "", _lastFrame, null, null, null);
				_l(1212);
				set(_itypeFunction, op_cat(TRIM(_lastFrame), ")"));
				_l(1213);
				set(_iDescSeperator2, FIELD(_itypeFunction, "(", _sysCount));
				_l(1214);
				switch (LOCATE(_iDescSeperator2, _checkIDescFunction, _IDESC_FUN, 1)) {
				case 0: {
					_l(1215, 180);
					_Sys_PostGlobus = lbl_expressFunctions();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1216);
					set(_RESULT, LOWER(_RESULT));
					break;
				}
				default:
					break;
				}
				_l(1217);
			}
			if (_isBreak_)
				break;
			_l(1218);
			_l(1219);
			set(_forvar_sysCount1221, _sysCount);
			set(_forvar_sysCount1221, _inc2(_sysCount, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1220, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A bare number present in attribute 3 of the standard selection is read from _RECORD, with 0
	 * giving the ID; an unlisted number leaves _RESULT unchanged.
	 */
	protected int lbl_getValueByItypeNumber() {
		_l(1229, 180);
		_Sys_PostGlobus = lbl_getSSDets();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1230);
		set(_iTypePosition, "");
		_l(1231);
		switch (LOCATE(_itypeFunction, _ssRecord, 3, 1, 0, null, null, _iTypePosition, 1)) {
		case 0: {
			_l(1232);
			// [assigning field value to RESULT
			set(_RESULT, get(_RECORD, _itypeFunction, 0, 0));
			_l(1233);
			if (boolVal(op_equal(_itypeFunction, "0"))) {
				_l(1234);
				set(_RESULT, _ID);
			}
			_l(1235);
			break;
		}
		default:
			break;
		}
		_l(1236);
		_l(1237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getFieldValue() {
		_l(1247);
		set(_fldValue, "");
		_l(1248, 180);
		_Sys_PostGlobus = lbl_getSSDets();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1249);
		// [Get's the field value either from SS Field Number or ID Type Field
		set(_iTypePosition, "");
		_l(1250);
		switch (LOCATE(_idescFieldName, _ssRecord, 1, 1, 0, null, null, _iTypePosition, 3)) {
		case 0:
			_l(1251, 180);
			_Sys_PostGlobus = lbl_locateSSPass();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			break;
		case 1:
			_l(1252);
			_l(1253, 180);
			_Sys_PostGlobus = lbl_locateSSFail();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			break;
		default:
			break;
		}
		_l(1254);
		_l(1255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the standard selection record for _processApplication into _ssRecord on every call.
	 * Attributes 1, 2 and 3 at the position LOCATE returns are read as the name, the type, and the
	 * field number or definition.
	 */
	protected int lbl_getSSDets() {
		_l(1264);
		// *Standard Selection Details
		getEB_API().GetStandardSelectionDets(_processApplication, _ssRecord);
		_l(1265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_locateSSPass() {
		_l(1273);
		// [Standard Selection field found assigned to fldvalue
		set(_systemType, get(_ssRecord, 2, _iTypePosition, 0));
		_l(1274);
		set(_systemFieldNo, get(_ssRecord, 3, _iTypePosition, 0));
		_l(1276);
		if (boolVal(op_or(op_equal(_systemFieldNo, "0"), op_equal(_systemFieldNo, "@ID")))) {
			_l(1277);
			// [Complete ID using @ID
			_l(1278);
			set(_fldValue, _ID);
		} else if (boolVal(op_equal(_systemType, "I"))) {
			_l(1279);
			// *SS contains ID type functions
			_l(1280, 180);
			_Sys_PostGlobus = lbl_getSystemIType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_systemType, "J"))) {
			_l(1281);
			// [J type field computed through EB.API Idesc
			_l(1282);
			getEB_API().Idesc(_FILE, _ID, _RECORD, _idescFieldName, _RESULT);
			_l(1283);
			set(_fldValue, _RESULT);
		} else if (boolVal(op_ne(_systemType, "I"))) {
			_l(1284);
			// *System Type non I-Type
			_l(1285);
			set(_fldValue, get(_RECORD, _systemFieldNo, 0, 0));
		}
		_l(1286);
		_l(1287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_locateSSFail() {
		_l(1296);
		// [Standard Selection failed either assign FIELD or STATIC to fldValue
		if (boolVal(op_equal(_idescFieldName, "@VM"))) {
			_l(1297);
			set(_fldValue, jAtVariable.VM);
			_l(1298, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1299);
		_l(1300);
		if (boolVal(op_equal(fGet(_idescFieldName, 1, 3), "@ID"))) {
			_l(1301);
			// Inside an IF, _itypeFunction is switched to this @ID operand, so
			// lbl_idescIdExpression parses the operand rather than the whole condition.
			if (boolVal(op_equal(fGet(_itypeFunction, 1, 2), "IF"))) {
				_l(1302);
				set(_itypeFunction, _idescFieldName);
			}
			_l(1303);
			// *To bypass special symbols
			_l(1304);
			set(_fldValue, "");
			_l(1305, 180);
			_Sys_PostGlobus = lbl_idescIdExpression();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1306);
			set(_fldValue, _RESULT);
		}
		_l(1307);
		_l(1309);
		// Empty here means the name was not an @ID form, or that form produced nothing, so the
		// function and literal cases are tried.
		if (boolVal(op_equal(_fldValue, ""))) {
			_l(1310);
			switch (FINDSTR("(", _idescFieldName, null, _fldMarker, _valMarker, _subValMarker, 3)) {
			case 0: {
				_l(1311);
				set(_iDescSeperator2, FIELD(_idescFieldName, "(", 1));
				_l(1312);
				set(_itypeFunction, _idescFieldName);
				_l(1313, 180);
				_Sys_PostGlobus = lbl_expressFunctions();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
			}
			case 1: {
				_l(1314);
				_l(1315);
				if (boolVal(op_equal(_colFound, "YES"))) {
					_l(1316);
					CHANGE_STMT("\"", "", _idescFieldName, null, null, null);
					CHANGE_STMT("'", "", _idescFieldName, null, null, null);
					_l(1317);
					set(_idescFieldName, TRIM(_idescFieldName));
				}
				_l(1318);
				// [For the Missed Out Quotes and Space Condition
				_l(1319);
				CHANGE_STMT("'", "", _idescFieldName, null, null, null);
				_l(1320);
				set(_idescFieldName, TRIM(_idescFieldName));
				_l(1321);
				set(_fldValue, _idescFieldName);
				break;
			}
			default:
				break;
			}
			_l(1322);
		}
		_l(1323);
		_l(1324, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getSystemIType() {
		_l(1335);
		// System field of ID Type
		if (boolVal(op_equal(fGet(_systemFieldNo, 1, 4), "@ID["))) {
			_l(1336);
			_l(1337);
			set(_itypeFunction, _systemFieldNo);
			_l(1338);
			set(_saveItypeFunction, _systemFieldNo);
			_l(1339, 180);
			_Sys_PostGlobus = lbl_idescIdExpression();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1340);
			set(_fldValue, _RESULT);
		} else if (boolVal(op_equal(_systemFieldNo, "@RECORD"))) {
			_l(1341);
			_l(1342);
			set(_fldValue, _RECORD);
		} else if (boolVal(op_equal(fGet(_systemFieldNo, 1, 2), "IF"))) {
			_l(1343);
			// ** System type as If condition
			_l(1344);
			set(_itypeFunction, _systemFieldNo);
			_l(1345, 180);
			_Sys_PostGlobus = lbl_processIfCondition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_systemFieldNo, 1, 5), "FIELD"))) {
			_l(1346);
			_l(1347);
			set(_iDescSeperator2, "FIELD");
			_l(1348);
			set(_itypeFunction, _systemFieldNo);
			_l(1349, 180);
			_Sys_PostGlobus = lbl_getIDescFunctionField();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_systemFieldNo, 1, 9), "LOCAL.REF"))) {
			_l(1350);
			_l(1351);
			set(_idescFieldName, "LOCAL.REF");
			_l(1352);
			set(_locRefPos, FIELD(_systemFieldNo, ",", 2));
			_l(1353);
			CHANGE_STMT(">", "", _locRefPos, null, null, null);
			_l(1354);
			switch (LOCATE(_idescFieldName, _ssRecord, 1, 1, 0, null, null, _iTypePosition, 1)) {
			case 0: {
				_l(1355);
				set(_systemFieldNo, get(_ssRecord, 3, _iTypePosition, 0));
				_l(1356);
				set(_fldValue, get(_RECORD, _systemFieldNo, _locRefPos, 0));
				break;
			}
			default:
				break;
			}
			_l(1357);
		} else {
			_l(1358);
			_l(1359);
			set(_tempResult, "");
			_l(1360);
			set(_idescFieldName, FIELD(_systemFieldNo, "[", 1));
			// The definition is held in attribute 5 of _tempResult while lbl_getFieldValue runs,
			// because that call can reassign _itypeFunction and _systemFieldNo.
			_l(1361);
			set(_tempResult, 5, 0, 0, _systemFieldNo);
			_l(1362, 180);
			_Sys_PostGlobus = lbl_getFieldValue();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1363);
			set(_ID, _fldValue);
			_l(1364);
			set(_itypeFunction, get(_tempResult, 5, 0, 0));
			_l(1365, 180);
			_Sys_PostGlobus = lbl_idescIdExpression();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(1366);
		// [Restore the delimiter for System field type I
		_l(1367);
		CHANGE_STMT("~", _fldDelim, _fldValue, null, null, null);
		_l(1368);
		CHANGE_STMT("~", _fldDelim, _RESULT, null, null, null);
		_l(1370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Extracts part of _ID, as described by a bracket expression in _itypeFunction, into _RESULT.
	 * Three or more comma pieces inside mean [delim,start,count] field extraction; one or two mean
	 * a plain substring; a second bracket [s,n] is applied to the result. _itypeFunction is
	 * restored afterwards.
	 */
	protected int lbl_idescIdExpression() {
		_l(1379);
		set(_saveItypeFunction, _itypeFunction);
		set(_noDelimiter, "");
		set(_fldExtensionFound, "");
		_l(1380);
		// [to get the number of comma for check DCOUNT
		set(_delimCount, DCOUNT(_itypeFunction, ","));
		_l(1381);
		set(_fldDelim, FIELD(FIELD(_itypeFunction, "[", 2), ",", 1));
		_l(1382);
		// "@ID['-',2,1]" splits into 3 comma pieces, so its delimiter is '-'; "@ID[1,3]" has 2 and
		// is treated as a substring.
		if (boolVal(op_le(_delimCount, "2"))) {
			_l(1383);
			set(_fldDelim, "");
		}
		_l(1384);
		// *************************/Check No Delimiter/***************************\
		_l(1385);
		if (boolVal(op_equal(_fldDelim, ""))) {
			_l(1386);
			set(_noDelimiter, 1);
		}
		_l(1387);
		// [For the Double Quotes before Delimiter
		_l(1388);
		CHANGE_STMT("\"", "", _fldDelim, null, null, null);
		CHANGE_STMT("'", "", _fldDelim, null, null, null);
		_l(1389);
		// Every occurrence of the delimiter in _ID becomes '~', so the extraction below uses one
		// fixed separator; callers write the delimiter back from _fldDelim.
		CHANGE_STMT(_fldDelim, "~", _ID, null, null, null);
		// ********************************/Delimiter/************************************\
		_l(1394);
		// A second bracket, as in @ID['-',2,1][1,1], is split off. _itypeFunction keeps the text
		// before the first ']', and the second bracket gives start 1 and length 1.
		switch (FINDSTR("][", _itypeFunction, null, _fldMarker, _valMarker, _subValMarker, 1)) {
		case 0: {
			_l(1395);
			set(_fldExtensionFound, "YES");
			_l(1396);
			set(_itypeFunction, FIELD(_itypeFunction, "]", 1));
			_l(1397);
			_itypeFunction.concat("]");
			_l(1398);
			set(_fldPosition, FIELD(_saveItypeFunction, "][", 2));
			_l(1399);
			CHANGE_STMT("]", "", _fldPosition, null, null, null);
			_l(1400);
			set(_fldPosition, TRIM(_fldPosition));
			_l(1401);
			set(_inStartPos, FIELD(_fldPosition, ",", 1));
			_l(1402);
			set(_inEndPos, FIELD(_fldPosition, ",", 2));
			break;
		}
		default:
			break;
		}
		_l(1403);
		// ********************************/Delimiter/************************************\
		_l(1405);
		// Delimited form: with ID AB-CD-EF and @ID['-',2,1], the ID becomes AB~CD~EF and the
		// second field, CD, is returned; an extra [1,1] then gives C.
		if (boolVal(op_equal(_noDelimiter, ""))) {
			_l(1406);
			// *The actual logic takes place
			_l(1407);
			set(_fldStartPos, FIELD(FIELD(_itypeFunction, "[", 2), ",", 2));
			_l(1408);
			set(_fldEndPos, FIELD(FIELD(_itypeFunction, "[", 2), ",", 3));
			_l(1409);
			CHANGE_STMT("]", "", _fldEndPos, null, null, null);
			_l(1410);
			set(_RESULT, fGet(_ID, "~", _fldStartPos, _fldEndPos));
		} else if (boolVal(op_and(_noDelimiter, op_equal(_delimCount, 1)))) {
			// Single piece, as in @ID[3]: the text after '[' loses ']', and numeric text is passed
			// as the only substring argument.
			_l(1412);
			// *<@ID[2] : @ID[Without delimiter and for only 2 parameter]
			_l(1413);
			set(_innerFldValue, FIELD(_itypeFunction, ",", 2));
			_l(1414);
			if (boolVal(op_equal(_innerFldValue, ""))) {
				_l(1415);
				set(_innerFldValue, FIELD(_itypeFunction, "[", 2));
			}
			_l(1416);
			// **For @ID[10,1] [@ID[1] AND ID[10,A] works
			_l(1417);
			CONVERT_STMT("]", "", _innerFldValue, null, null, null);
			_l(1418);
			if (boolVal(op_equal(NUM(TRIM(_innerFldValue)), "1"))) {
				_l(1419);
				set(_RESULT, fGet(_ID, _innerFldValue));
			} else {
				_l(1420);
				_l(1421);
				set(_RESULT, fGet(_ID, FIELD(_innerFldValue, ",", 1), FIELD(_innerFldValue, ",", 2)));
			}
			_l(1422);
		} else if (boolVal(op_and(_noDelimiter, op_equal(_delimCount, 2)))) {
			// *Position Two Elements Element & Size
			_l(1424);
			// *Substring
			_l(1425);
			set(_fldStartPos, FIELD(FIELD(_itypeFunction, "[", 2), ",", 1));
			// Two pieces, as in @ID[1,3]: start 1 and length 3 give the first three characters of
			// the ID.
			_l(1426);
			set(_fldEndPos, FIELD(FIELD(_itypeFunction, "[", 2), ",", 2));
			_l(1427);
			CHANGE_STMT("]", "", _fldEndPos, null, null, null);
			_l(1428);
			set(_RESULT, fGet(_ID, _fldStartPos, _fldEndPos));
		}
		_l(1430);
		_l(1431);
		set(_itypeFunction, _saveItypeFunction);
		_l(1432);
		if (boolVal(_fldExtensionFound)) {
			_l(1433);
			set(_RESULT, fGet(_RESULT, _inStartPos, _inEndPos));
		}
		_l(1434);
		// [Subscript extraction
		// [@ID[8,2][2,3] format
		_l(1435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry that requires exactly five arguments. A NeedRestartException makes it report
	 * the restart, clear the restart flag, recreate every working variable with create and run the
	 * call again. It loops until a call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		Object[] vv = args;
		if (vv.length != 5)
			throw new RuntimeException("Wrong number of arguments : IDESC.TAFJ.COMPUTE has 5 arguments ");
		// Retry after a restart request
		while (true) {
			try {
				return invoke(vv[0], vv[1], vv[2], vv[3], vv[4]);
			} catch (NeedRestartException _e) {
				invokeRestart("IDESC_TAFJ_COMPUTE_cl", false, new jVar[] { _FILE, _ID, _RECORD, _I_TYPE, _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only through stack at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Instance_ = session.getRuntimeCache(
				"IDESC_TAFJ_COMPUTE" + "_cl");
		if (_Instance_ == null) {
			_Instance_ = new IDESC_TAFJ_COMPUTE_cl();
			_Instance_.init(session);
		}
		return _Instance_;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, _NeedInitialise_ is
	 * cleared, so the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(IDESC_TAFJ_COMPUTE_cl _instance_) {
		if (session.setRuntimeCache(
				"IDESC_TAFJ_COMPUTE" + "_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one computation with the five arguments and preserves the session precision. A
	 * catchable error from main goes to the inherited error handler. If that handler returns
	 * Integer.MIN_VALUE or itself throws, the error is held and rethrown only after release, the
	 * stop notification, the precision restore and re-caching are done.
	 */
	public jVar invoke(Object __FILE, Object __ID, Object __RECORD, Object __I_TYPE, Object __RESULT) {
		_FILE = toVarNoCache(__FILE);
		_ID = toVarNoCache(__ID);
		_RECORD = toVarNoCache(__RECORD);
		_I_TYPE = toVarNoCache(__I_TYPE);
		_RESULT = toVarNoCache(__RESULT);
		// Saved because called routines may change the session precision; it is restored before
		// returning, even when an error is held.
		int _SavedPrecision_ = session.getPrecision();
		invokeStart("IDESC_TAFJ_COMPUTE" + "_cl", false,
				new jVar[] { _FILE, _ID, _RECORD, _I_TYPE, _RESULT });
		JBCCatchableException deferredError_ = null;
		int _Sys_DirectMove = 0;
		try {
			_Sys_DirectMove = main();
		} catch (JBCCatchableException _ce_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					deferredError_ = _ce_;
			} catch (JBCCatchableException _ce2_) {
				deferredError_ = _ce2_;
			}
		}
		// A positive value from main is a jump target handed to CB; anything else goes to check.
		if (_Sys_DirectMove > 0) {
			CB(_Sys_DirectMove);
		} else
			check(_Sys_DirectMove);
		release();

		invokeStop("IDESC_TAFJ_COMPUTE" + "_cl", false,
				new jVar[] { _FILE, _ID, _RECORD, _I_TYPE, _RESULT });
		session.setPrecision(_SavedPrecision_);
		// Re-caching here is what lets INSTANCE return this same object next time.
		stack(this);
		if (deferredError_ != null)
			throw deferredError_;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed routine name; the static form returns the same text.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "IDESC.TAFJ.COMPUTE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 937;
	}

	/**
	 * Lazily builds the list of variable names, each with its type in parentheses, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"FILE(jVar)",
					"I.TYPE(jVar)",
					"ID(jVar)",
					"IDESC.FUN(jVar)",
					"INNER.POS(jVar)",
					"OuterSubrEndPos(long)",
					"RECORD(jVar)",
					"RESULT(jVar)",
					"SINGLE.JOIN(jVar)",
					"angularValue(jVar)",
					"catsResult(jVar)",
					"checkIDescFunction(jVar)",
					"cnt(jVar)",
					"colFound(jVar)",
					"conditionvaluelnth(jVar)",
					"delimCount(jVar)",
					"fieldFrameId(jVar)",
					"fileLength(jVar)",
					"firstFrame(jVar)",
					"fldAng1(jVar)",
					"fldAng2(jVar)",
					"fldCount(jVar)",
					"fldDelim(jVar)",
					"fldEndPos(jVar)",
					"fldExtFound(jVar)",
					"fldExtensionFound(jVar)",
					"fldMarker(jVar)",
					"fldPosition(jVar)",
					"fldStartPos(jVar)",
					"fldSum(jVar)",
					"fldValue(jVar)",
					"fldValue1(jVar)",
					"fldValue3(jVar)",
					"fmtLength(long)",
					"fmtMarker(jVar)",
					"iDescSeperator1(jVar)",
					"iDescSeperator2(jVar)",
					"iDescSeperator3(jVar)",
					"iTypePosition(jVar)",
					"idescFieldName(jVar)",
					"idescFieldName1(jVar)",
					"idescRoutine(jVar)",
					"ifValue1(jVar)",
					"ifValue2(jVar)",
					"ifValue3(jVar)",
					"inEndPos(jVar)",
					"inStartPos(jVar)",
					"initPlus(jVar)",
					"innerFieldId(jVar)",
					"innerFldValue(jVar)",
					"innerSubrEnd(long)",
					"innerSubrEndPos(jVar)",
					"innerSubrFunction(jVar)",
					"innerSubrStartPos(jVar)",
					"itypeFunction(jVar)",
					"itypeFunction.DOT(jVar)",
					"itypeFunction.FMT(jVar)",
					"itypeFunction.TEMP(jVar)",
					"joinCount(jVar)",
					"joinExp(jVar)",
					"lastFrame(jVar)",
					"locRefPos(jVar)",
					"noDelimiter(jVar)",
					"openBracCount(jVar)",
					"outerSubrFn1(jVar)",
					"outerSubrFn2(jVar)",
					"outerSubrFunction(jVar)",
					"plusCount(jVar)",
					"processApplication(jVar)",
					"resultKey(jVar)",
					"saveID(jVar)",
					"saveItypeFunction(jVar)",
					"saveItypeFunction1(jVar)",
					"saveRecord(jVar)",
					"ssRecord(jVar)",
					"storeIfPart1(jVar)",
					"storeIfPart2(jVar)",
					"storeIfPart3(jVar)",
					"storeIfPart4(jVar)",
					"storeIfPartiwithoutcondion(jVar)",
					"stringTest(jVar)",
					"subValMarker(jVar)",
					"subrCnt(jVar)",
					"subrCount(jVar)",
					"subrField(jVar)",
					"subrFieldValue1(jVar)",
					"subrFieldValue2(jVar)",
					"subrFieldValue3(jVar)",
					"subrLen(jVar)",
					"subrRoutine(jVar)",
					"subrRtnPos(long)",
					"subrTotalCount(long)",
					"sumValue(jVar)",
					"sysCount(jVar)",
					"systemFieldNo(jVar)",
					"systemType(jVar)",
					"tempResult(jVar)",
					"thenValue(jVar)",
					"transError(jVar)",
					"transFile(jVar)",
					"transFileName(jVar)",
					"transFilePath(jVar)",
					"transId(jVar)",
					"transIdStore(jVar)",
					"transRecord(jVar)",
					"valMarker(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection. The "(type)" suffix is cut off, the
	 * name is converted by jSystem.convertNameVar, and it is looked up in this class and then its
	 * superclass. long fields are printed as numbers and jVar fields through toExternalString; any
	 * failure gives N/A.
	 */
	public String getVarValue(String allValue) {
		String varName = allValue;
		String indice = "";
		String fullType = "jVar";
		int OPend = varName.lastIndexOf("(");
		if (OPend > 0) {
			indice = varName.substring(OPend + 1, varName.length() - 1);
			varName = varName.substring(0, OPend);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classInstance = this.getClass();
			Field field = null;
			try {
				field = classInstance.getDeclaredField(varName);
				fullType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fullType = field.getType().getName();
			}

			if (fullType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fullType.equals("String")) {
				return (String) field.get(this);
			} else if (fullType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee1) {
					try {
						return (String) field.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// do nothing
		}
		return "N/A";

	}

	/**
	 * Writes a variable by name; here the "(type)" suffix decides the conversion. long parses the
	 * text, String sets it directly, and anything else is passed to the jVar's set. Any failure,
	 * such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String allValue, String value) {
		String varName = allValue;
		String indice = "";
		String fullType = "jVar";
		int OPend = varName.lastIndexOf("(");
		if (OPend > 0) {
			indice = varName.substring(OPend + 1, varName.length() - 1);
			fullType = indice;
			varName = varName.substring(0, OPend);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classInstance = this.getClass();
			Field field = null;
			try {
				field = classInstance.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fullType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fullType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e2) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and has no effect; main ignores the value.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	/**
	 * Allocates the variables on first use and only resets them when the instance came back from
	 * the cache.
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
	 * Lazily created list naming the EB.API component, the one getEB_API resolves.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Resolves the EB.API component once per instance. The field is checked first, then the
	 * session component cache; a new component is created and cached if neither has one.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long ones; used on first
	 * init and after a restart.
	 */
	public void create() {
		_processApplication = jVarFactory.get();
		_delimCount = jVarFactory.get();
		_lastFrame = jVarFactory.get();
		_locRefPos = jVarFactory.get();
		_itypeFunction_TEMP = jVarFactory.get();
		_ssRecord = jVarFactory.get();
		_transFilePath = jVarFactory.get();
		_plusCount = jVarFactory.get();
		_joinCount = jVarFactory.get();
		_fldAng2 = jVarFactory.get();
		_idescRoutine = jVarFactory.get();
		_fldAng1 = jVarFactory.get();
		_subrField = jVarFactory.get();
		_fmtLength = 0;
		_transError = jVarFactory.get();
		_fldCount = jVarFactory.get();
		_stringTest = jVarFactory.get();
		_fldPosition = jVarFactory.get();
		_transFileName = jVarFactory.get();
		_openBracCount = jVarFactory.get();
		_subValMarker = jVarFactory.get();
		_saveRecord = jVarFactory.get();
		_sumValue = jVarFactory.get();
		_angularValue = jVarFactory.get();
		_sysCount = jVarFactory.get();
		_storeIfPart4 = jVarFactory.get();
		_storeIfPart3 = jVarFactory.get();
		_transFile = jVarFactory.get();
		_storeIfPart2 = jVarFactory.get();
		_storeIfPart1 = jVarFactory.get();
		_joinExp = jVarFactory.get();
		_transRecord = jVarFactory.get();
		_fldExtensionFound = jVarFactory.get();
		_outerSubrFn2 = jVarFactory.get();
		_outerSubrFn1 = jVarFactory.get();
		_idescFieldName = jVarFactory.get();
		_itypeFunction_DOT = jVarFactory.get();
		_catsResult = jVarFactory.get();
		_fmtMarker = jVarFactory.get();
		_innerFieldId = jVarFactory.get();
		_saveID = jVarFactory.get();
		_systemType = jVarFactory.get();
		_outerSubrFunction = jVarFactory.get();
		_fldValue = jVarFactory.get();
		_thenValue = jVarFactory.get();
		_subrRoutine = jVarFactory.get();
		_INNER_POS = jVarFactory.get();
		_OuterSubrEndPos = 0;
		_innerSubrEndPos = jVarFactory.get();
		_cnt = jVarFactory.get();
		_ifValue3 = jVarFactory.get();
		_ifValue2 = jVarFactory.get();
		_ifValue1 = jVarFactory.get();
		_innerFldValue = jVarFactory.get();
		_firstFrame = jVarFactory.get();
		_innerSubrFunction = jVarFactory.get();
		_tempResult = jVarFactory.get();
		_subrFieldValue3 = jVarFactory.get();
		_subrFieldValue2 = jVarFactory.get();
		_subrFieldValue1 = jVarFactory.get();
		_resultKey = jVarFactory.get();
		_saveItypeFunction1 = jVarFactory.get();
		_conditionvaluelnth = jVarFactory.get();
		_itypeFunction_FMT = jVarFactory.get();
		_subrCnt = jVarFactory.get();
		_valMarker = jVarFactory.get();
		_innerSubrStartPos = jVarFactory.get();
		_checkIDescFunction = jVarFactory.get();
		_inStartPos = jVarFactory.get();
		_fileLength = jVarFactory.get();
		_innerSubrEnd = 0;
		_subrTotalCount = 0;
		_transId = jVarFactory.get();
		_iTypePosition = jVarFactory.get();
		_fldMarker = jVarFactory.get();
		_iDescSeperator3 = jVarFactory.get();
		_iDescSeperator2 = jVarFactory.get();
		_iDescSeperator1 = jVarFactory.get();
		_IDESC_FUN = jVarFactory.get();
		_systemFieldNo = jVarFactory.get();
		_subrRtnPos = 0;
		_idescFieldName1 = jVarFactory.get();
		_SINGLE_JOIN = jVarFactory.get();
		_transIdStore = jVarFactory.get();
		_fldDelim = jVarFactory.get();
		_fldStartPos = jVarFactory.get();
		_fldExtFound = jVarFactory.get();
		_noDelimiter = jVarFactory.get();
		_subrLen = jVarFactory.get();
		_fldEndPos = jVarFactory.get();
		_fieldFrameId = jVarFactory.get();
		_subrCount = jVarFactory.get();
		_inEndPos = jVarFactory.get();
		_colFound = jVarFactory.get();
		_initPlus = jVarFactory.get();
		_storeIfPartiwithoutcondion = jVarFactory.get();
		_fldValue3 = jVarFactory.get();
		_itypeFunction = jVarFactory.get();
		_fldValue1 = jVarFactory.get();
		_fldSum = jVarFactory.get();
		_saveItypeFunction = jVarFactory.get();
	}

	/**
	 * Empties the working variables of a reused instance and keeps the objects. The five parameter
	 * variables are left alone because invoke reassigns them on each call.
	 */
	public void reset() {
		_processApplication.reset();
		_delimCount.reset();
		_lastFrame.reset();
		_locRefPos.reset();
		_itypeFunction_TEMP.reset();
		_ssRecord.reset();
		_transFilePath.reset();
		_plusCount.reset();
		_joinCount.reset();
		_fldAng2.reset();
		_idescRoutine.reset();
		_fldAng1.reset();
		_subrField.reset();
		_fmtLength = 0;
		_transError.reset();
		_fldCount.reset();
		_stringTest.reset();
		_fldPosition.reset();
		_transFileName.reset();
		_openBracCount.reset();
		_subValMarker.reset();
		_saveRecord.reset();
		_sumValue.reset();
		_angularValue.reset();
		_sysCount.reset();
		_storeIfPart4.reset();
		_storeIfPart3.reset();
		_transFile.reset();
		_storeIfPart2.reset();
		_storeIfPart1.reset();
		_joinExp.reset();
		_transRecord.reset();
		_fldExtensionFound.reset();
		_outerSubrFn2.reset();
		_outerSubrFn1.reset();
		_idescFieldName.reset();
		_itypeFunction_DOT.reset();
		_catsResult.reset();
		_fmtMarker.reset();
		_innerFieldId.reset();
		_saveID.reset();
		_systemType.reset();
		_outerSubrFunction.reset();
		_fldValue.reset();
		_thenValue.reset();
		_subrRoutine.reset();
		_INNER_POS.reset();
		_OuterSubrEndPos = 0;
		_innerSubrEndPos.reset();
		_cnt.reset();
		_ifValue3.reset();
		_ifValue2.reset();
		_ifValue1.reset();
		_innerFldValue.reset();
		_firstFrame.reset();
		_innerSubrFunction.reset();
		_tempResult.reset();
		_subrFieldValue3.reset();
		_subrFieldValue2.reset();
		_subrFieldValue1.reset();
		_resultKey.reset();
		_saveItypeFunction1.reset();
		_conditionvaluelnth.reset();
		_itypeFunction_FMT.reset();
		_subrCnt.reset();
		_valMarker.reset();
		_innerSubrStartPos.reset();
		_checkIDescFunction.reset();
		_inStartPos.reset();
		_fileLength.reset();
		_innerSubrEnd = 0;
		_subrTotalCount = 0;
		_transId.reset();
		_iTypePosition.reset();
		_fldMarker.reset();
		_iDescSeperator3.reset();
		_iDescSeperator2.reset();
		_iDescSeperator1.reset();
		_IDESC_FUN.reset();
		_systemFieldNo.reset();
		_subrRtnPos = 0;
		_idescFieldName1.reset();
		_SINGLE_JOIN.reset();
		_transIdStore.reset();
		_fldDelim.reset();
		_fldStartPos.reset();
		_fldExtFound.reset();
		_noDelimiter.reset();
		_subrLen.reset();
		_fldEndPos.reset();
		_fieldFrameId.reset();
		_subrCount.reset();
		_inEndPos.reset();
		_colFound.reset();
		_initPlus.reset();
		_storeIfPartiwithoutcondion.reset();
		_fldValue3.reset();
		_itypeFunction.reset();
		_fldValue1.reset();
		_fldSum.reset();
		_saveItypeFunction.reset();
	}

	/**
	 * Empties every working variable and, unlike reset, also the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_processApplication.CLEAR();
		_delimCount.CLEAR();
		_lastFrame.CLEAR();
		_locRefPos.CLEAR();
		_itypeFunction_TEMP.CLEAR();
		_ssRecord.CLEAR();
		_transFilePath.CLEAR();
		_plusCount.CLEAR();
		_joinCount.CLEAR();
		_fldAng2.CLEAR();
		_idescRoutine.CLEAR();
		_fldAng1.CLEAR();
		_subrField.CLEAR();
		_fmtLength = 0;
		_transError.CLEAR();
		_fldCount.CLEAR();
		_stringTest.CLEAR();
		_fldPosition.CLEAR();
		_transFileName.CLEAR();
		_openBracCount.CLEAR();
		_subValMarker.CLEAR();
		_saveRecord.CLEAR();
		_sumValue.CLEAR();
		_angularValue.CLEAR();
		_sysCount.CLEAR();
		_storeIfPart4.CLEAR();
		_storeIfPart3.CLEAR();
		_transFile.CLEAR();
		_storeIfPart2.CLEAR();
		_storeIfPart1.CLEAR();
		_joinExp.CLEAR();
		_transRecord.CLEAR();
		_fldExtensionFound.CLEAR();
		_outerSubrFn2.CLEAR();
		_outerSubrFn1.CLEAR();
		_idescFieldName.CLEAR();
		_itypeFunction_DOT.CLEAR();
		_catsResult.CLEAR();
		_fmtMarker.CLEAR();
		_RECORD.CLEAR();
		_innerFieldId.CLEAR();
		_saveID.CLEAR();
		_systemType.CLEAR();
		_outerSubrFunction.CLEAR();
		_fldValue.CLEAR();
		_thenValue.CLEAR();
		_subrRoutine.CLEAR();
		_INNER_POS.CLEAR();
		_OuterSubrEndPos = 0;
		_innerSubrEndPos.CLEAR();
		_cnt.CLEAR();
		_ifValue3.CLEAR();
		_ifValue2.CLEAR();
		_ifValue1.CLEAR();
		_innerFldValue.CLEAR();
		_RESULT.CLEAR();
		_firstFrame.CLEAR();
		_innerSubrFunction.CLEAR();
		_tempResult.CLEAR();
		_subrFieldValue3.CLEAR();
		_subrFieldValue2.CLEAR();
		_subrFieldValue1.CLEAR();
		_resultKey.CLEAR();
		_saveItypeFunction1.CLEAR();
		_conditionvaluelnth.CLEAR();
		_itypeFunction_FMT.CLEAR();
		_subrCnt.CLEAR();
		_valMarker.CLEAR();
		_innerSubrStartPos.CLEAR();
		_checkIDescFunction.CLEAR();
		_inStartPos.CLEAR();
		_fileLength.CLEAR();
		_innerSubrEnd = 0;
		_subrTotalCount = 0;
		_transId.CLEAR();
		_iTypePosition.CLEAR();
		_fldMarker.CLEAR();
		_iDescSeperator3.CLEAR();
		_iDescSeperator2.CLEAR();
		_iDescSeperator1.CLEAR();
		_IDESC_FUN.CLEAR();
		_systemFieldNo.CLEAR();
		_subrRtnPos = 0;
		_idescFieldName1.CLEAR();
		_SINGLE_JOIN.CLEAR();
		_transIdStore.CLEAR();
		_fldDelim.CLEAR();
		_ID.CLEAR();
		_fldStartPos.CLEAR();
		_fldExtFound.CLEAR();
		_noDelimiter.CLEAR();
		_subrLen.CLEAR();
		_FILE.CLEAR();
		_I_TYPE.CLEAR();
		_fldEndPos.CLEAR();
		_fieldFrameId.CLEAR();
		_subrCount.CLEAR();
		_inEndPos.CLEAR();
		_colFound.CLEAR();
		_initPlus.CLEAR();
		_storeIfPartiwithoutcondion.CLEAR();
		_fldValue3.CLEAR();
		_itypeFunction.CLEAR();
		_fldValue1.CLEAR();
		_fldSum.CLEAR();
		_saveItypeFunction.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; the long fields are zeroed.
	 */
	public void release() {
		_processApplication.release();
		_delimCount.release();
		_lastFrame.release();
		_locRefPos.release();
		_itypeFunction_TEMP.release();
		_ssRecord.release();
		_transFilePath.release();
		_plusCount.release();
		_joinCount.release();
		_fldAng2.release();
		_idescRoutine.release();
		_fldAng1.release();
		_subrField.release();
		_fmtLength = 0;
		_transError.release();
		_fldCount.release();
		_stringTest.release();
		_fldPosition.release();
		_transFileName.release();
		_openBracCount.release();
		_subValMarker.release();
		_saveRecord.release();
		_sumValue.release();
		_angularValue.release();
		_sysCount.release();
		_storeIfPart4.release();
		_storeIfPart3.release();
		_transFile.release();
		_storeIfPart2.release();
		_storeIfPart1.release();
		_joinExp.release();
		_transRecord.release();
		_fldExtensionFound.release();
		_outerSubrFn2.release();
		_outerSubrFn1.release();
		_idescFieldName.release();
		_itypeFunction_DOT.release();
		_catsResult.release();
		_fmtMarker.release();
		_innerFieldId.release();
		_saveID.release();
		_systemType.release();
		_outerSubrFunction.release();
		_fldValue.release();
		_thenValue.release();
		_subrRoutine.release();
		_INNER_POS.release();
		_OuterSubrEndPos = 0;
		_innerSubrEndPos.release();
		_cnt.release();
		_ifValue3.release();
		_ifValue2.release();
		_ifValue1.release();
		_innerFldValue.release();
		_firstFrame.release();
		_innerSubrFunction.release();
		_tempResult.release();
		_subrFieldValue3.release();
		_subrFieldValue2.release();
		_subrFieldValue1.release();
		_resultKey.release();
		_saveItypeFunction1.release();
		_conditionvaluelnth.release();
		_itypeFunction_FMT.release();
		_subrCnt.release();
		_valMarker.release();
		_innerSubrStartPos.release();
		_checkIDescFunction.release();
		_inStartPos.release();
		_fileLength.release();
		_innerSubrEnd = 0;
		_subrTotalCount = 0;
		_transId.release();
		_iTypePosition.release();
		_fldMarker.release();
		_iDescSeperator3.release();
		_iDescSeperator2.release();
		_iDescSeperator1.release();
		_IDESC_FUN.release();
		_systemFieldNo.release();
		_subrRtnPos = 0;
		_idescFieldName1.release();
		_SINGLE_JOIN.release();
		_transIdStore.release();
		_fldDelim.release();
		_fldStartPos.release();
		_fldExtFound.release();
		_noDelimiter.release();
		_subrLen.release();
		_fldEndPos.release();
		_fieldFrameId.release();
		_subrCount.release();
		_inEndPos.release();
		_colFound.release();
		_initPlus.release();
		_storeIfPartiwithoutcondion.release();
		_fldValue3.release();
		_itypeFunction.release();
		_fldValue1.release();
		_fldSum.release();
		_saveItypeFunction.release();
	}

	/**
	 * Label jump that goes through the call-stack check.
	 */
	protected void GOSUB(int returnPlace) {
		GOSUB(returnPlace, true);
	}

	/**
	 * With goThrough, the label name is registered on the call stack; if that check throws, the
	 * session state is set to exit and the jump becomes exit. main is the only dispatchable
	 * target, so any other label number reaches check with _JumpInst_ unchanged.
	 */
	protected void GOSUB(int returnPlace_, boolean goThrough) {
		int _JumpInst_ = LABEL_NULL;
		if (goThrough) {
			try {
				this.checkCallStack("-gs:" + getLabelName(returnPlace_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnPlace_ = LABEL_EXIT;
				_JumpInst_ = LABEL_EXIT;
			}
		}
		switch (returnPlace_) {
		case main:
			_JumpInst_ = main();
			break;
		default:
			break;
		}
		check(_JumpInst_);
	}

	/**
	 * Jump without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int returnPlace) {
		GOSUB(returnPlace, false);
	}

	/**
	 * Maps label numbers to the names recorded on the call stack; an unknown number, including
	 * that of main, gives an empty string.
	 */
	private String getLabelName(int index) {
		if (index == lbl_computeSemicolon) {
			return "computeSemicolon";
		} else if (index == lbl_computeNonIDescFunction) {
			return "computeNonIDescFunction";
		} else if (index == lbl_fieldJoinExpYes) {
			return "fieldJoinExpYes";
		} else if (index == lbl_getIDescFunctionSubstrings) {
			return "getIDescFunctionSubstrings";
		} else if (index == lbl_getValueByFieldName) {
			return "getValueByFieldName";
		} else if (index == lbl_locateSSFail) {
			return "locateSSFail";
		} else if (index == lbl_getIDescFunctionCats) {
			return "getIDescFunctionCats";
		} else if (index == lbl_subrCountFour) {
			return "subrCountFour";
		} else if (index == lbl_getIDFromSS) {
			return "getIDFromSS";
		} else if (index == lbl_getSystemIType) {
			return "getSystemIType";
		} else if (index == lbl_checkBasicSSField) {
			return "checkBasicSSField";
		} else if (index == lbl_getIDescFunctionSubr) {
			return "getIDescFunctionSubr";
		} else if (index == lbl_getIDescFunctionSum) {
			return "getIDescFunctionSum";
		} else if (index == lbl_expressFunctions) {
			return "expressFunctions";
		} else if (index == lbl_getIDescFunctionFmt) {
			return "getIDescFunctionFmt";
		} else if (index == lbl_getAngularValue) {
			return "getAngularValue";
		} else if (index == lbl_getSSDets) {
			return "getSSDets";
		} else if (index == lbl_processIfThen) {
			return "processIfThen";
		} else if (index == lbl_fieldJoinExpNo) {
			return "fieldJoinExpNo";
		} else if (index == lbl_getSingleColExpression) {
			return "getSingleColExpression";
		} else if (index == lbl_computeIDescFunctions) {
			return "computeIDescFunctions";
		} else if (index == lbl_getIDescFunctionTrans) {
			return "getIDescFunctionTrans";
		} else if (index == lbl_getJoinExpression) {
			return "getJoinExpression";
		} else if (index == lbl_manipulateIfCondition) {
			return "manipulateIfCondition";
		} else if (index == lbl_subrCountThree) {
			return "subrCountThree";
		} else if (index == lbl_computeInnerIf) {
			return "computeInnerIf";
		} else if (index == lbl_getIDescFunctionCount) {
			return "getIDescFunctionCount";
		} else if (index == lbl_getValueByFieldNumber) {
			return "getValueByFieldNumber";
		} else if (index == lbl_getSingleDotExpression) {
			return "getSingleDotExpression";
		} else if (index == lbl_subrCountTwo) {
			return "subrCountTwo";
		} else if (index == lbl_subrCountFive) {
			return "subrCountFive";
		} else if (index == lbl_getSingleJoinExpression) {
			return "getSingleJoinExpression";
		} else if (index == lbl_idescIdExpression) {
			return "idescIdExpression";
		} else if (index == lbl_expressPlus) {
			return "expressPlus";
		} else if (index == lbl_getIDescFunctionLower) {
			return "getIDescFunctionLower";
		} else if (index == lbl_idescProcess) {
			return "idescProcess";
		} else if (index == lbl_locateSSPass) {
			return "locateSSPass";
		} else if (index == lbl_getFieldValue) {
			return "getFieldValue";
		} else if (index == lbl_processIfCondition) {
			return "processIfCondition";
		} else if (index == lbl_idescInitialise) {
			return "idescInitialise";
		} else if (index == lbl_getIDescFunctionField) {
			return "getIDescFunctionField";
		} else if (index == lbl_getInnerFieldValue) {
			return "getInnerFieldValue";
		} else if (index == lbl_getValueByItypeNumber) {
			return "getValueByItypeNumber";
		}
		return "";
	}

	/**
	 * LABEL_EXIT equals the -3 state tested after each subroutine call; LABEL_NULL, -1, is the
	 * normal return value of every label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName and GOSUB; each lbl_ constant matches the method of the
	 * same name.
	 */
	protected static final int main = 0;
	protected static final int lbl_computeSemicolon = 1;
	protected static final int lbl_computeNonIDescFunction = 2;
	protected static final int lbl_fieldJoinExpYes = 3;
	protected static final int lbl_getIDescFunctionSubstrings = 4;
	protected static final int lbl_getValueByFieldName = 5;
	protected static final int lbl_locateSSFail = 6;
	protected static final int lbl_getIDescFunctionCats = 7;
	protected static final int lbl_subrCountFour = 8;
	protected static final int lbl_getIDFromSS = 9;
	protected static final int lbl_getSystemIType = 10;
	protected static final int lbl_checkBasicSSField = 11;
	protected static final int lbl_getIDescFunctionSubr = 12;
	protected static final int lbl_getIDescFunctionSum = 13;
	protected static final int lbl_expressFunctions = 14;
	protected static final int lbl_getIDescFunctionFmt = 15;
	protected static final int lbl_getAngularValue = 16;
	protected static final int lbl_getSSDets = 17;
	protected static final int lbl_processIfThen = 18;
	protected static final int lbl_fieldJoinExpNo = 19;
	protected static final int lbl_getSingleColExpression = 20;
	protected static final int lbl_computeIDescFunctions = 21;
	protected static final int lbl_getIDescFunctionTrans = 22;
	protected static final int lbl_getJoinExpression = 23;
	protected static final int lbl_manipulateIfCondition = 24;
	protected static final int lbl_subrCountThree = 25;
	protected static final int lbl_computeInnerIf = 26;
	protected static final int lbl_getIDescFunctionCount = 27;
	protected static final int lbl_getValueByFieldNumber = 28;
	protected static final int lbl_getSingleDotExpression = 29;
	protected static final int lbl_subrCountTwo = 30;
	protected static final int lbl_subrCountFive = 31;
	protected static final int lbl_getSingleJoinExpression = 32;
	protected static final int lbl_idescIdExpression = 33;
	protected static final int lbl_expressPlus = 34;
	protected static final int lbl_getIDescFunctionLower = 35;
	protected static final int lbl_idescProcess = 36;
	protected static final int lbl_locateSSPass = 37;
	protected static final int lbl_getFieldValue = 38;
	protected static final int lbl_processIfCondition = 39;
	protected static final int lbl_idescInitialise = 40;
	protected static final int lbl_getIDescFunctionField = 41;
	protected static final int lbl_getInnerFieldValue = 42;
	protected static final int lbl_getValueByItypeNumber = 43;

	/**
	 * Shared by the instance and static accessors and filled in argument order.
	 */
	private static String[] _paramList_ = null;

	// this is THE parameter list known from the source code
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "FILE";
			_paramList_[1] = "ID";
			_paramList_[2] = "RECORD";
			_paramList_[3] = "I.TYPE";
			_paramList_[4] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _val_ = new jVar[] {
				_FILE,
				_ID,
				_RECORD,
				_I_TYPE,
				_RESULT };
		return _val_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "FILE";
			_paramList_[1] = "ID";
			_paramList_[2] = "RECORD";
			_paramList_[3] = "I.TYPE";
			_paramList_[4] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields that carry the structure-field prefix, with the prefix
	 * removed and '_' shown as '.', separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name, with '.' turned back into '_', and
	 * joins its entries with field marks; any failure, including a missing field, gives an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fields) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the two subroutines that the TRANS handling invokes, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	/**
	 * Fixed metadata strings; each static method returns the same value as its instance twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/IDESC.TAFJ.COMPUTE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/IDESC.TAFJ.COMPUTE.b";
	}

	public String getCompileInfo() {
		return "1588019348782\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019348782\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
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

	/**
	 * Flag polled by keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every loop in the label methods; each loop puts them back to false,
	 * false and true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack caches the instance; init calls create while it is true and reset once it
	 * is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Application name taken from _FILE; lbl_getSSDets fetches its standard selection, and TRANS
	 * handling switches it to the target file.
	 */
	public jVar _processApplication;
	public jVar _delimCount;
	public jVar _lastFrame;
	public jVar _locRefPos;
	public jVar _itypeFunction_TEMP;
	/**
	 * Standard selection record: attribute 1 holds names, 2 types, and 3 field numbers or
	 * definitions, all read at _iTypePosition.
	 */
	public jVar _ssRecord;
	public jVar _transFilePath;
	public jVar _plusCount;
	public jVar _joinCount;
	public jVar _fldAng2;
	public jVar _idescRoutine;
	public jVar _fldAng1;
	public jVar _subrField;
	public long _fmtLength;
	public jVar _transError;
	public jVar _fldCount;
	public jVar _stringTest;
	public jVar _fldPosition;
	public jVar _transFileName;
	public jVar _openBracCount;
	public jVar _subValMarker;
	public jVar _saveRecord;
	public jVar _sumValue;
	public jVar _angularValue;
	public jVar _sysCount;
	public jVar _storeIfPart4;
	public jVar _storeIfPart3;
	public jVar _transFile;
	public jVar _storeIfPart2;
	public jVar _storeIfPart1;
	public jVar _joinExp;
	public jVar _transRecord;
	public jVar _fldExtensionFound;
	public jVar _outerSubrFn2;
	public jVar _outerSubrFn1;
	public jVar _idescFieldName;
	public jVar _itypeFunction_DOT;
	public jVar _catsResult;
	public jVar _fmtMarker;
	/**
	 * Record being evaluated; TRANS may replace it, and main restores it afterwards.
	 */
	public jVar _RECORD;
	public jVar _innerFieldId;
	public jVar _saveID;
	public jVar _systemType;
	public jVar _outerSubrFunction;
	/**
	 * Output of every field lookup; emptied at the start of lbl_getFieldValue.
	 */
	public jVar _fldValue;
	public jVar _thenValue;
	public jVar _subrRoutine;
	public jVar _INNER_POS;
	public long _OuterSubrEndPos;
	public jVar _innerSubrEndPos;
	public jVar _cnt;
	public jVar _ifValue3;
	public jVar _ifValue2;
	public jVar _ifValue1;
	public jVar _innerFldValue;
	/**
	 * Output parameter that is not emptied at the start, and many handlers also read it as input,
	 * so its value before a step matters.
	 */
	public jVar _RESULT;
	public jVar _firstFrame;
	public jVar _innerSubrFunction;
	/**
	 * Scratch multi-attribute value that gathers join parts, holds subtraction operands and keeps
	 * a definition in attribute 5.
	 */
	public jVar _tempResult;
	public jVar _subrFieldValue3;
	public jVar _subrFieldValue2;
	public jVar _subrFieldValue1;
	public jVar _resultKey;
	public jVar _saveItypeFunction1;
	public jVar _conditionvaluelnth;
	public jVar _itypeFunction_FMT;
	public jVar _subrCnt;
	public jVar _valMarker;
	public jVar _innerSubrStartPos;
	/**
	 * Field-mark list of function names that LOCATE checks before dispatching to
	 * lbl_expressFunctions.
	 */
	public jVar _checkIDescFunction;
	public jVar _inStartPos;
	public jVar _fileLength;
	public long _innerSubrEnd;
	public long _subrTotalCount;
	public jVar _transId;
	/**
	 * Position set by LOCATE and read by lbl_locateSSPass and others to index the standard
	 * selection attributes.
	 */
	public jVar _iTypePosition;
	public jVar _fldMarker;
	public jVar _iDescSeperator3;
	public jVar _iDescSeperator2;
	public jVar _iDescSeperator1;
	public jVar _IDESC_FUN;
	public jVar _systemFieldNo;
	public long _subrRtnPos;
	public jVar _idescFieldName1;
	public jVar _SINGLE_JOIN;
	public jVar _transIdStore;
	/**
	 * Delimiter named in the current expression; its occurrences in _ID and values are rewritten
	 * to '~' and later written back from here.
	 */
	public jVar _fldDelim;
	public jVar _ID;
	public jVar _fldStartPos;
	public jVar _fldExtFound;
	public jVar _noDelimiter;
	public jVar _subrLen;
	public jVar _FILE;
	public jVar _I_TYPE;
	public jVar _fldEndPos;
	public jVar _fieldFrameId;
	public jVar _subrCount;
	public jVar _inEndPos;
	public jVar _colFound;
	public jVar _initPlus;
	public jVar _storeIfPartiwithoutcondion;
	public jVar _fldValue3;
	/**
	 * Expression text being parsed; many steps rewrite it in place, so it is copied or restored
	 * before reuse.
	 */
	public jVar _itypeFunction;
	public jVar _fldValue1;
	public jVar _fldSum;
	public jVar _saveItypeFunction;

	private String[] _componentList_ = null;
}
