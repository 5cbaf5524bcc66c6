/*
 * Decides whether the transaction held in the shared record buffers is in DOP. It writes "SI" into
 * its single output parameter Y.OUT when it is, and an empty string otherwise. A call enters
 * through invoke, which binds Y.OUT, runs main and then cleans up; main binds the common
 * variables, opens the files through OPF in INIT and picks the currency in PROCESS. PROCESS
 * chooses its source by the key prefix in ID.NEW: a TT key reads the teller record, an FT key
 * reads the funds transfer record, and a T24FS key scans for the first cash deposit line. One
 * instance per session is kept in the runtime cache and returned by later INSTANCE calls.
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

public class REDO_S_RTE_CCY_DOP_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; it stays null until that
	 * getter runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


 //
 // Job control
 //
 private boolean _inMove_ = false;

 /**
  * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the flag.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while(_inMove_)
   move();
 }

 /**
  * Sleeps 200 ms. An interrupt is swallowed here, so interrupting a thread that is inside
  * keepMoving does not end its loop.
  */
 public void move()
 {
  try {
   Thread.sleep(200);
  }
  catch(InterruptedException e)
  {}
 }

 public void stopMoving()
 {
  _inMove_ = false;
 }


 private boolean _commonWasNull = false;
 /**
  * Loop-control flags for the do-while in PROCESS. After the loop they are put back to
  * false/true/false so that the next run of the loop starts from the same state.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack succeeds in placing this instance in the session cache. init then calls
  * create while it is true and reset once it is false.
  */
 private boolean _NeedInitialise_=true;


 /**
  * Both arrays are built on first request by getVarList and getComponentList and reused
  * afterwards.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so all instances share it; whichever of getParamList or getParamListStatic runs first
  * fills it.
  */
 private static String[] _paramList_ = null;


	/**
	 * One field per variable named in getVarList. R.NEW, ID.NEW, F.CURRENCY and RUNNING.IN.JBASE
	 * are bound to shared common slots in INSERT__I__COMMON. Y.OUT is bound to the caller's
	 * argument in invoke. create allocates all the others.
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
	  * Return codes of the label methods. LABEL_NULL (-1) means carry on with the next step, and
	  * LABEL_EXIT (-3) means stop. main hands any result other than LABEL_NULL straight back to
	  * invoke.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;


	
	/**
	 * Label id of main, the only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;

	/**
	 * Runs the include routines in a fixed order, of which only INSERT__I__COMMON does any work,
	 * then INIT and then PROCESS. A LABEL_EXIT from INIT is returned at once, so PROCESS never
	 * runs in that case. On a normal finish it returns -1, and invoke then routes that to check
	 * rather than to CB.
	 */
	protected int main()
	{
			_l(29,true);
			// Must come first: it binds R.NEW and ID.NEW, which PROCESS reads, and sets the
			// precision that invoke restores afterwards.
			INSERT__I__COMMON();
			_l(30,true);
			INSERT__I__EQUATE();
			_l(31,true);
			INSERT__I__F_TELLER();
			_l(32,true);
			INSERT__I__F_FUNDS_TRANSFER();
			_l(33,true);
			INSERT__I__F_TELLER_TRANSACTION();
			_l(34,true);
			INSERT__I__F_FT_TXN_TYPE_CONDITION();
			_l(35,true);
			INSERT__I__F_T24_FUND_SERVICES();
			_l(36,true);
			INSERT__I__F_TFS_TRANSACTION();
			_l(37,true);
			INSERT__I__REDO_DEAL_SLIP_COMMON();
			_l(39,true);
			INSERT__I__F_ACCOUNT();
			_l(40,true);
			INSERT__I__F_CURRENCY();
			_l(41,true);
			INSERT__I__F_REDO_RTE_CUST_CASHTXN();
			
			_l(43,181);
			// The result of each label is checked before the next starts, so a failed INIT cannot
			// fall through into PROCESS.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(45,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(46,258);
			_Sys_ReturnTo = -1;
			return -1;
	}
			
	/** 51 **/
	protected static final int lbl_INIT = 1;

	/**
	 * Opens eleven files in turn. For each it sets the name variable, empties the handle variable
	 * and passes both to OPF. After every call it returns LABEL_EXIT as soon as the session
	 * reports that the callee exited, which skips the remaining opens and, through main, PROCESS.
	 */
	protected int lbl_INIT()
	{	
			_l(51);
			set(_FN_ACCOUNT,"F.ACCOUNT");
			_l(52);
			set(_F_ACCOUNT,"");
			_l(53);

			// In unit tests the call goes to whatever stub the session holds under the name OPF,
			// with the same two arguments. Otherwise the session's cached OPF instance is used.
			// Every external call in this class follows this pattern.
			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_ACCOUNT,_F_ACCOUNT);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
			}
			
			// Without this check the routine would go on after a callee had asked to exit.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(55);
			set(_FN_CURRENCY,"F.CURRENCY");
			_l(56);
			set(_F_CURRENCY,"");
			_l(57);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_CURRENCY,_F_CURRENCY);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY,_F_CURRENCY);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(59);
			set(_FN_TELLER,"F.TELLER");
			_l(60);
			set(_F_TELLER,"");
			_l(61);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_TELLER,_F_TELLER);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(63);
			set(_FN_FT,"F.FUNDS.TRANSFER");
			_l(64);
			set(_F_FT,"");
			_l(65);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_FT,_F_FT);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(67);
			set(_FN_TFS,"F.T24.FUND.SERVICES");
			_l(68);
			set(_F_TFS,"");
			_l(69);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_TFS,_F_TFS);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_TFS,_F_TFS);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(71);
			set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
			_l(72);
			set(_F_TELLER_TRANSACTION,"");
			_l(73);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(75);
			set(_FN_REDO_PAY_TYPE,"F.REDO.PAY.TYPE");
			_l(76);
			set(_F_REDO_PAY_TYPE,"");
			_l(77);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_REDO_PAY_TYPE,_F_REDO_PAY_TYPE);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_REDO_PAY_TYPE,_F_REDO_PAY_TYPE);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(79);
			set(_FN_REDO_RTE_CATEG_POS,"F.REDO.RTE.CATEG.POSITION");
			_l(80);
			set(_F_REDO_RTE_CATEG_POS,"");
			_l(81);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_REDO_RTE_CATEG_POS,_F_REDO_RTE_CATEG_POS);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CATEG_POS,_F_REDO_RTE_CATEG_POS);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(83);
			set(_FN_TFS_TRANSACTION,"F.TFS.TRANSACTION");
			_l(84);
			set(_F_TFS_TRANSACTION,"");
			_l(85);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(87);
			set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
			_l(88);
			set(_F_FTTC,"");
			_l(89);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_FTTC,_F_FTTC);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_FTTC,_F_FTTC);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(91);
			set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
			_l(92);
			set(_F_REDO_RTE_CUST_CASHTXN,"");
			_l(93);

			if(session.isUnitTest())
			{
					// for stubbing
					jRunTime runtime = session.findStub(new String[] {"OPF"});
					runtime.invoke(_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN);
			}
			else
			{
					OPF_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
			_l(95);
			set(_Y_CAL_TODAY,OCONV(DATE(),"DYMD"));
			_l(96);
			set(_Y_CAL_TODAY,EREPLACE(_Y_CAL_TODAY," ",""));
			
			_l(99,258);
			_Sys_ReturnTo = -1;
			return -1;
	}
			
	/** 105 **/
	protected static final int lbl_PROCESS = 2;

	/**
	 * Sets Y.RTE.TXN.CCY from a source chosen by the key prefix, then derives Y.OUT from it. The
	 * TT and FT tests compare the first two characters and the T24FS test compares five. A key
	 * such as T24FS… therefore fails the TT test ("T2") and the FT test, and reaches the third
	 * branch. If no prefix matches, nothing is read and the currency keeps whatever value it
	 * already held.
	 */
	protected int lbl_PROCESS()
	{	
			_l(105);
			if(boolVal(
					(op_equal(fGet(_ID_NEW,1,2),"TT"))
			)) {
					_l(107);
					_l(108);
					if(session.isUnitTest())
					{
							// for stubbing
							jRunTime runtime = session.findStub(new String[] {"F.READ"});
							// F.READ receives the file name, the key ID.NEW, the record variable,
							// the file handle from INIT and an error variable. The currency is
							// then taken as field 4 of the teller record.
							runtime.invoke(_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR);
					}
					else
					{
							F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR);
					}
					
					// Same exit check as in INIT: a callee that exited stops PROCESS before Y.OUT
					// is set.
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
					_l(109);
					set(_Y_RTE_TXN_CCY,get(_R_TELLER_REC,4,0,0));
			}
		else
		{
				if(boolVal(
						(op_equal(fGet(_ID_NEW,1,2),"FT"))
				)) {
						_l(111);
						
						_l(112);
						if(session.isUnitTest())
						{
								// for stubbing
								jRunTime runtime = session.findStub(new String[] {"F.READ"});
								runtime.invoke(_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR);
						}
						else
						{
								// Same call shape as the teller read, with the funds transfer
								// file; the currency here is field 13 of the record.
								F_READ_cl.INSTANCE(session).invoke(_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR);
						}
						
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
						_l(113);
						set(_Y_RTE_TXN_CCY,get(_R_FT_REC,13,0,0));
				}
			else
			{
                    if(boolVal(
                            (op_equal(fGet(_ID_NEW,1,5),"T24FS"))
                    )) {
                            _l(115);
                            
                            _l(116);
                            if(session.isUnitTest())
                            {
                                    // for stubbing
                                    jRunTime runtime = session.findStub(new String[] {"F.READ"});
                                    runtime.invoke(_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR);
                            }
                            else
                            {
                                    F_READ_cl.INSTANCE(session).invoke(_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR);
                            }
                            
                            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}		
                            _l(117);
                            set(_Y_TRANSACTION_CODE,get(_R_TFS_REC,34,0,0));
                            _l(119);
                            set(_Y_TRANSACTION_CNT,DCOUNT(_Y_TRANSACTION_CODE,jAtVariable.VM));
                            _l(120);
                            set(_Y_VAR1,1);	
                            _l(121);
                            
                            // the currency is taken from the first cash deposit line
                            do
                            {
                                    _isContinue_=false;
                                    
                                _l(122);
                                
                                // The exit test sits at the top of the body, so the do-while acts
                                // like a while loop. With a count of 0 it breaks before reading
                                // any code, and the currency keeps its earlier value.
                                if(_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_TRANSACTION_CNT)))
                                {
                                        break;
                                }
                            _l(123);
                            set(_Y_TRANS,get(_Y_TRANSACTION_CODE,1,_Y_VAR1,0));
                            _l(124);
                            // A line counts as a cash deposit when its code is exactly CASHDEP,
                            // FCASHDEP or CASHDEPD.
                            if(boolVal(
                                    (op_or(op_or(op_equal(_Y_TRANS,"CASHDEP"),op_equal(_Y_TRANS,"FCASHDEP")),op_equal(_Y_TRANS,"CASHDEPD")))
                            )) {
                            _l(125);
                            set(_Y_RTE_TXN_CCY,get(aGet(_R_NEW,39),1,_Y_VAR1,0));
                            _l(126);
                            set(_Y_VAR1,op_add(_Y_VAR1,_Y_TRANSACTION_CNT));
                            }
                            _l(127);
                            
                            _l(128);
                            set(_Y_VAR1,op_add(_Y_VAR1,1));	
                            _l(129);
                            }while(!_isBreak_ && _loop_);
                                _loop_ = true;
                                _isBreak_=false;
                                _isContinue_=false;
                    }
			}
	}
		
		_l(131);
		
		_l(132);
		// An exact string comparison: any other currency, including an empty one, leaves Y.OUT
		// empty.
		if(boolVal(
				(op_equal(_Y_RTE_TXN_CCY,"DOP"))
		)) {
				_l(133);
				set(_Y_OUT,"SI");
		}
		else
		{
				_l(134);
				
				_l(135);
				set(_Y_OUT,"");
		}
		_l(136);
		
				
		_l(138,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //==========================================================================
    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, Y.OUT; any other count fails before any state is
        // touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.CCY.DOP has 1 arguments ");
        }
        // Retries the whole call until it finishes without a NeedRestartException. Each restart
        // reports the restart with Y.OUT, clears the restart flag and recreates the working
        // variables through create, so the retry does not see values from the failed run.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_S_RTE_CCY_DOP_cl", false, new jVar[] { _Y_OUT })  ;
                super.setNeedRestart(false);
                this.create()  ;
            }

        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which enters the cache only when stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_S_RTE_CCY_DOP_cl");
        if (runtime == null) {
            REDO_S_RTE_CCY_DOP_cl obj = new REDO_S_RTE_CCY_DOP_cl();
            obj.init(session);
            runtime = obj;
        }
        return runtime;
    }

    /**
     * Places the runtime in the session cache. Only when the cache accepts it does
     * _NeedInitialise_ drop to false, so later init calls reset instead of recreating.
     */
    public  void stack(REDO_S_RTE_CCY_DOP_cl runtime) {
        boolean cache = session.setRuntimeCache("REDO_S_RTE_CCY_DOP_cl", runtime);
        if (cache) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument to Y.OUT, the variable PROCESS writes its answer into. It then runs main
     * between invokeStart and invokeStop and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object arg) {
        _Y_OUT = toVarNoCache(arg);

        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
        // saved here and put back before returning.
        int orignalPrecision = session.getPrecision();
        invokeStart("REDO_S_RTE_CCY_DOP_cl", false, new jVar[] { _Y_OUT })  ;
        JBCCatchableException tmp_JBCCatchableException = null;
        int tmp_ErrCode = 0;
        try {
            tmp_ErrCode = main();
        } catch (JBCCatchableException e) {

            // A catchable error goes to lbl_CATCH__ERROR. When the handler returns
            // Integer.MIN_VALUE, or throws an error of its own, that error is kept and rethrown
            // only after cleanup has run.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    tmp_JBCCatchableException = e;
                }
            } catch (JBCCatchableException tmp_e) {
                tmp_JBCCatchableException = tmp_e;
            }
        }

        // A positive result is treated as a label to continue at and goes to CB. The usual -1 from
        // main, or any other non-positive value, goes to check instead.
        if (tmp_ErrCode>0)  {
            CB (tmp_ErrCode);
        } else {
            check(tmp_ErrCode);
        }

        // Cleanup runs on both the normal and the error path. Variables are released, the call is
        // closed, precision is restored and the instance is cached before any saved error is
        // rethrown.
        release();
        invokeStop("REDO_S_RTE_CCY_DOP_cl", false, new jVar[] { _Y_OUT })  ;
        session.setPrecision(orignalPrecision);
        this.stack(this);
        if (tmp_JBCCatchableException!=null) {
            throw tmp_JBCCatchableException;
        }
        return _Sys_RetRoutine;
    }

 public String getBASICName()
 {
  return "REDO.S.RTE.CCY.DOP";
 }

 public static String getBASICNameStatic()
 {
  return "REDO.S.RTE.CCY.DOP";
 }
 
 /**
  * Fixed count reported to the runtime, in instance and static forms.
  */
 public int getNbLines()
 {
  return 80;
 }

 public static int getNbLinesStatic()
 {
  return 80;
 }

        
 
 /**
  * Builds forty "NAME(kind)" entries on first use. The kind is "jVar" for a plain variable and
  * "Common:block:slot" for one bound to a shared common slot, matching the slots used in
  * INSERT__I__COMMON.
  */
 public String[] getVarList()
 {
   if (_varList_ == null)
   {
    _varList_ = new String[40];
    _varList_[0]="F.ACCOUNT(jVar)";
    _varList_[1]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
    _varList_[2]="F.FT(jVar)";
    _varList_[3]="F.FTTC(jVar)";
    _varList_[4]="F.REDO.PAY.TYPE(jVar)";
    _varList_[5]="F.REDO.RTE.CATEG.POS(jVar)";
    _varList_[6]="F.REDO.RTE.CUST.CASHTXN(jVar)";
    _varList_[7]="F.TELLER(jVar)";
    _varList_[8]="F.TELLER.TRANSACTION(jVar)";
    _varList_[9]="F.TFS(jVar)";
    _varList_[10]="F.TFS.TRANSACTION(jVar)";
    _varList_[11]="FN.ACCOUNT(jVar)";
    _varList_[12]="FN.CURRENCY(jVar)";
    _varList_[13]="FN.FT(jVar)";
    _varList_[14]="FN.FTTC(jVar)";
    _varList_[15]="FN.REDO.PAY.TYPE(jVar)";
    _varList_[16]="FN.REDO.RTE.CATEG.POS(jVar)";
    _varList_[17]="FN.REDO.RTE.CUST.CASHTXN(jVar)";
    _varList_[18]="FN.TELLER(jVar)";
    _varList_[19]="FN.TELLER.TRANSACTION(jVar)";
    _varList_[20]="FN.TFS(jVar)";
    _varList_[21]="FN.TFS.TRANSACTION(jVar)";
    _varList_[22]="FT.ERR(jVar)";
    _varList_[23]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[24]="PASSED.CHAR(jVar)";
    _varList_[25]="PASSED.NO(jVar)";
    _varList_[26]="R.FT.REC(jVar)";
    _varList_[27]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[28]="R.TELLER.REC(jVar)";
    _varList_[29]="R.TFS.REC(jVar)";
    _varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[31]="TELLER.ERR(jVar)";
    _varList_[32]="TFS.ERR(jVar)";
    _varList_[33]="Y.CAL.TODAY(jVar)";
    _varList_[34]="Y.OUT(jVar)";
    _varList_[35]="Y.RTE.TXN.CCY(jVar)";
    _varList_[36]="Y.TRANS(jVar)";
    _varList_[37]="Y.TRANSACTION.CNT(jVar)";
    _varList_[38]="Y.TRANSACTION.CODE(jVar)";
    _varList_[39]="Y.VAR1(jVar)";
   }
   return _varList_;

 }

 /**
  * Looks up a field by BASIC variable name and renders its current value as a string. A field not
  * declared here is looked for in the direct superclass. The rendering is chosen by the field's
  * Java type name, with a fallback chain of jVar, String and then long. Any lookup or cast failure
  * gives "N/A".
  */
 public String getVarValue(String name)
 {
  String outType="jVar";

  // Strips a trailing "(kind)" suffix. "Y.OUT(jVar)" becomes the name "Y.OUT". A "(" at index 0 is
  // not treated as a suffix.
  int ii = name.lastIndexOf("(");
  if (ii > 0)
  {
   outType = name.substring(ii+1,name.length()-1);
   name = name.substring(0,ii);
  }
  String value="";
  name = jSystem.convertNameVar(name);
  try
  {
   Field field;
   java.lang.Class cl = this.getClass();
   String type;
   try
   {
    field = cl.getDeclaredField(name);
    type = field.getType().getName();
   }
   catch(java.lang.NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(name);
    type = field.getType().getName();
   }

   if (type.equals("long"))
    value = String.valueOf(((Long)field.get(this)).longValue());
   else
    if (type.equals("String"))
     value = (String)field.get(this);
    else
     if (!type.equals("unknow"))
     {
	   jVar var = (jVar)field.get(this);
	   value = var.toExternalString();
     }
     else
     {
      try
      {
	   jVar var = (jVar)field.get(this);
       value = var.toExternalString();
      }
      catch (Exception e) 
      {
       try
       {
        value = (String)field.get(this);
       }
       catch (Exception e1) 
       {
        try
        {
         value = String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception e2) 
        {
         value = "N/A";
        }
       }
      }
     }
   
  }
  catch(Exception e)
  {
   value = "N/A";
  }

  return value;
 }
        
 /**
  * Writes a value into a field found the same way as in getVarValue. The suffix picks the write:
  * "long" parses and sets a long, "String" stores the text, and anything else, for example
  * "Common:THE.GLOBUS.COMMON:6", sets the existing jVar in place. It returns the value, or "!
  * Failure !" if any step throws.
  */
 public String setVarValue(String name, String value)
 {
  String outType="jVar";

  int ii = name.lastIndexOf("(");
  if (ii > 0)
  {
   outType = name.substring(ii+1,name.length()-1);
   name = name.substring(0,ii);
  }

  name = jSystem.convertNameVar(name);
  try
  {
   Field field;
   java.lang.Class cl = this.getClass();
   try
   {
    field = cl.getDeclaredField(name);
   }
   catch(java.lang.NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(name);
   }

   if (outType.equals("long"))
    field.setLong(this, Long.parseLong(value));
   else
    if (outType.equals("String"))
     field.set(this, value);
    else
    {
	 jVar var = (jVar)field.get(this);
	 var.set(value);
    }
   
  }
  catch(Exception e)
  {
   return "! Failure !";
  }

  return value;
 }

		
	/////////////////////////////////////////////////////////////////////////////
		

	
	public int	INSERT__I__F_TELLER()
	{
	
	// The include routines here have empty bodies and return 0; main still calls each one in its
	// fixed order.
	return 0;
		
	}


	
	public int	INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
	
	return 0;
		
	}


	
	public int	INSERT__I__F_ACCOUNT()
	{
	
	return 0;
		
	}


	
	public int	INSERT__I__F_TFS_TRANSACTION()
	{
	
	return 0;
		
	}


	
	public int	INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
	
	return 0;
		
	}


	
	public int	INSERT__I__F_TELLER_TRANSACTION()
	{
	
	return 0;
		
	}


	
	public int	INSERT__I__F_FUNDS_TRANSFER()
	{
	
	return 0;
		
	}


	/**
	 * Binds R.NEW, ID.NEW, F.CURRENCY and RUNNING.IN.JBASE to their named common slots, then
	 * clears PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int	INSERT__I__COMMON()
	{
    // Each binding happens only while the field is still null, so repeated calls keep sharing the
    // same common objects instead of binding again.
    if(_R_NEW==null){
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            // R.NEW is dimensioned to 500 elements only when the common reports it still needs
            // initialising. The flag is then cleared so later binders do not dimension it again.
            DIM(_R_NEW,500);
        }
        _R_NEW.setNeedCommonInit(false);
    }
    if(_ID_NEW==null){
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
    }
    if(_F_CURRENCY==null){
        _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130,"F.CURRENCY");
    }
    if(_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
			
			// A true RUNNING.IN.JBASE selects precision 13; otherwise 6 is used. invoke restores
			// the caller's precision afterwards.
			if(boolVal(
					(_RUNNING_IN_JBASE)
			)) {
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




	
	public int	INSERT__I__F_REDO_RTE_CUST_CASHTXN()
	{
	
	return 0;
		
	}


	
	public int	INSERT__I__F_T24_FUND_SERVICES()
	{
	
	return 0;
		
	}


	
	public int	INSERT__I__F_CURRENCY()
	{
	
	return 0;
		
	}


	
	public int	INSERT__I__EQUATE()
	{
	
	return 0;
		
	}
		
	
	/**
	 * After the base initialisation, a new instance gets fresh variables from create, while one
	 * already accepted into the cache has its variables reset instead.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();	
		}
		else{
			reset();
		}
	}			 
	 
			/**
			 * Returns the component from this field, then from the session component cache, and
			 * otherwise creates one and keeps whatever putComponentInCache returns. Either way the
			 * result is stored here for later calls.
			 */
			public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
						if ( APAP_LAPAP != null ) {
									return  APAP_LAPAP;
						}
						APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
						if(APAP_LAPAP==null){
										APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
								}
				return APAP_LAPAP;
			}
	
		/**
		 * Built once and then returned unchanged on every call.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
					_componentList_ =  new String[2];
					_componentList_[0] = "APAP.LAPAP";
			}
			return _componentList_;
		}        
    /**
     * Allocates every local working variable. Y.OUT and the four common-bound variables are not
     * touched here, because invoke and INSERT__I__COMMON bind them.
     */
    public void create(){  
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
     * Resets the same set of variables that create allocates, keeping the objects themselves.
     */
    public void reset(){  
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

  /**
   * Unlike create, reset and release, this also clears Y.OUT and _file0001.
   */
  public void CLEAR(){
					this._file0001.CLEAR();
					this._PASSED_CHAR.CLEAR();
					this._Y_RTE_TXN_CCY.CLEAR();
					this._FN_REDO_RTE_CATEG_POS.CLEAR();
					this._FN_TFS_TRANSACTION.CLEAR();
					this._FN_ACCOUNT.CLEAR();
					this._Y_TRANS.CLEAR();
					this._R_TELLER_REC.CLEAR();
					this._F_TFS_TRANSACTION.CLEAR();
					this._FN_TELLER.CLEAR();
					this._F_REDO_PAY_TYPE.CLEAR();
					this._R_FT_REC.CLEAR();
					this._R_TFS_REC.CLEAR();
					this._F_FTTC.CLEAR();
					this._TFS_ERR.CLEAR();
					this._F_TFS.CLEAR();
					this._FN_CURRENCY.CLEAR();
					this._Y_VAR1.CLEAR();
					this._F_REDO_RTE_CATEG_POS.CLEAR();
					this._Y_CAL_TODAY.CLEAR();
					this._FN_TELLER_TRANSACTION.CLEAR();
					this._F_TELLER_TRANSACTION.CLEAR();
					this._F_ACCOUNT.CLEAR();
					this._FN_FTTC.CLEAR();
					this._PASSED_NO.CLEAR();
					this._F_FT.CLEAR();
					this._Y_TRANSACTION_CNT.CLEAR();
					this._Y_OUT.CLEAR();
					this._FT_ERR.CLEAR();
					this._TELLER_ERR.CLEAR();
					this._FN_TFS.CLEAR();
					this._F_TELLER.CLEAR();
					this._F_REDO_RTE_CUST_CASHTXN.CLEAR();
					this._FN_REDO_RTE_CUST_CASHTXN.CLEAR();
					this._Y_TRANSACTION_CODE.CLEAR();
					this._FN_REDO_PAY_TYPE.CLEAR();
					this._FN_FT.CLEAR();
    }	   
    /**
     * Called at the end of every invoke, on both the normal and the error path; it covers the same
     * variables as create.
     */
    public void release(){  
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

    /**
     * Plain form: calls the label with the call-stack check.
     */
    protected void GOSUB(int label){
     GOSUB(label, true);  
    }
    
    /**
     * Dispatches a label id. When isGosub is true the label is first checked against the call
     * stack; if that check throws, the session state becomes LABEL_EXIT and the code becomes -3.
     * Only main is in the switch, so any other id leaves the code at LABEL_NULL or -3 before check
     * runs.
     */
    protected void GOSUB(int label, boolean isGosub){
            int tmp_ErrCode = LABEL_NULL;
            if (isGosub) {
                    // guard against a label calling itself endlessly
                    try {
                        checkCallStack("-gs:"+ getLabelName(label));
                    } catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        label=LABEL_EXIT;
                        tmp_ErrCode=-3;
                    }
            }
            switch (label) {
                        case main: tmp_ErrCode = main();break;
            }
            check(tmp_ErrCode);
    }
    
    /**
     * Used by invoke for a positive result from main; it dispatches without the call-stack check.
     */
    protected void CB(int label){
     GOSUB(label, false);        
    }
            
    /**
     * Maps label ids to the names used in call-stack entries. main and any unknown id map to "".
     */
    private String getLabelName(int label) {
     if    (label==lbl_INIT) {
                return "INIT";
        }else if (label==lbl_PROCESS) {
                return "PROCESS";
        }
        return "";
    }


    public String[] getParamList()
    {
     if (_paramList_==null)
     {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT";
     }
     return _paramList_;
    }


    /**
     * Returns a new array around the current Y.OUT on every call.
     */
    public jVar[] getParams()
    {
     return new jVar[] { _Y_OUT };
    }


    public static String[] getParamListStatic()
    {
     if (_paramList_==null)
     {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT";
     }
     return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It removes the
     * prefix, turns underscores into dots and joins the results with field marks, so a field
     * ending in "A_B" is reported as "A.B".
     */
    public jVar getDataStructureNames()
    {
     StringBuilder ret = new StringBuilder();
     boolean first=true;
     for(Field field:this.getClass().getFields())
     {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
       if (!first)
        ret.append(sFM);
       first=false;
       ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
     }
     return jVarFactory.get(ret.toString());
    }

    /**
     * The reverse of getDataStructureNames. Dots in the name become underscores, the matching
     * static String[] field is read and its entries are joined with field marks. Any failure, such
     * as no matching field, gives an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
     Field f;
     
     String names = name.toString();
     StringBuilder ret = new StringBuilder();
     try
     {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
      if(f != null) {
       String [] o = (String [])f.get(null);
       boolean first=true;
       for (String s : o)
       {
        if (!first)
         ret.append(sFM);
        first=false;
        ret.append(s);
       }
      }
     }
     catch (Exception e)
     {}

     return jVarFactory.get(ret.toString());
    }

    /**
     * Lists OPF and F.READ, the two routines this class calls.
     */
    public static String[] getDependenciesStatic() {
                String[] dependencies = new String[2];
                dependencies[0] = "OPF";
                dependencies[1] = "F.READ";
                return dependencies;
        }
     /**
      * These accessors return fixed metadata strings. Each instance method returns the same value
      * as its static twin.
      */
     public String getPathFileNameBasic()
     {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.CCY.DOP.b";
     }

     public static String getPathFileNameBasicStatic()
     {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.CCY.DOP.b";
     }

     public String getCompileInfo()
     {
      return "1694606988022\t13 Sep 2023 17:39:48\tdevuser\t3";
     }

     public static String getCompileInfoStatic()
     {
      return "1694606988022\t13 Sep 2023 17:39:48\tdevuser\t3";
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
