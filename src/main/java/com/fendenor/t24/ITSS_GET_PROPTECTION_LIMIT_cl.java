/*
 * Looks up the protection-limit conditions of one arrangement and copies one field of them into
 * the second parameter. The two-argument invoke binds the arguments to _Y_AA and _Y_LIMIT, runs
 * main(), then releases the locals, restores the session precision and puts the instance back in
 * the session runtime cache. main() first runs I_COMMON, which sets the precision, then calls
 * AA.GET.ARRANGEMENT.CONDITIONS, or its stub under unit test, and reads the limit only when that
 * call reports no error and returns a property ID. The jVar fields persist between calls through
 * the cache, so create() runs on first use and reset() on reuse.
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

/**
 * A single cached instance serves every call in a session, so the jVar fields below hold state
 * from one invoke only until create() or reset() clears them.
 */
public class ITSS_GET_PROPTECTION_LIMIT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP() from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP= null ;
    /**
     * Written by keepMoving() and stopMoving(); move() is called again for as long as it stays
     * true.
     */
    private boolean _inMove_= false ;
    private boolean _commonWasNull= false ;
    private boolean _isBreak_= false ;
    private boolean _isContinue_= false ;
    private boolean _loop_= true ;
    /**
     * Stays true until stack() manages to put this instance into the runtime cache; init() then
     * calls reset() instead of create().
     */
    private boolean _NeedInitialise_= true ;
    private String[] _varList_= null ;
    private String[] _componentList_= null ;
    private static  String[] _paramList_= null ;
    public jVar _PASSED_CHAR ;
    public jVar _R_PROTECTION_LIMIT ;
    public jVar _Y_ID_AA ;
    public jVar _AA_ARRANGEMENT_ID ;
    public jVar _AA_PROPERTY_CLASS_ID ;
    public jVar _YERR ;
    public jVar _PROTECTION_LIMIT_ID ;
    public jVar _Y_AA ;
    public jVar _PROTECTION_RULES_ID ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _AA_CONDITIONS ;
    public jVar _PROTECTION_RULES ;
    public jVar _AA_PROPERTY_ID ;
    public jVar _Y_LIMIT ;
   
    /**
     * Sentinel results that labels return; main is the only label index that GOSUB dispatches.
     */
    protected static final  int LABEL_EXIT = -3 ;
    protected static final  int LABEL_STOP = -2 ;
    protected static final  int LABEL_NULL = -1 ;
    protected static final  int main = 0 ;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_= true ;
        while(_inMove_) {
            move() ;
        }
    }
    public void move() {
        try{
            Thread.sleep( 200 ) ;
        }catch (InterruptedException e) {
            // Do nothing.
        }
    }
    public void stopMoving() {
        _inMove_= false ;
    }
    /**
     * Returns LABEL_EXIT if the conditions call leaves the subroutine state at LABEL_EXIT, and
     * LABEL_NULL otherwise. _Y_LIMIT is only written on the success branch, so on an error it
     * keeps the value passed in.
     */
    protected int main() {
        // [BP]: INSERT I_COMMON
        _l(10, true ) ;
        // Must run before the conditions call, because it sets the PRECISION that stays in force
        // for the rest of this invocation.
        INSERT__I__COMMON();
        // [BP]: INSERT I_EQUATE
        _l(11, true ) ;
        INSERT__I__EQUATE();
        // [BP]: INSERT I_F.AA.PROTECTION.LIMIT
        _l(12, true ) ;
        INSERT__I__F_AA_PROTECTION_LIMIT();
        _l(14 ) ;
        // Arrangement ID
        set(_Y_ID_AA, _Y_AA ) ;
        // Get Property Class ID
        _l(16 ) ;
        set(_AA_PROPERTY_CLASS_ID, "PROTECTION.LIMIT" ) ;
        // Get Arrangement Conditions
        _l(18 ) ;
        set(_AA_ARRANGEMENT_ID, _Y_ID_AA ) ;
        _l(19 ) ;
        set(_YERR, "" ) ;
        _l(20 ) ;
        set(_AA_PROPERTY_ID, "" ) ;
        _l(21 ) ;
        // Under a unit-test session the call goes to a registered stub with the same seven
        // arguments. _AA_PROPERTY_ID, _AA_CONDITIONS and _YERR are passed in so that the callee
        // can fill them.
        if(session.isUnitTest()) {
            session.findStub( new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"} ).invoke( new Object[]{ _AA_ARRANGEMENT_ID, _AA_PROPERTY_CLASS_ID, "" ,  "" , _AA_PROPERTY_ID, _AA_CONDITIONS, _YERR } ) ;
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE( session).invoke( new Object[]{ _AA_ARRANGEMENT_ID, _AA_PROPERTY_CLASS_ID, "" ,  "" , _AA_PROPERTY_ID, _AA_CONDITIONS, _YERR } ) ;
        }
        // Returns at once so that no limit is read from conditions that may be incomplete.
        if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
            return LABEL_EXIT ;
        }
        _l(22 ) ;
        // Both tests must pass: for example, an empty YERR with a property ID of "X" takes the
        // branch, while any error text, or an empty property ID, skips it.
        if (boolVal( op_and( op_equal( _YERR, "" ), op_ne( _AA_PROPERTY_ID, "" ) ) ) ) {
            // Property ID
            _l(23 ) ;
            set(_PROTECTION_RULES_ID, _AA_PROPERTY_ID ) ;
            // Rules
            _l(24 ) ;
            set(_PROTECTION_RULES, _AA_CONDITIONS ) ;
            // This should have only one values
            _l(26 ) ;
            set(_R_PROTECTION_LIMIT, RAISE( get( _PROTECTION_RULES, 1, 0, 0) ) ) ;
            // Takes only the first field of the property ID; nothing later in main() reads this
            // value.
            _l(27 ) ;
            set(_PROTECTION_LIMIT_ID, get( _PROTECTION_RULES_ID, 1, 0, 0) ) ;
            // RAISE on the first field of the conditions lifts its delimiters one level, so field
            // 10 of the raised value is the tenth part of that first record.
            _l(28 ) ;
            // Got rules so get the value
            set(_Y_LIMIT, get( _R_PROTECTION_LIMIT, 10, 0, 0) ) ;
        }
        _l(30 ) ;
    
        _l(32, 258 ) ;
        // Resets the inherited return target before returning; invoke then passes LABEL_NULL to
        // check().
        _Sys_ReturnTo= -1 ;
        return LABEL_NULL ;
    }
    @Override
    public jVar invoke(Object... args) {
        // Both parameters are required, because the two-argument overload binds them to _Y_AA and
        // _Y_LIMIT.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : ITSS.GET.PROPTECTION.LIMIT has 2 arguments ")	;
        }
        // Keeps retrying with the same arguments: after a restart request the runtime is notified,
        // the restart flag is cleared and fresh locals are built with create().
        while(true) {
            try {
                return invoke( args[ 0], args[ 1]) ;
            } catch (NeedRestartException e) {
                invokeRestart("ITSS_GET_PROPTECTION_LIMIT_cl", false, new jVar[]{ _Y_AA, _Y_LIMIT} ) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }
    /**
     * Returns the cached instance when one exists, without calling init() on it again. Otherwise
     * it builds a new instance, and init() on that new instance calls create() because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance= null ;
        _instance= (jRunTime)session.getRuntimeCache( "ITSS_GET_PROPTECTION_LIMIT_cl" );
        if(_instance== null ) {
            _instance= new ITSS_GET_PROPTECTION_LIMIT_cl()	;
            _instance.init(session)	;
        }
        return _instance	;
    }
    /**
     * Puts the instance back under its class name. Only when the cache accepts it does the next
     * init() call reset() instead of rebuilding the locals.
     */
    public void stack(ITSS_GET_PROPTECTION_LIMIT_cl _instance) {
        if(session.setRuntimeCache( "ITSS_GET_PROPTECTION_LIMIT_cl", _instance) ) {
            _NeedInitialise_= false ;
        }
    }
    /**
     * The precision is saved before main() because I_COMMON changes it to 13 or 6. Cleanup
     * (release, invokeStop, precision restore, caching) runs before any caught exception is thrown
     * again.
     */
    public jVar invoke(Object object, Object object2) {
        _Y_AA= toVarNoCache( object ) ;
        _Y_LIMIT= toVarNoCache( object2 ) ;
        int preciosionGlobal= session.getPrecision();
        invokeStart( "ITSS_GET_PROPTECTION_LIMIT_cl", false, new jVar[]{ _Y_AA, _Y_LIMIT} ) ;
        JBCCatchableException catchIt= null ;
        int _Sys_ReturnTo_= 0 ;
        try {
            _Sys_ReturnTo_= main() ;
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrowing only when the error label returns
                // Integer.MIN_VALUE. If the label throws, its own exception is rethrown instead.
                if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
                    catchIt= e ;
                }
            } catch (JBCCatchableException e2) {
                catchIt= e2;
            }
        }
        // A positive result names a label to continue at, run through CB without the call-stack
        // check. Zero or a negative sentinel goes to check().
        if(_Sys_ReturnTo_> 0) {
            CB( _Sys_ReturnTo_) ;
        } else {
            check(_Sys_ReturnTo_) ;
        }
        // Releases only the locals that create() builds; the two parameter variables stay
        // untouched here.
        release() ;
        invokeStop( "ITSS_GET_PROPTECTION_LIMIT_cl", false, new jVar[]{ _Y_AA, _Y_LIMIT} ) ;
        session.setPrecision(preciosionGlobal);
        this.stack(this) ;
        if(catchIt != null ) {
            throw catchIt;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "ITSS.GET.PROPTECTION.LIMIT" ;
    }
    public static String getBASICNameStatic() {
        return "ITSS.GET.PROPTECTION.LIMIT" ;
    }
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
    public String[] getVarList() {
        if(_varList_ == null ) {
            _varList_= new String[15] ;
            _varList_[0]= "AA.ARRANGEMENT.ID(jVar)" ;
            _varList_[1]= "AA.CONDITIONS(jVar)" ;
            _varList_[2]= "AA.PROPERTY.CLASS.ID(jVar)" ;
            _varList_[3]= "AA.PROPERTY.ID(jVar)" ;
            _varList_[4]= "PASSED.CHAR(jVar)" ;
            _varList_[5]= "PASSED.NO(jVar)" ;
            _varList_[6]= "PROTECTION.LIMIT.ID(jVar)" ;
            _varList_[7]= "PROTECTION.RULES(jVar)" ;
            _varList_[8]= "PROTECTION.RULES.ID(jVar)" ;
            _varList_[9]= "R.PROTECTION.LIMIT(jVar)" ;
            _varList_[10]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[11]= "Y.AA(jVar)" ;
            _varList_[12]= "Y.ID.AA(jVar)" ;
            _varList_[13]= "Y.LIMIT(jVar)" ;
            _varList_[14]= "YERR(jVar)" ;
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" tag, so "Y.LIMIT(jVar)" becomes "Y.LIMIT", then finds the field
     * via jSystem.convertNameVar, looking in this class first and then in the superclass. It
     * returns "N/A" if the lookup or every read attempt fails.
     */
    public String getVarValue(String varName) {
        String varType= "jVar" ;
        int _ind= varName.lastIndexOf( "(" ) ;
        if(_ind> 0) {
            varName.substring( _ind + 1, varName.length() - 1) ;
            varName= varName.substring( 0, _ind) ;
        }
        String arrName= jSystem.convertNameVar( varName) ;
        try {
            Field field ;
            String type ;
            try {
                field= this.getClass().getDeclaredField(arrName) ;
                type= field.getType().getName();
            } catch (NoSuchFieldException ne) {
                // not declared here, so look it up in the superclass
                field= this.getClass().getSuperclass().getDeclaredField(arrName) ;
                type= field.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue())	;
            } else if(type.equals("String")) {
                return (String)field.get(this)	;
            } else if(!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            // Fallback chain for a type reported as "unknow": it tries jVar, then String, then
            // Long, and the first read that succeeds wins.
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue())	;
                    } catch (java.lang.Exception e4) {
                        // Do nothing
                    }
                }
            }
            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }
    /**
     * The tag in parentheses picks how the value is written. For
     * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the tag is "Common:GLOBUS1:9", which is neither long
     * nor String, so the existing jVar is set in place. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String varType= "jVar" ;
        int _ind= varName.lastIndexOf( "(" ) ;
        if(_ind> 0) {
            varType= varName.substring( _ind + 1, varName.length() - 1) ;
            varName= varName.substring( 0, _ind) ;
        }
        String arrName= jSystem.convertNameVar( varName) ;
        try {
            Field field ;
            try {
                field= this.getClass().getDeclaredField(arrName) ;
            } catch (NoSuchFieldException ne) {
                // not declared here, so look it up in the superclass
                field= this.getClass().getSuperclass().getDeclaredField(arrName) ;
            }
            if(varType.equals("long")) {
                field.setLong(this, Long.parseLong(value))	;
                return value;
            } else if(varType.equals("String")) {
                field.set(this, value)	;
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }
    // [BP]: INSERT I_COMMON
    public int INSERT__I__COMMON() {
        // The named common is fetched only once per instance; later calls reuse the same jVar.
        if(_RUNNING_IN_JBASE== null ) {
            _RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE")	;
        }
        _l(253, "I_COMMON", false ) ;
        set(_PASSED_NO, "" ) ;
        _l(254, "I_COMMON", false ) ;
        set(_PASSED_CHAR, "" ) ;
        _l(255, "I_COMMON", false ) ;
    
        _l(256, "I_COMMON", false ) ;
    
        _l(257, "I_COMMON", false ) ;
    
        _l(258, "I_COMMON", false ) ;
    
        _l(260, "I_COMMON", false ) ;
    
        // A true RUNNING.IN.JBASE selects precision 13, and anything else, including an empty
        // value, selects 6.
        if (boolVal( _RUNNING_IN_JBASE)  ) {
            _l(261, "I_COMMON", false ) ;
            PRECISION( 13 ) ;
        
        }
        else 
        {
            _l(262, "I_COMMON", false ) ;
            _l(263, "I_COMMON", false ) ;
            PRECISION( 6 ) ;
        
        }
        _l(264, "I_COMMON", false ) ;
    
        return 0 ;
    }
    // [BP]: INSERT I_F.AA.PROTECTION.LIMIT
    public int INSERT__I__F_AA_PROTECTION_LIMIT() {
    
    
        return 0 ;
    }
    // [BP]: INSERT I_EQUATE
    public int INSERT__I__EQUATE() {
    
    
        return 0 ;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds new locals; once stack() has cached the instance, a later init
        // only resets the existing ones.
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }
    /**
    * This method gets the component APAP.LAPAP
    */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Checks this field first, then the session component cache, and only then creates the
        // component, so one instance is shared per session.
        if( APAP_LAPAP != null ) return APAP_LAPAP;
        APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP")	;
        if(APAP_LAPAP== null ) {
            APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
        }
        return APAP_LAPAP;
    }
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_= new String[2] ;
            _componentList_[0]= "APAP.LAPAP" ;
        }
        return _componentList_;
    }
    /**
     * Creates only the locals. _Y_AA and _Y_LIMIT come from invoke, and _RUNNING_IN_JBASE comes
     * from INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get();
        _R_PROTECTION_LIMIT= jVarFactory.get();
        _Y_ID_AA= jVarFactory.get();
        _AA_ARRANGEMENT_ID= jVarFactory.get();
        _AA_PROPERTY_CLASS_ID= jVarFactory.get();
        _YERR= jVarFactory.get();
        _PROTECTION_LIMIT_ID= jVarFactory.get();
        _PROTECTION_RULES_ID= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _AA_CONDITIONS= jVarFactory.get();
        _PROTECTION_RULES= jVarFactory.get();
        _AA_PROPERTY_ID= jVarFactory.get();
    
    }
    /**
     * Calls reset() on the same twelve locals that create() builds, keeping the objects instead of
     * replacing them.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_PROTECTION_LIMIT.reset();
        _Y_ID_AA.reset();
        _AA_ARRANGEMENT_ID.reset();
        _AA_PROPERTY_CLASS_ID.reset();
        _YERR.reset();
        _PROTECTION_LIMIT_ID.reset();
        _PROTECTION_RULES_ID.reset();
        _PASSED_NO.reset();
        _AA_CONDITIONS.reset();
        _PROTECTION_RULES.reset();
        _AA_PROPERTY_ID.reset();
    
    }
    /**
     * Unlike reset() and release(), this also clears both parameter variables.
     */
    public  void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_PROTECTION_LIMIT.CLEAR();
        _Y_ID_AA.CLEAR();
        _AA_ARRANGEMENT_ID.CLEAR();
        _AA_PROPERTY_CLASS_ID.CLEAR();
        _YERR.CLEAR();
        _PROTECTION_LIMIT_ID.CLEAR();
        _Y_AA.CLEAR();
        _PROTECTION_RULES_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _AA_CONDITIONS.CLEAR();
        _PROTECTION_RULES.CLEAR();
        _AA_PROPERTY_ID.CLEAR();
        _Y_LIMIT.CLEAR();
    }
    public  void release() {
        _PASSED_CHAR.release();
        _R_PROTECTION_LIMIT.release();
        _Y_ID_AA.release();
        _AA_ARRANGEMENT_ID.release();
        _AA_PROPERTY_CLASS_ID.release();
        _YERR.release();
        _PROTECTION_LIMIT_ID.release();
        _PROTECTION_RULES_ID.release();
        _PASSED_NO.release();
        _AA_CONDITIONS.release();
        _PROTECTION_RULES.release();
        _AA_PROPERTY_ID.release();
    }
    protected void GOSUB(int labelToCall) {
        GOSUB(labelToCall, true);
    }
    /**
     * When isGosub is true and the call-stack check throws, the session state is set to LABEL_EXIT
     * and the label is redirected, so the switch falls to default and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int labelToCall, boolean isGosub) {
        int _Sys_ReturnTo_;
        _Sys_ReturnTo_= LABEL_NULL;
        if (isGosub) {
            try {
                checkCallStack("-gs:"+getLabelName(labelToCall));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo_= LABEL_EXIT;
                labelToCall= LABEL_EXIT;
            }
        }
        switch (labelToCall) {
            case main :
                _Sys_ReturnTo_= main();
                break;
            default:
                break;
        }
        check(_Sys_ReturnTo_);
    }
    /**
     * A continuation jump that skips the call-stack check done for a real GOSUB.
     */
    protected void CB(int labelToCall) {
        GOSUB(labelToCall, false);
    }
    private String getLabelName(int labelToCall) {
        String labelName= "";
        return(labelName);
    }
    public String[] getParamList() {
        // The static array is built once and shared by every instance and by getParamListStatic().
        if(_paramList_== null ) {
            _paramList_= new String[2] ;
            _paramList_[0]= "Y.AA" ;
            _paramList_[1]= "Y.LIMIT" ;
        }
        return _paramList_	;
    }
    public jVar[] getParams() {
        return new jVar[]{ _Y_AA, _Y_LIMIT };	
    }
    public static String[] getParamListStatic() {
        if(_paramList_== null ) {
            _paramList_= new String[2] ;
            _paramList_[0]= "Y.AA" ;
            _paramList_[1]= "Y.LIMIT" ;
        }
        return _paramList_	;
    }
    /**
     * Collects each public field, including inherited ones, whose name has the prefix. It strips
     * the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder s= new StringBuilder();
        boolean first= true ;
        for( Field f : this.getClass().getFields() ) {
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    s.append(sFM);
                }
                first= false ;
                s.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get( s.toString()) ;
    }
    /**
     * Reads the static String[] stored in the matching prefixed field and joins its entries with
     * field marks. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataName= dataStructureName.toString()	;
        StringBuilder s= new StringBuilder()	;
        try {
            Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_') )	;
            if(f!= null) {
                String[] fields= (String[])f.get(null)	;
                boolean first= true ;
                for(String fieldName: fields) {
                    if(!first) {
                        s.append(sFM);
                    }
                    first= false ;
                    s.append( fieldName );
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get( s.toString()) ;
    }
    public static String[] getDependenciesStatic() {
        return new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS"} ;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ITSS.GET.PROPTECTION.LIMIT.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ITSS.GET.PROPTECTION.LIMIT.b" ;
    }
    public String getCompileInfo() {
        return "1694606930352\t13 Sep 2023 17:38:50\tbuilduser\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1694606930352\t13 Sep 2023 17:38:50\tbuilduser\t3" ;
    }
    public String getPackageBasic() {
        return "APAP.LAPAP" ;
    }
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    public String getVersion() {
        return "R22_SP5.0" ;
    }
    public static String getVersionStatic() {
        return "R22_SP5.0" ;
    }
    public String getReplacementInfo() {
        return "false" ;
    }
}
