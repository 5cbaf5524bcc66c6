/*
 * Implements the routine DE.I.TAG12 on the jRunTime base class. invoke binds nine positional
 * arguments to the parameter fields and runs main. main runs INITIALISE, which picks a data field
 * name from the current application or writes an error naming the tag into _TAG_ERR. If no error
 * was written, main appends the field name, "=" and the message type to _OFS_DATA. Instances are
 * kept in the session's runtime cache by stack(), after which init reuses the locals through
 * reset() rather than create(). Reflection helpers expose variables, parameters and hidden data
 * structures by name.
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

public class DE_I_TAG12_cl extends jRunTime
{

    //
    // Parameter Objects
    //
    public jVar _SPARE5;
    /**
     * Ninth argument, which carries failure back to the caller: INITIALISE writes a message naming
     * _TAG into it, and main then returns before touching _OFS_DATA.
     */
    public jVar _TAG_ERR;
    public jVar _SPARE4;
    public jVar _PASSEDNO;
    public jVar _SPARE3;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _ER;
    public jVar _MSG_TYPE;
    public jVar _TAG;
    //
    public long _LEN_CRLF;
    /**
     * Third argument; main's concat chain on it is never assigned, so any effect reaches the
     * caller through this object.
     */
    public jVar _OFS_DATA;
    //
    // Simple Objects
    //
    public jVar _END_POS;
    /**
     * Field name chosen by application in INITIALISE; it is reset to empty at the start of every
     * call.
     */
    public jVar _DATA_FIELD;
    public jVar _CRLF;
    //
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SF_Foundation_18_cl SF_Foundation = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init reads it to choose between
     * create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    //
    //		Global Objects
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    //
    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    //
    //		Move thread
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(47,180);
        // As shown, lbl_INITIALISE always returns -1, so this early return passes up any other
        // value unchanged as main's result.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48);
        // Checked after INITIALISE because only that label sets _TAG_ERR; on error nothing is
        // added to _OFS_DATA.
        if (boolVal(_TAG_ERR))
        {
            _l(49,257);
            {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        //
        _l(50);
        _l(52);
        // Appends the pieces in order: _DATA_FIELD, "=", _MSG_TYPE. For example, with
        // DATA.STATEMENT.REQUEST-driven field MESSAGE.TYPE:1:1 and _MSG_TYPE 940, the added text
        // reads MESSAGE.TYPE:1:1=940.
        _OFS_DATA.concat(_DATA_FIELD).concat("=").concat(_MSG_TYPE);
        //
        _l(55,257);
        {
            // -1 is LABEL_NULL; because it is not positive, invoke passes it to check rather than
            // CB.
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
    protected int lbl_INITIALISE()
    {
        _l(61);
        set(_PASSEDNO, "");
        _l(62);
        _l(63);
        set(_ER, "");
        _l(64);
        set(_END_POS, "");
        _l(65);
        // Clears the shared error text on the EB.SystemTables component, which getEB_SystemTables
        // fetches or creates on first use.
        getEB_SystemTables().setEtext("");
        _l(66);
        set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
        _l(67);
        set(_DATA_FIELD, "");
        _l(68);
        _LEN_CRLF = LEN(_CRLF);
        _l(69);
        set(_TAG_ERR, "");
        _l(71);
        // Only the DE.STATEMENT.REQUEST application gets a data field; the name is read from the
        // EB.SystemTables component on each call.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DE.STATEMENT.REQUEST")))
        {
            _l(73);
            _l(74);
            set(_DATA_FIELD, "MESSAGE.TYPE:1:1");
        }
        else
        {
            // Any other application is not supported for this tag
            _l(76);
            // Example: a _TAG of 12 gives "APPLICATION MISSING FOR TAG - 12", and main then
            // returns before _OFS_DATA is changed.
            _l(77);
            set(_TAG_ERR, op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
        }
        _l(79);
        _l(81,257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    @Override
    public jVar invoke(Object... RtnStack)
    {

        // The varargs entry accepts exactly nine arguments, in the order given by getParamList.
        if (RtnStack.length != 9)
        {
            throw new RuntimeException("Wrong number of arguments : DE.I.TAG12 has 9 arguments ");
        }
        // Retries the whole call for as long as a NeedRestartException is raised; any other
        // outcome leaves the loop through return or throw.
        while (true)
        {
            try
            {
                return invoke(RtnStack[0],RtnStack[1],RtnStack[2],RtnStack[3],RtnStack[4],RtnStack[5],RtnStack[6],RtnStack[7],RtnStack[8]);
            }
            catch (NeedRestartException e2)
            {
                // Before the retry, the restart is reported with the current parameters, the
                // restart flag is cleared, and the locals are reallocated by create().
                invokeRestart("DE_I_TAG12_cl",false,new jVar[]{_TAG, _MSG_TYPE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime currCompo = null;
        // Reuses the instance the session has cached under this class name; init runs only for a
        // newly built instance.
        currCompo = s.getRuntimeCache("DE_I_TAG12_cl");
        if (currCompo == null)
        {
            currCompo = new DE_I_TAG12_cl();
            currCompo.init(s);
        }
        return currCompo;
    }

    public void stack(DE_I_TAG12_cl currCompo)
    {
        // The instance is put in the session cache; when that succeeds, later init calls take the
        // reset() path instead of reallocating.
        if (session.setRuntimeCache("DE_I_TAG12_cl", currCompo)==true)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object PassedNo1,Object PassedNo2,Object PassedNo3,Object PassedNo4,Object PassedNo5,Object PassedNo6,Object PassedNo7,Object PassedNo8,Object PassedNo9)
    {
        int Sys_GosubRet = 0;
        // Arguments are bound in the order TAG, MSG.TYPE, OFS.DATA, SPARE1 to SPARE5, TAG.ERR,
        // matching getParams and getParamList.
        _TAG=toVarNoCache(PassedNo1);
        _MSG_TYPE=toVarNoCache(PassedNo2);
        _OFS_DATA=toVarNoCache(PassedNo3);
        _SPARE1=toVarNoCache(PassedNo4);
        _SPARE2=toVarNoCache(PassedNo5);
        _SPARE3=toVarNoCache(PassedNo6);
        _SPARE4=toVarNoCache(PassedNo7);
        _SPARE5=toVarNoCache(PassedNo8);
        _TAG_ERR=toVarNoCache(PassedNo9);
        // The caller's precision is saved here and restored after the call, so any change made
        // inside does not leak out.
        int outsidePrecision = session.getPrecision();
        invokeStart("DE_I_TAG12_cl",false,new jVar[]{_TAG, _MSG_TYPE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR});
        JBCCatchableException catchException=null;
        try
        {
            // Runs the routine body; the value it returns decides between CB and check below.
            Sys_GosubRet = main();
        }
        catch (JBCCatchableException ce)
        {
            // lbl_CATCH__ERROR gets the first chance at the error. The exception is kept for
            // rethrow only when the handler answers Integer.MIN_VALUE, and an error thrown by the
            // handler replaces the original.
            try
            {
                //error management
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchException = ce;
                }
            }
            catch (JBCCatchableException ce2)
            {
                catchException = ce2;
            }

        }

        // A positive result names a label to run without the call-stack check through CB; zero or
        // a negative result goes to check. With main as shown, the result is -1.
        if (Sys_GosubRet > 0)
        {
            this.CB(Sys_GosubRet);
        }
        else
        {
            check(Sys_GosubRet);
        }
        // Cleanup order: release locals, report the stop, restore precision, then cache the
        // instance.
        release();
        invokeStop("DE_I_TAG12_cl",false,new jVar[]{_TAG, _MSG_TYPE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR});
        session.setPrecision(outsidePrecision);

        stack(this);
        if (catchException==null)
        {
            return _Sys_RetRoutine;
        }
        // The kept exception is rethrown only after cleanup and caching, so those steps also run
        // when the routine fails.
        throw catchException;
    }

    public String getBASICName()
    {
        return "DE.I.TAG12";
    }

    public static String getBASICNameStatic()
    {
        return "DE.I.TAG12";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    public String[] getVarList()
    {
        // Built once per instance; each entry gives the dotted name with its Java type in
        // brackets, the form that getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "CRLF(jVar)";
            _varList_[1] = "DATA.FIELD(jVar)";
            _varList_[2] = "END.POS(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "LEN.CRLF(long)";
            _varList_[5] = "MSG.TYPE(jVar)";
            _varList_[6] = "OFS.DATA(jVar)";
            _varList_[7] = "PASSEDNO(jVar)";
            _varList_[8] = "SPARE1(jVar)";
            _varList_[9] = "SPARE2(jVar)";
            _varList_[10] = "SPARE3(jVar)";
            _varList_[11] = "SPARE4(jVar)";
            _varList_[12] = "SPARE5(jVar)";
            _varList_[13] = "TAG(jVar)";
            _varList_[14] = "TAG.ERR(jVar)";
        }

        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // Splits "NAME(type)" at the last bracket; for example, "TAG.ERR(jVar)" leaves "TAG.ERR"
        // as the name. With no bracket, or a bracket at position 0, the whole string is the name.
        int index = varName.lastIndexOf("(");
        String oriVarName="";
        String bdt = "jVar";
        if (index > 0)
        {
            oriVarName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        // jSystem.convertNameVar maps the listed name onto the field name used in the lookup
        // below.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field retField;
            try
            {
                // The field is looked up on this class first, then on the direct superclass; a
                // miss in both throws and ends in "N/A".
                retField = (this.getClass()).getDeclaredField(varName);
                bdt=retField.getType().getName();
            }
            catch (NoSuchFieldException e2)
            {
                retField = (this.getClass().getSuperclass()).getDeclaredField(varName);
                bdt=retField.getType().getName();
            }
            // The value is read according to the field's reflected type name; any other name not
            // equal to "unknow" is read as a jVar.
            if (bdt.equals("long"))
            {
                return String.valueOf(((Long) retField.get(this)).longValue());
            }
            else if (bdt.equals("String"))
            {
                return (String) retField.get(this);
            }
            else if (!bdt.equals("unknow"))
            {
                return ((jVar) retField.get(this)).toExternalString();
            }
            // Unknown type: try each supported representation in turn
            try
            {
                return ((jVar) retField.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
                return (String) retField.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
                return String.valueOf(((Long) retField.get(this)).longValue());
            }
            catch (Exception e)
            {
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any failure, such as a missing field or a null jVar, returns "N/A" instead of
            // throwing.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value)
    {
        // Without a bracketed type, the value is treated as a jVar.
        int index = varName.lastIndexOf("(");
        String bdt = "jVar";
        if (index > 0)
        {
            // The type is given in brackets after the variable name
            bdt = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field retField;
            try
            {
                retField = (this.getClass()).getDeclaredField(varName);
            }
            catch (NoSuchFieldException e2)
            {
                retField = (this.getClass().getSuperclass()).getDeclaredField(varName);
            }

            if (bdt.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which falls to the catch and returns
                // "! Failure !"; for example, "LEN.CRLF(long)" with "x".
                retField.setLong(this,Long.parseLong(value));
                return value;
            } else if (bdt.equals("String"))
            {
                retField.set(this, value);
                return value;
            }
            ((jVar) retField.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    //
    // Routine Called
    //
    protected jVar fCHARX(Object chiffre)
    {
        // In unit-test sessions, a stub registered under CHARX replaces the real routine.
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{chiffre});
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{chiffre});
    }

    //
    // Components Called
    //

    @Override
    public void init(jSession jPer)
    {
        // The base init runs first; then the locals are allocated fresh or reset, depending on
        // whether this instance has been cached.
        super.init(jPer);
        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Resolution order is this field, then the session component cache, then a new component
        // put into that cache; later calls reuse the field.
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        EB_SystemTables=((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables==null)
        EB_SystemTables=((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
        return EB_SystemTables;
    }

    private component_SF_Foundation_18_cl getSF_Foundation()
    {
        if (this.SF_Foundation != null) return this.SF_Foundation;
        SF_Foundation=((component_SF_Foundation_18_cl) this.getSession().getComponentCache("SF.Foundation"));
        if (SF_Foundation==null)
        SF_Foundation=((component_SF_Foundation_18_cl) this.getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(this.getSession())));
        return SF_Foundation;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "SF.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; parameter fields are bound in invoke, so they are not created
     * here.
     */
    public void create()
    {
        _PASSEDNO = jVarFactory.get();
        _ER = jVarFactory.get();
        _LEN_CRLF = 0;
        _END_POS = jVarFactory.get();
        _DATA_FIELD = jVarFactory.get();
        _CRLF = jVarFactory.get();
    }
    /**
     * Reuses the objects from create(); it requires create() to have run once on this instance.
     */
    public void reset()
    {
        _PASSEDNO.reset();
        _ER.reset();
        _LEN_CRLF = 0;
        _END_POS.reset();
        _DATA_FIELD.reset();
        _CRLF.reset();
    }
    /**
     * Clears parameters as well as locals, and sets _LEN_CRLF back to 0.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SPARE5.CLEAR();
        _TAG_ERR.CLEAR();
        _SPARE4.CLEAR();
        _PASSEDNO.CLEAR();
        _SPARE3.CLEAR();
        _SPARE2.CLEAR();
        _SPARE1.CLEAR();
        _ER.CLEAR();
        _MSG_TYPE.CLEAR();
        _TAG.CLEAR();
        _LEN_CRLF=0;
        _OFS_DATA.CLEAR();
        _END_POS.CLEAR();
        _DATA_FIELD.CLEAR();
        _CRLF.CLEAR();
    }
    /**
     * Called at the end of every invoke and covers only the locals, leaving the parameter bindings
     * alone.
     */
    public void release()
    {
        _PASSEDNO.release();
        _ER.release();
        _LEN_CRLF=0;
        _END_POS.release();
        _DATA_FIELD.release();
        _CRLF.release();
    }
    //
    // Labels
    //
    protected void GOSUB(int Sys_GosubArg)
    {
        // A plain GOSUB always checks the call stack first.
        this.GOSUB(Sys_GosubArg,true);
    }
    protected void GOSUB(int Sys_GosubArg,boolean checkStack)
    {
        int Sys_GosubRet = -1;
        if (checkStack==true)
        {
            try
            {
                // The label name is tagged "-gs:" for the call-stack check; if the check throws,
                // the call is redirected to LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(Sys_GosubArg));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                Sys_GosubArg = LABEL_EXIT;
                Sys_GosubRet = LABEL_EXIT;
            }
        }

        // Only label 0 runs main; any other label leaves Sys_GosubRet at -1, or -3 after a failed
        // stack check.
        switch (Sys_GosubArg)
        {
            case (0) :
            {
                Sys_GosubRet = main();
                break;
            }
        }

        check(Sys_GosubRet);
    }

    protected void CB(int Sys_CBArg)
    {
        // CB is a GOSUB that skips the call-stack check.
        this.GOSUB(Sys_CBArg,false);
    }
    private String getLabelName(int label)
    {
        // Only label 1 has a name; any other label gives an empty string.
        if (label==1)
        {
            return "INITIALISE";
        }
        return "";
    }
    public String[] getParamList()
    {
        // The order must match the argument binding in invoke and the array from getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "TAG";
            _paramList_[1] = "MSG.TYPE";
            _paramList_[2] = "OFS.DATA";
            _paramList_[3] = "SPARE1";
            _paramList_[4] = "SPARE2";
            _paramList_[5] = "SPARE3";
            _paramList_[6] = "SPARE4";
            _paramList_[7] = "SPARE5";
            _paramList_[8] = "TAG.ERR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[]{_TAG, _MSG_TYPE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR});
    }
    public static String[] getParamListStatic()
    {
        // Shares the static _paramList_ with getParamList, so whichever runs first builds it for
        // both.
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "TAG";
            _paramList_[1] = "MSG.TYPE";
            _paramList_[2] = "OFS.DATA";
            _paramList_[3] = "SPARE1";
            _paramList_[4] = "SPARE2";
            _paramList_[5] = "SPARE3";
            _paramList_[6] = "SPARE4";
            _paramList_[7] = "SPARE5";
            _paramList_[8] = "TAG.ERR";
        }
        return _paramList_;
    }
//
// Type Hidden Call
//

    public jVar getDataStructureNames()
    {
        // Scans public fields carrying the hidden prefix, strips the prefix, turns "_" into "."
        // and joins the names with sFM.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field ff : this.getClass().getFields())
        {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object name)
    {
        String hiddenName = name.toString();

        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming rule: "A.B" is looked up as the field with the prefix plus
            // "A_B".
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenName.replace('.','_'));
            if (f!=null)
            {
                // Reads the field with a null target, so it must be static and hold a String
                // array; otherwise the exception is swallowed.
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fl : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fl);
                }
            }
        }
        catch (Exception e) {}
        // An unknown name leaves the builder empty, so an empty jVar is returned.
        return jVarFactory.get(result.toString());
    }
public static String[] getDependenciesStatic()
    {
        // Lists CHARX, the one routine this class calls through fCHARX.
        String[] retour = new String[1];
       retour[0]="CHARX";
        return retour;
    }
public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG12.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG12.b";
    }

    public String getCompileInfo() {
        return "1588022433107\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022433107\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SF.Foundation";
    }
    public static String getPackageBasicStatic()
    {
        return "SF.Foundation";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
