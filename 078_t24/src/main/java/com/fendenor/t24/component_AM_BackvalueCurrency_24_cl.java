package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Typed access to the named common block AM.BACKVALUECURRENCY.COMMON. Each variable has an initPtr
 * method that binds it once and returns the cached variable itself, and most also have a get that
 * returns a clone and a set that writes into the cached variable.
 */
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

	private T24Context t24Context;
	private final jSession session;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * The accessors call session.getCommonNamed and logComponentUsageEnabled(session), so an
	 * instance needs this constructor before any of them is used.
	 */
	public component_AM_BackvalueCurrency_24_cl(jSession session) {
		this.session = session;
		// session is stored before init so the field is set by the time the runtime has been
		// initialised with it; the helpers below are built only afterwards, with this instance as
		// their owner.
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Leaves session null, so any accessor called on an instance built this way reaches a null
	 * session on its first lookup.
	 */
	public component_AM_BackvalueCurrency_24_cl() {
		TF_Core = null;
		TF_ErrorHandling = null;
		session=null;
	}

	private jVar _BV_EXCHRATE = null;
	/**
	 * Binds the variable in slot 12 of the common on first call and caches it. Later calls return
	 * the same reference, so a write through it changes the common directly, unlike a write to the
	 * clone from getBvExchrate.
	 */
	public jVar initPtrBvExchrate() {
		if (_BV_EXCHRATE == null) {
			// The slot number and the name travel together. Across this class the slots 0 to 12
			// each belong to exactly one variable, so a new variable needs an unused slot.
			_BV_EXCHRATE = session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 12, "BV.EXCHRATE");
            if (_BV_EXCHRATE.getNeedCommonInit()) {
                // no common initialisation needed
            }
            // The flag is cleared only after it has been tested, so the test sees whether this is
            // the first binding. Once cleared, it stays false for this variable.
            _BV_EXCHRATE.setNeedCommonInit(false);
		}
		return _BV_EXCHRATE;
	}
	/**
	 * Usage is logged before the lazy bind, so the call is recorded even if the bind then fails.
	 * The result is clone() of the cached variable, not the cached reference that
	 * initPtrBvExchrate returns.
	 */
	public jVar getBvExchrate() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getBvExchrate", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_BV_EXCHRATE == null) {
			initPtrBvExchrate();
		}
		return (jVar)_BV_EXCHRATE.clone();
	}
	/**
	 * Always returns null; the value is written with set into the cached variable, so it lands in
	 * the common slot rather than in any clone handed out earlier.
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

	private jVar _F_SEC_ACC_MASTER = null;
	/**
	 * Same pattern as initPtrBvExchrate, bound to slot 5.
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
	public jVar getFSecAccMaster() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFSecAccMaster", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_SEC_ACC_MASTER == null) {
			initPtrFSecAccMaster();
		}
		return (jVar)_F_SEC_ACC_MASTER.clone();
	}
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

	private jVar _F_UNPRO = null;
	/**
	 * Same pattern, bound to slot 3.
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
	public jVar getFUnpro() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFUnpro", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_UNPRO == null) {
			initPtrFUnpro();
		}
		return (jVar)_F_UNPRO.clone();
	}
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

	private jVar _F_WRK = null;
	/**
	 * Same pattern, bound to slot 9.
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
	public jVar getFWrk() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_F_WRK == null) {
			initPtrFWrk();
		}
		return (jVar)_F_WRK.clone();
	}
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

	private jVar _FN_MODIF_WRK = null;
	/**
	 * Same pattern, bound to slot 10.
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
	public jVar getFnModifWrk() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnModifWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_MODIF_WRK == null) {
			initPtrFnModifWrk();
		}
		return (jVar)_FN_MODIF_WRK.clone();
	}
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

	private jVar _FN_SEC_ACC_MASTER = null;
	/**
	 * Same pattern, bound to slot 4.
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
	public jVar getFnSecAccMaster() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnSecAccMaster", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}
		return (jVar)_FN_SEC_ACC_MASTER.clone();
	}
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

	private jVar _FN_UNPRO = null;
	/**
	 * Same pattern, bound to slot 2.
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
	public jVar getFnUnpro() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnUnpro", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_UNPRO == null) {
			initPtrFnUnpro();
		}
		return (jVar)_FN_UNPRO.clone();
	}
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

	private jVar _FN_WRK = null;
	/**
	 * Same pattern, bound to slot 8.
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
	public jVar getFnWrk() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FN_WRK == null) {
			initPtrFnWrk();
		}
		return (jVar)_FN_WRK.clone();
	}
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

	private jVar _FP_MODIF_WRK = null;
	/**
	 * Same pattern, bound to slot 11.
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
	public jVar getFpModifWrk() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpModifWrk", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_FP_MODIF_WRK == null) {
			initPtrFpModifWrk();
		}
		return (jVar)_FP_MODIF_WRK.clone();
	}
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

	private jVar _YN_WORK_CASH_FLOW = null;
	/**
	 * Same pattern, bound to slot 0, the first slot of the common.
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
	public jVar getYnWorkCashFlow() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnWorkCashFlow", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_YN_WORK_CASH_FLOW == null) {
			initPtrYnWorkCashFlow();
		}
		return (jVar)_YN_WORK_CASH_FLOW.clone();
	}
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

	private jVar _YN_WORK_PERF_DETAIL = null;
	/**
	 * Same pattern, bound to slot 6.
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
	public jVar getYnWorkPerfDetail() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnWorkPerfDetail", "AM.BACKVALUECURRENCY.COMMON");
        }
		if (_YN_WORK_PERF_DETAIL == null) {
			initPtrYnWorkPerfDetail();
		}
		return (jVar)_YN_WORK_PERF_DETAIL.clone();
	}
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

	private jVar _YP_WORK_CASH_FLOW = null;
	/**
	 * Binds slot 1. This variable is reached only through this method, which returns the cached
	 * reference itself, so callers read and write the common slot directly.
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

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The null test is always false, so each of these constants is the number after the colon,
	 * e.g. CcyRateAuthoriser is 12. Because null is not a constant expression, these fields are
	 * not compile-time constants: other classes read them at run time instead of copying the
	 * number in when they are compiled.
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
	/**
	 * The numbers run from 1 to 16 with no gaps or repeats, one per field name, so two names must
	 * never be given the same number.
	 */
	public static final int _CcyRate_CcyRateCurrency = (null != null ? 0 : 1);
	public static final int _CcyRate_CcyRateAuditorCode = (null != null ? 0 : 15);
	public static final int _CcyRate_CcyRateDeptCode = (null != null ? 0 : 14);
	public static final int _CcyRate_CcyRateRecordStatus = (null != null ? 0 : 8);
	public static final int _CcyRate_CcyRateDate = (null != null ? 0 : 2);

}
