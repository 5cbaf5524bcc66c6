package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * 
 * Authorises (or re-inputs when held) the unauthorised child trades of a parent reference
 * and maintains the parent/child trade work record.
 * 
 */

public class SC_CHILD_TRADE_AUTH_cl extends jRunTime
{

	/**
	 * Filled lazily by the matching private getters, so these stay null until a method first needs
	 * the component.
	 */
	public                          component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders      = null;
	public                          component_SC_SctTrading_17_cl       SC_SctTrading           = null;
	public                          component_EB_DataAccess_17_cl       EB_DataAccess           = null;
	public                          component_EB_Interface_17_cl        EB_Interface            = null;
	public                          component_EB_Foundation_18_cl       EB_Foundation           = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, which must come from another thread
	 * because keepMoving never returns on its own.
	 */
	private boolean                 _inMove_ = false;
	private boolean                 _commonWasNull = false;
	/**
	 * Loop-control flags read by the do/while in lbl_AUTHORISE_CHILD_TRADES and restored to their
	 * defaults once the loop ends.
	 */
	private boolean                 _isBreak_ = false;
	private boolean                 _isContinue_ = false;
	private boolean                 _loop_ = true;
	/**
	 * Becomes false once stack has placed this instance in the session cache, after which init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean                 _NeedInitialise_ = true;
	private String[]                _varList_ = null;
	private String[]                _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[]         _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only shortens the current pause and does not end
	 * keepMoving.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public                          jVar _R_PARENT_LINK                   ;
	public                          jVar _R_TRADE                         ;
	public                          jVar _POS                             ;
	public                          jVar _PARENT_TRADE                    ;
	public                          jVar _LINK_ERR                        ;
	/**
	 * Holds the query argument going into each Das call, and afterwards the list that the loop
	 * drains with REMOVE or that is tested for emptiness.
	 */
	public                          jVar _THE_LIST                        ;
	public                          jVar _TRD_ERR                         ;
	public                          jVar _R_CH_TRD                        ;
	public                          jVar _OFSRECORD                       ;
	/**
	 * The only routine argument, set from the single parameter in invoke and passed on as the key
	 * of every work-record and link read, write and delete.
	 */
	public                          jVar _PARENT_REFERENCE                ;
	public                          jVar _tmp_OFS_SOURCE                  ;
	public                          jVar _tmp_OFS_VERSION                 ;

	/* Constant definition */
	protected static final int      LABEL_EXIT    = -3;
	protected static final int      LABEL_STOP    = -2;
	protected static final int      LABEL_NULL    = -1;
	/**
	 * Label numbers dispatched by GOSUB and named by getLabelName; only main is reachable through
	 * GOSUB.
	 */
	protected static final int      main                                                = 0;
	protected static final int      lbl_SELECT_CHILD_TRADES                             = 1;
	protected static final int      lbl_AUTHORISE_CHILD_TRADES                          = 2;


	/**
	 * Holds the parent/child trade work record: field 1 is kept on BULK, field 2 is the BULK/AUTH
	 * flag, and field 3 is written on AUTH.
	 */
	public                          jVar _NO_OF_CHILD                     ;
	public                          jVar _R_WRK                           ;
	public                          jVar _R_PARENT_TRADE                  ;
	public                          jVar _THE_ARGS                        ;
	public                          jVar _CHILD_TRADE_ID                  ;
	public                          jVar _tmp_COMPANY_HAS_PRODUCT         ;
	public                          jVar _TR_ERR                          ;
	public                          jVar _OFS_FUNCTION                    ;

	protected int main() {
	_l(31, true);
	// Both INSERT calls are no-ops that return 0, so main goes straight to the selection step.
	INSERT__I__DAS_SEC_TRADE                                                     ( );
	_l(32, true);
	INSERT__I__DAS_SP_AGGREGATION                                                ( );
	_l(40, 180);
	// Any label result other than -1 is handed back to invoke, where a positive value is
	// dispatched through CB.
	_Sys_PostGlobus = lbl_SELECT_CHILD_TRADES();
	if (_Sys_PostGlobus != -1) {
		return (_Sys_PostGlobus);
	}
	_l(42, 257);
	_Sys_ReturnTo = -1;
	return (-1);
	}



