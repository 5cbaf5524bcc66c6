/*
 * Defines the settings of a table named PP.MSGPAYMENTTYPE on a template component shared through
 * the session, and runs as a routine that the session caches. The entry point invoke() wraps
 * main(), which makes a fixed series of setter calls on the EB.Template component and then returns
 * -1, so no later label runs. Around that call, invoke brackets the run with invokeStart and
 * invokeStop, restores the session precision and stores this instance in the session runtime
 * cache, where INSTANCE finds it next time. Reflection helpers read and write fields by name, and
 * others list data structures from specially prefixed public fields.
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

public class PP_MSGPAYMENTTYPE_cl extends jRunTime {
    /**
     * Both components stay null until their lazy getter first runs; main only ever touches
     * EB_Template, through getEB_Template.
     */
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops while this flag is true; the loop body only sleeps, so only a call to
     * stopMoving can end it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack manages to cache this instance, after which init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative values are control codes handed to check; main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving clears it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ei) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather than
     * continuing at a label through CB.
     */
    protected int main() {
        // MAIN ROUTINE :
        _l(35);
        // Table name and title are both set to the same string; the equate prefix further down is
        // the only other non-empty value.
        getEB_Template().setTableName("PP.MSGPAYMENTTYPE");
        _l(36);
        getEB_Template().setTableTitle("PP.MSGPAYMENTTYPE");
        _l(37);
        getEB_Template().setTableStereotype("H");
        _l(38);
        getEB_Template().setTableProduct("PP");
        _l(39);
        getEB_Template().setTableSubproduct("");
        _l(40);
        getEB_Template().setTableClassification("INT");
        _l(41);
        getEB_Template().setTableSystemclearfile("");
        _l(42);
        getEB_Template().setTableRelatedfiles("");
        _l(43);
        getEB_Template().setTableIspostclosingfile("");
        _l(44);
        getEB_Template().setTableEquateprefix("PP.MPT");
        _l(46);
        getEB_Template().setTableIdprefix("");
        _l(47);
        getEB_Template().setTableBlockedfunctions("");
        _l(50, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Any argument is rejected because the routine takes none. When NeedRestartException escapes,
     * the restart is signalled, the flag is cleared, create() rebuilds state and invoke() is
     * retried, so the loop repeats for as long as restarts keep being thrown.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.MSGPAYMENTTYPE has 0 arguments " );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_MSGPAYMENTTYPE_cl" , false , new jVar[0] );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance made here is only initialised, not cached; it gets cached by stack at the end
     * of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("PP_MSGPAYMENTTYPE_cl");
        if (_runtime == null){
            _runtime = new PP_MSGPAYMENTTYPE_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    public void stack(PP_MSGPAYMENTTYPE_cl _runtime) {
        // setRuntimeCache reports whether it stored the instance, and only then is
        // re-initialisation switched to reset.
        if (session.setRuntimeCache("PP_MSGPAYMENTTYPE_cl", _runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved here and put back after the run, so any precision change made
        // during the routine does not outlast it.
        int _jvm_internal_pushPrecision = session.getPrecision();
        invokeStart("PP_MSGPAYMENTTYPE_cl" , false , new jVar[0] );
        int _jvm_internal_returnNextLine = 0;
        JBCCatchableException _call_stack_exception = null;
        try {
            // A positive result means "continue at that label" and goes through CB; zero or a
            // negative control code goes to check.
            _jvm_internal_returnNextLine = main();
        } catch(JBCCatchableException e) {
            try {
                // The error handler decides what happens next. If it returns Integer.MIN_VALUE,
                // the original exception is kept and rethrown after cleanup; if the handler itself
                // throws, that exception is rethrown instead. Any other result swallows the error.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _call_stack_exception = e;
                }
            }
            catch(JBCCatchableException el) {
                _call_stack_exception = el;
            }
        }
        if (_jvm_internal_returnNextLine > 0) {
            CB(_jvm_internal_returnNextLine);
        } else {
            check(_jvm_internal_returnNextLine);
        }
        release();
        invokeStop("PP_MSGPAYMENTTYPE_cl" , false , new jVar[0] );
        session.setPrecision(_jvm_internal_pushPrecision);
        // Caching happens before any rethrow, so the instance is stored in the session even when
        // the run failed.
        stack(this);
        if( _call_stack_exception != null ) {
            throw  _call_stack_exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.MSGPAYMENTTYPE";
    }

    public static String getBASICNameStatic() {
        return "PP.MSGPAYMENTTYPE";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" part is removed before lookup, so "X(3)" looks up "X". A name whose "("
     * is at index 0 is left whole, because start must be above 0. The lookup tries this class,
     * then only its direct superclass. Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String _varName) {
        int start = _varName.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            String _index = _varName.substring(start + 1, _varName.length() - 1);
            _varName = _varName.substring(0, start);
        }
        String variable = jSystem.convertNameVar(_varName);
        try {
            Class c = this.getClass();
            Field field;
            try {
                field = c.getDeclaredField(variable);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(variable);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                jVar internal = (jVar) field.get(this);
                return internal.toExternalString();
            } else {
                try {
                    jVar internal = (jVar) field.get(this);
                    return internal.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return (String) String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                        }

                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses picks the write path. "N(long)" parses the value with
     * Long.parseLong into field N, "(String)" stores the text directly, and no suffix calls set on
     * the existing jVar. Success echoes the value back; any exception, such as a bad number or a
     * null jVar, returns "! Failure !".
     */
    public String setVarValue(String _varName, String _varValue) {
        int start = _varName.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            type = _varName.substring(start + 1, _varName.length() - 1);
            _varName = _varName.substring(0, start);
        }

        String variable = jSystem.convertNameVar(_varName);
        try {
            Class c = this.getClass();
            Field field;
            try {
                field = c.getDeclaredField(variable);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(variable);

            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            } else if (type.equals("String")) {
                field.set(this, _varValue);
                return _varValue;
            } else {
                jVar internal = (jVar) field.get(this);
                internal.set(_varValue);
                return _varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first so that the session is set before create or reset uses it.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Lookup order is the field first, then the session component cache under the dotted name, and
     * only then a new component. The field keeps whatever putComponentInCache returns, so every
     * routine in the session shares one component.
     */
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) {
            return PP_MessageMappingService;
        }
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService == null) {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once on first call and then handed back as the same array.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="PP.MessageMappingService";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
        // CLEAR instance context

    }

    public void release() {

    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state and the label are both set to
     * LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT instead of main's
     * result.
     */
    protected void GOSUB(int _label , boolean callStackCheck ) {
        int _jvm_internal_label = -1;
        if( callStackCheck ) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _jvm_internal_label = LABEL_EXIT  ;
            }
        }
        switch( _label ) {
            case main:
                _jvm_internal_label = main();
                break;
        }
        check(_jvm_internal_label);
    }

    /**
     * Continues at a label without the call-stack check, since invoke has already passed through
     * invokeStart.
     */
    protected void CB(int _label) {
        GOSUB(_label , false);
    }

    private String getLabelName( int _label ) {
        String result = "";
        return result;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return  params;
    }

    public static String[]  getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans every public field, including inherited ones, for the marker prefix. It strips the
     * prefix, turns underscores into dots and joins the names with sFM. For example, a field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The result is an empty string when no field
     * carries the prefix.
     */
    public jVar getDataStructureNames() {
        String result = "";
        Field[] listFields =  this.getClass().getFields();
        boolean first = true;
        for (Field field:listFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( !first ) {
                    result += sFM;
                }
                first = false;
                result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(result);
    }

    /**
     * Reverses the name mapping: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B"
     * and joins its String[] entries with sFM. Any failure, such as no such field, leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object _structureName) {
        String key = _structureName.toString();
        String result = "";
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if( field != null ) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String element : fields) {
                    if( !first ) {
                        result += sFM;
                    }
                    first = false;
                    result += element;
                }
            }
        } catch(Exception e) {
        }

         return jVarFactory.get(result);
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each metadata getter here comes as an instance and static pair that return the same fixed
     * literal.
     */
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPE.b";
    }

    public  String getCompileInfo() {
        return "1588021081816\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021081816\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
    }

    public  String getPackageBasic() {
        return "PP.MessageMappingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.MessageMappingService";
    }

    public  String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public  String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public  String getReplacementInfo() {
        return "false";
    }
}
