package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_PROCESS_BULK_DEBIT_POST_LOAD_cl  extends  com.fendenor.tafj.runtime.jRunTime
{

	//***********************************
	//*    C O M P O N E N T S          * 
	//***********************************
	//*** path to componentCacheEntry
	public component_FT_Clearing_16_cl FT_Clearing = null;
	


  //***********************************
	//*     I N S T A N C E            * 
	//***********************************
	//*** flag keeping the keepMoving loop alive
	private boolean _inMove_ = false;
	//*** variable to save the element in common having null name
	private boolean _commonWasNull = false;
	//*** variable to detect break instruction in code generation
	private  boolean _isBreak_ = false;
	//*** variable to detect continue instruction in code generation
	private  boolean _isContinue_ = false;
	//*** variable to detect NeedRestartException for loop restart
	private boolean _loop_ = true;
	//*** false once this instance is stacked in the runtime cache
	private boolean _NeedInitialise_ = true;

	//*** list of variables
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	//*** list of parameter
	private static String [] _paramList_ = null;
  
	
	
	//***********************************
	//*     I N S T R U C T I O N S    * 
	//***********************************

	//*** method to move with same thread as parent
	public void keepMoving ()	{
	 // Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
	 // elsewhere.
	 _inMove_ = true;
	 while (_inMove_) {
		 move();
	 }
	}

	//*** default move method 
	public void move ()	{
	 try {
	   // An interrupt is ignored and the loop keeps running.
	   Thread.sleep(200);
	 } catch (InterruptedException ex) {}
	}
	
	public void stopMoving ()	{
	  _inMove_ = false;
	}
	
  
	/**
	 * As ints these are -3, -2 and -1, all negative, so they can never clash with a label
	 * identifier, which is zero or more.
	 */
	protected  final static int LABEL_EXIT =  0xFFFFFFFD ;
  protected  final static int LABEL_STOP =  0xFFFFFFFE ;
  protected  final static int LABEL_NULL =  0xFFFFFFFF ;

		protected final static int main = 0; 
	
  //***********************************
	//*  C O M M O N   P R O G R A M S  *  
	//***********************************
  protected int main()
  {
	_l(26,0X101);
	// main() always returns LABEL_NULL, so invoke() always takes the check() path.
	return _Sys_ReturnTo = LABEL_NULL ; 
  }

	
	
	//***********************************
	//*          I N V O C A T I O N    * 
	//***********************************
	@Override
	public jVar invoke (Object... params) {
	  // Only zero-argument calls are accepted.
	  if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : FT.PROCESS.BULK.DEBIT.POST.LOAD has 0 arguments ");
	  }
	  // Retries until invoke() returns or throws something other than NeedRestartException. Before
	  // each retry the runtime is restarted, its restart flag is cleared and create() runs again.
	  while (true) {
		try {
		  return invoke();
		} catch (NeedRestartException e) {
		  invokeRestart("FT_PROCESS_BULK_DEBIT_POST_LOAD_cl", false, new jVar[0]);
		  super.setNeedRestart(false);
		  create();
		}
	  }
	}

	public static jRunTime INSTANCE (jSession session) {
	  Object o = null;
	  // A cached instance is returned without calling init(); only a newly built one is
	  // initialised here.
	  jRunTime instance = (jRunTime)session.getRuntimeCache("FT_PROCESS_BULK_DEBIT_POST_LOAD_cl");
	  if (instance == null) {
		instance = new FT_PROCESS_BULK_DEBIT_POST_LOAD_cl();
		instance.init(session);
	  }
	  return (jRunTime) instance;
	}
	public void stack(FT_PROCESS_BULK_DEBIT_POST_LOAD_cl classInstance)
	{
	  if (session.setRuntimeCache("FT_PROCESS_BULK_DEBIT_POST_LOAD_cl", classInstance))
	  {
		_NeedInitialise_ = false;
	  }
	}


	 public jVar invoke()	{

		int memprecision = session.getPrecision();
		invokeStart("FT_PROCESS_BULK_DEBIT_POST_LOAD_cl", false, new jVar [0]);
		JBCCatchableException resultException =  null;
		int subroutineIdentifier = 0;
		
		try {
			subroutineIdentifier = main();
		} catch (JBCCatchableException ex) {
		
			try{
			   // A handler result of Integer.MIN_VALUE means the error was not handled, so the
			   // original exception is kept and thrown after cleanup. If the handler itself
			   // throws, that exception is thrown instead.
			   if (lbl_CATCH__ERROR() ==   Integer.MIN_VALUE)
				{
				resultException = ex;
				}
			}catch (JBCCatchableException x)                    
			  {
				 resultException = x   ;       
			  }
		}                                      
		
		// A positive value is a label to continue at and is dispatched without the call-stack
		// check. Zero and the negative LABEL_ values go to check().
		if (subroutineIdentifier > 0) {
			CB(subroutineIdentifier);
		} else {
			check(subroutineIdentifier);
		}
		// Cleanup runs on both the normal and the caught-exception paths before any rethrow. The
		// precision saved on entry is restored and this instance is cached again even when an
		// error escapes.
		release();
		invokeStop("FT_PROCESS_BULK_DEBIT_POST_LOAD_cl", false, new jVar [0]);
		session.setPrecision(memprecision);
		  // A successful cache store clears _NeedInitialise_, so a later init() calls reset()
		  // instead of create().
		  stack(this);                          

		if (resultException !=  null){
			throw  resultException;
		}
		return (jVar) _Sys_RetRoutine;
	 }

	//***********************************
	//*       M A N A G E R            * 
	//***********************************

	//*** method to initialise OCOMO variables
	public void create(){

		
	}

	//*** method to reset OCOMO variables
	public void reset(){

		
	}
	
	/**
	 * Method to CLEAR all FILE/COMMON     
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	//*** method to release OCOMO variables to reset ref counter
	public void release(){

		
	}
	
  //***********************************
	//*   S U B R O U T I N E S   *  
	//***********************************
	protected  void GOSUB(int subroutineIdentifier) {
	 GOSUB(subroutineIdentifier,true);
	}

	protected  void GOSUB(int subroutineIdentifier,boolean baddstack) {
	  int subState = LABEL_NULL;

	  if(baddstack) {
	    
	    try {
	      // If the call-stack check throws, the state LABEL_EXIT is recorded in the session and
	      // the identifier becomes LABEL_EXIT. No case then matches, and check() receives
	      // LABEL_EXIT.
	      checkCallStack("-gs:" + getLabelName(subroutineIdentifier));
	    } catch(Exception e) {
	      subState = LABEL_EXIT;
	      session.setStateSubroutine(subState);

	      subroutineIdentifier = LABEL_EXIT;
	    }
	  }
	
		// Only main is dispatched; any other identifier leaves subState at LABEL_NULL.
		switch(subroutineIdentifier) {
			case main:
			subState=main();
			break;
		}
						
	  check(subState);
	}
	
 	protected  void CB(int subroutineIdentifier) {
		GOSUB(subroutineIdentifier,false);

	}
	
  private String getLabelName(int subroutineIdentifier) {
	  // The label name is always empty, so the call-stack key is just "-gs:".
	  return "";
  }	
	
	
  //***********************************
	//*        P A R A M E T E R S      * 
	//***********************************
	public String[] getParamList () {
	// Built lazily and shared with getParamListStatic(); it stays empty because the routine takes
	// no arguments.
	if (_paramList_ == null) {
	  _paramList_ = new String[]{

		};
	}
	return _paramList_;
	}

	/**
	 * Returns the list of parameter values.
	 * @return As an array jVar
	 */
	public jVar[] getParams () {
	  return new jVar[]{
	   };
	}

	public static String[] getParamListStatic () {
	if (_paramList_ == null) {
	  _paramList_ = new String[]{

		};
	}
	return _paramList_;
	}

	//***********************************
	//*         V A R I A B L E S       * 
	//***********************************
	public  String[] getVarList () {
	if (_varList_ == null) {
	_varList_ = new String[]{

		};
	}
	return _varList_;
	}

	public String getVarValue (String varName) {
	  // A trailing "(type)" suffix is split off, so "X(long)" gives name "X" and info "long".
	  // Because pos must be above 0, a name starting with "(" is left whole.
	  int pos = varName.lastIndexOf("(");
	  String info = "jVar";
	  if (pos > 0){
	    info = varName.substring(pos+1,varName.length()-1);
	    varName = varName.substring(0,pos);
	  }

	  varName = jSystem.convertNameVar(varName);

     try{
	    Field var = null;
	    String type = null;
	    try{
	      // Looks in this class, then only the direct superclass. A missing field or any read
	      // error ends in "N/A".
	      var = this.getClass().getDeclaredField( varName );
	      type = var.getType().getName();
	    } catch (NoSuchFieldException e) {
	      var = this.getClass().getSuperclass().getDeclaredField( varName );
	      type = var.getType().getName();
	    }
	    if (type.equals("long")) {
	      return String.valueOf(((Long)var.get(this)).longValue());
	    } else
	    if (type.equals("String")) {
	      return (String)var.get(this);
	    } else
	    if (!type.equals("unknow")) {
	      return ((jVar)var.get(this)).toExternalString();
	    }
	    try {
	      return ((jVar)var.get(this)).toExternalString();
	    } catch (Exception eInt) {
	    }
	    try {
	      return (String)var.get(this);
	    } catch (Exception eInt) {
	    }
	    try{
	      return String.valueOf(((Long)var.get(this)).longValue());
	    } catch (Exception eInt) {
      }
	  } catch (Exception e) {
    }
	    return "N/A";
  }

	public String setVarValue (String varName,String varValue) {

	  int pos = varName.lastIndexOf("(");
	  String info = "jVar";
	  if (pos > 0){
	    info = varName.substring(pos+1,varName.length()-1);
	    varName = varName.substring(0,pos);
	  }

	  varName = jSystem.convertNameVar(varName);

	  try{
      Field var = null;
      try{
        var =this.getClass().getDeclaredField( varName );
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField( varName );
      }
      // Here the type comes from the name suffix, not the field. Without a suffix the existing
      // jVar is updated in place. Any failure, such as a missing field or a non-numeric long,
      // returns "! Failure !" instead of throwing.
      if (info.equals("long")) {
        var.setLong(this, Long.parseLong(varValue));
      } else
      if (info.equals("String")) {
	        var.set(this, varValue);
      } else {
       	 ((jVar)var.get(this)).set(varValue);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
	  return varValue;

	}
	
	
	//***********************************
	//*         C O M P O N E N T S     * 
	//***********************************
	/**
	 * init the component instance
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		//*** check if need initialise
		if (_NeedInitialise_) {
	  		// create() runs on first use; reset() runs when the instance is reused from the
	  		// session cache.
	  		create();
		} else {
	  		reset();
		}

	}

	/**
	 * return the instantiation of FT.Clearing 
	 * 
	 * @returns the cached instance, or a new one put in the cache.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
	  // Uses the field first, then the session cache, and only then builds a new instance stored
	  // in the cache, so one instance is shared per session.
	  if (FT_Clearing != null) return FT_Clearing;
	  //*** search in the cache
	  FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
	  if (FT_Clearing != null) return FT_Clearing;
	  FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl( getSession() ));
	  return FT_Clearing;

	  
	}
	public String[] getComponentList() {
	  if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "FT.Clearing";
	  }
	  return _componentList_;
	}
	//***********************************
	//*    D A T A S T R U C T U R E    * 
	//***********************************
	public jVar getDataStructureNames(){
	  StringBuilder out = new StringBuilder();
	  boolean first = true;
	
	  Field[] members = this.getClass().getFields();
	  
	  for (Field member : members) {
	  	// Structure names are read from public fields with this prefix, with '_' mapped to '.', so
	  	// a suffix "A_B" is listed as "A.B". Names are joined by field marks.
	  	if (member.getName().startsWith("_h__i__d__d__e__n__fields_")){
	  	  if (!first) {
	  		out.append(sFM);
		  } else {
  	  		first = false;
		  }
		  out.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	  return jVarFactory.get(out.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
	  String dataStructureNameStr = dataStructureName.toString();
	  StringBuilder out = new StringBuilder();
	  try {
		// Maps '.' back to '_'. field.get(null) needs a static field. An unknown name or any error
		// yields an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		if (field != null) {
		  String[] fieldNames = (String[]) field.get(null);
		  boolean first = true;
		  for (String fieldName : fieldNames) {
			if (!first) {
			  out.append(sFM);
			} else {
			  first = false;
			}
			out.append(fieldName);
		  }
		}
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(out.toString());
	}

	//***********************************
	//*       D E P E N D E N C I E S   * 
	//***********************************
	public static String[] getDependenciesStatic() {
	  return new  String[] {


			  };
	}
	
	//***********************************
	//*   P A T H    F I L E N A M E S    * 
	//***********************************
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.PROCESS.BULK.DEBIT.POST.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.PROCESS.BULK.DEBIT.POST.LOAD.b";
	}
	
	
	//***********************************
	//*        C O M P I L   I N F O    * 
	//***********************************
	
	public String getCompileInfo() {
		return "1588019610701\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	    return "1588019610701\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	 
	  return "FT.Clearing";
	  
	}
	
	public static String getPackageBasicStatic() {
	  return "FT.Clearing";
	}
	
	public String getImportBasic() {
	  return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
	}
	
	
  //***********************************
  //*    V E R S I O N   I N F O      * 
  //***********************************
	

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
	
}
