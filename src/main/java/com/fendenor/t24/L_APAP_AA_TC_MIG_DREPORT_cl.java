/*
 * For one arrangement id passed as the only argument, reads the arrangement record and goes on
 * only when its field 16 equals "LINEAS.DE.CREDITO.TC". It then reads the linked account to pick
 * the alternate ids tagged T.DEBITO.1 and T.DEBITO.2, and sums period balances for the contract
 * balance types whose names end in one of four suffixes. The result is written as one
 * comma-separated line, keyed by the arrangement id, to the workfile named in a shared common.
 * Control runs invoke, main, lbl_PROCESS, lbl_GET_BALANCES, then lbl_REG_ACCOUNT_NO once per
 * matching type. All of these share state through instance fields, so the four running totals must
 * be zeroed in lbl_GET_BALANCES before lbl_REG_ACCOUNT_NO adds to them.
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
 * One instance per session is kept in the session runtime cache (see INSTANCE and stack), so every
 * field below survives between calls unless create, reset or release clears it.
 */
public class L_APAP_AA_TC_MIG_DREPORT_cl extends jRunTime {

	///////////////////////
	// Dynamic variables //
	///////////////////////
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	//////////
	// Flow //
	//////////
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/** Flag gestion break dans Select Do Loop */
	private boolean _isBreak_ = false;

	/** Flag gestion continue dans Select Do Loop */
	private boolean _isContinue_ = false;

	/** Flag gestion Exit Label dans Select Do Loop */
	private boolean _loop_ = true;

	/** Flag d'initialisation */
	private boolean _NeedInitialise_ = true;



	////////////////////
	// Data Structure //
	////////////////////
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList. Its second slot is left null.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element name array is shared by all instances and sessions once either
	 * getParamList method has built it.
	 */
	private static String[] _paramList_ = null;


	////////////////
	// Variables //
	////////////////
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _ERR_ACCOUNT;
	/**
	 * Suffix length for "PRINCIPALINTTCC", set in lbl_GET_BALANCES.
	 */
	public long  _PRINTC_INT_LEN;
	public jVar _R_ACCOUNT;
	public jVar _DAT_BALANCES;
	public jVar _YAA_CUST;
	public jVar _YAA_PROD;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_EB_CONTRACT_BALANCE;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _AA_ACT_ID;
	public jVar _YAA_ACCT_ID;
	public jVar _YAA_EFFDTE;
	public jVar _FN_AA_ARRANGEMENT;
	/**
	 * Suffix length for "ACCOUNTTC", set in lbl_GET_BALANCES.
	 */
	public long  _AC_LEN;
	public jVar _BAL_TYPE1;
	public jVar _STAR_DATE_VAL;
	public jVar _FN_L_APAP_TC_MIG_WORKFILE;
	public jVar _Y_ASSET_TYPE_TP;
	public jVar _LEN_TYPE;
	public jVar _ALT_TYPE_POSN;
	public jVar _CNT_BAL_TYPE;
	/**
	 * Suffix length for "PRINCIPALINTTC", set in lbl_GET_BALANCES.
	 */
	public long  _PRIN_INT_LEN;
	public jVar _END_DATE;
	public jVar _ERR_AA_ARRANGEMENT;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _YLST_DAYS;
	public jVar _FN_EB_CONTRACT_BALANCE;
	public jVar _F_ACCOUNT;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _YPRINCIP_GRP;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	public jVar _YPRD_GRP;
	public jVar _YACCT_GRP;
	public jVar _YTOT_AMT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _REQ_INT_LEN;
	public jVar _CTR_BAL_TYPE;
	public jVar _YAA_CO_CODE;
	public jVar _REQ_COMM_LEN;
	public jVar _REQ_INTTC_LEN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BAL_DETAILS;
	public jVar _YPRINCIPTC_GRP;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _REQ_LEN;
	/**
	 * Suffix length for "COMISIONTC", set in lbl_GET_BALANCES.
	 */
	public long  _COMMTC_LEN;
	public jVar _RETURN_MSG;
	public jVar _YAA_CONT_DTE;
	public jVar _ERROR_MESSAGE;
	public jVar _Y_PREV_ACCOUNT_1;
	public jVar _Y_ASSET_TYPE;
	public jVar _ALT_TYPE_POS;
	public jVar _YCOMM_GRP;


	/**
	 * Returned by a label when the session reports state -3 after a subroutine call, so the exit
	 * travels back up through main. A plain return of -1 means the label finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	////////////////////////////
	// GOSUB includement tags //
	////////////////////////////
	protected static final int main=0;
	/**
	 * Label ids 1 to 3 match the names returned by getLabelName. Id 0 is main, the only label
	 * GOSUB dispatches.
	 */
	protected static final int lbl_REG_ACCOUNT_NO=1;
	protected static final int lbl_GET_BALANCES=2;
	protected static final int lbl_PROCESS=3;


