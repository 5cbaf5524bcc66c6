package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the common variables of the EU.ApplicationEuroConversion
 * component, each with its lazy initialiser.
 */
public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime
{
	/**
	 * Every common slot in this class is looked up through this session, and usage logging is
	 * switched on or off per session.
	 */
	private final jSession session ;
	
	/**
	 * Each field stays null until its first accessor call. From then on it holds the jVar taken
	 * from the session's common for the rest of this instance's life.
	 */
	private jVar _F_SC_ACC_MASTER_CONV_d_HIS = null ;
	private jVar _FN_EOD_SC_CONV_REF_CCY_WORK = null ;
	private jVar _FN_SC_ACC_MASTER_CONV = null ;
	private jVar _INSTALLED_SC = null ;
	private jVar _DX_CONVERTING_CURRENCIES = null ;
	private jVar _DX_NEW_CURRENCIES = null ;
	private jVar _F_DX_CUSTOMER = null ;
	private jVar _FN_DX_CUSTOMER = null ;
	private jVar _R_DX_CONTRACT_MASTER = null ;
	private jVar _CONVERTING_CURRENCIES = null ;
	private jVar _CONVERTING_EXCHANGES = null ;
	private jVar _F_DX_CONTRACT_MASTER = null ;
	private jVar _F_DX_MARKET_PRICE = null ;
	private jVar _F_DX_REP_POSITION = null ;
	
	public jVar getFScAccMasterConvHis()
	{
		// Logging happens on every call while it is enabled, before the lazy fetch, so even the
		// first call is recorded.
		if ( logComponentUsageEnabled( session ) )
		{
			// The last argument names the common block the value lives in. This lets usage be
			// grouped by block rather than by accessor.
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFScAccMasterConvHis", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _F_SC_ACC_MASTER_CONV_d_HIS == null )
		{
			initPtrFScAccMasterConvHis() ;
		}
		// Callers get what clone() returns, not the held jVar. Changes made to the returned value
		// therefore do not reach the common, so use the setter to write it.
		return ( jVar )_F_SC_ACC_MASTER_CONV_d_HIS.clone() ;
	}

	public jVar setFScAccMasterConvHis( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			// Setters are logged the same way as getters, under their own method name.
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFScAccMasterConvHis", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _F_SC_ACC_MASTER_CONV_d_HIS == null )
		{
			initPtrFScAccMasterConvHis() ;
		}	
		// This writes into the held jVar itself, so later getter calls on this instance see the
		// new value. The method always returns null, whatever x is.
		_F_SC_ACC_MASTER_CONV_d_HIS.set( x, null ) ;
		return null ;
	}

	/**
	 * The slot is fetched from the session at most once. A non-null field means it was already
	 * fetched, and it is never fetched again for this instance.
	 */
	public jVar initPtrFnEodScConvRefCcyWork()
	{
		if ( _FN_EOD_SC_CONV_REF_CCY_WORK == null )
		{
			// The block name and the index together select the slot. This class uses indices 1, 2
			// and 5 of EOD.SC.CONV.REF.CCY.POST, each for a different variable.
			_FN_EOD_SC_CONV_REF_CCY_WORK = session.getCommonNamed( "EOD.SC.CONV.REF.CCY.POST", 2, "FN.EOD.SC.CONV.REF.CCY.WORK" ) ;
			if ( _FN_EOD_SC_CONV_REF_CCY_WORK.getNeedCommonInit() )
			{
			}
			// The flag is cleared on the first fetch in this class, whatever it was before. After
			// that, getNeedCommonInit() on this slot reports false.
			_FN_EOD_SC_CONV_REF_CCY_WORK.setNeedCommonInit( false ) ;
		}
		// This returns the held jVar itself, unlike getFnEodScConvRefCcyWork, which returns a
		// clone. Changes made through this reference go straight to the common slot.
		return _FN_EOD_SC_CONV_REF_CCY_WORK ;
	}

	public jVar getFnEodScConvRefCcyWork()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFnEodScConvRefCcyWork", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _FN_EOD_SC_CONV_REF_CCY_WORK == null )
		{
			initPtrFnEodScConvRefCcyWork() ;
		}
		return ( jVar )_FN_EOD_SC_CONV_REF_CCY_WORK.clone() ;
	}

	public jVar setFnEodScConvRefCcyWork( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFnEodScConvRefCcyWork", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _FN_EOD_SC_CONV_REF_CCY_WORK == null )
		{
			initPtrFnEodScConvRefCcyWork() ;
		}	
		// If the slot was never fetched, the setter fetches it first, so a set before any get
		// still writes the common rather than a fresh local value.
		_FN_EOD_SC_CONV_REF_CCY_WORK.set( x, null ) ;
		return null ;
	}

	public jVar initPtrFnScAccMasterConv()
	{
		if ( _FN_SC_ACC_MASTER_CONV == null )
		{
			// This is index 1 of EOD.SC.CONV.REF.CCY.POST. The usage log for this accessor names
			// the same block.
			_FN_SC_ACC_MASTER_CONV = session.getCommonNamed( "EOD.SC.CONV.REF.CCY.POST", 1, "FN.SC.ACC.MASTER.CONV" ) ;
			if ( _FN_SC_ACC_MASTER_CONV.getNeedCommonInit() )
			{
			}
			_FN_SC_ACC_MASTER_CONV.setNeedCommonInit( false ) ;
		}
		return _FN_SC_ACC_MASTER_CONV ;
	}

	public jVar getFnScAccMasterConv()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFnScAccMasterConv", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _FN_SC_ACC_MASTER_CONV == null )
		{
			initPtrFnScAccMasterConv() ;
		}
		return ( jVar )_FN_SC_ACC_MASTER_CONV.clone() ;
	}

	public jVar setFnScAccMasterConv( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFnScAccMasterConv", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _FN_SC_ACC_MASTER_CONV == null )
		{
			initPtrFnScAccMasterConv() ;
		}	
		_FN_SC_ACC_MASTER_CONV.set( x, null ) ;
		return null ;
	}

	public jVar initPtrInstalledSc()
	{
		if ( _INSTALLED_SC == null )
		{
			_INSTALLED_SC = session.getCommonNamed( "EOD.SC.CONV.REF.CCY.POST", 5, "INSTALLED.SC" ) ;
			if ( _INSTALLED_SC.getNeedCommonInit() )
			{
			}
			_INSTALLED_SC.setNeedCommonInit( false ) ;
		}
		return _INSTALLED_SC ;
	}

	public jVar getInstalledSc()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getInstalledSc", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _INSTALLED_SC == null )
		{
			initPtrInstalledSc() ;
		}
		return ( jVar )_INSTALLED_SC.clone() ;
	}

	public jVar setInstalledSc( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setInstalledSc", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _INSTALLED_SC == null )
		{
			initPtrInstalledSc() ;
		}	
		_INSTALLED_SC.set( x, null ) ;
		return null ;
	}

	public jVar initPtrDxConvertingCurrencies()
	{
		if ( _DX_CONVERTING_CURRENCIES == null )
		{
			// This slot belongs to EU.DX.CONVERT.CUST, not to EOD.SC.CONV.REF.CCY.POST. This class
			// uses indices 1 to 4 of that block.
			_DX_CONVERTING_CURRENCIES = session.getCommonNamed( "EU.DX.CONVERT.CUST", 3, "DX.CONVERTING.CURRENCIES" ) ;
			if ( _DX_CONVERTING_CURRENCIES.getNeedCommonInit() )
			{
			}
			_DX_CONVERTING_CURRENCIES.setNeedCommonInit( false ) ;
		}
		return _DX_CONVERTING_CURRENCIES ;
	}

	public jVar getDxConvertingCurrencies()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getDxConvertingCurrencies", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _DX_CONVERTING_CURRENCIES == null )
		{
			initPtrDxConvertingCurrencies() ;
		}
		// The clone is taken after the lazy fetch, so the very first call already returns a copy
		// of the common's current content.
		return ( jVar )_DX_CONVERTING_CURRENCIES.clone() ;
	}

	public jVar setDxConvertingCurrencies( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setDxConvertingCurrencies", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _DX_CONVERTING_CURRENCIES == null )
		{
			initPtrDxConvertingCurrencies() ;
		}	
		_DX_CONVERTING_CURRENCIES.set( x, null ) ;
		return null ;
	}

	public jVar initPtrDxNewCurrencies()
	{
		if ( _DX_NEW_CURRENCIES == null )
		{
			_DX_NEW_CURRENCIES = session.getCommonNamed( "EU.DX.CONVERT.CUST", 4, "DX.NEW.CURRENCIES" ) ;
			if ( _DX_NEW_CURRENCIES.getNeedCommonInit() )
			{
			}
			_DX_NEW_CURRENCIES.setNeedCommonInit( false ) ;
		}
		return _DX_NEW_CURRENCIES ;
	}

	public jVar getDxNewCurrencies()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getDxNewCurrencies", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _DX_NEW_CURRENCIES == null )
		{
			initPtrDxNewCurrencies() ;
		}
		return ( jVar )_DX_NEW_CURRENCIES.clone() ;
	}

	public jVar setDxNewCurrencies( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setDxNewCurrencies", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _DX_NEW_CURRENCIES == null )
		{
			initPtrDxNewCurrencies() ;
		}	
		_DX_NEW_CURRENCIES.set( x, null ) ;
		return null ;
	}

	public jVar initPtrFDxCustomer()
	{
		if ( _F_DX_CUSTOMER == null )
		{
			_F_DX_CUSTOMER = session.getCommonNamed( "EU.DX.CONVERT.CUST", 2, "F.DX.CUSTOMER" ) ;
			if ( _F_DX_CUSTOMER.getNeedCommonInit() )
			{
			}
			_F_DX_CUSTOMER.setNeedCommonInit( false ) ;
		}
		return _F_DX_CUSTOMER ;
	}

	public jVar getFDxCustomer()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFDxCustomer", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _F_DX_CUSTOMER == null )
		{
			initPtrFDxCustomer() ;
		}
		return ( jVar )_F_DX_CUSTOMER.clone() ;
	}

	public jVar setFDxCustomer( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFDxCustomer", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _F_DX_CUSTOMER == null )
		{
			initPtrFDxCustomer() ;
		}	
		_F_DX_CUSTOMER.set( x, null ) ;
		return null ;
	}

	public jVar initPtrFnDxCustomer()
	{
		if ( _FN_DX_CUSTOMER == null )
		{
			_FN_DX_CUSTOMER = session.getCommonNamed( "EU.DX.CONVERT.CUST", 1, "FN.DX.CUSTOMER" ) ;
			if ( _FN_DX_CUSTOMER.getNeedCommonInit() )
			{
			}
			_FN_DX_CUSTOMER.setNeedCommonInit( false ) ;
		}
		return _FN_DX_CUSTOMER ;
	}

	public jVar getFnDxCustomer()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFnDxCustomer", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _FN_DX_CUSTOMER == null )
		{
			initPtrFnDxCustomer() ;
		}
		return ( jVar )_FN_DX_CUSTOMER.clone() ;
	}

	public jVar setFnDxCustomer( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFnDxCustomer", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _FN_DX_CUSTOMER == null )
		{
			initPtrFnDxCustomer() ;
		}	
		_FN_DX_CUSTOMER.set( x, null ) ;
		return null ;
	}

	public jVar initPtrRDxContractMaster()
	{
		if ( _R_DX_CONTRACT_MASTER == null )
		{
			// This is index 0 of EU.DX.CONVERT.DXCM, the only slot of that block used here.
			_R_DX_CONTRACT_MASTER = session.getCommonNamed( "EU.DX.CONVERT.DXCM", 0, "R.DX.CONTRACT.MASTER" ) ;
			if ( _R_DX_CONTRACT_MASTER.getNeedCommonInit() )
			{
			}
			_R_DX_CONTRACT_MASTER.setNeedCommonInit( false ) ;
		}
		return _R_DX_CONTRACT_MASTER ;
	}

	public jVar getRDxContractMaster()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getRDxContractMaster", "EU.DX.CONVERT.DXCM" ) ;
		}
		if ( _R_DX_CONTRACT_MASTER == null )
		{
			initPtrRDxContractMaster() ;
		}
		return ( jVar )_R_DX_CONTRACT_MASTER.clone() ;
	}

	public jVar setRDxContractMaster( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setRDxContractMaster", "EU.DX.CONVERT.DXCM" ) ;
		}
		if ( _R_DX_CONTRACT_MASTER == null )
		{
			initPtrRDxContractMaster() ;
		}	
		_R_DX_CONTRACT_MASTER.set( x, null ) ;
		return null ;
	}

	public jVar initPtrConvertingCurrencies()
	{
		if ( _CONVERTING_CURRENCIES == null )
		{
			// Indices 2, 4, 8, 9 and 11 of EU.DX.CONVERT.POSN are used in this class. Other
			// indices of that block are not read here.
			_CONVERTING_CURRENCIES = session.getCommonNamed( "EU.DX.CONVERT.POSN", 9, "CONVERTING.CURRENCIES" ) ;
			if ( _CONVERTING_CURRENCIES.getNeedCommonInit() )
			{
			}
			_CONVERTING_CURRENCIES.setNeedCommonInit( false ) ;
		}
		return _CONVERTING_CURRENCIES ;
	}

	public jVar getConvertingCurrencies()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getConvertingCurrencies", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _CONVERTING_CURRENCIES == null )
		{
			initPtrConvertingCurrencies() ;
		}
		return ( jVar )_CONVERTING_CURRENCIES.clone() ;
	}

	public jVar setConvertingCurrencies( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setConvertingCurrencies", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _CONVERTING_CURRENCIES == null )
		{
			initPtrConvertingCurrencies() ;
		}	
		_CONVERTING_CURRENCIES.set( x, null ) ;
		return null ;
	}

	public jVar initPtrConvertingExchanges()
	{
		if ( _CONVERTING_EXCHANGES == null )
		{
			// This is index 11, two above the index of CONVERTING.CURRENCIES. Each of the two
			// keeps its own slot, so setting one leaves the other unchanged.
			_CONVERTING_EXCHANGES = session.getCommonNamed( "EU.DX.CONVERT.POSN", 11, "CONVERTING.EXCHANGES" ) ;
			if ( _CONVERTING_EXCHANGES.getNeedCommonInit() )
			{
			}
			_CONVERTING_EXCHANGES.setNeedCommonInit( false ) ;
		}
		return _CONVERTING_EXCHANGES ;
	}

	public jVar getConvertingExchanges()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getConvertingExchanges", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _CONVERTING_EXCHANGES == null )
		{
			initPtrConvertingExchanges() ;
		}
		return ( jVar )_CONVERTING_EXCHANGES.clone() ;
	}

	public jVar setConvertingExchanges( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setConvertingExchanges", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _CONVERTING_EXCHANGES == null )
		{
			initPtrConvertingExchanges() ;
		}	
		_CONVERTING_EXCHANGES.set( x, null ) ;
		return null ;
	}

	public jVar initPtrFDxContractMaster()
	{
		if ( _F_DX_CONTRACT_MASTER == null )
		{
			_F_DX_CONTRACT_MASTER = session.getCommonNamed( "EU.DX.CONVERT.POSN", 8, "F.DX.CONTRACT.MASTER" ) ;
			if ( _F_DX_CONTRACT_MASTER.getNeedCommonInit() )
			{
			}
			_F_DX_CONTRACT_MASTER.setNeedCommonInit( false ) ;
		}
		return _F_DX_CONTRACT_MASTER ;
	}

	public jVar getFDxContractMaster()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFDxContractMaster", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_CONTRACT_MASTER == null )
		{
			initPtrFDxContractMaster() ;
		}
		return ( jVar )_F_DX_CONTRACT_MASTER.clone() ;
	}

	public jVar setFDxContractMaster( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFDxContractMaster", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_CONTRACT_MASTER == null )
		{
			initPtrFDxContractMaster() ;
		}	
		_F_DX_CONTRACT_MASTER.set( x, null ) ;
		return null ;
	}

	public jVar initPtrFDxMarketPrice()
	{
		if ( _F_DX_MARKET_PRICE == null )
		{
			_F_DX_MARKET_PRICE = session.getCommonNamed( "EU.DX.CONVERT.POSN", 4, "F.DX.MARKET.PRICE" ) ;
			if ( _F_DX_MARKET_PRICE.getNeedCommonInit() )
			{
			}
			_F_DX_MARKET_PRICE.setNeedCommonInit( false ) ;
		}
		return _F_DX_MARKET_PRICE ;
	}

	public jVar getFDxMarketPrice()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFDxMarketPrice", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_MARKET_PRICE == null )
		{
			initPtrFDxMarketPrice() ;
		}
		return ( jVar )_F_DX_MARKET_PRICE.clone() ;
	}

	public jVar setFDxMarketPrice( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFDxMarketPrice", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_MARKET_PRICE == null )
		{
			initPtrFDxMarketPrice() ;
		}	
		_F_DX_MARKET_PRICE.set( x, null ) ;
		return null ;
	}

	public jVar initPtrFDxRepPosition()
	{
		if ( _F_DX_REP_POSITION == null )
		{
			// This is index 2 of EU.DX.CONVERT.POSN. EU.DX.CONVERT.CUST uses the same number, but
			// the two are separate slots because the block names differ.
			_F_DX_REP_POSITION = session.getCommonNamed( "EU.DX.CONVERT.POSN", 2, "F.DX.REP.POSITION" ) ;
			if ( _F_DX_REP_POSITION.getNeedCommonInit() )
			{
			}
			_F_DX_REP_POSITION.setNeedCommonInit( false ) ;
		}
		return _F_DX_REP_POSITION ;
	}

	/**
	 * From this class the value can only be read as a clone. To change it, use the jVar returned
	 * by initPtrFDxRepPosition.
	 */
	public jVar getFDxRepPosition()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFDxRepPosition", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_REP_POSITION == null )
		{
			initPtrFDxRepPosition() ;
		}
		return ( jVar )_F_DX_REP_POSITION.clone() ;
	}

}
