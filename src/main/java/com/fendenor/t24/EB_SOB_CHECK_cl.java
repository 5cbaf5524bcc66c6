/*
 * Checks the batch records in F.BATCH before processing may go on, and reports the first problem
 * through its single argument, U.ERROR.MESSAGE, which stays empty when every check passes. invoke
 * seeds a jStack with the entry state, and runCodeBlock walks a switch of numbered states. A
 * subroutine call pushes its return state and then its label, and a return just lets the next
 * popped state run. The main path opens files, installs system records, then runs the batch-stage
 * checks in a fixed order, jumping to the end as soon as one sets the message. Working variables
 * are jVar fields, created once and reset when the instance cached in the session is reused.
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
 * Run Time Class of source program EB_SOB_CHECK
 */
@SuppressWarnings("unused")
public class EB_SOB_CHECK_cl extends jRunTime {

/**
 * component
 */
public component_EB_Service_15_cl EB_Service = null;

// ************************************************* FOR AMBER ****************************
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
 /**
  * Starts true so the first init builds fresh jVars with create(); stack() clears it once the
  * session cache accepts this instance, and init then calls reset() instead.
  */
 boolean _NeedInitialise_ = true;

/**
 * Lazily filled by getVarList with NAME(kind) entries, which getVarValue and setVarValue split
 * back apart.
 */
String[] _varList_ = null;

private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

public jVar _U_PROCESS_ID;

public jVar _IDX;

public jVar _CHK_TYPE;

public jVar _CO_IDX;

/**
 * Holds the F.BATCH record read for the current key batch id; its stage field is compared with
 * CHECK.STAGE.
 */
public jVar _R_BATCH;

public jVar _U_BATCH_MARK;

public jVar _U_SAVE_RUNNING_UNDER_BATCH;

public jVar _BATCH_ID;

public jVar _ETEXT;

/**
 * The routine's only argument. Every check tests it first and does nothing once it is non-empty,
 * so it carries the first failure back to the caller.
 */
public jVar _U_ERROR_MESSAGE;

public jVar _PREFIX_LIST;

public jVar _F_BATCH;

public jVar _FIN_COMP_CHECK;

public jVar _F_COMPANY_CHECK;

public jVar _RUNNING_UNDER_BATCH;

public jVar _BATCH_LIST;

public jVar _CHK_STAGE;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

/**
 * Shared common variable; field 2 supplies the company prefixes used when key batch ids need a
 * prefix.
 */
public jVar _C_d_COMP_EOD_LIST;

/**
 * Pattern list of the batch ids allowed at the stage under test; any other id found at that stage
 * is an error.
 */
public jVar _CHK_SKIP_PROCESS;

/**
 * Two parallel fields: field 1 holds batch names and field 2 the stage each one must be at,
 * matched by value position.
 */
public jVar _KEY_BATCH_LIST;

public jVar _U_BATCH_LIST;

public jVar _U_COMMAND;

public jVar _PREFIX_REQD;

public jVar _CHECK_STAGE;


/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
}

/**
 * Wait a little to let the other process to move
 */
public void move() {
	// An interrupt is swallowed, so it neither ends the wait nor is raised again; only stopMoving
	// ends keepMoving.
	try { Thread.sleep(200); } catch(InterruptedException E) { }
}

/**
 * Clears the flag polled by keepMoving, which then returns after at most one more sleep.
 */
public void stopMoving() {
	_inMove_ = false;
}

// ************************************* end AMBER ************************

private static final int STEP_5=5;
private static final int STEP_4=4;
/**
 * State numbers for runCodeBlock's switch. All of them lie in 0 to 54, the range that runCodeBlock
 * and invoke run, so a new state must stay below 55.
 */
private static final int lbl_CHECK_UNAUTH_PROCESSING=20;
private static final int STEP_3=3;
private static final int STEP_2=2;
private static final int STEP_1=1;
private static final int STEP_24=24;
private static final int STEP_25=25;
private static final int STEP_23=23;
private static final int lbl_CHECK_PRODUCT_LEVEL_VALIDATIONS=54;
private static final int STEP_21=21;
private static final int STEP_19=19;
private static final int STEP_15=15;
private static final int lbl_CHECK_BATCH_AND_DATES=22;
private static final int STEP_14=14;
private static final int STEP_51=51;
private static final int STEP_13=13;
private static final int STEP_49=49;
private static final int STEP_12=12;
private static final int STEP_48=48;
private static final int STEP_11=11;
private static final int STEP_50=50;
private static final int STEP_47=47;
private static final int lbl_INITIALISE=17;
private static final int MAIN_EB_SOB_CHECK=0;
private static final int lbl_CHECK_KEY_BATCH_RECORDS=38;
private static final int STEP_46=46;
private static final int STEP_45=45;
private static final int STEP_52=52;
private static final int STEP_44=44;
private static final int STEP_43=43;
private static final int STEP_42=42;
private static final int STEP_53=53;
private static final int lbl_CHECK_BATCH_RECORDS=32;
private static final int STEP_41=41;
private static final int STEP_40=40;
private static final int STEP_39=39;
private static final int lbl_CHECK_REPORT_PRINTING=26;
private static final int lbl_ROUTINE_END=16;
private static final int STEP_35=35;
private static final int STEP_34=34;
private static final int STEP_36=36;
private static final int STEP_33=33;
private static final int STEP_37=37;
private static final int STEP_31=31;
private static final int STEP_30=30;
private static final int STEP_29=29;
private static final int STEP_28=28;
private static final int STEP_27=27;
private static final int STEP_10=10;
private static final int STEP_9=9;
private static final int STEP_8=8;
private static final int lbl_CHECK_SYSTEM_RECORD=18;
private static final int STEP_7=7;
private static final int STEP_6=6;


