/*
 * Selects every record of FBNK.AZ.ACCOUNT through EB.READLIST and hands the resulting list to
 * BATCH.BUILD.LIST, with no arguments and no result of its own. A caller obtains the instance
 * through INSTANCE, which reuses a session-cached object or builds one and runs init; init then
 * either creates fresh jVar holders or resets the existing ones. invoke runs main, which first
 * runs the include routines (setting precision and clearing the passed values) and then makes the
 * two calls. Afterwards invoke releases the variables, restores the session precision and puts the
 * object back in the runtime cache, so the jVar fields are shared state across one run and are
 * rebuilt or reset before the next. The reflection helpers read and write those same fields by
 * their BASIC names for tooling.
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
 * Compiled LAPAP.OFS.INTEREST.PAID.SELECT.b
 *
 */
public class LAPAP_OFS_INTEREST_PAID_SELECT_cl extends jRunTime {

    /**
     * Component holder for APAP.LAPAP, filled lazily by getAPAP_LAPAP and reused once set.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP  = null;
    
    private boolean _inMove_           = false; 
    private boolean _commonWasNull     = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    /**
     * Chooses between create and reset in init; stack clears it once the object is in the session
     * cache, so a reused object has its existing variables reset instead of replaced.
     */
    private boolean _NeedInitialise_   = true;
    /**
     * Built on first call to getVarList and kept for the object's lifetime.
     */
    private String[] _varList_         = null;
    private String[] _componentList_   = null;
    private static String[] _paramList_= null;
    
    public jVar _PASSED_CHAR;
    public jVar _SEL_ERR_AZ;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _NO_OF_RECS;
    public jVar _SEL_LIST_AZ;
    public jVar _SEL_CMD_AZ;

