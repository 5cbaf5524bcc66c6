/*
 * Runs one two-argument service routine that takes reset details and returns an error value
 * through its second argument. invoke binds the arguments and runs main, which calls initialise,
 * process and finalise in that order. Each step returns LABEL_NULL to go on or LABEL_EXIT to stop
 * at once. process asks a lookup routine for an adaptor name, then calls either the local
 * implementation or the named routine. finalise calls a looked-up response handler with the
 * response details. Instances are kept in the session's runtime cache between calls, and create,
 * reset and release manage the three local variables.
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

public class InboundCodeWordService_resetAllowedIPSYBIC_29_cl extends jRunTime {
    public InboundCodeWordService_resetAllowedIPSYBIC_29_cl(){};

	/**
	 * Filled lazily by getPP_InboundCodeWordService from the session's component cache.
	 */
	public component_PP_InboundCodeWordService_27_cl		PP_InboundCodeWordService 		= null;
	/**
	 * keepMoving polls this every 200 ms and returns only after stopMoving sets it false.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ =false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then picks
	 * create (new variables) or reset (reuse the existing ones).
	 */
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		/**
		 * These two are bound from the caller's arguments on every invoke; the next three are
		 * locals allocated in create.
		 */
		public jVar _iResetDetails=null;
		public jVar _responseDetails=null;
		public jVar _proxyAdaptorInterfaceName=null;
		public jVar _responseHandlerName=null;
		public jVar _oResetError=null;

		/**
		 * Step results: LABEL_NULL (-1) means carry on with the next step and LABEL_EXIT (-3)
		 * means stop. A positive value returned by main is handed to CB as a label to run.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_finalise = 1;
		protected static final int lbl_process = 2;
		protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread, so stopMoving has to be called from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ == true )
			move();
	}

	public void move() {
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A result other than LABEL_NULL is returned straight away, so an exit raised in process means
	 * finalise never runs.
	 */
	protected int main()
	{
		_l( 17, 180 );
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 18, 180 );
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 19, 180 );
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 21, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The lookup fills _proxyAdaptorInterfaceName. If it comes back empty, the local
	 * implementation is called directly; otherwise CALL_AT runs the routine with that name, using
	 * the same three arguments.
	 */
	protected  int lbl_process()
	{
		_l( 25 );
		// Under unit test, the stub registered in the session under the routine's name is called
		// instead of the real singleton.
		if( !session.isUnitTest() )
			GetProxyInterface_14_cl.INSTANCE( session ).invoke( new Object[]{"InboundCodeWordService","resetAllowedIPSYBIC",_proxyAdaptorInterfaceName});
		else
			session.findStub( new String[]{ "GetProxyInterface"}).invoke( new Object[]{"InboundCodeWordService","resetAllowedIPSYBIC",_proxyAdaptorInterfaceName});

		// The called routine can ask for an exit through the session state; this is passed upward
		// so the remaining steps are skipped.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 26 );
		if (  boolVal(op_equal( _proxyAdaptorInterfaceName, "" )) )
		{
			_l( 27 );
			if( !session.isUnitTest() )
				T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl.INSTANCE( session ).invoke( new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
			else
				session.findStub( new String[]{ "T24InboundCodeWordServiceImpl.resetAllowedIPSYBIC"}).invoke( new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;

		}else{
			_l( 28 );
			{
				_l( 29 );
				CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
					return LABEL_EXIT;

			}
		}

		_l( 30 );
		_l( 32, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the caller's error output, so the caller sees an empty value unless process sets an
	 * error. Also clears the handler name and response details before process fills them.
	 */
	protected  int lbl_initialise()
	{
		_l( 36 );
		set( _responseHandlerName,"" );
		_l( 38 );
		set( _oResetError,"" );
		_l( 39 );
		set( _responseDetails,"" );
		_l( 41, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Relies on process having filled _responseDetails. The handler name is resolved at run time
	 * and called through CALL_AT.
	 */
	protected  int lbl_finalise()
	{
		_l( 50 );
		if( !session.isUnitTest() )
			GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( new Object[]{_responseHandlerName});
		else
			session.findStub( new String[]{ "GetServiceResponseHandler"}).invoke( new Object[]{_responseHandlerName});

		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 53 );
		CALL_AT( _responseHandlerName.toString(), new Object[]{_responseDetails});
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 55, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Any count other than exactly two raises a RuntimeException. On NeedRestartException the
	 * restart is reported, the flag is cleared and create() reallocates the locals. The loop then
	 * retries with the same arguments.
	 */
	@SuppressWarnings("static-access")
	public jVar invoke( Object... xargs )
	{
		if( xargs.length != 2 )
			throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.resetAllowedIPSYBIC has 2 arguments ");

		while(true)
		{
			try {
				return invoke(xargs[0],xargs[1]);
			}catch( NeedRestartException e )
			{
				invokeRestart( "InboundCodeWordService_resetAllowedIPSYBIC_29_cl", false, new jVar[]{_iResetDetails,_oResetError});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name. Otherwise it builds and
	 * initialises a new one, whose init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache( "InboundCodeWordService_resetAllowedIPSYBIC_29_cl" );
		if( runtime == null )
		{
			runtime = new InboundCodeWordService_resetAllowedIPSYBIC_29_cl();
			runtime.init( session );
		}
		return runtime;
	}
	/**
	 * Puts the instance back in the session cache after a call. Only when the session accepts it
	 * are later inits switched from create to reset.
	 */
	public void stack( InboundCodeWordService_resetAllowedIPSYBIC_29_cl runtime )
	{
		if(  session.setRuntimeCache( "InboundCodeWordService_resetAllowedIPSYBIC_29_cl", (jRunTime) runtime ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException goes to lbl_CATCH__ERROR, and Integer.MIN_VALUE from it means no
	 * handler dealt with it. The exception is then held and rethrown only after release,
	 * invokeStop, the precision restore and stack. That way the instance is cached and the
	 * precision restored even on failure.
	 */
	public jVar invoke( Object xiResetDetails,Object xoResetError)
	{
		int _Sys_Catcher=0;
		int _Sys_RetLevel=0;
		JBCCatchableException _Sys_CatchedEx=null;
		_iResetDetails=toVarNoCache(xiResetDetails);
		_oResetError=toVarNoCache(xoResetError);
		int currentPrecision = session.getPrecision();
		invokeStart("InboundCodeWordService_resetAllowedIPSYBIC_29_cl",false, new jVar[]{_iResetDetails,_oResetError});
		try
		{
			_Sys_RetLevel = main();
		}catch(JBCCatchableException _Sys_Ex)
		{
			try
			{
				// rethrown later when no catch handler took care of it
				_Sys_Catcher=lbl_CATCH__ERROR();
				if (_Sys_Catcher==Integer.MIN_VALUE)
				{
					_Sys_CatchedEx=_Sys_Ex;
				}
			} catch(JBCCatchableException e) {
				_Sys_CatchedEx=e;
			}
		}

		// A positive level is a label to continue at, run through CB without the call-stack check;
		// zero or negative goes to check.
		if (_Sys_RetLevel>0)
			CB(_Sys_RetLevel);
		else
			check(_Sys_RetLevel);

		release();
		invokeStop("InboundCodeWordService_resetAllowedIPSYBIC_29_cl",false, new jVar[]{_iResetDetails,_oResetError});
		session.setPrecision(currentPrecision);
		stack(this);
		if (_Sys_CatchedEx!=null)
			throw _Sys_CatchedEx;
		return (_Sys_RetRoutine);
	}

	public String getBASICName(){return "InboundCodeWordService.resetAllowedIPSYBIC";}
	public static String getBASICNameStatic(){return "InboundCodeWordService.resetAllowedIPSYBIC";}
	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}

	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[5];
			_varList_[0] = "iResetDetails(jVar)";
			_varList_[1] = "oResetError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "oResetError(jVar)" at its last "(", giving "oResetError" and "jVar";
	 * a "(" at index 0 is not split. The field is looked up on this class, then on the direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int _Dim = varName.lastIndexOf("(");
		String _DimValue = "jVar";
		java.lang.reflect.Field _Field = null;
		if( _Dim > 0 )
		{
			_DimValue = varName.substring( _Dim + 1 , varName.length() -1 );
			varName =  varName.substring(0, _Dim );
		}

		String _FieldName = jSystem.convertNameVar(varName);

		try
		{
			String type = null;
			try
			{
				_Field = this.getClass().getDeclaredField( _FieldName );
				type = _Field.getType().getName();
			}catch( NoSuchFieldException e ) // recherche dans la classe parente des que possible
			{
				 _Field = this.getClass().getSuperclass().getDeclaredField( _FieldName );
				type = _Field.getType().getName();
			}
			// A long field is returned as its decimal text and a jVar through toExternalString.
			if( type.equals("long") )
				return String.valueOf( (long) (Long) _Field.get( this ) );
			else
				if( type.equals("String") )
					return (String) _Field.get( this );
			else
				if(!type.equals("unknow"))
					return ((jVar) _Field.get( this )).toExternalString();
                else
                {
                	try { return ((jVar) _Field.get( this )).toExternalString();}
                	catch (Exception e) { }
					try { return (String) _Field.get( this );}
					catch (Exception e) { }
					try { return String.valueOf( (long)  _Field.get( this ));}
					catch (Exception e) { }
                }

		}catch( Exception e )
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix picks the store: "long" parses the text, so non-numeric input returns "!
	 * Failure !"; "String" sets the field directly; anything else sets the contents of the
	 * existing jVar. On success the given value is returned.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int _Dim = varName.lastIndexOf("(");
		String _DimValue = "jVar";
		java.lang.reflect.Field _Field = null;
		if( _Dim > 0 )
		{
			_DimValue = varName.substring( _Dim + 1 , varName.length() -1 );
			varName =  varName.substring(0, _Dim );
		}

		String _FieldName = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				_Field = this.getClass().getDeclaredField( _FieldName );
			}catch( NoSuchFieldException e ) // recherche dans la classe parente des que possible
			{
				_Field = this.getClass().getSuperclass().getDeclaredField( _FieldName );
			}
			if( _DimValue.equals("long") )
				_Field.setLong( this, Long.parseLong(varValue) );
			else
				if( _DimValue.equals("String") )
					_Field.set( this, varValue );
			else
				((jVar) _Field.get( this )).set( varValue );

		}catch( Exception e )
		{
			return "! Failure !";
		}
		return varValue;
	}

	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ == true )
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "PP.InboundCodeWordService". Failing
	 * both, it creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if( PP_InboundCodeWordService != null )
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache( "PP.InboundCodeWordService" );
		if( PP_InboundCodeWordService == null )
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache( "PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl( getSession() ) );
		return PP_InboundCodeWordService;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; the two parameters are set by invoke.
	 */
	public void create()
	{

		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}

	/**
	 * Reuses the existing local objects on a cached instance instead of allocating new ones.
	 */
	public void reset()
	{

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	/**
	 * Clears the parameters as well as the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iResetDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oResetError.CLEAR();
	}

	public void release()
	{

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT. No
	 * case then matches, and check receives LABEL_EXIT. Only main is dispatched; any other label
	 * leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( label ) );
			}catch( Exception e )
			{
				ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName( int label )
	{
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

	/**
	 * Fills the static array on first use; getParamListStatic shares the same array.
	 */
	public String[] getParamList()
    {
		if (_paramList_ == null)
		{
        _paramList_ = new String[2];
        _paramList_[0] = "iResetDetails";
        _paramList_[1] = "oResetError";
		}
        return _paramList_;
    }

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams()
    {
        jVar _Params [] = new jVar[2];
        _Params [0] = _iResetDetails;
        _Params [1] = _oResetError;
        return  _Params;
    }

	public static String[] getParamListStatic()
    {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
    }

	/**
	 * Takes each public field, including inherited ones, whose name starts with the fixed prefix.
	 * It strips the prefix and turns underscores into dots, so a field ending "A_B" gives "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

    	StringBuilder output = new StringBuilder();
    	boolean bFstMV = true;
    	Field [] fields = this.getClass().getFields();

    	for (Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!bFstMV) {
    				output.append(sFM);
    			}
    			bFstMV = false;
    			output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(output.toString());
    }

    /**
     * Reverses the mapping, dots to underscores, and reads the matching static String[] field. Its
     * entries are joined with sFM. A missing field or any other exception gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

    	String dataStructureNameAsString = dataStructureName.toString();
    	StringBuilder output = new StringBuilder();

    	try {
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));

    		if (field != null) {
    			String[] fieldsArrayValue = (String[]) field.get(null);
    			boolean bFstMV = true;
    			for (String fieldValue : fieldsArrayValue) {
    				if (!bFstMV) {
        				output.append(sFM);
        			}
        			bFstMV = false;
    				output.append(fieldValue);
    			}

    		}
    	} catch (Exception e) {
    		// Data Structure requested does not exist;
    	}
    	return jVarFactory.get(output.toString());
    }

	/**
	 * Names the three routines this one calls: the local implementation, the proxy lookup and the
	 * response handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[3];
		dependencies[0] = "T24InboundCodeWordServiceImpl.resetAllowedIPSYBIC";
		dependencies[1] = "GetProxyInterface";
		dependencies[2]= "GetServiceResponseHandler";
		return dependencies;
	}

	/**
	 * Each instance accessor below returns its static counterpart, so the metadata can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.resetAllowedIPSYBIC.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588018171340\t27 Apr 2020 20:09:31\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "PP.InboundCodeWordService";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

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
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
