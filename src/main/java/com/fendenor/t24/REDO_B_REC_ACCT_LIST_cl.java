/*
 * Builds reconciliation report rows for one account and writes each row to its own sequential
 * file. invoke stores the account id and runs main, which binds shared common variables through
 * the INSERT methods and then calls lbl_PROCESS and lbl_WRITE_DATA in that order. lbl_PROCESS
 * drops the account unless it passes a balance check and the selection lists, then gathers
 * statement entry ids from a per-account file (batch) or an enquiry routine (online). Each entry
 * goes through lbl_PROCESS_STMT and lbl_GET_BRANCH, which append one delimited row to Y.FIN.ARRAY
 * for lbl_WRITE_DATA to write. The labels share all state through instance fields and return -1 to
 * continue or LABEL_EXIT to unwind.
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
 * One instance serves one session at a time: INSTANCE takes it from the session runtime cache and
 * stack puts it back after each call, so every label works on the same instance fields instead of
 * passing arguments.
 */
public class REDO_B_REC_ACCT_LIST_cl extends jRunTime
{
	/**
	 * Constructor method
	 */
	public REDO_B_REC_ACCT_LIST_cl()
	{
	}


	// *---------------------------------------------------
	// * Thread control
	// *---------------------------------------------------
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	/**
	 * keepMoving spins by calling move, each call a 200 ms sleep that swallows interruption, until
	 * stopMoving sets _inMove_ to false from another thread.
	 */
	public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}

	// *---------------------------------------------------
	// * Private data
	// *---------------------------------------------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Filled lazily by getAPAP_REDOCHNLS; it is only used in lbl_WRITE_DATA and lbl_WR_SEQ_FILE to
	 * report file open, create or write failures.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * _isBreak_ and _loop_ control the do-while loops; each loop resets them to false and true as
	 * soon as it ends, so a break in one loop cannot leak into the next.
	 */
	private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance into the session cache; init then calls reset
	 * instead of create, which keeps the same jVar objects.
	 */
	private boolean _NeedInitialise_=true;	
	/**
	 * getVarList fills this lazily, so the name table is built once per instance.
	 */
	private String[] _varList_=null;
	/**
	 * getComponentList fills this lazily.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;


	// Common global variables
 	public jVar _FN_EB_CONT_BAL_CA,_Y_COMPANY_LIST,_R_TT,_Y_VAL_DATE,_Y_COMPANY_MNE_LIST,_F_EB_CONT_BAL_CA,_F_ACCOUNT,_Y_LINE,_Y_REC_LINE,_FN_RE_STAT_REP_LINE_CA,_Y_FILE_NAME
 ,_ERR,_EX_USER,_YCRF_TYPE,_INT_TYPE,_FN_FTTC,_Y_TT_LOC_CMT_POS,_TEMP_PATH,_Y_AC_SEL_POS,_FN_ACCOUNT,_Y_CUR_STMT_NO,_Y_ERR
 ,_Y_COMPANY_MNE,_Y_TRANS_REFERENCE,_F_TT_TXN,_F_FT,_Y_DEL_OUT_REF,_SEQ_PTR,_Y_REC_COUNT,_Y_FT_ACT_VER_POS,_Y_IN_CONSOL_KEY,_F_STMT_ENTRY
 ,_Y_COMPANY_MNE_POS,_R_FT,_PASSED_NO,_Y_LINE_SEL_POS,_Y_AC_CUR,_BAT_NO,_EX_PC,_FN_TT_TXN,_F_RE_STAT_REP_LINE_CA,_INFO_OR
 ,_Y_REC_START,_DESC,_Y_REP_DATE,_AGENT_NUMBER,_Y_PR_DATE,_Y_COMMENTS,_EB_CONTRACT_BALANCES_ERR,_Y_FIN_ARRAY,_Y_ARR_ID,_R_EB_CONTRACT_BALANCES
 ,_D_LOGICAL_OPERANDS,_Y_FT_LOC_CMT_POS,_Y_OUR_REF,_T_TOT_STMT_CNT,_R_LINE,_Y_VALD_SEL_LIST,_BAT_TOT,_Y_LINES,_Y_STMT_ID,_Y_COMP_ID
 ,_Y_ID_LIST,_F_ACCT_EL_DAY,_FILE_NAME,_Y_VALD_SEL_POS,_Y_LINE_NO,_R_STMT_ENTRY,_Y_OUR_REF_HIS,_D_FIELDS,_INT_CODE,_Y_ACC_SEL_LIST
 ,_Y_COMP_SEL_POS,_INFO_DE,_REC_CON,_Y_COMP_CODE,_Y_ERROR,_Y_VERSION,_Y_RECONCILE,_FN_TT,_Y_ACCT_ID,_Y_CUR_SEL_POS
 ,_F_FTTC,_Y_FIN_DATA,_R_ACCOUNT,_FN_ACCT_EL_DAY,_RUNNING_IN_JBASE,_R_TT_TXN,_R_DATES,_F_FT_HIS,_MON_TP,_Y_COMPANY_ID_DR
 ,_Y_COMP_SEL_LIST,_PASSED_CHAR,_Y_OUR_REF_APP,_FN_STMT_ENTRY,_Y_COMPANY_ID_CR,_Y_SORT_VAL,_Y_TXN_TYPE,_ECB_ERR,_ERR_MSG,_Y_DB_CR_FG
 ,_D_RANGE_AND_VALUE,_Y_CONSOL_PART,_R_FTTC,_TODAY,_Y_AGE,_F_TT,_Y_STMT_NOS,_Y_DLM,_Y_REP_OPERAND,_REP_ERR
 ,_Y_TT_ACT_VER_POS,_Y_COMPANY_ID,_ID_PROC,_Y_LINE_SEL_LIST,_FN_FT,_Y_VARIABLE,_RUNNING_UNDER_BATCH,_Y_CUR_SEL_LIST,_Y_ONLINE_BAL,_Y_CONSOL_KEY
 ,_R_ECB,_Y_RPRTS,_Y_BK_DATE,_F_TT_HIS;



	/**
	 * Label methods return these codes; LABEL_EXIT also comes back from the session after a called
	 * subroutine and makes every label return at once.
	 */
	protected static final int LABEL_EXIT=-3;
	/**
	 * Counts as a return code below -1, so invoke passes it to check rather than to CB.
	 */
	protected static final int LABEL_STOP=-2;
	/**
	 * -1 is the normal result of every label here: callers go on with their next step only while
	 * the result equals -1.
	 */
	protected static final int LABEL_NULL=-1;



	
	
	// Internal declarations
	protected static final int main=0;
	/**
	 * Label ids used only by getLabelName for call-stack names; GOSUB dispatches nothing but main.
	 */
	protected static final int lbl_WR_SEQ_FILE=1;
	protected static final int lbl_PROCESS_DATA_COB=2;
	protected static final int lbl_PROCESS_STMT=3;
	protected static final int lbl_PROCESS_DATA=4;
	protected static final int lbl_GET_BRANCH=5;
	protected static final int lbl_WRITE_DATA=6;
	protected static final int lbl_PROCESS=7;
	protected static final int lbl_GET_LINE_NO=8;

	/**
	 * Returns -1 when it finishes, or the first result other than -1 from lbl_PROCESS or
	 * lbl_WRITE_DATA, which is then returned unchanged.
	 */
	protected int main()
	{
		// The INSERT calls must come first, because each binds common variables that are null
		// until bound and that the labels then read and write.
		_l(22,true);INSERT__I__TSA_COMMON();
		_l(23,true);INSERT__I__COMMON();
		_l(24,true);INSERT__I__EQUATE();
		_l(25,true);INSERT__I__BATCH_FILES();
		_l(26,true);INSERT__I__F_STMT_ENTRY();
		_l(27,true);INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);INSERT__I__F_TELLER();
		_l(29,true);INSERT__I__F_ACCOUNT();
		_l(30,true);INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(33,true);INSERT__I__F_DATES();
		_l(34,true);INSERT__I__F_RE_STAT_REP_LINE();
		_l(35,true);INSERT__I__ENQUIRY_COMMON();
		_l(36,true);INSERT__I__F_TRANSACTION();
		_l(37,true);INSERT__I__F_TELLER_TRANSACTION();
		_l(38,true);INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(39,true);INSERT__I__F_T24_FUND_SERVICES();
		// Binds the file handles, file names, selection lists, delimiter, report date and output
		// path that the routine keeps in its own named common block.
		_l(40,true);INSERT__I__REDO_B_REC_ACCT_LIST_COMMON();
		// lbl_PROCESS returns -1 both when it fills Y.FIN.ARRAY and when it drops the account
		// early, so main cannot tell the two cases apart here.
		_l(43,181);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
		// Runs even when lbl_PROCESS dropped the account; Y.FIN.ARRAY was cleared at the start of
		// lbl_PROCESS, so in that case nothing is written.
		_l(44,181);_Sys_PostGlobus=lbl_WRITE_DATA();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
		_l(45,258);_Sys_ReturnTo=-1;return(-1);
		
	}

	/**
	 * Applies the account-level filters in a fixed order and then collects the report rows for the
	 * account; every filter that fails returns -1 with Y.FIN.ARRAY still empty.
	 */
	protected int lbl_PROCESS()
	{
		// Clears the row buffer and the read targets first, so rows and records from the previous
		// account held in these shared fields cannot leak into this one.
		_l(51);set(_Y_FIN_ARRAY,"");
		set(_R_ACCOUNT,"");
		set(_Y_ERR,"");
		set(_R_ECB,"");
		set(_ECB_ERR,"");
		// Every external call follows this pattern: in unit-test mode a named stub gets the same
		// argument array, otherwise the routine's session instance does. The jVar arguments are
		// filled in place, which is how R.ACCOUNT and Y.ERR get their values.
		_l(52);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR});}
		// After each external call the session state is checked so that an exit requested inside
		// the callee unwinds this routine too.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
		// Field 14 of the account record is compared with "Y" below; an empty record yields an
		// empty value, which fails that test.
		_l(53);set(_Y_RECONCILE,get(_R_ACCOUNT,14L,0,0));
		_l(54);if(session.isUnitTest()){session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACCT_ID,_R_ECB,_ECB_ERR});}else{EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACCT_ID,_R_ECB,_ECB_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
		// Field 70 of the contract balance record is the balance tested below.
		_l(55);set(_Y_ONLINE_BAL,get(_R_ECB,70L,0,0));
		// Continues only when Y.RECONCILE is exactly "Y" and the balance is above or below zero.
		// With a balance of "0" or an empty one the account ends here; with "-150" it goes on.
		_l(57);if(!boolVal(op_and(op_equal(_Y_RECONCILE,"Y"),op_or(op_gt(_Y_ONLINE_BAL,"0"),op_lt(_Y_ONLINE_BAL,"0"))))){ _l(58,258);_Sys_ReturnTo=-1;return(-1);}
		_l(59);
		// An empty selection list means no filter; otherwise the account currency from field 8
		// must appear in the list.
		_l(60);if(boolVal(_Y_CUR_SEL_LIST)){
			_l(61);set(_Y_AC_CUR,get(_R_ACCOUNT,8L,0,0));
			// LOCATE returns 1 when the value is not found, and the account is dropped; any other
			// result goes on.
			_l(62);switch(LOCATE(_Y_AC_CUR,_Y_CUR_SEL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_Y_CUR_SEL_POS,2)){case 1:{_l(63,258);_Sys_ReturnTo=-1;return(-1);}default:{_l(64);}}
		}
		_l(65);
		// The account id itself must be in Y.ACC.SEL.LIST when that list is set.
		_l(66);if(boolVal(_Y_ACC_SEL_LIST)){
			_l(67);switch(LOCATE(_Y_ACCT_ID,_Y_ACC_SEL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_Y_AC_SEL_POS,2)){case 1:{_l(68,258);_Sys_ReturnTo=-1;return(-1);}default:{_l(69);}}
		}
		_l(70);
		// Computes Y.LINE.NO for the report-line filter that follows, so it must run before that
		// filter.
		_l(71,181);_Sys_PostGlobus=lbl_GET_LINE_NO();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
		// Y.LINE.NO is only assigned when a contract balance record exists; otherwise the filter
		// compares whatever value the field already holds.
		_l(72);if(boolVal(_Y_LINE_SEL_LIST)){
			_l(73);switch(LOCATE(_Y_LINE_NO,_Y_LINE_SEL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_Y_LINE_SEL_POS,2)){case 1:{_l(74,258);_Sys_ReturnTo=-1;return(-1);}default:{_l(75);}}
		}
		_l(76);
		// The company filter reads field 252 of the account record only when a company list is
		// set.
		_l(78);if(boolVal(_Y_COMP_SEL_LIST)){
			_l(79);set(_Y_COMP_CODE,get(_R_ACCOUNT,252L,0,0));
			_l(80);switch(LOCATE(_Y_COMP_CODE,_Y_COMP_SEL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_Y_COMP_SEL_POS,2)){case 1:{_l(81,258);_Sys_ReturnTo=-1;return(-1);}default:{_l(82);}}
		}
		_l(83);
		// Batch runs read entry ids stored per account; online runs build them through an enquiry
		// call. Both feed the same lbl_PROCESS_STMT.
		_l(84);if(boolVal(_RUNNING_UNDER_BATCH)){
			_l(85,181);_Sys_PostGlobus=lbl_PROCESS_DATA_COB();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
		}else{
			_l(87);
			_l(88,181);_Sys_PostGlobus=lbl_PROCESS_DATA();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
		}
		_l(89);
		_l(90,258);_Sys_ReturnTo=-1;return(-1);
		
	}

	/**
	 * Gathers statement entry ids through the enquiry selection commons and hands each id to
	 * lbl_PROCESS_STMT.
	 */
	protected int lbl_PROCESS_DATA()
	{
		// These three shared enquiry commons carry the criteria to the enquiry routine below, so
		// they must be set before the call. Each ends with two fields: D.FIELDS becomes ACCOUNT
		// then BOOKING.DATE, D.LOGICAL.OPERANDS becomes 1 then Y.REP.OPERAND, and
		// D.RANGE.AND.VALUE becomes the account id then Y.REP.DATE.
		_l(96);set(_D_LOGICAL_OPERANDS,1L);
		// Attribute position -1 appends a new field after the last one instead of overwriting.
		_l(97);set(_D_LOGICAL_OPERANDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_REP_OPERAND);
		_l(98);set(_D_FIELDS,"ACCOUNT");
		_l(99);set(_D_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"BOOKING.DATE");
		_l(100);set(_D_RANGE_AND_VALUE,_Y_ACCT_ID);
		_l(101);set(_D_RANGE_AND_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_REP_DATE);
		// The enquiry routine returns its results in Y.ID.LIST, one item per field.
		_l(102);if(session.isUnitTest()){session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_Y_ID_LIST});}else{E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_LIST});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
		// DCOUNT counts field-mark separated items: an empty list gives 0, so the loop below runs
		// no pass.
		_l(103);set(_T_TOT_STMT_CNT,DCOUNT(_Y_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(104);set(_Y_CUR_STMT_NO,1L);
		_l(105);
		do {
			_isContinue_=false;
			// The break test sits at the top of the loop body, so the do-while acts as a loop that
			// checks Y.CUR.STMT.NO <= T.TOT.STMT.CNT before each pass.
			_l(106);if(_isBreak_||(!boolVal(op_le(_Y_CUR_STMT_NO,_T_TOT_STMT_CNT))))break;
			// Each enquiry item holds the entry id as its second star-separated part; for an item
			// "A*B*C" the id becomes "B".
			_l(107);set(_Y_STMT_ID,FIELD(get(_Y_ID_LIST,_Y_CUR_STMT_NO,0,0),"*",Integer.valueOf(2)));
			_l(108,181);_Sys_PostGlobus=lbl_PROCESS_STMT();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
			_l(109);set(_Y_CUR_STMT_NO,op_add(_Y_CUR_STMT_NO,1L));
			_l(110);
		}while(!(_isBreak_||(_loop_==false)));_loop_=true;_isBreak_=false;_isContinue_=false;
		// Returns -1 after the last entry; a non -1 result from lbl_PROCESS_STMT has already been
		// returned inside the loop.
		_l(111,258);_Sys_ReturnTo=-1;return(-1);
		
	}

	/**
	 * Batch variant of lbl_PROCESS_DATA: the record read for the account id is itself the id list,
	 * and ids are used whole with no star splitting.
	 */
	protected int lbl_PROCESS_DATA_COB()
	{
		// The list is read straight into Y.ID.LIST; if no record exists for the account, DCOUNT
		// below gives 0 and no entries are processed.
		_l(115);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_EL_DAY,_Y_ACCT_ID,_Y_ID_LIST,_F_ACCT_EL_DAY,_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_EL_DAY,_Y_ACCT_ID,_Y_ID_LIST,_F_ACCT_EL_DAY,_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
		_l(116);set(_T_TOT_STMT_CNT,DCOUNT(_Y_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(117);set(_Y_CUR_STMT_NO,1L);
		_l(118);
		do {
			_isContinue_=false;
			_l(119);if(_isBreak_||(!boolVal(op_le(_Y_CUR_STMT_NO,_T_TOT_STMT_CNT))))break;
			// Each field of the record is a full statement entry id.
			_l(120);set(_Y_STMT_ID,get(_Y_ID_LIST,_Y_CUR_STMT_NO,0,0));
			_l(121,181);_Sys_PostGlobus=lbl_PROCESS_STMT();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
			_l(122);set(_Y_CUR_STMT_NO,op_add(_Y_CUR_STMT_NO,1L));
			_l(123);
		}while(!(_isBreak_||(_loop_==false)));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(124,258);_Sys_ReturnTo=-1;return(-1);
		
	}

	/**
	 * Reads one statement entry, applies the value-date filter, gathers branch and transaction
	 * details and appends one delimited row to Y.FIN.ARRAY.
	 */
	protected int lbl_PROCESS_STMT()
	{
		// Y.STMT.ID comes from the calling loop; the record lands in R.STMT.ENTRY.
		_l(129);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_Y_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_Y_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
		// An empty record (missing entry) is skipped without adding a row.
		_l(130);if(boolVal(NOT(_R_STMT_ENTRY))){ _l(131,258);_Sys_ReturnTo=-1;return(-1);}
		_l(132);
		// When a value-date list is set, field 11 of the entry must appear in it or the entry is
		// skipped.
		_l(134);if(boolVal(_Y_VALD_SEL_LIST)){
			_l(135);set(_Y_VAL_DATE,get(_R_STMT_ENTRY,11L,0,0));
			_l(136);switch(LOCATE(_Y_VAL_DATE,_Y_VALD_SEL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_Y_VALD_SEL_POS,2)){case 1:{_l(137,258);_Sys_ReturnTo=-1;return(-1);}default:{_l(138);}}
		}
		_l(139);
		// lbl_GET_BRANCH fills Y.COMPANY.ID.DR or Y.COMPANY.ID.CR, Y.DB.CR.FG, Y.AGE, Y.TXN.TYPE,
		// Y.VERSION, Y.COMMENTS and Y.DEL.OUT.REF, which the row assembly below reads.
		_l(141,181);_Sys_PostGlobus=lbl_GET_BRANCH();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
		// Replaces every comma in Y.VERSION with a hyphen before the version goes into the row.
		_l(142);CHANGE_STMT(",","-",_Y_VERSION,null,null,null);
		// Fourth star-separated part of field 102; for "A*B*C*D" this gives "D", and fewer parts
		// give an empty value.
		_l(143);set(_Y_ARR_ID,FIELD(get(_R_STMT_ENTRY,102L,0,0),"*",Integer.valueOf(4)));
		// Takes only the first value of field 26.
		_l(144);set(_Y_STMT_NOS,get(_R_STMT_ENTRY,26L,1,0));
		// Row columns, split by Y.DLM: 1 is field 1 of the entry, 2 the debit company, 3 the
		// credit company, 4 field 25. lbl_WRITE_DATA builds the file name from columns 1, 2 or 3,
		// 5 and 6, so changing the column order changes the output file names.
		_l(145);set(_Y_FIN_DATA,op_cat(get(_R_STMT_ENTRY,1L,0,0),_Y_DLM).concat(_Y_COMPANY_ID_DR).concat(_Y_DLM).concat(_Y_COMPANY_ID_CR).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,25L,0,0)).concat(_Y_DLM));
		_l(146);_Y_FIN_DATA.concat(get(_R_STMT_ENTRY,11L,0,0)).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,12L,0,0)).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,3L,0,0)).concat(_Y_DLM);
		_l(147);_Y_FIN_DATA.concat(_Y_DB_CR_FG).concat(_Y_DLM).concat(_Y_AGE).concat(_Y_DLM).concat(_Y_TXN_TYPE).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,8L,0,0)).concat(_Y_DLM);
		_l(148);_Y_FIN_DATA.concat(_Y_VERSION).concat(_Y_DLM).concat(_Y_COMMENTS).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,23L,0,0)).concat(_Y_DLM).concat(_Y_ARR_ID).concat(_Y_DLM);
		_l(149);_Y_FIN_DATA.concat(_Y_STMT_NOS).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,17L,0,0)).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,5L,0,0)).concat(_Y_DLM);
		_l(150);_Y_FIN_DATA.concat(get(_R_STMT_ENTRY,6L,0,0)).concat(_Y_DLM).concat(_Y_DEL_OUT_REF).concat(_Y_DLM).concat(_Y_STMT_ID).concat(_Y_DLM);
		_l(151);_Y_FIN_DATA.concat(FIELD(get(_R_STMT_ENTRY,30L,0,0),"_",Integer.valueOf(2))).concat(_Y_DLM).concat(FIELD(get(_R_STMT_ENTRY,32L,0,0),"_",Integer.valueOf(2)));
		// lbl_GET_BRANCH sets only one of the debit and credit company ids per entry, so clearing
		// both here keeps a company from one entry out of the next entry's row.
		_l(152);set(_Y_COMPANY_ID_CR,"");
		set(_Y_COMPANY_ID_DR,"");
		set(_Y_TXN_TYPE,"");
		set(_Y_VERSION,"");
		set(_Y_STMT_NOS,"");
		set(_Y_COMMENTS,"");
		set(_Y_STMT_ID,"");
		// Appends the finished row as a new field of Y.FIN.ARRAY; one field per accepted entry.
		_l(153);set(_Y_FIN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_FIN_DATA);
		_l(154,258);_Sys_ReturnTo=-1;return(-1);
		
	}

	/**
	 * Derives the per-entry values for the row from the statement entry and from the FT or TT
	 * transaction its reference points to.
	 */
	protected int lbl_GET_BRANCH()
	{
		_l(159);set(_Y_TRANS_REFERENCE,get(_R_STMT_ENTRY,23L,0,0));
		// Takes the second backslash-separated part of the reference; "FT1\ABC" gives "ABC", and a
		// reference with no backslash gives an empty value.
		_l(160);set(_Y_COMPANY_MNE,FIELD(_Y_TRANS_REFERENCE,"\\",Integer.valueOf(2),Integer.valueOf(1)));
		// Field 2 of the entry is the default company, kept when no mnemonic is found.
		_l(161);set(_Y_COMPANY_ID,get(_R_STMT_ENTRY,2L,0,0));
		_l(162);if(boolVal(op_ne(_Y_COMPANY_MNE,""))){
			// LOCATE result 0 means found: the position of the mnemonic in Y.COMPANY.MNE.LIST
			// picks the company id at the same position in Y.COMPANY.LIST. The two lists must stay
			// aligned item by item.
			_l(163);switch(LOCATE(_Y_COMPANY_MNE,_Y_COMPANY_MNE_LIST,_Y_COMPANY_MNE_POS,1)){case 0:{_l(164);set(_Y_COMPANY_ID,get(_Y_COMPANY_LIST,_Y_COMPANY_MNE_POS,0,0));}default:{}}
			_l(165);
		}
		_l(166);
		// Only an amount in field 3 above zero counts as CREDIT; zero and negative amounts become
		// DEBIT, so a zero amount fills the debit company column.
		_l(167);if(boolVal(op_gt(get(_R_STMT_ENTRY,3L,0,0),0L))){
			_l(168);set(_Y_DB_CR_FG,"CREDIT");
			_l(169);set(_Y_COMPANY_ID_CR,_Y_COMPANY_ID);
		}else{
			_l(170);
			_l(171);set(_Y_DB_CR_FG,"DEBIT");
			_l(172);set(_Y_COMPANY_ID_DR,_Y_COMPANY_ID);
		}
		_l(173);
		_l(174);set(_Y_BK_DATE,get(_R_STMT_ENTRY,25L,0,0));
		// The comparison date defaults to element 3 of R.DATES; when Y.REP.DATE differs from it,
		// TODAY is used instead.
		_l(175);set(_Y_PR_DATE,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
		_l(176);if(boolVal(op_ne(_Y_REP_DATE,aGet(_R_DATES,new Object[]{Integer.valueOf(3)})))){
			_l(177);set(_Y_PR_DATE,_TODAY);
		}
		_l(178);
		// Y.AGE starts as "C" for each entry and keeps that value when either date is empty,
		// because CDD is then skipped.
		_l(179);set(_Y_AGE,"C");
		_l(180);if(boolVal(op_and(_Y_BK_DATE,_Y_PR_DATE))){
			// CDD gets the booking date and the comparison date and writes its result into Y.AGE.
			_l(181);if(session.isUnitTest()){session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_BK_DATE,_Y_PR_DATE,_Y_AGE});}else{CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_BK_DATE,_Y_PR_DATE,_Y_AGE});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
		}
		_l(182);
		// The first two characters of the transaction reference choose the source application:
		// "FT" or "TT". Any other prefix leaves type, version, comments and delivery reference
		// unset by this label.
		_l(183);set(_Y_OUR_REF,get(_R_STMT_ENTRY,23L,0,0));
		_l(184);set(_Y_OUR_REF_APP,fGet(_Y_OUR_REF,Integer.valueOf(1),Integer.valueOf(2)));
		// Cleared so a record from a previous entry is not reused when this entry's read finds
		// nothing.
		_l(186);set(_R_TT,"");
		set(_Y_ERR,"");
		set(_R_FT,"");
		_l(187);if(boolVal(op_equal(_Y_OUR_REF_APP,"FT"))){
			_l(188);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT,_Y_OUR_REF,_R_FT,_F_FT,_Y_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_Y_OUR_REF,_R_FT,_F_FT,_Y_ERR});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
			// If the live FT record is missing, the history record for the same reference is read
			// into R.FT instead.
			_l(189);if(boolVal(NOT(_R_FT))){
				_l(190);set(_Y_OUR_REF_HIS,_Y_OUR_REF);
				_l(191);if(session.isUnitTest()){session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FT_HIS,_Y_OUR_REF_HIS,_R_FT,_Y_ERROR});}else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FT_HIS,_Y_OUR_REF_HIS,_R_FT,_Y_ERROR});}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
			}
			_l(192);
			// Field 1 of the transfer is a type code; when set, it is replaced by field 1, value 1
			// of the matching type-condition record, so the row gets the looked-up text.
			_l(193);set(_Y_TXN_TYPE,get(_R_FT,1L,0,0));
			_l(194);if(boolVal(_Y_TXN_TYPE)){
				_l(195);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FTTC,_Y_TXN_TYPE,_R_FTTC,_F_FTTC,_Y_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC,_Y_TXN_TYPE,_R_FTTC,_F_FTTC,_Y_ERR});}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
				_l(196);set(_Y_TXN_TYPE,get(_R_FTTC,1L,1,0));
			}
			_l(197);
			_l(198);set(_Y_VERSION,get(_R_FT,32L,0,0));
			// Field 32 is the version; when empty, the version is taken from the local reference
			// field 67 at position Y.FT.ACT.VER.POS.
			_l(199);if(boolVal(NOT(_Y_VERSION))){
				_l(200);set(_Y_VERSION,get(get(_R_FT,67L,0,0),Integer.valueOf(1),_Y_FT_ACT_VER_POS,0));
			}
			_l(201);
			// Comments come from field 67 at position Y.FT.LOC.CMT.POS; both positions are common
			// values bound in INSERT__I__REDO_B_REC_ACCT_LIST_COMMON.
			_l(202);set(_Y_COMMENTS,get(get(_R_FT,67L,0,0),Integer.valueOf(1),_Y_FT_LOC_CMT_POS,0));
			// Field 80 of the transfer fills the delivery reference column.
			_l(203);set(_Y_DEL_OUT_REF,get(_R_FT,80L,0,0));
		}
		_l(204);
		// Teller path: same live-then-history read, with the type looked up in the teller
		// transaction file.
		_l(205);if(boolVal(op_equal(_Y_OUR_REF_APP,"TT"))){
			_l(206);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT,_Y_OUR_REF,_R_TT,_F_TT,_Y_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT,_Y_OUR_REF,_R_TT,_F_TT,_Y_ERR});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
			_l(207);if(boolVal(NOT(_R_TT))){
				_l(208);set(_Y_OUR_REF_HIS,_Y_OUR_REF);
				_l(209);if(session.isUnitTest()){session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TT_HIS,_Y_OUR_REF_HIS,_R_TT,_Y_ERROR});}else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TT_HIS,_Y_OUR_REF_HIS,_R_TT,_Y_ERROR});}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
			}
			_l(210);
			_l(211);set(_Y_TXN_TYPE,get(_R_TT,1L,0,0));
			_l(212);if(boolVal(_Y_TXN_TYPE)){
				_l(213);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT_TXN,_Y_TXN_TYPE,_R_TT_TXN,_F_TT_TXN,_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_TXN,_Y_TXN_TYPE,_R_TT_TXN,_F_TT_TXN,_ERR});}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
				_l(214);set(_Y_TXN_TYPE,get(_R_TT_TXN,1L,0,0));
			}
			_l(215);
			// Teller version and comments both come from local reference field 65; unlike the FT
			// path, there is no fallback for the version.
			_l(216);set(_Y_VERSION,get(get(_R_TT,65L,0,0),Integer.valueOf(1),_Y_TT_ACT_VER_POS,0));
			_l(217);set(_Y_COMMENTS,get(get(_R_TT,65L,0,0),Integer.valueOf(1),_Y_TT_LOC_CMT_POS,0));
		}
		_l(218);
		_l(219,258);_Sys_ReturnTo=-1;return(-1);
		
	}

	/**
	 * Computes Y.LINE.NO, the report line, for the line filter in lbl_PROCESS, from the account's
	 * contract balance record.
	 */
	protected int lbl_GET_LINE_NO()
	{
		_l(224);
		set(_R_EB_CONTRACT_BALANCES,"");
		set(_EB_CONTRACT_BALANCES_ERR,"");
		_l(225);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONT_BAL_CA,_Y_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONT_BAL_CA,_EB_CONTRACT_BALANCES_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONT_BAL_CA,_Y_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONT_BAL_CA,_EB_CONTRACT_BALANCES_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
		// Without a contract balance record nothing is assigned, and Y.LINE.NO keeps its earlier
		// value.
		_l(226);if(boolVal(_R_EB_CONTRACT_BALANCES)){
			_l(227);set(_Y_CONSOL_KEY,get(_R_EB_CONTRACT_BALANCES,14L,0,0));
			// Takes the first 16 dot-separated parts of the consolidation key in field 14; a key
			// with 20 parts loses the last 4, and a shorter key is kept whole.
			_l(228);set(_Y_CONSOL_PART,FIELD(_Y_CONSOL_KEY,".",Integer.valueOf(1),Integer.valueOf(16)));
			_l(229);set(_YCRF_TYPE,get(_R_EB_CONTRACT_BALANCES,13L,0,0));
			// The lookup key is the truncated consolidation key, a dot and the type in field 13.
			_l(230);set(_Y_IN_CONSOL_KEY,op_cat(_Y_CONSOL_PART,".").concat(_YCRF_TYPE));
			_l(231);set(_Y_VARIABLE,"");
			set(_Y_RPRTS,"");
			set(_Y_LINES,"");
			// RE.CALCUL.REP.AL.LINE fills Y.RPRTS and Y.LINES, which were cleared just before so
			// no values from the last account remain.
			_l(232);if(session.isUnitTest()){session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});}else{RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
			// The report line record id is Y.RPRTS, a dot and Y.LINES; for "R1" and "100" it is
			// "R1.100".
			_l(233);set(_Y_LINE,op_cat(_Y_RPRTS,".").concat(_Y_LINES));
			_l(234);set(_R_LINE,"");
			set(_REP_ERR,"");
			_l(235);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE_CA,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE_CA,_REP_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE_CA,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE_CA,_REP_ERR});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
			// First value of field 2 of the line record becomes Y.LINE.NO; a failed read leaves
			// R.LINE empty, so Y.LINE.NO becomes empty.
			_l(236);set(_Y_LINE_NO,get(_R_LINE,2L,1,0));
		}
		_l(237);
		_l(238,258);_Sys_ReturnTo=-1;return(-1);
		
	}

	/**
	 * Writes every row of Y.FIN.ARRAY to a file named after that row, opening it or creating it
	 * first.
	 */
	protected int lbl_WRITE_DATA()
	{
		// An empty array means no entry passed the filters, and nothing is opened or written.
		_l(243);if(boolVal(_Y_FIN_ARRAY)){
			_l(244);set(_Y_REC_COUNT,DCOUNT(_Y_FIN_ARRAY,Character.valueOf(jAtVariable.FM)));
			_l(245);set(_Y_REC_START,1L);
			_l(246);
			do {
				_isContinue_=false;
				_l(247);if(_isBreak_||(!boolVal(op_le(_Y_REC_START,_Y_REC_COUNT))))break;
				_l(248);set(_Y_REC_LINE,get(_Y_FIN_ARRAY,_Y_REC_START,0,0));
				// The company column is column 2 (debit) or, when empty, column 3 (credit),
				// matching the single company lbl_PROCESS_STMT sets per row.
				_l(249);set(_Y_COMP_ID,FIELD(_Y_REC_LINE,_Y_DLM,Integer.valueOf(2)));
				_l(250);if(boolVal(NOT(_Y_COMP_ID))){
					_l(251);set(_Y_COMP_ID,FIELD(_Y_REC_LINE,_Y_DLM,Integer.valueOf(3)));
				}
				_l(252);
				// The sort value joins columns 1, the company, 6 and 5 with no separator. For
				// columns "AC1", "CO1", "", "B1", "V1", "P1" it is "AC1CO1P1V1".
				_l(253);set(_Y_SORT_VAL,op_cat(FIELD(_Y_REC_LINE,_Y_DLM,Integer.valueOf(1)),_Y_COMP_ID).concat(FIELD(_Y_REC_LINE,_Y_DLM,Integer.valueOf(6))).concat(FIELD(_Y_REC_LINE,_Y_DLM,Integer.valueOf(5))));
				// FILE.NAME, the sort value and AGENT.NUMBER are joined; with "F_", "AC1CO1P1V1"
				// and 3 the file is "F_AC1CO1P1V13" in TEMP.PATH, so rows with equal sort values
				// share a file.
				_l(254);set(_Y_FILE_NAME,op_cat(_FILE_NAME,_Y_SORT_VAL).concat(_AGENT_NUMBER));
				// Result 1 from OPENSEQ, the result the LOCATE filters treat as a miss, leads to
				// CREATE on the same pointer.
				_l(255);switch(OPENSEQ(_SEQ_PTR,_TEMP_PATH,_Y_FILE_NAME,false,2)){case 1:{_l(256);set(_ERR_MSG,op_cat("Unable to write to file '",_FILE_NAME).concat("'"));
					// Only if CREATE also returns 1 is the failure reported; the loop then goes on
					// and still calls lbl_WR_SEQ_FILE for this row.
					_l(257);switch(CREATE(_SEQ_PTR,2)){case 1:{_l(258);set(_ERR_MSG,op_cat("Unable to write to file '",_FILE_NAME).concat("'"));
						_l(259);set(_INT_CODE,"REP001");
						_l(260);set(_INT_TYPE,"BATCH");
						_l(261);set(_MON_TP,4L);
						// REC.CON and DESC both get the "RECONRPT" prefix with the message and are
						// passed to the interface logging call with code REP001, type BATCH and
						// monitor type 4.
						_l(262);set(_REC_CON,op_cat("RECONRPT",_ERR_MSG));
						_l(263);set(_DESC,op_cat("RECONRPT",_ERR_MSG));
						_l(264);getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);}default:{}}
					_l(265);}default:{}}
				// The loop exits here only if a break flag is already set; nothing in this method
				// sets it.
				if(_isBreak_) break;
				_l(266);
				// Writes the current row through the pointer opened above; a non -1 result stops
				// the remaining rows.
				_l(267,181);_Sys_PostGlobus=lbl_WR_SEQ_FILE();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
				_l(268);set(_Y_REC_START,op_add(_Y_REC_START,1L));
				_l(269);
			}while(!(_isBreak_||(_loop_==false)));_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(270);
		_l(271,258);_Sys_ReturnTo=-1;return(-1);
		
	}

	/**
	 * Writes Y.REC.LINE through SEQ.PTR and reports a failed write through the same logging call
	 * and fields that lbl_WRITE_DATA uses.
	 */
	protected int lbl_WR_SEQ_FILE()
	{
		// The trailing true is passed to WRITESEQ with the row; result 1 triggers the failure
		// report, and any other result skips it.
		_l(277);
		{final jVar T=_Y_REC_LINE;switch(WRITESEQ(_SEQ_PTR,T,true,2)){case 1:{_l(278);set(_ERR_MSG,op_cat("Unable to write to file '",_FILE_NAME).concat("'"));
			_l(279);set(_INT_CODE,"REP001");
			_l(280);set(_INT_TYPE,"BATCH");
			_l(281);set(_MON_TP,4L);
			_l(282);set(_REC_CON,op_cat("RECONRPT",_ERR_MSG));
			_l(283);set(_DESC,op_cat("RECONRPT",_ERR_MSG));
			// After the report the label still returns -1, so a failed write does not stop the
			// remaining rows.
			_l(284);getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);}default:{}}}
		_l(285);
		// the label's end goes back to WRITE_DATA for the next line (it stopped the routine after the first)
		_Sys_ReturnTo=-1;return(-1);
		
	}

	
	
	/**
	 * Entry point with a variable argument array; exactly one argument, the account id, is
	 * accepted.
	 */
	@Override
	public jVar invoke(Object... x){
		if(x.length!=1)throw new RuntimeException("Wrong number of arguments : REDO.B.REC.ACCT.LIST has 1 arguments ");
		// Retries the whole run after a NeedRestartException: the restart is recorded, the flag
		// cleared, and create gives the routine new local jVars before the next attempt.
		while(true){
			try{
				return invoke(x[0]);
			}catch(NeedRestartException e){
				invokeRestart("REDO_B_REC_ACCT_LIST_cl",false,new jVar[]{_Y_ACCT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; INSTANCE
	 * does not put the new one in the cache, stack does that after the run.
	 */
	public static jRunTime INSTANCE(jSession x){
		jRunTime rc=x.getRuntimeCache("REDO_B_REC_ACCT_LIST_cl");
		if(rc==null){
			rc=new REDO_B_REC_ACCT_LIST_cl();rc.init(x);
		}
		return rc;
	}

	/**
	 * Puts the instance back into the session cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset instead of recreate.
	 */
	public void stack(REDO_B_REC_ACCT_LIST_cl n) {
		if(session.setRuntimeCache("REDO_B_REC_ACCT_LIST_cl",n))_NeedInitialise_=false;
	}

	/**
	 * Runs the routine for one account id and returns _Sys_RetRoutine; cleanup and stacking run
	 * before any caught error is rethrown.
	 */
	public jVar invoke(final Object i_Y_ACCT_ID ){
		_Y_ACCT_ID=toVarNoCache(i_Y_ACCT_ID);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored after the run.
		final int ps=session.getPrecision();
		invokeStart("REDO_B_REC_ACCT_LIST_cl",false,new jVar[]{_Y_ACCT_ID});
		JBCCatchableException t=null;
		int label=0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is kept for rethrow, and an error raised by the handler replaces it.
			label=main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)t=e;
			} catch(JBCCatchableException e2) {
				t=e2;
			}
		}
		// A positive label result is passed to CB; zero and negative ones, such as -1 or
		// LABEL_EXIT, go to check.
		if(label>0)CB(label);else check(label);
		
		// Locals are released before invokeStop and before stacking, so the cached instance does
		// not carry this account's data in them.
		release();
		invokeStop("REDO_B_REC_ACCT_LIST_cl",false,new jVar[]{_Y_ACCT_ID});
		session.setPrecision(ps);
		REDO_B_REC_ACCT_LIST_cl.this.stack(REDO_B_REC_ACCT_LIST_cl.this);
		if(t!=null)throw t;
		return _Sys_RetRoutine;
	}
	

	/**
	 * Returns the routine name with dots, the form used in the variable list and in error text.
	 */
	public String getBASICName(){
		return "REDO.B.REC.ACCT.LIST";
	}

	public static String getBASICNameStatic(){
		return "REDO.B.REC.ACCT.LIST";
	}

	/**
	 * Returns a fixed line count for the routine.
	 */
	public int getNbLines() {
		return 221;
	}

	public static int getNbLinesStatic() {
		return 221;
	}
	
	/**
	 * The 126 names come in sorted order, each with its kind in parentheses: "(jVar)" for a local,
	 * "(Common:block:index)" for a common slot such as slot 39 of the routine's block for
	 * Y.REP.DATE.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[126];
			_varList_[0]="AGENT.NUMBER(Common:TSA:0)";
			_varList_[1]="BAT.NO(jVar)";
			_varList_[2]="BAT.TOT(jVar)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[5]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6]="DESC(jVar)";
			_varList_[7]="EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[8]="ECB.ERR(jVar)";
			_varList_[9]="ERR(jVar)";
			_varList_[10]="ERR.MSG(jVar)";
			_varList_[11]="EX.PC(jVar)";
			_varList_[12]="EX.USER(jVar)";
			_varList_[13]="F.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:3)";
			_varList_[14]="F.ACCT.EL.DAY(Common:REDO.B.REC.ACCT.LIST:55)";
			_varList_[15]="F.EB.CONT.BAL.CA(Common:REDO.B.REC.ACCT.LIST:36)";
			_varList_[16]="F.FT(Common:REDO.B.REC.ACCT.LIST:13)";
			_varList_[17]="F.FT.HIS(Common:REDO.B.REC.ACCT.LIST:44)";
			_varList_[18]="F.FTTC(Common:REDO.B.REC.ACCT.LIST:48)";
			_varList_[19]="F.RE.STAT.REP.LINE.CA(Common:REDO.B.REC.ACCT.LIST:38)";
			_varList_[20]="F.STMT.ENTRY(Common:REDO.B.REC.ACCT.LIST:7)";
			_varList_[21]="F.TT(Common:REDO.B.REC.ACCT.LIST:15)";
			_varList_[22]="F.TT.HIS(Common:REDO.B.REC.ACCT.LIST:42)";
			_varList_[23]="F.TT.TXN(Common:REDO.B.REC.ACCT.LIST:50)";
			_varList_[24]="FILE.NAME(Common:REDO.B.REC.ACCT.LIST:26)";
			_varList_[25]="FN.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:2)";
			_varList_[26]="FN.ACCT.EL.DAY(Common:REDO.B.REC.ACCT.LIST:54)";
			_varList_[27]="FN.EB.CONT.BAL.CA(Common:REDO.B.REC.ACCT.LIST:35)";
			_varList_[28]="FN.FT(Common:REDO.B.REC.ACCT.LIST:12)";
			_varList_[29]="FN.FTTC(Common:REDO.B.REC.ACCT.LIST:47)";
			_varList_[30]="FN.RE.STAT.REP.LINE.CA(Common:REDO.B.REC.ACCT.LIST:37)";
			_varList_[31]="FN.STMT.ENTRY(Common:REDO.B.REC.ACCT.LIST:6)";
			_varList_[32]="FN.TT(Common:REDO.B.REC.ACCT.LIST:14)";
			_varList_[33]="FN.TT.TXN(Common:REDO.B.REC.ACCT.LIST:49)";
			_varList_[34]="ID.PROC(jVar)";
			_varList_[35]="INFO.DE(jVar)";
			_varList_[36]="INFO.OR(jVar)";
			_varList_[37]="INT.CODE(jVar)";
			_varList_[38]="INT.TYPE(jVar)";
			_varList_[39]="MON.TP(jVar)";
			_varList_[40]="PASSED.CHAR(jVar)";
			_varList_[41]="PASSED.NO(jVar)";
			_varList_[42]="R.ACCOUNT(jVar)";
			_varList_[43]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[44]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[45]="R.ECB(jVar)";
			_varList_[46]="R.FT(jVar)";
			_varList_[47]="R.FTTC(jVar)";
			_varList_[48]="R.LINE(jVar)";
			_varList_[49]="R.STMT.ENTRY(jVar)";
			_varList_[50]="R.TT(jVar)";
			_varList_[51]="R.TT.TXN(jVar)";
			_varList_[52]="REC.CON(Common:ENQ:40)";
			_varList_[53]="REP.ERR(jVar)";
			_varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[55]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[56]="SEQ.PTR(jVar)";
			_varList_[57]="T.TOT.STMT.CNT(jVar)";
			_varList_[58]="TEMP.PATH(Common:REDO.B.REC.ACCT.LIST:25)";
			_varList_[59]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[60]="Y.AC.CUR(jVar)";
			_varList_[61]="Y.AC.SEL.POS(jVar)";
			_varList_[62]="Y.ACC.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:28)";
			_varList_[63]="Y.ACCT.ID(jVar)";
			_varList_[64]="Y.AGE(jVar)";
			_varList_[65]="Y.ARR.ID(jVar)";
			_varList_[66]="Y.BK.DATE(jVar)";
			_varList_[67]="Y.COMMENTS(jVar)";
			_varList_[68]="Y.COMP.CODE(jVar)";
			_varList_[69]="Y.COMP.ID(jVar)";
			_varList_[70]="Y.COMP.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:30)";
			_varList_[71]="Y.COMP.SEL.POS(jVar)";
			_varList_[72]="Y.COMPANY.ID(jVar)";
			_varList_[73]="Y.COMPANY.ID.CR(jVar)";
			_varList_[74]="Y.COMPANY.ID.DR(jVar)";
			_varList_[75]="Y.COMPANY.LIST(Common:REDO.B.REC.ACCT.LIST:8)";
			_varList_[76]="Y.COMPANY.MNE(jVar)";
			_varList_[77]="Y.COMPANY.MNE.LIST(Common:REDO.B.REC.ACCT.LIST:9)";
			_varList_[78]="Y.COMPANY.MNE.POS(jVar)";
			_varList_[79]="Y.CONSOL.KEY(jVar)";
			_varList_[80]="Y.CONSOL.PART(jVar)";
			_varList_[81]="Y.CUR.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:27)";
			_varList_[82]="Y.CUR.SEL.POS(jVar)";
			_varList_[83]="Y.CUR.STMT.NO(jVar)";
			_varList_[84]="Y.DB.CR.FG(jVar)";
			_varList_[85]="Y.DEL.OUT.REF(jVar)";
			_varList_[86]="Y.DLM(Common:REDO.B.REC.ACCT.LIST:34)";
			_varList_[87]="Y.ERR(jVar)";
			_varList_[88]="Y.ERROR(jVar)";
			_varList_[89]="Y.FILE.NAME(jVar)";
			_varList_[90]="Y.FIN.ARRAY(jVar)";
			_varList_[91]="Y.FIN.DATA(jVar)";
			_varList_[92]="Y.FT.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:17)";
			_varList_[93]="Y.FT.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:20)";
			_varList_[94]="Y.ID.LIST(jVar)";
			_varList_[95]="Y.IN.CONSOL.KEY(jVar)";
			_varList_[96]="Y.LINE(jVar)";
			_varList_[97]="Y.LINE.NO(jVar)";
			_varList_[98]="Y.LINE.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:29)";
			_varList_[99]="Y.LINE.SEL.POS(jVar)";
			_varList_[100]="Y.LINES(jVar)";
			_varList_[101]="Y.ONLINE.BAL(jVar)";
			_varList_[102]="Y.OUR.REF(jVar)";
			_varList_[103]="Y.OUR.REF.APP(jVar)";
			_varList_[104]="Y.OUR.REF.HIS(jVar)";
			_varList_[105]="Y.PR.DATE(jVar)";
			_varList_[106]="Y.REC.COUNT(jVar)";
			_varList_[107]="Y.REC.LINE(jVar)";
			_varList_[108]="Y.REC.START(jVar)";
			_varList_[109]="Y.RECONCILE(jVar)";
			_varList_[110]="Y.REP.DATE(Common:REDO.B.REC.ACCT.LIST:39)";
			_varList_[111]="Y.REP.OPERAND(Common:REDO.B.REC.ACCT.LIST:40)";
			_varList_[112]="Y.RPRTS(jVar)";
			_varList_[113]="Y.SORT.VAL(jVar)";
			_varList_[114]="Y.STMT.ID(jVar)";
			_varList_[115]="Y.STMT.NOS(jVar)";
			_varList_[116]="Y.TRANS.REFERENCE(jVar)";
			_varList_[117]="Y.TT.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:16)";
			_varList_[118]="Y.TT.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:19)";
			_varList_[119]="Y.TXN.TYPE(jVar)";
			_varList_[120]="Y.VAL.DATE(jVar)";
			_varList_[121]="Y.VALD.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:32)";
			_varList_[122]="Y.VALD.SEL.POS(jVar)";
			_varList_[123]="Y.VARIABLE(jVar)";
			_varList_[124]="Y.VERSION(jVar)";
			_varList_[125]="YCRF.TYPE(jVar)";
		}
		return _varList_;
	}

	// Get value using BASIC identifier
	public String getVarValue(String basicVarName) {
		// Only a "(" after the first character counts as a suffix; a name with no suffix is
		// converted whole.
		int pos=basicVarName.lastIndexOf("(");
		String s="jVar";
		if(pos>0) {
			// Variable in common: Common:XXX:N
			String common=basicVarName.substring(pos+1,basicVarName.length()-1);
			basicVarName=basicVarName.substring(0,pos);
		}
		// The BASIC-style name is turned into the Java field name, for example Y.ACCT.ID into its
		// field form, before reflection.
		basicVarName=jSystem.convertNameVar(basicVarName);
		try {
			Field f;
			try{
				// Looks in this class first and in the direct superclass second; any other failure
				// ends in "N/A".
				f=this.getClass().getDeclaredField(basicVarName);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(basicVarName);
			}
			String type=f.getType().getName();
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			if(type.equals("unknow"))
			try{
				return((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return((String)f.get(this));
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e3){}
				}
			}
			// Fields of other types are read as jVar and returned in external string form; a null
			// or non-jVar field throws and yields "N/A".
			return((jVar)f.get(this)).toExternalString();
		}catch(Exception e) {
			return "N/A";
		}
	}

	// Put value using BASIC identifier
	public String setVarValue(String basicVarName,String value) {
		// Here the suffix is kept in s, so for names from getVarList s is "jVar" or a Common
		// descriptor.
		int pos=basicVarName.lastIndexOf("(");
		String s="jVar";
		if(pos>0) {
			// Variable in common: Common:XXX:N
			s=basicVarName.substring(pos+1,basicVarName.length()-1);
			basicVarName=basicVarName.substring(0,pos);
		}
		basicVarName=jSystem.convertNameVar(basicVarName);
		try {
			Field f;
			try{
				f=this.getClass().getDeclaredField(basicVarName);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(basicVarName);
			}
			// Neither getVarList suffix equals "long" or "String", so for those names the value is
			// written through jVar.set; any failure returns "! Failure !".
			if(s.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(s.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		}catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_TELLER(){return 0;}

	public int INSERT__I__F_DATES(){return 0;}
	
	public int INSERT__I__F_STMT_ENTRY(){return 0;}
	
	/**
	 * Binds each common slot of the routine's own named block the first time it is seen; later
	 * calls keep the bound jVar because of the null checks. The slot numbers must match the other
	 * routines sharing this block.
	 */
	public int INSERT__I__REDO_B_REC_ACCT_LIST_COMMON() {
		if(_FN_ACCOUNT==null){
			_FN_ACCOUNT=session.getCommonNamed("REDO.B.REC.ACCT.LIST",2,"FN.ACCOUNT");
		}
		if(_F_ACCOUNT==null){
			_F_ACCOUNT=session.getCommonNamed("REDO.B.REC.ACCT.LIST",3,"F.ACCOUNT");
		}
		if(_FN_STMT_ENTRY==null){
			_FN_STMT_ENTRY=session.getCommonNamed("REDO.B.REC.ACCT.LIST",6,"FN.STMT.ENTRY");
		}
		if(_F_STMT_ENTRY==null){
			_F_STMT_ENTRY=session.getCommonNamed("REDO.B.REC.ACCT.LIST",7,"F.STMT.ENTRY");
		}
		if(_Y_COMPANY_LIST==null){
			_Y_COMPANY_LIST=session.getCommonNamed("REDO.B.REC.ACCT.LIST",8,"Y.COMPANY.LIST");
		}
		if(_Y_COMPANY_MNE_LIST==null){
			_Y_COMPANY_MNE_LIST=session.getCommonNamed("REDO.B.REC.ACCT.LIST",9,"Y.COMPANY.MNE.LIST");
		}
		if(_FN_FT==null){
			_FN_FT=session.getCommonNamed("REDO.B.REC.ACCT.LIST",12,"FN.FT");
		}
		if(_F_FT==null){
			_F_FT=session.getCommonNamed("REDO.B.REC.ACCT.LIST",13,"F.FT");
		}
		if(_FN_TT==null){
			_FN_TT=session.getCommonNamed("REDO.B.REC.ACCT.LIST",14,"FN.TT");
		}
		if(_F_TT==null){
			_F_TT=session.getCommonNamed("REDO.B.REC.ACCT.LIST",15,"F.TT");
		}
		if(_Y_TT_ACT_VER_POS==null){
			_Y_TT_ACT_VER_POS=session.getCommonNamed("REDO.B.REC.ACCT.LIST",16,"Y.TT.ACT.VER.POS");
		}
		if(_Y_FT_ACT_VER_POS==null){
			_Y_FT_ACT_VER_POS=session.getCommonNamed("REDO.B.REC.ACCT.LIST",17,"Y.FT.ACT.VER.POS");
		}
		if(_Y_TT_LOC_CMT_POS==null){
			_Y_TT_LOC_CMT_POS=session.getCommonNamed("REDO.B.REC.ACCT.LIST",19,"Y.TT.LOC.CMT.POS");
		}
		if(_Y_FT_LOC_CMT_POS==null){
			_Y_FT_LOC_CMT_POS=session.getCommonNamed("REDO.B.REC.ACCT.LIST",20,"Y.FT.LOC.CMT.POS");
		}
		if(_TEMP_PATH==null){
			_TEMP_PATH=session.getCommonNamed("REDO.B.REC.ACCT.LIST",25,"TEMP.PATH");
		}
		if(_FILE_NAME==null){
			_FILE_NAME=session.getCommonNamed("REDO.B.REC.ACCT.LIST",26,"FILE.NAME");
		}
		if(_Y_CUR_SEL_LIST==null){
			_Y_CUR_SEL_LIST=session.getCommonNamed("REDO.B.REC.ACCT.LIST",27,"Y.CUR.SEL.LIST");
		}
		if(_Y_ACC_SEL_LIST==null){
			_Y_ACC_SEL_LIST=session.getCommonNamed("REDO.B.REC.ACCT.LIST",28,"Y.ACC.SEL.LIST");
		}
		if(_Y_LINE_SEL_LIST==null){
			_Y_LINE_SEL_LIST=session.getCommonNamed("REDO.B.REC.ACCT.LIST",29,"Y.LINE.SEL.LIST");
		}
		if(_Y_COMP_SEL_LIST==null){
			_Y_COMP_SEL_LIST=session.getCommonNamed("REDO.B.REC.ACCT.LIST",30,"Y.COMP.SEL.LIST");
		}
		if(_Y_VALD_SEL_LIST==null){
			_Y_VALD_SEL_LIST=session.getCommonNamed("REDO.B.REC.ACCT.LIST",32,"Y.VALD.SEL.LIST");
		}
		if(_Y_DLM==null){
			_Y_DLM=session.getCommonNamed("REDO.B.REC.ACCT.LIST",34,"Y.DLM");
		}
		if(_FN_EB_CONT_BAL_CA==null){
			_FN_EB_CONT_BAL_CA=session.getCommonNamed("REDO.B.REC.ACCT.LIST",35,"FN.EB.CONT.BAL.CA");
		}
		if(_F_EB_CONT_BAL_CA==null){
			_F_EB_CONT_BAL_CA=session.getCommonNamed("REDO.B.REC.ACCT.LIST",36,"F.EB.CONT.BAL.CA");
		}
		if(_FN_RE_STAT_REP_LINE_CA==null){
			_FN_RE_STAT_REP_LINE_CA=session.getCommonNamed("REDO.B.REC.ACCT.LIST",37,"FN.RE.STAT.REP.LINE.CA");
		}
		if(_F_RE_STAT_REP_LINE_CA==null){
			_F_RE_STAT_REP_LINE_CA=session.getCommonNamed("REDO.B.REC.ACCT.LIST",38,"F.RE.STAT.REP.LINE.CA");
		}
		if(_Y_REP_DATE==null){
			_Y_REP_DATE=session.getCommonNamed("REDO.B.REC.ACCT.LIST",39,"Y.REP.DATE");
		}
		if(_Y_REP_OPERAND==null){
			_Y_REP_OPERAND=session.getCommonNamed("REDO.B.REC.ACCT.LIST",40,"Y.REP.OPERAND");
		}
		if(_F_TT_HIS==null){
			_F_TT_HIS=session.getCommonNamed("REDO.B.REC.ACCT.LIST",42,"F.TT.HIS");
		}
		if(_F_FT_HIS==null){
			_F_FT_HIS=session.getCommonNamed("REDO.B.REC.ACCT.LIST",44,"F.FT.HIS");
		}
		if(_FN_FTTC==null){
			_FN_FTTC=session.getCommonNamed("REDO.B.REC.ACCT.LIST",47,"FN.FTTC");
		}
		if(_F_FTTC==null){
			_F_FTTC=session.getCommonNamed("REDO.B.REC.ACCT.LIST",48,"F.FTTC");
		}
		if(_FN_TT_TXN==null){
			_FN_TT_TXN=session.getCommonNamed("REDO.B.REC.ACCT.LIST",49,"FN.TT.TXN");
		}
		if(_F_TT_TXN==null){
			_F_TT_TXN=session.getCommonNamed("REDO.B.REC.ACCT.LIST",50,"F.TT.TXN");
		}
		if(_FN_ACCT_EL_DAY==null){
			_FN_ACCT_EL_DAY=session.getCommonNamed("REDO.B.REC.ACCT.LIST",54,"FN.ACCT.EL.DAY");
		}
		if(_F_ACCT_EL_DAY==null){
			_F_ACCT_EL_DAY=session.getCommonNamed("REDO.B.REC.ACCT.LIST",55,"F.ACCT.EL.DAY");
		}
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){return 0;}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){return 0;}

	public int INSERT__I__F_TELLER_TRANSACTION(){return 0;}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){return 0;}

	public int INSERT__I__F_RE_STAT_REP_LINE(){return 0;}

	/**
	 * Binds the enquiry commons that lbl_PROCESS_DATA fills before the enquiry call, plus REC.CON
	 * used in failure reports.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if(_REC_CON==null){
			_REC_CON=session.getCommonNamed("ENQ",40,"REC.CON");
		}
		if(_D_FIELDS==null){
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_LOGICAL_OPERANDS==null){
			_D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		}
		if(_D_RANGE_AND_VALUE==null){
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){return 0;}

	/**
	 * Binds the shared dates array, TODAY, the batch flag and the runtime flag, then resets
	 * PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if(_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// The dates array is sized to 500 elements only when the common reports that it still
			// needs initialising, so an array already filled by another routine is kept.
			if(_R_DATES.getNeedCommonInit()){
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_TODAY==null){
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_UNDER_BATCH==null){
		_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the caller's
		// value at the end.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	/**
	 * AGENT.NUMBER is slot 0 of the TSA block and becomes the last part of every output file name.
	 */
	public int INSERT__I__TSA_COMMON() {
		if(_AGENT_NUMBER==null){
		_AGENT_NUMBER=session.getCommonNamed("TSA",0,"AGENT.NUMBER");
		}
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	

	/**
	 * The first init creates fresh jVars; after a successful stack, later inits reset the existing
	 * ones.
	 */
	@Override
	public void init(final jSession s) {
		super.init(s);
		if(_NeedInitialise_)create();else reset();
	}


	
	// Components
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){if(APAP_LAPAP!=null)return APAP_LAPAP;APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");if(APAP_LAPAP==null)APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));return APAP_LAPAP;}
	/**
	 * Both component getters keep one shared instance per session: a session cache hit is reused,
	 * otherwise a new component is created and put in the cache, and the result is also held in
	 * the field.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){if(APAP_REDOCHNLS!=null)return APAP_REDOCHNLS;APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");if(APAP_REDOCHNLS==null)APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));return APAP_REDOCHNLS;}

	
	
	
	
	/**
	 * The array has room for 3 names but only the first 2 are filled.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.LAPAP";
			_componentList_[1]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; common variables are not touched, since the INSERT
	 * methods bind them.
	 */
	public void create() {
		_R_TT=jVarFactory.get();
		_Y_VAL_DATE=jVarFactory.get();
		_Y_LINE=jVarFactory.get();
		_Y_REC_LINE=jVarFactory.get();
		_Y_FILE_NAME=jVarFactory.get();
		_ERR=jVarFactory.get();
		_EX_USER=jVarFactory.get();
		_YCRF_TYPE=jVarFactory.get();
		_INT_TYPE=jVarFactory.get();
		_Y_AC_SEL_POS=jVarFactory.get();
		_Y_CUR_STMT_NO=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_Y_COMPANY_MNE=jVarFactory.get();
		_Y_TRANS_REFERENCE=jVarFactory.get();
		_Y_DEL_OUT_REF=jVarFactory.get();
		_SEQ_PTR=jVarFactory.get();
		_Y_REC_COUNT=jVarFactory.get();
		_Y_IN_CONSOL_KEY=jVarFactory.get();
		_Y_COMPANY_MNE_POS=jVarFactory.get();
		_R_FT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_LINE_SEL_POS=jVarFactory.get();
		_Y_AC_CUR=jVarFactory.get();
		_BAT_NO=jVarFactory.get();
		_EX_PC=jVarFactory.get();
		_INFO_OR=jVarFactory.get();
		_Y_REC_START=jVarFactory.get();
		_DESC=jVarFactory.get();
		_Y_PR_DATE=jVarFactory.get();
		_Y_COMMENTS=jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR=jVarFactory.get();
		_Y_FIN_ARRAY=jVarFactory.get();
		_Y_ARR_ID=jVarFactory.get();
		_R_EB_CONTRACT_BALANCES=jVarFactory.get();
		_Y_OUR_REF=jVarFactory.get();
		_T_TOT_STMT_CNT=jVarFactory.get();
		_R_LINE=jVarFactory.get();
		_BAT_TOT=jVarFactory.get();
		_Y_LINES=jVarFactory.get();
		_Y_STMT_ID=jVarFactory.get();
		_Y_COMP_ID=jVarFactory.get();
		_Y_ID_LIST=jVarFactory.get();
		_Y_VALD_SEL_POS=jVarFactory.get();
		_Y_LINE_NO=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_Y_OUR_REF_HIS=jVarFactory.get();
		_INT_CODE=jVarFactory.get();
		_Y_COMP_SEL_POS=jVarFactory.get();
		_INFO_DE=jVarFactory.get();
		_Y_COMP_CODE=jVarFactory.get();
		_Y_ERROR=jVarFactory.get();
		_Y_VERSION=jVarFactory.get();
		_Y_RECONCILE=jVarFactory.get();
		_Y_CUR_SEL_POS=jVarFactory.get();
		_Y_FIN_DATA=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_R_TT_TXN=jVarFactory.get();
		_MON_TP=jVarFactory.get();
		_Y_COMPANY_ID_DR=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_OUR_REF_APP=jVarFactory.get();
		_Y_COMPANY_ID_CR=jVarFactory.get();
		_Y_SORT_VAL=jVarFactory.get();
		_Y_TXN_TYPE=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_Y_DB_CR_FG=jVarFactory.get();
		_Y_CONSOL_PART=jVarFactory.get();
		_R_FTTC=jVarFactory.get();
		_Y_AGE=jVarFactory.get();
		_Y_STMT_NOS=jVarFactory.get();
		_REP_ERR=jVarFactory.get();
		_Y_COMPANY_ID=jVarFactory.get();
		_ID_PROC=jVarFactory.get();
		_Y_VARIABLE=jVarFactory.get();
		_Y_ONLINE_BAL=jVarFactory.get();
		_Y_CONSOL_KEY=jVarFactory.get();
		_R_ECB=jVarFactory.get();
		_Y_RPRTS=jVarFactory.get();
		_Y_BK_DATE=jVarFactory.get();
	}
	
	/**
	 * Resets the same locals that create allocates, keeping the objects.
	 */
	public void reset() {
		_R_TT.reset();
		_Y_VAL_DATE.reset();
		_Y_LINE.reset();
		_Y_REC_LINE.reset();
		_Y_FILE_NAME.reset();
		_ERR.reset();
		_EX_USER.reset();
		_YCRF_TYPE.reset();
		_INT_TYPE.reset();
		_Y_AC_SEL_POS.reset();
		_Y_CUR_STMT_NO.reset();
		_Y_ERR.reset();
		_Y_COMPANY_MNE.reset();
		_Y_TRANS_REFERENCE.reset();
		_Y_DEL_OUT_REF.reset();
		_SEQ_PTR.reset();
		_Y_REC_COUNT.reset();
		_Y_IN_CONSOL_KEY.reset();
		_Y_COMPANY_MNE_POS.reset();
		_R_FT.reset();
		_PASSED_NO.reset();
		_Y_LINE_SEL_POS.reset();
		_Y_AC_CUR.reset();
		_BAT_NO.reset();
		_EX_PC.reset();
		_INFO_OR.reset();
		_Y_REC_START.reset();
		_DESC.reset();
		_Y_PR_DATE.reset();
		_Y_COMMENTS.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_Y_FIN_ARRAY.reset();
		_Y_ARR_ID.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_Y_OUR_REF.reset();
		_T_TOT_STMT_CNT.reset();
		_R_LINE.reset();
		_BAT_TOT.reset();
		_Y_LINES.reset();
		_Y_STMT_ID.reset();
		_Y_COMP_ID.reset();
		_Y_ID_LIST.reset();
		_Y_VALD_SEL_POS.reset();
		_Y_LINE_NO.reset();
		_R_STMT_ENTRY.reset();
		_Y_OUR_REF_HIS.reset();
		_INT_CODE.reset();
		_Y_COMP_SEL_POS.reset();
		_INFO_DE.reset();
		_Y_COMP_CODE.reset();
		_Y_ERROR.reset();
		_Y_VERSION.reset();
		_Y_RECONCILE.reset();
		_Y_CUR_SEL_POS.reset();
		_Y_FIN_DATA.reset();
		_R_ACCOUNT.reset();
		_R_TT_TXN.reset();
		_MON_TP.reset();
		_Y_COMPANY_ID_DR.reset();
		_PASSED_CHAR.reset();
		_Y_OUR_REF_APP.reset();
		_Y_COMPANY_ID_CR.reset();
		_Y_SORT_VAL.reset();
		_Y_TXN_TYPE.reset();
		_ECB_ERR.reset();
		_ERR_MSG.reset();
		_Y_DB_CR_FG.reset();
		_Y_CONSOL_PART.reset();
		_R_FTTC.reset();
		_Y_AGE.reset();
		_Y_STMT_NOS.reset();
		_REP_ERR.reset();
		_Y_COMPANY_ID.reset();
		_ID_PROC.reset();
		_Y_VARIABLE.reset();
		_Y_ONLINE_BAL.reset();
		_Y_CONSOL_KEY.reset();
		_R_ECB.reset();
		_Y_RPRTS.reset();
		_Y_BK_DATE.reset();
	}
	
	/**
	 * Clears the locals plus _file0001 and Y.ACCT.ID, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_TT.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_Y_LINE.CLEAR();
		_Y_REC_LINE.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_ERR.CLEAR();
		_EX_USER.CLEAR();
		_YCRF_TYPE.CLEAR();
		_INT_TYPE.CLEAR();
		_Y_AC_SEL_POS.CLEAR();
		_Y_CUR_STMT_NO.CLEAR();
		_Y_ERR.CLEAR();
		_Y_COMPANY_MNE.CLEAR();
		_Y_TRANS_REFERENCE.CLEAR();
		_Y_DEL_OUT_REF.CLEAR();
		_SEQ_PTR.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_Y_COMPANY_MNE_POS.CLEAR();
		_R_FT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LINE_SEL_POS.CLEAR();
		_Y_AC_CUR.CLEAR();
		_BAT_NO.CLEAR();
		_EX_PC.CLEAR();
		_INFO_OR.CLEAR();
		_Y_REC_START.CLEAR();
		_DESC.CLEAR();
		_Y_PR_DATE.CLEAR();
		_Y_COMMENTS.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_Y_FIN_ARRAY.CLEAR();
		_Y_ARR_ID.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_Y_OUR_REF.CLEAR();
		_T_TOT_STMT_CNT.CLEAR();
		_R_LINE.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_LINES.CLEAR();
		_Y_STMT_ID.CLEAR();
		_Y_COMP_ID.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_VALD_SEL_POS.CLEAR();
		_Y_LINE_NO.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_OUR_REF_HIS.CLEAR();
		_INT_CODE.CLEAR();
		_Y_COMP_SEL_POS.CLEAR();
		_INFO_DE.CLEAR();
		_Y_COMP_CODE.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_VERSION.CLEAR();
		_Y_RECONCILE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_CUR_SEL_POS.CLEAR();
		_Y_FIN_DATA.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_TT_TXN.CLEAR();
		_MON_TP.CLEAR();
		_Y_COMPANY_ID_DR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OUR_REF_APP.CLEAR();
		_Y_COMPANY_ID_CR.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_ECB_ERR.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_DB_CR_FG.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_R_FTTC.CLEAR();
		_Y_AGE.CLEAR();
		_Y_STMT_NOS.CLEAR();
		_REP_ERR.CLEAR();
		_Y_COMPANY_ID.CLEAR();
		_ID_PROC.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_ONLINE_BAL.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_R_ECB.CLEAR();
		_Y_RPRTS.CLEAR();
		_Y_BK_DATE.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke for the same locals that create allocates.
	 */
	public void release() {
		_R_TT.release();
		_Y_VAL_DATE.release();
		_Y_LINE.release();
		_Y_REC_LINE.release();
		_Y_FILE_NAME.release();
		_ERR.release();
		_EX_USER.release();
		_YCRF_TYPE.release();
		_INT_TYPE.release();
		_Y_AC_SEL_POS.release();
		_Y_CUR_STMT_NO.release();
		_Y_ERR.release();
		_Y_COMPANY_MNE.release();
		_Y_TRANS_REFERENCE.release();
		_Y_DEL_OUT_REF.release();
		_SEQ_PTR.release();
		_Y_REC_COUNT.release();
		_Y_IN_CONSOL_KEY.release();
		_Y_COMPANY_MNE_POS.release();
		_R_FT.release();
		_PASSED_NO.release();
		_Y_LINE_SEL_POS.release();
		_Y_AC_CUR.release();
		_BAT_NO.release();
		_EX_PC.release();
		_INFO_OR.release();
		_Y_REC_START.release();
		_DESC.release();
		_Y_PR_DATE.release();
		_Y_COMMENTS.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_Y_FIN_ARRAY.release();
		_Y_ARR_ID.release();
		_R_EB_CONTRACT_BALANCES.release();
		_Y_OUR_REF.release();
		_T_TOT_STMT_CNT.release();
		_R_LINE.release();
		_BAT_TOT.release();
		_Y_LINES.release();
		_Y_STMT_ID.release();
		_Y_COMP_ID.release();
		_Y_ID_LIST.release();
		_Y_VALD_SEL_POS.release();
		_Y_LINE_NO.release();
		_R_STMT_ENTRY.release();
		_Y_OUR_REF_HIS.release();
		_INT_CODE.release();
		_Y_COMP_SEL_POS.release();
		_INFO_DE.release();
		_Y_COMP_CODE.release();
		_Y_ERROR.release();
		_Y_VERSION.release();
		_Y_RECONCILE.release();
		_Y_CUR_SEL_POS.release();
		_Y_FIN_DATA.release();
		_R_ACCOUNT.release();
		_R_TT_TXN.release();
		_MON_TP.release();
		_Y_COMPANY_ID_DR.release();
		_PASSED_CHAR.release();
		_Y_OUR_REF_APP.release();
		_Y_COMPANY_ID_CR.release();
		_Y_SORT_VAL.release();
		_Y_TXN_TYPE.release();
		_ECB_ERR.release();
		_ERR_MSG.release();
		_Y_DB_CR_FG.release();
		_Y_CONSOL_PART.release();
		_R_FTTC.release();
		_Y_AGE.release();
		_Y_STMT_NOS.release();
		_REP_ERR.release();
		_Y_COMPANY_ID.release();
		_ID_PROC.release();
		_Y_VARIABLE.release();
		_Y_ONLINE_BAL.release();
		_Y_CONSOL_KEY.release();
		_R_ECB.release();
		_Y_RPRTS.release();
		_Y_BK_DATE.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With checkStack set, the label name is pushed onto the call stack check first; if that
	 * throws, the state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean checkStack){
	int n=-1;
	if(checkStack) {
		try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;n=LABEL_EXIT;}
	}
	// Only main is dispatched; any other label leaves n at -1 or LABEL_EXIT, and check gets that
	// value.
	switch(label) {
	case main:n=main();break;
	} 
	check(n);
	}
	

	/**
	 * Call-back path used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false); }

	/**
	 * Label 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int label){
		if(label==lbl_WR_SEQ_FILE)return "WR_SEQ_FILE";
		if(label==lbl_PROCESS_DATA_COB)return "PROCESS_DATA_COB";
		if(label==lbl_PROCESS_STMT)return "PROCESS_STMT";
		if(label==lbl_PROCESS_DATA)return "PROCESS_DATA";
		if(label==lbl_GET_BRANCH)return "GET_BRANCH";
		if(label==lbl_WRITE_DATA)return "WRITE_DATA";
		if(label==lbl_PROCESS)return "PROCESS";
		if(label==lbl_GET_LINE_NO)return "GET_LINE_NO";
		return "";
	}

	/**
	 * Built lazily into the shared static array; the single parameter is the account id.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.ACCT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current account id jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_ACCT_ID};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.ACCT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields with the hidden-fields prefix, turns underscores into
	 * dots and joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the public static String array for the named structure (dots turned into
	 * underscores) and joins its entries with field marks; any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		String s=o.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f!=null){
				String[] l=(String[])f.get(null);
				boolean first=true;
				for(String s2:l){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(s2);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The external routines this class calls through the session or unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"RE.CALCUL.REP.AL.LINE","EB.READ.HVT","EB.READ.HISTORY.REC","CDD","F.READ","E.STMT.ENQ.BY.CONCAT"};
	}
	
	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.REC.ACCT.LIST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.REC.ACCT.LIST.b";
	}
	
	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1694606982500\t13 Sep 2023 17:39:42\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606982500\t13 Sep 2023 17:39:42\tDevUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	
	/**
	 * Returns the Java package that holds this class.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	 /**
	  * Returns the string "false", not a boolean.
	  */
	 public String getReplacementInfo() {
     return "false";
	}
	
	
}
