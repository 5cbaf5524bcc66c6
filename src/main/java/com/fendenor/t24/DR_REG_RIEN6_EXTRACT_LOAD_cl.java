/*
 * Prepares shared state for an extract job, taking no arguments. It binds named-common variables,
 * opens up to seventeen files through OPF, and reads the SYSTEM parameter record with CACHE.READ.
 * It then resolves local-reference field positions with MULTI.GET.LOC.REF and reads one EB.LOOKUP
 * record. Control runs invoke(args), then invoke(), then main(), then INIT_PROCESS and
 * GET_EB_LOOK; a LABEL_EXIT state left by any called routine is returned straight back up. Most
 * results go into variables bound to the DR.REG.RIEN6.EXTRACT named common rather than locals,
 * while eighteen locals are created, reset and released per call.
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
 * Subroutine runtime whose labels are numbered by the int constants below; main() is the only
 * label GOSUB can dispatch to.
 */
public class DR_REG_RIEN6_EXTRACT_LOAD_cl extends jRunTime {

	/**
	 * Component handle filled on first use by the getter further down, either from the session
	 * component cache or newly created and put there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving() and cleared by stopMoving(); no other method reads it.
	 */
	private boolean _inMove_               = false;

	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;

	/**
	 * Starts true and becomes false once stack() gets the instance into the session runtime cache;
	 * init() then calls reset() to reuse the existing local jVars instead of create() allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_       = true;

	/**
	 * Both arrays are built lazily on the first call to getVarList() or getComponentList() and
	 * kept for the life of the instance.
	 */
	private String[] _varList_             = null;
	private String[] _componentList_       = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_    = null;

