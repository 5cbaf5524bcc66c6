/*
 * Gives code one session-bound object through which it reads and writes shared named variables and
 * calls a set of schedule routines. Each shared variable is reached through three methods. initPtr
 * asks the session for a slot by block name, number and variable name, then caches it in a private
 * field. The getter and setter bind lazily through initPtr, log their use when logging is enabled,
 * and then return clone() or write through set. Each routine wrapper runs either a unit-test stub
 * found by name or the routine class's INSTANCE for the same session. Static probes, reflection
 * helpers and constant metadata complete the class, and an instance must be built with the session
 * constructor before its slots or routines are used.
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, whose init, logError, sFM separator and usage-logging statics are used below.
 * Every slot and routine reached here is keyed to the session held by this instance.
 */
public class component_AZ_Schedules_17_cl extends jRunTime
{
	/**
	 * Supplies every shared slot, decides whether unit-test stubs replace real routines, and is
	 * handed to each routine's INSTANCE. It is null only after the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Helper objects constructed around this runtime. TF_ErrorHandling raises the error that
	 * CallAt catches once the session is present.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * The session is stored before super.init receives it, and the two helpers are built
	 * afterwards, so they wrap a runtime already initialised with that session.
	 */
	public component_AZ_Schedules_17_cl(jSession session)
	{
		this.session = session;
		super.init(this.session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an instance with no session and no helpers. CallAt tests session for null before
	 * touching TF_ErrorHandling, so a failed reflective call on such an instance is logged and
	 * yields null instead of being raised.
	 */
	public component_AZ_Schedules_17_cl()
	{
		session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Reads FN.ACCOUNT, number 2 of block AZ.PROCESS.CI.SCH.COMMON, by returning clone() of the
	 * cached jVar. Code that needs the live slot object itself uses initPtrFnAccount, which
	 * returns the field directly.
	 */
	public jVar getFnAccount()
	{
		// The enabled check guards the five-argument log call, so nothing is built or written when
		// usage logging is off. The last argument names the block the slot lives in, and each slot
		// accessor in this class logs the same block it fetches from.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		// Lazy binding: the first get or set on this instance triggers the session lookup, and
		// later calls reuse _FN_ACCOUNT, so the lookup runs at most once per instance.
		if( _FN_ACCOUNT == null ) initPtrFnAccount();
		return (jVar) _FN_ACCOUNT.clone();
	}

	/**
	 * Writes vo into the bound slot through set(vo, null). The method returns null on every path,
	 * so callers get nothing back from it.
	 */
	public jVar setFnAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_ACCOUNT == null ) initPtrFnAccount();
		// Two statements share this line: the write through set, then the constant null return.
		_FN_ACCOUNT.set( vo, null );		return null;
	}

	/**
	 * Binds the field on its first call and returns the cached jVar itself, not a clone. The
	 * method is public, so other code can bind a slot eagerly or keep the live reference.
	 */
	public jVar initPtrFnAccount()
	{
		if( _FN_ACCOUNT == null )
		{
			// The session resolves the slot from three keys: the block name, the number 2 and the
			// variable name. Within each block shown here no two slots share a number, so a new
			// slot needs one that is not yet taken in its block.
			_FN_ACCOUNT = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 2, "FN.ACCOUNT" );
			if( _FN_ACCOUNT.getNeedCommonInit() )
			{
			}
			// Clears the flag after the first bind on this instance, whatever it held before, so
			// later code sees the slot as not needing common initialisation.
			_FN_ACCOUNT.setNeedCommonInit( false );
		}
		return _FN_ACCOUNT;
	}

	/**
	 * Cache for the bound slot. Although it is declared after the methods, Java sets it to null
	 * before the constructor body runs, and only initPtrFnAccount assigns it.
	 */
	private jVar _FN_ACCOUNT = null;

