/*
 * Runs the SYSTEM.OVERRIDE BASIC routine on the jRunTime base. invoke pushes the entry label on a
 * jStack, and codeblock0 steps through labelled cases, emulating GOSUB by pushing a return label
 * beneath the target label. Control runs from parameter definition and a function-length check
 * into a loop that reads a record id and checks the function, id and record. It then repeats field
 * processing and message handling until the message is no longer ERROR, and goes back to id input
 * until the message is RET. Shared state lives in the six jVar fields and in the session-cached
 * components, above all EB.SystemTables, which carries the message, function, error and sequence
 * values. An instance is cached per session after each run, so later runs reset its variables
 * instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SYSTEM_OVERRIDE_cl extends jRunTime{

/**
 * Loop flag for keepMoving; stopMoving clears it so the loop ends after its current sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Stays true until stack() manages to cache this instance in the session; init then calls create
 * when it is true and reset when it is false.
 */
boolean _NeedInitialise_ = true;

String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so one empty parameter name array is shared by every instance and by getParamListStatic.
 */
static String[] _paramList_ = null;

public jVar _V1;
/**
 * Error flag of the routine, set to "", 0 or 1 by the subroutines and read through boolVal and
 * NOT, so both "" and 0 count as no error.
 */
public jVar _V_d_ERROR;
public jVar _V_d_FUNCTION_VAL;
/**
 * Working copy of the new record id used by CHECK.RECORD; INITIALISE clears it.
 */
public jVar _SAVE_ID_NEW;
/**
 * Scratch value used to rewrite TSequ before it is stored back.
 */
public jVar _tmp;
public jVar _MESSAGE_VAL;

/**
 * Each label constant is a case value in codeblock0, and every value lies in 0..91, which is why
 * codeblock0 and invoke treat 92 as the upper bound of a valid label.
 */
private static final int _int_lbl_9=8;
private static final int lbl_CHECK_RECORD=65;
private static final int _int_lbl_8=17;
private static final int _int_lbl_7=6;
private static final int lbl_DELIVERY_PREVIEW=78;
private static final int _int_lbl_6=5;
private static final int _int_lbl_5=7;
private static final int _int_lbl_4=19;
private static final int _int_lbl_3=4;
private static final int lbl_INITIALISE=90;
private static final int _int_lbl_2=3;
private static final int _int_lbl_1=2;
private static final int _int_lbl_0=1;
private static final int _int_lbl_59=66;
private static final int _int_lbl_58=64;
private static final int _int_lbl_57=59;
private static final int _int_lbl_56=60;
private static final int _int_lbl_55=61;
private static final int _int_lbl_54=57;
private static final int _int_lbl_53=58;
private static final int _int_lbl_52=56;
private static final int _int_lbl_51=62;
private static final int _int_lbl_50=52;
private static final int lbl_CHECK_DELETE=76;
private static final int lbl_CROSS_VALIDATION=69;
private static final int lbl_PROCESS_FIELDS=21;
private static final int _int_lbl_49=53;
private static final int _int_lbl_48=54;
private static final int _int_lbl_47=50;
private static final int _int_lbl_46=51;
private static final int _int_lbl_45=46;
private static final int _int_lbl_44=47;
private static final int _int_lbl_43=45;
private static final int _int_lbl_42=44;
private static final int _int_lbl_41=43;
private static final int _int_lbl_40=42;
private static final int lbl_OVERRIDES=73;
private static final int _int_lbl_39=41;
private static final int lbl_MAIN_REPEAT=18;
private static final int _int_lbl_38=40;
private static final int _int_lbl_37=49;
private static final int _int_lbl_36=48;
private static final int _int_lbl_35=55;
private static final int _int_lbl_34=37;
private static final int _int_lbl_33=36;
private static final int _int_lbl_32=38;
private static final int _int_lbl_31=39;
private static final int lbl_PROCESS_MESSAGE=32;
private static final int _int_lbl_30=33;
private static final int MAIN_SYSTEM_OVERRIDE=0;
private static final int lbl_CHECK_FUNCTION=88;
private static final int lbl_CHECK_ID=63;
private static final int _int_lbl_29=34;
private static final int _int_lbl_28=35;
private static final int _int_lbl_27=30;
private static final int _int_lbl_26=29;
private static final int _int_lbl_25=27;
private static final int _int_lbl_24=26;
private static final int _int_lbl_23=28;
private static final int _int_lbl_22=24;
private static final int _int_lbl_21=23;
private static final int _int_lbl_20=25;
private static final int lbl_DEFINE_PARAMETERS=91;
private static final int lbl_AUTH_CROSS_VALIDATION=75;
private static final int lbl_BEFORE_AUTH_WRITE=83;
private static final int _int_lbl_19=31;
private static final int _int_lbl_18=22;
private static final int _int_lbl_17=15;
private static final int _int_lbl_16=14;
private static final int _int_lbl_15=16;
private static final int _int_lbl_14=13;
private static final int _int_lbl_13=12;
private static final int lbl_V_d_EXIT=20;
private static final int _int_lbl_12=11;
private static final int _int_lbl_11=10;
private static final int _int_lbl_10=9;
private static final int lbl_BEFORE_UNAU_WRITE=79;
private static final int _int_lbl_70=89;
private static final int lbl_CHECK_REVERSAL=77;
private static final int lbl_CHECK_FIELDS=67;
private static final int lbl_AFTER_AUTH_WRITE=82;
private static final int _int_lbl_69=85;
private static final int _int_lbl_68=84;
private static final int _int_lbl_67=87;
private static final int _int_lbl_66=86;
private static final int _int_lbl_65=80;
private static final int _int_lbl_64=74;
private static final int _int_lbl_63=71;
private static final int _int_lbl_62=70;
private static final int _int_lbl_61=72;
private static final int _int_lbl_60=68;
private static final int lbl_AFTER_UNAU_WRITE=81;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
 * stopMoving sets _inMove_ to false.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}

