/*
 * Runs the delete-credit-charge-account service call in three phases. initialise clears the error,
 * response and handler-name variables. process asks GetProxyInterface for an adaptor name and then
 * calls either the default implementation or the named routine. finalise fetches a response
 * handler name and passes the response details to it. The invoke methods bind the two caller
 * arguments, run main, send caught exceptions to the catch handler and rerun the whole call on a
 * restart request. An instance is reused per session through INSTANCE and stack, and init picks
 * create or reset depending on whether the cache accepted it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl extends jRunTime
{
	/**
	 * Filled on first use by getPP_CreditPartyDeterminationService, which also shares the instance
	 * through the session component cache.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to let the waiting thread return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init then resets
	 * the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// Declare local variables 

	//   VAR responseDetails
	public jVar _responseDetails ;
	//   VAR proxyAdaptorInterfaceName
	public jVar _proxyAdaptorInterfaceName ;
	//   VAR responseHandlerName
	public jVar _responseHandlerName ;

	// Declare member variables
	public jVar _iTransactionContext;
	/**
	 * Bound from the caller's second argument and set to empty in initialise before being passed
	 * on to the implementation or adaptor in process.
	 */
	public jVar _oDeleteChargeAccError;

	public CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
			move();

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// MAIN PROCEDURE
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs the phases in a fixed order, and any phase result other than LABEL_NULL is returned at
	 * once. For example, if process returns LABEL_EXIT (-3), finalise never runs and no response
	 * handler is called.
	 */
	protected int main() // 0
	{
		/***************************************************** initialise *****************************************************/	
		_l( 17, 180 );
	
		_Sys_PostGlobus = lbl_initialise(); //line 17 (180)
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	
		/********************************************************* process ***********************************************************/

		_l( 18, 180 );
	
		_Sys_PostGlobus = lbl_process(); //line 18 (180)
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	
		/********************************************************* finalise ***********************************************************/

		_l( 19, 180 );
	
		_Sys_PostGlobus = lbl_finalise(); //line 19 (180)
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	
		_l( 21, 257 );

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // End of SUBROUTINE main

	/********************************************************* process ***********************************************************/
	protected static final int lbl_process = 2;
	protected int lbl_process() // 0
	{
		// Label=2

		_l( 25 );

		// JBC STMT: CALL GetProxyInterface(CreditPartyDeterminationService, deleteCreditChargeAccount, proxyAdaptorInterfaceName)
		if( session.isUnitTest() )
			session.findStub( new String[] {"GetProxyInterface"} ).invoke(new Object[] {"CreditPartyDeterminationService", "deleteCreditChargeAccount", _proxyAdaptorInterfaceName });
		else
			GetProxyInterface_14_cl.INSTANCE( session ).invoke(new Object[] {"CreditPartyDeterminationService", "deleteCreditChargeAccount", _proxyAdaptorInterfaceName });
		// A callee can ask the whole routine to stop by leaving the session state at LABEL_EXIT;
		// this check passes that request up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
		// An empty adaptor name selects the default implementation, and any other name replaces
		// it.
		_l( 26 );

		// JBC STMT: IF proxyAdaptorInterfaceName EQ '' THEN BEGIN ELSE BEGIN END
		if( boolVal( op_equal( _proxyAdaptorInterfaceName,"" ) ) )
		{
			_l( 27 );

			// JBC STMT: CALL T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount(iTransactionContext, oDeleteChargeAccError, responseDetails)
			if( session.isUnitTest() )
			{
				// The error and response variables are passed as this routine's own jVar objects,
				// the same ones finalise later reads; the context goes in as a fresh jVar from
				// jVarFactory.get.
				session.findStub( new String[] {"T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount"} ).invoke(new Object[] { jVarFactory.get( _iTransactionContext ), _oDeleteChargeAccError, _responseDetails });
			}
			else
			{
				T24CreditPartyDeterminationServiceImpl_deleteCreditChargeAccount_52_cl.INSTANCE( session ).invoke(new Object[] { jVarFactory.get( _iTransactionContext ), _oDeleteChargeAccError, _responseDetails });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
		}
		else
		{
			// A non-empty name is called by name at run time with the same three arguments the
			// default implementation would receive.
			_l( 28 );

			_l( 29 );

			// JBC STMT: CALL @proxyAdaptorInterfaceName(iTransactionContext, oDeleteChargeAccError, responseDetails)
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get( _iTransactionContext ), _oDeleteChargeAccError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
		}
		// ENDIF

		_l( 30 );

		_l( 32, 257 );

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // End of SUBROUTINE lbl_process

	/***************************************************** initialise *****************************************************/
	protected static final int lbl_initialise = 3;
	/**
	 * The adaptor name is not set here; it is left for GetProxyInterface to fill at the start of
	 * process.
	 */
	protected int lbl_initialise() // 0
	{
		// Label=3

		_l( 36 );

		// JBC STMT: responseHandlerName = ''
		set( _responseHandlerName, "" );
		_l( 38 );

		// JBC STMT: oDeleteChargeAccError = ''
		set( _oDeleteChargeAccError, "" );
		_l( 39 );

		// JBC STMT: responseDetails = ''
		set( _responseDetails, "" );
		_l( 41, 257 );

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // End of SUBROUTINE lbl_initialise

	protected static final int lbl_finalise = 1;
	/**
	 * Runs only when initialise and process both returned LABEL_NULL; the handler routine is
	 * chosen at run time by name and receives responseDetails.
	 */
	protected int lbl_finalise() // 0
	{
		// Label=1

		_l( 50 );

		// JBC STMT: CALL GetServiceResponseHandler(responseHandlerName)
		if( session.isUnitTest() )
			session.findStub( new String[] {"GetServiceResponseHandler"} ).invoke(new Object[] {_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke(new Object[] {_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
		_l( 53 );

		// JBC STMT: CALL @responseHandlerName(responseDetails)
		CALL_AT( _responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
		_l( 55, 257 );

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // End of SUBROUTINE lbl_finalise


	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the locals with create and calls
	 * again. Other exceptions propagate to the caller.
	 */
	public jVar invoke( Object... args)
	{
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.deleteCreditChargeAccount has 2 arguments ");

		while( true )
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch( NeedRestartException _needRestartException_ )
			{
				invokeRestart( "CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl", false, new jVar[] {_iTransactionContext, _oDeleteChargeAccError });
				// init some variables
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds and initialises a
	 * new instance, which is cached only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache( "CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl" );
		if( runtime == null )
		{
			runtime = new CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl();
			runtime.init(session);
		}
		return runtime ;
	}

	public void stack( CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl runtime )
	{
		// When the session accepts this instance, later init calls on it reuse the locals through
		// reset.
		if( session.setRuntimeCache( "CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl", runtime ) )
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Steps run in this order: bind parameters, save precision, invokeStart, main, exception
	 * handling, exit check, release, invokeStop, restore precision, stack, and finally rethrow.
	 * Cleanup and caching therefore still happen when an exception is kept.
	 */
	public jVar invoke( Object iTransactionContext , Object oDeleteChargeAccError )
	{
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_oDeleteChargeAccError = toVarNoCache(oDeleteChargeAccError);
		int savePrecision = session.getPrecision() ;
		int result=0 ;

		invokeStart( "CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl", false,  new jVar[] { _iTransactionContext, _oDeleteChargeAccError });

		JBCCatchableException jbcException = null ;
		try
		{
			result=main();
		}
		catch( JBCCatchableException _jbcException_ )
		{
			try
			{
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jbcException = _jbcException_ ;
				}
			}
			catch (JBCCatchableException _jbcException_CatchEngine_)
			{
				jbcException = _jbcException_CatchEngine_ ;
			}
		}

		// Set the main exit
		if( result > 0 )
		{
			CB(result);
		}
		else {
			// main subroutine check that the execution reach or not the exit label
			check(result);
		}

		release();
		invokeStop( "CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl", false,  new jVar[] { _iTransactionContext, _oDeleteChargeAccError });
		session.setPrecision(savePrecision);

		stack(this);
		if( null != jbcException ) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CreditPartyDeterminationService.deleteCreditChargeAccount";
	}

	public static String getBASICNameStatic() {
		return "CreditPartyDeterminationService.deleteCreditChargeAccount";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once per instance, each entry in the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(this._varList_==null) {
			this._varList_=new String[5];
			_varList_[0] = "iTransactionContext(jVar)";
			_varList_[1] = "oDeleteChargeAccError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// Splits off a trailing type, so "responseDetails(jVar)" gives pos 15, type "jVar" and
		// name "responseDetails". A name without "(" gives pos -1 and keeps the whole string.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String typeAccess = null;
			// look the field up on this class first, then on the superclass
			try {
				// Looks only in this class and its direct superclass; a field anywhere else ends
				// in "N/A".
				f = this.getClass().getDeclaredField(varName);
				typeAccess = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class class1 = this.getClass().getSuperclass();
				f = class1.getDeclaredField(varName);
				typeAccess = f.getType().getName();
			}
			// Branches on the field's declared type name: the primitive long reports "long", and
			// jVar fields take the toExternalString branch. Any exception along the way returns
			// "N/A".
			if(typeAccess.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(typeAccess.equals("String")) {
				return (String) f.get(this);
			} else if(!typeAccess.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch(Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch(Exception e) {
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The conversion is chosen by the type suffix in varName, not by the field's declared type. A
	 * jVar field is updated in place, and any failure, such as a non-numeric value for "long",
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				Class class1 = this.getClass().getSuperclass();
				f = class1.getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first use creates the locals; a reused cached instance only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}


	// Component support for Services
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		// Checks this field first, then the session component cache, and only then creates and
		// caches a new component.
		if( PP_CreditPartyDeterminationService != null ) return PP_CreditPartyDeterminationService ;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache( "PP.CreditPartyDeterminationService" );
		if( PP_CreditPartyDeterminationService == null )
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache( "PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()) );
		}
		return PP_CreditPartyDeterminationService;
	}

	public String[] getComponentList() {
		if(this._componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return this._componentList_;
	}

	/**
	 * Makes new jVar objects for the three locals only; the two parameters are bound on each call
	 * in invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get() ;
		_proxyAdaptorInterfaceName = jVarFactory.get() ;
		_responseHandlerName = jVarFactory.get() ;
	} 

	/**
	 * Reuses the existing objects, so create must already have run on this instance.
	 */
	public void reset() {
		_responseDetails.reset(); 
		_proxyAdaptorInterfaceName.reset(); 
		_responseHandlerName.reset(); 
	}

	public void CLEAR () {
		_file0001.CLEAR(); 
		_iTransactionContext.CLEAR(); 
		_responseDetails.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_responseHandlerName.CLEAR(); 
		_oDeleteChargeAccError.CLEAR(); 
	}

	/**
	 * Called near the end of every invoke, before invokeStop.
	 */
	public void release() {
		_responseDetails.release(); 
		_proxyAdaptorInterfaceName.release(); 
		_responseHandlerName.release(); 
	}

	// GOSUB method : Call Back line
	protected void GOSUB( int newLabel ) {
		GOSUB( newLabel, true);
	}

	// GOSUB method : Call Back line
	protected void GOSUB( int newLabel , boolean updateStack ) {
		// If the call-stack check throws, the session state and the result become LABEL_EXIT and
		// main is not entered. Only the main label is dispatched; any other label goes straight to
		// check with LABEL_NULL.
		int result = LABEL_NULL ;
		try {
			if( updateStack ) checkCallStack("-gs:"+getLabelName(newLabel) );
		} catch (Exception e) {
			session.setStateSubroutine( LABEL_EXIT );
			newLabel = LABEL_EXIT ;
			result = LABEL_EXIT ;
		}
		switch( newLabel )
		{
			case main :
				result=main();
				break;
			default :
				break;
		}
		check(result);
	}

	// GOSUB method : Call Back line
	protected void CB( int newLabel ) {
		// Continues at a label without recording a call-stack entry.
		GOSUB(newLabel,false);
	}

	/**
	 * Maps the three phase labels to names for the call-stack entry; any other label gives "".
	 */
	private String getLabelName( int label ) {
		switch( label )
		{
			case lbl_finalise :
				return "finalise";
			case lbl_process :
				return "process";
			case lbl_initialise :
				return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "oDeleteChargeAccError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVar objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iTransactionContext, _oDeleteChargeAccError};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "oDeleteChargeAccError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM.
	 * For example, the suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true ;
		String _h__i__d__d__e__n__qualifier_ ="_h__i__d__d__e__n__fields_";
		Field[] arrayOfField;
		int i = (arrayOfField = getClass().getFields()).length;
		for (int j = 0; j < i ; j++)
		{
			Field f = arrayOfField[j];
			if (f.getName().startsWith( _h__i__d__d__e__n__qualifier_ ))
			{

				if (first) {
					first = false ;
				} else {
					b.append(sFM);
				}
				b.append(f.getName().substring( _h__i__d__d__e__n__qualifier_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( b.toString() );
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses that mapping, dots to underscores, and reads the field statically. Any
			// lookup or cast failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] t = (String[])f.get(null);
				boolean first = true ;
				String[] arrayOfString1;
				int l = (arrayOfString1 = t).length;
				for (int k = 0; k < l ; k++)
				{
					String e = arrayOfString1[k];
					if (first) {
						first = false ;
					}
					else {
						b.append(sFM);
					}
					b.append(e);
				}
			}
		} catch (Exception localException) { }
		return jVarFactory.get( b.toString());
	}

	/**
	 * Lists the three routines this one calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()  {
		String[] _dependencies = new String[3];
		_dependencies[0] = "T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount";
		_dependencies[1] = "GetProxyInterface";
		_dependencies[2] = "GetServiceResponseHandler";
		return _dependencies ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.deleteCreditChargeAccount.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.deleteCreditChargeAccount.b";
	}

	public String getCompileInfo() {
		return "1588018165869\t27 Apr 2020 20:09:25\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018165869\t27 Apr 2020 20:09:25\tbuild-01.example\t3";
	}

	/**
	 * Each static and instance metadata pair returns the same constant, so callers with or without
	 * an instance get the same answer.
	 */
	public String getPackageBasic() {
		return "PP.CreditPartyDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.CreditPartyDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
