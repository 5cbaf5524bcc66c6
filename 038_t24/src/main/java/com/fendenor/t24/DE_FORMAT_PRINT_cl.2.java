package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for print-format records, run as a state machine. Each jVar field is a shared
 * working variable, so a value set in one case is still there when a later case or a subroutine
 * target reads it.
 */
public class DE_FORMAT_PRINT_cl extends jRunTime {

	public jVar _V_d_FUNCTION_VAL;
	public jVar _CHECKFILE2;
	public jVar _MAX_LEN;
	public jVar _ENRIMSG;
	public jVar _tmp;
	public jVar _START_LINE;
	public jVar _CURR_NUMB;
	public jVar _ENRIX;
	public jVar _R_TYPE;
	public jVar _CONV;
	public jVar _MASK_CHARS;
	public jVar _CUS_KEYWORDS;
	public jVar _RC_REC;
	public jVar _KEY_WORDS;
	public jVar _OBJECT_ID;
	public jVar _R_RC_REC;
	public jVar _PREVIOUS_START_LINE;
	public jVar _AF1;
	public jVar _V_VAL;
	public jVar _LOC_FIELD_NAME;
	public jVar _ER;
	public jVar _QTS;
	public jVar _DOT3;
	public jVar _DOT2;
	public jVar _DOT1;
	public jVar _R_PARM;
	public jVar _R_MSG;
	public jVar _LAYOUT_REQ;
	public jVar _MAX;
	public jVar _LOC_POS;
	public jVar _R_REC;
	public jVar _TEST_FIELD;
	public jVar _LOC_MSG_LENGTH;
	public jVar _MSG_TYPE;
	public jVar _RC_ID;
	public jVar _IND;
	public jVar _FORM_ID;
	public jVar _V_d_KEY;
	public jVar _AV1;
	public jVar _LNGG_POS;
	public jVar _SEP;
	public jVar _APP_FORMAT;
	public jVar _FIELD_LENGTH;
	public jVar _FORMAT;
	public jVar _PRINT_REPLY;
	public jVar _LOC_MSG_PRINT_TYPE;
	public jVar _END_LINE;
	public jVar _PREVIOUS_END_LINE;
	public jVar _LANG;
	public jVar _COMI_VAL;
	public jVar _MAX_VALUES;

