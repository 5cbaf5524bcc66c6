package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * SUBROUTINE changeStatusOfPayments(iRecordID, iWarehouseData, oStatusResponse, responseDetails)
 */
public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime
{
	/**
	 * Jump-target numbers. Each lbl_ constant equals the Gosub number in its method header, and
	 * main is 0. A positive pointer from main() is handed to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_getCompanyProperties = 8;
	protected static final int lbl_initialise = 11;
	protected static final int lbl_finalise = 12;
	protected static final int lbl_getUTCTime = 14;
	protected static final int lbl_releaseTimeCheck = 15;
	protected static final int lbl_getClearing = 17;

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// Built lazily and shared through the session component cache under
		// "PP.OutwardMappingFramework". Whatever putComponentInCache returns is the instance kept
		// here.
		if( PP_OutwardMappingFramework != null ) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework =(component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if( PP_OutwardMappingFramework == null ) 
		{
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl( getSession() ) );
		}
		return PP_OutwardMappingFramework;
	}



	/**
	 * Instance Variables
	 */
	public jVar _oerror;
	public jVar _oStatusResponse;
	public jVar _releaseTimeVal;
	public jVar _releaseTimeFlag;
	public jVar _response;
	public jVar _currentReleaseTime;
	public jVar _currentTimeinSecs;
	public jVar _oPaymentStatus;
	public jVar _iCompanyPropKey;
	public jVar _responseDetails;
	public jVar _iRecordID;
	public jVar _oCompanyProperties;
	public jVar _releaseTimeInSec;
	public jVar _RecId;
	public jVar _oGetCompPropsError;
	public jVar _oPaymentRecord;
	public jVar _iWarehouseData;
	// Attributes and Methods added by framework code
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use and then reused. Entries use the "name(type)" form that getVarValue and
	 * setVarValue expect.
	 */
	private String[] _varList_ = null;

	// Gosub 11 initialise
	// ===================
	protected int lbl_initialise()
	{
		_l( 924 );
		set( _response, "" );
		_l( 925 );
		set( _responseDetails, "" );
		_l( 926 );
		set( _responseDetails, 2, 0, 0, "T24WarehouseServiceImpl.changeStatusOfPayments" );
		_l( 929, 257 );
		// Returning -1 with _Sys_ReturnTo at -1 means a normal return to the caller. Any other
		// value is treated as a jump target.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub 8 getCompanyProperties
	// ============================
	protected int lbl_getCompanyProperties()
	{
		_l( 916 );
		set( _oCompanyProperties, "" );
		_l( 917 );
		set( _oGetCompPropsError, "" );
		_l( 918 );
		set( _iCompanyPropKey, fGet( _iRecordID, 1, 3 ) );
		_l( 919 );
		getPP_PaymentFrameworkService().getCompanyProperties( _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError );
		_l( 920, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub 15 releaseTimeCheck
	// ======================
	protected int lbl_releaseTimeCheck()
	{
		_l( 901 );
		set( _releaseTimeVal, get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_releaseTime, 0, 0 ) );

		_l( 902, 180 );
		// A result other than -1 is passed straight up, so the release check below is skipped and
		// _releaseTimeFlag keeps whatever value it already had.
		_Sys_PostGlobus = lbl_getClearing();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 903, 180 );
		_Sys_PostGlobus = lbl_getUTCTime();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 904 );
		set( _releaseTimeInSec, ICONV( _releaseTimeVal, "MT" ) );

		_l( 905 );

		// release when a release time is set, the status code is 19 and the release time has passed
		if( boolVal( op_and( op_and( op_ne( get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_releaseTime, 0, 0 ), "" ), op_equal( get( _oPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode, 0, 0 ), "19" ) ), op_le( _releaseTimeInSec, _currentTimeinSecs ) ) ) )
		{
			// _oerror is cleared first, so any text left in it after the call comes from this
			// delete alone.
			_l( 906 );
			set( _oerror, "" );
			_l( 907 );

			getPP_WarehouseService().deletePorChildConcat( "PP.PaymentWorkflowDASService.deletePorChildConcat", _RecId, _oerror );
			_l( 908 );

			set( _releaseTimeFlag, "Y" );
			_l( 909 );

			set( _currentReleaseTime, OCONV( _currentTimeinSecs, "MT" ) );
		}
		else
		{
			// Reached when the release time is empty, the status is anything but "19", or the
			// release time is still in the future.
			_l( 910 );
			_l( 911 );
			set( _releaseTimeFlag, "N" );
		}

		_l( 912 );
		_l( 913, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub 12 finalise
	// =================
	protected int lbl_finalise()
	{
		_l( 935, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... argArray )
	{
		// Rejected before any state is touched, so a wrong count never reaches invokeStart.
		if( argArray.length != 4 )
		{
			throw new RuntimeException( "Wrong number of arguments : T24WarehouseServiceImpl.changeStatusOfPayments has 4 arguments " );
		}

		// On NeedRestartException the restart is logged, the flag is cleared and create() rebuilds
		// the state. The same four arguments are then retried. The loop ends only on a return or
		// another exception.
		while( true )
		{
			try
			{
				return invoke( argArray[ 0 ], argArray[ 1 ], argArray[ 2 ], argArray[ 3 ] );
			}
			catch( NeedRestartException e )
			{
				invokeRestart( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl", false,
					new jVar[] { _iRecordID, _iWarehouseData, _oStatusResponse, _responseDetails } );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session if there is one. Otherwise a new instance is
	 * built and initialised.
	 */
	public static jRunTime INSTANCE( jSession currentSession )
	{
		jRunTime tmpJrt = null;
		tmpJrt = currentSession.getRuntimeCache( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl" );
		if( tmpJrt == null )
		{
			tmpJrt = new T24WarehouseServiceImpl_changeStatusOfPayments_36_cl();
			tmpJrt.init( currentSession );
		}
		return tmpJrt;
	}

	public void stack( T24WarehouseServiceImpl_changeStatusOfPayments_36_cl jrt_T24WarehouseServiceImpl_changeStatusOfPayments_36_cl )
	{
		if( session.setRuntimeCache( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl", jrt_T24WarehouseServiceImpl_changeStatusOfPayments_36_cl ) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object iRecordID, Object iWarehouseData, Object oStatusResponse, Object responseDetails )
	{
		_iRecordID = toVarNoCache( iRecordID );
		_iWarehouseData = toVarNoCache( iWarehouseData );
		_oStatusResponse = toVarNoCache( oStatusResponse );
		_responseDetails = toVarNoCache( responseDetails );
		// Precision is saved here and put back after the run, because the called code may change
		// it for the whole session.
		int precision = session.getPrecision();
		invokeStart( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl", false,
			new jVar[] { _iRecordID, _iWarehouseData, _oStatusResponse, _responseDetails } );
		JBCCatchableException catchableException = null;
		int currentPointer = main;
		try
		{
			currentPointer = main();
		}
		catch( JBCCatchableException catchEx )
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not dealt with. The
				// exception is kept and rethrown only after cleanup. If the handler itself throws,
				// that exception is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchableException = catchEx;
					currentPointer = main;
				}
			}
			catch( JBCCatchableException catchExRethrow )
			{
				catchableException = catchExRethrow;
				currentPointer = main;
			}
		}
		if( currentPointer > 0 )
		{
			CB( currentPointer );
		}
		else
		{
			check( currentPointer );
		}
		// Cleanup, invokeStop, restoring the precision and caching run even when an exception is
		// pending. This way the instance is always put back in the cache.
		release();
		invokeStop( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl", false,
			new jVar[] { _iRecordID, _iWarehouseData, _oStatusResponse, _responseDetails } );
		session.setPrecision( precision );
		// When caching succeeds, _NeedInitialise_ becomes false, so the next init() calls reset()
		// instead of create().
		stack( this );
		if( catchableException != null ) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24WarehouseServiceImpl.changeStatusOfPayments";
	}

	public static String getBASICNameStatic()
	{
		return "T24WarehouseServiceImpl.changeStatusOfPayments";
	}

	public int getNbLines()
	{
		return 686;
	}

	public static int getNbLinesStatic()
	{
		return 686;
	}

	// Attributes and Methods added by framework code
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[ 126 ];
			_varList_[ 0 ] = "Args(jVar)";
			_varList_[ 1 ] = "COMPILED.OR.NOT(jVar)";
			_varList_[ 2 ] = "CompanyHasProduct(jVar)";
			_varList_[ 3 ] = "Error(jVar)";
			_varList_[ 4 ] = "ErrorText(jVar)";
			_varList_[ 5 ] = "POS(jVar)";
			_varList_[ 6 ] = "ProductInstalled(jVar)";
			_varList_[ 7 ] = "R.POR.PartyCredit(jVar)";
			_varList_[ 8 ] = "R.POR.PartyDebit(jVar)";
			_varList_[ 9 ] = "RETURN.INFO(jVar)";
			_varList_[ 10 ] = "ReadWithLock(jVar)";
			_varList_[ 11 ] = "Rec(jVar)";
			_varList_[ 12 ] = "RecId(jVar)";
			_varList_[ 13 ] = "Record(jVar)";
			_varList_[ 14 ] = "RecordID(jVar)";
			_varList_[ 15 ] = "SystemDateWithOffset(jVar)";
			_varList_[ 16 ] = "TEXT(jVar)";
			_varList_[ 17 ] = "TableName(jVar)";
			_varList_[ 18 ] = "ValidProduct(jVar)";
			_varList_[ 19 ] = "batchData(jVar)";
			_varList_[ 20 ] = "bulkID(jVar)";
			_varList_[ 21 ] = "bulkInstrgAgentBic(jVar)";
			_varList_[ 22 ] = "bulkPaymentType(jVar)";
			_varList_[ 23 ] = "bulkReferenceIncoming(jVar)";
			_varList_[ 24 ] = "cancelPayment(jVar)";
			_varList_[ 25 ] = "clearingFlag(jVar)";
			_varList_[ 26 ] = "cnt(long)";
			_varList_[ 27 ] = "creditPartyRoleIndRec(jVar)";
			_varList_[ 28 ] = "creditPartyRoleRec(jVar)";
			_varList_[ 29 ] = "criteriaConfigurationAPI(jVar)";
			_varList_[ 30 ] = "criteriaConfigurationDet(jVar)";
			_varList_[ 31 ] = "currentReleaseTime(jVar)";
			_varList_[ 32 ] = "currentTime(jVar)";
			_varList_[ 33 ] = "currentTimeWithOffset(jVar)";
			_varList_[ 34 ] = "currentTimeinSecs(jVar)";
			_varList_[ 35 ] = "dateTime(jVar)";
			_varList_[ 36 ] = "debitPartyRoleIndRec(jVar)";
			_varList_[ 37 ] = "debitPartyRoleRec(jVar)";
			_varList_[ 38 ] = "ebqaId(jVar)";
			_varList_[ 39 ] = "errEBQA(jVar)";
			_varList_[ 40 ] = "errRDBRecord(jVar)";
			_varList_[ 41 ] = "eventDescription(jVar)";
			_varList_[ 42 ] = "finalNoOfChildren(jVar)";
			_varList_[ 43 ] = "finalSettlementAmount(jVar)";
			_varList_[ 44 ] = "flagCode(jVar)";
			_varList_[ 45 ] = "ftNumber(jVar)";
			_varList_[ 46 ] = "iClearingSubmitDets(jVar)";
			_varList_[ 47 ] = "iClrRequest(jVar)";
			_varList_[ 48 ] = "iCompanyPropKey(jVar)";
			_varList_[ 49 ] = "iCriteriaConfAPIInput(jVar)";
			_varList_[ 50 ] = "iCriteriaDets(jVar)";
			_varList_[ 51 ] = "iDate(jVar)";
			_varList_[ 52 ] = "iInTimeDetails(jVar)";
			_varList_[ 53 ] = "iPORHistoryLog(jVar)";
			_varList_[ 54 ] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[ 55 ] = "iPORStatusCode(jVar)";
			_varList_[ 56 ] = "iPORStatusID(jVar)";
			_varList_[ 57 ] = "iPaymentErrors(jVar)";
			_varList_[ 58 ] = "iPaymentID(jVar)";
			_varList_[ 59 ] = "iPaymentMethod(jVar)";
			_varList_[ 60 ] = "iPaymentStatus(jVar)";
			_varList_[ 61 ] = "iProcessID(jVar)";
			_varList_[ 62 ] = "iProduct(jVar)";
			_varList_[ 63 ] = "iRecordID(jVar)";
			_varList_[ 64 ] = "iServiceName(jVar)";
			_varList_[ 65 ] = "iTableName(jVar)";
			_varList_[ 66 ] = "iTableSuffix(jVar)";
			_varList_[ 67 ] = "iTheArgs(jVar)";
			_varList_[ 68 ] = "iTransactionContext(jVar)";
			_varList_[ 69 ] = "iWarehouseData(jVar)";
			_varList_[ 70 ] = "iWarehousePymt(jVar)";
			_varList_[ 71 ] = "idPos(jVar)";
			_varList_[ 72 ] = "ioPaymentCancelDetails(jVar)";
			_varList_[ 73 ] = "ioTheList(jVar)";
			_varList_[ 74 ] = "isInstantPymt(jVar)";
			_varList_[ 75 ] = "oAdditionalPaymentRecord(jVar)";
			_varList_[ 76 ] = "oCalcTimeResponse(jVar)";
			_varList_[ 77 ] = "oCancAdditionalPaymentRecord(jVar)";
			_varList_[ 78 ] = "oCancPaymentRecord(jVar)";
			_varList_[ 79 ] = "oCancelResponse(jVar)";
			_varList_[ 80 ] = "oClrDetails(jVar)";
			_varList_[ 81 ] = "oClrError(jVar)";
			_varList_[ 82 ] = "oCompanyProperties(jVar)";
			_varList_[ 83 ] = "oDate(jVar)";
			_varList_[ 84 ] = "oDateResponse(jVar)";
			_varList_[ 85 ] = "oGetCompPropsError(jVar)";
			_varList_[ 86 ] = "oOutCalcTimeDetails(jVar)";
			_varList_[ 87 ] = "oOutwardResponse(jVar)";
			_varList_[ 88 ] = "oPORHistoryLogError(jVar)";
			_varList_[ 89 ] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[ 90 ] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[ 91 ] = "oPORStatusCodeError(jVar)";
			_varList_[ 92 ] = "oPORStatusRec(jVar)";
			_varList_[ 93 ] = "oPaymentRecord(jVar)";
			_varList_[ 94 ] = "oPaymentStatus(jVar)";
			_varList_[ 95 ] = "oProcessingDate(jVar)";
			_varList_[ 96 ] = "oRDBRecord(jVar)";
			_varList_[ 97 ] = "oReadErr(jVar)";
			_varList_[ 98 ] = "oSendDate(jVar)";
			_varList_[ 99 ] = "oStatusResponse(jVar)";
			_varList_[ 100 ] = "oSyncDate(jVar)";
			_varList_[ 101 ] = "oTimestamp(jVar)";
			_varList_[ 102 ] = "oTimestampResponse(jVar)";
			_varList_[ 103 ] = "oUpdateErr(jVar)";
			_varList_[ 104 ] = "oWriteErr(jVar)";
			_varList_[ 105 ] = "oerror(jVar)";
			_varList_[ 106 ] = "offsetTimeSec(jVar)";
			_varList_[ 107 ] = "rPos(jVar)";
			_varList_[ 108 ] = "recEBQA(jVar)";
			_varList_[ 109 ] = "releaseInstantPayment(jVar)";
			_varList_[ 110 ] = "releaseOnSystemDate(jVar)";
			_varList_[ 111 ] = "releaseTimeFlag(jVar)";
			_varList_[ 112 ] = "releaseTimeInSec(jVar)";
			_varList_[ 113 ] = "releaseTimeVal(jVar)";
			_varList_[ 114 ] = "requestedExecutionDate(jVar)";
			_varList_[ 115 ] = "response(jVar)";
			_varList_[ 116 ] = "responseDetails(jVar)";
			_varList_[ 117 ] = "rolPos(jVar)";
			_varList_[ 118 ] = "roleEach(jVar)";
			_varList_[ 119 ] = "secondsValue(jVar)";
			_varList_[ 120 ] = "sysDate(jVar)";
			_varList_[ 121 ] = "timeStamp(jVar)";
			_varList_[ 122 ] = "totCnt(jVar)";
			_varList_[ 123 ] = "totalChildren(jVar)";
			_varList_[ 124 ] = "totalOrigIntBkSettleAmount(jVar)";
			_varList_[ 125 ] = "wareHouseFlag(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varNameType )
	{
		String _varValue_ = "";
		//format is <name>(type)
		int posParenthesis = varNameType.lastIndexOf( "(" );
		String varType = "jVar";
		String varName = varNameType;
		if( posParenthesis > 0 )
		{
			varType = varNameType.substring( posParenthesis + 1, varNameType.length() - 1 );
			varName = varNameType.substring( 0, posParenthesis );
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			java.lang.reflect.Field field = null;
			// Looks in this class first and then only one superclass level up. A name found in
			// neither place ends up as "N/A".
			Class clazz = getClass();
			try
			{
				field = clazz.getDeclaredField( varName );
			}
			catch( NoSuchFieldException nsfe2 )
			{
				// try parent class attribute
				clazz = getClass().getSuperclass();
				field = clazz.getDeclaredField( varName );
			}
			// The branch taken depends on the field's declared type, not on the type given in
			// varNameType.
			String type = field.getType().getName();
			if( type.equals( "long" ) )
			{
				_varValue_ = String.valueOf( field.getLong( this ) );
			}
			else if( type.equals( "String" ) )
			{
				_varValue_ = ( String ) field.get( this );
			}
			else
			{
				if( !type.equals( "unknow" ) )
				{
					_varValue_ = ( ( jVar ) field.get( this ) ).toExternalString();
				}
				else
				{
					// unknown type: try each representation in turn
					try
					{
						_varValue_ = ( ( jVar ) field.get( this ) ).toExternalString();
					}
					catch( Exception e )
					{
						try
						{
							_varValue_ = ( String ) field.get( this );
						}
						catch( Exception e2 )
						{
							try
							{
								_varValue_ = String.valueOf( field.getLong( this ) );
							}
							catch( Exception e3 )
							{
								_varValue_ = "N/A";
							}
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			// Any reflection or cast failure gives "N/A" rather than an exception.
			_varValue_ = "N/A";
		}
		return _varValue_;
	}

	public String setVarValue( String varName, String value )
	{
		// Unlike getVarValue, the write uses the type given by the caller. A jVar field is updated
		// in place and is not replaced.
		int posParenthesis = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if( posParenthesis > 0 )
		{
			varType = varName.substring( posParenthesis + 1, varName.length() - 1 );
			varName = varName.substring( 0, posParenthesis );
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField( varName );
			}
			catch( NoSuchFieldException nsfe2 )
			{
				// try parent class attribute
				field = getClass().getSuperclass().getDeclaredField( varName );
			}
			if( varType.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( value ) );
			}
			else if( varType.equals( "String" ) )
			{
				field.set( this, value );
			}
			else
			{
				( ( jVar ) field.get( this ) ).set( value );
			}
		}
		catch( Exception e )
		{
			// Any failure, such as a non-numeric value for a long, returns "! Failure !" instead
			// of the value.
			value = "! Failure !";
		}
		return value;
	}

/**
 * Each of these methods does nothing but return 0.
 */
public int INSERT__I__PaymentWorkflowDASService__SendDate()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__ProcessingDate()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__Timestamp()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORStatusCode()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__DateRequest()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PaymentStatus()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__TransactionContext()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentID()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__WarehouseTxnPymt()
{
	return 0;
}
public int INSERT__I__WarehouseService__ResponseMessage()
{
	return 0;
}
public int INSERT__I__PaymentGenerationService__ClearingSubmitDets()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
{
	return 0;
}
public int INSERT__I__WarehouseService__WarehouseData()
{
	return 0;
}
public int INSERT__I__WarehouseService__WarehouseResponse()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__DASError()
{
	return 0;
}
public int INSERT__I__responseDetails()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORStatusID()
{
	return 0;
}
public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
{
	return 0;
}
public int INSERT__I__DAS_EB_QUERIES_ANSWERS()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__DateResult()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
{
	return 0;
}
public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors()
{
	return 0;
}

	@Override
	public void init( jSession session )
	{
		super.init( session );
		// A fresh instance builds its state with create(). One that stack() has cached is reset()
		// instead.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if( PP_MessageAcceptanceService != null ) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService =(component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if( PP_MessageAcceptanceService == null ) 
		{
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl( getSession() ) );
		}
		return PP_MessageAcceptanceService;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ) 
		{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		}
		return EB_DataAccess;
	}
}
