/*
 * Reads parameter records, opens a set of files and resolves local field positions, leaving the
 * results in the named common block L.APAP.B.TASAS.ACTIV.PASIV and in THE.GLOBUS.COMMON's COMI.
 * invoke() runs main(), which binds the common slots and then runs two steps in order. lbl_INIT
 * opens the files through OPF, reads the SYSTEM record of the DR.REG.PASIVAS.PARAM file and the
 * REDO.TASAS.PASIV record, and picks each named parameter's values and display texts. It then
 * works out Y.TODAY from R.DATES. lbl_GET_LOC_REF resolves local reference positions through
 * MULTI.GET.LOC.REF and GET.LOC.REF. Each external call goes to a session stub in unit-test mode
 * and to the routine's INSTANCE otherwise, and a LABEL_EXIT state after any call ends the run at
 * once.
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
 * A runtime routine that takes no arguments. The helpers it relies on (set, get, aGet, fGet,
 * LOCATE, CHANGE, check, session and the _Sys_* fields) come from jRunTime, and the instance is
 * cached in the session between runs.
 */
public class L_APAP_B_TASAS_ACTIV_PASIV_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, from the session's component cache or with a new component
	 * placed in that cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the loop then ends after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session cache. init() reads
	 * it to choose between create(), which allocates new locals, and reset(), which clears the
	 * locals it already has.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then returned unchanged on each later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array. The routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The public jVar fields come in two kinds. The ones that getVarList tags
	 * "(Common:block:slot)" are bound to session common slots by the INSERT__I__* methods, and
	 * they keep their values between runs. The ones tagged "(jVar)" are locals made by create()
	 * and cleared by reset() and release().
	 */
	public jVar _PASSED_CHAR;
	public jVar _VALORVIVIENAZ_POS;
	public jVar _YTA_FIELDNAME;
	public jVar _Y_IDENCONTAC_DIS_ARR;
	public jVar _TASAINT_PREFAZ_POS;
	public jVar _PERIODTASAAA_POS;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _Y_L_LOAN_COND_POS;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _Y_METROVIVIENAZ_DIS_ARR;
	public jVar _L_COL_BLD_AREA_POSN;
	public jVar _Y_COMP_DIS_ARR;
	public jVar _TIPOAA_POS;
	public jVar _Y_GRPCONTAC_DIS_ARR;
	public jVar _TASAREFAZ_POS;
	public jVar _FN_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _Y_CONDIGINSTIAA_DIS_ARR;
	public jVar _Y_CONDIPLAZAC_DIS_ARR;
	/**
	 * Common slot 6. It holds field 9 of the SYSTEM record, with each value mark turned into a
	 * field mark, so that each value becomes its own field.
	 */
	public jVar _CAT_LIST3;
	public jVar _CONTRAAC_POS;
	public jVar _FN_PERIODIC_INTEREST;
	public jVar _FN_ACCOUNT;
	public jVar _ESTADOVIVIENAC_POS;
	public jVar _GRPSECTAC_POS;
	public jVar _CODNUMINSTAA_POS;
	public jVar _Y_GRPSECTAA_VAL_ARR;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _DR_REG_PASIVAS_PARAM_ERR;
	public jVar _CONDIGINSTIAA_POS;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_GROUP_DATE;
	public jVar _Y_TASAFIJAAA_DIS_ARR;
	public jVar _EDIFICACIONAC_POS;
	public jVar _F_PERIODIC_INTEREST;
	public jVar _Y_METROVIVIENAC_DIS_ARR;
	public jVar _Y_TIPOIDENAC_DIS_ARR;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _Y_SECT_DIS_ARR;
	public jVar _PLAZAEXTAC_POS;
	public jVar _Y_PLAZAEXTAC_DIS_ARR;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	/**
	 * Common slot 33. lbl_INIT sets it from R.DATES entry 3, the same entry that Y.LAST.DAY is
	 * copied from.
	 */
	public jVar _LAST_WORK_DAY;
	public jVar _Y_COSTOAC_DIS_ARR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _Y_TIPO_DIS_ARR;
	public jVar _GRPSECTAA_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _CODIGOMUNAC_POS;
	public jVar _CONDIPLAZAC_POS;
	public jVar _L_APAP_INDUSTRY_POSN;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _Y_TASAINT_PREFAZ_DIS_ARR;
	public jVar _Y_CODNUMINSTAZ_DIS_ARR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _PERIODTASAAZ_POS;
	public jVar _UBICACIONAC_POS;
	public jVar _TIPOIDENAC_POS;
	public jVar _METROVIVIENAC_POS;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _TIPOAZ_POS;
	public jVar _FN_DR_REG_PASIVAS_PARAM;
	public jVar _TIPO_POS;
	public jVar _L_AP_ABB_DEPO_POSN;
	public jVar _FN_COLLATERAL;
	public jVar _CODNUMINSTAZ_POS;
	public jVar _L_AA_COL_POSN;
	public jVar _CONDIGINSTIAZ_POS;
	public jVar _Y_TASAINT_PREFAC_DIS_ARR;
	/**
	 * Common slot 103. At the end of lbl_INIT it holds either R.DATES entry 1 moved back by CDT,
	 * or, when the month changed, the value that LAST.DAY.OF.THIS.MONTH leaves in COMI.
	 */
	public jVar _Y_TODAY;
	public jVar _Y_GRPSECTAZ_DIS_ARR;
	public jVar _Y_CODNUMINSTAC_DIS_ARR;
	public jVar _Y_EDIFICACIONAZ_DIS_ARR;
	public jVar _Y_CODIGOPROCAC_DIS_ARR;
	public jVar _F_DR_REG_PASIVAS_ACTIV;
	public jVar _TASAFIJAAC_POS;
	public jVar _L_CU_NOUNICO_POSN;
	/**
	 * A local copy of R.DATES entry 3. Its month characters are compared with those of Y.TODAY.
	 */
	public jVar _Y_LAST_DAY;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_CONDAC_DIS_ARR;
	/**
	 * Slot 25 of THE.GLOBUS.COMMON. lbl_INIT loads it before calling LAST.DAY.OF.THIS.MONTH with
	 * no arguments and reads it back afterwards, so COMI is the only channel between the two.
	 */
	public jVar _COMI;
	public jVar _ESTADOVIVIENAZ_POS;
	public jVar _Y_GRPSECTAC_DIS_ARR;
	public jVar _SECT_POS;
	public jVar _GRPSECTAZ_POS;
	public jVar _F_BASIC_INTEREST;
	public jVar _L_COL_TOT_VALUA_POSN;
	public jVar _GRPCONTAC_POS;
	public jVar _SUBSAC_POS;
	public jVar _R_DR_REG_PASIVAS_PARAM;
	public jVar _L_CU_ACTANAC_POSN;
	public jVar _F_ACCOUNT;
	public jVar _COSTOAC_POS;
	public jVar _FN_AZ_ACCOUNT;
	/**
	 * The output of MULTI.GET.LOC.REF. It is laid out like YTA.FIELDNAME, one field per file and
	 * one value per field name.
	 */
	public jVar _YTA_FIELDPOSN;
	public jVar _EDIFICACIONAZ_POS;
	public jVar _CANTIDAOPERACIONESAC_POS;
	public jVar _Y_UBICACIONAZ_DIS_ARR;
	public jVar _PASSED_NO;
	public jVar _Y_CODNUMINSTAA_DIS_ARR;
	public jVar _Y_TIPOAZ_DIS_ARR;
	public jVar _TASAFIJAAA_POS;
	public jVar _L_CU_TIPO_CL_POSN;
	public jVar _CODIGOPROCAC_POS;
	public jVar _Y_SECT_VAL_ARR;
	public jVar _Y_SUBSAZ_DIS_ARR;
	public jVar _Y_CODIGOMUNAC_DIS_ARR;
	public jVar _VALORVIVIENAC_POS;
	public jVar _Y_CANTIDAOPERACIONESAZ_DIS_ARR;
	public jVar _L_AA_LOAN_DSN_POS;
	public jVar _IDENCONTAC_POS;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _TASAINT_PREFAC_POS;
	public jVar _L_AZ_REIVSD_INT_POSN;
	public jVar _YTA_FILENAME;
	public jVar _Y_UBICACIONAC_DIS_ARR;
	public jVar _TASAREFAC_POS;
	public jVar _Y_GRPSECTAA_DIS_ARR;
	public jVar _Y_TASAREFAZ_DIS_ARR;
	public jVar _Y_TIPO_VAL_ARR;
	public jVar _L_CU_RNC_POSN;
	public jVar _CANTIDAOPERACIONESAA_POS;
	public jVar _ERR_REDO_H_REPORTS_PARAM;
	public jVar _OD_L_LOAN_STATUS1_POS;
	public jVar _F_GROUP_DATE;
	public jVar _Y_PERIODTASAAZ_DIS_ARR;
	/**
	 * Slot 9 of the GLOBUS1 common block. Its truth value picks the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CONTRAAC_DIS_ARR;
	public jVar _L_CU_CIDENT_POSN;
	public jVar _Y_SUBSAC_DIS_ARR;
	public jVar _Y_CANTIDAOPERACIONESAC_DIS_ARR;
	public jVar _Y_TASAINT_PREFAZ_VAL_ARR;
	public jVar _UBICACIONAZ_POS;
	public jVar _METROVIVIENAZ_POS;
	public jVar _F_CUSTOMER;
	public jVar _Y_TASAREFAC_DIS_ARR;
	public jVar _TASAREFAA_POS;
	public jVar _L_AA_RT_RV_FREQ_POSN;
	public jVar _Y_PERIODTASAAC_DIS_ARR;
	public jVar _Y_COMP_VAL_ARR;
	public jVar _FN_CUSTOMER;
	public jVar _Y_CONDIGINSTIAZ_DIS_ARR;
	public jVar _Y_EDIFICACIONAC_DIS_ARR;
	public jVar _Y_TIPOAA_DIS_ARR;
	public jVar _Y_GRPSECTAZ_VAL_ARR;
	public jVar _TASAFIJAAZ_POS;
	public jVar _FN_DR_REG_PASIVAS_ACTIV;
	public jVar _Y_TASAFIJAAZ_DIS_ARR;
	public jVar _Y_CANTIDAOPERACIONESAA_DIS_ARR;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _FN_BASIC_INTEREST;
	public jVar _L_COL_DEP_VALUE_POSN;
	public jVar _Y_VALORVIVIENAZ_DIS_ARR;
	public jVar _Y_ESTADOVIVIENAZ_DIS_ARR;
	public jVar _PERIODTASAAC_POS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _Y_CONDIGINSTIAC_DIS_ARR;
	public jVar _F_DR_REG_PASIVAS_PARAM;
	public jVar _TIPOAC_POS;
	public jVar _COMP_POS;
	public jVar _Y_TASAREFAA_DIS_ARR;
	public jVar _F_COLLATERAL;
	public jVar _SUBSAZ_POS;
	public jVar _CONDAC_POS;
	public jVar _Y_PERIODTASAAA_DIS_ARR;
	public jVar _CODNUMINSTAC_POS;
	public jVar _CANTIDAOPERACIONESAZ_POS;
	public jVar _Y_TASAFIJAAC_DIS_ARR;
	public jVar _CONDIGINSTIAC_POS;
	public jVar _L_LOCALIDAD_POSN;
	public jVar _Y_TIPOAC_DIS_ARR;
	public jVar _Y_VALORVIVIENAC_DIS_ARR;
	public jVar _L_CU_PASS_NAT_POSN;
	public jVar _Y_ESTADOVIVIENAC_DIS_ARR;
	/**
	 * Slot 3 of THE.GLOBUS.COMMON. It is dimensioned to 500 entries when the slot is first bound,
	 * and this code reads only entries 1 and 3.
	 */
	public jVar _R_DATES;

	/**
	 * Blocks the calling thread in steps of 200 ms until another thread calls stopMoving. The flag
	 * is checked once per step, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_; ) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt is caught and dropped, so the keepMoving loop carries on and
	 * only the flag can end it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Ends keepMoving's loop at that loop's next check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control states, not labels. LABEL_NULL means "carry on", and
	 * LABEL_EXIT, once seen after any subroutine call, makes each step return at once up to
	 * invoke().
	 */
	protected static final int	LABEL_EXIT						= -3 ;
	protected static final int	LABEL_STOP						= -2 ;
	protected static final int	LABEL_NULL						= -1 ;
	/**
	 * This constant shares its name with the method main(). GOSUB switches on this value 0 to run
	 * that method.
	 */
	protected static final int	main							=  0 ;
	protected static final int	lbl_INIT						=  1 ;
	protected static final int	lbl_GET_LOC_REF					=  2 ;

	/**
	 * Runs the common and include setup first, then lbl_INIT, then lbl_GET_LOC_REF. It returns the
	 * first result that is not LABEL_NULL, in practice LABEL_EXIT, and that result goes straight
	 * back to invoke().
	 */
	protected int  main () {
		// The includes have to run before lbl_INIT. The common-bound jVars such as _FN_ACCOUNT are
		// not made in create(), so until INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_COMMON binds them
		// they are null, and the first set() in lbl_INIT would fail on them.
		INSERT__I__COMMON();
		INSERT__I__EQUATE();
		INSERT__I__F_ACCOUNT();
		INSERT__I__F_AZ_ACCOUNT();
		INSERT__I__F_CUSTOMER();
		INSERT__I__F_AA_ARRANGEMENT();
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		INSERT__I__F_COLLATERAL();
		INSERT__I__F_DATES();
		INSERT__I__F_DR_REG_PASIVAS_PARAM();
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_COMMON();
		// _Sys_PostGlobus is only a holder for the result here. A LABEL_EXIT from lbl_INIT skips
		// lbl_GET_LOC_REF altogether.
		if ((_Sys_PostGlobus=lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
		if ((_Sys_PostGlobus=lbl_GET_LOC_REF()) != LABEL_NULL) return _Sys_PostGlobus;
		// Clears the return target before the normal completion value goes back to invoke().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file into its handle. Each file name is set, the handle is blanked, OPF is called
	 * and the exit state is checked. It then reads the two parameter records and extracts the
	 * named parameter lists. Last, it derives Y.TODAY. It returns LABEL_EXIT as soon as any call
	 * leaves that state, so any step after the failing call does not run.
	 */
	protected int  lbl_INIT () {
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		// In unit-test mode the session's registered stub named "OPF" gets the same arguments in
		// place of the real routine. Every external call in this class follows this two-way
		// pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			// OPF opens the file named in the first argument into the handle passed as the second.
			// The handle was blanked just before, so a handle from an earlier run is not carried
			// into the call.
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// Checked straight after the call and before anything else, so that a subroutine that
		// asked to exit stops this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
		set(_F_BASIC_INTEREST,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_BASIC_INTEREST, _F_BASIC_INTEREST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST, _F_BASIC_INTEREST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_GROUP_DATE,"F.GROUP.DATE");
		set(_F_GROUP_DATE,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
		set(_F_PERIODIC_INTEREST,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
		set(_F_AZ_PRODUCT_PARAMETER,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_DR_REG_PASIVAS_PARAM,"F.DR.REG.PASIVAS.PARAM");
		set(_F_DR_REG_PASIVAS_PARAM,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_PASIVAS_PARAM, _F_DR_REG_PASIVAS_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_PASIVAS_PARAM, _F_DR_REG_PASIVAS_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_COLLATERAL,"F.COLLATERAL");
		set(_F_COLLATERAL,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_COLLATERAL, _F_COLLATERAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL, _F_COLLATERAL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		set(_F_AA_ARR_TERM_AMOUNT,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_DR_REG_PASIVAS_ACTIV,"F.DR.REG.PASIVAS.ACTIV");
		set(_F_DR_REG_PASIVAS_ACTIV,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
		set(_F_BASIC_INTEREST,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_BASIC_INTEREST, _F_BASIC_INTEREST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST, _F_BASIC_INTEREST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
		set(_F_PERIODIC_INTEREST,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_GROUP_DATE,"F.GROUP.DATE");
		set(_F_GROUP_DATE,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		set(_F_REDO_H_REPORTS_PARAM,"");
		// The handle for F.REDO.H.REPORTS.PARAM is a local jVar, unlike the common-bound handles
		// above. It is made again by each create() or reset() and opened afresh on every run.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_FN_REDO_APAP_INSTIT_FINANC_PARAM,"F.REDO.APAP.INSTIT.FINANC.PARAM");
		set(_F_REDO_APAP_INSTIT_FINANC_PARAM,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_APAP_INSTIT_FINANC_PARAM, _F_REDO_APAP_INSTIT_FINANC_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_INSTIT_FINANC_PARAM, _F_REDO_APAP_INSTIT_FINANC_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_LAST_WORK_DAY,aGet(_R_DATES,new Object[]{3}));
		// Reads the record with id "SYSTEM" from the file named in FN.DR.REG.PASIVAS.PARAM into
		// R.DR.REG.PASIVAS.PARAM, with any error text going to DR.REG.PASIVAS.PARAM.ERR.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_DR_REG_PASIVAS_PARAM,"SYSTEM",_R_DR_REG_PASIVAS_PARAM,_DR_REG_PASIVAS_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_PASIVAS_PARAM,"SYSTEM",_R_DR_REG_PASIVAS_PARAM,_DR_REG_PASIVAS_PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_CAT_LIST3,get(_R_DR_REG_PASIVAS_PARAM,9L,0,0));
		// Turns every value mark in CAT.LIST3 into a field mark in place. For example, a field 9
		// holding A]B]C (] is a value mark) becomes three fields: A, B and C.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CAT_LIST3,null,null,null);
		set(_REDO_H_REPORTS_PARAM_ID,"REDO.TASAS.PASIV");
		set(_ERR_REDO_H_REPORTS_PARAM,"");
		set(_R_REDO_H_REPORTS_PARAM,"");
		// Reads record REDO.TASAS.PASIV into R.REDO.H.REPORTS.PARAM. The record and error
		// variables were set to empty just above, so nothing from an earlier run stays in them.
		// Fields 9, 10 and 11 are then taken as three parallel multi-value lists of names, values
		// and display texts.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERR_REDO_H_REPORTS_PARAM);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERR_REDO_H_REPORTS_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
		set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
		set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
		// LOCATE looks for the name among the values of field 1 of Y.FIELD.NME.ARR and writes the
		// position it finds into COMP.POS. If CODIGO.PROVINCIA is the 4th name, for example, value
		// 4 of Y.FIELD.VAL.ARR and value 4 of Y.DISP.TEXT.ARR are the entries that belong to it.
		switch (LOCATE("CODIGO.PROVINCIA",_Y_FIELD_NME_ARR,1,1,0,null,null,_COMP_POS,1)) {
		// This branch runs only on a result of 0, which is the found case. On any other result the
		// targets are not assigned, and because they are common-bound and left untouched by
		// reset(), they keep whatever an earlier run put there.
		case 0:
			set(_Y_COMP_VAL_ARR,get(_Y_FIELD_VAL_ARR,1,_COMP_POS,0));
			set(_Y_COMP_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_COMP_POS,0));
		}
		set(_Y_COMP_VAL_ARR,CHANGE(_Y_COMP_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		set(_Y_COMP_DIS_ARR,CHANGE(_Y_COMP_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		// Same pattern as above. After the lookup, the subvalue marks in the value and display
		// lists are changed to value marks whether or not the name was found. For example, X\Y\Z
		// (\ is a subvalue mark) becomes X]Y]Z.
		switch (LOCATE("GRUPO.CONTRAPARTE",_Y_FIELD_NME_ARR,1,1,0,null,null,_SECT_POS,1)) {
		case 0:
			set(_Y_SECT_VAL_ARR,get(_Y_FIELD_VAL_ARR,1,_SECT_POS,0));
			set(_Y_SECT_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_SECT_POS,0));
		}
		set(_Y_SECT_VAL_ARR,CHANGE(_Y_SECT_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		set(_Y_SECT_DIS_ARR,CHANGE(_Y_SECT_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		// The name searched for here is TIPO.DE.EDIFICATION. LOCATE needs an exact match, so the
		// spelling must be the same as in the parameter record.
		switch (LOCATE("TIPO.DE.EDIFICATION",_Y_FIELD_NME_ARR,1,1,0,null,null,_TIPO_POS,1)) {
		case 0:
			set(_Y_TIPO_VAL_ARR,get(_Y_FIELD_VAL_ARR,1,_TIPO_POS,0));
			set(_Y_TIPO_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TIPO_POS,0));
		}
		set(_Y_TIPO_VAL_ARR,CHANGE(_Y_TIPO_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		set(_Y_TIPO_DIS_ARR,CHANGE(_Y_TIPO_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		// From here on most lookups keep only the display text, not the value, and they apply no
		// SM-to-VM change. Any subvalue marks in those display lists stay as they are.
		switch (LOCATE("ACTIV.CONDICION.OPERACION.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_CONDAC_POS,1)) {
		case 0:
			set(_Y_CONDAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CONDAC_POS,0));
		}
		switch (LOCATE("ACTIV.TIPO.OPERACION.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_TIPOAC_POS,1)) {
		case 0:
			set(_Y_TIPOAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TIPOAC_POS,0));
		}
		switch (LOCATE("ACTIV.TIPO.OPERACION.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_TIPOAZ_POS,1)) {
		case 0:
			set(_Y_TIPOAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TIPOAZ_POS,0));
		}
		switch (LOCATE("PASIV.TIPO.OPERACION.AA",_Y_FIELD_NME_ARR,1,1,0,null,null,_TIPOAA_POS,1)) {
		case 0:
			set(_Y_TIPOAA_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TIPOAA_POS,0));
		}
		// Only the display text is kept for GRP.ACTIVO.SECTOR.AC. The AZ and AA names that follow
		// also keep the value list and apply the SM-to-VM change.
		switch (LOCATE("GRP.ACTIVO.SECTOR.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_GRPSECTAC_POS,1)) {
		case 0:
			set(_Y_GRPSECTAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_GRPSECTAC_POS,0));
		}
		// Like the CODIGO.PROVINCIA block, this one keeps both value and display text and then
		// turns their subvalue marks into value marks.
		switch (LOCATE("GRP.ACTIVO.SECTOR.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_GRPSECTAZ_POS,1)) {
		case 0:
			set(_Y_GRPSECTAZ_VAL_ARR,get(_Y_FIELD_VAL_ARR,1,_GRPSECTAZ_POS,0));
			set(_Y_GRPSECTAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_GRPSECTAZ_POS,0));
		}
		set(_Y_GRPSECTAZ_VAL_ARR,CHANGE(_Y_GRPSECTAZ_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		set(_Y_GRPSECTAZ_DIS_ARR,CHANGE(_Y_GRPSECTAZ_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		// Same two-list pattern as GRP.ACTIVO.SECTOR.AZ, with the results in the GRPSECTAA
		// variables.
		switch (LOCATE("GRP.PASIVO.SECTOR.AA",_Y_FIELD_NME_ARR,1,1,0,null,null,_GRPSECTAA_POS,1)) {
		case 0:
			set(_Y_GRPSECTAA_VAL_ARR,get(_Y_FIELD_VAL_ARR,1,_GRPSECTAA_POS,0));
			set(_Y_GRPSECTAA_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_GRPSECTAA_POS,0));
		}
		set(_Y_GRPSECTAA_VAL_ARR,CHANGE(_Y_GRPSECTAA_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		set(_Y_GRPSECTAA_DIS_ARR,CHANGE(_Y_GRPSECTAA_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		// Display text only. The AC and AZ variants each get their own position variable, so one
		// name missing from the record does not affect the other.
		switch (LOCATE("ACTIV.SUBSECTOR.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_SUBSAC_POS,1)) {
		case 0:
			set(_Y_SUBSAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_SUBSAC_POS,0));
		}
		switch (LOCATE("ACTIV.SUBSECTOR.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_SUBSAZ_POS,1)) {
		case 0:
			set(_Y_SUBSAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_SUBSAZ_POS,0));
		}
		switch (LOCATE("ACTIV.GRUPO.CONTRAPARTE.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_GRPCONTAC_POS,1)) {
		case 0:
			set(_Y_GRPCONTAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_GRPCONTAC_POS,0));
		}
		switch (LOCATE("ACTIV.CONTRAPARTE.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_CONTRAAC_POS,1)) {
		case 0:
			set(_Y_CONTRAAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CONTRAAC_POS,0));
		}
		switch (LOCATE("ACTIV.IDENTIFIC.CONTRAPARTE.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_IDENCONTAC_POS,1)) {
		case 0:
			set(_Y_IDENCONTAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_IDENCONTAC_POS,0));
		}
		switch (LOCATE("ACTIV.TIPO.IDENTIFICATION.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_TIPOIDENAC_POS,1)) {
		case 0:
			set(_Y_TIPOIDENAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TIPOIDENAC_POS,0));
		}
		switch (LOCATE("ACTIV.PLAZA.EXACTO.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_PLAZAEXTAC_POS,1)) {
		case 0:
			set(_Y_PLAZAEXTAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_PLAZAEXTAC_POS,0));
		}
		switch (LOCATE("ACTIV.CODIGO.PLAZO.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_CONDIPLAZAC_POS,1)) {
		case 0:
			set(_Y_CONDIPLAZAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CONDIPLAZAC_POS,0));
		}
		// Only the AC variant keeps display text alone. The AZ variant just below also keeps the
		// value list.
		switch (LOCATE("ACTIV.TASA.INTERES.PREFERENCIAL.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_TASAINT_PREFAC_POS,1)) {
		case 0:
			set(_Y_TASAINT_PREFAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TASAINT_PREFAC_POS,0));
		}
		// This is the last lookup that keeps a value list. Its SM-to-VM changes below run
		// unconditionally, just as the earlier ones do.
		switch (LOCATE("ACTIV.TASA.INTERES.PREFERENCIAL.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_TASAINT_PREFAZ_POS,1)) {
		case 0:
			set(_Y_TASAINT_PREFAZ_VAL_ARR,get(_Y_FIELD_VAL_ARR,1,_TASAINT_PREFAZ_POS,0));
			set(_Y_TASAINT_PREFAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TASAINT_PREFAZ_POS,0));
		}
		set(_Y_TASAINT_PREFAZ_VAL_ARR,CHANGE(_Y_TASAINT_PREFAZ_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		set(_Y_TASAINT_PREFAZ_DIS_ARR,CHANGE(_Y_TASAINT_PREFAZ_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		// The rest of the lookups each store only the display text at the found position, in the
		// DIS.ARR common slot that has the same stem as the name.
		switch (LOCATE("ACTIV.TASAFIJA.VARIABLE.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_TASAFIJAAC_POS,1)) {
		case 0:
			set(_Y_TASAFIJAAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TASAFIJAAC_POS,0));
		}
		switch (LOCATE("ACTIV.TASAFIJA.VARIABLE.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_TASAFIJAAZ_POS,1)) {
		case 0:
			set(_Y_TASAFIJAAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TASAFIJAAZ_POS,0));
		}
		switch (LOCATE("PASIV.TASAFIJA.VARIABLE.AA",_Y_FIELD_NME_ARR,1,1,0,null,null,_TASAFIJAAA_POS,1)) {
		case 0:
			set(_Y_TASAFIJAAA_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TASAFIJAAA_POS,0));
		}
		switch (LOCATE("ACTIV.TIPO.TASA.REFERENCIA.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_TASAREFAC_POS,1)) {
		case 0:
			set(_Y_TASAREFAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TASAREFAC_POS,0));
		}
		switch (LOCATE("ACTIV.TIPO.TASA.REFERENCIA.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_TASAREFAZ_POS,1)) {
		case 0:
			set(_Y_TASAREFAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TASAREFAZ_POS,0));
		}
		switch (LOCATE("PASIV.TIPO.TASA.REFERENCIA.AA",_Y_FIELD_NME_ARR,1,1,0,null,null,_TASAREFAA_POS,1)) {
		case 0:
			set(_Y_TASAREFAA_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_TASAREFAA_POS,0));
		}
		// Three separate position variables, one for each of the AC, AZ and AA names. A name may
		// sit at a different value position in the record from its siblings.
		switch (LOCATE("ACTIV.PERIODO.TASA.REFERENCIA.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_PERIODTASAAC_POS,1)) {
		case 0:
			set(_Y_PERIODTASAAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_PERIODTASAAC_POS,0));
		}
		switch (LOCATE("ACTIV.PERIODO.TASA.REFERENCIA.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_PERIODTASAAZ_POS,1)) {
		case 0:
			set(_Y_PERIODTASAAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_PERIODTASAAZ_POS,0));
		}
		switch (LOCATE("PASIV.PERIODO.TASA.REFERENCIA.AA",_Y_FIELD_NME_ARR,1,1,0,null,null,_PERIODTASAAA_POS,1)) {
		case 0:
			set(_Y_PERIODTASAAA_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_PERIODTASAAA_POS,0));
		}
		switch (LOCATE("ACTIV.COSTO.FINANCIERO.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_COSTOAC_POS,1)) {
		case 0:
			set(_Y_COSTOAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_COSTOAC_POS,0));
		}
		switch (LOCATE("ACTIV.CODIGO.PROVINCIA.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_CODIGOPROCAC_POS,1)) {
		case 0:
			set(_Y_CODIGOPROCAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CODIGOPROCAC_POS,0));
		}
		switch (LOCATE("ACTIV.CODIGO.MUNICIPIO.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_CODIGOMUNAC_POS,1)) {
		case 0:
			set(_Y_CODIGOMUNAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CODIGOMUNAC_POS,0));
		}
		switch (LOCATE("ACTIV.UBICACION.VIVIENDA.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_UBICACIONAC_POS,1)) {
		case 0:
			set(_Y_UBICACIONAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_UBICACIONAC_POS,0));
		}
		switch (LOCATE("ACTIV.UBICACION.VIVIENDA.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_UBICACIONAZ_POS,1)) {
		case 0:
			set(_Y_UBICACIONAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_UBICACIONAZ_POS,0));
		}
		switch (LOCATE("ACTIV.METRO.CUADRADO.VIVIENDA.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_METROVIVIENAC_POS,1)) {
		case 0:
			set(_Y_METROVIVIENAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_METROVIVIENAC_POS,0));
		}
		switch (LOCATE("ACTIV.METRO.CUADRADO.VIVIENDA.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_METROVIVIENAZ_POS,1)) {
		case 0:
			set(_Y_METROVIVIENAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_METROVIVIENAZ_POS,0));
		}
		// Display text only, as with the neighbouring VIVIENDA lookups. Nothing in this section
		// reads the value list for these names.
		switch (LOCATE("ACTIV.VALOR.VIVIENDA.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_VALORVIVIENAC_POS,1)) {
		case 0:
			set(_Y_VALORVIVIENAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_VALORVIVIENAC_POS,0));
		}
		switch (LOCATE("ACTIV.VALOR.VIVIENDA.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_VALORVIVIENAZ_POS,1)) {
		case 0:
			set(_Y_VALORVIVIENAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_VALORVIVIENAZ_POS,0));
		}
		switch (LOCATE("ACTIV.ESTADO.VIVIENDA.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_ESTADOVIVIENAC_POS,1)) {
		case 0:
			set(_Y_ESTADOVIVIENAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_ESTADOVIVIENAC_POS,0));
		}
		switch (LOCATE("ACTIV.ESTADO.VIVIENDA.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_ESTADOVIVIENAZ_POS,1)) {
		case 0:
			set(_Y_ESTADOVIVIENAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_ESTADOVIVIENAZ_POS,0));
		}
		switch (LOCATE("ACTIV.TIPO.EDIFICACION.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_EDIFICACIONAC_POS,1)) {
		case 0:
			set(_Y_EDIFICACIONAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_EDIFICACIONAC_POS,0));
		}
		switch (LOCATE("ACTIV.TIPO.EDIFICACION.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_EDIFICACIONAZ_POS,1)) {
		case 0:
			set(_Y_EDIFICACIONAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_EDIFICACIONAZ_POS,0));
		}
		// The CANTIDAOPERACIONES names are matched exactly as written, with no separator between
		// CANTIDA and OPERACIONES.
		switch (LOCATE("ACTIV.CANTIDAOPERACIONES.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_CANTIDAOPERACIONESAC_POS,1)) {
		case 0:
			set(_Y_CANTIDAOPERACIONESAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CANTIDAOPERACIONESAC_POS,0));
		}
		switch (LOCATE("ACTIV.CANTIDAOPERACIONES.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_CANTIDAOPERACIONESAZ_POS,1)) {
		case 0:
			set(_Y_CANTIDAOPERACIONESAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CANTIDAOPERACIONESAZ_POS,0));
		}
		switch (LOCATE("PASIV.CANTIDAOPERACIONES.AA",_Y_FIELD_NME_ARR,1,1,0,null,null,_CANTIDAOPERACIONESAA_POS,1)) {
		case 0:
			set(_Y_CANTIDAOPERACIONESAA_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CANTIDAOPERACIONESAA_POS,0));
		}
		switch (LOCATE("ACTIV.CODIGO.INSTITUTION.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_CONDIGINSTIAC_POS,1)) {
		case 0:
			set(_Y_CONDIGINSTIAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CONDIGINSTIAC_POS,0));
		}
		switch (LOCATE("ACTIV.CODIGO.INSTITUTION.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_CONDIGINSTIAZ_POS,1)) {
		case 0:
			set(_Y_CONDIGINSTIAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CONDIGINSTIAZ_POS,0));
		}
		switch (LOCATE("PASIV.CODIGO.INSTITUTION.AA",_Y_FIELD_NME_ARR,1,1,0,null,null,_CONDIGINSTIAA_POS,1)) {
		case 0:
			set(_Y_CONDIGINSTIAA_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CONDIGINSTIAA_POS,0));
		}
		switch (LOCATE("ACTIV.CODIGO.NUMERO.INSTITUTION.AC",_Y_FIELD_NME_ARR,1,1,0,null,null,_CODNUMINSTAC_POS,1)) {
		case 0:
			set(_Y_CODNUMINSTAC_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CODNUMINSTAC_POS,0));
		}
		switch (LOCATE("ACTIV.CODIGO.NUMERO.INSTITUTION.AZ",_Y_FIELD_NME_ARR,1,1,0,null,null,_CODNUMINSTAZ_POS,1)) {
		case 0:
			set(_Y_CODNUMINSTAZ_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CODNUMINSTAZ_POS,0));
		}
		// This is the last name lookup. Dates are handled after it.
		switch (LOCATE("PASIV.CODIGO.NUMERO.INSTITUTION.AA",_Y_FIELD_NME_ARR,1,1,0,null,null,_CODNUMINSTAA_POS,1)) {
		case 0:
			set(_Y_CODNUMINSTAA_DIS_ARR,get(_Y_DISP_TEXT_ARR,1,_CODNUMINSTAA_POS,0));
		}
		set(_Y_TODAY,aGet(_R_DATES,new Object[]{1}));
		set(_Y_LAST_DAY,aGet(_R_DATES,new Object[]{3}));
		// CDT moves Y.TODAY, loaded from R.DATES entry 1, by the displacement "-1C". As the month
		// check below reads it, the result is the previous calendar day. It is done in place, so
		// the original entry-1 value is no longer held here.
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("",_Y_TODAY,"-1C");
		} else {
			CDT_cl.INSTANCE(session).invoke("",_Y_TODAY,"-1C");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Month of the last working day differs from the previous calendar day: use that month's last day
		if (boolVal(op_ne(fGet(_Y_LAST_DAY,5,2),fGet(_Y_TODAY,5,2)))) {
			set(_COMI,op_cat(fGet(_Y_LAST_DAY,1,6),"01"));
			// Reached only when characters 5-6 of Y.LAST.DAY differ from those of the shifted
			// Y.TODAY. If, say, they are 02 and 03, COMI becomes the first six characters of
			// Y.LAST.DAY followed by 01. The routine is called with no arguments, so the next line
			// takes Y.TODAY from whatever COMI holds afterwards.
			if (session.isUnitTest()) {
				session.findStub("LAST.DAY.OF.THIS.MONTH").invoke(new Object[0]);
			} else {
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// An exit requested inside LAST.DAY.OF.THIS.MONTH returns before Y.TODAY is
			// overwritten, which leaves it at the shifted date.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			set(_Y_TODAY,_COMI);
		}
		// Normal completion, so main() goes on to lbl_GET_LOC_REF.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds parallel lists of application names (field-mark separated) and of their local field
	 * names (value-mark separated within each field), and asks MULTI.GET.LOC.REF for the
	 * positions. It then copies each position out by field and value index into its common slot.
	 */
	protected int  lbl_GET_LOC_REF () {
		set(_YTA_FILENAME,op_cat("AZ.PRODUCT.PARAMETER",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.INTEREST").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("COLLATERAL").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER"));
		set(_YTA_FIELDNAME,op_cat("L.AP.ABB.DEPO",Character.valueOf(jAtVariable.FM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.LOCALIDAD").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.FM).concat("L.AZ.REIVSD.INT").concat(jAtVariable.FM).concat("L.AA.RT.RV.FREQ").concat(jAtVariable.FM).concat("L.AA.COL"));
		// appends the remaining local fields to YTA.FIELDNAME in place
		_YTA_FIELDNAME.concat(jAtVariable.FM).concat("L.COL.TOT.VALUA").concat(jAtVariable.VM).concat("L.COL.BLD.AREA").concat(jAtVariable.VM).concat("L.COL.DEP.VALUE").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.FM).concat("L.AA.LOAN.DSN").concat(jAtVariable.FM).concat("L.AA.CAMP.TY");
		set(_YTA_FIELDPOSN,"");
		// For example, L.CU.RNC is the third name in field 2 of YTA.FIELDNAME, so its position is
		// read from field 2, value 3 of YTA.FIELDPOSN. Position n in YTA.FIELDPOSN answers the
		// file at position n in YTA.FILENAME, so the two lists must stay in the same order.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_YTA_FILENAME,_YTA_FIELDNAME,_YTA_FIELDPOSN);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_YTA_FILENAME,_YTA_FIELDNAME,_YTA_FIELDPOSN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		set(_L_AP_ABB_DEPO_POSN,get(_YTA_FIELDPOSN,1L,1,0));
		set(_L_CU_TIPO_CL_POSN,get(_YTA_FIELDPOSN,2L,1,0));
		set(_L_CU_CIDENT_POSN,get(_YTA_FIELDPOSN,2L,2,0));
		set(_L_CU_RNC_POSN,get(_YTA_FIELDPOSN,2L,3,0));
		set(_L_CU_PASS_NAT_POSN,get(_YTA_FIELDPOSN,2L,4,0));
		set(_L_CU_NOUNICO_POSN,get(_YTA_FIELDPOSN,2L,5,0));
		set(_L_CU_ACTANAC_POSN,get(_YTA_FIELDPOSN,2L,6,0));
		set(_L_LOCALIDAD_POSN,get(_YTA_FIELDPOSN,2L,7,0));
		set(_L_APAP_INDUSTRY_POSN,get(_YTA_FIELDPOSN,2L,8,0));
		set(_L_AZ_REIVSD_INT_POSN,get(_YTA_FIELDPOSN,3L,1,0));
		set(_L_AA_RT_RV_FREQ_POSN,get(_YTA_FIELDPOSN,4L,1,0));
		set(_L_AA_COL_POSN,get(_YTA_FIELDPOSN,5L,1,0));
		set(_L_COL_TOT_VALUA_POSN,get(_YTA_FIELDPOSN,6L,1,0));
		set(_L_COL_BLD_AREA_POSN,get(_YTA_FIELDPOSN,6L,2,0));
		set(_L_COL_DEP_VALUE_POSN,get(_YTA_FIELDPOSN,6L,3,0));
		set(_OD_L_LOAN_STATUS1_POS,get(_YTA_FIELDPOSN,7L,1,0));
		set(_Y_L_LOAN_COND_POS,get(_YTA_FIELDPOSN,7L,2,0));
		set(_L_AA_LOAN_DSN_POS,get(_YTA_FIELDPOSN,8L,1,0));
		set(_L_AA_CAMP_TY_POS,get(_YTA_FIELDPOSN,9L,1,0));
		// Y.L.LOAN.COND.POS, just taken from field 7 value 2, is passed again as the output of
		// GET.LOC.REF for AA.ARR.OVERDUE. The position that lookup returns replaces the earlier
		// one.
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke("AA.ARR.OVERDUE","L.LOAN.COND",_Y_L_LOAN_COND_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("AA.ARR.OVERDUE","L.LOAN.COND",_Y_L_LOAN_COND_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Normal completion. main() then returns LABEL_NULL to invoke().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The entry point for callers that pass arguments. Any argument at all is rejected, because
	 * the routine takes none. If a run throws NeedRestartException, the restart is recorded, the
	 * restart flag is cleared, all locals are made again, and the loop tries the run again with no
	 * limit on retries.
	 */
	public jVar invoke(Object... params) {
		for (;;) {
			try {
				if (params.length != 0) {
					// The message uses the same dotted routine name that getBASICName returns.
					throw (new RuntimeException("Wrong number of arguments : L.APAP.B.TASAS.ACTIV.PASIV.LOAD has 0 arguments "));
				}
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("L_APAP_B_TASAS_ACTIV_PASIV_LOAD_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				// Allocates fresh local jVars so that the retry does not start from values the
				// failed run left half-set. The common-bound values are not touched.
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or makes and initialises a
	 * new one. A cached instance is returned without init() being called on it again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _aRuntime =  (jRunTime) session.getRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_LOAD_cl");
		if (_aRuntime == null) {
			_aRuntime = new L_APAP_B_TASAS_ACTIV_PASIV_LOAD_cl();
			_aRuntime.init(session);
		}
		return (jRunTime) _aRuntime;
	}

	/**
	 * Puts this instance in the session's runtime cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so that a later init() resets the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(L_APAP_B_TASAS_ACTIV_PASIV_LOAD_cl otherRuntime) {
		if (session.setRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_LOAD_cl",otherRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass of main() inside the runtime's start and stop bookkeeping, then always
	 * releases the locals, restores precision and re-caches the instance before any caught error
	 * is rethrown. The result is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6. The value is put back near
		// the end so that the caller's arithmetic precision is unchanged.
		int _previousPrecision_ = session.getPrecision();
		invokeStart("L_APAP_B_TASAS_ACTIV_PASIV_LOAD_cl",false,new jVar[0]);
		JBCCatchableException _errorCatch_ = null;
		int _catchLabel_=0;
		try {
			// Only a JBCCatchableException is caught here. Any other exception leaves the method
			// at once and skips release, precision restore and stack().
			_catchLabel_ = main();
		} catch(JBCCatchableException e) {
			try {
				// Lets the catch handler deal with the error. A result of Integer.MIN_VALUE means
				// it did not, so the original exception is kept to rethrow. An exception from the
				// handler itself takes its place.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) {
					_errorCatch_ = e;
				}
			} catch (JBCCatchableException e2) {
				_errorCatch_ = e2;
			}
		}
		// A positive label is sent through CB, which runs it without the call-stack check. Zero
		// and the negative control states go to check().
		if (_catchLabel_ > 0) {
			CB(_catchLabel_);
		} else {
			check(_catchLabel_);
		}
		// Releases every local made by create(). The common-bound values stay in their slots.
		release();
		invokeStop("L_APAP_B_TASAS_ACTIV_PASIV_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_previousPrecision_);
		// Re-caching happens on both success and caught failure, so the next INSTANCE call finds
		// this same object.
		stack(this);
		// The error is rethrown only after cleanup, so the caller sees the failure with the
		// precision already restored.
		if (_errorCatch_ != null) {
			throw(_errorCatch_);
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name that the runtime and the error message above use for this class.
	 */
	public String getBASICName() {
		return "L.APAP.B.TASAS.ACTIV.PASIV.LOAD";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.B.TASAS.ACTIV.PASIV.LOAD";
	}
	/**
	 * Returns a fixed count. The static variant below returns the same value.
	 */
	public int getNbLines() {
		return 266;
	}
	public static int getNbLinesStatic() {
		return 266;
	}
	/**
	 * Lists every variable by its dotted name, with a tag in parentheses. The tag is "(jVar)" for
	 * a local or "(Common:block:slot)" for a common slot, and each slot number matches the index
	 * used in the INSERT__I__* binding calls. The entries are in name order, and the array is
	 * built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[175];
			_varList_[0] = "CANTIDAOPERACIONESAA.POS(jVar)";
			_varList_[1] = "CANTIDAOPERACIONESAC.POS(jVar)";
			_varList_[2] = "CANTIDAOPERACIONESAZ.POS(jVar)";
			_varList_[3] = "CAT.LIST3(Common:L.APAP.B.TASAS.ACTIV.PASIV:6)";
			_varList_[4] = "CODIGOMUNAC.POS(jVar)";
			_varList_[5] = "CODIGOPROCAC.POS(jVar)";
			_varList_[6] = "CODNUMINSTAA.POS(jVar)";
			_varList_[7] = "CODNUMINSTAC.POS(jVar)";
			_varList_[8] = "CODNUMINSTAZ.POS(jVar)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "COMP.POS(jVar)";
			_varList_[11] = "CONDAC.POS(jVar)";
			_varList_[12] = "CONDIGINSTIAA.POS(jVar)";
			_varList_[13] = "CONDIGINSTIAC.POS(jVar)";
			_varList_[14] = "CONDIGINSTIAZ.POS(jVar)";
			_varList_[15] = "CONDIPLAZAC.POS(jVar)";
			_varList_[16] = "CONTRAAC.POS(jVar)";
			_varList_[17] = "COSTOAC.POS(jVar)";
			_varList_[18] = "DR.REG.PASIVAS.PARAM.ERR(jVar)";
			_varList_[19] = "EDIFICACIONAC.POS(jVar)";
			_varList_[20] = "EDIFICACIONAZ.POS(jVar)";
			_varList_[21] = "ERR.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[22] = "ESTADOVIVIENAC.POS(jVar)";
			_varList_[23] = "ESTADOVIVIENAZ.POS(jVar)";
			_varList_[24] = "F.AA.ARR.TERM.AMOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV:32)";
			_varList_[25] = "F.AA.ARRANGEMENT(Common:L.APAP.B.TASAS.ACTIV.PASIV:5)";
			_varList_[26] = "F.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV:1)";
			_varList_[27] = "F.AZ.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV:3)";
			_varList_[28] = "F.AZ.PRODUCT.PARAMETER(Common:L.APAP.B.TASAS.ACTIV.PASIV:27)";
			_varList_[29] = "F.BASIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV:21)";
			_varList_[30] = "F.COLLATERAL(Common:L.APAP.B.TASAS.ACTIV.PASIV:38)";
			_varList_[31] = "F.CUSTOMER(Common:L.APAP.B.TASAS.ACTIV.PASIV:18)";
			_varList_[32] = "F.DR.REG.PASIVAS.ACTIV(Common:L.APAP.B.TASAS.ACTIV.PASIV:36)";
			_varList_[33] = "F.DR.REG.PASIVAS.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV:8)";
			_varList_[34] = "F.GROUP.DATE(Common:L.APAP.B.TASAS.ACTIV.PASIV:23)";
			_varList_[35] = "F.PERIODIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV:25)";
			_varList_[36] = "F.REDO.APAP.INSTIT.FINANC.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV:51)";
			_varList_[37] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[38] = "FN.AA.ARR.TERM.AMOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV:31)";
			_varList_[39] = "FN.AA.ARRANGEMENT(Common:L.APAP.B.TASAS.ACTIV.PASIV:4)";
			_varList_[40] = "FN.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV:0)";
			_varList_[41] = "FN.AZ.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV:2)";
			_varList_[42] = "FN.AZ.PRODUCT.PARAMETER(Common:L.APAP.B.TASAS.ACTIV.PASIV:26)";
			_varList_[43] = "FN.BASIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV:20)";
			_varList_[44] = "FN.COLLATERAL(Common:L.APAP.B.TASAS.ACTIV.PASIV:37)";
			_varList_[45] = "FN.CUSTOMER(Common:L.APAP.B.TASAS.ACTIV.PASIV:17)";
			_varList_[46] = "FN.DR.REG.PASIVAS.ACTIV(Common:L.APAP.B.TASAS.ACTIV.PASIV:35)";
			_varList_[47] = "FN.DR.REG.PASIVAS.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV:7)";
			_varList_[48] = "FN.GROUP.DATE(Common:L.APAP.B.TASAS.ACTIV.PASIV:22)";
			_varList_[49] = "FN.PERIODIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV:24)";
			_varList_[50] = "FN.REDO.APAP.INSTIT.FINANC.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV:50)";
			_varList_[51] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[52] = "GRPCONTAC.POS(jVar)";
			_varList_[53] = "GRPSECTAA.POS(jVar)";
			_varList_[54] = "GRPSECTAC.POS(jVar)";
			_varList_[55] = "GRPSECTAZ.POS(jVar)";
			_varList_[56] = "IDENCONTAC.POS(jVar)";
			_varList_[57] = "L.AA.CAMP.TY.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV:43)";
			_varList_[58] = "L.AA.COL.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:28)";
			_varList_[59] = "L.AA.LOAN.DSN.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV:42)";
			_varList_[60] = "L.AA.RT.RV.FREQ.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:34)";
			_varList_[61] = "L.AP.ABB.DEPO.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:9)";
			_varList_[62] = "L.APAP.INDUSTRY.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:46)";
			_varList_[63] = "L.AZ.REIVSD.INT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:19)";
			_varList_[64] = "L.COL.BLD.AREA.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:30)";
			_varList_[65] = "L.COL.DEP.VALUE.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:47)";
			_varList_[66] = "L.COL.TOT.VALUA.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:29)";
			_varList_[67] = "L.CU.ACTANAC.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:15)";
			_varList_[68] = "L.CU.CIDENT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:11)";
			_varList_[69] = "L.CU.NOUNICO.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:14)";
			_varList_[70] = "L.CU.PASS.NAT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:13)";
			_varList_[71] = "L.CU.RNC.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:12)";
			_varList_[72] = "L.CU.TIPO.CL.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:10)";
			_varList_[73] = "L.LOCALIDAD.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV:16)";
			_varList_[74] = "LAST.WORK.DAY(Common:L.APAP.B.TASAS.ACTIV.PASIV:33)";
			_varList_[75] = "METROVIVIENAC.POS(jVar)";
			_varList_[76] = "METROVIVIENAZ.POS(jVar)";
			_varList_[77] = "OD.L.LOAN.STATUS1.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV:41)";
			_varList_[78] = "PASSED.CHAR(jVar)";
			_varList_[79] = "PASSED.NO(jVar)";
			_varList_[80] = "PERIODTASAAA.POS(jVar)";
			_varList_[81] = "PERIODTASAAC.POS(jVar)";
			_varList_[82] = "PERIODTASAAZ.POS(jVar)";
			_varList_[83] = "PLAZAEXTAC.POS(jVar)";
			_varList_[84] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[85] = "R.DR.REG.PASIVAS.PARAM(jVar)";
			_varList_[86] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[87] = "REDO.H.REPORTS.PARAM.ID(jVar)";
			_varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[89] = "SECT.POS(jVar)";
			_varList_[90] = "SUBSAC.POS(jVar)";
			_varList_[91] = "SUBSAZ.POS(jVar)";
			_varList_[92] = "TASAFIJAAA.POS(jVar)";
			_varList_[93] = "TASAFIJAAC.POS(jVar)";
			_varList_[94] = "TASAFIJAAZ.POS(jVar)";
			_varList_[95] = "TASAINT.PREFAC.POS(jVar)";
			_varList_[96] = "TASAINT.PREFAZ.POS(jVar)";
			_varList_[97] = "TASAREFAA.POS(jVar)";
			_varList_[98] = "TASAREFAC.POS(jVar)";
			_varList_[99] = "TASAREFAZ.POS(jVar)";
			_varList_[100] = "TIPO.POS(jVar)";
			_varList_[101] = "TIPOAA.POS(jVar)";
			_varList_[102] = "TIPOAC.POS(jVar)";
			_varList_[103] = "TIPOAZ.POS(jVar)";
			_varList_[104] = "TIPOIDENAC.POS(jVar)";
			_varList_[105] = "UBICACIONAC.POS(jVar)";
			_varList_[106] = "UBICACIONAZ.POS(jVar)";
			_varList_[107] = "VALORVIVIENAC.POS(jVar)";
			_varList_[108] = "VALORVIVIENAZ.POS(jVar)";
			_varList_[109] = "Y.CANTIDAOPERACIONESAA.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:90)";
			_varList_[110] = "Y.CANTIDAOPERACIONESAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:88)";
			_varList_[111] = "Y.CANTIDAOPERACIONESAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:89)";
			_varList_[112] = "Y.CODIGOMUNAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:77)";
			_varList_[113] = "Y.CODIGOPROCAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:76)";
			_varList_[114] = "Y.CODNUMINSTAA.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:96)";
			_varList_[115] = "Y.CODNUMINSTAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:94)";
			_varList_[116] = "Y.CODNUMINSTAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:95)";
			_varList_[117] = "Y.COMP.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:40)";
			_varList_[118] = "Y.COMP.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:39)";
			_varList_[119] = "Y.CONDAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:55)";
			_varList_[120] = "Y.CONDIGINSTIAA.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:93)";
			_varList_[121] = "Y.CONDIGINSTIAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:91)";
			_varList_[122] = "Y.CONDIGINSTIAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:92)";
			_varList_[123] = "Y.CONDIPLAZAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:63)";
			_varList_[124] = "Y.CONTRAAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:59)";
			_varList_[125] = "Y.COSTOAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:75)";
			_varList_[126] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[127] = "Y.EDIFICACIONAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:86)";
			_varList_[128] = "Y.EDIFICACIONAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:87)";
			_varList_[129] = "Y.ESTADOVIVIENAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:84)";
			_varList_[130] = "Y.ESTADOVIVIENAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:85)";
			_varList_[131] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[132] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[133] = "Y.GRPCONTAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:58)";
			_varList_[134] = "Y.GRPSECTAA.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:101)";
			_varList_[135] = "Y.GRPSECTAA.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:100)";
			_varList_[136] = "Y.GRPSECTAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:97)";
			_varList_[137] = "Y.GRPSECTAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:99)";
			_varList_[138] = "Y.GRPSECTAZ.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:98)";
			_varList_[139] = "Y.IDENCONTAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:60)";
			_varList_[140] = "Y.L.LOAN.COND.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV:104)";
			_varList_[141] = "Y.LAST.DAY(jVar)";
			_varList_[142] = "Y.METROVIVIENAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:80)";
			_varList_[143] = "Y.METROVIVIENAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:81)";
			_varList_[144] = "Y.PERIODTASAAA.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:74)";
			_varList_[145] = "Y.PERIODTASAAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:72)";
			_varList_[146] = "Y.PERIODTASAAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:73)";
			_varList_[147] = "Y.PLAZAEXTAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:62)";
			_varList_[148] = "Y.SECT.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:45)";
			_varList_[149] = "Y.SECT.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:44)";
			_varList_[150] = "Y.SUBSAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:56)";
			_varList_[151] = "Y.SUBSAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:57)";
			_varList_[152] = "Y.TASAFIJAAA.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:68)";
			_varList_[153] = "Y.TASAFIJAAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:66)";
			_varList_[154] = "Y.TASAFIJAAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:67)";
			_varList_[155] = "Y.TASAINT.PREFAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:64)";
			_varList_[156] = "Y.TASAINT.PREFAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:65)";
			_varList_[157] = "Y.TASAINT.PREFAZ.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:102)";
			_varList_[158] = "Y.TASAREFAA.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:71)";
			_varList_[159] = "Y.TASAREFAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:69)";
			_varList_[160] = "Y.TASAREFAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:70)";
			_varList_[161] = "Y.TIPO.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:49)";
			_varList_[162] = "Y.TIPO.VAL.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:48)";
			_varList_[163] = "Y.TIPOAA.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:54)";
			_varList_[164] = "Y.TIPOAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:52)";
			_varList_[165] = "Y.TIPOAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:53)";
			_varList_[166] = "Y.TIPOIDENAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:61)";
			_varList_[167] = "Y.TODAY(Common:L.APAP.B.TASAS.ACTIV.PASIV:103)";
			_varList_[168] = "Y.UBICACIONAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:78)";
			_varList_[169] = "Y.UBICACIONAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:79)";
			_varList_[170] = "Y.VALORVIVIENAC.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:82)";
			_varList_[171] = "Y.VALORVIVIENAZ.DIS.ARR(Common:L.APAP.B.TASAS.ACTIV.PASIV:83)";
			_varList_[172] = "YTA.FIELDNAME(jVar)";
			_varList_[173] = "YTA.FIELDPOSN(jVar)";
			_varList_[174] = "YTA.FILENAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by name, with an optional trailing tag. The part after the last
	 * "(" is cut off, and the rest is mapped to a Java field name by jSystem.convertNameVar. The
	 * field is looked up on this class first, then on its superclass. Any failure along the way
	 * gives "N/A".
	 */
	public String getVarValue(String _fieldName) {
		String _extend = "jVar";
		// For example, "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI". The test is > 0
		// rather than >= 0, so a name that starts with "(" is used whole.
		int _lastPar = _fieldName.lastIndexOf("(");
		if (_lastPar > 0) {
			_extend = _fieldName.substring(_lastPar + 1, _fieldName.length()-1);
			_fieldName = _fieldName.substring(0,_lastPar);
		}
		_fieldName = jSystem.convertNameVar(_fieldName);
		try {
			Class<?> _theClass = this.getClass();
			Field _theField = null;
			String _label=null;
			try {
				_theField = _theClass.getDeclaredField(_fieldName);
				_label = _theField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only the direct superclass is searched. A field declared further up the
				// hierarchy raises NoSuchFieldException, which the outer catch turns into "N/A".
				_theField = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_label = _theField.getType().getName();
			}
			// The choice depends on the Java type name of the declared field. A long is printed as
			// a number, and any other type is cast to jVar and printed with toExternalString.
			if (_label.equals("long")) {
				return(String.valueOf((_theField.getLong(this))));
			} else if (_label.equals("String")) {
					return((String) _theField.get(this));
			} else if (!_label.equals("unknow")) {
				return((jVar) _theField.get(this)).toExternalString();
			} else {
				try {
					return((jVar) _theField.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return((String) _theField.get(this));
					} catch (Exception ee2) {
						try {
							return(String.valueOf((_theField.getLong(this))));
						} catch (Exception ee3) {
						}
					}
				}
				// Reached only after all three readings (jVar, String, long) have failed in turn.
				return("N/A");
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Sets a variable by name in the same "NAME(tag)" form. Here the tag chooses the setter:
	 * "long" parses the text, "String" stores it directly, and anything else, including Common
	 * tags, is passed to the jVar's set. It returns the value on success.
	 */
	public String setVarValue(String _fieldName, String _value) {
		String _extend = "jVar";
		int _lastPar = _fieldName.lastIndexOf("(");
		if (_lastPar > 0) {
			_extend = _fieldName.substring(_lastPar + 1, _fieldName.length()-1);
			_fieldName = _fieldName.substring(0,_lastPar);
		}
		_fieldName = jSystem.convertNameVar(_fieldName);
		try {
			Class<?> _theClass = this.getClass();
			Field _theField = null;
			try {
				_theField = _theClass.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException nsfe) {
				_theField = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// A tag of "long" with text that is not a number makes Long.parseLong throw, and the
			// method then gives "! Failure !" and leaves the field as it was.
			if (_extend.equals("long")) {
				_theField.setLong(this,Long.parseLong(_value));
			} else if (_extend.equals("String")) {
				_theField.set(this, _value);
			} else {
				((jVar) _theField.get(this)).set(_value);
			}
			return(_value);
		} catch (Exception e) {
			// Covers a missing field, a failed cast, a null jVar and a parse failure alike. The
			// caller can only tell them apart from the value returned on success.
			return("! Failure !");
		}
	}

	/**
	 * The file include hooks like this one have no body and return 0, and main() does not use
	 * their results. Only the two COMMON hooks do any work.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}


	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}
	
	public int INSERT__I__F_DR_REG_PASIVAS_PARAM() {
		return 0;
	}
	
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}
	
	/**
	 * Binds R.DATES, COMI and RUNNING.IN.JBASE to their common slots, but only while the field is
	 * still null, so later runs reuse the same objects. On every run it also blanks PASSED.NO and
	 * PASSED.CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
			// The array is dimensioned only while the slot says it still needs its first setup.
			// The flag is then cleared, so a later binding does not resize the shared array.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		set(_PASSED_NO,"");
		set(_PASSED_CHAR,"");
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			PRECISION(13);
		} else {
			PRECISION(6);
		}
		return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	
	/**
	 * Binds slots 0 to 104 of the common block L.APAP.B.TASAS.ACTIV.PASIV to their fields, each
	 * only while the field is still null. The session owns these objects, so what lbl_INIT and
	 * lbl_GET_LOC_REF write to them stays after release() and reset().
	 */
	public int INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_COMMON() {
		// Slot numbers and names here must match the tags in getVarList, because getVarValue and
		// setVarValue go through those tags.
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",0,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",1,"F.ACCOUNT");
		}
		if (_FN_AZ_ACCOUNT == null) {
			_FN_AZ_ACCOUNT = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",2,"FN.AZ.ACCOUNT");
		}
		if (_F_AZ_ACCOUNT == null) {
			_F_AZ_ACCOUNT = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",3,"F.AZ.ACCOUNT");
		}
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",4,"FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",5,"F.AA.ARRANGEMENT");
		}
		if (_CAT_LIST3 == null) {
			_CAT_LIST3 = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",6,"CAT.LIST3");
		}
		if (_FN_DR_REG_PASIVAS_PARAM == null) {
			_FN_DR_REG_PASIVAS_PARAM = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",7,"FN.DR.REG.PASIVAS.PARAM");
		}
		if (_F_DR_REG_PASIVAS_PARAM == null) {
			_F_DR_REG_PASIVAS_PARAM = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",8,"F.DR.REG.PASIVAS.PARAM");
		}
		if (_L_AP_ABB_DEPO_POSN == null) {
			_L_AP_ABB_DEPO_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",9,"L.AP.ABB.DEPO.POSN");
		}
		if (_L_CU_TIPO_CL_POSN == null) {
			_L_CU_TIPO_CL_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",10,"L.CU.TIPO.CL.POSN");
		}
		if (_L_CU_CIDENT_POSN == null) {
			_L_CU_CIDENT_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",11,"L.CU.CIDENT.POSN");
		}
		if (_L_CU_RNC_POSN == null) {
			_L_CU_RNC_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",12,"L.CU.RNC.POSN");
		}
		if (_L_CU_PASS_NAT_POSN == null) {
			_L_CU_PASS_NAT_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",13,"L.CU.PASS.NAT.POSN");
		}
		if (_L_CU_NOUNICO_POSN == null) {
			_L_CU_NOUNICO_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",14,"L.CU.NOUNICO.POSN");
		}
		if (_L_CU_ACTANAC_POSN == null) {
			_L_CU_ACTANAC_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",15,"L.CU.ACTANAC.POSN");
		}
		if (_L_LOCALIDAD_POSN == null) {
			_L_LOCALIDAD_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",16,"L.LOCALIDAD.POSN");
		}
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",17,"FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",18,"F.CUSTOMER");
		}
		if (_L_AZ_REIVSD_INT_POSN == null) {
			_L_AZ_REIVSD_INT_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",19,"L.AZ.REIVSD.INT.POSN");
		}
		if (_FN_BASIC_INTEREST == null) {
			_FN_BASIC_INTEREST = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",20,"FN.BASIC.INTEREST");
		}
		if (_F_BASIC_INTEREST == null) {
			_F_BASIC_INTEREST = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",21,"F.BASIC.INTEREST");
		}
		if (_FN_GROUP_DATE == null) {
			_FN_GROUP_DATE = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",22,"FN.GROUP.DATE");
		}
		if (_F_GROUP_DATE == null) {
			_F_GROUP_DATE = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",23,"F.GROUP.DATE");
		}
		if (_FN_PERIODIC_INTEREST == null) {
			_FN_PERIODIC_INTEREST = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",24,"FN.PERIODIC.INTEREST");
		}
		if (_F_PERIODIC_INTEREST == null) {
			_F_PERIODIC_INTEREST = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",25,"F.PERIODIC.INTEREST");
		}
		if (_FN_AZ_PRODUCT_PARAMETER == null) {
			_FN_AZ_PRODUCT_PARAMETER = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",26,"FN.AZ.PRODUCT.PARAMETER");
		}
		if (_F_AZ_PRODUCT_PARAMETER == null) {
			_F_AZ_PRODUCT_PARAMETER = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",27,"F.AZ.PRODUCT.PARAMETER");
		}
		if (_L_AA_COL_POSN == null) {
			_L_AA_COL_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",28,"L.AA.COL.POSN");
		}
		if (_L_COL_TOT_VALUA_POSN == null) {
			_L_COL_TOT_VALUA_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",29,"L.COL.TOT.VALUA.POSN");
		}
		if (_L_COL_BLD_AREA_POSN == null) {
			_L_COL_BLD_AREA_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",30,"L.COL.BLD.AREA.POSN");
		}
		if (_FN_AA_ARR_TERM_AMOUNT == null) {
			_FN_AA_ARR_TERM_AMOUNT = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",31,"FN.AA.ARR.TERM.AMOUNT");
		}
		if (_F_AA_ARR_TERM_AMOUNT == null) {
			_F_AA_ARR_TERM_AMOUNT = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",32,"F.AA.ARR.TERM.AMOUNT");
		}
		if (_LAST_WORK_DAY == null) {
			_LAST_WORK_DAY = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",33,"LAST.WORK.DAY");
		}
		if (_L_AA_RT_RV_FREQ_POSN == null) {
			_L_AA_RT_RV_FREQ_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",34,"L.AA.RT.RV.FREQ.POSN");
		}
		if (_FN_DR_REG_PASIVAS_ACTIV == null) {
			_FN_DR_REG_PASIVAS_ACTIV = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",35,"FN.DR.REG.PASIVAS.ACTIV");
		}
		if (_F_DR_REG_PASIVAS_ACTIV == null) {
			_F_DR_REG_PASIVAS_ACTIV = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",36,"F.DR.REG.PASIVAS.ACTIV");
		}
		if (_FN_COLLATERAL == null) {
			_FN_COLLATERAL = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",37,"FN.COLLATERAL");
		}
		if (_F_COLLATERAL == null) {
			_F_COLLATERAL = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",38,"F.COLLATERAL");
		}
		if (_Y_COMP_VAL_ARR == null) {
			_Y_COMP_VAL_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",39,"Y.COMP.VAL.ARR");
		}
		if (_Y_COMP_DIS_ARR == null) {
			_Y_COMP_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",40,"Y.COMP.DIS.ARR");
		}
		if (_OD_L_LOAN_STATUS1_POS == null) {
			_OD_L_LOAN_STATUS1_POS = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",41,"OD.L.LOAN.STATUS1.POS");
		}
		if (_L_AA_LOAN_DSN_POS == null) {
			_L_AA_LOAN_DSN_POS = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",42,"L.AA.LOAN.DSN.POS");
		}
		if (_L_AA_CAMP_TY_POS == null) {
			_L_AA_CAMP_TY_POS = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",43,"L.AA.CAMP.TY.POS");
		}
		if (_Y_SECT_VAL_ARR == null) {
			_Y_SECT_VAL_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",44,"Y.SECT.VAL.ARR");
		}
		if (_Y_SECT_DIS_ARR == null) {
			_Y_SECT_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",45,"Y.SECT.DIS.ARR");
		}
		if (_L_APAP_INDUSTRY_POSN == null) {
			_L_APAP_INDUSTRY_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",46,"L.APAP.INDUSTRY.POSN");
		}
		if (_L_COL_DEP_VALUE_POSN == null) {
			_L_COL_DEP_VALUE_POSN = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",47,"L.COL.DEP.VALUE.POSN");
		}
		if (_Y_TIPO_VAL_ARR == null) {
			_Y_TIPO_VAL_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",48,"Y.TIPO.VAL.ARR");
		}
		if (_Y_TIPO_DIS_ARR == null) {
			_Y_TIPO_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",49,"Y.TIPO.DIS.ARR");
		}
		if (_FN_REDO_APAP_INSTIT_FINANC_PARAM == null) {
			_FN_REDO_APAP_INSTIT_FINANC_PARAM = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",50,"FN.REDO.APAP.INSTIT.FINANC.PARAM");
		}
		if (_F_REDO_APAP_INSTIT_FINANC_PARAM == null) {
			_F_REDO_APAP_INSTIT_FINANC_PARAM = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",51,"F.REDO.APAP.INSTIT.FINANC.PARAM");
		}
		if (_Y_TIPOAC_DIS_ARR == null) {
			_Y_TIPOAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",52,"Y.TIPOAC.DIS.ARR");
		}
		if (_Y_TIPOAZ_DIS_ARR == null) {
			_Y_TIPOAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",53,"Y.TIPOAZ.DIS.ARR");
		}
		if (_Y_TIPOAA_DIS_ARR == null) {
			_Y_TIPOAA_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",54,"Y.TIPOAA.DIS.ARR");
		}
		if (_Y_CONDAC_DIS_ARR == null) {
			_Y_CONDAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",55,"Y.CONDAC.DIS.ARR");
		}
		if (_Y_SUBSAC_DIS_ARR == null) {
			_Y_SUBSAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",56,"Y.SUBSAC.DIS.ARR");
		}
		if (_Y_SUBSAZ_DIS_ARR == null) {
			_Y_SUBSAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",57,"Y.SUBSAZ.DIS.ARR");
		}
		if (_Y_GRPCONTAC_DIS_ARR == null) {
			_Y_GRPCONTAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",58,"Y.GRPCONTAC.DIS.ARR");
		}
		if (_Y_CONTRAAC_DIS_ARR == null) {
			_Y_CONTRAAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",59,"Y.CONTRAAC.DIS.ARR");
		}
		if (_Y_IDENCONTAC_DIS_ARR == null) {
			_Y_IDENCONTAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",60,"Y.IDENCONTAC.DIS.ARR");
		}
		if (_Y_TIPOIDENAC_DIS_ARR == null) {
			_Y_TIPOIDENAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",61,"Y.TIPOIDENAC.DIS.ARR");
		}
		if (_Y_PLAZAEXTAC_DIS_ARR == null) {
			_Y_PLAZAEXTAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",62,"Y.PLAZAEXTAC.DIS.ARR");
		}
		if (_Y_CONDIPLAZAC_DIS_ARR == null) {
			_Y_CONDIPLAZAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",63,"Y.CONDIPLAZAC.DIS.ARR");
		}
		if (_Y_TASAINT_PREFAC_DIS_ARR == null) {
			_Y_TASAINT_PREFAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",64,"Y.TASAINT.PREFAC.DIS.ARR");
		}
		if (_Y_TASAINT_PREFAZ_DIS_ARR == null) {
			_Y_TASAINT_PREFAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",65,"Y.TASAINT.PREFAZ.DIS.ARR");
		}
		if (_Y_TASAFIJAAC_DIS_ARR == null) {
			_Y_TASAFIJAAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",66,"Y.TASAFIJAAC.DIS.ARR");
		}
		if (_Y_TASAFIJAAZ_DIS_ARR == null) {
			_Y_TASAFIJAAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",67,"Y.TASAFIJAAZ.DIS.ARR");
		}
		if (_Y_TASAFIJAAA_DIS_ARR == null) {
			_Y_TASAFIJAAA_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",68,"Y.TASAFIJAAA.DIS.ARR");
		}
		if (_Y_TASAREFAC_DIS_ARR == null) {
			_Y_TASAREFAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",69,"Y.TASAREFAC.DIS.ARR");
		}
		if (_Y_TASAREFAZ_DIS_ARR == null) {
			_Y_TASAREFAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",70,"Y.TASAREFAZ.DIS.ARR");
		}
		if (_Y_TASAREFAA_DIS_ARR == null) {
			_Y_TASAREFAA_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",71,"Y.TASAREFAA.DIS.ARR");
		}
		if (_Y_PERIODTASAAC_DIS_ARR == null) {
			_Y_PERIODTASAAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",72,"Y.PERIODTASAAC.DIS.ARR");
		}
		if (_Y_PERIODTASAAZ_DIS_ARR == null) {
			_Y_PERIODTASAAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",73,"Y.PERIODTASAAZ.DIS.ARR");
		}
		if (_Y_PERIODTASAAA_DIS_ARR == null) {
			_Y_PERIODTASAAA_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",74,"Y.PERIODTASAAA.DIS.ARR");
		}
		if (_Y_COSTOAC_DIS_ARR == null) {
			_Y_COSTOAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",75,"Y.COSTOAC.DIS.ARR");
		}
		if (_Y_CODIGOPROCAC_DIS_ARR == null) {
			_Y_CODIGOPROCAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",76,"Y.CODIGOPROCAC.DIS.ARR");
		}
		if (_Y_CODIGOMUNAC_DIS_ARR == null) {
			_Y_CODIGOMUNAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",77,"Y.CODIGOMUNAC.DIS.ARR");
		}
		if (_Y_UBICACIONAC_DIS_ARR == null) {
			_Y_UBICACIONAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",78,"Y.UBICACIONAC.DIS.ARR");
		}
		if (_Y_UBICACIONAZ_DIS_ARR == null) {
			_Y_UBICACIONAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",79,"Y.UBICACIONAZ.DIS.ARR");
		}
		if (_Y_METROVIVIENAC_DIS_ARR == null) {
			_Y_METROVIVIENAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",80,"Y.METROVIVIENAC.DIS.ARR");
		}
		if (_Y_METROVIVIENAZ_DIS_ARR == null) {
			_Y_METROVIVIENAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",81,"Y.METROVIVIENAZ.DIS.ARR");
		}
		if (_Y_VALORVIVIENAC_DIS_ARR == null) {
			_Y_VALORVIVIENAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",82,"Y.VALORVIVIENAC.DIS.ARR");
		}
		if (_Y_VALORVIVIENAZ_DIS_ARR == null) {
			_Y_VALORVIVIENAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",83,"Y.VALORVIVIENAZ.DIS.ARR");
		}
		if (_Y_ESTADOVIVIENAC_DIS_ARR == null) {
			_Y_ESTADOVIVIENAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",84,"Y.ESTADOVIVIENAC.DIS.ARR");
		}
		if (_Y_ESTADOVIVIENAZ_DIS_ARR == null) {
			_Y_ESTADOVIVIENAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",85,"Y.ESTADOVIVIENAZ.DIS.ARR");
		}
		if (_Y_EDIFICACIONAC_DIS_ARR == null) {
			_Y_EDIFICACIONAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",86,"Y.EDIFICACIONAC.DIS.ARR");
		}
		if (_Y_EDIFICACIONAZ_DIS_ARR == null) {
			_Y_EDIFICACIONAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",87,"Y.EDIFICACIONAZ.DIS.ARR");
		}
		if (_Y_CANTIDAOPERACIONESAC_DIS_ARR == null) {
			_Y_CANTIDAOPERACIONESAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",88,"Y.CANTIDAOPERACIONESAC.DIS.ARR");
		}
		if (_Y_CANTIDAOPERACIONESAZ_DIS_ARR == null) {
			_Y_CANTIDAOPERACIONESAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",89,"Y.CANTIDAOPERACIONESAZ.DIS.ARR");
		}
		if (_Y_CANTIDAOPERACIONESAA_DIS_ARR == null) {
			_Y_CANTIDAOPERACIONESAA_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",90,"Y.CANTIDAOPERACIONESAA.DIS.ARR");
		}
		if (_Y_CONDIGINSTIAC_DIS_ARR == null) {
			_Y_CONDIGINSTIAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",91,"Y.CONDIGINSTIAC.DIS.ARR");
		}
		if (_Y_CONDIGINSTIAZ_DIS_ARR == null) {
			_Y_CONDIGINSTIAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",92,"Y.CONDIGINSTIAZ.DIS.ARR");
		}
		if (_Y_CONDIGINSTIAA_DIS_ARR == null) {
			_Y_CONDIGINSTIAA_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",93,"Y.CONDIGINSTIAA.DIS.ARR");
		}
		if (_Y_CODNUMINSTAC_DIS_ARR == null) {
			_Y_CODNUMINSTAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",94,"Y.CODNUMINSTAC.DIS.ARR");
		}
		if (_Y_CODNUMINSTAZ_DIS_ARR == null) {
			_Y_CODNUMINSTAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",95,"Y.CODNUMINSTAZ.DIS.ARR");
		}
		if (_Y_CODNUMINSTAA_DIS_ARR == null) {
			_Y_CODNUMINSTAA_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",96,"Y.CODNUMINSTAA.DIS.ARR");
		}
		if (_Y_GRPSECTAC_DIS_ARR == null) {
			_Y_GRPSECTAC_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",97,"Y.GRPSECTAC.DIS.ARR");
		}
		if (_Y_GRPSECTAZ_VAL_ARR == null) {
			_Y_GRPSECTAZ_VAL_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",98,"Y.GRPSECTAZ.VAL.ARR");
		}
		if (_Y_GRPSECTAZ_DIS_ARR == null) {
			_Y_GRPSECTAZ_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",99,"Y.GRPSECTAZ.DIS.ARR");
		}
		if (_Y_GRPSECTAA_VAL_ARR == null) {
			_Y_GRPSECTAA_VAL_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",100,"Y.GRPSECTAA.VAL.ARR");
		}
		if (_Y_GRPSECTAA_DIS_ARR == null) {
			_Y_GRPSECTAA_DIS_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",101,"Y.GRPSECTAA.DIS.ARR");
		}
		if (_Y_TASAINT_PREFAZ_VAL_ARR == null) {
			_Y_TASAINT_PREFAZ_VAL_ARR = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",102,"Y.TASAINT.PREFAZ.VAL.ARR");
		}
		if (_Y_TODAY == null) {
			_Y_TODAY = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",103,"Y.TODAY");
		}
		if (_Y_L_LOAN_COND_POS == null) {
			_Y_L_LOAN_COND_POS = (jVar) session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",104,"Y.L.LOAN.COND.POS");
		}
		return 0;
	}
	
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * Runs the base setup, then picks the local-variable path. A new instance allocates new
	 * locals. An instance whose stack() succeeded clears its existing locals instead.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the APAP.LAPAP component. It first checks its own field, then the session
	 * component cache, and only then makes a new component and places it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()) );
		}
		return APAP_LAPAP;
	}

	/**
	 * Builds the component name list once. The array has two slots and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. The common-bound fields are not made here, so
	 * they stay null until the INSERT__I__ binding hooks run. Any new local has to be added here
	 * and in reset, CLEAR and release as well.
	 */
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_VALORVIVIENAZ_POS = (jVar) jVarFactory.get();
		_YTA_FIELDNAME = (jVar) jVarFactory.get();
		_TASAINT_PREFAZ_POS = (jVar) jVarFactory.get();
		_PERIODTASAAA_POS = (jVar) jVarFactory.get();
		_Y_FIELD_VAL_ARR = (jVar) jVarFactory.get();
		_TIPOAA_POS = (jVar) jVarFactory.get();
		_TASAREFAZ_POS = (jVar) jVarFactory.get();
		_CONTRAAC_POS = (jVar) jVarFactory.get();
		_ESTADOVIVIENAC_POS = (jVar) jVarFactory.get();
		_GRPSECTAC_POS = (jVar) jVarFactory.get();
		_CODNUMINSTAA_POS = (jVar) jVarFactory.get();
		_DR_REG_PASIVAS_PARAM_ERR = (jVar) jVarFactory.get();
		_CONDIGINSTIAA_POS = (jVar) jVarFactory.get();
		_EDIFICACIONAC_POS = (jVar) jVarFactory.get();
		_Y_FIELD_NME_ARR = (jVar) jVarFactory.get();
		_PLAZAEXTAC_POS = (jVar) jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ID = (jVar) jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = (jVar) jVarFactory.get();
		_GRPSECTAA_POS = (jVar) jVarFactory.get();
		_CODIGOMUNAC_POS = (jVar) jVarFactory.get();
		_CONDIPLAZAC_POS = (jVar) jVarFactory.get();
		_Y_DISP_TEXT_ARR = (jVar) jVarFactory.get();
		_PERIODTASAAZ_POS = (jVar) jVarFactory.get();
		_UBICACIONAC_POS = (jVar) jVarFactory.get();
		_TIPOIDENAC_POS = (jVar) jVarFactory.get();
		_METROVIVIENAC_POS = (jVar) jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = (jVar) jVarFactory.get();
		_TIPOAZ_POS = (jVar) jVarFactory.get();
		_TIPO_POS = (jVar) jVarFactory.get();
		_CODNUMINSTAZ_POS = (jVar) jVarFactory.get();
		_CONDIGINSTIAZ_POS = (jVar) jVarFactory.get();
		_TASAFIJAAC_POS = (jVar) jVarFactory.get();
		_Y_LAST_DAY = (jVar) jVarFactory.get();
		_ESTADOVIVIENAZ_POS = (jVar) jVarFactory.get();
		_SECT_POS = (jVar) jVarFactory.get();
		_GRPSECTAZ_POS = (jVar) jVarFactory.get();
		_GRPCONTAC_POS = (jVar) jVarFactory.get();
		_SUBSAC_POS = (jVar) jVarFactory.get();
		_R_DR_REG_PASIVAS_PARAM = (jVar) jVarFactory.get();
		_COSTOAC_POS = (jVar) jVarFactory.get();
		_YTA_FIELDPOSN = (jVar) jVarFactory.get();
		_EDIFICACIONAZ_POS = (jVar) jVarFactory.get();
		_CANTIDAOPERACIONESAC_POS = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_TASAFIJAAA_POS = (jVar) jVarFactory.get();
		_CODIGOPROCAC_POS = (jVar) jVarFactory.get();
		_VALORVIVIENAC_POS = (jVar) jVarFactory.get();
		_IDENCONTAC_POS = (jVar) jVarFactory.get();
		_TASAINT_PREFAC_POS = (jVar) jVarFactory.get();
		_YTA_FILENAME = (jVar) jVarFactory.get();
		_TASAREFAC_POS = (jVar) jVarFactory.get();
		_CANTIDAOPERACIONESAA_POS = (jVar) jVarFactory.get();
		_ERR_REDO_H_REPORTS_PARAM = (jVar) jVarFactory.get();
		_UBICACIONAZ_POS = (jVar) jVarFactory.get();
		_METROVIVIENAZ_POS = (jVar) jVarFactory.get();
		_TASAREFAA_POS = (jVar) jVarFactory.get();
		_TASAFIJAAZ_POS = (jVar) jVarFactory.get();
		_PERIODTASAAC_POS = (jVar) jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = (jVar) jVarFactory.get();
		_TIPOAC_POS = (jVar) jVarFactory.get();
		_COMP_POS = (jVar) jVarFactory.get();
		_SUBSAZ_POS = (jVar) jVarFactory.get();
		_CONDAC_POS = (jVar) jVarFactory.get();
		_CODNUMINSTAC_POS = (jVar) jVarFactory.get();
		_CANTIDAOPERACIONESAZ_POS = (jVar) jVarFactory.get();
		_CONDIGINSTIAC_POS = (jVar) jVarFactory.get();
	}

	/**
	 * Resets each local made by create() so the cached instance can be run again. The list must
	 * match create(), or a missing local stays null and a later call on it fails.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VALORVIVIENAZ_POS.reset();
		_YTA_FIELDNAME.reset();
		_TASAINT_PREFAZ_POS.reset();
		_PERIODTASAAA_POS.reset();
		_Y_FIELD_VAL_ARR.reset();
		_TIPOAA_POS.reset();
		_TASAREFAZ_POS.reset();
		_CONTRAAC_POS.reset();
		_ESTADOVIVIENAC_POS.reset();
		_GRPSECTAC_POS.reset();
		_CODNUMINSTAA_POS.reset();
		_DR_REG_PASIVAS_PARAM_ERR.reset();
		_CONDIGINSTIAA_POS.reset();
		_EDIFICACIONAC_POS.reset();
		_Y_FIELD_NME_ARR.reset();
		_PLAZAEXTAC_POS.reset();
		_REDO_H_REPORTS_PARAM_ID.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_GRPSECTAA_POS.reset();
		_CODIGOMUNAC_POS.reset();
		_CONDIPLAZAC_POS.reset();
		_Y_DISP_TEXT_ARR.reset();
		_PERIODTASAAZ_POS.reset();
		_UBICACIONAC_POS.reset();
		_TIPOIDENAC_POS.reset();
		_METROVIVIENAC_POS.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_TIPOAZ_POS.reset();
		_TIPO_POS.reset();
		_CODNUMINSTAZ_POS.reset();
		_CONDIGINSTIAZ_POS.reset();
		_TASAFIJAAC_POS.reset();
		_Y_LAST_DAY.reset();
		_ESTADOVIVIENAZ_POS.reset();
		_SECT_POS.reset();
		_GRPSECTAZ_POS.reset();
		_GRPCONTAC_POS.reset();
		_SUBSAC_POS.reset();
		_R_DR_REG_PASIVAS_PARAM.reset();
		_COSTOAC_POS.reset();
		_YTA_FIELDPOSN.reset();
		_EDIFICACIONAZ_POS.reset();
		_CANTIDAOPERACIONESAC_POS.reset();
		_PASSED_NO.reset();
		_TASAFIJAAA_POS.reset();
		_CODIGOPROCAC_POS.reset();
		_VALORVIVIENAC_POS.reset();
		_IDENCONTAC_POS.reset();
		_TASAINT_PREFAC_POS.reset();
		_YTA_FILENAME.reset();
		_TASAREFAC_POS.reset();
		_CANTIDAOPERACIONESAA_POS.reset();
		_ERR_REDO_H_REPORTS_PARAM.reset();
		_UBICACIONAZ_POS.reset();
		_METROVIVIENAZ_POS.reset();
		_TASAREFAA_POS.reset();
		_TASAFIJAAZ_POS.reset();
		_PERIODTASAAC_POS.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_TIPOAC_POS.reset();
		_COMP_POS.reset();
		_SUBSAZ_POS.reset();
		_CONDAC_POS.reset();
		_CODNUMINSTAC_POS.reset();
		_CANTIDAOPERACIONESAZ_POS.reset();
		_CONDIGINSTIAC_POS.reset();
	}



	/**
	 * Clears the inherited file variable _file0001 and then each local. The common-bound values
	 * are left as they are.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VALORVIVIENAZ_POS.CLEAR();
		_YTA_FIELDNAME.CLEAR();
		_TASAINT_PREFAZ_POS.CLEAR();
		_PERIODTASAAA_POS.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_TIPOAA_POS.CLEAR();
		_TASAREFAZ_POS.CLEAR();
		_CONTRAAC_POS.CLEAR();
		_ESTADOVIVIENAC_POS.CLEAR();
		_GRPSECTAC_POS.CLEAR();
		_CODNUMINSTAA_POS.CLEAR();
		_DR_REG_PASIVAS_PARAM_ERR.CLEAR();
		_CONDIGINSTIAA_POS.CLEAR();
		_EDIFICACIONAC_POS.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_PLAZAEXTAC_POS.CLEAR();
		_REDO_H_REPORTS_PARAM_ID.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_GRPSECTAA_POS.CLEAR();
		_CODIGOMUNAC_POS.CLEAR();
		_CONDIPLAZAC_POS.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_PERIODTASAAZ_POS.CLEAR();
		_UBICACIONAC_POS.CLEAR();
		_TIPOIDENAC_POS.CLEAR();
		_METROVIVIENAC_POS.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_TIPOAZ_POS.CLEAR();
		_TIPO_POS.CLEAR();
		_CODNUMINSTAZ_POS.CLEAR();
		_CONDIGINSTIAZ_POS.CLEAR();
		_TASAFIJAAC_POS.CLEAR();
		_Y_LAST_DAY.CLEAR();
		_ESTADOVIVIENAZ_POS.CLEAR();
		_SECT_POS.CLEAR();
		_GRPSECTAZ_POS.CLEAR();
		_GRPCONTAC_POS.CLEAR();
		_SUBSAC_POS.CLEAR();
		_R_DR_REG_PASIVAS_PARAM.CLEAR();
		_COSTOAC_POS.CLEAR();
		_YTA_FIELDPOSN.CLEAR();
		_EDIFICACIONAZ_POS.CLEAR();
		_CANTIDAOPERACIONESAC_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_TASAFIJAAA_POS.CLEAR();
		_CODIGOPROCAC_POS.CLEAR();
		_VALORVIVIENAC_POS.CLEAR();
		_IDENCONTAC_POS.CLEAR();
		_TASAINT_PREFAC_POS.CLEAR();
		_YTA_FILENAME.CLEAR();
		_TASAREFAC_POS.CLEAR();
		_CANTIDAOPERACIONESAA_POS.CLEAR();
		_ERR_REDO_H_REPORTS_PARAM.CLEAR();
		_UBICACIONAZ_POS.CLEAR();
		_METROVIVIENAZ_POS.CLEAR();
		_TASAREFAA_POS.CLEAR();
		_TASAFIJAAZ_POS.CLEAR();
		_PERIODTASAAC_POS.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_TIPOAC_POS.CLEAR();
		_COMP_POS.CLEAR();
		_SUBSAZ_POS.CLEAR();
		_CONDAC_POS.CLEAR();
		_CODNUMINSTAC_POS.CLEAR();
		_CANTIDAOPERACIONESAZ_POS.CLEAR();
		_CONDIGINSTIAC_POS.CLEAR();
	}

	/**
	 * Called by invoke() after every run to let go of each local. The common-bound values are not
	 * released and stay in the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VALORVIVIENAZ_POS.release();
		_YTA_FIELDNAME.release();
		_TASAINT_PREFAZ_POS.release();
		_PERIODTASAAA_POS.release();
		_Y_FIELD_VAL_ARR.release();
		_TIPOAA_POS.release();
		_TASAREFAZ_POS.release();
		_CONTRAAC_POS.release();
		_ESTADOVIVIENAC_POS.release();
		_GRPSECTAC_POS.release();
		_CODNUMINSTAA_POS.release();
		_DR_REG_PASIVAS_PARAM_ERR.release();
		_CONDIGINSTIAA_POS.release();
		_EDIFICACIONAC_POS.release();
		_Y_FIELD_NME_ARR.release();
		_PLAZAEXTAC_POS.release();
		_REDO_H_REPORTS_PARAM_ID.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_GRPSECTAA_POS.release();
		_CODIGOMUNAC_POS.release();
		_CONDIPLAZAC_POS.release();
		_Y_DISP_TEXT_ARR.release();
		_PERIODTASAAZ_POS.release();
		_UBICACIONAC_POS.release();
		_TIPOIDENAC_POS.release();
		_METROVIVIENAC_POS.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_TIPOAZ_POS.release();
		_TIPO_POS.release();
		_CODNUMINSTAZ_POS.release();
		_CONDIGINSTIAZ_POS.release();
		_TASAFIJAAC_POS.release();
		_Y_LAST_DAY.release();
		_ESTADOVIVIENAZ_POS.release();
		_SECT_POS.release();
		_GRPSECTAZ_POS.release();
		_GRPCONTAC_POS.release();
		_SUBSAC_POS.release();
		_R_DR_REG_PASIVAS_PARAM.release();
		_COSTOAC_POS.release();
		_YTA_FIELDPOSN.release();
		_EDIFICACIONAZ_POS.release();
		_CANTIDAOPERACIONESAC_POS.release();
		_PASSED_NO.release();
		_TASAFIJAAA_POS.release();
		_CODIGOPROCAC_POS.release();
		_VALORVIVIENAC_POS.release();
		_IDENCONTAC_POS.release();
		_TASAINT_PREFAC_POS.release();
		_YTA_FILENAME.release();
		_TASAREFAC_POS.release();
		_CANTIDAOPERACIONESAA_POS.release();
		_ERR_REDO_H_REPORTS_PARAM.release();
		_UBICACIONAZ_POS.release();
		_METROVIVIENAZ_POS.release();
		_TASAREFAA_POS.release();
		_TASAFIJAAZ_POS.release();
		_PERIODTASAAC_POS.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_TIPOAC_POS.release();
		_COMP_POS.release();
		_SUBSAZ_POS.release();
		_CONDAC_POS.release();
		_CODNUMINSTAC_POS.release();
		_CANTIDAOPERACIONESAZ_POS.release();
		_CONDIGINSTIAC_POS.release();
	}


	/**
	 * The usual form of an internal call, which always checks the call stack first.
	 */
	protected void GOSUB (int _destination) {
		GOSUB(_destination, true);
	}

	/**
	 * Runs a label as a subroutine. The only label it runs is main. Any other destination falls to
	 * default, does nothing, and passes -1 to check().
	 */
	protected void GOSUB (int _destination, boolean stackCheck) {
		int _int_return=-1;
		if (stackCheck) {
    		// If checkCallStack throws, the session state is set to LABEL_EXIT and that value is
    		// passed to check() instead of running the label.
    		try {
     			checkCallStack("-gs:" + getLabelName(_destination));
    		}
    		catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			_destination = LABEL_EXIT;
				_int_return  = LABEL_EXIT;
    		}
		}
		switch (_destination) {
			case main :
				_int_return = main();
				break;
		 default :
		 }

		// Reached on every path, so check() always sees either the label's result, LABEL_EXIT from
		// a failed stack check, or -1.
		check(_int_return);

	}

	/**
	 * Goes to a label with the call-stack check switched off. invoke() uses it for a positive
	 * label that main() returns.
	 */
	protected void CB (int _destination) {
		GOSUB(_destination,false);
	}


	/**
	 * Maps label numbers to names for the call-stack check. Only INIT and GET_LOC_REF have names,
	 * so main (0) gives an empty name and the check string is just "-gs:".
	 */
	private String getLabelName (int labelIndex) {
		String labelName = "";
		switch (labelIndex) {
		case lbl_INIT:
			labelName = "INIT";
			break;

		case lbl_GET_LOC_REF:
			labelName = "GET_LOC_REF";
			break;
		}
        return (labelName);
	}

	/**
	 * Returns the shared static empty list, which both this method and getParamListStatic set up
	 * once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gives a new empty array on each call, since the routine declares no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * Static form of getParamList. Both write and read the same static field.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


    /**
     * Lists the data-structure names found in this class's public fields, inherited ones included.
     * For each field whose name starts with the hidden-fields prefix, the prefix is removed,
     * underscores become dots, and the names are joined with field marks. For example, a field
     * named prefix + "AA_ARR" yields "AA.ARR".
     */
    public jVar getDataStructureNames() {
       	StringBuilder names = new StringBuilder();
       	boolean isFirst = true;
       	String key;
	    for (java.lang.reflect.Field elem : this.getClass().getFields()) {
	        key = elem.getName();
	        if (!key.startsWith("_h__i__d__d__e__n__fields_")) {
	        	continue;
	        }
	        if (!isFirst) {
	        	names.append(sFM);
	        }
	        isFirst = false;
	        names.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	    return jVarFactory.get(names.toString());
    }

    /**
     * The reverse lookup. Dots in the name become underscores, the static String[] field with that
     * name and the prefix is read, and its entries are joined with field marks. Any reflection
     * failure gives an empty result.
     */
    public jVar getDataStructureFields(Object folderName) {
    	String modelName = folderName.toString();
       	StringBuilder names = new StringBuilder();

      	try {
        	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + modelName.replace('.', '_'));
        	if (f != null) {
        		String [] list = (String []) f.get(null);
        		boolean first = true;
        		for (String elem : list) {
        			if (!first) {
        				names.append(sFM);
        			}
        			names.append(elem);
        			first = false;
        		}
        	}
        } catch (Exception e) {
        }
	    return jVarFactory.get(names.toString());
    }
    /**
     * The routines this code calls: LAST.DAY.OF.THIS.MONTH, CACHE.READ, CDT, OPF,
     * MULTI.GET.LOC.REF, GET.LOC.REF and F.READ. A call to any other routine would need its name
     * added here, and the array size changed to match.
     */
    public static String[] getDependenciesStatic() {
	     String list[] = new String[7];
	     list[0]="LAST.DAY.OF.THIS.MONTH";
	     list[1]="CACHE.READ";
	     list[2]="CDT";
	     list[3]="OPF";
	     list[4]="MULTI.GET.LOC.REF";
	     list[5]="GET.LOC.REF";
	     list[6]="F.READ";
	     return list;
   }

	/**
	 * Returns a fixed source-location string, the same value as the static variant.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.LOAD.b");
	}
	/**
	 * Returns fixed tab-separated build details. The static variant returns the same text.
	 */
	public String getCompileInfo() {
		return("1694606932798\t13 Sep 2023 17:38:52\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1694606932798\t13 Sep 2023 17:38:52\tdevuser\t3");
	}

	/**
	 * The package name, the same one getComponentList and getAPAP_LAPAP use as the component key.
	 */
	public String getPackageBasic() {
		return("APAP.LAPAP");
	}
	public static String getPackageBasicStatic() {
		return("APAP.LAPAP");
	}
	/**
	 * Returns the Java package name that this class is declared in.
	 */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	/**
	 * Returns a fixed version string, the same as the static variant.
	 */
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