/**
 * Block containing all the code of the basic
 * @return jVar to be returned if any
 */
private jVar runCodeBlock(jStack _mainStack) {

    // The state on top of the stack runs next; invoke always pushes MAIN_EB_SOB_CHECK before the
    // first call.
    int bstate = _mainStack.peek();
   _mainStack.pop();

	// Each case ends by pushing where to go next and then breaking. A subroutine call pushes its
	// return state first and its label last, so the label runs next and the return state is popped
	// when the label breaks without pushing.
	do {
	    switch (bstate) {

// Start of basic
case MAIN_EB_SOB_CHECK:
_l(61, true);
// Shared common variables are fetched from the session once per instance and reused on later runs.
if (_ETEXT == null) {
	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
}
if (_RUNNING_UNDER_BATCH == null) {
	_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
}
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
if (_C_d_COMP_EOD_LIST == null) {
	_C_d_COMP_EOD_LIST = session.getCommonNamed("GLOBUS1", 15, "C$COMP.EOD.LIST");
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
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. The false path goes through
// STEP_1 and falls into STEP_2; the true path pushes STEP_2 directly.
if (!boolVal(_RUNNING_IN_JBASE)){
	_mainStack.push(STEP_1);
	break;
}
_l(257, "I_COMMON", false);
PRECISION(13);
_mainStack.push(STEP_2);
break;

case STEP_1:
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
_l(260, "I_COMMON", false);
case STEP_2:
_l(62, true);
_l(63, true);
_l(64, true);
_l(65, true);
// Checks run in this order: initialise, system record, batch and dates, unauthorised processing,
// report printing, key batch records, product level. After each one a STEP tests U.ERROR.MESSAGE.
// A non-empty message pushes lbl_ROUTINE_END with no return state below it, so the stack empties
// and the later checks are skipped.
_l(69, 180);
_mainStack.push(STEP_3);
_mainStack.push(lbl_INITIALISE);
break;

case STEP_3:
_l(71, 180);
_mainStack.push(STEP_4);
_mainStack.push(lbl_CHECK_SYSTEM_RECORD);
break;

case STEP_4:
_l(72);
if (!boolVal(_U_ERROR_MESSAGE)){
	_mainStack.push(STEP_5);
	break;
}
_mainStack.push(lbl_ROUTINE_END);
break;

case STEP_5:
_l(74, 180);
_mainStack.push(STEP_6);
_mainStack.push(lbl_CHECK_BATCH_AND_DATES);
break;

case STEP_6:
_l(75);
if (!boolVal(_U_ERROR_MESSAGE)){
	_mainStack.push(STEP_7);
	break;
}
_mainStack.push(lbl_ROUTINE_END);
break;

case STEP_7:
_l(77, 180);
_mainStack.push(STEP_8);
_mainStack.push(lbl_CHECK_UNAUTH_PROCESSING);
break;

case STEP_8:
_l(78);
if (!boolVal(_U_ERROR_MESSAGE)){
	_mainStack.push(STEP_9);
	break;
}
_mainStack.push(lbl_ROUTINE_END);
break;

case STEP_9:
_l(80, 180);
_mainStack.push(STEP_10);
_mainStack.push(lbl_CHECK_REPORT_PRINTING);
break;

case STEP_10:
_l(81);
if (!boolVal(_U_ERROR_MESSAGE)){
	_mainStack.push(STEP_11);
	break;
}
_mainStack.push(lbl_ROUTINE_END);
break;

case STEP_11:
_l(83, 180);
_mainStack.push(STEP_12);
_mainStack.push(lbl_CHECK_KEY_BATCH_RECORDS);
break;

case STEP_12:
_l(84);
if (!boolVal(_U_ERROR_MESSAGE)){
	_mainStack.push(STEP_13);
	break;
}
_mainStack.push(lbl_ROUTINE_END);
break;

case STEP_13:
_l(86, 180);
_mainStack.push(STEP_14);
_mainStack.push(lbl_CHECK_PRODUCT_LEVEL_VALIDATIONS);
break;

case STEP_14:
_l(87);
if (!boolVal(_U_ERROR_MESSAGE)){
	_mainStack.push(STEP_15);
	break;
}
_mainStack.push(lbl_ROUTINE_END);
break;

case STEP_15:
// Reached both at normal completion and by the early jumps; with nothing left on the stack,
// runCodeBlock returns null.
case lbl_ROUTINE_END:
_l(91, 257);
// ************************************************************END OF PROGRAM**********************************************************
break;
case lbl_INITIALISE:
{
// Clears both messages so the checks start with no error. It then opens F.BATCH and
// F.COMPANY.CHECK and reads the FINANCIAL record, whose field 1 later decides whether key batch
// ids need a company prefix.
_l(96);
set(_U_ERROR_MESSAGE, "");
_l(97);
set(_ETEXT, "");
_l(99);
set(_BATCH_LIST, "");
_l(100);
getEB_Service().BatchList("",_BATCH_LIST);
_l(102);
set(_F_BATCH, "");
_l(103);
// In unit tests the call goes to a stub found by routine name instead of the real OPF runtime;
// F.READ and EB.READLIST follow the same pattern.
if(session.isUnitTest()){
    // Call stub jUnit
    session.findStub(new String[]{"OPF"}).invoke("F.BATCH",_F_BATCH);
}else{
OPF_cl.INSTANCE(session).invoke("F.BATCH",_F_BATCH);
}
// When the called routine leaves the session in state -3, this subroutine stops here and control
// passes to the state popped next.
if(session.getStateSubroutineAfterCall() == -3){
	break;
}
_l(105);
set(_F_COMPANY_CHECK, "");
_l(106);
if(session.isUnitTest()){
    // Call stub jUnit
    session.findStub(new String[]{"OPF"}).invoke("F.COMPANY.CHECK",_F_COMPANY_CHECK);
}else{
OPF_cl.INSTANCE(session).invoke("F.COMPANY.CHECK",_F_COMPANY_CHECK);
}
if(session.getStateSubroutineAfterCall() == -3){
	break;
}
_l(108);
set(_FIN_COMP_CHECK, "");
_l(109);
if(session.isUnitTest()){
    // Call stub jUnit
    session.findStub(new String[]{"F.READ"}).invoke("F.COMPANY.CHECK","FINANCIAL",_FIN_COMP_CHECK,_F_COMPANY_CHECK,"");
}else{
F_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK","FINANCIAL",_FIN_COMP_CHECK,_F_COMPANY_CHECK,"");
}
if(session.getStateSubroutineAfterCall() == -3){
	break;
}
_l(110, 257);
break;
}
case lbl_CHECK_SYSTEM_RECORD:
{
// RUNNING.UNDER.BATCH is forced to 1 only for the InstallSysRecs call and is then restored from
// the saved copy, so the caller's value is the same afterwards.
_l(118);
set(_U_SAVE_RUNNING_UNDER_BATCH, _RUNNING_UNDER_BATCH);
_l(119);
set(_RUNNING_UNDER_BATCH, 1L);
_l(120);
getEB_Service().InstallSysRecs();
_l(121);
set(_RUNNING_UNDER_BATCH, _U_SAVE_RUNNING_UNDER_BATCH);
_l(122);
// ETEXT was cleared in INITIALISE, so a non-empty value here was set during InstallSysRecs, and it
// becomes the routine's error message.
if (!boolVal(_ETEXT)){
	_mainStack.push(STEP_19);
	break;
}
_l(123);
set(_U_ERROR_MESSAGE, _ETEXT);
_l(124);
}
case STEP_19:
_l(126, 257);
break;
case lbl_CHECK_UNAUTH_PROCESSING:
_l(136);
set(_CHK_SKIP_PROCESS, op_cat("UNAUTH.PROCESSING",jAtVariable.VM).concat("3X'/UNAUTH.PROCESSING'"));
_l(137);
set(_CHK_STAGE, "EQ A001");
_l(138);
set(_CHK_TYPE, "UNAUTH PROCESSING");
_l(139, 180);
_mainStack.push(STEP_21);
_mainStack.push(lbl_CHECK_BATCH_RECORDS);
break;

case STEP_21:
_l(141, 257);
break;
// Checks the BATCH.DATE.RESET stage and, only if that passes, the COB.INITIALISE stage.
case lbl_CHECK_BATCH_AND_DATES:
_l(148);
set(_CHK_SKIP_PROCESS, op_cat("BATCH.DATE.RESET",jAtVariable.VM).concat("3X'/BATCH.DATE.RESET'"));
_l(149);
set(_CHK_STAGE, "EQ O999");
_l(150);
set(_CHK_TYPE, "BATCH DATE RESET");
_l(151, 180);
_mainStack.push(STEP_23);
_mainStack.push(lbl_CHECK_BATCH_RECORDS);
break;

case STEP_23:
_l(153);
// NOT of the message is true only when the message is empty, so the second check runs only after a
// clean first one.
if (!boolVal(NOT(_U_ERROR_MESSAGE))){
	_mainStack.push(STEP_25);
	break;
}
_l(154);
set(_CHK_SKIP_PROCESS, op_cat("COB.INITIALISE",jAtVariable.VM).concat("3X'/COB.INITIALISE'"));
_l(155);
set(_CHK_STAGE, "EQ A000");
_l(156);
set(_CHK_TYPE, "COB INITIALISE");
_l(157, 180);
_mainStack.push(STEP_24);
_mainStack.push(lbl_CHECK_BATCH_RECORDS);
break;

case STEP_24:
_l(158);
case STEP_25:
_l(160, 257);
break;
// Runs five stage checks in turn. Each one returns at once when an earlier one has set the
// message, so only the first failing stage is reported.
case lbl_CHECK_REPORT_PRINTING:
_l(170);
set(_CHK_TYPE, "REPORTING PRINT");
_l(171);
set(_CHK_SKIP_PROCESS, op_cat("REPORT.PRINT.APPLICATION",jAtVariable.VM).concat("3X'/REPORT.PRINT.APPLICATION'"));
_l(172);
set(_CHK_STAGE, "EQ A999");
_l(173, 180);
_mainStack.push(STEP_27);
_mainStack.push(lbl_CHECK_BATCH_RECORDS);
break;

case STEP_27:
_l(175);
set(_CHK_SKIP_PROCESS, op_cat("REPORT.PRINT.SYSTEM",jAtVariable.VM).concat("3X'/REPORT.PRINT.SYSTEM'"));
_l(176);
set(_CHK_STAGE, "EQ S999");
_l(177, 180);
_mainStack.push(STEP_28);
_mainStack.push(lbl_CHECK_BATCH_RECORDS);
break;

case STEP_28:
_l(179);
set(_CHK_SKIP_PROCESS, op_cat("REPORT.PRINT.REPORTING",jAtVariable.VM).concat("3X'/REPORT.PRINT.REPORTING'"));
_l(180);
set(_CHK_STAGE, "EQ R999");
_l(181, 180);
_mainStack.push(STEP_29);
_mainStack.push(lbl_CHECK_BATCH_RECORDS);
break;

case STEP_29:
_l(183);
set(_CHK_SKIP_PROCESS, op_cat("REPORT.PRINT.SOD",jAtVariable.VM).concat("3X'/REPORT.PRINT.SOD'"));
_l(184);
set(_CHK_STAGE, "EQ D999");
_l(185, 180);
_mainStack.push(STEP_30);
_mainStack.push(lbl_CHECK_BATCH_RECORDS);
break;

case STEP_30:
_l(188);
set(_CHK_STAGE, "EQ O998");
_l(189);
set(_CHK_SKIP_PROCESS, op_cat("REPORT.PRINT.ONLINE",jAtVariable.VM).concat("3X'/REPORT.PRINT.ONLINE'"));
_l(190);
set(_CHK_TYPE, "REPORTING PRINT");
_l(191, 180);
_mainStack.push(STEP_31);
_mainStack.push(lbl_CHECK_BATCH_RECORDS);
break;

case STEP_31:
_l(194, 257);
break;
case lbl_CHECK_BATCH_RECORDS:
_l(201);
// Returns without selecting when a message is already set, which lets callers chain checks without
// testing between them.
if (!boolVal(NOT(_U_ERROR_MESSAGE))){
	_mainStack.push(STEP_37);
	break;
}
_l(202);
set(_U_COMMAND, op_cat("SELECT F.BATCH WITH BATCH.STAGE ",_CHK_STAGE));
_l(203);
set(_U_BATCH_LIST, "");
_l(204);
if(session.isUnitTest()){
    // Call stub jUnit
    session.findStub(new String[]{"EB.READLIST"}).invoke(_U_COMMAND,_U_BATCH_LIST,"","","");
}else{
// The selected batch ids come back in U.BATCH.LIST, which REMOVE then walks one id at a time.
EB_READLIST_cl.INSTANCE(session).invoke(_U_COMMAND,_U_BATCH_LIST,"","","");
}
if(session.getStateSubroutineAfterCall() == -3){
	break;
}
_l(206);
set(_U_ERROR_MESSAGE, "");
_l(207);
case STEP_33:
_l(208);
// REMOVE takes the next id and the delimiter mark after it. The loop goes on while the id joined
// to that mark is true and no message is set.
REMOVE(_U_PROCESS_ID,_U_BATCH_LIST,_U_BATCH_MARK);
_l(209);
if (!boolVal(op_and(op_cat(_U_PROCESS_ID,_U_BATCH_MARK),NOT(_U_ERROR_MESSAGE)))){
	_mainStack.push(STEP_36);
	break;
}
_l(210);
// An id that matches the allowed pattern is skipped, and STEP_35 loops back. The first id that
// does not match sets the message and ends the loop. For example, with type BATCH DATE RESET and
// stage EQ O999 the message reads 'BATCH DATE RESET SHOULD BE THE ONLY PROCESS AT STAGE EQ O999'.
if (!boolVal(op_match(_U_PROCESS_ID,_CHK_SKIP_PROCESS))){
	_mainStack.push(STEP_34);
	break;
}
_mainStack.push(STEP_35);
break;

case STEP_34:
_l(211);
_l(212);
set(_U_ERROR_MESSAGE, op_cat(_CHK_TYPE," SHOULD BE THE ONLY PROCESS AT STAGE ").concat(_CHK_STAGE));
_l(213);
_mainStack.push(STEP_36);
break;

case STEP_35:
_l(215);
_mainStack.push(STEP_33);
break;

case STEP_36:
_l(216);
case STEP_37:
_l(218, 257);
break;
case lbl_CHECK_KEY_BATCH_RECORDS:
_l(224);
// More than one value in field 1 of the FINANCIAL record sets PREFIX.REQD, so each key batch is
// checked once per company prefix. One value or none means unprefixed ids.
if (!boolVal(op_gt(DCOUNT(get(_FIN_COMP_CHECK, 1L, 0, 0),jAtVariable.VM),1L))){
	_mainStack.push(STEP_39);
	break;
}
_l(225);
set(_PREFIX_REQD, 1L);
_mainStack.push(STEP_40);
break;

case STEP_39:
_l(226);
_l(227);
set(_PREFIX_REQD, "");
_l(228);
case STEP_40:
_l(233);
set(_KEY_BATCH_LIST, op_cat("COB.INITIALISE",jAtVariable.VM).concat("DATE.CHANGE").concat(jAtVariable.VM).concat("BATCH.DATE.RESET").concat(jAtVariable.VM).concat("RESET.CO.STATUS"));
_l(234);
set(_KEY_BATCH_LIST, 2, 0, 0, op_cat("A000",jAtVariable.VM).concat("D000").concat(jAtVariable.VM).concat("O999").concat(jAtVariable.VM).concat("O000"));
_l(236);
set(_IDX, "");
_l(237);
case STEP_41:
_l(238);
set(_IDX, op_add(_IDX,1L));
_l(239);
if (!boolVal(op_and(get(_KEY_BATCH_LIST, 1, _IDX, 0),NOT(_U_ERROR_MESSAGE)))){
	_mainStack.push(STEP_53);
	break;
}
_l(240);
if (!boolVal(op_equal(_PREFIX_REQD,""))){
	_mainStack.push(STEP_42);
	break;
}
_l(241);
set(_PREFIX_LIST, "NONE");
_mainStack.push(STEP_43);
break;

case STEP_42:
_l(242);
_l(243);
set(_PREFIX_LIST, get(_C_d_COMP_EOD_LIST, 2L, 0, 0));
_l(244);
case STEP_43:
_l(246);
set(_CO_IDX, "");
_l(247);
case STEP_44:
_l(248);
set(_CO_IDX, op_add(_CO_IDX,1L));
_l(249);
if (!boolVal(op_and(get(_PREFIX_LIST, 1, _CO_IDX, 0),NOT(_U_ERROR_MESSAGE)))){
	_mainStack.push(STEP_52);
	break;
}
_l(250);
if (!boolVal(op_equal(get(_PREFIX_LIST, 1, _CO_IDX, 0),"NONE"))){
	_mainStack.push(STEP_45);
	break;
}
_l(251);
set(_BATCH_ID, get(_KEY_BATCH_LIST, 1, _IDX, 0));
_mainStack.push(STEP_46);
break;

case STEP_45:
_l(252);
_l(253);
set(_BATCH_ID, op_cat(get(_PREFIX_LIST, 1, _CO_IDX, 0),"/").concat(get(_KEY_BATCH_LIST, 1, _IDX, 0)));
_l(254);
case STEP_46:
_l(255);
set(_CHECK_STAGE, get(_KEY_BATCH_LIST, 2, _IDX, 0));
_l(256);
_mainStack.push(STEP_50);
break;

case STEP_47:
_l(257);
getEB_Service();
// Compares the record's batch-stage field, found by the component class's index constant, with the
// stage expected for this batch name.
if (!boolVal(op_ne(get(_R_BATCH, component_EB_Service_15_cl._Batch_BatBatchStage, 0, 0),_CHECK_STAGE))){
	_mainStack.push(STEP_48);
	break;
}
_l(258);
set(_U_ERROR_MESSAGE, op_cat("STAGE FOR BATCH RECORD & MUST BE &",jAtVariable.VM).concat(_BATCH_ID).concat(jAtVariable.SM).concat(_CHECK_STAGE));
_l(259);
case STEP_48:
_mainStack.push(STEP_51);
break;

case STEP_49:
_l(260);
_l(261);
set(_U_ERROR_MESSAGE, op_cat("MANDATORY BATCH RECORD & IS MISSING",jAtVariable.VM).concat(_BATCH_ID));
_mainStack.push(STEP_51);
break;

case STEP_50:
_l(262);
// A READ result of 0 goes to the stage comparison and 1 to the missing-record message; any other
// result moves on to the next prefix without a message.
switch(READ(_R_BATCH,_F_BATCH, _BATCH_ID, null, 3)){
case 0: _mainStack.push(STEP_47); break;
case 1: _mainStack.push(STEP_49); break;
default: _mainStack.push(STEP_51); break;
}
break;

case STEP_51:
_l(263);
// Every path through one batch id ends here and moves to the next prefix; STEP_52 moves to the
// next batch name.
_mainStack.push(STEP_44);
break;

case STEP_52:
_l(264);
_mainStack.push(STEP_41);
break;

case STEP_53:
_l(266, 257);
break;
case lbl_CHECK_PRODUCT_LEVEL_VALIDATIONS:
_l(281, 257);
break;
default:
break;
// End of basic
	    }

	    // An empty stack means the main program has finished.
	    if (_mainStack.empty()) {
		return null;
	    }
	    bstate = _mainStack.peek();
	    _mainStack.pop();
	} while (bstate >= 0 && bstate < 55);

    // a state outside this block is handed back to the caller
    if (bstate < 0 || bstate >= 55) {
	// A state outside 0 to 54 is pushed back so invoke can see it; the loop above runs only states
	// in that range.
	_mainStack.push(bstate);
    }
    return null;
}

/**
 * Returns instance, if possible extracted from the cache of runtime for the session
 * @param session is the session associated with the running code
 * @return an instance of jRunTime (EB_SOB_CHECK_cl)
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime forReturn = null;
	// Reuses a runtime cached in the session under this class name. Only a new instance needs
	// init, which creates its variables.
	forReturn = session.getRuntimeCache("EB_SOB_CHECK_cl");
	if (forReturn == null) {
	    forReturn = new EB_SOB_CHECK_cl();
	    forReturn.init(session);
	}
	return forReturn;
}

/**
 * Stack this instance in case it was reused
 * @param r is the runtime to stack
 */
public void stack(EB_SOB_CHECK_cl r) {
	// Once the session accepts this instance into its cache, later init calls reset the existing
	// jVars instead of creating new ones.
	if (session.setRuntimeCache("EB_SOB_CHECK_cl", r)) _NeedInitialise_ = false;
}

@Override
public jVar invoke(Object... args){
	// Exactly one argument, the error-message variable, is required.
	if(args.length!=1)
		throw new RuntimeException("Wrong number of arguments : EB.SOB.CHECK has 1 arguments ");
	while(true){
		try{
			return invoke(args[0]);
		}
		catch(NeedRestartException NRE){
			// we reinit and redo
			super.invokeRestart("EB_SOB_CHECK_cl", false,new jVar[]{_U_ERROR_MESSAGE} );
			// After a NeedRestartException the restart is run, the flag is cleared and create
			// rebuilds the working variables. The same argument is then retried for as long as
			// restarts keep being requested.
			super.setNeedRestart(false);
			create();
		}
	}
}
public jVar invoke(Object atU_ERROR_MESSAGE){
	// The argument becomes U.ERROR.MESSAGE, the variable every check writes its failure text into.
	_U_ERROR_MESSAGE = toVarNoCache(atU_ERROR_MESSAGE);
	// Precision is saved because the program sets it to 13 or 6, and it is restored before
	// returning.
	int previousPrecision = session.getPrecision();
	invokeStart("EB_SOB_CHECK_cl", false,new jVar[]{_U_ERROR_MESSAGE});
	jVar Ret = null;
	jStack _mainStack = new jStack();
	_mainStack.push(MAIN_EB_SOB_CHECK);
	// Runs until the state stack is empty; runCodeBlock pops and pushes states as it goes.
	while(!_mainStack.empty()){
		int bstate = _mainStack.peek();
		if (bstate >= 0 && bstate < 55) {
			Ret = runCodeBlock(_mainStack);
		}
	}
	// Working variables are released, then the instance is offered back to the session cache for
	// reuse.
	release();
	invokeStop("EB_SOB_CHECK_cl", false,new jVar[]{_U_ERROR_MESSAGE});
	session.setPrecision(previousPrecision);
	stack(this);
	// runCodeBlock always returns null, so the outcome reaches the caller only through
	// U.ERROR.MESSAGE.
	return Ret;
}

public String getBASICName(){
	return "EB.SOB.CHECK";
}
public static String getBASICNameStatic(){
	return "EB.SOB.CHECK";
}

public int getNbLines() {
	return 126;
}
public static int getNbLinesStatic() {
	return 126;
}
public String[] getVarList() {
	if(_varList_ == null){
		_varList_ = new String[27];
		_varList_[0]="BATCH.ID(jVar)";
		_varList_[1]="BATCH.LIST(jVar)";
		_varList_[2]="C$COMP.EOD.LIST(Common:GLOBUS1:15)";
		_varList_[3]="CHECK.STAGE(jVar)";
		_varList_[4]="CHK.SKIP.PROCESS(jVar)";
		_varList_[5]="CHK.STAGE(jVar)";
		_varList_[6]="CHK.TYPE(jVar)";
		_varList_[7]="CO.IDX(jVar)";
		_varList_[8]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[9]="F.BATCH(jVar)";
		_varList_[10]="F.COMPANY.CHECK(jVar)";
		_varList_[11]="FIN.COMP.CHECK(jVar)";
		_varList_[12]="IDX(jVar)";
		_varList_[13]="KEY.BATCH.LIST(jVar)";
		_varList_[14]="PASSED.CHAR(jVar)";
		_varList_[15]="PASSED.NO(jVar)";
		_varList_[16]="PREFIX.LIST(jVar)";
		_varList_[17]="PREFIX.REQD(jVar)";
		_varList_[18]="R.BATCH(jVar)";
		_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[20]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[21]="U.BATCH.LIST(jVar)";
		_varList_[22]="U.BATCH.MARK(jVar)";
		_varList_[23]="U.COMMAND(jVar)";
		_varList_[24]="U.ERROR.MESSAGE(jVar)";
		_varList_[25]="U.PROCESS.ID(jVar)";
		_varList_[26]="U.SAVE.RUNNING.UNDER.BATCH(jVar)";
	}

	return _varList_;
}
public String getVarValue(String name) {
	// A name such as 'IDX(jVar)' is split at the last '(' into the name and the text inside the
	// brackets. The name is then passed through jSystem.convertNameVar before the field lookup.
	int p = name.lastIndexOf("(");
	String type = "jVar";
	if (p>0) {
		type = name.substring(p+1, name.length()-1);
		name = name.substring(0, p);
	}

	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		String ft = null;
		// Fields are looked up on this class first and then on its direct superclass; anything not
		// found there, or any reflection failure, yields 'N/A'.
		try {
			f = getClass().getDeclaredField(name);
			ft = f.getType().getName();
		}
		catch(NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(name);
			ft = f.getType().getName();
		}
		if (ft.equals("long"))
			return String.valueOf(f.getLong(this));
		if (ft.equals("String"))
			return (String)f.get(this);
		if(!ft.equals("unknow") ) 	return ( (jVar)f.get(this)).toExternalString();
		else
		{
		try{
				return ( (jVar)f.get(this)).toExternalString();
		}catch(Exception e1){
				try{
					return (String)f.get(this);
				}catch(Exception E2){
					try{
						return String.valueOf( f.getLong(this));
					}catch(Exception e3){

					}
				}
			}
		}

	} catch (Exception e) {
			return "N/A";
	}
	return "N/A";
}
public String setVarValue(String name, String value) {
	int p = name.lastIndexOf("(");
	String type = "jVar";
	if (p>0) {
		type = name.substring(p+1, name.length()-1);
		name = name.substring(0, p);
	}

	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		try {
			f = getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(name);
		}
		// The kind taken from the brackets, not the field's Java type, decides how the value is
		// stored; any kind other than long or String is written through the jVar's own set.
		if (type.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	} catch (Exception e) {
		// Any failure, including a bad number for a long field, is reported by this marker text
		// instead of an exception.
		return "! Failure !";
	}
}
@Override
public void init(jSession session){
	super.init(session);
	// The _NeedInitialise_ flag chooses between building new variables and resetting those kept
	// from an earlier run.
	if(_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Getter for component
 */
private component_EB_Service_15_cl getEB_Service() {
    // The component is looked up once and then kept. It is shared through the session's component
    // cache under the EB.Service key, and the object returned by putComponentInCache is the one
    // kept.
    if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null)
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
public String[] getComponentList(){
if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]="EB.Service";
}
	return _componentList_;
}
/**
 * Gives each working variable a fresh jVar from the factory. U.ERROR.MESSAGE is not among them
 * because invoke sets it from the argument.
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get(); 

	_U_PROCESS_ID = jVarFactory.get(); 

	_IDX = jVarFactory.get(); 

	_CHK_TYPE = jVarFactory.get(); 

	_CO_IDX = jVarFactory.get(); 

	_R_BATCH = jVarFactory.get(); 

	_U_BATCH_MARK = jVarFactory.get(); 

	_U_SAVE_RUNNING_UNDER_BATCH = jVarFactory.get(); 

	_BATCH_ID = jVarFactory.get(); 

	_PREFIX_LIST = jVarFactory.get(); 

	_F_BATCH = jVarFactory.get(); 

	_FIN_COMP_CHECK = jVarFactory.get(); 

	_F_COMPANY_CHECK = jVarFactory.get(); 

	_BATCH_LIST = jVarFactory.get(); 

	_CHK_STAGE = jVarFactory.get(); 

	_PASSED_NO = jVarFactory.get(); 

	_CHK_SKIP_PROCESS = jVarFactory.get(); 

	_KEY_BATCH_LIST = jVarFactory.get(); 

	_U_BATCH_LIST = jVarFactory.get(); 

	_U_COMMAND = jVarFactory.get(); 

	_PREFIX_REQD = jVarFactory.get(); 

	_CHECK_STAGE = jVarFactory.get();
}

/**
 * Resets the same variables in place for a reused instance; U.ERROR.MESSAGE is again left to
 * invoke.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_U_PROCESS_ID.reset();
	_IDX.reset();
	_CHK_TYPE.reset();
	_CO_IDX.reset();
	_R_BATCH.reset();
	_U_BATCH_MARK.reset();
	_U_SAVE_RUNNING_UNDER_BATCH.reset();
	_BATCH_ID.reset();
	_PREFIX_LIST.reset();
	_F_BATCH.reset();
	_FIN_COMP_CHECK.reset();
	_F_COMPANY_CHECK.reset();
	_BATCH_LIST.reset();
	_CHK_STAGE.reset();
	_PASSED_NO.reset();
	_CHK_SKIP_PROCESS.reset();
	_KEY_BATCH_LIST.reset();
	_U_BATCH_LIST.reset();
	_U_COMMAND.reset();
	_PREFIX_REQD.reset();
	_CHECK_STAGE.reset();
}
/**
 * Unlike create, reset and release, this also clears U.ERROR.MESSAGE and _file0001.
 */