	// Each case is a jump target; the stack holds pending targets and GOSUB return points.
	private jVar codeblock0(jStack stack)
	{
		// The next target comes off the stack. A case ends by pushing its successor and breaking;
		// a case with no break falls through into the next one.
		int state = stack.peek(); stack.pop();

		// Pushing a return target and then a subroutine target, as in push(65) then push(396),
		// makes a call with return: the subroutine target runs first and the return target waits
		// underneath.
		do
		{
			states: switch (state)
			{
			// Setup describes the ID and the fifteen record fields to the shared system tables.
			// The index passed to setF, setN and setT must name the same field in all three.
			case 0:
				_l(134);
				DIM(_R_MSG, new Object[]{20});
				DIM(_R_TYPE, new Object[]{30});
				_l(135);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(136);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(137);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(142);
				getEB_SystemTables().setIdF("ID");
				_l(143);
				getEB_SystemTables().setIdN("35.7");
				_l(144);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setIdT(_tmp);
				_l(145);
				getEB_SystemTables().setIdCheckfile("");
				_l(146);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(148);
				getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(1, "35.3");
				_l(149);
				getEB_SystemTables().setF(2, "FORM TYPE");
				getEB_SystemTables().setN(2, "7..C");
				_l(150);
				getEB_SystemTables().setF(3, "XX<LINE(S)");
				getEB_SystemTables().setN(3, "7.1.C");
				_l(151);
				getEB_SystemTables().setF(4, "XX-INDENT");
				getEB_SystemTables().setN(4, "3.1.C");
				_l(152);
				getEB_SystemTables().setF(5, "XX-HEADING");
				getEB_SystemTables().setN(5, "1");
				_l(153);
				getEB_SystemTables().setF(6, "XX-MULTI");
				getEB_SystemTables().setN(6, "1");
				_l(154);
				getEB_SystemTables().setF(7, "XX-COMPLETE");
				getEB_SystemTables().setN(7, "2..C");
				_l(155);
				getEB_SystemTables().setF(8, "XX-FIELD/\"TEXT\"");
				getEB_SystemTables().setN(8, " 35.1.C");
				_l(156);
				getEB_SystemTables().setF(9, "XX-CONVERSION");
				getEB_SystemTables().setN(9, "45..C");
				_l(157);
				getEB_SystemTables().setF(10, "XX-MASK");
				getEB_SystemTables().setN(10, "25..C");
				_l(158);
				getEB_SystemTables().setF(11, "XX-CALCULATION");
				getEB_SystemTables().setN(11, "9..C");
				_l(159);
				getEB_SystemTables().setF(12, "XX-DEPENDENT ON");
				getEB_SystemTables().setN(12, "19..C");
				_l(160);
				getEB_SystemTables().setF(13, "XX-DEPEND.OPERAND");
				getEB_SystemTables().setN(13, "2..C");
				_l(161);
				getEB_SystemTables().setF(14, "XX-DEPEND.COND.");
				getEB_SystemTables().setN(14, "30..C");
				_l(162);
				getEB_SystemTables().setF(15, "XX>PAGE OVERFLOW");
				getEB_SystemTables().setN(15, "2..C");
				_l(164);
				// Case 120 reads the value it compares with RNAU and INAU at V minus 8, so with V
				// at 24 that is position 16. Changing V moves that position.
				getEB_SystemTables().setV(24);
				_l(167);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(1, _tmp);
				_l(168);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(2, _tmp);
				_l(169);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(3, _tmp);
				_l(170);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(4, _tmp);
				// Fields 5, 6, 7, 13 and 15 clear the first attribute of T and put an
				// underscore-separated list of allowed values in the second. The other fields keep
				// only "A" in the first.
				_l(171);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(5, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "S_B");
				getEB_SystemTables().setT(5, _tmp);
				_l(172);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(6, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "M_S");
				getEB_SystemTables().setT(6, _tmp);
				_l(173);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(7, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
				getEB_SystemTables().setT(7, _tmp);
				_l(174);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(8, _tmp);
				_l(175);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(9, _tmp);
				_l(176);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(10, _tmp);
				_l(177);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(11, _tmp);
				_l(178);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(12, _tmp);
				_l(179);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(13, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_NE_GT_GE_LT_LE");
				getEB_SystemTables().setT(13, _tmp);
				_l(180);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(14, _tmp);
				_l(181);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(15, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
				getEB_SystemTables().setT(15, _tmp);
				_l(183);
				// Field 2 is checked against DE.FORM.TYPE, showing its description field.
				getEB_SystemTables().setCheckfile(Integer.valueOf(2), op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(getDE_Reports()._FormType_TypDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(186);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(187);
				// When the function value is longer than one character nothing is pushed. Control
				// then goes to a target already waiting on the stack, or back to the caller if
				// none is waiting.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					stack.push(1);
				}
				break;
			// Case 1 runs once and falls through into case 2. The lookup lists built here stay set
			// for every later ID entry, because rejected IDs re-enter at case 2, not case 1.
			case 1:
				_l(190);
				getEB_Display().MatrixUpdate();
				_l(194);
				set(_R_PARM, "");
				_l(195);
				set(_R_PARM, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", ""));
				_l(199);
				set(_CONV, "");
				_l(200);
				set(_CONV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
				_l(201);
				set(_CONV, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DATE/F");
				_l(202);
				set(_CONV, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DATE/S");
				_l(203);
				set(_CONV, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DATE//US");
				_l(204);
				set(_CONV, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DATE/F/US");
				_l(205);
				set(_CONV, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DATE/S/US");
				_l(206);
				set(_CONV, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "COPY");
				_l(207);
				set(_CONV, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "WORDS");
				_l(208);
				set(_CONV, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "DUP");
				_l(209);
				set(_CONV, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "DUPLICATE");
				_l(210);
				set(_CONV, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "DATE/U");
				_l(212);
				set(_MASK_CHARS, "");
				_l(213);
				set(_MASK_CHARS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "%");
				_l(214);
				set(_MASK_CHARS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(215);
				set(_MASK_CHARS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
				_l(216);
				set(_MASK_CHARS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "D");
				_l(217);
				set(_MASK_CHARS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
				_l(218);
				set(_MASK_CHARS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ",");
				_l(219);
				set(_MASK_CHARS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), ".");
				_l(220);
				set(_MASK_CHARS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "B");
				_l(221);
				set(_MASK_CHARS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "Z");
				_l(222);
				set(_MASK_CHARS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(224);
				set(_KEY_WORDS, "");
				_l(225);
				set(_KEY_WORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
				_l(226);
				set(_KEY_WORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PAGE.NO");
				_l(227);
				set(_KEY_WORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TIME");
				_l(228);
				set(_KEY_WORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "TO.ADDRESS");
				_l(229);
				set(_KEY_WORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.REF");
				_l(231);
				set(_CUS_KEYWORDS, "");
				_l(232);
				set(_CUS_KEYWORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FULL");
				_l(233);
				set(_CUS_KEYWORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SHORT.NAME");
				_l(234);
				set(_CUS_KEYWORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NAME.1");
				_l(235);
				set(_CUS_KEYWORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NAME.2");
				_l(236);
				set(_CUS_KEYWORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "STREET.ADDRESS");
				_l(237);
				set(_CUS_KEYWORDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TOWN.COUNTY");
				_l(238);
				set(_CUS_KEYWORDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "POST.CODE");
				_l(239);
				set(_CUS_KEYWORDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY");
			// Loop head for ID entry. Every rejected ID returns here through case 4 or case 6.
			case 2:
				_l(242);
				getEB_TransactionControl().RecordidInput();
				_l(243);
				// A message of RET ends this block without pushing a target.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(3);
				}
				break;
			// On a new function, V is rejected with an error. E and L are shown and the function
			// is then cleared. Anything else goes straight back to ID entry.
			case 3:
				_l(245);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(7);
					break;
				}
				_l(248);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(5);
					break;
				}
				_l(249);
				getEB_SystemTables().setE("DE.DFP.INVALID.FUNT.PGM");
			// Shared error exit for the ID checks: each check sets E and pushes 4, and this case
			// reports it and asks for the ID again.
			case 4:
				_l(251);
				getEB_ErrorProcessing().Err();
				stack.push(2);
				break;
			case 5:
				_l(254);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}
				_l(255);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(256);
			case 6:
				_l(257);
				stack.push(2);
				break;
			// The ID must hold at least three dots, splitting it into message type, app format,
			// format and language. For "ABC.FX12.1.GB" the dots sit at 4, 9 and 11.
			case 7:
				_l(267);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(268);
				set(_DOT1, INDEX(_COMI_VAL, ".", Integer.valueOf(1)));
				_l(269);
				set(_DOT2, INDEX(_COMI_VAL, ".", Integer.valueOf(2)));
				_l(270);
				set(_DOT3, INDEX(_COMI_VAL, ".", Integer.valueOf(3)));
				_l(272);
				// Later dots cannot exist without earlier ones, so any missing dot gives a zero
				// from one of these INDEX calls.
				if (!boolVal(op_or(op_or(op_equal(_DOT1, 0L), op_equal(_DOT2, 0L)), op_equal(_DOT3, 0L)))) {
					stack.push(8);
					break;
				}
				_l(273);
				getEB_SystemTables().setE("DE.DFP.ENT.MSGTYPE.APPFORMAT.FORMAT.LANGUAGE");
				_l(274);
				stack.push(4);
				break;
			// With dots at 4, 9 and 11 the parts are "ABC" (from 1, length 3), "FX12" (from 5,
			// length 4), "1" (from 10, length 1) and "GB" (from 12). Text after a fourth dot stays
			// inside the language part, up to 99 characters.
			case 8:
				_l(280);
				set(_MSG_TYPE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_DOT1, 1L)));
				_l(281);
				set(_APP_FORMAT, fGet(getEB_SystemTables().getComi(), op_add(_DOT1, 1L), op_sub(op_sub(_DOT2, _DOT1), 1L)));
				_l(282);
				set(_FORMAT, fGet(getEB_SystemTables().getComi(), op_add(_DOT2, 1L), op_sub(op_sub(_DOT3, _DOT2), 1L)));
				_l(283);
				set(_LANG, fGet(getEB_SystemTables().getComi(), op_add(_DOT3, 1L), Integer.valueOf(99)));
				_l(285);
				// Adjacent dots or a trailing dot leave a part empty, as in "ABC..1.GB".
				if (!boolVal(op_or(op_or(op_or(op_equal(_MSG_TYPE, ""), op_equal(_APP_FORMAT, "")), op_equal(_FORMAT, "")), op_equal(_LANG, "")))) {
					stack.push(9);
					break;
				}
				_l(286);
				getEB_SystemTables().setE("DE.DFP.ENT.MSGTYPE.APPFORMAT.FORMAT.LANGUAGE");
				_l(287);
				stack.push(4);
				break;
			// The maximum message-type length comes from the DE.MESSAGE object. When the call
			// leaves it empty, 10 is used.
			case 9:
				_l(292);
				set(_OBJECT_ID, "DE.MESSAGE");
				set(_MAX_LEN, "");
				_l(294);
				getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
				_l(297);
				if (!boolVal(op_equal(_MAX_LEN, ""))) {
					stack.push(10);
					break;
				}
				_l(298);
				set(_MAX_LEN, 10L);
				_l(299);
			case 10:
				_l(303);
				if (!boolVal(op_gt(LEN(_MSG_TYPE), _MAX_LEN))) {
					stack.push(11);
					break;
				}
				_l(304);
				getEB_SystemTables().setE("DE.DFP.MESSAGE.TYPE.LENGTH.INCORRECT");
				_l(305);
				stack.push(4);
				break;
			// A numeric app format may have at most 4 characters (case 15). A non-numeric one must
			// start with one of the listed two-letter codes and continue with digits, so "FX12"
			// passes while "FXAB" and "ZZ12" fail.
			case 11:
				_l(311);
				if (!boolVal(NOT(Long.valueOf(NUM(_APP_FORMAT))))) {
					stack.push(15);
					break;
				}
				_l(312);
				// The first two characters are compared with the value-mark separated list of
				// codes.
				if (!boolVal(op_match(fGet(_APP_FORMAT, Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("FX", Character.valueOf(jAtVariable.VM)).concat("FT").concat(jAtVariable.VM)
						.concat("MM").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("LD")
						.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("EF")
						.concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM).concat("SC")
						.concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("FR")
						.concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM).concat("MD")
						.concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM).concat("CQ")
						.concat(jAtVariable.VM).concat("BL")))) {
					stack.push(13);
					break;
				}
				_l(313);
				// Up to four characters are taken from the third on, so "FX12" tests "12".
				if (!boolVal(NOT(Long.valueOf(NUM(fGet(_APP_FORMAT, Integer.valueOf(3), Integer.valueOf(4))))))) {
					stack.push(12);
					break;
				}
				_l(314);
				getEB_SystemTables().setE("DE.DFP.INVALID.APP.FORMAT");
				_l(315);
				stack.push(4);
				break;
			// Cases 12 and 14 only pass control on to the format check in case 17.
			case 12:
				stack.push(14);
				break;
			case 13:
				_l(317);
				_l(318);
				getEB_SystemTables().setE("DE.DFP.INVALID.APP.FORMAT");
				_l(319);
				stack.push(4);
				break;
			case 14:
				stack.push(17);
				break;
			case 15:
				_l(321);
				_l(326);
				if (!boolVal(op_gt(LEN(_APP_FORMAT), 4L))) {
					stack.push(16);
					break;
				}
				_l(327);
				getEB_SystemTables().setE("DE.DFP.APP.FORMAT.CODE.LENGTH.INCORRECT");
				_l(328);
				stack.push(4);
				break;
			case 16:
				_l(330);
			// The format code must be numeric and at most 4 characters long. The language code
			// must not be numeric.
			case 17:
				_l(334);
				if (!boolVal(NOT(Long.valueOf(NUM(_FORMAT))))) {
					stack.push(18);
					break;
				}
				_l(335);
				getEB_SystemTables().setE("DE.DFP.FORMAT.CODE.NUMERIC");
				_l(336);
				stack.push(4);
				break;
			case 18:
				_l(341);
				if (!boolVal(op_gt(LEN(_FORMAT), 4L))) {
					stack.push(19);
					break;
				}
				_l(342);
				getEB_SystemTables().setE("DE.DFP.FORMAT.CODE.LENGTH.INCORRECT");
				_l(343);
				stack.push(4);
				break;
			case 19:
				_l(348);
				if (!boolVal(NUM(_LANG))) {
					stack.push(20);
					break;
				}
				_l(349);
				getEB_SystemTables().setE("DE.DFP.LANGUAGE.CODE.ALPHA");
				_l(350);
				stack.push(4);
				break;
			// The message record must exist: its read error goes to Etext and from there to E. The
			// description comes from the user's language position, or from the first value when
			// that one is empty.
			case 20:
				_l(355);
				set(_ENRIX, "");
				set(_ENRIMSG, "");
				_l(356);
				set(_ER, "");
				_l(357);
				set(_R_REC, "");
				_l(358);
				set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
				_l(359);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(360);
				set(_ENRIMSG, get(_R_REC, Integer.valueOf(getDE_Config()._Message_MsgDescription), _LNGG_POS, 0));
				_l(361);
				if (!boolVal(NOT(_ENRIMSG))) {
					stack.push(21);
					break;
				}
				_l(362);
				set(_ENRIMSG, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
				_l(363);
			case 21:
				_l(364);
				getEB_SystemTables().setEtext(_ER);
				_l(365);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(22);
					break;
				}
				_l(366);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(367);
				stack.push(4);
				break;
			// The message record is read again and spread by field marks into R_MSG. Later checks
			// read message field lengths and print types from it by field position.
			case 22:
				_l(372);
				// Clearing every element first stops fields missing from a shorter record from
				// keeping values left by an earlier ID.
				MAT(_R_MSG, "");
				_l(373);
				set(_ER, "");
				_l(374);
				set(_R_REC, "");
				_l(375);
				set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
				_l(376);
				MATPARSE(_R_MSG, null, null, _R_REC, jAtVariable.FM, null);
				_l(381);
				stack.push(24);
				break;
			case 23:
				_l(382);
				getEB_SystemTables().setE("DE.DFP.INVALID.LANGUAGE.CODE");
				stack.push(4);
				break;
			// A LOCATE result of 1 takes the error branch here and in cases 69, 82 and 106; any
			// other result goes on. _IND is then passed as the key to Language_Read.
			case 24:
				switch (LOCATE(_LANG, getEB_SystemTables().getTLanguage(), _IND, 2)) {
					case 1:
						stack.push(23);
						break states;
					default:
						stack.push(25);
						break states;
				}
			// The language description follows the same rule: user language first, first value
			// when that is empty.
			case 25:
				_l(383);
				set(_R_REC, "");
				_l(384);
				set(_ER, "");
				_l(385);
				set(_R_REC, getEB_SystemTables().Language_Read(_IND, _ER));
				_l(386);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(387);
				set(_ENRIX, get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription), _LNGG_POS, 0));
				_l(388);
				if (!boolVal(NOT(_ENRIX))) {
					stack.push(26);
					break;
				}
				_l(389);
				set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
				_l(390);
			// The key is rebuilt by joining the four parts with dots and is set as both the new ID
			// and COMI before the record read. A REPEAT message sends control back to ID entry.
			case 26:
				_l(391);
				getEB_SystemTables().setIdEnri(_ENRIMSG);
				_l(392);
				set(_V_d_KEY, op_cat(_MSG_TYPE, ".").concat(_APP_FORMAT).concat(".").concat(_FORMAT).concat(".").concat(_LANG));
				_l(393);
				getEB_SystemTables().setIdNew(_V_d_KEY);
				_l(394);
				getEB_SystemTables().setComi(_V_d_KEY);
				_l(395);
				getEB_TransactionControl().RecordRead();
				_l(396);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(27);
					break;
				}
				stack.push(2);
				break;
			case 27:
				_l(397);
				getEB_Display().MatrixAlter();
			// Re-entry point when a write ends in ERROR or authorisation is refused, so the record
			// is shown again.
			case 28:
				_l(402);
				stack.push(34);
				break;
			case 29:
				_l(404);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(30);
					break;
				}
				_l(405);
				getEB_Display().FieldMultiInput();
				stack.push(31);
				break;
			case 30:
				_l(406);
				_l(407);
				getEB_Display().FieldMultiDisplay();
				_l(408);
			case 31:
				stack.push(35);
				break;
			case 32:
				_l(409);
				getEB_Display().FieldInput();
				stack.push(35);
				break;
			case 33:
				_l(410);
				getEB_Display().FieldDisplay();
				stack.push(35);
				break;
			case 34:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(403);
					stack.push(29);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(409);
					stack.push(32);
					break;
				}
				_l(410);
				stack.push(33);
				break;
			// Cases 36 and 37 leave this block with targets 382 and 383, which the caller handles.
			case 35:
				_l(411);
			case 36:
				_l(414);
				stack.push(382);
				break;
			case 37:
				_l(415);
				stack.push(383);
				break;
			// Cross-validation before the unauthorised write. Functions D and R skip it and go
			// straight to the write.
			case 38:
				_l(417);
				getEB_SystemTables().setMessage("");
				_l(418);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(39);
					break;
				}
				_l(422);
				stack.push(117);
				break;
			// The form type named on the record, or DEFAULT when that is blank, supplies the depth
			// and width limits for the line checks.
			case 39:
				_l(423);
				_l(429);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtFormType);
				_l(430);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)))) {
					stack.push(41);
					break;
				}
				_l(431);
				set(_R_REC, "");
				_l(432);
				set(_ER, "");
				_l(433);
				set(_FORM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)));
				_l(434);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(435);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(436);
				if (!boolVal(_ER)) {
					stack.push(40);
					break;
				}
				// A failed read clears all of R_TYPE, including the description. The error is
				// stored rather than raised at once.
				_l(437);
				MAT(_R_TYPE, "");
				_l(438);
				set(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypDescription}), "");
				_l(439);
				getEB_SystemTables().setEtext("DE.DFP.FORM.TYPE.NOT.ON.FILE");
				_l(440);
				getEB_ErrorProcessing().StoreEndError();
				_l(441);
			case 40:
				stack.push(43);
				break;
			case 41:
				_l(442);
				_l(443);
				set(_R_REC, "");
				_l(444);
				set(_ER, "");
				_l(445);
				set(_FORM_ID, "DEFAULT");
				_l(446);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(447);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(448);
				if (!boolVal(_ER)) {
					stack.push(42);
					break;
				}
				_l(449);
				MAT(_R_TYPE, "");
				_l(450);
				set(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypDescription}), "");
				_l(451);
				getEB_SystemTables().setEtext("DE.DFP.DEFAULT.FORM.TYPE.NOT.ON.FILE");
				_l(452);
				getEB_ErrorProcessing().StoreEndError();
				_l(453);
			case 42:
				_l(454);
			case 43:
				_l(456);
				// An empty form-type description means no form type was loaded. The per-line
				// checks are then skipped entirely.
				if (!boolVal(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypDescription}))) {
					stack.push(116);
					break;
				}
				// One pass per value of the line field: the count is value marks plus one, so
				// three values have two marks. An empty field still gets one pass.
				_l(457);
				set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtLine)), jAtVariable.VM), 1L));
				_l(458);
				set(_PREVIOUS_START_LINE, 1L);
				_l(459);
				set(_PREVIOUS_END_LINE, "");
				_l(460);
				if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
					stack.push(115);
					break;
				}
				set(_AV1, 1L);
			// AV and AF are updated before each StoreEndError call to point at the value and field
			// under test.
			case 44:
				_l(461);
				getEB_SystemTables().setAv(_AV1);
				_l(465);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtLine);
				// A line value is a start and an end joined by "-". A "+" in front of either part
				// marks it relative, and relative parts are exempt from the form-depth limit in
				// this pass.
				_l(466);
				set(_START_LINE, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtLine)), Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(1)));
				_l(467);
				set(_END_LINE, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtLine)), Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)));
				_l(468);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(46);
					break;
				}
				_l(469);
				if (!boolVal(op_gt(_START_LINE, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					stack.push(45);
					break;
				}
				_l(470);
				getEB_SystemTables().setEtext(op_cat("DE.DFP.LINE.NO.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(471);
				getEB_ErrorProcessing().StoreEndError();
				_l(472);
			case 45:
				_l(473);
			case 46:
				_l(474);
				if (!boolVal(op_ne(fGet(_END_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(49);
					break;
				}
				_l(475);
				if (!boolVal(_END_LINE)) {
					stack.push(48);
					break;
				}
				_l(476);
				if (!boolVal(op_gt(_END_LINE, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					stack.push(47);
					break;
				}
				_l(477);
				getEB_SystemTables().setEtext(op_cat("DE.DFP.LINE.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(478);
				getEB_ErrorProcessing().StoreEndError();
				_l(479);
			case 47:
				_l(480);
			case 48:
				_l(481);
			// Only absolute start lines must ascend. For example, "05-08" followed by "03" is
			// flagged.
			case 49:
				_l(485);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					stack.push(52);
					break;
				}
				_l(486);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(51);
					break;
				}
				_l(487);
				if (!boolVal(op_lt(_START_LINE, _PREVIOUS_START_LINE))) {
					stack.push(50);
					break;
				}
				_l(488);
				getEB_SystemTables().setEtext("DE.DFP.LINES.NOT.SEQUENCE");
				_l(489);
				getEB_ErrorProcessing().StoreEndError();
				_l(490);
			case 50:
				_l(491);
			case 51:
				_l(492);
			// A "+00" start must repeat the previous value's end line. After "05-08", "+00-08"
			// passes and "+00-09" is flagged.
			case 52:
				_l(497);
				if (!boolVal(op_equal(_START_LINE, "+00"))) {
					stack.push(54);
					break;
				}
				_l(498);
				if (!boolVal(op_ne(_PREVIOUS_END_LINE, _END_LINE))) {
					stack.push(53);
					break;
				}
				_l(499);
				getEB_SystemTables().setEtext("DE.DFP.INVALID.MULTIPLE.LINES.COMBINATION");
				_l(500);
				getEB_ErrorProcessing().StoreEndError();
				_l(501);
			case 53:
				_l(502);
			// _PREVIOUS_START_LINE moves only on absolute starts, so relative lines in between do
			// not reset the order check. The previous end moves on every value.
			case 54:
				_l(503);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(55);
					break;
				}
				set(_PREVIOUS_START_LINE, _START_LINE);
			case 55:
				_l(504);
				set(_PREVIOUS_END_LINE, _END_LINE);
				_l(509);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtIndent);
				_l(511);
				if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtIndent)), Integer.valueOf(1), _AV1, 0),
						aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormWidth})))) {
					stack.push(56);
					break;
				}
				_l(512);
				getEB_SystemTables().setEtext(op_cat("DE.DFP.MAX.INDENTATION.", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormWidth})));
				_l(513);
				getEB_ErrorProcessing().StoreEndError();
				_l(514);
			// COMPLETE of Y is allowed only when MULTI is S.
			case 56:
				_l(518);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtComplete)), Integer.valueOf(1), _AV1, 0), "Y"))) {
					stack.push(58);
					break;
				}
				_l(519);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMulti)), Integer.valueOf(1), _AV1, 0), "S"))) {
					stack.push(57);
					break;
				}
				_l(520);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtComplete);
				_l(521);
				getEB_SystemTables().setEtext("DE.DFP.MULTI.S");
				_l(522);
				getEB_ErrorProcessing().StoreEndError();
				_l(523);
			case 57:
				_l(524);
			// A field-text value counts as literal text when it holds a double quote, or failing
			// that an "&". _QTS then holds the quote count or the "&" position, and any non-zero
			// value means text.
			case 58:
				_l(529);
				set(_QTS, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), "\""));
				_l(530);
				if (!boolVal(NOT(_QTS))) {
					stack.push(59);
					break;
				}
				set(_QTS, INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), "&", Integer.valueOf(1)));
			// Literal text allows only COPY or a conversion starting with DUP, and no mask or
			// calculation.
			case 59:
				_l(531);
				if (!boolVal(_QTS)) {
					stack.push(64);
					break;
				}
				_l(532);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(61);
					break;
				}
				_l(533);
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), "COPY"),
						op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "DUP")))) {
					stack.push(60);
					break;
				}
				_l(534);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtConversion);
				_l(535);
				getEB_SystemTables().setEtext("DE.DFP.CONVERSION.INVALID.TEXT");
				_l(536);
				getEB_ErrorProcessing().StoreEndError();
				_l(537);
			case 60:
				_l(538);
			case 61:
				_l(540);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(62);
					break;
				}
				_l(541);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtMask);
				_l(542);
				getEB_SystemTables().setEtext("DE.DFP.MASKING.INVALID.TEXT");
				_l(543);
				getEB_ErrorProcessing().StoreEndError();
				_l(544);
			case 62:
				_l(546);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtCalculation)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(63);
					break;
				}
				_l(547);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(548);
				getEB_SystemTables().setEtext("DE.DFP.CALCULATION.INVALID.TEXT");
				_l(549);
				getEB_ErrorProcessing().StoreEndError();
				_l(550);
			case 63:
				stack.push(86);
				break;
			// Field names are looked up through target 396, and _LOC_POS is tested on return. Zero
			// means the name is not a message field; it must then be a keyword, start with
			// "TOTAL." or start with "&ATT".
			case 64:
				_l(552);
				_l(559);
				set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0));
				_l(560, 180);
				stack.push(65);
				stack.push(396);
				break;
			case 65:
				_l(561);
				if (!boolVal(NOT(_LOC_POS))) {
					stack.push(71);
					break;
				}
				_l(563);
				stack.push(69);
				break;
			case 66:
				_l(564);
				if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
					stack.push(68);
					break;
				}
				_l(569);
				if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "&ATT"))) {
					stack.push(67);
					break;
				}
				_l(570);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtFieldText);
				_l(571);
				getEB_SystemTables().setEtext("DE.DFP.FLD.NAME.OR.KEYWORD.MISS");
				_l(572);
				getEB_ErrorProcessing().StoreEndError();
				_l(573);
			case 67:
				_l(574);
			case 68:
				stack.push(70);
				break;
			case 69:
				_l(575);
				switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), _KEY_WORDS, _IND, 2)) {
					case 1:
						stack.push(66);
						break states;
					default:
						stack.push(70);
						break states;
				}
			case 70:
				_l(576);
			// A mask cannot be combined with WORDS or with any conversion starting with WORDSCCY.
			case 71:
				_l(580);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(74);
					break;
				}
				_l(581);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), "WORDS"))) {
					stack.push(72);
					break;
				}
				_l(582);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtMask);
				_l(583);
				getEB_SystemTables().setEtext("DE.DFP.MASKING.INVALID.WITH.WORDS.CONV");
				_l(584);
				getEB_ErrorProcessing().StoreEndError();
				_l(585);
			case 72:
				_l(590);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
					stack.push(73);
					break;
				}
				_l(591);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtMask);
				_l(592);
				getEB_SystemTables().setEtext("DE.DFP.MASKING.INVALID.WITH.WORDSCCY*XXX.CONV");
				_l(593);
				getEB_ErrorProcessing().StoreEndError();
				_l(594);
			case 73:
				_l(596);
			// On TOTAL. fields, only conversions whose first three characters are CCY or FIX are
			// allowed.
			case 74:
				_l(601);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(77);
					break;
				}
				_l(602);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
					stack.push(76);
					break;
				}
				_l(603);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)),
						op_cat("CCY", Character.valueOf(jAtVariable.VM)).concat("FIX")))))) {
					stack.push(75);
					break;
				}
				_l(604);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtConversion);
				_l(605);
				getEB_SystemTables().setEtext("DE.DFP.CONVERSION.NOT.ALLOWED.TOTAL.N");
				_l(606);
				getEB_ErrorProcessing().StoreEndError();
				_l(607);
			case 75:
				_l(608);
			case 76:
				_l(609);
			// A mask with no spaces whose first character is not a mask character is checked by
			// length: its count of "0" characters must equal the message field's length, so "0000"
			// fits a 4-character field. Masks holding a space skip this check.
			case 77:
				_l(614);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(85);
					break;
				}
				_l(615);
				set(_MAX, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0), " "));
				_l(616);
				if (!boolVal(op_equal(_MAX, 0L))) {
					stack.push(84);
					break;
				}
				_l(617);
				stack.push(82);
				break;
			case 78:
				_l(620);
				set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0));
				_l(621, 180);
				stack.push(79);
				stack.push(396);
				break;
			case 79:
				_l(622);
				if (!boolVal(_LOC_POS)) {
					stack.push(81);
					break;
				}
				_l(623);
				set(_FIELD_LENGTH, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0), "0"));
				_l(624);
				if (!boolVal(op_ne(_FIELD_LENGTH, get(aGet(_R_MSG, new Object[]{_LOC_MSG_LENGTH}), Integer.valueOf(1), _LOC_POS, 0)))) {
					stack.push(80);
					break;
				}
				_l(625);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtMask);
				_l(626);
				getEB_SystemTables().setEtext("DE.DFP.INVALID.MASK.LENGTH");
				_l(627);
				getEB_ErrorProcessing().StoreEndError();
				_l(628);
			case 80:
				_l(629);
			case 81:
				stack.push(83);
				break;
			case 82:
				_l(630);
				switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), _MASK_CHARS, _IND, 2)) {
					case 1:
						stack.push(78);
						break states;
					default:
						stack.push(83);
						break states;
				}
			case 83:
				_l(632);
			case 84:
				_l(633);
			case 85:
				_l(634);
			// A calculation needs the message field's print type to be N. Names not found on the
			// message record are not checked here.
			case 86:
				_l(639);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtCalculation)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(90);
					break;
				}
				_l(642);
				set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0));
				_l(643, 180);
				stack.push(87);
				stack.push(396);
				break;
			case 87:
				_l(644);
				if (!boolVal(_LOC_POS)) {
					stack.push(89);
					break;
				}
				_l(645);
				if (!boolVal(op_ne(get(aGet(_R_MSG, new Object[]{_LOC_MSG_PRINT_TYPE}), Integer.valueOf(1), _LOC_POS, 0), "N"))) {
					stack.push(88);
					break;
				}
				_l(646);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(647);
				getEB_SystemTables().setEtext("DE.DFP.FLD.NUMERIC");
				_l(648);
				getEB_ErrorProcessing().StoreEndError();
				_l(649);
			case 88:
				_l(650);
			case 89:
				_l(652);
			// ZERO calculations are allowed only on TOTAL. fields. No calculation may be used with
			// a WORDS or WORDSCCY conversion.
			case 90:
				_l(656);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtCalculation)), Integer.valueOf(1), _AV1, 0), "ZERO"))) {
					stack.push(92);
					break;
				}
				_l(657);
				if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
					stack.push(91);
					break;
				}
				_l(658);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(659);
				getEB_SystemTables().setEtext("DE.DFP.ZERO.ONLY.VALID.TOTAL.FIELDS");
				_l(660);
				getEB_ErrorProcessing().StoreEndError();
				_l(661);
			case 91:
				_l(662);
			case 92:
				_l(666);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtCalculation)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(95);
					break;
				}
				_l(667);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), "WORDS"))) {
					stack.push(93);
					break;
				}
				_l(668);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(669);
				getEB_SystemTables().setEtext("DE.DFP.CALC.INVALID.WITH.WORDS.CONVERSION");
				_l(670);
				getEB_ErrorProcessing().StoreEndError();
				_l(671);
			case 93:
				_l(676);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
					stack.push(94);
					break;
				}
				_l(677);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(678);
				getEB_SystemTables().setEtext("DE.DFP.CALC.INVALID.WITH.WORDSCCY*XXX.CONVERSION");
				_l(679);
				getEB_ErrorProcessing().StoreEndError();
				_l(680);
			case 94:
				_l(682);
			// Blank COMPLETE and page values are set to NO in R.NEW, at the current value only.
			case 95:
				_l(686);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtComplete)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(96);
					break;
				}
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtComplete)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "NO");
				getEB_SystemTables().setRNew(getDE_Config()._FormatPrint_PrtComplete, _tmp);
			case 96:
				_l(690);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtPage)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(97);
					break;
				}
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtPage)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "NO");
				getEB_SystemTables().setRNew(getDE_Config()._FormatPrint_PrtPage, _tmp);
			// Operand and condition each need DEPENDENT ON, and a condition also needs an operand.
			// When DEPENDENT ON is blank, only the first condition error is stored and the operand
			// check is skipped.
			case 97:
				_l(695);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDepOp)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(99);
					break;
				}
				_l(696);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(98);
					break;
				}
				_l(697);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDepOp);
				_l(698);
				getEB_SystemTables().setEtext("DE.DFP.DEPENDENT.ON.PRESENT");
				_l(699);
				getEB_ErrorProcessing().StoreEndError();
				_l(700);
			case 98:
				_l(701);
			case 99:
				_l(706);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDepCond)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(103);
					break;
				}
				_l(707);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(100);
					break;
				}
				_l(708);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDepCond);
				_l(709);
				getEB_SystemTables().setEtext("DE.DFP.DEPENDENT.ON.PRESENT");
				_l(710);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(102);
				break;
			case 100:
				_l(711);
				_l(712);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDepOp)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(101);
					break;
				}
				_l(713);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDepCond);
				_l(714);
				getEB_SystemTables().setEtext("DE.DFP.DEPENDENT.ON.OPERAND.PRESENT");
				_l(715);
				getEB_ErrorProcessing().StoreEndError();
				_l(716);
			case 101:
				_l(717);
			case 102:
				_l(718);
			// DEPENDENT ON accepts "TOTAL." followed by one digit as it stands. A leading "*"
			// means the rest must equal some value of this record's field-text field. Anything
			// else must be a message field.
			case 103:
				_l(724);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(113);
					break;
				}
				_l(725);
				if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), "'TOTAL.'1N"))) {
					stack.push(104);
					break;
				}
				stack.push(112);
				break;
			case 104:
				_l(726);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
					stack.push(108);
					break;
				}
				_l(727);
				stack.push(106);
				break;
			case 105:
				_l(728);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDependentOn);
				_l(729);
				getEB_SystemTables().setEtext("DE.DFP.FLD.NAME.NOT.FORMAT");
				_l(730);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(107);
				break;
			case 106:
				_l(731);
				switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)),
						getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
					case 1:
						stack.push(105);
						break states;
					default:
						stack.push(107);
						break states;
				}
			case 107:
				stack.push(111);
				break;
			case 108:
				_l(732);
				_l(735);
				set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0));
				_l(736, 180);
				stack.push(109);
				stack.push(396);
				break;
			case 109:
				_l(737);
				if (!boolVal(NOT(_LOC_POS))) {
					stack.push(110);
					break;
				}
				_l(738);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDependentOn);
				_l(739);
				getEB_SystemTables().setEtext("DE.DFP.FLD.NAME.NOT.ON.MESSAGE.FILE");
				_l(740);
				getEB_ErrorProcessing().StoreEndError();
				_l(741);
			case 110:
				_l(743);
			case 111:
				_l(744);
			case 112:
				_l(745);
			case 113:
				_l(747);
			// Loop step. The loop ends once AV1 passes _MAX_VALUES.
			case 114:
				set(_AV1, op_add(_AV1, 1L));
				_l(740);
				if (!_TestFor_(_AV1, _MAX_VALUES, 1L)) {
					stack.push(115);
					break;
				}
				stack.push(44);
				break;
			case 115:
				_l(748);
			case 116:
				_l(754);
			// After the unauthorised write, ERROR redisplays through case 28 and AUT goes on
			// through case 36. Anything else leaves through 383.
			case 117:
				_l(755);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(756);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(118);
					break;
				}
				stack.push(28);
				break;
			case 118:
				_l(757);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(119);
					break;
				}
				stack.push(36);
				break;
			case 119:
				stack.push(383);
				break;
			// Authorisation. The value at V minus 8 decides whether a sample layout is offered:
			// never for RNAU, not for INAU when AuthNo is 2, and otherwise yes.
			case 120:
				_l(767);
				set(_V_VAL, getEB_SystemTables().getV());
				_l(768);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "RNAU"))) {
					stack.push(121);
					break;
				}
				set(_LAYOUT_REQ, 0L);
				stack.push(122);
				break;
			case 121:
				set(_LAYOUT_REQ, 1L);
			case 122:
				_l(769);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "INAU"), op_equal(getEB_SystemTables().getAuthNo(), 2L)))) {
					stack.push(123);
					break;
				}
				set(_LAYOUT_REQ, 0L);
			case 123:
				// An unauthorised report-control record keyed "%" plus this ID blocks
				// authorisation. The record is redisplayed with ERROR.
				_l(771);
				set(_RC_ID, op_cat("%", getEB_SystemTables().getIdNew()));
				_l(772);
				set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
				_l(773);
				if (!boolVal(_R_REC)) {
					stack.push(124);
					break;
				}
				_l(774);
				getEB_SystemTables().setE("DE.DFP.CANT.AUTHORISE,UNAU.REPORT.CONTROL.EXISTS");
				_l(775);
				getEB_SystemTables().setL(24);
				_l(776);
				getEB_ErrorProcessing().Err();
				_l(777);
				getEB_SystemTables().setMessage("ERROR");
				_l(778);
				stack.push(28);
				break;
			// Report control is updated only when the form type changed and the old record has an
			// inputter value. It also needs the second unauthorised read to set _ER and the lock
			// call to leave _ER empty.
			case 124:
				_l(785);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getDE_Config()._FormatPrint_PrtFormType),
						getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType))),
						getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._FormatPrint_PrtInputter))))) {
					stack.push(130);
					break;
				}
				_l(786);
				set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
				_l(787);
				if (!boolVal(_ER)) {
					stack.push(129);
					break;
				}
				_l(789);
				set(_ER, "");
				_l(790);
				// The array is sized by the audit date-time field number, which bounds the fields
				// MATPARSE spreads into it.
				DIM(_RC_REC, new Object[]{getEB_Reports()._ReportControl_RcfAuditDateTime});
				_l(791);
				MAT(_RC_REC, "");
				_l(792);
				getEB_Reports().ReportControlLock(_RC_ID, _R_RC_REC, _ER, "P", "");
				_l(793);
				MATPARSE(_RC_REC, null, null, _R_RC_REC, jAtVariable.FM, null);
				_l(794);
				if (!boolVal(NOT(_ER))) {
					stack.push(128);
					break;
				}
				_l(795);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)))) {
					stack.push(125);
					break;
				}
				_l(796);
				set(aGet(_RC_REC, new Object[]{getEB_Reports()._ReportControl_RcfFormName}),
						getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)));
				stack.push(126);
				break;
			case 125:
				_l(797);
				_l(798);
				set(aGet(_RC_REC, new Object[]{getEB_Reports()._ReportControl_RcfFormName}), "DEFAULT");
				_l(799);
			// The form name follows the new form type, or DEFAULT when that is blank. _CURR_NUMB
			// is the current number plus one, and target 392 then runs with case 127 as its
			// return.
			case 126:
				_l(801);
				set(_CURR_NUMB, op_add(aGet(_RC_REC, new Object[]{getEB_Reports()._ReportControl_RcfCurrNo}), 1L));
				_l(802, 180);
				stack.push(127);
				stack.push(392);
				break;
			case 127:
				_l(804);
			case 128:
				_l(805);
			case 129:
				_l(807);
			case 130:
				// Target 385 runs before AuthRecordWrite.
				_l(809, 180);
				stack.push(131);
				stack.push(385);
				break;
			case 131:
				_l(811);
				getEB_TransactionControl().AuthRecordWrite();
				_l(814);
				// The layout prompt appears only when the source type is not SESSION and
				// _LAYOUT_REQ is set. A reply of Y runs MmLayout with the new ID in the input
				// buffer, which is cleared afterwards.
				if (!boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
					stack.push(134);
					break;
				}
				_l(815);
				if (!boolVal(_LAYOUT_REQ)) {
					stack.push(133);
					break;
				}
				_l(821);
				set(_PRINT_REPLY, "DO YOU WANT A SAMPLE LAYOUT (Y/NO) ");
				_l(822);
				getEB_Display().Txtinp(_PRINT_REPLY, 8, 22, 2, op_cat(jAtVariable.FM, "Y_NO"));
				_l(823);
				set(_PRINT_REPLY, getEB_SystemTables().getComi());
				_l(824);
				PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
				_l(825);
				if (!boolVal(op_equal(_PRINT_REPLY, "Y"))) {
					stack.push(132);
					break;
				}
				_l(826);
				PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol())
						.concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)))
						.concat(FMT("PRODUCING SAMPLE REPORT LAYOUT", "60R")), false);
				_l(827);
				getEB_SystemTables().setInputBuffer(getEB_SystemTables().getIdNew());
				_l(828);
				getDE_API().MmLayout();
				_l(829);
				getEB_SystemTables().setInputBuffer("");
				_l(830);
			case 132:
				_l(831);
			case 133:
				_l(832);
			case 134:
				_l(833);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(135);
					break;
				}
				stack.push(28);
				break;
			case 135:
				stack.push(383);
				break;
			// Clears both error values, then leaves through 379.
			case 136:
				_l(838);
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				_l(839);
				stack.push(379);
				break;
			// For empty input, the DEFAULT form type must exist. Non-empty input leaves through
			// 380 without checks here.
			case 137:
				_l(844);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(140);
					break;
				}
				_l(845);
				set(_CHECKFILE2, op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(getDE_Reports()._FormType_TypDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(846);
				set(_ER, "");
				_l(847);
				set(_R_REC, "");
				_l(848);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(849);
				set(_R_REC, getDE_Reports().FormType_Read("DEFAULT", _ER));
				_l(850);
				getEB_SystemTables().setEtext(_ER);
				_l(851);
				set(_ENRIX, get(_R_REC, Integer.valueOf(getDE_Reports()._FormType_TypDescription), _LNGG_POS, 0));
				_l(852);
				if (!boolVal(NOT(_ENRIX))) {
					stack.push(138);
					break;
				}
				_l(853);
				set(_ENRIX, get(_R_REC, getDE_Reports()._FormType_TypDescription, 1, 0));
				_l(854);
			case 138:
				_l(855);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(139);
					break;
				}
				_l(856);
				getEB_SystemTables().setE("DE.DFP.DEFAULT.FORM.TYPE.NOT.ON.FILE");
				_l(857);
				stack.push(384);
				break;
			case 139:
				_l(859);
			case 140:
				stack.push(380);
				break;
			// Field-level check of one line value. Without "-" the whole input is the start and
			// the end is empty. With it, the end takes at most five characters after the dash, and
			// spaces are removed from both parts.
			case 141:
				_l(864);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(865);
				set(_MAX, LEN(_COMI_VAL));
				_l(866);
				set(_SEP, INDEX(_COMI_VAL, "-", Integer.valueOf(1)));
				_l(867);
				if (!boolVal(op_equal(_SEP, 0L))) {
					stack.push(142);
					break;
				}
				_l(868);
				set(_START_LINE, getEB_SystemTables().getComi());
				_l(869);
				set(_END_LINE, "");
				stack.push(143);
				break;
			case 142:
				_l(870);
				_l(871);
				set(_START_LINE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_SEP, 1L)));
				_l(872);
				set(_END_LINE, fGet(getEB_SystemTables().getComi(), op_add(_SEP, 1L), Integer.valueOf(5)));
				_l(873);
				CONVERT_STMT(" ", "", _START_LINE, null, null, null);
				_l(874);
				CONVERT_STMT(" ", "", _END_LINE, null, null, null);
				_l(875);
			case 143:
				_l(879);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)))) {
					stack.push(145);
					break;
				}
				_l(880);
				set(_R_REC, "");
				_l(881);
				set(_ER, "");
				_l(882);
				set(_FORM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)));
				_l(883);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(884);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(885);
				if (!boolVal(_ER)) {
					stack.push(144);
					break;
				}
				_l(886);
				MAT(_R_TYPE, "");
				_l(887);
				getEB_SystemTables().setE("DE.DFP.FORM.TYPE.NOT.ON.FILE");
				_l(888);
				stack.push(384);
				break;
			case 144:
				stack.push(147);
				break;
			case 145:
				_l(890);
				_l(891);
				set(_R_REC, "");
				_l(892);
				set(_ER, "");
				_l(893);
				set(_FORM_ID, "DEFAULT");
				_l(894);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(895);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(896);
				if (!boolVal(_ER)) {
					stack.push(146);
					break;
				}
				_l(897);
				MAT(_R_TYPE, "");
				_l(898);
				getEB_SystemTables().setE("DE.DFP.DEFAULT.FORM.TYPE.NOT.ON.FILE");
				_l(899);
				stack.push(384);
				break;
			case 146:
				_l(901);
			// Start rules. A relative start "+n" needs n numeric, at least 0 and at most the form
			// depth, testing only the four characters after "+". An absolute start must be
			// numeric, at least 1 and at most the form depth.
			case 147:
				_l(906);
				if (!boolVal(op_equal(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(153);
					break;
				}
				_l(907);
				set(_TEST_FIELD, fGet(_START_LINE, Integer.valueOf(2), Integer.valueOf(4)));
				_l(908);
				stack.push(151);
				break;
			case 148:
				_l(910);
				getEB_SystemTables().setE("DE.DFP.START.LINE.NUMERIC.AFTER.S.SIGN");
				_l(911);
				stack.push(384);
				break;
			case 149:
				_l(913);
				getEB_SystemTables().setE("DE.DFP.NOT.NEGATIVE");
				_l(914);
				stack.push(384);
				break;
			case 150:
				_l(916);
				getEB_SystemTables().setE(op_cat("DE.DFP.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(917);
				stack.push(384);
				break;
			case 151:
				if (boolVal(NOT(Long.valueOf(NUM(_TEST_FIELD))))) {
					_l(909);
					stack.push(148);
					break;
				}
				if (boolVal(op_lt(_TEST_FIELD, 0L))) {
					_l(912);
					stack.push(149);
					break;
				}
				if (boolVal(op_gt(_TEST_FIELD, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					_l(915);
					stack.push(150);
					break;
				}
			case 152:
				_l(918);
				stack.push(159);
				break;
			case 153:
				_l(919);
				_l(920);
				stack.push(157);
				break;
			case 154:
				_l(922);
				getEB_SystemTables().setE("DE.DFP.NUMERIC");
				_l(923);
				stack.push(384);
				break;
			case 155:
				_l(925);
				getEB_SystemTables().setE("DE.DFP.LINE.NO.G.0");
				_l(926);
				stack.push(384);
				break;
			case 156:
				_l(928);
				getEB_SystemTables().setE(op_cat("DE.DFP.LINE.NO.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(929);
				stack.push(384);
				break;
			case 157:
				if (boolVal(NOT(Long.valueOf(NUM(_START_LINE))))) {
					_l(921);
					stack.push(154);
					break;
				}
				if (boolVal(op_lt(_START_LINE, 1L))) {
					_l(924);
					stack.push(155);
					break;
				}
				if (boolVal(op_gt(_START_LINE, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					_l(927);
					stack.push(156);
					break;
				}
			case 158:
				_l(930);
				_l(931);
			// End rules apply only when a "-" was given. A relative end needs a relative start and
			// n from 1 to the form depth. An absolute end must be numeric, above the start and
			// within the depth.
			case 159:
				_l(937);
				if (!boolVal(_SEP)) {
					stack.push(173);
					break;
				}
				_l(938);
				if (!boolVal(op_equal(fGet(_END_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(166);
					break;
				}
				_l(939);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(160);
					break;
				}
				_l(940);
				getEB_SystemTables().setE("DE.DFP.END.LINE.FIXED.LINE");
				_l(941);
				stack.push(384);
				break;
			case 160:
				_l(943);
				set(_TEST_FIELD, fGet(_END_LINE, Integer.valueOf(2), Integer.valueOf(4)));
				_l(944);
				stack.push(164);
				break;
			case 161:
				_l(946);
				getEB_SystemTables().setE("DE.DFP.END.LINE.NUMERIC.AFTER.S.SIGN");
				_l(947);
				stack.push(384);
				break;
			case 162:
				_l(949);
				getEB_SystemTables().setE("DE.DFP.RELATIVE.END.LINE.G.0");
				_l(950);
				stack.push(384);
				break;
			case 163:
				_l(952);
				getEB_SystemTables().setE(op_cat("DE.DFP.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(953);
				stack.push(384);
				break;
			case 164:
				if (boolVal(NOT(Long.valueOf(NUM(_TEST_FIELD))))) {
					_l(945);
					stack.push(161);
					break;
				}
				if (boolVal(op_lt(_TEST_FIELD, 1L))) {
					_l(948);
					stack.push(162);
					break;
				}
				if (boolVal(op_gt(_TEST_FIELD, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					_l(951);
					stack.push(163);
					break;
				}
			case 165:
				_l(954);
				stack.push(172);
				break;
			case 166:
				_l(955);
				_l(956);
				stack.push(170);
				break;
			case 167:
				_l(958);
				getEB_SystemTables().setE("DE.DFP.END.LINE.NUMERIC");
				_l(959);
				stack.push(384);
				break;
			case 168:
				_l(961);
				getEB_SystemTables().setE("DE.DFP.END.LINE.G.START.LINE");
				_l(962);
				stack.push(384);
				break;
			case 169:
				_l(964);
				getEB_SystemTables().setE(op_cat("DE.DFP.LINE.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(965);
				stack.push(384);
				break;
			case 170:
				if (boolVal(NOT(Long.valueOf(NUM(_END_LINE))))) {
					_l(957);
					stack.push(167);
					break;
				}
				if (boolVal(op_le(_END_LINE, _START_LINE))) {
					_l(960);
					stack.push(168);
					break;
				}
				if (boolVal(op_gt(_END_LINE, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					_l(963);
					stack.push(169);
					break;
				}
			case 171:
				_l(966);
				_l(967);
			case 172:
				_l(968);
			// Order against the previous value is checked only when both starts are absolute. The
			// previous start is read as the first two characters of the previous value, which the
			// padding below keeps two digits wide.
			case 173:
				_l(972);
				set(_AF1, getEB_SystemTables().getAf());
				_l(973);
				set(_PREVIOUS_START_LINE, FIELD(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), op_sub(getEB_SystemTables().getAv(), 1L), 0), "-", Integer.valueOf(1)));
				_l(974);
				if (!boolVal(op_ne(fGet(_PREVIOUS_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(177);
					break;
				}
				_l(975);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(176);
					break;
				}
				_l(976);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					stack.push(175);
					break;
				}
				_l(977);
				if (!boolVal(op_lt(_START_LINE, fGet(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), op_sub(getEB_SystemTables().getAv(), 1L), 0), Integer.valueOf(1), Integer.valueOf(2))))) {
					stack.push(174);
					break;
				}
				_l(978);
				getEB_SystemTables().setE("DE.DFP.LINES.NOT.SEQUENCE");
				_l(979);
				stack.push(384);
				break;
			case 174:
				_l(981);
			case 175:
				_l(982);
			case 176:
				_l(983);
			// Single digits are padded to two, so "3-9" becomes "03-09" and "+5" becomes "+05".
			// Longer parts are kept as entered, and COMI is rewritten in the padded form.
			case 177:
				_l(987);
				if (!boolVal(_SEP)) {
					stack.push(186);
					break;
				}
				_l(988);
				if (!boolVal(op_equal(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(179);
					break;
				}
				_l(989);
				if (!boolVal(op_equal(LEN(_START_LINE), 2L))) {
					stack.push(178);
					break;
				}
				set(_START_LINE, op_cat("+0", fGet(_START_LINE, Integer.valueOf(2), Integer.valueOf(1))));
			case 178:
				stack.push(181);
				break;
			case 179:
				_l(990);
				if (!boolVal(op_equal(LEN(_START_LINE), 1L))) {
					stack.push(180);
					break;
				}
				set(_START_LINE, op_cat("0", _START_LINE));
			case 180:
			case 181:
				_l(991);
				if (!boolVal(op_equal(fGet(_END_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(183);
					break;
				}
				_l(992);
				if (!boolVal(op_equal(LEN(_END_LINE), 2L))) {
					stack.push(182);
					break;
				}
				set(_END_LINE, op_cat("+0", fGet(_END_LINE, Integer.valueOf(2), Integer.valueOf(1))));
			case 182:
				stack.push(185);
				break;
			case 183:
				_l(993);
				if (!boolVal(op_equal(LEN(_END_LINE), 1L))) {
					stack.push(184);
					break;
				}
				set(_END_LINE, op_cat("0", _END_LINE));
			case 184:
			case 185:
				_l(994);
				getEB_SystemTables().setComi(op_cat(_START_LINE, "-").concat(_END_LINE));
				stack.push(191);
				break;
			case 186:
				_l(995);
				_l(996);
				if (!boolVal(op_equal(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(188);
					break;
				}
				_l(997);
				if (!boolVal(op_equal(LEN(_START_LINE), 2L))) {
					stack.push(187);
					break;
				}
				set(_START_LINE, op_cat("+0", fGet(_START_LINE, Integer.valueOf(2), Integer.valueOf(1))));
			case 187:
				stack.push(190);
				break;
			case 188:
				_l(998);
				if (!boolVal(op_equal(LEN(_START_LINE), 1L))) {
					stack.push(189);
					break;
				}
				set(_START_LINE, op_cat("0", _START_LINE));
			case 189:
			case 190:
				_l(999);
				getEB_SystemTables().setComi(_START_LINE);
				_l(1000);
			// The first value cannot be relative, since no line comes before it.
			case 191:
				_l(1004);
				if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
					stack.push(193);
					break;
				}
				_l(1005);
				if (!boolVal(op_equal(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(192);
					break;
				}
				_l(1006);
				getEB_SystemTables().setE("DE.DFP.FIRST.LINE.FIXED.LINE");
				_l(1007);
				stack.push(384);
				break;
			case 192:
				_l(1009);
			// A "+00" start must end on the same line as the previous value, matching the check in
			// case 52.
			case 193:
				_l(1014);
				if (!boolVal(op_equal(_START_LINE, "+00"))) {
					stack.push(195);
					break;
				}
				_l(1015);
				set(_AF1, getEB_SystemTables().getAf());
				_l(1016);
				set(_PREVIOUS_END_LINE, FIELD(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), op_sub(getEB_SystemTables().getAv(), 1L), 0), "-", Integer.valueOf(2)));
				_l(1017);
				if (!boolVal(op_ne(_PREVIOUS_END_LINE, _END_LINE))) {
					stack.push(194);
					break;
				}
				_l(1018);
				getEB_SystemTables().setE("DE.DFP.INVALID.MULTIPLE.LINES.COMBINATION");
				_l(1019);
				stack.push(384);
				break;
			case 194:
				_l(1021);
			case 195:
				stack.push(380);
				break;
			// Input must be numeric before the form type is read. A failed read leaves through 198
			// and a good one through 199.
			case 196:
				_l(1027);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(1028);
				if (!boolVal(NOT(Long.valueOf(NUM(_COMI_VAL))))) {
					stack.push(197);
					break;
				}
				_l(1029);
				getEB_SystemTables().setE("DE.DFP.NUMERIC");
				_l(1030);
				stack.push(384);
				break;
			case 197:
				_l(1035);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)))) {
					stack.push(200);
					break;
				}
				_l(1036);
				set(_R_REC, "");
				_l(1037);
				set(_ER, "");
				_l(1038);
				set(_FORM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)));
				_l(1039);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(1040);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(1041);
				if (!boolVal(_ER)) {
					stack.push(199);
					break;
				}
				stack.push(198);
				break;
			default:
				break;
			}

			// An empty stack means no target is pending, so the block returns.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek(); stack.pop();
		} while (state >= 0 && state < 198);

		// Targets outside this block are handed back to the caller.
		if (state < 0 || state >= 198) {
			stack.push(state);
		}
		return null;
	}

}
