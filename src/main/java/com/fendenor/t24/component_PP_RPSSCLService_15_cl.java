/*
 * Exposes the seven service calls of the PP.RPSSCLService component as methods that forward their
 * arguments to implementation classes, alongside reflective helpers and a block of named field
 * constants. Every service method logs usage when the session enables it. It then hands the call
 * to a session-supplied stub in unit-test mode, or otherwise to the implementation's per-session
 * INSTANCE, and returns whatever jVar that produces. A matching static _isImplemented method
 * reports, by trying to load the class, whether that implementation is present. The session given
 * to the constructor is the state all service methods share, while CallAt, getDataStructureNames
 * and getDataStructureFields reach members by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, whose init, logError, sFM value and static usage-logging helpers the methods
 * below use directly.
 */
@SuppressWarnings( "cast" )
public class component_PP_RPSSCLService_15_cl extends jRunTime{
	/**
	 * Shared by every service method for usage logging, the unit-test switch and the
	 * implementation lookup; it is null only when the no-argument constructor was used, which is
	 * why CallAt checks it before raising an error.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Both native helpers are final fields, so each constructor must assign them exactly once;
	 * here they are built after the parent is initialised with the session, and each receives this
	 * instance.
	 */
	public component_PP_RPSSCLService_15_cl(jSession session){
		super();

		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		}

	/**
	 * Builds an instance with no session and null helpers; static metadata and
	 * getDataStructureNames need neither, but every service method dereferences session, so those
	 * calls need the other constructor.
	 */
	public component_PP_RPSSCLService_15_cl(){
		super();

		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
		}

	// Basic service method
	public jVar fieldValidationDD( Object pValue1, Object pValue2, Object pValue3, Object pValue4, Object pValue5, Object pValue6, Object pValue7, Object pValue8 )
		{
		// Usage is logged before the unit-test check, so a stubbed call is still recorded; the two
		// names identify the component method and the implementation it maps to.
		if ( jRunTime.logComponentUsageEnabled( session ) )
			jRunTime.logComponentUsage( session, "PP.RPSSCLService", "METHOD", "fieldValidationDD", "RPSSCLService.validateFieldsDirectDebit" );
		// In unit-test mode the stub found under either name receives the same eight arguments in
		// the same order, and the implementation class on the next line is not called.
		if ( session.isUnitTest() )
			return session.findStub( new String[] { "PP.RPSSCLService.fieldValidationDD", "RPSSCLService.validateFieldsDirectDebit" } ).invoke( pValue1, pValue2, pValue3, pValue4, pValue5, pValue6, pValue7, pValue8 );
		// Outside tests the call goes to the per-session INSTANCE of the validateFieldsDirectDebit
		// implementation, and its jVar is returned as it comes back.
		return RPSSCLService_validateFieldsDirectDebit_28_cl.INSTANCE( session ).invoke( pValue1, pValue2, pValue3, pValue4, pValue5, pValue6, pValue7, pValue8 );
		}

	/**
	 * Reports whether the implementation class can be loaded; Class.forName also runs its static
	 * initialisation, so a missing class and a failing initialiser both end in the catch. On
	 * success the result is 1, sFM, then RPSSCLService.validateFieldsDirectDebit.
	 */
	public static jVar fieldValidationDD_isImplemented()
		{
		try
			{
			Class.forName( "com.fendenor.t24.RPSSCLService_validateFieldsDirectDebit_28_cl" );
			return jVarFactory.get("1" + sFM + "RPSSCLService.validateFieldsDirectDebit");
			}
		catch ( Throwable t )
			{
			// Catching Throwable rather than only ClassNotFoundException turns linkage and
			// initialisation errors into the same 0 flag instead of letting them propagate.
			return jVarFactory.get("0" + sFM + "RPSSCLService.validateFieldsDirectDebit");
			}
		}

	// Basic service method
	public jVar guiValidation()
		{
		// The only service with no parameters; both the stub and the implementation receive an
		// explicit empty Object array.
		if ( jRunTime.logComponentUsageEnabled( session ) )
			jRunTime.logComponentUsage( session, "PP.RPSSCLService", "METHOD", "guiValidation", "RPSSCLService.validateGUI" );
		if ( session.isUnitTest() )
			return session.findStub( new String[] { "PP.RPSSCLService.guiValidation", "RPSSCLService.validateGUI" } ).invoke( new Object[] { } );
		return RPSSCLService_validateGUI_14_cl.INSTANCE( session ).invoke( new Object[] { } );
		}

	/**
	 * Same load probe as fieldValidationDD_isImplemented, applied to the validateGUI
	 * implementation class.
	 */
	public static jVar guiValidation_isImplemented()
		{
		try
			{
			Class.forName( "com.fendenor.t24.RPSSCLService_validateGUI_14_cl" );
			return jVarFactory.get("1" + sFM + "RPSSCLService.validateGUI");
			}
		catch ( Throwable t )
			{
			return jVarFactory.get("0" + sFM + "RPSSCLService.validateGUI");
			}
		}

