/*
 * Defines one table's settings by writing fixed values into shared named common slots each time
 * the routine runs. invoke() takes no arguments and saves the session precision. It then runs
 * main(), which first binds the common variables through the INSERT methods and then assigns the
 * values. Afterwards it releases the local variables, restores the precision and stores this
 * instance in the session runtime cache, so INSTANCE() can hand it back on later calls.
 * getVarValue and setVarValue use reflection to read and write fields by the names that getVarList
 * reports.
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
 * Fields and helpers used below but not declared here, such as session, set, check, PRECISION,
 * sFM, _Sys_ReturnTo and _Sys_RetRoutine, come from the jRunTime base class.
 */
public class POR_PAYMENTFLOWDETAILS_cl extends jRunTime
{
    /**
     * Stays null until the private getter getPP_PaymentFrameworkService fills it from the session
     * component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() reads it to choose between
     * create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first use by getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are local and allocated in create(); the
     * other jVar fields are bound by the INSERT methods to named common slots, so their values are
     * shared with other routines in the same session.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving(){
        _inMove_ = true ;
        while(_inMove_){
            move();
        }

    }
    public void move(){
        try {
            // An interrupt is swallowed here, so it does not end a keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false ;
    };


    /**
     * Negative codes returned by labels; main returns -1, which invoke passes to check() rather
     * than to CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Label(s)
    protected static final int main = 0;

    /**
     * The INSERT calls must come first, because every _Table_ field except _Table_trigger is null
     * until INSERT__I__Table binds it, and set() on them would have no target. _Table_trigger is
     * local, so the value set for it does not reach common.
     */
    protected int main(){
        _l(17,true);
        INSERT__I__COMMON();	//COMMON
        _l(18,true);
        INSERT__I__EQUATE();	//EQUATE
        _l(19,true);
        INSERT__I__Table();	//OBJECT.TEMPLATE
        _l(22);
        set(_Table_name, "POR.PAYMENTFLOWDETAILS");
        _l(23);
        set(_Table_title, "POR.PAYMENTFLOWDETAILS");
        _l(24);
        set(_Table_stereotype, "L");
        _l(25);
        set(_Table_product, "PP");
        _l(26);
        set(_Table_subProduct, "");
        _l(27);
        set(_Table_classification, "INT");
        _l(28);
        set(_Table_systemClearFile, "Y");
        _l(29);
        set(_Table_relatedFiles, "");
        _l(30);
        set(_Table_isPostClosingFile, "");
        _l(31);
        set(_Table_equatePrefix, "PPPFD");
        _l(33);
        set(_Table_idPrefix, "");
        _l(34);
        set(_Table_blockedFunctions, "");
        _l(35);
        set(_Table_trigger, "");
        _l(38,257);
        // Returning -1 rather than a positive label tells invoke there is no pending GOSUB to
        // continue.
        _Sys_ReturnTo  = -1 ;
        return -1;
    }
    @Override
    public jVar invoke(Object... parameters) {
        // Any argument count other than zero is rejected before anything runs.
        if (parameters.length !=0) {
            throw new RuntimeException("Wrong number of arguments : POR.PAYMENTFLOWDETAILS has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // local jVars are re-created before invoke() is retried; the loop ends only by a return or
        // by another exception.
        while (true) {
        	try {
        		return invoke();
        	} catch(NeedRestartException e) {
        		invokeRestart("POR_PAYMENTFLOWDETAILS_cl",false, new jVar[] { });
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }
    /**
     * Reuses the runtime held in the session cache if there is one; a new instance is initialised
     * but is cached only later, when its invoke() calls stack(this).
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime sr = session.getRuntimeCache("POR_PAYMENTFLOWDETAILS_cl");
        if(sr==null) {
            sr = new POR_PAYMENTFLOWDETAILS_cl() ;
            sr.init(session) ;
        }
        return sr;
    }

    /**
     * The flag is cleared on this instance, not on the argument; invoke always passes this, so the
     * two are the same there.
     */
    public void stack(POR_PAYMENTFLOWDETAILS_cl runTime){
        if (session.setRuntimeCache("POR_PAYMENTFLOWDETAILS_cl",runTime)) {
            _NeedInitialise_ = false ;
        }
        return ;
    }

    /**
     * Precision is saved because INSERT__I__COMMON changes it to 13 or 6. A JBCCatchableException
     * from main goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original is kept,
     * and if it throws, its exception is kept instead. In either case ret stays 0, and release,
     * invokeStop, the precision restore and caching all run before the kept exception is rethrown.
     * Other exception types skip this cleanup.
     */
    public jVar invoke(){
        int PreviousPrecision = session.getPrecision();
        invokeStart("POR_PAYMENTFLOWDETAILS_cl",false,new jVar[] {});
        JBCCatchableException jbqc = null ;
        int ret =0;
        try {
            ret = main();

        }
        catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbqc = e;
                }
            }
            catch(JBCCatchableException e2) {
                jbqc = e2;
            }
        }

        // A positive ret is a label to continue at through CB, which skips the call-stack check;
        // here main only returns -1.
        if (ret >0) { //happen when a GOSUB occurs
            CB(ret);
        }
        else
            check(ret);
        release();
        invokeStop("POR_PAYMENTFLOWDETAILS_cl",false,new jVar[] {});
        session.setPrecision(PreviousPrecision);
        stack(this);
        if(jbqc != null) {
            throw jbqc;
        }
        // main never assigns _Sys_RetRoutine, so this returns whatever the base class holds.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POR.PAYMENTFLOWDETAILS";
    }
    public static String getBASICNameStatic() {
        return "POR.PAYMENTFLOWDETAILS";
    }
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
    /**
     * Each entry has the form name(kind): "jVar" marks a local variable, and "Common:BLOCK:n"
     * gives the common block and slot that the INSERT methods pass to getCommonNamed. For example,
     * Table.name is OBJECT.TEMPLATE slot 1.
     */
    public String[] getVarList() {
        if (_varList_ ==null) {
            _varList_ = new String[16];
            _varList_[  0 ]= "PASSED.CHAR(jVar)";
            _varList_[  1 ]= "PASSED.NO(jVar)";
            _varList_[  2 ]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[  3 ]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[  4 ]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[  5 ]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[  6 ]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[  7 ]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[  8 ]= "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[  9 ]= "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[  10 ]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[  11 ]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[  12 ]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[  13 ]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[  14 ]= "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[  15 ]= "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Any "(...)" suffix is dropped; a name that starts with "(" keeps it because the check needs
     * i>0. Only this class and its direct superclass are searched. A "long" field is unboxed, and
     * any type other than "String" or "unknow" is cast to jVar. A missing field, a null jVar or a
     * failed cast ends in "N/A". For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up
     * as Table.name and returns that common slot's external string.
     */
    public String getVarValue(String varName) {
        int i= varName.lastIndexOf("(");
        if (i>0) {
            varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            String fieldType = null;
            try {
                field = c.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException noSuchFieldExceptione) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue() );
            }
            else if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            else if (!fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString() ;
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString() ;
                }
                catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e3) {
                        try {
                            return String.valueOf( ((Long)field.get(this)).longValue() );
                        }
                        catch (Exception e4) {
                            return "N/A" ;
                        }
                    }
                }
            }

        } catch (Exception e1) {
            return "N/A" ;
        }
    }
    /**
     * The suffix inside the parentheses chooses how to store the value and defaults to "jVar".
     * "long" parses the text, so non-numeric input gives "! Failure !". "String" assigns the field
     * directly. Any other suffix, such as "Common:OBJECT.TEMPLATE:1", writes into the existing
     * jVar, so a field still null before its INSERT call also fails. On success the input value is
     * returned.
     */
    public String setVarValue(String varName, String value) {
        int i= varName.lastIndexOf("(");
        String saveType = "jVar";
        if (i>0) {
            saveType=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException noSuchFieldExceptione) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (saveType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value ;
            }
            if (saveType.equals("String")) {
                field.set(this,value);
                return value ;
            }
            ((jVar)field.get(this)).set(value) ;
            return value ;

        } catch (Exception e1) {
            return "! Failure !" ;
        }

    }
    /**
     * RUNNING_IN_JBASE is bound to GLOBUS1 slot 9 only when null, so later runs reuse the binding.
     * PASSED_NO and PASSED_CHAR are emptied, then precision is set to 13 if the flag is true and
     * to 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds twelve slots of OBJECT.TEMPLATE: 1 to 11 and 13. Slot 12 is not bound, and
     * _Table_trigger stays local. The null guards make each binding happen once per instance.
     */
    public int INSERT__I__Table(){
        if(_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if(_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if(_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if(_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if(_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if(_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if(_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if(_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if(_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if(_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if(_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if(_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field, then the session component cache, and otherwise builds a new component and
     * keeps the instance that putComponentInCache returns.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if(PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

    /**
     * Allocates fresh jVars for the three local variables only; fields bound to common are left as
     * they are.
     */
    public void create() {
		    _PASSED_CHAR =jVarFactory.get();
            _PASSED_NO =jVarFactory.get();
            _Table_trigger =jVarFactory.get();
    }
    /**
     * Requires that create() has run, since it calls methods on the existing jVars.
     */
    public void reset(){
		    _PASSED_CHAR.reset();
            _PASSED_NO.reset();
            _Table_trigger.reset();
    }
    public void CLEAR(){
            _file0001.CLEAR() ;
            _PASSED_CHAR.CLEAR();
            _PASSED_NO.CLEAR();
            _Table_trigger.CLEAR();
    }
    /**
     * invoke calls this after every run, before the instance is cached.
     */
    public void release() {
		    _PASSED_CHAR.release();
            _PASSED_NO.release();
            _Table_trigger.release();
    }

    protected void GOSUB(int number){
        GOSUB(number,true) ;
    }

    /**
     * With addTocallStack, a failed checkCallStack sets the subroutine state to -3 and forces
     * number and ret to -3, so no case runs and check(-3) handles it. A number that matches no
     * label leaves ret at -1.
     */
    protected void GOSUB(int number,boolean addTocallStack ){
        int ret=-1;
        if (addTocallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(number));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                number = -3;
                ret = -3;
            }
        }
        switch (number) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }
    /**
     * Used by invoke for continuing at a label, so it skips the call-stack check.
     */
    protected void CB(int number){
        GOSUB(number,false) ;
    }

    private String getLabelName(int number){
        // Always empty, so the call-stack key built in GOSUB is just "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    // returns a jVar for each param
    public jVar[] getParams() {
        jVar[] vars = new jVar[0];

        return vars;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields. Each field name with the prefix has the
     * prefix removed and '_' turned into '.'; for example, a field ending "_A_B" gives "A.B".
     * Names are joined with sFM, and with no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field field :getClass().getFields()) {	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The name's dots become underscores to find the static String[] field, whose entries are
     * joined with sFM; a missing field or any other failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name1) {
        String name = name1.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field==null) {
            } else {
                String[] tabs = (String[])field.get(null);
                boolean first = true;
                for (String str :tabs) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        }
        catch (Exception e) {
        }
        return  jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new four-entry array on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic(){
        String[] dep = new String[4];
        dep[0]="SEQSX";
        dep[1]="CHARX";
        dep[2]="CHARSX";
        dep[3]="SEQX";
        return  dep;
    }

    /**
     * The instance and static variants here and below return the same constants.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTFLOWDETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTFLOWDETAILS.b";
    }

    public String getCompileInfo() {
        return "1588021439571\t27 Apr 2020 21:03:59\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021439571\t27 Apr 2020 21:03:59\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
