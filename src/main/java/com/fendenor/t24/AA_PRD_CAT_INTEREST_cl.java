/*
 * Configures the EB.Template component for the interest property of the product catalogue and
 * builds its property template. The template's methods and properties are cleared, and the title
 * and equate prefix are written into the properties record. The current application is saved and
 * switched to "AA.PRD.CAT.INTEREST", PropertyTemplate is run on AF.Framework, and the saved
 * application is put back. invoke wraps this run with start and stop hooks, error-label handling,
 * release of variables, restoring the session precision and re-registering the runtime in the
 * session cache, which INSTANCE reads from. Components are fetched lazily through getters backed
 * by the session's component cache, and two reflection helpers let a debugger read and write the
 * two local variables by name.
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

public class AA_PRD_CAT_INTEREST_cl extends jRunTime
{
    /**
     * Each component reference starts null and is filled by its private getter on first use; once
     * it is set, later calls skip the session cache lookup.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving spins only while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack registers this runtime in the session cache; after that, init calls
     * reset to reuse the jVars instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
     * with an empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving; there is no timeout.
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
            // An interrupt is swallowed, so only the _inMove_ flag can end the loop in keepMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1, the value of LABEL_NULL, so invoke takes the check branch rather than CB.
     */
    protected int main()
    {
        _l(14);
        // Methods and properties are cleared first, so the title and prefix below go into an empty
        // properties record.
        getEB_Template().setCMethods("");

        _l(15);
        getEB_Template().setCProperties("");

        // The properties are copied into _tmp, one attribute is changed and the whole record is
        // written back, so attributes set earlier stay in place.
        _l(17);             	set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product Catalogue - Interest Property");
        getEB_Template().setCProperties(_tmp);


        // Same copy, update and write-back pattern, this time for the equate prefix.
        _l(18);             	set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.INT");
        getEB_Template().setCProperties(_tmp);

        // Save the old application
        _l(24);             	set(_SAVE_APPL,getEB_SystemTables().getApplication());
        //      Set the new application to the INSTALL application
        _l(25);             	getEB_SystemTables().setApplication("AA.PRD.CAT.INTEREST");

        // Build the property template
        _l(27);             	getAF_Framework().PropertyTemplate();

        // Reset the old application to application
        _l(29);             	getEB_SystemTables().setApplication(_SAVE_APPL);

        // By this point the application saved in _SAVE_APPL has been restored; -1 in both
        // _Sys_ReturnTo and the return value means no label to continue at.
        _l(31, 0x0101);   	_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument because the routine declares none. On NeedRestartException it records
     * the restart, clears the restart flag, allocates fresh jVars through create and loops to call
     * invoke() again, until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... _x_)
    {
        if (_x_.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
        }
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException r)
            {
                invokeRestart("AA_PRD_CAT_INTEREST_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one; a new instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime comp = null;
        comp = session.getRuntimeCache("AA_PRD_CAT_INTEREST_cl");
        if (comp == null)
        {
            comp = new AA_PRD_CAT_INTEREST_cl();
            comp.init(session);
        }
        return comp;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the runtime, so a later init
     * resets the variables instead of recreating them.
     */
    public void stack(AA_PRD_CAT_INTEREST_cl runtime)
    {
        if (session.setRuntimeCache("AA_PRD_CAT_INTEREST_cl", runtime))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved in s.
     * A catchable exception goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that
     * handler returns Integer.MIN_VALUE or throws itself. In that case the handler's exception
     * replaces the original.
     */
    public jVar invoke()
    {
        int s = session.getPrecision();
        invokeStart("AA_PRD_CAT_INTEREST_cl", false, new jVar[]{});
        JBCCatchableException es = null;
        int ns = 0;
        try
        {
            ns = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    es = e1;
                }
            }
            catch (JBCCatchableException e0)
            {
                es = e0;
            }
        }
        // A positive result is a label to continue at and is passed to CB, which skips the
        // call-stack check; zero or a negative code goes to check. With main returning -1, the
        // else branch runs.
        if (ns > 0)
        {
            CB(ns);
        }
        else
        {
            check(ns);
        }
        // Release, invokeStop, the precision restore and stack all run before any pending
        // exception is thrown, so cleanup does not depend on success.
        release();
        invokeStop("AA_PRD_CAT_INTEREST_cl", false, new jVar[]{});
        session.setPrecision(s);
        stack(this);
        if (es != null)
        {
            throw es;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.PRD.CAT.INTEREST";
    }

    public static String getBASICNameStatic()
    {
        return "AA.PRD.CAT.INTEREST";
    }

    public int getNbLines()
    {
        return 9;
    }

    public static int getNbLinesStatic()
    {
        return 9;
    }

    /**
     * Built once and kept; each entry is a name followed by its type in parentheses, for example
     * "tmp(jVar)", the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "SAVE.APPL(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry at its last '(', so "SAVE.APPL(jVar)" gives the name SAVE.APPL, and converts
     * the name with jSystem.convertNameVar. The field is then looked up by reflection and its type
     * name picks the branch: "long" is formatted as a number, and any other type is cast to jVar
     * and rendered with toExternalString. Any exception, such as a missing field or a failed cast,
     * ends in "N/A".
     */
    public String getVarValue(String varName)
    {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        // When there is no '(' at all, or '(' is the first character, the whole string stays the
        // name and the type stays jVar.
        if (i > 0)
        {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            String cname = "";
            Field vield = null;
            Class<?> c = this.getClass();
            try
            {
                vield = c.getDeclaredField(varName);
                cname = vield.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // This second lookup finds fields declared on jRunTime itself; deeper ancestors
                // are not searched, so NoSuchFieldException reaches the outer catch.
                vield = this.getClass().getSuperclass().getDeclaredField(varName);
                cname = vield.getType().getName();
            }
            if (cname.equals("long"))
            {
                return String.valueOf(((Long) vield.get(this)).longValue());
            }
            if (cname.equals("String"))
            {
                return (String) vield.get(this);
            }

            if (cname .equals( "unknow"))
            	try {
            		return  ((jVar) vield.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
            			return  (String) vield.get(this);
            		} catch (Exception e1) {
            			try {
            				return String.valueOf(((Long) vield.get(this)).longValue());
            			} catch (Exception e2) {}
            		}
            	}
            else
            	return  ((jVar) vield.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Parses the name the same way, but here the suffix type, not the field, chooses how to write.
     * "long" parses val with Long.parseLong, "String" sets the field directly, and anything else
     * calls set on the existing jVar so the same object is kept. Returns val on success, or "!
     * Failure !" on any exception, such as "abc" given for a long.
     */
    public String setVarValue(String varName, String val)
    {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Field vield = null;
            Class<?> c = this.getClass();
            try
            {
                vield = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                vield = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                vield.setLong(this, Long.parseLong(val));
            }
            else
            {
                if (type.equals("String"))
                {
                    vield.set(this, val);
                }
                else
                {
                    ((jVar) vield.get(this)).set(val);
                }
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return val;
    }

    /**
     * The base init runs first. On first use the jVars are allocated, and once the runtime has
     * been stacked the existing ones are reset instead.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order: the field, then the session component cache under "AF.Framework", and
     * otherwise a new component stored through putComponentInCache; the field keeps whatever that
     * call returns.
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null)
        {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
     * Same lookup order as getAF_Framework, keyed by "AA.Interest".
     */
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest != null)
        {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
        {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    /**
     * Same lookup order, keyed by "EB.SystemTables"; main uses this component to swap the current
     * application.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order, keyed by "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Same lookup order, keyed by "EB.Template"; main uses it to write the title and equate
     * prefix.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once; its first five entries are the cache keys used by the component getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.Interest";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars; init calls it on first use, and invoke(Object...) calls it after a
     * restart.
     */
    public void create()
    {
        _SAVE_APPL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    public void reset()
    {
        _SAVE_APPL.reset();
        _tmp.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the runtime is put back into the session cache.
     */
    public void release()
    {
        _SAVE_APPL.release();
        _tmp.release();
    }

    protected void GOSUB(int l)
    {
        GOSUB(l, true);
    }

    /**
     * The call-stack check is tagged "-gs:" plus the label name, which is always empty here. If
     * the check throws, the subroutine state and the label both become LABEL_EXIT (-3), no case
     * matches, and check receives -3. Only label 0 dispatches, to main.
     */
    protected void GOSUB(int l, boolean checkStack)
    {
        int ret = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(l));
            }
            catch (Exception e0)
            {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (l)
        {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Continuing at a label reuses GOSUB but skips the call-stack check.
     */
    protected void CB(int l)
    {
        GOSUB(l, false);
    }

    private String getLabelName(int l)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = {};
        return params;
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
     * Lists public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the names with sFM. A field named with the prefix plus
     * "AA_X" lists as "AA.X"; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder();

        boolean start = true;

        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!start)
                {
                    list.append(sFM);
                }
                start = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the naming rule by turning dots back into underscores, then reads that static
     * String array and joins its entries with sFM. A missing field makes getField throw, and the
     * empty catch turns that into an empty result.
     */
    public jVar getDataStructureFields(Object object)
    {
        String dsn = object.toString();

        StringBuilder list = new StringBuilder();

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null)
            {
                String []x =  ((String [])  field.get(null));

                boolean start = true;
                for (String f: x)
                {
                    if (!start)
                    {
                        list.append(sFM);
                    }
                    start = false;
                    list.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies =
        {
        };
        return dependencies;
    }

    /**
     * Fixed descriptive strings; each instance accessor below returns the same value as its static
     * counterpart.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PRD.CAT.INTEREST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PRD.CAT.INTEREST.b";
    }

    public String getCompileInfo()
    {
        return "1588018759392\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018759392\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Interest";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    /**
     * _SAVE_APPL holds the application name during main so it can be restored after
     * PropertyTemplate; _tmp is the scratch copy of the template properties.
     */
    public jVar _SAVE_APPL;
    public jVar _tmp;
    /**
     * Negative codes are control results handed to check; main = 0 is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
}