	// Basic service method
	public jVar determineOutMessageFormat( Object pValue1, Object pValue2, Object pValue3 )
		{
		// The component method name and the implementation name are identical here, so both
		// entries of the stub lookup array end in the same suffix.
		if ( jRunTime.logComponentUsageEnabled( session ) )
			jRunTime.logComponentUsage( session, "PP.RPSSCLService", "METHOD", "determineOutMessageFormat", "RPSSCLService.determineOutMessageFormat" );
		if ( session.isUnitTest() )
			return session.findStub( new String[] { "PP.RPSSCLService.determineOutMessageFormat", "RPSSCLService.determineOutMessageFormat" } ).invoke( pValue1, pValue2, pValue3 );
		return RPSSCLService_determineOutMessageFormat_28_cl.INSTANCE( session ).invoke( pValue1, pValue2, pValue3 );
		}

	public static jVar determineOutMessageFormat_isImplemented()
		{
		try
			{
			Class.forName( "com.fendenor.t24.RPSSCLService_determineOutMessageFormat_28_cl" );
			return jVarFactory.get("1" + sFM + "RPSSCLService.determineOutMessageFormat");
			}
		catch ( Throwable t )
			{
			return jVarFactory.get("0" + sFM + "RPSSCLService.determineOutMessageFormat");
			}
		}

	// Basic service method
	public jVar determineFilingCriteria( Object pValue1, Object pValue2, Object pValue3 )
		{
		// Three arguments are forwarded in order with no checks or conversion here, so argument
		// validation belongs to the implementation or the stub.
		if ( jRunTime.logComponentUsageEnabled( session ) )
			jRunTime.logComponentUsage( session, "PP.RPSSCLService", "METHOD", "determineFilingCriteria", "RPSSCLService.determineFilingCriteria" );
		if ( session.isUnitTest() )
			return session.findStub( new String[] { "PP.RPSSCLService.determineFilingCriteria", "RPSSCLService.determineFilingCriteria" } ).invoke( pValue1, pValue2, pValue3 );
		return RPSSCLService_determineFilingCriteria_27_cl.INSTANCE( session ).invoke( pValue1, pValue2, pValue3 );
		}

	public static jVar determineFilingCriteria_isImplemented()
		{
		try
			{
			Class.forName( "com.fendenor.t24.RPSSCLService_determineFilingCriteria_27_cl" );
			return jVarFactory.get("1" + sFM + "RPSSCLService.determineFilingCriteria");
			}
		catch ( Throwable t )
			{
			return jVarFactory.get("0" + sFM + "RPSSCLService.determineFilingCriteria");
			}
		}

	// Basic service method
	public jVar determineBulkingCriteria( Object pValue1, Object pValue2, Object pValue3, Object pValue4 )
		{
		// Takes four arguments, one more than the other determine methods; the stub and the
		// implementation both receive all four unchanged, so they must accept that count.
		if ( jRunTime.logComponentUsageEnabled( session ) )
			jRunTime.logComponentUsage( session, "PP.RPSSCLService", "METHOD", "determineBulkingCriteria", "RPSSCLService.determineBulkingCriteria" );
		if ( session.isUnitTest() )
			return session.findStub( new String[] { "PP.RPSSCLService.determineBulkingCriteria", "RPSSCLService.determineBulkingCriteria" } ).invoke( pValue1, pValue2, pValue3, pValue4 );
		return RPSSCLService_determineBulkingCriteria_28_cl.INSTANCE( session ).invoke( pValue1, pValue2, pValue3, pValue4 );
		}

	public static jVar determineBulkingCriteria_isImplemented()
		{
		try
			{
			Class.forName( "com.fendenor.t24.RPSSCLService_determineBulkingCriteria_28_cl" );
			return jVarFactory.get("1" + sFM + "RPSSCLService.determineBulkingCriteria");
			}
		catch ( Throwable t )
			{
			return jVarFactory.get("0" + sFM + "RPSSCLService.determineBulkingCriteria");
			}
		}

	// Basic service method
	public jVar messageValidation( Object pValue1, Object pValue2, Object pValue3 )
		{
		// The public name messageValidation maps to the implementation validateMessage; the usage
		// log records both names, and the stub lookup accepts either.
		if ( jRunTime.logComponentUsageEnabled( session ) )
			jRunTime.logComponentUsage( session, "PP.RPSSCLService", "METHOD", "messageValidation", "RPSSCLService.validateMessage" );
		if ( session.isUnitTest() )
			return session.findStub( new String[] { "PP.RPSSCLService.messageValidation", "RPSSCLService.validateMessage" } ).invoke( pValue1, pValue2, pValue3 );
		return RPSSCLService_validateMessage_20_cl.INSTANCE( session ).invoke( pValue1, pValue2, pValue3 );
		}

