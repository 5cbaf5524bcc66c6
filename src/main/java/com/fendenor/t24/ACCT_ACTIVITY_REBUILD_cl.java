/*
 * Rebuilds the stored running balances in the monthly activity records of each account in a
 * selection list, working backwards from the account's current balance. main opens the account,
 * contract-balance and activity files through OPF. It then takes IDs from the list one at a time
 * and runs lbl_MAIN_PROCESS for each. lbl_MAIN_PROCESS locks the account and contract-balance
 * records, walks each listed month's activity record from its last entry to its first, and then
 * pushes any leftover opening balance into the earliest entry. invoke() wraps main with precision
 * save and restore, error capture and session caching of this instance; create(), reset() and
 * release() manage the jVar fields that hold every working value.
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
 * Keeps every working value in a field so that the cached instance can be reset and run again on
 * the next call instead of being rebuilt.
 */
public class ACCT_ACTIVITY_REBUILD_cl extends jRunTime
{
	//>> APAP.LAPAP.CComponentReference
	public component_APAP_LAPAP_9_cl	APAP_LAPAP	= null;
	//<< APAP.LAPAP.CComponentReference
	
	//>> OPERAND_VARIABLES
	private boolean		_inMove_								= false ;
	private boolean		_commonWasNull							= false ;
	/**
	 * _isBreak_, _loop_ and _isContinue_ are loop-control flags; after each loop in main and
	 * lbl_MAIN_PROCESS they are set back to false, true and false so that the next loop starts
	 * clean.
	 */
	private boolean		_isBreak_								= false ;
	private boolean		_isContinue_							= false ;
	private boolean		_loop_									= true ;
	private boolean 	_NeedInitialise_						= true ;
	/**
	 * Filled on the first getVarList call and reused after that.
	 */
	private String[]	_varList_								= null ;
	private String[]	_componentList_							= null ;
	/**
	 * Static, so every instance shares one empty parameter list; the routine takes no arguments.
	 */
	private static String[]	_paramList_							= null ;
	public jVar 		_PASSED_CHAR							; 
	public jVar 		_ERR									; 
	public jVar 		_TEMP_ID								; 
	public jVar 		_DR_MVMT								; 
	public jVar 		_R_ECB									; 
	public jVar 		_CR_MVMT								; 
	public jVar 		_Y_RET_CODE								; 
	public jVar 		_Y_CNT									; 
	public jVar 		_ACTIV_ID								; 
	public jVar 		_VALUE_BAL								; 
	public jVar 		_ACTIV_MNTHS							; 
	/**
	 * Bound from a named common in INSERT__I__COMMON rather than in create(), so create, reset and
	 * release never touch it; it is the balance date passed to the balance lookup.
	 */
	public jVar 		_TODAY									; //Common    /THE.GLOBUS.COMMON/87
	public jVar 		_R_ACTIV								; 
	public jVar 		_FN_ECB									; 
	public jVar 		_YBALANCE								; 
	public jVar 		_BALANCE_DATE							; 
	public jVar 		_ACNT									; 
	public jVar 		_SEL_LIST								; 
	public jVar 		_F_ACCT									; 
	public jVar 		_R_ACCT									; 
	public jVar 		_FN_ACTIV								; 
	/**
	 * Also bound from a named common; its truth picks precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar 		_RUNNING_IN_JBASE						; //Common    /GLOBUS1//9
	public jVar 		_F_ECB									; 
	public jVar 		_PASSED_NO								; 
	public jVar 		_DIFF_AMTS								; 
	public jVar 		_ACCT_BAL								; 
	public jVar 		_Y_NOR									; 
	/**
	 * Index shared by both inner loops of lbl_MAIN_PROCESS; each loop reassigns it before use.
	 */
	public jVar 		_K_VAR									; 
	public jVar 		_F_ACTIV								; 
	public jVar 		_BCNT									; 
	/**
	 * Receives the delimiter code that REMOVE writes each time an item is taken from SEL_LIST.
	 */
	public jVar 		_POS									; 
	public jVar 		_Y_ACC_IDS								; 
	/**
	 * Running booking-side balance: it starts at the account balance and drops by each entry's
	 * movements as the walk goes back in time.
	 */
	public jVar 		_BK_BAL									; 
	public jVar 		_J_VAR									; 
	/**
	 * LAST_VAL and LAST_BK end up holding the month of the earliest entry the value-side and
	 * booking-side loops touched; they stay empty if no entry was found.
	 */
	public jVar 		_LAST_VAL								; 
	public jVar 		_LAST_BK								; 
	public jVar 		_ACTIV_BAL								; 
	public jVar 		_SEL_CMD								; 
	public jVar 		_ACC_ID									; 
	public jVar 		_FN_ACCT								; 
	public jVar 		_VCNT									; 
	//<< OPERAND_VARIABLES
	
	//>> EXPOSED_LABELS
    protected static final int					LABEL_EXIT										= -3;
    protected static final int					LABEL_STOP										= -2;
    protected static final int					LABEL_NULL										= -1;
    protected static final int					main											= 0;
    /**
     * Used only by getLabelName to name the label in call-stack checks.
     */
    protected static final int					lbl_MAIN_PROCESS								= 1;
	//<< EXPOSED_LABELS
	
	//>> MOVEMENT_FUNCTIONS
    public void keepMoving()
    {
		// Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; that flag is the
		// loop's only exit.
		this._inMove_ = true ;
		
	   	while (this._inMove_)
	   	{
    		this.move() ;
    	}
    }
    
    public void move()
    {
		try
		{
	    	// An interrupt is swallowed, so keepMoving just goes round again.
	    	Thread.sleep(200) ;		    
		}
		catch (InterruptedException ex) {}
    }
    
    public void stopMoving()
    {
		this._inMove_ = false ;
	}
	//<< MOVEMENT_FUNCTIONS
	
