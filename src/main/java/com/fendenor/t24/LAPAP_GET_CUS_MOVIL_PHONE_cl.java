/*
 * Returns a customer's phone number to an enquiry through the shared common O_DATA: it reads the
 * customer id from O_DATA, reads the record through OPF and F.READ, and looks up three
 * local-reference positions. It then picks the area and number at the position where the type list
 * holds "06", or else "01", and writes their concatenation back to O_DATA. invoke() wraps main()
 * with start/stop bookkeeping, precision save and restore, error routing and caching of the
 * instance in the session. create, reset and release manage the jVar fields across calls, and
 * getVarValue/setVarValue reach those fields by name through reflection.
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

public class LAPAP_GET_CUS_MOVIL_PHONE_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP, which looks first in this field and then in the
	 * session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this instance in the session; init() then calls reset() instead of
	 * building new jVars with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; the routine declares no parameters, so it stays an
	 * empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field holds one BASIC variable. create() allocates them, reset() and release() act
	 * on them around each call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TEL_CAS;
	public jVar _R_CUSTOMER;
	public jVar _TEL_TYPE_ID;
	public jVar _LREF_POS;
	public jVar _Y_TEL_NUM;
	public jVar _LREF_FIELD;
	public jVar _PASSED_NO;
	public jVar _Y_CUS_ID;
	/**
	 * Not allocated by create(); INSERT__I__COMMON binds it from the session named common GLOBUS1
	 * slot 9 when it is still null.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TEL_AREA;
	public jVar _Y_TEL_CASA;
	public jVar _F_CUSTOMER;
	public jVar _TEL_TYPE_POS;
	public jVar _FN_CUSTOMER;
	/**
	 * Bound from named common ENQ slot 93. Because the routine takes no arguments, this common
	 * carries both the customer id in and the phone number out.
	 */
	public jVar _O_DATA;
	public jVar _L_CU_TEL_AREA_POS;
	public jVar _POS_FIELD_2;
	public jVar _Y_NUMERO_TELEFONO;
	public jVar _Y_TEL_CEL;
	public jVar _CUS_ERR;
	public jVar _L_CU_TEL_NO_POS;
	public jVar _POS_FIELD;
/**
 * Label results: main() returns LABEL_STOP on normal end and LABEL_EXIT when a called subroutine
 * leaves the session in the exit state; invoke() routes non-positive results to check() and
 * positive ones to CB().
 */
protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears _inMove_ from
 * elsewhere.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}
