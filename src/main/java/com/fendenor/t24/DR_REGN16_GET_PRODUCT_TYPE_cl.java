/*
 * Maps an issue-claim id, read from the common COMI, to a display text that is written back to
 * COMI, or leaves COMI empty when nothing matches. main first binds the common variables and opens
 * the files it needs. It then loads the PU01-REGN16 parameter record into two pairs of key and
 * text lists: one pair is matched against account categories and the other against card-number
 * prefixes. Next it reads the claim, then the claim's account (falling back to account history),
 * and for categories 3000 to 3999 that have an arrangement it may take a value through
 * lbl_GET_AA_ARR. invoke wraps main with precision save and restore, error and restart handling
 * and release of locals, then registers the instance in the session through stack.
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

public class DR_REGN16_GET_PRODUCT_TYPE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_AA and null until the first call; getAPAP_LAPAP fills the next
	 * field the same way.
	 */
	public component_APAP_AA_9_cl APAP_AA=null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * _inMove_ drives the keepMoving wait loop; _NeedInitialise_ starts true and is cleared by
	 * stack once the session accepts this instance, after which init resets locals instead of
	 * allocating new ones.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	/**
	 * Name arrays built on first request by getVarList and getComponentList; _paramList_ is
	 * static, so all instances share it.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		// An interruption is swallowed here, so only stopMoving ends the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_=false;}
	// 	***********************************************  Class Level variable declaration ***********************************    
	//	************************************************************************************************************************
	public jVar _PASSED_CHAR;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _Y_FIELD_VAL_ARR;
	/**
	 * _TXNCC_POS, _TXNCE_POS and _TXNTE_POS receive the value positions that LOCATE reports on a
	 * match.
	 */
	public jVar _TXNCC_POS;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _L_AZ_DEP_NAME_POS;
	public jVar _L_CR_FACILITY_POS;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _ACC_ID;
	public jVar _Y_FIELD_NME_ARR;
	/**
	 * Holds the live account record, or an account history version when the live read gives
	 * nothing.
	 */
	public jVar _R_ACCOUNT;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _REDO_ISSUE_CLAIMS_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_TXNCDE_DIS_ARR;
	public jVar _EFF_DATE;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _AC_CATEG;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _ERRH_ACCOUNT;
	public jVar _Y_TXNTYE_VAL_ARR;
	public jVar _ERR_REDO_ISSUE_CLAIMS;
	public jVar _PROP_CLASS;
	public jVar _YCARD_NO;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _LOC_FLD;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than created here, so the
	 * caller sees its final value.
	 */
	public jVar _COMI;
	public jVar _PARAM_ERR;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_TXNTYE_DIS_ARR;
	public jVar _FT_HIST_ID;
	public jVar _FN_ACCOUNT_H;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _ACCOUNT_ERR;
	public jVar _Y_TXNCDE_VAL_ARR;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _APP_VAL;
	public jVar _TXNTE_POS;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _TODAY;
	public jVar _F_ACCOUNT_H;
	public jVar _ERR_MSG;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _TXNCE_POS;
	public jVar _R_AA_ARR_ACCOUNT;
	public jVar _F_AA_ARR_ACCOUNT;
	/**
	 * LABEL_EXIT equals the -3 state that main checks after each call; LABEL_NULL (-1) is the
	 * normal return; main and lbl_GET_AA_ARR are the label indices used by GOSUB and getLabelName.
	 */
	protected static final int
			LABEL_EXIT=-3,
			LABEL_STOP=-2,
			LABEL_NULL=-1,
			main=0,
			lbl_GET_AA_ARR=1;

	/**
	 * Returns LABEL_NULL on normal completion, or -3 as soon as any called routine leaves the
	 * session in the exit state, skipping every later step.
	 */
	protected int main(){
		// The common bindings must come first: the later steps write into _COMI, _FN_ACCOUNT,
		// _F_ACCOUNT and the claim fields, which are null until these calls bind them.
		_l(26,true);INSERT__I__COMMON();
		_l(27,true);INSERT__I__EQUATE();
		_l(28,true);INSERT__I__F_ACCOUNT();
		_l(29,true);INSERT__I__F_AA_ARRANGEMENT();
		_l(30,true);INSERT__I__F_AA_TERM_AMOUNT();
		_l(31,true);INSERT__I__F_AA_PRODUCT_GROUP();
		_l(32,true);INSERT__I__F_AZ_ACCOUNT();
		_l(33,true);INSERT__I__F_AA_ACCOUNT();
		_l(34,true);INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(35,true);INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(36,true);INSERT__I__DR_REG_REGN16_EXTRACT_COMMON();
		// Each file is opened the same way: the name is set, the handle variable is emptied, and
		// OPF receives both; the same handle variable is later passed to F.READ. FN.ACCOUNT and
		// F.ACCOUNT are common-bound, so this also changes the shared copies.
		_l(39);_FN_ACCOUNT.set("F.ACCOUNT");
		_l(40);_F_ACCOUNT.set("");
		// In unit-test mode the call goes to the stub that the session registered under the
		// routine's name; otherwise it goes to the routine instance cached in the session.
		_l(41);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);};
		// If the called routine left the session in the exit state, main returns -3 at once, and
		// none of the later files are opened.
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(43);_FN_AA_ARRANGEMENT.set("F.AA.ARRANGEMENT");
		_l(44);_F_AA_ARRANGEMENT.set("");
		_l(45);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);} else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(47);_FN_AA_PRODUCT_GROUP.set("F.AA.PRODUCT.GROUP");
		_l(48);_F_AA_PRODUCT_GROUP.set("");
		_l(49);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP);} else {OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(51);_FN_REDO_H_REPORTS_PARAM.set("F.REDO.H.REPORTS.PARAM");
		_l(52);_F_REDO_H_REPORTS_PARAM.set("");
		_l(53);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(55);_FN_AA_ARR_TERM_AMOUNT.set("F.AA.ARR.TERM.AMOUNT");
		_l(56);_F_AA_ARR_TERM_AMOUNT.set("");
		_l(57);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(59);_FN_AZ_ACCOUNT.set("F.AZ.ACCOUNT");
		_l(60);_F_AZ_ACCOUNT.set("");
		_l(61);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(63);_FN_AA_ARR_ACCOUNT.set("F.AA.ARR.ACCOUNT");
		_l(64);_F_AA_ARR_ACCOUNT.set("");
		_l(65);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// The name ends in $HIS; both the EB.READ.HISTORY.REC call and the F.READ fallback read
		// account versions through this handle.
		_l(67);_FN_ACCOUNT_H.set("F.ACCOUNT$HIS");
		_F_ACCOUNT_H.set("");
		_l(68);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACCOUNT_H,_F_ACCOUNT_H);} else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_H,_F_ACCOUNT_H);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// The claims file name and handle are common-bound, so other routines sharing
		// DR.REG.REGN16.EXTRACT see this open.
		_l(70);_FN_REDO_ISSUE_CLAIMS.set("F.REDO.ISSUE.CLAIMS");
		_l(71);_F_REDO_ISSUE_CLAIMS.set("");
		_l(72);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(74);_FLD_POS.set("");
		// APP_VAL and LOC_FLD are two-field lists joined by a field mark that pair AA.ARR.ACCOUNT
		// with L.CR.FACILITY and AZ.ACCOUNT with L.AZ.DEP.NAME; MULTI.GET.LOC.REF fills FLD_POS in
		// the same field order.
		_l(75);_APP_VAL.set(op_cat("AA.ARR.ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT"));
		_l(76);_LOC_FLD.set(op_cat("L.CR.FACILITY",Character.valueOf(jAtVariable.FM)).concat("L.AZ.DEP.NAME"));
		_l(77);if(session.isUnitTest()){session.findStub("MULTI.GET.LOC.REF").invoke(_APP_VAL,_LOC_FLD,_FLD_POS);} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APP_VAL,_LOC_FLD,_FLD_POS);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// Field 1, value 1 of FLD_POS is the L.CR.FACILITY position, which lbl_GET_AA_ARR uses to
		// pick a value from field 59; field 2, value 1 belongs to L.AZ.DEP.NAME.
		_l(78);_L_CR_FACILITY_POS.set(get(_FLD_POS,1L,1,0));
		_l(79);_L_AZ_DEP_NAME_POS.set(get(_FLD_POS,2L,1,0));
		_l(81);_Y_REPORT_PARAM_ID.set("PU01-REGN16");
		_l(82);_PARAM_ERR.set("");_R_REDO_H_REPORTS_PARAM.set("");
		// When the read fails the record stays empty, so every list taken from it below is empty
		// as well.
		_l(83);if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// Fields 9, 10 and 11 run in parallel: value n of field 9 names a parameter, value n of
		// field 10 holds its sub-value list of keys, and value n of field 11 holds the matching
		// display texts.
		_l(84);_Y_FIELD_NME_ARR.set(get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
		_l(85);_Y_FIELD_VAL_ARR.set(get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
		_l(86);_Y_DISP_TEXT_ARR.set(get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
		// Branch 0 runs when the name is found among the values of field 1, with TXNCE_POS set to
		// its position; without a match both lists keep their previous content.
		_l(87);switch(LOCATE("TRANSACTION.CODE",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNCE_POS,1)){
			case 0:
				_l(88);_Y_TXNCDE_VAL_ARR.set(get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_TXNCE_POS,0));
				_l(89);_Y_TXNCDE_DIS_ARR.set(get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_TXNCE_POS,0));
		}
		_l(90);
		// Turning sub-value marks into value marks lets the later LOCATE search the keys as values
		// of field 1, at the same positions as the texts. Example: keys 3001 SM 3002 with texts A
		// SM B become 3001 VM 3002 and A VM B, so category 3002 is found at position 2 and yields
		// B.
		_l(91);_Y_TXNCDE_VAL_ARR.set(CHANGE(_Y_TXNCDE_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(92);_Y_TXNCDE_DIS_ARR.set(CHANGE(_Y_TXNCDE_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		// Same extraction for TRANSACTION.TYPE; these keys are matched against card-number
		// prefixes, not account categories.
		_l(93);switch(LOCATE("TRANSACTION.TYPE",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNTE_POS,1)){
			case 0:
				_l(94);_Y_TXNTYE_VAL_ARR.set(get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_TXNTE_POS,0));
				_l(95);_Y_TXNTYE_DIS_ARR.set(get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_TXNTE_POS,0));
		}
		_l(96);
		_l(97);_Y_TXNTYE_VAL_ARR.set(CHANGE(_Y_TXNTYE_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(98);_Y_TXNTYE_DIS_ARR.set(CHANGE(_Y_TXNTYE_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		// COMI holds the claim id on entry and the product type on exit
		_l(101);_REDO_ISSUE_CLAIMS_ID.set(_COMI);
		// The claim record variable is common-bound, so the record that F.READ leaves here stays
		// visible to routines sharing the block.
		_l(102);_R_REDO_ISSUE_CLAIMS.set("");_ERR_REDO_ISSUE_CLAIMS.set("");
		_l(103);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_REDO_ISSUE_CLAIMS,_REDO_ISSUE_CLAIMS_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_ERR_REDO_ISSUE_CLAIMS);} else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_CLAIMS,_REDO_ISSUE_CLAIMS_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_ERR_REDO_ISSUE_CLAIMS);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// Field 2 of the claim gives the account id and field 68 gives the card number.
		_l(104);_ACC_ID.set(get(_R_REDO_ISSUE_CLAIMS,2L,0,0));
		_l(105);_YCARD_NO.set(get(_R_REDO_ISSUE_CLAIMS,68L,0,0));
		// COMI is emptied only after the claim id has been copied out, so from here on it holds
		// the result and ends empty if no later step assigns it.
		_l(107);_COMI.set("");	_R_ACCOUNT.set("");_ACCOUNT_ERR.set("");
		_l(108);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);};
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// When the live read yields nothing, EB.READ.HISTORY.REC reads the account's history
		// through the history handle into the same R_ACCOUNT.
		_l(109);if(boolVal(NOT(_R_ACCOUNT))){
			_l(110);_FT_HIST_ID.set(_ACC_ID);_ERRH_ACCOUNT.set("");
			_l(111);if(session.isUnitTest()){session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_H,_FT_HIST_ID,_R_ACCOUNT,_ERRH_ACCOUNT);} else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_H,_FT_HIST_ID,_R_ACCOUNT,_ERRH_ACCOUNT);};
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(112);
		// Category matching runs only when the live read or the history read produced a record.
		_l(113);if(boolVal(_R_ACCOUNT)){
			// Field 2 of the account record is its category, and both the range test and the
			// lookup below use it.
			_l(114);_AC_CATEG.set(get(_R_ACCOUNT,2L,0,0));
			// categories 3000-3999 take the credit facility from the arrangement
			_l(116);if(boolVal(op_and(op_ge(_AC_CATEG,"3000"),op_le(_AC_CATEG,"3999")))){
				// Field 181 of the account record is taken as the arrangement id.
				_l(117);_ARR_ID.set(get(_R_ACCOUNT,181L,0,0));
				// With no arrangement id on the current record, version ;1 of the account history
				// is read directly, for example id 1000123 becomes 1000123;1, and field 181 is
				// taken again from that record, which replaces R_ACCOUNT.
				_l(118);if(boolVal(NOT(_ARR_ID))){
					_l(119);_FT_HIST_ID.set(op_cat(_ACC_ID,";1"));
					_ERRH_ACCOUNT.set("");
					_l(120);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACCOUNT_H,_FT_HIST_ID,_R_ACCOUNT,_F_ACCOUNT_H,_ACCOUNT_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_H,_FT_HIST_ID,_R_ACCOUNT,_F_ACCOUNT_H,_ACCOUNT_ERR);};
					if(session.getStateSubroutineAfterCall()==-3)return -3;
					_l(121);_ARR_ID.set(get(_R_ACCOUNT,181L,0,0));
				}
				_l(122);
				// lbl_GET_AA_ARR runs only when an arrangement id was found; its LABEL_NULL (-1)
				// return lets main continue, and any other code is passed straight up.
				_l(123);if(boolVal(_ARR_ID)){
					_l(124);_R_AA_ARRANGEMENT.set("");_AA_ARRANGEMENT_ERR.set("");
					_l(125);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR);};
					if(session.getStateSubroutineAfterCall()==-3)return -3;

					_l(126,181);_Sys_PostGlobus=lbl_GET_AA_ARR();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(127);
			}
			_l(128);
			// The category lookup runs after the arrangement step, so a match here replaces any
			// COMI value that lbl_GET_AA_ARR set, while a miss leaves that value in place.
			// Example: category 6001 against keys 6001 VM 6010 selects display value 1.
			_l(130);switch(LOCATE(_AC_CATEG,_Y_TXNCDE_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNTE_POS,1)){
				case 0:
					_l(131);_COMI.set(get(_Y_TXNCDE_DIS_ARR,Integer.valueOf(1),_TXNTE_POS,0));
			}
			_l(132);
		}
		_l(133);
		// without an account the first six digits of the card number decide the product
		_l(135);if(boolVal(op_and(op_equal(_R_ACCOUNT,""),op_ne(_YCARD_NO,"")))){
			// This branch runs only when both account reads came back empty. fGet takes characters
			// 1 through 6, so card 123456789012 gives 123456, which is then looked up among the
			// TRANSACTION.TYPE keys and, on a match, selects the text at the same position.
			_l(136);_AC_CATEG.set(fGet(_YCARD_NO,Integer.valueOf(1),Integer.valueOf(6)));
			_l(137);switch(LOCATE(_AC_CATEG,_Y_TXNTYE_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNCC_POS,1)){
				case 0:
					_l(138);_COMI.set(get(_Y_TXNTYE_DIS_ARR,Integer.valueOf(1),_TXNCC_POS,0));
			}
			_l(139);
		} 
		_l(140);

		_l(141,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Asks the APAP.AA component, fetched or created through getAPAP_AA, for the ACCOUNT-class
	 * conditions of ARR_ID effective TODAY. If a record comes back, COMI takes the value at
	 * L_CR_FACILITY_POS within its field 59; for example, position 3 selects the third value. The
	 * label always returns LABEL_NULL, so main carries on.
	 */
	protected int lbl_GET_AA_ARR(){
		_l(145);_EFF_DATE.set(_TODAY);_PROP_CLASS.set("ACCOUNT");
		_l(146);_PROPERTY.set("");
		_R_AA_ARR_ACCOUNT.set("");_ERR_MSG.set("");
		_l(147);getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_AA_ARR_ACCOUNT,_ERR_MSG);
		_l(148);if(boolVal(_R_AA_ARR_ACCOUNT)){
			_l(149);_COMI.set(get(_R_AA_ARR_ACCOUNT,Integer.valueOf(59),_L_CR_FACILITY_POS,0));
		}
		_l(150);
		_l(151,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Rejects any argument, then loops for as long as main throws restart requests: the runtime is
	 * notified, the flag is cleared and every local is allocated afresh by create before the next
	 * try.
	 */
	public jVar invoke(Object... fparams){
		if(fparams.length!=0)throw new RuntimeException("Wrong number of arguments : DR.REGN16.GET.PRODUCT.TYPE has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException NRE){
				invokeRestart("DR_REGN16_GET_PRODUCT_TYPE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name; only a newly built instance
	 * is passed through init.
	 */
	public static jRunTime INSTANCE(jSession p_session){
		jRunTime _result=(jRunTime)p_session.getRuntimeCache("DR_REGN16_GET_PRODUCT_TYPE_cl");
		if(_result==null){
			_result=new DR_REGN16_GET_PRODUCT_TYPE_cl();
			_result.init(p_session);
		}
		return _result;
	}
	/**
	 * Registers the instance in the session cache; when the session accepts it, _NeedInitialise_
	 * turns false, so a later init only resets the locals.
	 */
	public void stack(DR_REGN16_GET_PRODUCT_TYPE_cl p_cl){
		if(session.setRuntimeCache("DR_REGN16_GET_PRODUCT_TYPE_cl",p_cl))_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(){
		int _oldPrecision=session.getPrecision();invokeStart("DR_REGN16_GET_PRODUCT_TYPE_cl",false,new jVar[]{});
		JBCCatchableException _ErrorToThrow=null;
		int _labelResult=0;
		try{
			_labelResult=main();
		}catch(JBCCatchableException _Error){
			try{
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original error is rethrown after cleanup; an error raised inside the handler
				// replaces it.
				if((lbl_CATCH__ERROR())==Integer.MIN_VALUE){_ErrorToThrow=_Error;}
			}catch(JBCCatchableException _THE_ERROR){
				_ErrorToThrow=_THE_ERROR;
			}
		}
		// A positive result is a label index to continue at through CB; zero or negative codes go
		// to check.
		if(_labelResult>0){CB(_labelResult);}else{check(_labelResult);}
		// Cleanup runs before any rethrow: locals are released, the stop is reported, precision is
		// restored and the instance is cached.
		release();
		invokeStop("DR_REGN16_GET_PRODUCT_TYPE_cl",false,new jVar[]{});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_ErrorToThrow!=null){throw _ErrorToThrow;}
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the dotted routine name; the static variant returns the same text without an
	 * instance.
	 */
	public String getBASICName(){
		return "DR.REGN16.GET.PRODUCT.TYPE";
	}
	public static String getBASICNameStatic(){
		return"DR.REGN16.GET.PRODUCT.TYPE";
	}
	/**
	 * Returns a fixed count, the same value as the static variant.
	 */
	public int getNbLines(){
		return 106;
	}
	public static int getNbLinesStatic(){
		return 106;
	}
	/**
	 * Built once per instance with 59 entries; the suffix jVar marks a local, and
	 * Common:block:slot marks a variable bound to that slot of a named common block, matching the
	 * getCommonNamed calls.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[59];
			_varList_[0]="AA.ARRANGEMENT.ERR(jVar)";
			_varList_[1]="AC.CATEG(jVar)";
			_varList_[2]="ACC.ID(jVar)";
			_varList_[3]="ACCOUNT.ERR(jVar)";
			_varList_[4]="APP.VAL(jVar)";
			_varList_[5]="ARR.ID(jVar)";
			_varList_[6]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7]="EFF.DATE(jVar)";
			_varList_[8]="ERR.MSG(jVar)";
			_varList_[9]="ERR.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[10]="ERRH.ACCOUNT(jVar)";
			_varList_[11]="F.AA.ARR.ACCOUNT(jVar)";
			_varList_[12]="F.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[13]="F.AA.ARRANGEMENT(jVar)";
			_varList_[14]="F.AA.PRODUCT.GROUP(jVar)";
			_varList_[15]="F.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:12)";
			_varList_[16]="F.ACCOUNT.H(jVar)";
			_varList_[17]="F.AZ.ACCOUNT(jVar)";
			_varList_[18]="F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[19]="F.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:3)";
			_varList_[20]="FLD.POS(jVar)";
			_varList_[21]="FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[22]="FN.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[23]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[24]="FN.AA.PRODUCT.GROUP(jVar)";
			_varList_[25]="FN.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:11)";
			_varList_[26]="FN.ACCOUNT.H(jVar)";
			_varList_[27]="FN.AZ.ACCOUNT(jVar)";
			_varList_[28]="FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[29]="FN.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:2)";
			_varList_[30]="FT.HIST.ID(jVar)";
			_varList_[31]="L.AZ.DEP.NAME.POS(jVar)";
			_varList_[32]="L.CR.FACILITY.POS(jVar)";
			_varList_[33]="LOC.FLD(jVar)";
			_varList_[34]="PARAM.ERR(jVar)";
			_varList_[35]="PASSED.CHAR(jVar)";
			_varList_[36]="PASSED.NO(jVar)";
			_varList_[37]="PROP.CLASS(jVar)";
			_varList_[38]="PROPERTY(jVar)";
			_varList_[39]="R.AA.ARR.ACCOUNT(jVar)";
			_varList_[40]="R.AA.ARRANGEMENT(jVar)";
			_varList_[41]="R.ACCOUNT(jVar)";
			_varList_[42]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[43]="R.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:9)";
			_varList_[44]="REDO.ISSUE.CLAIMS.ID(jVar)";
			_varList_[45]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[47]="TXNCC.POS(jVar)";
			_varList_[48]="TXNCE.POS(jVar)";
			_varList_[49]="TXNTE.POS(jVar)";
			_varList_[50]="Y.DISP.TEXT.ARR(jVar)";
			_varList_[51]="Y.FIELD.NME.ARR(Common:DR.REG.REGN16.EXTRACT:15)";
			_varList_[52]="Y.FIELD.VAL.ARR(Common:DR.REG.REGN16.EXTRACT:16)";
			_varList_[53]="Y.REPORT.PARAM.ID(jVar)";
			_varList_[54]="Y.TXNCDE.DIS.ARR(jVar)";
			_varList_[55]="Y.TXNCDE.VAL.ARR(jVar)";
			_varList_[56]="Y.TXNTYE.DIS.ARR(jVar)";
			_varList_[57]="Y.TXNTYE.VAL.ARR(jVar)";
			_varList_[58]="YCARD.NO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names in the getVarList form. The part from the last parenthesis is split off, the
	 * rest is converted to a field name and looked up on this class and then on its direct
	 * superclass. long fields are printed as numbers and jVar fields through toExternalString; any
	 * failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String p_varName){
		String _result="N/A";
		Field _field=null;
		try{
			String _varType="jVar",_varSuffix="";
			int _openpos=p_varName.lastIndexOf("(");
			// Example: ACC.ID(jVar) splits into ACC.ID and the suffix jVar; a name without a
			// parenthesis is used whole.
			if(_openpos>0){
				_varSuffix=p_varName.substring(_openpos+1,p_varName.length()-1);
				p_varName=p_varName.substring(0,_openpos);
			}
			p_varName=jSystem.convertNameVar(p_varName);
			try{
				_field=this.getClass().getDeclaredField(p_varName);
			}catch(NoSuchFieldException _notHere){
				_field=this.getClass().getSuperclass().getDeclaredField(p_varName);
			}
			_varType=_field.getType().getName();
			if(_varType.equals("long")){
				_result=String.valueOf(_field.getLong(this));
			} else
				if(_varType.equals("String")){
					_result=(String)_field.get(this);
				} else
					if(_varType.equals("unknow")){
						try{
							_result=((jVar)_field.get(this)).toExternalString();
						} catch(Exception EE){
							try{
								_result=(String)_field.get(this);
							} catch(Exception EE2){
								try{
									_result=String.valueOf(_field.getLong(this));
								}catch(Exception EE1){
								}
							}
						}
					} else {
						_result=((jVar)_field.get(this)).toExternalString();
					}
		} catch(Exception e){}
		return _result;
	}
	/**
	 * Here the suffix inside the parentheses chooses how the text is stored: long parses it,
	 * String assigns it directly, and anything else sets the existing jVar. Example: ACC.ID(jVar)
	 * with 1000123 sets ACC_ID. Returns the value written, or ! Failure ! on any exception,
	 * including a non-numeric long.
	 */
	public String setVarValue(String p_varName,String _val){
		String _result="! Failure !";
		Field _field=null;
		try{
			String _varType="jVar";
			int _openpos=p_varName.lastIndexOf("(");
			if(_openpos>0){
				_varType=p_varName.substring(_openpos+1,p_varName.length()-1);
				p_varName=p_varName.substring(0,_openpos);
			}
			p_varName=jSystem.convertNameVar(p_varName);
			try{
				_field=this.getClass().getDeclaredField(p_varName);
			}catch(NoSuchFieldException _notHere){
				_field=this.getClass().getSuperclass().getDeclaredField(p_varName);
			}
			if(_varType.equals("long")){
				_field.setLong(this,Long.parseLong(_val));
				_result=_val;
			} else
				if(_varType.equals("String")){
					_field.set(this,_val);
					_result=_val;
				} else {
					((jVar)_field.get(this)).set(_val);
					_result=_val;
				}
		} catch(Exception e){}
		return _result;
	}

	/**
	 * Does nothing and returns 0; main calls it in a fixed order alongside the other INSERT__I__
	 * methods.
	 */
	public int INSERT__I__F_AA_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}
	public int INSERT__I__F_REDO_ISSUE_CLAIMS(){
		return 0;
	}
	public int INSERT__I__F_AA_PRODUCT_GROUP(){
		return 0;
	}
	/**
	 * Binds three variables to slots of named common blocks only while they are null, so the first
	 * call binds them and later calls keep the same shared objects. It then clears PASSED_NO and
	 * PASSED_CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON(){
		if(_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_TODAY==null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);_PASSED_NO.set("");
		_l(254,"I_COMMON",false);_PASSED_CHAR.set("");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// precision 13 under jBASE, otherwise 6
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			// PRECISION changes the session precision, which invoke saved beforehand and restores
			// afterwards.
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); 
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return 0;
	}
	/**
	 * Binds seven variables to slots of the DR.REG.REGN16.EXTRACT block, again only when they are
	 * null. main writes file names, handles, the claim record and the parameter name and value
	 * lists into them, so routines sharing the block see these values. create, reset and release
	 * skip these fields, so their contents outlive a call.
	 */
	public int INSERT__I__DR_REG_REGN16_EXTRACT_COMMON(){
		if(_FN_REDO_ISSUE_CLAIMS==null){
			_FN_REDO_ISSUE_CLAIMS=session.getCommonNamed("DR.REG.REGN16.EXTRACT",2,"FN.REDO.ISSUE.CLAIMS");
		}
		if(_F_REDO_ISSUE_CLAIMS==null){
			_F_REDO_ISSUE_CLAIMS=session.getCommonNamed("DR.REG.REGN16.EXTRACT",3,"F.REDO.ISSUE.CLAIMS");
		}
		if(_R_REDO_ISSUE_CLAIMS==null){
			_R_REDO_ISSUE_CLAIMS=session.getCommonNamed("DR.REG.REGN16.EXTRACT",9,"R.REDO.ISSUE.CLAIMS");
		}
		if(_FN_ACCOUNT==null){
			_FN_ACCOUNT=session.getCommonNamed("DR.REG.REGN16.EXTRACT",11,"FN.ACCOUNT");
		}
		if(_F_ACCOUNT==null){
			_F_ACCOUNT=session.getCommonNamed("DR.REG.REGN16.EXTRACT",12,"F.ACCOUNT");
		}
		if(_Y_FIELD_NME_ARR==null){
			_Y_FIELD_NME_ARR=session.getCommonNamed("DR.REG.REGN16.EXTRACT",15,"Y.FIELD.NME.ARR");
		}
		if(_Y_FIELD_VAL_ARR==null){
			_Y_FIELD_VAL_ARR=session.getCommonNamed("DR.REG.REGN16.EXTRACT",16,"Y.FIELD.VAL.ARR");
		}
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession p_session){
		super.init(p_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Returns the field if it is set; otherwise it takes the component cached in the session under
	 * APAP.AA and creates and caches one when that is absent, so later lookups in the same session
	 * find it.
	 */
	public component_APAP_AA_9_cl getAPAP_AA(){
		if(APAP_AA!=null)return APAP_AA;
		APAP_AA=(component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if(APAP_AA==null)APAP_AA=(component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", (new component_APAP_AA_9_cl(getSession())));
		return APAP_AA;
	}
	/**
	 * Same lazy lookup, under the APAP.LAPAP key.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null)return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", (new component_APAP_LAPAP_9_cl(getSession())));
		return APAP_LAPAP;
	}
	/**
	 * Lists the component keys that the two getters use; the array is built once per instance.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="APAP.AA";
			_componentList_[1]="APAP.LAPAP";
		}
		return _componentList_;
	}
	// 	***********************************************  Class Level variable creation ***********************************    
	//	************************************************************************************************************************
	public void create(){ 
		// Each local gets a new jVar from the factory; the fields bound by the INSERT__I__ methods
		// are not touched here.
		_PASSED_CHAR=jVarFactory.get();
		_F_AA_PRODUCT_GROUP=jVarFactory.get();
		_TXNCC_POS=jVarFactory.get();
		_FN_AA_ARR_ACCOUNT=jVarFactory.get();
		_L_AZ_DEP_NAME_POS=jVarFactory.get();
		_L_CR_FACILITY_POS=jVarFactory.get();
		_FN_AA_ARR_TERM_AMOUNT=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_REDO_ISSUE_CLAIMS_ID=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_Y_TXNCDE_DIS_ARR=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_Y_DISP_TEXT_ARR=jVarFactory.get();
		_AC_CATEG=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_ERRH_ACCOUNT=jVarFactory.get();
		_Y_TXNTYE_VAL_ARR=jVarFactory.get();
		_ERR_REDO_ISSUE_CLAIMS=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_YCARD_NO=jVarFactory.get();
		_F_AA_ARR_TERM_AMOUNT=jVarFactory.get();
		_LOC_FLD=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_AA_ARRANGEMENT_ERR=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_TXNTYE_DIS_ARR=jVarFactory.get();
		_FT_HIST_ID=jVarFactory.get();
		_FN_ACCOUNT_H=jVarFactory.get();
		_ACCOUNT_ERR=jVarFactory.get();
		_Y_TXNCDE_VAL_ARR=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_APP_VAL=jVarFactory.get();
		_TXNTE_POS=jVarFactory.get();
		_FN_AA_PRODUCT_GROUP=jVarFactory.get();
		_F_ACCOUNT_H=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_Y_REPORT_PARAM_ID=jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_TXNCE_POS=jVarFactory.get();
		_R_AA_ARR_ACCOUNT=jVarFactory.get();
		_F_AA_ARR_ACCOUNT=jVarFactory.get();
	}
	// 	***********************************************  Class Level variable reinitialisation  ***********************************    
	//	*********************************************************************************************************************
	public void reset(){ 
		// Resets the same locals that create allocates while keeping the objects; init takes this
		// path for an instance already accepted by stack.
		_PASSED_CHAR.reset();
		_F_AA_PRODUCT_GROUP.reset();
		_TXNCC_POS.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_L_AZ_DEP_NAME_POS.reset();
		_L_CR_FACILITY_POS.reset();
		_FN_AA_ARR_TERM_AMOUNT.reset();
		_F_AZ_ACCOUNT.reset();
		_ACC_ID.reset();
		_R_ACCOUNT.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_REDO_ISSUE_CLAIMS_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_TXNCDE_DIS_ARR.reset();
		_EFF_DATE.reset();
		_Y_DISP_TEXT_ARR.reset();
		_AC_CATEG.reset();
		_FN_AA_ARRANGEMENT.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_ERRH_ACCOUNT.reset();
		_Y_TXNTYE_VAL_ARR.reset();
		_ERR_REDO_ISSUE_CLAIMS.reset();
		_PROP_CLASS.reset();
		_YCARD_NO.reset();
		_F_AA_ARR_TERM_AMOUNT.reset();
		_LOC_FLD.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_PARAM_ERR.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_TXNTYE_DIS_ARR.reset();
		_FT_HIST_ID.reset();
		_FN_ACCOUNT_H.reset();
		_ACCOUNT_ERR.reset();
		_Y_TXNCDE_VAL_ARR.reset();
		_FLD_POS.reset();
		_APP_VAL.reset();
		_TXNTE_POS.reset();
		_FN_AA_PRODUCT_GROUP.reset();
		_F_ACCOUNT_H.reset();
		_ERR_MSG.reset();
		_Y_REPORT_PARAM_ID.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_TXNCE_POS.reset();
		_R_AA_ARR_ACCOUNT.reset();
		_F_AA_ARR_ACCOUNT.reset();
	}
	// 	***********************************************  Class Level variable immediate clear  ***********************************    
	//	********************************************************************************************************************
	public void CLEAR(){ 
		// Clears _file0001 and then, right away, the same set of locals that create allocates.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AA_PRODUCT_GROUP.CLEAR();
		_TXNCC_POS.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_L_AZ_DEP_NAME_POS.CLEAR();
		_L_CR_FACILITY_POS.CLEAR();
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_ACC_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_REDO_ISSUE_CLAIMS_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_TXNCDE_DIS_ARR.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_AC_CATEG.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_ERRH_ACCOUNT.CLEAR();
		_Y_TXNTYE_VAL_ARR.CLEAR();
		_ERR_REDO_ISSUE_CLAIMS.CLEAR();
		_PROP_CLASS.CLEAR();
		_YCARD_NO.CLEAR();
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		_LOC_FLD.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TXNTYE_DIS_ARR.CLEAR();
		_FT_HIST_ID.CLEAR();
		_FN_ACCOUNT_H.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_TXNCDE_VAL_ARR.CLEAR();
		_FLD_POS.CLEAR();
		_APP_VAL.CLEAR();
		_TXNTE_POS.CLEAR();
		_FN_AA_PRODUCT_GROUP.CLEAR();
		_F_ACCOUNT_H.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_REPORT_PARAM_ID.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_TXNCE_POS.CLEAR();
		_R_AA_ARR_ACCOUNT.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
	}
	public void release(){
		// Called by invoke after main, whether main ended normally or with an error. Common-bound
		// variables such as COMI are not released, so the result stays available to the caller.
		_PASSED_CHAR.release();
		_F_AA_PRODUCT_GROUP.release();
		_TXNCC_POS.release();
		_FN_AA_ARR_ACCOUNT.release();
		_L_AZ_DEP_NAME_POS.release();
		_L_CR_FACILITY_POS.release();
		_FN_AA_ARR_TERM_AMOUNT.release();
		_F_AZ_ACCOUNT.release();
		_ACC_ID.release();
		_R_ACCOUNT.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_REDO_ISSUE_CLAIMS_ID.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_Y_TXNCDE_DIS_ARR.release();
		_EFF_DATE.release();
		_Y_DISP_TEXT_ARR.release();
		_AC_CATEG.release();
		_FN_AA_ARRANGEMENT.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_ERRH_ACCOUNT.release();
		_Y_TXNTYE_VAL_ARR.release();
		_ERR_REDO_ISSUE_CLAIMS.release();
		_PROP_CLASS.release();
		_YCARD_NO.release();
		_F_AA_ARR_TERM_AMOUNT.release();
		_LOC_FLD.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_PARAM_ERR.release();
		_AA_ARRANGEMENT_ERR.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_TXNTYE_DIS_ARR.release();
		_FT_HIST_ID.release();
		_FN_ACCOUNT_H.release();
		_ACCOUNT_ERR.release();
		_Y_TXNCDE_VAL_ARR.release();
		_FLD_POS.release();
		_APP_VAL.release();
		_TXNTE_POS.release();
		_FN_AA_PRODUCT_GROUP.release();
		_F_ACCOUNT_H.release();
		_ERR_MSG.release();
		_Y_REPORT_PARAM_ID.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_TXNCE_POS.release();
		_R_AA_ARR_ACCOUNT.release();
		_F_AA_ARR_ACCOUNT.release();
	}
	protected void GOSUB(int p_labelIndex){
		// Shorthand for a jump with the call-stack check switched on.
		GOSUB(p_labelIndex,true);
	}
	/**
	 * With checking on, a failed checkCallStack puts the session in the exit state and turns the
	 * index into LABEL_EXIT. Only main has a case here, so any other index runs nothing, and check
	 * receives LABEL_NULL, or LABEL_EXIT after a failure.
	 */
	protected void GOSUB(int p_labelIndex, boolean p_checkCallStack){
		int _result=LABEL_NULL;
		if(p_checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(p_labelIndex));
			}catch(Exception _err){
				session.setStateSubroutine(LABEL_EXIT);
				p_labelIndex=LABEL_EXIT;
				_result=LABEL_EXIT;
			}
		}
		switch(p_labelIndex){
		case main:
			_result=main();
			break;
		}
		check(_result);
	}
	/**
	 * Used by invoke for a positive label result; it jumps without the call-stack check.
	 */
	protected void CB(int p_labelIndex){
		GOSUB(p_labelIndex,false);
	}
	/**
	 * Only lbl_GET_AA_ARR has a name; other indices give an empty string, which GOSUB appends
	 * after -gs:.
	 */
	private String getLabelName(int _labelIndex){
		String _result="";
		switch(_labelIndex){
			case lbl_GET_AA_ARR:
				_result="GET_AA_ARR";
				break;
		}
		return _result;
	}
	/**
	 * Holds zero entries, matching the argument check in invoke(Object...); the static array is
	 * created once and shared.
	 */
	public String[] getParamList(){
		if(_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new empty array on every call, since the routine takes no parameters.
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, so a
	 * suffix MY_REC yields MY.REC. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names=new StringBuilder();
		boolean first=true;
		for(Field _f:getClass().getFields()){
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false)_names.append(sFM);
				first=false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, the prefixed static field is read as a String
	 * array, and its entries are joined with field marks. Any failure, including an unknown name,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_name){
		String[] _fields=null;
		String _name=p_name.toString();
		Field _f=null;
		StringBuilder _list=new StringBuilder();
		try{
			_f=getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if(_f!=null){
				_fields=(String[])_f.get(null);
				boolean first=true;
				for(String s:_fields){
					if(first==false)_list.append(sFM);
					first=false;
					_list.append(s);
				}
			}
		}catch(Exception _err){}
		return jVarFactory.get(_list.toString());
	}
	/**
	 * Names the five routines that main calls by name through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"CACHE.READ",
			"OPF",
			"MULTI.GET.LOC.REF",
			"EB.READ.HISTORY.REC",
			"F.READ"
		};
	}


	/**
	 * Returns a fixed source path string, the same as the static variant.
	 */
	public String getPathFileNameBasic(){
		return"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.PRODUCT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.PRODUCT.TYPE.b";
	}
	/**
	 * Returns fixed tab-separated build information; the static variant returns the same text.
	 */
	public String getCompileInfo(){
		return "1694606929940\t13 Sep 2023 17:38:49\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606929940\t13 Sep 2023 17:38:49\tBuildUser\t3";
	}
	/**
	 * Fixed package names, each with a static variant returning the same text.
	 */
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version text, the same as the static variant.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