/**
 * Sleeps for 200 ms; an interrupt is caught and ignored, so a thread in keepMoving keeps looping
 * until stopMoving is called.
 */
public void move(){
try{
Thread.sleep(200L);
}
catch (InterruptedException ie) {
}
}

public void stopMoving(){
_inMove_=false;
}

// Runs the BASIC program as a label machine: each case is a label, the stack holds
// the label to run next and, below it, the return labels of pending GOSUBs.
private jVar codeblock0(jStack stack){

// The caller has already checked that the top of the stack is a valid label, so it is taken here
// as the first case to run.
int _iTo=stack.peek();
stack.pop();
do{
switch(_iTo){
case MAIN_SYSTEM_OVERRIDE:
_l(28, 180);                        //GOSUB DEFINE.PARAMETERS
// GOSUB pattern: the return label goes on first and the subroutine label on top, so the subroutine
// runs next; its last case pushes nothing, so the loop then pops this return label.
stack.push(_int_lbl_0);
stack.push(lbl_DEFINE_PARAMETERS);
break;

case _int_lbl_0:
_l(30);
set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
_l(31);                        //IF LEN(V$FUNCTION.VAL) GT 1 THEN
// A function value longer than one character skips the whole routine; for example "E" continues
// here, while a two-character value jumps straight to the exit.
if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))){stack.push(_int_lbl_1);break;}
_l(32);                        //GOTO V$EXIT
stack.push(lbl_V_d_EXIT);
break;

case _int_lbl_1:
_l(35);
getEB_Display().MatrixUpdate();
_l(37, 180);                        //GOSUB INITIALISE
stack.push(_int_lbl_2);
stack.push(lbl_INITIALISE);
break;

case _int_lbl_2:
_l(43);
case _int_lbl_3:
_l(45);
getEB_TransactionControl().RecordidInput();
_l(47);                        //IF MESSAGE = "RET" THEN
// RET ends the main loop, because _int_lbl_4 shares the exit case, which pushes no further label.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
stack.push(_int_lbl_4);
}
else{
_l(49);
set(_V_d_ERROR,"");
_l(51);                        //IF MESSAGE = "NEW FUNCTION" THEN
// A NEW FUNCTION message goes through CHECK.FUNCTION and then back to id input; any other message
// continues with the id checks.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
stack.push(_int_lbl_5);
}
else{
_l(53, 180);                        //GOSUB CHECK.FUNCTION
stack.push(_int_lbl_6);
stack.push(lbl_CHECK_FUNCTION);
}
}
break;

case _int_lbl_6:
_l(55);
// Only the functions E and L get the function display and have the function cleared; every other
// value goes straight back to id input.
if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){stack.push(_int_lbl_7);break;}
_l(56);
getEB_Display().FunctionDisplay();
_l(57);
getEB_SystemTables().setVFunction("");
_l(58);
case _int_lbl_7:
stack.push(_int_lbl_8);
break;

case _int_lbl_5:
_l(60);
_l(62, 180);                        //GOSUB CHECK.ID
stack.push(_int_lbl_9);
stack.push(lbl_CHECK_ID);
break;

case _int_lbl_9:
_l(63);                        //IF V$ERROR THEN
// When CHECK.ID set V$ERROR, the record is not read and control goes back to id input.
if (!boolVal(_V_d_ERROR)){stack.push(_int_lbl_10);break;}
stack.push(lbl_MAIN_REPEAT);
break;

