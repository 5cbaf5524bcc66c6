/*
 * Builds a batch selection list. main stores a table name, a numeric code and the argument "*",
 * passes them to the data-access component's Das call in mode "1", then writes the resulting
 * SELECT_STMT into a parameter list and hands that list to the service component's BatchBuildList.
 * The component getters share instances through the session's component cache. invoke wraps main
 * with start and stop hooks, error handling, precision restore and variable release, and then
 * caches this runtime in the session so that later INSTANCE calls reuse it. Reflection helpers let
 * callers read and write the named variables and list data-structure fields.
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
 * Instances are cached per session under the class name, so one object and its jVar fields serve
 * repeated calls within that session.
 */
public class AM_SC_MOVEMENT_ROUNDING_SELECT_cl extends jRunTime {
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_Service_15_cl EB_Service = null;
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
    /**
     * Looks in the field first, then in the session component cache under
     * "SC.SctServiceBasedOrders", and otherwise creates an instance and stores it in that cache.
     * The other two getters follow the same pattern, so every runtime in the session shares one
     * component per key.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
    	if(SC_SctServiceBasedOrders != null){
    		return SC_SctServiceBasedOrders;
    	}
    	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
    	if(SC_SctServiceBasedOrders == null){
    		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    	}
    	return SC_SctServiceBasedOrders;
    }
    private component_EB_Service_15_cl getEB_Service(){
    	if(EB_Service != null){
    		return EB_Service;
    	}
    	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    	if(EB_Service == null){
    		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    	}
    	return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if(EB_DataAccess != null){
    		return EB_DataAccess;
    	}
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if(EB_DataAccess == null){
    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    	}
    	return EB_DataAccess;
    }
    /**
     * The names match the cache keys used by the component getters. The array is built on the
     * first call and the same array is returned afterwards.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "SC.SctServiceBasedOrders";
        _componentList_[1] = "EB.Service";
        _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
	 }
    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears _inMove_
     * from another thread. An interrupt during a sleep is swallowed and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _SELECT_STMT;
    public jVar _TABLE_NAME;
    public jVar _THE_ARGS;
    public jVar _LIST_PARAMETERS;
    /**
     * Negative label numbers are outcomes handed to check, while main (0) is the only label that
     * GOSUB's switch can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    @Override
    public void init(jSession session) {
        super.init(session);
        // A runtime stacked back by stack() has _NeedInitialise_ set to false, so init resets its
        // existing jVars instead of allocating new ones.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public void create() {
        _SELECT_STMT = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }
    public void reset() {
        _SELECT_STMT.reset();
        _TABLE_NAME.reset();
        _THE_ARGS.reset();
        _LIST_PARAMETERS.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _SELECT_STMT.CLEAR();
        _TABLE_NAME.CLEAR();
        _THE_ARGS.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }
    /**
     * invoke calls this after every run, before the instance is put back into the session cache.
     */
    public void release() {
        _SELECT_STMT.release();
        _TABLE_NAME.release();
        _THE_ARGS.release();
        _LIST_PARAMETERS.release();
    }
    protected void GOSUB(int lblNo) {
        GOSUB(lblNo, true);
    }
    /**
     * Unless checkStack is false, the call stack is checked first. If that check throws, the
     * subroutine state becomes LABEL_EXIT and no label runs. Any label other than main leaves
     * lblNb at -1, so check(-1) follows.
     */
    protected void GOSUB(int lblNo, boolean checkStack) {
        int lblNb = -1;
        if(checkStack) {
            try{
                checkCallStack("-gs:" + getLabelName(lblNo));
            } catch(Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lblNo = LABEL_EXIT;
                lblNb = LABEL_EXIT;
            }
        }
        switch(lblNo) {
        case main:
            lblNb = main();
            break;
         }
         check(lblNb);
    }
    protected void CB(int lblNo) {
         GOSUB(lblNo, false);
    }
    private String getLabelName(int lblNb) {
        String lblNameTxt = ""; 
        return lblNameTxt;
    }
    /**
     * Runs the selection steps in a fixed order: Das must run before SELECT_STMT is copied into
     * LIST_PARAMETERS, and BatchBuildList must run only after the list is filled.
     */
    protected int main() {
        int returnTo = main;
        _l(20, true);
        INSERT__I__DAS_AM_SC_MOVEMENT_ROUNDING();
        _l(35);
        if(boolVal(op_equal(getEB_Service().getControlList(), ""))) {
        }
        _l(40);
        _l(42);
        set(_TABLE_NAME, "AM.SC.MOVEMENT.ROUNDING");
        _l(43);
        set(_SELECT_STMT, 3L);
        _l(44);
        set(_THE_ARGS, "*");
        _l(45);
        getEB_DataAccess().setDasmode("1");
        _l(46);
        getEB_DataAccess().Das(_TABLE_NAME, _SELECT_STMT, _THE_ARGS, "");
        _l(48);
        set(_LIST_PARAMETERS, "F.AM.SC.MOVEMENT.ROUNDING");
        _l(49);
        set(_LIST_PARAMETERS, 3, 0, 0, op_cat(_SELECT_STMT, " "));
        _l(51);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
        _l(53, 257);
        // Returning LABEL_NULL makes invoke take the check path instead of dispatching another
        // label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        returnTo = LABEL_NULL;
        return returnTo;
    }
    public int INSERT__I__DAS_AM_SC_MOVEMENT_ROUNDING() {
        return 0;
    }
    /**
     * Rejects any arguments. When NeedRestartException escapes, it calls invokeRestart, clears the
     * restart flag and allocates fresh jVars with create, then loops to run invoke again.
     */
    public jVar invoke(Object... _p) {
        if(_p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.ROUNDING.SELECT has 0 arguments ");
        }
        while(true) {
            try{
                return invoke();
            } catch(NeedRestartException re) {
                invokeRestart("AM_SC_MOVEMENT_ROUNDING_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime when there is one, without calling init again.
     * Otherwise it builds a new instance and initialises it with create.
     */
    public static jRunTime INSTANCE(jSession session) {
        AM_SC_MOVEMENT_ROUNDING_SELECT_cl _thisTmp = null;
        jRunTime runTime =  session.getRuntimeCache("AM_SC_MOVEMENT_ROUNDING_SELECT_cl");
        if(runTime == null) {
            _thisTmp = new AM_SC_MOVEMENT_ROUNDING_SELECT_cl();
            runTime = _thisTmp;
            runTime.init(session);
        } 
        return runTime;
    }
    /**
     * Initialisation is switched off only when the session accepts this instance into its runtime
     * cache, so the next init resets the variables instead of recreating them.
     */
    public void stack(AM_SC_MOVEMENT_ROUNDING_SELECT_cl _currentCl) {
        if(session.setRuntimeCache("AM_SC_MOVEMENT_ROUNDING_SELECT_cl", _currentCl)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for rethrow
     * when the handler returns Integer.MIN_VALUE. An error thrown by the handler replaces it.
     */
    public jVar invoke() {
        int originalPrecision = session.getPrecision();
        invokeStart("AM_SC_MOVEMENT_ROUNDING_SELECT_cl", false);
        JBCCatchableException _toThrow = null; 
        int _gotoLabel = main;
        try {
            _gotoLabel = main();
           }catch(JBCCatchableException _gotoEx ) {
              try {
                 // the error is rethrown only when the catch handler reports it as unhandled
                 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _toThrow = _gotoEx;
                 }
              }catch( JBCCatchableException _gotoEx2) {
                 _toThrow = _gotoEx2;
              }
        }
        // Normally main returns LABEL_NULL (-1), so check(-1) runs. If main threw, _gotoLabel is
        // still main (0) and check(0) runs. Only a positive label would reach CB.
        if(_gotoLabel > 0) {
               CB(_gotoLabel);
        }else {
            check(_gotoLabel);
        }
        // Cleanup runs before any deferred exception is rethrown. This restores precision and
        // restacks the instance even when main failed.
        release();
        invokeStop("AM_SC_MOVEMENT_ROUNDING_SELECT_cl", false);
        session.setPrecision(originalPrecision);
        stack(this);
        if(_toThrow != null) {
            throw _toThrow; 
        }
        return _Sys_RetRoutine;
    }
    /**
     * A single static zero-length array is shared by the static and instance getters, which
     * matches invoke's zero-argument check.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String getBASICNameStatic() {
        return "AM.SC.MOVEMENT.ROUNDING.SELECT";
    }
    public String getBASICName() {
        return "AM.SC.MOVEMENT.ROUNDING.SELECT";
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    public int getNbLines() {
        return 12;
    }
    /**
     * Entries are dotted BASIC names with a type suffix in parentheses. getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "LIST.PARAMETERS(jVar)";
            _varList_[1] = "SELECT.STMT(jVar)";
            _varList_[2] = "TABLE.NAME(jVar)";
            _varList_[3] = "THE.ARGS(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips any "(suffix)", so "TABLE.NAME(jVar)" becomes "TABLE.NAME", and converts that name
     * with jSystem.convertNameVar. It then looks for the field on this class and then on its
     * superclass. The value is read according to the field's reflected type name. Any failure
     * returns "N/A".
     */
    public String getVarValue(String varName) {
        String _check = varName;
        int _index = varName.lastIndexOf("(");
        String _indexContent = null;
        if(_index > 0) {
            _indexContent = varName.substring(_index + 1, varName.length() - 1);
            _check = varName.substring(0, _index);
        }
        _check = jSystem.convertNameVar(_check);
        try{
            Field field = null;
            Class cls = this.getClass();
            Object toValue = null;
            try{
                field = cls.getDeclaredField(_check);
                toValue = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_check);
                toValue = field.getType().getName();
            }
            if(toValue.equals("long")){
                return String.valueOf(field.getLong(this));
            }
            if(toValue.equals("String")){
                return (String)field.get(this);
            }
            if(!toValue.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }
            try{
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e) {
                try{
                    return (String)field.get(this);
                } catch(Exception e1) {
                    try{
                        return String.valueOf(field.getLong(this));
                    } catch(Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * The parenthesised suffix chooses how the value is written: "long" parses with
     * Long.parseLong, "String" stores the text directly, and anything else, including the default
     * "jVar" when there are no parentheses, calls jVar.set. For example, "X(long)" with "12" sets
     * the long 12. Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        String _check = varName;
        int _index = varName.lastIndexOf("(");
        String _indexContent = "jVar";
        if(_index > 0) {
            _indexContent = varName.substring(_index + 1, varName.length() - 1);
            _check = varName.substring(0, _index);
        }
        _check = jSystem.convertNameVar(_check);
        try{
            Field field = null;
            Class cls = this.getClass();
            Object toValue = null;
            try{
                field = cls.getDeclaredField(_check);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_check);
            }
            if(_indexContent.equals("long")){
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if(_indexContent.equals("String")){
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots. A field named with the prefix plus "A_B" yields "A.B". Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _first = true;
        Field[] fields = this.getClass().getFields();
        for(Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) {
                    sb.append(sFM);
                } else {
                    _first = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }    
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores after the prefix.
     * If the field is missing or unreadable, the exception is swallowed and an empty jVar is
     * returned.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStruct = name.toString();
        StringBuilder sb = new StringBuilder();
        try {

            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if(field != null) {
                boolean _first = true;
                // Passing null works only for a static field. An instance field, or a value that
                // is not a String[], throws and leads to the empty result.
                String[] fields = (String[])field.get(null);
                for(String f : fields) {
                    if(!_first) {
                        sb.append(sFM);
                    } else {
                        _first = false;
                    }
                    sb.append(f);
                }
            }
        }catch(Exception e){}

        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        String[] newArray = new String[0];
        return newArray;
    }
    /**
     * Each instance getter here and below delegates to its static counterpart, which returns a
     * fixed string.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.SELECT.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588022210609\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
