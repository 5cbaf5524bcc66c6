/*
 * Updates a customer's product list, and sometimes the customer's own status, after an ACCOUNT or
 * AZ.ACCOUNT record is authorised. main() binds the shared common variables, then runs lbl_INIT to
 * open four files and lbl_PROCESS to branch on APPLICATION. In the ACCOUNT branch, lbl_UPDATE may
 * post an OFS message that sets customer field 29 to "1". lbl_UPD_PRD_LIST then finds ID.NEW in
 * the product list, stamps its status, role and dates, and writes the list back, first for the
 * main customer and then for any joint holder. All labels share state through instance fields, so
 * their call order sets which customer, status and role are written.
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

/**
 * Each label method returns -1 to let its caller continue; any other value, such as LABEL_EXIT
 * after a failed subroutine call, is handed straight back up the chain to main() and then to
 * invoke().
 */
public class REDO_AUT_UPDATES_STATUS_CS_cl extends jRunTime {
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_  = false;
private boolean _isContinue_  = false;
private boolean _loop_  = true;
/**
 * Starts true so that the first init() calls create(); once stack() has cached this instance it
 * becomes false, and later init() calls only reset() the existing variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _Y_PRD_LIST = null;
public jVar _F_CUSTOMER = null;
public jVar _PASSED_CHAR = null;
public jVar _CUS_ERR = null;
/**
 * Held as a 0/1 long rather than a jVar. lbl_UPDATE sets it to 1, and once it is 1 the product
 * status becomes DECEASED and the customer update is blocked. It goes back to 0 in lbl_INIT,
 * reset(), release() and CLEAR().
 */
public long _YDECEAS_FLG = 0L;
public jVar _ID_NEW = null;
public jVar _F_AZ_ACCOUNT = null;
public jVar _Y_CUSTOMER_ID = null;
public jVar _FN_CUSTOMER = null;
public jVar _R_CUSTOMER = null;
public jVar _TRANS_FUNC_VAL = null;
public jVar _FN_AZ_OVERDUES = null;
public jVar _LREF_APP = null;
public jVar _F_CUST_PRD_LIST = null;
public jVar _TODAY = null;
public jVar _R_NEW = null;
public jVar _R_AZ_OVERDUES = null;
public jVar _OFS_SOURCE_ID = null;
public jVar _R_CUST_PRD_LIST = null;
public jVar _AZ_ERR = null;
public jVar _APPLICATION_NAME_VERSION = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _TRANS_OPER_VAL = null;
public jVar _PASSED_NO = null;
public jVar _Y_AC_STATUS2 = null;
public jVar _Y_AC_STATUS1 = null;
public jVar _LREF_FIELDS = null;
public jVar _NO_AUT = null;
public jVar _APPLICATION_ID = null;
public jVar _FN_AZ_ACCOUNT = null;
public jVar _Y_AC_STATUS = null;
public jVar _F_AZ_OVERDUES = null;
public jVar _APPLICATION = null;
/**
 * Filled by MULTI.GET.LOC.REF with one position per name in _LREF_FIELDS, separated by value
 * marks: value 1 for L.AC.STATUS1 and value 2 for L.AC.STATUS2.
 */
public jVar _LREF_POS = null;
/**
 * Set by the LOCATE in lbl_UPD_PRD_LIST. It is the value index at which fields 1 to 4 of the
 * product-list record are written for ID.NEW.
 */
public jVar _PRD_POS = null;
public jVar _Y_ESTATUS_CLIENTE = null;
public jVar _OFS_POST_MSG = null;
public jVar _OFS_ERR = null;
/**
 * Role written into field 3 of the product-list entry. lbl_INIT sets it to CUSTOMER on every run
 * because lbl_PRD_UPD_JOIN changes it to JOINT.HOLDER and it would otherwise carry over.
 */
public jVar _CUST_JOIN = null;
public jVar _OFS_MSG_ID = null;
public jVar _ACT_ST_POS = null;
public jVar _APPLICATION_NAME = null;
public jVar _OFS_REQ_MSG = null;
public jVar _FN_CUST_PRD_LIST = null;
public jVar _R_AZ_ACCOUNT = null;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 * Interruptions are swallowed, so only clearing _inMove_ ends the loop.
 */
public void keepMoving() {
_inMove_ = true;
while ( _inMove_) {
move() ;
} 
} 
public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException e) {
} 
} 
public void stopMoving() {
_inMove_ = false;
} 
public REDO_AUT_UPDATES_STATUS_CS_cl() {
} 
/**
 * Negative codes are control signals. LABEL_NULL (-1) means continue, LABEL_STOP is -2 and
 * LABEL_EXIT is -3. main and the label ids are positive so that GOSUB and getLabelName can switch
 * on them.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_READ_CUSTOMER = 1;
protected final static int lbl_OFS_GEN = 2;
protected final static int lbl_UPD_PRD_STATUS = 3;
protected final static int lbl_PRD_UPD_JOIN = 4;
protected final static int lbl_UPDATE = 5;
protected final static int lbl_UPD_PRD_LIST = 6;
protected final static int lbl_LOC_PRD_LIST = 7;
protected final static int lbl_PROCESS = 8;
protected final static int lbl_INIT = 9;
/**
 * PROGRAM REDO.AUT.UPDATES.STATUS.CS
 */
