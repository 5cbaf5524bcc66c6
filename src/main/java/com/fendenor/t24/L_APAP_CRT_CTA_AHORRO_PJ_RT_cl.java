/*
 * Builds one asterisk-delimited result row for an enquiry about a single account, covering the
 * account's customer plus up to two related customers found through relation code 104. main binds
 * the shared enquiry commons and reads the account number and four signing-condition values from
 * D_FIELDS/D_RANGE_AND_VALUE. It then runs lbl_INI, lbl_GET__ACCOUNT__INF, lbl_GET__FIRST__TIT,
 * lbl_GET__FIRST__REP, lbl_GET__SECOND__REP and lbl_FORMAR__Y__FINAL in that order, and any step
 * returning something other than LABEL_NULL ends the chain. Each step reads what earlier steps
 * left in instance fields, and the finished row goes into _Y_FINAL, the single invoke argument, or
 * error text goes into ENQ_ERROR. Instances are cached per session, create/reset/release manage
 * the jVar fields between calls, and reflective helpers read and write variables by name.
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

/**
 * Runtime routine with exactly one parameter. All working values live in instance fields, so the
 * label methods communicate only through those fields and must run in the order main uses.
 */
public class L_APAP_CRT_CTA_AHORRO_PJ_RT_cl extends jRunTime {
	/*
	 * Components Definitions For Review [APAP.LAPAP] : 
	 * OPF : OPF_cl 
	 * F.READ : F_READ_cl 
	 * GET.LOC.REF : GET_LOC_REF_cl 
	 * Includes Definitions For Review [APAP.LAPAP] : 
	 * I_COMMON :  -> internal() 
	 * I_F.CATEGORY :  -> internal() 
	 * I_F.CUSTOMER :  -> internal() 
	 * I_ENQUIRY.COMMON :  -> internal() 
	 * I_F.ACCOUNT :  -> internal() 
	 * I_EQUATE :  -> internal()
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Guard for the keepMoving wait loop; stopMoving clears it so the loop exits after the current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. The relation loop in lbl_GET__FIRST__TIT clears _isContinue_ on every
	 * pass and restores all three afterwards, so a later loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init reads it to choose between
	 * create (allocate new jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same one-entry array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Plain jVar locals below are allocated by create, cleared by reset and returned by release.
	 * _A, _RUNNING_IN_JBASE, _ENQ_ERROR, _D_FIELDS and _D_RANGE_AND_VALUE are instead bound to
	 * named commons by the INSERT methods, and _Y_FINAL is bound to the caller's argument in
	 * invoke.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _T_CANT_VM_REL_CO = null;
	public jVar _D_FIELDS = null;
	public jVar _ACC_ERR = null;
	public jVar _P_COND_FIRMA_2 = null;
	public jVar _P_COND_FIRMA_1 = null;
	public jVar _R_CUS = null;
	public jVar _T_TIT_NOMBRE_3 = null;
	public jVar _T_TIT_NOMBRE_2 = null;
	public jVar _T_TIT_NOMBRE_1 = null;
	public jVar _FV_ACC = null;
	public jVar _T_TIT_IDENTI_3 = null;
	public jVar _T_TIT_IDENTI_2 = null;
	public jVar _T_TIT_IDENTI_1 = null;
	/**
	 * Bound to the ENQ common, so text written here is visible to whatever else shares that common
	 * rather than being local to this routine.
	 */
	public jVar _ENQ_ERROR = null;
	public jVar _CUS_POS = null;
	public jVar _T_CUS_ACT_NAC = null;
	public jVar _T_CANT_TIT = null;
	public jVar _FN_CAT = null;
	public jVar _T_AC_CUSTOMER_3 = null;
	public jVar _T_CUS_CIDENT = null;
	public jVar _T_AC_CUSTOMER_2 = null;
	public jVar _T_CUS_NOUNICO = null;
	public jVar _P_FEC_FIRMA_2 = null;
	public jVar _P_FEC_FIRMA_1 = null;
	public jVar _T_CUS_RNC = null;
	public jVar _R_ACC = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _T_TIT_APELLI_3 = null;
	public jVar _T_TIT_APELLI_2 = null;
	public jVar _T_TIT_APELLI_1 = null;
	public jVar _T_TIPO_CTA = null;
	public jVar _T_AC_OPENING_DATE = null;
	public jVar _FN_CUS = null;
	public jVar _T_AC_CO_CODE = null;
	public jVar _T_TIT_DOB_3 = null;
	public jVar _T_TIT_DOB_2 = null;
	public jVar _T_TIT_DOB_1 = null;
	public jVar _T_AC_CO_CODE_LAST = null;
	public jVar _PASSED_NO = null;
	public jVar _RC = null;
	public jVar _LOC_POS_5 = null;
	public jVar _LOC_POS_4 = null;
	public jVar _LOC_POS_3 = null;
	public jVar _LOC_POS_2 = null;
	public jVar _LOC_POS_1 = null;
	public jVar _P_ACC_ID = null;
	public jVar _Y_FIN_4 = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_FIN_3 = null;
	public jVar _Y_FIN_2 = null;
	public jVar _Y_FIN_1 = null;
	public jVar _T_AC_CUSTOMER = null;
	public jVar _CAT_ERR = null;
	public jVar _CUS_POS_5 = null;
	public jVar _CUS_POS_4 = null;
	public jVar _CUS_POS_3 = null;
	public jVar _CUS_POS_2 = null;
	public jVar _CUS_POS_1 = null;
	public jVar _T_TIT_DOB_FMT_3 = null;
	public jVar _T_TIT_DOB_FMT_2 = null;
	public jVar _T_TIT_DOB_FMT_1 = null;
	public jVar _FV_CAT = null;
	public jVar _FN_ACC = null;
	public jVar _T_CUS_PASS_NAT = null;
	/**
	 * The routine's only parameter. invoke rebinds it on every call, and lbl_FORMAR__Y__FINAL
	 * appends the finished row to it.
	 */
	public jVar _Y_FINAL = null;
	public jVar _A = null;
	public jVar _CUS_ERR = null;
	public jVar _FV_CUS = null;
	public jVar _T_TIPO_CLIENTE = null;
	public jVar _T_RELATION_CODE = null;
	public jVar _R_CAT = null;
	/**
	 * Label methods return LABEL_NULL to mean carry on. main stops the chain as soon as a step
	 * returns any other value, and LABEL_EXIT is what the steps return when a called subroutine
	 * leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Numbering used by getLabelName; GOSUB dispatches only on main.
	 */
	protected final static int lbl_GET__FIRST__TIT = 1;
	protected final static int lbl_GET__ACCOUNT__INF = 2;
	protected final static int lbl_GET__SECOND__REP = 3;
	protected final static int lbl_GET__FIRST__REP = 4;
	protected final static int lbl_FORMAR__Y__FINAL = 5;
	protected final static int lbl_INI = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only clearing _inMove_ does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Takes effect at the next loop check in keepMoving, so up to one more sleep can still run.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds commons, reads the selection values, then drives the six label steps and propagates
	 * the first non-LABEL_NULL result to invoke.
	 */
	protected int main() {
_l(23,true);
		// Besides binding _A and _RUNNING_IN_JBASE, this sets the session precision, which invoke
		// restores after main returns.
		INSERT__I__COMMON(); //   SRC : I_COMMON
_l(24,true);
		INSERT__I__EQUATE(); //   SRC : I_EQUATE
_l(25,true);
		// Must run before the LOCATE calls below, because it binds _D_FIELDS and
		// _D_RANGE_AND_VALUE from the ENQ common; if it ran later those fields would still be
		// null.
		INSERT__I__ENQUIRY_COMMON(); //   SRC : I_ENQUIRY.COMMON
_l(26,true);
		INSERT__I__F_CUSTOMER(); //   SRC : I_F.CUSTOMER
_l(27,true);
		INSERT__I__F_ACCOUNT(); //   SRC : I_F.ACCOUNT
_l(28,true);
		INSERT__I__F_CATEGORY(); //   SRC : I_F.CATEGORY
_l(33);
		// Only a LOCATE result of 0 copies the value at the matched position of D_RANGE_AND_VALUE.
		// For example, if ACCOUNT.NUMBER is the second entry of D_FIELDS, _LOC_POS_1 becomes 2 and
		// the second entry of D_RANGE_AND_VALUE becomes the account id.
		switch (LOCATE("ACCOUNT.NUMBER", _D_FIELDS, _LOC_POS_1, 1)) {
			case 0:
_l(34);
				set(_P_ACC_ID, get(_D_RANGE_AND_VALUE, _LOC_POS_1, 0, 0));
				break;
		}
_l(35);
// Each signing value is blanked before its LOCATE, so a condition missing from the selection still
// gives an empty field in the output row.
_l(36);
		set(_P_COND_FIRMA_1, "");
_l(37);
		switch (LOCATE("CONDITION.1", _D_FIELDS, _LOC_POS_2, 1)) {
			case 0:
_l(38);
				set(_P_COND_FIRMA_1, get(_D_RANGE_AND_VALUE, _LOC_POS_2, 0, 0));
				break;
		}
_l(39);
_l(40);
		set(_P_FEC_FIRMA_1, "");
_l(41);
		switch (LOCATE("CONDITION.DATE.1", _D_FIELDS, _LOC_POS_3, 1)) {
			case 0:
_l(42);
				set(_P_FEC_FIRMA_1, get(_D_RANGE_AND_VALUE, _LOC_POS_3, 0, 0));
				break;
		}
_l(43);
_l(44);
		set(_P_COND_FIRMA_2, "");
_l(45);
		switch (LOCATE("CONDITION.2", _D_FIELDS, _LOC_POS_4, 1)) {
			case 0:
_l(46);
				set(_P_COND_FIRMA_2, get(_D_RANGE_AND_VALUE, _LOC_POS_4, 0, 0));
				break;
		}
_l(47);
_l(48);
		set(_P_FEC_FIRMA_2, "");
_l(49);
		switch (LOCATE("CONDITION.DATE.2", _D_FIELDS, _LOC_POS_5, 1)) {
			case 0:
_l(50);
				set(_P_FEC_FIRMA_2, get(_D_RANGE_AND_VALUE, _LOC_POS_5, 0, 0));
				break;
		}
_l(51);
// The order matters. Account data supplies the customer id, the customer read supplies the
// representative ids, and formatting needs all of them.
_l(53,181);
		_Sys_PostGlobus = lbl_INI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(54,181);
		_Sys_PostGlobus = lbl_GET__ACCOUNT__INF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(55,181);
		_Sys_PostGlobus = lbl_GET__FIRST__TIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(56,181);
		_Sys_PostGlobus = lbl_GET__FIRST__REP();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(57,181);
		_Sys_PostGlobus = lbl_GET__SECOND__REP();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(58,181);
		_Sys_PostGlobus = lbl_FORMAR__Y__FINAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		return lbl_INI();
	}

