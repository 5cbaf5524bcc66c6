/*
 * Binds 36 named session variables from three groups (RP.COB, RP.EOD.LIQ.TO.HIS and
 * RP.SOD.UPDATE.POSITIONS) to cached fields, and offers record access to RP.SCTR.UPD.SCHEDULES and
 * its $NAU, $ARC and $HIS variants. It also passes calls through to the component's routine
 * classes and answers reflective queries about routines, interfaces and data structures. Each
 * variable is bound lazily: the first get or set asks the jSession for its slot and keeps that
 * jVar. Getters then hand out clones, while setters write into the kept object. Table and routine
 * calls share one shape: usage is logged if enabled, then a unit-test session invokes a stub found
 * by name, and any other session invokes the routine class's per-session INSTANCE. CallAt
 * dispatches by method name through reflection.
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
 * Each instance keeps its own cache of bound variables, so two instances on the same session each
 * call getCommonNamed at most once per name; the two static collections below are one copy shared
 * by all instances.
 */
public class component_RP_COB_9_cl extends jRunTime {
	/**
	 * Set only by the constructors; every accessor, table method and routine delegate reads it, so
	 * an instance built with the no-argument constructor holds null here.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	/**
	 * Built with this instance in the session constructor and left null by the other; no other
	 * method of this class reads it.
	 */
	private final TF_Core TF_Core;
	/**
	 * Read only by CallAt to report a failed reflective call; CallAt tests session for null
	 * instead of this field, which works because each constructor sets this field and session
	 * together, both live or both null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Cache of RP.COB slot 21; null means not yet bound. The 22 fields down to _UPDATE_SC_POS_SOD
	 * come from the RP.COB group, whose slots 0 to 21 are each bound by exactly one field here.
	 */
	private	jVar _F_MM_MONEY_MARKET			= null;
	private	jVar _F_REPO_PARAMETER			= null;
	private	jVar _F_REPO					= null;
	private	jVar _F_REPO_d_HIS				= null;
	private	jVar _F_REPO_d_NAU				= null;
	private	jVar _F_RP_EOD_SOD_DELIVERY_WORK	= null;
	private	jVar _F_SECURITY_TRANSFER		= null;
	private	jVar _FILE_NAME					= null;
	private	jVar _FILE_VAR					= null;
	private	jVar _FN_MM_MONEY_MARKET			= null;
	private	jVar _FN_REPO_PARAMETER			= null;
	private	jVar _FN_REPO					= null;
	private	jVar _FN_REPO_d_HIS				= null;
	private	jVar _FN_REPO_d_NAU				= null;
	private	jVar _FN_RP_EOD_SOD_DELIVERY_WORK	= null;
	private	jVar _FN_SECURITY_TRANSFER		= null;
	private	jVar _INIT_MRGN_BOOKING			= null;
	private	jVar _OP_NAME					= null;
	private	jVar _PROCESS_AT_SOD			= null;
	private	jVar _R_REPO_PARAMETER			= null;
	private	jVar _SPLIT_FLAG				= null;
	private	jVar _UPDATE_SC_POS_SOD			= null;
	/**
	 * This and the next ten fields come from the RP.EOD.LIQ.TO.HIS group, slots 0 to 10, and their
	 * usage log entries name that group as the target instead of RP.COB.
	 */
	private	jVar _F_REPO_POSITION			= null;
	private	jVar _F_RESO_POSITION			= null;
	private	jVar _F_SC_SETTLEMENT			= null;
	private	jVar _F_SC_SETTLEMENT_d_HIS		= null;
	private	jVar _F_SC_SETTLEMENT_d_NAU		= null;
	private	jVar _FN_REPO_POSITION			= null;
	private	jVar _FN_RESO_POSITION			= null;
	private	jVar _FN_SC_SETTLEMENT			= null;
	private	jVar _FN_SC_SETTLEMENT_d_HIS	= null;
	private	jVar _FN_SC_SETTLEMENT_d_NAU	= null;
	private	jVar _REPO_DATE_TO_HIS			= null;
	/**
	 * First of the three RP.SOD.UPDATE.POSITIONS bindings: this one is slot 1, its FN partner slot
	 * 0 and _SCTR_SIZE slot 2.
	 */
	private	jVar _F_RP_SCTR_UPD_SCHEDULES	= null;
	private	jVar _FN_RP_SCTR_UPD_SCHEDULES	= null;
	private	jVar _SCTR_SIZE					= null;
	/**
	 * Static map from an instance name to an interface name, read by instanceOf; a lookup succeeds
	 * only when the stored value matches the interface name exactly.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set of interface names that isPublishedInterface tests by exact, case-sensitive
	 * string equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Evaluates to 2 because null != null is always false; a null literal keeps the expression
	 * from being a compile-time constant, so Java does not inline the value into other classes,
	 * which read the field when their code runs.
	 */
	public static final int _SctrUpdSchedules_SchRpContId    = null != null ? 0 : 2;
	/**
	 * Evaluates to 1 by the same always-false test, and is likewise read at run time rather than
	 * copied into other classes' bytecode.
	 */
	public static final int _SctrUpdSchedules_SchSecTfrId    = null != null ? 0 : 1;

	
	
	/**
	 * Needed for any instance whose accessors, table methods or delegates will run: it keeps the
	 * session, runs the jRunTime base init with it, then builds the two helpers around this
	 * instance.
	 */
	public component_RP_COB_9_cl(jSession session) {
		this.session = session;
		// init runs before the helpers are created with this, so each helper is handed an instance
		// whose base initialisation has already run.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}	
	
	/**
	 * Leaves session and both helpers null and skips the base init; the lazy accessors call
	 * session.getCommonNamed and the delegates call session.isUnitTest, so those need the session
	 * constructor, while getDataStructureNames and getDataStructureFields use only reflection on
	 * this class.
	 */
	public component_RP_COB_9_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}	
	
	
	/**
	 * Binds RP.COB slot 21 on first call and returns the cached jVar itself, not a copy, so a
	 * caller holding it shares changes with later getFMmMoneyMarket and setFMmMoneyMarket calls;
	 * repeat calls skip the lookup.
	 */
	public jVar initPtrFMmMoneyMarket() {
		if ( null == _F_MM_MONEY_MARKET ) {
			// getCommonNamed is keyed by group, slot and variable name; F.MM.MONEY.MARKET is slot
			// 21, one above its FN partner at 20, the reverse of the F-then-FN order the other
			// RP.COB pairs use, for example F.REPO at 0 and FN.REPO at 1.
			_F_MM_MONEY_MARKET = session.getCommonNamed("RP.COB", 21, "F.MM.MONEY.MARKET" );
			// The branch body is empty, so a variable that reports it needs a common init gets no
			// set-up here; the flag is only read.
			if (_F_MM_MONEY_MARKET.getNeedCommonInit()) {
			}
			// Cleared unconditionally, so the flag reads false after the first bind whether or not
			// it started true.
			_F_MM_MONEY_MARKET.setNeedCommonInit(false);
		}
		return _F_MM_MONEY_MARKET;
	}
	
	/**
	 * Returns a clone, so editing the result leaves the cached variable untouched; changes must go
	 * through setFMmMoneyMarket.
	 */
	public jVar getFMmMoneyMarket() {
		// Logged as a COMMON access by RP.COB under this method name, only when the session
		// enables usage logging; the log comes before the bind, so the first call is logged too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFMmMoneyMarket", "RP.COB" );
		}

		// The same null test initPtrFMmMoneyMarket makes, so the bind call is skipped entirely
		// once the field is set.
		if ( null == _F_MM_MONEY_MARKET ) {
			initPtrFMmMoneyMarket();
		}
		
