/*
 * Fills the shared variables that the DR.REG.DIVISAS.EXTRACT job reads. It binds named-common
 * slots, opens thirteen files through OPF and reads the REDO.TASAS.PASIV parameter record to pick
 * out the GRUPO.CONTRAPARTE value and display lists. It also derives dates from R.DATES and asks
 * MULTI.GET.LOC.REF for the local-reference field positions of CUSTOMER, TELLER and
 * FUNDS.TRANSFER. A caller goes through invoke(), which runs main(): the include initialisers run
 * first, then lbl_INIT_PROCESS, which stops at the first called routine that leaves the session in
 * state -3. After a run the locals are released and the instance is parked in the session runtime
 * cache, so the next INSTANCE call reuses it via reset() rather than create().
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
 * DR.REG.DIVISAS.EXTRACT.LOAD Source Basic : DR.REG.DIVISAS.EXTRACT.LOAD
 *	Opens the files and loads the parameters and local reference positions used by DR.REG.DIVISAS.EXTRACT
 * Include:INSERT__I__COMMON,I_COMMON
 * Include:INSERT__I__DR_REG_DIVISAS_EXTRACT_COMMON,I_DR.REG.DIVISAS.EXTRACT.COMMON
 * Include:INSERT__I__EQUATE,I_EQUATE
 * Include:INSERT__I__F_DATES,I_F.DATES
 * Include:INSERT__I__F_REDO_H_REPORTS_PARAM,I_F.REDO.H.REPORTS.PARAM
 * Include:INSERT__I__F_DR_REG_FD01_PARAM,I_F.DR.REG.FD01.PARAM
 * Include:INSERT__I__BATCH_FILES,I_BATCH.FILES
 */
public class DR_REG_DIVISAS_EXTRACT_LOAD_cl extends jRunTime
{