	/**
	 * Sets the file names for customer, account and category and passes each name with its blank
	 * file variable to OPF. The file variables _FV_CUS, _FV_ACC and _FV_CAT are then reused by
	 * every later F.READ.
	 */
	protected int lbl_INI() {
_l(64);
		set(_FN_CUS, "F.CUSTOMER");
_l(65);
		set(_FV_CUS, "");
_l(66);
		set(_R_CUS, "");
_l(67);
		set(_CUS_ERR, "");
_l(68);
{
			// Under a unit-test session the named stub is invoked instead of the real routine,
			// with the same argument array, so tests can supply their own file handles.
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS, _FV_CUS});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _FV_CUS});
			// If the called routine left the session in the exit state, the whole chain stops here
			// and the remaining opens and reads do not run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(73);
		set(_FN_ACC, "F.ACCOUNT");
_l(74);
		set(_FV_ACC, "");
_l(75);
		set(_R_ACC, "");
_l(76);
		set(_ACC_ERR, "");
_l(77);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _FV_ACC});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _FV_ACC});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
// Category is opened here, but _FV_CAT and _R_CAT are not read by any later step in this class.
_l(81);
		set(_FN_CAT, "F.CATEGORY");
_l(82);
		set(_FV_CAT, "");
_l(83);
		set(_R_CAT, "");
_l(84);
		set(_CAT_ERR, "");
