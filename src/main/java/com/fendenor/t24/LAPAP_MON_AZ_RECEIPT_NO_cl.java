/*
 * Reads an AZ account record whose id is taken from the common variable _COMI, extracts one
 * local-reference value from it, and writes that value back into _COMI. main binds the commons and
 * sets precision, opens the file with OPF, reads the record with F.READ and gets a position from
 * GET.LOC.REF. It then uses that position to pick a value out of field 85. invoke wraps main with
 * start and stop bookkeeping, releases the variables, restores the caller's precision and caches
 * the instance in the session. INSTANCE reuses that cached instance, and init decides whether its
 * variables are created afresh or only reset. The reflection helpers read and write variables by
 * name.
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
 * Takes no arguments and returns nothing useful in the jVar result: the caller sees the outcome
 * only through the shared common _COMI.
 */
public class LAPAP_MON_AZ_RECEIPT_NO_cl extends jRunTime{

    /**
     * Loop flag for keepMoving: that method blocks its thread, sleeping 200 ms per pass, until
     * stopMoving clears this flag.
     */
    private boolean _inMove_ = false;     
    private boolean _commonWasNull = false;
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;
  private  boolean _loop_ = true;
  /**
   * Stays true until stack manages to store this instance in the session runtime cache; from then
   * on init resets the existing variables instead of allocating new ones.
   */
  private  boolean _NeedInitialise_ = true;
  
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Allocated by create, except _COMI and _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to
     * named session commons so that writes to them are seen outside this routine.
     */
    public jVar _PASSED_CHAR;
    public jVar _RECEIPT;
    public jVar _FN_AZ;
    public jVar _F_AZ;
    public jVar _ERRZ;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _POS;
    public jVar _R_AZ;
    public jVar _COMI;
    public jVar _ID;


  /**
   * Negative codes returned by main: LABEL_NULL on a normal end, LABEL_EXIT when a called
   * subroutine leaves the session in the exit state; only main has a positive or zero code that
   * GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
 protected static final int main  =  0;
 

    public LAPAP_MON_AZ_RECEIPT_NO_cl(){

    }


public void keepMoving(){
  _inMove_ = true;
  while(_inMove_)
  {
  	move();
  }
}

public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
		
	}
	
}

public void stopMoving(){
	_inMove_ = false;
}

   protected int main(){ 
          _l(28,true); INSERT__I__COMMON();
          _l(29,true); INSERT__I__EQUATE();
          _l(30,true); INSERT__I__F_AZ_ACCOUNT();
          _l(32);  set(_FN_AZ,"F.AZ.ACCOUNT");
          _l(33);  set(_F_AZ,"");
          // In unit-test sessions the stub registered as OPF receives the same arguments, so tests
          // can replace the file open without changing the call.
          _l(34); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ,_F_AZ});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_F_AZ});}
          // Each external call is followed by this exit check, so a subroutine that requests exit
          // stops the remaining steps and nothing is written to _COMI.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
          // The record id is whatever _COMI holds on entry, so callers must set it before
          // invoking.
          _l(36);  set(_ID,_COMI);
          // _ERRZ is filled but not tested, so the extraction below runs whether or not a record
          // was found.
          _l(38); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ,_ID,_R_AZ,_F_AZ,_ERRZ});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_ID,_R_AZ,_F_AZ,_ERRZ});}
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
          // _POS is passed by reference with the application and field names and is then used as
          // the value index into field 85.
          _l(39); if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AZ.ACCOUNT","L.AZ.RECEIPT.NO",_POS});} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT","L.AZ.RECEIPT.NO",_POS});}
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
          // Reads field 85, value _POS, of the record; for example, with _POS equal to 3 the third
          // value of field 85 becomes the receipt.
          _l(40);  set(_RECEIPT,get(_R_AZ,85,_POS,0));
          // Replaces the id the caller passed in _COMI with the extracted value, which is how the
          // result is returned.
          _l(43);  set(_COMI,_RECEIPT);
          _l(45,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
   }

    @Override
    public jVar invoke(Object... args){

        // Any argument at all is rejected with a RuntimeException before anything runs.
        if(args.length!=0){
            throw new RuntimeException("Wrong number of arguments : LAPAP.MON.AZ.RECEIPT.NO has 0 arguments ");
        }

       // Retries indefinitely on NeedRestartException: the restart is recorded, the flag is
       // cleared and fresh variables are created before main runs again; any other exception
       // propagates.
       for(;;){
            try{
 return invoke();
            }catch(NeedRestartException rs){
           invokeRestart("LAPAP_MON_AZ_RECEIPT_NO_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
            }   
        }

    }




   /**
    * A new instance is initialised here but only enters the session cache when invoke finishes and
    * calls stack, so two calls before then build two instances.
    */
   public static jRunTime INSTANCE(jSession session1){
        jRunTime cur= null;
        cur = session1.getRuntimeCache("LAPAP_MON_AZ_RECEIPT_NO_cl");
        if(cur==null){
          cur = new LAPAP_MON_AZ_RECEIPT_NO_cl();
          cur.init(session1);
        }
        return cur;
   }

