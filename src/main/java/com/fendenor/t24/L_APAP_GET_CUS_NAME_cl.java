/*
 * Splits the text held in Y.CUS.NAME into a first part of up to 35 characters and the remainder,
 * then writes both back, joined by a space, into the single in/out parameter Y.INP.DEAL.
 * Y.CUS.NAME is filled by the retail component's identity lookup. Callers get an instance through
 * INSTANCE, which reuses a session-cached object or builds a new one. invoke stores the argument,
 * runs main, follows any returned label, releases locals, restores the session precision and puts
 * the instance back in the session cache. Tooling can read and write locals by their dotted names
 * through reflection in getVarValue and setVarValue.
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
 * Instances are kept in the session runtime cache under the class name, so field values survive
 * between calls; init recreates or resets the locals before each reuse.
 */
public class L_APAP_GET_CUS_NAME_cl extends jRunTime {

    
    //#############################################################
    // Start 0 - Translated from C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.GET.CUS.NAME.b: 
    // Running in JBASE mode.
    //#############################################################
    
    // Declare components used
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    
    // for move in background :
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false; 
    
    // to Break and continue
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    // true until the instance is cached; then init resets instead of creating
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // List of Parameter
    private static String[] _paramList_ = null;

    // local and common variables list
    public jVar _PASSED_CHAR;
    public jVar _Y_NAME_2;
    public jVar _Y_NAME_1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_ALT_ID;
    // Parameter variables list
    public jVar _Y_INP_DEAL;
    // external, Call, common and local variables list
    public jVar _Y_CUS_NAME;

    // label list 
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    /**
     * main is label 0, the only label GOSUB dispatches; the negative labels are end states handed
     * to check.
     */
    protected static final int main = 0;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per poll and swallows interruption, so an interrupt does not end the
     * keepMoving loop; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Example: for a 50-character name, Y.NAME.1 is characters 1 to 35 and Y.NAME.2 is characters
     * 36 to 50, so Y.INP.DEAL becomes 35 characters, a space and 15 characters. LEN of the whole
     * name serves as the length of the second slice, which always covers the rest of the name. For
     * a name of 35 characters or fewer the second part is empty, so the result ends in a single
     * space.
     */
    protected int main() {
        _l(22,true);  // $INSERT I_COMMON
        INSERT__I__COMMON();//line 22
        _l(23,true);  // $INSERT I_EQUATE
        INSERT__I__EQUATE();//line 23
        _l(24,true);  // $INSERT I_System
        INSERT__I__System();//line 24
        _l(29);  // CALL REDO.CUST.IDENTITY.REF(Y.INP.DEAL,Y.ALT.ID,Y.CUS.NAME)
        // The deal value goes in as the first argument and is overwritten only afterwards, so the
        // lookup sees the caller's original input.
        getAPAP_REDORETAIL().redoCustIdentityRef(_Y_INP_DEAL,_Y_ALT_ID,_Y_CUS_NAME);//line 29
        _l(32);  // Y.NAME.1 = Y.CUS.NAME[1,35]
        set( _Y_NAME_1, fGet(_Y_CUS_NAME,Integer.valueOf(1),Integer.valueOf(35)));//line 32
        _l(33);  // Y.NAME.2 = Y.CUS.NAME[36,LEN(Y.CUS.NAME)]
        set( _Y_NAME_2, fGet(_Y_CUS_NAME,Integer.valueOf(36),Long.valueOf(LEN(_Y_CUS_NAME))));//line 33
        _l(35);  // Y.INP.DEAL = Y.NAME.1:' ':Y.NAME.2
        set( _Y_INP_DEAL, op_cat(_Y_NAME_1," ").concat(_Y_NAME_2));//line 35
        _l(37,258);  // RETURN
        // Returning -1 is not a positive label, so invoke passes it to check instead of continuing
        // at another paragraph.
        _Sys_ReturnTo=((-1)); return -1;  // End of call
    }           // End of main paragraph (facultative)
    