case _int_lbl_10:
_l(65);
getEB_TransactionControl().RecordRead();
_l(67);                        //IF MESSAGE = "REPEAT" THEN
// RecordRead can leave the message REPEAT, which sends control back to id input without showing
// the record.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){stack.push(_int_lbl_11);break;}
_l(68);                        //GOTO MAIN.REPEAT
stack.push(lbl_MAIN_REPEAT);
break;

case _int_lbl_11:
_l(71);
getEB_Display().MatrixAlter();
_l(73, 180);                        //GOSUB CHECK.RECORD
stack.push(_int_lbl_12);
stack.push(lbl_CHECK_RECORD);
break;

case _int_lbl_12:
_l(74);                        //IF V$ERROR THEN
// An error from CHECK.RECORD also sends control back to id input instead of starting field
// processing.
if (!boolVal(_V_d_ERROR)){stack.push(_int_lbl_13);break;}
stack.push(lbl_MAIN_REPEAT);
break;

case _int_lbl_13:
_l(76);
// Inner loop: PROCESS.FIELDS and PROCESS.MESSAGE repeat for as long as the message comes back as
// ERROR.
case _int_lbl_14:
_l(77, 180);                        //GOSUB PROCESS.FIELDS
stack.push(_int_lbl_16);
stack.push(lbl_PROCESS_FIELDS);
break;

case _int_lbl_16:
_l(78, 180);                        //GOSUB PROCESS.MESSAGE
stack.push(_int_lbl_17);
stack.push(lbl_PROCESS_MESSAGE);
break;

case _int_lbl_17:
_l(79);                        //IF MESSAGE = "ERROR" THEN
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){stack.push(_int_lbl_15);break;}
stack.push(_int_lbl_14);
break;

case _int_lbl_15:
_l(81);
case _int_lbl_8:
case lbl_MAIN_REPEAT:
// Labels 8, 15 and MAIN.REPEAT all come here and push _int_lbl_3, so RecordidInput runs again;
// only RET or the initial length test leaves this loop.
_l(84);
stack.push(_int_lbl_3);
break;

case _int_lbl_4:
case lbl_V_d_EXIT:
// Exit of the main routine: nothing is pushed, so codeblock0 pops whatever lies below; at top
// level the stack is then empty and the run ends.
_l(87, 257);
break;

case lbl_PROCESS_FIELDS:
_l(97);
case _int_lbl_18:
_l(98);                        //IF SCREEN.MODE EQ "MULTI" THEN
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){stack.push(_int_lbl_20);break;}
_l(99);                        //IF FILE.TYPE EQ "I" THEN
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){stack.push(_int_lbl_21);break;}
_l(100);
getEB_Display().FieldMultiInput();
stack.push(_int_lbl_22);
break;

case _int_lbl_21:
_l(101);
_l(102);
getEB_Display().FieldMultiDisplay();
_l(103);
case _int_lbl_22:
stack.push(_int_lbl_23);
break;

case _int_lbl_20:
_l(104);
_l(105);                        //IF FILE.TYPE EQ "I" THEN
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){stack.push(_int_lbl_24);break;}
_l(106);
getEB_Display().FieldInput();
stack.push(_int_lbl_25);
break;

case _int_lbl_24:
_l(107);
_l(108);
getEB_Display().FieldDisplay();
_l(109);
case _int_lbl_25:
_l(110);
case _int_lbl_23:
_l(112);
set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
_l(113);                        //IF NOT(MESSAGE.VAL) THEN
// While the saved message is false (for instance empty), CHECK.FIELDS runs and control goes back
// to field display; a message that tests true ends PROCESS.FIELDS and returns to the main loop.
if (!boolVal(NOT(_MESSAGE_VAL))){stack.push(_int_lbl_19);break;}
_l(115, 180);                        //GOSUB CHECK.FIELDS
stack.push(_int_lbl_26);
stack.push(lbl_CHECK_FIELDS);
break;

case _int_lbl_26:
_l(117);
// Only a non-empty TSequ is extended: the copy gets A+1 written at position -1, which in BASIC
// dynamic arrays appends a new field. For example, with A=3, "IFLD" becomes "IFLD", a field mark,
// then "4".
if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){stack.push(_int_lbl_27);break;}
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
case _int_lbl_27:
_l(119);
stack.push(_int_lbl_18);
break;

case _int_lbl_19:
_l(121, 257);
break;

