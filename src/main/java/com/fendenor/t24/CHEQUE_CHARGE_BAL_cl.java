/*
 * Drives a screen loop that maintains a cheque charge balance record: it loads field definitions,
 * then keeps asking for a record id, reads the record and fills enrichment text for every charge
 * and tax code in it. Control runs in codeblock0 as a label state machine on a jStack. A
 * subroutine call pushes its return label and then its target, a return just breaks so the next
 * pop resumes the caller, and fall-through between cases stands for sequential code. The jVar
 * fields hold working state shared by every label, so init must run before invoke. Runtimes are
 * cached per session via INSTANCE and stack, and helper components come lazily from the session
 * component cache.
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

public class CHEQUE_CHARGE_BAL_cl extends jRunTime
{

public CHEQUE_CHARGE_BAL_cl() {}
/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving and clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move() {
	try
	{
		Thread.sleep(200);
	} catch(InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Loop flag for keepMoving; it is set true on entry and only stopMoving sets it false.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Chooses in init whether the jVar fields are freshly created (true) or just reset (false); stack
 * clears it once the session cache accepts this runtime.
 */
boolean _NeedInitialise_=true;

public	jVar _CTR2;
public	jVar _V_d_ERROR;
public	jVar _CHG_ID;
public	jVar _ENRI;
public	jVar _J_CNT;
public	jVar _tmp;
public	jVar _ER;
public	jVar _LNGG_POS;
public	jVar _COUNTER2;
public	jVar _COUNTER1;
public	jVar _J;
public	jVar _R_REC;
public	jVar _FLD;
public	jVar _TAX_ID;
public	jVar _JS_X;

String[] _varList_=null;
private String[] _componentList_=null;

static String[] _paramList_=null;

/**
 * Each constant is a switch label in codeblock0; the values must stay unique and inside 0..49,
 * because the dispatch loops only run labels in that range.
 */
private static final int MAIN_CHEQUE_CHARGE_BAL = 0;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_6 = 5;
private static final int _int_lbl_7 = 6;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_9 = 8;
private static final int _int_lbl_10 = 9;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_13 = 12;
private static final int _int_lbl_8 = 13;
private static final int lbl_MAIN_REPEAT = 14;
private static final int _int_lbl_4 = 15;
private static final int _int_lbl_14 = 18;
private static final int _int_lbl_15 = 19;
private static final int _int_lbl_16 = 22;
private static final int _int_lbl_17 = 39;
private static final int _int_lbl_18 = 40;
private static final int _int_lbl_19 = 26;
private static final int _int_lbl_20 = 32;
private static final int _int_lbl_21 = 33;
private static final int _int_lbl_22 = 27;
private static final int _int_lbl_23 = 28;
private static final int _int_lbl_24 = 30;
private static final int _int_lbl_25 = 29;
private static final int _int_lbl_26 = 31;
private static final int _int_lbl_27 = 37;
private static final int _int_lbl_28 = 38;
private static final int _int_lbl_29 = 34;
private static final int _int_lbl_30 = 35;
private static final int _int_lbl_31 = 36;
private static final int _int_lbl_32 = 44;
private static final int _int_lbl_33 = 45;
private static final int _int_lbl_34 = 42;
private static final int _int_lbl_35 = 43;
private static final int _int_lbl_36 = 46;
private static final int _int_lbl_37 = 47;
private static final int _int_lbl_38 = 48;
private static final int lbl_V_d_EXIT = 16;
private static final int lbl_INITIALISE = 23;
private static final int lbl_DEFINE_PARAMETERS = 24;
private static final int lbl_CHECK_FUNCTION = 21;
private static final int lbl_CHECK_ID = 20;
private static final int lbl_PROCESS_DISPLAY = 17;
private static final int lbl_CHECK_RECORD = 25;
private static final int lbl_SET_ENRICH = 41;
private static final int lbl_SET_ENRICH_EXIT = 49;

/**
 * Pops the label to run and loops until the stack empties or a label outside 0..49 appears, which
 * is pushed back for the caller; it always returns null.
 */
