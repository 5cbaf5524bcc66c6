/*
 * Prepares the session's teller contract state before teller processing. invoke() takes no
 * arguments, pushes the main step onto a jStack, and codeblock0 dispatches step numbers through
 * one switch; a subroutine call pushes the return step and then the target block. The main step
 * binds named common blocks and picks arithmetic precision. It then runs INITIALISE (resets
 * contract flags and the SIGNATURE commons), OPEN.FILES (opens each file through OPF and stores
 * name and handle on the component) and PROCESS.PARA (denomination tables, local and PM set-up,
 * header copies, group-condition flags), and finally rechecks the till id. Durable results go into
 * the component_TT_Contract_16_cl kept in the session component cache under "TT.Contract", and
 * into the shared commons; the routine object itself is cached per session and reused through
 * reset().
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

/**
 * BASIC Template for Sub-Routine
 */
public class TT_INITIALISE_cl extends jRunTime {
    /**
     * To manage component TT.Contract
     */
    public component_TT_Contract_16_cl	TT_Contract = null;
	/**
	 * keepMoving loops while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() stores this object in the session runtime cache. init() calls create()
	 * while it is true and reset() once it is false, so a reused instance keeps its jVar objects
	 * and only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused; each entry reads NAME(kind), where kind is jVar
	 * for a local or Common:block:index for a common-bound variable.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array that getParamList or
	 * getParamListStatic creates first.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move. It sets the flag to true on
	 * entry, so only a stopMoving call from another thread ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
    	while (_inMove_) {
    		this.move();
    	}
	}
	
	/**
	 * One 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving goes on
	 * looping and the thread's interrupt status is not restored.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do...
		}
	}
	
	/**
	 * Lets keepMoving leave its loop once its current sleep ends.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	/** Class needed variables declaration **/
    public
				jVar _TT_d_TID	;
				public
				jVar _PASSED_CHAR	;
				public
				jVar _CHECKFILE	;
				public
				jVar _F_PAYMENT_STOP	;
				public
				jVar _FN_TRANSACTION	;
				/**
				 * Holds "SSelectIDs" as the key for the first CACHE.READ in PROCESS.PARA, and is
				 * emptied again in the group-condition block.
				 */
				public
				jVar _SEL_CMD	;
				public
				jVar _F_TELLER_NAU	;
				public
				jVar _F_PM_PARAMETER	;
				public
				jVar _FN_ACCOUNT	;
				/** Variable SIG.ID **/
				public
				jVar _SIG_ID	;
				/** Variable APPLICATION **/
				public
				jVar _APPLICATION	;
				/**
				 * Till id chosen in STEP_4: the contract Tid when that tests true, otherwise
				 * YpTellerId; it is the key passed to TellerId_Read.
				 */
				public
				jVar _TT_TILL_ID	;
				public
				jVar _ER	;
				public
				jVar _GET_ERR	;
				public
				jVar _FN_TELLER_DENOMINATION	;
				public
				jVar _ERR	;
				public
				jVar _R_TELLER_ID	;
				/**
				 * Id list returned by the CACHE.READ on F.TELLER.DENOMINATION; REMOVE consumes one
				 * element of it on each pass of the STEP_10 loop.
				 */
				public
				jVar _REC_LIST	;
				public
				jVar _FN_TT_STOCK_CONTROL	;
				public
				jVar _F_BC_SORT_CODE	;
				public
				jVar _FN_TELLER	;
				public
				jVar _DENOM_DETAILS	;
				public
				jVar _FN_TELLER_ID	;
				public
				jVar _SEL_LIST	;
				public
				jVar _DENOM_TYPE	;
				/** Variable TEXT **/
				public
				jVar _TEXT	;
				public
				jVar _F_CURRENCY	;
				public
				jVar _F_TELLER_HIS	;
				/** Variable SIG.DISPLAY.ATTEMPTED **/
				public
				jVar _SIG_DISPLAY_ATTEMPTED	;
				public
				jVar _F_TELLER_DEFAULT	;
				/** Variable OPERATOR **/
				public
				jVar _OPERATOR	;
				/**
				 * Filled by Product.isInCompany for "FT"; when it tests false, OPEN.FILES skips
				 * F.BC.SORT.CODE.
				 */
				public
				jVar _FTInstalled	;
				public
				jVar _FN_PAYMENT_STOP	;
				/**
				 * First the position of "PM" in company field 38, then the position of "TT" in
				 * field 3 of the PM parameter record; zero selects PmCall "0" in STEP_27.
				 */
				public
				jVar _POSN	;
				public
				jVar _PM_PARAM_REC	;
				public
				jVar _FN_CURRENCY	;
				public
				jVar _FN_VERSION	;
				/**
				 * Delimiter code set by REMOVE; concatenated with CCY.DENOM, it tells the
				 * denomination loop when REC.LIST is used up.
				 */
				public
				jVar _FOUND_POS	;
				public
				jVar _F_TELLER_PARAMETER	;
				public
				jVar _FN_TELLER_ENTRY_HOLD	;
				public
				jVar _FN_TELLER_DEFAULT	;
				/**
				 * Working copy of the component's group-condition flags. Field 1 records whether
				 * the TT.GROUP.CONDITION lookup returned anything, and field 2 set to 1 marks the
				 * lookup as done.
				 */
				public
				jVar _TT_d_CHK_GRP_COND	;
				public
				jVar _ARRAY_COUNT	;
				/** Variable SIG.LABEL **/
				public
				jVar _SIG_LABEL	;
				public
				jVar _F_TELLER_ID_NAU	;
				/** Variable PRT.ROUTINE **/
				public
				jVar _PRT_ROUTINE	;
				public
				jVar _F_TELLER_ID	;
				/**
				 * One of three holders that carry T header entries across clearTHeader in STEP_36.
				 */
				public
				jVar _HOLDER_VARIABLE_AUTH_DATE	;
				public
				jVar _FN_TELLER_TRANSACTION	;
				public
				jVar _FN_BC_SORT_CODE	;
				/**
				 * Insert position in field 2 of DENOM.DETAILS, set by the "DR" LOCATE in STEP_17.
				 */
				public
				jVar _POS	;
				public
				jVar _INIT_RTN	;
				/** Variable R.COMPANY **/
				public
				jVar _R_COMPANY	;
				public
				jVar _FN_TELLER_NAU	;
				public
				jVar _F_TELLER_TRANSACTION	;
				/** Variable R.BANK.RETURN.PARAMS **/
				public
				jVar _R_BANK_RETURN_PARAMS	;
				public
				jVar _TT_d_CCY	;
				public
				jVar _F_ACCOUNT	;
				public
				jVar _PASSED_NO	;
				public
				jVar _SEL_RET	;
				public
				jVar _F_TRANSACTION	;
				public
				jVar _F_TT_STOCK_CONTROL	;
				public
				jVar _VALUE	;
				public
				jVar _THE_LIST	;
				public
				jVar _PRETEXT	;
				public
				jVar _TT_d_DENOMINATION_CCY	;
				public
				jVar _FN_TELLER_HIS	;
				/** Variable RUNNING.IN.JBASE **/
				public
				jVar _RUNNING_IN_JBASE	;
				public
				jVar _F_TELLER_ENTRY_HOLD	;
				/**
				 * Position of APPLICATION in field 2 of R.BANK.RETURN.PARAMS; STEP_20 empties it
				 * when the application is not found.
				 */
				public
				jVar _APP_POS	;
				public
				jVar _CCY_DENOM	;
				/** Variable SIG.RC **/
				public
				jVar _SIG_RC	;
				public
				jVar _F_VERSION	;
				/**
				 * Denomination record read in STEP_14; field 2 gives the value and field 4 the
				 * type.
				 */
				public
				jVar _R_DENOM	;
				public
				jVar _T_LOCREF	;
				public
				jVar _HOLDER_VARIABLE_OVERRIDE	;
				public
				jVar _TT_d_CHK_INP_RTN	;
				public
				jVar _F_TELLER	;
				/** Variable SIG.UNAUTH **/
				public
				jVar _SIG_UNAUTH	;
				/** Variable SIG.ERR.MSG **/
				public
				jVar _SIG_ERR_MSG	;
				public
				jVar _F_TELLER_DENOMINATION	;
				public
				jVar _FN_TELLER_PARAMETER	;
				public
				jVar _TT_d_OVERRIDE_CHARGE	;
				/** Variable V **/
				public
				jVar _V	;
				/** Variable T **/
				public
				jVar _T	;
				public
				jVar _HOLDER_VARIABLE_DATE_TIME	;
				/** Variable N **/
				public
				jVar _N	;
				/** Variable F **/
				public
				jVar _F	;
				/**
				 * Row index into the component's denomination data, equal to the field of the
				 * current currency in DENOMINATION.CCY.
				 */
				public
				jVar _D	;
				public
				jVar _F_CATEG_INT_ACCT	;
				public
				jVar _CURRENCY_LIST	;
				public
				jVar _OVERRIDE_CHARGE	;
				public
				jVar _F_TELLER_USER	;
				public
				jVar _FN_CATEG_INT_ACCT	;
				
		/** Labels **/
private static final int STEP_4=5;private static final int STEP_3=4;private static final int STEP_2=3;private static final int STEP_1=2;private static final int STEP_0=1;private static final int STEP_19=28;private static final int STEP_18=21;private static final int STEP_17=20;private static final int STEP_16=19;private static final int STEP_15=18;private static final int STEP_14=17;private static final int STEP_13=16;private static final int STEP_12=15;private static final int STEP_11=23;private static final int STEP_10=14;private static final int STEP_PROCESS_PARA=13;private static final int STEP_40=45;private static final int STEP_INITIALISE=12;private static final int STEP_CHECK_TT_GROUP_CONDITION=43;private static final int STEP_39=44;private static final int STEP_38=46;private static final int STEP_37=40;private static final int STEP_36=42;private static final int STEP_35=41;private static final int STEP_34=39;private static final int STEP_33=38;private static final int STEP_32=35;private static final int STEP_31=34;private static final int STEP_30=33;private static final int STEP_NEXT_CCY_DENOM=22;private static final int STEP_29=36;private static final int STEP_28=32;private static final int STEP_27=37;private static final int STEP_26=31;private static final int MAIN_TT_INITIALISE=0;private static final int STEP_25=30;private static final int STEP_24=29;private static final int STEP_23=27;private static final int STEP_OPEN_FILES=10;private static final int STEP_22=26;private static final int STEP_21=25;private static final int STEP_20=24;private static final int STEP_9=11;private static final int STEP_8=8;private static final int STEP_7=7;private static final int STEP_6=6;private static final int STEP_5=9;
		
// Runs the label blocks; the stack holds the blocks still to run (GOSUB targets and their return points).
private jVar codeblock0(jStack stack){
// The entry step is popped before the switch, so each case pushes only what should run after it. A
// case that ends with break and pushes nothing hands control to the next return point on the
// stack.
int _step_ = stack.peek(); stack.pop();
do {
switch(_step_){
// Common-bound fields are not created by create() and are fetched here by block name and index
// only while null. Because reset() leaves them alone, this binding work happens on the first run
// of an instance.
case MAIN_TT_INITIALISE:
_l(106,true);
if( _CHECKFILE == null ) { 
	 _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
	 // DIM to 500 happens only while the common reports that it still needs set-up. Clearing the
	 // flag right after stops a second DIM on this common when the flag is checked again.
	 if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] {500 });
	 _CHECKFILE.setNeedCommonInit(false); }
if( _R_COMPANY == null ) { 
	 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	 if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500 });
	 _R_COMPANY.setNeedCommonInit(false); }
