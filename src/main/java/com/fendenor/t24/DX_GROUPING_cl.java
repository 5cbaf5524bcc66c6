/*
 * Runs a no-argument screen routine for maintaining records as a label-dispatch state machine:
 * invoke seeds a jStack with the entry label, and runStep pops labels, runs the matching case and
 * pushes what comes next. To call a subroutine, a case pushes the return label and then the
 * subroutine label; the subroutine ends by pushing nothing, so the saved label is popped next. The
 * routine loads field definitions, ends on multi-character function codes, initialises its
 * variables, then loops over record-id input, record read, and field and message processing until
 * the message is RET. Function, message, screen mode and file type live in the EB_SystemTables
 * component, which the steps read and write.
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

public class DX_GROUPING_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * afterwards returns the stored handle directly.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Cleared by stopMoving to end the keepMoving wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack succeeds in caching this instance in the session; init then calls reset
 * instead of create, reusing the existing jVars.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * Working variables of the routine, allocated in create, reset in reset and released at the end of
 * invoke.
 */
public jVar _EXCEP_CODE;
public jVar _APP_CODE;
public jVar _V_d_ERROR;
public jVar _tmp;
public jVar _tmp_V_d_FUNCTION;
public jVar _ACCT_OFFICER;
public jVar _tmp_MESSAGE;
public DX_GROUPING_cl() {
}
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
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
 * Label numbers select cases in runStep; the 51 values are distinct and cover 0 to 50 exactly,
 * which the bound of 51 in runStep and invoke relies on.
 */