_l(85);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CAT, _FV_CAT});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CAT, _FV_CAT});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
// _Sys_ReturnTo is reset to LABEL_NULL on every normal exit from a label method, as the other
// steps do.
_l(87,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account keyed by _P_ACC_ID into _R_ACC, then copies out the fields the output row
	 * needs.
	 */
	protected int lbl_GET__ACCOUNT__INF() {
_l(91);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACC, _P_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _P_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
// Attribute 1 of the account record becomes the customer key that lbl_GET__FIRST__TIT reads, and
// lbl_FORMAR__Y__FINAL tests it for emptiness to decide between a row and an error.
_l(92);
		set(_T_AC_CUSTOMER, get(_R_ACC, 1L, 0, 0));
// Cleared here so that, if the relation loop finds no code 104, lbl_GET__FIRST__REP reads with an
// empty key instead of a stale one.
_l(93);
		set(_T_AC_CUSTOMER_2, "");
_l(94);
		set(_T_AC_OPENING_DATE, get(_R_ACC, 78L, 0, 0));
_l(95);
		set(_T_AC_CO_CODE, get(_R_ACC, 252L, 0, 0));
// Keeps three characters starting at position 7 of attribute 252. For example, a value of
// ABCDEFGHI gives GHI.
_l(96);
		set(_T_AC_CO_CODE_LAST, fGet(_T_AC_CO_CODE, Integer.valueOf(7), Integer.valueOf(3)));
// The account-type text is a fixed literal; it is not read from the record.
_l(97);
		set(_T_TIPO_CTA, "EMPRESARIAL");
// Starts at 1 for the account's own customer; the relation loop adds one for each code 104 found.
_l(99);
		set(_T_CANT_TIT, 1L);
_l(103,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account's customer into _R_CUS, builds its name, identification and formatted
	 * birth date, then scans its relation codes for the keys of the second and third customers.
	 */
	protected int lbl_GET__FIRST__TIT() {
_l(107);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS, _T_AC_CUSTOMER, _R_CUS, _FV_CUS, _CUS_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _T_AC_CUSTOMER, _R_CUS, _FV_CUS, _CUS_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
// This customer's name comes from attributes 3 and 4, while the two representative steps use
// attributes 61 and 62.
_l(108);
		set(_T_TIT_NOMBRE_1, get(_R_CUS, 3L, 0, 0));
_l(109);
		set(_T_TIT_APELLI_1, get(_R_CUS, 4L, 0, 0));
_l(110);
		set(_T_TIT_IDENTI_1, "");
_l(111);
{
			// GET.LOC.REF receives a CUSTOMER field name and an output variable; the position it
			// leaves in _CUS_POS is used as the value position within attribute 179 on the next
			// step.
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.CIDENT", _CUS_POS});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.CIDENT", _CUS_POS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
// Reads attribute 179 at the value position resolved just above; if that position is empty or 0,
// the identification stays empty and is skipped by the checks below.
_l(112);
		set(_T_CUS_CIDENT, get(_R_CUS, Integer.valueOf(179), _CUS_POS, 0));
_l(113);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.RNC", _CUS_POS_1});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.RNC", _CUS_POS_1});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(114);
		set(_T_CUS_RNC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_1, 0));
_l(115);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(116);
		set(_T_CUS_PASS_NAT, get(_R_CUS, Integer.valueOf(179), _CUS_POS_2, 0));
_l(117);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.ACTANAC", _CUS_POS_3});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.ACTANAC", _CUS_POS_3});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(118);
		set(_T_CUS_ACT_NAC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_3, 0));
_l(119);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.NOUNICO", _CUS_POS_4});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.NOUNICO", _CUS_POS_4});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(120);
		set(_T_CUS_NOUNICO, get(_R_CUS, Integer.valueOf(179), _CUS_POS_4, 0));
_l(121);
{
			// The customer type is resolved by the same position lookup and is compared below
			// against a literal.
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.TIPO.CL", _CUS_POS_5});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.TIPO.CL", _CUS_POS_5});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(122);
		set(_T_TIPO_CLIENTE, get(_R_CUS, Integer.valueOf(179), _CUS_POS_5, 0));
_l(123);
{
			// Only an exact match of PERSONA FISICA writes the error text. Execution continues
			// afterwards, so the later steps still run and can still build a row.
			if (boolVal(op_equal(_T_TIPO_CLIENTE, "PERSONA FISICA"))) {
_l(124);
				set(_ENQ_ERROR, "EL TITULAR DE LA CUENTA ESPECIFICADA NO ES PERSONA JURIDICA, FAVOR REVISAR.");
_l(125);
				set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
			}
		}
_l(126);
_l(127);
		// the last non-empty identification found wins
{
			if (boolVal(op_ne(_T_CUS_RNC, ""))) {
_l(128);
				set(_T_TIT_IDENTI_1, op_cat(_T_CUS_RNC, "-RNC"));
			}
		}
_l(129);
_l(130);
{
			if (boolVal(op_ne(_T_CUS_PASS_NAT, ""))) {
_l(131);
				set(_T_TIT_IDENTI_1, op_cat(_T_CUS_PASS_NAT, "-Pas. No."));
			}
		}
_l(132);
_l(133);
{
			// For example, with RNC 101 and CIDENT 001 both present, the RNC label is written
			// first and then overwritten, giving 001-Ced.
			if (boolVal(op_ne(_T_CUS_ACT_NAC, ""))) {
_l(134);
				set(_T_TIT_IDENTI_1, op_cat(_T_CUS_ACT_NAC, "-Act. Nac."));
			}
		}
_l(135);
_l(136);
{
			if (boolVal(op_ne(_T_CUS_NOUNICO, ""))) {
_l(137);
				set(_T_TIT_IDENTI_1, op_cat(_T_CUS_NOUNICO, "-No. Uni."));
			}
		}
_l(138);
_l(139);
{
			// Checked last, so when present it always wins over the other four identifications.
			if (boolVal(op_ne(_T_CUS_CIDENT, ""))) {
_l(140);
				set(_T_TIT_IDENTI_1, op_cat(_T_CUS_CIDENT, "-Ced."));
			}
		}
_l(141);
// Attribute 64 is expected as eight characters in year, month, day order.
_l(143);
		set(_T_TIT_DOB_1, get(_R_CUS, 64L, 0, 0));
// Rearranges the date as characters 7-8, then 5-6, then 1-4, joined with slashes. For example,
// 12345678 becomes 78/56/1234.
_l(144);
		set(_T_TIT_DOB_FMT_1, op_cat(op_cat(op_cat(op_cat(fGet(_T_TIT_DOB_1, Integer.valueOf(7), Integer.valueOf(2)), "/"), fGet(_T_TIT_DOB_1, Integer.valueOf(5), Integer.valueOf(2))), "/"), fGet(_T_TIT_DOB_1, Integer.valueOf(1), Integer.valueOf(4))));
// Attribute 10 holds the relation codes; attribute 11, read at the same value position, holds the
// related customer key.
_l(147);
		set(_T_RELATION_CODE, get(_R_CUS, 10L, 0, 0));
// Counts the multivalues in the relation codes. An empty attribute gives 0, and three codes such
// as 200]104]104 give 3.
_l(148);
		set(_T_CANT_VM_REL_CO, DCOUNT(_T_RELATION_CODE, jAtVariable.VM));
