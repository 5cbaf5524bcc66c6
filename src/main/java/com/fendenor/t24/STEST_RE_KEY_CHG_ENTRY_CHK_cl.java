/*
 * Checks that a consol key change on a contract balances record was booked correctly, and reports
 * each failed check in the RESULT argument. invoke binds RESULT and drives codeblock0, which runs
 * the routine as a switch over numbered cases. A jStack holds the pending case numbers: a GOSUB
 * pushes its return case and then its target, and a bare break returns by popping the next number.
 * The main path runs INITIALISATION, PROCESS_ECB and CHECK_BALANCE. It then runs
 * PROCESS_KEY_CHANGE only when the old and new consol keys differ and a non-zero balance exists;
 * that step sums spec entries per asset type under both keys and compares them. All state lives in
 * the jVar fields, which create, reset and release manage while an instance cached in the session
 * is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Case bodies rely on jRunTime helpers such as set, get, LOCATE, the op_ operators and the
 * session, so every work variable is an instance field rather than a local.
 */
public class STEST_RE_KEY_CHG_ENTRY_CHK_cl extends jRunTime {
	
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving and clears _inMove_.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_){
move();
}
}
/**
 * Sleeps 200 ms. An interrupt just ends the sleep early and is otherwise ignored.
 */
public void move(){
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
/**
 * Clears the flag, so a thread inside keepMoving leaves after its current 200 ms sleep.
 */
public void stopMoving(){
_inMove_=false;
}
/**
 * Each constant is a case number in codeblock0's switch. The lbl_ constants are subroutine entry
 * points (lbl_GET_IMAGE is 68) and the _int_lbl_ constants mark internal jump points. Values must
 * stay distinct and below 97, the bound both dispatch loops test.
 */
private final static int MAIN_STEST_RE_KEY_CHG_ENTRY_CHK = 0;
private static final int _int_lbl_9 = 12;
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_7 = 10;
private static final int _int_lbl_6 = 6;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 67;
private static final int _int_lbl_58 = 65;
private static final int _int_lbl_57 = 63;
private static final int _int_lbl_56 = 61;
private static final int _int_lbl_55 = 60;
private static final int _int_lbl_54 = 59;
private static final int _int_lbl_53 = 58;
private static final int _int_lbl_52 = 57;
private static final int _int_lbl_51 = 56;
private static final int _int_lbl_50 = 55;
private static final int _int_lbl_49 = 62;
private static final int _int_lbl_48 = 54;
private static final int _int_lbl_47 = 64;
private static final int _int_lbl_46 = 53;
private static final int _int_lbl_45 = 49;
private static final int _int_lbl_44 = 47;
private static final int _int_lbl_43 = 45;
private static final int _int_lbl_42 = 46;
private static final int _int_lbl_41 = 48;
private static final int _int_lbl_40 = 44;
private static final int lbl_CHECK_BALANCE = 70;
private static final int _int_lbl_39 = 43;
private static final int _int_lbl_38 = 51;
private static final int _int_lbl_37 = 50;
private static final int _int_lbl_36 = 39;
private static final int _int_lbl_35 = 38;
private static final int _int_lbl_34 = 37;
private static final int _int_lbl_33 = 35;
private static final int _int_lbl_32 = 36;
private static final int _int_lbl_31 = 34;
private static final int _int_lbl_30 = 33;
private static final int lbl_FORM_BAL_LIST = 27;
private static final int _int_lbl_29 = 32;
private static final int _int_lbl_28 = 30;
private static final int _int_lbl_27 = 31;
private static final int _int_lbl_26 = 29;
private static final int _int_lbl_25 = 28;
private static final int _int_lbl_24 = 41;
private static final int _int_lbl_23 = 40;
private static final int _int_lbl_22 = 25;
private static final int lbl_PROCESS_ECB = 9;
private static final int _int_lbl_21 = 26;
private static final int _int_lbl_85 = 93;
private static final int _int_lbl_20 = 23;
private static final int _int_lbl_84 = 94;
private static final int _int_lbl_83 = 92;
private static final int _int_lbl_82 = 95;
private static final int lbl_INITIALISATION = 8;
private static final int _int_lbl_81 = 91;
private static final int lbl_GET_IMAGE = 68;
private static final int _int_lbl_80 = 87;
private static final int _int_lbl_19 = 24;
private static final int _int_lbl_18 = 19;
private static final int _int_lbl_17 = 18;
private static final int _int_lbl_16 = 17;
private static final int _int_lbl_15 = 21;
private static final int _int_lbl_79 = 83;
private static final int _int_lbl_14 = 20;
private static final int _int_lbl_78 = 85;
private static final int _int_lbl_13 = 16;
private static final int _int_lbl_77 = 84;
private static final int _int_lbl_12 = 22;
private static final int _int_lbl_76 = 86;
private static final int _int_lbl_11 = 15;
private static final int _int_lbl_75 = 89;
private static final int _int_lbl_10 = 14;
private static final int _int_lbl_74 = 82;
private static final int _int_lbl_73 = 81;
private static final int _int_lbl_72 = 77;
private static final int lbl_LOOP_EXIT = 96;
private static final int _int_lbl_71 = 75;
private static final int _int_lbl_70 = 76;
private static final int lbl_UPDATE_RESULT = 69;
private static final int lbl_COMPARE_BAL_LIST = 42;
private static final int lbl_CHECK_ECB_MVMT = 52;
private static final int _int_lbl_69 = 74;
private static final int _int_lbl_68 = 73;
private static final int _int_lbl_67 = 79;
private static final int _int_lbl_66 = 78;
private static final int lbl_PROCESS_KEY_CHANGE = 13;
private static final int _int_lbl_65 = 80;
private static final int _int_lbl_64 = 88;
private static final int _int_lbl_63 = 72;
private static final int _int_lbl_62 = 90;
private static final int _int_lbl_61 = 71;
private static final int _int_lbl_60 = 66;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack has placed this instance in the session cache. After that, init calls
 * reset to reuse the existing jVars instead of create.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one lazily built parameter-name array.
 */
static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _CONSOL_KEY;
public jVar _OPOS;
public jVar _ENTRY_LIST;
public jVar _IMAGE_TYPE;
/**
 * Before image from PROCESS_ECB. Attribute 2 holds asset-type-and-date keys, 4 the maturity dates,
 * 5, 7 and 9 amounts, 13 the asset types and 14 the consol key.
 */
public jVar _R_OLD_CONTRACT_BALANCES;
public jVar _NEW_CONSOL_KEY;
public jVar _CHK_ASSET_TYPE;
public jVar _MVMT_DIFF;
public jVar _MAT_POS;
public jVar _NO_OF_MAT_DATES;
public jVar _DOT_COUNT;
public jVar _OLD_POS;
public jVar _CURR_POS;
public jVar _R_NEW_CONTRACT_BALANCES;
public jVar _ACTUAL;
public jVar _ENTRY_ID;
public jVar _NEW_POS;
public jVar _OLD_BAL;
public jVar _TYPE_SYSDATE;
public jVar _ID_OR_RECORD;
public jVar _ECB_ID;
/**
 * The only argument. UPDATE_RESULT keeps a failure count in attribute 1 and appends the expected,
 * actual and reason texts as new values of attributes 2, 3 and 4.
 */
public jVar _RESULT;
public jVar _SEAT_SCRIPT;
public jVar _MAT_DATE_LIST;
/**
 * Totals of spec entries booked under the old consol key: attribute 1 lists asset types as values,
 * and attribute 2 holds each type's sum at the same value position.
 */
public jVar _OLD_KEY_BAL_LIST;
public jVar _NEW_BAL;
public jVar _POS;
/**
 * Set to 1 by CHECK_BALANCE when any summed balance differs from "0"; otherwise it stays empty
 * from INITIALISATION.
 */
public jVar _BALANCE_EXIST;
public jVar _PASSED_NO;
/**
 * Counts spec entries whose attribute 4 is APP, CUS, TAB or SCH. Only APP and CUS entries also
 * feed the key balance lists.
 */
public jVar _STATIC_ENTRY;
public jVar _BAL_DIFF;
public jVar _IDX;
public jVar _ENTVAR;
public jVar _ASSET_TYPE;
public jVar _RUNNING_IN_JBASE;
public jVar _CURR_ASSET_TYPES;
public jVar _IDX2;
public jVar _NO_OF_CURR_ASST_TYPES;
public jVar _TODAY;
public jVar _YCOUNT;
public jVar _IMAGE_ID;
public jVar _ENTRY_REC;
public jVar _NPOS;
/**
 * Built by CHECK_BALANCE from the old image: attribute 1 lists asset types, attribute 2 their
 * maturity dates as sub-values, and attribute 3 the summed amounts at matching value and sub-value
 * positions.
 */
public jVar _BALANCE_LIST;
public jVar _REASON;
/**
 * Same layout as OLD_KEY_BAL_LIST, but for entries whose consol key equals the new key.
 */
public jVar _NEW_KEY_BAL_LIST;
public jVar _CONSOL_ASSET;
public jVar _EXPECTED;
public jVar _OLD_CONSOL_KEY;
  /**
   * Pops the top case number and runs that case. A case ends by pushing one number (a jump),
   * pushing a return case and then a target (a call), or pushing nothing, so the next pop resumes
   * the caller (a return). Cases without a break fall into the next case, and the flow depends on
   * that, for example case 1 into case 2. The loop continues while popped numbers lie in 0..96,
   * stops on an empty stack, and returns null on every path.
   */
  private jVar codeblock0(jStack m_sub_stack) {
  	// The caller always leaves the case to run on top, so it is taken off before the first switch.
  	int m_gosub_catcher=m_sub_stack.peek();
  	m_sub_stack.pop();
    do
    {
    switch(m_gosub_catcher)
    {
case MAIN_STEST_RE_KEY_CHG_ENTRY_CHK:
//MAIN STEST.RE.KEY.CHG.ENTRY.CHK
_l( 38,true);
// * * Test program verifying the consol key change handling:
// * * 1. Get the 'Before' and 'After' image of the EB.CONTRACT.BALANCES record.
// * * 2. Verify whether the consol key changed for the EB.CONTRACT.BALANCES record.
// * * 3. Fetch the RE.CONSOL.SPEC.ENTRY created for the contract id.
// * * 4. Compare all the Old Consol key balances with the New Consol key balances and ensure that
// * * they tally.
// * * 5. Verify the movements of the contract for each asset type and check whether they tally to Zero.
if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
// TODAY, RUNNING_IN_JBASE and SEAT_SCRIPT are bound lazily to named common slots, so later runs of
// a cached instance reuse the same common jVars.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// When RUNNING_IN_JBASE is false, execution jumps to case 1 and sets precision 6. Otherwise
// precision is 13 and case 1 is skipped by jumping straight to case 2.
if (!boolVal(_RUNNING_IN_JBASE)){
m_sub_stack.push(1);
break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
m_sub_stack.push(2);
break;
// Falls through into case 2 after setting precision 6.
case 1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
case 2:
_l( 39,true);
_l( 40,true);
if (_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
_l( 41,true);
_l( 42,true);
_l( 43,true);
// GOSUB INITIALISATION
_l( 49,180);
// The return case goes on before the target, so the target is popped first and its closing break
// then pops 3 to continue main.
m_sub_stack.push(3);
m_sub_stack.push(lbl_INITIALISATION);
break;
case 3:
// GOSUB PROCESS.ECB
_l( 51,180);
m_sub_stack.push(4);
m_sub_stack.push(lbl_PROCESS_ECB);
break;
case 4:
// GOSUB CHECK.BALANCE
_l( 53,180);
m_sub_stack.push(5);
m_sub_stack.push(lbl_CHECK_BALANCE);
break;
case 5:
// Only check the entries when the consol key changed and the contract has balances
_l( 55);
// Spec entries are checked only for a real key change on a contract with money: equal keys, or
// BALANCE_EXIST still empty, skip to case 7.
if (!boolVal(op_and(op_ne(_OLD_CONSOL_KEY,_NEW_CONSOL_KEY),_BALANCE_EXIST))){
m_sub_stack.push(7);
break;
}
_l( 56,180);
m_sub_stack.push(6);
m_sub_stack.push(lbl_PROCESS_KEY_CHANGE);
break;
case 6:
_l( 57);
// Ends main. The stack is empty at this point, so the dispatcher returns and invoke's loop stops.
case 7:
_l( 59,257);
break;
// Blanks every work variable so values left by an earlier run of the cached instance cannot carry
// over. ECB_ID takes attribute 4 of SEAT_SCRIPT and only appears in failure text.
case lbl_INITIALISATION: // 8
{
_l( 68);
set(_OLD_KEY_BAL_LIST,"");
_l( 69);
set(_NEW_KEY_BAL_LIST,"");
_l( 70);
set(_STATIC_ENTRY,"");
_l( 71);
set(_DOT_COUNT,"");
_l( 72);
set(_ASSET_TYPE,"");
_l( 73);
set(_CONSOL_KEY,"");
_l( 75);
set(_ECB_ID,get(_SEAT_SCRIPT,4L,0,0));
_l( 76);
set(_ENTRY_ID,"");
_l( 77);
set(_ENTRY_REC,"");
_l( 78);
set(_R_OLD_CONTRACT_BALANCES,"");
_l( 79);
set(_R_NEW_CONTRACT_BALANCES,"");
_l( 81);
set(_BALANCE_EXIST,"");
_l( 82);
set(_CURR_ASSET_TYPES,"");
_l( 83);
set(_NO_OF_CURR_ASST_TYPES,"");
_l( 84);
set(_MAT_DATE_LIST,"");
_l( 85);
set(_BALANCE_LIST,"");
_l( 87,257);
break;
}
// GET_IMAGE is called three times. The first, for the name EB.CONTRACT.BALANCES, returns the
// record id; the next two return the before and after records for that id.
case lbl_PROCESS_ECB: // 9
// Get the 'Before' and 'After' images of the EB.CONTRACT.BALANCES record
_l( 97);
set(_IMAGE_TYPE,"BEFORE");
_l( 98);
set(_IMAGE_ID,"EB.CONTRACT.BALANCES");
_l( 99,180);
m_sub_stack.push(10);
m_sub_stack.push(lbl_GET_IMAGE);
break;
case 10:
{
// With IMAGE_TYPE still BEFORE, the id returned by the first call becomes IMAGE_ID, so the second
// call yields the old record.
_l(101);
set(_IMAGE_ID,_ID_OR_RECORD);
_l(102,180);
m_sub_stack.push(11);
m_sub_stack.push(lbl_GET_IMAGE);
break;
}
case 11:
{
_l(103);
set(_R_OLD_CONTRACT_BALANCES,_ID_OR_RECORD);
// IMAGE_ID keeps the record id, so switching only the type fetches the after image of the same
// record.
_l(105);
set(_IMAGE_TYPE,"AFTER");
_l(106,180);
m_sub_stack.push(12);
m_sub_stack.push(lbl_GET_IMAGE);
break;
}
case 12:
{
_l(107);
set(_R_NEW_CONTRACT_BALANCES,_ID_OR_RECORD);
// Attribute 14 of each image is the consol key that main compares.
_l(109);
set(_OLD_CONSOL_KEY,get(_R_OLD_CONTRACT_BALANCES,14L,0,0));
_l(110);
set(_NEW_CONSOL_KEY,get(_R_NEW_CONTRACT_BALANCES,14L,0,0));
_l(112,257);
break;
}
// Fetches the after-image list of spec entry ids, then classifies each entry by its attribute 4
// and counts it.
case lbl_PROCESS_KEY_CHANGE: // 13
// Get the list of RE.CONSOL.SPEC.ENTRY ids raised
_l(121);
set(_IMAGE_TYPE,"AFTER");
_l(122);
set(_IMAGE_ID,"RE.CONSOL.SPEC.ENTRY");
_l(123,180);
m_sub_stack.push(14);
m_sub_stack.push(lbl_GET_IMAGE);
break;
case 14:// _int_lbl_10
{
_l(124);
set(_ENTRY_LIST,_ID_OR_RECORD);
_l(126);
}
case 15:// _int_lbl_11
{
_l(127);
// REMOVE takes the next id from ENTRY_LIST and sets ENTVAR to the code of the delimiter that
// followed it, so successive passes walk the list without an index.
REMOVE(_ENTRY_ID,_ENTRY_LIST,_ENTVAR);
_l(128);
// The concatenated id and delimiter code is tested as a BASIC truth value. An exhausted list gives
// an empty id with code 0, "0" is false, and the walk moves to case 22.
if (!boolVal(op_cat(_ENTRY_ID,_ENTVAR))){
m_sub_stack.push(22);
break;
}
_l(129);
set(_IMAGE_ID,_ENTRY_ID);
_l(130,180);
m_sub_stack.push(16);
m_sub_stack.push(lbl_GET_IMAGE);
break;
}
case 16:// _int_lbl_13
{
// IMAGE_TYPE is still AFTER here, so each entry record is read as its after image.
_l(131);
set(_ENTRY_REC,_ID_OR_RECORD);
_l(132);
m_sub_stack.push(20);
break;
}
case 17:// _int_lbl_16
{
_l(134);
set(_STATIC_ENTRY,op_add(_STATIC_ENTRY,1L));
_l(135,180);
m_sub_stack.push(18);
m_sub_stack.push(lbl_FORM_BAL_LIST);
break;
}
case 18:// _int_lbl_17
m_sub_stack.push(21);
break;
case 19:// _int_lbl_18
{
_l(137);
set(_STATIC_ENTRY,op_add(_STATIC_ENTRY,1L));
m_sub_stack.push(21);
break;
}
// APP and CUS entries go to case 17, which counts them and adds their amount to a key balance
// list. TAB and SCH entries go to case 19, which only counts them. Any other type falls through to
// case 21 uncounted.
case 20:// _int_lbl_14
if (boolVal(op_or(op_equal(get(_ENTRY_REC,4L,0,0),"APP"),op_equal(get(_ENTRY_REC,4L,0,0),"CUS")))){
_l(133);
m_sub_stack.push(17);
break;
}
if (boolVal(op_or(op_equal(get(_ENTRY_REC,4L,0,0),"TAB"),op_equal(get(_ENTRY_REC,4L,0,0),"SCH")))){
_l(136);
m_sub_stack.push(19);
break;
}
// Loops back to case 15 for the next id.
case 21:// _int_lbl_15
_l(138);
_l(139);
m_sub_stack.push(15);
break;
case 22:// _int_lbl_12
_l(141);
// STATIC_ENTRY is still empty when no entry was counted, so NOT is true and a failure is recorded.
// Otherwise the key balance lists are compared.
if (!boolVal(NOT(_STATIC_ENTRY))){
m_sub_stack.push(24);
break;
}
_l(142);
set(_EXPECTED,"Static change entries should get raised for STATIC change");
_l(143);
set(_ACTUAL,"Static change Entries for Consol Key change not raised");
_l(144);
set(_REASON,op_cat("Static change entries for the Contract id ",_ECB_ID).concat(" not raised"));
_l(145,180);
m_sub_stack.push(23);
m_sub_stack.push(lbl_UPDATE_RESULT);
break;
case 23:// _int_lbl_20
m_sub_stack.push(26);
break;
case 24:// _int_lbl_19
_l(146);
_l(147,180);
m_sub_stack.push(25);
m_sub_stack.push(lbl_COMPARE_BAL_LIST);
break;
case 25:// _int_lbl_22
_l(148);
case 26:// _int_lbl_21
_l(150,257);
break;
// Splits attribute 5 at its last dot. For "A.B.C.X", DOT_COUNT is 3, ASSET_TYPE is field 4 ("X")
// and CONSOL_KEY is fields 1 to 3 ("A.B.C").
case lbl_FORM_BAL_LIST: // 27
{
// The last dotted part of the consol asset is the asset type, the rest is the consol key
_l(159);
set(_CONSOL_ASSET,get(_ENTRY_REC,5L,0,0));
_l(160);
set(_DOT_COUNT,COUNT(_CONSOL_ASSET,"."));
_l(161);
set(_ASSET_TYPE,FIELD(_CONSOL_ASSET,".",op_add(_DOT_COUNT,1L),Integer.valueOf(1)));
_l(162);
set(_CONSOL_KEY,FIELD(_CONSOL_ASSET,".",Integer.valueOf(1),_DOT_COUNT));
_l(164);
m_sub_stack.push(40);
break;
}
case 28:// _int_lbl_25
_l(166);
m_sub_stack.push(31);
break;
case 29:// _int_lbl_26
// Found case: adds the entry amount (attribute 3) to the existing total at OLD_POS.
_l(167);
set(_OLD_KEY_BAL_LIST,Integer.valueOf(2),_OLD_POS,Integer.valueOf(0),op_add(get(_OLD_KEY_BAL_LIST,Integer.valueOf(2),_OLD_POS,0),get(_ENTRY_REC,3L,0,0)));
m_sub_stack.push(32);
break;
case 30:// _int_lbl_28
// Not-found case: writes the asset type at the position LOCATE returned, then starts its total
// with this entry's amount.
_l(168);
_l(169);
set(_OLD_KEY_BAL_LIST,Integer.valueOf(1),_OLD_POS,Integer.valueOf(0),_ASSET_TYPE);
_l(170);
set(_OLD_KEY_BAL_LIST,Integer.valueOf(2),_OLD_POS,Integer.valueOf(0),op_add(get(_OLD_KEY_BAL_LIST,Integer.valueOf(2),_OLD_POS,0),get(_ENTRY_REC,3L,0,0)));
m_sub_stack.push(32);
break;
case 31:// _int_lbl_27
_l(171);
// LOCATE searches attribute 1 for the asset type and sets OLD_POS. A result of 0 means found and
// goes to case 29; 1 means absent and goes to case 30. Entries X 300 and X 200 end as type X with
// total 500.
switch(LOCATE(_ASSET_TYPE,_OLD_KEY_BAL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OLD_POS,10) ){
case 0:
m_sub_stack.push(29);
break;
case 1:
m_sub_stack.push(30);
break;
default:
m_sub_stack.push(32);
break;
}
break;
case 32:// _int_lbl_29
m_sub_stack.push(41);
break;
case 33:// _int_lbl_30
_l(174);
m_sub_stack.push(36);
break;
case 34:// _int_lbl_31
_l(175);
set(_NEW_KEY_BAL_LIST,Integer.valueOf(2),_NEW_POS,Integer.valueOf(0),op_add(get(_NEW_KEY_BAL_LIST,Integer.valueOf(2),_NEW_POS,0),get(_ENTRY_REC,3L,0,0)));
m_sub_stack.push(37);
break;
case 35:// _int_lbl_33
_l(176);
_l(177);
set(_NEW_KEY_BAL_LIST,Integer.valueOf(1),_NEW_POS,Integer.valueOf(0),_ASSET_TYPE);
_l(178);
set(_NEW_KEY_BAL_LIST,Integer.valueOf(2),_NEW_POS,Integer.valueOf(0),op_add(get(_NEW_KEY_BAL_LIST,Integer.valueOf(2),_NEW_POS,0),get(_ENTRY_REC,3L,0,0)));
m_sub_stack.push(37);
break;
case 36:// _int_lbl_32
_l(179);
// Same accumulation as cases 29 to 31, but into NEW_KEY_BAL_LIST with NEW_POS.
switch(LOCATE(_ASSET_TYPE,_NEW_KEY_BAL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NEW_POS,10) ){
case 0:
m_sub_stack.push(34);
break;
case 1:
m_sub_stack.push(35);
break;
default:
m_sub_stack.push(37);
break;
}
break;
case 37:// _int_lbl_34
m_sub_stack.push(41);
break;
// The entry carries neither the old nor the new consol key, so a failure naming the entry and its
// key is appended to RESULT.
case 38:// _int_lbl_35
_l(182);
set(_EXPECTED,"Consol Key should get updated properly in entries");
_l(183);
set(_ACTUAL,"Consol key for the Static change entries not updated properly");
_l(184);
set(_REASON,op_cat("For the RE.CONSOL.SPEC.ENTRY ",_ENTRY_ID).concat(" the Consol key ").concat(_CONSOL_KEY).concat(" not updated properly"));
_l(185,180);
m_sub_stack.push(39);
m_sub_stack.push(lbl_UPDATE_RESULT);
break;
case 39:// _int_lbl_36
m_sub_stack.push(41);
break;
case 40:// _int_lbl_23
// Routes by the key parsed from the entry: the old key goes to case 28, the new key to case 33,
// and neither to case 38.
if (boolVal(op_equal(_OLD_CONSOL_KEY,_CONSOL_KEY))){
_l(165);
m_sub_stack.push(28);
break;
}
if (boolVal(op_equal(_NEW_CONSOL_KEY,_CONSOL_KEY))){
_l(173);
m_sub_stack.push(33);
break;
}
_l(181);
m_sub_stack.push(38);
break;
case 41:// _int_lbl_24
_l(186);
_l(188,257);
break;
// For each asset type in the old list, finds the same type in the new list, checks that the two
// totals cancel, and then checks that type's movements.
case lbl_COMPARE_BAL_LIST: // 42
{
//Comparing Old and New Key balances
_l(197);
set(_YCOUNT,op_add(COUNT(get(_OLD_KEY_BAL_LIST,1L,0,0),jAtVariable.VM),1L));
_l(198);
// If the FOR start is outside the bound, the loop body is skipped and execution goes to case 51.
if (!_ForAccepted_( 1,_YCOUNT,1)){
m_sub_stack.push(51);
break;
}
set(_OPOS,1L);
}
case 43:// _int_lbl_39
{
_l(199);
set(_CHK_ASSET_TYPE,get(_OLD_KEY_BAL_LIST,Integer.valueOf(1),_OPOS,0));
_l(200);
m_sub_stack.push(48);
break;
}
case 44:// _int_lbl_40
{
_l(201);
set(_BAL_DIFF,op_add(get(_OLD_KEY_BAL_LIST,Integer.valueOf(2),_OPOS,0),get(_NEW_KEY_BAL_LIST,Integer.valueOf(2),_NPOS,0)));
_l(202);
if (!boolVal(_BAL_DIFF)){
m_sub_stack.push(46);
break;
}
_l(203);
set(_EXPECTED,"Entries should raise properly and tally for a consol key change");
_l(204);
set(_ACTUAL,op_cat("Old Key ",_OLD_CONSOL_KEY).concat(" and New Key ").concat(_NEW_CONSOL_KEY).concat(" balances does not tally"));
_l(205);
set(_REASON,op_cat("Balances does not tally for the Asset type ",_CHK_ASSET_TYPE).concat(" since Old Key balance ").concat(get(_OLD_KEY_BAL_LIST,Integer.valueOf(2),_OPOS,0)).concat(" and New Key balance ").concat(get(_NEW_KEY_BAL_LIST,Integer.valueOf(2),_NPOS,0)).concat(" differ!"));
_l(206,180);
m_sub_stack.push(45);
m_sub_stack.push(lbl_UPDATE_RESULT);
break;
}
case 45:// _int_lbl_43
_l(207);
// Reached for every asset type found in the new list, whether or not its totals cancelled.
case 46:// _int_lbl_42
_l(208,180);
m_sub_stack.push(47);
m_sub_stack.push(lbl_CHECK_ECB_MVMT);
break;
case 47:// _int_lbl_44
m_sub_stack.push(49);
break;
case 48:// _int_lbl_41
_l(209);
// An old asset type missing from the new list goes to case 49 and skips both the tally and the
// movement check.
switch(LOCATE(_CHK_ASSET_TYPE,_NEW_KEY_BAL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NPOS,8) ){
case 0:
m_sub_stack.push(44);
break;
default:
m_sub_stack.push(49);
break;
}
break;
case 49:// _int_lbl_45
_l(210);
case 50:// _int_lbl_37
{
set(_OPOS,op_add(_OPOS,1L));
_l(208);
if (!_TestFor_(_OPOS,_YCOUNT,1L)){
m_sub_stack.push(51);
break;
}
m_sub_stack.push(43);
break;
}
case 51:// _int_lbl_38
_l(212,257);
break;
// Builds a key from the asset type and TODAY, for example "X-" followed by today's date, and looks
// it up in attribute 2 of both images.
case lbl_CHECK_ECB_MVMT: // 52
// to get the balances in old and new list and ensure that movements tallies to zero!
_l(220);
set(_TYPE_SYSDATE,op_cat(_CHK_ASSET_TYPE,"-").concat(_TODAY));
_l(221);
set(_OLD_BAL,0L);
_l(222);
set(_NEW_BAL,0L);
_l(224);
m_sub_stack.push(64);
break;
case 53:// _int_lbl_46
_l(225);
m_sub_stack.push(62);
break;
case 54:// _int_lbl_48
_l(226);
m_sub_stack.push(56);
break;
case 55:// _int_lbl_50
{
_l(227);
set(_OLD_BAL,op_add(SUM(get(_R_OLD_CONTRACT_BALANCES,Integer.valueOf(7),_OLD_POS,0)),SUM(get(_R_OLD_CONTRACT_BALANCES,Integer.valueOf(9),_OLD_POS,0))));
m_sub_stack.push(57);
break;
}
case 56:// _int_lbl_51
_l(228);
switch(LOCATE(_TYPE_SYSDATE,_R_OLD_CONTRACT_BALANCES,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_OLD_POS,8) ){
case 0:
m_sub_stack.push(55);
break;
default:
m_sub_stack.push(57);
break;
}
break;
case 57:// _int_lbl_52
_l(229);
m_sub_stack.push(59);
break;
case 58:// _int_lbl_53
{
_l(230);
set(_NEW_BAL,op_add(SUM(get(_R_NEW_CONTRACT_BALANCES,Integer.valueOf(7),_NEW_POS,0)),SUM(get(_R_NEW_CONTRACT_BALANCES,Integer.valueOf(9),_NEW_POS,0))));
m_sub_stack.push(60);
break;
}
case 59:// _int_lbl_54
_l(231);
switch(LOCATE(_TYPE_SYSDATE,_R_NEW_CONTRACT_BALANCES,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_NEW_POS,8) ){
case 0:
m_sub_stack.push(58);
break;
default:
m_sub_stack.push(60);
break;
}
break;
case 60:// _int_lbl_55
m_sub_stack.push(63);
break;
case 61:// _int_lbl_56
_l(232);
_l(233,257);
break;
case 62:// _int_lbl_49
_l(234);
// Found in the new image goes to case 54 to read both balances. Absent goes to case 61, which
// returns without comparing and records nothing.
switch(LOCATE(_TYPE_SYSDATE,_R_NEW_CONTRACT_BALANCES,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10) ){
case 0:
m_sub_stack.push(54);
break;
case 1:
m_sub_stack.push(61);
break;
default:
m_sub_stack.push(63);
break;
}
break;
case 63:// _int_lbl_57
m_sub_stack.push(65);
break;
case 64:// _int_lbl_47
_l(235);
// If the key is absent from the old image, both balances stay 0 and case 65 passes.
switch(LOCATE(_TYPE_SYSDATE,_R_OLD_CONTRACT_BALANCES,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8) ){
case 0:
m_sub_stack.push(53);
break;
default:
m_sub_stack.push(65);
break;
}
break;
case 65:// _int_lbl_58
{
_l(237);
set(_MVMT_DIFF,op_sub(_NEW_BAL,_OLD_BAL));
_l(238);
if (!boolVal(_MVMT_DIFF)){
m_sub_stack.push(67);
break;
}
_l(239);
set(_EXPECTED,"Movements in ECB should tally to Zero");
_l(240);
set(_ACTUAL,"Movements in ECB does not tally to Zero for Static changes");
_l(241);
set(_REASON,op_cat("For the Asset type ",_TYPE_SYSDATE).concat(" the movements does not tally and has a difference of ").concat(_MVMT_DIFF));
_l(242,180);
m_sub_stack.push(66);
m_sub_stack.push(lbl_UPDATE_RESULT);
break;
}
case 66:// _int_lbl_60
_l(243);
case 67:// _int_lbl_59
_l(245,257);
break;
// Passes the three jVars so the callee fills ID_OR_RECORD. A unit-test session routes the call to
// a stub found by routine name.
case lbl_GET_IMAGE: // 68
// CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
_l(254);
if (session.isUnitTest()){
session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
}else{
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
}
// After a state of -3 it breaks at once. Either path's break pops the return case the caller
// pushed.
if (session.getStateSubroutineAfterCall() == -3){
break;
}
_l(256,257);
break;
case lbl_UPDATE_RESULT: // 69
// Append the failure details to RESULT
_l(265);
set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
_l(266);
set(_RESULT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_EXPECTED);
_l(267);
set(_RESULT,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),_ACTUAL);
_l(268);
set(_RESULT,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),_REASON);
_l(270,257);
break;
// Walks every asset type of the old image and sums attributes 5, 7 and 9 per type and maturity
// date into BALANCE_LIST. It then sets BALANCE_EXIST if any sum differs from "0".
case lbl_CHECK_BALANCE: // 70
{
// Build the balance list per asset type and maturity date from the old ECB record
_l(276);
set(_CURR_POS,1L);
_l(278);
set(_CURR_ASSET_TYPES,get(_R_OLD_CONTRACT_BALANCES,13L,0,0));
_l(279);
set(_NO_OF_CURR_ASST_TYPES,DCOUNT(_CURR_ASSET_TYPES,Character.valueOf(jAtVariable.VM)));
_l(280);
set(_MAT_DATE_LIST,get(_R_OLD_CONTRACT_BALANCES,4L,0,0));
_l(281);
set(_IDX,1L);
_l(282);
set(_IDX2,1L);
_l(285);
}
case 71:// _int_lbl_61
_l(286);
m_sub_stack.push(88);
break;
case 72:// _int_lbl_63
{
_l(287);
// A type whose maturity-date value is empty is handled by case 80 as a single cell under date 0.
if (!boolVal(op_ne(get(_MAT_DATE_LIST,Integer.valueOf(1),_IDX,0),""))){
m_sub_stack.push(80);
break;
}
_l(288);
set(_NO_OF_MAT_DATES,DCOUNT(get(_MAT_DATE_LIST,Integer.valueOf(1),_IDX,0),Character.valueOf(jAtVariable.SM)));
_l(289);
if (!_ForAccepted_( 1,_NO_OF_MAT_DATES,1)){
m_sub_stack.push(79);
break;
}
set(_IDX2,1L);
}
case 73:// _int_lbl_68
_l(290);
m_sub_stack.push(76);
break;
case 74:// _int_lbl_69
_l(291);
set(_BALANCE_LIST,Integer.valueOf(3),_CURR_POS,_MAT_POS,op_add(get(_BALANCE_LIST,new Object[] {Integer.valueOf(3),_CURR_POS,_MAT_POS}),op_add(op_add(op_add(get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(5),_IDX,_IDX2}),get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(7),_IDX,_IDX2})),get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(9),_IDX,_IDX2})),0L)));
m_sub_stack.push(77);
break;
case 75:// _int_lbl_71
_l(292);
_l(293);
set(_BALANCE_LIST,Integer.valueOf(3),_CURR_POS,_MAT_POS,op_add(op_add(op_add(get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(5),_IDX,_IDX2}),get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(7),_IDX,_IDX2})),get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(9),_IDX,_IDX2})),0L));
m_sub_stack.push(77);
break;
case 76:// _int_lbl_70
_l(294);
// Looks up the maturity date among the sub-values of attribute 2 for this type, setting MAT_POS. A
// result of 0 goes to case 74 and 1 goes to case 75.
switch(LOCATE(get(_MAT_DATE_LIST,new Object[] {Integer.valueOf(1),_IDX,_IDX2}),_BALANCE_LIST,Integer.valueOf(2),_CURR_POS,Integer.valueOf(1),null,null,_MAT_POS,10) ){
case 0:
m_sub_stack.push(74);
break;
case 1:
m_sub_stack.push(75);
break;
default:
m_sub_stack.push(77);
break;
}
break;
case 77:// _int_lbl_72
_l(295);
case 78:// _int_lbl_66
{
set(_IDX2,op_add(_IDX2,1L));
_l(293);
if (!_TestFor_(_IDX2,_NO_OF_MAT_DATES,1L)){
m_sub_stack.push(79);
break;
}
m_sub_stack.push(73);
break;
}
case 79:// _int_lbl_67
m_sub_stack.push(81);
break;
case 80:// _int_lbl_65
_l(296);
_l(297);
set(_BALANCE_LIST,Integer.valueOf(2),_CURR_POS,Integer.valueOf(1),Integer.valueOf(0));
_l(298);
set(_BALANCE_LIST,Integer.valueOf(3),_CURR_POS,Integer.valueOf(1),op_add(get(_BALANCE_LIST,Integer.valueOf(3),_CURR_POS,1),op_add(op_add(op_add(get(_R_OLD_CONTRACT_BALANCES,Integer.valueOf(5),_IDX,1),get(_R_OLD_CONTRACT_BALANCES,Integer.valueOf(7),_IDX,1)),get(_R_OLD_CONTRACT_BALANCES,Integer.valueOf(9),_IDX,1)),0L)));
_l(299);
case 81:// _int_lbl_73
m_sub_stack.push(89);
break;
case 82:// _int_lbl_74
{
_l(300);
_l(301);
set(_BALANCE_LIST,Integer.valueOf(1),_CURR_POS,Integer.valueOf(0),get(_CURR_ASSET_TYPES,Integer.valueOf(1),_IDX,0));
_l(302);
set(_BALANCE_LIST,Integer.valueOf(2),_CURR_POS,Integer.valueOf(0),get(_MAT_DATE_LIST,Integer.valueOf(1),_IDX,0));
_l(303);
if (!boolVal(op_ne(get(_MAT_DATE_LIST,Integer.valueOf(1),_IDX,0),""))){
m_sub_stack.push(86);
break;
}
_l(304);
set(_NO_OF_MAT_DATES,DCOUNT(get(_MAT_DATE_LIST,Integer.valueOf(1),_IDX,0),Character.valueOf(jAtVariable.SM)));
_l(305);
if (!_ForAccepted_( 1,_NO_OF_MAT_DATES,1)){
m_sub_stack.push(85);
break;
}
set(_IDX2,1L);
}
case 83:// _int_lbl_79
_l(306);
set(_BALANCE_LIST,Integer.valueOf(3),_CURR_POS,_IDX2,op_add(op_add(op_add(get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(5),_IDX,_IDX2}),get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(7),_IDX,_IDX2})),get(_R_OLD_CONTRACT_BALANCES,new Object[] {Integer.valueOf(9),_IDX,_IDX2})),0L));
_l(307);
case 84:// _int_lbl_77
{
set(_IDX2,op_add(_IDX2,1L));
_l(306);
if (!_TestFor_(_IDX2,_NO_OF_MAT_DATES,1L)){
m_sub_stack.push(85);
break;
}
m_sub_stack.push(83);
break;
}
case 85:// _int_lbl_78
m_sub_stack.push(87);
break;
case 86:// _int_lbl_76
_l(308);
_l(309);
set(_BALANCE_LIST,Integer.valueOf(2),_CURR_POS,Integer.valueOf(1),Integer.valueOf(0));
// No dates: stores date 0 and one sum built from sub-value 1 of attributes 5, 7 and 9.
_l(310);
set(_BALANCE_LIST,Integer.valueOf(3),_CURR_POS,Integer.valueOf(1),op_add(op_add(op_add(get(_R_OLD_CONTRACT_BALANCES,Integer.valueOf(5),_IDX,1),get(_R_OLD_CONTRACT_BALANCES,Integer.valueOf(7),_IDX,1)),get(_R_OLD_CONTRACT_BALANCES,Integer.valueOf(9),_IDX,1)),0L));
_l(311);
case 87:// _int_lbl_80
m_sub_stack.push(89);
break;
case 88:// _int_lbl_64
_l(312);
// Looks up the current asset type in BALANCE_LIST attribute 1. Found types (0) go to case 72 and
// new types (1) go to case 82.
switch(LOCATE(get(_CURR_ASSET_TYPES,Integer.valueOf(1),_IDX,0),_BALANCE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CURR_POS,10) ){
case 0:
m_sub_stack.push(72);
break;
case 1:
m_sub_stack.push(82);
break;
default:
m_sub_stack.push(89);
break;
}
break;
case 89:// _int_lbl_75
{
_l(313);
set(_IDX,op_add(_IDX,1L));
_l(314);
// The bound is tested after the body, so the body runs once even when NO_OF_CURR_ASST_TYPES is 0.
if (boolVal(op_gt(_IDX,_NO_OF_CURR_ASST_TYPES))){
m_sub_stack.push(90);
break;
}
_l(315);
m_sub_stack.push(71);
break;
}
case 90:// _int_lbl_62
// Check whether any non-zero balance exists
_l(316);
set(_IDX,1L);
_l(317);
case 91:// _int_lbl_81
_l(318);
set(_IDX2,1L);
_l(319);
case 92:// _int_lbl_83
_l(320);
// Scans cells row by row. A type with dates d1 and d2 holding 0 and 150 sets the flag at d2 and
// jumps to LOOP_EXIT.
if (!boolVal(op_ne(get(_BALANCE_LIST,new Object[] {Integer.valueOf(3),_IDX,_IDX2}),"0"))){
m_sub_stack.push(93);
break;
}
_l(321);
set(_BALANCE_EXIST,1L);
_l(322);
m_sub_stack.push(lbl_LOOP_EXIT);
break;
case 93:// _int_lbl_85
{
_l(324);
set(_IDX2,op_add(_IDX2,1L));
_l(325);
// An empty next date ends this type's row and moves to the next type.
if (boolVal(op_equal(get(_BALANCE_LIST,new Object[] {Integer.valueOf(2),_IDX,_IDX2}),""))){
m_sub_stack.push(94);
break;
}
_l(326);
m_sub_stack.push(92);
break;
}
case 94:// _int_lbl_84
{
_l(327);
set(_IDX,op_add(_IDX,1L));
_l(328);
// An empty asset type ends the scan with BALANCE_EXIST unchanged.
if (boolVal(op_equal(get(_BALANCE_LIST,Integer.valueOf(1),_IDX,0),""))){
m_sub_stack.push(95);
break;
}
_l(329);
m_sub_stack.push(91);
break;
}
case 95:// _int_lbl_82
case lbl_LOOP_EXIT: // 96
_l(331,257);
break;
default:
break;
    }
    // The stack empties only after the last return of main, which ends the run.
    if (m_sub_stack.empty()){
        return null;
    }
    m_gosub_catcher=m_sub_stack.peek();
    m_sub_stack.pop();
    } while (m_gosub_catcher>=0 && m_gosub_catcher<97);
    // An out-of-range number is put back so invoke sees it on top.
    if (m_gosub_catcher<0 || m_gosub_catcher>=97){
        m_sub_stack.push(m_gosub_catcher);
    }
    return null;
	}
