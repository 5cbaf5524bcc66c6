/*
 * Builds a batch selection request from a shared control list and passes it to BATCH.BUILD.LIST.
 * invoke() prepares the session and runs main(). main() binds the common variables TODAY,
 * RUNNING.IN.JBASE, CONTROL.LIST and OLD.DATE, fills CONTROL.LIST with "SELECT.HC" and "SELECT.EC"
 * when it is empty, and then lets lbl_SELECCIONAR pick a file and a selection criterion from the
 * first entry of that list. Each label method returns LABEL_NULL to continue, or LABEL_EXIT when a
 * called subroutine asked to exit, and each caller returns any code other than -1 straight up the
 * chain. Instances are reused through the session runtime cache, so once an instance is cached its
 * program variables are reset rather than recreated.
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

public class LAPAP_CONTROL_ESTADOS_RT_SELECT_cl extends jRunTime {

    // << stubbed functions information
    // ref to component APAP.LAPAP
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null; // ref to component APAP.LAPAP 

    /**
     * Resolves the APAP.LAPAP component once per instance, first from the session component cache
     * and otherwise by creating one and putting it in the cache; the result is kept in the field
     * so later calls skip the lookup.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

     // >> stubbed functions information
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
     * stopMoving(); the flag is set to true before the loop, so an earlier stopMoving() does not
     * cut a new call short.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try{
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {_inMove_ = false;}


    // PROGRAM LAPAP.CONTROL.ESTADOS.RT.SELECT

    public jVar _PASSED_CHAR = null; 
    /**
     * Bound to slot 4 of the CONTROL.ESTADOS common in INSERT__I__CONTROL_ESTADOS_COMMON; used as
     * the upper bound in the SELECT.EC criterion.
     */
    public jVar _OLD_DATE = null; //jVar FROM COMMON !
    /**
     * Bound to slot 5 of the B.FILES common; value 1 of field 1 decides which selection
     * lbl_SELECCIONAR builds.
     */
    public jVar _CONTROL_LIST = null; //jVar FROM COMMON !

    public jVar _PASSED_NO = null; 
    public jVar _RUNNING_IN_JBASE = null; //jVar FROM COMMON !
    public jVar _TODAY = null; //jVar FROM COMMON !
    /**
     * Dynamic array handed to BATCH.BUILD.LIST: field 2 holds the file name and field 3 the
     * selection criterion, while field 1 is left empty.
     */
    public jVar _LIST_PARAMETER = null; 
    /**
     * Stays true until stack() manages to register this instance in the runtime cache; after that,
     * init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Negative return codes of the label methods: LABEL_NULL (-1) means continue normally and
     * LABEL_EXIT (-3) means stop because a called subroutine requested exit; positive values are
     * label numbers handed to CB().
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps the two subroutine labels to names for call-stack checks,
     * and GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_SELECCIONAR = 1;
    protected final static int lbl_BUILD_CONTROL_LIST = 2;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    public LAPAP_CONTROL_ESTADOS_RT_SELECT_cl() {
    }



    /**
     * Common bindings come first because the test on CONTROL.LIST and the criteria in
     * lbl_SELECCIONAR read those common variables. NOT(CONTROL.LIST) is true for an empty list, so
     * the two default entries are added only when nothing in the session has filled it already; a
     * non-empty list is used as it is.
     */
    protected int main() {
        _l(  26,                          true );  
        INSERT__I__COMMON(); // $INSERT I_COMMON
        _l(  27,                          true );  
        INSERT__I__EQUATE(); // $INSERT I_EQUATE
        _l(  28,                          true );  
        INSERT__I__BATCH_FILES(); // $INSERT I_F.BATCH.FILES
        _l(  29,                          true );  
        INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS(); // $INSERT I_F.ST.LAPAP.CONTROL.ESTADOS
        _l(  30,                          true );  
        INSERT__I__F_HOLD_CONTROL(); // $INSERT I_F.HOLD.CONTROL
        _l(  31,                          true );  
        INSERT__I__CONTROL_ESTADOS_COMMON(); // $INSERT I_CONTROL.ESTADOS.COMMON
        _l(  33                                ); // IF NOT(CONTROL.LIST) THEN
        if (boolVal(NOT(_CONTROL_LIST)))
        { // IF NOT(CONTROL.LIST)
            _l(  34,                          181 ); // GOSUB BUILD_CONTROL_LIST ;*Crea lista control
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST(                            );   // GOSUB 
            // Passes LABEL_EXIT, or any code other than -1, back to the caller instead of going on
            // to the selection.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } // END // IF NOT(CONTROL.LIST)

        _l(  36                                );  
        _l(  37,                          181 ); // GOSUB SELECCIONAR ;*Seleccionar los registros
        _Sys_PostGlobus = lbl_SELECCIONAR(                           );   // GOSUB 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  38,                          258 );  
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 
    // END


    protected int lbl_BUILD_CONTROL_LIST() {
        // Appends with <-1>, so an empty list becomes field 1 "SELECT.HC" and field 2 "SELECT.EC";
        // lbl_SELECCIONAR looks only at field 1, so on a freshly built list the HC branch runs.
        _l(  43                                ); // CONTROL.LIST<-1> = "SELECT.HC"
        set(_CONTROL_LIST, -1, 0, 0,"SELECT.HC");
        _l(  44                                ); // CONTROL.LIST<-1> = "SELECT.EC"
        set(_CONTROL_LIST, -1, 0, 0,"SELECT.EC");
        _l(  45,                          258 ); // RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 
    // 


    protected int lbl_SELECCIONAR() {
        // Cleared first so that fields from a previous run of a cached instance never carry over
        // into the new request.
        _l(  49                                ); // LIST.PARAMETER = ''
        set(_LIST_PARAMETER,"");  //force CLEAR
        _l(  51                                ); // IF CONTROL.LIST<1,1> EQ 'SELECT.HC' THEN 
        // Compares only value 1 of field 1. If it is neither "SELECT.HC" nor "SELECT.EC", no
        // branch sets anything and BATCH.BUILD.LIST still receives the empty LIST.PARAMETER.
        if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"SELECT.HC")))
        { // IF CONTROL.LIST<1,1> EQ 'SELECT.HC'
            _l(  52                                ); // NULL
            _l(  53                                ); // LIST.PARAMETER<2> 	= "F.HOLD.CONTROL"
            set(_LIST_PARAMETER, 2, 0, 0,"F.HOLD.CONTROL");
            _l(  54                                ); // LIST.PARAMETER<3> 	= "REPORT.NAME EQ ACCOUNT.STATEMENT AND BANK.DATE EQ ":TODAY
            set(_LIST_PARAMETER, 3, 0, 0,op_cat("REPORT.NAME EQ ACCOUNT.STATEMENT AND BANK.DATE EQ ",_TODAY));
            _l(  55                                ); // CALL OCOMO("VALOR DEL LISTA HC :":LIST.PARAMETER)
            // In a unit-test session the OCOMO stub registered in the session is called instead of
            // the real routine; every external call here follows the same pattern.
            if (session.isUnitTest())
                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("VALOR DEL LISTA HC :",_LIST_PARAMETER)});
            else    OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("VALOR DEL LISTA HC :",_LIST_PARAMETER)});
            // The session state is checked after each external call; LABEL_EXIT from the callee
            // ends this label at once and skips BATCH.BUILD.LIST.
            if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
                return LABEL_EXIT;
        } // END // IF CONTROL.LIST<1,1> EQ 'SELECT.HC'
        else 
            {
            if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"SELECT.EC")))
            { // IF CONTROL.LIST<1,1> EQ 'SELECT.EC'
                _l(  56                                ); // NULL
                _l(  57                                ); // LIST.PARAMETER = ''
                set(_LIST_PARAMETER,"");  //force CLEAR
                _l(  58                                ); // LIST.PARAMETER<2> 	= "FBNK.ST.LAPAP.CONTROL.ESTADOS"
                set(_LIST_PARAMETER, 2, 0, 0,"FBNK.ST.LAPAP.CONTROL.ESTADOS");
                _l(  59                                ); // LIST.PARAMETER<3> 	= "BANK.DATE LT ":OLD.DATE
                set(_LIST_PARAMETER, 3, 0, 0,op_cat("BANK.DATE LT ",_OLD_DATE));
                _l(  60                                ); // CALL OCOMO("VALOR DEL LISTA EC :":LIST.PARAMETER)
                if (session.isUnitTest())
                    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("VALOR DEL LISTA EC :",_LIST_PARAMETER)});
                else    OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("VALOR DEL LISTA EC :",_LIST_PARAMETER)});
                if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
                    return LABEL_EXIT;
            } // END // IF CONTROL.LIST<1,1> EQ 'SELECT.EC'
        }
        _l(  61                                ); // END
        _l(  62                                ); // CALL BATCH.BUILD.LIST(LIST.PARAMETER,'')
        // Runs after either branch and also when no branch matched; the second argument is an
        // empty string.
        if (session.isUnitTest())
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""});
        else    BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""});
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
            return LABEL_EXIT;
        _l(  64,                          258 ); // RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 
    // 


    @Override
    public jVar invoke(Object ...variable) {
        // The program takes no parameters, so any argument is rejected before any state is
        // touched.
        if (variable.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.CONTROL.ESTADOS.RT.SELECT has 0 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared and create()
        // allocates fresh program variables before invoke() is tried again; this repeats for each
        // restart signalled.
        while (true) {
            try {
                return(invoke());
            } catch (NeedRestartException nre) {
                invokeRestart("LAPAP_CONTROL_ESTADOS_RT_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or a new initialised one; the new
     * instance is not cached here but by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LAPAP_CONTROL_ESTADOS_RT_SELECT_cl");
        if (runtime == null) {
            runtime = new LAPAP_CONTROL_ESTADOS_RT_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
     * cleared so that a later init() reuses the variables through reset().
     */
    public void stack(LAPAP_CONTROL_ESTADOS_RT_SELECT_cl runtime) {
        // Enregistrement de la sous-routine s'il y a de la place
        // Register the runtime if room available
        if (session.setRuntimeCache("LAPAP_CONTROL_ESTADOS_RT_SELECT_cl",runtime))
            _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved because I_COMMON switches it to 13 or 6; it is restored after
     * the run so callers keep their own setting.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("LAPAP_CONTROL_ESTADOS_RT_SELECT_cl", false, new jVar[]{});
        JBCCatchableException propagate = null;
        int returnTo = 0;
        try {
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // the error handler asks for the exception to be rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    propagate = e;
                }
            } catch (JBCCatchableException e2) {
                propagate = e2;
            }
        }
        // A positive code is a label to continue at through CB, without a call-stack check; zero
        // or negative codes go to check(). returnTo stays 0 when main() threw.
        if (returnTo > 0) CB(returnTo); else check(returnTo);
        release();
        invokeStop("LAPAP_CONTROL_ESTADOS_RT_SELECT_cl", false, new jVar[]{});
        session.setPrecision(savePrecision);stack(this);
        // Rethrown only after release, invokeStop, the precision restore and stack(this), so this
        // cleanup also runs on the error path.
        if (propagate != null) throw propagate;
        return _Sys_RetRoutine;
    }



    public String getBASICName() {return "LAPAP.CONTROL.ESTADOS.RT.SELECT";}
    public static String getBASICNameStatic() {return "LAPAP.CONTROL.ESTADOS.RT.SELECT";}
    public int getNbLines() {return 29;}
    public static int getNbLinesStatic() {return 29;}

    // getVarList
    public String[] getVarList() {
        // Built lazily once per instance. Each entry is "NAME(kind)", where kind is jVar for local
        // variables or Common:block:slot for common ones, matching the bindings in the INSERT__
        // methods.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "LIST.PARAMETER(jVar)";
            _varList_[2] = "OLD.DATE(Common:CONTROL.ESTADOS:4)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }
    private String[] _varList_ = null;

    /**
     * Splits off a trailing "(...)", so "TODAY(Common:THE.GLOBUS.COMMON:87)" gives vName "TODAY";
     * a "(" at index 0 is not split. The name is converted with jSystem.convertNameVar and looked
     * up as a declared field of this class, then of its direct superclass. Any lookup or access
     * failure yields "N/A".
     */
    public String getVarValue(String varName) {
        // Si la variable est tableau traiter le nom
        // If array manage name
        int pLeft = varName.lastIndexOf("(");
        String aName = "jVar";
        String vName = varName;
        if (pLeft > 0) {
            aName = varName.substring(pLeft + 1, varName.length() - 1);
            vName = varName.substring(0, pLeft);
        }
        String internalName = jSystem.convertNameVar(vName);
        try {
            Field field = null;
            String typeName = null;
            try {
                field = this.getClass().getDeclaredField(internalName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                typeName = field.getType().getName();
            }
            // Chooses the conversion from the field's Java type name; jVar fields end in
            // toExternalString().
            if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (typeName.equals("String") ) return (String)field.get(this);
            if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Uses the same name split and field lookup as getVarValue, but the text in parentheses picks
     * how the value is written: "long" goes through Long.parseLong, "String" stores the text, and
     * anything else calls set on the existing jVar. Returns the value written, or "! Failure !" on
     * any exception, such as a bad number or a missing field.
     */
    public String setVarValue(String varName, String varValue) {
        // Si la variable est tableau traiter le nom
        // If array manage name
        int pLeft = varName.lastIndexOf("(");
        String aName = "jVar";
        String vName = varName;
        if (pLeft > 0) {
            aName = varName.substring(pLeft + 1, varName.length() - 1);
            vName = varName.substring(0, pLeft);
        }
        String internalName = jSystem.convertNameVar(vName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (aName.equals("long")) field.setLong(this,Long.parseLong(varValue));
            else
                if (aName.equals("String") ) field.set(this,varValue);
                else
                    ((jVar)field.get(this)).set(varValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE only while they are null, so a cached instance keeps its
     * first bindings. PASSED.NO and PASSED.CHAR are cleared on every run, and precision becomes 13
     * when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(  253,"I_COMMON",false ); // PASSED.NO = "" 
        set(_PASSED_NO,"");  //force CLEAR
        _l(  254,"I_COMMON",false ); // PASSED.CHAR = ""
        set(_PASSED_CHAR,"");  //force CLEAR
        _l(  255,"I_COMMON",false );  
        _l(  256,"I_COMMON",false );  
        _l(  257,"I_COMMON",false );  
        _l(  258,"I_COMMON",false );  
        _l(  260,"I_COMMON",false ); // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE))
        { // IF RUNNING.IN.JBASE
            _l(  261,"I_COMMON",false ); // PRECISION 13 
            PRECISION(13);
        } // ELSE 
        else {
            _l(  262,"I_COMMON",false );  
            _l(  263,"I_COMMON",false ); // PRECISION 6 
            PRECISION(6);
        } // END
        _l(  264,"I_COMMON",false ); // END
        return 0;
    }
    /**
     * Adds no bindings; like every INSERT__ method it returns 0, and main() ignores the value.
     */
    public int INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS() {
        return 0;
    }
    /**
     * Binds CONTROL.LIST to slot 5 of the B.FILES common once per instance.
     */
    public int INSERT__I__BATCH_FILES() {
        if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        return 0;
    }
    public int INSERT__I__F_HOLD_CONTROL() {
        return 0;
    }
    /**
     * Binds OLD.DATE to slot 4 of the CONTROL.ESTADOS common once per instance.
     */
    public int INSERT__I__CONTROL_ESTADOS_COMMON() {
        if (_OLD_DATE == null) _OLD_DATE = session.getCommonNamed("CONTROL.ESTADOS",4,"OLD.DATE");
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }




    /**
     * Runs the superclass setup, then allocates the program variables for a new instance, or
     * resets them in place when stack() already registered this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)  // Need java initialisation ?
            create();
        else reset();
    }

    /**
     * Built once per instance and lists the component this program refers to.
     */
    public String[] getComponentList() { 
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_; 
    }
    private String[] _componentList_ = null;



    /**
     * Allocates new jVar objects for the three local variables; reset() later reuses these same
     * objects.
     */
    public void create() {
         // initialisation des valeurs associées aux variables de ce programme
        // init default values for program variables
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
    }
    /**
     * Resets the local variables in place, keeping the objects that create() allocated.
     */
    public void reset() {
        //  reset values for program variables
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _LIST_PARAMETER.reset();
    }
    /**
     * Clears _file0001 and the three local variables in place.
     */
    public void CLEAR() {
        // Reset  values for program var.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }


    /**
     * Called at the end of each invoke(), before the instance is offered to the runtime cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true); 
    }
    /**
     * When checkStack is set, the call is recorded as "-gs:" plus the label name; if
     * checkCallStack throws, the session state becomes LABEL_EXIT and the label is not run. Only
     * main is dispatched, so any other label goes straight to check(LABEL_NULL).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int iReturn = LABEL_NULL;
        if (checkStack) {
            try { checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception ie) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;iReturn = LABEL_EXIT;}
        }
        switch (label) {
            case main: iReturn = main();break;
            default: break;
        }
        check(iReturn);
    }
    /**
     * Used by invoke() for positive return codes and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Returns "" for main and for unknown labels.
     */
    private String getLabelName(int label) {
        if(label== lbl_SELECCIONAR) return "SELECCIONAR";
        if(label== lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
        return "";
    }

    /**
     * The array is zero-length because the program has no parameters; getParamList shares the same
     * static array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with field marks; a field
     * "_h__i__d__d__e__n__fields_REC_X" yields "REC.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) names.append(sFM);
            first = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. A missing field or any other error returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object stRef) {
        String structName = stRef.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (field != null) {
                String[] arr = (String [])field.get(null);
                boolean first = true;
                for (String one : arr) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(one);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }



    /**
     * Names the two external subroutines that lbl_SELECCIONAR calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"BATCH.BUILD.LIST","OCOMO"};
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CONTROL.ESTADOS.RT.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CONTROL.ESTADOS.RT.SELECT.b";
    }
    public String getCompileInfo() {
        return "1694606955062\t13 Sep 2023 17:39:15\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606955062\t13 Sep 2023 17:39:15\tbuilduser\t3";
    }
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