	/**
	 * FN.AZ.ACCOUNT, number 4 of AZ.PROCESS.CI.SCH.COMMON. get returns clone() of the slot, and
	 * set writes through set(vo, null) and returns null.
	 */
	public jVar getFnAzAccount()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_ACCOUNT == null ) initPtrFnAzAccount();
		return (jVar) _FN_AZ_ACCOUNT.clone();
	}

	public jVar setFnAzAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_ACCOUNT == null ) initPtrFnAzAccount();
		_FN_AZ_ACCOUNT.set( vo, null );		return null;
	}

	public jVar initPtrFnAzAccount()
	{
		if( _FN_AZ_ACCOUNT == null )
		{
			// Number 4 of this block. FN.AZ.ACC in AZ.PROCESS.CC.SCH also uses 4, which causes no
			// clash because the block name is part of the lookup key.
			_FN_AZ_ACCOUNT = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 4, "FN.AZ.ACCOUNT" );
			if( _FN_AZ_ACCOUNT.getNeedCommonInit() )
			{
			}
			_FN_AZ_ACCOUNT.setNeedCommonInit( false );
		}
		return _FN_AZ_ACCOUNT;
	}

	private jVar _FN_AZ_ACCOUNT = null;

	/**
	 * FN.AZ.PRODUCT.PARAMETER, number 6 of AZ.PROCESS.CI.SCH.COMMON. Whichever of get or set runs
	 * first performs the bind.
	 */
	public jVar getFnAzProductParameter()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzProductParameter", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_PRODUCT_PARAMETER == null ) initPtrFnAzProductParameter();
		return (jVar) _FN_AZ_PRODUCT_PARAMETER.clone();
	}

	public jVar setFnAzProductParameter( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzProductParameter", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_PRODUCT_PARAMETER == null ) initPtrFnAzProductParameter();
		_FN_AZ_PRODUCT_PARAMETER.set( vo, null );		return null;
	}

	public jVar initPtrFnAzProductParameter()
	{
		if( _FN_AZ_PRODUCT_PARAMETER == null )
		{
			// The CI-suffixed product parameter at number 31 is a separate variable in the same
			// block, not another name for this one.
			_FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 6, "FN.AZ.PRODUCT.PARAMETER" );
			if( _FN_AZ_PRODUCT_PARAMETER.getNeedCommonInit() )
			{
			}
			_FN_AZ_PRODUCT_PARAMETER.setNeedCommonInit( false );
		}
		return _FN_AZ_PRODUCT_PARAMETER;
	}

	private jVar _FN_AZ_PRODUCT_PARAMETER = null;

	/**
	 * FN.AZ.SCHEDULES, number 8 of AZ.PROCESS.CI.SCH.COMMON. It is logged and bound the same way
	 * as the slots above.
	 */
	public jVar getFnAzSchedules()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzSchedules", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_SCHEDULES == null ) initPtrFnAzSchedules();
		return (jVar) _FN_AZ_SCHEDULES.clone();
	}

	public jVar setFnAzSchedules( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzSchedules", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_SCHEDULES == null ) initPtrFnAzSchedules();
		_FN_AZ_SCHEDULES.set( vo, null );		return null;
	}

	public jVar initPtrFnAzSchedules()
	{
		if( _FN_AZ_SCHEDULES == null )
		{
			_FN_AZ_SCHEDULES = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 8, "FN.AZ.SCHEDULES" );
			if( _FN_AZ_SCHEDULES.getNeedCommonInit() )
			{
			}
			_FN_AZ_SCHEDULES.setNeedCommonInit( false );
		}
		return _FN_AZ_SCHEDULES;
	}

	/**
	 * Null until initPtrFnAzSchedules runs. Both the getter and the setter test it first, so
	 * neither dereferences an unbound field.
	 */
	private jVar _FN_AZ_SCHEDULES = null;

	/**
	 * FV.ACCOUNT, number 3. In this first group of the block, each FN slot and its FV partner take
	 * adjacent numbers (2/3, 4/5, 6/7, 8/9).
	 */
	public jVar getFvAccount()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_ACCOUNT == null ) initPtrFvAccount();
		return (jVar) _FV_ACCOUNT.clone();
	}

	public jVar setFvAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_ACCOUNT == null ) initPtrFvAccount();
		_FV_ACCOUNT.set( vo, null );		return null;
	}

	public jVar initPtrFvAccount()
	{
		if( _FV_ACCOUNT == null )
		{
			_FV_ACCOUNT = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 3, "FV.ACCOUNT" );
			if( _FV_ACCOUNT.getNeedCommonInit() )
			{
			}
			_FV_ACCOUNT.setNeedCommonInit( false );
		}
		return _FV_ACCOUNT;
	}

	private jVar _FV_ACCOUNT = null;

	/**
	 * FV.AZ.ACCOUNT, number 5, the partner of FN.AZ.ACCOUNT at 4.
	 */
	public jVar getFvAzAccount()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_ACCOUNT == null ) initPtrFvAzAccount();
		return (jVar) _FV_AZ_ACCOUNT.clone();
	}

	public jVar setFvAzAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_ACCOUNT == null ) initPtrFvAzAccount();
		_FV_AZ_ACCOUNT.set( vo, null );		return null;
	}

	public jVar initPtrFvAzAccount()
	{
		if( _FV_AZ_ACCOUNT == null )
		{
			// Bound once per instance. A second call finds the field set and returns the same
			// reference without asking the session again.
			_FV_AZ_ACCOUNT = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 5, "FV.AZ.ACCOUNT" );
			if( _FV_AZ_ACCOUNT.getNeedCommonInit() )
			{
			}
			_FV_AZ_ACCOUNT.setNeedCommonInit( false );
		}
		return _FV_AZ_ACCOUNT;
	}

	private jVar _FV_AZ_ACCOUNT = null;

	/**
	 * FV.AZ.PRODUCT.PARAMETER, number 7, the partner of FN.AZ.PRODUCT.PARAMETER at 6.
	 */
	public jVar getFvAzProductParameter()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzProductParameter", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_PRODUCT_PARAMETER == null ) initPtrFvAzProductParameter();
		return (jVar) _FV_AZ_PRODUCT_PARAMETER.clone();
	}

	public jVar setFvAzProductParameter( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzProductParameter", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_PRODUCT_PARAMETER == null ) initPtrFvAzProductParameter();
		_FV_AZ_PRODUCT_PARAMETER.set( vo, null );		return null;
	}

	public jVar initPtrFvAzProductParameter()
	{
		if( _FV_AZ_PRODUCT_PARAMETER == null )
		{
			_FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 7, "FV.AZ.PRODUCT.PARAMETER" );
			if( _FV_AZ_PRODUCT_PARAMETER.getNeedCommonInit() )
			{
			}
			_FV_AZ_PRODUCT_PARAMETER.setNeedCommonInit( false );
		}
		return _FV_AZ_PRODUCT_PARAMETER;
	}

	private jVar _FV_AZ_PRODUCT_PARAMETER = null;

	/**
	 * FV.AZ.SCHEDULES, number 9, the partner of FN.AZ.SCHEDULES at 8.
	 */
	public jVar getFvAzSchedules()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzSchedules", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_SCHEDULES == null ) initPtrFvAzSchedules();
		return (jVar) _FV_AZ_SCHEDULES.clone();
	}

	public jVar setFvAzSchedules( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzSchedules", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_SCHEDULES == null ) initPtrFvAzSchedules();
		_FV_AZ_SCHEDULES.set( vo, null );		return null;
	}

	public jVar initPtrFvAzSchedules()
	{
		if( _FV_AZ_SCHEDULES == null )
		{
			_FV_AZ_SCHEDULES = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 9, "FV.AZ.SCHEDULES" );
			if( _FV_AZ_SCHEDULES.getNeedCommonInit() )
			{
			}
			_FV_AZ_SCHEDULES.setNeedCommonInit( false );
		}
		return _FV_AZ_SCHEDULES;
	}

	private jVar _FV_AZ_SCHEDULES = null;

	/**
	 * R.APP.REC, number 16 of AZ.PROCESS.CI.SCH.COMMON. No FN or FV slot with a matching name
	 * appears in this class.
	 */
	public jVar getRAppRec()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRAppRec", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_APP_REC == null ) initPtrRAppRec();
		return (jVar) _R_APP_REC.clone();
	}

	public jVar setRAppRec( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setRAppRec", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_APP_REC == null ) initPtrRAppRec();
		_R_APP_REC.set( vo, null );		return null;
	}

	public jVar initPtrRAppRec()
	{
		if( _R_APP_REC == null )
		{
			_R_APP_REC = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 16, "R.APP.REC" );
			if( _R_APP_REC.getNeedCommonInit() )
			{
			}
			_R_APP_REC.setNeedCommonInit( false );
		}
		return _R_APP_REC;
	}

	private jVar _R_APP_REC = null;

	/**
	 * R.AZ.ACCOUNT, number 14. R.AZ.ACCOUNT.CI at number 18 of the same block is a distinct
	 * variable.
	 */
	public jVar getRAzAccount()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRAzAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_ACCOUNT == null ) initPtrRAzAccount();
		return (jVar) _R_AZ_ACCOUNT.clone();
	}

	public jVar setRAzAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setRAzAccount", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_ACCOUNT == null ) initPtrRAzAccount();
		_R_AZ_ACCOUNT.set( vo, null );		return null;
	}

	public jVar initPtrRAzAccount()
	{
		if( _R_AZ_ACCOUNT == null )
		{
			_R_AZ_ACCOUNT = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 14, "R.AZ.ACCOUNT" );
			if( _R_AZ_ACCOUNT.getNeedCommonInit() )
			{
			}
			_R_AZ_ACCOUNT.setNeedCommonInit( false );
		}
		return _R_AZ_ACCOUNT;
	}

	private jVar _R_AZ_ACCOUNT = null;

	/**
	 * The first slot of block AZ.EOD.PROCESS.SCH: FN.AZ.INTEREST.WORK.EOD at number 2. Both the
	 * logged block name and the fetched block name switch together here.
	 */
	public jVar getFnAzInterestWorkEod()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzInterestWorkEod", "AZ.EOD.PROCESS.SCH" );
		if( _FN_AZ_INTEREST_WORK_EOD == null ) initPtrFnAzInterestWorkEod();
		return (jVar) _FN_AZ_INTEREST_WORK_EOD.clone();
	}

	public jVar setFnAzInterestWorkEod( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzInterestWorkEod", "AZ.EOD.PROCESS.SCH" );
		if( _FN_AZ_INTEREST_WORK_EOD == null ) initPtrFnAzInterestWorkEod();
		_FN_AZ_INTEREST_WORK_EOD.set( vo, null );		return null;
	}

	public jVar initPtrFnAzInterestWorkEod()
	{
		if( _FN_AZ_INTEREST_WORK_EOD == null )
		{
			// The eight EOD-block slots in this class use the numbers 0 to 7, each exactly once.
			_FN_AZ_INTEREST_WORK_EOD = session.getCommonNamed( "AZ.EOD.PROCESS.SCH", 2, "FN.AZ.INTEREST.WORK.EOD" );
			if( _FN_AZ_INTEREST_WORK_EOD.getNeedCommonInit() )
			{
			}
			_FN_AZ_INTEREST_WORK_EOD.setNeedCommonInit( false );
		}
		return _FN_AZ_INTEREST_WORK_EOD;
	}

	private jVar _FN_AZ_INTEREST_WORK_EOD = null;

	/**
	 * FN.AZ.REPAY.ACCOUNT, number 0 of AZ.EOD.PROCESS.SCH.
	 */
	public jVar getFnAzRepayAccount()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzRepayAccount", "AZ.EOD.PROCESS.SCH" );
		if( _FN_AZ_REPAY_ACCOUNT == null ) initPtrFnAzRepayAccount();
		return (jVar) _FN_AZ_REPAY_ACCOUNT.clone();
	}

	public jVar setFnAzRepayAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzRepayAccount", "AZ.EOD.PROCESS.SCH" );
		if( _FN_AZ_REPAY_ACCOUNT == null ) initPtrFnAzRepayAccount();
		_FN_AZ_REPAY_ACCOUNT.set( vo, null );		return null;
	}

	public jVar initPtrFnAzRepayAccount()
	{
		if( _FN_AZ_REPAY_ACCOUNT == null )
		{
			_FN_AZ_REPAY_ACCOUNT = session.getCommonNamed( "AZ.EOD.PROCESS.SCH", 0, "FN.AZ.REPAY.ACCOUNT" );
			if( _FN_AZ_REPAY_ACCOUNT.getNeedCommonInit() )
			{
			}
			_FN_AZ_REPAY_ACCOUNT.setNeedCommonInit( false );
		}
		return _FN_AZ_REPAY_ACCOUNT;
	}

	private jVar _FN_AZ_REPAY_ACCOUNT = null;

	/**
	 * FV.AZ.INTEREST.WORK.EOD, number 3, next to its FN counterpart at 2.
	 */
	public jVar getFvAzInterestWorkEod()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzInterestWorkEod", "AZ.EOD.PROCESS.SCH" );
		if( _FV_AZ_INTEREST_WORK_EOD == null ) initPtrFvAzInterestWorkEod();
		return (jVar) _FV_AZ_INTEREST_WORK_EOD.clone();
	}

	public jVar setFvAzInterestWorkEod( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzInterestWorkEod", "AZ.EOD.PROCESS.SCH" );
		if( _FV_AZ_INTEREST_WORK_EOD == null ) initPtrFvAzInterestWorkEod();
		_FV_AZ_INTEREST_WORK_EOD.set( vo, null );		return null;
	}

	public jVar initPtrFvAzInterestWorkEod()
	{
		if( _FV_AZ_INTEREST_WORK_EOD == null )
		{
			_FV_AZ_INTEREST_WORK_EOD = session.getCommonNamed( "AZ.EOD.PROCESS.SCH", 3, "FV.AZ.INTEREST.WORK.EOD" );
			if( _FV_AZ_INTEREST_WORK_EOD.getNeedCommonInit() )
			{
			}
			_FV_AZ_INTEREST_WORK_EOD.setNeedCommonInit( false );
		}
		return _FV_AZ_INTEREST_WORK_EOD;
	}

	private jVar _FV_AZ_INTEREST_WORK_EOD = null;

	/**
	 * FV.AZ.REPAY.ACCOUNT, number 1, next to its FN counterpart at 0.
	 */
	public jVar getFvAzRepayAccount()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzRepayAccount", "AZ.EOD.PROCESS.SCH" );
		if( _FV_AZ_REPAY_ACCOUNT == null ) initPtrFvAzRepayAccount();
		return (jVar) _FV_AZ_REPAY_ACCOUNT.clone();
	}

	public jVar setFvAzRepayAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzRepayAccount", "AZ.EOD.PROCESS.SCH" );
		if( _FV_AZ_REPAY_ACCOUNT == null ) initPtrFvAzRepayAccount();
		_FV_AZ_REPAY_ACCOUNT.set( vo, null );		return null;
	}

	public jVar initPtrFvAzRepayAccount()
	{
		if( _FV_AZ_REPAY_ACCOUNT == null )
		{
			_FV_AZ_REPAY_ACCOUNT = session.getCommonNamed( "AZ.EOD.PROCESS.SCH", 1, "FV.AZ.REPAY.ACCOUNT" );
			if( _FV_AZ_REPAY_ACCOUNT.getNeedCommonInit() )
			{
			}
			_FV_AZ_REPAY_ACCOUNT.setNeedCommonInit( false );
		}
		return _FV_AZ_REPAY_ACCOUNT;
	}

	private jVar _FV_AZ_REPAY_ACCOUNT = null;

	/**
	 * Reads the slot named R$AZ.SETTLEMENT.PRIORITY, number 6 of AZ.EOD.PROCESS.SCH. The accessor
	 * names drop the $, while the field spells it _d_, so search for the field spelling when
	 * tracing uses.
	 */
	public jVar getRAzSettlementPriority()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRAzSettlementPriority", "AZ.EOD.PROCESS.SCH" );
		if( _R_d_AZ_SETTLEMENT_PRIORITY == null ) initPtrRAzSettlementPriority();
		return (jVar) _R_d_AZ_SETTLEMENT_PRIORITY.clone();
	}

	public jVar setRAzSettlementPriority( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setRAzSettlementPriority", "AZ.EOD.PROCESS.SCH" );
		if( _R_d_AZ_SETTLEMENT_PRIORITY == null ) initPtrRAzSettlementPriority();
		_R_d_AZ_SETTLEMENT_PRIORITY.set( vo, null );		return null;
	}

	public jVar initPtrRAzSettlementPriority()
	{
		if( _R_d_AZ_SETTLEMENT_PRIORITY == null )
		{
			_R_d_AZ_SETTLEMENT_PRIORITY = session.getCommonNamed( "AZ.EOD.PROCESS.SCH", 6, "R$AZ.SETTLEMENT.PRIORITY" );
			if( _R_d_AZ_SETTLEMENT_PRIORITY.getNeedCommonInit() )
			{
			}
			_R_d_AZ_SETTLEMENT_PRIORITY.setNeedCommonInit( false );
		}
		return _R_d_AZ_SETTLEMENT_PRIORITY;
	}

	private jVar _R_d_AZ_SETTLEMENT_PRIORITY = null;

	/**
	 * START.OF.DAY, number 7 of AZ.EOD.PROCESS.SCH. It is a separate slot from C$START.OF.DAY in
	 * the PRE block and from C$START.OF.DAY.POST in the POST block.
	 */
	public jVar getStartOfDay()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getStartOfDay", "AZ.EOD.PROCESS.SCH" );
		if( _START_OF_DAY == null ) initPtrStartOfDay();
		return (jVar) _START_OF_DAY.clone();
	}

	public jVar setStartOfDay( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setStartOfDay", "AZ.EOD.PROCESS.SCH" );
		if( _START_OF_DAY == null ) initPtrStartOfDay();
		_START_OF_DAY.set( vo, null );		return null;
	}

	public jVar initPtrStartOfDay()
	{
		if( _START_OF_DAY == null )
		{
			_START_OF_DAY = session.getCommonNamed( "AZ.EOD.PROCESS.SCH", 7, "START.OF.DAY" );
			if( _START_OF_DAY.getNeedCommonInit() )
			{
			}
			_START_OF_DAY.setNeedCommonInit( false );
		}
		return _START_OF_DAY;
	}

	private jVar _START_OF_DAY = null;

	/**
	 * U.END.DATE, number 5. It is declared before U.START.DATE, although U.START.DATE has the
	 * lower number, 4.
	 */
	public jVar getUEndDate()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getUEndDate", "AZ.EOD.PROCESS.SCH" );
		if( _U_END_DATE == null ) initPtrUEndDate();
		return (jVar) _U_END_DATE.clone();
	}

	public jVar setUEndDate( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setUEndDate", "AZ.EOD.PROCESS.SCH" );
		if( _U_END_DATE == null ) initPtrUEndDate();
		_U_END_DATE.set( vo, null );		return null;
	}

	public jVar initPtrUEndDate()
	{
		if( _U_END_DATE == null )
		{
			_U_END_DATE = session.getCommonNamed( "AZ.EOD.PROCESS.SCH", 5, "U.END.DATE" );
			if( _U_END_DATE.getNeedCommonInit() )
			{
			}
			_U_END_DATE.setNeedCommonInit( false );
		}
		return _U_END_DATE;
	}

	private jVar _U_END_DATE = null;

	/**
	 * U.START.DATE, number 4 of the EOD block.
	 */
	public jVar getUStartDate()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getUStartDate", "AZ.EOD.PROCESS.SCH" );
		if( _U_START_DATE == null ) initPtrUStartDate();
		return (jVar) _U_START_DATE.clone();
	}

	public jVar setUStartDate( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setUStartDate", "AZ.EOD.PROCESS.SCH" );
		if( _U_START_DATE == null ) initPtrUStartDate();
		_U_START_DATE.set( vo, null );		return null;
	}

	public jVar initPtrUStartDate()
	{
		if( _U_START_DATE == null )
		{
			_U_START_DATE = session.getCommonNamed( "AZ.EOD.PROCESS.SCH", 4, "U.START.DATE" );
			if( _U_START_DATE.getNeedCommonInit() )
			{
			}
			_U_START_DATE.setNeedCommonInit( false );
		}
		return _U_START_DATE;
	}

	private jVar _U_START_DATE = null;

	/**
	 * The first slot of AZ.POST.PROCESS.SCH: C$END.OF.DAY.POST at number 5. As with the other $
	 * names, the field writes $ as _d_.
	 */
	public jVar getCEndOfDayPost()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getCEndOfDayPost", "AZ.POST.PROCESS.SCH" );
		if( _C_d_END_OF_DAY_POST == null ) initPtrCEndOfDayPost();
		return (jVar) _C_d_END_OF_DAY_POST.clone();
	}

	public jVar setCEndOfDayPost( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setCEndOfDayPost", "AZ.POST.PROCESS.SCH" );
		if( _C_d_END_OF_DAY_POST == null ) initPtrCEndOfDayPost();
		_C_d_END_OF_DAY_POST.set( vo, null );		return null;
	}

	public jVar initPtrCEndOfDayPost()
	{
		if( _C_d_END_OF_DAY_POST == null )
		{
			_C_d_END_OF_DAY_POST = session.getCommonNamed( "AZ.POST.PROCESS.SCH", 5, "C$END.OF.DAY.POST" );
			if( _C_d_END_OF_DAY_POST.getNeedCommonInit() )
			{
			}
			_C_d_END_OF_DAY_POST.setNeedCommonInit( false );
		}
		return _C_d_END_OF_DAY_POST;
	}

	private jVar _C_d_END_OF_DAY_POST = null;

	/**
	 * C$NEXT.WORK.DAY.POST, number 6 of the POST block.
	 */
	public jVar getCNextWorkDayPost()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getCNextWorkDayPost", "AZ.POST.PROCESS.SCH" );
		if( _C_d_NEXT_WORK_DAY_POST == null ) initPtrCNextWorkDayPost();
		return (jVar) _C_d_NEXT_WORK_DAY_POST.clone();
	}

	public jVar setCNextWorkDayPost( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setCNextWorkDayPost", "AZ.POST.PROCESS.SCH" );
		if( _C_d_NEXT_WORK_DAY_POST == null ) initPtrCNextWorkDayPost();
		_C_d_NEXT_WORK_DAY_POST.set( vo, null );		return null;
	}

	public jVar initPtrCNextWorkDayPost()
	{
		if( _C_d_NEXT_WORK_DAY_POST == null )
		{
			_C_d_NEXT_WORK_DAY_POST = session.getCommonNamed( "AZ.POST.PROCESS.SCH", 6, "C$NEXT.WORK.DAY.POST" );
			if( _C_d_NEXT_WORK_DAY_POST.getNeedCommonInit() )
			{
			}
			_C_d_NEXT_WORK_DAY_POST.setNeedCommonInit( false );
		}
		return _C_d_NEXT_WORK_DAY_POST;
	}

	private jVar _C_d_NEXT_WORK_DAY_POST = null;

	/**
	 * C$PROCESS.DATE.POST, number 7. PROCESS.DATE in AZ.PROCESS.CI.SCH.COMMON is a different slot
	 * in a different block.
	 */
	public jVar getCProcessDatePost()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getCProcessDatePost", "AZ.POST.PROCESS.SCH" );
		if( _C_d_PROCESS_DATE_POST == null ) initPtrCProcessDatePost();
		return (jVar) _C_d_PROCESS_DATE_POST.clone();
	}

	public jVar setCProcessDatePost( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setCProcessDatePost", "AZ.POST.PROCESS.SCH" );
		if( _C_d_PROCESS_DATE_POST == null ) initPtrCProcessDatePost();
		_C_d_PROCESS_DATE_POST.set( vo, null );		return null;
	}

	public jVar initPtrCProcessDatePost()
	{
		if( _C_d_PROCESS_DATE_POST == null )
		{
			_C_d_PROCESS_DATE_POST = session.getCommonNamed( "AZ.POST.PROCESS.SCH", 7, "C$PROCESS.DATE.POST" );
			if( _C_d_PROCESS_DATE_POST.getNeedCommonInit() )
			{
			}
			_C_d_PROCESS_DATE_POST.setNeedCommonInit( false );
		}
		return _C_d_PROCESS_DATE_POST;
	}

	private jVar _C_d_PROCESS_DATE_POST = null;

	/**
	 * C$START.OF.DAY.POST, number 4 of the POST block.
	 */
	public jVar getCStartOfDayPost()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getCStartOfDayPost", "AZ.POST.PROCESS.SCH" );
		if( _C_d_START_OF_DAY_POST == null ) initPtrCStartOfDayPost();
		return (jVar) _C_d_START_OF_DAY_POST.clone();
	}

	public jVar setCStartOfDayPost( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setCStartOfDayPost", "AZ.POST.PROCESS.SCH" );
		if( _C_d_START_OF_DAY_POST == null ) initPtrCStartOfDayPost();
		_C_d_START_OF_DAY_POST.set( vo, null );		return null;
	}

	public jVar initPtrCStartOfDayPost()
	{
		if( _C_d_START_OF_DAY_POST == null )
		{
			_C_d_START_OF_DAY_POST = session.getCommonNamed( "AZ.POST.PROCESS.SCH", 4, "C$START.OF.DAY.POST" );
			if( _C_d_START_OF_DAY_POST.getNeedCommonInit() )
			{
			}
			_C_d_START_OF_DAY_POST.setNeedCommonInit( false );
		}
		return _C_d_START_OF_DAY_POST;
	}

	private jVar _C_d_START_OF_DAY_POST = null;

	/**
	 * FN.AZ.INTEREST.WORK.POST, number 2 of the POST block.
	 */
	public jVar getFnAzInterestWorkPost()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzInterestWorkPost", "AZ.POST.PROCESS.SCH" );
		if( _FN_AZ_INTEREST_WORK_POST == null ) initPtrFnAzInterestWorkPost();
		return (jVar) _FN_AZ_INTEREST_WORK_POST.clone();
	}

	public jVar setFnAzInterestWorkPost( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzInterestWorkPost", "AZ.POST.PROCESS.SCH" );
		if( _FN_AZ_INTEREST_WORK_POST == null ) initPtrFnAzInterestWorkPost();
		_FN_AZ_INTEREST_WORK_POST.set( vo, null );		return null;
	}

	public jVar initPtrFnAzInterestWorkPost()
	{
		if( _FN_AZ_INTEREST_WORK_POST == null )
		{
			_FN_AZ_INTEREST_WORK_POST = session.getCommonNamed( "AZ.POST.PROCESS.SCH", 2, "FN.AZ.INTEREST.WORK.POST" );
			if( _FN_AZ_INTEREST_WORK_POST.getNeedCommonInit() )
			{
			}
			_FN_AZ_INTEREST_WORK_POST.setNeedCommonInit( false );
		}
		return _FN_AZ_INTEREST_WORK_POST;
	}

	private jVar _FN_AZ_INTEREST_WORK_POST = null;

	/**
	 * FV.AZ.INTEREST.WORK.POST, number 3, paired with the FN slot at 2.
	 */
	public jVar getFvAzInterestWorkPost()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzInterestWorkPost", "AZ.POST.PROCESS.SCH" );
		if( _FV_AZ_INTEREST_WORK_POST == null ) initPtrFvAzInterestWorkPost();
		return (jVar) _FV_AZ_INTEREST_WORK_POST.clone();
	}

	public jVar setFvAzInterestWorkPost( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzInterestWorkPost", "AZ.POST.PROCESS.SCH" );
		if( _FV_AZ_INTEREST_WORK_POST == null ) initPtrFvAzInterestWorkPost();
		_FV_AZ_INTEREST_WORK_POST.set( vo, null );		return null;
	}

	public jVar initPtrFvAzInterestWorkPost()
	{
		if( _FV_AZ_INTEREST_WORK_POST == null )
		{
			_FV_AZ_INTEREST_WORK_POST = session.getCommonNamed( "AZ.POST.PROCESS.SCH", 3, "FV.AZ.INTEREST.WORK.POST" );
			if( _FV_AZ_INTEREST_WORK_POST.getNeedCommonInit() )
			{
			}
			_FV_AZ_INTEREST_WORK_POST.setNeedCommonInit( false );
		}
		return _FV_AZ_INTEREST_WORK_POST;
	}

	private jVar _FV_AZ_INTEREST_WORK_POST = null;

	/**
	 * FV.INC.LIMIT.DATES.FQU, number 1 of the POST block. No FN slot with a matching name appears
	 * here.
	 */
	public jVar getFvIncLimitDatesFqu()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvIncLimitDatesFqu", "AZ.POST.PROCESS.SCH" );
		if( _FV_INC_LIMIT_DATES_FQU == null ) initPtrFvIncLimitDatesFqu();
		return (jVar) _FV_INC_LIMIT_DATES_FQU.clone();
	}

	public jVar setFvIncLimitDatesFqu( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvIncLimitDatesFqu", "AZ.POST.PROCESS.SCH" );
		if( _FV_INC_LIMIT_DATES_FQU == null ) initPtrFvIncLimitDatesFqu();
		_FV_INC_LIMIT_DATES_FQU.set( vo, null );		return null;
	}

	public jVar initPtrFvIncLimitDatesFqu()
	{
		if( _FV_INC_LIMIT_DATES_FQU == null )
		{
			_FV_INC_LIMIT_DATES_FQU = session.getCommonNamed( "AZ.POST.PROCESS.SCH", 1, "FV.INC.LIMIT.DATES.FQU" );
			if( _FV_INC_LIMIT_DATES_FQU.getNeedCommonInit() )
			{
			}
			_FV_INC_LIMIT_DATES_FQU.setNeedCommonInit( false );
		}
		return _FV_INC_LIMIT_DATES_FQU;
	}

	private jVar _FV_INC_LIMIT_DATES_FQU = null;

	/**
	 * The first slot of AZ.PRE.PROCESS.SCH: the variable AZ$PERIOD.END at number 5. The accessor
	 * names drop the AZ$ prefix, so getPeriodEnd maps to AZ$PERIOD.END and not to a plain
	 * PERIOD.END.
	 */
	public jVar getPeriodEnd()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getPeriodEnd", "AZ.PRE.PROCESS.SCH" );
		if( _AZ_d_PERIOD_END == null ) initPtrPeriodEnd();
		return (jVar) _AZ_d_PERIOD_END.clone();
	}

	public jVar setPeriodEnd( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setPeriodEnd", "AZ.PRE.PROCESS.SCH" );
		if( _AZ_d_PERIOD_END == null ) initPtrPeriodEnd();
		_AZ_d_PERIOD_END.set( vo, null );		return null;
	}

	public jVar initPtrPeriodEnd()
	{
		if( _AZ_d_PERIOD_END == null )
		{
			_AZ_d_PERIOD_END = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 5, "AZ$PERIOD.END" );
			if( _AZ_d_PERIOD_END.getNeedCommonInit() )
			{
			}
			_AZ_d_PERIOD_END.setNeedCommonInit( false );
		}
		return _AZ_d_PERIOD_END;
	}

	private jVar _AZ_d_PERIOD_END = null;

	/**
	 * AZ$PERIOD.START, number 4 of the PRE block.
	 */
	public jVar getPeriodStart()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getPeriodStart", "AZ.PRE.PROCESS.SCH" );
		if( _AZ_d_PERIOD_START == null ) initPtrPeriodStart();
		return (jVar) _AZ_d_PERIOD_START.clone();
	}

	public jVar setPeriodStart( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setPeriodStart", "AZ.PRE.PROCESS.SCH" );
		if( _AZ_d_PERIOD_START == null ) initPtrPeriodStart();
		_AZ_d_PERIOD_START.set( vo, null );		return null;
	}

	public jVar initPtrPeriodStart()
	{
		if( _AZ_d_PERIOD_START == null )
		{
			_AZ_d_PERIOD_START = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 4, "AZ$PERIOD.START" );
			if( _AZ_d_PERIOD_START.getNeedCommonInit() )
			{
			}
			_AZ_d_PERIOD_START.setNeedCommonInit( false );
		}
		return _AZ_d_PERIOD_START;
	}

	private jVar _AZ_d_PERIOD_START = null;

	/**
	 * AZ$PRE.B.DATES, number 7. This slot has a getter and an initialiser but no setter here, so a
	 * write through this class has to go through the jVar that initPtrPreBDates returns.
	 */
	public jVar getPreBDates()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getPreBDates", "AZ.PRE.PROCESS.SCH" );
		if( _AZ_d_PRE_B_DATES == null ) initPtrPreBDates();
		return (jVar) _AZ_d_PRE_B_DATES.clone();
	}

	public jVar initPtrPreBDates()
	{
		if( _AZ_d_PRE_B_DATES == null )
		{
			_AZ_d_PRE_B_DATES = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 7, "AZ$PRE.B.DATES" );
			if( _AZ_d_PRE_B_DATES.getNeedCommonInit() )
			{
			}
			_AZ_d_PRE_B_DATES.setNeedCommonInit( false );
		}
		return _AZ_d_PRE_B_DATES;
	}

	private jVar _AZ_d_PRE_B_DATES = null;

	/**
	 * AZ$PRE.R.DATES, number 8. Unlike its B neighbour, it has the full getter and setter pair.
	 */
	public jVar getPreRDates()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getPreRDates", "AZ.PRE.PROCESS.SCH" );
		if( _AZ_d_PRE_R_DATES == null ) initPtrPreRDates();
		return (jVar) _AZ_d_PRE_R_DATES.clone();
	}

	public jVar setPreRDates( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setPreRDates", "AZ.PRE.PROCESS.SCH" );
		if( _AZ_d_PRE_R_DATES == null ) initPtrPreRDates();
		_AZ_d_PRE_R_DATES.set( vo, null );		return null;
	}

	public jVar initPtrPreRDates()
	{
		if( _AZ_d_PRE_R_DATES == null )
		{
			_AZ_d_PRE_R_DATES = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 8, "AZ$PRE.R.DATES" );
			if( _AZ_d_PRE_R_DATES.getNeedCommonInit() )
			{
			}
			_AZ_d_PRE_R_DATES.setNeedCommonInit( false );
		}
		return _AZ_d_PRE_R_DATES;
	}

	private jVar _AZ_d_PRE_R_DATES = null;

	/**
	 * C$END.OF.DAY, number 10, the highest number used in the PRE block.
	 */
	public jVar getCEndOfDay()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getCEndOfDay", "AZ.PRE.PROCESS.SCH" );
		if( _C_d_END_OF_DAY == null ) initPtrCEndOfDay();
		return (jVar) _C_d_END_OF_DAY.clone();
	}

	public jVar setCEndOfDay( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setCEndOfDay", "AZ.PRE.PROCESS.SCH" );
		if( _C_d_END_OF_DAY == null ) initPtrCEndOfDay();
		_C_d_END_OF_DAY.set( vo, null );		return null;
	}

	public jVar initPtrCEndOfDay()
	{
		if( _C_d_END_OF_DAY == null )
		{
			_C_d_END_OF_DAY = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 10, "C$END.OF.DAY" );
			if( _C_d_END_OF_DAY.getNeedCommonInit() )
			{
			}
			_C_d_END_OF_DAY.setNeedCommonInit( false );
		}
		return _C_d_END_OF_DAY;
	}

	private jVar _C_d_END_OF_DAY = null;

	/**
	 * C$START.OF.DAY, number 9 of the PRE block.
	 */
	public jVar getCStartOfDay()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getCStartOfDay", "AZ.PRE.PROCESS.SCH" );
		if( _C_d_START_OF_DAY == null ) initPtrCStartOfDay();
		return (jVar) _C_d_START_OF_DAY.clone();
	}

	public jVar setCStartOfDay( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setCStartOfDay", "AZ.PRE.PROCESS.SCH" );
		if( _C_d_START_OF_DAY == null ) initPtrCStartOfDay();
		_C_d_START_OF_DAY.set( vo, null );		return null;
	}

	public jVar initPtrCStartOfDay()
	{
		if( _C_d_START_OF_DAY == null )
		{
			_C_d_START_OF_DAY = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 9, "C$START.OF.DAY" );
			if( _C_d_START_OF_DAY.getNeedCommonInit() )
			{
			}
			_C_d_START_OF_DAY.setNeedCommonInit( false );
		}
		return _C_d_START_OF_DAY;
	}

	private jVar _C_d_START_OF_DAY = null;

	/**
	 * FN.AZ.INTEREST.WORK, number 2. The EOD and POST blocks hold slots with the same stem and
	 * .EOD or .POST suffixes, and each is bound separately.
	 */
	public jVar getFnAzInterestWork()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzInterestWork", "AZ.PRE.PROCESS.SCH" );
		if( _FN_AZ_INTEREST_WORK == null ) initPtrFnAzInterestWork();
		return (jVar) _FN_AZ_INTEREST_WORK.clone();
	}

	public jVar setFnAzInterestWork( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzInterestWork", "AZ.PRE.PROCESS.SCH" );
		if( _FN_AZ_INTEREST_WORK == null ) initPtrFnAzInterestWork();
		_FN_AZ_INTEREST_WORK.set( vo, null );		return null;
	}

	public jVar initPtrFnAzInterestWork()
	{
		if( _FN_AZ_INTEREST_WORK == null )
		{
			_FN_AZ_INTEREST_WORK = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 2, "FN.AZ.INTEREST.WORK" );
			if( _FN_AZ_INTEREST_WORK.getNeedCommonInit() )
			{
			}
			_FN_AZ_INTEREST_WORK.setNeedCommonInit( false );
		}
		return _FN_AZ_INTEREST_WORK;
	}

	private jVar _FN_AZ_INTEREST_WORK = null;

	/**
	 * FN.BASIC.RATE.CHANGE, number 0 of the PRE block.
	 */
	public jVar getFnBasicRateChange()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnBasicRateChange", "AZ.PRE.PROCESS.SCH" );
		if( _FN_BASIC_RATE_CHANGE == null ) initPtrFnBasicRateChange();
		return (jVar) _FN_BASIC_RATE_CHANGE.clone();
	}

	public jVar setFnBasicRateChange( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnBasicRateChange", "AZ.PRE.PROCESS.SCH" );
		if( _FN_BASIC_RATE_CHANGE == null ) initPtrFnBasicRateChange();
		_FN_BASIC_RATE_CHANGE.set( vo, null );		return null;
	}

	public jVar initPtrFnBasicRateChange()
	{
		if( _FN_BASIC_RATE_CHANGE == null )
		{
			_FN_BASIC_RATE_CHANGE = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 0, "FN.BASIC.RATE.CHANGE" );
			if( _FN_BASIC_RATE_CHANGE.getNeedCommonInit() )
			{
			}
			_FN_BASIC_RATE_CHANGE.setNeedCommonInit( false );
		}
		return _FN_BASIC_RATE_CHANGE;
	}

	private jVar _FN_BASIC_RATE_CHANGE = null;

	/**
	 * FV.AZ.INTEREST.WORK, number 3, paired with the FN slot at 2.
	 */
	public jVar getFvAzInterestWork()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzInterestWork", "AZ.PRE.PROCESS.SCH" );
		if( _FV_AZ_INTEREST_WORK == null ) initPtrFvAzInterestWork();
		return (jVar) _FV_AZ_INTEREST_WORK.clone();
	}

	public jVar setFvAzInterestWork( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzInterestWork", "AZ.PRE.PROCESS.SCH" );
		if( _FV_AZ_INTEREST_WORK == null ) initPtrFvAzInterestWork();
		_FV_AZ_INTEREST_WORK.set( vo, null );		return null;
	}

	public jVar initPtrFvAzInterestWork()
	{
		if( _FV_AZ_INTEREST_WORK == null )
		{
			_FV_AZ_INTEREST_WORK = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 3, "FV.AZ.INTEREST.WORK" );
			if( _FV_AZ_INTEREST_WORK.getNeedCommonInit() )
			{
			}
			_FV_AZ_INTEREST_WORK.setNeedCommonInit( false );
		}
		return _FV_AZ_INTEREST_WORK;
	}

	private jVar _FV_AZ_INTEREST_WORK = null;

	/**
	 * FV.BASIC.RATE.CHANGE, number 1, paired with the FN slot at 0.
	 */
	public jVar getFvBasicRateChange()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvBasicRateChange", "AZ.PRE.PROCESS.SCH" );
		if( _FV_BASIC_RATE_CHANGE == null ) initPtrFvBasicRateChange();
		return (jVar) _FV_BASIC_RATE_CHANGE.clone();
	}

	public jVar setFvBasicRateChange( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvBasicRateChange", "AZ.PRE.PROCESS.SCH" );
		if( _FV_BASIC_RATE_CHANGE == null ) initPtrFvBasicRateChange();
		_FV_BASIC_RATE_CHANGE.set( vo, null );		return null;
	}

	public jVar initPtrFvBasicRateChange()
	{
		if( _FV_BASIC_RATE_CHANGE == null )
		{
			_FV_BASIC_RATE_CHANGE = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 1, "FV.BASIC.RATE.CHANGE" );
			if( _FV_BASIC_RATE_CHANGE.getNeedCommonInit() )
			{
			}
			_FV_BASIC_RATE_CHANGE.setNeedCommonInit( false );
		}
		return _FV_BASIC_RATE_CHANGE;
	}

	private jVar _FV_BASIC_RATE_CHANGE = null;

	/**
	 * R.BI.RATE.CHANGE, number 6. Like AZ$PRE.B.DATES, it has no setter in this class, so only get
	 * and initPtr reach it.
	 */
	public jVar getRBiRateChange()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRBiRateChange", "AZ.PRE.PROCESS.SCH" );
		if( _R_BI_RATE_CHANGE == null ) initPtrRBiRateChange();
		return (jVar) _R_BI_RATE_CHANGE.clone();
	}

	public jVar initPtrRBiRateChange()
	{
		if( _R_BI_RATE_CHANGE == null )
		{
			_R_BI_RATE_CHANGE = session.getCommonNamed( "AZ.PRE.PROCESS.SCH", 6, "R.BI.RATE.CHANGE" );
			if( _R_BI_RATE_CHANGE.getNeedCommonInit() )
			{
			}
			_R_BI_RATE_CHANGE.setNeedCommonInit( false );
		}
		return _R_BI_RATE_CHANGE;
	}

	private jVar _R_BI_RATE_CHANGE = null;

	/**
	 * The first slot of AZ.PROCESS.CC.SCH: FN.AZ.ACC at number 4.
	 */
	public jVar getFnAzAcc()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzAcc", "AZ.PROCESS.CC.SCH" );
		if( _FN_AZ_ACC == null ) initPtrFnAzAcc();
		return (jVar) _FN_AZ_ACC.clone();
	}

	public jVar setFnAzAcc( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzAcc", "AZ.PROCESS.CC.SCH" );
		if( _FN_AZ_ACC == null ) initPtrFnAzAcc();
		_FN_AZ_ACC.set( vo, null );		return null;
	}

	public jVar initPtrFnAzAcc()
	{
		if( _FN_AZ_ACC == null )
		{
			_FN_AZ_ACC = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 4, "FN.AZ.ACC" );
			if( _FN_AZ_ACC.getNeedCommonInit() )
			{
			}
			_FN_AZ_ACC.setNeedCommonInit( false );
		}
		return _FN_AZ_ACC;
	}

	private jVar _FN_AZ_ACC = null;

	/**
	 * FN.AZ.ACT.SUB.ACCOUNT, number 0. The similarly named FN.AZ.ACT.SUB.ACC lives in
	 * AZ.PROCESS.CI.SCH.COMMON at 29 and is not the same slot.
	 */
	public jVar getFnAzActSubAccount()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzActSubAccount", "AZ.PROCESS.CC.SCH" );
		if( _FN_AZ_ACT_SUB_ACCOUNT == null ) initPtrFnAzActSubAccount();
		return (jVar) _FN_AZ_ACT_SUB_ACCOUNT.clone();
	}

	public jVar setFnAzActSubAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzActSubAccount", "AZ.PROCESS.CC.SCH" );
		if( _FN_AZ_ACT_SUB_ACCOUNT == null ) initPtrFnAzActSubAccount();
		_FN_AZ_ACT_SUB_ACCOUNT.set( vo, null );		return null;
	}

	public jVar initPtrFnAzActSubAccount()
	{
		if( _FN_AZ_ACT_SUB_ACCOUNT == null )
		{
			_FN_AZ_ACT_SUB_ACCOUNT = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 0, "FN.AZ.ACT.SUB.ACCOUNT" );
			if( _FN_AZ_ACT_SUB_ACCOUNT.getNeedCommonInit() )
			{
			}
			_FN_AZ_ACT_SUB_ACCOUNT.setNeedCommonInit( false );
		}
		return _FN_AZ_ACT_SUB_ACCOUNT;
	}

	private jVar _FN_AZ_ACT_SUB_ACCOUNT = null;

	/**
	 * FN.AZ.APP, number 6 of the CC block.
	 */
	public jVar getFnAzApp()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzApp", "AZ.PROCESS.CC.SCH" );
		if( _FN_AZ_APP == null ) initPtrFnAzApp();
		return (jVar) _FN_AZ_APP.clone();
	}

	public jVar setFnAzApp( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzApp", "AZ.PROCESS.CC.SCH" );
		if( _FN_AZ_APP == null ) initPtrFnAzApp();
		_FN_AZ_APP.set( vo, null );		return null;
	}

	public jVar initPtrFnAzApp()
	{
		if( _FN_AZ_APP == null )
		{
			_FN_AZ_APP = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 6, "FN.AZ.APP" );
			if( _FN_AZ_APP.getNeedCommonInit() )
			{
			}
			_FN_AZ_APP.setNeedCommonInit( false );
		}
		return _FN_AZ_APP;
	}

	private jVar _FN_AZ_APP = null;

	/**
	 * FN.AZ.SCH, number 2 of the CC block.
	 */
	public jVar getFnAzSch()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzSch", "AZ.PROCESS.CC.SCH" );
		if( _FN_AZ_SCH == null ) initPtrFnAzSch();
		return (jVar) _FN_AZ_SCH.clone();
	}

	public jVar setFnAzSch( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzSch", "AZ.PROCESS.CC.SCH" );
		if( _FN_AZ_SCH == null ) initPtrFnAzSch();
		_FN_AZ_SCH.set( vo, null );		return null;
	}

	public jVar initPtrFnAzSch()
	{
		if( _FN_AZ_SCH == null )
		{
			_FN_AZ_SCH = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 2, "FN.AZ.SCH" );
			if( _FN_AZ_SCH.getNeedCommonInit() )
			{
			}
			_FN_AZ_SCH.setNeedCommonInit( false );
		}
		return _FN_AZ_SCH;
	}

	private jVar _FN_AZ_SCH = null;

	/**
	 * FV.AZ.ACC, number 5, paired with FN.AZ.ACC at 4.
	 */
	public jVar getFvAzAcc()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzAcc", "AZ.PROCESS.CC.SCH" );
		if( _FV_AZ_ACC == null ) initPtrFvAzAcc();
		return (jVar) _FV_AZ_ACC.clone();
	}

	public jVar setFvAzAcc( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzAcc", "AZ.PROCESS.CC.SCH" );
		if( _FV_AZ_ACC == null ) initPtrFvAzAcc();
		_FV_AZ_ACC.set( vo, null );		return null;
	}

	public jVar initPtrFvAzAcc()
	{
		if( _FV_AZ_ACC == null )
		{
			_FV_AZ_ACC = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 5, "FV.AZ.ACC" );
			if( _FV_AZ_ACC.getNeedCommonInit() )
			{
			}
			_FV_AZ_ACC.setNeedCommonInit( false );
		}
		return _FV_AZ_ACC;
	}

	private jVar _FV_AZ_ACC = null;

	/**
	 * FV.AZ.ACT.SUB.ACCOUNT, number 1, paired with the FN slot at 0.
	 */
	public jVar getFvAzActSubAccount()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzActSubAccount", "AZ.PROCESS.CC.SCH" );
		if( _FV_AZ_ACT_SUB_ACCOUNT == null ) initPtrFvAzActSubAccount();
		return (jVar) _FV_AZ_ACT_SUB_ACCOUNT.clone();
	}

	public jVar setFvAzActSubAccount( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzActSubAccount", "AZ.PROCESS.CC.SCH" );
		if( _FV_AZ_ACT_SUB_ACCOUNT == null ) initPtrFvAzActSubAccount();
		_FV_AZ_ACT_SUB_ACCOUNT.set( vo, null );		return null;
	}

	public jVar initPtrFvAzActSubAccount()
	{
		if( _FV_AZ_ACT_SUB_ACCOUNT == null )
		{
			_FV_AZ_ACT_SUB_ACCOUNT = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 1, "FV.AZ.ACT.SUB.ACCOUNT" );
			if( _FV_AZ_ACT_SUB_ACCOUNT.getNeedCommonInit() )
			{
			}
			_FV_AZ_ACT_SUB_ACCOUNT.setNeedCommonInit( false );
		}
		return _FV_AZ_ACT_SUB_ACCOUNT;
	}

	private jVar _FV_AZ_ACT_SUB_ACCOUNT = null;

	/**
	 * FV.AZ.APP, number 7, paired with FN.AZ.APP at 6.
	 */
	public jVar getFvAzApp()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzApp", "AZ.PROCESS.CC.SCH" );
		if( _FV_AZ_APP == null ) initPtrFvAzApp();
		return (jVar) _FV_AZ_APP.clone();
	}

	public jVar setFvAzApp( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzApp", "AZ.PROCESS.CC.SCH" );
		if( _FV_AZ_APP == null ) initPtrFvAzApp();
		_FV_AZ_APP.set( vo, null );		return null;
	}

	public jVar initPtrFvAzApp()
	{
		if( _FV_AZ_APP == null )
		{
			_FV_AZ_APP = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 7, "FV.AZ.APP" );
			if( _FV_AZ_APP.getNeedCommonInit() )
			{
			}
			_FV_AZ_APP.setNeedCommonInit( false );
		}
		return _FV_AZ_APP;
	}

	private jVar _FV_AZ_APP = null;

	/**
	 * FV.AZ.SCH, number 3, paired with FN.AZ.SCH at 2.
	 */
	public jVar getFvAzSch()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzSch", "AZ.PROCESS.CC.SCH" );
		if( _FV_AZ_SCH == null ) initPtrFvAzSch();
		return (jVar) _FV_AZ_SCH.clone();
	}

	public jVar setFvAzSch( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzSch", "AZ.PROCESS.CC.SCH" );
		if( _FV_AZ_SCH == null ) initPtrFvAzSch();
		_FV_AZ_SCH.set( vo, null );		return null;
	}

	public jVar initPtrFvAzSch()
	{
		if( _FV_AZ_SCH == null )
		{
			_FV_AZ_SCH = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 3, "FV.AZ.SCH" );
			if( _FV_AZ_SCH.getNeedCommonInit() )
			{
			}
			_FV_AZ_SCH.setNeedCommonInit( false );
		}
		return _FV_AZ_SCH;
	}

	private jVar _FV_AZ_SCH = null;

	/**
	 * HIGHEST.RANGE, number 8. The nine CC-block slots here use the numbers 0 to 8, each once.
	 */
	public jVar getHighestRange()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getHighestRange", "AZ.PROCESS.CC.SCH" );
		if( _HIGHEST_RANGE == null ) initPtrHighestRange();
		return (jVar) _HIGHEST_RANGE.clone();
	}

	public jVar setHighestRange( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setHighestRange", "AZ.PROCESS.CC.SCH" );
		if( _HIGHEST_RANGE == null ) initPtrHighestRange();
		_HIGHEST_RANGE.set( vo, null );		return null;
	}

	public jVar initPtrHighestRange()
	{
		if( _HIGHEST_RANGE == null )
		{
			_HIGHEST_RANGE = session.getCommonNamed( "AZ.PROCESS.CC.SCH", 8, "HIGHEST.RANGE" );
			if( _HIGHEST_RANGE.getNeedCommonInit() )
			{
			}
			_HIGHEST_RANGE.setNeedCommonInit( false );
		}
		return _HIGHEST_RANGE;
	}

	private jVar _HIGHEST_RANGE = null;

	/**
	 * Back in AZ.PROCESS.CI.SCH.COMMON: ERR.AZ.ACC at number 19. This block's accessors sit in two
	 * separate regions of the file, so check both before picking a number for a new slot in it.
	 */
	public jVar getErrAzAcc()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getErrAzAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _ERR_AZ_ACC == null ) initPtrErrAzAcc();
		return (jVar) _ERR_AZ_ACC.clone();
	}

	public jVar setErrAzAcc( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setErrAzAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _ERR_AZ_ACC == null ) initPtrErrAzAcc();
		_ERR_AZ_ACC.set( vo, null );		return null;
	}

	public jVar initPtrErrAzAcc()
	{
		if( _ERR_AZ_ACC == null )
		{
			_ERR_AZ_ACC = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 19, "ERR.AZ.ACC" );
			if( _ERR_AZ_ACC.getNeedCommonInit() )
			{
			}
			_ERR_AZ_ACC.setNeedCommonInit( false );
		}
		return _ERR_AZ_ACC;
	}

	private jVar _ERR_AZ_ACC = null;

	/**
	 * ERR.AZ.PARAM, number 24 of the CI common block.
	 */
	public jVar getErrAzParam()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getErrAzParam", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _ERR_AZ_PARAM == null ) initPtrErrAzParam();
		return (jVar) _ERR_AZ_PARAM.clone();
	}

	public jVar setErrAzParam( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setErrAzParam", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _ERR_AZ_PARAM == null ) initPtrErrAzParam();
		_ERR_AZ_PARAM.set( vo, null );		return null;
	}

	public jVar initPtrErrAzParam()
	{
		if( _ERR_AZ_PARAM == null )
		{
			_ERR_AZ_PARAM = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 24, "ERR.AZ.PARAM" );
			if( _ERR_AZ_PARAM.getNeedCommonInit() )
			{
			}
			_ERR_AZ_PARAM.setNeedCommonInit( false );
		}
		return _ERR_AZ_PARAM;
	}

	private jVar _ERR_AZ_PARAM = null;

	/**
	 * ERR.AZ.SCH, number 20 of the CI common block.
	 */
	public jVar getErrAzSch()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getErrAzSch", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _ERR_AZ_SCH == null ) initPtrErrAzSch();
		return (jVar) _ERR_AZ_SCH.clone();
	}

	public jVar setErrAzSch( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setErrAzSch", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _ERR_AZ_SCH == null ) initPtrErrAzSch();
		_ERR_AZ_SCH.set( vo, null );		return null;
	}

	public jVar initPtrErrAzSch()
	{
		if( _ERR_AZ_SCH == null )
		{
			_ERR_AZ_SCH = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 20, "ERR.AZ.SCH" );
			if( _ERR_AZ_SCH.getNeedCommonInit() )
			{
			}
			_ERR_AZ_SCH.setNeedCommonInit( false );
		}
		return _ERR_AZ_SCH;
	}

	private jVar _ERR_AZ_SCH = null;

	/**
	 * ERR.SUB.ACC, number 22 of the CI common block.
	 */
	public jVar getErrSubAcc()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getErrSubAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _ERR_SUB_ACC == null ) initPtrErrSubAcc();
		return (jVar) _ERR_SUB_ACC.clone();
	}

	public jVar setErrSubAcc( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setErrSubAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _ERR_SUB_ACC == null ) initPtrErrSubAcc();
		_ERR_SUB_ACC.set( vo, null );		return null;
	}

	public jVar initPtrErrSubAcc()
	{
		if( _ERR_SUB_ACC == null )
		{
			_ERR_SUB_ACC = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 22, "ERR.SUB.ACC" );
			if( _ERR_SUB_ACC.getNeedCommonInit() )
			{
			}
			_ERR_SUB_ACC.setNeedCommonInit( false );
		}
		return _ERR_SUB_ACC;
	}

	private jVar _ERR_SUB_ACC = null;

	/**
	 * FN.AZ.ACCOUNT.CI, number 25. Its FV partner is at 26, continuing the adjacent FN/FV
	 * numbering in the upper part of this block.
	 */
	public jVar getFnAzAccountCi()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzAccountCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_ACCOUNT_CI == null ) initPtrFnAzAccountCi();
		return (jVar) _FN_AZ_ACCOUNT_CI.clone();
	}

	public jVar setFnAzAccountCi( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzAccountCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_ACCOUNT_CI == null ) initPtrFnAzAccountCi();
		_FN_AZ_ACCOUNT_CI.set( vo, null );		return null;
	}

	public jVar initPtrFnAzAccountCi()
	{
		if( _FN_AZ_ACCOUNT_CI == null )
		{
			_FN_AZ_ACCOUNT_CI = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 25, "FN.AZ.ACCOUNT.CI" );
			if( _FN_AZ_ACCOUNT_CI.getNeedCommonInit() )
			{
			}
			_FN_AZ_ACCOUNT_CI.setNeedCommonInit( false );
		}
		return _FN_AZ_ACCOUNT_CI;
	}

	private jVar _FN_AZ_ACCOUNT_CI = null;

	/**
	 * FN.AZ.ACT.SUB.ACC, number 29, with its FV partner at 30.
	 */
	public jVar getFnAzActSubAcc()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzActSubAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_ACT_SUB_ACC == null ) initPtrFnAzActSubAcc();
		return (jVar) _FN_AZ_ACT_SUB_ACC.clone();
	}

	public jVar setFnAzActSubAcc( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzActSubAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_ACT_SUB_ACC == null ) initPtrFnAzActSubAcc();
		_FN_AZ_ACT_SUB_ACC.set( vo, null );		return null;
	}

	public jVar initPtrFnAzActSubAcc()
	{
		if( _FN_AZ_ACT_SUB_ACC == null )
		{
			_FN_AZ_ACT_SUB_ACC = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 29, "FN.AZ.ACT.SUB.ACC" );
			if( _FN_AZ_ACT_SUB_ACC.getNeedCommonInit() )
			{
			}
			_FN_AZ_ACT_SUB_ACC.setNeedCommonInit( false );
		}
		return _FN_AZ_ACT_SUB_ACC;
	}

	private jVar _FN_AZ_ACT_SUB_ACC = null;

	/**
	 * FN.AZ.PRODUCT.PARAMETER.CI, number 31, with its FV partner at 32.
	 */
	public jVar getFnAzProductParameterCi()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzProductParameterCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_PRODUCT_PARAMETER_CI == null ) initPtrFnAzProductParameterCi();
		return (jVar) _FN_AZ_PRODUCT_PARAMETER_CI.clone();
	}

	public jVar setFnAzProductParameterCi( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzProductParameterCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_PRODUCT_PARAMETER_CI == null ) initPtrFnAzProductParameterCi();
		_FN_AZ_PRODUCT_PARAMETER_CI.set( vo, null );		return null;
	}

	public jVar initPtrFnAzProductParameterCi()
	{
		if( _FN_AZ_PRODUCT_PARAMETER_CI == null )
		{
			_FN_AZ_PRODUCT_PARAMETER_CI = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 31, "FN.AZ.PRODUCT.PARAMETER.CI" );
			if( _FN_AZ_PRODUCT_PARAMETER_CI.getNeedCommonInit() )
			{
			}
			_FN_AZ_PRODUCT_PARAMETER_CI.setNeedCommonInit( false );
		}
		return _FN_AZ_PRODUCT_PARAMETER_CI;
	}

	private jVar _FN_AZ_PRODUCT_PARAMETER_CI = null;

	/**
	 * FN.AZ.SCHEDULES.CI, number 27, with its FV partner at 28.
	 */
	public jVar getFnAzSchedulesCi()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFnAzSchedulesCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_SCHEDULES_CI == null ) initPtrFnAzSchedulesCi();
		return (jVar) _FN_AZ_SCHEDULES_CI.clone();
	}

	public jVar setFnAzSchedulesCi( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFnAzSchedulesCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FN_AZ_SCHEDULES_CI == null ) initPtrFnAzSchedulesCi();
		_FN_AZ_SCHEDULES_CI.set( vo, null );		return null;
	}

	public jVar initPtrFnAzSchedulesCi()
	{
		if( _FN_AZ_SCHEDULES_CI == null )
		{
			_FN_AZ_SCHEDULES_CI = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 27, "FN.AZ.SCHEDULES.CI" );
			if( _FN_AZ_SCHEDULES_CI.getNeedCommonInit() )
			{
			}
			_FN_AZ_SCHEDULES_CI.setNeedCommonInit( false );
		}
		return _FN_AZ_SCHEDULES_CI;
	}

	private jVar _FN_AZ_SCHEDULES_CI = null;

	/**
	 * FV.AZ.ACCOUNT.CI, number 26.
	 */
	public jVar getFvAzAccountCi()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzAccountCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_ACCOUNT_CI == null ) initPtrFvAzAccountCi();
		return (jVar) _FV_AZ_ACCOUNT_CI.clone();
	}

	public jVar setFvAzAccountCi( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzAccountCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_ACCOUNT_CI == null ) initPtrFvAzAccountCi();
		_FV_AZ_ACCOUNT_CI.set( vo, null );		return null;
	}

	public jVar initPtrFvAzAccountCi()
	{
		if( _FV_AZ_ACCOUNT_CI == null )
		{
			_FV_AZ_ACCOUNT_CI = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 26, "FV.AZ.ACCOUNT.CI" );
			if( _FV_AZ_ACCOUNT_CI.getNeedCommonInit() )
			{
			}
			_FV_AZ_ACCOUNT_CI.setNeedCommonInit( false );
		}
		return _FV_AZ_ACCOUNT_CI;
	}

	private jVar _FV_AZ_ACCOUNT_CI = null;

	/**
	 * FV.AZ.ACT.SUB.ACC, number 30.
	 */
	public jVar getFvAzActSubAcc()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzActSubAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_ACT_SUB_ACC == null ) initPtrFvAzActSubAcc();
		return (jVar) _FV_AZ_ACT_SUB_ACC.clone();
	}

	public jVar setFvAzActSubAcc( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzActSubAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_ACT_SUB_ACC == null ) initPtrFvAzActSubAcc();
		_FV_AZ_ACT_SUB_ACC.set( vo, null );		return null;
	}

	public jVar initPtrFvAzActSubAcc()
	{
		if( _FV_AZ_ACT_SUB_ACC == null )
		{
			_FV_AZ_ACT_SUB_ACC = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 30, "FV.AZ.ACT.SUB.ACC" );
			if( _FV_AZ_ACT_SUB_ACC.getNeedCommonInit() )
			{
			}
			_FV_AZ_ACT_SUB_ACC.setNeedCommonInit( false );
		}
		return _FV_AZ_ACT_SUB_ACC;
	}

	private jVar _FV_AZ_ACT_SUB_ACC = null;

	/**
	 * FV.AZ.PRODUCT.PARAMETER.CI, number 32.
	 */
	public jVar getFvAzProductParameterCi()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzProductParameterCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_PRODUCT_PARAMETER_CI == null ) initPtrFvAzProductParameterCi();
		return (jVar) _FV_AZ_PRODUCT_PARAMETER_CI.clone();
	}

	public jVar setFvAzProductParameterCi( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzProductParameterCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_PRODUCT_PARAMETER_CI == null ) initPtrFvAzProductParameterCi();
		_FV_AZ_PRODUCT_PARAMETER_CI.set( vo, null );		return null;
	}

	public jVar initPtrFvAzProductParameterCi()
	{
		if( _FV_AZ_PRODUCT_PARAMETER_CI == null )
		{
			_FV_AZ_PRODUCT_PARAMETER_CI = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 32, "FV.AZ.PRODUCT.PARAMETER.CI" );
			if( _FV_AZ_PRODUCT_PARAMETER_CI.getNeedCommonInit() )
			{
			}
			_FV_AZ_PRODUCT_PARAMETER_CI.setNeedCommonInit( false );
		}
		return _FV_AZ_PRODUCT_PARAMETER_CI;
	}

	private jVar _FV_AZ_PRODUCT_PARAMETER_CI = null;

	/**
	 * FV.AZ.SCHEDULES.CI, number 28.
	 */
	public jVar getFvAzSchedulesCi()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getFvAzSchedulesCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_SCHEDULES_CI == null ) initPtrFvAzSchedulesCi();
		return (jVar) _FV_AZ_SCHEDULES_CI.clone();
	}

	public jVar setFvAzSchedulesCi( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setFvAzSchedulesCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _FV_AZ_SCHEDULES_CI == null ) initPtrFvAzSchedulesCi();
		_FV_AZ_SCHEDULES_CI.set( vo, null );		return null;
	}

	public jVar initPtrFvAzSchedulesCi()
	{
		if( _FV_AZ_SCHEDULES_CI == null )
		{
			_FV_AZ_SCHEDULES_CI = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 28, "FV.AZ.SCHEDULES.CI" );
			if( _FV_AZ_SCHEDULES_CI.getNeedCommonInit() )
			{
			}
			_FV_AZ_SCHEDULES_CI.setNeedCommonInit( false );
		}
		return _FV_AZ_SCHEDULES_CI;
	}

	private jVar _FV_AZ_SCHEDULES_CI = null;

	/**
	 * LAST.DAY.INCL, number 33, the highest number this class uses in any block.
	 */
	public jVar getLastDayIncl()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getLastDayIncl", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _LAST_DAY_INCL == null ) initPtrLastDayIncl();
		return (jVar) _LAST_DAY_INCL.clone();
	}

	public jVar setLastDayIncl( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setLastDayIncl", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _LAST_DAY_INCL == null ) initPtrLastDayIncl();
		_LAST_DAY_INCL.set( vo, null );		return null;
	}

	public jVar initPtrLastDayIncl()
	{
		if( _LAST_DAY_INCL == null )
		{
			_LAST_DAY_INCL = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 33, "LAST.DAY.INCL" );
			if( _LAST_DAY_INCL.getNeedCommonInit() )
			{
			}
			_LAST_DAY_INCL.setNeedCommonInit( false );
		}
		return _LAST_DAY_INCL;
	}

	private jVar _LAST_DAY_INCL = null;

	/**
	 * PROCESS.DATE, number 0 of AZ.PROCESS.CI.SCH.COMMON.
	 */
	public jVar getProcessDate()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getProcessDate", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _PROCESS_DATE == null ) initPtrProcessDate();
		return (jVar) _PROCESS_DATE.clone();
	}

	public jVar setProcessDate( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setProcessDate", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _PROCESS_DATE == null ) initPtrProcessDate();
		_PROCESS_DATE.set( vo, null );		return null;
	}

	public jVar initPtrProcessDate()
	{
		if( _PROCESS_DATE == null )
		{
			_PROCESS_DATE = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 0, "PROCESS.DATE" );
			if( _PROCESS_DATE.getNeedCommonInit() )
			{
			}
			_PROCESS_DATE.setNeedCommonInit( false );
		}
		return _PROCESS_DATE;
	}

	private jVar _PROCESS_DATE = null;

	/**
	 * R.AZ.ACCOUNT.CI, number 18, separate from R.AZ.ACCOUNT at 14.
	 */
	public jVar getRAzAccountCi()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRAzAccountCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_ACCOUNT_CI == null ) initPtrRAzAccountCi();
		return (jVar) _R_AZ_ACCOUNT_CI.clone();
	}

	public jVar setRAzAccountCi( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setRAzAccountCi", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_ACCOUNT_CI == null ) initPtrRAzAccountCi();
		_R_AZ_ACCOUNT_CI.set( vo, null );		return null;
	}

	public jVar initPtrRAzAccountCi()
	{
		if( _R_AZ_ACCOUNT_CI == null )
		{
			_R_AZ_ACCOUNT_CI = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 18, "R.AZ.ACCOUNT.CI" );
			if( _R_AZ_ACCOUNT_CI.getNeedCommonInit() )
			{
			}
			_R_AZ_ACCOUNT_CI.setNeedCommonInit( false );
		}
		return _R_AZ_ACCOUNT_CI;
	}

	private jVar _R_AZ_ACCOUNT_CI = null;

	/**
	 * R.AZ.ACT.SUB.ACC, number 21 of the CI common block.
	 */
	public jVar getRAzActSubAcc()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRAzActSubAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_ACT_SUB_ACC == null ) initPtrRAzActSubAcc();
		return (jVar) _R_AZ_ACT_SUB_ACC.clone();
	}

	public jVar setRAzActSubAcc( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setRAzActSubAcc", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_ACT_SUB_ACC == null ) initPtrRAzActSubAcc();
		_R_AZ_ACT_SUB_ACC.set( vo, null );		return null;
	}

	public jVar initPtrRAzActSubAcc()
	{
		if( _R_AZ_ACT_SUB_ACC == null )
		{
			_R_AZ_ACT_SUB_ACC = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 21, "R.AZ.ACT.SUB.ACC" );
			if( _R_AZ_ACT_SUB_ACC.getNeedCommonInit() )
			{
			}
			_R_AZ_ACT_SUB_ACC.setNeedCommonInit( false );
		}
		return _R_AZ_ACT_SUB_ACC;
	}

	private jVar _R_AZ_ACT_SUB_ACC = null;

	/**
	 * R.AZ.PRODUCT.PARAMETER, number 23 of the CI common block.
	 */
	public jVar getRAzProductParameter()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRAzProductParameter", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_PRODUCT_PARAMETER == null ) initPtrRAzProductParameter();
		return (jVar) _R_AZ_PRODUCT_PARAMETER.clone();
	}

	public jVar setRAzProductParameter( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setRAzProductParameter", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_PRODUCT_PARAMETER == null ) initPtrRAzProductParameter();
		_R_AZ_PRODUCT_PARAMETER.set( vo, null );		return null;
	}

	public jVar initPtrRAzProductParameter()
	{
		if( _R_AZ_PRODUCT_PARAMETER == null )
		{
			_R_AZ_PRODUCT_PARAMETER = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 23, "R.AZ.PRODUCT.PARAMETER" );
			if( _R_AZ_PRODUCT_PARAMETER.getNeedCommonInit() )
			{
			}
			_R_AZ_PRODUCT_PARAMETER.setNeedCommonInit( false );
		}
		return _R_AZ_PRODUCT_PARAMETER;
	}

	private jVar _R_AZ_PRODUCT_PARAMETER = null;

	/**
	 * R.AZ.SCHEDULES, number 17 of the CI common block.
	 */
	public jVar getRAzSchedules()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRAzSchedules", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_SCHEDULES == null ) initPtrRAzSchedules();
		return (jVar) _R_AZ_SCHEDULES.clone();
	}

	public jVar setRAzSchedules( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setRAzSchedules", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _R_AZ_SCHEDULES == null ) initPtrRAzSchedules();
		_R_AZ_SCHEDULES.set( vo, null );		return null;
	}

	public jVar initPtrRAzSchedules()
	{
		if( _R_AZ_SCHEDULES == null )
		{
			_R_AZ_SCHEDULES = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 17, "R.AZ.SCHEDULES" );
			if( _R_AZ_SCHEDULES.getNeedCommonInit() )
			{
			}
			_R_AZ_SCHEDULES.setNeedCommonInit( false );
		}
		return _R_AZ_SCHEDULES;
	}

	private jVar _R_AZ_SCHEDULES = null;

	/**
	 * REGION.CODE, number 1. BuildCycleDates takes its own RegionCode argument and passes it on as
	 * given, without reading this slot.
	 */
	public jVar getRegionCode()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "getRegionCode", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _REGION_CODE == null ) initPtrRegionCode();
		return (jVar) _REGION_CODE.clone();
	}

	public jVar setRegionCode( Object vo )
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "COMMON", "setRegionCode", "AZ.PROCESS.CI.SCH.COMMON" );
		if( _REGION_CODE == null ) initPtrRegionCode();
		_REGION_CODE.set( vo, null );		return null;
	}

	public jVar initPtrRegionCode()
	{
		if( _REGION_CODE == null )
		{
			_REGION_CODE = session.getCommonNamed( "AZ.PROCESS.CI.SCH.COMMON", 1, "REGION.CODE" );
			if( _REGION_CODE.getNeedCommonInit() )
			{
			}
			_REGION_CODE.setNeedCommonInit( false );
		}
		return _REGION_CODE;
	}

	private jVar _REGION_CODE = null;

	/**
	 * Routine wrapper with no arguments. Every wrapper below follows the same two-way dispatch and
	 * differs only in its routine name and argument list.
	 */
	public jVar CardPdEodLoad()
	{
		// Logged with the kind METHOD and the routine name as the last argument, whereas slot
		// accessors log COMMON with a block name.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "CardPdEodLoad", "AZ.CARD.PD.EOD.LOAD" );
		// In unit-test mode the real routine class is never touched. The stub is looked up by two
		// keys, the component-qualified method name and the bare routine name, and is invoked with
		// the same arguments.
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.CardPdEodLoad", "AZ.CARD.PD.EOD.LOAD"}).invoke();
		}
		// Otherwise the routine class's INSTANCE for this session runs, and its result is returned
		// unchanged.
		return AZ_CARD_PD_EOD_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probes whether the routine class can be loaded by name. Success yields "1", the sFM
	 * separator and the routine name, and any Throwable yields "0" with the same name. For
	 * example, a missing class gives "0" + sFM + "AZ.CARD.PD.EOD.LOAD".
	 */
	public static jVar CardPdEodLoad_isImplemented()
	{
		try
		{
			// Class.forName also runs the class's static initialisers. Because the catch takes
			// Throwable, a class that is present but fails to initialise is also reported with 0.
			Class clHello = Class.forName("com.fendenor.t24.AZ_CARD_PD_EOD_LOAD_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.CARD.PD.EOD.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.CARD.PD.EOD.LOAD");
		}
	}

	/**
	 * No-argument routine AZ.SOD.PROCESS.SCH.SELECT. In tests it is found under
	 * "AZ.Schedules.SodProcessSchSelect" or the bare routine name.
	 */
	public jVar SodProcessSchSelect()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "SodProcessSchSelect", "AZ.SOD.PROCESS.SCH.SELECT" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.SodProcessSchSelect", "AZ.SOD.PROCESS.SCH.SELECT"}).invoke();
		}
		return AZ_SOD_PROCESS_SCH_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Returns 1 or 0 followed by sFM and AZ.SOD.PROCESS.SCH.SELECT, depending on whether its class
	 * loads.
	 */
	public static jVar SodProcessSchSelect_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_SOD_PROCESS_SCH_SELECT_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.SOD.PROCESS.SCH.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.SOD.PROCESS.SCH.SELECT");
		}
	}

	/**
	 * Passes Id untouched to the stub or to AZ_PROCESS_CC_SCH_cl. The wrapper does not check Id,
	 * so a null reaches the routine as it is.
	 */
	public jVar ProcessCcSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessCcSch", "AZ.PROCESS.CC.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessCcSch", "AZ.PROCESS.CC.SCH" }).invoke(Id);
		}
		return AZ_PROCESS_CC_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_PROCESS_CC_SCH_cl, in the same "1"/"0" + sFM + name form.
	 */
	public static jVar ProcessCcSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_CC_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.CC.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.CC.SCH");
		}
	}

	/**
	 * The one routine here whose name starts with AC rather than AZ. Its three arguments are
	 * handed on in the order NofEntries, RCur, RBal in both branches.
	 */
	public jVar AcGetTodayEntryBalances(Object NofEntries, Object RCur, Object RBal)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "AcGetTodayEntryBalances", "AC.GET.TODAY.ENTRY.BALANCES" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.AcGetTodayEntryBalances", "AC.GET.TODAY.ENTRY.BALANCES"}).invoke(NofEntries, RCur, RBal);
		}
		return AC_GET_TODAY_ENTRY_BALANCES_cl.INSTANCE(session).invoke(NofEntries, RCur, RBal);
	}

	/**
	 * Load probe for AC_GET_TODAY_ENTRY_BALANCES_cl.
	 */
	public static jVar AcGetTodayEntryBalances_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AC_GET_TODAY_ENTRY_BALANCES_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AC.GET.TODAY.ENTRY.BALANCES");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AC.GET.TODAY.ENTRY.BALANCES");
		}
	}

	/**
	 * Dispatches Id to AZ.PRE.PROCESS.SCH, the routine whose shared variables are the
	 * AZ.PRE.PROCESS.SCH slots above, or to its stub.
	 */
	public jVar PreProcessSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "PreProcessSch", "AZ.PRE.PROCESS.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.PreProcessSch", "AZ.PRE.PROCESS.SCH" }).invoke(Id);
		}
		return AZ_PRE_PROCESS_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_PRE_PROCESS_SCH_cl.
	 */
	public static jVar PreProcessSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PRE_PROCESS_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PRE.PROCESS.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PRE.PROCESS.SCH");
		}
	}

	/**
	 * Dispatches Id to AZ.EOD.PROCESS.SCH, whose block name matches the EOD slots above.
	 */
	public jVar EodProcessSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "EodProcessSch", "AZ.EOD.PROCESS.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.EodProcessSch", "AZ.EOD.PROCESS.SCH" }).invoke(Id);
		}
		return AZ_EOD_PROCESS_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_EOD_PROCESS_SCH_cl.
	 */
	public static jVar EodProcessSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_EOD_PROCESS_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.EOD.PROCESS.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.EOD.PROCESS.SCH");
		}
	}

	/**
	 * Single-argument wrapper for AZ.PROCESS.N.SCH. It is also reachable through CallAt because it
	 * takes exactly one Object.
	 */
	public jVar ProcessNSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessNSch", "AZ.PROCESS.N.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessNSch", "AZ.PROCESS.N.SCH" }).invoke(Id);
		}
		return AZ_PROCESS_N_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_PROCESS_N_SCH_cl.
	 */
	public static jVar ProcessNSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_N_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.N.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.N.SCH");
		}
	}

	/**
	 * No-argument wrapper for AZ.EOD.PROCESS.SCH.LOAD.
	 */
	public jVar EodProcessSchLoad()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "EodProcessSchLoad", "AZ.EOD.PROCESS.SCH.LOAD" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.EodProcessSchLoad", "AZ.EOD.PROCESS.SCH.LOAD"}).invoke();
		}
		return AZ_EOD_PROCESS_SCH_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_EOD_PROCESS_SCH_LOAD_cl.
	 */
	public static jVar EodProcessSchLoad_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_EOD_PROCESS_SCH_LOAD_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.EOD.PROCESS.SCH.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.EOD.PROCESS.SCH.LOAD");
		}
	}

	/**
	 * No-argument wrapper for AZ.PROCESS.CC.SCH.LOAD.
	 */
	public jVar ProcessCcSchLoad()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessCcSchLoad", "AZ.PROCESS.CC.SCH.LOAD" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessCcSchLoad", "AZ.PROCESS.CC.SCH.LOAD"}).invoke();
		}
		return AZ_PROCESS_CC_SCH_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_PROCESS_CC_SCH_LOAD_cl.
	 */
	public static jVar ProcessCcSchLoad_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_CC_SCH_LOAD_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.CC.SCH.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.CC.SCH.LOAD");
		}
	}

	/**
	 * No-argument wrapper for AZ.CARD.REPAY.SELECT.
	 */
	public jVar CardRepaySelect()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "CardRepaySelect", "AZ.CARD.REPAY.SELECT" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.CardRepaySelect", "AZ.CARD.REPAY.SELECT"}).invoke();
		}
		return AZ_CARD_REPAY_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_CARD_REPAY_SELECT_cl.
	 */
	public static jVar CardRepaySelect_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_CARD_REPAY_SELECT_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.CARD.REPAY.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.CARD.REPAY.SELECT");
		}
	}

	/**
	 * Dispatches Id to AZ.PROCESS.CI.SCH. Its name prefixes the AZ.PROCESS.CI.SCH.COMMON block
	 * used by many slots above, but no slot belongs to a block of exactly this name.
	 */
	public jVar ProcessCiSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessCiSch", "AZ.PROCESS.CI.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessCiSch", "AZ.PROCESS.CI.SCH" }).invoke(Id);
		}
		return AZ_PROCESS_CI_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_PROCESS_CI_SCH_cl.
	 */
	public static jVar ProcessCiSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_CI_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.CI.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.CI.SCH");
		}
	}

	/**
	 * No-argument wrapper for AZ.POST.PROCESS.SCH.SELECT.
	 */
	public jVar PostProcessSchSelect()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "PostProcessSchSelect", "AZ.POST.PROCESS.SCH.SELECT" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.PostProcessSchSelect", "AZ.POST.PROCESS.SCH.SELECT"}).invoke();
		}
		return AZ_POST_PROCESS_SCH_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_POST_PROCESS_SCH_SELECT_cl.
	 */
	public static jVar PostProcessSchSelect_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_POST_PROCESS_SCH_SELECT_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.POST.PROCESS.SCH.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.POST.PROCESS.SCH.SELECT");
		}
	}

	/**
	 * Single-argument wrapper for AZ.PROCESS.INT.REPAY.
	 */
	public jVar ProcessIntRepay(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessIntRepay", "AZ.PROCESS.INT.REPAY" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessIntRepay", "AZ.PROCESS.INT.REPAY" }).invoke(Id);
		}
		return AZ_PROCESS_INT_REPAY_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_PROCESS_INT_REPAY_cl.
	 */
	public static jVar ProcessIntRepay_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_INT_REPAY_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.INT.REPAY");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.INT.REPAY");
		}
	}

	/**
	 * Single-argument wrapper for AZ.PROCESS.I.SCH.
	 */
	public jVar ProcessISch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessISch", "AZ.PROCESS.I.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessISch", "AZ.PROCESS.I.SCH" }).invoke(Id);
		}
		return AZ_PROCESS_I_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_PROCESS_I_SCH_cl.
	 */
	public static jVar ProcessISch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_I_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.I.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.I.SCH");
		}
	}

	/**
	 * No-argument wrapper for AZ.PRE.PROCESS.SCH.LOAD.
	 */
	public jVar PreProcessSchLoad()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "PreProcessSchLoad", "AZ.PRE.PROCESS.SCH.LOAD" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.PreProcessSchLoad", "AZ.PRE.PROCESS.SCH.LOAD"}).invoke();
		}
		return AZ_PRE_PROCESS_SCH_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_PRE_PROCESS_SCH_LOAD_cl.
	 */
	public static jVar PreProcessSchLoad_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PRE_PROCESS_SCH_LOAD_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PRE.PROCESS.SCH.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PRE.PROCESS.SCH.LOAD");
		}
	}

	/**
	 * Five arguments are passed on in a fixed order, AccountId, BalPair, EffectiveDate, DailyInt,
	 * AzInt, and the stub and real calls use the same order. CallAt cannot reach this method
	 * because it takes more than one parameter.
	 */
	public jVar ProcessIra(Object AccountId, Object BalPair, Object EffectiveDate, Object DailyInt, Object AzInt)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessIra", "AZ.PROCESS.IRA" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessIra", "AZ.PROCESS.IRA" }).invoke(AccountId, BalPair, EffectiveDate, DailyInt, AzInt);
		}
		return AZ_PROCESS_IRA_cl.INSTANCE(session).invoke(AccountId, BalPair, EffectiveDate, DailyInt, AzInt);
	}

	/**
	 * Load probe for AZ_PROCESS_IRA_cl.
	 */
	public static jVar ProcessIra_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_IRA_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.IRA");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.IRA");
		}
	}

	/**
	 * Thirteen positional arguments are forwarded unchanged. The stub call and the real call list
	 * them identically, so adding or reordering a parameter means editing both invocations and the
	 * signature together.
	 */
	public jVar BuildCycleDates(Object ProductId, Object StartDate, Object EndDate, Object Currency, Object CycleRecord, Object CycleDates, Object AnyError, Object Type, Object Frequency, Object Options, Object Start, Object RoundMthds, Object RegionCode)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "BuildCycleDates", "AZ.BUILD.CYCLE.DATES" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.BuildCycleDates", "AZ.BUILD.CYCLE.DATES" }).invoke(ProductId, StartDate, EndDate, Currency, CycleRecord, CycleDates, AnyError, Type, Frequency, Options, Start, RoundMthds, RegionCode);
		}
		return AZ_BUILD_CYCLE_DATES_cl.INSTANCE(session).invoke(ProductId, StartDate, EndDate, Currency, CycleRecord, CycleDates, AnyError, Type, Frequency, Options, Start, RoundMthds, RegionCode);
	}

	/**
	 * Load probe for AZ_BUILD_CYCLE_DATES_cl.
	 */
	public static jVar BuildCycleDates_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_BUILD_CYCLE_DATES_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.BUILD.CYCLE.DATES");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.BUILD.CYCLE.DATES");
		}
	}

	/**
	 * No-argument wrapper for AZ.PROCESS.CI.SCH.SELECT.
	 */
	public jVar ProcessCiSchSelect()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessCiSchSelect", "AZ.PROCESS.CI.SCH.SELECT" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessCiSchSelect", "AZ.PROCESS.CI.SCH.SELECT"}).invoke();
		}
		return AZ_PROCESS_CI_SCH_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_PROCESS_CI_SCH_SELECT_cl.
	 */
	public static jVar ProcessCiSchSelect_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_CI_SCH_SELECT_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.CI.SCH.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.CI.SCH.SELECT");
		}
	}

	/**
	 * Single-argument wrapper for AZ.SOD.PROCESS.SCH.
	 */
	public jVar SodProcessSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "SodProcessSch", "AZ.SOD.PROCESS.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.SodProcessSch", "AZ.SOD.PROCESS.SCH" }).invoke(Id);
		}
		return AZ_SOD_PROCESS_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_SOD_PROCESS_SCH_cl.
	 */
	public static jVar SodProcessSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_SOD_PROCESS_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.SOD.PROCESS.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.SOD.PROCESS.SCH");
		}
	}

	/**
	 * Four arguments, CycleMonths, CycleDay, DefDay and MonthDate, are forwarded in this order to
	 * the stub or to AZ_CYCLE_SCHEDULE_DATE_cl.
	 */
	public jVar CycleScheduleDate(Object CycleMonths, Object CycleDay, Object DefDay, Object MonthDate)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "CycleScheduleDate", "AZ.CYCLE.SCHEDULE.DATE" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.CycleScheduleDate", "AZ.CYCLE.SCHEDULE.DATE" }).invoke(CycleMonths, CycleDay, DefDay, MonthDate);
		}
		return AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke(CycleMonths, CycleDay, DefDay, MonthDate);
	}

	/**
	 * Load probe for AZ_CYCLE_SCHEDULE_DATE_cl.
	 */
	public static jVar CycleScheduleDate_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_CYCLE_SCHEDULE_DATE_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.CYCLE.SCHEDULE.DATE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.CYCLE.SCHEDULE.DATE");
		}
	}

	/**
	 * No-argument wrapper for AZ.PRE.PROCESS.SCH.SELECT.
	 */
	public jVar PreProcessSchSelect()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "PreProcessSchSelect", "AZ.PRE.PROCESS.SCH.SELECT" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.PreProcessSchSelect", "AZ.PRE.PROCESS.SCH.SELECT"}).invoke();
		}
		return AZ_PRE_PROCESS_SCH_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_PRE_PROCESS_SCH_SELECT_cl.
	 */
	public static jVar PreProcessSchSelect_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PRE_PROCESS_SCH_SELECT_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PRE.PROCESS.SCH.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PRE.PROCESS.SCH.SELECT");
		}
	}

	/**
	 * No-argument wrapper for AZ.SOD.PROCESS.SCH.LOAD.
	 */
	public jVar SodProcessSchLoad()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "SodProcessSchLoad", "AZ.SOD.PROCESS.SCH.LOAD" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.SodProcessSchLoad", "AZ.SOD.PROCESS.SCH.LOAD"}).invoke();
		}
		return AZ_SOD_PROCESS_SCH_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_SOD_PROCESS_SCH_LOAD_cl.
	 */
	public static jVar SodProcessSchLoad_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_SOD_PROCESS_SCH_LOAD_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.SOD.PROCESS.SCH.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.SOD.PROCESS.SCH.LOAD");
		}
	}

	/**
	 * Single-argument wrapper for AZ.PROCESS.P.SCH.
	 */
	public jVar ProcessPSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessPSch", "AZ.PROCESS.P.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessPSch", "AZ.PROCESS.P.SCH" }).invoke(Id);
		}
		return AZ_PROCESS_P_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_PROCESS_P_SCH_cl.
	 */
	public static jVar ProcessPSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_P_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.P.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.P.SCH");
		}
	}

	/**
	 * No-argument wrapper for AZ.EOD.PROCESS.SCH.SELECT.
	 */
	public jVar EodProcessSchSelect()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "EodProcessSchSelect", "AZ.EOD.PROCESS.SCH.SELECT" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.EodProcessSchSelect", "AZ.EOD.PROCESS.SCH.SELECT"}).invoke();
		}
		return AZ_EOD_PROCESS_SCH_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_EOD_PROCESS_SCH_SELECT_cl.
	 */
	public static jVar EodProcessSchSelect_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_EOD_PROCESS_SCH_SELECT_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.EOD.PROCESS.SCH.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.EOD.PROCESS.SCH.SELECT");
		}
	}

	/**
	 * No-argument wrapper for AZ.CARD.PD.EOD.SELECT.
	 */
	public jVar CardPdEodSelect()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "CardPdEodSelect", "AZ.CARD.PD.EOD.SELECT" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.CardPdEodSelect", "AZ.CARD.PD.EOD.SELECT"}).invoke();
		}
		return AZ_CARD_PD_EOD_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_CARD_PD_EOD_SELECT_cl.
	 */
	public static jVar CardPdEodSelect_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_CARD_PD_EOD_SELECT_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.CARD.PD.EOD.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.CARD.PD.EOD.SELECT");
		}
	}

	/**
	 * Two arguments, AccountIds and Batch, are forwarded in that order. Its two parameters put it
	 * outside CallAt's reach.
	 */
	public jVar ProcessBSch(Object AccountIds, Object Batch)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessBSch", "AZ.PROCESS.B.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessBSch", "AZ.PROCESS.B.SCH" }).invoke(AccountIds, Batch);
		}
		return AZ_PROCESS_B_SCH_cl.INSTANCE(session).invoke(AccountIds, Batch);
	}

	/**
	 * Load probe for AZ_PROCESS_B_SCH_cl.
	 */
	public static jVar ProcessBSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_B_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.B.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.B.SCH");
		}
	}

	/**
	 * Single-argument wrapper for AZ.CARD.PD.EOD.
	 */
	public jVar CardPdEod(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "CardPdEod", "AZ.CARD.PD.EOD" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.CardPdEod", "AZ.CARD.PD.EOD" }).invoke(Id);
		}
		return AZ_CARD_PD_EOD_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_CARD_PD_EOD_cl.
	 */
	public static jVar CardPdEod_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_CARD_PD_EOD_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.CARD.PD.EOD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.CARD.PD.EOD");
		}
	}

	/**
	 * No-argument wrapper for AZ.PROCESS.CI.SCH.LOAD.
	 */
	public jVar ProcessCiSchLoad()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessCiSchLoad", "AZ.PROCESS.CI.SCH.LOAD" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessCiSchLoad", "AZ.PROCESS.CI.SCH.LOAD"}).invoke();
		}
		return AZ_PROCESS_CI_SCH_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_PROCESS_CI_SCH_LOAD_cl.
	 */
	public static jVar ProcessCiSchLoad_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_CI_SCH_LOAD_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.CI.SCH.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.CI.SCH.LOAD");
		}
	}

	/**
	 * No-argument wrapper for AZ.POST.PROCESS.SCH.LOAD.
	 */
	public jVar PostProcessSchLoad()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "PostProcessSchLoad", "AZ.POST.PROCESS.SCH.LOAD" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.PostProcessSchLoad", "AZ.POST.PROCESS.SCH.LOAD"}).invoke();
		}
		return AZ_POST_PROCESS_SCH_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_POST_PROCESS_SCH_LOAD_cl.
	 */
	public static jVar PostProcessSchLoad_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_POST_PROCESS_SCH_LOAD_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.POST.PROCESS.SCH.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.POST.PROCESS.SCH.LOAD");
		}
	}

	/**
	 * No-argument wrapper for AZ.PROCESS.CC.SCH.SELECT.
	 */
	public jVar ProcessCcSchSelect()
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessCcSchSelect", "AZ.PROCESS.CC.SCH.SELECT" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessCcSchSelect", "AZ.PROCESS.CC.SCH.SELECT"}).invoke();
		}
		return AZ_PROCESS_CC_SCH_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for AZ_PROCESS_CC_SCH_SELECT_cl.
	 */
	public static jVar ProcessCcSchSelect_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_CC_SCH_SELECT_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.CC.SCH.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.CC.SCH.SELECT");
		}
	}

	/**
	 * Single-argument wrapper for AZ.PROCESS.C.SCH.
	 */
	public jVar ProcessCSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "ProcessCSch", "AZ.PROCESS.C.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.ProcessCSch", "AZ.PROCESS.C.SCH" }).invoke(Id);
		}
		return AZ_PROCESS_C_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_PROCESS_C_SCH_cl.
	 */
	public static jVar ProcessCSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_PROCESS_C_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.PROCESS.C.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.PROCESS.C.SCH");
		}
	}

	/**
	 * Single-argument wrapper for AZ.POST.PROCESS.SCH, whose name matches the POST block of the
	 * slots above.
	 */
	public jVar PostProcessSch(Object Id)
	{
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AZ.Schedules", "METHOD", "PostProcessSch", "AZ.POST.PROCESS.SCH" );
		if ( session.isUnitTest() )
		{
			return session.findStub(new String [] {"AZ.Schedules.PostProcessSch", "AZ.POST.PROCESS.SCH" }).invoke(Id);
		}
		return AZ_POST_PROCESS_SCH_cl.INSTANCE(session).invoke(Id);
	}

	/**
	 * Load probe for AZ_POST_PROCESS_SCH_cl.
	 */
	public static jVar PostProcessSch_isImplemented()
	{
		try
		{
			Class clHello = Class.forName("com.fendenor.t24.AZ_POST_PROCESS_SCH_cl");
			return jVarFactory.get("1"+jRunTime.sFM+"AZ.POST.PROCESS.SCH");
		} catch (Throwable t) {
			return jVarFactory.get("0"+jRunTime.sFM+ "AZ.POST.PROCESS.SCH");
		}
	}

	/**
	 * Static tables shared by every instance in the class loader. instanceOf reads the map, and
	 * isPublishedInterface reads the set.
	 */
	private static HashMap< String,String > hmMethodsInterface = new HashMap< String,String >();
	private static HashSet< String > hsPublishedInterfaces = new HashSet< String >();

	public static String getPublishedAPIClass()
	{
		String sPublishedAPIClass = "N/A";
		return sPublishedAPIClass;
	}

	/**
	 * Exact, case-sensitive membership test on the static set. A null id is passed straight to
	 * HashSet.contains.
	 */
	public static boolean isPublishedInterface(String id)
	{
		return hsPublishedInterfaces.contains(id);
	}

	/**
	 * Returns 1 only when sInstance is a key whose mapped value equals sInterface, and 0
	 * otherwise, including when the key is absent. For example, with {"A"->"I"}, the pair
	 * ("A","I") gives 1, ("A","J") gives 0 and ("B","I") gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");

		// Debug-logs every map entry on each call, so the logging cost grows with the size of the
		// map.
		for (String key : hmMethodsInterface.keySet()) {
    		DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstanceId = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstanceId + "'");
		// The null check comes first because HashMap.get returns null for a missing key, and
		// calling equals on that would throw.
		if ((sInstanceId!= null) && (sInstanceId.equals(sInterface))) {
		    DefaultLogger.debug("return 1");
			return 1;
	    }
	    else {
	    	DefaultLogger.debug("return 0");
			return 0;
	    }
	}

	/**
	 * Reflective call by name. Only methods declared in this class with exactly one Object
	 * parameter are found, such as EodProcessSch or any setter. For example,
	 * CallAt("EodProcessSch", id) runs EodProcessSch(id), while CallAt("BuildCycleDates", ...)
	 * fails the lookup.
	 */
	public jVar CallAt( Object methodName, Object... args )
	{
		// The name is taken from the jVar form of methodName, so a jVar or a plain string both
		// work.
		String name = jVarFactory.get(methodName).toString();

		try
		{
			// getDeclaredMethod ignores methods inherited from jRunTime and requires the exact
			// parameter list (Object). Any other name or arity throws NoSuchMethodException, which
			// the catch below handles.
			java.lang.reflect.Method method = component_AZ_Schedules_17_cl.class.getDeclaredMethod(name, new Class[] {Object.class});

			// Copies the varargs into a fresh array. If the count is not exactly one,
			// Method.invoke throws IllegalArgumentException, which lands in the same catch.
			Object[] call_args = new Object[args.length];
			for(int i = 0; i < args.length; i++)
			{
				call_args[i] = (Object)args[i];
			}
			// An exception thrown inside the target method arrives wrapped in
			// InvocationTargetException, so the Throwable logged below is the wrapper. Setters
			// return null, so CallAt returns null for them.
			jVar retVal = (jVar)method.invoke(this, call_args);

			return retVal;
		}
		catch ( Throwable t )
		{
			// Every failure is logged first, whatever its kind.
			super.logError( "Invocation error", t );
			// With a session, the error is raised again through TF_ErrorHandling. With a null
			// session, as after the no-argument constructor, the method falls through and returns
			// null.
			if (this.session != null)
				TF_ErrorHandling.throwException( t, false );
		}
		return null;
	}

	/**
	 * Lists data structure names by scanning public fields whose names start with the marker
	 * prefix. Each match is turned into a name and the names are joined with sFM, with no leading
	 * separator.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sJRet = new StringBuilder();
	    boolean first = true;
		// getFields includes inherited public fields and returns them in no guaranteed order, so
		// the order of names in the result is not fixed.
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
	   		if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
	   			if ( first )
	   				first = false;
	   			else
	   				sJRet.append( sFM );
	   			// Strips the prefix and turns every underscore into a dot. For example, a field
	   			// ending in AZ_FOO_BAR yields AZ.FOO.BAR, so a name that really contains an
	   			// underscore does not come back unchanged.
	   			sJRet.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
	   		}
		}
		return jVarFactory.get(sJRet.toString());
	}

	/**
	 * Reverse lookup: the dots of the name become underscores and the marker prefix is added, and
	 * the matching static String[] is read and joined with sFM. A null ODsname throws at toString,
	 * which sits outside the try.
	 */
	public jVar getDataStructureFields(Object ODsname)
	{
		String dsName = ODsname.toString();
		StringBuilder sJRet = new StringBuilder();

		try {
		    // getField throws NoSuchFieldException for an unknown name. The empty catch swallows
		    // it, so the caller receives an empty result instead of an error.
		    java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+dsName.replace( '.', '_' ) );
		    if ( field != null ) {
		        // get(null) works only for a static field. An instance field throws
		        // NullPointerException, and a field that is not a String[] throws
		        // ClassCastException, and both are swallowed by the catch into an empty result.
		        String []  fieldNames = (String []) field.get( null );
		        boolean first = true;
		        for ( String name : fieldNames ){
		           	if ( first )
		           		first = false;
		           	else
		           		sJRet.append( sFM );
		            sJRet.append( name );
		        }
		    }
		}
		catch ( Exception e )
		{
		}
		// An empty or missing field list gives a jVar made from an empty string. Two or more
		// entries are separated by sFM.
		return jVarFactory.get(sJRet.toString());
	}

	/**
	 * Returns the fixed list of routine names this component calls, one for each wrapper above.
	 */
	public static String[] getDependenciesStatic()
	{
		// The array size equals the entry count, 32. Adding a dependency without enlarging the
		// array throws ArrayIndexOutOfBoundsException at the new ++i.
		String sJRet[] = new String[32];
		int i = -1;

		sJRet[++i] = "AZ.PROCESS.I.SCH";
		sJRet[++i] = "AZ.PROCESS.CC.SCH";
		sJRet[++i] = "AZ.EOD.PROCESS.SCH";
		sJRet[++i] = "AZ.POST.PROCESS.SCH.LOAD";
		sJRet[++i] = "AZ.PROCESS.N.SCH";
		sJRet[++i] = "AZ.CARD.PD.EOD";
		sJRet[++i] = "AZ.POST.PROCESS.SCH";
		sJRet[++i] = "AZ.PROCESS.C.SCH";
		sJRet[++i] = "AZ.PROCESS.P.SCH";
		sJRet[++i] = "AZ.CARD.PD.EOD.SELECT";
		sJRet[++i] = "AZ.SOD.PROCESS.SCH";
		sJRet[++i] = "AZ.PRE.PROCESS.SCH.LOAD";
		sJRet[++i] = "AZ.PROCESS.CI.SCH.LOAD";
		sJRet[++i] = "AZ.PROCESS.CC.SCH.SELECT";
		sJRet[++i] = "AZ.PROCESS.CC.SCH.LOAD";
		sJRet[++i] = "AZ.BUILD.CYCLE.DATES";
		sJRet[++i] = "AZ.EOD.PROCESS.SCH.LOAD";
		sJRet[++i] = "AZ.POST.PROCESS.SCH.SELECT";
		sJRet[++i] = "AZ.SOD.PROCESS.SCH.SELECT";
		sJRet[++i] = "AZ.CARD.PD.EOD.LOAD";
		sJRet[++i] = "AZ.PRE.PROCESS.SCH.SELECT";
		sJRet[++i] = "AC.GET.TODAY.ENTRY.BALANCES";
		sJRet[++i] = "AZ.CYCLE.SCHEDULE.DATE";
		sJRet[++i] = "AZ.EOD.PROCESS.SCH.SELECT";
		sJRet[++i] = "AZ.PROCESS.B.SCH";
		sJRet[++i] = "AZ.PROCESS.CI.SCH";
		sJRet[++i] = "AZ.CARD.REPAY.SELECT";
		sJRet[++i] = "AZ.PROCESS.INT.REPAY";
		sJRet[++i] = "AZ.PRE.PROCESS.SCH";
		sJRet[++i] = "AZ.SOD.PROCESS.SCH.LOAD";
		sJRet[++i] = "AZ.PROCESS.IRA";
		sJRet[++i] = "AZ.PROCESS.CI.SCH.SELECT";

		return sJRet;
	}

	/**
	 * The instance and static forms return identical constant text and must be kept in step if
	 * either changes.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Definition/AZ.Schedules.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Definition/AZ.Schedules.component";
	}

	/**
	 * A tab-separated constant. The static twin returns the same text, so edit both together.
	 */
	public String getCompileInfo()
	{
		return "1588017822136\t27 Apr 2020 20:03:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017822136\t27 Apr 2020 20:03:42\tbuildhost.example\t3";
	}

	/**
	 * The instance and static forms return the same constant.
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
	 * Returns the same package name that this class is declared in, for both the instance and
	 * static forms.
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
	 * The instance and static forms return the same constant version text.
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
	 * Returns the string "false" rather than a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed encoded text constant. It is not derived from the members above, so changing
	 * a method or slot here does not change this value.
	 */
	public static String getServiceDefinition()
	{
		return "eNqtms9zqzYQx+/+Kzjk0M60THt9h86AkB1NCVCBSZNLh4Aa09jgJzDv+XX6v1fgX4ARSOKdMkHOfrT73V2hdeJ8t88zkpWa8ar78YYkhy0pFjtSRrs8IduQ0CLNM+1X/ZfFYk/TKiqJtqf5ntDyqFESJV9oyh4tMyOO8wOz80krSppm79q/C03T/jHBJw39xYwDA1u6Z+nQtXTgPj25jvbzb0tHNwBw106w+G/K/jdlwqsExKN5cohLL6IRCwKhKjQPu9YaBLpnYOMJBhALcK+xVwH64BFaaxv6U6BKLYahaAArVZVCCZWq2SqFSipV6iqFMiphY7/HJJZDYN3wPB1DMGlcTSEsV0YoY6qQonzO6QfMEy6rZjAhAPT9Oj79xEYO0wX6gf7s4t/rDwugMdlHxykfJ7gYesaLRD7OdzdUcrea7W4o6y5LIJ+U5Zbs2Knh0TRnT4/yYPxQVwQMAhs+QYdVIUYuRsHLBN0vI1q6f1uRAtIPDBzo7lK3jCnMGmaJVa9JQ9Y6dCxGCOAUonFFFXLyRQADmCdNvLy84OeH5/rBMAo81P6cgtZ8bIrnkK9NGcxBOvDPcw2IUtmBEJOiqMOpTL08rqMqBL0lozKznZMizH5vVQQPdVcRevV96KEiHWWxne7SpmqK5eeDGhs5QLfREzrVj68v/1hPkD3C+lzCKokPxHCYZ7w+eJD1NqvuC0KYJqvmgJqcalCHt20ad0l5tj1qHiVmE0M1DFszT7GbcogSPI+DhTjXJifPafc38XpX4UgcP/0ral8cNFPgk04yKNMZsGWyi7J0oQU3DR0DHdQcFj4azgpIdRQEaSntazfc05HjKqzhspnN4WDeRTFRPt+URzokBwFDWsPdAIfulf3ibevGcIgW6vzZlZgD7vSrL88Su4Yr22SOx27G8/VBQlWq2KqGCKpWiKqGgKpWiKqGYKo/p+4Y1HzxRmMOQR7R6rLsOFihKSKmg/qgLgRiLJUBDaGYiqoxmFiJCEVJkmDEtCSOcklgJcU5d8YEiSKU5nakiW5Xpl8qwQMK1/oBM2ce7KZmYt9dBmTL4Oi0TAFaztAzltKxmaRlKall9Hy1DVS2rmVqGklraUcGud0d209tKw2zDD5qLNLvh2ZNXk+vAQJrTHhQIj1sVgoelEhPPyUssl5ZYYgQ/ipQdwmORGfwoUXgKT97TPAN5Ip8fGK6Q67DfrfalgEVpkyeaEa9IGeRJdIRZSY9mtI0ylonaDwvkuOuArcclSs7En1oPQXzsPQXU2JXF+eHix8VtewbQVzDQA7euBugE+IXdV2zDASe3d3kdwMuOzEO6TcAx3pLTXf2yk9uAsou9zEa7T+uKPSSE90fn5eG/Zfcx4lFSDSw1+0pOG+uuLHP6JaKJGcUf9U+U9YO2pOTzgWR3YXMOuzeWrz1OXaP0CPpGWmnQXQijbZqsSDYUIEpzGpCv5aA0r7q5Rralgxdgw/vxxlkUwFzyEpgndh4lTJKeifZ3NLZrWGMWfLIlcTluw4c2BMGYleEEHbHJMdZ8XzG6pdO3EbcddbO1SYhLD2iCf9lY66utrh5eXjh5/1mr/3dXXuLNx3PTAjguNrpd2sjdIXDeJovYGcH2Oqxhf7zP0bFjiRe4vi2unh1r19CtjZgrac/0gM16DDzl7N1EluNt1xbP3TtrXH+79q4Oc73tWx4yScmkt71BDs/ZtiWurz1bfFfb1gQ87dodNNhYM9vmWoly7d5FvGnV0T3nxDAvlG49nyGAA+FZA+N7BvGINp27PFeamx2+Mh1LI8LcbLXb6LSTU16m014iES9TES+RmJdp20uHfGnedaZdRaPpgUS71cUeGo8cysrmIJJJOcTewpuzib9LGl0NNm939b9xdIuFvZ/XK+nd68zZRHDck4GXv/s3wupta+xahx1319jg7teRjaozKpInWcMeRyN/+uz0xc5OX+Ts9EXPTl/67PTvzs7/AV+ROGU=";
	}
}
