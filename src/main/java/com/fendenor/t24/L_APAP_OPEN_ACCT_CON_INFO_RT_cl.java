/*
 * Builds one star-delimited result row for an enquiry from two selection values: an account number
 * and an official's identification. invoke(Object) binds the Y.FINAL argument and runs main().
 * main() calls the label methods in a fixed order: open the files, read the parameters, read the
 * account, fill the first holder, fill the second holder, find the official, then build the row.
 * Each label method returns LABEL_NULL to let the next step run, or passes on LABEL_EXIT when a
 * called routine reports that state, and the caller then returns at once. The steps share only
 * instance fields: each writes T_ values that later steps read, and the address helpers read the
 * CU_ code set just before them. After a run, stack() puts the instance in the session cache, so a
 * later init() resets its fields instead of creating new ones.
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

public class L_APAP_OPEN_ACCT_CON_INFO_RT_cl extends jRunTime {

//----------------
// Main Section
//----------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; while it stays true, keepMoving never
	 * returns.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flag. Every loop in this class sets it back to false after it exits. The loop
	 * in lbl_GET__OFFICIAL__INF tests it before reading any record, so a value left over from an
	 * earlier break would end that loop before its first read.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true throughout; the official loop's exit test breaks only when it is false or
	 * _isBreak_ is set.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls create() while it is
	 * true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _T_CANT_VM_REL_CO;
	/**
	 * Bound to slot 114 of the ENQ common by INSERT__I__ENQUIRY_COMMON. LOCATE searches it for the
	 * selection field names, and the position found indexes _D_RANGE_AND_VALUE (slot 117).
	 */
	public jVar _D_FIELDS;
	public jVar _T_OFFICIAL_CUS_ID;
	public jVar _SEL_CMD;
	public jVar _T_IDENTI_OFICIAL;
	public jVar _ERR_URB_ENS_RES_DOMI;
	public jVar _ACC_ERR;
	public jVar _STMT_POS;
	public jVar _FV_SECTOR_DOMI;
	public jVar _T_CUS_CIDENT_2;
	public jVar _CU_SECTOR;
	public jVar _T_URB_ENS_RES;
	public jVar _T_ESTADO_CIVIL;
	public jVar _R_CUS;
	public jVar _T_TIT_NOMBRE_2;
	public jVar _T_TIT_NOMBRE_1;
	public jVar _FV_COU;
	public jVar _T_RELACIONES;
	public jVar _FV_COM;
	public jVar _FV_ACC;
	public jVar _COM_ERR;
	public jVar _T_CUS_RNC_2;
	public jVar _R_CUS2;
	public jVar _SEL_LIST;
	public jVar _T_TIT_IDENTI_2;
	public jVar _T_TIT_IDENTI_1;
	public jVar _ERR_SECTOR_DOMI;
	public jVar _ENQ_ERROR;
	public jVar _CU_URB_ENS_RES;
	public jVar _CUS_POS;
	/**
	 * Counter of the second relation-code loop in lbl_GET__ACCOUNT__INF, held as a plain long,
	 * unlike the jVar counters of the other loops.
	 */
	public long _B_VAR;
	public jVar _R_CUS_ACC;
	public jVar _T_NOMBRE_OFICIAL;
	public jVar _T_CUS_EMAIL_1_2;
	public jVar _T_CO_CODE;
	public jVar _T_CUS_EMAIL_1_1;
	public jVar _FN_CAT;
	public jVar _T_CUS_CIDENT;
	public jVar _T_AC_CUSTOMER_3;
	public jVar _T_AC_CUSTOMER_2;
	public jVar _SEL_ERR;
	public jVar _T_EB_CAT_DESCRIPTION;
	public jVar _T_REL_ACTUAL;
	public jVar _FN_SECTOR_DOMI;
	public jVar _T_CUS_RNC;
	public jVar _FN_URB_ENS_RES_DOMI;
	public jVar _R_SECTOR_DOMI;
	public jVar _R_COU;
	public jVar _R_COM;
	public jVar _R_ACC;
	public jVar _E__MSG;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _T_TIT_APELLI_2;
	public jVar _T_TIT_APELLI_1;
	public jVar _T_DIRECCION_2;
	public jVar _T_DIRECCION_1;
	public jVar _T_TIPO_CTA;
	public jVar _F_ID;
	public jVar _T_CUS_ACTANAC_2;
	public jVar _T_CUS_ACTANAC_1;
	public jVar _FN_CUS;
	public jVar _T_ARCHIVO;
	public jVar _CUS_ACC_ERR;
	public jVar _R_URB_ENS_RES_DOMI;
	public jVar _T_CANT_VM_REL_CO_PJ;
	public jVar _T_RNC;
	public jVar _PASSED_NO;
	public jVar _T_SECTOR;
	public jVar _T_DIRECCION_EMPR;
	public jVar _T_ESTADO_CIVIL2;
	public jVar _T_CUS_PASS_NAT_2;
	public jVar _RC;
	public jVar _T_SUCURSAL;
	public jVar _FN_CU_ACC;
	public jVar _XX_YY_POS_2;
	public jVar _XX_YY_POS_1;
	public jVar _WAKAWAKA;
	public jVar _COU_ERR;
	public jVar _T_RAZON_SOCIAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_AC_CUSTOMER;
	public jVar _T_AC_RELATION_CODE;
	public jVar _CAT_ERR;
	public jVar _CUS_POS_4;
	public jVar _CUS_POS_3;
	public jVar _CUS_POS_2;
	public jVar _CUS_POS_1;
	public jVar _FN_COU;
	public jVar _FN_COM;
	public jVar _FV_CAT;
	public jVar _FN_ACC;
	public jVar _T_TIPO_DOC2;
	public jVar _T_TIPO_DOC1;
	public jVar _T_CUS_PASS_NAT;
	public jVar _T_TODAY;
	public jVar _FV_URB_ENS_RES_DOMI;
	public jVar _T_CIUDAD_SUCURSAL;
	public jVar _REL_CONTADOR;
	public jVar _FV_CUS_ACC;
	public jVar _NO_OF_RECS;
	public jVar _T_TIT_NACIONALIDAD_2;
	public jVar _T_TIT_NACIONALIDAD_1;
	/**
	 * The routine's only parameter, bound to the caller's argument in invoke(Object);
	 * lbl_FORMAR__Y__FINAL appends the result row to it.
	 */
	public jVar _Y_FINAL;
	/**
	 * Bound to slot 24 of THE.GLOBUS.COMMON, yet the legal-person relation loop uses it as its
	 * counter, so that shared common value changes during a call.
	 */
	public jVar _C;
	/**
	 * Bound to slot 15 of THE.GLOBUS.COMMON and used as the counter of the first relation-code
	 * loop, which overwrites that shared value.
	 */
	public jVar _A;
	public jVar _T_APELLIDO_OFICIAL;
	public jVar _CUS_ERR;
	public jVar _F_OFFICIAL_CIDENT;
	public jVar _FV_CUS;
	public jVar _T_TIPO_CLIENTE;
	public jVar _T_COU_COUNTRY_NAME_2;
	public jVar _T_COU_COUNTRY_NAME_1;
	public jVar _R_CAT;
	public jVar _CUS2_ERR;
	public jVar _T_AC_CATEGORY;
	public jVar _T_CUS_NOUNICO_2;
	public jVar _T_CUS_NOUNICO_1;
	/**
	 * Common date array, sized to 500 elements on its first common initialisation;
	 * lbl_GET__ACCOUNT__INF copies element 1 into T_TODAY.
	 */
	public jVar _R_DATES;
	/**
	 * The negative codes are control results (exit, stop, continue). main is 0 and the label ids 1
	 * to 14 exist only so getLabelName can give a name for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3; // Exit
	protected static final int LABEL_STOP = -2; // Stop
	protected static final int LABEL_NULL = -1; // NULL
	protected static final int main = 0;
	protected static final int lbl_ENQ__ERROR = 1;
	protected static final int lbl_GET__SECOND__COUNTRY = 2;
	protected static final int lbl_FORMAR__Y__FINAL = 3;
	protected static final int lbl_GET__SECOND__TIT = 4;
	protected static final int lbl_GET__ACCOUNT__INF = 5;
	protected static final int lbl_GET__CO__CODE = 6;
	protected static final int lbl_GET__URB_ENS_RES = 7;
	protected static final int lbl_GET__SECTOR = 8;
	protected static final int lbl_INI = 9;
	protected static final int lbl_GET__PARAMS = 10;
	protected static final int lbl_GET__FIRST__TIT = 11;
	protected static final int lbl_GET__OFFICIAL__INF = 12;
	protected static final int lbl_GET__FIRST__COUNTRY = 13;
	protected static final int lbl_GET__ACCOUNT__CAT = 14;

	/**
	 * Wait for the subroutine to stop.
	 */
	public void keepMoving() {
		// Sets the flag before polling so the wait starts even if an earlier stopMoving left it
		// false. It then sleeps in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Wait for a given time before starting again.
	 */
	public void move() {
		// An interrupt is swallowed, so it only cuts one sleep short and does not end a keepMoving
		// wait.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ask to stop the main thread.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Begins the subroutine.
	 *
	 * @return
	 */
	protected int main() {
	// The INSERT calls must run before any label, because they bind the common variables (dates,
	// loop counters, enquiry selection fields) and set the numeric precision that the later steps
	// rely on.
	_l(22,true);
	INSERT__I__COMMON();
	_l(23,true);INSERT__I__EQUATE();
	_l(24,true);INSERT__I__ENQUIRY_COMMON();
	_l(25,true);INSERT__I__F_CUSTOMER();
	_l(26,true);INSERT__I__F_CUSTOMER_ACCOUNT();
	_l(27,true);INSERT__I__F_ACCOUNT();
	_l(28,true);INSERT__I__F_CATEGORY();
	_l(29,true);INSERT__I__F_COUNTRY();
	_l(30,true);INSERT__I__F_DATES();
	_l(31,true);INSERT__I__F_COMPANY();
	// Each step's result is checked before the next starts; any value other than LABEL_NULL, such
	// as LABEL_EXIT from a failed OPF or F.READ, skips the remaining steps and goes back to
	// invoke.
	_l(33,181);_Sys_PostGlobus=lbl_INI();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(34,181);_Sys_PostGlobus=lbl_GET__PARAMS();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(35,181);_Sys_PostGlobus=lbl_GET__ACCOUNT__INF();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(36,181);_Sys_PostGlobus=lbl_GET__FIRST__TIT();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(37,181);_Sys_PostGlobus=lbl_GET__SECOND__TIT();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(38,181);_Sys_PostGlobus=lbl_GET__OFFICIAL__INF();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(39,181);_Sys_PostGlobus=lbl_FORMAR__Y__FINAL();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	return lbl_INI();
	}

	/**
	 * This function is to open the files.
	 *
	 * @return
	 */
	protected int lbl_INI() {
	// Each file gets the same pattern: set its name, clear its handle, record and error variables,
	// then open it through OPF. In unit-test mode the session's stub registered under the routine
	// name receives the same arguments instead of the real routine.
	_l(42);set(_FN_CU_ACC,"F.CUSTOMER.ACCOUNT");_l(43);set(_FV_CUS_ACC,"");_l(44);set(_R_CUS_ACC,"");_l(45);set(_CUS_ACC_ERR,"");_l(46);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CU_ACC,_FV_CUS_ACC});
	} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CU_ACC,_FV_CUS_ACC});
	}
	// OPF can leave the session in the exit state; returning here stops the remaining opens so no
	// later step works with an unopened handle.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(48);set(_FN_CUS,"F.CUSTOMER");_l(49);set(_FV_CUS,"");_l(50);set(_R_CUS,"");_l(51);set(_CUS_ERR,"");_l(52);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_FV_CUS});
	} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_FV_CUS});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(54);set(_FN_ACC,"F.ACCOUNT");_l(55);set(_FV_ACC,"");_l(56);set(_R_ACC,"");_l(57);set(_ACC_ERR,"");_l(58);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_FV_ACC});
	} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_FV_ACC});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(60);set(_FN_CAT,"F.CATEGORY");_l(61);set(_FV_CAT,"");_l(62);set(_R_CAT,"");_l(63);set(_CAT_ERR,"");_l(64);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CAT,_FV_CAT});
	} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CAT,_FV_CAT});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(66);set(_FN_COU,"F.COUNTRY");_l(67);set(_FV_COU,"");_l(68);set(_R_COU,"");_l(69);set(_COU_ERR,"");_l(70);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COU,_FV_COU});
	} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COU,_FV_COU});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(72);set(_FN_COM,"F.COMPANY");_l(73);set(_FV_COM,"");_l(74);set(_R_COM,"");_l(75);set(_COM_ERR,"");_l(76);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COU,_FV_COU});
	} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COU,_FV_COU});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	// Two more tables are opened. They are read later by lbl_GET__URB_ENS_RES and lbl_GET__SECTOR
	// to turn a customer's coded urbanisation and sector into text.
	_l(78);set(_FN_URB_ENS_RES_DOMI,"F.REDO.URB.ENS.RES.DOMI");_l(79);set(_FV_URB_ENS_RES_DOMI,"");_l(80);set(_R_URB_ENS_RES_DOMI,"");_l(81);set(_ERR_URB_ENS_RES_DOMI,"");_l(82);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_URB_ENS_RES_DOMI,_FV_URB_ENS_RES_DOMI});
	} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_URB_ENS_RES_DOMI,_FV_URB_ENS_RES_DOMI});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(84);set(_FN_SECTOR_DOMI,"F.REDO.SECTOR.DOMI");_l(85);set(_FV_SECTOR_DOMI,"");_l(86);set(_R_SECTOR_DOMI,"");_l(87);set(_ERR_SECTOR_DOMI,"");_l(88);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SECTOR_DOMI,_FV_SECTOR_DOMI});
	} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECTOR_DOMI,_FV_SECTOR_DOMI});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(90,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the parameters
	 *
	 * @return
	 */
	protected int lbl_GET__PARAMS() {
	// LOCATE returns 0 when "ACCOUNT.NUMBER" is found among the selection fields and stores its
	// position in _CUS_POS; the value at that position becomes the account id. If it is absent,
	// _F_ID keeps whatever it held, which is empty after create or reset.
	_l(93);switch(LOCATE("ACCOUNT.NUMBER",_D_FIELDS,_CUS_POS,1)){
	case 0:
	_l(94);set(_F_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
	break;
	default:
	break;
	}
	_l(95);
	// Same lookup for the official's identification; it reuses _CUS_POS, which is safe because the
	// account value was already copied out.
	_l(96);switch(LOCATE("OFFICIAL.CIDENT",_D_FIELDS,_CUS_POS,1)){
	case 0:
	_l(97);set(_F_OFFICIAL_CIDENT,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
	break;
	default:
	break;
	}
	_l(98);
	_l(99,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the account information
	 *
	 * @return
	 */
	protected int lbl_GET__ACCOUNT__INF() {
	// Reads the account record keyed by _F_ID into _R_ACC; the read's error text goes to _ACC_ERR,
	// which no step here checks. An empty _R_ACC later makes lbl_FORMAR__Y__FINAL emit the "NO
	// RECORD FOUND" row.
	_l(103);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC,_F_ID,_R_ACC,_FV_ACC,_ACC_ERR});
	} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ID,_R_ACC,_FV_ACC,_ACC_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	// Fields 1, 2 and 252 of the account record give the main customer, the category and the
	// company code used by lbl_GET__CO__CODE.
	_l(104);set(_T_AC_CUSTOMER,get(_R_ACC,1,0,0));
	// The second and third holder ids are cleared on every call. lbl_GET__SECOND__TIT tests them,
	// so values from an earlier account must not carry over.
	_l(105);set(_T_AC_CUSTOMER_2,"");
	_l(106);set(_T_AC_CUSTOMER_3,"");
	_l(107);set(_T_AC_CATEGORY,get(_R_ACC,2,0,0));
	_l(108);set(_T_CO_CODE,get(_R_ACC,252,0,0));
	_l(109);set(_T_SUCURSAL,"");
	_l(110);set(_T_CIUDAD_SUCURSAL,"");
	// The branch name and city are looked up before the category check, so they are filled even
	// for an account that fails that check.
	_l(111,181);_Sys_PostGlobus=lbl_GET__CO__CODE();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	// Both bounds are inclusive: category 6000 or 6599 passes, while 5999 or 6600 sets the error
	// message. Because lbl_ENQ__ERROR returns LABEL_NULL, the steps after it still run and the row
	// is still built.
	_l(112);if(boolVal(op_and(op_ge(_T_AC_CATEGORY,6000),op_le(_T_AC_CATEGORY,6599)))){
	_l(113);set(_WAKAWAKA, "OK");
	_l(114);set(_E__MSG,"");
	}
	else{
	_l(115);
	_l(116);set(_E__MSG,"EL PRODUCTO ESPECIFICADO NO ES UNA CUENTA DE AHORRO LIBRETA/DEBITO.");
	_l(117,181);_Sys_PostGlobus=lbl_ENQ__ERROR();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l(118);_l(120,181);_Sys_PostGlobus=lbl_GET__ACCOUNT__CAT();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(121);set(_T_TIPO_CTA,"Cuenta Individual");
	_l(122);set(_T_AC_RELATION_CODE,get(_R_ACC,106,0,0));
	// DCOUNT counts the values in field 106 split on the value mark; an empty field gives 0, so
	// neither loop below runs and the type stays "Cuenta Individual".
	_l(123);set(_T_CANT_VM_REL_CO,DCOUNT(_T_AC_RELATION_CODE,Character.valueOf(jAtVariable.VM)));
	_l(124);jVar vmIndex = jVarFactory.get(1);
	// The first value equal to 500, 501 or 510 sets the account type and ends the loop, so the
	// earliest matching code wins. Example: field 106 = 100]501]500 gives "Cuenta Mancomunada 'O'"
	// at position 2, and the 500 at position 3 is never seen.
	while(_TestFor_(vmIndex,_T_CANT_VM_REL_CO,1)){
	set(_A,vmIndex);_isContinue_ = false;
	_l(125);set(_RC,get(_R_ACC,106,_A,0));
	_l(126);if(boolVal(op_equal(_RC,500))){
	_l(127);set(_T_TIPO_CTA,"Cuenta Mancomunada 'Y'");
	_l(128);_isBreak_=true;break;
	}
	_l(129);_l(130);if(boolVal(op_equal(_RC,501))){
	_l(131);set(_T_TIPO_CTA,"Cuenta Mancomunada 'O'");
	_l(132);_isBreak_=true;break;
	}
	_l(133);_l(134);if(boolVal(op_equal(_RC,510))){
	_l(135);set(_T_TIPO_CTA,"Cuenta de Menor");
	_l(136);_isBreak_=true;break;
	}
	// The counter is copied back from _A before it is incremented, so the next pass works from the
	// value the loop body used.
	_l(137);_l(138);set(vmIndex,_A);
	set(vmIndex,_inc2(_A,1));}
	// The flags are cleared because the break above left _isBreak_ true, and the official loop
	// later tests that flag.
	_loop_ = true;_isBreak_=false;_isContinue_ = false;
	_l(140);long relIndex = 1;
	// This walks the same codes again to find the position of the first 500, 501 or 510 and takes
	// the customer at that position in field 105. Example: field 106 = 100]500 and field 105 =
	// C1]C2 give C2 as the second holder.
	while(_TestFor_(relIndex,_T_CANT_VM_REL_CO,1)){
	_B_VAR = relIndex;_isContinue_ = false;
	_l(141);set(_RC,get(_R_ACC,106,_B_VAR,0));
	_l(142);if(boolVal(op_or(op_or(op_equal(_RC,500),op_equal(_RC,501)),op_equal(_RC,510)))){
	_l(143);set(_T_AC_CUSTOMER_2,get(_R_ACC,105,_B_VAR,0));
	_l(144);_isBreak_=true;break;
	}
	_l(145);_l(170);
	relIndex = _inc2(_B_VAR,1);}
	_loop_ = true;_isBreak_=false;_isContinue_ = false;
	// Element 1 of the common date array is copied unchanged into the result row.
	_l(172);set(_T_TODAY,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
	// Every output value is cleared before the holder steps. Each holder branch fills only its own
	// values, for example only the legal-person branch sets the company name and RNC, so the rest
	// must start empty.
	_l(174);set(_T_TIPO_CLIENTE,"");
	_l(175);set(_T_ARCHIVO,"");
	_l(176);set(_T_TIT_NOMBRE_1,"");
	_l(177);set(_T_TIT_APELLI_1,"");
	_l(178);set(_T_TIT_NACIONALIDAD_1,"");
	_l(179);set(_T_TIT_IDENTI_1,"");
	_l(180);set(_T_CUS_EMAIL_1_1,"");
	_l(181);set(_T_DIRECCION_1,"");
	_l(182);set(_T_TIT_NOMBRE_2,"");
	_l(183);set(_T_TIT_APELLI_2,"");
	_l(184);set(_T_TIT_NACIONALIDAD_2,"");
	_l(185);set(_T_TIT_IDENTI_2,"");
	_l(186);set(_T_CUS_EMAIL_1_2,"");
	_l(187);set(_T_DIRECCION_2,"");
	_l(188);set(_T_RAZON_SOCIAL,"");
	_l(189);set(_T_RNC,"");
	_l(190);set(_T_DIRECCION_EMPR,"");
	_l(191);set(_T_TIPO_DOC1,"");
	_l(192);set(_T_TIPO_DOC2,"");
	_l(193);set(_T_ESTADO_CIVIL,"");
	_l(194);set(_T_ESTADO_CIVIL2,"");
	_l(196,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the category
	 *
	 * @return
	 */
	protected int lbl_GET__ACCOUNT__CAT() {
	// The category record comes through CACHE.READ, and its field 1 becomes the category
	// description placed in the row.
	_l(199);if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CAT,_T_AC_CATEGORY,_R_CAT,_CAT_ERR});
	} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CAT,_T_AC_CATEGORY,_R_CAT,_CAT_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(200);set(_T_EB_CAT_DESCRIPTION,get(_R_CAT,1,0,0));
	_l(202,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the first Titular information.
	 *
	 * @return
	 */
	protected int lbl_GET__FIRST__TIT() {
	// The main customer's record is loaded into _R_CUS, and the template file name starts as the
	// natural-person one.
	_l(205);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_T_AC_CUSTOMER,_R_CUS,_FV_CUS,_CUS_ERR});
	} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_T_AC_CUSTOMER,_R_CUS,_FV_CUS,_CUS_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(206);set(_T_TIPO_CLIENTE,"");
	_l(207);set(_T_ARCHIVO,"CNT.CTA.AH.PF.xsl");
	// GET.LOC.REF returns the position of the named local field inside customer field 179, and the
	// customer type is the value at that position.
	_l(208);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_CUS_POS_4});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_CUS_POS_4});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(209);set(_T_TIPO_CLIENTE,get(_R_CUS,179,_CUS_POS_4,0));
	// Any type other than exactly "PERSONA JURIDICA", including an empty one, is reported as
	// "PERSONA FISICA". The same test below picks the template file and the branch.
	_l(210);if(boolVal(op_ne(get(_R_CUS,179,_CUS_POS_4,0),"PERSONA JURIDICA"))){
	_l(211);set(_T_TIPO_CLIENTE,"PERSONA FISICA");
	}
	_l(212);_l(213);if(boolVal(op_equal(get(_R_CUS,179,_CUS_POS_4,0),"PERSONA JURIDICA"))){
	_l(214);set(_T_ARCHIVO,"CNT.CTA.AH.PJ.xsl");
	}
	else{
	_l(215);_l(216);set(_T_ARCHIVO,"CNT.CTA.AH.PF.xsl");
	}
	// Natural-person branch: the holder-1 values come straight from the account's customer record.
	// Fields 61, 62, 28, 65 and 69 give the name, surname, nationality code, marital status and
	// e-mail that the row reports.
	_l(217);_l(219);if(boolVal(op_ne(get(_R_CUS,179,_CUS_POS_4,0),"PERSONA JURIDICA"))){
	_l(220);set(_T_TIT_NOMBRE_1,get(_R_CUS,61,0,0));
	_l(221);set(_T_TIT_APELLI_1,get(_R_CUS,62,0,0));
	_l(222);set(_T_TIT_NACIONALIDAD_1,get(_R_CUS,28,0,0));
	_l(223);set(_T_TIT_IDENTI_1,"");
	// Each GET.LOC.REF call fills its own position variable. _CUS_POS_4 is reused for NOUNICO,
	// which is safe because the customer type was already read with it.
	_l(224);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(225);set(_T_CUS_CIDENT,get(_R_CUS,179,_CUS_POS,0));
	_l(226);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_CUS_POS_1});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_CUS_POS_1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(227);set(_T_CUS_RNC,get(_R_CUS,179,_CUS_POS_1,0));
	_l(228);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(229);set(_T_CUS_PASS_NAT,get(_R_CUS,179,_CUS_POS_2,0));
	_l(230);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(231);set(_T_CUS_ACTANAC_1,get(_R_CUS,179,_CUS_POS_3,0));
	_l(232);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(233);set(_T_CUS_NOUNICO_1,get(_R_CUS,179,_CUS_POS_4,0));
	// The identification checks run in order and each non-empty value overwrites the one before,
	// so the later value wins: NOUNICO, then cédula, then birth record, then passport, then RNC.
	// Example: a cédula 001 and a passport P9 give "-Ced.^001".
	_l(234);if(boolVal(op_ne(_T_CUS_RNC, ""))){
	_l(235);set(_T_TIT_IDENTI_1,op_cat("-RNC.^",_T_CUS_RNC));
	}
	_l(236);_l(237);if(boolVal(op_ne(_T_CUS_PASS_NAT, ""))){
	_l(238);set(_T_TIT_IDENTI_1,op_cat("-Pas. No.^",_T_CUS_PASS_NAT));
	}
	_l(239);_l(240);if(boolVal(op_ne(_T_CUS_ACTANAC_1, ""))){
	_l(241);set(_T_TIT_IDENTI_1,op_cat("-Act. Nac.^",_T_CUS_ACTANAC_1));
	}
	_l(242);_l(243);if(boolVal(op_ne(_T_CUS_CIDENT, ""))){
	_l(244);set(_T_TIT_IDENTI_1,op_cat("-Ced.^",_T_CUS_CIDENT));
	}
	_l(245);_l(246);if(boolVal(op_ne(_T_CUS_NOUNICO_1, ""))){
	_l(247);set(_T_TIT_IDENTI_1,op_cat("-No.Uni.^",_T_CUS_NOUNICO_1));
	}
	// When the customer record could not be read, _R_CUS is empty, and the identification is
	// blanked so the row carries no prefix without a value.
	_l(248);_l(250);if(boolVal(op_equal(_R_CUS, ""))){
	_l(251);set(_T_TIT_IDENTI_1,"");
	}
	_l(252);_l(253);set(_T_CUS_EMAIL_1_1,get(_R_CUS,69,1,0));
	// The urbanisation code is put in _CU_URB_ENS_RES just before lbl_GET__URB_ENS_RES, which
	// reads that field and writes the name to _T_URB_ENS_RES. The sector lookup below works the
	// same way.
	_l(255);set(_T_URB_ENS_RES,"");
	_l(257);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.URB.ENS.RE",_XX_YY_POS_1});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.URB.ENS.RE",_XX_YY_POS_1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(258);set(_CU_URB_ENS_RES,get(_R_CUS,179,_XX_YY_POS_1,0));
	_l(259,181);_Sys_PostGlobus=lbl_GET__URB_ENS_RES();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(260);set(_T_SECTOR,"");
	_l(262);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RES.SECTOR",_XX_YY_POS_2});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RES.SECTOR",_XX_YY_POS_2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(263);set(_CU_SECTOR,get(_R_CUS,179,_XX_YY_POS_2,0));
	_l(264,181);_Sys_PostGlobus=lbl_GET__SECTOR();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	// The address joins fields 5 and 6, the urbanisation name, the sector name and field 9, each
	// separated by one space; an empty part leaves a double space.
	_l(265);set(_T_DIRECCION_1,op_cat(get(_R_CUS,5,0,0)," ").concat(get(_R_CUS,6,0,0)).concat(" ").concat(_T_URB_ENS_RES).concat(" ").concat(_T_SECTOR).concat(" ").concat(get(_R_CUS,9,0,0)));
	_l(266);set(_T_ESTADO_CIVIL,get(_R_CUS,65,0,0));
	// The country name is looked up from _T_TIT_NACIONALIDAD_1, so this call must come after that
	// field is set above.
	_l(268,181);_Sys_PostGlobus=lbl_GET__FIRST__COUNTRY();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	}
	else{
	_l(269);
	// Legal-person branch: fields 3 and 4 give the company name, and the company's own RNC is kept
	// both for the row and in _T_RNC.
	_l(272);set(_T_RAZON_SOCIAL,op_cat(get(_R_CUS,3,0,0), " ").concat(get(_R_CUS,4,0,0)));
	_l(273);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_CUS_POS_1});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_CUS_POS_1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(274);set(_T_CUS_RNC,get(_R_CUS,179,_CUS_POS_1,0));
	_l(275);set(_T_RNC,_T_CUS_RNC);
	_l(277);set(_T_URB_ENS_RES,"");
	_l(279);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.URB.ENS.RE",_XX_YY_POS_1});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.URB.ENS.RE",_XX_YY_POS_1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(280);set(_CU_URB_ENS_RES,get(_R_CUS,179,_XX_YY_POS_1,0));
	_l(281,181);_Sys_PostGlobus=lbl_GET__URB_ENS_RES();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(282);set(_T_SECTOR,"");
	_l(284);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RES.SECTOR",_XX_YY_POS_2});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RES.SECTOR",_XX_YY_POS_2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(285);set(_CU_SECTOR,get(_R_CUS,179,_XX_YY_POS_2,0));
	_l(286,181);_Sys_PostGlobus=lbl_GET__SECTOR();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	// The company address is built the same way as a person's address but goes to
	// _T_DIRECCION_EMPR, leaving holder 1's address for the related person read below.
	_l(287);set(_T_DIRECCION_EMPR,op_cat(get(_R_CUS,5,0,0)," ").concat(get(_R_CUS,6,0,0)).concat(" ").concat(_T_URB_ENS_RES).concat(" ").concat(_T_SECTOR).concat(" ").concat(get(_R_CUS,9,0,0)));
	// Field 10 holds the relation codes and field 11 the related customers at the same positions.
	// The counter is reset here so the count starts fresh for this company.
	_l(290);set(_T_RELACIONES,get(_R_CUS,10,0,0));
	_l(291);set(_T_CANT_VM_REL_CO_PJ,DCOUNT(_T_RELACIONES, Character.valueOf(jAtVariable.VM)));
	_l(292);set(_REL_CONTADOR,0);
	_l(293);jVar vmIndex = jVarFactory.get(1);
	// Only relations equal to 104 count: the first sets the second holder id and the second sets
	// the third. Example: field 10 = 104]200]104 puts the field-11 values at positions 1 and 3
	// into those ids. A third 104 only raises the counter.
	while(_TestFor_(vmIndex,_T_CANT_VM_REL_CO_PJ,1)){
	set(_C,vmIndex);_isContinue_ = false;
	_l(294);set(_T_REL_ACTUAL,get(_R_CUS,10,_C,0));
	_l(295);if(boolVal(op_equal(_T_REL_ACTUAL,104))){
	_l(296);set(_REL_CONTADOR,op_add(_REL_CONTADOR,1));
	_l(297);if(boolVal(op_equal(_REL_CONTADOR,1))){
	_l(298);set(_T_AC_CUSTOMER_2,get(_R_CUS,11,_C,0));
	// The loop ends early only when the matches equal the total number of relations, that is when
	// every relation is a 104.
	_l(299);if(boolVal(op_equal(_REL_CONTADOR,_T_CANT_VM_REL_CO_PJ))){
	_l(300);_isBreak_=true;break;
	}
	_l(301);}
	_l(302);_l(304);if(boolVal(op_equal(_REL_CONTADOR,2))){
	_l(305);set(_T_AC_CUSTOMER_3,get(_R_CUS,11,_C,0));
	_l(306);if(boolVal(op_equal(_REL_CONTADOR,_T_CANT_VM_REL_CO_PJ))){
	_l(307);_isBreak_=true;break;
	}
	_l(308);}
	_l(309);}
	_l(311);_l(312);set(vmIndex,_C);
	set(vmIndex,_inc2(_C,1));}
	_loop_ = true;_isBreak_=false;_isContinue_ = false;
	// The first related person's record goes into _R_CUS2, and its data fills holder 1. If the
	// company has no 104 relation, _T_AC_CUSTOMER_2 keeps whatever lbl_GET__ACCOUNT__INF took from
	// the account.
	_l(314);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_T_AC_CUSTOMER_2,_R_CUS2,_FV_CUS,_CUS2_ERR});
	} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_T_AC_CUSTOMER_2,_R_CUS2,_FV_CUS,_CUS2_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(315);set(_T_TIT_NOMBRE_1,get(_R_CUS2,61,0,0));
	_l(316);set(_T_TIT_APELLI_1,get(_R_CUS2,62,0,0));
	_l(317);set(_T_TIT_NACIONALIDAD_1,get(_R_CUS2,28,0,0));
	_l(318);set(_T_TIT_IDENTI_1,"");
	_l(319);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(320);set(_T_CUS_CIDENT,get(_R_CUS2,179,_CUS_POS,0));
	_l(321);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(322);set(_T_CUS_PASS_NAT,get(_R_CUS2,179,_CUS_POS_2,0));
	_l(323);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(324);set(_T_CUS_ACTANAC_1,get(_R_CUS2,179,_CUS_POS_3,0));
	_l(325);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(326);set(_T_CUS_NOUNICO_1,get(_R_CUS2,179,_CUS_POS_4,0));
	// The passport and birth-record checks assign first, but the cédula test below assigns in both
	// arms. The result is therefore "-Ced.^" with the cédula when it is present, or "-No.Uni.^"
	// with the NOUNICO value, which may be empty.
	_l(327);if(boolVal(op_ne(_T_CUS_PASS_NAT, ""))){
	_l(328);set(_T_TIT_IDENTI_1,op_cat("-Pasaporte No.:^",_T_CUS_PASS_NAT));
	}
	_l(329);_l(330);if(boolVal(op_ne(_T_CUS_ACTANAC_1, ""))){
	_l(331);set(_T_TIT_IDENTI_1,op_cat("-Acta Nac.:^",_T_CUS_ACTANAC_1));
	}
	_l(332);_l(333);if(boolVal(op_ne(_T_CUS_CIDENT, ""))){
	_l(334);set(_T_TIT_IDENTI_1,op_cat("-Ced.^",_T_CUS_CIDENT));
	}
	else{
	_l(335);_l(336);set(_T_TIT_IDENTI_1,op_cat("-No.Uni.^",_T_CUS_NOUNICO_1));
	}
	// An unread related record blanks the identification, matching the natural-person branch.
	_l(337);_l(339);if(boolVal(op_equal(_R_CUS2, ""))){
	_l(340);set(_T_TIT_IDENTI_1,"");
	}
	_l(341);_l(342);set(_T_CUS_EMAIL_1_1,get(_R_CUS2,69,1,0));
	_l(344);set(_T_URB_ENS_RES,"");
	_l(346);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.URB.ENS.RE",_XX_YY_POS_1});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.URB.ENS.RE",_XX_YY_POS_1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(347);set(_CU_URB_ENS_RES,get(_R_CUS2,179,_XX_YY_POS_1,0));
	_l(348,181);_Sys_PostGlobus=lbl_GET__URB_ENS_RES();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(349);set(_T_SECTOR,"");
	_l(351);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RES.SECTOR",_XX_YY_POS_2});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RES.SECTOR",_XX_YY_POS_2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(352);set(_CU_SECTOR,get(_R_CUS2,179,_XX_YY_POS_2,0));
	_l(353,181);_Sys_PostGlobus=lbl_GET__SECTOR();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	// The related person's address and country fill holder 1, so the company and its
	// representative can appear in the same row.
	_l(354);set(_T_DIRECCION_1,op_cat(get(_R_CUS2,5,0,0)," ").concat(get(_R_CUS2,6,0,0)).concat(" ").concat(_T_URB_ENS_RES).concat(" ").concat(_T_SECTOR).concat(" ").concat(get(_R_CUS2,9,0,0)));
	_l(356,181);_Sys_PostGlobus=lbl_GET__FIRST__COUNTRY();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l(358);_l(363,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the second Titular information
	 *
	 * @return
	 */
	protected int lbl_GET__SECOND__TIT() {
	// This block runs only when all three ids are set. The third id is filled only in the
	// legal-person branch, so it applies only to companies with two 104 relations and describes
	// the second related person.
	_l(369);if(boolVal(op_and(op_and(op_ne(_T_AC_CUSTOMER, ""),op_ne(_T_AC_CUSTOMER_2, "")),op_ne(_T_AC_CUSTOMER_3, "")))){
	// _R_CUS is reused for the third customer; the main customer's record is not needed after
	// lbl_GET__FIRST__TIT.
	_l(370);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_T_AC_CUSTOMER_3,_R_CUS,_FV_CUS,_CUS_ERR});
	} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_T_AC_CUSTOMER_3,_R_CUS,_FV_CUS,_CUS_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(371);set(_T_TIT_NOMBRE_2,get(_R_CUS,61,0,0));
	_l(372);set(_T_TIT_APELLI_2,get(_R_CUS,62,0,0));
	_l(373);set(_T_TIT_NACIONALIDAD_2,get(_R_CUS,28,0,0));
	_l(374);set(_T_TIT_IDENTI_2,"");
	_l(375);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(376);set(_T_CUS_CIDENT_2,get(_R_CUS,179,_CUS_POS,0));
	_l(377);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_CUS_POS_1});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_CUS_POS_1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(378);set(_T_CUS_RNC_2,get(_R_CUS,179,_CUS_POS_1,0));
	_l(379);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(380);set(_T_CUS_PASS_NAT_2,get(_R_CUS,179,_CUS_POS_2,0));
	_l(381);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(382);set(_T_CUS_ACTANAC_2,get(_R_CUS,179,_CUS_POS_3,0));
	_l(383);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(384);set(_T_CUS_NOUNICO_2,get(_R_CUS,179,_CUS_POS_4,0));
	_l(385);if(boolVal(op_ne(_T_CUS_RNC_2, ""))){
	_l(386);set(_T_TIT_IDENTI_2,op_cat("RNC^",_T_CUS_RNC_2));
	}
	_l(387);_l(388);if(boolVal(op_ne(_T_CUS_PASS_NAT_2, ""))){
	_l(389);set(_T_TIT_IDENTI_2,op_cat("-Pas. No.^",_T_CUS_PASS_NAT_2));
	}
	_l(390);_l(391);if(boolVal(op_ne(_T_CUS_ACTANAC_2, ""))){
	_l(392);set(_T_TIT_IDENTI_2,op_cat("-Act. Nac.^",_T_CUS_ACTANAC_2));
	}
	// As in the first holder's legal branch, the if/else here assigns in both arms, so it decides
	// the final identification text.
	_l(393);_l(394);if(boolVal(op_ne(_T_CUS_CIDENT_2, ""))){
	_l(395);set(_T_TIT_IDENTI_2,op_cat("-Ced.^",_T_CUS_CIDENT_2));
	}
	else{
	_l(396);_l(397);set(_T_TIT_IDENTI_2,op_cat("-No.Uni.^",_T_CUS_NOUNICO_2));
	}
	_l(398);_l(399);set(_T_CUS_EMAIL_1_2,get(_R_CUS,69,1,0));
	// Unlike the other addresses, this one joins only fields 5 and 6, with no separator and no
	// urbanisation or sector.
	_l(400);set(_T_DIRECCION_2,op_cat(get(_R_CUS,5,0,0),"").concat(get(_R_CUS,6,0,0)));
	_l(401,181);_Sys_PostGlobus=lbl_GET__SECOND__COUNTRY();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	}
	// Only natural-person accounts reach this block, and the block above needs a legal person, so
	// at most one of the two fills holder 2. The holder read here is the second account customer
	// taken from relation codes 500, 501 or 510.
	_l(402);_l(403);if(boolVal(op_equal(_T_TIPO_CLIENTE,"PERSONA FISICA"))){
	_l(404);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_T_AC_CUSTOMER_2,_R_CUS,_FV_CUS,_CUS_ERR});
	} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_T_AC_CUSTOMER_2,_R_CUS,_FV_CUS,_CUS_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(405);set(_T_TIT_NOMBRE_2,get(_R_CUS,61,0,0));
	_l(406);set(_T_TIT_APELLI_2,get(_R_CUS,62,0,0));
	_l(407);set(_T_TIT_NACIONALIDAD_2,get(_R_CUS,28,0,0));
	_l(408);set(_T_TIT_IDENTI_2,"");
	_l(409);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(410);set(_T_CUS_CIDENT_2,get(_R_CUS,179,_CUS_POS,0));
	_l(411);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_CUS_POS_1});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_CUS_POS_1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(412);set(_T_CUS_RNC_2,get(_R_CUS,179,_CUS_POS_1,0));
	_l(413);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(414);set(_T_CUS_PASS_NAT_2,get(_R_CUS,179,_CUS_POS_2,0));
	_l(415);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(416);set(_T_CUS_ACTANAC_2,get(_R_CUS,179,_CUS_POS_3,0));
	_l(417);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(418);set(_T_CUS_NOUNICO_2,get(_R_CUS,179,_CUS_POS_4,0));
	_l(419);if(boolVal(op_ne(_T_CUS_RNC, ""))){
	_l(420);set(_T_TIT_IDENTI_2,op_cat("RNC.^",_T_CUS_RNC_2));
	}
	_l(421);_l(422);if(boolVal(op_ne(_T_CUS_PASS_NAT_2, ""))){
	_l(423);set(_T_TIT_IDENTI_2,op_cat("-Pas. No.^",_T_CUS_PASS_NAT_2));
	}
	_l(424);_l(425);if(boolVal(op_ne(_T_CUS_ACTANAC_2, ""))){
	_l(426);set(_T_TIT_IDENTI_2,op_cat("-Act. Nac.^",_T_CUS_ACTANAC_2));
	}
	_l(427);_l(428);if(boolVal(op_ne(_T_CUS_CIDENT_2, ""))){
	_l(429);set(_T_TIT_IDENTI_2,op_cat("-Ced.^",_T_CUS_CIDENT_2));
	}
	else{
	_l(430);_l(431);set(_T_TIT_IDENTI_2,op_cat("-No.Uni.^",_T_CUS_NOUNICO_2));
	}
	// An identification that is only one of these four prefixes has no value after it, so it is
	// blanked. Example: no cédula and no NOUNICO give "-No.Uni.^", which becomes empty.
	_l(432);_l(434);if(boolVal(op_or(op_or(op_or(op_equal(_T_TIT_IDENTI_2,"RNC.^"),op_equal(_T_TIT_IDENTI_2,"-Pas. No.^")),op_equal(_T_TIT_IDENTI_2,"-Ced.^")),op_equal(_T_TIT_IDENTI_2,"-No.Uni.^")))){
	_l(435);set(_T_TIT_IDENTI_2,"");
	}
	_l(436);_l(437);set(_T_CUS_EMAIL_1_2,get(_R_CUS,69,1,0));
	_l(438);set(_T_ESTADO_CIVIL2,get(_R_CUS,65,0,0));
	_l(439);set(_T_URB_ENS_RES,"");
	_l(441);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.URB.ENS.RE",_XX_YY_POS_1});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.URB.ENS.RE",_XX_YY_POS_1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(442);set(_CU_URB_ENS_RES,get(_R_CUS,179,_XX_YY_POS_1,0));
	_l(443,181);_Sys_PostGlobus=lbl_GET__URB_ENS_RES();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(444);set(_T_SECTOR,"");
	_l(446);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RES.SECTOR",_XX_YY_POS_2});
	} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RES.SECTOR",_XX_YY_POS_2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(447);set(_CU_SECTOR,get(_R_CUS,179,_XX_YY_POS_2,0));
	_l(448,181);_Sys_PostGlobus=lbl_GET__SECTOR();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	// Holder 2's full address uses the same five-part, space-separated layout as holder 1's.
	_l(449);set(_T_DIRECCION_2,op_cat(get(_R_CUS,5,0,0)," ").concat(get(_R_CUS,6,0,0)).concat(" ").concat(_T_URB_ENS_RES).concat(" ").concat(_T_SECTOR).concat(" ").concat(get(_R_CUS,9,0,0)));
	_l(451,181);_Sys_PostGlobus=lbl_GET__SECOND__COUNTRY();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l(452);_l(455,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the country corresponds to nationality code.
	 *
	 * @return
	 */
	protected int lbl_GET__FIRST__COUNTRY() {
	// The country record comes through CACHE.READ, and its field 2 becomes the country name for
	// holder 1.
	_l(458);if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COU,_T_TIT_NACIONALIDAD_1,_R_COU,_COU_ERR});
	} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COU,_T_TIT_NACIONALIDAD_1,_R_COU,_COU_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(459);set(_T_COU_COUNTRY_NAME_1,get(_R_COU,2,0,0));
	_l(461,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the second country corresponds to nationality code.
	 *
	 * @return
	 */
	protected int lbl_GET__SECOND__COUNTRY() {
	// Same lookup for holder 2's nationality code; _R_COU is shared with the first lookup and is
	// overwritten.
	_l(464);if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COU,_T_TIT_NACIONALIDAD_2,_R_COU,_COU_ERR});
	} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COU,_T_TIT_NACIONALIDAD_2,_R_COU,_COU_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(465);set(_T_COU_COUNTRY_NAME_2,get(_R_COU,2,0,0));
	_l(467,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the information of Official.
	 *
	 * @return
	 */
	protected int lbl_GET__OFFICIAL__INF() {
	// The identification is quoted, with quotes removed, so it is read as a single literal value
	_l(470);set(_SEL_CMD,op_cat("SELECT FBNK.CUSTOMER WITH L.CU.CIDENT EQ \"",_F_OFFICIAL_CIDENT.toString().replace("\"","")).concat("\" SAMPLE 1"));
	// EB.READLIST runs the selection and returns the matching customer ids in _SEL_LIST, with
	// their count in _NO_OF_RECS. "SAMPLE 1" limits the list to at most one id.
	_l(471);if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
	} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	// REMOVE takes the next id and advances _STMT_POS; an empty id ends the loop. Each id read
	// overwrites the official's name, so if several were returned the last one would be kept.
	_l(472);while(true){
	_isContinue_ = false;
	REMOVE(_T_OFFICIAL_CUS_ID,_SEL_LIST,_STMT_POS);
	_l(473);if (_isBreak_ || !boolVal(_T_OFFICIAL_CUS_ID)){
	break;}
	_l(474);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_T_OFFICIAL_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERR});
	} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_T_OFFICIAL_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(475);set(_T_NOMBRE_OFICIAL,get(_R_CUS,61,0,0));
	_l(476);set(_T_APELLIDO_OFICIAL,get(_R_CUS,62,0,0));
	// The identification shown is the value given in the enquiry, not one read from the customer
	// record.
	_l(477);set(_T_IDENTI_OFICIAL,_F_OFFICIAL_CIDENT);
	_l(482);if ( _isBreak_ ||  !(_loop_)){
	break;}
	}
	_loop_ = true;_isBreak_=false;_isContinue_ = false;
	// An empty official name means no customer matched. The error is raised but the step still
	// returns LABEL_NULL, so the row is built anyway.
	_l(483);if(boolVal(op_equal(_T_NOMBRE_OFICIAL, ""))){
	_l(484);set(_E__MSG, "CEDULA DE OFICIAL NO FUE ENCONTRADA, FAVOR VERIFICAR.");
	_l(485,181);_Sys_PostGlobus=lbl_ENQ__ERROR();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l(486);_l(487,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the branch name and city for CO.CODE
	 *
	 * @return
	 */
	protected int lbl_GET__CO__CODE() {
	// The company record keyed by the account's company code gives the branch name from field 1
	// and the city from value 3 of field 2.
	_l(490);if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COM,_T_CO_CODE,_R_COM,_COM_ERR});
	} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COM,_T_CO_CODE,_R_COM,_COM_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(491);set(_T_SUCURSAL,get(_R_COM,1,0,0));
	_l(492);set(_T_CIUDAD_SUCURSAL,get(_R_COM,2,3,0));
	_l(493,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the urbanization corresponding to the code.
	 *
	 * @return
	 */
	protected int lbl_GET__URB_ENS_RES() {
	// The code read is whatever the caller just placed in _CU_URB_ENS_RES, so every caller must
	// set that field first. Field 1 of the record becomes the urbanisation name.
	_l(496);set(_T_URB_ENS_RES,"");
	_l(497);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_URB_ENS_RES_DOMI,_CU_URB_ENS_RES,_R_URB_ENS_RES_DOMI,_FV_URB_ENS_RES_DOMI,_ERR_URB_ENS_RES_DOMI});
	} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_URB_ENS_RES_DOMI,_CU_URB_ENS_RES,_R_URB_ENS_RES_DOMI,_FV_URB_ENS_RES_DOMI,_ERR_URB_ENS_RES_DOMI});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(498);set(_T_URB_ENS_RES,get(_R_URB_ENS_RES_DOMI,1,0,0));
	_l(499,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to get the sector corresponds to code
	 *
	 * @return
	 */
	protected int lbl_GET__SECTOR() {
	// It reads the sector record keyed by _CU_SECTOR, which the caller sets just before, and puts
	// its field 1 in _T_SECTOR.
	_l(502);set(_T_SECTOR,"");
	_l(503);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECTOR_DOMI,_CU_SECTOR,_R_SECTOR_DOMI,_FV_SECTOR_DOMI,_ERR_SECTOR_DOMI});
	} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECTOR_DOMI,_CU_SECTOR,_R_SECTOR_DOMI,_FV_SECTOR_DOMI,_ERR_SECTOR_DOMI});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(504);set(_T_SECTOR,get(_R_SECTOR_DOMI,1,0,0));
	_l(505,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to insert all the parameters captures from customer, account and relations
	 *
	 * @return
	 */
	protected int lbl_FORMAR__Y__FINAL() {
	// With an account record, 33 values are joined by "*" in a fixed order that the consumer of
	// the row depends on. Position 29 carries _T_CUS_RNC, not _T_RNC. The -1 position appends the
	// row as a new field of Y.FINAL.
	_l(508);if(boolVal(op_ne(_R_ACC,""))){
	_l(509);set(_Y_FINAL,-1,0,0, op_cat(_F_ID, "*").concat(_T_AC_CUSTOMER).concat("*").concat(_T_AC_CUSTOMER_2).concat("*").concat(_T_AC_CATEGORY).concat("*").concat(_T_EB_CAT_DESCRIPTION).concat("*").concat(_T_TIPO_CTA).concat("*").concat(_T_TIT_NOMBRE_1).concat("*").concat(_T_TIT_APELLI_1).concat("*").concat(_T_TIT_NACIONALIDAD_1).concat("*").concat(_T_COU_COUNTRY_NAME_1).concat("*").concat(_T_TIT_IDENTI_1).concat("*").concat(_T_CUS_EMAIL_1_1).concat("*").concat(_T_DIRECCION_1).concat("*").concat(_T_TIT_NOMBRE_2).concat("*").concat(_T_TIT_APELLI_2).concat("*").concat(_T_TIT_NACIONALIDAD_2).concat("*").concat(_T_COU_COUNTRY_NAME_2).concat("*").concat(_T_TIT_IDENTI_2).concat("*").concat(_T_CUS_EMAIL_1_2).concat("*").concat(_T_DIRECCION_2).concat("*").concat(_T_NOMBRE_OFICIAL).concat("*").concat(_T_APELLIDO_OFICIAL).concat("*").concat(_T_IDENTI_OFICIAL).concat("*").concat(_T_SUCURSAL).concat("*").concat(_T_TODAY).concat("*").concat(_T_TIPO_CLIENTE).concat("*").concat(_T_CIUDAD_SUCURSAL).concat("*").concat(_T_RAZON_SOCIAL).concat("*").concat(_T_CUS_RNC).concat("*").concat(_T_DIRECCION_EMPR).concat("*").concat(_T_ARCHIVO).concat("*").concat(_T_ESTADO_CIVIL).concat("*").concat(_T_ESTADO_CIVIL2));
	}
	else{
	// Without an account record, 33 copies of "NO RECORD FOUND" fill the same 33 positions, so a
	// consumer splitting on "*" still gets every column.
	_l(510);_l(511);set(_Y_FINAL,-1,0,0,op_cat("NO RECORD FOUND","*")
		.concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*")
		.concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*")
		.concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*")
		.concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*")
		.concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*")
		.concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*").concat("NO RECORD FOUND").concat("*")
		.concat("NO RECORD FOUND"));
	}
	_l(512);_l(514,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * This function is to send the Error if it requied
	 *
	 * @return
	 */
	protected int lbl_ENQ__ERROR() {
	// The message becomes field 1 of the enquiry error common, and value 2 of that field is then
	// set to 2.
	_l(518);set(_ENQ_ERROR,_E__MSG);
	_l(519);set(_ENQ_ERROR,1,2,0,2);
	_l(520,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Entry point taking the arguments as an array; restarts when asked to.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted, since getParams returns just Y.FINAL; any other count
		// raises a RuntimeException.
		if (args.length != getParams().length)
			throw new RuntimeException("Wrong number of arguments : L.APAP.OPEN.ACCT.CON.INFO.RT has " + getParams().length + " arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// builds new local variables, then the call is retried from the beginning. A routine that
		// keeps asking for a restart therefore loops here.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_OPEN_ACCT_CON_INFO_RT_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as it is. Only a newly built one goes through init(), which
		// creates its variables because _NeedInitialise_ starts true.
		jRunTime runTime = session.getRuntimeCache("L_APAP_OPEN_ACCT_CON_INFO_RT_cl");
		if (runTime == null) {
			runTime = new L_APAP_OPEN_ACCT_CON_INFO_RT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(L_APAP_OPEN_ACCT_CON_INFO_RT_cl run) {
		// When the session accepts this instance into its cache, the next init() resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("L_APAP_OPEN_ACCT_CON_INFO_RT_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Y_FINAL) {

		// The argument is wrapped into the Y.FINAL variable before any step runs;
		// lbl_FORMAR__Y__FINAL later appends to it.
		_Y_FINAL = toVarNoCache(Y_FINAL);

		// I_COMMON changes the session precision to 13 or 6, so the caller's value is saved here
		// and restored before returning.
		int vPrecision = session.getPrecision();

		invokeStart("L_APAP_OPEN_ACCT_CON_INFO_RT_cl", false, getParams());

		JBCCatchableException cachedExc = null;

		int startLabel = main;
		try {
			// A catchable error from any step goes to the error label. If that handler returns
			// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; an exception
			// from the handler itself replaces it.
			startLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cachedExc = e;
				}
			} catch (JBCCatchableException e1) {
				cachedExc = e1;
			}
		}

		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check. Zero or a negative control code goes to check().
		if (startLabel > 0)
			CB(startLabel);
		else
			check(startLabel);

		// Local variables are released and the precision restored before the instance is cached
		// and any kept exception is rethrown.
		release();

		invokeStop("L_APAP_OPEN_ACCT_CON_INFO_RT_cl", false, getParams());

		session.setPrecision(vPrecision);

		this.stack(this);

		if (cachedExc != null) {
			throw cachedExc;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * This method return name of the Subroutine
	 */
	public String getBASICName() {
		return "L.APAP.OPEN.ACCT.CON.INFO.RT";
	}

	/**
	 * This method return name of the Subroutine
	 */
	public static String getBASICNameStatic() {
		return "L.APAP.OPEN.ACCT.CON.INFO.RT";
	}

	/**
	 * This method return the number of line of this code
	 */
	public int getNbLines() {
		return 389;
	}

	/**
	 * This method return the number of line of this code
	 */
	public static int getNbLinesStatic() {
		return 389;
	}

	// ------------ Java Variables Section ---------------//

	/**
	 * This method returns the names of all the common and local variables of this code
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Holds 119 entries in alphabetical order. Each suffix names the storage: "jVar" or
			// "long" for a local field, or "Common:block:slot" for a shared common.
			_varList_ = new String[119];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "B.VAR(long)";
			_varList_[3] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[4] = "CAT.ERR(jVar)";
			_varList_[5] = "COM.ERR(jVar)";
			_varList_[6] = "COU.ERR(jVar)";
			_varList_[7] = "CU.SECTOR(jVar)";
			_varList_[8] = "CU.URB.ENS.RES(jVar)";
			_varList_[9] = "CUS.ACC.ERR(jVar)";
			_varList_[10] = "CUS.ERR(jVar)";
			_varList_[11] = "CUS.POS(jVar)";
			_varList_[12] = "CUS.POS.1(jVar)";
			_varList_[13] = "CUS.POS.2(jVar)";
			_varList_[14] = "CUS.POS.3(jVar)";
			_varList_[15] = "CUS.POS.4(jVar)";
			_varList_[16] = "CUS2.ERR(jVar)";
			_varList_[17] = "D.FIELDS(Common:ENQ:114)";
			_varList_[18] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[19] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[20] = "ERR.SECTOR.DOMI(jVar)";
			_varList_[21] = "ERR.URB.ENS.RES.DOMI(jVar)";
			_varList_[22] = "E_MSG(jVar)";
			_varList_[23] = "F.ID(jVar)";
			_varList_[24] = "F.OFFICIAL.CIDENT(jVar)";
			_varList_[25] = "FN.ACC(jVar)";
			_varList_[26] = "FN.CAT(jVar)";
			_varList_[27] = "FN.COM(jVar)";
			_varList_[28] = "FN.COU(jVar)";
			_varList_[29] = "FN.CU.ACC(jVar)";
			_varList_[30] = "FN.CUS(jVar)";
			_varList_[31] = "FN.SECTOR.DOMI(jVar)";
			_varList_[32] = "FN.URB.ENS.RES.DOMI(jVar)";
			_varList_[33] = "FV.ACC(jVar)";
			_varList_[34] = "FV.CAT(jVar)";
			_varList_[35] = "FV.COM(jVar)";
			_varList_[36] = "FV.COU(jVar)";
			_varList_[37] = "FV.CUS(jVar)";
			_varList_[38] = "FV.CUS.ACC(jVar)";
			_varList_[39] = "FV.SECTOR.DOMI(jVar)";
			_varList_[40] = "FV.URB.ENS.RES.DOMI(jVar)";
			_varList_[41] = "NO.OF.RECS(jVar)";
			_varList_[42] = "PASSED.CHAR(jVar)";
			_varList_[43] = "PASSED.NO(jVar)";
			_varList_[44] = "R.ACC(jVar)";
			_varList_[45] = "R.CAT(jVar)";
			_varList_[46] = "R.COM(jVar)";
			_varList_[47] = "R.COU(jVar)";
			_varList_[48] = "R.CUS(jVar)";
			_varList_[49] = "R.CUS.ACC(jVar)";
			_varList_[50] = "R.CUS2(jVar)";
			_varList_[51] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[52] = "R.SECTOR.DOMI(jVar)";
			_varList_[53] = "R.URB.ENS.RES.DOMI(jVar)";
			_varList_[54] = "RC(jVar)";
			_varList_[55] = "REL.CONTADOR(jVar)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SEL.CMD(jVar)";
			_varList_[58] = "SEL.ERR(jVar)";
			_varList_[59] = "SEL.LIST(jVar)";
			_varList_[60] = "STMT.POS(jVar)";
			_varList_[61] = "T.AC.CATEGORY(jVar)";
			_varList_[62] = "T.AC.CUSTOMER(jVar)";
			_varList_[63] = "T.AC.CUSTOMER.2(jVar)";
			_varList_[64] = "T.AC.CUSTOMER.3(jVar)";
			_varList_[65] = "T.AC.RELATION.CODE(jVar)";
			_varList_[66] = "T.APELLIDO.OFICIAL(jVar)";
			_varList_[67] = "T.ARCHIVO(jVar)";
			_varList_[68] = "T.CANT.VM.REL.CO(jVar)";
			_varList_[69] = "T.CANT.VM.REL.CO.PJ(jVar)";
			_varList_[70] = "T.CIUDAD.SUCURSAL(jVar)";
			_varList_[71] = "T.CO.CODE(jVar)";
			_varList_[72] = "T.COU.COUNTRY.NAME.1(jVar)";
			_varList_[73] = "T.COU.COUNTRY.NAME.2(jVar)";
			_varList_[74] = "T.CUS.ACTANAC.1(jVar)";
			_varList_[75] = "T.CUS.ACTANAC.2(jVar)";
			_varList_[76] = "T.CUS.CIDENT(jVar)";
			_varList_[77] = "T.CUS.CIDENT.2(jVar)";
			_varList_[78] = "T.CUS.EMAIL.1.1(jVar)";
			_varList_[79] = "T.CUS.EMAIL.1.2(jVar)";
			_varList_[80] = "T.CUS.NOUNICO.1(jVar)";
			_varList_[81] = "T.CUS.NOUNICO.2(jVar)";
			_varList_[82] = "T.CUS.PASS.NAT(jVar)";
			_varList_[83] = "T.CUS.PASS.NAT.2(jVar)";
			_varList_[84] = "T.CUS.RNC(jVar)";
			_varList_[85] = "T.CUS.RNC.2(jVar)";
			_varList_[86] = "T.DIRECCION.1(jVar)";
			_varList_[87] = "T.DIRECCION.2(jVar)";
			_varList_[88] = "T.DIRECCION.EMPR(jVar)";
			_varList_[89] = "T.EB.CAT.DESCRIPTION(jVar)";
			_varList_[90] = "T.ESTADO.CIVIL(jVar)";
			_varList_[91] = "T.ESTADO.CIVIL2(jVar)";
			_varList_[92] = "T.IDENTI.OFICIAL(jVar)";
			_varList_[93] = "T.NOMBRE.OFICIAL(jVar)";
			_varList_[94] = "T.OFFICIAL.CUS.ID(jVar)";
			_varList_[95] = "T.RAZON.SOCIAL(jVar)";
			_varList_[96] = "T.REL.ACTUAL(jVar)";
			_varList_[97] = "T.RELACIONES(jVar)";
			_varList_[98] = "T.RNC(jVar)";
			_varList_[99] = "T.SECTOR(jVar)";
			_varList_[100] = "T.SUCURSAL(jVar)";
			_varList_[101] = "T.TIPO.CLIENTE(jVar)";
			_varList_[102] = "T.TIPO.CTA(jVar)";
			_varList_[103] = "T.TIPO.DOC1(jVar)";
			_varList_[104] = "T.TIPO.DOC2(jVar)";
			_varList_[105] = "T.TIT.APELLI.1(jVar)";
			_varList_[106] = "T.TIT.APELLI.2(jVar)";
			_varList_[107] = "T.TIT.IDENTI.1(jVar)";
			_varList_[108] = "T.TIT.IDENTI.2(jVar)";
			_varList_[109] = "T.TIT.NACIONALIDAD.1(jVar)";
			_varList_[110] = "T.TIT.NACIONALIDAD.2(jVar)";
			_varList_[111] = "T.TIT.NOMBRE.1(jVar)";
			_varList_[112] = "T.TIT.NOMBRE.2(jVar)";
			_varList_[113] = "T.TODAY(jVar)";
			_varList_[114] = "T.URB.ENS.RES(jVar)";
			_varList_[115] = "WAKAWAKA(jVar)";
			_varList_[116] = "XX.YY.POS.1(jVar)";
			_varList_[117] = "XX.YY.POS.2(jVar)";
			_varList_[118] = "Y.FINAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * This method returns the content of a local/common variable (of this code) from its name
	 *
	 * @param name : Variable's name
	 * @return The String representation of the variable
	 */
	public String getVarValue(String name) {

		//BASICName
		int startParenthesis_index = name.lastIndexOf("(");
		// The part in parentheses is cut off; the part before it is turned into a field name by
		// jSystem.convertNameVar.
		String fName = "jVar";
		if (startParenthesis_index > 0) {
			String namespace = name.substring(startParenthesis_index + 1, name.length() - 1);
			name = (String) name.substring(0, startParenthesis_index);
		}

		//getVarName
		String fieldName = jSystem.convertNameVar(name);

		//getDeclaredField
		try {
			Class cl = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// The field is looked for in this class first, then in the direct superclass only;
				// if neither has it, the outer catch returns "N/A".
				field = cl.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			// The branch is chosen by the field's declared Java type. The final else treats the
			// field as a jVar and returns its external string form.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					jVar var = ((jVar) field.get(this));
					return var.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				jVar var = ((jVar) field.get(this));
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * This method modifies the content of a local/common variable (of this Subroutine) depending on its name
	 *
	 * @param name  : variable's name
	 * @param value : value that you want to set to the variable
	 * @return The String representation of the modified variable
	 */
	public String setVarValue(String name, String value) {

		//fName
		int startParenthesis_index = name.lastIndexOf("(");
		// Here the text in parentheses picks how the value is written. Example: "B.VAR(long)" with
		// "12" sets the long field to 12, while "abc" fails to parse and the call returns "!
		// Failure !".
		String fName = "jVar";
		if (startParenthesis_index > 0) {
			fName = name.substring(startParenthesis_index + 1, name.length() - 1);
			name = (String) name.substring(0, startParenthesis_index);
		}

		//getVarName
		String fieldName = jSystem.convertNameVar(name);

		//getDeclaredField
		try {
			Class cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (fName.equals("long")) {
				field.setLong(this, (long) Long.parseLong(value));
				return value;
			} else if (fName.equals("String")) {
				field.set(this, (String) value);
				return value;
			} else {
				// Any other suffix, or none, writes through the existing jVar's set, so the object
				// that other code holds keeps its identity.
				jVar var = ((jVar) field.get(this));
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ------------ Insert Section ---------------//
	//"F.CATEGORY"
	public int INSERT__I__F_CATEGORY() {
	// The file-layout inserts bind nothing and return 0; main still calls each one in order with
	// the others.
	return(0);
	}

	//"F.DATES"
	public int INSERT__I__F_DATES() {
	return(0);
	}

	//"F.ACCOUNT"
	public int INSERT__I__F_ACCOUNT() {
	return(0);
	}

	//"F.COMPANY"
	public int INSERT__I__F_COMPANY() {
	return(0);
	}

	//"ENQUIRY.COMMON"
	public int INSERT__I__ENQUIRY_COMMON() {
	// Each enquiry common (error text, selection field names, selection values) is bound only
	// while its field is null, so later calls on a cached instance keep the same bindings.
	if (_ENQ_ERROR == null)  _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
	if (_D_FIELDS == null)  _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_RANGE_AND_VALUE == null)  _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	return(0);
	}

	//"F.CUSTOMER.ACCOUNT"
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
	return(0);
	}

	//"I_COMMON"
	public int INSERT__I__COMMON() {
	// The date array is dimensioned only when the shared common reports it still needs
	// initialising, and the flag is then cleared so other users of that common do not dimension it
	// again.
	if (_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES, 500);
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_A == null)  _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
	if (_C == null)  _C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
	if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	// These two values are cleared on every call, unlike the common bindings above, which are set
	// only once.
	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261, "I_COMMON", false);
	PRECISION(13);
	}
	else{
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
	PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return(0);
	}

	//"F.CUSTOMER"
	public int INSERT__I__F_CUSTOMER() {
	return(0);
	}

	//"F.COUNTRY"
	public int INSERT__I__F_COUNTRY() {
	return(0);
	}

	//"I_EQUATE"
	public int INSERT__I__EQUATE() {
	return(0);
	}

	/**
	 * Run Time Subroutine Initialisation
	 */
	@Override
	public void init(jSession session) {
		// The base initialisation runs first. After that, an instance never cached gets new
		// variables, and a cached one only has them reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	// The component is looked up in the session cache first. When it is missing, a new one is
	// stored, and the instance returned by putComponentInCache is kept.
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null)
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Initialise all local variables 
	 */
	public void create() {
		// Only locals are created here. The common-bound fields and Y.FINAL are bound elsewhere
		// (the INSERT methods and invoke), so they are not replaced.
		_PASSED_CHAR = jVarFactory.get();
		_T_CANT_VM_REL_CO = jVarFactory.get();
		_T_OFFICIAL_CUS_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_T_IDENTI_OFICIAL = jVarFactory.get();
		_ERR_URB_ENS_RES_DOMI = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_FV_SECTOR_DOMI = jVarFactory.get();
		_T_CUS_CIDENT_2 = jVarFactory.get();
		_CU_SECTOR = jVarFactory.get();
		_T_URB_ENS_RES = jVarFactory.get();
		_T_ESTADO_CIVIL = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_T_TIT_NOMBRE_2 = jVarFactory.get();
		_T_TIT_NOMBRE_1 = jVarFactory.get();
		_FV_COU = jVarFactory.get();
		_T_RELACIONES = jVarFactory.get();
		_FV_COM = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_COM_ERR = jVarFactory.get();
		_T_CUS_RNC_2 = jVarFactory.get();
		_R_CUS2 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_T_TIT_IDENTI_2 = jVarFactory.get();
		_T_TIT_IDENTI_1 = jVarFactory.get();
		_ERR_SECTOR_DOMI = jVarFactory.get();
		_CU_URB_ENS_RES = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_B_VAR = 0;
		_R_CUS_ACC = jVarFactory.get();
		_T_NOMBRE_OFICIAL = jVarFactory.get();
		_T_CUS_EMAIL_1_2 = jVarFactory.get();
		_T_CO_CODE = jVarFactory.get();
		_T_CUS_EMAIL_1_1 = jVarFactory.get();
		_FN_CAT = jVarFactory.get();
		_T_CUS_CIDENT = jVarFactory.get();
		_T_AC_CUSTOMER_3 = jVarFactory.get();
		_T_AC_CUSTOMER_2 = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_T_EB_CAT_DESCRIPTION = jVarFactory.get();
		_T_REL_ACTUAL = jVarFactory.get();
		_FN_SECTOR_DOMI = jVarFactory.get();
		_T_CUS_RNC = jVarFactory.get();
		_FN_URB_ENS_RES_DOMI = jVarFactory.get();
		_R_SECTOR_DOMI = jVarFactory.get();
		_R_COU = jVarFactory.get();
		_R_COM = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_E__MSG = jVarFactory.get();
		_T_TIT_APELLI_2 = jVarFactory.get();
		_T_TIT_APELLI_1 = jVarFactory.get();
		_T_DIRECCION_2 = jVarFactory.get();
		_T_DIRECCION_1 = jVarFactory.get();
		_T_TIPO_CTA = jVarFactory.get();
		_F_ID = jVarFactory.get();
		_T_CUS_ACTANAC_2 = jVarFactory.get();
		_T_CUS_ACTANAC_1 = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_T_ARCHIVO = jVarFactory.get();
		_CUS_ACC_ERR = jVarFactory.get();
		_R_URB_ENS_RES_DOMI = jVarFactory.get();
		_T_CANT_VM_REL_CO_PJ = jVarFactory.get();
		_T_RNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_T_SECTOR = jVarFactory.get();
		_T_DIRECCION_EMPR = jVarFactory.get();
		_T_ESTADO_CIVIL2 = jVarFactory.get();
		_T_CUS_PASS_NAT_2 = jVarFactory.get();
		_RC = jVarFactory.get();
		_T_SUCURSAL = jVarFactory.get();
		_FN_CU_ACC = jVarFactory.get();
		_XX_YY_POS_2 = jVarFactory.get();
		_XX_YY_POS_1 = jVarFactory.get();
		_WAKAWAKA = jVarFactory.get();
		_COU_ERR = jVarFactory.get();
		_T_RAZON_SOCIAL = jVarFactory.get();
		_T_AC_CUSTOMER = jVarFactory.get();
		_T_AC_RELATION_CODE = jVarFactory.get();
		_CAT_ERR = jVarFactory.get();
		_CUS_POS_4 = jVarFactory.get();
		_CUS_POS_3 = jVarFactory.get();
		_CUS_POS_2 = jVarFactory.get();
		_CUS_POS_1 = jVarFactory.get();
		_FN_COU = jVarFactory.get();
		_FN_COM = jVarFactory.get();
		_FV_CAT = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_T_TIPO_DOC2 = jVarFactory.get();
		_T_TIPO_DOC1 = jVarFactory.get();
		_T_CUS_PASS_NAT = jVarFactory.get();
		_T_TODAY = jVarFactory.get();
		_FV_URB_ENS_RES_DOMI = jVarFactory.get();
		_T_CIUDAD_SUCURSAL = jVarFactory.get();
		_REL_CONTADOR = jVarFactory.get();
		_FV_CUS_ACC = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_T_TIT_NACIONALIDAD_2 = jVarFactory.get();
		_T_TIT_NACIONALIDAD_1 = jVarFactory.get();
		_T_APELLIDO_OFICIAL = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_F_OFFICIAL_CIDENT = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_T_TIPO_CLIENTE = jVarFactory.get();
		_T_COU_COUNTRY_NAME_2 = jVarFactory.get();
		_T_COU_COUNTRY_NAME_1 = jVarFactory.get();
		_R_CAT = jVarFactory.get();
		_CUS2_ERR = jVarFactory.get();
		_T_AC_CATEGORY = jVarFactory.get();
		_T_CUS_NOUNICO_2 = jVarFactory.get();
		_T_CUS_NOUNICO_1 = jVarFactory.get();
	}

	/**
	 * Reset all local variables 
	 */
	public void reset() {
		// Resets the same locals as create() while keeping their objects.
		_PASSED_CHAR.reset();
		_T_CANT_VM_REL_CO.reset();
		_T_OFFICIAL_CUS_ID.reset();
		_SEL_CMD.reset();
		_T_IDENTI_OFICIAL.reset();
		_ERR_URB_ENS_RES_DOMI.reset();
		_ACC_ERR.reset();
		_STMT_POS.reset();
		_FV_SECTOR_DOMI.reset();
		_T_CUS_CIDENT_2.reset();
		_CU_SECTOR.reset();
		_T_URB_ENS_RES.reset();
		_T_ESTADO_CIVIL.reset();
		_R_CUS.reset();
		_T_TIT_NOMBRE_2.reset();
		_T_TIT_NOMBRE_1.reset();
		_FV_COU.reset();
		_T_RELACIONES.reset();
		_FV_COM.reset();
		_FV_ACC.reset();
		_COM_ERR.reset();
		_T_CUS_RNC_2.reset();
		_R_CUS2.reset();
		_SEL_LIST.reset();
		_T_TIT_IDENTI_2.reset();
		_T_TIT_IDENTI_1.reset();
		_ERR_SECTOR_DOMI.reset();
		_CU_URB_ENS_RES.reset();
		_CUS_POS.reset();
		_B_VAR = 0;
		_R_CUS_ACC.reset();
		_T_NOMBRE_OFICIAL.reset();
		_T_CUS_EMAIL_1_2.reset();
		_T_CO_CODE.reset();
		_T_CUS_EMAIL_1_1.reset();
		_FN_CAT.reset();
		_T_CUS_CIDENT.reset();
		_T_AC_CUSTOMER_3.reset();
		_T_AC_CUSTOMER_2.reset();
		_SEL_ERR.reset();
		_T_EB_CAT_DESCRIPTION.reset();
		_T_REL_ACTUAL.reset();
		_FN_SECTOR_DOMI.reset();
		_T_CUS_RNC.reset();
		_FN_URB_ENS_RES_DOMI.reset();
		_R_SECTOR_DOMI.reset();
		_R_COU.reset();
		_R_COM.reset();
		_R_ACC.reset();
		_E__MSG.reset();
		_T_TIT_APELLI_2.reset();
		_T_TIT_APELLI_1.reset();
		_T_DIRECCION_2.reset();
		_T_DIRECCION_1.reset();
		_T_TIPO_CTA.reset();
		_F_ID.reset();
		_T_CUS_ACTANAC_2.reset();
		_T_CUS_ACTANAC_1.reset();
		_FN_CUS.reset();
		_T_ARCHIVO.reset();
		_CUS_ACC_ERR.reset();
		_R_URB_ENS_RES_DOMI.reset();
		_T_CANT_VM_REL_CO_PJ.reset();
		_T_RNC.reset();
		_PASSED_NO.reset();
		_T_SECTOR.reset();
		_T_DIRECCION_EMPR.reset();
		_T_ESTADO_CIVIL2.reset();
		_T_CUS_PASS_NAT_2.reset();
		_RC.reset();
		_T_SUCURSAL.reset();
		_FN_CU_ACC.reset();
		_XX_YY_POS_2.reset();
		_XX_YY_POS_1.reset();
		_WAKAWAKA.reset();
		_COU_ERR.reset();
		_T_RAZON_SOCIAL.reset();
		_T_AC_CUSTOMER.reset();
		_T_AC_RELATION_CODE.reset();
		_CAT_ERR.reset();
		_CUS_POS_4.reset();
		_CUS_POS_3.reset();
		_CUS_POS_2.reset();
		_CUS_POS_1.reset();
		_FN_COU.reset();
		_FN_COM.reset();
		_FV_CAT.reset();
		_FN_ACC.reset();
		_T_TIPO_DOC2.reset();
		_T_TIPO_DOC1.reset();
		_T_CUS_PASS_NAT.reset();
		_T_TODAY.reset();
		_FV_URB_ENS_RES_DOMI.reset();
		_T_CIUDAD_SUCURSAL.reset();
		_REL_CONTADOR.reset();
		_FV_CUS_ACC.reset();
		_NO_OF_RECS.reset();
		_T_TIT_NACIONALIDAD_2.reset();
		_T_TIT_NACIONALIDAD_1.reset();
		_T_APELLIDO_OFICIAL.reset();
		_CUS_ERR.reset();
		_F_OFFICIAL_CIDENT.reset();
		_FV_CUS.reset();
		_T_TIPO_CLIENTE.reset();
		_T_COU_COUNTRY_NAME_2.reset();
		_T_COU_COUNTRY_NAME_1.reset();
		_R_CAT.reset();
		_CUS2_ERR.reset();
		_T_AC_CATEGORY.reset();
		_T_CUS_NOUNICO_2.reset();
		_T_CUS_NOUNICO_1.reset();
	}

	/**
	 * Clear all local variables 
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears Y.FINAL, the caller's result variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T_CANT_VM_REL_CO.CLEAR();
		_T_OFFICIAL_CUS_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_T_IDENTI_OFICIAL.CLEAR();
		_ERR_URB_ENS_RES_DOMI.CLEAR();
		_ACC_ERR.CLEAR();
		_STMT_POS.CLEAR();
		_FV_SECTOR_DOMI.CLEAR();
		_T_CUS_CIDENT_2.CLEAR();
		_CU_SECTOR.CLEAR();
		_T_URB_ENS_RES.CLEAR();
		_T_ESTADO_CIVIL.CLEAR();
		_R_CUS.CLEAR();
		_T_TIT_NOMBRE_2.CLEAR();
		_T_TIT_NOMBRE_1.CLEAR();
		_FV_COU.CLEAR();
		_T_RELACIONES.CLEAR();
		_FV_COM.CLEAR();
		_FV_ACC.CLEAR();
		_COM_ERR.CLEAR();
		_T_CUS_RNC_2.CLEAR();
		_R_CUS2.CLEAR();
		_SEL_LIST.CLEAR();
		_T_TIT_IDENTI_2.CLEAR();
		_T_TIT_IDENTI_1.CLEAR();
		_ERR_SECTOR_DOMI.CLEAR();
		_CU_URB_ENS_RES.CLEAR();
		_CUS_POS.CLEAR();
		_B_VAR = 0;
		_R_CUS_ACC.CLEAR();
		_T_NOMBRE_OFICIAL.CLEAR();
		_T_CUS_EMAIL_1_2.CLEAR();
		_T_CO_CODE.CLEAR();
		_T_CUS_EMAIL_1_1.CLEAR();
		_FN_CAT.CLEAR();
		_T_CUS_CIDENT.CLEAR();
		_T_AC_CUSTOMER_3.CLEAR();
		_T_AC_CUSTOMER_2.CLEAR();
		_SEL_ERR.CLEAR();
		_T_EB_CAT_DESCRIPTION.CLEAR();
		_T_REL_ACTUAL.CLEAR();
		_FN_SECTOR_DOMI.CLEAR();
		_T_CUS_RNC.CLEAR();
		_FN_URB_ENS_RES_DOMI.CLEAR();
		_R_SECTOR_DOMI.CLEAR();
		_R_COU.CLEAR();
		_R_COM.CLEAR();
		_R_ACC.CLEAR();
		_E__MSG.CLEAR();
		_T_TIT_APELLI_2.CLEAR();
		_T_TIT_APELLI_1.CLEAR();
		_T_DIRECCION_2.CLEAR();
		_T_DIRECCION_1.CLEAR();
		_T_TIPO_CTA.CLEAR();
		_F_ID.CLEAR();
		_T_CUS_ACTANAC_2.CLEAR();
		_T_CUS_ACTANAC_1.CLEAR();
		_FN_CUS.CLEAR();
		_T_ARCHIVO.CLEAR();
		_CUS_ACC_ERR.CLEAR();
		_R_URB_ENS_RES_DOMI.CLEAR();
		_T_CANT_VM_REL_CO_PJ.CLEAR();
		_T_RNC.CLEAR();
		_PASSED_NO.CLEAR();
		_T_SECTOR.CLEAR();
		_T_DIRECCION_EMPR.CLEAR();
		_T_ESTADO_CIVIL2.CLEAR();
		_T_CUS_PASS_NAT_2.CLEAR();
		_RC.CLEAR();
		_T_SUCURSAL.CLEAR();
		_FN_CU_ACC.CLEAR();
		_XX_YY_POS_2.CLEAR();
		_XX_YY_POS_1.CLEAR();
		_WAKAWAKA.CLEAR();
		_COU_ERR.CLEAR();
		_T_RAZON_SOCIAL.CLEAR();
		_T_AC_CUSTOMER.CLEAR();
		_T_AC_RELATION_CODE.CLEAR();
		_CAT_ERR.CLEAR();
		_CUS_POS_4.CLEAR();
		_CUS_POS_3.CLEAR();
		_CUS_POS_2.CLEAR();
		_CUS_POS_1.CLEAR();
		_FN_COU.CLEAR();
		_FN_COM.CLEAR();
		_FV_CAT.CLEAR();
		_FN_ACC.CLEAR();
		_T_TIPO_DOC2.CLEAR();
		_T_TIPO_DOC1.CLEAR();
		_T_CUS_PASS_NAT.CLEAR();
		_T_TODAY.CLEAR();
		_FV_URB_ENS_RES_DOMI.CLEAR();
		_T_CIUDAD_SUCURSAL.CLEAR();
		_REL_CONTADOR.CLEAR();
		_FV_CUS_ACC.CLEAR();
		_NO_OF_RECS.CLEAR();
		_T_TIT_NACIONALIDAD_2.CLEAR();
		_T_TIT_NACIONALIDAD_1.CLEAR();
		_Y_FINAL.CLEAR();
		_T_APELLIDO_OFICIAL.CLEAR();
		_CUS_ERR.CLEAR();
		_F_OFFICIAL_CIDENT.CLEAR();
		_FV_CUS.CLEAR();
		_T_TIPO_CLIENTE.CLEAR();
		_T_COU_COUNTRY_NAME_2.CLEAR();
		_T_COU_COUNTRY_NAME_1.CLEAR();
		_R_CAT.CLEAR();
		_CUS2_ERR.CLEAR();
		_T_AC_CATEGORY.CLEAR();
		_T_CUS_NOUNICO_2.CLEAR();
		_T_CUS_NOUNICO_1.CLEAR();
	}

	/**
	 * Release resources used by all local variables 
	 */
	public void release() {
		// Called at the end of every invoke, after the row has been appended to Y.FINAL; that
		// parameter is not released here.
		_PASSED_CHAR.release();
		_T_CANT_VM_REL_CO.release();
		_T_OFFICIAL_CUS_ID.release();
		_SEL_CMD.release();
		_T_IDENTI_OFICIAL.release();
		_ERR_URB_ENS_RES_DOMI.release();
		_ACC_ERR.release();
		_STMT_POS.release();
		_FV_SECTOR_DOMI.release();
		_T_CUS_CIDENT_2.release();
		_CU_SECTOR.release();
		_T_URB_ENS_RES.release();
		_T_ESTADO_CIVIL.release();
		_R_CUS.release();
		_T_TIT_NOMBRE_2.release();
		_T_TIT_NOMBRE_1.release();
		_FV_COU.release();
		_T_RELACIONES.release();
		_FV_COM.release();
		_FV_ACC.release();
		_COM_ERR.release();
		_T_CUS_RNC_2.release();
		_R_CUS2.release();
		_SEL_LIST.release();
		_T_TIT_IDENTI_2.release();
		_T_TIT_IDENTI_1.release();
		_ERR_SECTOR_DOMI.release();
		_CU_URB_ENS_RES.release();
		_CUS_POS.release();
		_B_VAR = 0;
		_R_CUS_ACC.release();
		_T_NOMBRE_OFICIAL.release();
		_T_CUS_EMAIL_1_2.release();
		_T_CO_CODE.release();
		_T_CUS_EMAIL_1_1.release();
		_FN_CAT.release();
		_T_CUS_CIDENT.release();
		_T_AC_CUSTOMER_3.release();
		_T_AC_CUSTOMER_2.release();
		_SEL_ERR.release();
		_T_EB_CAT_DESCRIPTION.release();
		_T_REL_ACTUAL.release();
		_FN_SECTOR_DOMI.release();
		_T_CUS_RNC.release();
		_FN_URB_ENS_RES_DOMI.release();
		_R_SECTOR_DOMI.release();
		_R_COU.release();
		_R_COM.release();
		_R_ACC.release();
		_E__MSG.release();
		_T_TIT_APELLI_2.release();
		_T_TIT_APELLI_1.release();
		_T_DIRECCION_2.release();
		_T_DIRECCION_1.release();
		_T_TIPO_CTA.release();
		_F_ID.release();
		_T_CUS_ACTANAC_2.release();
		_T_CUS_ACTANAC_1.release();
		_FN_CUS.release();
		_T_ARCHIVO.release();
		_CUS_ACC_ERR.release();
		_R_URB_ENS_RES_DOMI.release();
		_T_CANT_VM_REL_CO_PJ.release();
		_T_RNC.release();
		_PASSED_NO.release();
		_T_SECTOR.release();
		_T_DIRECCION_EMPR.release();
		_T_ESTADO_CIVIL2.release();
		_T_CUS_PASS_NAT_2.release();
		_RC.release();
		_T_SUCURSAL.release();
		_FN_CU_ACC.release();
		_XX_YY_POS_2.release();
		_XX_YY_POS_1.release();
		_WAKAWAKA.release();
		_COU_ERR.release();
		_T_RAZON_SOCIAL.release();
		_T_AC_CUSTOMER.release();
		_T_AC_RELATION_CODE.release();
		_CAT_ERR.release();
		_CUS_POS_4.release();
		_CUS_POS_3.release();
		_CUS_POS_2.release();
		_CUS_POS_1.release();
		_FN_COU.release();
		_FN_COM.release();
		_FV_CAT.release();
		_FN_ACC.release();
		_T_TIPO_DOC2.release();
		_T_TIPO_DOC1.release();
		_T_CUS_PASS_NAT.release();
		_T_TODAY.release();
		_FV_URB_ENS_RES_DOMI.release();
		_T_CIUDAD_SUCURSAL.release();
		_REL_CONTADOR.release();
		_FV_CUS_ACC.release();
		_NO_OF_RECS.release();
		_T_TIT_NACIONALIDAD_2.release();
		_T_TIT_NACIONALIDAD_1.release();
		_T_APELLIDO_OFICIAL.release();
		_CUS_ERR.release();
		_F_OFFICIAL_CIDENT.release();
		_FV_CUS.release();
		_T_TIPO_CLIENTE.release();
		_T_COU_COUNTRY_NAME_2.release();
		_T_COU_COUNTRY_NAME_1.release();
		_R_CAT.release();
		_CUS2_ERR.release();
		_T_AC_CATEGORY.release();
		_T_CUS_NOUNICO_2.release();
		_T_CUS_NOUNICO_1.release();
	}

	// ------------ GoSub Section ---------------//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session enters the exit state and the jump is replaced
	 * by LABEL_EXIT. Only main can be jumped to; any other label leaves retour as LABEL_NULL
	 * before check().
	 */
	protected void GOSUB(int label, boolean checkCallStack) {

		int retour = LABEL_NULL;

		if (checkCallStack) {
			// Check if there is a stackoverflow
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		// Jump to label
		switch (label) {
			case main:
				retour = main();
				break;
		}

		check(retour);
	}

	/**
	 * Used by invoke to follow a positive label result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Return String of the label
	private String getLabelName(int label) {
		// Returns an empty name for main and for any unknown id, so "-gs:" is then followed by
		// nothing.
		String name = "";
		if (label == lbl_ENQ__ERROR)
			return "ENQ__ERROR";
		if (label == lbl_GET__SECOND__COUNTRY)
			return "GET__SECOND__COUNTRY";
		if (label == lbl_FORMAR__Y__FINAL)
			return "FORMAR__Y__FINAL";
		if (label == lbl_GET__SECOND__TIT)
			return "GET__SECOND__TIT";
		if (label == lbl_GET__ACCOUNT__INF)
			return "GET__ACCOUNT__INF";
		if (label == lbl_GET__CO__CODE)
			return "GET__CO__CODE";
		if (label == lbl_GET__URB_ENS_RES)
			return "GET__URB_ENS_RES";
		if (label == lbl_GET__SECTOR)
			return "GET__SECTOR";
		if (label == lbl_INI)
			return "INI";
		if (label == lbl_GET__PARAMS)
			return "GET__PARAMS";
		if (label == lbl_GET__FIRST__TIT)
			return "GET__FIRST__TIT";
		if (label == lbl_GET__OFFICIAL__INF)
			return "GET__OFFICIAL__INF";
		if (label == lbl_GET__FIRST__COUNTRY)
			return "GET__FIRST__COUNTRY";
		if (label == lbl_GET__ACCOUNT__CAT)
			return "GET__ACCOUNT__CAT";
		return name;
	}

	// ------------ Static Section ---------------//

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, so invoke's argument check and the start, stop and
		// restart hooks all see the current Y.FINAL variable.
		return new jVar[] { _Y_FINAL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}

	/**
	 * This method returns only the names of the data structures of the Subroutine Call : myVar.getDataStructureNames().toString().split(jRunTime.sFM) return an array of data structures names
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstStep = true;
		// Looks at every public field, inherited ones included. Each name with the hidden-fields
		// prefix adds one entry, with underscores turned into dots, and entries are separated by
		// the field mark.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStep)
					dataStructureNames.append(jRunTime.sFM);
				firstStep = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * This method returns only names of the fields of a data structure of the Subroutine input is the data structure's name Call : myVar.getDataStructureFields(dataStructureName).toString().split(jRunTime.sFM) return an array of the fields names
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dStructName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			// The structure name is turned into a field name by replacing dots with underscores. A
			// missing field, or a value that is not a String array, gives an empty result instead
			// of an error.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStructName.replace('.', '_'));
		} catch (Exception e) {
		}
		if (field != null) {
			try {
				String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : tab) {
					if (!first)
						dataStructureFields.append(jRunTime.sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			} catch (Exception e) {
			}
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// These five names match the routines this code calls, and in unit-test mode each call
		// looks up its stub under the same name.
		String[] dep = new String[5];
		dep[0] = "EB.READLIST";
		dep[1] = "CACHE.READ";
		dep[2] = "OPF";
		dep[3] = "GET.LOC.REF";
		dep[4] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.OPEN.ACCT.CON.INFO.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.OPEN.ACCT.CON.INFO.RT.b";
	}

	public String getCompileInfo() {
		return "1694606943057\t13 Sep 2023 17:39:03\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606943057\t13 Sep 2023 17:39:03\tdevuser\t3";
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

	/**
	 * Tells whether this code has been replaced by Java.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