protected int main() {
// The INSERT__I__ calls must run before lbl_INIT, because INSERT__I__COMMON binds R.NEW,
// APPLICATION, ID.NEW and TODAY, which lbl_PROCESS reads. Only INSERT__I__COMMON does any work;
// the others return 0 at once.
_l( 31, true);
INSERT__I__EQUATE();
_l( 32, true);
INSERT__I__COMMON();
_l( 33, true);
INSERT__I__F_CUSTOMER();
_l( 34, true);
INSERT__I__F_ACCOUNT();
_l( 35, true);
INSERT__I__F_AZ_ACCOUNT();
_l( 36, true);
INSERT__I__F_AZ_OVERDUES();
_l( 37, true);
INSERT__I__F_REDO_CUST_PRD_LIST();
_l( 39, 181);
// If lbl_INIT returns anything other than -1, for example LABEL_EXIT when an OPF call ends the
// session, lbl_PROCESS is skipped and that code goes back to invoke().
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 40, 181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 41, 258);
// _Sys_ReturnTo is set to -1 before returning -1, which tells invoke() that main finished
// normally.
_Sys_ReturnTo = -1;
return -1;
} 
protected int lbl_INIT() {
_l( 46);
set(_LREF_APP, "ACCOUNT");
// _LREF_FIELDS becomes the two local-field names joined by a value mark, so that one
// MULTI.GET.LOC.REF call returns both positions at once.
_l( 47);
set(_LREF_FIELDS, op_cat("L.AC.STATUS1" , Character.valueOf((char)jAtVariable.VM )));
set(_LREF_FIELDS, op_cat(_LREF_FIELDS , "L.AC.STATUS2"));
_l( 48);
set(_LREF_POS, "");
_YDECEAS_FLG = (0L);
_l( 50);
set(_FN_CUSTOMER, "F.CUSTOMER");
_l( 51);
set(_F_CUSTOMER, "");
_l( 52);
// Every external call follows the same pattern. Under a unit-test session a stub is looked up by
// the subroutine's name; otherwise the shared instance for the session is used. Right after the
// call, LABEL_EXIT from the subroutine is passed straight up.
if (session.isUnitTest()) session.findStub(new String[]{"OPF" }).invoke( new Object[]{_FN_CUSTOMER, _F_CUSTOMER}); else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 54);
set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
_l( 55);
set(_F_AZ_ACCOUNT, "");
_l( 56);
if (session.isUnitTest()) session.findStub(new String[]{"OPF" }).invoke( new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 58);
set(_FN_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
_l( 59);
set(_F_CUST_PRD_LIST, "");
_l( 60);
if (session.isUnitTest()) session.findStub(new String[]{"OPF" }).invoke( new Object[]{_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST}); else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 62);
set(_FN_AZ_OVERDUES, "F.AZ.OVERDUES");
_l( 63);
set(_F_AZ_OVERDUES, "");
_l( 64);
if (session.isUnitTest()) session.findStub(new String[]{"OPF" }).invoke( new Object[]{_FN_AZ_OVERDUES, _F_AZ_OVERDUES}); else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_AZ_OVERDUES, _F_AZ_OVERDUES});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// CUSTOMER is the default role; only lbl_PRD_UPD_JOIN switches it to JOINT.HOLDER for the second
// write.
_l( 66);
set(_CUST_JOIN, "CUSTOMER");
_l( 67, 258);
_Sys_ReturnTo = -1;
return -1;
} 
/**
 * Runs only when APPLICATION is ACCOUNT or AZ.ACCOUNT; for any other application it does nothing
 * after resolving the local-field positions.
 */