case lbl_PROCESS_MESSAGE:
_l(129);                        //IF MESSAGE EQ 'DEFAULT' THEN
// DEFAULT is turned into ERROR so that the main loop shows the fields again; cross-validation runs
// only when the function is neither D nor R.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){stack.push(_int_lbl_28);break;}
_l(130);
getEB_SystemTables().setMessage("ERROR");
_l(131);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){stack.push(_int_lbl_29);break;}
_l(132, 180);                        //GOSUB CROSS.VALIDATION
stack.push(_int_lbl_30);
stack.push(lbl_CROSS_VALIDATION);
break;

case _int_lbl_30:
_l(133);
case _int_lbl_29:
_l(134);
case _int_lbl_28:
_l(136);                        //IF MESSAGE EQ 'PREVIEW' THEN
// PREVIEW is also turned into ERROR, with the same D/R guard on cross-validation; the NOT(V$ERROR)
// branch that follows does no extra work.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){stack.push(_int_lbl_31);break;}
_l(137);
getEB_SystemTables().setMessage("ERROR");
_l(138);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){stack.push(_int_lbl_32);break;}
_l(139, 180);                        //GOSUB CROSS.VALIDATION
stack.push(_int_lbl_33);
stack.push(lbl_CROSS_VALIDATION);
break;

case _int_lbl_33:
_l(140);                        //IF NOT(V$ERROR) THEN
if (!boolVal(NOT(_V_d_ERROR))){stack.push(_int_lbl_34);break;}
_l(142);
case _int_lbl_34:
_l(143);
case _int_lbl_32:
_l(144);
case _int_lbl_31:
_l(146);                        //IF MESSAGE EQ 'VAL' THEN
// VAL clears the message and dispatches on the function; any other message skips the write steps
// and goes on to the AUT test.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){stack.push(_int_lbl_35);break;}
_l(147);
getEB_SystemTables().setMessage("");
_l(148);
stack.push(_int_lbl_36);
break;

// The delete, reversal and default branches of the function dispatch all rejoin at _int_lbl_37
// once their subroutines return.
case _int_lbl_38:
_l(150, 180);                        //GOSUB CHECK.DELETE
stack.push(_int_lbl_39);
stack.push(lbl_CHECK_DELETE);
break;

case _int_lbl_39:
stack.push(_int_lbl_37);
break;

case _int_lbl_40:
_l(152, 180);                        //GOSUB CHECK.REVERSAL
stack.push(_int_lbl_41);
stack.push(lbl_CHECK_REVERSAL);
break;

case _int_lbl_41:
stack.push(_int_lbl_37);
break;

case _int_lbl_42:
_l(154, 180);                        //GOSUB CROSS.VALIDATION
stack.push(_int_lbl_43);
stack.push(lbl_CROSS_VALIDATION);
break;

case _int_lbl_43:
_l(155);                        //IF NOT(V$ERROR) THEN
// OVERRIDES runs only when cross-validation left no error.
if (!boolVal(NOT(_V_d_ERROR))){stack.push(_int_lbl_44);break;}
_l(156, 180);                        //GOSUB OVERRIDES
stack.push(_int_lbl_45);
stack.push(lbl_OVERRIDES);
break;

case _int_lbl_45:
_l(157);
case _int_lbl_44:
stack.push(_int_lbl_37);
break;

case _int_lbl_36:
// BEGIN CASE on the function: D, R or anything else
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
_l(149);
stack.push(_int_lbl_38);
break;
}
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
_l(151);
stack.push(_int_lbl_40);
break;
}
_l(153);
stack.push(_int_lbl_42);
break;

case _int_lbl_37:
_l(158);
_l(159);                        //IF NOT(V$ERROR) THEN
// BEFORE.UNAU.WRITE runs only without an error, and V$ERROR is tested again afterwards because
// that subroutine can set it and so block the write.
if (!boolVal(NOT(_V_d_ERROR))){stack.push(_int_lbl_46);break;}
_l(160, 180);                        //GOSUB BEFORE.UNAU.WRITE
stack.push(_int_lbl_47);
stack.push(lbl_BEFORE_UNAU_WRITE);
break;

case _int_lbl_47:
_l(161);
case _int_lbl_46:
_l(162);                        //IF NOT(V$ERROR) THEN
if (!boolVal(NOT(_V_d_ERROR))){stack.push(_int_lbl_48);break;}
_l(163);
getEB_TransactionControl().UnauthRecordWrite();
_l(164);                        //IF MESSAGE NE 'ERROR' THEN
// AFTER.UNAU.WRITE runs only when the unauthorised write did not leave the message as ERROR.
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){stack.push(_int_lbl_49);break;}
_l(165, 180);                        //GOSUB AFTER.UNAU.WRITE
stack.push(_int_lbl_50);
stack.push(lbl_AFTER_UNAU_WRITE);
break;

