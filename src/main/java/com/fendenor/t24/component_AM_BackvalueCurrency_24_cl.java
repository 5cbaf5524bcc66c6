/*
 * Gives callers one object through which they reach the common variables, tables and routines used
 * by the AM.BackvalueCurrency component, logging each use under that component name when the
 * session has usage logging switched on. Each common variable sits behind three methods: initPtrX
 * binds a private jVar field once by asking the session for the variable by block name, number and
 * variable name, getX returns the result of clone() on that jVar, and setX writes a new value into
 * it. Table methods wrap F.READ, CACHE.READ, F.READU, F.WRITE, F.DELETE and OPF against one fixed
 * file name, with $NAU, $ARC and $HIS forms beside the plain one. Routine methods forward their
 * arguments to a named routine class. Every table and routine call goes to a stub found through
 * the session when session.isUnitTest() is true, and to the routine's INSTANCE(session) otherwise;
 * the static and reflective members at the end answer questions about the component itself.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies init, logComponentUsageEnabled, logComponentUsage, logError and
 * the field mark sFM used throughout; sFM is read unqualified from static methods below, so it is
 * a static member reached through that superclass.
 */
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

	private T24Context t24Context;
	/**
	 * Every common-variable lookup, usage log call and unit-test check in this class goes through
	 * this session; it is null on instances built with the no-argument constructor.
	 */
	private final jSession session;

	/**
	 * Built around this instance by the one-argument constructor; the no-argument constructor
	 * leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to pass on a failure after it has been logged; null on instances from
	 * the no-argument constructor, which is why CallAt tests session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Stores the session in this class's own final field, hands the same session to jRunTime.init,
	 * and only then builds the two helpers, each of which receives this fully stored instance.
	 */
	public component_AM_BackvalueCurrency_24_cl(jSession session) {
		this.session = session;
		super.init(session);

		// The helpers take this instance, so they are created after the session is in place rather
		// than in field initialisers.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Java requires every final field to be assigned in each constructor, so this form sets
	 * session and both helpers to null. On such an instance any initPtr method throws
	 * NullPointerException at session.getCommonNamed, since session is dereferenced there without
	 * a check.
	 */
	public component_AM_BackvalueCurrency_24_cl() {
		TF_Core = null;
		TF_ErrorHandling = null;
		session=null;
	}

	/**
	 * Null until initPtrBvExchrate binds it; afterwards it holds the jVar the session returned for
	 * BV.EXCHRATE, and getBvExchrate and setBvExchrate both work through this one reference.
	 */
	private jVar _BV_EXCHRATE = null;
	/**
	 * Binds the field only on the first call: it asks the session for BV.EXCHRATE in block
	 * AM.BACKVALUECURRENCY.COMMON with the number 12, then clears the jVar's need-common-init flag
	 * unconditionally. Later calls skip the lookup and return the same jVar, not a clone, so
	 * writes made through this return value reach the bound variable directly.
	 */
	public jVar initPtrBvExchrate() {
		if (_BV_EXCHRATE == null) {
			_BV_EXCHRATE = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 12, "BV.EXCHRATE");
            if (_BV_EXCHRATE.getNeedCommonInit()) {
                // no common initialisation needed
            }
            // Runs whatever the flag held, so after the first binding the flag is always false for
            // this jVar.
            _BV_EXCHRATE.setNeedCommonInit(false);
		}
		return _BV_EXCHRATE;
	}
	/**
	 * Logs the use under the tag getBvExchrate when logging is enabled, binds the variable if this
	 * is the first access, and returns the result of clone() on the bound jVar; setBvExchrate is
	 * the way to write into the bound jVar itself.
	 */
	public jVar getBvExchrate() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getBvExchrate", "AM.BACKVALUECURRENCY.COMMON");
        }
		// Logging runs before this check, so the use is recorded even when the lookup below then
		// fails.
		if (_BV_EXCHRATE == null) {
			initPtrBvExchrate();
		}
		return (jVar)_BV_EXCHRATE.clone();
	}
	/**
	 * Binds first if needed, so a set can be the very first call made on this variable; then
	 * set(var, null) writes the value into the bound jVar, which later getBvExchrate calls will
	 * read. The return value is always null.
	 */
	public jVar setBvExchrate(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setBvExchrate", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_BV_EXCHRATE == null) {
			initPtrBvExchrate();
		}
		_BV_EXCHRATE.set(var,null);
		return null;
	}

	/**
	 * Backing reference for F.SEC.ACC.MASTER; stays null until the first initPtrFSecAccMaster,
	 * getFSecAccMaster or setFSecAccMaster call.
	 */
	private jVar _F_SEC_ACC_MASTER = null;
	/**
	 * Same one-time binding as initPtrBvExchrate, here for F.SEC.ACC.MASTER with the number 5 in
	 * block AM.BACKVALUECURRENCY.COMMON. This method does not log, so calling it directly leaves
	 * no usage record.
	 */
	public jVar initPtrFSecAccMaster() {
		if (_F_SEC_ACC_MASTER == null) {
			_F_SEC_ACC_MASTER = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 5, "F.SEC.ACC.MASTER");
            if (_F_SEC_ACC_MASTER.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}
	/**
	 * Logs getFSecAccMaster when enabled, binds on first use and returns clone() of the bound
	 * F.SEC.ACC.MASTER jVar.
	 */
	public jVar getFSecAccMaster() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFSecAccMaster", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_SEC_ACC_MASTER == null) {
			initPtrFSecAccMaster();
		}
		return (jVar)_F_SEC_ACC_MASTER.clone();
	}
	/**
	 * Writes var into the bound F.SEC.ACC.MASTER jVar through set(var, null) after binding it if
	 * necessary; callers get null back, never the new value.
	 */
	public jVar setFSecAccMaster(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFSecAccMaster", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_SEC_ACC_MASTER == null) {
			initPtrFSecAccMaster();
		}
		_F_SEC_ACC_MASTER.set(var,null);
		return null;
	}

	/**
	 * Backing reference for F.UNPRO, null until one of its three accessors binds it.
	 */
	private jVar _F_UNPRO = null;
	/**
	 * Binds F.UNPRO, number 3 of block AM.BACKVALUECURRENCY.COMMON, on the first call and clears
	 * its need-init flag; a repeated call returns the already bound jVar without asking the
	 * session again.
	 */
	public jVar initPtrFUnpro() {
		if (_F_UNPRO == null) {
			_F_UNPRO = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 3, "F.UNPRO");
            if (_F_UNPRO.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _F_UNPRO.setNeedCommonInit(false);
		}
		return _F_UNPRO;
	}
	/**
	 * Usage is logged under getFUnpro before binding; the caller receives clone() of F.UNPRO
	 * rather than the field.
	 */
	public jVar getFUnpro() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFUnpro", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_UNPRO == null) {
			initPtrFUnpro();
		}
		return (jVar)_F_UNPRO.clone();
	}
	/**
	 * A set on F.UNPRO goes into the bound jVar, so every later getFUnpro on this instance sees
	 * it; returns null.
	 */
	public jVar setFUnpro(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFUnpro", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_UNPRO == null) {
			initPtrFUnpro();
		}
		_F_UNPRO.set(var,null);
		return null;
	}

	/**
	 * Holds the bound F.WRK jVar once initPtrFWrk has run.
	 */
	private jVar _F_WRK = null;
	/**
	 * Looks up F.WRK with the number 9 in block AM.BACKVALUECURRENCY.COMMON only while the field
	 * is null, then clears the flag on the jVar it received.
	 */
	public jVar initPtrFWrk() {
		if (_F_WRK == null) {
			_F_WRK = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 9, "F.WRK");
            if (_F_WRK.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _F_WRK.setNeedCommonInit(false);
		}
		return _F_WRK;
	}
	/**
	 * Returns clone() of the F.WRK jVar; the null test means the first getFWrk on an instance
	 * performs the session lookup and later ones do not.
	 */
	public jVar getFWrk() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_WRK == null) {
			initPtrFWrk();
		}
		return (jVar)_F_WRK.clone();
	}
	/**
	 * Routes the new F.WRK value through set(var, null) on the bound jVar; the log tag is setFWrk.
	 */
	public jVar setFWrk(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_WRK == null) {
			initPtrFWrk();
		}
		_F_WRK.set(var,null);
		return null;
	}

	/**
	 * Backing reference for FN.MODIF.WRK.
	 */
	private jVar _FN_MODIF_WRK = null;
	/**
	 * Binds FN.MODIF.WRK, number 10 in block AM.BACKVALUECURRENCY.COMMON, once per instance; the
	 * returned jVar is the field itself.
	 */
	public jVar initPtrFnModifWrk() {
		if (_FN_MODIF_WRK == null) {
			_FN_MODIF_WRK = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 10, "FN.MODIF.WRK");
            if (_FN_MODIF_WRK.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _FN_MODIF_WRK.setNeedCommonInit(false);
		}
		return _FN_MODIF_WRK;
	}
	/**
	 * Logged as getFnModifWrk; returns clone() of the bound FN.MODIF.WRK jVar.
	 */
	public jVar getFnModifWrk() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnModifWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_MODIF_WRK == null) {
			initPtrFnModifWrk();
		}
		return (jVar)_FN_MODIF_WRK.clone();
	}
	/**
	 * Writes into FN.MODIF.WRK after binding; returns null so it cannot be chained.
	 */
	public jVar setFnModifWrk(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnModifWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_MODIF_WRK == null) {
			initPtrFnModifWrk();
		}
		_FN_MODIF_WRK.set(var,null);
		return null;
	}

	/**
	 * Backing reference for FN.SEC.ACC.MASTER, bound lazily.
	 */
	private jVar _FN_SEC_ACC_MASTER = null;
	/**
	 * Asks the session for FN.SEC.ACC.MASTER with the number 4 in the same block, only while the
	 * field is null; the need-init flag is cleared right after.
	 */
	public jVar initPtrFnSecAccMaster() {
		if (_FN_SEC_ACC_MASTER == null) {
			_FN_SEC_ACC_MASTER = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 4, "FN.SEC.ACC.MASTER");
            if (_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}
	/**
	 * Logs, binds if needed, and returns clone() of FN.SEC.ACC.MASTER.
	 */
	public jVar getFnSecAccMaster() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnSecAccMaster", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}
		return (jVar)_FN_SEC_ACC_MASTER.clone();
	}
	/**
	 * Writes var into FN.SEC.ACC.MASTER with set(var, null); the binding check comes after
	 * logging, as in every accessor here.
	 */
	public jVar setFnSecAccMaster(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnSecAccMaster", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}
		_FN_SEC_ACC_MASTER.set(var,null);
		return null;
	}

	/**
	 * Backing reference for FN.UNPRO.
	 */
	private jVar _FN_UNPRO = null;
	/**
	 * FN.UNPRO is number 2 of block AM.BACKVALUECURRENCY.COMMON; the first call binds it and
	 * clears its flag, later calls only return it.
	 */
	public jVar initPtrFnUnpro() {
		if (_FN_UNPRO == null) {
			_FN_UNPRO = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 2, "FN.UNPRO");
            if (_FN_UNPRO.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _FN_UNPRO.setNeedCommonInit(false);
		}
		return _FN_UNPRO;
	}
	/**
	 * Returns clone() of FN.UNPRO after logging getFnUnpro and binding on first use.
	 */
	public jVar getFnUnpro() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnUnpro", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_UNPRO == null) {
			initPtrFnUnpro();
		}
		return (jVar)_FN_UNPRO.clone();
	}
	/**
	 * Sets FN.UNPRO on the bound jVar; a getter call made first is not needed, because this method
	 * binds on its own.
	 */
	public jVar setFnUnpro(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnUnpro", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_UNPRO == null) {
			initPtrFnUnpro();
		}
		_FN_UNPRO.set(var,null);
		return null;
	}

	/**
	 * Backing reference for FN.WRK.
	 */
	private jVar _FN_WRK = null;
	/**
	 * Binds FN.WRK, number 8 in block AM.BACKVALUECURRENCY.COMMON, the first time it is needed.
	 */
	public jVar initPtrFnWrk() {
		if (_FN_WRK == null) {
			_FN_WRK = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 8, "FN.WRK");
            if (_FN_WRK.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _FN_WRK.setNeedCommonInit(false);
		}
		return _FN_WRK;
	}
	/**
	 * Logged as getFnWrk; the caller receives clone() of FN.WRK.
	 */
	public jVar getFnWrk() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_WRK == null) {
			initPtrFnWrk();
		}
		return (jVar)_FN_WRK.clone();
	}
	/**
	 * Writes the value into FN.WRK and returns null.
	 */
	public jVar setFnWrk(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_WRK == null) {
			initPtrFnWrk();
		}
		_FN_WRK.set(var,null);
		return null;
	}

	/**
	 * Backing reference for FP.MODIF.WRK.
	 */
	private jVar _FP_MODIF_WRK = null;
	/**
	 * Binds FP.MODIF.WRK with the number 11 in the same block once per instance, clearing its flag
	 * after the lookup.
	 */
	public jVar initPtrFpModifWrk() {
		if (_FP_MODIF_WRK == null) {
			_FP_MODIF_WRK = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 11, "FP.MODIF.WRK");
            if (_FP_MODIF_WRK.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _FP_MODIF_WRK.setNeedCommonInit(false);
		}
		return _FP_MODIF_WRK;
	}
	/**
	 * Returns clone() of FP.MODIF.WRK; binding happens here if no earlier accessor ran.
	 */
	public jVar getFpModifWrk() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpModifWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FP_MODIF_WRK == null) {
			initPtrFpModifWrk();
		}
		return (jVar)_FP_MODIF_WRK.clone();
	}
	/**
	 * Writes into FP.MODIF.WRK through set(var, null); returns null.
	 */
	public jVar setFpModifWrk(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpModifWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FP_MODIF_WRK == null) {
			initPtrFpModifWrk();
		}
		_FP_MODIF_WRK.set(var,null);
		return null;
	}

	/**
	 * Backing reference for YN.WORK.CASH.FLOW.
	 */
	private jVar _YN_WORK_CASH_FLOW = null;
	/**
	 * YN.WORK.CASH.FLOW is number 0 of block AM.BACKVALUECURRENCY.COMMON; bound on the first call,
	 * returned as is afterwards.
	 */
	public jVar initPtrYnWorkCashFlow() {
		if (_YN_WORK_CASH_FLOW == null) {
			_YN_WORK_CASH_FLOW = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 0, "YN.WORK.CASH.FLOW");
            if (_YN_WORK_CASH_FLOW.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _YN_WORK_CASH_FLOW.setNeedCommonInit(false);
		}
		return _YN_WORK_CASH_FLOW;
	}
	/**
	 * Logs getYnWorkCashFlow, binds if needed and returns clone() of YN.WORK.CASH.FLOW.
	 */
	public jVar getYnWorkCashFlow() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnWorkCashFlow", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_YN_WORK_CASH_FLOW == null) {
			initPtrYnWorkCashFlow();
		}
		return (jVar)_YN_WORK_CASH_FLOW.clone();
	}
	/**
	 * Writes into YN.WORK.CASH.FLOW; the return is always null.
	 */
	public jVar setYnWorkCashFlow(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnWorkCashFlow", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_YN_WORK_CASH_FLOW == null) {
			initPtrYnWorkCashFlow();
		}
		_YN_WORK_CASH_FLOW.set(var,null);
		return null;
	}

	/**
	 * Backing reference for YN.WORK.PERF.DETAIL.
	 */
	private jVar _YN_WORK_PERF_DETAIL = null;
	/**
	 * Binds YN.WORK.PERF.DETAIL, number 6 in block AM.BACKVALUECURRENCY.COMMON, on first use and
	 * clears its flag.
	 */
	public jVar initPtrYnWorkPerfDetail() {
		if (_YN_WORK_PERF_DETAIL == null) {
			_YN_WORK_PERF_DETAIL = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 6, "YN.WORK.PERF.DETAIL");
            if (_YN_WORK_PERF_DETAIL.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _YN_WORK_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _YN_WORK_PERF_DETAIL;
	}
	/**
	 * Returns clone() of YN.WORK.PERF.DETAIL after the usual logging and lazy binding.
	 */
	public jVar getYnWorkPerfDetail() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnWorkPerfDetail", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_YN_WORK_PERF_DETAIL == null) {
			initPtrYnWorkPerfDetail();
		}
		return (jVar)_YN_WORK_PERF_DETAIL.clone();
	}
	/**
	 * Writes var into YN.WORK.PERF.DETAIL and returns null.
	 */
	public jVar setYnWorkPerfDetail(Object var) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnWorkPerfDetail", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_YN_WORK_PERF_DETAIL == null) {
			initPtrYnWorkPerfDetail();
		}
		_YN_WORK_PERF_DETAIL.set(var,null);
		return null;
	}

	/**
	 * Backing reference for YP.WORK.CASH.FLOW; its getter and setter appear further down, after
	 * the field declarations.
	 */
	private jVar _YP_WORK_CASH_FLOW = null;
	/**
	 * Binds YP.WORK.CASH.FLOW with the number 1 in block AM.BACKVALUECURRENCY.COMMON;
	 * getYpWorkCashFlow and setYpWorkCashFlow below call this when the field is still null.
	 */
	public jVar initPtrYpWorkCashFlow() {
		if (_YP_WORK_CASH_FLOW == null) {
			_YP_WORK_CASH_FLOW = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 1, "YP.WORK.CASH.FLOW");
            if (_YP_WORK_CASH_FLOW.getNeedCommonInit()) {
                // no common initialisation needed
            }
            _YP_WORK_CASH_FLOW.setNeedCommonInit(false);
		}
		return _YP_WORK_CASH_FLOW;
	}

	/**
	 * Backing fields for the remaining common variables, each null until its own initPtr method
	 * binds it; their accessors follow later, grouped by the common block each variable belongs
	 * to.
	 */
	private jVar _F_AM_INST_BV_DATES_WRK = null;
	private jVar _F_AM_UPD_BV_TRANS_LOCK_PORT = null;
	private jVar _FN_AM_INST_BV_DATES_WRK = null;
	private jVar _FN_AM_UPD_BV_TRANS_LOCK_PORT = null;
	private jVar _CCY_START_END_DATE = null;
	private jVar _F_BV_LOCKED_CCY_PRICE = null;
	private jVar _F_WR_KYR_INFO = null;
	private jVar _FN_AM_CCY_BANK_DATE_CON = null;
	private jVar _FN_BV_LOCKED_CCY_PRICE = null;
	private jVar _FN_SC_VEH_CON = null;
	private jVar _FN_WR_KYR_INFO = null;
	private jVar _FP_AM_CCY_BANK_DATE_CON = null;
	private jVar _FP_SC_VEH_CON = null;
	private jVar _PERF_LOCKING = null;
	private jVar _FN_AM_PARAM = null;
	private jVar _FN_BVT = null;
	private jVar _FN_PR_CHANGE = null;
	private jVar _FP_AM_PARAM = null;
	private jVar _FP_BVT = null;
	private jVar _FP_PR_CHANGE = null;
	private jVar _WRK_ID = null;
	private jVar _FN_DATE_RATE_CON = null;
	private jVar _FP_DATE_RATE_CON = null;
	private jVar _F_ACCOUNT = null;
	private jVar _FN_ACCOUNT = null;
	private jVar _YN_CASH_FLOW_TRANS = null;
	private jVar _YN_PERF_DETAIL = null;
	private jVar _YN_PRICE_TYPE = null;
	private jVar _YN_SC_PARAMETER = null;
	private jVar _YN_SEC_TRANSFER = null;
	private jVar _YP_CASH_FLOW_TRANS = null;
	private jVar _YP_PERF_DETAIL = null;
	private jVar _YP_PRICE_TYPE = null;
	private jVar _YP_SC_PARAMETER = null;
	private jVar _YP_SEC_TRANSFER = null;
	private jVar _FN_BV_LOG = null;
	private jVar _FP_BV_LOG = null;
	private jVar _R_PERF_REC = null;
	private jVar _F_AM_PARAMETER = null;
	private jVar _FN_AM_PARAMETER = null;
	private jVar _FN_BANK_DATE_CON = null;
	private jVar _FP_BANK_DATE_CON = null;
	private jVar _YN_AM_CCY_RATE = null;
	private jVar _YP_AM_CCY_RATE = null;
	private jVar _FN_SC_PARAMETER = null;
	private jVar _FP_SC_PARAMETER = null;
	private jVar _PORT_ID = null;
	private jVar _SEP_DEP = null;
	private jVar _YN_AM_CCY_RATE_VEH = null;
	private jVar _YN_BV_TRANSACTIONS = null;
	private jVar _YN_ONLINE_WRK = null;
	private jVar _YN_SEC_ACC_MASTER = null;
	private jVar _YN_SECURITY_MASTER = null;
	private jVar _YP_AM_CCY_RATE_VEH = null;
	private jVar _YP_BV_TRANSACTIONS = null;
	private jVar _YP_ONLINE_WRK = null;
	private jVar _YP_SEC_ACC_MASTER = null;
	private jVar _YP_SECURITY_MASTER = null;

	/**
	 * Static, so one map serves every instance; instanceOf reads it to decide whether a name maps
	 * to a given type name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set that isPublishedInterface tests names against.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Each initialiser is a conditional whose test null != null is always false, so every constant
	 * takes the value after the colon: this one is 12 and _CcyRate_CcyRateCurrency is 1. Because
	 * the null literal cannot appear in a Java constant expression, these fields are not
	 * compile-time constants, so other classes read their values at run time instead of copying
	 * the numbers in when they are compiled.
	 */
	public static final int _CcyRate_CcyRateAuthoriser = (null != null ? 0 : 12);
	public static final int _CcyRate_CcyRateInputter = (null != null ? 0 : 10);
	public static final int _CcyRate_CcyRateAuditDateTime = (null != null ? 0 : 16);
	public static final int _CcyRate_CcyRateOverride = (null != null ? 0 : 7);
	public static final int _CcyRate_CcyRateBankDate = (null != null ? 0 : 3);
	public static final int _CcyRate_CcyRateCoCode = (null != null ? 0 : 13);
	public static final int _CcyRate_CcyRateDateTime = (null != null ? 0 : 11);
	public static final int _CcyRate_CcyRateCurrNo = (null != null ? 0 : 9);
	public static final int _CcyRate_CcyRateNewExchRate = (null != null ? 0 : 4);
	public static final int _CcyRate_CcyRateStatus = (null != null ? 0 : 6);
	public static final int _CcyRate_CcyRateOldExchRate = (null != null ? 0 : 5);
	public static final int _CcyRate_CcyRateCurrency = (null != null ? 0 : 1);
	public static final int _CcyRate_CcyRateAuditorCode = (null != null ? 0 : 15);
	public static final int _CcyRate_CcyRateDeptCode = (null != null ? 0 : 14);
	public static final int _CcyRate_CcyRateRecordStatus = (null != null ? 0 : 8);
	public static final int _CcyRate_CcyRateDate = (null != null ? 0 : 2);

	/**
	 * Backing reference for YP.WORK.PERF.DETAIL, declared apart from the other fields but bound in
	 * the same way by initPtrYpWorkPerfDetail.
	 */
	private jVar _YP_WORK_PERF_DETAIL = null;
	/**
	 * Getter for YP.WORK.PERF.DETAIL's neighbour YP.WORK.CASH.FLOW: logs getYpWorkCashFlow, binds
	 * through initPtrYpWorkCashFlow if the field is null, and returns clone() of it.
	 */
	public jVar getYpWorkCashFlow() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpWorkCashFlow", "AM.BACKVALUECURRENCY.COMMON");
		}
		if (_YP_WORK_CASH_FLOW == null) {
			initPtrYpWorkCashFlow();
		}
		return (jVar) this._YP_WORK_CASH_FLOW.clone();
	}
	/**
	 * Writes o into the bound YP.WORK.CASH.FLOW jVar after binding it if needed; returns null.
	 */
	public jVar setYpWorkCashFlow(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpWorkCashFlow", "AM.BACKVALUECURRENCY.COMMON");
		}
		if (_YP_WORK_CASH_FLOW == null) {
			initPtrYpWorkCashFlow();
		}
		_YP_WORK_CASH_FLOW.set(o, null);
		return null;
	}
	/**
	 * Binds YP.WORK.PERF.DETAIL, number 7 of block AM.BACKVALUECURRENCY.COMMON, completing that
	 * block's numbers 0 to 12 among the accessors in this class.
	 */
	public jVar initPtrYpWorkPerfDetail() {
		if (_YP_WORK_PERF_DETAIL == null) {
			this._YP_WORK_PERF_DETAIL = this.session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 7, "YP.WORK.PERF.DETAIL");
			if (_YP_WORK_PERF_DETAIL.getNeedCommonInit()) {
			}
			_YP_WORK_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _YP_WORK_PERF_DETAIL;
	}
	/**
	 * Logs getYpWorkPerfDetail, binds on first use and returns clone() of YP.WORK.PERF.DETAIL.
	 */
	public jVar getYpWorkPerfDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpWorkPerfDetail", "AM.BACKVALUECURRENCY.COMMON");
		}
		if (_YP_WORK_PERF_DETAIL == null) {
			initPtrYpWorkPerfDetail();
		}
		return (jVar) this._YP_WORK_PERF_DETAIL.clone();
	}
	/**
	 * Writes o into YP.WORK.PERF.DETAIL through set(o, null); returns null.
	 */
	public jVar setYpWorkPerfDetail(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpWorkPerfDetail", "AM.BACKVALUECURRENCY.COMMON");
		}
		if (_YP_WORK_PERF_DETAIL == null) {
			initPtrYpWorkPerfDetail();
		}
		_YP_WORK_PERF_DETAIL.set(o, null);
		return null;
	}
	/**
	 * First of the variables in block BV.RELEASE.LOCKED.CCY.PRICE: binds F.AM.INST.BV.DATES.WRK
	 * with the number 3 on first use. The usage log in its accessors still names the component
	 * AM.BackvalueCurrency but passes this block name as the last argument.
	 */
	public jVar initPtrFAmInstBvDatesWrk() {
		if (_F_AM_INST_BV_DATES_WRK == null) {
			this._F_AM_INST_BV_DATES_WRK = this.session.getCommonNamed("BV.RELEASE.LOCKED.CCY.PRICE", 3, "F.AM.INST.BV.DATES.WRK");
			if (_F_AM_INST_BV_DATES_WRK.getNeedCommonInit()) {
			}
			_F_AM_INST_BV_DATES_WRK.setNeedCommonInit(false);
		}
		return _F_AM_INST_BV_DATES_WRK;
	}
	/**
	 * Logs with BV.RELEASE.LOCKED.CCY.PRICE as the block tag, binds if needed and returns clone()
	 * of F.AM.INST.BV.DATES.WRK.
	 */
	public jVar getFAmInstBvDatesWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFAmInstBvDatesWrk", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_F_AM_INST_BV_DATES_WRK == null) {
			initPtrFAmInstBvDatesWrk();
		}
		return (jVar) this._F_AM_INST_BV_DATES_WRK.clone();
	}
	/**
	 * Writes o into F.AM.INST.BV.DATES.WRK after binding; returns null.
	 */
	public jVar setFAmInstBvDatesWrk(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFAmInstBvDatesWrk", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_F_AM_INST_BV_DATES_WRK == null) {
			initPtrFAmInstBvDatesWrk();
		}
		_F_AM_INST_BV_DATES_WRK.set(o, null);
		return null;
	}
	/**
	 * Binds F.AM.UPD.BV.TRANS.LOCK.PORT, number 1 of block BV.RELEASE.LOCKED.CCY.PRICE, once per
	 * instance.
	 */
	public jVar initPtrFAmUpdBvTransLockPort() {
		if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			this._F_AM_UPD_BV_TRANS_LOCK_PORT = this.session.getCommonNamed("BV.RELEASE.LOCKED.CCY.PRICE", 1, "F.AM.UPD.BV.TRANS.LOCK.PORT");
			if (_F_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
			}
			_F_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
		}
		return _F_AM_UPD_BV_TRANS_LOCK_PORT;
	}
	/**
	 * Returns clone() of F.AM.UPD.BV.TRANS.LOCK.PORT, binding first if no other accessor has.
	 */
	public jVar getFAmUpdBvTransLockPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			initPtrFAmUpdBvTransLockPort();
		}
		return (jVar) this._F_AM_UPD_BV_TRANS_LOCK_PORT.clone();
	}
	/**
	 * Sets F.AM.UPD.BV.TRANS.LOCK.PORT on the bound jVar and returns null.
	 */
	public jVar setFAmUpdBvTransLockPort(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			initPtrFAmUpdBvTransLockPort();
		}
		_F_AM_UPD_BV_TRANS_LOCK_PORT.set(o, null);
		return null;
	}
	/**
	 * Binds FN.AM.INST.BV.DATES.WRK with the number 2 in block BV.RELEASE.LOCKED.CCY.PRICE; the
	 * lookup only happens while the field is null.
	 */
	public jVar initPtrFnAmInstBvDatesWrk() {
		if (_FN_AM_INST_BV_DATES_WRK == null) {
			this._FN_AM_INST_BV_DATES_WRK = this.session.getCommonNamed("BV.RELEASE.LOCKED.CCY.PRICE", 2, "FN.AM.INST.BV.DATES.WRK");
			if (_FN_AM_INST_BV_DATES_WRK.getNeedCommonInit()) {
			}
			_FN_AM_INST_BV_DATES_WRK.setNeedCommonInit(false);
		}
		return _FN_AM_INST_BV_DATES_WRK;
	}
	/**
	 * Logged as getFnAmInstBvDatesWrk; returns clone() of the bound jVar.
	 */
	public jVar getFnAmInstBvDatesWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmInstBvDatesWrk", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_FN_AM_INST_BV_DATES_WRK == null) {
			initPtrFnAmInstBvDatesWrk();
		}
		return (jVar) this._FN_AM_INST_BV_DATES_WRK.clone();
	}
	/**
	 * Writes o into FN.AM.INST.BV.DATES.WRK; returns null.
	 */
	public jVar setFnAmInstBvDatesWrk(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmInstBvDatesWrk", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_FN_AM_INST_BV_DATES_WRK == null) {
			initPtrFnAmInstBvDatesWrk();
		}
		_FN_AM_INST_BV_DATES_WRK.set(o, null);
		return null;
	}
	/**
	 * Binds FN.AM.UPD.BV.TRANS.LOCK.PORT, number 0 of block BV.RELEASE.LOCKED.CCY.PRICE, so this
	 * block's four variables take the numbers 0 to 3.
	 */
	public jVar initPtrFnAmUpdBvTransLockPort() {
		if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			this._FN_AM_UPD_BV_TRANS_LOCK_PORT = this.session.getCommonNamed("BV.RELEASE.LOCKED.CCY.PRICE", 0, "FN.AM.UPD.BV.TRANS.LOCK.PORT");
			if (_FN_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
			}
			_FN_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
		}
		return _FN_AM_UPD_BV_TRANS_LOCK_PORT;
	}
	/**
	 * Returns clone() of FN.AM.UPD.BV.TRANS.LOCK.PORT after logging and lazy binding.
	 */
	public jVar getFnAmUpdBvTransLockPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			initPtrFnAmUpdBvTransLockPort();
		}
		return (jVar) this._FN_AM_UPD_BV_TRANS_LOCK_PORT.clone();
	}
	/**
	 * Writes o into FN.AM.UPD.BV.TRANS.LOCK.PORT and returns null.
	 */
	public jVar setFnAmUpdBvTransLockPort(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			initPtrFnAmUpdBvTransLockPort();
		}
		_FN_AM_UPD_BV_TRANS_LOCK_PORT.set(o, null);
		return null;
	}
	/**
	 * Opens block COB.AM.BUILD.CCY.CONCAT: binds CCY.START.END.DATE with the number 4 the first
	 * time it is needed.
	 */
	public jVar initPtrCcyStartEndDate() {
		if (_CCY_START_END_DATE == null) {
			this._CCY_START_END_DATE = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 4, "CCY.START.END.DATE");
			if (_CCY_START_END_DATE.getNeedCommonInit()) {
			}
			_CCY_START_END_DATE.setNeedCommonInit(false);
		}
		return _CCY_START_END_DATE;
	}
	/**
	 * Logs under block COB.AM.BUILD.CCY.CONCAT, binds if needed and returns clone() of
	 * CCY.START.END.DATE.
	 */
	public jVar getCcyStartEndDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getCcyStartEndDate", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_CCY_START_END_DATE == null) {
			initPtrCcyStartEndDate();
		}
		return (jVar) this._CCY_START_END_DATE.clone();
	}
	/**
	 * Writes o into CCY.START.END.DATE on the bound jVar; returns null.
	 */
	public jVar setCcyStartEndDate(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setCcyStartEndDate", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_CCY_START_END_DATE == null) {
			initPtrCcyStartEndDate();
		}
		_CCY_START_END_DATE.set(o, null);
		return null;
	}
	/**
	 * Binds F.BV.LOCKED.CCY.PRICE, number 6 of block COB.AM.BUILD.CCY.CONCAT. This is a common
	 * variable, separate from the BV.LOCKED.CCY.PRICE table methods further down.
	 */
	public jVar initPtrFBvLockedCcyPrice() {
		if (_F_BV_LOCKED_CCY_PRICE == null) {
			this._F_BV_LOCKED_CCY_PRICE = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 6, "F.BV.LOCKED.CCY.PRICE");
			if (_F_BV_LOCKED_CCY_PRICE.getNeedCommonInit()) {
			}
			_F_BV_LOCKED_CCY_PRICE.setNeedCommonInit(false);
		}
		return _F_BV_LOCKED_CCY_PRICE;
	}
	/**
	 * Returns clone() of the F.BV.LOCKED.CCY.PRICE common variable after logging and binding.
	 */
	public jVar getFBvLockedCcyPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFBvLockedCcyPrice", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_F_BV_LOCKED_CCY_PRICE == null) {
			initPtrFBvLockedCcyPrice();
		}
		return (jVar) this._F_BV_LOCKED_CCY_PRICE.clone();
	}
	/**
	 * Writes o into the F.BV.LOCKED.CCY.PRICE common variable; returns null.
	 */
	public jVar setFBvLockedCcyPrice(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFBvLockedCcyPrice", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_F_BV_LOCKED_CCY_PRICE == null) {
			initPtrFBvLockedCcyPrice();
		}
		_F_BV_LOCKED_CCY_PRICE.set(o, null);
		return null;
	}
	/**
	 * Binds F.WR.KYR.INFO with the number 8 in block COB.AM.BUILD.CCY.CONCAT on first use.
	 */
	public jVar initPtrFWrKyrInfo() {
		if (_F_WR_KYR_INFO == null) {
			this._F_WR_KYR_INFO = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 8, "F.WR.KYR.INFO");
			if (_F_WR_KYR_INFO.getNeedCommonInit()) {
			}
			_F_WR_KYR_INFO.setNeedCommonInit(false);
		}
		return _F_WR_KYR_INFO;
	}
	/**
	 * Logged as getFWrKyrInfo; returns clone() of the bound jVar.
	 */
	public jVar getFWrKyrInfo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFWrKyrInfo", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_F_WR_KYR_INFO == null) {
			initPtrFWrKyrInfo();
		}
		return (jVar) this._F_WR_KYR_INFO.clone();
	}
	/**
	 * Writes o into F.WR.KYR.INFO and returns null.
	 */
	public jVar setFWrKyrInfo(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFWrKyrInfo", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_F_WR_KYR_INFO == null) {
			initPtrFWrKyrInfo();
		}
		_F_WR_KYR_INFO.set(o, null);
		return null;
	}
	/**
	 * Binds FN.AM.CCY.BANK.DATE.CON, number 0 of block COB.AM.BUILD.CCY.CONCAT, once per instance.
	 */
	public jVar initPtrFnAmCcyBankDateCon() {
		if (_FN_AM_CCY_BANK_DATE_CON == null) {
			this._FN_AM_CCY_BANK_DATE_CON = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 0, "FN.AM.CCY.BANK.DATE.CON");
			if (_FN_AM_CCY_BANK_DATE_CON.getNeedCommonInit()) {
			}
			_FN_AM_CCY_BANK_DATE_CON.setNeedCommonInit(false);
		}
		return _FN_AM_CCY_BANK_DATE_CON;
	}
	/**
	 * Returns clone() of FN.AM.CCY.BANK.DATE.CON, binding first if the field is still null.
	 */
	public jVar getFnAmCcyBankDateCon() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmCcyBankDateCon", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_AM_CCY_BANK_DATE_CON == null) {
			initPtrFnAmCcyBankDateCon();
		}
		return (jVar) this._FN_AM_CCY_BANK_DATE_CON.clone();
	}
	/**
	 * Sets FN.AM.CCY.BANK.DATE.CON on the bound jVar; returns null.
	 */
	public jVar setFnAmCcyBankDateCon(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmCcyBankDateCon", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_AM_CCY_BANK_DATE_CON == null) {
			initPtrFnAmCcyBankDateCon();
		}
		_FN_AM_CCY_BANK_DATE_CON.set(o, null);
		return null;
	}
	/**
	 * Binds FN.BV.LOCKED.CCY.PRICE with the number 5 in block COB.AM.BUILD.CCY.CONCAT.
	 */
	public jVar initPtrFnBvLockedCcyPrice() {
		if (_FN_BV_LOCKED_CCY_PRICE == null) {
			this._FN_BV_LOCKED_CCY_PRICE = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 5, "FN.BV.LOCKED.CCY.PRICE");
			if (_FN_BV_LOCKED_CCY_PRICE.getNeedCommonInit()) {
			}
			_FN_BV_LOCKED_CCY_PRICE.setNeedCommonInit(false);
		}
		return _FN_BV_LOCKED_CCY_PRICE;
	}
	/**
	 * Logs, binds on first use and returns clone() of FN.BV.LOCKED.CCY.PRICE.
	 */
	public jVar getFnBvLockedCcyPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnBvLockedCcyPrice", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_BV_LOCKED_CCY_PRICE == null) {
			initPtrFnBvLockedCcyPrice();
		}
		return (jVar) this._FN_BV_LOCKED_CCY_PRICE.clone();
	}
	/**
	 * Writes o into FN.BV.LOCKED.CCY.PRICE; returns null.
	 */
	public jVar setFnBvLockedCcyPrice(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnBvLockedCcyPrice", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_BV_LOCKED_CCY_PRICE == null) {
			initPtrFnBvLockedCcyPrice();
		}
		_FN_BV_LOCKED_CCY_PRICE.set(o, null);
		return null;
	}
	/**
	 * Binds FN.SC.VEH.CON, number 2 of block COB.AM.BUILD.CCY.CONCAT, while the field is null and
	 * clears its flag.
	 */
	public jVar initPtrFnScVehCon() {
		if (_FN_SC_VEH_CON == null) {
			this._FN_SC_VEH_CON = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 2, "FN.SC.VEH.CON");
			if (_FN_SC_VEH_CON.getNeedCommonInit()) {
			}
			_FN_SC_VEH_CON.setNeedCommonInit(false);
		}
		return _FN_SC_VEH_CON;
	}
	/**
	 * Returns clone() of FN.SC.VEH.CON after the usual logging and binding.
	 */
	public jVar getFnScVehCon() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnScVehCon", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_SC_VEH_CON == null) {
			initPtrFnScVehCon();
		}
		return (jVar) this._FN_SC_VEH_CON.clone();
	}
	/**
	 * Writes o into FN.SC.VEH.CON and returns null.
	 */
	public jVar setFnScVehCon(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnScVehCon", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_SC_VEH_CON == null) {
			initPtrFnScVehCon();
		}
		_FN_SC_VEH_CON.set(o, null);
		return null;
	}
	/**
	 * Binds FN.WR.KYR.INFO with the number 7 in block COB.AM.BUILD.CCY.CONCAT.
	 */
	public jVar initPtrFnWrKyrInfo() {
		if (_FN_WR_KYR_INFO == null) {
			this._FN_WR_KYR_INFO = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 7, "FN.WR.KYR.INFO");
			if (_FN_WR_KYR_INFO.getNeedCommonInit()) {
			}
			_FN_WR_KYR_INFO.setNeedCommonInit(false);
		}
		return _FN_WR_KYR_INFO;
	}
	/**
	 * Logged as getFnWrKyrInfo; returns clone() of FN.WR.KYR.INFO.
	 */
	public jVar getFnWrKyrInfo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnWrKyrInfo", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_WR_KYR_INFO == null) {
			initPtrFnWrKyrInfo();
		}
		return (jVar) this._FN_WR_KYR_INFO.clone();
	}
	/**
	 * Writes o into FN.WR.KYR.INFO; returns null.
	 */
	public jVar setFnWrKyrInfo(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnWrKyrInfo", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_WR_KYR_INFO == null) {
			initPtrFnWrKyrInfo();
		}
		_FN_WR_KYR_INFO.set(o, null);
		return null;
	}
	/**
	 * Binds FP.AM.CCY.BANK.DATE.CON, number 1 of block COB.AM.BUILD.CCY.CONCAT, on first use.
	 */
	public jVar initPtrFpAmCcyBankDateCon() {
		if (_FP_AM_CCY_BANK_DATE_CON == null) {
			this._FP_AM_CCY_BANK_DATE_CON = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 1, "FP.AM.CCY.BANK.DATE.CON");
			if (_FP_AM_CCY_BANK_DATE_CON.getNeedCommonInit()) {
			}
			_FP_AM_CCY_BANK_DATE_CON.setNeedCommonInit(false);
		}
		return _FP_AM_CCY_BANK_DATE_CON;
	}
    /**
     * Returns clone() of FP.AM.CCY.BANK.DATE.CON; the first call on an instance also binds it.
     */
    public jVar getFpAmCcyBankDateCon() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpAmCcyBankDateCon", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_FP_AM_CCY_BANK_DATE_CON == null) {
            initPtrFpAmCcyBankDateCon();
        }
        return (jVar) _FP_AM_CCY_BANK_DATE_CON.clone();
    }
    /**
     * Writes value into FP.AM.CCY.BANK.DATE.CON through set(value, null); returns null.
     */
    public jVar setFpAmCcyBankDateCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpAmCcyBankDateCon", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_FP_AM_CCY_BANK_DATE_CON == null) {
            initPtrFpAmCcyBankDateCon();
        }
        _FP_AM_CCY_BANK_DATE_CON.set(value, null);
        return null;
    }
    /**
     * Binds FP.SC.VEH.CON with the number 3 in block COB.AM.BUILD.CCY.CONCAT.
     */
    public jVar initPtrFpScVehCon() {
        if (_FP_SC_VEH_CON == null) {
            _FP_SC_VEH_CON = session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 3, "FP.SC.VEH.CON");
            if (_FP_SC_VEH_CON.getNeedCommonInit()) {
                
            }
            _FP_SC_VEH_CON.setNeedCommonInit(false);
        }
        return _FP_SC_VEH_CON;
    }
    /**
     * Logs getFpScVehCon, binds if needed and returns clone() of FP.SC.VEH.CON.
     */
    public jVar getFpScVehCon() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpScVehCon", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_FP_SC_VEH_CON == null) {
            initPtrFpScVehCon();
        }
        return (jVar) _FP_SC_VEH_CON.clone();
    }
    /**
     * Writes value into FP.SC.VEH.CON and returns null.
     */
    public jVar setFpScVehCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpScVehCon", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_FP_SC_VEH_CON == null) {
            initPtrFpScVehCon();
        }
        _FP_SC_VEH_CON.set(value, null);
        return null;
    }
    /**
     * Binds PERF.LOCKING, number 9 of block COB.AM.BUILD.CCY.CONCAT, giving that block the numbers
     * 0 to 9 across its ten variables here.
     */
    public jVar initPtrPerfLocking() {
        if (_PERF_LOCKING == null) {
            _PERF_LOCKING = session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 9, "PERF.LOCKING");
            if (_PERF_LOCKING.getNeedCommonInit()) {
                
            }
            _PERF_LOCKING.setNeedCommonInit(false);
        }
        return _PERF_LOCKING;
    }
    /**
     * Returns clone() of PERF.LOCKING after logging and lazy binding.
     */
    public jVar getPerfLocking() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getPerfLocking", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_PERF_LOCKING == null) {
            initPtrPerfLocking();
        }
        return (jVar) _PERF_LOCKING.clone();
    }
    /**
     * Writes value into PERF.LOCKING; returns null.
     */
    public jVar setPerfLocking(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setPerfLocking", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_PERF_LOCKING == null) {
            initPtrPerfLocking();
        }
        _PERF_LOCKING.set(value, null);
        return null;
    }
    /**
     * Opens block COB.AM.CCY.LEAST.DT: binds FN.AM.PARAM with the number 4 on first use.
     */
    public jVar initPtrFnAmParam() {
        if (_FN_AM_PARAM == null) {
            _FN_AM_PARAM = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 4, "FN.AM.PARAM");
            if (_FN_AM_PARAM.getNeedCommonInit()) {
                
            }
            _FN_AM_PARAM.setNeedCommonInit(false);
        }
        return _FN_AM_PARAM;
    }
    /**
     * Logs under block COB.AM.CCY.LEAST.DT and returns clone() of FN.AM.PARAM, binding it first if
     * needed.
     */
    public jVar getFnAmParam() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmParam", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_AM_PARAM == null) {
            initPtrFnAmParam();
        }
        return (jVar) _FN_AM_PARAM.clone();
    }
    /**
     * Writes value into FN.AM.PARAM and returns null.
     */
    public jVar setFnAmParam(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmParam", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_AM_PARAM == null) {
            initPtrFnAmParam();
        }
        _FN_AM_PARAM.set(value, null);
        return null;
    }
    /**
     * Binds FN.BVT, number 0 of block COB.AM.CCY.LEAST.DT, once per instance.
     */
    public jVar initPtrFnBvt() {
        if (_FN_BVT == null) {
            _FN_BVT = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 0, "FN.BVT");
            if (_FN_BVT.getNeedCommonInit()) {
                
            }
            _FN_BVT.setNeedCommonInit(false);
        }
        return _FN_BVT;
    }
    /**
     * Returns clone() of FN.BVT after logging getFnBvt.
     */
    public jVar getFnBvt() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnBvt", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_BVT == null) {
            initPtrFnBvt();
        }
        return (jVar) _FN_BVT.clone();
    }
    /**
     * Writes value into FN.BVT; returns null.
     */
    public jVar setFnBvt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnBvt", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_BVT == null) {
            initPtrFnBvt();
        }
        _FN_BVT.set(value, null);
        return null;
    }
    /**
     * Binds FN.PR.CHANGE with the number 2 in block COB.AM.CCY.LEAST.DT.
     */
    public jVar initPtrFnPrChange() {
        if (_FN_PR_CHANGE == null) {
            _FN_PR_CHANGE = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 2, "FN.PR.CHANGE");
            if (_FN_PR_CHANGE.getNeedCommonInit()) {
                
            }
            _FN_PR_CHANGE.setNeedCommonInit(false);
        }
        return _FN_PR_CHANGE;
    }
    /**
     * Returns clone() of FN.PR.CHANGE, binding on first use.
     */
    public jVar getFnPrChange() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnPrChange", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_PR_CHANGE == null) {
            initPtrFnPrChange();
        }
        return (jVar) _FN_PR_CHANGE.clone();
    }
    /**
     * Writes value into FN.PR.CHANGE and returns null.
     */
    public jVar setFnPrChange(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnPrChange", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_PR_CHANGE == null) {
            initPtrFnPrChange();
        }
        _FN_PR_CHANGE.set(value, null);
        return null;
    }
    /**
     * Binds FP.AM.PARAM, number 5 of block COB.AM.CCY.LEAST.DT.
     */
    public jVar initPtrFpAmParam() {
        if (_FP_AM_PARAM == null) {
            _FP_AM_PARAM = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 5, "FP.AM.PARAM");
            if (_FP_AM_PARAM.getNeedCommonInit()) {
                
            }
            _FP_AM_PARAM.setNeedCommonInit(false);
        }
        return _FP_AM_PARAM;
    }
    /**
     * Logged as getFpAmParam; returns clone() of the bound jVar.
     */
    public jVar getFpAmParam() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpAmParam", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_AM_PARAM == null) {
            initPtrFpAmParam();
        }
        return (jVar) _FP_AM_PARAM.clone();
    }
    /**
     * Writes value into FP.AM.PARAM; returns null.
     */
    public jVar setFpAmParam(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpAmParam", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_AM_PARAM == null) {
            initPtrFpAmParam();
        }
        _FP_AM_PARAM.set(value, null);
        return null;
    }
    /**
     * Binds FP.BVT with the number 1 in block COB.AM.CCY.LEAST.DT.
     */
    public jVar initPtrFpBvt() {
        if (_FP_BVT == null) {
            _FP_BVT = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 1, "FP.BVT");
            if (_FP_BVT.getNeedCommonInit()) {
                
            }
            _FP_BVT.setNeedCommonInit(false);
        }
        return _FP_BVT;
    }
    /**
     * Returns clone() of FP.BVT after the usual logging and binding.
     */
    public jVar getFpBvt() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpBvt", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_BVT == null) {
            initPtrFpBvt();
        }
        return (jVar) _FP_BVT.clone();
    }
    /**
     * Writes value into FP.BVT and returns null.
     */
    public jVar setFpBvt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpBvt", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_BVT == null) {
            initPtrFpBvt();
        }
        _FP_BVT.set(value, null);
        return null;
    }
    /**
     * Binds FP.PR.CHANGE, number 3 of block COB.AM.CCY.LEAST.DT.
     */
    public jVar initPtrFpPrChange() {
        if (_FP_PR_CHANGE == null) {
            _FP_PR_CHANGE = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 3, "FP.PR.CHANGE");
            if (_FP_PR_CHANGE.getNeedCommonInit()) {
                
            }
            _FP_PR_CHANGE.setNeedCommonInit(false);
        }
        return _FP_PR_CHANGE;
    }
    /**
     * Returns clone() of FP.PR.CHANGE, binding first if needed.
     */
    public jVar getFpPrChange() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpPrChange", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_PR_CHANGE == null) {
            initPtrFpPrChange();
        }
        return (jVar) _FP_PR_CHANGE.clone();
    }
    /**
     * Writes value into FP.PR.CHANGE; returns null.
     */
    public jVar setFpPrChange(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpPrChange", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_PR_CHANGE == null) {
            initPtrFpPrChange();
        }
        _FP_PR_CHANGE.set(value, null);
        return null;
    }
    /**
     * Binds WRK.ID with the number 6, the last of block COB.AM.CCY.LEAST.DT's numbers 0 to 6 here.
     */
    public jVar initPtrWrkId() {
        if (_WRK_ID == null) {
            _WRK_ID = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 6, "WRK.ID");
            if (_WRK_ID.getNeedCommonInit()) {
                
            }
            _WRK_ID.setNeedCommonInit(false);
        }
        return _WRK_ID;
    }
    /**
     * Logged as getWrkId; returns clone() of WRK.ID.
     */
    public jVar getWrkId() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getWrkId", "COB.AM.CCY.LEAST.DT");
        }
        if (_WRK_ID == null) {
            initPtrWrkId();
        }
        return (jVar) _WRK_ID.clone();
    }
    /**
     * Writes value into WRK.ID and returns null.
     */
    public jVar setWrkId(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setWrkId", "COB.AM.CCY.LEAST.DT");
        }
        if (_WRK_ID == null) {
            initPtrWrkId();
        }
        _WRK_ID.set(value, null);
        return null;
    }
    /**
     * Block COB.AM.UPD.CCY.HISTORY has two variables here; this binds FN.DATE.RATE.CON with the
     * number 0.
     */
    public jVar initPtrFnDateRateCon() {
        if (_FN_DATE_RATE_CON == null) {
            _FN_DATE_RATE_CON = session.getCommonNamed("COB.AM.UPD.CCY.HISTORY", 0, "FN.DATE.RATE.CON");
            if (_FN_DATE_RATE_CON.getNeedCommonInit()) {
                
            }
            _FN_DATE_RATE_CON.setNeedCommonInit(false);
        }
        return _FN_DATE_RATE_CON;
    }
    /**
     * Returns clone() of FN.DATE.RATE.CON after logging under block COB.AM.UPD.CCY.HISTORY.
     */
    public jVar getFnDateRateCon() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnDateRateCon", "COB.AM.UPD.CCY.HISTORY");
        }
        if (_FN_DATE_RATE_CON == null) {
            initPtrFnDateRateCon();
        }
        return (jVar) _FN_DATE_RATE_CON.clone();
    }
    /**
     * Writes value into FN.DATE.RATE.CON; returns null.
     */
    public jVar setFnDateRateCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnDateRateCon", "COB.AM.UPD.CCY.HISTORY");
        }
        if (_FN_DATE_RATE_CON == null) {
            initPtrFnDateRateCon();
        }
        _FN_DATE_RATE_CON.set(value, null);
        return null;
    }
    /**
     * Binds FP.DATE.RATE.CON, number 1 of block COB.AM.UPD.CCY.HISTORY.
     */
    public jVar initPtrFpDateRateCon() {
        if (_FP_DATE_RATE_CON == null) {
            _FP_DATE_RATE_CON = session.getCommonNamed("COB.AM.UPD.CCY.HISTORY", 1, "FP.DATE.RATE.CON");
            if (_FP_DATE_RATE_CON.getNeedCommonInit()) {
                
            }
            _FP_DATE_RATE_CON.setNeedCommonInit(false);
        }
        return _FP_DATE_RATE_CON;
    }
    /**
     * Returns clone() of FP.DATE.RATE.CON, binding on first use.
     */
    public jVar getFpDateRateCon() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpDateRateCon", "COB.AM.UPD.CCY.HISTORY");
        }
        if (_FP_DATE_RATE_CON == null) {
            initPtrFpDateRateCon();
        }
        return (jVar) _FP_DATE_RATE_CON.clone();
    }
    /**
     * Writes value into FP.DATE.RATE.CON and returns null.
     */
    public jVar setFpDateRateCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpDateRateCon", "COB.AM.UPD.CCY.HISTORY");
        }
        if (_FP_DATE_RATE_CON == null) {
            initPtrFpDateRateCon();
        }
        _FP_DATE_RATE_CON.set(value, null);
        return null;
    }
    /**
     * Opens block AM.CCY.RATE.CASH.UPD: binds F.ACCOUNT with the number 12 on first use.
     */
    public jVar initPtrFAccount() {
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 12, "F.ACCOUNT");
            if (_F_ACCOUNT.getNeedCommonInit()) {
                
            }
            _F_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_ACCOUNT;
    }
    /**
     * Logs under block AM.CCY.RATE.CASH.UPD and returns clone() of F.ACCOUNT.
     */
    public jVar getFAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFAccount", "AM.CCY.RATE.CASH.UPD");
        }
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        return (jVar) _F_ACCOUNT.clone();
    }
    /**
     * Writes value into F.ACCOUNT; returns null.
     */
    public jVar setFAccount(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFAccount", "AM.CCY.RATE.CASH.UPD");
        }
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        _F_ACCOUNT.set(value, null);
        return null;
    }
    /**
     * Binds FN.ACCOUNT, number 11 of block AM.CCY.RATE.CASH.UPD.
     */
    public jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 11, "FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) {
                
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }
    /**
     * Returns clone() of FN.ACCOUNT after logging and lazy binding.
     */
    public jVar getFnAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAccount", "AM.CCY.RATE.CASH.UPD");
        }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        return (jVar) _FN_ACCOUNT.clone();
    }
    /**
     * Writes value into FN.ACCOUNT and returns null.
     */
    public jVar setFnAccount(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAccount", "AM.CCY.RATE.CASH.UPD");
        }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        _FN_ACCOUNT.set(value, null);
        return null;
    }
    /**
     * Binds YN.CASH.FLOW.TRANS with the number 3 in block AM.CCY.RATE.CASH.UPD.
     */
    public jVar initPtrYnCashFlowTrans() {
        if (_YN_CASH_FLOW_TRANS == null) {
            _YN_CASH_FLOW_TRANS = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 3, "YN.CASH.FLOW.TRANS");
            if (_YN_CASH_FLOW_TRANS.getNeedCommonInit()) {
                
            }
            _YN_CASH_FLOW_TRANS.setNeedCommonInit(false);
        }
        return _YN_CASH_FLOW_TRANS;
    }
    /**
     * Logged as getYnCashFlowTrans; returns clone() of the bound jVar.
     */
    public jVar getYnCashFlowTrans() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnCashFlowTrans", "AM.CCY.RATE.CASH.UPD");
        }
        if (_YN_CASH_FLOW_TRANS == null) {
            initPtrYnCashFlowTrans();
        }
        return (jVar) _YN_CASH_FLOW_TRANS.clone();
    }
    /**
     * Writes value into YN.CASH.FLOW.TRANS; returns null.
     */
    public jVar setYnCashFlowTrans(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnCashFlowTrans", "AM.CCY.RATE.CASH.UPD");
        }
        if (_YN_CASH_FLOW_TRANS == null) {
            initPtrYnCashFlowTrans();
        }
        _YN_CASH_FLOW_TRANS.set(value, null);
        return null;
    }
    /**
     * Binds YN.PERF.DETAIL, number 1 of block AM.CCY.RATE.CASH.UPD. It is a different variable
     * from YN.WORK.PERF.DETAIL in block AM.BACKVALUECURRENCY.COMMON.
     */
    public jVar initPtrYnPerfDetail() {
        if (_YN_PERF_DETAIL == null) {
            _YN_PERF_DETAIL = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 1, "YN.PERF.DETAIL");
            if (_YN_PERF_DETAIL.getNeedCommonInit()) {
                
            }
            _YN_PERF_DETAIL.setNeedCommonInit(false);
        }
        return _YN_PERF_DETAIL;
    }
    /**
     * Returns clone() of YN.PERF.DETAIL, binding first if needed.
     */
    public jVar getYnPerfDetail() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnPerfDetail", "AM.CCY.RATE.CASH.UPD");
        }
        if (_YN_PERF_DETAIL == null) {
            initPtrYnPerfDetail();
        }
        return (jVar) _YN_PERF_DETAIL.clone();
    }
    /**
     * Writes value into YN.PERF.DETAIL and returns null.
     */
    public jVar setYnPerfDetail(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnPerfDetail", "AM.CCY.RATE.CASH.UPD");
        }
        if (_YN_PERF_DETAIL == null) {
            initPtrYnPerfDetail();
        }
        _YN_PERF_DETAIL.set(value, null);
        return null;
    }
	/**
	 * Binds YN.PRICE.TYPE with the number 7 in block AM.CCY.RATE.CASH.UPD on first use.
	 */
	public jVar initPtrYnPriceType()
	{
		if (_YN_PRICE_TYPE == null) {
			_YN_PRICE_TYPE = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 7, "YN.PRICE.TYPE");
			if (_YN_PRICE_TYPE.getNeedCommonInit()) {
			}
			_YN_PRICE_TYPE.setNeedCommonInit(false);
		}
		return(_YN_PRICE_TYPE);
	}
	/**
	 * Logs getYnPriceType, binds if needed and returns clone() of YN.PRICE.TYPE.
	 */
	public jVar getYnPriceType()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnPriceType", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YN_PRICE_TYPE == null) {
			initPtrYnPriceType();
		}
		return((jVar) _YN_PRICE_TYPE.clone());
	}
	/**
	 * Writes value into YN.PRICE.TYPE; returns null.
	 */
	public jVar setYnPriceType(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnPriceType", "AM.CCY.RATE.CASH.UPD");
		}
	
		if (_YN_PRICE_TYPE == null) {
			initPtrYnPriceType();
		}
		_YN_PRICE_TYPE.set(value, null);
		return(null);
	}
	/**
	 * Binds YN.SC.PARAMETER, number 9 of block AM.CCY.RATE.CASH.UPD. Block AM.CCY.RATE.VEH.UPD has
	 * its own FN.SC.PARAMETER and FP.SC.PARAMETER, bound separately below.
	 */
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
	/**
	 * Returns clone() of YN.SC.PARAMETER after the usual logging and binding.
	 */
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
	/**
	 * Writes value into YN.SC.PARAMETER and returns null.
	 */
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
	/**
	 * Binds YN.SEC.TRANSFER with the number 4 in block AM.CCY.RATE.CASH.UPD.
	 */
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
	/**
	 * Returns clone() of YN.SEC.TRANSFER, binding on first use.
	 */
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
	/**
	 * Writes value into YN.SEC.TRANSFER; returns null.
	 */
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
	/**
	 * Binds YP.CASH.FLOW.TRANS, number 2 of block AM.CCY.RATE.CASH.UPD.
	 */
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
	/**
	 * Logged as getYpCashFlowTrans; returns clone() of the bound jVar.
	 */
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
	/**
	 * Writes value into YP.CASH.FLOW.TRANS and returns null.
	 */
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
	/**
	 * Binds YP.PERF.DETAIL with the number 0 in block AM.CCY.RATE.CASH.UPD.
	 */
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
	/**
	 * Returns clone() of YP.PERF.DETAIL after logging and lazy binding.
	 */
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
	/**
	 * Writes value into YP.PERF.DETAIL; returns null.
	 */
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
	/**
	 * Binds YP.PRICE.TYPE, number 8 of block AM.CCY.RATE.CASH.UPD.
	 */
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
	/**
	 * Returns clone() of YP.PRICE.TYPE, binding first if needed.
	 */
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
	/**
	 * Writes value into YP.PRICE.TYPE and returns null.
	 */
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
	/**
	 * Binds YP.SC.PARAMETER with the number 10 in block AM.CCY.RATE.CASH.UPD.
	 */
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
	/**
	 * Logged as getYpScParameter; returns clone() of YP.SC.PARAMETER.
	 */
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
	/**
	 * Writes value into YP.SC.PARAMETER; returns null.
	 */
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
	/**
	 * Binds YP.SEC.TRANSFER, number 5 of block AM.CCY.RATE.CASH.UPD.
	 */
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
	/**
	 * Returns clone() of YP.SEC.TRANSFER after the usual logging and binding.
	 */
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
	/**
	 * Writes value into YP.SEC.TRANSFER and returns null.
	 */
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
	/**
	 * Opens block AM.CCY.RATE.PERF.UPD, which has three variables here; binds FN.BV.LOG with the
	 * number 1.
	 */
	public jVar initPtrFnBvLog()
	{
		if (_FN_BV_LOG == null) {
			_FN_BV_LOG = session.getCommonNamed("AM.CCY.RATE.PERF.UPD", 1, "FN.BV.LOG");
			if (_FN_BV_LOG.getNeedCommonInit()) {
			}
			_FN_BV_LOG.setNeedCommonInit(false);
		}
		return(_FN_BV_LOG);
	}
	/**
	 * Logs under block AM.CCY.RATE.PERF.UPD and returns clone() of FN.BV.LOG.
	 */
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
	/**
	 * Writes value into FN.BV.LOG; returns null.
	 */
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
	/**
	 * Binds FP.BV.LOG, number 2 of block AM.CCY.RATE.PERF.UPD.
	 */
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
	/**
	 * Returns clone() of FP.BV.LOG, binding on first use.
	 */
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
	/**
	 * Writes value into FP.BV.LOG and returns null.
	 */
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
	/**
	 * Binds R.PERF.REC with the number 0 in block AM.CCY.RATE.PERF.UPD.
	 */
	public jVar initPtrRPerfRec()
	{
		if (_R_PERF_REC == null) {
			_R_PERF_REC = session.getCommonNamed("AM.CCY.RATE.PERF.UPD", 0, "R.PERF.REC");
			if (_R_PERF_REC.getNeedCommonInit()) {
			}
			_R_PERF_REC.setNeedCommonInit(false);
		}
		return(_R_PERF_REC);
	}
	/**
	 * Logged as getRPerfRec; returns clone() of R.PERF.REC.
	 */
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
	/**
	 * Writes value into R.PERF.REC; returns null.
	 */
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
	/**
	 * Opens block COB.AM.RESET.CCY.HISTORY: binds F.AM.PARAMETER with the number 3 on first use.
	 */
	public jVar initPtrFAmParameter()
	{
		if (_F_AM_PARAMETER == null) {
			_F_AM_PARAMETER = session.getCommonNamed("COB.AM.RESET.CCY.HISTORY", 3, "F.AM.PARAMETER");
			if (_F_AM_PARAMETER.getNeedCommonInit()) {
			}
			_F_AM_PARAMETER.setNeedCommonInit(false);
		}
		return(_F_AM_PARAMETER);
	}
	/**
	 * Logs under block COB.AM.RESET.CCY.HISTORY and returns clone() of F.AM.PARAMETER.
	 */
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
	/**
	 * Writes value into F.AM.PARAMETER and returns null.
	 */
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
	/**
	 * Binds FN.AM.PARAMETER, number 2 of block COB.AM.RESET.CCY.HISTORY. It is distinct from
	 * FN.AM.PARAM in block COB.AM.CCY.LEAST.DT.
	 */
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
	/**
	 * Returns clone() of FN.AM.PARAMETER after logging and lazy binding.
	 */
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
	/**
	 * Writes value into FN.AM.PARAMETER; returns null.
	 */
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
	/**
	 * Binds FN.BANK.DATE.CON with the number 4 in block COB.AM.RESET.CCY.HISTORY.
	 */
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
	/**
	 * Returns clone() of FN.BANK.DATE.CON, binding first if needed.
	 */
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
	/**
	 * Writes value into FN.BANK.DATE.CON and returns null.
	 */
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
	/**
	 * Binds FP.BANK.DATE.CON, number 5 of block COB.AM.RESET.CCY.HISTORY.
	 */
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
	/**
	 * Logged as getFpBankDateCon; returns clone() of the bound jVar.
	 */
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
	/**
	 * Writes value into FP.BANK.DATE.CON; returns null.
	 */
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
	/**
	 * Binds YN.AM.CCY.RATE with the number 0 in block COB.AM.RESET.CCY.HISTORY.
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
  /**
   * Getter for the common variable: YN.AM.CCY.RATE
   * 
   * @return jVar
   */
  public jVar getYnAmCcyRate(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnAmCcyRate", "COB.AM.RESET.CCY.HISTORY");
    }
    
    // Binding happens here on the first access; the value returned below is clone() of
    // YN.AM.CCY.RATE, while setYnAmCcyRate writes into the bound jVar.
    if (_YN_AM_CCY_RATE == null){
      initPtrYnAmCcyRate();
    }
    
    return ((jVar) _YN_AM_CCY_RATE.clone());
  }
  /**
   * Setter for the common variable: YN.AM.CCY.RATE
   * 
   * @return jVar
   */
  public jVar setYnAmCcyRate(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnAmCcyRate", "COB.AM.RESET.CCY.HISTORY");
    }
    // A set made before any get still binds YN.AM.CCY.RATE here, so the order of the first get and
    // set calls does not matter.
    if (_YN_AM_CCY_RATE == null){
      initPtrYnAmCcyRate();
    }
    
    _YN_AM_CCY_RATE.set(obj, null);
    return null;
  }
  /**
   * Initialise the YP.AM.CCY.RATE
   */
  public jVar initPtrYpAmCcyRate(){
    // YP.AM.CCY.RATE is number 1 of block COB.AM.RESET.CCY.HISTORY; the lookup runs only while the
    // field is null, and the need-init flag is cleared right after.
    if (_YP_AM_CCY_RATE == null){
      _YP_AM_CCY_RATE = session.getCommonNamed("COB.AM.RESET.CCY.HISTORY",1,"YP.AM.CCY.RATE");
      if (_YP_AM_CCY_RATE.getNeedCommonInit()){
        
      }
      _YP_AM_CCY_RATE.setNeedCommonInit(false);
    }
    
    return _YP_AM_CCY_RATE;
  }
  /**
   * Getter for the common variable: YP.AM.CCY.RATE
   * 
   * @return jVar
   */
  public jVar getYpAmCcyRate(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpAmCcyRate", "COB.AM.RESET.CCY.HISTORY");
    }
    
    // Binds YP.AM.CCY.RATE on the first access; the method then hands back clone() of it.
    if (_YP_AM_CCY_RATE == null){
      initPtrYpAmCcyRate();
    }
    
    return ((jVar) _YP_AM_CCY_RATE.clone());
  }
  /**
   * Setter for the common variable: YP.AM.CCY.RATE
   * 
   * @return jVar
   */
  public jVar setYpAmCcyRate(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpAmCcyRate", "COB.AM.RESET.CCY.HISTORY");
    }
    // Binds YP.AM.CCY.RATE if needed before set(obj, null) writes into it; the return is always
    // null.
    if (_YP_AM_CCY_RATE == null){
      initPtrYpAmCcyRate();
    }
    
    _YP_AM_CCY_RATE.set(obj, null);
    return null;
  }
  /**
   * Initialise the FN.SC.PARAMETER
   */
  public jVar initPtrFnScParameter(){
    // Opens block AM.CCY.RATE.VEH.UPD: FN.SC.PARAMETER is number 11 there and is bound once per
    // instance.
    if (_FN_SC_PARAMETER == null){
      _FN_SC_PARAMETER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",11,"FN.SC.PARAMETER");
      if (_FN_SC_PARAMETER.getNeedCommonInit()){
        
      }
      _FN_SC_PARAMETER.setNeedCommonInit(false);
    }
    
    return _FN_SC_PARAMETER;
  }
  /**
   * Getter for the common variable: FN.SC.PARAMETER
   * 
   * @return jVar
   */
  public jVar getFnScParameter(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getFnScParameter", "AM.CCY.RATE.VEH.UPD");
    }
    
    // First access binds FN.SC.PARAMETER; the result is clone() of the bound jVar, logged under
    // block AM.CCY.RATE.VEH.UPD.
    if (_FN_SC_PARAMETER == null){
      initPtrFnScParameter();
    }
    
    return ((jVar) _FN_SC_PARAMETER.clone());
  }
  /**
   * Setter for the common variable: FN.SC.PARAMETER
   * 
   * @return jVar
   */
  public jVar setFnScParameter(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setFnScParameter", "AM.CCY.RATE.VEH.UPD");
    }
    // Binds if needed, then writes obj into FN.SC.PARAMETER; returns null.
    if (_FN_SC_PARAMETER == null){
      initPtrFnScParameter();
    }
    
    _FN_SC_PARAMETER.set(obj, null);
    return null;
  }
  /**
   * Initialise the FP.SC.PARAMETER
   */
  public jVar initPtrFpScParameter(){
    // FP.SC.PARAMETER is number 12 of block AM.CCY.RATE.VEH.UPD; bound on the first call and
    // returned unchanged afterwards.
    if (_FP_SC_PARAMETER == null){
      _FP_SC_PARAMETER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",12,"FP.SC.PARAMETER");
      if (_FP_SC_PARAMETER.getNeedCommonInit()){
        
      }
      _FP_SC_PARAMETER.setNeedCommonInit(false);
    }
    
    return _FP_SC_PARAMETER;
  }
  /**
   * Getter for the common variable: FP.SC.PARAMETER
   * 
   * @return jVar
   */
  public jVar getFpScParameter(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getFpScParameter", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds on first use and returns clone() of FP.SC.PARAMETER.
    if (_FP_SC_PARAMETER == null){
      initPtrFpScParameter();
    }
    
    return ((jVar) _FP_SC_PARAMETER.clone());
  }
  /**
   * Setter for the common variable: FP.SC.PARAMETER
   * 
   * @return jVar
   */
  public jVar setFpScParameter(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setFpScParameter", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into FP.SC.PARAMETER after binding; returns null.
    if (_FP_SC_PARAMETER == null){
      initPtrFpScParameter();
    }
    
    _FP_SC_PARAMETER.set(obj, null);
    return null;
  }
  /**
   * Initialise the PORT.ID
   */
  public jVar initPtrPortId(){
    // PORT.ID is number 4 of block AM.CCY.RATE.VEH.UPD; the method does no logging of its own.
    if (_PORT_ID == null){
      _PORT_ID = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",4,"PORT.ID");
      if (_PORT_ID.getNeedCommonInit()){
        
      }
      _PORT_ID.setNeedCommonInit(false);
    }
    
    return _PORT_ID;
  }
  /**
   * Getter for the common variable: PORT.ID
   * 
   * @return jVar
   */
  public jVar getPortId(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getPortId", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds PORT.ID on the first access; the caller gets clone() of it.
    if (_PORT_ID == null){
      initPtrPortId();
    }
    
    return ((jVar) _PORT_ID.clone());
  }
  /**
   * Setter for the common variable: PORT.ID
   * 
   * @return jVar
   */
  public jVar setPortId(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setPortId", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into PORT.ID through the bound jVar; returns null.
    if (_PORT_ID == null){
      initPtrPortId();
    }
    
    _PORT_ID.set(obj, null);
    return null;
  }
  /**
   * Initialise the SEP.DEP
   */
  public jVar initPtrSepDep(){
    // SEP.DEP is number 13 of block AM.CCY.RATE.VEH.UPD, the highest number passed to
    // getCommonNamed in this class.
    if (_SEP_DEP == null){
      _SEP_DEP = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",13,"SEP.DEP");
      if (_SEP_DEP.getNeedCommonInit()){
        
      }
      _SEP_DEP.setNeedCommonInit(false);
    }
    
    return _SEP_DEP;
  }
  /**
   * Getter for the common variable: SEP.DEP
   * 
   * @return jVar
   */
  public jVar getSepDep(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getSepDep", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds SEP.DEP if needed and hands back clone() of it.
    if (_SEP_DEP == null){
      initPtrSepDep();
    }
    
    return ((jVar) _SEP_DEP.clone());
  }
  /**
   * Setter for the common variable: SEP.DEP
   * 
   * @return jVar
   */
  public jVar setSepDep(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setSepDep", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into SEP.DEP; returns null.
    if (_SEP_DEP == null){
      initPtrSepDep();
    }
    
    _SEP_DEP.set(obj, null);
    return null;
  }
  /**
   * Initialise the YN.AM.CCY.RATE.VEH
   */
  public jVar initPtrYnAmCcyRateVeh(){
    // YN.AM.CCY.RATE.VEH is number 1 of block AM.CCY.RATE.VEH.UPD, a separate variable from
    // YN.AM.CCY.RATE in block COB.AM.RESET.CCY.HISTORY.
    if (_YN_AM_CCY_RATE_VEH == null){
      _YN_AM_CCY_RATE_VEH = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",1,"YN.AM.CCY.RATE.VEH");
      if (_YN_AM_CCY_RATE_VEH.getNeedCommonInit()){
        
      }
      _YN_AM_CCY_RATE_VEH.setNeedCommonInit(false);
    }
    
    return _YN_AM_CCY_RATE_VEH;
  }
  /**
   * Getter for the common variable: YN.AM.CCY.RATE.VEH
   * 
   * @return jVar
   */
  public jVar getYnAmCcyRateVeh(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnAmCcyRateVeh", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds on first use and returns clone() of YN.AM.CCY.RATE.VEH.
    if (_YN_AM_CCY_RATE_VEH == null){
      initPtrYnAmCcyRateVeh();
    }
    
    return ((jVar) _YN_AM_CCY_RATE_VEH.clone());
  }
  /**
   * Setter for the common variable: YN.AM.CCY.RATE.VEH
   * 
   * @return jVar
   */
  public jVar setYnAmCcyRateVeh(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnAmCcyRateVeh", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YN.AM.CCY.RATE.VEH after binding; returns null.
    if (_YN_AM_CCY_RATE_VEH == null){
      initPtrYnAmCcyRateVeh();
    }
    
    _YN_AM_CCY_RATE_VEH.set(obj, null);
    return null;
  }
  /**
   * Initialise the YN.BV.TRANSACTIONS
   */
  public jVar initPtrYnBvTransactions(){
    // YN.BV.TRANSACTIONS is number 3 of block AM.CCY.RATE.VEH.UPD, bound lazily.
    if (_YN_BV_TRANSACTIONS == null){
      _YN_BV_TRANSACTIONS = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",3,"YN.BV.TRANSACTIONS");
      if (_YN_BV_TRANSACTIONS.getNeedCommonInit()){
        
      }
      _YN_BV_TRANSACTIONS.setNeedCommonInit(false);
    }
    
    return _YN_BV_TRANSACTIONS;
  }
  /**
   * Getter for the common variable: YN.BV.TRANSACTIONS
   * 
   * @return jVar
   */
  public jVar getYnBvTransactions(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnBvTransactions", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds YN.BV.TRANSACTIONS if needed and returns clone() of it.
    if (_YN_BV_TRANSACTIONS == null){
      initPtrYnBvTransactions();
    }
    
    return ((jVar) _YN_BV_TRANSACTIONS.clone());
  }
  /**
   * Setter for the common variable: YN.BV.TRANSACTIONS
   * 
   * @return jVar
   */
  public jVar setYnBvTransactions(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnBvTransactions", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YN.BV.TRANSACTIONS; returns null.
    if (_YN_BV_TRANSACTIONS == null){
      initPtrYnBvTransactions();
    }
    
    _YN_BV_TRANSACTIONS.set(obj, null);
    return null;
  }
  /**
   * Initialise the YN.ONLINE.WRK
   */
  public jVar initPtrYnOnlineWrk(){
    // YN.ONLINE.WRK is number 5 of block AM.CCY.RATE.VEH.UPD.
    if (_YN_ONLINE_WRK == null){
      _YN_ONLINE_WRK = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",5,"YN.ONLINE.WRK");
      if (_YN_ONLINE_WRK.getNeedCommonInit()){
        
      }
      _YN_ONLINE_WRK.setNeedCommonInit(false);
    }
    
    return _YN_ONLINE_WRK;
  }
  /**
   * Getter for the common variable: YN.ONLINE.WRK
   * 
   * @return jVar
   */
  public jVar getYnOnlineWrk(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnOnlineWrk", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds on first use; the caller gets clone() of YN.ONLINE.WRK.
    if (_YN_ONLINE_WRK == null){
      initPtrYnOnlineWrk();
    }
    
    return ((jVar) _YN_ONLINE_WRK.clone());
  }
  /**
   * Setter for the common variable: YN.ONLINE.WRK
   * 
   * @return jVar
   */
  public jVar setYnOnlineWrk(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnOnlineWrk", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YN.ONLINE.WRK and returns null.
    if (_YN_ONLINE_WRK == null){
      initPtrYnOnlineWrk();
    }
    
    _YN_ONLINE_WRK.set(obj, null);
    return null;
  }
  /**
   * Initialise the YN.SEC.ACC.MASTER
   */
  public jVar initPtrYnSecAccMaster(){
    // YN.SEC.ACC.MASTER is number 8 of block AM.CCY.RATE.VEH.UPD; F.SEC.ACC.MASTER and
    // FN.SEC.ACC.MASTER in block AM.BACKVALUECURRENCY.COMMON are separate variables.
    if (_YN_SEC_ACC_MASTER == null){
      _YN_SEC_ACC_MASTER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",8,"YN.SEC.ACC.MASTER");
      if (_YN_SEC_ACC_MASTER.getNeedCommonInit()){
        
      }
      _YN_SEC_ACC_MASTER.setNeedCommonInit(false);
    }
    
    return _YN_SEC_ACC_MASTER;
  }
  /**
   * Getter for the common variable: YN.SEC.ACC.MASTER
   * 
   * @return jVar
   */
  public jVar getYnSecAccMaster(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnSecAccMaster", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds YN.SEC.ACC.MASTER if needed and returns clone() of it.
    if (_YN_SEC_ACC_MASTER == null){
      initPtrYnSecAccMaster();
    }
    
    return ((jVar) _YN_SEC_ACC_MASTER.clone());
  }
  /**
   * Setter for the common variable: YN.SEC.ACC.MASTER
   * 
   * @return jVar
   */
  public jVar setYnSecAccMaster(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnSecAccMaster", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YN.SEC.ACC.MASTER; returns null.
    if (_YN_SEC_ACC_MASTER == null){
      initPtrYnSecAccMaster();
    }
    
    _YN_SEC_ACC_MASTER.set(obj, null);
    return null;
  }
  /**
   * Initialise the YN.SECURITY.MASTER
   */
  public jVar initPtrYnSecurityMaster(){
    // YN.SECURITY.MASTER is number 10 of block AM.CCY.RATE.VEH.UPD.
    if (_YN_SECURITY_MASTER == null){
      _YN_SECURITY_MASTER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",10,"YN.SECURITY.MASTER");
      if (_YN_SECURITY_MASTER.getNeedCommonInit()){
        
      }
      _YN_SECURITY_MASTER.setNeedCommonInit(false);
    }
    
    return _YN_SECURITY_MASTER;
  }
  /**
   * Getter for the common variable: YN.SECURITY.MASTER
   * 
   * @return jVar
   */
  public jVar getYnSecurityMaster(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnSecurityMaster", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds on first use and hands back clone() of YN.SECURITY.MASTER.
    if (_YN_SECURITY_MASTER == null){
      initPtrYnSecurityMaster();
    }
    
    return ((jVar) _YN_SECURITY_MASTER.clone());
  }
  /**
   * Setter for the common variable: YN.SECURITY.MASTER
   * 
   * @return jVar
   */
  public jVar setYnSecurityMaster(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnSecurityMaster", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YN.SECURITY.MASTER after binding; returns null.
    if (_YN_SECURITY_MASTER == null){
      initPtrYnSecurityMaster();
    }
    
    _YN_SECURITY_MASTER.set(obj, null);
    return null;
  }
  /**
   * Initialise the YP.AM.CCY.RATE.VEH
   */
  public jVar initPtrYpAmCcyRateVeh(){
    // YP.AM.CCY.RATE.VEH is number 0 of block AM.CCY.RATE.VEH.UPD.
    if (_YP_AM_CCY_RATE_VEH == null){
      _YP_AM_CCY_RATE_VEH = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",0,"YP.AM.CCY.RATE.VEH");
      if (_YP_AM_CCY_RATE_VEH.getNeedCommonInit()){
        
      }
      _YP_AM_CCY_RATE_VEH.setNeedCommonInit(false);
    }
    
    return _YP_AM_CCY_RATE_VEH;
  }
  /**
   * Getter for the common variable: YP.AM.CCY.RATE.VEH
   * 
   * @return jVar
   */
  public jVar getYpAmCcyRateVeh(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpAmCcyRateVeh", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds YP.AM.CCY.RATE.VEH if needed and returns clone() of it.
    if (_YP_AM_CCY_RATE_VEH == null){
      initPtrYpAmCcyRateVeh();
    }
    
    return ((jVar) _YP_AM_CCY_RATE_VEH.clone());
  }
  /**
   * Setter for the common variable: YP.AM.CCY.RATE.VEH
   * 
   * @return jVar
   */
  public jVar setYpAmCcyRateVeh(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpAmCcyRateVeh", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YP.AM.CCY.RATE.VEH and returns null.
    if (_YP_AM_CCY_RATE_VEH == null){
      initPtrYpAmCcyRateVeh();
    }
    
    _YP_AM_CCY_RATE_VEH.set(obj, null);
    return null;
  }
  /**
   * Initialise the YP.BV.TRANSACTIONS
   */
  public jVar initPtrYpBvTransactions(){
    // YP.BV.TRANSACTIONS is number 2 of block AM.CCY.RATE.VEH.UPD.
    if (_YP_BV_TRANSACTIONS == null){
      _YP_BV_TRANSACTIONS = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",2,"YP.BV.TRANSACTIONS");
      if (_YP_BV_TRANSACTIONS.getNeedCommonInit()){
        
      }
      _YP_BV_TRANSACTIONS.setNeedCommonInit(false);
    }
    
    return _YP_BV_TRANSACTIONS;
  }
  /**
   * Getter for the common variable: YP.BV.TRANSACTIONS
   * 
   * @return jVar
   */
  public jVar getYpBvTransactions(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpBvTransactions", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds on first use; returns clone() of YP.BV.TRANSACTIONS.
    if (_YP_BV_TRANSACTIONS == null){
      initPtrYpBvTransactions();
    }
    
    return ((jVar) _YP_BV_TRANSACTIONS.clone());
  }
  /**
   * Setter for the common variable: YP.BV.TRANSACTIONS
   * 
   * @return jVar
   */
  public jVar setYpBvTransactions(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpBvTransactions", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YP.BV.TRANSACTIONS; returns null.
    if (_YP_BV_TRANSACTIONS == null){
      initPtrYpBvTransactions();
    }
    
    _YP_BV_TRANSACTIONS.set(obj, null);
    return null;
  }
  /**
   * Initialise the YP.ONLINE.WRK
   */
  public jVar initPtrYpOnlineWrk(){
    // YP.ONLINE.WRK is number 6 of block AM.CCY.RATE.VEH.UPD.
    if (_YP_ONLINE_WRK == null){
      _YP_ONLINE_WRK = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",6,"YP.ONLINE.WRK");
      if (_YP_ONLINE_WRK.getNeedCommonInit()){
        
      }
      _YP_ONLINE_WRK.setNeedCommonInit(false);
    }
    
    return _YP_ONLINE_WRK;
  }
  /**
   * Getter for the common variable: YP.ONLINE.WRK
   * 
   * @return jVar
   */
  public jVar getYpOnlineWrk(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpOnlineWrk", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds YP.ONLINE.WRK if needed and returns clone() of it.
    if (_YP_ONLINE_WRK == null){
      initPtrYpOnlineWrk();
    }
    
    return ((jVar) _YP_ONLINE_WRK.clone());
  }
  /**
   * Setter for the common variable: YP.ONLINE.WRK
   * 
   * @return jVar
   */
  public jVar setYpOnlineWrk(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpOnlineWrk", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YP.ONLINE.WRK after binding; returns null.
    if (_YP_ONLINE_WRK == null){
      initPtrYpOnlineWrk();
    }
    
    _YP_ONLINE_WRK.set(obj, null);
    return null;
  }
  /**
   * Initialise the YP.SEC.ACC.MASTER
   */
  public jVar initPtrYpSecAccMaster(){
    // YP.SEC.ACC.MASTER is number 7 of block AM.CCY.RATE.VEH.UPD.
    if (_YP_SEC_ACC_MASTER == null){
      _YP_SEC_ACC_MASTER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",7,"YP.SEC.ACC.MASTER");
      if (_YP_SEC_ACC_MASTER.getNeedCommonInit()){
        
      }
      _YP_SEC_ACC_MASTER.setNeedCommonInit(false);
    }
    
    return _YP_SEC_ACC_MASTER;
  }
  /**
   * Getter for the common variable: YP.SEC.ACC.MASTER
   * 
   * @return jVar
   */
  public jVar getYpSecAccMaster(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpSecAccMaster", "AM.CCY.RATE.VEH.UPD");
    }
    
    // Binds on first use and hands back clone() of YP.SEC.ACC.MASTER.
    if (_YP_SEC_ACC_MASTER == null){
      initPtrYpSecAccMaster();
    }
    
    return ((jVar) _YP_SEC_ACC_MASTER.clone());
  }
  /**
   * Setter for the common variable: YP.SEC.ACC.MASTER
   * 
   * @return jVar
   */
  public jVar setYpSecAccMaster(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpSecAccMaster", "AM.CCY.RATE.VEH.UPD");
    }
    // Writes obj into YP.SEC.ACC.MASTER and returns null.
    if (_YP_SEC_ACC_MASTER == null){
      initPtrYpSecAccMaster();
    }
    
    _YP_SEC_ACC_MASTER.set(obj, null);
    return null;
  }
  /**
   * Common accessor methods
   */
	/* getYnAmCcyRate */
	/* setYnAmCcyRate */
	/* initPtrYpAmCcyRate */
	/* getYpAmCcyRate */
	/* setYpAmCcyRate */
	/* initPtrFnScParameter */
	/* getFnScParameter */
	/* setFnScParameter */
	/* initPtrFpScParameter */
	/* getFpScParameter */
	/* setFpScParameter */
	/* initPtrPortId */
	/* getPortId */
	/* setPortId */
	/* initPtrSepDep */
	/* getSepDep */
	/* setSepDep */
	/* initPtrYnAmCcyRateVeh */
	/* getYnAmCcyRateVeh */
	/* setYnAmCcyRateVeh */
	/* initPtrYnBvTransactions */
	/* getYnBvTransactions */
	/* setYnBvTransactions */
	/* initPtrYnOnlineWrk */
	/* getYnOnlineWrk */
	/* setYnOnlineWrk */
	/* initPtrYnSecAccMaster */
	/* getYnSecAccMaster */
	/* setYnSecAccMaster */
	/* initPtrYnSecurityMaster */
	/* getYnSecurityMaster */
	/* setYnSecurityMaster */
	/* initPtrYpAmCcyRateVeh */
	/* getYpAmCcyRateVeh */
	/* setYpAmCcyRateVeh */
	/* initPtrYpBvTransactions */
	/* getYpBvTransactions */
	/* setYpBvTransactions */
	/* initPtrYpOnlineWrk */
	/* getYpOnlineWrk */
	/* setYpOnlineWrk */
	/* initPtrYpSecAccMaster */
	/* getYpSecAccMaster */
	/* setYpSecAccMaster */
	/**
	 * Binds the common variable YP.SECURITY.MASTER of common block
	 * AM.CCY.RATE.VEH.UPD on first use.
	 *
	 * @return jVar object mapped to the common variable YP.SECURITY.MASTER
	 */
	public jVar initPtrYpSecurityMaster() {
		// Number 9 completes block AM.CCY.RATE.VEH.UPD's numbers 0 to 13 among the fourteen
		// variables bound here; the need-init flag is cleared right after the lookup.
		if (_YP_SECURITY_MASTER == null) {
			_YP_SECURITY_MASTER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD", 9, "YP.SECURITY.MASTER");
			if (_YP_SECURITY_MASTER.getNeedCommonInit()) {
				
			}
			_YP_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _YP_SECURITY_MASTER;
	}
	/**
	 * YP.SECURITY.MASTER is the name of a common variable stored in Common
	 * Block AM.CCY.RATE.VEH.UPD This function will ensure the variable has
	 * been initialised and will return a copy of the jVar object.
	 * 
	 * 
	 * @return copy of the jVar object mapped to the common variable YP.SECURITY.MASTER
	 */
	public jVar getYpSecurityMaster() {
		// The log call is the single statement under this if, even though it spans several lines;
		// binding and the clone() below run whether or not logging is on.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
				"COMMON",
				"getYpSecurityMaster", "AM.CCY.RATE.VEH.UPD");
		// Only this call is governed by the null test; the return below always runs, so by then
		// the field has been bound.
		if (_YP_SECURITY_MASTER == null)
			this.initPtrYpSecurityMaster();
		return (jVar) _YP_SECURITY_MASTER.clone();
	}
	/**
	 * YP.SECURITY.MASTER is the name of a common variable stored in Common
	 * Block AM.CCY.RATE.VEH.UPD Sets a new value to be bound to common
	 * variable YP.SECURITY.MASTER This function will ensure the variable is
	 * initialised and thereafter update the value held.
	 * 
	 * 
	 * @param value new value for the common variable
	 * @return null
	 */
	public jVar setYpSecurityMaster(final Object value) {
		// Same layout as the getter: the if without braces covers only the log call.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
				"COMMON",
				"setYpSecurityMaster", "AM.CCY.RATE.VEH.UPD");
		if (_YP_SECURITY_MASTER == null)
			this.initPtrYpSecurityMaster();
		// Writes into the bound jVar itself, which is what getYpSecurityMaster clones on later
		// calls.
		_YP_SECURITY_MASTER.set(value, null);

		return null;
	}
	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar tableAmCcyRateVehUnproConcat(Object recordKeyIn, Object options) {

		// Three fresh jVars are built per call: record receives the row, readErr receives F.READ's
		// error output, and recordKey wraps the caller's key. readErr is not returned, so a caller
		// only ever sees the record, which keeps whatever F.READ left in it.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Read", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		// In unit tests the stub registered under F.READ receives the same five arguments that the
		// real routine would, and the real routine is not called at all.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options});
		return record;

	}
	/**
	 * Does exactly what tableAmCcyRateVehUnproConcat does, with the same Read usage tag, so the
	 * log cannot tell the two apart.
	 */
	public jVar AmCcyRateVehUnproConcat_Read(Object recordKeyIn, Object options) {

		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Read", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options});
		return record;

	}
	/**
	 * Reads through CACHE.READ with four arguments: file name, key, record and the options object
	 * in the last place. No error jVar is created for this path.
	 */
	public jVar AmCcyRateVehUnproConcat_CacheRead(Object recordKeyIn, Object options) {

		final jVar record = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"CacheRead", "AM.CCY.RATE.VEH.UNPRO.CONCAT");
		// Unit tests reach the stub registered under CACHE.READ instead of the cache routine.
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[] {"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, options});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, options});
		return record;

	}
	/**
	 * Write function on table AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 * Writes under the specified entity id through F.WRITE.
	 *
	 * @param recordKeyIn entity id to write under
	 * @param options  passed on to F.WRITE
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_Write(Object recordKeyIn, Object options) {

		// F.WRITE receives the file name, the key and the options argument, in that order; this
		// method builds no record of its own and always returns null.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Write", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		// The unit-test branch returns early so the real F.WRITE is never reached in tests.
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, options});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, options});
		return null;

	}
	/**
	 * Deletes the record with the specified id through F.DELETE.
	 *
	 * @param recordKeyIn entity id of record to delete
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_Delete(Object recordKeyIn) {

		// Only the file name and the wrapped key go to F.DELETE; the method returns null in both
		// branches.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Delete", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey});
		return null;

	}
	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 * Reads the record with the specified id through F.READU.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options1 passed on to F.READU
	 * @param options2 passed on to F.READU
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadU(Object recordKeyIn,
			Object options1, Object options2) {

		// F.READU receives six arguments: file name, key, record, error jVar, then options1 and
		// options2 in the order the caller gave them. Only record comes back.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadU", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options1, options2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options1, options2});
		return record;

	}
	/**
	 * Exists function on table AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 * Opens the table through OPF with NO.FATAL.ERROR.
	 *
	 * @return the file variable filled in by OPF
	 */
	public jVar AmCcyRateVehUnproConcat_Exists() {

		// The file name and NO.FATAL.ERROR travel to OPF as one string, joined by the field mark
		// sFM; the method returns the jVar OPF filled.
		final jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Exists", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		// The stub for OPF gets the same single joined string and the same jVar as the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT" + sFM + "NO.FATAL.ERROR",record});
			return record;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT" + sFM + "NO.FATAL.ERROR",record});
		return record;

	}
	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadNau(Object recordKeyIn, Object options) {

		// Same as the plain read but against F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU; the usage tag is
		// ReadNau while the table name logged stays the base name.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, record, readErr, options});
		return record;

	}
	/**
	 * Write function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU.
	 * Writes under the specified entity id through F.WRITE.
	 *
	 * @param recordKeyIn entity id to write under
	 * @param options  passed on to F.WRITE
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_WriteNau(Object recordKeyIn,
			Object options) {

		// Writes under the key in the $NAU file, passing options as F.WRITE's third argument;
		// returns null.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"WriteNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, options});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, options});
		return null;

	}
	/**
	 * Deletes the record with the specified id from the $NAU file through F.DELETE.
	 *
	 * @param recordKeyIn entity id of record to delete
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_DeleteNau(Object recordKeyIn) {

		// Deletes the key from the $NAU file; the logged table name is the base name with tag
		// DeleteNau.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"DeleteNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey});
		return null;

	}
	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU.
	 * Reads the record with the specified id through F.READU.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options1 passed on to F.READU
	 * @param options2 passed on to F.READU
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadUNau(Object recordKeyIn,
			Object options1, Object options2) {

		// Locking read on the $NAU file with the two option arguments passed through as the fifth
		// and sixth arguments of F.READU.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadUNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, record, readErr, options1, options2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, record, readErr, options1, options2});
		return record;

	}
	/**
	 * Exists function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU.
	 * Opens the table through OPF with NO.FATAL.ERROR.
	 *
	 * @return the file variable filled in by OPF
	 */
	public jVar AmCcyRateVehUnproConcat_ExistsNau() {

		// Checks the $NAU file through OPF, the $NAU name and NO.FATAL.ERROR being joined by sFM
		// into one argument.
		final jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ExistsNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",record});
			return record;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",record});
		return record;

	}
	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadArc(Object recordKeyIn,
			Object options) {

		// Plain F.READ against F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC; the error jVar stays local.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, record, readErr, options});
		return record;

	}
	/**
	 * Write function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC.
	 * Writes under the specified entity id through F.WRITE.
	 *
	 * @param recordKeyIn entity id to write under
	 * @param options  passed on to F.WRITE
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_WriteArc(Object recordKeyIn,
			Object options) {

		// Writes under the key in the $ARC file with options as the third argument; returns null.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"WriteArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, options});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, options});
		return null;

	}
	/**
	 * Deletes the record with the specified id from the $ARC file through F.DELETE.
	 *
	 * @param recordKeyIn entity id of record to delete
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_DeleteArc(Object recordKeyIn) {

		// Deletes the key from the $ARC file; logged as DeleteArc.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"DeleteArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey});
		return null;

	}
	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC.
	 * Reads the record with the specified id through F.READU.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options1 passed on to F.READU
	 * @param options2 passed on to F.READU
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadUArc(final Object recordKeyIn,
			Object options1, Object options2) {

		// recordKeyIn is final here, unlike in the sibling methods, but it is only read once to
		// build the key, so the two forms behave the same.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadUArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, record, readErr, options1, options2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, record, readErr, options1, options2});
		return record;

	}
	/**
	 * Exists function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC.
	 * Opens the table through OPF with NO.FATAL.ERROR.
	 *
	 * @return the file variable filled in by OPF
	 */
	public jVar AmCcyRateVehUnproConcat_ExistsArc() {

		// OPF check on the $ARC file with NO.FATAL.ERROR appended after sFM.
		final jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ExistsArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",record});
			return record;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",record});
		return record;

	}
	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadHis(Object recordKeyIn,
			Object options) {

		// Plain F.READ against F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS; only the record is returned.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, record, readErr, options});
		return record;

	}
	/**
	 * Write function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS.
	 * Writes under the specified entity id through F.WRITE.
	 *
	 * @param recordKeyIn entity id to write under
	 * @param options  passed on to F.WRITE
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_WriteHis(Object recordKeyIn,
			Object options) {

		// Writes under the key in the $HIS file; options goes to F.WRITE as the third argument.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"WriteHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, options});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, options});
		return null;

	}
	/**
	 * Deletes the record with the specified id from the $HIS file through F.DELETE.
	 *
	 * @param recordKeyIn entity id of record to delete
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_DeleteHis(Object recordKeyIn) {

		// Deletes the key from the $HIS file and returns null.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"DeleteHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey});
		return null;

	}
	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS.
	 * Reads the record with the specified id through F.READU.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options1 passed on to F.READU
	 * @param options2 passed on to F.READU
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadUHis(Object recordKeyIn,
			Object options1, Object options2) {

		// Locking read on the $HIS file; options1 and options2 are passed through unchanged.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadUHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, record, readErr, options1, options2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, record, readErr, options1, options2});
		return record;

	}
	/**
	 * Exists function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS.
	 * Opens the table through OPF with NO.FATAL.ERROR.
	 *
	 * @return the file variable filled in by OPF
	 */
	public jVar AmCcyRateVehUnproConcat_ExistsHis() {

		// OPF check on the $HIS file, returning the jVar OPF filled.
		final jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ExistsHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",record});
			return record;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",record});
		return record;

	}
	/**
	 * Read function on table BV.LOCKED.CCY.PRICE.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar tableBvLockedCcyPrice(Object recordKeyIn, Object options) {

		// Reads table F.BV.LOCKED.CCY.PRICE; the common variable F.BV.LOCKED.CCY.PRICE bound by
		// initPtrFBvLockedCcyPrice is unrelated to this call and is not touched.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Read", "BV.LOCKED.CCY.PRICE");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.BV.LOCKED.CCY.PRICE", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.LOCKED.CCY.PRICE", recordKey, record, readErr, options});
		return record;

	}
    //Table F.BV.LOCKED.CCY.PRICE
    public jVar BvLockedCcyPrice_Read( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Read","BV.LOCKED.CCY.PRICE");}
    // For BvLockedCcyPrice_Read, which behaves like tableBvLockedCcyPrice: the record, error and
    // key jVars are built first, and in unit tests the F.READ stub receives the same five
    // arguments, including noFatal last.
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.BV.LOCKED.CCY.PRICE", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K, Record, Error, noFatal);return Record;}
    /**
     * CACHE.READ gets four arguments: file name, key, record and noFatal; no error jVar is created
     * for the cached path.
     */
    public jVar BvLockedCcyPrice_CacheRead( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "CacheRead","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("CACHE.READ").invoke("F.BV.LOCKED.CCY.PRICE", K, Record, noFatal);return Record;}
    CACHE_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K, Record, noFatal);return Record;}
    /**
     * F.WRITE receives file name, key and noFatal, in that order; the method returns null in both
     * branches.
     */
    public jVar BvLockedCcyPrice_Write( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Write","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.BV.LOCKED.CCY.PRICE", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K, noFatal);return null;}
    /**
     * Deletes by key through F.DELETE with no further arguments; returns null.
     */
    public jVar BvLockedCcyPrice_Delete( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Delete","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.BV.LOCKED.CCY.PRICE", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K);return null;}
    /**
     * lock and noFatal become the fifth and sixth arguments of F.READU, after the record and error
     * jVars; only the record is returned.
     */
    public jVar BvLockedCcyPrice_ReadU( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadU","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.BV.LOCKED.CCY.PRICE", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K, Record, Error, lock, noFatal);return Record;}
    /**
     * Joins the file name and NO.FATAL.ERROR with sFM into one argument and returns the jVar that
     * OPF fills.
     */
    public jVar BvLockedCcyPrice_Exists(  ){jVar Result = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Exists","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("OPF").invoke("F.BV.LOCKED.CCY.PRICE"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    OPF_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    /**
     * Same read as BvLockedCcyPrice_Read, but the file name carries the $NAU suffix.
     */
    public jVar BvLockedCcyPrice_ReadNau( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadNau","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, Record, Error, noFatal);return Record;}
    /**
     * Writes under the key in the $NAU file with noFatal as the third argument.
     */
    public jVar BvLockedCcyPrice_WriteNau( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteNau","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, noFatal);return null;}
    /**
     * Deletes the key from the $NAU file; logged as DeleteNau.
     */
    public jVar BvLockedCcyPrice_DeleteNau( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteNau","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.BV.LOCKED.CCY.PRICE$NAU", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU", K);return null;}
    /**
     * Locking read on the $NAU file, passing lock and noFatal through.
     */
    public jVar BvLockedCcyPrice_ReadUNau( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUNau","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, Record, Error, lock, noFatal);return Record;}
    /**
     * OPF check on the $NAU file, with NO.FATAL.ERROR joined after sFM.
     */
    public jVar BvLockedCcyPrice_ExistsNau(  ){jVar Result = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsNau","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("OPF").invoke("F.BV.LOCKED.CCY.PRICE$NAU"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    OPF_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    /**
     * Plain read on the $ARC file; the error jVar is not returned.
     */
    public jVar BvLockedCcyPrice_ReadArc( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, Record, Error, noFatal);return Record;}
    /**
     * Writes under the key in the $ARC file; returns null.
     */
    public jVar BvLockedCcyPrice_WriteArc( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, noFatal);return null;}
    /**
     * Deletes the key from the $ARC file.
     */
    public jVar BvLockedCcyPrice_DeleteArc( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.BV.LOCKED.CCY.PRICE$ARC", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC", K);return null;}
    /**
     * Locking read on the $ARC file with lock and noFatal passed through.
     */
    public jVar BvLockedCcyPrice_ReadUArc( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, Record, Error, lock, noFatal);return Record;}
    /**
     * OPF check on the $ARC file.
     */
    public jVar BvLockedCcyPrice_ExistsArc(  ){jVar Result = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("OPF").invoke("F.BV.LOCKED.CCY.PRICE$ARC"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    OPF_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    /**
     * Plain read on the $HIS file; only the record comes back.
     */
    public jVar BvLockedCcyPrice_ReadHis( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, Record, Error, noFatal);return Record;}
    /**
     * Writes under the key in the $HIS file; returns null.
     */
    public jVar BvLockedCcyPrice_WriteHis( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, noFatal);return null;}
    /**
     * Deletes the key from the $HIS file.
     */
    public jVar BvLockedCcyPrice_DeleteHis( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.BV.LOCKED.CCY.PRICE$HIS", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS", K);return null;}
    /**
     * Locking read on the $HIS file with lock and noFatal passed through.
     */
    public jVar BvLockedCcyPrice_ReadUHis( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, Record, Error, lock, noFatal);return Record;}
    /**
     * OPF check on the $HIS file, returning OPF's jVar.
     */
    public jVar BvLockedCcyPrice_ExistsHis(  ){jVar Result = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("OPF").invoke("F.BV.LOCKED.CCY.PRICE$HIS"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    OPF_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    //Table F.AM.CCY.LEAST.WRK
    public jVar tableAmCcyLeastWrk( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Read","AM.CCY.LEAST.WRK");}
    // For tableAmCcyLeastWrk: reads F.AM.CCY.LEAST.WRK through F.READ, or through the F.READ stub
    // in unit tests, and returns the record jVar. It logs the same Read tag as AmCcyLeastWrk_Read.
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, noFatal);return Record;}
    /**
     * Identical in effect to tableAmCcyLeastWrk; either name can be used.
     */
    public jVar AmCcyLeastWrk_Read( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Read","AM.CCY.LEAST.WRK");}
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, noFatal);return Record;}
    /**
     * Cached read of F.AM.CCY.LEAST.WRK; CACHE.READ gets file name, key, record and noFatal.
     */
    public jVar AmCcyLeastWrk_CacheRead( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "CacheRead","AM.CCY.LEAST.WRK");}
    if(session.isUnitTest()){session.findStub("CACHE.READ").invoke("F.AM.CCY.LEAST.WRK", K, Record, noFatal);return Record;}
    CACHE_READ_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, Record, noFatal);return Record;}
    /**
     * Writes under the key in F.AM.CCY.LEAST.WRK with noFatal as the third argument of F.WRITE.
     */
    public jVar AmCcyLeastWrk_Write( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Write","AM.CCY.LEAST.WRK");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.AM.CCY.LEAST.WRK", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, noFatal);return null;}
    /**
     * Deletes the key from F.AM.CCY.LEAST.WRK; returns null.
     */
    public jVar AmCcyLeastWrk_Delete( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Delete","AM.CCY.LEAST.WRK");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.AM.CCY.LEAST.WRK", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K);return null;}
    /**
     * Locking read of F.AM.CCY.LEAST.WRK with lock and noFatal as the last two arguments.
     */
    public jVar AmCcyLeastWrk_ReadU( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadU","AM.CCY.LEAST.WRK");}
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, lock, noFatal);return Record;}
	/**
	 * Unlike the one-line table methods above, this one finds the stub with a one-element name
	 * array and builds an explicit argument array; the string handed to OPF is still the file name
	 * and NO.FATAL.ERROR joined by sFM.
	 */
	public jVar AmCcyLeastWrk_Exists() {
		jVar sMvAmCcyLeastWrkE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Exists","AM.CCY.LEAST.WRK");
		}
		
		// Both branches fall through to the single return, so the jVar is returned whether OPF or
		// its stub filled it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkE});
		}
		return sMvAmCcyLeastWrkE;
	}
	/**
	 * sDBoardName is passed as F.READ's fifth argument after the record and error jVars; the error
	 * jVar is not returned.
	 */
	public jVar AmCcyLeastWrk_ReadNau(Object sCurrency,Object sDBoardName) {
		jVar sMvAmCcyLeastWrkNau = jVarFactory.get();
		jVar ercAmCcyLeastWrkNau = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$NAU",sMvcurrencyId,sMvAmCcyLeastWrkNau,ercAmCcyLeastWrkNau,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$NAU",sMvcurrencyId,sMvAmCcyLeastWrkNau,ercAmCcyLeastWrkNau,sDBoardName});
		}
		return sMvAmCcyLeastWrkNau;
	}
	/**
	 * The two literals join into F.AM.CCY.LEAST.WRK$NAU; newAmCcyLeastWrkNau is passed unchanged
	 * as F.WRITE's third argument.
	 */
	public jVar AmCcyLeastWrk_WriteNau(Object currencyId,Object newAmCcyLeastWrkNau) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","WriteNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU"),sMvcurrencyId,newAmCcyLeastWrkNau});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU"),sMvcurrencyId,newAmCcyLeastWrkNau});
		}
		return null;
	}
	/**
	 * Deletes the wrapped key from F.AM.CCY.LEAST.WRK$NAU and returns null.
	 */
	public jVar AmCcyLeastWrk_DeleteNau(Object currencyId) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","DeleteNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU"),sMvcurrencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU"),sMvcurrencyId});
		}
		return null;
	}
	/**
	 * sDBoardName and sError go to F.READU as its fifth and sixth arguments, in that order.
	 */
	public jVar AmCcyLeastWrk_ReadUNau(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvAmCcyLeastWrkNau = jVarFactory.get();
		jVar ercAmCcyLeastWrkNau = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadUNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$NAU",sMvcurrencyId,sMvAmCcyLeastWrkNau,ercAmCcyLeastWrkNau,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$NAU",sMvcurrencyId,sMvAmCcyLeastWrkNau,ercAmCcyLeastWrkNau,sDBoardName,sError});
		}
		return sMvAmCcyLeastWrkNau;
	}
	/**
	 * The name, the $NAU suffix and NO.FATAL.ERROR are joined, the last with sFM, into the single
	 * OPF argument.
	 */
	public jVar AmCcyLeastWrk_ExistsNau() {
		jVar sMvAmCcyLeastWrkNau = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ExistsNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkNau});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkNau});
		}
		return sMvAmCcyLeastWrkNau;
	}
	/**
	 * Plain read on F.AM.CCY.LEAST.WRK$ARC; sDBoardName goes in the last place.
	 */
	public jVar AmCcyLeastWrk_ReadArc(Object sCurrency,Object sDBoardName) {
		jVar sMvAmCcyLeastWrkArc = jVarFactory.get();
		jVar ercAmCcyLeastWrkArc = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$ARC",sMvcurrencyId,sMvAmCcyLeastWrkArc,ercAmCcyLeastWrkArc,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$ARC",sMvcurrencyId,sMvAmCcyLeastWrkArc,ercAmCcyLeastWrkArc,sDBoardName});
		}
		return sMvAmCcyLeastWrkArc;
	}
	/**
	 * Writes newAmCcyLeastWrkArc under the key in the $ARC file; returns null.
	 */
	public jVar AmCcyLeastWrk_WriteArc(Object currencyId,Object newAmCcyLeastWrkArc) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","WriteArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC"),sMvcurrencyId,newAmCcyLeastWrkArc});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC"),sMvcurrencyId,newAmCcyLeastWrkArc});
		}
		return null;
	}
	/**
	 * Deletes the key from the $ARC file.
	 */
	public jVar AmCcyLeastWrk_DeleteArc(Object currencyId) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","DeleteArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC"),sMvcurrencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC"),sMvcurrencyId});
		}
		return null;
	}
	/**
	 * Locking read on the $ARC file with sDBoardName and sError passed through.
	 */
	public jVar AmCcyLeastWrk_ReadUArc(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvAmCcyLeastWrkArc = jVarFactory.get();
		jVar ercAmCcyLeastWrkArc = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadUArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$ARC",sMvcurrencyId,sMvAmCcyLeastWrkArc,ercAmCcyLeastWrkArc,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$ARC",sMvcurrencyId,sMvAmCcyLeastWrkArc,ercAmCcyLeastWrkArc,sDBoardName,sError});
		}
		return sMvAmCcyLeastWrkArc;
	}
	/**
	 * OPF check on the $ARC file, returning the jVar OPF filled.
	 */
	public jVar AmCcyLeastWrk_ExistsArc() {
		jVar sMvAmCcyLeastWrkArc = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ExistsArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkArc});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkArc});
		}
		return sMvAmCcyLeastWrkArc;
	}
	/**
	 * Plain read on F.AM.CCY.LEAST.WRK$HIS; the error jVar stays local.
	 */
	public jVar AmCcyLeastWrk_ReadHis(Object sCurrency,Object sDBoardName) {
		jVar sMvAmCcyLeastWrkHis = jVarFactory.get();
		jVar ercAmCcyLeastWrkHis = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$HIS",sMvcurrencyId,sMvAmCcyLeastWrkHis,ercAmCcyLeastWrkHis,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$HIS",sMvcurrencyId,sMvAmCcyLeastWrkHis,ercAmCcyLeastWrkHis,sDBoardName});
		}
		return sMvAmCcyLeastWrkHis;
	}
	/**
	 * Writes newAmCcyLeastWrkHis under the key in the $HIS file; returns null.
	 */
	public jVar AmCcyLeastWrk_WriteHis(Object currencyId,Object newAmCcyLeastWrkHis) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","WriteHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS"),sMvcurrencyId,newAmCcyLeastWrkHis});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS"),sMvcurrencyId,newAmCcyLeastWrkHis});
		}
		return null;
	}
	/**
	 * Deletes the key from the $HIS file.
	 */
	public jVar AmCcyLeastWrk_DeleteHis(Object currencyId) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","DeleteHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS"),sMvcurrencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS"),sMvcurrencyId});
		}
		return null;
	}
	/**
	 * Locking read on the $HIS file with sDBoardName and sError as the last two arguments.
	 */
	public jVar AmCcyLeastWrk_ReadUHis(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvAmCcyLeastWrkHis = jVarFactory.get();
		jVar ercAmCcyLeastWrkHis = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadUHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$HIS",sMvcurrencyId,sMvAmCcyLeastWrkHis,ercAmCcyLeastWrkHis,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$HIS",sMvcurrencyId,sMvAmCcyLeastWrkHis,ercAmCcyLeastWrkHis,sDBoardName,sError});
		}
		return sMvAmCcyLeastWrkHis;
	}
	/**
	 * OPF check on the $HIS file.
	 */
	public jVar AmCcyLeastWrk_ExistsHis() {
		jVar sMvAmCcyLeastWrkHis = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ExistsHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkHis});
		}
		return sMvAmCcyLeastWrkHis;
	}
	/**
	 * Reads F.AM.CCY.RATE by the key in viatoolId; sDBoardName goes in F.READ's last place and the
	 * error jVar is not returned. The AM.CCY.RATE routine run by CcyRate() shares this name but is
	 * a separate call.
	 */
	public jVar tableCcyRate(Object viatoolId,Object sDBoardName) {
		jVar rMvTableCcyRate = jVarFactory.get();
		jVar ercTableCcyRate = jVarFactory.get();
		jVar sMvviatoolId = jVarFactory.get(viatoolId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Read","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE",sMvviatoolId,rMvTableCcyRate,ercTableCcyRate,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",sMvviatoolId,rMvTableCcyRate,ercTableCcyRate,sDBoardName});
		}
		return rMvTableCcyRate;
	}
	/**
	 * Same read as tableCcyRate with the same Read tag; the two are interchangeable.
	 */
	public jVar CcyRate_Read(Object viatoolId,Object sDBoardName) {
		jVar rMvCcyRate = jVarFactory.get();
		jVar ercCcyRate = jVarFactory.get();
		jVar sMvviatoolId = jVarFactory.get(viatoolId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Read","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE",sMvviatoolId,rMvCcyRate,ercCcyRate,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",sMvviatoolId,rMvCcyRate,ercCcyRate,sDBoardName});
		}
		return rMvCcyRate;
	}
	/**
	 * The second argument, although named like an error value, is passed to CACHE.READ as its
	 * fourth argument, after the record jVar created here.
	 */
	public jVar CcyRate_CacheRead(Object yCurrencyId,Object ercTableCcyRate) {
		jVar rMvTableCcyRate = jVarFactory.get();
		jVar yMvCurrencyId = jVarFactory.get(yCurrencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","CacheRead","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.CCY.RATE",yMvCurrencyId,rMvTableCcyRate,ercTableCcyRate});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",yMvCurrencyId,rMvTableCcyRate,ercTableCcyRate});
		}
		return rMvTableCcyRate;
	}
	/**
	 * rMvWriteCcyRate is passed unchanged as F.WRITE's third argument, after the file name and the
	 * wrapped key; returns null.
	 */
	public jVar CcyRate_Write(Object viatoolId,Object rMvWriteCcyRate) {
		jVar currencyId = jVarFactory.get(viatoolId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Write","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.CCY.RATE",currencyId,rMvWriteCcyRate});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",currencyId,rMvWriteCcyRate});
		}
		return null;
	}
	/**
	 * Deletes the wrapped key from F.AM.CCY.RATE and returns null.
	 */
	public jVar CcyRate_Delete(Object viatoolId) {
		jVar currencyId = jVarFactory.get(viatoolId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Delete","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.CCY.RATE",currencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",currencyId});
		}
		return null;
	}
	/**
	 * Locking read of F.AM.CCY.RATE; sDBoardName and sError become the fifth and sixth arguments
	 * of F.READU.
	 */
	public jVar CcyRate_ReadU(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvCcyRate = jVarFactory.get();
		jVar ercCcyRate = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadU","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.RATE",sMvcurrencyId,sMvCcyRate,ercCcyRate,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",sMvcurrencyId,sMvCcyRate,ercCcyRate,sDBoardName,sError});
		}
		return sMvCcyRate;
	}
	/**
	 * Sends F.AM.CCY.RATE and NO.FATAL.ERROR, joined by sFM, to OPF and returns the jVar it fills.
	 */
	public jVar CcyRate_Exists() {
		jVar sMvCcyRate = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Exists","AM.CCY.RATE");
		}
				
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.RATE" + sFM + "NO.FATAL.ERROR"),sMvCcyRate});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.RATE" + sFM + "NO.FATAL.ERROR"),sMvCcyRate});
		}
		return sMvCcyRate;
	}
	/**
	 * Plain read on F.AM.CCY.RATE$NAU; only the record is returned.
	 */
	public jVar CcyRate_ReadNau(Object sCurrency,Object sDBoardName) {
		jVar sMvTableCcyRateNau = jVarFactory.get();
		jVar ercTableCcyRateNau = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE$NAU",sMvcurrencyId,sMvTableCcyRateNau,ercTableCcyRateNau,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$NAU",sMvcurrencyId,sMvTableCcyRateNau,ercTableCcyRateNau,sDBoardName});
		}
		return sMvTableCcyRateNau;
	}
	/**
	 * Writes newTableCcyRateNau under the key in the $NAU file; the file name is the two joined
	 * literals.
	 */
	public jVar CcyRate_WriteNau(Object currencyId,Object newTableCcyRateNau) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","WriteNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU"),sMvcurrencyId,newTableCcyRateNau});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU"),sMvcurrencyId,newTableCcyRateNau});
		}
		return null;
	}
	/**
	 * Deletes the key from F.AM.CCY.RATE$NAU.
	 */
	public jVar CcyRate_DeleteNau(Object currencyId) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","DeleteNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU"),sMvcurrencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU"),sMvcurrencyId});
		}
		return null;
	}
	/**
	 * Locking read on the $NAU file; sDBoardName and sError are passed through.
	 */
	public jVar CcyRate_ReadUNau(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvTableCcyRateNau = jVarFactory.get();
		jVar ercTableCcyRateNau = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadUNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.RATE$NAU",sMvcurrencyId,sMvTableCcyRateNau,ercTableCcyRateNau,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$NAU",sMvcurrencyId,sMvTableCcyRateNau,ercTableCcyRateNau,sDBoardName,sError});
		}
		return sMvTableCcyRateNau;
	}
	/**
	 * OPF check on the $NAU file.
	 */
	public jVar CcyRate_ExistsNau() {
		jVar sMvTableCcyRateNau = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ExistsNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU" + sFM + "NO.FATAL.ERROR"),sMvTableCcyRateNau});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU" + sFM + "NO.FATAL.ERROR"),sMvTableCcyRateNau});
		}
		return sMvTableCcyRateNau;
	}
	/**
	 * Read a record from TABLE AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC)
	 */
	public jVar CcyRate_ReadArc(Object id, Object options) {
		// record receives the row and error the error output; only record is returned, so a failed
		// read shows up only in what F.READ leaves in record.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idNo = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, record, error, options});
		}
		return record;
	}
	/**
	 * Write a record to TABLE AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC)
	 */
	public jVar CcyRate_WriteArc(Object tline, Object errorCode) {
		// tline is used as the key; errorCode is passed as F.WRITE's third argument, in the place
		// the other write methods use for their second argument.
		jVar idNo = jVarFactory.get(tline);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, errorCode});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, errorCode});
		}
		return null;
	}
	/**
	 * Delete a record from TABLE AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC)
	 */
	public jVar CcyRate_DeleteArc(Object idNo) {
		// Wraps the caller's key in a fresh jVar before deleting; returns null.
		jVar idNo2 = jVarFactory.get(idNo);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo2});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo2});
		}
		return null;
	}
	/**
	 * A locking read for update for a specific Id from TABLE
	 * AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC)
	 */
	public jVar CcyRate_ReadUArc(Object id, Object errorCode, Object action) {
		// errorCode and action become F.READU's fifth and sixth arguments; tline, the record jVar,
		// is what comes back.
		jVar tline = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idNo = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, tline, err, errorCode, action});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, tline, err, errorCode, action});
		}
		return tline;
	}
	/**
	 * Checks for existence of TABLE AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC) 
	 */
	public jVar CcyRate_ExistsArc() {
		// The jVar returned is the one OPF fills, here named err.
		jVar err = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC" + sFM + "NO.FATAL.ERROR", err});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC" + sFM + "NO.FATAL.ERROR", err});
		}
		return err;
	}
	/**
	 * Read a record from TABLE AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS)
	 */
	public jVar CcyRate_ReadHis(Object id, Object options) {
		// Plain read on F.AM.CCY.RATE$HIS; the error jVar stays local.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idNo = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, record, error, options});
		}
		return record;
	}
	/**
	 * Write a record to TABLE AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS)
	 */
	public jVar CcyRate_WriteHis(Object tline, Object errorCode) {
		// tline is the key and errorCode the third F.WRITE argument; returns null.
		jVar idNo = jVarFactory.get(tline);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, errorCode});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, errorCode});
		}
		return null;
	}
	/**
	 * Delete a record from TABLE AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS)
	 */
	public jVar CcyRate_DeleteHis(Object idNo) {
		// Deletes the wrapped key from the $HIS file.
		jVar idNo2 = jVarFactory.get(idNo);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo2});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo2});
		}
		return null;
	}
	/**
	 * A locking read for update for a specific Id from TABLE
	 * AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS) 
	 */
	public jVar CcyRate_ReadUHis(Object id, Object errorCode, Object action) {
		// Locking read on the $HIS file; only tline is returned.
		jVar tline = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idNo = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, tline, err, errorCode, action});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, tline, err, errorCode, action});
		}
		return tline;
	}
	/**
	 * Checks for existence of TABLE AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS) 
	 */
	public jVar CcyRate_ExistsHis() {
		// OPF check on the $HIS file, returning OPF's jVar.
		jVar err = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS" + sFM + "NO.FATAL.ERROR", err});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS" + sFM + "NO.FATAL.ERROR", err});
		}
		return err;
	}
	/**
	 * Runs COB.AM.CCY.LEAST.DT.POST, or its stub in unit tests
	 */
	public jVar CobAmCcyLeastDtPost() {

		// The usage log here uses the category METHOD, not TABLE or COMMON, with the routine name
		// as the last argument.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmCcyLeastDtPost", "COB.AM.CCY.LEAST.DT.POST");

		jVar returnValue = null;
		// The stub is searched under two names: first the component-qualified
		// AM.BackvalueCurrency.CobAmCcyLeastDtPost, then the routine's own name. The value the
		// stub or routine returns is passed back unchanged.
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CobAmCcyLeastDtPost", "COB.AM.CCY.LEAST.DT.POST"}).invoke(new Object[]{});
		} else {
			returnValue = COB_AM_CCY_LEAST_DT_POST_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM COB.AM.CCY.LEAST.DT.POST
	 */
	public static jVar CobAmCcyLeastDtPost_isImplemented() {

		// Class.forName also initialises the class, so a class that is present but fails its
		// static initialisation also yields the 0 form, because the catch takes any Throwable.
		// Being static, this needs no session and can run before any instance exists.
		try {
			Class.forName("com.fendenor.t24.COB_AM_CCY_LEAST_DT_POST_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.CCY.LEAST.DT.POST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COB.AM.CCY.LEAST.DT.POST");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.PERF.UPD, or its stub in unit tests
	 */
	public jVar EodAmCcyRatePerfUpd(Object idList) {

		// idList is passed as the single argument, unchanged, to the stub or to
		// EOD.AM.CCY.RATE.PERF.UPD.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRatePerfUpd", "EOD.AM.CCY.RATE.PERF.UPD");

		jVar returnValue = null;
		// In unit tests the stub found under AM.BackvalueCurrency.EodAmCcyRatePerfUpd or
		// EOD.AM.CCY.RATE.PERF.UPD gets the same one-element argument array.
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRatePerfUpd", "EOD.AM.CCY.RATE.PERF.UPD"}).invoke(new Object[]{idList});
		} else {
			returnValue = EOD_AM_CCY_RATE_PERF_UPD_cl.INSTANCE(session).invoke(new Object[]{idList});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.PERF.UPD
	 */
	public static jVar EodAmCcyRatePerfUpd_isImplemented() {

		// Example: when the class loads, the result is 1, then a field mark, then
		// EOD.AM.CCY.RATE.PERF.UPD.
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_PERF_UPD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.PERF.UPD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.PERF.UPD");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.RESET.SELECT, or its stub in unit tests
	 */
	public jVar EodAmCcyRateResetSelect() {

		// Calls the routine with an empty argument array; no caller data is passed.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateResetSelect", "EOD.AM.CCY.RATE.RESET.SELECT");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateResetSelect", "EOD.AM.CCY.RATE.RESET.SELECT"}).invoke(new Object[]{});
		} else {
			returnValue = EOD_AM_CCY_RATE_RESET_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.RESET.SELECT
	 */
	public static jVar EodAmCcyRateResetSelect_isImplemented() {

		// Any Throwable from loading, including a missing class, gives the 0 form for
		// EOD.AM.CCY.RATE.RESET.SELECT.
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_RESET_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.RESET.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.RESET.SELECT");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.VEH.UPD, or its stub in unit tests
	 */
	public jVar EodAmCcyRateVehUpd(Object idList) {

		// Forwards idList unchanged to EOD.AM.CCY.RATE.VEH.UPD or its stub and returns the
		// routine's result.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateVehUpd", "EOD.AM.CCY.RATE.VEH.UPD");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateVehUpd", "EOD.AM.CCY.RATE.VEH.UPD"}).invoke(new Object[]{idList});
		} else {
			returnValue = EOD_AM_CCY_RATE_VEH_UPD_cl.INSTANCE(session).invoke(new Object[]{idList});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.VEH.UPD
	 */
	public static jVar EodAmCcyRateVehUpd_isImplemented() {

		// Probes the class by name only; a 1 says the class loaded, nothing about whether calling
		// it will succeed.
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_VEH_UPD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.VEH.UPD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.VEH.UPD");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.PERF.UPD.LOAD, or its stub in unit tests
	 */
	public jVar EodAmCcyRatePerfUpdLoad() {

		// No arguments are passed; the result of the routine or stub is returned as is.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRatePerfUpdLoad", "EOD.AM.CCY.RATE.PERF.UPD.LOAD");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRatePerfUpdLoad", "EOD.AM.CCY.RATE.PERF.UPD.LOAD"}).invoke(new Object[]{});
		} else {
			returnValue = EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.PERF.UPD.LOAD
	 */
	public static jVar EodAmCcyRatePerfUpdLoad_isImplemented() {

		// Returns 1 or 0, a field mark and EOD.AM.CCY.RATE.PERF.UPD.LOAD, decided by whether
		// Class.forName succeeds.
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.PERF.UPD.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.PERF.UPD.LOAD");
		}
	}
	/**
	 * Runs COB.AM.CCY.LEAST.DT.SELECT, or its stub in unit tests
	 */
	public jVar CobAmCcyLeastDtSelect() {

		// Runs COB.AM.CCY.LEAST.DT.SELECT with no arguments, after logging under category METHOD.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmCcyLeastDtSelect", "COB.AM.CCY.LEAST.DT.SELECT");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CobAmCcyLeastDtSelect", "COB.AM.CCY.LEAST.DT.SELECT"}).invoke(new Object[]{});
		} else {
			returnValue = COB_AM_CCY_LEAST_DT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM COB.AM.CCY.LEAST.DT.SELECT
	 */
	public static jVar CobAmCcyLeastDtSelect_isImplemented() {

		// The catch covers errors as well as exceptions, so a linkage failure while loading also
		// yields 0.
		try {
			Class.forName("com.fendenor.t24.COB_AM_CCY_LEAST_DT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.CCY.LEAST.DT.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COB.AM.CCY.LEAST.DT.SELECT");
		}
	}
	/**
	 * Runs COB.AM.RESET.CCY.HISTORY, or its stub in unit tests
	 */
	public jVar CobAmResetCcyHistory(Object idList) {

		// idList goes through unchanged as the only argument.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmResetCcyHistory", "COB.AM.RESET.CCY.HISTORY");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CobAmResetCcyHistory", "COB.AM.RESET.CCY.HISTORY"}).invoke(new Object[]{idList});
		} else {
			returnValue = COB_AM_RESET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[]{idList});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM COB.AM.RESET.CCY.HISTORY
	 */
	public static jVar CobAmResetCcyHistory_isImplemented() {

		// Returns the 1 form when COB_AM_RESET_CCY_HISTORY_cl loads and the 0 form otherwise.
		try {
			Class.forName("com.fendenor.t24.COB_AM_RESET_CCY_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.RESET.CCY.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COB.AM.RESET.CCY.HISTORY");
		}
	}
	/**
	 * Runs AM.CCY.WRITE.HISTORY, or its stub in unit tests
	 */
	public jVar CcyWriteHistory(Object idNoCcy, Object updateValues, Object resetDate, Object errorCode) {

		// The four arguments reach AM.CCY.WRITE.HISTORY in the order idNoCcy, updateValues,
		// resetDate, errorCode; reordering them here would reorder them for the routine and the
		// stub alike.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CcyWriteHistory", "AM.CCY.WRITE.HISTORY");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CcyWriteHistory", "AM.CCY.WRITE.HISTORY"}).invoke(new Object[]{idNoCcy, updateValues, resetDate, errorCode});
		} else {
			returnValue = AM_CCY_WRITE_HISTORY_cl.INSTANCE(session).invoke(new Object[]{idNoCcy, updateValues, resetDate, errorCode});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM AM.CCY.WRITE.HISTORY
	 */
	public static jVar CcyWriteHistory_isImplemented() {

		// Static probe for AM_CCY_WRITE_HISTORY_cl; the routine name after the field mark is
		// fixed.
		try {
			Class.forName("com.fendenor.t24.AM_CCY_WRITE_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "AM.CCY.WRITE.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.CCY.WRITE.HISTORY");
		}
	}
	/**
	 * Runs AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE, or its stub in unit tests
	 */
	public jVar AmCcyRateVehUnproConcatDelete(Object idConcat, Object errorCode) {

		// idConcat and errorCode are passed in that order; whatever the routine returns is handed
		// back.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "AmCcyRateVehUnproConcatDelete", "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.AmCcyRateVehUnproConcatDelete", "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE"}).invoke(new Object[]{idConcat, errorCode});
		} else {
			returnValue = AM_CCY_RATE_VEH_UNPRO_CONCAT_DELETE_cl.INSTANCE(session).invoke(new Object[]{idConcat, errorCode});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE
	 */
	public static jVar AmCcyRateVehUnproConcatDelete_isImplemented() {

		// Returns 1 or 0 with the routine name after a field mark, depending on whether the class
		// loads.
		try {
			Class.forName("com.fendenor.t24.AM_CCY_RATE_VEH_UNPRO_CONCAT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE");
		}
	}
	/**
	 * Runs COB.AM.RESET.CCY.HISTORY.SELECT, or its stub in unit tests
	 */
	public jVar CobAmResetCcyHistorySelect() {

		// Runs COB.AM.RESET.CCY.HISTORY.SELECT with an empty argument array.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmResetCcyHistorySelect", "COB.AM.RESET.CCY.HISTORY.SELECT");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CobAmResetCcyHistorySelect", "COB.AM.RESET.CCY.HISTORY.SELECT"}).invoke(new Object[]{});
		} else {
			returnValue = COB_AM_RESET_CCY_HISTORY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM COB.AM.RESET.CCY.HISTORY.SELECT
	 */
	public static jVar CobAmResetCcyHistorySelect_isImplemented() {

		// Any Throwable raised by Class.forName leads to the 0 form.
		try {
			Class.forName("com.fendenor.t24.COB_AM_RESET_CCY_HISTORY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.RESET.CCY.HISTORY.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COB.AM.RESET.CCY.HISTORY.SELECT");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.PERF.UPD.SELECT, or its stub in unit tests
	 */
	public jVar EodAmCcyRatePerfUpdSelect() {

		// No arguments are passed; logged under category METHOD.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRatePerfUpdSelect", "EOD.AM.CCY.RATE.PERF.UPD.SELECT");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRatePerfUpdSelect", "EOD.AM.CCY.RATE.PERF.UPD.SELECT"}).invoke(new Object[]{});
		} else {
			returnValue = EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.PERF.UPD.SELECT
	 */
	public static jVar EodAmCcyRatePerfUpdSelect_isImplemented() {

		// Returns the 1 form only when EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl loads and initialises.
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.PERF.UPD.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.PERF.UPD.SELECT");
		}
	}
	/**
	 * Runs AM.CCY.RESET.HISTORY, or its stub in unit tests
	 */
	public jVar CcyResetHistory(Object idNoCcy, Object updateRecord, Object oldRecord) {

		// Passes idNoCcy, updateRecord and oldRecord in that order to AM.CCY.RESET.HISTORY or its
		// stub.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CcyResetHistory", "AM.CCY.RESET.HISTORY");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CcyResetHistory", "AM.CCY.RESET.HISTORY"}).invoke(new Object[]{idNoCcy, updateRecord, oldRecord});
		} else {
			returnValue = AM_CCY_RESET_HISTORY_cl.INSTANCE(session).invoke(new Object[]{idNoCcy, updateRecord, oldRecord});
		}
		return returnValue;
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM AM.CCY.RESET.HISTORY
	 */
	public static jVar CcyResetHistory_isImplemented() {

		// Static probe for AM_CCY_RESET_HISTORY_cl.
		try {
			Class.forName("com.fendenor.t24.AM_CCY_RESET_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "AM.CCY.RESET.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.CCY.RESET.HISTORY");
		}
	}
	/**
	 * Returns straight from whichever branch runs, with no local result variable; the effect is
	 * the same as the wrappers above. new Object[0] and new Object[]{} both pass no arguments.
	 */
	public jVar CobAmUpdCcyHistorySelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmUpdCcyHistorySelect", "COB.AM.UPD.CCY.HISTORY.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmUpdCcyHistorySelect", "COB.AM.UPD.CCY.HISTORY.SELECT"}).invoke(new Object[0]);
		}
		return COB_AM_UPD_CCY_HISTORY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Returns 1 or 0, a field mark and COB.AM.UPD.CCY.HISTORY.SELECT, depending on whether the
	 * class loads.
	 */
	public static jVar CobAmUpdCcyHistorySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_UPD_CCY_HISTORY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.UPD.CCY.HISTORY.SELECT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.UPD.CCY.HISTORY.SELECT");
		}
	}
	/**
	 * The three arguments are passed in their given order to DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT;
	 * that routine is not the same call as the table methods on AM.CCY.RATE.VEH.UNPRO.CONCAT
	 * above.
	 */
	public jVar DasAmCcyRateVehUnproConcat(Object firstArg, Object secondArg, Object thirdArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "DasAmCcyRateVehUnproConcat", "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.DasAmCcyRateVehUnproConcat", "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT"}).invoke(new Object[]{firstArg, secondArg, thirdArg});
		}
		return DAS_AM_CCY_RATE_VEH_UNPRO_CONCAT_cl.INSTANCE(session).invoke(new Object[]{firstArg, secondArg, thirdArg});
	}
	/**
	 * Probe for DAS_AM_CCY_RATE_VEH_UNPRO_CONCAT_cl; the full class name is spelled out, so a
	 * rename of that class needs this string changed too.
	 */
	public static jVar DasAmCcyRateVehUnproConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AM_CCY_RATE_VEH_UNPRO_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT");
		}
	}
	/**
	 * firstArg and secondArg go to AM.UPD.CCY.PRC.PROCESSED in that order.
	 */
	public jVar UpdCcyPrcProcessed(Object firstArg, Object secondArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "UpdCcyPrcProcessed", "AM.UPD.CCY.PRC.PROCESSED");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.UpdCcyPrcProcessed", "AM.UPD.CCY.PRC.PROCESSED"}).invoke(new Object[]{firstArg, secondArg});
		}
		return AM_UPD_CCY_PRC_PROCESSED_cl.INSTANCE(session).invoke(new Object[]{firstArg, secondArg});
	}
	/**
	 * Any failure to load AM_UPD_CCY_PRC_PROCESSED_cl gives the 0 form.
	 */
	public static jVar UpdCcyPrcProcessed_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_UPD_CCY_PRC_PROCESSED_cl");
			return jVarFactory.get("1" + sFM + "AM.UPD.CCY.PRC.PROCESSED");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "AM.UPD.CCY.PRC.PROCESSED");
		}
	}
	/**
	 * Passes its three arguments unchanged to DAS.AM.CCY.LEAST.WRK or its stub.
	 */
	public jVar DasAmCcyLeastWrk(Object firstArg, Object secondArg, Object thirdArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "DasAmCcyLeastWrk", "DAS.AM.CCY.LEAST.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.DasAmCcyLeastWrk", "DAS.AM.CCY.LEAST.WRK"}).invoke(new Object[]{firstArg, secondArg, thirdArg});
		}
		return DAS_AM_CCY_LEAST_WRK_cl.INSTANCE(session).invoke(new Object[]{firstArg, secondArg, thirdArg});
	}
	/**
	 * Returns 1 or 0, a field mark and DAS.AM.CCY.LEAST.WRK.
	 */
	public static jVar DasAmCcyLeastWrk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AM_CCY_LEAST_WRK_cl");
			return jVarFactory.get("1" + sFM + "DAS.AM.CCY.LEAST.WRK");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "DAS.AM.CCY.LEAST.WRK");
		}
	}
	/**
	 * Runs BV.RELEASE.LOCKED.CCY.PRICE with firstArg; this routine's name is also the block name
	 * used by the four common variables bound near initPtrFAmInstBvDatesWrk.
	 */
	public jVar BvReleaseLockedCcyPrice(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "BvReleaseLockedCcyPrice", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.BvReleaseLockedCcyPrice", "BV.RELEASE.LOCKED.CCY.PRICE"}).invoke(new Object[]{firstArg});
		}
		return BV_RELEASE_LOCKED_CCY_PRICE_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}
	/**
	 * Probe for BV_RELEASE_LOCKED_CCY_PRICE_cl.
	 */
	public static jVar BvReleaseLockedCcyPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_CCY_PRICE_cl");
			return jVarFactory.get("1" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE");
		}
	}
	/**
	 * Runs COB.AM.CCY.LEAST.DT with firstArg as its only argument.
	 */
	public jVar CobAmCcyLeastDt(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmCcyLeastDt", "COB.AM.CCY.LEAST.DT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmCcyLeastDt", "COB.AM.CCY.LEAST.DT"}).invoke(new Object[]{firstArg});
		}
		return COB_AM_CCY_LEAST_DT_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}
	/**
	 * Static probe for COB_AM_CCY_LEAST_DT_cl.
	 */
	public static jVar CobAmCcyLeastDt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_CCY_LEAST_DT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.CCY.LEAST.DT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.CCY.LEAST.DT");
		}
	}
	/**
	 * Runs COB.AM.RESET.CCY.HISTORY.LOAD with no arguments.
	 */
	public jVar CobAmResetCcyHistoryLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmResetCcyHistoryLoad", "COB.AM.RESET.CCY.HISTORY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmResetCcyHistoryLoad", "COB.AM.RESET.CCY.HISTORY.LOAD"}).invoke(new Object[0]);
		}
		return COB_AM_RESET_CCY_HISTORY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Returns the 1 form when COB_AM_RESET_CCY_HISTORY_LOAD_cl loads.
	 */
	public static jVar CobAmResetCcyHistoryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_RESET_CCY_HISTORY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.RESET.CCY.HISTORY.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.RESET.CCY.HISTORY.LOAD");
		}
	}
	/**
	 * Runs COB.AM.BUILD.CCY.CONCAT.SELECT with no arguments.
	 */
	public jVar CobAmBuildCcyConcatSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmBuildCcyConcatSelect", "COB.AM.BUILD.CCY.CONCAT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmBuildCcyConcatSelect", "COB.AM.BUILD.CCY.CONCAT.SELECT"}).invoke(new Object[0]);
		}
		return COB_AM_BUILD_CCY_CONCAT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for COB_AM_BUILD_CCY_CONCAT_SELECT_cl.
	 */
	public static jVar CobAmBuildCcyConcatSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_BUILD_CCY_CONCAT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.BUILD.CCY.CONCAT.SELECT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.BUILD.CCY.CONCAT.SELECT");
		}
	}
	/**
	 * Runs COB.AM.BUILD.CCY.CONCAT with firstArg; the same name labels the common block used by
	 * CCY.START.END.DATE and its neighbours.
	 */
	public jVar CobAmBuildCcyConcat(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmBuildCcyConcat", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmBuildCcyConcat", "COB.AM.BUILD.CCY.CONCAT"}).invoke(new Object[]{firstArg});
		}
		return COB_AM_BUILD_CCY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}
	/**
	 * Returns 1 or 0 with COB.AM.BUILD.CCY.CONCAT after the field mark.
	 */
	public static jVar CobAmBuildCcyConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_BUILD_CCY_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.BUILD.CCY.CONCAT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.BUILD.CCY.CONCAT");
		}
	}
	/**
	 * Runs COB.AM.UPD.CCY.HISTORY.LOAD with no arguments.
	 */
	public jVar CobAmUpdCcyHistoryLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmUpdCcyHistoryLoad", "COB.AM.UPD.CCY.HISTORY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmUpdCcyHistoryLoad", "COB.AM.UPD.CCY.HISTORY.LOAD"}).invoke(new Object[0]);
		}
		return COB_AM_UPD_CCY_HISTORY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for COB_AM_UPD_CCY_HISTORY_LOAD_cl.
	 */
	public static jVar CobAmUpdCcyHistoryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_UPD_CCY_HISTORY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.UPD.CCY.HISTORY.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.UPD.CCY.HISTORY.LOAD");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.CASH.UPD.SELECT with no arguments.
	 */
	public jVar EodAmCcyRateCashUpdSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateCashUpdSelect", "EOD.AM.CCY.RATE.CASH.UPD.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateCashUpdSelect", "EOD.AM.CCY.RATE.CASH.UPD.SELECT"}).invoke(new Object[0]);
		}
		return EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Static probe for EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl.
	 */
	public static jVar EodAmCcyRateCashUpdSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.CASH.UPD.SELECT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.CASH.UPD.SELECT");
		}
	}
	/**
	 * Runs COB.AM.BUILD.CCY.CONCAT.LOAD with no arguments.
	 */
	public jVar CobAmBuildCcyConcatLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmBuildCcyConcatLoad", "COB.AM.BUILD.CCY.CONCAT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmBuildCcyConcatLoad", "COB.AM.BUILD.CCY.CONCAT.LOAD"}).invoke(new Object[0]);
		}
		return COB_AM_BUILD_CCY_CONCAT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Returns the 0 form if COB_AM_BUILD_CCY_CONCAT_LOAD_cl cannot be loaded or initialised.
	 */
	public static jVar CobAmBuildCcyConcatLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_BUILD_CCY_CONCAT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.BUILD.CCY.CONCAT.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.BUILD.CCY.CONCAT.LOAD");
		}
	}
	/**
	 * Runs COB.AM.UPD.CCY.HISTORY with firstArg; the same name labels the block holding
	 * FN.DATE.RATE.CON and FP.DATE.RATE.CON.
	 */
	public jVar CobAmUpdCcyHistory(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmUpdCcyHistory", "COB.AM.UPD.CCY.HISTORY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmUpdCcyHistory", "COB.AM.UPD.CCY.HISTORY"}).invoke(new Object[]{firstArg});
		}
		return COB_AM_UPD_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}
	/**
	 * Probe for COB_AM_UPD_CCY_HISTORY_cl.
	 */
	public static jVar CobAmUpdCcyHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_UPD_CCY_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.UPD.CCY.HISTORY");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.UPD.CCY.HISTORY");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.CASH.UPD.LOAD with no arguments.
	 */
	public jVar EodAmCcyRateCashUpdLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateCashUpdLoad", "EOD.AM.CCY.RATE.CASH.UPD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateCashUpdLoad", "EOD.AM.CCY.RATE.CASH.UPD.LOAD"}).invoke(new Object[0]);
		}
		return EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Returns 1 or 0 with EOD.AM.CCY.RATE.CASH.UPD.LOAD after the field mark.
	 */
	public static jVar EodAmCcyRateCashUpdLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.CASH.UPD.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.CASH.UPD.LOAD");
		}
	}
	/**
	 * Runs COB.AM.CCY.LEAST.DT.LOAD with no arguments.
	 */
	public jVar CobAmCcyLeastDtLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmCcyLeastDtLoad", "COB.AM.CCY.LEAST.DT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmCcyLeastDtLoad", "COB.AM.CCY.LEAST.DT.LOAD"}).invoke(new Object[0]);
		}
		return COB_AM_CCY_LEAST_DT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Static probe for COB_AM_CCY_LEAST_DT_LOAD_cl.
	 */
	public static jVar CobAmCcyLeastDtLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_CCY_LEAST_DT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.CCY.LEAST.DT.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.CCY.LEAST.DT.LOAD");
		}
	}
	/**
	 * Runs BV.RELEASE.LOCKED.CCY.PRICE.SELECT with no arguments.
	 */
	public jVar BvReleaseLockedCcyPriceSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "BvReleaseLockedCcyPriceSelect", "BV.RELEASE.LOCKED.CCY.PRICE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.BvReleaseLockedCcyPriceSelect", "BV.RELEASE.LOCKED.CCY.PRICE.SELECT"}).invoke(new Object[0]);
		}
		return BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl.
	 */
	public static jVar BvReleaseLockedCcyPriceSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE.SELECT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE.SELECT");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.CASH.UPD with firstArg as its only argument.
	 */
	public jVar EodAmCcyRateCashUpd(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateCashUpd", "EOD.AM.CCY.RATE.CASH.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateCashUpd", "EOD.AM.CCY.RATE.CASH.UPD"}).invoke(new Object[]{firstArg});
		}
		return EOD_AM_CCY_RATE_CASH_UPD_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}
	/**
	 * Returns the 1 form when EOD_AM_CCY_RATE_CASH_UPD_cl loads.
	 */
	public static jVar EodAmCcyRateCashUpd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_CASH_UPD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.CASH.UPD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.CASH.UPD");
		}
	}
	/**
	 * Runs EOD.AM.CCY.RATE.VEH.UPD.LOAD with no arguments.
	 */
	public jVar EodAmCcyRateVehUpdLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateVehUpdLoad", "EOD.AM.CCY.RATE.VEH.UPD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateVehUpdLoad", "EOD.AM.CCY.RATE.VEH.UPD.LOAD"}).invoke(new Object[0]);
		}
		return EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl.
	 */
	public static jVar EodAmCcyRateVehUpdLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.VEH.UPD.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.VEH.UPD.LOAD");
		}
	}
    /**
     * Passes a1 to a4 in order to AM.CCY.WRITE.UNPRO or its stub and returns that result directly.
     */
    public jVar CcyWriteUnpro(Object a1, Object a2, Object a3, Object a4) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CcyWriteUnpro", "AM.CCY.WRITE.UNPRO");

        }

        // Chooses the stub over the real routine for the whole call; nothing after the if-else
        // runs, since both branches return.
        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.CcyWriteUnpro", "AM.CCY.WRITE.UNPRO"}).invoke(new Object[]{a1, a2, a3, a4});

        } else {


            return AM_CCY_WRITE_UNPRO_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3, a4});


        }
    }
    /**
     * Returns 1 or 0, a field mark and AM.CCY.WRITE.UNPRO, depending on whether the class loads.
     */
    public static jVar CcyWriteUnpro_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.AM_CCY_WRITE_UNPRO_cl");
            return jVarFactory.get("1" + sFM + "AM.CCY.WRITE.UNPRO");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AM.CCY.WRITE.UNPRO");

        }
    }
    /**
     * Runs BV.RELEASE.LOCKED.CCY.PRICE.LOAD with an empty argument array.
     */
    public jVar BvReleaseLockedCcyPriceLoad() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "BvReleaseLockedCcyPriceLoad", "BV.RELEASE.LOCKED.CCY.PRICE.LOAD");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.BvReleaseLockedCcyPriceLoad", "BV.RELEASE.LOCKED.CCY.PRICE.LOAD"}).invoke(new Object[]{});

        } else {


            return BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});


        }
    }
    /**
     * Probe for BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl.
     */
    public static jVar BvReleaseLockedCcyPriceLoad_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE.LOAD");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE.LOAD");

        }
    }
    /**
     * Runs EOD.AM.CCY.RATE.RESET.LOAD with no arguments.
     */
    public jVar EodAmCcyRateResetLoad() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateResetLoad", "EOD.AM.CCY.RATE.RESET.LOAD");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateResetLoad", "EOD.AM.CCY.RATE.RESET.LOAD"}).invoke(new Object[]{});

        } else {


            return EOD_AM_CCY_RATE_RESET_LOAD_cl.INSTANCE(session).invoke(new Object[]{});


        }
    }
    /**
     * Static probe for EOD_AM_CCY_RATE_RESET_LOAD_cl.
     */
    public static jVar EodAmCcyRateResetLoad_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_RESET_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.RESET.LOAD");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.RESET.LOAD");

        }
    }
    /**
     * Runs the routine AM.CCY.RATE with no arguments. The table of the same name is reached
     * through tableCcyRate and the CcyRate_ methods instead, and CallAt cannot reach this method
     * because it takes no parameter.
     */
    public jVar CcyRate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CcyRate", "AM.CCY.RATE");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.CcyRate", "AM.CCY.RATE"}).invoke(new Object[]{});

        } else {


            return AM_CCY_RATE_cl.INSTANCE(session).invoke(new Object[]{});


        }
    }
    /**
     * Probe for AM_CCY_RATE_cl; its name sits alongside the CcyRate_ table methods without
     * clashing, since no table method has this exact name.
     */
    public static jVar CcyRate_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.AM_CCY_RATE_cl");
            return jVarFactory.get("1" + sFM + "AM.CCY.RATE");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AM.CCY.RATE");

        }
    }
    /**
     * Runs AM.UPD.CCY.RATE.UNPRO with a1 as its only argument.
     */
    public jVar UpdCcyRateUnpro(Object a1) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "UpdCcyRateUnpro", "AM.UPD.CCY.RATE.UNPRO");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.UpdCcyRateUnpro", "AM.UPD.CCY.RATE.UNPRO"}).invoke(new Object[]{a1});

        } else {


            return AM_UPD_CCY_RATE_UNPRO_cl.INSTANCE(session).invoke(new Object[]{a1});


        }
    }
    /**
     * Returns the 1 form when AM_UPD_CCY_RATE_UNPRO_cl loads.
     */
    public static jVar UpdCcyRateUnpro_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.AM_UPD_CCY_RATE_UNPRO_cl");
            return jVarFactory.get("1" + sFM + "AM.UPD.CCY.RATE.UNPRO");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AM.UPD.CCY.RATE.UNPRO");

        }
    }
    /**
     * Runs EOD.AM.CCY.RATE.VEH.UPD.SELECT with no arguments.
     */
    public jVar EodAmCcyRateVehUpdSelect() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateVehUpdSelect", "EOD.AM.CCY.RATE.VEH.UPD.SELECT");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateVehUpdSelect", "EOD.AM.CCY.RATE.VEH.UPD.SELECT"}).invoke(new Object[]{});

        } else {


            return EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});


        }
    }
    /**
     * Probe for EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl.
     */
    public static jVar EodAmCcyRateVehUpdSelect_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.VEH.UPD.SELECT");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.VEH.UPD.SELECT");

        }
    }
    /**
     * Runs EOD.AM.CCY.RATE.RESET with a1 as its only argument.
     */
    public jVar EodAmCcyRateReset(Object a1) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateReset", "EOD.AM.CCY.RATE.RESET");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateReset", "EOD.AM.CCY.RATE.RESET"}).invoke(new Object[]{a1});

        } else {


            return EOD_AM_CCY_RATE_RESET_cl.INSTANCE(session).invoke(new Object[]{a1});


        }
    }
    /**
     * Returns 1 or 0, a field mark and EOD.AM.CCY.RATE.RESET.
     */
    public static jVar EodAmCcyRateReset_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_RESET_cl");
            return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.RESET");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.RESET");

        }
    }
    /**
     * Returns the fixed string N/A.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * True only when the static set hsPublishedInterfaces holds this exact name; HashSet.contains
     * also accepts null and returns whether null was added.
     */
    public static boolean isPublishedInterface(String sTypeName) {
        return hsPublishedInterfaces.contains(sTypeName);
    }
    /**
     * Returns 1 when hmMethodsInterface maps sInstance to a value equal to sType, and 0 otherwise:
     * a missing key gives 0, and so does a null sType, because equals(null) is false.
     */
    public static int instanceOf(String sInstance, String sType) {

        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sType + "')");
        // Logs every entry of the map at debug level on each call, so the cost grows with the
        // map's size.
        for (String sDbgMethod : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sDbgMethod + "' -> '" + hmMethodsInterface.get(sDbgMethod) + "'");
        }
        String sInstance1 = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInstance1 + "'");
        // The null test comes first so a missing key yields 0 instead of a NullPointerException
        // from equals.
        if (sInstance1 != null && sInstance1.equals(sType)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    /**
     * Calls a method of this class by name through reflection, passing params as its arguments and
     * returning its result as a jVar. On any failure it logs the error, passes it to
     * TF_ErrorHandling when a session exists, and returns null if control comes back.
     */
    public jVar CallAt(Object oMethod, Object... params) {

        // ******************************************************************
        // Construct the method name String from the passed param
        // *******************************************************************

        String sMethod = jVarFactory.get(oMethod).toString();

        // ** Directly uses java **
        try {

            // getDeclaredMethod finds only a method declared in this class with exactly one Object
            // parameter. For example CallAt("CcyRate_Delete", id) reaches CcyRate_Delete(Object),
            // while CcyRate() or CcyRate_Write(Object, Object) raise NoSuchMethodException, which
            // the catch below takes.
            Method method = component_AM_BackvalueCurrency_24_cl.class.getDeclaredMethod(sMethod, Object.class);
            // params1 is a fresh array of the same length filled element by element; method.invoke
            // then receives it as the argument list, so a length other than one makes invoke throw
            // IllegalArgumentException inside the try.
            Object[] params1 = new Object[params.length];

            for (int i = 0; i < params.length; i++) {
                params1[i] = params[i];
            }

            // Exceptions thrown inside the called method arrive wrapped in
            // InvocationTargetException, so the Throwable logged below is that wrapper, with the
            // original as its cause.
            return (jVar) method.invoke(this, params1);

        } catch (Throwable t) {

            // logError runs even on instances without a session, so every failure is at least
            // logged.
            super.logError("Invocation error", t);
            // On instances from the no-argument constructor both session and TF_ErrorHandling are
            // null, and this check keeps the null helper from being called.
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
        }
        // Reached when the catch ran and throwException returned instead of throwing.
        return null;
    }
    /**
     * Lists, separated by field marks, the names of data structures described by public fields
     * whose names start with the fixed prefix below. Example: fields with suffixes X_Y and Z give
     * X.Y, a field mark, then Z; with no such fields the result is built from an empty string.
     */
    public jVar getDataStructureNames() {

        StringBuilder sNames = new StringBuilder();

        boolean bFirst = true;

        // getFields returns public fields only, including inherited ones, and Java promises no
        // order for them, so the order of names in the result is not fixed.
        for (Field field : this.getClass().getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst keeps a field mark from appearing before the first name.
                if (!bFirst) {
                    sNames.append(sFM);
                }
                bFirst = false;
                // Strips the prefix and turns each underscore into a dot, reversing the mapping
                // getDataStructureFields uses to find the field.
                sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sNames.toString());
    }
    /**
     * Returns the strings held in the static String[] field named by the prefix plus oName with
     * dots turned into underscores, joined by field marks. oName.toString() runs before the try,
     * so a null name throws NullPointerException to the caller.
     */
    public jVar getDataStructureFields(Object oName) {


        String sName = oName.toString();
        StringBuilder sFields = new StringBuilder();

        try {

            // getField throws NoSuchFieldException when no such public field exists; the catch
            // below then leaves sFields empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

            if (f != null) {
                // f.get(null) only works for a static field; an instance field throws
                // NullPointerException and a non-array value throws ClassCastException, and both
                // land in the catch and give an empty result.
                String[] fields = (String[]) f.get(null);
                boolean bFirst = true;
                // A null element in the array is appended by StringBuilder as the four letters
                // null.
                for (String sFieldName : fields) {
                    if (!bFirst) {
                        sFields.append(sFM);
                    }
                    bFirst = false;
                    sFields.append(sFieldName);
                }
            }

        } catch (Exception e) {
        }

        // Whatever was appended before a failure is kept, though with the steps above a failure
        // happens before anything is appended.
        return jVarFactory.get(sFields.toString());
    }
    /**
     * Returns the 44 names this component depends on, a new array on every call, so a caller may
     * change its copy freely. The array size is fixed at 44: adding a name means raising the size
     * as well as adding the assignment.
     */
    public static String[] getDependenciesStatic() {
        String[] as = new String[44];
        as[0] = "OPF";
        as[1] = "EOD.AM.CCY.RATE.VEH.UPD.SELECT";
        as[2] = "COB.AM.CCY.LEAST.DT.POST";
        as[3] = "EOD.AM.CCY.RATE.CASH.UPD.SELECT";
        as[4] = "COB.AM.CCY.LEAST.DT";
        as[5] = "F.WRITE";
        as[6] = "F.READU";
        as[7] = "DAS.AM.CCY.LEAST.WRK";
        as[8] = "EOD.AM.CCY.RATE.RESET.LOAD";
        as[9] = "COB.AM.UPD.CCY.HISTORY.SELECT";
        as[10] = "EOD.AM.CCY.RATE.PERF.UPD.SELECT";
        as[11] = "F.READ";
        as[12] = "COB.AM.UPD.CCY.HISTORY.LOAD";
        as[13] = "EOD.AM.CCY.RATE.VEH.UPD";
        as[14] = "EOD.AM.CCY.RATE.CASH.UPD";
        as[15] = "AM.UPD.CCY.PRC.PROCESSED";
        as[16] = "COB.AM.CCY.LEAST.DT.LOAD";
        as[17] = "EOD.AM.CCY.RATE.CASH.UPD.LOAD";
        as[18] = "EOD.AM.CCY.RATE.RESET.SELECT";
        as[19] = "EOD.AM.CCY.RATE.PERF.UPD";
        as[20] = "BV.RELEASE.LOCKED.CCY.PRICE.SELECT";
        as[21] = "AM.UPD.CCY.RATE.UNPRO";
        as[22] = "COB.AM.BUILD.CCY.CONCAT.SELECT";
        as[23] = "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT";
        as[24] = "COB.AM.BUILD.CCY.CONCAT";
        as[25] = "BV.RELEASE.LOCKED.CCY.PRICE.LOAD";
        as[26] = "COB.AM.RESET.CCY.HISTORY.SELECT";
        as[27] = "COB.AM.BUILD.CCY.CONCAT.LOAD";
        as[28] = "COB.AM.UPD.CCY.HISTORY";
        as[29] = "AM.CCY.RATE";
        as[30] = "F.READ.UNIQUE";
        as[31] = "CACHE.READ";
        as[32] = "AM.CCY.WRITE.HISTORY";
        as[33] = "EOD.AM.CCY.RATE.PERF.UPD.LOAD";
        as[34] = "F.DELETE";
        as[35] = "EOD.AM.CCY.RATE.VEH.UPD.LOAD";
        as[36] = "AM.CCY.WRITE.UNPRO";
        as[37] = "EOD.AM.CCY.RATE.RESET";
        as[38] = "COB.AM.RESET.CCY.HISTORY";
        as[39] = "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE";
        as[40] = "COB.AM.RESET.CCY.HISTORY.LOAD";
        as[41] = "BV.RELEASE.LOCKED.CCY.PRICE";
        as[42] = "AM.CCY.RESET.HISTORY";
        as[43] = "COB.AM.CCY.LEAST.DT.SELECT";

        return as;
    }
    /**
     * Instance and static forms return the same fixed literal; any change must be made to both.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Definition/AM.BackvalueCurrency.component";
    }
    /**
     * Static twin of getPathFileNameBasic.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Definition/AM.BackvalueCurrency.component";
    }
    /**
     * Returns a fixed tab-separated literal; getCompileInfoStatic returns the same one.
     */
    public String getCompileInfo() {
        return "1588017812512\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
    }
    /**
     * Static twin of getCompileInfo, kept identical to it.
     */
    public static String getCompileInfoStatic() {
        return "1588017812512\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
    }
    /**
     * Returns a fixed literal, the same one as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "";
    }
    /**
     * Static twin of getPackageBasic.
     */
    public static String getPackageBasicStatic() {
        return "";
    }
    /**
     * Returns com.fendenor.t24, matching this class's package declaration; the static form returns
     * the same.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /**
     * Static twin of getImportBasic.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed literal shared with getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    /**
     * Static twin of getVersion; both must change together.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * Returns a fixed string literal; nothing in this class builds, reads or changes it.
     */
    public static String getServiceDefinition() {

        return "eNq1Wl2TmzYUfd/f0Acek5mWyaZJPzLTzmAhZ5m1QSPwun7qENDu0rWBEdjJTif/vZIw2Mh8CHDzlAXpHOncq3uvLg6SXZrEJM41Y6nP/ODl4G/3BOwpJXHwerMjub9LQrJ9IDSLkli71d/d3KQ0Ovg50VKapITmrxolfviVRuzR7AC/Bc+Uv/2kZTmN4ift3xtN0/6ZgU+a9TdnMcD9g7FYQbDCGNpgowNnuXRs7ac/Zw86/AvcYcODN987eeYuCYwgWPpZTugYqrnuQqAbAOhLw/Ug7uNbxezpOKKVjbDTh7+mL+PQ1/i+DzteJmH0OJbB1peOaakRTbaKPdAs8Xi72GqGicfrpqBYOsk0SNk0m3id0BfgZ8/zbfJ1DNmG7cfB9zow3Dt9vnDWSoyI0EeTBZFoO4UTQTzXTegZ1qKPNZ28TzRwn+kV9omG7nNu7Kw4y2cHkw3IWv2HBVQMF9Bwob5wwD00dcB4EbYAPI8hbHWW7Xo6G26y2OuqeK6xW6Xh7OBRP84WSfCCEppPXcQKmXwNHjZsV4zVkYO93hN6TS3sUWLE11bDHi0HCF7d3Kc5jEOzNQ0DZ8YJZitrUfADxwaGd1oAf+Z6BvZ0aJtChz4JZge+bxIyfkSjYCzxnO9YFqY/ed6/Uit+TEaTrrF+v8HM8HNHwdZsjzM/fuH6AlYUjSQVNuZvZoZ9LzTmY3rpryW0PUbp2A0eyPOkTbtAf4B3SludbFd7iGHTaxkWjTJsOlVapC4tT1fcizjJODaRqrj3WPZnhRODfOrvOqk4CQ+Lnm5eHBJkYGOpcDDycQyzh/4cgyh49uMnMo4BYR3cGfZnqOCDo6VCylKlI6VCKlKlU6RCylKxPG+FIyhYNtcts9fePARghTDAczQnurNcz8H1+l+cfKx6/KczomGM7KaW7OMWR4COWWpY4PFyWFCfVWwAOCtboT6bSGQrMm3isvAXddhYPnbrqIr/ovjq5e0r/5VIB9xyYpH5vdeUTOETNae3QbCXzg1EVCKt13olQpaeRHiC/Rf7DW8lCCs+TqOEoDDhvJ8yvY73oKHek17Be9CgO/J070EDvCe9hvegQd6TXsN70BDvKeryJzUyYSs5xolq/LNC6p5Cg9RoMHdJTIKxPLh4hiHobyMM9A0MXehJfQNVv6gq0fF09jC+3ttEP9+wS8RkQjSIcFPchnFrp6GHbmOfv+091hPJ0ACy+fCkx+9e8qkeELXm6RUYB8VJ3qVqK6J7qXgvqr+SdklqknQkhQtZSQuRug+yC/RIqroj8ve9rMd2nx/kUaJaLzTxli0+A3iWo1BsOvE2iklrn1OF0rEXlg2Vvhv0f9JRIRz0VUeQ7tl/X69Au8KWt1HkTa/hSGioI6XXcSQ01JHSyY6EBjhSeg1HQgMdKb2OI6EuR2Lh+jkJtTIxvTl5e3NCl/LNLgn329oUkpH8LsryhL6yqZbtrDzNitmb40p/rJ6Jbr780KD0+KyRVuS/Y6OgkX/NdRrNLz5eVh/86+8wybsXt2Z6wvPFXQoqVld84T2tbR5tic2S5MUC2ZllyUx+2rOV9pVVX4froq3SovMeIJoEJMtIeK5bEjcsoYOubOYgzLI2dgB0XWi2kXL/qqshWsYVYxu48OqLj91H6NkBky3xM1L/qrBI/FDy5a4vVwvHMNXBXfYwyAfAu+wF8NQJKoGOFU6DPh10Tc6YfDF2s3205RTMyoGfNyjU1jVvUacBtFGZNthWVRqATy7j75oFaWFpg2fICyZ8bnYIUevAdolwAkNJliuAIcdVWFmXmjW4biVPgJWKCxYyO2U8h2/DFcGfgR/jb7uOx3vMWdO3S0wJtkuES+BuJSToSg6RCDr1uGBqoyhCXa8kche8S5AaZJccMmi3GDXYSoqyjd+phkTUwGD62cnxeIlW4nvPhDuflGTYU4M+ZfJT/8uWuPvHx+hb02JMw627qlTGSUs51sUiA0lB5f9Z1Kka47mrPR7BJKwWyHu4zDANjtPa8WtxnQbURt9pxW31ngbkSsmyB93sPm1cPSS8m6cmStXKUxDliKokSoWrJMoR+ZTF2d9qgpQ8PQQijinIUUQtBS0EoJISBaSSDAL05BnFQzUdBEsPPD/LSk5RXogUdCgwlYQoUZWkKHArLVqr3haSy4q6JaKZbOV5UT6ye2RQK+a19qDVFbB0k22wuP79UK0i50GwbRHF7TR//6EbmA96jMg2zD6JCd+PFKWMBcfFz4VO4E2//1HCrGemi9WekomSWnlzbty1DMH/laHz+Cv1N7WIePxx5VvtD+1WmsBTc20wb3Lzge+lgWUTvTa4aovzGT9LM2zyld+DsTzJhmvxk3bxF5/4QZrobMPGiQ4rwmsTP0oT3dzP91ltjusZ3srlg3+RWQ6E0iiUKB4gxpYp0H+VJmASJDRs4MAQONg8o/qtwSp2cmET3Xb46N+l0Vac7vOc0Np4y0Yrz4NY2PBdgxG9aHdpSN2zlmIvt7LdjT078jTKJBpj5d052HKPRLITAHYaJcUAP3qFYLeyB5gkzS8mmBB5pykfLtYVRqx2vJhlrEyLlYWniR+bJjYKIaZKcvxSHr3/AGEpL0s=";
    }
}
