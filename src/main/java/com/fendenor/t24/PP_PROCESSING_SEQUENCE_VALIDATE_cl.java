/*
 * Validates a PP.PROCESSING.SEQUENCE record when it is invoked through the runtime. main runs
 * INITIALISE, which does nothing, then PROCESS, which runs SET_COMPANYID_VALUE and then
 * VALIDATE_FLAGS. SET_COMPANYID_VALUE asks the TPS GUI framework component for the company and
 * either writes it into the record or raises PP-COMPANY.NOT.VALID on the company id field.
 * VALIDATE_FLAGS raises PP-SHOULD.NOT.SET.Y when the inbound and outbound sequence flags are both
 * "Y". invoke wraps the run with start and stop hooks, error catching, variable release and
 * re-caching of this instance in the session, while the four component handles are fetched lazily
 * from the session's component cache.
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

public class PP_PROCESSING_SEQUENCE_VALIDATE_cl extends jRunTime {
    
 /**
  * Each handle starts null and is filled on first use by its matching private getter, which
  * prefers an instance already cached in the session.
  */
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing                      = null; 
 public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService        = null; 
 public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework                      = null; 
 public component_EB_SystemTables_19_cl EB_SystemTables                            = null;
     
    /**
     * _inMove_ drives the wait loop in keepMoving; _NeedInitialise_ tells init whether to create
     * the four working jVars or only reset them, and stack clears it once this instance is cached.
     */
    private boolean
        _inMove_ = false,
        _commonWasNull = false,
        _isBreak_       = false,
        _isContinue_    = false,
        _loop_          = true,
        _NeedInitialise_= true;
    
    private String[] 
        _varList_ = null, 
        _componentList_ = null;
    
    /**
     * Static, so every instance shares the same lazily built empty parameter-name array.
     */
    private static String[] _paramList_  = null;
    
    /**
     * Working variables for the determineCompany call, two inputs and two outputs; create
     * allocates them, reset clears them, and release runs after each invoke.
     */
    public jVar 
                  _oDetermineCompError ,
                  _oCompany ,
                  _iFileName ,
                  _iFileClassification;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and sets
     * _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt only ends the current sleep early; it does not leave the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Non-negative values are label numbers used by GOSUB and getLabelName; every label routine
     * here returns LABEL_NULL (-1), and callers go on to their next step only when they get -1
     * back.
     */
    protected static final int 
            LABEL_EXIT      = -3	,
            LABEL_STOP      = -2,
            LABEL_NULL      = -1,            main    = 0, 
            lbl_SET_COMPANYID_VALUE    = 1, 
            lbl_INITIALISE    = 2, 
            lbl_VALIDATE_FLAGS    = 3, 
            lbl_PROCESS    = 4; 

    /**
     * Any result other than -1 from a step is returned at once, so later steps are skipped; e.g.
     * if PROCESS returned -2, main would return -2 without reaching its own final return.
     */
    protected int main() {/*~l45^5*/
	_l(45,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;/*~l46^5*/
	_l(46,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;/*~l48^5*/
	_l(48,257);_Sys_ReturnTo=-1;return -1;
    }
    
     
    
    /**
     * Always returns -1, so main always goes on to PROCESS.
     */
    protected int lbl_INITIALISE(){/*~l55^5*/
	_l(55,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * Only the case where both flags are "Y" is an error; one flag alone, or neither, passes. The
     * error is stored, yet the routine still returns -1, so its caller keeps running.
     */
    protected int lbl_VALIDATE_FLAGS() {

    	_l(60);
    	if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssInboundprocessingsequenceflag),"Y" ), op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssOutboundprocessingsequenceflag),"Y" )))){
	    	/*~l61^9*/
	    	_l(61);getEB_SystemTables().setAf(getPP_InboundCodeWordService()._ProcessingSequence_PssOutboundprocessingsequenceflag);
	    	/*~l62^9*/
	    	_l(62);getEB_SystemTables().setEtext("PP-SHOULD.NOT.SET.Y");
	    	/*~l63^9*/
	    	_l(63);getEB_ErrorProcessing().StoreEndError();
    	}
	/*~l64^5*/
	_l(64);
	/*~l66^5*/
	_l(66,257);_Sys_ReturnTo=-1;return -1;
    }
    
    

    
    /**
     * SET_COMPANYID_VALUE returns -1 in both its branches, so the flag check runs even after a
     * company error has been stored.
     */
    protected int lbl_PROCESS() {/*~l73^5*/
	_l(73,180);_Sys_PostGlobus=lbl_SET_COMPANYID_VALUE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;/*~l74^5*/
	_l(74,180);_Sys_PostGlobus=lbl_VALIDATE_FLAGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;/*~l76^5*/
	_l(76,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    
    
    
    /**
     * The outputs are blanked before the call so the empty test below reflects only this call;
     * e.g. if determineCompany leaves _oCompany as "", the error branch is taken, otherwise the
     * company is copied into the record.
     */
    protected int lbl_SET_COMPANYID_VALUE() {
        _l(83);
        set( _iFileClassification, "FTD");
	/*~l84^5*/
        _l(84);
        set( _iFileName, "PP.PROCESSING.SEQUENCE" );
    	/*~l85^5*/
        _l(85);
        set( _oCompany, "");
    	/*~l86^5*/
        _l(86);
        set( _oDetermineCompError, "");
    
	/*~l87^5*/
	_l(87);getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
	/*~l88^5*/
	_l(88);if (boolVal(op_equal(_oCompany,"" ))){
	    	/*~l89^9*/
	    	_l(89);getEB_SystemTables().setAf(getPP_InboundCodeWordService()._ProcessingSequence_PssCompanyid);
	    	/*~l90^9*/
	    	_l(90);getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
	    	/*~l91^9*/
	    	_l(91);getEB_ErrorProcessing().StoreEndError();
	}
	else{/*~l92^5*/
	    	// A non-empty company returned by the framework replaces whatever the record's company
	    	// id field held.
	    	_l(92);
		/*~l93^9*/
		_l(93);getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssCompanyid,_oCompany);
	}
	/*~l94^5*/
	_l(94);
	/*~l96^5*/
	_l(96,257);_Sys_ReturnTo=-1;return -1;
    }

    
    
    
    
   

    /**
     * getParams always has length 0, so any argument passed throws; e.g. invoke("x") reports 0
     * arguments. Each NeedRestartException restarts the runtime, clears the restart flag, rebuilds
     * the working variables and runs again, and the loop has no retry limit.
     */
    public jVar invoke( Object... args ) {
        if( args.length != getParams().length ) {
            throw new RuntimeException( "Wrong number of arguments : PP.PROCESSING.SEQUENCE.VALIDATE has " + getParams().length + " arguments " );
        }
        while( true ) {
            try {
                return invoke();
            } catch( NeedRestartException needRestartEx ) {
                jVar[] args2 = new jVar[0];
                this.invokeRestart( "PP_PROCESSING_SEQUENCE_VALIDATE_cl", false, args2);
                this.setNeedRestart(false );
                this.create();// Clean variables common and local.
            }
        }
    }


    /**
     * A cached instance is returned without calling init again. A new instance is initialised but
     * not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime run = (jRunTime) session.getRuntimeCache( "PP_PROCESSING_SEQUENCE_VALIDATE_cl" );
        if( run != null ) {
            // already initialised
        } else {
            run = new PP_PROCESSING_SEQUENCE_VALIDATE_cl();
            run.init( session );
        }
        return ( run );
    }


    /**
     * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init
     * resets the variables instead of recreating them.
     */
    public void stack( PP_PROCESSING_SEQUENCE_VALIDATE_cl run ) {
        if( session.setRuntimeCache( "PP_PROCESSING_SEQUENCE_VALIDATE_cl", run ) ) {
            _NeedInitialise_ = false;
        }
    }



    /**
     * The session precision is saved first and restored after the run. A catchable exception goes
     * to lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE or throws
     * itself, and even then only after release, invokeStop, precision restore and stack have run.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        RuntimeException r_exception = null;
        int r = 0;
        invokeStart( "PP_PROCESSING_SEQUENCE_VALIDATE_cl", false, new jVar[]{} );
        try {
            r = this.main();
        } catch( JBCCatchableException ex ) {
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    r_exception = ex;
                }
            } catch( JBCCatchableException rex ) {
                r_exception = rex;
            }
        }
        // A positive result is a label number handed to CB, which dispatches without the
        // call-stack check; zero or negative codes go to check.
        if( r > 0 ) CB( r );
        else
            check( r );
        release();
        invokeStop( "PP_PROCESSING_SEQUENCE_VALIDATE_cl", false, new jVar[]{} );
        session.setPrecision( prec );
        stack( this );

        if( r_exception != null )
            throw r_exception;

        return ( _Sys_RetRoutine );
    }
    
    protected void GOSUB( int _g_) {
        GOSUB(_g_,true);
    }
    
    /**
     * If checkCallStack throws, the subroutine state is set to -3 and the target becomes
     * LABEL_EXIT, which matches no case, so check receives -3. Only main is dispatched; any other
     * label number reaches check as -1.
     */
    protected void GOSUB( int _g_, boolean checkStack) {
        int ret = LABEL_NULL;
        if( checkStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(_g_));
            } catch( Exception e) {
                session.setStateSubroutine(-3);
                ret=LABEL_EXIT;
                _g_=LABEL_EXIT;
            }
        }
        switch( _g_) {
            case main: ret=main( );break;
            default: break;
        }
        check(ret);
    }
    
    protected void CB( int _g_) {
        GOSUB(_g_,false);
    }
    
    /**
     * main and the negative codes map to "", so GOSUB(main) checks the call stack with just
     * "-gs:".
     */
    private String getLabelName( int _g_) {
        if( _g_== lbl_SET_COMPANYID_VALUE  ) return "SET_COMPANYID_VALUE";
        if( _g_== lbl_INITIALISE  ) return "INITIALISE";
        if( _g_== lbl_VALIDATE_FLAGS  ) return "VALIDATE_FLAGS";
        if( _g_== lbl_PROCESS  ) return "PROCESS";
        return "";
    }

    public String getBASICName() {
        return "PP.PROCESSING.SEQUENCE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "PP.PROCESSING.SEQUENCE.VALIDATE";
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[4];
            _varList_[0] = "iFileClassification(jVar)";
            _varList_[1] = "iFileName(jVar)";
            _varList_[2] = "oCompany(jVar)";
            _varList_[3] = "oDetermineCompError(jVar)";
        }
        return _varList_;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "PP.InboundCodeWordService";
            _componentList_[2] = "PP.TPSGUIFramework";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is built on every call; its length of 0 is what invoke(Object...) checks
     * the argument count against.
     */
    public jVar[] getParams() {
        jVar[] args = new jVar[0];
        return args;
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    public static String[] getDependenciesStatic() {
        return (new String[]{});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.PROCESSING.SEQUENCE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.PROCESSING.SEQUENCE.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588020968410\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020968410\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InboundCodeWordService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InboundCodeWordService";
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

    /**
     * Collects public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots; e.g. a field named with the prefix followed by A_B yields A.B. Names
     * are joined with sFM, and with no matching field the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for( Field f : this.getClass().getFields() ) {
            if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !first ) {
                    result.append( sFM );
                }
                first = false;
                result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( result.toString() );
    }

    /**
     * Maps dots back to underscores to find the field and reads it with get(null), so it must be a
     * static String[]. Any failure, such as a missing field or a wrong type, leaves the result
     * empty.
     */
    public jVar getDataStructureFields( Object dataName ) {
        Field strArrayField;
        String name = dataName.toString();
        StringBuilder result = new StringBuilder();
        try {
            strArrayField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if( strArrayField != null ) {
                String[] strArray = (String[]) strArrayField.get( null );
                boolean first = true;
                for( String element : strArray ) {
                    if( !first ) {
                        result.append( sFM );
                    }
                    first = false;
                    result.append( element );
                }
            }
        } catch( Exception exc ) {
        }
        return jVarFactory.get( result.toString() );
    }

    @SuppressWarnings( "unchecked" )
    public String getVarValue( String name ) {
        int p = name.lastIndexOf( "(" );
        String type = "jVar";
        if( p > 0 ) {
            type = name.substring( p + 1, name.length() - 1 );
            name = name.substring( 0, p );
        }
        String var = jSystem.convertNameVar( name );
        try {
            Field f;
            String t;
            try {
                f = this.getClass().getDeclaredField( var );
                t = f.getType().getName();
            } catch( NoSuchFieldException ex ) {
                f = this.getClass().getSuperclass().getDeclaredField( var );
                t = f.getType().getName();
            }
            if( t.equals( "long" ) ) {
                return String.valueOf( ((Long) f.get( this )).longValue() );
            } else if( t.equals( "String" ) ) {
                return (String) f.get( this );
            } else if( !t.equals( "unknow" ) ) {
                jVar v = (jVar) f.get( this );
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get( this );
                    return v.toExternalString();
                } catch( Exception exc ) {
                }
                try {
                    return (String) f.get( this );
                } catch( Exception exc ) {
                }
                try {
                    return String.valueOf( ((Long) f.get( this )).longValue() );
                } catch( Exception exc ) {
                }
            }

        } catch( Exception exc ) {
        }
        return "N/A";
    }

    @SuppressWarnings( "unchecked" )
    public String setVarValue( String name, String value ) {
        int p = name.lastIndexOf( "(" );
        String type = "jVar";
        if( p > 0 ) {
            type = name.substring( p + 1, name.length() - 1 );
            name = name.substring( 0, p );
        }
        String var = jSystem.convertNameVar( name );
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField( var );
            } catch( NoSuchFieldException ex ) {
                f = this.getClass().getSuperclass().getDeclaredField( var );
            }
            if( type.equals( "long" ) ) {
                f.setLong( this, Long.parseLong( value ) );
                return value;
            } else if( type.equals( "String" ) ) {
                f.set( this, value );
                return value;
            } else {
                ((jVar) f.get( this )).set( value );
                return value;
            }
        } catch( Exception exc ) {
            return "! Failure !";
        }
    }

    /**
     * Also called after a restart in invoke(Object...) so the retried run starts with fresh
     * variables.
     */
    public void create() {
        
	_oDetermineCompError = jVarFactory.get();
        
	_oCompany = jVarFactory.get();
        
	_iFileName = jVarFactory.get();
        
	_iFileClassification = jVarFactory.get();
    }

    /**
     * Assumes create has already run; each variable is reset in place rather than replaced.
     */
    public void reset() {
        
	_oDetermineCompError.reset();
        
	_oCompany.reset();
        
	_iFileName.reset();
        
	_iFileClassification.reset();
    }

    @Override
    public void init( jSession session ) {
        super.init( session );
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The value returned by putComponentInCache is the one kept, so this field holds whatever
     * instance the session cache ends up with.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

    	if(EB_ErrorProcessing != null)
    		return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		}

		return EB_ErrorProcessing;
   }

    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){

    	if(PP_InboundCodeWordService != null)
    		return PP_InboundCodeWordService;

		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if(PP_InboundCodeWordService == null){
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession())); 
		}

		return PP_InboundCodeWordService;
   }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){

    	if(PP_TPSGUIFramework != null)
    		return PP_TPSGUIFramework;

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null){
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())); 
		}

		return PP_TPSGUIFramework;
   }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){

    	if(EB_SystemTables != null)
    		return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}

		return EB_SystemTables;
   }


    

    /**
     * Runs at the end of every invoke, on both the normal and the exception path.
     */
    public void release() {
        
	_oDetermineCompError.release();
        
	_oCompany.release();
        
	_iFileName.release();
        
	_iFileClassification.release();
    }

    /**
     * Clears _file0001 along with the four working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        
	_oDetermineCompError.CLEAR();
        
	_oCompany.CLEAR();
        
	_iFileName.CLEAR();
        
	_iFileClassification.CLEAR();
    }
}