public void move() {
try {
Thread.sleep(200);
}
 catch ( InterruptedException err) {
}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * The four INSERT calls run first so that O_DATA and the common values are bound and the precision
 * is set before O_DATA is read.
 */
protected int main() {
_l(20, true);
INSERT__I__COMMON();
_l(21, true);
INSERT__I__EQUATE();
_l(22, true);
INSERT__I__ENQUIRY_COMMON();
_l(23, true);
INSERT__I__F_CUSTOMER();
// FN_CUSTOMER holds the file name and F_CUSTOMER starts empty; the same pair is then passed to
// both OPF and F.READ.
_l(25);
set(_FN_CUSTOMER, "F.CUSTOMER");
_l(26);
set(_F_CUSTOMER, "");
_l(27);
// In unit-test sessions each call goes to a stub looked up by the same routine name, with the same
// argument array, instead of the real INSTANCE.
if(session.isUnitTest()) {
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_CUSTOMER,_F_CUSTOMER });

} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUSTOMER,_F_CUSTOMER });

}
// After each external call, an exit state in the session stops main() at once and passes
// LABEL_EXIT up, skipping the rest of the lookup.
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT)
return LABEL_EXIT;
// The id is copied out of O_DATA here, before the final step overwrites O_DATA with the result.
_l(29);
set(_Y_CUS_ID, _O_DATA);
_l(31);
set(_Y_TEL_CASA, "");
_l(32);
set(_Y_TEL_CEL, "");
_l(33);
set(_Y_NUMERO_TELEFONO, "");
// R_CUSTOMER and CUS_ERR are passed by reference; only R_CUSTOMER is tested afterwards, and
// CUS_ERR is never read.
_l(35);
if(session.isUnitTest()) {
session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });

} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });

}
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT)
return LABEL_EXIT;
_l(37);
// When R_CUSTOMER is false, for example empty, both candidate numbers stay "" and the routine
// returns an empty O_DATA.
if(boolVal(_R_CUSTOMER)) {
// The three names are joined by VM; their positions are read back from value 1, 2 and 3 of field 1
// of LREF_POS, in the same order the names are listed.
_l(39);
set(_LREF_FIELD, op_cat( "L.CU.TEL.TYPE", Character.valueOf(jAtVariable.VM) ).concat( "L.CU.TEL.AREA").concat( jAtVariable.VM).concat( "L.CU.TEL.NO") );
_l(40);
if(session.isUnitTest()) {
session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{ "CUSTOMER",_LREF_FIELD,_LREF_POS });

} else {
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ "CUSTOMER",_LREF_FIELD,_LREF_POS });

}
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT)
return LABEL_EXIT;
_l(42);
set(_TEL_TYPE_POS, get(_LREF_POS, 1, 1, 0));
_l(43);
set(_L_CU_TEL_AREA_POS, get(_LREF_POS, 1, 2, 0));
_l(44);
set(_L_CU_TEL_NO_POS, get(_LREF_POS, 1, 3, 0));
// Each of the three values comes from field 179 of the record, at the value position found for
// that name.
_l(46);
set(_TEL_TYPE_ID, get(_R_CUSTOMER, 179, _TEL_TYPE_POS, 0));
_l(47);
set(_Y_TEL_AREA, get(_R_CUSTOMER, 179, _L_CU_TEL_AREA_POS, 0));
_l(48);
set(_Y_TEL_NUM, get(_R_CUSTOMER, 179, _L_CU_TEL_NO_POS, 0));
// Spaces, SM and VM are all turned into FM in the type, area and number lists alike, so the Nth
// entry of each lines up as field N. For example, type "01" VM "06" becomes field 1 "01" and field
// 2 "06".
_l(50);
set(_TEL_TYPE_ID, CHANGE(_TEL_TYPE_ID, " ", Character.valueOf(jAtVariable.FM) ));
_l(51);
set(_TEL_TYPE_ID, CHANGE(_TEL_TYPE_ID, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM) ));
_l(52);
set(_TEL_TYPE_ID, CHANGE(_TEL_TYPE_ID, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM) ));
_l(54);
set(_Y_TEL_AREA, CHANGE(_Y_TEL_AREA, " ", Character.valueOf(jAtVariable.FM) ));
_l(55);
set(_Y_TEL_AREA, CHANGE(_Y_TEL_AREA, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM) ));
_l(56);
set(_Y_TEL_AREA, CHANGE(_Y_TEL_AREA, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM) ));
_l(58);
set(_Y_TEL_NUM, CHANGE(_Y_TEL_NUM, " ", Character.valueOf(jAtVariable.FM) ));
_l(59);
set(_Y_TEL_NUM, CHANGE(_Y_TEL_NUM, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM) ));
_l(60);
set(_Y_TEL_NUM, CHANGE(_Y_TEL_NUM, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM) ));
// A result of 0 takes the branch that builds the number from the entry at POS_FIELD. With
// POS_FIELD 2, area field 2 "809" and number field 2 "5551234", Y_TEL_CEL becomes "8095551234".
_l(62);
switch (LOCATE( "06" ,_TEL_TYPE_ID,_POS_FIELD,1)) {
case 0:
_l(63);
set(_Y_TEL_CEL, op_cat( get(_Y_TEL_AREA, _POS_FIELD, 0, 0), "").concat(get(_Y_TEL_NUM, _POS_FIELD, 0, 0)) );
break;
default:
break;
}
_l(64);
_l(66);
// The same lookup for "01" uses its own position variable, POS_FIELD_2, so both candidates are
// kept and the choice below can prefer one.
switch (LOCATE( "01" ,_TEL_TYPE_ID,_POS_FIELD_2,1)) {
case 0:
_l(67);
set(_Y_TEL_CASA, op_cat( get(_Y_TEL_AREA, _POS_FIELD_2, 0, 0), "").concat(get(_Y_TEL_NUM, _POS_FIELD_2, 0, 0)) );
break;
default:
break;
}
_l(68);
}
_l(70);
_l(72);
// Prefer the mobile number (type 06), otherwise fall back to the home number (type 01)
if(boolVal(op_ne( _Y_TEL_CEL,"" ))) {
_l(73);
set(_Y_NUMERO_TELEFONO, _Y_TEL_CEL);
} else {
_l(74);
_l(75);
set(_Y_NUMERO_TELEFONO, _Y_TEL_CASA);
}
_l(76);
// The chosen number, or "" when neither code was found, replaces the customer id in the shared
// common.
_l(78);
set(_O_DATA, _Y_NUMERO_TELEFONO);
return LABEL_STOP;
}