	/**
	 * Component handle for APAP.LAPAP; null until getAPAP_LAPAP first fetches it from, or places
	 * it in, the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, so the polling loop ends
	 * only after another caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() builds fresh locals with create(); stack() sets it false
	 * once the session accepts this instance into its runtime cache, after which init() only calls
	 * reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built empty parameter-name array, filled by
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	/**
	 * Fields bound in INSERT__I__COMMON or INSERT__I__DR_REG_DIVISAS_EXTRACT_COMMON point at
	 * session named-common slots and carry values to other routines. The remaining seventeen are
	 * per-instance locals allocated in create() and cleared again by reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_FD01_CONCAT;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _L_TT_RCEP_MTHD_POS;
	public jVar _FN_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _F_DR_REG_FD01_CONCAT;
	public jVar _L_TT_FX_SEL_DST_POS;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _Y_SECT_DIS_ARR;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	public jVar _L_FLD;
	public jVar _FN_TELLER;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _F_DR_REG_DIVIAS_WORKFILE;
	public jVar _FN_FUNDS_TRANSFER_HST;
	public jVar _L_FT_CLNT_TYPE_POS;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _F_CUSTOMER_L_CU_RNC;
	public jVar _FN_TELLER_HST;
	public jVar _L_LOCALIDAD_POS;
	public jVar _L_APP;
	public jVar _FN_CUSTOMER_L_CU_CIDENT;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _L_FT_FX_SEL_DST_POS;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_CUSTOMER_L_CU_PASS_NAT;
	public jVar _L_TT_CLIENT_COD_POS;
	public jVar _L_TT_PAY_METHOD_POS;
	public jVar _Y_TODAY;
	public jVar _L_FT_CHANNELS_POS;
	public jVar _L_FT_LEGAL_ID_POS;
	public jVar _SECT_POS;
	public jVar _L_TT_LEGAL_ID_POS;
	public jVar _L_POS;
	public jVar _PASSED_NO;
	public jVar _L_FT_PAY_METHOD_POS;
	public jVar _L_FT_RCEP_MTHD_POS;
	public jVar _L_APAP_INDUSTRY_POS;
	public jVar _F_FUNDS_TRANSFER_HST;
	public jVar _Y_SECT_VAL_ARR;
	public jVar _L_TT_CLIENT_NME_POS;
	public jVar _L_TT_FXSN_NUM_POS;
	public jVar _Y2_LWORK_DAY;
	public jVar _L_TT_FX_BUY_SRC_POS;
	public jVar _Y_LAST;
	public jVar _ERR_REDO_H_REPORTS_PARAM;
	public jVar _L_CU_CIDENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _L_TT_CLNT_TYPE_POS;
	public jVar _F_CUSTOMER;
	public jVar _L_TT_DOC_NUM_POS;
	public jVar _FN_DR_REG_DIVIAS_WORKFILE;
	public jVar _FN_CUSTOMER;
	public jVar _F_TELLER;
	public jVar _L_FT_FXSN_NUM_POS;
	public jVar _L_FT_FX_BUY_SRC_POS;
	public jVar _F_TELLER_HST;
	public jVar _L_TT_DOC_DESC_POS;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _F_CUSTOMER_L_CU_CIDENT;
	public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _FN_CUSTOMER_L_CU_RNC;
	public jVar _L_CU_RNC_POS;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_LAST_DATE_TIME;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _R_DATES;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() is called
	 * from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) this.move();
	}
	
	/**
	 * One 200 ms pause. An interrupt is swallowed, so an interrupted thread simply returns and
	 * keepMoving checks its flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}
	
	/**
	 * Clears the flag that keepMoving polls; the waiting loop exits after its current sleep
	 * finishes.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative codes are control results: -3 exit, -2 stop, -1 normal return. Zero and one are
	 * label numbers that GOSUB and getLabelName use to choose a target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_PROCESS = 1;

	/**
	 * Entry body. The includes must run before lbl_INIT_PROCESS because they bind the common slots
	 * and set the numeric precision that the later steps write into.
	 */
	protected int main()
	{
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__BATCH_FILES();
		_l(27, true);
		INSERT__I__F_DATES();
		_l(28, true);
		INSERT__I__DR_REG_DIVISAS_EXTRACT_COMMON();
		_l(29, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(30, true);
		INSERT__I__F_DR_REG_FD01_PARAM();
		// Any value other than -1 from lbl_INIT_PROCESS, such as -3 after a failed call, is passed
		// straight back to invoke() without resetting _Sys_ReturnTo.
		_l(32, 181);
		_Sys_PostGlobus = lbl_INIT_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(33, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Opens every file, reads the report parameter record, derives the dates and resolves the
	 * local-reference positions, in that order. It returns -3 as soon as any called routine leaves
	 * the session in state -3, and -1 once all steps finish.
	 */
	protected int lbl_INIT_PROCESS()
	{
		// Each open follows the same pattern: put the file name in the FN variable, clear the F
		// handle, then call OPF with both. OPF or its unit-test stub receives the pair and is
		// expected to fill the handle. Names ending in $HIS select the history file of the same
		// application.
		_l(37);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER,"");
		_l(38);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		// State -3 after a call means the routine asked to exit. Returning here skips every later
		// open and read, so the common handles that follow keep whatever they held before.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(40);
		set(_FN_FUNDS_TRANSFER_HST,"F.FUNDS.TRANSFER$HIS");
		set(_F_FUNDS_TRANSFER_HST,"");
		_l(41);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST);
		else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(43);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
		_l(44);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(46);
		set(_FN_TELLER,"F.TELLER");
		set(_F_TELLER,"");
		_l(47);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);
		else OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(49);
		set(_FN_TELLER_HST,"F.TELLER$HIS");
		set(_F_TELLER_HST,"");
		_l(50);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_TELLER_HST, _F_TELLER_HST);
		else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HST, _F_TELLER_HST);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(52);
		set(_FN_DR_REG_DIVIAS_WORKFILE,"F.DR.REG.DIVIAS.WORKFILE");
		set(_F_DR_REG_DIVIAS_WORKFILE,"");
		_l(53);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_DR_REG_DIVIAS_WORKFILE, _F_DR_REG_DIVIAS_WORKFILE);
		else OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DIVIAS_WORKFILE, _F_DR_REG_DIVIAS_WORKFILE);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(55);
		set(_FN_CUSTOMER_L_CU_PASS_NAT,"F.CUSTOMER.L.CU.PASS.NAT");
		set(_F_CUSTOMER_L_CU_PASS_NAT,"");
		_l(56);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(58);
		set(_FN_CUSTOMER_L_CU_RNC,"F.CUSTOMER.L.CU.RNC");
		set(_F_CUSTOMER_L_CU_RNC,"");
		_l(59);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(61);
		set(_FN_CUSTOMER_L_CU_CIDENT,"F.CUSTOMER.L.CU.CIDENT");
		set(_F_CUSTOMER_L_CU_CIDENT,"");
		_l(62);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(64);
		set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		set(_F_FT_TXN_TYPE_CONDITION,"");
		_l(65);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
		else OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(67);
		set(_FN_DR_REG_FD01_CONCAT,"F.DR.REG.FD01.CONCAT");
		set(_F_DR_REG_FD01_CONCAT,"");
		_l(68);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT);
		else OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(70);
		set(_FN_REDO_APAP_INSTIT_FINANC_PARAM,"F.REDO.APAP.INSTIT.FINANC.PARAM");
		set(_F_REDO_APAP_INSTIT_FINANC_PARAM,"");
		_l(71);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_APAP_INSTIT_FINANC_PARAM, _F_REDO_APAP_INSTIT_FINANC_PARAM);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_INSTIT_FINANC_PARAM, _F_REDO_APAP_INSTIT_FINANC_PARAM);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(73);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(74);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Key of the single REDO.H.REPORTS.PARAM record read below. Both the handle and the record
		// variable are locals, so this parameter data survives the run only through Y.SECT.VAL.ARR
		// and Y.SECT.DIS.ARR.
		_l(75);
		set(_REDO_H_REPORTS_PARAM_ID,"REDO.TASAS.PASIV");
		_l(76);
		set(_ERR_REDO_H_REPORTS_PARAM,"");
		set(_R_REDO_H_REPORTS_PARAM,"");
		// The record and error variables are blanked first, so anything F.READ does not write
		// stays empty rather than holding data from an earlier run of a cached instance.
		_l(77);
		if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _ERR_REDO_H_REPORTS_PARAM);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _ERR_REDO_H_REPORTS_PARAM);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Fields 9, 10 and 11 of the record hold parallel lists: field names, their values and
		// their display texts. The value position of a name in field 9 indexes the matching
		// entries in fields 10 and 11.
		_l(78);
		set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
		_l(79);
		set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
		_l(80);
		set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
		_l(82);
		// take the values and display texts configured for GRUPO.CONTRAPARTE
		switch(LOCATE("GRUPO.CONTRAPARTE",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SECT_POS,1))
		{
			// LOCATE returns 0 when the name is found and puts its value position in SECT.POS. For
			// example, if GRUPO.CONTRAPARTE is the third name, SECT.POS is 3 and value 3 of fields
			// 10 and 11 is copied. If the name is absent, nothing is copied and both common arrays
			// keep their earlier contents.
			case 0:
				_l(83);
				set(_Y_SECT_VAL_ARR,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_SECT_POS,0));
				_l(84);
				set(_Y_SECT_DIS_ARR,get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_SECT_POS,0));
		}
		_l(85);
		// The copied entry holds its items as subvalues. Swapping SM for VM turns them into a
		// value list, so "A" SM "B" becomes "A" VM "B" and the extract can index items as values 1
		// and 2. The swap runs even when LOCATE found nothing.
		_l(86);
		set(_Y_SECT_VAL_ARR,CHANGE(_Y_SECT_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(87);
		set(_Y_SECT_DIS_ARR,CHANGE(_Y_SECT_DIS_ARR,jAtVariable.SM,jAtVariable.VM));
		// Value 1 of R.DATES goes to Y.TODAY and value 3 to Y.LAST. Y.LAST is copied into the
		// common Y.LAST.DATE.TIME for the extract routine.
		_l(89);
		set(_Y_TODAY,aGet(_R_DATES,new Object[]{1}));
		_l(90);
		set(_Y_LAST,aGet(_R_DATES,new Object[]{3}));
		_l(91);
		set(_Y_LAST_DATE_TIME,_Y_LAST);
		// The date is copied first so that CDT works on Y2.LWORK.DAY alone and Y.LAST keeps the
		// original date. CDT gets an empty first argument and the shift "-1W".
		_l(92);
		set(_Y2_LWORK_DAY,_Y_LAST);
		_l(93);
		if(session.isUnitTest()) session.findStub("CDT").invoke("", _Y2_LWORK_DAY, "-1W");
		else CDT_cl.INSTANCE(session).invoke("", _Y2_LWORK_DAY, "-1W");
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Three application names, separated by FM: CUSTOMER is field 1, TELLER field 2 and
		// FUNDS.TRANSFER field 3.
		_l(95);
		set(_L_APP,op_cat("CUSTOMER",jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("FUNDS.TRANSFER"));
		// Field names grouped to match L.APP: six VM-separated names in field 1 for CUSTOMER,
		// eleven in field 2 for TELLER and eight in field 3 for FUNDS.TRANSFER. Adding or
		// reordering a name shifts every position read below in that group.
		_l(96);
		set(_L_FLD,op_cat("L.CU.CIDENT",jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.LOCALIDAD").concat(jAtVariable.FM).concat("L.TT.PAY.METHOD").concat(jAtVariable.VM).concat("L.TT.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.TT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.TT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.TT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.TT.DOC.NUM").concat(jAtVariable.VM).concat("L.TT.DOC.DESC").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME").concat(jAtVariable.FM).concat("L.FT.FXSN.NUM").concat(jAtVariable.VM).concat("L.FT.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.FT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FT.PAY.METHOD").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.FT.LEGAL.ID").concat(jAtVariable.VM).concat("L.FT.CHANNELS"));
		_l(97);
		set(_L_POS,"");
		_l(98);
		// L.POS is cleared first and then handed to MULTI.GET.LOC.REF with the application and
		// field lists. The reads that follow take L.POS to use the same field/value layout as
		// L.FLD.
		if(session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_L_APP, _L_FLD, _L_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_L_APP, _L_FLD, _L_POS);
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Field 1 values 1 to 6 belong to CUSTOMER, in L.FLD order. For example, value 3 is the
		// position of L.CU.RNC and goes to L.CU.RNC.POS.
		_l(99);
		set(_L_CU_CIDENT_POS,get(_L_POS,1L,1,0));
		_l(100);
		set(_L_CU_TIPO_CL_POS,get(_L_POS,1L,2,0));
		_l(101);
		set(_L_CU_RNC_POS,get(_L_POS,1L,3,0));
		_l(102);
		set(_L_APAP_INDUSTRY_POS,get(_L_POS,1L,4,0));
		// Value 5 sits where L.FLD lists L.CU.PASS.NAT, and it is stored in L.CU.FOREIGN.POS.
		_l(103);
		set(_L_CU_FOREIGN_POS,get(_L_POS,1L,5,0));
		_l(104);
		set(_L_LOCALIDAD_POS,get(_L_POS,1L,6,0));
		// Field 2 values 1 to 11 are the TELLER positions, from L.TT.PAY.METHOD through
		// L.TT.CLIENT.NME, in L.FLD order.
		_l(105);
		set(_L_TT_PAY_METHOD_POS,get(_L_POS,2L,1,0));
		_l(106);
		set(_L_TT_FX_BUY_SRC_POS,get(_L_POS,2L,2,0));
		_l(107);
		set(_L_TT_FX_SEL_DST_POS,get(_L_POS,2L,3,0));
		_l(108);
		set(_L_TT_RCEP_MTHD_POS,get(_L_POS,2L,4,0));
		_l(109);
		set(_L_TT_FXSN_NUM_POS,get(_L_POS,2L,5,0));
		_l(110);
		set(_L_TT_CLNT_TYPE_POS,get(_L_POS,2L,6,0));
		_l(111);
		set(_L_TT_LEGAL_ID_POS,get(_L_POS,2L,7,0));
		_l(112);
		set(_L_TT_DOC_NUM_POS,get(_L_POS,2L,8,0));
		_l(113);
		set(_L_TT_DOC_DESC_POS,get(_L_POS,2L,9,0));
		_l(114);
		set(_L_TT_CLIENT_COD_POS,get(_L_POS,2L,10,0));
		_l(115);
		set(_L_TT_CLIENT_NME_POS,get(_L_POS,2L,11,0));
		// Field 3 values 1 to 8 are the FUNDS.TRANSFER positions, from L.FT.FXSN.NUM through
		// L.FT.CHANNELS.
		_l(116);
		set(_L_FT_FXSN_NUM_POS,get(_L_POS,3L,1,0));
		_l(117);
		set(_L_FT_FX_BUY_SRC_POS,get(_L_POS,3L,2,0));
		_l(118);
		set(_L_FT_FX_SEL_DST_POS,get(_L_POS,3L,3,0));
		_l(119);
		set(_L_FT_RCEP_MTHD_POS,get(_L_POS,3L,4,0));
		_l(120);
		set(_L_FT_PAY_METHOD_POS,get(_L_POS,3L,5,0));
		_l(121);
		set(_L_FT_CLNT_TYPE_POS,get(_L_POS,3L,6,0));
		_l(122);
		set(_L_FT_LEGAL_ID_POS,get(_L_POS,3L,7,0));
		_l(123);
		set(_L_FT_CHANNELS_POS,get(_L_POS,3L,8,0));
		_l(124, 258);
		// Normal completion: _Sys_ReturnTo is set to -1 and -1 is returned, which main passes
		// through as a plain return.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Varargs entry that rejects any argument, since the routine takes none. A
	 * NeedRestartException restarts the run: it records the restart, clears the flag, rebuilds the
	 * locals with create() and loops to call invoke() again. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : DR.REG.DIVISAS.EXTRACT.LOAD has 0 arguments "); 
	while (true)
	{
		try
		{
			return(invoke());
		}
		catch(NeedRestartException needRestart)
		{
			invokeRestart("DR_REG_DIVISAS_EXTRACT_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * builds and initialises a new one without caching it; the cache entry is written only by
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	Object runTime=session.getRuntimeCache("DR_REG_DIVISAS_EXTRACT_LOAD_cl");
		if(runTime==null)
		{
			runTime=new DR_REG_DIVISAS_EXTRACT_LOAD_cl();
			((DR_REG_DIVISAS_EXTRACT_LOAD_cl)runTime).init(session);
		}
		return (jRunTime)runTime;
	}
	/**
	 * Offers this instance to the session runtime cache. When the session accepts it, later init()
	 * calls reset the locals instead of allocating them again.
	 */
	public void stack(DR_REG_DIVISAS_EXTRACT_LOAD_cl p_runTime)
	{
		if(session.setRuntimeCache("DR_REG_DIVISAS_EXTRACT_LOAD_cl",p_runTime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call. It saves the session precision, which INSERT__I__COMMON changes, and restores
	 * it afterwards, so the caller's precision is unchanged.
	 */
	public jVar invoke()
	{
		jVar _invoke;
		int _precision=session.getPrecision();
		invokeStart("DR_REG_DIVISAS_EXTRACT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _catch=null;int next=0;
		try
		{
			next=main();
		}
		catch(JBCCatchableException _except)
		{
			try
			{
				// On a catchable runtime exception the inherited catch handler runs. A result of
				// Integer.MIN_VALUE means the exception is kept and rethrown after cleanup, as is
				// any exception the handler raises itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  _catch=_except; 
			}
			catch(JBCCatchableException e){ _catch=e;}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or a
		// negative code goes to check for handling.
		if (next > 0) CB(next); else check(next);
		// Cleanup runs before the saved exception is rethrown, so locals are released and the
		// instance is cached even when the call fails.
		release();
		invokeStop("DR_REG_DIVISAS_EXTRACT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_catch != null) throw _catch;
		_invoke=_Sys_RetRoutine;
		return(_invoke);
		
	}

	public String getBASICName()
	{
		return "DR.REG.DIVISAS.EXTRACT.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "DR.REG.DIVISAS.EXTRACT.LOAD";
	}
	public int getNbLines()
	{
		return 83;
	}
	public static int getNbLinesStatic()
	{
		return 83;
	}
	/**
	 * Lazily builds the 71 variable descriptors used by the reflection helpers. Each is
	 * "NAME(scope)", where the scope is jVar for locals or Common:block:slot for shared slots,
	 * such as slot 15 of DR.REG.DIVISAS.EXTRACT for F.CUSTOMER.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[71];
			_varList_[0]="ERR.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[1]="F.CUSTOMER(Common:DR.REG.DIVISAS.EXTRACT:15)";
			_varList_[2]="F.CUSTOMER.L.CU.CIDENT(Common:DR.REG.DIVISAS.EXTRACT:63)";
			_varList_[3]="F.CUSTOMER.L.CU.PASS.NAT(Common:DR.REG.DIVISAS.EXTRACT:65)";
			_varList_[4]="F.CUSTOMER.L.CU.RNC(Common:DR.REG.DIVISAS.EXTRACT:67)";
			_varList_[5]="F.DR.REG.DIVIAS.WORKFILE(Common:DR.REG.DIVISAS.EXTRACT:1)";
			_varList_[6]="F.DR.REG.FD01.CONCAT(Common:DR.REG.DIVISAS.EXTRACT:72)";
			_varList_[7]="F.FT.TXN.TYPE.CONDITION(Common:DR.REG.DIVISAS.EXTRACT:69)";
			_varList_[8]="F.FUNDS.TRANSFER(Common:DR.REG.DIVISAS.EXTRACT:36)";
			_varList_[9]="F.FUNDS.TRANSFER.HST(Common:DR.REG.DIVISAS.EXTRACT:40)";
			_varList_[10]="F.REDO.APAP.INSTIT.FINANC.PARAM(Common:DR.REG.DIVISAS.EXTRACT:74)";
			_varList_[11]="F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[12]="F.TELLER(Common:DR.REG.DIVISAS.EXTRACT:3)";
			_varList_[13]="F.TELLER.HST(Common:DR.REG.DIVISAS.EXTRACT:5)";
			_varList_[14]="FN.CUSTOMER(Common:DR.REG.DIVISAS.EXTRACT:14)";
			_varList_[15]="FN.CUSTOMER.L.CU.CIDENT(Common:DR.REG.DIVISAS.EXTRACT:62)";
			_varList_[16]="FN.CUSTOMER.L.CU.PASS.NAT(Common:DR.REG.DIVISAS.EXTRACT:64)";
			_varList_[17]="FN.CUSTOMER.L.CU.RNC(Common:DR.REG.DIVISAS.EXTRACT:66)";
			_varList_[18]="FN.DR.REG.DIVIAS.WORKFILE(Common:DR.REG.DIVISAS.EXTRACT:0)";
			_varList_[19]="FN.DR.REG.FD01.CONCAT(Common:DR.REG.DIVISAS.EXTRACT:71)";
			_varList_[20]="FN.FT.TXN.TYPE.CONDITION(Common:DR.REG.DIVISAS.EXTRACT:68)";
			_varList_[21]="FN.FUNDS.TRANSFER(Common:DR.REG.DIVISAS.EXTRACT:35)";
			_varList_[22]="FN.FUNDS.TRANSFER.HST(Common:DR.REG.DIVISAS.EXTRACT:39)";
			_varList_[23]="FN.REDO.APAP.INSTIT.FINANC.PARAM(Common:DR.REG.DIVISAS.EXTRACT:73)";
			_varList_[24]="FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[25]="FN.TELLER(Common:DR.REG.DIVISAS.EXTRACT:2)";
			_varList_[26]="FN.TELLER.HST(Common:DR.REG.DIVISAS.EXTRACT:4)";
			_varList_[27]="L.APAP.INDUSTRY.POS(Common:DR.REG.DIVISAS.EXTRACT:27)";
			_varList_[28]="L.APP(jVar)";
			_varList_[29]="L.CU.CIDENT.POS(Common:DR.REG.DIVISAS.EXTRACT:10)";
			_varList_[30]="L.CU.FOREIGN.POS(Common:DR.REG.DIVISAS.EXTRACT:29)";
			_varList_[31]="L.CU.RNC.POS(Common:DR.REG.DIVISAS.EXTRACT:12)";
			_varList_[32]="L.CU.TIPO.CL.POS(Common:DR.REG.DIVISAS.EXTRACT:11)";
			_varList_[33]="L.FLD(jVar)";
			_varList_[34]="L.FT.CHANNELS.POS(Common:DR.REG.DIVISAS.EXTRACT:70)";
			_varList_[35]="L.FT.CLNT.TYPE.POS(Common:DR.REG.DIVISAS.EXTRACT:52)";
			_varList_[36]="L.FT.FX.BUY.SRC.POS(Common:DR.REG.DIVISAS.EXTRACT:30)";
			_varList_[37]="L.FT.FX.SEL.DST.POS(Common:DR.REG.DIVISAS.EXTRACT:31)";
			_varList_[38]="L.FT.FXSN.NUM.POS(Common:DR.REG.DIVISAS.EXTRACT:28)";
			_varList_[39]="L.FT.LEGAL.ID.POS(Common:DR.REG.DIVISAS.EXTRACT:53)";
			_varList_[40]="L.FT.PAY.METHOD.POS(Common:DR.REG.DIVISAS.EXTRACT:33)";
			_varList_[41]="L.FT.RCEP.MTHD.POS(Common:DR.REG.DIVISAS.EXTRACT:32)";
			_varList_[42]="L.LOCALIDAD.POS(Common:DR.REG.DIVISAS.EXTRACT:34)";
			_varList_[43]="L.POS(jVar)";
			_varList_[44]="L.TT.CLIENT.COD.POS(Common:DR.REG.DIVISAS.EXTRACT:59)";
			_varList_[45]="L.TT.CLIENT.NME.POS(Common:DR.REG.DIVISAS.EXTRACT:60)";
			_varList_[46]="L.TT.CLNT.TYPE.POS(Common:DR.REG.DIVISAS.EXTRACT:48)";
			_varList_[47]="L.TT.DOC.DESC.POS(Common:DR.REG.DIVISAS.EXTRACT:61)";
			_varList_[48]="L.TT.DOC.NUM.POS(Common:DR.REG.DIVISAS.EXTRACT:58)";
			_varList_[49]="L.TT.FX.BUY.SRC.POS(Common:DR.REG.DIVISAS.EXTRACT:16)";
			_varList_[50]="L.TT.FX.SEL.DST.POS(Common:DR.REG.DIVISAS.EXTRACT:17)";
			_varList_[51]="L.TT.FXSN.NUM.POS(Common:DR.REG.DIVISAS.EXTRACT:24)";
			_varList_[52]="L.TT.LEGAL.ID.POS(Common:DR.REG.DIVISAS.EXTRACT:49)";
			_varList_[53]="L.TT.PAY.METHOD.POS(Common:DR.REG.DIVISAS.EXTRACT:13)";
			_varList_[54]="L.TT.RCEP.MTHD.POS(Common:DR.REG.DIVISAS.EXTRACT:18)";
			_varList_[55]="PASSED.CHAR(jVar)";
			_varList_[56]="PASSED.NO(jVar)";
			_varList_[57]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[58]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[59]="REDO.H.REPORTS.PARAM.ID(jVar)";
			_varList_[60]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[61]="SECT.POS(jVar)";
			_varList_[62]="Y.DISP.TEXT.ARR(jVar)";
			_varList_[63]="Y.FIELD.NME.ARR(jVar)";
			_varList_[64]="Y.FIELD.VAL.ARR(jVar)";
			_varList_[65]="Y.LAST(jVar)";
			_varList_[66]="Y.LAST.DATE.TIME(Common:DR.REG.DIVISAS.EXTRACT:9)";
			_varList_[67]="Y.SECT.DIS.ARR(Common:DR.REG.DIVISAS.EXTRACT:76)";
			_varList_[68]="Y.SECT.VAL.ARR(Common:DR.REG.DIVISAS.EXTRACT:75)";
			_varList_[69]="Y.TODAY(jVar)";
			_varList_[70]="Y2.LWORK.DAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by descriptor through reflection and returns its text, or "N/A" when the
	 * field is missing or cannot be read.
	 */
	public String getVarValue(String p_name)
	{
		Field oField=null;
		String fieldValue="N/A";
		String fieldName="N/A";
		String varType="N/A";
		Class oClass=null;
		// The text after the last "(" (minus the closing bracket) is taken as the type, and the
		// name before it is converted to a Java field name. For example, "L.POS(jVar)" gives the
		// name "L.POS" and the type "jVar". A descriptor without a bracket defaults to jVar.
		int posParenthesis=p_name.lastIndexOf("(");
		if(posParenthesis>0)
		{
			varType=p_name.substring(posParenthesis+1,p_name.length()-1);
			p_name=p_name.substring(0,posParenthesis);
		}
		else
		{
			varType="jVar";
		}
		fieldName=jSystem.convertNameVar(p_name);
		try
		{
	  		oClass=this.getClass();
	  		try
				{
			  		oField=oClass.getDeclaredField(fieldName);
					// Once the field is found, its declared Java type name replaces the parsed
					// suffix, so the branch below is chosen by the declared type.
					varType=oField.getType().getName();
				}
			catch(NoSuchFieldException ex)
				{
				}
			// Fields declared in the superclass are looked up as a second attempt. If that also
			// fails, getDeclaredField throws and the outer catch returns "N/A".
			if(oField==null)
			{
				oClass = this.getClass().getSuperclass();
				oField=oClass.getDeclaredField(fieldName);
				varType=oField.getType().getName();
			}
			if(varType.equals("long"))
			{
				fieldValue=String.valueOf(oField.getLong(this));
			}
			else if(varType.equals("String"))
			{
				fieldValue=(String)oField.get(this);
			}
			else if(!varType.equals("unknow")) {
				fieldValue=((jVar)oField.get(this)).toExternalString();
			}
			else 
			{
				// For the unknow type, the reads are tried as jVar, then as String, then as long,
				// and "N/A" is returned if all three fail.
				try
			  	{
					fieldValue=((jVar)oField.get(this)).toExternalString();
				}
				catch (Exception ex1)
			  		{
			  		try
			  		{
						fieldValue=(String)oField.get(this);
			  		}
			  			catch (Exception ex12)
			  		{
			  		try
			  		{
						fieldValue=String.valueOf(oField.getLong(this));
			  		}
			  			catch (Exception ex13)
			  		{
						fieldValue="N/A";
			  		}
			  		}
				}
			}
    	}
		catch(Exception e)
		{
			fieldValue="N/A";
		}
		return fieldValue;
	}

	/**
	 * Writes a variable by descriptor through reflection and returns the value written, or "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String p_name,String p_value)
	{
		String fieldName="N/A";
		String fieldType="N/A";
		Field oField=null;
		Class oClass=null;
		int posParenthesis=p_name.lastIndexOf("(");
		if(posParenthesis>0)
		{
			// Unlike getVarValue, the parsed suffix alone picks the branch: "long" parses the text
			// as a number, "String" assigns it directly, and anything else calls set on the
			// existing jVar. For example, "Y.TODAY(jVar)" with "X" sets that jVar to "X".
			fieldType=p_name.substring(posParenthesis+1,p_name.length()-1);
			p_name=p_name.substring(0,posParenthesis);
		}
		else 
		{
			fieldType="jVar";
		}
		fieldName=jSystem.convertNameVar(p_name);
		try
		{
	  		oClass=this.getClass();
	  		try
			{
				oField=oClass.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ex)
			{
			}
			if(oField==null)
			{
				oClass = this.getClass().getSuperclass();
				oField=oClass.getDeclaredField(fieldName);
			}
			if(fieldType.equals("long"))
			{
				oField.setLong(this,Long.parseLong(p_value));
			}
			else if(fieldType.equals("String"))
			{
				oField.set(this,p_value);
			}
			else
			{
				((jVar)oField.get(this)).set(p_value);
			}
    	}
		catch(Exception e)
		{
			// Covers a missing field, a non-numeric value for a long, and a null jVar. The caller
			// sees the failure marker instead of its input.
			p_value ="! Failure !";
		}
		return p_value;
	}

	/**
	 * Binds R.DATES and RUNNING.IN.JBASE to their common slots on first use, blanks PASSED.NO and
	 * PASSED.CHAR, and sets the numeric precision.
	 */
	public int INSERT__I__COMMON()
	{
		if( _R_DATES==null)
		{
			 // R.DATES maps to slot 3 of THE.GLOBUS.COMMON. The first binding in a session is
			 // dimensioned to 500 entries and then marked initialised, so later bindings keep the
			 // existing contents.
			 _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()) DIM( _R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if( _RUNNING_IN_JBASE==null)
		{
			 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision after the run.
		if(boolVal( _RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds each shared variable to its slot in the DR.REG.DIVISAS.EXTRACT named common, once per
	 * instance. Slot numbers have to agree with every other routine that uses this common, or
	 * values land in the wrong variable. For example, FN.TELLER is slot 2 and F.TELLER slot 3.
	 */
	public int INSERT__I__DR_REG_DIVISAS_EXTRACT_COMMON()
	{
		if( _FN_DR_REG_DIVIAS_WORKFILE==null) { _FN_DR_REG_DIVIAS_WORKFILE=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",0,"FN.DR.REG.DIVIAS.WORKFILE"); }
		if( _F_DR_REG_DIVIAS_WORKFILE==null) { _F_DR_REG_DIVIAS_WORKFILE=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",1,"F.DR.REG.DIVIAS.WORKFILE"); }
		if( _FN_TELLER==null) { _FN_TELLER=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",2,"FN.TELLER"); }
		if( _F_TELLER==null) { _F_TELLER=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",3,"F.TELLER"); }
		if( _FN_TELLER_HST==null) { _FN_TELLER_HST=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",4,"FN.TELLER.HST"); }
		if( _F_TELLER_HST==null) { _F_TELLER_HST=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",5,"F.TELLER.HST"); }
		if( _Y_LAST_DATE_TIME==null) { _Y_LAST_DATE_TIME=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",9,"Y.LAST.DATE.TIME"); }
		if( _L_CU_CIDENT_POS==null) { _L_CU_CIDENT_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",10,"L.CU.CIDENT.POS"); }
		if( _L_CU_TIPO_CL_POS==null) { _L_CU_TIPO_CL_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",11,"L.CU.TIPO.CL.POS"); }
		if( _L_CU_RNC_POS==null) { _L_CU_RNC_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",12,"L.CU.RNC.POS"); }
		if( _L_TT_PAY_METHOD_POS==null) { _L_TT_PAY_METHOD_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",13,"L.TT.PAY.METHOD.POS"); }
		if( _FN_CUSTOMER==null) { _FN_CUSTOMER=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",14,"FN.CUSTOMER"); }
		if( _F_CUSTOMER==null) { _F_CUSTOMER=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",15,"F.CUSTOMER"); }
		if( _L_TT_FX_BUY_SRC_POS==null) { _L_TT_FX_BUY_SRC_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",16,"L.TT.FX.BUY.SRC.POS"); }
		if( _L_TT_FX_SEL_DST_POS==null) { _L_TT_FX_SEL_DST_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",17,"L.TT.FX.SEL.DST.POS"); }
		if( _L_TT_RCEP_MTHD_POS==null) { _L_TT_RCEP_MTHD_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",18,"L.TT.RCEP.MTHD.POS"); }
		if( _L_TT_FXSN_NUM_POS==null) { _L_TT_FXSN_NUM_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",24,"L.TT.FXSN.NUM.POS"); }
		if( _L_APAP_INDUSTRY_POS==null) { _L_APAP_INDUSTRY_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",27,"L.APAP.INDUSTRY.POS"); }
		if( _L_FT_FXSN_NUM_POS==null) { _L_FT_FXSN_NUM_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",28,"L.FT.FXSN.NUM.POS"); }
		if( _L_CU_FOREIGN_POS==null) { _L_CU_FOREIGN_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",29,"L.CU.FOREIGN.POS"); }
		if( _L_FT_FX_BUY_SRC_POS==null) { _L_FT_FX_BUY_SRC_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",30,"L.FT.FX.BUY.SRC.POS"); }
		if( _L_FT_FX_SEL_DST_POS==null) { _L_FT_FX_SEL_DST_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",31,"L.FT.FX.SEL.DST.POS"); }
		if( _L_FT_RCEP_MTHD_POS==null) { _L_FT_RCEP_MTHD_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",32,"L.FT.RCEP.MTHD.POS"); }
		if( _L_FT_PAY_METHOD_POS==null) { _L_FT_PAY_METHOD_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",33,"L.FT.PAY.METHOD.POS"); }
		if( _L_LOCALIDAD_POS==null) { _L_LOCALIDAD_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",34,"L.LOCALIDAD.POS"); }
		if( _FN_FUNDS_TRANSFER==null) { _FN_FUNDS_TRANSFER=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",35,"FN.FUNDS.TRANSFER"); }
		if( _F_FUNDS_TRANSFER==null) { _F_FUNDS_TRANSFER=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",36,"F.FUNDS.TRANSFER"); }
		if( _FN_FUNDS_TRANSFER_HST==null) { _FN_FUNDS_TRANSFER_HST=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",39,"FN.FUNDS.TRANSFER.HST"); }
		if( _F_FUNDS_TRANSFER_HST==null) { _F_FUNDS_TRANSFER_HST=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",40,"F.FUNDS.TRANSFER.HST"); }
		if( _L_TT_CLNT_TYPE_POS==null) { _L_TT_CLNT_TYPE_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",48,"L.TT.CLNT.TYPE.POS"); }
		if( _L_TT_LEGAL_ID_POS==null) { _L_TT_LEGAL_ID_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",49,"L.TT.LEGAL.ID.POS"); }
		if( _L_FT_CLNT_TYPE_POS==null) { _L_FT_CLNT_TYPE_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",52,"L.FT.CLNT.TYPE.POS"); }
		if( _L_FT_LEGAL_ID_POS==null) { _L_FT_LEGAL_ID_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",53,"L.FT.LEGAL.ID.POS"); }
		if( _L_TT_DOC_NUM_POS==null) { _L_TT_DOC_NUM_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",58,"L.TT.DOC.NUM.POS"); }
		if( _L_TT_CLIENT_COD_POS==null) { _L_TT_CLIENT_COD_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",59,"L.TT.CLIENT.COD.POS"); }
		if( _L_TT_CLIENT_NME_POS==null) { _L_TT_CLIENT_NME_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",60,"L.TT.CLIENT.NME.POS"); }
		if( _L_TT_DOC_DESC_POS==null) { _L_TT_DOC_DESC_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",61,"L.TT.DOC.DESC.POS"); }
		if( _FN_CUSTOMER_L_CU_CIDENT==null) { _FN_CUSTOMER_L_CU_CIDENT=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",62,"FN.CUSTOMER.L.CU.CIDENT"); }
		if( _F_CUSTOMER_L_CU_CIDENT==null) { _F_CUSTOMER_L_CU_CIDENT=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",63,"F.CUSTOMER.L.CU.CIDENT"); }
		if( _FN_CUSTOMER_L_CU_PASS_NAT==null) { _FN_CUSTOMER_L_CU_PASS_NAT=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",64,"FN.CUSTOMER.L.CU.PASS.NAT"); }
		if( _F_CUSTOMER_L_CU_PASS_NAT==null) { _F_CUSTOMER_L_CU_PASS_NAT=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",65,"F.CUSTOMER.L.CU.PASS.NAT"); }
		if( _FN_CUSTOMER_L_CU_RNC==null) { _FN_CUSTOMER_L_CU_RNC=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",66,"FN.CUSTOMER.L.CU.RNC"); }
		if( _F_CUSTOMER_L_CU_RNC==null) { _F_CUSTOMER_L_CU_RNC=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",67,"F.CUSTOMER.L.CU.RNC"); }
		if( _FN_FT_TXN_TYPE_CONDITION==null) { _FN_FT_TXN_TYPE_CONDITION=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",68,"FN.FT.TXN.TYPE.CONDITION"); }
		if( _F_FT_TXN_TYPE_CONDITION==null) { _F_FT_TXN_TYPE_CONDITION=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",69,"F.FT.TXN.TYPE.CONDITION"); }
		if( _L_FT_CHANNELS_POS==null) { _L_FT_CHANNELS_POS=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",70,"L.FT.CHANNELS.POS"); }
		if( _FN_DR_REG_FD01_CONCAT==null) { _FN_DR_REG_FD01_CONCAT=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",71,"FN.DR.REG.FD01.CONCAT"); }
		if( _F_DR_REG_FD01_CONCAT==null) { _F_DR_REG_FD01_CONCAT=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",72,"F.DR.REG.FD01.CONCAT"); }
		if( _FN_REDO_APAP_INSTIT_FINANC_PARAM==null) { _FN_REDO_APAP_INSTIT_FINANC_PARAM=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",73,"FN.REDO.APAP.INSTIT.FINANC.PARAM"); }
		if( _F_REDO_APAP_INSTIT_FINANC_PARAM==null) { _F_REDO_APAP_INSTIT_FINANC_PARAM=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",74,"F.REDO.APAP.INSTIT.FINANC.PARAM"); }
		// Slots 75 and 76 hold the GRUPO.CONTRAPARTE value and display lists that lbl_INIT_PROCESS
		// fills.
		if( _Y_SECT_VAL_ARR==null) { _Y_SECT_VAL_ARR=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",75,"Y.SECT.VAL.ARR"); }
		if( _Y_SECT_DIS_ARR==null) { _Y_SECT_DIS_ARR=session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",76,"Y.SECT.DIS.ARR"); }
		return 0;
	}
	/**
	 * These include hooks bind nothing and return 0, so calling them in main has no effect on
	 * state.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
	public int INSERT__I__F_DR_REG_FD01_PARAM()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * After the base initialisation, locals are allocated with create() on first use, or just
	 * reset when the instance came back from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Memoises the APAP.LAPAP component. It takes the session cache entry when one exists;
	 * otherwise it creates the component and stores the result returned by putComponentInCache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (this.APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
		{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	/**
	 * The list is built once with two slots. Only the first is set, to APAP.LAPAP.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the seventeen locals. Common-bound fields are left alone because
	 * they belong to the session.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_FIELD_VAL_ARR=jVarFactory.get();
		_Y_FIELD_NME_ARR=jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ID=jVarFactory.get();
		_L_FLD=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_Y_DISP_TEXT_ARR=jVarFactory.get();
		_L_APP=jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_Y_TODAY=jVarFactory.get();
		_SECT_POS=jVarFactory.get();
		_L_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y2_LWORK_DAY=jVarFactory.get();
		_Y_LAST=jVarFactory.get();
		_ERR_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM=jVarFactory.get();
	}
	/**
	 * Resets the same seventeen locals in place; used by init() for a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_FIELD_VAL_ARR.reset();
		_Y_FIELD_NME_ARR.reset();
		_REDO_H_REPORTS_PARAM_ID.reset();
		_L_FLD.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_DISP_TEXT_ARR.reset();
		_L_APP.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_Y_TODAY.reset();
		_SECT_POS.reset();
		_L_POS.reset();
		_PASSED_NO.reset();
		_Y2_LWORK_DAY.reset();
		_Y_LAST.reset();
		_ERR_REDO_H_REPORTS_PARAM.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
	}
	/**
	 * Clears the inherited _file0001 and then the seventeen locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_REDO_H_REPORTS_PARAM_ID.CLEAR();
		_L_FLD.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_L_APP.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_TODAY.CLEAR();
		_SECT_POS.CLEAR();
		_L_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y2_LWORK_DAY.CLEAR();
		_Y_LAST.CLEAR();
		_ERR_REDO_H_REPORTS_PARAM.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
	}
	/**
	 * Releases the seventeen locals after each invoke(). A new run needs init() to reset them or
	 * create() to allocate them again before use.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_FIELD_VAL_ARR.release();
		_Y_FIELD_NME_ARR.release();
		_REDO_H_REPORTS_PARAM_ID.release();
		_L_FLD.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_DISP_TEXT_ARR.release();
		_L_APP.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_Y_TODAY.release();
		_SECT_POS.release();
		_L_POS.release();
		_PASSED_NO.release();
		_Y2_LWORK_DAY.release();
		_Y_LAST.release();
		_ERR_REDO_H_REPORTS_PARAM.release();
		_F_REDO_H_REPORTS_PARAM.release();
	}
	/**
	 * Label dispatcher. The one-argument form checks the call stack first. If the check throws,
	 * the session state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int next)
	{
		GOSUB(next,true);
	}
	protected void GOSUB(int next,boolean checkStack)
	{
		int retVal=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(next));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT; retVal=LABEL_EXIT;
			}
		}
		// Only label 0 (main) has a target. Any other number runs nothing, and check then receives
		// LABEL_NULL or LABEL_EXIT.
		switch (next)
		{
		case main:
			retVal=main(); break;
		default:
			break;
		}
		check(retVal);
	}
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int retVal)
	{
		GOSUB(retVal,false);
	}
	/**
	 * Maps label 1 to INIT_PROCESS for the call-stack entry; every other number gives an empty
	 * name.
	 */
	private String getLabelName(int retVal)
	{
		switch (retVal)
		{
			case 1: return "INIT_PROCESS";
		default:return(""); 
		}
	}
	/**
	 * The routine declares no parameters, so the list is empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since there are no parameters to expose.
	 */
	public jVar[] getParams() 
	{
		jVar[] currentParams=new jVar[0];
		return currentParams;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields that carry the hidden prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with FM. For example, a field
	 * ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean oFirst=true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!oFirst)
					buf.append(sFM);
				oFirst=false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Maps a structure name back to its hidden static String[] field (dots become underscores) and
	 * joins its entries with FM. If no such field exists, getField throws, the catch swallows it,
	 * and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object odsName)
	{
		String dsName = odsName.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// look for the hidden static fields of String[] in the class
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null)
			{
				String[] lst=(String[])f.get(null);
				boolean first=true;
				for (String fld : lst)
				{
					if (!first)
						buf.append(sFM);
					first=false;
					buf.append(fld);
				}
			}
		}
		catch (Exception x)
		{
			// ignored; whatever was collected is returned
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * The four routines this one calls, matching the OPF, F.READ, CDT and MULTI.GET.LOC.REF stubs
	 * looked up in unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps=new String[4];
		deps[0]="CDT";
		deps[1]="OPF";
		deps[2]="MULTI.GET.LOC.REF";
		deps[3]="F.READ";
		return deps;
	}
	/**
	 * Fixed descriptive strings for the runtime. Each instance getter returns the same value as
	 * its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.DIVISAS.EXTRACT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.DIVISAS.EXTRACT.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1694606926802\t13 Sep 2023 17:38:46\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606926802\t13 Sep 2023 17:38:46\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * A constant "false" string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
