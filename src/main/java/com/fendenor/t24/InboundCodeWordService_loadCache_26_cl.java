/*
 * Loads a code-word cache for a company and process. The code first empties its output variables,
 * then asks GetProxyInterface for an adaptor routine name. It calls either the default loadCache
 * implementation or the named routine, passing the ids, the cache output and the response details.
 * It then hands those details to the routine named by GetServiceResponseHandler. Callers get an
 * instance through INSTANCE, which reuses one held in the session cache, and enter through invoke,
 * which binds the three arguments, runs main and puts the instance back in the cache.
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
 * Other members expose variables, parameters and data-structure names by reflection so they can be
 * inspected or changed by name.
 */
public class InboundCodeWordService_loadCache_26_cl extends jRunTime {  

   public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
   private boolean _inMove_=false;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
    * clears the flag.
    */
   public void keepMoving(){

       _inMove_=true;

       while (_inMove_) move();
   };

   public void move(){

       // An interrupt only cuts one sleep short; the loop in keepMoving goes on until the flag is
       // cleared.
       try {Thread.sleep(200);}catch(InterruptedException e){}
   };

   public void stopMoving(){

       _inMove_=false;
   };

   private boolean _commonWasNull = _commonWasNull = false;
   private boolean _isBreak_=false;

   private boolean _isContinue_=false;

   private boolean _loop_=true;
	
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;  
   private static String[] _paramList_ = null;

    
   /**
    * oCacheOut, iProcessID and iCompanyID are rebound from the caller's arguments on every invoke.
    * The other three are locals that create, reset and release manage.
    */
   public jVar _oCacheOut;public jVar _responseDetails;public jVar _proxyAdaptorInterfaceName;public jVar _iProcessID;public jVar _responseHandlerName;public jVar _iCompanyID;

   /**
    * LABEL_NULL means "carry on", and the label methods return it on normal completion. LABEL_EXIT
    * matches the session state the label methods test after each call.
    */
   protected static final int LABEL_EXIT    = -3;

   protected static final  int LABEL_STOP    = -2;

   protected static final  int LABEL_NULL    = -1;

   protected static final  int main       =0;

   protected static final  int lbl_finalise  =1;

   protected static final  int lbl_process   =2;

   protected static final  int lbl_initialise=3;



