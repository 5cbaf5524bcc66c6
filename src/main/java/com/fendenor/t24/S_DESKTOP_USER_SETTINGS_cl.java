/*
 * Reads or writes one user's desktop display settings record (item colours and fonts), keyed by
 * the current company id, a hyphen and the user name. invoke receives OPERATION and DETAILS, then
 * main runs INITIALISE, PARSE_ARGS, OPEN_FILES and PROCESS in that order. LOAD reads the record
 * and replaces DETAILS with one comma-joined line per item, or with "*" when nothing is stored;
 * SAVE splits each value of the application data on commas into the record's eight item fields and
 * writes the record. All labels share the jVar fields below, and the instance is reused through
 * the session runtime cache, so each call must start by resetting them.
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

/*
  Loads or saves the desktop display settings (item colours and fonts) of a user.
 */
public class S_DESKTOP_USER_SETTINGS_cl extends jRunTime{

    /**
     * Component handles stay null until the matching private getter first needs them, then keep
     * the session's cached component.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Keeps keepMoving polling; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Lets init choose between allocating the variables with create and clearing them in place
     * with reset; stack sets it false once this instance is accepted into the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * Working variables shared by every label; DETAILS is both the input argument and the output
     * returned to the caller.
     */
    public jVar _R_SETTINGS;
    public jVar _ERR_MSG;
    public jVar _USER_NAME;
    public jVar _APP_DATA;
    public jVar _COMP_ID;
    public jVar _ITEM_DETAILS;
    public jVar _PARSE_DATA;
    public jVar _DETAILS;
    public jVar _RETURN_DATA;
    public jVar _OP_MODE;
    public jVar _CNT;
    public jVar _LIST_COUNT;
    /**
     * Loop index shared by both item loops; the for-statements advance from this field, not from
     * their local counter.
     */
    public long  _I;

    public jVar _OPERATION;
    private static String[] _paramList_ = null;

    /**
     * Each label returns -1 to continue, and any other value is passed straight back so a STOP or
     * EXIT code ends the run; PARSE_ARGS must follow INITIALISE, or its values would be blanked
     * again.
     */
    protected int main() {
        _l(41, 180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(42, 180);_Sys_PostGlobus = lbl_PARSE_ARGS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(43, 180);_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(44, 180);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(46, 257); _Sys_ReturnTo=-1;return -1; // Return
    }
    /**
     * DETAILS is split by attribute: 1 is the user name, 2 the mode, 3 the application data, whose
     * values hold one item each; a DETAILS of user U and mode LOAD with no third attribute gives
     * an empty APP_DATA.
     */
    protected int lbl_PARSE_ARGS() {
        // DETAILS holds user name, operation mode and application data
        _l(50);
        set(_USER_NAME,get(_DETAILS,1L,0,0));
        _l(51);
        set(_OP_MODE,get(_DETAILS,2L,0,0));
        _l(52);
        set(_APP_DATA,get(_DETAILS,3L,0,0));
        _l(53, 257); _Sys_ReturnTo=-1;return -1; // Return
    }
    /**
     * Blanks the error, mode and record so a reused instance carries nothing from its previous
     * call into PROCESS.
     */
    protected int lbl_INITIALISE() {
        _l(56);
        set(_ERR_MSG,"");
        _l(57);
        set(_USER_NAME," ");
        _l(58);
        set(_OP_MODE,"");
        _l(59);
        set(_R_SETTINGS,"");
        _l(61, 257); _Sys_ReturnTo=-1;return -1; // Return
    }
    protected int lbl_OPEN_FILES() {
        _l(66, 257); _Sys_ReturnTo=-1;return -1; // Return
    }
    protected int lbl_PROCESS() {
        _l(70);
        if (boolVal(op_equal(_OP_MODE,"LOAD"))) {
            _l(71); // Settings record key is company id and user name
            set(_R_SETTINGS,getEB_Desktop().DesktopParameter_Read(op_cat(getEB_SystemTables().getIdCompany(),"-").concat(_USER_NAME),_ERR_MSG));

            _l(72);
            // No saved record sends back the marker * instead of an empty list, and parsing is
            // skipped.
            if (boolVal(NOT(_R_SETTINGS))) {
                _l(73);
                set(_DETAILS,"*");
                _l(74, 257); _Sys_ReturnTo=-1;return -1; // Return
            } 
            _l(75);
            _l(76, 180);_Sys_PostGlobus = lbl_PARSE_DATA_INTO_ARRAY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } 
        else {
            _l(77);
            _l(78);
            // A mode other than LOAD or SAVE neither reads nor writes, leaving DETAILS as it was
            // passed in.
            if (boolVal(op_equal(_OP_MODE,"SAVE"))) {
                _l(79, 180);_Sys_PostGlobus = lbl_SAVE_SETTINGS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } 
            _l(80);
        } 
        _l(81);
        _l(82, 257); _Sys_ReturnTo=-1;return -1; // Return
    }
    /**
     * Turns the multi-valued record into one comma-joined line per item, in field order name,
     * foreground, background, font name, size, bold, italic, char set.
     */
    protected int lbl_PARSE_DATA_INTO_ARRAY() {
        _l(88);
        set(_CNT,DCOUNT(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetItemName,0,0),(char)jAtVariable.VM));
        _l(89);
        set(_RETURN_DATA,"");
        _l(90);
        // One comma-separated entry per settings item
        for (long i=1;_TestFor_(i,_CNT,1L);i=_inc2(_I,1L)) {
            // _inc2 increments from _I, so _I must hold the current index before the body runs.
            _I=i;
            _isContinue_=false;
            _l(92);
            set(_PARSE_DATA,op_cat(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetItemName,_I,0),","));
            _PARSE_DATA.concat(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetItemFrcolor,_I,0)).concat(",");