protected int lbl_PROCESS() {
_l( 72);
if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF" }).invoke( new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS}); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 73);
if (boolVal( op_equal( _APPLICATION , "ACCOUNT"))) {
// Field 1 of R.NEW is taken as the customer id in both branches. It is the key for both the
// CUSTOMER read and the product-list read and write.
_l( 74);
set(_Y_CUSTOMER_ID, aGet(_R_NEW,new Object[]{1}));
// Reads R.NEW(20)<1, p>, where p is LREF_POS<1,1>. If LREF_POS<1,1> is 3, for example, the status
// is the third value of field 20.
_l( 75);
set(_Y_AC_STATUS1, get(aGet(_R_NEW,new Object[]{20}), Integer.valueOf(1), get(_LREF_POS,1L,1,0), 0));
_l( 76);
set(_Y_AC_STATUS2, get(aGet(_R_NEW,new Object[]{20}), Integer.valueOf(1), get(_LREF_POS,1L,2,0), 0));
_l( 77);
// The AZ.ACCOUNT file is read by the ACCOUNT's own ID.NEW. If a record comes back, STATUS1 is
// forced to ACTIVE, so both the customer update and the product status treat the account as active
// whatever its local field says.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ" }).invoke( new Object[]{_FN_AZ_ACCOUNT, _ID_NEW, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR}); else F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_AZ_ACCOUNT, _ID_NEW, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 78);
if (boolVal( op_ne( _R_AZ_ACCOUNT , ""))) {
_l( 79);
set(_Y_AC_STATUS1, "ACTIVE");
} 
_l( 80);
// The order matters. lbl_UPDATE sets YDECEAS_FLG, which lbl_UPD_PRD_STATUS reads. lbl_LOC_PRD_LIST
// loads the list that lbl_UPD_PRD_LIST edits. lbl_PRD_UPD_JOIN comes last because it replaces
// _Y_CUSTOMER_ID and _CUST_JOIN.
_l( 81, 181);
_Sys_PostGlobus = lbl_UPDATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 82, 181);
_Sys_PostGlobus = lbl_LOC_PRD_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 83, 181);
_Sys_PostGlobus = lbl_UPD_PRD_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 84, 181);
_Sys_PostGlobus = lbl_PRD_UPD_JOIN();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else {
_l( 86);
_l( 87);
if (boolVal( op_equal( _APPLICATION , "AZ.ACCOUNT"))) {
_l( 88);
set(_Y_CUSTOMER_ID, aGet(_R_NEW,new Object[]{1}));
_l( 89, 181);
_Sys_PostGlobus = lbl_LOC_PRD_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Sets the entry at the current _PRD_POS to ACTIVE before the list is read for ID.NEW.
// lbl_UPD_PRD_LIST then rewrites the status at the position it locates.
_l( 90);
set(_R_CUST_PRD_LIST,Integer.valueOf(2),_PRD_POS,Integer.valueOf(0),"ACTIVE");
_l( 91);
// AZ.OVERDUES is read by ID.NEW. Any value in field 12 sets _Y_AC_STATUS to OVERDUE;
// lbl_UPD_PRD_STATUS tests _Y_AC_STATUS1, not this variable.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ" }).invoke( new Object[]{_FN_AZ_OVERDUES, _ID_NEW, _R_AZ_OVERDUES, _F_AZ_OVERDUES, _AZ_ERR}); else F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_AZ_OVERDUES, _ID_NEW, _R_AZ_OVERDUES, _F_AZ_OVERDUES, _AZ_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 92);
if (boolVal( op_ne( get(_R_AZ_OVERDUES, 12L, 0, 0) , ""))) {
_l( 93);
set(_Y_AC_STATUS, "OVERDUE");
} 
_l( 94);
_l( 95, 181);
_Sys_PostGlobus = lbl_UPD_PRD_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l( 96);
}
_l( 97);
_l( 98, 258);
_Sys_ReturnTo = -1;
return -1;
} 
protected int lbl_UPDATE() {
_l( 103);
// Turns subvalue marks in STATUS2 into field marks so that LOCATE can scan each status as a
// separate entry. For example, "A" SM "DECEASED" becomes the two entries "A" and "DECEASED".
CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_AC_STATUS2, null, null, null);
_l( 104);
// Only a LOCATE result of 0 sets the deceased flag; any other result leaves it as lbl_INIT set it.
switch (LOCATE("DECEASED",_Y_AC_STATUS2,_ACT_ST_POS,1)) {
case 0:
_l( 105);
_YDECEAS_FLG = (1L);
break;
default:
break;
}
_l( 106);
_l( 108);
// Loads the customer into _R_CUSTOMER. This record is both tested here and sent whole as the body
// of the OFS message in lbl_OFS_GEN.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ" }).invoke( new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR}); else F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 111);
set(_Y_ESTATUS_CLIENTE, get(_R_CUSTOMER, 29L, 0, 0));
_l( 112);
// A customer whose field 29 equals 3 is also treated as deceased, even if no account status says
// so.
if (boolVal( op_equal( _Y_ESTATUS_CLIENTE , 3L))) {
_l( 113);
_YDECEAS_FLG = (1L);
} 
_l( 114);
_l( 115);
// The customer is updated only if all three hold: field 29 is not already "1", STATUS1 is ACTIVE,
// and the deceased flag is clear. For example, field 29 = "2", STATUS1 = ACTIVE and flag 0 leads
// to field 29 = "1" and an OFS post; with field 29 = 3 the flag is 1 and nothing is posted.
if (boolVal( op_and( op_ne( get(_R_CUSTOMER, 29L, 0, 0) , "1") , op_equal( _Y_AC_STATUS1 , "ACTIVE")))) {
_l( 116);
if (boolVal( op_ne( _YDECEAS_FLG , 1L))) {
_l( 117);
set(_R_CUSTOMER,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),"1");
_l( 118, 181);
_Sys_PostGlobus = lbl_OFS_GEN();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} 
_l( 119);
} 
_l( 120);
_l( 121, 258);
_Sys_ReturnTo = -1;
return -1;
} 
/**
 * Only delegates to lbl_READ_CUSTOMER, so the product list in use is always the one for the
 * current _Y_CUSTOMER_ID.
 */
protected int lbl_LOC_PRD_LIST() {
_l( 126, 181);
_Sys_PostGlobus = lbl_READ_CUSTOMER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 127, 258);
_Sys_ReturnTo = -1;
return -1;
} 
/**
 * The three checks run in sequence and each later one overwrites the earlier result, so DECEASED
 * beats INACTIVE, which beats ACTIVE. STATUS1 = ACTIVE with the flag at 1, for example, ends as
 * DECEASED.
 */