	/**
	 * Fields bound in the INSERT methods point into named commons and are shared with whatever
	 * else binds the same common slot; the eighteen allocated in create() belong to this instance
	 * only.
	 */
	public jVar _PASSED_CHAR;
	public jVar _L_AC_AV_BAL_POS;
	public jVar _F_CATEGORY;
	public jVar _L_TIP_CLI_POS;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _FN_EB_LOOKUP_APP;
	public jVar _LCOMP_LOCALIDAD_POS;
	public jVar _F_DR_REG_RIEN6_PARAM;
	public jVar _R_DR_REG_RIEN6_PARAM;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _ERR_DR_REG_RIEN6_PARAM;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_GROUP_DATE;
	public jVar _FN_ACCOUNT_HST;
	public jVar _L_TYPE_INT_PAY_POS;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _L_AC_REINVESTED_POS;
	public jVar _F_EB_LOOKUP_APP;
	public jVar _EB_LOOKUP_ERR;
	public jVar _Y_FLD;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _F_ACCOUNT_HST;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_TODAY;
	public jVar _Y_APP;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _L_CU_AGE_POS;
	public jVar _L_APAP_INDUSTRY_POS;
	public jVar _Y_DTE_SEL;
	public jVar _L_AC_STATUS2_POS;
	public jVar _FN_REDO_AZACC_DESC;
	public jVar _Y_POS;
	public jVar _F_REDO_AZACC_DESC;
	public jVar _L_AC_STATUS1_POS;
	public jVar _L_CU_CIDENT_POS;
	public jVar _F_GROUP_DATE;
	public jVar _F_DR_REG_RIEN6_WORKFILE_FCY;
	public jVar _FN_GROUP_CREDIT_INT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DR_REG_RIEN6_PARAM;
	public jVar _FN_DR_REG_RIEN6_WORKFILE;
	public jVar _F_COMP_APP;
	public jVar _F_CUSTOMER;
	public jVar _DR_REG_RIEN6_PARAM_ERR;
	public jVar _FN_CATEGORY;
	public jVar _FN_COMP_APP;
	public jVar _FN_CUSTOMER;
	public jVar _L_AZ_SHA1_CODE_POS;
	public jVar _Y_LNK_TYP_NAME;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _FN_DR_REG_RIEN6_WORKFILE_FCY;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _F_GROUP_CREDIT_INT;
	public jVar _L_CU_LOCAL_POS;
	public jVar _F_AZ_ACCOUNT_HST;
	public jVar _Y_LNK_TYPE;
	public jVar _L_CU_RNC_POS;
	public jVar _L_INV_FACILITY_POS;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _FN_AZ_ACCOUNT_HST;
	public jVar _F_DR_REG_RIEN6_WORKFILE;
	public jVar _R_EB_LOOKUP_APP_LNK;
	public jVar _R_DATES;
	/**
	 * Negative values are control states, where -1 from a label method means carry on and
	 * LABEL_EXIT (-3) means stop. The values 0 to 2 are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	protected static final int LABEL_NULL          = -1;
	protected static final int main                = 0;
	protected static final int lbl_INIT_PROCESS    = 1;
	protected static final int lbl_GET_EB_LOOK     = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short, because the InterruptedException is
			// swallowed and the loop in keepMoving() goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include blocks run first and in this order, so the commons are bound and precision is
	 * set before INIT_PROCESS uses them. Each label returns -1 to continue; any other value, such
	 * as LABEL_EXIT, is returned at once, so GET_EB_LOOK never runs after INIT_PROCESS exits.
	 */
	protected int main() {
		_l(23,true);
		 // Binds R.DATES, which INIT_PROCESS reads for today's date, and sets numeric precision
		 // from RUNNING.IN.JBASE.
		 INSERT__I__COMMON();
		_l(24,true);
		 INSERT__I__EQUATE();
		_l(25,true);
		 INSERT__I__BATCH_FILES();
		_l(26,true);
		 INSERT__I__F_DATES();
		_l(27,true);
		 INSERT__I__F_EB_LOOKUP();
		_l(28,true);
		 // Binds the file-name, handle and position variables in the shared common; until this
		 // runs those fields are null.
		 INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON();
		_l(29,true);
		 INSERT__I__F_DR_REG_RIEN6_PARAM();
		_l(31,181);
		// _Sys_PostGlobus holds the label's result, and the check below passes anything other than
		// -1 back to invoke().
		_Sys_PostGlobus = lbl_INIT_PROCESS();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(32,181);
		_Sys_PostGlobus = lbl_GET_EB_LOOK();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(33,258);
		// Normal completion returns -1, which invoke() hands to check() rather than CB().
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Opens every file by the same three steps: the logical name goes into the FN variable, the
	 * handle variable is cleared, and OPF fills the handle. After each call the session state is
	 * checked, and LABEL_EXIT returns at once. Every later file then stays unopened and the
	 * positions are left unresolved, so the order of steps here decides what is ready after an
	 * early exit.
	 */
	protected int lbl_INIT_PROCESS () {
		_l(38);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
		_l(39);
		// In unit-test mode the call goes to the session stub registered under the routine name
		// with the same argument array; every routine call in this file uses this switch.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		// Reads the state the called routine left behind, not a return value, since OPF is invoked
		// for its side effects on the passed jVars.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(41);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		_l(42);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(44);
		set(_FN_GROUP_DATE,"F.GROUP.DATE");
		set(_F_GROUP_DATE,"");
		_l(45);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(47);
		set(_FN_GROUP_CREDIT_INT,"F.GROUP.CREDIT.INT");
		set(_F_GROUP_CREDIT_INT,"");
		_l(48);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(50);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT,"");
		_l(51);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		// Both work-file handles go into common slots 0 to 3, which hold the first four variables
		// that INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON binds.
		_l(53);
		set(_FN_DR_REG_RIEN6_WORKFILE,"F.DR.REG.RIEN6.WORKFILE");
		set(_F_DR_REG_RIEN6_WORKFILE,"");
		_l(54);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN6_WORKFILE,_F_DR_REG_RIEN6_WORKFILE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN6_WORKFILE,_F_DR_REG_RIEN6_WORKFILE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(56);
		set(_FN_DR_REG_RIEN6_WORKFILE_FCY,"F.DR.REG.RIEN6.WORKFILE.FCY");
		set(_F_DR_REG_RIEN6_WORKFILE_FCY,"");
		_l(57);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN6_WORKFILE_FCY,_F_DR_REG_RIEN6_WORKFILE_FCY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN6_WORKFILE_FCY,_F_DR_REG_RIEN6_WORKFILE_FCY});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(59);
		set(_FN_REDO_AZACC_DESC,"F.REDO.AZACC.DESC");
		set(_F_REDO_AZACC_DESC,"");
		_l(60);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AZACC_DESC,_F_REDO_AZACC_DESC});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZACC_DESC,_F_REDO_AZACC_DESC});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(62);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(63);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		// FN.RE.STAT.REP.LINE is common slot 30, but its handle F.RE.STAT.REP.LINE is a local from
		// create(), so the handle does not sit in the shared common.
		_l(65);
		set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
		set(_F_RE_STAT_REP_LINE,"");
		_l(66);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(68);
		set(_FN_DR_REG_RIEN6_PARAM,"F.DR.REG.RIEN6.PARAM");
		set(_F_DR_REG_RIEN6_PARAM,"");
		_l(69);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN6_PARAM,_F_DR_REG_RIEN6_PARAM});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN6_PARAM,_F_DR_REG_RIEN6_PARAM});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		// The names passed to OPF carry a $HIS suffix, while the variables holding them sit in
		// common slots 36 to 39.
		_l(71);
		set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
		set(_F_ACCOUNT_HST,"");
		_l(72);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HST,_F_ACCOUNT_HST});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST,_F_ACCOUNT_HST});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(74);
		set(_FN_AZ_ACCOUNT_HST,"F.AZ.ACCOUNT$HIS");
		set(_F_AZ_ACCOUNT_HST,"");
		_l(75);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_HST,_F_AZ_ACCOUNT_HST});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_HST,_F_AZ_ACCOUNT_HST});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(77);
		set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE");
		set(_F_ACCOUNT_CLOSURE,"");
		_l(78);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		// FN.COMP.APP and F.COMP.APP are locals, so this handle is reset or released with the
		// other per-call variables rather than kept in the common.
		_l(80);
		set(_FN_COMP_APP,"F.COMPANY");
		set(_F_COMP_APP,"");
		_l(81);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMP_APP,_F_COMP_APP});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMP_APP,_F_COMP_APP});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		// The EB.LOOKUP handle opened here is the one GET_EB_LOOK reads from, so this step must
		// run before that label.
		_l(83);
		set(_FN_EB_LOOKUP_APP,"F.EB.LOOKUP");
		set(_F_EB_LOOKUP_APP,"");
		_l(84);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP_APP,_F_EB_LOOKUP_APP});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP_APP,_F_EB_LOOKUP_APP});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(86);
		set(_FN_CATEGORY,"F.CATEGORY");
		set(_F_CATEGORY,"");
		_l(87);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		// Record and error variables are cleared first, so a read that leaves them untouched
		// yields empty values rather than leftovers from an earlier call.
		_l(89);
		set(_R_DR_REG_RIEN6_PARAM,"");
		set(_ERR_DR_REG_RIEN6_PARAM,"");
		_l(90);
		// CACHE.READ gets the file name, the key SYSTEM, the record variable and
		// DR.REG.RIEN6.PARAM.ERR as its error argument. The record lands in common slot 13.
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN6_PARAM,"SYSTEM",_R_DR_REG_RIEN6_PARAM,_DR_REG_RIEN6_PARAM_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN6_PARAM,"SYSTEM",_R_DR_REG_RIEN6_PARAM,_DR_REG_RIEN6_PARAM_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		// Element 3 of the dimensioned R.DATES array, which is given 500 elements on its first
		// binding, becomes Y.TODAY in common slot 12.
		_l(92);
		set(_Y_TODAY,aGet(_R_DATES,new Object[]{3}));
		// fGet with start 3 and length 6 gives Y.DTE.SEL, kept in common slot 42 for other code
		// sharing the common.
		_l(93);
		set(_Y_DTE_SEL,fGet(_Y_TODAY,3,6));
		_l(95);
		set(_Y_APP,"");
		set(_Y_FLD,"");
		set(_Y_POS,"");
		// Y.APP lists five applications separated by FM, in the order CUSTOMER, AZ.ACCOUNT,
		// ACCOUNT, COMPANY, CATEGORY. The n-th FM group of Y.FLD must name the local fields of the
		// n-th application listed here.
		_l(96);
		set(_Y_APP,op_cat("CUSTOMER",jAtVariable.FM).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("COMPANY").concat(jAtVariable.FM).concat("CATEGORY"));
		// The groups hold 7, 5, 2, 1 and 1 names, with VM between names in a group. Inserting or
		// moving a name shifts every position read below, so the get() indices must change with
		// it.
		_l(97);
		set(_Y_FLD,op_cat("L.CU.CIDENT",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.LOCALIDAD").concat(jAtVariable.FM).concat("L.INV.FACILITY").concat(jAtVariable.VM).concat("L.TYPE.INT.PAY").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AZ.SHA1.CODE").concat(jAtVariable.FM).concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.FM).concat("L.LOCALIDAD").concat(jAtVariable.FM).concat("L.CU.AGE"));
		_l(98);
		// MULTI.GET.LOC.REF fills Y.POS with the same FM/VM shape as Y.FLD, one position per
		// requested name.
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APP,_Y_FLD,_Y_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP,_Y_FLD,_Y_POS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		// get(Y.POS, a, v, 0) reads attribute a, value v. For example, Y.POS<2,3> is the third
		// name in the AZ.ACCOUNT group, L.AC.STATUS1, and it lands in L.AC.STATUS1.POS.
		_l(99);
		set(_L_CU_CIDENT_POS,get(_Y_POS,1,1,0));
		_l(100);
		set(_L_CU_RNC_POS,get(_Y_POS,1,2,0));
		_l(101);
		set(_L_CU_TIPO_CL_POS,get(_Y_POS,1,3,0));
		_l(102);
		set(_L_TIP_CLI_POS,get(_Y_POS,1,4,0));
		_l(103);
		set(_L_APAP_INDUSTRY_POS,get(_Y_POS,1,5,0));
		// Value 6 of the CUSTOMER group is L.CU.PASS.NAT, and its position is stored in
		// L.CU.FOREIGN.POS.
		_l(104);
		set(_L_CU_FOREIGN_POS,get(_Y_POS,1,6,0));
		// Value 7 of the CUSTOMER group is L.LOCALIDAD under CUSTOMER; the L.LOCALIDAD listed
		// under COMPANY is read separately at Y.POS<4,1>.
		_l(105);
		set(_L_CU_LOCAL_POS,get(_Y_POS,1,7,0));
		_l(106);
		set(_L_INV_FACILITY_POS,get(_Y_POS,2,1,0));
		_l(107);
		set(_L_TYPE_INT_PAY_POS,get(_Y_POS,2,2,0));
		_l(108);
		set(_L_AC_STATUS1_POS,get(_Y_POS,2,3,0));
		_l(109);
		set(_L_AC_STATUS2_POS,get(_Y_POS,2,4,0));
		_l(110);
		set(_L_AZ_SHA1_CODE_POS,get(_Y_POS,2,5,0));
		// The ACCOUNT group is attribute 3, holding L.AC.REINVESTED then L.AC.AV.BAL.
		_l(111);
		set(_L_AC_REINVESTED_POS,get(_Y_POS,3,1,0));
		_l(112);
		set(_L_AC_AV_BAL_POS,get(_Y_POS,3,2,0));
		_l(113);
		set(_LCOMP_LOCALIDAD_POS,get(_Y_POS,4,1,0));
		// Y.POS<5,1> is the single name in the fifth group, L.CU.AGE, requested under CATEGORY.
		// Its position variable is a local, not a common slot.
		_l(114);
		set(_L_CU_AGE_POS,get(_Y_POS,5,1,0));
		_l(115,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Reads one EB.LOOKUP record through the handle that INIT_PROCESS opened, and keeps attribute
	 * 3 of it in the shared common.
	 */
	protected int lbl_GET_EB_LOOK () {
		_l(120);
		set(_Y_LNK_TYPE,"REDO.CONSUMO.LOAN*VINCATION");
		_l(121);
		set(_EB_LOOKUP_ERR,"");
		set(_R_EB_LOOKUP_APP_LNK,"");
		_l(122);
		// F.READ is given the file name, the key, the record variable, the file handle and the
		// error variable, in that order.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP_APP,_Y_LNK_TYPE,_R_EB_LOOKUP_APP_LNK,_F_EB_LOOKUP_APP,_EB_LOOKUP_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP_APP,_Y_LNK_TYPE,_R_EB_LOOKUP_APP_LNK,_F_EB_LOOKUP_APP,_EB_LOOKUP_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return (LABEL_EXIT);
		}
		_l(123);
		set(_Y_LNK_TYP_NAME,get(_R_EB_LOOKUP_APP_LNK,3,0,0));
		_l(124,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument, matching the empty getParamList() and getParams().
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN6.EXTRACT.LOAD has 0 arguments ");
		while(true){
			try{
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// create() makes fresh locals, then the loop runs the whole routine again. Any
				// other exception leaves the loop.
				return ((jVar) invoke());
			}catch(NeedRestartException needRestart){invokeRestart("DR_REG_RIEN6_EXTRACT_LOAD_cl",false);super.setNeedRestart(false); create();}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, which is then used without init().
	 * Otherwise it builds and initialises a new one, which is not cached until stack() runs at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN6_EXTRACT_LOAD_cl");
		if (runtime == null)
		{
			runtime = new DR_REG_RIEN6_EXTRACT_LOAD_cl();
			runtime.init(session);
		}

		return (runtime);
	}

	public void stack(DR_REG_RIEN6_EXTRACT_LOAD_cl rtn){
		// Clears _NeedInitialise_ only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("DR_REG_RIEN6_EXTRACT_LOAD_cl",rtn)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		jVar ret = null;
		// Precision is saved here because INSERT__I__COMMON changes it with PRECISION(13) or
		// PRECISION(6); it is put back after the run.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN6_EXTRACT_LOAD_cl",false);
		int exc = 0;
		JBCCatchableException catchExc = null;
		// A JBCCatchableException from main() goes to lbl_CATCH__ERROR. Only when that returns
		// Integer.MIN_VALUE, or throws itself, is an exception kept in catchExc to rethrow.
		try{exc = main();} catch(JBCCatchableException ex){try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchExc = ex; } catch(JBCCatchableException way) {catchExc = way;}}
		// A positive result is a label to carry on at, and it goes to CB(), which skips the
		// call-stack check; zero or negative results go to check().
		if(exc > 0)
			CB(exc);
		else
			check(exc);
		// Clean-up, the stop hook, precision restore and caching all happen before any rethrow, so
		// an error still leaves the instance reusable.
		release();
		invokeStop("DR_REG_RIEN6_EXTRACT_LOAD_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(catchExc != null){
			throw catchExc;
		}
		// The routine has no parameters, so its only output besides the commons is
		// _Sys_RetRoutine.
		ret = _Sys_RetRoutine;
		return (ret);
	}

	public String getBASICName() {
		return("DR.REG.RIEN6.EXTRACT.LOAD");
	}

	public static String getBASICNameStatic() {
		return("DR.REG.RIEN6.EXTRACT.LOAD");
	}

	public int getNbLines() {
		return(75);
	}

	public static int getNbLinesStatic() {
		return(75);
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:name:slot for a common
	 * binding. The slot numbers match the getCommonNamed calls; for example,
	 * FN.DR.REG.RIEN6.WORKFILE is slot 0 of DR.REG.RIEN6.EXTRACT. getVarValue and setVarValue
	 * accept these strings as they are.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[66];
			_varList_[0] = "DR.REG.RIEN6.PARAM.ERR(jVar)";
			_varList_[1] = "EB.LOOKUP.ERR(jVar)";
			_varList_[2] = "ERR.DR.REG.RIEN6.PARAM(jVar)";
			_varList_[3] = "F.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:9)";
			_varList_[4] = "F.ACCOUNT.CLOSURE(Common:DR.REG.RIEN6.EXTRACT:41)";
			_varList_[5] = "F.ACCOUNT.HST(Common:DR.REG.RIEN6.EXTRACT:37)";
			_varList_[6] = "F.AZ.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:5)";
			_varList_[7] = "F.AZ.ACCOUNT.HST(Common:DR.REG.RIEN6.EXTRACT:39)";
			_varList_[8] = "F.CATEGORY(jVar)";
			_varList_[9] = "F.COMP.APP(jVar)";
			_varList_[10] = "F.CUSTOMER(Common:DR.REG.RIEN6.EXTRACT:7)";
			_varList_[11] = "F.DR.REG.RIEN6.PARAM(Common:DR.REG.RIEN6.EXTRACT:11)";
			_varList_[12] = "F.DR.REG.RIEN6.WORKFILE(Common:DR.REG.RIEN6.EXTRACT:1)";
			_varList_[13] = "F.DR.REG.RIEN6.WORKFILE.FCY(Common:DR.REG.RIEN6.EXTRACT:3)";
			_varList_[14] = "F.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN6.EXTRACT:29)";
			_varList_[15] = "F.EB.LOOKUP.APP(jVar)";
			_varList_[16] = "F.GROUP.CREDIT.INT(Common:DR.REG.RIEN6.EXTRACT:22)";
			_varList_[17] = "F.GROUP.DATE(Common:DR.REG.RIEN6.EXTRACT:20)";
			_varList_[18] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[19] = "F.REDO.AZACC.DESC(Common:DR.REG.RIEN6.EXTRACT:34)";
			_varList_[20] = "FN.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:8)";
			_varList_[21] = "FN.ACCOUNT.CLOSURE(Common:DR.REG.RIEN6.EXTRACT:40)";
			_varList_[22] = "FN.ACCOUNT.HST(Common:DR.REG.RIEN6.EXTRACT:36)";
			_varList_[23] = "FN.AZ.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:4)";
			_varList_[24] = "FN.AZ.ACCOUNT.HST(Common:DR.REG.RIEN6.EXTRACT:38)";
			_varList_[25] = "FN.CATEGORY(jVar)";
			_varList_[26] = "FN.COMP.APP(jVar)";
			_varList_[27] = "FN.CUSTOMER(Common:DR.REG.RIEN6.EXTRACT:6)";
			_varList_[28] = "FN.DR.REG.RIEN6.PARAM(Common:DR.REG.RIEN6.EXTRACT:10)";
			_varList_[29] = "FN.DR.REG.RIEN6.WORKFILE(Common:DR.REG.RIEN6.EXTRACT:0)";
			_varList_[30] = "FN.DR.REG.RIEN6.WORKFILE.FCY(Common:DR.REG.RIEN6.EXTRACT:2)";
			_varList_[31] = "FN.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN6.EXTRACT:28)";
			_varList_[32] = "FN.EB.LOOKUP.APP(jVar)";
			_varList_[33] = "FN.GROUP.CREDIT.INT(Common:DR.REG.RIEN6.EXTRACT:21)";
			_varList_[34] = "FN.GROUP.DATE(Common:DR.REG.RIEN6.EXTRACT:19)";
			_varList_[35] = "FN.RE.STAT.REP.LINE(Common:DR.REG.RIEN6.EXTRACT:30)";
			_varList_[36] = "FN.REDO.AZACC.DESC(Common:DR.REG.RIEN6.EXTRACT:33)";
			_varList_[37] = "L.AC.AV.BAL.POS(Common:DR.REG.RIEN6.EXTRACT:35)";
			_varList_[38] = "L.AC.REINVESTED.POS(Common:DR.REG.RIEN6.EXTRACT:26)";
			_varList_[39] = "L.AC.STATUS1.POS(Common:DR.REG.RIEN6.EXTRACT:23)";
			_varList_[40] = "L.AC.STATUS2.POS(Common:DR.REG.RIEN6.EXTRACT:24)";
			_varList_[41] = "L.APAP.INDUSTRY.POS(Common:DR.REG.RIEN6.EXTRACT:27)";
			_varList_[42] = "L.AZ.SHA1.CODE.POS(jVar)";
			_varList_[43] = "L.CU.AGE.POS(jVar)";
			_varList_[44] = "L.CU.CIDENT.POS(Common:DR.REG.RIEN6.EXTRACT:14)";
			_varList_[45] = "L.CU.FOREIGN.POS(Common:DR.REG.RIEN6.EXTRACT:32)";
			_varList_[46] = "L.CU.LOCAL.POS(Common:DR.REG.RIEN6.EXTRACT:43)";
			_varList_[47] = "L.CU.RNC.POS(Common:DR.REG.RIEN6.EXTRACT:15)";
			_varList_[48] = "L.CU.TIPO.CL.POS(Common:DR.REG.RIEN6.EXTRACT:17)";
			_varList_[49] = "L.INV.FACILITY.POS(Common:DR.REG.RIEN6.EXTRACT:16)";
			_varList_[50] = "L.TIP.CLI.POS(Common:DR.REG.RIEN6.EXTRACT:25)";
			_varList_[51] = "L.TYPE.INT.PAY.POS(Common:DR.REG.RIEN6.EXTRACT:18)";
			_varList_[52] = "LCOMP.LOCALIDAD.POS(Common:DR.REG.RIEN6.EXTRACT:44)";
			_varList_[53] = "PASSED.CHAR(jVar)";
			_varList_[54] = "PASSED.NO(jVar)";
			_varList_[55] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[56] = "R.DR.REG.RIEN6.PARAM(Common:DR.REG.RIEN6.EXTRACT:13)";
			_varList_[57] = "R.EB.LOOKUP.APP.LNK(Common:DR.REG.RIEN6.EXTRACT:46)";
			_varList_[58] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[59] = "Y.APP(jVar)";
			_varList_[60] = "Y.DTE.SEL(Common:DR.REG.RIEN6.EXTRACT:42)";
			_varList_[61] = "Y.FLD(jVar)";
			_varList_[62] = "Y.LNK.TYP.NAME(Common:DR.REG.RIEN6.EXTRACT:45)";
			_varList_[63] = "Y.LNK.TYPE(jVar)";
			_varList_[64] = "Y.POS(jVar)";
			_varList_[65] = "Y.TODAY(Common:DR.REG.RIEN6.EXTRACT:12)";
		}
		return(_varList_);
	}

	/**
	 * Returns a variable's value as text by reflection, or "N/A" on any failure.
	 */
	public String getVarValue(String var){
		Class aClass = null;
		Field fld = null;
		String type = null;
		// The text after the last "(" is split off and the closing ")" dropped. For example,
		// "Y.TODAY(Common:DR.REG.RIEN6.EXTRACT:12)" gives the name Y.TODAY and the kind
		// "Common:DR.REG.RIEN6.EXTRACT:12". A "(" at index 0 is not treated as a suffix.
		int parenthesisPos = var.lastIndexOf("(");
		String commonName = "jVar";
		if(parenthesisPos > 0){
			commonName = var.substring(parenthesisPos+1,var.length()-1);
			var = var.substring(0,parenthesisPos);
		}
		// jSystem.convertNameVar turns the BASIC name into the Java field name that the lookup
		// below searches for.
		var = jSystem.convertNameVar(var);
		try{
			aClass = this.getClass();
			try{
				// The field is looked for on this class first, then on the direct superclass only;
				// a miss on both falls to the outer catch and "N/A".
				fld = aClass.getDeclaredField(var);
				type = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				type = fld.getType().getName();
			}
			// The declared field type picks how the value is read; any type not matched falls to
			// the last branch, which casts to jVar and uses toExternalString().
			if(type.equals("long"))
				return(String.valueOf(fld.getLong(this)));
			else if(type.equals("String"))
				return((String)fld.get(this));
			else if(type.equals("unknow")){
				try{
					jVar jv = (jVar)fld.get(this);
					return(jv.toExternalString());
				}catch(Exception e2){
					try{
						String s = (String)fld.get(this);
						return(s);
					}catch(Exception eS){
						try{
							long l = fld.getLong(this);
							return(String.valueOf(l));
						}catch(Exception eL){
						}
					}
				}
			}else{
				jVar jv = (jVar)fld.get(this);
				return(jv.toExternalString());
			}
		}catch(Exception exc){
		}
		return("N/A");
	}

	/**
	 * Writes a variable by reflection, using the suffix in parentheses as the type. Entries from
	 * getVarList carry jVar or Common:... suffixes, so they take the jVar branch and call set(val)
	 * on the existing object.
	 */
	public String setVarValue(String var,String val){
		Class aClass = null;
		Field fld = null;
		String type = "jVar";
		int parenthesisPos = var.lastIndexOf("(");
		if(parenthesisPos > 0){
			type = var.substring(parenthesisPos+1,var.length()-1);
			var = var.substring(0,parenthesisPos);
		}
		var = jSystem.convertNameVar(var);
		try{
			aClass = this.getClass();
			try{
				fld = aClass.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long"))
				fld.setLong(this,Long.parseLong(val));
			else if (type.equals("String"))
				fld.set(this, val);
			else{
				jVar jv = (jVar)fld.get(this);
				jv.set(val);
			}		}catch(Exception exc){
			// Any failure, such as an unknown field, a null jVar or a bad long, returns the marker
			// "! Failure !" instead of throwing. Success returns the value that was passed in.
			return("! Failure !");
		}
		return(val);
	}

	/**
	 * Binds two globals and resets the PASSED variables; only the null checks keep the bindings
	 * from being redone on later calls.
	 */
	public int INSERT__I__COMMON(){
		if((_R_DATES == null)){
			_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// DIM to 500 happens only when the common reports it still needs initialising, and the
			// flag is then cleared, so the shared array is never redimensioned.
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if((_RUNNING_IN_JBASE == null)) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6. invoke() puts back the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	/**
	 * These include blocks bind nothing and return 0, and main() ignores their results.
	 */
	public int INSERT__I__F_EB_LOOKUP(){
		return(0);
	}

	public int INSERT__I__F_DR_REG_RIEN6_PARAM(){
		return(0);
	}

	public int INSERT__I__F_DATES(){
		return(0);
	}

	public int INSERT__I__BATCH_FILES(){
		return(0);
	}

	public int INSERT__I__EQUATE(){
		return(0);
	}

	/**
	 * Binds variables to slots 0 to 46 of the DR.REG.RIEN6.EXTRACT common, except slot 31, by name
	 * and index. Each binding is done only while the field is null, so a reused instance keeps the
	 * same shared objects. The indices must match the Common:...:n entries in getVarList.
	 */
	public int INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON(){
		if((_FN_DR_REG_RIEN6_WORKFILE == null)) _FN_DR_REG_RIEN6_WORKFILE = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",0,"FN.DR.REG.RIEN6.WORKFILE");
		if((_F_DR_REG_RIEN6_WORKFILE == null)) _F_DR_REG_RIEN6_WORKFILE = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",1,"F.DR.REG.RIEN6.WORKFILE");
		if((_FN_DR_REG_RIEN6_WORKFILE_FCY == null)) _FN_DR_REG_RIEN6_WORKFILE_FCY = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",2,"FN.DR.REG.RIEN6.WORKFILE.FCY");
		if((_F_DR_REG_RIEN6_WORKFILE_FCY == null)) _F_DR_REG_RIEN6_WORKFILE_FCY = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",3,"F.DR.REG.RIEN6.WORKFILE.FCY");
		if((_FN_AZ_ACCOUNT == null)) _FN_AZ_ACCOUNT = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",4,"FN.AZ.ACCOUNT");
		if((_F_AZ_ACCOUNT == null)) _F_AZ_ACCOUNT = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",5,"F.AZ.ACCOUNT");
		if((_FN_CUSTOMER == null)) _FN_CUSTOMER = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",6,"FN.CUSTOMER");
		if((_F_CUSTOMER == null)) _F_CUSTOMER = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",7,"F.CUSTOMER");
		if((_FN_ACCOUNT == null)) _FN_ACCOUNT = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",8,"FN.ACCOUNT");
		if((_F_ACCOUNT == null)) _F_ACCOUNT = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",9,"F.ACCOUNT");
		if((_FN_DR_REG_RIEN6_PARAM == null)) _FN_DR_REG_RIEN6_PARAM = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",10,"FN.DR.REG.RIEN6.PARAM");
		if((_F_DR_REG_RIEN6_PARAM == null)) _F_DR_REG_RIEN6_PARAM = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",11,"F.DR.REG.RIEN6.PARAM");
		if((_Y_TODAY == null)) _Y_TODAY = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",12,"Y.TODAY");
		if((_R_DR_REG_RIEN6_PARAM == null)) _R_DR_REG_RIEN6_PARAM = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",13,"R.DR.REG.RIEN6.PARAM");
		if((_L_CU_CIDENT_POS == null)) _L_CU_CIDENT_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",14,"L.CU.CIDENT.POS");
		if((_L_CU_RNC_POS == null)) _L_CU_RNC_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",15,"L.CU.RNC.POS");
		if((_L_INV_FACILITY_POS == null)) _L_INV_FACILITY_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",16,"L.INV.FACILITY.POS");
		if((_L_CU_TIPO_CL_POS == null)) _L_CU_TIPO_CL_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",17,"L.CU.TIPO.CL.POS");
		if((_L_TYPE_INT_PAY_POS == null)) _L_TYPE_INT_PAY_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",18,"L.TYPE.INT.PAY.POS");
		if((_FN_GROUP_DATE == null)) _FN_GROUP_DATE = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",19,"FN.GROUP.DATE");
		if((_F_GROUP_DATE == null)) _F_GROUP_DATE = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",20,"F.GROUP.DATE");
		if((_FN_GROUP_CREDIT_INT == null)) _FN_GROUP_CREDIT_INT = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",21,"FN.GROUP.CREDIT.INT");
		if((_F_GROUP_CREDIT_INT == null)) _F_GROUP_CREDIT_INT = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",22,"F.GROUP.CREDIT.INT");
		if((_L_AC_STATUS1_POS == null)) _L_AC_STATUS1_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",23,"L.AC.STATUS1.POS");
		if((_L_AC_STATUS2_POS == null)) _L_AC_STATUS2_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",24,"L.AC.STATUS2.POS");
		if((_L_TIP_CLI_POS == null)) _L_TIP_CLI_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",25,"L.TIP.CLI.POS");
		if((_L_AC_REINVESTED_POS == null)) _L_AC_REINVESTED_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",26,"L.AC.REINVESTED.POS");
		if((_L_APAP_INDUSTRY_POS == null)) _L_APAP_INDUSTRY_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",27,"L.APAP.INDUSTRY.POS");
		if((_FN_EB_CONTRACT_BALANCES == null)) _FN_EB_CONTRACT_BALANCES = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",28,"FN.EB.CONTRACT.BALANCES");
		if((_F_EB_CONTRACT_BALANCES == null)) _F_EB_CONTRACT_BALANCES = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",29,"F.EB.CONTRACT.BALANCES");
		if((_FN_RE_STAT_REP_LINE == null)) _FN_RE_STAT_REP_LINE = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",30,"FN.RE.STAT.REP.LINE");
		if((_L_CU_FOREIGN_POS == null)) _L_CU_FOREIGN_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",32,"L.CU.FOREIGN.POS");
		if((_FN_REDO_AZACC_DESC == null)) _FN_REDO_AZACC_DESC = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",33,"FN.REDO.AZACC.DESC");
		if((_F_REDO_AZACC_DESC == null)) _F_REDO_AZACC_DESC = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",34,"F.REDO.AZACC.DESC");
		if((_L_AC_AV_BAL_POS == null)) _L_AC_AV_BAL_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",35,"L.AC.AV.BAL.POS");
		if((_FN_ACCOUNT_HST == null)) _FN_ACCOUNT_HST = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",36,"FN.ACCOUNT.HST");
		if((_F_ACCOUNT_HST == null)) _F_ACCOUNT_HST = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",37,"F.ACCOUNT.HST");
		if((_FN_AZ_ACCOUNT_HST == null)) _FN_AZ_ACCOUNT_HST = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",38,"FN.AZ.ACCOUNT.HST");
		if((_F_AZ_ACCOUNT_HST == null)) _F_AZ_ACCOUNT_HST = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",39,"F.AZ.ACCOUNT.HST");
		if((_FN_ACCOUNT_CLOSURE == null)) _FN_ACCOUNT_CLOSURE = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",40,"FN.ACCOUNT.CLOSURE");
		if((_F_ACCOUNT_CLOSURE == null)) _F_ACCOUNT_CLOSURE = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",41,"F.ACCOUNT.CLOSURE");
		if((_Y_DTE_SEL == null)) _Y_DTE_SEL = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",42,"Y.DTE.SEL");
		if((_L_CU_LOCAL_POS == null)) _L_CU_LOCAL_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",43,"L.CU.LOCAL.POS");
		if((_LCOMP_LOCALIDAD_POS == null)) _LCOMP_LOCALIDAD_POS = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",44,"LCOMP.LOCALIDAD.POS");
		if((_Y_LNK_TYP_NAME == null)) _Y_LNK_TYP_NAME = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",45,"Y.LNK.TYP.NAME");
		if((_R_EB_LOOKUP_APP_LNK == null)) _R_EB_LOOKUP_APP_LNK = (jVar)session.getCommonNamed("DR.REG.RIEN6.EXTRACT",46,"R.EB.LOOKUP.APP.LNK");
		return(0);
	}

	/**
	 * After the superclass init, a first-time instance allocates its locals and a cached one only
	 * resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and creates and caches a new
	 * component only when both are empty; later calls return the field.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return(APAP_LAPAP);

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));

		return(APAP_LAPAP);
	}

	public String[] getComponentList(){
		if(_componentList_ == null){

			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP"; 
		}

		return(_componentList_);
	}

	/**
	 * Allocates only the eighteen locals; common-bound fields are left to the INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_EB_LOOKUP_APP = jVarFactory.get();
		_ERR_DR_REG_RIEN6_PARAM = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_F_EB_LOOKUP_APP = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_CU_AGE_POS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_COMP_APP = jVarFactory.get();
		_DR_REG_RIEN6_PARAM_ERR = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_FN_COMP_APP = jVarFactory.get();
		_L_AZ_SHA1_CODE_POS = jVarFactory.get();
		_Y_LNK_TYPE = jVarFactory.get();
	}

	/**
	 * Touches the same eighteen locals as create(), which must have run first or these calls would
	 * hit null.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_CATEGORY.reset();
		_FN_EB_LOOKUP_APP.reset();
		_ERR_DR_REG_RIEN6_PARAM.reset();
		_F_RE_STAT_REP_LINE.reset();
		_F_EB_LOOKUP_APP.reset();
		_EB_LOOKUP_ERR.reset();
		_Y_FLD.reset();
		_Y_APP.reset();
		_PASSED_NO.reset();
		_L_CU_AGE_POS.reset();
		_Y_POS.reset();
		_F_COMP_APP.reset();
		_DR_REG_RIEN6_PARAM_ERR.reset();
		_FN_CATEGORY.reset();
		_FN_COMP_APP.reset();
		_L_AZ_SHA1_CODE_POS.reset();
		_Y_LNK_TYPE.reset();
	}

	/**
	 * Clears the _file0001 variable of the superclass along with the eighteen locals; common-bound
	 * variables are left as they are.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEGORY.CLEAR();
		_FN_EB_LOOKUP_APP.CLEAR();
		_ERR_DR_REG_RIEN6_PARAM.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_F_EB_LOOKUP_APP.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_Y_FLD.CLEAR();
		_Y_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_L_CU_AGE_POS.CLEAR();
		_Y_POS.CLEAR();
		_F_COMP_APP.CLEAR();
		_DR_REG_RIEN6_PARAM_ERR.CLEAR();
		_FN_CATEGORY.CLEAR();
		_FN_COMP_APP.CLEAR();
		_L_AZ_SHA1_CODE_POS.CLEAR();
		_Y_LNK_TYPE.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before the instance is offered to the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_CATEGORY.release();
		_FN_EB_LOOKUP_APP.release();
		_ERR_DR_REG_RIEN6_PARAM.release();
		_F_RE_STAT_REP_LINE.release();
		_F_EB_LOOKUP_APP.release();
		_EB_LOOKUP_ERR.release();
		_Y_FLD.release();
		_Y_APP.release();
		_PASSED_NO.release();
		_L_CU_AGE_POS.release();
		_Y_POS.release();
		_F_COMP_APP.release();
		_DR_REG_RIEN6_PARAM_ERR.release();
		_FN_CATEGORY.release();
		_FN_COMP_APP.release();
		_L_AZ_SHA1_CODE_POS.release();
		_Y_LNK_TYPE.release();
	}

	protected void GOSUB(int goSubLabel){
		GOSUB(goSubLabel,true);
	}

	/**
	 * A local GOSUB first checks the call stack under "-gs:" plus the label name; if that check
	 * throws, the state is set to LABEL_EXIT and exit is passed to check(). Only main is
	 * dispatched, so any other label leaves ret at -1.
	 */
	protected void GOSUB(int goSubLabel,boolean localGoSub){
		int ret = -1;
		if(localGoSub){ 
			try{
				checkCallStack("-gs:" + getLabelName(goSubLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				goSubLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(goSubLabel){
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Label jumps coming from invoke() skip the call-stack check.
	 */
	protected void CB(int goSubLabel){
		GOSUB(goSubLabel,false);
	}

	/**
	 * Maps label ids 1 and 2 to their names; main and unknown ids give "", so GOSUB(main) checks
	 * "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		switch(label){
			case lbl_INIT_PROCESS:
				labelName = "INIT_PROCESS";
				break;
			case lbl_GET_EB_LOOK:
				labelName = "GET_EB_LOOK";
				break;
		}
		return(labelName);
	}

	/**
	 * Both forms share the static field, so whichever runs first creates the empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

	/**
	 * A new empty array is returned on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];

		return(params);
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. The prefix is stripped and '_' turned into '.', and the names are joined with sFM;
	 * with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean firstField = true;
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField) dataStructures.append(sFM);
				firstField = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the mapping: a name such as "A.B" becomes the field prefix plus "A_B", and its
	 * static String[] is joined with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p1) {
		String dataStructureName =  p1.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(fields != null){
				String[] values = (String[])fields.get(null);
				boolean firstField = true;
				for(String fieldName : values){
					if(!firstField) dataStructureFields.append(sFM);
					firstField = false;
					dataStructureFields.append(fieldName);
				}
			}		} catch(Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the four routines this code calls (CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ),
	 * each through either INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[4];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return (dependencies);
	}

	/**
	 * These accessors return fixed strings that describe the BASIC source and build; nothing in
	 * this code reads them.
	 */
	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN6.EXTRACT.LOAD.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN6.EXTRACT.LOAD.b");
	}

	public String getCompileInfo(){
		return("1694606928559\t13 Sep 2023 17:38:48\tDevUser\t3");
	}

	public static String getCompileInfoStatic(){
		return("1694606928559\t13 Sep 2023 17:38:48\tDevUser\t3");
	}

	public String getPackageBasic(){
		return("APAP.LAPAP");
	}

	public static String getPackageBasicStatic(){
		return("APAP.LAPAP");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R22_SP5.0");
	}

	public static String getVersionStatic(){
		return("R22_SP5.0");
	}

	public String getReplacementInfo(){
		return("false");
	}
}