/**
 * Any argument is rejected. A NeedRestartException re-runs the routine after invokeRestart,
 * clearing the restart flag and building fresh variables with create().
 */
public jVar invoke( Object ... args) {
if(args.length != 0)
throw new RuntimeException("Wrong number of arguments : LAPAP.GET.CUS.MOVIL.PHONE has 0 arguments ");

while(true) {
try {
return invoke();
}
 catch ( NeedRestartException err) {
invokeRestart("LAPAP_GET_CUS_MOVIL_PHONE_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the runtime the session has cached under the class name. On a miss it builds and inits a
 * new one, which goes into the cache only when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime inst = session.getRuntimeCache("LAPAP_GET_CUS_MOVIL_PHONE_cl");
jSession se = null;
if(inst == null) {
inst = new LAPAP_GET_CUS_MOVIL_PHONE_cl();
inst.init(session);
}
return inst;
}

/**
 * When the session accepts the cached instance, later init() calls reset() the existing jVars
 * instead of reallocating them.
 */
public void stack(LAPAP_GET_CUS_MOVIL_PHONE_cl inst) {
if(session.setRuntimeCache("LAPAP_GET_CUS_MOVIL_PHONE_cl", inst)) {
_NeedInitialise_ = false;
}
}
/**
 * The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is restored
 * before returning so the caller keeps its own setting.
 */
public jVar invoke() {
int prec = session.getPrecision();
invokeStart("LAPAP_GET_CUS_MOVIL_PHONE_cl", false, new jVar[]{});
int int_lbl = 0;
JBCCatchableException evException = null;
try {
int_lbl = main();
}
 catch ( JBCCatchableException err) {
try {
// A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
// original error for rethrow, and an exception thrown by the handler replaces it.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
evException = err;
}
}
 catch ( JBCCatchableException err1) {
evException = err1;
}
}
if(int_lbl >0)
CB(int_lbl);
else
check(int_lbl);
// Cleanup, invokeStop, precision restore and caching all happen before any saved exception is
// rethrown, so a failed call still leaves the instance reusable.
release();
invokeStop("LAPAP_GET_CUS_MOVIL_PHONE_cl", false, new jVar[]{});
session.setPrecision(prec);
stack(this);
if(evException != null)
throw evException;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "LAPAP.GET.CUS.MOVIL.PHONE";
}
public static String getBASICNameStatic() {
return "LAPAP.GET.CUS.MOVIL.PHONE";
}
public int getNbLines() {
return 44;
}
public static int getNbLinesStatic() {
return 44;
}
/**
 * Built once; each entry is "NAME(zone)", where the suffix is jVar or the common it is bound to.
 * getVarValue and setVarValue accept names in this form.
 */
public String[] getVarList() {
if(_varList_ == null)
{
	_varList_ = new String[23];
	_varList_[0] = "CUS.ERR(jVar)";
	_varList_[1] = "F.CUSTOMER(jVar)";
	_varList_[2] = "FN.CUSTOMER(jVar)";
	_varList_[3] = "L.CU.TEL.AREA.POS(jVar)";
	_varList_[4] = "L.CU.TEL.NO.POS(jVar)";
	_varList_[5] = "LREF.FIELD(jVar)";
	_varList_[6] = "LREF.POS(jVar)";
	_varList_[7] = "O.DATA(Common:ENQ:93)";
	_varList_[8] = "PASSED.CHAR(jVar)";
	_varList_[9] = "PASSED.NO(jVar)";
	_varList_[10] = "POS.FIELD(jVar)";
	_varList_[11] = "POS.FIELD.2(jVar)";
	_varList_[12] = "R.CUSTOMER(jVar)";
	_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[14] = "TEL.TYPE.ID(jVar)";
	_varList_[15] = "TEL.TYPE.POS(jVar)";
	_varList_[16] = "Y.CUS.ID(jVar)";
	_varList_[17] = "Y.NUMERO.TELEFONO(jVar)";
	_varList_[18] = "Y.TEL.AREA(jVar)";
	_varList_[19] = "Y.TEL.CAS(jVar)";
	_varList_[20] = "Y.TEL.CASA(jVar)";
	_varList_[21] = "Y.TEL.CEL(jVar)";
	_varList_[22] = "Y.TEL.NUM(jVar)";
}
return _varList_;
}
/**
 * The "(zone)" suffix is cut off, the BASIC name is converted to a field name, and the field is
 * looked up on this class and then on its superclass. Any reflection or cast failure returns
 * "N/A".
 */
public String getVarValue(String _varName_) {
String type_ = "jVar";
// Only a "(" after the first character counts as a suffix, so "O.DATA(Common:ENQ:93)" becomes
// "O.DATA".
int i = _varName_.lastIndexOf("(");
if(i > 0) {
String zone2_ = _varName_.substring(i + 1, _varName_.length() - 1);
_varName_ = _varName_.substring(0, i);
}
String realVarName_ = jSystem.convertNameVar(_varName_);
try {
Field fld = null;
try {
fld = this.getClass().getDeclaredField(realVarName_);
type_ = fld.getType().getName();
}
 catch ( NoSuchFieldException err) {
fld = this.getClass().getSuperclass().getDeclaredField(realVarName_);
type_ = fld.getType().getName();
}						if(type_.equals("long"))
return String.valueOf(((Long)fld.get(this)).longValue());
else if(type_.equals("String"))
return (String)fld.get(this);
else if(!type_.equals("unknow")) {
jVar tmpjVar =  (jVar)fld.get(this);
return tmpjVar.toExternalString();
}
else {
try {
jVar tmpjVar =  (jVar)fld.get(this);
return tmpjVar.toExternalString();
}
catch ( Exception e) {
}
try {
return (String)fld.get(this);

}
catch ( Exception e) {
}
try {
return String.valueOf(((Long)fld.get(this)).longValue());

}
catch ( Exception e) {
}
}
}
 catch ( Exception err) {
return "N/A";
}
return "N/A";
}
/**
 * Here the suffix chooses the conversion: "long" parses the value, "String" stores it as is, and
 * any other suffix, such as "jVar" or "Common:ENQ:93", calls set() on the existing jVar. Any
 * failure returns "! Failure !".
 */
public String setVarValue(String _varName_, String value_) {
String type_ = "jVar";
int i = _varName_.lastIndexOf("(");
if(i > 0) {
type_ = _varName_.substring(i + 1, _varName_.length() - 1);
_varName_ = _varName_.substring(0, i);
}
String realVarName_ = jSystem.convertNameVar(_varName_);
try {
Field fld = null;
try {
fld = this.getClass().getDeclaredField(realVarName_);
}
 catch ( NoSuchFieldException err) {
fld = this.getClass().getSuperclass().getDeclaredField(realVarName_);
}			if(type_.equals("long")) {
fld.setLong(this, Long.parseLong(value_));
return value_;
}
else if(type_.equals("String")) {
fld.set(this,value_);
return value_;
}
jVar tmpjVar = (jVar)fld.get(this);
((jVar)tmpjVar).set(value_);
return value_;
}
 catch ( Exception err) {
return "! Failure !";
}
}
/**
 * Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() undoes this change on
 * exit.
 */
public int INSERT__I__COMMON() {
if(_RUNNING_IN_JBASE == null)
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}
public int INSERT__I__F_CUSTOMER() {
return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {
if(_O_DATA == null)
_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
/**
 * A new instance always has _NeedInitialise_ true, so its first init creates the jVars; reset() is
 * used only after stack() has succeeded.
 */
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_)
create();
else
reset();
}
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if(APAP_LAPAP != null)
return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if(APAP_LAPAP == null)
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}
public String[] getComponentList() {
if(_componentList_ == null)
{
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}
/**
 * Allocates one fresh jVar per local variable; the two common-bound fields are left to the INSERT
 * methods.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_Y_TEL_CAS = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_TEL_TYPE_ID = jVarFactory.get();
_LREF_POS = jVarFactory.get();
_Y_TEL_NUM = jVarFactory.get();
_LREF_FIELD = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_CUS_ID = jVarFactory.get();
_Y_TEL_AREA = jVarFactory.get();
_Y_TEL_CASA = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_TEL_TYPE_POS = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
_L_CU_TEL_AREA_POS = jVarFactory.get();
_POS_FIELD_2 = jVarFactory.get();
_Y_NUMERO_TELEFONO = jVarFactory.get();
_Y_TEL_CEL = jVarFactory.get();
_CUS_ERR = jVarFactory.get();
_L_CU_TEL_NO_POS = jVarFactory.get();
_POS_FIELD = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_Y_TEL_CAS.reset();
_R_CUSTOMER.reset();
_TEL_TYPE_ID.reset();
_LREF_POS.reset();
_Y_TEL_NUM.reset();
_LREF_FIELD.reset();
_PASSED_NO.reset();
_Y_CUS_ID.reset();
_Y_TEL_AREA.reset();
_Y_TEL_CASA.reset();
_F_CUSTOMER.reset();
_TEL_TYPE_POS.reset();
_FN_CUSTOMER.reset();
_L_CU_TEL_AREA_POS.reset();
_POS_FIELD_2.reset();
_Y_NUMERO_TELEFONO.reset();
_Y_TEL_CEL.reset();
_CUS_ERR.reset();
_L_CU_TEL_NO_POS.reset();
_POS_FIELD.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_TEL_CAS.CLEAR();
_R_CUSTOMER.CLEAR();
_TEL_TYPE_ID.CLEAR();
_LREF_POS.CLEAR();
_Y_TEL_NUM.CLEAR();
_LREF_FIELD.CLEAR();
_PASSED_NO.CLEAR();
_Y_CUS_ID.CLEAR();
_Y_TEL_AREA.CLEAR();
_Y_TEL_CASA.CLEAR();
_F_CUSTOMER.CLEAR();
_TEL_TYPE_POS.CLEAR();
_FN_CUSTOMER.CLEAR();
_L_CU_TEL_AREA_POS.CLEAR();
_POS_FIELD_2.CLEAR();
_Y_NUMERO_TELEFONO.CLEAR();
_Y_TEL_CEL.CLEAR();
_CUS_ERR.CLEAR();
_L_CU_TEL_NO_POS.CLEAR();
_POS_FIELD.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_Y_TEL_CAS.release();
_R_CUSTOMER.release();
_TEL_TYPE_ID.release();
_LREF_POS.release();
_Y_TEL_NUM.release();
_LREF_FIELD.release();
_PASSED_NO.release();
_Y_CUS_ID.release();
_Y_TEL_AREA.release();
_Y_TEL_CASA.release();
_F_CUSTOMER.release();
_TEL_TYPE_POS.release();
_FN_CUSTOMER.release();
_L_CU_TEL_AREA_POS.release();
_POS_FIELD_2.release();
_Y_NUMERO_TELEFONO.release();
_Y_TEL_CEL.release();
_CUS_ERR.release();
_L_CU_TEL_NO_POS.release();
_POS_FIELD.release();
}
protected void GOSUB(int lbl) {
GOSUB(lbl, true);
}
/**
 * With stack true, checkCallStack runs first. If it fails, the session state and label become
 * LABEL_EXIT, no case matches, and check() receives LABEL_EXIT. Label 0 runs main(), and its
 * result goes to check().
 */
protected void GOSUB(int lbl, boolean stack) {
int save_precision = 0;
save_precision = -1;
if(stack) {
try {
checkCallStack("-gs:" + getLabelName(lbl));
}
 catch ( Exception err) {
session.setStateSubroutine(LABEL_EXIT);
lbl = LABEL_EXIT;
save_precision = LABEL_EXIT;
}
}
switch (lbl) {
case 0:
save_precision = main();
break;
default:
break;
}
check(save_precision);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int lbl) {
GOSUB(lbl, false);
}
private String getLabelName(int lbl) {
return "";
}
public String[] getParamList() {
if(_paramList_ == null)
{
	_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[]{};
}
public static String[] getParamListStatic() {
if(_paramList_ == null)
{
	_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, removes the prefix and turns
 * underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". The names are
 * joined by FM.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean isFirst = true;
Field[] fields = this.getClass().getFields();
for(Field field : fields) {
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if(!isFirst)
		sb.append(sFM);
	isFirst = false;
	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping: dots in the key become underscores. The named public field is read
 * statically as a String[] and joined by FM, and any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object struct) {
String key = struct.toString();
StringBuilder sb = new StringBuilder();
try {
 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
if(field != null)
{
	String[] fields = (String[]) field.get(null);
	boolean isFirst = true;
	for(String fieldIn : fields) {
	if(!isFirst)
		sb.append(sFM);
	isFirst = false;
	sb.append(fieldIn);
	}	
}
}
 catch ( Exception err) {
}
return jVarFactory.get(sb.toString());
}
/**
 * Names the three subroutines that main() calls.
 */
public static String[] getDependenciesStatic() {
return new String[]{ "OPF", "MULTI.GET.LOC.REF", "F.READ" };
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.CUS.MOVIL.PHONE.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.CUS.MOVIL.PHONE.b";
}
public String getCompileInfo() {
return "1694606958458\t13 Sep 2023 17:39:18\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
return "1694606958458\t13 Sep 2023 17:39:18\tbuilduser\t3";
}
public String getPackageBasic() {
return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
return "APAP.LAPAP";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}
}