protected int lbl_UPD_PRD_STATUS() {
_l( 132);
if (boolVal( op_equal( _Y_AC_STATUS1 , "ACTIVE"))) {
_l( 133);
set(_R_CUST_PRD_LIST,Integer.valueOf(2),_PRD_POS,Integer.valueOf(0),"ACTIVE");
} 
_l( 134);
_l( 135);
// The STATUS2 test is a whole-value comparison. After the mark change in lbl_UPDATE, a STATUS2
// that holds more than one entry never equals GUARANTEE.STATUS.
if (boolVal( op_or( op_or( op_or( op_or( op_equal( _Y_AC_STATUS1 , "6MINACTIVE") , op_equal( _Y_AC_STATUS1 , "3YINACTIVE")) , op_equal( _Y_AC_STATUS1 , "ABANDONED")) , op_equal( _Y_AC_STATUS1 , "OVERDUE")) , op_equal( _Y_AC_STATUS2 , "GUARANTEE.STATUS")))) {
_l( 136);
set(_R_CUST_PRD_LIST,Integer.valueOf(2),_PRD_POS,Integer.valueOf(0),"INACTIVE");
} 
_l( 137);
_l( 138);
if (boolVal( op_equal( _YDECEAS_FLG , 1L))) {
_l( 139);
set(_R_CUST_PRD_LIST,Integer.valueOf(2),_PRD_POS,Integer.valueOf(0),"DECEASED");
} 
_l( 140);
_l( 141, 258);
_Sys_ReturnTo = -1;
return -1;
} 
/**
 * Field 1 of the product-list record holds the product ids, one per value. The other fields are
 * written at the same value index, so they stay aligned.
 */
protected int lbl_UPD_PRD_LIST() {
_l( 146);
set(_Y_PRD_LIST, get(_R_CUST_PRD_LIST, 1L, 0,0));
_l( 147);
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRD_LIST, null, null, null);
_l( 148);
// Only result 1 updates and writes the record; any other result writes nothing.
switch (LOCATE(_ID_NEW,_Y_PRD_LIST,_PRD_POS,2)) {
case 1:
_l( 149, 181);
_Sys_PostGlobus = lbl_UPD_PRD_STATUS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Fields 3, 1 and 4 are written at _PRD_POS, while field 5 is replaced as a whole with TODAY.
_l( 150);
set(_R_CUST_PRD_LIST,Integer.valueOf(3),_PRD_POS,Integer.valueOf(0),_CUST_JOIN);
_l( 151);
set(_R_CUST_PRD_LIST,Integer.valueOf(1),_PRD_POS,Integer.valueOf(0),_ID_NEW);
_l( 152);
set(_R_CUST_PRD_LIST,Integer.valueOf(4),_PRD_POS,Integer.valueOf(0),_TODAY);
_l( 153);
set(_R_CUST_PRD_LIST,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
_l( 154);
// The record is written under _Y_CUSTOMER_ID, the same key it was read with, so the main customer
// and the joint holder each get their own record.
if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE" }).invoke( new Object[]{_FN_CUST_PRD_LIST, _Y_CUSTOMER_ID, _R_CUST_PRD_LIST}); else F_WRITE_cl.INSTANCE(session).invoke( new Object[]{_FN_CUST_PRD_LIST, _Y_CUSTOMER_ID, _R_CUST_PRD_LIST});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
break;
default:
break;
}
_l( 155);
_l( 156, 258);
_Sys_ReturnTo = -1;
return -1;
} 
/**
 * Field 105 of R.NEW supplies the joint holder. When it is empty, only the main customer's list is
 * updated.
 */
protected int lbl_PRD_UPD_JOIN() {
_l( 161);
if (boolVal( op_ne( aGet(_R_NEW,new Object[]{105}) , ""))) {
_l( 162);
set(_Y_CUSTOMER_ID, aGet(_R_NEW,new Object[]{105}));
_l( 163);
set(_CUST_JOIN, "JOINT.HOLDER");
// The product list is reloaded for the joint holder. YDECEAS_FLG and the status variables are not
// recomputed, so the joint holder's entry gets the status worked out for the main customer, with
// role JOINT.HOLDER.
_l( 164, 181);
_Sys_PostGlobus = lbl_READ_CUSTOMER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 165, 181);
_Sys_PostGlobus = lbl_UPD_PRD_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} 
_l( 166);
_l( 167, 258);
_Sys_ReturnTo = -1;
return -1;
} 
/**
 * Only called from lbl_UPDATE after field 29 of _R_CUSTOMER has been set to "1". The message
 * carries that changed record, not a single field.
 */
protected int lbl_OFS_GEN() {
_l( 172);
set(_OFS_SOURCE_ID, "REDO.OFS.CUS.UPDATE");
_l( 173);
set(_APPLICATION_NAME, "CUSTOMER");
_l( 174);
set(_TRANS_FUNC_VAL, "I");
_l( 175);
set(_TRANS_OPER_VAL, "PROCESS");
_l( 176);
set(_APPLICATION_NAME_VERSION, "CUSTOMER,REDO.CUS.STATUS");
_l( 177);
set(_NO_AUT, "");
_l( 178);
set(_OFS_MSG_ID, "");
_l( 179);
set(_APPLICATION_ID, _Y_CUSTOMER_ID);
_l( 180);
set(_OFS_POST_MSG, "");
_l( 182);
// Builds an input ("I") request with PROCESS for the given CUSTOMER version and id. An empty
// _NO_AUT and the empty literal argument are passed through unchanged; the built message is
// returned in _OFS_REQ_MSG.
if (session.isUnitTest()) session.findStub(new String[]{"OFS.BUILD.RECORD" }).invoke( new Object[]{_APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_CUSTOMER, _OFS_REQ_MSG}); else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke( new Object[]{_APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_CUSTOMER, _OFS_REQ_MSG});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 183);
// Queues the built message under the given source id. Any error comes back in _OFS_ERR, which
// nothing here reads.
if (session.isUnitTest()) session.findStub(new String[]{"OFS.POST.MESSAGE" }).invoke( new Object[]{_OFS_REQ_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR}); else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke( new Object[]{_OFS_REQ_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 184, 258);
_Sys_ReturnTo = -1;
return -1;
} 
/**
 * Reads the product-list file, not the customer file, and stores the read error in _CUS_ERR, which
 * is shared with the CUSTOMER read.
 */
