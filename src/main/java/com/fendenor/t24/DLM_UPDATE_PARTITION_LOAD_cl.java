/*
 * Sets up two control variables and hands them to the DL.Foundation component. main puts a fixed
 * name into one variable and an empty value into the other, passes both to EB.DataAccess's Opf,
 * and then gives the same jVar objects to two DL.Foundation setters. The variables are allocated
 * by create, which INSTANCE reaches through init on a fresh instance, and they are reset by reset.
 * invoke wraps main with start and stop hooks, error routing, precision restore and release, and
 * then caches the instance in the session. A cached instance skips init when INSTANCE returns it,
 * and its next main sets both values again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DLM_UPDATE_PARTITION_LOAD_cl extends jRunTime {

    /**
     * Filled on the first getDL_Foundation call, which main makes once Opf has returned.
     */
    public component_DL_Foundation_18_cl DL_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds. While true, init allocates new variables through create;
     * once false, init resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Holds the fixed name string main sets before the Opf call.
     */
    public jVar _FRoArcControl;
    /**
     * Set to empty before Opf, so each run starts with it cleared.
     */
    public jVar _FnRoArcControl;


    
    /**
     * Blocks the caller in 200 ms steps until stopMoving clears the flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Swallows interrupts, so the loop in keepMoving keeps going after one.
     */
    public void move() {
         try { Thread.sleep(200);
         } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }




    /**
     * invoke passes any result of zero or below from main to check and sends only positive labels
     * to CB.
     */
    protected  final static int LABEL_EXIT = -3;
    protected  final static int LABEL_STOP = -2;
    protected  final static int LABEL_NULL = -1;


    protected   final static int main         = 0;

    /**
     * The order matters: both variables are set before Opf reads them, and the DL.Foundation
     * setters run after Opf, so they get the variables in whatever state Opf left them. It returns
     * LABEL_NULL, so invoke takes the check branch.
     */
    protected  int main() {
        _l(25);set(_FRoArcControl , "F.RO.ARC.CONTROL$RO");
        _l(26);set(_FnRoArcControl, "");
        // Both variables need to have been allocated by create, which runs on a new instance
        // through init.
        _l(27);getEB_DataAccess().Opf(_FRoArcControl, _FnRoArcControl);
        _l(28);getDL_Foundation().setFnRoArcControl(_FnRoArcControl);
        _l(29);getDL_Foundation().setFRoArcControl(_FRoArcControl);
        _l(32, 257);
        // The stored return target matches the value returned below.
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args) {
        if(args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+ " has "+getParams().length+" arguments ");
        }
        
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DLM_UPDATE_PARTITION_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } 
        
    }
    
    /**
     * A hit in the session cache is returned without init, which relies on a previous invoke
     * having reached stack; a miss builds a new object and initialises it.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime inst = s.getRuntimeCache("DLM_UPDATE_PARTITION_LOAD_cl");
        if (inst == null) {
            inst = new DLM_UPDATE_PARTITION_LOAD_cl();
            inst.init(s);
        }
        return inst;
    }
    
    public void stack(DLM_UPDATE_PARTITION_LOAD_cl inst) {
        // setRuntimeCache's boolean result decides whether later init calls use reset or create.
        if (session.setRuntimeCache("DLM_UPDATE_PARTITION_LOAD_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Precision is captured before invokeStart and put back after invokeStop. release runs on both
     * the normal and the error path, before stack caches the instance. A caught
     * JBCCatchableException is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
     * throws, and only after that cleanup.
     */
    public jVar invoke() {
        JBCCatchableException exc = null;

        int precision = session.getPrecision();

        invokeStart("DLM_UPDATE_PARTITION_LOAD_cl", false, new jVar[0]);

	int newlabel = 0;

        try {
            newlabel = main();
        } catch (JBCCatchableException e) {
            try{
            if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
                exc = e;
            }
            }catch(JBCCatchableException te){
                exc = te;
            }
        }
        // On an exception from main, newlabel is still 0, so check(0) runs.
        if(newlabel>0){
            CB(newlabel);
        } else {
            check(newlabel);
        }
        
       
        release();
        
        invokeStop("DLM_UPDATE_PARTITION_LOAD_cl", false, new jVar[0]);
        
        session.setPrecision(precision);

        stack(this);  
        
        if(exc!=null) {
            throw exc;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DLM.UPDATE.PARTITION.LOAD";}
    public static String getBASICNameStatic() { return "DLM.UPDATE.PARTITION.LOAD";}
    public int getNbLines() { return 6;}
    public static int getNbLinesStatic() { return 6;}


    /**
     * Entries carry a "(jVar)" suffix in the form getVarValue and setVarValue strip, e.g.
     * "FRoArcControl(jVar)" becomes "FRoArcControl" before jSystem.convertNameVar maps it to a
     * field name.
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "FRoArcControl(jVar)";
            _varList_[1] = "FnRoArcControl(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is cut at the last "(" when that is not the first character. The field is then
     * looked up here and then in the direct superclass. A primitive long prints as a number; other
     * types not matched are read as a jVar and shown with toExternalString. Any exception gives
     * "N/A".
     */
    public String getVarValue(String nameVar){

        int paren= nameVar.lastIndexOf("(");
        String type ="jVar";
        String subs = "";

        if(paren>0){
         subs= nameVar.substring(paren+1,nameVar.length()-1);
         nameVar= nameVar.substring(0,paren);
        }

        String _nameVar= jSystem.convertNameVar(nameVar);

        try {
        

            java.lang.reflect.Field field=null;
            Class c = getClass();
            try {
                field = c.getDeclaredField(_nameVar);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_nameVar);

            }

            String _type=field.getType().getName();

            if(_type.equals("long"))
                return (String.valueOf(((Long) field.get(this)).longValue()));

            if(_type.equals("String"))
                return ((String) field.get(this));

            if(_type.equals("unknow")){
                    try {
                        return( ((jVar) field.get(this)).toExternalString());

                    } catch (Exception e) {
                        try {
                            return ((String) field.get(this));
                        } catch (Exception e1) {
                            try {
                                    return (String.valueOf(((Long) field.get(this)).longValue()));
                            } catch (Exception e2) { }
                        }
                    }
                return( "N/A" );

            } else {
                return( ((jVar) field.get(this)).toExternalString() );
            }

        } catch (Exception e) {}


        return ("N/A");

    };


    /**
     * The suffix decides the write: "(long)" uses Long.parseLong and setLong, "(String)" sets the
     * field directly, and anything else calls set on the existing jVar. The jVar case needs create
     * to have run, or it fails. Failures return "! Failure !".
     */
    public String setVarValue(String nameVar, String valueVar){
        int paren= nameVar.lastIndexOf("(");
        String type ="jVar";

        if(paren>0){
         type= nameVar.substring(paren+1,nameVar.length()-1);
         nameVar= nameVar.substring(0,paren);
        }

        String _nameVar= jSystem.convertNameVar(nameVar);

        java.lang.reflect.Field field=null;

        try {
            
            Class c = getClass();
            try {
                field=c.getDeclaredField(_nameVar);
            } catch (NoSuchFieldException e) {
               field=getClass().getSuperclass().getDeclaredField(_nameVar);
            }


            if(type.equals("long")) {
               field.setLong(this,Long.parseLong(valueVar));
               return valueVar;
            }

            if(type.equals("String")){
                field.set(this,valueVar);
                return valueVar;
            }

            ((jVar) field.get(this)).set(valueVar) ;

            return (valueVar);
        }
        catch(Exception e){
        }

        return ("! Failure !");
    }

    @Override
    public void init(jSession s) {

        // A new instance gets both variables allocated by create; a cached one has them reset in
        // place.
        super.init(s);

        if (_NeedInitialise_)
            create();
        else
            reset();

    }




    /**
     * Checks the field, then the session cache under "DL.Foundation". Only on a miss does it build
     * a component and keep the value returned by putComponentInCache.
     */
    private component_DL_Foundation_18_cl getDL_Foundation() { 
		if(DL_Foundation != null)
			return DL_Foundation;

		DL_Foundation = (component_DL_Foundation_18_cl) getSession().
				getComponentCache("DL.Foundation");

		if(DL_Foundation == null)
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));

		return DL_Foundation;
				
	}
    /**
     * The same lazy pattern for "EB.DataAccess"; main calls it once, for Opf.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if(EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
				getComponentCache("EB.DataAccess");

		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
				
	}


    /**
     * Names the two component keys the accessors use; filled once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DL.Foundation";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Allocates both variables from jVarFactory; main, reset, CLEAR and release all depend on them
     * being allocated first.
     */
    public void create() {


        _FRoArcControl = (jVarFactory.get());
        _FnRoArcControl  = (jVarFactory.get());

    }

    /**
     * Reuses the objects made by create instead of allocating new ones, so it must only run after
     * create has run on this instance.
     */
    public void reset() {

        _FRoArcControl.reset();
        _FnRoArcControl .reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FRoArcControl.CLEAR();
        _FnRoArcControl .CLEAR();


    }


    /**
     * Runs at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {

        _FRoArcControl.release();
        _FnRoArcControl .release();

    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With allow true, a throw from checkCallStack sets the subroutine state to LABEL_EXIT and
     * skips the body. Only label main (0) runs a body.
     */
    protected void GOSUB(int label,boolean allow) {

        int newlabel= label;
        int retLabel=LABEL_NULL;

        if(allow) {
            try{
            checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                newlabel=LABEL_EXIT;
                retLabel=LABEL_EXIT;
            }
        }

        switch (newlabel)
        { 
            case main :                       retLabel= main();                       break; 
            default:
                break;
        }

        check(retLabel);

    }

    /**
     * Continues at a positive label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Gives an empty name for every label, so the check string is just "-gs:".
     */
    private String getLabelName (int label){
        StringBuilder sLabel = new StringBuilder() ;
        return(sLabel.append("")).toString();
    }
    /**
     * The static array is shared with getParamListStatic and filled by whichever of the two runs
     * first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar [] getParams() {
        return new jVar[]{ 
            };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields carrying the prefix, inherited ones included, are stripped of it, have '_'
     * turned into '.' and are joined with sFM. For example, prefix plus "X_Y" gives "X.Y".
     */
    public jVar getDataStructureNames() { 
        StringBuilder sb = new StringBuilder();
        String sep = "";
        for (java.lang.reflect.Field f : getClass().getFields()) {
                              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                  sb.append(sep);
                                  sep = String.valueOf(sFM);
                                  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                              }
                        }    
        return jVarFactory.get(sb.toString());
    }

    /**
     * '.' becomes '_' to find the public static String[] field, whose entries are joined with sFM.
     * Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f != null) {
                String sep = "";
                String[] fields = (String[])f.get(null);
                for (String field : fields) {
                    sb.append(sep);
                    sep = String.valueOf(sFM);
                    sb.append(field);
                }
            }
        } catch (Exception ex) { }
        return jVarFactory.get(sb.toString());
    }

    public static  String[] getDependenciesStatic() { 
        return new String [0]; 
    }
    
    public  String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.UPDATE.PARTITION.LOAD.b"; 
    }
    public static  String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.UPDATE.PARTITION.LOAD.b"; 
    }

    /**
     * Returns a fixed tab-separated string that is the same as getCompileInfoStatic.
     */
    public  String getCompileInfo() { 
        return "1588019224361\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3"; 
    }
    public static  String getCompileInfoStatic() { 
        return "1588019224361\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3"; 
    }

    public  String getPackageBasic() { 
        return "DL.Foundation"; 
    }

    public static  String getPackageBasicStatic() { 
        return "DL.Foundation"; 
    }

    public  String getImportBasic() { 
        return "com.fendenor.t24"; 
    }

    public static  String getImportBasicStatic() { 
        return "com.fendenor.t24"; 
    }

    public  String getVersion() { 
        return "R20_AMR.0";
    }

    public static  String getVersionStatic() { 
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

}
