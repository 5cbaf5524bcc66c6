/*
 * Runs a one-argument routine that replaces its argument Y.INP with the result of FIELD(Y.INP,
 * "_", 2), which in BASIC terms is the second "_"-separated part, so "A_B_C" becomes "B". Callers
 * get an instance through INSTANCE, which reuses the session-cached object or creates and inits a
 * new one. invoke converts the argument, brackets main() between invokeStart and invokeStop,
 * handles catchable errors, and then stacks the instance back into the session cache. Once cached,
 * later init calls run reset instead of create. Reflection helpers read and write the routine's
 * variables by name, and the AbcSpei component is loaded lazily from the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_INPUTTER_FORMAT_cl extends jRunTime
{
    /**
     * Stays null until getAbcSpei first fills it from the session component cache.
     */
    public component_AbcSpei_14_cl AbcSpei = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

   /**
    * Static, so every instance shares it; it is filled lazily by getParamList or
    * getParamListStatic, whichever runs first.
    */
   private static String[] _paramList_ = null;

    // di Keep moving
    public void keepMoving()
    {
       // The loop only ends when another thread calls stopMoving; each pass sleeps about 200 ms in
       // move().
       _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    // di Try to move
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping after it.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    // di Stop moving
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /* PUBLIC VARIABLES */
    public jVar _Y_INP;

    /* LABEL STATE */
    protected static final int LABEL_EXIT= -3 ;
    /**
     * Negative labels are control states; main (0) is the only label GOSUB can dispatch to.
     */
    protected static final int LABEL_STOP= -2 ;
    protected static final int LABEL_NULL= -1 ;
    protected static final int main= 0 ;

    /* MAIN CODE */
    protected int main(){
		_l(9);
        set(_Y_INP, FIELD(_Y_INP, "_", 2));
        // Returning -1 makes invoke take the check() path rather than CB, because only positive
        // labels are dispatched.
        _l(11, 260);_Sys_ReturnTo=-1;return -1;
    }
    
    /* jRunTime JEDI */
    @Override
    public jVar invoke(Object... args){
      // Exactly one argument is accepted, e.g. invoke("A_B") works but invoke() or invoke(a, b)
      // throws.
      if (args.length != 1){throw new RuntimeException("Wrong number of arguments : ABC.INPUTTER.FORMAT has 1 arguments ");}
      
			while (true){
			try{
				// On NeedRestartException the restart is recorded with the current Y.INP, the flag
				// is cleared, create() reruns, and the same argument is tried again until a call
				// finishes without that exception.
				return invoke(args[0]);
			}catch(NeedRestartException e){
				this.invokeRestart("ABC_INPUTTER_FORMAT_cl", false, new jVar[]{_Y_INP});
				super.setNeedRestart(false);
				create();
			}
      }
    }
    
    // di to get an instance of this class
    public static jRunTime INSTANCE(jSession source){
	  			// A cached instance is returned as is, without calling init again.
	  			jRunTime jrt = (jRunTime) source.getRuntimeCache("ABC_INPUTTER_FORMAT_cl");

			if(jrt == null){
				jrt = new ABC_INPUTTER_FORMAT_cl();
				((jRunTime)jrt).init(source);
			}
			return jrt;
		}
    // di To put an instance of this class in the cache
    public void stack(ABC_INPUTTER_FORMAT_cl source){
      // The flag is only cleared if the session accepts the instance, so a refused cache keeps
      // create() as the next init action.
      if(session.setRuntimeCache("ABC_INPUTTER_FORMAT_cl", source)){

        this._NeedInitialise_=false;
      }
    }

    // Java method corresponding to ABC.INPUTTER.FORMAT
    public jVar invoke( Object inParam1 ){

      //Convert parameter
      _Y_INP = toVarNoCache(inParam1);

      // The session precision is saved here and restored after the routine, so changes made inside
      // main do not leak to the caller.
      int precision = session.getPrecision();
			Exception exception = null;
          	invokeStart("ABC_INPUTTER_FORMAT_cl", false, new jVar[]{_Y_INP});

			int saveLabel = 0;

			// If main throws, saveLabel stays 0 and the check path is taken.
			try{
			saveLabel = main();
			}catch(JBCCatchableException jbcE){
        try{
        	// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
        	// exception for rethrow, an exception thrown by the handler replaces it, and any other
        	// return swallows it.
        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            exception = jbcE;
          }
        } catch(JBCCatchableException e){
          exception = e;
        }

      }

      if (saveLabel > 0) {
          CB(saveLabel);
      } else {
          check(saveLabel);
      }

			// Release, invokeStop, the precision restore and stacking all run before a kept
			// exception is rethrown.
			release();

      invokeStop("ABC_INPUTTER_FORMAT_cl", false, new jVar[]{_Y_INP});

      session.setPrecision(precision);
      
      this.stack(this);

			if (exception != null){
      	throw (JBCCatchableException) exception;
      }
      return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
      return "ABC.INPUTTER.FORMAT";
    }
      public static String getBASICNameStatic(){
      return "ABC.INPUTTER.FORMAT";
    }
        
   	public int getNbLines(){
    	return 2;
   	}
       public static int getNbLinesStatic(){
    	return 2;
   	}
    public String[] getVarList(){
    	if(_varList_ == null){
      	_varList_ = new String[1];
      	_varList_[0]="Y.INP(jVar)";
    	}
    	return _varList_;
    }
    
    /**
     * A name such as "Y.INP(jVar)" is split at the last "(" into "Y.INP" and type "jVar"; a "(" at
     * index 0 is not split off.
     */
    public String getVarValue(String name){      
     	int i = name.lastIndexOf("(");
      String type = "jVar";
      if (i > 0){
        type = name.substring(i + 1, name.length() -1);
        name = name.substring(0, i);
      }
    
      name = jSystem.convertNameVar(name);    
      try{
        java.lang.reflect.Field fieldTmp = null;
        java.lang.Class c = this.getClass();
        
        try{
          // The field is looked up in this class first and then in the direct superclass only, and
          // its real Java type name replaces the suffix type.
          fieldTmp = c.getDeclaredField(name);
          type = fieldTmp.getType().getName();
        } catch (java.lang.NoSuchFieldException ex) {
            fieldTmp = this.getClass().getSuperclass().getDeclaredField(name);
            type = fieldTmp.getType().getName();
        }
   
      
        if (type.equals("long")) {
          return String.valueOf(fieldTmp.getLong(this));
        } 
        else if (type.equals("String")) {
          return (String)fieldTmp.get(this);
        }
        else if (!type.equals("unknow")) {
          jVar tmp = (jVar)fieldTmp.get(this);
          return tmp.toExternalString();
        } else {
          
           try{          
            jVar tmp = (jVar)fieldTmp.get(this);
            return tmp.toExternalString();
          }catch (Exception ex){
          try{
            return (String)fieldTmp.get(this);
          }catch (Exception exe){  
          try{
            return String.valueOf(fieldTmp.getLong(this));
          }catch (Exception ext){}        
          }
          }  
        }
      }catch (Exception ex){}
      
      // Any failure while looking up, casting or reading the field ends here.
      return "N/A";
    }
    
     public String setVarValue(String name, String input){
    
    	// Unlike getVarValue, the write path uses the type from the name suffix, so a bare "Y.INP"
    	// is treated as jVar and updated in place via set(input).
    	String type = "jVar";
      int i = name.lastIndexOf("(");
      if (i > 0){
        type = name.substring(i + 1, name.length() -1);
        name = name.substring(0, i);
      }
    
      name = jSystem.convertNameVar(name);    
      
      try{
        java.lang.reflect.Field fieldTmp = null;
        java.lang.Class c = this.getClass();
        
        try{
      		fieldTmp = c.getDeclaredField(name);
      	} catch (java.lang.NoSuchFieldException ex) {
          fieldTmp = this.getClass().getSuperclass().getDeclaredField(name);
        }
      
        if (type.equals("long")) {
          // A non-numeric input such as "abc" throws NumberFormatException and yields "! Failure
          // !".
          fieldTmp.setLong(this,Long.parseLong(input));            
        } 
        else if (type.equals("String")) {
          fieldTmp.set(this, input);            
        }
        else{  
          jVar tmp = (jVar)fieldTmp.get(this);
          tmp.set(input);
        }
      }catch (Exception ex){
        return "! Failure !";
      }    
      // On success the input string is echoed back unchanged.
      return input;
    }
    
    // di To init this class in the session (call the create or the reset method)
    @Override
    public void init( jSession aSession ){
      // The base init runs first so the session is attached before create or reset.
      super.init (aSession);

      if(_NeedInitialise_){
  			//Call the create
  			create();
  		}	else {

         //Call the reset
			reset();
		}
    }

    // di To retrieve the component AbcSpei
    public final component_AbcSpei_14_cl getAbcSpei () {
        // Lookup order is this field, then the session component cache, then a new instance; the
        // value returned by putComponentInCache is the one kept.
        if (AbcSpei != null)
        {
            return AbcSpei;
        }
    
        // If not, get the instance from the cache
        AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
    
        // If not, instantiate it
        if (AbcSpei == null)
        {
            AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        }    
	    
        return AbcSpei;
    }

    public String[] getComponentList(){
    	if(_componentList_ == null){
      	_componentList_ = new String[2];
      	_componentList_[0]="AbcSpei";
    	}
    	return _componentList_;
    }
    
    /* SUBROUTINES */
    public void create(){
    }

    
    public void reset(){
    }
    
    public void CLEAR(){
      _file0001.CLEAR();

      _Y_INP.CLEAR();
    }

    public void release(){
    }

  	protected void GOSUB(int label) {
      	GOSUB(label, true);
      }
    protected void GOSUB(int label,boolean checkStack){
  		// If checkCallStack throws, the label becomes LABEL_EXIT, no switch case matches, and
  		// check() receives LABEL_EXIT.
  		int saveLabel = LABEL_NULL;
      if(checkStack){
        try{
          checkCallStack("-gs:" + getLabelName(label));
        }catch(Exception ex){
          session.setStateSubroutine(LABEL_EXIT);
  	  		label = LABEL_EXIT;
      	 	saveLabel = LABEL_EXIT;
        }
      }
      switch (label) {
          case LABEL_NULL:
              break;

          // main is the only label that runs code; LABEL_NULL falls straight through to check.
          case main:
              saveLabel = main();
              break;

              }

  		check(saveLabel);
      }

    protected void CB(int label) {
    	// Callback dispatch skips the call-stack check used by GOSUB.
    	GOSUB (label, false);
    }
    private String getLabelName(int label){
      	String result = "";

            // Always empty, so checkCallStack is given just "-gs:".
            return result;
      }

    public String[] getParamList(){
      if(_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0] = "Y.INP";

      }return _paramList_;
    }

    public jVar[] getParams(){
      // A new array is built on each call, but it holds the current _Y_INP object itself.
      return new jVar[]{
        _Y_INP};
    }
    
        	
    public static String[] getParamListStatic(){
      if(_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0] = "Y.INP";

      }return _paramList_;
    }
    
    
   	public static String[] getDependenciesStatic() {
       // Returns an empty array, so no dependencies are listed.
       return new String[]{};
		}
    public String getPathFileNameBasic(){
  		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.INPUTTER.FORMAT.b";
    }
    public static String getPathFileNameBasicStatic(){
  		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.INPUTTER.FORMAT.b";
    }
    public String getCompileInfo(){
  		return "1749689307491\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
  		return "1749689307492\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
    return "AbcSpei";
    }   
     public static String getPackageBasicStatic(){
    return "AbcSpei";
    } 
    public String getImportBasic(){
    return "com.fendenor.t24";
    }   
     public static String getImportBasicStatic(){
    return "com.fendenor.t24";
    } 
    public String  getVersion(){
  		return "R24_SP1.0";
    }     
    
    public static String  getVersionStatic(){
  		return "R24_SP1.0";
    }     
     public String getReplacementInfo(){
  		return "false";
    }     

}