protected int lbl_READ_CUSTOMER() {
_l( 189);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ" }).invoke( new Object[]{_FN_CUST_PRD_LIST, _Y_CUSTOMER_ID, _R_CUST_PRD_LIST, _F_CUST_PRD_LIST, _CUS_ERR}); else F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_CUST_PRD_LIST, _Y_CUSTOMER_ID, _R_CUST_PRD_LIST, _F_CUST_PRD_LIST, _CUS_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l( 190, 258);
_Sys_ReturnTo = -1;
return -1;
} 
/**
 * Entry point for callers that pass arguments; this routine accepts none. On NeedRestartException
 * it records the restart, clears the flag, rebuilds every variable with create() and runs the
 * whole routine again until it finishes without that exception.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.AUT.UPDATES.STATUS.CS" + " has " + 0 + " arguments ");
while(true) {
try {
return invoke(); 
} catch (NeedRestartException ntre) {
invokeRestart("REDO_AUT_UPDATES_STATUS_CS_cl", false, new jVar[]{ } );
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance cached in the session, if any. Otherwise it builds a new one and
 * initialises it; that new instance is only cached when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime r = null;
r =  (jRunTime)session.getRuntimeCache("REDO_AUT_UPDATES_STATUS_CS_cl");
if (r == null) {
r = new REDO_AUT_UPDATES_STATUS_CS_cl();
r.init(session);
}
return r;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance that
 * was not cached is rebuilt with create() on its next init().
 */
public void stack(REDO_AUT_UPDATES_STATUS_CS_cl r) {
if (session.setRuntimeCache("REDO_AUT_UPDATES_STATUS_CS_cl", r))
_NeedInitialise_ = false;
}
/**
 * Runs main and keeps any JBCCatchableException aside until cleanup is done. A positive result is
 * sent through CB, and anything else goes to check(). The variables are then released, the saved
 * precision is restored, and the instance is cached. Only after that is the kept exception
 * rethrown.
 */
public jVar invoke() {
int _pr = session.getPrecision();
Throwable _ret = null;
int _result = 0; 
invokeStart("REDO_AUT_UPDATES_STATUS_CS_cl", false, new jVar[]{ } );
try {
_result = main();
} catch (JBCCatchableException e){
try {
// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the
// handler itself throws, that newer exception is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
_ret = e;
}
} catch (JBCCatchableException e1){
_ret = e1;
}
}
if (_result > 0 ) {
CB(_result);
} else {
check(_result);
}
release();
invokeStop("REDO_AUT_UPDATES_STATUS_CS_cl", false, new jVar[]{ } );
session.setPrecision(_pr);
stack(this);
if (_ret != null) throw (JBCCatchableException)_ret;
return _Sys_RetRoutine;
} 
public String getBASICName() {
return "REDO.AUT.UPDATES.STATUS.CS";
}
public static String getBASICNameStatic() {
return "REDO.AUT.UPDATES.STATUS.CS";
}
public int getNbLines() {
return 114;
}
public static int getNbLinesStatic() {
return 114;
}
/**
 * Built once and reused. Each entry is "NAME(kind)", where kind is jVar, long, or a common block
 * name with its slot. These strings are the names that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[45];
_varList_[0] = "ACT.ST.POS(jVar)";
_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[2] = "APPLICATION.ID(jVar)";
_varList_[3] = "APPLICATION.NAME(jVar)";
_varList_[4] = "APPLICATION.NAME.VERSION(jVar)";
_varList_[5] = "AZ.ERR(jVar)";
_varList_[6] = "CUS.ERR(jVar)";
_varList_[7] = "CUST.JOIN(jVar)";
_varList_[8] = "F.AZ.ACCOUNT(jVar)";
_varList_[9] = "F.AZ.OVERDUES(jVar)";
_varList_[10] = "F.CUST.PRD.LIST(jVar)";
_varList_[11] = "F.CUSTOMER(jVar)";
_varList_[12] = "FN.AZ.ACCOUNT(jVar)";
_varList_[13] = "FN.AZ.OVERDUES(jVar)";
_varList_[14] = "FN.CUST.PRD.LIST(jVar)";
_varList_[15] = "FN.CUSTOMER(jVar)";
_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[17] = "LREF.APP(jVar)";
_varList_[18] = "LREF.FIELDS(jVar)";
_varList_[19] = "LREF.POS(jVar)";
_varList_[20] = "NO.AUT(jVar)";
_varList_[21] = "OFS.ERR(jVar)";
_varList_[22] = "OFS.MSG.ID(jVar)";
_varList_[23] = "OFS.POST.MSG(jVar)";
_varList_[24] = "OFS.REQ.MSG(jVar)";
_varList_[25] = "OFS.SOURCE.ID(jVar)";
_varList_[26] = "PASSED.CHAR(jVar)";
_varList_[27] = "PASSED.NO(jVar)";
_varList_[28] = "PRD.POS(jVar)";
_varList_[29] = "R.AZ.ACCOUNT(jVar)";
_varList_[30] = "R.AZ.OVERDUES(jVar)";
_varList_[31] = "R.CUST.PRD.LIST(jVar)";
_varList_[32] = "R.CUSTOMER(jVar)";
_varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[36] = "TRANS.FUNC.VAL(jVar)";
_varList_[37] = "TRANS.OPER.VAL(jVar)";
_varList_[38] = "Y.AC.STATUS(jVar)";
_varList_[39] = "Y.AC.STATUS1(jVar)";
_varList_[40] = "Y.AC.STATUS2(jVar)";
_varList_[41] = "Y.CUSTOMER.ID(jVar)";
_varList_[42] = "Y.ESTATUS.CLIENTE(jVar)";
_varList_[43] = "Y.PRD.LIST(jVar)";
_varList_[44] = "YDECEAS.FLG(long)";
}
return _varList_;
}
/**
 * Splits a name such as "YDECEAS.FLG(long)" into the name and a type, maps the name to a field and
 * reads it by reflection. The type is then replaced by the field's declared type. A long field is
 * printed as a number; anything else is printed as a jVar's external string. A missing field or
 * any failure gives "N/A".
 */