   /**
    * Runs the three labels in order and stops at the first one that returns anything but -1. For
    * example, a LABEL_EXIT from lbl_process skips lbl_finalise and goes straight back to invoke.
    */
   protected int main(){

      _l(17,180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(18,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(19,180);_Sys_PostGlobus=lbl_finalise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(21,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;

   }	 
	 

   protected int lbl_process() {

      _l(25);
      // In unit-test mode a stub registered under the routine's name is invoked instead of the
      // real routine, with the same arguments. The same pattern repeats for every call below.
      if (session.isUnitTest()) {Object __arg[]={"InboundCodeWordService", "loadCache", _proxyAdaptorInterfaceName};session.findStub(new String[]{"GetProxyInterface"}).invoke(__arg);}
      else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InboundCodeWordService", "loadCache", _proxyAdaptorInterfaceName});
      // If the called routine left the session in exit state, the rest of the routine is abandoned
      // and LABEL_EXIT travels up through main.
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      _l(26);
	  // An empty adaptor name selects the default implementation; any other value is treated as
	  // the name of a routine to call dynamically.
	  if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
       _l(27);
       // The two ids go through jVarFactory.get, while the cache output and response details are
       // passed as the fields themselves, which the callee works on.
       if (session.isUnitTest()) {Object __arg[]={jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails};session.findStub(new String[]{"T24InboundCodeWordServiceImpl.loadCache"}).invoke(__arg);}
       else T24InboundCodeWordServiceImpl_loadCache_29_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails});
       if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	  } else {
       _l(28);
       _l(29);
       CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails});
       if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	  }
      _l(30);
      _l(32,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;

   }	 

   /**
    * Empties the output and response variables at the start of every run. Without this, values
    * left by an earlier run on the cached instance could reach the caller or the response handler.
    */
   protected int lbl_initialise() {

      _l(36);
      set(_responseHandlerName,"");
      _l(38);
      set(_oCacheOut,"");
      _l(39);
      set(_responseDetails,"");
      _l(41,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;

   }	 

   /**
    * Looks up the response handler's name, then calls that routine with the response details
    * produced by lbl_process. The details leave this routine only through that call, not through
    * the parameters.
    */
   protected int lbl_finalise() {

      _l(50);
      if (session.isUnitTest()) {Object __arg[]={_responseHandlerName};session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(__arg);}
      else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      _l(53);
      CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      _l(55,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;

   }

   @Override
   public jVar invoke(Object... invokeParamsSet) {

   // Exactly three arguments are accepted. A call with four, for example, fails before any state
   // is touched.
   if (invokeParamsSet.length != 3) {
   throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.loadCache has 3 arguments ");
       }

       // Retries until the three-argument invoke returns normally. After a NeedRestartException
       // the restart is recorded, the flag is cleared and create() gives fresh locals before the
       // same arguments are run again.
       while (true) {
           try {
               return invoke(invokeParamsSet[0], invokeParamsSet[1], invokeParamsSet[2]);

           } catch (NeedRestartException nre) {
       invokeRestart("InboundCodeWordService_loadCache_26_cl",false,  new jVar[] {
                       _iCompanyID,_iProcessID,_oCacheOut,      });
               super.setNeedRestart(false);
               this.create();
           }
       }
   }
   /**
    * Returns the instance kept in the session under this class name. Only a newly built one goes
    * through init; a cached one is returned as it is.
    */
   public static jRunTime INSTANCE(jSession session) {
	   Object obj=null;
       jRunTime result=session.getRuntimeCache("InboundCodeWordService_loadCache_26_cl");

       if (result==null) {

          result=new InboundCodeWordService_loadCache_26_cl();
		  result.init(session);
       }
       return result;

   }
   /**
    * Puts this instance in the session cache. Once the cache accepts it, later init calls reset
    * the locals instead of creating new ones.
    */
   public void stack(InboundCodeWordService_loadCache_26_cl o) {

       if (session.setRuntimeCache("InboundCodeWordService_loadCache_26_cl",o)==true)_NeedInitialise_ = false;
   }
   public jVar invoke(Object iCompanyID,Object iProcessID,Object oCacheOut){

       // Parameters are rebound on every call, so nothing from a previous caller's arguments
       // survives into this run.
       this._iCompanyID = toVarNoCache(iCompanyID);
       this._iProcessID = toVarNoCache(iProcessID);
       this._oCacheOut = toVarNoCache(oCacheOut);

      // Precision is saved here and restored after the run, so any change made by called routines
      // does not leak to the caller.
      int savePrecision = session.getPrecision(); 	  

	  int i = 0;
	  JBCCatchableException catchblock = null;
      invokeStart("InboundCodeWordService_loadCache_26_cl",false,new jVar[]{_iCompanyID,_iProcessID,_oCacheOut});

	

	try {
	 i = main();
      } catch (JBCCatchableException e) {
	  try {
		  // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		  // throws itself, the error is kept and rethrown only after cleanup below.
		  if((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) catchblock = e;
	  } catch(JBCCatchableException catchable) {catchblock = catchable;}
      }
	// A positive result is a label id to continue at, which CB dispatches without adding to the
	// call stack. Zero or negative codes go to check.
	if(i > 0) {
	  CB(i);
	} else check(i);

      release();
      invokeStop("InboundCodeWordService_loadCache_26_cl",false,new jVar[]{_iCompanyID,_iProcessID,_oCacheOut});
      // Runs before the rethrow, so even a failed run restores precision and returns the instance
      // to the session cache.
      session.setPrecision(savePrecision);  stack(this);  
	  if(catchblock != null) throw catchblock;

      return _Sys_RetRoutine;
   }
   
   public String getBASICName(){
      return "InboundCodeWordService.loadCache";
   }

   public static String getBASICNameStatic(){
      return "InboundCodeWordService.loadCache";  	
   }   
   
   public int getNbLines(){
      return  18;
   }   
   
   public static int getNbLinesStatic(){
      return  18;  	  	
   }
   
   public String[] getVarList(){
      if (_varList_==null){
        _varList_= new String[] {"iCompanyID(jVar)","iProcessID(jVar)","oCacheOut(jVar)","proxyAdaptorInterfaceName(jVar)","responseDetails(jVar)","responseHandlerName(jVar)"};
      }
      return _varList_;
   }
   
   /**
    * Accepts names such as "oCacheOut(jVar)": the text in the last parentheses is split off as the
    * type and the rest is kept as the name. A name that starts with "(" is left whole, because
    * index must be above 0.
    */
   public String getVarValue(String varName){
		String out=null;
		String type="jVar";
		Field field = null;		
		
		int index = varName.lastIndexOf("(");
		if (index>0){
		  type = varName.substring(index+1,varName.length()-1);
		  varName=varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				// The type taken from the suffix is replaced by the field's declared Java type, so
				// long fields are formatted as numbers and jVar fields through toExternalString.
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}		
		if (type.equals("long")) return String.valueOf(field.getLong(this));
		else {
			if (type.equals("String")) return (String)field.get(this);
			else{
				if (type.equals("unknow")) {
		                    try {
		                    	out=((jVar)field.get(this)).toExternalString(); //simple var
		                    } catch (Exception e) {
		                    	try {
		                    		out=(String)field.get(this); //string
		                    	} catch (Exception e2) {
		                    		try  {
		                    			out=String.valueOf(field.getLong(this)); //long
		        		            } catch (Exception e3) {
		        		            	out="N/A";
		        		            }
		                    	}
		                    }
				} else{
                    out=((jVar)field.get(this)).toExternalString(); //simple var
				}
			}	
		}	
		return out;
		} catch (Exception e) {return "N/A";}
   }
   
   /**
    * Unlike getVarValue, the type comes only from the name's suffix. For example, "x(long)" with
    * value "abc" throws on parsing and returns "! Failure !".
    */
   public String setVarValue(String varName,String aValue){
		String out=null;
		String type="jVar";
		Field field = null;		
		
		int index = varName.lastIndexOf("(");
		if (index>0){
		  type = varName.substring(index+1,varName.length()-1);
		  varName=varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}		
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(aValue));
			return aValue;
		} else {
			if (type.equals("String")) {
			field.set(this, aValue);
			return aValue;
			} else{
		    ((jVar)field.get(this)).set(aValue); //simple var
			}
			return aValue;
		}	
		} catch (Exception e) {return "! Failure !";}
   }

   @Override
   public void init(jSession session){
       super.init(session);
       // Only the first initialisation builds the locals; after stack has cached the instance,
       // init clears the existing ones instead.
       if (_NeedInitialise_){
           this.create();
       } else {
          this.reset();
       }
   }
   
   /**
    * Lazily finds the package component in the session's component cache and creates and caches
    * one if none is there. After that the field short-circuits later lookups.
    */
   private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
      if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
      PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
      if (PP_InboundCodeWordService != null)
         return PP_InboundCodeWordService;
      else {
         PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
         return PP_InboundCodeWordService;
      }
   }

   public String[] getComponentList(){
      if (_componentList_==null){
           _componentList_= new String[] {
			"PP.InboundCodeWordService", null
                  };
      }
      return _componentList_;
   }

		public void create(){
			_responseDetails = jVarFactory.get();
			_proxyAdaptorInterfaceName = jVarFactory.get();
			_responseHandlerName = jVarFactory.get();
		}
		public void reset(){
			_responseDetails.reset();
			_proxyAdaptorInterfaceName.reset();
			_responseHandlerName.reset();
		}

   /**
    * Clears the parameters as well as the locals, unlike reset and release, which touch only the
    * three locals.
    */
   public void CLEAR() {

      _file0001.CLEAR();
      _oCacheOut.CLEAR();
      _responseDetails.CLEAR();
      _proxyAdaptorInterfaceName.CLEAR();
      _iProcessID.CLEAR();
      _responseHandlerName.CLEAR();
      _iCompanyID.CLEAR();
   }

   public void release(){
      _responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
   }
   
    protected void GOSUB(int labelId) {
    	GOSUB(labelId, true);
    }
    
    /**
     * appendStack is false only when called through CB. In that case no call-stack entry is
     * checked or added for the jump.
     */
    protected void GOSUB(int labelId, boolean appendStack) {

    	
    	int res = LABEL_NULL;
        if(appendStack) try {
    		// If the call-stack check throws, the session is put in exit state and the label id
    		// becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
    		checkCallStack("-gs:" + getLabelName(labelId));
    	} catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
    		res = LABEL_EXIT;
    		labelId = LABEL_EXIT;
    	}
    	
    	// Only id 0 is dispatched, to main; any other id leaves res at its prior value.
    	switch(labelId) {
    
    	case 0:
    		res = main();
    		break;
    	}

    	check(res);

    } 
    
    

    
    protected void CB(int labelId) {
    	GOSUB(labelId, false);
    }
    
	/**
	 * Id 0 maps to "", so a GOSUB to main records the stack entry "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case 1 : return "finalise";
			case 2 : return "process";
			case 3 : return "initialise";

		}

		return "";
	}
	
	/**
	 * Shares one static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList(){
		   if (_paramList_==null){
			   _paramList_= new String[] {"iCompanyID","iProcessID","oCacheOut"
			   };
		   }
		   return _paramList_;
	}
	
	public jVar[] getParams(){
       return new jVar[] {
                       _iCompanyID,_iProcessID,_oCacheOut       };
	}
	public static String[] getParamListStatic(){
		   if (_paramList_==null){
			   _paramList_= new String[] {"iCompanyID","iProcessID","oCacheOut"
			   };
		   }
		   return _paramList_;
	}
   /**
    * Collects public fields with the hidden-fields prefix, strips the prefix and turns "_" into
    * ".". Names are joined with sFM, so a field ending "A_B" gives "A.B".
    */
   public jVar getDataStructureNames(){
	   StringBuilder names=new StringBuilder();
	   Field[] fields=((Object)this).getClass().getFields();
	   boolean set=true;
	   for (Field f:fields){
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			   if (!set){
				   names.append(sFM);
			   } 
			 			
			set=false;
		    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   
	   return jVarFactory.get(names.toString());
   }
   /**
    * Reverses the naming used by getDataStructureNames: "A.B" looks up the static String[] field
    * ending "A_B" and joins its entries with sFM. An unknown name ends in the empty catch and
    * gives an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName){
   	 String name=dataStructureName.toString();
     StringBuilder fieldList=new StringBuilder();
     try {
	      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	      if (field!=null){
	       String[] fields=(String[])field.get(null);
	       boolean set=true;
	       for (String s:fields){
	  	     if (!set){
	  	    	fieldList.append(sFM);
	  	     }
	  	  	 set=false;
	    	 fieldList.append(s);
	       }
	      }
     } catch (Exception e){}
       return jVarFactory.get(fieldList.toString());    
    }
  /**
   * Lists the three routines this one calls, under the names the unit-test stubs are looked up by.
   */
  public static String[] getDependenciesStatic(){
	  String[] result=new String[]{"T24InboundCodeWordServiceImpl.loadCache","GetProxyInterface","GetServiceResponseHandler"};
	  return result;
	  }
	   public String getPathFileNameBasic(){
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.loadCache.b";			  			  
	   }
	   public static String getPathFileNameBasicStatic(){
	   return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.loadCache.b";
	   }
	   public String getCompileInfo(){
		   return "1588018171349	27 Apr 2020 20:09:31	buildhost.example	3";	  
	   }
	   public static String getCompileInfoStatic(){
		   return "1588018171349	27 Apr 2020 20:09:31	buildhost.example	3";
	   }
	  
	   public String getPackageBasic(){
		   return "PP.InboundCodeWordService";	  
	   }
	   public static String getPackageBasicStatic(){
		   return  "PP.InboundCodeWordService";
	   }
	   public String getImportBasic(){
		   return "com.fendenor.t24";	  
	   }
	    public static String getImportBasicStatic(){
		   return  "com.fendenor.t24";
	   }

	    
	   public String getVersion(){
	       return "R20_AMR.0";
	   }
	   public static String getVersionStatic(){
		   return  "R20_AMR.0";
	   }
	   public String getReplacementInfo(){
			  return "false";
	   }



}
