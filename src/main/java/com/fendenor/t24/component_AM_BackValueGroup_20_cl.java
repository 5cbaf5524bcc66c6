/*
 * Exposes a component's session-shared variables and routines through one object bound to a
 * jSession. Twenty-four jVar fields cache variables fetched from the session's named common groups
 * GRP.BACKVALUE and AM.GRP.BK.VAL. For each one, an initPtr method does the lookup, a getter
 * returns clone() of the cached jVar, and a setter writes into it; both getter and setter call
 * initPtr first while the field is still null. Six routine methods forward either to a unit-test
 * stub found by name or to a per-session INSTANCE of a routine class, and static _isImplemented
 * probes report whether those classes load. Reflection helpers at the end dispatch calls by name
 * and list data structures, and constant getters return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it takes init, sFM, logError and the component-usage logging calls
 * used throughout, since none of these is declared here. Per-instance state is the session, the
 * two helper objects and the cached jVar references, while the two static collections are shared
 * by every instance in the JVM.
 */
public class component_AM_BackValueGroup_20_cl extends jRunTime {

	/**
	 * Set once by a constructor and never reassigned. It is null for instances made with the
	 * no-argument constructor, and every initPtr lookup dereferences it, so on such instances
	 * those lookups end in a NullPointerException.
	 */
	final private jSession session;
    private T24Context t24Context;
    /**
     * Assigned only by the constructors: a helper built from this instance in the session
     * constructor, or null in the no-argument one.
     */
    final private TF_Core  TF_Core;
    /**
     * Same lifecycle as TF_Core. CallAt uses it only after checking that session is non-null,
     * which keeps the null helper of a no-argument instance from being dereferenced there.
     */
    final private TF_ErrorHandling TF_ErrorHandling;
		
	/* -- Common Variable Declarations -- */
	private jVar _F_AM_VALUATION_BACK_DATES  = null;
	/**
	 * This field and its neighbours all start null and are filled by their initPtr method on first
	 * use. After that, each keeps pointing at the jVar that getCommonNamed returned, for the life
	 * of this object.
	 */
	private jVar _FN_AM_VALUATION_BACK_DATES  = null;
	private jVar _F_AGP_CONCAT_HIST  = null;
	private jVar _F_AM_GRP_BACK_DATE  = null;
	private jVar _F_AM_GRP_PORT_DT_CHG  = null;
	private jVar _F_AM_PERF_DT_GRP  = null;
	private jVar _F_AM_PORT_GRP_DT_CHG  = null;
	private jVar _F_APG_CONCAT_HIST  = null;
	private jVar _F_BV_TXNS  = null;
	private jVar _F_SC_BK_VAL_PRICE_CHANGE  = null;
	private jVar _F_SC_PRICE_CHANGE_CON  = null;
	private jVar _F_SC_VEH_SEC_DATE_CON  = null;
	private jVar _FALSE  = null;
	private jVar _FN_AGP_CONCAT_HIST  = null;
	private jVar _FN_AM_GRP_BACK_DATE  = null;
	private jVar _FN_AM_GRP_PORT_DT_CHG  = null;
	private jVar _FN_AM_PERF_DT_GRP  = null;
	private jVar _FN_AM_PORT_GRP_DT_CHG  = null;
	private jVar _FN_APG_CONCAT_HIST  = null;
	private jVar _FN_BV_TXNS  = null;
	private jVar _FN_SC_BK_VAL_PRICE_CHANGE  = null;
	private jVar _FN_SC_PRICE_CHANGE_CON  = null;
	private jVar _FN_SC_VEH_SEC_DATE_CON  = null;
	private jVar _TRUE  = null;
	
