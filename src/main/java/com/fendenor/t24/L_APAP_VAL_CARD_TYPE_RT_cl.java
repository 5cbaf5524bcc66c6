/*
 * Validates that the value in the shared COMI variable is the key of an existing F.CARD.TYPE
 * record, raising an error through ERR when the read returns nothing. invoke() is the entry point:
 * it saves the session precision, runs main(), maps a caught exception to an optional CATCH
 * handler, releases the work variables, restores precision and puts the instance back in the
 * session runtime cache for reuse. main() binds named common variables, then calls OPF, F.READ and
 * ERR in that order, each through a session stub in unit-test mode. Reflection helpers let outside
 * tools read and write variables by name.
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

public class L_APAP_VAL_CARD_TYPE_RT_cl extends jRunTime {

    /**
     * Cached component handle, filled on first use by getAPAP_LAPAP and reused afterwards.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;


    /**
     * Moved to true by Break verb in code
     */
    private boolean _isBreak_ = false;

    /**
     * Moved to true by Continue verb in code
     */
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses in init between create (fresh jVars) and reset (reuse existing ones); stack clears
     * it once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and reused on later calls.
     */
    private String[] _varList_= null;

    private String[] _componentList_= null;

    /**
     * Shared by getParamList and getParamListStatic; stays an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_= null;



    /**
     * The seven work variables without a Common entry in getVarList are allocated in create, reset
     * in reset, and released after every invoke.
     */
    public jVar _PASSED_CHAR ;

    public jVar _FN_CT ;

    public jVar _F_CT ;

    public jVar _ETEXT ;

    public jVar _RUNNING_IN_JBASE ;

    public jVar _PASSED_NO ;

    public jVar _CT_ERR ;

    public jVar _MESSAGE ;

    public jVar _R_CT ;

    public jVar _Y_ID ;

    public jVar _E ;

    /**
     * Like _E, _ETEXT, _MESSAGE and _RUNNING_IN_JBASE, this is not created locally but bound to a
     * named common slot by INSERT__I__COMMON, so its value is shared with other routines in the
     * session.
     */
    public jVar _COMI ;



    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep((long)(200));
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative label codes returned by main; invoke passes any value that is not positive to check
     * rather than to CB.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;


    /**
     * Label code that GOSUB maps to main().
     */
    protected static final int main= 0;


    /**
     * Checks that the id in COMI is an existing CARD.TYPE record and raises an error otherwise.
     */
    protected int main(){
        // The common insert must run first: it binds COMI, E, ETEXT and MESSAGE, which the later
        // steps read and write.
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__F_CARD_TYPE();
        //L_APAP_VAL_CARD_TYPE_RT_b.b:24:1: 	FN.CT = 'F.CARD.TYPE'
        _l(24);
        set(_FN_CT,"F.CARD.TYPE");
        //L_APAP_VAL_CARD_TYPE_RT_b.b:25:1: 	F.CT  = ''
        _l(25);
        set(_F_CT,"");
        //L_APAP_VAL_CARD_TYPE_RT_b.b:26:1: 	R.CT  = ''
        _l(26);
        set(_R_CT,"");
        //L_APAP_VAL_CARD_TYPE_RT_b.b:27:1: 	CT.ERR= ''
        _l(27);
        set(_CT_ERR,"");
        //L_APAP_VAL_CARD_TYPE_RT_b.b:28:1: 	CALL OPF(FN.CT, F.CT)
        _l(28);
        // In unit-test mode the session stub named OPF receives the same two arguments; otherwise
        // the real OPF routine opens the file named in FN.CT into F.CT.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CT, _F_CT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CT, _F_CT});
        }
        // A state equal to LABEL_EXIT (-3) after a call makes main return at once, skipping the
        // read and the error step.
        if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
        //L_APAP_VAL_CARD_TYPE_RT_b.b:30:1: 	Y.ID = ''
        _l(30);
        set(_Y_ID,"");
        //L_APAP_VAL_CARD_TYPE_RT_b.b:31:1: 	Y.ID = COMI
        _l(31);
        set(_Y_ID,_COMI);
        //L_APAP_VAL_CARD_TYPE_RT_b.b:33:1: 	CALL F.READ(FN.CT, Y.ID, R.CT, F.CT, CT.ERR)
        _l(33);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CT, _Y_ID, _R_CT, _F_CT, _CT_ERR});
        } else {
            // F.READ receives F.CT from the OPF call above, so the order of the two calls matters;
            // R.CT and CT.ERR were blanked first so that stale values cannot survive a failed
            // read.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CT, _Y_ID, _R_CT, _F_CT, _CT_ERR});
        }
        if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
        //L_APAP_VAL_CARD_TYPE_RT_b.b:34:1: 	IF R.CT EQ '' THEN
        _l(34);
        // An empty R.CT is read as a missing record; for example, an id typed into COMI with no
        // matching record leaves R.CT at '' and the error path runs.
        if (boolVal(op_equal(_R_CT,""))){
            //L_APAP_VAL_CARD_TYPE_RT_b.b:35:1: 		MESSAGE = 'REGISTRO NO EXISTE EN CARD.TYPE.'
            _l(35);
            set(_MESSAGE,"REGISTRO NO EXISTE EN CARD.TYPE.");
            //L_APAP_VAL_CARD_TYPE_RT_b.b:36:1: 		E = MESSAGE
            _l(36);
            set(_E,_MESSAGE);
            //L_APAP_VAL_CARD_TYPE_RT_b.b:37:1: 		ETEXT = E
            _l(37);
            set(_ETEXT,_E);
            //L_APAP_VAL_CARD_TYPE_RT_b.b:38:1: 		CALL ERR
            _l(38);
            // ERR takes no arguments; it relies on E and ETEXT, both just set from MESSAGE.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
                ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
        }
        //L_APAP_VAL_CARD_TYPE_RT_b.b:39:1: 	RETURN
        _l(39);
        // The normal end; invoke sends this to check because it is not positive.
        return LABEL_STOP;
    }

    /**
     * On NeedRestartException the instance restarts, clears the restart flag, reallocates its work
     * variables with create and retries, looping until invoke() returns or throws something else.
     */
    public jVar invoke(Object... args) {
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.CARD.TYPE.RT has 0 arguments ");
        while(true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("L_APAP_VAL_CARD_TYPE_RT_cl",false);
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance if the session holds one; otherwise a new one is built and
     * initialised, which allocates fresh jVars since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession mySession) {
        jRunTime ret = mySession.getRuntimeCache("L_APAP_VAL_CARD_TYPE_RT_cl");
        if(ret==null){
            ret = new L_APAP_VAL_CARD_TYPE_RT_cl();
            ret.init(mySession);
        }
        return ret;
    }

    /**
     * Only a successful cache store marks the instance as initialised, so a later init resets its
     * variables instead of reallocating them.
     */
    public void stack(L_APAP_VAL_CARD_TYPE_RT_cl me) {
        if(session.setRuntimeCache("L_APAP_VAL_CARD_TYPE_RT_cl",me))
            _NeedInitialise_ = false;
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during main.
     */
    public jVar invoke() {
        int _save_prec= session.getPrecision();
        invokeStart("L_APAP_VAL_CARD_TYPE_RT_cl",false);
        JBCCatchableException lastExceptionCatch= null;
        int _currentLine= 0;
        try {
            /*
             * START PROGRAM
             */
            _currentLine = main();
        } catch (JBCCatchableException caught) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept and
            // thrown after cleanup; if the handler itself throws, that exception is kept instead.
            try {
                // Without a CATCH handler the original exception is thrown again
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastExceptionCatch= caught;
            }
            catch (JBCCatchableException ce_) { lastExceptionCatch= ce_; } // .. user exception is replaced by this potential exception thrown
        }
        // A positive result is treated as a label to continue at through CB; zero and the negative
        // LABEL codes go to check.
        if (_currentLine > 0)
            CB(_currentLine);
        else
            check(_currentLine);
        // Release, invokeStop, the precision restore and re-caching all happen before any saved
        // exception is thrown, so the session is restored even on error.
        this.release();

        invokeStop("L_APAP_VAL_CARD_TYPE_RT_cl",false);
        session.setPrecision(_save_prec);
        this.stack(this);
        if (lastExceptionCatch != null)
            throw lastExceptionCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.VAL.CARD.TYPE.RT";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.VAL.CARD.TYPE.RT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is NAME(kind): plain jVar for local variables, or Common:block:position for
     * variables bound by INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_= new String[12];
            _varList_[0]= "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1]= "CT.ERR(jVar)";
            _varList_[2]= "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4]= "F.CT(jVar)";
            _varList_[5]= "FN.CT(jVar)";
            _varList_[6]= "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[7]= "PASSED.CHAR(jVar)";
            _varList_[8]= "PASSED.NO(jVar)";
            _varList_[9]= "R.CT(jVar)";
            _varList_[10]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11]= "Y.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "CT.ERR(jVar)" at the last parenthesis into "CT.ERR" and kind "jVar";
     * a name without a suffix keeps the default kind.
     */
    public String getVarValue(String vName) {
        int iP = vName.lastIndexOf("(");
        String type = "jVar";
        if( iP > 0 ) {
            type = vName.substring( iP + 1, vName.length() -1 ); // Classic call
            vName = vName.substring(0, iP );
        }
        vName = jSystem.convertNameVar(vName);
        try {
            Field field = null;
            Class classMy = this.getClass();
            Field fieldSup = null;
            try {
                field = classMy.getDeclaredField( vName);
                // The declared Java type name replaces the kind taken from the suffix, so a jVar
                // field reaches the final toExternalString line.
                type = field.getType().getName();
            } catch ( NoSuchFieldException ex) { //Trying in the superclass
                // Fields not declared here are looked up one level up the class chain only.
                fieldSup = this.getClass().getSuperclass().getDeclaredField( vName);
                field = fieldSup;
                type = field.getType().getName();
            }
            if( type.equals("long") )
                return String.valueOf( field.getLong(this) );
            else if( type.equals("String") )
                return (String) field.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    // It seems that it is not a J var
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                    // It seems that it is not a String
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                    // It seems that it is not a long value
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();

        } catch(Exception exp) {
        }
        // Returned for any lookup or access failure, including a name matching no field.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind from the suffix is kept, so "COMI(Common:THE.GLOBUS.COMMON:25)"
     * has kind "Common:THE.GLOBUS.COMMON:25" and is written through jVar.set.
     */
    public String setVarValue(String vName, String value) {
        int iP = vName.lastIndexOf("(");
        String type = "jVar";
        if( iP > 0 ) {
            type = vName.substring( iP + 1, vName.length() -1 ); // Classic call
            vName = vName.substring(0, iP );
        }
        vName = jSystem.convertNameVar(vName);
        try {
            Field field = null;
            Class classMy = this.getClass();
            Field fieldSup = null;
            try {
                field = classMy.getDeclaredField( vName);
            } catch ( NoSuchFieldException ex) { //Trying in the superclass
                fieldSup = this.getClass().getSuperclass().getDeclaredField( vName);
                field = fieldSup;
            }
            if( type.equals("long") ) {
                // A value that is not a number throws here and ends in the failure text.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if( type.equals("String") ) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch(Exception exp) {
        }
        // Marker returned for any failure; on success the input value is returned unchanged.
        return "! Failure !";
    }

    /**
     * Each common binding is made only while the field is still null, so later calls keep the same
     * shared jVar objects.
     */
    public int INSERT__I__COMMON() {
        if ( _COMI == null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if ( _E == null) _E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if ( _ETEXT == null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if ( _MESSAGE == null) _MESSAGE= session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
        if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        //I_COMMON.b:253:5: 	PASSED.NO = ''
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        //I_COMMON.b:254:5: 	PASSED.CHAR = ''
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        //I_COMMON.b:260:5: 	IF RUNNING.IN.JBASE THEN PRECISION 13
        _l(260, "I_COMMON", false);
        // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6;
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            //I_COMMON.b:261:9: 		PRECISION 13
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        //I_COMMON.b:262:5: 	ELSE
        else {
            _l(262, "I_COMMON", false);
            //I_COMMON.b:263:9: 		PRECISION 6
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        //I_COMMON.b:264:3: 	RETURN
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Has no body beyond returning 0; main still calls it in its fixed place after the other two
     * inserts.
     */
    public int INSERT__I__F_CARD_TYPE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The session is set through super.init before create or reset touches the work variables.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a
     * component and stores it in the cache, so routines in one session share a single instance.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if(APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP == null) APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0]= "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates the seven local work variables; the common-bound ones are not touched here.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _FN_CT = jVarFactory.get();
        _F_CT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CT_ERR = jVarFactory.get();
        _R_CT = jVarFactory.get();
        _Y_ID = jVarFactory.get();
    }

    /**
     * Reuses the same jVar objects when the instance comes back from the cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_CT.reset();
        _F_CT.reset();
        _PASSED_NO.reset();
        _CT_ERR.reset();
        _R_CT.reset();
        _Y_ID.reset();
    }

    /**
     * Clears the file variable as well as the seven local jVars.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_CT.CLEAR();
        _F_CT.CLEAR();
        _PASSED_NO.CLEAR();
        _CT_ERR.CLEAR();
        _R_CT.CLEAR();
        _Y_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke; the common-bound variables are left alone because other
     * routines share them.
     */
    public void release(){
        _PASSED_CHAR.release();
        _FN_CT.release();
        _F_CT.release();
        _PASSED_NO.release();
        _CT_ERR.release();
        _R_CT.release();
        _Y_ID.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and label both become LABEL_EXIT, so the
     * switch runs nothing and check gets LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean withStackTrace){
        int nextLabel = LABEL_NULL;

        if (withStackTrace) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception cse) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }


        // main is the only label; any other value leaves nextLabel at LABEL_NULL.
        switch (label) {
            case main:
                nextLabel = main();
                break;
            default:
        }

        check(nextLabel);
    }

    /**
     * Continues at a label without recording a call-stack entry.
     */
    protected void CB( int nextLabel ){
        GOSUB(nextLabel, false);
    }

    /**
     * Every label yields an empty name, so the stack entry is always "-gs:".
     */
    private String getLabelName(int label){
        return "";
    }
    public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * '_' into '.', joining names with the field mark; a field ending in "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder strBuild = new StringBuilder();
        boolean isFirst = true;
        for (Field currField : this.getClass().getFields()) {
            if (!currField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!isFirst) strBuild.append(sFM);
            isFirst = false;
            strBuild.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(strBuild.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_'), reads that static String array and joins its
     * elements with the field mark; an unknown name throws inside getField and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields( Object dataStructureName) {
        String strTemp = dataStructureName.toString();
        StringBuilder strBuild = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strTemp.replace('.', '_'));
            if (fld != null) {
                String[] tmpArray = (String[]) fld.get(null);
                boolean isFirst = true;
                for (String currElem: tmpArray) {
                    if (!isFirst) strBuild.append(sFM);
                    isFirst = false;
                    strBuild.append(currElem);
                }
            }
        } catch (Exception exp) { }
        return jVarFactory.get(strBuild.toString());
    }

    /**
     * Names the three routines main calls: ERR, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] out = new String[3];
        out[0] = "ERR";
        out[1] = "OPF";
        out[2] = "F.READ";
        return out;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.CARD.TYPE.RT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.CARD.TYPE.RT.b";
    }

    public String getCompileInfo() {
        return "1694606946636\t13 Sep 2023 17:39:06\tBuildUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694606946636\t13 Sep 2023 17:39:06\tBuildUser\t3";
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

    /**
     * Always returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}// end class
