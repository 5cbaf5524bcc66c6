/*
 * Checks whether the transaction named by the shared ID.NEW variable carries the value "USD", and
 * writes "SI" to the single parameter if so or an empty string if not. invoke runs main, which
 * binds the common variables, then runs lbl_INIT and then lbl_PROCESS. lbl_INIT hands each file
 * name and handle variable to OPF and builds a date string. lbl_PROCESS picks a record source from
 * the ID prefix and compares the value it finds with "USD". INSTANCE and stack cache one instance
 * per session, so a later init resets the existing variables instead of creating new ones.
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
 * One instance holds all routine variables as fields, so the label methods share state through
 * them rather than through arguments; the cached instance is reused across calls within a session.
 */
public class REDO_S_RTE_CCY_USD_cl extends jRunTime
{	
	public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Controls the polling loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in lbl_PROCESS; the loop restores them to false, true
     * and false after it exits, so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;
	
    /**
     * Lazily built name arrays returned by getVarList and getComponentList; _paramList_ is static,
     * so getParamList and getParamListStatic share a single copy.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move()
	{
		// An interrupt only cuts one pause short; the loop in keepMoving keeps going until
		// _inMove_ is false.
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e){
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Routine variables. The FN_ fields hold file names and the F_ fields the matching handle
	 * variables passed to OPF and F.READ. _R_NEW, _ID_NEW, _F_CURRENCY and _RUNNING_IN_JBASE are
	 * bound to shared common slots in INSERT__I__COMMON rather than created in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_RTE_TXN_CCY;
	public jVar _FN_REDO_RTE_CATEG_POS;
	public jVar _FN_TFS_TRANSACTION;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TRANS;
	public jVar _R_TELLER_REC;
	public jVar _F_TFS_TRANSACTION;
	public jVar _FN_TELLER;
	public jVar _F_REDO_PAY_TYPE;
	public jVar _R_FT_REC;
	public jVar _F_CURRENCY;
	public jVar _R_TFS_REC;
	public jVar _F_FTTC;
	public jVar _TFS_ERR;
	public jVar _F_TFS;
	public jVar _FN_CURRENCY;
	public jVar _Y_VAR1;
	public jVar _F_REDO_RTE_CATEG_POS;
	public jVar _Y_CAL_TODAY;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _F_ACCOUNT;
	public jVar _FN_FTTC;
	public jVar _PASSED_NO;
	public jVar _F_FT;
	public jVar _Y_TRANSACTION_CNT;
	public jVar _Y_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _TELLER_ERR;
	public jVar _FN_TFS;
	public jVar _F_TELLER;
	public jVar _F_REDO_RTE_CUST_CASHTXN;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _ID_NEW;
	public jVar _Y_TRANSACTION_CODE;
	public jVar _FN_REDO_PAY_TYPE;
	public jVar _FN_FT;
	/**
	 * Label codes. Each label method returns LABEL_NULL to let main continue; LABEL_EXIT (-3) is
	 * the state that the checks after each subroutine call compare against. The positive values
	 * index labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Runs the insert hooks first, because INSERT__I__COMMON must bind the common variables before
	 * lbl_PROCESS reads _ID_NEW and _R_NEW. Any label result other than LABEL_NULL is returned at
	 * once, so an exit inside lbl_INIT skips lbl_PROCESS.
	 */
	protected int main()
	{
		// Insert File(s) section
		_l(29, true);INSERT__I__COMMON();
		_l(30, true);INSERT__I__EQUATE();
		_l(31, true);INSERT__I__F_TELLER();
		_l(32, true);INSERT__I__F_FUNDS_TRANSFER();
		_l(33, true);INSERT__I__F_TELLER_TRANSACTION();
		_l(34, true);INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(35, true);INSERT__I__F_T24_FUND_SERVICES();
		_l(36, true);INSERT__I__F_TFS_TRANSACTION();
		_l(37, true);INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(39, true);INSERT__I__F_ACCOUNT();
		_l(40, true);INSERT__I__F_CURRENCY();
		_l(41, true);INSERT__I__F_REDO_RTE_CUST_CASHTXN();
		_l(43,181);
		// _Sys_PostGlobus is inherited; it carries the label result so that main can stop early.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Each of the eleven steps sets a file name, clears its handle variable and passes both to
	 * OPF. In unit-test mode the call goes to a stub that the session looks up under the name
	 * "OPF". After each call, a session state of -3 makes this method return LABEL_EXIT, so the
	 * remaining steps are skipped.
	 */
	protected int lbl_INIT()
	{
		_l(51);set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(52);set(_F_ACCOUNT, "");
		_l(53);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(55);set(_FN_CURRENCY, "F.CURRENCY");
		_l(56);set(_F_CURRENCY, "");
		_l(57);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(59);set(_FN_TELLER, "F.TELLER");
		_l(60);set(_F_TELLER, "");
		_l(61);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(63);set(_FN_FT, "F.FUNDS.TRANSFER");
		_l(64);set(_F_FT, "");
		_l(65);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT, _F_FT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _F_FT});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(67);set(_FN_TFS, "F.T24.FUND.SERVICES");
		_l(68);set(_F_TFS, "");
		_l(69);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS, _F_TFS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS, _F_TFS});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(71);set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(72);set(_F_TELLER_TRANSACTION, "");
		_l(73);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(75);set(_FN_REDO_PAY_TYPE, "F.REDO.PAY.TYPE");
		_l(76);set(_F_REDO_PAY_TYPE, "");
		_l(77);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(79);set(_FN_REDO_RTE_CATEG_POS, "F.REDO.RTE.CATEG.POSITION");
		_l(80);set(_F_REDO_RTE_CATEG_POS, "");
		_l(81);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(83);set(_FN_TFS_TRANSACTION, "F.TFS.TRANSACTION");
		_l(84);set(_F_TFS_TRANSACTION, "");
		_l(85);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(87);set(_FN_FTTC, "F.FT.TXN.TYPE.CONDITION");
		_l(88);set(_F_FTTC, "");
		_l(89);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FTTC, _F_FTTC});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC, _F_FTTC});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(91);set(_FN_REDO_RTE_CUST_CASHTXN, "F.REDO.RTE.CUST.CASHTXN");
		_l(92);set(_F_REDO_RTE_CUST_CASHTXN, "");
		_l(93);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// OCONV with "DYMD" renders today's internal date as year, month and day separated by
		// spaces; the next line strips the spaces to leave a single run of digits.
		_l(95);set(_Y_CAL_TODAY, OCONV(Long.valueOf((long)DATE()), "DYMD"));
		_l(96);set(_Y_CAL_TODAY, EREPLACE(_Y_CAL_TODAY, " ", ""));
		_l(99,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Chooses the source by prefix. "TT" reads the teller file and takes attribute 4. "FT" reads
	 * the funds-transfer file and takes attribute 13. "T24FS" (a five-character prefix) scans the
	 * codes in attribute 34 of the record read. With any other prefix, _Y_RTE_TXN_CCY keeps
	 * whatever value it already holds.
	 */
	protected int lbl_PROCESS()
	{
		// fGet(_ID_NEW, 1, 2) takes the substring of length 2 starting at position 1, so an ID
		// such as "TT123" matches "TT" here.
		_l(105);if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "TT")))
		{
			// F.READ fills _R_TELLER_REC and _TELLER_ERR. The error value is not checked, so a
			// failed read leaves the result to depend on what the record variable holds.
			_l(107);_l(108);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER, _ID_NEW, _R_TELLER_REC, _F_TELLER, _TELLER_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _ID_NEW, _R_TELLER_REC, _F_TELLER, _TELLER_ERR});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(109);set(_Y_RTE_TXN_CCY, get(_R_TELLER_REC, 4L, 0,0));
		}
		else
		{
			if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "FT")))
			{
				_l(111);_l(112);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT, _ID_NEW, _R_FT_REC, _F_FT, _FT_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _ID_NEW, _R_FT_REC, _F_FT, _FT_ERR});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(113);set(_Y_RTE_TXN_CCY, get(_R_FT_REC, 13L, 0,0));
			}
			else
			{
				if (boolVal(op_equal(fGet(_ID_NEW, 1, 5), "T24FS")))
				{
					_l(115);_l(116);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TFS, _ID_NEW, _R_TFS_REC, _F_TFS, _TFS_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS, _ID_NEW, _R_TFS_REC, _F_TFS, _TFS_ERR});};if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
					_l(117);set(_Y_TRANSACTION_CODE, get(_R_TFS_REC, 34L, 0,0));
					// DCOUNT counts the value-mark separated entries. For a code list "CASHDEP" VM
					// "OTHER" the count is 2; an empty list gives 0, so the loop below never runs.
					_l(119);set(_Y_TRANSACTION_CNT, DCOUNT(_Y_TRANSACTION_CODE, Character.valueOf(jAtVariable.VM)));
					_l(120);set(_Y_VAR1, 1L);
					_l(121);do
					{
						_isContinue_ = false;
						_l(122);
						// The loop ends here once _Y_VAR1 passes the count, since _loop_ stays
						// true and the while condition alone never stops it.
						if(_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_TRANSACTION_CNT))) break;
						_l(123);set(_Y_TRANS, get(_Y_TRANSACTION_CODE, 1, _Y_VAR1, 0));
						// Matches any one of the three codes CASHDEP, FCASHDEP or CASHDEPD.
						_l(124);if (boolVal(op_or(op_or(op_equal(_Y_TRANS, "CASHDEP"), op_equal(_Y_TRANS, "FCASHDEP")), op_equal(_Y_TRANS, "CASHDEPD"))))
						{
							// Reads the value at the matching position from element 39 of the
							// dimensioned _R_NEW array, not from the record read above.
							_l(125);set(_Y_RTE_TXN_CCY, get(aGet(_R_NEW, new Object[]{Integer.valueOf(39)}), 1, _Y_VAR1, 0));
							// Adding the count pushes the index past the end, so the first match
							// wins. With count 2 and a match at 1, the index becomes 3, then 4
							// after the increment, and the loop exits.
							_l(126);set(_Y_VAR1, op_add(_Y_VAR1, _Y_TRANSACTION_CNT));
						}
						_l(127);_l(128);set(_Y_VAR1, op_add(_Y_VAR1, 1L));
						_l(129);
					} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
				}
			}
		}
		// The comparison is exact, so "usd" or a value with surrounding spaces yields an empty
		// result.
		_l(131);_l(132);if (boolVal(op_equal(_Y_RTE_TXN_CCY, "USD")))
		{
			_l(133);set(_Y_OUT, "SI");
		}
		else
		{
			_l(134);_l(135);set(_Y_OUT, "");
		}
		_l(136);_l(138,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
* to emulate the basic subroutine call
*/
	public jVar invoke(Object... _p_list) {
		if (_p_list.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.CCY.USD has 1 arguments "); 
		}
		while(true)
		{
			try
			{
				return this.invoke(_p_list[0]);
			}
			catch (NeedRestartException rsr)
			{
				this.invokeRestart("REDO_S_RTE_CCY_USD_cl", false, new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. The new instance is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
    	instance = s.getRuntimeCache("REDO_S_RTE_CCY_USD_cl");
    	if(instance == null)
    	{
    		instance = new REDO_S_RTE_CCY_USD_cl();
    		instance.init(s);
    	}
    	return instance;
	}
	
	/**
	 * Once the session accepts this instance into its cache, later init calls go through reset
	 * rather than create.
	 */
	public void stack(REDO_S_RTE_CCY_USD_cl instance)
	{
		if(session.setRuntimeCache("REDO_S_RTE_CCY_USD_cl", instance))
    	{
    		_NeedInitialise_ = false;
    	}
	}
	/**
* to emulate the basic subroutine call
* @param _p1 
* Y.OUT
*/
  public jVar invoke(Object _p1){
		_Y_OUT = toVarNoCache(_p1);
		int decimal = session.getPrecision();
	    invokeStart("REDO_S_RTE_CCY_USD_cl", false, new jVar[]{_Y_OUT});
		JBCCatchableException _wasErr = null;
		int labelSwitch = 0;
		try
		{
			labelSwitch = main();
		}
		catch (JBCCatchableException catchedError)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _wasErr = catchedError;
			}
			catch (JBCCatchableException handlerError)
			{
				_wasErr = handlerError;
			}
		}
		// A positive label code from main is run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(labelSwitch > 0) CB(labelSwitch);
		else check(labelSwitch);
		release();
		invokeStop("REDO_S_RTE_CCY_USD_cl", false, new jVar[]{_Y_OUT});
		session.setPrecision(decimal);
		stack(this);
		if(_wasErr != null) throw _wasErr;
		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "REDO.S.RTE.CCY.USD";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.S.RTE.CCY.USD";
	}
	
	public int getNbLines()
	{
		return 80;
	}
	
	public static int getNbLinesStatic()
	{
		return 80;
	}
	
	/**
	 * Entries are "NAME(source)": jVar marks a local variable, and "Common:BLOCK:slot" names the
	 * common block and slot bound in INSERT__I__COMMON, for example THE.GLOBUS.COMMON slot 48 for
	 * ID.NEW.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "F.ACCOUNT(jVar)";
			_varList_[1] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[2] = "F.FT(jVar)";
			_varList_[3] = "F.FTTC(jVar)";
			_varList_[4] = "F.REDO.PAY.TYPE(jVar)";
			_varList_[5] = "F.REDO.RTE.CATEG.POS(jVar)";
			_varList_[6] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[7] = "F.TELLER(jVar)";
			_varList_[8] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[9] = "F.TFS(jVar)";
			_varList_[10] = "F.TFS.TRANSACTION(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.CURRENCY(jVar)";
			_varList_[13] = "FN.FT(jVar)";
			_varList_[14] = "FN.FTTC(jVar)";
			_varList_[15] = "FN.REDO.PAY.TYPE(jVar)";
			_varList_[16] = "FN.REDO.RTE.CATEG.POS(jVar)";
			_varList_[17] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[18] = "FN.TELLER(jVar)";
			_varList_[19] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[20] = "FN.TFS(jVar)";
			_varList_[21] = "FN.TFS.TRANSACTION(jVar)";
			_varList_[22] = "FT.ERR(jVar)";
			_varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.FT.REC(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.TELLER.REC(jVar)";
			_varList_[29] = "R.TFS.REC(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "TELLER.ERR(jVar)";
			_varList_[32] = "TFS.ERR(jVar)";
			_varList_[33] = "Y.CAL.TODAY(jVar)";
			_varList_[34] = "Y.OUT(jVar)";
			_varList_[35] = "Y.RTE.TXN.CCY(jVar)";
			_varList_[36] = "Y.TRANS(jVar)";
			_varList_[37] = "Y.TRANSACTION.CNT(jVar)";
			_varList_[38] = "Y.TRANSACTION.CODE(jVar)";
			_varList_[39] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}
	 
	/**
	 * Strips any trailing "(suffix)" from the name, maps the rest through jSystem.convertNameVar
	 * and reads the field by reflection, searching this class first and then the direct
	 * superclass. For "Y.OUT(jVar)" the lookup uses "Y.OUT". Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{ 
		int link = varName.lastIndexOf("(");
		String commandName;
		String bib = "";
		if(link > 0){
			bib = varName.substring(link+1,varName.length()-1);
			commandName = varName.substring(0,link);
		}else commandName = varName;
		String valueName = jSystem.convertNameVar(commandName);
		try
		{ 
			link = 0; 
			java.lang.reflect.Field field = null; 
			try{ 
				field = this.getClass().getDeclaredField(valueName); 
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(valueName); 
			} 
			String type = field.getType().getName();
			// The type name is the field's declared class name, so a jVar field reports its full
			// class name and is handled by the third branch through toExternalString.
			if(type.equals("long")) return String.valueOf(field.getLong(this));
			else if(type.equals("String")) return ((String)field.get(this));
			else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception _e){}
				try{
					return ((String)field.get(this));
				}catch(Exception _e){}
				try{
					return String.valueOf(field.getLong(this));
				}catch(Exception _e){}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A"; 
	}

	/**
	 * The suffix in parentheses selects how the value is stored: "long" parses it, "String"
	 * assigns it directly, and anything else, including a missing suffix, calls set on the
	 * existing jVar. A parse error or an unknown field returns "! Failure !", and any other case
	 * returns the value given.
	 */
	public String setVarValue(String varName,String value)
	{ 
		int link = varName.lastIndexOf("("); 
		String type = "jVar"; 
		String valueName; 
		if(link > 0){ 
			type = varName.substring(link + 1, varName.length()-1); 
			valueName = varName.substring(0, link);
		}else{
			valueName = varName; 
		} 
		String varName2 = jSystem.convertNameVar(valueName); 
		try{ 
			java.lang.reflect.Field f = null; 
			try{ 
				f = this.getClass().getDeclaredField(varName2); 
			}catch(NoSuchFieldException e){ 
				f = this.getClass().getSuperclass().getDeclaredField(varName2); 
			} 
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value; 
			}else if(type.equals("String")){
				f.set(this, value);
				return value; 
			}else ((jVar)f.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !"; 
		} 
		return value; 
	}
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_TFS_TRANSACTION()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null){
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW == null){
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_F_CURRENCY == null){
			_F_CURRENCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared to empty strings on every call, unlike the bound
		// common variables.
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6;
		// invoke restores the caller's precision afterward.
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	
	/**
* to stimulate $INSERT from toCompile for TAFJ
*/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * A fresh instance creates its variables; an instance already accepted by stack only resets
	 * them.
	 */
	public void init(jSession context)
	{
		super.init(context);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Fetches the component from the session cache under "APAP.LAPAP" and creates and registers
	 * one if it is absent. The result is kept in the field, so later calls skip the cache lookup.
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		else
		{
			APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		    if(APAP_LAPAP == null)
			    APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new com.fendenor.t24.component_APAP_LAPAP_9_cl(getSession())); 
				
		    return APAP_LAPAP;
		}
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Creates every local variable. _Y_OUT is left out because invoke binds it from the caller's
	 * argument, and the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_RTE_TXN_CCY = jVarFactory.get();
		_FN_REDO_RTE_CATEG_POS = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TRANS = jVarFactory.get();
		_R_TELLER_REC = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_F_REDO_PAY_TYPE = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
		_R_TFS_REC = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_F_REDO_RTE_CATEG_POS = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_Y_TRANSACTION_CNT = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_FN_REDO_PAY_TYPE = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of variables that create builds, so each call of a reused instance
	 * starts from cleared locals.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_RTE_TXN_CCY.reset();
		_FN_REDO_RTE_CATEG_POS.reset();
		_FN_TFS_TRANSACTION.reset();
		_FN_ACCOUNT.reset();
		_Y_TRANS.reset();
		_R_TELLER_REC.reset();
		_F_TFS_TRANSACTION.reset();
		_FN_TELLER.reset();
		_F_REDO_PAY_TYPE.reset();
		_R_FT_REC.reset();
		_R_TFS_REC.reset();
		_F_FTTC.reset();
		_TFS_ERR.reset();
		_F_TFS.reset();
		_FN_CURRENCY.reset();
		_Y_VAR1.reset();
		_F_REDO_RTE_CATEG_POS.reset();
		_Y_CAL_TODAY.reset();
		_FN_TELLER_TRANSACTION.reset();
		_F_TELLER_TRANSACTION.reset();
		_F_ACCOUNT.reset();
		_FN_FTTC.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_Y_TRANSACTION_CNT.reset();
		_FT_ERR.reset();
		_TELLER_ERR.reset();
		_FN_TFS.reset();
		_F_TELLER.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_Y_TRANSACTION_CODE.reset();
		_FN_REDO_PAY_TYPE.reset();
		_FN_FT.reset();
	}
	
  public void CLEAR(){ 
    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RTE_TXN_CCY.CLEAR();
		_FN_REDO_RTE_CATEG_POS.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TRANS.CLEAR();
		_R_TELLER_REC.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_FN_TELLER.CLEAR();
		_F_REDO_PAY_TYPE.CLEAR();
		_R_FT_REC.CLEAR();
		_R_TFS_REC.CLEAR();
		_F_FTTC.CLEAR();
		_TFS_ERR.CLEAR();
		_F_TFS.CLEAR();
		_FN_CURRENCY.CLEAR();
		_Y_VAR1.CLEAR();
		_F_REDO_RTE_CATEG_POS.CLEAR();
		_Y_CAL_TODAY.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_FTTC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_Y_TRANSACTION_CNT.CLEAR();
		_Y_OUT.CLEAR();
		_FT_ERR.CLEAR();
		_TELLER_ERR.CLEAR();
		_FN_TFS.CLEAR();
		_F_TELLER.CLEAR();
		_F_REDO_RTE_CUST_CASHTXN.CLEAR();
		_FN_REDO_RTE_CUST_CASHTXN.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_FN_REDO_PAY_TYPE.CLEAR();
		_FN_FT.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke for the locals only; _Y_OUT is not in this list.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_RTE_TXN_CCY.release();
		_FN_REDO_RTE_CATEG_POS.release();
		_FN_TFS_TRANSACTION.release();
		_FN_ACCOUNT.release();
		_Y_TRANS.release();
		_R_TELLER_REC.release();
		_F_TFS_TRANSACTION.release();
		_FN_TELLER.release();
		_F_REDO_PAY_TYPE.release();
		_R_FT_REC.release();
		_R_TFS_REC.release();
		_F_FTTC.release();
		_TFS_ERR.release();
		_F_TFS.release();
		_FN_CURRENCY.release();
		_Y_VAR1.release();
		_F_REDO_RTE_CATEG_POS.release();
		_Y_CAL_TODAY.release();
		_FN_TELLER_TRANSACTION.release();
		_F_TELLER_TRANSACTION.release();
		_F_ACCOUNT.release();
		_FN_FTTC.release();
		_PASSED_NO.release();
		_F_FT.release();
		_Y_TRANSACTION_CNT.release();
		_FT_ERR.release();
		_TELLER_ERR.release();
		_FN_TFS.release();
		_F_TELLER.release();
		_F_REDO_RTE_CUST_CASHTXN.release();
		_FN_REDO_RTE_CUST_CASHTXN.release();
		_Y_TRANSACTION_CODE.release();
		_FN_REDO_PAY_TYPE.release();
		_FN_FT.release();
	}
	
  protected void GOSUB(int label){
    GOSUB(label, true);
  }
	
  /**
   * Checks the call stack under "-gs:" plus the label name. If the check throws, the session state
   * becomes LABEL_EXIT and that result is passed to check. Only main is dispatched by the switch;
   * any other label passes the default LABEL_NULL to check.
   */
  protected void GOSUB(int label, boolean addStack){
    int res = LABEL_NULL;
    if(addStack)
      try{ checkCallStack("-gs:" + getLabelName(label));}catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      res = LABEL_EXIT;
    }
    switch(label){
      case main: 	res = main();break;
    }
    check(res);
  }
  
  protected void CB(int label){
    GOSUB(label, false);
  }
  
  /**
   * main (0) has no entry here, so its stack entry is just "-gs:".
   */
  private String getLabelName(int labelIndex){
    if(labelIndex == lbl_INIT) return "INIT"; 
    if(labelIndex == lbl_PROCESS) return "PROCESS"; 
    return "";
  }
  public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
  
  
  /**
   * Builds a new array on each call, holding the current _Y_OUT.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_Y_OUT};
  }
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	
  /**
   * Collects the public fields, including inherited ones, whose names carry the hidden-fields
   * prefix. Each name has the prefix removed and underscores turned into dots, so
   * "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". The names are joined with field marks.
   */
  public jVar getDataStructureNames(){
	  java.lang.reflect.Field[] fa = this.getClass().getFields();
	  StringBuilder result = new StringBuilder();
	  boolean first = true;
	  for(java.lang.reflect.Field f : fa) 
	  {  
	    if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    { 
	      if(!first)
	        result.append(sFM); 
	      else 
	        first = false;
	      result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    } 
	  } 
	  jVar data = jVarFactory.get(result.toString());
	  return data;
  }
	
  /**
   * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads a
   * static String[] field, joining its entries with field marks. Any lookup or cast failure leaves
   * the result empty.
   */
  public jVar getDataStructureFields(Object vRecordName){
    String recordName = vRecordName.toString();
    StringBuilder result = new StringBuilder();
    try 
    {
      java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
      if(ff != null)
      {
        String[] fl = (String[])ff.get(null);
        boolean first = true;
        for(String s : fl)
        {
          if(!first)
            result.append(sFM); 
          else
            first = false;
          result.append(s);
        }
      } 
    } 
    catch (Exception e) 
    {
    } 
    jVar data = jVarFactory.get(result.toString());
    return data;
  }

	/**
	 * Names of the subroutines this routine calls: OPF in lbl_INIT and F.READ in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		String[] s = new String[2]; 
		s[0] = "OPF"; 
		s[1] = "F.READ"; 
		return s; 
	}
	
	/**
	 * Fixed metadata strings. Each one is exposed both as an instance getter and as a static
	 * getter, so it can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.S.RTE.CCY.USD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.S.RTE.CCY.USD.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606988492\t13 Sep 2023 17:39:48\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606988492\t13 Sep 2023 17:39:48\tbuilduser\t3";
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
	public String getReplacementInfo()
	{    
		return "false";
	}
	 	

	
}