	/**
	 * Static, so one map is shared by all instances and threads. instanceOf reads it as a map from
	 * class name to interface name, comparing the stored value with the interface name it is asked
	 * about.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set that isPublishedInterface only tests for membership; the class name must match
	 * exactly, since HashSet uses String equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * constructor without initialization
	 */
	public component_AM_BackValueGroup_20_cl() {
		// Leaves session and both helpers null. Such an instance can serve the static methods and
		// the constant getters, but not the variable accessors or the routine methods, which
		// dereference session.
		this.session = null;
		TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * constructor
	 *
	 * @param protocolSession
	 */
	public component_AM_BackValueGroup_20_cl(jSession protocolSession) {
		// The session is stored in the field before super.init receives it. TF_Core and
		// TF_ErrorHandling are then built around this already-initialised instance, so both exist
		// once construction returns.
		this.session = protocolSession;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}
	
	/* -- Common Variable Pointer management -- */
	
	public jVar initPtrFAmValuationBackDates()
	{
		        
		// Lazy lookup of F.AM.VALUATION.BACK.DATES from group AM.GRP.BK.VAL with the integer 1.
		// The null check makes getCommonNamed run at most once per instance, and later calls
		// return the cached reference. Unlike the getter, this returns the reference itself rather
		// than a clone, and it logs no usage.
		if (_F_AM_VALUATION_BACK_DATES == null)
		{
			_F_AM_VALUATION_BACK_DATES = session.getCommonNamed("AM.GRP.BK.VAL",1,"F.AM.VALUATION.BACK.DATES");
			
            if (_F_AM_VALUATION_BACK_DATES.getNeedCommonInit())
            {
            }
            // Clears the needs-init flag unconditionally, whether or not it was set, so
            // getNeedCommonInit reads false on this jVar from the first lookup onwards.
            _F_AM_VALUATION_BACK_DATES.setNeedCommonInit(false);
        }
		return _F_AM_VALUATION_BACK_DATES;
		        
	}
    /**
     * getFAmValuationBackDates
     * @return jVar F.AM.VALUATION.BACK.DATES
     */
	public jVar getFAmValuationBackDates() {
		        	
		// Usage logging runs on every call, before the lazy lookup, tagged with the kind COMMON,
		// the component name and the group name.
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFAmValuationBackDates", "AM.GRP.BK.VAL"); }
		if ( _F_AM_VALUATION_BACK_DATES == null)
				initPtrFAmValuationBackDates();
		        
		// Returns clone() of the cached jVar, not the field's own reference. A caller that wants
		// to change the shared value goes through setFAmValuationBackDates, which writes into the
		// cached jVar itself.
		return ((jVar) _F_AM_VALUATION_BACK_DATES.clone());
		        
	}
    /**
     * setFAmValuationBackDates
     * @param newData Value to set
     * @return null
     */
	public jVar setFAmValuationBackDates(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFAmValuationBackDates", "AM.GRP.BK.VAL"); }
		if ( _F_AM_VALUATION_BACK_DATES == null)
				initPtrFAmValuationBackDates();
		// Writes newData into the cached jVar through set(newData, null). The method always
		// returns null, so its jVar return type carries no data.
		_F_AM_VALUATION_BACK_DATES.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Same lazy pattern for FN.AM.VALUATION.BACK.DATES in group AM.GRP.BK.VAL, here with the
	 * integer 0 against the 1 used for F.AM.VALUATION.BACK.DATES. These two are the only variables
	 * fetched from this group.
	 */
	public jVar initPtrFnAmValuationBackDates()
	{
		        
		if (_FN_AM_VALUATION_BACK_DATES == null)
		{
			_FN_AM_VALUATION_BACK_DATES = session.getCommonNamed("AM.GRP.BK.VAL",0,"FN.AM.VALUATION.BACK.DATES");
			
            if (_FN_AM_VALUATION_BACK_DATES.getNeedCommonInit())
            {
            }
            _FN_AM_VALUATION_BACK_DATES.setNeedCommonInit(false);
        }
		return _FN_AM_VALUATION_BACK_DATES;
		        
	}
    /**
     * getFnAmValuationBackDates
     * @return jVar FN.AM.VALUATION.BACK.DATES
     */
	public jVar getFnAmValuationBackDates() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnAmValuationBackDates", "AM.GRP.BK.VAL"); }
		if ( _FN_AM_VALUATION_BACK_DATES == null)
				initPtrFnAmValuationBackDates();
		        
		// Like every getter here, the result comes from clone(), while
		// initPtrFnAmValuationBackDates hands out the cached reference directly.
		return ((jVar) _FN_AM_VALUATION_BACK_DATES.clone());
		        
	}
    /**
     * setFnAmValuationBackDates
     * @param newData Value to set
     * @return null
     */
	public jVar setFnAmValuationBackDates(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnAmValuationBackDates", "AM.GRP.BK.VAL"); }
		if ( _FN_AM_VALUATION_BACK_DATES == null)
				initPtrFnAmValuationBackDates();
		_FN_AM_VALUATION_BACK_DATES.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.AGP.CONCAT.HIST in group GRP.BACKVALUE with the integer 13. Across the
	 * twenty-two variables of this group, the integers 0 to 21 each appear exactly once.
	 */
	public jVar initPtrFAgpConcatHist()
	{
		        
		if (_F_AGP_CONCAT_HIST == null)
		{
			_F_AGP_CONCAT_HIST = session.getCommonNamed("GRP.BACKVALUE",13,"F.AGP.CONCAT.HIST");
			
            if (_F_AGP_CONCAT_HIST.getNeedCommonInit())
            {
            }
            _F_AGP_CONCAT_HIST.setNeedCommonInit(false);
        }
		return _F_AGP_CONCAT_HIST;
		        
	}
    /**
     * getFAgpConcatHist
     * @return jVar F.AGP.CONCAT.HIST
     */
	public jVar getFAgpConcatHist() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFAgpConcatHist", "GRP.BACKVALUE"); }
		if ( _F_AGP_CONCAT_HIST == null)
				initPtrFAgpConcatHist();
		        
		return ((jVar) _F_AGP_CONCAT_HIST.clone());
		        
	}
    /**
     * setFAgpConcatHist
     * @param newData Value to set
     * @return null
     */
	public jVar setFAgpConcatHist(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFAgpConcatHist", "GRP.BACKVALUE"); }
		if ( _F_AGP_CONCAT_HIST == null)
				initPtrFAgpConcatHist();
		_F_AGP_CONCAT_HIST.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.AM.GRP.BACK.DATE in GRP.BACKVALUE with the integer 7. Its FN counterpart
	 * uses 6.
	 */
	public jVar initPtrFAmGrpBackDate()
	{
		        
		if (_F_AM_GRP_BACK_DATE == null)
		{
			_F_AM_GRP_BACK_DATE = session.getCommonNamed("GRP.BACKVALUE",7,"F.AM.GRP.BACK.DATE");
			
            if (_F_AM_GRP_BACK_DATE.getNeedCommonInit())
            {
            }
            _F_AM_GRP_BACK_DATE.setNeedCommonInit(false);
        }
		return _F_AM_GRP_BACK_DATE;
		        
	}
    /**
     * getFAmGrpBackDate
     * @return jVar F.AM.GRP.BACK.DATE
     */
	public jVar getFAmGrpBackDate() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFAmGrpBackDate", "GRP.BACKVALUE"); }
		if ( _F_AM_GRP_BACK_DATE == null)
				initPtrFAmGrpBackDate();
		        
		return ((jVar) _F_AM_GRP_BACK_DATE.clone());
		        
	}
    /**
     * setFAmGrpBackDate
     * @param newData Value to set
     * @return null
     */
	public jVar setFAmGrpBackDate(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFAmGrpBackDate", "GRP.BACKVALUE"); }
		if ( _F_AM_GRP_BACK_DATE == null)
				initPtrFAmGrpBackDate();
		_F_AM_GRP_BACK_DATE.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.AM.GRP.PORT.DT.CHG in GRP.BACKVALUE with the integer 19, beside 18 for
	 * FN.AM.GRP.PORT.DT.CHG.
	 */
	public jVar initPtrFAmGrpPortDtChg()
	{
		        
		if (_F_AM_GRP_PORT_DT_CHG == null)
		{
			_F_AM_GRP_PORT_DT_CHG = session.getCommonNamed("GRP.BACKVALUE",19,"F.AM.GRP.PORT.DT.CHG");
			
            if (_F_AM_GRP_PORT_DT_CHG.getNeedCommonInit())
            {
            }
            _F_AM_GRP_PORT_DT_CHG.setNeedCommonInit(false);
        }
		return _F_AM_GRP_PORT_DT_CHG;
		        
	}
    /**
     * getFAmGrpPortDtChg
     * @return jVar F.AM.GRP.PORT.DT.CHG
     */
	public jVar getFAmGrpPortDtChg() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFAmGrpPortDtChg", "GRP.BACKVALUE"); }
		if ( _F_AM_GRP_PORT_DT_CHG == null)
				initPtrFAmGrpPortDtChg();
		        
		return ((jVar) _F_AM_GRP_PORT_DT_CHG.clone());
		        
	}
    /**
     * setFAmGrpPortDtChg
     * @param newData Value to set
     * @return null
     */
	public jVar setFAmGrpPortDtChg(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFAmGrpPortDtChg", "GRP.BACKVALUE"); }
		if ( _F_AM_GRP_PORT_DT_CHG == null)
				initPtrFAmGrpPortDtChg();
		_F_AM_GRP_PORT_DT_CHG.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.AM.PERF.DT.GRP in GRP.BACKVALUE with the integer 9, beside 8 for its FN
	 * counterpart.
	 */
	public jVar initPtrFAmPerfDtGrp()
	{
		        
		if (_F_AM_PERF_DT_GRP == null)
		{
			_F_AM_PERF_DT_GRP = session.getCommonNamed("GRP.BACKVALUE",9,"F.AM.PERF.DT.GRP");
			
            if (_F_AM_PERF_DT_GRP.getNeedCommonInit())
            {
            }
            _F_AM_PERF_DT_GRP.setNeedCommonInit(false);
        }
		return _F_AM_PERF_DT_GRP;
		        
	}
    /**
     * getFAmPerfDtGrp
     * @return jVar F.AM.PERF.DT.GRP
     */
	public jVar getFAmPerfDtGrp() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFAmPerfDtGrp", "GRP.BACKVALUE"); }
		if ( _F_AM_PERF_DT_GRP == null)
				initPtrFAmPerfDtGrp();
		        
		return ((jVar) _F_AM_PERF_DT_GRP.clone());
		        
	}
    /**
     * setFAmPerfDtGrp
     * @param newData Value to set
     * @return null
     */
	public jVar setFAmPerfDtGrp(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFAmPerfDtGrp", "GRP.BACKVALUE"); }
		if ( _F_AM_PERF_DT_GRP == null)
				initPtrFAmPerfDtGrp();
		_F_AM_PERF_DT_GRP.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.AM.PORT.GRP.DT.CHG in GRP.BACKVALUE with the integer 21, the highest in the
	 * group, beside 20 for FN.AM.PORT.GRP.DT.CHG.
	 */
	public jVar initPtrFAmPortGrpDtChg()
	{
		        
		if (_F_AM_PORT_GRP_DT_CHG == null)
		{
			_F_AM_PORT_GRP_DT_CHG = session.getCommonNamed("GRP.BACKVALUE",21,"F.AM.PORT.GRP.DT.CHG");
			
            if (_F_AM_PORT_GRP_DT_CHG.getNeedCommonInit())
            {
            }
            _F_AM_PORT_GRP_DT_CHG.setNeedCommonInit(false);
        }
		return _F_AM_PORT_GRP_DT_CHG;
		        
	}
    /**
     * getFAmPortGrpDtChg
     * @return jVar F.AM.PORT.GRP.DT.CHG
     */
	public jVar getFAmPortGrpDtChg() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFAmPortGrpDtChg", "GRP.BACKVALUE"); }
		if ( _F_AM_PORT_GRP_DT_CHG == null)
				initPtrFAmPortGrpDtChg();
		        
		return ((jVar) _F_AM_PORT_GRP_DT_CHG.clone());
		        
	}
    /**
     * setFAmPortGrpDtChg
     * @param newData Value to set
     * @return null
     */
	public jVar setFAmPortGrpDtChg(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFAmPortGrpDtChg", "GRP.BACKVALUE"); }
		if ( _F_AM_PORT_GRP_DT_CHG == null)
				initPtrFAmPortGrpDtChg();
		_F_AM_PORT_GRP_DT_CHG.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.APG.CONCAT.HIST in GRP.BACKVALUE with the integer 5, beside 4 for
	 * FN.APG.CONCAT.HIST.
	 */
	public jVar initPtrFApgConcatHist()
	{
		        
		if (_F_APG_CONCAT_HIST == null)
		{
			_F_APG_CONCAT_HIST = session.getCommonNamed("GRP.BACKVALUE",5,"F.APG.CONCAT.HIST");
			
            if (_F_APG_CONCAT_HIST.getNeedCommonInit())
            {
            }
            _F_APG_CONCAT_HIST.setNeedCommonInit(false);
        }
		return _F_APG_CONCAT_HIST;
		        
	}
    /**
     * getFApgConcatHist
     * @return jVar F.APG.CONCAT.HIST
     */
	public jVar getFApgConcatHist() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFApgConcatHist", "GRP.BACKVALUE"); }
		if ( _F_APG_CONCAT_HIST == null)
				initPtrFApgConcatHist();
		        
		return ((jVar) _F_APG_CONCAT_HIST.clone());
		        
	}
    /**
     * setFApgConcatHist
     * @param newData Value to set
     * @return null
     */
	public jVar setFApgConcatHist(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFApgConcatHist", "GRP.BACKVALUE"); }
		if ( _F_APG_CONCAT_HIST == null)
				initPtrFApgConcatHist();
		_F_APG_CONCAT_HIST.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.BV.TXNS in GRP.BACKVALUE with the integer 3, beside 2 for FN.BV.TXNS.
	 */
	public jVar initPtrFBvTxns()
	{
		        
		if (_F_BV_TXNS == null)
		{
			_F_BV_TXNS = session.getCommonNamed("GRP.BACKVALUE",3,"F.BV.TXNS");
			
            if (_F_BV_TXNS.getNeedCommonInit())
            {
            }
            _F_BV_TXNS.setNeedCommonInit(false);
        }
		return _F_BV_TXNS;
		        
	}
    /**
     * getFBvTxns
     * @return jVar F.BV.TXNS
     */
	public jVar getFBvTxns() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFBvTxns", "GRP.BACKVALUE"); }
		if ( _F_BV_TXNS == null)
				initPtrFBvTxns();
		        
		return ((jVar) _F_BV_TXNS.clone());
		        
	}
    /**
     * setFBvTxns
     * @param newData Value to set
     * @return null
     */
	public jVar setFBvTxns(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFBvTxns", "GRP.BACKVALUE"); }
		if ( _F_BV_TXNS == null)
				initPtrFBvTxns();
		_F_BV_TXNS.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.SC.BK.VAL.PRICE.CHANGE in GRP.BACKVALUE with the integer 14. Here the FN
	 * counterpart takes the next integer, 15, instead of the previous one.
	 */
	public jVar initPtrFScBkValPriceChange()
	{
		        
		if (_F_SC_BK_VAL_PRICE_CHANGE == null)
		{
			_F_SC_BK_VAL_PRICE_CHANGE = session.getCommonNamed("GRP.BACKVALUE",14,"F.SC.BK.VAL.PRICE.CHANGE");
			
            if (_F_SC_BK_VAL_PRICE_CHANGE.getNeedCommonInit())
            {
            }
            _F_SC_BK_VAL_PRICE_CHANGE.setNeedCommonInit(false);
        }
		return _F_SC_BK_VAL_PRICE_CHANGE;
		        
	}
    /**
     * getFScBkValPriceChange
     * @return jVar F.SC.BK.VAL.PRICE.CHANGE
     */
	public jVar getFScBkValPriceChange() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFScBkValPriceChange", "GRP.BACKVALUE"); }
		if ( _F_SC_BK_VAL_PRICE_CHANGE == null)
				initPtrFScBkValPriceChange();
		        
		return ((jVar) _F_SC_BK_VAL_PRICE_CHANGE.clone());
		        
	}
    /**
     * setFScBkValPriceChange
     * @param newData Value to set
     * @return null
     */
	public jVar setFScBkValPriceChange(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFScBkValPriceChange", "GRP.BACKVALUE"); }
		if ( _F_SC_BK_VAL_PRICE_CHANGE == null)
				initPtrFScBkValPriceChange();
		_F_SC_BK_VAL_PRICE_CHANGE.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.SC.PRICE.CHANGE.CON in GRP.BACKVALUE with the integer 16, beside 17 for
	 * FN.SC.PRICE.CHANGE.CON.
	 */
	public jVar initPtrFScPriceChangeCon()
	{
		        
		if (_F_SC_PRICE_CHANGE_CON == null)
		{
			_F_SC_PRICE_CHANGE_CON = session.getCommonNamed("GRP.BACKVALUE",16,"F.SC.PRICE.CHANGE.CON");
			
            if (_F_SC_PRICE_CHANGE_CON.getNeedCommonInit())
            {
            }
            _F_SC_PRICE_CHANGE_CON.setNeedCommonInit(false);
        }
		return _F_SC_PRICE_CHANGE_CON;
		        
	}
    /**
     * getFScPriceChangeCon
     * @return jVar F.SC.PRICE.CHANGE.CON
     */
	public jVar getFScPriceChangeCon() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFScPriceChangeCon", "GRP.BACKVALUE"); }
		if ( _F_SC_PRICE_CHANGE_CON == null)
				initPtrFScPriceChangeCon();
		        
		return ((jVar) _F_SC_PRICE_CHANGE_CON.clone());
		        
	}
    /**
     * setFScPriceChangeCon
     * @param newData Value to set
     * @return null
     */
	public jVar setFScPriceChangeCon(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFScPriceChangeCon", "GRP.BACKVALUE"); }
		if ( _F_SC_PRICE_CHANGE_CON == null)
				initPtrFScPriceChangeCon();
		_F_SC_PRICE_CHANGE_CON.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of F.SC.VEH.SEC.DATE.CON in GRP.BACKVALUE with the integer 10, beside 11 for
	 * FN.SC.VEH.SEC.DATE.CON.
	 */
	public jVar initPtrFScVehSecDateCon()
	{
		        
		if (_F_SC_VEH_SEC_DATE_CON == null)
		{
			_F_SC_VEH_SEC_DATE_CON = session.getCommonNamed("GRP.BACKVALUE",10,"F.SC.VEH.SEC.DATE.CON");
			
            if (_F_SC_VEH_SEC_DATE_CON.getNeedCommonInit())
            {
            }
            _F_SC_VEH_SEC_DATE_CON.setNeedCommonInit(false);
        }
		return _F_SC_VEH_SEC_DATE_CON;
		        
	}
    /**
     * getFScVehSecDateCon
     * @return jVar F.SC.VEH.SEC.DATE.CON
     */
	public jVar getFScVehSecDateCon() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFScVehSecDateCon", "GRP.BACKVALUE"); }
		if ( _F_SC_VEH_SEC_DATE_CON == null)
				initPtrFScVehSecDateCon();
		        
		return ((jVar) _F_SC_VEH_SEC_DATE_CON.clone());
		        
	}
    /**
     * setFScVehSecDateCon
     * @param newData Value to set
     * @return null
     */
	public jVar setFScVehSecDateCon(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFScVehSecDateCon", "GRP.BACKVALUE"); }
		if ( _F_SC_VEH_SEC_DATE_CON == null)
				initPtrFScVehSecDateCon();
		_F_SC_VEH_SEC_DATE_CON.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * FALSE is a shared variable here like any other, not a Java constant. It is fetched from
	 * GRP.BACKVALUE with the integer 0 and can be overwritten through setFalse, so its content is
	 * whatever was last set into the shared jVar.
	 */
	public jVar initPtrFalse()
	{
		        
		if (_FALSE == null)
		{
			_FALSE = session.getCommonNamed("GRP.BACKVALUE",0,"FALSE");
			
            if (_FALSE.getNeedCommonInit())
            {
            }
            _FALSE.setNeedCommonInit(false);
        }
		return _FALSE;
		        
	}
    /**
     * getFalse
     * @return jVar FALSE
     */
	public jVar getFalse() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFalse", "GRP.BACKVALUE"); }
		if ( _FALSE == null)
				initPtrFalse();
		        
		// The clone keeps callers of getFalse apart from the cached reference; only setFalse
		// writes into the shared jVar.
		return ((jVar) _FALSE.clone());
		        
	}
    /**
     * setFalse
     * @param newData Value to set
     * @return null
     */
	public jVar setFalse(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFalse", "GRP.BACKVALUE"); }
		if ( _FALSE == null)
				initPtrFalse();
		_FALSE.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.AGP.CONCAT.HIST in GRP.BACKVALUE with the integer 12, one below
	 * F.AGP.CONCAT.HIST.
	 */
	public jVar initPtrFnAgpConcatHist()
	{
		        
		if (_FN_AGP_CONCAT_HIST == null)
		{
			_FN_AGP_CONCAT_HIST = session.getCommonNamed("GRP.BACKVALUE",12,"FN.AGP.CONCAT.HIST");
			
            if (_FN_AGP_CONCAT_HIST.getNeedCommonInit())
            {
            }
            _FN_AGP_CONCAT_HIST.setNeedCommonInit(false);
        }
		return _FN_AGP_CONCAT_HIST;
		        
	}
    /**
     * getFnAgpConcatHist
     * @return jVar FN.AGP.CONCAT.HIST
     */
	public jVar getFnAgpConcatHist() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnAgpConcatHist", "GRP.BACKVALUE"); }
		if ( _FN_AGP_CONCAT_HIST == null)
				initPtrFnAgpConcatHist();
		        
		return ((jVar) _FN_AGP_CONCAT_HIST.clone());
		        
	}
    /**
     * setFnAgpConcatHist
     * @param newData Value to set
     * @return null
     */
	public jVar setFnAgpConcatHist(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnAgpConcatHist", "GRP.BACKVALUE"); }
		if ( _FN_AGP_CONCAT_HIST == null)
				initPtrFnAgpConcatHist();
		_FN_AGP_CONCAT_HIST.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.AM.GRP.BACK.DATE in GRP.BACKVALUE with the integer 6.
	 */
	public jVar initPtrFnAmGrpBackDate()
	{
		        
		if (_FN_AM_GRP_BACK_DATE == null)
		{
			_FN_AM_GRP_BACK_DATE = session.getCommonNamed("GRP.BACKVALUE",6,"FN.AM.GRP.BACK.DATE");
			
            if (_FN_AM_GRP_BACK_DATE.getNeedCommonInit())
            {
            }
            _FN_AM_GRP_BACK_DATE.setNeedCommonInit(false);
        }
		return _FN_AM_GRP_BACK_DATE;
		        
	}
    /**
     * getFnAmGrpBackDate
     * @return jVar FN.AM.GRP.BACK.DATE
     */
	public jVar getFnAmGrpBackDate() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnAmGrpBackDate", "GRP.BACKVALUE"); }
		if ( _FN_AM_GRP_BACK_DATE == null)
				initPtrFnAmGrpBackDate();
		        
		return ((jVar) _FN_AM_GRP_BACK_DATE.clone());
		        
	}
    /**
     * setFnAmGrpBackDate
     * @param newData Value to set
     * @return null
     */
	public jVar setFnAmGrpBackDate(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnAmGrpBackDate", "GRP.BACKVALUE"); }
		if ( _FN_AM_GRP_BACK_DATE == null)
				initPtrFnAmGrpBackDate();
		_FN_AM_GRP_BACK_DATE.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.AM.GRP.PORT.DT.CHG in GRP.BACKVALUE with the integer 18.
	 */
	public jVar initPtrFnAmGrpPortDtChg()
	{
		        
		if (_FN_AM_GRP_PORT_DT_CHG == null)
		{
			_FN_AM_GRP_PORT_DT_CHG = session.getCommonNamed("GRP.BACKVALUE",18,"FN.AM.GRP.PORT.DT.CHG");
			
            if (_FN_AM_GRP_PORT_DT_CHG.getNeedCommonInit())
            {
            }
            _FN_AM_GRP_PORT_DT_CHG.setNeedCommonInit(false);
        }
		return _FN_AM_GRP_PORT_DT_CHG;
		        
	}
    /**
     * getFnAmGrpPortDtChg
     * @return jVar FN.AM.GRP.PORT.DT.CHG
     */
	public jVar getFnAmGrpPortDtChg() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnAmGrpPortDtChg", "GRP.BACKVALUE"); }
		if ( _FN_AM_GRP_PORT_DT_CHG == null)
				initPtrFnAmGrpPortDtChg();
		        
		return ((jVar) _FN_AM_GRP_PORT_DT_CHG.clone());
		        
	}
    /**
     * setFnAmGrpPortDtChg
     * @param newData Value to set
     * @return null
     */
	public jVar setFnAmGrpPortDtChg(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnAmGrpPortDtChg", "GRP.BACKVALUE"); }
		if ( _FN_AM_GRP_PORT_DT_CHG == null)
				initPtrFnAmGrpPortDtChg();
		_FN_AM_GRP_PORT_DT_CHG.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.AM.PERF.DT.GRP in GRP.BACKVALUE with the integer 8.
	 */
	public jVar initPtrFnAmPerfDtGrp()
	{
		        
		if (_FN_AM_PERF_DT_GRP == null)
		{
			_FN_AM_PERF_DT_GRP = session.getCommonNamed("GRP.BACKVALUE",8,"FN.AM.PERF.DT.GRP");
			
            if (_FN_AM_PERF_DT_GRP.getNeedCommonInit())
            {
            }
            _FN_AM_PERF_DT_GRP.setNeedCommonInit(false);
        }
		return _FN_AM_PERF_DT_GRP;
		        
	}
    /**
     * getFnAmPerfDtGrp
     * @return jVar FN.AM.PERF.DT.GRP
     */
	public jVar getFnAmPerfDtGrp() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnAmPerfDtGrp", "GRP.BACKVALUE"); }
		if ( _FN_AM_PERF_DT_GRP == null)
				initPtrFnAmPerfDtGrp();
		        
		return ((jVar) _FN_AM_PERF_DT_GRP.clone());
		        
	}
    /**
     * setFnAmPerfDtGrp
     * @param newData Value to set
     * @return null
     */
	public jVar setFnAmPerfDtGrp(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnAmPerfDtGrp", "GRP.BACKVALUE"); }
		if ( _FN_AM_PERF_DT_GRP == null)
				initPtrFnAmPerfDtGrp();
		_FN_AM_PERF_DT_GRP.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.AM.PORT.GRP.DT.CHG in GRP.BACKVALUE with the integer 20.
	 */
	public jVar initPtrFnAmPortGrpDtChg()
	{
		        
		if (_FN_AM_PORT_GRP_DT_CHG == null)
		{
			_FN_AM_PORT_GRP_DT_CHG = session.getCommonNamed("GRP.BACKVALUE",20,"FN.AM.PORT.GRP.DT.CHG");
			
            if (_FN_AM_PORT_GRP_DT_CHG.getNeedCommonInit())
            {
            }
            _FN_AM_PORT_GRP_DT_CHG.setNeedCommonInit(false);
        }
		return _FN_AM_PORT_GRP_DT_CHG;
		        
	}
    /**
     * getFnAmPortGrpDtChg
     * @return jVar FN.AM.PORT.GRP.DT.CHG
     */
	public jVar getFnAmPortGrpDtChg() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnAmPortGrpDtChg", "GRP.BACKVALUE"); }
		if ( _FN_AM_PORT_GRP_DT_CHG == null)
				initPtrFnAmPortGrpDtChg();
		        
		return ((jVar) _FN_AM_PORT_GRP_DT_CHG.clone());
		        
	}
    /**
     * setFnAmPortGrpDtChg
     * @param newData Value to set
     * @return null
     */
	public jVar setFnAmPortGrpDtChg(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnAmPortGrpDtChg", "GRP.BACKVALUE"); }
		if ( _FN_AM_PORT_GRP_DT_CHG == null)
				initPtrFnAmPortGrpDtChg();
		_FN_AM_PORT_GRP_DT_CHG.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.APG.CONCAT.HIST in GRP.BACKVALUE with the integer 4.
	 */
	public jVar initPtrFnApgConcatHist()
	{
		        
		if (_FN_APG_CONCAT_HIST == null)
		{
			_FN_APG_CONCAT_HIST = session.getCommonNamed("GRP.BACKVALUE",4,"FN.APG.CONCAT.HIST");
			
            if (_FN_APG_CONCAT_HIST.getNeedCommonInit())
            {
            }
            _FN_APG_CONCAT_HIST.setNeedCommonInit(false);
        }
		return _FN_APG_CONCAT_HIST;
		        
	}
    /**
     * getFnApgConcatHist
     * @return jVar FN.APG.CONCAT.HIST
     */
	public jVar getFnApgConcatHist() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnApgConcatHist", "GRP.BACKVALUE"); }
		if ( _FN_APG_CONCAT_HIST == null)
				initPtrFnApgConcatHist();
		        
		return ((jVar) _FN_APG_CONCAT_HIST.clone());
		        
	}
    /**
     * setFnApgConcatHist
     * @param newData Value to set
     * @return null
     */
	public jVar setFnApgConcatHist(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnApgConcatHist", "GRP.BACKVALUE"); }
		if ( _FN_APG_CONCAT_HIST == null)
				initPtrFnApgConcatHist();
		_FN_APG_CONCAT_HIST.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.BV.TXNS in GRP.BACKVALUE with the integer 2.
	 */
	public jVar initPtrFnBvTxns()
	{
		        
		if (_FN_BV_TXNS == null)
		{
			_FN_BV_TXNS = session.getCommonNamed("GRP.BACKVALUE",2,"FN.BV.TXNS");
			
            if (_FN_BV_TXNS.getNeedCommonInit())
            {
            }
            _FN_BV_TXNS.setNeedCommonInit(false);
        }
		return _FN_BV_TXNS;
		        
	}
    /**
     * getFnBvTxns
     * @return jVar FN.BV.TXNS
     */
	public jVar getFnBvTxns() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnBvTxns", "GRP.BACKVALUE"); }
		if ( _FN_BV_TXNS == null)
				initPtrFnBvTxns();
		        
		return ((jVar) _FN_BV_TXNS.clone());
		        
	}
    /**
     * setFnBvTxns
     * @param newData Value to set
     * @return null
     */
	public jVar setFnBvTxns(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnBvTxns", "GRP.BACKVALUE"); }
		if ( _FN_BV_TXNS == null)
				initPtrFnBvTxns();
		_FN_BV_TXNS.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.SC.BK.VAL.PRICE.CHANGE in GRP.BACKVALUE with the integer 15.
	 */
	public jVar initPtrFnScBkValPriceChange()
	{
		        
		if (_FN_SC_BK_VAL_PRICE_CHANGE == null)
		{
			_FN_SC_BK_VAL_PRICE_CHANGE = session.getCommonNamed("GRP.BACKVALUE",15,"FN.SC.BK.VAL.PRICE.CHANGE");
			
            if (_FN_SC_BK_VAL_PRICE_CHANGE.getNeedCommonInit())
            {
            }
            _FN_SC_BK_VAL_PRICE_CHANGE.setNeedCommonInit(false);
        }
		return _FN_SC_BK_VAL_PRICE_CHANGE;
		        
	}
    /**
     * getFnScBkValPriceChange
     * @return jVar FN.SC.BK.VAL.PRICE.CHANGE
     */
	public jVar getFnScBkValPriceChange() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnScBkValPriceChange", "GRP.BACKVALUE"); }
		if ( _FN_SC_BK_VAL_PRICE_CHANGE == null)
				initPtrFnScBkValPriceChange();
		        
		return ((jVar) _FN_SC_BK_VAL_PRICE_CHANGE.clone());
		        
	}
    /**
     * setFnScBkValPriceChange
     * @param newData Value to set
     * @return null
     */
	public jVar setFnScBkValPriceChange(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnScBkValPriceChange", "GRP.BACKVALUE"); }
		if ( _FN_SC_BK_VAL_PRICE_CHANGE == null)
				initPtrFnScBkValPriceChange();
		_FN_SC_BK_VAL_PRICE_CHANGE.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.SC.PRICE.CHANGE.CON in GRP.BACKVALUE with the integer 17.
	 */
	public jVar initPtrFnScPriceChangeCon()
	{
		        
		if (_FN_SC_PRICE_CHANGE_CON == null)
		{
			_FN_SC_PRICE_CHANGE_CON = session.getCommonNamed("GRP.BACKVALUE",17,"FN.SC.PRICE.CHANGE.CON");
			
            if (_FN_SC_PRICE_CHANGE_CON.getNeedCommonInit())
            {
            }
            _FN_SC_PRICE_CHANGE_CON.setNeedCommonInit(false);
        }
		return _FN_SC_PRICE_CHANGE_CON;
		        
	}
    /**
     * getFnScPriceChangeCon
     * @return jVar FN.SC.PRICE.CHANGE.CON
     */
	public jVar getFnScPriceChangeCon() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnScPriceChangeCon", "GRP.BACKVALUE"); }
		if ( _FN_SC_PRICE_CHANGE_CON == null)
				initPtrFnScPriceChangeCon();
		        
		return ((jVar) _FN_SC_PRICE_CHANGE_CON.clone());
		        
	}
    /**
     * setFnScPriceChangeCon
     * @param newData Value to set
     * @return null
     */
	public jVar setFnScPriceChangeCon(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnScPriceChangeCon", "GRP.BACKVALUE"); }
		if ( _FN_SC_PRICE_CHANGE_CON == null)
				initPtrFnScPriceChangeCon();
		_FN_SC_PRICE_CHANGE_CON.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * Lazy lookup of FN.SC.VEH.SEC.DATE.CON in GRP.BACKVALUE with the integer 11.
	 */
	public jVar initPtrFnScVehSecDateCon()
	{
		        
		if (_FN_SC_VEH_SEC_DATE_CON == null)
		{
			_FN_SC_VEH_SEC_DATE_CON = session.getCommonNamed("GRP.BACKVALUE",11,"FN.SC.VEH.SEC.DATE.CON");
			
            if (_FN_SC_VEH_SEC_DATE_CON.getNeedCommonInit())
            {
            }
            _FN_SC_VEH_SEC_DATE_CON.setNeedCommonInit(false);
        }
		return _FN_SC_VEH_SEC_DATE_CON;
		        
	}
    /**
     * getFnScVehSecDateCon
     * @return jVar FN.SC.VEH.SEC.DATE.CON
     */
	public jVar getFnScVehSecDateCon() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getFnScVehSecDateCon", "GRP.BACKVALUE"); }
		if ( _FN_SC_VEH_SEC_DATE_CON == null)
				initPtrFnScVehSecDateCon();
		        
		return ((jVar) _FN_SC_VEH_SEC_DATE_CON.clone());
		        
	}
    /**
     * setFnScVehSecDateCon
     * @param newData Value to set
     * @return null
     */
	public jVar setFnScVehSecDateCon(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setFnScVehSecDateCon", "GRP.BACKVALUE"); }
		if ( _FN_SC_VEH_SEC_DATE_CON == null)
				initPtrFnScVehSecDateCon();
		_FN_SC_VEH_SEC_DATE_CON.set(newData,null);
		        
		return(null);
		        
	}
		
	/**
	 * TRUE, like FALSE, is a writable shared variable, fetched from GRP.BACKVALUE with the integer
	 * 1 and replaceable through setTrue.
	 */
	public jVar initPtrTrue()
	{
		        
		if (_TRUE == null)
		{
			_TRUE = session.getCommonNamed("GRP.BACKVALUE",1,"TRUE");
			
            if (_TRUE.getNeedCommonInit())
            {
            }
            _TRUE.setNeedCommonInit(false);
        }
		return _TRUE;
		        
	}
    /**
     * getTrue
     * @return jVar TRUE
     */
	public jVar getTrue() {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "getTrue", "GRP.BACKVALUE"); }
		if ( _TRUE == null)
				initPtrTrue();
		        
