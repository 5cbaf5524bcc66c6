/*
 * Cross-validates each value of a bulk standing order's pay-method multi-value field against a
 * local clearing record, but only for values whose first two characters are "BC". For each such
 * value it finds the SCC transaction code and SCC constant positions from the clearing record's
 * local-reference name and position fields. It checks that both positions appear among the
 * sub-values of the standing order's local-reference number field at the same value index. It then
 * tests the beneficiary account number format and compares the bank sort code with the PTT sort
 * code. Errors are reported through the shared system tables (AF, AS, ETEXT) and StoreEndError,
 * and main stops at the first one it sees. invoke binds the two record parameters, runs main,
 * releases the working variables and caches the instance in the session for reuse.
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

public class FT_SCC_BULK_CROSSVAL_cl extends jRunTime {

	/**
	 * Each component holder starts null and is filled on first use by its get method. That method
	 * looks in the session's component cache first, so the instances are shared with other
	 * routines in the same session.
	 */
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Read by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then chooses
	 * create (true) or reset (false).
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; either getParamList method fills it on
	 * first call.
	 */
	private static String[] _paramList_=null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables. create allocates them and reset or release clears them; the two record
	 * parameters are not allocated here because invoke assigns them on every call.
	 */
	public jVar _NAME_POS;
	public jVar _BC_PARAM_REC;
	public jVar _SCC_TXN_CODE_POS;
	public jVar _NO_OF_PAY_METHODS;
	public jVar _SAVE_COMI;
	public jVar _I;
	/**
	 * A plain long, not a jVar. It is set to 1 by the account number label and zeroed by create,
	 * reset, release and CLEAR.
	 */
	public long _RETURN_ERROR;
	public jVar _LOCAL_CLEARING_REC;
	public jVar _CONS_POS;
	public jVar _TXN_POS;
	public jVar _CON_POS;
	public jVar _SCC_CONSTANT_POS;
	/**
	 * Label ids. getLabelName maps the four positive ones to names for the call-stack check, and
	 * GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_SCC_CONSTANT = 1;
	protected static final int lbl_CHECK_ACCT_NO_VALIDATION = 2;
	protected static final int lbl_VALIDATION_FOR_BENIFIC_ACCTNO = 3;
	protected static final int lbl_VALIDATION_FOR_BST_BANK_SORT_CODE = 4;

	/**
	 * Returns -1 on normal completion or on an error exit. Any other value comes from a label and
	 * is passed up to invoke, which dispatches it through CB.
	 */
	protected int main() {
		// DCOUNT counts the VM-delimited values, so "BCA]CHQ]BCB" gives 3. An empty field gives 0
		// and the loop body never runs.
		_l(45);
		// set no.of.pay.methods to dcount(r.new(ac.std.ord.bulk.bst.pay.method),@vm)
		set(_NO_OF_PAY_METHODS ,DCOUNT(getEB_SystemTables().
			getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
			Character.valueOf(jAtVariable.VM)));
		_l(46);
		// for i=1 to no.of.pay.methods
		jVar I_forstart = jVarFactory.get(1);
		// _TestFor_ compares the counter with NO.OF.PAY.METHODS on every pass, stepping by 1.
		while(_TestFor_(I_forstart,
		_NO_OF_PAY_METHODS,
		1L)){
		set( _I,I_forstart);
	_isContinue_= false;  
		_l(47);
		// Publishing the index in the shared AV makes every label read the same value position of
		// each multi-value field.
		getEB_SystemTables().setAv( _I);
		// [1,2] takes the first two characters. "BCX" is validated, while "CHQ" skips straight to
		// the next value.
		_l(48);
		// if r.new(ac.std.ord.bulk.bst.pay.method)<1,av>[1,2] = "BC" then
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
			Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "BC")
			)) {
	_l(55);
		/* Make sure we init for every value. */
		set ( _SCC_TXN_CODE_POS,"");
		_l(56);
		// Searches the values of the local-reference name field for "SCC.TXN.CODE" and stores the
		// match position in NAME_POS. A result of 1 empties NAME_POS, which makes the lookup below
		// skip.
		jVar switch_case_expr = _LOCAL_CLEARING_REC;
		
		switch(
		
		LOCATE(
			"SCC.TXN.CODE",
			switch_case_expr
			, Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)
			, Integer.valueOf(1)
			, Integer.valueOf(0), null, null
			, _NAME_POS
			,2)
			) {
			case 1 :
				/* txn code is not found */
				_l(57);
				set (_NAME_POS ,"");
				break;
			default:
				break;
	}
	_l(58 );
		/* Fetch the local ref position of SCC.TXN.CODE */
		// if name.pos then scc.txn.code.pos = local.clearing.rec<lc.req.locref.pos,name.pos>
		_l(59 );
		// An empty or zero NAME_POS is false, so SCC.TXN.CODE.POS keeps the "" it was reset to
		// above.
		if (boolVal(_NAME_POS) )  {
			_l(60 );
			// The position sits in the local-reference position field at the same value index as
			// the name. For example, a name found at value 3 gives the entry at value 3 of the
			// position field.
			set (_SCC_TXN_CODE_POS ,(get(_LOCAL_CLEARING_REC,Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos),_NAME_POS,
			0)));
		}
		_l(61 );
		/* Locate the SCC txn code position in r.new(ac.std.ord.bulk.bst.locref.no)<1,av> */
		_l(63 );
		// Searches the sub-values of value AV of the local-reference number field, starting at
		// sub-value 1, for the position just read, and stores the hit in TXN.POS.
		jVar switch_case_expr1 = _SCC_TXN_CODE_POS;
		
		switch(
		
		LOCATE(
			switch_case_expr1,
			getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstLocRefNo))
			, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(1), null, null
			, _TXN_POS
			,2)
		)
		{

			case 1 :
				/* txn code is not found */
				_l(64 );
				set ( _TXN_POS,"");
				break;
			default:
				break;
	}
			if (_isBreak_ ){
				break;
			}
	