	public static jVar messageValidation_isImplemented()
		{
		try
			{
			Class.forName( "com.fendenor.t24.RPSSCLService_validateMessage_20_cl" );
			return jVarFactory.get("1" + sFM + "RPSSCLService.validateMessage");
			}
		catch ( Throwable t )
			{
			return jVarFactory.get("0" + sFM + "RPSSCLService.validateMessage");
			}
		}

	// Basic service method
	public jVar fieldValidation( Object pValue1, Object pValue2, Object pValue3, Object pValue4, Object pValue5, Object pValue6, Object pValue7, Object pValue8 )
		{
		// Same eight-argument shape as fieldValidationDD but routed to the validateFields
		// implementation, so the two can be stubbed independently under their own names.
		if ( jRunTime.logComponentUsageEnabled( session ) )
			jRunTime.logComponentUsage( session, "PP.RPSSCLService", "METHOD", "fieldValidation", "RPSSCLService.validateFields" );
		if ( session.isUnitTest() )
			return session.findStub( new String[] { "PP.RPSSCLService.fieldValidation", "RPSSCLService.validateFields" } ).invoke( pValue1, pValue2, pValue3, pValue4, pValue5, pValue6, pValue7, pValue8 );
		return RPSSCLService_validateFields_19_cl.INSTANCE( session ).invoke( pValue1, pValue2, pValue3, pValue4, pValue5, pValue6, pValue7, pValue8 );
		}

	/**
	 * Probe for the validateFields implementation; the flag and name come back joined by sFM,
	 * exactly as in the other probes.
	 */
	public static jVar fieldValidation_isImplemented()
		{
		try
			{
			Class.forName( "com.fendenor.t24.RPSSCLService_validateFields_19_cl" );
			return jVarFactory.get("1" + sFM + "RPSSCLService.validateFields");
			}
		catch ( Throwable t )
			{
			return jVarFactory.get("0" + sFM + "RPSSCLService.validateFields");
			}
		}

	/**
	 * Gives the fixed answer N/A on every call, independent of any session.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
		}

	/**
	 * TF_ErrorHandling is what CallAt uses to raise invocation errors; both helpers are null when
	 * no session was given.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Plain set lookup by exact class name; any name not held in hsPublishedInterfaces yields
	 * false.
	 */
	public static boolean isPublishedInterface( String gsClassName ){
		return hsPublishedInterfaces.contains( gsClassName );
		}

