/*
 * Builds the definition of the BLMBPR.PARAMETER table through the EB.Template component. main sets
 * an id type and then fills four shared working variables (name, length, type, neighbour) for each
 * field in turn, passing each set to TableAddfielddefinition and sometimes adding a check file or
 * default. It ends with local reference, override and audit fields. invoke wraps main with runtime
 * start and stop calls, error handling, release of the working variables and caching of the
 * instance in the session, where INSTANCE looks for it. The other members expose variables and
 * data structures by reflection and fetch shared components from the session cache when first
 * needed.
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
 * Each run goes through invoke(), and between runs the instance is kept in the session runtime
 * cache, so field values must be rebuilt by create() or reset() before main runs again.
 */
public class BLMBPR_PARAMETER_FIELDS_cl extends jRunTime
{

    /**
     * Component handles are filled in when first used by the private getters below and are then
     * reused for the life of this instance.
     */
    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    // Liste des variables utilisees dans le debugger
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Other Variables descritpion
    // Variable with one dimension, sub-dimension, two sub-dimensions, three sub-dimensions

    public jVar _neighbour ;
    public jVar _fieldType ;
    /**
     * Holds the id definition for the table; main builds it in three positions before handing it
     * to TableDefineid.
     */
    public jVar _IdType ; // PROGRAM BLMBPR.PARAMETER.FIELDS
    public jVar _fieldLength ;
    public jVar _fieldName ;

