/*
 * Works out the company code for the current application and writes it into CoCode, the routine's
 * single parameter. main reads the application name and company id from the system-tables
 * component and asks the API component for a mnemonic. If no mnemonic comes back, CoCode gets the
 * company id; otherwise it gets the mnemonic company. INSTANCE hands out a per-session instance,
 * and invoke runs main between start and stop hooks with error catching and precision restore.
 * invoke then stacks the instance in the session's runtime cache, so its next init resets its
 * variables instead of recreating them.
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
 * Runtime class for the BASIC routine EB.GET.CO.CODE, whose name is also its key in the session's
 * runtime cache.
 */
public class EB_GET_CO_CODE_cl extends jRunTime
{


    /***
     *** Configuration Globales
     ***/
    public component_EB_OverrideProcessing_25_cl       EB_OverrideProcessing      = null;
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which first looks in the session component cache.
     */
    public component_ST_CompanyCreation_22_cl          ST_CompanyCreation         = null;
    public component_EB_SystemTables_19_cl             EB_SystemTables            = null;
    public component_EB_API_9_cl                       EB_API                     = null;

    /***
     *** Variables
     *** La description des variables est faite dans getVarList en dessous
     ***/
    private boolean _inMove_ = false;
    /**
     * Set nowhere in this class.
     */
    private boolean _commonWasNull = false;

