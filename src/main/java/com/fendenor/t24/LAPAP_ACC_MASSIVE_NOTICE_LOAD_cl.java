/*
 * Runs a routine that takes no arguments: it binds shared session common variables, sets the
 * arithmetic precision, sets FN.ACC to "F.ACCOUNT", clears F.ACC, and passes both to the OPF
 * routine, or to its stub in unit tests. invoke() wraps main() with start and stop hooks and error
 * handling, releases the local variables, and stores the instance in the session runtime cache.
 * INSTANCE returns the cached object or builds and initialises a new one; stack() caches it and
 * clears _NeedInitialise_, so a later init() resets the locals instead of recreating them.
 * getVarValue and setVarValue read and write fields by reflection, using names in the "NAME(type)"
 * form that getVarList lists.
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

public class LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl extends jRunTime 
  {

   /**
    * Filled lazily by getAPAP_LAPAP; stays null until that method is first called.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; it stays set until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
/*--Attribut--*/ 
    private boolean _NeedInitialise_ = true;
/*--Attribut--*/ 
    private String[] _varList_ = null;
/*--Attribut--*/ 
    private String[] _componentList_ = null;
/*--Attribut--*/ 
    private static String[] _paramList_ = null;
 
   /**
    * _FN_ACC, _F_ACC and _RUNNING_IN_JBASE are bound to session common slots by the INSERT
    * methods; only _PASSED_CHAR and _PASSED_NO are created by create().
    */
   public jVar _PASSED_CHAR;
   public jVar _FN_ACC;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _F_ACC;

    /**
     * Negative values are control states rather than labels; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
  
public LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl() {  
  }


     /**
      * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; move() swallows
      * interrupts, so an interrupt does not end the wait.
      */
     public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
     }
     
     public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
     }
     
     public void stopMoving() {
        _inMove_ = false;
     }

      protected int main(){
 
// The common slots must be bound before the set calls below, because _FN_ACC and _F_ACC stay null
// until INSERT__I__LAPAP_ACC_MASSIVE_NOTICE_COMMON runs.
_l(39,true);
  INSERT__I__COMMON();
_l(40,true);
  INSERT__I__EQUATE();
_l(41,true);
  INSERT__I__F_ACCOUNT();
_l(42,true);
  INSERT__I__LAPAP_ACC_MASSIVE_NOTICE_COMMON();
_l(44);
  set(_FN_ACC, "F.ACCOUNT");
_l(45);
  set(_F_ACC, "");
_l(46);
  if (this.session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _F_ACC });
  } 
else   {
OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ACC, _F_ACC });
  } 
// If the session state after the OPF call is -3, LABEL_EXIT is returned at once and the remaining
// steps are skipped.
if (Integer.valueOf(session.getStateSubroutineAfterCall()).equals(-3)) {
      return LABEL_EXIT;
  } 
 _l(48,258);
 _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // main
  }


@Override
    public jVar invoke(Object... args){
  		
        // A non-empty argument array fails immediately, because the routine declares no
        // parameters.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LAPAP.ACC.MASSIVE.NOTICE.LOAD has 0 arguments ");
        }

      // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
      // locals are built; then the loop retries invoke().
      while (true) {
       try {
        return invoke();
         } catch(NeedRestartException ex_need_restart) {
          }
            invokeRestart("LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl",false,new jVar[0]);
          super.setNeedRestart(false);
         this.create(); // reinit vars		  
         } 
    }
    
    
    /**
     * A cache hit is returned without calling init, so cached instances keep their current
     * variable objects.
     */
    public static jRunTime  INSTANCE(jSession session) { 
    	
      jRunTime obj0 = null;
      jRunTime obj = session.getRuntimeCache("LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl");
      if ( obj == null ) {
          obj = new LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl();
          obj.init( session );
      }

      return obj;
  
    }   
    public void  stack(LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl obj) {

     // _NeedInitialise_ is cleared only when the session accepts the object into its cache.
     if (session.setRuntimeCache("LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl", obj) ) {
         _NeedInitialise_ = false;
    }
  
    }
 
