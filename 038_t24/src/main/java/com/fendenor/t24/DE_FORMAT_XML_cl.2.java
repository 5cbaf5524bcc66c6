package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maintains XML message format records. Builds the field layout in F, N and T and validates the
 * record key. Cross-validates the record before the unauthorised write. At authorisation it
 * updates REPORT.CONTROL, then produces or deletes the XML schema.
 */
public class DE_FORMAT_XML_cl extends jRunTime {
         public jVar _WORDSCCY_FLD;
         public jVar _FIELD_NAMES;
         public jVar _DE_XML_ERR;
         public jVar _CCY_FLD;
         public jVar _YFILE;
         public jVar _MAX_LEN;
         public jVar _ENRIMSG;
         public jVar _tmp;
         public jVar _YY;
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
         public jVar _R_DE_XML_FORMAT;
         public jVar _DE_FORM_XSD_ID;
         public jVar _KEY_WORDS;
         public jVar _YTYPE;
         public jVar _VM_NO;
         public jVar _FM_NO;
         public jVar _OBJECT_ID;
         public jVar _R_RC_REC;
         public jVar _V_VAL;
         public jVar _ER;
         public jVar _FIELD_MULTI;
         public jVar _DOT3;
         public jVar _DOT2;
         public jVar _DOT1;
         public jVar _FIELD_TYPES;
         public jVar _R_PARM;
         public jVar _R_NEW_REC;
         public jVar _ROUTINE_TYPE;
         public jVar _R_MSG;
         public jVar _LAYOUT_REQ;
         public jVar _Z;
         public jVar _CUS_WORD;
         public jVar _OTHER_BIT;
         public jVar _MAX;
         public jVar _R_REC;
         public jVar _MSG_TYPE;
         public jVar _RC_ID;
         public jVar _DAT_FLD_CNT;
         public jVar _TEXT_COUNT;
         public jVar _IND;
         public jVar _V_d_KEY;
         public jVar _AV1;
         public jVar _LNGG_POS;
         public jVar _R_MSG_REC;
         public jVar _APP_FORMAT;
         public jVar _FIELD_LENGTH;
         public jVar _FORMAT;
         public jVar _PRINT_REPLY;
         public jVar _R_TYPE_REC;
         public jVar _SM_NO;
         public jVar _DE_FORM_REC;
         public jVar _LAST_PART;
         public jVar _REC_ID;
         public jVar _NO_DAT_FIELDS;
         public jVar _LANG;
         public jVar _DATA_COUNT;
         public jVar _FIELD_SPEC;
         public jVar _COMI_VAL;
         public jVar _MAX_VALUES;
         public jVar _ROUTINE_ID;
         public jVar _FIELD_NAME;
         public jVar _AV_CNT;
 