_l(149);
		// relation code 104 marks the representatives taken as second and third holders
		jVar _LOOP_1 = jVarFactory.get(1);
		// _A carries the current value position; it is bound to a named common rather than created
		// locally.
		while (_TestFor_(_LOOP_1, _T_CANT_VM_REL_CO, 1L)) {
			set(_A, _LOOP_1);
			_isContinue_ = false;
_l(150);
			set(_RC, get(_R_CUS, Integer.valueOf(10), _A, 0));
_l(151);
			// For example, with codes 200]104]104: position 1 is skipped; at position 2 the
			// counter is 1, so the key at attribute 11 position 2 goes to _T_AC_CUSTOMER_2 and the
			// counter becomes 2; at position 3 the key goes to _T_AC_CUSTOMER_3 and the counter
			// becomes 3.
			if (boolVal(op_equal(_RC, 104L))) {
_l(152);
				if (boolVal(op_equal(_T_CANT_TIT, 1L))) {
_l(153);
					set(_T_AC_CUSTOMER_2, get(_R_CUS, Integer.valueOf(11), _A, 0));
				}
_l(154);
_l(155);
				if (boolVal(op_equal(_T_CANT_TIT, 2L))) {
_l(156);
					set(_T_AC_CUSTOMER_3, get(_R_CUS, Integer.valueOf(11), _A, 0));
				}
_l(157);
// The counter still rises for a fourth or later code 104, but only the first two keys are stored.
// The final value is written into the output row as is.
_l(158);
				set(_T_CANT_TIT, op_add(_T_CANT_TIT, 1L));
			}
_l(159);
_l(160);
			set(_LOOP_1, _A);
			set(_LOOP_1, _inc2(_A, 1L));
		}
		// Restores the loop flags so that the state left by this loop does not leak into a later
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(162,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer keyed by _T_AC_CUSTOMER_2 into the shared _R_CUS, overwriting the main
	 * customer's record, which is no longer needed after the previous step.
	 */
	protected int lbl_GET__FIRST__REP() {
_l(166);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS, _T_AC_CUSTOMER_2, _R_CUS, _FV_CUS, _CUS_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _T_AC_CUSTOMER_2, _R_CUS, _FV_CUS, _CUS_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
// Name parts come from attributes 61 and 62 here, not from the 3 and 4 used for the account's
// customer.
_l(167);
		set(_T_TIT_NOMBRE_2, get(_R_CUS, 61L, 0, 0));
_l(168);
		set(_T_TIT_APELLI_2, get(_R_CUS, 62L, 0, 0));
// Only RNC, passport and CIDENT are considered for this customer; CIDENT is checked last, so it
// takes precedence when present.
_l(169);
		set(_T_TIT_IDENTI_2, "");
_l(170);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.CIDENT", _CUS_POS});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.CIDENT", _CUS_POS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
// _CUS_POS is resolved again instead of reusing the earlier result, since each lookup rewrites the
// same position variables.
_l(171);
		set(_T_CUS_CIDENT, get(_R_CUS, Integer.valueOf(179), _CUS_POS, 0));
_l(172);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.RNC", _CUS_POS_1});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.RNC", _CUS_POS_1});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(173);
		set(_T_CUS_RNC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_1, 0));
_l(174);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(175);
		set(_T_CUS_PASS_NAT, get(_R_CUS, Integer.valueOf(179), _CUS_POS_2, 0));
_l(176);
{
			if (boolVal(op_ne(_T_CUS_RNC, ""))) {
_l(177);
				set(_T_TIT_IDENTI_2, op_cat(_T_CUS_RNC, "-RNC"));
			}
		}
_l(178);
_l(179);
{
			if (boolVal(op_ne(_T_CUS_PASS_NAT, ""))) {
_l(180);
				set(_T_TIT_IDENTI_2, op_cat(_T_CUS_PASS_NAT, "-Pas. No."));
			}
		}
_l(181);
_l(182);
{
			if (boolVal(op_ne(_T_CUS_CIDENT, ""))) {
_l(183);
				set(_T_TIT_IDENTI_2, op_cat(_T_CUS_CIDENT, "-Ced."));
			}
		}
_l(184);
// Uses the same characters 7-8, 5-6 and 1-4 layout as the first customer, so an empty birth date
// yields just the two slashes.
_l(185);
		set(_T_TIT_DOB_2, get(_R_CUS, 64L, 0, 0));
_l(186);
		set(_T_TIT_DOB_FMT_2, op_cat(op_cat(op_cat(op_cat(fGet(_T_TIT_DOB_2, Integer.valueOf(7), Integer.valueOf(2)), "/"), fGet(_T_TIT_DOB_2, Integer.valueOf(5), Integer.valueOf(2))), "/"), fGet(_T_TIT_DOB_2, Integer.valueOf(1), Integer.valueOf(4))));
_l(188,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same logic as lbl_GET__FIRST__REP, keyed by _T_AC_CUSTOMER_3 and writing the fields ending
	 * in 3. When the loop found fewer than two codes 104, the key is empty or left over from
	 * create/reset.
	 */
	protected int lbl_GET__SECOND__REP() {
_l(191);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS, _T_AC_CUSTOMER_3, _R_CUS, _FV_CUS, _CUS_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _T_AC_CUSTOMER_3, _R_CUS, _FV_CUS, _CUS_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(192);
		set(_T_TIT_NOMBRE_3, get(_R_CUS, 61L, 0, 0));
_l(193);
		set(_T_TIT_APELLI_3, get(_R_CUS, 62L, 0, 0));
_l(194);
		set(_T_TIT_IDENTI_3, "");
_l(195);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.CIDENT", _CUS_POS});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.CIDENT", _CUS_POS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(196);
		set(_T_CUS_CIDENT, get(_R_CUS, Integer.valueOf(179), _CUS_POS, 0));
_l(197);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.RNC", _CUS_POS_1});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.RNC", _CUS_POS_1});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(198);
		set(_T_CUS_RNC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_1, 0));
_l(199);
{
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(200);
		set(_T_CUS_PASS_NAT, get(_R_CUS, Integer.valueOf(179), _CUS_POS_2, 0));
_l(201);
{
			if (boolVal(op_ne(_T_CUS_RNC, ""))) {
_l(202);
				set(_T_TIT_IDENTI_3, op_cat(_T_CUS_RNC, "-RNC"));
			}
		}
_l(203);
_l(204);
{
			if (boolVal(op_ne(_T_CUS_PASS_NAT, ""))) {
_l(205);
				set(_T_TIT_IDENTI_3, op_cat(_T_CUS_PASS_NAT, "-Pas. No."));
			}
		}
_l(206);
_l(207);
{
			if (boolVal(op_ne(_T_CUS_CIDENT, ""))) {
_l(208);
				set(_T_TIT_IDENTI_3, op_cat(_T_CUS_CIDENT, "-Ced."));
			}
		}
_l(209);
_l(210);
		set(_T_TIT_DOB_3, get(_R_CUS, 64L, 0, 0));
_l(211);
		set(_T_TIT_DOB_FMT_3, op_cat(op_cat(op_cat(op_cat(fGet(_T_TIT_DOB_3, Integer.valueOf(7), Integer.valueOf(2)), "/"), fGet(_T_TIT_DOB_3, Integer.valueOf(5), Integer.valueOf(2))), "/"), fGet(_T_TIT_DOB_3, Integer.valueOf(1), Integer.valueOf(4))));
_l(213,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Produces either a data row or the no-information error, depending only on whether the
	 * account's customer key is empty.
	 */
	protected int lbl_FORMAR__Y__FINAL() {
_l(217);
{
			if (boolVal(op_ne(_T_AC_CUSTOMER, ""))) {
// The row is built in four pieces for readability. Together they hold 21 values separated by 20
// asterisks: account id, opening date, type, holder count, then name, surname, identification and
// birth date for each of three customers, then company-code suffix and the two signing
// condition/date pairs.
_l(218);
				set(_Y_FIN_1, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_P_ACC_ID, "*"), _T_AC_OPENING_DATE), "*"), _T_TIPO_CTA), "*"), _T_CANT_TIT), "*"), _T_TIT_NOMBRE_1), "*"));