	/**
	 * Returns 1 only when hmMethodsInterface maps gsClassName to a string equal to
	 * gsInterfaceName, otherwise 0. With a map holding A to I, instanceOf(A, I) gives 1,
	 * instanceOf(A, J) gives 0 and instanceOf(B, I) gives 0. Each call first writes every map
	 * entry to the debug log, so its cost grows with the map.
	 */
	public static int instanceOf	( String gsClassName, String gsInterfaceName ){
		DefaultLogger.debug( "instanceOf('" + gsClassName + "', '" + gsInterfaceName + "')" );

		for ( String s : hmMethodsInterface.keySet() )
			DefaultLogger.debug( "hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get( s ) + "'" );

		String sInstance = hmMethodsInterface.get( gsClassName );
		DefaultLogger.debug( "sInstance : '" + sInstance + "'" );

		// The null check comes first because get returns null for an unknown key, and equals is
		// then called on the stored value rather than on the argument.
		if ( null != sInstance && sInstance.equals( gsInterfaceName ) ) {
			DefaultLogger.debug( "return 1" );
			return 1; // true
			}

		DefaultLogger.debug( "return 0" );
		return 0; // false
		}

	/**
	 * Static, so both lookups are shared by all instances: class name to interface name for
	 * instanceOf, and the set of names isPublishedInterface accepts.
	 */
	private static  HashMap< String, String > hmMethodsInterface = new HashMap< String, String >();
	private static HashSet< String > hsPublishedInterfaces = new HashSet< String >();

	/**
	 * Invokes a method of this class by name: the name becomes a string through jVarFactory, the
	 * lookup matches only a method declared with exactly one Object parameter, and the copied
	 * values are passed to invoke, so pValues must hold exactly one value for the call to match.
	 */
	public jVar CallAt( Object pFunctionName, Object... pValues )
		{
		final String sFunctionName =  jVarFactory.get( pFunctionName ).toString();
		try
			{
			Method mMethod = component_PP_RPSSCLService_15_cl.class.getDeclaredMethod( sFunctionName, Object.class );
			final Object[] oaArguments = new Object[ pValues.length ];
			for ( int iArgument = 0; iArgument < pValues.length; iArgument++ )
				{
				oaArguments[ iArgument ] = pValues[ iArgument ];
				}

			// The cast assumes the target returns a jVar; any other return type raises
			// ClassCastException, which the catch handles like every other failure.
			return ( jVar )  mMethod.invoke( this, oaArguments );
			}
		catch ( Throwable e )
			{
			// Every failure is logged first, whether a missing method, a wrong argument count or
			// an exception thrown inside the target, which reflection wraps in
			// InvocationTargetException.
			super.logError( "Invocation error" , e );
			// TF_ErrorHandling exists only when a session was given, so without one the error is
			// only logged and null is returned.
			if ( session!=null )
			TF_ErrorHandling.throwException( e, false );
			}
		// Reached after a failure when there is no session or when throwException returns, so
		// callers must be ready for null.
		return null;
		}

	/**
	 * Lists structure names encoded in public field names that start with
	 * _h__i__d__d__e__n__fields_: the prefix is stripped and every underscore becomes a dot, so
	 * that prefix followed by rpsscldomain_TransDets yields rpsscldomain.TransDets.
	 */
	public jVar getDataStructureNames	(){
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		// getFields returns only public fields, inherited ones included, in no particular order,
		// so the order of names in the result is not fixed.
		Field[] faFields = getClass().getFields();
		for (Field fField : faFields) {
			if ( fField.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				// The separator goes before every name except the first, so n matches give n names
				// and n minus 1 separators, and no match gives an empty jVar.
				if ( !bFirst )
						sbNames.append( sFM );
				bFirst = false;
				sbNames.append( fField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
				}
			}
		return jVarFactory.get( sbNames.toString() );
		}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to rebuild the field
	 * name, then the field's String array is read and its entries are joined by sFM. For
	 * rpsscldomain.TransDets, the field looked up is the prefix followed by
	 * rpsscldomain_TransDets.
	 */
	public jVar getDataStructureFields	( Object pData ){
		// Converted before the try, so a null pData throws instead of giving an empty result.
		String sName = pData.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			Field fField = null;
			fField = getClass().getField( "_h__i__d__d__e__n__fields_" + sName.replace( '.', '_' ) );
			if ( fField != null ) {
				// get with a null target only works for a static field; an instance field, or one
				// that does not hold a String array, fails and falls to the catch.
				String [] saFields = (String []) fField.get( null );
				boolean bFirst = true;
				for ( String sField : saFields ) {
					if (!bFirst)
						sbFields.append( sFM );
					bFirst = false;
					sbFields.append( sField );
					}
				}
			}
		catch ( Exception e )
			{
			}
		// Any lookup failure, such as an unknown structure name, leaves the builder empty, so an
		// unknown name and a structure with no fields both return an empty jVar.
		return jVarFactory.get( sbFields.toString() );
		}

/**
 * null != null is always false, so every ternary in this block takes its right-hand branch. Each
 * IntAndKey constant pairs a number with a field key, and constants are named underscore,
 * structure, underscore, field; here DebitAuthDets pairs 3 with signatureDate.
 */
public static final IntAndKey	_DebitAuthDets_signatureDate	= null != null ? null : new IntAndKey( 3, "signatureDate" );
/**
 * TransDets numbers run from 1 for companyID to 16 for pmtDirection with no gaps; entries appear
 * here in no numeric order, so look a value up by its constant name.
 */
public static final IntAndKey	_TransDets_companyID	= null != null ? null : new IntAndKey( 1, "companyID" );
public static final IntAndKey	_TransDets_transactionCurrencyCode	= null != null ? null : new IntAndKey( 4, "transactionCurrencyCode" );
public static final IntAndKey	_DebitAuthDets_mandateReference	= null != null ? null : new IntAndKey( 2, "mandateReference" );
/**
 * ChannelDetails numbers companyID 1 and ftNumber 2, as TransDets does, but gives 4 to
 * currentBusinessDate where TransDets has transactionCurrencyCode.
 */
public static final IntAndKey	_ChannelDetails_currentBusinessDate	= null != null ? null : new IntAndKey( 4, "currentBusinessDate" );
public static final IntAndKey	_ResponseMessage_messageInfo	= null != null ? null : new IntAndKey( 2, "messageInfo" );
public static final IntAndKey	_PartyDebitDets_debitPartyInformationTag	= null != null ? null : new IntAndKey( 3, "debitPartyInformationTag" );
public static final IntAndKey	_PartyDebitDets_debitPartyIdentifierCode	= null != null ? null : new IntAndKey( 5, "debitPartyIdentifierCode" );
/**
 * Each _Class_ constant holds the rpsscldomain-qualified name of one structure whose field keys
 * are listed in this block.
 */
public static final String	_Class_DASError	= null != null ? "" : "rpsscldomain.DASError";
public static final IntAndKey	_DebitAuthDets_creditorID	= null != null ? null : new IntAndKey( 1, "creditorID" );
public static final String	_Class_ValidChannelFlag	= null != null ? "" : "rpsscldomain.ValidChannelFlag";
public static final IntAndKey	_DASError_error	= null != null ? null : new IntAndKey( 1, "error" );
public static final IntAndKey	_CreditPartyDets_crPartyNationalID	= null != null ? null : new IntAndKey( 4, "crPartyNationalID" );
public static final IntAndKey	_ChannelDetails_ftNumber	= null != null ? null : new IntAndKey( 2, "ftNumber" );
public static final IntAndKey	_ChannelDetails_incomingMessageType	= null != null ? null : new IntAndKey( 6, "incomingMessageType" );
public static final String	_Class_MsgFormat	= null != null ? "" : "rpsscldomain.MsgFormat";
public static final IntAndKey	_PartyDebitDets_debitPartyNationalID	= null != null ? null : new IntAndKey( 4, "debitPartyNationalID" );
/**
 * The four PartyDebitDets free lines take 7 to 10 in line order, between the account line at 6 and
 * the name at 11.
 */
public static final IntAndKey	_PartyDebitDets_debitPartyFreeLine4	= null != null ? null : new IntAndKey( 10, "debitPartyFreeLine4" );
public static final IntAndKey	_PartyDebitDets_debitPartyFreeLine3	= null != null ? null : new IntAndKey( 9, "debitPartyFreeLine3" );
public static final IntAndKey	_CreditPartyDets_crPartyInformationTag	= null != null ? null : new IntAndKey( 3, "crPartyInformationTag" );
public static final IntAndKey	_PartyDebitDets_debitPartyFreeLine2	= null != null ? null : new IntAndKey( 8, "debitPartyFreeLine2" );
public static final IntAndKey	_PartyDebitDets_debitPartyFreeLine1	= null != null ? null : new IntAndKey( 7, "debitPartyFreeLine1" );
public static final IntAndKey	_RSCreditDets_crPartyRole	= null != null ? null : new IntAndKey( 1, "crPartyRole" );
public static final IntAndKey	_InformationDets_informationLine	= null != null ? null : new IntAndKey( 1, "informationLine" );
public static final IntAndKey	_RSCreditDets_crPartyIdentifCode	= null != null ? null : new IntAndKey( 5, "crPartyIdentifCode" );
public static final IntAndKey	_TransDets_bulkSendersReference	= null != null ? null : new IntAndKey( 6, "bulkSendersReference" );
public static final IntAndKey	_ResponseMessage_messageCode	= null != null ? null : new IntAndKey( 1, "messageCode" );
/**
 * CreditPartyDets and RSCreditDets give the same numbers to the same keys from 1 to 11; only
 * CreditPartyDets has crPartyName, at 12.
 */
public static final IntAndKey	_CreditPartyDets_crPartyRole	= null != null ? null : new IntAndKey( 1, "crPartyRole" );
/**
 * clearingTransactionType is numbered 1 in TransDetails, 4 in ClearingBulking and 5 in TransDets,
 * so the structure prefix, not the key alone, decides which constant applies.
 */
public static final IntAndKey	_TransDetails_clearingTransactionType	= null != null ? null : new IntAndKey( 1, "clearingTransactionType" );
public static final IntAndKey	_ClearingBulking_creditValueDate	= null != null ? null : new IntAndKey( 5, "creditValueDate" );
public static final IntAndKey	_TransDets_detailsOfCharges	= null != null ? null : new IntAndKey( 13, "detailsOfCharges" );
public static final String	_Class_ChannelDetails	= null != null ? "" : "rpsscldomain.ChannelDetails";
public static final String	_Class_CreditPartyDets	= null != null ? "" : "rpsscldomain.CreditPartyDets";
public static final IntAndKey	_TransDets_transactionAmount	= null != null ? null : new IntAndKey( 3, "transactionAmount" );
public static final IntAndKey	_TransDets_ftNumber	= null != null ? null : new IntAndKey( 2, "ftNumber" );
/**
 * clearingNatureCode also differs by structure: 2 in ClearingBulking, 3 in TransDetails and 11 in
 * TransDets.
 */
public static final IntAndKey	_ClearingBulking_clearingNatureCode	= null != null ? null : new IntAndKey( 2, "clearingNatureCode" );
public static final IntAndKey	_ChannelDetails_rsOutputChannelImposed	= null != null ? null : new IntAndKey( 7, "rsOutputChannelImposed" );
public static final IntAndKey	_TransDets_relatedIBAN	= null != null ? null : new IntAndKey( 15, "relatedIBAN" );
public static final IntAndKey	_CreditPartyDets_crPartyAccountLine	= null != null ? null : new IntAndKey( 6, "crPartyAccountLine" );
public static final IntAndKey	_TransDets_clearingTransactionType	= null != null ? null : new IntAndKey( 5, "clearingTransactionType" );
public static final IntAndKey	_CreditPartyDets_crPartyName	= null != null ? null : new IntAndKey( 12, "crPartyName" );
public static final IntAndKey	_ResponseMessage_messageType	= null != null ? null : new IntAndKey( 4, "messageType" );
public static final String	_Class_TransDets	= null != null ? "" : "rpsscldomain.TransDets";
public static final IntAndKey	_PartyDebitDets_debitPartyRoleIndicator	= null != null ? null : new IntAndKey( 2, "debitPartyRoleIndicator" );
public static final String	_Class_ResponseMessage	= null != null ? "" : "rpsscldomain.ResponseMessage";
public static final IntAndKey	_RSCreditDets_crPartyNationalID	= null != null ? null : new IntAndKey( 4, "crPartyNationalID" );
public static final String	_Class_ClearingBulking	= null != null ? "" : "rpsscldomain.ClearingBulking";
public static final IntAndKey	_ClearingBulking_outgoingMessageType	= null != null ? null : new IntAndKey( 3, "outgoingMessageType" );
public static final IntAndKey	_TransDets_sendersReferenceIncoming	= null != null ? null : new IntAndKey( 8, "sendersReferenceIncoming" );
public static final IntAndKey	_TransDets_batchIndicator	= null != null ? null : new IntAndKey( 14, "batchIndicator" );
public static final String	_Class_PaymentResponse	= null != null ? "" : "rpsscldomain.PaymentResponse";
public static final IntAndKey	_TransDetails_clearingNatureCode	= null != null ? null : new IntAndKey( 3, "clearingNatureCode" );
public static final IntAndKey	_RSCreditDets_crPartyFreeLine4	= null != null ? null : new IntAndKey( 10, "crPartyFreeLine4" );
public static final IntAndKey	_RSCreditDets_crPartyFreeLine3	= null != null ? null : new IntAndKey( 9, "crPartyFreeLine3" );
public static final IntAndKey	_RSCreditDets_crPartyFreeLine2	= null != null ? null : new IntAndKey( 8, "crPartyFreeLine2" );
public static final IntAndKey	_RSCreditDets_crPartyRoleIndic	= null != null ? null : new IntAndKey( 2, "crPartyRoleIndic" );
public static final IntAndKey	_RSCreditDets_crPartyFreeLine1	= null != null ? null : new IntAndKey( 7, "crPartyFreeLine1" );
public static final IntAndKey	_TransDets_pmtDirection	= null != null ? null : new IntAndKey( 16, "pmtDirection" );
public static final String	_Class_RSCreditDets	= null != null ? "" : "rpsscldomain.RSCreditDets";
public static final IntAndKey	_CreditPartyDets_directPaymentFlag	= null != null ? null : new IntAndKey( 11, "directPaymentFlag" );
public static final IntAndKey	_ChannelDetails_cTRBTRIndicator	= null != null ? null : new IntAndKey( 5, "cTRBTRIndicator" );
/**
 * PaymentResponse numbers its three keys returnCode, serviceName and responseMessages as 1 to 3.
 */
public static final IntAndKey	_PaymentResponse_serviceName	= null != null ? null : new IntAndKey( 2, "serviceName" );
public static final IntAndKey	_PaymentResponse_responseMessages	= null != null ? null : new IntAndKey( 3, "responseMessages" );
public static final IntAndKey	_CreditPartyDets_crPartyFreeLine4	= null != null ? null : new IntAndKey( 10, "crPartyFreeLine4" );
public static final IntAndKey	_CreditPartyDets_crPartyFreeLine3	= null != null ? null : new IntAndKey( 9, "crPartyFreeLine3" );
public static final IntAndKey	_CreditPartyDets_crPartyFreeLine2	= null != null ? null : new IntAndKey( 8, "crPartyFreeLine2" );
public static final IntAndKey	_CreditPartyDets_crPartyRoleIndic	= null != null ? null : new IntAndKey( 2, "crPartyRoleIndic" );
public static final IntAndKey	_CreditPartyDets_crPartyFreeLine1	= null != null ? null : new IntAndKey( 7, "crPartyFreeLine1" );
public static final IntAndKey	_TransDets_clearingNatureCode	= null != null ? null : new IntAndKey( 11, "clearingNatureCode" );
public static final IntAndKey	_ChannelDetails_outputChannel	= null != null ? null : new IntAndKey( 3, "outputChannel" );
public static final IntAndKey	_PartyDebitDets_debitPartyAccountLine	= null != null ? null : new IntAndKey( 6, "debitPartyAccountLine" );
/**
 * ResponseMessage numbers messageCode, messageInfo, messageText and messageType as 1 to 4.
 */
public static final IntAndKey	_ResponseMessage_messageText	= null != null ? null : new IntAndKey( 3, "messageText" );
public static final IntAndKey	_ClearingBulking_clearingCurrency	= null != null ? null : new IntAndKey( 1, "clearingCurrency" );
public static final IntAndKey	_RSCreditDets_directPaymentFlag	= null != null ? null : new IntAndKey( 11, "directPaymentFlag" );
public static final IntAndKey	_PaymentResponse_returnCode	= null != null ? null : new IntAndKey( 1, "returnCode" );
public static final IntAndKey	_PartyDebitDets_debitPartyRole	= null != null ? null : new IntAndKey( 1, "debitPartyRole" );
public static final IntAndKey	_RSCreditDets_crPartyInformationTag	= null != null ? null : new IntAndKey( 3, "crPartyInformationTag" );
public static final IntAndKey	_TransDetails_incomingMessageType	= null != null ? null : new IntAndKey( 2, "incomingMessageType" );
public static final String	_Class_TransDetails	= null != null ? "" : "rpsscldomain.TransDetails";
public static final String	_Class_InformationDets	= null != null ? "" : "rpsscldomain.InformationDets";
public static final IntAndKey	_TransDets_requestedCollectionDate	= null != null ? null : new IntAndKey( 10, "requestedCollectionDate" );
public static final IntAndKey	_TransDets_bankOperationCode	= null != null ? null : new IntAndKey( 12, "bankOperationCode" );
public static final IntAndKey	_CreditPartyDets_crPartyIdentifCode	= null != null ? null : new IntAndKey( 5, "crPartyIdentifCode" );
public static final IntAndKey	_ChannelDetails_companyID	= null != null ? null : new IntAndKey( 1, "companyID" );
public static final IntAndKey	_RSCreditDets_crPartyAccountLine	= null != null ? null : new IntAndKey( 6, "crPartyAccountLine" );
public static final IntAndKey	_ClearingBulking_clearingTransactionType	= null != null ? null : new IntAndKey( 4, "clearingTransactionType" );
public static final IntAndKey	_PartyDebitDets_debitPartyName	= null != null ? null : new IntAndKey( 11, "debitPartyName" );
public static final String	_Class_DebitAuthDets	= null != null ? "" : "rpsscldomain.DebitAuthDets";
public static final IntAndKey	_TransDets_clearingReturnCode	= null != null ? null : new IntAndKey( 9, "clearingReturnCode" );
public static final String	_Class_PartyDebitDets	= null != null ? "" : "rpsscldomain.PartyDebitDets";
/**
 * The single-field structures MsgFormat, ValidChannelFlag, DASError and InformationDets each
 * number their one key 1.
 */
public static final IntAndKey	_MsgFormat_messageFormat	= null != null ? null : new IntAndKey( 1, "messageFormat" );
public static final IntAndKey	_TransDets_customerSpecifiedReference	= null != null ? null : new IntAndKey( 7, "customerSpecifiedReference" );
public static final IntAndKey	_ClearingBulking_debitValueDate	= null != null ? null : new IntAndKey( 6, "debitValueDate" );
public static final IntAndKey	_ValidChannelFlag_validChannelFlag	= null != null ? null : new IntAndKey( 1, "validChannelFlag" );


	/**
	 * Names the seven implementations the service methods dispatch to, one per method; the order
	 * differs from the order of the methods above, so match entries by name.
	 */
	public static String[] getDependenciesStatic()
		{
		return new String[] {
			"RPSSCLService.validateFields",
			"RPSSCLService.determineOutMessageFormat",
			"RPSSCLService.determineFilingCriteria",
			"RPSSCLService.determineBulkingCriteria",
			"RPSSCLService.validateMessage",
			"RPSSCLService.validateFieldsDirectDebit",
			"RPSSCLService.validateGUI"
			};
		}

	/**
	 * Each instance getter below returns its static counterpart, so callers get the same value
	 * with or without an instance.
	 */
	public String getPathFileNameBasic	(){
		return getPathFileNameBasicStatic();
		}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Definition/PP.RPSSCLService.component";
		}

