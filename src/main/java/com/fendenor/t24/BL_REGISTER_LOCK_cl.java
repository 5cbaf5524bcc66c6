/*
 * Performs a locked read of a register record for a caller that passes a record id, a record
 * holder, an error holder, a retry setting and a suffix. The positional invoke binds those five
 * arguments to fields, then main runs three steps in order: a global validation through the
 * system-tables component, a table validation, and a read through the foundation component chosen
 * by the suffix, stopping early when _validationError is 1. Instances are kept per session:
 * INSTANCE fetches or creates one, invoke offers it back to the session cache through stack when
 * done, and init then either allocates locals with create or clears them with reset. The remaining
 * methods read and write variables, parameters and data structures by name through reflection.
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

public class BL_REGISTER_LOCK_cl extends jRunTime {

    /**
     * Cached handle to the foundation component; stays null until getBL_Foundation first needs it,
     * and being public it can also be read or set from outside.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    /**
     * Resolves the component lazily in three tiers: this instance's field, then the session
     * component cache under the key "BL.Foundation", and only then a new instance registered in
     * that cache. The value kept is whatever putComponentInCache returns, so runtimes using the
     * same session and key can share one component.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
            // already cached
        } else {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
            if (BL_Foundation == null) {
                BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
            }
        }
        return BL_Foundation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same three-tier lookup as getBL_Foundation, keyed "EB.SystemTables"; of the label methods,
     * only lbl_globalValidate uses this component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            // already cached
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset to clear the
     * existing locals instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving; the flag is only checked between sleeps, so stopping can take up to one more
     * pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ ) {
            move();
        }
    }

    /**
     * An interrupt is caught and dropped, so it neither ends the loop in keepMoving nor leaves the
     * thread's interrupted status set.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Usual - related to the BASIC info
    //

    /**
     * jVar membres declaration
     */
    public jVar _r_record;
    /**
     * Caller-supplied retry setting, passed unchanged to whichever read lbl_tableOperation
     * selects.
     */
    public jVar _r_retry;
    public jVar _tabOperation;
    /**
     * Output holder for ValidateTableUpdate; an empty value after that call means validation
     * passed.
     */
    public jVar _r_retValue;

    /**
     * Long membres declaration
     */
    public long _validationError;

    /**
     * Active Input variable declaration
     */
    public jVar _suffix;
    /**
     * Key of the record to read; bound from the first invoke argument and passed to both the
     * validation call and the read.
     */
    public jVar _r_recId;
    /**
     * Error holder handed to the foundation read calls; main itself never inspects it.
     */
    public jVar _r_Error;

    //
    // Usual - related to the BASIC program
    //

    /**
     * Label declaration
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label method returning -1 means carry on; any other value is passed up unchanged so invoke
     * can decide where control goes.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Validates the request, then performs the locked read for the given suffix.
     */
    protected int main() {
        _l( 16, 180 );

        // Each step's non -1 result is returned straight to invoke, skipping the remaining steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

_l( 18 );
        // The flag is 1 only when ValidateTableUpdate reported a message, in which case main ends
        // here and no read is attempted.
        if ( boolVal( op_equal( _validationError, 1L ) ) ) {
_l( 19, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }

_l( 20 );

_l( 22, 180 ); // GOSUB tableValidate

        _Sys_PostGlobus = lbl_tableValidate();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

_l( 24 );
        // Same early exit as after the global step, now testing the flag as left by
        // lbl_tableValidate.
        if ( boolVal( op_equal( _validationError, 1L ) ) ) {
_l( 25, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }

_l( 26 );

_l( 28, 180 ); // GOSUB tableOperation

        // The read runs only after both validation steps let the flow through; its result is set
        // into _r_record.
        _Sys_PostGlobus = lbl_tableOperation();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

// Every exit path sets _Sys_ReturnTo to -1 and returns -1, which invoke passes to check.
_l( 30, 257 );
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_globalValidate() {
_l( 40 );
        // Clears the flag first so a value left from an earlier call on this cached instance
        // cannot block this one.
        _validationError = 0L;
_l( 41 );
        set(_tabOperation, 1L );
_l( 43 );
        set( _r_retValue, "" );
_l( 44 );
        // Passes operation code 1 from _tabOperation and _r_retValue as an output slot; because
        // _r_retValue was set to "" just before, any non-empty content afterwards came from this
        // call.
        getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _r_retValue );
_l( 46 ); // any returned message means the validation failed
        if ( boolVal( op_ne( _r_retValue, "" ) ) ) {
_l( 47 );
            _validationError = 1L;
        }
_l( 48 );
_l( 50, 257 );
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_tableValidate() {
_l( 63 );
        // Only clears the flag and returns -1, letting main go on to the read.
        _validationError = 0L;
_l( 65, 257 );
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_tableOperation() {
_l( 76 ); // pick the live, history or unauthorised record by suffix
        if ( boolVal( op_equal( _suffix, "" ) ) ) {
_l( 77 );
_l( 78 );
            set( _r_record, getBL_Foundation().Register_ReadU( _r_recId, _r_Error, _r_retry ) );
        } else {
            // Any suffix other than "", "HIS" or "NAU" matches no branch, so _r_record keeps its
            // incoming value and no read is issued.
            if ( boolVal( op_equal( _suffix, "HIS" ) ) ) {
_l( 80 );
_l( 81 );
                set( _r_record, getBL_Foundation().Register_ReadUHis( _r_recId, _r_Error, _r_retry ) );
            } else {
                if ( boolVal( op_equal( _suffix, "NAU" ) ) ) {
_l( 83 );
_l( 84 );
                    set( _r_record, getBL_Foundation().Register_ReadUNau( _r_recId, _r_Error, _r_retry ) );
                }
            }
        }
_l( 86 );
_l( 88, 257 );
            _Sys_ReturnTo = -1;
            return -1;
    }


    @Override
    public  jVar invoke( final Object...arg ) {
        // Exactly five arguments are required, in the order recId, record, Error, retry, suffix;
        // any other count fails before any field is touched.
        if ( arg.length != 5 ) {
            throw new RuntimeException( "Wrong number of arguments : BL.REGISTER.LOCK has 5 arguments ");
        }
        // Retries without limit: on NeedRestartException the restart is reported with the current
        // values, the restart flag cleared and fresh locals allocated by create before the same
        // five arguments are invoked again. Any other exception leaves the loop.
        while ( true ) {
            try {
                return invoke( arg[0], arg[1], arg[2], arg[3], arg[4] );
            } catch ( final NeedRestartException ex ) {
                invokeRestart( "BL_REGISTER_LOCK_cl", false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _suffix } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists, otherwise a new instance initialised
     * against the session; a new one enters the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE ( final jSession _s ) {
        jRunTime _r = (jRunTime) null;
        _r = _s.getRuntimeCache( "BL_REGISTER_LOCK_cl" );
        if ( _r == (jRunTime) null ) {
            _r = new BL_REGISTER_LOCK_cl();
            _r.init( _s );
        }
        return _r;
    }

    public void stack( final BL_REGISTER_LOCK_cl _r ) {
        // The boolean from setRuntimeCache decides whether this instance is now cached; only then
        // is _NeedInitialise_ cleared, so a later init reuses the locals through reset.
        if ( session.setRuntimeCache( "BL_REGISTER_LOCK_cl", _r ) ) {
            _NeedInitialise_ = false;
        }
    }

    public  jVar invoke( final Object _prm_r_recId, final Object _prm_r_record, final Object _prm_r_Error, final Object _prm_r_retry, final Object _prm_suffix ) {

        // Binds the arguments in declaration order; invokeStart, invokeStop and invokeRestart all
        // receive the variables in this same order.
        _r_recId = toVarNoCache( _prm_r_recId );
        _r_record = toVarNoCache( _prm_r_record );
        _r_Error = toVarNoCache( _prm_r_Error );
        _r_retry = toVarNoCache( _prm_r_retry );
        _suffix = toVarNoCache( _prm_suffix );
        // Saved before running so any precision change made during the routine is undone after
        // invokeStop.
        final int nPrecision = session.getPrecision();

        invokeStart( "BL_REGISTER_LOCK_cl", false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _suffix } );

        JBCCatchableException _e = null;
        int nSubReturnValue = 0;
        try {
            // If main throws, nSubReturnValue stays 0. lbl_CATCH__ERROR decides the outcome:
            // Integer.MIN_VALUE keeps the caught exception for rethrow, an exception it throws
            // replaces it, and any other result drops it.
            nSubReturnValue = main();
        } catch ( final JBCCatchableException topException ) {
            // we came from main, check if there is a error catch in GOSUB or CALL
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _e = topException;
                }
            } catch ( final JBCCatchableException e2 ) {
                _e = e2;
            }
        }

        // A positive return is treated as a label and dispatched through CB without the call-stack
        // check; zero or negative values go to check.
        if (nSubReturnValue > 0) {
            CB(nSubReturnValue);
        } else {
            check( nSubReturnValue );
        }

        // Release, the stop notification, the precision restore and stack all run before a stored
        // exception is rethrown, so the instance is offered back to the cache on the failure path
        // too.
        release();

        invokeStop( "BL_REGISTER_LOCK_cl", false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _suffix } );
        session.setPrecision( nPrecision );

        stack( this );

        if ( _e != null ) {
            throw _e;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BL.REGISTER.LOCK";
    }

    public static String getBASICNameStatic() {
        return "BL.REGISTER.LOCK";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    public String[] getVarList() {
        // Built once per instance; the "(type)" suffix on each entry is the format getVarValue and
        // setVarValue parse.
        if ( _varList_ == null ) {
            _varList_ = new String[8];
            _varList_[0] = "r.Error(jVar)";
            _varList_[1] = "r.recId(jVar)";
            _varList_[2] = "r.record(jVar)";
            _varList_[3] = "r.retValue(jVar)";
            _varList_[4] = "r.retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "validationError(long)" into "validationError" and "long"; a name
     * without a parenthesis, or starting with one, keeps the jVar default. The type found on the
     * field then overrides the suffix, so a long field goes through the boxed Long path and a jVar
     * field returns its external string. Lookup tries this class and then its direct superclass
     * only; any failure, including a missing field, yields "N/A".
     */
    public String getVarValue( final String varName ) {
        String name = varName;
        String elementType = "jVar";
        final int index = name.lastIndexOf("(");
        if (index > 0) {
            elementType = name.substring(index + 1, name.length() -1);
            name = name.substring(0, index);
        }
        final String varNameJAVA = jSystem.convertNameVar( name );
        try {
            final Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField( varNameJAVA );
                elementType = f.getType().getName();
            } catch ( NoSuchFieldException _e ) {
                f = this.getClass().getSuperclass().getDeclaredField( varNameJAVA );
                elementType = f.getType().getName();
            }
            if ( elementType.equals( "long" ) ){
                return String.valueOf( (long) (((Long) f.get(this)).longValue()) );
            } else if ( elementType.equals( "String" ) ){
                return ((String) f.get(this));
            } else if ( !elementType.equals( "unknow" ) ) {
                return ((jVar) f.get(this)).toExternalString ();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch ( final Exception e ) {
                    try {
                        return ((String) f.get(this));
                    } catch ( final Exception e1 ) {
                        try {
                            return String.valueOf( (long) (((Long) f.get(this)).longValue()) );
                        } catch ( final Exception e2 ) {
                            // falls through to "N/A"
                        }
                    }
                }
            }
        } catch ( final Exception e ) {
            // falls through to "N/A"
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix in varName: "long" parses valName
     * with Long.parseLong, "String" stores it directly, anything else calls set on the existing
     * jVar. For example "validationError(long)" with "abc" fails to parse and returns "! Failure
     * !"; success echoes valName.
     */
    public String setVarValue( final String varName, final String valName ) {
        String name = varName;
        String elementType = "jVar";
        final int index = name.lastIndexOf("(");
        if (index > 0) {
            elementType = name.substring(index + 1, name.length() -1);
            name = name.substring(0, index);
        }
        final String varNameJAVA = jSystem.convertNameVar( name );
        try {
            final Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField( varNameJAVA );
            } catch ( NoSuchFieldException _e ) {
                f = this.getClass().getSuperclass().getDeclaredField( varNameJAVA );
            }
            if ( elementType.equals( "long" ) ){
                f.setLong( this, Long.parseLong( valName ) );
                return valName;
            } else if ( elementType.equals( "String" ) ){
                f.set( this, valName );
                return valName;
            } else {
                ((jVar) f.get(this)).set( valName );
                return valName;
            }
        } catch ( final Exception e ) {
            // falls through to the failure marker
        }
        return "! Failure !";
    }

    @Override
    public void init( final jSession _s ) {
        super.init( _s );
        // _NeedInitialise_ starts true, so a fresh instance allocates its locals with create; once
        // stack has cached it, reset clears the existing ones instead.
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * These names are the same keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Allocates the local variables
     */
    public void create( ) {
        // Only the two local variables and the flag are allocated here; the five parameter fields
        // are bound by invoke instead.
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0L;
    }

    public void reset( ) {
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError = 0L;
    }

    public void CLEAR() {
        _file0001.CLEAR ();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, including runs where main threw a catchable
     * exception.
     */
    public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0L;
    }


    protected void GOSUB( final int label ) {
        GOSUB ( label, true );
    }

    /**
     * With inSubr true the jump is first checked by checkCallStack under "-gs:" plus the label
     * name; a failure sets the subroutine state to LABEL_EXIT and dispatches nothing. Only label
     * main is dispatched; any other label leaves res at -1, so check receives -1.
     */
    protected void GOSUB( final int label, final boolean inSubr ) {
        int N = label;
        int res = -1;

        if (inSubr) {
            try {
                checkCallStack( "-gs:" + getLabelName( N ) );
            } catch ( final Exception ex ) {
                session.setStateSubroutine( LABEL_EXIT );
                N = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        switch ( N ) {
            case main:
                res = main();
                break;
            default :
                break;
        }
        check( res );
    }

    protected void CB( final int label ) {
        GOSUB( label, false );
    }

    /**
     * Label main and any unknown value map to "", so their call-stack entry is just "-gs:".
     */
    private String getLabelName( final int label ) {
        if ( label == lbl_globalValidate ) {
            return "globalValidate";
        }
        if ( label == lbl_tableOperation ) {
            return "tableOperation";
        }
        if ( label == lbl_tableValidate ) {
            return "tableValidate";
        }
        return "";
    }

    /**
     * Get Parameter Names
     */
    public String[] getParamList() {
        // Lazily fills the shared static array; its order matches the positional invoke
        // parameters.
        if ( _paramList_ == null ) {
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }


    /**
     * Get Parameter Values
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter variables in that same
        // order.
        return new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _suffix };
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Get Dynamic Array Names
     */
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with
        // "_h__i__d__d__e__n__fields_", strips that prefix and turns underscores into dots,
        // joining entries with sFM; a field ending in "A_B" contributes "A.B". With no such field
        // the result is an empty jVar.
        final StringBuilder str = new StringBuilder();
        boolean firstArray = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstArray) {
                    str.append(sFM);
                }
                firstArray = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reverses that naming: "A.B" looks up the public field with the prefix plus "A_B" and reads
     * it as a static String array, joining entries with sFM; an unknown name or a non-static field
     * ends in the catch with an empty result.
     */
    public jVar getDataStructureFields(final Object arrayName) {
        final String name = arrayName.toString();
        final StringBuilder sb = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                boolean firstField = true;
                for (final String s : (String[]) f.get(null)) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // unknown structure: empty result
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588019046138\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019046138\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