_l(219);
				set(_Y_FIN_2, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_FIN_1, _T_TIT_APELLI_1), "*"), _T_TIT_IDENTI_1), "*"), _T_TIT_DOB_FMT_1), "*"), _T_TIT_NOMBRE_2), "*"), _T_TIT_APELLI_2), "*"));
_l(220);
				set(_Y_FIN_3, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_FIN_2, _T_TIT_IDENTI_2), "*"), _T_TIT_DOB_FMT_2), "*"), _T_TIT_NOMBRE_3), "*"), _T_TIT_APELLI_3), "*"), _T_TIT_IDENTI_3), "*"));
_l(221);
				set(_Y_FIN_4, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_FIN_3, _T_TIT_DOB_FMT_3), "*"), _T_AC_CO_CODE_LAST), "*"), _P_COND_FIRMA_1), "*"), _P_FEC_FIRMA_1), "*"), _P_COND_FIRMA_2), "*"), _P_FEC_FIRMA_2));
// A field position of -1 appends the row as a new attribute of _Y_FINAL, following the multivalue
// dynamic-array convention.
_l(222);
				set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_FIN_4);
_l(227);
_l(228,258);
				// Returns here so that the error text below is written only when the customer key
				// was empty.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
_l(223);
// Reached only when attribute 1 of the account record was empty, for example when the account id
// was not found or not supplied.
_l(224);
		set(_ENQ_ERROR, "NO HAY INFORMACION A MOSTRAR.");
_l(225);
		set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