final private static int LABEL_4 = 15;
final private static int LABEL_3 = 4;
final private static int LABEL_2 = 3;
final private static int LABEL_1 = 2;
final private static int lbl_AUTH_CROSS_VALIDATION = 42;
final private static int LABEL_0 = 1;
final private static int lbl_AFTER_AUTH_WRITE = 46;
final private static int lbl_PROCESS_FIELDS = 17;
final private static int LABEL_19 = 24;
final private static int LABEL_18 = 20;
final private static int LABEL_17 = 19;
final private static int LABEL_16 = 21;
final private static int lbl_MAIN_REPEAT = 14;
final private static int LABEL_15 = 26;
final private static int LABEL_14 = 18;
final private static int LABEL_13 = 11;
final private static int LABEL_12 = 10;
final private static int LABEL_11 = 12;
final private static int LABEL_10 = 9;
final private static int lbl_INITIALISE = 49;
final private static int lbl_CHECK_FUNCTION = 47;
final private static int lbl_DEFINE_PARAMETERS = 50;
final private static int lbl_CHECK_REVERSAL = 44;
final private static int LABEL_36 = 48;
final private static int LABEL_35 = 39;
final private static int LABEL_34 = 40;
final private static int LABEL_33 = 37;
final private static int LABEL_32 = 34;
final private static int LABEL_31 = 33;
final private static int LABEL_30 = 32;
final private static int MAIN_DX_GROUPING = 0;
final private static int lbl_AFTER_UNAU_WRITE = 45;
final private static int lbl_PROCESS_MESSAGE = 27;
final private static int LABEL_29 = 36;
final private static int LABEL_28 = 35;
final private static int LABEL_27 = 38;
final private static int LABEL_26 = 30;
final private static int LABEL_25 = 31;
final private static int lbl_CHECK_DELETE = 43;
final private static int LABEL_24 = 28;
final private static int LABEL_23 = 29;
final private static int LABEL_22 = 25;
final private static int lbl_V_d_EXIT = 16;
final private static int LABEL_21 = 23;
final private static int LABEL_20 = 22;
final private static int lbl_CHECK_RECORD = 41;
final private static int LABEL_9 = 8;
final private static int LABEL_8 = 13;
final private static int LABEL_7 = 6;
final private static int LABEL_6 = 5;
final private static int LABEL_5 = 7;
// Each case is a BASIC label; the stack holds the next label and pending GOSUB return points
private jVar runStep(jStack stack) {
// The label on top of the stack is consumed here; the loop below keeps dispatching inside this
// method until the stack empties or a label outside 0 to 50 turns up.
int _nextLine = stack.peek();
stack.pop();
do {
switch(_nextLine) {
case MAIN_DX_GROUPING:
// Subroutine call: LABEL_0 is pushed before DEFINE_PARAMETERS, so 50 is popped first and runs
// GrFieldDefinitions, its case pushes nothing, and 1 is popped next to continue at LABEL_0.
_l(45,180);
stack.push(LABEL_0);
stack.push(lbl_DEFINE_PARAMETERS);
break;
case LABEL_0:
_l(47);
set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(48);
// A function code longer than one character ends the program
if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
stack.push(LABEL_1);
break;
}
_l(49);
stack.push(lbl_V_d_EXIT);
break;
case LABEL_1:
_l(52);
getEB_Display().MatrixUpdate();
_l(54,180);
stack.push(LABEL_2);
stack.push(lbl_INITIALISE);
break;
case LABEL_2:
// Cases without a break fall through into the next label, so LABEL_2 runs straight into the record
// loop at LABEL_3.
_l(60);
case LABEL_3:
_l(62);
// Top of the main loop, re-entered from lbl_MAIN_REPEAT after each record or function change.
getEB_TransactionControl().RecordidInput();
_l(64);
// RET ends the loop: LABEL_4 shares the exit case, which pushes nothing, so the stack empties and
// invoke returns.
if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
stack.push(LABEL_4);
break;
}
_l(66);
set(_V_d_ERROR, "");
_l(68);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
stack.push(LABEL_5);
break;
}
_l(70,180);
stack.push(LABEL_6);
stack.push(lbl_CHECK_FUNCTION);
break;
case LABEL_6:
// After CHECK_FUNCTION returns, functions E and L are displayed and then cleared; either way
// control goes back to LABEL_3 through LABEL_8.
_l(72);
if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
stack.push(LABEL_7);
break;
}
_l(73);
getEB_Display().FunctionDisplay();
_l(74);
getEB_SystemTables().setVFunction("");
_l(75);
case LABEL_7:
stack.push(LABEL_8);
break;
case LABEL_5:
_l(77);
_l(82);
getEB_TransactionControl().RecordRead();
// REPEAT after the read skips field processing and restarts the loop at LABEL_3.
_l(84);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
stack.push(LABEL_9);
break;
}
_l(85);
stack.push(lbl_MAIN_REPEAT);
break;
case LABEL_9:
_l(88);
getEB_Display().MatrixAlter();
_l(95);
case LABEL_10:
// Fields and then the message are processed as two subroutines, and the pair repeats while the
// message is ERROR; for example DEFAULT becomes ERROR in PROCESS_MESSAGE, so LABEL_13 sends
// control back to LABEL_10.
_l(96,180);
stack.push(LABEL_12);
stack.push(lbl_PROCESS_FIELDS);
break;
case LABEL_12:
_l(97,180);
stack.push(LABEL_13);
stack.push(lbl_PROCESS_MESSAGE);
break;
case LABEL_13:
_l(98);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
stack.push(LABEL_11);
break;
}
stack.push(LABEL_10);
break;
case LABEL_11:
_l(100);
case LABEL_8:
case lbl_MAIN_REPEAT:
_l(103);
stack.push(LABEL_3);
break;
case LABEL_4:
case lbl_V_d_EXIT:
_l(106,257);
break;
case lbl_PROCESS_FIELDS:
// Loops from LABEL_14 through LABEL_22, choosing the input or display routine by screen mode MULTI
// and file type I, until the message tested below is no longer empty.
_l(116);
case LABEL_14:
_l(117);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
stack.push(LABEL_16);
break;
}
_l(118);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
stack.push(LABEL_17);
break;
}
_l(119);
// Multi-value input
getEB_Display().FieldMultiInput();
stack.push(LABEL_18);
break;
case LABEL_17:
// Multi-value display
_l(120);
_l(121);
getEB_Display().FieldMultiDisplay();
_l(122);
case LABEL_18:
stack.push(LABEL_19);
break;
case LABEL_16:
_l(123);
// Single value input
_l(124);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
stack.push(LABEL_20);
break;
}
_l(125);
getEB_Display().FieldInput();
stack.push(LABEL_21);
break;
case LABEL_20:
// Single value display
_l(126);
_l(127);
getEB_Display().FieldDisplay();
_l(128);
case LABEL_21:
_l(129);
case LABEL_19:
_l(131);
set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
_l(132);
// A non-empty message ends the field loop at LABEL_15, whose case pushes nothing and so returns to
// the caller.
if(!boolVal(NOT(_tmp_MESSAGE))) {
stack.push(LABEL_15);
break;
}
_l(136);
// With a sequence present, A plus one is stored at position -1 of a copy, the append position in
// dynamic-array notation, and the copy replaces the sequence before the next pass.
if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
stack.push(LABEL_22);
break;
}
set(_tmp, getEB_SystemTables().getTSequ());
set(_tmp, op_neg(1L),0,0, op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
case LABEL_22:
_l(138);
stack.push(LABEL_14);
break;
case LABEL_15:
_l(140,257);
break;
case lbl_PROCESS_MESSAGE:
_l(148);
// DEFAULT and PREVIEW are both turned into ERROR, which makes the caller run field processing
// again.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
stack.push(LABEL_23);
break;
}
_l(149);
getEB_SystemTables().setMessage(("ERROR"));
_l(150);
if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
stack.push(LABEL_24);
break;
}
_l(152);
case LABEL_24:
_l(153);
case LABEL_23:
_l(155);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
stack.push(LABEL_25);
break;
}
_l(156);
getEB_SystemTables().setMessage(("ERROR"));
_l(157);
if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
stack.push(LABEL_26);
break;
}
_l(162);
case LABEL_26:
_l(163);
case LABEL_25:
_l(165);
// VAL clears the message and branches on function D, R or any other through LABEL_30, LABEL_31 or
// LABEL_32, each of which leads to LABEL_29; the unauthorised record is then written only when NOT
// of _V_d_ERROR is true.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
stack.push(LABEL_27);
break;
}
_l(166);
getEB_SystemTables().setMessage((""));
_l(167);
stack.push(LABEL_28);
break;
case LABEL_30:
stack.push(LABEL_29);
break;
case LABEL_31:
stack.push(LABEL_29);
break;
case LABEL_32:
stack.push(LABEL_29);
break;
case LABEL_28:
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
_l(168);
stack.push(LABEL_30);
break;
}
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
_l(170);
stack.push(LABEL_31);
break;
}
_l(172);
stack.push(LABEL_32);
break;
case LABEL_29:
_l(177);
_l(181);
if(!boolVal(NOT(_V_d_ERROR))) {
stack.push(LABEL_33);
break;
}
_l(182);
getEB_TransactionControl().UnauthRecordWrite();
_l(186);
case LABEL_33:
_l(188);
case LABEL_27:
_l(190);
// Because VAL has just cleared the message, this branch runs only when the message was AUT on
// entry, and the authorised record is written only when no error is set.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
stack.push(LABEL_34);
break;
}
_l(196);
if(!boolVal(NOT(_V_d_ERROR))) {
stack.push(LABEL_35);
break;
}
_l(198);
getEB_TransactionControl().AuthRecordWrite();
_l(203);
case LABEL_35:
_l(205);
case LABEL_34:
_l(207,257);
break;
case lbl_CHECK_RECORD:
// Each of these labels returns at once to the label saved beneath it.
_l(218,257);
break;
case lbl_AUTH_CROSS_VALIDATION:
_l(225,257);
break;
case lbl_CHECK_DELETE:
_l(232,257);
break;
case lbl_CHECK_REVERSAL:
_l(239,257);
break;
case lbl_AFTER_UNAU_WRITE:
_l(246,257);
break;
case lbl_AFTER_AUTH_WRITE:
_l(253,257);
break;
case lbl_CHECK_FUNCTION:
_l(261);
set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(262);
// The V function is rejected with an error
if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
stack.push(LABEL_36);
break;
}
_l(263);
// The error key is set before Err runs, and clearing the function afterwards sends LABEL_6 down
// the path for neither E nor L.
getEB_SystemTables().setE("DX-DG.FUNT.NOT.ALLOWED.APP");
_l(264);
getEB_ErrorProcessing().Err();
_l(265);
getEB_SystemTables().setVFunction("");
_l(266);
case LABEL_36:
_l(268,257);
break;
case lbl_INITIALISE:
// Initialise the working variables
_l(274);
set(_APP_CODE, "");
_l(275);
set(_ACCT_OFFICER, "");
_l(276);
set(_EXCEP_CODE, "");
_l(278,257);
break;
case lbl_DEFINE_PARAMETERS:
_l(284);
// Get the field definitions
getDX_Configuration().GrFieldDefinitions();
_l(286,257);
break;
default:
break;
} /* case */
// An empty stack means an exit or final return ran; returning lets invoke see the empty stack and
// finish.
if (stack.empty()) return null;
_nextLine = stack.peek();
stack.pop();
} while (_nextLine >= 0 && _nextLine < 51);
// A label outside 0 to 50 is pushed back unconsumed so the caller sees it on top.
if (_nextLine < 0 || _nextLine >= 51) stack.push(_nextLine);
return null;
}
public static jRunTime INSTANCE(jSession session) {
// Returns the session's cached runtime when present; otherwise builds and initialises a new
// instance, which is cached only when invoke finishes.
jRunTime o = session.getRuntimeCache("DX_GROUPING_cl");
if (o==null) {
o = new DX_GROUPING_cl();
o.init(session);
}
return o;
}
public  void stack(DX_GROUPING_cl o) {
// When the session accepts this instance into its runtime cache, later init calls reset the
// existing variables instead of allocating new ones.
if (session.setRuntimeCache("DX_GROUPING_cl", o)) _NeedInitialise_ = false;
}
@Override
public jVar invoke(Object... args) {
// Only a call with no arguments is accepted; a NeedRestartException restarts the runtime, rebuilds
// the variables with create and reruns invoke from the entry label.
if (args.length !=  0) throw new RuntimeException("Wrong number of arguments : DX.GROUPING has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
super.invokeRestart("DX_GROUPING_cl",false);
super.setNeedRestart(false);
create();
}
}
}
public jVar invoke() {
// Precision is saved before the run and restored after it, so changes made during the routine do
// not outlast it.
int _oldPrecision_= session.getPrecision();
super.invokeStart("DX_GROUPING_cl",false);
jStack stack = new jStack();
jVar _lastValue_=null;
stack.push(MAIN_DX_GROUPING);
while (!stack.empty()) {
int _currentStep = stack.peek();
// runStep returns null on every path, so the value returned by invoke stays null.
if (_currentStep >= 0 && _currentStep < 51) _lastValue_ = runStep(stack);
}
// The working variables are released and this instance is offered to the session cache before
// returning.
release();
super.invokeStop("DX_GROUPING_cl",false);
session.setPrecision(_oldPrecision_);
stack(this);
return _lastValue_;
}
/**
 * Each metadata accessor here has a static twin that returns the same constant.
 */
