/*
 * Gives callers one session-bound object for a set of named common variables and a set of
 * routines. Seventeen jVar fields each bind lazily to a distinct slot, 0 through 16, of the named
 * common block LD.LOAN.REPORT that the session supplies. Getters return a clone of the bound
 * variable, and setters write into it. Each routine method logs usage when that is enabled, then
 * invokes either a session-supplied stub under unit test or the routine class's INSTANCE for the
 * session. Static helpers report whether a routine class can be loaded, list the dependencies,
 * answer reflective lookups and return fixed descriptive strings.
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
 * Extends jRunTime, whose init, logError and sFM are used here. Every bound variable and helper
 * comes from the session given at construction, so an instance serves only that session.
 */
public class component_LD_ModelBank_16_cl extends jRunTime
{
	/**
	 * Null only after the no-argument constructor. Every accessor and routine method passes it to
	 * the runtime's usage-logging check.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Shares its name with its type. In expressions the name resolves to this field rather than
	 * the class, because Java lets a variable obscure a type of the same name.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow reflective failures. It is null after the no-argument
	 * constructor, which is why CallAt checks session before calling it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each of the seventeen jVar fields below stays null until its initPtr method binds it. After
	 * that it holds the jVar the session returned for one slot of the LD.LOAN.REPORT block, and
	 * nothing in this class sets it back to null.
	 */
	private jVar appendDate = null;
	private jVar fLmmSchPast = null;
	private jVar fMgBal = null;
	private jVar fPdBalancesHis = null;
	private jVar fPdBalances = null;
	private jVar fPdPaymentDue = null;
	private jVar fnLmmSchPast = null;
	private jVar fnMgBal = null;
	private jVar fnPdBalancesHis = null;
	private jVar fnPdBalances = null;
	private jVar fnPdPaymentDue = null;
	private jVar ldPdCap = null;
	private jVar pdBalancesHistId = null;
	private jVar pdBalancesLiveId = null;
	private jVar pdRepaymentId = null;
	private jVar rPdArrRec = null;
	private jVar recMgBal = null;
	/**
	 * Static, so it is shared by all instances of the class. instanceOf looks up a routine key
	 * here and compares the stored value with an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static and shared; only isPublishedInterface reads it, as a plain membership test on a class
	 * name.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * Stores the session before calling super.init. The two helpers are built only after init has
	 * run, so each receives this runtime already initialised.
	 */
	public component_LD_ModelBank_16_cl(jSession session) 
	{
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Accessors and routine methods then pass a null session
	 * on to the runtime, and CallAt skips its rethrow step.
	 */
	public component_LD_ModelBank_16_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Binds appendDate on first use to slot 13 (APPEND.DATE) of the LD.LOAN.REPORT block and
	 * returns the held jVar itself, not a clone. Writes through the result therefore change the
	 * bound variable directly. Later calls skip the lookup because the field is no longer null.
	 */
	public jVar initPtrAppendDate()
	{
		if (appendDate == null)
		{
			appendDate = session.getCommonNamed("LD.LOAN.REPORT", 13, "APPEND.DATE");
			if (appendDate.getNeedCommonInit())
			{
			}
			// Marks the variable as needing no further common initialisation once it has been
			// bound.
			appendDate.setNeedCommonInit(false);
		}
		return appendDate;
	}

	/**
	 * Logs the access under the COMMON category when usage logging is on, binds the slot if
	 * needed, then returns the result of clone(). The caller gets that result rather than the held
	 * reference.
	 */
	public jVar getAppendDate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank",	"COMMON", "getAppendDate", "LD.LOAN.REPORT");
		}
		// Repeats the null check that initPtrAppendDate also makes; either check alone ensures the
		// lookup happens once.
		if (appendDate == null)
		{
			initPtrAppendDate();
		}
		return (jVar)(appendDate.clone());
	}

	/**
	 * Binds the slot if needed, then writes value into the bound jVar with set(value, null). It
	 * always returns null, so a setter gives its caller no result.
	 */
	public jVar setAppendDate(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setAppendDate", "LD.LOAN.REPORT");
		}
		if (appendDate == null)
		{
			initPtrAppendDate();
		}
		appendDate.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 8 (F.LMM.SCH.PAST) and returns the held jVar, so callers can read or
	 * change the slot without going through a clone.
	 */
	public jVar initPtrFLmmSchPast()
	{
		if (fLmmSchPast == null)
		{
			fLmmSchPast = session.getCommonNamed("LD.LOAN.REPORT", 8, "F.LMM.SCH.PAST");
			if (fLmmSchPast.getNeedCommonInit())
			{
			}
			fLmmSchPast.setNeedCommonInit(false);
		}
		return fLmmSchPast;
	}

	/**
	 * Returns a clone of slot 8. To change the slot itself, use setFLmmSchPast or the reference
	 * from initPtrFLmmSchPast.
	 */
	public jVar getFLmmSchPast()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFLmmSchPast", "LD.LOAN.REPORT");
		}
		if (fLmmSchPast == null)
		{
			initPtrFLmmSchPast();
		}
		return (jVar)(fLmmSchPast.clone());
	}

	/**
	 * Writes into slot 8 through the bound jVar, binding it first if no earlier call has done so.
	 */
	public jVar setFLmmSchPast(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFLmmSchPast", "LD.LOAN.REPORT");
		}
		if (fLmmSchPast == null)
		{
			initPtrFLmmSchPast();
		}
		fLmmSchPast.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 15 (F.MG.BAL). Like every initPtr method, it looks the slot up at most
	 * once per instance.
	 */
	public jVar initPtrFMgBal()
	{
		if (fMgBal == null)
		{
			fMgBal = session.getCommonNamed("LD.LOAN.REPORT", 15, "F.MG.BAL");
			if (fMgBal.getNeedCommonInit())
			{
			}
			fMgBal.setNeedCommonInit(false);
		}
		return fMgBal;
	}

	/**
	 * Logs the access, binds slot 15 if needed and hands back a clone.
	 */
	public jVar getFMgBal()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFMgBal", "LD.LOAN.REPORT");
		}
		if (fMgBal == null)
		{
			initPtrFMgBal();
		}
		return (jVar)(fMgBal.clone());
	}

	/**
	 * Stores value into slot 15 and returns null.
	 */
	public jVar setFMgBal(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFMgBal", "LD.LOAN.REPORT");
		}
		if (fMgBal == null)
		{
			initPtrFMgBal();
		}
		fMgBal.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 4 (F.PD.BALANCES.HIS) and returns the held reference.
	 */
	public jVar initPtrFPdBalancesHis()
	{
		if (fPdBalancesHis == null)
		{
			fPdBalancesHis = session.getCommonNamed("LD.LOAN.REPORT", 4, "F.PD.BALANCES.HIS");
			if (fPdBalancesHis.getNeedCommonInit())
			{
			}
			fPdBalancesHis.setNeedCommonInit(false);
		}
		return fPdBalancesHis;
	}

	/**
	 * Returns a clone of slot 4 after the usage log and lazy bind.
	 */
	public jVar getFPdBalancesHis()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFPdBalancesHis", "LD.LOAN.REPORT");
		}
		if (fPdBalancesHis == null)
		{
			initPtrFPdBalancesHis();
		}
		return (jVar)(fPdBalancesHis.clone());
	}

	/**
	 * Writes value into slot 4; the null return carries no status.
	 */
	public jVar setFPdBalancesHis(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFPdBalancesHis", "LD.LOAN.REPORT");
		}
		if (fPdBalancesHis == null)
		{
			initPtrFPdBalancesHis();
		}
		fPdBalancesHis.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 2 (F.PD.BALANCES) of the same common block.
	 */
	public jVar initPtrFPdBalances()
	{
		if (fPdBalances == null)
		{
			fPdBalances = session.getCommonNamed("LD.LOAN.REPORT", 2, "F.PD.BALANCES");
			if (fPdBalances.getNeedCommonInit())
			{
			}
			fPdBalances.setNeedCommonInit(false);
		}
		return fPdBalances;
	}

	/**
	 * Returns a clone of slot 2.
	 */
	public jVar getFPdBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFPdBalances", "LD.LOAN.REPORT");
		}
		if (fPdBalances == null)
		{
			initPtrFPdBalances();
		}
		return (jVar)(fPdBalances.clone());
	}

	/**
	 * Writes value into slot 2.
	 */
	public jVar setFPdBalances(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFPdBalances", "LD.LOAN.REPORT");
		}
		if (fPdBalances == null)
		{
			initPtrFPdBalances();
		}
		fPdBalances.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 6 (F.PD.PAYMENT.DUE).
	 */
	public jVar initPtrFPdPaymentDue()
	{
		if (fPdPaymentDue == null)
		{
			fPdPaymentDue = session.getCommonNamed("LD.LOAN.REPORT", 6, "F.PD.PAYMENT.DUE");
			if (fPdPaymentDue.getNeedCommonInit())
			{
			}
			fPdPaymentDue.setNeedCommonInit(false);
		}
		return fPdPaymentDue;
	}

	/**
	 * Returns a clone of slot 6.
	 */
	public jVar getFPdPaymentDue()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFPdPaymentDue", "LD.LOAN.REPORT");
		}
		if (fPdPaymentDue == null)
		{
			initPtrFPdPaymentDue();
		}
		return (jVar)(fPdPaymentDue.clone());
	}

	/**
	 * Writes value into slot 6.
	 */
	public jVar setFPdPaymentDue(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFPdPaymentDue", "LD.LOAN.REPORT");
		}
		if (fPdPaymentDue == null)
		{
			initPtrFPdPaymentDue();
		}
		fPdPaymentDue.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 7 (FN.LMM.SCH.PAST), one below F.LMM.SCH.PAST at slot 8.
	 */
	public jVar initPtrFnLmmSchPast()
	{
		if (fnLmmSchPast == null)
		{
			fnLmmSchPast = session.getCommonNamed("LD.LOAN.REPORT", 7, "FN.LMM.SCH.PAST");
			if (fnLmmSchPast.getNeedCommonInit())
			{
			}
			fnLmmSchPast.setNeedCommonInit(false);
		}
		return fnLmmSchPast;
	}

	/**
	 * Returns a clone of slot 7.
	 */
	public jVar getFnLmmSchPast()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFnLmmSchPast", "LD.LOAN.REPORT");
		}
		if (fnLmmSchPast == null)
		{
			initPtrFnLmmSchPast();
		}
		return (jVar)(fnLmmSchPast.clone());
	}

	/**
	 * Writes value into slot 7.
	 */
	public jVar setFnLmmSchPast(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFnLmmSchPast", "LD.LOAN.REPORT");
		}
		if (fnLmmSchPast == null)
		{
			initPtrFnLmmSchPast();
		}
		fnLmmSchPast.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 14 (FN.MG.BAL), one below F.MG.BAL at slot 15.
	 */
	public jVar initPtrFnMgBal()
	{
		if (fnMgBal == null)
		{
			fnMgBal = session.getCommonNamed("LD.LOAN.REPORT", 14, "FN.MG.BAL");
			if (fnMgBal.getNeedCommonInit())
			{
			}
			fnMgBal.setNeedCommonInit(false);
		}
		return fnMgBal;
	}

	/**
	 * Returns a clone of slot 14.
	 */
	public jVar getFnMgBal()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFnMgBal", "LD.LOAN.REPORT");
		}
		if (fnMgBal == null)
		{
			initPtrFnMgBal();
		}
		return (jVar)(fnMgBal.clone());
	}

	/**
	 * Writes value into slot 14.
	 */
	public jVar setFnMgBal(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFnMgBal", "LD.LOAN.REPORT");
		}
		if (fnMgBal == null)
		{
			initPtrFnMgBal();
		}
		fnMgBal.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 3 (FN.PD.BALANCES.HIS), one below slot 4.
	 */
	public jVar initPtrFnPdBalancesHis()
	{
		if (fnPdBalancesHis == null)
		{
			fnPdBalancesHis = session.getCommonNamed("LD.LOAN.REPORT", 3, "FN.PD.BALANCES.HIS");
			if (fnPdBalancesHis.getNeedCommonInit())
			{
			}
			fnPdBalancesHis.setNeedCommonInit(false);
		}
		return fnPdBalancesHis;
	}

	/**
	 * Returns a clone of slot 3.
	 */
	public jVar getFnPdBalancesHis()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFnPdBalancesHis", "LD.LOAN.REPORT");
		}
		if (fnPdBalancesHis == null)
		{
			initPtrFnPdBalancesHis();
		}
		return (jVar)(fnPdBalancesHis.clone());
	}

	/**
	 * Writes value into slot 3.
	 */
	public jVar setFnPdBalancesHis(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFnPdBalancesHis", "LD.LOAN.REPORT");
		}
		if (fnPdBalancesHis == null)
		{
			initPtrFnPdBalancesHis();
		}
		fnPdBalancesHis.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 1 (FN.PD.BALANCES), one below slot 2.
	 */
	public jVar initPtrFnPdBalances()
	{
		if (fnPdBalances == null)
		{
			fnPdBalances = session.getCommonNamed("LD.LOAN.REPORT", 1, "FN.PD.BALANCES");
			if (fnPdBalances.getNeedCommonInit())
			{
			}
			fnPdBalances.setNeedCommonInit(false);
		}
		return fnPdBalances;
	}

	/**
	 * Returns a clone of slot 1.
	 */
	public jVar getFnPdBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFnPdBalances", "LD.LOAN.REPORT");
		}
		if (fnPdBalances == null)
		{
			initPtrFnPdBalances();
		}
		return (jVar)(fnPdBalances.clone());
	}

	/**
	 * Writes value into slot 1.
	 */
	public jVar setFnPdBalances(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFnPdBalances", "LD.LOAN.REPORT");
		}
		if (fnPdBalances == null)
		{
			initPtrFnPdBalances();
		}
		fnPdBalances.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 5 (FN.PD.PAYMENT.DUE), one below slot 6.
	 */
	public jVar initPtrFnPdPaymentDue()
	{
		if (fnPdPaymentDue == null)
		{
			fnPdPaymentDue = session.getCommonNamed("LD.LOAN.REPORT", 5, "FN.PD.PAYMENT.DUE");
			if (fnPdPaymentDue.getNeedCommonInit())
			{
			}
			fnPdPaymentDue.setNeedCommonInit(false);
		}
		return fnPdPaymentDue;
	}

	/**
	 * Returns a clone of slot 5.
	 */
	public jVar getFnPdPaymentDue()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getFnPdPaymentDue", "LD.LOAN.REPORT");
		}
		if (fnPdPaymentDue == null)
		{
			initPtrFnPdPaymentDue();
		}
		return (jVar)(fnPdPaymentDue.clone());
	}

	/**
	 * Writes value into slot 5.
	 */
	public jVar setFnPdPaymentDue(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setFnPdPaymentDue", "LD.LOAN.REPORT");
		}
		if (fnPdPaymentDue == null)
		{
			initPtrFnPdPaymentDue();
		}
		fnPdPaymentDue.set(value, null);
		return null;
	}

	/**
	 * Binds ldPdCap lazily to slot 0 (LD.PD.CAP). The accessor names drop the ld prefix that the
	 * field carries.
	 */
	public jVar initPtrPdCap()
	{
		if (ldPdCap == null)
		{
			ldPdCap = session.getCommonNamed("LD.LOAN.REPORT", 0, "LD.PD.CAP");
			if (ldPdCap.getNeedCommonInit())
			{
			}
			ldPdCap.setNeedCommonInit(false);
		}
		return ldPdCap;
	}

	/**
	 * Returns a clone of slot 0; usage is logged under the name getPdCap.
	 */
	public jVar getPdCap()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getPdCap", "LD.LOAN.REPORT");
		}
		if (ldPdCap == null)
		{
			initPtrPdCap();
		}
		return (jVar)(ldPdCap.clone());
	}

	/**
	 * Writes value into slot 0 through ldPdCap.
	 */
	public jVar setPdCap(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setPdCap", "LD.LOAN.REPORT");
		}
		if (ldPdCap == null)
		{
			initPtrPdCap();
		}
		ldPdCap.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 12 (PD.BALANCES.HIST.ID).
	 */
	public jVar initPtrPdBalancesHistId()
	{
		if (pdBalancesHistId == null)
		{
			pdBalancesHistId = session.getCommonNamed("LD.LOAN.REPORT", 12, "PD.BALANCES.HIST.ID");
			if (pdBalancesHistId.getNeedCommonInit())
			{
			}
			pdBalancesHistId.setNeedCommonInit(false);
		}
		return pdBalancesHistId;
	}

	/**
	 * Returns a clone of slot 12.
	 */
	public jVar getPdBalancesHistId()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getPdBalancesHistId", "LD.LOAN.REPORT");
		}
		if (pdBalancesHistId == null)
		{
			initPtrPdBalancesHistId();
		}
		return (jVar)(pdBalancesHistId.clone());
	}

	/**
	 * Writes value into slot 12.
	 */
	public jVar setPdBalancesHistId(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setPdBalancesHistId", "LD.LOAN.REPORT");
		}
		if (pdBalancesHistId == null)
		{
			initPtrPdBalancesHistId();
		}
		pdBalancesHistId.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 11 (PD.BALANCES.LIVE.ID).
	 */
	public jVar initPtrPdBalancesLiveId()
	{
		if (pdBalancesLiveId == null)
		{
			pdBalancesLiveId = session.getCommonNamed("LD.LOAN.REPORT", 11, "PD.BALANCES.LIVE.ID");
			if (pdBalancesLiveId.getNeedCommonInit())
			{
			}
			pdBalancesLiveId.setNeedCommonInit(false);
		}
		return pdBalancesLiveId;
	}

	/**
	 * Returns a clone of slot 11.
	 */
	public jVar getPdBalancesLiveId()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getPdBalancesLiveId", "LD.LOAN.REPORT");
		}
		if (pdBalancesLiveId == null)
		{
			initPtrPdBalancesLiveId();
		}
		return (jVar)(pdBalancesLiveId.clone());
	}

	/**
	 * Writes value into slot 11.
	 */
	public jVar setPdBalancesLiveId(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setPdBalancesLiveId", "LD.LOAN.REPORT");
		}
		if (pdBalancesLiveId == null)
		{
			initPtrPdBalancesLiveId();
		}
		pdBalancesLiveId.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 10 (PD.REPAYMENT.ID).
	 */
	public jVar initPtrPdRepaymentId()
	{
		if (pdRepaymentId == null)
		{
			pdRepaymentId = session.getCommonNamed("LD.LOAN.REPORT", 10, "PD.REPAYMENT.ID");
			if (pdRepaymentId.getNeedCommonInit())
			{
			}
			pdRepaymentId.setNeedCommonInit(false);
		}
		return pdRepaymentId;
	}

	/**
	 * Returns a clone of slot 10.
	 */
	public jVar getPdRepaymentId()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getPdRepaymentId", "LD.LOAN.REPORT");
		}
		if (pdRepaymentId == null)
		{
			initPtrPdRepaymentId();
		}
		return (jVar)(pdRepaymentId.clone());
	}

	/**
	 * Writes value into slot 10.
	 */
	public jVar setPdRepaymentId(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setPdRepaymentId", "LD.LOAN.REPORT");
		}
		if (pdRepaymentId == null)
		{
			initPtrPdRepaymentId();
		}
		pdRepaymentId.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 9 (R.PD.ARR.REC).
	 */
	public jVar initPtrRPdArrRec()
	{
		if (rPdArrRec == null)
		{
			rPdArrRec = session.getCommonNamed("LD.LOAN.REPORT", 9, "R.PD.ARR.REC");
			if (rPdArrRec.getNeedCommonInit())
			{
			}
			rPdArrRec.setNeedCommonInit(false);
		}
		return rPdArrRec;
	}

	/**
	 * Returns a clone of slot 9.
	 */
	public jVar getRPdArrRec()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getRPdArrRec", "LD.LOAN.REPORT");
		}
		if (rPdArrRec == null)
		{
			initPtrRPdArrRec();
		}
		return (jVar)(rPdArrRec.clone());
	}

	/**
	 * Writes value into slot 9.
	 */
	public jVar setRPdArrRec(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setRPdArrRec", "LD.LOAN.REPORT");
		}
		if (rPdArrRec == null)
		{
			initPtrRPdArrRec();
		}
		rPdArrRec.set(value, null);
		return null;
	}

	/**
	 * Binds lazily to slot 16 (REC.MG.BAL), the highest index in use, so the seventeen fields
	 * cover slots 0 to 16 with no gaps.
	 */
	public jVar initPtrRecMgBal()
	{
		if (recMgBal == null)
		{
			recMgBal = session.getCommonNamed("LD.LOAN.REPORT", 16, "REC.MG.BAL");
			if (recMgBal.getNeedCommonInit())
			{
			}
			recMgBal.setNeedCommonInit(false);
		}
		return recMgBal;
	}

	/**
	 * Returns a clone of slot 16.
	 */
	public jVar getRecMgBal()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "getRecMgBal", "LD.LOAN.REPORT");
		}
		if (recMgBal == null)
		{
			initPtrRecMgBal();
		}
		return (jVar)(recMgBal.clone());
	}

	/**
	 * Writes value into slot 16.
	 */
	public jVar setRecMgBal(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "COMMON", "setRecMgBal", "LD.LOAN.REPORT");
		}
		if (recMgBal == null)
		{
			initPtrRecMgBal();
		}
		recMgBal.set(value, null);
		return null;
	}

	/**
	 * Logs usage under METHOD before the unit-test check, so stubbed calls are recorded too. Under
	 * unit test the stub is looked up by both the component-qualified name and the bare routine
	 * name, and it receives the single argument in a one-element array. Otherwise the routine
	 * class's INSTANCE for this session is invoked with the same array, and its jVar is returned
	 * unchanged.
	 */
	public jVar EMbCategoryFilterRtn(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbCategoryFilterRtn", "E.MB.CATEGORY.FILTER.RTN");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbCategoryFilterRtn", "E.MB.CATEGORY.FILTER.RTN"}).invoke(new Object[] { arg0 });
		}
		return E_MB_CATEGORY_FILTER_RTN_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Probes availability by loading the routine class with Class.forName, which also runs its
	 * static initialisation. On success it returns "1" + sFM + "E.MB.CATEGORY.FILTER.RTN", a flag
	 * followed by the routine name. Any Throwable, such as a missing class or a failing
	 * initialiser, gives "0" in place of "1".
	 */
	public static jVar EMbCategoryFilterRtn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_CATEGORY_FILTER_RTN_cl");
			return jVarFactory.get("1" + sFM + "E.MB.CATEGORY.FILTER.RTN");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.CATEGORY.FILTER.RTN");
	    }
	}

	/**
	 * Forwards its one argument to MB.WORD.STR, through the stub when the session is in unit-test
	 * mode.
	 */
	public jVar MbWordStr(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "MbWordStr", "MB.WORD.STR");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.MbWordStr", "MB.WORD.STR"}).invoke(new Object[] { arg0 });
		}
		return MB_WORD_STR_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Gives the 1 or 0 flag plus routine name, depending on whether MB_WORD_STR_cl loads.
	 */
	public static jVar MbWordStr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MB_WORD_STR_cl");
			return jVarFactory.get("1" + sFM + "MB.WORD.STR");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "MB.WORD.STR");
	    }
	}

	/**
	 * Forwards three arguments in order, so arg0, arg1 and arg2 become array elements 0, 1 and 2
	 * for both the stub and the routine.
	 */
	public jVar EMbGetPdRecovery(Object arg0, Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbGetPdRecovery", "E.MB.GET.PD.RECOVERY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbGetPdRecovery", "E.MB.GET.PD.RECOVERY"}).invoke(new Object[] { arg0, arg1, arg2 });
		}
		return E_MB_GET_PD_RECOVERY_cl.INSTANCE(session).invoke(new Object[] { arg0, arg1, arg2 });
	}
	/**
	 * Availability probe for E_MB_GET_PD_RECOVERY_cl; the routine name follows sFM in either
	 * outcome.
	 */
	public static jVar EMbGetPdRecovery_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_GET_PD_RECOVERY_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.PD.RECOVERY");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.GET.PD.RECOVERY");
	    }
	}

	/**
	 * Three-argument forwarder to E.MB.GET.PPT.DETAILS with the same stub-or-instance choice.
	 */
	public jVar EMbGetPptDetails(Object arg0, Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbGetPptDetails", "E.MB.GET.PPT.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbGetPptDetails", "E.MB.GET.PPT.DETAILS"}).invoke(new Object[] { arg0, arg1, arg2 });
		}
		return E_MB_GET_PPT_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg0, arg1, arg2 });
	}
	/**
	 * Load probe for E_MB_GET_PPT_DETAILS_cl.
	 */
	public static jVar EMbGetPptDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_GET_PPT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.PPT.DETAILS");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.GET.PPT.DETAILS");
	    }
	}

	/**
	 * Single-argument forwarder to E.BUILDACCBAL.IDS.
	 */
	public jVar EBuildaccbalIds(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EBuildaccbalIds", "E.BUILDACCBAL.IDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EBuildaccbalIds", "E.BUILDACCBAL.IDS"}).invoke(new Object[] { arg0 });
		}
		return E_BUILDACCBAL_IDS_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Load probe for E_BUILDACCBAL_IDS_cl.
	 */
	public static jVar EBuildaccbalIds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_BUILDACCBAL_IDS_cl");
			return jVarFactory.get("1" + sFM + "E.BUILDACCBAL.IDS");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.BUILDACCBAL.IDS");
	    }
	}

	/**
	 * Takes no arguments and passes an empty Object array to both the stub and the routine
	 * instance.
	 */
	public jVar ELdSchedList()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "ELdSchedList", "E.LD.SCHED.LIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.ELdSchedList", "E.LD.SCHED.LIST"}).invoke(new Object[] {  });
		}
		return E_LD_SCHED_LIST_cl.INSTANCE(session).invoke(new Object[] {  });
	}
	/**
	 * Load probe for E_LD_SCHED_LIST_cl.
	 */
	public static jVar ELdSchedList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_LD_SCHED_LIST_cl");
			return jVarFactory.get("1" + sFM + "E.LD.SCHED.LIST");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.LD.SCHED.LIST");
	    }
	}

	/**
	 * Single-argument forwarder to E.MB.LD.REPAY.
	 */
	public jVar EMbLdRepay(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbLdRepay", "E.MB.LD.REPAY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbLdRepay", "E.MB.LD.REPAY"}).invoke(new Object[] { arg0 });
		}
		return E_MB_LD_REPAY_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Load probe for E_MB_LD_REPAY_cl.
	 */
	public static jVar EMbLdRepay_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_LD_REPAY_cl");
			return jVarFactory.get("1" + sFM + "E.MB.LD.REPAY");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.LD.REPAY");
	    }
	}

	/**
	 * Argument-free forwarder to E.TCIB.GET.LD.SCHEDULE.DATE.
	 */
	public jVar ETcibGetLdScheduleDate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "ETcibGetLdScheduleDate", "E.TCIB.GET.LD.SCHEDULE.DATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.ETcibGetLdScheduleDate", "E.TCIB.GET.LD.SCHEDULE.DATE"}).invoke(new Object[] {  });
		}
		return E_TCIB_GET_LD_SCHEDULE_DATE_cl.INSTANCE(session).invoke(new Object[] {  });
	}
	/**
	 * Load probe for E_TCIB_GET_LD_SCHEDULE_DATE_cl.
	 */
	public static jVar ETcibGetLdScheduleDate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_TCIB_GET_LD_SCHEDULE_DATE_cl");
			return jVarFactory.get("1" + sFM + "E.TCIB.GET.LD.SCHEDULE.DATE");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.TCIB.GET.LD.SCHEDULE.DATE");
	    }
	}

	/**
	 * Argument-free forwarder to E.MB.TIME.
	 */
	public jVar EMbTime()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbTime", "E.MB.TIME");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbTime", "E.MB.TIME"}).invoke(new Object[] {  });
		}
		return E_MB_TIME_cl.INSTANCE(session).invoke(new Object[] {  });
	}
	/**
	 * Load probe for E_MB_TIME_cl.
	 */
	public static jVar EMbTime_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_TIME_cl");
			return jVarFactory.get("1" + sFM + "E.MB.TIME");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.TIME");
	    }
	}

	/**
	 * Single-argument forwarder to BUILD.ACCBAL.ID. It is distinct from EBuildaccbalIds, which
	 * targets E.BUILDACCBAL.IDS.
	 */
	public jVar BuildAccbalId(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "BuildAccbalId", "BUILD.ACCBAL.ID");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.BuildAccbalId", "BUILD.ACCBAL.ID"}).invoke(new Object[] { arg0 });
		}
		return BUILD_ACCBAL_ID_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Load probe for BUILD_ACCBAL_ID_cl.
	 */
	public static jVar BuildAccbalId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BUILD_ACCBAL_ID_cl");
			return jVarFactory.get("1" + sFM + "BUILD.ACCBAL.ID");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "BUILD.ACCBAL.ID");
	    }
	}

	/**
	 * Single-argument forwarder to E.LD.DIARY.ENQ.
	 */
	public jVar ELdDiaryEnq(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "ELdDiaryEnq", "E.LD.DIARY.ENQ");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.ELdDiaryEnq", "E.LD.DIARY.ENQ"}).invoke(new Object[] { arg0 });
		}
		return E_LD_DIARY_ENQ_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Load probe for E_LD_DIARY_ENQ_cl.
	 */
	public static jVar ELdDiaryEnq_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_LD_DIARY_ENQ_cl");
			return jVarFactory.get("1" + sFM + "E.LD.DIARY.ENQ");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.LD.DIARY.ENQ");
	    }
	}

	/**
	 * Argument-free forwarder to E.MB.LD.BALANCES.
	 */
	public jVar EMbLdBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbLdBalances", "E.MB.LD.BALANCES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbLdBalances", "E.MB.LD.BALANCES"}).invoke(new Object[] {  });
		}
		return E_MB_LD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {  });
	}
	/**
	 * Load probe for E_MB_LD_BALANCES_cl.
	 */
	public static jVar EMbLdBalances_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_LD_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "E.MB.LD.BALANCES");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.LD.BALANCES");
	    }
	}

	/**
	 * Argument-free forwarder to E.LD.SCHED.LIST.NEW. It is a separate routine class from the one
	 * ELdSchedList calls.
	 */
	public jVar ELdSchedListNew()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "ELdSchedListNew", "E.LD.SCHED.LIST.NEW");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.ELdSchedListNew", "E.LD.SCHED.LIST.NEW"}).invoke(new Object[] {  });
		}
		return E_LD_SCHED_LIST_NEW_cl.INSTANCE(session).invoke(new Object[] {  });
	}
	/**
	 * Load probe for E_LD_SCHED_LIST_NEW_cl.
	 */
	public static jVar ELdSchedListNew_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_LD_SCHED_LIST_NEW_cl");
			return jVarFactory.get("1" + sFM + "E.LD.SCHED.LIST.NEW");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.LD.SCHED.LIST.NEW");
	    }
	}

	/**
	 * Argument-free forwarder to E.MB.LOAN.REPORT.
	 */
	public jVar EMbLoanReport()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbLoanReport", "E.MB.LOAN.REPORT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbLoanReport", "E.MB.LOAN.REPORT"}).invoke(new Object[] {  });
		}
		return E_MB_LOAN_REPORT_cl.INSTANCE(session).invoke(new Object[] {  });
	}
	/**
	 * Load probe for E_MB_LOAN_REPORT_cl.
	 */
	public static jVar EMbLoanReport_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_LOAN_REPORT_cl");
			return jVarFactory.get("1" + sFM + "E.MB.LOAN.REPORT");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.LOAN.REPORT");
	    }
	}

	/**
	 * Single-argument forwarder to BUILD.CURRINT.ID.
	 */
	public jVar BuildCurrintId(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "BuildCurrintId", "BUILD.CURRINT.ID");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.BuildCurrintId", "BUILD.CURRINT.ID"}).invoke(new Object[] { arg0 });
		}
		return BUILD_CURRINT_ID_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Load probe for BUILD_CURRINT_ID_cl.
	 */
	public static jVar BuildCurrintId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BUILD_CURRINT_ID_cl");
			return jVarFactory.get("1" + sFM + "BUILD.CURRINT.ID");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "BUILD.CURRINT.ID");
	    }
	}

	/**
	 * Two-argument forwarder to E.MB.GET.ADJUSTMENTS, with arg0 and arg1 kept in order.
	 */
	public jVar EMbGetAdjustments(Object arg0, Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbGetAdjustments", "E.MB.GET.ADJUSTMENTS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbGetAdjustments", "E.MB.GET.ADJUSTMENTS"}).invoke(new Object[] { arg0, arg1 });
		}
		return E_MB_GET_ADJUSTMENTS_cl.INSTANCE(session).invoke(new Object[] { arg0, arg1 });
	}
	/**
	 * Load probe for E_MB_GET_ADJUSTMENTS_cl.
	 */
	public static jVar EMbGetAdjustments_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_GET_ADJUSTMENTS_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.ADJUSTMENTS");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.GET.ADJUSTMENTS");
	    }
	}

	/**
	 * Single-argument forwarder to E.BUILD.LD.HIST.INT.
	 */
	public jVar EBuildLdHistInt(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EBuildLdHistInt", "E.BUILD.LD.HIST.INT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EBuildLdHistInt", "E.BUILD.LD.HIST.INT"}).invoke(new Object[] { arg0 });
		}
		return E_BUILD_LD_HIST_INT_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Load probe for E_BUILD_LD_HIST_INT_cl.
	 */
	public static jVar EBuildLdHistInt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_BUILD_LD_HIST_INT_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.LD.HIST.INT");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.BUILD.LD.HIST.INT");
	    }
	}

	/**
	 * Single-argument forwarder to E.TCIB.BLD.GET.CAT.LIST.
	 */
	public jVar ETcibBldGetCatList(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "ETcibBldGetCatList", "E.TCIB.BLD.GET.CAT.LIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.ETcibBldGetCatList", "E.TCIB.BLD.GET.CAT.LIST"}).invoke(new Object[] { arg0 });
		}
		return E_TCIB_BLD_GET_CAT_LIST_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Load probe for E_TCIB_BLD_GET_CAT_LIST_cl.
	 */
	public static jVar ETcibBldGetCatList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_TCIB_BLD_GET_CAT_LIST_cl");
			return jVarFactory.get("1" + sFM + "E.TCIB.BLD.GET.CAT.LIST");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.TCIB.BLD.GET.CAT.LIST");
	    }
	}

	/**
	 * Single-argument forwarder to E.MB.BUILD.ENTRIES.
	 */
	public jVar EMbBuildEntries(Object arg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbBuildEntries", "E.MB.BUILD.ENTRIES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbBuildEntries", "E.MB.BUILD.ENTRIES"}).invoke(new Object[] { arg0 });
		}
		return E_MB_BUILD_ENTRIES_cl.INSTANCE(session).invoke(new Object[] { arg0 });
	}
	/**
	 * Load probe for E_MB_BUILD_ENTRIES_cl.
	 */
	public static jVar EMbBuildEntries_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_BUILD_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.ENTRIES");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.BUILD.ENTRIES");
	    }
	}

	/**
	 * Five-argument forwarder to E.MB.GET.PD.CAPTURE; arg0 to arg4 fill array elements 0 to 4.
	 */
	public jVar EMbGetPdCapture(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbGetPdCapture", "E.MB.GET.PD.CAPTURE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbGetPdCapture", "E.MB.GET.PD.CAPTURE"}).invoke(new Object[] { arg0, arg1, arg2, arg3, arg4 });
		}
		return E_MB_GET_PD_CAPTURE_cl.INSTANCE(session).invoke(new Object[] { arg0, arg1, arg2, arg3, arg4 });
	}
	/**
	 * Load probe for E_MB_GET_PD_CAPTURE_cl.
	 */
	public static jVar EMbGetPdCapture_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_GET_PD_CAPTURE_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.PD.CAPTURE");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.GET.PD.CAPTURE");
	    }
	}

	/**
	 * Six-argument forwarder to E.MB.GET.LD.DISBURSEMENT, the widest signature in the class.
	 */
	public jVar EMbGetLdDisbursement(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbGetLdDisbursement", "E.MB.GET.LD.DISBURSEMENT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbGetLdDisbursement", "E.MB.GET.LD.DISBURSEMENT"}).invoke(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
		}
		return E_MB_GET_LD_DISBURSEMENT_cl.INSTANCE(session).invoke(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
	}
	/**
	 * Load probe for E_MB_GET_LD_DISBURSEMENT_cl.
	 */
	public static jVar EMbGetLdDisbursement_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_GET_LD_DISBURSEMENT_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.LD.DISBURSEMENT");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.GET.LD.DISBURSEMENT");
	    }
	}

	/**
	 * Five-argument forwarder to E.MB.GET.PD.TRANSFER.
	 */
	public jVar EMbGetPdTransfer(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbGetPdTransfer", "E.MB.GET.PD.TRANSFER");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbGetPdTransfer", "E.MB.GET.PD.TRANSFER"}).invoke(new Object[] { arg0, arg1, arg2, arg3, arg4 });
		}
		return E_MB_GET_PD_TRANSFER_cl.INSTANCE(session).invoke(new Object[] { arg0, arg1, arg2, arg3, arg4 });
	}
	/**
	 * Load probe for E_MB_GET_PD_TRANSFER_cl.
	 */
	public static jVar EMbGetPdTransfer_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_GET_PD_TRANSFER_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.PD.TRANSFER");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.GET.PD.TRANSFER");
	    }
	}

	/**
	 * Three-argument forwarder to E.MB.GET.WOF.FWOF.
	 */
	public jVar EMbGetWofFwof(Object arg0, Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "EMbGetWofFwof", "E.MB.GET.WOF.FWOF");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.EMbGetWofFwof", "E.MB.GET.WOF.FWOF"}).invoke(new Object[] { arg0, arg1, arg2 });
		}
		return E_MB_GET_WOF_FWOF_cl.INSTANCE(session).invoke(new Object[] { arg0, arg1, arg2 });
	}
	/**
	 * Load probe for E_MB_GET_WOF_FWOF_cl.
	 */
	public static jVar EMbGetWofFwof_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_GET_WOF_FWOF_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.WOF.FWOF");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "E.MB.GET.WOF.FWOF");
	    }
	}

	/**
	 * Argument-free forwarder to V.MB.LD.DR.DEFAULT.
	 */
	public jVar VMbLdDrDefault()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.ModelBank", "METHOD", "VMbLdDrDefault", "V.MB.LD.DR.DEFAULT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"LD.ModelBank.VMbLdDrDefault", "V.MB.LD.DR.DEFAULT"}).invoke(new Object[] {  });
		}
		return V_MB_LD_DR_DEFAULT_cl.INSTANCE(session).invoke(new Object[] {  });
	}
	/**
	 * Load probe for V_MB_LD_DR_DEFAULT_cl.
	 */
	public static jVar VMbLdDrDefault_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.V_MB_LD_DR_DEFAULT_cl");
			return jVarFactory.get("1" + sFM + "V.MB.LD.DR.DEFAULT");
		}
	    catch( Throwable e )
	    {
	    	return jVarFactory.get("0" + sFM + "V.MB.LD.DR.DEFAULT");
	    }
	}

	/**
	 * Always returns the literal "N/A" and reads no state.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * True only if the exact class name string is in the static set; the match is case-sensitive,
	 * as for any HashSet of String.
	 */
	public static boolean isPublishedInterface(String className)
	{
		return hsPublishedInterfaces.contains(className);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps instance to a value equal to javaInterface, and
	 * 0 otherwise. A missing key gives null, which also gives 0. For example, with the entry "X"
	 * mapped to "Y", instanceOf("X","Y") is 1 and instanceOf("X","Z") is 0.
	 */
	public static int instanceOf(String instance, String javaInterface)
	{
		DefaultLogger.debug("instanceOf('" + instance + "', '" + javaInterface + "')");
		// Logs every map entry at debug level on each call, so the cost of a call grows with the
		// map's size even when debug output is discarded.
		for ( String sKey : hmMethodsInterface.keySet() )
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance;
		sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(javaInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Calls one of this class's declared methods by name through reflection. methodName may be any
	 * value jVarFactory accepts, because it is turned into text first.
	 */
	public jVar CallAt(Object methodName, Object...p)
	{
		String mName = jVarFactory.get(methodName).toString();
		try
		{
			// Only a method with exactly one Object parameter matches. CallAt("setAppendDate", v)
			// or CallAt("MbWordStr", x) resolve. Getters with no parameters and routines with
			// several parameters raise NoSuchMethodException and go to the catch block.
			Method m = component_LD_ModelBank_16_cl.class.getDeclaredMethod(mName, Object.class);			
			// Reflection spreads this array as the argument list, so its length must equal the
			// single parameter count. Any other length makes invoke throw
			// IllegalArgumentException.
			Object[] pp = new Object[p.length];
			for (int k = 0 ; k < p.length; k++)
			{
				pp[k] = p[k];
			}
			return (jVar)m.invoke(this, pp);
		}
		catch (Throwable e)
		{
			// Every failure is logged first, including a missing method or an exception thrown
			// inside the target, which reflection wraps.
			super.logError("Invocation error", e);
			// Session and TF_ErrorHandling are both null after the no-argument constructor, so
			// this check avoids calling through the helper then. When the check is skipped, or
			// throwException returns, the method returns null.
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	/**
	 * Lists the data structure names that the public fields carrying the hidden-fields prefix
	 * encode, joined with sFM. getFields includes inherited public fields. For example, a field
	 * named _h__i__d__d__e__n__fields_PD_BALANCES yields PD.BALANCES.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Places sFM only between names, never before the first, so a single match gives
				// just that name.
				if (!bFirst)
				{
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping by turning dots back into underscores. It then reads the named
	 * static String[] field and joins its entries with sFM. For example, "PD.BALANCES" holding
	 * {"ID","AMOUNT"} gives ID, sFM, AMOUNT.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads a static field. An instance field or a non-array value throws
				// inside the try and leaves the builder as it was.
				String[] s = (String[])f.get(null);
				boolean bFirst = true;
				for (String i : s)
				{
					if (!bFirst)
					{
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(i);
				}
			}
		}
		catch (Exception e)
		{}
		// Any lookup or read failure is swallowed, so an unknown structure name returns whatever
		// the builder holds at that point instead of raising an error.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, so a caller may change the result without affecting later
	 * calls. Its entries are the same routine names that the forwarding methods above dispatch to,
	 * listed in a different order.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
			{
			        "MB.WORD.STR",
			        "E.MB.CATEGORY.FILTER.RTN",
			        "E.MB.GET.PD.RECOVERY",
			        "E.MB.GET.PD.CAPTURE",
			        "E.LD.SCHED.LIST",
			        "E.TCIB.BLD.GET.CAT.LIST",
			        "E.MB.LOAN.REPORT",
			        "E.MB.GET.PPT.DETAILS",
			        "E.LD.DIARY.ENQ",
			        "E.MB.LD.REPAY",
			        "E.MB.BUILD.ENTRIES",
			        "BUILD.ACCBAL.ID",
			        "E.LD.SCHED.LIST.NEW",
			        "V.MB.LD.DR.DEFAULT",
			        "E.MB.GET.ADJUSTMENTS",
			        "BUILD.CURRINT.ID",
			        "E.BUILD.LD.HIST.INT",
			        "E.MB.TIME",
			        "E.MB.GET.PD.TRANSFER",
			        "E.MB.GET.WOF.FWOF",
			        "E.BUILDACCBAL.IDS",
			        "E.TCIB.GET.LD.SCHEDULE.DATE",
			        "E.MB.LD.BALANCES",
			        "E.MB.GET.LD.DISBURSEMENT"

			};
	}
	/**
	 * The instance and static forms return the same literal; change both together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Definition/LD.ModelBank.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Definition/LD.ModelBank.component";
	}
	/**
	 * Returns a fixed string of four tab-separated fields. The static form below returns an
	 * identical literal.
	 */
	public String getCompileInfo()
	{
		return "1588018085681\t27 Apr 2020 20:08:05\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018085681\t27 Apr 2020 20:08:05\tbuildhost-01.example\t3";
	}
	/**
	 * Both package getters return the same fixed literal, which does not depend on the Java
	 * package declared at the top of the file.
	 */
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	/**
	 * Returns the Java package of this class as plain text, matching its package declaration.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms return one fixed literal and read no state.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" as a String, not a boolean, so callers must compare the text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Returns one fixed, opaque string literal unchanged; nothing in this class reads or
	 * interprets it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqtV11vqzYYvs+v4LKTNmu7PReTDJiWia8ZkyhXkwNOD2fEMGNaRdP++14IbdLUJCHnSFXVQPw8r5/n/Wpe75paCqmtwEVhXYjK5vLvxU5ovus/LYVqy1pav6FfF4um21RlbjWqboTSe0sJXryqUgsLN42Qhcvhzy9Wq1Upn61/F5ZlfbOdL5b/VxDjCFGSxJQhJw7DOLJ++R0nCYlc5GJGFv9dQveC3S7Nvya81TPgPRSEIUqdJ5TglF1hCJ9tXs0CDx+RjYMrsEkBsFzmon0q21nwidvD48ghKXry05t57iW5SpDw/Q7yxO3EXIoEr0MSMeRm13yW9xkdzXFazrY6us1rebfZ0Uy35X12RzP8lvcaHpkcV+VL3xoMREnh8GYGPnQpwHdwchX3xAvtFzMozrxgyHcvi3XkCsoXcTdX4C/JG9eli1HRHJyZywSPRl+u3YgmBVaKinwGAe2NwZTCC+cKusjn1iBgnhbhKA9Mqa91YdldWRU4zze8AkkeFn4UZ8wi8p+uVHuYSXykWfy0OBLZmQ+5hB0HMM9UH2FJULglV3sAegddl0UA+WQCJAjwXB/TNSLRn2Y86G1iAIjEK2B+Og4tjLiQCJB0EVmdqGiAuHzexB9uBqWIhOChc5wINSUSQaGNDkpB2lB/bBufcB34+FyrvVdWWiiq5c3gDgz/xxg08/yAEUgeFhmuHW4ehcbFt67VfeIfYwe/D8g/jw/iTjedhuTl+0nOR8IQdv/IUtYXQzrF19vfbjrVip5zmnJwpKtEv/20Z++8UrX69AvnZ0Vey+LCF0KuOyia/Z3XHFIytTOakv6uU1cdujAQifdbQgNomojvzuP5dPslrzpT4DFUPde1Gt7fGf2h07OMEnPaDZFDN6lfhNpPG+S91ltThLdHAe0nXhK6ntaPKS7brVAnAt4sFVNbGLKsdqHf/lD3IXJGcZR6hE4L2GgXlv2yulBUb2F8j4gJbAOEYT+YrLdVve2duqRg/JHq7TGkwPUIVrGHPPhlViI4blQPn88HZ3uT4fgwlW9ue8E4jSfQai4Br1baGMxxQJqPs3InTAeZHxoLieXlxq4KsAD6+DhabrgGc3wYDnCTXl3o45Nzp8cf+umHPvdgght71jDHsoAc/zf8CBluVrUqUn0st3UxESfcexVTgGSmGlj21rnKFVveVedqL0enXAqp6+EsYFPLh9MpINZztw8no9Q/rmNnsg3IQTHsr1LfikzGeQ0/h+U1YpPgfNyZ2png71tTXw3/A7ceCm8=";
	}
}