private jVar codeblock0(jStack stack)
{
	int label=stack.peek();
	stack.pop();
	do {
switch (label) {
// Entry point: runs INITIALISE, then DEFINE_PARAMETERS, each returning to the next numbered label.
case MAIN_CHEQUE_CHARGE_BAL:
{
_l(45, 180);
stack.push(_int_lbl_0);
stack.push(lbl_INITIALISE);
break;
}

case _int_lbl_0:
{
_l(47, 180);
stack.push(_int_lbl_1);
stack.push(lbl_DEFINE_PARAMETERS);
break;
}

case _int_lbl_1:
{
_l(50);
// A function value longer than one character ends the routine before any screen work; for example
// "E" continues and "EX" exits.
if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
{
stack.push(_int_lbl_2);
break;
}
_l(51);
stack.push(lbl_V_d_EXIT);
break;
}

case _int_lbl_2:
{
_l(54);
// Runs once before the input loop; later passes re-enter at _int_lbl_3, not here.
getEB_Display().MatrixUpdate();

_l(60);
}
// Head of the main input loop, re-entered through MAIN_REPEAT after each record or rejected input.
case _int_lbl_3:
{
_l(62);
getEB_TransactionControl().RecordidInput();

_l(64);
// A "RET" message leaves the loop through _int_lbl_4; any other message first clears the error
// flag so CHECK_ID starts clean.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
stack.push(_int_lbl_4);
else {
_l(66);
set(_V_d_ERROR,"");

// "NEW FUNCTION" checks the requested function instead of reading a record; every other message
// goes on to id validation at _int_lbl_5.
_l(68);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
stack.push(_int_lbl_5);
else {
_l(70, 180);
stack.push(_int_lbl_6);
stack.push(lbl_CHECK_FUNCTION);
}
}
break;
}

case _int_lbl_6:
{
_l(72);
// For functions E or L the function is shown and then blanked before the loop repeats, so the next
// pass asks again.
if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
{
stack.push(_int_lbl_7);
break;
}
_l(73);
getEB_Display().FunctionDisplay();

_l(74);
getEB_SystemTables().setVFunction("");

_l(75);
}
case _int_lbl_7:
stack.push(_int_lbl_8);
break;

// Runs CHECK_ID; it only returns, so _V_d_ERROR keeps the value cleared at the loop head.
case _int_lbl_5:
_l(77);
_l(79, 180);
stack.push(_int_lbl_9);
stack.push(lbl_CHECK_ID);
break;

case _int_lbl_9:
_l(80);
// A true error flag skips the read and goes straight back to the id prompt.
if (!boolVal(_V_d_ERROR))
{
stack.push(_int_lbl_10);
break;
}
stack.push(lbl_MAIN_REPEAT);
break;

case _int_lbl_10:
{
_l(82);
getEB_TransactionControl().RecordRead();

_l(84);
// A "REPEAT" message after the read discards this record and asks for another id.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
{
stack.push(_int_lbl_11);
break;
}
_l(85);
stack.push(lbl_MAIN_REPEAT);
break;
}

case _int_lbl_11:
{
_l(88);
// The record is altered on screen before CHECK_RECORD fills the enrichments and PROCESS_DISPLAY
// shows the fields.
getEB_Display().MatrixAlter();

_l(90, 180);
stack.push(_int_lbl_12);
stack.push(lbl_CHECK_RECORD);
break;
}

case _int_lbl_12:
_l(92, 180);
stack.push(_int_lbl_13);
stack.push(lbl_PROCESS_DISPLAY);
break;

case _int_lbl_13:
_l(94);
// All finished branches meet here and push the loop head again, so the loop ends only through the
// RET or function-length exits.
case _int_lbl_8:
case lbl_MAIN_REPEAT:
_l(98);
stack.push(_int_lbl_3);
break;

case _int_lbl_4:
// Exit: pushes nothing, so with an empty stack codeblock0 and invoke both finish.
case lbl_V_d_EXIT:
_l(102, 257);
break;

case lbl_PROCESS_DISPLAY:
{
_l(117);
// Screen mode "MULTI" uses the multi-field display; any other mode uses the single display.
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
{
stack.push(_int_lbl_14);
break;
}
_l(118);
getEB_Display().FieldMultiDisplay();

stack.push(_int_lbl_15);
break;
}

case _int_lbl_14:
{
_l(119);
_l(120);
getEB_Display().FieldDisplay();

_l(121);
}
case _int_lbl_15:
_l(123, 257);
break;

// Validation subroutine that returns at once; it never sets _V_d_ERROR.
case lbl_CHECK_ID:
_l(138, 257);
break;

case lbl_CHECK_FUNCTION:
{
_l(148);
// INDEX looks for the current function inside the string "V"; when it is found, the error key is
// set, Err is raised and the function is blanked so it is not carried out.
if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),Integer.valueOf(1))))
{
stack.push(_int_lbl_16);
break;
}
_l(149);
getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP.1");

