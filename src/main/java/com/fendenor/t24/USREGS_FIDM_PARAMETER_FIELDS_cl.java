/*
 * Defines the record layout of a parameter table and runs it as a session-cached routine. main
 * first sets the record key's name, length and type through the system-tables component, then adds
 * a fixed sequence of field definitions, a check file and the override and audit fields through
 * the template component. invoke wraps main with start and stop bookkeeping, error handling,
 * release of the local variables, restoring the session precision and caching this instance in the
 * session so INSTANCE can return it later. The components are fetched lazily from a session-wide
 * cache, and the remaining methods expose variables, parameters and data structures by reflection
 * for inspection tools.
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

public class USREGS_FIDM_PARAMETER_FIELDS_cl extends jRunTime{
    /*Global components*/
    public component_USREGS_FIDM_9_cl USREGS_FIDM = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /*End of global component*/

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /*Parameters */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until some other code calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt is swallowed, so keepMoving still only ends through stopMoving.
            Thread.sleep( 200 );
        } catch( InterruptedException e ){
            // NOP
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    // *****************************
    // Defining Local Variables
    // *****************************
    public jVar _fieldType;
    public jVar _tmp;

    /**
     * Negative values are control signals rather than labels; main = 0 is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main(){
        // Record key definition
        _l(27);
        // The key field is named @ID with a length of 35.
        getEB_SystemTables().setIdF("@ID");
        _l(28);
        getEB_SystemTables().setIdN("35");
        _l(29);
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(30);
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
        _l(31);
        getEB_SystemTables().setIdT(_tmp);
        _l(34);
        // Each definition passes the field name, its maximum length, a type and an empty fourth
        // argument; names keep their XX, XX< and XX> prefixes exactly as written.
        getEB_Template().TableAddfielddefinition("XX.EXCLUDE.CATEGORY", "15", "A", "");
        _l(35);
        getEB_Template().TableAddfielddefinition("XX.EXCLUDE.SECTOR", "15", "A", "");
        _l(36);
        getEB_Template().TableAddfielddefinition("XX.EXCL.PRODUCT.LINE", "20", "A", "");
        _l(37);
        // Comes directly after the XX.EXCL.PRODUCT.LINE definition and names AA.PRODUCT.LINE as
        // its check file.
        getEB_Template().FieldSetcheckfile("AA.PRODUCT.LINE");
        _l(39);
        // Field type with its allowed values after a field mark
        set(_fieldType, (op_cat("", Character.valueOf(jAtVariable.FM)).concat("ALL.ACCOUNT_MATCHED.ACCOUNT")));
        _l(40);
        getEB_Template().TableAddfielddefinition("REPORTING.METHOD", "20", _fieldType, "");
        _l(41);
        getEB_Template().TableAddfielddefinition("XX<AC.TYPE.CODE", "2", "A", "");
        _l(42);
        getEB_Template().TableAddfielddefinition("XX>XX.AC.CATEGORY", "15", "A", "");
        _l(43);
        getEB_Template().TableAddfielddefinition("XX<TRUST.CODE", "2", "A", "");
        _l(44);
        getEB_Template().TableAddfielddefinition("XX>XX.TRUST.CATEGORY", "15", "A", "");
        _l(45);
        // The override field and the audit position are added only after every data field.
        getEB_Template().TableAddoverridefield();
        _l(46);
        getEB_Template().TableSetauditposition();
        _l(48, 257);

        // Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument is rejected. A NeedRestartException restarts the routine, clears the restart
     * flag and recreates the local variables with create, then the loop runs invoke again until a
     * call completes without a restart.
     */
    public jVar invoke(Object... args){
        if ( args.length != 0 ){
            throw new RuntimeException( "Wrong number of arguments : USREGS.FIDM.PARAMETER.FIELDS has 0 arguments " );
        }

        while ( true ){
            try{
                return invoke();
            } catch( NeedRestartException restartException ){
                invokeRestart( "USREGS_FIDM_PARAMETER_FIELDS_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as is. Otherwise a new one is built and initialised, but it is
     * not cached here; it reaches the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session ){
        Object thisObject = null;
        final jRunTime instance = (jRunTime) session.getRuntimeCache( "USREGS_FIDM_PARAMETER_FIELDS_cl" );
        if ( instance == null )
        {
            final jRunTime runtime = new USREGS_FIDM_PARAMETER_FIELDS_cl();
            runtime.init( session );
            return runtime;
        }
        return instance;
    }

    public void stack( USREGS_FIDM_PARAMETER_FIELDS_cl runTime )
    {
        // The flag is cleared only if the session accepts the instance, so init resets the
        // variables of a cached runtime instead of creating new ones.
        if ( session.setRuntimeCache( "USREGS_FIDM_PARAMETER_FIELDS_cl", runTime ) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        // The precision is saved before main runs and restored after the run, so changes made
        // during the routine do not leak into the session.
        final int oldPrecision = session.getPrecision();
        invokeStart( "USREGS_FIDM_PARAMETER_FIELDS_cl", false, new jVar[0] );
        JBCCatchableException error = null;
        int ret = 0;
        try{
            ret = main();
        }catch( JBCCatchableException e ){
            try{
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept; if
                // the handler itself throws, that second error is kept instead.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
                    error = e;
                }
            }catch( JBCCatchableException e2 ){
                error = e2;
            }
        }
        // A positive result is a label to continue at through CB; main here always returns -1, so
        // check receives it.
        if ( ret > 0 ){
            CB( ret );
        }else{
            check( ret );
        }
        release();
        invokeStop( "USREGS_FIDM_PARAMETER_FIELDS_cl", false, new jVar[0] );
        session.setPrecision( oldPrecision );
        stack( this );
        // The stored error is rethrown only after release, invokeStop, the precision restore and
        // stack have all run.
        if ( error != null ){
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "USREGS.FIDM.PARAMETER.FIELDS";
    }
    public static String getBASICNameStatic(){
        return "USREGS.FIDM.PARAMETER.FIELDS";
    }

    public int getNbLines(){
        return 18;
    }
    public static int getNbLinesStatic(){
        return 18;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the format that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList(){
        if ( _varList_ == null){
            _varList_ = new String[2];
            _varList_[0]="fieldType(jVar)";
            _varList_[1]="tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue( String fieldExternalName ){
        // The name is split at its last "(". For "tmp(jVar)", fp is 3, so fieldClass becomes
        // substring(4, 8) = "jVar" and the name becomes "tmp". With fp not above 0, nothing is
        // split.
        int fp = fieldExternalName.lastIndexOf( "(" );
        String fieldClass = "jVar";
        if ( fp>0 ){
            fieldClass = fieldExternalName.substring( fp + 1, fieldExternalName.length() - 1 );
            fieldExternalName = fieldExternalName.substring( 0, fp );
        }
        String fieldInternalName = jSystem.convertNameVar( fieldExternalName );
        try{
            Field field;
            String fieldType = "unknow";
            try{
                Class cls = this.getClass();
                // The field is searched in this class first and then only in the direct
                // superclass; if neither has it, the outer catch returns "N/A".
                field = cls.getDeclaredField( fieldInternalName );
                fieldType = field.getType().getName();
            }catch( NoSuchFieldException e){
                Class cls = this.getClass();
                Class superclass = cls.getSuperclass();
                field = superclass.getDeclaredField( fieldInternalName );
                fieldType = field.getType().getName();
            }

            // A field of Java type long is returned as its number; otherwise the value is read as
            // a jVar.
            if ( fieldType.equals( "long" ) ){
                return String.valueOf( field.getLong( this ) );
            }
            if ( fieldType.equals( "String" ) ) {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }

            try{
                return ((jVar) field.get(this)).toExternalString();
            }catch( Exception ex ){
                try{
                    return (String) field.get(this);
                }catch( Exception ex1 ){
                    try{
                        return String.valueOf( field.getLong( this ) );
                    }catch( Exception ex2 ){
                    }
                }
            }
        }catch( Exception e ){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type used here comes from the name's suffix, not from the field's declared type. "long"
     * parses the text and "String" stores it directly. Any other suffix calls set on the existing
     * jVar. Any exception, such as text that does not parse as a long, yields "! Failure !";
     * success echoes strValue.
     */
    public String setVarValue( String fieldExternalName, String strValue ){
        int fp = fieldExternalName.lastIndexOf( "(" );
        String fieldClass = "jVar";
        if ( fp>0 ){
            fieldClass = fieldExternalName.substring( fp + 1, fieldExternalName.length() - 1 );
            fieldExternalName = fieldExternalName.substring( 0, fp );
        }
        String fieldInternalName = jSystem.convertNameVar( fieldExternalName );
        try{
            Field field;
            try{
                Class cls = this.getClass();
                field = cls.getDeclaredField( fieldInternalName );
            }catch( NoSuchFieldException e){
                Class cls = this.getClass();
                Class superclass = cls.getSuperclass();
                field = superclass.getDeclaredField( fieldInternalName );
            }
            if ( fieldClass.equals( "long" ) ){
                field.setLong( this, Long.parseLong( strValue ) );
                return strValue;
            }else if ( fieldClass.equals( "String" ) ){
                field.set( this, strValue );
                return strValue;
            }else{
                ( (jVar) ( field.get( this ) ) ).set( strValue);
                return strValue;
            }
        }catch( Exception e ){
            return "! Failure !";
        }
    }

    /**
     * A first use builds new variables, while an instance that stack has already cached only
     * resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /*Methode to get global components*/
    private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
        // Each getter returns its field, else the session cache entry, else a new component stored
        // with putComponentInCache. The field keeps whatever that call returns, so every routine
        // in the session shares one instance per component name.
        if ( USREGS_FIDM != null ) {
            return USREGS_FIDM;
        }
        USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().getComponentCache("USREGS.FIDM");
        if (USREGS_FIDM == null) {
            USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl( getSession() ) );
        }
        return USREGS_FIDM;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template != null ) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ) );
        }
        return EB_Template;
    }
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]="USREGS.FIDM";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gets new variables from jVarFactory; reset clears the existing ones, and invoke calls
     * release after every run.
     */
    public void create() {
        _fieldType = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    public void reset() {
        _fieldType.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _fieldType.CLEAR();
        _tmp.CLEAR();
    }
    public void release() {
        _fieldType.release();
        _tmp.release();
    }
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }
    /**
     * When cancelStack is true, the call stack is checked first. On failure the state and the
     * label both become LABEL_EXIT, the switch takes its default branch and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB( int label, boolean cancelStack ) {
        int ret = LABEL_NULL;
        if ( cancelStack ){
            try{
                checkCallStack( "-gs:" + getLabelName(label) );
            }catch( Exception e ){
                session.setStateSubroutine( LABEL_EXIT );
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        label_loop: while ( true ){
            switch( label ){
                case main:
                    ret = main();
                    break label_loop;

                default:
                    break label_loop;
            }
        }
        check( ret );
    }
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB( int label ) {
        GOSUB( label, false );
    }
    /**
     * The switch has no cases, so every label maps to "" and the stack entry passed by GOSUB is
     * "-gs:".
     */
    private String getLabelName( int label ) {
        switch ( label ) {

        }
        return "";
    }
    public String[] getParamList(){
        // The routine takes no parameters. The static array is shared by the instance and static
        // accessors and is built on first use.
        if ( _paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return 0 == 0 ? new jVar[] { } : new jVar[] { };
    }
    public static String[] getParamListStatic(){
        if ( _paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public static String[] getDependenciesStatic(){
        return new String[] { };
    }
    /**
     * getFields also returns inherited public fields. Each one with the prefix contributes its
     * suffix with underscores turned into dots, and the names are joined by field marks. For
     * example, a suffix of A_B gives "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean bFirst = true;
        for ( Field field : this.getClass().getFields() ){
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ){
                if ( ! bFirst ){
                    names.append( sFM );
                }
                bFirst = false;
                names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
            }
        }
        return jVarFactory.get( names.toString() );
    }
    public jVar getDataStructureFields(Object structureName){
        String strName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try{
            // The name is mapped back by turning dots into underscores, and the static String[] is
            // read with get(null). A missing field or any other failure leaves the result empty.
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + strName.replace( '.', '_' ) );
            if ( field != null ){
                String[] tabFields = (String[])field.get( null );
                boolean bFirst = true;
                for ( String fieldName : tabFields ){
                    if ( ! bFirst ){
                        fields.append( sFM );
                    }
                    bFirst = false;
                    fields.append( fieldName );
                }
            }
        }catch( Exception ex ){
            // fields does not exists;
        }
        return jVarFactory.get( fields.toString() );
    }
    /**
     * Fixed metadata; each static form returns the same value as its instance form, so callers
     * without an instance get the same answer.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.PARAMETER.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.PARAMETER.FIELDS.b";
    }
    public String getCompileInfo(){
        return "1588022778069\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022778069\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "USREGS.FIDM";
    }
    public static String getPackageBasicStatic(){
        return "USREGS.FIDM";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }

}
