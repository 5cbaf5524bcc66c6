/*
 * Reads the deposit whose id arrives as the single argument, gathers one comma-separated row for
 * each interest-credit record posted from the last working date up to today, and passes each row
 * to the APAP.LAPAP component's monitor-load routine. invoke(Object) stores the argument, runs
 * main(), releases the variables and offers this instance to the session cache so INSTANCE can
 * hand it out again. main() binds the common slots, opens four files through OPF, reads the
 * deposit, then takes one of two paths depending on its payment type. Both paths append rows to
 * TT, and a final loop wraps each TT row with fixed header lines before sending it. Per-call
 * variables are instance fields: create() builds them for a new instance and reset() clears them
 * for a reused one.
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
 * One instance serves a session at a time. It is found through the session runtime cache under its
 * class name and put back there by stack() at the end of each invoke.
 */
public class LAPAP_OFS_INTEREST_PAID_cl extends jRunTime
{	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply starts the next pass.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Filled lazily by getAPAP_LAPAP(); main() reaches it only through that getter.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Cleared by stopMoving() to end keepMoving().
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in main(), nested ones included,
	 * which is why each loop resets them on exit before the enclosing loop tests them again.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init() then calls reset() on the existing
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList() and getComponentList(), then kept for this instance.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so getParamList() and getParamListStatic() fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_  = null;
	/**
	 * Fields marked "from Variable" are per-call locals created in create(). Fields marked "from
	 * COMMON" are bound by the INSERT methods to named session common slots, so other routines of
	 * the same session can see their values.
	 */
	public jVar _PASSED_CHAR ; // (from Variable) ;
	public jVar _BALANCE ; // (from Variable) ;
	public jVar _F_ST ; // (from COMMON INTEREST.PAID);
	public jVar _SEL_CMD_AC ; // (from Variable) ;
	public jVar _FN_DT ; // (from COMMON INTEREST.PAID);
	public jVar _SEL_LIST_ST ; // (from Variable) ;
	public jVar _ARR ; // (from Variable) ;
	public jVar _R_STC ; // (from Variable) ;
	public jVar _FN_AZ ; // (from COMMON INTEREST.PAID);
	public jVar _FN_AC ; // (from COMMON INTEREST.PAID);
	public jVar _F_ACC ; // (from Variable) ;
	public jVar _AC ; // (from Variable) ;
	public jVar _TOTAL_INTEREST_AZ ; // (from Variable) ;
	public jVar _ERR_STC ; // (from Variable) ;
	public jVar _SEL_CMD_ST ; // (from Variable) ;
	public jVar _TOTAL_INTEREST_AC ; // (from Variable) ;
	public jVar _GRAND_TOTAL_AZ ; // (from Variable) ;
	public jVar _CUSTOMER ; // (from Variable) ;
	public jVar _REINV_ACC ; // (from Variable) ;
	public jVar _GRAND_TOTAL_AC ; // (from Variable) ;
	public jVar _POS ; // (from Variable) ;
	public jVar _FN_ST ; // (from COMMON INTEREST.PAID);
	public jVar _ERR_ST ; // (from Variable) ;
	public jVar _LIQU_ACC ; // (from Variable) ;
	public jVar _TT ; // (from Variable) ;
	public jVar _M_VAR ; // (from Variable) ;
	public jVar _ST ; // (from Variable) ;
	public jVar _PASSED_NO ; // (from Variable) ;
	public jVar _RS ; // (from Variable) ;
	public jVar _BAL ; // (from Variable) ;
	public jVar _AC_ARR ; // (from Variable) ;
	public jVar _PSREINV ; // (from Variable) ;
	public jVar _F_DT ; // (from COMMON INTEREST.PAID);
	public jVar _TAX_FOR_CUSTOMER_AZ ; // (from Variable) ;
	public jVar _PS ; // (from Variable) ;
	public jVar _R_AZ ; // (from Variable) ;
	public jVar _SEL_ERR_AC ; // (from Variable) ;
	public jVar _TAX_FOR_CUSTOMER_AC ; // (from Variable) ;
	public jVar _RUNNING_IN_JBASE ; // (from COMMON GLOBUS1);
	public jVar _R_AC ; // (from Variable) ;
	public jVar _REINV_SFF ; // (from Variable) ;
	public jVar _TEMP_POS ; // (from Variable) ;
	public jVar _Y_AZ_ID ; // (from Variable) ;
	public jVar _NO_REINV ; // (from Variable) ;
	public jVar _AC_INI ; // (from Variable) ;
	public jVar _F_AZ ; // (from COMMON INTEREST.PAID);
	public jVar _AC_END ; // (from Variable) ;
	public jVar _F_AC ; // (from COMMON INTEREST.PAID);
	public jVar _TOTAL ; // (from Variable) ;
	public jVar _ERRZ ; // (from Variable) ;
	public jVar _LAST_WORKING_DATE ; // (from Variable) ;
	public jVar _TODAY ; // (from COMMON THE.GLOBUS.COMMON);
	/**
	 * Holds the routine's single argument, stored by invoke(Object). main() treats the whole value
	 * as one deposit id.
	 */
	public jVar _SEL_LIST_AZ; // (parameter-local) ;
	public jVar _ERRC ; // (from Variable) ;
	public jVar _SEL_LIST_AC ; // (from Variable) ;
	public jVar _NO_OF_RECS ; // (from Variable) ;
	public jVar _BALREINV ; // (from Variable) ;
	public jVar _INT_POST_DATE_AZ ; // (from Variable) ;
	public jVar _INT_POST_DATE_AC ; // (from Variable) ;
	/**
	 * A common slot, not a local: the final loop in main() uses it as its row index, so its value
	 * stays visible to other routines after the call.
	 */
	public jVar _A ; // (from COMMON THE.GLOBUS.COMMON);
	public jVar _SEL_ERR_ST ; // (from Variable) ;
	public jVar _R_ST ; // (from Variable) ;
	public jVar _PAYMENT_TYPE ; // (from Variable) ;
	public jVar _ID ; // (from Variable) ;
	public jVar _R_DATES ; // (from COMMON THE.GLOBUS.COMMON);
	public jVar _AZ_ARR ; // (from Variable) ;
	/**
	 * Negative codes returned by main(): LABEL_EXIT when a called subroutine left the session in
	 * exit state, LABEL_STOP on a normal finish. The value 0 is the label GOSUB maps to main().
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	/**
	 * Runs the whole routine and returns LABEL_STOP, or LABEL_EXIT as soon as any called
	 * subroutine leaves the session in exit state; in that case the rows gathered so far are never
	 * sent.
	 */
	protected int main( )
	{
		// I_COMMON
		_l(22,true);
		// These calls must come first. The last of them binds the FN.* and F.* fields to common
		// slots, and without that the set() calls below would work on null fields.
		INSERT__I__COMMON();
		// I_EQUATE
		_l(23,true);
		INSERT__I__EQUATE();
		// I_F_DATES
		_l(24,true);
		INSERT__I__F_DATES();
		// I_F_ACCOUNT
		_l(25,true);
		INSERT__I__F_ACCOUNT();
		// I_F_AZ_ACCOUNT
		_l(26,true);
		INSERT__I__F_AZ_ACCOUNT();
		// I_F_STMT_ACCT_CR
		_l(27,true);
		INSERT__I__F_STMT_ACCT_CR();
		// I_LAPAP_OFS_INTEREST_PAID_COMMON
		_l(28,true);
		INSERT__I__LAPAP_OFS_INTEREST_PAID_COMMON();
		// Every file is opened the same way: the file name goes into its FN slot, the F slot is
		// emptied, and OPF is handed both so it can fill in the handle for later F.READ calls.
		_l(34);
		set(_FN_AZ,"F.AZ.ACCOUNT");
		_l(35);
		set(_F_AZ,"");
		_l(36);
		// In unit-test mode every external routine is called through the stub the session
		// registered under its dotted name. Otherwise the real runtime instance is used. The same
		// pattern repeats for each call below.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AZ,_F_AZ});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ,_F_AZ});
		}
		// Checked after every external call. An exit state set inside the callee ends main() at
		// once with LABEL_EXIT, skipping all later reads and the monitor load.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(38);
		set(_FN_ST,"F.STMT.ACCT.CR");
		_l(39);
		set(_F_ST,"");
		_l(40);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_ST,_F_ST});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ST,_F_ST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(42);
		set(_FN_DT,"F.DATES");
		_l(43);
		set(_F_DT,"");
		_l(44);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_DT,_F_DT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DT,_F_DT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(46);
		set(_FN_AC,"F.ACCOUNT");
		_l(47);
		set(_F_AC,"");
		_l(48);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AC,_F_AC});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC,_F_AC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// -- Means last working day
		_l(54);
		set(_LAST_WORKING_DATE,aGet(_R_DATES,new Object[] {3}));
		// The argument is used as a single id here, not as a list to walk.
		_l(60);
		set(_Y_AZ_ID,_SEL_LIST_AZ);
		_l(61);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AZ,_Y_AZ_ID,_R_AZ,_F_AZ,_ERRZ});
		}
		else
		{
			// Fills R_AZ with the deposit record and ERRZ with the read status. Only R_AZ is used
			// afterwards.
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ,_Y_AZ_ID,_R_AZ,_F_AZ,_ERRZ});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(62);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] {"AZ.ACCOUNT","L.TYPE.INT.PAY",_POS});
		}
		else
		{
			// GET.LOC.REF writes into _POS the value position of the named local field. The next
			// step then reads value _POS of attribute 85 from R_AZ.
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AZ.ACCOUNT","L.TYPE.INT.PAY",_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(63);
		set(_PAYMENT_TYPE,get(_R_AZ,85,_POS,0));
		_l(64);
		set(_CUSTOMER,get(_R_AZ,1,0,0));
		_l(65);
		if ( session.isUnitTest() )
		{
			// Logs text of the form "AZ.ID/CUSTOMER: X/C" for deposit X and customer C.
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] {op_cat("AZ.ID/CUSTOMER: ",_Y_AZ_ID).concat("/" ).concat(_CUSTOMER)});
		}
		else
		{
			OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("AZ.ID/CUSTOMER: ",_Y_AZ_ID).concat("/" ).concat(_CUSTOMER)});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(66);
		set(_ID,_CUSTOMER);
		_l(67);
		// _RS is passed in and later becomes the first column of every row this call builds.
		getAPAP_LAPAP().lapapCustomerId(_ID,_RS);
		_l(69);
		// Only the exact text "Reinvested" takes this branch. Any other value, including an empty
		// one, takes the else branch.
		if ( boolVal(op_equal(_PAYMENT_TYPE,"Reinvested") ) )
		{
			// -- Select the STMT.ACCT.CR records of the deposit posted since the last working date
			_l(79);
			set(_SEL_CMD_ST,op_cat("SELECT ",_FN_ST).concat(" WITH @ID LIKE " ).concat(_Y_AZ_ID).concat( "... AND INT.POST.DATE GE " ).concat(_LAST_WORKING_DATE).concat( " AND INT.POST.DATE LT " ).concat(_TODAY) );
			// For deposit id X, last working date L and today T this gives "SELECT F.STMT.ACCT.CR
			// WITH @ID LIKE X... AND INT.POST.DATE GE L AND INT.POST.DATE LT T". Credits posted on
			// L are included, those posted on T are not.
			_l(81);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SEL_CMD_ST,_SEL_LIST_ST,"",_NO_OF_RECS,_SEL_ERR_ST});
			}
			else
			{
				// Returns the selected ids in _SEL_LIST_ST, their count in _NO_OF_RECS and any
				// error in _SEL_ERR_ST. The loop below relies only on the list.
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ST,_SEL_LIST_ST,"",_NO_OF_RECS,_SEL_ERR_ST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			//*** <region name= SELECT on intereses reinvested>
			//*** <desc>SELECT on intereses reinvested </desc>
			_l(82);
			// Set again here because an earlier loop may have left it false.
			_loop_ = true;
			while (_loop_ && !_isBreak_)
			{
				_isContinue_ = false;
				_l(83);
				// REMOVE takes the next id from the list and moves _TEMP_POS forward. The loop
				// ends on the first id boolVal treats as false, such as the empty value returned
				// once the list is used up.
				REMOVE(_ST,_SEL_LIST_ST,_TEMP_POS);
				_l(84);
				if ( _isBreak_ || !boolVal(_ST) ) break; // UNTIL breakWhen in do loop
				_l(85);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] {op_cat("STMT.ACCT.CR.ID= ",_ST)});
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("STMT.ACCT.CR.ID= ",_ST)});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(86);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_ST,_ST,_R_ST,_F_ST,_ERR_ST});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST,_ST,_R_ST,_F_ST,_ERR_ST});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(88);
				set(_INT_POST_DATE_AZ,get(_R_ST,42,0,0));
				_l(89);
				set(_TAX_FOR_CUSTOMER_AZ,get(_R_ST,21,0,0));
				_l(90);
				set(_TOTAL_INTEREST_AZ,get(_R_ST,20,0,0));
				_l(91);
				set(_GRAND_TOTAL_AZ,get(_R_ST,23,0,0));
				_l(93);
				// An empty tax is turned into 0 so that the op_add in the row text yields a number
				// instead of relying on empty-string arithmetic.
				if ( boolVal(op_equal(_TAX_FOR_CUSTOMER_AC,"") ) )
				{
					_l(95);
					set(_TAX_FOR_CUSTOMER_AC,0);
				}
				_l(97);
				_l(99);
				if ( boolVal(op_equal(_TAX_FOR_CUSTOMER_AZ,"") ) )
				{
					_l(101);
					set(_TAX_FOR_CUSTOMER_AZ,0);
				}
				_l(103);
				_l(106);
				set(_AZ_ARR,op_cat(_INT_POST_DATE_AZ,",").concat(_TAX_FOR_CUSTOMER_AZ).concat(",").concat(_TOTAL_INTEREST_AZ).concat(",").concat(_GRAND_TOTAL_AZ) );
				_l(108);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC,_Y_AZ_ID,_R_AC,_F_AC,_ERRC});
				}
				else
				{
					// The ACCOUNT record is read under the deposit id. Attribute 15 gives the
					// account whose own credits are then selected.
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC,_Y_AZ_ID,_R_AC,_F_AC,_ERRC});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(109);
				set(_REINV_ACC,get(_R_AC,15,0,0));
				_l(110);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] {"ACCOUNT","L.AC.AV.BAL",_PS});
				}
				else
				{
					GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT","L.AC.AV.BAL",_PS});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(111);
				set(_BAL,get(_R_AC,20,_PS,0));
				_l(113);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC,_REINV_ACC,_R_AC,_F_AC,_ERRC});
				}
				else
				{
					// From here on R_AC holds the reinvestment account. Its attribute 50 value 1
					// and its L.AC.AV.BAL value give the lower bound and BALREINV.
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC,_REINV_ACC,_R_AC,_F_AC,_ERRC});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(114);
				set(_REINV_SFF,get(_R_AC,50,1,0));
				_l(115);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] {"ACCOUNT","L.AC.AV.BAL",_PSREINV});
				}
				else
				{
					GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT","L.AC.AV.BAL",_PSREINV});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(116);
				set(_BALREINV,get(_R_AC,20,_PSREINV,0));
				_l(118);
				set(_AC_END,op_cat(_REINV_ACC,"-").concat(_REINV_SFF) );
				_l(119);
				set(_AC_INI,op_cat(_REINV_ACC,"-").concat(_TODAY) );
				// -- Select the STMT.ACCT.CR ids of the reinvestment account between the two bounds
				_l(121);
				set(_SEL_CMD_AC,op_cat("SELECT ",_FN_ST).concat(" WITH @ID GE " ).concat(_AC_END).concat( " AND @ID LE " ).concat(_AC_INI) );
				_l(123);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SEL_CMD_AC,_SEL_LIST_AC,"",_NO_OF_RECS,_SEL_ERR_AC});
				}
				else
				{
					// Runs once for each deposit credit found by the outer loop, so the same
					// account credits are selected again for every outer id.
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_AC,_SEL_LIST_AC,"",_NO_OF_RECS,_SEL_ERR_AC});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(125);
				// The inner loop shares _loop_, _isBreak_ and _TEMP_POS with the outer loop. The
				// resets after it let the outer loop carry on.
				_loop_ = true;
				while (_loop_ && !_isBreak_)
				{
					_isContinue_ = false;
					_l(126);
					REMOVE(_AC,_SEL_LIST_AC,_TEMP_POS);
					_l(128);
					if ( _isBreak_ || !boolVal(_AC) ) break; // UNTIL breakWhen in do loop
					_l(130);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_ST,_AC,_R_STC,_F_ST,_ERR_STC});
					}
					else
					{
						// Each account credit id is read into R_STC, separate from R_ST, so the
						// deposit-side values taken from R_ST in the outer loop stay intact.
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST,_AC,_R_STC,_F_ST,_ERR_STC});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
					_l(132);
					set(_INT_POST_DATE_AC,get(_R_STC,42,0,0));
					_l(133);
					set(_TAX_FOR_CUSTOMER_AC,get(_R_STC,21,0,0));
					_l(134);
					set(_TOTAL_INTEREST_AC,get(_R_STC,20,0,0));
					_l(135);
					set(_GRAND_TOTAL_AC,get(_R_STC,23,0,0));
					_l(136);
					set(_AC_ARR,op_cat(_INT_POST_DATE_AC,",").concat(_TAX_FOR_CUSTOMER_AC).concat(",").concat(_TOTAL_INTEREST_AC).concat(",").concat(_GRAND_TOTAL_AC) );
					_l(138);
					set(_BALANCE,op_add(_BAL,_BALREINV));
					_l(140);
					set(_TOTAL,op_cat(_RS,",").concat(_CUSTOMER).concat(",").concat(fGet(_Y_AZ_ID,1,10)).concat(",").concat(fGet(_AC,12,8)).concat(",").concat(op_add(_TOTAL_INTEREST_AZ,_TOTAL_INTEREST_AC)).concat(",").concat(_PAYMENT_TYPE).concat(",").concat(_BALANCE).concat(",").concat(_INT_POST_DATE_AC).concat(",").concat("REINVERTIDO").concat(",").concat(op_add(_TAX_FOR_CUSTOMER_AZ,_TAX_FOR_CUSTOMER_AC)).concat(",").concat(op_add(_GRAND_TOTAL_AZ,_GRAND_TOTAL_AC)) );
					_l(141);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[] { "OCOMO" }).invoke(new Object[] {op_cat("TRAMA=",_TOTAL)});
					}
					else
					{
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("TRAMA=",_TOTAL)});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
					_l(142);
					set(_TT,-1,0,0,_TOTAL);
					_l(144);
				} // END directive
				// Leaves the shared flags as the outer loop expects them before its next REMOVE.
				if (_isBreak_) _isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
				_l(146);
			} // END directive
			if (_isBreak_) _isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			//*** </region>
		}
		// -- No reinvested interest
		else
		{
			// Non-reinvested path: one account read for the settlement account in attribute 15 and
			// the balance, then one pass over the deposit credits.
			_l(148);
			_l(154);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC,_Y_AZ_ID,_R_AC,_F_AC,_ERRC});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC,_Y_AZ_ID,_R_AC,_F_AC,_ERRC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(155);
			set(_LIQU_ACC,get(_R_AC,15,0,0));
			_l(156);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] {"ACCOUNT","L.AC.AV.BAL",_PS});
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT","L.AC.AV.BAL",_PS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(157);
			set(_BAL,get(_R_AC,20,_PS,0));
			_l(159);
			if ( session.isUnitTest() )
			{
				// The deposit record and its payment type, customer and RS are read again here,
				// repeating the lookups done before the branch.
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AZ,_Y_AZ_ID,_R_AZ,_F_AZ,_ERRZ});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ,_Y_AZ_ID,_R_AZ,_F_AZ,_ERRZ});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(160);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] {"AZ.ACCOUNT","L.TYPE.INT.PAY",_POS});
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AZ.ACCOUNT","L.TYPE.INT.PAY",_POS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(161);
			set(_PAYMENT_TYPE,get(_R_AZ,85,_POS,0));
			_l(162);
			set(_CUSTOMER,get(_R_AZ,1,0,0));
			_l(163);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] {op_cat("AZ.ID/CUSTOMER: ",_Y_AZ_ID).concat("/" ).concat(_CUSTOMER)});
			}
			else
			{
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("AZ.ID/CUSTOMER: ",_Y_AZ_ID).concat("/" ).concat(_CUSTOMER)});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(164);
			set(_ID,_CUSTOMER);
			_l(165);
			getAPAP_LAPAP().lapapCustomerId(_ID,_RS);
			// -- select the ones id's between two dates.
			_l(169);
			set(_SEL_CMD_ST,op_cat("SELECT ",_FN_ST).concat(" WITH @ID LIKE " ).concat(_Y_AZ_ID).concat( "... AND INT.POST.DATE GE " ).concat(_LAST_WORKING_DATE).concat( " AND INT.POST.DATE LT " ).concat(_TODAY) );
			_l(172);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SEL_CMD_ST,_SEL_LIST_ST,"",_NO_OF_RECS,_SEL_ERR_ST});
			}
			else
			{
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ST,_SEL_LIST_ST,"",_NO_OF_RECS,_SEL_ERR_ST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(174);
			_loop_ = true;
			while (_loop_ && !_isBreak_)
			{
				_isContinue_ = false;
				_l(175);
				REMOVE(_ST,_SEL_LIST_ST,_TEMP_POS);
				_l(176);
				if ( _isBreak_ || !boolVal(_ST) ) break; // UNTIL breakWhen in do loop
				_l(178);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_ST,_ST,_R_ST,_F_ST,_ERR_ST});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST,_ST,_R_ST,_F_ST,_ERR_ST});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(180);
				set(_INT_POST_DATE_AZ,get(_R_ST,42,0,0));
				_l(181);
				set(_TAX_FOR_CUSTOMER_AZ,get(_R_ST,21,0,0));
				_l(182);
				set(_TOTAL_INTEREST_AZ,get(_R_ST,20,0,0));
				_l(183);
				set(_GRAND_TOTAL_AZ,get(_R_ST,23,0,0));
				_l(186);
				// TAX.FOR.CUSTOMER.AC is not part of this path's row. Only the deposit-side tax
				// default below affects the output.
				if ( boolVal(op_equal(_TAX_FOR_CUSTOMER_AC,"") ) )
				{
					_l(188);
					set(_TAX_FOR_CUSTOMER_AC,0);
				}
				_l(190);
				_l(192);
				if ( boolVal(op_equal(_TAX_FOR_CUSTOMER_AZ,"") ) )
				{
					_l(194);
					set(_TAX_FOR_CUSTOMER_AZ,0);
				}
				_l(196);
				_l(199);
				set(_NO_REINV,op_cat(_RS,",").concat(_CUSTOMER).concat(",").concat(fGet(_ST,1,10)).concat(",").concat(fGet(_ST,12,8)).concat(",").concat(_TOTAL_INTEREST_AZ).concat(",").concat(_PAYMENT_TYPE).concat(",").concat(_BAL).concat(",").concat(_INT_POST_DATE_AZ).concat(",").concat(_LIQU_ACC).concat(",").concat(_TAX_FOR_CUSTOMER_AZ).concat(",").concat(_GRAND_TOTAL_AZ) );
				_l(200);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] {op_cat("TRAMA=",_NO_REINV)});
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("TRAMA=",_NO_REINV)});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(201);
				set(_TT,-1,0,0,_NO_REINV);
				_l(203);
			} // END directive
			if (_isBreak_) _isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		}
		_l(206);
		_l(209);
		set(_M_VAR,DCOUNT(_TT,jAtVariable.FM));
		_l(210);
		// -- Build and send one monitor record per collected row
		for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _M_VAR, 1L) && !_isBreak_ && _loop_; _loop_ = true) {
			set(_A,counter);
			_isContinue_ = false;
			_l(214);
			set(_ARR,"" );
			_l(215);
			set(_ARR,-1,0,0,op_cat("MISERVICION-",_Y_AZ_ID) );
			_l(216);
			set(_ARR,-1,0,0,"IDENTIFICACION,CLIENTE,CUENTA,DIA_PAGO_INTERESES,INTERESES_PAGADOS,FORMA_PAGO_INTERESES,BALANCE,FECHA_HORA_LOG,CUENTA_RECIBE_INT,IMPUESTO_GOBIERNO,INTERESES_MENOS_IMP" );
			_l(217);
			set(_ARR,-1,0,0,"C,C,C,C,C,C,C,C,C,C,C," );
			_l(218);
			set(_ARR,-1,0,0,get(_TT,_A,0,0) );
			_l(219);
			set(_ARR,-1,0,0,"PAGOS_INT_DEPOSITOS_BACTH" );
			_l(220);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] {op_cat("ARR=",_ARR)});
			}
			else
			{
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("ARR=",_ARR)});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(221);
			// Called once per TT row, each time with a freshly built ARR.
			getAPAP_LAPAP().lapapBuildMonitorLoad(_ARR);
			_l(223);
			set(counter,_A);
			set(counter,_inc2(_A,1) );
		} // next
		if (_isBreak_) _isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		// Normal finish. invoke(Object) hands this code to check().
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.OFS.INTEREST.PAID has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_OFS_INTEREST_PAID_cl",false,new jVar[] {_SEL_LIST_AZ});
				super.setNeedRestart(false);
				create();
			}
		}
	}                         
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which is not cached until its invoke reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = session.getRuntimeCache("LAPAP_OFS_INTEREST_PAID_cl");
		if (o == null)
		{
			o = new LAPAP_OFS_INTEREST_PAID_cl();
			o.init(session);
		}
		return o;
	}
	/**
	 * When the session accepts the cache entry, the next init() on this instance resets variables
	 * instead of recreating them.
	 */
	public void stack(LAPAP_OFS_INTEREST_PAID_cl runtime)
	{
		if (session.setRuntimeCache ("LAPAP_OFS_INTEREST_PAID_cl",runtime)) 
			_NeedInitialise_ = false;
	}
	
	/**
	 * Stores the argument, saves the precision that INSERT__I__COMMON may change, and runs main().
	 * It then releases the variables, restores the precision and caches this instance. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
	 * original exception is rethrown after cleanup, and if it throws, that new exception is
	 * rethrown instead.
	 */
	public jVar invoke(Object p0)
	{
		_SEL_LIST_AZ = toVarNoCache(p0);
		int savePrecision = session.getPrecision();
		invokeStart("LAPAP_OFS_INTEREST_PAID_cl",false,new jVar[] {_SEL_LIST_AZ});
		JBCCatchableException caughtException = null;
		int err = 0;
		try
		{
			err = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
			if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) caughtException = e;
			}
			catch(JBCCatchableException exception)
			{
				caughtException = exception;
			}
		}
		// main() returns only -3 or -2, and err stays 0 after an exception, so here the check(err)
		// branch runs rather than CB.
		if (err > 0) CB(err);
		else check(err);
 		release();
		invokeStop("LAPAP_OFS_INTEREST_PAID_cl",false,new jVar[] {_SEL_LIST_AZ});
		session.setPrecision(savePrecision);
		stack(this);
		if (caughtException != null) throw caughtException;
		else return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "LAPAP.OFS.INTEREST.PAID";
	}
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.OFS.INTEREST.PAID";
	}
	
	public int getNbLines()
	{
		return 119;
	}
	
	public static int getNbLinesStatic()
	{
		return 119;
	}
	
	
	              
	/**
	 * Sixty-six entries, sorted by name. Each entry gives its kind, and common entries give the
	 * block and slot index used by the matching getCommonNamed call, e.g. F.AC is INTEREST.PAID
	 * slot 7.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[66];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AC(jVar)";
			_varList_[2] = "AC.ARR(jVar)";
			_varList_[3] = "AC.END(jVar)";
			_varList_[4] = "AC.INI(jVar)";
			_varList_[5] = "ARR(jVar)";
			_varList_[6] = "AZ.ARR(jVar)";
			_varList_[7] = "BAL(jVar)";
			_varList_[8] = "BALANCE(jVar)";
			_varList_[9] = "BALREINV(jVar)";
			_varList_[10] = "CUSTOMER(jVar)";
			_varList_[11] = "ERR.ST(jVar)";
			_varList_[12] = "ERR.STC(jVar)";
			_varList_[13] = "ERRC(jVar)";
			_varList_[14] = "ERRZ(jVar)";
			_varList_[15] = "F.AC(Common:INTEREST.PAID:7)";
			_varList_[16] = "F.ACC(jVar)";
			_varList_[17] = "F.AZ(Common:INTEREST.PAID:1)";
			_varList_[18] = "F.DT(Common:INTEREST.PAID:5)";
			_varList_[19] = "F.ST(Common:INTEREST.PAID:3)";
			_varList_[20] = "FN.AC(Common:INTEREST.PAID:6)";
			_varList_[21] = "FN.AZ(Common:INTEREST.PAID:0)";
			_varList_[22] = "FN.DT(Common:INTEREST.PAID:4)";
			_varList_[23] = "FN.ST(Common:INTEREST.PAID:2)";
			_varList_[24] = "GRAND.TOTAL.AC(jVar)";
			_varList_[25] = "GRAND.TOTAL.AZ(jVar)";
			_varList_[26] = "ID(jVar)";
			_varList_[27] = "INT.POST.DATE.AC(jVar)";
			_varList_[28] = "INT.POST.DATE.AZ(jVar)";
			_varList_[29] = "LAST.WORKING.DATE(jVar)";
			_varList_[30] = "LIQU.ACC(jVar)";
			_varList_[31] = "M.VAR(jVar)";
			_varList_[32] = "NO.OF.RECS(jVar)";
			_varList_[33] = "NO.REINV(jVar)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "PAYMENT.TYPE(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "PS(jVar)";
			_varList_[39] = "PSREINV(jVar)";
			_varList_[40] = "R.AC(jVar)";
			_varList_[41] = "R.AZ(jVar)";
			_varList_[42] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[43] = "R.ST(jVar)";
			_varList_[44] = "R.STC(jVar)";
			_varList_[45] = "REINV.ACC(jVar)";
			_varList_[46] = "REINV.SFF(jVar)";
			_varList_[47] = "RS(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "SEL.CMD.AC(jVar)";
			_varList_[50] = "SEL.CMD.ST(jVar)";
			_varList_[51] = "SEL.ERR.AC(jVar)";
			_varList_[52] = "SEL.ERR.ST(jVar)";
			_varList_[53] = "SEL.LIST.AC(jVar)";
			_varList_[54] = "SEL.LIST.AZ(jVar)";
			_varList_[55] = "SEL.LIST.ST(jVar)";
			_varList_[56] = "ST(jVar)";
			_varList_[57] = "TAX.FOR.CUSTOMER.AC(jVar)";
			_varList_[58] = "TAX.FOR.CUSTOMER.AZ(jVar)";
			_varList_[59] = "TEMP.POS(jVar)";
			_varList_[60] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[61] = "TOTAL(jVar)";
			_varList_[62] = "TOTAL.INTEREST.AC(jVar)";
			_varList_[63] = "TOTAL.INTEREST.AZ(jVar)";
			_varList_[64] = "TT(jVar)";
			_varList_[65] = "Y.AZ.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any "(...)" suffix is dropped and ignored. The name is converted with convertNameVar and
	 * looked up as a field declared on this class, then on its direct superclass. Long fields come
	 * back as decimal text and jVar fields through toExternalString. A missing field or any other
	 * failure gives "N/A".
	 */
	public String getVarValue(String sName)
	{
		jVar value = null;
		String type;
		String name;
		int pointer = sName.lastIndexOf("(");
		type = "jVar";
		if (pointer > 0)
		{
			String arg = sName.substring(pointer + 1, sName.length() - 1);
			sName = sName.substring(0,pointer);
		}
		name = jSystem.convertNameVar(sName);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try 
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName(); 
			} 
			catch (NoSuchFieldException e) 
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName(); 
			}					
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) 
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")) 
			{
				value = (jVar)f.get(this);
				return value.toExternalString();
			}
			else
			{
				try
				{
					value = (jVar)f.get(this);
					return value.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception eLong)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception eString)
						{
							return "N/A";
						}
					}
				}
			}				
		} 
		catch (Exception e) 
		{
			return "N/A";
		}	
	}

	/**
	 * Unlike getVarValue, the "(...)" suffix here is the type. "long" parses the value with
	 * Long.parseLong, "String" stores it as is, and anything else, including no suffix, sets the
	 * existing jVar. For example "TOTAL(jVar)" with "5" sets TOTAL to 5. Any failure, such as an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String sName, String value)
	{
		jVar var = null;
		String type;
		String name;
		int pointer = sName.lastIndexOf("(");
		type = "jVar";
		if (pointer > 0)
		{
			type = sName.substring(pointer + 1, sName.length() - 1);
			sName = sName.substring(0,pointer);
		}
		name = jSystem.convertNameVar(sName);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try 
			{
				f = c.getDeclaredField(name);
			} 
			catch (NoSuchFieldException e) 
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) 
			{
				f.set(this, value);
				return value;
			}
			else
			{
				var = (jVar)f.get(this);
				var.set(value);
				return value;
			}
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON()
	{  // -- it is used by COMMON variable
		// R.DATES is bound once per instance, and dimensioned to 500 only when the common slot
		// still reports that it needs initialising.
		if ( _R_DATES == null) 
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if ( _R_DATES.getNeedCommonInit())
				DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if ( _A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		if ( _TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// -- Precision depends on whether running in jBASE
		_l(260,"I_COMMON",false);
		// The precision set here persists in the session until invoke(Object) restores the value
		// it saved.
		if ( boolVal(_RUNNING_IN_JBASE) )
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
	 * This and the other INSERT methods that only return 0 have nothing to bind. main() still
	 * calls each of them in its fixed order.
	 */
	public int INSERT__I__F_STMT_ACCT_CR()
	{
		return 0;
	}
	
	
	/**
	 * Binds slots 0 to 7 of the INTEREST.PAID common. The null checks keep the same objects for
	 * the life of the instance, so the file handles OPF stores there are shared through the common
	 * with other routines that bind it.
	 */
	public int INSERT__I__LAPAP_OFS_INTEREST_PAID_COMMON()
	{
		if ( _FN_AZ == null) _FN_AZ = session.getCommonNamed("INTEREST.PAID",0,"FN.AZ");
		if ( _F_AZ == null) _F_AZ = session.getCommonNamed("INTEREST.PAID",1,"F.AZ");
		if ( _FN_ST == null) _FN_ST = session.getCommonNamed("INTEREST.PAID",2,"FN.ST");
		if ( _F_ST == null) _F_ST = session.getCommonNamed("INTEREST.PAID",3,"F.ST");
		if ( _FN_DT == null) _FN_DT = session.getCommonNamed("INTEREST.PAID",4,"FN.DT");
		if ( _F_DT == null) _F_DT = session.getCommonNamed("INTEREST.PAID",5,"F.DT");
		if ( _FN_AC == null) _FN_AC = session.getCommonNamed("INTEREST.PAID",6,"FN.AC");
		if ( _F_AC == null) _F_AC = session.getCommonNamed("INTEREST.PAID",7,"F.AC");
		return 0;
	}
	
	
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	

	/**
	 * A new instance gets fresh variables, while one marked by stack() keeps its objects and only
	 * has them reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();		
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and builds and caches a new
	 * component only when both are empty, so routines of one session share a single component
	 * object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
		
	/**
	 * Covers every per-call local. Common-bound fields are left to the INSERT methods, and
	 * _SEL_LIST_AZ is left to invoke().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_SEL_CMD_AC = jVarFactory.get();
		_SEL_LIST_ST = jVarFactory.get();
		_ARR = jVarFactory.get();
		_R_STC = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_AC = jVarFactory.get();
		_TOTAL_INTEREST_AZ = jVarFactory.get();
		_ERR_STC = jVarFactory.get();
		_SEL_CMD_ST = jVarFactory.get();
		_TOTAL_INTEREST_AC = jVarFactory.get();
		_GRAND_TOTAL_AZ = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_REINV_ACC = jVarFactory.get();
		_GRAND_TOTAL_AC = jVarFactory.get();
		_POS = jVarFactory.get();
		_ERR_ST = jVarFactory.get();
		_LIQU_ACC = jVarFactory.get();
		_TT = jVarFactory.get();
		_M_VAR = jVarFactory.get();
		_ST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RS = jVarFactory.get();
		_BAL = jVarFactory.get();
		_AC_ARR = jVarFactory.get();
		_PSREINV = jVarFactory.get();
		_TAX_FOR_CUSTOMER_AZ = jVarFactory.get();
		_PS = jVarFactory.get();
		_R_AZ = jVarFactory.get();
		_SEL_ERR_AC = jVarFactory.get();
		_TAX_FOR_CUSTOMER_AC = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_REINV_SFF = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_Y_AZ_ID = jVarFactory.get();
		_NO_REINV = jVarFactory.get();
		_AC_INI = jVarFactory.get();
		_AC_END = jVarFactory.get();
		_TOTAL = jVarFactory.get();
		_ERRZ = jVarFactory.get();
		_LAST_WORKING_DATE = jVarFactory.get();
		_ERRC = jVarFactory.get();
		_SEL_LIST_AC = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_BALREINV = jVarFactory.get();
		_INT_POST_DATE_AZ = jVarFactory.get();
		_INT_POST_DATE_AC = jVarFactory.get();
		_SEL_ERR_ST = jVarFactory.get();
		_R_ST = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_ID = jVarFactory.get();
		_AZ_ARR = jVarFactory.get();
	}
		
	/**
	 * Resets the same set of variables create() builds, for an instance taken from the session
	 * cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_BALANCE.reset();
		_SEL_CMD_AC.reset();
		_SEL_LIST_ST.reset();
		_ARR.reset();
		_R_STC.reset();
		_F_ACC.reset();
		_AC.reset();
		_TOTAL_INTEREST_AZ.reset();
		_ERR_STC.reset();
		_SEL_CMD_ST.reset();
		_TOTAL_INTEREST_AC.reset();
		_GRAND_TOTAL_AZ.reset();
		_CUSTOMER.reset();
		_REINV_ACC.reset();
		_GRAND_TOTAL_AC.reset();
		_POS.reset();
		_ERR_ST.reset();
		_LIQU_ACC.reset();
		_TT.reset();
		_M_VAR.reset();
		_ST.reset();
		_PASSED_NO.reset();
		_RS.reset();
		_BAL.reset();
		_AC_ARR.reset();
		_PSREINV.reset();
		_TAX_FOR_CUSTOMER_AZ.reset();
		_PS.reset();
		_R_AZ.reset();
		_SEL_ERR_AC.reset();
		_TAX_FOR_CUSTOMER_AC.reset();
		_R_AC.reset();
		_REINV_SFF.reset();
		_TEMP_POS.reset();
		_Y_AZ_ID.reset();
		_NO_REINV.reset();
		_AC_INI.reset();
		_AC_END.reset();
		_TOTAL.reset();
		_ERRZ.reset();
		_LAST_WORKING_DATE.reset();
		_ERRC.reset();
		_SEL_LIST_AC.reset();
		_NO_OF_RECS.reset();
		_BALREINV.reset();
		_INT_POST_DATE_AZ.reset();
		_INT_POST_DATE_AC.reset();
		_SEL_ERR_ST.reset();
		_R_ST.reset();
		_PAYMENT_TYPE.reset();
		_ID.reset();
		_AZ_ARR.reset();
	}
	
	/**
	 * Unlike reset() and release(), this also clears the argument variable _SEL_LIST_AZ.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BALANCE.CLEAR();
		_SEL_CMD_AC.CLEAR();
		_SEL_LIST_ST.CLEAR();
		_ARR.CLEAR();
		_R_STC.CLEAR();
		_F_ACC.CLEAR();
		_AC.CLEAR();
		_TOTAL_INTEREST_AZ.CLEAR();
		_ERR_STC.CLEAR();
		_SEL_CMD_ST.CLEAR();
		_TOTAL_INTEREST_AC.CLEAR();
		_GRAND_TOTAL_AZ.CLEAR();
		_CUSTOMER.CLEAR();
		_REINV_ACC.CLEAR();
		_GRAND_TOTAL_AC.CLEAR();
		_POS.CLEAR();
		_ERR_ST.CLEAR();
		_LIQU_ACC.CLEAR();
		_TT.CLEAR();
		_M_VAR.CLEAR();
		_ST.CLEAR();
		_PASSED_NO.CLEAR();
		_RS.CLEAR();
		_BAL.CLEAR();
		_AC_ARR.CLEAR();
		_PSREINV.CLEAR();
		_TAX_FOR_CUSTOMER_AZ.CLEAR();
		_PS.CLEAR();
		_R_AZ.CLEAR();
		_SEL_ERR_AC.CLEAR();
		_TAX_FOR_CUSTOMER_AC.CLEAR();
		_R_AC.CLEAR();
		_REINV_SFF.CLEAR();
		_TEMP_POS.CLEAR();
		_Y_AZ_ID.CLEAR();
		_NO_REINV.CLEAR();
		_AC_INI.CLEAR();
		_AC_END.CLEAR();
		_TOTAL.CLEAR();
		_ERRZ.CLEAR();
		_LAST_WORKING_DATE.CLEAR();
		_SEL_LIST_AZ.CLEAR();
		_ERRC.CLEAR();
		_SEL_LIST_AC.CLEAR();
		_NO_OF_RECS.CLEAR();
		_BALREINV.CLEAR();
		_INT_POST_DATE_AZ.CLEAR();
		_INT_POST_DATE_AC.CLEAR();
		_SEL_ERR_ST.CLEAR();
		_R_ST.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_ID.CLEAR();
		_AZ_ARR.CLEAR();
	}
	
	/**
	 * Run by invoke(Object) after main() and before stack(), on the same set of variables create()
	 * builds.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_BALANCE.release();
		_SEL_CMD_AC.release();
		_SEL_LIST_ST.release();
		_ARR.release();
		_R_STC.release();
		_F_ACC.release();
		_AC.release();
		_TOTAL_INTEREST_AZ.release();
		_ERR_STC.release();
		_SEL_CMD_ST.release();
		_TOTAL_INTEREST_AC.release();
		_GRAND_TOTAL_AZ.release();
		_CUSTOMER.release();
		_REINV_ACC.release();
		_GRAND_TOTAL_AC.release();
		_POS.release();
		_ERR_ST.release();
		_LIQU_ACC.release();
		_TT.release();
		_M_VAR.release();
		_ST.release();
		_PASSED_NO.release();
		_RS.release();
		_BAL.release();
		_AC_ARR.release();
		_PSREINV.release();
		_TAX_FOR_CUSTOMER_AZ.release();
		_PS.release();
		_R_AZ.release();
		_SEL_ERR_AC.release();
		_TAX_FOR_CUSTOMER_AC.release();
		_R_AC.release();
		_REINV_SFF.release();
		_TEMP_POS.release();
		_Y_AZ_ID.release();
		_NO_REINV.release();
		_AC_INI.release();
		_AC_END.release();
		_TOTAL.release();
		_ERRZ.release();
		_LAST_WORKING_DATE.release();
		_ERRC.release();
		_SEL_LIST_AC.release();
		_NO_OF_RECS.release();
		_BALREINV.release();
		_INT_POST_DATE_AZ.release();
		_INT_POST_DATE_AC.release();
		_SEL_ERR_ST.release();
		_R_ST.release();
		_PAYMENT_TYPE.release();
		_ID.release();
		_AZ_ARR.release();
	}
	             
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check puts the session into exit state. Only label 0 is dispatched, to
	 * main(); any other label leaves nextLabel at -1, or at LABEL_EXIT after a failed check, and
	 * that value is then passed to check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int nextLabel = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		            	
		switch (label)
		{
			case 0: nextLabel = main(); break;
		}
		check(nextLabel);
	}

	/**
	 * Dispatches the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * With the empty name returned here, every stack-check key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String s = "";
		return s;
	}
			
	
	public String[]  getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.LIST.AZ";
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns a new array on each call that holds the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_SEL_LIST_AZ};
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.LIST.AZ";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks. When no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] allFields = this.getClass().getFields();
		StringBuilder dataStructures = new StringBuilder(); 
		boolean first = true;
		for(Field f : allFields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructures.append(sFM);
				first = false;				
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(dataStructures.toString());
	}
	
	/**
	 * The name's dots become underscores to find a public static String[] field, whose entries are
	 * joined with field marks. For example "A.B" looks up "_h__i__d__d__e__n__fields_A_B". A
	 * missing field makes getField throw, which is caught, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
	
		try
		{
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			
			if(fieldsField != null)
			{
				String[] fieldNames = (String[]) fieldsField.get(null);
				
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if (!first)
						fields.append(sFM);
					first = false;				
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{		
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the five external routines main() calls, under the same dotted names used for
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[5];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "GET.LOC.REF";
		dependencies[3] = "OCOMO";
		dependencies[4] = "F.READ";
		
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OFS.INTEREST.PAID.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OFS.INTEREST.PAID.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606963375\t13 Sep 2023 17:39:23\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606963375\t13 Sep 2023 17:39:23\tbuilduser\t3";
	}
	
	/**
	 * The instance getters from here on return the same constants as their static twins, so
	 * callers can ask without an instance.
	 */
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
	 * Answers with the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
