/*
 * Describes the SL.LOAN.ACCR.DETAILS table to a session-shared template component and exposes the
 * hooks the jRunTime framework calls. A caller gets an instance through INSTANCE, which reuses the
 * session's runtime cache or builds and initialises a new object. invoke runs main between
 * invokeStart and invokeStop, restores the session precision, and offers the instance back to the
 * cache through stack. main sets a fixed series of table properties on the component from
 * getEB_Template and returns a negative label, so invoke hands the result to check rather than CB.
 * The remaining members answer introspection queries, reading or writing fields by name through
 * reflection or returning fixed metadata.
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

public class SL_LOAN_ACCR_DETAILS_cl extends jRunTime
{

    //Components
    public component_SL_Interest_16_cl SL_Interest = null;
    /**
     * Null until getEB_Template first runs; from then on it holds the shared component, so later
     * calls skip the session lookup.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * _inMove_ drives the keepMoving loop, and _NeedInitialise_ decides in init whether create or
     * reset runs; stack clears it once the session accepts this instance.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array.
     */
    private static String[] _paramList_ = null;

    //Components
    private component_SL_Interest_16_cl getSL_Interest()
    {
        // Lookup order is the field, then the session cache under "SL.Interest", then a new
        // component registered through putComponentInCache; the value putComponentInCache returns,
        // not the local object, is what gets kept.
        if (SL_Interest!=null) return SL_Interest;
        SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
        if (SL_Interest!=null) return SL_Interest;
        component_SL_Interest_16_cl SL_Interest_16_cl = new component_SL_Interest_16_cl(getSession());
        SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", SL_Interest_16_cl);
        return SL_Interest;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        // Same lookup order as getSL_Interest, keyed by "EB.Template"; main calls this before
        // every setter, and after the first call it returns the field directly.
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template!=null) return EB_Template;
        component_EB_Template_16_cl EB_Template_16_cl = new component_EB_Template_16_cl(getSession());
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", EB_Template_16_cl);
        return EB_Template;
    }

    //Line(s)
    protected static final int LABEL_EXIT = -3;
    /**
     * GOSUB's switch matches only 0, which runs main; these negative values fall to its default
     * case, and -3 is also what GOSUB substitutes when its stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, calling move round after round until stopMoving clears _inMove_.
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
        try {
            // An interrupt is swallowed, so the loop in keepMoving carries on; only stopMoving
            // ends it.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    protected int main()
    {
        // Sets each table property in turn on the same cached template component; properties with
        // no value are passed an empty string rather than skipped.
        _l(32);
        getEB_Template().setTableName("SL.LOAN.ACCR.DETAILS");
        _l(33);
        getEB_Template().setTableTitle("SL.LOAN.ACCR.DETAILS");
        _l(34);
        getEB_Template().setTableStereotype("L");
        _l(35);
        getEB_Template().setTableProduct("SL");
        _l(36);
        getEB_Template().setTableSubproduct("TRANSACTION");
        _l(37);
        getEB_Template().setTableClassification("FIN");
        _l(38);
        getEB_Template().setTableSystemclearfile("Y");
        _l(39);
        getEB_Template().setTableRelatedfiles("");
        _l(40);
        getEB_Template().setTableIspostclosingfile("");
        _l(41);
        getEB_Template().setTableEquateprefix("SL.LN.ACCR");
        _l(43);
        getEB_Template().setTableIdprefix("");
        _l(44);
        getEB_Template().setTableBlockedfunctions("V");
        _l(47, 257);
        // Returning -1 makes invoke treat the result as a non-positive label and pass it to check
        // instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args)
    {
        // Only the zero-argument form is accepted; any other count throws before invokeStart runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SL.LOAN.ACCR.DETAILS has 0 arguments ");
        }
        // Run again from a fresh state whenever the runtime asks for a restart
        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Each restart pass calls invokeRestart, clears the restart flag and runs create
                // before retrying; any exception other than NeedRestartException leaves the loop.
                invokeRestart("SL_LOAN_ACCR_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session)
    {
        Object unused = null;
        // A new object is created and initialised only on a cache miss; within this class the
        // cache is written only by stack at the end of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("SL_LOAN_ACCR_DETAILS_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new SL_LOAN_ACCR_DETAILS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }


    public void stack(SL_LOAN_ACCR_DETAILS_cl details_cl)
    {
        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared, so a later init on this object runs reset instead of create.
        if (session.setRuntimeCache("SL_LOAN_ACCR_DETAILS_cl", details_cl))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke()
    {
        // Saved before main and restored after invokeStop, so a precision change made during the
        // run does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("SL_LOAN_ACCR_DETAILS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException ex) {
            try {
                // If main throws a catchable error, lbl_CATCH__ERROR is tried; a result of
                // Integer.MIN_VALUE keeps the original error for rethrow, any other result drops
                // it, and an error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = ex;
                }
            } catch (JBCCatchableException handlerEx) {
                error = handlerEx;
            }
        }
        // label stays 0 if main threw; a positive label continues through CB, while zero or a
        // negative label goes to check.
        if (label > 0)
        {
            CB(label);
        }
        else
        {
            check(label);
        }
        // For caught errors, cleanup, the stop hook, the precision restore and caching all run
        // before the stored error is rethrown.
        release();
        invokeStop("SL_LOAN_ACCR_DETAILS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null)
        {
            throw error;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "SL.LOAN.ACCR.DETAILS";
    }


    public static String getBASICNameStatic()
    {
        return "SL.LOAN.ACCR.DETAILS";
    }


    public int getNbLines()
    {
        return 13;
    }


    public static int getNbLinesStatic()
    {
        return 13;
    }


    public String[] getVarList()
    {
        // Built on the first call and reused; the array is always empty.
        if (_varList_!=null) return _varList_;
        _varList_ = new String[0];
        return _varList_;
    }


    public String getVarValue(String varName)
    {
        // A trailing suffix in parentheses is cut off before name conversion, so "AMT(long)" is
        // looked up as "AMT"; the type used below comes from the field's declared type.
        int parenIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parenIndex > 0)
        {
            varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Object unused = null;
            Field field;
            String typeName;
            try {
                // Only this class and its direct superclass are searched; a field declared
                // anywhere else raises NoSuchFieldException, which the outer catch turns into
                // "N/A".
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // Any failed reflection read or cast ends in the outer catch, which also returns
            // "N/A".
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String"))
            {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    public String setVarValue(String varName, String value)
    {
        int parenIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parenIndex > 0)
        {
            // Here the suffix picks the write: "long" parses the value and stores it with setLong,
            // "String" stores the text, and anything else, including no suffix, calls set on the
            // existing jVar. For example "AMT(long)" with "12" stores 12 and returns "12", while
            // "12x" fails to parse and returns "! Failure !".
            varType = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Object unused = null;
            Field field;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session)
    {
        // super.init runs first; create runs on a fresh object and reset on one that stack has
        // already placed in the session cache, and both are empty here.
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


    public String[] getComponentList()
    {
        if (_componentList_!=null) return _componentList_;
        _componentList_ = new String[3];
        // These are the same keys the two component getters use with the session cache.
        _componentList_[0] = "SL.Interest";
        _componentList_[1] = "EB.Template";
        return _componentList_;
    }


    public void create()
    {
    }


    public void reset()
    {
    }


    public void release()
    {
    }


    public void CLEAR()
    {
        _file0001.CLEAR();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * With checkStack, checkCallStack gets "-gs:" plus getLabelName, which is always empty here;
     * if it throws, the subroutine state and label become -3, the switch skips main, and check
     * receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack)
        {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label)
        {
            // Label 0 runs main and passes its return to check; any other label leaves result at
            // -1, or at -3 after a failed stack check.
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }


    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive label from
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    private String getLabelName(int label)
    {
        return "";
    }


    public static String[] getParamListStatic()
    {
        // The static and instance forms share _paramList_, so whichever runs first builds the
        // empty array both return.
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }


    public String[] getParamList()
    {
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }


    public jVar[] getParams()
    {
        // The list is never filled, so the result is always an empty jVar array.
        java.util.List<jVar> list = new java.util.ArrayList<jVar>();

        jVar[] _arr = new jVar[list.size()];
        return (jVar[])list.toArray(_arr);
    }


    public jVar getDataStructureNames()
    {
        // Picks public fields starting with the hidden-fields prefix, strips the prefix, turns
        // underscores into dots and joins them with sFM; a field ending "_A_B" yields "A.B", and
        // with no match the result is empty.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean started = true;
        for (java.lang.reflect.Field f : fields)
        {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!started) {
                sb.append(sFM);
            }
            started = false;
            sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
        }
        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object key)
    {
       java.lang.StringBuilder sb = new java.lang.StringBuilder();
       // A null key throws here, before the try; any other key has its dots turned into
       // underscores to find the matching field.
       java.lang.String keyStr = key.toString();
       try {
          java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.','_'));
          if (fields != null) {
             // fields.get(null) reads a static String[], whose entries are joined with sFM; a
             // missing field, a non-static field or any other failure leaves the result empty.
             String[] names = (String[]) fields.get(null);
             boolean started =true;
             for (String n : names)
             {
                 if (!started) sb.append(sFM);
                 started = false;
                 sb.append(n);
             }
          }
       } catch (java.lang.NoSuchFieldException e) {
       } catch (java.lang.Exception e) {
       }
       return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // No dependencies are reported.
        return new String[]{ 
        };
    }


    public String getPathFileNameBasic()
    {
        // Each metadata getter from here on returns the same constant as its static counterpart,
        // so callers with or without an instance get identical answers.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.b";
    }


    public String getCompileInfo()
    {
        return "1588022537380\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588022537380\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
    }


    public String getPackageBasic()
    {
        return "SL.Interest";
    }


    public static String getPackageBasicStatic()
    {
        return "SL.Interest";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