case _int_lbl_50:
_l(166);
case _int_lbl_49:
_l(167);
case _int_lbl_48:
_l(169);
case _int_lbl_35:
_l(171);                        //IF MESSAGE EQ 'AUT' THEN
// AUT is tested after the VAL path as well, so a VAL message that ends as ERROR does not reach it;
// a message that is neither VAL nor AUT returns from PROCESS.MESSAGE with no write.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){stack.push(_int_lbl_51);break;}
_l(172, 180);                        //GOSUB AUTH.CROSS.VALIDATION
stack.push(_int_lbl_52);
stack.push(lbl_AUTH_CROSS_VALIDATION);
break;

case _int_lbl_52:
_l(173);                        //IF NOT(V$ERROR) THEN
if (!boolVal(NOT(_V_d_ERROR))){stack.push(_int_lbl_53);break;}
_l(174, 180);                        //GOSUB BEFORE.AUTH.WRITE
stack.push(_int_lbl_54);
stack.push(lbl_BEFORE_AUTH_WRITE);
break;

case _int_lbl_54:
_l(175);
case _int_lbl_53:
_l(177);                        //IF NOT(V$ERROR) THEN
// Same guard order as the unauthorised write: validation, then the pre-write hook, then the write
// only if V$ERROR is still clear, then the post-write hook only if the message is not ERROR.
if (!boolVal(NOT(_V_d_ERROR))){stack.push(_int_lbl_55);break;}
_l(179);
getEB_TransactionControl().AuthRecordWrite();
_l(181);                        //IF MESSAGE NE 'ERROR' THEN
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){stack.push(_int_lbl_56);break;}
_l(182, 180);                        //GOSUB AFTER.AUTH.WRITE
stack.push(_int_lbl_57);
stack.push(lbl_AFTER_AUTH_WRITE);
break;

case _int_lbl_57:
_l(183);
case _int_lbl_56:
_l(184);
case _int_lbl_55:
_l(186);
case _int_lbl_51:
_l(188, 257);
break;

case lbl_CHECK_ID:
_l(197);
set(_V_d_ERROR,0L);
getEB_SystemTables().setE("");
_l(198);                        //IF E THEN
if (!boolVal(getEB_SystemTables().getE())){stack.push(_int_lbl_58);break;}
_l(199);
set(_V_d_ERROR,1L);
_l(200);
getEB_ErrorProcessing().Err();
_l(201);
case _int_lbl_58:
_l(202, 257);
break;

case lbl_CHECK_RECORD:
_l(209);
set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
_l(210);                        //IF SAVE.ID.NEW NE '' THEN
// An empty new id leaves RNew untouched; otherwise every dot becomes a space, for example "A.B.C"
// becomes "A B C", and the result is stored in RNew at the position given by
// _SystemOverride_SysDisplayText.
if (!boolVal(op_ne(_SAVE_ID_NEW,""))){stack.push(_int_lbl_59);break;}
_l(211);                        //CONVERT '.' TO ' ' IN SAVE.ID.NEW
CONVERT_STMT("."," ",_SAVE_ID_NEW,null,null,null);
_l(212);
getEB_SystemTables().setRNew(getEB_OverrideProcessing()._SystemOverride_SysDisplayText,_SAVE_ID_NEW);
_l(213);
case _int_lbl_59:
_l(215, 257);
break;

case lbl_CHECK_FIELDS:
_l(221);
getEB_OverrideProcessing().SystemOverrideCheckFields();
_l(223);                        //IF E THEN
// When the field check leaves E set, TSequ is set to "IFLD" before Err; back in PROCESS.FIELDS,
// A+1 is then appended to it.
if (!boolVal(getEB_SystemTables().getE())){stack.push(_int_lbl_60);break;}
_l(224);
getEB_SystemTables().setTSequ("IFLD");
_l(225);
getEB_ErrorProcessing().Err();
_l(226);
case _int_lbl_60:
_l(228, 257);
break;

case lbl_CROSS_VALIDATION:
_l(235);
set(_V_d_ERROR,"");
_l(236);
getEB_SystemTables().setEtext("");
_l(237);
getEB_SystemTables().setText("");
_l(239);
getEB_OverrideProcessing().SystemOverrideCrossval();
_l(243);
// With EndError set, A starts at 1 and is advanced through TEtext. TSequ then becomes "D" with A
// appended, and both V$ERROR and the message are set. For example, if only the third text is
// non-empty, A=3 and TSequ is "D", a field mark, then "3".
if (!boolVal(getEB_SystemTables().getEndError())){stack.push(_int_lbl_61);break;}
_l(244);
getEB_SystemTables().setA(1);
_l(245);
case _int_lbl_62:
// Advance A to the first non-empty error text
if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){stack.push(_int_lbl_63);break;}
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
stack.push(_int_lbl_62);
break;

