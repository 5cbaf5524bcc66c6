/*
 * Checks the record held in the shared R.NEW array against the restriction parameter record. When
 * its credit or debit account carries a status, notification or posting-restriction value that the
 * parameter lists as blocking, it sets ETEXT and calls STORE.END.ERROR. invoke runs main, which
 * binds the common variables and runs lbl_INIT to open both files and resolve the local-field
 * positions. main then runs lbl_VALIDA_ACCT once with Y.TYPE "CREDIT" and once with "DEBIT", and
 * lbl_VALIDA_ACCT reports back through Y.CONTINUE and Y.CONDICION. main stops at the first side
 * that sets Y.CONTINUE to "N", and the instance is cached per session so later runs reset its
 * variables rather than recreate them.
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
 * Every variable of the routine is a public jVar field so that getVarValue and setVarValue can
 * reach it by name through reflection.
 */
public class LAPAP_V_FT_ACCT_RESTRICT_RT_cl extends jRunTime {

	// Attributes
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are cleared again after each of the three loops in lbl_VALIDA_ACCT.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * the cached instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and by both getParamList methods; it stays empty
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Program Variables
	/**
	 * jVar variable PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;
	/**
	 * jVar variable SUB.POS
	 */
	public jVar _SUB_POS;
	/**
	 * jVar variable Y.TYPE
	 */
	public jVar _Y_TYPE;
	/**
	 * jVar variable FN.AI.REDO.ACCT.RESTRICT.PARAMETER
	 */
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
	/**
	 * jVar variable STATUS2.POS
	 */
	public jVar _STATUS2_POS;
	/**
	 * jVar variable LREF.APP
	 */
	public jVar _LREF_APP;
	/**
	 * Common variable ETEXT
	 */
	public jVar _ETEXT;
	/**
	 * jVar variable Y.COUNT
	 */
	public jVar _Y_COUNT;
	/**
	 * Common variable R.NEW
	 */
	public jVar _R_NEW;
	/**
	 * jVar variable Y.RESTRICT.ACCT.TYPE
	 */
	public jVar _Y_RESTRICT_ACCT_TYPE;
	/**
	 * jVar variable FN.ACCOUNT
	 */
	public jVar _FN_ACCOUNT;
	/**
	 * jVar variable Y.STATUS2
	 */
	public jVar _Y_STATUS2;
	/**
	 * jVar variable Y.STATUS1
	 */
	public jVar _Y_STATUS1;
	/**
	 * jVar variable Y.ACCT.ID
	 */
	public jVar _Y_ACCT_ID;
	/**
	 * jVar variable RUNNING.IN.JBASE
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * jVar variable STATUS1.POS
	 */
	public jVar _STATUS1_POS;
	/**
	 * jVar variable LREF.NOTIFY
	 */
	public jVar _LREF_NOTIFY;
	/**
	 * jVar variable PASSED.NO
	 */
	public jVar _PASSED_NO;
	/**
	 * jVar variable LREF.STATUS2
	 */
	public jVar _LREF_STATUS2;
	/**
	 * jVar variable LREF.STATUS1
	 */
	public jVar _LREF_STATUS1;
	/**
	 * jVar variable RES.ERR
	 */
	public jVar _RES_ERR;
	/**
	 * jVar variable Y.PARAM.ACCT.STATUS
	 */
	public jVar _Y_PARAM_ACCT_STATUS;
	/**
	 * jVar variable Y.STATUS2.VAL
	 */
	public jVar _Y_STATUS2_VAL;
	/**
	 * jVar variable Y.PARAM.ACCT.NOTIFY
	 */
	public jVar _Y_PARAM_ACCT_NOTIFY;
	/**
	 * jVar variable Y.POSTING.RESTRICT.VAL
	 */
	public jVar _Y_POSTING_RESTRICT_VAL;
	/**
	 * jVar variable Y.CONTINUE
	 */
	public jVar _Y_CONTINUE;
	/**
	 * jVar variable Y.NOTIFY.VAL
	 */
	public jVar _Y_NOTIFY_VAL;
	/**
	 * jVar variable OTHER.POS
	 */
	public jVar _OTHER_POS;
	/**
	 * jVar variable Y.NOTIFY
	 */
	public jVar _Y_NOTIFY;
	/**
	 * jVar variable NOTIFY.POS
	 */
	public jVar _NOTIFY_POS;
	/**
	 * jVar variable Y.POSTING.RESTRICT
	 */
	public jVar _Y_POSTING_RESTRICT;
	/**
	 * jVar variable R.ACCOUNT
	 */
	public jVar _R_ACCOUNT;
	/**
	 * jVar variable F.AI.REDO.ACCT.RESTRICT.PARAMETER
	 */
	public jVar _F_AI_REDO_ACCT_RESTRICT_PARAMETER;
	/**
	 * Common variable A
	 */
	public jVar _A;
	/**
	 * jVar variable F.ACCOUNT
	 */
	public jVar _F_ACCOUNT;
	/**
	 * jVar variable R.AI.REDO.ACCT.RESTRICT.PARAMETER
	 */
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
	/**
	 * jVar variable R.ERR
	 */
	public jVar _R_ERR;
	/**
	 * jVar variable Y.PARAM.POSTING.RESTRICT
	 */
	public jVar _Y_PARAM_POSTING_RESTRICT;
	/**
	 * jVar variable Y.CONDICION
	 */
	public jVar _Y_CONDICION;