if( _F == null ) { 
	 _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
	 if (_F.getNeedCommonInit()) DIM(_F, new Object[] {500 });
	 _F.setNeedCommonInit(false); }
if( _N == null ) { 
	 _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
	 if (_N.getNeedCommonInit()) DIM(_N, new Object[] {500 });
	 _N.setNeedCommonInit(false); }
if( _T == null ) { 
	 _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
	 if (_T.getNeedCommonInit()) DIM(_T, new Object[] {500 });
	 _T.setNeedCommonInit(false); }
// These commons are bound as plain values, with no DIM or set-up flag.
if( _APPLICATION == null ) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
if( _OPERATOR == null ) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
if( _TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
if( _V == null ) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
if( _T_LOCREF == null ) _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
if( _F_CURRENCY == null ) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
if( _R_BANK_RETURN_PARAMS == null ) _R_BANK_RETURN_PARAMS = session.getCommonNamed("GLOBUS1", 2, "R.BANK.RETURN.PARAMS");
if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
// PASSED.NO and PASSED.CHAR are emptied on every run, before any block reads them.
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision follows RUNNING.IN.JBASE: a true value gives PRECISION(13) and a jump to STEP_1, and a
// false value goes to STEP_0 for PRECISION(6). invoke restores the caller's precision when the run
// ends.
if(!boolVal(_RUNNING_IN_JBASE)){
stack.push(STEP_0);
break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
stack.push(STEP_1);
break;
case STEP_0:
// No break here: after setting precision 6, this case runs on into STEP_1.
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
case STEP_1:
_l(107,true);
_l(110,true);
_l(113,true);
_l(114,true);
_l(115,true);
_l(116,true);
_l(117,true);
// The DEALSLIP and SIGNATURE commons are bound here, again only when null. INITIALISE empties the
// six SIGNATURE fields, so they must be bound before it runs.
if( _PRT_ROUTINE == null ) _PRT_ROUTINE = session.getCommonNamed("DEALSLIP", 3, "PRT.ROUTINE");
_l(118,true);
if( _SIG_ID == null ) _SIG_ID = session.getCommonNamed("SIGNATURE", 0, "SIG.ID");
if( _SIG_UNAUTH == null ) _SIG_UNAUTH = session.getCommonNamed("SIGNATURE", 1, "SIG.UNAUTH");
if( _SIG_LABEL == null ) _SIG_LABEL = session.getCommonNamed("SIGNATURE", 2, "SIG.LABEL");
if( _SIG_RC == null ) _SIG_RC = session.getCommonNamed("SIGNATURE", 3, "SIG.RC");
if( _SIG_ERR_MSG == null ) _SIG_ERR_MSG = session.getCommonNamed("SIGNATURE", 4, "SIG.ERR.MSG");
if( _SIG_DISPLAY_ATTEMPTED == null ) _SIG_DISPLAY_ATTEMPTED = session.getCommonNamed("SIGNATURE", 5, "SIG.DISPLAY.ATTEMPTED");
_l(119,true);
_l(120,true);
_l(121,true);
// The three blocks run as subroutines in the order INITIALISE, OPEN.FILES, PROCESS.PARA. Each push
// pair puts the return step under the target, so the target is popped first, and its closing break
// pops the return step.
_l(125,180);
stack.push(STEP_2);
stack.push(STEP_INITIALISE);
break;
case STEP_2:
// OPEN.FILES must come before PROCESS.PARA, because the denomination read in STEP_14 takes its
// file name from the component field set here.
_l(126,180);
stack.push(STEP_3);
stack.push(STEP_OPEN_FILES);
break;
case STEP_3:
// PROCESS.PARA zero-pads Tid before STEP_4 tests and reads it.
_l(127,180);
stack.push(STEP_4);
stack.push(STEP_PROCESS_PARA);
break;
case STEP_4:
// Clears the stored teller-id record and the till id. The run then leaves through STEP_5 when
// neither Tid nor YpTellerId tests true.
_l(129);
getTT_Contract().setRTellerId("");
_l(130);
set(_TT_TILL_ID,"");
_l(131);
// Example: Tid "7" was padded to "0007" by PROCESS.PARA and tests true, so the till id becomes
// "0007". When Tid tests false, STEP_6 takes the till id from YpTellerId instead.
if(!boolVal(op_or(getTT_Contract().getTid(),getTT_Contract().getYpTellerId()))){
stack.push(STEP_5);
break;
}
_l(133);
if(!boolVal(getTT_Contract().getTid())){
stack.push(STEP_6);
break;
}
_l(134);
set(_TT_TILL_ID,getTT_Contract().getTid());
stack.push(STEP_7);
break;
case STEP_6:
_l(135);
_l(136);
set(_TT_TILL_ID,getTT_Contract().getYpTellerId());
_l(137);
case STEP_7:
_l(138);
set(_R_TELLER_ID,getTT_Contract().getRTellerId());
// Reads the TELLER.ID record for the chosen till and stores it on the component, where the next
// test reads its status and user fields.
_l(139);
set(_R_TELLER_ID,getTT_Contract().TellerId_Read(_TT_TILL_ID,""));
_l(140);
getTT_Contract().setRTellerId(_R_TELLER_ID);
_l(142);
// Any one of three conditions clears both Tid and YpTellerId: the till status field equals
// "CLOSE", field 21 of the teller parameter record tests true, or the till's user field differs
// from OPERATOR. Example: an open till whose user is another operator fails only the third test,
// and the ids are still dropped.
if(!boolVal(op_or(op_or(op_equal(get(getTT_Contract().getRTellerId(),getTT_Contract()._TellerId_TidStatus,0,0),"CLOSE"),get(getTT_Contract().getRTellerParameter(),21L,0,0)),op_ne(get(getTT_Contract().getRTellerId(),getTT_Contract()._TellerId_TidUser,0,0),_OPERATOR)))){
stack.push(STEP_8);
break;
}
_l(143);
getTT_Contract().setYpTellerId("");
_l(144);
getTT_Contract().setTid("");
_l(145);
// Falls through to STEP_5, whose break ends the main block; the stack is then empty, so codeblock0
// returns.
case STEP_8:
_l(146);
case STEP_5:
_l(148,257);
break;
// Each file goes through the same steps: store its name on the component and empty its handle,
// copy both into locals, call OPF with the name and handle variable, stop if the call left state
// -3, then write name and handle back. Under unit test, the OPF stub found in the session replaces
// the OPF_cl singleton.
case STEP_OPEN_FILES:
_l(154);
getTT_Contract().setFTellerNau("");
_l(155);
getTT_Contract().setFnTellerNau("F.TELLER$NAU");
_l(156);
set(_FN_TELLER_NAU,getTT_Contract().getFnTellerNau());
_l(157);
set(_F_TELLER_NAU,getTT_Contract().getFTellerNau());
_l(158);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER_NAU,_F_TELLER_NAU});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_NAU,_F_TELLER_NAU});
}
// A state of -3 after a called routine makes codeblock0 return at once. Return steps already
// pushed stay on the stack, and invoke's loop carries on with them.
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(159);
getTT_Contract().setFTellerNau(_F_TELLER_NAU);
_l(160);
getTT_Contract().setFnTellerNau(_FN_TELLER_NAU);
_l(162);
getTT_Contract().setFnTransaction("F.TRANSACTION");
_l(163);
getTT_Contract().setFTransaction("");
_l(164);
set(_FN_TRANSACTION,getTT_Contract().getFnTransaction());
_l(165);
set(_F_TRANSACTION,getTT_Contract().getFTransaction());
_l(166);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TRANSACTION,_F_TRANSACTION});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TRANSACTION,_F_TRANSACTION});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(167);
getTT_Contract().setFnTransaction(_FN_TRANSACTION);
_l(168);
getTT_Contract().setFTransaction(_F_TRANSACTION);
_l(170);
getTT_Contract().setFnTellerId("F.TELLER.ID");
_l(171);
getTT_Contract().setFTellerId("");
_l(172);
set(_FN_TELLER_ID,getTT_Contract().getFnTellerId());
_l(173);
set(_F_TELLER_ID,getTT_Contract().getFTellerId());
_l(174);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER_ID,_F_TELLER_ID});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_ID,_F_TELLER_ID});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(175);
getTT_Contract().setFnTellerId(_FN_TELLER_ID);
_l(176);
getTT_Contract().setFTellerId(_F_TELLER_ID);
_l(178);
// For F.TELLER.ID$NAU, OPF receives the name as a literal, so only the handle is written back to
// the component.
getTT_Contract().setFnTellerIdNau("F.TELLER.ID$NAU");
_l(179);
getTT_Contract().setFTellerIdNau("");
_l(180);
set(_F_TELLER_ID_NAU,getTT_Contract().getFTellerIdNau());
_l(181);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { "F.TELLER.ID$NAU",_F_TELLER_ID_NAU});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { "F.TELLER.ID$NAU",_F_TELLER_ID_NAU});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(182);
getTT_Contract().setFTellerIdNau(_F_TELLER_ID_NAU);
_l(184);
// F.TELLER.USER has no name field on the component: OPF gets the literal name, and only the handle
// is kept.
getTT_Contract().setFTellerUser("");
_l(185);
set(_F_TELLER_USER,getTT_Contract().getFTellerUser());
_l(186);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { "F.TELLER.USER",_F_TELLER_USER});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { "F.TELLER.USER",_F_TELLER_USER});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(187);
getTT_Contract().setFTellerUser(_F_TELLER_USER);
_l(189);
getTT_Contract().setFnTellerParameter("F.TELLER.PARAMETER");
_l(190);
getTT_Contract().setFTellerParameter("");
_l(191);
set(_FN_TELLER_PARAMETER,getTT_Contract().getFnTellerParameter());
_l(192);
set(_F_TELLER_PARAMETER,getTT_Contract().getFTellerParameter());
_l(193);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(194);
getTT_Contract().setFnTellerParameter(_FN_TELLER_PARAMETER);
_l(195);
getTT_Contract().setFTellerParameter(_F_TELLER_PARAMETER);
_l(197);
getTT_Contract().setFnTellerDenomination("F.TELLER.DENOMINATION");
_l(198);
getTT_Contract().setFTellerDenomination("");
_l(199);
set(_FN_TELLER_DENOMINATION,getTT_Contract().getFnTellerDenomination());
_l(200);
set(_F_TELLER_DENOMINATION,getTT_Contract().getFTellerDenomination());
_l(201);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER_DENOMINATION,_F_TELLER_DENOMINATION});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_DENOMINATION,_F_TELLER_DENOMINATION});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(202);
getTT_Contract().setFnTellerDenomination(_FN_TELLER_DENOMINATION);
_l(203);
getTT_Contract().setFTellerDenomination(_F_TELLER_DENOMINATION);
_l(205);
getTT_Contract().setFnTellerTransaction("F.TELLER.TRANSACTION");
_l(206);
getTT_Contract().setFTellerTransaction("");
_l(207);
set(_FN_TELLER_TRANSACTION,getTT_Contract().getFnTellerTransaction());
_l(208);
set(_F_TELLER_TRANSACTION,getTT_Contract().getFTellerTransaction());
_l(209);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(210);
getTT_Contract().setFnTellerTransaction(_FN_TELLER_TRANSACTION);
_l(211);
getTT_Contract().setFTellerTransaction(_F_TELLER_TRANSACTION);
_l(213);
getTT_Contract().setFnTransaction("F.TRANSACTION");
_l(214);
getTT_Contract().setFTransaction("");
_l(215);
set(_FN_TRANSACTION,getTT_Contract().getFnTransaction());
_l(216);
set(_F_TRANSACTION,getTT_Contract().getFTransaction());
_l(217);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TRANSACTION,_F_TRANSACTION});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TRANSACTION,_F_TRANSACTION});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(218);
getTT_Contract().setFnTransaction(_FN_TRANSACTION);
_l(219);
getTT_Contract().setFTransaction(_F_TRANSACTION);
_l(221);
getTT_Contract().setFnTellerDefault("F.TELLER.DEFAULT");
_l(222);
getTT_Contract().setFTellerDefault("");
_l(223);
set(_FN_TELLER_DEFAULT,getTT_Contract().getFnTellerDefault());
_l(224);
set(_F_TELLER_DEFAULT,getTT_Contract().getFTellerDefault());
_l(225);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER_DEFAULT,_F_TELLER_DEFAULT});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_DEFAULT,_F_TELLER_DEFAULT});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(226);
getTT_Contract().setFnTellerDefault(_FN_TELLER_DEFAULT);
_l(227);
getTT_Contract().setFTellerDefault(_F_TELLER_DEFAULT);
_l(229);
// The currency handle goes into the F.CURRENCY common rather than onto the component; only the
// file name is written back here.
getTT_Contract().setFnCurrency("F.CURRENCY");
_l(230);
set(_F_CURRENCY,"");
_l(231);
set(_FN_CURRENCY,getTT_Contract().getFnCurrency());
_l(232);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_CURRENCY,_F_CURRENCY});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CURRENCY,_F_CURRENCY});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(233);
getTT_Contract().setFnCurrency(_FN_CURRENCY);
_l(236);
getTT_Contract().setFnAccount("F.ACCOUNT");
_l(237);
getTT_Contract().setFAccount("");
_l(238);
set(_FN_ACCOUNT,getTT_Contract().getFnAccount());
_l(239);
set(_F_ACCOUNT,getTT_Contract().getFAccount());
_l(240);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_ACCOUNT,_F_ACCOUNT});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT,_F_ACCOUNT});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(241);
getTT_Contract().setFnAccount(_FN_ACCOUNT);
_l(242);
getTT_Contract().setFAccount(_F_ACCOUNT);
_l(244);
getTT_Contract().setFnVersion("F.VERSION");
_l(245);
getTT_Contract().setFVersion("");
_l(246);
set(_FN_VERSION,getTT_Contract().getFnVersion());
_l(247);
set(_F_VERSION,getTT_Contract().getFVersion());
_l(248);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_VERSION,_F_VERSION});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_VERSION,_F_VERSION});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(249);
getTT_Contract().setFnVersion(_FN_VERSION);
_l(250);
getTT_Contract().setFVersion(_F_VERSION);
_l(252);
getTT_Contract().setFnPaymentStop("F.PAYMENT.STOP");
_l(253);
getTT_Contract().setFPaymentStop("");
_l(254);
set(_FN_PAYMENT_STOP,getTT_Contract().getFnPaymentStop());
_l(255);
set(_F_PAYMENT_STOP,getTT_Contract().getFPaymentStop());
_l(256);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_PAYMENT_STOP,_F_PAYMENT_STOP});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_PAYMENT_STOP,_F_PAYMENT_STOP});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(257);
getTT_Contract().setFnPaymentStop(_FN_PAYMENT_STOP);
_l(258);
getTT_Contract().setFPaymentStop(_F_PAYMENT_STOP);
_l(260);
getTT_Contract().setFnTeller("F.TELLER");
_l(261);
getTT_Contract().setFTeller("");
_l(262);
set(_FN_TELLER,getTT_Contract().getFnTeller());
_l(263);
set(_F_TELLER,getTT_Contract().getFTeller());
_l(264);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER,_F_TELLER});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER,_F_TELLER});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(265);
getTT_Contract().setFnTeller(_FN_TELLER);
_l(266);
getTT_Contract().setFTeller(_F_TELLER);
_l(268);
getTT_Contract().setFnTellerHis("F.TELLER$HIS");
_l(269);
getTT_Contract().setFTellerHis("");
_l(270);
set(_FN_TELLER_HIS,getTT_Contract().getFnTellerHis());
_l(271);
set(_F_TELLER_HIS,getTT_Contract().getFTellerHis());
_l(272);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER_HIS,_F_TELLER_HIS});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_HIS,_F_TELLER_HIS});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(273);
getTT_Contract().setFnTellerHis(_FN_TELLER_HIS);
_l(274);
getTT_Contract().setFTellerHis(_F_TELLER_HIS);
_l(276);
getTT_Contract().setFnTtStockControl("F.TT.STOCK.CONTROL");
_l(277);
getTT_Contract().setFTtStockControl("");
_l(278);
set(_FN_TT_STOCK_CONTROL,getTT_Contract().getFnTtStockControl());
_l(279);
set(_F_TT_STOCK_CONTROL,getTT_Contract().getFTtStockControl());
_l(280);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TT_STOCK_CONTROL,_F_TT_STOCK_CONTROL});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TT_STOCK_CONTROL,_F_TT_STOCK_CONTROL});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(281);
getTT_Contract().setFnTtStockControl(_FN_TT_STOCK_CONTROL);
_l(282);
getTT_Contract().setFTtStockControl(_F_TT_STOCK_CONTROL);
// Asks Product.isInCompany whether "FT" is present. The answer lands in FTInstalled and decides
// whether F.BC.SORT.CODE is opened.
_l(284);
set(_FTInstalled,"");
_l(285);
if( session.isUnitTest()) {
	session.findStub(new String[] {"Product.isInCompany"}).invoke( new Object[] { "FT",_FTInstalled});
} else {
	Product_isInCompany_15_cl.INSTANCE(session).invoke( new Object[] { "FT",_FTInstalled});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(286);
// When FT is absent, the jump to STEP_9 skips the BC sort-code open, leaving that name and handle
// on the component as they were.
if(!boolVal(_FTInstalled)){
stack.push(STEP_9);
break;
}
_l(287);
getTT_Contract().setFnBcSortCode("F.BC.SORT.CODE");
_l(288);
getTT_Contract().setFBcSortCode("");
_l(289);
set(_FN_BC_SORT_CODE,getTT_Contract().getFnBcSortCode());
_l(290);
set(_F_BC_SORT_CODE,getTT_Contract().getFBcSortCode());
_l(291);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_BC_SORT_CODE,_F_BC_SORT_CODE});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_BC_SORT_CODE,_F_BC_SORT_CODE});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(292);
getTT_Contract().setFnBcSortCode(_FN_BC_SORT_CODE);
_l(293);
getTT_Contract().setFBcSortCode(_F_BC_SORT_CODE);
_l(294);
// Reached both by fall-through after the BC sort-code open and by the jump when FT is absent.
case STEP_9:
_l(296);
getTT_Contract().setFnCategIntAcct("F.CATEG.INT.ACCT");
_l(297);
getTT_Contract().setFCategIntAcct("");
_l(298);
set(_FN_CATEG_INT_ACCT,getTT_Contract().getFnCategIntAcct());
_l(299);
set(_F_CATEG_INT_ACCT,getTT_Contract().getFCategIntAcct());
_l(300);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_CATEG_INT_ACCT,_F_CATEG_INT_ACCT});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CATEG_INT_ACCT,_F_CATEG_INT_ACCT});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(301);
getTT_Contract().setFnCategIntAcct(_FN_CATEG_INT_ACCT);
_l(302);
getTT_Contract().setFCategIntAcct(_F_CATEG_INT_ACCT);
_l(304);
getTT_Contract().setFnTellerEntryHold("F.TELLER.ENTRY.HOLD");
_l(305);
getTT_Contract().setFTellerEntryHold("");
_l(306);
set(_FN_TELLER_ENTRY_HOLD,getTT_Contract().getFnTellerEntryHold());
_l(307);
set(_F_TELLER_ENTRY_HOLD,getTT_Contract().getFTellerEntryHold());
_l(308);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_TELLER_ENTRY_HOLD,_F_TELLER_ENTRY_HOLD});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_ENTRY_HOLD,_F_TELLER_ENTRY_HOLD});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(309);
getTT_Contract().setFnTellerEntryHold(_FN_TELLER_ENTRY_HOLD);
_l(310);
getTT_Contract().setFTellerEntryHold(_F_TELLER_ENTRY_HOLD);
// End of OPEN.FILES; the break pops the return step that the main block pushed.
_l(312,257);
break;
// Resets per-run component state. The override charge and currency list become 0, the multi status
// and deal become the component's not-set constants, NextLeg becomes "0", and the multi, copy,
// SLR, exposure and bypass flags become empty.
case STEP_INITIALISE:
_l(318);
set(_OVERRIDE_CHARGE,0L);
_l(319);
set(_CURRENCY_LIST,0L);
_l(320);
set(_TT_d_OVERRIDE_CHARGE,"");
_l(321);
getTT_Contract().setMultiPart("");
_l(322);
getTT_Contract().setMultiStatus(getTT_Contract()._StatusNotSet);
_l(323);
getTT_Contract().setMultiDeal(getTT_Contract()._DealNotSet);
_l(324);
getTT_Contract().setNextLeg("0");
_l(325);
getTT_Contract().setRecordList("");
_l(326);
getTT_Contract().setMultiStmt("");
_l(327);
getTT_Contract().setHoldList("");
_l(328);
getTT_Contract().setMainLoopCounter("");
_l(329);
getTT_Contract().setNumberOfRecords("");
_l(330);
getTT_Contract().setInputOnHold("");
_l(331);
getTT_Contract().setIdToCopy("");
_l(332);
getTT_Contract().setCopyInProgress("");
_l(333);
getTT_Contract().setZeroAuthoriser("");
_l(335);
getTT_Contract().setDefaultedExposureDateTwo("");
_l(339);
getTT_Contract().setSlrFlag("");
_l(340);
getTT_Contract().setSlrHeaderFunc("");
_l(341);
getTT_Contract().setSlrUnauAuthFlag("");
_l(342);
getTT_Contract().setSlrReverseId("");
_l(343);
getTT_Contract().setSlrAfterRevIds("");
_l(344);
getTT_Contract().setSlrInputAfterRev("");
_l(345);
getTT_Contract().setSlrInputAuthFlag("");
_l(346);
getTT_Contract().setBypassAccounting("");
// Empties the six SIGNATURE commons bound in STEP_1.
_l(350);
set(_SIG_ID,"");
set(_SIG_UNAUTH,"");
set(_SIG_LABEL,"");
set(_SIG_RC,"");
_l(351);
set(_SIG_ERR_MSG,"");
set(_SIG_DISPLAY_ATTEMPTED,"");
_l(354);
getTT_Contract().setPrevChgAmt("");
_l(355);
getTT_Contract().setAmtStoreFlag("");
_l(361,257);
break;
case STEP_PROCESS_PARA:
_l(367);
set(_OVERRIDE_CHARGE,0L);
// FMT "4'0'R" right-justifies Tid in four characters, filling with zeros; for example, "12"
// becomes "0012". The padded value is written back, and STEP_4 tests it.
_l(368);
set(_TT_d_TID,FMT(getTT_Contract().getTid(),"4'0'R"));
_l(369);
getTT_Contract().setTid(_TT_d_TID);
_l(370);
set(_PRETEXT,"");
_l(371);
getTT_Contract().setYpTSequ("");
_l(372);
set(_ERR,"");
_l(374);
set(_PRT_ROUTINE,"TT.DEAL.SLIP.PRINT");
_l(388);
getTT_Contract().setDenominationCcy("");
_l(389);
// Denomination data is resized to 100 rows and cleared before the loop below fills one row per
// currency, indexed by D.
getTT_Contract().reDimDenomData(100);
_l(390);
getTT_Contract().clearDenomData();
_l(391);
set(_DENOM_DETAILS,"");
_l(393);
// Passes the _CallReadTellerParameter selector to the component's GeneralLibrary; STEP_4 later
// reads field 21 of getRTellerParameter.
getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerParameter);
_l(395);
set(_SEL_CMD,"SSelectIDs");
_l(396);
set(_REC_LIST,"");
// CACHE.READ on F.TELLER.DENOMINATION with key "SSelectIDs" fills REC.LIST. GET.ERR receives any
// error but is not tested afterwards.
_l(397);
if( session.isUnitTest()) {
	session.findStub(new String[] {"CACHE.READ"}).invoke( new Object[] { "F.TELLER.DENOMINATION",_SEL_CMD,_REC_LIST,_GET_ERR});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.TELLER.DENOMINATION",_SEL_CMD,_REC_LIST,_GET_ERR});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(406);
// Loop head: REMOVE takes the next element of REC.LIST into CCY.DENOM and its delimiter code into
// FOUND.POS. The loop ends when the two concatenated test false; an exhausted list gives "" and 0,
// which joined make "0".
case STEP_10:
_l(407);
REMOVE(_CCY_DENOM,_REC_LIST,_FOUND_POS);
_l(408);
if(!boolVal(op_cat(_CCY_DENOM,_FOUND_POS))){
stack.push(STEP_11);
break;
}
_l(409);
// The first three characters of the id are taken as the currency; for "USD100" that is "USD".
// DENOMINATION.CCY is fetched from the component so that the LOCATE in STEP_13 sees currencies
// already recorded on earlier passes.
getTT_Contract().setCcy(fGet(_CCY_DENOM,1,3));
_l(410);
set(_TT_d_CCY,getTT_Contract().getCcy());
_l(411);
set(_TT_d_DENOMINATION_CCY,getTT_Contract().getDenominationCcy());
_l(412);
stack.push(STEP_13);
break;
// Not-found branch of the LOCATE: D holds the next free field, so the currency goes there and the
// list is written back. Example: with GBP and USD in fields 1 and 2, reading EUR gives D 3, and
// EUR goes into field 3.
case STEP_12:
_l(413);
set(_TT_d_DENOMINATION_CCY,_D,0,0,_TT_d_CCY);
_l(414);
getTT_Contract().setDenominationCcy(_TT_d_DENOMINATION_CCY);
stack.push(STEP_14);
break;
// LOCATE result 1 means the currency is not listed yet and leads to STEP_12. Any other result
// means it was found, and D stays at its existing field.
case STEP_13:
_l(415);
switch(LOCATE(_TT_d_CCY,_TT_d_DENOMINATION_CCY,_D,2)){
case 1:
stack.push(STEP_12);
break;
default:
stack.push(STEP_14);
break;
}
break;
// Reads the denomination record keyed by the full id. A read error sends that id to
// STEP_NEXT_CCY_DENOM and leaves the denomination data unchanged.
case STEP_14:
_l(417);
set(_FN_TELLER_DENOMINATION,getTT_Contract().getFnTellerDenomination());
_l(418);
if( session.isUnitTest()) {
	session.findStub(new String[] {"CACHE.READ"}).invoke( new Object[] { _FN_TELLER_DENOMINATION,_CCY_DENOM,_R_DENOM,_ERR});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_DENOMINATION,_CCY_DENOM,_R_DENOM,_ERR});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(419);
