/*
 * Checks two related inputs on the record being entered and raises an error on the second of them
 * when they disagree. The two field positions come from the USLREG_OverdueNotices component, and
 * the entered values are read through getRNew on EB_SystemTables. When the first field is "YES"
 * and the second is empty, a mandatory-input error is raised. When the first is not "YES" and the
 * second is filled, a no-input error is raised. invoke runs main, saving and restoring session
 * precision and retrying after a restart request, and each session keeps one cached instance.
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

@SuppressWarnings({ "unused", "unchecked", "rawtypes", "deprecation" })
public class USLREG_HUD_SCRA_VALIDATE_cl extends jRunTime
{

    public USLREG_HUD_SCRA_VALIDATE_cl()
    {
    }

    // Each component is resolved lazily by its private getter and stays null until first use; the
    // getters share instances through the session component cache.
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_USLREG_OverdueNotices_21_cl USLREG_OverdueNotices;

    /**
     * keepMoving calls move repeatedly until stopMoving is called.
     */
    public void keepMoving()
    {
        // The flag is checked once per pass, after each 200 ms pause in move, so the loop ends at
        // the next check after stopMoving clears it.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds.
     */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the pause simply ends early and the caller's loop goes
            // on.
            Thread.sleep(200);
        }
        catch (InterruptedException _ex) { }
    }

    /**
     * stopMoving ends the loop of keepMoving.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * BASIC paragraph main.
     */
    protected int main()
    {
        _l(55);
        // First rule: the HUD/SCRA value equals "YES" and the period is empty. Example: "YES" with
        // "" raises EB-USLREG.SCRA.PERIOD.MAND.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraHudScra),"YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraScraPeriod)),""))))
        {
            _l(56);
            // Both rules set the error position to the period field, not the HUD/SCRA field,
            // before setting the error key and storing it.
            getEB_SystemTables().setAf(this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraScraPeriod ); //Assign the field
            _l(57);
            getEB_SystemTables().setEtext("EB-USLREG.SCRA.PERIOD.MAND"); //Send the error message
            _l(58);
            getEB_ErrorProcessing().StoreEndError(); //Display and store the error message
        }
        _l(59);
        //endif
        _l(60);
        // Second rule: the HUD/SCRA value is anything but "YES" (empty or "NO", for example) while
        // a period was given. Example: "NO" with "6" raises EB-USLREG.SCRA.PERIOD.NO.INPUT. One
        // rule needs "YES" and the other needs its opposite, so a single call raises at most one
        // of the two errors.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraHudScra)),"YES"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraScraPeriod)),""))))
        {
            _l(61);
            getEB_SystemTables().setAf(this.getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraScraPeriod ); //Assign the field
            _l(62);
            getEB_SystemTables().setEtext("EB-USLREG.SCRA.PERIOD.NO.INPUT"); //Send the error message
            _l(63);
            getEB_ErrorProcessing().StoreEndError(); //Display and store the error message
        }
        _l(64);
        //endif
        _l(66,257);
        // Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB, so no further
        // label runs.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : USLREG.HUD.SCRA.VALIDATE has 0 arguments ");
        }
        // Only NeedRestartException causes a retry: the restart flag is cleared and create runs,
        // then invoke starts again. Any other exception leaves this loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _ex)
            {
                invokeRestart("USLREG_HUD_SCRA_VALIDATE_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // One instance is kept per session under the class name. A new one goes through init,
        // which calls create or reset depending on _NeedInitialise_.
        jRunTime _instance = session.getRuntimeCache("USLREG_HUD_SCRA_VALIDATE_cl");
        if (_instance == null)
        {
            _instance = new USLREG_HUD_SCRA_VALIDATE_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(USLREG_HUD_SCRA_VALIDATE_cl _instance)
    {
        // If the session accepts the instance back into its cache, later init calls go to reset
        // instead of create.
        if (session.setRuntimeCache("USLREG_HUD_SCRA_VALIDATE_cl",_instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int saveprecision;
        // Precision is saved here and restored after the run, so a change made while the routine
        // runs does not carry over to the caller.
        saveprecision = session.getPrecision();
        invokeStart("USLREG_HUD_SCRA_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException jbc;
        jbc = null;
        int lbl = 0;
        try
        {
            // lbl stays 0 if main throws. That value goes to check(0), not CB.
            lbl = main();
        }
        catch(JBCCatchableException j)
        {
            try
            {
              // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
              // Integer.MIN_VALUE. If that handler throws, its own exception is kept instead.
              // Otherwise the error is dropped and the call returns normally.
              if (lbl_CATCH__ERROR() == -2147483648)
                  jbc = j;
            }
            catch(JBCCatchableException jj)
            {
              jbc = jj;
            }
            
         }
        // A positive label continues through CB, which skips the call-stack check. main returns
        // -1, so a normal run takes the check path.
        if (lbl > 0)
            CB(lbl);
        else
            check(lbl);
        // Release, the stop notice, the precision restore and re-caching all run before a stored
        // JBCCatchableException is rethrown. Other exception types skip them.
        release();
        invokeStop("USLREG_HUD_SCRA_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(saveprecision);
        stack((USLREG_HUD_SCRA_VALIDATE_cl)this);
        if (jbc != null)
            throw jbc;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "USLREG.HUD.SCRA.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "USLREG.HUD.SCRA.VALIDATE";
    }

    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
            _varList_ = new String[] {
};
        return _varList_;
    }

    public String getVarValue(String name)
    {
        String index = "jVar";
        // Only a "(" after the first character splits the name. Example: "X(long)" gives name "X"
        // and index "long".
        int start = name.lastIndexOf("(");
        if (start > 0)
        {
            index = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field field_cl;
            String typeName;
            try
            {
                // The lookup tries fields declared on this class first, then on its direct
                // superclass, and goes no further up the hierarchy.
                field_cl = getClass().getDeclaredField(name);
                typeName = field_cl.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field_cl = getClass().getSuperclass().getDeclaredField(name);
                typeName = field_cl.getType().getName();
            }
            // A long field is printed as a number and other types are read as jVar. Any reflection
            // or cast failure falls through to "N/A".
            if (typeName.equals("long"))
                return String.valueOf(field_cl.getLong(this));
            if (typeName.equals("String"))
                return (String)field_cl.get(this);
            if (!typeName.equals("unknow"))
                return ((jVar)field_cl.get(this)).toExternalString();
            try
            {
                return ((jVar)field_cl.get(this)).toExternalString();
            }
            catch(Exception jj)
            {
                try
                {
                    return (String)field_cl.get(this);
                }
                catch(Exception j)
                {
                    try
                    {
                        return String.valueOf(field_cl.getLong(this));
                    }
                    catch(Exception e) {}
                }
            }
        }
        catch(Exception j)
        {
        }

        return "N/A";
    }

    public String setVarValue(String name, String value)
    {

        String index = "jVar";
        int start = name.lastIndexOf("(");
        if (start > 0)
        {
            index = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field field_cl;
            try
            {
                field_cl = getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                field_cl = getClass().getSuperclass().getDeclaredField(name);
            }

            // The suffix picks how the value is written. "(long)" parses it, "(String)" stores the
            // text, and anything else, including no suffix, sets it into the existing jVar.
            // Example: "abc" with "(long)" fails to parse and returns "! Failure !".
            if (index.equals("long"))
            {
                field_cl.setLong(this, Long.parseLong(value));
                return value;
            }
            if (index.equals("String"))
            {
                field_cl.set(this, value);
                return value;
            } else
            {
                jVar rc = (jVar)field_cl.get(this);
                rc.set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    public void init(jSession session)
    {
        super.init(session);
        // _NeedInitialise_ starts true, so the first init calls create. After stack succeeds,
        // later calls reset the instance instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // The field is used first, then the session cache. Only when both are empty is a new component
    // built, and whatever putComponentInCache returns is kept. Other routines in the same session
    // share that instance through the cache key.
    private component_USLREG_OverdueNotices_21_cl getUSLREG_OverdueNotices()
    {
        if (USLREG_OverdueNotices != null)
            return USLREG_OverdueNotices;
        USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl)this.getSession().getComponentCache("USLREG.OverdueNotices");
        if (USLREG_OverdueNotices == null)
            USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl)this.getSession().putComponentInCache("USLREG.OverdueNotices", new component_USLREG_OverdueNotices_21_cl(this.getSession()));
        return USLREG_OverdueNotices;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        // The list is built once and names the cache keys used by the three component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "USLREG.OverdueNotices";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    // With appel true, the call-stack check runs first. If it fails, the subroutine state and the
    // label become -3, so no label runs and check(-3) follows. Label 0 is the only case that runs
    // main; any other label ends with check(-1).
    protected void GOSUB(int lbl, boolean appel)
    {
        int ret = -1;
        if (appel)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                lbl = -3;
                ret = -3;
            }
        }
        switch (lbl)
        {
           case 0 :
           ret = main();
           break;
        default:
            break;
        }
        check(ret);
    }

    protected void CB(int lbl)
    {
        // CB reaches the same labels as GOSUB but skips the call-stack check.
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields. Each name with the prefix has the prefix
        // removed and its underscores turned into dots, and the names are joined with sFM. The
        // result is empty if no such field exists.
        java.lang.reflect.Field[] fields = getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oKey)
    {
        String key = oKey.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This is the reverse of the name mapping above. Example: key "A.B" looks up field
            // "_h__i__d__d__e__n__fields_A_B". get(null) reads it as a static String[]. Any
            // failure, including an unknown key, gives an empty jVar.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_') );
            if (field != null) {
                String[] fields = (String[])(String[])field.get(null);
                boolean first = true;
                for (String fld : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.HUD.SCRA.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.HUD.SCRA.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588022769057\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022769057\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "USLREG.OverdueNotices";
    }

    public static String getPackageBasicStatic()
    {
        return "USLREG.OverdueNotices";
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

    public String getReplacementInfo()
    {
        return "false";
    }

    // The negative labels are exit, stop and null, and main is label 0, which matches case 0 in
    // GOSUB.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    // The parameter list is static, so all instances share it along with the static getter.
    private static String _paramList_[] = null;
    private String _componentList_[] = null;
}
