/*
 * Loads a fixed table definition into the shared EB.Template component. main sets a name, title,
 * stereotype, product, classification, system-clear flag and equate prefix, and blanks six other
 * properties, then returns LABEL_NULL. Callers get an instance through INSTANCE, which reuses the
 * one held in the session runtime cache, and then call invoke. invoke wraps main with start and
 * stop hooks, error routing and a precision restore, and then stores the instance back in that
 * cache. Components are fetched lazily from the session component cache under fixed keys, or
 * created and stored there on a miss.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DLM_RO_ARC_CONFIG_cl extends jRunTime {

    public component_DL_Foundation_18_cl DL_Foundation = null;
    /**
     * Set on the first getEB_Template call and reused by every later call on this instance, so all
     * of main's setters reach one component object.
     */
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * True while keepMoving loops; stopMoving clears it so the loop can end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create; stack sets it false once the session cache takes
     * this instance, and init then runs reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;



    
    /**
     * Blocks the calling thread in 200 ms sleeps via move until another thread calls stopMoving;
     * the flag is only checked between sleeps, so a stop can take up to about one sleep to be
     * seen.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed: it cuts one sleep short but does not end keepMoving's loop.
     */
    public void move() {
         try { Thread.sleep(200);
         } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }




    /**
     * Zero and negative results are not jump targets: invoke sends any result above zero to CB and
     * passes zero or below to check.
     */
    protected  final static int LABEL_EXIT = -3;
    protected  final static int LABEL_STOP = -2;
    protected  final static int LABEL_NULL = -1;


    /**
     * Label number of the only routine body; GOSUB's switch maps it to main().
     */
    protected   final static int main         = 0;

    /**
     * Each property is written in a fixed order and the method returns LABEL_NULL, so invoke goes
     * to check rather than CB. The blank strings set subproduct, related files, post-closing flag,
     * id prefix, blocked functions and trigger field to empty.
     */
    protected  int main() {
        _l(36);getEB_Template().setTableName("DLM.RO.ARC.CONFIG");
        _l(37);getEB_Template().setTableTitle("RO ARC CONFIG");
        _l(38);getEB_Template().setTableStereotype("H");
        _l(39);getEB_Template().setTableProduct("DL");
        _l(40);getEB_Template().setTableSubproduct("");
        _l(41);getEB_Template().setTableClassification("INT");
        _l(42);getEB_Template().setTableSystemclearfile("Y");
        _l(43);getEB_Template().setTableRelatedfiles("");
        _l(44);getEB_Template().setTableIspostclosingfile("");
        _l(45);getEB_Template().setTableEquateprefix("DLM.ARC");
        _l(47);getEB_Template().setTableIdprefix("");
        _l(48);getEB_Template().setTableBlockedfunctions("");
        _l(49);getEB_Template().setTableTriggerfield("");
        _l(51, 257);
        // Records LABEL_NULL as the return target, matching the value handed back to invoke.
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
                invokeRestart("DLM_RO_ARC_CONFIG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } 
        
    }
    
    /**
     * A cached instance is returned as is, without init; a new one is built and initialised, but
     * it reaches the cache only when its invoke gets to stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime inst = s.getRuntimeCache("DLM_RO_ARC_CONFIG_cl");
        if (inst == null) {
            inst = new DLM_RO_ARC_CONFIG_cl();
            inst.init(s);
        }
        return inst;
    }
    
    public void stack(DLM_RO_ARC_CONFIG_cl inst) {
        // Only a true result from setRuntimeCache marks the instance as initialised, so if the
        // cache refuses it, later init calls keep running create.
        if (session.setRuntimeCache("DLM_RO_ARC_CONFIG_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * The session precision is saved before main and restored afterwards. A JBCCatchableException
     * from main goes to lbl_CATCH__ERROR, and it is kept for rethrow only if that handler returns
     * Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead. The rethrow
     * waits until release, invokeStop, the precision restore and caching have all run, so failures
     * still clean up.
     */
    public jVar invoke() {
        JBCCatchableException exc = null;

        int precision = session.getPrecision();

        invokeStart("DLM_RO_ARC_CONFIG_cl", false, new jVar[0]);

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
        // main returns LABEL_NULL (-1), and newlabel stays 0 if main throws, so here only the
        // check branch runs; CB is reached only for a positive label.
        if(newlabel>0){
            CB(newlabel);
        } else {
            check(newlabel);
        }
        
       
        release();
        
        invokeStop("DLM_RO_ARC_CONFIG_cl", false, new jVar[0]);
        
        session.setPrecision(precision);

        // After this, the next INSTANCE call in this session gets this same object back.
        stack(this);  
        
        if(exc!=null) {
            throw exc;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DLM.RO.ARC.CONFIG";}
    public static String getBASICNameStatic() { return "DLM.RO.ARC.CONFIG";}
    public int getNbLines() { return 14;}
    public static int getNbLinesStatic() { return 14;}


    /**
     * No variables are exposed for inspection, so the list is empty; it is built once and then
     * reused.
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" part is cut off when the parenthesis is not the first character, e.g.
     * "X(jVar)" becomes "X". The name then goes through jSystem.convertNameVar, and the field is
     * searched on this class and then its direct superclass. Any exception, including no such
     * field in either, yields "N/A".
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

            // A primitive long is boxed by field.get and printed as a number; every type not
            // matched by the checks below goes to the else branch, is read as a jVar and is shown
            // with toExternalString.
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
     * Here the parenthesised part chooses how to write: "(long)" parses valueVar with
     * Long.parseLong and "(String)" stores it directly, while any other suffix or no suffix calls
     * set on the existing jVar. Success returns valueVar; any exception, e.g. "abc" for a long
     * field, returns "! Failure !".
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

        // The superclass init runs first; then a fresh instance gets create and a reused one gets
        // reset, both empty here because there are no variables.
        super.init(s);

        if (_NeedInitialise_)
            create();
        else
            reset();

    }




    /**
     * Lookup order is the field, then the session component cache under "DL.Foundation". Only on a
     * miss is a new component built, and the value returned by putComponentInCache is kept.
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
     * The same lazy lookup as getDL_Foundation, under the "EB.Template" key; main calls it once
     * per setter, but only the first call reaches the session.
     */
    private component_EB_Template_16_cl getEB_Template() { 
		if(EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().
				getComponentCache("EB.Template");

		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
				
	}


    /**
     * Holds the component keys used by the two accessors; built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DL.Foundation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {



    }

    public void reset() {


    }

    public void CLEAR() {
        _file0001.CLEAR();
    }


    public void release() {


    }

    /**
     * The single-argument form always runs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With allow set, checkCallStack receives "-gs:" plus the label name, which getLabelName
     * leaves empty. If that check throws, the subroutine state becomes LABEL_EXIT and no body
     * runs. Only label main (0) dispatches; any other label goes straight to check with retLabel
     * unchanged.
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
     * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Returns an empty string whatever the label.
     */
    private String getLabelName (int label){
        StringBuilder sLabel = new StringBuilder() ;
        return(sLabel.append("")).toString();
    }
    /**
     * The static array is shared by all instances and is filled on first use by either this method
     * or getParamListStatic.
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
     * Scans public fields, inherited ones included, whose names start with the prefix, then strips
     * the prefix and turns '_' into '.'. For example, prefix plus "A_B" gives "A.B". Names are
     * joined with sFM, with no separator before the first.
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
     * The reverse mapping turns '.' into '_', reads that public static String[] and joins its
     * entries with sFM. A missing field or a wrong type is swallowed, and the result is then an
     * empty value.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.RO.ARC.CONFIG.b"; 
    }
    public static  String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.RO.ARC.CONFIG.b"; 
    }

    /**
     * Returns a fixed four-part, tab-separated string that is the same as getCompileInfoStatic.
     */
    public  String getCompileInfo() { 
        return "1588019224359\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3"; 
    }
    public static  String getCompileInfoStatic() { 
        return "1588019224359\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3"; 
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
     * Reports the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