		return ((jVar) _TRUE.clone());
		        
	}
    /**
     * setTrue
     * @param newData Value to set
     * @return null
     */
	public jVar setTrue(Object newData) {
		        
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "COMMON", "setTrue", "GRP.BACKVALUE"); }
		if ( _TRUE == null)
				initPtrTrue();
		// As with every setter, the write goes into the cached jVar, so later getTrue calls on
		// this instance clone the new content.
		_TRUE.set(newData,null);
		        
		return(null);
		        
	}

	// Stubs
	
    /**
     * GrpBkValSelect
     * 
     * @return jVar Value of AM.BackValueGroup : AM.GRP.BK.VAL.SELECT
     */
	public jVar GrpBkValSelect() {
		// Usage is logged with the kind METHOD and the routine name AM.GRP.BK.VAL.SELECT, before
		// either target is chosen.
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "METHOD", "GrpBkValSelect", "AM.GRP.BK.VAL.SELECT"); }
	    
	    // In unit-test sessions the call goes to a stub looked up under both the
	    // component-qualified name and the routine name. Otherwise it goes to the INSTANCE of
	    // AM_GRP_BK_VAL_SELECT_cl obtained for this session, so the real routine is not invoked on
	    // the test path.
	    if (session.isUnitTest()) {
    		return (session.findStub(new String[] { "AM.BackValueGroup.GrpBkValSelect" , "AM.GRP.BK.VAL.SELECT"}).invoke());
    	}
	    else {
        		return (AM_GRP_BK_VAL_SELECT_cl.INSTANCE(session).invoke());	    
    	}
		
	}
	
    /**
     * GrpBkValSelect_isImplemented
     * 
     * @return jVar Value of AM.BackValueGroup : AM.GRP.BK.VAL.SELECT
     */
	public static jVar GrpBkValSelect_isImplemented() {// returns "1": exists / "0": not exists
	// Class.forName loads and initialises the class, and any Throwable, whether a missing class or
	// a failure in its static initialisation, yields the 0 answer. For example, when the class
	// loads, the result is 1, then the sFM separator, then AM.GRP.BK.VAL.SELECT.
	try { 
    		Class.forName("com.fendenor.t24.AM_GRP_BK_VAL_SELECT_cl");
        	return jVarFactory.get("1" + sFM + "AM.GRP.BK.VAL.SELECT");
        }
    	catch (Throwable e) { return jVarFactory.get("0" + sFM + "AM.GRP.BK.VAL.SELECT"); }
		
	}
	
    /**
     * GrpBkVal
     * @param R_GRP_BK_VAL R_GRP_BK_VAL
     * @return jVar Value of AM.BackValueGroup : AM.GRP.BK.VAL
     */
	public jVar GrpBkVal( Object R_GRP_BK_VAL) {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "METHOD", "GrpBkVal", "AM.GRP.BK.VAL"); }
	    
	    // R_GRP_BK_VAL is passed unchanged to whichever target the unit-test check selects, the
	    // stub or the INSTANCE of AM_GRP_BK_VAL_cl.
	    if (session.isUnitTest()) {
    		return (session.findStub(new String[] { "AM.BackValueGroup.GrpBkVal" , "AM.GRP.BK.VAL"}).invoke(R_GRP_BK_VAL));
    	}
	    else {
        		return (AM_GRP_BK_VAL_cl.INSTANCE(session).invoke(R_GRP_BK_VAL));	    
    	}
		
	}
	
    /**
     * GrpBkVal_isImplemented
     * 
     * @return jVar Value of AM.BackValueGroup : AM.GRP.BK.VAL
     */
	public static jVar GrpBkVal_isImplemented() {// returns "1": exists / "0": not exists
	// Same probe for AM_GRP_BK_VAL_cl. The answer carries the routine name after the separator, so
	// one result says both which routine was checked and whether it loads.
	try { 
    		Class.forName("com.fendenor.t24.AM_GRP_BK_VAL_cl");
        	return jVarFactory.get("1" + sFM + "AM.GRP.BK.VAL");
        }
    	catch (Throwable e) { return jVarFactory.get("0" + sFM + "AM.GRP.BK.VAL"); }
		
	}
	
    /**
     * GrpBackvalueSelect
     * 
     * @return jVar Value of AM.BackValueGroup : GRP.BACKVALUE.SELECT
     */
	public jVar GrpBackvalueSelect() {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "METHOD", "GrpBackvalueSelect", "GRP.BACKVALUE.SELECT"); }
	    
	    // No-argument routine with the same split: a named stub in unit tests, otherwise the
	    // session INSTANCE of GRP_BACKVALUE_SELECT_cl.
	    if (session.isUnitTest()) {
    		return (session.findStub(new String[] { "AM.BackValueGroup.GrpBackvalueSelect" , "GRP.BACKVALUE.SELECT"}).invoke());
    	}
	    else {
        		return (GRP_BACKVALUE_SELECT_cl.INSTANCE(session).invoke());	    
    	}
		
	}
	
    /**
     * GrpBackvalueSelect_isImplemented
     * 
     * @return jVar Value of AM.BackValueGroup : GRP.BACKVALUE.SELECT
     */
	public static jVar GrpBackvalueSelect_isImplemented() {// returns "1": exists / "0": not exists
	// Probe for GRP_BACKVALUE_SELECT_cl, answering 1 or 0 followed by sFM and
	// GRP.BACKVALUE.SELECT.
	try { 
    		Class.forName("com.fendenor.t24.GRP_BACKVALUE_SELECT_cl");
        	return jVarFactory.get("1" + sFM + "GRP.BACKVALUE.SELECT");
        }
    	catch (Throwable e) { return jVarFactory.get("0" + sFM + "GRP.BACKVALUE.SELECT"); }
		
	}
	
    /**
     * GrpBackvalueLoad
     * 
     * @return jVar Value of AM.BackValueGroup : GRP.BACKVALUE.LOAD
     */
	public jVar GrpBackvalueLoad() {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "METHOD", "GrpBackvalueLoad", "GRP.BACKVALUE.LOAD"); }
	    
	    // Same dispatch for GRP.BACKVALUE.LOAD. The stub lookup gets both names, so a test may
	    // register the stub under either one.
	    if (session.isUnitTest()) {
    		return (session.findStub(new String[] { "AM.BackValueGroup.GrpBackvalueLoad" , "GRP.BACKVALUE.LOAD"}).invoke());
    	}
	    else {
        		return (GRP_BACKVALUE_LOAD_cl.INSTANCE(session).invoke());	    
    	}
		
	}
	
    /**
     * GrpBackvalueLoad_isImplemented
     * 
     * @return jVar Value of AM.BackValueGroup : GRP.BACKVALUE.LOAD
     */
	public static jVar GrpBackvalueLoad_isImplemented() {// returns "1": exists / "0": not exists
	// Probe for GRP_BACKVALUE_LOAD_cl. Catching Throwable rather than only ClassNotFoundException
	// also turns linkage errors into 0.
	try { 
    		Class.forName("com.fendenor.t24.GRP_BACKVALUE_LOAD_cl");
        	return jVarFactory.get("1" + sFM + "GRP.BACKVALUE.LOAD");
        }
    	catch (Throwable e) { return jVarFactory.get("0" + sFM + "GRP.BACKVALUE.LOAD"); }
		
	}
	
    /**
     * GrpBackvalue
     * @param R_GRP_BACKVALUE R_GRP_BACKVALUE
     * @return jVar Value of AM.BackValueGroup : GRP.BACKVALUE
     */
	public jVar GrpBackvalue( Object R_GRP_BACKVALUE) {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "METHOD", "GrpBackvalue", "GRP.BACKVALUE"); }
	    
	    // R_GRP_BACKVALUE is forwarded untouched. This method and GrpBkVal are the only routine
	    // methods that take an argument, which also makes them reachable through CallAt.
	    if (session.isUnitTest()) {
    		return (session.findStub(new String[] { "AM.BackValueGroup.GrpBackvalue" , "GRP.BACKVALUE"}).invoke(R_GRP_BACKVALUE));
    	}
	    else {
        		return (GRP_BACKVALUE_cl.INSTANCE(session).invoke(R_GRP_BACKVALUE));	    
    	}
		
	}
	
    /**
     * GrpBackvalue_isImplemented
     * 
     * @return jVar Value of AM.BackValueGroup : GRP.BACKVALUE
     */
	public static jVar GrpBackvalue_isImplemented() {// returns "1": exists / "0": not exists
	// Probe for GRP_BACKVALUE_cl, answering 1 or 0 followed by sFM and GRP.BACKVALUE.
	try { 
    		Class.forName("com.fendenor.t24.GRP_BACKVALUE_cl");
        	return jVarFactory.get("1" + sFM + "GRP.BACKVALUE");
        }
    	catch (Throwable e) { return jVarFactory.get("0" + sFM + "GRP.BACKVALUE"); }
		
	}
	
    /**
     * GrpBkValLoad
     * 
     * @return jVar Value of AM.BackValueGroup : AM.GRP.BK.VAL.LOAD
     */
	public jVar GrpBkValLoad() {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.BackValueGroup", "METHOD", "GrpBkValLoad", "AM.GRP.BK.VAL.LOAD"); }
	    
	    // Same dispatch for AM.GRP.BK.VAL.LOAD: a stub in unit tests, otherwise the session
	    // INSTANCE of AM_GRP_BK_VAL_LOAD_cl.
	    if (session.isUnitTest()) {
    		return (session.findStub(new String[] { "AM.BackValueGroup.GrpBkValLoad" , "AM.GRP.BK.VAL.LOAD"}).invoke());
    	}
	    else {
        		return (AM_GRP_BK_VAL_LOAD_cl.INSTANCE(session).invoke());	    
    	}
		
	}
	
    /**
     * GrpBkValLoad_isImplemented
     * 
     * @return jVar Value of AM.BackValueGroup : AM.GRP.BK.VAL.LOAD
     */
	public static jVar GrpBkValLoad_isImplemented() {// returns "1": exists / "0": not exists
	// Probe for AM_GRP_BK_VAL_LOAD_cl, answering 1 or 0 followed by sFM and AM.GRP.BK.VAL.LOAD.
	try { 
    		Class.forName("com.fendenor.t24.AM_GRP_BK_VAL_LOAD_cl");
        	return jVarFactory.get("1" + sFM + "AM.GRP.BK.VAL.LOAD");
        }
    	catch (Throwable e) { return jVarFactory.get("0" + sFM + "AM.GRP.BK.VAL.LOAD"); }
		
	}
	
	// Tooling methods

	public static String getPublishedAPIClass() {
		// Returns the fixed string N/A rather than the name of a class.
		return "N/A";
	}

	/**
	 * True only when classname is present in the static set, compared by exact string equality.
	 */
	public static boolean isPublishedInterface(String classname) {
		return hsPublishedInterfaces.contains(classname);
	}

	/**
	 * Dumps every entry of hmMethodsInterface at debug level, then returns 1 only when classname
	 * maps to a value equal to interfacename, and 0 otherwise. A missing key gives null and
	 * therefore 0, and the comparison is case-sensitive.
	 */
	public static int instanceOf(String classname, String interfacename) {
    	DefaultLogger.debug("instanceOf('" + classname + "', '" + interfacename + "')");
    	// This loop only logs. It does not affect the result, but it costs one debug call per map
    	// entry on every call.
    	for (String key : hmMethodsInterface.keySet()) {
        	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    	}
    	String sInstance = hmMethodsInterface.get(classname);
    	DefaultLogger.debug("sInstance : '" + sInstance + "'");
    	if (sInstance != null && sInstance.equals(interfacename)) {
        	DefaultLogger.debug("return 1");
        	return 1;
    	} else {
        	DefaultLogger.debug("return 0");
        	return 0;		
    	}
	}

	/**
	 * Turns methodId into a name through jVarFactory, finds a method declared in this class with
	 * that name and exactly one Object parameter, and invokes it on this instance. That signature
	 * matches GrpBkVal, GrpBackvalue and every setter, so CallAt with setTrue and x calls
	 * setTrue(x). Names of no-argument or absent methods fail the lookup.
	 */
	public jVar CallAt(Object methodId, Object...args) {
		String methodName  = jVarFactory.get(methodId).toString();
		try {
			Method method = component_AM_BackValueGroup_20_cl.class.getDeclaredMethod(methodName, Object.class);
			// Copies args into a new Object array whose elements reflection passes as the
			// arguments. Any count other than one makes invoke throw IllegalArgumentException,
			// which lands in the catch.
			Object[] realArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) { realArgs[i] = args[i]; }
			return((jVar) method.invoke(this, realArgs));
		}
		catch (Throwable t) {
			// Every failure is logged, whether it comes from the lookup, the invocation or the
			// target, and a target's own exception arrives wrapped in InvocationTargetException.
			// The exception is handed to TF_ErrorHandling only when a session exists, and if
			// control comes back, CallAt returns null.
			logError("Invocation error", t);
			if (session != null) { TF_ErrorHandling.throwException(t, false); }
		}
		return(null);
	}

    /**
     * Collects the public fields, inherited ones included, whose names begin with the
     * hidden-fields prefix, drops the prefix and turns underscores into dots, joining the results
     * with sFM. For example, a field named _h__i__d__d__e__n__fields_AB_CD yields AB.CD. getFields
     * returns fields in no particular order, so the order of the names is not guaranteed.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
        // first suppresses the separator before the first name, so n names get n minus 1
        // separators.
        boolean first = true;
		for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { sb.append(sFM); }
                first = false;
    		    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
		}
		return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: AB.CD is looked up as the public field
     * _h__i__d__d__e__n__fields_AB_CD, read as a static String array, and its entries are joined
     * with sFM. dataStructureName must be non-null, because toString() is called before the try.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
        try {
    		// getField throws NoSuchFieldException for an unknown name rather than returning null.
    		// Unknown names, instance fields (get(null) throws) and non-array fields (the cast
    		// throws) all end in the silent catch, and the builder then holds whatever was
    		// appended before the failure.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
    		if (field != null) {
    			String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
    			for (String fieldName: fieldNames) {
                    if (!first) { sb.append(sFM); }
                    first = false;
    				sb.append(fieldName);
    			}
    		}
        } catch (Exception ex) {
            // do nothing
        }
		return jVarFactory.get(sb.toString());
    }

	/**
	 * Lists the six routine names that the six routine methods dispatch to, one each, in an order
	 * unrelated to the order of the methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "AM.GRP.BK.VAL.LOAD", "GRP.BACKVALUE.SELECT", "AM.GRP.BK.VAL.SELECT", "GRP.BACKVALUE.LOAD", "GRP.BACKVALUE", "AM.GRP.BK.VAL" };  
	} 

	/**
	 * Returns a fixed path string, the same literal as getPathFileNameBasicStatic, so instance and
	 * static callers see one value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Definition/AM.BackValueGroup.component"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Definition/AM.BackValueGroup.component"; 
	}

	/**
	 * Fixed tab-separated string with four parts, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() { return "1588017811882\t27 Apr 2020 20:03:31\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588017811882\t27 Apr 2020 20:03:31\tbuild-host.example\t3"; }

	/**
	 * This and the methods below come in instance and static pairs that return identical literals,
	 * so either form can be used depending on whether an instance is at hand.
	 */
	public String getPackageBasic() { return ""; };
	
	public static String getPackageBasicStatic() { return ""; }
	
	/**
	 * Returns the Java package of this class as a fixed literal, matching its package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	};
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, duplicated in getVersionStatic.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * Returns the string false, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}

	/**
	 * Returns a fixed encoded constant unchanged; nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNqlllGvkzAYhu/5Fb3UCxu9PRcmpTDAsxUCHfHOVFY3dLSkdFNj/O+280wPyQ6s5XLQvk/eb+0TGtn1UnChAdrAkDXfanY88UTJUx90XLNO7vix5mpopQDv4Nsg6FV7ZpqDXsmeK/0TKM5231VrHq1QZ7czbRbbrMisG8ADGLRqxR78CgAAX0P8ALJPhpaUBQwfYY3WEOebTU7Am/craF6YJ1tEs5zAEOFHGCEaV8HvabJYjia+bLTvsRQN02k76NvMC9AE2vh4VDcpzE+CEYVpVtFZVJeo/trPFfXU+9rrLlYhlY40Puz9YEVeUhhRiNNkHldw9SXSBurOKuJyZTlmzR0c08lQPGtdKtkFd9bq9/6Ho0hcDkd4pj/E4MgIa0g/ktkzXjWhVUOh2objAxN719NX4euNK8oMm1cpIkk8j31GNHN0hz6n2WHOE2t+qHhjL5gXsI5TWMX4csXuAbLj4DhLtK7ieR/6S4m4Wkks0BJx9pJYIibiYSbhrSbi6CaxRE7Ew05igZ6Iq5+Ej6DIvYYSSxVFPB0llkmK+FhKLNIU8fAUVSe3edJyOxqd+Zo8yB2worB/01qyHXgVvA7+R40/zNY5iib2V/zIGz2ZUMXrGNOJDLM7I/mWgg/yc7Z76vZy4AtJRntn+9F8o9F4NBONrhk3W41TJltdc/41+3vlbpcb5ZrAP1NBuUs="; 
	}
	
	
}