public void CLEAR(){

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_U_PROCESS_ID.CLEAR();
	_IDX.CLEAR();
	_CHK_TYPE.CLEAR();
	_CO_IDX.CLEAR();
	_R_BATCH.CLEAR();
	_U_BATCH_MARK.CLEAR();
	_U_SAVE_RUNNING_UNDER_BATCH.CLEAR();
	_BATCH_ID.CLEAR();
	_U_ERROR_MESSAGE.CLEAR();
	_PREFIX_LIST.CLEAR();
	_F_BATCH.CLEAR();
	_FIN_COMP_CHECK.CLEAR();
	_F_COMPANY_CHECK.CLEAR();
	_BATCH_LIST.CLEAR();
	_CHK_STAGE.CLEAR();
	_PASSED_NO.CLEAR();
	_CHK_SKIP_PROCESS.CLEAR();
	_KEY_BATCH_LIST.CLEAR();
	_U_BATCH_LIST.CLEAR();
	_U_COMMAND.CLEAR();
	_PREFIX_REQD.CLEAR();
	_CHECK_STAGE.CLEAR();
}
/**
 * Called at the end of each invoke, before the instance is stacked for reuse; U.ERROR.MESSAGE is
 * not released.
 */
public void release() {
	_PASSED_CHAR.release();
	_U_PROCESS_ID.release();
	_IDX.release();
	_CHK_TYPE.release();
	_CO_IDX.release();
	_R_BATCH.release();
	_U_BATCH_MARK.release();
	_U_SAVE_RUNNING_UNDER_BATCH.release();
	_BATCH_ID.release();
	_PREFIX_LIST.release();
	_F_BATCH.release();
	_FIN_COMP_CHECK.release();
	_F_COMPANY_CHECK.release();
	_BATCH_LIST.release();
	_CHK_STAGE.release();
	_PASSED_NO.release();
	_CHK_SKIP_PROCESS.release();
	_KEY_BATCH_LIST.release();
	_U_BATCH_LIST.release();
	_U_COMMAND.release();
	_PREFIX_REQD.release();
	_CHECK_STAGE.release();
}
/**
 * @return a list of the parameter (as a array of String)
 */