_l(150);
getEB_ErrorProcessing().Err();

_l(151);
getEB_SystemTables().setVFunction("");

_l(152);
}
case _int_lbl_16:
_l(154, 257);
break;

case lbl_INITIALISE:
_l(162, 257);
break;

// Loads the field definitions that the field number constants read in CHECK_RECORD and SET_ENRICH
// depend on.
case lbl_DEFINE_PARAMETERS:
{
_l(171);
getCQ_ChqFees().ChequeChargeBalFieldDefinitions();

_l(173, 257);
break;
}

case lbl_CHECK_RECORD:
{
_l(182);
set(_LNGG_POS,getEB_SystemTables().getLngg());

// The outer loop count is the number of value-mark separated entries in the cheque status field;
// for example two statuses give CTR2 = 2, and J_CNT walks 1 to 2.
_l(183);
set(_CTR2,DCOUNT(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeChargeBal_CcBalChequeStatus),Character.valueOf(jAtVariable.VM)));

_l(184);
// When _ForAccepted_ rejects the range, the whole scan is skipped and the subroutine returns
// through _int_lbl_18.
if (!_ForAccepted_(1,_CTR2,1))
{
stack.push(_int_lbl_18);
break;
}
set(_J_CNT,1L);
}
case _int_lbl_19:
{
// Inner count is the number of subvalues of charge code at value J_CNT, and _JS_X starts at 0 so
// it holds a defined value even if the loop does not run.
_l(186);
set(_COUNTER1,DCOUNT(get(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeChargeBal_CcBalChrgCode),1,_J_CNT,0),Character.valueOf(jAtVariable.SM)));

_l(187);
set(_JS_X,0L);

_l(188);
if (!_ForAccepted_(1,_COUNTER1,1))
{
stack.push(_int_lbl_21);
break;
}
set(_JS_X,1L);
}
case _int_lbl_22:
{
// Each pass clears CHG_ID and the description first so SET_ENRICH never sees a value left from an
// earlier pass.
_l(189);
set(_CHG_ID,"");

_l(190);
set(_CHG_ID,get(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeChargeBal_CcBalChrgCode),1,_J_CNT,_JS_X));

_l(192);
set(_ENRI,"");
set(_ER,"");

_l(193);
set(_R_REC,getCG_ChargeConfig().FtChargeType_Read(_CHG_ID,_ER));

_l(194);
getEB_SystemTables().setEtext(_ER);

// Takes the description in the user's language position; when that is empty, position 1 is used
// instead.
_l(195);
set(_ENRI,get(_R_REC,getCG_ChargeConfig()._FtChargeType_FtFivShortDescr,_LNGG_POS,0));

_l(196);
if (!boolVal(NOT(_ENRI)))
{
stack.push(_int_lbl_23);
break;
}
_l(197);
set(_ENRI,get(_R_REC,getCG_ChargeConfig()._FtChargeType_FtFivShortDescr,1,0));

_l(198);
}
case _int_lbl_23:
{
_l(199);
// A non-empty Etext from the charge type read means the code is retried as a commission type, with
// the same language fallback; otherwise the charge type description stands.
if (!boolVal(getEB_SystemTables().getEtext()))
{
stack.push(_int_lbl_24);
break;
}
_l(200);
set(_ENRI,"");
set(_ER,"");

_l(201);
set(_R_REC,getCG_ChargeConfig().FtCommissionType_Read(_CHG_ID,_ER));

_l(202);
getEB_SystemTables().setEtext(_ER);

_l(203);
set(_ENRI,get(_R_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,_LNGG_POS,0));

_l(204);
if (!boolVal(NOT(_ENRI)))
{
stack.push(_int_lbl_25);
break;
}
_l(205);
set(_ENRI,get(_R_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,1,0));

_l(206);
}
case _int_lbl_25:
_l(207);
case _int_lbl_24:
// Both lookup paths meet here and call SET_ENRICH with CHG_ID still set, which selects the charge
// code field.
_l(208, 180);
stack.push(_int_lbl_26);
stack.push(lbl_SET_ENRICH);
break;

