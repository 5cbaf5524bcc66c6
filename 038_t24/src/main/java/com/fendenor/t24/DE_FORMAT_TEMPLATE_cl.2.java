package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Input routine for DE.FORMAT.TEMPLATE records. It defines the fields, reads and checks the
 * four-part id, validates each template line, and on authorisation keeps the REPORT.CONTROL record
 * "$" followed by the id in step.
 */
public class DE_FORMAT_TEMPLATE_cl extends jRunTime {

    /**
     * These fields hold the routine's variables. They keep their values between states and between
     * calls, so values such as _RC_ID, _V_VAL and _AV1 carry from one state to the next.
     */
    public jVar _V_d_FUNCTION_VAL;
    public jVar _FIELD_NAMES;
    public jVar _YFILE;
    public jVar _MAX_LEN;
    public jVar _ENRIMSG;
    public jVar _tmp;
    public jVar _CURR_NUMB;
    public jVar _ENRIX;
    public jVar _R_TYPE;
    public jVar _CONV;
    public jVar _FIELD_NOS;
    public jVar _YERROR;
    public jVar _MASK_CHARS;
    public jVar _CUS_KEYWORDS;
    public jVar _RC_REC;
    public jVar _POS;
    public jVar _KEY_WORDS;
    public jVar _OBJECT_ID;
    public jVar _R_RC_REC;
    public jVar _V_VAL;
    public jVar _SS_REC;
    public jVar _LOC_FIELD_NAME;
    public jVar _ER;
    public jVar _FIELD_MULTI;
    public jVar _DOT3;
    public jVar _DOT2;
    public jVar _DOT1;
    public jVar _FIELD_TYPES;
    public jVar _R_PARM;
    public jVar _R_NEW_REC;
    public jVar _R_MSG;
    public jVar _LAYOUT_REQ;
    public jVar _Z;
    public jVar _X;
    public jVar _MAX;
    public jVar _LOC_POS;
    public jVar _R_REC;
    public jVar _MSG_TYPE;
    public jVar _RC_ID;
    public jVar _TEXT_COUNT;
    public jVar _IND;
    public jVar _FORM_ID;
    public jVar _V_d_KEY;
    public jVar _AV1;
    public jVar _LNGG_POS;
    public jVar _APP_FORMAT;
    public jVar _FIELD_LENGTH;
    public jVar _TEMP_DATA_NAME;
    public jVar _FORMAT;
    public jVar _PRINT_REPLY;
    public jVar _LANG;
    public jVar _DATA_COUNT;
    public jVar _COMI_VAL;
    public jVar _MAX_VALUES;
    public jVar _AV;

