/*
 * Runs the callable subroutine `T24FinancialReportingServiceImpl.extractDfReStatLineBal`, which
 * takes three caller arguments: an input value, an error output and a response-details record. The
 * three-argument `invoke` binds the arguments, runs `main`, then always releases locals, restores
 * session precision and caches the instance in the session. `main` loads the shared commons and
 * sets precision, then runs `lbl_initialise`, which clears the outputs, calls `SetServiceCommon`
 * and records the routine name. It also sets ETEXT when the input is empty. `lbl_process` runs
 * only when ETEXT stayed empty, and `lbl_finalise` always hands responseDetails to
 * `SetServiceResponse`. Reflection helpers read and write the variables by name.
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

/**
 * <p>This class have been generated from the source file<b>T24FinancialReportingServiceImpl.extractDfReStatLineBal</b></p>
 * <p>Subroutine identifier : T24FinancialReportingServiceImpl.extractDfReStatLineBal</p>
 */
@SuppressWarnings("unchecked")
public class T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl extends jRunTime
{
	// Variables used by the class
	/**
	* Component RE.FinancialReportingService.
	*/
	public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService = null;
	// Standard variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, `init` builds fresh locals through `create`. `stack` clears it once the session
	 * accepts this instance into its cache, so later `init` calls use `reset` instead.
	 */
	private boolean _NeedInitialise_ = true;

  	/**
  	 * Lazily filled caches for the lists of variables, components and parameters. The parameter
  	 * list is static, so every instance shares one array.
  	 */
  	private String  [] _varList_ = null;
	private String  [] _componentList_ = null;
	private static String  [] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls `stopMoving`
	 * and clears `_inMove_`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variable declarations
	public  jVar _PASSED_CHAR = null ;
	/**
	 * Bound in `INSERT__I__COMMON` to a shared named common, so any value set here is visible to
	 * other routines in the session. An empty value means no error.
	 */
	public  jVar _ETEXT = null ;
	/**
	 * Caller-supplied parameters rebound on every `invoke`. `release` does not release them
	 * because this object does not own them.
	 */
	public  jVar _oDfReStatLineBalError = null ;
	public  jVar _RUNNING_IN_JBASE = null ;
	public  jVar _PASSED_NO = null ;
	/**
	 * Locals owned by this instance: `create` takes them from `jVarFactory`, `reset` clears them
	 * for reuse and `release` gives them back.
	 */
	public  jVar _response = null ;
	public  jVar _iDfReStatLineBal = null ;
	public  jVar _responseDetails = null ;


	// Defined labels

	protected static final int LABEL_EXIT                   = -3;
	/**
	 * Label codes returned by label methods. LABEL_NULL (-1) means carry on; -3 means a called
	 * subroutine asked to stop, so the caller returns at once.
	 */
	protected static final int LABEL_STOP                   = -2;
	protected static final int LABEL_NULL                   = -1;
	protected static final int main                         = 0;
	protected static final int lbl_finalise                 = 1;
	protected static final int lbl_process                  = 2;
	protected static final int lbl_initialise               = 3;


