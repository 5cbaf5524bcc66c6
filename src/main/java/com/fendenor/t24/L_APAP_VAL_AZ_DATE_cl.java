/*
 * Checks the day-of-payment input held in the shared COMI common. main copies it into PAY.DATE; if
 * that is empty or greater than 31, it puts a message in ETEXT and calls STORE.END.ERROR, or a
 * session stub of that name under unit test. invoke wraps main with start and stop bookkeeping,
 * saving and restoring precision, catching errors, and caching this runtime in the session so
 * INSTANCE can hand it out again. The commons are bound lazily by INSERT__I__COMMON, while the
 * three local jVars are made by create, cleared by reset and freed by release. The other members
 * expose variables, parameters and metadata by name through reflection.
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

public class L_APAP_VAL_AZ_DATE_cl extends jRunTime
{
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, polling every 200 ms through move, until a call to stopMoving
     * from elsewhere clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it cannot end keepMoving; only stopMoving does.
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
    /**
     * Filled lazily by the getter below, from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one array; it stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR ;
    public jVar _ETEXT ;
    public jVar _PAY_DATE ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _COMI ;

    /**
     * Negative codes are control results, and 0 is the only label GOSUB dispatches to main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;

    protected int main() {

        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(25);
        set(_PAY_DATE, _COMI);
        _l(27);
        if (boolVal(op_ne(_PAY_DATE, ""))) {
            _l(29);
            // For example, "32" is greater than 31, so the message is set and the error routine
            // runs; the test here is against 31 alone.
            if (boolVal(op_gt(_PAY_DATE, 31l))) {
                _l(31);
                set(_ETEXT, "PARA CAMBIO DE DIA DE PAGO, INGRESAR VALORES ENTRE 1 Y 31");
                _l(32);
                // Under unit test the error routine is resolved by name from the session stubs, so
                // a test can replace it.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{ "STORE.END.ERROR" }).invoke();
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                // If the error routine leaves the session state at LABEL_EXIT, main returns at
                // once and skips the remaining lines.
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            _l(34);
        }
        else {
            _l(36);
            // an empty day of payment is rejected as well
            _l(38);
            set(_ETEXT, "PARA CAMBIO DE DIA DE PAGO, INGRESAR VALORES ENTRE 1 Y 31");
            _l(40);
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "STORE.END.ERROR" }).invoke();
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(42);
        // LABEL_STOP is negative, so invoke hands it to check rather than to CB.
        return LABEL_STOP;
    }
    @Override
    public jVar invoke(Object... args) {
        // Any argument at all throws before anything runs.
        if(args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.AZ.DATE has 0 arguments ");
        }
        // Each NeedRestartException records a restart, clears the restart flag and rebuilds the
        // locals with create, then the whole run is retried.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException ex) {
                invokeRestart("L_APAP_VAL_AZ_DATE_cl", false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // reuses the cached runtime of the session, or creates and initialises a new one
    public static jRunTime INSTANCE(jSession session) {
        // The cache is keyed by class name; stack stores the instance there at the end of every
        // invoke.
        jRunTime runtime=session.getRuntimeCache("L_APAP_VAL_AZ_DATE_cl");
        if (runtime==null)
        {
            runtime=new L_APAP_VAL_AZ_DATE_cl();
            // On a new instance _NeedInitialise_ is still true, so init builds fresh locals with
            // create.
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(L_APAP_VAL_AZ_DATE_cl instance_var)
    {
        // The flag is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("L_APAP_VAL_AZ_DATE_cl",instance_var))
        {
            _NeedInitialise_=false;
        }
    }

	public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main; it is
        // restored after the run.
        int oldPrecision=session.getPrecision();

        invokeStart("L_APAP_VAL_AZ_DATE_cl",false,new jVar[]{ });
        int labelNb=0;
        JBCCatchableException ex0=null;
        try
        {
            labelNb=main();
        }
        catch(JBCCatchableException ex) {
            try
            {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ex0 = ex;
                }
            }catch (JBCCatchableException exf)
            {
                ex0=exf;
            }
        }

        // If main threw, labelNb stays 0 and goes to check; main's own results, LABEL_STOP or
        // LABEL_EXIT, also take the check path.
        if (labelNb>0) CB(labelNb);
        else check(labelNb);
        // Locals are released, the stop is recorded, precision is restored and the instance is
        // cached before any kept exception is rethrown, so a failed run ends the same way as a
        // normal one.
        release();
        invokeStop("L_APAP_VAL_AZ_DATE_cl",false,new jVar[]{ });
        session.setPrecision(oldPrecision);
        stack(this);
        if (ex0 != null) throw ex0;
       	return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "L.APAP.VAL.AZ.DATE";
    }
    public static String getBASICNameStatic()
    {
        return "L.APAP.VAL.AZ.DATE";
    }

    public int getNbLines()
    {
        return 14;
    }
    public static int getNbLinesStatic()
    {
        return 14;
    }

    public String[] getVarList()
    {
        // Built once and cached; each entry reads name(kind), where kind is jVar or
        // Common:block:slot, matching the slots bound in INSERT__I__COMMON.
        if (_varList_==null)
        {
            _varList_=new String[6];
            _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2]="PASSED.CHAR(jVar)";
            _varList_[3]="PASSED.NO(jVar)";
            _varList_[4]="PAY.DATE(jVar)";
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String str)
    {
        // Splits off a trailing "(type)": "PAY.DATE(jVar)" gives the name "PAY.DATE" and the cast
        // "jVar"; without a parenthesis after position 0, the whole string is the name and the
        // cast stays "jVar".
        int posInvertedComma=str.lastIndexOf("(");
        String cast = "jVar";
        if (posInvertedComma>0) {
            cast = str.substring(posInvertedComma+1,str.length()-1);
            str = str.substring(0,posInvertedComma);
        }

        str = jSystem.convertNameVar(str);

        try
        {
            final Class c=getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(str);
                // The caller's suffix is overwritten by the field's declared type name, so the
                // branches below follow the field, not the hint.
                cast = f.getType().getName();
            }catch (NoSuchFieldException ex) {
                // Looks only one level up; if the field is missing there too, the exception
                // reaches the outer catch and "N/A" is returned.
                f = getClass().getSuperclass().getDeclaredField(str);
                cast = f.getType().getName();
            }
            if (cast.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }else if (cast.equals("String")) {
                return (String) f.get(this);
            }
            else if (!cast.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                // With an unknown type each reading is tried in turn: jVar, then String, then
                // long.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    }catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }catch (Exception ex3) {
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(String str,String value)
    {
        // Unlike getVarValue, the suffix is kept here and chooses how the value is written; for
        // example, "PAY.DATE(jVar)" with "7" calls set("7") on the jVar.
        int posInvertedComma=str.lastIndexOf("(");
        String cast = "jVar";
        if (posInvertedComma>0) {
            cast = str.substring(posInvertedComma+1,str.length()-1);
            str = str.substring(0,posInvertedComma);
        }

        str = jSystem.convertNameVar(str);

        try
        {
            final Class c=getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(str);
            }catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(str);
            }
            if (cast.equals("long")) {
                // A non-numeric value makes parseLong throw, which yields "! Failure !".
                f.setLong(this,Long.parseLong(value));
            }else if (cast.equals("String")) {
                f.set(this,value);
            }
            else
            {
                ((jVar) f.get(this)).set(value);
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
        // On success the written value is echoed back.
        return value;
    }

    public int INSERT__I__COMMON()
    {
        // Each common is bound only once per instance, by block name and slot, and later runs
        // reuse the same jVar objects.
        if (_COMI==null) {
            _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if (_ETEXT==null) {
            _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when the flag is true, otherwise 6; invoke puts back the earlier
        // value afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public void init(jSession session)
    {
        super.init(session);
        // A first init builds new locals; once the instance is cached, init only resets the
        // existing ones.
        if (_NeedInitialise_)
        {
            create();
        }else
        {
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Lookup order is the field, then the session component cache, then a new component stored
        // in that cache; the value returned by putComponentInCache is kept, so callers share the
        // cached object.
        if(APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP==null)
        {
            APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }

    public void create() {
        // Replaces the locals with new jVars; after a restart this makes the retry start from
        // empty values.
        _PASSED_CHAR = jVarFactory.get();
        _PAY_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PAY_DATE.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PAY_DATE.CLEAR();
        _PASSED_NO.CLEAR();
    }
    /**
     * Called at the end of every invoke, after main and any label dispatch.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PAY_DATE.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the session state is set to exit and the label is forced to
     * LABEL_EXIT, which the switch does not match, so main is skipped and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int result=LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main: result=main(); break;
            default: break;
        }
        check(result);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);

    }

    /**
     * Always empty, so the stack check key is just "-gs:".
     */
    private String getLabelName(int labelNb) {
        String labelName="";
        return labelName;
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{ };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        Field[] fields=getClass().getFields();
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for(Field f:fields)
        {
            // Only public fields with the marker prefix count; a suffix such as "X_Y" is listed as
            // "X.Y", and entries are joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) sb.append(sFM);
                isFirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            // Reverses the naming, dots to underscores, and reads the field as a static String
            // array; a missing or mistyped field gives an empty jVar because the exception is
            // swallowed.
            Field f=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(f!=null)
            {
                String[] fields=(String[])f.get(null);
                boolean isFirst=true;
                for(String fieldName:fields)
                {
                    if (!isFirst) sb.append(sFM);
                    isFirst=false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the one external routine main calls.
        return new String[]{ "STORE.END.ERROR" };

    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.AZ.DATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.AZ.DATE.b";
    }

    public String getCompileInfo()
    {
        return "1694606946549\t13 Sep 2023 17:39:06\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1694606946549\t13 Sep 2023 17:39:06\tdevuser\t3";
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
        // Returned as the text "false", not as a boolean.
        String temp="false";
    	return temp;
    }
}