 	/**
 	 * Runs the routine as a label machine. Each case is a label, "stack.push(n); break" jumps to
 	 * label n, and a case without a break falls into the next label. Pushing a return label and
 	 * then a target label calls the target as a subroutine, which returns by popping.
 	 */
 	private jVar codeblock0(jStack stack) {
 		int peek = stack.peek();
 		stack.pop();
 		do {
 			l1: switch(peek) {
case 0:
{
// Dimension the message and form type arrays
_l(85);
// Size both arrays to the audit date-time field number so MATPARSE has a slot for every field up
// to it.
DIM(_R_MSG, new Object[]{ getDE_Config()._Message_MsgAuditDateTime });
DIM(_R_TYPE, new Object[]{ getDE_Reports()._FormType_TypAuditDateTime });
_l(86);
getEB_SystemTables().clearF();
getEB_SystemTables().clearN();
getEB_SystemTables().clearT();
getEB_SystemTables().setIdT("");
_l(87);
getEB_SystemTables().clearCheckfile();
getEB_SystemTables().clearConcatfile();
_l(88);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(92);
getEB_SystemTables().setIdF("ID");
_l(93);
getEB_SystemTables().setIdN("35.7");
_l(94);
set(_tmp, getEB_SystemTables().getIdT());
set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
getEB_SystemTables().setIdT(_tmp);
_l(95);
getEB_SystemTables().setIdCheckfile("");
_l(96);
getEB_SystemTables().setIdConcatfile("AR");
_l(98);
// Field definitions
set(_Z, 0L);
_l(99);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
getEB_SystemTables().setN(_Z, "35.3");
getEB_SystemTables().setT(_Z, "A");
_l(100);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "DE.MESSAGE.POPN");
_l(102);
set(_MAX_LEN, "");
_l(103);
set(_OBJECT_ID, "DE.MESSAGE");
_l(104);
getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
_l(105);
// A configured object length sets the width of DE.MESSAGE.POPN; otherwise the field allows 4
// characters.
if(!boolVal(op_equal(_MAX_LEN, ""))) {
stack.push(1);
break;
}
_l(106);
getEB_SystemTables().setN(_Z, "4..C");
stack.push(2);
break;
}
case 1:
{
_l(107);
_l(108);
// For a configured length of 10 this gives "10..C".
getEB_SystemTables().setN(_Z, op_cat(_MAX_LEN, "..C"));
_l(109);
}
case 2:
{
_l(110);
getEB_SystemTables().setT(_Z, "A");
_l(111);
// The checkfile is built as the file name, FM, the description field number, FM, "L.A".
getEB_SystemTables().setCheckfile(_Z, op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A"));
_l(112);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "PRINT.POPN");
getEB_SystemTables().setN(_Z, "20..C");
getEB_SystemTables().setT(_Z, "A");
_l(113);
getEB_SystemTables().setCheckfile(_Z, op_cat("DE.FORMAT.PRINT", jAtVariable.FM).concat(getDE_Config()._FormatPrint_PrtDescription).concat(jAtVariable.FM).concat("L.A"));
_l(114);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "FORM.TYPE");
// The literal 4 equals _Z for FORM.TYPE, the fourth field. It does not follow _Z if a field is
// inserted above.
getEB_SystemTables().setN(4, "7..C");
getEB_SystemTables().setT(_Z, "A");
_l(115);
getEB_SystemTables().setCheckfile(_Z, op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(getDE_Reports()._FormType_TypDescription).concat(jAtVariable.FM).concat("L.A"));
_l(116);
set(_Z, op_add(_Z, 1L));
// FIELD.NAME opens the group that RESERVED.8 closes. The XX- fields between are its members, and
// the checks read them at the same value position.
getEB_SystemTables().setF(_Z, "XX<FIELD.NAME");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(117);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-DATA.NAME");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(118);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-GROUP.END");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(119);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-TEXT");
getEB_SystemTables().setN(_Z, "50..C");
getEB_SystemTables().setT(_Z, "ANY");
_l(120);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-MULTI");
getEB_SystemTables().setN(_Z, "1");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "M_S");
getEB_SystemTables().setT(_Z, _tmp);
_l(121);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-MULTI.GRP.NAME");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(122);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-XX.CONVERSION");
getEB_SystemTables().setN(_Z, "45..C");
getEB_SystemTables().setT(_Z, "A");
_l(123);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-MASK");
getEB_SystemTables().setN(_Z, "25..C");
getEB_SystemTables().setT(_Z, "A");
_l(124);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-CALCULATION");
getEB_SystemTables().setN(_Z, "9..C");
getEB_SystemTables().setT(_Z, "A");
_l(125);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-RESERVED.10");
getEB_SystemTables().setN(_Z, "30..C");
_l(126);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-RESERVED.9");
getEB_SystemTables().setN(_Z, "30..C");
_l(127);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX>RESERVED.8");
getEB_SystemTables().setN(_Z, "30..C");
_l(128);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "PRODUCE.SCHEMA");
getEB_SystemTables().setN(_Z, "3");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
getEB_SystemTables().setT(_Z, _tmp);
_l(129);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "RESERVED.6");
getEB_SystemTables().setN(_Z, "30..C");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(130);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "RESERVED.5");
getEB_SystemTables().setN(_Z, "30..C");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(131);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "RESERVED.4");
getEB_SystemTables().setN(_Z, "30..C");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(132);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "RESERVED.3");
getEB_SystemTables().setN(_Z, "30..C");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(134);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(135);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(137);
// V is the last field plus nine. The definitions end with _Z at 23 (XX.OVERRIDE), so V is 32 and
// the record status read as V-8 is position 24, the first after the data fields. Adding or
// removing a field shifts all of these.
getEB_SystemTables().setV(op_add(_Z, 9L));
_l(143);
// A function code longer than one character stops once the field definitions are built. Nothing is
// pushed here, so processing ends.
if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
stack.push(3);
}
break;
}
case 3:
{
_l(146);
getEB_Display().MatrixUpdate();
_l(148);
set(_R_PARM, "");
_l(149);
set(_R_PARM, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", ""));
_l(153);
// Valid conversion codes
set(_CONV, "");
_l(154);
set(_CONV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
// Position -1 appends each further code after the first.
_l(155);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/F");
_l(156);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/S");
_l(157);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE//US");
_l(158);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/F/US");
_l(159);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/S/US");
_l(160);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COPY");
_l(161);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "WORDS");
_l(162);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DUP");
_l(163);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DUPLICATE");
_l(164);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "UPCASE");
_l(165);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DOWNCASE");
_l(166);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TITLECASE");
_l(167);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SENTENCECASE");
_l(168);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TRIMB");
_l(169);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TRIMF");
_l(170);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/U");
_l(172);
// Valid mask characters
set(_MASK_CHARS, "");
_l(173);
set(_MASK_CHARS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "%");
_l(174);
set(_MASK_CHARS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
_l(175);
set(_MASK_CHARS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
_l(176);
set(_MASK_CHARS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "D");
_l(177);
set(_MASK_CHARS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
_l(178);
set(_MASK_CHARS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ",");
_l(179);
set(_MASK_CHARS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), ".");
_l(180);
set(_MASK_CHARS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "B");
_l(181);
set(_MASK_CHARS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "Z");
_l(182);
set(_MASK_CHARS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "A");
_l(184);
// Report keywords
set(_KEY_WORDS, "");
_l(185);
set(_KEY_WORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
_l(186);
set(_KEY_WORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PAGE.NO");
_l(187);
set(_KEY_WORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TIME");
_l(188);
set(_KEY_WORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "TO.ADDRESS");
_l(189);
set(_KEY_WORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.REF");
_l(191);
// Customer address keywords
set(_CUS_KEYWORDS, "");
_l(192);
set(_CUS_KEYWORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FULL");
_l(193);
set(_CUS_KEYWORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SHORT.NAME");
_l(194);
set(_CUS_KEYWORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NAME.1");
_l(195);
set(_CUS_KEYWORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NAME.2");
_l(196);
set(_CUS_KEYWORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "STREET.ADDRESS");
_l(197);
set(_CUS_KEYWORDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TOWN.COUNTY");
_l(198);
set(_CUS_KEYWORDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "POST.CODE");
_l(199);
set(_CUS_KEYWORDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY");
_l(201);
set(_TEXT_COUNT, 1L);
_l(202);
set(_DATA_COUNT, 1L);
}
case 4:
{
_l(205);
getEB_TransactionControl().RecordidInput();
_l(206);
// Anything other than RET continues with the key checks; RET ends the routine.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
stack.push(5);
}
break;
}
case 5:
{
_l(208);
// With NEW FUNCTION, V is rejected, while E and L only redisplay the function and clear it. Every
// branch returns to key input.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
stack.push(9);
break;
}
_l(211);
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
stack.push(7);
break;
}
_l(212);
getEB_SystemTables().setE("INVALID FUNCTION FOR THIS PGM");
}
case 6:
{
_l(214);
// Common error exit for key input: report E and prompt for the key again.
getEB_ErrorProcessing().Err();
stack.push(4);
break;
}
case 7:
{
_l(217);
if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
stack.push(8);
break;
}
_l(218);
getEB_Display().FunctionDisplay();
getEB_SystemTables().setVFunction("");
_l(219);
}
case 8:
_l(220);
stack.push(4);
break;
case 9:
{
// Record key is MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE
_l(230);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(231);
set(_DOT1, INDEX(_COMI_VAL, ".", Integer.valueOf(1)));
_l(232);
set(_DOT2, INDEX(_COMI_VAL, ".", Integer.valueOf(2)));
_l(233);
set(_DOT3, INDEX(_COMI_VAL, ".", Integer.valueOf(3)));
_l(235);
if(!boolVal(op_or(op_or(op_equal(_DOT1, 0L), op_equal(_DOT2, 0L)), op_equal(_DOT3, 0L)))) {
stack.push(10);
break;
}
_l(236);
getEB_SystemTables().setE("ENTER MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE");
_l(237);
stack.push(6);
break;
}
case 10:
{
_l(243);
set(_MSG_TYPE, fGet(_COMI_VAL, Integer.valueOf(1), op_sub(_DOT1, 1L)));
_l(244);
set(_APP_FORMAT, fGet(_COMI_VAL, op_add(_DOT1, 1L), op_sub(op_sub(_DOT2, _DOT1), 1L)));
_l(245);
set(_FORMAT, fGet(_COMI_VAL, op_add(_DOT2, 1L), op_sub(op_sub(_DOT3, _DOT2), 1L)));
_l(246);
set(_LANG, fGet(_COMI_VAL, op_add(_DOT3, 1L), Integer.valueOf(99)));
_l(248);
// Also catches adjacent dots or a dot at either end, such as "MT..1.GB".
if(!boolVal(op_or(op_or(op_or(op_equal(_MSG_TYPE, ""), op_equal(_APP_FORMAT, "")), op_equal(_FORMAT, "")), op_equal(_LANG, "")))) {
stack.push(11);
break;
}
_l(249);
getEB_SystemTables().setE("ENTER MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE");
_l(250);
stack.push(6);
break;
}
case 11:
{
_l(255);
set(_OBJECT_ID, "DE.MESSAGE");
set(_MAX_LEN, "");
_l(257);
getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
_l(260);
if(!boolVal(op_equal(_MAX_LEN, ""))) {
stack.push(12);
break;
}
_l(261);
set(_MAX_LEN, 10L);
_l(262);
}
case 12:
{
_l(266);
if(!boolVal(op_gt(LEN(_MSG_TYPE), _MAX_LEN))) {
stack.push(13);
break;
}
_l(267);
getEB_SystemTables().setE("MESSAGE TYPE LENGTH INCORRECT");
_l(268);
stack.push(6);
break;
}
case 13:
{
_l(275);
// A non-numeric application format must start with one of the listed two-letter codes and have
// numeric third and fourth characters, as in "FX01". A numeric one may be at most four characters
// long.
if(!boolVal(NOT(Long.valueOf(NUM(_APP_FORMAT))))) {
stack.push(17);
break;
}
_l(276);
// VM separates the alternatives, so the match succeeds when the first two characters equal any one
// code.
if(!boolVal(op_match(fGet(_APP_FORMAT, Integer.valueOf(1), Integer.valueOf(2)), op_cat("FX", Character.valueOf(jAtVariable.VM)).concat("FT").concat(jAtVariable.VM).concat("MM").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("EF").concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM).concat("SC").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM).concat("CQ").concat(jAtVariable.VM).concat("BL")))) {
stack.push(15);
break;
}
_l(277);
if(!boolVal(NOT(Long.valueOf(NUM(fGet(_APP_FORMAT, Integer.valueOf(3), Integer.valueOf(4))))))) {
stack.push(14);
break;
}
_l(278);
getEB_SystemTables().setE("INVALID APPLICATION FORMAT");
_l(279);
stack.push(6);
break;
}
case 14:
stack.push(16);
break;
case 15:
{
_l(281);
_l(282);
getEB_SystemTables().setE("INVALID APPLICATION FORMAT");
_l(283);
stack.push(6);
break;
}
case 16:
stack.push(19);
break;
case 17:
{
_l(285);
_l(290);
if(!boolVal(op_gt(LEN(_APP_FORMAT), 4L))) {
stack.push(18);
break;
}
_l(291);
getEB_SystemTables().setE("APPLICATION FORMAT CODE LENGTH INCORRECT");
_l(292);
stack.push(6);
break;
}
case 18:
_l(294);
case 19:
{
_l(298);
if(!boolVal(NOT(Long.valueOf(NUM(_FORMAT))))) {
stack.push(20);
break;
}
_l(299);
getEB_SystemTables().setE("FORMAT CODE MUST BE NUMERIC");
_l(300);
stack.push(6);
break;
}
case 20:
{
_l(305);
if(!boolVal(op_gt(LEN(_FORMAT), 4L))) {
stack.push(21);
break;
}
_l(306);
getEB_SystemTables().setE("FORMAT CODE LENGTH INCORRECT");
_l(307);
stack.push(6);
break;
}
case 21:
{
_l(312);
// Language codes are rejected when numeric.
if(!boolVal(NUM(_LANG))) {
stack.push(22);
break;
}
_l(313);
getEB_SystemTables().setE("LANGUAGE CODE MUST BE ALPHA");
_l(314);
stack.push(6);
break;
}
case 22:
{
_l(319);
set(_LNGG_POS, getEB_SystemTables().getLngg());
_l(320);
set(_ENRIX, "");
set(_ENRIMSG, "");
set(_ER, "");
_l(321);
set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
_l(322);
getEB_SystemTables().setEtext(_ER);
_l(323);
set(_ENRIMSG, get(_R_REC, Integer.valueOf(getDE_Config()._Message_MsgDescription), _LNGG_POS, 0));
_l(324);
// Falls back to the first description value when none exists at the user's language position.
if(!boolVal(NOT(_ENRIMSG))) {
stack.push(23);
break;
}
_l(325);
set(_ENRIMSG, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
_l(326);
}
case 23:
{
_l(327);
if(!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
stack.push(24);
break;
}
_l(328);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(329);
stack.push(6);
break;
}
case 24:
{
_l(334);
set(_R_MSG_REC, "");
_l(335);
// Clear the array first so positions past the end of a shorter record do not keep values from an
// earlier read.
MAT(_R_MSG, "");
_l(336);
set(_ER, "");
_l(337);
set(_R_MSG_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
_l(338);
// Loaded as a dimensioned array so later checks can address the message definition's fields by
// position.
MATPARSE(_R_MSG, null, null, _R_MSG_REC, jAtVariable.FM, null);
_l(342);
stack.push(26);
break;
}
case 25:
{
_l(343);
getEB_SystemTables().setE("INVALID LANGUAGE CODE");
stack.push(6);
break;
}
case 26:
// LOCATE result 1 is the not-found branch. On success _IND becomes the LANGUAGE key read at 677.
switch(LOCATE(_LANG, getEB_SystemTables().getTLanguage(), _IND, 2)) {
case 1:
stack.push(25);
break l1;
default:
stack.push(27);
break l1;
}
case 27:
{
_l(344);
set(_R_REC, getEB_SystemTables().Language_Read(_IND, ""));
_l(345);
set(_ENRIX, get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription), _LNGG_POS, 0));
_l(346);
if(!boolVal(NOT(_ENRIX))) {
stack.push(28);
break;
}
_l(347);
set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
_l(348);
}
case 28:
{
_l(349);
getEB_SystemTables().setIdEnri(_ENRIMSG);
_l(350);
set(_V_d_KEY, op_cat(_MSG_TYPE, ".").concat(_APP_FORMAT).concat(".").concat(_FORMAT).concat(".").concat(_LANG));
_l(351);
getEB_SystemTables().setIdNew(_V_d_KEY);
_l(352);
getEB_SystemTables().setComi(_V_d_KEY);
_l(353);
getEB_TransactionControl().RecordRead();
_l(354);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
stack.push(29);
break;
}
stack.push(4);
break;
}
case 29:
{
_l(355);
getEB_Display().MatrixAlter();
}
case 30:
_l(360);
stack.push(36);
break;
case 31:
{
_l(362);
if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
stack.push(32);
break;
}
_l(363);
getEB_Display().FieldMultiInput();
stack.push(33);
break;
}
case 32:
{
_l(364);
_l(365);
getEB_Display().FieldMultiDisplay();
_l(366);
}
case 33:
stack.push(37);
break;
case 34:
{
_l(367);
getEB_Display().FieldInput();
stack.push(37);
break;
}
case 35:
{
_l(368);
getEB_Display().FieldDisplay();
stack.push(37);
break;
}
case 36:
// MULTI screen mode uses multi-field input or display, depending on whether the file type is I.
if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
_l(361);
stack.push(31);
break;
}
if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
_l(367);
stack.push(34);
break;
}
_l(368);
stack.push(35);
break;
case 37:
_l(369);
case 38:
_l(372);
stack.push(293);
break;
case 39:
_l(373);
stack.push(294);
break;
case 40:
{
_l(375);
getEB_SystemTables().setMessage("");
_l(376);
// D and R functions skip the cross-validation and go straight to the unauthorised write.
if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
stack.push(41);
break;
}
_l(380);
stack.push(99);
break;
}
case 41:
{
_l(381);
_l(387);
// AF is set before each StoreEndError, and AV as well inside the loops, so each error is tied to a
// field and value.
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlProduceSchema);
_l(388);
// When a schema is to be produced, every DATA.NAME value must be filled. A wholly empty field is
// reported once, against value 1.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlProduceSchema)), "YES"))) {
stack.push(48);
break;
}
_l(389);
if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlDataName)))) {
stack.push(46);
break;
}
_l(390);
set(_NO_DAT_FIELDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlDataName)), Character.valueOf(jAtVariable.VM)));
_l(391);
// Loop over each DATA.NAME value; _TestFor_ ends it after _NO_DAT_FIELDS.
if(!_ForAccepted_(1, _NO_DAT_FIELDS, 1)) {
stack.push(45);
break;
}
set(_DAT_FLD_CNT, 1L);
}
case 42:
{
_l(392);
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlDataName)), Integer.valueOf(1), _DAT_FLD_CNT, 0), ""))) {
stack.push(43);
break;
}
_l(393);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlDataName);
_l(394);
getEB_SystemTables().setAv(_DAT_FLD_CNT);
_l(395);
getEB_SystemTables().setEtext("DE-DATA.FIELD.NOT.NULL");
_l(396);
getEB_ErrorProcessing().StoreEndError();
_l(397);
}
case 43:
_l(398);
case 44:
{
set(_DAT_FLD_CNT, op_add(_DAT_FLD_CNT, 1L));
_l(396);
if(!_TestFor_(_DAT_FLD_CNT, _NO_DAT_FIELDS, 1L)) {
stack.push(45);
break;
}
stack.push(42);
break;
}
case 45:
stack.push(47);
break;
case 46:
{
_l(399);
_l(400);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlDataName);
_l(401);
getEB_SystemTables().setAv(1);
_l(402);
getEB_SystemTables().setEtext("DE-DATA.FIELD.NOT.NULL");
_l(403);
getEB_ErrorProcessing().StoreEndError();
_l(404);
}
case 47:
_l(405);
case 48:
{
_l(408);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlFormType);
_l(409);
// An empty FORM.TYPE falls back to the DEFAULT form type, which must then exist.
if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType)))) {
stack.push(50);
break;
}
_l(410);
set(_ER, "");
_l(411);
set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType)));
_l(412);
set(_R_TYPE_REC, "");
_l(413);
set(_R_TYPE_REC, getDE_Reports().FormType_Read(_REC_ID, _ER));
_l(414);
MATPARSE(_R_TYPE, null, null, _R_TYPE_REC, jAtVariable.FM, null);
_l(415);
if(!boolVal(_ER)) {
stack.push(49);
break;
}
_l(416);
getEB_SystemTables().setEtext("FORM TYPE NOT ON FILE");
_l(417);
getEB_ErrorProcessing().StoreEndError();
_l(418);
}
case 49:
stack.push(52);
break;
case 50:
{
_l(419);
_l(420);
set(_ER, "");
_l(421);
set(_REC_ID, "DEFAULT");
_l(422);
set(_R_TYPE_REC, "");
_l(423);
set(_R_TYPE_REC, getDE_Reports().FormType_Read(_REC_ID, _ER));
_l(424);
MATPARSE(_R_TYPE, null, null, _R_TYPE_REC, jAtVariable.FM, null);
_l(425);
if(!boolVal(_ER)) {
stack.push(51);
break;
}
_l(426);
getEB_SystemTables().setEtext("DEFAULT FORM TYPE NOT ON FILE");
_l(427);
getEB_ErrorProcessing().StoreEndError();
_l(428);
}
case 51:
_l(429);
case 52:
{
_l(431);
set(_TEXT_COUNT, 1L);
_l(432);
set(_DATA_COUNT, 1L);
_l(434);
set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), jAtVariable.VM), 1L));
_l(435);
if(!_ForAccepted_(1, _MAX_VALUES, 1)) {
stack.push(98);
break;
}
set(_AV_CNT, 1L);
}
case 53:
{
_l(436);
getEB_SystemTables().setAv(_AV_CNT);
_l(440);
// An empty FIELD.NAME marks a text line. Its conversion must be COPY or begin with DUP, and its
// mask and calculation must be empty.
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), ""))) {
stack.push(58);
break;
}
_l(441);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(55);
break;
}
_l(442);
if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), "COPY"), op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3)), "DUP")))) {
stack.push(54);
break;
}
_l(443);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlConversion);
_l(444);
getEB_SystemTables().setEtext("CONVERSION INVALID FOR TEXT");
_l(445);
getEB_ErrorProcessing().StoreEndError();
_l(446);
}
case 54:
_l(447);
case 55:
{
_l(449);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(56);
break;
}
_l(450);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlMask);
_l(451);
getEB_SystemTables().setEtext("MASKING INVALID FOR TEXT");
_l(452);
getEB_ErrorProcessing().StoreEndError();
_l(453);
}
case 56:
{
_l(455);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlCalculation)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(57);
break;
}
_l(456);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(457);
getEB_SystemTables().setEtext("CALCULATION INVALID FOR TEXT");
_l(458);
getEB_ErrorProcessing().StoreEndError();
_l(459);
}
case 57:
stack.push(85);
break;
case 58:
_l(461);
_l(466);
// A named value must be found, in this order, among the message's user field names, its field
// names or the report keywords, or else start with "TOTAL.". Each LOCATE moves on to the next test
// only when nothing is found.
stack.push(67);
break;
case 59:
_l(467);
stack.push(65);
break;
case 60:
_l(468);
stack.push(63);
break;
case 61:
{
_l(469);
if(!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
stack.push(62);
break;
}
_l(471);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlFieldName);
_l(472);
getEB_SystemTables().setEtext("FIELD NAME OR KEYWORD MISSING");
_l(473);
getEB_ErrorProcessing().StoreEndError();
_l(474);
}
case 62:
stack.push(64);
break;
case 63:
{
_l(475);
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), _KEY_WORDS, _IND, 2)) {
case 1:
stack.push(61);
break l1;
default:
stack.push(64);
break l1;
}
}
case 64:
stack.push(66);
break;
case 65:
{
_l(476);
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(60);
break l1;
default:
stack.push(66);
break l1;
}
}
case 66:
stack.push(68);
break;
case 67:
{
_l(477);
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgUsrFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(59);
break l1;
default:
stack.push(68);
break l1;
}
}
case 68:
{
_l(481);
// Masks cannot be combined with WORDS or with any WORDSCCY conversion.
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(71);
break;
}
_l(482);
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), "WORDS"))) {
stack.push(69);
break;
}
_l(483);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlMask);
_l(484);
getEB_SystemTables().setEtext("MASKING INVALID WITH WORDS CONV.");
_l(485);
getEB_ErrorProcessing().StoreEndError();
_l(486);
}
case 69:
{
_l(490);
if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
stack.push(70);
break;
}
_l(491);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlMask);
_l(492);
getEB_SystemTables().setEtext("MASKING INVALID WITH WORDSCCY*xxx CONV.");
_l(493);
getEB_ErrorProcessing().StoreEndError();
_l(494);
}
case 70:
_l(495);
case 71:
{
_l(500);
// A TOTAL. field accepts only conversions starting with CCY.
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(74);
break;
}
_l(501);
if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
stack.push(73);
break;
}
_l(502);
if(!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3)), "CCY"))) {
stack.push(72);
break;
}
_l(503);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlConversion);
_l(504);
getEB_SystemTables().setEtext("CONVERSION NOT ALLOWED FOR TOTAL.n");
_l(505);
getEB_ErrorProcessing().StoreEndError();
_l(506);
}
case 72:
_l(507);
case 73:
_l(508);
case 74:
{
_l(513);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(84);
break;
}
_l(514);
set(_MAX, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0), " "));
_l(515);
// Masks containing a space are not length-checked. Otherwise, when the first character is not one
// of _MASK_CHARS and the name is a message field, the count of "0" characters must equal that
// field's length. For example, "000000" passes for a length of 6.
if(!boolVal(op_equal(_MAX, 0L))) {
stack.push(83);
break;
}
_l(516);
stack.push(81);
break;
}
case 75:
_l(517);
stack.push(77);
break;
case 76:
set(_IND, 0L);
stack.push(78);
break;
case 77:
{
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(76);
break l1;
default:
stack.push(78);
break l1;
}
}
case 78:
{
_l(518);
if(!boolVal(_IND)) {
stack.push(80);
break;
}
_l(519);
set(_FIELD_LENGTH, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0), "0"));
_l(520);
if(!boolVal(op_ne(_FIELD_LENGTH, get(aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgLength }), Integer.valueOf(1), _IND, 0)))) {
stack.push(79);
break;
}
_l(521);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlMask);
_l(522);
getEB_SystemTables().setEtext("INVALID MASK LENGTH");
_l(523);
getEB_ErrorProcessing().StoreEndError();
_l(524);
}
case 79:
_l(525);
case 80:
stack.push(82);
break;
case 81:
{
_l(526);
switch(LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(1)), _MASK_CHARS, _IND, 2)) {
case 1:
stack.push(75);
break l1;
default:
stack.push(82);
break l1;
}
}
case 82:
_l(527);
case 83:
_l(528);
case 84:
_l(529);
case 85:
{
_l(534);
// A calculation on a message field requires that field to have print type N. Names that are not
// message fields skip this test.
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlCalculation)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(91);
break;
}
_l(535);
stack.push(87);
break;
}
case 86:
set(_IND, 0L);
stack.push(88);
break;
case 87:
{
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(86);
break l1;
default:
stack.push(88);
break l1;
}
}
case 88:
{
_l(536);
if(!boolVal(_IND)) {
stack.push(90);
break;
}
_l(537);
if(!boolVal(op_ne(get(aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgPrintType }), Integer.valueOf(1), _IND, 0), "N"))) {
stack.push(89);
break;
}
_l(538);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(539);
getEB_SystemTables().setEtext("FIELD MUST BE NUMERIC");
_l(540);
getEB_ErrorProcessing().StoreEndError();
_l(541);
}
case 89:
_l(542);
case 90:
_l(543);
case 91:
{
_l(547);
// ZERO is accepted only for names starting with "TOTAL.".
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlCalculation)), Integer.valueOf(1), _AV_CNT, 0), "ZERO"))) {
stack.push(93);
break;
}
_l(548);
if(!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
stack.push(92);
break;
}
_l(549);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(550);
getEB_SystemTables().setEtext("ZERO ONLY VALID FOR TOTAL FIELDS");
_l(551);
getEB_ErrorProcessing().StoreEndError();
_l(552);
}
case 92:
_l(553);
case 93:
{
_l(557);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlCalculation)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(96);
break;
}
_l(558);
// Calculations cannot be combined with WORDS or WORDSCCY conversions.
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), "WORDS"))) {
stack.push(94);
break;
}
_l(559);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(560);
getEB_SystemTables().setEtext("CALC. INVALID WITH WORDS CONVERSION");
_l(561);
getEB_ErrorProcessing().StoreEndError();
_l(562);
}
case 94:
{
_l(566);
if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
stack.push(95);
break;
}
_l(567);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(568);
getEB_SystemTables().setEtext("CALC. INVALID WITH WORDSCCY*xxx CONVERSION");
_l(569);
getEB_ErrorProcessing().StoreEndError();
_l(570);
}
case 95:
_l(571);
case 96:
_l(574);
case 97:
{
set(_AV_CNT, op_add(_AV_CNT, 1L));
_l(569);
if(!_TestFor_(_AV_CNT, _MAX_VALUES, 1L)) {
stack.push(98);
break;
}
stack.push(53);
break;
}
case 98:
_l(580);
case 99:
{
_l(581);
getEB_TransactionControl().UnauthRecordWrite();
_l(582);
// ERROR redisplays the record for correction, AUT continues at 293, and anything else ends at 294.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
stack.push(100);
break;
}
stack.push(30);
break;
}
case 100:
_l(583);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
stack.push(101);
break;
}
stack.push(38);
break;
case 101:
stack.push(294);
break;
case 102:
{
_l(593);
set(_V_VAL, getEB_SystemTables().getV());
_l(594);
// V-8 is the record status. No sample layout is offered for RNAU, or for INAU when AUTH.NO is 2.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "RNAU"))) {
stack.push(103);
break;
}
set(_LAYOUT_REQ, 0L);
stack.push(104);
break;
}
case 103:
set(_LAYOUT_REQ, 1L);
case 104:
_l(595);
if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "INAU"), op_equal(getEB_SystemTables().getAuthNo(), 2L)))) {
stack.push(105);
break;
}
set(_LAYOUT_REQ, 0L);
case 105:
{
_l(597);
set(_RC_ID, op_cat("$", getEB_SystemTables().getIdNew()));
_l(598);
set(_ER, "");
_l(599);
set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
_l(600);
if(!boolVal(_R_REC)) {
stack.push(106);
break;
}
_l(601);
getEB_SystemTables().setE("Cannot authorise, UNAU REPORT.CONTROL exists");
_l(602);
getEB_SystemTables().setL(24);
_l(603);
getEB_ErrorProcessing().Err();
_l(604);
getEB_SystemTables().setMessage("ERROR");
_l(605);
stack.push(30);
break;
}
case 106:
{
_l(612);
jVar rOld = getEB_SystemTables().getROld(getDE_Config()._FormatXml_XmlFormType);
// REPORT.CONTROL is updated only when the form type changed and the old record has an inputter.
if(!boolVal(op_ne(rOld, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType))))) {
stack.push(113);
break;
}
_l(613);
if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._FormatXml_XmlInputter)))) {
stack.push(112);
break;
}
_l(614);
set(_ER, "");
_l(615);
set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
_l(616);
if(!boolVal(_R_REC)) {
stack.push(111);
break;
}
_l(617);
set(_ER, "");
_l(618);
DIM(_RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuditDateTime });
_l(619);
MAT(_RC_REC, "");
_l(620);
getEB_Reports().ReportControlLock(_RC_ID, _R_RC_REC, _ER, "P", "");
_l(621);
MATPARSE(_RC_REC, null, null, _R_RC_REC, jAtVariable.FM, null);
_l(622);
// Changes are made only when the lock returned no error. An empty new form type is stored as
// DEFAULT.
if(!boolVal(NOT(_ER))) {
stack.push(110);
break;
}
_l(623);
if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType)))) {
stack.push(107);
break;
}
_l(624);
set(aGet(_RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfFormName }), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType)));
stack.push(108);
break;
}
case 107:
{
_l(625);
_l(626);
set(aGet(_RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfFormName }), "DEFAULT");
_l(627);
}
case 108:
{
_l(629);
set(_CURR_NUMB, op_add(aGet(_RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfCurrNo }), 1L));
_l(630, 180);
// 109 is pushed first so that when label 303 finishes, popping resumes at 109.
stack.push(109);
stack.push(303);
break;
}
case 109:
_l(632);
case 110:
_l(633);
case 111:
_l(635);
case 112:
_l(636);
case 113:
_l(638, 180);
// Call label 296, then continue at 114.
stack.push(114);
stack.push(296);
break;
case 114:
_l(639);
stack.push(118);
break;
case 115:
{
_l(641);
set(_DE_FORM_XSD_ID, getEB_SystemTables().getIdNew());
_l(642);
// Dots become underscores, so "MT.FX01.1.GB" gives "MT_FX01_1_GB".
CONVERT_STMT(".", "_", _DE_FORM_XSD_ID, null, null, null);
_l(643);
_DE_FORM_XSD_ID.concat(".xsd");
_l(644);
set(_DE_FORM_REC, getDE_Config().XmlSchema_Read(_DE_FORM_XSD_ID, _DE_XML_ERR));
_l(645);
// Delete only when the read found a schema.
if(!boolVal(op_equal(_DE_XML_ERR, ""))) {
stack.push(116);
break;
}
_l(646);
getDE_Config().XmlSchema_Delete(_DE_FORM_XSD_ID);
_l(647);
}
case 116:
stack.push(119);
break;
case 117:
{
_l(649);
set(_R_DE_XML_FORMAT, getEB_SystemTables().getDynArrayFromRNew());
_l(650);
getDE_Outward().ProduceXmlSchema(_R_DE_XML_FORMAT);
stack.push(119);
break;
}
case 118:
{
// A status starting with RNA deletes the stored schema. Otherwise a schema is produced only when
// PRODUCE.SCHEMA is YES.
if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
_l(640);
stack.push(115);
break;
}
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlProduceSchema)), "YES"))) {
_l(648);
stack.push(117);
break;
}
}
case 119:
{
_l(651);
_l(655);
getEB_TransactionControl().AuthRecordWrite();
_l(657);
// The layout prompt appears only when _LAYOUT_REQ was left at 1.
if(!boolVal(_LAYOUT_REQ)) {
stack.push(121);
break;
}
_l(661);
set(_PRINT_REPLY, "DO YOU WANT A SAMPLE LAYOUT (Y/NO) ");
_l(662);
getEB_Display().Txtinp(_PRINT_REPLY, 8, 22, 2, op_cat(jAtVariable.FM, "Y_NO"));
_l(663);
set(_PRINT_REPLY, getEB_SystemTables().getComi());
_l(664);
// Clear screen line 23 once the reply is taken.
PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
_l(665);
if(!boolVal(op_equal(_PRINT_REPLY, "Y"))) {
stack.push(120);
break;
}
_l(666);
PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat(FMT("PRODUCING SAMPLE REPORT LAYOUT", "60R")), false);
_l(667);
// The record key is placed in the input buffer for MmTemplateLayout and cleared after it returns.
getEB_SystemTables().setInputBuffer(getEB_SystemTables().getIdNew());
_l(668);
getDE_API().MmTemplateLayout();
_l(669);
getEB_SystemTables().setInputBuffer("");
_l(670);
}
case 120:
_l(671);
case 121:
_l(672);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
stack.push(122);
break;
}
_l(673);
stack.push(30);
break;
case 122:
stack.push(294);
break;
case 123:
{
_l(679);
getEB_SystemTables().setE("");
getEB_SystemTables().setEtext("");
_l(680);
stack.push(290);
break;
}
case 124:
{
_l(686);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(687);
if(!boolVal(_COMI_VAL)) {
stack.push(126);
break;
}
_l(688);
set(_YERROR, "");
_l(689);
set(_REC_ID, _COMI_VAL);
_l(690);
set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(691);
// Copy the layout of the named DE.MESSAGE record into R.NEW. On error the ETEXT message is shown
// and the value is rejected.
getDE_Config().CopyXml("DE.MESSAGE", _REC_ID, _R_NEW_REC, _YERROR);
_l(692);
getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
_l(693);
if(!boolVal(_YERROR)) {
stack.push(125);
break;
}
_l(694);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(695);
stack.push(295);
break;
}
case 125:
{
_l(698);
getEB_Display().RebuildScreen();
_l(700);
}
case 126:
stack.push(291);
break;
case 127:
{
_l(706);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(707);
if(!boolVal(_COMI_VAL)) {
stack.push(129);
break;
}
_l(708);
set(_YERROR, "");
_l(709);
set(_REC_ID, _COMI_VAL);
_l(710);
set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(711);
// Same copy, taken from DE.FORMAT.PRINT.
getDE_Config().CopyXml("DE.FORMAT.PRINT", _REC_ID, _R_NEW_REC, _YERROR);
_l(712);
getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
_l(713);
if(!boolVal(_YERROR)) {
stack.push(128);
break;
}
_l(714);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(715);
stack.push(295);
break;
}
case 128:
{
_l(718);
getEB_Display().RebuildScreen();
_l(720);
}
case 129:
stack.push(291);
break;
case 130:
{
_l(725);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(726);
// Only an empty FORM.TYPE needs the DEFAULT form type to exist.
if(!boolVal(op_equal(_COMI_VAL, ""))) {
stack.push(133);
break;
}
_l(727);
set(_LNGG_POS, getEB_SystemTables().getLngg());
_l(728);
set(_ER, "");
_l(729);
set(_R_REC, getDE_Reports().FormType_Read("DEFAULT", _ER));
_l(730);
set(_ENRIX, get(_R_REC, Integer.valueOf(getDE_Reports()._FormType_TypDescription), _LNGG_POS, 0));
_l(731);
if(!boolVal(NOT(_ENRIX))) {
stack.push(131);
break;
}
_l(732);
set(_ENRIX, get(_R_REC, getDE_Reports()._FormType_TypDescription, 1, 0));
_l(733);
}
case 131:
{
_l(734);
getEB_SystemTables().setEtext(_ER);
_l(735);
if(!boolVal(getEB_SystemTables().getEtext())) {
stack.push(132);
break;
}
_l(736);
getEB_SystemTables().setE("DEFAULT FORM TYPE NOT ON FILE");
_l(737);
stack.push(295);
break;
}
case 132:
_l(739);
case 133:
stack.push(291);
break;
case 134:
{
_l(745);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(746);
// An entered name is checked, in this order, against user field names, field names and report
// keywords. If none match, it must be "TOTAL." followed by numeric seventh and eighth characters,
// or begin with "&ATTI" or "&ATTR".
if(!boolVal(_COMI_VAL)) {
stack.push(152);
break;
}
_l(750);
stack.push(150);
break;
}
case 135:
_l(751);
stack.push(148);
break;
case 136:
_l(752);
stack.push(146);
break;
case 137:
_l(753);
stack.push(144);
break;
case 138:
{
_l(755);
// "TOTAL.12" passes and "TOTAL.AB" fails.
if(!boolVal(NOT(Long.valueOf(NUM(fGet(_COMI_VAL, Integer.valueOf(7), Integer.valueOf(2))))))) {
stack.push(139);
break;
}
_l(756);
getEB_SystemTables().setE("INVALID KEYWORD");
_l(757);
stack.push(295);
break;
}
case 139:
stack.push(145);
break;
case 140:
{
_l(763);
if(!boolVal(op_and(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(5)), "&ATTI"), op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(5)), "&ATTR")))) {
stack.push(141);
break;
}
_l(764);
getEB_SystemTables().setE("INVALID ATTRIBUTE KEYWORD");
_l(765);
stack.push(295);
break;
}
case 141:
{
_l(767);
if(!boolVal(NOT(Long.valueOf(INDEX(_COMI_VAL, "&", Integer.valueOf(2)))))) {
stack.push(142);
break;
}
_COMI_VAL.concat("&");
}
case 142:
stack.push(145);
break;
case 143:
{
_l(769);
getEB_SystemTables().setE("FIELD NAME OR KEYWORD MISSING");
_l(770);
stack.push(295);
break;
}
case 144:
if(boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
_l(754);
stack.push(138);
break;
}
if(boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), "&"))) {
_l(759);
stack.push(140);
break;
}
_l(768);
stack.push(143);
break;
case 145:
_l(771);
stack.push(147);
break;
case 146:
_l(772);
switch(LOCATE(_COMI_VAL, _KEY_WORDS, _IND, 2)) {
case 1:
stack.push(137);
break l1;
default:
stack.push(147);
break l1;
}
case 147:
stack.push(149);
break;
case 148:
{
_l(773);
switch(LOCATE(_COMI_VAL, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(136);
break l1;
default:
stack.push(149);
break l1;
}
}
case 149:
stack.push(151);
break;
case 150:
{
_l(774);
switch(LOCATE(_COMI_VAL, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgUsrFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(135);
break l1;
default:
stack.push(151);
break l1;
}
}
case 151:
_l(775);
case 152:
stack.push(291);
break;
case 153:
{
_l(781);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(782);
if(!boolVal(_COMI_VAL)) {
stack.push(234);
break;
}
_l(785);
set(_AV1, getEB_SystemTables().getAv());
_l(786);
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV1, 0), ""))) {
stack.push(155);
break;
}
_l(787);
// On a text line only COPY, DUP and DUPLICATE are accepted.
if(!boolVal(op_and(op_and(op_ne(_COMI_VAL, "COPY"), op_ne(_COMI_VAL, "DUP")), op_ne(_COMI_VAL, "DUPLICATE")))) {
stack.push(154);
break;
}
_l(788);
getEB_SystemTables().setE("CONVERSION INVALID FOR TEXT");
_l(789);
stack.push(295);
break;
}
case 154:
_l(791);
case 155:
{
_l(795);
if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
stack.push(157);
break;
}
_l(796);
// TOTAL. names need a conversion starting with CCY.
if(!boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(3)), "CCY"))) {
stack.push(156);
break;
}
_l(797);
getEB_SystemTables().setE("CONVERSION NOT ALLOWED FOR TOTAL.n");
_l(798);
stack.push(295);
break;
}
case 156:
_l(800);
case 157:
_l(804);
stack.push(232);
break;
case 158:
_l(805);
stack.push(230);
break;
case 159:
_l(807);
stack.push(231);
break;
case 160:
{
_l(809);
if(!boolVal(fGet(_COMI_VAL, Integer.valueOf(6), Integer.valueOf(1)))) {
stack.push(162);
break;
}
_l(810);
// A sixth character, when present, must be a space.
if(!boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(6), Integer.valueOf(1)), " "))) {
stack.push(161);
break;
}
_l(811);
getEB_SystemTables().setE("INVALID CONVERSION");
_l(812);
stack.push(295);
break;
}
case 161:
_l(814);
case 162:
stack.push(231);
break;
case 163:
_l(820);
set(_POS, INDEX(_COMI_VAL, "*", Integer.valueOf(1)));
_l(821);
if(!boolVal(_POS)) {
stack.push(167);
break;
}
_l(822);
set(_CUS_WORD, fGet(_COMI_VAL, op_add(_POS, 1L), Integer.valueOf(20)));
_l(823);
stack.push(165);
break;
case 164:
{
_l(824);
getEB_SystemTables().setE("CUSTOMER KEYWORD INVALID");
_l(825);
stack.push(295);
break;
}
case 165:
_l(826);
switch(LOCATE(_CUS_WORD, _CUS_KEYWORDS, _IND, 2)) {
case 1:
stack.push(164);
break l1;
default:
stack.push(166);
break l1;
}
case 166:
stack.push(168);
break;
case 167:
{
_l(827);
_l(828);
getEB_SystemTables().setE("CUSTOMER KEYWORD MUST BE ENTERED");
_l(829);
stack.push(295);
break;
}
case 168:
stack.push(231);
break;
case 169:
{
_l(833);
// Linked-file conversions require the installation flag in the parameter record to be R.
if(!boolVal(op_ne(get(_R_PARM, getDE_Config()._Parm_ParInstallation, 0, 0), "R"))) {
stack.push(170);
break;
}
_l(834);
getEB_SystemTables().setE("INVALID CONVERSION, FILES NOT RESIDENT");
stack.push(194);
break;
}
case 170:
{
_l(835);
_l(836);
set(_YFILE, fGet(FIELD(_COMI_VAL, "*", Integer.valueOf(2)), ">", Integer.valueOf(1), Integer.valueOf(1)));
_l(837);
set(_FIELD_SPEC, fGet(_COMI_VAL, ">", Integer.valueOf(2), Integer.valueOf(99)));
_l(838);
set(_YTYPE, "");
_l(839);
set(_ER, "");
_l(840);
set(_R_REC, getEB_SystemTables().PgmFile_Read(_YFILE, _ER));
_l(841);
set(_YTYPE, get(_R_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
_l(842);
getEB_SystemTables().setEtext(_ER);
_l(843);
// The file must be on PGM.FILE with type H, U, L, W or T.
if(!boolVal(op_or(getEB_SystemTables().getEtext(), NOT(Long.valueOf(INDEX("HULWT", _YTYPE, Integer.valueOf(1))))))) {
stack.push(171);
break;
}
_l(844);
getEB_SystemTables().setE("INVALID FILE NAME/TYPE");
stack.push(193);
break;
}
case 171:
_l(845);
_l(846, 180);
// Call label 304, then continue at 172, where _FIELD_NOS, _FIELD_NAMES, _FIELD_TYPES and
// _FIELD_MULTI are searched.
stack.push(172);
stack.push(304);
break;
case 172:
_l(851);
set(_FM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(1), Integer.valueOf(1)));
_l(852);
// 1N0N matches an all-digit value, so "5" is looked up as a field number and anything else as a
// field name.
if(!boolVal(op_match(_FM_NO, "1N0N"))) {
stack.push(177);
break;
}
_l(853);
stack.push(175);
break;
case 173:
{
_l(854);
set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), _POS, 0));
stack.push(176);
break;
}
case 174:
{
_l(855);
_l(856);
getEB_SystemTables().setE("INVALID FIELD NUMBER");
stack.push(176);
break;
}
case 175:
_l(857);
// In this LOCATE form, 0 means found and 1 means not found.
switch(LOCATE(_FM_NO, _FIELD_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
case 0:
stack.push(173);
break l1;
case 1:
stack.push(174);
break l1;
default:
stack.push(176);
break l1;
}
case 176:
stack.push(182);
break;
case 177:
_l(858);
_l(859);
stack.push(180);
break;
case 178:
{
_l(860);
set(_FM_NO, get(_FIELD_NOS, Integer.valueOf(1), _POS, 0));
_l(861);
set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), _POS, 0));
stack.push(181);
break;
}
case 179:
{
_l(862);
_l(863);
getEB_SystemTables().setE("INVALID FIELD NAME");
stack.push(181);
break;
}
case 180:
_l(864);
switch(LOCATE(_FM_NO, _FIELD_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
case 0:
stack.push(178);
break l1;
case 1:
stack.push(179);
break l1;
default:
stack.push(181);
break l1;
}
case 181:
_l(865);
case 182:
_l(867);
if(!boolVal(NOT(getEB_SystemTables().getE()))) {
stack.push(192);
break;
}
_l(868);
set(_VM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(2), Integer.valueOf(1)));
_l(869);
set(_SM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(3), Integer.valueOf(1)));
_l(870);
set(_OTHER_BIT, fGet(_FIELD_SPEC, ">", Integer.valueOf(4), Integer.valueOf(99)));
_l(871);
set(_LAST_PART, "");
_l(872);
if(!boolVal(_VM_NO)) {
stack.push(183);
break;
}
set(_LAST_PART, op_cat(">", _VM_NO));
case 183:
{
_l(873);
if(!boolVal(_SM_NO)) {
stack.push(184);
break;
}
_LAST_PART.concat(">").concat(_SM_NO);
}
case 184:
_l(875);
stack.push(190);
break;
case 185:
{
_l(877);
getEB_SystemTables().setE("INVALID FIELD TYPE");
stack.push(191);
break;
}
case 186:
{
_l(879);
getEB_SystemTables().setE("FIELD IS ONLY SINGLE VALUED");
stack.push(191);
break;
}
case 187:
{
_l(881);
getEB_SystemTables().setE("INVALID MULTI FIELD DEFINEITION");
stack.push(191);
break;
}
case 188:
{
_l(883);
getEB_SystemTables().setE("INVALID SUB FIELD DEFINTION");
stack.push(191);
break;
}
case 189:
{
_l(885);
getEB_SystemTables().setE("INVALID FIELD SPEC");
stack.push(191);
break;
}
case 190:
// The linked field must be of type D or I, and a single-valued field may carry no value or
// sub-value number. Each of those numbers must be digits, L or empty, and nothing may follow the
// third part.
if(boolVal(NOT(Long.valueOf(INDEX("DI", get(_FIELD_TYPES, Integer.valueOf(1), _POS, 0), Integer.valueOf(1)))))) {
_l(876);
stack.push(185);
break;
}
if(boolVal(op_and(op_equal(get(_FIELD_MULTI, Integer.valueOf(1), _POS, 0), "S"), op_cat(_VM_NO, _SM_NO)))) {
_l(878);
stack.push(186);
break;
}
if(boolVal(NOT(Long.valueOf(op_match(_VM_NO, op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)))))) {
_l(880);
stack.push(187);
break;
}
if(boolVal(NOT(Long.valueOf(op_match(_SM_NO, op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)))))) {
_l(882);
stack.push(188);
break;
}
if(boolVal(_OTHER_BIT)) {
_l(884);
stack.push(189);
break;
}
case 191:
_l(886);
_l(887);
case 192:
_l(888);
case 193:
_l(889);
case 194:
_l(890);
if(!boolVal(getEB_SystemTables().getE())) {
stack.push(195);
break;
}
_l(891);
stack.push(295);
break;
case 195:
_l(892);
_l(893);
set(_COMI_VAL, op_cat("LINK*", _YFILE).concat(">").concat(_FIELD_NAME).concat(_LAST_PART));
_l(894);
case 196:
stack.push(231);
break;
case 197:
_l(898);
set(_WORDSCCY_FLD, fGet(_COMI_VAL, "*", Integer.valueOf(2), Integer.valueOf(1)));
_l(900);
stack.push(204);
break;
case 198:
{
_l(902);
getEB_SystemTables().setE("MUST BE 'WORDSCCY*currency location");
_l(903);
stack.push(295);
break;
}
case 199:
_l(905);
stack.push(202);
break;
case 200:
set(_YY, "OK! CCY exist");
stack.push(203);
break;
case 201:
{
_l(906);
getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
_l(907);
stack.push(295);
break;
}
case 202:
{
_l(908);
// 0 means found, 1 means not found.
switch(LOCATE(_WORDSCCY_FLD, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YY, 10)) {
case 0:
stack.push(200);
break l1;
case 1:
stack.push(201);
break l1;
default:
stack.push(203);
break l1;
}
}
case 203:
stack.push(205);
break;
case 204:
if(boolVal(op_equal(_WORDSCCY_FLD, ""))) {
_l(901);
stack.push(198);
break;
}
_l(904);
stack.push(199);
break;
case 205:
_l(909);
stack.push(231);
break;
case 206:
_l(913);
set(_CCY_FLD, fGet(_COMI_VAL, "*", Integer.valueOf(2), Integer.valueOf(1)));
_l(914);
stack.push(214);
break;
case 207:
{
_l(916);
getEB_SystemTables().setE("MUST BE 'CCY*currency location");
_l(917);
stack.push(295);
break;
}
case 208:
_l(919);
stack.push(212);
break;
case 209:
{
_l(920);
jVar singleMulti = get(aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgSingleMulti }), Integer.valueOf(1), _YY, 0);
// CCY* cannot reference a multi-valued field (M, ML, V or VL).
if(!boolVal(op_or(op_or(op_or(op_equal(singleMulti, "M"), op_equal(singleMulti, "ML")), op_equal(singleMulti, "V")), op_equal(singleMulti, "VL")))) {
stack.push(210);
break;
}
_l(921);
getEB_SystemTables().setE("NOT ALLOWED FOR MULTI VALUE FIELD");
_l(922);
stack.push(295);
break;
}
case 210:
stack.push(213);
break;
case 211:
{
_l(924);
_l(925);
getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
_l(926);
stack.push(295);
break;
}
case 212:
{
_l(927);
switch(LOCATE(_CCY_FLD, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YY, 10)) {
case 0:
stack.push(209);
break l1;
case 1:
stack.push(211);
break l1;
default:
stack.push(213);
break l1;
}
}
case 213:
stack.push(215);
break;
case 214:
if(boolVal(op_equal(_CCY_FLD, ""))) {
_l(915);
stack.push(207);
break;
}
_l(918);
stack.push(208);
break;
case 215:
_l(928);
stack.push(231);
break;
case 216:
{
_l(931);
// Characters 4 to 6 must be CCY, RTE or EQU, and the field after "*" must belong to the message.
if(!boolVal(NOT(Long.valueOf(op_match(fGet(_COMI_VAL, Integer.valueOf(4), Integer.valueOf(3)), op_cat("CCY", Character.valueOf(jAtVariable.VM)).concat("RTE").concat(jAtVariable.VM).concat("EQU")))))) {
stack.push(217);
break;
}
_l(932);
getEB_SystemTables().setE("INVALID CONVERSION");
stack.push(225);
break;
}
case 217:
_l(933);
_l(934);
set(_CCY_FLD, fGet(_COMI_VAL, "*", Integer.valueOf(2), Integer.valueOf(1)));
_l(935);
stack.push(223);
break;
case 218:
{
_l(937);
getEB_SystemTables().setE("MUST BE 'FIXaaa*currency location");
_l(938);
stack.push(295);
break;
}
case 219:
_l(940);
stack.push(221);
break;
case 220:
{
_l(941);
getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
_l(942);
stack.push(295);
break;
}
case 221:
{
_l(943);
switch(LOCATE(_CCY_FLD, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YY, 2)) {
case 1:
stack.push(220);
break l1;
default:
stack.push(222);
break l1;
}
}
case 222:
stack.push(224);
break;
case 223:
if(boolVal(op_equal(_CCY_FLD, ""))) {
_l(936);
stack.push(218);
break;
}
_l(939);
stack.push(219);
break;
case 224:
_l(944);
_l(945);
case 225:
stack.push(231);
break;
case 226:
{
_l(948);
set(_ROUTINE_ID, fGet(_COMI_VAL, Integer.valueOf(2), op_sub(LEN(_COMI_VAL), 1L)));
_l(949);
set(_ROUTINE_TYPE, "");
_l(950);
set(_ER, "");
_l(951);
set(_R_REC, getEB_SystemTables().PgmFile_Read(_ROUTINE_ID, _ER));
_l(952);
set(_ROUTINE_TYPE, get(_R_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
_l(953);
getEB_SystemTables().setEtext(_ER);
_l(954);
// The routine must be on PGM.FILE with type S.
if(!boolVal(op_or(getEB_SystemTables().getEtext(), op_ne(_ROUTINE_TYPE, "S")))) {
stack.push(227);
break;
}
_l(955);
getEB_SystemTables().setE("INVALID ROUTINE - MUST BE PGM.FILE TYPE 'S'");
_l(956);
stack.push(295);
break;
}
case 227:
stack.push(231);
break;
case 228:
stack.push(229);
break;
default:
break;
 			}
 			// With nothing left on the stack the routine is finished. A bare break with no push
 			// ends processing here unless a return label is waiting.
 			if(stack.empty()) {
 				return null;
 			}
 			peek = stack.peek();
 			stack.pop();
 		} while(peek >= 0 && peek < 229);
 		// Labels 229 and above, and negative ones, are not handled in this block, so the label is
 		// pushed back and left on the stack for the caller to dispatch.
 		if(peek < 0 || peek >= 229) {
 			stack.push(peek);
 		}
 		return null;
 	}
}