case _int_lbl_26:
_l(209);
// Loop tail: increments _JS_X and returns to _int_lbl_22 while _TestFor_ accepts it against
// COUNTER1, or goes on to the tax scan.
case _int_lbl_20:
{
set(_JS_X,op_add(_JS_X,1L));

_l(208);
if (!_TestFor_(_JS_X,_COUNTER1,1L))
{
stack.push(_int_lbl_21);
break;
}
stack.push(_int_lbl_22);
break;
}

case _int_lbl_21:
{
// CHG_ID is blanked before the tax scan so that SET_ENRICH builds tax code field names instead of
// charge code ones.
_l(210);
set(_CHG_ID,"");

// Tax codes at value J_CNT are scanned the same way, with COUNTER2 as the subvalue count and _JS_X
// reused as the index.
_l(212);
set(_COUNTER2,DCOUNT(get(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeChargeBal_CcBalTaxCode),1,_J_CNT,0),Character.valueOf(jAtVariable.SM)));

_l(213);
set(_JS_X,0L);

_l(214);
if (!_ForAccepted_(1,_COUNTER2,1))
{
stack.push(_int_lbl_28);
break;
}
set(_JS_X,1L);
}
case _int_lbl_29:
{
_l(215);
set(_TAX_ID,"");

_l(216);
set(_TAX_ID,get(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeChargeBal_CcBalTaxCode),1,_J_CNT,_JS_X));

_l(217);
set(_ENRI,"");
set(_ER,"");

_l(218);
set(_R_REC,getCG_ChargeConfig().Tax_Read(_TAX_ID,_ER));

_l(219);
getEB_SystemTables().setEtext(_ER);

_l(220);
set(_ENRI,get(_R_REC,getCG_ChargeConfig()._Tax_EbTaxShortDescr,_LNGG_POS,0));

_l(221);
if (!boolVal(NOT(_ENRI)))
{
stack.push(_int_lbl_30);
break;
}
_l(222);
set(_ENRI,get(_R_REC,getCG_ChargeConfig()._Tax_EbTaxShortDescr,1,0));

_l(223);
}
case _int_lbl_30:
// Calls SET_ENRICH for this tax entry, then continues the tax loop at _int_lbl_31.
_l(224, 180);
stack.push(_int_lbl_31);
stack.push(lbl_SET_ENRICH);
break;

case _int_lbl_31:
_l(225);
case _int_lbl_27:
{
set(_JS_X,op_add(_JS_X,1L));

_l(224);
if (!_TestFor_(_JS_X,_COUNTER2,1L))
{
stack.push(_int_lbl_28);
break;
}
stack.push(_int_lbl_29);
break;
}

case _int_lbl_28:
_l(226);
// Outer loop tail: after both inner scans, J_CNT advances and the next status value is processed
// until _TestFor_ rejects it against CTR2.
case _int_lbl_17:
{
set(_J_CNT,op_add(_J_CNT,1L));

_l(224);
if (!_TestFor_(_J_CNT,_CTR2,1L))
{
stack.push(_int_lbl_18);
break;
}
stack.push(_int_lbl_19);
break;
}

case _int_lbl_18:
_l(228, 257);
break;

// Builds the field reference for the current entry and, if the screen has it, stores _ENRI at that
// position.
case lbl_SET_ENRICH:
_l(236);
stack.push(_int_lbl_32);
break;

case _int_lbl_34:
{
_l(238);
set(_FLD,op_cat(getCQ_ChqFees()._ChequeChargeBal_CcBalChrgCode,".").concat(_J_CNT).concat(".").concat(_JS_X));

stack.push(_int_lbl_33);
break;
}

case _int_lbl_35:
{
_l(240);
set(_FLD,op_cat(getCQ_ChqFees()._ChequeChargeBal_CcBalTaxCode,".").concat(_J_CNT).concat(".").concat(_JS_X));

stack.push(_int_lbl_33);
break;
}

case _int_lbl_32:
// A non-empty CHG_ID wins over TAX_ID, which may still hold a code from an earlier value; if both
// are empty, _FLD keeps its last value.
if (boolVal(op_ne(_CHG_ID,"")))
{
_l(237);
stack.push(_int_lbl_34);
break;
}
if (boolVal(op_ne(_TAX_ID,"")))
{
_l(239);
stack.push(_int_lbl_35);
break;
}
case _int_lbl_33:
_l(241);
_l(242);
stack.push(_int_lbl_37);
break;

case _int_lbl_36:
stack.push(lbl_SET_ENRICH_EXIT);
break;