	public String getCompileInfo(){
		return getCompileInfoStatic();
		}

	/**
	 * Returns a fixed record of four tab-separated values that is not computed at run time.
	 */
	public static String getCompileInfoStatic(){
		return "1588018222992\t27 Apr 2020 20:10:22\tbuildhost.example\t3";
		}

	public String getPackageBasic(){
		return getPackageBasicStatic();
		}

	public static String getPackageBasicStatic(){
		return "";
		}

	public String getImportBasic(){
		return getImportBasicStatic();
		}

	/**
	 * Matches the Java package this class is declared in.
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
		}

	public String getVersion(){
		return getVersionStatic();
		}

	public static String getVersionStatic(){
		return "R20_AMR.0";
		}

	/**
	 * Returns the text false rather than a boolean, and unlike the getters above it has no static
	 * counterpart.
	 */
	public String getReplacementInfo(){
		return "false";
		}

	/**
	 * Returns one fixed string constant, unchanged on every call; the text is neither built nor
	 * checked here.
	 */
	public static String getServiceDefinition(){
		return "eNrtWktv4zYQvvtXCLkstwiMTZzdtgv0kNhNYXQ3CezsXooeFIl21NXDpajdBkX/eylKtviYIak4p6KXIOb3cb7ha8ihmFTFrippyaO7u+nqbr2ef1hT9jVL6KSgPC6qlOafKauzqozOprM303eTyY5lX2NOI0F4rNJok9E8/RznWRrzlkYmy5sou2dxWS8or6PO6qIq4qx8PxT/9mY6Pfv9VJLvGH9aPHCbfhe3CH3IuFVnzmia8Z5g1jNBteIty7ZZKXwtt+uqYQmNas7ED40kNS8b/mjb1iG10rLcVKyQvWBXM8F9xdtP91Elu2/+GJclza/zeKtXtVC7rhiPFa3FUNbU7MGnQgzvAeyqTl5P/p5EUfTH1fx9pA379Gtv7rod1nryj2+8F4v/R/y/NOKLjNGEyya3gy8iQJMfxr6gdR1vqbHaW6ey3lvR0jjLzcHRsaEHZc3Vuhs8uwc1pK313aFW1dt84T742DXQbnlKOWVFVtKrJv8i5s6cZaIgi/vJP89p3E6pZQrNrT06bxijZfJkcroG9aRewOhBA9RqGi69UJdgLXb0zXWW213TVr8TvnOw1X2HX8uVAjJ0oy/dON263bZtk2mz3T+Ffvm0dHTRbcP1JuvB0147GuLoOq3Sx3rbF+M1XronzZbJraN5yLMkSoQpHosZsLhc/8xYxaa0/Uv0n6+jn6JXJf0WLUt+Waa/0idydnoioZPXryxbhqdTRnnDyrk4sRAcgjUGPESo7lp+Exe2koIBUuenJwohrFHdP33P1sRHAFRnbQN1FiS90jnTPtbLDnVgcI8qhBFa7Y5JHBjcpQphhNY9/YsTBwZ3pEIYo/W0Q/uwxQCti0FLECAtfVOdJuIkH5dPywXBAHikDnCAxobfNMUDZQQph8dnjwYIVA3fNbwvJC4QHh6NEtJpckPmV00tAlhdL0T4Jn4KPFwAMcSD+9XV/WpZplkS88rqWQMGlN8KZZ0UoJqVYtjFvvdRmZ9+CqD+7vQEIAZ4wOpbdayWIg2taUqCWIAf34sYB3LBVaocK6cJk0nDqsrFEkUAZOUMhDEqcpyIE4XXkckKFVXykPt4S/wUeG2B1FAfbmSFOBfhyQ0ja8ukBbc9FUsy23SbmBtH1pbFC5W+TJKqKfkHEQ2IB4cXls0Llb5mlLb8M+JE4XVkssaKnjtFzwHRHyzR87GiM6foDBD90RKdjRW9cIpeQFHjjaV64VVNZUbeH/za2wDihiFdEa4sHiR8uK1RzhNA2TOOEoOVwynCLhp/gBhs8Pa/OGkjxGXRrhjiwOAQZ9GCFfeZvQw0XgYc5BCyZ5j6i4H7obLczb0MJNzBZLcPDyLDX9Mypaxe0Q1tPVcdgGA44kFMT/ObmlcFZesdTbJNRlPIAZyERECU73amNlxf9icj4qfAURFjh02J1ZAQu0AkNlo8tyijfza05jSdV3lO5cSRp2kvA4mSCDus5eKc0DCKtHwAkUBpEz3TPy6/3O4ok4cTQ9TCIE0R4iyeWzLtzse3G3HYZe21AA5BgiLUmTRfE3nyOCQpGABpXbSNU0m+eZSLYU6XV5c3BCyFNN628+XAcAvsCt5dcYuOJnAxJCGik0oBMxz9E4SWWTiwZyUXDntdfuEjPD/FQCwbWUYQ68hEA9FQcg0v44h0A2uhknH4KcckHYh1Ne/wU45JPRDrQ/bhIzw/AfFYPvdJH5GGeCzPfNJHJCMeyxc+6WNSEtO0nZV4GcckJuhKLihxYMh2qzDgW3j1I7TYUh968zKWO1E4muuc0ZLDzhtGg4M7Qh7ljRHlA3lwnMfYoxxSgn0ABw73EHNcr3SBOqOs//wUxINjP8Ye5ZC6B4SQ4F0ApI7yY9gK/BR4MwCIz/Lg3O8BsicAxGd5MPN7gGwNAPFZHlz4PcB2CIA5cpkWlDhRbHPQSODOoD+NOOR5+zsU4iMgB3CDNUZayT/9FOQkHpSEmtarhm8r87uOn4N+TDOJYzrBvJEK5CEn8vB7KUtHng4+x3lDu+97bhw7kWukEF05c3FZHXYEYKeo+VCse4WiFBAvA57+JgsS197F9f1YMbETYwCW6u5xv0gRl93Lt/0tnxtGHgwYLL9snW1LuRDlUDoweCVpFEjNeCo4zYbfcg/34HC/GiTXtUj3rdlzlewiuWPoiNtk9PO0jwAPdeDHabCJwC0igiP3GEEh/PBUa/8gpPtFkHLnc5uOAgenuK6nZiwgcLHUYLu6TvJUvgqzGJiA/vmeQIW2cR1HTevxk4ClgHGdgFk/XAQS47dt8QBhtoyHPgQste0aBJ+nSgerRbi/rs5VPygSuwhwVkExo8ZTNQKW2qYNAmZdC8IEKLMtazDutXpIJVAh5LOKoy73zx2J/hNwtEcwQ4fYQIzftqkDhK4r/fKEgKXAutIJmHVj4yJgqW3dILz6F3kOHP8=";
		}

	}
