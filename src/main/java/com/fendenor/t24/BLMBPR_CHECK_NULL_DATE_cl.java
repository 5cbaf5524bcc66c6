/*
 * Runs one BASIC routine body that normalises its single argument in place. main passes _IN_DATA
 * to BlmbprFieldFormatRoutine on the BLMBPR.Foundation component; if the value then equals an
 * empty string, it overwrites it with getToday from the EB.SystemTables component. Both components
 * come from the session component cache and are kept in fields after the first lookup.
 * invoke(Object) brackets main with start and stop hooks, routes caught errors to
 * lbl_CATCH__ERROR, restores the session precision and stores this instance in the session runtime
 * cache for INSTANCE to return later. The routine has no locals beyond its parameter, so create,
 * reset and release do nothing.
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

public class BLMBPR_CHECK_NULL_DATE_cl extends jRunTime {
    
    /**
     * Both component fields start null, are set by their getters on first use, and are then reused
     * for the life of this instance.
     */
    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    
    private boolean _inMove_= false ;
    private boolean _commonWasNull = false ;	
    private boolean _isBreak_= false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True for a new object, so init calls create. stack clears it once the session runtime cache
     * accepts the instance, after which init runs reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic, built on the first call of either.
     */
    private static String[] _paramList_ = null;

    /**
     * The routine's only variable: it is both the input and the value main may overwrite.
     */
    public jVar _IN_DATA;
    
    protected final static int LABEL_EXIT = -3	;
    protected final static int LABEL_STOP = -2	;
    protected final static int LABEL_NULL = -1	;
    /**
     * Matches both the initial gotoNext in invoke and the single case in GOSUB's switch.
     */
    protected final static int main = 0	;
    
    /**
     * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is swallowed and
     * only shortens one sleep.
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
            _l( 33 );
            // Formatting runs before the empty test, so an input this call leaves empty is also
            // filled in below.
            getBLMBPR_Foundation().BlmbprFieldFormatRoutine( _IN_DATA );		//BLMBPR.CHECK.NULL.DATE,BlmbprFieldFormatRoutine,1
            _l( 34 );
                // With an empty argument, and a formatting call that keeps it empty, the test is
                // true and _IN_DATA takes the value returned by getToday. A non-empty value is
                // left exactly as the formatting call left it.
                if ( boolVal( op_equal( _IN_DATA , "" ) ) ) {		//BLMBPR.CHECK.NULL.DATE,IN_DATA
                    _l( 35 );
                    set( _IN_DATA , getEB_SystemTables().getToday() );		//BLMBPR.CHECK.NULL.DATE,IN_DATA,1
                }
            _l( 36 );
            _l( 38 , 257  );
        // main returns -1 on every path, so invoke never takes the CB branch for this routine.
        _Sys_ReturnTo = -1 ;
        return _Sys_ReturnTo ;
    }		//BLMBPR.CHECK.NULL.DATE,
    
    
    
    @Override
    public jVar invoke(Object... _arguments)  {
            if (_arguments.length != 1) {
                    throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "  + 1 + " arguments ");
            }
            while (true) {
                try {
                    return invoke(_arguments[ 0 ]) ;
                } catch (NeedRestartException needRestart) {
                    invokeRestart("BLMBPR_CHECK_NULL_DATE_cl" , false , new jVar[] { _IN_DATA });
                    super.setNeedRestart(false);
                    create();
                }
            }
    }
    
    /**
     * Returns the session-cached instance when present. Otherwise it creates and initialises a new
     * one, which is not cached until its first invoke reaches stack.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime result = session.getRuntimeCache( "BLMBPR_CHECK_NULL_DATE_cl" );
        if (result == null) {
            BLMBPR_CHECK_NULL_DATE_cl Instance = null ;
            Instance  = new BLMBPR_CHECK_NULL_DATE_cl();
            Instance.init( session );
            return Instance ;
        } else {
            return result;
        }
    }
    
    /**
     * Clearing _NeedInitialise_ depends on setRuntimeCache returning true, so a refused instance
     * still goes through create on its next init.
     */
    public void stack(BLMBPR_CHECK_NULL_DATE_cl Instance ){
        if ( session.setRuntimeCache( "BLMBPR_CHECK_NULL_DATE_cl" , Instance ) ) {
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Executes the routine once. The argument is wrapped into _IN_DATA, the current precision is
     * saved, and main runs between invokeStart and invokeStop.
     */
    public jVar invoke ( Object __IN_DATA ) {
        Exception _lastException_ = null ;

        _IN_DATA = toVarNoCache( __IN_DATA );
        int cPre = session.getPrecision();
        invokeStart( "BLMBPR_CHECK_NULL_DATE_cl" , false , new jVar[] {_IN_DATA} );
        int gotoNext = 0 ; //Go to label main -> starts at 0 =main
        try {
            // A JBCCatchableException from main leaves gotoNext at 0 and passes control to
            // lbl_CATCH__ERROR.
            gotoNext = main();
        } catch (JBCCatchableException e) {
            int r = 0;
            try {
                r = lbl_CATCH__ERROR( ) ;
            } catch (JBCCatchableException e2) {
                _lastException_ = e2 ;
            }
            // If the handler itself throws, r is still 0, so its exception e2 is kept for rethrow.
            // If it returns Integer.MIN_VALUE, the original e is kept instead. Any other result
            // discards the error.
            if (r == Integer.MIN_VALUE) {
                _lastException_ = e ;
            }
        }
        

        // A positive label continues through CB without a call-stack check; everything else,
        // including the -1 from main and the 0 left after a caught error, goes to check.
        if (gotoNext > 0) { //generate an intermediate return to caller
            CB(gotoNext);
        } else {
            check(gotoNext);
        }

        // release, invokeStop, the precision restore and stack all run before any saved exception
        // is rethrown, so the instance is cached even when the call fails.
        release();
        
            invokeStop( "BLMBPR_CHECK_NULL_DATE_cl" , false , new jVar[] {_IN_DATA} );
            session.setPrecision( cPre );
            stack(this);
            if (_lastException_ != null) {
                throw (JBCCatchableException) _lastException_;
            }
            return _Sys_RetRoutine;
        }
    
    /**
     * Each getter here has a static twin returning the same literal, for callers that have no
     * instance.
     */
    public String getBASICName () {
        return "BLMBPR.CHECK.NULL.DATE";
    }
    
    public static String getBASICNameStatic () {
        return "BLMBPR.CHECK.NULL.DATE";
    }
    
    public int getNbLines () {
        return 5;
    }
    
    public static int getNbLinesStatic () {
        return 5;
    }
    
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[ 1 ];
            _varList_[0] = "IN.DATA(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a field for display from a name such as "IN.DATA(jVar)". "(" is at index 7, so the
     * type is substring(8, 12) = "jVar" and the name "IN.DATA" is passed to
     * jSystem.convertNameVar. Without a "(" after index 0, the whole string is the name.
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
                // Searches this class, then only its direct superclass. The declared Java type
                // name overrides the parsed suffix when choosing how to read the value.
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
        // Stays "N/A" when the field cannot be found or read, or when a jVar field is null.
        return value;
    }
    
    /**
     * Chooses how to write from the parsed suffix, defaulting to jVar, and not from the field's
     * declared type. A jVar is changed in place with set, so the field must already hold an
     * object. Bad numbers for "long", a missing field or a null jVar give "! Failure !" rather
     * than an exception.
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
        // Runs base initialisation first, then create on a new instance or reset on one the
        // session cache has accepted.
        super.init( session );
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    } 
    
    /**
     * Looks up "BLMBPR.Foundation" in the session component cache once per instance. If it is
     * absent, it constructs one with this session and keeps whatever putComponentInCache returns.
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
    
    /**
     * Same pattern as getBLMBPR_Foundation under the name "EB.SystemTables"; main only reaches it
     * when the value is empty after formatting.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) {
                return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {				
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
    } 
    
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "BLMBPR.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Empty because the only variable, _IN_DATA, is assigned by invoke; the restart path still
     * calls it before retrying.
     */
    public void create() {
        
    }
    
    /**
     * Nothing to clear: the parameter is replaced on every invoke.
     */
    public void reset () {
        
    }
    
    /**
     * Expects an earlier invoke to have assigned _IN_DATA, since create does not allocate it.
     */
    public void CLEAR() {
        _file0001.CLEAR (); 
        _IN_DATA.CLEAR (); 
    }
    
    /**
     * Called at the end of every invoke; there are no locals to release.
     */
    public void release() {
        
    }
    
    protected void GOSUB(int startWith) {
            GOSUB(startWith, true);
    }
    
    /**
     * Runs the routine from a label number. If the optional checkCallStack throws, the subroutine
     * state becomes -3 and the label LABEL_EXIT. With only case 0 in the switch, main is skipped
     * and check receives -3; any other unknown label gives check the initial -1.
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
     * Same as GOSUB but without checkCallStack; invoke uses it for positive return labels.
     */
    protected void CB(int startWith) {
            GOSUB(startWith, false);
    }
    
    /**
     * Gives an empty name for every label, so the tag passed to checkCallStack is always "-gs:".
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
     * The array is new on each call, but its element is the live _IN_DATA object.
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
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joining results with sFM. A field
     * named with the prefix and AB_CD gives AB.CD. No match gives a jVar of an empty string.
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
     * Converts dots to underscores to find the static String[] field and joins its entries with
     * sFM. A missing field makes getField throw, so that case, like any failure, returns a jVar of
     * an empty string.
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
     * A fresh empty array on every call: the routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[] {};
        return _dependencies_;
    }
    
    
    /* getPathFileNameBasic */
    
    
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CHECK.NULL.DATE.b" ;
    }
    
    public  static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CHECK.NULL.DATE.b" ;
    }
    
    public  String getCompileInfo() {
        return "1588019042925\t27 Apr 2020 20:24:02\tbuild-01.example\t3" ;
    }
    
    public  static String getCompileInfoStatic() {
        return "1588019042925\t27 Apr 2020 20:24:02\tbuild-01.example\t3" ;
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
     * Returns the string "false", not a boolean.
     */
    public  String getReplacementInfo() {
        return  "false" ;
        }
} //subr