	protected int  lbl_SELECT_CHILD_TRADES() {
	_l(48);
	set(_NO_OF_CHILD, 0L);
	_l(49);
	set(_TRD_ERR, "");
	// The work record is read first because its field 2 decides both whether the child trades are
	// processed and how the record is tidied afterwards.
	_l(50);
	set(_NO_OF_CHILD, getSC_SctServiceBasedOrders().ParentChildTrdWrk_Read(_PARENT_REFERENCE,_TRD_ERR));
	_l(52);
	set(_PARENT_TRADE, "");
	_l(53);
	set(_TRD_ERR, "");
	// The parent link record is reused as the parent trade id once it has been cut down to its
	// first field.
	_l(54);
	set(_PARENT_TRADE, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_PARENT_REFERENCE,_TRD_ERR));
	_l(56);
	set(_PARENT_TRADE, get(_PARENT_TRADE, 1L, 0, 0));
	_l(57);
	set(_R_PARENT_TRADE, "");
	_l(58);
	set(_TRD_ERR, "");
	// _TRD_ERR is cleared before each read, so the test below sees only the error from this
	// SEC.TRADE read of the parent trade.
	_l(59);
	set(_R_PARENT_TRADE, getSC_SctTrading().SecTrade_Read(_PARENT_TRADE,_TRD_ERR));
	_l(61);
	// Child trades are processed when the parent trade read left no error, or when the work
	// record's field 2 is BULK or AUTH even though the parent trade is missing.
	if (boolVal(op_or(op_or(NOT(_TRD_ERR), op_equal(get(_NO_OF_CHILD, 2L, 0, 0), "BULK")), op_equal(get(_NO_OF_CHILD, 2L, 0, 0), "AUTH")))) {
	// The $NAU argument ties the selection to the unauthorised records that the loop reads with
	// SecTrade_ReadNau.
	_l(62);
	set(_THE_LIST, 10L);
	_l(63);
	getEB_DataAccess().Das("SEC.TRADE",_THE_LIST,_PARENT_REFERENCE,"$NAU");
	_l(64, 180);
	_Sys_PostGlobus = lbl_AUTHORISE_CHILD_TRADES();
	if (_Sys_PostGlobus != -1) {
		return (_Sys_PostGlobus);
	}
	}
	_l(65);
	_l(67, 257);
	_Sys_ReturnTo = -1;
	return (-1);
	}



	/**
	 * Posts one OFS message per selected child trade and then maintains the work record; it relies
	 * on _THE_LIST and _NO_OF_CHILD having been filled by lbl_SELECT_CHILD_TRADES.
	 */
	protected int  lbl_AUTHORISE_CHILD_TRADES() {
	_l(74);
	do {
	_isContinue_= false;
	_l(75);
	// Each REMOVE takes the next id from _THE_LIST and sets _POS to the delimiter that followed
	// it, with 0 once the list is used up.
	REMOVE									( _CHILD_TRADE_ID, _THE_LIST, _POS);
	_l(77);
	if (_isBreak_) break;
	// Under BASIC truth rules, an id of "ABC" with _POS 0 gives "ABC0", which is true, so the last
	// element is still processed. An empty id with _POS 0 gives "0", which ends the loop, while an
	// empty id between delimiters keeps it going.
	if (!(boolVal(op_cat(_CHILD_TRADE_ID, _POS)))) break;
	// _TR_ERR is not checked, so a failed read leaves _R_CH_TRD without a status and the trade is
	// treated as not held.
	_l(78);
	set(_R_CH_TRD, getSC_SctTrading().SecTrade_ReadNau(_CHILD_TRADE_ID,_TR_ERR));
	_l(80);
	// Held trades are sent again as input, all others are authorised
	if (boolVal(op_equal(fGet( get(_R_CH_TRD, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0),2, 3), "HLD"))) {
	_l(81);
	set(_OFS_FUNCTION, "I");
	} else {
	_l(82);
	_l(83);
	set(_OFS_FUNCTION, "A");
	}
	_l(84);
	_l(86);
	set(_OFSRECORD, "");
	// The OFS version is read from the shared component, passed by reference into OfsBuildRecord
	// and stored back afterwards, so any change made by the build is kept for later messages in
	// the session.
	_l(87);
	set(_tmp_OFS_VERSION, getSC_SctServiceBasedOrders().getOfsVersion());
	_l(88);
	// Builds a PROCESS message for the child trade id into _OFSRECORD, which is cleared just
	// before so no earlier message carries over.
	getEB_Foundation().OfsBuildRecord("SEC.TRADE",_OFS_FUNCTION,"PROCESS",_tmp_OFS_VERSION,"",0,_CHILD_TRADE_ID,"",_OFSRECORD);
	_l(89);
	getSC_SctServiceBasedOrders().setOfsVersion(_tmp_OFS_VERSION);
	_l(90);
	set(_tmp_OFS_SOURCE, getSC_SctServiceBasedOrders().getOfsSource());
	_l(91);
	// The OFS source goes through the same read, pass and store-back cycle as the version.
	getEB_Interface().OfsPostMessage(_OFSRECORD,"",_tmp_OFS_SOURCE,"");
	_l(92);
	getSC_SctServiceBasedOrders().setOfsSource(_tmp_OFS_SOURCE);
	_l(94);
	} while (!_isBreak_ && _loop_);
	// Restoring the flags means a later loop in this instance does not start already broken.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// When the company lacks the product, the work record is deleted here, although the BULK and
	// AUTH branches below may still write it again.
	_l(96);
	set(_tmp_COMPANY_HAS_PRODUCT, getSC_SctServiceBasedOrders().getCompanyHasProduct());
	_l(97);
	if (boolVal(NOT(_tmp_COMPANY_HAS_PRODUCT))) {
	_l(98);
	getSC_SctServiceBasedOrders().ParentChildTrdWrk_Delete(_PARENT_REFERENCE);
	}
	_l(100);
	_l(102);
	// On BULK the work record is cut down to its first field, or deleted when that field is empty;
	// for example, fields "5", "BULK" are rewritten as just "5".
	if (boolVal(op_equal(get(_NO_OF_CHILD, 2L, 0, 0), "BULK"))) {
	_l(104);
	if (boolVal(op_equal(get(_NO_OF_CHILD, 1L, 0, 0), ""))) {
	_l(105);
	getSC_SctServiceBasedOrders().ParentChildTrdWrk_Delete(_PARENT_REFERENCE);
	} else {
	_l(107);
	_l(108);
	set(_R_WRK, get(_NO_OF_CHILD, 1L, 0, 0));
	_l(109);
	getSC_SctServiceBasedOrders().ParentChildTrdWrk_Write(_PARENT_REFERENCE, _R_WRK);
	}
	_l(111);
	}
	_l(113);
	_l(115);
	set(_R_PARENT_LINK, "");
	// The parent link and parent trade are read again so that _TRD_ERR reflects the parent trade's
	// state after the child messages were posted.
	_l(116);
	set(_LINK_ERR, "");
	_l(117);
	set(_R_PARENT_LINK, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_PARENT_REFERENCE,_LINK_ERR));
	_l(119);
	set(_PARENT_TRADE, get(_R_PARENT_LINK, 1L, 0, 0));
	_l(120);
	set(_R_TRADE, "");
	_l(121);
	set(_TRD_ERR, "");
	_l(122);
	set(_R_TRADE, getSC_SctTrading().SecTrade_Read(_PARENT_TRADE,_TRD_ERR));
	_l(124);
	if (boolVal(op_equal(get(_NO_OF_CHILD, 2L, 0, 0), "AUTH"))) {
	// On AUTH, field 2 becomes YES and field 3 becomes AUTH; for example, "5", "AUTH" turns into
	// "5", "YES", "AUTH" in memory.
	_l(125);
	set(_NO_OF_CHILD, 2, 0, 0, "YES");
	_l(126);
	set(_NO_OF_CHILD, 3, 0, 0, "AUTH");
	_l(127);
	// When the parent trade is readable, the updated record is not written; instead, the work
	// record is deleted only if no SP.AGGREGATION entry exists for the parent reference.
	if (boolVal(NOT(_TRD_ERR))) {
	_l(128);
	set(_THE_ARGS, _PARENT_REFERENCE);
	_l(129);
	set(_THE_LIST, 1L);
	_l(130);
	getEB_DataAccess().Das("SP.AGGREGATION",_THE_LIST,_THE_ARGS,"");
	_l(131);
	if (boolVal(NOT(_THE_LIST))) {
	_l(132);
	getSC_SctServiceBasedOrders().ParentChildTrdWrk_Delete(_PARENT_REFERENCE);
	}
	_l(134);
	} else {
	// When the parent trade cannot be read, the YES/AUTH version of the record is written back
	// under the parent reference.
	_l(135);
	_l(136);
	getSC_SctServiceBasedOrders().ParentChildTrdWrk_Write(_PARENT_REFERENCE, _NO_OF_CHILD);
	}
	_l(138);
	}
	_l(139);
	_l(141, 257);
	_Sys_ReturnTo = -1;
	return (-1);
	}




	/**
	 * Entry point for a variable argument list; it requires exactly one argument and retries after
	 * each NeedRestartException until a run completes or another exception escapes.
	 */
	public jVar invoke(Object ... plist )
	{
		if (plist.length != 1) throw new RuntimeException("Wrong number of arguments : SC.CHILD.TRADE.AUTH has 1 arguments ");
		do
		{
			try
			{
				jVar res = invoke(plist[ 0]);
				return res;
			}
			catch (NeedRestartException e)
			{
				// The restart is reported with the current parameters, and create then replaces
				// every variable except the parent reference before the retry.
				super.invokeRestart("SC_CHILD_TRADE_AUTH_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Returns the session's cached instance as it is, and only builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession s ) {
		jRunTime runObj = null;
		runObj = s.getRuntimeCache("SC_CHILD_TRADE_AUTH_cl");
		if (runObj == null) {
			runObj = new SC_CHILD_TRADE_AUTH_cl();
			runObj.init(s);
		}
		return(runObj);
	}

	/**
	 * Parks this instance in the session cache once a call ends; only when caching succeeds does
	 * the next init reset instead of reallocate.
	 */
	public void stack(SC_CHILD_TRADE_AUTH_cl runObj) {
		if (session.setRuntimeCache("SC_CHILD_TRADE_AUTH_cl",runObj)) _NeedInitialise_ = false;
	}

	/**
	 * Runs the routine for one parent reference and does the cleanup steps before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object param)
	{
	_PARENT_REFERENCE       =       toVarNoCache(param);
			// The session precision is saved here and restored after the run, so changes made
			// during the run do not leak to the caller.
			int oldPrecision = session.getPrecision();
			invokeStart("SC_CHILD_TRADE_AUTH_cl",false,getParams());
			int ret = 0;
			JBCCatchableException caught = null;
			try
			{
			ret = main();
			}
			catch (JBCCatchableException jbcException)
			{
				try
				{
					// When the error handler returns Integer.MIN_VALUE the original exception is
					// kept for rethrow, and an exception raised by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = jbcException;
				}
				catch (JBCCatchableException newjbc)
				{
					caught = newjbc;
				}
			}
			// A positive result names a label to continue at through CB; anything else goes to
			// check.
			if (ret > 0) { CB(ret); } else { check(ret); }
			release();
			invokeStop("SC_CHILD_TRADE_AUTH_cl",false,getParams());
			session.setPrecision(oldPrecision);
			stack(this);
			// The exception is rethrown only after release, invokeStop, the precision restore and
			// caching have run, so a failing call still leaves the session consistent.
			if (caught != null) throw caught;
			return(_Sys_RetRoutine);
	}


	/**
	 * Returns the dotted routine name that also appears in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return("SC.CHILD.TRADE.AUTH");
	}
	public static String getBASICNameStatic() {
		return("SC.CHILD.TRADE.AUTH");
	}

	public int getNbLines() {
		return(71);
	}
	public static int getNbLinesStatic() {
		return(71);
	}

	/**
	 * Built once, in alphabetical order, as NAME(type) entries in the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CHILD.TRADE.ID(jVar)";
			_varList_[1] = "LINK.ERR(jVar)";
			_varList_[2] = "NO.OF.CHILD(jVar)";
			_varList_[3] = "OFS.FUNCTION(jVar)";
			_varList_[4] = "OFSRECORD(jVar)";
			_varList_[5] = "PARENT.REFERENCE(jVar)";
			_varList_[6] = "PARENT.TRADE(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.CH.TRD(jVar)";
			_varList_[9] = "R.PARENT.LINK(jVar)";
			_varList_[10] = "R.PARENT.TRADE(jVar)";
			_varList_[11] = "R.TRADE(jVar)";
			_varList_[12] = "R.WRK(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
			_varList_[15] = "TR.ERR(jVar)";
			_varList_[16] = "TRD.ERR(jVar)";
			_varList_[17] = "tmp.COMPANY.HAS.PRODUCT(jVar)";
			_varList_[18] = "tmp.OFS.SOURCE(jVar)";
			_varList_[19] = "tmp.OFS.VERSION(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a routine variable by name and renders it as text, returning "N/A" on any failure. For
	 * "PARENT.REFERENCE(jVar)" the name part "PARENT.REFERENCE" is converted and looked up.
	 */
	public String getVarValue(String varName) {
		int leftPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftPos > 0) {
		    varType = varName.substring(leftPos+1,varName.length()-1);
		    varName = varName.substring(0,leftPos);
		}
		String vName = jSystem.convertNameVar(varName);
		Field localVar;
		String rValue = "";
		String vType = "";
		try {
			Class classDef = this.getClass();
		try {
				// The lookup tries this class first and then its direct superclass, so fields
				// declared higher up cannot be reached.
				localVar = classDef.getDeclaredField(vName);
				vType = localVar.getType().getName();
			} catch (NoSuchFieldException e) {
				localVar = this.getClass().getSuperclass().getDeclaredField(vName);
				vType = localVar.getType().getName();
			}
			// The branch is chosen from the field's reflected Java type, not from the type written
			// in the name.
			if  (vType.equals("long")) {
				rValue = String.valueOf(((Long)localVar.get(this)).longValue());
			} else if  (vType.equals("String")) {
				rValue = (String)localVar.get(this);
			} else if  (vType.equals("unknow")) {
				try {
				rValue = ((jVar)localVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
				rValue = (String)localVar.get(this);
			} catch (Exception e2) {
				try { 
					rValue = String.valueOf(((Long)localVar.get(this)).longValue());
				} catch (Exception e3) {
						rValue="N/A";
				}
					}
				}
			} else {
				rValue = ((jVar)localVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
			rValue = "N/A";
		}
		return(rValue);
	}

	/**
	 * Writes a routine variable by name, using the type in parentheses: long fields take a parsed
	 * number, String fields the raw text, and anything else is set as a jVar. It returns the
	 * value, or "! Failure !" if anything fails.
	 */
	public String setVarValue(String varName,String varValue) {
		int leftPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftPos > 0) {
		    varType = varName.substring(leftPos+1,varName.length()-1);
		    varName = varName.substring(0,leftPos);
		}
		String vName = jSystem.convertNameVar(varName);
		Field localVar;
		try
		{
			Class classDef = this.getClass();
			try
			{
				localVar = classDef.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e)
			{
				localVar = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			// A non-numeric value for a long field makes parseLong throw, so the call reports
			// failure instead of changing the field.
			if (varType.equals("long"))
			{
				localVar.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				localVar.set(this,varValue);
			}
			else 
			{
				((jVar)localVar.get(this)).set(varValue);
			}
		}
		catch (Exception e) {
			varValue = "! Failure !";
		}
		return(varValue);
	}

		public int INSERT__I__DAS_SEC_TRADE () { return 0; }

		public int INSERT__I__DAS_SP_AGGREGATION () { return 0; }

	/**
	 * The _NeedInitialise_ flag decides whether to allocate new variables or reset the ones kept
	 * from a cached run.
	 */
	public void init(jSession s ) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks the instance field, then the session component cache, and only then
	 * creates and caches a new component, using whatever the cache call returns; components are
	 * therefore shared across the session.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() { 
		if (SC_SctServiceBasedOrders != null) return(SC_SctServiceBasedOrders);
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", (Object)new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return(SC_SctServiceBasedOrders);
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading() { 
		if (SC_SctTrading != null) return(SC_SctTrading);
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", (Object)new component_SC_SctTrading_17_cl(getSession()));
		return(SC_SctTrading);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (Object)new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_EB_Interface_17_cl getEB_Interface() { 
		if (EB_Interface != null) return(EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", (Object)new component_EB_Interface_17_cl(getSession()));
		return(EB_Interface);
	}
	private component_EB_Foundation_18_cl getEB_Foundation() { 
		if (EB_Foundation != null) return(EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", (Object)new component_EB_Foundation_18_cl(getSession()));
		return(EB_Foundation);
	}
	/**
	 * Lists the component names in the same order as the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every working variable except _PARENT_REFERENCE, which invoke always sets from its
	 * argument.
	 */
	public void create() {
		_R_PARENT_LINK                   = jVarFactory.get();
		_R_TRADE                         = jVarFactory.get();
		_POS                             = jVarFactory.get();
		_PARENT_TRADE                    = jVarFactory.get();
		_LINK_ERR                        = jVarFactory.get();
		_THE_LIST                        = jVarFactory.get();
		_TRD_ERR                         = jVarFactory.get();
		_R_CH_TRD                        = jVarFactory.get();
		_OFSRECORD                       = jVarFactory.get();
		_tmp_OFS_SOURCE                  = jVarFactory.get();
		_tmp_OFS_VERSION                 = jVarFactory.get();
		_NO_OF_CHILD                     = jVarFactory.get();
		_R_WRK                           = jVarFactory.get();
		_R_PARENT_TRADE                  = jVarFactory.get();
		_THE_ARGS                        = jVarFactory.get();
		_CHILD_TRADE_ID                  = jVarFactory.get();
		_tmp_COMPANY_HAS_PRODUCT         = jVarFactory.get();
		_TR_ERR                          = jVarFactory.get();
		_OFS_FUNCTION                    = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, which is why it needs create to have run
	 * once first.
	 */
	public void reset() {
		_R_PARENT_LINK.reset();
		_R_TRADE.reset();
		_POS.reset();
		_PARENT_TRADE.reset();
		_LINK_ERR.reset();
		_THE_LIST.reset();
		_TRD_ERR.reset();
		_R_CH_TRD.reset();
		_OFSRECORD.reset();
		_tmp_OFS_SOURCE.reset();
		_tmp_OFS_VERSION.reset();
		_NO_OF_CHILD.reset();
		_R_WRK.reset();
		_R_PARENT_TRADE.reset();
		_THE_ARGS.reset();
		_CHILD_TRADE_ID.reset();
		_tmp_COMPANY_HAS_PRODUCT.reset();
		_TR_ERR.reset();
		_OFS_FUNCTION.reset();
	}

	/**
	 * Unlike reset and release, this also clears _PARENT_REFERENCE.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_R_PARENT_LINK.CLEAR();
		_R_TRADE.CLEAR();
		_POS.CLEAR();
		_PARENT_TRADE.CLEAR();
		_LINK_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_TRD_ERR.CLEAR();
		_R_CH_TRD.CLEAR();
		_OFSRECORD.CLEAR();
		_PARENT_REFERENCE.CLEAR();
		_tmp_OFS_SOURCE.CLEAR();
		_tmp_OFS_VERSION.CLEAR();
		_NO_OF_CHILD.CLEAR();
		_R_WRK.CLEAR();
		_R_PARENT_TRADE.CLEAR();
		_THE_ARGS.CLEAR();
		_CHILD_TRADE_ID.CLEAR();
		_tmp_COMPANY_HAS_PRODUCT.CLEAR();
		_TR_ERR.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release() { 
		_R_PARENT_LINK.release();
		_R_TRADE.release();
		_POS.release();
		_PARENT_TRADE.release();
		_LINK_ERR.release();
		_THE_LIST.release();
		_TRD_ERR.release();
		_R_CH_TRD.release();
		_OFSRECORD.release();
		_tmp_OFS_SOURCE.release();
		_tmp_OFS_VERSION.release();
		_NO_OF_CHILD.release();
		_R_WRK.release();
		_R_PARENT_TRADE.release();
		_THE_ARGS.release();
		_CHILD_TRADE_ID.release();
		_tmp_COMPANY_HAS_PRODUCT.release();
		_TR_ERR.release();
		_OFS_FUNCTION.release();
	}
	protected void GOSUB(int lblNum) {
		GOSUB(lblNum,true);
	}

	/**
	 * With checkStack set, a failing call-stack check turns the call into LABEL_EXIT; only main is
	 * dispatched, and any other number reaches check unchanged as LABEL_NULL.
	 */
	protected void GOSUB(int lblNum,boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack)
		{
			String trace = "-gs:"+getLabelName(lblNum);
			try
			{
				checkCallStack(trace);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lblNum = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(lblNum) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive label results and skips the call-stack check.
	 */
	protected void CB(int lblNum) {
		GOSUB(lblNum,false);
	}

	/**
	 * Only the two subroutine labels have names, so main and unknown numbers give an empty string.
	 */
	private String getLabelName(int lblNum) {
		String lblName = "";
		switch(lblNum) {
			case lbl_SELECT_CHILD_TRADES:
				lblName = "SELECT_CHILD_TRADES";
				break;
			case lbl_AUTHORISE_CHILD_TRADES:
				lblName = "AUTHORISE_CHILD_TRADES";
				break;
		}
		return(lblName);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PARENT.REFERENCE";
		}
		return(_paramList_);
	}
	/**
	 * Wraps the current parent reference for the invokeStart, invokeStop and invokeRestart calls.
	 */
	public jVar[] getParams() {
	jVar[] _P = new jVar[1];
	_P[0]       =       _PARENT_REFERENCE       ;
		return(_P);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PARENT.REFERENCE";
		}
		return(_paramList_);
	}
	/**
	 * Collects each public field whose name has the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field a : fields) {
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(res.toString()));
	}
	public jVar getDataStructureFields(Object ids) {
		String id = ids.toString();
		StringBuilder fields = new StringBuilder();
			try
			{
				// The id is mapped back by turning dots into underscores, and the field must hold
				// a static String array because it is read with a null target.
				Field a = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
				if (a != null) {
					String[] t = (String[])a.get(null);
					boolean first = true;
					for(String b : t) {
						if (!first) {
							fields.append(sFM);
						}
						first = false;
						fields.append(b);
					}
				}
			}
			catch(Exception e) { }
		// Any lookup or cast failure is swallowed, so an unknown id yields an empty value.
		return(jVarFactory.get(fields.toString()));
	}
	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.AUTH.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.AUTH.b");
	}
	public String getCompileInfo() {
return("1588022211891\t27 Apr 2020 21:16:51\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
return("1588022211891\t27 Apr 2020 21:16:51\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("SC.SctServiceBasedOrders");
	}
	public static String getPackageBasicStatic() {
		return("SC.SctServiceBasedOrders");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