case _int_lbl_37:
// LOCATE searches the screen field number list for _FLD with _J as its position variable; a result
// of 1 returns without change, and any other result goes on to write the enrichment.
switch (LOCATE(_FLD,getEB_SystemTables().getTFieldno(),_J,2)) {
case 1:
stack.push(_int_lbl_36);
break;
default:
stack.push(_int_lbl_38);
break;
}
break;

case _int_lbl_38:
{
_l(244);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_J,Integer.valueOf(0),Integer.valueOf(0),_ENRI);
getEB_SystemTables().setTEnri(_tmp);
}
case lbl_SET_ENRICH_EXIT:
_l(249, 257);
break;

default:
break;
		}
// An empty stack means the last subroutine returned to nothing, so the routine has finished.
if (stack.empty()) return null;
label = stack.peek();
stack.pop();
} while(label>=0 && label<50) ;
if (label<0 || label>=50)
stack.push(label);

return null;}

/**
 * Reuses the runtime stored for this session under the class name, or builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession session_p)
{
jRunTime runCache = null;
runCache = session_p.getRuntimeCache("CHEQUE_CHARGE_BAL_cl");
if (runCache==null)
{
  runCache = new CHEQUE_CHARGE_BAL_cl();
  runCache.init(session_p);
}
return runCache;
}

public void stack(CHEQUE_CHARGE_BAL_cl rt) {
// Only when the session cache takes this runtime is _NeedInitialise_ cleared, so a later init
// resets the variables instead of recreating them.
if ( session.setRuntimeCache("CHEQUE_CHARGE_BAL_cl",rt)) {
_NeedInitialise_=false;
}
}

/**
 * Accepts no arguments; on NeedRestartException it signals a restart, clears the flag, recreates
 * the variables and runs the routine again from the start.
 */
public jVar invoke(Object... args)
{
if (args.length!=0)
 throw new RuntimeException("Wrong number of arguments : CHEQUE.CHARGE.BAL"
 +" has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("CHEQUE_CHARGE_BAL_cl", false, new jVar[0]
);
super.setNeedRestart(false);
create();
}
}
}

public jVar invoke()
{

// The session precision is saved and restored around the run, so changes made during it do not
// outlast the call.
int _savedPrecision_ = session.getPrecision();
jVar returnValue = null;
invokeStart("CHEQUE_CHARGE_BAL_cl", false, new jVar[0]
);
jStack ExecutionStack = new jStack();
ExecutionStack.push(MAIN_CHEQUE_CHARGE_BAL);
// Runs codeblock0 until the label stack is empty; returnValue ends as null because codeblock0
// always returns null.
while (!ExecutionStack.empty()) {
int label = ExecutionStack.peek();
if ( label>=0 && label<50 )
 returnValue = codeblock0(ExecutionStack);
}
release();
invokeStop("CHEQUE_CHARGE_BAL_cl", false, new jVar[0]
);
session.setPrecision(_savedPrecision_);
// Releases the variables, then registers this runtime in the session cache so that INSTANCE finds
// it next time.
stack(this);
return returnValue;
}

public String getBASICName()
{
 return "CHEQUE.CHARGE.BAL";
}
public static String getBASICNameStatic()
  {
    return "CHEQUE.CHARGE.BAL";
  }
  
public int getNbLines()
{
 return 97;
}
public static int getNbLinesStatic()
  {
   return 97;
  }

/**
 * Built once and then reused; each entry is "NAME(type)" and pairs with one jVar field.
 */
public String[] getVarList()
{
 if (_varList_ == null) {
_varList_ = new String[15];
_varList_[0] = "CHG.ID(jVar)";
_varList_[1] = "COUNTER1(jVar)";
_varList_[2] = "COUNTER2(jVar)";
_varList_[3] = "CTR2(jVar)";
_varList_[4] = "ENRI(jVar)";
_varList_[5] = "ER(jVar)";
_varList_[6] = "FLD(jVar)";
_varList_[7] = "J(jVar)";
_varList_[8] = "J.CNT(jVar)";
_varList_[9] = "JS.X(jVar)";
_varList_[10] = "LNGG.POS(jVar)";
_varList_[11] = "R.REC(jVar)";
_varList_[12] = "TAX.ID(jVar)";
_varList_[13] = "V$ERROR(jVar)";
_varList_[14] = "tmp(jVar)";
}
return _varList_;
}

/**
 * Strips an optional "(type)" suffix, converts the name to a field name, looks for it in this
 * class and then in its superclass, and formats the value; any failure returns "N/A".
 */