/**
 * Reuses the instance cached in the session under this class name. Otherwise it builds one and
 * runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
Object runtime = null;
 runtime =session.getRuntimeCache("STEST_RE_KEY_CHG_ENTRY_CHK_cl");
if (runtime == null){
runtime = new STEST_RE_KEY_CHG_ENTRY_CHK_cl();
((jRunTime)runtime).init(session);
}
return (jRunTime)runtime;
}
/**
 * Caches the instance. When the session accepts it, later init calls reset the existing jVars
 * instead of creating new ones.
 */
public void stack(STEST_RE_KEY_CHG_ENTRY_CHK_cl runtime){
if (session.setRuntimeCache("STEST_RE_KEY_CHG_ENTRY_CHK_cl",(jRunTime)runtime)){
 _NeedInitialise_ = false;
}
}
/**
 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the flag
 * and retries with fresh variables from create.
 */
public jVar invoke(Object... args){
    if ( args.length != 1)
    {
        throw new RuntimeException("Wrong number of arguments : STEST.RE.KEY.CHG.ENTRY.CHK has 1 arguments ");
    }
boolean inSub = false;
while (true){
try{
if (inSub) create();
	return invoke(args[0]);
	} catch (NeedRestartException e) { invokeRestart("STEST_RE_KEY_CHG_ENTRY_CHK_cl", false, new jVar[] { _RESULT});
	super.setNeedRestart(false);
	inSub = true;
	}
}
}
/**
 * Binds RESULT, saves the session precision that main changes, and pushes case 0 to start. After
 * the stack empties it releases the work jVars, restores the precision and caches the instance. It
 * returns null, since codeblock0 always returns null.
 */
