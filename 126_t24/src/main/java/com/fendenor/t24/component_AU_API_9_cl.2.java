package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The class which implements the cache storage AU_API_9
 *
 * <p>This class contains several methods per variable to initialise and manipulate the
 * variables. The getter (get...) methods return a <b>clone</b> of the variable, so callers
 * cannot change the shared common through the returned value; the setter (set....) methods
 * assign the new value to the common itself.
 */
public class component_AU_API_9_cl extends jRunTime
{

	/**
	 * Session local to the object.
	 */
	private final jSession session;
	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.BL.REGISTER
	 */
	private jVar _FN_BL_REGISTER = null;

	/**
	 * Init the common reference to the named: FN.BL.REGISTER
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnBlRegister()
	{

		// The field stays null until the first init, get or set call for this variable. After that
		// the same reference is kept and the session lookup is not repeated, because the field is
		// assigned only inside this test.
		if (_FN_BL_REGISTER == null)
		{
			// The common name, the position and the variable name are passed together, and each
			// variable in this class asks for its own position in AU.MIGRATE.AL, from 2 for
			// FN.BL.REGISTER up to 18 for FN.SY.TRANSACTION. Changing the number or the name alone
			// points this field at a different slot than its accessor names suggest.
			_FN_BL_REGISTER = session.getCommonNamed("AU.MIGRATE.AL",2, "FN.BL.REGISTER");
			// The flag is read here before it is cleared below. Reversing the two steps would make
			// this test always see false.
			if (_FN_BL_REGISTER.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_BL_REGISTER.setNeedCommonInit(false);

		}
		// Unlike the getter, this returns the cached reference itself, not a clone. A caller that
		// changes the returned jVar changes the value that every getter and setter of this object
		// reads and writes.
		return _FN_BL_REGISTER;
	}

	/**
	 * Accessor method to return the variable FN.BL.REGISTER
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnBlRegister()
	{

		// Usage is logged before the lazy lookup, so the first call is logged even if the lookup
		// then fails.
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnBlRegister","AU.MIGRATE.AL");
		// initPtrFnBlRegister repeats this null test itself, so calling it again is harmless. The
		// test here only skips the call once the reference is cached.
		if (_FN_BL_REGISTER == null) initPtrFnBlRegister();

		// Each call allocates a new copy. Two reads give two separate objects, and a change made
		// to one is seen neither by the other nor by the common.
		return (jVar)_FN_BL_REGISTER.clone();

	}

	/**
	 * Setter method to adjust the variable FN.BL.REGISTER
	 *
	 * @param var the new value
	 */
	public jVar setFnBlRegister(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnBlRegister","AU.MIGRATE.AL");
		if (_FN_BL_REGISTER == null) initPtrFnBlRegister();

		// The value is written into the cached jVar in place, and the field is not replaced. A
		// reference already obtained from initPtrFnBlRegister therefore sees the new value, while
		// a clone taken earlier from getFnBlRegister keeps the old one.
		_FN_BL_REGISTER.set(var,null);
		// The result is always null and carries no status.
		return null;
	}

	/**
	 * Common AU.MIGRATE.AL variable named: F.BL.REGISTER
	 */
	private jVar _F_BL_REGISTER = null;