public String[] getParamList(){
	// Built on first use and shared with getParamListStatic through the same static field.
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0]="U.ERROR.MESSAGE";
	}
	return _paramList_;
}
/**
 * @return a list of the parameter values as jVar
 */
public jVar[] getParams() {
	// Built fresh on each call and holding the current argument variable.
	jVar[] p = new jVar[1];
	p[0] = _U_ERROR_MESSAGE;
	return p;
}
/**
 * @return a list of the parameter (as an array of String)
 */
public static String[] getParamListStatic(){
    if(_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0]="U.ERROR.MESSAGE";
    }
    return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f : getClass().getFields()) {
		// Collects public fields whose names begin with this marker, strips the marker and turns
		// underscores into dots, joining the results with field marks. A field named
		// _h__i__d__d__e__n__fields_MY_REC, for example, gives MY.REC.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structName){
	String name = structName.toString();
	StringBuilder sb = new StringBuilder();

	try {
		// Reverses the naming rule above to find the field; a missing field or a failed cast is
		// swallowed and gives an empty jVar.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] fieldNames = (String[])f.get(null);
			boolean first = true;
			for( String fieldName: fieldNames) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}

		}
	} catch (Exception e) {

	}

	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	// Routine names this program declares as dependencies; the code above calls EB.READLIST, OPF
	// and F.READ.
	String[] list = new String[7];

	list[0]="EB.READLIST";
	list[1]="OPF";
	list[2]="F.READ";
	list[3]="SEQSX";
	list[4]="CHARX";
	list[5]="CHARSX";
	list[6]="SEQX";
	return list;
}
/**
 * @return The path of the BASIC file
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SOB.CHECK.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SOB.CHECK.b";
}
/**
 * @return The information about the date, the time and the host where the file has been compiled
 */
public String getCompileInfo(){
	return "1588019438490\t27 Apr 2020 20:30:38\tbuildhost-01.example\t0";
}
public static String getCompileInfoStatic(){
	return "1588019438490\t27 Apr 2020 20:30:38\tbuildhost-01.example\t0";
}
/**
 * @return The package of the BASIC file
 */
public String getPackageBasic(){
	return "EB.Service";
}
public static String getPackageBasicStatic(){
	return "EB.Service";
}
/**
 * @return The import of the BASIC file
 */
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
/**
 * @return the product and release for which the BASIC code has been compiled
 */
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
