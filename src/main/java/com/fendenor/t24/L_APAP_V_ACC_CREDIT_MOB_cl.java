/*
 * Checks the account held in COMI against the account whose id is in position 2 of R_NEW, and
 * reports problems by setting ETEXT and calling STORE.END.ERROR. main runs INIT, then PROCESS.
 * INIT opens the ACCOUNT, POSTING.RESTRICT and EB.LOOKUP files and resolves three local-reference
 * positions. PROCESS reads both accounts and runs CHECK_STATUS on the COMI account. It then runs
 * CHECK_CUS_RELATED and applies version-specific rules. All routines share state through the
 * instance's jVar fields. Instances are cached per session and have their fields reset or
 * recreated before each reuse.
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

public class L_APAP_V_ACC_CREDIT_MOB_cl extends jRunTime 
{

	/**
	 * Lazily filled by getAPAP_LAPAP from the session component cache; stays null until that
	 * method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	

	//
	// Program variables and F.VARS
	//
	private boolean _inMove_ = false;
	/**
	 * Declared but never read or written by the shown methods.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Set to break out of a loop; both loops in CHECK_CUS_RELATED clear it again after exiting, so
	 * the next loop starts unbroken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop condition for the do-while blocks; reset to true after each loop so a later loop is not
	 * skipped.
	 */
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create; stack clears it once this instance is
	 * cached, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; both getParamList and getParamListStatic fill it
	 * lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _EBL_ERR = null;
	public jVar _ERR = null;
	/**
	 * Filled in INIT from LREF_POS value 1, and used by CHECK_STATUS to pick a value out of field
	 * 20 of the account record.
	 */
	public jVar _L_AC_STATUS1_POS = null;
	public jVar _Y_CNT_CR_CUS = null;
	public jVar _CR_CUS_SET = null;
	public jVar _Y_FROM_DATE_INIT = null;
	public jVar _PGM_VERSION = null;
	public jVar _R_EBL = null;
	public jVar _Y_ACC_N_DESC = null;
	public jVar _Y_ACC_STATUS2 = null;
	public jVar _Y_ACC_STATUS1 = null;
	public jVar _DR_CUS_SET = null;
	public jVar _LREF_APP = null;
	public jVar _ETEXT = null;
	public jVar _Y_OTHER_CUS = null;
	public jVar _Y_CNT_OVR = null;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; PROCESS reads its position 2 as
	 * the first account id.
	 */
	public jVar _R_NEW = null;
	public jVar _Y_CNT_DR_CUS = null;
	public jVar _IF_CUS_REL = null;
	public jVar _FN_POSTING_RESTRICT = null;
	public jVar _Y_END_DATE_VAL = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _Y_ACC_NOTIF = null;
	public jVar _Y_FROM_DATE_VAL1 = null;
	public jVar _PR_ERR = null;
	public jVar _F_EB_LOOKUP = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ACCT_OVER = null;
	public jVar _LREF_FIELDS = null;
	/**
	 * Value of field 13 of the COMI account; the values 2, 3 and 6 trigger a POSTING.RESTRICT
	 * lookup with this value as the key.
	 */
	public jVar _Y_PR_ID = null;
	public jVar _F_POSTING_RESTRICT = null;
	public jVar _Y_CR_CUS = null;
	public jVar _R_PR = null;
	/**
	 * Number of VM-separated values in CR_CUS_SET. DCOUNT of an empty set gives 0, so the inner
	 * loop of CHECK_CUS_RELATED then never matches.
	 */
	public jVar _Y_TOT_CR_CUS_SET = null;
	public jVar _Y_VAR_ACC_NO = null;
	public jVar _LREF_POS = null;
	public jVar _R_ACCOUNT = null;
	public jVar _L_AC_STATUS2_POS = null;
	public jVar _Y_TOT_DR_CUS_SET = null;
	public jVar _FN_EB_LOOKUP = null;
	public jVar _F_ACCOUNT = null;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON; PROCESS uses it as the id of the second account to
	 * read.
	 */
	public jVar _COMI = null;
	public jVar _Y_DR_CUS = null;
	public jVar _Y_PR_DESC = null;
	public jVar _L_AC_NOTIFY_POS = null;

	//
	// Special labels
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative special labels mark a terminal exit or a plain return. LABEL_NULL is the "carry on"
	 * result that every routine returns on normal completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	//
	// Define each label, for GOSUB
	//
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName for call-stack tracing. GOSUB's switch dispatches only main
	 * and the special labels.
	 */
	protected static final int lbl_CHECK_STATUS = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_CUS_RELATED = 4;
	protected static final int lbl_DISPLAY_ERR_IF = 5;
	protected static final int lbl_GET_RES_DESC = 6;
	protected static final int lbl_GET_NOTIF = 7;






	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ =  true;

		while(_inMove_)
			move();
	}


	public void move()
	{
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Nothing to do
		}
	}


	/**
	 * Ends the wait in keepMoving at its next 200 ms wake-up.
	 */
	public void stopMoving()
	{
		_inMove_ =  false;

	}



	//
	// Main program
	//
	protected int main()
	{
		// INSERT__I__COMMON must run first, because it binds R_NEW, COMI, ETEXT and PGM_VERSION
		// before INIT and PROCESS use them.
		_l( 20 , true);

		INSERT__I__COMMON();
		_l( 21 , true);

		INSERT__I__EQUATE();
		_l( 22 , true);

		INSERT__I__F_FUNDS_TRANSFER();
		_l( 23 , true);

		INSERT__I__F_ACCOUNT();
		_l( 24 , true);

		INSERT__I__F_POSTING_RESTRICT();
		_l( 25 , true);

		INSERT__I__F_EB_LOOKUP();
		_l( 27 , 181);

		// Any result other than LABEL_NULL (for example LABEL_EXIT after a failed call) is passed
		// straight up, and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 28 , 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 30 , 258);

		// Normal completion: invoke sees 0 or below and hands it to check, not to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//
	// INIT
	//
	protected int lbl_INIT()
	{
		_l( 36 );

		set(_FN_ACCOUNT , "F.ACCOUNT" );
		_l( 37 );

		set(_F_ACCOUNT , "" );
		_l( 38 );

		// In unit-test mode each external routine is resolved as a named stub from the session;
		// otherwise the routine's session instance is used. Every later external call follows the
		// same pattern.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);

		// After each external call, an exit state set by the callee is propagated as LABEL_EXIT so
		// that no later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l( 40 );

		set(_FN_POSTING_RESTRICT , "F.POSTING.RESTRICT" );
		_l( 41 );

		set(_F_POSTING_RESTRICT , "" );
		_l( 42 );

		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l( 44 );

		set(_FN_EB_LOOKUP , "F.EB.LOOKUP" );
		_l( 45 );

		set(_F_EB_LOOKUP , "" );
		_l( 46 );

		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l( 48 );

		set(_LREF_APP , "ACCOUNT" );
		_l( 49 );

		set(_LREF_FIELDS , op_cat("L.AC.STATUS1", jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1")) ;
		_l( 50 );

		set(_LREF_POS , "" );
		_l( 51 );

		if(session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l( 52 );

		set(_L_AC_STATUS1_POS ,  get(_LREF_POS, 1,1,0));
		_l( 53 );

		set(_L_AC_STATUS2_POS ,  get(_LREF_POS, 1,2,0));
		_l( 54 );

		set(_L_AC_NOTIFY_POS ,  get(_LREF_POS, 1,3,0));
		_l( 55 );

		set(_Y_END_DATE_VAL , "" );
		_l( 56 );

		set(_Y_FROM_DATE_VAL1 , "" );
		_l( 57 );

		set(_Y_FROM_DATE_INIT , "" );
		_l( 58 );

		set(_Y_OTHER_CUS , "" );
		_l( 60 , 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//
	// PROCESS
	//
	protected int lbl_PROCESS()
	{
		_l( 66 );

		set(_Y_VAR_ACC_NO , aGet(_R_NEW, 2));
		_l( 68 );

		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l( 69 );

		// A failed read leaves R_ACCOUNT empty and boolVal false, so DR_CUS_SET is left unchanged.
		if ( boolVal( _R_ACCOUNT))
		{
			_l( 70 );

			if ( boolVal( op_ne(  get(_R_ACCOUNT, 105, 0,0), "")))
			{
				_l( 71 );

				set(_DR_CUS_SET , op_cat( get(_R_ACCOUNT, 1, 0,0), jAtVariable.VM).concat(get(_R_ACCOUNT, 105, 0,0))) ;
			}
			else
			{
				_l( 72 );

				_l( 73 );

				set(_DR_CUS_SET ,  get(_R_ACCOUNT, 1,0,0));
			}
			_l( 74 );

		}
		_l( 75 );

		_l( 77 );

		set(_Y_VAR_ACC_NO , "");
		_l( 78 );

		set(_R_ACCOUNT , "" );
		_l( 79 );

		set(_ERR , "" );
		_l( 81 );

		set(_Y_VAR_ACC_NO , _COMI);
		_l( 83 );

		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l( 84 );

		if ( boolVal( _R_ACCOUNT))
		{
			_l( 85 );

			// Takes the first two characters of the COMI id. Ids beginning with "PL" skip the
			// status checks and leave CR_CUS_SET as it was.
			if ( boolVal( op_ne( fGet(_Y_VAR_ACC_NO, 1, 2	), "PL")))
			{
				_l( 86 , 181);

				// If CHECK_STATUS stores an error, it still returns LABEL_NULL, so PROCESS goes on
				// to build CR_CUS_SET and check the customer relation. Only LABEL_EXIT stops it
				// here.
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l( 87 );

				if ( boolVal( op_ne(  get(_R_ACCOUNT, 105, 0,0), "")))
				{
					_l( 88 );

					set(_CR_CUS_SET , op_cat( get(_R_ACCOUNT, 1, 0,0), jAtVariable.VM).concat(get(_R_ACCOUNT, 105, 0,0))) ;
				}
				else
				{
					_l( 89 );

					_l( 90 );

					set(_CR_CUS_SET ,  get(_R_ACCOUNT, 1,0,0));
				}
				_l( 91 );

			}
			_l( 92 );

		}
		_l( 93 );

		_l( 95 , 181);

		// Sets IF_CUS_REL to "Y" when DR_CUS_SET and CR_CUS_SET share at least one value, and
		// leaves it empty otherwise.
		_Sys_PostGlobus = lbl_CHECK_CUS_RELATED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 97 );

		// For this version the two accounts must share a value. An empty IF_CUS_REL means no
		// common value was found, and an error is stored.
		if (  boolVal( op_equal( _PGM_VERSION , ",REDO.IVR.APAPCTAS")) ) 
		{
			_l( 98 );

			if ( boolVal( op_equal( _IF_CUS_REL , ""))) 
			{
				_l( 99 );

				set(_ETEXT , "EB-REDO.NOT.SAME.BEN" );
				_l( 100 );

				if(session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
					return LABEL_EXIT;

				_l( 101 , 258);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l( 102 );

		}
		_l( 103 );

		_l( 105 );

		// For this version the reverse holds: sharing a value (IF_CUS_REL = "Y") stores an error.
		if (  boolVal( op_equal( _PGM_VERSION , ",REDO.IVR.APAPCTASBEN")) ) 
		{
			_l( 106 );

			if ( boolVal( op_equal( _IF_CUS_REL , "Y")))
			{
				_l( 107 );

				set(_ETEXT , "EB-REDO.NOT.SAME.BEN2" );
				_l( 108 );

				if(session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
					return LABEL_EXIT;

				_l( 109 , 258);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l( 110 );

		}
		_l( 111 );

		_l( 113 , 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//
	// CHECK_CUS_RELATED
	//
	protected int lbl_CHECK_CUS_RELATED()
	{
		_l( 119 );

		set(_IF_CUS_REL , "");
		_l( 121 );

		set(_Y_TOT_DR_CUS_SET , DCOUNT(_DR_CUS_SET, jAtVariable.VM)) ;
		_l( 122 );

		set(_Y_TOT_CR_CUS_SET , DCOUNT(_CR_CUS_SET, jAtVariable.VM)) ;
		_l( 124 );

		set(_Y_CNT_DR_CUS, 1);
		_l( 125 );

		// Outer loop over DR_CUS_SET values. The bound is tested at the top, so a total of 0 runs
		// no iteration.
		do 
		{
			_isContinue_ = false;

			_l( 126 );

			if (_isBreak_)
				break;

			if ( ! boolVal( op_le(_Y_CNT_DR_CUS , _Y_TOT_DR_CUS_SET)))
				break;

			_l( 127 );

			set(_Y_DR_CUS , FIELD(_DR_CUS_SET, jAtVariable.VM, _Y_CNT_DR_CUS) );
			_l( 128 );

			set(_Y_CNT_CR_CUS, 1);
			_l( 129 );

			do 
			{
				_isContinue_ = false;

				_l( 130 );

				if (_isBreak_)
					break;

				if ( ! boolVal( op_le(_Y_CNT_CR_CUS , _Y_TOT_CR_CUS_SET)))
					break;

				_l( 131 );

				set(_Y_CR_CUS , FIELD(_CR_CUS_SET, jAtVariable.VM, _Y_CNT_CR_CUS) );
				_l( 132 );

				// On the first match both counters are set to their totals. The increments that
				// follow push each counter one past its total, which ends both loops. Example: DR
				// "100]200", CR "300]200": the match is at DR 2 and CR 2, the counters become 3
				// and 3, and both loops stop.
				if ( boolVal( op_equal( _Y_DR_CUS , _Y_CR_CUS)))
				{
					_l( 133 );

					set(_IF_CUS_REL , "Y" );
					_l( 134 );

					set(_Y_CNT_CR_CUS , _Y_TOT_CR_CUS_SET);
					_l( 135 );

					set(_Y_CNT_DR_CUS , _Y_TOT_DR_CUS_SET);
				}
				_l( 136 );

				_l( 137 );

				set(_Y_CNT_CR_CUS,op_add(_Y_CNT_CR_CUS , 1));
				_l( 138 );

			}
			while (!_isBreak_ && _loop_) ;
			_loop_ = true;
			_isBreak_ = false;

			_isContinue_ = false;
			_l( 139 );

			set(_Y_CNT_DR_CUS,op_add(_Y_CNT_DR_CUS , 1));
			_l( 140 );

		}
		while (!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;

		_isContinue_ = false;
		_l( 142 , 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//
	// CHECK_STATUS
	//
	protected int lbl_CHECK_STATUS()
	{
		_l( 148 );

		set(_Y_ACC_STATUS1 , get(get(_R_ACCOUNT, 20, 0,0), 1,_L_AC_STATUS1_POS,0));
		_l( 150 );

		// Any value other than "ACTIVE", including an empty one, rejects the account. Example:
		// "INACTIVE" gives the lookup key "L.AC.STATUS1*INACTIVE".
		if ( boolVal( op_ne(  _Y_ACC_STATUS1, "ACTIVE")))
		{
			_l( 151 );

			set(_Y_ACC_NOTIF , op_cat("L.AC.STATUS1*", _Y_ACC_STATUS1)) ;
			_l( 152 , 181);

			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l( 153 );

			set(_ETEXT , op_cat("EB-INACT.ACCOUNT", jAtVariable.FM).concat(_Y_ACC_N_DESC)) ;
			_l( 154 );

			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			// Returns after the first status error, so the STATUS2, posting-restriction and notify
			// checks are not reached.
			_l( 155 , 258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l( 156 );

		_l( 158 );

		set(_Y_ACC_STATUS2 , get(get(_R_ACCOUNT, 20, 0,0), 1,_L_AC_STATUS2_POS,0));
		_l( 160 );

		if ( boolVal( op_equal( _Y_ACC_STATUS2, "DECEASED")))
		{
			_l( 161 );

			set(_Y_ACC_NOTIF , "L.AC.STATUS2*DECEASED" );
			_l( 162 , 181);

			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l( 163 );

			set(_ETEXT , op_cat("EB-INACT.ACCOUNT", jAtVariable.FM).concat(_Y_ACC_N_DESC)) ;
			_l( 164 );

			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l( 165 , 258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l( 166 );

		_l( 168 );

		set(_Y_PR_ID , get(_R_ACCOUNT, 13, 0,0));
		_l( 170 );

		// Only these three values of field 13 go to DISPLAY_ERR_IF. It may store an error but
		// returns LABEL_NULL, so the notify check below still runs afterwards.
		if ( boolVal( op_or(op_or( op_equal( _Y_PR_ID , "2"), op_equal( _Y_PR_ID , "3")), op_equal( _Y_PR_ID , "6")))) 
		{
			_l( 171 , 181);

			_Sys_PostGlobus = lbl_DISPLAY_ERR_IF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l( 172 );

		_l( 174 );

		set(_Y_ACC_NOTIF , get(get(_R_ACCOUNT, 20, 0,0), 1,_L_AC_NOTIFY_POS,0));
		_l( 176 );

		// Only these three notify values are rejected. The value is then prefixed to form the
		// EB.LOOKUP key that GET_RES_DESC reads.
		if ( boolVal( op_or(op_or( op_equal( _Y_ACC_NOTIF , "NOTIFY.MGMT.MONEY.LAUNDRY.PREV"), op_equal( _Y_ACC_NOTIF , "NOTIFY.OFFICER")), op_equal( _Y_ACC_NOTIF , "SEGURIDAD.DE.PRODUCTOS")))) 
		{
			_l( 177 );

			set(_Y_ACC_NOTIF , op_cat("L.AC.NOTIFY.1*", _Y_ACC_NOTIF)) ;
			_l( 178 , 181);

			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l( 179 );

			set(_ETEXT , op_cat("EB-REDO.IVR.PR.BLOCK", jAtVariable.FM).concat(_Y_ACC_N_DESC)) ;
			_l( 180 );

			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l( 181 , 258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l( 182 );

		_l( 184 );

		set(_Y_ACCT_OVER , get(_R_ACCOUNT, 246, 0,0));
		_l( 186 );

		if ( boolVal( op_ne(  _Y_ACCT_OVER, "")))
		{
			_l( 187 , 181);

			_Sys_PostGlobus = lbl_GET_NOTIF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l( 188 );

			// One or more known markers stores EB-REDO.IVR.V.OVERRIDEACCT. Unknown text in field
			// 246 gives a count of 0 and passes.
			if ( boolVal( op_ge(_Y_CNT_OVR , 1)))
			{
				_l( 189 );

				set(_ETEXT , "EB-REDO.IVR.V.OVERRIDEACCT" );
				_l( 190 );

				if(session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
					return LABEL_EXIT;

				_l( 191 , 258);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l( 192 );

		}
		_l( 193 );

		_l( 195 , 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//
	// GET_NOTIF
	//
	protected int lbl_GET_NOTIF()
	{
		_l( 201 );

		set(_Y_CNT_OVR, 0);
		_l( 202 );

		set(_Y_CNT_OVR,op_add(_Y_CNT_OVR , COUNT(_Y_ACCT_OVER,"REDO.AC.CHECK.ACTIVE"))) ;
		_l( 203 );

		set(_Y_CNT_OVR,op_add(_Y_CNT_OVR , COUNT(_Y_ACCT_OVER,"REDO.SEGURIDAD.PRODUCTOS"))) ;
		_l( 204 );

		set(_Y_CNT_OVR,op_add(_Y_CNT_OVR , COUNT(_Y_ACCT_OVER,"REDO.VALIDAR.ID"))) ;
		_l( 206 , 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//
	// GET_RES_DESC
	//
	protected int lbl_GET_RES_DESC()
	{
		_l( 212 );

		set(_R_EBL , "");
		set(_EBL_ERR , "" );
		_l( 213 );

		// Y_ACC_NOTIF must already hold the full "<field>*<value>" key built by the caller.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l( 214 );

		if ( boolVal( _R_EBL))
		{
			_l( 215 );

			set(_Y_ACC_N_DESC , get(_R_EBL, 1, 0,0));
		}
		_l( 216 );

		_l( 218 , 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//
	// DISPLAY_ERR_IF
	//
	protected int lbl_DISPLAY_ERR_IF()
	{
		_l( 224 );

		set(_R_PR , "");
		set(_PR_ERR , "" );
		_l( 225 );

		// The read goes through CACHE.READ, not F.READ, using the opened POSTING.RESTRICT file
		// name and Y_PR_ID as the key.
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l( 226 );

		// A missing restriction record stores no error; the routine then simply returns
		// LABEL_NULL.
		if ( boolVal( _R_PR))
		{
			_l( 227 );

			set(_Y_PR_DESC , get(_R_PR, 1, 0,0));
			_l( 228 );

			set(_ETEXT , op_cat("EB-REDO.IVR.PR.BLOCK", jAtVariable.FM).concat(_Y_PR_DESC)) ;
			_l( 229 );

			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l( 230 , 258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l( 231 );

		_l( 233 , 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}





















	//
	// invoke
	//
	//
	@Override
	public jVar invoke(Object... args)
	{
		// This routine takes no arguments, so any argument count other than zero fails at once.
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : L.APAP.V.ACC.CREDIT.MOB has 0 arguments " );

		// Retries whenever the run signals NeedRestartException. Each retry clears the restart
		// flag and rebuilds every variable with create before invoking again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("L_APAP_V_ACC_CREDIT_MOB_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//
	// instance
	//
	//
	public static jRunTime INSTANCE(jSession session)
	{
		// Return cached instance for the current session
		jRunTime _instance = session.getRuntimeCache("L_APAP_V_ACC_CREDIT_MOB_cl");
		if (_instance == null) {
			// Create and return new instance
			_instance = new L_APAP_V_ACC_CREDIT_MOB_cl();
			_instance.init(session);
		}
		return _instance;
	}


	//
	// stack (as cache)
	//
	//
	public void stack(L_APAP_V_ACC_CREDIT_MOB_cl instance)
	{

		// When the session accepts this instance into its cache, the next init resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("L_APAP_V_ACC_CREDIT_MOB_cl", instance))
			_NeedInitialise_ = false;

	}


	//
	// invoke
	//
	//
	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run, so the caller's precision is not affected.
		int originalPrecision = session.getPrecision();
		invokeStart("L_APAP_V_ACC_CREDIT_MOB_cl", false);
		JBCCatchableException jbcException = null;
		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException e1)
		{
			// A catchable runtime exception is handed to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that returns Integer.MIN_VALUE, or when the handler itself throws.
			try   	
			{  
				// catch instruction called
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{   
					jbcException = e1;   	  		  
				} 
			}
			catch (JBCCatchableException e) 
			{
				jbcException = e;
			}
		}

		// A positive result is a pending label and goes through CB. Zero or a special label is
		// passed to check.
		if (nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);
		// Cleanup runs on both normal and caught-exception paths: variables are released, the
		// instance is stacked into the cache, and only then is a kept exception rethrown.
		release();
		invokeStop("L_APAP_V_ACC_CREDIT_MOB_cl", false);
		session.setPrecision(originalPrecision);
		stack(this);
		if (jbcException != null)          
			throw jbcException;          
		else
			return _Sys_RetRoutine;
	}


	//
	// getBASICName
	//
	//
	public String getBASICName()
	{
		return "L.APAP.V.ACC.CREDIT.MOB";
	}


	public static String getBASICNameStatic()
	{
		return "L.APAP.V.ACC.CREDIT.MOB";
	}


	public int getNbLines()
	{
		return 150;
	}


	public static int getNbLinesStatic()
	{
		return 150;
	}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Forty-seven display names. Names marked Common give the block and slot that
			// INSERT__I__COMMON binds, such as COMI at slot 25.
			_varList_  = new String[47];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CR.CUS.SET(jVar)";
			_varList_[2] = "DR.CUS.SET(jVar)";
			_varList_[3] = "EBL.ERR(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.EB.LOOKUP(jVar)";
			_varList_[8] = "F.POSTING.RESTRICT(jVar)";
			_varList_[9] = "FN.ACCOUNT(jVar)";
			_varList_[10] = "FN.EB.LOOKUP(jVar)";
			_varList_[11] = "FN.POSTING.RESTRICT(jVar)";
			_varList_[12] = "IF.CUS.REL(jVar)";
			_varList_[13] = "L.AC.NOTIFY.POS(jVar)";
			_varList_[14] = "L.AC.STATUS1.POS(jVar)";
			_varList_[15] = "L.AC.STATUS2.POS(jVar)";
			_varList_[16] = "LREF.APP(jVar)";
			_varList_[17] = "LREF.FIELDS(jVar)";
			_varList_[18] = "LREF.POS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[22] = "PR.ERR(jVar)";
			_varList_[23] = "R.ACCOUNT(jVar)";
			_varList_[24] = "R.EBL(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.PR(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "Y.ACC.N.DESC(jVar)";
			_varList_[29] = "Y.ACC.NOTIF(jVar)";
			_varList_[30] = "Y.ACC.STATUS1(jVar)";
			_varList_[31] = "Y.ACC.STATUS2(jVar)";
			_varList_[32] = "Y.ACCT.OVER(jVar)";
			_varList_[33] = "Y.CNT.CR.CUS(jVar)";
			_varList_[34] = "Y.CNT.DR.CUS(jVar)";
			_varList_[35] = "Y.CNT.OVR(jVar)";
			_varList_[36] = "Y.CR.CUS(jVar)";
			_varList_[37] = "Y.DR.CUS(jVar)";
			_varList_[38] = "Y.END.DATE.VAL(jVar)";
			_varList_[39] = "Y.FROM.DATE.INIT(jVar)";
			_varList_[40] = "Y.FROM.DATE.VAL1(jVar)";
			_varList_[41] = "Y.OTHER.CUS(jVar)";
			_varList_[42] = "Y.PR.DESC(jVar)";
			_varList_[43] = "Y.PR.ID(jVar)";
			_varList_[44] = "Y.TOT.CR.CUS.SET(jVar)";
			_varList_[45] = "Y.TOT.DR.CUS.SET(jVar)";
			_varList_[46] = "Y.VAR.ACC.NO(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by display name for inspection. For example,
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" is split at the last "(" into the name "COMI" and its
	 * bracketed kind. The field is looked up on this class first, then on the direct superclass.
	 * Any missing field or failed cast returns "N/A".
	 */
	public String getVarValue(String varName)
	{

		// Compute the alias for normalized varname (displayVarName)
		int startBracket = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (startBracket > 0) {
			typeName = varName.substring(startBracket + 1, varName.length() - 1);
			varName = varName.substring(0, startBracket);
		}
		String runtimeVarName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(runtimeVarName);
				// The bracketed kind is replaced by the Java type name of the field that was
				// found, and that name chooses the read path below.
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(runtimeVarName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				long l = f.getLong(this);
				return (String.valueOf(l));
			}
			if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			if (typeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return ((String)f.get(this));
					}
					catch(Exception f9) {
						try {
							long l = f.getLong(this);
							return (String.valueOf(l));
						}
						
						catch(Exception  f91) {
							return "N/A";
						}
					}
				}
			}	
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by display name. Unlike getVarValue, the kind written in brackets (long,
	 * String or the default jVar) decides how the value is stored. A bad long value or a missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		//
		// Compute the runtime name of the variable
		//
		int startBracket = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (startBracket > 0) {
			typeName = varName.substring(startBracket + 1, varName.length() - 1);
			varName = varName.substring(0, startBracket);
		}
		String runtimeVarName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(runtimeVarName);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(runtimeVarName);
			}
			if (typeName.equals("long")) {
				long l = Long.parseLong( value );
				f.setLong(this,l);
				return value;
			}
			if (typeName.equals("String")) {
				f.set( this, value );
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}





	//
	// INSERT BASICS
	//
	public int INSERT__I__COMMON()
	{
		//
		//  MV.COMMON-BLOCK
		//

		if (_R_NEW == null) {
			// Slot 6 is dimensioned to 500 elements only the first time the common block needs
			// initialising; later binds reuse the existing array.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { 500 });

			}
			_R_NEW.setNeedCommonInit(false);
		}


		if (_COMI == null) {
			// The remaining common bindings happen once per instance, because each is guarded by
			// its null check.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}


		//
		//  MV.COMMON-BLOCK
		//
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l( 253 , "I_COMMON", false);

		set(_PASSED_NO , "");
		_l( 254 , "I_COMMON", false);

		set(_PASSED_CHAR , "");
		_l( 255 , "I_COMMON", false);

		_l( 256 , "I_COMMON", false);

		_l( 257 , "I_COMMON", false);

		_l( 258 , "I_COMMON", false);

		_l( 260 , "I_COMMON", false);

		// Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ))
		{
			_l( 261 , "I_COMMON", false);

			PRECISION(13);
		}
		else
		{
			_l( 262 , "I_COMMON", false);

			_l( 263 , "I_COMMON", false);

			PRECISION(6);
		}
		_l( 264 , "I_COMMON", false);

		return 0;
		// End of INSERT I_COMMON

	}	// INSERT


	public int INSERT__I__F_EB_LOOKUP()
	{
		//
		//  MV.FILE-DEFINE
		//
		return 0;

	}	// INSERT


	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		//
		//  MV.FILE-DEFINE
		//
		return 0;

	}	// INSERT


	public int INSERT__I__F_POSTING_RESTRICT()
	{
		//
		//  MV.FILE-DEFINE
		//
		return 0;

	}	// INSERT


	public int INSERT__I__EQUATE()
	{
		return 0;

	}	// INSERT


	public int INSERT__I__F_ACCOUNT()
	{
		//
		//  MV.FILE-DEFINE
		//
		return 0;

	}	// INSERT


	//
	// Init
	//
	@Override
	public void init(jSession sO)
	{
		super.init(sO);
		// A fresh instance creates its variables. One that stack has already cached resets them
		// instead, so no values from an earlier run remain.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}


	//
	// getComponentCache
	// Component Caching
	//
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The result is kept in the field, so only the first call consults the session component
		// cache.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		// If no component is cached yet, a new one is built and the value returned by
		// putComponentInCache is kept.
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	// end component cache





	//
	// create
	//
	//
	public void create()
	{
		// Each program variable gets a new jVar. This runs on first init and again after each
		// restart in invoke(Object...).
		_PASSED_CHAR = jVarFactory.get();
		_EBL_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_CNT_CR_CUS = jVarFactory.get();
		_CR_CUS_SET = jVarFactory.get();
		_Y_FROM_DATE_INIT = jVarFactory.get();
		_R_EBL = jVarFactory.get();
		_Y_ACC_N_DESC = jVarFactory.get();
		_Y_ACC_STATUS2 = jVarFactory.get();
		_Y_ACC_STATUS1 = jVarFactory.get();
		_DR_CUS_SET = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_OTHER_CUS = jVarFactory.get();
		_Y_CNT_OVR = jVarFactory.get();
		_Y_CNT_DR_CUS = jVarFactory.get();
		_IF_CUS_REL = jVarFactory.get();
		_FN_POSTING_RESTRICT = jVarFactory.get();
		_Y_END_DATE_VAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACC_NOTIF = jVarFactory.get();
		_Y_FROM_DATE_VAL1 = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACCT_OVER = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_PR_ID = jVarFactory.get();
		_F_POSTING_RESTRICT = jVarFactory.get();
		_Y_CR_CUS = jVarFactory.get();
		_R_PR = jVarFactory.get();
		_Y_TOT_CR_CUS_SET = jVarFactory.get();
		_Y_VAR_ACC_NO = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_Y_TOT_DR_CUS_SET = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_DR_CUS = jVarFactory.get();
		_Y_PR_DESC = jVarFactory.get();
		_L_AC_NOTIFY_POS = jVarFactory.get();

	}


	//
	// reset
	//
	//
	public void reset()
	{
		// Clears each variable's value for reuse without allocating new jVars. It requires create
		// to have run at least once, or the fields would still be null.
		_PASSED_CHAR.reset();
		_EBL_ERR.reset();
		_ERR.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_CNT_CR_CUS.reset();
		_CR_CUS_SET.reset();
		_Y_FROM_DATE_INIT.reset();
		_R_EBL.reset();
		_Y_ACC_N_DESC.reset();
		_Y_ACC_STATUS2.reset();
		_Y_ACC_STATUS1.reset();
		_DR_CUS_SET.reset();
		_LREF_APP.reset();
		_Y_OTHER_CUS.reset();
		_Y_CNT_OVR.reset();
		_Y_CNT_DR_CUS.reset();
		_IF_CUS_REL.reset();
		_FN_POSTING_RESTRICT.reset();
		_Y_END_DATE_VAL.reset();
		_FN_ACCOUNT.reset();
		_Y_ACC_NOTIF.reset();
		_Y_FROM_DATE_VAL1.reset();
		_PR_ERR.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_ACCT_OVER.reset();
		_LREF_FIELDS.reset();
		_Y_PR_ID.reset();
		_F_POSTING_RESTRICT.reset();
		_Y_CR_CUS.reset();
		_R_PR.reset();
		_Y_TOT_CR_CUS_SET.reset();
		_Y_VAR_ACC_NO.reset();
		_LREF_POS.reset();
		_R_ACCOUNT.reset();
		_L_AC_STATUS2_POS.reset();
		_Y_TOT_DR_CUS_SET.reset();
		_FN_EB_LOOKUP.reset();
		_F_ACCOUNT.reset();
		_Y_DR_CUS.reset();
		_Y_PR_DESC.reset();
		_L_AC_NOTIFY_POS.reset();

	}


	//
	// CLEAR
	//
	//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EBL_ERR.CLEAR();
		_ERR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_CNT_CR_CUS.CLEAR();
		_CR_CUS_SET.CLEAR();
		_Y_FROM_DATE_INIT.CLEAR();
		_R_EBL.CLEAR();
		_Y_ACC_N_DESC.CLEAR();
		_Y_ACC_STATUS2.CLEAR();
		_Y_ACC_STATUS1.CLEAR();
		_DR_CUS_SET.CLEAR();
		_LREF_APP.CLEAR();
		_Y_OTHER_CUS.CLEAR();
		_Y_CNT_OVR.CLEAR();
		_Y_CNT_DR_CUS.CLEAR();
		_IF_CUS_REL.CLEAR();
		_FN_POSTING_RESTRICT.CLEAR();
		_Y_END_DATE_VAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACC_NOTIF.CLEAR();
		_Y_FROM_DATE_VAL1.CLEAR();
		_PR_ERR.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCT_OVER.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_PR_ID.CLEAR();
		_F_POSTING_RESTRICT.CLEAR();
		_Y_CR_CUS.CLEAR();
		_R_PR.CLEAR();
		_Y_TOT_CR_CUS_SET.CLEAR();
		_Y_VAR_ACC_NO.CLEAR();
		_LREF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_Y_TOT_DR_CUS_SET.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_DR_CUS.CLEAR();
		_Y_PR_DESC.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();

	}


	//
	// release
	//
	//
	public void release()
	{
		// Called at the end of every invoke. The next run on this instance goes through init,
		// which either resets or re-creates these variables.
		_PASSED_CHAR.release();
		_EBL_ERR.release();
		_ERR.release();
		_L_AC_STATUS1_POS.release();
		_Y_CNT_CR_CUS.release();
		_CR_CUS_SET.release();
		_Y_FROM_DATE_INIT.release();
		_R_EBL.release();
		_Y_ACC_N_DESC.release();
		_Y_ACC_STATUS2.release();
		_Y_ACC_STATUS1.release();
		_DR_CUS_SET.release();
		_LREF_APP.release();
		_Y_OTHER_CUS.release();
		_Y_CNT_OVR.release();
		_Y_CNT_DR_CUS.release();
		_IF_CUS_REL.release();
		_FN_POSTING_RESTRICT.release();
		_Y_END_DATE_VAL.release();
		_FN_ACCOUNT.release();
		_Y_ACC_NOTIF.release();
		_Y_FROM_DATE_VAL1.release();
		_PR_ERR.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_ACCT_OVER.release();
		_LREF_FIELDS.release();
		_Y_PR_ID.release();
		_F_POSTING_RESTRICT.release();
		_Y_CR_CUS.release();
		_R_PR.release();
		_Y_TOT_CR_CUS_SET.release();
		_Y_VAR_ACC_NO.release();
		_LREF_POS.release();
		_R_ACCOUNT.release();
		_L_AC_STATUS2_POS.release();
		_Y_TOT_DR_CUS_SET.release();
		_FN_EB_LOOKUP.release();
		_F_ACCOUNT.release();
		_Y_DR_CUS.release();
		_Y_PR_DESC.release();
		_L_AC_NOTIFY_POS.release();

	}







	//
	// GOSUB support
	//





	//
	// GOSUB
	//
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	/**
	 * When isGosub is true, the call stack is checked first; a failure there sets the exit state
	 * and forces LABEL_EXIT. The switch runs only main, and every other target leaves returnLabel
	 * as it is before check runs.
	 */
	protected void GOSUB(int target, boolean isGosub)
	{
		int returnLabel = LABEL_NULL;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				returnLabel = LABEL_EXIT;		
			}
		}
		switch (target)
		{
		case LABEL_EXIT:
			break;

		case main:
			returnLabel = main();
			break;

		case LABEL_NULL:
			break;

		default:
			break;
		}
		check(returnLabel);

	}


	//
	// Call back
	//
	protected void CB(int target)
	{
		// Calls the target with no call-stack check. invoke uses it for positive labels returned
		// by main.
		GOSUB(target,false);
	}


	//
	// For debug
	//
	private String getLabelName(int label) {
		if (label == lbl_CHECK_STATUS)
			return "CHECK_STATUS";
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_CHECK_CUS_RELATED)
			return "CHECK_CUS_RELATED";
		if (label == lbl_DISPLAY_ERR_IF)
			return "DISPLAY_ERR_IF";
		if (label == lbl_GET_RES_DESC)
			return "GET_RES_DESC";
		if (label == lbl_GET_NOTIF)
			return "GET_NOTIF";
		// Unknown labels, including main and the special labels, give an empty name in the
		// call-stack trace.
		return "";
	}

	//
	// getParamList
	//
	//
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar jVarParams[] = new jVar[0];

		return jVarParams;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() 
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		// Collects public fields with the hidden-fields prefix. Each suffix has "_" turned into
		// "." and the names are joined with field marks; when there are none the result is empty.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');  
				builder.append(name);
			}
		}
		return jVarFactory.get(builder.toString());
	}


	public jVar getDataStructureFields(Object objItemName)  
	{
		String itemName = objItemName.toString();
		StringBuilder result = new StringBuilder();

		String[] listOfFields = null;
		try {
			// The item name is turned into a field name by replacing "." with "_". A missing field
			// or a failed read is swallowed, giving an empty jVar.
			java.lang.reflect.Field item = this.getClass().getField("_h__i__d__d__e__n__fields_" + itemName.replace('.', '_')  );
			if (item != null) 
			{
				listOfFields = (String[])item.get(null);
				boolean first = true;
				for(String fieldName : listOfFields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() 
	{
		// These are the five external routines this program calls, in both the stub and the
		// runtime branches.
		String[] listOfDependencies = new String[5];
		listOfDependencies[0] = "CACHE.READ";
		listOfDependencies[1] = "STORE.END.ERROR";
		listOfDependencies[2] = "OPF";
		listOfDependencies[3] = "MULTI.GET.LOC.REF";
		listOfDependencies[4] = "F.READ";

		return listOfDependencies;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.ACC.CREDIT.MOB.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.ACC.CREDIT.MOB.b";
	}


	public String getCompileInfo()
	{
		return "1694606945282\t13 Sep 2023 17:39:05\tDevUser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1694606945282\t13 Sep 2023 17:39:05\tDevUser\t3";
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