    /**
     * Negative label codes tell check() and GOSUB that no further label is to run; GOSUB uses
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number for the main routine; GOSUB's switch dispatches only this value and ignores
     * every other label.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt during a sleep is swallowed and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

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

    public void stopMoving()
    {
        _inMove_ = false;
    }

//basic main
    protected int main()
    {
        // Clears the id value first so the positional writes below start from empty rather than
        // from a previous run's content.
        _l(37);
        set(_IdType , "");
        // Writes position 2 and then the first and second sub-positions of position 3, leaving
        // position 1 as the empty value set just above.
        _l(38);
        set(_IdType , 2, 0, 0, "6");
        _l(39);
        set(_IdType , 3, 1, 0, "");
        _l(40);
        set(_IdType , 3, 2, 0, "SYSTEM");
        _l(41);
        // The table id must be defined before any field is added, since every following Table call
        // builds on this table.
        getEB_Template().TableDefineid("BLMBPR.PARAMETER", _IdType);
        _l(43);
        set(_fieldName , "UPDATE.CODE");
        _l(44);
        set(_fieldLength , "5.1");
        _l(45);
        set(_fieldType , "A");
        _l(46);
        set(_neighbour , "");
        _l(47);
        // Each field is passed as the current contents of the four shared variables, so every
        // value a field needs must be set before this call. Any variable not set again keeps the
        // previous field's value.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(48);
        // FieldSetcheckfile takes no field name, so it acts by call order and has to come directly
        // after the definition it qualifies; moving it would attach the check file to a different
        // field.
        getEB_Template().FieldSetcheckfile("PRICE.UPDATE");
        _l(50);
        set(_fieldName , "CURR.CONVERSION");
        _l(51);
        set(_fieldLength , "1.1");
        // This positional set writes only position 2, unlike the plain set calls, which replace
        // the whole value; the option list "Y_N" goes there.
        _l(52);
        set(_fieldType , 2, 0, 0, "Y_N");
        _l(53);
        set(_neighbour , "");
        _l(54);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(56);
        set(_fieldName , "EXCH.RATE.FIELD");
        _l(57);
        set(_fieldLength , "34");
        _l(58);
        set(_fieldType , 2, 0, 0, "REVAL.RATE_MID.REVAL.RATE");
        _l(59);
        set(_neighbour , "");
        _l(60);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(63);
        set(_fieldName , "XX<ASSET.TYPE.CODE");
        _l(64);
        set(_fieldLength , "7.1");
        _l(65);
        set(_fieldType , "A");
        _l(66);
        set(_neighbour , "");
        _l(67);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(68);
        // Sets a default on ASSET.TYPE.CODE, the field just defined; like the check file call, it
        // depends on its place in the sequence.
        getEB_Template().FieldSetdefault("DEFAULT");
        _l(71);
        set(_fieldName , "XX-AT.PR.VAR.PCNT");
        _l(72);
        set(_fieldLength , "16");
        _l(73);
        set(_fieldType , "A");
        _l(74);
        // _neighbour is not set again here, so it still holds the empty value from the earlier
        // field; the same holds for the next four definitions.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(76);
        set(_fieldName , "XX-AT.PR.FREQ.UPD");
        _l(77);
        set(_fieldLength , "7");
        // DAILY_MONTHLY goes into position 2 of the type in the same way as the Y_N list, and the
        // DAILY default after the definition picks one of those options.
        _l(78);
        set(_fieldType , 2, 0, 0, "DAILY_MONTHLY");
        _l(79);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(80);
        getEB_Template().FieldSetdefault("DAILY");
        _l(82);
        set(_fieldName , "XX-AT.PR.ORDER");
        _l(83);
        set(_fieldLength , "35");
        _l(84);
        set(_fieldType , "A");
        _l(85);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(86);
        getEB_Template().FieldSetdefault("LAST.PRICE");
        _l(88);
        set(_fieldName , "XX-SUB.ASSET.TYPE");
        _l(89);
        set(_fieldLength , "5");
        _l(90);
        set(_fieldType , "A");
        _l(91);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(92);
        getEB_Template().FieldSetcheckfile("SUB.ASSET.TYPE");
        _l(94);
        set(_fieldName , "XX-SAT.PR.VAR.PCNT");
        _l(95);
        set(_fieldLength , "16");
        _l(96);
        set(_fieldType , "A");
        _l(97);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(99);
        set(_fieldName , "XX-SAT.PR.FREQ.UPD");
        _l(100);
        set(_fieldLength , "7");
        _l(101);
        set(_fieldType , 2, 0, 0, "DAILY_MONTHLY");
        _l(102);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(103);
        getEB_Template().FieldSetdefault("DAILY");
        _l(105);
        set(_fieldName , "XX>SAT.PR.ORDER");
        _l(106);
        set(_fieldLength , "35.1");
        _l(107);
        set(_fieldType , "A");
        _l(108);
        set(_neighbour , "");
        _l(109);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(110);
        getEB_Template().FieldSetdefault("LAST.PRICE");
        _l(112);
        set(_fieldName , "XX<ALT.SEC.ID");
        _l(113);
        set(_fieldLength , "35.1");
        _l(114);
        set(_fieldType , "A");
        _l(115);
        set(_neighbour , "");
        _l(116);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(118);
        set(_fieldName , "XX>BLOOMBERG.ID");
        _l(119);
        set(_fieldLength , "35");
        _l(120);
        set(_fieldType , "ANY");
        _l(121);
        set(_neighbour , "");
        _l(122);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(124);
        set(_fieldName , "XX<FEED.CCY");
        _l(125);
        set(_fieldLength , "3");
        _l(126);
        set(_fieldType , "CCY");
        _l(127);
        set(_neighbour , "");
        _l(128);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(129);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(131);
        set(_fieldName , "XX-ACTUAL.CCY");
        _l(132);
        set(_fieldLength , "3");
        _l(133);
        set(_fieldType , "CCY");
        _l(134);
        set(_neighbour , "");
        _l(135);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(136);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(138);
        set(_fieldName , "XX>MULT.FACTOR");
        _l(139);
        set(_fieldLength , "11");
        _l(140);
        set(_fieldType , "");
        _l(141);
        set(_neighbour , "");
        _l(142);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(144);
        set(_fieldName , "ALT.SEC.PARAM");
        _l(145);
        set(_fieldLength , "35");
        _l(146);
        set(_fieldType , "A");
        _l(147);
        set(_neighbour , "");
        _l(148);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(150);
        set(_fieldName , "ALT.SEC.DUP.CHECK");
        _l(151);
        set(_fieldLength , "1.1");
        _l(152);
        set(_fieldType , 2, 0, 0, "Y_N");
        _l(153);
        set(_neighbour , "");
        _l(154);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(156);
        set(_fieldName , "DATA.LICENSE.NO");
        _l(157);
        set(_fieldLength , "35");
        _l(158);
        set(_fieldType , "A");
        _l(159);
        set(_neighbour , "");
        _l(160);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(162);
        set(_fieldName , "LOGIN.ID");
        _l(163);
        set(_fieldLength , "35");
        _l(164);
        set(_fieldType , "A");
        _l(165);
        set(_neighbour , "");
        _l(166);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(168);
        set(_fieldName , "USER.NUMBER");
        _l(169);
        set(_fieldLength , "35");
        _l(170);
        set(_fieldType , "A");
        _l(171);
        set(_neighbour , "");
        _l(172);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(174);
        set(_fieldName , "SERIAL.NUMBER");
        _l(175);
        set(_fieldLength , "35");
        _l(176);
        set(_fieldType , "A");
        _l(177);
        set(_neighbour , "");
        _l(178);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(180);
        set(_fieldName , "WORKSTATION.NO");
        _l(181);
        set(_fieldLength , "35");
        _l(182);
        set(_fieldType , "A");
        _l(183);
        set(_neighbour , "");
        _l(184);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(186);
        // After the named fields, these three calls close the layout: local reference, then
        // override, then audit position. Fields added after them would end up past the audit
        // position.
        getEB_Template().TableAddlocalreferencefield("");
        _l(187);
        getEB_Template().TableAddoverridefield();
        _l(188);
        getEB_Template().TableSetauditposition();
        _l(190,257);
        // Returning -1 (LABEL_NULL) tells invoke no further label is queued, so it calls check()
        // instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Public entry point for callers passing arguments: the routine takes none, so any argument is
     * rejected. When a NeedRestartException escapes, it restarts the runtime, clears the restart
     * flag, rebuilds the working variables with create() and runs again. This repeats until a run
     * ends without that exception.
     */
    public jVar invoke(Object... uopargs) {
        if (uopargs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BLMBPR.PARAMETER.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {

                invokeRestart("BLMBPR_PARAMETER_FIELDS_cl", false );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance stored in the session under the class name, or builds and initialises a
     * new one. The new one is not cached here; stack() stores it when its first invoke ends.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime uopObj = null;
        uopObj = pSession.getRuntimeCache("BLMBPR_PARAMETER_FIELDS_cl");
        if (uopObj == null)
        {
            uopObj = new BLMBPR_PARAMETER_FIELDS_cl();
            uopObj.init(pSession);
        }
        return uopObj;
    }

    /**
     * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so a later
     * init() resets the existing variables instead of allocating new ones.
     */
    public void stack(BLMBPR_PARAMETER_FIELDS_cl pBLMBPR_PARAMETER_FIELDS_cl)
    {
        if (session.setRuntimeCache("BLMBPR_PARAMETER_FIELDS_cl", pBLMBPR_PARAMETER_FIELDS_cl))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, so a change made while
        // main runs does not leak to the caller.
        int od_CRT = session.getPrecision();
        invokeStart("BLMBPR_PARAMETER_FIELDS_cl", false );
        JBCCatchableException toThrown = null;
        int nextLabel = 0;
        try
        {
            nextLabel = main();
        }
        catch ( JBCCatchableException ex){
            // On a catchable error the catch handler runs; if it returns Integer.MIN_VALUE the
            // original exception is kept for rethrow, and if the handler itself throws, that newer
            // exception replaces it.
            try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                toThrown = ex;
            }
            } catch (JBCCatchableException ex2) {
            toThrown = ex2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; zero or negative
        // codes go straight to check().
        if (nextLabel > 0)
            CB(nextLabel);
        else 
            check(nextLabel);
        // Cleanup, stop notification, precision restore and caching all run before a held
        // exception is rethrown, so an error run still leaves the session consistent.
        release();
        invokeStop("BLMBPR_PARAMETER_FIELDS_cl", false );
        session.setPrecision(od_CRT);
        stack(this);
        if (toThrown != null)
            throw toThrown;
        return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, the same one used in the wrong-argument message; the static twin
     * serves callers that have no instance.
     */
    public String getBASICName()
    {
        return "BLMBPR.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "BLMBPR.PARAMETER.FIELDS";
    }

    public int getNbLines()
    {
        return 127;
    }

    public static int getNbLinesStatic()
    {
        return 127;
    }

    /**
     * Built once and kept; each entry uses the "name(type)" form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "IdType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "name(type)" key, for example "fieldName(jVar)" into fieldName and jVar, then maps
     * the name to a Java field. Since lastIndexOf must be above 0, a key that starts with "(" is
     * taken whole as a name.
     */
    public String getVarValue(String pVarName)
    {

        String vVarType = "jVar";
        int vlpos = pVarName.lastIndexOf("(");
        if (vlpos > 0)
        {
            vVarType = pVarName.substring(vlpos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, vlpos);
        }
        String vFieldName = jSystem.convertNameVar(pVarName);
        try
        {
            Field cField = null;
            Field vFields = null;
            try
            {
                // The field is looked up on this class first, then one level up in the superclass.
                // The declared Java type then replaces the type parsed from the key, so primitive
                // long fields report "long".
                vFields = this.getClass().getDeclaredField(vFieldName);
                vVarType = vFields.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                vFields = this.getClass().getSuperclass().getDeclaredField(vFieldName);
                vVarType = vFields.getType().getName();
            }
            if (vVarType.equals("long"))
            {
                return String.valueOf(vFields.getLong(this));
            }
            else if (vVarType.equals("String"))
            {
                return (String) vFields.get(this);
            }
            else if (vVarType.equals("unknow"))
            {
                try
                {
                    return ((jVar) vFields.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) vFields.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(vFields.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            // Any other type is treated as a jVar and shown in external form; a missing field or a
            // failed cast falls to the outer catch and gives "N/A".
            return ((jVar) vFields.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Same key parsing and field lookup as getVarValue, but here the type parsed from the key is
     * kept and picks the write path. For example, "counter(long)" with "12" goes through
     * Long.parseLong, and a non-numeric value gives "! Failure !".
     */
    public String setVarValue(String pVarName, String pVal)
    {

        String vVarType = "jVar";
        int vlpos = pVarName.lastIndexOf("(");
        if (vlpos > 0)
        {
            vVarType = pVarName.substring(vlpos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, vlpos);
        }
        String vFieldName = jSystem.convertNameVar(pVarName);
        try
        {
            Field cField = null;
            Field vFields = null;
            try
            {
                vFields = this.getClass().getDeclaredField(vFieldName);
            }
            catch (NoSuchFieldException e)
            {
                vFields = this.getClass().getSuperclass().getDeclaredField(vFieldName);
            }
            if (vVarType.equals("long"))
            {
                vFields.setLong(this, Long.parseLong(pVal));
                return pVal;
            }
            else if (vVarType.equals("String"))
            {
                vFields.set(this, pVal);
                return pVal;
            }
            else
            {
                ((jVar) vFields.get(this)).set(pVal);
                return pVal;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After the base init, the first initialisation allocates the variables with create(); once
     * stack() has cleared the flag, the existing ones are reset instead.
     */
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    /**
     * Lookup order is the instance field, then the session component cache keyed by the dotted
     * name, then a new component placed in that cache. The value putComponentInCache returns is
     * the one kept, so all routines in a session use the cache's instance.
     */
    private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation()
    {
        if (BLMBPR_Foundation != null)
            return BLMBPR_Foundation;
        BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)this.getSession().getComponentCache("BLMBPR.Foundation");
        if (BLMBPR_Foundation == null)
        {
            BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)this.getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(this.getSession()));
        }
        return BLMBPR_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, keyed "EB.Template"; main reaches every table and field call through this
     * getter.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once; the names match the cache keys the private component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "BLMBPR.Foundation";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes fresh values from jVarFactory for all five working variables; invoke's restart path
     * calls it again to replace them.
     */
    public void create()
    {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _IdType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place for a cached instance, so a new run of main does not
     * see the last run's values.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _IdType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _IdType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached, to hand the variables'
     * resources back.
     */
    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _IdType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    //-------------------Start to manage the label execution
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With pCheckCallStack true, the call stack is checked under "-gs:" plus the label name. If
     * that check throws, the position becomes LABEL_EXIT and the session subroutine state is set,
     * so no label body runs and check() gets the exit code.
     */
    protected void GOSUB(int pPosition, boolean pCheckCallStack)
    {
        int nextlabel = LABEL_NULL;
        if (pCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pPosition));
            }
            catch (Exception e)
            {
                pPosition = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                nextlabel = LABEL_EXIT;
            }
        }
        switch (pPosition)
        {
            case main:
                nextlabel = main();
                break;

            default:
                break;
        }
        check(nextlabel);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for labels returned by
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    //-------------------Stop to manage the label execution

    private String getLabelName(int label)
    {
        String txt = "";

        return txt;
    }

    /**
     * A shared static empty array, created once, which matches invoke rejecting any argument;
     * getParamListStatic returns the same array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, because the routine has no parameters to expose.
     */
    public jVar[] getParams()
    {
        jVar[] jParams;
        jParams = new jVar[0];
        return jParams;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the fixed prefix. Each match is turned
     * back into a dotted name and names are joined with sFM, so a field ending "MY_DS" lists as
     * "MY.DS".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder vRet = new StringBuilder();
        boolean _vFirstAddQm=true;
        for (Field co : this.getClass().getFields())
        {
            if (co.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!_vFirstAddQm)
                {
                    vRet.append(sFM);
                }
                _vFirstAddQm=false;
                vRet.append(co.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(vRet.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "MY.DS" is looked up as the prefixed "MY_DS"
     * field, read as a static String array and joined with sFM. An unknown name or any reflection
     * error is swallowed and yields an empty value.
     */
    public jVar getDataStructureFields(final Object pDataStructureName)
    {
        String vDsName = pDataStructureName.toString();
        StringBuilder vRet = new StringBuilder();
        try
        {
            Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDsName.replace('.', '_'));
            if (fFields != null)
            {
                boolean _vFirstAddQm=true;
                String[] ds = (String[]) fFields.get(null);
                for (String s : ds)
                {
                    if(!_vFirstAddQm)
                        vRet.append(sFM);
                    _vFirstAddQm=false;
                    vRet.append(s);
                }
            }
        }
        catch (Exception e)/* Deliberately empty */
        {
        }

        return jVarFactory.get(vRet.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String vRet[] = new String[0];
        return vRet;
    }

    /**
     * Returns a fixed location string for the routine's BASIC source; the static twin returns the
     * same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PARAMETER.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019043174\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019043174\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
    }

    /**
     * Package the routine belongs to, the same name as the BLMBPR.Foundation component key.
     */
    public String getPackageBasic()
    {
        return "BLMBPR.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "BLMBPR.Foundation";
    }

    /**
     * Java package used for the generated class, matching the package statement at the top.
     */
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Reports "false" as a string rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
