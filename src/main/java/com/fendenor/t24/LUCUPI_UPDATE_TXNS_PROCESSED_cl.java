/*
 * Reads a generation record keyed by the RECID argument, looks up the payment record behind each
 * of its payment references, and writes back how many were processed, how many are pending and an
 * overall status code. Component getters lazily attach shared service objects from the session
 * cache. main() fills the count fields, and the label methods pick the status code and write the
 * record. invoke() wraps this with session bookkeeping: a runtime fetched through INSTANCE is run,
 * then cleaned up and put back in the session cache by stack(), so its variables are reset rather
 * than re-created on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LUCUPI_UPDATE_TXNS_PROCESSED_cl extends jRunTime
{
	/**
	 * Service components, null until the matching private getter first asks the session for them;
	 * use the getters rather than these fields directly.
	 */
	public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null ;
	public component_EB_Desktop_15_cl EB_Desktop = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Spin flag read by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * True until stack() succeeds in caching this runtime; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true ;

	private String _varList_[] = null ;

	private String _componentList_[] = null ;

	private static String _paramList_[] = null ;

	/**
	 * Bound by invoke(RECID) through toVarNoCache; unlike the other variables it is not built by
	 * create() or reset() or freed by release().
	 */
	public jVar _RECID = null ;

	public jVar _PP_REF_COUNT = null ;

	public jVar _TRANS_REF = null ;

	public jVar _R_LUCUPI_ISANOTE_GENERATION = null ;

	public jVar _RECORD_ID = null ;

	public jVar _STATUS_CODE = null ;

	public jVar _oReadErr = null ;

	public jVar _PP_REF = null ;

	public jVar _Error = null ;

	public jVar _PP_REFERENCE = null ;

	public jVar _SUCCESSFUL_TRANSACTIONS = null ;

	public jVar _PAYMENT_DETAILS = null ;

	/**
	 * Plain long counter, so create(), reset(), CLEAR() and release() zero it by assignment rather
	 * than through jVar calls.
	 */
	public long _TRANS_PROCESSED ;

	public jVar _oAdditionalPaymentRecord = null ;

	public jVar _oPaymentRecord = null ;

	public jVar _TOTAL_TRANSACTIONS = null ;

	/**
	 * Blocks the caller until another thread calls stopMoving(), polling every 200 ms through
	 * move().
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while( _inMove_)
			move() ;

	}

	public void move()
	{
		// An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch( java.lang.InterruptedException ex ){}

	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Negative codes are control signals; main and the label methods all return LABEL_NULL, which
	 * tells the caller to carry on.
	 */
	final protected static int LABEL_EXIT = -3 ;

	final protected static int LABEL_STOP = -2 ;

	final protected static int LABEL_NULL = -1 ;

	final protected static int main = 0 ;

	final protected static int lbl_MULTI_STATUS_UPDATE = 1 ;

	final protected static int lbl_WRITE_DATA = 2 ;

	final protected static int lbl_SINGLE_STATUS_UPDATE = 3 ;

	/**
	 * Every jump to a label method is followed by a check that returns early on any result other
	 * than LABEL_NULL; the label methods shown always return LABEL_NULL, so each call falls
	 * through to the next step.
	 */
	protected int main()
	{
		_l( 35 ) ;
		set( _RECORD_ID, _RECID ) ;

		_l( 37 ) ;
		set( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Read( _RECORD_ID, _Error ) ) ;

		_l( 38 ) ;
		set(_PP_REF, get( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIPPReference, 0, 0 )) ;

		// DCOUNT counts the value-mark-separated references, so an empty reference field gives 0
		// and skips everything down to the final return without writing the record.
		_l( 40 ) ;
		set(_PP_REF_COUNT, DCOUNT(_PP_REF, jAtVariable.VM));

		_l( 41 ) ;
		// Both counters restart at zero on each run, since the runtime object and its variables
		// are reused between calls.
		_TRANS_PROCESSED = 0 ;
		set(_SUCCESSFUL_TRANSACTIONS, 0);

		_l( 43 ) ;
		if( boolVal( op_gt( _PP_REF_COUNT, 0 ) ) )
		{
			_l( 45 ) ;
			// Loop counter starting at 1; _TestFor_ receives it with the limit _PP_REF_COUNT and a
			// step of 1, and it is advanced through _inc2 at the end of each pass.
			jVar var_PP_REFERENCE = jVarFactory.get( 1 ) ;
			while( _TestFor_( var_PP_REFERENCE, _PP_REF_COUNT, 1 ) )
			{
			set(_PP_REFERENCE, var_PP_REFERENCE);

				_isContinue_ = false ;
				_l( 47 ) ;
				set(_TRANS_REF, get( _PP_REF, 1, _PP_REFERENCE, 0 )) ;

				_l( 49 ) ;
				set(_PAYMENT_DETAILS, "");

				// The lookup key is rebuilt from scratch each pass: company from the system tables
				// plus the current reference as the ft number.
				_l( 50 ) ;
				set(_PAYMENT_DETAILS, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, getEB_SystemTables().getIdCompany() );

				_l( 51 ) ;
				set(_PAYMENT_DETAILS, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _TRANS_REF );

				_l( 52 ) ;
				set(_oAdditionalPaymentRecord, "");

				_l( 53 ) ;
				set(_oReadErr, "");

				_l( 54 ) ;
				// Fills _oPaymentRecord and _oReadErr; _oReadErr is not checked, so a failed read
				// simply yields whatever status code the returned record holds.
				getPP_PaymentWorkflowDASService().getPaymentRecord(_PAYMENT_DETAILS, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				_l( 56 ) ;
				set(_STATUS_CODE, get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0 )) ;

				_l( 58 ) ;
				// Codes 997 and 999 both count as processed, but only 999 counts as successful.
				// Example with statuses 999, 997, 999: processed ends at 3 and successful at 2.
				if( boolVal( op_or( op_equal( _STATUS_CODE, "997" ), op_equal( _STATUS_CODE, "999" ) ) ) )
				{
					_l( 59 ) ;
					_TRANS_PROCESSED++ ;
				}
				_l( 60 ) ;
				_l( 62 ) ;
				if( boolVal( op_equal( _STATUS_CODE, "999" ) ) )
				{
					_l( 63 ) ;
					set(_SUCCESSFUL_TRANSACTIONS, op_add( _SUCCESSFUL_TRANSACTIONS, 1 ));
				}
				_l( 64 ) ;
				_l( 66 ) ;
				set(var_PP_REFERENCE, _PP_REFERENCE);

				set(var_PP_REFERENCE, _inc2( _PP_REFERENCE, 1 ) );	
			} 
			// Loop control flags go back to their defaults so a later loop starts clean.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l( 68 ) ;
			set(_TOTAL_TRANSACTIONS, get( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPITotalTransactions, 0, 0 )) ;

			_l( 70 ) ;
			// One transaction takes its status from _STATUS_CODE, which holds the code of the last
			// reference read in the loop; more than one compares the success count with the total.
			// Any other total, including empty, leaves the status code field untouched.
			if( boolVal( op_equal( _TOTAL_TRANSACTIONS, "1" ) ) )
			{
				_l( 71 ) ;
				_l( 72, 180 ) ;
				_Sys_PostGlobus = lbl_SINGLE_STATUS_UPDATE() ;
				if( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus ;
			}
			else if( boolVal( op_gt( _TOTAL_TRANSACTIONS, "1" ) ) )
			{
				_l( 73 ) ;

				_l( 74, 180 ) ;
				_Sys_PostGlobus = lbl_MULTI_STATUS_UPDATE() ;
				if( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus ;
			}
			_l( 75 ) ;

			// Processed must be stored first: the pending count on the next step reads it back
			// from the record. Example: total 3, processed 3 gives pending 0; total 3, processed 2
			// gives pending 1.
			_l( 77 ) ;
			set(_R_LUCUPI_ISANOTE_GENERATION, java.lang.Integer.valueOf( getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPITransactionsProcessed ) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) , _TRANS_PROCESSED );
			_l( 78 ) ;
			set(_R_LUCUPI_ISANOTE_GENERATION, java.lang.Integer.valueOf( getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIPendingTransactions ) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) , op_sub( get( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPITotalTransactions, 0, 0 ), get( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPITransactionsProcessed, 0, 0 ) ) );
			// The write runs whenever at least one reference was found, whatever status branch was
			// taken.
			_l( 80, 180 ) ;
			_Sys_PostGlobus = lbl_WRITE_DATA() ;
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;
		}
		_l( 82 ) ;

		_l( 84, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Persists the whole in-memory record under _RECORD_ID, including every field changed earlier
	 * in main.
	 */
	protected int lbl_WRITE_DATA()
	{
		_l( 92 ) ;
		getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Write( _RECORD_ID, _R_LUCUPI_ISANOTE_GENERATION ) ;

		_l( 94, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Maps the last payment status onto the record status: 999 becomes 601 and 997 becomes 501;
	 * any other status leaves the field as read.
	 */
	protected int lbl_SINGLE_STATUS_UPDATE()
	{
		_l( 104 ) ;
		if( boolVal( op_equal( _STATUS_CODE , "999") ) )
		{
			_l( 105 ) ;
			set(_R_LUCUPI_ISANOTE_GENERATION, java.lang.Integer.valueOf( getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIStatusCode ) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) , "601" );
		}
		_l( 106 ) ;
		_l( 107 ) ;

		if( boolVal( op_equal( _STATUS_CODE , "997") ) )
		{
			_l( 108 ) ;
			set(_R_LUCUPI_ISANOTE_GENERATION, java.lang.Integer.valueOf( getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIStatusCode ) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) , "501" );
		}
		_l( 109 ) ;

		_l( 111, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * All successful gives 602, otherwise 603. Example: total 3 with successful 2 gives 603; total
	 * 2 with successful 2 gives 602.
	 */
	protected int lbl_MULTI_STATUS_UPDATE()
	{
		_l( 120 ) ;
		if( boolVal( op_equal( _SUCCESSFUL_TRANSACTIONS , _TOTAL_TRANSACTIONS) ) )
		{
			_l( 121 ) ;

			set(_R_LUCUPI_ISANOTE_GENERATION, java.lang.Integer.valueOf( getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIStatusCode ) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) , "602" );
		}
		else
		{
			_l( 122 ) ;
			_l( 123 ) ;

			// Always true in this branch, because the surrounding else already excludes equality.
			if( boolVal( op_ne( _SUCCESSFUL_TRANSACTIONS , _TOTAL_TRANSACTIONS) ) )
			{
				_l( 124 ) ;

				set(_R_LUCUPI_ISANOTE_GENERATION, java.lang.Integer.valueOf( getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIStatusCode ) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) , "603" );
			}
			_l( 125 ) ;
		}
		_l( 126 ) ;

		_l( 128, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Entry point for generic callers; exactly one argument is accepted.
	 */
	@Override
	public jVar invoke( java.lang.Object ... args )
	{
		if( args.length != 1)
			throw new java.lang.RuntimeException( "Wrong number of arguments : LUCUPI.UPDATE.TXNS.PROCESSED has 1 arguments " );

		while( true )
		{
			try
			{
				return invoke( args[ 0 ] ) ;
			}
			catch( NeedRestartException e )
			{
				// On a restart request the run is logged as restarted, the flag cleared and every
				// variable rebuilt by create(), then the loop calls invoke again with the same
				// argument; it only exits by returning or by another exception.
				invokeRestart( "LUCUPI_UPDATE_TXNS_PROCESSED_cl", false , new jVar[] {_RECID} ) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime _this = null ;
		_this = session.getRuntimeCache( "LUCUPI_UPDATE_TXNS_PROCESSED_cl" ) ;
		if( _this == null )
		{
			_this = new LUCUPI_UPDATE_TXNS_PROCESSED_cl() ;
			_this.init( session ) ;
		}
		return _this ;
	}

	/**
	 * Returns this runtime to the session cache; only when the session accepts it does the next
	 * init reset variables instead of re-creating them.
	 */
	public void stack( LUCUPI_UPDATE_TXNS_PROCESSED_cl  _this )
	{
		if( session.setRuntimeCache( "LUCUPI_UPDATE_TXNS_PROCESSED_cl", _this ))
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision before running, because the body may change it and it is
	 * restored afterwards.
	 */
	public jVar invoke(java.lang.Object RECID)
	{
		this._RECID = toVarNoCache( RECID ) ;
		int _savePrecision = session.getPrecision() ;
		invokeStart( "LUCUPI_UPDATE_TXNS_PROCESSED_cl", false , new jVar[] {this._RECID} ) ;
		JBCCatchableException ex = null ;
		int _Sys_Return = 0 ;
		try
		{

			_Sys_Return = main() ;
		}
		catch( JBCCatchableException VarEx )
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; if it throws, its exception replaces the original. Any other result
				// swallows the error.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					ex = VarEx ;
			}
			catch( JBCCatchableException var )
			{
				ex = var ;
			}
		}
		// A positive result is treated as a label and run through CB; zero or a negative signal
		// goes to check.
		if( _Sys_Return > 0)
			CB( _Sys_Return ) ;
		else
			check( _Sys_Return ) ;

		// Cleanup, precision restore and re-caching happen before any rethrow, so the runtime goes
		// back to the cache even when the run failed.
		release() ;
		invokeStop( "LUCUPI_UPDATE_TXNS_PROCESSED_cl", false , new jVar[] {this._RECID} ) ;
		session.setPrecision( _savePrecision ) ;
		stack( this ) ;
		if( ex != null )
			throw ex ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return( "LUCUPI.UPDATE.TXNS.PROCESSED" ) ;
	}

	public static String getBASICNameStatic()
	{
		return( "LUCUPI.UPDATE.TXNS.PROCESSED" ) ;
	}

	public int getNbLines()
	{
		return( 51 ) ;
	}

	public static int getNbLinesStatic()
	{
		return( 51 ) ;
	}

	/**
	 * Names use the dotted form with the Java type in brackets, the format getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[ 16 ] ;
			_varList_[ 0 ] = "Error(jVar)" ;
			_varList_[ 1 ] = "PAYMENT.DETAILS(jVar)" ;
			_varList_[ 2 ] = "PP.REF(jVar)" ;
			_varList_[ 3 ] = "PP.REF.COUNT(jVar)" ;
			_varList_[ 4 ] = "PP.REFERENCE(jVar)" ;
			_varList_[ 5 ] = "R.LUCUPI.ISANOTE.GENERATION(jVar)" ;
			_varList_[ 6 ] = "RECID(jVar)" ;
			_varList_[ 7 ] = "RECORD.ID(jVar)" ;
			_varList_[ 8 ] = "STATUS.CODE(jVar)" ;
			_varList_[ 9 ] = "SUCCESSFUL.TRANSACTIONS(jVar)" ;
			_varList_[ 10 ] = "TOTAL.TRANSACTIONS(jVar)" ;
			_varList_[ 11 ] = "TRANS.PROCESSED(long)" ;
			_varList_[ 12 ] = "TRANS.REF(jVar)" ;
			_varList_[ 13 ] = "oAdditionalPaymentRecord(jVar)" ;
			_varList_[ 14 ] = "oPaymentRecord(jVar)" ;
			_varList_[ 15 ] = "oReadErr(jVar)" ;
		}
		return( _varList_ ) ;
	}

	/**
	 * Accepts names like "TRANS.PROCESSED(long)": the bracketed suffix is split off, then the
	 * field's real type replaces it once the field is found. Any failure gives "N/A".
	 */
	public String getVarValue( String varName )
	{
		int pos ;

		String type = "jVar" ;
		pos = varName.lastIndexOf( "(" ) ;
		// Requires the bracket after the first character, so a name beginning with "(" is looked
		// up whole.
		if( pos > 0)
		{
			type = varName.substring( pos + 1, varName.length() - 1  ) ;
			varName = varName.substring( 0, pos ) ;
		}

		varName = jSystem.convertNameVar( varName ) ;
		try
		{
			Field field ;
			try
			{
				// Looks in this class first and then only one level up, in the direct superclass.
				field = this.getClass().getDeclaredField( varName ) ;
				Class cls = field.getType() ;
				type = cls.getName() ;
			}
			catch( NoSuchFieldException ex1 )
			{
				field = this.getClass().getSuperclass().getDeclaredField( varName ) ;
				Class cls = field.getType() ;
				type = cls.getName() ;
			}
			// Long and String fields are returned as text directly; everything else is read as a
			// jVar and rendered with toExternalString.
			if( type.equals( "long" ))
			{
				return String.valueOf( (Long)field.get( this )) ;
			}
			else if( type.equals( "String" ))
			{
				return (String) field.get( this ) ;
			}
			else if( type.equals( "unknow" ))
			{
				try
				{
					java.lang.Object var ;
					var = field.get( this ) ;
					return( (jVar)var ).toExternalString() ;
				}
				catch( Exception e1 )
				{
					try
					{
						return (java.lang.String)field.get( this ) ;
					}
					catch( Exception e2 )
					{
						try
						{
							return String.valueOf( (Long)field.get( this )) ;
						}
						catch( Exception e3 )
						{
						}
					}
				}
			}
			else
			{
				return( (jVar)field.get( this )).toExternalString() ;
			}
		}
		catch( Exception ex )
		{
		}
		return( "N/A" ) ;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's bracketed suffix, defaulting to
	 * jVar, not from the field itself.
	 */
	public String setVarValue( String varName, String str )
	{
		int pos ;

		String type = "jVar" ;
		pos = varName.lastIndexOf( "(" ) ;
		if( pos > 0)
		{
			type = varName.substring( pos + 1, varName.length() - 1  ) ;
			varName = varName.substring( 0, pos ) ;
		}

		varName = jSystem.convertNameVar( varName ) ;
		try
		{
			Field field ;
			try
			{
				field = this.getClass().getDeclaredField( varName ) ;
			}
			catch( NoSuchFieldException ex1 )
			{
				field = this.getClass().getSuperclass().getDeclaredField( varName ) ;
			}
			if( type.equals( "long" ))
			{
				// A non-numeric value makes parseLong throw, which is turned into the failure
				// marker below.
				field.setLong( this, Long.parseLong( str ) ) ;
			}
			else if( type.equals( "String" ))
			{
				field.set( this, str ) ;
			}
			else
			{
				( (jVar)field.get( this ) ).set( str ) ;
			}
		}
		catch( Exception ex )
		{
			// Returned instead of the value on any lookup, parse or assignment error, so callers
			// must compare against this marker.
			return( "! Failure !" ) ;
		}
		return( str ) ;
	}

	/**
	 * Must run before main: create() allocates the variables the body uses, while reset() reuses
	 * those of a cached instance.
	 */
	@Override
	public void init( jSession jsession )
	{
		super.init( jsession ) ;
		if( _NeedInitialise_ )
			create() ;
		else
			reset() ;

	}

	/**
	 * Resolution order: instance field, then the session cache under the dotted name, then a new
	 * component registered with the session; whatever the session returns from putComponentInCache
	 * is kept.
	 */
	private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract()
	{
		if( LUCUPI_MultilineExtract != null)
			return( LUCUPI_MultilineExtract) ;

		LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().getComponentCache( "LUCUPI.MultilineExtract" ) ;
		if( LUCUPI_MultilineExtract == null)
		{
			LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().putComponentInCache( "LUCUPI.MultilineExtract", new component_LUCUPI_MultilineExtract_23_cl( getSession() ) ) ;
		}
		return( LUCUPI_MultilineExtract) ;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if( EB_Desktop != null)
			return( EB_Desktop) ;

		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache( "EB.Desktop" ) ;
		if( EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache( "EB.Desktop", new component_EB_Desktop_15_cl( getSession() ) ) ;
		}
		return( EB_Desktop) ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null)
			return( EB_DataAccess) ;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" ) ;
		if( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) ) ;
		}
		return( EB_DataAccess) ;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if( PP_PaymentWorkflowDASService != null)
			return( PP_PaymentWorkflowDASService) ;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache( "PP.PaymentWorkflowDASService" ) ;
		if( PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache( "PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl( getSession() ) ) ;
		}
		return( PP_PaymentWorkflowDASService) ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null)
			return( EB_SystemTables) ;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" ) ;
		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ;
		}
		return( EB_SystemTables) ;
	}

	/**
	 * Lists the same cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[6] ;
			_componentList_[ 0 ] = "LUCUPI.MultilineExtract" ;
			_componentList_[ 1 ] = "EB.Desktop" ;
			_componentList_[ 2 ] = "EB.DataAccess" ;
			_componentList_[ 3 ] = "PP.PaymentWorkflowDASService" ;
			_componentList_[ 4 ] = "EB.SystemTables" ;
		}
		return( _componentList_ ) ;
	}

	/**
	 * Allocates a fresh jVar for every body variable except _RECID, which invoke binds from its
	 * argument.
	 */
	public void create()
	{
		_PP_REF_COUNT = jVarFactory.get() ;
		_TRANS_REF = jVarFactory.get() ;
		_R_LUCUPI_ISANOTE_GENERATION = jVarFactory.get() ;
		_RECORD_ID = jVarFactory.get() ;
		_STATUS_CODE = jVarFactory.get() ;
		_oReadErr = jVarFactory.get() ;
		_PP_REF = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
		_PP_REFERENCE = jVarFactory.get() ;
		_SUCCESSFUL_TRANSACTIONS = jVarFactory.get() ;
		_PAYMENT_DETAILS = jVarFactory.get() ;
		_TRANS_PROCESSED = 0 ;
		_oAdditionalPaymentRecord = jVarFactory.get() ;
		_oPaymentRecord = jVarFactory.get() ;
		_TOTAL_TRANSACTIONS = jVarFactory.get() ;
	}

	/**
	 * Clears the values while keeping the existing jVar objects; needs create() to have run first
	 * or these calls fail on null.
	 */
	public void reset()
	{
		_PP_REF_COUNT.reset() ;
		_TRANS_REF.reset() ;
		_R_LUCUPI_ISANOTE_GENERATION.reset() ;
		_RECORD_ID.reset() ;
		_STATUS_CODE.reset() ;
		_oReadErr.reset() ;
		_PP_REF.reset() ;
		_Error.reset() ;
		_PP_REFERENCE.reset() ;
		_SUCCESSFUL_TRANSACTIONS.reset() ;
		_PAYMENT_DETAILS.reset() ;
		_TRANS_PROCESSED = 0 ;
		_oAdditionalPaymentRecord.reset() ;
		_oPaymentRecord.reset() ;
		_TOTAL_TRANSACTIONS.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_RECID.CLEAR() ;
		_PP_REF_COUNT.CLEAR() ;
		_TRANS_REF.CLEAR() ;
		_R_LUCUPI_ISANOTE_GENERATION.CLEAR() ;
		_RECORD_ID.CLEAR() ;
		_STATUS_CODE.CLEAR() ;
		_oReadErr.CLEAR() ;
		_PP_REF.CLEAR() ;
		_Error.CLEAR() ;
		_PP_REFERENCE.CLEAR() ;
		_SUCCESSFUL_TRANSACTIONS.CLEAR() ;
		_PAYMENT_DETAILS.CLEAR() ;
		_TRANS_PROCESSED = 0 ;
		_oAdditionalPaymentRecord.CLEAR() ;
		_oPaymentRecord.CLEAR() ;
		_TOTAL_TRANSACTIONS.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke run, before the runtime is re-cached.
	 */
	public void release()
	{
		_PP_REF_COUNT.release() ;
		_TRANS_REF.release() ;
		_R_LUCUPI_ISANOTE_GENERATION.release() ;
		_RECORD_ID.release() ;
		_STATUS_CODE.release() ;
		_oReadErr.release() ;
		_PP_REF.release() ;
		_Error.release() ;
		_PP_REFERENCE.release() ;
		_SUCCESSFUL_TRANSACTIONS.release() ;
		_PAYMENT_DETAILS.release() ;
		_TRANS_PROCESSED = 0 ;
		_oAdditionalPaymentRecord.release() ;
		_oPaymentRecord.release() ;
		_TOTAL_TRANSACTIONS.release() ;
	}

	protected void GOSUB( int reference )
	{
		GOSUB( reference , true ) ;
	}

	/**
	 * With test set, the call stack is checked first and a failure forces the exit signal; CB
	 * skips that check.
	 */
	protected void GOSUB( int label , boolean test ) {
		int _Sys_Return = LABEL_NULL ;
		if( test ) {
			try
			{
				checkCallStack( "-gs:" + getLabelName( label ) ) ;
			}
			catch( Exception ex )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				label = LABEL_EXIT ;
				_Sys_Return = LABEL_EXIT ;
			}
		}

		// Only the main label is dispatched here; any other label leaves the result at LABEL_NULL,
		// or LABEL_EXIT after a failed stack check.
		switch( label ) {
			case main:
				_Sys_Return = main() ;
				break ;
		}
		check( _Sys_Return ) ;
	}

	protected void CB( int reference )
	{
		GOSUB( reference, false ) ;
	}

	/**
	 * Used only for the call-stack tag; main (0) and unknown labels give an empty name.
	 */
	private String getLabelName( int label )
	{
		if( label == 1 )
			return( "MULTI_STATUS_UPDATE" ) ;

		else if( label == 2 )
			return( "WRITE_DATA" ) ;

		else if( label == 3 )
			return( "SINGLE_STATUS_UPDATE" ) ;

		return( "" ) ;
	}

	/**
	 * Shares one static array with getParamListStatic, built on whichever is called first.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[ 0 ] = "RECID" ;
		}
		return( _paramList_ ) ;
	}

	/**
	 * Returns a new array on each call, holding the current RECID variable.
	 */
	public jVar[] getParams()
	{
		return( new jVar[] { _RECID } ) ;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[ 0 ] = "RECID" ;
		}
		return( _paramList_ ) ;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-field prefix,
	 * strips the prefix and turns underscores into dots, joined by field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for( Field field : getClass().getFields() )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( first == false)
				{
					sb.append( sFM ) ;
				}
				first = false ;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) ) ;
			}
		}
		return( jVarFactory.get( sb.toString() )) ;
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the static String array; an
	 * unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields( java.lang.Object dataStructureName )
	{
		String dsName = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try
		{
			Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ) ) ;
			if( field != null)
			{
				String[] array = (String[])field.get( null ) ;
				boolean first = true ;
				for( String str : array )
				{
					if( first == false)
					{
						sb.append( sFM ) ;
					}
					first = false ;
					sb.append( str ) ;
				}
			}
		}
		catch( Exception e )
		{
		}
		return( jVarFactory.get( sb.toString() ) ) ;
	}

	/**
	 * Reports no dependencies; the empty array is new on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return( new String[]{} ) ;
	}

	public String getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.UPDATE.TXNS.PROCESSED.b" ) ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.UPDATE.TXNS.PROCESSED.b" ) ;
	}

	public String getCompileInfo()
	{
		return( "1588019996240\t27 Apr 2020 20:39:56\tbuildhost.example\t3" ) ;
	}

	public static String getCompileInfoStatic()
	{
		return( "1588019996240\t27 Apr 2020 20:39:56\tbuildhost.example\t3" ) ;
	}

	public String getPackageBasic()
	{
		return( "LUCUPI.MultilineExtract" ) ;
	}

	public static String getPackageBasicStatic()
	{
		return( "LUCUPI.MultilineExtract" ) ;
	}

	public String getImportBasic()
	{
		return( "com.fendenor.t24" ) ;
	}

	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" ) ;
	}

	public String getVersion()
	{
		return( "R20_AMR.0" ) ;
	}

	public static String getVersionStatic()
	{
		return( "R20_AMR.0" ) ;
	}

	public String getReplacementInfo()
	{
		return( "false" ) ;
	}

}
