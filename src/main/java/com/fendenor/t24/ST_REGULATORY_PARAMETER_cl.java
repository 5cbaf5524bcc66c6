/*
 * Registers the metadata of the parameter table ST.REGULATORY.PARAMETER. It sets the name, title,
 * stereotype, product, classification, equate prefix and empty optional attributes on a template
 * component taken from the session cache. invoke() wraps main() with start and stop calls, error
 * catching through lbl_CATCH__ERROR, precision restore and re-caching of this runtime, so a later
 * INSTANCE lookup gets an object that init resets rather than recreates. Reflection helpers read
 * and write variables by name, and GOSUB maps label numbers to main.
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

public class ST_REGULATORY_PARAMETER_cl extends jRunTime {
  public component_ST_Regulation_18_cl ST_Regulation=null;  
  public component_EB_Template_16_cl EB_Template=null;  
  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_=false;  
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  
  private boolean _loop_=true;
  
  /**
   * Starts true, and stays true until stack manages to cache this runtime in the session; it
   * decides whether init runs create or reset.
   */
  private boolean _NeedInitialise_=true;
  private String _varList_[]=null;
  private String _componentList_[]=null;
  /**
   * The routine's only variable. main sets it to an empty string and create allocates it.
   */
  public jVar _Table_trigger;


  // keep the thread moving until stopMoving is called
  public void keepMoving() {
  	_inMove_=true;
  	// Blocks the caller, waking every 200 ms through move to recheck the flag.
  	for(;_inMove_;){
  		this.move();
  	}
  }

  // use this method to move the thread
  public void move(){
  	try{
  		Thread.sleep(200);
  	}catch(InterruptedException e){}
  }

  // use this method to notify the thread to stop
  public void stopMoving(){
  	_inMove_=false;
  }

  // ST.REGULATORY.PARAMETER : 
  protected int main(){
    // Each setter goes through getEB_Template, which resolves the component once and then reuses
    // the field.
    _l(29);getEB_Template().setTableName("ST.REGULATORY.PARAMETER");
    _l(30);getEB_Template().setTableTitle("REGULATORY PARAMETER");
    _l(31);getEB_Template().setTableStereotype("H");
    _l(32);getEB_Template().setTableProduct("ST");
    _l(33);getEB_Template().setTableSubproduct("");
    _l(34);getEB_Template().setTableClassification("INT");
    _l(35);getEB_Template().setTableSystemclearfile("N");
    _l(36);getEB_Template().setTableRelatedfiles("");
    _l(37);getEB_Template().setTableIspostclosingfile("");
    _l(38);getEB_Template().setTableEquateprefix("ST.RP");
    _l(40);getEB_Template().setTableIdprefix("");
    _l(41);getEB_Template().setTableBlockedfunctions("");
    _l(42);set(_Table_trigger,"");

    // main returns LABEL_NULL (-1), so invoke sends it to check, not to CB.
    _l(45, 257);_Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  //
  public jVar invoke ( Object... parm ) {
    // The routine takes no arguments, so any argument is rejected before running.
    if (parm.length!=0) throw new RuntimeException("Wrong number of arguments : ST.REGULATORY.PARAMETER has "+0+" arguments ");

    // After each NeedRestartException this runs restart bookkeeping and recreates _Table_trigger,
    // then retries; only a return or another exception leaves the loop.
    for(;;){
        try{
            return invoke();
        }catch (NeedRestartException e) {
          super.invokeRestart("ST_REGULATORY_PARAMETER_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
    }
  }

  public static jRunTime INSTANCE(jSession session){
     Object rt=null;
     jRunTime jrt = session.getRuntimeCache("ST_REGULATORY_PARAMETER_cl");
     // A cached runtime is returned as is; only a new one goes through init, which calls create
     // because _NeedInitialise_ starts true.
     if (jrt==null){
          jrt = new ST_REGULATORY_PARAMETER_cl();
          jrt.init(session);
     }
     return jrt;
  }

  public void stack(ST_REGULATORY_PARAMETER_cl runtime){
          // _NeedInitialise_ is cleared only when the cache accepts this runtime, so a later init
          // resets the existing variable instead of allocating one.
          if (session.setRuntimeCache("ST_REGULATORY_PARAMETER_cl",runtime)) _NeedInitialise_=false;
  }

  public jVar invoke() {
    // Saved so that precision changes made during main don't outlast the call; restored below.
    int savePrecision=session.getPrecision();
	invokeStart("ST_REGULATORY_PARAMETER_cl", false, new jVar[0]);
	JBCCatchableException catchException=null;
    int ret=0;

    try{
        ret=main();
      }catch(JBCCatchableException e){
        try{
          // The exception is kept for rethrowing only when the error label returns
          // Integer.MIN_VALUE; any other result counts as handled. If the handler itself throws,
          // that exception replaces the first one.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            catchException=e;
          }
        }catch (JBCCatchableException f){
          catchException=f;
        }
      }
    // A positive result is a label to run through CB, without the call-stack check.
    if (ret > 0) CB(ret); // CB PageId (attention)
    else check(ret); // RETURN TO

    // Cleanup, stop bookkeeping, precision restore and caching all run before the rethrow, so a
    // failed run still leaves this runtime cached.
    release(); 
	invokeStop("ST_REGULATORY_PARAMETER_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);

    if (catchException!=null) throw catchException;

    return _Sys_RetRoutine;
  }


  public String getBASICName(){return "ST.REGULATORY.PARAMETER";}
  public static String getBASICNameStatic(){return "ST.REGULATORY.PARAMETER";}
  
  public int getNbLines(){return 14;}
  public static int getNbLinesStatic(){return 14;}
  
  public String[] getVarList(){
    
    if (_varList_==null){
      _varList_=new String[1 ];
      _varList_[0 ]="Table.trigger(jVar)";
    }    
    return _varList_;
  }
  
  //Cette fonction permet de recuperer la valeur d'une variable Basic (segment.name)
  //ou de ses entities (segment
  public String getVarValue(String arg){
  	String result="N/A";
  	String type="jVar";
  	Field f=null;
  	// A trailing type in parentheses is split off: "Table.trigger(jVar)" gives type "jVar" and
  	// name "Table.trigger". Because firstpar must be above 0, a leading "(" is not split.
  	int firstpar = arg.lastIndexOf("(");
  	if (firstpar>0){
  		type=arg.substring(firstpar+1,arg.length()-1);
  		arg=arg.substring(0,firstpar);
  	}

  	String var=jSystem.convertNameVar(arg);
  	    	
		try{
    	try{
        //On recupere le field avec le nom de la variable
        f=this.getClass().getDeclaredField(var);
    		type=f.getType().getName();
      		}catch(NoSuchFieldException e)  {
      			f=this.getClass().getSuperclass().getDeclaredField(var);
      			type=f.getType().getName();
    		}
    		if (type.equals("long")){
    			result=String.valueOf(((Long)f.get(this)).longValue());
    		} else if (type.equals("String")){
            result=(String)f.get(this);
    		} else if (!type.equals("unknow")){
    			jVar jvar=(jVar)f.get(this);
    			result=jvar.toExternalString();
    		}else{
    			// Tries jVar, then String, then long, and keeps the first read that succeeds.
    			try{
    			  jVar jvar=(jVar)f.get(this);
    			  result=jvar.toExternalString();
			      }catch(Exception e){
			        try{
      				  result=(String)f.get(this);
                  }catch(Exception ee){
          			try{
          			  result=String.valueOf(((Long)f.get(this)).longValue());
                      }catch(Exception eee){}
	          }
        }
    	}	
        }catch(Exception e1){}
        return result;
  	
    }

    //Cette fonction permet de mettre une valeur dans une variable Basic (segment.name)
    //ou de ses entities (segment
    public String setVarValue(String arg, String value){
    	String result="N/A";
    	String type="jVar";
    	Field f=null;
    	int firstpar = arg.lastIndexOf("(");
    	// Here the type comes only from the suffix and defaults to jVar, so a jVar field is
    	// updated in place through set rather than replaced.
    	if (firstpar>0){
    		type=arg.substring(firstpar+1,arg.length()-1);
    		arg=arg.substring(0,firstpar);
    	}

    	String var=jSystem.convertNameVar(arg);
    		try{
                try{
                  //On recupere le field avec le nom de la variable
                  f=this.getClass().getDeclaredField(var);
            	  }catch(NoSuchFieldException e)  {
                    f=this.getClass().getSuperclass().getDeclaredField(var);
                }
            	if (type.equals("long")){
            		// A non-numeric value throws and is reported as "! Failure !".
            		f.setLong(this, Long.parseLong(value));
            		result=value;
            	} else if (type.equals("String")){
            		f.set(this, value);
            		result=value;
            	} else{
  			        jVar jvar=(jVar)f.get(this);
  				    jvar.set(value);
                    result=value;
                }
              }catch(Exception e1){result= "! Failure !";}
            
            return result;
      	
        }

  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
  
  private component_ST_Regulation_18_cl getST_Regulation(){
    // On the first call this looks in the session component cache under "ST.Regulation" and
    // creates and caches a component if none is there; later calls return the field.
    if (ST_Regulation != null) return ST_Regulation;
    // Recherche dans le cache RT de session         
    ST_Regulation=(component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
    if (ST_Regulation ==null){
      ST_Regulation=(component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
    }
    return ST_Regulation;
  }
  
  private component_EB_Template_16_cl getEB_Template(){
    // Same lazy lookup as getST_Regulation, keyed by "EB.Template".
    if (EB_Template != null) return EB_Template;
    // Recherche dans le cache RT de session         
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template ==null){
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  
  public String[] getComponentList(){
    
    if (_componentList_==null){
      _componentList_=new String[3 ];
      _componentList_[0]="ST.Regulation";
      _componentList_[1]="EB.Template";
    }    
    return _componentList_;
  }
  
  public void create(){
    _Table_trigger=jVarFactory.get();
  }

  public void reset(){
    _Table_trigger.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }

  public void release(){
    _Table_trigger.release();
  }

  //ST.REGULATORY.PARAMETER::main

/**
 * This label represent ST.REGULATORY.PARAMETER::main
 *
 *
 */
  protected static final int main=0;

  /**
   * Negative values are control results; 0 is the main label that GOSUB maps to main().
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

/**
 * Goto label
 *
 * @param int label : label to reach
 *
 */
  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean checkStack){
    int ret=-1;
	if (checkStack){
		try{
			// If the stack check throws, the label becomes LABEL_EXIT, no case runs and check
			// receives -3 (LABEL_EXIT).
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}

    switch (label){
      case 0: ret=main(); break; // ST.REGULATORY.PARAMETER::main

    }
    // ret stays -1 for any label without a case.
    check(ret);
  }

/**
 * Call subroutine.
 *
 * @param int label : subroutine to call
 *
 */
  protected void CB(int label){
    GOSUB(label,false);
  }

  private String getLabelName(int label){
    return "";
  }


  /**
   * Static, so it is shared by all instances; it is empty because the routine has no parameters.
   */
  private static String _paramList_[]=null;
  
  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[0 ];
    }
    return _paramList_;
  }  
  
  public jVar[] getParams(){
    jVar params[]=new jVar[0 ];
    return params;
  }  
  
  public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[0 ];
    }
    return _paramList_;
  }  
  public jVar getDataStructureNames(){
    StringBuilder dataStructureNames=new StringBuilder();
    boolean first=true;
    // Collects public fields with the hidden-fields prefix, drops the prefix, turns underscores
    // into dots and joins the names with field marks; a field named prefix plus "A_B" yields
    // "A.B".
    for(java.lang.reflect.Field f:this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) dataStructureNames.append(sFM);
        first=false;
        dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  public jVar getDataStructureFields(Object varName){
    String varNameStr=varName.toString();
    StringBuilder fields=new StringBuilder();
    try{
      // The reverse mapping turns dots into underscores. The field is read statically through
      // get(null); a missing field throws, is caught, and gives an empty jVar.
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varNameStr.replace('.','_'));
      if (f!=null){
        String fs[]=(String[])f.get(null);
        boolean first=true;
        for(String field:fs){
          if (!first) fields.append(sFM);
          first=false;
          fields.append(field);
        }
      }
    }
    catch(Exception e){
    }
    return jVarFactory.get(fields.toString());
  }
  

  
  /**
   * No routines are listed as dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0
                      ];
  }    

  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.b";}

  public String getCompileInfo(){return "1588022587170\t27 Apr 2020 21:23:07\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588022587170\t27 Apr 2020 21:23:07\tbuildhost.example\t3";}

  public String getPackageBasic(){return "ST.Regulation";}
  public static String getPackageBasicStatic(){return "ST.Regulation";}

  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}

  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}

  public String getReplacementInfo(){return "false";}
}