public jVar invoke() {

      // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
      // invokeStop so the caller's precision is not altered.
      int sav_precision = session.getPrecision();
       invokeStart("LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl",false,new jVar[0]);
    
      int li = 0;

     // Main Block start here
      JBCCatchableException cex = null;
      try {
          li = main();
      } catch (JBCCatchableException e) {
          try {
              // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held; if
              // the handler throws, its exception is held instead. Either way it is rethrown only
              // after cleanup.
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) cex = e;
          } catch (JBCCatchableException e2) {
              cex = e2;
          }
      }
      

    //  Main Block ends here.
     if (li > 0) {
      
        // A positive result is a label to continue at; CB runs it through GOSUB without the
        // call-stack check.
        CB(li);
    } 
     else {
      
        check(li);
    }
    
        // Release, stop hook, precision restore and caching all happen before any held exception
        // is rethrown, so they also run on the error path.
        release();
      
     invokeStop("LAPAP_ACC_MASSIVE_NOTICE_LOAD_cl",false,new jVar[0]);
     session.setPrecision(sav_precision);
  
      stack( this);
      
      if(cex!=null){ 
    	   throw cex;
      }
     return _Sys_RetRoutine;
 }

  public String    getBASICName() {return "LAPAP.ACC.MASSIVE.NOTICE.LOAD";}

  public static String    getBASICNameStatic() {return "LAPAP.ACC.MASSIVE.NOTICE.LOAD";}

  public int       getNbLines() {return 9;}

  public static int       getNbLinesStatic() {return 9;}

  public String[] getVarList(){
  	    if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] =                          "F.ACC(Common:NOTICE.COMMON:1)";
            _varList_[1] =                         "FN.ACC(Common:NOTICE.COMMON:0)";
            _varList_[2] =                     "PASSED.CHAR(jVar)";
            _varList_[3] =                         "PASSED.NO(jVar)";
            _varList_[4] =                  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         }
  		return _varList_;
	}

	/**
	 * Removes any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks for a
	 * declared field on this class, then on the superclass. long fields are formatted and other
	 * fields are read through toExternalString. Any failure, including a missing field, returns
	 * "N/A".
	 */
	public String getVarValue(String inName){
		int ind =inName.lastIndexOf("(");
		String internalName = "jVar";
		if (ind > 0) {
			String s = inName.substring(ind + 1, inName.length() -1);
			inName = inName.substring(0, ind);
		}
		
		inName =jSystem.convertNameVar(inName);
		try {

		 Field f = null;
		 Class c = this.getClass();
		 try {
			 f = c.getDeclaredField(inName);
			 internalName = f.getType().getName();
		 }
		 catch (NoSuchFieldException e1) {
		     Class sc = this.getClass().getSuperclass();
			 f = sc.getDeclaredField(inName);
			 internalName = f.getType().getName();			 
		 }
		
		 if (internalName.equals("long")) {
		      return String.valueOf(f.getLong(this));
		 }
		 else {
		 	  if (internalName.equals("String")) {
		        return ((String) f.get(this));
		 	  }
		 	  else {
				  if (internalName.equals("unknow")) {
					 try {
				         return ((jVar) f.get(this)).toExternalString();
					 } catch (Exception e) {
	                     try { 
                           return ((String) f.get(this));
	                     }  catch (Exception e2) {
	                    	try {
	                         return String.valueOf(f.getLong(this));
	                    	}  catch (Exception e3) {
	                          return "N/A";
	                    	}
					     }
				     }
				  } else {
			         return ((jVar) f.get(this)).toExternalString();
				  }
		 	  }
		}
	    }	 catch (Exception e) {
	    	   return "N/A";  
	   }


	}

	/**
	 * Unlike getVarValue, the suffix chooses the write: "X(long)" parses the value as a long,
	 * "X(String)" assigns it directly, and anything else is passed to the field's jVar set().
	 * Returns inValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String inName, String inValue){
		int ind = inName.lastIndexOf("(");
		String internalName = "jVar";
		if (ind > 0) {
			String s = inName.substring(ind + 1, inName.length() -1);
			inName = inName.substring(0, ind);
		    internalName = s;	     
		}
		
		inName =jSystem.convertNameVar(inName);
		try {

		 Field f = null;
		 Class c = this.getClass();
		 try {
			 f = c.getDeclaredField(inName);
		 }
		 catch (NoSuchFieldException e1) {
		     Class sc = this.getClass().getSuperclass();
			 f = sc.getDeclaredField(inName);			 
		 }
		
		 if (internalName.equals("long")) {
		     f.setLong(this,Long.parseLong(inValue));
		 }
		 else {
		 	  if (internalName.equals("String")) {
		        f.set(this, inValue);
		 	  }
		 	  else {
		 	     ((jVar) f.get(this)).set(inValue);
		 	  }
		 }
		 return inValue;
		
	    }	 catch (Exception e) {
	    	
	    }
        return "! Failure !";

	}

    public int INSERT__I__COMMON()     /*--FUNC INSERT.I.COMMON--*/
    {
  // The null check binds the common slot only on the first call; later calls reuse the same
  // object.
  if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE"  );
_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON", false);
_l(256,"I_COMMON", false);
_l(257,"I_COMMON", false);
_l(258,"I_COMMON", false);
_l(260,"I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
			if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON", false);
			PRECISION(13);
			} else {
_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);
			PRECISION(6);
			}