public String getVarValue(String varName) {
int i = varName.lastIndexOf("(");
String typeName="jVar";
if (i > 0) {
typeName = varName.substring(i+1, varName.length()-1);
varName = varName.substring(0,i);
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> java_class = this.getClass();
Class<?> superClass = null;
java.lang.reflect.Field field = null;
try {
field = java_class.getDeclaredField(varName);
typeName = field.getType().getName() ;
} catch(NoSuchFieldException ex) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
typeName = field.getType().getName() ;
}
if (typeName.equals("long")) {
return  String.valueOf((((Long)field.get(this)).longValue()));
} else if (typeName.equals("String")) {
return (String)field.get(this);
} else if (typeName.equals("unknow")) {
try {
return ((jVar)field.get(this)).toExternalString();
} catch(Exception ex2) {
try {
return (String)field.get(this);
} catch(Exception ex3) {
try {
return  String.valueOf((((Long)field.get(this)).longValue()));
} catch(Exception ex4) {}
}
}
return "N/A";
}
return ((jVar)field.get(this)).toExternalString();
} catch (Exception e) {}
return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the bracket suffix. For example,
 * "YDECEAS.FLG(long)" with "1" goes through setLong. With no suffix the field is assumed to be a
 * jVar. Any failure, such as an unparsable number, returns "! Failure !" and leaves the field as
 * it was.
 */
public String setVarValue(String varName, String value) {
int i = varName.lastIndexOf("(");
String typeName="jVar";
if (i > 0) {
typeName = varName.substring(i+1, varName.length()-1);
varName = varName.substring(0,i);
}
varName = jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field field = null;
Class<?> java_class = this.getClass();
Class<?> superClass = null;
try {
field = java_class.getDeclaredField(varName);
} catch(NoSuchFieldException ex) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (typeName.equals("long")){
field.setLong(this, Long.parseLong(value));
return value;
} else if (typeName.equals("String")){
field.set(this, value);
return value;
}
((jVar)field.get(this)).set(value);
return value;
} catch (Exception ex) {
return "! Failure !";
}
}
/**
 * Each common slot is bound only while its field is still null, so repeat runs on a cached
 * instance reuse the same session-wide values. R.NEW is dimensioned to 500 elements only the first
 * time its common block needs it.
 */
public int INSERT__I__COMMON() {
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf(6), _R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW, new Object[]{500});
}
_R_NEW.setNeedCommonInit(false);
}
if (_APPLICATION == null) {
_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf(19), "APPLICATION");
}
if (_ID_NEW == null) {
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf(48), "ID.NEW");
}
if (_TODAY == null) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf(87), "TODAY");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", Integer.valueOf(9), "RUNNING.IN.JBASE");
}
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false)                           ;
_l(256, "I_COMMON", false)                           ;
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke()
// saves the session precision and restores it afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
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
public int INSERT__I__F_AZ_OVERDUES() {
return 0;
}
public int INSERT__I__F_AZ_ACCOUNT() {
return 0;
}
public int INSERT__I__F_CUSTOMER() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
public int INSERT__I__F_REDO_CUST_PRD_LIST() {
return 0;
}
public int INSERT__I__F_ACCOUNT() {
return 0;
}
/**
 * Calls create() on a fresh instance and reset() on one that stack() has already cached, so repeat
 * calls reuse the existing jVar objects.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else reset();
}
/**
 * Built once per session. It reuses the session's cached component if one exists; otherwise it
 * creates one and stores it in the cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null) {
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_  = new String[2];
_componentList_[0] = "APAP.LAPAP" ;
}
return _componentList_;
}
/**
 * Allocates every jVar field. reset(), CLEAR() and release() call methods on these fields, so
 * create() must have run before any of them.
 */
