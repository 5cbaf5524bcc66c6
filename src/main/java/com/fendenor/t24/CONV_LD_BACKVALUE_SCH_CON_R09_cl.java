/*
 * Splits a record held in R.REC into one record per field. It opens the file named by FN.FILE
 * through the OPF routine, writes each field to that file under the key REC.ID-<field value>,
 * deletes the record stored under REC.ID, and then reduces R.REC to the field after the last one
 * written. Callers get an instance through INSTANCE, which reuses one cached per session, and run
 * it through invoke. invoke binds the three arguments, runs main inside the runtime's start/stop
 * hooks and error handler, then restores precision and returns the instance to the session cache.
 * The remaining methods expose variables, parameters and fixed metadata to the runtime by name or
 * by reflection.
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
 * CONV.LD.BACKVALUE.SCH.CON.R09<br>
 * Path : {T24.bnk}/LD/LD_Config/Source/Private/CONV.LD.BACKVALUE.SCH.CON.R09.b<br>
 */
public class CONV_LD_BACKVALUE_SCH_CON_R09_cl extends jRunTime {

    /**
     * Filled lazily by getLD_Config from the session's component cache, so every instance in a
     * session shares one component object.
     */
    public component_LD_Config_14_cl LD_Config = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init allocates variables with create. Once stack has cached
     * this instance it becomes false, and later init calls only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the same parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _FILE_VAR;
    // argument FN.FILE
    public jVar _FN_FILE;
    // argument R.REC
    public jVar _R_REC;
    /**
     * Holds the value COUNT returns for field marks in R.REC, which is the loop's upper bound.
     */
    public long _NO_OF_CONT;
    public long _CI;
    /**
     * Bound once to slot 9 of the GLOBUS1 common block, so its value is shared with other routines
     * using that common rather than owned by this instance.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    // argument REC.ID
    public jVar _REC_ID;
    /**
     * Negative label codes are returned by main and GOSUB. LABEL_EXIT also marks a subroutine that
     * asked to abort.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /* Move call*/
    public void keepMoving ( ){
        // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
        _inMove_ = true;
        while ( _inMove_) {
            move ( );
        }
    }
    //
    /*keep moving and lose  control*/
    public void move ( ){
        try {
                // An interruption is swallowed, so only clearing _inMove_ ends keepMoving.
                Thread.sleep ( 200);
        }
        catch ( InterruptedException e) {}
    }
    //
    /* Stop Move call*/
    public void stopMoving ( ){
        _inMove_ = false;
    }
    //
    /* Program*/
    //-----------------------  Start Program ---------------------
    protected int main ( ){
        // Runs the common insert first, because it resets the shared PASSED fields and sets
        // PRECISION before any arithmetic.
        _l ( 7, true);
        INSERT__I__COMMON ( );
        _l ( 8, true);
        INSERT__I__EQUATE ( );
        _l ( 13);
        // FILE.VAR is emptied before OPF is called, so OPF fills it from FN.FILE rather than
        // reusing a handle left from an earlier call of this cached instance.
        set ( _FILE_VAR, "");
        _l ( 14);
        // In unit-test sessions the OPF stub registered under that name is called in place of the
        // real routine, with the same two arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_FILE, _FILE_VAR});
        } else {
            OPF_cl.INSTANCE ( session).invoke(new Object[]{_FN_FILE, _FILE_VAR});
        }
        // If OPF ended with an exit request, main stops before any WRITE or DELETE touches the
        // file.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l ( 16);
        _CI = 0;
        _l ( 17);
        // Counts field marks, not fields. For a three-field record A, B, C this gives 2, so the
        // loop handles fields 1 and 2.
        _NO_OF_CONT = COUNT ( _R_REC, jAtVariable.FM);
        _l ( 18);
        // write each field of the record under the key REC.ID-<field>
        for ( long _I_ = 1, _FOR_STEP_ = 1, _FOR_END_ = _NO_OF_CONT; _TestFor_ ( _I_, _FOR_END_, _FOR_STEP_); _I_ = _inc2 ( _CI,_FOR_STEP_)) {
            // The next index is computed from _CI, so this assignment keeps _CI in step with _I_.
            // After the loop, _CI holds the last field written.
            _CI = _I_;
            _isContinue_ = false;
            _l ( 19);
            // Both the stored value and the key suffix come from the same field. With REC.ID "X"
            // and field "A", the record "A" is written under the key "X-A".
            WRITE ( get ( _R_REC, _CI,0,0), _FILE_VAR, op_cat ( _REC_ID, "-") . concat ( get ( _R_REC, _CI,0,0)), null, 0);
            _l ( 20);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l ( 21);
        // Deletes the record under the bare REC.ID only after all the per-field records have been
        // written.
        DELETE_STMT ( _FILE_VAR, _REC_ID, null, 0);
        _l ( 23);
        _REC_ID . concat ( "-") . concat ( get ( _R_REC, _CI + 1,0,0));
        _l ( 24);
        // With the A, B, C example, _CI ends at 2, so R.REC is replaced by field 3, "C".
        set ( _R_REC, get ( _R_REC, _CI + 1,0,0));
        _l ( 25, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /* Call programm*/
    @Override
    public jVar invoke ( Object ... ENV ){
        // Only exactly three arguments, in the order REC.ID, R.REC, FN.FILE, are accepted.
        if ( ENV.length != 3) {
            throw new RuntimeException ( "Wrong number of arguments : CONV.LD.BACKVALUE.SCH.CON.R09 has 3 arguments " );
        }
        // Retries the call for as long as the runtime signals NeedRestartException. Each retry
        // reports the restart, clears the flag and allocates fresh variables with create before
        // running again.
        for ( ; ; ){ try {
            return invoke ( ENV[ 0], ENV[ 1], ENV[ 2]);
        }
        catch ( NeedRestartException e) {
            invokeRestart ( "CONV_LD_BACKVALUE_SCH_CON_R09_cl", false, new jVar[] {_REC_ID, _R_REC, _FN_FILE});
            super . setNeedRestart ( false);
            create ( );
        }}
    }

    /* Instanciation de la class*/
    public static jRunTime INSTANCE ( jSession session){
        jRunTime _instance_ = null;
        // Reuses the instance cached for this session under the class name. A cached instance is
        // returned without calling init.
        if ( null != ( _instance_ = session . getRuntimeCache ( "CONV_LD_BACKVALUE_SCH_CON_R09_cl"))) {
            return _instance_;
        }
        _instance_ = new CONV_LD_BACKVALUE_SCH_CON_R09_cl ( );
        _instance_ . init ( session);
        return _instance_;
    }

    public void stack ( CONV_LD_BACKVALUE_SCH_CON_R09_cl _instance){
        // Only when the session accepts this instance into its cache are later init calls switched
        // to reset instead of create.
        if ( session . setRuntimeCache ( "CONV_LD_BACKVALUE_SCH_CON_R09_cl", _instance)){
            _NeedInitialise_ = false;
        }
    }

    /* Call programm*/
    public jVar invoke ( Object _REC_ID, Object _R_REC, Object _FN_FILE){
        // The arguments are wrapped into jVars before invokeStart, so the start hook sees the same
        // objects that main uses.
        this . _REC_ID = toVarNoCache ( _REC_ID);
        this . _R_REC = toVarNoCache ( _R_REC);
        this . _FN_FILE = toVarNoCache ( _FN_FILE);
        int CI = session . getPrecision ( );
        int _errorOffset = 0;
        invokeStart ( "CONV_LD_BACKVALUE_SCH_CON_R09_cl", false, new jVar[] {this . _REC_ID, this . _R_REC, this . _FN_FILE});
        JBCCatchableException _catchedException = null;
        try {
            _errorOffset = main ( );
        }
        catch ( JBCCatchableException e) {
            try {
                // The error handler decides what happens next. Integer.MIN_VALUE means the caught
                // exception is kept and rethrown at the end, while an exception from the handler
                // itself replaces it.
                if ( lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE) {
                    _catchedException = e;
                }
            }
            catch ( JBCCatchableException e2) {
                _catchedException = e2;
            }
        }
        // A positive offset is a label to resume at, run through CB without the call-stack check.
        // Zero or a negative label code goes to check.
        if (_errorOffset > 0) {
            CB ( _errorOffset);
        } else {
            check (_errorOffset);
        }
        release ( );
        invokeStop ( "CONV_LD_BACKVALUE_SCH_CON_R09_cl", false, new jVar[] {this . _REC_ID, this . _R_REC, this . _FN_FILE});
        session . setPrecision ( CI);
        // The instance goes back to the session cache before any rethrow, so a failed call still
        // leaves it reusable.
        stack ( this);
        if ( _catchedException != null) {
            throw _catchedException;
        }
        return _Sys_RetRoutine;
    }

    //-----------------------  End of Program ---------------------
    public String getBASICName ( ){
        return "CONV.LD.BACKVALUE.SCH.CON.R09";
    }
    //----------------------

    public static String getBASICNameStatic ( ){
        return "CONV.LD.BACKVALUE.SCH.CON.R09";
    }
    //----------------------

    public int getNbLines ( ) {
        return 14;
    }
    //----------------------

    public static int getNbLinesStatic ( ) {
        return 14;
    }
    //-----------------------

    public String [] getVarList ( ){
        if ( _varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CI(long)";
            _varList_[1] = "FILE.VAR(jVar)";
            _varList_[2] = "FN.FILE(jVar)";
            _varList_[3] = "NO.OF.CONT(long)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.REC(jVar)";
            _varList_[7] = "REC.ID(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    //-----------------------

    public String getVarValue ( String _name){
        // A name such as "CI(long)" is split into the name "CI" and the type text "long". A name
        // without parentheses keeps the default type jVar.
        int pos = _name.lastIndexOf( "(" );
        String _type = "jVar";
        if (pos > 0) {
            _type = _name.substring (pos + 1, _name.length( ) - 1);
            _name = _name.substring (0, pos);
        }
        _name = jSystem.convertNameVar ( _name);
        try {
            java.lang.reflect.Field _field;
            String _simpleType;
            Class cl = this . getClass( );
            Class sCl = null;
            try {
                // The field is looked up first on this class, then on its direct superclass. If it
                // is found on neither, the outer catch returns "N/A".
                _field = cl.getDeclaredField( _name);
                _simpleType = _field .getType( ).getName( );
            } catch (NoSuchFieldException ex) {
                sCl = this . getClass( ). getSuperclass( );
                _field = sCl.getDeclaredField( _name);
                _simpleType = _field .getType( ).getName( );
            }
            // The value is formatted by the field's actual Java type, not by the type text in the
            // name. Any failure on the way ends in "N/A".
            if ( _simpleType.equals( "long")) {
                return String.valueOf ( _field .getLong( this));
            } else {
                if ( _simpleType.equals( "String")) {
                    return (String) _field.get( this);
                } else {
                    if ( ! _simpleType.equals( "unknow")){
                        return ( ( jVar) _field.get( this)).toExternalString( );
                    } else {
                        try {
                            return ( ( jVar) _field.get( this)).toExternalString( );
                        } catch ( Exception et) {
                            try {
                                return (String) _field.get( this);
                            } catch ( Exception es) {
                                try {
                                    return String.valueOf ( _field .getLong( this));
                                } catch ( Exception el) {
                                }
                            }
                        }
                    }
                }
            }
        }
        catch ( Exception e) {}
        return "N/A";
    }
    //-----------------------

    public String setVarValue ( String _name, String _value){
        int pos = _name.lastIndexOf( "(" );
        String _type = "jVar";
        // Unlike getVarValue, the type text from the name picks the setter here. A "(long)" name
        // with a non-numeric value fails in parseLong and returns "! Failure !".
        if (pos > 0) {
            _type = _name.substring (pos + 1, _name.length( ) - 1);
            _name = _name.substring (0, pos);
        }
        _name = jSystem.convertNameVar ( _name);
        try {
            Field _field;
            Class cl = this . getClass( );
            Class sCl = null;
            try {
                _field = cl.getDeclaredField( _name);
            } catch (NoSuchFieldException ex) {
                sCl = this . getClass( ). getSuperclass( );
                _field = sCl.getDeclaredField( _name);
            }
            if ( _type.equals( "long")) {
                _field.setLong( this, Long.parseLong ( _value));
                return _value;
            } else {
                if ( _type.equals( "String")) {
                    _field.set( this, _value);
                    return _value;
                } else {
                    ( ( jVar) _field.get( this)).set ( _value);
                    return _value;
                }
            }
        }
        catch ( Exception e) {}
        return "! Failure !";
    }

    //-----------------------  Start Common Insert ---------------------
    public int INSERT__I__COMMON ( ){
        // The common variable is looked up only once per instance and kept across reuse.
        if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l ( 249, "I_COMMON", false);
        set ( _PASSED_NO, "");
        _l ( 250, "I_COMMON", false);
        set ( _PASSED_CHAR, "");
        _l ( 251, "I_COMMON", false);
        _l ( 252, "I_COMMON", false);
        _l ( 253, "I_COMMON", false);
        _l ( 254, "I_COMMON", false);
        _l ( 256, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in force for
        // the rest of main.
        if ( boolVal ( _RUNNING_IN_JBASE)) {
            _l ( 257, "I_COMMON", false);
            PRECISION ( 13);
        } else {
            _l ( 258, "I_COMMON", false);
            _l ( 259, "I_COMMON", false);
            PRECISION ( 6);
        }
        _l ( 260, "I_COMMON", false);
        return 0;
    }
    //-----------------------  End Common Insert ---------------------

    //-----------------------  Start Equate Insert  on T24.bnk ---------------------
    public int INSERT__I__EQUATE ( ){
        return 0;
    }
    //-----------------------  End Equate Insert ---------------------

    /* Create all variables if the instance is a new one  else initlialise*/
    @Override
    public void init ( jSession session){
        // The session is attached by super.init before any variable is allocated.
        super.init(session);
        if ( _NeedInitialise_) create ( );
        else reset ( );
    }

    /* Get components for imported routine*/
    //------------------------

    private component_LD_Config_14_cl getLD_Config ( ){
        if ( LD_Config != null) {
            return LD_Config;
        }
        // A component already cached by another routine is reused. Otherwise a new one is created,
        // and the instance returned by putComponentInCache is kept.
        LD_Config = (component_LD_Config_14_cl) getSession ( ) . getComponentCache ( "LD.Config");
        if ( LD_Config == null) {
            LD_Config =(component_LD_Config_14_cl) getSession ( ) . putComponentInCache ( "LD.Config",new component_LD_Config_14_cl ( getSession ( )));
        }
        return LD_Config;
    }
    //----------------------

    public String[] getComponentList ( ){
        if ( _componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Config";
        }
        return _componentList_;
    }
    //
    // Used when program is a FIRST time called
    //
    public void create ( ){
        // Allocates only the locals. The parameter fields are set by invoke, and RUNNING.IN.JBASE
        // is bound from the common block.
        _PASSED_CHAR = jVarFactory . get ( );
        _FILE_VAR = jVarFactory . get ( );
        _NO_OF_CONT = 0;
        _CI = 0;
        _PASSED_NO = jVarFactory . get ( );
    }
    public void reset ( ){
        // Clears the existing jVars in place for reuse by a cached instance, rather than
        // allocating new ones.
        _PASSED_CHAR.reset( );
        _FILE_VAR.reset( );
        _NO_OF_CONT = 0;
        _CI = 0;
        _PASSED_NO.reset( );
    }

    public void CLEAR ( ){
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR( );
        _PASSED_CHAR.CLEAR( );
        _FILE_VAR.CLEAR( );
        _FN_FILE.CLEAR( );
        _R_REC.CLEAR( );
        _NO_OF_CONT = 0;
        _CI = 0;
        _PASSED_NO.CLEAR( );
        _REC_ID.CLEAR( );
    }

    public void release ( ){
        // Called by invoke after every run, so the locals of a cached instance do not keep their
        // values between calls.
        _PASSED_CHAR.release( );
        _FILE_VAR.release( );
        _NO_OF_CONT = 0;
        _CI = 0;
        _PASSED_NO.release( );
    }

    //
    // GOSUB emulation with error handler managed
    //
    protected void GOSUB ( int Index){
        GOSUB ( Index, true);
    }
    //
    // GOSUB emulation with error handling hardcoded
    //
    protected void GOSUB ( int Index, boolean errorHandling){
        int _errorOffset = -1;
        // A failed call-stack check sets the session state to LABEL_EXIT and skips the dispatch.
        // check then receives LABEL_EXIT.
        if (true == errorHandling) {
            try {
                checkCallStack ( "-gs:" + getLabelName ( Index));
            }
            catch ( Exception e) {
                session.setStateSubroutine ( LABEL_EXIT);
                Index = LABEL_EXIT;
                _errorOffset = LABEL_EXIT;
            }
        }        switch ( Index){
            case main:
                _errorOffset = main ( );
                break;
        }
        check ( _errorOffset);
    }
    //
    // CATCH emulation
    //
    protected void CB ( int Index){
        // Resumes at a label while skipping the call-stack check that GOSUB normally makes.
        GOSUB ( Index, false);
    }
    private String getLabelName ( int label) {
        String name = "";
        return name;
    }
    public String [] getParamList ( ){
        // Filled lazily, in the same order that invoke takes its arguments.
        if ( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "REC.ID";
            _paramList_[1] = "R.REC";
            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }

    /**
	* Get all Parameters values for this program <br>
	* The principle to follow is :
	* <ul>
	* <li> Index 0 = parameter 1
	* <li> Index 1 = parameter 2
	* <li> .....
	* <li> Index N = parameter N+1
	* </ul>
	* @return Array of jVar
	*/
    public jVar []  getParams ( ){
        // A new array is built on each call, holding the current parameter objects in the order of
        // getParamList.
        jVar [] arr = new jVar[3]; 
        arr[0] = _REC_ID; 
        arr[1] = _R_REC; 
        arr[2] = _FN_FILE;
        return arr;
    }

    //----------------------

    public static String [] getParamListStatic ( ){
        if ( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "REC.ID";
            _paramList_[1] = "R.REC";
            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames ( ){
        StringBuilder buf = new StringBuilder ( );

        // Only public fields carrying the prefix count. The text after the prefix, with '_' turned
        // into '.', becomes a name.
        java.lang.reflect.Field [] fields = this.getClass().getFields();
        int i = 1;
        for (java.lang.reflect.Field field : fields) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A field mark goes before every name except the first. For example, two such
                // fields give "A.B" + FM + "C".
                if (i != 1) {
                    buf.append( sFM);
                }
                i = 0;
                String name = field.getName( ).substring("_h__i__d__d__e__n__fields_".length( )).replace('_', '.');
                buf.append( name);
            }
        }
        return jVarFactory.get(buf.toString( ));
    }

    public jVar getDataStructureFields ( Object pObjectName){
        String pName = pObjectName.toString( );
        StringBuilder buf = new StringBuilder ( );
        java.lang.reflect.Field field;
        try {
            // The dotted name is mapped back to the field name. A missing field or a wrong type is
            // caught and gives an empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
            if (field != null) {
                // The field is read with a null target, so it must be static.
                String[] fieldList = (String[]) field.get(null);
                int i = 1;
                for (String name : fieldList) {
                    if (i != 1) {
                        buf.append(sFM);
                    }
                    i = 0;
                    buf.append(name);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(buf.toString( ));
    }

    //----------------------

    public static String []  getDependenciesStatic ( ){
        // Lists the routines this program depends on. OPF is the one main calls directly.
        String[] depend = new String[5];
        depend[0] = "OPF";
        depend[1] = "SEQSX";
        depend[2] = "CHARX";
        depend[3] = "CHARSX";
        depend[4] = "SEQX";
        return depend;
    }
    //----------------------

    public String getPathFileNameBasic ( ){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/CONV.LD.BACKVALUE.SCH.CON.R09.b";
    }
    //----------------------

    public static String getPathFileNameBasicStatic ( ){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/CONV.LD.BACKVALUE.SCH.CON.R09.b";
    }
    /**
	* Compilation information of <t24.bnk>./LD/LD_Config/Source/Private/CONV.LD.BACKVALUE.SCH.CON.R09.b <br>
	* @return the compilation information
	*/
    public String getCompileInfo ( ){
        // Returns a fixed tab-separated string that is identical to the static variant below.
        return "1588019836287\t27 Apr 2020 20:37:16\tbuild-node.example\t3";
    }
    /**
	* Compilation information of <t24.bnk>./LD/LD_Config/Source/Private/CONV.LD.BACKVALUE.SCH.CON.R09.b <br>
	* @return the compilation information
	*/
    public static String getCompileInfoStatic ( ){
        return "1588019836287\t27 Apr 2020 20:37:16\tbuild-node.example\t3";
    }

    public String getPackageBasic ( ){
        // Names the package that also serves as the component cache key used by getLD_Config.
        return "LD.Config";
    }
    //----------------------

    public static String getPackageBasicStatic ( ){
        return "LD.Config";
    }
    //----------------------

    public String getImportBasic ( ){
        return "com.fendenor.t24";
    }
    //----------------------

    public static String getImportBasicStatic ( ){
        return "com.fendenor.t24";
    }
    //----------------------

    public String getVersion ( ){
        return "R20_AMR.0";
    }
    //----------------------

    public static String getVersionStatic ( ){
        return "R20_AMR.0";
    }

    public String getReplacementInfo ( ){
        return "false";
    }

}
