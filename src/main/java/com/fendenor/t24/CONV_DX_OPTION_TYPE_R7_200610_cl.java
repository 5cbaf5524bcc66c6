/*
 * Runs a conversion subroutine that takes a record id, a record and a file name, and empties
 * attributes 3, 4 and 5 of the record. The variadic invoke checks for exactly three arguments and
 * passes them to the three-argument invoke, which wraps them, calls main, restores the session
 * precision and puts this instance back in the session cache. main runs the common insert, which
 * sets precision from a shared common flag, then the EQUATE_FIELDS and CLEAR_FIELDS labels in that
 * order. Each label's result is checked, and any value other than -1 ends main early. The
 * remaining methods describe the routine and let its variables and parameters be read or written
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

import java.lang.reflect.Field;

public class CONV_DX_OPTION_TYPE_R7_200610_cl extends jRunTime {

    /**
     * Filled on first use by getDX_Configuration from the session component cache, then reused on
     * later calls.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;

    /**
     * Keeps keepMoving looping, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true on each new instance, and stack clears it only when the session accepts this
     * instance into its runtime cache; init then calls reset on the existing locals instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * PASSED.CHAR and PASSED.NO are locals built in create and released after each call. The three
     * argument fields are rebound on every invoke, and RUNNING.IN.JBASE is bound to slot 9 of the
     * GLOBUS1 common.
     */
    public jVar _PASSED_CHAR;
    public jVar _DX_OPTION_TYPE_ID;
    public jVar _FN_DX_OPTION_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_DX_OPTION_TYPE;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
                move();
        }
    }

    public void move() {
        try {
                // An interrupt is swallowed, so the loop in keepMoving keeps running until the
                // flag is cleared.
                Thread.sleep(200);
            }
        catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results, and LABEL_NULL (-1) means a normal return; main and
     * invoke test for it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_EQUATE_FIELDS = 1;
    protected static final int lbl_CLEAR_FIELDS = 2;

    protected int main() {
        _l(21,true);
        this.INSERT__I__COMMON();
        _l(22,true);
        this.INSERT__I__EQUATE();
        // Only a result of -1 lets main go on to CLEAR_FIELDS, and any other value is passed
        // straight back to invoke.
        _l(24,180);  // GOSUB EQUATE_FIELDS
        _Sys_PostGlobus = this.lbl_EQUATE_FIELDS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(25,180);  // GOSUB CLEAR_FIELDS
        _Sys_PostGlobus = this.lbl_CLEAR_FIELDS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(27,257);  // RETURN     // TO MAIN
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Has no work of its own and always returns LABEL_NULL, so main always continues to
     * CLEAR_FIELDS.
     */
    protected int lbl_EQUATE_FIELDS() {
        _l(36,257);  // RETURN     // TO MAIN
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Value and subvalue positions of 0 address the whole attribute. A record a, b, c, d, e, f
     * therefore becomes a, b, empty, empty, empty, f, and attributes past 5 are kept.
     */
    protected int lbl_CLEAR_FIELDS() {
        _l(41);  // R.DX.OPTION.TYPE<3> = ''
        set(_R_DX_OPTION_TYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(42);  // R.DX.OPTION.TYPE<4> = ''
        set(_R_DX_OPTION_TYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(43);  // R.DX.OPTION.TYPE<5> = ''
        set(_R_DX_OPTION_TYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(45,257);  // RETURN    // TO MAIN
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    @Override
    public  jVar invoke(java.lang.Object... args) {
        // Any count other than 3 fails before any state is touched.
        if (args.length !=3 ) 
            throw new RuntimeException("Wrong number of arguments : CONV.DX.OPTION.TYPE.R7.200610 has 3 arguments ");
        
        // On NeedRestartException the restart is logged, the flag is cleared and the locals are
        // rebuilt with create; the same arguments are then tried again until a call finishes
        // without that exception.
        while (true) {
            try {
                return  invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException e){
                invokeRestart ("CONV_DX_OPTION_TYPE_R7_200610_cl",false, new jVar [] {_DX_OPTION_TYPE_ID ,_R_DX_OPTION_TYPE ,_FN_DX_OPTION_TYPE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name; otherwise it builds and
     * inits a new one. Nothing is cached here, because caching happens in stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        CONV_DX_OPTION_TYPE_R7_200610_cl o = null;
        jRunTime r = session.getRuntimeCache("CONV_DX_OPTION_TYPE_R7_200610_cl");
        if (r == null) {
            r = new CONV_DX_OPTION_TYPE_R7_200610_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * The session decides whether the instance is stored, and only a successful store marks the
     * next init as a reuse.
     */
    public void stack(CONV_DX_OPTION_TYPE_R7_200610_cl o) {
       if( session.setRuntimeCache("CONV_DX_OPTION_TYPE_R7_200610_cl", o))
            _NeedInitialise_ = false;
    }

   public jVar invoke(final Object DX_OPTION_TYPE_ID,final Object R_DX_OPTION_TYPE,final Object FN_DX_OPTION_TYPE) {
        // Arguments are wrapped before invokeStart so that the start hook and getParams see the
        // current call's values.
        _DX_OPTION_TYPE_ID = toVarNoCache(DX_OPTION_TYPE_ID);
        _R_DX_OPTION_TYPE = toVarNoCache(R_DX_OPTION_TYPE);
        _FN_DX_OPTION_TYPE = toVarNoCache(FN_DX_OPTION_TYPE);
        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
        // and put back after the call.
        int prec = this.session.getPrecision();
        invokeStart ("CONV_DX_OPTION_TYPE_R7_200610_cl",false, new jVar [] {_DX_OPTION_TYPE_ID ,_R_DX_OPTION_TYPE ,_FN_DX_OPTION_TYPE});
        int r = 0;
        JBCCatchableException ex = null;
        try {
            r = main();
        }
        catch (JBCCatchableException e) {
            try {
               // If the error handler returns Integer.MIN_VALUE, the original error is kept for
               // rethrow. If the handler itself throws, that newer error is rethrown instead, and
               // any other handler result swallows the error.
               if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                ex = e;
               }
            }
            catch(JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive result is a label, which is dispatched through CB without the call-stack
        // check; zero or a negative result goes to check.
        if (r > 0) CB(r);
        else check(r);
        // Cleanup, the stop hook, the precision restore and caching all run before a kept error is
        // thrown, so the cached instance has its locals released either way.
        release();
        invokeStop ("CONV_DX_OPTION_TYPE_R7_200610_cl",false, new jVar [] {_DX_OPTION_TYPE_ID ,_R_DX_OPTION_TYPE ,_FN_DX_OPTION_TYPE});
        this.session.setPrecision(prec);
        this.stack(this);
        if ( ex!=null) throw ex;
        // The return value comes from _Sys_RetRoutine, because main only yields label codes.
        return _Sys_RetRoutine;
    }

//---------------------------------------------------------------------------

public String getBASICName() {
            // This dotted name is the one shown in the argument-count error in invoke.
            return "CONV.DX.OPTION.TYPE.R7.200610";
}
public static String getBASICNameStatic() {
            return "CONV.DX.OPTION.TYPE.R7.200610";
}

//---------------------------------------------------------------------------

public int getNbLines() {
            return 12;
}
public static int getNbLinesStatic() {
            return 12;
}

//---------------------------------------------------------------------------

    public String[] getVarList() {
        // Each entry carries a type hint in parentheses, and getVarValue and setVarValue strip
        // that hint before looking up the field.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "DX.OPTION.TYPE.ID(jVar)";
            _varList_[1] = "FN.DX.OPTION.TYPE(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.DX.OPTION.TYPE(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // For "PASSED.NO(jVar)", x points at "(" and the name becomes "PASSED.NO" before
        // conversion. The field is looked up on this class first and then on the direct
        // superclass.
        int x = varName.lastIndexOf("(");
        String n = "jVar";
        if (x>0) { 
            String opt = varName.substring(x+1,varName.length()-1);
            varName = varName.substring(0,x);
        }
        String nv = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            String tf ;
            try {
                f = cl.getDeclaredField(nv);
                tf = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nv);
                tf = f.getType().getName();
            }
            // A long field is printed as a number, and other fields are read as a jVar. Any
            // failure, such as a missing field or a null variable, returns "N/A".
            if (tf.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (tf.equals("String")) {
                return (String)f.get(this);
            }
            else if(tf.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return  String.valueOf(f.getLong(this));
                        }
                        catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The hint chooses how the value is written. "long" is parsed with Long.parseLong, "String" is
     * stored as is, and anything else goes to the existing jVar's set. For example, "abc" with a
     * long hint fails to parse and returns "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        int x = varName.lastIndexOf("(");
        String n = "jVar";
        if (x>0) { 
            n = varName.substring(x+1,varName.length()-1);
            varName = varName.substring(0, x);
        }
        String nv = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(nv);
            }
            catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(nv);
            }
            if (n.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            }
            else if(n.equals("String")) {
                f.set(this,value);
            }
            else {
                ((jVar) f.get(this)).set(value);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The common slot is bound only on the first call. PASSED.NO and PASSED.CHAR are emptied on
     * every call before precision is chosen.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) { //detect first init
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");  // PASSED.NO=''
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");  // PASSED.CHAR=''
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);  // IF RUNNING.IN.JBASE THEN
        // A true flag selects precision 13 and a false one selects 6; invoke later restores the
        // caller's value.
        if(boolVal(_RUNNING_IN_JBASE)) { 
            _l(257,"I_COMMON",false);  // PRECISION 13
            this.PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);  // PRECISION 6
            this.PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession session)
    {
        // The superclass init runs first so that the session is set before the locals are built or
        // reset.
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        }
        // When the session has no cached component, a new one is stored, and the value that
        // putComponentInCache returns is the one kept.
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if(DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
             _componentList_ = new String[2];
             _componentList_[0] = "DX.Configuration";
        }
        return _componentList_;
    }

    /**
     * Only the two locals are created here, because the argument fields are bound in invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
            _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _DX_OPTION_TYPE_ID.CLEAR();
        _FN_DX_OPTION_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _R_DX_OPTION_TYPE.CLEAR();
    }

    /**
     * Only the two locals are released, and the argument fields are left as they are.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }



    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A real call first checks the call stack with "-gs:" plus the label name. If that check
     * fails, the subroutine state is set to exit and no label runs. Only main is dispatched, so
     * CB(1) runs nothing and ends in check(LABEL_NULL).
     */
    protected void GOSUB(int label,boolean real )  {
        int r = LABEL_NULL;
        if (real) {
            try {
                super.checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r= LABEL_EXIT;
            }
        }
        switch(label) {
        case main :
            r = this.main();
            break;
        default :
            break;
        }
        check(r);
    }

     protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Label 0 (main) and any unknown label give "", so the call-stack key is just "-gs:".
     */
    private String getLabelName(int label) {
        if(label == 1) return "EQUATE_FIELDS";
        if(label == 2) return "CLEAR_FIELDS";
                return "";
    }
    

    /**
     * The static list is shared by getParamList and getParamListStatic, whichever builds it first,
     * and its order matches the invoke arguments.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DX.OPTION.TYPE.ID";
            _paramList_[1] = "R.DX.OPTION.TYPE";
            _paramList_[2] = "FN.DX.OPTION.TYPE";
        }
        return _paramList_ ;
    }

    /**
     * A new array is built on each call and holds the last invoke's arguments, or nulls before the
     * first one.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[3];
        p[0] = _DX_OPTION_TYPE_ID;
        p[1] = _R_DX_OPTION_TYPE;
        p[2] = _FN_DX_OPTION_TYPE;
        return p;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DX.OPTION.TYPE.ID";
            _paramList_[1] = "R.DX.OPTION.TYPE";
            _paramList_[2] = "FN.DX.OPTION.TYPE";
        }
        return _paramList_ ;
    }

  /**
   * Scans public fields, including inherited ones, for the prefix; it strips the prefix, turns
   * underscores into dots and joins the names with field marks. A field ending "A_B" lists as
   * "A.B", and no matching fields gives an empty value.
   */
  public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean empty = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!empty) result.append(sFM);
                empty = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object n) {
            String name = n.toString();
            java.lang.StringBuilder result = new java.lang.StringBuilder();
            try {
                // This reverses the naming in getDataStructureNames. A missing field or a
                // non-array value throws inside the try and yields an empty jVar.
                java.lang.reflect.Field dstField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (dstField!=null) {
                   String[] names = (String[])dstField.get(null);
                   boolean empty = true;
                   for(String ds : names) {
                      if(!empty) result.append(sFM);
                      empty = false;
                      result.append(ds);
                   }
                }
            }
            catch(Exception e) {
            }
            return jVarFactory.get(result.toString());
    }


//---------------------------------------------------------------------------

public static  String[] getDependenciesStatic() {
        // A new array of four names is returned on each call.
        String[] res = new String[4];
        res[0] = "SEQSX";
        res[1] = "CHARX";
        res[2] = "CHARSX";
        res[3] = "SEQX";
        return res;
}

//---------------------------------------------------------------------------

       public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Public/CONV.DX.OPTION.TYPE.R7.200610.b";
}
       public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Public/CONV.DX.OPTION.TYPE.R7.200610.b";
}


//---------------------------------------------------------------------------

        public String getCompileInfo() {
        return "1588019312878\t27 Apr 2020 20:28:32\tbuildhost.example\t3";
}
        public static String getCompileInfoStatic() {
        return "1588019312878\t27 Apr 2020 20:28:32\tbuildhost.example\t3";
}

//---------------------------------------------------------------------------

   public String getPackageBasic() {
        // Matches the component cache key used by getDX_Configuration and getComponentList.
        return "DX.Configuration";
}
   public static  String getPackageBasicStatic() {
        return "DX.Configuration";
}
//---------------------------------------------------------------------------
 public String getImportBasic() {
        return "com.fendenor.t24";
}
   public static  String getImportBasicStatic() {
        return "com.fendenor.t24";
}
    //---------------------------------------------------------------------------
    public String getVersion() {
        return "R20_AMR.0";
}
    public static String getVersionStatic() {
        return "R20_AMR.0";
}

//---------------------------------------------------------------------------
 public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
}
}