public void create() {
_Y_PRD_LIST =  jVarFactory.get();
_F_CUSTOMER =  jVarFactory.get();
_PASSED_CHAR =  jVarFactory.get();
_CUS_ERR =  jVarFactory.get();
_YDECEAS_FLG =  (0L);
_F_AZ_ACCOUNT =  jVarFactory.get();
_Y_CUSTOMER_ID =  jVarFactory.get();
_FN_CUSTOMER =  jVarFactory.get();
_R_CUSTOMER =  jVarFactory.get();
_TRANS_FUNC_VAL =  jVarFactory.get();
_FN_AZ_OVERDUES =  jVarFactory.get();
_LREF_APP =  jVarFactory.get();
_F_CUST_PRD_LIST =  jVarFactory.get();
_R_AZ_OVERDUES =  jVarFactory.get();
_OFS_SOURCE_ID =  jVarFactory.get();
_R_CUST_PRD_LIST =  jVarFactory.get();
_AZ_ERR =  jVarFactory.get();
_APPLICATION_NAME_VERSION =  jVarFactory.get();
_TRANS_OPER_VAL =  jVarFactory.get();
_PASSED_NO =  jVarFactory.get();
_Y_AC_STATUS2 =  jVarFactory.get();
_Y_AC_STATUS1 =  jVarFactory.get();
_LREF_FIELDS =  jVarFactory.get();
_NO_AUT =  jVarFactory.get();
_APPLICATION_ID =  jVarFactory.get();
_FN_AZ_ACCOUNT =  jVarFactory.get();
_Y_AC_STATUS =  jVarFactory.get();
_F_AZ_OVERDUES =  jVarFactory.get();
_LREF_POS =  jVarFactory.get();
_PRD_POS =  jVarFactory.get();
_Y_ESTATUS_CLIENTE =  jVarFactory.get();
_OFS_POST_MSG =  jVarFactory.get();
_OFS_ERR =  jVarFactory.get();
_CUST_JOIN =  jVarFactory.get();
_OFS_MSG_ID =  jVarFactory.get();
_ACT_ST_POS =  jVarFactory.get();
_APPLICATION_NAME =  jVarFactory.get();
_OFS_REQ_MSG =  jVarFactory.get();
_FN_CUST_PRD_LIST =  jVarFactory.get();
_R_AZ_ACCOUNT =  jVarFactory.get();
}
public void reset() {
_Y_PRD_LIST.reset();
_F_CUSTOMER.reset();
_PASSED_CHAR.reset();
_CUS_ERR.reset();
_YDECEAS_FLG = (0L);
_F_AZ_ACCOUNT.reset();
_Y_CUSTOMER_ID.reset();
_FN_CUSTOMER.reset();
_R_CUSTOMER.reset();
_TRANS_FUNC_VAL.reset();
_FN_AZ_OVERDUES.reset();
_LREF_APP.reset();
_F_CUST_PRD_LIST.reset();
_R_AZ_OVERDUES.reset();
_OFS_SOURCE_ID.reset();
_R_CUST_PRD_LIST.reset();
_AZ_ERR.reset();
_APPLICATION_NAME_VERSION.reset();
_TRANS_OPER_VAL.reset();
_PASSED_NO.reset();
_Y_AC_STATUS2.reset();
_Y_AC_STATUS1.reset();
_LREF_FIELDS.reset();
_NO_AUT.reset();
_APPLICATION_ID.reset();
_FN_AZ_ACCOUNT.reset();
_Y_AC_STATUS.reset();
_F_AZ_OVERDUES.reset();
_LREF_POS.reset();
_PRD_POS.reset();
_Y_ESTATUS_CLIENTE.reset();
_OFS_POST_MSG.reset();
_OFS_ERR.reset();
_CUST_JOIN.reset();
_OFS_MSG_ID.reset();
_ACT_ST_POS.reset();
_APPLICATION_NAME.reset();
_OFS_REQ_MSG.reset();
_FN_CUST_PRD_LIST.reset();
_R_AZ_ACCOUNT.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_Y_PRD_LIST.CLEAR();
_F_CUSTOMER.CLEAR();
_PASSED_CHAR.CLEAR();
_CUS_ERR.CLEAR();
_YDECEAS_FLG = (0L);
_F_AZ_ACCOUNT.CLEAR();
_Y_CUSTOMER_ID.CLEAR();
_FN_CUSTOMER.CLEAR();
_R_CUSTOMER.CLEAR();
_TRANS_FUNC_VAL.CLEAR();
_FN_AZ_OVERDUES.CLEAR();
_LREF_APP.CLEAR();
_F_CUST_PRD_LIST.CLEAR();
_R_AZ_OVERDUES.CLEAR();
_OFS_SOURCE_ID.CLEAR();
_R_CUST_PRD_LIST.CLEAR();
_AZ_ERR.CLEAR();
_APPLICATION_NAME_VERSION.CLEAR();
_TRANS_OPER_VAL.CLEAR();
_PASSED_NO.CLEAR();
_Y_AC_STATUS2.CLEAR();
_Y_AC_STATUS1.CLEAR();
_LREF_FIELDS.CLEAR();
_NO_AUT.CLEAR();
_APPLICATION_ID.CLEAR();
_FN_AZ_ACCOUNT.CLEAR();
_Y_AC_STATUS.CLEAR();
_F_AZ_OVERDUES.CLEAR();
_LREF_POS.CLEAR();
_PRD_POS.CLEAR();
_Y_ESTATUS_CLIENTE.CLEAR();
_OFS_POST_MSG.CLEAR();
_OFS_ERR.CLEAR();
_CUST_JOIN.CLEAR();
_OFS_MSG_ID.CLEAR();
_ACT_ST_POS.CLEAR();
_APPLICATION_NAME.CLEAR();
_OFS_REQ_MSG.CLEAR();
_FN_CUST_PRD_LIST.CLEAR();
_R_AZ_ACCOUNT.CLEAR();
}
public void release() {
_Y_PRD_LIST.release();
_F_CUSTOMER.release();
_PASSED_CHAR.release();
_CUS_ERR.release();
_YDECEAS_FLG = (0L);
_F_AZ_ACCOUNT.release();
_Y_CUSTOMER_ID.release();
_FN_CUSTOMER.release();
_R_CUSTOMER.release();
_TRANS_FUNC_VAL.release();
_FN_AZ_OVERDUES.release();
_LREF_APP.release();
_F_CUST_PRD_LIST.release();
_R_AZ_OVERDUES.release();
_OFS_SOURCE_ID.release();
_R_CUST_PRD_LIST.release();
_AZ_ERR.release();
_APPLICATION_NAME_VERSION.release();
_TRANS_OPER_VAL.release();
_PASSED_NO.release();
_Y_AC_STATUS2.release();
_Y_AC_STATUS1.release();
_LREF_FIELDS.release();
_NO_AUT.release();
_APPLICATION_ID.release();
_FN_AZ_ACCOUNT.release();
_Y_AC_STATUS.release();
_F_AZ_OVERDUES.release();
_LREF_POS.release();
_PRD_POS.release();
_Y_ESTATUS_CLIENTE.release();
_OFS_POST_MSG.release();
_OFS_ERR.release();
_CUST_JOIN.release();
_OFS_MSG_ID.release();
_ACT_ST_POS.release();
_APPLICATION_NAME.release();
_OFS_REQ_MSG.release();
_FN_CUST_PRD_LIST.release();
_R_AZ_ACCOUNT.release();
}
/**
 * Only main is dispatched here. Any other label leaves res at -1, and check() then receives -1
 * unless the call-stack check failed and set LABEL_EXIT.
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}
protected void GOSUB(int label, boolean check) {
int res = -1;
if (check) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
res = LABEL_EXIT;
}
}
switch(label) {
case main :
res = main();
break;
}
check(res);
}
/**
 * Reached from invoke() with a positive label and skips the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Supplies the label name for the call-stack entry in GOSUB; an unknown id gives an empty string.
 */