getTT_Contract().setFnTellerDenomination(_FN_TELLER_DENOMINATION);
_l(420);
if(!boolVal(_ERR)){
stack.push(STEP_15);
break;
}
_l(421);
stack.push(STEP_NEXT_CCY_DENOM);
break;
// Loads row D for the currency; fields 1 to 3 of the row hold parallel value lists of id, value
// and type.
case STEP_15:
_l(424);
set(_DENOM_TYPE,get(_R_DENOM,4L,0,0));
_l(425);
set(_VALUE,get(_R_DENOM,2L,0,0));
_l(426);
set(_DENOM_DETAILS,getTT_Contract().getDenomData(_D));
_l(427);
stack.push(STEP_17);
break;
case STEP_16:
stack.push(STEP_18);
break;
// Finds where VALUE belongs in field 2 of the row under "DR" ordering (descending,
// right-justified, so compared as numbers) and sets POS. Found or not, control reaches STEP_18,
// since STEP_16 only forwards there.
case STEP_17:
switch(LOCATE(_VALUE,_DENOM_DETAILS,2,1,0,null,"DR",_POS,2)){
case 1:
stack.push(STEP_16);
break;
default:
stack.push(STEP_18);
break;
}
break;
// Inserts id, value and type at the same POS in fields 1, 2 and 3, so the three lists stay aligned
// and the values stay descending. Example: with values 50 and 20, a new 10 gives POS 3 and is
// appended, while a new 100 gives POS 1. An equal value is inserted before the match.
case STEP_18:
_l(429);
INS_BEFORE(_CCY_DENOM,_DENOM_DETAILS,1,_POS,0);
_l(430);
INS_BEFORE(_VALUE,_DENOM_DETAILS,2,_POS,0);
_l(431);
INS_BEFORE(_DENOM_TYPE,_DENOM_DETAILS,3,_POS,0);
_l(432);
getTT_Contract().setDenomData(_D,_DENOM_DETAILS);
// Also reached by fall-through from STEP_18; either way, it loops back to STEP_10 for the next id.
case STEP_NEXT_CCY_DENOM:
_l(436);
stack.push(STEP_10);
break;
// Local application set-up runs only when company field 40 is not empty. Otherwise, STEP_19 moves
// on to the PM check with LocalProcess left empty.
case STEP_11:
_l(442);
getTT_Contract().setLocalProcess("");
_l(443);
if(!boolVal(op_ne(aGet(_R_COMPANY,40),""))){
stack.push(STEP_19);
break;
}
_l(444);
stack.push(STEP_21);
break;
case STEP_20:
set(_APP_POS,"");
stack.push(STEP_22);
break;
// Looks up APPLICATION in field 2 of R.BANK.RETURN.PARAMS. Result 1 (not found) goes through
// STEP_20, which empties APP.POS so that the next test skips the routine call.
case STEP_21:
switch(LOCATE(_APPLICATION,_R_BANK_RETURN_PARAMS,2,1,0,null,null,_APP_POS,2)){
case 1:
stack.push(STEP_20);
break;
default:
stack.push(STEP_22);
break;
}
break;
case STEP_22:
_l(445);
if(!boolVal(_APP_POS)){
stack.push(STEP_23);
break;
}
// At APP.POS, field 3 gives the routine to run and field 4 gives the input-check routine stored on
// the component. The first is called by name through CALL_AT with no arguments, and LocalProcess
// becomes "1" only if that call did not leave state -3.
_l(446);
set(_INIT_RTN,get(_R_BANK_RETURN_PARAMS,3,_APP_POS,0));
_l(447);
set(_TT_d_CHK_INP_RTN,get(_R_BANK_RETURN_PARAMS,4,_APP_POS,0));
_l(448);
getTT_Contract().setChkInpRtn(_TT_d_CHK_INP_RTN);
_l(449);
CALL_AT(_INIT_RTN.toString(), new Object[0]);
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(450);
getTT_Contract().setLocalProcess("1");
_l(451);
case STEP_23:
_l(452);
// Locates "PM" among the values of company field 38 and sets POSN; result 1 (not found) goes
// through STEP_24, which sets POSN to 0.
case STEP_19:
_l(462);
stack.push(STEP_25);
break;
case STEP_24:
_l(463);
set(_POSN,0L);
stack.push(STEP_26);
break;
case STEP_25:
_l(464);
switch(LOCATE("PM",aGet(_R_COMPANY,38),1,1,0,null,null,_POSN,2)){
case 1:
stack.push(STEP_24);
break;
default:
stack.push(STEP_26);
break;
}
break;
// When PM is present, F.PM.PARAMETER is opened and its SYSTEM record is read through CACHE.READ,
// with ER carried through the component's Er field around the call.
case STEP_26:
_l(465);
if(!boolVal(_POSN)){
stack.push(STEP_27);
break;
}
_l(466);
set(_F_PM_PARAMETER,"");
_l(467);
set(_PM_PARAM_REC,"");
_l(468);
getTT_Contract().setEr("");
_l(469);
if( session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] { "F.PM.PARAMETER",_F_PM_PARAMETER});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] { "F.PM.PARAMETER",_F_PM_PARAMETER});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(470);
set(_ER,getTT_Contract().getEr());
_l(471);
if( session.isUnitTest()) {
	session.findStub(new String[] {"CACHE.READ"}).invoke( new Object[] { "F.PM.PARAMETER","SYSTEM",_PM_PARAM_REC,_ER});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.PM.PARAMETER","SYSTEM",_PM_PARAM_REC,_ER});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(472);
getTT_Contract().setEr(_ER);
_l(474);
// A read error sets TEXT and calls FATAL.ERROR with "TELLER", then jumps to STEP_29, bypassing the
// TT lookup.
if(!boolVal(getTT_Contract().getEr())){
stack.push(STEP_28);
break;
}
_l(475);
set(_TEXT,"MISSING PM PARAMETER RECORD");
_l(476);
if( session.isUnitTest()) {
	session.findStub(new String[] {"FATAL.ERROR"}).invoke( new Object[] { "TELLER"});
} else {
	FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] { "TELLER"});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