public String getBASICName() {
return "DX.GROUPING";
}
public static String getBASICNameStatic() {
return "DX.GROUPING";
}
public int getNbLines() {
return 95;
}
public static int getNbLinesStatic() {
return 95;
}
public String[] getVarList() {
if (_varList_ == null) {
// Built once on first call; each entry pairs a variable name with its type in parentheses, the
// form that getVarValue and setVarValue accept.
_varList_ = new String[7];
_varList_[0] = "ACCT.OFFICER(jVar)";
_varList_[1] = "APP.CODE(jVar)";
_varList_[2] = "EXCEP.CODE(jVar)";
_varList_[3] = "V$ERROR(jVar)";
_varList_[4] = "tmp(jVar)";
_varList_[5] = "tmp.MESSAGE(jVar)";
_varList_[6] = "tmp.V$FUNCTION(jVar)";
}
return _varList_;
}
public String getVarValue(String s) {
// Strips a trailing type suffix, converts the name with jSystem.convertNameVar and looks it up on
// this class, then on the direct superclass; failing to find or read the field gives N/A.
int _posTab_=s.lastIndexOf("(");
String _type_="jVar";
if (_posTab_ > 0) {
s.substring(_posTab_+1,s.length()-1);
s=s.substring(0,_posTab_);
}
String vjr = jSystem.convertNameVar(s);
try {
Field fv;
Object o= null;
try {
fv = this.getClass().getDeclaredField(vjr);
_type_=fv.getType().getName();
} catch (NoSuchFieldException e) {
fv = this.getClass().getSuperclass().getDeclaredField(vjr);
_type_=fv.getType().getName();
}
if (_type_.equals("long")) return String.valueOf(((Long)fv.get(this)).longValue());
if (_type_.equals("String")) return (String)fv.get(this);
if (_type_.equals("unknow")) {
try {
return ((jVar)fv.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String)fv.get(this);
} catch (Exception e2) {
try {
return String.valueOf(((Long)fv.get(this)).longValue());
} catch (Exception e3) {
}
}
}
return "N/A";
}
// A type name not matched above is read as a jVar and returned in external form.
return ((jVar)fv.get(this)).toExternalString();
} catch (Exception e) {
return "N/A";
}
}
public String setVarValue(String s,String value) {
// The suffix decides how the text is stored: long goes through Long.parseLong, String is set
// directly, and anything else, including no suffix, goes through jVar.set; with suffix long and
// value abc, parsing throws and the result is ! Failure !.
int _posTab_=s.lastIndexOf("(");
String _type_="jVar";
if (_posTab_ > 0) {
_type_ = s.substring(_posTab_+1,s.length()-1);
s=s.substring(0,_posTab_);
}
String vjr = jSystem.convertNameVar(s);
try {
Field fv;
Object o= null;
try {
fv = this.getClass().getDeclaredField(vjr);
} catch (NoSuchFieldException e) {
fv = this.getClass().getSuperclass().getDeclaredField(vjr);
}
if (_type_.equals("long")) {
fv.setLong(this,Long.parseLong(value));
return value;
}
if (_type_.equals("String")) {
fv.set(this,value);
return value;
}
{
jVar jv = (jVar)fv.get(this);
jv.set(value);
}
return value;
} catch (Exception e) {
return "! Failure !";
}
}
@Override
public void init(jSession localSession) {
// A fresh instance allocates its jVars; one whose stack call succeeded only resets them.
super.init(localSession);
if (_NeedInitialise_) create();
else reset();
}
private component_EB_Display_15_cl getEB_Display() {
// Checks the field first, then the session component cache under this key; a new component is
// built and put in the cache only when both are empty, and the handle returned by
// putComponentInCache is kept.
if (EB_Display != null) return EB_Display;
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
return EB_Display;
}
private component_DX_Configuration_21_cl getDX_Configuration() {
if (DX_Configuration != null) return DX_Configuration;
DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
if (DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
return DX_Configuration;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if (EB_TransactionControl != null) return EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
return EB_TransactionControl;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
public String[] getComponentList() {
if (_componentList_== null) {
_componentList_ = new String[6];
_componentList_[0] = "EB.Display";
_componentList_[1] = "DX.Configuration";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.TransactionControl";
_componentList_[4] = "EB.SystemTables";
}
return _componentList_;
}
public void create() {
// Allocates each working variable from jVarFactory; the restart path in invoke calls this again to
// replace them.
_EXCEP_CODE = jVarFactory.get();
_APP_CODE = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_tmp = jVarFactory.get();
_tmp_V_d_FUNCTION = jVarFactory.get();
_ACCT_OFFICER = jVarFactory.get();
_tmp_MESSAGE = jVarFactory.get();
}
public void reset() {
// Used in place of create when the instance is reused, so create must have run on this instance
// before.
_EXCEP_CODE.reset();
_APP_CODE.reset();
_V_d_ERROR.reset();
_tmp.reset();
_tmp_V_d_FUNCTION.reset();
_ACCT_OFFICER.reset();
_tmp_MESSAGE.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_EXCEP_CODE.CLEAR();
_APP_CODE.CLEAR();
_V_d_ERROR.CLEAR();
_tmp.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_ACCT_OFFICER.CLEAR();
_tmp_MESSAGE.CLEAR();
}
public void release() {
// Called at the end of each invoke, once the state machine has stopped.
_EXCEP_CODE.release();
_APP_CODE.release();
_V_d_ERROR.release();
_tmp.release();
_tmp_V_d_FUNCTION.release();
_ACCT_OFFICER.release();
_tmp_MESSAGE.release();
}
public String[] getParamList() {
if (_paramList_== null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * The routine takes no parameters, so both the parameter names and the parameter array are empty.
 */
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_== null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first=true;
// Gathers the public fields whose names start with the fixed prefix, strips the prefix, turns
// underscores into dots and joins the results with the field mark; a suffix of A_B yields A.B.
for (Field f:getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object _dataStructName) {
String dataStructName= _dataStructName.toString();
StringBuilder sb = new StringBuilder();
try {
Field f;
// Dots in the name become underscores to find the static String array field, whose entries are
// joined with the field mark; when that field does not exist, the lookup throws and an empty jVar
// is returned.
f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
if (f!=null) {
String[] fieldNames = (String[])f.get(null);
boolean first=true;
for (String s:fieldNames) {
if (!first) sb.append(sFM);
first=false;
sb.append(s);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
// No dependencies are reported.
String[] value = new String[0];
return value;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.GROUPING.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.GROUPING.b";
}
public String getCompileInfo() {
return "1588019313487\t27 Apr 2020 20:28:33\tbuildhost-01.example\t0";
}
public static String getCompileInfoStatic() {
return "1588019313487\t27 Apr 2020 20:28:33\tbuildhost-01.example\t0";
}
public String getPackageBasic() {
return "DX.Configuration";
}
public static String getPackageBasicStatic() {
return "DX.Configuration";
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