   public void stack(LAPAP_MON_AZ_RECEIPT_NO_cl cur){
       if(session.setRuntimeCache("LAPAP_MON_AZ_RECEIPT_NO_cl",cur)){
           _NeedInitialise_ = false;
       }
   }


   public jVar invoke(){
      // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
      // returning.
      int  prec = session.getPrecision();
      invokeStart("LAPAP_MON_AZ_RECEIPT_NO_cl",false,new jVar[]{});

      JBCCatchableException e=null;
        int _goto_label= 0;
      try{
        _goto_label= main();
      }catch(JBCCatchableException e1){
        try{
           // The catch handler decides the outcome: the original exception is kept for rethrow
           // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
           // handler replaces it.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
              e = e1;
           }   
              
        }catch(JBCCatchableException e2){
           e=e2;
        }
      }

       // A positive label is routed through CB without a stack check; zero or negative codes go to
       // check.
       if(_goto_label>0)
          CB(_goto_label);
       else
          check(_goto_label);

        // Cleanup, precision restore and caching happen before the stored exception is rethrown,
        // so a failing run still leaves the session consistent.
        release();
      invokeStop("LAPAP_MON_AZ_RECEIPT_NO_cl",false,new jVar[]{});
      session.setPrecision(prec);
      this.stack(this);
      if(e!=null)
         throw e;
      return _Sys_RetRoutine;
   }

public String getBASICName(){  return "LAPAP.MON.AZ.RECEIPT.NO"; }

   public static String getBASICNameStatic(){ return "LAPAP.MON.AZ.RECEIPT.NO"; }

   public int getNbLines(){  return 13; }   /** Return the number of lines in the source file */

   public static int getNbLinesStatic(){ return 13; }




/**
 * Built once per instance; each entry is name plus type in parentheses, and the common entries
 * give the block name and index used by getCommonNamed.
 */
public String[] getVarList(){

   if (_varList_==null){                   
      _varList_ = new String[11];
      _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1]="ERRZ(jVar)";
      _varList_[2]="F.AZ(jVar)";
      _varList_[3]="FN.AZ(jVar)";
      _varList_[4]="ID(jVar)";
      _varList_[5]="PASSED.CHAR(jVar)";
      _varList_[6]="PASSED.NO(jVar)";
      _varList_[7]="POS(jVar)";
      _varList_[8]="R.AZ(jVar)";
      _varList_[9]="RECEIPT(jVar)";
      _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   }
   return _varList_;                    
}

public String getVarValue(String varName){
	// Splits off a trailing "(type)" suffix; for "COMI(Common:THE.GLOBUS.COMMON:25)" the name
	// becomes COMI. Because t must be above 0, a name starting with "(" is used whole.
	int t = varName.lastIndexOf("(");
	String typeVar = "jVar";
		if (t>0){
			typeVar = varName.substring(t+1,varName.length()-1);
			varName = varName.substring(0,t);
		}
	    String _varName = jSystem.convertNameVar(varName);
		try{
			Class thisClass = this.getClass();
			Field f = null;
			try{
	    	      // The field is looked up on this class first and then on the direct superclass,
	    	      // and its declared type replaces the suffix type.
	    	      f = thisClass.getDeclaredField(_varName); 
	    	      typeVar = f.getType().getName();
			}catch(NoSuchFieldException e){
				
				  f = this.getClass().getSuperclass().getDeclaredField(_varName); //$NON-NLS-1$
				  typeVar = f.getType().getName();
			}
			
			// A long field is formatted with String.valueOf and any other type is cast to jVar and
			// shown in external form; a missing field or failed cast yields "N/A".
			if (typeVar.equals("long")){
				return String.valueOf(f.getLong(this)); 
			}else if (typeVar.equals("String")){
				return (String) f.get(this);
			}else if (!typeVar.equals("unknow")){
				return ((jVar)(f.get(this))).toExternalString();
			}
			try{
				return ((jVar)(f.get(this))).toExternalString();
			}catch(Exception e1){
				try{	
					return (String)(f.get(this));
				}catch(Exception e2){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e3){
					}
				}
			}
			return "N/A";   //$NON-NLS-1$
		}catch(Exception e){
	    	return "N/A";    //$NON-NLS-1$
		}
	}