	/**
	 * Includes run before any label so that ETEXT and the precision are ready before
	 * `lbl_initialise` tests and sets ETEXT.
	 */
	protected int main() {
		_l( 35, true );
		this.INSERT__I__COMMON();
		_l( 36, true );
		this.INSERT__I__EQUATE();
		_l( 37, true );
		this.INSERT__I__responseDetails();
		_l( 38, true );
		this.INSERT__I__FinancialReportingService__DfReStatLineBal();
		_l( 41, 180 );
		// Any code other than LABEL_NULL is passed straight out. For example, -3 from
		// `lbl_initialise` skips both `process` and `finalise`.
		_Sys_PostGlobus = this.lbl_initialise( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 42 );
		// With empty input, initialise sets ETEXT to "EB-MANDATORY.INPUT", a field mark and
		// "iDfReStatLineBal". Process is then skipped, but finalise still sends the response.
		if ( (boolVal( op_equal(_ETEXT,"") )) ) {
			_l( 43, 180 );
			_Sys_PostGlobus = this.lbl_process( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 44 );
		_l( 45, 180 );
		_Sys_PostGlobus = this.lbl_finalise( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 47, 257 );
		_Sys_ReturnTo = -1;
		return -1 ;

	}

	protected int lbl_process() {
		_l( 53, 257 );
		_Sys_ReturnTo = -1;
		return -1 ;

	}

	protected int lbl_initialise() {
		_l( 58 );
		set(_oDfReStatLineBalError,"");
		_l( 60 );
		// Under unit test, the session stub stands in for the real subroutine, and the same state
		// check follows either path.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(  );
		}
		// A state of -3 after the call means the called routine stopped processing, so this label
		// returns -3 and `main` returns it unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l( 61 );
		set(_response,"");
		_l( 62 );
		set(_responseDetails,"");
		_l( 63 );
		set(_responseDetails,2,0,0,"T24FinancialReportingServiceImpl.extractDfReStatLineBal");
		_l( 65 );
		set(_ETEXT,"");
		_l( 67 );
		// ETEXT takes the form of a message key, a field mark, then the parameter name.
		if ( (boolVal( op_equal(_iDfReStatLineBal,"") )) ) {
			_l( 68 );
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("iDfReStatLineBal"));
		}
		_l( 69 );
		_l( 70 );
		_l( 72 );
		_l( 75, 257 );
		_Sys_ReturnTo = -1;
		return -1 ;

	}

	protected int lbl_finalise() {
		_l( 80 );
		// Passes responseDetails, as filled in by initialise, to `SetServiceResponse`, with the
		// same stub choice and the same -3 stop rule as initialise.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke( _responseDetails  );
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l( 82, 257 );
		_Sys_ReturnTo = -1;
		return -1 ;

	}

	public jVar invoke(Object... args)
	{
		// Only exactly three arguments are accepted. On a NeedRestartException, the call is logged
		// as restarted, the flag is cleared and the locals are rebuilt by `create`. The loop then
		// retries with the same arguments until a call completes or throws something else.
		if (args.length != 3) {
			 throw new RuntimeException("Wrong number of arguments : T24FinancialReportingServiceImpl.extractDfReStatLineBal has 3 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _startAgain) {
				invokeRestart("T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl", false, new jVar[] {_iDfReStatLineBal, _oDfReStatLineBalError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name. Only a new instance is
	 * passed through `init`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl");
		if (instance == null) {
			instance = new T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl();
			instance.init(session);
		} 
		return instance; 
	}

	public void stack(T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl runtimeObject) 
	{
	    // The instance is marked as no longer needing initialisation only if the session accepted
	    // it into the cache.
	    if(session.setRuntimeCache("T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl", runtimeObject)) {
	       _NeedInitialise_ = false;
	    }
	}
	  	
	/**
	* Method generated from the source file<b>T24FinancialReportingServiceImpl.extractDfReStatLineBal</b>
	* <p>Subroutine identifier : T24FinancialReportingServiceImpl.extractDfReStatLineBal</p>
	*/
	public jVar invoke(Object iDfReStatLineBal_in, Object oDfReStatLineBalError_in, Object responseDetails_in) {
		// Caller values are wrapped as jVars on each call, so the label methods work on the
		// caller's arguments.
		this._iDfReStatLineBal = toVarNoCache(iDfReStatLineBal_in);
		this._oDfReStatLineBalError = toVarNoCache(oDfReStatLineBalError_in);
		this._responseDetails = toVarNoCache(responseDetails_in);
		int _tmp_session_precision;
		int _tmp_result = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException cachedEx = null;

		// The precision is saved because `INSERT__I__COMMON` changes it through PRECISION, and it
		// is restored after the run so the caller's precision is not disturbed.
		_tmp_session_precision = session.getPrecision();
		invokeStart("T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl", false, new jVar[] {_iDfReStatLineBal, _oDfReStatLineBalError, _responseDetails});
		try {
			_tmp_result = main(); 
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _ex) {
			try {
				// A catchable error is passed to the error label. It is held for rethrow only when
				// that label returns Integer.MIN_VALUE. An error thrown by the handler replaces
				// it. In both cases the cleanup below runs before the rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cachedEx = _ex;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _ex2) {
				cachedEx = _ex2;
			}
		}
		// A positive result is run as a label through `CB`, which skips the call-stack check. Zero
		// or negative results go to `check`.
		if (_tmp_result > 0) {
				CB(_tmp_result);
		} else {
				check(_tmp_result);
		}
		release();
		invokeStop("T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl", false, new jVar[] {_iDfReStatLineBal, _oDfReStatLineBalError, _responseDetails});
		session.setPrecision(_tmp_session_precision);
		stack( this );
		if(cachedEx != null) 
			throw cachedEx;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "T24FinancialReportingServiceImpl.extractDfReStatLineBal";
    }

    public static String getBASICNameStatic() {
        return "T24FinancialReportingServiceImpl.extractDfReStatLineBal";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8] ;
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
            _varList_[1] = "PASSED.CHAR(jVar)" ;
            _varList_[2] = "PASSED.NO(jVar)" ;
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[4] = "iDfReStatLineBal(jVar)" ;
            _varList_[5] = "oDfReStatLineBalError(jVar)" ;
            _varList_[6] = "response(jVar)" ;
            _varList_[7] = "responseDetails(jVar)" ;
        }
        return _varList_ ;
    }

    public String getVarValue(String name)
    {
        // Splits a "name(type)" entry from `getVarList`. For example, "response(jVar)" gives name
        // "response". A name with no parenthesis keeps type "jVar".
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if( pos > 0 )
        {
            type = name.substring( pos+1, name.length()-1 ) ;
            name = name.substring( 0, pos ) ;
        }
        name = jSystem.convertNameVar( name ) ;
        try
        {
            Field fld = null;
            type = "unknow";
            String typeFld = null ;
            try {
                // The field is looked up on this class first, then on the direct superclass.
                fld = this.getClass().getDeclaredField( name );
                typeFld = fld.getType().getName();
            }
            catch(NoSuchFieldException nsf) {
                fld = this.getClass().getSuperclass().getDeclaredField( name );
                typeFld = fld.getType().getName();
            }
            // `typeFld` holds the field's Java type name, so jVar fields fall to the final branch
            // and are shown through `toExternalString`. A missing field, or a null or failed read,
            // ends in "N/A".
            if( typeFld.equals( "long" ) )
                return String.valueOf( ( ( Long ) fld.get( this ) ).longValue() ) ;
            else
            if( typeFld.equals( "String" ) )
                return ( String ) fld.get( this ) ;
            else
            if( typeFld.equals( "unknow" ) )
            {
                try
                {
                    jVar var = ( jVar ) fld.get( this ) ;
                    return var.toExternalString() ;
                }
                catch( Exception ev )
                {
                    try
                    {
                        return ( String ) fld.get( this ) ;
                    }
                    catch( Exception ex )
                    {
                        try
                        {
                            return String.valueOf( ( ( Long ) fld.get( this ) ).longValue() ) ;
                        }
                        catch( Exception ex2 ){}
                    }
                }
                return "N/A";
            }
            else
            {
                jVar var = ( jVar ) fld.get( this ) ;
                return var.toExternalString() ;
            }
        }
        catch( Exception ex )
        {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        // The type suffix picks how the value is stored. "long" is parsed and set as a primitive,
        // "String" is assigned directly, and anything else is treated as an existing jVar and set
        // in place.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if( pos > 0 )
        {
            type = name.substring( pos+1, name.length()-1 ) ;
            name = name.substring( 0, pos ) ;
        }
        name = jSystem.convertNameVar( name ) ;
        try
        {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField( name );
            }
            catch(NoSuchFieldException nsf) {
                fld = this.getClass().getSuperclass().getDeclaredField( name );
            }
            if( type.equals( "long" ) )
            {
                fld.setLong( this, Long.parseLong( value ) ) ;
                return value ;
            }
            else
            if( type.equals( "String" ) )
            {
                fld.set( this, value ) ;
                return value ;
            }
            else
            {
                jVar var = ( jVar ) fld.get( this ) ;
                var.set( value ) ;
            }
            return value;
        }
        catch( Exception ex )
        {
            // Any failure, such as an unknown name, a non-numeric value for "long" or a null jVar,
            // returns this marker instead of throwing.
            return "! Failure !" ;
        }
    }


 	public int INSERT__I__FinancialReportingService__DfReStatLineBal() {
		return(0);
 	}

 	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so repeated includes keep the same
		// shared variables.
		if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l( 249, "I_COMMON", false );
		set(this._PASSED_NO,"");
		_l( 250, "I_COMMON", false );
		set(this._PASSED_CHAR,"");
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		// Precision is 13 when the RUNNING_IN_JBASE common is true, otherwise 6.
		if ( (boolVal( _RUNNING_IN_JBASE )) ) {
			_l( 257, "I_COMMON", false );
			PRECISION(13);
		}
		else {
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false );
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false );
		return(0); 
	}

 	public int INSERT__I__responseDetails() {
		return(0);
 	}

 	public int INSERT__I__EQUATE() {
		return(0);
 	}

	/**
	 * `super.init` must run first so that the session is set before `create` or `reset` touches
	 * the locals.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Releases only the three locals made in `create`.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _response.release();
    }


	/**
	 * Resolves the component lazily, first from this field, then from the session cache. It
	 * creates and caches a new one only when neither has it, and keeps whatever
	 * `putComponentInCache` returns.
	 */
	private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService() {
		if (RE_FinancialReportingService != null) {
			return RE_FinancialReportingService;
		}
		RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().getComponentCache("RE.FinancialReportingService");
		if (RE_FinancialReportingService == null) {
			RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(getSession()));
		}
		return RE_FinancialReportingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "RE.FinancialReportingService" ;
		}
		return _componentList_ ;
	}

	public void create()
	{
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._response = jVarFactory.get();
    }
    
    public void reset()
    {
		this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._response.reset();
    }
    
    public void CLEAR()
    {
		this._file0001.CLEAR();
	    this._PASSED_CHAR.CLEAR();
        this._oDfReStatLineBalError.CLEAR();
	    this._PASSED_NO.CLEAR();
        this._response.CLEAR();
        this._iDfReStatLineBal.CLEAR();
        this._responseDetails.CLEAR();
	}

	protected void GOSUB(int label) {
        GOSUB( label, true ) ;
    }
    
	protected void GOSUB(int label, boolean checkCallstack) {
            int returnValue = -1;
			if (checkCallstack) {
				try {
      				// If the call-stack check fails, the state is set to -3 and the label becomes
      				// -3. No case then matches, and `check(-3)` handles the stop.
      				checkCallStack("-gs:" + this.getLabelName(label));
				} catch (Exception ex) {
					session.setStateSubroutine(-3); // We skip the CB
        			label = -3;
        			returnValue = -3;
        		}
      		}
      		switch (label) {
        		case main: returnValue=main(); break;
		}
      		check(returnValue);
      	}
	
	protected void CB(int label) 
	{
		GOSUB(label,false);
	}

	/**
	 * `main` is not listed here, so its name in the call-stack check is empty.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_finalise: return "finalise";
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return "";
	}


    /**
     * The instance and static versions fill and return the same shared array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[3];
			_paramList_[0] = "iDfReStatLineBal";
			_paramList_[1] = "oDfReStatLineBalError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
    
    /**
     * Returns the current bindings, in the same order as `getParamList`.
     */
    public jVar[] getParams() {
    	return new jVar[] {_iDfReStatLineBal, _oDfReStatLineBalError, _responseDetails};
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[3];
    		_paramList_[0] = "iDfReStatLineBal";
			_paramList_[1] = "oDfReStatLineBalError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. For each one it strips the prefix, turns underscores into dots and joins the results
     * with field marks. For example, a field ending in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder retVal = new StringBuilder();
    	Field[] flds = getClass().getFields();
		boolean _firstOne_ = true;
    	for( Field fld : flds) {
    		if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(!_firstOne_)
	    			retVal.append( sFM );
				_firstOne_ = false;
	    		retVal.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(retVal.toString());
    }	
    
    /**
     * Reverses the naming in `getDataStructureNames`: "A.B" is read from the static String[] field
     * ending in "A_B". Its entries are joined with field marks. An unknown name or any failure
     * gives an empty string.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructureNameAsString = dataStructureName.toString();
    	StringBuilder retVal = new StringBuilder();
    	String[] contents;
    	String fieldName;
    	try {
			fieldName = "_h__i__d__d__e__n__fields_"+dataStructureNameAsString.replace('.', '_');
	    	Field fld = getClass().getField(fieldName); 
	    	if(fld != null) {
	    		contents = (String[])fld.get(null);
			    boolean first = true;
			    for (String content : contents) {
		    		if(!first)
		    			retVal.append( sFM );
					first = false; 
			    	retVal.append(content);   						
				}
	    	}
	   	} catch (Exception e) {
	   			//Ignore
		}
    	return jVarFactory.get(retVal.toString());
    }
    
    /**
     * Lists the six routine names this subroutine depends on.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = new String[6];
        res[0] = "SetServiceCommon";
        res[1] = "SetServiceResponse";
        res[2] = "SEQSX";
        res[3] = "CHARX";
        res[4] = "CHARSX";
        res[5] = "SEQX";
        return res;
    }

	/**
	 * Instance and static versions return the same source path constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Source/Private/T24FinancialReportingServiceImpl.extractDfReStatLineBal.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Source/Private/T24FinancialReportingServiceImpl.extractDfReStatLineBal.b";
    }

 	/**
 	 * Instance and static versions return the same tab-separated build record.
 	 */
 	public String getCompileInfo() {
		return "1588021833676\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588021833676\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
    }

 	/**
 	 * Names the component that owns this routine, the same one as in `getComponentList`.
 	 */
 	public String getPackageBasic() {
		return "RE.FinancialReportingService";
    }
    
    public static String getPackageBasicStatic() {
    	return "RE.FinancialReportingService";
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

 	/**
 	 * Returned as the string "false", not as a boolean.
 	 */
 	public String getReplacementInfo() {
		return "false";
     }
}
