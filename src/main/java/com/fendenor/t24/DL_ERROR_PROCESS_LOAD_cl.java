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
* Static Methods in Class : DL.ERROR.PROCESS.LOAD
* It looks first for a shared method in the session cache.
* If It's not found, Create a new template.
*/
public class DL_ERROR_PROCESS_LOAD_cl extends jRunTime {
    // -----------------------------------
    // -- Declaration of VARIABLES --
    // -----------------------------------
    public component_DL_Foundation_18_cl DL_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _F_Ro_Error_Keylist; // $VARIABLE
    public jVar _Fn_Ro_Error_Keylist; // $VARIABLE
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Keep sleeping until stopMoving is called
     */
    public void keepMoving() {
        // Sets the flag before looping so a stopMoving call from another thread ends the wait; no
        // other path ends it.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Sleep for 200ms
     */
    public void move() {
        // An interrupt is swallowed, so interrupting the thread only cuts one 200 ms pause short;
        // keepMoving keeps looping.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop sleeping
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // -----------------------------------
    // Main Algorithm of the BASIC code
    // -----------------------------------
    protected int main() {
        _l(26); // DL.ERROR.PROCESS.LOAD
        // ;* Error key list
        set(_Fn_Ro_Error_Keylist, "F.RO.ERROR.KEYLIST");
        _l(27);
        set(_F_Ro_Error_Keylist, "");

        _l(28);
          // Opens the file named in _Fn_Ro_Error_Keylist into _F_Ro_Error_Keylist. The name must
          // be set before this call, and both values must be final before they are stored below.
          getEB_DataAccess().Opf(_Fn_Ro_Error_Keylist, _F_Ro_Error_Keylist);

        _l(30);
          // Publishes the open handle through the DL.Foundation component, which is shared by
          // every routine in the session under the same cache key.
          getDL_Foundation().setDlcFRoErrorKeylist(_F_Ro_Error_Keylist);
        _l(31);
          // DL.ERROR.PROCESS.SELECT reads this name back through getDlcFnRoErrorKeylist, so this
          // routine must run first in a session.
          getDL_Foundation().setDlcFnRoErrorKeylist(_Fn_Ro_Error_Keylist);

        // LABEL_STOP is negative, so invoke() passes it to check() and not to CB().
        return LABEL_STOP;
    }

    /**
     * to Invoke the runtime
     * @param _obj
     * @return jVar
     */
    @Override
    public jVar invoke(Object... _obj) {
        jVar arg = null;
        boolean _need4restart = true;
        // The routine takes no arguments; any argument fails before anything runs.
        if (_obj.length != 0)
            throw(new RuntimeException("Wrong number of arguments : DL.ERROR.PROCESS.LOAD has 0 arguments "));
        // Retries for as long as the runtime asks for a restart. Variables are rebuilt by create()
        // before each retry, and any other exception leaves the loop at once.
        while (_need4restart) {
            try {
                arg = invoke();
                _need4restart = false;
            } catch (NeedRestartException e) {
                invokeRestart("DL_ERROR_PROCESS_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return(arg);
    }

    /**
     * To create an instance of the code DL_ERROR_PROCESS_LOAD_cl()
     * @param session
     * @return A template of the static method
     */
    public static jRunTime INSTANCE(jSession session) {
        DL_ERROR_PROCESS_LOAD_cl _result = null;
        // One instance per session: a cached instance is returned as it is, without init. The
        // cache is filled by stack() at the end of invoke().
        jRunTime runtime_ = session.getRuntimeCache("DL_ERROR_PROCESS_LOAD_cl");
        if (runtime_ != null) {
            return(runtime_);
        } else {
            // -- We create a new method which invokes the call to your current program/BASIC and initializes your program/BASIC --
            _result = new DL_ERROR_PROCESS_LOAD_cl();
            // Only a new instance is initialised here; _NeedInitialise_ is still true, so init()
            // calls create().
            _result.init(session);
        }
        return(_result);
    }

    /**
     * To stack the current method
     * @param ref
     */
    public void stack(DL_ERROR_PROCESS_LOAD_cl ref) {
        // Once the cache accepts this instance, later init() calls reset the existing jVars
        // instead of creating new ones.
        if(session.setRuntimeCache("DL_ERROR_PROCESS_LOAD_cl", ref))
            _NeedInitialise_ = false;
    }

    /**
     * Method invoke plus the initialization of any
     * needed variables
     * @return jVar
     */
    public jVar invoke() {
        int gotoVal___ = 0;
        // Saved so a precision change made while the routine runs does not leak to the caller.
        int savedPrecision = ((jSession) session).getPrecision();
        invokeStart("DL_ERROR_PROCESS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException _catched = null;
        try {
            gotoVal___ = main();
        } catch (JBCCatchableException e) {
            // -- If we need to execute a catch routine. --
            try {
                // Integer.MIN_VALUE from the catch routine means the error was not handled, so the
                // original exception is kept for rethrow. If the catch routine throws, its
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catched = e;
                }
            } catch (JBCCatchableException  __e) {
                _catched = __e;
            }
        }
        // After an exception gotoVal___ is still 0, so the check() path is taken.
        if(gotoVal___ > 0) {
            CB(gotoVal___);
        } else {
            check(gotoVal___);
        }
        // Clean-up, precision restore and caching all run before any rethrow, so the instance
        // returns to the cache even when main() failed.
        release();
        invokeStop("DL_ERROR_PROCESS_LOAD_cl", false, new jVar[0]);
        ((jSession) session).setPrecision(savedPrecision);
        stack(this);
        if(_catched!=null) {
            throw(_catched);
        }
        return(_Sys_RetRoutine);
    }

    /**
     * To get the name of the current code
     * @return String
     */
    public String getBASICName() {
        return "DL.ERROR.PROCESS.LOAD";
    }

    /**
     * To get the name of the code DL.ERROR.PROCESS.LOAD at static level
     * @return String
     */
    public static String getBASICNameStatic() {
        return "DL.ERROR.PROCESS.LOAD";
    }

    /**
     * To get the number of lines of the current code
     * @return int
     */
    public int getNbLines() {
        return 5;
    }

    /**
     * To get the number of lines of the current code
     * @return int
     */
    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * To get the list of the vars call in the current code
     * @return String[]
     */
    public String[] getVarList() {
        if(_varList_== null) {
            // Entries use the "Name(type)" form that getVarValue and setVarValue take apart.
            _varList_= new String[2];
            _varList_[0]= "F.Ro.Error.Keylist(jVar)";
            _varList_[1]= "Fn.Ro.Error.Keylist(jVar)";
        }
        return _varList_;
    }

    /**
     * To get the value of a give var
     * @param name
     * @return String
     */
    public String getVarValue(String name) {
        String _nType = "jVar";
        // Names look like "F.Ro.Error.Keylist(jVar)". The suffix is dropped, and the type is read
        // from the field itself. A "(" at position 0 is not treated as a suffix.
        int firstIndex_ = name.lastIndexOf("(");
        if(firstIndex_ > 0) {
             // Strip the type suffix
             String ind1__ = name.substring(firstIndex_ + 1,name.length() - 1);
             name = name.substring(0, firstIndex_);
        }
        String name_ = jSystem.convertNameVar(name);
        try {
            Class<?> class_ = this.getClass();
            Field field_ = null;
            try {
                field_ = class_.getDeclaredField(name_);
                _nType = field_.getType().getName();
            } catch (NoSuchFieldException e1) {
                // Only the direct superclass is searched. A field missing from both classes drops
                // to the outer catch and yields "N/A".
                class_ = this.getClass().getSuperclass();
                field_ = class_.getDeclaredField(name_);
                _nType = field_.getType().getName();
            }
            if(_nType.equals("long")) {
                return String.valueOf(((Long) field_.get(this)).longValue());
            } else if(_nType.equals("String")) {
                return (String)field_.get(this);
            } else if(!_nType.equals("unknow")) {
                return ((jVar)field_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field_.get(this)).toExternalString();
                } catch( Exception __e) {
                    try {
                        return (String)field_.get(this);
                    } catch( Exception ___e) {
                        try {
                            return String.valueOf(((Long) field_.get(this)).longValue());
                        } catch( Exception ____e) {
                        }
                    }
                }
            }
            // Reached only when every cast in the fallback chain failed.
            return("N/A");
        } catch ( Exception e) {
            return("N/A");
        }
    }

    /**
     * To set the value to a give var
     * @param name
     * @param value
     * @return String
     */
    public String setVarValue(String name, String value) {
        String _nType = "jVar";
        int firstIndex_ = name.lastIndexOf("(");
        // Here the suffix decides the type. Without one the field is handled as a jVar, so a name
        // with no suffix must name a jVar field.
        if(firstIndex_ > 0) {
             // Strip the type suffix
             _nType = name.substring(firstIndex_ + 1,name.length() - 1);
             name = name.substring(0, firstIndex_);
        }
        String name_ = jSystem.convertNameVar(name);
        try {
            Class<?> class_ = this.getClass();
            Field field_ = null;
            try {
                field_ = class_.getDeclaredField(name_);
            } catch (NoSuchFieldException e1) {
                class_ = this.getClass().getSuperclass();
                field_ = class_.getDeclaredField(name_);
            }
            if(_nType.equals("long")) {
                // A value that is not a valid long throws, and the caller gets "! Failure !"
                // instead of the value.
                field_.setLong(this, Long.parseLong(value));
                return value;
            } else if(_nType.equals("String")) {
                field_.set(this, value);
                return value;
            } else {
                ((jVar)field_.get(this)).set(value);
                return value;
            }
        } catch ( Exception e) {
            return("! Failure !");
        }
    }

    /**
     * To initialize the code
     * @param session
     */
    @Override
    public void init(jSession session) {
        // The first init creates the variables. After the instance is stacked, init only resets
        // them.
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * To get component of DL_Foundation
     * @return component_DL_Foundation_18_cl
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        // Looked up once per instance, then kept in the field.
        if(DL_Foundation != null)
             return DL_Foundation;

        DL_Foundation = (component_DL_Foundation_18_cl)(getSession().getComponentCache("DL.Foundation"));
        if(DL_Foundation == null) {
            // The value returned by the cache is kept, not the new object, so every routine in the
            // session shares one DL.Foundation instance.
            DL_Foundation = (component_DL_Foundation_18_cl)(getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession())));
        }
        return DL_Foundation;
    }

    /**
     * To get component of EB_DataAccess
     * @return component_EB_DataAccess_17_cl
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null)
             return EB_DataAccess;

        // Same per-session sharing as DL.Foundation, under the key "EB.DataAccess".
        EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    /**
     * To get the used components by the code
     * @return String[]
     */
    public String[] getComponentList() {
        if(_componentList_== null) {
            _componentList_= new String[3];
            _componentList_[0]= "DL.Foundation";
            _componentList_[1]= "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     *  To initiate the var defined at the code level
     */
    public void create() {
        _F_Ro_Error_Keylist = jVarFactory.get(); // dimension F_Ro_Error_Keylist
        _Fn_Ro_Error_Keylist = jVarFactory.get(); // dimension Fn_Ro_Error_Keylist
        
    }

    /**
     *  To reset the var defined at the code level
     */
    public void reset() {
        _F_Ro_Error_Keylist.reset(); // dimension F_Ro_Error_Keylist
        _Fn_Ro_Error_Keylist.reset(); // dimension Fn_Ro_Error_Keylist
        
    }

    /**
     * To clear the local vars of the code
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_Ro_Error_Keylist.CLEAR(); // dimension F.Ro.Error.Keylist
        _Fn_Ro_Error_Keylist.CLEAR(); // dimension Fn.Ro.Error.Keylist
    }

    /**
     * To release the instance
     */
    public void release() {
        _F_Ro_Error_Keylist.release(); // dimension F_Ro_Error_Keylist
        _Fn_Ro_Error_Keylist.release(); // dimension Fn_Ro_Error_Keylist
    }

    /**
     * To execute the subroutine given as argument
     * @param _sub
     */
    protected void GOSUB(int _sub) {
        GOSUB(_sub, true);
    }

    /**
     * To execute the subroutine given as argument
     * @param _sub
     */
    protected void GOSUB(int _sub, boolean check) {
        int gotoVal___ = -1;
        if(check) {
            try {
                // A failed call-stack check forces LABEL_EXIT. The session state is set and main()
                // is skipped.
                checkCallStack("-gs:" + getLabelName(_sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoVal___ = LABEL_EXIT;
                _sub = LABEL_EXIT;
            }
        }
        switch (_sub) {
            case main :
                gotoVal___ = main();
        }
        check(gotoVal___);
    }

    /**
     * To execute the subroutine given as argument
     * @param _sub
     */
    protected void CB(int _sub) {
        // Runs the label without the call-stack check.
        GOSUB(_sub, false);
    }

    /**
     * To get the name of the code lines
     * @param label_
     * @return String
     */
    private String getLabelName(int label_) {
        // No labels are defined, so every label maps to "".
        switch (label_) {
        }
        return "";
    }

    /**
     * To get name of the params
     * @return String[]
     */
    public String[] getParamList()
    {
        // Shared static empty array, built on first use.
        if(_paramList_== null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * To get the values of the params
     * @return jVar[]
     */
    public jVar[] getParams()
    {
        return new jVar[0];         
    }

    /**
     * To get the names of the params at the static level
     * @return String[]
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_== null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * To get the names of the data structure connected to the code
     * @return jVar
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for(java.lang.reflect.Field field:this.getClass().getFields())
        {
            // Only public fields with this prefix count. For example, a field
            // "_h__i__d__d__e__n__fields_AB_CD" lists as "AB.CD". With no such fields the result
            // is an empty jVar.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                {
                    // Names are separated by field marks, with none before the first.
                    sb.append(sFM);     
                }
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             
            }}
        return jVarFactory.get(sb.toString());
         
    }

    /**
     * To get the names of the fields of a given data structure
     * @param dataStructureName
     * @return jVar
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // The reverse mapping: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD". Any lookup
            // or cast failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(field!=null)
            {
                // Read with a null target, so the field must be static.
                String[] fields = (String[]) field.get(null);
                boolean isFirst=true;
                for(String string:fields)
                {
                    if(!isFirst)sb.append(sFM);
                    isFirst=false;
                    sb.append(string);
                }
            }
         
        }catch(Exception e)
        {
         
        }
        return jVarFactory.get(sb.toString());
    }
         
    /**
     * To get the Dependencies list of the code at the Static level
     * @return String[]
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * To get the path and the name of the BASIC
     * @return String
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.ERROR.PROCESS.LOAD.b";
    }

    /**
     * To get the path and the name of the BASIC at the static level
     * @return String
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.ERROR.PROCESS.LOAD.b";
    }

    /**
     * To get the compile information (last Modification Date, Host Name, User Name, ... etc..)
     * @return String
     */
    public String getCompileInfo() {
        return "1588019224048\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
    }

    /**
     * To get the compile information at the static level (last Modification Date, Host Name, User Name, ... etc..)
     * @return String
     */
    public static String getCompileInfoStatic() {
        return "1588019224048\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
    }

    /**
     * To get the package name of the BASIC
     * @return String
     */
    public String getPackageBasic() {
        return "DL.Foundation";
    }

    /**
     * To get the package name of the BASIC at the static level
     * @return String
     */
    public static String getPackageBasicStatic() {
        return "DL.Foundation";
    }

    /**
     * To get the import name of the BASIC
     * @return String
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * To get the import name of the BASIC at the static level
     * @return String
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * To get the version of the translator
     * @return String
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * To get the version of the translator at the static level
     * @return String
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * To get the replacement info of the translator
     * @return String
     */
    public String getReplacementInfo() {
        return "false"; // To no Replacement
    }

} // End of class DL_ERROR_PROCESS_LOAD_cl()
