/*
 * Sets up the table description for PP.LIGHTWEIGHTPRODUCTCOND.PDS. main first runs the common
 * insert, which picks the working precision, and then writes the name, title, stereotype, product,
 * classification and equate prefix onto the EB.Template component shared through the session.
 * Callers get a runtime through INSTANCE, which reuses one cached in the session, and then call
 * invoke. invoke runs main, sends a JBCCatchableException to lbl_CATCH__ERROR, releases the two
 * local variables, restores the session precision and puts the runtime back in the session cache.
 * getVarValue and setVarValue reach fields by name through reflection, looking in this class and
 * then in its direct superclass.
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

public class PP_LIGHTWEIGHTPRODUCTCOND_PDS_cl extends jRunTime {

	/**
	 * Set on first use by the matching private getter, from the session component cache; null
	 * until that getter runs.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService=null;
	public component_EB_Template_16_cl EB_Template=null;

 	/* Gestion du statut des breaks */
 	private boolean _inMove_=false;
 	private boolean _commonWasNull=false;
 	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
 	private boolean  _loop_=true;
 	/**
 	 * stack clears this only when the session accepts the runtime into its cache, so a later init
 	 * on the same object calls reset instead of create.
 	 */
 	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the one lazily built empty array.
     */
    private static String[] _paramList_ =null;
  /* Blocs Communs */
	public jVar _PASSED_CHAR;
	/**
	 * Bound once from slot 9 of the GLOBUS1 common block by INSERT__I__COMMON; its truth value
	 * picks precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Negative label values are markers rather than real labels; invoke passes any result of 0 or
	 * less to check and a positive one to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 	/* Labels */
	protected static final int main = 0;


 	/**
 	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 	 * stopMoving.
 	 */
 	public void keepMoving(){
 		_inMove_=true;
 		while(_inMove_){
 			move();
 		}
 	}
 	public void move(){
 		try{
 			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
 			// stopMoving does.
 			Thread.sleep(200);
 		}catch(InterruptedException e){
 		}
 	}
 	public void stopMoving(){
 		_inMove_=false;
 	}

  /**
   * The inserts run before the template calls so that precision and the passed variables are set
   * first. Every attribute goes through getEB_Template, so it lands on the component shared by the
   * session. The method returns LABEL_NULL, which invoke hands to check rather than CB.
   */
  protected int main() {
 
		_l( 24, true);INSERT__I__COMMON();
		_l( 25, true);INSERT__I__EQUATE();
		_l( 30);getEB_Template().setTableName("PP.LIGHTWEIGHTPRODUCTCOND.PDS");
		_l( 31);getEB_Template().setTableTitle("PP.LIGHTWEIGHTPRODUCTCOND.PDS");
		_l( 32);getEB_Template().setTableStereotype("H");
		_l( 33);getEB_Template().setTableProduct("PP");
		_l( 34);getEB_Template().setTableSubproduct("");
		_l( 35);getEB_Template().setTableClassification("FTF");
		_l( 36);getEB_Template().setTableSystemclearfile("");
		_l( 37);getEB_Template().setTableRelatedfiles("");
		_l( 38);getEB_Template().setTableIspostclosingfile("");
		_l( 39);getEB_Template().setTableEquateprefix("PP.LPC");
		_l( 41);getEB_Template().setTableIdprefix("");
		_l( 42);getEB_Template().setTableBlockedfunctions("");

		_l( 45, 257);
       	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
 	}
	 @Override
	 public jVar invoke(Object... xx) {
            // The routine declares no parameters, so any argument at all is rejected before
            // anything runs.
            if (xx.length != 0) {
                throw new RuntimeException("Wrong number of arguments : PP.LIGHTWEIGHTPRODUCTCOND.PDS has 0 arguments ");
            }
            // The loop repeats only on NeedRestartException. It sends the restart notice, clears
            // the flag, builds fresh variables with create and calls invoke again. A normal return
            // or any other exception leaves the loop.
            do {
                try {
                    return invoke();
                } catch (NeedRestartException e) { 
                    invokeRestart("PP_LIGHTWEIGHTPRODUCTCOND_PDS_cl", false);
                    super.setNeedRestart(false);                    
                    create();
                }
            } while (true);
	 }
		 
        /* Reutilise le runtime en cache de la session s'il existe */
	 public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_PDS_cl");
        // A new runtime gets init, which runs create because _NeedInitialise_ starts true; a
        // cached runtime is returned as it is, without init.
        if (runTime == null) {
            runTime = new PP_LIGHTWEIGHTPRODUCTCOND_PDS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(PP_LIGHTWEIGHTPRODUCTCOND_PDS_cl runTime) {
        // Only a true result from setRuntimeCache clears the flag; if the cache refuses the
        // runtime, the next init still calls create.
        if (session.setRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_PDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
    }
	 public jVar invoke() {
 		// Saved because the common insert sets precision during the run; it is restored after
 		// release so the caller sees its old value.
 		int _oldPrecision = session.getPrecision();

		invokeStart("PP_LIGHTWEIGHTPRODUCTCOND_PDS_cl", false);
		int _returnedGosub_=0;

		JBCCatchableException _GoCatchableException = null;
		try {
			_returnedGosub_=main();
		} catch (JBCCatchableException e) {

			try {
				// Only a result of Integer.MIN_VALUE from the handler keeps the original exception
				// for a rethrow. An exception thrown by the handler itself replaces it, and any
				// other result discards it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_GoCatchableException = e;

					} catch (JBCCatchableException ke) {
						_GoCatchableException = ke;
					}		} 
    	// main returns LABEL_NULL (-1), so this run ends in check(-1); a positive label would be
    	// re-entered through CB without the call-stack check.
    	if(_returnedGosub_>0)    
    		CB(_returnedGosub_);
    	else 
    		check(_returnedGosub_);
		// Cleanup runs before the pending exception is rethrown, so variables are released,
		// precision restored and the runtime re-cached even on error.
		release();
		invokeStop("PP_LIGHTWEIGHTPRODUCTCOND_PDS_cl", false);
		session.setPrecision(_oldPrecision);
        stack(this);
	 	if (_GoCatchableException != null) {
	 		throw _GoCatchableException;
	    	}
		return _Sys_RetRoutine; 
  	}
     public String getBASICName() {
         return "PP.LIGHTWEIGHTPRODUCTCOND.PDS";
     }  
     public static String getBASICNameStatic() {
         return "PP.LIGHTWEIGHTPRODUCTCOND.PDS";
     }     
     public int getNbLines() {
         return 16;
     }     
     public static int getNbLinesStatic() {
         return 16;
     }          
     /**
      * Built once and then reused. Each entry is a name followed by a type tag in parentheses; the
      * tag for RUNNING.IN.JBASE names the same common block and slot that INSERT__I__COMMON reads.
      */
     public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Drops a trailing tag, so "PASSED.NO(jVar)" becomes "PASSED.NO", then maps the name to a
     * field with jSystem.convertNameVar. The type used is the field's own declared type, not the
     * tag. Any failure, including a field in neither class, gives "N/A".
     */
    public String  getVarValue(String varToEval){
        String res="";
        String typeVar="jVar";
        int pos=varToEval.lastIndexOf("(");
        if (pos>0){
            String[] paramEval=new String[2];
            paramEval[0]=varToEval.substring(pos+1,varToEval.length()-1);
            varToEval=varToEval.substring(0,pos);
        }
        varToEval=jSystem.convertNameVar(varToEval);
        try{
            Class <?> cls=this.getClass();
            try {
                Field f = cls.getDeclaredField(varToEval); 
                // A primitive long field reports "long"; jVar fields fall through to the last
                // branch and are shown through toExternalString.
                typeVar=f.getType().getName();
                if (typeVar.equals("long")) {
                    res= String.valueOf(((long)f.get(this)));
                }
                else
                    if (typeVar.equals("String")) {
                    res=(String)f.get(this);
                }
                else
                    if (typeVar.equals("unknow")){
                    try {
                        res=((jVar)f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            res=(String)f.get(this);
                        } catch (Exception ke) {
                            try {
                                res=String.valueOf(((long)f.get(this)));
                            } catch (Exception kee) {
                                res="N/A";
                            }
                        }
                    }
                }
                else {
                    res=((jVar)f.get(this)).toExternalString();
                }
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared higher up throws here,
                // and the outer catch turns that into "N/A".
                Field f = this.getClass().getSuperclass().getDeclaredField(varToEval); 
                typeVar=f.getType().getName();
                if (typeVar.equals("long")) {
                    res= String.valueOf(((long)f.get(this)));
                }
                else
                    if (typeVar.equals("String")) {
                    res=(String)f.get(this);
                }
                else
                    if (typeVar.equals("unknow")){
                    try {
                        res=((jVar)f.get(this)).toExternalString();
                    } catch (Exception ke) {
                        try {
                            res=(String)f.get(this);
                        } catch (Exception kee) {
                            try {
                                res=String.valueOf(((long)f.get(this)));
                            } catch (Exception keee) {
                                res="N/A";
                            }
                        }
                    }
                }
                else {
                    res=((jVar)f.get(this)).toExternalString();
                }
            }
        }catch (Exception e){
            res= "N/A";
        }
        return res;
    }
    /**
     * Unlike getVarValue, the tag chooses the conversion. "X(long)" parses the text with
     * Long.parseLong, "X(String)" stores it as it is, and any other tag, or none, calls set on the
     * jVar already held in the field. It returns the text written, or "! Failure !" on any error,
     * such as non-numeric text for a long field or a null jVar.
     */
    public String setVarValue(String varToEval,String newStrValue){
        String typeVar="jVar";
        int pos=varToEval.lastIndexOf("(");
        if (pos>0){
            typeVar=varToEval.substring(pos+1,varToEval.length()-1);
            varToEval=varToEval.substring(0,pos);
        }
        varToEval=jSystem.convertNameVar(varToEval);
        try {
             Class <?> cls=this.getClass();
            try {
                Field f = cls.getDeclaredField(varToEval); 
                if (typeVar.equals("long")) {
                  f.setLong(this,Long.parseLong(newStrValue));
                }
                else
                    if (typeVar.equals("String")) {
                    f.set(this,newStrValue);                
                }
                else
                    ((jVar)f.get(this)).set(newStrValue);
            } catch (NoSuchFieldException e) {
                Field f = this.getClass().getSuperclass().getDeclaredField(varToEval); 
                if (typeVar.equals("long")) {
                    f.setLong(this,Long.parseLong(newStrValue));
                }
                else
                    if (typeVar.equals("String")) {
                    f.set(this,newStrValue);
                }
                else
                    ((jVar)f.get(this)).set(newStrValue);
            }
        } catch (Exception e) {
            newStrValue = "! Failure !";
        }
        return newStrValue;
    }
	 
	 public int INSERT__I__COMMON() {

		// Bound only while the field is null, so later runs on a cached runtime keep the same
		// common variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// Needs the jVars built by create, which init runs before any invoke.
		_l( 249, "I_COMMON", false);set(_PASSED_NO, "");
		_l( 250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON", false);

		_l( 252, "I_COMMON", false);

		_l( 253, "I_COMMON", false);

		_l( 254, "I_COMMON", false);

		_l( 256, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
 			_l( 257, "I_COMMON", false);PRECISION(13);
		}
		else {
			 _l( 258, "I_COMMON", false);

			_l( 259, "I_COMMON", false);PRECISION(6);
		}
		_l( 260, "I_COMMON", false);
		return 0;
	}
	 
	 /**
	  * EQUATE Section
	  */ 

  	public int INSERT__I__EQUATE() {

		// Nothing to equate; returns 0 like the common insert.
		return 0;
	}

    /**
     * Initialisation des variables de l'objet.
     * Si _NeedInitialise_ est à true, on appelle create(), sinon reset().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // Runs after the base init; reset reuses the jVars from an earlier create, so it depends
        // on create having run once on this object.
        if(_NeedInitialise_) create(); else reset();
    }
/**
 * Resolves in three steps: the field if it is set, else the session component cache under
 * "PP.ProductDeterminationService", else a new component stored with putComponentInCache, whose
 * return value is kept. Runtimes in one session can therefore share one component.
 */
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()  { 
	if (PP_ProductDeterminationService!=null) { 
		return PP_ProductDeterminationService;
	}
	PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
	if(PP_ProductDeterminationService == null) {
		PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)  getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
	}
	
	return  PP_ProductDeterminationService;

}
/**
 * Same lookup order for "EB.Template"; main writes its table attributes through this getter.
 */
private component_EB_Template_16_cl getEB_Template()  { 
	if (EB_Template!=null) { 
		return EB_Template;
	}
	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if(EB_Template == null) {
		EB_Template=(component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	
	return  EB_Template;

}
    /**
     * Built once: the names under which the two getters look up their components in the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.ProductDeterminationService";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
	    /**
	     * Fresh jVars from the factory. Called by init on a new runtime and again after each
	     * restart in invoke.
	     */
	    public void create() {
        _PASSED_CHAR= jVarFactory.get(); 
        _PASSED_NO= jVarFactory.get(); 
    }
	    /**
	     * Reuses the existing jVar objects, so a NullPointerException follows if create never ran
	     * on this object.
	     */
	    public void reset() {
    	 	_PASSED_CHAR.reset();
	    	 	_PASSED_NO.reset();
	    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke after every run, before the runtime goes back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
	 
    protected void GOSUB(int label){

	GOSUB(label,true);
    }
    /**
     * When labelHistory is set, the call is checked under "-gs:" plus the label name, which
     * getLabelName leaves empty. If that check throws, the session subroutine state and the target
     * both become LABEL_EXIT, so no label runs. Only main (0) is dispatched; any other label
     * leaves LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean labelHistory){

    	int _next_label_ = LABEL_NULL;
	if (labelHistory) {
	try {
	    checkCallStack("-gs:" +getLabelName(label));
	} catch (Exception e) {
    	    session.setStateSubroutine(LABEL_EXIT); 
	    label = LABEL_EXIT;
	    _next_label_ = LABEL_EXIT;
	}
    }		
		switch (label) {
            case main:
                _next_label_ = main();
                break;

		}
	
	check(_next_label_);
    }
    protected void CB(int label){
	// Same dispatch without the call-stack check; invoke uses it for a positive label that main
	// returns.
	GOSUB(label,false);
    }
    private String getLabelName(int label) {
       return "";
    }

    public String[] getParamList(){
    	if(_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
    }
    public jVar[] getParams(){
        // Returns a new empty array on each call, in line with the empty parameter list.
        return new jVar[] {     };
    }
    public static String[] getParamListStatic(){
    	if(_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, removes it, turns underscores into
     * dots and joins the results with the field mark sFM. For example, a field with suffix A_B
     * yields "A.B". With no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse mapping: dots become underscores to find the field, whose static String[] value
     * is read with get(null) and joined with sFM. A missing or unreadable field is swallowed and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
    	String dataStructureNameStr = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(value);
                }
            }
        } catch (Exception e) {
            // ignore
        }

    	return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic() { 
        // Returns a new array on each call, unlike the cached name lists above.
        return new String[] {  "SEQSX","CHARX","CHARSX","SEQX"   };  
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.PDS.b";
    }     
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.PDS.b";
    }     
    public String getCompileInfo() {
        return "1588021616155\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }     
    public static String getCompileInfoStatic() {
        return "1588021616155\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }     
    public String getPackageBasic() {
        return "PP.ProductDeterminationService";
    }     
    public static String getPackageBasicStatic() {
        return "PP.ProductDeterminationService";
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
	
	public String getReplacementInfo() { 
        // Returns the text "false", not a boolean.
        return "false";
    }
}