	/**
	 * Negative values are control states returned by labels; LABEL_NULL means the label finished
	 * normally and the caller goes on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_VALIDA_ACCT = 2;

	/**
	 * Waits in steps of 200 ms until stopMoving is called
	 */
    public void keepMoving() {
           _inMove_ = true;
           while(_inMove_)
               move();
    }
 
    public void move() {
           try{
               // An interrupt during the sleep is swallowed, so it does not end the wait in
               // keepMoving.
               Thread.sleep(200);
           }catch (InterruptedException e)
           {
 
           }
    }
    public void stopMoving() {
           _inMove_ = false;
    }
	/**
	 * Program start point
	 **/
	protected int main() {

		// Binds R.NEW, A, ETEXT and RUNNING.IN.JBASE from the session commons and sets the
		// precision; this must come before any read of R.NEW below.
		_l( 22, true ); INSERT__I__COMMON();

		_l( 23, true ); INSERT__I__EQUATE();

		_l( 24, true ); INSERT__I__F_ACCOUNT();

		_l( 25, true ); INSERT__I__F_FUNDS_TRANSFER();

		_l( 26, true ); INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();

		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to
		// exit, is passed straight back to invoke.
		_l( 28, 181 ); _Sys_PostGlobus = lbl_INIT(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// The credit side is checked first; if it blocks, the debit account is never read.
		_l( 30 ); set( _Y_TYPE, "CREDIT" );


		_l( 31, 181 ); _Sys_PostGlobus = lbl_VALIDA_ACCT(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// lbl_INIT sets Y.CONTINUE to "Y", and lbl_VALIDA_ACCT sets it to "N" on the first
		// blocking match it finds.
		_l( 33 ); if (boolVal( op_equal( _Y_CONTINUE, "N" ) )  /* 1 */)
		{

		// Example: a blocking status value "X" gives ETEXT "CUENTA CON CONDICIONES BLOQUEANTES -
		// X".
		_l( 34 ); set( _ETEXT, op_cat( "CUENTA CON CONDICIONES BLOQUEANTES - ", _Y_CONDICION ) );

		// In unit tests the stub registered under the same name replaces the real routine. The
		// exit-state check that follows is a separate statement, so it runs after either call.
		_l( 35 ); if(session.isUnitTest())
		{
		session.findStub("STORE.END.ERROR").invoke(new Object[]{});
		}
		else
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Returns normally once the error is stored, so only the first blocking value found is
		// ever reported.
		_l( 37, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}

		_l( 38 );

		// Y.CONTINUE is still "Y" here because the "N" case returned above; lbl_VALIDA_ACCT
		// overwrites Y.ACCT.ID and the account values for the debit side.
		_l( 40 ); set( _Y_TYPE, "DEBIT" );


		_l( 41, 181 ); _Sys_PostGlobus = lbl_VALIDA_ACCT(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 43 ); if (boolVal( op_equal( _Y_CONTINUE, "N" ) )  /* 1 */)
		{

		_l( 44 ); set( _ETEXT, op_cat( "CUENTA CON CONDICIONES BLOQUEANTES - ", _Y_CONDICION ) );

		_l( 45 ); if(session.isUnitTest())
		{
		session.findStub("STORE.END.ERROR").invoke(new Object[]{});
		}
		else
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 46, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}

		_l( 47 );

		_l( 49 );

		// Neither account blocked, so ETEXT is left as it was.
		_l( 51, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Opens the files and resolves the local reference positions
	 */
	protected int lbl_INIT() {

		// The FN. names are passed to OPF in lbl_INIT, with the F. variables emptied just before
		// as the second argument of those calls.
		_l( 57 ); set( _FN_ACCOUNT, "F.ACCOUNT" );


		_l( 58 ); set( _F_ACCOUNT, "" );


		_l( 60 ); set( _FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "F.AI.REDO.ACCT.RESTRICT.PARAMETER" );


		_l( 61 ); set( _F_AI_REDO_ACCT_RESTRICT_PARAMETER, "" );


		// LREF.APP and each field name go to GET.LOC.REF with a position variable as third
		// argument. lbl_VALIDA_ACCT later reads those variables as value positions within field 20
		// of the account record.
		_l( 63 ); set( _LREF_APP, "ACCOUNT" );


		_l( 64 ); set( _LREF_STATUS1, "L.AC.STATUS1" );


		_l( 65 ); set( _LREF_STATUS2, "L.AC.STATUS2" );


		_l( 66 ); set( _LREF_NOTIFY, "L.AC.NOTIFY.1" );


		// These defaults are set on every run because the instance and its variables are reused
		// between calls.
		_l( 67 ); set( _Y_CONTINUE, "Y" );


		_l( 68 ); set( _Y_TYPE, "" );


		_l( 69 ); set( _Y_ACCT_ID, "" );


		_l( 70 ); set( _Y_CONDICION, "" );


		// Each OPF and GET.LOC.REF call is followed by the exit-state check, so an exit request
		// stops init and main at once.
		_l( 72 ); if(session.isUnitTest())
		{
		session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 73 ); if(session.isUnitTest())
		{
		session.findStub("GET.LOC.REF").invoke(new Object[]{_LREF_APP,_LREF_STATUS1,_STATUS1_POS});
		}
		else
		GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_STATUS1,_STATUS1_POS); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 74 ); if(session.isUnitTest())
		{
		session.findStub("GET.LOC.REF").invoke(new Object[]{_LREF_APP,_LREF_STATUS2,_STATUS2_POS});
		}
		else
		GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_STATUS2,_STATUS2_POS); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 75 ); if(session.isUnitTest())
		{
		session.findStub("GET.LOC.REF").invoke(new Object[]{_LREF_APP,_LREF_NOTIFY,_NOTIFY_POS});
		}
		else
		GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_NOTIFY,_NOTIFY_POS); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 77 ); if(session.isUnitTest())
		{
		session.findStub("OPF").invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,_F_AI_REDO_ACCT_RESTRICT_PARAMETER});
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,_F_AI_REDO_ACCT_RESTRICT_PARAMETER); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 79, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Checks the credit or debit account against the restriction parameter
	 */
	protected int lbl_VALIDA_ACCT() {

		// Y.TYPE picks the account id: element 11 of R.NEW for "CREDIT", element 2 for any other
		// value.
		_l( 85 ); if (boolVal( op_equal( _Y_TYPE, "CREDIT" ) )  /* 1 */)
		{

		_l( 86 ); set( _Y_ACCT_ID, aGet(_R_NEW, new Object[]{11}) );

		}

		else
		{

		_l( 87 );

		_l( 89 ); set( _Y_ACCT_ID, aGet(_R_NEW, new Object[]{2}) );

		}

		_l( 90 );

		_l( 92 ); if(session.isUnitTest())
		{
		session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_R_ERR});
		}
		else
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_R_ERR); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The three local values come from field 20 at the positions found in lbl_INIT; status two
		// and notify may hold several subvalues, which the loops below walk.
		_l( 93 ); set( _Y_STATUS1, get(_R_ACCOUNT, 20, _STATUS1_POS, 0) );


		_l( 94 ); set( _Y_STATUS2, get(_R_ACCOUNT, 20, _STATUS2_POS, 0) );


		_l( 95 ); set( _Y_NOTIFY, get(_R_ACCOUNT, 20, _NOTIFY_POS, 0) );


		// Field 13 is kept whole here; its parts are separated by VM and are counted that way
		// further down.
		_l( 96 ); set( _Y_POSTING_RESTRICT, get(_R_ACCOUNT, 13L, 0, 0) );


		// The parameter record has the fixed id "SYSTEM" and is read through CACHE.READ on each
		// pass, for credit and debit alike.
		_l( 98 ); if(session.isUnitTest())
		{
		session.findStub("CACHE.READ").invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR});
		}
		else
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 100 ); set( _Y_RESTRICT_ACCT_TYPE, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 1L, 0, 0) );


		// Turning VM into FM lets LOCATE search the account types as separate fields. Example:
		// "CREDIT" VM "DEBIT" becomes "CREDIT" FM "DEBIT", and locating "DEBIT" sets OTHER.POS to
		// 2, so value 2 of fields 2, 3 and 4 holds the debit lists.
		_l( 101 ); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_RESTRICT_ACCT_TYPE, null, null, null);


		// A LOCATE result of 0 is handled as a match. If the type is not listed, the default
		// branch returns with Y.CONTINUE unchanged, so that side cannot block.
		_l( 103 ); switch(LOCATE(_Y_TYPE, _Y_RESTRICT_ACCT_TYPE, _OTHER_POS, 1)) /* 1 */ {
		case 0:

		_l( 105 ); set( _Y_PARAM_ACCT_STATUS, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 2, _OTHER_POS, 0) );


		_l( 106 ); set( _Y_PARAM_ACCT_NOTIFY, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 3, _OTHER_POS, 0) );


		_l( 107 ); set( _Y_PARAM_POSTING_RESTRICT, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 4, _OTHER_POS, 0) );


		// Each list is held as subvalues, and changing SM to FM lets LOCATE test single entries;
		// for example "A" SM "B" becomes "A" FM "B".
		_l( 109 ); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PARAM_ACCT_STATUS, null, null, null);


		_l( 110 ); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PARAM_ACCT_NOTIFY, null, null, null);


		_l( 111 ); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PARAM_POSTING_RESTRICT, null, null, null);


		// Status one is a single value, and a match blocks at once and skips the remaining checks.
		_l( 113 ); switch(LOCATE(_Y_STATUS1, _Y_PARAM_ACCT_STATUS, _SUB_POS, 1)) /* 2 */ {
		case 0:

		_l( 114 ); set( _Y_CONDICION, _Y_STATUS1 );


		_l( 115 ); set( _Y_CONTINUE, "N" );


		_l( 116, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		default:

		_l( 117 );

		// Y.COUNT is recomputed before each loop because the same variable serves all three.
		_l( 119 ); set( _Y_COUNT, 0L );


		// DCOUNT counts the SM-separated parts; for example "X" SM "Y" gives 2, so the loop visits
		// A = 1 and A = 2.
		_l( 120 ); set( _Y_COUNT, DCOUNT(_Y_STATUS2, jAtVariable.SM) );


		// The counter is copied into the common A on each pass and advanced from A, so this
		// routine changes the shared common A and leaves it at the last index visited.
		_l( 122 ); jVar status2Index = jVarFactory.get( 1 ); while ( _TestFor_( status2Index, _Y_COUNT, 1L ) )
		{
		set( _A, status2Index );
		_isContinue_ = false;

		_l( 123 ); set( _Y_STATUS2_VAL, get(_Y_STATUS2, new Object[]{1, 1, _A}) );


		// LOCATE also writes SUB.POS, but only whether it matched is used.
		_l( 124 ); switch(LOCATE(_Y_STATUS2_VAL, _Y_PARAM_ACCT_STATUS, _SUB_POS, 1)) /* 3 */ {
		case 0:

		_l( 125 ); set( _Y_CONDICION, _Y_STATUS2_VAL );


		_l( 126 ); set( _Y_CONTINUE, "N" );


		_l( 127, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l( 128 );

		_l( 130 ); set( status2Index, _A ); set( status2Index, _inc2( _A, 1L ) );
		}
		// Loop-control flags are cleared after the loop, whether it ran or not.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l( 132 ); set( _Y_COUNT, 0L );


		_l( 133 ); set( _Y_COUNT, DCOUNT(_Y_NOTIFY, jAtVariable.SM) );


		// The notify loop works like the status-two loop, over SM-separated subvalues of value 1.
		_l( 135 ); jVar notifyIndex = jVarFactory.get( 1 ); while ( _TestFor_( notifyIndex, _Y_COUNT, 1L ) )
		{
		set( _A, notifyIndex );
		_isContinue_ = false;

		// Takes subvalue A of value 1 of the notify value.
		_l( 136 ); set( _Y_NOTIFY_VAL, get(_Y_NOTIFY, new Object[]{1, 1, _A}) );


		_l( 137 ); switch(LOCATE(_Y_NOTIFY_VAL, _Y_PARAM_ACCT_NOTIFY, _SUB_POS, 1)) /* 4 */ {
		case 0:

		_l( 138 ); set( _Y_CONDICION, _Y_NOTIFY_VAL );


		_l( 139 ); set( _Y_CONTINUE, "N" );


		_l( 140, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l( 141 );

		_l( 143 ); set( notifyIndex, _A ); set( notifyIndex, _inc2( _A, 1L ) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l( 145 ); set( _Y_COUNT, 0L );


		// Unlike the local fields, posting restrictions are counted by VM, and each pass takes
		// value A of field 1.
		_l( 146 ); set( _Y_COUNT, DCOUNT(_Y_POSTING_RESTRICT, jAtVariable.VM) );


		_l( 148 ); jVar postingIndex = jVarFactory.get( 1 ); while ( _TestFor_( postingIndex, _Y_COUNT, 1L ) )
		{
		set( _A, postingIndex );
		_isContinue_ = false;

		_l( 149 ); set( _Y_POSTING_RESTRICT_VAL, get(_Y_POSTING_RESTRICT, 1, _A, 0)  );


		// A posting restriction found in the parameter's list blocks like a status value does.
		_l( 150 ); switch(LOCATE(_Y_POSTING_RESTRICT_VAL, _Y_PARAM_POSTING_RESTRICT, _SUB_POS, 1)) /* 5 */ {
		case 0:

		_l( 151 ); set( _Y_CONDICION, _Y_POSTING_RESTRICT_VAL );


		_l( 152 ); set( _Y_CONTINUE, "N" );


		_l( 153, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l( 154 );

		_l( 156 ); set( postingIndex, _A ); set( postingIndex, _inc2( _A, 1L ) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l( 158 );

		// All three lists passed without a match, so Y.CONTINUE stays "Y".
		_l( 160, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		// Reached only when Y.TYPE is not listed in the parameter record.
		default:
		break;
		}
		_l( 158 );

		_l( 160, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Get the runtime attached to this component
	 * @return jRunTime : the desired engine
	 */
	public static jRunTime INSTANCE(jSession session) {
		// There is one engine per session, keyed by the class name. A miss builds and initialises
		// a new engine, which invoke puts in the cache through stack at the end of its run.
		jRunTime engine = (jRunTime ) session.getRuntimeCache("LAPAP_V_FT_ACCT_RESTRICT_RT_cl");

		if ( engine == null ) {
			engine = new LAPAP_V_FT_ACCT_RESTRICT_RT_cl();
			engine.init(session);
		}
		return engine;
	}

	/**
	 * We stack the runtime to keep it in stack 
	 */
	public void stack(LAPAP_V_FT_ACCT_RESTRICT_RT_cl engine) {
		// Only when the session accepts the entry does a later init skip create and call reset
		// instead.
		if ( session.setRuntimeCache("LAPAP_V_FT_ACCT_RESTRICT_RT_cl", engine) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object ... arguments )
	{
		// The routine takes no arguments, and any other argument count throws.
		if ( arguments.length == 0 )
		{
			while(true)
			{
				try
				{
					// On NeedRestartException the runtime is restarted, the flag is cleared and
					// the variables are recreated, then the whole run is retried; the loop repeats
					// until a run ends without that exception.
					return invoke( );
				}
				catch (NeedRestartException myNeedRestart)
				{
					invokeRestart("LAPAP_V_FT_ACCT_RESTRICT_RT_cl" ,false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}

			}
		}
		else
		{
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
		}

	}

	public jVar invoke( )
	{
		int _Globus_ = 0;

		JBCCatchableException catchable = null;
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_V_FT_ACCT_RESTRICT_RT_cl" ,false, new jVar[]{});
		try
		{
			_Globus_ = main(); //Program start point
		}
		catch(JBCCatchableException myException)
		{
			try
			{
				// The catch label decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, an exception thrown by the label replaces it,
				// and any other result drops it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchable = myException;
				}
			}
			catch(JBCCatchableException lblException)
			{
				catchable = lblException;
			}
		}

		// A positive result is a label number and is dispatched through CB without the recursion
		// check; any other value goes to check.
		if ( _Globus_ > 0 ) CB(_Globus_ );
		else check( _Globus_ );

		// Release, the stop notice, restoring the precision and caching all happen before a stored
		// exception is rethrown.
		release();

		invokeStop("LAPAP_V_FT_ACCT_RESTRICT_RT_cl" ,false, new jVar[]{});

		session.setPrecision(precision);
		stack(this);
		if ( catchable != null ) throw catchable;

		return _Sys_RetRoutine;
	}

	/**
	 * 
	 * @return String
	 */
	public String getBASICName() {
		return "LAPAP.V.FT.ACCT.RESTRICT.RT";
	}

	/**
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "LAPAP.V.FT.ACCT.RESTRICT.RT";
	}

	/**
	 * Get number lines of the Component
	 * @return int
	 */
	public int getNbLines() {
		return 98;
	}

	/**
	 * Get number lines of the Component
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Get Program Components List
	 * @return String[]
	 */
	public String[] getComponentList() {
		// Built once per instance on first call.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Get Program Variables List
	 * @return String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a variable name with its storage kind in brackets. Common entries also
			// give the common block and position, matching INSERT__I__COMMON, for example R.NEW in
			// THE.GLOBUS.COMMON at 6.
			_varList_ = new String[39];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[6] = "LREF.APP(jVar)";
			_varList_[7] = "LREF.NOTIFY(jVar)";
			_varList_[8] = "LREF.STATUS1(jVar)";
			_varList_[9] = "LREF.STATUS2(jVar)";
			_varList_[10] = "NOTIFY.POS(jVar)";
			_varList_[11] = "OTHER.POS(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[16] = "R.ERR(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "RES.ERR(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "STATUS1.POS(jVar)";
			_varList_[21] = "STATUS2.POS(jVar)";
			_varList_[22] = "SUB.POS(jVar)";
			_varList_[23] = "Y.ACCT.ID(jVar)";
			_varList_[24] = "Y.CONDICION(jVar)";
			_varList_[25] = "Y.CONTINUE(jVar)";
			_varList_[26] = "Y.COUNT(jVar)";
			_varList_[27] = "Y.NOTIFY(jVar)";
			_varList_[28] = "Y.NOTIFY.VAL(jVar)";
			_varList_[29] = "Y.PARAM.ACCT.NOTIFY(jVar)";
			_varList_[30] = "Y.PARAM.ACCT.STATUS(jVar)";
			_varList_[31] = "Y.PARAM.POSTING.RESTRICT(jVar)";
			_varList_[32] = "Y.POSTING.RESTRICT(jVar)";
			_varList_[33] = "Y.POSTING.RESTRICT.VAL(jVar)";
			_varList_[34] = "Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[35] = "Y.STATUS1(jVar)";
			_varList_[36] = "Y.STATUS2(jVar)";
			_varList_[37] = "Y.STATUS2.VAL(jVar)";
			_varList_[38] = "Y.TYPE(jVar)";

		}
		return _varList_;
	}

	/**
	 * Get Program Parameters List
	 * @return String[]
	 */
	public String[] getParamList() {
		// This static cache is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getVarValue
	 * @param variableName - java.lang.String
	 * @return String
	 */
	public String getVarValue(String variableName) {
		String result = "N/A";
		String type = "jVar";
		// A trailing "(type)" is split off, so "Y.CONTINUE(jVar)" gives name "Y.CONTINUE". The
		// type found here is not used below, because this method picks the conversion by the
		// field's Java type.
		int index = variableName.lastIndexOf("(");
		if (index>0) {
			type = variableName.substring(index+1, variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class target = this.getClass();
			Field f = null;
			Field f1 = null;
			Field f2 = null;
			String classVar = null;

			// Looks the field up on this class first and then on its direct superclass only.
			try {
				f1 = target.getDeclaredField(variableName);
				classVar = f1.getType().getName();
				f = f1;
			} catch (NoSuchFieldException e) {
				f2 = this.getClass().getSuperclass().getDeclaredField(variableName);
				classVar = f2.getType().getName();
				f = f2;
			}
			// The field's type name selects the conversion, and jVar fields fall through to the
			// last branch, which returns toExternalString. Any failure, such as an unknown name,
			// returns "N/A".
			if(classVar.equals("long")) {
				long longVal = (long)f.get(this);
				result = String.valueOf(longVal);
			}else if(classVar.equals("String")) {
				result = (String)f.get(this);
			} else if(classVar.equals("unknow")) {
				try {
					jVar jVar1 = (jVar)f.get(this);
					result = jVar1.toExternalString();
				} catch (Exception e) {
					try {
						result = (String)f.get(this);
					} catch (Exception ee) {

						long longVal = (long)f.get(this);
						result = String.valueOf(longVal);
					}
				}
			}else {
				jVar jVar = (jVar)f.get(this);
				result = jVar.toExternalString();
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * setVarValue
	 * @param variableName - java.lang.String
	 * @param value - String
	 * @return String
	 */
	public String setVarValue(String variableName, String value) {
		String result = value;
		String type = "jVar";
		int index = variableName.lastIndexOf("(");
		// A trailing "(type)" is split off here as in getVarValue; with no bracket the type stays
		// "jVar".
		if (index>0) {
			type = variableName.substring(index+1, variableName.length()-1);
			variableName = variableName.substring(0, index);
		}

		variableName = jSystem.convertNameVar(variableName);

		try {
			Class target = this.getClass();
			Field f = null;
			Field f1 = null;
			try {
				f1 = target.getDeclaredField(variableName);
				f = f1;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Here the suffix, not the field's type, picks the conversion: "long" parses the text,
			// "String" stores it, and anything else writes into the existing jVar. Any failure
			// returns "! Failure !" in place of the value.
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else {
				jVar jVar = (jVar)f.get(this);
				jVar.set(value);
			}			
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * <FILE ID="COMMON" NAME="I_COMMON"/>
	 */
	public int INSERT__I__COMMON() {
		// Commons are bound only while null, so later runs on a cached instance reuse the same
		// shared objects. R.NEW is dimensioned to 500 elements only when the common reports it
		// still needs initialising, and that flag is then cleared.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM( _R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_A == null)
		{
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l( 253, "I_COMMON", false); set( _PASSED_NO, "" );


		_l( 254, "I_COMMON", false); set( _PASSED_CHAR, "" );


		_l( 255, "I_COMMON", false);

		_l( 256, "I_COMMON", false);

		_l( 257, "I_COMMON", false);

		_l( 258, "I_COMMON", false);

		// Precision depends on the common flag: 13 when it is true, 6 otherwise.
		_l( 260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)  /* 1 */)
		{

		_l( 261, "I_COMMON", false); PRECISION(13);

		}

		else
		{

		_l( 262, "I_COMMON", false);

		_l( 263, "I_COMMON", false); PRECISION(6);

		}

		_l( 264, "I_COMMON", false);

		return 0;
	}


	/**
	 * <FILE ID="F_FUNDS_TRANSFER" NAME="I_F.FUNDS.TRANSFER"/>
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		// The empty inserts return 0, and main ignores the result of every insert.
		return 0;
	}

	/**
	 * <FILE ID="EQUATE" NAME="I_EQUATE"/>
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * <FILE ID="F_AI_REDO_ACCT_RESTRICT_PARAMETER" NAME="I_F.AI.REDO.ACCT.RESTRICT.PARAMETER"/>
	 */
	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {

		return 0;
	}

	/**
	 * <FILE ID="F_ACCOUNT" NAME="I_F.ACCOUNT"/>
	 */
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * Fill DependenciesMap
	 */
	public static String[] getDependenciesStatic() {
		// These are the routines this one calls by name; the same names select the stubs in unit
		// tests.
		String[] dependenciesMap = new String[5];
		dependenciesMap[0] = "CACHE.READ";
		dependenciesMap[1] = "STORE.END.ERROR";
		dependenciesMap[2] = "OPF";
		dependenciesMap[3] = "GET.LOC.REF";
		dependenciesMap[4] = "F.READ";

		return dependenciesMap;
	}

	/**
	 * init
	 */
	public void init(jSession sessionT) {
		// super.init runs first so the session is attached before create or reset.
		super.init(sessionT);
		if ( this._NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Create instance variables
	 */
	public void create() {
		// Only program variables are made here; the four common variables are bound later in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_STATUS2_POS = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_Y_STATUS1 = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_STATUS1_POS = jVarFactory.get();
		_LREF_NOTIFY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_STATUS2 = jVarFactory.get();
		_LREF_STATUS1 = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_Y_PARAM_ACCT_STATUS = jVarFactory.get();
		_Y_STATUS2_VAL = jVarFactory.get();
		_Y_PARAM_ACCT_NOTIFY = jVarFactory.get();
		_Y_POSTING_RESTRICT_VAL = jVarFactory.get();
		_Y_CONTINUE = jVarFactory.get();
		_Y_NOTIFY_VAL = jVarFactory.get();
		_OTHER_POS = jVarFactory.get();
		_Y_NOTIFY = jVarFactory.get();
		_NOTIFY_POS = jVarFactory.get();
		_Y_POSTING_RESTRICT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_Y_PARAM_POSTING_RESTRICT = jVarFactory.get();
		_Y_CONDICION = jVarFactory.get();
	}

	/**
	 * Reset instance variables
	 */
	public void reset() {
		// reset needs the objects made by create; init ensures that, since _NeedInitialise_ starts
		// true.
		_PASSED_CHAR.reset();
		_SUB_POS.reset();
		_Y_TYPE.reset();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_STATUS2_POS.reset();
		_LREF_APP.reset();
		_Y_COUNT.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_FN_ACCOUNT.reset();
		_Y_STATUS2.reset();
		_Y_STATUS1.reset();
		_Y_ACCT_ID.reset();
		_STATUS1_POS.reset();
		_LREF_NOTIFY.reset();
		_PASSED_NO.reset();
		_LREF_STATUS2.reset();
		_LREF_STATUS1.reset();
		_RES_ERR.reset();
		_Y_PARAM_ACCT_STATUS.reset();
		_Y_STATUS2_VAL.reset();
		_Y_PARAM_ACCT_NOTIFY.reset();
		_Y_POSTING_RESTRICT_VAL.reset();
		_Y_CONTINUE.reset();
		_Y_NOTIFY_VAL.reset();
		_OTHER_POS.reset();
		_Y_NOTIFY.reset();
		_NOTIFY_POS.reset();
		_Y_POSTING_RESTRICT.reset();
		_R_ACCOUNT.reset();
		_F_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_F_ACCOUNT.reset();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_R_ERR.reset();
		_Y_PARAM_POSTING_RESTRICT.reset();
		_Y_CONDICION.reset();
	}

	/**
	 * Clear all instance variables
	 */
	public void  CLEAR() { 
		_file0001.CLEAR();  
		_PASSED_CHAR.CLEAR();
		_SUB_POS.CLEAR();
		_Y_TYPE.CLEAR();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_STATUS2_POS.CLEAR();
		_LREF_APP.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_RESTRICT_ACCT_TYPE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_STATUS2.CLEAR();
		_Y_STATUS1.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_STATUS1_POS.CLEAR();
		_LREF_NOTIFY.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_STATUS2.CLEAR();
		_LREF_STATUS1.CLEAR();
		_RES_ERR.CLEAR();
		_Y_PARAM_ACCT_STATUS.CLEAR();
		_Y_STATUS2_VAL.CLEAR();
		_Y_PARAM_ACCT_NOTIFY.CLEAR();
		_Y_POSTING_RESTRICT_VAL.CLEAR();
		_Y_CONTINUE.CLEAR();
		_Y_NOTIFY_VAL.CLEAR();
		_OTHER_POS.CLEAR();
		_Y_NOTIFY.CLEAR();
		_NOTIFY_POS.CLEAR();
		_Y_POSTING_RESTRICT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_R_ERR.CLEAR();
		_Y_PARAM_POSTING_RESTRICT.CLEAR();
		_Y_CONDICION.CLEAR();

	}

	/**
	 * release all instance variables
	 */
	public void  release() { 
		// Called at the end of every invoke, before stack caches the instance.
		_PASSED_CHAR.release();
		_SUB_POS.release();
		_Y_TYPE.release();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_STATUS2_POS.release();
		_LREF_APP.release();
		_Y_COUNT.release();
		_Y_RESTRICT_ACCT_TYPE.release();
		_FN_ACCOUNT.release();
		_Y_STATUS2.release();
		_Y_STATUS1.release();
		_Y_ACCT_ID.release();
		_STATUS1_POS.release();
		_LREF_NOTIFY.release();
		_PASSED_NO.release();
		_LREF_STATUS2.release();
		_LREF_STATUS1.release();
		_RES_ERR.release();
		_Y_PARAM_ACCT_STATUS.release();
		_Y_STATUS2_VAL.release();
		_Y_PARAM_ACCT_NOTIFY.release();
		_Y_POSTING_RESTRICT_VAL.release();
		_Y_CONTINUE.release();
		_Y_NOTIFY_VAL.release();
		_OTHER_POS.release();
		_Y_NOTIFY.release();
		_NOTIFY_POS.release();
		_Y_POSTING_RESTRICT.release();
		_R_ACCOUNT.release();
		_F_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_F_ACCOUNT.release();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_R_ERR.release();
		_Y_PARAM_POSTING_RESTRICT.release();
		_Y_CONDICION.release();
	}

	/**
	 * GOSUB
	 * @param label - label to go
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * GOSUB
	 * @param int label to go
	 * @param boolean check for recursive call
	 */
	protected void GOSUB(int label, boolean testRecurs) {
		int result = LABEL_NULL;

		// The recursion check uses "-gs:" plus the label name. If checkCallStack throws, the
		// session state becomes LABEL_EXIT, the switch matches nothing and check receives
		// LABEL_EXIT.
		if (testRecurs == true) {
			String stack = "-gs:" + getLabelName(label);
			try {
				checkCallStack(stack);
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label number leaves the result as LABEL_NULL.
		switch(label)
		{
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * CB
	 * @param int label to go
	 */
	protected void CB(int label) {
		// CB skips the recursion check that GOSUB performs by default.
		GOSUB(label, false);
	}

	/**
	 * Get label name
	 * @param label - int
	 * @return String
	 */
	private String getLabelName(int label) {
		// Returns an empty name for main and for any unknown number.
		String labelName = "";
		if (label == 1) {
			labelName = "INIT";
		}
		else if (label == 2) {
			labelName = "VALIDA_ACCT";
		}
		return labelName;
	}


	/**
	 * Get Program Parameters List
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get Program Parameter Values
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		jVar[] _paramVarList_ = new jVar[0];
		return _paramVarList_;
	}


	/**
	 * getDataStructureNames, returns a list of all data structures names available for the component 
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		String separator = "";
		StringBuilder builder = new StringBuilder();
		// Public fields, inherited ones included, whose names start with the fixed prefix become
		// structure names: the remainder with underscores turned into dots, joined by FM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!separator.equals("")) {
					builder.append(separator);
				}
				separator = sFM;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * getDataStructureFields, returns a list of all data structure fields for a structure
	 * @param Object structures
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object structureName) { 
		String separator = "";
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores and reads the field as a static
			// String[]. Any failure, such as no such field, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				for (String theField : fields) {
					if (!separator.equals("")) {
						builder.append(separator);
					}
					separator = sFM;
					builder.append(theField);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(builder.toString());

	}
	/**
	 * getPathFileNameBasic
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.FT.ACCT.RESTRICT.RT.b";
	}

	/**
	 * getPathFileNameBasic
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.FT.ACCT.RESTRICT.RT.b";
	}

	/**
	 * getCompileInfo
	 * @return String
	 */
	public String getCompileInfo() {
		return "1694606969212\t13 Sep 2023 17:39:29\tbuilduser\t3";
	}

	/**
	 * getCompileInfo
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1694606969212\t13 Sep 2023 17:39:29\tbuilduser\t3";
	}

	/**
	 * getPackageBasic
	 * @return String
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	/**
	 * getPackageBasic
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * getImportBasic
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasic
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * getVersion
	 * @return String
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * getVersion
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * getReplacementInfo
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The component is looked up lazily: first its own field, then the session component cache,
	 * and otherwise a new component is placed in that cache and kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null )
			return (APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP"); 
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache ("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return (APAP_LAPAP);
	}
} // LAPAP_V_FT_ACCT_RESTRICT_RT_cl
