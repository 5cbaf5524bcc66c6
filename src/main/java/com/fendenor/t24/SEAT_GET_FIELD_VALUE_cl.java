/*
 * Looks up one value in a multi-valued record and writes it into the ACTUAL.VALUE argument, which
 * on entry holds the value the caller expects to find. invoke binds the eight arguments, main
 * loads the shared common slots and precision, and lbl_FETCH_VALUE then takes one of two paths.
 * One matches the expected value against an XML tag list; the other resolves a colon-separated
 * field spec to field, multi-value and sub-value positions through the file's standard selection
 * record. lbl_GET_MULTI_VALUE, lbl_GET_SUB_VALUE and lbl_LOCATE_SUB_VALUE turn 'name*value'
 * selectors into positions, sharing state through instance fields such as _FLD_CNT and
 * _MULTI_VALUE. Instances are kept in the session runtime cache and reset rather than rebuilt
 * between calls, and the remaining methods expose variables, parameters and fixed metadata by
 * name.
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

public class SEAT_GET_FIELD_VALUE_cl extends jRunTime {

	public SEAT_GET_FIELD_VALUE_cl() {
	}

	/**
	 * Filled lazily by getEB_Seat from the session component cache; null until then.
	 */
	public component_EB_Seat_12_cl EB_Seat = null;

	/**
	 * Cleared by stopMoving to end the keepMoving loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags: set when a loop breaks and restored to their idle values (false, false,
	 * true) right after each loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set false once stack stores this instance in the session cache, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; it returns
	 * only after such a call from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is not passed on.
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
	 * _R_STANDARD_SELECTION receives the file's standard selection record; the code reads
	 * attribute 1 for field names, attribute 3 for the field numbers at the same positions, and
	 * attributes 15 and 17 for the local-reference mapping.
	 */
	public jVar _PASSED_CHAR, _R_STANDARD_SELECTION;

	/**
	 * Plain long loop counter for the sub-value scan, kept in step with the for-loop variable in
	 * lbl_LOCATE_SUB_VALUE.
	 */
	public long _SUB_FLD_CNT;

	/**
	 * _FILE_NAME, _FIELD_NAME, _FIELD_NO, _RECORD_ID, _RECORD_TO_PROCESS, _ACTUAL_VALUE,
	 * _MULTI_VALUE and _SUB_VALUE are bound to the arguments on each invoke; the rest are working
	 * variables built by create, except the two common slots bound by the insert methods.
	 */
	public jVar _ACTUAL_VALUE, _ReturnValue, _RECORD_ID, _RECORD_TO_PROCESS,
			_FIELD_NAME_TO_CHECK, _FIELD_FOUND, _NO_OF_OCCURANCES,
			_MVPOS_FIELD, _LOC_REF_POSN, _SUB_NO_OF_OCCURANCES, _FLD_NAME,
			_FIELD_NO_TO_CHECK, _XmlProcessingFlag, _MV_FLD_POSN, _MULTI_VALUE,
			_MV_FIELD_NO, _LRF_POSN, _SVPOS_FIELD, _DATA_TYPE, _FLD_SV_POSN,
			_PASSED_NO, _CTR, _MVPOS_VALUE, _FILE_NAME, _SUB_VALUE,
			_RUNNING_IN_JBASE, _EXPECTED_VALUE, _YAV, _YAS, _MVFIELD_VALUE,
			_RetValue, _YAF, _FIELD_NO, _SV_FIELD_NO, _FIELD_NAME,
			_LR_FIELD_NO, _ERR_MSG, _XML_PROCESS_CHECK, _SVFIELD_VALUE,
			_SVPOS_VALUE, _FLD_CNT;

	/**
	 * Return codes shared by the label methods: -3 ends the whole call and is passed straight up,
	 * while -1 means the label finished normally and the caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes; only main is dispatched by GOSUB, the others feed getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_SUB_VALUE = 1;

	protected static final int lbl_GET_MULTI_VALUE = 2;

	protected static final int lbl_FETCH_VALUE = 3;

	protected static final int lbl_LOCATE_SUB_VALUE = 4;

	/**
	 * Runs the insert set-up in a fixed order so the common slots and precision are ready before
	 * lbl_FETCH_VALUE reads _XML_PROCESS_CHECK; any result other than -1 is returned unchanged.
	 */
	protected int main() {
		_l(80, true);
		INSERT__I__COMMON();
		_l(81, true);
		INSERT__I__EQUATE();
		_l(82, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(83, true);
		INSERT__I__SEAT_COMMON();
		_l(87, 180);

		_Sys_PostGlobus = lbl_FETCH_VALUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(88, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_FETCH_VALUE() {

		// The incoming ACTUAL.VALUE is the value to look for; it is saved before ACTUAL.VALUE is
		// cleared, so when nothing is found the caller gets an empty string.
		_l(93);
		set(_EXPECTED_VALUE, _ACTUAL_VALUE);
		_l(94);
		set(_ACTUAL_VALUE, "");
		// Positions start at multi-value 1 and sub-value 1; the caller's FIELD.NO, MULTI.VALUE and
		// SUB.VALUE inputs are overwritten here.
		_l(95);
		set(_FIELD_NO, "");
		set(_MULTI_VALUE, 1L);
		set(_SUB_VALUE, 1L);
		set(_SV_FIELD_NO, "");
		set(_MV_FIELD_NO, "");
		_l(96);
		// A non-zero XML.PROCESS.CHECK common selects the XML path, which returns before any
		// field-spec parsing.
		if (boolVal(op_ne(_XML_PROCESS_CHECK, 0L))) {
			_l(97);
			set(_XmlProcessingFlag, 1L);
			_l(98);
			// Unit-test sessions call a registered stub by routine name instead of the real class;
			// the same pattern recurs for every external call below.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "SEAT.PARSE.XML.TAG.VALUE" })
						.invoke(
								new Object[] { _RECORD_TO_PROCESS, _FIELD_NAME,
										_ReturnValue });
			} else {
				SEAT_PARSE_XML_TAG_VALUE_cl.INSTANCE(session).invoke(
						new Object[] { _RECORD_TO_PROCESS, _FIELD_NAME,
								_ReturnValue });
			}
			// A state of -3 after the call means the callee ended the run, so this routine stops
			// too.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(99);

			jVar ctrLoop = jVarFactory.get(1);
		// Walks the caret-separated candidates in _ReturnValue; with 'A^B^C' and expected value
		// 'B', the second pass sets ACTUAL.VALUE to 'B' and breaks.
		Fend_99:	while (_TestFor_(ctrLoop, DCOUNT(_ReturnValue, "^"), 1L)) {
				set(_CTR, ctrLoop);
				PartLoop_99 : {
					_isContinue_ = false;
					_l(100);
					set(_RetValue, FIELD(_ReturnValue, "^", _CTR));
					_l(101);
					if (boolVal(op_equal(_EXPECTED_VALUE, _RetValue))) {
						_l(102);
						set(_ACTUAL_VALUE, _RetValue);
						_l(103);
						_isBreak_ = true;
						break Fend_99;
					}
					_l(104);
					_l(105);
				}
				set(ctrLoop, _CTR);
				set(ctrLoop, _inc2(_CTR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(106);
			// No candidate matched, so attribute 1 of _ReturnValue is used; with no field marks
			// that is the whole list, e.g. 'A^B^C'.
			if (boolVal(op_equal(_ACTUAL_VALUE, ""))) {
				_l(107);
				set(_ACTUAL_VALUE, get(_ReturnValue, 1L, 0, 0));
			}
			_l(108);
			_l(109, 257);

			_Sys_ReturnTo = -1;

			return -1;
		} else {
			_l(110);
			_l(111);
			set(_FLD_NAME, FIELD(_FIELD_NAME, ":", 1));
			_l(112);
			set(_MULTI_VALUE, FIELD(_FIELD_NAME, ":", 2));
			_l(113);
			set(_SUB_VALUE, FIELD(_FIELD_NAME, ":", 3));
			// Only the text before '$' names the file, so 'CUSTOMER$NAU' is looked up as
			// 'CUSTOMER'.
			_l(115);
			set(_FILE_NAME, FIELD(_FILE_NAME, "$", 1));
			_l(116);
			if (session.isUnitTest()) {
				session.findStub(
						new String[] { "GET.STANDARD.SELECTION.DETS" })
						.invoke(
								new Object[] { _FILE_NAME,
										_R_STANDARD_SELECTION });
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(
						new Object[] { _FILE_NAME, _R_STANDARD_SELECTION });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(117);
			// Resolves the field name to its number in _FIELD_NO using the standard selection just
			// loaded, so the selection call must come first.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" })
						.invoke(
								new Object[] { _FLD_NAME,
										_R_STANDARD_SELECTION, _FIELD_NO, _YAF,
										_YAV, _YAS, _DATA_TYPE, _ERR_MSG });
			} else {
				FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
						new Object[] { _FLD_NAME, _R_STANDARD_SELECTION,
								_FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE,
								_ERR_MSG });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(119);
			// A non-numeric multi-value part is a 'FIELD*VALUE' selector resolved to a position;
			// it runs before the sub-value selector because lbl_GET_SUB_VALUE reads the record at
			// _MULTI_VALUE.
			if (boolVal(NOT(NUM(_MULTI_VALUE)))) {
				_l(120, 180);

				_Sys_PostGlobus = lbl_GET_MULTI_VALUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(121);
			_l(123);
			if (boolVal(NOT(NUM(_SUB_VALUE)))) {
				_l(124, 180);

				_Sys_PostGlobus = lbl_GET_SUB_VALUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(125);
			_l(127);
			set(_NO_OF_OCCURANCES, "");
			_l(128);
			set(_FIELD_FOUND, "");
			_l(130);
			// Names of the form FIELDn give the number directly, e.g. 'FIELD12' sets _FIELD_NO to
			// 12, replacing the lookup result.
			if (boolVal(op_and(op_equal(fGet(_FLD_NAME, 1, 5), "FIELD"),
					NUM(fGet(_FLD_NAME, 6, 99))))) {
				_l(131);
				set(_FIELD_NO, fGet(_FLD_NAME, 6, 99));
			}
			_l(132);
			_l(134);
			// Taken when the multi-value part carries a non-empty '*' value; for
			// 'AMOUNT:CCY*USD:1' the field to check is 'CCY' and the value sought in it is 'USD'.
			if (boolVal(FIELD(FIELD(_FIELD_NAME, ":", 2), "*", 2))) {
				_l(135);
				set(_FIELD_NAME_TO_CHECK, FIELD(FIELD(_FIELD_NAME, "*", 1),
						":", 2));
				_l(136);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(
							new Object[] { _FIELD_NAME_TO_CHECK,
									_R_STANDARD_SELECTION, _FIELD_NO_TO_CHECK,
									_YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
				} else {
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
							new Object[] { _FIELD_NAME_TO_CHECK,
									_R_STANDARD_SELECTION, _FIELD_NO_TO_CHECK,
									_YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Counts the value-mark separated entries of the check field; zero entries means
				// the loop body never runs.
				_l(137);
				set(_NO_OF_OCCURANCES, DCOUNT(get(_RECORD_TO_PROCESS,
						_FIELD_NO_TO_CHECK, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(138);

				jVar fldCntLoop = jVarFactory.get(1);
			// For each position whose check-field entry equals the selector value, a match of the
			// expected value in the target field at that position fixes _MULTI_VALUE and stops;
			// otherwise the sub-value selector is tried at that position, since _FLD_CNT is what
			// lbl_LOCATE_SUB_VALUE reads.
			Fend_138:	while (_TestFor_(fldCntLoop, _NO_OF_OCCURANCES, 1L)) {
					set(_FLD_CNT, fldCntLoop);
					PartLoop_138 : {
						_isContinue_ = false;
						_l(139);
						if (boolVal(op_equal(get(_RECORD_TO_PROCESS,
								_FIELD_NO_TO_CHECK, _FLD_CNT, _SUB_VALUE),
								FIELD(FIELD(_FIELD_NAME, "*", 2, 99), ":", 1)))) {
							_l(140);
							if (boolVal(op_equal(_EXPECTED_VALUE, get(
									_RECORD_TO_PROCESS, _FIELD_NO, _FLD_CNT,
									_SUB_VALUE)))) {
								_l(141);
								set(_MULTI_VALUE, _FLD_CNT);
								_l(142);
								_isBreak_ = true;
								_loop_ = false;
								break Fend_138;
							}
							_l(143);
							_l(144, 180);

							_Sys_PostGlobus = lbl_LOCATE_SUB_VALUE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(145);
						}
						_l(146);
					}
					_l(147);
					set(fldCntLoop, _FLD_CNT);
					set(fldCntLoop, _inc2(_FLD_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// Without a selector the multi-value position is already known, so _FLD_CNT is set
				// from it before the single sub-value scan.
				_l(148);
				_l(149);
				set(_FLD_CNT, _MULTI_VALUE);
				_l(150, 180);

				_Sys_PostGlobus = lbl_LOCATE_SUB_VALUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(151);
			_l(153);
		// Fields listed in attribute 15 map through attribute 17 at the same position; an entry
		// such as 'LOCAL.REF<1,7>' sends the lookup to the LOCAL.REF field with multi-value 7,
		// taken from the text between ',' and '>'.
		Loc_153:	switch (LOCATE(_FLD_NAME, _R_STANDARD_SELECTION, 15, 1, 0,
					null, null, _LRF_POSN, 1)) {
			case 0:
				_l(154);
				set(_LR_FIELD_NO, get(_R_STANDARD_SELECTION, 17, _LRF_POSN, 0));
				_l(156);
				if (boolVal(op_equal(fGet(_LR_FIELD_NO, 1, 9), "LOCAL.REF"))) {
					_l(158);
				Loc_158:	switch (LOCATE(fGet(_LR_FIELD_NO, 1, 9),
							_R_STANDARD_SELECTION, 1, 1, 0, null, null,
							_LOC_REF_POSN, 1)) {
					// Only a 0 result reads the found position; any other result leaves _FIELD_NO
					// as it was.
					case 0:
						_l(159);
						set(_FIELD_NO, get(_R_STANDARD_SELECTION, 3,
								_LOC_REF_POSN, 0));
					}
					_l(160);
					_l(162);
					set(_MULTI_VALUE, FIELD(FIELD(_LR_FIELD_NO, ",", 2), ">",
							1));
				}
				_l(163);
			}
			_l(164);
			_l(167);
			// The value is read only when field, multi-value and sub-value are all non-zero and
			// non-empty; otherwise ACTUAL.VALUE keeps the empty string set at the start.
			if (boolVal(op_and(op_and(_FIELD_NO, _MULTI_VALUE), _SUB_VALUE))) {
				_l(168);
				set(_ACTUAL_VALUE, get(_RECORD_TO_PROCESS, _FIELD_NO,
						_MULTI_VALUE, _SUB_VALUE));
			}
			_l(169);
		}
		_l(171, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Needs _FLD_CNT already set to the multi-value position to scan. When the sub-value part has
	 * a '*' value, it finds the sub-value whose check-field entry equals the selector and whose
	 * target entry equals the expected value, storing that index in _SUB_VALUE.
	 */
	protected int lbl_LOCATE_SUB_VALUE() {

		_l(178);
		if (boolVal(FIELD(FIELD(_FIELD_NAME, ":", 3), "*", 2))) {
			// The check field name comes from after the first '*' if present, else from the third
			// colon part: 'AMOUNT:CCY*USD:TYPE*X' gives 'TYPE', and 'AMOUNT:1:TYPE*X' falls back
			// to 'TYPE'.
			_l(179);
			set(_FIELD_NAME_TO_CHECK, FIELD(FIELD(_FIELD_NAME, "*", 2), ":", 2));
			_l(180);
			if (boolVal(op_equal(_FIELD_NAME_TO_CHECK, ""))) {
				_l(181);
				set(_FIELD_NAME_TO_CHECK, FIELD(FIELD(_FIELD_NAME, "*", 1),
						":", 3));
			}
			_l(182);
			_l(183);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" })
						.invoke(
								new Object[] { _FIELD_NAME_TO_CHECK,
										_R_STANDARD_SELECTION,
										_FIELD_NO_TO_CHECK, _YAF, _YAV, _YAS,
										_DATA_TYPE, _ERR_MSG });
			} else {
				FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
						new Object[] { _FIELD_NAME_TO_CHECK,
								_R_STANDARD_SELECTION, _FIELD_NO_TO_CHECK, _YAF,
								_YAV, _YAS, _DATA_TYPE, _ERR_MSG });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Counts sub-value-mark entries at multi-value _FLD_CNT of the check field.
			_l(184);
			set(_SUB_NO_OF_OCCURANCES, DCOUNT(get(_RECORD_TO_PROCESS,
					_FIELD_NO_TO_CHECK, _FLD_CNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(185);
		// The long counter is copied into _SUB_FLD_CNT each pass and the next value is derived
		// from _SUB_FLD_CNT, so both stay equal.
		Fend_185:
			for (long subFldCntLoop = 1L; _TestFor_(subFldCntLoop, _SUB_NO_OF_OCCURANCES, 1L); subFldCntLoop = _inc2(_SUB_FLD_CNT, 1L)) {
			_SUB_FLD_CNT = subFldCntLoop;
			PartLoop_185:
			{
				_isContinue_ = false;
				_l(186);
				// The selector compared here is the text after the first '*' up to the next ':',
				// which is 'X' for 'AMOUNT:1:TYPE*X' and 'USD' for 'AMOUNT:CCY*USD:TYPE*X'.
				if (boolVal(op_equal(
						get(_RECORD_TO_PROCESS, _FIELD_NO_TO_CHECK, _FLD_CNT,
								_SUB_FLD_CNT), FIELD(FIELD(_FIELD_NAME, "*", 2),
								":", 1)))) {
					_l(187);
					if (boolVal(op_equal(_EXPECTED_VALUE, get(
							_RECORD_TO_PROCESS, _FIELD_NO, _FLD_CNT,
							_SUB_FLD_CNT)))) {
						_l(188);
						set(_SUB_VALUE, _SUB_FLD_CNT);
						_l(189);
						_isBreak_ = true;
						_loop_ = false;
						break Fend_185;
					}
					_l(190);
				}
				_l(191);
			}
			_l(192);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(193);
		_l(194, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Turns a 'FIELD*VALUE' multi-value spec into the position of VALUE within the record's FIELD;
	 * for 'CCY*"USD"' the quotes are stripped, giving field 'CCY' and value 'USD'. If VALUE is
	 * absent, _MULTI_VALUE becomes empty, which later suppresses the read.
	 */
	protected int lbl_GET_MULTI_VALUE() {

		_l(203);
		set(_MVPOS_FIELD, FIELD(_MULTI_VALUE, "*", 1));
		_l(204);
		set(_MVPOS_VALUE, FIELD(_MULTI_VALUE, "*", 2));
		_l(205);
		if (boolVal(INDEX(_MVPOS_VALUE, "\"", 1))) {
			_l(206);
			set(_MVPOS_VALUE, FIELD(_MULTI_VALUE, "\"", 2));
		}
		_l(207);
		_l(208);
	// If the name is missing from attribute 1, _MV_FIELD_NO keeps the empty value set in
	// lbl_FETCH_VALUE.
	Loc_208:	switch (LOCATE(_MVPOS_FIELD, _R_STANDARD_SELECTION, 1, 1, 0, null,
				null, _MV_FLD_POSN, 1)) {
		case 0:
			_l(209);
			set(_MV_FIELD_NO, get(_R_STANDARD_SELECTION, 3, _MV_FLD_POSN, 0));
		}
		_l(210);
		_l(211);
		set(_MVFIELD_VALUE, get(_RECORD_TO_PROCESS, _MV_FIELD_NO, 0, 0));
		_l(212);
	// Searches the values of the whole field and writes the found index straight into
	// _MULTI_VALUE.
	Loc_212:
		switch (LOCATE(_MVPOS_VALUE, _MVFIELD_VALUE, 1, 1, 0, null, null,
				_MULTI_VALUE, 2)) {
		case 1:
			_l(213);
			set(_MULTI_VALUE, "");
		}
		_l(214);
		_l(215, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Same scheme for the sub-value spec, but it searches only inside multi-value _MULTI_VALUE of
	 * the named field, so it must run after _MULTI_VALUE is final.
	 */
	protected int lbl_GET_SUB_VALUE() {

		_l(222);
		set(_SVPOS_FIELD, FIELD(_SUB_VALUE, "*", 1));
		_l(223);
		set(_SVPOS_VALUE, FIELD(_SUB_VALUE, "*", 2));
		_l(224);
		if (boolVal(INDEX(_SVPOS_VALUE, "\"", 1))) {
			_l(225);
			set(_SVPOS_VALUE, FIELD(_SUB_VALUE, "\"", 2));
		}
		_l(226);
		_l(228);
	Loc_228:
		switch (LOCATE(_SVPOS_FIELD, _R_STANDARD_SELECTION, 1, 1, 0, null,
				null, _FLD_SV_POSN, 1)) {
		case 0:
			_l(229);
			set(_SV_FIELD_NO, get(_R_STANDARD_SELECTION, 3, _FLD_SV_POSN, 0));
		}
		_l(230);
		_l(231);
		set(_SVFIELD_VALUE, get(_RECORD_TO_PROCESS, _SV_FIELD_NO,
				_MULTI_VALUE, 0));
		_l(233);
		// Turning value and sub-value marks into field marks makes each sub-value its own
		// attribute, so the LOCATE below yields the sub-value index.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SVFIELD_VALUE, null, null, null);
		_l(234);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SVFIELD_VALUE, null, null, null);
		_l(236);
	Loc_236:
		switch (LOCATE(_SVPOS_VALUE, _SVFIELD_VALUE, _SUB_VALUE, 2)) {
		// Not found clears _SUB_VALUE, which stops the final read.
		case 1:
			_l(237);
			set(_SUB_VALUE, "");
		}
		_l(238);
		_l(239, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Checks for exactly eight arguments, then retries the typed invoke after each
	 * NeedRestartException: the restart is recorded, the restart flag cleared and all working
	 * variables rebuilt by create before the next attempt.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 8) {
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.GET.FIELD.VALUE has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6],
						_p[7]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_GET_FIELD_VALUE_cl", false, new jVar[] { _FILE_NAME,
						_FIELD_NAME, _FIELD_NO, _RECORD_ID, _RECORD_TO_PROCESS,
						_ACTUAL_VALUE, _MULTI_VALUE, _SUB_VALUE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class, or a new one initialised against the
	 * session; a new instance enters the cache only when its invoke ends with stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;

		jRunTime runtimeCache = session
				.getRuntimeCache("SEAT_GET_FIELD_VALUE_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEAT_GET_FIELD_VALUE_cl();
			((SEAT_GET_FIELD_VALUE_cl) runtimeCache).init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores the runtime in the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so later inits reset instead of recreate.
	 */
	public void stack(SEAT_GET_FIELD_VALUE_cl runtime) {
		if (session.setRuntimeCache("SEAT_GET_FIELD_VALUE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object _p_FILE_NAME, Object _p_FIELD_NAME,
			Object _p_FIELD_NO, Object _p_RECORD_ID,
			Object _p_RECORD_TO_PROCESS, Object _p_ACTUAL_VALUE,
			Object _p_MULTI_VALUE, Object _p_SUB_VALUE) {

		this._FILE_NAME = toVarNoCache(_p_FILE_NAME);
		this._FIELD_NAME = toVarNoCache(_p_FIELD_NAME);
		this._FIELD_NO = toVarNoCache(_p_FIELD_NO);
		this._RECORD_ID = toVarNoCache(_p_RECORD_ID);
		this._RECORD_TO_PROCESS = toVarNoCache(_p_RECORD_TO_PROCESS);
		this._ACTUAL_VALUE = toVarNoCache(_p_ACTUAL_VALUE);
		this._MULTI_VALUE = toVarNoCache(_p_MULTI_VALUE);
		this._SUB_VALUE = toVarNoCache(_p_SUB_VALUE);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SEAT_GET_FIELD_VALUE_cl", false, new jVar[] { _FILE_NAME,
				_FIELD_NAME, _FIELD_NO, _RECORD_ID, _RECORD_TO_PROCESS,
				_ACTUAL_VALUE, _MULTI_VALUE, _SUB_VALUE });
		JBCCatchableException _catchError = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ce) {
			// A catchable error goes to lbl_CATCH__ERROR; a handler result of Integer.MIN_VALUE
			// keeps the original error for rethrow, and an error thrown by the handler replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchError = ce;
				}
			} catch (JBCCatchableException ce1) {
				_catchError = ce1;
			}
		}
		// A positive result is a label code run through CB; zero or negative goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Clean-up, stacking and precision restore all happen before any kept error is rethrown,
		// so a caught error still leaves the instance stacked.
		release();
		invokeStop("SEAT_GET_FIELD_VALUE_cl", false, new jVar[] { _FILE_NAME,
				_FIELD_NAME, _FIELD_NO, _RECORD_ID, _RECORD_TO_PROCESS,
				_ACTUAL_VALUE, _MULTI_VALUE, _SUB_VALUE });
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_catchError != null) {
			throw _catchError;
		}
		// The looked-up value itself is left in _ACTUAL_VALUE, not in this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.GET.FIELD.VALUE";
	}

	public static String getBASICNameStatic() {
		return "SEAT.GET.FIELD.VALUE";
	}

	/**
	 * Fixed count, identical to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 118;
	}

	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * Built once per instance; each entry is NAME(type), where type is jVar, long or a named
	 * common slot, the same string form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "ACTUAL.VALUE(jVar)";
			_varList_[1] = "CTR(jVar)";
			_varList_[2] = "DATA.TYPE(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "EXPECTED.VALUE(jVar)";
			_varList_[5] = "FIELD.FOUND(jVar)";
			_varList_[6] = "FIELD.NAME(jVar)";
			_varList_[7] = "FIELD.NAME.TO.CHECK(jVar)";
			_varList_[8] = "FIELD.NO(jVar)";
			_varList_[9] = "FIELD.NO.TO.CHECK(jVar)";
			_varList_[10] = "FILE.NAME(jVar)";
			_varList_[11] = "FLD.CNT(jVar)";
			_varList_[12] = "FLD.NAME(jVar)";
			_varList_[13] = "FLD.SV.POSN(jVar)";
			_varList_[14] = "LOC.REF.POSN(jVar)";
			_varList_[15] = "LR.FIELD.NO(jVar)";
			_varList_[16] = "LRF.POSN(jVar)";
			_varList_[17] = "MULTI.VALUE(jVar)";
			_varList_[18] = "MV.FIELD.NO(jVar)";
			_varList_[19] = "MV.FLD.POSN(jVar)";
			_varList_[20] = "MVFIELD.VALUE(jVar)";
			_varList_[21] = "MVPOS.FIELD(jVar)";
			_varList_[22] = "MVPOS.VALUE(jVar)";
			_varList_[23] = "NO.OF.OCCURANCES(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.STANDARD.SELECTION(jVar)";
			_varList_[27] = "RECORD.ID(jVar)";
			_varList_[28] = "RECORD.TO.PROCESS(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "RetValue(jVar)";
			_varList_[31] = "ReturnValue(jVar)";
			_varList_[32] = "SUB.FLD.CNT(long)";
			_varList_[33] = "SUB.NO.OF.OCCURANCES(jVar)";
			_varList_[34] = "SUB.VALUE(jVar)";
			_varList_[35] = "SV.FIELD.NO(jVar)";
			_varList_[36] = "SVFIELD.VALUE(jVar)";
			_varList_[37] = "SVPOS.FIELD(jVar)";
			_varList_[38] = "SVPOS.VALUE(jVar)";
			_varList_[39] = "XML.PROCESS.CHECK(Common:SEAT:26)";
			_varList_[40] = "XmlProcessingFlag(jVar)";
			_varList_[41] = "YAF(jVar)";
			_varList_[42] = "YAS(jVar)";
			_varList_[43] = "YAV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits 'NAME(type)' at the last '(', e.g. 'SUB.FLD.CNT(long)' to 'SUB.FLD.CNT', maps the
	 * name to a field of this class or its direct superclass, and formats it by the field's Java
	 * type, falling back to jVar text. Any failure, including an unknown name, yields 'N/A'.
	 */
	public String getVarValue(String name) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class cl = getClass();
			String fieldType = "jVar";
			try {
				f = cl.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = (Field) getClass().getSuperclass().getDeclaredField(
						fieldName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e4) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the '(type)' suffix, not the field: long parses the
	 * text, String stores it, anything else is set into the existing jVar. The value is echoed on
	 * success and '! Failure !' is returned on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String name, String value) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class cl = getClass();
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = (Field) getClass().getSuperclass().getDeclaredField(
						fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common once per instance, clears the
	 * two PASSED variables and sets precision 13 when that flag is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		return 0;
	}

	/**
	 * Nothing to set up; returns 0 like the other inserts.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	/**
	 * Binds XML.PROCESS.CHECK to slot 26 of the SEAT named common the first time only; later calls
	 * reuse the same jVar.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_XML_PROCESS_CHECK == null) {
			_XML_PROCESS_CHECK = session.getCommonNamed("SEAT", 26,
					"XML.PROCESS.CHECK");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Fresh instances create their working variables; stacked ones only reset them.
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
	 * Cached in EB_Seat after the first call; when the session has none, a new component is
	 * created and whatever putComponentInCache returns is kept.
	 */
	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null) {
			return EB_Seat;
		}
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache(
				"EB.Seat");
		if (EB_Seat == null) {
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache(
					"EB.Seat", new component_EB_Seat_12_cl(getSession()));
		}
		return EB_Seat;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Seat";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; argument variables are not touched here
	 * because invoke binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_SUB_FLD_CNT = 0;
		_ReturnValue = jVarFactory.get();
		_FIELD_NAME_TO_CHECK = jVarFactory.get();
		_FIELD_FOUND = jVarFactory.get();
		_NO_OF_OCCURANCES = jVarFactory.get();
		_MVPOS_FIELD = jVarFactory.get();
		_LOC_REF_POSN = jVarFactory.get();
		_SUB_NO_OF_OCCURANCES = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_FIELD_NO_TO_CHECK = jVarFactory.get();
		_XmlProcessingFlag = jVarFactory.get();
		_MV_FLD_POSN = jVarFactory.get();
		_MV_FIELD_NO = jVarFactory.get();
		_LRF_POSN = jVarFactory.get();
		_SVPOS_FIELD = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_FLD_SV_POSN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CTR = jVarFactory.get();
		_MVPOS_VALUE = jVarFactory.get();
		_EXPECTED_VALUE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_MVFIELD_VALUE = jVarFactory.get();
		_RetValue = jVarFactory.get();
		_YAF = jVarFactory.get();
		_SV_FIELD_NO = jVarFactory.get();
		_LR_FIELD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SVFIELD_VALUE = jVarFactory.get();
		_SVPOS_VALUE = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
	}

	/**
	 * Resets the same working variables create allocates, reusing the objects, so create must have
	 * run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_STANDARD_SELECTION.reset();
		_SUB_FLD_CNT = 0;
		_ReturnValue.reset();
		_FIELD_NAME_TO_CHECK.reset();
		_FIELD_FOUND.reset();
		_NO_OF_OCCURANCES.reset();
		_MVPOS_FIELD.reset();
		_LOC_REF_POSN.reset();
		_SUB_NO_OF_OCCURANCES.reset();
		_FLD_NAME.reset();
		_FIELD_NO_TO_CHECK.reset();
		_XmlProcessingFlag.reset();
		_MV_FLD_POSN.reset();
		_MV_FIELD_NO.reset();
		_LRF_POSN.reset();
		_SVPOS_FIELD.reset();
		_DATA_TYPE.reset();
		_FLD_SV_POSN.reset();
		_PASSED_NO.reset();
		_CTR.reset();
		_MVPOS_VALUE.reset();
		_EXPECTED_VALUE.reset();
		_YAV.reset();
		_YAS.reset();
		_MVFIELD_VALUE.reset();
		_RetValue.reset();
		_YAF.reset();
		_SV_FIELD_NO.reset();
		_LR_FIELD_NO.reset();
		_ERR_MSG.reset();
		_SVFIELD_VALUE.reset();
		_SVPOS_VALUE.reset();
		_FLD_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_SUB_FLD_CNT = 0;
		_ACTUAL_VALUE.CLEAR();
		_ReturnValue.CLEAR();
		_RECORD_ID.CLEAR();
		_RECORD_TO_PROCESS.CLEAR();
		_FIELD_NAME_TO_CHECK.CLEAR();
		_FIELD_FOUND.CLEAR();
		_NO_OF_OCCURANCES.CLEAR();
		_MVPOS_FIELD.CLEAR();
		_LOC_REF_POSN.CLEAR();
		_SUB_NO_OF_OCCURANCES.CLEAR();
		_FLD_NAME.CLEAR();
		_FIELD_NO_TO_CHECK.CLEAR();
		_XmlProcessingFlag.CLEAR();
		_MV_FLD_POSN.CLEAR();
		_MULTI_VALUE.CLEAR();
		_MV_FIELD_NO.CLEAR();
		_LRF_POSN.CLEAR();
		_SVPOS_FIELD.CLEAR();
		_DATA_TYPE.CLEAR();
		_FLD_SV_POSN.CLEAR();
		_PASSED_NO.CLEAR();
		_CTR.CLEAR();
		_MVPOS_VALUE.CLEAR();
		_FILE_NAME.CLEAR();
		_SUB_VALUE.CLEAR();
		_EXPECTED_VALUE.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_MVFIELD_VALUE.CLEAR();
		_RetValue.CLEAR();
		_YAF.CLEAR();
		_FIELD_NO.CLEAR();
		_SV_FIELD_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_LR_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_SVFIELD_VALUE.CLEAR();
		_SVPOS_VALUE.CLEAR();
		_FLD_CNT.CLEAR();
	}

	/**
	 * Called at the end of every typed invoke; argument variables are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_STANDARD_SELECTION.release();
		_SUB_FLD_CNT = 0;
		_ReturnValue.release();
		_FIELD_NAME_TO_CHECK.release();
		_FIELD_FOUND.release();
		_NO_OF_OCCURANCES.release();
		_MVPOS_FIELD.release();
		_LOC_REF_POSN.release();
		_SUB_NO_OF_OCCURANCES.release();
		_FLD_NAME.release();
		_FIELD_NO_TO_CHECK.release();
		_XmlProcessingFlag.release();
		_MV_FLD_POSN.release();
		_MV_FIELD_NO.release();
		_LRF_POSN.release();
		_SVPOS_FIELD.release();
		_DATA_TYPE.release();
		_FLD_SV_POSN.release();
		_PASSED_NO.release();
		_CTR.release();
		_MVPOS_VALUE.release();
		_EXPECTED_VALUE.release();
		_YAV.release();
		_YAS.release();
		_MVFIELD_VALUE.release();
		_RetValue.release();
		_YAF.release();
		_SV_FIELD_NO.release();
		_LR_FIELD_NO.release();
		_ERR_MSG.release();
		_SVFIELD_VALUE.release();
		_SVPOS_VALUE.release();
		_FLD_CNT.release();
	}

	protected void GOSUB(int mode) {
		this.GOSUB(mode, true);
	}

	/**
	 * When checkStack is set, a failing call-stack check switches to LABEL_EXIT and records it in
	 * the session; only the main label runs code, so any other mode passes -1 or the exit code to
	 * check.
	 */
	protected void GOSUB(int mode, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(mode));
			} catch (Exception e) {
				mode = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
			}
		}
		switch (mode) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * GOSUB without the call-stack check.
	 */
	protected void CB(int mode) {
		GOSUB(mode, false);
	}

	/**
	 * Maps label codes to names for the call-stack tag; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_SUB_VALUE)
			return "GET_SUB_VALUE";
		if (label == lbl_GET_MULTI_VALUE)
			return "GET_MULTI_VALUE";
		if (label == lbl_FETCH_VALUE)
			return "FETCH_VALUE";
		if (label == lbl_LOCATE_SUB_VALUE)
			return "LOCATE_SUB_VALUE";
		return "";
	}

	/**
	 * Order matches the typed invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "FIELD.NAME";
			_paramList_[2] = "FIELD.NO";
			_paramList_[3] = "RECORD.ID";
			_paramList_[4] = "RECORD.TO.PROCESS";
			_paramList_[5] = "ACTUAL.VALUE";
			_paramList_[6] = "MULTI.VALUE";
			_paramList_[7] = "SUB.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] { (jVar) _FILE_NAME, (jVar) _FIELD_NAME,
				(jVar) _FIELD_NO, (jVar) _RECORD_ID, (jVar) _RECORD_TO_PROCESS,
				(jVar) _ACTUAL_VALUE, (jVar) _MULTI_VALUE, (jVar) _SUB_VALUE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "FIELD.NAME";
			_paramList_[2] = "FIELD.NO";
			_paramList_[3] = "RECORD.ID";
			_paramList_[4] = "RECORD.TO.PROCESS";
			_paramList_[5] = "ACTUAL.VALUE";
			_paramList_[6] = "MULTI.VALUE";
			_paramList_[7] = "SUB.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
	 * prefix and turns '_' into '.', joining the names with sFM; a field ending in 'MY_REC'
	 * becomes 'MY.REC'. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] flds = getClass().getFields();
		boolean first = true;
		StringBuilder b = new StringBuilder();
		for (java.lang.reflect.Field field : flds) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				} else {
					first = false;
				}
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			java.lang.reflect.Field fl = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (fl != null) {
				String[] names = (String[]) fl.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						b.append(sFM);
					} else {
						first = false;
					}
					b.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());

	}

	/**
	 * Builds a new array on each call naming the seven routines this one depends on, including the
	 * three it invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "SEAT.PARSE.XML.TAG.VALUE";
		deps[1] = "FIELD.NAMES.TO.NUMBERS";
		deps[2] = "GET.STANDARD.SELECTION.DETS";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";

		return deps;
	}

	/**
	 * Fixed path text, identical to the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.GET.FIELD.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.GET.FIELD.VALUE.b";
	}

	/**
	 * Fixed tab-separated text of four parts, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1588019430225\t27 Apr 2020 20:30:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019430225\t27 Apr 2020 20:30:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Seat";
	}

	public static String getPackageBasicStatic() {
		return "EB.Seat";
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
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