public String setVarValue(String varName, String varValue){
	int t = varName.lastIndexOf("(");
	String typeVar = "jVar";
		if (t>0){
			typeVar = varName.substring(t+1,varName.length()-1);
			varName = varName.substring(0,t);
		}
	    String _varName = jSystem.convertNameVar(varName);
		try{
			Class thisClass = this.getClass();
			Field f = null;
			try{
	    	      f = thisClass.getDeclaredField(_varName); 
			}catch(NoSuchFieldException e){
				  f = this.getClass().getSuperclass().getDeclaredField(_varName); //$NON-NLS-1$
			}  
			// Unlike getVarValue, the type here comes from the suffix, so "long" values go through
			// Long.parseLong and a non-numeric value returns "! Failure !".
			if (typeVar.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if (typeVar.equals("String")){ //$NON-NLS-1$
				f.set(this,varValue);
				return varValue;
			}else{
				((jVar)(f.get(this))).set(varValue);
			}
			return varValue;
		}catch(Exception e){
	    	return "! Failure !";    //$NON-NLS-1$
		}
	}





   public int INSERT__I__COMMON() { // return an int that should be a label

     // Bound only while null, so later runs of the same instance keep the same common objects.
     if(_COMI==null){
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
     }
     
        if(_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
     

         _l(253,"I_COMMON",false);  set(_PASSED_NO,"");
         _l(254,"I_COMMON",false);  set(_PASSED_CHAR,"");
         _l(255,"I_COMMON",false);
         _l(256,"I_COMMON",false);
         _l(257,"I_COMMON",false);
         _l(258,"I_COMMON",false);
         // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
         // caller's value afterwards.
         _l(260,"I_COMMON",false);  if (boolVal(_RUNNING_IN_JBASE))
         {
         _l(261,"I_COMMON",false);  PRECISION(13);;} else {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);  PRECISION(6);};
         _l(264,"I_COMMON",false);

      return 0;
   }



 public int INSERT__I__F_AZ_ACCOUNT(){
   return 0;
 }




   public int INSERT__I__EQUATE() { // return an int that should be a label

      

      return 0;
   }


@Override
public void init(jSession sess){
      super.init(sess);
      if(_NeedInitialise_){
          create();
      }else{
          reset();
      }
}





/**
 * Resolved lazily: the field, then the session component cache, and finally a new component that
 * is put in the cache and kept in the field.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    if (APAP_LAPAP!=null)
        return APAP_LAPAP;
        
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
    if (APAP_LAPAP ==null){
    APAP_LAPAP= (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",
         new component_APAP_LAPAP_9_cl(getSession())));
    }
    return APAP_LAPAP;
    }



public String[] getComponentList(){
   if (_componentList_==null){                   
      _componentList_ = new String[2];
      _componentList_[0]="APAP.LAPAP";
   }
   return _componentList_;                    
}






  public void create(){

	_PASSED_CHAR=jVarFactory.get();	_RECEIPT=jVarFactory.get();	_FN_AZ=jVarFactory.get();	_F_AZ=jVarFactory.get();	_ERRZ=jVarFactory.get();	_PASSED_NO=jVarFactory.get();	_POS=jVarFactory.get();	_R_AZ=jVarFactory.get();	_ID=jVarFactory.get();
  }

  /**
   * Requires create to have run, since every variable is dereferenced.
   */
  public void reset(){
        
	_PASSED_CHAR.reset();	_RECEIPT.reset();	_FN_AZ.reset();	_F_AZ.reset();	_ERRZ.reset();	_PASSED_NO.reset();	_POS.reset();	_R_AZ.reset();	_ID.reset();
  }

  public void CLEAR(){
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();	_RECEIPT.CLEAR();	_FN_AZ.CLEAR();	_F_AZ.CLEAR();	_ERRZ.CLEAR();	_PASSED_NO.CLEAR();	_POS.CLEAR();	_R_AZ.CLEAR();	_ID.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any catch handling.
   */
  public void release(){
    
	_PASSED_CHAR.release();_RECEIPT.release();_FN_AZ.release();_F_AZ.release();_ERRZ.release();_PASSED_NO.release();_POS.release();_R_AZ.release();_ID.release();
  }


  // call a local subroutine (GOSUB)
     protected void GOSUB(int  _GOSUB ){
     	GOSUB( _GOSUB, true);
     }

     /**
      * If the call-stack check throws, the session state and the label become LABEL_EXIT, which
      * matches no case, so main is skipped and check receives LABEL_EXIT.
      */
     protected void GOSUB(int  _GOSUB, boolean checkStack){ 
     	int _goto_label = LABEL_NULL;
     	
     	if (checkStack){
     	    try{
     	     checkCallStack("-gs:"+ getLabelName( _GOSUB));    //$NON-NLS-1$ 
     	    }catch (Exception e){
     	       session.setStateSubroutine(LABEL_EXIT);
     		   _goto_label = LABEL_EXIT;
     	       _GOSUB =LABEL_EXIT;
     	    }
     	}
       switch (_GOSUB) {
        case  main:
         _goto_label = main();
         break;

        default:
      }
      check( _goto_label);
     }

     // call a local subroutine ( catchable labels )
     protected void CB(int _catchCB){
     	GOSUB(_catchCB, false);
     }


     /**
      * Every label maps to "", so the stack check entry is always "-gs:".
      */
     private  String getLabelName(int lbl){
     	switch(lbl){
        
         default:
         return "";    //$NON-NLS-1$
     	}
     }



public String[] getParamList(){
   // Static, so one empty array is shared by all instances and by getParamListStatic.
   if (_paramList_==null){                   
      _paramList_ = new String[0];
   }
   return _paramList_;                    
}


public jVar[] getParams(){
   return new jVar[]{};
}


   public static String[] getParamListStatic(){ 
      if (_paramList_==null){                   
         _paramList_ = new String[0];
      }
      return _paramList_;                    
   }




/**
 * Scans public fields, inherited ones included, for the prefix and turns the rest of each name
 * into a dotted name joined by sFM; with no such field the result is empty.
 */
public jVar getDataStructureNames(){
     Field[] lst = this.getClass().getFields();
     StringBuilder sb = new StringBuilder();
     boolean first=true;
     for(Field f : lst){
       if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
           if(!first)
              sb.append(sFM);
           first=false;   

           sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
     }
    
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structName){
     Field f;
     String[] lst;
     String structN = structName.toString();  

     StringBuilder sb = new StringBuilder();

     try{
       // Reverses the mapping (dots to underscores) and reads a static String[]; any lookup or
       // cast failure leaves an empty result.
       f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structN.replace('.','_'));
       if(f!=null){
          lst = (String[])(f.get(null));
          boolean first=true;
          for(String s : lst){ 
             if(!first)
                sb.append(sFM);
              first=false;   
             sb.append(s);
          }  
       }  
     }catch(Exception e){}
    
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){

 // Lists the three subroutines main calls.
 return new String[]{"OPF","GET.LOC.REF","F.READ"};
}


/**
 * Each pair of instance and static accessors from here on returns the same constant, so either
 * form gives the same metadata.
 */
public String getPathFileNameBasic(){

return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AZ.RECEIPT.NO.b";	  
}

public static String getPathFileNameBasicStatic(){

return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AZ.RECEIPT.NO.b";  	  
}


public String getCompileInfo(){

return "1694606961783\t13 Sep 2023 17:39:21\tdevuser\t3";
}

public static String getCompileInfoStatic(){

return "1694606961783\t13 Sep 2023 17:39:21\tdevuser\t3";   	  
}


public String getPackageBasic(){

return "APAP.LAPAP";
}

public static String getPackageBasicStatic(){

return "APAP.LAPAP";  	  
}


public String getImportBasic(){

return "com.fendenor.t24";
}

public static String getImportBasicStatic(){

return "com.fendenor.t24";       
}


public String getVersion(){

return "R22_SP5.0";
}

public static String getVersionStatic(){

return "R22_SP5.0";        
}


public String getReplacementInfo(){

// Returned as the string "false", not a boolean.
return "false";
}

}