public String getVarValue(String name)
{
String typeName="jVar";
int posParenthesis=name.lastIndexOf("(");

if ( posParenthesis > 0 )
{
typeName=name.substring(posParenthesis+1,name.length()-1);
name=name.substring(0,posParenthesis);
}
String convName=jSystem.convertNameVar(name);
try{
java.lang.reflect.Field obj;
String typeField="N/A";
try{
obj=this.getClass().getDeclaredField(convName);
typeField=obj.getType().getName();
}catch(java.lang.NoSuchFieldException e){
obj=this.getClass().getSuperclass().getDeclaredField(convName);
typeField=obj.getType().getName();}
if ( typeField.equals("long") ) return String.valueOf(((Long)obj.get(this)).longValue());
if ( typeField.equals("String") ) return (String)obj.get(this);
if ( typeField.equals("unknow") )
{
try{
return ((jVar)obj.get(this)).toExternalString();
}catch(Exception e){
try{
return (String) obj.get(this);
}catch(Exception e1){
try{
return String.valueOf(((Long)obj.get(this)).longValue());
}catch(Exception e2){}
}
}
return "N/A";
}
return ((jVar)obj.get(this)).toExternalString();
}catch(Exception e){
return "N/A";
}
}

/**
 * The "(type)" suffix chooses how val is stored: long is parsed, String is assigned as is, and
 * anything else is set on the existing jVar; any exception returns "! Failure !".
 */
public String setVarValue(String name, String val)
{
String typeName="jVar";
int posParenthesis=name.lastIndexOf("(");


if ( posParenthesis > 0 )
{
typeName=name.substring(posParenthesis+1,name.length()-1);
name=name.substring(0,posParenthesis);

}

String convName=jSystem.convertNameVar(name);

try{
java.lang.reflect.Field obj;
try{
obj=this.getClass().getDeclaredField(convName);

}catch(java.lang.NoSuchFieldException e){
obj=this.getClass().getSuperclass().getDeclaredField(convName);

}
if ( typeName.equals("long") )
{
obj.setLong(this,Long.parseLong(val));
return val;
}
if ( typeName.equals("String") )
{
obj.set(this,val);
return val;
}

((jVar)obj.get(this)).set(val);
return val;

}catch(Exception e){

return "! Failure !";
}

}
/**
 * Always runs the base initialisation first, then creates the variables on first use or resets the
 * cached ones.
 */
public void init(jSession session_p)
{
super.init(session_p);

if (_NeedInitialise_) create();
 else { reset();}

}
/**
 * Returns the field if it is set, then the session cached component, and only otherwise creates
 * one and stores whatever putComponentInCache returns; the other component getters below follow
 * the same steps.
 */
private component_CQ_ChqFees_14_cl getCQ_ChqFees()
{
  if( CQ_ChqFees!=null )
  	return CQ_ChqFees;
  CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees");
  if (CQ_ChqFees==null)
  	CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees",new component_CQ_ChqFees_14_cl(getSession())
  	);
  return CQ_ChqFees;
}

public	component_CQ_ChqFees_14_cl CQ_ChqFees = null;
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
  if( CG_ChargeConfig!=null )
  	return CG_ChargeConfig;
  CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
  if (CG_ChargeConfig==null)
  	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession())
  	);
  return CG_ChargeConfig;
}

public	component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
private component_EB_Display_15_cl getEB_Display()
{
  if( EB_Display!=null )
  	return EB_Display;
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if (EB_Display==null)
  	EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())
  	);
  return EB_Display;
}

public	component_EB_Display_15_cl EB_Display = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  if( EB_ErrorProcessing!=null )
  	return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing==null)
  	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())
  	);
  return EB_ErrorProcessing;
}

public	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
  if( EB_TransactionControl!=null )
  	return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl==null)
  	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())
  	);
  return EB_TransactionControl;
}

public	component_EB_TransactionControl_25_cl EB_TransactionControl = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if( EB_SystemTables!=null )
  	return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())
  	);
  return EB_SystemTables;
}

public	component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Built once and then reused; the names match the session cache keys used by the component
 * getters.
 */
