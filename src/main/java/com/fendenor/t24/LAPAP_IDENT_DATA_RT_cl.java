/*
 * Fills the current input record held in the shared R.NEW array with one customer's
 * identification, names, address, telephone, email and a computed date, and publishes each value
 * as a session variable. main reads the customer code from the user variable CURRENT.CUSTOMER and
 * reads that customer's record. It joins the multi-valued address fields and the sub-valued phone
 * fields into value-mark-separated strings, takes a day count from a lookup record, passes today's
 * date and that count to CDT, and rebuilds the screen. invoke wraps main with start/stop
 * bookkeeping, precision save and restore, error handling and per-session instance caching through
 * INSTANCE and stack. The other methods expose variables by name through reflection and create,
 * reset or release the working variables.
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
 * Runtime for the routine LAPAP.IDENT.DATA.RT, which takes no arguments. Locals are public jVar or
 * long fields so that getVarValue and setVarValue can reach them by name. Fields that map to
 * shared common slots are bound in INSERT__I__COMMON rather than in create.
 */
public class LAPAP_IDENT_DATA_RT_cl extends jRunTime {
	/**
	 * Component object, fetched or built lazily by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags. They are put back to their defaults after every loop in main so that the
	 * next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; stack sets it to false once the session
	 * cache holds this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_TEL_QNT;
	public jVar _Y_TEL_NO;
	public jVar _WPOS_X;
	public jVar _Y_STR_PAIS;
	public jVar _R_NEW;
	public jVar _Y_NOUNICO;
	public jVar _Y_SECTOR;
	public jVar _WVAR_NAMES;
	public jVar _Y_CUS_NAME;
	public jVar _Y_STR_LOCALIDAD;
	public jVar _U_VARVALS;
	/**
	 * Long fields ending in _POS hold fixed value positions inside customer field 179; main sets
	 * them before each read.
	 */
	public long _Y_L_CU_NOUNICO_POS;
	public jVar _R_CUS;
	public jVar _PROCESS_DATE;
	public jVar _Y_STR_NUMERO;
	public jVar _Y_NO_APTO;
	public jVar _TEXT;
	public jVar _Y_STR_TEL_PER;
	public jVar _Y_URB;
	public long _B_VAR;
	public jVar _Y_PASSNAT;
	public jVar _Y_STR_TEL_EXT;
	public jVar _Y_STR_TEL_NO;
	public jVar _ERR_CUS;
	public jVar _Y_RESIDENCE_TYPE;
	public jVar _DAY_COUNT;
	public jVar _WWVAR;
	public jVar _Y_STR_SECTOR;
	public jVar _Y_SECTOR_POS;
	public jVar _CUSTOMER_CODE;
	public jVar _Y_CEDULA;
	public long _Y_TEL_PER_POS;
	public long _Y_LOCALIDAD_POS;
	public jVar _FN_CUS;
	public jVar _Y_TEL_TYPE;
	public jVar _Y_CODIGO_CLIENTE;
	public jVar _Y_STR_TIPO_TEL;
	public long _Y_TEL_AREA_POS;
	public jVar _Y_TOWN_COUNTRY;
	public long _Y_TEL_NO_POS;
	public jVar _Y_STR_PROVINCIA;
	public jVar _PASSED_NO;
	public jVar _Y_STR_TEL_ARA;
	public jVar _Y_EMAIL;
	public jVar _WVAR_POS;
	public jVar _Y_TEL_PER;
	public jVar _Y_TEL_EXT;
	public jVar _U_VARNAMES;
	public jVar _WVAR_VAL;
	public jVar _Y_LOCALIDAD;
	public jVar _R_EB_LOOKUP;
	public jVar _Y_URB_POS;
	public jVar _Y_DUMMY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TEL_AREA;
	public long _Y_TEL_TYPE_POS;
	public jVar _Y_STR_CALLE;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_CUS_LASTNAME;
	public jVar _V_d_FUNCTION;
	public jVar _Y_STR_URBANIZACION;
	public long _Y_TEL_EXT_POS;
	public long _Y_L_CU_CIDENT_POS;
	public jVar _TODAY;
	public jVar _Y_QNT_R_T;
	public jVar _Y_STR_RESIDENCE_TYPE;
	public jVar _YPOS_VAR;
	public jVar _Y_STR_CIUDAD;
	public jVar _Y_CODIGO_POSTAL;
	public jVar _ERR_MSG;
	public jVar _Y_CALLE;
	public jVar _Y_COUNTRY;
	public jVar _Y_PARAM;
	public jVar _A;
	public jVar _FV_CUS;
	public jVar _Y_RESIDENCE;
	public jVar _F_EB_LOOKUP;
	public long _Y_L_CU_PASS_NAT_POS;
	/**
	 * Label codes. LABEL_EXIT is returned as soon as a called routine leaves the session in exit
	 * state, and main is the only label number that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed and the caller's loop carries on.
	 */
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
	 * Main body of the routine. It returns -1 on every normal or early exit, so invoke calls check
	 * instead of CB. It returns LABEL_EXIT whenever a called routine leaves the session in exit
	 * state; none of the steps after that call run.
	 */
	protected int main() {
		_l(21,  true);
		INSERT__I__COMMON();
		_l(22,  true);
		INSERT__I__EQUATE();
		_l(23,  true);
		INSERT__I__F_CUSTOMER();
		_l(24,  true);
		INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
		_l(25,  true);
		INSERT__I__F_EB_LOOKUP();
		_l(27);
		// With function S the routine returns at once and leaves R.NEW untouched.
		if (boolVal(op_equal(_V_d_FUNCTION, "S")))
		{
			_l(28,  258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(29);
		_l(32);
		set(_WVAR_NAMES, "CURRENT.CUSTOMER");
		_l(33);
		set(_WVAR_VAL, "");
		_l(34);
		set(_WPOS_X, 0);
		_l(36);
		// In unit-test mode every external routine is replaced by the stub registered under its
		// name; the same pattern repeats for each call below.
		if (session.isUnitTest()) {
			session.findStub("System.getUserVariables").invoke(_U_VARNAMES, _U_VARVALS);
		} else {
			System_getUserVariables_19_cl.INSTANCE(session).invoke(_U_VARNAMES, _U_VARVALS);
		}
		// Each external call is followed by this check, so an exit requested inside the callee
		// ends this routine immediately.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		// REMOVE takes the next item from WVAR.NAMES and puts its delimiter code in WVAR.POS. The
		// concatenation test ends the loop once both are empty or zero. For example, the first
		// pass yields CURRENT.CUSTOMER; the second yields nothing, and the loop breaks.
		do {
			_isContinue_ = false;
			_l(39);
			REMOVE(_WWVAR, _WVAR_NAMES, _WVAR_POS);
			_l(40);
			if (_isBreak_) break;
			// Each pass counts one requested name, so WPOS.X is the target value position in
			// WVAR.VAL.
			if (!boolVal(op_cat(_WWVAR, _WVAR_POS)))
				break;
			_l(41);
			set(_WPOS_X, op_add(_WPOS_X, 1));
			_l(42);
			{
				// Case 0 is the branch where LOCATE found the name at YPOS.VAR. The matching value
				// from U.VARVALS is copied to WVAR.VAL at position WPOS.X; a name that is not
				// found leaves that position empty.
				switch (LOCATE(_WWVAR, _U_VARNAMES, _YPOS_VAR, 1))
				{
					case 0:
						_l(43);
						set(_WVAR_VAL, _WPOS_X, 0, 0, get(_U_VARVALS, _YPOS_VAR, 0, 0));
						break;
				}
			}
			_l(44);
			_l(46);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so that a break here cannot leak into the later loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(48);
		set(_Y_DUMMY, "");
		_l(49);
		set(_Y_DUMMY, get(_WVAR_VAL, 1, 0, 0));
		_l(51);
		// Without a customer code nothing can be read, so a message is shown and the routine
		// returns without filling R.NEW.
		if (boolVal(op_equal(_Y_DUMMY, "")))
		{
			_l(52);
			set(_TEXT, "Ha ocurrido un problema, no se obtuvo el codigo de cliente.");
			_l(53);
			if (session.isUnitTest()) {
				session.findStub("DISPLAY.MESSAGE").invoke(_TEXT, "");
			} else {
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_TEXT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(54,  258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(55);
		_l(58);
		set(_FN_CUS, "FBNK.CUSTOMER");
		_l(59);
		set(_FV_CUS, "");
		_l(61);
		set(_Y_CUS_NAME, "");
		_l(62);
		set(_Y_CUS_LASTNAME, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUS, _FV_CUS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke(_FN_CUS, "L.CU.RES.SECTOR", _Y_SECTOR_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(_FN_CUS, "L.CU.RES.SECTOR", _Y_SECTOR_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke(_FN_CUS, "L.CU.URB.ENS.RE", _Y_URB_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(_FN_CUS, "L.CU.URB.ENS.RE", _Y_URB_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_Y_SECTOR_POS, 11);
		_l(69);
		set(_Y_URB_POS, 14);
		_l(70);
		_Y_TEL_TYPE_POS = 21;
		_l(71);
		_Y_TEL_AREA_POS = 22;
		_l(72);
		_Y_TEL_NO_POS = 23;
		_l(73);
		_Y_TEL_EXT_POS = 24;
		_l(74);
		_Y_TEL_PER_POS = 25;
		_l(75);
		_Y_LOCALIDAD_POS = 40;
		_l(76);
		_Y_L_CU_CIDENT_POS = 7;
		_l(77);
		_Y_L_CU_PASS_NAT_POS = 31;
		_l(78);
		_Y_L_CU_NOUNICO_POS = 8;
		_l(80);
		set(_Y_CODIGO_CLIENTE, "");
		_l(87);
		set(_CUSTOMER_CODE, _Y_DUMMY);
		_l(88);
		set(_Y_CODIGO_CLIENTE, _CUSTOMER_CODE);
		_l(89);
		if (session.isUnitTest()) {
			// Reads the customer record into R.CUS. ERR.CUS is filled but not checked, so a
			// missing record leaves every extracted value empty.
			session.findStub("F.READ").invoke(_FN_CUS, _CUSTOMER_CODE, _R_CUS, _FV_CUS, _ERR_CUS);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _CUSTOMER_CODE, _R_CUS, _FV_CUS, _ERR_CUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		set(_Y_CUS_NAME, get(_R_CUS, 61, 0, 0));
		_l(93);
		set(_Y_CUS_LASTNAME, get(_R_CUS, 62, 0, 0));
		_l(94);
		set(_Y_RESIDENCE_TYPE, get(_R_CUS, 85, 0, 0));
		_l(95);
		set(_Y_RESIDENCE, get(_R_CUS, 30, 0, 0));
		_l(96);
		set(_Y_TOWN_COUNTRY, get(_R_CUS, 7, 0, 0));
		_l(97);
		set(_Y_COUNTRY, get(_R_CUS, 9, 0, 0));
		_l(98);
		set(_Y_SECTOR, get(_R_CUS, 179, _Y_SECTOR_POS, 0));
		_l(99);
		set(_Y_URB, get(_R_CUS, 179, _Y_URB_POS, 0));
		_l(100);
		set(_Y_CALLE, get(_R_CUS, 5, 0, 0));
		_l(101);
		set(_Y_LOCALIDAD, get(_R_CUS, 179, _Y_LOCALIDAD_POS, 0));
		_l(102);
		set(_Y_NO_APTO, get(_R_CUS, 6, 0, 0));
		_l(103);
		set(_Y_CODIGO_POSTAL, get(_R_CUS, 8, 0, 0));
		_l(104);
		set(_Y_EMAIL, get(_R_CUS, 69, 0, 0));
		_l(105);
		set(_Y_CEDULA, get(_R_CUS, 179, _Y_L_CU_CIDENT_POS, 0));
		_l(106);
		set(_Y_PASSNAT, get(_R_CUS, 179, _Y_L_CU_PASS_NAT_POS, 0));
		_l(107);
		set(_Y_NOUNICO, get(_R_CUS, 179, _Y_L_CU_NOUNICO_POS, 0));
		// R.NEW slots written here: 1 identification, 2 code, 3 first name, 4 last name, 5
		// residence type, 6 to 13 address parts, 15 to 19 phone parts, 20 email, 23 process date.
		_l(109);
		set(aGet(_R_NEW, 2), _Y_CODIGO_CLIENTE);
		_l(110);
		set(aGet(_R_NEW, 3), _Y_CUS_NAME);
		_l(111);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.CUST.NAME1", _Y_CUS_NAME);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CUST.NAME1", _Y_CUS_NAME);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(112);
		set(aGet(_R_NEW, 4), _Y_CUS_LASTNAME);
		_l(113);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.CUST.NAME2", _Y_CUS_LASTNAME);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CUST.NAME2", _Y_CUS_LASTNAME);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(114);
		// The three identification checks run in order passport, unique number, cedula, and each
		// non-empty one overwrites slot 1 and CURRENT.IDENTIFICACION. With both passport and
		// cedula present, the cedula is what remains.
		if (boolVal(op_ne(_Y_PASSNAT, "")))
		{
			_l(115);
			set(aGet(_R_NEW, 1), _Y_PASSNAT);
			_l(116);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.IDENTIFICACION", _Y_PASSNAT);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.IDENTIFICACION", _Y_PASSNAT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(117);
		_l(118);
		if (boolVal(op_ne(_Y_NOUNICO, "")))
		{
			_l(119);
			set(aGet(_R_NEW, 1), _Y_NOUNICO);
			_l(120);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.IDENTIFICACION", _Y_NOUNICO);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.IDENTIFICACION", _Y_NOUNICO);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(121);
		_l(122);
		if (boolVal(op_ne(_Y_CEDULA, "")))
		{
			_l(123);
			set(aGet(_R_NEW, 1), _Y_CEDULA);
			_l(124);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.IDENTIFICACION", _Y_CEDULA);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.IDENTIFICACION", _Y_CEDULA);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(125);
		_l(126);
		set(_Y_QNT_R_T, DCOUNT(_Y_RESIDENCE_TYPE, jAtVariable.VM));
		_l(128);
		set(_Y_STR_RESIDENCE_TYPE, "");
		_l(129);
		set(_Y_STR_PAIS, "");
		_l(130);
		set(_Y_STR_PROVINCIA, "");
		_l(131);
		set(_Y_STR_CIUDAD, "");
		_l(132);
		set(_Y_STR_SECTOR, "");
		_l(133);
		set(_Y_STR_URBANIZACION, "");
		_l(134);
		_Y_STR_CALLE.concat("");
		_l(135);
		_Y_STR_NUMERO.concat("");
		_l(136);
		_Y_STR_LOCALIDAD.concat("");
		_l(138);
		// The loop counter is mirrored into the shared common variable A. Each pass appends value
		// A of every address field to its string, so every string gets the same number of slots
		// even where a field has fewer values.
		for (jVar index = jVarFactory.get(1); _TestFor_(index, _Y_QNT_R_T, 1); )
		{
			set(_A, index);
			_isContinue_ = false;
			_l(139);
			set(aGet(_R_NEW, 5), -1, 0, 0, get(_Y_RESIDENCE_TYPE, 1, _A, 0));
			_l(147);
			_Y_STR_RESIDENCE_TYPE.concat(get(_Y_RESIDENCE_TYPE, 1, _A, 0));
			_l(148);
			_Y_STR_PAIS.concat(get(_Y_RESIDENCE, 1, _A, 0));
			_l(149);
			_Y_STR_PROVINCIA.concat(get(_Y_TOWN_COUNTRY, 1, _A, 0));
			_l(150);
			_Y_STR_CIUDAD.concat(get(_Y_COUNTRY, 1, _A, 0));
			_l(151);
			_Y_STR_SECTOR.concat(get(_Y_SECTOR, 1, _A, 0));
			_l(152);
			_Y_STR_URBANIZACION.concat(get(_Y_URB, 1, _A, 0));
			_l(153);
			_Y_STR_CALLE.concat(get(_Y_CALLE, 1, _A, 0));
			_l(154);
			_Y_STR_NUMERO.concat(get(_Y_NO_APTO, 1, _A, 0));
			_l(155);
			_Y_STR_LOCALIDAD.concat(get(_Y_LOCALIDAD, 1, _A, 0));
			_l(156);
			// A value mark is added after every value except the last. For example, with count 2
			// the result is v1, a mark, then v2, with no trailing mark.
			if (boolVal(op_ne(_A, _Y_QNT_R_T)))
			{
				_l(157);
				_Y_STR_RESIDENCE_TYPE.concat(jAtVariable.VM);
				_l(158);
				_Y_STR_PAIS.concat(jAtVariable.VM);
				_l(159);
				_Y_STR_PROVINCIA.concat(jAtVariable.VM);
				_l(160);
				_Y_STR_CIUDAD.concat(jAtVariable.VM);
				_l(161);
				_Y_STR_SECTOR.concat(jAtVariable.VM);
				_l(162);
				_Y_STR_URBANIZACION.concat(jAtVariable.VM);
				_l(163);
				_Y_STR_CALLE.concat(jAtVariable.VM);
				_l(164);
				_Y_STR_NUMERO.concat(jAtVariable.VM);
				_l(165);
				_Y_STR_LOCALIDAD.concat(jAtVariable.VM);
			}
			_l(166);
			_l(167);
			set(index, _A);
			{
				set(index, _inc2(_A, 1));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(168);
		set(aGet(_R_NEW, 5), _Y_STR_RESIDENCE_TYPE);
		_l(169);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.RESIDENCE.TYPE", _Y_STR_RESIDENCE_TYPE);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.RESIDENCE.TYPE", _Y_STR_RESIDENCE_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(170);
		set(aGet(_R_NEW, 6), _Y_STR_PAIS);
		_l(171);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.PAIS", _Y_STR_PAIS);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.PAIS", _Y_STR_PAIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(172);
		set(aGet(_R_NEW, 7), _Y_STR_PROVINCIA);
		_l(173);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.PROVINCIA", _Y_STR_PROVINCIA);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.PROVINCIA", _Y_STR_PROVINCIA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(174);
		set(aGet(_R_NEW, 8), _Y_STR_CIUDAD);
		_l(175);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.CIUDAD", _Y_STR_CIUDAD);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CIUDAD", _Y_STR_CIUDAD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(176);
		set(aGet(_R_NEW, 9), _Y_STR_SECTOR);
		_l(177);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.SECTOR", _Y_STR_SECTOR);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SECTOR", _Y_STR_SECTOR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(178);
		set(aGet(_R_NEW, 10), _Y_STR_URBANIZACION);
		_l(179);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.URBANIZACION", _Y_STR_URBANIZACION);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.URBANIZACION", _Y_STR_URBANIZACION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(180);
		set(aGet(_R_NEW, 11), _Y_STR_CALLE);
		_l(181);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.CALLE", _Y_STR_CALLE);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CALLE", _Y_STR_CALLE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(182);
		set(aGet(_R_NEW, 12), _Y_STR_NUMERO);
		_l(183);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.NUMERO", _Y_STR_NUMERO);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.NUMERO", _Y_STR_NUMERO);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(184);
		set(aGet(_R_NEW, 13), _Y_STR_LOCALIDAD);
		_l(185);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.LOCALIDAD", _Y_STR_LOCALIDAD);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.LOCALIDAD", _Y_STR_LOCALIDAD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(187);
		set(_Y_TEL_TYPE, get(_R_CUS, 179, _Y_TEL_TYPE_POS, 0));
		_l(188);
		set(_Y_TEL_AREA, get(_R_CUS, 179, _Y_TEL_AREA_POS, 0));
		_l(189);
		set(_Y_TEL_NO, get(_R_CUS, 179, _Y_TEL_NO_POS, 0));
		_l(190);
		set(_Y_TEL_EXT, get(_R_CUS, 179, _Y_TEL_EXT_POS, 0));
		_l(191);
		set(_Y_TEL_PER, get(_R_CUS, 179, _Y_TEL_PER_POS, 0));
		_l(193);
		set(_Y_TEL_QNT, DCOUNT(_Y_TEL_TYPE, jAtVariable.SM));
		_l(196);
		set(_Y_STR_TIPO_TEL, "");
		_l(197);
		set(_Y_STR_TEL_ARA, "");
		_l(198);
		set(_Y_STR_TEL_NO, "");
		_l(199);
		set(_Y_STR_TEL_EXT, "");
		_l(200);
		set(_Y_STR_TEL_PER, "");
		_l(201);
		// B.VAR carries the current sub-value index. The next index is derived from B.VAR, so the
		// counter follows B.VAR.
		for (long index = 1; _TestFor_(index, _Y_TEL_QNT, 1); index = _inc2(_B_VAR, 1))
		{
			_B_VAR = index;
			_isContinue_ = false;
			_l(204);
			_Y_STR_TIPO_TEL.concat(get(_Y_TEL_TYPE, 1, 1, _B_VAR));
			_l(205);
			_Y_STR_TEL_ARA.concat(get(_Y_TEL_AREA, 1, 1, _B_VAR));
			_l(206);
			_Y_STR_TEL_NO.concat(get(_Y_TEL_NO, 1, 1, _B_VAR));
			_l(207);
			_Y_STR_TEL_EXT.concat(get(_Y_TEL_EXT, 1, 1, _B_VAR));
			_l(209);
			_Y_STR_TEL_PER.concat(get(_Y_TEL_PER, 1, 1, _B_VAR));
			_l(210);
			// The same no-trailing-mark rule as the address loop. For example, three phones give
			// three entries separated by two value marks.
			if (boolVal(op_ne(_B_VAR, _Y_TEL_QNT)))
			{
				_l(211);
				_Y_STR_TIPO_TEL.concat(jAtVariable.VM);
				_l(212);
				_Y_STR_TEL_ARA.concat(jAtVariable.VM);
				_l(213);
				_Y_STR_TEL_NO.concat(jAtVariable.VM);
				_l(214);
				_Y_STR_TEL_EXT.concat(jAtVariable.VM);
				_l(215);
				_Y_STR_TEL_PER.concat(jAtVariable.VM);
			}
			_l(216);
			_l(217);
			long temp = _B_VAR;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(218);
		set(aGet(_R_NEW, 15), _Y_STR_TIPO_TEL);
		_l(219);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.TIPO.TEL", _Y_STR_TIPO_TEL);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TIPO.TEL", _Y_STR_TIPO_TEL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(220);
		set(aGet(_R_NEW, 16), _Y_STR_TEL_ARA);
		_l(221);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.TEL.ARA", _Y_STR_TEL_ARA);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TEL.ARA", _Y_STR_TEL_ARA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(222);
		set(aGet(_R_NEW, 17), _Y_STR_TEL_NO);
		_l(223);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.TEL.NO", _Y_STR_TEL_NO);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TEL.NO", _Y_STR_TEL_NO);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(224);
		set(aGet(_R_NEW, 18), _Y_STR_TEL_EXT);
		_l(225);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.TEL.EXT", _Y_STR_TEL_EXT);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TEL.EXT", _Y_STR_TEL_EXT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(226);
		set(aGet(_R_NEW, 19), _Y_STR_TEL_PER);
		_l(227);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.TEL.PER", _Y_STR_TEL_PER);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TEL.PER", _Y_STR_TEL_PER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(229);
		set(aGet(_R_NEW, 20), _Y_EMAIL);
		_l(230);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.EMAIL", _Y_EMAIL);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.EMAIL", _Y_EMAIL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(232);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(233);
		set(_F_EB_LOOKUP, "");
		_l(234);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(236);
		if (session.isUnitTest()) {
			// Reads the lookup record whose key is fixed in the call. ERR.MSG is not checked, so a
			// missing record leaves Y.PARAM empty.
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP, "PA.REVIEW.CUST*DATE.CC", _R_EB_LOOKUP, _F_EB_LOOKUP, _ERR_MSG);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, "PA.REVIEW.CUST*DATE.CC", _R_EB_LOOKUP, _F_EB_LOOKUP, _ERR_MSG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(237);
		set(_Y_PARAM, get(_R_EB_LOOKUP, 4, 1, 0));
		_l(238);
		set(_PROCESS_DATE, _TODAY);
		_l(239);
		set(_DAY_COUNT, _Y_PARAM);
		_l(240);
		if (session.isUnitTest()) {
			// CDT receives an empty first argument, the date and the day count. Whatever
			// PROCESS.DATE holds after the call is stored in slot 23 and in CURRENT.PROCESS.DATE.
			session.findStub("CDT").invoke("", _PROCESS_DATE, _DAY_COUNT);
		} else {
			CDT_cl.INSTANCE(session).invoke("", _PROCESS_DATE, _DAY_COUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(241);
		set(aGet(_R_NEW, 23), _PROCESS_DATE);
		_l(242);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.PROCESS.DATE", _PROCESS_DATE);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.PROCESS.DATE", _PROCESS_DATE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(245);
		if (session.isUnitTest()) {
			// Redraws the screen so that the values now in R.NEW become visible.
			session.findStub("REBUILD.SCREEN").invoke(new Object[0]);
		} else {
			REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(247,  258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Entry point with variable arguments. Any argument at all is rejected. A NeedRestartException
	 * makes it restart the runtime, clear the restart flag, build fresh variables with create and
	 * run the routine again, repeating until a run completes without that exception.
	 */
	public jVar invoke(Object ... args) {
		//Check arguments
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.IDENT.DATA.RT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException exc) {
				invokeRestart("LAPAP_IDENT_DATA_RT_cl", false);
				//reinit of the current runtime
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under the class name. When none is cached it
	 * builds and initialises a new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myself = (jRunTime) session.getRuntimeCache("LAPAP_IDENT_DATA_RT_cl");
		if (myself == null) {
			myself = (jRunTime)new LAPAP_IDENT_DATA_RT_cl();
			myself.init(session);
		}
		return myself;
	}

	/**
	 * Stores this runtime in the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls use reset instead of create.
	 */
	public void stack(LAPAP_IDENT_DATA_RT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_IDENT_DATA_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. The session precision is saved first because
	 * INSERT__I__COMMON changes it, and it is restored afterwards. An error caught from main is
	 * rethrown only after cleanup, release and caching have run.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		boolean saveCommon = false;
		invokeStart("LAPAP_IDENT_DATA_RT_cl", saveCommon);
		JBCCatchableException outter =null; 
		int actionvalue=0;
		try {
			actionvalue = main();
		} catch (JBCCatchableException except) {
			try {
				// The error handler decides whether the error propagates. A result of
				// Integer.MIN_VALUE keeps the original exception; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					outter= except;
				} catch (JBCCatchableException e) {
					outter=e;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or negative results, including the -1 from main, go to check.
		if (actionvalue > 0) {
			CB(actionvalue);
		} else {
			check(actionvalue);
		}
		// Variables are released before the instance is put back in the cache, so a cached runtime
		// holds no values from the last run.
		release();
		invokeStop("LAPAP_IDENT_DATA_RT_cl", saveCommon);
		session.setPrecision(savePrecision);
		stack(this);
		if (outter != null) throw outter;
		return _Sys_RetRoutine;
	}

	/**
	 * Name under which this routine is known to callers and to the stub lookup.
	 */
	public String getBASICName() {
		return "LAPAP.IDENT.DATA.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.IDENT.DATA.RT";
	}

	/**
	 * Fixed line count reported for the routine's source.
	 */
	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Names of the 79 variables in alphabetical order, each tagged with its kind. Entries tagged
	 * Common give the block and slot that INSERT__I__COMMON binds, such as R.NEW at slot 6 and A
	 * at slot 15.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "B.VAR(long)";
			_varList_[2] = "CUSTOMER.CODE(jVar)";
			_varList_[3] = "DAY.COUNT(jVar)";
			_varList_[4] = "ERR.CUS(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.EB.LOOKUP(jVar)";
			_varList_[7] = "FN.CUS(jVar)";
			_varList_[8] = "FN.EB.LOOKUP(jVar)";
			_varList_[9] = "FV.CUS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PROCESS.DATE(jVar)";
			_varList_[13] = "R.CUS(jVar)";
			_varList_[14] = "R.EB.LOOKUP(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[19] = "U.VARNAMES(jVar)";
			_varList_[20] = "U.VARVALS(jVar)";
			_varList_[21] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[22] = "WPOS.X(jVar)";
			_varList_[23] = "WVAR.NAMES(jVar)";
			_varList_[24] = "WVAR.POS(jVar)";
			_varList_[25] = "WVAR.VAL(jVar)";
			_varList_[26] = "WWVAR(jVar)";
			_varList_[27] = "Y.CALLE(jVar)";
			_varList_[28] = "Y.CEDULA(jVar)";
			_varList_[29] = "Y.CODIGO.CLIENTE(jVar)";
			_varList_[30] = "Y.CODIGO.POSTAL(jVar)";
			_varList_[31] = "Y.COUNTRY(jVar)";
			_varList_[32] = "Y.CUS.LASTNAME(jVar)";
			_varList_[33] = "Y.CUS.NAME(jVar)";
			_varList_[34] = "Y.DUMMY(jVar)";
			_varList_[35] = "Y.EMAIL(jVar)";
			_varList_[36] = "Y.L.CU.CIDENT.POS(long)";
			_varList_[37] = "Y.L.CU.NOUNICO.POS(long)";
			_varList_[38] = "Y.L.CU.PASS.NAT.POS(long)";
			_varList_[39] = "Y.LOCALIDAD(jVar)";
			_varList_[40] = "Y.LOCALIDAD.POS(long)";
			_varList_[41] = "Y.NO.APTO(jVar)";
			_varList_[42] = "Y.NOUNICO(jVar)";
			_varList_[43] = "Y.PARAM(jVar)";
			_varList_[44] = "Y.PASSNAT(jVar)";
			_varList_[45] = "Y.QNT.R.T(jVar)";
			_varList_[46] = "Y.RESIDENCE(jVar)";
			_varList_[47] = "Y.RESIDENCE.TYPE(jVar)";
			_varList_[48] = "Y.SECTOR(jVar)";
			_varList_[49] = "Y.SECTOR.POS(jVar)";
			_varList_[50] = "Y.STR.CALLE(jVar)";
			_varList_[51] = "Y.STR.CIUDAD(jVar)";
			_varList_[52] = "Y.STR.LOCALIDAD(jVar)";
			_varList_[53] = "Y.STR.NUMERO(jVar)";
			_varList_[54] = "Y.STR.PAIS(jVar)";
			_varList_[55] = "Y.STR.PROVINCIA(jVar)";
			_varList_[56] = "Y.STR.RESIDENCE.TYPE(jVar)";
			_varList_[57] = "Y.STR.SECTOR(jVar)";
			_varList_[58] = "Y.STR.TEL.ARA(jVar)";
			_varList_[59] = "Y.STR.TEL.EXT(jVar)";
			_varList_[60] = "Y.STR.TEL.NO(jVar)";
			_varList_[61] = "Y.STR.TEL.PER(jVar)";
			_varList_[62] = "Y.STR.TIPO.TEL(jVar)";
			_varList_[63] = "Y.STR.URBANIZACION(jVar)";
			_varList_[64] = "Y.TEL.AREA(jVar)";
			_varList_[65] = "Y.TEL.AREA.POS(long)";
			_varList_[66] = "Y.TEL.EXT(jVar)";
			_varList_[67] = "Y.TEL.EXT.POS(long)";
			_varList_[68] = "Y.TEL.NO(jVar)";
			_varList_[69] = "Y.TEL.NO.POS(long)";
			_varList_[70] = "Y.TEL.PER(jVar)";
			_varList_[71] = "Y.TEL.PER.POS(long)";
			_varList_[72] = "Y.TEL.QNT(jVar)";
			_varList_[73] = "Y.TEL.TYPE(jVar)";
			_varList_[74] = "Y.TEL.TYPE.POS(long)";
			_varList_[75] = "Y.TOWN.COUNTRY(jVar)";
			_varList_[76] = "Y.URB(jVar)";
			_varList_[77] = "Y.URB.POS(jVar)";
			_varList_[78] = "YPOS.VAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. A trailing "(type)" is stripped from the name, and the
	 * field name comes from jSystem.convertNameVar. The field is looked up on this class, then on
	 * its direct superclass, and its reflected type replaces the suffix. Longs print as decimal,
	 * jVars through toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String ret = "N/A";
		String type = "jVar";
		int indx = name.lastIndexOf("(");
		if (indx > 0) {
			type = name.substring(indx + 1, name.length() - 1);
			name = name.substring(0, indx);
		}
		// For example, "B.VAR(long)" is split into the name B.VAR and the type long before
		// conversion.
		String nameConvert = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class a = this.getClass();
			try {	
				f = a.getDeclaredField(nameConvert);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in the
				// outer catch and returns "N/A".
				a = this.getClass().getSuperclass();
				f = a.getDeclaredField(nameConvert);
				type = f.getType().getName();
			} 
			if (type.equals("long")) {
				Long l = f.getLong(this);  
				ret = String.valueOf(l);
			} else if (type.equals("String")) {
				String r = (String)f.get(this);
				return r;
			} else if (!type.equals("unknow")) {
				jVar jVar = (jVar) f.get(this);
				ret = jVar.toExternalString();
			} else {
				try {
					jVar jVar = (jVar) f.get(this);
					return jVar.toExternalString();
				} catch (Exception e) {							
				}
				try {
					String r = (String)f.get(this);
					return r;
				} catch (Exception e) {							
				}
				try {
					Long l = f.getLong(this);  
					ret = String.valueOf(l);
				} catch (Exception e) {							
				}
			}
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, the branch follows the type suffix in the
	 * name, defaulting to jVar, and not the reflected field type. For example, "B.VAR(long)" with
	 * "5" calls setLong with 5. Any failure, including a value that is not a number for a long,
	 * returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int indx = name.lastIndexOf("(");
		if (indx > 0) {
			type = name.substring(indx + 1, name.length() - 1);
			name = name.substring(0, indx);
		}
		String nameConvert = jSystem.convertNameVar(name);
		try {
			Field f;				
			Class a = this.getClass();
			try {
				f = a.getDeclaredField(nameConvert);
			} catch (NoSuchFieldException e) {
				a = this.getClass().getSuperclass();
				f = a.getDeclaredField(nameConvert);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar a_ = (jVar) f.get(this);
				a_.set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the shared common variables, each only while its field is still null, so later calls
	 * reuse the same shared objects. It then clears PASSED.NO and PASSED.CHAR and sets the numeric
	 * precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON()
	{
		// R.NEW is dimensioned to 500 entries only when the shared common still needs
		// initialising. The flag is then cleared so that other routines sharing the block do not
		// redimension it.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, (Object)(500));
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else 
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each of these include hooks does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Base initialisation runs first. Then variables are either allocated fresh or, for an
	 * instance already cached by stack, reset in place.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component: the field if already set, otherwise the copy in the session component
	 * cache, otherwise a new one put into that cache. The object returned by putComponentInCache
	 * is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * Built once on first use and reused after that.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local and zeroes every long. It is called on first init and
	 * again after a restart in invoke, so no values survive from before.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TEL_QNT = jVarFactory.get();
		_Y_TEL_NO = jVarFactory.get();
		_WPOS_X = jVarFactory.get();
		_Y_STR_PAIS = jVarFactory.get();
		_Y_NOUNICO = jVarFactory.get();
		_Y_SECTOR = jVarFactory.get();
		_WVAR_NAMES = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_Y_STR_LOCALIDAD = jVarFactory.get();
		_U_VARVALS = jVarFactory.get();
		_Y_L_CU_NOUNICO_POS = 0;
		_R_CUS = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_Y_STR_NUMERO = jVarFactory.get();
		_Y_NO_APTO = jVarFactory.get();
		_Y_STR_TEL_PER = jVarFactory.get();
		_Y_URB = jVarFactory.get();
		_B_VAR = 0;
		_Y_PASSNAT = jVarFactory.get();
		_Y_STR_TEL_EXT = jVarFactory.get();
		_Y_STR_TEL_NO = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_Y_RESIDENCE_TYPE = jVarFactory.get();
		_DAY_COUNT = jVarFactory.get();
		_WWVAR = jVarFactory.get();
		_Y_STR_SECTOR = jVarFactory.get();
		_Y_SECTOR_POS = jVarFactory.get();
		_CUSTOMER_CODE = jVarFactory.get();
		_Y_CEDULA = jVarFactory.get();
		_Y_TEL_PER_POS = 0;
		_Y_LOCALIDAD_POS = 0;
		_FN_CUS = jVarFactory.get();
		_Y_TEL_TYPE = jVarFactory.get();
		_Y_CODIGO_CLIENTE = jVarFactory.get();
		_Y_STR_TIPO_TEL = jVarFactory.get();
		_Y_TEL_AREA_POS = 0;
		_Y_TOWN_COUNTRY = jVarFactory.get();
		_Y_TEL_NO_POS = 0;
		_Y_STR_PROVINCIA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_STR_TEL_ARA = jVarFactory.get();
		_Y_EMAIL = jVarFactory.get();
		_WVAR_POS = jVarFactory.get();
		_Y_TEL_PER = jVarFactory.get();
		_Y_TEL_EXT = jVarFactory.get();
		_U_VARNAMES = jVarFactory.get();
		_WVAR_VAL = jVarFactory.get();
		_Y_LOCALIDAD = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_Y_URB_POS = jVarFactory.get();
		_Y_DUMMY = jVarFactory.get();
		_Y_TEL_AREA = jVarFactory.get();
		_Y_TEL_TYPE_POS = 0;
		_Y_STR_CALLE = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_CUS_LASTNAME = jVarFactory.get();
		_Y_STR_URBANIZACION = jVarFactory.get();
		_Y_TEL_EXT_POS = 0;
		_Y_L_CU_CIDENT_POS = 0;
		_Y_QNT_R_T = jVarFactory.get();
		_Y_STR_RESIDENCE_TYPE = jVarFactory.get();
		_YPOS_VAR = jVarFactory.get();
		_Y_STR_CIUDAD = jVarFactory.get();
		_Y_CODIGO_POSTAL = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_CALLE = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
		_Y_PARAM = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_Y_RESIDENCE = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_Y_L_CU_PASS_NAT_POS = 0;
	}

	/**
	 * Resets the existing variables in place and zeroes the longs; init uses this for an instance
	 * already cached.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TEL_QNT.reset();
		_Y_TEL_NO.reset();
		_WPOS_X.reset();
		_Y_STR_PAIS.reset();
		_Y_NOUNICO.reset();
		_Y_SECTOR.reset();
		_WVAR_NAMES.reset();
		_Y_CUS_NAME.reset();
		_Y_STR_LOCALIDAD.reset();
		_U_VARVALS.reset();
		_Y_L_CU_NOUNICO_POS = 0;
		_R_CUS.reset();
		_PROCESS_DATE.reset();
		_Y_STR_NUMERO.reset();
		_Y_NO_APTO.reset();
		_Y_STR_TEL_PER.reset();
		_Y_URB.reset();
		_B_VAR = 0;
		_Y_PASSNAT.reset();
		_Y_STR_TEL_EXT.reset();
		_Y_STR_TEL_NO.reset();
		_ERR_CUS.reset();
		_Y_RESIDENCE_TYPE.reset();
		_DAY_COUNT.reset();
		_WWVAR.reset();
		_Y_STR_SECTOR.reset();
		_Y_SECTOR_POS.reset();
		_CUSTOMER_CODE.reset();
		_Y_CEDULA.reset();
		_Y_TEL_PER_POS = 0;
		_Y_LOCALIDAD_POS = 0;
		_FN_CUS.reset();
		_Y_TEL_TYPE.reset();
		_Y_CODIGO_CLIENTE.reset();
		_Y_STR_TIPO_TEL.reset();
		_Y_TEL_AREA_POS = 0;
		_Y_TOWN_COUNTRY.reset();
		_Y_TEL_NO_POS = 0;
		_Y_STR_PROVINCIA.reset();
		_PASSED_NO.reset();
		_Y_STR_TEL_ARA.reset();
		_Y_EMAIL.reset();
		_WVAR_POS.reset();
		_Y_TEL_PER.reset();
		_Y_TEL_EXT.reset();
		_U_VARNAMES.reset();
		_WVAR_VAL.reset();
		_Y_LOCALIDAD.reset();
		_R_EB_LOOKUP.reset();
		_Y_URB_POS.reset();
		_Y_DUMMY.reset();
		_Y_TEL_AREA.reset();
		_Y_TEL_TYPE_POS = 0;
		_Y_STR_CALLE.reset();
		_FN_EB_LOOKUP.reset();
		_Y_CUS_LASTNAME.reset();
		_Y_STR_URBANIZACION.reset();
		_Y_TEL_EXT_POS = 0;
		_Y_L_CU_CIDENT_POS = 0;
		_Y_QNT_R_T.reset();
		_Y_STR_RESIDENCE_TYPE.reset();
		_YPOS_VAR.reset();
		_Y_STR_CIUDAD.reset();
		_Y_CODIGO_POSTAL.reset();
		_ERR_MSG.reset();
		_Y_CALLE.reset();
		_Y_COUNTRY.reset();
		_Y_PARAM.reset();
		_FV_CUS.reset();
		_Y_RESIDENCE.reset();
		_F_EB_LOOKUP.reset();
		_Y_L_CU_PASS_NAT_POS = 0;
	}
	
	/**
	 * Clears every variable and zeroes the longs, leaving the objects allocated.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TEL_QNT.CLEAR();
		_Y_TEL_NO.CLEAR();
		_WPOS_X.CLEAR();
		_Y_STR_PAIS.CLEAR();
		_Y_NOUNICO.CLEAR();
		_Y_SECTOR.CLEAR();
		_WVAR_NAMES.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_STR_LOCALIDAD.CLEAR();
		_U_VARVALS.CLEAR();
		_Y_L_CU_NOUNICO_POS = 0;
		_R_CUS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_Y_STR_NUMERO.CLEAR();
		_Y_NO_APTO.CLEAR();
		_Y_STR_TEL_PER.CLEAR();
		_Y_URB.CLEAR();
		_B_VAR = 0;
		_Y_PASSNAT.CLEAR();
		_Y_STR_TEL_EXT.CLEAR();
		_Y_STR_TEL_NO.CLEAR();
		_ERR_CUS.CLEAR();
		_Y_RESIDENCE_TYPE.CLEAR();
		_DAY_COUNT.CLEAR();
		_WWVAR.CLEAR();
		_Y_STR_SECTOR.CLEAR();
		_Y_SECTOR_POS.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_Y_CEDULA.CLEAR();
		_Y_TEL_PER_POS = 0;
		_Y_LOCALIDAD_POS = 0;
		_FN_CUS.CLEAR();
		_Y_TEL_TYPE.CLEAR();
		_Y_CODIGO_CLIENTE.CLEAR();
		_Y_STR_TIPO_TEL.CLEAR();
		_Y_TEL_AREA_POS = 0;
		_Y_TOWN_COUNTRY.CLEAR();
		_Y_TEL_NO_POS = 0;
		_Y_STR_PROVINCIA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_STR_TEL_ARA.CLEAR();
		_Y_EMAIL.CLEAR();
		_WVAR_POS.CLEAR();
		_Y_TEL_PER.CLEAR();
		_Y_TEL_EXT.CLEAR();
		_U_VARNAMES.CLEAR();
		_WVAR_VAL.CLEAR();
		_Y_LOCALIDAD.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_Y_URB_POS.CLEAR();
		_Y_DUMMY.CLEAR();
		_Y_TEL_AREA.CLEAR();
		_Y_TEL_TYPE_POS = 0;
		_Y_STR_CALLE.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_CUS_LASTNAME.CLEAR();
		_Y_STR_URBANIZACION.CLEAR();
		_Y_TEL_EXT_POS = 0;
		_Y_L_CU_CIDENT_POS = 0;
		_Y_QNT_R_T.CLEAR();
		_Y_STR_RESIDENCE_TYPE.CLEAR();
		_YPOS_VAR.CLEAR();
		_Y_STR_CIUDAD.CLEAR();
		_Y_CODIGO_POSTAL.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_CALLE.CLEAR();
		_Y_COUNTRY.CLEAR();
		_Y_PARAM.CLEAR();
		_FV_CUS.CLEAR();
		_Y_RESIDENCE.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_L_CU_PASS_NAT_POS = 0;
	}

	/**
	 * Releases each variable and zeroes the longs; invoke calls this at the end of every run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TEL_QNT.release();
		_Y_TEL_NO.release();
		_WPOS_X.release();
		_Y_STR_PAIS.release();
		_Y_NOUNICO.release();
		_Y_SECTOR.release();
		_WVAR_NAMES.release();
		_Y_CUS_NAME.release();
		_Y_STR_LOCALIDAD.release();
		_U_VARVALS.release();
		_Y_L_CU_NOUNICO_POS = 0;
		_R_CUS.release();
		_PROCESS_DATE.release();
		_Y_STR_NUMERO.release();
		_Y_NO_APTO.release();
		_Y_STR_TEL_PER.release();
		_Y_URB.release();
		_B_VAR = 0;
		_Y_PASSNAT.release();
		_Y_STR_TEL_EXT.release();
		_Y_STR_TEL_NO.release();
		_ERR_CUS.release();
		_Y_RESIDENCE_TYPE.release();
		_DAY_COUNT.release();
		_WWVAR.release();
		_Y_STR_SECTOR.release();
		_Y_SECTOR_POS.release();
		_CUSTOMER_CODE.release();
		_Y_CEDULA.release();
		_Y_TEL_PER_POS = 0;
		_Y_LOCALIDAD_POS = 0;
		_FN_CUS.release();
		_Y_TEL_TYPE.release();
		_Y_CODIGO_CLIENTE.release();
		_Y_STR_TIPO_TEL.release();
		_Y_TEL_AREA_POS = 0;
		_Y_TOWN_COUNTRY.release();
		_Y_TEL_NO_POS = 0;
		_Y_STR_PROVINCIA.release();
		_PASSED_NO.release();
		_Y_STR_TEL_ARA.release();
		_Y_EMAIL.release();
		_WVAR_POS.release();
		_Y_TEL_PER.release();
		_Y_TEL_EXT.release();
		_U_VARNAMES.release();
		_WVAR_VAL.release();
		_Y_LOCALIDAD.release();
		_R_EB_LOOKUP.release();
		_Y_URB_POS.release();
		_Y_DUMMY.release();
		_Y_TEL_AREA.release();
		_Y_TEL_TYPE_POS = 0;
		_Y_STR_CALLE.release();
		_FN_EB_LOOKUP.release();
		_Y_CUS_LASTNAME.release();
		_Y_STR_URBANIZACION.release();
		_Y_TEL_EXT_POS = 0;
		_Y_L_CU_CIDENT_POS = 0;
		_Y_QNT_R_T.release();
		_Y_STR_RESIDENCE_TYPE.release();
		_YPOS_VAR.release();
		_Y_STR_CIUDAD.release();
		_Y_CODIGO_POSTAL.release();
		_ERR_MSG.release();
		_Y_CALLE.release();
		_Y_COUNTRY.release();
		_Y_PARAM.release();
		_FV_CUS.release();
		_Y_RESIDENCE.release();
		_F_EB_LOOKUP.release();
		_Y_L_CU_PASS_NAT_POS = 0;
	}

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int labelNumber ) {
		GOSUB(labelNumber, true) ;
	}
	
	/**
	 * If the call-stack check throws, the jump becomes LABEL_EXIT and the session is marked to
	 * exit. Only label main runs code here; any other number just passes the -1 default, or the
	 * exit state, to check.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack) {
		int stateSubRoutineAfterRet = -1 ;
		if (checkStack) {
			try {				
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				stateSubRoutineAfterRet = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
			}
		}
		switch (labelNumber)
		{
			case main:
				stateSubRoutineAfterRet = main();
				break;
			default:
				break;
		}
		check(stateSubRoutineAfterRet);
	}
	
	/**
	 * Continues at a label without the call-stack check; invoke uses this for positive results
	 * from main.
	 */
	protected void CB(int labelNumber )
	{
		GOSUB(labelNumber, false);
	}
	
	/**
	 * Only a default case exists, so every label number maps to an empty name.
	 */
	private String getLabelName(int labnbr) {
		String labelName;
		switch (labnbr)
		{
			default:
				labelName = "";
				break;
		}
		return labelName;
	}

	/**
	 * The routine takes no parameters, so the list is empty; the array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a field with suffix X_Y gives X.Y.
	 * Names are joined with field marks, and no match gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Turns the key's dots into underscores to find the static String[] field with the
	 * hidden-fields prefix and joins its entries with field marks. A missing field or any other
	 * error returns an empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String _key = key.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(field);
				}
			}
		}
		catch (Exception e) {
			//donothing
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * The eight external routines that main calls, in the same names used for stub lookup in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] call =  new String[8];
		call[0] = "DISPLAY.MESSAGE";
		call[1] = "REBUILD.SCREEN";
		call[2] = "CDT";
		call[3] = "System.getUserVariables";
		call[4] = "OPF";
		call[5] = "GET.LOC.REF";
		call[6] = "System.setVariable";
		call[7] = "F.READ";
		return call;
	}

	/**
	 * Fixed location of the routine's source file, the same string as getPathFileNameBasic.
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IDENT.DATA.RT.b";
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IDENT.DATA.RT.b";
	}

	/**
	 * Fixed tab-separated string of four parts, shared with getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1694606959831\t"+ "13 Sep 2023 17:39:19" +"\t"+ "DevUser" +"\t"+  3;
	}
	public static String getCompileInfoStatic() {
		return "1694606959831\t"+ "13 Sep 2023 17:39:19" +"\t"+ "DevUser" +"\t"+  3;
	}

	/**
	 * Package name of the routine; it matches the component name used by getAPAP_LAPAP.
	 */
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

	/**
	 * Fixed version string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