    /**
     * Set nowhere in this class.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Calls move repeatedly until stopMoving clears the flag, so the calling thread polls every
     * 200 ms; the flag is set in the loop header, so a stopMoving issued before the call has no
     * effect.
     */
    public void keepMoving()
    {
        for (_inMove_ = true; _inMove_;)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed and does not end
     * keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * keepMoving sees the cleared flag once the current sleep ends, so the stop takes up to about
     * 200 ms.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Not read anywhere in this class.
     */
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the instance is stored in the session cache; init then calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /***
     *** Avec le tableau des variables pour acces par nom
     ***/
    private String[] _varList_ = null;

    /***
     *** Avec le tableau des composants pour acces par nom
     ***/
    private String[] _componentList_ = null;

    /***
     *** Avec la liste des parametres pour acces par nom
     ***/
    private static String _paramList_[] = null;

    // Liste des variables :
    public jVar _FileName;
    /**
     * Holds the id from the system-tables component, and is the fallback value for CoCode.
     */
    public jVar _CompanyId;
    public jVar _ReturnError;
    public jVar _MnemonicCompany;
    /**
     * Bound by invoke from the caller's argument rather than by create, so create, reset and
     * release leave it alone; main writes the result here.
     */
    public jVar _CoCode; // param
    public jVar _Mnemonic;

    // Constantes pour le GOSUB :
    protected static final int LABEL_EXIT = -3;
    /**
     * Label numbers for GOSUB dispatch: main is 0 and is the only label with code; -1 does
     * nothing; -3 is used when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Fonction "main" : Elle est toujours executee.
     * 
     */
    protected int main()
    {

        // -
        // - Label : main
        // -

        // Co.Code = ""
        _l(32);
        set(_CoCode, "");

        // FileName = application
        _l(33);
        set(_FileName, getEB_SystemTables().getApplication());

        // CompanyId = company id
        _l(34);
        set(_CompanyId, getEB_SystemTables().getIdCompany());

        // Mnemonic = ""
        _l(35);
        set(_Mnemonic, "");

        // MnemonicCompany = ""
        _l(36);
        set(_MnemonicCompany, "");

        // ReturnError = ""
        _l(37);
        set(_ReturnError, "");

        // Call EB.API MnemonicCalculate( FileName,
        // CompanyId,
        // Mnemonic,
        // MnemonicCompany,
        // ReturnError ) ;
        _l(38);
        getEB_API().MnemonicCalculate(_FileName, _CompanyId, _Mnemonic, _MnemonicCompany, _ReturnError);

        // If NOT(Mnemonic) Then
        _l(40);
        // A falsy Mnemonic, such as the empty string set just before the call, means no mnemonic
        // was found, so the plain company id is used. For example, an empty Mnemonic with
        // CompanyId "X1" gives CoCode "X1"; otherwise CoCode is whatever MnemonicCalculate put in
        // MnemonicCompany.
        if (boolVal(NOT(_Mnemonic)))
        {

            // Co.Code = Company.ID
            _l(41);
            _l(42);
            set(_CoCode, _CompanyId);
        }
        else
        {

            // Co.Code = Mnemonic.Company
            _l(43);
            _l(44);
            set(_CoCode, _MnemonicCompany);
        }

        _l(45);

        _l(47, 257);

        // Returning -1 (LABEL_NULL) makes invoke go to check rather than CB, because only positive
        // results are dispatched as callbacks.
        _Sys_ReturnTo = -1;

        return -1;

    }

    // Pour retour de composant et TCL
    public jVar invoke(Object... parameters)
    {
        // Exactly one argument is accepted, the value bound to CoCode; any other count fails
        // before any runtime hook runs.
        if (parameters.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : EB.GET.CO.CODE has 1 arguments ");
        }

        // Retries the single-argument invoke after each NeedRestartException. Before each retry it
        // reports the restart, clears the restart flag and recreates the local variables with
        // create, so every attempt starts from fresh values.
        while (true)
        {
            try
            {
                return invoke(parameters[0]);
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("EB_GET_CO_CODE_cl", false, new jVar[] { this._CoCode });
                super.setNeedRestart(false);
                create();
            }

        }

    }

    // Pour appel de la routine avec parametres

    public static jRunTime INSTANCE(jSession theSession)
    {
        // Reuses the instance the session cached under the class name. Only a new instance is
        // initialised here, so a cached one is returned without calling init.
        jRunTime theClass = null;
        jRunTime gen = theSession.getRuntimeCache("EB_GET_CO_CODE_cl");

        if (gen == null)
        {
            theClass = new EB_GET_CO_CODE_cl();
            theClass.init(theSession);
        }
        else
            theClass = gen;

        return theClass;

    }

    // Methode qui stack si besoin est
    public void stack(EB_GET_CO_CODE_cl theClass)
    {
        // The flag is cleared only when the session accepts the instance into its cache, so a
        // rejected instance recreates its variables on its next init.
        if (session.setRuntimeCache("EB_GET_CO_CODE_cl", theClass))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object params)
    {
        // Binds CoCode before invokeStart so the start and stop hooks both receive the parameter
        // array.
        this._CoCode = toVarNoCache(params);

        int precision;
        int _i_ret_val_;

        // The session precision is saved here and restored after invokeStop, so a change made
        // while main runs does not outlast the call.
        precision = session.getPrecision();
        invokeStart("EB_GET_CO_CODE_cl", false, new jVar[] { this._CoCode });
        _i_ret_val_ = 0;
        JBCCatchableException exceptionCaught = null;
        try
        {
            _i_ret_val_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler replaces
                // it. The rethrow waits until release, invokeStop and stack have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionCaught = e;
            }
            catch (JBCCatchableException e2)
            {
                exceptionCaught = e2;
            }
        }

        // A positive result is treated as a label and run through CB; zero and negative results,
        // such as the -1 from main, go to check.
        if (_i_ret_val_ > 0)
            CB(_i_ret_val_);
        else
            check(_i_ret_val_);
        release();

        invokeStop("EB_GET_CO_CODE_cl", false, new jVar[] { this._CoCode });
        session.setPrecision(precision);
        stack(this);

        if (exceptionCaught != null)
            throw exceptionCaught;

        // Returns the runtime's routine return value; the computed code itself is delivered
        // through CoCode.
        return this._Sys_RetRoutine;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public String getBASICName()
    {
        // Dotted BASIC name of the routine, matching the name in invoke's argument-count message.
        return "EB.GET.CO.CODE";
    }

    // Static

    public static String getBASICNameStatic()
    {
        return "EB.GET.CO.CODE";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
     */
    public int getNbLines()
    {
        // Returns the constant 14, the same value as getNbLinesStatic.
        return 14;
    }

    // Static

    public static int getNbLinesStatic()
    {
        return 14;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
     */
    public String[] getVarList()
    {
        // Built once and cached; the names omit the leading underscore of the Java fields and are
        // listed alphabetically with their type suffix.
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "CoCode(jVar)";
            _varList_[1] = "CompanyId(jVar)";
            _varList_[2] = "FileName(jVar)";
            _varList_[3] = "Mnemonic(jVar)";
            _varList_[4] = "MnemonicCompany(jVar)";
            _varList_[5] = "ReturnError(jVar)";
        }
        return _varList_;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
     */
    public String getVarValue(String varname)
    {

        // Splits names like "CoCode(jVar)" at the last "(" into "CoCode" and "jVar". A name with
        // no "(" or with "(" first keeps the whole string as the name; the substring drops the
        // last character on the assumption that it is ")".
        int i = varname.lastIndexOf("(");
        String modif = "jVar";
        String value = "";
        String varString = "";

        String tmp;

        if (i > 0)
        {
            tmp = varname.substring(i + 1, varname.length() - 1);
            modif = tmp;

            varname = varname.substring(0, i);

        }

        varname = jSystem.convertNameVar(varname);

        try
        {
            Class theClass = this.getClass();
            Field aField = null;
            String ftype = "";

            try
            {
                // Looks up the declared field on this class and falls back to the direct
                // superclass only; a field found in neither ends in the outer catch and yields
                // "N/A".
                aField = theClass.getDeclaredField(varname);
                ftype = aField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                Class superClass = this.getClass().getSuperclass();
                aField = superClass.getDeclaredField(varname);
                ftype = aField.getType().getName();
            }

            // The branch follows the field's Java type name, not the requested suffix: "long" is
            // read as a primitive, "String" as a string, and other types are cast to jVar and
            // rendered with toExternalString.
            if (ftype.equals("long"))
            {
                value = String.valueOf(aField.getLong(this));
            }
            else
            {
                if (ftype.equals("String"))
                {
                    value = (String) aField.get(this);
                }
                else
                {
                    if (!ftype.equals("unknow"))
                    {
                        value = ((jVar) aField.get(this)).toExternalString();
                    }
                    else
                    {
                        // Reached only when the type name is "unknow"; it tries jVar, then String,
                        // then long, and falls back to "N/A" if all three fail.
                        try
                        {

                            value = ((jVar) aField.get(this)).toExternalString();
                        }
                        catch (Exception exc1)
                        {
                            try
                            {
                                value = (String) aField.get(this);
                            }
                            catch (Exception exc2)
                            {
                                try
                                {
                                    value = String.valueOf(aField.getLong(this));
                                }
                                catch (Exception exc3)
                                {
                                    value = "N/A";
                                }

                            }

                        }

                    }

                }

            }

            varString = value;

        }
        catch (Exception e)
        {
            // Any failure, including an unknown name or a field holding null, is reported as "N/A"
            // rather than thrown.
            varString = "N/A";
        }

        return varString;

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
     */
    public String setVarValue(String varname, String value)
    {

        // Parses the name exactly as getVarValue does, but here the suffix chooses how to write.
        // For example, "ReturnError(jVar)" with value "E" calls set("E") on the existing jVar.
        int i = varname.lastIndexOf("(");
        String modif = "jVar";
        String tmp;

        if (i > 0)
        {
            tmp = varname.substring(i + 1, varname.length() - 1);
            modif = tmp;
            varname = varname.substring(0, i);

        }

        varname = jSystem.convertNameVar(varname);

        try
        {
            Class theClass = this.getClass();
            Field aField = null;

            try
            {
                aField = theClass.getDeclaredField(varname);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                Class superClass = this.getClass().getSuperclass();
                aField = superClass.getDeclaredField(varname);
            }

            // "long" needs a parsable number; a value such as "abc" makes parseLong throw and the
            // method return "! Failure !".
            if (modif.equals("long"))
            {
                aField.setLong(this, Long.parseLong(value));
            }
            else
            {
                if (modif.equals("String"))
                {
                    aField.set(this, value);
                }
                else
                {
                    ((jVar) aField.get(this)).set(value);
                }

            }

        }
        catch (Exception e)
        {
            return "! Failure !";
        }

        // Echoes the input value on success, which callers can tell apart from the failure marker.
        return value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
     */
    public void init(jSession theSession)
    {
        // The base init runs first, then the local variables are either created fresh or reset for
        // reuse, depending on whether the instance has been stacked.
        super.init(theSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /*
     * Declaration des composants
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;

        // On first use each getter asks the session component cache by dotted name and creates and
        // caches a new component only if none is there. The cache's returned instance is the one
        // kept in the field.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return EB_OverrideProcessing;
    }

    /*
     * Declaration des composants
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    /*
     * Declaration des composants
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /*
     * Declaration des composants
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.tafj.runtime.jRunTime#getComponentList()
     */
    public String[] getComponentList()
    {

        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        // The array is built once on first call and the same array is returned after that.
        return _componentList_;
    }

    public void create()
    {

        // Creation des vars
        _FileName = jVarFactory.get();
        // Each local gets a new jVar from the factory; CoCode is bound later by invoke.
        _CompanyId = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _MnemonicCompany = jVarFactory.get();
        _Mnemonic = jVarFactory.get();
    }

    public void reset()
    {
        // Reset is used when the instance comes back from the session cache, so earlier values do
        // not leak into the next call.
        _FileName.reset();
        _CompanyId.reset();
        _ReturnError.reset();
        _MnemonicCompany.reset();
        _Mnemonic.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FileName.CLEAR();
        _CompanyId.CLEAR();
        _ReturnError.CLEAR();
        _MnemonicCompany.CLEAR();
        _CoCode.CLEAR();
        _Mnemonic.CLEAR();
    }

    public void release()
    {
        // Called by invoke after main, before invokeStop and stack.
        _FileName.release();
        _CompanyId.release();
        _ReturnError.release();
        _MnemonicCompany.release();
        _Mnemonic.release();
    }

    /**
     * Methode de GOSUB
     * 
     * @param label -
     *        numero de label du GOSUB
     */
    protected void GOSUB(int label)
    {
        // Plain GOSUB always goes through the call-stack check.
        GOSUB(label, true);
    }

    /**
     * Methode de GOSUB, callBack ou non
     * 
     * @param label -
     *        numero de label du GOSUB
     * @param gosub -
     *        si on est en gosub ou pas
     */

    protected void GOSUB(int label, boolean gosub)
    {
        int res = LABEL_NULL;

        if (gosub)
        {
            try
            {
                // A failing call-stack check turns the call into LABEL_EXIT. No case matches -3,
                // so nothing runs and check receives LABEL_EXIT; the session subroutine state is
                // set to the same value.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }

        }

        while (true)
        {
            switch (label)
            {
                case -1:
                    break;

                // Label 0 re-runs main; label -1 falls through with res still LABEL_NULL.
                case main:
                    res = main();
                    break;

            }

            break;
        }

        // check runs for every path, including a label that matches no case; then res keeps its
        // starting value LABEL_NULL.
        check(res);
        return;
    }

    /**
     * Methode d'appel de Callback
     * 
     * @param label -
     *        numero de label du CallBack
     */
    protected void CB(int label)
    {
        // Callback dispatch skips the call-stack check that GOSUB does.
        GOSUB(label, false);
    }

    /**
     * No label has a name here, so the call-stack entry for GOSUB is always "-gs:".
     */
    private String getLabelName(int label)
    {

        switch (label)
        {

        }

        return "";
    }

    public String[] getParamList()
    {

        // The static array is shared by all instances and built lazily by whichever of this method
        // or getParamListStatic runs first.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "CoCode";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {

        // Returns a new array each call, holding the current CoCode variable.
        return new jVar[] { this._CoCode };
    }

    // Static

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "CoCode";
        }

        return _paramList_;
    }

    /**
     * Gets the data structure names defined in basic
     * 
     * @return DataStructure names
     */
    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        final String DS_STARTS_WITH = "_h__i__d__d__e__n__fields_";
        // Scans public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots and joins with field marks. A field named prefix plus "A_B" would
        // be listed as "A.B"; with no such fields the result is an empty string.
        for (Field f : this.getClass().getFields())
            if (f.getName().startsWith(DS_STARTS_WITH))
            {
                if (!first)
                    buffer.append(sFM);
                first = false;
                buffer.append(f.getName().substring(DS_STARTS_WITH.length()).replace('_', '.'));
            }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Gets the data structures fields
     * 
     * @param name of data structure
     * @return fields names
     */
    public jVar getDataStructureFields(final Object name)
    {
        String value = name.toString();
        StringBuilder buffer = new StringBuilder();
        final String DS_STARTS_WITH = "_h__i__d__d__e__n__fields_";
        try
        {
            // Maps the dotted name back to a field by turning dots into underscores. The field is
            // read statically as a String array and its entries are joined with field marks.
            Field f = this.getClass().getField(DS_STARTS_WITH + value.replace('.', '_'));
            if (f != null)
            {
                boolean first = true;
                for (String s : (String[]) f.get(null))
                {
                    if (!first)
                        buffer.append(sFM);
                    first = false;
                    buffer.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }

        // A missing field, non-static field or wrong type leaves the buffer empty, so the caller
        // gets an empty string rather than an exception.
        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Reports no dependencies.
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.GET.CO.CODE.b";
    }

    // Static

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.GET.CO.CODE.b";
    }

    public String getCompileInfo()
    {
        // Tab-separated build details, the same string as getCompileInfoStatic.
        return "1588019414001\t27 Apr 2020 20:30:14\tbuildhost.example\t3";
    }

    // Static

    public static String getCompileInfoStatic()
    {
        return "1588019414001\t27 Apr 2020 20:30:14\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // Package name that the routine is reported under, the same as the instance and static
        // pair below.
        return "EB.OverrideProcessing";
    }

    // Static

    public static String getPackageBasicStatic()
    {
        return "EB.OverrideProcessing";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    // Static

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    // Static

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

};
