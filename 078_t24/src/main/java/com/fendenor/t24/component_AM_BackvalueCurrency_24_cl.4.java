package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy initialisers, getters and setters for the common variables used by the AM backvalue currency processing.
public class component_AM_BackvalueCurrency_24_cl extends jRunTime
{
	/**
	 * All lookups and usage logging go through this session. The initPtr methods call
	 * getCommonNamed on it without a null check, so it must be set before any accessor runs.
	 */
	private final jSession session;
	private jVar _YN_PRICE_TYPE = null;
	/**
	 * Binds the field to its named common on first use. Repeated calls return the same jVar.
	 */
	public jVar initPtrYnPriceType()
	{
		// The common is bound once per instance. Later calls skip the lookup and return the cached
		// jVar, so the getter, the setter and this method all work on one object.
		if (_YN_PRICE_TYPE == null) {
			// Binds slot 7 of block AM.CCY.RATE.CASH.UPD. Every block-and-index pair in this class
			// is distinct, so keep it that way when adding an accessor.
			_YN_PRICE_TYPE = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 7, "YN.PRICE.TYPE");
			if (_YN_PRICE_TYPE.getNeedCommonInit()) {
			}
			// The flag is cleared on the first bind whatever it held before, and is never set back
			// to true here.
			_YN_PRICE_TYPE.setNeedCommonInit(false);
		}
		// Returns the shared jVar itself, not a clone, so a caller that changes the result changes
		// the common directly.
		return(_YN_PRICE_TYPE);
	}
	/**
	 * Read accessor. It binds the common if needed and returns a clone of its current value.
	 */
	public jVar getYnPriceType()
	{
		// Usage is logged only when the session has it enabled, and before the lazy bind, so the
		// call that triggers binding is logged too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Arguments are the component name, the fixed tag COMMON, this method's name and the
			// common block being accessed.
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnPriceType", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YN_PRICE_TYPE == null) {
			initPtrYnPriceType();
		}
		// Hands back the result of clone() rather than the cached reference; to change the common,
		// go through the setter below.
		return((jVar) _YN_PRICE_TYPE.clone());
	}
	/**
	 * Write accessor. It binds the common if needed and stores the value with a null second
	 * argument to set.
	 */
	public jVar setYnPriceType(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnPriceType", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YN_PRICE_TYPE == null) {
			initPtrYnPriceType();
		}
		// Writes into the cached jVar itself, so later getters and initPtr calls on this instance
		// see the new value.
		_YN_PRICE_TYPE.set(value, null);
		// Always returns null; callers get nothing back from a write.
		return(null);
	}
	private jVar _YN_SC_PARAMETER = null;
	public jVar initPtrYnScParameter()
	{
		if (_YN_SC_PARAMETER == null) {
			_YN_SC_PARAMETER = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 9, "YN.SC.PARAMETER");
			if (_YN_SC_PARAMETER.getNeedCommonInit()) {
			}
			_YN_SC_PARAMETER.setNeedCommonInit(false);
		}
		return(_YN_SC_PARAMETER);
	}
	public jVar getYnScParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnScParameter", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YN_SC_PARAMETER == null) {
			initPtrYnScParameter();
		}
		return((jVar) _YN_SC_PARAMETER.clone());
	}
	public jVar setYnScParameter(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnScParameter", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YN_SC_PARAMETER == null) {
			initPtrYnScParameter();
		}
		_YN_SC_PARAMETER.set(value, null);
		return(null);
	}
	private jVar _YN_SEC_TRANSFER = null;
	public jVar initPtrYnSecTransfer()
	{
		if (_YN_SEC_TRANSFER == null) {
			_YN_SEC_TRANSFER = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 4, "YN.SEC.TRANSFER");
			if (_YN_SEC_TRANSFER.getNeedCommonInit()) {
			}
			_YN_SEC_TRANSFER.setNeedCommonInit(false);
		}
		return(_YN_SEC_TRANSFER);
	}
	public jVar getYnSecTransfer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnSecTransfer", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YN_SEC_TRANSFER == null) {
			initPtrYnSecTransfer();
		}
		return((jVar) _YN_SEC_TRANSFER.clone());
	}
	public jVar setYnSecTransfer(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnSecTransfer", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YN_SEC_TRANSFER == null) {
			initPtrYnSecTransfer();
		}
		_YN_SEC_TRANSFER.set(value, null);
		return(null);
	}
	private jVar _YP_CASH_FLOW_TRANS = null;
	public jVar initPtrYpCashFlowTrans()
	{
		if (_YP_CASH_FLOW_TRANS == null) {
			_YP_CASH_FLOW_TRANS = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 2, "YP.CASH.FLOW.TRANS");
			if (_YP_CASH_FLOW_TRANS.getNeedCommonInit()) {
			}
			_YP_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return(_YP_CASH_FLOW_TRANS);
	}
	public jVar getYpCashFlowTrans()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpCashFlowTrans", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_CASH_FLOW_TRANS == null) {
			initPtrYpCashFlowTrans();
		}
		return((jVar) _YP_CASH_FLOW_TRANS.clone());
	}
	public jVar setYpCashFlowTrans(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpCashFlowTrans", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_CASH_FLOW_TRANS == null) {
			initPtrYpCashFlowTrans();
		}
		_YP_CASH_FLOW_TRANS.set(value, null);
		return(null);
	}
	private jVar _YP_PERF_DETAIL = null;
	public jVar initPtrYpPerfDetail()
	{
		if (_YP_PERF_DETAIL == null) {
			_YP_PERF_DETAIL = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 0, "YP.PERF.DETAIL");
			if (_YP_PERF_DETAIL.getNeedCommonInit()) {
			}
			_YP_PERF_DETAIL.setNeedCommonInit(false);
		}
		return(_YP_PERF_DETAIL);
	}
	public jVar getYpPerfDetail()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpPerfDetail", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_PERF_DETAIL == null) {
			initPtrYpPerfDetail();
		}
		return((jVar) _YP_PERF_DETAIL.clone());
	}
	public jVar setYpPerfDetail(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpPerfDetail", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_PERF_DETAIL == null) {
			initPtrYpPerfDetail();
		}
		_YP_PERF_DETAIL.set(value, null);
		return(null);
	}
	private jVar _YP_PRICE_TYPE = null;
	public jVar initPtrYpPriceType()
	{
		if (_YP_PRICE_TYPE == null) {
			_YP_PRICE_TYPE = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 8, "YP.PRICE.TYPE");
			if (_YP_PRICE_TYPE.getNeedCommonInit()) {
			}
			_YP_PRICE_TYPE.setNeedCommonInit(false);
		}
		return(_YP_PRICE_TYPE);
	}
	public jVar getYpPriceType()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpPriceType", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_PRICE_TYPE == null) {
			initPtrYpPriceType();
		}
		return((jVar) _YP_PRICE_TYPE.clone());
	}
	public jVar setYpPriceType(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpPriceType", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_PRICE_TYPE == null) {
			initPtrYpPriceType();
		}
		_YP_PRICE_TYPE.set(value, null);
		return(null);
	}
	private jVar _YP_SC_PARAMETER = null;
	public jVar initPtrYpScParameter()
	{
		if (_YP_SC_PARAMETER == null) {
			_YP_SC_PARAMETER = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 10, "YP.SC.PARAMETER");
			if (_YP_SC_PARAMETER.getNeedCommonInit()) {
			}
			_YP_SC_PARAMETER.setNeedCommonInit(false);
		}
		return(_YP_SC_PARAMETER);
	}
	public jVar getYpScParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpScParameter", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_SC_PARAMETER == null) {
			initPtrYpScParameter();
		}
		return((jVar) _YP_SC_PARAMETER.clone());
	}
	public jVar setYpScParameter(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpScParameter", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_SC_PARAMETER == null) {
			initPtrYpScParameter();
		}
		_YP_SC_PARAMETER.set(value, null);
		return(null);
	}
	private jVar _YP_SEC_TRANSFER = null;
	public jVar initPtrYpSecTransfer()
	{
		if (_YP_SEC_TRANSFER == null) {
			_YP_SEC_TRANSFER = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 5, "YP.SEC.TRANSFER");
			if (_YP_SEC_TRANSFER.getNeedCommonInit()) {
			}
			_YP_SEC_TRANSFER.setNeedCommonInit(false);
		}
		return(_YP_SEC_TRANSFER);
	}
	public jVar getYpSecTransfer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpSecTransfer", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_SEC_TRANSFER == null) {
			initPtrYpSecTransfer();
		}
		return((jVar) _YP_SEC_TRANSFER.clone());
	}
	public jVar setYpSecTransfer(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpSecTransfer", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YP_SEC_TRANSFER == null) {
			initPtrYpSecTransfer();
		}
		_YP_SEC_TRANSFER.set(value, null);
		return(null);
	}
	private jVar _FN_BV_LOG = null;
	public jVar initPtrFnBvLog()
	{
		if (_FN_BV_LOG == null) {
			// From here, fields bind from block AM.CCY.RATE.PERF.UPD rather than
			// AM.CCY.RATE.CASH.UPD. Each index only has meaning together with the block name
			// beside it.
			_FN_BV_LOG = session.getCommonNamed("AM.CCY.RATE.PERF.UPD", 1, "FN.BV.LOG");
			if (_FN_BV_LOG.getNeedCommonInit()) {
			}
			_FN_BV_LOG.setNeedCommonInit(false);
		}
		return(_FN_BV_LOG);
	}
	public jVar getFnBvLog()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnBvLog", "AM.CCY.RATE.PERF.UPD");
		}
	
		if (_FN_BV_LOG == null) {
			initPtrFnBvLog();
		}
		return((jVar) _FN_BV_LOG.clone());
	}
	public jVar setFnBvLog(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnBvLog", "AM.CCY.RATE.PERF.UPD");
		}
	
		if (_FN_BV_LOG == null) {
			initPtrFnBvLog();
		}
		_FN_BV_LOG.set(value, null);
		return(null);
	}
	private jVar _FP_BV_LOG = null;
	public jVar initPtrFpBvLog()
	{
		if (_FP_BV_LOG == null) {
			_FP_BV_LOG = session.getCommonNamed("AM.CCY.RATE.PERF.UPD", 2, "FP.BV.LOG");
			if (_FP_BV_LOG.getNeedCommonInit()) {
			}
			_FP_BV_LOG.setNeedCommonInit(false);
		}
		return(_FP_BV_LOG);
	}
	public jVar getFpBvLog()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpBvLog", "AM.CCY.RATE.PERF.UPD");
		}
	
		if (_FP_BV_LOG == null) {
			initPtrFpBvLog();
		}
		return((jVar) _FP_BV_LOG.clone());
	}
	public jVar setFpBvLog(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpBvLog", "AM.CCY.RATE.PERF.UPD");
		}
	
		if (_FP_BV_LOG == null) {
			initPtrFpBvLog();
		}
		_FP_BV_LOG.set(value, null);
		return(null);
	}
	private jVar _R_PERF_REC = null;
	public jVar initPtrRPerfRec()
	{
		if (_R_PERF_REC == null) {
			// Index 0 is taken in both the CASH.UPD and PERF.UPD blocks; the block name is what
			// tells these two bindings apart.
			_R_PERF_REC = session.getCommonNamed("AM.CCY.RATE.PERF.UPD", 0, "R.PERF.REC");
			if (_R_PERF_REC.getNeedCommonInit()) {
			}
			_R_PERF_REC.setNeedCommonInit(false);
		}
		return(_R_PERF_REC);
	}
	public jVar getRPerfRec()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getRPerfRec", "AM.CCY.RATE.PERF.UPD");
		}
	
		if (_R_PERF_REC == null) {
			initPtrRPerfRec();
		}
		return((jVar) _R_PERF_REC.clone());
	}
	public jVar setRPerfRec(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setRPerfRec", "AM.CCY.RATE.PERF.UPD");
		}
	
		if (_R_PERF_REC == null) {
			initPtrRPerfRec();
		}
		_R_PERF_REC.set(value, null);
		return(null);
	}
	private jVar _F_AM_PARAMETER = null;
	public jVar initPtrFAmParameter()
	{
		if (_F_AM_PARAMETER == null) {
			// These fields bind from block COB.AM.RESET.CCY.HISTORY, using indices 0 and 2 to 5.
			_F_AM_PARAMETER = session.getCommonNamed("COB.AM.RESET.CCY.HISTORY", 3, "F.AM.PARAMETER");
			if (_F_AM_PARAMETER.getNeedCommonInit()) {
			}
			_F_AM_PARAMETER.setNeedCommonInit(false);
		}
		return(_F_AM_PARAMETER);
	}
	public jVar getFAmParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFAmParameter", "COB.AM.RESET.CCY.HISTORY");
		}
	
		if (_F_AM_PARAMETER == null) {
			initPtrFAmParameter();
		}
		return((jVar) _F_AM_PARAMETER.clone());
	}
	public jVar setFAmParameter(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFAmParameter", "COB.AM.RESET.CCY.HISTORY");
		}
	
		if (_F_AM_PARAMETER == null) {
			initPtrFAmParameter();
		}
		_F_AM_PARAMETER.set(value, null);
		return(null);
	}
	private jVar _FN_AM_PARAMETER = null;
	public jVar initPtrFnAmParameter()
	{
		if (_FN_AM_PARAMETER == null) {
			_FN_AM_PARAMETER = session.getCommonNamed("COB.AM.RESET.CCY.HISTORY", 2, "FN.AM.PARAMETER");
			if (_FN_AM_PARAMETER.getNeedCommonInit()) {
			}
			_FN_AM_PARAMETER.setNeedCommonInit(false);
		}
		return(_FN_AM_PARAMETER);
	}
	public jVar getFnAmParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmParameter", "COB.AM.RESET.CCY.HISTORY");
		}
	
		if (_FN_AM_PARAMETER == null) {
			initPtrFnAmParameter();
		}
		return((jVar) _FN_AM_PARAMETER.clone());
	}
	public jVar setFnAmParameter(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmParameter", "COB.AM.RESET.CCY.HISTORY");
		}
	
		if (_FN_AM_PARAMETER == null) {
			initPtrFnAmParameter();
		}
		_FN_AM_PARAMETER.set(value, null);
		return(null);
	}
	private jVar _FN_BANK_DATE_CON = null;
	public jVar initPtrFnBankDateCon()
	{
		if (_FN_BANK_DATE_CON == null) {
			_FN_BANK_DATE_CON = session.getCommonNamed("COB.AM.RESET.CCY.HISTORY", 4, "FN.BANK.DATE.CON");
			if (_FN_BANK_DATE_CON.getNeedCommonInit()) {
			}
			_FN_BANK_DATE_CON.setNeedCommonInit(false);
		}
		return(_FN_BANK_DATE_CON);
	}
	public jVar getFnBankDateCon()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnBankDateCon", "COB.AM.RESET.CCY.HISTORY");
		}
	
		if (_FN_BANK_DATE_CON == null) {
			initPtrFnBankDateCon();
		}
		return((jVar) _FN_BANK_DATE_CON.clone());
	}
	public jVar setFnBankDateCon(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnBankDateCon", "COB.AM.RESET.CCY.HISTORY");
		}
	
		if (_FN_BANK_DATE_CON == null) {
			initPtrFnBankDateCon();
		}
		_FN_BANK_DATE_CON.set(value, null);
		return(null);
	}
	private jVar _FP_BANK_DATE_CON = null;
	public jVar initPtrFpBankDateCon()
	{
		if (_FP_BANK_DATE_CON == null) {
			_FP_BANK_DATE_CON = session.getCommonNamed("COB.AM.RESET.CCY.HISTORY", 5, "FP.BANK.DATE.CON");
			if (_FP_BANK_DATE_CON.getNeedCommonInit()) {
			}
			_FP_BANK_DATE_CON.setNeedCommonInit(false);
		}
		return(_FP_BANK_DATE_CON);
	}
	public jVar getFpBankDateCon()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpBankDateCon", "COB.AM.RESET.CCY.HISTORY");
		}
	
		if (_FP_BANK_DATE_CON == null) {
			initPtrFpBankDateCon();
		}
		return((jVar) _FP_BANK_DATE_CON.clone());
	}
	public jVar setFpBankDateCon(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpBankDateCon", "COB.AM.RESET.CCY.HISTORY");
		}
	
		if (_FP_BANK_DATE_CON == null) {
			initPtrFpBankDateCon();
		}
		_FP_BANK_DATE_CON.set(value, null);
		return(null);
	}
	private jVar _YN_AM_CCY_RATE = null;
	/**
	 * This common has only an init method in this class, so every caller here gets the shared jVar
	 * itself rather than a clone.
	 */
	public jVar initPtrYnAmCcyRate()
	{
		if (_YN_AM_CCY_RATE == null) {
			_YN_AM_CCY_RATE = session.getCommonNamed("COB.AM.RESET.CCY.HISTORY", 0, "YN.AM.CCY.RATE");
			if (_YN_AM_CCY_RATE.getNeedCommonInit()) {
			}
			_YN_AM_CCY_RATE.setNeedCommonInit(false);
		}
		return(_YN_AM_CCY_RATE);
	}
}