	//>> MAIN_PART_FUNCTIONS
    protected int main()
    {
//		Inserts
		this._l(25,true) ; this.INSERT__I__COMMON() ; 
		this._l(26,true) ; this.INSERT__I__EQUATE() ; 
		this._l(27,true) ; this.INSERT__I__F_ACCT_ACTIVITY() ; 
		this._l(28,true) ; this.INSERT__I__F_EB_CONTRACT_BALANCES() ; 
		this._l(29,true) ; this.INSERT__I__F_TABLE_CAPITALIS_CORR() ; 
		this._l(30,true) ; this.INSERT__I__F_ACCOUNT() ; 
//		F File Handlers
		this._l(33) ; this.set(this._F_ACCT,"F.ACCOUNT");
		this._l(34) ; this.set(this._FN_ACCT,"");
		this._l(35) ; 
		// Unit-test sessions resolve OPF to a registered stub; other sessions call the cached OPF
		// instance.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._F_ACCT,this._FN_ACCT}) ;
		else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._F_ACCT,this._FN_ACCT}) ;
		// A subroutine state of -3 after the call means an exit was asked for, so main returns -3
		// at once and invoke() passes it to check without processing any account.
		if (this.session.getStateSubroutineAfterCall() == -3)				return -3;
		this._l(37) ; this.set(this._F_ECB,"F.EB.CONTRACT.BALANCES");
		this._l(38) ; this.set(this._FN_ECB,"");
		this._l(39) ; 
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._F_ECB,this._FN_ECB}) ;
		else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._F_ECB,this._FN_ECB}) ;
		if (this.session.getStateSubroutineAfterCall() == -3)				return -3;
		this._l(41) ; this.set(this._F_ACTIV,"F.ACCT.ACTIVITY");
		this._l(42) ; this.set(this._FN_ACTIV,"");
		this._l(43) ; 
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._F_ACTIV,this._FN_ACTIV}) ;
		else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._F_ACTIV,this._FN_ACTIV}) ;
		if (this.session.getStateSubroutineAfterCall() == -3)				return -3;
		this._l(45) ; this.set(this._SEL_CMD,"");
		this.set(this._SEL_LIST,"");
		this.set(this._Y_NOR,"");
		this.set(this._Y_RET_CODE,"");
		this._l(46) ; this.set(this._Y_ACC_IDS,"");
		this.set(this._DIFF_AMTS,"");
		this.set(this._Y_CNT,"");
		this._l(55) ; this.set(this._SEL_LIST,"");
		// The list holds one fixed account ID. Each item may carry a '*' suffix, and only the part
		// before the first '*' becomes ACC_ID.
		this._l(59) ; this.set(this._SEL_LIST,"DOP1406100040017");
		this._l(60) ; if (boolVal(this._SEL_LIST))
		{
				this._l(61) ; do
				{
			      	this._isContinue_ = false ;

						// Takes the next item from SEL_LIST and puts the delimiter code that
						// followed it in POS.
						this._l(62) ; this.REMOVE(this._TEMP_ID,this._SEL_LIST,this._POS);
						this._l(63) ; this.set(this._ACC_ID,this.FIELD(this._TEMP_ID,"*",1));
						// Exits when ACC_ID concatenated with POS evaluates false, which is the
						// case once an empty ID is removed with a zero delimiter code, as after
						// the last item.
						this._l(64) ; if (this._isBreak_ || !(boolVal(this.op_cat(this._ACC_ID,this._POS))))			break;

//											Possible GOSUB
						this._l(65,181) ; this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
						if (this._Sys_PostGlobus != LABEL_NULL)				return this._Sys_PostGlobus ;
//											Possible GOSUB
					this._l(66) ; 
				}
				while (!this._isBreak_ && this._loop_) ;
		      	// Restores the loop flags so that a later loop does not inherit a break.
		      	this._loop_ = true ;
		      	this._isBreak_ = false ;
		      	this._isContinue_ = false ;
		}
		this._l(67) ; 
		// LABEL_NULL tells invoke() that main finished normally.
		this._l(68,258) ; this._Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
    
	/**
	 * Processes one account. It needs ACC_ID set and the three files opened by main. It returns
	 * LABEL_NULL after a missing record or a completed rebuild, and -3 if the balance lookup asks
	 * to exit.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		// Clears the records and balances so that nothing from the previous account carries over.
		this._l(75) ; this.set(this._R_ACCT,"");
		this.set(this._R_ECB,"");
		this.set(this._ACTIV_MNTHS,"");
		this.set(this._ACCT_BAL,"");
		// READU locks the account record; a result of 1 means it was not found. The lock is
		// released on the not-found path and at the normal end.
		this._l(76) ; switch (this.READU(this._R_ACCT,this._FN_ACCT,this._ACC_ID,null,null, 2))
		{
			case 1:
//						case a record was not found
       					this._l(77) ; this.set(this._R_ACCT,"");
       					this._l(78) ; this.RELEASE(this._FN_ACCT,this._ACC_ID,0);
						this._l(79) ; this.CRT(this.op_cat("Account-",this._ACC_ID).concat("-missing"));
						this._l(80,258) ; this._Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
				
			default:
//                        case default
				this._l(81) ; 
				// The contract-balance record is read and locked under the same account ID. If it
				// is missing, both locks are released before returning.
				this._l(83) ; switch (this.READU(this._R_ECB,this._FN_ECB,this._ACC_ID,null,null, 2))
				{
					case 1:
//                        									case a record was not found
								this._l(84) ; this.set(this._R_ECB,"");
								this._l(85) ; this.RELEASE(this._FN_ACCT,this._ACC_ID,0);
								this._l(86) ; this.RELEASE(this._FN_ECB,this._ACC_ID,0);
								this._l(87) ; this.CRT(this.op_cat("ECB-",this._ACC_ID).concat("-missing"));
								this._l(88,258) ; this._Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
						
					default:
//                        									case default
						this._l(89) ; 
						// Field 25 of the account record is taken as the current balance. An empty
						// value becomes 0 so that the subtraction below starts from a number.
						this._l(91) ; this.set(this._ACCT_BAL,this.get(this._R_ACCT,25,0,0));
						this._l(92) ; if (boolVal(this.NOT(this._ACCT_BAL)))
						{
										this._l(93) ; this.set(this._ACCT_BAL,0);
						}
						this._l(94) ; 
						this._l(96) ; this.CRT(this.op_cat("Processing account ",this._ACC_ID));
						this._l(98) ; this.set(this._ACTIV_BAL,0);
						this._l(99) ; this.set(this._BALANCE_DATE,this._TODAY);
						this._l(100) ; this.set(this._YBALANCE,"");
						this._l(101) ; this.set(this._CR_MVMT,"");
						this._l(102) ; this.set(this._DR_MVMT,"");
						this._l(103) ; this.set(this._ERR,"");
						this._l(104) ; 
    					// Asks for the booking balance as of TODAY. The result only appears in the
    					// progress message; the rebuild itself starts from ACCT_BAL.
    					if (this.session.isUnitTest())
    						this.session.findStub(new String[] {"EB.GET.ACCT.BALANCE"}).invoke(new Object[] {this._ACC_ID,this._R_ACCT,"BOOKING",this._BALANCE_DATE,"",this._YBALANCE,this._CR_MVMT,this._DR_MVMT,this._ERR}) ;
    					else
    						EB_GET_ACCT_BALANCE_cl.INSTANCE(this.session).invoke(new Object[] {this._ACC_ID,this._R_ACCT,"BOOKING",this._BALANCE_DATE,"",this._YBALANCE,this._CR_MVMT,this._DR_MVMT,this._ERR}) ;
    					// Returns -3 straight away, without reaching the release calls at the end.
    					if (this.session.getStateSubroutineAfterCall() == -3)		return -3;
						this._l(105) ; this.set(this._ACTIV_BAL,this._YBALANCE);
						this._l(106) ; if (boolVal(this.NOT(this._ACTIV_BAL)))
						{
										this._l(107) ; this.set(this._ACTIV_BAL,0);
						}
						this._l(108) ; 
						this._l(111) ; this.CRT(this.op_cat("Rebuilding ACCT.ACTIVITY for account ",this._ACC_ID).concat(" Balance in account = ").concat(this._ACCT_BAL).concat(" balance in activity = ").concat(this._ACTIV_BAL));
						// Field 54 of the contract-balance record lists the months that have
						// activity records for this account.
						this._l(112) ; this.set(this._ACTIV_MNTHS,this.get(this._R_ECB,54,0,0));
						// The booking and value walks both start from the same current balance.
						this._l(113) ; this.set(this._BK_BAL,this._ACCT_BAL);
						this._l(114) ; this.set(this._VALUE_BAL,this._ACCT_BAL);
						// Turning value marks into field marks lets DCOUNT on FM count the months
						// and get(...,J,0,0) pick month J; for example, three listed months give
						// ACNT 3.
						this._l(115) ; this.CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,this._ACTIV_MNTHS,null,null,null);
						this._l(116) ; this.set(this._ACNT,this.DCOUNT(this._ACTIV_MNTHS,(char) jAtVariable.FM));
						// Cleared so that the closing adjustments run only if some entry was
						// actually walked.
						this._l(117) ; this.set(this._LAST_BK,"");
						this.set(this._LAST_VAL,"");
//						Walk the activity months backwards, rebuilding the running balances
						this._l(118) ; jVar _jVarFactory_8 = jVarFactory.get(this._ACNT);
								while (this._TestFor_(_jVarFactory_8,1,-1)){
								this.set(this._J_VAR,_jVarFactory_8);
						{
							this._isContinue_ = false ;
							// The activity key is the account ID, a dash and the month, for
							// example ACC-month.
							this._l(119) ; this.set(this._ACTIV_ID,this.op_cat(this._ACC_ID,"-").concat(this.get(this._ACTIV_MNTHS,this._J_VAR,0,0)));
							this._l(120) ; this.set(this._R_ACTIV,"");
							// Plain READ without a lock. A missing record becomes empty, its
							// counts are then zero, and the empty record is still written back
							// after the inner loops.
							this._l(121) ; switch (this.READ(this._R_ACTIV,this._FN_ACTIV,this._ACTIV_ID,null, 2))
							{
								case 1:
//												case a record was not found
											this.set(this._R_ACTIV,"");
									break;
							}
							// Field 15 sets how many booking entries there are; the loop then
							// reads fields 17 and 18 and writes field 16 for each entry, from the
							// last one down to the first.
							this._l(123) ; this.set(this._BCNT,this.DCOUNT(this.get(this._R_ACTIV,15,0,0),(char) jAtVariable.VM));
							this._l(124) ; jVar _jVarFactory_21 = jVarFactory.get(this._BCNT);
									while (this._TestFor_(_jVarFactory_21,1,-1)){
									this.set(this._K_VAR,_jVarFactory_21);
							{
								this._isContinue_ = false ;
								// Stores the balance after entry K, then subtracts that entry's
								// movements to get the balance before it. Example: BK_BAL 1000,
								// entry 2 with f17 50 and f18 -30 gives f16<2>=1000 and then 980;
								// entry 1 with f17 100 and f18 -20 gives f16<1>=980 and then 900.
								this._l(125) ; this.set(this._R_ACTIV,16,this._K_VAR,0,this._BK_BAL);
								this._l(126) ; this.set(this._BK_BAL,this.op_sub(this.op_sub(this._BK_BAL,this.get(this._R_ACTIV,17,this._K_VAR,0)),this.get(this._R_ACTIV,18,this._K_VAR,0)));
								// Because months and entries go downwards, the last assignment is
								// the earliest month that had a booking entry.
								this._l(127) ; this.set(this._LAST_BK,this.get(this._ACTIV_MNTHS,this._J_VAR,0,0));
							}
							this._l(128) ; this.set(_jVarFactory_21,this._K_VAR);
									this.set(_jVarFactory_21,this._inc2(this._K_VAR,-1));
							}
							this._loop_ = true ;
							this._isBreak_ = false ;
							this._isContinue_ = false ;
							// The value-side walk mirrors the booking one: field 1 sets the count,
							// field 4 receives the balance after each entry, and fields 2 and 3
							// are subtracted.
							this._l(130) ; this.set(this._VCNT,this.DCOUNT(this.get(this._R_ACTIV,1,0,0),(char) jAtVariable.VM));
							this._l(131) ; jVar _jVarFactory_131 = jVarFactory.get(this._VCNT);
									while (this._TestFor_(_jVarFactory_131,1,-1)){
									this.set(this._K_VAR,_jVarFactory_131);
							{
								this._isContinue_ = false ;
								// Example: VALUE_BAL 1000 and entry K with f2 200 and f3 0 store
								// f4<K>=1000 and leave 800 for the entry before it.
								this._l(132) ; this.set(this._R_ACTIV,4,this._K_VAR,0,this._VALUE_BAL);
								this._l(133) ; this.set(this._VALUE_BAL,this.op_sub(this.op_sub(this._VALUE_BAL,this.get(this._R_ACTIV,2,this._K_VAR,0)),this.get(this._R_ACTIV,3,this._K_VAR,0)));
								this._l(134) ; this.set(this._LAST_VAL,this.get(this._ACTIV_MNTHS,this._J_VAR,0,0));
							}
							this._l(135) ; this.set(_jVarFactory_131,this._K_VAR);
									this.set(_jVarFactory_131,this._inc2(this._K_VAR,-1));
							}
							this._loop_ = true ;
							this._isBreak_ = false ;
							this._isContinue_ = false ;
							// One write per month, after both the booking and the value walks have
							// updated the record.
							this._l(136) ; this.WRITE(this._R_ACTIV,this._FN_ACTIV,this._ACTIV_ID,null,0);
						}
						this._l(137) ; this.set(_jVarFactory_8,this._J_VAR);
								this.set(_jVarFactory_8,this._inc2(this._J_VAR,-1));
						}
						this._loop_ = true ;
						this._isBreak_ = false ;
						this._isContinue_ = false ;
						// Runs only if a booking entry was seen. It rereads the earliest month's
						// record to adjust its first entry.
						this._l(139) ; if (boolVal(this._LAST_BK))
						{
										this._l(140) ; this.set(this._R_ACTIV,"");
										this.set(this._ACTIV_ID,this.op_cat(this._ACC_ID,"-").concat(this._LAST_BK));
										this._l(141) ; switch (this.READ(this._R_ACTIV,this._FN_ACTIV,this._ACTIV_ID,null, 2))
										{
							case 1:
//														case a record was not found
                                 								this.set(this._R_ACTIV,"");
									break;
						}
						// The balance before the first entry: f16<1> minus f17<1> minus f18<1>.
						this._l(142) ; this.set(this._BK_BAL,this.op_sub(this.op_sub(this.get(this._R_ACTIV,16,1,0),this.get(this._R_ACTIV,17,1,0)),this.get(this._R_ACTIV,18,1,0)));
						// Adding that residue to f17<1> when it is zero or positive, or to f18<1>
						// when it is negative, brings the balance before the first entry to zero.
						// Example: f16 900, f17 100, f18 -20 gives 820, so f17 becomes 920 and
						// 900-920+20=0.
						this._l(143) ; if (boolVal(this.op_ge(this._BK_BAL,0)))
						{
										this._l(144) ; this.set(this._R_ACTIV,17,1,0,this.op_add(this.get(this._R_ACTIV,17,1,0),this._BK_BAL));
						}
						else
						{
								this._l(145) ; 
								this._l(146) ; this.set(this._R_ACTIV,18,1,0,this.op_add(this.get(this._R_ACTIV,18,1,0),this._BK_BAL));
						}
						this._l(147) ; 
						this._l(148) ; this.WRITE(this._R_ACTIV,this._FN_ACTIV,this._ACTIV_ID,null,0);
						}
						this._l(149) ; 
						// Same closing adjustment for the value side, using fields 4, 2 and 3 of
						// the earliest month's record.
						this._l(151) ; if (boolVal(this._LAST_VAL))
						{
										this._l(152) ; this.set(this._R_ACTIV,"");
										this.set(this._ACTIV_ID,this.op_cat(this._ACC_ID,"-").concat(this._LAST_VAL));
										this._l(153) ; switch (this.READ(this._R_ACTIV,this._FN_ACTIV,this._ACTIV_ID,null, 2))
										{
							case 1:
//														case a record was not found
                                 								this.set(this._R_ACTIV,"");
									break;
						}
						// Example: f4<1>=800, f2<1>=0 and f3<1>=0 give 800, so f2<1> becomes 800.
						this._l(154) ; this.set(this._VALUE_BAL,this.op_sub(this.op_sub(this.get(this._R_ACTIV,4,1,0),this.get(this._R_ACTIV,2,1,0)),this.get(this._R_ACTIV,3,1,0)));
						this._l(155) ; if (boolVal(this.op_ge(this._VALUE_BAL,0)))
						{
										this._l(156) ; this.set(this._R_ACTIV,2,1,0,this.op_add(this.get(this._R_ACTIV,2,1,0),this._VALUE_BAL));
						}
						else
						{
								this._l(157) ; 
								this._l(158) ; this.set(this._R_ACTIV,3,1,0,this.op_add(this.get(this._R_ACTIV,3,1,0),this._VALUE_BAL));
						}
						this._l(159) ; 
						this._l(160) ; this.WRITE(this._R_ACTIV,this._FN_ACTIV,this._ACTIV_ID,null,0);
						}
						this._l(161) ; 
						// Passes the account ID to the APAP_LAPAP component's aspRebuild, which is
						// fetched or created by getAPAP_LAPAP.
						this._l(164) ; this.getAPAP_LAPAP().aspRebuild(this._ACC_ID);
						// Releases the two locks taken by READU at the start; the activity records
						// were never locked.
						this._l(167) ; this.RELEASE(this._FN_ACCT,this._ACC_ID,0);
						this._l(168) ; this.RELEASE(this._FN_ECB,this._ACC_ID,0);
						this._l(170,258) ; this._Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
				}
		}
	}
	//<< MAIN_PART_FUNCTIONS

    @Override
	public jVar invoke(Object...parms)
	{
    	// The routine takes no arguments, so any argument throws.
    	if (parms.length != 0)
    		throw(new RuntimeException("Wrong number of arguments : ACCT.ACTIVITY.REBUILD has " + 0 + " arguments "));
    	
		// On NeedRestartException the instance restarts, clears the restart flag, rebuilds every
		// jVar through create() and runs again; other exceptions leave the loop.
		while (true)
			try { return( invoke() ) ; }
			catch(NeedRestartException Ex)
			{
				invokeRestart("ACCT_ACTIVITY_REBUILD_cl", false) ;
				super.setNeedRestart(false) ;
				this.create() ;
			}
	}

	//>> TECHNICAL_LOCAL_INFO
	static public jRunTime INSTANCE(jSession jSess)
	{
		jRunTime dummy = null ;
		// Reuses the instance that an earlier call stacked in the session cache. A new instance is
		// created and initialised only when the cache has none.
		dummy = jSess.getRuntimeCache("ACCT_ACTIVITY_REBUILD_cl") ;
		
		if (dummy == null)
		{
			dummy = new ACCT_ACTIVITY_REBUILD_cl() ;
			dummy.init(jSess) ;
		}
		
		return(dummy);
	}
	
	public void stack(ACCT_ACTIVITY_REBUILD_cl parmLocal)
	{
		// Caching succeeds only when setRuntimeCache returns true; in that case the next init
		// resets the fields instead of creating new ones.
		if (this.session.setRuntimeCache("ACCT_ACTIVITY_REBUILD_cl",parmLocal))
			this._NeedInitialise_ = false ;
	}

    public jVar invoke() 
    {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int SavePrecision = this.session.getPrecision() ;
		JBCCatchableException exCatchable = null ;
        int MainGosub = 0 ;

		this.invokeStart("ACCT_ACTIVITY_REBUILD_cl", false) ;
		try
		{
			MainGosub = this.main()  ;
		}
		catch(JBCCatchableException Ex)
        {
        	try
        	{
	    		// Runs the error handler. A result of Integer.MIN_VALUE keeps the original
	    		// exception for rethrowing; an exception thrown by the handler replaces it.
	    		switch(this.lbl_CATCH__ERROR())
	    		{
		    		case Integer.MIN_VALUE :
						exCatchable = Ex ;
	    		}
        	}
			catch(JBCCatchableException newEx)
	    	{
	    		exCatchable = newEx ;
	    	}
        }	
		// Main routine
        if (MainGosub > 0)			this.CB(MainGosub);
        else						this.check(MainGosub);
		
		// Cleanup, stop notification, precision restore and stacking all happen before any
		// captured exception is rethrown, so a failed run still leaves a reusable cached instance.
		this.release() ;
		this.invokeStop("ACCT_ACTIVITY_REBUILD_cl", false) ;
		this.session.setPrecision(SavePrecision) ;
		// Prepare for next call
		this.stack(this) ;

		if(exCatchable != null)
			throw(exCatchable) ;
		return(this._Sys_RetRoutine);
    }
    
	public String getBASICName()
	{
		return("ACCT.ACTIVITY.REBUILD") ;
	}

    static public String getBASICNameStatic()
	{
		return("ACCT.ACTIVITY.REBUILD") ;
	}

    public int getNbLines()
	{
		return(110) ;
	}
	
    static public int getNbLinesStatic()
	{
		return(110) ;
	}

	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			// One entry per working value, each in the form NAME(kind); common-bound values name
			// their common block and slot instead of jVar.
			this._varList_ = new String[41];

		    this._varList_[0] = "ACC.ID(jVar)";
		    this._varList_[1] = "ACCT.BAL(jVar)";
		    this._varList_[2] = "ACNT(jVar)";
		    this._varList_[3] = "ACTIV.BAL(jVar)";
		    this._varList_[4] = "ACTIV.ID(jVar)";
		    this._varList_[5] = "ACTIV.MNTHS(jVar)";
		    this._varList_[6] = "BALANCE.DATE(jVar)";
		    this._varList_[7] = "BCNT(jVar)";
		    this._varList_[8] = "BK.BAL(jVar)";
		    this._varList_[9] = "CR.MVMT(jVar)";
		    this._varList_[10] = "DIFF.AMTS(jVar)";
		    this._varList_[11] = "DR.MVMT(jVar)";
		    this._varList_[12] = "ERR(jVar)";
		    this._varList_[13] = "F.ACCT(jVar)";
		    this._varList_[14] = "F.ACTIV(jVar)";
		    this._varList_[15] = "F.ECB(jVar)";
		    this._varList_[16] = "FN.ACCT(jVar)";
		    this._varList_[17] = "FN.ACTIV(jVar)";
		    this._varList_[18] = "FN.ECB(jVar)";
		    this._varList_[19] = "J.VAR(jVar)";
		    this._varList_[20] = "K.VAR(jVar)";
		    this._varList_[21] = "LAST.BK(jVar)";
		    this._varList_[22] = "LAST.VAL(jVar)";
		    this._varList_[23] = "PASSED.CHAR(jVar)";
		    this._varList_[24] = "PASSED.NO(jVar)";
		    this._varList_[25] = "POS(jVar)";
		    this._varList_[26] = "R.ACCT(jVar)";
		    this._varList_[27] = "R.ACTIV(jVar)";
		    this._varList_[28] = "R.ECB(jVar)";
		    this._varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    this._varList_[30] = "SEL.CMD(jVar)";
		    this._varList_[31] = "SEL.LIST(jVar)";
		    this._varList_[32] = "TEMP.ID(jVar)";
		    this._varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		    this._varList_[34] = "VALUE.BAL(jVar)";
		    this._varList_[35] = "VCNT(jVar)";
		    this._varList_[36] = "Y.ACC.IDS(jVar)";
		    this._varList_[37] = "Y.CNT(jVar)";
		    this._varList_[38] = "Y.NOR(jVar)";
		    this._varList_[39] = "Y.RET.CODE(jVar)";
		    this._varList_[40] = "YBALANCE(jVar)";
		        }
		
		return(this._varList_) ;
	}

	public String getVarValue(String VarName)
	{
		Class<?>	cls			= this.getClass() ;
		Field		ThisField	= null ;
		String 		FieldType	= "" ;
		// Splits a name such as "ACC.ID(jVar)" into the suffix "jVar" and the name "ACC.ID"; a
		// name without parentheses keeps the default kind.
		int			idxPar		= VarName.lastIndexOf("(") ;
		String		ClassName	= "jVar" ;
		String		ElName		= "";

		if (idxPar > 0)
		{
			ElName	= VarName.substring(idxPar + 1,VarName.length() - 1) ;
			VarName = VarName.substring(0,idxPar) ;
		}
		// The BASIC-style name is mapped to a Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		VarName = jSystem.convertNameVar(VarName) ;
		try
		{
			try
			{
				ThisField	= cls.getDeclaredField(VarName) ;
				FieldType 	= ThisField.getType().getName() ;
			}
			catch(NoSuchFieldException E)
			{
				// Falls back to fields declared on the direct superclass only; any deeper field is
				// not found.
				cls			= this.getClass().getSuperclass() ;
				ThisField	= cls.getDeclaredField(VarName) ;
				FieldType 	= ThisField.getType().getName() ;
			}
			// The field's declared type decides how it is turned into text; a field of any other
			// type is read as a jVar.
			if (FieldType.equals("long"))
				return(String.valueOf(((Long) ThisField.get(this)).longValue()));
			else if (FieldType.equals("String"))
				return((String) ThisField.get(this));
			else if(!FieldType.equals("unknow"))
				return(((jVar) ThisField.get(this)).toExternalString()) ;
			else
			{
				try
				{
					return(((jVar) ThisField.get(this)).toExternalString()) ;
				}
				catch(Exception Ex)
				{
					try
					{
						return((String) ThisField.get(this)) ;
					}
					catch(Exception Ex2)
					{
						try
						{
							return(String.valueOf(((Long) ThisField.get(this)).longValue())) ;
						}
						catch(Exception Ex3){}
					}
				}
			}
		}
		catch (Exception Ex)
		{
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return("N/A") ;
		}
		return("N/A") ;
	}

	public String setVarValue(String VarName,String Value)
	{
		Class<?>	cls			= this.getClass() ;
		Field		ThisField	= null ;
		String 		ClassName	= "jVar" ;
		int 		idxPar		= VarName.lastIndexOf("(") ;

		if (idxPar > 0)
		{
			// The suffix in parentheses decides how Value is stored: "long" parses it, "String"
			// assigns it directly, and anything else sets it into the existing jVar.
			ClassName	= VarName.substring(idxPar + 1,VarName.length() - 1) ;
			VarName 	= VarName.substring(0,idxPar) ;
		}
		VarName = jSystem.convertNameVar(VarName) ;
		try
		{
			try
			{
				ThisField = cls.getDeclaredField(VarName) ;
			}
			catch(NoSuchFieldException E)
			{
				cls			= this.getClass().getSuperclass() ;
				ThisField	= cls.getDeclaredField(VarName) ;
			}

			if (ClassName.equals("long"))
				ThisField.setLong(this,Long.parseLong(Value));
			else if (ClassName.equals("String"))
				ThisField.set(this,Value);
			else
				((jVar) ThisField.get(this)).set(Value);
			return(Value) ;
		}
		catch (Exception Ex)
		{
			// A missing field, bad number or failed cast returns this marker instead of throwing.
			return("! Failure !") ;
		}
	}
		
	public int INSERT__I__F_TABLE_CAPITALIS_CORR()
	{
		return(0) ;
	}
		
	public int INSERT__I__F_ACCT_ACTIVITY()
	{
		return(0) ;
	}
		
	public int INSERT__I__COMMON()
	{ 
		//>> COMMON_VARIABLES
		if (this._TODAY == null)				this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY") ; 
		// Each common is bound only while its field is still null, so later calls on the cached
		// instance keep the same shared jVar.
		if (this._RUNNING_IN_JBASE == null)				this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ; 
		this._l(253,"I_COMMON",false) ; this.set(this._PASSED_NO,""); 
		this._l(254,"I_COMMON",false) ; this.set(this._PASSED_CHAR,""); 
		//<< COMMON_VARIABLES
		this._l(255,"I_COMMON",false) ; 
		this._l(256,"I_COMMON",false) ; 
		this._l(257,"I_COMMON",false) ; 
		this._l(258,"I_COMMON",false) ; 
		// Precision is 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		this._l(260,"I_COMMON",false) ; if (boolVal(this._RUNNING_IN_JBASE))
		{
				this._l(261,"I_COMMON",false) ; 
				this.PRECISION(13);
		}
		else
		{
				this._l(262,"I_COMMON",false) ; 
				this._l(263,"I_COMMON",false) ; 
				this.PRECISION(6);
		}
		this._l(264,"I_COMMON",false) ; 
		return(0) ;
	}
		
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return(0) ;
	}
		
	public int INSERT__I__EQUATE()
	{
		return(0) ;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return(0) ;
	}
	
	@Override
	public void init(jSession parmSession)
	{
		// A fresh instance creates its jVars. One that has already been stacked only resets them,
		// keeping the objects.
		super.init(parmSession) ;
		if (this._NeedInitialise_)		this.create() ;
		else							this.reset() ;
	}

	//>> Component Access
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looks first in this instance, then in the session's component cache, and only then
		// creates a new component and caches it, so that every routine in the session shares one
		// component.
		if (this.APAP_LAPAP != null)
			return(this.APAP_LAPAP) ;

		this.APAP_LAPAP	= (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP") ;
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP	= (component_APAP_LAPAP_9_cl)
				this.getSession().putComponentInCache(
					"APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(this.getSession())) ;
		return(this.APAP_LAPAP) ;
		
	}
	//<< Component Access
	
	//>> COMPONENT_LIST
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];

		    this._componentList_[0] = "APAP.LAPAP";
		       }
		
		return(this._componentList_) ;
	}
	//<< COMPONENT_LIST
	
    //>> CREATE
    public void create()
	{
		// Allocates a fresh jVar for every working value except the two bound to commons, which
		// INSERT__I__COMMON fills.
		this._PASSED_CHAR	= jVarFactory.get() ; 
		this._ERR	= jVarFactory.get() ; 
		this._TEMP_ID	= jVarFactory.get() ; 
		this._DR_MVMT	= jVarFactory.get() ; 
		this._R_ECB	= jVarFactory.get() ; 
		this._CR_MVMT	= jVarFactory.get() ; 
		this._Y_RET_CODE	= jVarFactory.get() ; 
		this._Y_CNT	= jVarFactory.get() ; 
		this._ACTIV_ID	= jVarFactory.get() ; 
		this._VALUE_BAL	= jVarFactory.get() ; 
		this._ACTIV_MNTHS	= jVarFactory.get() ; 
		this._R_ACTIV	= jVarFactory.get() ; 
		this._FN_ECB	= jVarFactory.get() ; 
		this._YBALANCE	= jVarFactory.get() ; 
		this._BALANCE_DATE	= jVarFactory.get() ; 
		this._ACNT	= jVarFactory.get() ; 
		this._SEL_LIST	= jVarFactory.get() ; 
		this._F_ACCT	= jVarFactory.get() ; 
		this._R_ACCT	= jVarFactory.get() ; 
		this._FN_ACTIV	= jVarFactory.get() ; 
		this._F_ECB	= jVarFactory.get() ; 
		this._PASSED_NO	= jVarFactory.get() ; 
		this._DIFF_AMTS	= jVarFactory.get() ; 
		this._ACCT_BAL	= jVarFactory.get() ; 
		this._Y_NOR	= jVarFactory.get() ; 
		this._K_VAR	= jVarFactory.get() ; 
		this._F_ACTIV	= jVarFactory.get() ; 
		this._BCNT	= jVarFactory.get() ; 
		this._POS	= jVarFactory.get() ; 
		this._Y_ACC_IDS	= jVarFactory.get() ; 
		this._BK_BAL	= jVarFactory.get() ; 
		this._J_VAR	= jVarFactory.get() ; 
		this._LAST_VAL	= jVarFactory.get() ; 
		this._LAST_BK	= jVarFactory.get() ; 
		this._ACTIV_BAL	= jVarFactory.get() ; 
		this._SEL_CMD	= jVarFactory.get() ; 
		this._ACC_ID	= jVarFactory.get() ; 
		this._FN_ACCT	= jVarFactory.get() ; 
		this._VCNT	= jVarFactory.get() ; 
	}
    //<< CREATE
	
    //>> RESET
    public void reset()
	{
		// Clears the same set of values that create() allocates, without reallocating them; init
		// uses this on a stacked instance.
		this._PASSED_CHAR.reset() ; 
		this._ERR.reset() ; 
		this._TEMP_ID.reset() ; 
		this._DR_MVMT.reset() ; 
		this._R_ECB.reset() ; 
		this._CR_MVMT.reset() ; 
		this._Y_RET_CODE.reset() ; 
		this._Y_CNT.reset() ; 
		this._ACTIV_ID.reset() ; 
		this._VALUE_BAL.reset() ; 
		this._ACTIV_MNTHS.reset() ; 
		this._R_ACTIV.reset() ; 
		this._FN_ECB.reset() ; 
		this._YBALANCE.reset() ; 
		this._BALANCE_DATE.reset() ; 
		this._ACNT.reset() ; 
		this._SEL_LIST.reset() ; 
		this._F_ACCT.reset() ; 
		this._R_ACCT.reset() ; 
		this._FN_ACTIV.reset() ; 
		this._F_ECB.reset() ; 
		this._PASSED_NO.reset() ; 
		this._DIFF_AMTS.reset() ; 
		this._ACCT_BAL.reset() ; 
		this._Y_NOR.reset() ; 
		this._K_VAR.reset() ; 
		this._F_ACTIV.reset() ; 
		this._BCNT.reset() ; 
		this._POS.reset() ; 
		this._Y_ACC_IDS.reset() ; 
		this._BK_BAL.reset() ; 
		this._J_VAR.reset() ; 
		this._LAST_VAL.reset() ; 
		this._LAST_BK.reset() ; 
		this._ACTIV_BAL.reset() ; 
		this._SEL_CMD.reset() ; 
		this._ACC_ID.reset() ; 
		this._FN_ACCT.reset() ; 
		this._VCNT.reset() ; 
	}
    //<< RESET
	
    //>> CLEAR
    public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears _file0001 before the working values.
		this._file0001.CLEAR() ; 
		this._PASSED_CHAR.CLEAR() ; 
		this._ERR.CLEAR() ; 
		this._TEMP_ID.CLEAR() ; 
		this._DR_MVMT.CLEAR() ; 
		this._R_ECB.CLEAR() ; 
		this._CR_MVMT.CLEAR() ; 
		this._Y_RET_CODE.CLEAR() ; 
		this._Y_CNT.CLEAR() ; 
		this._ACTIV_ID.CLEAR() ; 
		this._VALUE_BAL.CLEAR() ; 
		this._ACTIV_MNTHS.CLEAR() ; 
		this._R_ACTIV.CLEAR() ; 
		this._FN_ECB.CLEAR() ; 
		this._YBALANCE.CLEAR() ; 
		this._BALANCE_DATE.CLEAR() ; 
		this._ACNT.CLEAR() ; 
		this._SEL_LIST.CLEAR() ; 
		this._F_ACCT.CLEAR() ; 
		this._R_ACCT.CLEAR() ; 
		this._FN_ACTIV.CLEAR() ; 
		this._F_ECB.CLEAR() ; 
		this._PASSED_NO.CLEAR() ; 
		this._DIFF_AMTS.CLEAR() ; 
		this._ACCT_BAL.CLEAR() ; 
		this._Y_NOR.CLEAR() ; 
		this._K_VAR.CLEAR() ; 
		this._F_ACTIV.CLEAR() ; 
		this._BCNT.CLEAR() ; 
		this._POS.CLEAR() ; 
		this._Y_ACC_IDS.CLEAR() ; 
		this._BK_BAL.CLEAR() ; 
		this._J_VAR.CLEAR() ; 
		this._LAST_VAL.CLEAR() ; 
		this._LAST_BK.CLEAR() ; 
		this._ACTIV_BAL.CLEAR() ; 
		this._SEL_CMD.CLEAR() ; 
		this._ACC_ID.CLEAR() ; 
		this._FN_ACCT.CLEAR() ; 
		this._VCNT.CLEAR() ; 
	}
    //<< CLEAR

    //>> RELEASE
	public void release()
	{
		// Called by invoke() at the end of every run, before the instance is stacked for reuse.
		this._PASSED_CHAR.release() ; 
		this._ERR.release() ; 
		this._TEMP_ID.release() ; 
		this._DR_MVMT.release() ; 
		this._R_ECB.release() ; 
		this._CR_MVMT.release() ; 
		this._Y_RET_CODE.release() ; 
		this._Y_CNT.release() ; 
		this._ACTIV_ID.release() ; 
		this._VALUE_BAL.release() ; 
		this._ACTIV_MNTHS.release() ; 
		this._R_ACTIV.release() ; 
		this._FN_ECB.release() ; 
		this._YBALANCE.release() ; 
		this._BALANCE_DATE.release() ; 
		this._ACNT.release() ; 
		this._SEL_LIST.release() ; 
		this._F_ACCT.release() ; 
		this._R_ACCT.release() ; 
		this._FN_ACTIV.release() ; 
		this._F_ECB.release() ; 
		this._PASSED_NO.release() ; 
		this._DIFF_AMTS.release() ; 
		this._ACCT_BAL.release() ; 
		this._Y_NOR.release() ; 
		this._K_VAR.release() ; 
		this._F_ACTIV.release() ; 
		this._BCNT.release() ; 
		this._POS.release() ; 
		this._Y_ACC_IDS.release() ; 
		this._BK_BAL.release() ; 
		this._J_VAR.release() ; 
		this._LAST_VAL.release() ; 
		this._LAST_BK.release() ; 
		this._ACTIV_BAL.release() ; 
		this._SEL_CMD.release() ; 
		this._ACC_ID.release() ; 
		this._FN_ACCT.release() ; 
		this._VCNT.release() ; 
	}
	//<< RELEASE
	
	//>> GOSUB_CALL
	protected void GOSUB(int label)
	{
		this.GOSUB(label,true) ;
	}
	
	protected void GOSUB(int label,boolean saveReturnAddress)
	{
		// LABEL_NULL is the default result, so a label that the switch does not handle ends up as
		// check(LABEL_NULL).
		int retPoint = LABEL_NULL ;

		if (saveReturnAddress)
		{
			try
			{
				// Records the call under its label name. If the check throws, the subroutine state
				// and the label become -3, so no label runs and check receives -3.
				this.checkCallStack("-gs:" + this.getLabelName(label)) ;
			}
			catch (Exception Ex)
			{
				this.session.setStateSubroutine(-3) ;
				label = -3 ;
				retPoint = -3 ;
			}
		}
		
		// The switch dispatches only main.
		switch(label)
        {
			case main : retPoint = this.main(); break ;
		}
		
		this.check(retPoint) ;
	}
	
	protected void CB(int label)
	{
		// Used by invoke() when main returns a positive label; it skips the call-stack check.
		this.GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Only MAIN_PROCESS has a name; every other label yields an empty string.
		switch(label)
        {
			case lbl_MAIN_PROCESS : return("MAIN_PROCESS") ;
		}
		
		return("") ;
	}
	//<< GOSUB_CALL
	
	//>> PARAMETERS
	public String[] getParamList()
	{
		// Created on first use and shared through the static field with getParamListStatic.
		if(_paramList_ == null)
			_paramList_ = new String[0];

		return(_paramList_) ;
	}
	
	public jVar[]	getParams()
	{
		// A new empty array each call, matching the zero-argument check in invoke.
		jVar[] _paramVal = new jVar[0] ;
		return(_paramVal) ;
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];

		return(_paramList_) ;
	}
	//<< PARAMETERS

	//>> DataStructures
	public jVar getDataStructureNames()
	{
		StringBuilder   sb      = new StringBuilder() ;
        boolean 		dummy 	= true ;

        // Collects every public field whose name carries the hidden-fields prefix; each one names
        // a data structure.
        for(Field field : ((Object) this).getClass().getFields())
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	// A field mark goes before every name except the first.
	        	if (!dummy)			sb.append(sFM) ;
	        	dummy = false ;
	        	// Strips the prefix and turns underscores into dots; for example, a field suffix
	        	// of MY_REC yields MY.REC.
	        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
	        }
	
		return(jVarFactory.get(sb.toString())) ;
	}
	
	public jVar getDataStructureFields(Object ArrayName)
	{
		String structureName = ArrayName.toString() ;
	    StringBuilder   sb      = new StringBuilder() ;

		try
		{
			// The structure name is mapped back to a field name by turning dots into underscores
			// and adding the prefix.
			Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')) ;
			if(f != null)
			{
				// Read with a null target, so the field must be static and hold a String array.
				String[] dummyList = (String[]) f.get(null) ;
	
				boolean dummy	= true ;
				for(String dummyName : dummyList)
				{
		        	if (!dummy)			sb.append(sFM) ;
		        	dummy = false ;
		        	sb.append(dummyName) ;		
				}
			}
		}
		catch (Exception Ex)
		{}
	
		// Returns an empty jVar if the field is missing or holds the wrong type.
		return(jVarFactory.get(sb.toString())) ;
	}
	//<< DataStructures

	//>> DEPENDENCIES
	static public String[] getDependenciesStatic()
	{
		// Names the two routines this class calls, the balance lookup and OPF, the same names main
		// and lbl_MAIN_PROCESS look up as stubs in unit tests.
		String[] dummy = new String[2];
		dummy[0] = "EB.GET.ACCT.BALANCE";
		dummy[1] = "OPF";

		return(dummy);
	}
	//<< DEPENDENCIES

    public String getPathFileNameBasic()
    {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ACCT.ACTIVITY.REBUILD.b") ;
    }
    
    static public String getPathFileNameBasicStatic()
    {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ACCT.ACTIVITY.REBUILD.b") ;
    }
    
	public String getCompileInfo()
	{ 
		return("1694606925084\t13 Sep 2023 17:38:45\tdevuser\t3") ;
	}

	static public String getCompileInfoStatic()
	{ 
		return("1694606925084\t13 Sep 2023 17:38:45\tdevuser\t3") ;
	}

	public String getPackageBasic()
	{ 
		return("APAP.LAPAP") ;
	}

	static public String getPackageBasicStatic()
	{ 
		return("APAP.LAPAP") ;
	}

	public String getImportBasic()
	{ 
		return("com.fendenor.t24") ;
	}

	static public String getImportBasicStatic()
	{ 
		return("com.fendenor.t24") ;
	}
    
	public String getVersion()
	{
		return("R22_SP5.0") ;
	}

	static public String getVersionStatic()
	{
		return("R22_SP5.0") ;
	}

	public String getReplacementInfo()
	{
		return("false") ;
	}

}