_l(226,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used by generic callers: checks the argument count, then retries the
	 * single-argument invoke until it completes without a restart request.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly one argument is accepted. Any other count fails at once with a RuntimeException,
		// before any state is touched.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.CRT.CTA.AHORRO.PJ.RT has 1 arguments ");
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				// On a restart request, the restart is reported, the flag is cleared and create
				// allocates new jVars, so the retried call runs on empty working variables.
				invokeRestart("L_APAP_CRT_CTA_AHORRO_PJ_RT_cl", false, new jVar[] { _Y_FINAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		component = session.getRuntimeCache("L_APAP_CRT_CTA_AHORRO_PJ_RT_cl");
		if (component == null) {
			component = new L_APAP_CRT_CTA_AHORRO_PJ_RT_cl();
			((L_APAP_CRT_CTA_AHORRO_PJ_RT_cl) component).init(session);
		}
		return component;
	}

	/**
	 * Called at the end of every invoke; only a successful cache store marks the instance as
	 * initialised.
	 */
	public void stack(L_APAP_CRT_CTA_AHORRO_PJ_RT_cl env) {
		boolean ok = session.setRuntimeCache("L_APAP_CRT_CTA_AHORRO_PJ_RT_cl", env);
		if (ok)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument, records entry, runs main, handles catchable errors,
	 * releases the working variables, restores precision, caches the instance and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg0) {
		// _Y_FINAL is rebound on every call, so rows are appended to the variable derived from the
		// current argument.
		_Y_FINAL = toVarNoCache(arg0);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; restoring it
		// keeps that change from reaching the caller.
		int old_precision = session.getPrecision();
		invokeStart("L_APAP_CRT_CTA_AHORRO_PJ_RT_cl", false, new jVar[] { _Y_FINAL });
		int _return_code_ = 0;
		JBCCatchableException cException = null;
		try {
			_return_code_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cException = e;
			} catch (JBCCatchableException e1) {
				cException = e1;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_return_code_ > 0)
			CB(_return_code_);
		else
			check(_return_code_);
		// Releasing happens before invokeStop and before the stored exception is rethrown, so the
		// cleanup runs on both the error and normal paths.
		release();
		invokeStop("L_APAP_CRT_CTA_AHORRO_PJ_RT_cl", false, new jVar[] { _Y_FINAL });
		session.setPrecision(old_precision);
		// Caching happens even after an error, so the next INSTANCE call returns this object and
		// skips init.
		stack(this);
		if (cException != null)
			throw cException;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed name reported for this routine; the static twin gives the same value without an
	 * instance.
	 */
	public String getBASICName() {
		return "L.APAP.CRT.CTA.AHORRO.PJ.RT";
	};

	public static String getBASICNameStatic() {
		return "L.APAP.CRT.CTA.AHORRO.PJ.RT";
	};

	public int getNbLines() {
		return 165;
	};

	public static int getNbLinesStatic() {
		return 165;
	};

	/**
	 * Entries have the form NAME(kind), where kind is jVar or Common:name:index. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "CAT.ERR(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "CUS.POS(jVar)";
			_varList_[5] = "CUS.POS.1(jVar)";
			_varList_[6] = "CUS.POS.2(jVar)";
			_varList_[7] = "CUS.POS.3(jVar)";
			_varList_[8] = "CUS.POS.4(jVar)";
			_varList_[9] = "CUS.POS.5(jVar)";
			_varList_[10] = "D.FIELDS(Common:ENQ:114)";
			_varList_[11] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[12] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[13] = "FN.ACC(jVar)";
			_varList_[14] = "FN.CAT(jVar)";
			_varList_[15] = "FN.CUS(jVar)";
			_varList_[16] = "FV.ACC(jVar)";
			_varList_[17] = "FV.CAT(jVar)";
			_varList_[18] = "FV.CUS(jVar)";
			_varList_[19] = "LOC.POS.1(jVar)";
			_varList_[20] = "LOC.POS.2(jVar)";
			_varList_[21] = "LOC.POS.3(jVar)";
			_varList_[22] = "LOC.POS.4(jVar)";
			_varList_[23] = "LOC.POS.5(jVar)";
			_varList_[24] = "P.ACC.ID(jVar)";
			_varList_[25] = "P.COND.FIRMA.1(jVar)";
			_varList_[26] = "P.COND.FIRMA.2(jVar)";
			_varList_[27] = "P.FEC.FIRMA.1(jVar)";
			_varList_[28] = "P.FEC.FIRMA.2(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "R.ACC(jVar)";
			_varList_[32] = "R.CAT(jVar)";
			_varList_[33] = "R.CUS(jVar)";
			_varList_[34] = "RC(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "T.AC.CO.CODE(jVar)";
			_varList_[37] = "T.AC.CO.CODE.LAST(jVar)";
			_varList_[38] = "T.AC.CUSTOMER(jVar)";
			_varList_[39] = "T.AC.CUSTOMER.2(jVar)";
			_varList_[40] = "T.AC.CUSTOMER.3(jVar)";
			_varList_[41] = "T.AC.OPENING.DATE(jVar)";
			_varList_[42] = "T.CANT.TIT(jVar)";
			_varList_[43] = "T.CANT.VM.REL.CO(jVar)";
			_varList_[44] = "T.CUS.ACT.NAC(jVar)";
			_varList_[45] = "T.CUS.CIDENT(jVar)";
			_varList_[46] = "T.CUS.NOUNICO(jVar)";
			_varList_[47] = "T.CUS.PASS.NAT(jVar)";
			_varList_[48] = "T.CUS.RNC(jVar)";
			_varList_[49] = "T.RELATION.CODE(jVar)";
			_varList_[50] = "T.TIPO.CLIENTE(jVar)";
			_varList_[51] = "T.TIPO.CTA(jVar)";
			_varList_[52] = "T.TIT.APELLI.1(jVar)";
			_varList_[53] = "T.TIT.APELLI.2(jVar)";
			_varList_[54] = "T.TIT.APELLI.3(jVar)";
			_varList_[55] = "T.TIT.DOB.1(jVar)";
			_varList_[56] = "T.TIT.DOB.2(jVar)";
			_varList_[57] = "T.TIT.DOB.3(jVar)";
			_varList_[58] = "T.TIT.DOB.FMT.1(jVar)";
			_varList_[59] = "T.TIT.DOB.FMT.2(jVar)";
			_varList_[60] = "T.TIT.DOB.FMT.3(jVar)";
			_varList_[61] = "T.TIT.IDENTI.1(jVar)";
			_varList_[62] = "T.TIT.IDENTI.2(jVar)";
			_varList_[63] = "T.TIT.IDENTI.3(jVar)";
			_varList_[64] = "T.TIT.NOMBRE.1(jVar)";
			_varList_[65] = "T.TIT.NOMBRE.2(jVar)";
			_varList_[66] = "T.TIT.NOMBRE.3(jVar)";
			_varList_[67] = "Y.FIN.1(jVar)";
			_varList_[68] = "Y.FIN.2(jVar)";
			_varList_[69] = "Y.FIN.3(jVar)";
			_varList_[70] = "Y.FIN.4(jVar)";
			_varList_[71] = "Y.FINAL(jVar)";
		}
		return _varList_;
	};

	/**
	 * Splits NAME(kind) at the last parenthesis, maps the name to a field with
	 * jSystem.convertNameVar, and looks it up by reflection in this class, then in the direct
	 * superclass. Any failure, including a missing field or a null jVar, yields N/A.
	 */
	public String getVarValue(String varName) {
		String fieldName = "";
		String rawTypeName = "jVar";
		int openParen = varName.lastIndexOf("(");
		if (openParen > 0) {
			rawTypeName = varName.substring(openParen + 1, varName.length() - 1);
			fieldName = varName.substring(0, openParen);
		}
		else
			fieldName = varName;

		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field varField = null;
			String typeName = "";

			try {
				varField = this.getClass().getDeclaredField(fieldName);
				typeName = varField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Field fSuper = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = fSuper.getType().getName();
				varField = fSuper;
			}

			// Branches on the Java type name of the field. Every jVar field in this class falls
			// into the toExternalString branch.
			if (typeName.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) (varField.get(this));
			else if (!typeName.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) (varField.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}

			}
		} catch (Exception e1) {
		}

		return "N/A";
	}

	/**
	 * Uses the kind inside the parentheses to choose how to write. long parses the text, String
	 * stores it directly, and anything else, including Common:... kinds, calls set on the existing
	 * jVar. Any exception, such as a bad number, gives ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldName = "";
		String rawTypeName = "jVar";
		int openParen = varName.lastIndexOf("(");
		if (openParen > 0) {
			rawTypeName = varName.substring(openParen + 1, varName.length() - 1);
			fieldName = varName.substring(0, openParen);
		}
		else
			fieldName = varName;

		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field varField = null;

			try {
				varField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				Field fSuper = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varField = fSuper;
			}

			if (rawTypeName.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (rawTypeName.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			else {
				// Writes into the existing jVar rather than replacing the field, so a common-bound
				// variable stays bound and the new value reaches the other users of that common.
				jVar fieldValue = (jVar) varField.get(this);
				fieldValue.set(varValue);
				return varValue;
			}

		} catch (Exception e1) {
		}

		return "! Failure !";
	}

	/**
	 * Binds _A and _RUNNING_IN_JBASE from named commons only when still null, so later calls keep
	 * the first binding. It then blanks two locals and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_A == null)
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
{
			// The precision is 13 when the flag is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
				PRECISION(13);
			} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
				PRECISION(6);
			}
		}
_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These include hooks do nothing and always return 0.
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds the three enquiry variables once each by common name and index; main relies on them
	 * being set before its LOCATE calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Calls super.init first so the session is set before create or reset touches any jVar.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component placed in
	 * that cache, so all routines in a session share one component object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * Built once per instance and then returned as the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	};

	/**
	 * Allocates a new jVar for every local field. Commons and _Y_FINAL are skipped here because
	 * the INSERT methods and invoke bind those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_T_CANT_VM_REL_CO = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_P_COND_FIRMA_2 = jVarFactory.get();
		_P_COND_FIRMA_1 = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_T_TIT_NOMBRE_3 = jVarFactory.get();
		_T_TIT_NOMBRE_2 = jVarFactory.get();
		_T_TIT_NOMBRE_1 = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_T_TIT_IDENTI_3 = jVarFactory.get();
		_T_TIT_IDENTI_2 = jVarFactory.get();
		_T_TIT_IDENTI_1 = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_T_CUS_ACT_NAC = jVarFactory.get();
		_T_CANT_TIT = jVarFactory.get();
		_FN_CAT = jVarFactory.get();
		_T_AC_CUSTOMER_3 = jVarFactory.get();
		_T_CUS_CIDENT = jVarFactory.get();
		_T_AC_CUSTOMER_2 = jVarFactory.get();
		_T_CUS_NOUNICO = jVarFactory.get();
		_P_FEC_FIRMA_2 = jVarFactory.get();
		_P_FEC_FIRMA_1 = jVarFactory.get();
		_T_CUS_RNC = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_T_TIT_APELLI_3 = jVarFactory.get();
		_T_TIT_APELLI_2 = jVarFactory.get();
		_T_TIT_APELLI_1 = jVarFactory.get();
		_T_TIPO_CTA = jVarFactory.get();
		_T_AC_OPENING_DATE = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_T_AC_CO_CODE = jVarFactory.get();
		_T_TIT_DOB_3 = jVarFactory.get();
		_T_TIT_DOB_2 = jVarFactory.get();
		_T_TIT_DOB_1 = jVarFactory.get();
		_T_AC_CO_CODE_LAST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RC = jVarFactory.get();
		_LOC_POS_5 = jVarFactory.get();
		_LOC_POS_4 = jVarFactory.get();
		_LOC_POS_3 = jVarFactory.get();
		_LOC_POS_2 = jVarFactory.get();
		_LOC_POS_1 = jVarFactory.get();
		_P_ACC_ID = jVarFactory.get();
		_Y_FIN_4 = jVarFactory.get();
		_Y_FIN_3 = jVarFactory.get();
		_Y_FIN_2 = jVarFactory.get();
		_Y_FIN_1 = jVarFactory.get();
		_T_AC_CUSTOMER = jVarFactory.get();
		_CAT_ERR = jVarFactory.get();
		_CUS_POS_5 = jVarFactory.get();
		_CUS_POS_4 = jVarFactory.get();
		_CUS_POS_3 = jVarFactory.get();
		_CUS_POS_2 = jVarFactory.get();
		_CUS_POS_1 = jVarFactory.get();
		_T_TIT_DOB_FMT_3 = jVarFactory.get();
		_T_TIT_DOB_FMT_2 = jVarFactory.get();
		_T_TIT_DOB_FMT_1 = jVarFactory.get();
		_FV_CAT = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_T_CUS_PASS_NAT = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_T_TIPO_CLIENTE = jVarFactory.get();
		_T_RELATION_CODE = jVarFactory.get();
		_R_CAT = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates. It assumes create has run at least
	 * once, since a null field would fail here.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_T_CANT_VM_REL_CO.reset();
		_ACC_ERR.reset();
		_P_COND_FIRMA_2.reset();
		_P_COND_FIRMA_1.reset();
		_R_CUS.reset();
		_T_TIT_NOMBRE_3.reset();
		_T_TIT_NOMBRE_2.reset();
		_T_TIT_NOMBRE_1.reset();
		_FV_ACC.reset();
		_T_TIT_IDENTI_3.reset();
		_T_TIT_IDENTI_2.reset();
		_T_TIT_IDENTI_1.reset();
		_CUS_POS.reset();
		_T_CUS_ACT_NAC.reset();
		_T_CANT_TIT.reset();
		_FN_CAT.reset();
		_T_AC_CUSTOMER_3.reset();
		_T_CUS_CIDENT.reset();
		_T_AC_CUSTOMER_2.reset();
		_T_CUS_NOUNICO.reset();
		_P_FEC_FIRMA_2.reset();
		_P_FEC_FIRMA_1.reset();
		_T_CUS_RNC.reset();
		_R_ACC.reset();
		_T_TIT_APELLI_3.reset();
		_T_TIT_APELLI_2.reset();
		_T_TIT_APELLI_1.reset();
		_T_TIPO_CTA.reset();
		_T_AC_OPENING_DATE.reset();
		_FN_CUS.reset();
		_T_AC_CO_CODE.reset();
		_T_TIT_DOB_3.reset();
		_T_TIT_DOB_2.reset();
		_T_TIT_DOB_1.reset();
		_T_AC_CO_CODE_LAST.reset();
		_PASSED_NO.reset();
		_RC.reset();
		_LOC_POS_5.reset();
		_LOC_POS_4.reset();
		_LOC_POS_3.reset();
		_LOC_POS_2.reset();
		_LOC_POS_1.reset();
		_P_ACC_ID.reset();
		_Y_FIN_4.reset();
		_Y_FIN_3.reset();
		_Y_FIN_2.reset();
		_Y_FIN_1.reset();
		_T_AC_CUSTOMER.reset();
		_CAT_ERR.reset();
		_CUS_POS_5.reset();
		_CUS_POS_4.reset();
		_CUS_POS_3.reset();
		_CUS_POS_2.reset();
		_CUS_POS_1.reset();
		_T_TIT_DOB_FMT_3.reset();
		_T_TIT_DOB_FMT_2.reset();
		_T_TIT_DOB_FMT_1.reset();
		_FV_CAT.reset();
		_FN_ACC.reset();
		_T_CUS_PASS_NAT.reset();
		_CUS_ERR.reset();
		_FV_CUS.reset();
		_T_TIPO_CLIENTE.reset();
		_T_RELATION_CODE.reset();
		_R_CAT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_FINAL and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T_CANT_VM_REL_CO.CLEAR();
		_ACC_ERR.CLEAR();
		_P_COND_FIRMA_2.CLEAR();
		_P_COND_FIRMA_1.CLEAR();
		_R_CUS.CLEAR();
		_T_TIT_NOMBRE_3.CLEAR();
		_T_TIT_NOMBRE_2.CLEAR();
		_T_TIT_NOMBRE_1.CLEAR();
		_FV_ACC.CLEAR();
		_T_TIT_IDENTI_3.CLEAR();
		_T_TIT_IDENTI_2.CLEAR();
		_T_TIT_IDENTI_1.CLEAR();
		_CUS_POS.CLEAR();
		_T_CUS_ACT_NAC.CLEAR();
		_T_CANT_TIT.CLEAR();
		_FN_CAT.CLEAR();
		_T_AC_CUSTOMER_3.CLEAR();
		_T_CUS_CIDENT.CLEAR();
		_T_AC_CUSTOMER_2.CLEAR();
		_T_CUS_NOUNICO.CLEAR();
		_P_FEC_FIRMA_2.CLEAR();
		_P_FEC_FIRMA_1.CLEAR();
		_T_CUS_RNC.CLEAR();
		_R_ACC.CLEAR();
		_T_TIT_APELLI_3.CLEAR();
		_T_TIT_APELLI_2.CLEAR();
		_T_TIT_APELLI_1.CLEAR();
		_T_TIPO_CTA.CLEAR();
		_T_AC_OPENING_DATE.CLEAR();
		_FN_CUS.CLEAR();
		_T_AC_CO_CODE.CLEAR();
		_T_TIT_DOB_3.CLEAR();
		_T_TIT_DOB_2.CLEAR();
		_T_TIT_DOB_1.CLEAR();
		_T_AC_CO_CODE_LAST.CLEAR();
		_PASSED_NO.CLEAR();
		_RC.CLEAR();
		_LOC_POS_5.CLEAR();
		_LOC_POS_4.CLEAR();
		_LOC_POS_3.CLEAR();
		_LOC_POS_2.CLEAR();
		_LOC_POS_1.CLEAR();
		_P_ACC_ID.CLEAR();
		_Y_FIN_4.CLEAR();
		_Y_FIN_3.CLEAR();
		_Y_FIN_2.CLEAR();
		_Y_FIN_1.CLEAR();
		_T_AC_CUSTOMER.CLEAR();
		_CAT_ERR.CLEAR();
		_CUS_POS_5.CLEAR();
		_CUS_POS_4.CLEAR();
		_CUS_POS_3.CLEAR();
		_CUS_POS_2.CLEAR();
		_CUS_POS_1.CLEAR();
		_T_TIT_DOB_FMT_3.CLEAR();
		_T_TIT_DOB_FMT_2.CLEAR();
		_T_TIT_DOB_FMT_1.CLEAR();
		_FV_CAT.CLEAR();
		_FN_ACC.CLEAR();
		_T_CUS_PASS_NAT.CLEAR();
		_Y_FINAL.CLEAR();
		_CUS_ERR.CLEAR();
		_FV_CUS.CLEAR();
		_T_TIPO_CLIENTE.CLEAR();
		_T_RELATION_CODE.CLEAR();
		_R_CAT.CLEAR();
	}

	/**
	 * Called at the end of each invoke, so working values do not persist from one call to the next
	 * even though the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_T_CANT_VM_REL_CO.release();
		_ACC_ERR.release();
		_P_COND_FIRMA_2.release();
		_P_COND_FIRMA_1.release();
		_R_CUS.release();
		_T_TIT_NOMBRE_3.release();
		_T_TIT_NOMBRE_2.release();
		_T_TIT_NOMBRE_1.release();
		_FV_ACC.release();
		_T_TIT_IDENTI_3.release();
		_T_TIT_IDENTI_2.release();
		_T_TIT_IDENTI_1.release();
		_CUS_POS.release();
		_T_CUS_ACT_NAC.release();
		_T_CANT_TIT.release();
		_FN_CAT.release();
		_T_AC_CUSTOMER_3.release();
		_T_CUS_CIDENT.release();
		_T_AC_CUSTOMER_2.release();
		_T_CUS_NOUNICO.release();
		_P_FEC_FIRMA_2.release();
		_P_FEC_FIRMA_1.release();
		_T_CUS_RNC.release();
		_R_ACC.release();
		_T_TIT_APELLI_3.release();
		_T_TIT_APELLI_2.release();
		_T_TIT_APELLI_1.release();
		_T_TIPO_CTA.release();
		_T_AC_OPENING_DATE.release();
		_FN_CUS.release();
		_T_AC_CO_CODE.release();
		_T_TIT_DOB_3.release();
		_T_TIT_DOB_2.release();
		_T_TIT_DOB_1.release();
		_T_AC_CO_CODE_LAST.release();
		_PASSED_NO.release();
		_RC.release();
		_LOC_POS_5.release();
		_LOC_POS_4.release();
		_LOC_POS_3.release();
		_LOC_POS_2.release();
		_LOC_POS_1.release();
		_P_ACC_ID.release();
		_Y_FIN_4.release();
		_Y_FIN_3.release();
		_Y_FIN_2.release();
		_Y_FIN_1.release();
		_T_AC_CUSTOMER.release();
		_CAT_ERR.release();
		_CUS_POS_5.release();
		_CUS_POS_4.release();
		_CUS_POS_3.release();
		_CUS_POS_2.release();
		_CUS_POS_1.release();
		_T_TIT_DOB_FMT_3.release();
		_T_TIT_DOB_FMT_2.release();
		_T_TIT_DOB_FMT_1.release();
		_FV_CAT.release();
		_FN_ACC.release();
		_T_CUS_PASS_NAT.release();
		_CUS_ERR.release();
		_FV_CUS.release();
		_T_TIPO_CLIENTE.release();
		_T_RELATION_CODE.release();
		_R_CAT.release();
	}

	/*
	 * Execute subroutine, passing just label value
	 */ 
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/*
	 * Execute subroutine, passing label value; push enables the call stack check
	 */ 
	protected void GOSUB(int label, boolean push) {
		// Starts at LABEL_NULL, so a label without a case below passes LABEL_NULL to check.
		int retVal = LABEL_NULL;
		if (push) {
			try {
				// The call-stack check is keyed by "-gs:" plus the label name. If it throws, the
				// session state and the label both become LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		// main (0) is the only label dispatched; the individual step labels are called directly
		// from main instead.
		switch (label) {
			case main : 
				retVal = main();
				break;
		}
		check(retVal);
	}

	/*
	 * Execute subroutine, passing label value, without the call stack check
	 */ 
	protected void CB(int label) {
		// Used by invoke for positive return codes; it dispatches without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Maps the step numbers 1 to 6 to their names; main and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == 1) { name = "GET__FIRST__TIT"; }
		else if (label == 2) { name = "GET__ACCOUNT__INF"; }
		else if (label == 3) { name = "GET__SECOND__REP"; }
		else if (label == 4) { name = "GET__FIRST__REP"; }
		else if (label == 5) { name = "FORMAR__Y__FINAL"; }
		else if (label == 6) { name = "INI"; }
		return name;
	}

	/**
	 * Lazily fills the static one-entry list; it is shared with getParamListStatic, so whichever
	 * runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	};

	/**
	 * Returns a new array on each call, holding the current binding of _Y_FINAL.
	 */
	public jVar[] getParams() {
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
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a suffix X_Y is
	 * reported as X.Y.
	 */
	public jVar getDataStructureNames() {
		StringBuilder publicFieldsName = new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isFirst) {
				publicFieldsName.append(sFM);
			}
			isFirst = false;
			publicFieldsName.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length()).replace('_',
							'.'));
		}

		return jVarFactory.get(publicFieldsName.toString());
	}

	/**
	 * Reverses the mapping: dots become underscores, and the static String[] in the matching field
	 * is joined with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructuteName) {
		String name = dataStructuteName.toString();
		StringBuilder publicFieldsName = new StringBuilder();

		try {

			Field f = ((Object) this).getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String nameField : fields) {

					if (!isFirst) {
						publicFieldsName.append(sFM);
					}
					isFirst = false;
					publicFieldsName.append(nameField);
				}

			}
		} catch (Exception e2) {

		}
		return jVarFactory.get(publicFieldsName.toString());
	}

	/**
	 * Lists the three subroutines this routine invokes: OPF in lbl_INI, F.READ in each read step,
	 * and GET.LOC.REF for the position lookups.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	/**
	 * The build-metadata getters from here to the end return fixed strings; each static twin
	 * returns the same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRT.CTA.AHORRO.PJ.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRT.CTA.AHORRO.PJ.RT.b";
	}

	public String getCompileInfo() {
		return "1694606936785\t13 Sep 2023 17:38:56\tdevuser\t3";
	};

	public static String getCompileInfoStatic() {
		return "1694606936785\t13 Sep 2023 17:38:56\tdevuser\t3";
	};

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
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
