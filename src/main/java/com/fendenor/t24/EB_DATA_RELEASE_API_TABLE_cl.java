/*
 * Runs a table-definition program that writes the metadata of table EB.DATA.RELEASE.API.TABLE
 * (name, title, stereotype, product, classification, equate prefix and empty strings for the rest)
 * into the session's EB.Template component, then clears its one variable, Table.trigger. A caller
 * gets the instance through INSTANCE and calls invoke, which runs main between invokeStart and
 * invokeStop, releases the variable and stores the instance in the session's runtime cache.
 * Because of that caching, a later init on the same instance resets the variable rather than
 * allocating it again. Reflection-based accessors read and write the variable, and list
 * data-structure fields, by name as text.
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

public class EB_DATA_RELEASE_API_TABLE_cl extends jRunTime {
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, which switches init from
     * create to reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException _err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Program  EB.DATA.RELEASE.API.TABLE
    public jVar _Table_trigger;

    /**
     * Negative codes are label results that main and GOSUB pass to check; main is label 0.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    public component_EB_Upgrade_15_cl EB_Upgrade = null;

    public component_EB_Template_16_cl EB_Template = null;

    protected static final int main = 0;

    /**
     * Each setter gets its target through getEB_Template, so the first call finds or creates the
     * session-wide component. It always returns -1, which invoke hands to check rather than CB.
     */
    protected int main() {
        _l(38);
        getEB_Template().setTableName("EB.DATA.RELEASE.API.TABLE");
        _l(39);
        getEB_Template().setTableTitle("Storing Local Content Details");
        _l(40);
        getEB_Template().setTableStereotype("H");
        _l(41);
        getEB_Template().setTableProduct("EB");
        _l(42);
        getEB_Template().setTableSubproduct("");
        _l(43);
        getEB_Template().setTableClassification("INT");
        _l(44);
        getEB_Template().setTableSystemclearfile("");
        _l(45);
        getEB_Template().setTableRelatedfiles("");
        _l(46);
        getEB_Template().setTableIspostclosingfile("");
        _l(47);
        getEB_Template().setTableEquateprefix("EB.DAR");
        _l(49);
        getEB_Template().setTableIdprefix("");
        _l(50);
        getEB_Template().setTableBlockedfunctions("");
        _l(51);
        set(_Table_trigger, "");
        _l(54, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Accepts no arguments. If the run raises NeedRestartException, it reports the restart, clears
     * the restart flag, allocates a fresh Table.trigger through create and runs again, looping
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... _params) {
        if(_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "EB.DATA.RELEASE.API.TABLE has 0 arguments ");

        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException _err) {
                invokeRestart("EB_DATA_RELEASE_API_TABLE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised here but not cached; it enters the cache only through stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;

        _instance = session.getRuntimeCache("EB_DATA_RELEASE_API_TABLE_cl");
        if(_instance == null) {
            _instance = new EB_DATA_RELEASE_API_TABLE_cl();
            _instance.init(session);
        }

        return _instance;
    }

    /**
     * A false result from setRuntimeCache leaves _NeedInitialise_ true, so a later init still
     * calls create.
     */
    public void stack(EB_DATA_RELEASE_API_TABLE_cl _inst) {
        boolean _status = session.setRuntimeCache("EB_DATA_RELEASE_API_TABLE_cl", _inst);
        if(_status) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup always runs, even when main throws: the variable is released, invokeStop is called,
     * the saved precision is restored and the instance is cached, and only then is a held
     * exception rethrown.
     */
    public jVar invoke() {
        int _sub = 0;
        JBCCatchableException _exceptionClose = null;
        int _precision;

        _precision = session.getPrecision();

        invokeStart("EB_DATA_RELEASE_API_TABLE_cl", false, new jVar[0]);
        try {
            _sub = main();
        } catch(JBCCatchableException _err) {
            try {
                // A catchable error is held for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exceptionClose = _err;
                }
            } catch(JBCCatchableException _err2) {
                _exceptionClose = _err2;
            }
        }

        // A positive result is a label to run next through CB; zero or below, such as the -1 from
        // main, goes to check.
        if(_sub > 0)
            CB(_sub);
        else
            check(_sub);

        this.release();

        invokeStop("EB_DATA_RELEASE_API_TABLE_cl", false, new jVar[0]);

        // Puts back the precision read before main, so settings changed during the run do not
        // reach the caller.
        session.setPrecision(_precision);

        this.stack(this);

        if(_exceptionClose != null) {
            throw _exceptionClose;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.DATA.RELEASE.API.TABLE";
    }

    public static String getBASICNameStatic() {
        return "EB.DATA.RELEASE.API.TABLE";
    }

    /**
     * Fixed count returned by both the instance and static forms.
     */
    public int getNbLines() {
        return 14;

    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.RELEASE.API.TABLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.RELEASE.API.TABLE.b";
    }

    public String getCompileInfo() {
        return "1588019469805\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019469805\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since the program takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] _param = new jVar[0];

        return _param;
    }

    /**
     * Each entry has the form name(type), the same form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[1];

            _varList_[0] = "Table.trigger(jVar)";

        }

        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and looks
     * for a declared field on this class, then on its direct superclass. The field's runtime type
     * name then picks the branch, and any exception, including a missing field or a failed cast,
     * returns "N/A".
     */
    public String getVarValue(String noVar) {
        String typeVar = null;
        String nomDeVar = "";

        int parenthese;
        String _jbaseVarName;
        Field _champs;
        Class cl;

        parenthese = noVar.lastIndexOf("(");

        if(parenthese > 0) {
            nomDeVar = noVar.substring(parenthese + 1, noVar.length() - 1);
            noVar = noVar.substring(0, parenthese);
            typeVar = "jVar";
        } else {
            typeVar = "jVar";

        }
        _jbaseVarName = jSystem.convertNameVar(noVar);
        try {
            {
                cl = EB_DATA_RELEASE_API_TABLE_cl.this.getClass();
                _champs = null;

                try {
                    _champs = cl.getDeclaredField(_jbaseVarName);
                    typeVar = _champs.getType().getName();
                } catch(NoSuchFieldException e) {

                    // Fields declared higher than the direct superclass are not searched; a miss
                    // here throws NoSuchFieldException and gives "N/A".
                    _champs = EB_DATA_RELEASE_API_TABLE_cl.this.getClass().getSuperclass().getDeclaredField(_jbaseVarName);
                    typeVar = _champs.getType().getName();
                }

                // A long field is boxed and printed; any other type name except "unknow" is cast
                // to jVar and printed with toExternalString.
                if(typeVar.equals("long"))
                    return String.valueOf(((Long)_champs.get(EB_DATA_RELEASE_API_TABLE_cl.this)).longValue());
                else if(typeVar.equals("String"))
                    return (String)_champs.get(EB_DATA_RELEASE_API_TABLE_cl.this);
                else if(!typeVar.equals("unknow"))
                    return ((jVar)_champs.get(EB_DATA_RELEASE_API_TABLE_cl.this)).toExternalString();
                else {
                    try {
                        return ((jVar)_champs.get(EB_DATA_RELEASE_API_TABLE_cl.this)).toExternalString();
                    } catch(Exception _err) {
                        try {
                            return (String)_champs.get(EB_DATA_RELEASE_API_TABLE_cl.this);
                        } catch(Exception _err2) {
                            try {
                                return String.valueOf(((Long)_champs.get(EB_DATA_RELEASE_API_TABLE_cl.this)).longValue());
                            } catch(Exception _err3) {

                            }
                        }
                    }
                }
            }

            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * The text in parentheses picks the write. For "Table.trigger(jVar)" with "ABC", the type is
     * "jVar", so the existing jVar is fetched and set to "ABC" in place. "long" parses the value
     * with Long.parseLong, and "String" replaces the field. A missing suffix counts as jVar.
     */
    public String setVarValue(String noVar, String Valeur) {
        String typeVar = null;

        int parenthese;
        String _jbaseVarName;
        Field _champs;
        Class cl;

        parenthese = noVar.lastIndexOf("(");

        // The declared type is given in parentheses after the variable name
        if(parenthese > 0) {
            typeVar = noVar.substring(parenthese + 1, noVar.length() - 1);
            noVar = noVar.substring(0, parenthese);
        } else {
            typeVar = "jVar";

        }
        _jbaseVarName = jSystem.convertNameVar(noVar);
        try {
            {
                cl = EB_DATA_RELEASE_API_TABLE_cl.this.getClass();
                _champs = null;
                try {
                    _champs = cl.getDeclaredField(_jbaseVarName);
                } catch(NoSuchFieldException e) {
                    _champs = EB_DATA_RELEASE_API_TABLE_cl.this.getClass().getSuperclass().getDeclaredField(_jbaseVarName);
                }

                if(typeVar.equals("long"))
                    _champs.setLong(EB_DATA_RELEASE_API_TABLE_cl.this, Long.parseLong(Valeur));
                else if(typeVar.equals("String"))
                    _champs.set(EB_DATA_RELEASE_API_TABLE_cl.this, Valeur);
                else
                    ((jVar)_champs.get(EB_DATA_RELEASE_API_TABLE_cl.this)).set(Valeur);

            }
            return Valeur;
        } catch(Exception e) {
            // Any failure, such as a non-numeric value for a long or a missing field, is reported
            // by this text instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Base initialisation comes first, so the session is in place before the variable is created
     * or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Looks in this field first, then in the session's component cache under "EB.Upgrade", and
     * stores a new component there only when none exists, so programs in one session share it. The
     * result of putComponentInCache, not the new object, is kept.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if(EB_Upgrade != null) {
            return EB_Upgrade;
        } else {
            EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
            if(EB_Upgrade == null) {
                EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
            }

            return EB_Upgrade;
        }

    }

    /**
     * Same lookup order as getEB_Upgrade, keyed by "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if(EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }

            return EB_Template;
        }

    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "EB.Upgrade";
            _componentList_[1] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar from the factory; reset instead reuses the existing one, which must
     * already have been created.
     */
    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back into the cache.
     */
    public void release() {
        _Table_trigger.release();
    }

    /**
     * Uses the call-stack check; CB calls the two-argument form without it.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    protected void GOSUB(int _label, boolean _check_stack) {
        int _sub_;

        _sub_ = -1;
        // If checkCallStack throws, the session state and the label both become LABEL_EXIT, the
        // switch matches nothing, and check receives LABEL_EXIT.
        if(_check_stack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _sub_ = LABEL_EXIT;
            }
        }

        // Only label 0 runs main; any other label leaves the result at -1.
        switch(_label) {
            case main:
                _sub_ = main();
                break;
        }

        check(_sub_);
    }

    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Returns an empty string for every label, so the stack check always receives "-gs:".
     */
    private String getLabelName(int _Label) {
        String _return;

        _return = "";

        return _return;
    }

    /**
     * Public fields whose names start with the prefix are listed with the prefix removed and
     * underscores turned into dots, joined by field marks. For example, a field named with the
     * prefix followed by "A_B" is listed as "A.B". With no match, the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder _builder = new StringBuilder();
        boolean _first = true;

        // Data structures are exposed as public fields carrying this prefix
        for(Field _field : EB_DATA_RELEASE_API_TABLE_cl.this.getClass().getFields()) {
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) {
                    _builder.append(sFM);
                }
                _first = false;
                _builder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_builder.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the public field whose name is
     * the prefix followed by "A_B".
     */
    public jVar getDataStructureFields(Object _name) {
        String _structure = _name.toString();
        StringBuilder _builder = new StringBuilder();

        try {
            Field _field = EB_DATA_RELEASE_API_TABLE_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + _structure.replace('.', '_'));
            if(_field != null) {
                // The field is read with a null target, so it must be static; a non-static field
                // throws, and the catch leaves the result empty.
                String[] _fields = (String[])_field.get(null);
                boolean _first = true;
                for(String _fieldName : _fields) {
                    if(!_first) {
                        _builder.append(sFM);
                    }
                    _first = false;
                    _builder.append(_fieldName);
                }
            }
        } catch(Exception e) {
        }

        // Field names are joined by field marks; an unknown structure gives an empty value rather
        // than an error.
        return jVarFactory.get(_builder.toString());
    }

    /**
     * A new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

}
