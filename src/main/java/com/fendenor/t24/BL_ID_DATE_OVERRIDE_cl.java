/*
 * Runs one check on the record being edited and, when it fails, puts a fixed override text into
 * the shared system-tables component. The check is in main: it compares part of the new record's
 * ID with part of the dates record, and also tests two fields of the new record. invoke runs it
 * and rethrows any captured error. INSTANCE and stack keep a single runtime per session in the
 * session's runtime cache. The three component fields are filled lazily from the session's
 * component cache. Reflection helpers let a debugger read or write fields and list data structures
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_ID_DATE_OVERRIDE_cl extends jRunTime
{

    //
    // Declaration of the public attributes == component
    //
    public component_BL_Foundation_18_cl BL_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;


    //
    // Internal attributes
    //
    private boolean _inMove_ = false;
    /**
     * Apart from _NeedInitialise_ and the two lazy lists, these flags are only read or written in
     * the shown code through keepMoving and stopMoving.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once this instance is stored in
     * the session cache, and later init calls then use reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    public void keepMoving()
    {
        _inMove_ = true;
        // Loops in 200 ms sleeps until another thread calls stopMoving, so the calling thread
        // blocks until then.
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



    protected int main()
    {
        // The condition needs all three parts to hold. Take an ID.NEW of "AB12345XYZ": [3,5] takes
        // five characters from position 3, giving "12345". If the last five characters of the
        // dates field are "12346", the first part holds. V is the field count of the record, so
        // with V = 50 the other two parts test R.NEW(43) = 1 and that R.NEW(42) is not empty.
        _l(/*SUBROUTINE*/ 38);
        // ID.NEW[3,5] NE R.DATES(EB.DAT.JULIAN.DATE)[5] AND R.NEW(V-7) = 1 AND R.NEW(V-8) NE ""
        if (/*IF*/ boolVal(/*IF*/ op_and(/*IF*/ op_and(op_ne(fGet(getEB_SystemTables().getIdNew(),3,5),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),5)),op_equal(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),7L)),1L)),op_ne(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),"")))==true)
        {
            // TEXT = "CHECK.JUL.DATE"
            _l(/*BASICEXPR*/ 39);
            getEB_SystemTables().setText("CHECK.JUL.DATE"); 
            // END 
        }


        _l(/*SUBROUTINE*/ 40);
        // Return
        _l(/*SUBROUTINE*/ 41,257);
        // Returning -1 tells invoke to call check rather than CB, so no further label runs.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------
    // Now the real program is launching
    // -----------------------------------------------------------------------
    @Override
    public jVar invoke(Object... args)
    {
        // The subroutine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : BL.ID.DATE.OVERRIDE has 0 arguments ");

        while (true)
        {
            try
            {
                // After a NeedRestartException the runtime is restarted, its restart flag is
                // cleared and create is called again, and then the loop runs the whole routine
                // once more.
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("BL_ID_DATE_OVERRIDE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // -----------------------------------------------------------------------
    // Use to look for the subroutine saved in a session. If it does not exists, 
    // it's created.
    // -----------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _sub_rt= null;

        // On a miss, a new instance is initialised but not cached here; it is only stored when
        // stack runs at the end of invoke.
        _sub_rt=session.getRuntimeCache("BL_ID_DATE_OVERRIDE_cl");
        if (_sub_rt == null)
        {
            _sub_rt=new BL_ID_DATE_OVERRIDE_cl();
            _sub_rt.init(session);
        }
        return _sub_rt;
    }

    // ----------------------------------------------------------------------
    // Stores this instance in the session runtime cache
    // ----------------------------------------------------------------------
    public void stack(BL_ID_DATE_OVERRIDE_cl pThis)
    {
        // The flag is cleared only when the cache accepts the instance, so if storing fails the
        // next init calls create again.
        if (session.setRuntimeCache("BL_ID_DATE_OVERRIDE_cl",pThis))
            _NeedInitialise_=false;
    }


    // ----------------------------------------------------------------------
    // main standard public invoke procedure, that invoke the real software part.
    // ----------------------------------------------------------------------
    public jVar invoke()
    {
        int _state_subr_;
        JBCCatchableException _catchable_ex = null;

        // Precision is session-wide, so it is saved here and restored after the run, whatever main
        // changed.
        int previousPrecision = session.getPrecision();

        invokeStart("BL_ID_DATE_OVERRIDE_cl",false,new jVar[0]);
        _state_subr_ = 0;
        try
        {
            _state_subr_=main();
        }
        catch(JBCCatchableException er)
        {
            // The error handler decides what happens to the error: a result of Integer.MIN_VALUE
            // keeps the error so it is rethrown after cleanup. If the handler itself throws, that
            // newer error is kept instead.
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _catchable_ex = er;
            }
            catch(JBCCatchableException e)
            {
                _catchable_ex = e;
            }
        }

        // A positive state is a label still to run and goes to CB, which skips the call-stack
        // check; zero or negative goes to check.
        if (_state_subr_>0)
            CB(_state_subr_);
        else
        {
            check(_state_subr_);
        }

        release();
        invokeStop("BL_ID_DATE_OVERRIDE_cl",false,new jVar[0]);

        session.setPrecision(previousPrecision);

        // Cleanup, invokeStop, the precision restore and caching all run before any stored error
        // is rethrown, so they also happen on a failed run.
        stack(this);

        if (_catchable_ex != null)
            throw _catchable_ex;

        return (_Sys_RetRoutine);
    }



    public  String getBASICName() { return "BL.ID.DATE.OVERRIDE"; }

    public static String getBASICNameStatic() { return "BL.ID.DATE.OVERRIDE"; }

    public  int getNbLines() { return 4; }

    public static int getNbLinesStatic() { return 4; }


    // ---------------------------------------------------------------------
    // Variable inspection helpers
    // ---------------------------------------------------------------------

    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String pJBCVarName)
    {
        String _sub_id_ = "";
        String _java_name_ = "";
        // A trailing "(…)" is split off, so "X(3)" gives sub id "3" and the name "X"; a "(" at
        // position 0 is not treated as a suffix.
        int _paren_pos_ = pJBCVarName.lastIndexOf("(");

        String _internalVarName_="jVar";

        if (_paren_pos_>0)
        {
            _sub_id_ = pJBCVarName.substring(_paren_pos_+1,pJBCVarName.length()-1);
            pJBCVarName = pJBCVarName.substring(0,_paren_pos_);
        }

        _java_name_ = jSystem.convertNameVar(pJBCVarName);
        try
        {
            java.lang.reflect.Field f = null;
            // Fields declared on this class are tried first; otherwise the field is looked up on
            // the direct superclass only.
            try
            {
                f = this.getClass().getDeclaredField(_java_name_);
                _internalVarName_ = f.getType().getName(); 
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_java_name_);
                _internalVarName_ = f.getType().getName(); 
            }

            // The branch is chosen by the reflected type name; a primitive long reports "long" and
            // is read with getLong.
            if (_internalVarName_.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (_internalVarName_.equals("String"))
                return (String)f.get(this);
            else if (_internalVarName_.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(java.lang.Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(java.lang.Exception e2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(java.lang.Exception e3)
                        {
                            // on ne fait rien il s'agit d'un objet type unknow...
                        }
                    }
                }
                return "N/A";
            }
            else 
                return ((jVar)f.get(this)).toExternalString();
        }
        catch(java.lang.Exception e)
        {
            // Any reflection or cast failure, such as a name found on neither class, gives "N/A"
            // rather than an exception.
            return "N/A";
        }
    }



    public String setVarValue(String pJBCVarName, String pNewValue)
    {
        String _newValue_ = null;
        String _java_name_ = "";
        int _paren_pos_ = pJBCVarName.lastIndexOf("(");

        String _internalVarName_="jVar";
        if (_paren_pos_>0)
        {
            // Unlike getVarValue, the text in parentheses here names the target type, so "X(long)"
            // writes field X as a long. Without a suffix the existing jVar object is updated in
            // place.
            _internalVarName_ = pJBCVarName.substring(_paren_pos_+1,pJBCVarName.length()-1);
            pJBCVarName = pJBCVarName.substring(0,_paren_pos_);
        }


        _java_name_ = jSystem.convertNameVar(pJBCVarName);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(_java_name_);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_java_name_);
            }

            if (_internalVarName_.equals("long"))
            {
                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into "! Failure !".
                f.setLong(this,Long.parseLong(pNewValue));
                _newValue_ = pNewValue;
            }
            else if (_internalVarName_.equals("String"))
            {
                f.set(this,pNewValue);
                _newValue_ = pNewValue;
            }
            else
            {
                ((jVar)f.get(this)).set(pNewValue);
                _newValue_ = pNewValue;
            }	
        }
        catch(java.lang.Exception e)
        {
            _newValue_ = "! Failure !";
        }
        return _newValue_;
    }


    // ---------------------------------------------------------------------
    // Initialisation method :  only a place folder
    // ---------------------------------------------------------------------

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_==true)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // ---------------------------------------------------------------------
    // Lazy loading functions for COMMONS files componentCache
    // ---------------------------------------------------------------------

    private component_BL_Foundation_18_cl getBL_Foundation()
    {
        // Each of the three getters follows the same order: the field, then the session's
        // component cache, then a new component stored through putComponentInCache. The value it
        // returns is kept, so instances of this class in one session share the component.
        if (BL_Foundation != null)
        {
            return BL_Foundation;
        }
        BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null)
        {
            BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }



    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }



    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // The names are filled in on first call, and the same array is returned after that.
            _componentList_=new String[4];

            _componentList_[0]="BL.Foundation";

            _componentList_[1]="EB.SystemTables";

            _componentList_[2]="EB.Utility";

        }
        return _componentList_;
    }


    public BL_ID_DATE_OVERRIDE_cl()
    {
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


    // _________________________________Controls de flux___________________

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only label handled by the switch in GOSUB; it runs main.
     */
    protected static final int main = 0;

    protected void GOSUB(int pGosubLabel)
    {
        GOSUB(pGosubLabel,true);
    }

    protected void GOSUB(int pGosubLabel,boolean pAddStack)
    {
        int _state_subr_ = -1;

        // When the stack check throws, the label is forced to LABEL_EXIT, so the switch runs
        // nothing and check gets LABEL_EXIT.
        if (pAddStack==true)
        {
            try 
            { 
                // getLabelName always returns an empty string, so the entry pushed is just "-gs:".
                checkCallStack("-gs:"+getLabelName(pGosubLabel));
            } 
            catch(java.lang.Exception _e)
            { 
                session.setStateSubroutine(LABEL_EXIT);
                pGosubLabel=LABEL_EXIT;
                _state_subr_=LABEL_EXIT;
            } 
        }

        switch(pGosubLabel)
        {

            case main :
                _state_subr_ = main();
                break;
        }

        // Labels the switch does not handle leave the state at -1 (LABEL_NULL), or at LABEL_EXIT
        // if the stack check failed.
        check(_state_subr_);
    }

    protected void CB(int pGosubLabel)
    {
        GOSUB(pGosubLabel,false);
    }

    private String getLabelName(int _sub_id_p)
    {
        String _sub_lbl_="";
        return _sub_lbl_;
    }

    /**
     * Static, so the instance and static getters share one lazily made empty array.
     */
    private static String[] _paramList_ = null; 

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        jVar[] _params_SyS_ = new jVar[0];
        return _params_SyS_;

    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }




    public jVar getDataStructureNames()
    {
        StringBuilder _res_ = new StringBuilder();
        boolean _fst_=true;

        // Only public fields are scanned. A field named with the prefix followed by "A_B" yields
        // "A.B", and the names are joined with field marks (sFM).
        java.lang.reflect.Field[] ff = this.getClass().getFields();

        for (java.lang.reflect.Field f:ff)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_fst_) _res_.append(sFM);
                _fst_=false;
                _res_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(_res_.toString());

    }

    public jVar getDataStructureFields(Object _id)
    {
        String sj = _id.toString();
        StringBuilder _res_ = new StringBuilder();
        boolean _fst_=true;

        try
        {
            // This maps a structure name back to a field name by turning dots into underscores, so
            // "A.B" looks up the prefix followed by "A_B". It reads the field statically
            // (f.get(null)) as a String array. A missing field or a failed cast gives an empty
            // result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sj.replace('.','_'));
            if (f!=null)
            {
                String[] ff=(String[])(String[])f.get(null);

                for (String s:ff)
                {
                    if (!_fst_) _res_.append(sFM);
                    _fst_=false;
                    _res_.append(s);
                }
            }
        }
        catch(java.lang.Exception e)
        {
        }

        return jVarFactory.get(_res_.toString());

    }

    public static String[] getDependenciesStatic()
    {
        String[] _result_ = new String[0];
        return _result_;
    }
    public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ID.DATE.OVERRIDE.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ID.DATE.OVERRIDE.b"; }

    public  String getCompileInfo() { return "1588019045779\t27 Apr 2020 20:24:05\tbuild-user\t3"; }

    public static String getCompileInfoStatic() { return "1588019045779\t27 Apr 2020 20:24:05\tbuild-user\t3"; }

    public  String getPackageBasic() { return "BL.Foundation"; }

    public static String getPackageBasicStatic() { return "BL.Foundation"; }

    public  String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }


    public  String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