    /**
     * Runs the translated routine as a state machine: each case is one block of the
     * routine, and the stack holds the next block and the GOSUB return points.
     */
    private jVar codeblock0(jStack stack) {
        // The first state comes from the stack the caller prepared. State 0 starts the routine
        // from the field definitions.
        int state = stack.peek();
        stack.pop();
        do {
            dispatch: switch (state) {
                case 0:
                    {
                        // Field definitions of the template
                        _l(94);
                        DIM(_R_MSG, new Object[] { getDE_Config()._Message_MsgAuditDateTime });
                        DIM(_R_TYPE, new Object[] { getDE_Reports()._FormType_TypAuditDateTime });
                        _l(95);
                        // F, N, T, the checkfile table and the concat-file table are cleared
                        // first, so no definition from an earlier application stays behind the
                        // positions set here.
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        getEB_SystemTables().clearT();
                        getEB_SystemTables().setIdT("");
                        _l(96);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(97);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("");
                        _l(101);
                        getEB_SystemTables().setIdF("ID");
                        _l(102);
                        getEB_SystemTables().setIdN("35.7");
                        _l(103);
                        set(_tmp, getEB_SystemTables().getIdT());
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setIdT(_tmp);
                        _l(104);
                        getEB_SystemTables().setIdCheckfile("");
                        _l(105);
                        getEB_SystemTables().setIdConcatfile("AR");
                        // Field 1 is a language field (XX.LL) with a 35.3 definition. Its type is
                        // set to "A" in state 5.
                        _l(107);
                        getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
                        getEB_SystemTables().setN(1, "35.3");
                        _l(108);
                        getEB_SystemTables().setF(2, "DE.MESSAGE.POPN");
                        _l(110);
                        set(_MAX_LEN, "");
                        _l(111);
                        set(_OBJECT_ID, "DE.MESSAGE");
                        _l(112);
                        getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
                        _l(113);
                        // GetObjectLength fills _MAX_LEN. When it stays empty, field 2 keeps the
                        // fixed "4..C". Otherwise state 1 builds the definition from the length,
                        // so a length of 16 gives "16..C".
                        if (!boolVal(op_equal(_MAX_LEN, ""))) {
                            stack.push(1);
                            break;
                        }
                        _l(114);
                        getEB_SystemTables().setN(2, "4..C");
                        stack.push(2);
                        break;
                    }
                case 1:
                    {
                        _l(115);
                        _l(116);
                        getEB_SystemTables().setN(2, op_cat(_MAX_LEN, "..C"));
                        _l(117);
                    }
                case 2:
                    {
                        _l(119);
                        getEB_SystemTables().setF(3, "PRINT.POPN");
                        getEB_SystemTables().setN(3, "20..C");
                        _l(120);
                        getEB_SystemTables().setF(4, "FORM.TYPE");
                        getEB_SystemTables().setN(4, "7..C");
                        _l(121);
                        getEB_SystemTables().setF(5, "TEMPLATE");
                        getEB_SystemTables().setN(5, "12");
                        _l(122);
                        // FIELD.NAME opens the XX< group and RESERVED.8 closes it with XX>. The
                        // validation loop from state 50 walks every field of this group with the
                        // same value index _AV1.
                        getEB_SystemTables().setF(6, "XX<FIELD.NAME");
                        getEB_SystemTables().setN(6, " 35..C");
                        _l(123);
                        getEB_SystemTables().setF(7, "XX-TEXT");
                        getEB_SystemTables().setN(7, " 50..C");
                        _l(124);
                        getEB_SystemTables().setF(8, "XX-MULTI");
                        getEB_SystemTables().setN(8, "1");
                        _l(125);
                        getEB_SystemTables().setF(9, "XX-XX.CONVERSION");
                        getEB_SystemTables().setN(9, "45..C");
                        _l(126);
                        getEB_SystemTables().setF(10, "XX-MASK");
                        getEB_SystemTables().setN(10, "25..C");
                        _l(127);
                        getEB_SystemTables().setF(11, "XX-CALCULATION");
                        getEB_SystemTables().setN(11, "9..C");
                        _l(128);
                        getEB_SystemTables().setF(12, "XX-DEPENDENT.ON");
                        getEB_SystemTables().setN(12, "19..C");
                        _l(129);
                        getEB_SystemTables().setF(13, "XX-DEPEND.OPERAND");
                        getEB_SystemTables().setN(13, "2..C");
                        _l(130);
                        getEB_SystemTables().setF(14, "XX-DEPEND.COND");
                        getEB_SystemTables().setN(14, "30..C");
                        _l(131);
                        getEB_SystemTables().setF(15, "XX-DATA.NAME");
                        getEB_SystemTables().setN(15, "35..C");
                        _l(132);
                        getEB_SystemTables().setF(16, "XX-RESERVED.10");
                        getEB_SystemTables().setN(16, "30..C");
                        _l(133);
                        getEB_SystemTables().setF(17, "XX-RESERVED.9");
                        getEB_SystemTables().setN(17, "30..C");
                        _l(134);
                        getEB_SystemTables().setF(18, "XX>RESERVED.8");
                        getEB_SystemTables().setN(18, "30..C");
                        _l(135);
                        set(_Z, 18L);
                        _l(136);
                        // Counts _X down from 7 to 1. Each pass appends RESERVED.7 down to
                        // RESERVED.1 at positions 19 to 25, after the 18 fixed fields.
                        if (!_ForAccepted_(7, 1, op_neg(1L))) {
                            stack.push(5);
                            break;
                        }
                        set(_X, 7L);
                    }
                case 3:
                    {
                        _l(137);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, op_cat("RESERVED.", _X));
                        getEB_SystemTables().setN(_Z, "9");
                        // T for the new position is cleared before position 3 is set, so a
                        // reserved field carries only the NOINPUT marker.
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(138);
                    }
                case 4:
                    {
                        set(_X, op_add(_X, op_neg(1L)));
                        _l(137);
                        if (!_TestFor_(_X, 1L, op_neg(1L))) {
                            stack.push(5);
                        } else {
                            stack.push(3);
                        }
                        break;
                    }
                case 5:
                    {
                        _l(140);
                        // V is the last field position plus 9. With RESERVED.1 ending at 25, V is
                        // 34. The authorisation check at state 129 reads the value at V minus 8,
                        // which is 26.
                        getEB_SystemTables().setV(op_add(_Z, 9L));
                        _l(143);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(1, _tmp);
                        _l(144);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(2, _tmp);
                        _l(145);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(3, _tmp);
                        _l(146);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(4, _tmp);
                        _l(147);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(5, _tmp);
                        _l(148);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(6, _tmp);
                        _l(149);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
                        getEB_SystemTables().setT(7, _tmp);
                        _l(150);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        // Field 8 gets an empty type in position 1 and the list M_S in position 2.
                        getEB_SystemTables().setT(8, _tmp);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "M_S");
                        getEB_SystemTables().setT(8, _tmp);
                        _l(151);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(9, _tmp);
                        _l(152);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(10, _tmp);
                        _l(153);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(11, _tmp);
                        _l(154);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(12, _tmp);
                        _l(155);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        // Field 13 likewise gets an empty type and the operand list
                        // EQ_NE_GT_GE_LT_LE in position 2.
                        getEB_SystemTables().setT(13, _tmp);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_NE_GT_GE_LT_LE");
                        getEB_SystemTables().setT(13, _tmp);
                        _l(156);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(14, _tmp);
                        _l(157);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(15, _tmp);
                        _l(158);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(16)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(16, _tmp);
                        _l(159);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(17)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(17, _tmp);
                        _l(160);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(18)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(18, _tmp);
                        _l(162);
                        // The checkfile entry is the file name, the description field, and L.A,
                        // joined by field marks. Fields 3 and 4 repeat the pattern for
                        // DE.FORMAT.PRINT and DE.FORM.TYPE.
                        getEB_SystemTables().setCheckfile(Integer.valueOf(2),
                                op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(163);
                        getEB_SystemTables().setCheckfile(Integer.valueOf(3),
                                op_cat("DE.FORMAT.PRINT", jAtVariable.FM)
                                .concat(getDE_Config()._FormatPrint_PrtDescription).concat(jAtVariable.FM)
                                .concat("L.A"));
                        _l(164);
                        getEB_SystemTables().setCheckfile(Integer.valueOf(4),
                                op_cat("DE.FORM.TYPE", jAtVariable.FM)
                                .concat(getDE_Reports()._FormType_TypDescription).concat(jAtVariable.FM)
                                .concat("L.A"));
                        _l(167);
                        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                        _l(168);
                        // A function code longer than one character stops after the field
                        // definitions. The break pushes no state, so control returns to the
                        // caller's state.
                        if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
                            stack.push(6);
                        }
                        break;
                    }
                case 6:
                    {
                        _l(171);
                        getEB_Display().MatrixUpdate();
                        _l(174);
                        set(_R_PARM, "");
                        _l(175);
                        set(_R_PARM, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", ""));
                        _l(179);
                        set(_CONV, "");
                        _l(180);
                        set(_CONV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
                        _l(181);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/F");
                        _l(182);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/S");
                        _l(183);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE//US");
                        _l(184);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/F/US");
                        _l(185);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/S/US");
                        _l(186);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COPY");
                        _l(187);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "WORDS");
                        _l(188);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DUP");
                        _l(189);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DUPLICATE");
                        _l(190);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "UPCASE");
                        _l(191);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DOWNCASE");
                        _l(192);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TITLECASE");
                        _l(193);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SENTENCECASE");
                        _l(194);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TRIMB");
                        _l(195);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TRIMF");
                        _l(197);
                        set(_MASK_CHARS, "");
                        // Mask characters. State 73 looks up the first character of a mask in this
                        // list, and only masks whose first character is absent here get the
                        // zero-count length check.
                        _l(198);
                        set(_MASK_CHARS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "%");
                        _l(199);
                        set(_MASK_CHARS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(200);
                        set(_MASK_CHARS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                        _l(201);
                        set(_MASK_CHARS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "D");
                        _l(202);
                        set(_MASK_CHARS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
                        _l(203);
                        set(_MASK_CHARS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ",");
                        _l(204);
                        set(_MASK_CHARS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), ".");
                        _l(205);
                        set(_MASK_CHARS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "B");
                        _l(206);
                        set(_MASK_CHARS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "Z");
                        _l(207);
                        set(_MASK_CHARS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "A");
                        _l(209);
                        set(_KEY_WORDS, "");
                        // Keywords accepted in FIELD.NAME in place of a message field. State 62
                        // looks names up here when they are not on the message.
                        _l(210);
                        set(_KEY_WORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
                        _l(211);
                        set(_KEY_WORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PAGE.NO");
                        _l(212);
                        set(_KEY_WORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TIME");
                        _l(213);
                        set(_KEY_WORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "TO.ADDRESS");
                        _l(214);
                        set(_KEY_WORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.REF");
                        _l(216);
                        set(_CUS_KEYWORDS, "");
                        _l(217);
                        set(_CUS_KEYWORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FULL");
                        _l(218);
                        set(_CUS_KEYWORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SHORT.NAME");
                        _l(219);
                        set(_CUS_KEYWORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NAME.1");
                        _l(220);
                        set(_CUS_KEYWORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NAME.2");
                        _l(221);
                        set(_CUS_KEYWORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "STREET.ADDRESS");
                        _l(222);
                        set(_CUS_KEYWORDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TOWN.COUNTY");
                        _l(223);
                        set(_CUS_KEYWORDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "POST.CODE");
                        _l(224);
                        set(_CUS_KEYWORDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY");
                        // The counters for generated TEXTn and FIELDn data names start at 1. State
                        // 49 resets them before every validation pass.
                        _l(226);
                        set(_TEXT_COUNT, 1L);
                        _l(227);
                        set(_DATA_COUNT, 1L);
                    }
                case 7:
                    {
                        // Record id input loop
                        _l(230);
                        getEB_TransactionControl().RecordidInput();
                        _l(231);
                        // "RET" from id input ends the routine. The break pushes nothing, so the
                        // caller's state comes next.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                            stack.push(8);
                        }
                        break;
                    }
                case 8:
                    {
                        _l(233);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(12);
                            break;
                        }
                        _l(236);
                        // A NEW FUNCTION of V is rejected and returns to id input through the
                        // error at state 9.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                            stack.push(10);
                            break;
                        }
                        _l(237);
                        getEB_SystemTables().setE("INVALID FUNCTION FOR THIS PGM");
                    }
                case 9:
                    {
                        _l(239);
                        getEB_ErrorProcessing().Err();
                        stack.push(7);
                        break;
                    }
                case 10:
                    {
                        _l(242);
                        // Function E or L is shown and then cleared before id input is asked
                        // again. Any other new function goes straight back.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                            stack.push(11);
                            break;
                        }
                        _l(243);
                        getEB_Display().FunctionDisplay();
                        getEB_SystemTables().setVFunction("");
                        _l(244);
                    }
                case 11:
                    _l(245);
                    stack.push(7);
                    break;
                case 12:
                    {
                        // The key is MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE
                        _l(255);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(256);
                        set(_DOT1, INDEX(_COMI_VAL, ".", Integer.valueOf(1)));
                        _l(257);
                        set(_DOT2, INDEX(_COMI_VAL, ".", Integer.valueOf(2)));
                        _l(258);
                        set(_DOT3, INDEX(_COMI_VAL, ".", Integer.valueOf(3)));
                        _l(260);
                        // Any missing dot gives position 0 and the same prompt text. Empty parts
                        // such as "200..1.GB" pass here and are caught in state 13.
                        if (!boolVal(op_or(op_or(op_equal(_DOT1, 0L), op_equal(_DOT2, 0L)), op_equal(_DOT3, 0L)))) {
                            stack.push(13);
                            break;
                        }
                        _l(261);
                        getEB_SystemTables().setE("ENTER MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE");
                        _l(262);
                        stack.push(9);
                        break;
                    }
                case 13:
                    {
                        _l(268);
                        set(_MSG_TYPE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_DOT1, 1L)));
                        _l(269);
                        set(_APP_FORMAT,
                                fGet(getEB_SystemTables().getComi(), op_add(_DOT1, 1L),
                                op_sub(op_sub(_DOT2, _DOT1), 1L)));
                        _l(270);
                        set(_FORMAT,
                                fGet(getEB_SystemTables().getComi(), op_add(_DOT2, 1L),
                                op_sub(op_sub(_DOT3, _DOT2), 1L)));
                        _l(271);
                        set(_LANG, fGet(getEB_SystemTables().getComi(), op_add(_DOT3, 1L), Integer.valueOf(99)));
                        _l(273);
                        // Any empty part of the four rejects the id.
                        if (!boolVal(op_or(op_or(op_or(op_equal(_MSG_TYPE, ""), op_equal(_APP_FORMAT, "")),
                                op_equal(_FORMAT, "")), op_equal(_LANG, "")))) {
                            stack.push(14);
                            break;
                        }
                        _l(274);
                        getEB_SystemTables().setE("ENTER MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE");
                        _l(275);
                        stack.push(9);
                        break;
                    }
                case 14:
                    {
                        _l(280);
                        set(_OBJECT_ID, "DE.MESSAGE");
                        set(_MAX_LEN, "");
                        _l(282);
                        getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
                        _l(285);
                        if (!boolVal(op_equal(_MAX_LEN, ""))) {
                            stack.push(15);
                            break;
                        }
                        _l(286);
                        set(_MAX_LEN, 10L);
                        _l(287);
                    }
                case 15:
                    {
                        _l(291);
                        if (!boolVal(op_gt(LEN(_MSG_TYPE), _MAX_LEN))) {
                            stack.push(16);
                            break;
                        }
                        _l(292);
                        getEB_SystemTables().setE("MESSAGE TYPE LENGTH INCORRECT");
                        _l(293);
                        stack.push(9);
                        break;
                    }
                case 16:
                    {
                        _l(300);
                        // A non-numeric application format must start with one of the listed
                        // two-letter codes. The match list is value-mark separated, so any one
                        // code matches.
                        if (!boolVal(NOT(Long.valueOf(NUM(_APP_FORMAT))))) {
                            stack.push(20);
                            break;
                        }
                        _l(301);
                        if (!boolVal(op_match(fGet(_APP_FORMAT, Integer.valueOf(1), Integer.valueOf(2)),
                                op_cat("FX", Character.valueOf(jAtVariable.VM)).concat("FT").concat(jAtVariable.VM)
                                .concat("MM").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("LD")
                                .concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("EF")
                                .concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM).concat("SC")
                                .concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("FR")
                                .concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM).concat("MD")
                                .concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM).concat("CQ")
                                .concat(jAtVariable.VM).concat("BL")))) {
                            stack.push(18);
                            break;
                        }
                        _l(302);
                        // After the code, characters 3 to 6 must be numeric. "FT01" passes, while
                        // "FTAB" and "XX01" are rejected with INVALID APPLICATION FORMAT.
                        if (!boolVal(NOT(Long.valueOf(NUM(fGet(_APP_FORMAT, Integer.valueOf(3), Integer.valueOf(4))))))) {
                            stack.push(17);
                            break;
                        }
                        _l(303);
                        getEB_SystemTables().setE("INVALID APPLICATION FORMAT");
                        _l(304);
                        stack.push(9);
                        break;
                    }
                case 17:
                    stack.push(19);
                    break;
                case 18:
                    {
                        _l(306);
                        _l(307);
                        getEB_SystemTables().setE("INVALID APPLICATION FORMAT");
                        _l(308);
                        stack.push(9);
                        break;
                    }
                case 19:
                    stack.push(22);
                    break;
                case 20:
                    {
                        _l(310);
                        _l(315);
                        // A numeric application format may have up to 4 digits. "1234" passes and
                        // "12345" is rejected.
                        if (!boolVal(op_gt(LEN(_APP_FORMAT), 4L))) {
                            stack.push(21);
                            break;
                        }
                        _l(316);
                        getEB_SystemTables().setE("APPLICATION FORMAT CODE LENGTH INCORRECT");
                        _l(317);
                        stack.push(9);
                        break;
                    }
                case 21:
                    _l(319);
                case 22:
                    {
                        _l(323);
                        // The format part must be numeric and, in state 23, no longer than 4
                        // characters.
                        if (!boolVal(NOT(Long.valueOf(NUM(_FORMAT))))) {
                            stack.push(23);
                            break;
                        }
                        _l(324);
                        getEB_SystemTables().setE("FORMAT CODE MUST BE NUMERIC");
                        _l(325);
                        stack.push(9);
                        break;
                    }
                case 23:
                    {
                        _l(330);
                        if (!boolVal(op_gt(LEN(_FORMAT), 4L))) {
                            stack.push(24);
                            break;
                        }
                        _l(331);
                        getEB_SystemTables().setE("FORMAT CODE LENGTH INCORRECT");
                        _l(332);
                        stack.push(9);
                        break;
                    }
                case 24:
                    {
                        _l(337);
                        // A numeric language code is rejected. The code must also be on
                        // T.LANGUAGE, which state 29 checks.
                        if (!boolVal(NUM(_LANG))) {
                            stack.push(25);
                            break;
                        }
                        _l(338);
                        getEB_SystemTables().setE("LANGUAGE CODE MUST BE ALPHA");
                        _l(339);
                        stack.push(9);
                        break;
                    }
                case 25:
                    {
                        _l(344);
                        set(_ENRIX, "");
                        set(_ENRIMSG, "");
                        _l(345);
                        set(_R_REC, "");
                        _l(346);
                        set(_ER, "");
                        _l(347);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        _l(348);
                        set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
                        _l(349);
                        // ETEXT holds the read error. State 26 turns a non-empty ETEXT into E and
                        // returns to id input, so an unknown message type stops here.
                        getEB_SystemTables().setEtext(_ER);
                        _l(350);
                        set(_ENRIMSG,
                                get(_R_REC, Integer.valueOf(getDE_Config()._Message_MsgDescription), _LNGG_POS, 0));
                        _l(351);
                        if (!boolVal(NOT(_ENRIMSG))) {
                            stack.push(26);
                            break;
                        }
                        _l(352);
                        set(_ENRIMSG, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
                        _l(353);
                    }
                case 26:
                    {
                        _l(354);
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(27);
                            break;
                        }
                        _l(355);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(356);
                        stack.push(9);
                        break;
                    }
                case 27:
                    {
                        _l(360);
                        set(_R_REC, "");
                        _l(361);
                        set(_ER, "");
                        _l(362);
                        MAT(_R_MSG, "");
                        _l(363);
                        set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
                        _l(364);
                        MATPARSE(_R_MSG, null, null, _R_REC, jAtVariable.FM, null);
                        _l(368);
                        stack.push(29);
                        break;
                    }
                case 28:
                    {
                        _l(369);
                        getEB_SystemTables().setE("INVALID LANGUAGE CODE");
                        stack.push(9);
                        break;
                    }
                case 29:
                    // In this LOCATE form, result 1 is the not-found branch. That branch rejects
                    // the language. A found language leaves its position in _IND for the read in
                    // state 30.
                    switch (LOCATE(_LANG, getEB_SystemTables().getTLanguage(), _IND, 2)) {
                        case 1:
                            stack.push(28);
                            break dispatch;
                        default:
                            stack.push(30);
                            break dispatch;
                    }
                case 30:
                    {
                        _l(370);
                        set(_R_REC, "");
                        _l(371);
                        set(_ER, "");
                        _l(372);
                        set(_R_REC, getEB_SystemTables().Language_Read(_IND, _ER));
                        _l(373);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        _l(374);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription),
                                _LNGG_POS, 0));
                        _l(375);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(31);
                            break;
                        }
                        _l(376);
                        set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
                        _l(377);
                    }
                case 31:
                    {
                        _l(378);
                        set(_R_REC, "");
                        _l(379);
                        set(_ER, "");
                        _l(380);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        _l(381);
                        set(_IND, getEB_SystemTables().Language_Read(_R_REC, _ER));
                        _l(382);
                        getEB_SystemTables().setEtext(_ER);
                        _l(383);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription),
                                _LNGG_POS, 0));
                        _l(384);
                        if (!boolVal(NOT(_ENRIMSG))) {
                            stack.push(32);
                            break;
                        }
                        _l(385);
                        set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
                        _l(386);
                    }
                case 32:
                    {
                        _l(387);
                        getEB_SystemTables().setIdEnri(_ENRIMSG);
                        _l(388);
                        set(_V_d_KEY,
                                op_cat(_MSG_TYPE, ".").concat(_APP_FORMAT).concat(".").concat(_FORMAT).concat(".")
                                .concat(_LANG));
                        _l(389);
                        getEB_SystemTables().setIdNew(_V_d_KEY);
                        _l(390);
                        getEB_SystemTables().setComi(_V_d_KEY);
                        _l(391);
                        getEB_TransactionControl().RecordRead();
                        _l(392);
                        // REPEAT after the record read goes back to id input without showing the
                        // record.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                            stack.push(33);
                            break;
                        }
                        stack.push(7);
                        break;
                    }
                case 33:
                    {
                        _l(393);
                        getEB_Display().MatrixAlter();
                    }
                case 34:
                    _l(398);
                    stack.push(40);
                    break;
                case 35:
                    {
                        _l(400);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(36);
                            break;
                        }
                        _l(401);
                        getEB_Display().FieldMultiInput();
                        stack.push(37);
                        break;
                    }
                case 36:
                    {
                        _l(402);
                        _l(403);
                        getEB_Display().FieldMultiDisplay();
                        _l(404);
                    }
                case 37:
                    stack.push(41);
                    break;
                case 38:
                    {
                        _l(405);
                        getEB_Display().FieldInput();
                        stack.push(41);
                        break;
                    }
                case 39:
                    {
                        _l(406);
                        getEB_Display().FieldDisplay();
                        stack.push(41);
                        break;
                    }
                case 40:
                    // Screen mode MULTI uses the multi-field input or display. Otherwise file type
                    // "I" means single-field input, and anything else means display only.
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(399);
                        stack.push(35);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _l(405);
                        stack.push(38);
                        break;
                    }
                    _l(406);
                    stack.push(39);
                    break;
                case 41:
                    _l(407);
                case 42:
                    _l(410);
                    // State 179 routes on MESSAGE: REPEAT leads back to id input, VAL to the
                    // cross-validation, AUT to the authorisation, and anything else to the
                    // field-level checks.
                    stack.push(179);
                    break;
                case 43:
                    _l(411);
                    stack.push(180);
                    break;
                case 44:
                    {
                        // Cross-validation of the whole record
                        _l(413);
                        getEB_SystemTables().setMessage("");
                        _l(414);
                        // Functions D and R skip all cross-validation and go straight to the
                        // unauthorised write.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
                                op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(45);
                            break;
                        }
                        _l(418);
                        stack.push(126);
                        break;
                    }
                case 45:
                    {
                        _l(419);
                        _l(425);
                        // AF is set before the form-type error so that StoreEndError reports
                        // against that field.
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpFormType);
                        _l(426);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)))) {
                            stack.push(47);
                            break;
                        }
                        _l(427);
                        set(_R_REC, "");
                        _l(428);
                        set(_ER, "");
                        _l(429);
                        set(_FORM_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)));
                        _l(430);
                        set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
                        _l(431);
                        // The form-type record is parsed into _R_TYPE before the error is tested,
                        // so the array holds the empty read result when the type is missing.
                        MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
                        _l(432);
                        if (!boolVal(_ER)) {
                            stack.push(46);
                            break;
                        }
                        _l(433);
                        getEB_SystemTables().setEtext("FORM TYPE NOT ON FILE");
                        _l(434);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(435);
                    }
                case 46:
                    stack.push(49);
                    break;
                case 47:
                    {
                        _l(436);
                        _l(437);
                        set(_R_REC, "");
                        _l(438);
                        set(_ER, "");
                        _l(439);
                        set(_FORM_ID, "DEFAULT");
                        _l(440);
                        set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
                        _l(441);
                        MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
                        _l(442);
                        if (!boolVal(_ER)) {
                            stack.push(48);
                            break;
                        }
                        _l(443);
                        getEB_SystemTables().setEtext("DEFAULT FORM TYPE NOT ON FILE");
                        _l(444);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(445);
                    }
                case 48:
                    _l(446);
                case 49:
                    {
                        _l(448);
                        set(_TEXT_COUNT, 1L);
                        _l(449);
                        set(_DATA_COUNT, 1L);
                        _l(451);
                        set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                jAtVariable.VM), 1L));
                        _l(452);
                        if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                            stack.push(125);
                            break;
                        }
                        set(_AV1, 1L);
                    }
                case 50:
                    {
                        // Checks of one multi-value of the template lines
                        _l(453);
                        set(_AV, _AV1);
                        _l(458);
                        // A line with an empty FIELD.NAME is a text line. Only it takes the checks
                        // in states 50 to 52, and it then jumps to the calculation checks at 77.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(54);
                            break;
                        }
                        _l(459);
                        // A text line may carry no conversion, or one equal to COPY or starting
                        // with DUP, which covers DUP and DUPLICATE. Any other conversion is an
                        // error.
                        if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0),
                                op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), "COPY")),
                                op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "DUP")))) {
                            stack.push(51);
                            break;
                        }
                        _l(460);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpConversion);
                        _l(461);
                        getEB_SystemTables().setEtext("CONVERSION INVALID FOR TEXT");
                        _l(462);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(463);
                    }
                case 51:
                    {
                        _l(465);
                        // A text line may not carry a mask. State 52 applies the same rule to a
                        // calculation.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(52);
                            break;
                        }
                        _l(466);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpMask);
                        _l(467);
                        getEB_SystemTables().setEtext("MASKING INVALID FOR TEXT");
                        _l(468);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(469);
                    }
                case 52:
                    {
                        _l(471);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCalculation)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(53);
                            break;
                        }
                        _l(472);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(473);
                        getEB_SystemTables().setEtext("CALCULATION INVALID FOR TEXT");
                        _l(474);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(475);
                    }
                case 53:
                    stack.push(77);
                    break;
                case 54:
                    {
                        _l(477);
                        _l(483);
                        set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0));
                        // Subroutine call: the return state 55 is pushed first and the target 374
                        // on top. Whatever runs at 374 must leave _LOC_POS set for state 55 to
                        // read.
                        _l(484, 180);
                        // The order of these two pushes matters. Swapping them would jump to 55
                        // first and resume at 374 afterwards.
                        stack.push(55);
                        stack.push(374);
                        break;
                    }
                case 55:
                    _l(485);
                    // A name found on the message skips the keyword and data-name checks. A name
                    // not found goes to the keyword lookup at state 62.
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(64);
                        break;
                    }
                    _l(486);
                    stack.push(62);
                    break;
                case 56:
                    {
                        _l(487);
                        // A name starting with "TOTAL." is accepted here. Any other unknown name
                        // must be the DATA.NAME of an earlier line.
                        if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                            stack.push(61);
                            break;
                        }
                        _l(488);
                        stack.push(58);
                        break;
                    }
                case 57:
                    set(_IND, 999L);
                    stack.push(59);
                    break;
                case 58:
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), _AV1, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                        case 1:
                            stack.push(57);
                            break dispatch;
                        default:
                            stack.push(59);
                            break dispatch;
                    }
                case 59:
                    {
                        _l(489);
                        // The name must first occur as a DATA.NAME on an earlier line. If it
                        // occurs first on line 1 and this is line 3, then 1 is below 3 and the
                        // name passes. If its first occurrence is on this line or a later one, the
                        // name is rejected.
                        if (!boolVal(op_ge(_IND, _AV1))) {
                            stack.push(60);
                            break;
                        }
                        _l(491);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpFieldName);
                        _l(492);
                        getEB_SystemTables().setEtext("FIELD NAME OR KEYWORD MISSING");
                        _l(493);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(494);
                    }
                case 60:
                    _l(495);
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    // Result 1 is the not-found branch. A name that is not a keyword goes to state
                    // 56, and a keyword needs no further check.
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), _AV1, 0), _KEY_WORDS, _IND, 2)) {
                        case 1:
                            stack.push(56);
                            break dispatch;
                        default:
                            stack.push(63);
                            break dispatch;
                    }
                case 63:
                    _l(497);
                case 64:
                    {
                        _l(501);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(67);
                            break;
                        }
                        _l(502);
                        // A mask cannot be combined with the WORDS conversion, nor, in state 65,
                        // with any conversion whose first 8 characters are WORDSCCY.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), "WORDS"))) {
                            stack.push(65);
                            break;
                        }
                        _l(503);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpMask);
                        _l(504);
                        getEB_SystemTables().setEtext("MASKING INVALID WITH WORDS CONV.");
                        _l(505);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(506);
                    }
                case 65:
                    {
                        _l(510);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
                            stack.push(66);
                            break;
                        }
                        _l(511);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpMask);
                        _l(512);
                        getEB_SystemTables().setEtext("MASKING INVALID WITH WORDSCCY*xxx CONV.");
                        _l(513);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(514);
                    }
                case 66:
                    _l(515);
                case 67:
                    {
                        _l(520);
                        // On a TOTAL. line a conversion is allowed only when it starts with CCY.
                        if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0),
                                op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL.")),
                                op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "CCY")))) {
                            stack.push(68);
                            break;
                        }
                        _l(521);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpConversion);
                        _l(522);
                        getEB_SystemTables().setEtext("CONVERSION NOT ALLOWED FOR TOTAL.n");
                        _l(523);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(524);
                    }
                case 68:
                    {
                        _l(529);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(76);
                            break;
                        }
                        _l(530);
                        set(_MAX, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0), " "));
                        _l(531);
                        if (!boolVal(op_equal(_MAX, 0L))) {
                            stack.push(75);
                            break;
                        }
                        _l(532);
                        stack.push(73);
                        break;
                    }
                case 69:
                    {
                        _l(534);
                        set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(535, 180);
                        stack.push(70);
                        stack.push(374);
                        break;
                    }
                case 70:
                    {
                        _l(536);
                        // Only names found on the message have a length to compare with. Keywords
                        // and data names skip the check.
                        if (!boolVal(_LOC_POS)) {
                            stack.push(72);
                            break;
                        }
                        _l(537);
                        set(_FIELD_LENGTH, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0), "0"));
                        _l(538);
                        if (!boolVal(op_ne(_FIELD_LENGTH,
                                get(aGet(_R_MSG, new Object[] { getDE_Config()._Message_MsgLength }),
                                Integer.valueOf(1), _LOC_POS, 0)))) {
                            stack.push(71);
                            break;
                        }
                        _l(539);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpMask);
                        _l(540);
                        getEB_SystemTables().setEtext("INVALID MASK LENGTH");
                        _l(541);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(542);
                    }
                case 71:
                    _l(543);
                case 72:
                    stack.push(74);
                    break;
                case 73:
                    // Result 1 is the not-found branch. Only a mask whose first character is not
                    // in _MASK_CHARS goes on to the length check.
                    switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                            Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), _MASK_CHARS,
                            _IND, 2)) {
                        case 1:
                            stack.push(69);
                            break dispatch;
                        default:
                            stack.push(74);
                            break dispatch;
                    }
                case 74:
                    _l(545);
                case 75:
                    _l(546);
                case 76:
                    _l(547);
                case 77:
                    {
                        _l(552);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCalculation)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(81);
                            break;
                        }
                        _l(554);
                        set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(555, 180);
                        stack.push(78);
                        stack.push(374);
                        break;
                    }
                case 78:
                    {
                        _l(556);
                        // A calculation on a name that is not on the message is not type-checked
                        // here.
                        if (!boolVal(_LOC_POS)) {
                            stack.push(80);
                            break;
                        }
                        _l(557);
                        // A calculation needs a message field whose print type is "N".
                        if (!boolVal(op_ne(get(aGet(_R_MSG, new Object[] { getDE_Config()._Message_MsgPrintType }),
                                Integer.valueOf(1), _LOC_POS, 0), "N"))) {
                            stack.push(79);
                            break;
                        }
                        _l(558);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(559);
                        getEB_SystemTables().setEtext("FIELD MUST BE NUMERIC");
                        _l(560);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(561);
                    }
                case 79:
                    _l(562);
                case 80:
                    _l(563);
                case 81:
                    {
                        _l(567);
                        // The calculation ZERO is accepted only on lines whose field name starts
                        // with "TOTAL.".
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCalculation)),
                                Integer.valueOf(1), _AV1, 0), "ZERO"))) {
                            stack.push(83);
                            break;
                        }
                        _l(568);
                        if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                            stack.push(82);
                            break;
                        }
                        _l(569);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(570);
                        getEB_SystemTables().setEtext("ZERO ONLY VALID FOR TOTAL FIELDS");
                        _l(571);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(572);
                    }
                case 82:
                    _l(573);
                case 83:
                    {
                        _l(577);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCalculation)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(86);
                            break;
                        }
                        _l(578);
                        // A calculation cannot be combined with WORDS or with a conversion
                        // starting with WORDSCCY.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), "WORDS"))) {
                            stack.push(84);
                            break;
                        }
                        _l(579);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(580);
                        getEB_SystemTables().setEtext("CALC. INVALID WITH WORDS CONVERSION");
                        _l(581);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(582);
                    }
                case 84:
                    {
                        _l(586);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
                            stack.push(85);
                            break;
                        }
                        _l(587);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(588);
                        getEB_SystemTables().setEtext("CALC. INVALID WITH WORDSCCY*xxx CONVERSION");
                        _l(589);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(590);
                    }
                case 85:
                    _l(591);
                case 86:
                    {
                        _l(596);
                        // An operand without a DEPENDENT.ON value is an end error on the operand
                        // field.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependOperand)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(88);
                            break;
                        }
                        _l(597);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(87);
                            break;
                        }
                        _l(598);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependOperand);
                        _l(599);
                        getEB_SystemTables().setEtext("DEPENDENT ON MUST BE PRESENT");
                        _l(600);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(601);
                    }
                case 87:
                    _l(602);
                case 88:
                    {
                        _l(607);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependCond)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(92);
                            break;
                        }
                        _l(608);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(89);
                            break;
                        }
                        _l(609);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependCond);
                        _l(610);
                        getEB_SystemTables().setEtext("DEPENDENT ON MUST BE PRESENT");
                        _l(611);
                        getEB_ErrorProcessing().StoreEndError();
                        // A condition without DEPENDENT.ON raises one error and skips the operand
                        // check, so a line gets at most one error from this pair.
                        stack.push(91);
                        break;
                    }
                case 89:
                    {
                        _l(612);
                        _l(613);
                        // A condition with DEPENDENT.ON also needs an operand. The error is
                        // reported against the condition field.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependOperand)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(90);
                            break;
                        }
                        _l(614);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependCond);
                        _l(615);
                        getEB_SystemTables().setEtext("DEPENDENT ON OPERAND MUST BE PRESENT");
                        _l(616);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(617);
                    }
                case 90:
                    _l(618);
                case 91:
                    _l(619);
                case 92:
                    {
                        _l(625);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(101);
                            break;
                        }
                        _l(626);
                        // "'TOTAL.'1N" matches TOTAL. followed by exactly one digit. "TOTAL.3" is
                        // accepted as it stands, while "TOTAL.12" goes on to the other checks.
                        if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), "'TOTAL.'1N"))) {
                            stack.push(100);
                            break;
                        }
                        _l(627);
                        // A leading "*" refers to a FIELD.NAME of this template. Any other value
                        // must be a field of the message.
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                            stack.push(96);
                            break;
                        }
                        _l(628);
                        stack.push(94);
                        break;
                    }
                case 93:
                    {
                        _l(629);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependentOn);
                        _l(630);
                        getEB_SystemTables().setEtext("FIELD NAME NOT IN FORMAT");
                        _l(631);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(95);
                        break;
                    }
                case 94:
                    {
                        _l(632);
                        // The lookup drops the "*" by taking from the second character. Result 1
                        // is the not-found branch, which raises FIELD NAME NOT IN FORMAT.
                        switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                            case 1:
                                stack.push(93);
                                break dispatch;
                            default:
                                stack.push(95);
                                break dispatch;
                        }
                    }
                case 95:
                    stack.push(99);
                    break;
                case 96:
                    {
                        _l(633);
                        _l(635);
                        set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(636, 180);
                        stack.push(97);
                        stack.push(374);
                        break;
                    }
                case 97:
                    {
                        _l(637);
                        // A DEPENDENT.ON value that the lookup does not find on the message is an
                        // end error.
                        if (!boolVal(NOT(_LOC_POS))) {
                            stack.push(98);
                            break;
                        }
                        _l(638);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependentOn);
                        _l(639);
                        getEB_SystemTables().setEtext("FIELD NAME NOT ON MESSAGE FILE");
                        _l(640);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(641);
                    }
                case 98:
                    _l(642);
                case 99:
                    _l(643);
                case 100:
                    _l(644);
                case 101:
                    {
                        _l(648);
                        // A given DATA.NAME is checked for duplicates. An empty one is filled in
                        // from state 106.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(106);
                            break;
                        }
                        _l(650);
                        stack.push(104);
                        break;
                    }
                case 102:
                    {
                        _l(651);
                        // _POS below _AV1 means an earlier line already uses this data name. With
                        // no earlier use, _POS equals _AV1 and the name passes.
                        if (!boolVal(op_lt(_POS, _AV1))) {
                            stack.push(103);
                            break;
                        }
                        _l(652);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDataName);
                        _l(653);
                        getEB_SystemTables().setEtext("DUPLICATE DATA NAME");
                        _l(654);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(655);
                    }
                case 103:
                    stack.push(105);
                    break;
                case 104:
                    // This LOCATE form takes result 0 as the found branch. The value always exists
                    // at _AV1, so _POS is the first line that uses it.
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), _AV1, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(102);
                            break dispatch;
                        default:
                            stack.push(105);
                            break dispatch;
                    }
                case 105:
                    stack.push(123);
                    break;
                case 106:
                    {
                        _l(657);
                        _l(661);
                        // An empty DATA.NAME is filled from the field name, then FIELDn, and on a
                        // text line TEXTn.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(116);
                            break;
                        }
                        _l(666);
                        stack.push(108);
                        break;
                    }
                case 107:
                    {
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0));
                        // The new data name goes into R.NEW at once, so the lookups for later
                        // lines in this pass see it.
                        getEB_SystemTables().setRNew(getDE_Config()._FormatTemplate_TmpDataName, _tmp);
                        stack.push(109);
                        break;
                    }
                case 108:
                    // Result 1 is the not-found branch. The field name becomes the data name only
                    // when no line already uses it as one.
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), _AV1, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(107);
                            break dispatch;
                        default:
                            stack.push(109);
                            break dispatch;
                    }
                case 109:
                    {
                        _l(667);
                        // Still empty here means the field name was already taken as a data name,
                        // so a generated FIELDn is used.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(115);
                            break;
                        }
                        _l(668);
                    }
                case 110:
                    // Finds the first unused FIELDn data name
                    _l(669);
                    set(_TEMP_DATA_NAME, op_cat("FIELD", _DATA_COUNT));
                    _l(670);
                    stack.push(112);
                    break;
                case 111:
                    set(_POS, "");
                    stack.push(113);
                    break;
                case 112:
                    // Result 1 is the not-found branch, and clearing _POS marks the name as free.
                    // When FIELD1 is taken, _DATA_COUNT moves to 2 and FIELD2 is tried.
                    switch (LOCATE(_TEMP_DATA_NAME,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(111);
                            break dispatch;
                        default:
                            stack.push(113);
                            break dispatch;
                    }
                case 113:
                    {
                        _l(671);
                        // A found name leaves its position in _POS, so the counter is raised and
                        // the search repeats until an unused name turns up.
                        if (!boolVal(_POS)) {
                            stack.push(114);
                            break;
                        }
                        _l(672);
                        set(_DATA_COUNT, op_add(_DATA_COUNT, 1L));
                        _l(673);
                        stack.push(110);
                        break;
                    }
                case 114:
                    {
                        _l(674);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TEMP_DATA_NAME);
                        getEB_SystemTables().setRNew(getDE_Config()._FormatTemplate_TmpDataName, _tmp);
                        _l(675);
                    }
                case 115:
                    stack.push(122);
                    break;
                case 116:
                    _l(676);
                    _l(680);
                case 117:
                    // Finds the first unused TEXTn data name
                    _l(681);
                    set(_TEMP_DATA_NAME, op_cat("TEXT", _TEXT_COUNT));
                    _l(682);
                    stack.push(119);
                    break;
                case 118:
                    set(_POS, "");
                    stack.push(120);
                    break;
                case 119:
                    switch (LOCATE(_TEMP_DATA_NAME,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(118);
                            break dispatch;
                        default:
                            stack.push(120);
                            break dispatch;
                    }
                case 120:
                    {
                        _l(683);
                        // Same rule as for FIELDn: a found TEXTn raises the counter and the search
                        // tries again.
                        if (!boolVal(_POS)) {
                            stack.push(121);
                            break;
                        }
                        _l(684);
                        set(_TEXT_COUNT, op_add(_TEXT_COUNT, 1L));
                        _l(685);
                        stack.push(117);
                        break;
                    }
                case 121:
                    {
                        _l(686);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TEMP_DATA_NAME);
                        getEB_SystemTables().setRNew(getDE_Config()._FormatTemplate_TmpDataName, _tmp);
                        _l(687);
                    }
                case 122:
                    _l(688);
                case 123:
                    _l(690);
                case 124:
                    {
                        set(_AV1, op_add(_AV1, 1L));
                        _l(686);
                        // Loop step over all lines. Every rule above runs for each value index
                        // from 1 to _MAX_VALUES.
                        if (!_TestFor_(_AV1, _MAX_VALUES, 1L)) {
                            stack.push(125);
                            break;
                        }
                        stack.push(50);
                        break;
                    }
                case 125:
                    _l(696);
                case 126:
                    {
                        _l(697);
                        // MESSAGE set by the unauthorised write decides the next step. ERROR
                        // returns to the screen, AUT goes straight on to the authorisation, and
                        // anything else goes back to id input.
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(698);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(127);
                            break;
                        }
                        stack.push(34);
                        break;
                    }
                case 127:
                    _l(699);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(128);
                        break;
                    }
                    stack.push(42);
                    break;
                case 128:
                    stack.push(180);
                    break;
                case 129:
                    {
                        // Authorisation
                        _l(709);
                        set(_V_VAL, getEB_SystemTables().getV());
                        _l(710);
                        // RNAU at position V minus 8 turns the sample layout off. Any other value
                        // turns it on.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "RNAU"))) {
                            stack.push(130);
                            break;
                        }
                        set(_LAYOUT_REQ, 0L);
                        stack.push(131);
                        break;
                    }
                case 130:
                    set(_LAYOUT_REQ, 1L);
                case 131:
                    _l(711);
                    // INAU together with an authorisation number of 2 also turns the layout off.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "INAU"),
                            op_equal(getEB_SystemTables().getAuthNo(), 2L)))) {
                        stack.push(132);
                        break;
                    }
                    set(_LAYOUT_REQ, 0L);
                case 132:
                    {
                        _l(713);
                        set(_RC_ID, op_cat("$", getEB_SystemTables().getIdNew()));
                        _l(714);
                        set(_R_REC, "");
                        _l(715);
                        set(_ER, "");
                        _l(716);
                        set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
                        _l(717);
                        // An unauthorised REPORT.CONTROL record blocks the authorisation. MESSAGE
                        // is set to ERROR and control goes back to the screen.
                        if (!boolVal(_R_REC)) {
                            stack.push(133);
                            break;
                        }
                        _l(718);
                        getEB_SystemTables().setE("Cannot authorise, UNAU REPORT.CONTROL exists");
                        _l(719);
                        getEB_SystemTables().setL(24);
                        _l(720);
                        getEB_ErrorProcessing().Err();
                        _l(721);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(722);
                        stack.push(34);
                        break;
                    }
                case 133:
                    {
                        _l(729);
                        // The live REPORT.CONTROL record is changed only when the form type or the
                        // template differs from the old record.
                        if (!boolVal(op_or(op_ne(getEB_SystemTables().getROld(getDE_Config()._FormatTemplate_TmpFormType),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType))),
                                op_ne(getEB_SystemTables().getROld(getDE_Config()._FormatTemplate_TmpTemplate),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpTemplate)))))) {
                            stack.push(140);
                            break;
                        }
                        _l(730);
                        // An empty inputter on the old record skips the update and leaves the
                        // creation to state 182.
                        if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._FormatTemplate_TmpInputter)))) {
                            stack.push(139);
                            break;
                        }
                        _l(731);
                        set(_R_REC, "");
                        _l(732);
                        set(_ER, "");
                        _l(733);
                        set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
                        _l(734);
                        // The update goes ahead only when the unauthorised read finds nothing,
                        // that is when _ER is set.
                        if (!boolVal(_ER)) {
                            stack.push(138);
                            break;
                        }
                        _l(736);
                        set(_ER, "");
                        _l(737);
                        DIM(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuditDateTime });
                        _l(738);
                        MAT(_RC_REC, "");
                        _l(739);
                        set(_ER, "");
                        _l(740);
                        set(_R_RC_REC, "");
                        _l(741);
                        getEB_Reports().ReportControlLock(_RC_ID, _R_RC_REC, _ER, "P", "");
                        _l(742);
                        MATPARSE(_RC_REC, null, null, _R_RC_REC, jAtVariable.FM, null);
                        _l(743);
                        // A lock error leaves the record unchanged and goes on to the authorised
                        // write.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(137);
                            break;
                        }
                        _l(744);
                        // An empty form type is stored as DEFAULT, as in the create path.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)))) {
                            stack.push(134);
                            break;
                        }
                        _l(745);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfFormName }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)));
                        stack.push(135);
                        break;
                    }
                case 134:
                    {
                        _l(746);
                        _l(747);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfFormName }), "DEFAULT");
                        _l(748);
                    }
                case 135:
                    {
                        _l(749);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfTemplate }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpTemplate)));
                        _l(751);
                        set(_CURR_NUMB, op_add(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfCurrNo }), 1L));
                        _l(752, 180);
                        stack.push(136);
                        stack.push(189);
                        break;
                    }
                case 136:
                    _l(754);
                case 137:
                    _l(755);
                case 138:
                    _l(757);
                case 139:
                    _l(758);
                case 140:
                    // The create-if-missing subroutine runs on every authorisation before the
                    // authorised write.
                    _l(760, 180);
                    stack.push(141);
                    stack.push(182);
                    break;
                case 141:
                    {
                        _l(762);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(764);
                        // A zero _LAYOUT_REQ skips the sample layout prompt.
                        if (!boolVal(_LAYOUT_REQ)) {
                            stack.push(143);
                            break;
                        }
                        _l(768);
                        set(_PRINT_REPLY, "DO YOU WANT A SAMPLE LAYOUT (Y/NO) ");
                        _l(769);
                        // Only Y or NO is accepted as the answer. The reply is read back from
                        // COMI.
                        getEB_Display().Txtinp(_PRINT_REPLY, 8, 22, 2, op_cat(jAtVariable.FM, "Y_NO"));
                        _l(770);
                        set(_PRINT_REPLY, getEB_SystemTables().getComi());
                        _l(771);
                        PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
                        _l(772);
                        if (!boolVal(op_equal(_PRINT_REPLY, "Y"))) {
                            stack.push(142);
                            break;
                        }
                        _l(773);
                        PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol())
                                .concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)))
                                .concat(FMT("PRODUCING SAMPLE REPORT LAYOUT", "60R")), false);
                        _l(774);
                        // The layout routine gets the template id through the input buffer. The
                        // buffer is cleared afterwards so the id is not left for the next input.
                        getEB_SystemTables().setInputBuffer(getEB_SystemTables().getIdNew());
                        _l(775);
                        getDE_API().MmTemplateLayout();
                        _l(776);
                        getEB_SystemTables().setInputBuffer("");
                        _l(777);
                    }
                case 142:
                    _l(778);
                case 143:
                    _l(779);
                    // ERROR after the authorisation returns to the screen. Any other message goes
                    // back to id input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(144);
                        break;
                    }
                    stack.push(34);
                    break;
                case 144:
                    stack.push(180);
                    break;
                case 145:
                    {
                        // Field-level checks, chosen by the current field (AF)
                        _l(784);
                        // E and ETEXT are cleared so a message left from an earlier field cannot
                        // reject this one.
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        _l(785);
                        stack.push(176);
                        break;
                    }
                case 146:
                    {
                        _l(791);
                        // An empty popn field copies nothing.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(148);
                            break;
                        }
                        _l(792);
                        set(_YERROR, "");
                        _l(793);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(794);
                        set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(795);
                        getDE_Config().CopyTemplate("DE.MESSAGE", _COMI_VAL, _R_NEW_REC, _YERROR);
                        _l(796);
                        getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
                        _l(797);
                        if (!boolVal(_YERROR)) {
                            stack.push(147);
                            break;
                        }
                        _l(798);
                        // The copy error text is taken from ETEXT, not from _YERROR.
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(799);
                        stack.push(181);
                        break;
                    }
                case 147:
                    {
                        _l(802);
                        // The screen is rebuilt because the copy may have changed many fields.
                        getEB_Display().RebuildScreen();
                        _l(804);
                    }
                case 148:
                    stack.push(177);
                    break;
                case 149:
                    {
                        _l(810);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(151);
                            break;
                        }
                        _l(811);
                        set(_YERROR, "");
                        _l(812);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(813);
                        set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(814);
                        getDE_Config().CopyTemplate("DE.FORMAT.PRINT", _COMI_VAL, _R_NEW_REC, _YERROR);
                        _l(815);
                        getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
                        _l(816);
                        if (!boolVal(_YERROR)) {
                            stack.push(150);
                            break;
                        }
                        _l(817);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(818);
                        stack.push(181);
                        break;
                    }
                case 150:
                    {
                        _l(821);
                        getEB_Display().RebuildScreen();
                        _l(823);
                    }
                case 151:
                    stack.push(177);
                    break;
                case 152:
                    {
                        _l(828);
                        // An empty FORM.TYPE requires the DEFAULT form type to exist. A non-empty
                        // one is not checked here.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(155);
                            break;
                        }
                        _l(829);
                        set(_R_REC, "");
                        set(_ER, "");
                        _l(830);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        _l(831);
                        set(_R_REC, getDE_Reports().FormType_Read("DEFAULT", _ER));
                        _l(832);
                        getEB_SystemTables().setEtext(_ER);
                        _l(833);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getDE_Reports()._FormType_TypDescription),
                                _LNGG_POS, 0));
                        _l(834);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(153);
                            break;
                        }
                        _l(835);
                        set(_ENRIX, get(_R_REC, getDE_Reports()._FormType_TypDescription, 1, 0));
                        _l(836);
                    }
                case 153:
                    {
                        _l(837);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(154);
                            break;
                        }
                        _l(838);
                        getEB_SystemTables().setE("DEFAULT FORM TYPE NOT ON FILE");
                        _l(839);
                        stack.push(181);
                        break;
                    }
                case 154:
                    _l(841);
                case 155:
                    stack.push(177);
                    break;
                case 156:
                    _l(847, 180);
                    stack.push(157);
                    stack.push(193);
                    break;
                case 157:
                    stack.push(177);
                    break;
                case 158:
                    _l(853, 180);
                    stack.push(159);
                    stack.push(213);
                    break;
                case 159:
                    stack.push(177);
                    break;
                case 160:
                    _l(859, 180);
                    stack.push(161);
                    stack.push(290);
                    break;
                case 161:
                    stack.push(177);
                    break;
                case 162:
                    _l(864, 180);
                    stack.push(163);
                    stack.push(319);
                    break;
                case 163:
                    stack.push(177);
                    break;
                case 164:
                    {
                        _l(869);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(166);
                            break;
                        }
                        _l(870);
                        // Field-level checks use the current value index AV. The cross-validation
                        // uses _AV1 instead.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(165);
                            break;
                        }
                        _l(871);
                        getEB_SystemTables().setE("DEPENDENT ON MUST BE PRESENT");
                        _l(872);
                        stack.push(181);
                        break;
                    }
                case 165:
                    _l(874);
                case 166:
                    stack.push(177);
                    break;
                case 167:
                    {
                        _l(880);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(171);
                            break;
                        }
                        _l(881);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(168);
                            break;
                        }
                        _l(882);
                        getEB_SystemTables().setE("DEPENDENT ON MUST BE PRESENT");
                        _l(883);
                        stack.push(181);
                        break;
                    }
                case 168:
                    {
                        _l(884);
                        _l(885);
                        // A condition needs both DEPENDENT.ON and an operand, in that order of
                        // checking.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependOperand)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(169);
                            break;
                        }
                        _l(886);
                        getEB_SystemTables().setE("DEPENDENT ON OPERAND MUST BE PRESENT");
                        _l(887);
                        stack.push(181);
                        break;
                    }
                case 169:
                    _l(889);
                case 170:
                    _l(890);
                case 171:
                    stack.push(177);
                    break;
                case 172:
                    _l(897, 180);
                    stack.push(173);
                    stack.push(343);
                    break;
                case 173:
                    stack.push(177);
                    break;
                case 174:
                    _l(900, 180);
                    stack.push(175);
                    stack.push(351);
                    break;
                case 175:
                    stack.push(177);
                    break;
                case 176:
                    {
                        // The checks are chosen by the current field AF. A field with no entry
                        // here falls through to state 177 with no check.
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDeMessagePopn))) {
                            _l(790);
                            stack.push(146);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpPrintPopn))) {
                            _l(809);
                            stack.push(149);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpFormType))) {
                            _l(827);
                            stack.push(152);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpFieldName))) {
                            _l(846);
                            stack.push(156);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpConversion))) {
                            _l(852);
                            stack.push(158);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpMask))) {
                            _l(858);
                            stack.push(160);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpCalculation))) {
                            _l(863);
                            stack.push(162);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDependOperand))) {
                            _l(868);
                            stack.push(164);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDependCond))) {
                            _l(879);
                            stack.push(167);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDependentOn))) {
                            _l(896);
                            stack.push(172);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDataName))) {
                            _l(899);
                            stack.push(174);
                            break;
                        }
                    }
                case 177:
                    {
                        _l(902);
                        _l(903);
                        // An empty T.SEQU is left as it is. Otherwise A plus one is appended to
                        // it.
                        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                            stack.push(178);
                            break;
                        }
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                    }
                case 178:
                    _l(904);
                    stack.push(34);
                    break;
                case 179:
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(411);
                        stack.push(43);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(412);
                        stack.push(44);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(700);
                        stack.push(129);
                        break;
                    }
                    _l(780);
                    stack.push(145);
                    break;
                case 180:
                    _l(906);
                    _l(907);
                    stack.push(7);
                    break;
                case 181:
                    {
                        _l(912);
                        // The error path replaces T.SEQU and returns to the screen without passing
                        // state 177, so nothing is appended for a rejected field.
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(913);
                        getEB_ErrorProcessing().Err();
                        _l(914);
                        stack.push(34);
                        break;
                    }
                case 182:
                    {
                        // Creates the REPORT.CONTROL record when none exists
                        _l(923);
                        set(_R_REC, "");
                        _l(924);
                        set(_ER, "");
                        _l(925);
                        set(_R_REC, getEB_Reports().ReportControl_Read(_RC_ID, _ER));
                        _l(926);
                        // An existing REPORT.CONTROL record is left untouched. Only a failed read
                        // creates a new one.
                        if (!boolVal(_ER)) {
                            stack.push(188);
                            break;
                        }
                        _l(927);
                        DIM(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuditDateTime });
                        _l(928);
                        MAT(_RC_REC, "");
                        _l(929);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfDesc }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDescription)));
                        _l(930);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfShortDesc }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDescription)));
                        _l(932);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)))) {
                            stack.push(183);
                            break;
                        }
                        _l(933);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfFormName }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)));
                        stack.push(184);
                        break;
                    }
                case 183:
                    {
                        _l(934);
                        _l(935);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfFormName }), "DEFAULT");
                        _l(936);
                    }
                case 184:
                    {
                        _l(938);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfTemplate }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpTemplate)));
                        _l(940);
                        // Microfiche output is "Y" when the first character of the system setting
                        // is D or Y. "YES" gives Y, and "NO" or an empty value gives N.
                        if (!boolVal(op_match(fGet(get(getEB_SystemTables().getRSpfSystem(),
                                getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("Y")))) {
                            stack.push(185);
                            break;
                        }
                        _l(941);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfMicroficheOutput }), "Y");
                        stack.push(186);
                        break;
                    }
                case 185:
                    {
                        _l(942);
                        _l(943);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfMicroficheOutput }), "N");
                        _l(944);
                    }
                case 186:
                    _l(946);
                    set(_CURR_NUMB, 1L);
                    _l(947, 180);
                    stack.push(187);
                    stack.push(189);
                    break;
                case 187:
                    _l(948);
                case 188:
                    // Return from the subroutine at 182. Nothing is pushed, so the next state is
                    // the return point its caller pushed: 141 from state 140.
                    _l(949, 257);
                    break;
                case 189:
                    {
                        // Writes the REPORT.CONTROL record
                        _l(956);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfCurrNo }), _CURR_NUMB);
                        _l(957);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfInputter }),
                                "SY_DE.FORMAT.TEMPLATE");
                        _l(958);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfDateTime }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDateTime)));
                        _l(959);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuthoriser }),
                                "SY_DE.FORMAT.TEMPLATE");
                        _l(960);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfDeptCode }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDeptCode)));
                        _l(961);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuditorCode }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpAuditorCode)));
                        _l(962);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuditDateTime }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpAuditDateTime)));
                        _l(963);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfCoCode }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCoCode)));
                        _l(964);
                        // The array is packed with field marks before the write. _RC_REC must have
                        // been dimensioned and filled by the calling path.
                        MATBUILD(_R_RC_REC, _RC_REC, null, null, null);
                        _l(965);
                        getEB_Reports().ReportControlWrite(_RC_ID, _R_RC_REC, "");
                        // Return from the subroutine at 189. The caller's return state is 136 from
                        // the amend path or 187 from the create path.
                        _l(966, 257);
                        break;
                    }
                case 190:
                    {
                        // Reads the field definitions from STANDARD.SELECTION
                        _l(974);
                        set(_SS_REC, "");
                        _l(975);
                        getEB_SystemTables().setEtext("");
                        set(_ER, "");
                        _l(976);
                        set(_SS_REC, getEB_SystemTables().StandardSelection_Read(_YFILE, _ER));
                        _l(977);
                        getEB_SystemTables().setEtext(_ER);
                        _l(978);
                        if (!boolVal(_ER)) {
                            stack.push(191);
                            break;
                        }
                        _l(979);
                        getEB_SystemTables().setE("NO STANDARD SELECTION RECORD");
                        stack.push(192);
                        break;
                    }
                case 191:
                    {
                        _l(980);
                        _l(981);
                        set(_FIELD_NAMES, op_cat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0),
                                jAtVariable.VM).concat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
                        _l(982);
                        set(_FIELD_NOS, op_cat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0),
                                jAtVariable.VM).concat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
                        _l(983);
                        set(_FIELD_TYPES, op_cat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysType, 0, 0),
                                jAtVariable.VM).concat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
                        _l(984);
                        set(_FIELD_MULTI, op_cat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0),
                                jAtVariable.VM).concat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
                        _l(985);
                    }
                case 192:
                    // Return from the subroutine at 190, with either E set or the four field lists
                    // filled.
                    _l(986, 257);
                    break;
                case 193:
                    {
                        _l(992);
                        // An empty entry goes to state 212, and a non-empty one is passed on as
                        // the field name to state 194.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(212);
                            break;
                        }
                        _l(996);
                        set(_LOC_FIELD_NAME, getEB_SystemTables().getComi());
                        stack.push(194);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the routine has finished. A block that breaks without pushing a
            // state hands control to whatever sits below it on the stack.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 194);
        // A state outside this method's range is pushed back on the stack, so whoever called this
        // method can continue from it. Only the empty-stack exit above returns with nothing left
        // on the stack.
        if (state < 0 || state >= 194) {
            stack.push(state);
        }
        return null;
    }
}