case _int_lbl_63:
_l(246);
getEB_SystemTables().setTSequ("D");
_l(247);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
getEB_SystemTables().setTSequ(_tmp);
_l(248);
set(_V_d_ERROR,1L);
_l(249);
getEB_SystemTables().setMessage("ERROR");
_l(250);
case _int_lbl_61:
_l(252, 257);
break;

case lbl_OVERRIDES:
_l(260);
set(_V_d_ERROR,"");
_l(261);
getEB_SystemTables().setEtext("");
_l(262);
getEB_SystemTables().setText("");
_l(265);                        //IF TEXT EQ 'NO' THEN
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){stack.push(_int_lbl_64);break;}
_l(266);
set(_V_d_ERROR,1L);
_l(267);
getEB_SystemTables().setMessage("ERROR");
_l(269);
case _int_lbl_64:
_l(271, 257);
break;

// These subroutines do no work and return at once to the label below them on the stack.
case lbl_AUTH_CROSS_VALIDATION:
_l(277, 257);
break;

case lbl_CHECK_DELETE:
_l(283, 257);
break;

case lbl_CHECK_REVERSAL:
_l(289, 257);
break;

case lbl_DELIVERY_PREVIEW:
_l(294, 257);
break;

case lbl_BEFORE_UNAU_WRITE:
_l(304);                        //IF TEXT EQ 'NO' THEN
// A Text of "NO" aborts the transaction and sets V$ERROR, so the caller skips UnauthRecordWrite;
// any other value returns with no change.
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){stack.push(_int_lbl_65);break;}
_l(305);
getEB_TransactionControl().TransactionAbort();
_l(306);
set(_V_d_ERROR,1L);
_l(307);
getEB_SystemTables().setMessage("ERROR");
_l(308, 257);
break;

case _int_lbl_65:
_l(315, 257);
break;

case lbl_AFTER_UNAU_WRITE:
_l(321, 257);
break;

case lbl_AFTER_AUTH_WRITE:
_l(327, 257);
break;

case lbl_BEFORE_AUTH_WRITE:
_l(333);
set(_V1,getEB_SystemTables().getV());
_l(334);
stack.push(_int_lbl_66);
break;

case _int_lbl_68:
stack.push(_int_lbl_67);
break;

case _int_lbl_69:
stack.push(_int_lbl_67);
break;

case _int_lbl_66:
// The INA and RNA branches and the fall-through for any other leading three characters all reach
// _int_lbl_67 and return without changing state.
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))){
_l(335);
stack.push(_int_lbl_68);
break;
}
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))){
_l(337);
stack.push(_int_lbl_69);
break;
}
case _int_lbl_67:
_l(340);
_l(342, 257);
break;

case lbl_CHECK_FUNCTION:
_l(350);
set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
_l(351);                        //IF INDEX("V",V$FUNCTION.VAL,1) THEN
// INDEX("V", function, 1) is non-zero when the function value occurs in "V", for example "V" gives
// 1. In that case the error key is set in E, Err is called and the function is cleared.
if (!boolVal(INDEX("V",_V_d_FUNCTION_VAL,Integer.valueOf(1)))){stack.push(_int_lbl_70);break;}
_l(352);
getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
_l(353);
getEB_ErrorProcessing().Err();
_l(354);
getEB_SystemTables().setVFunction("");
_l(355);
case _int_lbl_70:
_l(357, 257);
break;

case lbl_INITIALISE:
_l(363);
set(_SAVE_ID_NEW,"");
_l(364, 257);
break;

case lbl_DEFINE_PARAMETERS:
_l(370);
// DEFINE.PARAMETERS runs first of all, through the GOSUB pushed by MAIN_SYSTEM_OVERRIDE.
getEB_OverrideProcessing().SystemOverrideFieldDef();
_l(372, 257);
break;

default:
break;
}
// After each case, an empty stack ends the block. Otherwise the next label is popped, and the loop
// continues only while that label is in 0..91.
if (stack.empty()) return null;
_iTo=stack.peek();
stack.pop();
} while(_iTo>=0 && _iTo<92);
// A label outside 0..91 is pushed back so that it stays on the stack for the caller's loop.
if(_iTo<0 || _iTo>=92) stack.push(_iTo);
return null;
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one; the new
 * instance is stored in the cache only by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession _session_) { 
jRunTime ret=null;
ret=_session_.getRuntimeCache("SYSTEM_OVERRIDE_cl");
if (ret==null) {
ret=new SYSTEM_OVERRIDE_cl();
ret.init(_session_);
}
return ret ;
}