    @Override
    public jVar invoke(Object... pObject) {
        // Exactly one argument is accepted. On NeedRestartException the restart is reported with
        // the current parameter, the flag is cleared, locals are rebuilt by create, and the call
        // runs again with the same original argument until it finishes without a restart.
        if (pObject.length != 1) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.GET.CUS.NAME has 1 arguments ");
        }
        while (true) {
            try {
                return (this.invoke (pObject[0] ));
            } catch (NeedRestartException e) {
                invokeRestart ("L_APAP_GET_CUS_NAME_cl",false,new jVar[] { _Y_INP_DEAL});
                super.setNeedRestart(false);
                this.create(); 
            }
        }
    }

    
    // Mandatories Functions to implement jRuntime -----

    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime lInstance = null;

        // A cached instance is returned as is; only a newly built one goes through init. A new
        // instance has _NeedInitialise_ true, so its init calls create.
        lInstance = (jRunTime) pSession.getRuntimeCache("L_APAP_GET_CUS_NAME_cl");
        if (lInstance == null) {
            lInstance = new L_APAP_GET_CUS_NAME_cl ();
            lInstance.init(pSession);
        }
        return (lInstance);
    }

    /**
     * _NeedInitialise_ becomes false only when the session accepts the cache entry, so later init
     * calls reset the existing variables instead of allocating new ones.
     */
    public void stack(L_APAP_GET_CUS_NAME_cl self) {
        if (this.session.setRuntimeCache ("L_APAP_GET_CUS_NAME_cl", self)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved before main because INSERT__I__COMMON sets it to 13 or 6. When main
     * throws, lbl_CATCH__ERROR runs first. The exception is kept only if that handler returns
     * Integer.MIN_VALUE, or the handler's own exception is kept if it throws. It is rethrown only
     * after cleanup, precision restore and caching, so a failing call still leaves the instance
     * cached.
     */
    public jVar invoke(Object pObject) {
        
        // to put the argument in local value
        _Y_INP_DEAL = this.toVarNoCache(pObject);

        // Store the precision before running the routine
        int lPrecision = session.getPrecision();
        int lResult = 0;
        JBCCatchableException lException = null;
        invokeStart ("L_APAP_GET_CUS_NAME_cl",false,new jVar[] { _Y_INP_DEAL});
        try {lResult = main();} catch (JBCCatchableException e) {
            try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                lException = e;
                }
            } catch (JBCCatchableException e2) {
                lException = e2;
            }
        }

        // Handle the returns coming from the paragraph
        if (lResult > 0) { CB(lResult);}
        else { check(lResult);}
        
        // The parameter variable is not in the release list, so it keeps the value that main
        // wrote.
        this.release();

        this.invokeStop ("L_APAP_GET_CUS_NAME_cl",false,new jVar[] { _Y_INP_DEAL});

        // restore the precision after the end of the program
        session.setPrecision (lPrecision);

        // Store the current instance in the cache
        stack(this);

        // Throw the exception to be catch in the EB
        if (lException != null) { throw (lException); }

        // return of the program
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("L.APAP.GET.CUS.NAME");
    }

    public static String getBASICNameStatic() {
        return("L.APAP.GET.CUS.NAME");
    }

    public int getNbLines() {
        return(9);
    }

    public static int getNbLinesStatic() {
        return(9);
    }

    /**
     * Built once and then reused. Each entry is a dotted name followed by a kind in parentheses,
     * and getVarValue and setVarValue strip that suffix off before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [8];

            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Y.ALT.ID(jVar)";
            _varList_[4]="Y.CUS.NAME(jVar)";
            _varList_[5]="Y.INP.DEAL(jVar)";
            _varList_[6]="Y.NAME.1(jVar)";
            _varList_[7]="Y.NAME.2(jVar)";
        }
        return(_varList_);
    }

    @SuppressWarnings(value={"rawtypes", "unchecked"})
    public String getVarValue(String pVar) {

        // determine if it is an array
        int lIndex = pVar.lastIndexOf("(");
        String lType = "jVar";
        if (lIndex > 0) {
            lType = pVar.substring(lIndex+1,(pVar.length()-1));
            pVar = pVar.substring(0,lIndex);
        }

        // Replace by _
        pVar = jSystem.convertNameVar(pVar);

        try {
            //Declare the class of the current object
            Field lPrivateField;
            Class lc = this.getClass();
            
            // Determine the type of the variable
            String lFieldType;
            try {
                lPrivateField = lc.getDeclaredField(pVar);
                lFieldType = lPrivateField.getType().getName();
            } catch (NoSuchFieldException e) {
                lPrivateField = this.getClass().getSuperclass().getDeclaredField(pVar);
                lFieldType = lPrivateField.getType().getName();
            }

            //-----
            if (lFieldType.equals("long")) {
                long lValLong = lPrivateField.getLong(this);
                return (String.valueOf(lValLong));
            }//-----
            else if (lFieldType.equals("String")) {
                return ((String)lPrivateField.get(this));
            }//-----
            else if (!lFieldType.equals("unknow")) {
                jVar lVar = (jVar)lPrivateField.get(this);
                return (lVar.toExternalString());
            } else {
                try {
                    jVar lVar = (jVar)lPrivateField.get(this);
                    return (lVar.toExternalString());
                }
                catch (Exception e) {
                }
                try {
                    return ((String)lPrivateField.get(this));
                }
                catch (Exception e) {
                }
                try {
                    long lValLong = lPrivateField.getLong(this);
                    return (String.valueOf(lValLong));
                }
                catch (Exception e) {
                }
            }
            return("N/A");
            
        } catch (Exception e) {
            return("N/A");
        }
    }

    @SuppressWarnings(value={"rawtypes", "unchecked"})
    public String setVarValue(String pVar, String pValue) {

        // determine if it is an array
        int lIndex = pVar.lastIndexOf("(");
        String lType = "jVar";
        // The check lIndex > 0 leaves a name that starts with "(" unsplit.
        if (lIndex > 0) {
            lType = pVar.substring(lIndex+1,(pVar.length()-1));
            pVar = pVar.substring(0,lIndex);
        }

        // Replace by _
        pVar = jSystem.convertNameVar(pVar);
        try {
            //Declare the class of the current object
            Field lPrivateField;
            Class lc = this.getClass();
            
            // Determine the type of the variable
            try {
                lPrivateField = lc.getDeclaredField(pVar);
            } catch (NoSuchFieldException e) {
                lPrivateField = this.getClass().getSuperclass().getDeclaredField(pVar);
            }

            //-----
            if (lType.equals("long")) {
                lPrivateField.setLong(this,Long.parseLong(pValue));
            }//-----
            else if (lType.equals("String")) {
                lPrivateField.set(this, pValue);
            }//-----
            else {
                jVar lVar = (jVar)lPrivateField.get(this);
                lVar.set(pValue);
            }

            return (pValue);
        } catch (Exception e2) {
            return ("! Failure !");
        }
    }

    /**
     * The common slot is fetched from the named common block only while the field is null, so it
     * is looked up once per instance. PASSED.NO and PASSED.CHAR are cleared on every run. The
     * precision chosen here is what invoke later restores to the caller's value.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); };//line 253 common initialise PASSED.NO
        _l(253,"I_COMMON",false);  // PASSED.NO = ''
        set( _PASSED_NO, "");//253
        _l(254,"I_COMMON",false);  // PASSED.CHAR = ''
        set( _PASSED_CHAR, "");//254
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);  // IF RUNNING.IN.JBASE THEN
        if (boolVal( _RUNNING_IN_JBASE) ) {
            _l(261,"I_COMMON",false);  // PRECISION 13
            PRECISION(13);//line 261 pre/post processing common
        }
        else
            {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);//line 263 pre/post processing common
        }
        _l(264,"I_COMMON",false);//line 264
        return 0;
    }
    public int INSERT__I__System() {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);//line 9
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * stored in that cache. The object returned by putComponentInCache is the one kept, so all
     * routines in a session share one component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP () {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        } 

        return APAP_LAPAP; 
            
        }
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL () {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        } 

        return APAP_REDORETAIL; 
            
        }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [3];

            _componentList_[0]="APAP.LAPAP";
            _componentList_[1]="APAP.REDORETAIL";
        }
        return(_componentList_);
    }

    /**
     * _Y_INP_DEAL is assigned by invoke and _RUNNING_IN_JBASE comes from common, so neither is
     * allocated here.
     */
    public void create() {
        
        // Declaration will need
        _PASSED_CHAR = jVarFactory.get();
        _Y_NAME_2 = jVarFactory.get();
        _Y_NAME_1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ALT_ID = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
    }

    // Reset all the variables to avoid to do a full initialisation
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_NAME_2.reset();
        _Y_NAME_1.reset();
        _PASSED_NO.reset();
        _Y_ALT_ID.reset();
        _Y_CUS_NAME.reset();
    }

    /**
     * Unlike reset and release, CLEAR also empties the parameter variable.
     */
    public void CLEAR() {
        
        // CLEAR the general variable
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_NAME_2.CLEAR();
        _Y_NAME_1.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ALT_ID.CLEAR();
        _Y_INP_DEAL.CLEAR();
        _Y_CUS_NAME.CLEAR();
    }

    public void release() {
        
        _PASSED_CHAR.release();
        _Y_NAME_2.release();
        _Y_NAME_1.release();
        _PASSED_NO.release();
        _Y_ALT_ID.release();
        _Y_CUS_NAME.release();
    }
    
    protected void GOSUB(int pLabelIndex) {GOSUB(pLabelIndex,true);}
    /**
     * A failed call-stack check records LABEL_EXIT in the session and skips dispatch. Any label
     * other than 0 runs nothing and passes -1 to check.
     */
    protected void GOSUB(int pLabelIndex,boolean pCheckStack) {

        int lReturn = -1;

        // Check the stack if pCheckStack is True
        if (pCheckStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(pLabelIndex));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                pLabelIndex = LABEL_EXIT;
                lReturn = LABEL_EXIT;
            }
        }

        switch (pLabelIndex) {
            case     0:
                        lReturn = this.main();
                        break;
            default:
                        break;    // no label found (doesn't exist)
        }
        check(lReturn); 
    }
    
    protected void CB(int pLabelIndex) {
        GOSUB(pLabelIndex,false);
    }

    /**
     * Always returns an empty string, so every stack-check entry is just "-gs:".
     */
    private String getLabelName(int pLabelIndex) {
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String [1];
            _paramList_[0]="Y.INP.DEAL";
        }
        return(_paramList_);
    }

    /**
     * A new array is built on each call, holding the current parameter variable object.
     */
    public jVar[] getParams() {
        return (new jVar[]                   {_Y_INP_DEAL});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [1];
            _paramList_[0]="Y.INP.DEAL";
        }
        return(_paramList_);
    }

    /**
     * Scans public fields whose names have the marker prefix. For each, the prefix is dropped,
     * underscores become dots, and the names are joined with field marks; for example a suffix
     * "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder lReceived = new StringBuilder();
        boolean lFirst = true;

        // Loop into the list of fields
        for (Field lField : this.getClass().getFields()) {
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lFirst) {
                    lReceived.append(sFM);
                }
                lFirst = false;
                
                // Add the name of the data structure
                lReceived.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return(jVarFactory.get(lReceived.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames, so dots in the requested name become
     * underscores, then reads the static String[] and joins its entries with field marks. A
     * missing field or any other error yields an empty value, because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object pObject) {
        String lDataStructureName = pObject.toString();
        StringBuilder lReceived = new StringBuilder();

        try {
            Field lPrivateField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.','_'));
            if (lPrivateField != null) {
                String[] lFields =(String[])lPrivateField.get(null);
                boolean lFirst = true;
                for (String lField : lFields) {
                    if (!lFirst) {
                        lReceived.append(sFM);
                    }
                    lFirst = false;
                    lReceived.append (lField);
                }
            }
        } catch (Exception e) {
            // It mean the data structure doesn't exist or other problem
        }

        return(jVarFactory.get(lReceived.toString()));
    }

    /**
     * Returns an empty array each time.
     */
    public static String[] getDependenciesStatic() {
        return(
                new String [] { 
                        }
        );
    }
    public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CUS.NAME.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CUS.NAME.b");
    }
    /**
     * The instance and static variants return the same fixed tab-separated string.
     */
    public String getCompileInfo() {
        return("1694606939830\t13 Sep 2023 17:38:59\tbuilduser\t3");
    }
    public static String getCompileInfoStatic() {
        return("1694606939830\t13 Sep 2023 17:38:59\tbuilduser\t3");
    }
    public String getPackageBasic() {
        return("APAP.LAPAP");
    }
    public static String getPackageBasicStatic() {
        return("APAP.LAPAP");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R22_SP5.0");
    }
    public static String getVersionStatic() {
        return("R22_SP5.0");
    }
    public String getReplacementInfo() {
        return("false");
    }
    }