    /**
     * Negative label codes returned by main and GOSUB; LABEL_EXIT makes main return early when a
     * called subroutine asked to exit, LABEL_NULL is the normal end.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    
    
    /**
     * Runs the include routines first because INSERT__I__COMMON binds RUNNING_IN_JBASE and sets
     * precision before any work. After each of the two calls the session's subroutine state is
     * checked, so an exit requested inside EB.READLIST skips BATCH.BUILD.LIST entirely.
     */
    protected int main() {
        
        // [22]    $INCLUDE I_COMMON
        _l(22, true);
        this.INSERT__I__COMMON();
        // [23]    $INCLUDE I_EQUATE
        _l(23, true);
        this.INSERT__I__EQUATE();
        // [24]    $INCLUDE I_F.DATES
        _l(24, true);
        this.INSERT__I__F_DATES();
        // [25]    $INCLUDE I_F.ACCOUNT
        _l(25, true);
        this.INSERT__I__F_ACCOUNT();
        // [26]    $INCLUDE I_F.AZ.ACCOUNT
        _l(26, true);
        this.INSERT__I__F_AZ_ACCOUNT();
        // [27]    $INCLUDE I_F.STMT.ACCT.CR
        _l(27, true);
        this.INSERT__I__F_STMT_ACCT_CR();
        // [29]    $INCLUDE I_LAPAP.OFS.INTEREST.PAID.COMMON
        _l(29, true);
        this.INSERT__I__LAPAP_OFS_INTEREST_PAID_COMMON();
        // [31]    SEL.CMD.AZ = 'SELECT FBNK.AZ.ACCOUNT'
        _l(31);
        // The select command string is the only input to EB.READLIST; SEL.LIST.AZ, NO.OF.RECS and
        // SEL.ERR.AZ receive its outputs.
        this.set(_SEL_CMD_AZ, "SELECT FBNK.AZ.ACCOUNT");
        // [32]    EB.READLIST(SEL.CMD.AZ,SEL.LIST.AZ,'',NO.OF.RECS,SEL.ERR.AZ)
        _l(32);
        // In unit-test sessions a registered stub replaces the real subroutine, with the same
        // argument list.
        if (this.session.isUnitTest()) {
        this.session.findStub("EB.READLIST").invoke(_SEL_CMD_AZ,_SEL_LIST_AZ,"",_NO_OF_RECS,_SEL_ERR_AZ);
        } else {
            EB_READLIST_cl.INSTANCE(this.session).invoke(_SEL_CMD_AZ,_SEL_LIST_AZ,"",_NO_OF_RECS,_SEL_ERR_AZ);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // [34]    CALL BATCH.BUILD.LIST("",SEL.LIST.AZ)
        _l(34);
        // Receives the list built by EB.READLIST with an empty first argument.
        if (this.session.isUnitTest()) {
        this.session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST_AZ);
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(this.session).invoke("",_SEL_LIST_AZ);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // [37]    RETURN
        _l(37, 258);
        // _Sys_ReturnTo is set alongside the return value so the runtime sees a plain return with
        // no pending label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    /**
     * Accepts only an empty argument array, since the routine declares no parameters; any argument
     * raises a RuntimeException before anything runs.
     */
    @Override
    public jVar invoke(final Object... params0) {
        if (params0.length != 0) {
        throw new RuntimeException("Wrong number of arguments : LAPAP.OFS.INTEREST.PAID.SELECT has 0 arguments ");
        }
        // Retries indefinitely on NeedRestartException: each retry signals the restart, clears the
        // flag and creates new jVar holders, so the rerun starts from empty variables.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t) {
            this.invokeRestart("LAPAP_OFS_INTEREST_PAID_SELECT_cl", false);
            super.setNeedRestart(false);
            this.create();
            }
        }
    }
    

    
    /**
     * On a cache hit the cached object is returned without running init; only a new object is
     * initialised here, and it enters the cache later through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        Object cachedObj  = null;
        jRunTime localJRunTime = session.getRuntimeCache("LAPAP_OFS_INTEREST_PAID_SELECT_cl");
        if (localJRunTime == null) {
            localJRunTime = new LAPAP_OFS_INTEREST_PAID_SELECT_cl();
            localJRunTime.init(session);;
        } 
        return localJRunTime;
    }
    
    /**
     * _NeedInitialise_ only turns false when the session accepts the object into its cache.
     */
    public void stack(final LAPAP_OFS_INTEREST_PAID_SELECT_cl runTime) {
        if (this.session.setRuntimeCache("LAPAP_OFS_INTEREST_PAID_SELECT_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Wraps main with start/stop notifications, error handling, cleanup and caching, in that
     * order.
     */
    public jVar invoke() {
        // Saved so that a PRECISION change made by INSERT__I__COMMON (13 or 6) does not leak into
        // the caller's session.
        int precision = this.session.getPrecision();
        invokeStart("LAPAP_OFS_INTEREST_PAID_SELECT_cl", false);
        JBCCatchableException catchedError = null;
        int stateToReturnTo = 0;
        try {
            // If main throws, stateToReturnTo stays 0 and only check(0) runs below.
            stateToReturnTo = main();
        } catch (JBCCatchableException t) {
            try {
                // The error handler's result decides whether the error propagates:
                // Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = t;
                }
            } catch (JBCCatchableException e) {
                catchedError = e;
            }
        }
        // A positive state is a label to resume at through CB; main here only returns LABEL_NULL
        // or LABEL_EXIT, so check handles it.
        if (stateToReturnTo > 0) {
            CB(stateToReturnTo);
        } else {
            check(stateToReturnTo);
        }
        // Cleanup, precision restore and caching happen before any caught error is rethrown, so
        // the object is back in the cache even after a failure.
        release();
        this.invokeStop("LAPAP_OFS_INTEREST_PAID_SELECT_cl", false);
        // Reseting precision that could be modified in the program
        this.session.setPrecision(precision);
        // Stacking the Basic program so INSTANCE can reuse it from the runtime cache
        this.stack(this);
        if (catchedError != null)            throw catchedError;
        
        return _Sys_RetRoutine;
    }
    

    public String getBASICName()
    {
        return "LAPAP.OFS.INTEREST.PAID.SELECT";
    }
    
    public static String getBASICNameStatic()
    {
        return "LAPAP.OFS.INTEREST.PAID.SELECT";
    }
    
    public int getNbLines()
    {
        return 12;
    }
    
    public static int getNbLinesStatic()
    {
        return 12;
    }
    
    /**
     * Names carry a type tag in parentheses; RUNNING.IN.JBASE is tagged as common block GLOBUS1
     * slot 9, matching INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "NO.OF.RECS(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "SEL.CMD.AZ(jVar)";
            _varList_[5] = "SEL.ERR.AZ(jVar)";
            _varList_[6] = "SEL.LIST.AZ(jVar)";
            
        }
        return _varList_;
    }
   
    /** 
     * Method to get the value of a variable from an identifiant
     * @param idVar : variable Identifiant, optionally followed by its type in parentheses
     */
    public String getVarValue(String idVar)
    {
        // Strips a trailing "(type)" suffix, e.g. "SEL.CMD.AZ(jVar)" becomes "SEL.CMD.AZ" before
        // name conversion; the suffix is not used to pick the type here, which comes from the
        // field's declared type instead.
        int parenthesePos_0 = idVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (parenthesePos_0 > 0)
        {
            String posit = idVar.substring(parenthesePos_0 + 1,idVar.length() - 1);
            idVar = idVar.substring(0,parenthesePos_0);
        }
        idVar = jSystem.convertNameVar(idVar);
        
        try
        {
            Class c_0 = this.getClass();
            java.lang.reflect.Field f_0 = null;
            try
            {
                f_0 = c_0.getDeclaredField(idVar);
                typeVar = f_0.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f_0 = this.getClass().getSuperclass().getDeclaredField(idVar);
                typeVar = f_0.getType().getName();
            }
            
            // Field lookup tries this class first, then the direct superclass only.
            if (typeVar.equals("long"))
            {
                return String.valueOf(((Long)f_0.get(this)).longValue());
            }
            else if (typeVar.equals("String"))
            {
                return (String)f_0.get(this);
            }
            else if (! typeVar.equals("unknow"))
            {
                jVar temptEnouh0 = (jVar)f_0.get(this);
                
                return temptEnouh0.toExternalString();
            }
            
            try
            {
                jVar temptEnouh1 = (jVar)f_0.get(this);
                return temptEnouh1.toExternalString();
            }
            catch (Exception e1)
            {
                try
                {
                    return (String)f_0.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)f_0.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                        //nothing to do: we will return NA at the end of this method
                    }
                }
            }
            
            
            // Any missing field, failed cast or inaccessible field ends in "N/A" rather than an
            // exception.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    /** 
     * Method to set the value of a variable from an identifiant and a value
     * @param idVar : variable Identifiant
     * @param variableValue : the variable value
     */
    public String setVarValue(String idVar, String variableValue)
    {
        int parenthesePos_0 = idVar.lastIndexOf("(");
        
        String typeVar = "jVar";
        // Unlike getVarValue, the type comes from the suffix in idVar, defaulting to jVar when
        // there is none.
        if (parenthesePos_0 > 0)
        {
            typeVar = idVar.substring(parenthesePos_0 + 1,idVar.length() - 1);
            idVar = idVar.substring(0,parenthesePos_0);
        }
        
        idVar = jSystem.convertNameVar(idVar);
        
        try
        {
            Class c_0 = this.getClass();
            java.lang.reflect.Field f_0 = null;
            try
            {
                f_0 = c_0.getDeclaredField(idVar);
            }
            catch (NoSuchFieldException nsfe)
            {
                f_0 = this.getClass().getSuperclass().getDeclaredField(idVar);
            }
            // "(long)" parses the text, so a non-numeric value throws and yields "! Failure !".
            if (typeVar.equals("long"))
            {
                f_0.setLong(this,Long.parseLong(variableValue));
            }
            else if (typeVar.equals("String"))
            {
                f_0.set(this,variableValue);
            }
            else
            {
                // The default path mutates the existing jVar in place, so the field must already
                // hold an object from create.
                jVar temptEnouh1 = (jVar)f_0.get(this);
                
                temptEnouh1.set(variableValue);
            }
            return variableValue;
        }
        catch (Exception e)
        {
            // Returns the input value on success and this marker on any failure, such as an
            // unknown name.
            return "! Failure !";
        }
    }
    
    
    /**
     * RUNNING_IN_JBASE is bound only when null, so later runs keep the same common-block variable.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // [253]   PASSED.NO = ''
        _l(253, "I_COMMON", false);
        this.set(_PASSED_NO, "");
        // [254]   PASSED.CHAR = ''
        _l(254, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // [260]   IF RUNNING.IN.JBASE THEN
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects 13 decimal digits of precision, otherwise 6; invoke
        // restores the prior value afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            // [261]   PRECISION 13
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            // [262]   END ELSE
            // [263]   PRECISION 6
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }// [264]   END
        _l(264, "I_COMMON", false);
        return 0;
        
    }
    
    /**
     * These include routines do nothing and return 0.
     */
    public int INSERT__I__F_STMT_ACCT_CR() {
        return 0;
    }
    
    public int INSERT__I__LAPAP_OFS_INTEREST_PAID_COMMON() {
        return 0;
        
    }
    
    public int INSERT__I__F_DATES() {
        
        return 0; 
        
    }
    
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
        
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
        
    }
    
    public int INSERT__I__F_ACCOUNT() {
        
        return 0;
        
    }
    
    @Override
    public void init(final jSession session) {
        super.init(session);
        // First use creates the jVar holders; an object already accepted into the cache only
        // resets them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
     

    
    /**
     * Resolves the component from this object, then the session component cache, and only then
     * creates it, storing whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null)
            return this.APAP_LAPAP;
        
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        
        if (this.APAP_LAPAP == null)
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        
        return this.APAP_LAPAP;
        
    }

    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP"; 
        }
        return _componentList_;
    }
    
    /**
     * Gives every local variable a fresh holder; RUNNING_IN_JBASE is not included because it comes
     * from the common block.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._SEL_ERR_AZ = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._NO_OF_RECS = jVarFactory.get();
        this._SEL_LIST_AZ = jVarFactory.get();
        this._SEL_CMD_AZ = jVarFactory.get();
    }
    
    /**
     * Keeps the same holders but resets their contents, used when a cached object is
     * reinitialised.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._SEL_ERR_AZ.reset();
        this._PASSED_NO.reset();
        this._NO_OF_RECS.reset();
        this._SEL_LIST_AZ.reset();
        this._SEL_CMD_AZ.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._SEL_ERR_AZ.CLEAR();
        this._PASSED_NO.CLEAR();
        this._NO_OF_RECS.CLEAR();
        this._SEL_LIST_AZ.CLEAR();
        this._SEL_CMD_AZ.CLEAR();
    }
    
    /**
     * Called by invoke after main and before the object is cached again.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._SEL_ERR_AZ.release();
        this._PASSED_NO.release();
        this._NO_OF_RECS.release();
        this._SEL_LIST_AZ.release();
        this._SEL_CMD_AZ.release();
    }

    
    /**
     * Method to pass to the specified lavel passed in parameter (GOSUB)
     * @param label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When the call-stack check throws, the session state and label are both forced to LABEL_EXIT,
     * so no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, final boolean checkCallStack) {
        int stateToReturnTo = -1;
        
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e1) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateToReturnTo = LABEL_EXIT;
            }
        }

        // Only the main label is dispatched; any other label leaves stateToReturnTo at -1 or
        // LABEL_EXIT.
        switch(label) {
            case main:
                stateToReturnTo = main();
                break;
        }
        check(stateToReturnTo);
    }
   
    // CB means Call Back
    protected void CB(final int label) {
        // Callbacks skip the call-stack check that GOSUB(label) performs.
        GOSUB(label, false);
    }
    
    /**
     * return the label name used in call stack checks (always empty here)
     * @param label
     * @return the label name
     */
    private String getLabelName(final int label) {
        return "";
    }
    
    /**
     * @return the parameters list.
     */
    public String[] getParamList() {
        // The empty array is static and shared with getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * @return the parameters value.
     */
    public jVar[] getParams() {
        // A new empty array on each call, as the routine takes no parameters.
        jVar[] param = new jVar[0];
        return param;
    }
    
    /**
     * @return the parameters list.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @return all the data structure, separate with FM.
     */
    public jVar getDataStructureNames() {
        // Scans public fields for the marker prefix, strips it and turns underscores into dots,
        // e.g. a field named with the prefix followed by "A_B" yields "A.B"; names are joined with
        // field marks, and none gives an empty jVar.
        StringBuilder result = new StringBuilder();
        boolean firstDs = true;
        Field[] fields = getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDs) {
                    result.append(sFM);
                }
                firstDs = false;
                String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                dsName = dsName.replace('_', '.');
                result.append(dsName);
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * @return the list of fields for a data structure, separate with FM.
     */
    public jVar getDataStructureFields(Object ds) {
        String sDs = ds.toString();
        StringBuilder result = new StringBuilder();
        
        try {
            // Reverses the naming in getDataStructureNames by turning dots back into underscores.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDs.replace('.', '_'));
            if (f != null) {
                // Reads the field statically (null target), so the marker field must be a static
                // String array; any failure leaves the result empty.
                String[] fields = (String[])f.get(null);
                boolean firstField = true;
                for (String field : fields) {
                    if (!firstField) {
                        result.append(sFM);
                    }
                    firstField = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            // No fields for this data structure
        }
        
        return jVarFactory.get(result.toString());
    }

    /**
    * @return this AGB's dependencies.
    */
    public static String[] getDependenciesStatic() {
        // Lists the two subroutines main calls; a new array is returned each time.
        String[] basics = new String[] {"EB.READLIST", "BATCH.BUILD.LIST",};

        return basics;

    }
    
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_PKG\\Source\\Private\\LAPAP.OFS.INTEREST.PAID.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_PKG\\Source\\Private\\LAPAP.OFS.INTEREST.PAID.SELECT.b";
    }
    
    public String getCompileInfo()
    {
        return "1694606963266\t13 Sep 2023 17:39:23\tdev_user1\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1694606963266\t13 Sep 2023 17:39:23\tdev_user1\t3";
    }
    
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }
    
     
}