/**
 * Caches this instance in the session; when setRuntimeCache reports success, later init calls
 * reset the variables instead of creating them.
 */
public void stack(SYSTEM_OVERRIDE_cl ob){
if(session.setRuntimeCache("SYSTEM_OVERRIDE_cl",ob)){
_NeedInitialise_=false;
}}

/**
 * Any argument is rejected because the routine takes none. A NeedRestartException signals the
 * restart, clears the flag, allocates fresh variables and runs the routine again from the start.
 */
@Override
public jVar invoke(Object... _params_) {
if(_params_.length!=0) throw new RuntimeException("Wrong number of arguments : SYSTEM.OVERRIDE has 0 arguments "); 
while(true){
try{return invoke();}
catch(NeedRestartException nre){
invokeRestart("SYSTEM_OVERRIDE_cl", false, new jVar[]{});
super.setNeedRestart(false);
 create();
}
}
}

/**
 * Saves the session precision, runs the label machine from MAIN_SYSTEM_OVERRIDE until the stack is
 * empty, releases the variables and restores the precision. It then caches this instance for the
 * session.
 */
public jVar invoke() {
int _rounding=session.getPrecision();

invokeStart("SYSTEM_OVERRIDE_cl", false, new jVar[]{});
jStack stack=new jStack();
jVar ret=null;
stack.push(MAIN_SYSTEM_OVERRIDE);

while (!stack.empty()){
int _stmt_=stack.peek();
if(_stmt_>=0 && _stmt_<92) ret=codeblock0(stack);
}
release();
invokeStop("SYSTEM_OVERRIDE_cl", false, new jVar[]{});

session.setPrecision(_rounding);
stack(this);

return ret;
}

public String getBASICName() {
return "SYSTEM.OVERRIDE";
}

static public String getBASICNameStatic() {
return "SYSTEM.OVERRIDE";
}

public int getNbLines() {
return 173;
}

static public int getNbLinesStatic() {
return 173;
}

/**
 * Builds the variable names once, in BASIC form with a "(jVar)" type suffix, the form that
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[6];
_varList_[0] = "MESSAGE.VAL(jVar)";
_varList_[1] = "SAVE.ID.NEW(jVar)";
_varList_[2] = "V$ERROR(jVar)";
_varList_[3] = "V$FUNCTION.VAL(jVar)";
_varList_[4] = "V1(jVar)";
_varList_[5] = "tmp(jVar)";
}
return _varList_;
}

/**
 * A "(type)" suffix is split off, so "V$ERROR(jVar)" gives the name "V$ERROR", which
 * convertNameVar maps to a field name. The field is looked up on this class and then on its
 * superclass, and typeName is replaced by the field's Java type name before it is read. Any
 * failure yields "N/A".
 */
public String getVarValue(String name) {
int pos1 = name.lastIndexOf("(");
String typeName = "jVar";


if (pos1 > 0) {
// Manage "x(dimList)" case
typeName = name.substring(pos1+1, name.length()-1);
name = name.substring(0, pos1);
}

name = jSystem.convertNameVar(name);

try{
Class clazz = this.getClass();
Field fi = null;
try{
fi = clazz.getDeclaredField(name);
typeName = fi.getType().getName();
}
catch(NoSuchFieldException nsfe) { // Variable isn't defined in current class, search in super
fi = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
typeName = fi.getType().getName();
}

if (typeName.equals("long")) {
return String.valueOf(((Long)fi.get(this)).longValue());
}
if (typeName.equals("String")) {
return (String)fi.get(this);
}
if (typeName.equals("unknow")) {
try {
return ((jVar)fi.get(this)).toExternalString();
}catch(Exception ee) {
try {
return (String)fi.get(this);
}catch(Exception ee2) {
try {
return String.valueOf(((Long)fi.get(this)).longValue());
}catch(Exception ee3) {
}
}
} 
return "N/A";
}
return ((jVar)fi.get(this)).toExternalString();
} catch (Exception e) {
} 
return "N/A";
}

/**
 * Unlike getVarValue, the type comes only from the suffix: "long" uses setLong and "String" sets
 * the field directly, while anything else calls set on the existing jVar. Any exception returns "!
 * Failure !" and success returns the value.
 */
public String setVarValue(String name, String value) {
int pos1 = name.lastIndexOf("(");
String typeName = "jVar";

if (pos1 > 0) {
// Manage "x(dimList)" case
typeName = name.substring(pos1+1, name.length()-1);
name = name.substring(0, pos1);
}

name = jSystem.convertNameVar(name);

try{
Class clazz = this.getClass();
Field fi = null;
try{
fi = clazz.getDeclaredField(name);
}
catch(NoSuchFieldException nsfe) { // Variable isn't defined in current class, search in super
fi = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
}

if (typeName.equals("long")) {
fi.setLong(this, Long.parseLong(value));
return value;
}
if (typeName.equals("String")) {
fi.set(this, value);
return value;
}

((jVar)fi.get(this)).set(value);

} catch (Exception e) {
return "! Failure !";
}
return value;
}