	/**
	 * Surcharge de keepMoving :
	 * mise à jour du flag _inMove_ pour l'utilisation du sleep
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move(); //pause de 200 ms
		}
	}

	/**
	 * Methode de mise en sleep
	 */
	public void move() {

		// An interrupt is swallowed, so the loop in keepMoving just checks the flag again and
		// keeps waiting.
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the insert steps in a fixed order and then lbl_PROCESS. Any result other than -1 from
	 * lbl_PROCESS, such as LABEL_EXIT, is handed straight back to invoke.
	 */
	protected int main() {
		_l(13,true);
		// Sets the numeric precision before any arithmetic runs. invoke restores the precision
		// saved before this call once the routine ends.
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(16,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(17,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(18,true);
		INSERT__I__F_ACCOUNT();
		_l(19,true);
		// Binds the file names, file handles and end date from the named common. lbl_PROCESS and
		// the labels below it read these fields, so this must run first.
		INSERT__I__L_APAP_AA_TC_MIG_DREPORT_COMMON();
		_l(23,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(24,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	/**
	 * Reads the arrangement, keeps only credit-line products, collects the report columns, has
	 * lbl_GET_BALANCES fill the totals, then writes the report line.
	 */
	protected int lbl_PROCESS() {
		////////////////////////
		// lbl_PROCESS ***   //
		////////////////////////
		_l(28);
		set(_ERR_AA_ARRANGEMENT,"");
		set(_R_AA_ARRANGEMENT,"");
		_l(29);
		// In unit-test mode a session stub named F.READ gets the same argument array instead of
		// the runtime routine. The record and error fields were cleared just before, so nothing
		// left over from an earlier read can be picked up.
		if(session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AA_ARRANGEMENT,_AA_ACT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_AA_ACT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});
		// State -3 after the call ends this run at once through LABEL_EXIT. The same check follows
		// every external call below.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(30);
		set(_YPRD_GRP,get(_R_AA_ARRANGEMENT,16L,0,0));
		_l(31);
		// Any arrangement whose field 16 differs ends the run here with -1, so no line is written
		// for it.
		if (boolVal(op_ne(_YPRD_GRP,"LINEAS.DE.CREDITO.TC"))) {
			_l(32,258);
			_Sys_ReturnTo=-1;
			return(-1);
		} else {
			_l(33);
		}
		_l(35);
		set(_YAA_CUST,get(_R_AA_ARRANGEMENT,1L,1,0));
		_l(36);
		set(_YAA_EFFDTE,get(_R_AA_ARRANGEMENT,18L,1,0));
		_l(37);
		set(_YAA_CONT_DTE,get(_R_AA_ARRANGEMENT,24L,1,0));
		_l(38);
		set(_YAA_ACCT_ID,get(_R_AA_ARRANGEMENT,14L,1,0));
		_l(39);
		set(_YAA_CO_CODE,get(_R_AA_ARRANGEMENT,9L,0,0));
		_l(40);
		set(_STAR_DATE_VAL,get(_R_AA_ARRANGEMENT,12L,1,0));
		_l(41);
		set(_YAA_PROD,get(_R_AA_ARRANGEMENT,17L,1,0));
		_l(43);
		set(_ERR_ACCOUNT,"");
		set(_R_ACCOUNT,"");
		set(_Y_ALT_ACCT_TYPE,"");
		set(_Y_ALT_ACCT_ID,"");
		_l(44);
		set(_Y_PREV_ACCOUNT,"");
		set(_Y_PREV_ACCOUNT_1,"");
		_l(45);
		if(session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_YAA_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_YAA_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(46);
		set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT,99L,0,0));
		_l(47);
		set(_Y_ALT_ACCT_ID,get(_R_ACCOUNT,100L,0,0));
		_l(48);
		// LOCATE returns 0 when the type is found and stores its position in _ALT_TYPE_POS. For
		// example, types "X]T.DEBITO.1" give position 2, so the second id is taken. When the type
		// is not found, _Y_PREV_ACCOUNT stays empty.
		switch (LOCATE("T.DEBITO.1",_Y_ALT_ACCT_TYPE,1,1,0,null,null,_ALT_TYPE_POS,1)) {
		case 0:
			_l(49);
			set(_Y_PREV_ACCOUNT,get(_Y_ALT_ACCT_ID,1,_ALT_TYPE_POS,0));
		default:break;
		}
		_l(50);
		_l(51);
		// Same lookup for the second tag, using its own position field so the first result is
		// kept.
		switch (LOCATE("T.DEBITO.2",_Y_ALT_ACCT_TYPE,1,1,0,null,null,_ALT_TYPE_POSN,1)) {
		case 0:
			_l(52);
			set(_Y_PREV_ACCOUNT_1,get(_Y_ALT_ACCT_ID,1,_ALT_TYPE_POSN,0));
		default:break;
		}
		_l(53);
		_l(55,181);
		// Fills _YACCT_GRP, _YPRINCIP_GRP, _YPRINCIPTC_GRP and _YCOMM_GRP from the contract
		// balances of the arrangement's account.
		_Sys_PostGlobus = lbl_GET_BALANCES();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(56);
		set(_YTOT_AMT,0L);
		set(_YTOT_AMT,op_add(op_add(op_add(_YACCT_GRP,_YPRINCIP_GRP),_YPRINCIPTC_GRP),_YCOMM_GRP));
		_l(58);
		set(_RETURN_MSG,"");
		_l(59);
		set(_RETURN_MSG,op_cat(_YAA_PROD,",").concat(_YAA_CUST).concat(",").concat(_YAA_CONT_DTE).concat(",").concat(_YACCT_GRP).concat(",").concat(_YAA_EFFDTE).concat(",").concat(_Y_PREV_ACCOUNT).concat(",").concat(_Y_PREV_ACCOUNT_1).concat(",").concat(_YAA_ACCT_ID).concat(",0,0,").concat(_YACCT_GRP).concat(",").concat(_YPRINCIP_GRP).concat(",").concat(_YPRINCIPTC_GRP).concat(",").concat(_YCOMM_GRP).concat(",").concat(_YTOT_AMT));
		_l(60);
		// The built line always holds its separators, so this test passes whenever it is reached.
		if (boolVal(_RETURN_MSG)) {
			_l(61);
			// Writes the line under the arrangement id, which is the routine's only parameter, to
			// the workfile whose name came from common slot 9.
			if(session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[]{_FN_L_APAP_TC_MIG_WORKFILE,_AA_ACT_ID,_RETURN_MSG});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_TC_MIG_WORKFILE,_AA_ACT_ID,_RETURN_MSG});
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		_l(62);
		_l(63,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	/**
	 * Reads the contract balance record of the arrangement's account and sends each balance type
	 * with a wanted suffix to lbl_REG_ACCOUNT_NO, which adds its period balance to one of the four
	 * totals.
	 */
	protected int lbl_GET_BALANCES() {
		////////////////
		// lbl_GET_BALANCES***
		////////////////
		_l(67);
		// Each length is the length of the suffix it is compared with: ACCOUNTTC has 9 characters,
		// PRINCIPALINTTC 14, PRINCIPALINTTCC 15 and COMISIONTC 10.
		_AC_LEN=9L;
		_PRIN_INT_LEN=14L;
		_PRINTC_INT_LEN=15L;
		_COMMTC_LEN=10L;
		_l(68);
		set(_YACCT_GRP,0L);
		set(_YPRINCIP_GRP,0L);
		set(_YPRINCIPTC_GRP,0L);
		set(_YCOMM_GRP,0L);
		_l(69);
		set(_EB_CONTRACT_BALANCES_ERR,"");
		set(_R_EB_CONTRACT_BALANCES,"");
		set(_Y_ASSET_TYPE,"");
		_l(70);
		// Keyed by the account id from arrangement field 14, not by the arrangement id.
		if(session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_EB_CONTRACT_BALANCE,_YAA_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCE,_EB_CONTRACT_BALANCES_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCE,_YAA_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCE,_EB_CONTRACT_BALANCES_ERR});
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(71);
		// An empty record skips the whole loop.
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			_l(72);
			set(_Y_ASSET_TYPE,get(_R_EB_CONTRACT_BALANCES,13L,0,0));
			_l(73);
			set(_CTR_BAL_TYPE,1L);
			_l(74);
			set(_CNT_BAL_TYPE,DCOUNT(_Y_ASSET_TYPE,Character.valueOf(jAtVariable.VM)));
			_l(75);
			do {
				_isContinue_=false;
				_l(76);
				// The loop ends when the counter passes the count, or when the break flag is set.
				if (_isBreak_||!boolVal(op_le(_CTR_BAL_TYPE,_CNT_BAL_TYPE))) break;
				_l(77);
				set(_Y_ASSET_TYPE_TP,"");
				set(_BAL_TYPE1,"");
				_l(78);
				set(_BAL_TYPE1,get(_Y_ASSET_TYPE,1,_CTR_BAL_TYPE,0));
				_l(79);
				set(_Y_ASSET_TYPE_TP,get(_R_EB_CONTRACT_BALANCES,13,_CTR_BAL_TYPE,0));
				_l(80);
				set(_LEN_TYPE,LEN(_BAL_TYPE1));
				_l(81);
				set(_REQ_LEN,fGet(_BAL_TYPE1,op_add(op_sub(_LEN_TYPE,_AC_LEN),1L),_AC_LEN));
				_l(82);
				set(_REQ_INT_LEN,fGet(_BAL_TYPE1,op_add(op_sub(_LEN_TYPE,_PRIN_INT_LEN),1L),_PRIN_INT_LEN));
				_l(83);
				set(_REQ_INTTC_LEN,fGet(_BAL_TYPE1,op_add(op_sub(_LEN_TYPE,_PRINTC_INT_LEN),1L),_PRINTC_INT_LEN));
				_l(84);
				set(_REQ_COMM_LEN,fGet(_BAL_TYPE1,op_add(op_sub(_LEN_TYPE,_COMMTC_LEN),1L),_COMMTC_LEN));
				_l(86);
				// None of the four suffixes is a suffix of another, so each balance type adds to
				// at most one total.
				if (boolVal(op_or(op_or(op_or(op_equal(_REQ_LEN,"ACCOUNTTC"),op_equal(_REQ_INT_LEN,"PRINCIPALINTTC")),op_equal(_REQ_INTTC_LEN,"PRINCIPALINTTCC")),op_equal(_REQ_COMM_LEN,"COMISIONTC")))) {
					_l(87,181);
					_Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l(88);
				_l(89);
				set(_CTR_BAL_TYPE,op_add(_CTR_BAL_TYPE,1L));
				_l(90);
			} while (!_isBreak_&&_loop_);
			// Restores the loop flags so a later loop in this instance starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(91);
		_l(92,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	/**
	 * Fetches the period balance of the current type and adds its absolute value to the total
	 * whose suffix matched in lbl_GET_BALANCES.
	 */
	protected int lbl_REG_ACCOUNT_NO() {
		////////////////////////
		// lbl_REG_ACCOUNT_NO***
		////////////////////////
		_l(96);
		set(_REQUEST_TYPE,"");
		set(_START_DATE,_STAR_DATE_VAL);
		set(_END_DATE,_YLST_DAYS);
		set(_REQUEST_TYPE,4,0,0,"ECB");
		_l(97);
		set(_BAL_DETAILS,"");
		set(_ERROR_MESSAGE,"");
		set(_DAT_BALANCES,0L);
		_l(98);
		if(session.isUnitTest()) session.findStub("AA.GET.PERIOD.BALANCES").invoke(new Object[]{_YAA_ACCT_ID,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE});else AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_YAA_ACCT_ID,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE});
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(99);
		set(_DAT_BALANCES,ABS(get(_BAL_DETAILS,4L,0,0)));
		_l(101);
		// Exactly one of these four tests can match, because the suffixes cannot end one another.
		if (boolVal(op_equal(_REQ_LEN,"ACCOUNTTC"))) {
			_l(102);
			set(_YACCT_GRP,op_add(_YACCT_GRP,_DAT_BALANCES));
		}
		_l(103);
		_l(104);
		if (boolVal(op_equal(_REQ_INT_LEN,"PRINCIPALINTTC"))) {
			_l(105);
			set(_YPRINCIP_GRP,op_add(_YPRINCIP_GRP,_DAT_BALANCES));
		}
		_l(106);
		_l(107);
		if (boolVal(op_equal(_REQ_INTTC_LEN,"PRINCIPALINTTCC"))) {
			_l(108);
			set(_YPRINCIPTC_GRP,op_add(_YPRINCIPTC_GRP,_DAT_BALANCES));
		}
		_l(109);
		_l(110);
		if (boolVal(op_equal(_REQ_COMM_LEN,"COMISIONTC"))) {
			_l(111);
			set(_YCOMM_GRP,op_add(_YCOMM_GRP,_DAT_BALANCES));
		}
		_l(112);
		_l(113,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.AA.TC.MIG.DREPORT has 1 arguments " );
		} else {
			while (true) {
				try {
					return invoke(params[0]);
				}
				catch (NeedRestartException e) {
					this.invokeRestart("L_APAP_AA_TC_MIG_DREPORT_cl", false, new jVar[]{_AA_ACT_ID});
					super.setNeedRestart(false); 
					create();
				}
			}
		}
	}

	//////////////////////////////////////////////////////
	// Retourne l'instance associée à la session active //
	//////////////////////////////////////////////////////
	/**
	 * Retourne l'instance associée à la session active. Si aucune instance n'existe la crée.
	 * 
	 */
	public static jRunTime INSTANCE (jSession session) {
		// Reuses the instance held in the session cache. A new instance is made and initialised
		// only when none is cached.
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("L_APAP_AA_TC_MIG_DREPORT_cl");
		if(runtime==null) {
			runtime=new L_APAP_AA_TC_MIG_DREPORT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Surcharge de stack car on réinitialise la variable boolean du reset après le premier passage
	 */
	public void stack(L_APAP_AA_TC_MIG_DREPORT_cl runtime) {
		// The flag is cleared only when the cache accepts the instance. A later init on it then
		// resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("L_APAP_AA_TC_MIG_DREPORT_cl",runtime)) {   
			_NeedInitialise_ = false;  
		}
	}

	//////////////////////////////////////////////////////////////////
	//    Methode d'invoke ayant comme retour la methode principale //
	//////////////////////////////////////////////////////////////////
	public jVar invoke(Object param) {

		jVar returnVar;
		// The parameter is stored before anything else, because lbl_PROCESS and lbl_REG_ACCOUNT_NO
		// read it as the arrangement key.
		_AA_ACT_ID=toVarNoCache(param);
		// Saved because INSERT__I__COMMON changes the precision during main.
		int savePrecision=session.getPrecision();
		invokeStart("L_APAP_AA_TC_MIG_DREPORT_cl", false, new jVar[]{_AA_ACT_ID});
		JBCCatchableException catchableException=null;
		int returnValue = 0;
		try { 
			returnValue = main(); 
		} catch (JBCCatchableException exception) {
			// The exception is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE, or when the handler itself throws a catchable exception.
			try { 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					catchableException=exception;
				}
			} catch(JBCCatchableException tmp) { catchableException=tmp;}
		}
		// A positive result is passed to CB, which goes through GOSUB without the call-stack
		// check. Other results go straight to check.
		if(returnValue>0) { CB(returnValue); }else {check(returnValue);}
		release();
		invokeStop("L_APAP_AA_TC_MIG_DREPORT_cl", false, new jVar[]{_AA_ACT_ID});
		session.setPrecision(savePrecision);  
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing call still leaves the session consistent.
		stack(this);
		if(catchableException!=null) { throw catchableException; }
		returnVar= _Sys_RetRoutine;
		return returnVar;

	}  

	public String getBASICName() {
		return "L.APAP.AA.TC.MIG.DREPORT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.AA.TC.MIG.DREPORT";
	}

	public int getNbLines() {
		return 84;
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	/**
	 * Lists 58 variable names with their kinds. "Common:name:n" entries give the common block and
	 * slot that the INSERT methods bind, for example FN.ACCOUNT in slot 7.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[58];

			_varList_[0]="AA.ACT.ID(jVar)";
			_varList_[1]="AC.LEN(long)";
			_varList_[2]="ALT.TYPE.POS(jVar)";
			_varList_[3]="ALT.TYPE.POSN(jVar)";
			_varList_[4]="BAL.DETAILS(jVar)";
			_varList_[5]="BAL.TYPE1(jVar)";
			_varList_[6]="CNT.BAL.TYPE(jVar)";
			_varList_[7]="COMMTC.LEN(long)";
			_varList_[8]="CTR.BAL.TYPE(jVar)";
			_varList_[9]="DAT.BALANCES(jVar)";
			_varList_[10]="EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[11]="END.DATE(jVar)";
			_varList_[12]="ERR.AA.ARRANGEMENT(jVar)";
			_varList_[13]="ERR.ACCOUNT(jVar)";
			_varList_[14]="ERROR.MESSAGE(jVar)";
			_varList_[15]="F.AA.ARRANGEMENT(Common:L.APAP.AA.TC.MIG.DREPORT:5)";
			_varList_[16]="F.ACCOUNT(Common:L.APAP.AA.TC.MIG.DREPORT:8)";
			_varList_[17]="F.EB.CONTRACT.BALANCE(Common:L.APAP.AA.TC.MIG.DREPORT:3)";
			_varList_[18]="FN.AA.ARRANGEMENT(Common:L.APAP.AA.TC.MIG.DREPORT:4)";
			_varList_[19]="FN.ACCOUNT(Common:L.APAP.AA.TC.MIG.DREPORT:7)";
			_varList_[20]="FN.EB.CONTRACT.BALANCE(Common:L.APAP.AA.TC.MIG.DREPORT:2)";
			_varList_[21]="FN.L.APAP.TC.MIG.WORKFILE(Common:L.APAP.AA.TC.MIG.DREPORT:9)";
			_varList_[22]="LEN.TYPE(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PRIN.INT.LEN(long)";
			_varList_[26]="PRINTC.INT.LEN(long)";
			_varList_[27]="R.AA.ARRANGEMENT(jVar)";
			_varList_[28]="R.ACCOUNT(jVar)";
			_varList_[29]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[30]="REQ.COMM.LEN(jVar)";
			_varList_[31]="REQ.INT.LEN(jVar)";
			_varList_[32]="REQ.INTTC.LEN(jVar)";
			_varList_[33]="REQ.LEN(jVar)";
			_varList_[34]="REQUEST.TYPE(jVar)";
			_varList_[35]="RETURN.MSG(jVar)";
			_varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37]="STAR.DATE.VAL(jVar)";
			_varList_[38]="START.DATE(jVar)";
			_varList_[39]="Y.ALT.ACCT.ID(jVar)";
			_varList_[40]="Y.ALT.ACCT.TYPE(jVar)";
			_varList_[41]="Y.ASSET.TYPE(jVar)";
			_varList_[42]="Y.ASSET.TYPE.TP(jVar)";
			_varList_[43]="Y.PREV.ACCOUNT(jVar)";
			_varList_[44]="Y.PREV.ACCOUNT.1(jVar)";
			_varList_[45]="YAA.ACCT.ID(jVar)";
			_varList_[46]="YAA.CO.CODE(jVar)";
			_varList_[47]="YAA.CONT.DTE(jVar)";
			_varList_[48]="YAA.CUST(jVar)";
			_varList_[49]="YAA.EFFDTE(jVar)";
			_varList_[50]="YAA.PROD(jVar)";
			_varList_[51]="YACCT.GRP(jVar)";
			_varList_[52]="YCOMM.GRP(jVar)";
			_varList_[53]="YLST.DAYS(Common:L.APAP.AA.TC.MIG.DREPORT:6)";
			_varList_[54]="YPRD.GRP(jVar)";
			_varList_[55]="YPRINCIP.GRP(jVar)";
			_varList_[56]="YPRINCIPTC.GRP(jVar)";
			_varList_[57]="YTOT.AMT(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {


		int i = 0;
		String _varCommon_ = "jVar";

		// A trailing "(kind)" is split off the name. Here it is then replaced by the reflected
		// field type, so for jVar fields the final branch applies.
		i = varName.lastIndexOf("(");
		if (i > 0) {
			_varCommon_ = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String javaName = jSystem.convertNameVar(varName);

		try {

			Class<?> monTest = this.getClass();
			Field maVariable = null;

			try {
				maVariable = monTest.getDeclaredField(javaName);
				_varCommon_ = maVariable.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to fields declared in the superclass. If neither class has the field,
				// the outer catch returns "N/A".
				maVariable = this.getClass().getSuperclass().getDeclaredField(javaName);
				_varCommon_ = maVariable.getType().getName();
			}

			if (_varCommon_.equals("long")) {
				return String.valueOf(maVariable.getLong(this));
			} else if (_varCommon_.equals("String")) {
				return (String) maVariable.get(this);
			} else if (_varCommon_.equals("unknow")) {
				try {
					return ((jVar) maVariable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) maVariable.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(maVariable.getLong(this));
						} catch (Exception e3) {
						}

						return "N/A";
					}
				}

			} else {
				return ((jVar) maVariable.get(this)).toExternalString();
			}

		} catch (Exception err) {
			// Any failure, including a null jVar field, gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		int i;
		String _varCommon_ = "jVar";

		i = varName.lastIndexOf("(");

		// Unlike getVarValue, the kind comes only from the name suffix. A long field needs a
		// "(long)" suffix, and any other name is handled as a jVar.
		if (i > 0) {
			_varCommon_ = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> monTest = this.getClass();
			Field maVariable = null;

			try {
				maVariable = monTest.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				maVariable = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (_varCommon_.equals("long")) {
				maVariable.setLong(this, Long.parseLong(newValue));
			} else if (_varCommon_.equals("String")) {
				maVariable.set(this, newValue);
			} else {
				((jVar) maVariable.get(this)).set(newValue);
			}
		} catch (Exception err) {
			// A missing field, a bad number for a long, or a null jVar all end here. On success
			// the new value is echoed back.
			return "! Failure !";
		}

		return newValue;
	}

	/**
	 * Returns 0 without any work, and main ignores the result. The same holds for the other empty
	 * INSERT methods below.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Fetched from common GLOBUS1 slot 9 only while the field is still null. Its truth picks a
		// precision of 13 or 6.
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__L_APAP_AA_TC_MIG_DREPORT_COMMON() {
		// Each common slot is fetched only while its field is null. create and reset never touch
		// these fields, so they stay bound to the same common values for the life of the instance.
		if (_FN_EB_CONTRACT_BALANCE==null)_FN_EB_CONTRACT_BALANCE=session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 2, "FN.EB.CONTRACT.BALANCE");
		if (_F_EB_CONTRACT_BALANCE==null)_F_EB_CONTRACT_BALANCE=session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 3, "F.EB.CONTRACT.BALANCE");
		if (_FN_AA_ARRANGEMENT==null)_FN_AA_ARRANGEMENT=session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 4, "FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT==null)_F_AA_ARRANGEMENT=session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 5, "F.AA.ARRANGEMENT");
		if (_YLST_DAYS==null)_YLST_DAYS=session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 6, "YLST.DAYS");
		if (_FN_ACCOUNT==null)_FN_ACCOUNT=session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 7, "FN.ACCOUNT");
		if (_F_ACCOUNT==null)_F_ACCOUNT=session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 8, "F.ACCOUNT");
		if (_FN_L_APAP_TC_MIG_WORKFILE==null)_FN_L_APAP_TC_MIG_WORKFILE=session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 9, "FN.L.APAP.TC.MIG.WORKFILE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A fresh instance allocates its variables. One already stacked in the cache has its
		// existing variables reset instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	//Dynamic Component Reference
	/////////////////////////////////////////////////////////////////////////////////
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Memoised in the field. Otherwise it is taken from the session component cache, or
		// created and put there if absent.
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache( "APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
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
	 * Allocates a new jVar for every working variable and zeroes the long lengths. _AA_ACT_ID is
	 * left alone because invoke sets it from the argument.
	 */
	public void create() {
		_START_DATE=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_ERR_ACCOUNT=jVarFactory.get();
		_PRINTC_INT_LEN=0;
		_R_ACCOUNT=jVarFactory.get();
		_DAT_BALANCES=jVarFactory.get();
		_YAA_CUST=jVarFactory.get();
		_YAA_PROD=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_YAA_ACCT_ID=jVarFactory.get();
		_YAA_EFFDTE=jVarFactory.get();
		_AC_LEN=0;
		_BAL_TYPE1=jVarFactory.get();
		_STAR_DATE_VAL=jVarFactory.get();
		_Y_ASSET_TYPE_TP=jVarFactory.get();
		_LEN_TYPE=jVarFactory.get();
		_ALT_TYPE_POSN=jVarFactory.get();
		_CNT_BAL_TYPE=jVarFactory.get();
		_PRIN_INT_LEN=0;
		_END_DATE=jVarFactory.get();
		_ERR_AA_ARRANGEMENT=jVarFactory.get();
		_Y_PREV_ACCOUNT=jVarFactory.get();
		_Y_ALT_ACCT_ID=jVarFactory.get();
		_YPRINCIP_GRP=jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YPRD_GRP=jVarFactory.get();
		_YACCT_GRP=jVarFactory.get();
		_YTOT_AMT=jVarFactory.get();
		_R_EB_CONTRACT_BALANCES=jVarFactory.get();
		_REQ_INT_LEN=jVarFactory.get();
		_CTR_BAL_TYPE=jVarFactory.get();
		_YAA_CO_CODE=jVarFactory.get();
		_REQ_COMM_LEN=jVarFactory.get();
		_REQ_INTTC_LEN=jVarFactory.get();
		_BAL_DETAILS=jVarFactory.get();
		_YPRINCIPTC_GRP=jVarFactory.get();
		_Y_ALT_ACCT_TYPE=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_REQ_LEN=jVarFactory.get();
		_COMMTC_LEN=0;
		_RETURN_MSG=jVarFactory.get();
		_YAA_CONT_DTE=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_Y_PREV_ACCOUNT_1=jVarFactory.get();
		_Y_ASSET_TYPE=jVarFactory.get();
		_ALT_TYPE_POS=jVarFactory.get();
		_YCOMM_GRP=jVarFactory.get();
	}

	/**
	 * Same set of variables as create, but each existing object is reset in place instead of
	 * replaced.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_ERR_ACCOUNT.reset();
		_PRINTC_INT_LEN=0;
		_R_ACCOUNT.reset();
		_DAT_BALANCES.reset();
		_YAA_CUST.reset();
		_YAA_PROD.reset();
		_R_AA_ARRANGEMENT.reset();
		_YAA_ACCT_ID.reset();
		_YAA_EFFDTE.reset();
		_AC_LEN=0;
		_BAL_TYPE1.reset();
		_STAR_DATE_VAL.reset();
		_Y_ASSET_TYPE_TP.reset();
		_LEN_TYPE.reset();
		_ALT_TYPE_POSN.reset();
		_CNT_BAL_TYPE.reset();
		_PRIN_INT_LEN=0;
		_END_DATE.reset();
		_ERR_AA_ARRANGEMENT.reset();
		_Y_PREV_ACCOUNT.reset();
		_Y_ALT_ACCT_ID.reset();
		_YPRINCIP_GRP.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_YPRD_GRP.reset();
		_YACCT_GRP.reset();
		_YTOT_AMT.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_REQ_INT_LEN.reset();
		_CTR_BAL_TYPE.reset();
		_YAA_CO_CODE.reset();
		_REQ_COMM_LEN.reset();
		_REQ_INTTC_LEN.reset();
		_BAL_DETAILS.reset();
		_YPRINCIPTC_GRP.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_REQUEST_TYPE.reset();
		_REQ_LEN.reset();
		_COMMTC_LEN=0;
		_RETURN_MSG.reset();
		_YAA_CONT_DTE.reset();
		_ERROR_MESSAGE.reset();
		_Y_PREV_ACCOUNT_1.reset();
		_Y_ASSET_TYPE.reset();
		_ALT_TYPE_POS.reset();
		_YCOMM_GRP.reset();
	}

	//////////////////////////////////////////////////////
	//               CLEAR                            //
	//////////////////////////////////////////////////////

	/**
	 * clear all variables and files
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _AA_ACT_ID.
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_PRINTC_INT_LEN=0;
		_R_ACCOUNT.CLEAR();
		_DAT_BALANCES.CLEAR();
		_YAA_CUST.CLEAR();
		_YAA_PROD.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_AA_ACT_ID.CLEAR();
		_YAA_ACCT_ID.CLEAR();
		_YAA_EFFDTE.CLEAR();
		_AC_LEN=0;
		_BAL_TYPE1.CLEAR();
		_STAR_DATE_VAL.CLEAR();
		_Y_ASSET_TYPE_TP.CLEAR();
		_LEN_TYPE.CLEAR();
		_ALT_TYPE_POSN.CLEAR();
		_CNT_BAL_TYPE.CLEAR();
		_PRIN_INT_LEN=0;
		_END_DATE.CLEAR();
		_ERR_AA_ARRANGEMENT.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_YPRINCIP_GRP.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_YPRD_GRP.CLEAR();
		_YACCT_GRP.CLEAR();
		_YTOT_AMT.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_REQ_INT_LEN.CLEAR();
		_CTR_BAL_TYPE.CLEAR();
		_YAA_CO_CODE.CLEAR();
		_REQ_COMM_LEN.CLEAR();
		_REQ_INTTC_LEN.CLEAR();
		_BAL_DETAILS.CLEAR();
		_YPRINCIPTC_GRP.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_REQ_LEN.CLEAR();
		_COMMTC_LEN=0;
		_RETURN_MSG.CLEAR();
		_YAA_CONT_DTE.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_Y_PREV_ACCOUNT_1.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_ALT_TYPE_POS.CLEAR();
		_YCOMM_GRP.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance is put back in the cache. The long lengths
	 * are zeroed here too.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_ERR_ACCOUNT.release();
		_PRINTC_INT_LEN=0;
		_R_ACCOUNT.release();
		_DAT_BALANCES.release();
		_YAA_CUST.release();
		_YAA_PROD.release();
		_R_AA_ARRANGEMENT.release();
		_YAA_ACCT_ID.release();
		_YAA_EFFDTE.release();
		_AC_LEN=0;
		_BAL_TYPE1.release();
		_STAR_DATE_VAL.release();
		_Y_ASSET_TYPE_TP.release();
		_LEN_TYPE.release();
		_ALT_TYPE_POSN.release();
		_CNT_BAL_TYPE.release();
		_PRIN_INT_LEN=0;
		_END_DATE.release();
		_ERR_AA_ARRANGEMENT.release();
		_Y_PREV_ACCOUNT.release();
		_Y_ALT_ACCT_ID.release();
		_YPRINCIP_GRP.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_YPRD_GRP.release();
		_YACCT_GRP.release();
		_YTOT_AMT.release();
		_R_EB_CONTRACT_BALANCES.release();
		_REQ_INT_LEN.release();
		_CTR_BAL_TYPE.release();
		_YAA_CO_CODE.release();
		_REQ_COMM_LEN.release();
		_REQ_INTTC_LEN.release();
		_BAL_DETAILS.release();
		_YPRINCIPTC_GRP.release();
		_Y_ALT_ACCT_TYPE.release();
		_REQUEST_TYPE.release();
		_REQ_LEN.release();
		_COMMTC_LEN=0;
		_RETURN_MSG.release();
		_YAA_CONT_DTE.release();
		_ERROR_MESSAGE.release();
		_Y_PREV_ACCOUNT_1.release();
		_Y_ASSET_TYPE.release();
		_ALT_TYPE_POS.release();
		_YCOMM_GRP.release();
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Service de checkCallStack.                                                  //
	/////////////////////////////////////////////////////////////////////////////////
	protected void GOSUB(int LABEL) {
		////////////////////////////////////////////////////////////////////////////////////
		// Fait appel à un SOUS PROGRAMME en utilisant le Label associé à ce programme.  //
		// Si la pile GOSUB est remplie, sort avec LABEL_EXIT.                            //
		////////////////////////////////////////////////////////////////////////////////////
		GOSUB(LABEL, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that value
	 * reaches check. The switch runs only label 0, main. Any other label leaves returnValue at -1
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int LABEL, boolean checkCallStack){
		int returnValue = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}		
		switch (LABEL) {

		case 0:
		{
			returnValue = main(); break;
		}
		}

		check(returnValue);

	}


	/**
	 * Used by invoke for positive results. It skips the call-stack check.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}


	/**
	 * Label 0 and unknown labels give an empty name, which GOSUB then passes to checkCallStack as
	 * "-gs:".
	 */
	private String getLabelName (int label) {
		if (label == 1) { 
			return "REG_ACCOUNT_NO";
		}
		if (label == 2) { 
			return "GET_BALANCES";
		}
		if (label == 3) { 
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter variable, not a copy of its value.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AA_ACT_ID};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ACT.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder paramList = new StringBuilder();
		boolean first = true;
		// Each public field whose name has the prefix adds the rest of its name, with '_' turned
		// into '.', and the names are joined with field marks. For example, a field ending in
		// MY_REC yields "MY.REC".
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) paramList.append(sFM);
				first = false;
				paramList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(paramList.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String IDT = id.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames: '.' becomes '_'. A missing field
			// throws, the error is ignored, and an empty jVar is returned.
			Field idField = getClass().getField("_h__i__d__d__e__n__fields_" + IDT.replace('.', '_'));
			if(idField != null) {
				String[] field = (String[]) idField.get(null);
				boolean first = true;
				for (String fieldItem : field) {
					if (!first) list.append(sFM);
					first = false;
					list.append(fieldItem);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// The three external routines this class calls: the balance fetch, the workfile write and
		// the record reads.
		String[] Dependencies = new String[3];
		Dependencies[0] = "AA.GET.PERIOD.BALANCES";
		Dependencies[1] = "F.WRITE";
		Dependencies[2] = "F.READ";
		return Dependencies;
	}

	/**
	 * This and the getters below return fixed metadata strings. Nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.TC.MIG.DREPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.TC.MIG.DREPORT.b";
	}

	public String getCompileInfo() {
		return "1694606930505\t13 Sep 2023 17:38:50\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606930505\t13 Sep 2023 17:38:50\tDevUser01\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