public String[] getComponentList()
{
if (_componentList_ == null) {
_componentList_=new String[7];
_componentList_[0]="CQ.ChqFees";
_componentList_[1]="CG.ChargeConfig";
_componentList_[2]="EB.Display";
_componentList_[3]="EB.ErrorProcessing";
_componentList_[4]="EB.TransactionControl";
_componentList_[5]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Creates fresh jVar objects for all working variables; this must run before codeblock0 uses them.
 */
public void create()
{
_CTR2 = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_CHG_ID = jVarFactory.get();
_ENRI = jVarFactory.get();
_J_CNT = jVarFactory.get();
_tmp = jVarFactory.get();
_ER = jVarFactory.get();
_LNGG_POS = jVarFactory.get();
_COUNTER2 = jVarFactory.get();
_COUNTER1 = jVarFactory.get();
_J = jVarFactory.get();
_R_REC = jVarFactory.get();
_FLD = jVarFactory.get();
_TAX_ID = jVarFactory.get();
_JS_X = jVarFactory.get();
}
/**
 * Resets the existing jVar objects in place for reuse without new allocation.
 */
public void reset()
{
_CTR2.reset();
_V_d_ERROR.reset();
_CHG_ID.reset();
_ENRI.reset();
_J_CNT.reset();
_tmp.reset();
_ER.reset();
_LNGG_POS.reset();
_COUNTER2.reset();
_COUNTER1.reset();
_J.reset();
_R_REC.reset();
_FLD.reset();
_TAX_ID.reset();
_JS_X.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_CTR2.CLEAR();
_V_d_ERROR.CLEAR();
_CHG_ID.CLEAR();
_ENRI.CLEAR();
_J_CNT.CLEAR();
_tmp.CLEAR();
_ER.CLEAR();
_LNGG_POS.CLEAR();
_COUNTER2.CLEAR();
_COUNTER1.CLEAR();
_J.CLEAR();
_R_REC.CLEAR();
_FLD.CLEAR();
_TAX_ID.CLEAR();
_JS_X.CLEAR();
}
/**
 * Called by invoke after each run before the runtime goes back into the session cache.
 */
public void release()
{
_CTR2.release();
_V_d_ERROR.release();
_CHG_ID.release();
_ENRI.release();
_J_CNT.release();
_tmp.release();
_ER.release();
_LNGG_POS.release();
_COUNTER2.release();
_COUNTER1.release();
_J.release();
_R_REC.release();
_FLD.release();
_TAX_ID.release();
_JS_X.release();
}
/**
 * The routine takes no parameters, so the list is empty and shared by the static and instance
 * accessors.
 */
public String[] getParamList()
{
if (_paramList_ == null) {
_paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
jVar[] _params_=new jVar[0];
return _params_;
}
public static String[] getParamListStatic()
{
if (_paramList_ == null) {
_paramList_=new String[0];
}
return _paramList_;
}

/**
 * Collects each public field whose name has the hidden fields prefix, strips that prefix, turns
 * underscores into dots and joins the names with field marks; for example a suffix "A_B" becomes
 * "A.B".
 */
public jVar getDataStructureNames() {
// return an empty string if there is no fields to return
StringBuilder sb = new StringBuilder();
boolean isFirstItem = true;
for (Field iField : this.getClass().getFields()) {
String name = iField.getName();
if (name.startsWith("_h__i__d__d__e__n__fields_")) {
  if (!isFirstItem) {
    sb.append(sFM);
  }
  isFirstItem = false;
  name = name.substring("_h__i__d__d__e__n__fields_".length());
  // the original name contains '_' thus we replace them
  sb.append(name.replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

@SuppressWarnings("unused")
public jVar getDataStructureFields(Object name) {
String key = name.toString();
StringBuilder sb = new StringBuilder();
try {
// Reverses the naming rule of getDataStructureNames, dots to underscores, and joins the static
// String array with field marks; a missing field or any other failure returns an empty value.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
if (field != null) {
  String[] values = (String[]) field.get(null);
  boolean isFirstItem = true;
  for (String value : values) {
    if (!isFirstItem) {
      sb.append(sFM);
    }
    isFirstItem = false;
    sb.append(value);
  }
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
return new String[]{};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.BAL.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.BAL.b";
}

public String getCompileInfo()
{
return "1588019092820\t27 Apr 2020 20:24:52\tbuild.example\t0";
}

public static String getCompileInfoStatic()
{
return "1588019092820\t27 Apr 2020 20:24:52\tbuild.example\t0";
}

public String getPackageBasic()
{
return "CQ.ChqFees";
}

public static String getPackageBasicStatic()
{
return "CQ.ChqFees";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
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
