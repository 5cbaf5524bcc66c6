/*
 * Checks, for the contract whose id is field 4 of the SEAT.SCRIPT common, that per-asset-type
 * balances in its F.EB.CONTRACT.BALANCES record match totals taken from its F.MD.BALANCES record,
 * or from F.MD.BALANCES.HIST when the live read returns nothing, and records each mismatch in the
 * RESULT argument. invoke(arg0) binds RESULT to the caller's argument and runs main, which sets up
 * commons and precision and then calls INITIALISATION, ECB_BALANCE_BY_ASSET_TYPE,
 * MD_BALANCE_BY_ASSET_TYPE and COMPARE_BALANCES in that order. Each step returns LABEL_NULL to
 * carry on, and any other code ends main at once. The steps share state only through fields: the
 * first fixes MD.CONTRACT.ID, the second sets the field numbers ASSET.TYPE and TOT.BAL and leaves
 * its totals in ECB.LIST, the third rebuilds LIST, and the fourth compares the two lists. The
 * instance is kept in the session runtime cache between calls, and its variables are released
 * after each call and recreated or reset by init.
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
 * Each label method returns LABEL_NULL to mean continue; any other value is passed straight back
 * up through main to invoke(arg0), which acts on it.
 */
public class STEST_RE_ECB_BALANCE_MD_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework  = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is built on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _ECB_BALANCE = null;
	/**
	 * Dynamic array reused by both balance steps: field ASSET.TYPE (1) holds the asset types and
	 * field TOT.BAL (2) holds their totals, value n of one matching value n of the other.
	 */
	public jVar _LIST = null;
	public jVar _FV_MD_BALANCES = null;
	public jVar _CUR_AMT = null;
	public jVar _COMP_CNT = null;
	public jVar _ACTUAL = null;
	public jVar _YERR = null;
	public jVar _FWD_AMT = null;
	public jVar _Y_ERR = null;
	public jVar _LIST_CNT = null;
	public jVar _FV_MD_BALANCES_HIST = null;
	public jVar _ID_OR_RECORD = null;
	public jVar _FN_EB_CONTRACT_BALANCES = null;
	/**
	 * Set to 2 only in ECB_BALANCE_BY_ASSET_TYPE and used as a field number, so the MD and compare
	 * steps depend on that step having run first.
	 */
	public long _TOT_BAL = 0l;
	/**
	 * Output argument: field 1 counts failures, and fields 2 to 4 get one value per failure with
	 * the expected text, actual text and reason.
	 */
	public jVar _RESULT = null;
	/**
	 * Bound from the SEAT named common; INITIALISATION takes the contract id from its field 4.
	 */
	public jVar _SEAT_SCRIPT = null;
	public jVar _FN_MD_BALANCES = null;
	/**
	 * Position found by the LOCATE in COMPARE_BALANCES, an index into the MD totals.
	 */
	public jVar _POS = null;
	public long _CNT2 = 0l;
	public long _CNT1 = 0l;
	public jVar _MD_BALANCE = null;
	/**
	 * MD balances record: value 1 of field 1 is the current amount, values 2 onward are forward
	 * amounts, and field 28 holds the interest and commission amounts.
	 */
	public jVar _R_MD_BAL = null;
	public jVar _PASSED_NO = null;
	public jVar _LIST_ENTRY = null;
	public jVar _FWD_ASSET = null;
	/**
	 * Set to 1 in ECB_BALANCE_BY_ASSET_TYPE and then used as a field number, like TOT.BAL.
	 */
	public jVar _ASSET_TYPE = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Set by the sorted LOCATE to either the matching position or the position where a new asset
	 * type must be inserted.
	 */
	public jVar _MPOS = null;
	/**
	 * Field 2 holds balance types whose text before "-" is the asset type; fields 7 and 9 hold the
	 * amounts for each of those values.
	 */
	public jVar _R_CONTRACT_BALANCES = null;
	public jVar _INT_COM_ASSET = null;
	public jVar _MD_CONTRACT_ID = null;
	public jVar _CUR_ASSET = null;
	public jVar _IMAGE_ID = null;
	public jVar _TYPE_IDX = null;
	public jVar _CHECK_TYPE = null;
	public long _I = 0l;
	public jVar _FN_MD_BALANCES_HIST = null;
	public jVar _INT_COM_AMT = null;
	public jVar _REASON = null;
	public jVar _F_EB_CONTRACT_BALANCES = null;
	/**
	 * Copy of the contract-balances totals, kept because MD_BALANCE_BY_ASSET_TYPE clears LIST
	 * before rebuilding it.
	 */
	public jVar _ECB_LIST = null;
	public jVar _EXPECTED = null;
	public jVar _TYPE_CNT = null;
	/**
	 * Negative codes are control results; LABEL_NULL (-1) means fall through to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_ECB_BALANCE_BY_ASSET_TYPE = 1;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_COMPARE_BALANCES = 5;
	protected static final int lbl_MD_BALANCE_BY_ASSET_TYPE = 6;

	public STEST_RE_ECB_BALANCE_MD_CHK_cl(){
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt is swallowed, so keepMoving goes on waiting until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){

		_l(28,true);
		// Inserts run before the steps: INSERT__I__COMMON sets the arithmetic precision, and
		// INSERT__I__SEAT_COMMON binds SEAT.SCRIPT, which INITIALISATION reads.
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__SEAT_COMMON();
		_l(31,true);
		INSERT__I__F_COMPANY();
		_l(32,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(33,true);
		INSERT__I__F_MD_BALANCES();
		_l(35,180);
		// Order matters: the ECB step sets the ASSET.TYPE and TOT.BAL field numbers that the MD
		// and compare steps use, and the MD step overwrites LIST, so ECB.LIST must already hold
		// its copy.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		_l(36,180);
		_Sys_PostGlobus=lbl_ECB_BALANCE_BY_ASSET_TYPE();
		if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		_l(37,180);
		_Sys_PostGlobus=lbl_MD_BALANCE_BY_ASSET_TYPE();
		if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		_l(38,180);
		_Sys_PostGlobus=lbl_COMPARE_BALANCES();
		if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);

		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Empties RESULT so its failure count starts from nothing, and fixes the contract id used by
	 * both reads.
	 */
	protected int lbl_INITIALISATION(){
		_l(44);set(_RESULT,"");
		set(_ACTUAL,0l);
		_l(45);set(_EXPECTED,0l);
		set(_MD_BALANCE,"");
		_l(46);set(_ECB_BALANCE,"");
		// Must run before both read steps, since F.EB.CONTRACT.BALANCES is keyed on this id and
		// F.MD.BALANCES on this id plus "00".
		_l(47);set(_MD_CONTRACT_ID,get(_SEAT_SCRIPT,4l,0,0));
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Builds ECB.LIST: one entry per distinct asset type in the contract balances record, kept in
	 * ascending order, each with the sum of fields 7 and 9 over all balance types of that asset
	 * type.
	 */
	protected int lbl_ECB_BALANCE_BY_ASSET_TYPE(){
		_l(54);set(_F_EB_CONTRACT_BALANCES,"");
		_l(55);set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		// Field numbers for LIST, so that LIST<1> is the type list and LIST<2> the total list.
		_l(56);set(_ASSET_TYPE,1l);
		_TOT_BAL=2;
		set(_LIST_ENTRY,"");
		set(_LIST,"");
		_l(57);set(_R_CONTRACT_BALANCES,"");
		set(_Y_ERR,"");
		// In unit tests the read goes through a session stub instead of F.READU; both are given
		// the same arguments.
		_l(58);if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(_FN_EB_CONTRACT_BALANCES,_MD_CONTRACT_ID,_R_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,"");
		else F_READU_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_MD_CONTRACT_ID,_R_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,"");
		// Ends the whole routine if the called subroutine left the session in the exit state.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		// An empty or missing record gives a count of 0, so the loop is skipped, ECB.LIST stays
		// empty and COMPARE_BALANCES records no failure.
		_l(60);set(_TYPE_CNT,DCOUNT(get(_R_CONTRACT_BALANCES,2l,0,0),jAtVariable.VM));
		_l(61);jVar _varStart0001=jVarFactory.get(1);
		while(_TestFor_(_varStart0001,_TYPE_CNT,1l)){
			set(_TYPE_IDX,_varStart0001);
			_isContinue_=false;
				// Take the asset type of each balance type (text before "-")
				// and total the balances of R.CONTRACT.BALANCES<7> & R.CONTRACT.BALANCES<9> per asset type.
			_l(62);set(_CHECK_TYPE,get(_R_CONTRACT_BALANCES,2,_TYPE_IDX,0));
			// Keeps the first "-"-delimited part, so a type ABC-DEF becomes ABC; a type with no
			// "-" is kept whole.
			_l(63);set(_CHECK_TYPE,fGet(_CHECK_TYPE,"-",1,1));
			_l(64);set(_LIST_ENTRY,_LIST);
			// Types whose two-character extract is BL add nothing to any total and are skipped.
			_l(65);if(boolVal(op_equal(fGet(_CHECK_TYPE,2),"BL"))){//identified Bloc amounts
				_l(66);_isContinue_=true;//CONTINUE
			}
			else{
				_l(67);
				// Sorted search in ascending order (AR): 0 means found at MPOS, 1 means absent
				// with MPOS set to the sorted insertion point, and 2 adds nothing.
				_l(68);switch(LOCATE(_CHECK_TYPE,_LIST,_ASSET_TYPE,1,0,null,"AR",_MPOS,3)){
				case 0:{//check if $CHECK.TYPE exist in ASSET.TYPE
					// SUM adds the sub-values of this balance type in fields 7 and 9; for example,
					// sub-values 100 and 50 in field 7 and 25 in field 9 add 175 to the total
					// already at MPOS.
					_l(69);set(_LIST,_TOT_BAL,_MPOS,0,op_add(get(_LIST,_TOT_BAL,_MPOS,0),op_add(SUM(get(_R_CONTRACT_BALANCES,7,_TYPE_IDX,0)),SUM(get(_R_CONTRACT_BALANCES,9,_TYPE_IDX,0)))));
					break;
					}
				case 1:{//check if $CHECK.TYPE exist in ASSET.TYPE
					_l(70);
					// new asset type: insert it in sorted position with an empty total
					_l(71);INS_BEFORE(_CHECK_TYPE,_LIST,_ASSET_TYPE,_MPOS,0);
					_l(72);INS_BEFORE("",_LIST,_TOT_BAL,_MPOS,0);
					_l(73);set(_LIST,_TOT_BAL,_MPOS,0,op_add(get(_LIST,_TOT_BAL,_MPOS,0),op_add(SUM(get(_R_CONTRACT_BALANCES,7,_TYPE_IDX,0)),SUM(get(_R_CONTRACT_BALANCES,9,_TYPE_IDX,0)))));//total for $ASSET.TYPE<0><mv>
					break;
					}
				case 2:{
					break;
					}
				}
			_l(74);
			_l(75);set(_LIST_ENTRY,_LIST);
			_l(76);set(_varStart0001,_TYPE_IDX);
			}
		set(_varStart0001,_inc2(_TYPE_IDX,1l));}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Every listed type gets a total of at least 0, so an empty total is compared as zero
		// later.
		_l(77);set(_LIST_CNT,DCOUNT(get(_LIST,_ASSET_TYPE,0,0),jAtVariable.VM));
		_l(78);long _varStart0002=1l;
		while(_TestFor_(_varStart0002,_LIST_CNT,1l)){
			_I=_varStart0002;
			_isContinue_=false;
			_l(79);if(boolVal(op_equal(get(_LIST,_TOT_BAL,_I,0),""))){
				_l(80);set(_LIST,_TOT_BAL,_I,0,0);
			}//set empty amounts to zero
			_l(81);
			_l(82);
		_varStart0002=_inc2(_I,1l);}_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Taken before the MD step clears LIST.
		_l(84);set(_ECB_LIST,_LIST);
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Rebuilds LIST with exactly three entries in fixed order, forward type, current type and
	 * interest/commission type, each with its amount taken from the MD balances record.
	 */
	protected int lbl_MD_BALANCE_BY_ASSET_TYPE(){
		_l(92);set(_LIST,"");
		_l(93);set(_FWD_AMT,"");
		set(_CUR_AMT,"");
		set(_INT_COM_AMT,"");
		_l(94);set(_FN_MD_BALANCES,"F.MD.BALANCES");
		_l(95);set(_FV_MD_BALANCES,"");
		_l(96);set(_FN_MD_BALANCES_HIST,"F.MD.BALANCES.HIST");
		_l(97);set(_FV_MD_BALANCES_HIST,"");
		_l(98);set(_R_MD_BAL,"");
		set(_YERR,"");
		// The MD balances key is the contract id with "00" appended.
		_l(99);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_MD_BALANCES,op_cat(_MD_CONTRACT_ID,"00"),_R_MD_BAL,_FV_MD_BALANCES,_YERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_MD_BALANCES,op_cat(_MD_CONTRACT_ID,"00"),_R_MD_BAL,_FV_MD_BALANCES,_YERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		// IF THE RECORD IS NOT IN THE LIVE FILE THEN READ FROM HISTORY FILE
		_l(100);if(boolVal(NOT(_R_MD_BAL))){
			_l(101);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_MD_BALANCES_HIST,op_cat(_MD_CONTRACT_ID,"00"),_R_MD_BAL,_FV_MD_BALANCES_HIST,_YERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_MD_BALANCES_HIST,op_cat(_MD_CONTRACT_ID,"00"),_R_MD_BAL,_FV_MD_BALANCES_HIST,_YERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		}
		
//******************************************************************************************************************************************
//ASSIGN THE NEEDED VALUES TO CORRESPONDING VARIABLES
//******************************************************************************************************************************************  
//CONTRACT BALANCE
		_l(102);
		_l(104);set(_CUR_ASSET,"CONTDB");
		// Value 1 of field 1 is the current amount: above zero gives CONTCR, while zero, negative
		// or empty keeps CONTDB.
		_l(105);set(_CUR_AMT,get(_R_MD_BAL,1l,1,0));//CUR.AMOUNT
		_l(106);if(boolVal(op_gt(_CUR_AMT,0l))){//IF CUR.AMOUNT I.E. CURRENT ASSET TYPE GT 0 THEN
			_l(107);set(_CUR_ASSET,"CONTCR");//SET CUR.ASSET TO CONTCR
		}
		_l(108);
//FORWARD CONTRACT AMOUNT
		_l(110);set(_FWD_ASSET,"FWDCONTDB");//SET FWD.ASSET TO FWDCONTDB
		// TYPE.IDX is reused here as the number of values in field 1.
		_l(111);set(_TYPE_IDX,DCOUNT(get(_R_MD_BAL,1l,0,0),jAtVariable.VM));//TYPE.IDX COUNT
		_l(112);long _varStart0003=2l;
		// Starts at value 2, so a record with a single value skips the loop and leaves FWD.AMT
		// empty until the zero-fill below.
		while(_TestFor_(_varStart0003,_TYPE_IDX,1l)){
			_CNT1=_varStart0003;
			_isContinue_=false;
			_l(113);
			// ADD ALL THE AMOUNTS FROM THE SECOND VALUE ON
			set(_FWD_AMT,op_add(_FWD_AMT,get(_R_MD_BAL,1,_CNT1,0)));//ADD EACH FWD.AMT TO EARLIER AMOUNT
			// Tested after each addition, and nothing switches back to FWDCONTDB; with values 500,
			// 200, -50 the total is 200 then 150, giving FWDCONTCR after the first step.
			_l(114);if(boolVal(op_gt(_FWD_AMT,0l))){//IF FORWARD AMOUNT I.E. FWD.AMT GT 0
				_l(115);set(_FWD_ASSET,"FWDCONTCR");//SET FWD.ASSET TO FWDCONTCR
			}
			_l(116);
			_l(117);
		_varStart0003=_inc2(_CNT1,1l);}_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// This interest/commission asset type is fixed, so only an entry with the same text in
		// ECB.LIST is compared against it.
		_l(119);set(_INT_COM_ASSET,"51000");//INTEREST.COMMISSION ASSET TYPE
		_l(120);
//INT COM AMOUNT
		set(_TYPE_IDX,DCOUNT(get(_R_MD_BAL,28l,0,0),jAtVariable.VM));
		_l(121);long _varStart0004=1l;
		while(_TestFor_(_varStart0004,_TYPE_IDX,1l)){
			_CNT2=_varStart0004;
			_isContinue_=false;
			_l(122);set(_INT_COM_AMT,op_add(_INT_COM_AMT,get(_R_MD_BAL,28,_CNT2,0)));//ADD EACH INT.COM.AMT TO EARLIER AMOUNT
			_l(123);
		_varStart0004=_inc2(_CNT2,1l);}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(125);
//APPENDING LIST FOR INTERESTING AMOUNT
		set(_LIST,_ASSET_TYPE,1,0,op_cat(_FWD_ASSET,jAtVariable.VM).concat(_CUR_ASSET).concat(jAtVariable.VM).concat(_INT_COM_ASSET));
		// Totals are written in the same order as the types so position n matches in both fields.
		_l(126);set(_LIST,_TOT_BAL,1,0,op_cat(_FWD_AMT,jAtVariable.VM).concat(_CUR_AMT).concat(jAtVariable.VM).concat(_INT_COM_AMT));
//******************************************************************************************************************************************
// IF THE MD.BALANCES RECORD OF SPECIFIC TYPE HAS NO VALUES THEN SET THAT TO ZERO BECAUSE MD.BALANCES RECORD ALWAYS HAVE THE ASSET TYPE FIELDS.
//******************************************************************************************************************************************
		_l(128);set(_LIST_CNT,DCOUNT(get(_LIST,_ASSET_TYPE,0,0),jAtVariable.VM));
		_l(129);long _varStart0005=1l;
		while(_TestFor_(_varStart0005,_LIST_CNT,1l)){
			_I=_varStart0005;
			_isContinue_=false;
			_l(130);if(boolVal(op_equal(get(_LIST,_TOT_BAL,_I,0),""))){
				_l(131);set(_LIST,_TOT_BAL,_I,0,0);
			}//set empty amounts to zero
			_l(132);
			_l(133);
		_varStart0005=_inc2(_I,1l);}_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(135,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Walks ECB.LIST only, so an MD type that is absent from the contract balances is never
	 * checked.
	 */
	protected int lbl_COMPARE_BALANCES(){
		_l(141);set(_COMP_CNT,DCOUNT(get(_ECB_LIST,_ASSET_TYPE,0,0),jAtVariable.VM));
		_l(142);long _varStart0006=1l;
		while(_TestFor_(_varStart0006,_COMP_CNT,1l)){
			_I=_varStart0006;
			_isContinue_=false;
			// Unordered search of the MD types; on a match POS points at the matching MD total.
			_l(143);switch(LOCATE(get(_ECB_LIST,_ASSET_TYPE,_I,0),_LIST,_ASSET_TYPE,1,0,null,null,_POS,1)){
			case 0:{
				// For example, an ECB total of 100 against an MD total of 90 for the same type
				// records one failure; equal totals record nothing.
				_l(144);if(boolVal(op_ne(get(_ECB_LIST,_TOT_BAL,_I,0),get(_LIST,_TOT_BAL,_POS,0)))){
					_l(145);set(_ACTUAL," Difference in amounts updated in ECB and MD balances");
					_l(146);set(_EXPECTED," Amounts in ECB and MD.BALANCES should be equal");
					// Builds text such as " Balance 100 for CONTDB type in EB.CONTRACT.BALANCES
					// differs from MD.BALANCES".
					_l(147);set(_REASON,op_cat(" Balance ",get(_ECB_LIST,_TOT_BAL,_I,0)).concat(" for ").concat(get(_ECB_LIST,_ASSET_TYPE,_I,0)).concat(" type in EB.CONTRACT.BALANCES differs from MD.BALANCES"));
					_l(148,180);
					_Sys_PostGlobus=lbl_UPDATE_RESULT();
					if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);}
				_l(149);break;
				}
			// Types with no MD counterpart are passed over without a failure.
			case 1:{
				break;
				}
			}
			_l(150);
			_l(151);
		_varStart0006=_inc2(_I,1l);}_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Adds one failure: field 1 goes from empty to 1 on the first call, and -1 appends a new value
	 * to fields 2 to 4, so value n of each describes the nth failure.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(164);set(_RESULT,1,0,0,op_add(get(_RESULT,1l,0,0),1l));//FAILURES
		_l(165);set(_RESULT,2,-1,0,_EXPECTED);//EXPECTED
		_l(166);set(_RESULT,3,-1,0,_ACTUAL);//ACTUAL
		_l(167);set(_RESULT,4,-1,0,_REASON);//REASON
		_l(169,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
 public jVar invoke(Object... arg){
		if(arg.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.RE.ECB.BALANCE.MD.CHK has 1 arguments ");
		while(true){
			try{
 				return (invoke(arg[0]));
	 		}catch(NeedRestartException a) {
	 			// On a restart request, reports the restart, clears the flag and recreates every
	 			// variable before retrying from scratch.
	 			invokeRestart("STEST_RE_ECB_BALANCE_MD_CHK_cl", false, new jVar[]{_RESULT});
	 			super.setNeedRestart(false);
	 			create();
	 		}
	 	}
	}
 	/**
 	 * Reuses the session's cached instance when there is one, else builds a new one and
 	 * initialises it.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("STEST_RE_ECB_BALANCE_MD_CHK_cl");
		if(instance == null ) {
			instance = new STEST_RE_ECB_BALANCE_MD_CHK_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches this instance in the session; only a successful cache turns later inits into resets.
	 */
	public void stack(STEST_RE_ECB_BALANCE_MD_CHK_cl inst) {
		if(session.setRuntimeCache("STEST_RE_ECB_BALANCE_MD_CHK_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one check with RESULT bound to the argument, then releases its variables and puts this
	 * instance back in the session cache.
	 */
	public jVar invoke(Object arg0){
			_RESULT = toVarNoCache(arg0);
			// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
			int _loopInter=session.getPrecision();
			invokeStart("STEST_RE_ECB_BALANCE_MD_CHK_cl", false, new jVar[]{_RESULT});
			JBCCatchableException _FinallyException=null;
			int _PostGlobus=0;
			try{
				_PostGlobus = main();
			}catch(JBCCatchableException e){
				try {
					// If the error handler returns Integer.MIN_VALUE the exception is kept for
					// rethrow, and an exception raised by the handler replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						_FinallyException=e;
					}
				}catch(JBCCatchableException catchException) {
					_FinallyException=catchException;
				}
			}
			// A positive code is a routine number handed to CB, which dispatches it without a
			// call-stack check; other codes go to check.
			if(_PostGlobus>0)
				CB(_PostGlobus);
			else
				check(_PostGlobus);
			// Cleanup, restoring precision and re-caching all happen before any kept exception is
			// rethrown.
			release();
			invokeStop("STEST_RE_ECB_BALANCE_MD_CHK_cl", false, new jVar[]{_RESULT});
			session.setPrecision(_loopInter);
			stack(this);
			if(_FinallyException!=null) {
				throw _FinallyException;
			}
			return(_Sys_RetRoutine);
	}

	public String getBASICName(){return("STEST.RE.ECB.BALANCE.MD.CHK");}
	public static String getBASICNameStatic(){return("STEST.RE.ECB.BALANCE.MD.CHK");}
	/**
	 * Line count of the source routine, used by the runtime.
	 */
	public int getNbLines(){return(105);}
	public static int getNbLinesStatic(){return(105);}
	/**
	 * Names are listed with their type in parentheses; common variables show the common block and
	 * slot instead.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[45];
			_varList_[0] ="ACTUAL(jVar)";
			_varList_[1] ="ASSET.TYPE(jVar)";
			_varList_[2] ="CHECK.TYPE(jVar)";
			_varList_[3] ="CNT1(long)";
			_varList_[4] ="CNT2(long)";
			_varList_[5] ="COMP.CNT(jVar)";
			_varList_[6] ="CUR.AMT(jVar)";
			_varList_[7] ="CUR.ASSET(jVar)";
			_varList_[8] ="ECB.BALANCE(jVar)";
			_varList_[9] ="ECB.LIST(jVar)";
			_varList_[10] ="EXPECTED(jVar)";
			_varList_[11] ="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[12] ="FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[13] ="FN.MD.BALANCES(jVar)";
			_varList_[14] ="FN.MD.BALANCES.HIST(jVar)";
			_varList_[15] ="FV.MD.BALANCES(jVar)";
			_varList_[16] ="FV.MD.BALANCES.HIST(jVar)";
			_varList_[17] ="FWD.AMT(jVar)";
			_varList_[18] ="FWD.ASSET(jVar)";
			_varList_[19] ="I(long)";
			_varList_[20] ="ID.OR.RECORD(jVar)";
			_varList_[21] ="IMAGE.ID(jVar)";
			_varList_[22] ="IMAGE.TYPE(jVar)";
			_varList_[23] ="INT.COM.AMT(jVar)";
			_varList_[24] ="INT.COM.ASSET(jVar)";
			_varList_[25] ="LIST(jVar)";
			_varList_[26] ="LIST.CNT(jVar)";
			_varList_[27] ="LIST.ENTRY(jVar)";
			_varList_[28] ="MD.BALANCE(jVar)";
			_varList_[29] ="MD.CONTRACT.ID(jVar)";
			_varList_[30] ="MPOS(jVar)";
			_varList_[31] ="PASSED.CHAR(jVar)";
			_varList_[32] ="PASSED.NO(jVar)";
			_varList_[33] ="POS(jVar)";
			_varList_[34] ="R.CONTRACT.BALANCES(jVar)";
			_varList_[35] ="R.MD.BAL(jVar)";
			_varList_[36] ="REASON(jVar)";
			_varList_[37] ="RESULT(jVar)";
			_varList_[38] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] ="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[40] ="TOT.BAL(long)";
			_varList_[41] ="TYPE.CNT(jVar)";
			_varList_[42] ="TYPE.IDX(jVar)";
			_varList_[43] ="Y.ERR(jVar)";
			_varList_[44] ="YERR(jVar)";
			}
		return (_varList_);
		}
	/**
	 * Strips a "(type)" suffix, maps the name to a field, and reads it by reflection from this
	 * class or its direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String _name_){
		int _idTab_=_name_.lastIndexOf("(");
		String type="jVar";
		if(_idTab_>0){
			_name_.substring(_idTab_+1,_name_.length()-1);
			_name_=_name_.substring(0,_idTab_);
		}
		_name_=jSystem.convertNameVar(_name_);
  		try{
			Class _class_=this.getClass();
			Field _field_=null;
			String varType="";
			try{
				_field_ = _class_.getDeclaredField(_name_);
				varType=_field_.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				varType=_field_.getType().getName();
			}
			// long fields are formatted as numbers, and other field types are read as jVar and
			// shown with toExternalString.
			if(varType.equals("long")){
				return(String.valueOf(((Long)_field_.get(this)).longValue()));
			}else if(varType.equals("String")){
				return((String)_field_.get(this));
			}else if(varType.equals("unknow")){
				try{return(((jVar)_field_.get(this)).toExternalString());
				}catch(Exception e) {
					try{return((String)_field_.get(this));
					}catch(Exception e1){
					   try{return(String.valueOf(((Long)_field_.get(this)).longValue()));
					   }catch(Exception e2){
					   }
					 }
				    }
				return("N/A");
			}else{
				  return(((jVar)_field_.get(this)).toExternalString());
			  }
		}catch(Exception e){
			return("N/A");
		     }
		}
	/**
	 * Uses the "(type)" suffix to pick the conversion: long parses the text, String stores it as
	 * is, and anything else is set into the existing jVar.
	 */
	public String setVarValue(String _name_,String val){
		int _idTab_=_name_.lastIndexOf("(");
		String type="jVar";
		if(_idTab_>0){
			type=_name_.substring(_idTab_+1,_name_.length()-1);
			_name_=_name_.substring(0,_idTab_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try{
			Class _class_=this.getClass();
			Field _field_=null;
			try{ _field_ = _class_.getDeclaredField(_name_);
			}catch(java.lang.NoSuchFieldException nsfe){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(type.equals("long")){
				// A bad number or an unknown field ends up in the catch block and returns "!
				// Failure !".
				_field_.setLong(this,Long.parseLong(val));
				return(val);
			}else if(type.equals("String")){
				_field_.set(this,val);
				return(val);
			}else {((jVar)_field_.get(this)).set(val);
				   return(val);
			     }
		}catch(Exception e){
			return("! Failure !");
		}
	}
	/**
	 * Binds the RUNNING.IN.JBASE flag from slot 9 of the GLOBUS1 common on first use, clears the
	 * insert parameters, and picks the precision.
	 */
	public int INSERT__I__COMMON(){
		if ( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //Common
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");// INSERT parameters
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);//    **************************************************************************************************
		_l(252,"I_COMMON",false);//    *
		_l(253,"I_COMMON",false);//    *      TAFJ globus common area
		_l(254,"I_COMMON",false);//    *
		_l(256,"I_COMMON",false);//    **************************************************************************************************
		// Precision is 13 when the flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);//    **************************
			_l(259,"I_COMMON",false);//    PRECISION @TAFJ
			PRECISION(6);
		}//end
		_l(260,"I_COMMON",false);
		return(0);
	}
	/**
	 * Empty insert kept for dispatch; returns 0 and does nothing.
	 */
	public int INSERT__I__F_MD_BALANCES(){
		return(0);
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return(0);
	}
	public int INSERT__I__F_COMPANY(){
		return(0);
	}
	public int INSERT__I__SEAT_COMMON(){
		// Bound only once per instance; later calls reuse the same common variable.
		if ( _SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT"); //Common
		return(0);
	}
	public int INSERT__I__EQUATE(){
		return(0);
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Reuses the component from the field, then from the session cache, else creates it and stores
	 * it in that cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
	  if ( SE_TestBankingFramework!=null) return SE_TestBankingFramework;
	  SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	  if ( SE_TestBankingFramework==null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	  return(SE_TestBankingFramework);
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] ="SE.TestBankingFramework";
		}
		return(_componentList_);
	}
	/**
	 * RESULT, SEAT.SCRIPT and RUNNING.IN.JBASE are left out here: RESULT is bound from the
	 * argument on each call and the other two come from session commons.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ECB_BALANCE=jVarFactory.get();
		_LIST=jVarFactory.get();
		_FV_MD_BALANCES=jVarFactory.get();
		_CUR_AMT=jVarFactory.get();
		_COMP_CNT=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_YERR=jVarFactory.get();
		_FWD_AMT=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_LIST_CNT=jVarFactory.get();
		_FV_MD_BALANCES_HIST=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES=jVarFactory.get();
		_TOT_BAL = 0l;
		_FN_MD_BALANCES=jVarFactory.get();
		_POS=jVarFactory.get();
		_CNT2 = 0l;
		_CNT1 = 0l;
		_MD_BALANCE=jVarFactory.get();
		_R_MD_BAL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LIST_ENTRY=jVarFactory.get();
		_FWD_ASSET=jVarFactory.get();
		_ASSET_TYPE=jVarFactory.get();
		_MPOS=jVarFactory.get();
		_R_CONTRACT_BALANCES=jVarFactory.get();
		_INT_COM_ASSET=jVarFactory.get();
		_MD_CONTRACT_ID=jVarFactory.get();
		_CUR_ASSET=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_TYPE_IDX=jVarFactory.get();
		_CHECK_TYPE=jVarFactory.get();
		_I = 0l;
		_FN_MD_BALANCES_HIST=jVarFactory.get();
		_INT_COM_AMT=jVarFactory.get();
		_REASON=jVarFactory.get();
		_F_EB_CONTRACT_BALANCES=jVarFactory.get();
		_ECB_LIST=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_TYPE_CNT=jVarFactory.get();
}
	/**
	 * Reuses the existing variable objects, so create must have run first on this instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_IMAGE_TYPE.reset();
		_ECB_BALANCE.reset();
		_LIST.reset();
		_FV_MD_BALANCES.reset();
		_CUR_AMT.reset();
		_COMP_CNT.reset();
		_ACTUAL.reset();
		_YERR.reset();
		_FWD_AMT.reset();
		_Y_ERR.reset();
		_LIST_CNT.reset();
		_FV_MD_BALANCES_HIST.reset();
		_ID_OR_RECORD.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_TOT_BAL = 0l;
		_FN_MD_BALANCES.reset();
		_POS.reset();
		_CNT2 = 0l;
		_CNT1 = 0l;
		_MD_BALANCE.reset();
		_R_MD_BAL.reset();
		_PASSED_NO.reset();
		_LIST_ENTRY.reset();
		_FWD_ASSET.reset();
		_ASSET_TYPE.reset();
		_MPOS.reset();
		_R_CONTRACT_BALANCES.reset();
		_INT_COM_ASSET.reset();
		_MD_CONTRACT_ID.reset();
		_CUR_ASSET.reset();
		_IMAGE_ID.reset();
		_TYPE_IDX.reset();
		_CHECK_TYPE.reset();
		_I = 0l;
		_FN_MD_BALANCES_HIST.reset();
		_INT_COM_AMT.reset();
		_REASON.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_ECB_LIST.reset();
		_EXPECTED.reset();
		_TYPE_CNT.reset();
}
	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ECB_BALANCE.CLEAR();
		_LIST.CLEAR();
		_FV_MD_BALANCES.CLEAR();
		_CUR_AMT.CLEAR();
		_COMP_CNT.CLEAR();
		_ACTUAL.CLEAR();
		_YERR.CLEAR();
		_FWD_AMT.CLEAR();
		_Y_ERR.CLEAR();
		_LIST_CNT.CLEAR();
		_FV_MD_BALANCES_HIST.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_TOT_BAL = 0l;
		_RESULT.CLEAR();
		_FN_MD_BALANCES.CLEAR();
		_POS.CLEAR();
		_CNT2 = 0l;
		_CNT1 = 0l;
		_MD_BALANCE.CLEAR();
		_R_MD_BAL.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_ENTRY.CLEAR();
		_FWD_ASSET.CLEAR();
		_ASSET_TYPE.CLEAR();
		_MPOS.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_INT_COM_ASSET.CLEAR();
		_MD_CONTRACT_ID.CLEAR();
		_CUR_ASSET.CLEAR();
		_IMAGE_ID.CLEAR();
		_TYPE_IDX.CLEAR();
		_CHECK_TYPE.CLEAR();
		_I = 0l;
		_FN_MD_BALANCES_HIST.CLEAR();
		_INT_COM_AMT.CLEAR();
		_REASON.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_ECB_LIST.CLEAR();
		_EXPECTED.CLEAR();
		_TYPE_CNT.CLEAR();
}
 	/**
 	 * Called at the end of every invoke(arg0), before the instance is re-cached.
 	 */
 	public void release(){
		_PASSED_CHAR.release();
		_IMAGE_TYPE.release();
		_ECB_BALANCE.release();
		_LIST.release();
		_FV_MD_BALANCES.release();
		_CUR_AMT.release();
		_COMP_CNT.release();
		_ACTUAL.release();
		_YERR.release();
		_FWD_AMT.release();
		_Y_ERR.release();
		_LIST_CNT.release();
		_FV_MD_BALANCES_HIST.release();
		_ID_OR_RECORD.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_TOT_BAL = 0l;
		_FN_MD_BALANCES.release();
		_POS.release();
		_CNT2 = 0l;
		_CNT1 = 0l;
		_MD_BALANCE.release();
		_R_MD_BAL.release();
		_PASSED_NO.release();
		_LIST_ENTRY.release();
		_FWD_ASSET.release();
		_ASSET_TYPE.release();
		_MPOS.release();
		_R_CONTRACT_BALANCES.release();
		_INT_COM_ASSET.release();
		_MD_CONTRACT_ID.release();
		_CUR_ASSET.release();
		_IMAGE_ID.release();
		_TYPE_IDX.release();
		_CHECK_TYPE.release();
		_I = 0l;
		_FN_MD_BALANCES_HIST.release();
		_INT_COM_AMT.release();
		_REASON.release();
		_F_EB_CONTRACT_BALANCES.release();
		_ECB_LIST.release();
		_EXPECTED.release();
		_TYPE_CNT.release();
}
 	/**
 	 * A failed call-stack check sets the session to exit state and forces LABEL_EXIT.
 	 */
 	protected void GOSUB(int routine, boolean check) {
		int dest = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				dest = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other routine number leaves dest at -1 or LABEL_EXIT
		// before check runs.
		switch(routine) {
 			case main : dest = main();
				break;
			default:
		}
		check(dest);
 	}
 	protected void   GOSUB(int routine) { GOSUB(routine,true); }
 	protected void   CB(int routine) { GOSUB(routine,false); }
	/**
	 * Gives the label name used in call-stack checks; numbers with no label give an empty string.
	 */
	private String getLabelName(int routine) {
		if ( routine == 1 ) return( "ECB_BALANCE_BY_ASSET_TYPE");
		if ( routine == 3 ) return( "UPDATE_RESULT");
		if ( routine == 4 ) return( "INITIALISATION");
		if ( routine == 5 ) return( "COMPARE_BALANCES");
		if ( routine == 6 ) return( "MD_BALANCE_BY_ASSET_TYPE");
		return("");
	}
 	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] ="RESULT";
			}
		return (_paramList_);
		}
	/**
	 * Returns a new array on each call, holding the current RESULT variable.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_RESULT});
		}
 	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] ="RESULT";
			}
		return (_paramList_);
		}
	/**
	 * Collects the public fields whose names carry the prefix, strips it, turns "_" into "." and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Reads the static String[] held in the prefixed field named after the structure and joins it
	 * with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(_field_!=null) {
				boolean first = true;
				String[] structure = (String[])_field_.get(null);
				for (String field : structure) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Lists the routine names this one is recorded as depending on.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{"T.GET.IMAGE", "F.READU", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"});
	}
	/**
	 * Fixed metadata strings about the source routine, returned as stored.
	 */
	public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.ECB.BALANCE.MD.CHK.b");}
 	public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.ECB.BALANCE.MD.CHK.b");}
	public String getCompileInfo(){return("1588022433067\t27 Apr 2020 21:20:33\tbuild-host.example\t3");}
	public static String getCompileInfoStatic(){return("1588022433067\t27 Apr 2020 21:20:33\tbuild-host.example\t3");}
	public String getPackageBasic(){return("SE.TestBankingFramework");}
	public static String getPackageBasicStatic(){return("SE.TestBankingFramework");}
	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return("R20_AMR.0");}
	public static String getVersionStatic(){return("R20_AMR.0");}
	public String getReplacementInfo() {return("false");}
}