		// Each call clones afresh, so two calls give two independent copies and neither follows
		// later writes to the cached variable.
		return (jVar)(_F_MM_MONEY_MARKET.clone());
	}
	
	/**
	 * Writes value into the cached jVar in place, binding first if needed; the object stays the
	 * same, so references earlier returned by initPtrFMmMoneyMarket see the new value.
	 */
	public jVar setFMmMoneyMarket( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFMmMoneyMarket", "RP.COB" );
		}

		if ( null == _F_MM_MONEY_MARKET ) {
			initPtrFMmMoneyMarket();
		}
		
		_F_MM_MONEY_MARKET.set(value, null);
		// Always returns null; the result carries no status, and a failing set surfaces only as an
		// exception.
		return null;
	}
	
	public jVar initPtrFRepoParameter() {
		if ( null == _F_REPO_PARAMETER ) {
			// RP.COB slot 6, with FN.REPO.PARAMETER next to it at slot 7.
			_F_REPO_PARAMETER = session.getCommonNamed("RP.COB", 6, "F.REPO.PARAMETER" );
			if (_F_REPO_PARAMETER.getNeedCommonInit()) {
			}
			_F_REPO_PARAMETER.setNeedCommonInit(false);
		}
		return _F_REPO_PARAMETER;
	}
	
	public jVar getFRepoParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFRepoParameter", "RP.COB" );
		}

		if ( null == _F_REPO_PARAMETER ) {
			initPtrFRepoParameter();
		}
		
		// The caller gets a private copy; writes to it never reach slot 6 unless passed back
		// through setFRepoParameter.
		return (jVar)(_F_REPO_PARAMETER.clone());
	}
	
	public jVar setFRepoParameter( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFRepoParameter", "RP.COB" );
		}

		if ( null == _F_REPO_PARAMETER ) {
			initPtrFRepoParameter();
		}
		
		_F_REPO_PARAMETER.set(value, null);
		return null;
	}
	
	public jVar initPtrFRepo() {
		if ( null == _F_REPO ) {
			// RP.COB slot 0, the lowest of the group; FN.REPO follows at slot 1.
			_F_REPO = session.getCommonNamed("RP.COB", 0, "F.REPO" );
			if (_F_REPO.getNeedCommonInit()) {
			}
			_F_REPO.setNeedCommonInit(false);
		}
		return _F_REPO;
	}
	
	public jVar getFRepo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFRepo", "RP.COB" );
		}

		if ( null == _F_REPO ) {
			initPtrFRepo();
		}
		
		return (jVar)(_F_REPO.clone());
	}
	
	public jVar setFRepo( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFRepo", "RP.COB" );
		}

		if ( null == _F_REPO ) {
			initPtrFRepo();
		}
		
		// Overwrites the cached variable in place, so every holder of the reference from
		// initPtrFRepo sees this value.
		_F_REPO.set(value, null);
		return null;
	}
	
	public jVar initPtrFRepoHis() {
		if ( null == _F_REPO_d_HIS ) {
			// RP.COB slot 2; the session name keeps the $ that the field name spells _d_, and
			// FN.REPO$HIS sits at slot 3.
			_F_REPO_d_HIS = session.getCommonNamed("RP.COB", 2, "F.REPO$HIS" );
			if (_F_REPO_d_HIS.getNeedCommonInit()) {
			}
			_F_REPO_d_HIS.setNeedCommonInit(false);
		}
		return _F_REPO_d_HIS;
	}
	
	public jVar getFRepoHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFRepoHis", "RP.COB" );
		}

		if ( null == _F_REPO_d_HIS ) {
			initPtrFRepoHis();
		}
		
		return (jVar)(_F_REPO_d_HIS.clone());
	}
	
	public jVar setFRepoHis( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFRepoHis", "RP.COB" );
		}

		if ( null == _F_REPO_d_HIS ) {
			initPtrFRepoHis();
		}
		
		_F_REPO_d_HIS.set(value, null);
		return null;
	}
	
	public jVar initPtrFRepoNau() {
		if ( null == _F_REPO_d_NAU ) {
			// RP.COB slot 4, paired with FN.REPO$NAU at slot 5; again the session name uses $
			// where the field uses _d_.
			_F_REPO_d_NAU = session.getCommonNamed("RP.COB", 4, "F.REPO$NAU" );
			if (_F_REPO_d_NAU.getNeedCommonInit()) {
			}
			_F_REPO_d_NAU.setNeedCommonInit(false);
		}
		return _F_REPO_d_NAU;
	}
	
	public jVar getFRepoNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFRepoNau", "RP.COB" );
		}

		if ( null == _F_REPO_d_NAU ) {
			initPtrFRepoNau();
		}
		
		return (jVar)(_F_REPO_d_NAU.clone());
	}
	
	public jVar setFRepoNau( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFRepoNau", "RP.COB" );
		}

		if ( null == _F_REPO_d_NAU ) {
			initPtrFRepoNau();
		}
		
		_F_REPO_d_NAU.set(value, null);
		return null;
	}
	
	public jVar initPtrFRpEodSodDeliveryWork() {
		if ( null == _F_RP_EOD_SOD_DELIVERY_WORK ) {
			// RP.COB slot 8, paired with its FN name at slot 9.
			_F_RP_EOD_SOD_DELIVERY_WORK = session.getCommonNamed("RP.COB", 8, "F.RP.EOD.SOD.DELIVERY.WORK" );
			if (_F_RP_EOD_SOD_DELIVERY_WORK.getNeedCommonInit()) {
			}
			_F_RP_EOD_SOD_DELIVERY_WORK.setNeedCommonInit(false);
		}
		return _F_RP_EOD_SOD_DELIVERY_WORK;
	}
	
	public jVar getFRpEodSodDeliveryWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFRpEodSodDeliveryWork", "RP.COB" );
		}

		if ( null == _F_RP_EOD_SOD_DELIVERY_WORK ) {
			initPtrFRpEodSodDeliveryWork();
		}
		
		// A clone again; code that must change this variable should call setFRpEodSodDeliveryWork
		// rather than edit the returned copy.
		return (jVar)(_F_RP_EOD_SOD_DELIVERY_WORK.clone());
	}
	
	public jVar setFRpEodSodDeliveryWork( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFRpEodSodDeliveryWork", "RP.COB" );
		}

		if ( null == _F_RP_EOD_SOD_DELIVERY_WORK ) {
			initPtrFRpEodSodDeliveryWork();
		}
		
		_F_RP_EOD_SOD_DELIVERY_WORK.set(value, null);
		return null;
	}
	
	public jVar initPtrFSecurityTransfer() {
		if ( null == _F_SECURITY_TRANSFER ) {
			// RP.COB slot 10, paired with FN.SECURITY.TRANSFER at slot 11, the last F/FN pair in
			// the group's even-then-odd run.
			_F_SECURITY_TRANSFER = session.getCommonNamed("RP.COB", 10, "F.SECURITY.TRANSFER" );
			if (_F_SECURITY_TRANSFER.getNeedCommonInit()) {
			}
			_F_SECURITY_TRANSFER.setNeedCommonInit(false);
		}
		return _F_SECURITY_TRANSFER;
	}
	
	public jVar getFSecurityTransfer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFSecurityTransfer", "RP.COB" );
		}

		if ( null == _F_SECURITY_TRANSFER ) {
			initPtrFSecurityTransfer();
		}
		
		return (jVar)(_F_SECURITY_TRANSFER.clone());
	}
	
	public jVar setFSecurityTransfer( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFSecurityTransfer", "RP.COB" );
		}

		if ( null == _F_SECURITY_TRANSFER ) {
			initPtrFSecurityTransfer();
		}
		
		_F_SECURITY_TRANSFER.set(value, null);
		return null;
	}
	
	public jVar initPtrFileName() {
		if ( null == _FILE_NAME ) {
			// RP.COB slot 14, a single variable with no FN partner, like slots 12 to 19.
			_FILE_NAME = session.getCommonNamed("RP.COB", 14, "FILE.NAME" );
			if (_FILE_NAME.getNeedCommonInit()) {
			}
			_FILE_NAME.setNeedCommonInit(false);
		}
		return _FILE_NAME;
	}
	
	public jVar getFileName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFileName", "RP.COB" );
		}

		if ( null == _FILE_NAME ) {
			initPtrFileName();
		}
		
		return (jVar)(_FILE_NAME.clone());
	}
	
	public jVar setFileName( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFileName", "RP.COB" );
		}

		if ( null == _FILE_NAME ) {
			initPtrFileName();
		}
		
		_FILE_NAME.set(value, null);
		return null;
	}
	
	public jVar initPtrFileVar() {
		if ( null == _FILE_VAR ) {
			// RP.COB slot 15, next to FILE.NAME at 14.
			_FILE_VAR = session.getCommonNamed("RP.COB", 15, "FILE.VAR" );
			if (_FILE_VAR.getNeedCommonInit()) {
			}
			_FILE_VAR.setNeedCommonInit(false);
		}
		return _FILE_VAR;
	}
	
	public jVar getFileVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFileVar", "RP.COB" );
		}

		if ( null == _FILE_VAR ) {
			initPtrFileVar();
		}
		
		return (jVar)(_FILE_VAR.clone());
	}
	
	public jVar setFileVar( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFileVar", "RP.COB" );
		}

		if ( null == _FILE_VAR ) {
			initPtrFileVar();
		}
		
		_FILE_VAR.set(value, null);
		return null;
	}
	
	public jVar initPtrFnMmMoneyMarket() {
		if ( null == _FN_MM_MONEY_MARKET ) {
			// RP.COB slot 20, one below F.MM.MONEY.MARKET at 21.
			_FN_MM_MONEY_MARKET = session.getCommonNamed("RP.COB", 20, "FN.MM.MONEY.MARKET" );
			if (_FN_MM_MONEY_MARKET.getNeedCommonInit()) {
			}
			_FN_MM_MONEY_MARKET.setNeedCommonInit(false);
		}
		return _FN_MM_MONEY_MARKET;
	}
	
	public jVar getFnMmMoneyMarket() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnMmMoneyMarket", "RP.COB" );
		}

		if ( null == _FN_MM_MONEY_MARKET ) {
			initPtrFnMmMoneyMarket();
		}
		
		return (jVar)(_FN_MM_MONEY_MARKET.clone());
	}
	
	public jVar setFnMmMoneyMarket( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnMmMoneyMarket", "RP.COB" );
		}

		if ( null == _FN_MM_MONEY_MARKET ) {
			initPtrFnMmMoneyMarket();
		}
		
		_FN_MM_MONEY_MARKET.set(value, null);
		return null;
	}
	
	public jVar initPtrFnRepoParameter() {
		if ( null == _FN_REPO_PARAMETER ) {
			// RP.COB slot 7, the partner of F.REPO.PARAMETER at slot 6.
			_FN_REPO_PARAMETER = session.getCommonNamed("RP.COB", 7, "FN.REPO.PARAMETER" );
			if (_FN_REPO_PARAMETER.getNeedCommonInit()) {
			}
			_FN_REPO_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_REPO_PARAMETER;
	}
	
	public jVar getFnRepoParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnRepoParameter", "RP.COB" );
		}

		if ( null == _FN_REPO_PARAMETER ) {
			initPtrFnRepoParameter();
		}
		
		return (jVar)(_FN_REPO_PARAMETER.clone());
	}
	
	public jVar setFnRepoParameter( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnRepoParameter", "RP.COB" );
		}

		if ( null == _FN_REPO_PARAMETER ) {
			initPtrFnRepoParameter();
		}
		
		_FN_REPO_PARAMETER.set(value, null);
		return null;
	}
	
	public jVar initPtrFnRepo() {
		if ( null == _FN_REPO ) {
			// RP.COB slot 1, the partner of F.REPO at slot 0.
			_FN_REPO = session.getCommonNamed("RP.COB", 1, "FN.REPO" );
			if (_FN_REPO.getNeedCommonInit()) {
			}
			_FN_REPO.setNeedCommonInit(false);
		}
		return _FN_REPO;
	}
	
	public jVar getFnRepo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnRepo", "RP.COB" );
		}

		if ( null == _FN_REPO ) {
			initPtrFnRepo();
		}
		
		return (jVar)(_FN_REPO.clone());
	}
	
	public jVar setFnRepo( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnRepo", "RP.COB" );
		}

		if ( null == _FN_REPO ) {
			initPtrFnRepo();
		}
		
		_FN_REPO.set(value, null);
		return null;
	}
	
	public jVar initPtrFnRepoHis() {
		if ( null == _FN_REPO_d_HIS ) {
			// RP.COB slot 3, following F.REPO$HIS at slot 2.
			_FN_REPO_d_HIS = session.getCommonNamed("RP.COB", 3, "FN.REPO$HIS" );
			if (_FN_REPO_d_HIS.getNeedCommonInit()) {
			}
			_FN_REPO_d_HIS.setNeedCommonInit(false);
		}
		return _FN_REPO_d_HIS;
	}
	
	public jVar getFnRepoHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnRepoHis", "RP.COB" );
		}

		if ( null == _FN_REPO_d_HIS ) {
			initPtrFnRepoHis();
		}
		
		return (jVar)(_FN_REPO_d_HIS.clone());
	}
	
	public jVar setFnRepoHis( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnRepoHis", "RP.COB" );
		}

		if ( null == _FN_REPO_d_HIS ) {
			initPtrFnRepoHis();
		}
		
		_FN_REPO_d_HIS.set(value, null);
		return null;
	}
	
	public jVar initPtrFnRepoNau() {
		if ( null == _FN_REPO_d_NAU ) {
			// RP.COB slot 5, following F.REPO$NAU at slot 4.
			_FN_REPO_d_NAU = session.getCommonNamed("RP.COB", 5, "FN.REPO$NAU" );
			if (_FN_REPO_d_NAU.getNeedCommonInit()) {
			}
			_FN_REPO_d_NAU.setNeedCommonInit(false);
		}
		return _FN_REPO_d_NAU;
	}
	
	public jVar getFnRepoNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnRepoNau", "RP.COB" );
		}

		if ( null == _FN_REPO_d_NAU ) {
			initPtrFnRepoNau();
		}
		
		return (jVar)(_FN_REPO_d_NAU.clone());
	}
	
	public jVar setFnRepoNau( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnRepoNau", "RP.COB" );
		}

		if ( null == _FN_REPO_d_NAU ) {
			initPtrFnRepoNau();
		}
		
		_FN_REPO_d_NAU.set(value, null);
		return null;
	}
	
	public jVar initPtrFnRpEodSodDeliveryWork() {
		if ( null == _FN_RP_EOD_SOD_DELIVERY_WORK ) {
			// RP.COB slot 9, following its F name at slot 8.
			_FN_RP_EOD_SOD_DELIVERY_WORK = session.getCommonNamed("RP.COB", 9, "FN.RP.EOD.SOD.DELIVERY.WORK" );
			if (_FN_RP_EOD_SOD_DELIVERY_WORK.getNeedCommonInit()) {
			}
			_FN_RP_EOD_SOD_DELIVERY_WORK.setNeedCommonInit(false);
		}
		return _FN_RP_EOD_SOD_DELIVERY_WORK;
	}
	
	public jVar getFnRpEodSodDeliveryWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnRpEodSodDeliveryWork", "RP.COB" );
		}

		if ( null == _FN_RP_EOD_SOD_DELIVERY_WORK ) {
			initPtrFnRpEodSodDeliveryWork();
		}
		
		return (jVar)(_FN_RP_EOD_SOD_DELIVERY_WORK.clone());
	}
	
	public jVar setFnRpEodSodDeliveryWork( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnRpEodSodDeliveryWork", "RP.COB" );
		}

		if ( null == _FN_RP_EOD_SOD_DELIVERY_WORK ) {
			initPtrFnRpEodSodDeliveryWork();
		}
		
		_FN_RP_EOD_SOD_DELIVERY_WORK.set(value, null);
		return null;
	}
	
	public jVar initPtrFnSecurityTransfer() {
		if ( null == _FN_SECURITY_TRANSFER ) {
			// RP.COB slot 11, following F.SECURITY.TRANSFER at slot 10.
			_FN_SECURITY_TRANSFER = session.getCommonNamed("RP.COB", 11, "FN.SECURITY.TRANSFER" );
			if (_FN_SECURITY_TRANSFER.getNeedCommonInit()) {
			}
			_FN_SECURITY_TRANSFER.setNeedCommonInit(false);
		}
		return _FN_SECURITY_TRANSFER;
	}
	
	public jVar getFnSecurityTransfer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnSecurityTransfer", "RP.COB" );
		}

		if ( null == _FN_SECURITY_TRANSFER ) {
			initPtrFnSecurityTransfer();
		}
		
		return (jVar)(_FN_SECURITY_TRANSFER.clone());
	}
	
	public jVar setFnSecurityTransfer( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnSecurityTransfer", "RP.COB" );
		}

		if ( null == _FN_SECURITY_TRANSFER ) {
			initPtrFnSecurityTransfer();
		}
		
		_FN_SECURITY_TRANSFER.set(value, null);
		return null;
	}
	
	public jVar initPtrInitMrgnBooking() {
		if ( null == _INIT_MRGN_BOOKING ) {
			// RP.COB slot 12, the first of the single variables that fill slots 12 to 19.
			_INIT_MRGN_BOOKING = session.getCommonNamed("RP.COB", 12, "INIT.MRGN.BOOKING" );
			if (_INIT_MRGN_BOOKING.getNeedCommonInit()) {
			}
			_INIT_MRGN_BOOKING.setNeedCommonInit(false);
		}
		return _INIT_MRGN_BOOKING;
	}
	
	public jVar getInitMrgnBooking() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getInitMrgnBooking", "RP.COB" );
		}

		if ( null == _INIT_MRGN_BOOKING ) {
			initPtrInitMrgnBooking();
		}
		
		return (jVar)(_INIT_MRGN_BOOKING.clone());
	}
	
	public jVar setInitMrgnBooking( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setInitMrgnBooking", "RP.COB" );
		}

		if ( null == _INIT_MRGN_BOOKING ) {
			initPtrInitMrgnBooking();
		}
		
		_INIT_MRGN_BOOKING.set(value, null);
		return null;
	}
	
	public jVar initPtrOpName() {
		if ( null == _OP_NAME ) {
			// RP.COB slot 16.
			_OP_NAME = session.getCommonNamed("RP.COB", 16, "OP.NAME" );
			if (_OP_NAME.getNeedCommonInit()) {
			}
			_OP_NAME.setNeedCommonInit(false);
		}
		return _OP_NAME;
	}
	
	public jVar getOpName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getOpName", "RP.COB" );
		}

		if ( null == _OP_NAME ) {
			initPtrOpName();
		}
		
		return (jVar)(_OP_NAME.clone());
	}
	
	public jVar setOpName( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setOpName", "RP.COB" );
		}

		if ( null == _OP_NAME ) {
			initPtrOpName();
		}
		
		_OP_NAME.set(value, null);
		return null;
	}
	
	public jVar initPtrProcessAtSod() {
		if ( null == _PROCESS_AT_SOD ) {
			// RP.COB slot 17.
			_PROCESS_AT_SOD = session.getCommonNamed("RP.COB", 17, "PROCESS.AT.SOD" );
			if (_PROCESS_AT_SOD.getNeedCommonInit()) {
			}
			_PROCESS_AT_SOD.setNeedCommonInit(false);
		}
		return _PROCESS_AT_SOD;
	}
	
	public jVar getProcessAtSod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getProcessAtSod", "RP.COB" );
		}

		if ( null == _PROCESS_AT_SOD ) {
			initPtrProcessAtSod();
		}
		
		return (jVar)(_PROCESS_AT_SOD.clone());
	}
	
	public jVar setProcessAtSod( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setProcessAtSod", "RP.COB" );
		}

		if ( null == _PROCESS_AT_SOD ) {
			initPtrProcessAtSod();
		}
		
		_PROCESS_AT_SOD.set(value, null);
		return null;
	}
	
	public jVar initPtrRRepoParameter() {
		if ( null == _R_REPO_PARAMETER ) {
			// RP.COB slot 13; R.REPO.PARAMETER is a separate slot from F.REPO.PARAMETER at 6 and
			// FN.REPO.PARAMETER at 7.
			_R_REPO_PARAMETER = session.getCommonNamed("RP.COB", 13, "R.REPO.PARAMETER" );
			if (_R_REPO_PARAMETER.getNeedCommonInit()) {
			}
			_R_REPO_PARAMETER.setNeedCommonInit(false);
		}
		return _R_REPO_PARAMETER;
	}
	
	public jVar getRRepoParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getRRepoParameter", "RP.COB" );
		}

		if ( null == _R_REPO_PARAMETER ) {
			initPtrRRepoParameter();
		}
		
		return (jVar)(_R_REPO_PARAMETER.clone());
	}
	
	public jVar setRRepoParameter( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setRRepoParameter", "RP.COB" );
		}

		if ( null == _R_REPO_PARAMETER ) {
			initPtrRRepoParameter();
		}
		
		_R_REPO_PARAMETER.set(value, null);
		return null;
	}
	
	public jVar initPtrSplitFlag() {
		if ( null == _SPLIT_FLAG ) {
			// RP.COB slot 18.
			_SPLIT_FLAG = session.getCommonNamed("RP.COB", 18, "SPLIT.FLAG" );
			if (_SPLIT_FLAG.getNeedCommonInit()) {
			}
			_SPLIT_FLAG.setNeedCommonInit(false);
		}
		return _SPLIT_FLAG;
	}
	
	public jVar getSplitFlag() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getSplitFlag", "RP.COB" );
		}

		if ( null == _SPLIT_FLAG ) {
			initPtrSplitFlag();
		}
		
		return (jVar)(_SPLIT_FLAG.clone());
	}
	
	public jVar setSplitFlag( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setSplitFlag", "RP.COB" );
		}

		if ( null == _SPLIT_FLAG ) {
			initPtrSplitFlag();
		}
		
		_SPLIT_FLAG.set(value, null);
		return null;
	}
	
	public jVar initPtrUpdateScPosSod() {
		if ( null == _UPDATE_SC_POS_SOD ) {
			// RP.COB slot 19, the last single variable before the money market pair at 20 and 21.
			_UPDATE_SC_POS_SOD = session.getCommonNamed("RP.COB", 19, "UPDATE.SC.POS.SOD" );
			if (_UPDATE_SC_POS_SOD.getNeedCommonInit()) {
			}
			_UPDATE_SC_POS_SOD.setNeedCommonInit(false);
		}
		return _UPDATE_SC_POS_SOD;
	}
	
	public jVar getUpdateScPosSod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getUpdateScPosSod", "RP.COB" );
		}

		if ( null == _UPDATE_SC_POS_SOD ) {
			initPtrUpdateScPosSod();
		}
		
		return (jVar)(_UPDATE_SC_POS_SOD.clone());
	}
	
	public jVar setUpdateScPosSod( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setUpdateScPosSod", "RP.COB" );
		}

		if ( null == _UPDATE_SC_POS_SOD ) {
			initPtrUpdateScPosSod();
		}
		
		_UPDATE_SC_POS_SOD.set(value, null);
		return null;
	}
	
	public jVar initPtrFRepoPosition() {
		if ( null == _F_REPO_POSITION ) {
			// Bound from the RP.EOD.LIQ.TO.HIS group, not RP.COB, at slot 2; in this group each FN
			// name takes the odd slot just below its F name, here FN.REPO.POSITION at 1.
			_F_REPO_POSITION = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 2, "F.REPO.POSITION" );
			if (_F_REPO_POSITION.getNeedCommonInit()) {
			}
			_F_REPO_POSITION.setNeedCommonInit(false);
		}
		return _F_REPO_POSITION;
	}
	
	public jVar getFRepoPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The logging component stays RP.COB while the target names RP.EOD.LIQ.TO.HIS, the
			// group the variable is bound from; the same holds for every accessor of this group.
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFRepoPosition", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_REPO_POSITION ) {
			initPtrFRepoPosition();
		}
		
		return (jVar)(_F_REPO_POSITION.clone());
	}
	
	public jVar setFRepoPosition( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFRepoPosition", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_REPO_POSITION ) {
			initPtrFRepoPosition();
		}
		
		_F_REPO_POSITION.set(value, null);
		return null;
	}
	
	public jVar initPtrFResoPosition() {
		if ( null == _F_RESO_POSITION ) {
			// RP.EOD.LIQ.TO.HIS slot 4, with FN.RESO.POSITION at 3.
			_F_RESO_POSITION = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 4, "F.RESO.POSITION" );
			if (_F_RESO_POSITION.getNeedCommonInit()) {
			}
			_F_RESO_POSITION.setNeedCommonInit(false);
		}
		return _F_RESO_POSITION;
	}
	
	public jVar getFResoPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFResoPosition", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_RESO_POSITION ) {
			initPtrFResoPosition();
		}
		
		return (jVar)(_F_RESO_POSITION.clone());
	}
	
	public jVar setFResoPosition( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFResoPosition", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_RESO_POSITION ) {
			initPtrFResoPosition();
		}
		
		_F_RESO_POSITION.set(value, null);
		return null;
	}
	
	public jVar initPtrFScSettlement() {
		if ( null == _F_SC_SETTLEMENT ) {
			// RP.EOD.LIQ.TO.HIS slot 6, with FN.SC.SETTLEMENT at 5.
			_F_SC_SETTLEMENT = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 6, "F.SC.SETTLEMENT" );
			if (_F_SC_SETTLEMENT.getNeedCommonInit()) {
			}
			_F_SC_SETTLEMENT.setNeedCommonInit(false);
		}
		return _F_SC_SETTLEMENT;
	}
	
	public jVar getFScSettlement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFScSettlement", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_SC_SETTLEMENT ) {
			initPtrFScSettlement();
		}
		
		return (jVar)(_F_SC_SETTLEMENT.clone());
	}
	
	public jVar setFScSettlement( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFScSettlement", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_SC_SETTLEMENT ) {
			initPtrFScSettlement();
		}
		
		_F_SC_SETTLEMENT.set(value, null);
		return null;
	}
	
	public jVar initPtrFScSettlementHis() {
		if ( null == _F_SC_SETTLEMENT_d_HIS ) {
			// RP.EOD.LIQ.TO.HIS slot 8, with FN.SC.SETTLEMENT$HIS at 7.
			_F_SC_SETTLEMENT_d_HIS = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 8, "F.SC.SETTLEMENT$HIS" );
			if (_F_SC_SETTLEMENT_d_HIS.getNeedCommonInit()) {
			}
			_F_SC_SETTLEMENT_d_HIS.setNeedCommonInit(false);
		}
		return _F_SC_SETTLEMENT_d_HIS;
	}
	
	public jVar getFScSettlementHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFScSettlementHis", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_SC_SETTLEMENT_d_HIS ) {
			initPtrFScSettlementHis();
		}
		
		return (jVar)(_F_SC_SETTLEMENT_d_HIS.clone());
	}
	
	public jVar setFScSettlementHis( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFScSettlementHis", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_SC_SETTLEMENT_d_HIS ) {
			initPtrFScSettlementHis();
		}
		
		_F_SC_SETTLEMENT_d_HIS.set(value, null);
		return null;
	}
	
	public jVar initPtrFScSettlementNau() {
		if ( null == _F_SC_SETTLEMENT_d_NAU ) {
			// RP.EOD.LIQ.TO.HIS slot 10, the highest slot of this group.
			_F_SC_SETTLEMENT_d_NAU = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 10, "F.SC.SETTLEMENT$NAU" );
			if (_F_SC_SETTLEMENT_d_NAU.getNeedCommonInit()) {
			}
			_F_SC_SETTLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return _F_SC_SETTLEMENT_d_NAU;
	}
	
	public jVar getFScSettlementNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFScSettlementNau", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_SC_SETTLEMENT_d_NAU ) {
			initPtrFScSettlementNau();
		}
		
		return (jVar)(_F_SC_SETTLEMENT_d_NAU.clone());
	}
	
	public jVar setFScSettlementNau( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFScSettlementNau", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _F_SC_SETTLEMENT_d_NAU ) {
			initPtrFScSettlementNau();
		}
		
		_F_SC_SETTLEMENT_d_NAU.set(value, null);
		return null;
	}
	
	public jVar initPtrFnRepoPosition() {
		if ( null == _FN_REPO_POSITION ) {
			// RP.EOD.LIQ.TO.HIS slot 1.
			_FN_REPO_POSITION = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 1, "FN.REPO.POSITION" );
			if (_FN_REPO_POSITION.getNeedCommonInit()) {
			}
			_FN_REPO_POSITION.setNeedCommonInit(false);
		}
		return _FN_REPO_POSITION;
	}
	
	public jVar getFnRepoPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnRepoPosition", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_REPO_POSITION ) {
			initPtrFnRepoPosition();
		}
		
		return (jVar)(_FN_REPO_POSITION.clone());
	}
	
	public jVar setFnRepoPosition( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnRepoPosition", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_REPO_POSITION ) {
			initPtrFnRepoPosition();
		}
		
		_FN_REPO_POSITION.set(value, null);
		return null;
	}
	
	public jVar initPtrFnResoPosition() {
		if ( null == _FN_RESO_POSITION ) {
			// RP.EOD.LIQ.TO.HIS slot 3.
			_FN_RESO_POSITION = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 3, "FN.RESO.POSITION" );
			if (_FN_RESO_POSITION.getNeedCommonInit()) {
			}
			_FN_RESO_POSITION.setNeedCommonInit(false);
		}
		return _FN_RESO_POSITION;
	}
	
	public jVar getFnResoPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnResoPosition", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_RESO_POSITION ) {
			initPtrFnResoPosition();
		}
		
		return (jVar)(_FN_RESO_POSITION.clone());
	}
	
	public jVar setFnResoPosition( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnResoPosition", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_RESO_POSITION ) {
			initPtrFnResoPosition();
		}
		
		_FN_RESO_POSITION.set(value, null);
		return null;
	}
	
	public jVar initPtrFnScSettlement() {
		if ( null == _FN_SC_SETTLEMENT ) {
			// RP.EOD.LIQ.TO.HIS slot 5.
			_FN_SC_SETTLEMENT = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 5, "FN.SC.SETTLEMENT" );
			if (_FN_SC_SETTLEMENT.getNeedCommonInit()) {
			}
			_FN_SC_SETTLEMENT.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT;
	}
	
	public jVar getFnScSettlement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnScSettlement", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_SC_SETTLEMENT ) {
			initPtrFnScSettlement();
		}
		
		return (jVar)(_FN_SC_SETTLEMENT.clone());
	}
	
	public jVar setFnScSettlement( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnScSettlement", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_SC_SETTLEMENT ) {
			initPtrFnScSettlement();
		}
		
		_FN_SC_SETTLEMENT.set(value, null);
		return null;
	}
	
	public jVar initPtrFnScSettlementHis() {
		if ( null == _FN_SC_SETTLEMENT_d_HIS ) {
			// RP.EOD.LIQ.TO.HIS slot 7.
			_FN_SC_SETTLEMENT_d_HIS = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 7, "FN.SC.SETTLEMENT$HIS" );
			if (_FN_SC_SETTLEMENT_d_HIS.getNeedCommonInit()) {
			}
			_FN_SC_SETTLEMENT_d_HIS.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT_d_HIS;
	}
	
	public jVar getFnScSettlementHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnScSettlementHis", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_SC_SETTLEMENT_d_HIS ) {
			initPtrFnScSettlementHis();
		}
		
		return (jVar)(_FN_SC_SETTLEMENT_d_HIS.clone());
	}
	
	public jVar setFnScSettlementHis( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnScSettlementHis", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_SC_SETTLEMENT_d_HIS ) {
			initPtrFnScSettlementHis();
		}
		
		_FN_SC_SETTLEMENT_d_HIS.set(value, null);
		return null;
	}
	
	public jVar initPtrFnScSettlementNau() {
		if ( null == _FN_SC_SETTLEMENT_d_NAU ) {
			// RP.EOD.LIQ.TO.HIS slot 9.
			_FN_SC_SETTLEMENT_d_NAU = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 9, "FN.SC.SETTLEMENT$NAU" );
			if (_FN_SC_SETTLEMENT_d_NAU.getNeedCommonInit()) {
			}
			_FN_SC_SETTLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT_d_NAU;
	}
	
	public jVar getFnScSettlementNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnScSettlementNau", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_SC_SETTLEMENT_d_NAU ) {
			initPtrFnScSettlementNau();
		}
		
		return (jVar)(_FN_SC_SETTLEMENT_d_NAU.clone());
	}
	
	public jVar setFnScSettlementNau( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnScSettlementNau", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _FN_SC_SETTLEMENT_d_NAU ) {
			initPtrFnScSettlementNau();
		}
		
		_FN_SC_SETTLEMENT_d_NAU.set(value, null);
		return null;
	}
	
	public jVar initPtrRepoDateToHis() {
		if ( null == _REPO_DATE_TO_HIS ) {
			// RP.EOD.LIQ.TO.HIS slot 0, the only variable in this group without an F or FN prefix.
			_REPO_DATE_TO_HIS = session.getCommonNamed("RP.EOD.LIQ.TO.HIS", 0, "REPO.DATE.TO.HIS" );
			if (_REPO_DATE_TO_HIS.getNeedCommonInit()) {
			}
			_REPO_DATE_TO_HIS.setNeedCommonInit(false);
		}
		return _REPO_DATE_TO_HIS;
	}
	
	public jVar getRepoDateToHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getRepoDateToHis", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _REPO_DATE_TO_HIS ) {
			initPtrRepoDateToHis();
		}
		
		return (jVar)(_REPO_DATE_TO_HIS.clone());
	}
	
	public jVar setRepoDateToHis( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setRepoDateToHis", "RP.EOD.LIQ.TO.HIS" );
		}

		if ( null == _REPO_DATE_TO_HIS ) {
			initPtrRepoDateToHis();
		}
		
		_REPO_DATE_TO_HIS.set(value, null);
		return null;
	}
	
	public jVar initPtrFRpSctrUpdSchedules() {
		if ( null == _F_RP_SCTR_UPD_SCHEDULES ) {
			// RP.SOD.UPDATE.POSITIONS slot 1; the table methods below pass the literal file name
			// F.RP.SCTR.UPD.SCHEDULES and never read this variable.
			_F_RP_SCTR_UPD_SCHEDULES = session.getCommonNamed("RP.SOD.UPDATE.POSITIONS", 1, "F.RP.SCTR.UPD.SCHEDULES" );
			if (_F_RP_SCTR_UPD_SCHEDULES.getNeedCommonInit()) {
			}
			_F_RP_SCTR_UPD_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_RP_SCTR_UPD_SCHEDULES;
	}
	
	public jVar getFRpSctrUpdSchedules() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged with RP.SOD.UPDATE.POSITIONS as the target, matching the group the variable
			// is bound from.
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFRpSctrUpdSchedules", "RP.SOD.UPDATE.POSITIONS" );
		}

		if ( null == _F_RP_SCTR_UPD_SCHEDULES ) {
			initPtrFRpSctrUpdSchedules();
		}
		
		return (jVar)(_F_RP_SCTR_UPD_SCHEDULES.clone());
	}
	
	public jVar setFRpSctrUpdSchedules( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFRpSctrUpdSchedules", "RP.SOD.UPDATE.POSITIONS" );
		}

		if ( null == _F_RP_SCTR_UPD_SCHEDULES ) {
			initPtrFRpSctrUpdSchedules();
		}
		
		_F_RP_SCTR_UPD_SCHEDULES.set(value, null);
		return null;
	}
	
	public jVar initPtrFnRpSctrUpdSchedules() {
		if ( null == _FN_RP_SCTR_UPD_SCHEDULES ) {
			// RP.SOD.UPDATE.POSITIONS slot 0.
			_FN_RP_SCTR_UPD_SCHEDULES = session.getCommonNamed("RP.SOD.UPDATE.POSITIONS", 0, "FN.RP.SCTR.UPD.SCHEDULES" );
			if (_FN_RP_SCTR_UPD_SCHEDULES.getNeedCommonInit()) {
			}
			_FN_RP_SCTR_UPD_SCHEDULES.setNeedCommonInit(false);
		}
		return _FN_RP_SCTR_UPD_SCHEDULES;
	}
	
	public jVar getFnRpSctrUpdSchedules() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getFnRpSctrUpdSchedules", "RP.SOD.UPDATE.POSITIONS" );
		}

		if ( null == _FN_RP_SCTR_UPD_SCHEDULES ) {
			initPtrFnRpSctrUpdSchedules();
		}
		
		return (jVar)(_FN_RP_SCTR_UPD_SCHEDULES.clone());
	}
	
	public jVar setFnRpSctrUpdSchedules( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setFnRpSctrUpdSchedules", "RP.SOD.UPDATE.POSITIONS" );
		}

		if ( null == _FN_RP_SCTR_UPD_SCHEDULES ) {
			initPtrFnRpSctrUpdSchedules();
		}
		
		_FN_RP_SCTR_UPD_SCHEDULES.set(value, null);
		return null;
	}
	
	public jVar initPtrSctrSize() {
		if ( null == _SCTR_SIZE ) {
			// RP.SOD.UPDATE.POSITIONS slot 2, the last of the 36 bindings.
			_SCTR_SIZE = session.getCommonNamed("RP.SOD.UPDATE.POSITIONS", 2, "SCTR.SIZE" );
			if (_SCTR_SIZE.getNeedCommonInit()) {
			}
			_SCTR_SIZE.setNeedCommonInit(false);
		}
		return _SCTR_SIZE;
	}
	
	public jVar getSctrSize() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "getSctrSize", "RP.SOD.UPDATE.POSITIONS" );
		}

		if ( null == _SCTR_SIZE ) {
			initPtrSctrSize();
		}
		
		return (jVar)(_SCTR_SIZE.clone());
	}
	
	public jVar setSctrSize( Object value ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "COMMON", "setSctrSize", "RP.SOD.UPDATE.POSITIONS" );
		}

		if ( null == _SCTR_SIZE ) {
			initPtrSctrSize();
		}
		
		_SCTR_SIZE.set(value, null);
		return null;
	}
	
	/**
	 * Reads one RP.SCTR.UPD.SCHEDULES record and returns R_F, the fresh jVar handed to the read
	 * routine as its record argument; the body is the same as SctrUpdSchedules_Read, down to
	 * logging the access as Read.
	 */
	public jVar tableSctrUpdSchedules( Object id, Object options)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "Read", "RP.SCTR.UPD.SCHEDULES" );
		}

		// In a unit-test session the session's F.READ stub gets the same five arguments and the
		// real routine is not called; the early return keeps the two paths exclusive.
		if (session.isUnitTest() ) {
			session.findStub("F.READ").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,R_F,EF,options});
			return R_F;
		}
		// Argument order is file name, key, record, EF and options; EF is created here and not
		// returned, so whatever the routine puts in it is not visible to the caller.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,R_F,EF,options});
		return R_F;
		
	}	
	/**
	 * Same read as tableSctrUpdSchedules; the caller gets back whatever the routine leaves in R_F
	 * for the key built from id.
	 */
	public jVar SctrUpdSchedules_Read( Object id, Object options)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "Read", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.READ").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,R_F,EF,options});
			return R_F;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,R_F,EF,options});
		return R_F;
		
	}	
	/**
	 * Reads through CACHE.READ instead of F.READ, and unlike the other reads passes no EF
	 * argument: only file, key, record and options.
	 */
	public jVar SctrUpdSchedules_CacheRead( Object id, Object options)  {
		jVar R_F = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "CacheRead", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("CACHE.READ").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,R_F,options});
			return R_F;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,R_F,options});
		return R_F;
		
	}	
	/**
	 * Writes record under key id through F.WRITE and returns null; record is passed as given,
	 * while only the key is turned into a jVar.
	 */
	public jVar SctrUpdSchedules_Write( Object id, Object record)  {
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "Write", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,record});
		return null;
		
	}	
	/**
	 * Deletes key id through F.DELETE; with a single Object parameter it is one of the methods
	 * CallAt can reach by name.
	 */
	public jVar SctrUpdSchedules_Delete( Object id)  {
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "Delete", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K});
		return null;
		
	}	
	/**
	 * Like SctrUpdSchedules_Read but through F.READU, with flags passed after options as a sixth
	 * argument.
	 */
	public jVar SctrUpdSchedules_ReadU( Object id, Object options, Object flags)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ReadU", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.READU").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,R_F,EF,options,flags});
			return R_F;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES",P_K,R_F,EF,options,flags});
		return R_F;
	}	
	/**
	 * Takes no key: OPF is asked about the file as a whole, given the file name and NO.FATAL.ERROR
	 * joined by sFM, and the jVar passed as its second argument is returned.
	 */
	public jVar SctrUpdSchedules_Exists() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "Exists", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			// The stub path receives the identical joined string and result jVar, so a test sees
			// the same request the real routine would.
			session.findStub("OPF").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES" + sFM + "NO.FATAL.ERROR",result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES" + sFM + "NO.FATAL.ERROR",result});
		return result;
	}	
	/**
	 * The $NAU methods through SctrUpdSchedules_ExistsNau repeat the live-file ones with the file
	 * name F.RP.SCTR.UPD.SCHEDULES$NAU; stubs are still found as F.READ, F.WRITE, F.DELETE,
	 * F.READU and OPF, so only the file name argument tells a stub which variant called.
	 */
	public jVar SctrUpdSchedules_ReadNau( Object id, Object options)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ReadNau", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.READ").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU",P_K,R_F,EF,options});
			return R_F;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU",P_K,R_F,EF,options});
		return R_F;
	}	
	/**
	 * Writes into the $NAU file; the usage log records the operation as WriteNau against the same
	 * RP.SCTR.UPD.SCHEDULES target.
	 */
	public jVar SctrUpdSchedules_WriteNau( Object id, Object record)  {
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "WriteNau", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU",P_K,record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU",P_K,record});
		return null;
		
	}	
	/**
	 * Deletes from the $NAU file; reachable through CallAt because it takes one Object.
	 */
	public jVar SctrUpdSchedules_DeleteNau( Object id)  {
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "DeleteNau", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU",P_K});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU",P_K});
		return null;
		
	}	
	/**
	 * Locking-style read of the $NAU file through F.READU, returning R_F.
	 */
	public jVar SctrUpdSchedules_ReadUNau( Object id, Object options, Object flags)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ReadUNau", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.READU").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU",P_K,R_F,EF,options,flags});
			return R_F;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU",P_K,R_F,EF,options,flags});
		return R_F;
	}	
	/**
	 * Asks OPF about the $NAU file, with NO.FATAL.ERROR appended after sFM as for the live file.
	 */
	public jVar SctrUpdSchedules_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ExistsNau", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("OPF").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR",result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR",result});
		return result;
	}	
	/**
	 * The $ARC methods follow the same shape with the file name ending $ARC; logs name the
	 * operation ReadArc, WriteArc and so on while the target stays RP.SCTR.UPD.SCHEDULES.
	 */
	public jVar SctrUpdSchedules_ReadArc( Object id, Object options)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ReadArc", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.READ").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC",P_K,R_F,EF,options});
			return R_F;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC",P_K,R_F,EF,options});
		return R_F;
	}	
	/**
	 * Writes into the $ARC file and returns null.
	 */
	public jVar SctrUpdSchedules_WriteArc( Object id, Object record)  {
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "WriteArc", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC",P_K,record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC",P_K,record});
		return null;
		
	}	
	/**
	 * Deletes from the $ARC file; one Object parameter, so CallAt can reach it.
	 */
	public jVar SctrUpdSchedules_DeleteArc( Object id)  {
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "DeleteArc", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC",P_K});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC",P_K});
		return null;
		
	}	
	/**
	 * Reads the $ARC file through F.READU, passing options and flags in that order.
	 */
	public jVar SctrUpdSchedules_ReadUArc( Object id, Object options, Object flags)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ReadUArc", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.READU").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC",P_K,R_F,EF,options,flags});
			return R_F;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC",P_K,R_F,EF,options,flags});
		return R_F;
	}	
	/**
	 * Asks OPF about the $ARC file and returns OPF's result jVar.
	 */
	public jVar SctrUpdSchedules_ExistsArc() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ExistsArc", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("OPF").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR",result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR",result});
		return result;
	}	
	/**
	 * The $HIS methods are the last group, same shape with the file name ending $HIS.
	 */
	public jVar SctrUpdSchedules_ReadHis( Object id, Object options)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ReadHis", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.READ").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS",P_K,R_F,EF,options});
			return R_F;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS",P_K,R_F,EF,options});
		return R_F;
	}	
	/**
	 * Writes into the $HIS file and returns null.
	 */
	public jVar SctrUpdSchedules_WriteHis( Object id, Object record)  {
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "WriteHis", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS",P_K,record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS",P_K,record});
		return null;
		
	}	
	/**
	 * Deletes from the $HIS file; one Object parameter, so CallAt can reach it.
	 */
	public jVar SctrUpdSchedules_DeleteHis( Object id)  {
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "DeleteHis", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS",P_K});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS",P_K});
		return null;
		
	}	
	/**
	 * Reads the $HIS file through F.READU and returns R_F.
	 */
	public jVar SctrUpdSchedules_ReadUHis( Object id, Object options, Object flags)  {
		jVar R_F = jVarFactory.get();
		jVar EF = jVarFactory.get();
		jVar P_K = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ReadUHis", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("F.READU").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS",P_K,R_F,EF,options,flags});
			return R_F;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS",P_K,R_F,EF,options,flags});
		return R_F;
	}	
	/**
	 * Asks OPF about the $HIS file and returns OPF's result jVar.
	 */
	public jVar SctrUpdSchedules_ExistsHis() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "TABLE", "ExistsHis", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			session.findStub("OPF").invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR",result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RP.SCTR.UPD.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR",result});
		return result;
	}	
	/**
	 * Runs the RP.SOD.MARGIN.CALL.LOAD routine and returns its result; takes no argument, so
	 * CallAt, which looks only for a single Object parameter, cannot reach it.
	 */
	public jVar SodMarginCallLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodMarginCallLoad", "RP.SOD.MARGIN.CALL.LOAD" );
		}

		// Stubs are found by two names, RP.COB plus the Java method name and the routine name, for
		// example RP.COB.SodMarginCallLoad and RP.SOD.MARGIN.CALL.LOAD, and are invoked with an
		// empty argument array.
		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodMarginCallLoad", "RP.SOD.MARGIN.CALL.LOAD").invoke(new Object[] {});
		}
		// Outside unit tests the per-session INSTANCE of the routine class is used, so repeated
		// calls in one session go through INSTANCE(session) again rather than through a cached
		// reference in this class.
		return RP_SOD_MARGIN_CALL_LOAD_cl.INSTANCE(session).invoke();
	}	

	/**
	 * Reports whether the routine class can be loaded: the result is 1 or 0, then sFM, then the
	 * routine name, for example 1, sFM, RP.SOD.MARGIN.CALL.LOAD when it loads.
	 */
	public static jVar SodMarginCallLoad_isImplemented() {
		try {
			// Class.forName also initialises the class, so a class that is present but fails its
			// static initialisation reports 0 as well.
			Class.forName("com.fendenor.t24.RP_SOD_MARGIN_CALL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.MARGIN.CALL.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.MARGIN.CALL.LOAD");
		}
	}	
	/**
	 * Runs RP.EOD.LIQ.TO.HIS.LOAD with no arguments; not reachable by CallAt.
	 */
	public jVar EodLiqToHisLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodLiqToHisLoad", "RP.EOD.LIQ.TO.HIS.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodLiqToHisLoad", "RP.EOD.LIQ.TO.HIS.LOAD").invoke(new Object[] {});
		}
		return RP_EOD_LIQ_TO_HIS_LOAD_cl.INSTANCE(session).invoke();
	}	

	/**
	 * Same load test as SodMarginCallLoad_isImplemented, for RP_EOD_LIQ_TO_HIS_LOAD_cl.
	 */
	public static jVar EodLiqToHisLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_LIQ_TO_HIS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.LIQ.TO.HIS.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.LIQ.TO.HIS.LOAD");
		}
	}	
	/**
	 * Passes id unchanged to RP.MM.EOD; with one Object parameter this is a method CallAt can
	 * reach, for example CallAt("MmEod", id).
	 */
	public jVar MmEod( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "MmEod", "RP.MM.EOD" );
		}

		if (session.isUnitTest() ) {
			// The stub gets a one-element array holding id, the same argument the real routine
			// receives.
			return session.findStub("RP.COB.MmEod", "RP.MM.EOD").invoke(new Object[] {id});
		}
		return RP_MM_EOD_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar MmEod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_MM_EOD_cl");
			return jVarFactory.get("1" + sFM + "RP.MM.EOD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.MM.EOD");
		}
	}	
	/**
	 * Passes pRcIn through to RP.SOD.MATURITY; also reachable by CallAt with exactly one argument.
	 */
	public jVar SodMaturity( Object pRcIn)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodMaturity", "RP.SOD.MATURITY" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodMaturity", "RP.SOD.MATURITY").invoke(new Object[] {pRcIn});
		}
		return RP_SOD_MATURITY_cl.INSTANCE(session).invoke(pRcIn);
	}	

	public static jVar SodMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_MATURITY_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.MATURITY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.MATURITY");
		}
	}	
	/**
	 * Runs RP.SOD.DETERMINE.ACTIVITY.LOAD with no arguments.
	 */
	public jVar SodDetermineActivityLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodDetermineActivityLoad", "RP.SOD.DETERMINE.ACTIVITY.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodDetermineActivityLoad", "RP.SOD.DETERMINE.ACTIVITY.LOAD").invoke(new Object[] {});
		}
		return RP_SOD_DETERMINE_ACTIVITY_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodDetermineActivityLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_DETERMINE_ACTIVITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.DETERMINE.ACTIVITY.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.DETERMINE.ACTIVITY.LOAD");
		}
	}	
	/**
	 * Passes control_list, rec and com_file in that order to RP.SCTR.UPD.SCHEDULES.WRITE; three
	 * parameters put it out of CallAt's reach.
	 */
	public jVar RpSctrUpdSchedulesWrite( Object control_list, Object rec, Object com_file)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "RpSctrUpdSchedulesWrite", "RP.SCTR.UPD.SCHEDULES.WRITE" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.RpSctrUpdSchedulesWrite", "RP.SCTR.UPD.SCHEDULES.WRITE").invoke(new Object[] {control_list,rec,com_file});
		}
		return RP_SCTR_UPD_SCHEDULES_WRITE_cl.INSTANCE(session).invoke(control_list,rec,com_file);
	}	

	public static jVar RpSctrUpdSchedulesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SCTR_UPD_SCHEDULES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "RP.SCTR.UPD.SCHEDULES.WRITE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SCTR.UPD.SCHEDULES.WRITE");
		}
	}	
	/**
	 * Passes id to RP.EOD.FEE.PROCESSING; reachable by CallAt.
	 */
	public jVar EodFeeProcessing( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodFeeProcessing", "RP.EOD.FEE.PROCESSING" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodFeeProcessing", "RP.EOD.FEE.PROCESSING").invoke(new Object[] {id});
		}
		return RP_EOD_FEE_PROCESSING_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar EodFeeProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_FEE_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.FEE.PROCESSING");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.FEE.PROCESSING");
		}
	}	
	/**
	 * Runs RP.SOD.UPDATE.POSITIONS.POST with no arguments.
	 */
	public jVar SodUpdatePositionsPost()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodUpdatePositionsPost", "RP.SOD.UPDATE.POSITIONS.POST" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodUpdatePositionsPost", "RP.SOD.UPDATE.POSITIONS.POST").invoke(new Object[] {});
		}
		return RP_SOD_UPDATE_POSITIONS_POST_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodUpdatePositionsPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_UPDATE_POSITIONS_POST_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.UPDATE.POSITIONS.POST");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.UPDATE.POSITIONS.POST");
		}
	}	
	/**
	 * Runs RP.SOD.MATURITY.SELECT with no arguments.
	 */
	public jVar SodMaturitySelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodMaturitySelect", "RP.SOD.MATURITY.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodMaturitySelect", "RP.SOD.MATURITY.SELECT").invoke(new Object[] {});
		}
		return RP_SOD_MATURITY_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodMaturitySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_MATURITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.MATURITY.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.MATURITY.SELECT");
		}
	}	
	/**
	 * Runs RP.REPO.RATE.FIX.LOAD with no arguments.
	 */
	public jVar RepoRateFixLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "RepoRateFixLoad", "RP.REPO.RATE.FIX.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.RepoRateFixLoad", "RP.REPO.RATE.FIX.LOAD").invoke(new Object[] {});
		}
		return RP_REPO_RATE_FIX_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar RepoRateFixLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_REPO_RATE_FIX_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.REPO.RATE.FIX.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.REPO.RATE.FIX.LOAD");
		}
	}	
	/**
	 * Runs RP.MM.EOD.SELECT with no arguments; CallAt("MmEodSelect") fails because no
	 * one-parameter method of that name exists.
	 */
	public jVar MmEodSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "MmEodSelect", "RP.MM.EOD.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.MmEodSelect", "RP.MM.EOD.SELECT").invoke(new Object[] {});
		}
		return RP_MM_EOD_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar MmEodSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_MM_EOD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.MM.EOD.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.MM.EOD.SELECT");
		}
	}	
	/**
	 * Passes id to RP.EOD.DETERMINE.ACTIVITY; reachable by CallAt.
	 */
	public jVar EodDetermineActivity( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodDetermineActivity", "RP.EOD.DETERMINE.ACTIVITY" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodDetermineActivity", "RP.EOD.DETERMINE.ACTIVITY").invoke(new Object[] {id});
		}
		return RP_EOD_DETERMINE_ACTIVITY_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar EodDetermineActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_DETERMINE_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.DETERMINE.ACTIVITY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.DETERMINE.ACTIVITY");
		}
	}	
	/**
	 * Passes cols, ids and contextIn in that order to DAS.RP.SCTR.UPD.SCHEDULES; the stub name
	 * keeps the DAS prefix the routine name carries.
	 */
	public jVar DasRpSctrUpdSchedules( Object cols, Object ids, Object contextIn)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "DasRpSctrUpdSchedules", "DAS.RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.DasRpSctrUpdSchedules", "DAS.RP.SCTR.UPD.SCHEDULES").invoke(new Object[] {cols,ids,contextIn});
		}
		return DAS_RP_SCTR_UPD_SCHEDULES_cl.INSTANCE(session).invoke(cols,ids,contextIn);
	}	

	public static jVar DasRpSctrUpdSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_RP_SCTR_UPD_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "DAS.RP.SCTR.UPD.SCHEDULES");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.RP.SCTR.UPD.SCHEDULES");
		}
	}	
	/**
	 * Runs RP.EOD.DETERMINE.ACTIVITY.SELECT with no arguments.
	 */
	public jVar EodDetermineActivitySelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodDetermineActivitySelect", "RP.EOD.DETERMINE.ACTIVITY.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodDetermineActivitySelect", "RP.EOD.DETERMINE.ACTIVITY.SELECT").invoke(new Object[] {});
		}
		return RP_EOD_DETERMINE_ACTIVITY_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodDetermineActivitySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_DETERMINE_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.DETERMINE.ACTIVITY.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.DETERMINE.ACTIVITY.SELECT");
		}
	}	
	/**
	 * Runs RP.EOD.SOD.DELIVERY.LOAD with no arguments.
	 */
	public jVar EodSodDeliveryLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodSodDeliveryLoad", "RP.EOD.SOD.DELIVERY.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodSodDeliveryLoad", "RP.EOD.SOD.DELIVERY.LOAD").invoke(new Object[] {});
		}
		return RP_EOD_SOD_DELIVERY_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodSodDeliveryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_SOD_DELIVERY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.SOD.DELIVERY.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.SOD.DELIVERY.LOAD");
		}
	}	
	/**
	 * Runs RP.SOD.MARGIN.CALL.SELECT with no arguments.
	 */
	public jVar SodMarginCallSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodMarginCallSelect", "RP.SOD.MARGIN.CALL.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodMarginCallSelect", "RP.SOD.MARGIN.CALL.SELECT").invoke(new Object[] {});
		}
		return RP_SOD_MARGIN_CALL_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodMarginCallSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_MARGIN_CALL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.MARGIN.CALL.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.MARGIN.CALL.SELECT");
		}
	}	
	/**
	 * Passes id to RP.EOD.LIQ.TO.HIS; reachable by CallAt.
	 */
	public jVar EodLiqToHis( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodLiqToHis", "RP.EOD.LIQ.TO.HIS" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodLiqToHis", "RP.EOD.LIQ.TO.HIS").invoke(new Object[] {id});
		}
		return RP_EOD_LIQ_TO_HIS_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar EodLiqToHis_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_LIQ_TO_HIS_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.LIQ.TO.HIS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.LIQ.TO.HIS");
		}
	}	
	/**
	 * Runs RP.SOD.LIQ.TO.HIS.SELECT with no arguments.
	 */
	public jVar SodLiqToHisSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodLiqToHisSelect", "RP.SOD.LIQ.TO.HIS.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodLiqToHisSelect", "RP.SOD.LIQ.TO.HIS.SELECT").invoke(new Object[] {});
		}
		return RP_SOD_LIQ_TO_HIS_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodLiqToHisSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_LIQ_TO_HIS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.LIQ.TO.HIS.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.LIQ.TO.HIS.SELECT");
		}
	}	
	/**
	 * Passes id to RP.EOD.MARGIN.CALL; reachable by CallAt.
	 */
	public jVar EodMarginCall( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodMarginCall", "RP.EOD.MARGIN.CALL" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodMarginCall", "RP.EOD.MARGIN.CALL").invoke(new Object[] {id});
		}
		return RP_EOD_MARGIN_CALL_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar EodMarginCall_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_MARGIN_CALL_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.MARGIN.CALL");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.MARGIN.CALL");
		}
	}	
	/**
	 * Passes id to RP.SOD.DETERMINE.ACTIVITY; reachable by CallAt.
	 */
	public jVar SodDetermineActivity( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodDetermineActivity", "RP.SOD.DETERMINE.ACTIVITY" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodDetermineActivity", "RP.SOD.DETERMINE.ACTIVITY").invoke(new Object[] {id});
		}
		return RP_SOD_DETERMINE_ACTIVITY_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar SodDetermineActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_DETERMINE_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.DETERMINE.ACTIVITY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.DETERMINE.ACTIVITY");
		}
	}	
	/**
	 * Runs RP.MM.EOD.LOAD with no arguments.
	 */
	public jVar MmEodLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "MmEodLoad", "RP.MM.EOD.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.MmEodLoad", "RP.MM.EOD.LOAD").invoke(new Object[] {});
		}
		return RP_MM_EOD_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar MmEodLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_MM_EOD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.MM.EOD.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.MM.EOD.LOAD");
		}
	}	
	/**
	 * Passes id to RP.EOD.MATURITY; reachable by CallAt.
	 */
	public jVar EodMaturity( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodMaturity", "RP.EOD.MATURITY" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodMaturity", "RP.EOD.MATURITY").invoke(new Object[] {id});
		}
		return RP_EOD_MATURITY_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar EodMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_MATURITY_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.MATURITY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.MATURITY");
		}
	}	
	/**
	 * Runs RP.EOD.LIQ.TO.HIS.SELECT with no arguments.
	 */
	public jVar EodLiqToHisSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodLiqToHisSelect", "RP.EOD.LIQ.TO.HIS.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodLiqToHisSelect", "RP.EOD.LIQ.TO.HIS.SELECT").invoke(new Object[] {});
		}
		return RP_EOD_LIQ_TO_HIS_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodLiqToHisSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_LIQ_TO_HIS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.LIQ.TO.HIS.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.LIQ.TO.HIS.SELECT");
		}
	}	
	/**
	 * Passes id and com_file to RP.DEL.SCTR.SCHEDULES; two parameters, so not reachable by CallAt.
	 */
	public jVar DelSctrSchedules( Object id, Object com_file)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "DelSctrSchedules", "RP.DEL.SCTR.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.DelSctrSchedules", "RP.DEL.SCTR.SCHEDULES").invoke(new Object[] {id,com_file});
		}
		return RP_DEL_SCTR_SCHEDULES_cl.INSTANCE(session).invoke(id,com_file);
	}	

	public static jVar DelSctrSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_DEL_SCTR_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "RP.DEL.SCTR.SCHEDULES");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.DEL.SCTR.SCHEDULES");
		}
	}	
	/**
	 * Runs RP.EOD.MARGIN.CALL.LOAD with no arguments.
	 */
	public jVar EodMarginCallLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodMarginCallLoad", "RP.EOD.MARGIN.CALL.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodMarginCallLoad", "RP.EOD.MARGIN.CALL.LOAD").invoke(new Object[] {});
		}
		return RP_EOD_MARGIN_CALL_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodMarginCallLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_MARGIN_CALL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.MARGIN.CALL.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.MARGIN.CALL.LOAD");
		}
	}	
	/**
	 * Runs RP.EOD.FEE.PROCESSING.SELECT with no arguments.
	 */
	public jVar EodFeeProcessingSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodFeeProcessingSelect", "RP.EOD.FEE.PROCESSING.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodFeeProcessingSelect", "RP.EOD.FEE.PROCESSING.SELECT").invoke(new Object[] {});
		}
		return RP_EOD_FEE_PROCESSING_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodFeeProcessingSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_FEE_PROCESSING_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.FEE.PROCESSING.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.FEE.PROCESSING.SELECT");
		}
	}	
	/**
	 * Passes pId_in to RP.REPO.RATE.FIX; reachable by CallAt.
	 */
	public jVar RepoRateFix( Object pId_in)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "RepoRateFix", "RP.REPO.RATE.FIX" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.RepoRateFix", "RP.REPO.RATE.FIX").invoke(new Object[] {pId_in});
		}
		return RP_REPO_RATE_FIX_cl.INSTANCE(session).invoke(pId_in);
	}	

	public static jVar RepoRateFix_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_REPO_RATE_FIX_cl");
			return jVarFactory.get("1" + sFM + "RP.REPO.RATE.FIX");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.REPO.RATE.FIX");
		}
	}	
	/**
	 * Passes id to RP.SOD.UPDATE.POSITIONS; reachable by CallAt.
	 */
	public jVar SodUpdatePositions( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodUpdatePositions", "RP.SOD.UPDATE.POSITIONS" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodUpdatePositions", "RP.SOD.UPDATE.POSITIONS").invoke(new Object[] {id});
		}
		return RP_SOD_UPDATE_POSITIONS_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar SodUpdatePositions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_UPDATE_POSITIONS_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.UPDATE.POSITIONS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.UPDATE.POSITIONS");
		}
	}	
	/**
	 * Runs RP.EOD.STATUS.CHANGE.SELECT with no arguments.
	 */
	public jVar EodStatusChangeSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodStatusChangeSelect", "RP.EOD.STATUS.CHANGE.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodStatusChangeSelect", "RP.EOD.STATUS.CHANGE.SELECT").invoke(new Object[] {});
		}
		return RP_EOD_STATUS_CHANGE_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodStatusChangeSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_STATUS_CHANGE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.STATUS.CHANGE.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.STATUS.CHANGE.SELECT");
		}
	}	
	/**
	 * Runs RP.REPO.RATE.FIX.SELECT with no arguments.
	 */
	public jVar RepoRateFixSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "RepoRateFixSelect", "RP.REPO.RATE.FIX.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.RepoRateFixSelect", "RP.REPO.RATE.FIX.SELECT").invoke(new Object[] {});
		}
		return RP_REPO_RATE_FIX_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar RepoRateFixSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_REPO_RATE_FIX_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.REPO.RATE.FIX.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.REPO.RATE.FIX.SELECT");
		}
	}	
	/**
	 * Passes id to RP.UPDATE.MGN.CALL; reachable by CallAt.
	 */
	public jVar UpdateMgnCall( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "UpdateMgnCall", "RP.UPDATE.MGN.CALL" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.UpdateMgnCall", "RP.UPDATE.MGN.CALL").invoke(new Object[] {id});
		}
		return RP_UPDATE_MGN_CALL_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar UpdateMgnCall_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_UPDATE_MGN_CALL_cl");
			return jVarFactory.get("1" + sFM + "RP.UPDATE.MGN.CALL");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.UPDATE.MGN.CALL");
		}
	}	
	/**
	 * Runs RP.EOD.MARGIN.CALL.SELECT with no arguments.
	 */
	public jVar EodMarginCallSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodMarginCallSelect", "RP.EOD.MARGIN.CALL.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodMarginCallSelect", "RP.EOD.MARGIN.CALL.SELECT").invoke(new Object[] {});
		}
		return RP_EOD_MARGIN_CALL_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodMarginCallSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_MARGIN_CALL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.MARGIN.CALL.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.MARGIN.CALL.SELECT");
		}
	}	
	/**
	 * Runs RP.EOD.FEE.PROCESSING.LOAD with no arguments.
	 */
	public jVar EodFeeProcessingLoad( )  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodFeeProcessingLoad", "RP.EOD.FEE.PROCESSING.LOAD");
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodFeeProcessingLoad", "RP.EOD.FEE.PROCESSING.LOAD").invoke(new Object[] {});
		}
		return RP_EOD_FEE_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodFeeProcessingLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_FEE_PROCESSING_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.FEE.PROCESSING.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.FEE.PROCESSING.LOAD");
		}
	}	
	/**
	 * Runs RP.SOD.STATUS.CHANGE.SELECT with no arguments.
	 */
	public jVar SodStatusChangeSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodStatusChangeSelect", "RP.SOD.STATUS.CHANGE.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodStatusChangeSelect", "RP.SOD.STATUS.CHANGE.SELECT").invoke(new Object[] {});
		}
		return RP_SOD_STATUS_CHANGE_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodStatusChangeSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_STATUS_CHANGE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.STATUS.CHANGE.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.STATUS.CHANGE.SELECT");
		}
	}	
	/**
	 * Runs RP.SOD.LIQ.TO.HIS.LOAD with no arguments.
	 */
	public jVar SodLiqToHisLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodLiqToHisLoad", "RP.SOD.LIQ.TO.HIS.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodLiqToHisLoad", "RP.SOD.LIQ.TO.HIS.LOAD").invoke(new Object[] {});
		}
		return RP_SOD_LIQ_TO_HIS_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodLiqToHisLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_LIQ_TO_HIS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.LIQ.TO.HIS.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.LIQ.TO.HIS.LOAD");
		}
	}	
	/**
	 * Runs RP.SOD.UPDATE.POSITIONS.LOAD with no arguments.
	 */
	public jVar SodUpdatePositionsLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodUpdatePositionsLoad", "RP.SOD.UPDATE.POSITIONS.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodUpdatePositionsLoad", "RP.SOD.UPDATE.POSITIONS.LOAD").invoke(new Object[] {});
		}
		return RP_SOD_UPDATE_POSITIONS_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodUpdatePositionsLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_UPDATE_POSITIONS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.UPDATE.POSITIONS.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.UPDATE.POSITIONS.LOAD");
		}
	}	
	/**
	 * Runs RP.SOD.STATUS.CHANGE.LOAD with no arguments.
	 */
	public jVar SodStatusChangeLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodStatusChangeLoad", "RP.SOD.STATUS.CHANGE.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodStatusChangeLoad", "RP.SOD.STATUS.CHANGE.LOAD").invoke(new Object[] {});
		}
		return RP_SOD_STATUS_CHANGE_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodStatusChangeLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_STATUS_CHANGE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.STATUS.CHANGE.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.STATUS.CHANGE.LOAD");
		}
	}	
	/**
	 * Passes id to RP.SOD.LIQ.TO.HIS; reachable by CallAt.
	 */
	public jVar SodLiqToHis( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodLiqToHis", "RP.SOD.LIQ.TO.HIS" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodLiqToHis", "RP.SOD.LIQ.TO.HIS").invoke(new Object[] {id});
		}
		return RP_SOD_LIQ_TO_HIS_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar SodLiqToHis_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_LIQ_TO_HIS_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.LIQ.TO.HIS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.LIQ.TO.HIS");
		}
	}	
	/**
	 * Passes id to RP.EOD.STATUS.CHANGE; reachable by CallAt.
	 */
	public jVar EodStatusChange( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodStatusChange", "RP.EOD.STATUS.CHANGE" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodStatusChange", "RP.EOD.STATUS.CHANGE").invoke(new Object[] {id});
		}
		return RP_EOD_STATUS_CHANGE_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar EodStatusChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_STATUS_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.STATUS.CHANGE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.STATUS.CHANGE");
		}
	}	
	/**
	 * Runs RP.SOD.MATURITY.LOAD with no arguments.
	 */
	public jVar SodMaturityLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodMaturityLoad", "RP.SOD.MATURITY.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodMaturityLoad", "RP.SOD.MATURITY.LOAD").invoke(new Object[] {});
		}
		return RP_SOD_MATURITY_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodMaturityLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_MATURITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.MATURITY.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.MATURITY.LOAD");
		}
	}	
	/**
	 * Passes id to RP.SOD.STATUS.CHANGE; reachable by CallAt.
	 */
	public jVar SodStatusChange( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodStatusChange", "RP.SOD.STATUS.CHANGE" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodStatusChange", "RP.SOD.STATUS.CHANGE").invoke(new Object[] {id});
		}
		return RP_SOD_STATUS_CHANGE_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar SodStatusChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_STATUS_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.STATUS.CHANGE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.STATUS.CHANGE");
		}
	}	
	/**
	 * Runs RP.EOD.MATURITY.LOAD with no arguments.
	 */
	public jVar EodMaturityLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodMaturityLoad", "RP.EOD.MATURITY.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodMaturityLoad", "RP.EOD.MATURITY.LOAD").invoke(new Object[] {});
		}
		return RP_EOD_MATURITY_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodMaturityLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_MATURITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.MATURITY.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.MATURITY.LOAD");
		}
	}	
	/**
	 * Runs RP.EOD.DETERMINE.ACTIVITY.LOAD with no arguments.
	 */
	public jVar EodDetermineActivityLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodDetermineActivityLoad", "RP.EOD.DETERMINE.ACTIVITY.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodDetermineActivityLoad", "RP.EOD.DETERMINE.ACTIVITY.LOAD").invoke(new Object[] {});
		}
		return RP_EOD_DETERMINE_ACTIVITY_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodDetermineActivityLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_DETERMINE_ACTIVITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.DETERMINE.ACTIVITY.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.DETERMINE.ACTIVITY.LOAD");
		}
	}	
	/**
	 * Runs RP.EOD.SOD.DELIVERY.SELECT with no arguments.
	 */
	public jVar EodSodDeliverySelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodSodDeliverySelect", "RP.EOD.SOD.DELIVERY.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodSodDeliverySelect", "RP.EOD.SOD.DELIVERY.SELECT").invoke(new Object[] {});
		}
		return RP_EOD_SOD_DELIVERY_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodSodDeliverySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_SOD_DELIVERY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.SOD.DELIVERY.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.SOD.DELIVERY.SELECT");
		}
	}	
	/**
	 * Passes id to RP.EOD.SOD.DELIVERY; reachable by CallAt.
	 */
	public jVar EodSodDelivery( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodSodDelivery", "RP.EOD.SOD.DELIVERY" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodSodDelivery", "RP.EOD.SOD.DELIVERY").invoke(new Object[] {id});
		}
		return RP_EOD_SOD_DELIVERY_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar EodSodDelivery_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_SOD_DELIVERY_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.SOD.DELIVERY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.SOD.DELIVERY");
		}
	}	
	/**
	 * Runs the RP.SCTR.UPD.SCHEDULES routine with no arguments; despite the shared name it is
	 * separate from the SctrUpdSchedules_ table methods, which call F.READ and the other file
	 * routines instead.
	 */
	public jVar SctrUpdSchedules()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SctrUpdSchedules", "RP.SCTR.UPD.SCHEDULES" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SctrUpdSchedules", "RP.SCTR.UPD.SCHEDULES").invoke(new Object[] {});
		}
		return RP_SCTR_UPD_SCHEDULES_cl.INSTANCE(session).invoke();
	}	

	/**
	 * Tests for RP_SCTR_UPD_SCHEDULES_cl, the routine class, not for the record file the table
	 * methods use.
	 */
	public static jVar SctrUpdSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SCTR_UPD_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "RP.SCTR.UPD.SCHEDULES");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SCTR.UPD.SCHEDULES");
		}
	}	
	/**
	 * Runs RP.EOD.STATUS.CHANGE.LOAD with no arguments.
	 */
	public jVar EodStatusChangeLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodStatusChangeLoad", "RP.EOD.STATUS.CHANGE.LOAD" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodStatusChangeLoad", "RP.EOD.STATUS.CHANGE.LOAD").invoke(new Object[] {});
		}
		return RP_EOD_STATUS_CHANGE_LOAD_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodStatusChangeLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_STATUS_CHANGE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.STATUS.CHANGE.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.STATUS.CHANGE.LOAD");
		}
	}	
	/**
	 * Passes id to RP.SOD.MARGIN.CALL; reachable by CallAt.
	 */
	public jVar SodMarginCall( Object id)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodMarginCall", "RP.SOD.MARGIN.CALL" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodMarginCall", "RP.SOD.MARGIN.CALL").invoke(new Object[] {id});
		}
		return RP_SOD_MARGIN_CALL_cl.INSTANCE(session).invoke(id);
	}	

	public static jVar SodMarginCall_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_MARGIN_CALL_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.MARGIN.CALL");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.MARGIN.CALL");
		}
	}	
	/**
	 * Runs RP.SOD.UPDATE.POSITIONS.SELECT with no arguments.
	 */
	public jVar SodUpdatePositionsSelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodUpdatePositionsSelect", "RP.SOD.UPDATE.POSITIONS.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodUpdatePositionsSelect", "RP.SOD.UPDATE.POSITIONS.SELECT").invoke(new Object[] {});
		}
		return RP_SOD_UPDATE_POSITIONS_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodUpdatePositionsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_UPDATE_POSITIONS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.UPDATE.POSITIONS.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.UPDATE.POSITIONS.SELECT");
		}
	}	
	/**
	 * Passes id and control_list to RP.SCTR.UPD.SCHEDULES.DELETE; two parameters, so not reachable
	 * by CallAt.
	 */
	public jVar RpSctrUpdSchedulesDelete( Object id, Object control_list)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "RpSctrUpdSchedulesDelete", "RP.SCTR.UPD.SCHEDULES.DELETE" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.RpSctrUpdSchedulesDelete", "RP.SCTR.UPD.SCHEDULES.DELETE").invoke(new Object[] {id,control_list});
		}
		return RP_SCTR_UPD_SCHEDULES_DELETE_cl.INSTANCE(session).invoke(id,control_list);
	}	

	public static jVar RpSctrUpdSchedulesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SCTR_UPD_SCHEDULES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RP.SCTR.UPD.SCHEDULES.DELETE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SCTR.UPD.SCHEDULES.DELETE");
		}
	}	
	/**
	 * Runs RP.EOD.MATURITY.SELECT with no arguments.
	 */
	public jVar EodMaturitySelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "EodMaturitySelect", "RP.EOD.MATURITY.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.EodMaturitySelect", "RP.EOD.MATURITY.SELECT").invoke(new Object[] {});
		}
		return RP_EOD_MATURITY_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar EodMaturitySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_EOD_MATURITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.EOD.MATURITY.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.EOD.MATURITY.SELECT");
		}
	}	
	/**
	 * Passes id, R_F, options, ind and err in that order to RP.SCTR.UPD.SCHEDULES.LOCK; here R_F
	 * comes from the caller rather than being created, and the method returns the routine's
	 * result, not R_F.
	 */
	public jVar RpSctrUpdSchedulesLock( Object id, Object R_F, Object options, Object ind, Object err)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "RpSctrUpdSchedulesLock", "RP.SCTR.UPD.SCHEDULES.LOCK" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.RpSctrUpdSchedulesLock", "RP.SCTR.UPD.SCHEDULES.LOCK").invoke(new Object[] {id,R_F,options,ind,err});
		}
		return RP_SCTR_UPD_SCHEDULES_LOCK_cl.INSTANCE(session).invoke(id,R_F,options,ind,err);
	}	

	public static jVar RpSctrUpdSchedulesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SCTR_UPD_SCHEDULES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "RP.SCTR.UPD.SCHEDULES.LOCK");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SCTR.UPD.SCHEDULES.LOCK");
		}
	}	
	/**
	 * Runs RP.SOD.DETERMINE.ACTIVITY.SELECT with no arguments, the last of the routine delegates.
	 */
	public jVar SodDetermineActivitySelect()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RP.COB", "METHOD", "SodDetermineActivitySelect", "RP.SOD.DETERMINE.ACTIVITY.SELECT" );
		}

		if (session.isUnitTest() ) {
			return session.findStub("RP.COB.SodDetermineActivitySelect", "RP.SOD.DETERMINE.ACTIVITY.SELECT").invoke(new Object[] {});
		}
		return RP_SOD_DETERMINE_ACTIVITY_SELECT_cl.INSTANCE(session).invoke();
	}	

	public static jVar SodDetermineActivitySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_SOD_DETERMINE_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RP.SOD.DETERMINE.ACTIVITY.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "RP.SOD.DETERMINE.ACTIVITY.SELECT");
		}
	}	
	/**
	 * Returns the fixed text N/A, not a class name, so a caller cannot load a published API class
	 * from it.
	 */
	public static String getPublishedAPIClass( ) {
		return "N/A";
	}
	
	/**
	 * True only when interfaceName is already in the static set; a null name gives false because
	 * HashSet accepts a null lookup.
	 */
	public static boolean isPublishedInterface( String interfaceName ) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Returns 1 when the static map sends pInstance to exactly interfaceName and 0 otherwise,
	 * including when pInstance is absent or interfaceName is null, since equals(null) is false.
	 */
	public static int instanceOf( String pInstance, String interfaceName ) {
		DefaultLogger.debug("instanceOf('" + pInstance  + "', '" + interfaceName + "')");
		// Every map entry is formatted for debug output on each call, so the work grows with the
		// map's size even when debug output is off.
		for ( String sInst : hmMethodsInterface.keySet() ) {
			DefaultLogger.debug("hmMethodsInterface : '" + sInst + "' -> '" + hmMethodsInterface.get(sInst) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(pInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		// The null test comes first because get returns null for an unknown instance; for example,
		// if the map sends A to B, instanceOf("A", "B") gives 1 and instanceOf("A", "C") gives 0.
		if ( null != sInstance && sInstance.equals(interfaceName) ) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Calls a method of this class by name, but only one declared with exactly one Object
	 * parameter, such as MmEod, SctrUpdSchedules_Delete or any setter, and only with exactly one
	 * argument.
	 */
	public jVar CallAt( Object method, Object... args ) {
		// The name is turned to text through jVarFactory, so a jVar or a String both work; it must
		// match the Java method name, for example MmEod rather than RP.MM.EOD.
		String methodName = jVarFactory.get(method).toString();
		try {
			// getDeclaredMethod with a single Object.class parameter type means zero-argument and
			// multi-argument methods are never found, and the lookup throws NoSuchMethodException.
			Method md = component_RP_COB_9_cl.class.getDeclaredMethod(methodName, Object.class);
			// Copies args into a new array of the same length; with any count other than one,
			// Method.invoke throws IllegalArgumentException, which the catch below handles.
			Object[] realArgs = new Object[args.length];
			for (int i=0; i < args.length; i++) {
				realArgs[i] = (Object)args[i];
			}
			// The result is cast to jVar, so setters come back as null and delegates as their
			// routine's result.
			return (jVar) md.invoke(this, realArgs);
		} catch (Throwable t) {
			// Any Throwable lands here, including InvocationTargetException, which wraps an
			// exception the called method itself threw; the error is logged in every case.
			super.logError("Invocation error", t);
			// Without a session the error is only logged, and TF_ErrorHandling, null in that case,
			// is never touched.
			if (null != session) {
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached when the error handler returns, or always when there is no session, so
			// callers see null for both a failed call and a method that returns null.
			return null;
		}
	}

	/**
	 * Lists the data structures declared as public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, each turned back into a dotted name and joined with sFM;
	 * no such field gives an empty result.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields and returns them in no particular order, so
		// the order of the names in the result is not fixed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// Strips the prefix and turns every _ into a dot, so a field ending AB_CD is
				// listed as AB.CD; a name that itself had an underscore cannot be told apart from
				// one with a dot.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns the entries of the String array held by the static field named after
	 * dataStructureName, joined with sFM; for example AB.CD looks up the prefix followed by AB_CD.
	 */
	public jVar getDataStructureFields( Object inputArg ) {
		// toString runs before the try, so a null inputArg throws here instead of returning an
		// empty result.
		String dataStructureName = inputArg.toString();
		StringBuilder result = new StringBuilder();
		try {
			// getField finds public fields only and throws NoSuchFieldException for an unknown
			// name, which lands in the catch below.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				// get(null) works only for a static field; an instance field throws
				// NullPointerException and a non-String[] value ClassCastException, both before
				// anything is appended, so the result stays empty.
				String[] dataFields = (String[])field.get(null);
				boolean first = true;
				for (String dataField : dataFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					// A null entry in the array is appended as the text null by StringBuilder.
					result.append(dataField);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty string
		}
		// Built after the try, so every failure inside it still returns a jVar, holding an empty
		// string.
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Builds a new array on every call, so a caller may change it without affecting later calls;
	 * it names routines such as F.READ, OPF and the RP routines the table methods and delegates
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"OPF",
			"RP.EOD.LIQ.TO.HIS",
			"RP.EOD.MARGIN.CALL.SELECT",
			"RP.UPDATE.MGN.CALL",
			"RP.MM.EOD.LOAD",
			"RP.SOD.DETERMINE.ACTIVITY.LOAD",
			"RP.SOD.STATUS.CHANGE.LOAD",
			"RP.REPO.RATE.FIX.SELECT",
			"F.WRITE",
			"F.READU",
			"RP.SOD.DETERMINE.ACTIVITY.SELECT",
			"RP.SOD.LIQ.TO.HIS",
			"RP.EOD.STATUS.CHANGE.LOAD",
			"RP.SOD.UPDATE.POSITIONS.POST",
			"RP.EOD.STATUS.CHANGE.SELECT",
			"F.READ",
			"RP.EOD.DETERMINE.ACTIVITY.LOAD",
			"RP.EOD.MATURITY.LOAD",
			"RP.EOD.MATURITY",
			"RP.EOD.MARGIN.CALL",
			"RP.SCTR.UPD.SCHEDULES.WRITE",
			"RP.SOD.MATURITY.LOAD",
			"RP.EOD.SOD.DELIVERY.LOAD",
			"RP.EOD.STATUS.CHANGE",
			"RP.MM.EOD",
			"RP.SOD.MARGIN.CALL.LOAD",
			"DAS.RP.SCTR.UPD.SCHEDULES",
			"RP.SOD.STATUS.CHANGE",
			"RP.EOD.SOD.DELIVERY",
			"RP.SOD.UPDATE.POSITIONS.SELECT",
			"RP.SOD.LIQ.TO.HIS.SELECT",
			"RP.REPO.RATE.FIX.LOAD",
			"RP.SOD.STATUS.CHANGE.SELECT",
			"RP.EOD.LIQ.TO.HIS.LOAD",
			"RP.EOD.FEE.PROCESSING",
			"RP.MM.EOD.SELECT",
			"RP.SOD.UPDATE.POSITIONS.LOAD",
			"RP.SOD.LIQ.TO.HIS.LOAD",
			"RP.EOD.LIQ.TO.HIS.SELECT",
			"RP.SCTR.UPD.SCHEDULES.LOCK",
			"RP.DEL.SCTR.SCHEDULES",
			"F.READ.UNIQUE",
			"RP.EOD.DETERMINE.ACTIVITY.SELECT",
			"RP.SOD.DETERMINE.ACTIVITY",
			"RP.SCTR.UPD.SCHEDULES",
			"CACHE.READ",
			"RP.EOD.FEE.PROCESSING.SELECT",
			"RP.SOD.MATURITY",
			"RP.EOD.DETERMINE.ACTIVITY",
			"RP.SCTR.UPD.SCHEDULES.DELETE",
			"F.DELETE",
			"RP.SOD.MARGIN.CALL",
			"RP.SOD.UPDATE.POSITIONS",
			"RP.EOD.MATURITY.SELECT",
			"RP.EOD.SOD.DELIVERY.SELECT",
			"RP.SOD.MARGIN.CALL.SELECT",
			"RP.REPO.RATE.FIX",
			"RP.EOD.MARGIN.CALL.LOAD",
			"RP.SOD.MATURITY.SELECT",
			"RP.EOD.FEE.PROCESSING.LOAD",
		};
	}
	
	/**
	 * Returns the same fixed path text as getPathFileNameBasicStatic; change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Definition/RP.COB.component";
	}
	
	/**
	 * Static twin of getPathFileNameBasic, usable without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Definition/RP.COB.component";
	}
	
	/**
	 * Fixed text of four tab-separated fields, identical to getCompileInfoStatic; callers
	 * splitting it should split on tabs.
	 */
	public String getCompileInfo() {
		return "1588018246286\t27 Apr 2020 20:10:46\tbuild-host.example\t3";
	}
	
	/**
	 * Static twin of getCompileInfo, returning the same literal.
	 */
	public static String getCompileInfoStatic() {
		return "1588018246286\t27 Apr 2020 20:10:46\tbuild-host.example\t3";
	}
	
	/**
	 * Instance and static forms return the same literal and must stay in step.
	 */
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Returns this class's Java package name, the same text as getImportBasicStatic.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the same literal as getVersionStatic; both must change together.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns a fixed opaque string literal; nothing in this class reads or parses it, and it is
	 * handed back unchanged on every call.
	 */
	public static String getServiceDefinition() {
		return "eNqtWd9vo0YQfvff0Ace+nCVWtQ79emkViJ4naCDxWU2Sa8vFYc3CQ0GdyHXS6v73zsLjoNtWGbtnhSJ48f3zTfM7HyLs2q9qUpZNk6ydP34YraWTbquVrK4karOq9J56/44m21U/jltpLNR1Uaq5tlRMl39rXI8tYjWESI8R6l6lI3z3qkblZf3zr8zx3H+vPDfO8EfHTb+RVHMnR9+WbhR5OIh++hGXvKBidlXM0ciN9UyVSlGJxWVI2HL2F16iRcxwRIKhQ0yBe8qr20gv70KgALL0ycrWO5dT8JuWLWCajWXRf5ZqufbSj2SOZYui+cu4N+chcENSz66t3HyYYoTZPaER89CpWV9R3+vwPzrJBAfXZF4HBbTrzYvJMfSIeIHIXM51gwB9SZVFqA33mSk5SnNxG27qTylnbhlP5UWDcVJHVXatRQn91Rp11Sc3FXlGW3FT+6r8sTG4tadFZR5E6n78qKqHjU8iSfggXCj5JK7F3H8IeCXEyTxht688ZLSuktVZbKuvQbfDA13mcQ+A3A9oV/HBHxyQnsldt0FmyJvFkVKTDksQ8z5IvSmcn29WeEVyJZVTc7N9XLuCeaC7y5jIKSnG+ZVnTfaXoxR6MoPg19dEbvYwcdjPYZABDGf5qrP4wI6F2Qgm6aQa22n7LkwgcCECFnEuLDhMi2JRDrKKtmnNC2WVErS+nlWqXC7WinPKxZuVy3leeXC7eqlPLtguH3FlGeXDLeuGV0xc7wmqlNUtvXSLmfdlWnbDFmjcNWE7EGungo5TqnH+HapfCkROHDR4ItE34MHV2x+HTKCc/nfAuAnRaDZIf9Hnsja8kHw+97ExrH5gMNnntYD6t7MAh5fC0c8yDCvmy3r969nPXVfH55NPxUSnu7u8i/bK7PvZq9xzj0Y1457YeTdxSSLVvFROMFqIBq8W5fiECfyoafrOAdzvSVk2juii1jnpfSyJv+Mti6s0hUSH8Cx1iaidYgCzlzPF8GNdnJh7M2JuCALmTVkZGAh8wURe5covyoblWZNsBpJyzDbME2Y/9X2+XhGek0+nokXGFMCekAm4S9QO716PTJqfQUeRsSt4H1e+mlRjKvEbd9lwF3fC0ODzFckk9A+lknpK5rdu+3hjwE37e7FJFd02xST1g7ErHQLY5bZAdmK7KCHMRdSbrcg+Pi4zAXDNbPbeOAuySB2D8+k+ADRpHsP0078PsswfG9PPJ6AvZ3vuPwelkn8HppJeg+P3sZ99BHYBkup9h/S8l4aNAssHZyQVx6/ZCbRPTSj6j08o+weot0L3+MYAI/WemUclBxF3SI4rLN9cEzd9tFRSe3DdCEd3ACOfvUJ/n+RfxnW0JrGRDucRfDbmJQeypigfZxRXT0kuro97AHQAZ91gGC2hi8wZLsCVnYFLOwKWNoVOMuuANWuwJRdAZJdgWm7AkS7AgN2haTXaFlg2rIAzbIAxbIA1bLAaZYFJi0LTFkWIFgWmLYsQLIscIplAbNlAcrwAurwAtrwAvrwglOHFxCGF4J3X0VfvgwZ2vdoozueggNMPGiImHgkSJimzB6hmpJ7gLvL7+HQMOb5kPF4c93RRPf7Hdp+TR/B3WJGl73mfPpU5NluVh59QEBnh4t9i+4ome1C1nt2Z/wbweAA1IYPl34K7W37tWSYFU9U6qw4brFxSWGEVfY4FIVO9EEY+pRUqlIHHzWUbNAXnxFsGPvtT1jf7MJt9PeZYwvSAjXvfhqzH3j1LpfFqn7f3qn/4cMgM3GngtWb9qEr/ZuWKxaJG8y/c3523vbuTDZ6gXi9s/1hg4vtne/0nV8x0P8AiXo/eg==";
	}
}