private String getLabelName(int label) {
switch(label) {
case lbl_READ_CUSTOMER : return "READ_CUSTOMER";
case lbl_OFS_GEN : return "OFS_GEN";
case lbl_UPD_PRD_STATUS : return "UPD_PRD_STATUS";
case lbl_PRD_UPD_JOIN : return "PRD_UPD_JOIN";
case lbl_UPDATE : return "UPDATE";
case lbl_UPD_PRD_LIST : return "UPD_PRD_LIST";
case lbl_LOC_PRD_LIST : return "LOC_PRD_LIST";
case lbl_PROCESS : return "PROCESS";
case lbl_INIT : return "INIT";
}
return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return  _paramList_;
}
public jVar[] getParams() {
jVar[] result = new jVar[0];
return  result;
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return  _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots, and joins the results with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean first = true;
String DS_PREFIX_FIELD = "_h__i__d__d__e__n__fields_"; 
for( java.lang.reflect.Field field : this.getClass().getFields()) {
if (field.getName().startsWith(DS_PREFIX_FIELD)) {
if (!first) names.append(sFM);
first=false;
names.append(field.getName().substring(DS_PREFIX_FIELD.length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Looks up the static String[] field for the given name, with dots changed to underscores, and
 * joins its entries with field marks. Any lookup or cast failure gives an empty value.
 */
public jVar getDataStructureFields(Object propertyName) {
String dsName = propertyName.toString();
StringBuilder fieldsName = new StringBuilder();
try {
String DS_PREFIX_FIELD = "_h__i__d__d__e__n__fields_"; 
java.lang.reflect.Field field = this.getClass().getField(DS_PREFIX_FIELD+dsName.replace('.','_'));
if (field != null) {
boolean first = true;
String[] fields = (String[])(String[])field.get(null);
for (String fieldName: fields) {
if (!first) fieldsName.append(sFM);
first=false;
fieldsName.append(fieldName);
}
}
} catch (Exception ex) {
// do nothing
}
return jVarFactory.get(fieldsName.toString()); 
}
/**
 * Lists the six subroutines called from the label methods; it matches the names used for the
 * unit-test stubs.
 */
public static String[] getDependenciesStatic() {
String[] result = new String[6];
result[0] = "F.WRITE";
result[1] = "OPF";
result[2] = "MULTI.GET.LOC.REF";
result[3] = "OFS.POST.MESSAGE";
result[4] = "OFS.BUILD.RECORD";
result[5] = "F.READ";
return result;
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AUT.UPDATES.STATUS.CS.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AUT.UPDATES.STATUS.CS.b";
}
public String getCompileInfo() {
return "1694606974166\t13 Sep 2023 17:39:34\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
return "1694606974166\t13 Sep 2023 17:39:34\tbuilduser\t3";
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