_l(65 );
		/* If SCC txn code is missed in r.new(ac.std.ord.bulk.bst.locref.no) raise error
		** This check is for raising error whenever SCC txn code is incomplete in r.new(ac.std.ord.bulk.bst.locref.no)
		*/
		_l(66 );
		// TXN.POS is empty when this search found nothing. AF is pointed at the local-reference
		// number field so the error is attached to it.
		if (boolVal( op_equal(_TXN_POS,"") ))  {
	_l(67 );
			getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstLocRefNo);
			_l(68 );
			getEB_SystemTables().setEtext("FT.FSBC.INCOMPLETE.LOCAL.REF.DETAILS");
			_l(69 );
			getEB_ErrorProcessing().StoreEndError();
	_l(70 , (int)(257 ));
			// Returning here ends the whole routine, so later pay-method values are not examined.
			_Sys_ReturnTo =  -1;
			return   -1;
		}
		_l ( 71);
		/*To get scc constant & to validate it is present in r.new(ac.std.ord.bulk.bst.locref.no) */
		_l(78, (int)(180 ));
		// Each label returns -1 whether or not it raised an error, so the ETEXT test that follows
		// is what stops the loop.
		_Sys_PostGlobus=lbl_GET_SCC_CONSTANT();
		if (_Sys_PostGlobus!=   -1) {
			return(_Sys_PostGlobus);
		}
		_l ( 79);
		/* if ETEXT then goto EXIT */
		if (boolVal( getEB_SystemTables().getEtext() ))  {
	_l(80 , (int)(257 ));
			_Sys_ReturnTo =  -1;
			return   -1;
		}
		_l ( 81);
		/*To get beneficiary account & to validate it */
		_l(86, (int)(180));
		// Runs only after the SCC constant check left ETEXT empty.
		_Sys_PostGlobus=lbl_VALIDATION_FOR_BENIFIC_ACCTNO();
		if (_Sys_PostGlobus!=   -1) {
			return(_Sys_PostGlobus);
		}
		_l ( 87);
		/* if ETEXT then goto EXIT */
		if (boolVal( getEB_SystemTables().getEtext() ))  {
	_l(88 , (int)(257 ));
			_Sys_ReturnTo =  -1;
			return   -1;
		}
		_l ( 89);
		/*To get bank sort code & to validate for original beneficiary */
		_l(95, (int)(180 ));
		// Runs only after the beneficiary account check left ETEXT empty.
		_Sys_PostGlobus=lbl_VALIDATION_FOR_BST_BANK_SORT_CODE();
		if (_Sys_PostGlobus!=   -1) {
			return(_Sys_PostGlobus);
		}
	_l ( 96);
		/* if ETEXT then goto EXIT */
		if (boolVal( getEB_SystemTables().getEtext() ))  {
	_l(97 , (int)(257 ));
			_Sys_ReturnTo =  -1;
			return   -1;
		}
		_l ( 98);
			}
		_l(100);
		_l(101);
		// next i
		set(I_forstart,_I);
		set(I_forstart ,( _inc2(_I,1L))
		);
	}
	// Clears the loop flags so a cached instance starts its next call clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(103, (int)(257));
	// exit
	_Sys_ReturnTo =  -1;
	return(-1);
} 
/**
	<Account number check: only flags a return error>
*/
protected int lbl_CHECK_ACCT_NO_VALIDATION() {
	_l(110);
	// Only sets RETURN.ERROR to 1; it touches neither COMI nor ETEXT.
	_RETURN_ERROR =  1;
	_l(114, (int)(257));
	// exit
	_Sys_ReturnTo =  -1;
	return(-1);
} 
/**
	<Validations for beneficiary account number>
*/
protected int lbl_VALIDATION_FOR_BENIFIC_ACCTNO() {
	// "1N0N" matches one digit followed by any number of digits. "12345" goes through the check,
	// while "" and "12A" skip it.
	_l(122);
	// if r.new(ac.std.ord.bulk.bst.beneficiary.acctno)<1,av> MATCHES "1N0N" then
	if (boolVal(op_match (  get ( getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno))
		,Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ,"1N0N")
		)) {
		_l(123);
		getEB_SystemTables().setAf( getAC_StandingOrders()._BulkSto_BstBeneficAcctno);
		_l(124);
		set(_SAVE_COMI , getEB_SystemTables().getComi());
		_l(125);
		// AF was just set to the beneficiary account field, so getRNew(getAf()) reads that field
		// at value AV.
		getEB_SystemTables().setComi( get( getEB_SystemTables().
			getRNew(
				getEB_SystemTables().getAf()
			) 
			, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)
		);
		_l(126 , (int)(180 ));
		_Sys_PostGlobus=lbl_CHECK_ACCT_NO_VALIDATION();
		if (_Sys_PostGlobus!=   -1) {
			return(_Sys_PostGlobus);
		}
		_l(127);
		// On error the label returns after StoreEndError, before the COMI restore below.
		if (boolVal( getEB_SystemTables().getEtext())) {
			_l(128);
			getEB_ErrorProcessing().StoreEndError();
			_l(129 , (int)(257 ));
			_Sys_ReturnTo =  -1;
			return   -1;
		}
		_l ( 130);
		_l(131);
		getEB_SystemTables().setComi( _SAVE_COMI);
	}
	_l(132);
	_l(133, (int)(257 ));
	// exit
	_Sys_ReturnTo =  -1;
	return(-1);
} 
/**
	<Fetching SCC constant position from local ref field>
*/
protected int lbl_GET_SCC_CONSTANT() {
	// Follows the same two-step lookup as the transaction code in main, but for the name
	// "SCC.CONSTANT", using CONS.POS, SCC.CONSTANT.POS and CON.POS.
	_l(138);
	/* Make sure we init for every value. */
	set ( _SCC_CONSTANT_POS,"");
	_l(139);
	jVar switch_case_expr2 = 

		_LOCAL_CLEARING_REC
	;
	
	switch(
	
	LOCATE(
		"SCC.CONSTANT",
		switch_case_expr2
		, Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)
		, Integer.valueOf(1)
		, Integer.valueOf(0), null, null
		, _CONS_POS
		,2)
		) {
		case 1 :
			/* SCC constant is not found */
			_l(140);
			set (_CONS_POS ,"");
			break;
		default:
			break;
}
	_l(141 );
		/* Fetch the local ref position of SCC.CONSTANT */
		// if cons.pos then scc.constant.pos = local.clearing.rec<lc.req.locref.pos,cons.pos>
		_l(142 );
		// An empty or zero CONS.POS leaves SCC.CONSTANT.POS as "", so the sub-value search below
		// looks for "".
		if (boolVal(_CONS_POS) )  {
			_l(143 );
			set (_SCC_CONSTANT_POS ,(get(_LOCAL_CLEARING_REC,Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos),_CONS_POS,
			0)));
		}
		_l(144);
		/* Locate the SCC constant position in r.new(ac.std.ord.bulk.bst.locref.no)<1,av> */
		_l(146 );
		jVar switch_case_expr3 = 

			_SCC_CONSTANT_POS
		;
		
		// Searches the same sub-values of value AV as main's transaction code search, so both
		// entries must sit in one value of the local-reference number field.
		switch(
		
		LOCATE(
			switch_case_expr3,
			getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstLocRefNo))
			, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(1), null, null
			, _CON_POS
			,2)
		)
		{
			case 1 :
				/* POS number is not found */
				_l(147);
				set ( _CON_POS,"");
				break;
			default:
				break;
	}
	_l(148 );
		/* If SCC constant is missed in r.new(ac.std.ord.bulk.bst.locref.no) raise error
		** This check is for raising error whenever SCC constant is incomplete in r.new(ac.std.ord.bulk.bst.locref.no)
		*/
		_l(149 );
		// The error path also returns -1, so main relies on ETEXT to stop.
		if (boolVal( op_equal( _CON_POS,"")) )  {
			_l(150 );
			getEB_SystemTables().setAf( getAC_StandingOrders()._BulkSto_BstLocRefNo);
			_l(151 );
			getEB_SystemTables().setEtext("FT.FSBC.INCOMPLETE.LOCAL.REF.DETAILS");
			_l(152 );
	/* call Store.End.Error */
			getEB_ErrorProcessing().StoreEndError();
			_l(153 , (int)(257 ));
			_Sys_ReturnTo =  -1;
			return   -1;
		}
	_l(154 );
		_l(155, (int)(257 ));
		// exit
		_Sys_ReturnTo =  -1;
		return(-1);
	} 
	/**
		<Validations for bank sort code>
	*/
	protected int lbl_VALIDATION_FOR_BST_BANK_SORT_CODE() {
		// The PTT sort code field of the clearing record, read whole, is used as the MATCHES
		// pattern against the bank sort code at value AV.
		_l(160);
		/* sort code equal to the PTT sort code and no beneficiary given raises an error */
		if (boolVal( op_match (  get ( getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBankSortCode)) 
			,Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ,( get ( _LOCAL_CLEARING_REC, getFT_Clearing()._LocalClearing_LcPttSortCode
			, 0, 0))))
		) {
			_l(161);
			// When the beneficiary at value AV is empty, AF and AS point the error at the first
			// sub-value of the beneficiary field.
			if (boolVal( op_equal (  get ( getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficiary)) 
				,Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ,""))
			) {
				_l(162);
				getEB_SystemTables().setAf( getAC_StandingOrders()._BulkSto_BstBeneficiary);
				getEB_SystemTables().setAs(1);
				_l(163);
				getEB_SystemTables().setEtext("FT.FSBC.BENEFICIARY.PRESENT");
				_l(164);
				getEB_ErrorProcessing().StoreEndError();
				_l(165, (int)(257 ));
				_Sys_ReturnTo =  -1;
				return   -1;
			}
			_l(166);
		}
		_l(167);
		_l(168, (int)(257 ));
		// exit
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	@Override
	public jVar invoke( Object...paramList) {
		// Any other argument count throws before anything is bound.
		if(paramList.length!=2){
			throw new java.lang.RuntimeException("Wrong number of arguments : FT.SCC.BULK.CROSSVAL has 2 arguments ");
		}
		boolean restart = true;
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// every working variable is reallocated by create, then the call is retried with the same
		// arguments.
		while (restart) {
			try {
				return invoke( paramList[0], paramList[1] );
			} catch ( final NeedRestartException e ) {
				invokeRestart("FT_SCC_BULK_CROSSVAL_cl", false, new jVar[] { _LOCAL_CLEARING_REC,_BC_PARAM_REC});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance = session.getRuntimeCache("FT_SCC_BULK_CROSSVAL_cl");
		if (instance==null) {
			instance = new FT_SCC_BULK_CROSSVAL_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack( FT_SCC_BULK_CROSSVAL_cl obj ) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// variables instead of reallocating them.
		if(session.setRuntimeCache("FT_SCC_BULK_CROSSVAL_cl", obj)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object LOCAL_CLEARING_REC, Object BC_PARAM_REC){
		// Parameters are rebound on every call; create and reset never touch them.
		_LOCAL_CLEARING_REC =toVarNoCache(LOCAL_CLEARING_REC);
		_BC_PARAM_REC =toVarNoCache(BC_PARAM_REC);
		int _Sys_RC=0;
		// The session precision is saved so it can be restored after main, whatever main changed.
		int old_Precision_=session.getPrecision();
		invokeStart("FT_SCC_BULK_CROSSVAL_cl", false, new jVar[] { _LOCAL_CLEARING_REC,_BC_PARAM_REC});
		JBCCatchableException cur_exception = null;
		try {
			_Sys_RC=main();
		}catch(JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR decides whether a caught exception is kept. The value
				// 0x80000000 keeps it, as does a second exception thrown from that handler, and it
				// is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == 0x80000000 ) {
					cur_exception = e;
				}
			}catch(JBCCatchableException e1){
				cur_exception = e1;
			}
		}
		// A positive code is a label id dispatched through CB without the call-stack check; zero
		// or negative codes go to check.
		if (_Sys_RC>0) {
			CB( _Sys_RC);
		} else {
			check(_Sys_RC);
		}
		// Releases the working variables, ends the invocation, restores precision and caches the
		// instance, and it does this before any kept exception is rethrown.
		release();
		invokeStop("FT_SCC_BULK_CROSSVAL_cl", false,new jVar[] { _LOCAL_CLEARING_REC,_BC_PARAM_REC});
		this.session.setPrecision( old_Precision_);
		stack(this);
		if ( cur_exception != null ) {
			throw cur_exception;
		}

		return _Sys_RetRoutine;
	}

/**
 * Runs the call-stack check; CB skips it.
 */
protected void GOSUB(final int gt) {
	this.GOSUB(gt,true);
}

protected void GOSUB(int gt,boolean cs) {
		int rc = LABEL_NULL;
		if (cs){
			try {
				// If the call-stack check throws, the session state and the target are both set to
				// LABEL_EXIT, so main is not run.
				checkCallStack("-gs:" + getLabelName(gt));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gt = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
			// Only main is dispatched; any other id leaves rc unchanged for check.
			switch (gt) {
				case main:
					rc=main();
				break;
	}
	check( rc);
}

protected void CB(final int gt) {
	this.GOSUB(gt,false);
}

	/**
	 * Returns "" for main and for any id it does not know.
	 */
	private String getLabelName(final int gt){
		if (gt == lbl_GET_SCC_CONSTANT) { return "GET_SCC_CONSTANT"; }
		if (gt == lbl_CHECK_ACCT_NO_VALIDATION) { return "CHECK_ACCT_NO_VALIDATION"; }
		if (gt == lbl_VALIDATION_FOR_BENIFIC_ACCTNO) { return "VALIDATION_FOR_BENIFIC_ACCTNO"; }
		if (gt == lbl_VALIDATION_FOR_BST_BANK_SORT_CODE) { return "VALIDATION_FOR_BST_BANK_SORT_CODE"; }
		return "";
	}

	/**
	 * Lazy lookup: use the field if set, otherwise the session cache, and otherwise a new instance
	 * put into the cache. The value that putComponentInCache returns is the one kept.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

/**
 * Fills four names into a five-slot array.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "FT.Clearing";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "AC.StandingOrders";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Each entry is "NAME(type)", the form getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0] = "BC.PARAM.REC(jVar)";
		_varList_[1] = "CON.POS(jVar)";
		_varList_[2] = "CONS.POS(jVar)";
		_varList_[3] = "I(jVar)";
		_varList_[4] = "LOCAL.CLEARING.REC(jVar)";
		_varList_[5] = "NAME.POS(jVar)";
		_varList_[6] = "NO.OF.PAY.METHODS(jVar)";
		_varList_[7] = "RETURN.ERROR(long)";
		_varList_[8] = "SAVE.COMI(jVar)";
		_varList_[9] = "SCC.CONSTANT.POS(jVar)";
		_varList_[10] = "SCC.TXN.CODE.POS(jVar)";
		_varList_[11] = "TXN.POS(jVar)";
	}
	return _varList_;
}


	/**
	 * Splits an optional "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * the field up reflectively in this class and then its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String paramName) {
		String type = "jVar";
		int startIndex = paramName.lastIndexOf("(");
		if(startIndex>0){
			type = paramName.substring(startIndex+1,paramName.length()-1);
			paramName = paramName.substring(0,startIndex);
		}
		paramName=jSystem.convertNameVar(paramName);
		Field field=null;
		
		try {
			try{
				field=this.getClass().getDeclaredField(paramName);
				// The declared field type replaces the suffix type, so a long field takes the long
				// branch.
				type = field.getType().getName();
			} catch ( final NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(paramName);
				type = field.getType().getName();
			}
				
			if (type.equals("long")) {
				return String.valueOf(((long)field.get(this)));
			} else if (type.equals("String")) {
				return ((String)field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
				}
				try {
					return ((String)field.get(this));
				}catch(Exception e){
				}
				try {
					return String.valueOf(((long)field.get(this)));
				}catch(Exception e){
				}
			return "N/A";
			} else {
				// Fields of other types are rendered as jVar external strings.
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (final Exception e) {
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the suffix type is kept here. For example, "RETURN.ERROR(long)" with "1"
	 * goes through setLong, and any exception, such as a value that is not a number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String paramName,final String value) {
		String type = "jVar";
		int startIndex = paramName.lastIndexOf("(");
		if(startIndex>0){
			type = paramName.substring(startIndex+1,paramName.length()-1);
			paramName = paramName.substring(0,startIndex);
		}
		paramName=jSystem.convertNameVar(paramName);
		Field field=null;
		try {
			try{
				field=this.getClass().getDeclaredField(paramName);
			} catch ( final NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// _NeedInitialise_ is still true until stack first succeeds.
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Allocates fresh jVars and zeroes RETURN.ERROR. It also runs after a restart, replacing all
	 * working variables.
	 */
	public void create(){
	this._NAME_POS = jVarFactory.get();
	this._SCC_TXN_CODE_POS = jVarFactory.get();
	this._NO_OF_PAY_METHODS = jVarFactory.get();
	this._SAVE_COMI = jVarFactory.get();
	this._I = jVarFactory.get();
	this._RETURN_ERROR =  0;
	this._CONS_POS = jVarFactory.get();
	this._TXN_POS = jVarFactory.get();
	this._CON_POS = jVarFactory.get();
	this._SCC_CONSTANT_POS = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so it must not run before create.
	 */
	public void reset(){
	this._NAME_POS.reset();
	this._SCC_TXN_CODE_POS.reset();
	this._NO_OF_PAY_METHODS.reset();
	this._SAVE_COMI.reset();
	this._I.reset();
	this._RETURN_ERROR =  0;
	this._CONS_POS.reset();
	this._TXN_POS.reset();
	this._CON_POS.reset();
	this._SCC_CONSTANT_POS.reset();
	}

	/**
	 * Clears the record parameters as well as the working variables.
	 */
	@Override
	public void CLEAR(){
	this._file0001.CLEAR();
	this._NAME_POS.CLEAR();
	this._BC_PARAM_REC.CLEAR();
	this._SCC_TXN_CODE_POS.CLEAR();
	this._NO_OF_PAY_METHODS.CLEAR();
	this._SAVE_COMI.CLEAR();
	this._I.CLEAR();
	this._RETURN_ERROR =  0;
	this._LOCAL_CLEARING_REC.CLEAR();
	this._CONS_POS.CLEAR();
	this._TXN_POS.CLEAR();
	this._CON_POS.CLEAR();
	this._SCC_CONSTANT_POS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main.
	 */
	public void release(){
	this._NAME_POS.release();
	this._SCC_TXN_CODE_POS.release();
	this._NO_OF_PAY_METHODS.release();
	this._SAVE_COMI.release();
	this._I.release();
	this._RETURN_ERROR =  0;
	this._CONS_POS.release();
	this._TXN_POS.release();
	this._CON_POS.release();
	this._SCC_CONSTANT_POS.release();
	}

	/**
	 * Names the parameters in the order invoke takes them.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LOCAL.CLEARING.REC";
			_paramList_[1] = "BC.PARAM.REC";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _LOCAL_CLEARING_REC, _BC_PARAM_REC };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LOCAL.CLEARING.REC";
			_paramList_[1] = "BC.PARAM.REC";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object _name) {
		final String dataStructureName = _name.toString();
		final StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames. A name that matches no field is
			// caught and yields an empty jVar.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				final String[] array = (String[]) field.get(null);
				boolean first = true;
				for (final String field1 : array) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field1);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * The same dotted name used in invoke's argument-count error.
	 */
	public String getBASICName(){
		return "FT.SCC.BULK.CROSSVAL";
	}

	public static String getBASICNameStatic(){
		return "FT.SCC.BULK.CROSSVAL";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SCC.BULK.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SCC.BULK.CROSSVAL.b";
	}

	public String getCompileInfo(){
		return "1588019610757\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019610757\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	/**
	 * Matches the cache key of the FT.Clearing component.
	 */
	public String getPackageBasic(){
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic(){
		return "FT.Clearing";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