            _l(93);
            _PARSE_DATA.concat(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetItemBgcolor,_I,0)).concat(",");
            _l(94);
            _PARSE_DATA.concat(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetFontName,_I,0)).concat(",");
            _l(95);
            _PARSE_DATA.concat(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetFontSize,_I,0)).concat(",");
            _l(96);
            _PARSE_DATA.concat(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetFontBold,_I,0)).concat(",");
            _l(97);
            _PARSE_DATA.concat(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetFontItalic,_I,0)).concat(",");
            _l(98);
            _PARSE_DATA.concat(get(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetCharSet,_I,0));
            _l(99);
            set(_RETURN_DATA,1,_I,0,_PARSE_DATA);
            _l(100);
            long last=_I;
        } 
        // Resets the loop flags so a later loop in this instance starts unbroken.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(101);
        set(_DETAILS,_RETURN_DATA);
        _l(102, 257); _Sys_ReturnTo=-1;return -1; // Return
    }
    /**
     * Builds the record from the caller's item lines, the inverse of PARSE_DATA_INTO_ARRAY, then
     * writes it.
     */
    protected int lbl_SAVE_SETTINGS() {
        _l(105);
        set(_R_SETTINGS,"");
        _l(106);
        set(_LIST_COUNT,DCOUNT(_APP_DATA,(char)jAtVariable.VM));
        _l(107);
        // Each application data value is a comma-separated list of the item's settings
        for (long i=1;_TestFor_(i,_LIST_COUNT,1L);i=_inc2(_I,1L)) {
            _I=i;
            _isContinue_=false;
            _l(108);
            set(_ITEM_DETAILS,get(_APP_DATA,1,_I,0));
            _l(109);
            set(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetItemName,_I,0,fGet(_ITEM_DETAILS,",",1,1));
            _l(110);
            set(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetItemFrcolor,_I,0,fGet(_ITEM_DETAILS,",",2,1));
            _l(111);
            set(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetItemBgcolor,_I,0,fGet(_ITEM_DETAILS,",",3,1));
            _l(112);
            set(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetFontName,_I,0,fGet(_ITEM_DETAILS,",",4,1));
            _l(113);
            set(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetFontSize,_I,0,fGet(_ITEM_DETAILS,",",5,1));
            _l(114);
            set(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetFontBold,_I,0,fGet(_ITEM_DETAILS,",",6,1));
            _l(115);
            set(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetFontItalic,_I,0,fGet(_ITEM_DETAILS,",",7,1));
            _l(116);
            set(_R_SETTINGS,getEB_Desktop()._DesktopUserSettings_DtsetCharSet,_I,0,fGet(_ITEM_DETAILS,",",8,1));
            _l(117);
            long last=_I;
        } 
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(119);
        // Writes only when at least one item left something in the record.
        if (boolVal(op_ne(_R_SETTINGS,""))) {
            _l(120);
            set(_COMP_ID,op_cat(getEB_SystemTables().getIdCompany(),"-").concat(_USER_NAME));
            _l(121);
            getEB_Desktop().DesktopParameter_Write(_COMP_ID,_R_SETTINGS);
        } 
        _l(122);
        _l(124, 257); _Sys_ReturnTo=-1;return -1; // Return
    }

    /**
     * Negative codes are control signals from a label; main and the label numbers below are the
     * positive subroutine ids.
     */
    protected static final int LABEL_EXIT                                     = -3;
    protected static final int LABEL_STOP                                     = -2;
    protected static final int LABEL_NULL                                     = -1;
    protected static final int main = 0;
    /**
     * Label ids chain upward from main; getLabelName maps them back to names for the call-stack
     * check.
     */
    protected static final int lbl_OPEN_FILES = main + 1;
    protected static final int lbl_PARSE_ARGS = lbl_OPEN_FILES + 1;
    protected static final int lbl_INITIALISE = lbl_PARSE_ARGS + 1;
    protected static final int lbl_PARSE_DATA_INTO_ARRAY = lbl_INITIALISE + 1;
    protected static final int lbl_PROCESS = lbl_PARSE_DATA_INTO_ARRAY + 1;
    protected static final int lbl_SAVE_SETTINGS = lbl_PROCESS + 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        } 
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }
    public void stopMoving() {
        _inMove_=false;
    }

    protected void GOSUB(int subNum) {
        GOSUB(subNum, true);
    }

    /**
     * With fromGOSUB set, the call stack is checked first; a failure marks the subroutine state -3
     * and turns the call into an EXIT.
     */
    protected void GOSUB(int subNum, boolean fromGOSUB) {
        int val = LABEL_NULL;
        if (fromGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(subNum));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                subNum = LABEL_EXIT;
                val = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other id leaves val at LABEL_NULL for check.
        switch (subNum) {
            case main:
                val = main();
                break;
        }
        check(val);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, used by invoke to finish a jump
     * returned by main.
     */
    protected void CB(int subNum) {
        GOSUB(subNum, false);
    }

    /**
     * Unknown ids give an empty name.
     */
    private String getLabelName(int subNum) {
        if (subNum == lbl_OPEN_FILES)
            return "OPEN_FILES";
        if (subNum == lbl_PARSE_ARGS)
            return "PARSE_ARGS";
        if (subNum == lbl_INITIALISE)
            return "INITIALISE";
        if (subNum == lbl_PARSE_DATA_INTO_ARRAY)
            return "PARSE_DATA_INTO_ARRAY";
        if (subNum == lbl_PROCESS)
            return "PROCESS";
        if (subNum == lbl_SAVE_SETTINGS)
            return "SAVE_SETTINGS";
        return "";
    }
    /**
     * Built once and shared across instances; the order OPERATION, DETAILS matches getParams and
     * invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="OPERATION";
            _paramList_[1]="DETAILS";
        }
        return _paramList_;

    }
    public jVar[] getParams() {
        return new jVar[] {_OPERATION,_DETAILS};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="OPERATION";
            _paramList_[1]="DETAILS";
        }
        return _paramList_;
    }

    // Create the instance
    public static jRunTime INSTANCE(jSession jbcSession) {
        // A cached instance is returned as is, without init; only a new one is initialised.
        jRunTime inst = (jRunTime) jbcSession.getRuntimeCache("S_DESKTOP_USER_SETTINGS_cl");
        if (inst == null) {
            inst = new S_DESKTOP_USER_SETTINGS_cl();
            inst.init(jbcSession);
        }
        return inst;
    }
    @Override
    public jVar invoke(final Object... args) {
        // Exactly two arguments are required.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : S.DESKTOP.USER.SETTINGS has 2 arguments ");
        // Retries the whole call for as long as a restart is requested; any other outcome leaves
        // the loop by return or exception.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException ex) {
                // Do the auto restart
                invokeRestart("S_DESKTOP_USER_SETTINGS_cl", false, new jVar[] {_OPERATION,_DETAILS});
                // Once restarted reset the NeedRestart flag to false.
                super.setNeedRestart(false);
                // Fresh variables before the retry so the rerun does not see the aborted run's
                // values.
                create();
                // Continue the loop
            }
        }
    }
    public void stack(S_DESKTOP_USER_SETTINGS_cl parent) {
        // If the session accepts the instance, later init calls reset its variables rather than
        // reallocate them.
        if (session.setRuntimeCache("S_DESKTOP_USER_SETTINGS_cl", parent)) _NeedInitialise_ = false;
    }
    public jVar invoke(final Object OPERATION,final  Object DETAILS ) {
        // DETAILS holds the caller's request here and the result after main.
        _OPERATION=toVarNoCache(OPERATION); _DETAILS=toVarNoCache(DETAILS );
        // Saved so the session's numeric precision is restored whatever the run changed.
        int p=session.getPrecision();
        invokeStart("S_DESKTOP_USER_SETTINGS_cl", false, new jVar[] {_OPERATION,_DETAILS});
        JBCCatchableException e = null;
        int val = 0;
        try {
            val = main();
        }
        catch(JBCCatchableException ex) {
            try {
                // The error label decides whether the exception is kept for rethrow: only a return
                // of Integer.MIN_VALUE or a new catchable exception from the handler keeps one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            }
            catch(JBCCatchableException ex1) {
                e = ex1;
            }
        }
        // A positive value is a subroutine id still to run; zero or negative codes go to check.
        if (val > 0)
            CB(val);
        else
            check(val);
        // RELEASE
        release();
        invokeStop("S_DESKTOP_USER_SETTINGS_cl", false, new jVar[] {_OPERATION,_DETAILS});
        session.setPrecision(p);
        // Caches this instance in the session for the next INSTANCE call.
        stack(this); // INSERT
        if (e != null) {
            // Rethrown only after release, invokeStop and the precision restore have run.
            throw e;
        }
         return _Sys_RetRoutine;
         }


    public String getBASICName() {
        return "S.DESKTOP.USER.SETTINGS";
    }
    public static String getBASICNameStatic() {
        return "S.DESKTOP.USER.SETTINGS";
    }
    public int getNbLines() {
        return 60;
    }
    public static int getNbLinesStatic() {
        return 60;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[14];
            _varList_[0]="APP.DATA(jVar)";
            _varList_[1]="CNT(jVar)";
            _varList_[2]="COMP.ID(jVar)";
            _varList_[3]="DETAILS(jVar)";
            _varList_[4]="ERR.MSG(jVar)";
            _varList_[5]="I(long)";
            _varList_[6]="ITEM.DETAILS(jVar)";
            _varList_[7]="LIST.COUNT(jVar)";
            _varList_[8]="OP.MODE(jVar)";
            _varList_[9]="OPERATION(jVar)";
            _varList_[10]="PARSE.DATA(jVar)";
            _varList_[11]="R.SETTINGS(jVar)";
            _varList_[12]="RETURN.DATA(jVar)";
            _varList_[13]="USER.NAME(jVar)";        }
        return _varList_;
    }
    /**
     * Reads a variable by its listed name, such as USER.NAME(jVar); the part in brackets is
     * ignored and the type comes from the field itself.
     */
    public String getVarValue(String varFullName) {
        String className="jVar";
        String name = "";
        String dim = "";
        Class c = null;
        String varName = varFullName;
        Field f=null;
        String result="N/A";
        int leftpar = varFullName.lastIndexOf("(");
        if (leftpar > 0) {
            dim = varFullName.substring(leftpar + 1, varFullName.length() - 1);
            varName = varFullName.substring(0, leftpar);
        }
        // Converts the listed name into the Java field name before the lookup.
        String cVarName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            try{
                f=c.getDeclaredField(cVarName);
                className=f.getType().getName();}
            catch(NoSuchFieldException e){
                // Falls back to the direct superclass for inherited variables.
                f=this.getClass().getSuperclass().getDeclaredField(cVarName);
                className=f.getType().getName();
            }
            // long fields are formatted as numbers; the jVar path uses toExternalString.
            if (className.equals("long")) result=String.valueOf(f.getLong(this));
            else if (className.equals("String")) result=(String)f.get(this);
            else if (!className.equals("unknow")) result=((jVar)f.get(this)).toExternalString();
            else
            {
                try {
                    result=((jVar)f.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        result=(String)f.get(this);
                    } catch (Exception ex) {
                        try {
                            result=String.valueOf(f.getLong(this));
                        } catch (Exception Ey) {

                        }
                    }
                }
            }
        } catch(java.lang.Exception e) {
            // Any lookup or access failure reports N/A instead of throwing.
            result="N/A";
        }
        return result;
    }
    /**
     * Writes a variable by listed name; the bracketed suffix, not the field, picks the conversion,
     * defaulting to jVar.
     */
    public String  setVarValue(String varFullName, String value) {
        String className="jVar";
        String name = "";
        String dim = "";
        int dim1 = 0;
        int dim2 = 0;
        Class c = null;
        String varName = varFullName;
        Field f=null;
        Field f1=null;
        String result="! Failure !";
        int leftpar = varFullName.lastIndexOf("(");
        if (leftpar > 0) {
            className = varFullName.substring(leftpar + 1, varFullName.length() - 1);
            varName = varFullName.substring(0, leftpar);
        }
        String cVarName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            try{
                f=c.getDeclaredField(cVarName);}
            catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(cVarName);
            }
            // A long needs a parseable number; a jVar is updated in place, not replaced.
            if (className.equals("long")) {f.setLong(this, Long.parseLong(value)); result=value;}
            else if (className.equals("String")) {f.set(this, value); result=value;}
            else {((jVar)f.get(this)).set(value); result=value;}
        } catch(java.lang.Exception e) {
            // Failures, including a bad number, return the failure text rather than throwing.
            result="! Failure !";
        }
        return result;
    }

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Looks up the static name array for one structure; an unknown name or any error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String sName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public String getPackageBasic() {
        return "EB.Desktop";
    }
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getCompileInfo() {
        return "1588019381896\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019381896\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DESKTOP.USER.SETTINGS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DESKTOP.USER.SETTINGS.b";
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

    @Override
    public void init(jSession jbcSession) {
        super.init(jbcSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily resolves the component: own field first, then the session cache, else a new one put
     * into the cache and kept here.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        } else {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
            if (EB_Desktop == null) {
                EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
            }
        }
        return EB_Desktop;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[4];
            _componentList_[0]="EB.Desktop";
            _componentList_[1]="ST.CompanyCreation";
            _componentList_[2]="EB.SystemTables";        }
        return _componentList_;
    }

    private String [] _componentList_=null;

    public void create() {
        // Allocates every working variable except OPERATION and DETAILS, which invoke sets from
        // its arguments.
        _R_SETTINGS=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _USER_NAME=jVarFactory.get();
        _APP_DATA=jVarFactory.get();
        _COMP_ID=jVarFactory.get();
        _ITEM_DETAILS=jVarFactory.get();
        _PARSE_DATA=jVarFactory.get();
        _RETURN_DATA=jVarFactory.get();
        _OP_MODE=jVarFactory.get();
        _CNT=jVarFactory.get();
        _LIST_COUNT=jVarFactory.get();
        _I=0;
    }

    public void reset() {
        // Clears the existing variables in place, used by init when the instance already has them.
        _R_SETTINGS.reset();
        _ERR_MSG.reset();
        _USER_NAME.reset();
        _APP_DATA.reset();
        _COMP_ID.reset();
        _ITEM_DETAILS.reset();
        _PARSE_DATA.reset();
        _RETURN_DATA.reset();
        _OP_MODE.reset();
        _CNT.reset();
        _LIST_COUNT.reset();
        _I=0;
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears the two argument variables.
        _file0001.CLEAR();
        _R_SETTINGS.CLEAR();
        _ERR_MSG.CLEAR();
        _USER_NAME.CLEAR();
        _APP_DATA.CLEAR();
        _COMP_ID.CLEAR();
        _ITEM_DETAILS.CLEAR();
        _PARSE_DATA.CLEAR();
        _DETAILS.CLEAR();
        _RETURN_DATA.CLEAR();
        _OP_MODE.CLEAR();
        _CNT.CLEAR();
        _LIST_COUNT.CLEAR();
        _I=0;
        _OPERATION.CLEAR();
    }

    public void release() {
        // Run after every invoke so a cached instance holds no values between calls.
        _R_SETTINGS.release();
        _ERR_MSG.release();
        _USER_NAME.release();
        _APP_DATA.release();
        _COMP_ID.release();
        _ITEM_DETAILS.release();
        _PARSE_DATA.release();
        _RETURN_DATA.release();
        _OP_MODE.release();
        _CNT.release();
        _LIST_COUNT.release();
        _I=0;
    }
}