	/**
	 * Init the common reference to the named: F.BL.REGISTER
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFBlRegister()
	{

		if (_F_BL_REGISTER == null)
		{
			// Position 3 of AU.MIGRATE.AL, paired with the name F.BL.REGISTER.
			_F_BL_REGISTER = session.getCommonNamed("AU.MIGRATE.AL",3, "F.BL.REGISTER");
			if (_F_BL_REGISTER.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_BL_REGISTER.setNeedCommonInit(false);

		}
		return _F_BL_REGISTER;
	}

	/**
	 * Accessor method to return the variable F.BL.REGISTER
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFBlRegister()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFBlRegister","AU.MIGRATE.AL");
		if (_F_BL_REGISTER == null) initPtrFBlRegister();

		// A fresh copy on every call, as in getFnBlRegister.
		return (jVar)_F_BL_REGISTER.clone();

	}

	/**
	 * Setter method to adjust the variable F.BL.REGISTER
	 *
	 * @param var the new value
	 */
	public jVar setFBlRegister(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFBlRegister","AU.MIGRATE.AL");
		if (_F_BL_REGISTER == null) initPtrFBlRegister();

		// Written in place, so the reference returned by initPtrFBlRegister sees this value.
		_F_BL_REGISTER.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.FD.FIDUCIARY
	 */
	private jVar _FN_FD_FIDUCIARY = null;

	/**
	 * Init the common reference to the named: FN.FD.FIDUCIARY
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnFdFiduciary()
	{

		if (_FN_FD_FIDUCIARY == null)
		{
			// Position 4 of AU.MIGRATE.AL, paired with the name FN.FD.FIDUCIARY.
			_FN_FD_FIDUCIARY = session.getCommonNamed("AU.MIGRATE.AL",4, "FN.FD.FIDUCIARY");
			if (_FN_FD_FIDUCIARY.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_FD_FIDUCIARY.setNeedCommonInit(false);

		}
		return _FN_FD_FIDUCIARY;
	}

	/**
	 * Accessor method to return the variable FN.FD.FIDUCIARY
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnFdFiduciary()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnFdFiduciary","AU.MIGRATE.AL");
		if (_FN_FD_FIDUCIARY == null) initPtrFnFdFiduciary();

		return (jVar)_FN_FD_FIDUCIARY.clone();

	}

	/**
	 * Setter method to adjust the variable FN.FD.FIDUCIARY
	 *
	 * @param var the new value
	 */
	public jVar setFnFdFiduciary(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnFdFiduciary","AU.MIGRATE.AL");
		if (_FN_FD_FIDUCIARY == null) initPtrFnFdFiduciary();

		// Written in place, so the reference returned by initPtrFnFdFiduciary sees this value.
		_FN_FD_FIDUCIARY.set(var,null);
		return null;
	}

	
	
	/**
	 * Common AU.MIGRATE.AL variable named: F.FD.FIDUCIARY
	 */
	private jVar _F_FD_FIDUCIARY = null;

	/**
	 * Init the common reference to the named: F.FD.FIDUCIARY
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFFdFiduciary()
	{

		if (_F_FD_FIDUCIARY == null)
		{
			// Position 5 of AU.MIGRATE.AL, paired with the name F.FD.FIDUCIARY.
			_F_FD_FIDUCIARY = session.getCommonNamed("AU.MIGRATE.AL",5, "F.FD.FIDUCIARY");
			if (_F_FD_FIDUCIARY.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_FD_FIDUCIARY.setNeedCommonInit(false);

		}
		return _F_FD_FIDUCIARY;
	}

	/**
	 * Accessor method to return the variable F.FD.FIDUCIARY
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFFdFiduciary()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFFdFiduciary","AU.MIGRATE.AL");
		if (_F_FD_FIDUCIARY == null) initPtrFFdFiduciary();

		return (jVar)_F_FD_FIDUCIARY.clone();

	}

	/**
	 * Setter method to adjust the variable F.FD.FIDUCIARY
	 *
	 * @param var the new value
	 */
	public jVar setFFdFiduciary(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFFdFiduciary","AU.MIGRATE.AL");
		if (_F_FD_FIDUCIARY == null) initPtrFFdFiduciary();

		// Written in place, so the reference returned by initPtrFFdFiduciary sees this value.
		_F_FD_FIDUCIARY.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.GROUP.ACCRUAL.BALANCES
	 */
	private jVar _FN_GROUP_ACCRUAL_BALANCES = null;

	/**
	 * Init the common reference to the named: FN.GROUP.ACCRUAL.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnGroupAccrualBalances()
	{

		if (_FN_GROUP_ACCRUAL_BALANCES == null)
		{
			// Position 6 of AU.MIGRATE.AL, paired with the name FN.GROUP.ACCRUAL.BALANCES.
			_FN_GROUP_ACCRUAL_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",6, "FN.GROUP.ACCRUAL.BALANCES");
			if (_FN_GROUP_ACCRUAL_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_GROUP_ACCRUAL_BALANCES.setNeedCommonInit(false);

		}
		return _FN_GROUP_ACCRUAL_BALANCES;
	}

	/**
	 * Accessor method to return the variable FN.GROUP.ACCRUAL.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnGroupAccrualBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnGroupAccrualBalances","AU.MIGRATE.AL");
		if (_FN_GROUP_ACCRUAL_BALANCES == null) initPtrFnGroupAccrualBalances();

		return (jVar)_FN_GROUP_ACCRUAL_BALANCES.clone();

	}

	/**
	 * Setter method to adjust the variable FN.GROUP.ACCRUAL.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFnGroupAccrualBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnGroupAccrualBalances","AU.MIGRATE.AL");
		if (_FN_GROUP_ACCRUAL_BALANCES == null) initPtrFnGroupAccrualBalances();

		// Written in place, so the reference returned by initPtrFnGroupAccrualBalances sees this
		// value.
		_FN_GROUP_ACCRUAL_BALANCES.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: F.GROUP.ACCRUAL.BALANCES
	 */
	private jVar _F_GROUP_ACCRUAL_BALANCES = null;

	/**
	 * Init the common reference to the named: F.GROUP.ACCRUAL.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFGroupAccrualBalances()
	{

		if (_F_GROUP_ACCRUAL_BALANCES == null)
		{
			// Position 7 of AU.MIGRATE.AL, paired with the name F.GROUP.ACCRUAL.BALANCES.
			_F_GROUP_ACCRUAL_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",7, "F.GROUP.ACCRUAL.BALANCES");
			if (_F_GROUP_ACCRUAL_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_GROUP_ACCRUAL_BALANCES.setNeedCommonInit(false);

		}
		return _F_GROUP_ACCRUAL_BALANCES;
	}

	/**
	 * Accessor method to return the variable F.GROUP.ACCRUAL.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFGroupAccrualBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFGroupAccrualBalances","AU.MIGRATE.AL");
		if (_F_GROUP_ACCRUAL_BALANCES == null) initPtrFGroupAccrualBalances();

		return (jVar)_F_GROUP_ACCRUAL_BALANCES.clone();

	}

	/**
	 * Setter method to adjust the variable F.GROUP.ACCRUAL.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFGroupAccrualBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFGroupAccrualBalances","AU.MIGRATE.AL");
		if (_F_GROUP_ACCRUAL_BALANCES == null) initPtrFGroupAccrualBalances();

		// Written in place, so the reference returned by initPtrFGroupAccrualBalances sees this
		// value.
		_F_GROUP_ACCRUAL_BALANCES.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.LC.ACCOUNT.BALANCES
	 */
	private jVar _FN_LC_ACCOUNT_BALANCES = null;

	/**
	 * Init the common reference to the named: FN.LC.ACCOUNT.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnLcAccountBalances()
	{

		if (_FN_LC_ACCOUNT_BALANCES == null)
		{
			// Position 8 of AU.MIGRATE.AL, paired with the name FN.LC.ACCOUNT.BALANCES.
			_FN_LC_ACCOUNT_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",8, "FN.LC.ACCOUNT.BALANCES");
			if (_FN_LC_ACCOUNT_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_LC_ACCOUNT_BALANCES.setNeedCommonInit(false);

		}
		return _FN_LC_ACCOUNT_BALANCES;
	}

	/**
	 * Accessor method to return the variable FN.LC.ACCOUNT.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnLcAccountBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnLcAccountBalances","AU.MIGRATE.AL");
		if (_FN_LC_ACCOUNT_BALANCES == null) initPtrFnLcAccountBalances();

		return (jVar)_FN_LC_ACCOUNT_BALANCES.clone();

	}

	/**
	 * Setter method to adjust the variable FN.LC.ACCOUNT.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFnLcAccountBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnLcAccountBalances","AU.MIGRATE.AL");
		if (_FN_LC_ACCOUNT_BALANCES == null) initPtrFnLcAccountBalances();

		// Written in place, so the reference returned by initPtrFnLcAccountBalances sees this
		// value.
		_FN_LC_ACCOUNT_BALANCES.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: F.LC.ACCOUNT.BALANCES
	 */
	private jVar _F_LC_ACCOUNT_BALANCES = null;

	/**
	 * Init the common reference to the named: F.LC.ACCOUNT.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFLcAccountBalances()
	{

		if (_F_LC_ACCOUNT_BALANCES == null)
		{
			// Position 9 of AU.MIGRATE.AL, paired with the name F.LC.ACCOUNT.BALANCES.
			_F_LC_ACCOUNT_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",9, "F.LC.ACCOUNT.BALANCES");
			if (_F_LC_ACCOUNT_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_LC_ACCOUNT_BALANCES.setNeedCommonInit(false);

		}
		return _F_LC_ACCOUNT_BALANCES;
	}

	/**
	 * Accessor method to return the variable F.LC.ACCOUNT.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFLcAccountBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFLcAccountBalances","AU.MIGRATE.AL");
		if (_F_LC_ACCOUNT_BALANCES == null) initPtrFLcAccountBalances();

		return (jVar)_F_LC_ACCOUNT_BALANCES.clone();

	}

	/**
	 * Setter method to adjust the variable F.LC.ACCOUNT.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFLcAccountBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFLcAccountBalances","AU.MIGRATE.AL");
		if (_F_LC_ACCOUNT_BALANCES == null) initPtrFLcAccountBalances();

		// Written in place, so the reference returned by initPtrFLcAccountBalances sees this
		// value.
		_F_LC_ACCOUNT_BALANCES.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.MD.DEAL
	 */
	private jVar _FN_MD_DEAL = null;

	/**
	 * Init the common reference to the named: FN.MD.DEAL
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnMdDeal()
	{

		if (_FN_MD_DEAL == null)
		{
			// Position 10 of AU.MIGRATE.AL, paired with the name FN.MD.DEAL.
			_FN_MD_DEAL = session.getCommonNamed("AU.MIGRATE.AL",10, "FN.MD.DEAL");
			if (_FN_MD_DEAL.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_MD_DEAL.setNeedCommonInit(false);

		}
		return _FN_MD_DEAL;
	}

	/**
	 * Accessor method to return the variable FN.MD.DEAL
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnMdDeal()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnMdDeal","AU.MIGRATE.AL");
		if (_FN_MD_DEAL == null) initPtrFnMdDeal();

		return (jVar)_FN_MD_DEAL.clone();

	}

	/**
	 * Setter method to adjust the variable FN.MD.DEAL
	 *
	 * @param var the new value
	 */
	public jVar setFnMdDeal(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnMdDeal","AU.MIGRATE.AL");
		if (_FN_MD_DEAL == null) initPtrFnMdDeal();

		// Written in place, so the reference returned by initPtrFnMdDeal sees this value.
		_FN_MD_DEAL.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: F.MD.DEAL
	 */
	private jVar _F_MD_DEAL = null;

	/**
	 * Init the common reference to the named: F.MD.DEAL
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFMdDeal()
	{

		if (_F_MD_DEAL == null)
		{
			// Position 11 of AU.MIGRATE.AL, paired with the name F.MD.DEAL.
			_F_MD_DEAL = session.getCommonNamed("AU.MIGRATE.AL",11, "F.MD.DEAL");
			if (_F_MD_DEAL.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_MD_DEAL.setNeedCommonInit(false);

		}
		return _F_MD_DEAL;
	}

	/**
	 * Accessor method to return the variable F.MD.DEAL
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFMdDeal()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFMdDeal","AU.MIGRATE.AL");
		if (_F_MD_DEAL == null) initPtrFMdDeal();

		return (jVar)_F_MD_DEAL.clone();

	}

	/**
	 * Setter method to adjust the variable F.MD.DEAL
	 *
	 * @param var the new value
	 */
	public jVar setFMdDeal(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFMdDeal","AU.MIGRATE.AL");
		if (_F_MD_DEAL == null) initPtrFMdDeal();

		// Written in place, so the reference returned by initPtrFMdDeal sees this value.
		_F_MD_DEAL.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.ND.BALANCES
	 */
	private jVar _FN_ND_BALANCES = null;

	/**
	 * Init the common reference to the named: FN.ND.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnNdBalances()
	{

		if (_FN_ND_BALANCES == null)
		{
			// Position 12 of AU.MIGRATE.AL, paired with the name FN.ND.BALANCES.
			_FN_ND_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",12, "FN.ND.BALANCES");
			if (_FN_ND_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_ND_BALANCES.setNeedCommonInit(false);

		}
		return _FN_ND_BALANCES;
	}

	/**
	 * Accessor method to return the variable FN.ND.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnNdBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnNdBalances","AU.MIGRATE.AL");
		if (_FN_ND_BALANCES == null) initPtrFnNdBalances();

		return (jVar)_FN_ND_BALANCES.clone();

	}

	/**
	 * Setter method to adjust the variable FN.ND.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFnNdBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnNdBalances","AU.MIGRATE.AL");
		if (_FN_ND_BALANCES == null) initPtrFnNdBalances();

		// Written in place, so the reference returned by initPtrFnNdBalances sees this value.
		_FN_ND_BALANCES.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: F.ND.BALANCES
	 */
	private jVar _F_ND_BALANCES = null;

	/**
	 * Init the common reference to the named: F.ND.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFNdBalances()
	{

		if (_F_ND_BALANCES == null)
		{
			// Position 13 of AU.MIGRATE.AL, paired with the name F.ND.BALANCES.
			_F_ND_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",13, "F.ND.BALANCES");
			if (_F_ND_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_ND_BALANCES.setNeedCommonInit(false);

		}
		return _F_ND_BALANCES;
	}

	/**
	 * Accessor method to return the variable F.ND.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFNdBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFNdBalances","AU.MIGRATE.AL");
		if (_F_ND_BALANCES == null) initPtrFNdBalances();

		return (jVar)_F_ND_BALANCES.clone();

	}

	/**
	 * Setter method to adjust the variable F.ND.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFNdBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFNdBalances","AU.MIGRATE.AL");
		if (_F_ND_BALANCES == null) initPtrFNdBalances();

		// Written in place, so the reference returned by initPtrFNdBalances sees this value.
		_F_ND_BALANCES.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.SWAP
	 */
	private jVar _FN_SWAP = null;

	/**
	 * Init the common reference to the named: FN.SWAP
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnSwap()
	{

		if (_FN_SWAP == null)
		{
			// Position 14 of AU.MIGRATE.AL, paired with the name FN.SWAP.
			_FN_SWAP = session.getCommonNamed("AU.MIGRATE.AL",14, "FN.SWAP");
			if (_FN_SWAP.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_SWAP.setNeedCommonInit(false);

		}
		return _FN_SWAP;
	}

	/**
	 * Accessor method to return the variable FN.SWAP
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnSwap()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnSwap","AU.MIGRATE.AL");
		if (_FN_SWAP == null) initPtrFnSwap();

		return (jVar)_FN_SWAP.clone();

	}

	/**
	 * Setter method to adjust the variable FN.SWAP
	 *
	 * @param var the new value
	 */
	public jVar setFnSwap(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnSwap","AU.MIGRATE.AL");
		if (_FN_SWAP == null) initPtrFnSwap();

		// Written in place, so the reference returned by initPtrFnSwap sees this value.
		_FN_SWAP.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: F.SWAP
	 */
	private jVar _F_SWAP = null;

	/**
	 * Init the common reference to the named: F.SWAP
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFSwap()
	{

		if (_F_SWAP == null)
		{
			// Position 15 of AU.MIGRATE.AL, paired with the name F.SWAP.
			_F_SWAP = session.getCommonNamed("AU.MIGRATE.AL",15, "F.SWAP");
			if (_F_SWAP.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_SWAP.setNeedCommonInit(false);

		}
		return _F_SWAP;
	}

	/**
	 * Accessor method to return the variable F.SWAP
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFSwap()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFSwap","AU.MIGRATE.AL");
		if (_F_SWAP == null) initPtrFSwap();

		return (jVar)_F_SWAP.clone();

	}

	/**
	 * Setter method to adjust the variable F.SWAP
	 *
	 * @param var the new value
	 */
	public jVar setFSwap(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFSwap","AU.MIGRATE.AL");
		if (_F_SWAP == null) initPtrFSwap();

		// Written in place, so the reference returned by initPtrFSwap sees this value.
		_F_SWAP.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.SL.LOANS
	 */
	private jVar _FN_SL_LOANS = null;

	/**
	 * Init the common reference to the named: FN.SL.LOANS
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnSlLoans()
	{

		if (_FN_SL_LOANS == null)
		{
			// Position 16 of AU.MIGRATE.AL, paired with the name FN.SL.LOANS.
			_FN_SL_LOANS = session.getCommonNamed("AU.MIGRATE.AL",16, "FN.SL.LOANS");
			if (_FN_SL_LOANS.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_SL_LOANS.setNeedCommonInit(false);

		}
		return _FN_SL_LOANS;
	}

	/**
	 * Accessor method to return the variable FN.SL.LOANS
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnSlLoans()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnSlLoans","AU.MIGRATE.AL");
		if (_FN_SL_LOANS == null) initPtrFnSlLoans();

		return (jVar)_FN_SL_LOANS.clone();

	}

	/**
	 * Setter method to adjust the variable FN.SL.LOANS
	 *
	 * @param var the new value
	 */
	public jVar setFnSlLoans(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnSlLoans","AU.MIGRATE.AL");
		if (_FN_SL_LOANS == null) initPtrFnSlLoans();

		// Written in place, so the reference returned by initPtrFnSlLoans sees this value.
		_FN_SL_LOANS.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: F.SL.LOANS
	 */
	private jVar _F_SL_LOANS = null;

	/**
	 * Init the common reference to the named: F.SL.LOANS
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFSlLoans()
	{

		if (_F_SL_LOANS == null)
		{
			// Position 17 of AU.MIGRATE.AL, paired with the name F.SL.LOANS.
			_F_SL_LOANS = session.getCommonNamed("AU.MIGRATE.AL",17, "F.SL.LOANS");
			if (_F_SL_LOANS.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_SL_LOANS.setNeedCommonInit(false);

		}
		return _F_SL_LOANS;
	}

	/**
	 * Accessor method to return the variable F.SL.LOANS
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFSlLoans()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFSlLoans","AU.MIGRATE.AL");
		if (_F_SL_LOANS == null) initPtrFSlLoans();

		return (jVar)_F_SL_LOANS.clone();

	}

	/**
	 * Setter method to adjust the variable F.SL.LOANS
	 *
	 * @param var the new value
	 */
	public jVar setFSlLoans(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFSlLoans","AU.MIGRATE.AL");
		if (_F_SL_LOANS == null) initPtrFSlLoans();

		// Written in place, so the reference returned by initPtrFSlLoans sees this value.
		_F_SL_LOANS.set(var,null);
		return null;
	}

	
	/**
	 * Common AU.MIGRATE.AL variable named: FN.SY.TRANSACTION
	 */
	private jVar _FN_SY_TRANSACTION = null;

	/**
	 * Init the common reference to the named: FN.SY.TRANSACTION
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnSyTransaction()
	{

		if (_FN_SY_TRANSACTION == null)
		{
			// Position 18 of AU.MIGRATE.AL, paired with the name FN.SY.TRANSACTION, the highest
			// position used in this class.
			_FN_SY_TRANSACTION = session.getCommonNamed("AU.MIGRATE.AL",18, "FN.SY.TRANSACTION");
			if (_FN_SY_TRANSACTION.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_SY_TRANSACTION.setNeedCommonInit(false);

		}
		return _FN_SY_TRANSACTION;
	}

	/**
	 * Accessor method to return the variable FN.SY.TRANSACTION
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnSyTransaction()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnSyTransaction","AU.MIGRATE.AL");
		if (_FN_SY_TRANSACTION == null) initPtrFnSyTransaction();

		// A fresh copy on every call, so changes to the returned value never reach the common.
		return (jVar)_FN_SY_TRANSACTION.clone();

	}

	
	
}
