/*
 * Runs one BASIC routine body against a single argument. main passes _IN_DATA through CHANGE_STMT
 * with a space and an empty string, copies the result into the local _Feed_CURRENCY, and hands
 * that to setFeedCcy on the BLMBPR.Foundation component taken from the session component cache.
 * invoke(Object) wraps main with start and stop hooks, routes caught errors to lbl_CATCH__ERROR,
 * saves and restores the session precision, and then stores this instance in the session runtime
 * cache so INSTANCE can return it next time. create, reset and release manage _Feed_CURRENCY
 * across those reuses. getVarValue and setVarValue read and write fields by reflection from a
 * "Name(type)" string.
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

public class BLMBPR_CHECK_CURRENCY_cl extends jRunTime {
    
    /**
     * Set lazily by getBLMBPR_Foundation and null until main first needs the component; after that
     * it is reused for the life of this instance.
     */
    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null ;
    
    private boolean _inMove_= false ;
    private boolean _commonWasNull = false ;	
    private boolean _isBreak_= false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true, so the first init calls create. stack clears it once the session accepts this
     * instance, and later init calls then run reset instead of allocating again.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;

    /**
     * Reassigned from the argument at the start of every invoke, which is why create does not
     * allocate it.
     */
    public jVar _IN_DATA;
    public jVar _Feed_CURRENCY;
    
    protected final static int LABEL_EXIT = -3	;
    protected final static int LABEL_STOP = -2	;
    protected final static int LABEL_NULL = -1	;
    /**
     * Label number of the routine body. invoke starts gotoNext at this value, and GOSUB maps case
     * 0 to main().
     */
    protected final static int main = 0	;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_. An
     * interrupt only ends the current sleep, and the loop carries on.
     */
    public void keepMoving() {
            _inMove_ = true ;
            while ( _inMove_ ) {
                move();
            }
    }
    
    public void move() {
            try { Thread.sleep (200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
            _inMove_ = false ;
    }
    
    protected int main(){		//main
            _l( 31 );
            // Calls CHANGE_STMT with a single space, an empty string and _IN_DATA. It runs before
            // the copy below, so _Feed_CURRENCY receives the value as it stands after this call.
            CHANGE_STMT( " " , "" , _IN_DATA , null , null , null );
            _l( 32 );
            set( _Feed_CURRENCY , _IN_DATA );
            _l( 33 );
            // The component is fetched or created on first use here. setFeedCcy therefore acts on
            // the session-cached BLMBPR.Foundation object, not on one owned by this routine.
            getBLMBPR_Foundation().setFeedCcy( _Feed_CURRENCY );
            _l( 35 , 257  );
        // main ends with -1 on every path, so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = -1 ;
        return _Sys_ReturnTo ;
    }
    
    
    
    @Override
    public jVar invoke(Object... _arguments)  {
            if (_arguments.length != 1) {
                    throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "  + 1 + " arguments ");
            }
            while (true) {
                try {
                    return invoke(_arguments[ 0 ]) ;
                } catch (NeedRestartException needRestart) {
                    invokeRestart("BLMBPR_CHECK_CURRENCY_cl" , false , new jVar[] { _IN_DATA });
                    super.setNeedRestart(false);
                    create();
                }
            }
    }
    
    /**
     * Returns the instance stored under this class name in the session runtime cache. When none is
     * stored, it builds a new one and runs init, which calls create because _NeedInitialise_ is
     * still true. The new object only enters the cache later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime result = session.getRuntimeCache( "BLMBPR_CHECK_CURRENCY_cl" );
        if (result == null) {
            BLMBPR_CHECK_CURRENCY_cl Instance = null ;
            Instance  = new BLMBPR_CHECK_CURRENCY_cl();
            Instance.init( session );
            return Instance ;
        } else {
            return result;
        }
    }
    
    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
     * session refused still runs create on its next init.
     */
    public void stack(BLMBPR_CHECK_CURRENCY_cl Instance ){
        if ( session.setRuntimeCache( "BLMBPR_CHECK_CURRENCY_cl" , Instance ) ) {
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Runs the routine once. It wraps the argument, records the session precision, and calls main
     * between invokeStart and invokeStop.
     */
    public jVar invoke ( Object __IN_DATA ) {
        Exception _lastException_ = null ;

        _IN_DATA = toVarNoCache( __IN_DATA );
        int cPre = session.getPrecision();
        invokeStart( "BLMBPR_CHECK_CURRENCY_cl" , false , new jVar[] {_IN_DATA} );
        int gotoNext = 0 ; //Go to label main -> starts at 0 =main
        try {
            // If main throws a JBCCatchableException, gotoNext stays 0 and the exception is handed
            // to lbl_CATCH__ERROR.
            gotoNext = main();
        } catch (JBCCatchableException e) {
            int r = 0;
            try {
                r = lbl_CATCH__ERROR( ) ;
            } catch (JBCCatchableException e2) {
                _lastException_ = e2 ;
            }
            // If the handler throws e2, r stays 0 and e2 is rethrown at the end. If the handler
            // returns Integer.MIN_VALUE, the original e is rethrown instead. Any other return
            // value drops the error.
            if (r == Integer.MIN_VALUE) {
                _lastException_ = e ;
            }
        }
        

        // Positive values take the intermediate-return path through CB, which skips the call-stack
        // check. Zero and negative values go to check.
        if (gotoNext > 0) { //generate an intermediate return to caller
            CB(gotoNext);
        } else {
            check(gotoNext);
        }

        // release runs before invokeStop and stack, so the instance stored in the cache always
        // holds a released _Feed_CURRENCY. The saved exception is rethrown only after the
        // precision restore and caching, so both also happen on the error path.
        release();
        
            invokeStop( "BLMBPR_CHECK_CURRENCY_cl" , false , new jVar[] {_IN_DATA} );
            session.setPrecision( cPre );
            stack(this);
            if (_lastException_ != null) {
                throw (JBCCatchableException) _lastException_;
            }
            return _Sys_RetRoutine;
        }
    
    /**
     * The instance and static forms of these getters return identical literals, so callers get the
     * same answer with or without an instance.
     */
    public String getBASICName () {
        return "BLMBPR.CHECK.CURRENCY";
    }
    
    public static String getBASICNameStatic () {
        return "BLMBPR.CHECK.CURRENCY";
    }
    
    public int getNbLines () {
        return 4;
    }
    
    public static int getNbLinesStatic () {
        return 4;
    }
    
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[ 2 ];
            _varList_[0] = "Feed.CURRENCY(jVar)";
            _varList_[1] = "IN.DATA(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a field for display from a name such as "Feed.CURRENCY(jVar)". lastIndexOf finds "("
     * at index 13, so the type becomes "jVar" and the name "Feed.CURRENCY" before
     * jSystem.convertNameVar maps it to a field name. A "(" at index 0 is not treated as a suffix.
     */
    public String getVarValue(String variable) {
        int _i1 = variable.lastIndexOf( "(" );
        String _type = "jVar";
        if (_i1 > 0) {
            _type = variable.substring( _i1 + 1, variable.length() - 1 );
            variable = variable.substring( 0 , _i1 );
        }
        String fieldname = jSystem.convertNameVar( variable );
        String value = "N/A" ;
        try {
            Field z = null ;
            String _typefield ;
            Class cl = this.getClass();
            try {
                // Looks in this class first and then only in the direct superclass. The field's
                // declared Java type name then replaces the parsed suffix when choosing how to
                // read the value.
                z = cl.getDeclaredField( fieldname ); 
                _type = z.getType().getName();
                _typefield = _type ;
            } catch (NoSuchFieldException e) {
                Class c = this.getClass().getSuperclass();
                z = c.getDeclaredField( fieldname );
                _type = z.getType().getName();
                _typefield = _type ;
            }
            
            /* find the type long */
            if (_typefield.equals( "long" )) {
                long vlong = z.getLong( this );
                value = String.valueOf( vlong );
            } else if (_typefield.equals( "String" )) {
                value = (String) z.get( this );
            } else if (!_typefield.equals( "unknow" )) {
                /* jVar */
                /* get the object jvar */
                jVar obj = (jVar) z.get( this );
                /* get value for print */
                value = obj.toExternalString();
            } else {
                try { // Case jVar
                    jVar obj = (jVar) z.get( this );
                    value = obj.toExternalString();
                } catch (Exception e) {
                    try { // Case String
                        value = (String) z.get( this );
                    } catch (Exception e2) {
                        try {//Case Long
                            long vlong = z.getLong( this );
                            value = String.valueOf( vlong );
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            
        } catch (Exception e) {
        }
        // Any lookup or access failure, including a null jVar field, leaves the default "N/A".
        return value;
    }
    
    /**
     * Unlike getVarValue, the write path uses the parsed suffix rather than the field's declared
     * type, and defaults to jVar when no suffix is given. A jVar is updated in place through set,
     * so the field must already hold one. A non-numeric value for "long", a missing field or a
     * null jVar all return "! Failure !" instead of throwing.
     */
    public String setVarValue(String variable, String value) {
        int _i1 = variable.lastIndexOf( "(" );
        String _type = "jVar";
        if (_i1 > 0) {
            _type = variable.substring( _i1 + 1, variable.length() - 1 );
            variable = variable.substring( 0 , _i1 );
        }
        String fieldname = jSystem.convertNameVar( variable );
        String valuePrinted = "! Failure !" ;
        try {
            Field z = null ;
            Class cl = this.getClass();
            try {
                z = cl.getDeclaredField( fieldname ); 
            } catch (NoSuchFieldException e) {
                Class c = this.getClass().getSuperclass();
                z = c.getDeclaredField( fieldname );
            }
            
            /* find the type long */
            if (_type.equals( "long" )) {
                z.setLong( this , Long.parseLong( value ) );
                valuePrinted = value ;
            } else if (_type.equals( "String" )) {
                z.set( this , value );
                valuePrinted = value ;
            } else {
                //TYPE is jvar
                jVar obj = (jVar) z.get( this );
                obj.set(value);
                valuePrinted = value ;
            }
        } catch (Exception e) {}
        return valuePrinted;
    }
    
    @Override
    public void init( jSession session ) {
        // Base setup runs first. Then a fresh instance gets a full create, and one already
        // accepted by the session cache gets a reset.
        super.init( session );
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    } 
    
    /**
     * Keeps the first component found. It looks in the session component cache under
     * "BLMBPR.Foundation"; if nothing is there, it constructs one with this session and stores
     * whatever putComponentInCache returns.
     */
    private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() { 
        if (BLMBPR_Foundation != null) {
                return BLMBPR_Foundation ;
        }
        BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
        if (BLMBPR_Foundation == null) {				
            BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
        } 
        return BLMBPR_Foundation;
    } 
    
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "BLMBPR.Foundation";
        }
        return _componentList_;
    }
    
    /**
     * Allocates the only local variable. Runs for fresh instances and again after each
     * NeedRestartException.
     */
    public void create() {
        
        _Feed_CURRENCY = jVarFactory.get( );
    }
    
    /**
     * Clears _Feed_CURRENCY for reuse instead of allocating a new jVar when init runs on an
     * instance the cache already holds.
     */
    public void reset () {
        _Feed_CURRENCY.reset( );
    }
    
    /**
     * Expects _IN_DATA to have been set by an earlier invoke, since create does not allocate it.
     */
    public void CLEAR() {
        _file0001.CLEAR (); 
        _IN_DATA.CLEAR (); 
        _Feed_CURRENCY.CLEAR (); 
    }
    
    /**
     * Called at the end of every invoke, after main and any catch handling.
     */
    public void release() {
        _Feed_CURRENCY.release(); 
    }
    
    protected void GOSUB(int startWith) {
            GOSUB(startWith, true);
    }
    
    /**
     * Runs the routine from a label number. With checking on, if checkCallStack throws, the
     * subroutine state becomes -3 and the label becomes LABEL_EXIT. The switch only knows 0, so
     * that run skips main and passes -3 to check. Any other unknown label passes the initial -1.
     */
    protected void GOSUB(int startWith, boolean mustCheckCStack) {
        int gotoNext = -1 ;
        if (mustCheckCStack) {
            try {
                checkCallStack( "-gs:" + getLabelName( startWith ) );
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gotoNext = LABEL_EXIT; //contains Label EXIT
                startWith = LABEL_EXIT;
            }
        }
        
        switch (startWith) {
            case 0 :
                gotoNext = main(); break;
            
        }
        check( gotoNext );
    }
    
    /**
     * Used by invoke for positive return labels; unlike GOSUB(int), it skips checkCallStack.
     */
    protected void CB(int startWith) {
            GOSUB(startWith, false);
    }
    
    /**
     * Returns an empty name for every label, so the call-stack tag built in GOSUB is always
     * "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "" ;
        return labelName;
    }
    
    public String[] getParamList() {					
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 1 ];					
            _paramList_[ 0 ] = "IN.DATA";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, but it holds the live _IN_DATA object, so callers see and
     * change the same variable.
     */
    public jVar[] getParams() {					
        return new jVar[] { _IN_DATA };
    }
    
    public static String[] getParamListStatic() {					
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 1 ];					
            _paramList_[ 0 ] = "IN.DATA";
        }
        return _paramList_;
    }
    
    
    /**
     * Lists data-structure names from public fields, inherited ones included, whose names begin
     * with the hidden-fields prefix. The prefix is cut off, underscores become dots, and the names
     * are joined by sFM. For example, the prefix followed by AB_CD yields AB.CD. With no match,
     * the result is a jVar built from an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder listFields = new StringBuilder();
        boolean _firstField = true;
        for (java.lang.reflect.Field field:this.getClass().getFields()){
            if ((field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))) {
                if ( !_firstField ) { listFields.append( sFM ); }
                _firstField = false;
                listFields.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get( listFields.toString() );
    }
    
    /**
     * Maps a name back to its field by turning dots into underscores, reads the static String[]
     * with get(null) and joins its entries with sFM. getField throws when the field is absent, so
     * that case, like any other failure, lands in the catch and yields a jVar built from an empty
     * string.
     */
    public jVar getDataStructureFields(Object import_name) {
        String dataStructureName = import_name.toString();
        StringBuilder listFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
            if (field != null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean _firstField = true;
                for (String _name:fieldsName){
                    if ( !_firstField ) { listFields.append( sFM ); }
                    _firstField = false;
                    listFields.append( _name );
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get( listFields.toString( ) );
    }
    
    
    /**
     * Builds a new empty array on each call, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[] {};
        return _dependencies_;
    }
    
    
    /* getPathFileNameBasic */
    
    
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CHECK.CURRENCY.b" ;
    }
    
    public  static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CHECK.CURRENCY.b" ;
    }
    
    public  String getCompileInfo() {
        return "1588019042920\t27 Apr 2020 20:24:02\tbuild-01.example\t3" ;
    }
    
    public  static String getCompileInfoStatic() {
        return "1588019042920\t27 Apr 2020 20:24:02\tbuild-01.example\t3" ;
    }
    
    public  String getPackageBasic() {
	return "BLMBPR.Foundation" ;
    }
    
    public  static String getPackageBasicStatic() {
	return "BLMBPR.Foundation" ;
    }
    
    public  String getImportBasic() {
	return "com.fendenor.t24" ;
    }
    
    public  static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
    }
    
    public  String getVersion() {
	return "R20_AMR.0" ;
    }
    
    public  static String getVersionStatic() {
	return "R20_AMR.0" ;
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public  String getReplacementInfo() {
        return  "false" ;
        }
} //subr