_l(264,"I_COMMON", false);
  return 0;
   }/*--FUNC INSERT.I.COMMON--*/

   public int INSERT__I__LAPAP_ACC_MASSIVE_NOTICE_COMMON(){
   if (_FN_ACC == null) _FN_ACC =  session.getCommonNamed("NOTICE.COMMON", 0, "FN.ACC");
   if (_F_ACC == null) _F_ACC =  session.getCommonNamed("NOTICE.COMMON", 1, "F.ACC");
  return 0;
   }/*--FUNC INSERT.I.LAPAP.ACC.MASSIVE.NOTICE.COMMON --*/

    public int INSERT__I__EQUATE()     /*--FUNC INSERT.I.EQUATE--*/
    {
  return 0;
   }/*--FUNC INSERT.I.EQUATE--*/

    public int INSERT__I__F_ACCOUNT()     /*--FUNC INSERT.I.F.ACCOUNT--*/
    {
  return 0;
   }/*--FUNC INSERT.I.F.ACCOUNT--*/
   
  @Override
  public void  init(jSession session){
  	super.init(session);
	  // A fresh instance creates its locals; one already marked by stack() only resets them.
	  if (_NeedInitialise_) {
  		this.create();
	  }
	  else{
  		this.reset();
	  }
  }
  
    /**
     * Looks first at the field, then at the session component cache, and last builds a new
     * component; it keeps the object returned by putComponentInCache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if ( APAP_LAPAP != null) {
      return  APAP_LAPAP;
    }
    else {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if ( APAP_LAPAP == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
       } 
       return  APAP_LAPAP;
   } 
}
 
  public String[]  getComponentList(){
  	if (_componentList_ == null) {
  	 _componentList_ = new String[2];
  	 _componentList_[0] = "APAP.LAPAP";
    }
  	return _componentList_;
  }
  
  /**
   * Allocates new local jVars, while reset() clears the existing ones; reset() therefore needs
   * create() to have run first.
   */
  public void  create() {
          this._PASSED_CHAR = jVarFactory.get();
          this._PASSED_NO = jVarFactory.get();
  }
  
  public void  reset(){
  
     this._PASSED_CHAR.reset();
     this._PASSED_NO.reset();
  
  }


	public void  CLEAR(){
  
     _file0001.CLEAR();
     this._PASSED_CHAR.CLEAR();
     this._PASSED_NO.CLEAR();
  
  }


  	public void  release(){
     this._PASSED_CHAR.release();
     this._PASSED_NO.release();
  	}
  protected void  GOSUB( int label) {
  	  GOSUB( label, true   ) ;
   }

  /**
   * With reset set, a failed call-stack check sets the session state to LABEL_EXIT, so the switch
   * falls to default and check receives LABEL_EXIT.
   */
  protected void  GOSUB( int label, boolean reset) {

	int ret = LABEL_NULL;
	if (reset) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}

	switch (label) {
	
		case main: {
			ret = main();
			break;
		}
		default:
			break;
	}
	
	check(ret);
	
  }



  protected void  CB( int label) {
    	  GOSUB( label, false   ) ;
   }

  /**
   * Returns an empty name for every label, so the call-stack entry is always "-gs:".
   */
  private String getLabelName( int label) {
  return("");}



  public String[] getParamList(){
  	if (_paramList_ == null)
  	   _paramList_ = new String[0];
  	return _paramList_;
  }


  public jVar[] getParams(){
        return new jVar[0];
  }
  
  
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	
/**
 * Scans public fields, including inherited ones, whose names start with the hidden-fields prefix.
 * It strips the prefix, turns underscores into dots and joins the results with sFM; for example, a
 * field named with the prefix followed by "A_B" yields "A.B".
 */
public jVar  getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	  boolean b_first = true;
		Field[] flds = this.getClass().getFields();
		String ddname;
		for (Field fld : flds) {
			ddname = fld.getName();
			if (ddname.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!b_first)
					sb.append(sFM);
				b_first = false;
				sb.append(ddname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
			
		}
	
	return jVarFactory.get( sb.toString());
}


/**
 * Reverses the naming in getDataStructureNames (dots become underscores) and reads the matching
 * static String[], joining its entries with sFM. getField throws when the name is missing, so an
 * unknown name yields an empty jVar through the catch.
 */
public jVar  getDataStructureFields(Object ddName) {
   String name_i = ddName.toString();
   StringBuilder sb = new StringBuilder();
   try {
	  Field fld = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ name_i.replace('.', '_')); 
		if (fld != null) {
			String[] ddarray = (String[]) fld.get(null);
			boolean b_first = true;
			for( String ddfield :ddarray) {
				if(!b_first)
					sb.append(sFM);
				b_first = false;
				sb.append(ddfield);	
			}
		}
	} catch (Exception ex) {
	}

   return jVarFactory.get(sb.toString());
}
	

			/**
			 * Lists OPF, the routine that main() calls.
			 */
			public static String[] getDependenciesStatic(){
				return  new String[] {
				   "OPF"
				};
			}

		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACC.MASSIVE.NOTICE.LOAD.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACC.MASSIVE.NOTICE.LOAD.b";
		}

		public String getCompileInfo() {
			return "1694606949140\t13 Sep 2023 17:39:09\tdevuser\t3";
		}

		public static String getCompileInfoStatic() {
			return "1694606949140\t13 Sep 2023 17:39:09\tdevuser\t3";
		}

		public String getPackageBasic() {
			return "APAP.LAPAP";
		}

		public static String getPackageBasicStatic() {
			return "APAP.LAPAP";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public String getVersion() {
			return "R22_SP5.0";
		}
		
		public static String getVersionStatic() {
			return "R22_SP5.0";
		}

		public String getReplacementInfo() {
			return "false";
		}

}