stack.push(STEP_29);
break;
case STEP_28:
_l(477);
_l(478);
stack.push(STEP_31);
break;
case STEP_30:
_l(479);
set(_POSN,0L);
stack.push(STEP_32);
break;
// Locates "TT" in field 3 of the PM parameter record; absence resets POSN to 0 through STEP_30.
// Example: PM at position 2 of company field 38 but no TT in the record gives POSN 0, and later
// PmCall "0".
case STEP_31:
_l(480);
switch(LOCATE("TT",_PM_PARAM_REC,3,1,0,null,null,_POSN,2)){
case 1:
stack.push(STEP_30);
break;
default:
stack.push(STEP_32);
break;
}
break;
case STEP_32:
_l(481);
case STEP_29:
_l(482);
// A non-zero POSN sets PmCall to "1" and calls PM.SETUP.PARAM; zero sets PmCall to "0" with no
// call. Both paths reach STEP_34.
case STEP_27:
_l(483);
if(!boolVal(_POSN)){
stack.push(STEP_33);
break;
}
_l(484);
getTT_Contract().setPmCall("1");
_l(485);
if( session.isUnitTest()) {
	session.findStub(new String[] {"PM.SETUP.PARAM"}).invoke( new Object[] { });
} else {
	PM_SETUP_PARAM_cl.INSTANCE(session).invoke( new Object[] { });
}
if( session.getStateSubroutineAfterCall() == -3) return null;
stack.push(STEP_34);
break;
case STEP_33:
_l(486);
_l(487);
getTT_Contract().setPmCall("0");
_l(488);
case STEP_34:
_l(492);
// Copies the F, N, T and CHECKFILE commons into the component's child copies and sets its
// LocRefChild from T.LOCREF.
getTT_Contract().copyFChildFrom(_F);
_l(493);
getTT_Contract().copyNChildFrom(_N);
_l(494);
getTT_Contract().copyTChildFrom(_T);
_l(495);
getTT_Contract().copyCheckfileChildFrom(_CHECKFILE);
_l(496);
getTT_Contract().setLocRefChild(_T_LOCREF);
_l(499);
// Runs FOR ARRAY.COUNT = 1 TO V. _ForAccepted_ decides whether the loop runs at all, so V of 0
// goes straight to STEP_36. Each pass stores in NHeader the part of N(i) before the first dot; for
// example, "35.1" gives "35".
if(!_ForAccepted_(1,_V,1)){
stack.push(STEP_36);
break;
}
set(_ARRAY_COUNT,1L);
case STEP_37:
_l(500);
getTT_Contract().setNHeader(_ARRAY_COUNT,FIELD(aGet(_N,_ARRAY_COUNT),".",1));
_l(501);
// The counter is incremented, then _TestFor_ against V chooses between another pass at STEP_37 and
// leaving for STEP_36.
case STEP_35:
set(_ARRAY_COUNT,op_add(_ARRAY_COUNT,1L));
_l(500);
if(!_TestFor_(_ARRAY_COUNT,_V,1L)){
stack.push(STEP_36);
break;
}
stack.push(STEP_37);
break;
// The override, date-time and auth-date entries of T are saved before clearTHeader and put back
// after it. These three survive the clear, while the rest of the T header is emptied.
case STEP_36:
_l(503);
set(_HOLDER_VARIABLE_OVERRIDE,aGet(_T,getTT_Contract()._Teller_TeOverride));
_l(504);
set(_HOLDER_VARIABLE_DATE_TIME,aGet(_T,getTT_Contract()._Teller_TeDateTime));
_l(505);
set(_HOLDER_VARIABLE_AUTH_DATE,aGet(_T,getTT_Contract()._Teller_TeAuthDate));
_l(506);
getTT_Contract().clearTHeader();
_l(507);
getTT_Contract().setTHeader(getTT_Contract()._Teller_TeOverride,_HOLDER_VARIABLE_OVERRIDE);
_l(508);
getTT_Contract().setTHeader(getTT_Contract()._Teller_TeDateTime,_HOLDER_VARIABLE_DATE_TIME);
_l(509);
getTT_Contract().setTHeader(getTT_Contract()._Teller_TeAuthDate,_HOLDER_VARIABLE_AUTH_DATE);
_l(511);
getTT_Contract().clearCheckfileHeader();
_l(512);
getTT_Contract().setLocRefHeader("");
_l(514);
getTT_Contract().setDoCcyAmtAgain("0");
// Reached by fall-through from STEP_36. The lookup below runs only while field 2 of the
// component's ChkGrpCond is not 1. This block sets it to 1, so a later run that still finds 1
// skips straight to STEP_38.
case STEP_CHECK_TT_GROUP_CONDITION:
_l(520);
set(_TT_d_CHK_GRP_COND,getTT_Contract().getChkGrpCond());
_l(521);
if(!boolVal(op_ne(get(_TT_d_CHK_GRP_COND,2L,0,0),1L))){
stack.push(STEP_38);
break;
}
_l(522);
getTT_Contract().setChkGrpCond("");
_l(523);
set(_SEL_LIST,"");
_l(524);
set(_SEL_RET,"");
_l(525);
set(_SEL_CMD,"");
_l(527);
set(_THE_LIST,"ALL.IDS");
// DAS is called with THE.LIST preset to "ALL.IDS", and its result is then tested as SEL.LIST.
// Field 1 of the flags becomes 1 when SEL.LIST tests true and 0 otherwise (STEP_39).
_l(528);
if( session.isUnitTest()) {
	session.findStub(new String[] {"DAS"}).invoke( new Object[] { "TT.GROUP.CONDITION",_THE_LIST,"",""});
} else {
	DAS_cl.INSTANCE(session).invoke( new Object[] { "TT.GROUP.CONDITION",_THE_LIST,"",""});
}
if( session.getStateSubroutineAfterCall() == -3) return null;
_l(530);
set(_SEL_LIST,_THE_LIST);
_l(532);
if(!boolVal(_SEL_LIST)){
stack.push(STEP_39);
break;
}
_l(533);
set(_TT_d_CHK_GRP_COND,getTT_Contract().getChkGrpCond());
_l(534);
set(_TT_d_CHK_GRP_COND,1,0,0,1);
_l(535);
getTT_Contract().setChkGrpCond(_TT_d_CHK_GRP_COND);
stack.push(STEP_40);
break;
case STEP_39:
_l(536);
_l(537);
set(_TT_d_CHK_GRP_COND,getTT_Contract().getChkGrpCond());
_l(538);
set(_TT_d_CHK_GRP_COND,1,0,0,0);
_l(539);
getTT_Contract().setChkGrpCond(_TT_d_CHK_GRP_COND);
_l(540);
// Both outcomes end here, marking field 2 as 1. Example: flags that start empty become 1 FM 1 when
// ids come back, and the next run sees field 2 equal to 1 and skips the lookup.
case STEP_40:
_l(541);
set(_TT_d_CHK_GRP_COND,getTT_Contract().getChkGrpCond());
_l(542);
set(_TT_d_CHK_GRP_COND,2,0,0,1);
_l(543);
getTT_Contract().setChkGrpCond(_TT_d_CHK_GRP_COND);
_l(544);
// End of PROCESS.PARA; the break pops STEP_4.
case STEP_38:
_l(546,257);
break;
// A step with no case runs nothing, and the next step is popped.
default:
break;
}
// Pops the next step and loops while it lies in 0..46, which is exactly the set of step constants.
// A value outside that range is pushed back for the caller.
if( stack.empty()) return null;
_step_ = stack.peek(); stack.pop();
} while( _step_ >= 0 && _step_ < 47 );
if( _step_ < 0 || _step_ >= 47 ) stack.push(_step_);
return null;
}

    /**
     * Returns the instance cached in the session under "TT_INITIALISE_cl", or makes a new one and
     * runs init. A new instance is not cached here; stack() does that at the end of invoke.
     */
    public static  jRunTime INSTANCE(jSession session ) {        jRunTime instance = null
;        instance=session.getRuntimeCache("TT_INITIALISE_cl");        if (instance==null) {
            instance = new  TT_INITIALISE_cl();
			
			instance.init(session);
        }
		
        return (instance);
    }

    
    
    /**
     * Stores current in the session runtime cache. Only when setRuntimeCache reports success is
     * _NeedInitialise_ cleared, so later init calls reset rather than recreate the locals.
     */
    public void stack(TT_INITIALISE_cl current ) 
    {        if (session.setRuntimeCache("TT_INITIALISE_cl",current)) _NeedInitialise_ = false;
    }

    
    /**
     * Accepts no arguments and throws RuntimeException otherwise. On NeedRestartException, it
     * records the restart, clears the restart flag, recreates every local through create() and
     * runs again. The loop ends on a normal return or on any other exception.
     */
    public jVar invoke(Object... args) {
		if (args.length!=0)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "TT.INITIALISE" + " has 0 arguments " );
		
		for(;;) {
		 try{
	        return invoke();
		 }
		 catch(NeedRestartException e){
			invokeRestart("TT_INITIALISE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		 }
		}
    }
	
	/**
	 * Runs a full pass from MAIN_TT_INITIALISE, then releases the locals, restores the caller's
	 * precision (which the main block changes) and puts this object back into the runtime cache.
	 */
	public jVar invoke(){
    	/** Save the caller's precision **/
    	int oldPrecision = session.getPrecision();
invokeStart("TT_INITIALISE_cl",false,new jVar[0]);
jVar returnVar=null;
jStack stack = new jStack();
        stack.push(MAIN_TT_INITIALISE);
	// codeblock0 is re-entered while steps remain. This covers a block that returned early after a
	// -3 call state while return steps were still pushed.
	while(stack.empty() == false) {
	int _step_ = stack.peek();
	if( _step_ >=0 && _step_ < 47 )
	returnVar = codeblock0(stack);
	}
    
this.release();
invokeStop("TT_INITIALISE_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	// We stack the current routine to avoid to create and destroy.
    stack(this);
	return returnVar;
    }
    
    /**
     * @return the BASIC name of this routine
     */
    public String getBASICName(){
    	return "TT.INITIALISE";
    }
    
    /**
     * @return the BASIC name of this routine
     */
    public static String getBASICNameStatic(){
    	return "TT.INITIALISE";
    }

    /**
     * @return the number of lines of this routine's BASIC source
     */
    public int getNbLines(){
    	return 319;
    }
    
    /**
     * @return the number of lines of this routine's BASIC source
     */
    public static int getNbLinesStatic(){
    	return 319;
    }
    
    /**
     * @return the list of variables with something that determine the type of the variable like this : Common:THE.GLOBUS.COMMON:11
     */
    public String[] getVarList(){
    	// 94 entries in name order. For example, T is Common:THE.GLOBUS.COMMON:11, matching the
    	// index used by getCommonNamed in the main block.
    	if (_varList_ == null){
	    	_varList_ = new String[94];
					_varList_[0] = "APP.POS(jVar)" ;
					_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
					_varList_[2] = "ARRAY.COUNT(jVar)" ;
					_varList_[3] = "CCY.DENOM(jVar)" ;
					_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
					_varList_[5] = "CURRENCY.LIST(jVar)" ;
					_varList_[6] = "D(jVar)" ;
					_varList_[7] = "DENOM.DETAILS(jVar)" ;
					_varList_[8] = "DENOM.TYPE(jVar)" ;
					_varList_[9] = "ER(jVar)" ;
					_varList_[10] = "ERR(jVar)" ;
					_varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)" ;
					_varList_[12] = "F.ACCOUNT(jVar)" ;
					_varList_[13] = "F.BC.SORT.CODE(jVar)" ;
					_varList_[14] = "F.CATEG.INT.ACCT(jVar)" ;
					_varList_[15] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)" ;
					_varList_[16] = "F.PAYMENT.STOP(jVar)" ;
					_varList_[17] = "F.PM.PARAMETER(jVar)" ;
					_varList_[18] = "F.TELLER(jVar)" ;
					_varList_[19] = "F.TELLER.DEFAULT(jVar)" ;
					_varList_[20] = "F.TELLER.DENOMINATION(jVar)" ;
					_varList_[21] = "F.TELLER.ENTRY.HOLD(jVar)" ;
					_varList_[22] = "F.TELLER.HIS(jVar)" ;
					_varList_[23] = "F.TELLER.ID(jVar)" ;
					_varList_[24] = "F.TELLER.ID.NAU(jVar)" ;
					_varList_[25] = "F.TELLER.NAU(jVar)" ;
					_varList_[26] = "F.TELLER.PARAMETER(jVar)" ;
					_varList_[27] = "F.TELLER.TRANSACTION(jVar)" ;
					_varList_[28] = "F.TELLER.USER(jVar)" ;
					_varList_[29] = "F.TRANSACTION(jVar)" ;
					_varList_[30] = "F.TT.STOCK.CONTROL(jVar)" ;
					_varList_[31] = "F.VERSION(jVar)" ;
					_varList_[32] = "FN.ACCOUNT(jVar)" ;
					_varList_[33] = "FN.BC.SORT.CODE(jVar)" ;
					_varList_[34] = "FN.CATEG.INT.ACCT(jVar)" ;
					_varList_[35] = "FN.CURRENCY(jVar)" ;
					_varList_[36] = "FN.PAYMENT.STOP(jVar)" ;
					_varList_[37] = "FN.TELLER(jVar)" ;
					_varList_[38] = "FN.TELLER.DEFAULT(jVar)" ;
					_varList_[39] = "FN.TELLER.DENOMINATION(jVar)" ;
					_varList_[40] = "FN.TELLER.ENTRY.HOLD(jVar)" ;
					_varList_[41] = "FN.TELLER.HIS(jVar)" ;
					_varList_[42] = "FN.TELLER.ID(jVar)" ;
					_varList_[43] = "FN.TELLER.NAU(jVar)" ;
					_varList_[44] = "FN.TELLER.PARAMETER(jVar)" ;
					_varList_[45] = "FN.TELLER.TRANSACTION(jVar)" ;
					_varList_[46] = "FN.TRANSACTION(jVar)" ;
					_varList_[47] = "FN.TT.STOCK.CONTROL(jVar)" ;
					_varList_[48] = "FN.VERSION(jVar)" ;
					_varList_[49] = "FOUND.POS(jVar)" ;
					_varList_[50] = "FTInstalled(jVar)" ;
					_varList_[51] = "GET.ERR(jVar)" ;
					_varList_[52] = "HOLDER.VARIABLE.AUTH.DATE(jVar)" ;
					_varList_[53] = "HOLDER.VARIABLE.DATE.TIME(jVar)" ;
					_varList_[54] = "HOLDER.VARIABLE.OVERRIDE(jVar)" ;
					_varList_[55] = "INIT.RTN(jVar)" ;
					_varList_[56] = "N(Common:THE.GLOBUS.COMMON:5)" ;
					_varList_[57] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)" ;
					_varList_[58] = "OVERRIDE.CHARGE(jVar)" ;
					_varList_[59] = "PASSED.CHAR(jVar)" ;
					_varList_[60] = "PASSED.NO(jVar)" ;
					_varList_[61] = "PM.PARAM.REC(jVar)" ;
					_varList_[62] = "POS(jVar)" ;
					_varList_[63] = "POSN(jVar)" ;
					_varList_[64] = "PRETEXT(jVar)" ;
					_varList_[65] = "PRT.ROUTINE(Common:DEALSLIP:3)" ;
					_varList_[66] = "R.BANK.RETURN.PARAMS(Common:GLOBUS1:2)" ;
					_varList_[67] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
					_varList_[68] = "R.DENOM(jVar)" ;
					_varList_[69] = "R.TELLER.ID(jVar)" ;
					_varList_[70] = "REC.LIST(jVar)" ;
					_varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
					_varList_[72] = "SEL.CMD(jVar)" ;
					_varList_[73] = "SEL.LIST(jVar)" ;
					_varList_[74] = "SEL.RET(jVar)" ;
					_varList_[75] = "SIG.DISPLAY.ATTEMPTED(Common:SIGNATURE:5)" ;
					_varList_[76] = "SIG.ERR.MSG(Common:SIGNATURE:4)" ;
					_varList_[77] = "SIG.ID(Common:SIGNATURE:0)" ;
					_varList_[78] = "SIG.LABEL(Common:SIGNATURE:2)" ;
					_varList_[79] = "SIG.RC(Common:SIGNATURE:3)" ;
					_varList_[80] = "SIG.UNAUTH(Common:SIGNATURE:1)" ;
					_varList_[81] = "T(Common:THE.GLOBUS.COMMON:11)" ;
					_varList_[82] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)" ;
					_varList_[83] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
					_varList_[84] = "THE.LIST(jVar)" ;
					_varList_[85] = "TT$CCY(jVar)" ;
					_varList_[86] = "TT$CHK.GRP.COND(jVar)" ;
					_varList_[87] = "TT$CHK.INP.RTN(jVar)" ;
					_varList_[88] = "TT$DENOMINATION.CCY(jVar)" ;
					_varList_[89] = "TT$OVERRIDE.CHARGE(jVar)" ;
					_varList_[90] = "TT$TID(jVar)" ;
					_varList_[91] = "TT.TILL.ID(jVar)" ;
					_varList_[92] = "V(Common:THE.GLOBUS.COMMON:90)" ;
					_varList_[93] = "VALUE(jVar)" ;
	    	}
    	return _varList_;
    }

    /**
     * return the value of a variable depending on the type of its field
     * @param variableName the variable name, optionally followed by its format in brackets
     * @return the value, or "N/A" if it cannot be read
     */
    @SuppressWarnings("unchecked")
	public String getVarValue(String variableName){

        // remove the format from the varaiableName if exists.
        String format = "jVar";
        // Splits a trailing "(format)" off the name; for example, "TT.TILL.ID(jVar)" gives
        // "TT.TILL.ID". begin must be above 0, so a name that starts with "(" is left whole.
        // jSystem.convertNameVar then maps the name to a field name.
        int begin = variableName.lastIndexOf("(");
        if (begin>0){
        	// Getting the format
        	format = variableName.substring(begin+1, variableName.length()-1);
            // Getting the prefix (variabe name)
        	variableName = variableName.substring(0, begin);
        }

        variableName = jSystem.convertNameVar(variableName); // Remove special chars

        try{

            // The field that references the variable
            java.lang.reflect.Field field;
            //long = Java Long
            //String = Java String
            //unknow = jVar

            String variableType = "unknow";

            // Getting the field in the class
            try{
                // Looks in this class first, then in the direct superclass. A name found in
                // neither throws NoSuchFieldException, which the outer catch turns into "N/A".
                field = this.getClass().getDeclaredField(variableName);
                variableType = field.getType().getName(); // <- the type of the variable

            }catch(NoSuchFieldException ex){
                // The variable is not in the local class. So, it is a Common or a local variable.
                // To get it, we extract the field in both cases.
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
                variableType = field.getType().getName(); // <- the type of the variable
            }

            // retreive the value.
            if (variableType.equals("long")){
                long value = field.getLong(this);
                return String.valueOf(value);
            }else if (variableType.equals("String")){
                return (String)field.get(this);
            }else if (variableType.equals("unknow")){
                String result;
                // Try to get the result as a jVar
                try{
                    jVar o = ( jVar) field.get(this);
                    result = o.toExternalString();
                    return result;
                }catch(Exception e){
                    // nop
                }

                // Try to get the result as a String and then as a long
                try{
                    result = (String)field.get(this);
                    return result;
                }catch(Exception e){
                    // nop
                }
                try{
                    long value = field.getLong(this);
                    return String.valueOf(value);
                }catch(Exception e){
                    // nop
                }
                return "N/A";

            }else{
                // Reached for field types not matched above, which are cast to jVar. A null field
                // or a type that is not a jVar throws, and the outer catch returns "N/A".
                jVar value = (jVar)field.get(this);
                return value.toExternalString();
            }

        }catch(Exception ex){
            return "N/A";
        }

    }

    /**
     * set the value of a variable depending on the format
     * @param variableName the variable name, optionally followed by its format in brackets
     * @param value the new value
     * @return the value set, or "! Failure !"
     */
    @SuppressWarnings("unchecked")
	public String  setVarValue(String  variableName, String value){

        // remove the format from the varaiableName if exists.
        String format = "jVar";
        // The bracketed format decides how the value is stored. "long" parses it, so "12a" fails
        // with NumberFormatException and returns "! Failure !". "String" stores the text in the
        // field. Anything else, including the default jVar, calls set on the existing jVar, which
        // fails when that field is null.
        int begin = variableName.lastIndexOf("(");
        if (begin>0){
        	// Getting the format
        	format = variableName.substring(begin+1, variableName.length()-1);
            // Getting the prefix (variabe name)
        	variableName = variableName.substring(0, begin);
        }

        variableName = jSystem.convertNameVar(variableName); // Remove special chars

        try{

            // The field that references the variable
            java.lang.reflect.Field field;
            //long = Java Long
            //String = Java String
            //anything else = jVar

            // Getting the field in the class
            try{
                field = this.getClass().getDeclaredField(variableName);

            }catch(NoSuchFieldException ex){
                // The variable is not in the local class. So, it is a Common or a local variable.
                // To get it, we extract the field in both cases.
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
            }

            // set the value.
            if (format.equals("long")){
                 field.setLong(this, Long.parseLong(value));
                 return value;
            }else if (format.equals("String")){
                 field.set(this, value);
                 return value;
            }else {
                    // Try to set String as jVar
                      jVar o = ( jVar) field.get(this);
                      // Set by jVar set method
                      o.set(value);
                      return value;
            }

        }catch(Exception ex){
            return "! Failure !";
        }
    }
	
	/**
	 * Chooses create() for a fresh instance and reset() once stack() has cached this object.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Binds the contract component lazily: first from this field, then from the session component
	 * cache under "TT.Contract". Only if both are empty is a new component made and stored; the
	 * value returned by putComponentInCache is kept, so other users of that key share this state.
	 */
	private component_TT_Contract_16_cl getTT_Contract(){
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)  
			TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	
	/**
	 * Built once; slot 0 names the component this routine uses.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
				_componentList_[0] = "TT.Contract";
			}
		return _componentList_;
	}
	/**
	 * Initialise the locals and C_Buffers
	 */
	public void create(){
						// Gives every local a fresh jVar from jVarFactory. Common-bound fields are
						// left as they are and are bound by the main block while null.
						_TT_d_TID = jVarFactory.get();
								_PASSED_CHAR = jVarFactory.get();
								_F_PAYMENT_STOP = jVarFactory.get();
								_FN_TRANSACTION = jVarFactory.get();
								_SEL_CMD = jVarFactory.get();
								_F_TELLER_NAU = jVarFactory.get();
								_F_PM_PARAMETER = jVarFactory.get();
								_FN_ACCOUNT = jVarFactory.get();
								_TT_TILL_ID = jVarFactory.get();
								_ER = jVarFactory.get();
								_GET_ERR = jVarFactory.get();
								_FN_TELLER_DENOMINATION = jVarFactory.get();
								_ERR = jVarFactory.get();
								_R_TELLER_ID = jVarFactory.get();
								_REC_LIST = jVarFactory.get();
								_FN_TT_STOCK_CONTROL = jVarFactory.get();
								_F_BC_SORT_CODE = jVarFactory.get();
								_FN_TELLER = jVarFactory.get();
								_DENOM_DETAILS = jVarFactory.get();
								_FN_TELLER_ID = jVarFactory.get();
								_SEL_LIST = jVarFactory.get();
								_DENOM_TYPE = jVarFactory.get();
								_F_TELLER_HIS = jVarFactory.get();
								_F_TELLER_DEFAULT = jVarFactory.get();
								_FTInstalled = jVarFactory.get();
								_FN_PAYMENT_STOP = jVarFactory.get();
								_POSN = jVarFactory.get();
								_PM_PARAM_REC = jVarFactory.get();
								_FN_CURRENCY = jVarFactory.get();
								_FN_VERSION = jVarFactory.get();
								_FOUND_POS = jVarFactory.get();
								_F_TELLER_PARAMETER = jVarFactory.get();
								_FN_TELLER_ENTRY_HOLD = jVarFactory.get();
								_FN_TELLER_DEFAULT = jVarFactory.get();
								_TT_d_CHK_GRP_COND = jVarFactory.get();
								_ARRAY_COUNT = jVarFactory.get();
								_F_TELLER_ID_NAU = jVarFactory.get();
								_F_TELLER_ID = jVarFactory.get();
								_HOLDER_VARIABLE_AUTH_DATE = jVarFactory.get();
								_FN_TELLER_TRANSACTION = jVarFactory.get();
								_FN_BC_SORT_CODE = jVarFactory.get();
								_POS = jVarFactory.get();
								_INIT_RTN = jVarFactory.get();
								_FN_TELLER_NAU = jVarFactory.get();
								_F_TELLER_TRANSACTION = jVarFactory.get();
								_TT_d_CCY = jVarFactory.get();
								_F_ACCOUNT = jVarFactory.get();
								_PASSED_NO = jVarFactory.get();
								_SEL_RET = jVarFactory.get();
								_F_TRANSACTION = jVarFactory.get();
								_F_TT_STOCK_CONTROL = jVarFactory.get();
								_VALUE = jVarFactory.get();
								_THE_LIST = jVarFactory.get();
								_PRETEXT = jVarFactory.get();
								_TT_d_DENOMINATION_CCY = jVarFactory.get();
								_FN_TELLER_HIS = jVarFactory.get();
								_F_TELLER_ENTRY_HOLD = jVarFactory.get();
								_APP_POS = jVarFactory.get();
								_CCY_DENOM = jVarFactory.get();
								_F_VERSION = jVarFactory.get();
								_R_DENOM = jVarFactory.get();
								_HOLDER_VARIABLE_OVERRIDE = jVarFactory.get();
								_TT_d_CHK_INP_RTN = jVarFactory.get();
								_F_TELLER = jVarFactory.get();
								_F_TELLER_DENOMINATION = jVarFactory.get();
								_FN_TELLER_PARAMETER = jVarFactory.get();
								_TT_d_OVERRIDE_CHARGE = jVarFactory.get();
								_HOLDER_VARIABLE_DATE_TIME = jVarFactory.get();
								_D = jVarFactory.get();
								_F_CATEG_INT_ACCT = jVarFactory.get();
								_CURRENCY_LIST = jVarFactory.get();
								_OVERRIDE_CHARGE = jVarFactory.get();
								_F_TELLER_USER = jVarFactory.get();
								_FN_CATEG_INT_ACCT = jVarFactory.get();
								}
	/**
	 * Reset locals and C_Buffers
	 */
	public void reset(){
				// Resets the same locals in place, keeping the jVar objects; common-bound fields
				// are untouched.
				_TT_d_TID.reset();
						_PASSED_CHAR.reset();
						_F_PAYMENT_STOP.reset();
						_FN_TRANSACTION.reset();
						_SEL_CMD.reset();
						_F_TELLER_NAU.reset();
						_F_PM_PARAMETER.reset();
						_FN_ACCOUNT.reset();
						_TT_TILL_ID.reset();
						_ER.reset();
						_GET_ERR.reset();
						_FN_TELLER_DENOMINATION.reset();
						_ERR.reset();
						_R_TELLER_ID.reset();
						_REC_LIST.reset();
						_FN_TT_STOCK_CONTROL.reset();
						_F_BC_SORT_CODE.reset();
						_FN_TELLER.reset();
						_DENOM_DETAILS.reset();
						_FN_TELLER_ID.reset();
						_SEL_LIST.reset();
						_DENOM_TYPE.reset();
						_F_TELLER_HIS.reset();
						_F_TELLER_DEFAULT.reset();
						_FTInstalled.reset();
						_FN_PAYMENT_STOP.reset();
						_POSN.reset();
						_PM_PARAM_REC.reset();
						_FN_CURRENCY.reset();
						_FN_VERSION.reset();
						_FOUND_POS.reset();
						_F_TELLER_PARAMETER.reset();
						_FN_TELLER_ENTRY_HOLD.reset();
						_FN_TELLER_DEFAULT.reset();
						_TT_d_CHK_GRP_COND.reset();
						_ARRAY_COUNT.reset();
						_F_TELLER_ID_NAU.reset();
						_F_TELLER_ID.reset();
						_HOLDER_VARIABLE_AUTH_DATE.reset();
						_FN_TELLER_TRANSACTION.reset();
						_FN_BC_SORT_CODE.reset();
						_POS.reset();
						_INIT_RTN.reset();
						_FN_TELLER_NAU.reset();
						_F_TELLER_TRANSACTION.reset();
						_TT_d_CCY.reset();
						_F_ACCOUNT.reset();
						_PASSED_NO.reset();
						_SEL_RET.reset();
						_F_TRANSACTION.reset();
						_F_TT_STOCK_CONTROL.reset();
						_VALUE.reset();
						_THE_LIST.reset();
						_PRETEXT.reset();
						_TT_d_DENOMINATION_CCY.reset();
						_FN_TELLER_HIS.reset();
						_F_TELLER_ENTRY_HOLD.reset();
						_APP_POS.reset();
						_CCY_DENOM.reset();
						_F_VERSION.reset();
						_R_DENOM.reset();
						_HOLDER_VARIABLE_OVERRIDE.reset();
						_TT_d_CHK_INP_RTN.reset();
						_F_TELLER.reset();
						_F_TELLER_DENOMINATION.reset();
						_FN_TELLER_PARAMETER.reset();
						_TT_d_OVERRIDE_CHARGE.reset();
						_HOLDER_VARIABLE_DATE_TIME.reset();
						_D.reset();
						_F_CATEG_INT_ACCT.reset();
						_CURRENCY_LIST.reset();
						_OVERRIDE_CHARGE.reset();
						_F_TELLER_USER.reset();
						_FN_CATEG_INT_ACCT.reset();
					}
	
	/**
	 * Initialize and clear variables and c_buffers
	 */
	public void CLEAR() {
		// Calls CLEAR on _file0001 and then on each local.
		_file0001.CLEAR();
					_TT_d_TID.CLEAR();
					_PASSED_CHAR.CLEAR();
					_F_PAYMENT_STOP.CLEAR();
					_FN_TRANSACTION.CLEAR();
					_SEL_CMD.CLEAR();
					_F_TELLER_NAU.CLEAR();
					_F_PM_PARAMETER.CLEAR();
					_FN_ACCOUNT.CLEAR();
					_TT_TILL_ID.CLEAR();
					_ER.CLEAR();
					_GET_ERR.CLEAR();
					_FN_TELLER_DENOMINATION.CLEAR();
					_ERR.CLEAR();
					_R_TELLER_ID.CLEAR();
					_REC_LIST.CLEAR();
					_FN_TT_STOCK_CONTROL.CLEAR();
					_F_BC_SORT_CODE.CLEAR();
					_FN_TELLER.CLEAR();
					_DENOM_DETAILS.CLEAR();
					_FN_TELLER_ID.CLEAR();
					_SEL_LIST.CLEAR();
					_DENOM_TYPE.CLEAR();
					_F_TELLER_HIS.CLEAR();
					_F_TELLER_DEFAULT.CLEAR();
					_FTInstalled.CLEAR();
					_FN_PAYMENT_STOP.CLEAR();
					_POSN.CLEAR();
					_PM_PARAM_REC.CLEAR();
					_FN_CURRENCY.CLEAR();
					_FN_VERSION.CLEAR();
					_FOUND_POS.CLEAR();
					_F_TELLER_PARAMETER.CLEAR();
					_FN_TELLER_ENTRY_HOLD.CLEAR();
					_FN_TELLER_DEFAULT.CLEAR();
					_TT_d_CHK_GRP_COND.CLEAR();
					_ARRAY_COUNT.CLEAR();
					_F_TELLER_ID_NAU.CLEAR();
					_F_TELLER_ID.CLEAR();
					_HOLDER_VARIABLE_AUTH_DATE.CLEAR();
					_FN_TELLER_TRANSACTION.CLEAR();
					_FN_BC_SORT_CODE.CLEAR();
					_POS.CLEAR();
					_INIT_RTN.CLEAR();
					_FN_TELLER_NAU.CLEAR();
					_F_TELLER_TRANSACTION.CLEAR();
					_TT_d_CCY.CLEAR();
					_F_ACCOUNT.CLEAR();
					_PASSED_NO.CLEAR();
					_SEL_RET.CLEAR();
					_F_TRANSACTION.CLEAR();
					_F_TT_STOCK_CONTROL.CLEAR();
					_VALUE.CLEAR();
					_THE_LIST.CLEAR();
					_PRETEXT.CLEAR();
					_TT_d_DENOMINATION_CCY.CLEAR();
					_FN_TELLER_HIS.CLEAR();
					_F_TELLER_ENTRY_HOLD.CLEAR();
					_APP_POS.CLEAR();
					_CCY_DENOM.CLEAR();
					_F_VERSION.CLEAR();
					_R_DENOM.CLEAR();
					_HOLDER_VARIABLE_OVERRIDE.CLEAR();
					_TT_d_CHK_INP_RTN.CLEAR();
					_F_TELLER.CLEAR();
					_F_TELLER_DENOMINATION.CLEAR();
					_FN_TELLER_PARAMETER.CLEAR();
					_TT_d_OVERRIDE_CHARGE.CLEAR();
					_HOLDER_VARIABLE_DATE_TIME.CLEAR();
					_D.CLEAR();
					_F_CATEG_INT_ACCT.CLEAR();
					_CURRENCY_LIST.CLEAR();
					_OVERRIDE_CHARGE.CLEAR();
					_F_TELLER_USER.CLEAR();
					_FN_CATEG_INT_ACCT.CLEAR();
					}
	
	/**
	 * Releases the variables and c_buffers
	 */
	public void release() {
		// invoke calls this after each run, before caching the instance. Each local is released,
		// while the commons stay bound.
		_TT_d_TID.release();
		_PASSED_CHAR.release();
		_F_PAYMENT_STOP.release();
		_FN_TRANSACTION.release();
		_SEL_CMD.release();
		_F_TELLER_NAU.release();
		_F_PM_PARAMETER.release();
		_FN_ACCOUNT.release();
		_TT_TILL_ID.release();
		_ER.release();
		_GET_ERR.release();
		_FN_TELLER_DENOMINATION.release();
		_ERR.release();
		_R_TELLER_ID.release();
		_REC_LIST.release();
		_FN_TT_STOCK_CONTROL.release();
		_F_BC_SORT_CODE.release();
		_FN_TELLER.release();
		_DENOM_DETAILS.release();
		_FN_TELLER_ID.release();
		_SEL_LIST.release();
		_DENOM_TYPE.release();
		_F_TELLER_HIS.release();
		_F_TELLER_DEFAULT.release();
		_FTInstalled.release();
		_FN_PAYMENT_STOP.release();
		_POSN.release();
		_PM_PARAM_REC.release();
		_FN_CURRENCY.release();
		_FN_VERSION.release();
		_FOUND_POS.release();
		_F_TELLER_PARAMETER.release();
		_FN_TELLER_ENTRY_HOLD.release();
		_FN_TELLER_DEFAULT.release();
		_TT_d_CHK_GRP_COND.release();
		_ARRAY_COUNT.release();
		_F_TELLER_ID_NAU.release();
		_F_TELLER_ID.release();
		_HOLDER_VARIABLE_AUTH_DATE.release();
		_FN_TELLER_TRANSACTION.release();
		_FN_BC_SORT_CODE.release();
		_POS.release();
		_INIT_RTN.release();
		_FN_TELLER_NAU.release();
		_F_TELLER_TRANSACTION.release();
		_TT_d_CCY.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_F_TRANSACTION.release();
		_F_TT_STOCK_CONTROL.release();
		_VALUE.release();
		_THE_LIST.release();
		_PRETEXT.release();
		_TT_d_DENOMINATION_CCY.release();
		_FN_TELLER_HIS.release();
		_F_TELLER_ENTRY_HOLD.release();
		_APP_POS.release();
		_CCY_DENOM.release();
		_F_VERSION.release();
		_R_DENOM.release();
		_HOLDER_VARIABLE_OVERRIDE.release();
		_TT_d_CHK_INP_RTN.release();
		_F_TELLER.release();
		_F_TELLER_DENOMINATION.release();
		_FN_TELLER_PARAMETER.release();
		_TT_d_OVERRIDE_CHARGE.release();
		_HOLDER_VARIABLE_DATE_TIME.release();
		_D.release();
		_F_CATEG_INT_ACCT.release();
		_CURRENCY_LIST.release();
		_OVERRIDE_CHARGE.release();
		_F_TELLER_USER.release();
		_FN_CATEG_INT_ACCT.release();
		}
	
	/**
	 * Lazily creates the static empty array shared with getParamListStatic, matching the
	 * zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
	    	_paramList_ = new String[0];
		}
		return _paramList_;
    }
	
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
    	return new jVar[0];
    }
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
	    	_paramList_ = new String[0];
		}
		return _paramList_;
    }
    
	/**
	 * Scans the public fields for names starting with _h__i__d__d__e__n__fields_ and keeps the
	 * rest of each name with '_' turned into '.', joined by field marks. For example, a suffix A_B
	 * gives A.B; with no match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
    	StringBuilder val = new StringBuilder();
    	boolean first = true;
    	java.lang.reflect.Field[] result = this.getClass().getFields();
    	for (java.lang.reflect.Field x : result){
    		if (x.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (!first) val.append(sFM);
	    		val.append( x.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.') );
	    		first = false;
    		}
        }
    	return jVarFactory.get(val.toString());
    }
    
    /**
     * Maps the name back to a field by turning '.' into '_' after the same prefix, reads that
     * field as a static String array and joins its entries with field marks. Any lookup or cast
     * failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object DSName){
    	String DS = DSName.toString();
    	StringBuilder val = new StringBuilder();
    	try{
    		java.lang.reflect.Field Dict = this.getClass().getField( "_h__i__d__d__e__n__fields_" + DS.replace('.', '_'));
    		if (Dict != null){
    			String[] dict = (String[]) Dict.get(null);
    			boolean first = true;
	    		for (String x : dict){
	    			if (!first) val.append(sFM);
	    			val.append(x);
	    			first = false;
	        	}
    		}
    	}catch(Exception e){
    	}
    	return jVarFactory.get(val.toString());
    }
	
	/**
	 * Builds a new array on each call, naming ten routines. The first six are the ones codeblock0
	 * calls: PM.SETUP.PARAM, FATAL.ERROR, CACHE.READ, Product.isInCompany, OPF and DAS.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[10];
			dependencies[0] = "PM.SETUP.PARAM";
			dependencies[1] = "FATAL.ERROR";
			dependencies[2] = "CACHE.READ";
			dependencies[3] = "Product.isInCompany";
			dependencies[4] = "OPF";
			dependencies[5] = "DAS";
			dependencies[6] = "SEQSX";
			dependencies[7] = "CHARX";
			dependencies[8] = "CHARSX";
			dependencies[9] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.INITIALISE.b"; 
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.INITIALISE.b"; 
	}
	
	public String getCompileInfo(){
		return "1588022719230\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022719230\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}
	
	public String getPackageBasic(){
		return "TT.Contract";
	}
	
	public static String getPackageBasicStatic(){
		return "TT.Contract";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