/**
 * After the base init, the first use of an instance allocates its variables, while a cached
 * instance has its existing ones reset.
 */
@Override
public void init(jSession _session_) {
super.init(_session_);
if(_NeedInitialise_){
create();
}
else reset();
}

public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;

/**
 * Looks the component up in three steps: the field, then the session component cache, and only
 * then a new instance put into that cache, so all routines in a session share one component; the
 * same pattern is used for the four getters below.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if(EB_OverrideProcessing!=null){
return EB_OverrideProcessing;
}
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if(EB_OverrideProcessing==null){
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;
}

public component_EB_Display_15_cl EB_Display=null;

private component_EB_Display_15_cl getEB_Display() {
if(EB_Display!=null){
return EB_Display;
}
EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if(EB_Display==null){
EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
}
return EB_Display;
}

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if(EB_ErrorProcessing!=null){
return EB_ErrorProcessing;
}
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null){
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}

public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if(EB_TransactionControl!=null){
return EB_TransactionControl;
}
EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if(EB_TransactionControl==null){
EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}

public component_EB_SystemTables_19_cl EB_SystemTables=null;

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!=null){
return EB_SystemTables;
}
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null){
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

/**
 * Builds the component keys once, the same keys the getters use for the session component cache.
 */
public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[6];
_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "EB.Display";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.TransactionControl";
_componentList_[4] = "EB.SystemTables";
}
return _componentList_;
}

/**
 * Allocates fresh variables from jVarFactory; it must run before codeblock0 reads any of the
 * fields, which init and the restart path in invoke ensure.
 */
public void create( ) { 
_V1= jVarFactory.get();
_V_d_ERROR= jVarFactory.get();
_V_d_FUNCTION_VAL= jVarFactory.get();
_SAVE_ID_NEW= jVarFactory.get();
_tmp= jVarFactory.get();
_MESSAGE_VAL= jVarFactory.get();
}

/**
 * Resets the existing variables of a reused cached instance instead of allocating new ones.
 */
public void reset( ) { 
_V1.reset();
_V_d_ERROR.reset();
_V_d_FUNCTION_VAL.reset();
_SAVE_ID_NEW.reset();
_tmp.reset();
_MESSAGE_VAL.reset();
}

public void CLEAR( ) { 
_file0001.CLEAR();
_V1.CLEAR();
_V_d_ERROR.CLEAR();
_V_d_FUNCTION_VAL.CLEAR();
_SAVE_ID_NEW.CLEAR();
_tmp.CLEAR();
_MESSAGE_VAL.CLEAR();
}

/**
 * Called by invoke() once the label machine has finished.
 */
public void release( ) { 
_V1.release();
_V_d_ERROR.release();
_V_d_FUNCTION_VAL.release();
_SAVE_ID_NEW.release();
_tmp.release();
_MESSAGE_VAL.release();
}

public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Returns a new empty array, since the routine takes no parameters.
 */
public jVar[] getParams() {

jVar[] ret = new jVar[0];
return ret;
}

static public String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
 * joined with sFM, and an empty jVar results when no field matches.
 */
public jVar getDataStructureNames(){
StringBuilder ret = new StringBuilder();
Boolean first = true;
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
ret.append(sFM);
}
first = false;
ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(ret.toString());
}

/**
 * Reverses the name mapping (dots to underscores), reads the static String[] of that field and
 * joins its entries with sFM; an unknown name or any other exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object dsName) {
String dsn = dsName.toString();
StringBuilder fields = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
if (f != null) {
String[] fList = (String[])f.get(null);
Boolean first = true;
for (String l : fList) {
if (!first)
fields.append(sFM);
first = false;
fields.append(l);
}
}
} catch (Exception e) {

}
return jVarFactory.get(fields.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
String[] ret = new String[0];
return ret;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/SYSTEM.OVERRIDE.b";
}

static public String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/SYSTEM.OVERRIDE.b";
}

public String getCompileInfo() {
return "1588019414588\t27 Apr 2020 20:30:14\tbuild-host.example\t0";
}

static public String getCompileInfoStatic() {
return "1588019414588\t27 Apr 2020 20:30:14\tbuild-host.example\t0";
}

public String getPackageBasic() {
return "EB.OverrideProcessing";
}

static public String getPackageBasicStatic() {
return "EB.OverrideProcessing";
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