public jVar invoke(Object paramResult) {
	_RESULT = toVarNoCache(paramResult);
	
	int iOldPrecision = session.getPrecision();
	invokeStart("STEST_RE_KEY_CHG_ENTRY_CHK_cl", false, new jVar[] { _RESULT});

jStack subStack = new jStack();
jVar retour= null;
subStack.push( MAIN_STEST_RE_KEY_CHG_ENTRY_CHK);
	while ((!subStack.empty()))
	{
        int e = subStack.peek();
		if ((e >= 0) && (e < 97))
		{
            retour = codeblock0(subStack);
        }
	}
release();
		invokeStop("STEST_RE_KEY_CHG_ENTRY_CHK_cl", false, new jVar[] { _RESULT});
session.setPrecision(iOldPrecision);
stack(this);
return retour;
}
			
	public String getBASICName(){            
	    return "STEST.RE.KEY.CHG.ENTRY.CHK";
	}
	public static String getBASICNameStatic(){
	    return "STEST.RE.KEY.CHG.ENTRY.CHK";
	}
	public int getNbLines(){
	    return 193;
	}
	public static int getNbLinesStatic(){
	    return 193;
	}
	/**
	 * Lists 50 variable names in alphabetical order. Common entries carry block and slot, as in
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)".
	 */
	public String[] getVarList(){
	    if (_varList_ == null){
	        _varList_ = new String[50];
	        _varList_[0] = "ACTUAL(jVar)";
	        _varList_[1] = "ASSET.TYPE(jVar)";
	        _varList_[2] = "BAL.DIFF(jVar)";
	        _varList_[3] = "BALANCE.EXIST(jVar)";
	        _varList_[4] = "BALANCE.LIST(jVar)";
	        _varList_[5] = "CHK.ASSET.TYPE(jVar)";
	        _varList_[6] = "CONSOL.ASSET(jVar)";
	        _varList_[7] = "CONSOL.KEY(jVar)";
	        _varList_[8] = "CURR.ASSET.TYPES(jVar)";
	        _varList_[9] = "CURR.POS(jVar)";
	        _varList_[10] = "DOT.COUNT(jVar)";
	        _varList_[11] = "ECB.ID(jVar)";
	        _varList_[12] = "ENTRY.ID(jVar)";
	        _varList_[13] = "ENTRY.LIST(jVar)";
	        _varList_[14] = "ENTRY.REC(jVar)";
	        _varList_[15] = "ENTVAR(jVar)";
	        _varList_[16] = "EXPECTED(jVar)";
	        _varList_[17] = "ID.OR.RECORD(jVar)";
	        _varList_[18] = "IDX(jVar)";
	        _varList_[19] = "IDX2(jVar)";
	        _varList_[20] = "IMAGE.ID(jVar)";
	        _varList_[21] = "IMAGE.TYPE(jVar)";
	        _varList_[22] = "MAT.DATE.LIST(jVar)";
	        _varList_[23] = "MAT.POS(jVar)";
	        _varList_[24] = "MVMT.DIFF(jVar)";
	        _varList_[25] = "NEW.BAL(jVar)";
	        _varList_[26] = "NEW.CONSOL.KEY(jVar)";
	        _varList_[27] = "NEW.KEY.BAL.LIST(jVar)";
	        _varList_[28] = "NEW.POS(jVar)";
	        _varList_[29] = "NO.OF.CURR.ASST.TYPES(jVar)";
	        _varList_[30] = "NO.OF.MAT.DATES(jVar)";
	        _varList_[31] = "NPOS(jVar)";
	        _varList_[32] = "OLD.BAL(jVar)";
	        _varList_[33] = "OLD.CONSOL.KEY(jVar)";
	        _varList_[34] = "OLD.KEY.BAL.LIST(jVar)";
	        _varList_[35] = "OLD.POS(jVar)";
	        _varList_[36] = "OPOS(jVar)";
	        _varList_[37] = "PASSED.CHAR(jVar)";
	        _varList_[38] = "PASSED.NO(jVar)";
	        _varList_[39] = "POS(jVar)";
	        _varList_[40] = "R.NEW.CONTRACT.BALANCES(jVar)";
	        _varList_[41] = "R.OLD.CONTRACT.BALANCES(jVar)";
	        _varList_[42] = "REASON(jVar)";
	        _varList_[43] = "RESULT(jVar)";
	        _varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[45] = "SEAT.SCRIPT(Common:SEAT:7)";
	        _varList_[46] = "STATIC.ENTRY(jVar)";
	        _varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	        _varList_[48] = "TYPE.SYSDATE(jVar)";
	        _varList_[49] = "YCOUNT(jVar)";
	    }
	    return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix and maps the name through jSystem.convertNameVar. It then
	 * reads the field of that name from this class or its superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String strVarName){
		int i = strVarName.lastIndexOf("(");
		String strVarType = "jVar";
		String sPosition = "";
		if (i > 0){
			sPosition = strVarName.substring(i + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, i);
		}
		String strNameVar = jSystem.convertNameVar(strVarName);
		
		Field field = null;
		String strType = "?";
		
		try
		{
		Class cClass = this.getClass();
		try {field = cClass.getDeclaredField(strNameVar);
			strType = field.getType().getName();
		} catch (NoSuchFieldException e)
		{field = this.getClass().getSuperclass().getDeclaredField(strNameVar);
			strType = field.getType().getName();
		}
		
		// The type name decides the conversion: long gives its digits, and most other types are
		// read as a jVar through toExternalString.
		if (strType.equals("long")){
			return(String.valueOf(((Long)field.get(this)).longValue()));
		}
		else if (strType.equals("String")){
			return((String)field.get(this));
		}
		else if (!strType.equals("unknow")){
			return(((jVar)field.get(this)).toExternalString());
		}
		try{
			return(((jVar)field.get(this)).toExternalString());
		}catch(Exception e){
		}
		try{
			return((String)field.get(this));
		}catch(Exception e){
		}
		try{
			return(String.valueOf(((Long)field.get(this)).longValue()));
		}catch(Exception e){
		}
		}catch(Exception e){
		}
		return("N/A");
	}
	    /**
	     * Here the parenthesised suffix names the type: long parses newValue, String stores it,
	     * and anything else sets the existing jVar. Any exception returns "! Failure !".
	     */
	    public String setVarValue(String strVarName, String newValue){
	            int i = strVarName.lastIndexOf("(");
	            String strVarType = "jVar";
	            if (i > 0){
	                    strVarType = strVarName.substring(i + 1, strVarName.length() - 1);
	                    strVarName = strVarName.substring(0, i);
	            }
	            String strNameVar = jSystem.convertNameVar(strVarName);

	            Field field = null;

	            try
	            {
	                    Class cClass = this.getClass();
	            try {
	                    field = cClass.getDeclaredField(strNameVar);
	            } catch (NoSuchFieldException e)
	            {field = this.getClass().getSuperclass().getDeclaredField(strNameVar);
	            }
	            if (strVarType.equals("long"))
	            {
	                    field.setLong(this,Long.parseLong(newValue));
	                    return(newValue);
	            }
	            else if (strVarType.equals("String"))
	            {
	                    field.set(this,newValue);
	                    return(newValue);
	            }
	            ((jVar)field.get(this)).set(newValue);
	            return(newValue);
	            }
	            catch(Exception e)
	            {return("! Failure !");
	            }
	  }

	/**
	 * Lets jRunTime bind the session first, then either allocates fresh jVars or resets the ones
	 * kept from the cached instance.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}		
	}
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
/**
 * Resolves the component once per instance: first the field, then the session component cache, and
 * otherwise a new instance put into that cache.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
if(SE_TestBankingFramework != null){
return SE_TestBankingFramework;
}
SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
if (SE_TestBankingFramework == null) {
SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
}
return SE_TestBankingFramework;
}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
		_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
		
	/**
	 * Allocates one jVar per work variable. RESULT is not allocated here because invoke binds it
	 * from the argument.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_OPOS = jVarFactory.get();
		_ENTRY_LIST = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_R_OLD_CONTRACT_BALANCES = jVarFactory.get();
		_NEW_CONSOL_KEY = jVarFactory.get();
		_CHK_ASSET_TYPE = jVarFactory.get();
		_MVMT_DIFF = jVarFactory.get();
		_MAT_POS = jVarFactory.get();
		_NO_OF_MAT_DATES = jVarFactory.get();
		_DOT_COUNT = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_R_NEW_CONTRACT_BALANCES = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_NEW_POS = jVarFactory.get();
		_OLD_BAL = jVarFactory.get();
		_TYPE_SYSDATE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_MAT_DATE_LIST = jVarFactory.get();
		_OLD_KEY_BAL_LIST = jVarFactory.get();
		_NEW_BAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_BALANCE_EXIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_STATIC_ENTRY = jVarFactory.get();
		_BAL_DIFF = jVarFactory.get();
		_IDX = jVarFactory.get();
		_ENTVAR = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_CURR_ASSET_TYPES = jVarFactory.get();
		_IDX2 = jVarFactory.get();
		_NO_OF_CURR_ASST_TYPES = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_BALANCE_LIST = jVarFactory.get();
		_REASON = jVarFactory.get();
		_NEW_KEY_BAL_LIST = jVarFactory.get();
		_CONSOL_ASSET = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_OLD_CONSOL_KEY = jVarFactory.get();
		return;
	}
	/**
	 * Empties the work jVars for the next run without reallocating them. RESULT is again excluded.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_CONSOL_KEY.reset();
		_OPOS.reset();
		_ENTRY_LIST.reset();
		_IMAGE_TYPE.reset();
		_R_OLD_CONTRACT_BALANCES.reset();
		_NEW_CONSOL_KEY.reset();
		_CHK_ASSET_TYPE.reset();
		_MVMT_DIFF.reset();
		_MAT_POS.reset();
		_NO_OF_MAT_DATES.reset();
		_DOT_COUNT.reset();
		_OLD_POS.reset();
		_CURR_POS.reset();
		_R_NEW_CONTRACT_BALANCES.reset();
		_ACTUAL.reset();
		_ENTRY_ID.reset();
		_NEW_POS.reset();
		_OLD_BAL.reset();
		_TYPE_SYSDATE.reset();
		_ID_OR_RECORD.reset();
		_ECB_ID.reset();
		_MAT_DATE_LIST.reset();
		_OLD_KEY_BAL_LIST.reset();
		_NEW_BAL.reset();
		_POS.reset();
		_BALANCE_EXIST.reset();
		_PASSED_NO.reset();
		_STATIC_ENTRY.reset();
		_BAL_DIFF.reset();
		_IDX.reset();
		_ENTVAR.reset();
		_ASSET_TYPE.reset();
		_CURR_ASSET_TYPES.reset();
		_IDX2.reset();
		_NO_OF_CURR_ASST_TYPES.reset();
		_YCOUNT.reset();
		_IMAGE_ID.reset();
		_ENTRY_REC.reset();
		_NPOS.reset();
		_BALANCE_LIST.reset();
		_REASON.reset();
		_NEW_KEY_BAL_LIST.reset();
		_CONSOL_ASSET.reset();
		_EXPECTED.reset();
		_OLD_CONSOL_KEY.reset();
		return;
	}
	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR(){
	 _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONSOL_KEY.CLEAR();
		_OPOS.CLEAR();
		_ENTRY_LIST.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_R_OLD_CONTRACT_BALANCES.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_CHK_ASSET_TYPE.CLEAR();
		_MVMT_DIFF.CLEAR();
		_MAT_POS.CLEAR();
		_NO_OF_MAT_DATES.CLEAR();
		_DOT_COUNT.CLEAR();
		_OLD_POS.CLEAR();
		_CURR_POS.CLEAR();
		_R_NEW_CONTRACT_BALANCES.CLEAR();
		_ACTUAL.CLEAR();
		_ENTRY_ID.CLEAR();
		_NEW_POS.CLEAR();
		_OLD_BAL.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_ECB_ID.CLEAR();
		_RESULT.CLEAR();
		_MAT_DATE_LIST.CLEAR();
		_OLD_KEY_BAL_LIST.CLEAR();
		_NEW_BAL.CLEAR();
		_POS.CLEAR();
		_BALANCE_EXIST.CLEAR();
		_PASSED_NO.CLEAR();
		_STATIC_ENTRY.CLEAR();
		_BAL_DIFF.CLEAR();
		_IDX.CLEAR();
		_ENTVAR.CLEAR();
		_ASSET_TYPE.CLEAR();
		_CURR_ASSET_TYPES.CLEAR();
		_IDX2.CLEAR();
		_NO_OF_CURR_ASST_TYPES.CLEAR();
		_YCOUNT.CLEAR();
		_IMAGE_ID.CLEAR();
		_ENTRY_REC.CLEAR();
		_NPOS.CLEAR();
		_BALANCE_LIST.CLEAR();
		_REASON.CLEAR();
		_NEW_KEY_BAL_LIST.CLEAR();
		_CONSOL_ASSET.CLEAR();
		_EXPECTED.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		return;
	}
	 /**
	  * Called at the end of each invoke, before the instance is cached.
	  */
	 public void release(){
		_PASSED_CHAR.release();
		_CONSOL_KEY.release();
		_OPOS.release();
		_ENTRY_LIST.release();
		_IMAGE_TYPE.release();
		_R_OLD_CONTRACT_BALANCES.release();
		_NEW_CONSOL_KEY.release();
		_CHK_ASSET_TYPE.release();
		_MVMT_DIFF.release();
		_MAT_POS.release();
		_NO_OF_MAT_DATES.release();
		_DOT_COUNT.release();
		_OLD_POS.release();
		_CURR_POS.release();
		_R_NEW_CONTRACT_BALANCES.release();
		_ACTUAL.release();
		_ENTRY_ID.release();
		_NEW_POS.release();
		_OLD_BAL.release();
		_TYPE_SYSDATE.release();
		_ID_OR_RECORD.release();
		_ECB_ID.release();
		_MAT_DATE_LIST.release();
		_OLD_KEY_BAL_LIST.release();
		_NEW_BAL.release();
		_POS.release();
		_BALANCE_EXIST.release();
		_PASSED_NO.release();
		_STATIC_ENTRY.release();
		_BAL_DIFF.release();
		_IDX.release();
		_ENTVAR.release();
		_ASSET_TYPE.release();
		_CURR_ASSET_TYPES.release();
		_IDX2.release();
		_NO_OF_CURR_ASST_TYPES.release();
		_YCOUNT.release();
		_IMAGE_ID.release();
		_ENTRY_REC.release();
		_NPOS.release();
		_BALANCE_LIST.release();
		_REASON.release();
		_NEW_KEY_BAL_LIST.release();
		_CONSOL_ASSET.release();
		_EXPECTED.release();
		_OLD_CONSOL_KEY.release();
		return;
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Returns the current RESULT jVar in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the fixed prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean bLoop = true;
		Field[] f = this.getClass().getFields();
		for (Field element : f) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bLoop) sb.append(sFM);
				bLoop = false;
				sb.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the key's dots to underscores to find a static String array field and joins its entries
	 * with field marks. A missing field or any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key){
		String v =  key.toString();
		StringBuilder sb = new StringBuilder();

		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.', '_'));
			if (f != null){
				String[] sv = (String[])f.get(null);
				boolean bLoop = true;
				for (String element : sv) {
					if (!bLoop) sb.append(sFM);
					bLoop = false;
					sb.append(element);
				}
			}
		}
		catch (Exception e){
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the routines this one can call. Only T.GET.IMAGE appears in the case bodies.
	 */
	public static String[] getDependenciesStatic(){
		String[] d = new String[5];
		d[0] = "T.GET.IMAGE";
		d[1] = "SEQSX";
		d[2] = "CHARX";
		d[3] = "CHARSX";
		d[4] = "SEQX";
		return d;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.KEY.CHG.ENTRY.CHK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.KEY.CHG.ENTRY.CHK.b";
	}
	public String getCompileInfo(){
		return  "1588022437635\t27 Apr 2020 21:20:37\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return  "1588022437635\t27 Apr 2020 21:20:37\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return  "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic(){
		return  "SE.TestBankingFramework";
	}
	public String getImportBasic(){
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}
	public String getVersion(){
		return  "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return  "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return  "false";
	}
	}
