/*
 * Runs a seven-argument routine on top of jRunTime that fills the INT.DATA parameter with two
 * values taken from its other arguments. A call enters through invoke, which wraps each argument
 * as a jVar, brackets the run with invokeStart and invokeStop, and then runs main. main runs the
 * INITIALISE label and then the MAIN_PROCESS label. Instances are cached per session: INSTANCE
 * reads that cache and stack writes back to it after each call. The interest component is fetched
 * lazily from the session's component cache. Reflection-based getters and setters expose the
 * parameters by name for inspection.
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

public class AA_CUSTOM_RATE_METHOD_cl extends jRunTime{

    /**
     * Filled on first use by getAA_Interest and then reused for the life of this instance.
     */
    public component_AA_Interest_16_cl AA_Interest = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init runs reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _INT_DATA;
    public jVar _ARRANGEMENT_ID;
    public jVar _CALC_PERIOD;
    public jVar _CUR_PROP;
    public jVar _INTEREST_RECORD;
    public jVar _CURRENCY;
    public jVar _EFFECTIVE_DATE;
    /**
     * Label results: LABEL_NULL (-1) means the label finished without a jump, and any other value
     * makes main stop and return it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try{ Thread.sleep( 200 ); }catch(InterruptedException ex){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    protected int    main() {
        // _Sys_PostGlobus holds each label's result so that a value other than LABEL_NULL ends the
        // sequence early.
        _l( 69, 180);
// Main process sequence
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus != LABEL_NULL  ) return _Sys_PostGlobus;
        _l( 71, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if( _Sys_PostGlobus != LABEL_NULL  ) return _Sys_PostGlobus;
        _l( 73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    };

    /**
     * Empties INT.DATA so that no earlier content survives into the fields set by MAIN_PROCESS.
     */
    protected int    lbl_INITIALISE() {
        _l( 80);
        set( _INT_DATA, "" );
        _l( 82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    };

    protected int    lbl_MAIN_PROCESS() {
        _l( 89);
        set( _INT_DATA, 1, 0, 0, get( _CALC_PERIOD, 1L, 1, 0 ) );
        _l( 90);
        set( _INT_DATA, 2, 0, 0, get( _INTEREST_RECORD, this.getAA_Interest()._Interest_IntCustomValue , 1, 0 ) );
        _l( 91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    };

    @Override
    public jVar invoke(Object ... args) {
        // Only an exact count of seven is accepted; six or eight arguments throw before any state
        // is touched.
        if (args.length != 7)
            throw new RuntimeException( "Wrong number of arguments : AA.CUSTOM.RATE.METHOD has 7 arguments ") ;
        // A NeedRestartException reports the restart with the current parameter values, clears the
        // restart flag and runs create. The call is then retried with the same original arguments,
        // and the loop ends only when a call returns or throws some other exception.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]) ;
            } catch (NeedRestartException _$e) {
                invokeRestart("AA_CUSTOM_RATE_METHOD_cl", false, new jVar[] { _ARRANGEMENT_ID, _CUR_PROP, _EFFECTIVE_DATE, _CURRENCY, _CALC_PERIOD, _INTEREST_RECORD, _INT_DATA}) ;
                super.setNeedRestart(false);
                create() ;
            }
        }
    }

    /**
     * A cached runtime is returned as is. A fresh instance is initialised but not cached here,
     * because stack does that at the end of invoke.
     */
    public static  jRunTime INSTANCE( jSession session ) {
        jRunTime memInstance = null;
        AA_CUSTOM_RATE_METHOD_cl storeInstance = null;
        memInstance = session.getRuntimeCache("AA_CUSTOM_RATE_METHOD_cl");
        if (memInstance == null) {
            storeInstance = new AA_CUSTOM_RATE_METHOD_cl();
            memInstance = storeInstance;
            memInstance.init( session );
        };
        return memInstance;
    };

    public void stack( AA_CUSTOM_RATE_METHOD_cl object ) {
        if( session.setRuntimeCache("AA_CUSTOM_RATE_METHOD_cl" , object) )
            this._NeedInitialise_ = false;
    };

    public jVar invoke(Object ap1, Object ap2, Object ap3, Object ap4, Object ap5, Object ap6, Object ap7){
        // The arguments arrive in call order, which differs from the alphabetical order of
        // getVarList. For example, ap5 is CALC.PERIOD and ap7 is INT.DATA.
        _ARRANGEMENT_ID = toVarNoCache( ap1 );
        _CUR_PROP = toVarNoCache( ap2 );
        _EFFECTIVE_DATE = toVarNoCache( ap3 );
        _CURRENCY = toVarNoCache( ap4 );
        _CALC_PERIOD = toVarNoCache( ap5 );
        _INTEREST_RECORD = toVarNoCache( ap6 );
        _INT_DATA = toVarNoCache( ap7 );

// keep the session precision to restore it afterwards
        int precision = session.getPrecision();
        invokeStart("AA_CUSTOM_RATE_METHOD_cl", false, new jVar[] { _ARRANGEMENT_ID, _CUR_PROP, _EFFECTIVE_DATE, _CURRENCY, _CALC_PERIOD, _INTEREST_RECORD, _INT_DATA} );
        JBCCatchableException catchError = null;
        int retCode = 0;
        try{
            retCode =  main();
        }catch(JBCCatchableException err) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup. If the handler itself throws, that second error is
                // rethrown instead. Any other return swallows the error.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    catchError = err;
            }catch(JBCCatchableException err2) {
                catchError = err2;
            };
        };
        // A positive return code is dispatched through CB without a stack check. Zero or a
        // negative code goes to check.
        if( retCode  > 0  ) this.CB( retCode );
        else this.check( retCode );
        this.release();
        invokeStop("AA_CUSTOM_RATE_METHOD_cl", false, new jVar[] { _ARRANGEMENT_ID, _CUR_PROP, _EFFECTIVE_DATE, _CURRENCY, _CALC_PERIOD, _INTEREST_RECORD, _INT_DATA} );
        session.setPrecision( precision );
        // Caching happens before the stored error is rethrown, so even a failing call leaves this
        // instance in the session cache.
        this.stack( this );
        if( catchError != null  ) throw catchError;
        // INT.DATA is returned through the parameter itself rather than through this value.
        return _Sys_RetRoutine;
    };

    public String getBASICName(){
        return "AA.CUSTOM.RATE.METHOD";
    };
    public static String getBASICNameStatic(){
        return "AA.CUSTOM.RATE.METHOD";
    };

    public int getNbLines(){
        return 8;
    };
    public static int getNbLinesStatic(){
        return 8;
    };

    /**
     * Lists the parameters alphabetically with a "(jVar)" suffix, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        String tmpVarList[];
        if( this._varList_ == null  ) {
            tmpVarList = new String[7];
            tmpVarList[0] = "ARRANGEMENT.ID(jVar)";
            tmpVarList[1] = "CALC.PERIOD(jVar)";
            tmpVarList[2] = "CUR.PROP(jVar)";
            tmpVarList[3] = "CURRENCY(jVar)";
            tmpVarList[4] = "EFFECTIVE.DATE(jVar)";
            tmpVarList[5] = "INT.DATA(jVar)";
            tmpVarList[6] = "INTEREST.RECORD(jVar)";
            this._varList_ = tmpVarList;
        }
        return this._varList_;
    }

    public String getVarValue( String varName ){
        // A trailing "(type)" is split off only when "(" is past position 0. For example,
        // "INT.DATA(jVar)" gives name "INT.DATA" and type "jVar".
        int index= varName.lastIndexOf("(") ;
        String classVar = "jVar";
        if (index > 0) {
            classVar= varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        String varValue = "N/A";
        try {
            Field tmpField;
            String className;
            // first we look in Current object
            Class parentClass = getClass();
            tmpField = null;
            try  {
                tmpField = parentClass.getDeclaredField(varName);
                className = tmpField.getType().getName();
            }catch (NoSuchFieldException e){
                parentClass = getClass().getSuperclass();
                tmpField = parentClass.getDeclaredField(varName);
                className = tmpField.getType().getName();
            }
            // The branch is chosen from the field's declared type: a long is printed as a number,
            // and jVar fields fall to the final branch and are read with toExternalString.
            if (className.equals("long")) {
                varValue = String.valueOf(tmpField.getLong(this)) ;
            } else if (className.equals("String")) {
                varValue = (String) tmpField.get(this) ;
            } else if (className.equals("unknow")) {
                try {
                    varValue = ((jVar) tmpField.get(this)).toExternalString() ;
                }  catch (Exception e) {
                    try {
                        varValue = (String) tmpField.get(this) ;
                    }  catch (Exception e1) {
                        try {
                            varValue = String.valueOf(tmpField.getLong(this)) ;
                        }  catch (Exception e2) {
                            varValue = "N/A";
                        }
                    }
                }
            } else {
                varValue = ((jVar) tmpField.get(this)).toExternalString() ;
            }

        }catch (Exception e){
            // on any failure the default value is returned
        }
        return varValue ;
    }

    public String setVarValue( String varName, String value ){
        int index= varName.lastIndexOf("(") ;
        String classVar = "jVar";
        if (index > 0) {
            classVar= varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        // This marker is returned whenever lookup, parsing or assignment throws. On success the
        // input value is echoed back.
        String varValue = "! Failure !";
        try {
            Field tmpField;
            Class parentClass = getClass();
            tmpField = null;
            try  {
                tmpField = parentClass.getDeclaredField(varName);
            }catch (NoSuchFieldException e){
                parentClass = getClass().getSuperclass();
                tmpField = parentClass.getDeclaredField(varName);
            }

            // Unlike getVarValue, the type is chosen from the name's suffix, not the field. For
            // example, "X(long)" runs Long.parseLong, so "12a" fails and returns the marker.
            if (classVar.equals("long")) {
                tmpField.setLong(this, Long.parseLong(value) ) ;
                varValue = value;
            } else if (classVar.equals("String")) {
                tmpField.set(this, value ) ;
                varValue = value;
            } else {
                ((jVar) tmpField.get(this)).set(value ) ;
                varValue = value;
            }

       }catch (Exception e){
                // on any failure the failure marker is returned
        }
        return varValue ;
    }

    @Override
    public void init( jSession session ) {
        super.init( session );
        // Both create and reset are empty here, so the choice has no effect yet.
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    };

    private component_AA_Interest_16_cl getAA_Interest(){
        if( AA_Interest != null ) return AA_Interest;
        // The key "AA.Interest" is shared with other users of the session cache. The stored object
        // must be a component_AA_Interest_16_cl, or the cast throws.
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache( "AA.Interest" );
        if( AA_Interest == null )
            AA_Interest =  (component_AA_Interest_16_cl)getSession().putComponentInCache( "AA.Interest", new component_AA_Interest_16_cl( getSession() ) );
        return AA_Interest  ;
    };
    public String[] getComponentList(){
        if( _componentList_ == null ) {
            // Only index 0 is set; the second slot stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "AA.Interest";
        };
        return _componentList_;
    };
    public void create(){
    };
    public void reset(){
    };
    public void CLEAR(){
        // _file0001 and sFM are not declared in this class.
        _file0001.CLEAR();
        _INT_DATA.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _CALC_PERIOD.CLEAR();
        _CUR_PROP.CLEAR();
        _INTEREST_RECORD.CLEAR();
        _CURRENCY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
    };
    public void release(){
    };
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    /**
     * If checkCallStack throws, the subroutine state and label become LABEL_EXIT, and check
     * receives LABEL_EXIT without any dispatch.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int errorLabel = LABEL_NULL;
        if( checkStack == true  ){
            try{
                checkCallStack( "-gs:" + getLabelName( label ) );
            }catch( Exception ex ){
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                errorLabel = LABEL_EXIT;
            };
        };
        // Only label 0 (main) is dispatched. Any other label leaves errorLabel at LABEL_NULL, so
        // check receives -1.
        switch( label ) {
            case main:
                errorLabel = main();
                break;
        }
        this.check( errorLabel );
    };

    protected void CB( int label ) {
        GOSUB( label, false );
    };

    /**
     * Label 0 has no name here, so a GOSUB to main checks the stack under "-gs:" with an empty
     * name.
     */
    private String getLabelName( int label ){
        if( label == lbl_INITIALISE ){
            return "INITIALISE";
        };
        if( label == lbl_MAIN_PROCESS ){
            return "MAIN_PROCESS";
        };
        return "";
    };

    public String[] getParamList() {
        String tmpParamList[];
        if( this._paramList_ == null  ) {
            tmpParamList = new String[7];
            tmpParamList[0] = "ARRANGEMENT.ID";
            tmpParamList[1] = "CUR.PROP";
            tmpParamList[2] = "EFFECTIVE.DATE";
            tmpParamList[3] = "CURRENCY";
            tmpParamList[4] = "CALC.PERIOD";
            tmpParamList[5] = "INTEREST.RECORD";
            tmpParamList[6] = "INT.DATA";
            this._paramList_ = tmpParamList;
        }
        return this._paramList_;
    }

    /**
     * A new array is built on each call, but it holds the current parameter jVars themselves, in
     * call order.
     */
    public jVar[] getParams() {
        jVar param[] = new jVar[7];
        param[0] = _ARRANGEMENT_ID;
        param[1] = _CUR_PROP;
        param[2] = _EFFECTIVE_DATE;
        param[3] = _CURRENCY;
        param[4] = _CALC_PERIOD;
        param[5] = _INTEREST_RECORD;
        param[6] = _INT_DATA;
        return param;
    }

    public static String[] getParamListStatic(){
        String tmpParamList[];
        if( _paramList_ == null  ) {
            tmpParamList = new String[7];
            tmpParamList[0] = "ARRANGEMENT.ID";
            tmpParamList[1] = "CUR.PROP";
            tmpParamList[2] = "EFFECTIVE.DATE";
            tmpParamList[3] = "CURRENCY";
            tmpParamList[4] = "CALC.PERIOD";
            tmpParamList[5] = "INTEREST.RECORD";
            tmpParamList[6] = "INT.DATA";
            _paramList_ = tmpParamList;
        }
        return _paramList_;
    }

    /**
     * Public fields named with the prefix are listed with the prefix removed and underscores
     * turned into dots. For example, a field ending in "_A_B" lists as "A.B". The names are joined
     * with sFM. If no field matches, the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();

        boolean isFirst = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structure){

        StringBuilder fieldlist = new StringBuilder();
        String structureName = structure.toString();
        Field tmpField;

        try {
            // Reverses the name mapping: "A.B" looks up the field ending in "_A_B". That field is
            // read as a static String[], and any lookup or cast failure yields an empty result.
            tmpField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (tmpField != null) {
                String[] fields = (String[]) tmpField.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (! isFirst) {
                        fieldlist.append(sFM);
                    }
                    isFirst = false;
                    fieldlist.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldlist.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call; the routine declares no dependencies.
        return new String[0];
    };

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/AA.CUSTOM.RATE.METHOD.b";
    };
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/AA.CUSTOM.RATE.METHOD.b";
    };
    public String getCompileInfo(){
        return "1588018755369\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
    };
    public static String getCompileInfoStatic(){
        return "1588018755369\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
    };
    public String getPackageBasic(){
        return "AA.Interest";
    };
    public static String getPackageBasicStatic(){
        return "AA.Interest";
    };
    public String getImportBasic(){
        return "com.fendenor.t24";
    };
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    };
    public String getVersion(){
        return "R20_AMR.0";
    };
    public static String getVersionStatic(){
        return "R20_AMR.0";
    };
    public String getReplacementInfo(){
        // Returned as text rather than a boolean.
        return "false";
    };
}
